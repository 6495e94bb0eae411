/*
 * Maps a JSON payload with one typename hash into a header-and-subtitle model. The header
 * sub-model is required and the subtitle is optional, and both pass through the shared ModelMapper
 * to become badge text. The model is marked expandable when either text has content. A missing
 * header, another payload type or another hash gives null.
 */
package app.core;

import org.json.JSONObject;

public final class HeaderSubtitleParser implements ContentParser {
  public HeaderSubtitleParser() {}

  @Override
  public final ListItem7 parse(ContentInputModel input) {
    Payload3 payload = ContentInputModel.getParsed(input);
    BadgeText subtitle = null;
    if (payload instanceof JsonPayload3) {
      JsonPayload3 jsonPayload = (JsonPayload3) payload;
      JsonBackedModel8 model = jsonPayload.model;
      if (model != null && JsonBackedModel8.typenameHash(model) == -784704510) {
        JSONObject json = model.json;
        JsonBackedModel8 headerReader = new JsonHeaderReader(json);
        // Without a header sub-model nothing is built and the method returns null, even when a
        // subtitle is present.
        JsonBackedModel8 headerModel = headerReader.getSubModel(HeaderKey.class, "header");
        if (headerModel != null) {
          JSONObject headerJson = headerModel.json;
          JsonTextReader headerTextReader = new JsonTextReader(headerJson);
          ModelMapper modelMapper = ModelMapper.INSTANCE;
          BadgeText header = modelMapper.map(headerTextReader);
          JsonBackedModel8 subtitleModel = headerReader.getSubModel(SubtitleKey.class, "subtitle");
          if (subtitleModel != null) {
            JSONObject subtitleJson = subtitleModel.json;
            subtitle = modelMapper.map(new JsonTextReader(subtitleJson));
          }
          HeaderSubtitleModel headerSubtitleModel = new HeaderSubtitleModel();
          headerSubtitleModel.header = header;
          headerSubtitleModel.subtitle = subtitle;
          boolean expandable;
          // Expandable when the header has content, otherwise only when a subtitle exists and has
          // content; for example, an empty header with a null subtitle gives false.
          if (!header.hasContent) {
            expandable = false;
            if (subtitle != null && subtitle.hasContent) {
              expandable = true;
            }
          } else {
            expandable = true;
          }
          headerSubtitleModel.expandable = expandable;
          return ListItem7.of(headerSubtitleModel);
        }
      }
    }
    return null;
  }

  public HeaderSubtitleParser(int i) {}
}
