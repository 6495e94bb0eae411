/*
 * Stateless type with one shared default instance; constructors store nothing.
 */
package app.core;

public final class NoOpHolder3 {
    public static final NoOpHolder3 DEFAULT_INSTANCE = new NoOpHolder3(0);

    public NoOpHolder3() {
    }

    public NoOpHolder3(int i) {
    }
}
