package app.core;

import java.nio.ByteBuffer;

// JPEG start-of-image (FF D8) and end-of-image (FF D9) markers.
public abstract class JpegMarkers {
    /**
     * Both buffers are direct, two bytes long and shared statically.
     */
    public static final ByteBuffer eoiMarker;
    public static final ByteBuffer soiMarker;

    static {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(2);
        soiMarker = allocateDirect;
        ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(2);
        eoiMarker = allocateDirect2;
        // After the puts the position is left at 2 with no flip. Readers must rewind or use
        // absolute gets.
        allocateDirect.clear();
        allocateDirect.put((byte) -1);
        allocateDirect.put((byte) -40);
        allocateDirect2.clear();
        allocateDirect2.put((byte) -1);
        allocateDirect2.put((byte) -39);
    }
}
