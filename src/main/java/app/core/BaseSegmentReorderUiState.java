/*
 * Value holder for a segment reorder screen: the list of segment items, the index being dragged
 * and whether the order has changed. Instances are built through create, which checks the list and
 * then fills the public fields. equals, hashCode and toString all read the same three fields, so
 * they stay consistent with each other.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BaseSegmentReorderUiState extends ValueBase {

  public List segmentItems;

  /**
   * Nullable: create passes it through without a check, so a null index is a valid state.
   */
  public Integer draggedIndex;

  public boolean hasReordered;

  public BaseSegmentReorderUiState() {
    super(0);
  }

  /**
   * The fields stay public and mutable, so changing one after the object is used as a hash key
   * changes its hashCode.
   */
  public static final BaseSegmentReorderUiState create(final Integer draggedIndex, final List segmentItems, final boolean hasReordered) {
    Preconditions.checkNotNullArgument(segmentItems);

    BaseSegmentReorderUiState state = new BaseSegmentReorderUiState();
    state.segmentItems = segmentItems;
    state.draggedIndex = draggedIndex;
    state.hasReordered = hasReordered;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return state;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BaseSegmentReorderUiState)) return false;
    BaseSegmentReorderUiState other = (BaseSegmentReorderUiState) obj;
    if (!Preconditions.areEqual(this.segmentItems, other.segmentItems)) return false;
    if (!(Preconditions.areEqual(this.draggedIndex, other.draggedIndex))) return false;
    return this.hasReordered == other.hasReordered;
  }

  @Override
  public final int hashCode() {
    int hashSum = CommonHelpers.hashObjectScaled(this.segmentItems) + CommonUtils.hashObject(this.draggedIndex);
    return CommonHelpers.combineBoolean(hashSum * 31, this.hasReordered);
  }

  @Override
  public final String toString() {
    StringBuilder sb = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("BaseSegmentReorderUiState(segmentItems=", sb);
    sb.append(this.segmentItems);
    StringBuilderUtils.appendLabel(", draggedIndex=", sb);
    sb.append(this.draggedIndex);
    StringBuilderUtils.appendLabel(", hasReordered=", sb);
    return StringBuilderFinisher.finishBoolean(sb, this.hasReordered);
  }
}
