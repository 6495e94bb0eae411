/*
 * Mutable button style whose no-arg constructor fills in default colors, gravity -1 and a default
 * icon resource; the int constructor skips all of this, leaving the colors null and gravity and
 * icon at zero.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ButtonStyle8 {
    public Integer backgroundColor;
    public int gravity;
    public int iconRes;
    public Integer textColor;

    public ButtonStyle8() {
        Integer num = Constants.DEFAULT;
        Preconditions2.checkNotNullValue(num);
        this.textColor = num;
        this.gravity = -1;
        this.iconRes = R.drawable.instagram_arrow_right_filled_24;
        this.backgroundColor = num;
        // Volatile write acting as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public ButtonStyle8(int i) {
    }
}
