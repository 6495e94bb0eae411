/*
 * A stateless UI state marker. INSTANCE is one shared object built through the int constructor,
 * which ignores its argument.
 */
package app.core;

public final class NullOverlayPolicy implements UiStateMarker {
    public static final NullOverlayPolicy INSTANCE = new NullOverlayPolicy(0);

    public NullOverlayPolicy() {}

    public NullOverlayPolicy(int i) {}
}
