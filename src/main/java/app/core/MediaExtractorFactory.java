/*
 * Builds an ExtractorWrapper for a request by choosing an extractor from its mime type.
 * Unsupported types return null, Matroska types get an extractor created reflectively, and every
 * other type gets a DefaultContainerExtractor. Whichever extractor is chosen is wrapped in a
 * ProxyExtractor that reports to the given output and duration listener.
 */
package app.core;

import java.util.List;

public abstract class MediaExtractorFactory {
    public static ExtractorWrapper createMediaExtractor(RequestWrapper requestWrapper, TrackOutputTarget extractorOutput, TrackDurationListener trackDurationListener, List subtitleParserFactories, int i, boolean z) {
        String str = requestWrapper.mimeType;
        if (MimeUtils.isUnsupported(str)) {
            return null;
        }
        Extractor2 extractor;
        if (MimeUtils.isMatroska(str)) {
            // The Matroska extractor is loaded reflectively.
            try {
                extractor = (Extractor2) CalendarFactory.newInstanceOf(Class.forName("androidx.media3.extractor.mkv.MatroskaExtractor"));
            } catch (Exception e) {
                // Failure to find or instantiate the class surfaces as an unchecked exception
                // rather than as a null result.
                throw IntentFactory.wrapInRuntime(e);
            }
        } else {
            // A true z passes flag value 4 to the default extractor and false passes 0; the
            // Matroska path ignores z.
            int flags = z ? 4 : 0;
            extractor = new DefaultContainerExtractor(extractorOutput, subtitleParserFactories, flags);
        }
        ProxyExtractor proxyExtractor = new ProxyExtractor(extractor, extractorOutput, trackDurationListener, null);
        return new ExtractorWrapper(requestWrapper, proxyExtractor, i);
    }
}
