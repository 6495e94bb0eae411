/*
 * Immutable mid-card model that pairs a media info with start and end positions. getFieldValue and
 * toMap are delegated to AspectRatioMapper, toBuilder wraps the instance in a builder, and equals
 * and hashCode cover the three fields.
 */
package app.core;

import java.util.Map;

public final class MidCardPositionAndMediaInfo extends BaseModel
  implements MidCardPositionIntf
{
  public final Double startPosition;
  public final MidCardMediaInfo mediaInfo;
  public final Double endPosition;

  /**
   * Arguments come mediaInfo first, then start and end, which differs from the field order.
   */
  public MidCardPositionAndMediaInfo(MidCardMediaInfo mediaInfo, Double startPosition, Double endPosition) {
    super("XDTMidCardPositionAndMediaInfo");
    this.startPosition = startPosition;
    this.mediaInfo = mediaInfo;
    this.endPosition = endPosition;
  }

  @Override
  public TreeNode getFieldType(String str, int i) {
    return ObjectHelpers.fetchTreeWithGraphQL(this);
  }

  @Override
  public MidCardPositionBuilder toBuilder() {
    return new MidCardPositionAndMediaInfoBuilder(this);
  }

  @Override
  public Object getFieldValue(int i) {
    return AspectRatioMapper.getField(this, i);
  }

  @Override
  public MidCardMediaInfo getMediaInfo()
  {
    return this.mediaInfo;
  }
  
  @Override
  public Double getStartPosition()
  {
    return this.startPosition;
  }
  
  @Override
  public Double getEndPosition()
  {
    return this.endPosition;
  }

  @Override
  public Map toMap(AnalyticsSession holder) {
    return AspectRatioMapper.toMap(holder, this);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this != obj) {
        if (obj instanceof MidCardPositionAndMediaInfo) {
            MidCardPositionAndMediaInfo midcardpositionandmediainfo = (MidCardPositionAndMediaInfo) obj;
            // Equal only when all three fields match; a different type or null gives false.
            if (ModelChecks.areEqual(this.startPosition, midcardpositionandmediainfo.startPosition) && ModelChecks.areEqual(this.mediaInfo, midcardpositionandmediainfo.mediaInfo) && ModelChecks.areEqual(this.endPosition, midcardpositionandmediainfo.endPosition)) {
                return true;
        }
      }
          return false;
    }

      return true;
  }

  @Override
  public int hashCode()
  {
    // The order is start, media, end; e.g. hashes 1, 2, 3 give 31*(31*1+2)+3=1026.
    return 31 * (31 * CommonUtils.hashOrZeroNullable(this.startPosition) + CommonUtils.hashOrZeroNullable(this.mediaInfo)) + CommonUtils.hashOrZeroTernary(this.endPosition);
  }
}
