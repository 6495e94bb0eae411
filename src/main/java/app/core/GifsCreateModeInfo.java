/*
 * Immutable-field record that holds a name, a description and a pair of nullable Integer bounds,
 * tagged with a fixed type string passed to BaseRecord. The accessors return the stored fields.
 * Sequence creation, indexed value lookup and map conversion are handed to ModeSequenceImpl and
 * ModeHelpers with this record as input. Equality and hashing cover the same four fields, so
 * records with matching fields act as one key in hash-based collections.
 */
package app.core;

import java.util.Map;

public final class GifsCreateModeInfo extends BaseRecord implements MediaRef7
{
    public final Integer startValue;
    public final String name;
    public final Integer endValue;
    public final String description;

    public GifsCreateModeInfo(final String name, final String description, final Integer startValue, final Integer endValue) {
        // The type tag is the same string for every instance.
        super("XDTGIFSCreateModeInfo");
        this.startValue = startValue;
        this.name = name;
        this.endValue = endValue;
        this.description = description;
    }

    @Override
    public final TreeNode2 getDescriptorFor(final String s, final int n) {
        // Both arguments are ignored; the descriptor depends only on this record.
        return BaseRecord.getTreeNode(this);
    }

    @Override
    public final ModeSequence createSequence() {
        return new ModeSequenceImpl(this);
    }

    @Override
    public final Integer getStartValue() {
        return this.startValue;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getEndValue() {
        return this.endValue;
    }

    @Override
    public final Object getValueAt(final int n) {
        return ModeHelpers.valueAt(this, n);
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Map asMap() {
        return ModeHelpers.buildMap(this);
    }

    @Override
    public final boolean equals(Object b) {
        boolean b2;
        // Identity short-circuits; otherwise the other object must be this exact class with each
        // of the four fields matching under Preconditions2.areEqual.
        if (this == b) {
            b2 = true;
        }
        else if (b instanceof GifsCreateModeInfo && Preconditions2.areEqual(this.startValue, ((GifsCreateModeInfo) b).startValue) && Preconditions2.areEqual(this.name, ((GifsCreateModeInfo) b).name) && Preconditions2.areEqual(this.endValue, ((GifsCreateModeInfo) b).endValue) && Preconditions2.areEqual(this.description, ((GifsCreateModeInfo) b).description)) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the usual multiply-by-31 scheme: hashes a, b, c, d give
        // ((a*31+b)*31+c)*31+d, over the same fields that equals compares.
        return (((CommonUtils.hashOrZeroNullable(this.startValue) * 31 + CommonUtils.stringHashOrZero(this.name)) * 31 + CommonUtils.hashOrZeroNullable(this.endValue)) * 31 + CommonUtils.stringHashOrZeroTernary(this.description));
    }
}
