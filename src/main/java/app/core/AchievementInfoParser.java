/*
 * Parses a JSON object into an AchievementInfoResponse: it collects Achievement items from the
 * "achievements" array, then wraps that list in a ResponseInfo40 stored on the response. The work
 * is done token by token in unsafeParseFromJson; the static parseFromJson reaches it through the
 * shared INSTANCE and the inherited parse method, and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.Achievement;

import java.util.List;

import redex.$StoreFenceHelper;

public final class AchievementInfoParser extends JsonParserBase implements JsonParser2 {
    public final static AchievementInfoParser INSTANCE = new AchievementInfoParser(0);

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader) {
        AchievementInfoResponse achievementInfoResponse = new AchievementInfoResponse(0);
        // Input that does not start with an object is skipped whole and yields null, not an empty
        // response.
        if (jsonReader.peek() != JsonTokenType.START_OBJECT) {
            jsonReader.skipValue();
            return null;
        } else {
            while (jsonReader.nextToken() != JsonTokenType.END_OBJECT) {
                String fieldName = CommonUtils.getStringAndReset(jsonReader);
                if ("achievements".equals(fieldName)) {
                    List itemList = null;
                    // A value that is not an array, such as null, leaves itemList null; array
                    // elements that parse to null are dropped.
                    if (jsonReader.peek() == JsonTokenType.START_ARRAY) {
                        itemList = CollectionUtils.newArrayList();
                        while (jsonReader.nextToken() != JsonTokenType.END_ARRAY) {
                            Achievement achievement = AchievementParser.parseFromJson(jsonReader);
                            if (achievement != null) {
                                itemList.add(achievement);
                            }
                        }
                    }
                    achievementInfoResponse.achievements = itemList;
                } else {
                    FragmentViewHelpers.checkHandledOrWarn(jsonReader, achievementInfoResponse, fieldName);
                }
                jsonReader.skipValue();
            }
            // The list is checked only after the whole object is read, so a missing "achievements"
            // field reaches these checks with null.
            List list = achievementInfoResponse.achievements;
            Preconditions2.checkListNotNull(list);
            Preconditions2.checkNotNull(list);
            ResponseInfo40 responseInfo = new ResponseInfo40("XDTAchievementInfoMultipleResponse");
            responseInfo.items = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            achievementInfoResponse.responseInfo = responseInfo;
        }
        return achievementInfoResponse;
    }

    public AchievementInfoParser() {
    }

    public static AchievementInfoResponse parseFromJson(JsonReader3 reader) {
        return (AchievementInfoResponse) INSTANCE.parse(reader);
    }

    public AchievementInfoParser(int i) {
    }
}
