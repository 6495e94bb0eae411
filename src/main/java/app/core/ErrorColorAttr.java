/*
 * Singleton ReelActionHost whose attr holds the theme attribute
 * R.attr.igds_color_error_or_destructive, boxed as an Integer.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ErrorColorAttr extends ReelActionHost {
    public static final ErrorColorAttr INSTANCE = new ErrorColorAttr();

    public ErrorColorAttr() {
        this.attr = Integer.valueOf(R.attr.igds_color_error_or_destructive);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
