/*
 * Holds one search result that can carry any of several kinds of payload, such as a user, place,
 * hashtag, keyword, map query or audio. The kind is never stored; getEntryType works it out from
 * which fields are non-null. equals and hashCode combine the key from SearchEntry with that
 * derived kind, so each entry must have a recognised payload set before it is compared or hashed.
 */
package app.core;

import com.dalnera.api.schemas.OriginalSoundData;
import com.dalnera.api.schemas.TrackDataImpl;
import com.dalnera.api.schemas.TrackMetadataImpl;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.mapquery.MapQuery;
import com.dalnera.user.model.User;

public final class BlendedSearchEntry extends SearchEntry {

    public User user;
    public PlaceResult place;
    public HashtagImpl hashtag;
    public Keyword keyword;
    public MapQuery mapQuery;
    public TrackDataImpl trackData;
    public TrackMetadataImpl trackMetadata;
    public OriginalSoundData originalSound;

    public BlendedSearchEntry() {
    }

    /**
     * Checks fields in a fixed priority order and returns the first match, so an entry with both
     * user and hashtag set reports USER.
     */
    public static final Integer getEntryType(BlendedSearchEntry entry) {
        if (entry.user != null) {
            return Constants.USER;
        }
        if (entry.place != null) {
            return Constants.PLACE;
        }
        if (entry.hashtag != null) {
            return Constants.FALLBACK;
        }
        if (entry.keyword != null) {
            return Constants.ALTERNATE;
        }
        if (entry.mapQuery != null) {
            return Constants.MAP_QUERY;
        }
        // Track data counts only together with its metadata; track data without metadata falls
        // through to the original-sound check.
        if (entry.trackData != null && entry.trackMetadata != null) {
            return Constants.AUDIO;
        }
        if (entry.originalSound != null) {
            return Constants.AUDIO;
        }
        // Reached when none of the payload fields is set; equals and hashCode call this method, so
        // they throw for such an entry too.
        throw ExceptionFactory2.newIllegalArgument("Type for BlendedSearchEntry is unknown");
    }

    /**
     * Two entries match only when their keys match and getEntryType gives the same type for both;
     * a non-BlendedSearchEntry argument is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof BlendedSearchEntry) {
            String key1 = getKey();
            BlendedSearchEntry other = (BlendedSearchEntry) obj;
            String key2 = other.getKey();
            if (Preconditions.areEqual(key1, key2)) {
                Integer type1 = getEntryType(this);
                Integer type2 = getEntryType(other);
                if (type1 == type2) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String key = getKey();
        // The hash combines the key's hash with a hash of both the type code and its name,
        // matching the two parts equals compares.
        int keyHash = ExceptionFactory2.stringHashTimes31(key);

        Integer type = getEntryType(this);
        String typeStr = EntryTypeNames.nameOf(type);
        return keyHash + HashUtils.hashNumberAndString(type, typeStr);
    }

    public BlendedSearchEntry(int i) {
    }
}
