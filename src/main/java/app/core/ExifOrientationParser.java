/*
 * Reads only the EXIF orientation, from either a stream or a buffer; image type detection always
 * reports UNKNOWN.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

import redex.$StoreFenceHelper;

public final class ExifOrientationParser implements ImageParser {
    public ExifOrientationParser() {
    }

    /**
     * The int argument is ignored.
     */
    public ExifOrientationParser(int i) {
    }

    @Override // X.ImageParser
    public final int getOrientation(ArrayPool arrayPool, InputStream inputStream) {
        // Reads the Orientation value through OrientationReader with 1 as the second argument; a
        // result of 0 is returned as -1, and any other result is returned unchanged.
        int readInt = new OrientationReader(inputStream).readInt("Orientation", 1);
        if (readInt == 0) {
            return -1;
        }
        return readInt;
    }

    @Override // X.ImageParser
    public final int getOrientation(ArrayPool arrayPool, ByteBuffer byteBuffer) {
        BufferSource2 bufferSource2 = new BufferSource2();
        // The wrapper gets mark -1 and the caller's buffer, and is then passed to the
        // getOrientation overload that accepts it.
        bufferSource2.mark = -1;
        bufferSource2.buffer = byteBuffer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return getOrientation(arrayPool, bufferSource2);
    }

    @Override // X.ImageParser
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override // X.ImageParser
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
