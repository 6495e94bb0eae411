/*
 * Stateless callback holder shared through the singleton INSTANCE.
 */
package app.core;

public final class EmptyState7 extends BaseCallbackHolder {
    public static final EmptyState7 INSTANCE = new EmptyState7(0);

    public EmptyState7() {
    }

    public EmptyState7(int i) {
    }
}
