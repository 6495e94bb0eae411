/*
 * Immutable value that describes a delayed call-to-action: an optional type code plus start,
 * second-animation-start and end delays. isDelayed always reports true. equals and hashCode cover
 * all four fields, and toString prints the delays and the type's name.
 */
package app.core;

public final class DelayedCtaMetadata extends ValueKeyBase implements CtaRatingSpec {
    public final Integer ctaType;
    public final long endDelay;
    public final long secondAnimationStartDelay;
    public final long startDelay;

    /**
     * The parameter order is type, start, second start, end. The fields are assigned in a
     * different order, but each takes its matching parameter.
     */
    public DelayedCtaMetadata(Integer ctaType, long startDelay, long secondAnimationStartDelay, long endDelay) {
        super(0);
        this.startDelay = startDelay;
        this.secondAnimationStartDelay = secondAnimationStartDelay;
        this.endDelay = endDelay;
        this.ctaType = ctaType;
    }

    @Override
    public final boolean isDelayed() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Any other object must be a DelayedCtaMetadata whose
        // three delays and type match.
        if (this != other) {
            if (other instanceof DelayedCtaMetadata) {
                DelayedCtaMetadata that = (DelayedCtaMetadata) other;
                if (this.startDelay == that.startDelay &&
                        this.secondAnimationStartDelay == that.secondAnimationStartDelay &&
                        this.endDelay == that.endDelay &&
                        this.ctaType == that.ctaType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long startDelay = this.startDelay;
        long secondAnimationStartDelay = this.secondAnimationStartDelay;
        long endDelay = this.endDelay;
        Integer ctaType = this.ctaType;
        
        // Each long is folded into an int by XOR of its high and low 32 bits, as Long.hashCode
        // does, and then chained with multiply-by-31. For example, startDelay 5 gives 5 ^ 0 = 5.
        int hash = (int) (startDelay ^ (startDelay >>> 32));
        int hash2 = (hash * 31) + (int) (secondAnimationStartDelay ^ (secondAnimationStartDelay >>> 32));
        int hash3 = (hash2 * 31) + (int) (endDelay ^ (endDelay >>> 32));
        
        // A null ctaType contributes 0; otherwise it is unboxed and also passed to EnumNames.nameOf.
        return (hash3 * 31) + (ctaType == null ? 0 : EnumNames.nameOf(ctaType).hashCode() + ctaType);
    }

    @Override
    public final String toString() {
        String ctaTypeName;
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("DelayedCTAMetadata(startDelay=", sb);
        sb.append(this.startDelay);
        StringBuilderUtils.appendTo(", secondAnimationStartDelay=", sb);
        sb.append(this.secondAnimationStartDelay);
        StringBuilderUtils.appendTo(StringTable.getString(80), sb);
        sb.append(this.endDelay);
        StringBuilderUtils.appendTo(IpcStrings.getString(122), sb);
        Integer type = this.ctaType;
        // A missing type prints as the text null and is not passed to EnumNames.
        if (type != null) {
            ctaTypeName = EnumNames.nameOf(type);
        } else {
            ctaTypeName = "null";
        }
        sb.append(ctaTypeName);
        sb.append(')');
        return sb.toString();
    }
}
