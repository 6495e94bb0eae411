/*
 * Wraps a cached tree for a story SMB support sticker. Most scalar getters delegate to ViewFinder
 * helpers, and the per-index getters delegate to FieldAccessor or CommonUtils. The subscription
 * sticker is the only cached field: readSubscriptionSticker fills it, and D4e returns it or a
 * ViewFinder default. FpY, Go3 and Go5 throw, so this type cannot be turned into a model through
 * those paths. GoJ builds a tree updater from an OrderedSetHolder map through CommonUtils, and AFt
 * reads a tree back from that updater.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.ViewFinder;
import app.core.ParseContext;
import app.core.TreeNode2;
import app.core.FieldAccessor;
import app.core.OrderedSetHolder;
import app.core.StringTable10;
import app.core.GraphHelper;
import app.core.Preconditions2;
import app.core.ParcelWriter;
import app.core.AudienceCamType;
import app.core.CachedTreeJNI;
import app.core.ModelRequest;
import app.core.SafeParcelCreator;
import app.core.SmbStickerBuilder;
import app.core.TreeMapHelper2;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoStorySmbSupportStickerObject extends CachedTreeJNI implements StorySmbSupportStickerObject {
    /**
     * Parcelable creator obtained from GraphHelper; writeToParcel is the matching write side.
     */
    public static final SafeParcelCreator CREATOR = GraphHelper.createCreator(51);
    /**
     * Stays null until readSubscriptionSticker runs. D4e masks the null with a default from
     * ViewFinder.
     */
    public SubscriptionStickerDictIntf subscriptionSticker;

    // Caches the parsed subscription sticker for later reads.
    @NeverInline
    public final void readSubscriptionSticker(ParseContext parseContext) {
        // The input is D4e's result: the cached sticker if set, otherwise the default. A second
        // call therefore parses the previously parsed value, not the raw tree again.
        this.subscriptionSticker = ViewFinder.parseSticker(parseContext, D4e());
    }

    @Override
    public final TreeNode2 AFt(String str, int i) {
        // Both arguments are ignored. GoJ runs with a default state from CommonHelpers, and the
        // resulting updater's tree is returned.
        return CommonHelpers.getTreeFromUpdater(GoJ(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList APP(Enum enumR, List list) {
        // Unlike the story prompt wrapper, this method makes no null checks here; any null
        // handling is left to CommonHelpers and CommonUtils.
        return CommonHelpers.createImmutableList(this, enumR, list);
    }

    @Override
    public final Enum APQ(Enum enumR, Enum enumR2) {
        return CommonUtils.getMergedEnum(enumR, enumR2);
    }

    @Override
    public final SmbStickerBuilder Ac7() {
        return new SmbStickerBuilder(this);
    }

    @Override
    public final String B8O() {
        return getLink2();
    }

    @Override
    public final String B8p() {
        return getStatus3();
    }

    @Override
    public final boolean BNp(int i) {
        // This accessor, the others in the BNp–BNt group, CjE, DX3 and Dh1 are not served by this
        // type; each ends in the exception from ExceptionFactory.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList BNq(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double BNr(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int BNs(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long BNt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String BWz() {
        return getVideoUrl();
    }

    @Override
    public final String Bbv() {
        return getPhotoUrl();
    }

    @Override
    public final Double Bgk() {
        // The Double and Integer getters each pass this tree to a distinct ViewFinder helper,
        // which reads the field.
        return ViewFinder.toDoubleA(this);
    }

    @Override
    public final Object BmK(int i) {
        return TreeMapHelper2.getMapValue(this, i);
    }

    @Override
    public final Double Bvz() {
        return ViewFinder.toDoubleB(this);
    }

    @Override
    public final String CFT() {
        return getThumbnailUrl();
    }

    @Override
    public final Boolean CPx(int i) {
        return FieldAccessor.getBoxedBoolean(this, i);
    }

    @Override
    public final ImmutableList CPy(int i) {
        return FieldAccessor.getImmutableListA(this, i);
    }

    @Override
    public final ImmutableList CPz(Enum enumR, int i) {
        return CommonUtils.getTypeModelList(this, enumR, i);
    }

    @Override
    public final ImmutableList CQ0(int i) {
        return FieldAccessor.getImmutableListB(this, i);
    }

    @Override
    public final ImmutableList CQ1(int i) {
        return FieldAccessor.getImmutableListC(this, i);
    }

    @Override
    public final ImmutableList CQ2(int i) {
        return FieldAccessor.getImmutableListD(this, i);
    }

    @Override
    public final ImmutableList CQ3(int i) {
        return FieldAccessor.getImmutableListE(this, i);
    }

    @Override
    public final Double CQ4(int i) {
        return FieldAccessor.getBoxedDouble(this, i);
    }

    @Override
    public final Enum CQ5(Enum enumR, int i) {
        return CommonUtils.getEnumI(this, enumR, i);
    }

    @Override
    public final Integer CQ7(int i) {
        return FieldAccessor.getBoxedInt(this, i);
    }

    @Override
    public final String CQ8(int i) {
        return FieldAccessor.getStringValue2(this, i);
    }

    @Override
    public final Long CQ9(int i) {
        return FieldAccessor.getBoxedLong(this, i);
    }

    @Override
    public final TreeNode2 CQB(int i) {
        return FieldAccessor.getTreeNode(this, i);
    }

    @Override
    public final boolean CjD(int i) {
        return FieldAccessor.getBoolean(this, i);
    }

    @Override
    public final ImmutableList CjE(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList CjF(int i) {
        return FieldAccessor.getImmutableListF(this, i);
    }

    @Override
    public final ImmutableList CjG(Enum enumR, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumR, i);
    }

    @Override
    public final ImmutableList CjH(int i) {
        return FieldAccessor.getImmutableListG(this, i);
    }

    @Override
    public final ImmutableList CjJ(int i) {
        return FieldAccessor.getImmutableListH(this, i);
    }

    @Override
    public final ImmutableList CjK(int i) {
        return FieldAccessor.getImmutableListI(this, i);
    }

    @Override
    public final double CjL(int i) {
        return FieldAccessor.getDouble(this, i);
    }

    @Override
    public final Enum CjM(Enum enumR, int i) {
        return CommonUtils.getEnumJ(this, enumR, i);
    }

    @Override
    public final int CjN(int i) {
        return FieldAccessor.getInt(this, i);
    }

    @Override
    public final String CjP(int i) {
        return FieldAccessor.getString(this, i);
    }

    @Override
    public final long CjQ(int i) {
        return FieldAccessor.getLong(this, i);
    }

    @Override
    public final TreeNode2 CjS(int i) {
        return FieldAccessor.getTreeNode2(this, i);
    }

    @Override
    public final Double Cl3() {
        return ViewFinder.toDoubleC(this);
    }

    @Override
    public final SMBSupportStickerDictIntf Cx8() {
        // The only nested tree read directly here; it is null when the subtree is absent.
        return (SMBSupportStickerDictIntf) getTreeOrNull(-1651674154, ImmutablePandoSMBSupportStickerDict.class);
    }

    @Override
    public final Double Czz() {
        return ViewFinder.toDoubleD(this);
    }

    @Override
    public final Integer D1G() {
        return ViewFinder.toIntE(this);
    }

    @Override
    public final SubscriptionStickerDictIntf D4e() {
        SubscriptionStickerDictIntf subscriptionStickerDictIntf = this.subscriptionSticker;
        // Callers get the default rather than null before readSubscriptionSticker has run.
        return subscriptionStickerDictIntf == null ? ViewFinder.getDefaultSticker(this) : subscriptionStickerDictIntf;
    }

    @Override
    public final AudienceCamType D5j() {
        return ViewFinder.getEnumAt(this, 220);
    }

    @Override
    public final Double DOT() {
        return ViewFinder.toDoubleE(this);
    }

    @Override
    public final Double DP0() {
        return ViewFinder.toDoubleF(this);
    }

    @Override
    public final Double DPO() {
        return ViewFinder.toDoubleG(this);
    }

    @Override
    public final Double DPT() {
        return ViewFinder.toDoubleH(this);
    }

    @Override
    public final boolean DX3(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean Dh1(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer DkF() {
        return ViewFinder.toIntA(this);
    }

    @Override
    public final Integer Dlq() {
        return ViewFinder.toIntB(this);
    }

    @Override
    public final Integer DrS() {
        return ViewFinder.toIntC(this);
    }

    @Override
    public final Integer DvN() {
        return ViewFinder.toIntD(this);
    }

    @Override
    public final void FpY(ParseContext parseContext) {
        // There is no parse-and-cache step through FpY here; readSubscriptionSticker is the only
        // caching path.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode2 Fri(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 Frm(int i) {
        return this;
    }

    @Override
    public final TreeNode2 Fro(int i) {
        return this;
    }

    @Override
    public final Map Gno(OrderedSetHolder orderedSetHolder) {
        return TreeMapHelper2.buildMap(orderedSetHolder, this);
    }

    @Override
    public final Object Go3(ParseContext parseContext) {
        // Model conversion through Go3 and Go5 is not served, so callers must use the tree
        // accessors directly.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object Go5(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI GoJ(OrderedSetHolder orderedSetHolder) {
        // Rejects a null holder before building the map.
        Preconditions2.checkNotNull3(orderedSetHolder);
        // Reading the static Companion field forces TreeUpdaterJNI class initialisation before the
        // updater is created.
        TreeUpdaterJNI.Companion.getClass();
        // Unlike the story prompt wrapper, construction goes through CommonUtils, with the map
        // built by TreeMapHelper2.
        return CommonUtils.createTreeUpdater(this, TreeMapHelper2.buildMap(orderedSetHolder, this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getId() {
        // The id comes from getLabelText rather than a keyed id field.
        return getLabelText();
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up in StringTable10 instead of being a literal.
        return StringTable10.lookupString(783);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull3(parcel);
        // The flags argument is ignored; ParcelWriter writes the whole tree.
        ParcelWriter.write(parcel, this);
    }
}
