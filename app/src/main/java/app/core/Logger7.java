package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class Logger7 {
    @NeverInline
    public static void rethrowIfFatal(Throwable th) {
        // VirtualMachineError, ThreadDeath and LinkageError are rethrown unchecked. Any other
        // throwable is ignored and the method returns normally.
        try {
            if (th instanceof VirtualMachineError) {
                throw th;
            } else if (th instanceof ThreadDeath) {
                throw th;
            } else if (th instanceof LinkageError) {
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
