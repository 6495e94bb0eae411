/*
 * Reads a JSON object whose "reels" array holds ReelResponseItem entries and wraps that list in an
 * EffectStoriesResponse inside a DeferredValueHolder. The holder collects the items while the loop
 * walks the object's fields, hands other field names to a warning helper, and gets the response as
 * its value once the object ends. Input that does not start with an object is skipped and gives
 * null.
 */
package app.core;

import com.dalnera.model.reels.ReelResponseItem;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ReelsStoriesResponseParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; it is built through the int constructor.
     */
    public static final ReelsStoriesResponseParser INSTANCE = new ReelsStoriesResponseParser(0);

    public ReelsStoriesResponseParser() {
    }

    public static DeferredValueHolder parseFromJson(JsonReader3 jsonReader3) {
        // Goes through the base parse method and casts its result back to the holder type.
        return (DeferredValueHolder) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        DeferredValueHolder deferredValueHolder = new DeferredValueHolder(0);
        // A value that is not an object is skipped and null is returned, so callers must handle a
        // null holder.
        if (jsonReader3.peek() == _02AC.START_OBJECT) {
            while (jsonReader3.nextToken() != _02AC.END_OBJECT) {
                String stringAndReset = ExceptionFactory2.getStringAndReset(jsonReader3);
                if ("reels".equals(stringAndReset)) {
                    ArrayList arrayList = null;
                    // An empty "reels" array yields an empty list, while any non-array value
                    // leaves items null.
                    if (jsonReader3.peek() == _02AC.START_ARRAY) {
                        arrayList = CollectionUtils.newArrayList();
                        while (jsonReader3.nextToken() != _02AC.END_ARRAY) {
                            ReelResponseItem parseFromJson = ReelResponseItemParser.parseFromJson(jsonReader3);
                            // Entries for which the item parser returns null are dropped, so the
                            // list can be shorter than the JSON array.
                            if (parseFromJson != null) {
                                arrayList.add(parseFromJson);
                            }
                        }
                    }
                    deferredValueHolder.items = arrayList;
                } else {
                    // Fields other than "reels" go to the warning helper; the holder gets no data
                    // from them.
                    SessionUtils2.checkHandledOrWarn(jsonReader3, deferredValueHolder, stringAndReset);
                }
                jsonReader3.skipValue();
            }
            // The response is built only after the whole object is read, so a "reels" field
            // anywhere in the object is included.
            List list = deferredValueHolder.items;
            EffectStoriesResponse effectStoriesResponse = new EffectStoriesResponse("XDTEffectStoriesResponse");
            effectStoriesResponse.reels = list;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            deferredValueHolder.value = effectStoriesResponse;
            return deferredValueHolder;
        }
        jsonReader3.skipValue();
        return null;
    }

    public ReelsStoriesResponseParser(int i) {
    }
}
