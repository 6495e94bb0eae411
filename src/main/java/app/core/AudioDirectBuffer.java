/*
 * Wraps a direct ByteBuffer of fixed size for an audio pipeline, checking the size and recording
 * it in the base class first.
 */
package app.core;

import com.facebook.cameracore.audiograph.AudioPipelineImpl;

import java.nio.ByteBuffer;

import redex.$StoreFenceHelper;

public final class AudioDirectBuffer extends AudioBufferBase {
    public final AudioPipelineImpl pipeline;
    public final ByteBuffer buffer;

    public AudioDirectBuffer(final AudioPipelineImpl impl, int size) {
       int i = !BitMaskUtils.isPositive(size) ? 1 : 0;

        NullChecks.checkArgument(i == 0);

        this.pipeline = impl;
        super.size = size;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // allocateDirect places the bytes outside the Java heap, with position 0 and limit equal
        // to size.
        this.buffer = ByteBuffer.allocateDirect(size);
    }
}
