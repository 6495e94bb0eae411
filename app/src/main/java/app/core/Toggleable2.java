/*
 * Contract for a component whose enabled flag can be set and read back.
 */
package app.core;

public interface Toggleable2 {

    void setEnabled(boolean enabled);

    boolean isEnabled();
}
