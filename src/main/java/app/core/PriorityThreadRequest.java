/*
 * Response handler that parses a named list into a cache entry, copies one header into the entry
 * as a long and notifies a listener, optionally on a more favored thread priority. Any priority
 * change covers only the parse and its follow-up steps and is undone before returning, on success
 * or failure.
 */
package app.core;

import com.facebook.systrace.Systrace;

public final class PriorityThreadRequest extends BaseResponseHandler {
    public int threadPriority;
    public SegmentCallback listener;

    @Override
    public final ClipsCacheEntry parse(NamedListBase list) {
        String str;
        Preconditions.checkNotNull(list);
        int i = this.threadPriority;
        // Android priorities run from -20, most favored, to 19; a value of -20 or lower leaves the
        // thread untouched.
        Number requestedPriority = i > -20 ? Integer.valueOf(i) : null;
        String string = StringTable.getString(447);
        ClipsCacheEntry clipsCacheEntry;
        if (requestedPriority != null) {
            int currentPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            // Example: current 0 and threadPriority -4 give -4 < 0, so the work runs at -4 and the
            // thread returns to 0; threadPriority 10 is not lower, so parsing runs at the current
            // priority.
            int targetPriority = requestedPriority.intValue();
            // Temporarily raise the thread priority while parsing, then restore it
            if (targetPriority < currentPriority) {
                // The trace section opens only when Systrace.A0H() returns true, and each end call
                // uses the same check.
                if (Systrace.A0H()) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText(StringTable.getString(55), builder);
                    TraceSection.begin(CollectionUtils.appendAndBuild(" to priority=", builder.append(currentPriority), targetPriority), -1053844167);
                }
                try {
                    ThreadPriorities.set(targetPriority, 637437040);
                    try {
                        clipsCacheEntry = (ClipsCacheEntry) super.parse(list);
                        HeaderPair header = list.find(string);
                        if (header != null) {
                            str = header.value;
                            Preconditions.checkValueNotNull(str);
                            // Long.parseLong throws NumberFormatException if the value is not a
                            // whole number; the old priority is restored before it propagates.
                            clipsCacheEntry.setHeaderLong(Long.parseLong(str));
                        }
                        SegmentCallback segmentCallback = this.listener;
                        if (segmentCallback != null) {
                            segmentCallback.onResult(clipsCacheEntry);
                            segmentCallback.onStart();
                        }
                    } catch (Throwable th) {
                        // Restores the old priority before rethrowing, so a failed parse does not
                        // leave the thread raised.
                        ThreadPriorities.set(currentPriority, -508800256);
                        throw th;
                    }
                    ThreadPriorities.set(currentPriority, -1886786854);
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.end(-692305967);
                    }
                    throw th;
                }
                if (Systrace.A0H()) {
                    TraceSection.end(-1749077026);
                }
                return clipsCacheEntry;
            }
            StringBuilderUtils.consume(currentPriority, requestedPriority);
        }
        clipsCacheEntry = (ClipsCacheEntry) super.parse(list);
        HeaderPair header = list.find(string);
        if (header != null) {
            str = header.value;
            Preconditions.checkValueNotNull(str);
            clipsCacheEntry.setHeaderLong(Long.parseLong(str));
        }
        SegmentCallback segmentCallback = this.listener;
        if (segmentCallback != null) {
            segmentCallback.onResult(clipsCacheEntry);
            segmentCallback.onStart();
        }
        return clipsCacheEntry;
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a NamedListBase fails the cast with ClassCastException.
        return parse((NamedListBase) obj);
    }

    public PriorityThreadRequest(RequestInfo requestInfo, RequestOptions requestOptions, ResponseParser6 parser, boolean z) {
        super(requestInfo, requestOptions, parser, z);
    }
}
