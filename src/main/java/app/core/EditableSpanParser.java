package app.core;

import android.text.Editable;

import java.util.List;

public interface EditableSpanParser {
    /**
     * Returns a raw List, and implementations decide the element type.
     */
    List parseSpans(Editable editable, SpanOptions options);
}
