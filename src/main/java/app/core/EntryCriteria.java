/*
 * Holds the settings for entering a surface: two starting indices, a list of reel tray ids, a pool
 * size, an ads page end index and three flags. It behaves as a value type. equals and hashCode
 * cover the same eight fields, toString prints them, and copy builds a new instance from them.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class EntryCriteria extends ValueBase {
    /**
     * DEFAULT has an empty tray list, zero indices and pool size, adsRequestPageEndIndex of -1,
     * and every flag false.
     */
    public static final EntryCriteria DEFAULT;

    public int adsRequestPageEndIndex;
    public final int entryPointIndex;
    public final int initialContentIndex;
    public boolean isHpAdSensitive;
    public boolean isSurfaceCacheEnabled;
    public int poolSize;
    /**
     * Kept as passed in, so copies and the read-only view share this same list object.
     */
    public final List reelTrayIds;
    /**
     * Unmodifiable wrapper over reelTrayIds rather than a copy, so changes made through the
     * original list show up here. It is not part of equals, hashCode or toString.
     */
    public final List reelTrayIdsView;
    public boolean surfaceCachedItemReset;

    /**
     * Parameter order differs from field order: list, initialContentIndex, entryPointIndex,
     * poolSize, adsRequestPageEndIndex, then isHpAdSensitive, isSurfaceCacheEnabled and
     * surfaceCachedItemReset.
     */
    public EntryCriteria(List list, int i, int i2, int i3, int i4, boolean z, boolean z2, boolean z3) {
        super(0);
        Preconditions2.checkParameterNotNull(list, 2);
        this.initialContentIndex = i;
        this.entryPointIndex = i2;
        this.reelTrayIds = list;
        this.isHpAdSensitive = z;
        this.poolSize = i3;
        this.isSurfaceCacheEnabled = z2;
        this.surfaceCachedItemReset = z3;
        this.adsRequestPageEndIndex = i4;
        List unmodifiableList = Collections.unmodifiableList(list);
        Preconditions2.checkExpressionNotNull(unmodifiableList);
        this.reelTrayIdsView = unmodifiableList;
    }

    /**
     * Shallow copy: the new instance gets the same list object and the current values of the
     * mutable fields.
     */
    public static EntryCriteria copy(EntryCriteria entryCriteria) {
        int i = entryCriteria.initialContentIndex;
        int i2 = entryCriteria.entryPointIndex;
        List list = entryCriteria.reelTrayIds;
        boolean z = entryCriteria.isHpAdSensitive;
        int i3 = entryCriteria.poolSize;
        boolean z2 = entryCriteria.isSurfaceCacheEnabled;
        boolean z3 = entryCriteria.surfaceCachedItemReset;
        int i4 = entryCriteria.adsRequestPageEndIndex;
        Preconditions2.checkFieldNotNull(list);
        return new EntryCriteria(list, i, i2, i3, i4, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EntryCriteria)) {
                return false;
            }
            EntryCriteria entryCriteria = (EntryCriteria) obj;
            if (this.initialContentIndex != entryCriteria.initialContentIndex || this.entryPointIndex != entryCriteria.entryPointIndex || !Preconditions2.areEqual(this.reelTrayIds, entryCriteria.reelTrayIds) || this.isHpAdSensitive != entryCriteria.isHpAdSensitive || this.poolSize != entryCriteria.poolSize || this.isSurfaceCacheEnabled != entryCriteria.isSurfaceCacheEnabled || this.surfaceCachedItemReset != entryCriteria.surfaceCachedItemReset || this.adsRequestPageEndIndex != entryCriteria.adsRequestPageEndIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Four of the hashed fields are mutable. Changing one after the instance is stored in a
        // hash-based collection changes its hash there.
        return (((((((((((((this.initialContentIndex * 31) + this.entryPointIndex) * 31) + this.reelTrayIds.hashCode()) * 31) + Boolean.hashCode(this.isHpAdSensitive)) * 31) + this.poolSize) * 31) + Boolean.hashCode(this.isSurfaceCacheEnabled)) * 31) + Boolean.hashCode(this.surfaceCachedItemReset)) * 31) + this.adsRequestPageEndIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("EntryCriteria(initialContentIndex=", sb);
        sb.append(this.initialContentIndex);
        StringBuilderUtils.append(", entryPointIndex=", sb);
        sb.append(this.entryPointIndex);
        StringBuilderUtils.append(", reelTrayIds=", sb);
        sb.append(this.reelTrayIds);
        StringBuilderUtils.append(", isHpAdSensitive=", sb);
        sb.append(this.isHpAdSensitive);
        StringBuilderUtils.append(", poolSize=", sb);
        sb.append(this.poolSize);
        StringBuilderUtils.append(", isSurfaceCacheEnabled=", sb);
        sb.append(this.isSurfaceCacheEnabled);
        StringBuilderUtils.append(", surfaceCachedItemReset=", sb);
        sb.append(this.surfaceCachedItemReset);
        StringBuilderUtils.append(", adsRequestPageEndIndex=", sb);
        sb.append(this.adsRequestPageEndIndex);
        sb.append(')');
        return sb.toString();
    }

    static {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        DEFAULT = new EntryCriteria(emptyList, 0, 0, 0, -1, false, false, false);
    }
}
