/*
 * Reads a JSON object into a PathAnimation with an id, a list of path elements and an animation.
 * Each field is filled as its key is met. Unlike stricter parsers, no field is required, so absent
 * keys leave the PathAnimation defaults in place. Path elements are read by PathElementParser and
 * the animation by AnimationParser.
 */
package app.core;

import java.util.ArrayList;

public final class PathAnimationParser extends JsonParserBase implements JsonParser3 {
    public static final PathAnimationParser INSTANCE = new PathAnimationParser(0);

    public PathAnimationParser() {}

    public static PathAnimation parseFromJson(JsonReader3 jsonReader3) {
        return (PathAnimation) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // The result is created before the token check but is discarded when the input is not an
        // object.
        PathAnimation pathAnimation = new PathAnimation();
        if (jsonReader3.currentToken() != JsonToken.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        while (jsonReader3.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            if (FragmentViewHelpers.isIdKey(stringAndReset)) {
                // Any key that isIdKey accepts is stored as a hash of its value rather than as the
                // raw value.
                pathAnimation.id = CommonUtils.getHashOf(jsonReader3);
            } else if ("paths".equals(stringAndReset)) {
                ArrayList obj = null;
                // When the value is not an array, obj stays null and is passed to checkParsedValue
                // as null. Elements that parse to null are left out of the list.
                if (jsonReader3.currentToken() == JsonToken.START_ARRAY) {
                    obj = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonToken.END_ARRAY) {
                        Object path = JsonStringReader.readWith(jsonReader3, PathElementParser.INSTANCE);
                        if (path != null) {
                            obj.add(path);
                        }
                    }
                }
                Preconditions2.checkParsedValue(obj);
                pathAnimation.paths = obj;
            } else if ("animation".equals(stringAndReset)) {
                // The animation parser's result is cast to HeaderInfo2. A repeated key overwrites
                // the earlier value.
                pathAnimation.animation = (HeaderInfo2) JsonStringReader.readWith(jsonReader3, AnimationParser.INSTANCE);
            } else {
                // Unrecognised keys go to checkInstanceOfThenNotNull, and their values are then
                // skipped below.
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            jsonReader3.skipChildren();
        }
        return pathAnimation;
    }

    public PathAnimationParser(int i) {}
}
