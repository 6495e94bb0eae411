/*
 * Exposes one boolean flag that callers read through isEnabled().
 */
package app.core;

public interface BooleanProvider3 {
    boolean isEnabled();
}
