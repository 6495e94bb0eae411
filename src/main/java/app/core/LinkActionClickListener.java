/*
 * A click action that opens a URL in one of three ways, chosen by constructor flags. If
 * dismissFirst is set, the hosting activity is dismissed before anything else. useBloks wins over
 * the other flag: the URL's query parameters become screen parameters and its app id picks the
 * screen. Otherwise useSecondaryHandler routes the URL through a session-aware launcher. With
 * neither flag set, the plain app launcher opens it.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.Iterator;

public final class LinkActionClickListener extends ClickAction {
    public final boolean dismissFirst;
    public final Context context;
    public final boolean useBloks;
    public final String url;
    public final UserSession session;
    public final boolean useSecondaryHandler;

    public LinkActionClickListener(Context context, UserSession userSession, String str, int i, boolean z, boolean z2, boolean z3) {
        super(Integer.valueOf(i));
        this.dismissFirst = z;
        this.context = context;
        this.useBloks = z2;
        this.url = str;
        this.session = userSession;
        this.useSecondaryHandler = z3;
    }

    @Override
    public final void onClick(View view) {
        if (this.dismissFirst) {
            // findActivity may return null; then the dismissal is skipped and the click carries
            // on.
            Activity activity = ActivityResolver.findActivity(this.context);
            if (activity != null) {
                BooleanUtils.dismiss(activity, ActivityHost.DEFAULT);
            }
        }
        if (this.useBloks) {
            Activity activity = ActivityResolver.findActivity(this.context);
            // The screen launcher needs a FragmentActivity; with any other activity, or none, the
            // click ends and nothing opens.
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                if (fragmentActivity != null) {
                    String str = this.url;
                    UserSession userSession = this.session;
                    Uri parseUri = CommonUtils.parseUri(str);
                    AbstractMap newHashMap = CommonUtils.newHashMap();
                    // Forward every query parameter except the app id itself
                    Iterator<String> it = parseUri.getQueryParameterNames().iterator();
                    while (it.hasNext()) {
                        String name = CommonUtils.nextString(it);
                        // For example, ?bloks_app_id=x&a=1&b=2 yields the map {a=1, b=2}.
                        if (!Preconditions2.areEqual(name, "bloks_app_id")) {
                            newHashMap.put(name, parseUri.getQueryParameter(name));
                        }
                    }
                    String appId = parseUri.getQueryParameter("bloks_app_id");
                    // Without the app id parameter no screen opens and the click ends here, even
                    // though useBloks was set.
                    if (appId != null) {
                        DeeplinkLauncher.INSTANCE.openBloksScreen(fragmentActivity, InteropUtilsKt.createLoggingContext("hidden_feedback_disclaimer"), userSession, appId, "hidden_feedback_disclaimer", newHashMap);
                        return;
                    }
                }
            }
        } else if (this.useSecondaryHandler) {
            // This is reached only when useBloks is false.
            BloksLauncher4.openUrl(this.session, this.context, this.url);
            return;
        } else {
            AppLauncher.openUrl(this.context, this.url, false);
        }
    }
}
