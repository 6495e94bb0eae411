/*
 * Tag type that passes its string unchanged to the tag base.
 */
package app.core;

public final class StringTagAlpha extends TagBase {
    public StringTagAlpha(String tag) {
        super(tag);
    }
}
