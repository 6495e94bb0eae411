/*
 * Value key holding one ImageInfo3 type: two instances are equal when they hold the same type
 * reference, hashCode follows type, and toString prints "CtaInfo(type=...)". type must be set
 * before hashCode is called because it is dereferenced there.
 */
package app.core;

public final class CtaInfo extends ValueKeyBase {
    public ImageInfo3 type;

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        boolean result = true;
        if (this != other) {
            if (other instanceof CtaInfo && this.type == ((CtaInfo) other).type) {
                result = same;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("CtaInfo(type=", builder);
        return CommonUtils.appendParen(this.type, builder);
    }

    public CtaInfo() {
        super(0);
    }
}
