/*
 * Copies a snapshot of an intro-card record into an IntroCardInfo builder and overwrites each slot
 * whose update value is non-null before building a new record. getFieldByHash reads one of the
 * five fields by an int key. toMap writes all five under snake_case keys into a map made by
 * CommonUtils.newLinkedHashMap.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;
import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardDataImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merges, looks up and serializes the fields of an {@link IGAdCreativeV2CIntroCardData}. */
public abstract class IntroCardMapper {
  /** Builds an IGAdCreativeV2CIntroCardDataImpl from the snapshot, taking every non-null field of the update. */
  public static IGAdCreativeV2CIntroCardDataImpl buildIntroCard(
      IGAdCreativeV2CIntroCardData _dataSnapshot, IGAdCreativeV2CIntroCardData _dataUpdate) {
    // The update is checked before any of its getters is read; the snapshot goes to the builder
    // unchecked.
    NullChecks.checkNotNull(_dataUpdate);
    IntroCardInfo _builder = new IntroCardInfo(_dataSnapshot);

    // A null update field keeps the snapshot value; height fills sortOrder, overlayText fills
    // headline, thumbnailEverstoreHandle fills body, thumbnailUrl fills ctaText and width fills
    // maxCount.
    if (_dataUpdate.getHeight() != null) {
      _builder.sortOrder = _dataUpdate.getHeight();
    }
    if (_dataUpdate.getOverlayText() != null) {
      _builder.headline = _dataUpdate.getOverlayText();
    }
    if (_dataUpdate.getThumbnailEverstoreHandle() != null) {
      _builder.body = _dataUpdate.getThumbnailEverstoreHandle();
    }
    if (_dataUpdate.getThumbnailUrl() != null) {
      _builder.ctaText = _dataUpdate.getThumbnailUrl();
    }
    if (_dataUpdate.getWidth() != null) {
      _builder.maxCount = _dataUpdate.getWidth();
    }
    Integer sortOrder = _builder.sortOrder;
    String headline = _builder.headline;
    String body = _builder.body;
    String ctaText = _builder.ctaText;
    Integer maxCount = _builder.maxCount;
    // The constructor takes the two Integers first (sortOrder, maxCount) and then the three
    // Strings, unlike the order of the locals above.
    return new IGAdCreativeV2CIntroCardDataImpl(sortOrder, maxCount, headline, body, ctaText);
  }

  /** Returns the field whose JSON name has the given hash code. */
  public static Object getFieldByHash(IGAdCreativeV2CIntroCardData _dataObject, int _fieldHash) {
    // Any key other than these five throws the exception built by
    // CollectionUtils.newUnknownFieldException instead of returning null.
    switch (_fieldHash) {
      case -1221029593:
        return _dataObject.getHeight();
      case 285928380:
        return _dataObject.getOverlayText();
      case 573791831:
        return _dataObject.getThumbnailEverstoreHandle();
      case 1825632156:
        return _dataObject.getThumbnailUrl();
      case 113126854:
        return _dataObject.getWidth();
      default:
        throw CollectionUtils.newUnknownFieldException(_fieldHash);
    }
  }

  /**
   * Keys are written in the fixed order height, overlay_text, thumbnail_everstore_handle,
   * thumbnail_url, width; the last write goes through putAndReturn, whose result is returned.
   */
  public static Map toMap(IGAdCreativeV2CIntroCardData _dataObject) {
    LinkedHashMap _jsonObj = CommonUtils.newLinkedHashMap();
    MapPutHelper.putValue("height", _dataObject.getHeight(), _jsonObj);
    MapPutHelper.putValue("overlay_text", _dataObject.getOverlayText(), _jsonObj);
    MapPutHelper.putValue("thumbnail_everstore_handle", _dataObject.getThumbnailEverstoreHandle(), _jsonObj);
    MapPutHelper.putValue("thumbnail_url", _dataObject.getThumbnailUrl(), _jsonObj);
    return MapResultHelper.putAndReturn("width", _dataObject.getWidth(), _jsonObj);
  }
}
