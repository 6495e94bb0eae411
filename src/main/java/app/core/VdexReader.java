/*
 * Reads the section table of a vdex file. readContents rewinds to the start, requires the fixed
 * magic and version ints, reads a section count, then calls readSection that many times. Each
 * entry is three ints (type, offset, size) turned into a typed VdexSection. Failures escape as
 * their original checked or unchecked exceptions.
 */
package app.core;

import java.io.IOException;

/**
 * Parser for the sections of .vdex files.
 */
public final class VdexReader extends VdexParser {

	public static final VdexReader INSTANCE = new VdexReader(0);

	public VdexReader() {
	}

	public VdexReader(int ignored) {
	}

	public static final VdexSection readSection(VdexDataInput dataInput) throws VdexFormatException, IOException {
		VdexSection vdexSection = null;
		int typeInt = dataInput.readInt();
		long offset = (long) dataInput.readInt();
		long size = (long) dataInput.readInt();
		
		switch (typeInt) {
			case 0:
				// dexFileCount is size / 4 with the remainder dropped, so size 14 gives 3.
				vdexSection = new DexFileSection(offset, size);
				((DexFileSection)vdexSection).dexFileCount = (int)(size / 4L);
				break;
			case 1:
				vdexSection = new VerifierDepsSection(offset, size);
				break;
			case 2:
				vdexSection = new TypeLookupSection(offset, size);
				break;
			case 3:
				vdexSection = new DexChecksumSection(offset, size);
				break;
			// An unknown type aborts the whole parse with VdexFormatException.
			default:
				StringBuilder builder = new StringBuilder();
				StringUtils.appendTo("Unknown section type: ", builder);
				String message = builder.append(typeInt).toString();
				throw new VdexFormatException(message);
		}
		
		return vdexSection;
	}
	
	/**
	 * reader must be a LittleEndianFileReader, since its channel is rewound directly; any other
	 * type fails with ClassCastException.
	 */
	public final VdexContents readContents(VdexDataInput reader) {
		try {
			((LittleEndianFileReader) reader).channel.position(0L);

			int magic = reader.readInt();
			if (magic != 2019910774) throw new IllegalArgumentException("Failed requirement.");

			int version = reader.readInt();
			if (version != 3617328) throw new IllegalArgumentException("Failed requirement.");

			int sectionCount = reader.readInt();

			BuildableList sections = ListHelpers.withCapacity(sectionCount);
			// Entries are read back to back with no seek, so the table must follow the count
			// directly.
			for (int i = 0; i < sectionCount; i++) {
				sections.add(readSection(reader));
			}
			BuildableList builtSections = ListHelpers.seal(sections);

			VdexContents contents = new VdexContents();
			contents.sections = builtSections;

			return contents;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
