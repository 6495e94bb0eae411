/*
 * Gathers sticker-related visual data into one value that can be compared, hashed and written to a
 * Parcel. Its eleven final fields hold captions, lists and maps, and the SessionState5 getters
 * return them directly, several under names that differ from the field they return. The
 * constructor passes five of them to not-null checks: captions, stickerPositions, stickerSizes,
 * textStrings and layers. The other six may be null, and the no-argument constructor fills exactly
 * those five with empty values. writeToParcel writes the captions and lists in a fixed order, with
 * a separate path for each list that may be null.
 */
package instagram.features.creation.capture.quickcapture.send.intf;

import app.core.DialogFactory;
import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.MultiTypeParcelCreator2;
import app.core.NullChecks;
import app.core.SerializerHelpers;
import app.core.SessionState5;
import app.core.SharedEmptyList;
import app.core.ValueKeyBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.creation.capture.quickcapture.model.Captions;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class QuickCaptureStickerVisualInfoDataSourceSnapshot extends ValueKeyBase implements Parcelable, SessionState5
{
    public static final Parcelable.Creator CREATOR;
    public final Map attributes;
    public final Captions captions;
    public final List emojis;
    public final List hiddenStickers;
    public final List layers;
    public final List mentions;
    public final List reactions;
    public final List recentStickers;
    public final LinkedHashMap stickerPositions;
    public final LinkedHashMap stickerSizes;
    public final List textStrings;
    
    static {
        CREATOR = MultiTypeParcelCreator2.forType(61);
    }
    
    public QuickCaptureStickerVisualInfoDataSourceSnapshot() {
        // Builds Captions over the shared empty list, two new maps for stickerPositions and
        // stickerSizes, and the shared empty list for textStrings and layers. recentStickers,
        // hiddenStickers, emojis, reactions, mentions and attributes are left null.
        this(new Captions(SharedEmptyList.INSTANCE), ExceptionFactory2.newLinkedHashMap(), ExceptionFactory2.newLinkedHashMap(), SharedEmptyList.INSTANCE, null, null, SharedEmptyList.INSTANCE, null, null, null, null);
    }
    
    public QuickCaptureStickerVisualInfoDataSourceSnapshot(final Captions captions, final LinkedHashMap stickerPositions, final LinkedHashMap stickerSizes, final List textStrings, final List recentStickers, final List hiddenStickers, final List layers, final List emojis, final List reactions, final List mentions, final Map attributes) {
        super(0);
        // Only these five values are checked, and nothing is copied. Each list or map passed in is
        // stored as that same object, so the caller and the snapshot share it.
        NullChecks.checkNotNull(textStrings);
        NullChecks.checkArgumentNotNull(captions);
        DialogFactory.checkAllNotNull(stickerPositions, stickerSizes, layers);
        this.textStrings = textStrings;
        this.captions = captions;
        this.attributes = attributes;
        this.recentStickers = recentStickers;
        this.hiddenStickers = hiddenStickers;
        this.stickerPositions = stickerPositions;
        this.stickerSizes = stickerSizes;
        this.layers = layers;
        this.emojis = emojis;
        this.reactions = reactions;
        this.mentions = mentions;
    }
    
    @Override
    public final Captions getCaptions() {
        return this.captions;
    }
    
    /**
     * Returns emojis, which may be null.
     */
    @Override
    public final List getEmojis() {
        return this.emojis;
    }
    
    /**
     * Returns textStrings, the list the constructor requires to be non-null.
     */
    @Override
    public final List getFriends() {
        return this.textStrings;
    }
    
    /**
     * Returns stickerPositions, one of the two maps that pass the not-null check.
     */
    @Override
    public final LinkedHashMap getHashtagMap() {
        return this.stickerPositions;
    }
    
    /**
     * Returns hiddenStickers, which may be null.
     */
    @Override
    public final List getLocations() {
        return this.hiddenStickers;
    }
    
    /**
     * Returns attributes, which may be null.
     */
    @Override
    public final Map getMentionMap() {
        return this.attributes;
    }
    
    /**
     * Returns mentions, which may be null.
     */
    @Override
    public final List getRecentItems() {
        return this.mentions;
    }
    
    /**
     * Returns recentStickers, which may be null.
     */
    @Override
    public final List getSelectedTags() {
        return this.recentStickers;
    }
    
    /**
     * Returns layers, which is checked non-null at construction.
     */
    @Override
    public final List getStickers() {
        return this.layers;
    }
    
    /**
     * Returns stickerSizes, the second map that passes the not-null check.
     */
    @Override
    public final LinkedHashMap getTagMap() {
        return this.stickerSizes;
    }
    
    /**
     * Returns reactions, which may be null.
     */
    @Override
    public final List getSuggestions() {
        return this.reactions;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final boolean equals(final Object o) {
        boolean b = false;
        // The same object is equal at once. Otherwise all eleven fields must match through
        // areEqual, and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof QuickCaptureStickerVisualInfoDataSourceSnapshot)) {
                return b;
            }
            final QuickCaptureStickerVisualInfoDataSourceSnapshot quickCaptureStickerVisualInfoDataSourceSnapshot = (QuickCaptureStickerVisualInfoDataSourceSnapshot)o;
            if (!NullChecks.areEqual(this.textStrings, quickCaptureStickerVisualInfoDataSourceSnapshot.textStrings) || !NullChecks.areEqual(this.captions, quickCaptureStickerVisualInfoDataSourceSnapshot.captions) || !NullChecks.areEqual(this.attributes, quickCaptureStickerVisualInfoDataSourceSnapshot.attributes) || !NullChecks.areEqual(this.recentStickers, quickCaptureStickerVisualInfoDataSourceSnapshot.recentStickers) || !NullChecks.areEqual(this.hiddenStickers, quickCaptureStickerVisualInfoDataSourceSnapshot.hiddenStickers) || !NullChecks.areEqual(this.stickerPositions, quickCaptureStickerVisualInfoDataSourceSnapshot.stickerPositions) || !NullChecks.areEqual(this.stickerSizes, quickCaptureStickerVisualInfoDataSourceSnapshot.stickerSizes) || !NullChecks.areEqual(this.layers, quickCaptureStickerVisualInfoDataSourceSnapshot.layers) || !NullChecks.areEqual(this.emojis, quickCaptureStickerVisualInfoDataSourceSnapshot.emojis) || !NullChecks.areEqual(this.reactions, quickCaptureStickerVisualInfoDataSourceSnapshot.reactions) || !NullChecks.areEqual(this.mentions, quickCaptureStickerVisualInfoDataSourceSnapshot.mentions)) {
                return b;
            }
        }
        b = true;
        return b;
    }
    
    public final int hashCode() {
        // Each of the eleven fields that equals compares feeds the hash. The six that may be null
        // go through the hashOrZero helpers, and the five required ones through combineHash or
        // hashObjectScaled.
        return ExceptionFactory2.hashOrZeroTernary(this.mentions) + ((ExceptionFactory2.hashOrZeroNullable(this.reactions) + ((ExceptionFactory2.combineHash(this.layers, ExceptionFactory2.combineHash(this.stickerSizes, ExceptionFactory2.combineHash(this.stickerPositions, (ExceptionFactory2.hashOrZeroNullable(this.hiddenStickers) + (ExceptionFactory2.hashOrZeroNullable(this.recentStickers) + (ExceptionFactory2.combineHash(this.captions, HashUtils.hashObjectScaled(this.textStrings)) + ExceptionFactory2.hashOrZeroNullable(this.attributes)) * 31) * 31) * 31))) + ExceptionFactory2.hashOrZeroNullable(this.emojis)) * 31)) * 31);
    }
    
    public final void writeToParcel(final Parcel parcel, final int n) {
        NullChecks.checkParameterNotNull(parcel, 0);
        // Order on the wire: textStrings, captions, recentStickers, hiddenStickers, layers,
        // emojis, reactions, mentions. CREATOR has to read them back in this order.
        parcel.writeStringList(this.textStrings);
        parcel.writeParcelable(this.captions, n);
        final List recentStickers = this.recentStickers;
        // A null list is written as a single int 0. A list that is present goes through
        // writeListHeaderWithFlag and is then written one parcelable per element, with the flags n
        // passed on.
        if (recentStickers == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator = SerializerHelpers.writeListHeaderWithFlag(parcel, recentStickers);
            while (iterator.hasNext()) {
                SerializerHelpers.writeParcelableItem(parcel, iterator, n);
            }
        }
        final List hiddenStickers = this.hiddenStickers;
        if (hiddenStickers == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator2 = SerializerHelpers.writeListHeaderWithFlag(parcel, hiddenStickers);
            while (iterator2.hasNext()) {
                SerializerHelpers.writeParcelableItem(parcel, iterator2, n);
            }
        }
        // The constructor requires layers to be non-null, so it uses the plain header and has no
        // null branch.
        final Iterator iterator3 = SerializerHelpers.writeListHeader(parcel, this.layers);
        while (iterator3.hasNext()) {
            SerializerHelpers.writeParcelableItem(parcel, iterator3, n);
        }
        final List emojis = this.emojis;
        // emojis, reactions and mentions each follow the same null-or-flagged pattern as
        // recentStickers, in that order.
        if (emojis == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator4 = SerializerHelpers.writeListHeaderWithFlag(parcel, emojis);
            while (iterator4.hasNext()) {
                SerializerHelpers.writeParcelableItem(parcel, iterator4, n);
            }
        }
        final List reactions = this.reactions;
        if (reactions == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator5 = SerializerHelpers.writeListHeaderWithFlag(parcel, reactions);
            while (iterator5.hasNext()) {
                SerializerHelpers.writeParcelableItem(parcel, iterator5, n);
            }
        }
        final List mentions = this.mentions;
        if (mentions == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator iterator6 = SerializerHelpers.writeListHeaderWithFlag(parcel, mentions);
            while (iterator6.hasNext()) {
                SerializerHelpers.writeParcelableItem(parcel, iterator6, n);
            }
        }
    }
}
