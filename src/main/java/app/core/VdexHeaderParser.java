package app.core;

/**
 * Helper class to parse vdex headers.
 */
public abstract class VdexHeaderParser {

	/**
	 * Checks the magic and version of a vdex file and returns the reader for it.
	 */
	public static final VdexReader parseHeader(VdexDataInput fileReader) {
		// Rewinds to offset 0 so earlier reads do not affect the check. The cast requires a
		// LittleEndianFileReader.
		try {
			((LittleEndianFileReader) fileReader).channel.position(0L);
			int magicNumber = fileReader.readInt();
			if (magicNumber != 2019910774) { // "vdex" in little endian
				throw new VdexFormatException("Bad vdex magic");
			}

			int version = fileReader.readInt();
			// Only this single version is accepted. Any other version raises VdexFormatException.
			if (version != 3617328) {
				StringBuilder builder = new StringBuilder();
				StringUtils.appendTo("Unrecognized vdex version: ", builder);
				String message = builder.append(version).toString();
				throw new VdexFormatException(message);
			}

			return VdexReader.INSTANCE;
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException propagate unwrapped, even though there is no
			// throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
