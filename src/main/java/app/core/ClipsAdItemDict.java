/*
 * Immutable model of a clips item that carries ad data. It stores eight values given at
 * construction: field source, media references, QP unit item, media, position, key and label.
 * Indexed item and field-map lookups are delegated to ClipsAdItemHelper. getTree builds a GraphQL
 * tree through the BaseModel updater, ignoring its arguments. equals and hashCode both cover all
 * eight fields, so two instances with equal fields are interchangeable in hashed collections.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.ReelsQPUnitItem;
import com.dalnera.feed.media.Media;

import java.util.Map;

public final class ClipsAdItemDict extends BaseModel implements ClipsAdItemSource {
    public final AdFieldSource fieldSource;
    public final MediaReference reference;
    public final String key;
    public final Media media;
    public final ChannelCardSource mediaRef;
    public final ReelsQPUnitItem item;
    public final String label;
    public final Integer position;

    public ClipsAdItemDict(AdFieldSource fieldSource, ChannelCardSource mediaRef, MediaReference reference, ReelsQPUnitItem item, Media media, Integer position, String key, String label) {
        // The fixed type name is passed to BaseModel for every instance, whatever the field
        // values.
        super("XDTClipsItemDictWithAds");
        this.fieldSource = fieldSource;
        this.reference = reference;
        this.key = key;
        this.media = media;
        this.mediaRef = mediaRef;
        this.item = item;
        this.label = label;
        this.position = position;
    }

    @Override
    public Object getItemAt(int i) {
        // The lookup is delegated to ClipsAdItemHelper together with this instance, so range
        // checks and the meaning of i are decided there.
        return ClipsAdItemHelper.itemAt(this, i);
    }
    @Override
    public AdFieldSource getFieldSource() {
        return fieldSource;
    }
    @Override
    public MediaReference getReference() {
        return reference;
    }
    @Override
    public String getKey() {
        return key;
    }
    @Override
    public Media getMedia() {
        return media;
    }
    @Override
    public ChannelCardSource getMediaRef() {
        return mediaRef;
    }
    @Override
    public ReelsQPUnitItem getItem() {
        return item;
    }
    @Override
    public String getLabel() {
        return label;
    }
    @Override
    public Integer getPosition() {
        return position;
    }
    @Override
    public Map getFields(OrderedSetHolder holder) {
        // Field-map construction is handed to ClipsAdItemHelper with the given holder.
        return ClipsAdItemHelper.fields(holder, this);
    }
    @Override
    public TreeNode2 getTree(String str, int i) {
        // Both str and i are ignored. Each call builds a fresh OrderedSetHolder and converts
        // through the updater into a TreeWithGraphQL tree, then casts the result to TreeNode2.
        return (TreeNode2) withUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClipsAdItemDict)) return false;
        ClipsAdItemDict other = (ClipsAdItemDict) o;
        // Fields are compared null-tolerantly in declaration order, and the first mismatch returns
        // false.
        if (!Preconditions2.areEqual(fieldSource, other.fieldSource)) return false;
        if (!Preconditions2.areEqual(reference, other.reference)) return false;
        if (!Preconditions2.areEqual(key, other.key)) return false;
        if (!Preconditions2.areEqual(media, other.media)) return false;
        if (!Preconditions2.areEqual(mediaRef, other.mediaRef)) return false;
        if (!Preconditions2.areEqual(item, other.item)) return false;
        if (!Preconditions2.areEqual(label, other.label)) return false;
        return Preconditions2.areEqual(position, other.position);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Each step multiplies by 31 and adds the field's hash, with 0 for null. For example, if
        // every field is null except position, which is 5, the result is 5.
        h = h * 31 + (fieldSource == null ? 0 : fieldSource.hashCode());
        h = h * 31 + (reference == null ? 0 : reference.hashCode());
        h = h * 31 + (key == null ? 0 : key.hashCode());
        h = h * 31 + (media == null ? 0 : media.hashCode());
        h = h * 31 + (mediaRef == null ? 0 : mediaRef.hashCode());
        h = h * 31 + (item == null ? 0 : item.hashCode());
        h = h * 31 + (label == null ? 0 : label.hashCode());
        h = h * 31 + (position == null ? 0 : position.hashCode());
        return h;
    }
}
