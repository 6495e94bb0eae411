/*
 * Rethrows a throwable only when it is a VirtualMachineError, ThreadDeath or LinkageError. Any
 * other throwable, or null, returns without effect.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class Logger7 {
    @NeverInline
    public static void rethrowIfFatal(Throwable throwable) {
        try {
            if (throwable instanceof VirtualMachineError) {
                throw throwable;
            } else if (throwable instanceof ThreadDeath) {
                throw throwable;
            } else if (throwable instanceof LinkageError) {
                throw throwable;
            }
        } catch (Throwable fatal) {
            // Each throw inside the try lands here, and sneakyThrow rethrows it unchanged without
            // a throws clause.
            throw sneakyThrow(fatal);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
