/*
 * Supplies a title by returning its public text field, which may be null.
 */
package app.core;

public final class CharSequenceTextProvider implements TitleProvider2 {
    public CharSequence text;

    @Override
    public final CharSequence getTitleText() {
        return this.text;
    }
}
