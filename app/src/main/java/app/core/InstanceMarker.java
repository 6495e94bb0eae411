/*
 * Stateless final class offering a shared DEFAULT instance; its int constructor argument is
 * unused.
 */
package app.core;

public final class InstanceMarker {
    public static final InstanceMarker DEFAULT = new InstanceMarker(0);

    public InstanceMarker() {}

    public InstanceMarker(int i) {}
}
