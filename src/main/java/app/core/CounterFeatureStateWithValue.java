/*
 * BaseValue subclass holding a double value; its constructor sets the name and the inherited
 * level.
 */
package app.core;

public final class CounterFeatureStateWithValue extends BaseValue {
    public double value;

    public CounterFeatureStateWithValue(String name, int level) {
        this.name = name;
        super.level = level;
    }
}
