/*
 * Hit tester backed by an insertion-ordered map of entries. hitTest collects hits into a list and
 * returns null when that list is empty. Otherwise it builds a TrackedHitResult from lists of
 * tracked and pending views and models, a boolean flag and two width holders.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TrackingHitTester implements HitTestable {
    public final Map entries = new LinkedHashMap();

    @Override
    public final HitTestResult hitTest(float x, float y) {
        AbstractCollection hits = new ArrayList();
        Iterator entryIterator = this.entries.entrySet().iterator();
        // Any entry in the map ends the test with a NullPointerException labelled hitTest, so only
        // an empty map reaches the null return.
        if (entryIterator.hasNext()) {
            ((Map.Entry) entryIterator.next()).getValue();
            throw new NullPointerException("hitTest");
        }
        if (hits.isEmpty()) {
            return null;
        }
        ArrayList trackedViews = new ArrayList();
        ArrayList trackedModels = new ArrayList();
        BooleanFlag booleanFlag = new BooleanFlag(0);
        CachedWidthHolder cachedWidthHolder = new CachedWidthHolder(0);
        CachedWidthHolder cachedWidthHolder2 = new CachedWidthHolder(0);
        ArrayList pendingViews = new ArrayList();
        ArrayList pendingModels = new ArrayList();
        Iterator hitIterator = hits.iterator();
        if (hitIterator.hasNext()) {
            hitIterator.next();
            throw new NullPointerException("getTrackingModel");
        }
        return new TrackedHitResult(trackedViews, trackedModels, pendingViews, pendingModels, booleanFlag, cachedWidthHolder, cachedWidthHolder2);
    }
}
