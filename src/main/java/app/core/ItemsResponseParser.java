/*
 * Parses an items response from a streaming JSON reader by walking an object field by field. The
 * items array becomes a list of parsed items, and any other field goes to the unhandled-field
 * check. parseFromJson goes through the shared INSTANCE and casts its result.
 */
package app.core;

import java.util.ArrayList;

public final class ItemsResponseParser extends JsonParserBase implements JsonParser2 {
  public static final ItemsResponseParser INSTANCE = new ItemsResponseParser(0);

  public ItemsResponseParser() {}
  
  public static ItemsResponse parseFromJson(JsonReader3 reader) {
    return (ItemsResponse) INSTANCE.parse(reader);
  }
  
  @Override
  public final Object unsafeParseFromJson(JsonReader3 parser) {
    ItemsResponse response = new ItemsResponse(0);
    // A value that is not an object is skipped whole and yields null rather than an empty
    // response.
    if (parser.currentToken() != ParserToken.START_OBJECT) {
        parser.skipValue();
      return null;
    } 
    while (parser.nextToken() != ParserToken.END_OBJECT) {
      String stringAndReset = CommonUtils.getStringAndReset(parser);
      ArrayList<ItemHolder> list = null;
      if ("items".equals(stringAndReset)) {
        // When items is not an array, list stays null and so does response.items; items that parse
        // to null are dropped from the list.
        if (parser.currentToken() == ParserToken.START_ARRAY) {
          list = CollectionUtils.newArrayList();
          while (parser.nextToken() != ParserToken.END_ARRAY) {
            ItemHolder cn = ItemParser.parseFromJson(parser);
            if (cn != null)
              list.add(cn);
          } 
        } 
          response.items = list;
      } else {
        FragmentViewHelpers.checkHandledOrWarn(parser, response, stringAndReset);
      } 
        parser.skipValue();
    } 
      return response;
  }

  public ItemsResponseParser(int i) {}
}
