/*
 * Text source whose null handling depends on kind: kinds 3 and 4 turn a null string into an empty
 * one, other kinds return the stored value as is, possibly null, and the long value and extra are
 * always null.
 */
package app.core;

public final class NullableText implements TextSource, Cacheable {
    public final int kind;
    public final String text;

    public NullableText(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final String getText() {
        final int kind = this.kind;
        final String s = this.text;
        if (kind != 3 && kind != 4) {
            return s;

        } else if (s != null) {
            return s;

        } else {
            return "";

        }
    }

    @Override
    public final Long getLongValue() {
        return null;
    }

    @Override
    public final Object getExtra() {
        return null;
    }
}
