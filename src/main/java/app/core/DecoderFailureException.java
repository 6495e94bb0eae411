/*
 * Exception for a failed decoder that keeps the codec info and, when the cause is a
 * MediaCodec.CodecException, that codec's error code.
 */
package app.core;

import android.media.MediaCodec;

public class DecoderFailureException extends RenderFailureException {

	public final CodecInfo decoderInfo;
	public final int errorCode;



	/**
	 * The message is the prefix followed by the codec's name, or by whatever appendAndToString
	 * produces for null when no info is given.
	 */
	private static String buildMessage(final CodecInfo decoderConfig) {
		final StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
		StringBuilderUtils.append("Decoder failed: ", stringBuilder);
		String name;
		if (decoderConfig == null) {
			name = null;
		}
		else {
			name = decoderConfig.name;
		}
		return CollectionUtils.appendAndToString(name, stringBuilder);
	}

	public DecoderFailureException(final Throwable t, final CodecInfo decoderInfo) {
		super(buildMessage(decoderInfo), t);
		this.decoderInfo = decoderInfo;
		if (t instanceof MediaCodec.CodecException) {
			final MediaCodec.CodecException ex = (MediaCodec.CodecException)t;
			ex.getDiagnosticInfo();
			this.errorCode = ex.getErrorCode();
			return;
		}
		// Any other kind of cause leaves errorCode at 0.
		this.errorCode = 0;
	}

}
