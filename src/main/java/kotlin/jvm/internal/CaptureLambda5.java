/*
 * Holds five captured values and picks one of three behaviours by caseIndex when invoked with no
 * arguments. Case 0 returns whatever the payment presenter produces; the other branches return
 * Unit.INSTANCE. Case 1 forces an express-checkout launch when availability params are known. Any
 * other index removes one listener from a list that may be shared with a snapshot.
 */
package kotlin.jvm.internal;

import X.CheckoutLogger;
import X.ExpressCheckoutController;
import X.LambdaBase;
import X.MutableFlag;
import X.PaymentCallback;
import X.PaymentListener;
import X.PaymentRegistry;
import X.PaymentSession;
import X.Preconditions;
import X.ValueHolder3;
import X.ViewUtils;
import X.ZeroArgFunction;

import com.calrovex.expresscheckout.models.ECPAvailabilityRequestParams;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.calrovex.offsite.models.message.FbPayPaymentRequest;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class CaptureLambda5 extends LambdaBase implements ZeroArgFunction {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public final int caseIndex;

    /**
     * The constructor's argument order differs from slot numbering: after the case number come
     * slots 4, 3, 0, 1, 2.
     */
    public CaptureLambda5(int i, Object captured4, Object captured3, Object captured0, Object captured1, Object captured2) {
        super(0);
        this.caseIndex = i;
        this.captured4 = captured4;
        this.captured3 = captured3;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return PaymentRegistry.getPresenter().present(null, ((PaymentSession) this.captured4).config, (PaymentCallback) this.captured3, (PaymentListener) this.captured2, this.captured0);
            case 1:
                ExpressCheckoutController controller = (ExpressCheckoutController) this.captured4;
                ECPAvailabilityRequestParams availabilityParams = controller.availabilityParams;
                // Without availability params nothing happens. With them, the params map is
                // applied before logging and launch, and the controller is then marked launched
                // and forced.
                if (availabilityParams != null) {
                    TransactionInfo transactionInfo = (TransactionInfo) this.captured3;
                    ExpressCheckoutController.updateParams(controller, (Map) this.captured1);
                    CheckoutLogger.instance.logFlow(availabilityParams, "PUX");
                    ExpressCheckoutController.launch((ECPLaunchParams) this.captured0, transactionInfo, controller, (FbPayPaymentRequest) this.captured2, "FORCE_PUX");
                    controller.launched = ViewUtils.trueValue();
                    controller.forced = true;
                    break;
                }
                break;
            default:
                MutableFlag flag = (MutableFlag) this.captured2;
                // The flag in slot 2 marks the listener as still subscribed. A second call finds
                // it false and returns without touching the list.
                if (!flag.value) {
                    break;
                }
                // If the flag in slot 1 is set, this throws before the subscribed flag is cleared,
                // so a later call can still unsubscribe.
                if (((MutableFlag) this.captured1).value) {
                    throw ViewUtils.illegalState("You may not unsubscribe from a store listener while the reducer\nis executing. See \nhttps://www.reduxkotlin.org/api/store#subscribelistener-storesubscriber\nfor more details.");
                }
                flag.value = false;
                ValueHolder3 listenersHolder = (ValueHolder3) this.captured4;
                ValueHolder3 snapshotHolder = (ValueHolder3) this.captured0;
                Object current = listenersHolder.value;
                Object snapshot = snapshotHolder.value;
                // Copy the list first while it is still shared with the snapshot.
                if (current == snapshot) {
                    Collection collection = (Collection) snapshot;
                    Preconditions.checkParameter(collection, 0);
                    // While the listener list is the same object as the snapshot, a mutable copy
                    // replaces it in the holder. The snapshot list itself is therefore not
                    // modified.
                    current = ViewUtils.toMutableList(collection);
                    listenersHolder.value = current;
                }
                // Removes by index the first element equal to the listener in slot 3.
                int indexOf = ((List) current).indexOf(this.captured3);
                ((List) listenersHolder.value).remove(indexOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
