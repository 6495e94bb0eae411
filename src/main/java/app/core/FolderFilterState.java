/*
 * Holds an optional folder id plus pill and global filter lists, with equality and hashing over
 * all three.
 */
package app.core;

import java.util.List;

public final class FolderFilterState extends ValueKeyBase {
    public final List globalFilters;
    public final Long folderId;
    public final List pillFilters;

    public FolderFilterState(Long l, List list, List list2) {
        super(0);
        this.folderId = l;
        this.pillFilters = list;
        this.globalFilters = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderFilterState)) {
            return false;
        }
        FolderFilterState folderFilterState = (FolderFilterState) obj;
        if (!Preconditions.areEqual(this.folderId, folderFilterState.folderId) || !Preconditions.areEqual(this.pillFilters, folderFilterState.pillFilters) || !Preconditions.areEqual(this.globalFilters, folderFilterState.globalFilters)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three hashes with factor 31 and treats nulls as 0. For example, folderId 5L
     * with both lists null gives 5*31 = 155, then 155*31 = 4805, plus 0 = 4805.
     */
    @Override
    public final int hashCode() {
        Long l = this.folderId;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        List list = this.pillFilters;
        int hashCode2;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        List list2 = this.globalFilters;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return i2 + i;
    }
}
