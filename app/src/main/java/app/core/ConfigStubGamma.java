/*
 * Empty final class with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class ConfigStubGamma {
    public ConfigStubGamma() {
    }

    public ConfigStubGamma(int i) {
    }
}
