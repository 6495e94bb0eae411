/*
 * Wraps a byte array as a ByteSequence and defines equality by content: sizes first, then cached
 * hashes, then byte by byte.
 */
package app.core;

public class ByteArrayString extends AbstractByteString {
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        // A null array is refused at once with a NullPointerException. The given array is stored
        // as is, not copied, so later changes to it show through.
        if (bArr != null) {
            this.bytes = bArr;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        int size = size();
        if (size != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size == 0) {
            return true;
        }
        if (obj instanceof ByteArrayString) {
            ByteArrayString byteArrayString = (ByteArrayString) obj;
            // A zero hash is treated as not yet known. Only two known, differing hashes rule out
            // equality without scanning the bytes.
            int i = super.hash;
            int i2 = ((ByteSequence) byteArrayString).hash;
            if (i != 0 && i2 != 0 && i != i2) {
                return false;
            }
            if (size > byteArrayString.size()) {
                throw TrackFactory.createIndexException(CommonUtils2.createLengthTooLargeBuilder(size).append(size));
            }
            byte[] bArr = this.bytes;
            byte[] bArr2 = byteArrayString.bytes;
            int i3 = 0;
            int i4 = 0;
            while (true) {
                if (i3 >= size) {
                    return true;
                }
                if (bArr[i3] != bArr2[i4]) {
                    return false;
                }
                i3++;
                i4++;
            }
        } else {
            // Any other ByteSequence of equal, nonzero size decides the comparison itself.
            return obj.equals(this);
        }
    }
}
