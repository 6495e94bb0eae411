/*
 * Single-constant leak inspector that annotates a leak report for its heap object. It first adds a
 * bitmap size probe, then scans the references the leak detector tracked in the heap graph and,
 * for each one pointing at this object, adds a note and the key and watch duration as detail
 * lines.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import kotlin.enums.EnumEntries;

import shark.HeapObject;

public enum LeakReferenceInspector implements LeakInspector {
    FB_LEAK_REFERENCE;

    public static final LeakReferenceInspector[] valuesArray = {FB_LEAK_REFERENCE};
    public static final EnumEntries entries = EnumEntriesHelper.createEnumEntries(valuesArray);

    @Override
    public final void inspect(LeakReport leakReport) {
        HeapObject heapObject = leakReport.getHeapObject();
        List list = WatchedReferences.collect(heapObject.getGraph());
        long objectId = heapObject.getObjectId();
        // A failure while adding the probe is reported and swallowed, so the watched-reference
        // notes below are still written.
        try {
            leakReport.addProbe(new BitmapSizeProbe());
        } catch (Throwable throwable) {
            FailureReporter.report(throwable);
        }
        // Record the watch key and duration when the leak detector was tracking this object
        for (RefKeyAndWatchDuration refKeyAndWatchDuration : (List<RefKeyAndWatchDuration>) list) {
            // The reference's stored value is compared with this heap object's id; if several
            // tracked references match, each adds its own note and pair of detail lines.
            if (refKeyAndWatchDuration.getRef().getValue() == objectId) {
                leakReport.notes.add("LeakDetector was watching this");
                Collection details = leakReport.details;
                StringBuilder keyBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("key = ", keyBuilder);
                details.add(CollectionUtils.finishString(refKeyAndWatchDuration.mKey, keyBuilder));
                StringBuilder durationBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("watchDurationMillis = ", durationBuilder);
                details.add(LongStrings.finishString(refKeyAndWatchDuration.mWatchDurationMillis, durationBuilder));
            }
        }
    }
}
