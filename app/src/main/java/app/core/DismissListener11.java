/*
 * Callback contract: implementers run their own code whenever onDismiss is called.
 */
package app.core;

public interface DismissListener11 {
    void onDismiss();
}
