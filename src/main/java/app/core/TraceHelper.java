/*
 * Opens and closes Android trace sections, cutting each label built from prefix, name and suffix
 * to the 127-character limit.
 */
package app.core;

import android.os.Trace;

public abstract class TraceHelper {
    private static final int MAX_TRACE_LABEL_LENGTH = 127;

    /**
     * Ends the latest section begun on this thread.
     */
    public static void _endSection() {
        Trace.endSection();
    }

    public static void _beginSection(String prefix, String sectionName, String suffix) {
        String name = CharRepeater.concatThreeStrings(prefix, sectionName, suffix);
        // With a 10-character prefix and 5-character suffix, sectionName keeps 112 characters,
        // totaling 127.
        if (name.length() > MAX_TRACE_LABEL_LENGTH && sectionName != null) {
            // Shorten the middle part so that the whole label fits the trace limit.
            name = CharRepeater.concatThreeStrings(prefix, sectionName.substring(0, MAX_TRACE_LABEL_LENGTH
                    - prefix.length() - suffix.length()), suffix);
        }
        Trace.beginSection(name);
    }
}
