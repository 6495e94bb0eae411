/*
 * Turns a presence response into cache records. Each node of one list is wrapped in a
 * PresenceEntry, and every entry carrying both a key string and a numeric string becomes a
 * PresenceRecord stored in cache.entries under that key. After the loop the thread cache is
 * refreshed once from the whole map. Failed requests are only logged and leave the cache
 * unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PresencePayloadHandler extends Handler3 {
    public final PresenceCache cache;

    public PresencePayloadHandler(UserSession session, PresenceCache cache) {
        super(session);
        this.cache = cache;
    }

    @Override
    public final void onResponse(GraphResponse response) {
        NodeWrapper2 nodeWrapper2;
        String string;
        if (response != null && (nodeWrapper2 = (NodeWrapper2) response.getResult()) != null) {
            PresenceCache cache = this.cache;
            AbstractCollection nodes = nodeWrapper2.innerData.getList(-263639111);
            int capacity = CollectionUtils4.computeCapacity(nodes, 10);
            AbstractCollection abstractCollection = new ArrayList<>(capacity);
            for (GraphNode node : (AbstractCollection<GraphNode>) nodes) {
                // A null node aborts the whole response before any record is written.
                if (node == null) {
                    throw new NullPointerException();
                }
                abstractCollection.add(new PresenceEntry(node));
            }
            ImmutableCollection entries = ImmutableList.copyOf(abstractCollection);
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                NodeWrapper2 nodeWrapper22 = (NodeWrapper2) it2.next();
                String string2 = nodeWrapper22.innerData.getString(-883328820);
                // Entries missing either string are skipped. Put replaces any earlier record with
                // the same key, so the last duplicate wins.
                if (!(string2 == null || (string = nodeWrapper22.innerData.getString(-562901476)) == null)) {
                    Map map = cache.entries;
                    boolean flag = nodeWrapper22.innerData.getBoolean(-958911557);
                    String rawNumber = nodeWrapper22.innerData.getString(-1487597642);
                    Number number;
                    long parsedValue;
                    // Missing or unparsable values fall back to 0
                    if (rawNumber != null && (number = LongParser.parse(rawNumber, 10)) != null) {
                        parsedValue = number.longValue();
                    } else {
                        parsedValue = 0L;
                    }
                    // Long.parseLong throws on a non-numeric string. That stops the loop with the
                    // earlier records already in the map and the refresh not run.
                    map.put(string2, new PresenceRecord(
                            string2,
                            null,
                            nodeWrapper22.innerData.getString(2055329016),
                            Long.parseLong(string),
                            parsedValue,
                            flag,
                            false
                    ));
                }
            }
            // Runs once per response even if no entry qualified, passing the inverse of
            // cache.changed.
            ThreadCache.refresh(cache.threadCache, cache.entries, !cache.changed, false);
        }
    }

    @Override
    public final void onFailure(UserSession session, Throwable th) {
        Logger2.error(StringTable3.lookupString(535), "Failed to fetch presence data", th);
    }
}
