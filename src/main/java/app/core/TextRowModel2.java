/*
 * List row holding a count and text, reporting the TEXT_ROW view type.
 */
package app.core;

public final class TextRowModel2 implements ListEntry2 {
    public int count;
    public CharSequence text;

    @Override
    public final Integer getViewType() {
        return Constants.TEXT_ROW;
    }
}
