/*
 * Input control contract: set its label, clear it, and turn it on or off.
 */
package app.core;

public interface InputControl {
    void setLabel(String label);

    void clear();

    void setEnabled(boolean enabled);
}
