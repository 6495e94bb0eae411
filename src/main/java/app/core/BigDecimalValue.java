/*
 * Holds a BigDecimal as a number node that is written through JsonWriter2 and compared by numeric
 * value, so scale plays no part in equals or hashCode.
 */
package app.core;

import java.math.BigDecimal;

import redex.$StoreFenceHelper;

public final class BigDecimalValue extends BaseNumberValue
{
	public final static BigDecimalValue ZERO;

	public final static BigDecimal MIN_INT_VALUE;
	public final static BigDecimal MAX_INT_VALUE;

	public final static BigDecimal MIN_LONG_VALUE;
	public final static BigDecimal MAX_LONG_VALUE;

	public BigDecimal value;

	static {
		BigDecimalValue zero = new BigDecimalValue();
		zero.value = BigDecimal.ZERO;
		// The volatile write sits between setting value and publishing ZERO, so the value store is
		// ordered before the shared instance becomes visible.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		ZERO = zero;
		MIN_INT_VALUE = BigDecimal.valueOf(Integer.MIN_VALUE);
		MAX_INT_VALUE = BigDecimal.valueOf(Integer.MAX_VALUE);
		MIN_LONG_VALUE = BigDecimal.valueOf(Long.MIN_VALUE);
		MAX_LONG_VALUE = BigDecimal.valueOf(Long.MAX_VALUE);
	}

	public BigDecimalValue() {
		super(0);
	}

	@Override
	public String asString() {
		// value must be set; its toString result is returned as is.
		return value.toString();
	}

	@Override
	public void serialize(JsonWriter2 g, SerializationProvider provider)
	{
		g.writeNumber(value);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (o == null) return false;
		if (o instanceof BigDecimalValue) {
			BigDecimal otherValue = ((BigDecimalValue) o).value;
			BigDecimal thisValue = this.value;
			if (otherValue == null) {
				return (thisValue == null);
			}
			if (thisValue != null) {
				// compareTo ignores scale, so 1.0 and 1.00 are equal; a null value equals only
				// another null value.
				final int unscaledValue = otherValue.compareTo(thisValue);
				return unscaledValue == 0;
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		if (value == null) {
			return 0;
		}
		// Hashing the double keeps hashCode in step with equals: 1.0 and 1.00 give the same double
		// and therefore the same hash.
		return DoubleHashing.hash(value.doubleValue());
	}
}
