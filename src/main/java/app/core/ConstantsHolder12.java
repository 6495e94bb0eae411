/*
 * Exposes ConstantsHolder12Companion.INSTANCE as INSTANCE and declares no methods.
 */
package app.core;

public interface ConstantsHolder12 {
    ConstantsHolder12Companion INSTANCE = ConstantsHolder12Companion.INSTANCE;
}
