/*
 * Callback interface that delivers an int through its single onIndexChanged method.
 */
package app.core;

public interface IndexListener4 {
    void onIndexChanged(int index);
}
