package app.core;

/**
 * Named entry that adds a tag and an enabled flag. Equality and hash use only these two fields,
 * not the name given to the superclass.
 */
public final class TaggedFlag extends NamedEntry2 {
    public boolean enabled;
    public String tag;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedFlag)) {
            return false;
        }
        TaggedFlag taggedFlag = (TaggedFlag) other;
        return RuntimeChecks.areEqual(this.tag, taggedFlag.tag) && this.enabled == taggedFlag.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the tag's hash with enabled, matching exactly the fields equals compares.
        return CommonHelpers.combineBoolean(CommonUtils.stringHashTimes31(this.tag), this.enabled);
    }

    public TaggedFlag(String name) {
        super(name);
    }
}
