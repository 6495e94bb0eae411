/*
 * Reads per-signal-type scores from user preferences, stored as one JSON object of name-to-number
 * pairs. Each call re-reads and re-parses the value, returning a new name-to-Float map in
 * key-iterator order. An empty stored value yields the empty map. Any exception while reading or
 * parsing is logged and also yields the empty map, so a single bad entry discards every score.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SignalTypeScoreStore {

    public UserPreferences storage;

    public final Map getSignalTypeScores() {
        try {
            UserPreferences prefs = storage;
            String key = StringTable.getString(2082);
            String scoresJson = prefs.getStringValue(key);
            if (scoresJson.length() == 0) {
                return EmptyMap.INSTANCE;
            }
            JSONObject jsonObj = new JSONObject(scoresJson);
            Map scoresMap = new LinkedHashMap();
            Iterator keys = jsonObj.keys();
            while (keys.hasNext()) {
                String scoreKey = (String) keys.next();
                // Each double is narrowed to float; for example, 0.85 is stored as 0.85f.
                double scoreVal = jsonObj.getDouble(scoreKey);
                scoresMap.put(scoreKey, (float) scoreVal);
            }
            return scoresMap;
        } catch (Exception e) {
            Logger2.error(
                StringTable.getString(169),
                "Failed to deserialize signal type scores", e);
            return EmptyMap.INSTANCE;
        }
    }
}
