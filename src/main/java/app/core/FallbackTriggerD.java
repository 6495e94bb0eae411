/*
 * BaseCallbackHolder subclass with no members; INSTANCE is shared, and the int is ignored.
 */
package app.core;

public final class FallbackTriggerD extends BaseCallbackHolder {
    public static final FallbackTriggerD INSTANCE = new FallbackTriggerD(0);

    public FallbackTriggerD() {
    }

    public FallbackTriggerD(int i) {
    }
}
