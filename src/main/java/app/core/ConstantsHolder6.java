/*
 * Exposes ConstantsHolder6Companion.INSTANCE as INSTANCE and declares no methods.
 */
package app.core;

public interface ConstantsHolder6 {
    ConstantsHolder6Companion INSTANCE = ConstantsHolder6Companion.INSTANCE;
}
