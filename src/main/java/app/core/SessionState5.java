/*
 * Declares getters for session caption data: captions, hashtag, tag and mention maps, and lists of
 * locations, tags, suggestions, emojis, friends, recent items and stickers.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.model.Captions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface SessionState5 {
    Captions getCaptions();
    LinkedHashMap getHashtagMap();
    List getLocations();
    Map getMentionMap();
    List getSelectedTags();
    List getSuggestions();
    LinkedHashMap getTagMap();
    List getEmojis();
    List getFriends();
    List getRecentItems();
    List getStickers();
}
