/*
 * Declares a getter and a setter for a single long position value.
 */
package app.core;

public interface PositionTracker {
    long getPosition();
    void setPosition(long position);
}
