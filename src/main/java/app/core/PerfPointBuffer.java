/*
 * Process-wide buffer of timed annotations and trace points that flush replays into an
 * FOAMessagingPerformanceLogger. addAnnotation appends timestamped values per key to markerData.
 * addStartPoint and addEndPoint append PerfPoints and trim those older than 30 seconds. flush
 * emits the newest non-future value for each key, then the points after the action's floor. The
 * add methods and flush lock each collection's own monitor, and flush takes the two locks in turn,
 * never nested.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PerfPointBuffer {
    public static volatile boolean logEnabled;
    public static volatile boolean flushPending;
    public static final PerfPointBuffer INSTANCE = new PerfPointBuffer(0);
    public static final Map markerData = new LinkedHashMap();
    public static final ContextTokenList points = new ContextTokenList();
    /**
     * 30 seconds, or 30000 ms, measured against the awake-since-boot clock when pruning.
     */
    public static final long retentionMillis = TimeUnit.SECONDS.toMillis(30L);

    public PerfPointBuffer() {
    }

    // Drops points from the head while they are older than the retention window.
    public static final void prunePoints() {
        // Only the head is checked, so pruning stops at the first point inside the window.
        // Example: with now at 100000, a head at 65000 gives 35000 > 30000 and is dropped, while a
        // head at 75000 gives 25000, is kept and ends the loop. The add methods call this while
        // holding the points lock.
        long now = AwakeTimeSinceBootClock.INSTANCE.now();
        while (true) {
            ContextTokenList list = points;
            if (list.isEmpty() || now - ((PerfPoint) list.first()).timestamp <= retentionMillis) {
                return;
            }
            list.removeFirst();
        }
    }

    public static final void addStartPoint(long timestamp, String name, String pointData) {
        ContextTokenList pointList = points;
        synchronized (pointList) {
            pointList.add(new PerfPoint(true, name, pointData, timestamp));
            prunePoints();
        }
    }

    public static final void addEndPoint(long timestamp, String name, String pointData) {
        ContextTokenList pointList = points;
        synchronized (pointList) {
            pointList.add(new PerfPoint(false, name, pointData, timestamp));
            prunePoints();
        }
    }

    public static final void flush(FOAMessagingPerformanceLogger logger, ActionRefB actionRef) {
        Preconditions.checkNotNullAt(actionRef, 1);
        Map markers = markerData;
        synchronized (markers) {
            // Values stamped after this moment are left out of this flush. Nothing is removed, so
            // they are still there for a later flush.
            long currentTime = AwakeTimeSinceBootClock.INSTANCE.now();

            for (Map.Entry entry : (Set<Map.Entry>) markers.entrySet()) {
                MarkerKey markerKey = (MarkerKey) entry.getKey();
                List markerDataList = (List) entry.getValue();

                ArrayList pastData = new ArrayList();
                Iterator iterator = markerDataList.iterator();

                while (iterator.hasNext()) {
                    Object data = iterator.next();
                    MarkerData elem = (MarkerData) data;
                    long time = elem.timestamp;
                    if (time <= currentTime) {
                        pastData.add(data);
                    }
                }

                // Annotates the marker with the newest value that is not in the future.
                Iterator it = pastData.iterator();
                Object latest = null;
                if (it.hasNext()) {
                    Long maxTime = ((MarkerData) it.next()).timestamp;

                    while (it.hasNext()) {
                        Long time = ((MarkerData) it.next()).timestamp;
                        if (((Comparable) maxTime).compareTo(time) < 0) {
                            maxTime = time;
                        }
                    }
                    if (maxTime != null) {
                        long maxTimeValue = maxTime;
                        // Scanning backwards picks the last-added entry among those tied at the
                        // maximum timestamp; for x at 10, y at 20 and z at 20, z is annotated.
                        ListIterator iter = pastData.listIterator(pastData.size());

                        while (iter.hasPrevious()) {
                            Object prev = iter.previous();
                            MarkerData d = (MarkerData) prev;

                            if (d.timestamp == maxTimeValue) {
                                latest = prev;
                                break;
                            }
                        }
                        MarkerData data = (MarkerData) latest;
                        if (data != null) {
                            Object value = data.value;
                            String markerName = markerKey.name;

                            // Only String, Integer, Long, Double and Boolean values are annotated;
                            // any other type, or a null value, is skipped silently.
                            if (value instanceof String) {
                                logger.markerAnnotate(actionRef, markerName, (String) value);
                            } else if (value instanceof Integer) {
                                logger.markerAnnotate(actionRef, markerName, ((Number) value).intValue());
                            } else if (value instanceof Long) {
                                logger.markerAnnotate(actionRef, markerName, ((Number) value).longValue());
                            } else if (value instanceof Double) {
                                logger.markerAnnotate(actionRef, markerName, ((Number) value).doubleValue());
                            } else if (value instanceof Boolean) {
                                logger.markerAnnotate(actionRef, markerName, ((Boolean) value).booleanValue());
                            }
                        }
                    }
                }
            }
        }

        ContextTokenList pointList = points;
        synchronized (pointList) {
            // Tracks, by name and for this flush only, whether a start has been emitted without
            // its matching end.
            LinkedHashMap activePoints = new LinkedHashMap();
            Iterator allPoints = pointList.iterator();

            while (allPoints.hasNext()) {
                Object point = allPoints.next();
                PerfPoint perfPoint = (PerfPoint) point;
                // A null timestampFloor counts as 0. Points at or before the floor are skipped, so
                // only strictly later ones are replayed.
                Number floorNumber = actionRef.timestampFloor;
                long floor = floorNumber != null ? floorNumber.longValue() : 0L;
                long timestamp = perfPoint.timestamp;
                if (floor >= timestamp) {
                    continue;
                }

                Object startFlag = perfPoint.isStart;
                // Repeated starts and unmatched ends collapse: for start A, start A, end A, end A,
                // only the first start and the first end reach the logger.
                if (Preconditions.areEqual(startFlag, true)) {
                    String pointName = perfPoint.name;
                    Object wasActive = activePoints.get(pointName);
                    if (!Preconditions.areEqual(wasActive, true)) {
                        activePoints.put(pointName, true);
                        logger.markerPointStart(actionRef, timestamp, pointName, perfPoint.pointData);
                    }
                } else if (Preconditions.areEqual(startFlag, false)) {
                    String pointName = perfPoint.name;
                    Object wasActive = activePoints.get(pointName);
                    if (Preconditions.areEqual(wasActive, true)) {
                        logger.markerPointEnd(actionRef, timestamp, pointName, perfPoint.pointData);
                        activePoints.put(pointName, false);
                    }
                } else {
                    // A point with null isStart is emitted as a single point with no extra data.
                    logger.markerPoint(actionRef, timestamp, perfPoint.name, perfPoint.pointData, null);
                }
            }
        }
    }

    public static final void addAnnotation(Object value, String key) {
        Preconditions.checkNotNullAt(key, 0);
        Map markers = markerData;
        synchronized (markers) {
            long timestamp = AwakeTimeSinceBootClock.INSTANCE.now();
            MarkerKey markerKey = new MarkerKey(key);
            Object existingList = markers.get(markerKey);
            // The list for a key is created on first use, and each call appends the value stamped
            // with the current awake time.
            if (existingList == null) {
                existingList = new ArrayList();
                markers.put(markerKey, existingList);
            }
            ((List) existingList).add(new MarkerData(value, timestamp));
        }
    }

    public PerfPointBuffer(int i) {
    }
}
