/*
 * Client factory subclass that adds no behaviour; the int constructor ignores its argument.
 */
package app.core;

public final class NoOpClientFactory extends CastingBaseA {
    public NoOpClientFactory() {
    }

    public NoOpClientFactory(int i) {
    }
}
