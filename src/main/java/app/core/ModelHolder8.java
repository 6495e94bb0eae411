/*
 * Mutable public holder for one SpeedTracker reference, null until assigned.
 */
package app.core;

public final class ModelHolder8 {
    public SpeedTracker model;
    
    public ModelHolder8() {
    }
}
