/*
 * Parses one chunk from a binary reader into int arrays and decodes strings from them on demand.
 * read checks header counts and offsets against the chunk size before filling the offset tables
 * and the word-packed data. getString and indexOf decode length-prefixed 16-bit units through
 * readShort after isStringInRange bounds-checks each entry, and getStyledString merges getString
 * with getStyles to wrap spans in tags.
 */
package app.core;

import java.io.IOException;

/**
 * String pool chunk: raw string data plus optional style spans.
 */
public class StringBlock {

    public static final int STRING_POOL_TYPE = 0x001C0001;

    /**
     * position is a byte offset into an array of 32-bit words, and the lower 16-bit half comes
     * first. Example: position 6 reads word 1, and (6%4)/2 is 1, so the high 16 bits are returned.
     */
    public static final int readShort(int[] array, int position) {
        int v = array[position/4];
        if ((position%4)/2 == 0) {
            return v & 0xFFFF;
        }
        return v >>> 16;
    }

    public static StringBlock read(BinaryInputReader reader) throws IOException {
        ChunkUtil.readCheckType(reader, STRING_POOL_TYPE);
        int chunkSize = reader.readInt();
        int stringCount = reader.readInt();
        int styleOffsetCount = reader.readInt();
                /*unused*/reader.readInt();
        int stringsOffset = reader.readInt();
        int stylesOffset = reader.readInt();

        // Counts are widened to long so large values cannot wrap: 4L*0x40000000 exceeds any int
        // chunk size and is rejected.
        if (chunkSize < 0 || stringCount < 0 || styleOffsetCount < 0
                || 4L * stringCount + 4L * styleOffsetCount > chunkSize) {
            throw new IOException("Invalid string pool counts (strings="
                    + stringCount + ", styles=" + styleOffsetCount + ").");
        }
        // A nonzero styles offset must not precede the string data, since the string data size
        // below is the distance between the two.
        if (stringsOffset < 0 || stringsOffset > chunkSize
                || stylesOffset < 0 || stylesOffset > chunkSize
                || (stylesOffset != 0 && stylesOffset < stringsOffset)) {
            throw new IOException("Invalid string pool offsets (strings="
                    + stringsOffset + ", styles=" + stylesOffset + ").");
        }

        StringBlock block = new StringBlock();
        block.stringOffsets = reader.readIntArray(stringCount);
        if (styleOffsetCount != 0) {
            block.styleOffsets = reader.readIntArray(styleOffsetCount);
        }
        {
            // String data runs to the style data or, with no styles, to the chunk end; chunk size
            // 200 and strings offset 60 give 140 bytes, read as 35 ints.
            int size = ((stylesOffset==0)? chunkSize : stylesOffset) - stringsOffset;
            if ((size%4)!=0) {
                throw new IOException("String data size is not multiple of 4 ("+size+").");
            }
            block.stringData = reader.readIntArray(size/4);
        }
        if (stylesOffset != 0) {
            int size = (chunkSize - stylesOffset);
            if ((size%4)!=0) {
                throw new IOException("Style data size is not multiple of 4 ("
                        +size+").");
            }
            block.styles = reader.readIntArray(size/4);
        }
        return block;
    }

    /**
     * Byte offsets into stringData, one per string; its length is the string count.
     */
    public int[] stringOffsets;
    public int[] stringData;
    public int[] styleOffsets;
    public int[] styles;

    /**
     * Returns number of strings in block
     */
    public int size() {
        return stringOffsets != null ? stringOffsets.length : 0;
    }

    /**
     * Returns raw string (without any styling information) at specified index
     */
    public String getString(int index) {
        if (index < 0 ||
                stringOffsets == null ||
                index >= stringOffsets.length) {
            return null;
        }
        // Each entry is a 16-bit length followed by that many 16-bit UTF-16 units, each two bytes
        // further on.
        int offset = stringOffsets[index];
        if (!isStringInRange(offset)) {
            return null;
        }
        int length = readShort(stringData, offset);
        StringBuilder result = new StringBuilder(length);
        for (;length!=0;length--) {
            offset += 2;
            result.append((char) readShort(stringData, offset));
        }
        return result.toString();
    }

