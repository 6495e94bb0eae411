/*
 * Value key for a ranking stage with its items, offset, page size and position; hashCode maps
 * stages 1 to 3 to stage names before hashing.
 */
package app.core;

import java.util.List;

public final class RankingStageKey extends ValueBase {
    public Integer stage;

    public List items;

    public int offset;

    public int pageSize;

    public int position;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankingStageKey) {
                RankingStageKey dm = (RankingStageKey) other;
                if (this.stage != dm.stage
                        || !Preconditions2.areEqual(this.items, dm.items)
                        || this.offset != dm.offset
                        || this.pageSize != dm.pageSize
                        || this.position != dm.position
                ) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stages 1, 2 and 3 select AFTER_FILTERING, AFTER_RERANKING and FINAL_OUTPUT. For example,
        // stage 2 hashes "AFTER_RERANKING" together with 2, while any other stage uses the string
        // from StringTable3.lookupString(600).
        int s = this.stage;
        int result;

        String c = s != 1 ?
                s != 2 ?
                        s != 3 ? StringTable3.lookupString(600) : "FINAL_OUTPUT" :
                        "AFTER_RERANKING" :
                "AFTER_FILTERING";

        result = ComposeUtils3.hashString(c, s);

        List t = this.items;
        result = CommonUtils.combineHash(t, result);

        // offset is added without scaling, then pageSize and position are each folded in with a
        // factor of 31.
        result += offset;

        int pageResult = result * 31 + pageSize;

        return pageResult * 31 + position;
    }

    public RankingStageKey() {
        super(0);
    }
}
