/*
 * Parses one JSON object into a StoryEngagement that holds a target_type string, which may be
 * absent, and a has_liked flag, which must be present. parseFromJson hands the reader to the
 * shared INSTANCE's parse and casts the result. unsafeParseFromJson reads field after field until
 * END_OBJECT, skips unknown keys, and fails when has_liked never appeared.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class StoryEngagementParser extends JsonParser2 implements JsonParser3 {
    @NeverInline
    public static StoryEngagement parseFromJson(JsonReader3 jsonReader3) {
        return (StoryEngagement) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) throws JsonParseException {
        boolean bool;
        // A value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an error.
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        String targetType = null;
        Boolean hasLiked = null;
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonReader3.getFieldName();
            // Moves from the field name to its value before the value is read.
            jsonReader3.nextToken();
            if ("target_type".equals(fieldName)) {
                targetType = JsonStringReader.readString(jsonReader3);
            } else if ("has_liked".equals(fieldName)) {
                hasLiked = jsonReader3.nextBoolean();
            } else {
                Preconditions2.checkNotNullIndexed(fieldName, 1);
            }
            // Skips any nested structure of the current value, so an object or array under an
            // unknown key is passed over whole.
            jsonReader3.skipChildren();
        }
        // has_liked is required; target_type may stay null when the key is absent.
        if (hasLiked == null) {
            JsonStringReader.throwMissingField("has_liked", "NewsfeedStoryInlineEngagementActionContext");
            throw ExceptionFactory.createAndThrow();
        }
        bool = hasLiked;
        StoryEngagement engagement = new StoryEngagement(0);
        engagement.targetType = targetType;
        engagement.hasLiked = bool;
        // Volatile write placed after the field stores and before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return engagement;
    }

    public StoryEngagementParser() {
    }

    public StoryEngagementParser(int i) {
    }

    public static final StoryEngagementParser INSTANCE = new StoryEngagementParser(0);
}
