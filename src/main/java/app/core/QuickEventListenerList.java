/*
 * Delivers performance marker events to a fixed array of listeners, choosing recipients by bit
 * mask, where bit i stands for listeners[i]. The constructor reads gating flags. When offloading
 * is on and an executor exists, it also marks listeners annotated as realtime.
 * notifyListenersWithRanges splits each event's mask into a realtime part run inline and a
 * remainder sent to the executor or run inline. dispatchToListeners calls the listener method for
 * each kind, wraps each call in trace sections, reports listener exceptions without stopping the
 * loop, and can record per-listener durations into a ListenerTimingCollector.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickEventImpl;
import com.facebook.quicklog.QuickPerformanceLoggerGKs;
import com.facebook.quicklog.RealtimeQuickEventListener;
import com.facebook.systrace.Systrace;

import java.util.concurrent.Executor;

public final class QuickEventListenerList extends QuickEventListenerListBase {
    public final AwakeTimeSinceBootClock clock;
    public boolean allowTracer;
    public boolean checkIsTracing;
    public boolean offloadListeners;
    public OffloadExecutor offloadExecutor;
    public long realtimeListenersMask;

    public QuickEventListenerList(AwakeTimeSinceBootClock clock, OffloadExecutor executor, QuickPerformanceLoggerGKs gks, ErrorReporter errorReporter, CrashSpec spec, PerfEventListener[] listeners) {
        super(errorReporter, spec, listeners);
        this.clock = clock;
        // Without gate values, only the tracer is allowed. checkIsTracing and offloadListeners
        // keep their default false, and no listener is marked realtime.
        if (gks != null) {
            allowTracer = gks.shouldAllowTracer();
            checkIsTracing = gks.shouldCheckIsTracing();
            offloadListeners = gks.shouldOffloadListeners();
            if (offloadListeners) {
                this.offloadExecutor = executor;
                if (listeners != null) {
                    // Returning here leaves realtimeListenersMask at 0. Every selected listener
                    // then counts as background and, with no executor, runs inline.
                    if (executor == null) {
                        return;
                    }
                    // One bit per listener position; set bits mark listeners that must run inline.
                    long mask = 1;
                    for (PerfEventListener listener : listeners) {
                        if (listener.getClass().isAnnotationPresent(RealtimeQuickEventListener.class)) {
                            realtimeListenersMask |= mask;
                        }
                        // A long holds 64 bits, so past index 63 the mask shifts to 0 and those
                        // listeners cannot be marked. Example: listeners [A, B, C] with B and C
                        // realtime give mask 0b110.
                        mask <<= 1;
                    }
                }
            }
        } else {
            allowTracer = true;
        }
    }

    public static void notifyListeners(ListenerTimingCollector holder, PerfEvent2 event, QuickEventListenerList listenerList, int markPointTimeStartIdx) {
        // Passes no ranges and an index of -1, which suits kinds that do not read the index. With
        // kind 8, this dispatches nothing.
        notifyListenersWithRanges(holder, event, listenerList, null, null, markPointTimeStartIdx, -1);
    }

    public static void notifyListenersWithRanges(ListenerTimingCollector holder, PerfEvent2 event, QuickEventListenerList listenerList, IndexRange markPointsTimeRange, IndexRange markPointsAnnotationRange, int markPointTimeStartIdx, int markPointTimeEndIdx) {
        MarkerIdPair markerIds = ((QuickEventImpl) event).A0C;
        // Kind 6 selects listeners by marker alone; other kinds use the marker plus the event's
        // A01 value. An event carrying a marker pair goes to the union of both markers' listeners.
        long listenersMask = markerIds == null
                ? markPointTimeStartIdx != 6 ? listenerList.getEventMask(event.getMarkerId(), ((QuickEventImpl) event).A01) : listenerList.getMarkerMask(event.getMarkerId())
                : markPointTimeStartIdx != 6 ? listenerList.getEventMask(markerIds.firstMarkerId, ((QuickEventImpl) event).A01) | listenerList.getEventMask(markerIds.secondMarkerId, ((QuickEventImpl) event).A01) : listenerList.getMarkerMask(markerIds.firstMarkerId) | listenerList.getMarkerMask(markerIds.secondMarkerId);
        if (listenersMask != 0) {
            PerfEventListener[] listeners = ((QuickEventListenerListBase) listenerList).listeners;
            if (listeners != null) {
                // Realtime listeners run on the calling thread before the remainder is queued.
                // Example: mask 0b111 with realtime 0b110 runs B and C here and leaves 0b001 for
                // the executor.
                long realtimeMask = listenersMask & listenerList.realtimeListenersMask;
                if (realtimeMask != 0) {
                    dispatchToListeners(holder, event, listenerList, markPointsTimeRange, markPointsAnnotationRange, markPointTimeStartIdx, markPointTimeEndIdx, realtimeMask);
                }
                long backgroundMask = listenersMask & (~listenerList.realtimeListenersMask);
                if (backgroundMask != 0) {
                    if (listenerList.offloadListeners) {
                        Executor executor = listenerList.offloadExecutor;
                        if (executor != null) {
                            // The offloaded task gets no timing collector, so holder records only
                            // listeners run inline.
                            executor.execute(new OffloadedNotification(event, listenerList, markPointsTimeRange, markPointsAnnotationRange, markPointTimeStartIdx, markPointTimeEndIdx, backgroundMask));
                            return;
                        }
                    }
                    dispatchToListeners(holder, event, listenerList, markPointsTimeRange, markPointsAnnotationRange, markPointTimeStartIdx, markPointTimeEndIdx, backgroundMask);
                }
            }
        }
    }

    public static void dispatchToListeners(ListenerTimingCollector holder, PerfEvent2 event, QuickEventListenerList listenerList, IndexRange markPointsTimeRange, IndexRange markPointsAnnotationRange, int markPointTimeIdx, int markPointTimeEndIdx, long notifyListenersMask) {
        if (notifyListenersMask == 0) {
            return;
        }
        PerfEventListener[] listeners = ((QuickEventListenerListBase) listenerList).listeners;
        if (listeners == null) {
            return;
        }
        // Kind 8 is a batch. Each index of the first range is re-dispatched as kind 5, and each
        // index of the second as kind 7, which reaches the default point branch. Both ranges
        // include their last index.
        if (markPointTimeIdx == 8) {
            TraceSections.begin("qpl.QuickEventListenersList.notifyBatch");
            try {
                if (markPointsTimeRange != null) {
                    for (int index = ((IndexProgression) markPointsTimeRange).first; index <= markPointsTimeRange.last; index++) {
                        dispatchToListeners(holder, event, listenerList, null, null, 5, index, notifyListenersMask);
                    }
                }
                if (markPointsAnnotationRange != null) {
                    for (int index = ((IndexProgression) markPointsAnnotationRange).first; index <= markPointsAnnotationRange.last; index++) {
                        dispatchToListeners(holder, event, listenerList, null, null, 7, index, notifyListenersMask);
                    }
                }
                return;
            } finally {
                TraceSections.end();
            }
        }
        TraceSections.begin("qpl.QuickEventListenersList.notify");
        try {
            boolean tracingEnabled;
            // Per-listener trace markers need allowTracer and, when checkIsTracing is set, a true
            // result from the Systrace check.
            if (listenerList.allowTracer) {
                tracingEnabled = listenerList.checkIsTracing ? Systrace.A0I(32L) : true;
            } else {
                tracingEnabled = false;
            }
            // The clock is read only when timings are collected. Each recorded duration runs from
            // the previous successful listener, or from the loop start, to the current one.
            long lastNanoTime = holder == null ? 0L : listenerList.clock.nowNanos();
            long listenerFlag = 1;
            // Bit i of the mask selects listeners[i]. As in the constructor, indexes from 64 on
            // are never selected.
            for (PerfEventListener listener : listeners) {
                if ((notifyListenersMask & listenerFlag) != 0) {
                    int traceCookie;
                    try {
                        try {
                            TraceSections.beginFormat("qpl.listener.notify(%s)", listener.getName());
                            if (tracingEnabled) {
                                ListenerTrace.begin(listener.getName(), event.getMarkerId(), markPointTimeIdx);
                            }
                            switch (markPointTimeIdx) {
                                case 1:
                                    listener.onMarkerStart(event);
                                    break;
                                case 2:
                                    listener.onMarkerStop(event);
                                    break;
                                case 3:
                                    listener.onMarkerRestart(event);
                                    break;
                                case 4:
                                    listener.onMarkerDrop(event);
                                    break;
                                case 5:
                                    listener.onMarkerAnnotate(event, markPointTimeEndIdx);
                                    break;
                                case 6:
                                    listener.onMarkEvent(event);
                                    break;
                                default:
                                    // Adds A07 to the stored point time at this index. An index
                                    // outside the arrays throws, and the Exception handler below
                                    // reports it.
                                    long timeUnitsFromStart = event.getPointData().pointTimes[markPointTimeEndIdx] + ((QuickEventImpl) event).A07;
                                    boolean isAnnotationPoint = event.getPointData().pointAnnotationFlags[markPointTimeEndIdx];
                                    listener.onMarkerPoint(event, markPointTimeEndIdx, timeUnitsFromStart, isAnnotationPoint);
                                    break;
                            }
                            if (holder != null) {
                                long nowNanos = listenerList.clock.nowNanos();
                                String name = listener.getName();
                                NullChecks.requireNotNull(name);
                                holder.listenerNames.add(name);
                                holder.listenerDurations.add(nowNanos - lastNanoTime);
                                // lastNanoTime moves only after a listener returns normally, so a
                                // failing listener's time is folded into the next recorded
                                // duration.
                                lastNanoTime = nowNanos;
                            }
                            traceCookie = 2015143299;
                        } catch (Exception e) {
                            ErrorReporter errorReporter = ((QuickEventListenerListBase) listenerList).errorReporter;
                            if (errorReporter != null) {
                                errorReporter.report(e);
                            }
                            traceCookie = -936712867;
                        }
                    } catch (Throwable t) {
                        if (tracingEnabled) {
                            ListenerTrace.end(-957116899);
                        }
                        TraceSections.end();
                        throw t;
                    }
                    if (tracingEnabled) {
                        ListenerTrace.end(traceCookie);
                    }
                    TraceSections.end();
                }
                listenerFlag <<= 1;
            }
        } finally {
            TraceSections.end();
        }
    }

    @Override
    public final int getListenerFlags(PerfEventListener listener) {
        // A listener without flags reports 0, and one without a marker list yields null from the
        // next method.
        ListenerFlags listenerFlags = listener.getListenerFlags();
        return listenerFlags == null ? 0 : listenerFlags.value;
    }

    @Override
    public final int[] getListenerMarkers(PerfEventListener listener) {
        ListenerMarkers listenerMarkers = listener.getListenerMarkers();
        if (listenerMarkers == null) {
            return null;
        }
        return listenerMarkers.markerIds;
    }
}
