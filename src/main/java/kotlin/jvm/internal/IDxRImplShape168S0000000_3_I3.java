/*
 * Wraps one of three zero-argument receiver methods as a ZeroArgFunction, with the target fixed by
 * the mode kept in A00. The constructor gives FunctionReferenceBase the owner class, method name
 * and descriptor for that mode, and invoke does the matching work on the stored receiver.
 */
package kotlin.jvm.internal;

import X.DirectSessionController;
import X.FunctionReferenceBase;
import X.IgdSessionManager;
import X.SeenDialogRegistry;
import X.UnsendActions;
import X.ViewUtils;
import X.ZeroArgFunction;

import kotlin.Unit;

public class IDxRImplShape168S0000000_3_I3 extends FunctionReferenceBase implements ZeroArgFunction {
    public final int A00;

    public IDxRImplShape168S0000000_3_I3(Object obj, int i) {
        // Modes 0 and 1 both report endIgdSession()V, on different owner classes; any other mode
        // reports hasSeenAdminRemoveDialog()Z.
        super(0, obj, i == 0 ? IgdSessionManager.class : i == 1 ? DirectSessionController.class : UnsendActions.class, i != 0 && i != 1 ? "hasSeenAdminRemoveDialog" : "endIgdSession", i != 0 && i != 1 ? "hasSeenAdminRemoveDialog()Z" : "endIgdSession()V", 0);
        this.A00 = i;
    }

    @Override
    public final Object invoke() {
        SeenDialogRegistry seenDialogRegistry;
        switch (this.A00) {
            case 0:
                IgdSessionManager igdSessionManager = (IgdSessionManager) this.receiver;
                igdSessionManager.sessionTimer.stop();
                igdSessionManager.currentSession = null;
                return Unit.A00;
            case 1:
                DirectSessionController directSessionController = (DirectSessionController) this.receiver;
                directSessionController.sessionTimer.stop();
                directSessionController.pendingItems.clear();
                seenDialogRegistry = SeenDialogRegistry.getInstance();
                Object value = directSessionController.threadKey.getValue();
                if (value != null) {
                    // The registry entry for the thread is removed only when a key is present, and
                    // this happens before the active session and thread are cleared.
                    seenDialogRegistry.entries.remove(value);
                }
                directSessionController.activeSession = null;
                directSessionController.activeThread = null;
                return Unit.A00;
            default:
                // Returns a boxed Boolean, which is false when the preference was never written.
                return Boolean.valueOf(ViewUtils.getPreferences(((UnsendActions) this.receiver).session).getBoolean("seen_direct_admin_remove_message_confirmation_dialog", false));
        }
    }
}
