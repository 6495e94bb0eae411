/*
 * Gives read access to one generative AI tool-info record, stored in a native cached tree, through
 * GenAIToolInfoDictIntf. Each named accessor reads a string, optional double or string list under
 * its own fixed integer key; getToolType turns a raw string into an AiEffectType. asModel reads
 * every named field once and copies the values into a plain GenAIToolInfoDict, and toBuilder wraps
 * this instance in a ToolInfoBuilder. Unlike the persona banner classes, the enum helpers here
 * check their arguments with Preconditions2 first. toTreeUpdater builds a TreeUpdaterJNI directly
 * from the ToolInfoDictHelpers field map.
 */
package com.dalnera.api.schemas;

import app.core.AiEffectType;
import app.core.CachedTreeJNI;
import app.core.ClipFilter;
import app.core.EnumUtils;
import app.core.ExceptionFactory;
import app.core.PandoArrayFactory2;
import app.core.ParcelWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.ToolInfoBuilder;
import app.core.ToolInfoDictHelpers;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;
import app.core.TreeUpdaterCompanion;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoGenAIToolInfoDict extends CachedTreeJNI implements GenAIToolInfoDictIntf {
    /**
     * Android rebuilds parceled instances through this CREATOR; this class builds it directly as a
     * PandoArrayFactory2 with the argument 35, not through GraphHelper.
     */
    public static final SafeParcelCreator CREATOR = new PandoArrayFactory2(35);

    /**
     * Both arguments are ignored: the updater built from current field values is turned back into
     * a TreeWithGraphQL tree and cast to TreeNode2.
     */
    @Override
    public TreeNode2 getNode(String str, int i) {
        return (TreeNode2) toTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * Checks that the tree array is not null and then that the enum is not null, before EnumUtils
     * builds the list; either check stops the call before any list is made.
     */
    @Override
    public ImmutableList createEnumList(Enum fieldName, List treeArray) {
        Preconditions2.checkNotNull(treeArray);
        Preconditions2.checkEnumNotNull(fieldName);
        return EnumUtils.createEnumList(this, fieldName, treeArray);
    }

    /**
     * The first enum gets the general null check and the second the enum-specific one; both run
     * before EnumUtils merges them.
     */
    @Override
    public Enum mergeEnums(Enum enumA, Enum enumB) {
        Preconditions2.checkNotNull(enumA);
        Preconditions2.checkEnumNotNull(enumB);
        return EnumUtils.mergeEnums(enumA, enumB);
    }

    /**
     * The builder is created from this instance, so it starts from this record's fields.
     */
    @Override
    public ToolInfoBuilder toBuilder() {
        return new ToolInfoBuilder(this);
    }

    /**
     * Each string accessor reads only its own key through getStringOrNull. asModel calls these
     * same accessors, so changing a key here changes the copied model too.
     */
    @Override
    public String getAlignment() {
        return getStringOrNull(1767875043);
    }

    @Override
    public String getBackgroundColor() {
        return getStringOrNull(2036780306);
    }

    /**
     * Raw reads of booleans, lists, doubles, ints and longs are unsupported here and always throw;
     * the typed readers below are the path that works.
     */
    @Override
    public boolean getBooleanRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getListRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDoubleRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getIntRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLongRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public String getStringField3() {
        return getStringOrNull(264552097);
    }

    @Override
    public String getStringField4() {
        return getStringOrNull(1615086568);
    }

    @Override
    public Object getValue(int i) {
        return ToolInfoDictHelpers.getFieldValue(this, i);
    }

    /**
     * Optional doubles such as font size and height go through getOptionalDoubleValueByHashCode,
     * which returns a boxed Double, not a primitive.
     */
    @Override
    public Double getFontSize() {
        return getOptionalDoubleValueByHashCode(-1539906063);
    }

    @Override
    public String getStringField5() {
        return getStringOrNull(1458614914);
    }

    @Override
    public Double getHeight() {
        return getOptionalDoubleValueByHashCode(-1221029593);
    }

    /**
     * Reads key 237188059. asModel reads the same key directly so it gets an ImmutableList, so the
     * two lookups must keep the same key.
     */
    @Override
    public List getStringListField() {
        return getOptionalStringListByHashCode(237188059);
    }

    @Override
    public Boolean getOptionalBoolean(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public ImmutableList getBooleanList(int i) {
        return TreeFieldReaders.readBooleanList(this, i);
    }

    /**
     * Every enum read in this class checks the enum type for null before it delegates to
     * TreeFieldReaders.
     */
    @Override
    public ImmutableList getEnumList(Enum type, int i) {
        Preconditions2.checkEnumNotNull(type);
        return TreeFieldReaders.readEnumList(this, type, i);
    }

    @Override
    public ImmutableList getStringList(int i) {
        return TreeFieldReaders.readStringList(this, i);
    }

    @Override
    public ImmutableList getIntList(int i) {
        return TreeFieldReaders.readIntList(this, i);
    }

    @Override
    public ImmutableList getDoubleList(int i) {
        return TreeFieldReaders.readDoubleList(this, i);
    }

    @Override
    public ImmutableList getLongList(int i) {
        return TreeFieldReaders.readLongList(this, i);
    }

    @Override
    public Double getOptionalDouble(int i) {
        return TreeFieldReaders.readOptionalDouble(this, i);
    }

    @Override
    public Enum getEnumValue(Enum type, int i) {
        Preconditions2.checkEnumNotNull(type);
        return TreeFieldReaders.readEnum(this, type, i);
    }

    @Override
    public Integer getOptionalInt(int i) {
        return TreeFieldReaders.readOptionalInt(this, i);
    }

    @Override
    public String getOptionalString(int i) {
        return TreeFieldReaders.readOptionalString(this, i);
    }

    @Override
    public Long getOptionalLong(int i) {
        return TreeFieldReaders.readOptionalLong(this, i);
    }

    @Override
    public TreeNode2 getOptionalNode(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public String getPrompt() {
        return getStringOrNull(-979805852);
    }

    @Override
    public String getStringField7() {
        return getStringOrNull(-798298666);
    }

    @Override
    public String getStringField8() {
        return getStringOrNull(-963237835);
    }

    @Override
    public String getRequestId() {
        return getStringOrNull(37109963);
    }

    @Override
    public boolean getBoolField(int i) {
        return TreeFieldReaders.readBoolField(this, i);
    }

    @Override
    public ImmutableList getObjectListRaw(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getNodeList(int i) {
        return TreeFieldReaders.readNodeList(this, i);
    }

    @Override
    public ImmutableList getEnumListAlt(Enum type, int i) {
        Preconditions2.checkEnumNotNull(type);
        return TreeFieldReaders.readEnumListAlt(this, type, i);
    }

    @Override
    public ImmutableList getNodeListAlt(int i) {
        return TreeFieldReaders.readNodeListAlt(this, i);
    }

    @Override
    public ImmutableList getNodeListB(int i) {
        return TreeFieldReaders.readNodeListB(this, i);
    }

    @Override
    public ImmutableList getNodeListC(int i) {
        return TreeFieldReaders.readNodeListC(this, i);
    }

    @Override
    public double getDouble(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public Enum getEnumAlt(Enum type, int i) {
        Preconditions2.checkEnumNotNull(type);
        return TreeFieldReaders.readEnumAlt(this, type, i);
    }

    @Override
    public int getInt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public String getString(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public long getLong(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public TreeNode2 getNodeAlt(int i) {
        return TreeFieldReaders.readNodeAlt(this, i);
    }

    @Override
    public String getResponseId() {
        return getStringOrNull(1847552473);
    }

    @Override
    public Double getRotation() {
        return getOptionalDoubleValueByHashCode(-40300674);
    }

    @Override
    public Double getScale() {
        return getOptionalDoubleValueByHashCode(109250890);
    }

    @Override
    public String getSeed() {
        return getStringOrNull(3526257);
    }

    @Override
    public String getStringField12() {
        return getStringOrNull(654407051);
    }

    @Override
    public String getStringField13() {
        return getStringOrNull(-2133328134);
    }

    @Override
    public String getStringField14() {
        return getStringOrNull(-1061345759);
    }

    /**
     * Text is not read by a key in this class; it comes from the inherited getTextValue.
     */
    @Override
    public String getText() {
        return getTextValue();
    }

    /**
     * Reads the raw string under key -415949439, passes it to a ClipFilter built with 7, and casts
     * the result to AiEffectType; that mapping is decided inside ClipFilter.
     */
    @Override
    public AiEffectType getToolType() {
        return (AiEffectType) new ClipFilter(7).invoke(getStringValue(-415949439));
    }

    @Override
    public String getTopic() {
        return getStringOrNull(110546223);
    }

    @Override
    public String getStringField16() {
        return getStringOrNull(802978053);
    }

    @Override
    public Double getWidth() {
        return getOptionalDoubleValueByHashCode(113126854);
    }

    /**
     * X and Y read short integer keys (120 and 121) with the same optional double reader as width
     * and height.
     */
    @Override
    public Double getX() {
        return getOptionalDoubleValueByHashCode(120);
    }

    @Override
    public Double getY() {
        return getOptionalDoubleValueByHashCode(121);
    }

    /**
     * Presence and containment queries always throw here, so callers cannot test for a field this
     * way.
     */
    @Override
    public boolean hasField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean containsNode(TreeNode2 treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The with-style methods ignore their arguments and return this same instance.
     */
    @Override
    public TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List children, int fieldId) {
        return this;
    }

    @Override
    public TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public TreeNode2 withIndexAlt(int i) {
        return this;
    }

    @Override
    public Map getFieldValues() {
        return ToolInfoDictHelpers.getFieldValues(this);
    }

    /**
     * Unlike the other persona classes, asModel returns a value here. It reads the 26 fields one
     * at a time, each read going back to the tree, and passes them to GenAIToolInfoDict by
     * position.
     */
    @Override
    public Object asModel() {
        String alignment = getAlignment();
        String backgroundColor = getBackgroundColor();
        String stringField3 = getStringField3();
        String stringField4 = getStringField4();
        Double fontSize = getFontSize();
        String stringField5 = getStringField5();
        Double height = getHeight();
        ImmutableList stringListField = getOptionalStringListByHashCode(237188059);
        String prompt = getPrompt();
        String stringField7 = getStringField7();
        String stringField8 = getStringField8();
        String requestId = getRequestId();
        String responseId = getResponseId();
        Double rotation = getRotation();
        Double scale = getScale();
        String seed = getSeed();
        String stringField12 = getStringField12();
        String stringField13 = getStringField13();
        String stringField14 = getStringField14();
        String text = getText();
        AiEffectType toolType = getToolType();
        String topic = getTopic();
        String stringField16 = getStringField16();
        Double width = getWidth();
        Double x = getX();
        Double y = getY();
        // The constructor order differs from the read order: tool type first, then the seven
        // doubles (font size, height, rotation, scale, width, x, y), then the strings, and the
        // string list last. Because the arguments are positional, swapping two of the same type
        // would compile and silently swap the fields.
        return new GenAIToolInfoDict(toolType, fontSize, height, rotation, scale, width, x, y, alignment, backgroundColor, stringField3, stringField4, stringField5, prompt, stringField7, stringField8, requestId, responseId, seed, stringField12, stringField13, stringField14, text, topic, stringField16, stringListField);
    }

    /**
     * Builds the updater directly from a fresh ToolInfoDictHelpers field map and this instance;
     * getNode depends on it.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        Map fieldValues = ToolInfoDictHelpers.getFieldValues(this);
        return new TreeUpdaterJNI(fieldValues, this);
    }

    /**
     * Zero under the Parcelable contract means no special contents are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The type name is a fixed literal, not a StringTable10 lookup as in the persona classes.
     */
    @Override
    public String getTypeName() {
        return "XDTGenAIToolInfoDict";
    }

    /**
     * checkParcel validates the parcel before ParcelWriter writes this tree; the flags argument is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel);
        ParcelWriter.write(parcel, this);
    }
}
