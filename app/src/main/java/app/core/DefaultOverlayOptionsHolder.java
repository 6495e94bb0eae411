/*
 * A stateless type with a shared DEFAULT instance; its int constructor argument is discarded.
 */
package app.core;

public final class DefaultOverlayOptionsHolder {
    public static final DefaultOverlayOptionsHolder DEFAULT = new DefaultOverlayOptionsHolder(0);

    public DefaultOverlayOptionsHolder() {}

    public DefaultOverlayOptionsHolder(int ignored) {}
}
