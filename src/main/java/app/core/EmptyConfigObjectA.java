/*
 * Stateless ConfigObject with a shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyConfigObjectA implements ConfigObject {
    public static final EmptyConfigObjectA INSTANCE = new EmptyConfigObjectA(0);

    public EmptyConfigObjectA() {
    }

    public EmptyConfigObjectA(int i) {
    }
}
