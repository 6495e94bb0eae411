/*
 * Opens the quick snap audience picker in a modal activity, sending the effect's dial type, two
 * string values and an emoji as bundle extras.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public abstract class QuickSnapAudiencePickerLauncher {
    public static final void launch(Activity activity, EffectType3 effectType3, UserSession userSession, String primaryValue, String secondaryValue, String emoji) {
        // Only the session is checked here; null strings are stored as null extras.
        Preconditions2.checkNotNullValue(userSession);
        Bundle bundle = CommonUtils.newBundle();
        bundle.putString("dial_type", effectType3.dialType);
        bundle.putString(StringTable3.lookupString(860), primaryValue);
        bundle.putString(ArgKeyStrings.get(236), secondaryValue);
        bundle.putString("emoji", emoji);
        AppUtils.launchModalActivity(activity, bundle, userSession, ModalActivity.class, "quick_snap_audience_picker");
    }
}
