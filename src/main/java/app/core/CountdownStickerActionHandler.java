/*
 * A value holder for one single-argument click callback. Its equality, hash and text form all
 * depend only on that callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CountdownStickerActionHandler extends ValueKeyBase {
    /**
     * hashCode calls hashCode on this field directly, so the field has to be assigned before the
     * instance is hashed.
     */
    public Function1 onCountdownStickerClick;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountdownStickerActionHandler) {
                CountdownStickerActionHandler other = (CountdownStickerActionHandler) obj;
                if (Preconditions.areEqual(this.onCountdownStickerClick, other.onCountdownStickerClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onCountdownStickerClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder_newStringBuilder = CollectionUtils.newStringBuilder();
        StringAppender.append("CountdownStickerActionHandler(onCountdownStickerClick=", builder_newStringBuilder);
        return ExceptionFactory2.appendParen(this.onCountdownStickerClick, builder_newStringBuilder);
    }

    public CountdownStickerActionHandler() {
        // Passes 0 to the base constructor. The callback stays unset until it is assigned through
        // the public field.
        super(0);
    }
}
