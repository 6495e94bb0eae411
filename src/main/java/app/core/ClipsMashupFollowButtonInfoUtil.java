/*
 * Helpers over follow-button info. merge overlays one record onto another, getFieldValue looks up
 * a field by an integer hash, and toMap builds a read-only, ordered map keyed by the same
 * string-table entries the JSON parser uses.
 */
package app.core;

import com.dalnera.api.schemas.ClipsMashupFollowButtonInfo;
import com.dalnera.api.schemas.ClipsMashupFollowButtonInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClipsMashupFollowButtonInfoUtil {
    /**
     * A field of other replaces the base value only when it is non-null. For example, a base of
     * (visible true, enabled false) merged with other (null, true) gives (true, true), and the
     * inputs are left untouched.
     */
    public static ClipsMashupFollowButtonInfoImpl merge(ClipsMashupFollowButtonInfo clipsMashupFollowButtonInfo, ClipsMashupFollowButtonInfo other) {
        Boolean followButtonVisible = clipsMashupFollowButtonInfo.isFollowButtonVisible();
        Boolean followButtonEnabled = clipsMashupFollowButtonInfo.isFollowButtonEnabled();

        if (other.isFollowButtonVisible() != null) {
            followButtonVisible = other.isFollowButtonVisible();
        }

        if (other.isFollowButtonEnabled() != null) {
            followButtonEnabled = other.isFollowButtonEnabled();
        }
        return new ClipsMashupFollowButtonInfoImpl(followButtonVisible, followButtonEnabled);
    }

    public static Boolean getFieldValue(ClipsMashupFollowButtonInfo clipsMashupFollowButtonInfo, int hash) {
        // The hash 715401370 returns followButtonEnabled and 961967720 returns
        // followButtonVisible. Any other hash throws IllegalArgumentException with the hash in its
        // message, e.g. "Requested missing field (hash: 5)".
        if (hash != 715401370) {
            if (hash != 961967720) {
                StringBuilder append = new StringBuilder();
                StringBuilderUtils.appendString("Requested missing field (hash: ", append);
                append.append(hash);
                append.append(')');
                throw new IllegalArgumentException(append.toString());
            }
            return clipsMashupFollowButtonInfo.isFollowButtonVisible();
        }
        return clipsMashupFollowButtonInfo.isFollowButtonEnabled();
    }

    public static Map toMap(ClipsMashupFollowButtonInfo clipsMashupFollowButtonInfo) {
        // LinkedHashMap keeps the visible entry ahead of the enabled entry in the returned map.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String key1 = StringTable3.lookupString(178);
        MapFieldWriter.writeField(key1, clipsMashupFollowButtonInfo.isFollowButtonVisible(), linkedHashMap);
        String key2 = StringTable3.lookupString(207);
        MapFieldWriter.writeField(key2, clipsMashupFollowButtonInfo.isFollowButtonEnabled(), linkedHashMap);
        return MapUtils.unmodifiableMap(linkedHashMap);
    }
}
