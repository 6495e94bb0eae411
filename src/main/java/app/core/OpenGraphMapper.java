package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Merges, looks up and serializes the fields of an {@link AdSpec}. */
public abstract class OpenGraphMapper {
  /** Builds an OpenGraphData from the snapshot, taking every non-null field of the update. */
  public static OpenGraphData buildOpenGraph(
      AdSpec _dataSnapshot, AdSpec _dataUpdate) {
    // Fields start from the snapshot, and a null update field keeps the snapshot value, so nothing
    // can be cleared to null.
    OpenGraphBuilder _builder = new OpenGraphBuilder(_dataSnapshot);

    if (_dataUpdate.getOgDescription() != null) {
      _builder.description = _dataUpdate.getOgDescription();
    }
    if (_dataUpdate.getOgTitle() != null) {
      _builder.title = _dataUpdate.getOgTitle();
    }
    if (_dataUpdate.getWebUExtensionInfos() != null) {
      _builder.webExtensionInfos = _dataUpdate.getWebUExtensionInfos();
    }
    String description = _builder.description;
    String title = _builder.title;
    List webExtensionInfos = _builder.webExtensionInfos;
    // The constructor takes description, then title, then the list.
    return new OpenGraphData(description, title, webExtensionInfos);
  }

  /** Returns the field whose JSON name has the given hash code. */
  public static Object getFieldByHash(AdSpec _dataObject, int _fieldHash) {
    switch (_fieldHash) {
      // Each case is the String.hashCode of a key written by toMap. A renamed key needs its
      // constant recomputed.
      case 1510206485:
        return _dataObject.getOgDescription();
      case -67841743:
        return _dataObject.getOgTitle();
      case -485746288:
        return _dataObject.getWebUExtensionInfos();
      default:
        throw CollectionUtils.newUnknownFieldException(_fieldHash);
    }
  }

  public static Map toMap(AdSpec _dataObject) {
    LinkedHashMap _jsonObj = CommonUtils.newLinkedHashMap();
    MapPutHelper.putValue("og_description", _dataObject.getOgDescription(), _jsonObj);
    MapPutHelper.putValue("og_title", _dataObject.getOgTitle(), _jsonObj);
    // The list key is written last, by the call that returns the map, after og_description and
    // og_title in insertion order.
    return ListMapHelper.putListAndReturn("web_u_extension_infos", _dataObject.getWebUExtensionInfos(), _jsonObj);
  }
}
