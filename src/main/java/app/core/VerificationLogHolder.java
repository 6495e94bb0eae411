/*
 * Holds one VerificationLogger, created once at class load with a fixed tag string.
 */
package app.core;

public abstract class VerificationLogHolder {
    public static final VerificationLogger LOGGER;
    
    static {
        VerificationLogger logger = new VerificationLogger("PhoneskyVerificationUtils");
        LOGGER = logger;
    }
}
