/*
 * A value holder for one single-argument sticker click callback. Its equality, hash and text form
 * depend only on that callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ReactionStickerActionHandler extends ValueKeyBase {
    /**
     * hashCode calls hashCode on this field directly, so it has to be assigned before the instance
     * is hashed.
     */
    public Function1 onStickerClick;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReactionStickerActionHandler) {
                ReactionStickerActionHandler other = (ReactionStickerActionHandler) obj;
                if (Preconditions.areEqual(this.onStickerClick, other.onStickerClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onStickerClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder_newStringBuilder = CollectionUtils.newStringBuilder();
        StringAppender.append("ReactionStickerActionHandler(onStickerClick=", builder_newStringBuilder);
        return ExceptionFactory2.appendParen(this.onStickerClick, builder_newStringBuilder);
    }

    public ReactionStickerActionHandler() {
        // The base constructor receives 0. The callback is assigned afterward through the public
        // field.
        super(0);
    }
}
