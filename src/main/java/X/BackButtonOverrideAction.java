/*
 * Sets or clears the back-button override on the bottom sheet that belongs to the host's context.
 * A listener taken from the first action argument is wrapped in a BackButtonOverrideListener and
 * installed. A missing listener clears the override instead. Without an environment or a context
 * the method returns null and does nothing, and without a bottom sheet controller it throws.
 */
package X;

import android.content.Context;

public abstract class BackButtonOverrideAction {
    public static final Object updateBackButtonOverride(ActionHost2 host, ActionArgs args) {
        BackButtonOverrideListener overrideListener;
        ActionListener listener = ArgumentLists.getListener(args.args, 0);
        Environment2 environment = host.environment;
        if (environment == null) {
            return null;
        }
        Context context = environment.context;
        if (context == null) {
            return null;
        }
        // A null listener means clear the override, but clearing still requires an existing sheet
        // controller and throws the same error without one.
        if (listener == null) {
            BottomSheetController controller = BottomSheetUtil.getController(context);
            if (controller != null) {
                controller.setBackButtonOverride(null);
                return null;
            }
            throw CoreUtils.createIllegalState("Cannot update back button override without an existing bottom sheet.");
        }
        overrideListener = new BackButtonOverrideListener(host, listener, 0);
        BottomSheetController controller = BottomSheetUtil.getController(context);
        if (controller != null) {
            controller.setBackButtonOverride(overrideListener);
            return null;
        }
        throw CoreUtils.createIllegalState("Cannot update back button override without an existing bottom sheet.");
    }
}
