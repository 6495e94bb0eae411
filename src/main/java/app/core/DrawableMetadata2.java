/*
 * Mutable holder that pairs an optional sticker layer with a visibility flag. Equality and hash
 * cover both fields, so changing either one after the object is stored in a hashed collection
 * changes its hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DrawableMetadata2 extends ValueKeyBase {
    public StickerLayer drawable;
    public boolean visible;

    public DrawableMetadata2() {
        super(0);
        this.drawable = null;
        this.visible = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableMetadata2) {
            DrawableMetadata2 drawableMetadata2 = (DrawableMetadata2) obj;
            if (ValueChecks.areEqual(this.drawable, drawableMetadata2.drawable) && this.visible == drawableMetadata2.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null drawable contributes 0 before the factor of 31, and combineBoolean then mixes in
        // the flag.
        return HashUtils.combineBoolean(ExceptionFactory2.hashOrZeroNullable(this.drawable) * 31, this.visible);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StdHelpers.newStringBuilder();
        StringBuilderUtils.appendLabel("DrawableMetadata(drawable=", builder);
        builder.append(this.drawable);
        StringBuilderUtils.appendLabel(", isVisible=", builder);
        return StyleHelpers.finishWithBoolean(builder, this.visible);
    }

    /**
     * Leaves both fields at their Java defaults, a null drawable and visible false, unlike the
     * no-argument constructor, which starts visible.
     */
    public DrawableMetadata2(int unused) {
        super(0);
    }
}
