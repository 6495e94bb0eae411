/*
 * Action launcher with two behaviours chosen by kind: a nonzero kind opens a modal for a result,
 * and zero opens a bottom sheet. The three Object fields hold different types for each kind and
 * are cast inside launch.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class LaunchActionHandler implements ActionLauncher {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LaunchActionHandler(int kind, Object obj2, Object obj3, Object obj4) {
        this.kind = kind;
        // The second and third constructor arguments are stored crosswise: obj3 becomes primary
        // and obj2 becomes secondary.
        this.primary = obj3;
        this.secondary = obj2;
        this.tertiary = obj4;
    }

    @Override
    public final void launch(Context context, Environment2 otherEnvironment, Integer requestCode) {
        if (this.kind != 0) {
            // For a nonzero kind, tertiary is the ActionHost2, primary the UserSession, and
            // secondary a BusinessLinkBuilder that is prepared before launch.
            FragmentActivity activity = ComponentUtils.getActivity((ActionHost2) this.tertiary);
            UserSession userSession = (UserSession) this.primary;
            ((BusinessLinkBuilder) this.secondary).prepare();
            Bundle args = ExceptionFactory2.newBundle();
            String[] array = new String[1];
            // The one-element array and the single string both carry the same capture-mode value.
            String value = array[0] = ClipsCaptureMode.INSTANCE.value;
            args.putString(StringTable.getString(122), value);
            AttributionType attributionType = AttributionType.PARTNERSHIP_ADS_NEW_CREATIVE_SOURCING_FLOW;
            args.putSerializable(StringTable.getString(304), attributionType);
            args.putStringArray(StringTable.getString(70), array);
            args.putBoolean(StringPool.getString(15), true);
            args.putBoolean(StringResources2.getString(2), true);
            args.putBoolean(StringTable.getString(947), true);
            ModalLauncher.newRequest(activity, args, userSession, ModalActivity.class, StringTable.getString(247)).startForResult(activity, 17454);
        } else {
            ActionHost2 host = (ActionHost2) this.primary;
            // An environment passed by the caller takes priority; the stored one is used only when
            // the argument is null.
            if (otherEnvironment == null) {
                otherEnvironment = (Environment2) this.secondary;
            }
            BottomSheetFinder.openSheet(otherEnvironment, host, BottomSheetFinder.findSheet(host, (BusinessLinkBuilder) this.tertiary), null);
        }
    }
}
