/*
 * Exposes ConstantsHolder8Companion.instance under the same lowercase name and declares no
 * methods.
 */
package app.core;

public interface ConstantsHolder8 {
    ConstantsHolder8Companion instance = ConstantsHolder8Companion.instance;
}
