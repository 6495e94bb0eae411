/*
 * Reports upload results to the sampling bridge: onData hands over the stream with a true flag,
 * onComplete sends false with a null stream.
 */
package app.core;

import com.facebook.falco.sampling.FFSamplingBridgeJava;

import java.io.InputStream;

public final class SamplingUploadCallback implements StreamConsumer {
    @Override
    public final void onComplete() {
        FFSamplingBridgeJava.onUploadComplete(false, null, false);
    }

    @Override
    public final void onData(InputStream inputStream) {
        FFSamplingBridgeJava.onUploadComplete(true, inputStream, false);
    }
}
