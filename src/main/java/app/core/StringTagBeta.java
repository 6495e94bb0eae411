/*
 * Tag type that forwards its string argument to the tag base.
 */
package app.core;

public final class StringTagBeta extends TagBase {
    public StringTagBeta(String tag) {
        super(tag);
    }
}
