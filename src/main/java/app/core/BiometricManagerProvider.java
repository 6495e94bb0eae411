/*
 * Supplies the system biometric manager and fresh biometric builders, both tied to one application
 * context captured once at construction.
 */
package app.core;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import redex.$StoreFenceHelper;

public final class BiometricManagerProvider implements BiometricFactory {
    public final Context appContext;

    public BiometricManagerProvider(Context context) {
        // Keeping the application context rather than the given one stops this provider from
        // holding a shorter-lived context such as an activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final BiometricManager getBiometricManager() {
        return BiometricAuthHelper.getBiometricManager(this.appContext);
    }

    @Override
    public final BiometricBuilder newBuilder() {
        Context ctx = this.appContext;
        BiometricBuilder builder = new BiometricBuilder();
        builder.appContext = ctx;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
}
