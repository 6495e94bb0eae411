/*
 * Empty final class with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class ConfigStubBeta {
    public ConfigStubBeta() {
    }

    public ConfigStubBeta(int i) {
    }
}
