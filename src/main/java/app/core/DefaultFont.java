/*
 * Singleton PreviewLayoutParams preset whose first constructor argument is null; it equals any
 * instance of its type, hashes to one fixed value and takes its name from StringTable2.
 */
package app.core;

public final class DefaultFont extends PreviewLayoutParams {
    public static final DefaultFont INSTANCE = new DefaultFont();

    public DefaultFont() {
        super(null, 0.0f, 1.0f, 0.11363637f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DefaultFont);
    }

    @Override
    public final int hashCode() {
        return -2007329382;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(452);
    }
}
