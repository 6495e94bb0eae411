/*
 * Copies a snapshot of a video-to-carousel cut-info record into an AdVideoCutInfo builder and
 * overwrites each slot whose update value is non-null before building a new record. getFieldByHash
 * reads one of the five fields by an int key. toMap writes all five under snake_case keys into a
 * map made by CommonUtils.newLinkedHashMap.
 */
package app.core;

import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDict;
import com.dalnera.api.schemas.IGAdVideoToCarouselCutInfoDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merges, looks up and serializes the fields of an {@link IGAdVideoToCarouselCutInfoDict}. */
public abstract class CutInfoMapper {
  /** Builds an IGAdVideoToCarouselCutInfoDictImpl from the snapshot, taking every non-null field of the update. */
  public static IGAdVideoToCarouselCutInfoDictImpl buildCutInfo(
      IGAdVideoToCarouselCutInfoDict _dataSnapshot, IGAdVideoToCarouselCutInfoDict _dataUpdate) {
    // The update is checked before any of its getters is read; the snapshot goes to the builder
    // unchecked.
    NullChecks.checkNotNull(_dataUpdate);
    AdVideoCutInfo _builder = new AdVideoCutInfo(_dataSnapshot);

    // A null update field keeps the snapshot value, so an update with all fields null yields a
    // copy of the snapshot; the update's height fills cutIndex, thumbnailUrl fills ctaText and
    // width fills durationMs.
    if (_dataUpdate.getCutSec() != null) {
      _builder.startSeconds = _dataUpdate.getCutSec();
    }
    if (_dataUpdate.getEndCutSec() != null) {
      _builder.endSeconds = _dataUpdate.getEndCutSec();
    }
    if (_dataUpdate.getHeight() != null) {
      _builder.cutIndex = _dataUpdate.getHeight();
    }
    if (_dataUpdate.getThumbnailUrl() != null) {
      _builder.ctaText = _dataUpdate.getThumbnailUrl();
    }
    if (_dataUpdate.getWidth() != null) {
      _builder.durationMs = _dataUpdate.getWidth();
    }
    Double startSeconds = _builder.startSeconds;
    Double endSeconds = _builder.endSeconds;
    Integer cutIndex = _builder.cutIndex;
    String ctaText = _builder.ctaText;
    Integer durationMs = _builder.durationMs;
    // The constructor takes durationMs before ctaText, unlike the order of the locals above.
    return new IGAdVideoToCarouselCutInfoDictImpl(startSeconds, endSeconds, cutIndex, durationMs, ctaText);
  }

  /** Returns the field whose JSON name has the given hash code. */
  public static Object getFieldByHash(IGAdVideoToCarouselCutInfoDict _dataObject, int _fieldHash) {
    // Any key other than these five throws the exception built by
    // CollectionUtils.newUnknownFieldException instead of returning null.
    switch (_fieldHash) {
      case -1221029593:
        return _dataObject.getHeight();
      case 1825632156:
        return _dataObject.getThumbnailUrl();
      case 113126854:
        return _dataObject.getWidth();
      case 1128234196:
        return _dataObject.getCutSec();
      case 1884529008:
        return _dataObject.getEndCutSec();
      default:
        throw CollectionUtils.newUnknownFieldException(_fieldHash);
    }
  }

  /**
   * Keys are written in the fixed order cut_sec, end_cut_sec, height, thumbnail_url, width; the
   * last write goes through putAndReturn, whose result is what this method returns.
   */
  public static Map toMap(IGAdVideoToCarouselCutInfoDict _dataObject) {
    LinkedHashMap _jsonObj = CommonUtils.newLinkedHashMap();
    MapPutHelper.putValue("cut_sec", _dataObject.getCutSec(), _jsonObj);
    MapPutHelper.putValue("end_cut_sec", _dataObject.getEndCutSec(), _jsonObj);
    MapPutHelper.putValue("height", _dataObject.getHeight(), _jsonObj);
    MapPutHelper.putValue("thumbnail_url", _dataObject.getThumbnailUrl(), _jsonObj);
    return MapResultHelper.putAndReturn("width", _dataObject.getWidth(), _jsonObj);
  }
}
