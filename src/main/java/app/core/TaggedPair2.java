package app.core;

/**
 * Named entry that adds two strings and a flag. Equality and hash cover first, second and enabled,
 * but not the superclass name.
 */
public final class TaggedPair2 extends NamedEntry2 {
    public boolean enabled;
    public String first;
    public String second;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedPair2)) {
            return false;
        }
        TaggedPair2 taggedPair2 = (TaggedPair2) other;
        return RuntimeChecks.areEqual(this.first, taggedPair2.first) && RuntimeChecks.areEqual(this.second, taggedPair2.second) && this.enabled == taggedPair2.enabled;
    }

    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.first);
        // Folds first, then second, then enabled: the same three fields equals compares, so equal
        // pairs hash alike.
        return CommonHelpers.combineBoolean(CommonHelpers.combineStringScaled(this.second, stringHashTimes31), this.enabled);
    }

    public TaggedPair2(String name) {
        super(name);
    }
}
