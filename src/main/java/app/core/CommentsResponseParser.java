/*
 * Parses a JSON object into a MediaCommentsResponse, reading only the comment_info field and
 * passing any other name to checkHandledOrWarn. After the object ends, the parsed comment info is
 * checked and wrapped in a CommentInfoModel, which is stored on the response. Input that is not an
 * object is skipped and yields null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CommentsResponseParser extends JsonParserBase implements JsonParser2 {

    public static final CommentsResponseParser INSTANCE = new CommentsResponseParser(0);

    public CommentsResponseParser() {
    }

    public static MediaCommentsResponse parseFromJson(JsonReader3 parser) {
        return (MediaCommentsResponse) INSTANCE.parse(parser);
    }

    @Override
    public Object unsafeParseFromJson(JsonReader3 parser) {
        MediaCommentsResponse response = new MediaCommentsResponse(0);

        JsonToken current = parser.currentToken();
        if (current != JsonToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }

        while (true) {
            JsonToken token = parser.nextToken();
            if (token == JsonToken.END_OBJECT) {
                break;
            }

            String field = CommonUtils.getStringAndReset(parser);

            if ("comment_info".equals(field)) {
                // Parse the nested comment_info block
                ResponseBase commentInfo = ResponseBaseParser.parseFromJson(parser);
                response.commentInfo = commentInfo;
            } else {
                FragmentViewHelpers.checkHandledOrWarn(parser, response, field);
            }

            parser.skipValue();
        }

        ResponseBase body = response.commentInfo;
        // These checks run only after the whole object is consumed, so comment_info is required
        // but may appear at any position among the fields.
        Preconditions2.checkValueNotNull(body);
        Preconditions2.checkNotNull(body);

        CommentInfoModel model = new CommentInfoModel("XDTMediaCommentsResponse");
        model.commentInfo = body;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        response.model = model;

        return response;
    }

    public CommentsResponseParser(int i) {
    }
}
