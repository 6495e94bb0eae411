/*
 * Contract for a video transcoder that works with an EGL context and a Handler. It creates a
 * player session from the sources, byte range and composition. It transcodes into a surface of a
 * given width, height, color format and bit depth, and it reports whether it is running. It also
 * supports pause and resume and exposes its result.
 */
package app.core;

import android.opengl.EGLContext;
import android.os.Handler;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.Map;

public interface VideoTranscodeController {
    boolean isRunning();

    void pause();

    MediaPlayerController createSession(EGLContext parent, Handler shareContext, ErrorReporter errorReporter, BitmapPool bitmapPool, SourceConfig trackGroup, ByteRange byteRange, MediaComposition mediaComposition, Object videoBitDepth);

    RenderLifecycle getResult();

    boolean transcode(SourceConfig surfaceHolderCallback, ByteRange playerSession, MediaComposition mediaComposition, MediaPlayerController errorReporter, Map clock, int surfaceWidth, int surfaceHeight, int colorFormat, int bitDepth);

    void resume();
}
