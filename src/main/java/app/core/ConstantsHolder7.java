/*
 * Exposes ConstantsHolder7Companion.SENTINEL under the same name and declares no methods.
 */
package app.core;

public interface ConstantsHolder7 {
    ConstantsHolder7Companion SENTINEL = ConstantsHolder7Companion.SENTINEL;
}
