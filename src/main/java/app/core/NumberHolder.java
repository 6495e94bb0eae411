/*
 * Keeps a named number as a double, with name and config stored on BaseValue. Both static setters
 * go through setNumber, so int input, boxed or not, is converted by doubleValue.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NumberHolder extends BaseValue {

    public double value;

    public NumberHolder(String name, int config) {
        this.name = name;
        super.config = config;
        // Store fence so the fields are published before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static NumberHolder create(String name, int config) {
        return new NumberHolder(name, config);
    }

    public static void setInt(NumberHolder holder, int v) {
        holder.setNumber(v);
    }

    public static void setBoxedInt(NumberHolder holder, int v) {
        // Boxes the int explicitly. The stored value matches setInt, since every int fits a double
        // exactly.
        holder.setNumber(new Integer(v));
    }

    /**
     * A null Number throws NullPointerException. A Long beyond 2^53 in magnitude loses precision
     * in this conversion.
     */
    public final void setNumber(Number v) {
        this.value = v.doubleValue();
    }
}
