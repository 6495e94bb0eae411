/*
 * Holds one reel call-to-action in fifteen final fields that are set once in the constructor, read
 * through ReelCTAIntf getters, and carried between components as a Parcelable. The same data is
 * reachable in other ways too. getValueAt and buildMap delegate to MapHelper, createTree builds a
 * tree from a tree updater with a fresh analytics session, and createEditor wraps the instance in
 * a ReelCtaEditor. equals and hashCode cover all fifteen fields. writeToParcel emits them in a
 * fixed order, with presence markers before the enum, Boolean and list fields.
 */
package com.dalnera.feed.media;

import app.core.AnalyticsSession;
import app.core.CtaAction;
import app.core.MapHelper;
import app.core.Preconditions;
import app.core.ReelCtaCreator;
import app.core.ReelCtaEditor;
import app.core.StickerBase;
import app.core.TreeBuilder;
import app.core.TreeNode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.EffectPreviewDictIntf;
import com.dalnera.model.shopping.reels.ProductCollectionLinkIntf;
import com.dalnera.model.shopping.reels.ProfileShopLinkIntf;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ReelCTA extends StickerBase implements ReelCTAIntf, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; its reader
     * has to consume values in exactly the order writeToParcel emits them.
     */
    public static final Parcelable.Creator CREATOR = new ReelCtaCreator(78);
    public final String actionUrl;
    public final String buttonLabel;
    public final CtaAction ctaType;
    public final EffectPreviewDictIntf effectPreview;
    public final List labels;
    public final List mediaLinks;
    public final ProductCollectionLinkIntf productCollectionLink;
    public final String primaryText;
    public final ProfileShopLinkIntf profileShopLink;
    public final ReelMultiProductLinkIntf reelMultiProductLink;
    public final ReelProductLinkIntf reelProductLink;
    public final String secondaryText;
    public final String targetId;
    public final String text;
    public final Boolean visibility;

    /**
     * Parameters are grouped by type, not by field. The six model values come first, then the
     * Boolean, then six strings: text, actionUrl, buttonLabel, primaryText, secondaryText and
     * targetId. After those come mediaLinks and labels. Swapping two same-typed arguments still
     * compiles, and no argument is checked for null.
     */
    @NeverInline
    public ReelCTA(CtaAction ctaAction, EffectPreviewDictIntf effectPreviewDictIntf, ProductCollectionLinkIntf productCollectionLinkIntf, ProfileShopLinkIntf profileShopLinkIntf, ReelMultiProductLinkIntf reelMultiProductLinkIntf, ReelProductLinkIntf reelProductLinkIntf, Boolean bool, String str, String str2, String str3, String str4, String str5, String str6, List list, List list2) {
        // Every instance passes the same type name to the base class, whatever its contents.
        super("XDTStoryCTADict");
        this.ctaType = ctaAction;
        this.text = str;
        this.actionUrl = str2;
        this.buttonLabel = str3;
        this.effectPreview = effectPreviewDictIntf;
        this.primaryText = str4;
        this.secondaryText = str5;
        this.visibility = bool;
        this.mediaLinks = list;
        this.reelMultiProductLink = reelMultiProductLinkIntf;
        this.targetId = str6;
        this.labels = list2;
        this.productCollectionLink = productCollectionLinkIntf;
        this.reelProductLink = reelProductLinkIntf;
        this.profileShopLink = profileShopLinkIntf;
    }

    /**
     * Both arguments are ignored. Each call builds a fresh AnalyticsSession and a new tree, so
     * repeated calls repeat the work. The cast relies on treeFromUpdater returning a TreeNode for
     * TreeWithGraphQL.class.
     */
    @Override
    public final TreeNode createTree(String str, int i) {
        return (TreeNode) buildTreeUpdater(new AnalyticsSession(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Returns a new editor wrapping this instance on each call; because the fields are final, the
     * editor cannot reassign them on this object.
     */
    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final TreeBuilder createEditor() {
        return new ReelCtaEditor(this);
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final CtaAction getCtaType() {
        return this.ctaType;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getText() {
        return this.text;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getActionUrl() {
        return this.actionUrl;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getButtonLabel() {
        return this.buttonLabel;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final EffectPreviewDictIntf getEffectPreview() {
        return this.effectPreview;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getPrimaryText() {
        return this.primaryText;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getSecondaryText() {
        return this.secondaryText;
    }

    /**
     * The mapping from index to field lives in MapHelper, so reordering fields here does not
     * change what an index returns.
     */
    @Override
    public final Object getValueAt(int i) {
        return MapHelper.getReelCtaField(this, i);
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final Boolean getVisibility() {
        return this.visibility;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final List getMediaLinks() {
        return this.mediaLinks;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final ReelMultiProductLinkIntf getReelMultiProductLink() {
        return this.reelMultiProductLink;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final String getTargetId() {
        return this.targetId;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final List getLabels() {
        return this.labels;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final ProductCollectionLinkIntf getProductCollectionLink() {
        return this.productCollectionLink;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final ReelProductLinkIntf getReelProductLink() {
        return this.reelProductLink;
    }

    @Override // com.dalnera.feed.media.ReelCTAIntf
    public final ProfileShopLinkIntf getProfileShopLink() {
        return this.profileShopLink;
    }

    /**
     * Map construction is delegated to MapHelper together with the caller's session.
     */
    @Override
    public final Map buildMap(AnalyticsSession analyticsSession) {
        return MapHelper.toReelCtaMap(analyticsSession, this);
    }

    /**
     * Returning 0 tells Android the parcelled contents include no special objects such as file
     * descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Folds the fields in the same order equals checks them: each step multiplies the running
     * value by 31 and adds the next field's hash, using 0 for null. Int overflow wraps silently.
     * For example, if only ctaType were set, with hash h, the result is h times 31 to the 14th
     * power.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        CtaAction ctaAction = this.ctaType;
        int iHashCode = (ctaAction == null ? 0 : ctaAction.hashCode()) * 31;
        String str = this.text;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.actionUrl;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonLabel;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        EffectPreviewDictIntf effectPreviewDictIntf = this.effectPreview;
        int iHashCode5 = (iHashCode4 + (effectPreviewDictIntf == null ? 0 : effectPreviewDictIntf.hashCode())) * 31;
        String str4 = this.primaryText;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.secondaryText;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.visibility;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.mediaLinks;
        int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
        ReelMultiProductLinkIntf reelMultiProductLinkIntf = this.reelMultiProductLink;
        int iHashCode10 = (iHashCode9 + (reelMultiProductLinkIntf == null ? 0 : reelMultiProductLinkIntf.hashCode())) * 31;
        String str6 = this.targetId;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list2 = this.labels;
        int iHashCode12 = (iHashCode11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        ProductCollectionLinkIntf productCollectionLinkIntf = this.productCollectionLink;
        int iHashCode13 = (iHashCode12 + (productCollectionLinkIntf == null ? 0 : productCollectionLinkIntf.hashCode())) * 31;
        ReelProductLinkIntf reelProductLinkIntf = this.reelProductLink;
        int iHashCode14 = (iHashCode13 + (reelProductLinkIntf == null ? 0 : reelProductLinkIntf.hashCode())) * 31;
        ProfileShopLinkIntf profileShopLinkIntf = this.profileShopLink;
        return iHashCode14 + (profileShopLinkIntf != null ? profileShopLinkIntf.hashCode() : 0);
    }

    /**
     * A null or non-ReelCTA argument fails the instanceof check and gives false. ctaType is
     * compared by reference, and the other fourteen fields go through Preconditions.areEqual.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReelCTA)) {
            return false;
        }
        ReelCTA reelCTA = (ReelCTA) obj;
        return this.ctaType == reelCTA.ctaType && Preconditions.areEqual(this.text, reelCTA.text) && Preconditions.areEqual(this.actionUrl, reelCTA.actionUrl) && Preconditions.areEqual(this.buttonLabel, reelCTA.buttonLabel) && Preconditions.areEqual(this.effectPreview, reelCTA.effectPreview) && Preconditions.areEqual(this.primaryText, reelCTA.primaryText) && Preconditions.areEqual(this.secondaryText, reelCTA.secondaryText) && Preconditions.areEqual(this.visibility, reelCTA.visibility) && Preconditions.areEqual(this.mediaLinks, reelCTA.mediaLinks) && Preconditions.areEqual(this.reelMultiProductLink, reelCTA.reelMultiProductLink) && Preconditions.areEqual(this.targetId, reelCTA.targetId) && Preconditions.areEqual(this.labels, reelCTA.labels) && Preconditions.areEqual(this.productCollectionLink, reelCTA.productCollectionLink) && Preconditions.areEqual(this.reelProductLink, reelCTA.reelProductLink) && Preconditions.areEqual(this.profileShopLink, reelCTA.profileShopLink);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkParcelFlags(parcel, 0);
        // ctaType is written as a presence int (0 absent, 1 present) followed by its name()
        // string, so the reader has to rebuild the constant from that name.
        CtaAction ctaAction = this.ctaType;
        if (ctaAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(ctaAction.name());
        }
        // Strings need no presence marker because Parcel.writeString records null itself.
        parcel.writeString(this.text);
        parcel.writeString(this.actionUrl);
        parcel.writeString(this.buttonLabel);
        // writeParcelable also records null on its own, so nested models need no marker either.
        parcel.writeParcelable(this.effectPreview, i);
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        // The Boolean takes one int when null and two when set: null writes 0, TRUE writes 1 then
        // 1, FALSE writes 1 then 0.
        Boolean bool = this.visibility;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // A list is written as marker, size, then each element. Two links write 1, 2, link, link,
        // and an empty list writes 1, 0, which keeps it distinct from null (a lone 0). Each
        // element is cast to Parcelable, so a non-Parcelable element throws ClassCastException
        // partway through the write.
        List list = this.mediaLinks;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), i);
            }
        }
        parcel.writeParcelable(this.reelMultiProductLink, i);
        parcel.writeString(this.targetId);
        // Same marker, size and element layout as mediaLinks.
        List list2 = this.labels;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                parcel.writeParcelable((Parcelable) it2.next(), i);
            }
        }
        // The three trailing link models come last; a reader must take them in this same order.
        parcel.writeParcelable(this.productCollectionLink, i);
        parcel.writeParcelable(this.reelProductLink, i);
        parcel.writeParcelable(this.profileShopLink, i);
    }
}