    private boolean isStringInRange(int offset) {
        if (stringData == null || offset < 0 || offset / 4 >= stringData.length) {
            return false;
        }
        int length = readShort(stringData, offset);
        // The last unit sits at offset+2*length, computed in long so it cannot wrap. Example:
        // offset 8 with length 3 ends at byte 14, word 3, so stringData needs at least 4 words.
        return (offset + 2L * length) / 4 < stringData.length;
    }

    /**
     * Returns string with style information (if any)
     */
    public String getStyledString(int index) {
        String string = getString(index);
        if (string == null) {
            return string;
        }
        int[] style = getStyles(index);
        if (style == null) {
            return string;
        }
        StringBuilder builder = new StringBuilder(string.length()+32);
        int offset = 0;
        // Each pass opens the pending span with the smallest start, first closing spans that end
        // before it; used starts and ends are set to -1 in the copy from getStyles. Example:
        // "Hello" with span (b,0,1) gives "<b>He</b>llo".
        while (true) {
            int i = -1;
            for (int j = 0; j != style.length; j += 3) {
                if (style[j+1] != -1 && (i==-1 || style[i+1]>style[j+1])) {
                    i = j;
                }
            }
            int start;
            if (i != -1) {
                start = Math.min(style[i+1], string.length());
            } else {
                start = string.length();
            }
            for (int j = 0; j != style.length; j += 3) {
                int end = style[j+2];
                if (end != -1 && end < start) {
                    if (offset <= end) {
                        // Span ends are inclusive, so text through index end is emitted before the
                        // closing tag.
                        end++;
                        builder.append(string, offset, end);
                        offset = end;
                    }
                    style[j+2] = -1;
                    builder.append('<');
                    builder.append('/');
                    builder.append(getString(style[j]));
                    builder.append('>');
                }
            }
            if (offset < start) {
                builder.append(string, offset, start);
                offset = start;
            }
            if (i == -1) {
                break;
            }
            builder.append('<');
            builder.append(getString(style[i]));
            builder.append('>');

            style[i+1] = -1;
        }
        return builder.toString();
    }

    /**
     * Finds index of the string.
     * Returns -1 if the string was not found.
     * 
     */
    public int indexOf(String string) {
        if (string == null) {
            return -1;
        }
        // Linear scan; entries failing the range check are skipped, and the first match wins when
        // a string occurs more than once.
        for (int i = 0; i != stringOffsets.length; ++i) {
            int offset = stringOffsets[i];
            if (!isStringInRange(offset)) {
                continue;
            }
            int length = readShort(stringData, offset);
            if (length != string.length()) {
                continue;
            }
            int j = 0;
            for (;j!=length;j++) {
                offset += 2;
                if (string.charAt(j) != readShort(stringData, offset)) {
                    break;
                }
            }
            if (j == length) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Returns style information - array of int triplets,
     * where in each triplet:
     * * first value is index of tag name ('b','i','font', etc.)
     * * second value is tag start index in string
     * * third value is tag end index in string
     */
    public final int[] getStyles(int index) {
        if (styleOffsets == null ||
                styles == null ||
                index < 0 ||
                index >= styleOffsets.length) {
            return null;
        }
        // Style offsets are in bytes, so dividing by 4 gives the word index into styles.
        int offset = styleOffsets[index] / 4;
        if (offset < 0) {
            return null;
        }
        int style[];
        {
            int count = 0;
            // A span list ends at a -1 word or the array end and must hold whole triplets; words
            // 3,0,1,-1 yield [3,0,1].
            for (int i=offset; i<styles.length; ++i) {
                if (styles[i]==-1) {
                    break;
                }
                count += 1;
            }
            if (count==0 || (count%3)!=0) {
                return null;
            }
            style = new int[count];
        }
        // Copying into a new array lets getStyledString overwrite entries with -1 without altering
        // styles.
        for (int i=offset, j=0; i<styles.length;) {
            if (styles[i]==-1) {
                break;
            }
            style[j++] = styles[i++];
        }
        return style;
    }

    public CharSequence getCharSequence(int index) {
        // No styling is applied; the result equals getString.
        return getString(index);
    }
}
