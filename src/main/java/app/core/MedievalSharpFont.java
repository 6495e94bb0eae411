/*
 * Singleton font destination for the MEDIEVAL_SHARP family with no further arguments; every
 * instance equals every other and shares one fixed hash.
 */
package app.core;

public final class MedievalSharpFont extends DestinationBase {
        public static final MedievalSharpFont INSTANCE = new MedievalSharpFont();

        public MedievalSharpFont() {
            super(FontFamily2.MEDIEVAL_SHARP, null, null, null, null);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MedievalSharpFont);
        }

        @Override
        public final int hashCode() {
            return -888388551;
        }

        /**
         * Returns a fixed name rather than one built from the fields.
         */
        @Override
        public final String toString() {
            return "MEDIEVAL_SHARP_REGULAR";
        }
    }
