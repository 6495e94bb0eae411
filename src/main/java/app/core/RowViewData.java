package app.core;

import java.util.List;

public final class RowViewData {
    /**
     * Plain public fields with no checks; any of them may be null.
     */
    public StickerType mediaSource;
    public Author author;
    public String label;
    public List tags;
}
