/*
 * Exposes ConstantsHolder9Companion.INSTANCE as INSTANCE and declares no methods.
 */
package app.core;

public interface ConstantsHolder9 {
    ConstantsHolder9Companion INSTANCE = ConstantsHolder9Companion.INSTANCE;
}
