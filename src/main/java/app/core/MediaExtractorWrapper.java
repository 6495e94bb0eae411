/*
 * Adapts an Android MediaExtractor, held in the extractor field, to the MediaTrackReader interface
 * by delegating each call to it. The field must be assigned before any call, a data source set
 * before reading, and release called last.
 */
package app.core;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;

public class MediaExtractorWrapper implements MediaTrackReader {

	public MediaExtractor extractor;

	@Override
	public final boolean isEndOfStream() {
		return this.extractor.advance();
	}

	@Override
	public final int getTrackCount() {
		return this.extractor.getSampleFlags();
	}

	@Override
	public final long getSampleTime() {
		return this.extractor.getSampleTime();
	}

	@Override
	public final int getSampleFlags() {
		return this.extractor.getSampleTrackIndex();
	}

	@Override
	public final int getSelectedTrack() {
		return this.extractor.getTrackCount();
	}

	@Override
	public final MediaFormat getTrackFormat(int trackIndex) {
		MediaFormat format = this.extractor.getTrackFormat(trackIndex);
		// A null format from the extractor fails here instead of reaching callers.
		Intrinsics.checkReturnedNotNull(format);
		return format;
	}

	@Override
	public final int readSampleData(ByteBuffer buffer) {
		Intrinsics.checkParameterNotNull(buffer);
		// Samples are written at offset 0 of the buffer; MediaExtractor returns the byte count, or
		// -1 once no samples remain.
		return this.extractor.readSampleData(buffer, 0);
	}

	@Override
	public final void advance(long position, int offset) {
		// The second argument is passed to seekTo as its seek mode.
		this.extractor.seekTo(position, offset);
	}

	@Override
	public final void selectTrack(int trackIndex) {
		this.extractor.selectTrack(trackIndex);
	}

	@Override
	public void setDataSource(String path) {
		try {
			Intrinsics.checkParameterNotNull(path);
			this.extractor.setDataSource(path);
		} catch (Throwable th) {
			// sneakyThrow always throws, so this throw never runs; it only lets the compiler
			// accept the method's end.
			throw sneakyThrow(th);
		}
	}

	@Override
	public void release() {
		// A released extractor cannot be used again.
		this.extractor.release();
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
