/*
 * Exposes ConstantsHolder10Companion.INSTANCE as INSTANCE and declares no methods.
 */
package app.core;

public interface ConstantsHolder10 {
    ConstantsHolder10Companion INSTANCE = ConstantsHolder10Companion.INSTANCE;
}
