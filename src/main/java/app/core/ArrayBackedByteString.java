/*
 * Wraps a byte array as a byte string and compares byte strings by content. The constructor
 * rejects a null array. getBoundaryOffset gives the start index of the content: the stored offset
 * for OffsetByteString, 0 for every other subclass. equals narrows the check step by step:
 * identity, type, size, handing off to a peer that is not array-backed, a cached-hash shortcut,
 * and finally a byte-by-byte walk from each side's offset.
 */
package app.core;

public class ArrayBackedByteString extends ByteStringBase {
    /**
     * The array is stored by reference without copying, so writes to it after construction change
     * this string's content.
     */
    public final byte[] bytes;

    public ArrayBackedByteString(byte[] data) {
        if (data == null) {
            throw new NullPointerException();
        }
        this.bytes = data;
    }

    public final int getBoundaryOffset() {
        if (this instanceof OffsetByteString) {
            return ((OffsetByteString) this).boundaryOffset;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ByteStringFactory) {
                int size = size();
                ByteStringFactory byteStringFactory = (ByteStringFactory) obj;
                int otherSize = byteStringFactory.size();
                if (size == otherSize) {
                    if (size == 0) {
                        return true;
                    }
                    // A peer that is not array-backed decides the result through its own equals,
                    // called with this as the argument.
                    if (!(obj instanceof ArrayBackedByteString)) {
                        return obj.equals(this);
                    }
                    // Cached hashes reject early only when both are nonzero and differ, for
                    // example 7 against 9. If either is 0, the bytes are compared.
                    int hash = super.hash;
                    int otherHash = byteStringFactory.hash;
                    if (hash == 0 || otherHash == 0 || hash == otherHash) {
                        if (size > otherSize) {
                            throw ArrayUtils.newIndexException(CalendarFactory.createLengthTooLargeBuilder(size).append(size()));
                        }
                        // Compare the byte ranges directly when both sides are array-backed.
                        if (byteStringFactory instanceof ArrayBackedByteString) {
                            ArrayBackedByteString other = (ArrayBackedByteString) byteStringFactory;
                            byte[] ownBytes = this.bytes;
                            byte[] otherBytes = other.bytes;
                            // Each side starts at its own offset. With offsets 2 and 0 and size 3,
                            // own[2], own[3], own[4] are compared with other[0], other[1],
                            // other[2].
                            int index = getBoundaryOffset();
                            int end = size + index;
                            int otherIndex = other.getBoundaryOffset();
                            while (index < end) {
                                if (ownBytes[index] != otherBytes[otherIndex]) {
                                    return false;
                                }
                                index++;
                                otherIndex++;
                            }
                            return true;
                        }
                        return byteStringFactory.substring(size).equals(substring(size));
                    }
                }
            }
            return false;
        }
        return true;
    }
}
