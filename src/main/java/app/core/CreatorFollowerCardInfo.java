/*
 * Value object with final fields for a creator follower card. It holds a title, a subtitle, a
 * variant, a referenced-user count, and lists of media, media metadata, and facepile usernames and
 * picture URIs. CreatorFollowerCardInfoParser builds it from JSON, and the getters expose the
 * stored references. getLayout wraps it in a CreatorFollowerCardInfoBuilder, while hash-based
 * field lookup and field maps are delegated to GraphQLFieldUtil. equals and hashCode cover all
 * nine fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.Map;

public final class CreatorFollowerCardInfo extends BaseModel implements ClipMetadata3 {
    /**
     * The lists are stored exactly as the constructor received them and returned by the getters
     * without copying, so changes to a passed list show through this object.
     */
    public final List mediaMetadata;
    public final List medias;
    public final Integer numReferencedUsers;
    public final List profilePicUrisForFacepile;
    public final List referencedMedias;
    public final String subtitle;
    public final String title;
    public final List usernamesForFacepile;
    public final CreatorCardVariant variant;

    /**
     * Returns a tree built from a fresh OrderedSetHolder's updater as a TreeWithGraphQL; the field
     * name and hash arguments don't change the result.
     */
    @Override
    public final TreeNode2 getTreeField(String str, int i) {
        return (TreeNode2) treeUpdaterFor(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final Object getFieldByHash(int i) {
        return GraphQLFieldUtil.fieldByHash(this, i);
    }

    /**
     * Each call returns a new CreatorFollowerCardInfoBuilder wrapping this instance.
     */
    @Override
    public final ThreadSummaryBuilder getLayout() {
        return new CreatorFollowerCardInfoBuilder(this);
    }

    @Override
    public final List getMediaMetadata() {
        return this.mediaMetadata;
    }

    @Override
    public final List getMedias() {
        return this.medias;
    }

    @Override
    public final Integer getNumReferencedUsers() {
        return this.numReferencedUsers;
    }

    @Override
    public final List getProfilePicUrisForFacepile() {
        return this.profilePicUrisForFacepile;
    }

    @Override
    public final List getReferencedMedias() {
        return this.referencedMedias;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final List getUsernamesForFacepile() {
        return this.usernamesForFacepile;
    }

    @Override
    public final CreatorCardVariant getVariant() {
        return this.variant;
    }

    @Override
    public final Map getFieldsMap(OrderedSetHolder orderedSetHolder) {
        return GraphQLFieldUtil.fieldsMap(orderedSetHolder, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreatorFollowerCardInfo) {
            CreatorFollowerCardInfo creatorFollowerCardInfo = (CreatorFollowerCardInfo) obj;
            // variant is compared by reference, which is enough for enum constants; the other
            // eight fields go through Preconditions2.areEqual.
            if (Preconditions2.areEqual(this.mediaMetadata, creatorFollowerCardInfo.mediaMetadata) && Preconditions2.areEqual(this.medias, creatorFollowerCardInfo.medias) && Preconditions2.areEqual(this.numReferencedUsers, creatorFollowerCardInfo.numReferencedUsers) && Preconditions2.areEqual(this.profilePicUrisForFacepile, creatorFollowerCardInfo.profilePicUrisForFacepile) && Preconditions2.areEqual(this.referencedMedias, creatorFollowerCardInfo.referencedMedias) && Preconditions2.areEqual(this.subtitle, creatorFollowerCardInfo.subtitle) && Preconditions2.areEqual(this.title, creatorFollowerCardInfo.title) && Preconditions2.areEqual(this.usernamesForFacepile, creatorFollowerCardInfo.usernamesForFacepile) && this.variant == creatorFollowerCardInfo.variant) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Combines the nine fields in declaration order, multiplying by 31 after each and counting
     * null as 0. With only usernamesForFacepile set to an empty list, whose hash is 1 by the List
     * contract, the result is 1 * 31 = 31. The enum's hash is its identity hash, so the value can
     * differ between runs.
     */
    @Override
    public final int hashCode() {
        List list = this.mediaMetadata;
        int i2 = 0;
        int i3 = (list != null ? list.hashCode() : 0) * 31;
        List list2 = this.medias;
        int i5 = (i3 + (list2 != null ? list2.hashCode() : 0)) * 31;
        Integer num = this.numReferencedUsers;
        int i6 = (i5 + (num != null ? num.hashCode() : 0)) * 31;
        List list3 = this.profilePicUrisForFacepile;
        int i7 = (i6 + (list3 != null ? list3.hashCode() : 0)) * 31;
        List list4 = this.referencedMedias;
        int i8 = (i7 + (list4 != null ? list4.hashCode() : 0)) * 31;
        String str = this.subtitle;
        int i10 = (i8 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title;
        int i12 = (i10 + (str2 != null ? str2.hashCode() : 0)) * 31;
        List list5 = this.usernamesForFacepile;
        int i14 = (i12 + (list5 != null ? list5.hashCode() : 0)) * 31;
        CreatorCardVariant creatorCardVariant = this.variant;
        if (creatorCardVariant != null) {
            i2 = creatorCardVariant.hashCode();
        }
        return i14 + i2;
    }

    /**
     * The parameters arrive in a different order from the fields. They are variant, count,
     * subtitle and title, then the five lists: media metadata, medias, facepile picture URIs,
     * referenced medias and facepile usernames.
     */
    public CreatorFollowerCardInfo(CreatorCardVariant creatorCardVariant, Integer num, String str, String str2, List list, List list2, List list3, List list4, List list5) {
        super("XDTTIFUCreatorFollowerCardInfo");
        this.mediaMetadata = list;
        this.medias = list2;
        this.numReferencedUsers = num;
        this.profilePicUrisForFacepile = list3;
        this.referencedMedias = list4;
        this.subtitle = str;
        this.title = str2;
        this.usernamesForFacepile = list5;
        this.variant = creatorCardVariant;
    }
}
