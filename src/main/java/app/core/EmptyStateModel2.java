/*
 * Stateless BaseCallbackHolder with one shared instance; the int constructor ignores its argument.
 */
package app.core;

public final class EmptyStateModel2 extends BaseCallbackHolder {
    public static final EmptyStateModel2 INSTANCE = new EmptyStateModel2(0);

    public EmptyStateModel2() {
    }

    public EmptyStateModel2(int i) {
    }
}
