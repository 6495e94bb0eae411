/*
 * Mutable pair of a deep-link string and a key; equals, hashCode and toString use only these two
 * fields.
 */
package app.core;

public final class DeepLinkEntity extends EntityBase {

    public String deepLink;

    public String key;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkEntity)) {
            return false;
        }
        DeepLinkEntity deepLinkEntity = (DeepLinkEntity) obj;
        return Preconditions.areEqual(this.deepLink, deepLinkEntity.deepLink) && Preconditions.areEqual(this.key, deepLinkEntity.key);
    }

    public final int hashCode() {
        // The deep link is hashed through stringHashTimes31 and folded into the key hash, so both
        // fields that equals checks reach the hash.
        return CommonHelpers.combineString(this.key, CommonUtils.stringHashTimes31(this.deepLink));
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("DeepLinkEntity(deepLink=", builder);
        StringBuilderUtils.appendText(this.deepLink, builder);
        StringBuilderUtils.appendText(", key=", builder);
        // finish receives the key last and yields the returned text.
        return StringBuilderFinisher.finish(this.key, builder);
    }
}
