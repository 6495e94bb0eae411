package app.core;

/**
 * Named entry with a tag and an enabled flag. Equality covers only these two fields, and the hash
 * also adds a seed value.
 */
public final class TaggedFlagB extends NamedEntry2 {
    public boolean enabled;
    public String tag;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaggedFlagB)) {
            return false;
        }
        TaggedFlagB taggedFlagB = (TaggedFlagB) other;
        return RuntimeChecks.areEqual(this.tag, taggedFlagB.tag) && this.enabled == taggedFlagB.enabled;
    }

    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.tag);
        // Equal objects still hash alike as long as HashSeed.getSeed returns the same value for
        // both calls.
        return CommonHelpers.combineBooleanScaled(stringHashTimes31, this.enabled) + HashSeed.getSeed();
    }

    public TaggedFlagB(String name) {
        super(name);
    }
}
