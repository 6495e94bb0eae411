/*
 * Exposes a float on one of two drawable types as a FloatProperty, chosen by kind. Nonzero kind
 * scales ProgressDrawable.progress by 10000, so a progress of 0.25 reads as 2500 and writing 2500
 * stores 0.25. Kind 0 reads and writes BadgeDrawable.level unscaled.
 */
package com.facebook.redex;

import X.BadgeDrawable;
import X.FloatProperty;
import X.Preconditions;
import X.ProgressDrawable;

public class DrawableProperty extends FloatProperty {
    public final int kind;

    public DrawableProperty(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final float getValue(Object drawable) {
        if (kind != 0) {
            return ((ProgressDrawable) drawable).progress * 10000.0f;
        } else {
            BadgeDrawable badge = (BadgeDrawable) drawable;
            Preconditions.checkNotNullParameter(badge, 0);
            return badge.level;
        }
    }

    @Override
    public final void setValue(Object drawable, float value) {
        if (kind != 0) {
            ProgressDrawable progressDrawable = (ProgressDrawable) drawable;
            progressDrawable.progress = value / 10000.0f;

            progressDrawable.invalidateSelf();
        } else {
            BadgeDrawable badge = (BadgeDrawable) drawable;
            Preconditions.checkNotNullParameter(badge, 0);
            // The badge redraws only when the level actually changes, while the progress path
            // invalidates on every write.
            if (badge.level != value) {
                badge.level = value;
                badge.invalidateSelf();
            }
        }
    }
}
