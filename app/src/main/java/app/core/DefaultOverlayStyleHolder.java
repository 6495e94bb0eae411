/*
 * A stateless type with a shared DEFAULT instance; its int constructor argument is discarded.
 */
package app.core;

public final class DefaultOverlayStyleHolder {
    public static final DefaultOverlayStyleHolder DEFAULT = new DefaultOverlayStyleHolder(0);

    public DefaultOverlayStyleHolder() {}

    public DefaultOverlayStyleHolder(int ignored) {}
}
