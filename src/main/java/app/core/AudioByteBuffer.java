/*
 * Wraps a heap byte array of fixed size for an audio pipeline, storing the size in the base class
 * before allocating.
 */
package app.core;

import com.facebook.cameracore.audiograph.AudioPipelineImpl;

import redex.$StoreFenceHelper;

public final class AudioByteBuffer extends AudioBufferBase {
    public final AudioPipelineImpl pipeline;
    public final byte[] bytes;

    public AudioByteBuffer(final AudioPipelineImpl impl, int size) {
       // A size that BitMaskUtils.isPositive rejects fails checkArgument before any field is set.
       int i = !BitMaskUtils.isPositive(size) ? 1 : 0;

        NullChecks.checkArgument(i == 0);

        this.pipeline = impl;
        super.size = size;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.bytes = new byte[size];
    }
}
