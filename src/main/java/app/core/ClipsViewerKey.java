/*
 * A value type that identifies a clips viewer by source id, name, tag and index, each of which may
 * be null. createDataSource builds one from the config and passes it to the default and series
 * sources.
 */
package app.core;

public final class ClipsViewerKey extends ValueBase {

    public final String sourceId;
    public final String sourceName;
    public final String sourceTag;
    public final Integer sourceIndex;

    public ClipsViewerKey(String sourceId, String sourceName, String sourceTag, Integer sourceIndex) {
        super(0);
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sourceTag = sourceTag;
        this.sourceIndex = sourceIndex;
    }

    /**
     * The same reference returns true at once, and any other type returns false. Otherwise the
     * four fields are compared pairwise through Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsViewerKey) {
                ClipsViewerKey clipsViewerKey = (ClipsViewerKey) obj;
                if (!Preconditions2.areEqual(this.sourceId, clipsViewerKey.sourceId) || !Preconditions2.areEqual(this.sourceName, clipsViewerKey.sourceName) || !Preconditions2.areEqual(this.sourceTag, clipsViewerKey.sourceTag) || !Preconditions2.areEqual(this.sourceIndex, clipsViewerKey.sourceIndex)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the four field hashes with the multiplier 31, counting nulls as 0 and letting int
     * overflow wrap. Example: sourceId "a" (hash 97) with the rest null gives ((97*31)*31)*31 =
     * 2889727.
     */
    @Override
    public final int hashCode() {
        String str = this.sourceId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sourceTag;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.sourceIndex;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }
}
