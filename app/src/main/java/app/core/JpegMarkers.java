/*
 * Holds the JPEG start-of-image and end-of-image markers as two-byte direct ByteBuffers, filled
 * once in the static initializer. Each buffer is left with its position at 2 after its two puts.
 */
package app.core;

import java.nio.ByteBuffer;

// JPEG start-of-image (FF D8) and end-of-image (FF D9) markers.
public abstract class JpegMarkers {
    public static final ByteBuffer eoiMarker;
    public static final ByteBuffer soiMarker;

    static {
        ByteBuffer soiBuffer = ByteBuffer.allocateDirect(2);
        soiMarker = soiBuffer;
        ByteBuffer eoiBuffer = ByteBuffer.allocateDirect(2);
        eoiMarker = eoiBuffer;
        soiBuffer.clear();
        // As signed Java bytes, -1 is 0xFF, -40 is 0xD8 and -39 is 0xD9.
        soiBuffer.put((byte) -1);
        soiBuffer.put((byte) -40);
        eoiBuffer.clear();
        eoiBuffer.put((byte) -1);
        eoiBuffer.put((byte) -39);
    }
}
