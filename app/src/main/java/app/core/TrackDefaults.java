/*
 * Mutable track settings: the no-argument constructor starts disabled, at zero opacity, with label
 * "name". The int constructor sets no field.
 */
package app.core;

public final class TrackDefaults {
    public boolean enabled;
    public Float opacity;
    public String label;

    public TrackDefaults() {
        super();
        this.enabled = false;
        this.opacity = 0.0f;
        this.label = "name";
    }

    public TrackDefaults(int i) {}
}
