/*
 * Logs a "DELETE" payment event for one form builder and optional shipping info. The constructor
 * stores the three captured values in different fields depending on kind, and invoke reads them
 * back with the matching mapping, so both kinds make the same logEvent call.
 */
package kotlin.jvm.internal;

import X.FormBuilder;
import X.LambdaBase;
import X.LoggingSources;
import X.PaymentLogger;
import X.ShippingInfo;
import X.ShippingMapper;
import X.ViewUtils2;
import X.ZeroArgFunction;

import com.fbpay.logging.LoggingContext;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape0S1310000_I3 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object me;
    public Object you;
    public Object tag;

    /**
     * Kind 1 stores context, builder and info in me, you and tag; kind 0 stores them in tag, me
     * and you.
     */
    public KtLambdaShape0S1310000_I3(FormBuilder formBuilder, ShippingInfo shippingInfo, LoggingContext loggingContext, int i) {
        super(0);
        this.kind = i;
        if (i != 0) {
            this.me = loggingContext;
            this.you = formBuilder;
            this.tag = shippingInfo;
        } else {
            this.tag = loggingContext;
            this.me = formBuilder;
            this.you = shippingInfo;
        }
    }

    @Override
    public final Object invoke() {
        LoggingContext loggingContext;
        List items;
        Object shippingObj;
        PaymentLogger paymentLogger = LoggingSources.logger;
        if (this.kind != 0) {
            loggingContext = (LoggingContext) this.me;
            // The form builder is wrapped with ViewUtils2.listOf and passed as the item list.
            items = ViewUtils2.listOf(this.you);
            shippingObj = this.tag;
        } else {
            loggingContext = (LoggingContext) this.tag;
            items = ViewUtils2.listOf(this.me);
            shippingObj = this.you;
        }
        ShippingInfo shippingInfo = (ShippingInfo) shippingObj;
        // A null shipping info sends a null payload without calling ShippingMapper.
        paymentLogger.logEvent(shippingInfo != null ? ShippingMapper.toPayload(shippingInfo) : null, loggingContext, "DELETE", null, items, false);
        return Unit.INSTANCE;
    }
}
