/*
 * Parses one JSON object into an EntityCardConnectionDict by streaming through its fields: count,
 * is_empty and page_info, plus the edges and nodes arrays, whose elements are handed to the edge
 * and card parsers one by one. Callers use the static parseFromJson, which passes the reader to
 * the shared singleton's inherited parse method. Unrecognized field names are not stored. After
 * each field the reader skips any remaining children, so the loop stays lined up on the next field
 * name.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CommunityEntityCardConnectionParser extends JsonParserBase implements JsonParser3 {

  public static EntityCardConnectionDict parseFromJson(JsonReader3 reader) {
    CommunityEntityCardConnectionParser instance = __JSON_instance;
    return (EntityCardConnectionDict)instance.parse(reader);
  }

  @Override
  public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
    // A non-object token yields null after its subtree is skipped, so a caller looping over an
    // array can move on to the next element.
    if (jsonReader.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonReader.skipChildren();
      return null;
    }

    Integer count = null;
    List edges = null;
    Boolean isEmpty = null;
    List nodes = null;
    PageInfo pageInfo = null;

    String stringAndReset;
      while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
      stringAndReset = CommonUtils.getStringAndReset(jsonReader);

      if ("count".equals(stringAndReset)) {
        count = CommonUtils.getIntegerValue(jsonReader);
      } else if ("edges".equals(stringAndReset)) {
        if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
          ArrayList list = CollectionUtils.newArrayList();

          while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
            EntityCardEdge edge = EntityCardEdgeParser.parseFromJson(jsonReader);
            // Null edges are dropped, so the list can be shorter than the JSON array. An empty
            // array gives an empty list, not null.
            if (edge != null) {
              list.add(edge);
            }
          }
          edges = list;
        } else {
          edges = null; // not an array
        }
      } else if ("is_empty".equals(stringAndReset)) {
        isEmpty = CommonUtils.getBooleanFlag(jsonReader);
      } else if ("nodes".equals(stringAndReset)) {
        if (jsonReader.getCurrentToken() == JsonToken.START_ARRAY) {
          ArrayList list = CollectionUtils.newArrayList();

          while (jsonReader.nextToken() != JsonToken.END_ARRAY) {
            CommunityEntityCard card = CommunityEntityCardParser.parseFromJson(jsonReader);
            // Null cards are dropped in the same way, so a JSON nodes array of three with one
            // unparseable entry yields a list of two.
            if (card != null) {
              list.add(card);
            }
          }
          nodes = list;
        } else {
          nodes = null; // not an array
        }
      } else if ("page_info".equals(stringAndReset)) {
        pageInfo = PageInfoParser.parseFromJson(jsonReader);
      } else {
        Preconditions.checkNotNullAt(stringAndReset, 1);
      }

      // Skips any nested content of the current value that was not read, so the next nextToken
      // call lands on a field name.
      jsonReader.skipChildren();
    }

    EntityCardConnectionDict result = new EntityCardConnectionDict("XDTTextAppCommunityEntityCardConnection");
    result.count = count;
    result.edges = edges;
    result.isEmpty = isEmpty;
    result.nodes = nodes;
    result.pageInfo = pageInfo;
    // The volatile write comes after every field of result is set, so those stores are published
    // before the object is returned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;

    return result;
  }

  public CommunityEntityCardConnectionParser() {
  }

  public CommunityEntityCardConnectionParser(int i) {
  }

  public static final CommunityEntityCardConnectionParser __JSON_instance = new CommunityEntityCardConnectionParser(0);
}
