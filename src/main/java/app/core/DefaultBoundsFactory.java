/*
 * Returns a new SpringConfigPair of SpringConfig.create(5, 45) and SpringConfig.create(5, 65).
 */
package app.core;

public abstract class DefaultBoundsFactory {
    public static final SpringConfigPair defaultBounds() {
        return new SpringConfigPair(SpringConfig.create(5.0d, 45.0d), SpringConfig.create(5.0d, 65.0d));
    }
}
