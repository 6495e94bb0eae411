/*
 * Declares a single method that reports an on-or-off boolean.
 */
package app.core;

public interface EnabledCheck {

    boolean isEnabled();
}
