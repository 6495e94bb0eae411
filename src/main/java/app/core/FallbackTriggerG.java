/*
 * BaseCallbackHolder subclass with no members; INSTANCE is shared, and the int is ignored.
 */
package app.core;

public final class FallbackTriggerG extends BaseCallbackHolder {
    public static final FallbackTriggerG INSTANCE = new FallbackTriggerG(0);

    public FallbackTriggerG() {
    }

    public FallbackTriggerG(int i) {
    }
}
