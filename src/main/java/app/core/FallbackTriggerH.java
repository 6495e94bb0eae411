/*
 * BaseCallbackHolder subclass with no members; INSTANCE is shared, and the int is ignored.
 */
package app.core;

public final class FallbackTriggerH extends BaseCallbackHolder {
    public static final FallbackTriggerH INSTANCE = new FallbackTriggerH(0);

    public FallbackTriggerH() {
    }

    public FallbackTriggerH(int i) {
    }
}
