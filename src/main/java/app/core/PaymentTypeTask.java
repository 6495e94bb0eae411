/*
 * Reads paymentType from the React map when run, then launches the FBPay auth manager with a
 * bundle that may carry it.
 */
package app.core;

import android.os.Bundle;

import com.facebook.react.bridge.ReadableMap;
import com.fbpay.sdk.FBPaySDKAuthManagerProvider;

// Runnable that forwards the selected payment type to FBPay.
public final class PaymentTypeTask implements Runnable {
    public final ReadableMap map;

    public PaymentTypeTask(ReadableMap map) {
        this.map = map;
    }

    @Override
    public void run() {
        String paymentType = map.getString("paymentType");
        Bundle bundle = CommonUtils.newBundle();
        // A null or empty type leaves PAYMENT_TYPE out of the bundle, but the launch below still
        // happens.
        if (paymentType != null && paymentType.length() != 0) {
            bundle.putString("PAYMENT_TYPE", paymentType);
        }
        FBPaySDKAuthManagerProvider.getInstance().launch(bundle);
    }
}
