/*
 * Finishes a modal activity with an OK result and, when the action supplies a non-empty map as its
 * second argument, attaches that map as an extra.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.modal.ModalActivity;

import java.util.HashMap;
import java.util.Map;

public abstract class ModalResultHelper {
    public static final Object handleModalResult(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Map map = (Map) AndroidHelpers2.getValueAt(actionArgs, 1);
        FragmentActivity activity2 = ComponentUtils.getActivity(actionHost2);
        if (map != null) {
            // The copy is stored by putExtra as a Serializable HashMap extra.
            finishModalWithResult(activity2, ComponentUtils.copyToHashMap(map));
            return null;
        }
        finishModalWithResult(activity2, null);
        return null;
    }

    public static final void finishModalWithResult(FragmentActivity fragmentActivity, HashMap map) {
        Preconditions2.requireNonNull(fragmentActivity);
        // Any other activity type is left untouched: nothing is sent and the activity is not
        // finished.
        if (fragmentActivity instanceof ModalActivity) {
            Intent intent = AndroidHelpers2.createIntent();
            if (map != null && !map.isEmpty()) {
                intent.putExtra("bloks_on_activity_result", map);
            }
            // Result code -1 equals Activity.RESULT_OK; a null or empty map sends the intent
            // without the extra.
            ModalResultSender.send(fragmentActivity, intent, -1);
            ((ModalActivity) fragmentActivity).finish();
        }
    }
}
