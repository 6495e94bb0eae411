/*
 * Parses a JSON object of ranking and request-source fields into a RequestSource. It reads eleven
 * known keys (one number and ten strings) into locals, then copies only the non-null ones onto a
 * fresh RequestSource(0). parseFromJson goes through the shared INSTANCE's parse. Input that is
 * not an object is skipped and yields null, and unknown keys are passed over.
 */
package app.core;

public final class RankingInfoParser extends JsonParserBase implements JsonParser2 {

    public static final RankingInfoParser INSTANCE = new RankingInfoParser(0);

    public RankingInfoParser() {
    }

    public static RequestSource parseFromJson(final JsonInputReader jsonParser) {
        return (RequestSource) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(final JsonInputReader jsonParser) {
        // Non-object input, such as a null literal or an array, is skipped whole so the reader
        // stays aligned, and null is returned.
        if (jsonParser.currentToken() != _02AC.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each local stays null until its key is seen. A null left here later means the
        // RequestSource default is kept.
        Number creationTime = null;
        String userId = null;
        String verb = null;
        String radioType = null;
        String rankingToken = null;
        String mediaId = null;
        String inventoryType = null;
        String deliveryClass = null;
        String containerModule = null;
        String navChain = null;
        String followRankingToken = null;
        while (jsonParser.nextToken() != _02AC.END_OBJECT) {
            final String nextFieldName = jsonParser.currentName();
            // Moves onto the value so the readers below start at it.
            jsonParser.nextToken();
            if ("creation_time".equals(nextFieldName)) {
                // Any JSON number is accepted here. It is narrowed to long only when copied into
                // the result.
                creationTime = jsonParser.numberValue();
            } else if ("user_id".equals(nextFieldName)) {
                userId = JsonStringReader.readString(jsonParser);
            } else if ("request_verb".equals(nextFieldName)) {
                verb = JsonStringReader.readString(jsonParser);
            } else if ("radio_type".equals(nextFieldName)) {
                radioType = JsonStringReader.readString(jsonParser);
            } else if ("ranking_info_token".equals(nextFieldName)) {
                rankingToken = JsonStringReader.readString(jsonParser);
            } else if ("media_id".equals(nextFieldName)) {
                mediaId = JsonStringReader.readString(jsonParser);
            } else if ("inventory_source".equals(nextFieldName)) {
                inventoryType = JsonStringReader.readString(jsonParser);
            } else if ("delivery_class".equals(nextFieldName)) {
                deliveryClass = JsonStringReader.readString(jsonParser);
            } else if ("container_module".equals(nextFieldName)) {
                containerModule = JsonStringReader.readString(jsonParser);
            } else if ("nav_chain".equals(nextFieldName)) {
                navChain = JsonStringReader.readString(jsonParser);
            } else if ("follow_ranking_token".equals(nextFieldName)) {
                followRankingToken = JsonStringReader.readString(jsonParser);
            } else {
                Preconditions2.checkNotNullParameter(nextFieldName, 1);
            }
            // Runs after each field so that what is left of the value, for example a nested object
            // under an unknown key, is consumed before the next name is read.
            jsonParser.skipChildren();
        }
        // Starts from the object built by RequestSource(0). Each field below is overwritten only
        // when its key was present with a non-null value, and a repeated key keeps its last value.
        final RequestSource rankingInfo = new RequestSource(0);
        if (creationTime != null) {
            // Number.longValue truncates toward zero, so 1712.9 becomes 1712.
            rankingInfo.creationTime = creationTime.longValue();
        }
        if (userId != null) {
            rankingInfo.userId = userId;
        }
        if (verb != null) {
            rankingInfo.requestVerb = verb;
        }
        if (radioType != null) {
            rankingInfo.radioType = radioType;
        }
        if (rankingToken != null) {
            rankingInfo.rankingInfoToken = rankingToken;
        }
        if (mediaId != null) {
            rankingInfo.mediaId = mediaId;
        }
        if (inventoryType != null) {
            rankingInfo.inventorySource = inventoryType;
        }
        if (deliveryClass != null) {
            rankingInfo.deliveryClass = deliveryClass;
        }
        if (containerModule != null) {
            rankingInfo.containerModule = containerModule;
        }
        if (navChain != null) {
            rankingInfo.navChain = navChain;
        }
        if (followRankingToken != null) {
            rankingInfo.followRankingToken = followRankingToken;
        }
        return rankingInfo;
    }

    public RankingInfoParser(final int i) {
    }
}
