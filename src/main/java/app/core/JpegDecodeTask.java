/*
 * Decodes a bitmap from the first length bytes of a caller-owned buffer, overwriting one byte in
 * place for the duration of the decode. Because the buffer is changed while invoke runs, nothing
 * else may read or decode the same array at that time. The finally block writes the saved byte
 * back whether the decode succeeds, yields null or throws.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function0;

public final class JpegDecodeTask extends LambdaBase implements Function0 {
    public final BitmapFactory.Options options;
    public final RenderedItem renderedItem;
    public final byte[] data;
    public final byte originalByte;
    public final int markerIndex;
    public final int length;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bitmap bitmap;
        byte[] bArr = this.data;
        // Temporarily write a JPEG end-of-image marker byte; the original byte is restored afterwards.
        bArr[this.markerIndex] = -39;
        try {
            // When the item's decodeSynchronized flag is set, decodes are serialized on the
            // RenderedItem class monitor, so all tasks taking that path run one at a time;
            // otherwise decodes may overlap.
            if (this.renderedItem.decodeSynchronized) {
                Class<RenderedItem> cls = RenderedItem.class;
                synchronized (cls) {
                    // Only bytes from offset 0 up to length are decoded, so the patched
                    // markerIndex should fall inside that range to have any effect.
                    bitmap = BitmapDecoder.decode(bArr, 0, this.length, this.options);
                }
            } else {
                bitmap = BitmapDecoder.decode(bArr, 0, this.length, this.options);
            }
            // A null bitmap fails here instead of being returned; the finally block still restores
            // the buffer.
            Preconditions.checkResultNotNull(bitmap);
            return bitmap;
        } finally {
            bArr[this.markerIndex] = this.originalByte;
        }
    }

    /**
     * b must be the byte currently stored at index i, because it is what gets written back after
     * decoding, and i must be a valid index into bArr.
     */
    public JpegDecodeTask(BitmapFactory.Options options, RenderedItem renderedItem, byte[] bArr, byte b, int i, int i2) {
        super(0);
        this.data = bArr;
        this.markerIndex = i;
        this.renderedItem = renderedItem;
        this.length = i2;
        this.options = options;
        this.originalByte = b;
    }
}
