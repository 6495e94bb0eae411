/*
 * Holds five card values (source, action, type, position and text), stored without checks and
 * returned through UrpCardTransformationModel getters. Snapshot, tree, field-index and
 * analytics-map conversions hand this instance to helper classes, and equals and hashCode span all
 * five fields.
 */
package app.core;

import java.util.Map;

public final class UrpCardTransformation extends BaseModel implements UrpCardTransformationModel {
    public final UrpCardSource urpCardSource;
    public final AdLocation urpCardAction;
    public final String urpCardText;
    public final Integer urpCardPosition;
    public final CreatorProfile urpCardType;

    /**
     * Parameter order differs from field order: type comes third and text last, so positional
     * callers must follow this signature.
     */
    public UrpCardTransformation(UrpCardSource urpCardSource, AdLocation urpCardAction, CreatorProfile urpCardType, Integer urpCardPosition, String urpCardText) {
        super("XDTUrpCardTransformation", 0);
        this.urpCardSource = urpCardSource;
        this.urpCardAction = urpCardAction;
        this.urpCardText = urpCardText;
        this.urpCardPosition = urpCardPosition;
        this.urpCardType = urpCardType;
    }

    @Override
    public final TreeNode toTreeNode(String str, int i) {
        return SerializerHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final ProfileInfoSnapshot toProfileInfoSnapshot() {
        // Each call builds a new UrpCardTransformationSnapshot over this object.
        return new UrpCardTransformationSnapshot(this);
    }

    @Override
    public final UrpCardSource getUrpCardSource() {
        return this.urpCardSource;
    }

    @Override
    public final AdLocation getUrpCardAction() {
        return this.urpCardAction;
    }

    @Override
    public final String getUrpCardText() {
        return this.urpCardText;
    }

    @Override
    public final Object getFieldValue(int i) {
        return MediaCompositionHelper.getFieldById(this, i);
    }

    @Override
    public final Integer getUrpCardPosition() {
        return this.urpCardPosition;
    }

    @Override
    public final CreatorProfile getUrpCardType() {
        return this.urpCardType;
    }

    @Override
    public final Map toFieldMap(AnalyticsSession analyticsSession) {
        return MediaCompositionHelper.toAnalyticsMap(analyticsSession, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrpCardTransformation) {
                UrpCardTransformation other = (UrpCardTransformation) obj;
                // urpCardSource is compared by reference with ==; the other four fields use
                // Preconditions2.areEqual.
                if (this.urpCardSource == other.urpCardSource && Preconditions2.areEqual(this.urpCardAction, other.urpCardAction) && Preconditions2.areEqual(this.urpCardText, other.urpCardText) && Preconditions2.areEqual(this.urpCardPosition, other.urpCardPosition) && Preconditions2.areEqual(this.urpCardType, other.urpCardType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order; with per-field hashes 1, 2,
        // 0, 0 and 0 the result is (((1*31+2)*31+0)*31+0)*31+0 = 33*29791 = 983103.
        return (((ExceptionFactory2.hashOrZeroNullable(this.urpCardSource) * 31 + ExceptionFactory2.hashOrZeroNullable(this.urpCardAction)) * 31 + ExceptionFactory2.stringHashOrZero(this.urpCardText)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.urpCardPosition)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.urpCardType);
    }
}
