/*
 * Wraps four two-argument members of UnsendActions in one function-reference class, and the
 * integer id given at construction picks both the name and signature passed to the base and the
 * call that invoke makes. The constructor builds the names array from the id before the superclass
 * sees it, and invoke switches on the same id, so the two switches must stay in step. Ids 0 and 2
 * forward a thread key and an unsend request, while id 1 and every other id forward strings to the
 * matching UnsendActions handler.
 */
package kotlin.jvm.internal;

import X.FunctionReferenceBase;
import X.Function2;
import X.ThreadKey2;
import X.ExperimentGate4;
import X.UnsendActions;
import X.UnsendRequest;
import X.BooleanUtils2;

import kotlin.Unit;

public class IDxRImplShape185S0000000_8_I3 extends FunctionReferenceBase implements Function2 {
    // Selects which referenced member this instance stands for.
    public final int id;

    public IDxRImplShape185S0000000_8_I3(final Object receiver, final int variantId) {
        // names(variantId) is evaluated twice because nothing may run before the super call, and
        // each call builds a fresh two-element array of name and signature.
        super(2, receiver, UnsendActions.class, names(variantId)[0], names(variantId)[1], 0);
        id = variantId;
    }

    private static String[] names(final int variantId) {
        String s;
        String s1;
        switch (variantId) {
            case 0:
                s = "showAdminRemoveMessageDialog";
                s1 = "showAdminRemoveMessageDialog(Lcom/dalnera/model/direct/threadkey/intf/UnifiedThreadKey;Lcom/dalnera/direct/send/UnsendMessage;)V";
                break;
            case 1:
                s = "enableAdminRemoveEducationalNux";
                s1 = "enableAdminRemoveEducationalNux(Ljava/lang/String;Ljava/lang/String;)V";
                break;
            case 2:
                s = "showUnsendMessageDialog";
                s1 = "showUnsendMessageDialog(Lcom/dalnera/model/direct/threadkey/intf/UnifiedThreadKey;Lcom/dalnera/direct/send/UnsendMessage;)V";
                break;
            // Any id other than 0, 1 or 2 lands here, so id 7, for example, describes
            // enableUnsendWarningBanner, which matches the default branch of invoke.
            default:
                s = "enableUnsendWarningBanner";
                s1 = "enableUnsendWarningBanner(Ljava/lang/String;Ljava/lang/String;)V";
                break;
        }
        return new String[] {s, s1};
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.id) {
            case 1: {
                final String s = (String)o;
                // The receiver here comes from BooleanUtils2.checkReceiver applied to the first
                // argument, not from this.receiver as in cases 0 and 2.
                UnsendActions.onEnableAdminRemoveEducationalNux((UnsendActions) BooleanUtils2.checkReceiver(s, this), s);
                return Unit.INSTANCE;
            }
            case 2:
                // checkBoth runs on both arguments before the handler is called, and the handler
                // takes the request before the thread key, the reverse of invoke's argument order.
                ExperimentGate4.checkBoth((ThreadKey2)o, (UnsendRequest)o2);
                UnsendActions.onShowUnsendMessageDialog((UnsendActions)this.receiver, (UnsendRequest)o2, (ThreadKey2)o);
                return Unit.INSTANCE;
            case 0:
                ExperimentGate4.checkBoth((ThreadKey2)o, (UnsendRequest)o2);
                UnsendActions.onShowAdminRemoveMessageDialog((UnsendActions)this.receiver, (UnsendRequest)o2, (ThreadKey2)o);
                return Unit.INSTANCE;
            default: {
                final String s = (String)o2;
                UnsendActions.onEnableUnsendWarningBanner((UnsendActions) BooleanUtils2.checkReceiver(o, this), s);
                return Unit.INSTANCE;
            }
        }
    }
}
