/*
 * Value key that pairs a boxed status code with a version, so both fields take part in equality
 * and hashing.
 */
package app.core;

public final class ConfirmationStatusKey extends ValueKeyBase
{
	public Integer status;
	public int version;

	@Override
	public final boolean equals(final Object o)
	{
		if (this != o) {
			if (o instanceof ConfirmationStatusKey) {
				final ConfirmationStatusKey other = (ConfirmationStatusKey)o;
				if (this.status == other.status && this.version == other.version) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// status must be non-null here, or unboxing throws. Code 1 maps to CONFIRMED, 2 to ERROR
		// and anything else to NONE; for example, status 2 with version 3 hashes to
		// hashWithSeed("ERROR", 2) * 31 + 3.
		final int fromCode = this.status.intValue();
		String string = null;
		switch (fromCode) {
			case 1: {
				string = "CONFIRMED";
				break;
			}
			case 2: {
				string = "ERROR";
				break;
			}
			default: {
				string = "NONE";
				break;
			}
		}
		return BitMaskUtils.hashWithSeed(string, fromCode) * 31 + this.version;
	}

	public ConfirmationStatusKey()
	{
		super(0);
	}
}
