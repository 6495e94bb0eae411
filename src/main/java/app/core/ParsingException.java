/*
 * Checked parsing exception that records its detail text and the reader's position at
 * construction, and formats both with its hash code in toString.
 */
package app.core;

public final class ParsingException extends Exception {
    public final String detail;
    public final String location;

    public ParsingException(ParserReader parserReader, String str) {
        super(str);
        this.detail = str;
        // The position is captured when the exception is built, so later reader movement does not
        // change it.
        this.location = parserReader.getPosition();
    }

    @Override // java.lang.Throwable
    public final String toString() {
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText("CLParsingException (", createBuilder);
        createBuilder.append(hashCode());
        StringBuilder appendChained = StringBuilderUtils.appendChained(") : ", createBuilder);
        StringBuilderUtils.appendText(this.detail, appendChained);
        StringBuilderUtils.appendText(" (", appendChained);
        StringBuilderUtils.appendText(this.location, appendChained);
        StringBuilderUtils.appendText(StringTable.getString(1350), appendChained);
        // A literal 0 is appended to the chain before appendTrailer adds the closing parenthesis.
        CollectionUtils.appendTrailer(")", appendChained.append(0), createBuilder);
        return createBuilder.toString();
    }
}
