/*
 * Reads media format metadata for a URI by trying an extended reader when its source reports
 * itself available and falling back to a default reader. The extended reader is built on first use
 * and cached for later calls, and its output is merged with the default reader's output for the
 * same URI. URL input goes only to the default reader. Every path opens a trace section and closes
 * it with its own id before returning or throwing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.net.URL;

public final class VideoMetadataExtractor implements ImageUriLoader {
    /**
     * Created on the first loadUri while the source is available, then reused; it stays null if
     * the source is never available.
     */
    public ExtendedMetadataReader cachedExtractor;
    public final MediaSource20 availabilityChecker;
    public final DefaultMetadataReader fallbackExtractor;
    public final boolean useExtended;

    public VideoMetadataExtractor(Context context, MediaSource20 availabilityChecker, boolean useExtended) {
        Preconditions2.checkNotNullValue(availabilityChecker);
        this.availabilityChecker = availabilityChecker;
        this.useExtended = useExtended;
        // Built once in the constructor with extended mode off but the same useExtended option,
        // and used as the fallback and as the second input to the merge.
        this.fallbackExtractor = new DefaultMetadataReader(context, false, useExtended);
    }

    @Override
    public final MediaFormatSpec loadUri(Uri uri) {
        Preconditions2.checkNotNullParameter(uri, 0);
        PerfTracer.beginSection("ExtendedVideoMetadataExtractor.extractMediaMetadata", -572410403);
        MediaFormatSpec result;
        int traceId;
        try {
            Exception exc = null;
            // The extended reader is tried first; the default reader is the fallback.
            extract:
            {
                MediaSource20 mediaSource20 = this.availabilityChecker;
                // When the source reports itself unavailable, the extended reader is never built
                // and only the fallback runs.
                if (mediaSource20.isAvailable()) {
                    ExtendedMetadataReader reader = this.cachedExtractor;
                    if (reader == null) {
                        reader = new ExtendedMetadataReader(mediaSource20, this.useExtended);
                        this.cachedExtractor = reader;
                    }
                    try {
                        // Both readers read the same URI and their results are merged; if either
                        // read or the merge throws, the whole attempt falls through to the
                        // fallback alone.
                        result = MetadataMerger.merge(uri, reader.loadUri(uri), this.fallbackExtractor.loadUri(uri));
                        traceId = -1676435792;
                        break extract;
                    } catch (Exception e) {
                        exc = e;
                    }
                }
                // Reached when the source is unavailable or the extended attempt threw.
                try {
                    result = this.fallbackExtractor.loadUri(uri);
                    traceId = -946497816;
                    break extract;
                } catch (Exception e2) {
                    // When both paths failed, the message carries the extended exception's text
                    // and its first three stack frames, and the fallback exception becomes the
                    // cause.
                    if (exc != null) {
                        StackTraceElement[] stackTrace = exc.getStackTrace();
                        StringBuilder builder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendTo("\n             Exception in ExtendedVideoMetadataExtractor: ", builder);
                        StringBuilderUtils.appendTo(exc.getMessage(), builder);
                        StringBuilderUtils.appendTo("\n             stack trace: ", builder);
                        builder.append(stackTrace[0]);
                        StringBuilderUtils.appendTo("\n             ", builder);
                        builder.append(stackTrace[1]);
                        StringBuilderUtils.appendTo("\n             ", builder);
                        throw new RuntimeException(
                                BaseMediaComponent.trimIndent(
                                        CollectionUtils.appendAndBuild(
                                                "\n             \n             ",
                                                builder.append(stackTrace[2]))),
                                e2);
                    }
                    throw new RuntimeException("Exception in ExtendedVideoMetadataExtractor: ", e2);
                }
            }
        } catch (Throwable t) {
            // Any throwable closes the trace section before it propagates, so every opened section
            // is closed.
            PerfTracer.endSection(64618803);
            throw t;
        }
        PerfTracer.endSection(traceId);
        return result;
    }

    @Override
    public final MediaFormatSpec loadUrl(URL url) {
        Preconditions2.checkNotNull(url);
        PerfTracer.beginSection("ExtendedVideoMetadataExtractor.extractMediaMetadataUrl", -1976998084);
        MediaFormatSpec result;
        try {
            try {
                result = this.fallbackExtractor.loadUrl(url);
            } catch (Exception e) {
                throw new RuntimeException("Exception in ExtendedVideoMetadataExtractor: ", e);
            }
        } catch (Throwable t) {
            PerfTracer.endSection(-202520648);
            throw t;
        }
        PerfTracer.endSection(1754166846);
        return result;
    }
}
