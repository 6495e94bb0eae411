/*
 * Wraps a cached tree of story-prompt tap data and exposes its fields through keyed lookups:
 * nullable strings, optional booleans, one int, and nested trees returned as their ImmutablePando
 * types. FpY resolves the user list and the single user through UserParser and stores them in
 * entries and user. Go3 then builds a StoryPromptTappableData model, reusing those cached values
 * when present and parsing from the tree when not. GoJ turns an OrderedSetHolder into a map and
 * wraps it with this tree in a TreeUpdaterJNI. Parcel support goes through CREATOR and
 * ParcelWriter.
 */
package com.dalnera.api.schemas;

import app.core.ExceptionFactory;
import app.core.UserTreeModel;
import app.core.ParseContext;
import app.core.TreeNode2;
import app.core.UserParser;
import app.core.FieldAccessor;
import app.core.EnumUtils;
import app.core.OrderedSetHolder;
import app.core.CollectionUtils4;
import app.core.PromptType;
import app.core.EmptyList2;
import app.core.MusicPickType;
import app.core.TappableDataBuilder;
import app.core.CreatorFactory;
import app.core.ActionLinkDict;
import app.core.Preconditions2;
import app.core.ModelRequest;
import app.core.CachedTreeJNI;
import app.core.SafeParcelCreator;
import app.core.LoggerFactory2;
import app.core.ParcelWriter;
import app.core.TreeMapHelper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ImmutablePandoStoryPromptTappableData extends CachedTreeJNI implements StoryPromptTappableDataIntf {
    /**
     * Parcelable creator used to rebuild instances from a Parcel; writeToParcel is the matching
     * write side.
     */
    public static final SafeParcelCreator CREATOR = new CreatorFactory(2);
    /**
     * Holds the parsed user list, or null until FpY runs. Bjd hides the null as an empty list, and
     * Go3 parses its own list when this is null.
     */
    public List entries;
    /**
     * Cached parsed user. It is null before FpY, and stays null after FpY when the tree has no
     * user subtree.
     */
    public User user;

    // Resolves every listed user tree into a User model.
    private final List buildEntries(ParseContext parseContext) {
        // A missing list comes back empty rather than null, so the loop runs zero times and an
        // empty ArrayList is returned.
        List<UserTreeModel> treeList = getTreeListOrEmpty(-1167125638, UserTreeModel.class);
        List arrayList = new ArrayList(CollectionUtils4.capacityFor(treeList, 10));
        for (UserTreeModel userTree : treeList) {
            // Stops on a null element before it reaches the parser; the index argument is 0 for
            // every element.
            Preconditions2.checkNotNullAt(userTree, 0);
            // Results keep the tree's order, one User per tree element.
            arrayList.add(UserParser.getOrParseUser(parseContext, userTree));
        }
        return arrayList;
    }

    @Override
    public final TreeNode2 AFt(String str, int i) {
        // Both arguments are ignored. A fresh OrderedSetHolder goes through GoJ, and the updater's
        // tree is read back as TreeWithGraphQL.
        return (TreeNode2) GoJ(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ImmutableList APP(Enum enumR, List list) {
        // Both arguments are checked before delegating, so a null fails here instead of inside
        // EnumUtils.
        Preconditions2.checkNotNull(list);
        Preconditions2.checkNotNull2(enumR);
        return EnumUtils.toImmutableList(this, enumR, list);
    }

    @Override
    public final Enum APQ(Enum enumR, Enum enumR2) {
        Preconditions2.checkNotNull(enumR);
        Preconditions2.checkNotNull2(enumR2);
        return EnumUtils.mergeEnums(enumR, enumR2);
    }

    @Override
    public final TappableDataBuilder Abq() {
        return new TappableDataBuilder(this);
    }

    @Override
    public final String BAw() {
        return getStringOrNull(2036780306);
    }

    @Override
    public final boolean BNp(int i) {
        // BNp through BNt, CjE, DX3, Dh1 and Go5 are not served by this type; each call ends in
        // the exception made by ExceptionFactory.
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
    public final MusicPickType Bb1() {
        // The raw string is passed through a LoggerFactory2 mapper to get the enum. CcQ instead
        // uses mapStringOrNull for its enum.
        return (MusicPickType) new LoggerFactory2(19).invoke(getStringValue(186507096));
    }

    @Override
    public final ElectionAddYoursInfoDictIntf BeZ() {
        return (ElectionAddYoursInfoDictIntf) getTreeOrNull(917294641, ImmutablePandoElectionAddYoursInfoDict.class);
    }

    @Override
    public final List Bjd() {
        List list = this.entries;
        // Callers never get null here, but before FpY this returns the empty list even when the
        // tree holds users.
        return list == null ? EmptyList2.EMPTY : list;
    }

    @Override
    public final XCXPDownstreamUseXPostMetadata BkK() {
        return (XCXPDownstreamUseXPostMetadata) getTreeOrNull(1636031656, ImmutablePandoXCXPDownstreamUseXPostMetadata.class);
    }

    @Override
    public final Object BmK(int i) {
        return TreeMapHelper.getMapValue(this, i);
    }

    @Override
    public final GenAIToolInfoDictIntf BrP() {
        return (GenAIToolInfoDictIntf) getTreeOrNull(1337664557, ImmutablePandoGenAIToolInfoDict.class);
    }

    @Override
    public final Boolean Bum() {
        return getOptionalBooleanValueByHashCode(849767883);
    }

    @Override
    public final String CEG() {
        return getStringValue(-900774058);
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
        Preconditions2.checkNotNull2(enumR);
        return FieldAccessor.getImmutableListByEnum(this, enumR, i);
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
        Preconditions2.checkNotNull2(enumR);
        return FieldAccessor.getEnumValue(this, enumR, i);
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
    public final User CQj() {
        // Returns only the cached value, so it is null before FpY even if the tree has a user
        // subtree. Go3 falls back to parsing in that case.
        return this.user;
    }

    @Override
    public final int CSx() {
        return getIntValueByHashCode(1324364035);
    }

    @Override
    public final StoryPromptParticipationFrictionInfoDict CT1() {
        return (StoryPromptParticipationFrictionInfoDict) getTreeOrNull(-1767801771, ImmutablePandoStoryPromptParticipationFrictionInfoDict.class);
    }

    @Override
    public final StoryPromptFailureTooltipDictIntf CcE() {
        return (StoryPromptFailureTooltipDictIntf) getTreeOrNull(-885136013, ImmutablePandoStoryPromptFailureTooltipDict.class);
    }

    @Override
    public final String CcM() {
        return getStringOrNull(-871809258);
    }

    @Override
    public final PromptType CcQ() {
        // The mapper is applied through mapStringOrNull, so an absent string yields null instead
        // of a mapped value.
        return (PromptType) mapStringOrNull(1634479413, new LoggerFactory2(20));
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
        Preconditions2.checkNotNull2(enumR);
        return FieldAccessor.getImmutableListByEnum2(this, enumR, i);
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
        Preconditions2.checkNotNull2(enumR);
        return FieldAccessor.getEnumValue2(this, enumR, i);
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
    public final String D1H() {
        return getStringOrNull(-1061345759);
    }

    @Override
    public final StoryTemplateDictIntf D3H() {
        return (StoryTemplateDictIntf) getTreeOrNull(1530218628, ImmutablePandoStoryTemplateDict.class);
    }

    @Override
    public final String D7v() {
        // This is the only string accessor here that uses getStringOrEmpty rather than a nullable
        // getter.
        return getStringOrEmpty(3556653);
    }

    @Override
    public final boolean DX3(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean DeM() {
        return getOptionalBooleanValueByHashCode(-1025303767);
    }

    @Override
    public final Boolean DfU() {
        return getOptionalBooleanValueByHashCode(-1475936846);
    }

    @Override
    public final boolean Dh1(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean Dl5() {
        return getOptionalBooleanValueByHashCode(1597787285);
    }

    @Override
    public final Boolean DmD() {
        return getOptionalBooleanValueByHashCode(493270317);
    }

    @Override
    public final Boolean Dqj() {
        return getOptionalBooleanValueByHashCode(1356750754);
    }

    @Override
    public final Boolean DrU() {
        return getOptionalBooleanValueByHashCode(-1911580874);
    }

    @Override
    public final Boolean Dv2() {
        return getOptionalBooleanValueByHashCode(1233798655);
    }

    @Override
    public final Boolean Dva() {
        return getOptionalBooleanValueByHashCode(-1114680033);
    }

    @Override
    public final Boolean Dwp() {
        return getOptionalBooleanValueByHashCode(-1996772183);
    }

    @Override
    public final Boolean Dxx() {
        return getOptionalBooleanValueByHashCode(464576065);
    }

    // Caches the resolved users so later reads skip parsing.
    @Override
    public final void FpY(ParseContext parseContext) {
        // Rejects a null context before any parsing starts.
        Preconditions2.checkNotNullAt(parseContext, 0);
        // The list is rebuilt and replaced on every call; it is not appended. So calling FpY twice
        // re-parses and overwrites both fields.
        this.entries = buildEntries(parseContext);
        UserTreeModel userTreeModel = (UserTreeModel) getTreeOrNull(-821815367, UserTreeModel.class);
        // The field is cleared to null when the subtree is absent, so an earlier cached user does
        // not survive.
        this.user = userTreeModel != null ? UserParser.getOrParseUser(parseContext, userTreeModel) : null;
    }

    @Override
    public final TreeNode2 Fri(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // Fri, Frm and Fro ignore their arguments and return this tree unchanged.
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
        // Gno uses the same TreeMapHelper.buildMap call that GoJ uses to build its updater input.
        return TreeMapHelper.buildMap(orderedSetHolder, this);
    }

    @Override
    public final Object Go3(ParseContext parseContext) {
        // Every field is read again here; only the user list and the user may come from the FpY
        // cache.
        Preconditions2.checkNotNull3(parseContext);
        // Reads the same key as BAw.
        String stringOrNull = getStringOrNull(2036780306);
        MusicPickType musicPickType = Bb1();
        ActionLinkDict electionInfoTree = BeZ();
        // Each nested tree becomes its model through toModel, and an absent tree stays null. The
        // election info, cross-post metadata, GenAI tool, friction, tooltip and template fields
        // all follow this pattern.
        ElectionAddYoursInfoDict electionInfo = electionInfoTree != null ? (ElectionAddYoursInfoDict) electionInfoTree.toModel() : null;
        List entryList = this.entries;
        if (entryList == null) {
            // The fallback list is used for this model only and is not stored in entries, so a
            // later Bjd still returns empty.
            entryList = buildEntries(parseContext);
        }
        ActionLinkDict xpostMetadataTree = BkK();
        XCXPDownstreamUseXPostMetadataImpl xpostMetadata = xpostMetadataTree != null ? (XCXPDownstreamUseXPostMetadataImpl) xpostMetadataTree.toModel() : null;
        ActionLinkDict genAiToolInfoTree = BrP();
        GenAIToolInfoDict genAiToolInfo = genAiToolInfoTree != null ? (GenAIToolInfoDict) genAiToolInfoTree.toModel() : null;
        // The eleven optional booleans use the same keys, in the same order, as the accessors Bum,
        // DeM, DfU, Dl5, DmD, Dqj, DrU, Dv2, Dva, Dwp and Dxx.
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(849767883);
        String altText2 = getAltText2();
        Boolean optionalBooleanValueByHashCode1 = getOptionalBooleanValueByHashCode(-1025303767);
        Boolean optionalBooleanValueByHashCode2 = getOptionalBooleanValueByHashCode(-1475936846);
        Boolean optionalBooleanValueByHashCode3 = getOptionalBooleanValueByHashCode(1597787285);
        Boolean optionalBooleanValueByHashCode4 = getOptionalBooleanValueByHashCode(493270317);
        Boolean optionalBooleanValueByHashCode5 = getOptionalBooleanValueByHashCode(1356750754);
        Boolean optionalBooleanValueByHashCode6 = getOptionalBooleanValueByHashCode(-1911580874);
        Boolean optionalBooleanValueByHashCode7 = getOptionalBooleanValueByHashCode(1233798655);
        Boolean optionalBooleanValueByHashCode8 = getOptionalBooleanValueByHashCode(-1114680033);
        Boolean optionalBooleanValueByHashCode9 = getOptionalBooleanValueByHashCode(-1996772183);
        Boolean optionalBooleanValueByHashCode10 = getOptionalBooleanValueByHashCode(464576065);
        String summary2 = getSummary2();
        User resolvedUser = this.user;
        // This repeats FpY's user lookup without writing to the field, so CQj is unchanged by
        // calling Go3.
        if (resolvedUser == null) {
            UserTreeModel userTreeModel = (UserTreeModel) getTreeOrNull(-821815367, UserTreeModel.class);
            if (userTreeModel != null) {
                resolvedUser = UserParser.getOrParseUser(parseContext, userTreeModel);
            } else {
                resolvedUser = null;
            }
        }
        // Same key as CSx.
        int intValueByHashCode = getIntValueByHashCode(1324364035);
        ActionLinkDict frictionInfoTree = CT1();
        StoryPromptParticipationFrictionInfoDictImpl frictionInfo = frictionInfoTree != null
                ? (StoryPromptParticipationFrictionInfoDictImpl) frictionInfoTree.toModel() : null;
        ActionLinkDict failureTooltipTree = CcE();
        StoryPromptFailureTooltipDict failureTooltip = failureTooltipTree != null ? (StoryPromptFailureTooltipDict) failureTooltipTree.toModel() : null;
        String stringOrNull2 = getStringOrNull(-871809258);
        PromptType promptType = CcQ();
        String stringOrNull3 = getStringOrNull(-1061345759);
        ActionLinkDict templateTree = D3H();
        StoryTemplateDict template = templateTree != null ? (StoryTemplateDict) templateTree.toModel() : null;
        String textValue = getTextValue();
        // The argument order must match the StoryPromptTappableData constructor: the tree models
        // first, then the user, the eleven booleans, six strings, the user list, and the int last.
        // Swapping two arguments of the same type would compile without error.
        return new StoryPromptTappableData(electionInfo, genAiToolInfo, musicPickType, failureTooltip, frictionInfo, promptType, template, xpostMetadata, resolvedUser,
                optionalBooleanValueByHashCode, optionalBooleanValueByHashCode1, optionalBooleanValueByHashCode2,
                optionalBooleanValueByHashCode3, optionalBooleanValueByHashCode4, optionalBooleanValueByHashCode5,
                optionalBooleanValueByHashCode6, optionalBooleanValueByHashCode7, optionalBooleanValueByHashCode8,
                optionalBooleanValueByHashCode9, optionalBooleanValueByHashCode10, stringOrNull, altText2, summary2, stringOrNull2, stringOrNull3, textValue, entryList,
                intValueByHashCode);
    }

    @Override
    public final Object Go5(ModelRequest modelRequest) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI GoJ(OrderedSetHolder orderedSetHolder) {
        // Rejects a null holder before the map is built.
        Preconditions2.checkNotNull3(orderedSetHolder);
        // Reading the static Companion field makes the JVM initialise the TreeUpdaterJNI class
        // before its constructor runs below.
        TreeUpdaterJNI.Companion.getClass();
        Map buildMap = TreeMapHelper.buildMap(orderedSetHolder, this);
        // The updater pairs the built map with this tree as its base.
        return new TreeUpdaterJNI(buildMap, this);
    }

    @Override
    public final int describeContents() {
        // 0 marks that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        return getFallbackString(3355);
    }

    @Override
    public final String getTypeName() {
        // A fixed literal is returned rather than a value read from the tree.
        return "XDTStoryPromptTappableData";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull3(parcel);
        // The flags argument is ignored; ParcelWriter writes the whole tree.
        ParcelWriter.write(parcel, this);
    }
}
