/*
 * Contract with one method that switches buffering on or off.
 */
package app.core;

public interface BufferControl {
    void setBufferEnabled(boolean enabled);
}
