/*
 * Converts EarnedOnMedia into an ordered map and returns one of its six fields by key hash. Text
 * and URL fields go through putOrSkip. media_id is put directly. media_state is written only when
 * present, as a state string. The extra value is written last, under a key taken from the string
 * lookup table.
 */
package app.core;

import com.dalnera.api.schemas.EarnedOnMedia;

import java.util.Map;

public abstract class EarnedOnMediaUtil {
    // Returns the field whose name has the given hash code.
    public static Object getField(EarnedOnMedia earnedOnMedia, int i) {
        Object value;
        switch (i) {
            case -1252854633:
                value = earnedOnMedia.getMediaDisplayUrl();
                break;
            case -900774058:
                value = earnedOnMedia.getMediaId();
                break;
            case -852410097:
                value = earnedOnMedia.getMediaDeletedErrorMessage();
                break;
            case -644897984:
                value = earnedOnMedia.getEarnedOnMediaText();
                break;
            case -624786410:
                value = earnedOnMedia.getExtraValue();
                break;
            case 5512310:
                value = earnedOnMedia.getMediaState();
                break;
            default:
                // Any hash not listed above throws through CollectionUtils.unknownValue.
                throw CollectionUtils.unknownValue(i);
        }
        return value;
    }

    public static Map toMap(EarnedOnMedia earnedOnMedia) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putOrSkip("earned_on_media_text", earnedOnMedia.getEarnedOnMediaText(), map);
        MapFieldWriter.putOrSkip("media_deleted_error_message", earnedOnMedia.getMediaDeletedErrorMessage(), map);
        MapFieldWriter.putOrSkip("media_display_url", earnedOnMedia.getMediaDisplayUrl(), map);
        map.put("media_id", earnedOnMedia.getMediaId());
        // The state is converted with ComposeStateReader.toStateString, and the key is left out
        // entirely when getMediaState() is null.
        if (earnedOnMedia.getMediaState() != null) {
            map.put("media_state", ComposeStateReader.toStateString(earnedOnMedia.getMediaState()));
        }
        // The key is StringKeyLookup entry 880 rather than a literal, and the result of
        // putAndReturnLast is returned.
        return MapBuilder.putAndReturnLast(StringKeyLookup.lookupString(880), earnedOnMedia.getExtraValue(), map);
    }
}
