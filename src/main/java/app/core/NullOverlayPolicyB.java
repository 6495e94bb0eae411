/*
 * A stateless UI state marker. INSTANCE is one shared object built through the int constructor,
 * which ignores its argument.
 */
package app.core;

public final class NullOverlayPolicyB implements UiStateMarker {
    public static final NullOverlayPolicyB INSTANCE = new NullOverlayPolicyB(0);

    public NullOverlayPolicyB() {}

    public NullOverlayPolicyB(int i) {}
}
