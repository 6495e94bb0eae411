/*
 * Parses a create-mode card response from JSON into a CreateModeCardResponse holder. Each known
 * key is written straight onto the holder as it is read. After the closing brace, those values are
 * copied into a MediaCountsModel, which is attached as result.model after the fence. No key is
 * required, so any of the five values may stay null.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CreateModeCardResponseParser extends JsonParser2 implements JsonParser3 {
    public static final CreateModeCardResponseParser INSTANCE = new CreateModeCardResponseParser(0);

    public CreateModeCardResponseParser() {}

    public static CreateModeCardResponse parseFromJson(JsonReader3 reader) {
        return (CreateModeCardResponse) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // The holder is allocated before the token check, so non-object input still creates one,
        // which is discarded when null is returned.
        CreateModeCardResponse result = new CreateModeCardResponse(0);
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.readFieldName(reader);
            if ("comment_count".equals(fieldName)) {
                result.commentCount = ExceptionFactory2.readInteger(reader);
            } else if ("like_count".equals(fieldName)) {
                result.likeCount = ExceptionFactory2.readInteger(reader);
            } else if ("media".equals(fieldName)) {
                ArrayList list = null;
                // A media value that is not an array leaves list null, and the field becomes null
                // rather than keeping an earlier list; elements are added through
                // addMediaFromHolder, which receives the list to fill.
                if (reader.getCurrentToken() == JsonToken.START_ARRAY) {
                    list = CollectionUtils.newArrayList();
                    while (reader.nextToken() != JsonToken.END_ARRAY) {
                        SessionUtils2.addMediaFromHolder(reader, list);
                    }
                }
                result.media = list;
            } else if ("stats".equals(fieldName)) {
                result.stats = JsonStringReader.readList(reader);
            } else if ("user".equals(fieldName)) {
                result.user = UserFactory.parseUser(reader);
            } else {
                // Unmatched keys go to checkHandledOrWarn along with the holder, and skipChildren
                // then discards any value left unread.
                SessionUtils2.checkHandledOrWarn(reader, result, fieldName);
            }
            reader.skipChildren();
        }

        // Values are copied from the holder only after the loop, so the model sees the final value
        // of each repeated key.
        Integer commentCount = result.commentCount;
        Integer likeCount = result.likeCount;
        List media = result.media;
        List stats = result.stats;
        User user = result.user;
        MediaCountsModel response = new MediaCountsModel("XDTCreateModeCardResponse");
        response.commentCount = commentCount;
        response.likeCount = likeCount;
        response.media = media;
        response.stats = stats;
        response.user = user;
        // Store fence: publishes the fields written above before the model is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        result.model = response;
        return result;
    }

    public CreateModeCardResponseParser(int ignored) {}
}
