/*
 * Handles a graph response in one of two ways: case 0 parses a flag, id, name and list from it and
 * applies them to a RepostMedia under the stored key, while any other index ignores the response
 * and caches the target under that key.
 */
package app.core;

import java.util.List;

public final class ResponseCallback implements ResultListener14 {
    public final int caseIndex;
    public final Object target;
    public final String key;

    public ResponseCallback(String str, Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.key = str;
    }

    @Override
    public final void onResponse(GraphResponse graphResponse) {
        // Non-zero cases never inspect the response, not even for null.
        if (this.caseIndex != 0) {
            ComposePerfLogger.cache.put(this.key, this.target);
            return;
        }
        Preconditions.checkNotNull(graphResponse);
        // All four values are parsed from the same response before one update call applies them
        // together.
        boolean flag = ResponseParser3.parseFlag(graphResponse);
        String id = ResponseParser3.parseId(graphResponse);
        String name = ResponseParser3.parseName(graphResponse);
        List list = ResponseParser3.parseList(graphResponse);
        RepostMedia.update((RepostMedia) this.target, this.key, id, name, list, flag);
    }
}
