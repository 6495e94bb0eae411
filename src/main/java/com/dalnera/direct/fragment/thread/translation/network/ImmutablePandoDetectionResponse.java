/*
 * Presents a detection response backed by an immutable tree: the two language getters read strings
 * by fixed integer keys, and the generic typed readers delegate to shared field-reader helpers.
 * Several raw readers and containsTreeNode end in an exception instead of returning data. The
 * with-methods hand back the same instance, so none of them produces a modified copy. The map
 * form, the tree updater and the tree node from getTreeNode all start from the same dialect
 * parameters built by the translation helper.
 */
package com.dalnera.direct.fragment.thread.translation.network;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.ExceptionFactory;
import app.core.GraphHelper;
import app.core.ImmutableTreeBase;
import app.core.ParcelableWriter;
import app.core.Preconditions2;
import app.core.SafeParcelCreator;
import app.core.StringConstants;
import app.core.TranslationHelper2;
import app.core.TreeFieldReaders;
import app.core.TreeNode2;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ImmutablePandoDetectionResponse extends ImmutableTreeBase implements DetectionResponse {

  /**
   * Creator taken from the shared model-creator factory rather than built in this class.
   */
  public static final SafeParcelCreator CREATOR = GraphHelper.modelCreator(28);

  @Override
  public TreeNode2 getTreeNode(String s, int i) {
    // Both arguments are ignored; the node is derived from toTreeUpdater, so it reflects the same
    // parameters as toMap.
    return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
  }

  @Override
  public ImmutableList getEnumList(Enum defaultVal, List list) {
    return CommonHelpers.createImmutableList(this, defaultVal, list);
  }

  @Override
  public Enum getEnumValue(Enum defaultVal, Enum otherVal) {
    return CommonUtils.getMergedEnum(defaultVal, otherVal);
  }

  @Override
  public boolean getBooleanUnsupported(int index) {
    // The raw boolean, list, double, int and long readers in this class end in an exception rather
    // than returning a default, so callers must use the typed readers that delegate to
    // TreeFieldReaders.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public ImmutableList getListUnsupported(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public double getDoubleUnsupported(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public int getIntUnsupported(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public long getLongUnsupported(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public Object getValue(int index) {
    return TranslationHelper2.getDialectCode(this, index);
  }

  @Override
  public Boolean getBoxedBoolean(int index) {
    return TreeFieldReaders.getBoxedBoolean(this, index);
  }

  @Override
  public ImmutableList getStringList(int index) {
    return TreeFieldReaders.getStringList(this, index);
  }

  @Override
  public ImmutableList getEnumListAt(Enum defaultVal, int index) {
    return CommonUtils.getTypeModelList(this, defaultVal, index);
  }

  @Override
  public ImmutableList getIntList(int index) {
    return TreeFieldReaders.getIntList(this, index);
  }

  @Override
  public ImmutableList getLongList(int index) {
    return TreeFieldReaders.getLongList(this, index);
  }

  @Override
  public ImmutableList getDoubleList(int index) {
    return TreeFieldReaders.getDoubleList(this, index);
  }

  @Override
  public ImmutableList getBooleanList(int index) {
    return TreeFieldReaders.getBooleanList(this, index);
  }

  @Override
  public Double getBoxedDouble(int index) {
    return TreeFieldReaders.getBoxedDouble(this, index);
  }

  @Override
  public Enum getEnumAt(Enum defaultVal, int index) {
    return CommonUtils.getEnumI(this, defaultVal, index);
  }

  @Override
  public Integer getBoxedInt(int index) {
    return TreeFieldReaders.getBoxedInt(this, index);
  }

  @Override
  public String getStringAt(int index) {
    return TreeFieldReaders.getStringAt(this, index);
  }

  @Override
  public Long getBoxedLong(int index) {
    return TreeFieldReaders.getBoxedLong(this, index);
  }

  @Override
  public TreeNode2 getTreeNodeAt(int index) {
    return TreeFieldReaders.getTreeNodeAt(this, index);
  }

  @Override
  public String getSourceLanguage() {
    // Reads the string stored under this fixed key through the base class; the key differs from
    // the one used for the target language.
    return getStringOrNull(459613366);
  }

  @Override
  public boolean getBooleanAt(int index) {
    return TreeFieldReaders.getBooleanAt(this, index);
  }

  @Override
  public ImmutableList getListUnsupportedAt(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public ImmutableList getStringListAt(int index) {
    return TreeFieldReaders.getStringListAt(this, index);
  }

  @Override
  public ImmutableList getEnumListOf(Enum defaultVal, int index) {
    return CommonUtils.getTypeModelListAlt(this, defaultVal, index);
  }

  @Override
  public ImmutableList getIntListAt(int index) {
    return TreeFieldReaders.getIntListAt(this, index);
  }

  @Override
  public ImmutableList getLongListAt(int index) {
    return TreeFieldReaders.getLongListAt(this, index);
  }

  @Override
  public ImmutableList getDoubleListAt(int index) {
    return TreeFieldReaders.getDoubleListAt(this, index);
  }

  @Override
  public double getDoubleValue(int index) {
    return TreeFieldReaders.getDoubleValue(this, index);
  }

  @Override
  public Enum getEnumValueAt(Enum defaultVal, int index) {
    return CommonUtils.getEnumJ(this, defaultVal, index);
  }

  @Override
  public int getIntValue(int index) {
    return TreeFieldReaders.getIntValue(this, index);
  }

  @Override
  public String getStringValue36(int index) {
    return TreeFieldReaders.getStringValue36(this, index);
  }

  @Override
  public long getLongValue(int index) {
    return TreeFieldReaders.getLongValue(this, index);
  }

  @Override
  public TreeNode2 getTreeNodeValue(int index) {
    return TreeFieldReaders.getTreeNodeValue(this, index);
  }

  @Override
  public String getTargetLanguage() {
    // Same lookup as the source language getter, under its own fixed key.
    return getStringOrNull(-1373366736);
  }

  @Override
  public boolean getBooleanUnsupportedAt(int index) {
    throw ExceptionFactory.createAndThrow();
  }

  // Tree structure / mutation methods (immutable objects throw or return this)

  @Override
  public boolean containsTreeNode(TreeNode2 other) {
    // Containment checks are not supported on this immutable node and always throw.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public TreeNode2 withFields(String fieldName, String fieldType, String fieldId, String overrideType, String res, List mods, int index) {
    // All arguments are ignored and the same instance comes back, so callers chaining with-methods
    // keep working but never get a changed node.
    return this;
  }

  @Override
  public TreeNode2 withIndex(int index) {
    return this;
  }

  @Override
  public TreeNode2 withOffset(int offset) {
    return this;
  }

  @Override
  public Map toMap() {
    // Uses the same helper as toTreeUpdater, so the map and the updater are built from identical
    // parameters.
    return TranslationHelper2.buildDialectParams(this);
  }

  @Override
  public Object getRawUnsupported() {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public TreeUpdaterJNI toTreeUpdater() {
    // Pairs this node with its dialect parameters to build a JNI tree updater; getTreeNode depends
    // on this result.
    return CommonUtils.createTreeUpdater(this, TranslationHelper2.buildDialectParams(this));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String getTypeName() {
    // The type name comes from the shared string-constant table rather than a literal in this
    // class.
    return StringConstants.getStringConstant(295);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Preconditions2.checkParcel(parcel);
    // Unlike the field-based implementation, serialization is handed as a whole to
    // ParcelableWriter instead of writing the two strings here.
    ParcelableWriter.write(parcel, this);
  }
}
