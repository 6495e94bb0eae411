/*
 * Exposes ConstantsHolder11Companion.INSTANCE as INSTANCE and declares no methods.
 */
package app.core;

public interface ConstantsHolder11 {
    ConstantsHolder11Companion INSTANCE = ConstantsHolder11Companion.INSTANCE;
}
