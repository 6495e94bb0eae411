/*
 * Exposes one boolean query telling callers whether the implementer is enabled.
 */
package app.core;

public interface Enablable {
    boolean isEnabled();
}
