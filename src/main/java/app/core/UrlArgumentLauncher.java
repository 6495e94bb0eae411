/*
 * Opens an ads URL dialog when the action's value is a string and the receiver's activity is a
 * BaseFragmentActivity; any other value or activity type leads to no action. The dialog gets an
 * AdsUrlHandler built from that activity, the receiver's session and the string. The method always
 * returns null.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public abstract class UrlArgumentLauncher {
    public static final Object openUrlFromArgument(ActionHost2 receiver, ActionArgs action) {
        Object value = action.getValue();
        if (value instanceof String) {
            String str = (String) value;
            if (str != null) {
                FragmentActivity activity = ComponentUtils.getActivity(receiver);
                if (activity instanceof BaseFragmentActivity) {
                    BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) activity;
                    if (baseFragmentActivity != null) {
                        UserSession session = (UserSession) ComponentUtils.getSession(receiver);
                        AdsDialogHelper.show(baseFragmentActivity, new AdsUrlHandler(baseFragmentActivity, session, str), session, true);
                    }
                }
            }
        }
        return null;
    }
}
