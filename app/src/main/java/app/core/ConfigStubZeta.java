/*
 * Empty final class with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class ConfigStubZeta {
    public ConfigStubZeta() {
    }

    public ConfigStubZeta(int i) {
    }
}
