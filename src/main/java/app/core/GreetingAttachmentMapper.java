package app.core;

import com.dalnera.api.schemas.GreetingAttachment;
import com.dalnera.api.schemas.GreetingAttachmentImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/** Merges, looks up and serializes the fields of a {@link GreetingAttachment}. */
public abstract class GreetingAttachmentMapper {
  /** Builds a GreetingAttachmentImpl from the snapshot, taking every non-null field of the update. */
  public static GreetingAttachmentImpl buildGreetingAttachment(
      GreetingAttachment _dataSnapshot, GreetingAttachment _dataUpdate) {
    // Fields start from the snapshot. A null update field keeps the snapshot value, so an update
    // can never clear a field to null.
    GreetingAttachmentBuilder _builder = new GreetingAttachmentBuilder(_dataSnapshot);

    if (_dataUpdate.getHeight() != null) {
      _builder.height = _dataUpdate.getHeight();
    }
    if (_dataUpdate.getUrl() != null) {
      _builder.url = _dataUpdate.getUrl();
    }
    if (_dataUpdate.getWidth() != null) {
      _builder.width = _dataUpdate.getWidth();
    }
    Integer height = _builder.height;
    String url = _builder.url;
    Integer width = _builder.width;
    // The constructor takes height, width, then url, which is not the order the fields are merged
    // in.
    return new GreetingAttachmentImpl(height, width, url);
  }

  /** Returns the field whose JSON name has the given hash code. */
  public static Object getFieldByHash(GreetingAttachment _dataObject, int _fieldHash) {
    switch (_fieldHash) {
      // Each case is the String.hashCode of a key written by toMap. For example, "url" gives
      // 116079, so renaming a key means changing its constant too.
      case -1221029593:
        return _dataObject.getHeight();
      case 116079:
        return _dataObject.getUrl();
      case 113126854:
        return _dataObject.getWidth();
      default:
        throw CollectionUtils.newUnknownFieldException(_fieldHash);
    }
  }

  public static Map toMap(GreetingAttachment _dataObject) {
    // The LinkedHashMap keeps insertion order, so keys appear as height, url, then width.
    LinkedHashMap _jsonObj = CommonUtils.newLinkedHashMap();
    MapPutHelper.putValue("height", _dataObject.getHeight(), _jsonObj);
    MapPutHelper.putValue("url", _dataObject.getUrl(), _jsonObj);
    return MapResultHelper.putAndReturn("width", _dataObject.getWidth(), _jsonObj);
  }
}
