/*
 * Holds a BigInteger as a number node that is written through JsonWriter2 and compared by value;
 * int and long bounds are kept as BigInteger constants.
 */
package app.core;

import java.math.BigInteger;

public final class BigIntegerValue
	extends BaseNumberValue
{
	public final static BigInteger MIN_INT_VALUE = BigInteger.valueOf(Integer.MIN_VALUE);
	public final static BigInteger MAX_INT_VALUE = BigInteger.valueOf(Integer.MAX_VALUE);

	public final static BigInteger MIN_LONG_VALUE = BigInteger.valueOf(Long.MIN_VALUE);
	public final static BigInteger MAX_LONG_VALUE = BigInteger.valueOf(Long.MAX_VALUE);

	public BigInteger value;

	public BigIntegerValue() {
		super(0);
	}

	@Override
	public String asString() {
		return value.toString();
	}

	@Override
	public boolean isNonZero(boolean strict) {
		// strict is not consulted. Any value other than zero reports true, and so does an unset
		// value, since ZERO.equals(null) is false.
		return !BigInteger.ZERO.equals(value);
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
		if (o instanceof BigIntegerValue) {
			return EqualityUtils.equal(((BigIntegerValue) o).value, value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// An unset value hashes to 0, and a set value uses BigInteger's own hash.
		if (value == null) {
			return 0;
		}
		return value.hashCode();
	}
}
