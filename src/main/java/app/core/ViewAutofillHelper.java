/*
 * Gated helpers that keep a view out of autofill or out of content capture. Each acts only on API
 * 30 (R) and above, and only when its config key is on.
 */
package app.core;

import android.os.Build;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ViewAutofillHelper {
    public static final void excludeFromAutofill(View view, UserSession userSession) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(userSession)).BDn(36319471819108577L)) {
            // 8 is IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, so the view and all its
            // descendants are left out of autofill.
            view.setImportantForAutofill(8);
        }
    }

    public static final void excludeFromContentCapture(View view, UserSession userSession) {
        // On API 35 and above, a separate gate can keep content capture enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || !((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(userSession)).BDn(36329539219055387L))) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigContext(userSession)).BDn(36319471819043040L)) {
                // 8 is IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS, which excludes the
                // view and its descendants from content capture.
                view.setImportantForContentCapture(8);
            }
        }
    }

}
