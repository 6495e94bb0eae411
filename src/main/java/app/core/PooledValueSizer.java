/*
 * Measures each value by casting it to PooledValue and returning its getSize().
 */
package app.core;

public final class PooledValueSizer implements ObjectToIntFunction {

	@Override
	public int applyAsInt(Object value) {
		return ((PooledValue) value).getSize();
	}
}
