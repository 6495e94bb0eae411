/*
 * Computes the horizontal padding for a CTA extension from the tap source, in pixels. A media tap
 * scales by a config-supplied ratio, a UFI tap by a fixed 0.25, and any other source gets 0. The
 * base is either a module-specific padding or a dimension resource. It is multiplied by the ratio
 * and truncated to an int.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class CtaExtensionPaddingHelper {
    public static final int getCtaExtensionPadding(Context context, UserSession userSession, String str, String str2, boolean z) {
        double ratio;
        Preconditions.checkNotNullParameter(context, 0);
        Preconditions.checkNotNullParameter(userSession, 1);
        Preconditions.checkNotNullParameter(str, 2);
        if (Preconditions.areEqual(str2, "cta_extension_tap_on_media")) {
            ratio = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BcN(37159919606169879L);
            // A config ratio of zero or below turns the padding off entirely.
            if (ratio <= 0.0d) {
                return 0;
            }
        } else if (Preconditions.areEqual(str2, "cta_extension_tap_on_ufi")) {
            ratio = 0.25d;
        } else {
            return 0;
        }
        // The module-specific base is used only when z is true and the config flag is on. For
        // example, a 40px base with the UFI ratio gives (int)(40 × 0.25) = 10.
        return (int) (((z && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36317723764401212L)) ? ModuleChecker.INSTANCE.getPaddingForModule(context, userSession, str) : context.getResources().getDimensionPixelSize(R.dimen.account_group_management_title_text_horizontal_padding)) * ((float) ratio));
    }
}
