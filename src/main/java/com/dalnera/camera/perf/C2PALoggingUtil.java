/*
 * Reads C2PA provenance flags for a list of gallery media through native C2paJni calls and
 * attaches a summary to a logging event. annotateWithC2paInfo makes one string per non-null
 * medium, using the video or the image lookup according to isVideo(), and times the whole pass on
 * the elapsed-realtime clock. It then adds two annotations under the given id: the strings joined
 * with commas, and the elapsed milliseconds. preloadC2paJni constructs a C2paJni instance without
 * reading any file.
 */
package com.dalnera.camera.perf;

import app.core.EventLogger5;
import app.core.ListUtils2;
import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.StringBuilderUtils;
import app.core.StringTable;

import android.os.SystemClock;

import com.dalnera.common.gallery.Medium;
import com.meta.genai.c2pa.C2paContentSource;
import com.meta.genai.c2pa.C2paDerivedFlags;
import com.meta.genai.c2pa.C2paJni;

import java.util.AbstractCollection;
import java.util.List;

public final class C2PALoggingUtil {
    public static final String ANN_KEY_C2PA_INFO = "c2pa_info";
    public static final String ANN_KEY_C2PA_INFO_EXTRACTION_TIME_MS = "c2pa_info_extraction_time_ms";
    public static final String TAG = "C2PALoggingUtil";
    public static final C2PALoggingUtil INSTANCE = new C2PALoggingUtil(0);

    public C2PALoggingUtil() {
    }

    public final void annotateWithC2paInfo(EventLogger5 eventLogger5, long j, List list) {
        Preconditions2.checkNotNullWithIndex(eventLogger5, 0);
        Preconditions2.checkNotNull(list);
        // Elapsed realtime is monotonic, so the measured time is not affected by changes to the
        // wall clock.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        C2paJni c2paJni = new C2paJni();
        AbstractCollection newCollection = CollectionUtils.newCollection();
        for (Medium medium : (List<Medium>) list) {
            // Null entries add nothing, so the joined annotation can hold fewer items than the
            // list has entries.
            if (medium != null) {
                boolean isVideo = medium.isVideo();
                try {
                    C2paDerivedFlags genAiFlags;
                    if (isVideo) {
                        genAiFlags = c2paJni.getGenAiFlags(medium.filePath);
                    } else {
                        genAiFlags = c2paJni.getGenAiFlagsForImage(medium.filePath);
                    }
                    String error = genAiFlags.error;
                    if (error == null) {
                        StringBuilder sbFound = new StringBuilder();
                        StringBuilderUtils.appendTo("c2pa_found_", sbFound);
                        // Either capture flag gives REAL_LIFE_CAMERA, even when created or edited
                        // is also set. Otherwise created gives AI_CREATED, then edited gives
                        // AI_EDITED, and anything else gives UNKNOWN_OR_NOT_RECOGNIZED. Example:
                        // created and edited both true with no capture flag gives c2pa_found_
                        // followed by AI_CREATED.
                        newCollection.add(sbFound.append(!genAiFlags.digitalCapture && !genAiFlags.computationalCapture
                                ? genAiFlags.created ? C2paContentSource.AI_CREATED
                                : genAiFlags.edited ? C2paContentSource.AI_EDITED
                                : C2paContentSource.UNKNOWN_OR_NOT_RECOGNIZED : C2paContentSource.REAL_LIFE_CAMERA)
                                .toString());
                        continue;
                    }
                    // A non-null error is recorded as the error text, a colon and errorException,
                    // and no classification is made.
                    StringBuilder sbError = new StringBuilder();
                    StringBuilderUtils.appendTo(error, sbError);
                    StringBuilderUtils.appendTo(": ", sbError);
                    StringBuilderUtils.appendTo(genAiFlags.errorException, sbError);
                    newCollection.add(sbError.toString());
                } catch (Throwable th) {
                    StringBuilder sbFailure = new StringBuilder();
                    StringBuilderUtils.appendTo(StringTable.getString(533), sbFailure);
                    StringBuilderUtils.appendTo(th.getMessage(), sbFailure);
                    newCollection.add(sbFailure.toString());
                }
            }
        }
        long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jElapsedRealtime;
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("C2PA info check: ", sbNewStringBuilder);
        sbNewStringBuilder.append(newCollection);
        StringBuilderUtils.appendTo(", extraction time: ", sbNewStringBuilder);
        StringBuilderUtils.appendTo(" [ms]", sbNewStringBuilder.append(jElapsedRealtime2));
        // An empty list still produces both annotations, with the time measured over no lookups.
        eventLogger5.addAnnotation(j, ANN_KEY_C2PA_INFO, ListUtils2.join(",", newCollection));
        eventLogger5.addAnnotation(j, ANN_KEY_C2PA_INFO_EXTRACTION_TIME_MS, String.valueOf(jElapsedRealtime2));
    }

    public final void preloadC2paJni() {
        C2paJni c2paJni = new C2paJni();
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("C2PA preloaded: ", sbNewStringBuilder);
        StringBuilderUtils.appendTo(" in thread ", sbNewStringBuilder.append(c2paJni.hashCode()));
    }

    public C2PALoggingUtil(int i) {
    }
}
