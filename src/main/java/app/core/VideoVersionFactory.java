/*
 * Makes VideoVersion objects with all seven constructor arguments null. EMPTY is a shared instance
 * of the factory itself and holds no state.
 */
package app.core;

import com.dalnera.model.mediasize.VideoVersion;

import dalvik.annotation.optimization.NeverInline;

public final class VideoVersionFactory {
    public static final VideoVersionFactory EMPTY = new VideoVersionFactory(0);

    public VideoVersionFactory() {
    }

    @NeverInline
    public static final VideoVersion createVideoVersion() {
        return new VideoVersion(null, null, null, null, null, null, null);
    }

    public VideoVersionFactory(int unused) {
    }
}
