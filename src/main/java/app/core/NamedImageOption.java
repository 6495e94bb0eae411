/*
 * Represents an option with an id, a name and an image. The base record reads these fields by
 * integer key, as a parameter map, and by value. The image is exposed as its URL string rather
 * than as the ImageUrl object.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.Map;

public final class NamedImageOption extends BaseRecord implements FeatureGateHolderG {
    public ImageUrl image;
    public String id;
    public String name;

    @Override
    public final TreeNode getFieldSpec(String s, int i) {
        return BaseRecord.emptyTree(this);
    }

    public NamedImageOption(String s) {
        super(s);
    }

    @Override
    public final Object getFieldByKey(int i) {
        // Key 3355 yields id, and any unlisted key throws the exception from
        // CollectionUtils.unknownKey.
        if (i != 3355) {
            if (i == 3373707) {
                return this.name;
            }
            // Returns the URL string, not the ImageUrl; a missing image gives null instead of
            // throwing.
            if (i == 1782764648) {
                ImageUrl imageUrl = this.image;
                if (imageUrl != null) {
                    return imageUrl.getUrl();
                }
                return null;
            }
            throw CollectionUtils.unknownKey(i);
        }
        return this.id;
    }

    @Override
    public final Map toParamMap() {
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        ParamMaps.putValue("id", this.id, newLinkedHashMap);
        ParamMaps.putValue("name", this.name, newLinkedHashMap);
        ImageUrl imageUrl = this.image;
        // With no image the entry is omitted, so the map then has only the two id and name
        // entries.
        if (imageUrl != null) {
            newLinkedHashMap.put(StringTable2.getString(12), imageUrl.getUrl());
        }
        // The map is passed through MapUtils.toImmutable before being returned.
        return MapUtils.toImmutable(newLinkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedImageOption)) {
            return false;
        }
        NamedImageOption other = (NamedImageOption) obj;
        // Compares the ImageUrl objects themselves, while getFieldByKey and toParamMap expose only
        // their URL strings.
        if (!Checks.areEqual(this.id, other.id) || !Checks.areEqual(this.name, other.name) || !Checks.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and image as 31 × previous + next hash, in the same order as equals.
        return (((ExceptionFactory2.hashOrZero(this.id) * 31) + ExceptionFactory2.hashOrZero(this.name)) * 31) + ExceptionFactory2.hashOrZeroObject(this.image);
    }
}
