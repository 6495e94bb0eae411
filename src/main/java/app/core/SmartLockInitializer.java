/*
 * Callable singleton returning the companion's plugin instance; a null instance throws instead, so
 * a caller gets a plugin or an exception.
 */
package app.core;

import java.util.concurrent.Callable;

public final class SmartLockInitializer implements Callable {
    public static final SmartLockInitializer INSTANCE = new SmartLockInitializer();

    @Override
    public final Object call() {
        SmartLockPlugin smartLockPlugin = SmartLockPlugin.Companion.getInstance();
        if (smartLockPlugin != null) {
            return smartLockPlugin;
        }
        throw CollectionUtils.newException("Unable to initialize SmartLockPlugin!");
    }
}
