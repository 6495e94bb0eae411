/*
 * Text model with one mutable string that is null after either constructor; the int constructor
 * ignores its argument.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TextHolder9 extends TextModel {
    public String text;

    public TextHolder9(int which) {}

    public TextHolder9() {
        this.text = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
