/*
 * Stateless ConfigObject with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyConfigObjectB implements ConfigObject {
    public static final EmptyConfigObjectB INSTANCE = new EmptyConfigObjectB(0);

    public EmptyConfigObjectB() {
    }

    public EmptyConfigObjectB(int i) {
    }
}
