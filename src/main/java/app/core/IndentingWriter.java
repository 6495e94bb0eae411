/*
 * A writer that tracks nesting depth and, on each newline, emits one indent string per level.
 * indent() also marks a newline as pending, so the next newlineUnlessPending() call is absorbed
 * instead of writing.
 */
package app.core;

public final class IndentingWriter extends IndentingWriterBase {
    public final JsonMapper settings;

    public int depth;

    public IndentingWriter(JsonMapper settings, WriterSink sink) {
        super(sink);
        this.settings = settings;
    }

    @Override
    public final void indent() {
        super.newlinePending = true;
        depth++;
    }

    @Override
    public final void dedent() {
        // No lower bound is enforced; a depth of zero or below makes newline() write no
        // indentation.
        depth--;
    }

    @Override
    public final void newlineUnlessPending() {
        if (super.newlinePending) {
            super.newlinePending = false;
            return;
        }
        newline();
    }

    @Override
    public final void newline() {
        super.newlinePending = false;
        write("\n");
        // With depth 2, this writes a line break followed by config.indentString twice.
        for (int i = 0; i < depth; i++) {
            write(settings.config.indentString);
        }
    }

    @Override
    public final void space() {
        write(' ');
    }
}
