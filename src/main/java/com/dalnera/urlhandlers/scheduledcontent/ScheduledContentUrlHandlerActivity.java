/*
 * Opens a fragment chosen by the incoming link's entrypoint query parameter. handleUrl reads the
 * URL from a bundle extra of the intent and maps the parameter to a SnackbarType. It builds a
 * fragment for that type with SnackbarConfig.create and adds it through a flow transaction marked
 * for the back stack. With no bundle or no URL the activity just finishes.
 */
package com.dalnera.urlhandlers.scheduledcontent;

import X.AppHelpers;
import X.CommonUtils;
import X.FragmentTransaction2;
import X.InteropUtilsKt;
import X.Preconditions2;
import X.SnackbarConfig;
import X.SnackbarType;
import X.StringConstants;
import X.UserSessionFragment;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class ScheduledContentUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public ScheduledContentUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle extras, UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 1);
        Bundle bundle = getIntent().getBundleExtra(StringConstants.getStringConstant(3));
        String imageUrl;
        // imageUrl is assigned inside the condition, and only once the bundle is known to exist,
        // so it is set only on this path.
        if (bundle != null && (imageUrl = InteropUtilsKt.getUrlFromBundle(bundle)) != null) {
            String entryPoint = CommonUtils.parseUri(imageUrl).getQueryParameter("entrypoint");
            // Match the entry point against the enum's values, falling back to UNKNOWN
            SnackbarType safeValueOf = null;
            // Matching is exact string equality against each type's value. A missing parameter, or
            // one such as "foo" that matches nothing, leaves safeValueOf null, which becomes
            // UNKNOWN below.
            if (entryPoint != null) {
                for (SnackbarType type : SnackbarType.values()) {
                    if (Preconditions2.areEqual(type.value, entryPoint)) {
                        safeValueOf = type;
                        break;
                    }
                }
            }
            UserSessionFragment snackbarConfig = SnackbarConfig.create(safeValueOf == null ? SnackbarType.UNKNOWN : safeValueOf, userSession);
            FragmentTransaction2 startFlow = AppHelpers.startFlow(this, userSession);
            // The flag is set before the fragment is added and committed, so this transaction
            // carries it.
            startFlow.addToBackStack = true;
            startFlow.add(snackbarConfig);
            startFlow.commit();
            return;
        }
        // Reached when the bundle or its URL is missing, and nothing is shown.
        finish();
    }
}
