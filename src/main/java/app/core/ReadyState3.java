/*
 * Stateless ScreenState compared by identity; share DEFAULT rather than constructing new ones.
 */
package app.core;

public final class ReadyState3 implements ScreenState {
    public static final ReadyState3 DEFAULT = new ReadyState3(0);

    public ReadyState3() {
    }

    public ReadyState3(int i) {
    }
}
