/*
 * Mutable record of one touch gesture: where and when it started and ended, the raw MotionEvent,
 * the points and history gathered, and links to its session, page and parent record. It has no
 * constructor or setters, so its fields are written directly. The methods only expose the session,
 * page, timestamp and child targets that TrackableRecord asks for.
 */
package app.core;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GestureRecord implements TrackableRecord {
    public float touchDownX;
    public float touchDownY;
    public long startTime;
    public long endTime;
    public long firstEventTime;
    public long lastEventTime;
    public long timestamp;
    public MotionEvent motionEvent;
    public GestureState gestureState;
    public ElementRef elementRef;
    public TouchPoint startPoint;
    public TouchPoint endPoint;
    public GestureTarget target;
    public TrackableRecord parentRecord;
    public Long duration;
    public String type;
    public String sessionId;
    public String pageId;
    public String entrypointName;
    public List touchPoints;
    public List gestureHistory;
    public List childRecords;
    public List pendingGestureHistory;
    public List relatedSteps;
    public Map extras;
    public boolean cancelled;

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final String getPageId() {
        return pageId;
    }

    @Override
    public final ArrayList getChildTargets() {
        // Builds a new list on each call by copying the target of every entry in childRecords, in
        // order. A null childRecords fails the not-null check, and an element that isn't a
        // ChildRecord fails the cast.
        List list = childRecords;
        Preconditions.checkNotNull(list);
        ArrayList targets = CollectionUtils.newArrayList();
        for (ChildRecord record : (List<ChildRecord>) list) {
            targets.add(record.target);
        }
        return targets;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }
}
