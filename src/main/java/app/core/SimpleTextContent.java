/*
 * Content item wrapping a single text spec. Its equality, hash and string form all depend on that
 * spec alone.
 */
package app.core;

public final class SimpleTextContent extends ValueBase implements ContentItem3 {
    public TextSpec text;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SimpleTextContent)) {
            return false;
        }

        final SimpleTextContent simpleTextContent = (SimpleTextContent) o;
        return Preconditions.areEqual(this.text, simpleTextContent.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        StringBuilderUtil.appendText("Simple(text=", builder);
        // Produces text such as Simple(text=<spec>), using the spec's own string form.
        return builder.append(this.text).append(')').toString();
    }

    public SimpleTextContent() {
        super(0);
    }
}
