/*
 * Contract for something that reports whether it may be dismissed and then dismisses it.
 */
package app.core;

public interface Dismissable4 {
    boolean canDismiss();

    void dismiss();
}
