/*
 * Implements CheckoutLauncher for builds without checkout. Each of its four operations throws the
 * unsupported-operation exception built by JsonParser, with a message naming what is missing, so
 * no call here returns normally. INSTANCE is the shared instance, and both constructors have empty
 * bodies.
 */
package app.core;

import android.content.Context;

import com.calrovex.expresscheckout.models.PaymentReceiverInfo;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.meta.foa.cds.CdsOpenScreenDismissCallback;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NoopBloksCheckoutLauncher implements CheckoutLauncher {

    public static final NoopBloksCheckoutLauncher INSTANCE = new NoopBloksCheckoutLauncher(0);

    public NoopBloksCheckoutLauncher() {
    }

    @Override
    public void launchCheckout(
            Context context,
            PaymentReceiverInfo receiverInfo,
            TransactionInfo transactionInfo,
            CdsOpenScreenDismissCallback callback,
            String referenceId,
            String paymentProductId,
            String productType,
            String clientSessionId,
            List resultBundle,
            CheckoutCallback onCheckoutClosed
    ) {
        throw JsonParser.newUnsupportedOperationException("Noop BloksCheckoutLauncher");
    }

    @Override
    public void prefetchAgenticCheckout(
            Context context,
            PrefetchParams params,
            CheckoutCallback onCheckoutClosed
    ) {
        // The agentic launch and agentic prefetch each name their own feature in the message,
        // while the other two share "Noop BloksCheckoutLauncher".
        throw JsonParser.newUnsupportedOperationException("Agentic checkout not supported in this app");
    }

    @Override
    public void prefetchCheckoutScreen(
            PrefetchParams params,
            Function1 onSuccess,
            Function1 onError
    ) {
        throw JsonParser.newUnsupportedOperationException("Agentic checkout prefetch not supported in this app");
    }

    @Override
    public void prefetchCheckoutData(
            Context context,
            String referenceId,
            Map checkoutSetupData
    ) {
        throw JsonParser.newUnsupportedOperationException("Noop BloksCheckoutLauncher");
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor.
     */
    public NoopBloksCheckoutLauncher(int i) {
    }
}
