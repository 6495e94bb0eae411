/*
 * Read-only tree model carrying a title, a description, a subtitle, an accessibility label and a
 * hint. It answers typed field reads by handing itself and an int field id to shared helpers.
 * TitleValueReader serves untyped reads and builds the map behind asMap and toTreeUpdater, and
 * getChildTree rebuilds from that updater. The subtitle, label and hint ids recur in their getters
 * and in toSnapshot, while the title is read through readTitle in both getTitle and toSnapshot.
 * Several untyped accessors and field tests end by throwing, and the with- methods return this
 * same instance.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class TreeModelWithTitle extends TreeModelBase implements TreeModelWithTitleFields {

  @Override
  public final TreeNode getChildTree(String fieldName, int fieldIndex) {
    // Both arguments go unused. The result is rebuilt from the updater of the whole model on each
    // call.
    return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
  }

  @Override
  public final ImmutableList coerceEnumList(Enum enumC, List list) {
    return CommonHelpers.coerceEnumList(this, enumC, list);
  }

  @Override
  public final Enum coerceEnum(Enum value, Enum fallback) {
    return CommonUtils.coerceEnum(value, fallback);
  }

  @Override
  public final TreeBuilderWithTitle toTitleBuilder() {
    // Each call creates a new builder seeded with this model.
    return new TreeBuilderWithTitle(this);
  }

  @Override
  public final boolean getBooleanFlag(int i) {
    // Ends by throwing whatever ExceptionFactory.createAndThrow produces. The same holds for
    // getListField, the untyped numeric getters, getRequiredBooleanList, hasField and containsNode
    // below.
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getListField(int i) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final double getDoubleField(int treeFieldGraphQLModel) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final int getIntField(int treeFieldGraphQLModel) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final long getLongField(int treeFieldGraphQLModel) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final String getDescription() {
    // Read through GraphHelper, the same call that toSnapshot makes.
    return GraphHelper.readDescription(this);
  }

  @Override
  public final Object getObjectField(int treeFieldGraphQLModel) {
    // Untyped reads by field id go to TitleValueReader, the same helper that builds asMap's map.
    return TitleValueReader.readObjectValue(this, treeFieldGraphQLModel);
  }

  @Override
  public final Boolean getOptionalBoolean(int i) {
    // This reader and the optional and required readers below, except getRequiredBooleanList, pass
    // this model and the field id to TreeFieldReaders or CommonUtils.
    return TreeFieldReaders.readOptionalBoolean(this, i);
  }

  @Override
  public final ImmutableList getOptionalBooleanList(int i) {
    return TreeFieldReaders.readOptionalBooleanList(this, i);
  }

  @Override
  public final ImmutableList getOptionalEnumList(Enum enumC, int i) {
    return CommonUtils.getTypeModelList(this, enumC, i);
  }

  @Override
  public final ImmutableList getOptionalDoubleList(int i) {
    return TreeFieldReaders.readOptionalDoubleList(this, i);
  }

  @Override
  public final ImmutableList getOptionalIntList(int i) {
    return TreeFieldReaders.readOptionalIntList(this, i);
  }

  @Override
  public final ImmutableList getOptionalLongList(int i) {
    return TreeFieldReaders.readOptionalLongList(this, i);
  }

  @Override
  public final ImmutableList getOptionalList(int i) {
    return TreeFieldReaders.readOptionalList(this, i);
  }

  @Override
  public final Double getOptionalDouble(int i) {
    return TreeFieldReaders.readOptionalDouble(this, i);
  }

  @Override
  public final Enum getOptionalEnum(Enum enumC, int i) {
    return CommonUtils.getEnumI(this, enumC, i);
  }

  @Override
  public final Integer getOptionalInt(int i) {
    return TreeFieldReaders.readOptionalInt(this, i);
  }

  @Override
  public final String getOptionalString(int i) {
    return TreeFieldReaders.readOptionalString(this, i);
  }

  @Override
  public final Long getOptionalLong(int i) {
    return TreeFieldReaders.readOptionalLong(this, i);
  }

  @Override
  public final TreeNode getOptionalTree(int i) {
    return TreeFieldReaders.readOptionalTree(this, i);
  }

  @Override
  public final String getSubtitle() {
    // toSnapshot reads this same field id, so change the two together. The label and hint getters
    // below pair with toSnapshot in the same way.
    return getStringOrEmpty(-1430347086);
  }

  @Override
  public final String getAccessibilityLabel() {
    return getStringOrEmpty(37922151);
  }

  @Override
  public final String getHint() {
    return getStringOrEmpty(1540399365);
  }

  @Override
  public final boolean getRequiredBoolean(int i) {
    return TreeFieldReaders.readRequiredBoolean(this, i);
  }

  @Override
  public final ImmutableList getRequiredBooleanList(int i) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final ImmutableList getRequiredDoubleList(int i) {
    return TreeFieldReaders.readRequiredDoubleList(this, i);
  }

  @Override
  public final ImmutableList getRequiredEnumList(Enum enumC, int i) {
    return CommonUtils.getRequiredTypeModelList(this, enumC, i);
  }

  @Override
  public final ImmutableList getRequiredIntList(int i) {
    return TreeFieldReaders.readRequiredIntList(this, i);
  }

  @Override
  public final ImmutableList getRequiredLongList(int i) {
    return TreeFieldReaders.readRequiredLongList(this, i);
  }

  @Override
  public final ImmutableList getRequiredList(int i) {
    return TreeFieldReaders.readRequiredList(this, i);
  }

  @Override
  public final double getDoubleValue(int i) {
    return TreeFieldReaders.readDoubleValue(this, i);
  }

  @Override
  public final Enum getRequiredEnum(Enum enumC, int i) {
    return CommonUtils.getRequiredEnum(this, enumC, i);
  }

  @Override
  public final int getIntValue(int i) {
    return TreeFieldReaders.readIntValue(this, i);
  }

  @Override
  public final String getRequiredString(int i) {
    return TreeFieldReaders.readStringValue(this, i);
  }

  @Override
  public final long getLongValue(int i) {
    return TreeFieldReaders.readLongValue(this, i);
  }

  @Override
  public final TreeNode getRequiredTree(int i) {
    return TreeFieldReaders.readRequiredTree(this, i);
  }

  @Override
  public final boolean hasField(int i) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final boolean containsNode(TreeNode node) {
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final TreeNode withList(String first, String second, String third, String fourth,
      String fifth, List list, int i) {
    // Ignores every argument and returns this instance, as withFlag and withOption do.
    return this;
  }

  @Override
  public final TreeNode withFlag(int flag) {
    return this;
  }

  @Override
  public final TreeNode withOption(int option) {
    return this;
  }

  @Override
  public final Map asMap() {
    // toTreeUpdater calls TitleValueReader.toMap directly, so a change made only here will not
    // reach the updater.
    return TitleValueReader.toMap(this);
  }

  @Override
  public final Object toSnapshot() {
    // Values go to the snapshot constructor in the order description, subtitle, accessibility
    // label, hint, title. All five are strings, so a swapped argument would still compile but
    // would put a value in the wrong slot.
    String description = GraphHelper.readDescription(this);
    String subtitle = getStringOrEmpty(-1430347086);
    String accessibilityLabel = getStringOrEmpty(37922151);
    String hint = getStringOrEmpty(1540399365);
    String headline = readTitle();
    return new LiveUserPayConsumptionSheetConfig(description, subtitle, accessibilityLabel, hint, headline);
  }

  @Override
  public final TreeUpdaterJNI toTreeUpdater() {
    TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
    return CommonUtils.createTreeUpdater(this, TitleValueReader.toMap(this));
  }

  @Override
  public final String getTitle() {
    // Uses the same readTitle call as toSnapshot.
    return readTitle();
  }

  @Override
  public final String getTypeName() {
    // The type name comes from StringTable entry 534; the name model uses entry 535.
    String lookupString = StringTable.lookupString(534);
    return lookupString;
  }
}
