/*
 * Compares two object arrays element by element. Nested object arrays are compared recursively.
 * Primitive arrays and the byte, short, int and long array boxes are compared by content. Any
 * other element falls back to its own equals. Two arrays match when they are the same reference,
 * or when both are non-null, have equal length, and every pair of elements matches by these rules.
 */
package app.core;

import java.util.Arrays;

public abstract class ArrayComparator extends RangeChecks {
    /**
     * For example, two one-element arrays each holding a separate new int[]{1, 2} give true,
     * though the inner arrays are different references that plain equals would reject.
     */
    public static final boolean deepEquals(Object[] a, Object[] a2) {
        // Catches the same array passed twice, and also two nulls, before any null check.
        if (a == a2) {
            return true;
        }
        // For example, lengths 2 and 3 give false at once, without looking at any element.
        if (a == null || a2 == null || a.length != a2.length) {
            return false;
        }
        int length = a.length;
        for (int i = 0; i < length; i++) {
            Object obj = a[i];
            Object obj2 = a2[i];
            // Elements that are the same reference, or both null, match without further checks.
            if (obj != obj2) {
                // Only one side can be null here, because two nulls were already caught by the
                // reference test.
                if (obj == null || obj2 == null) {
                    return false;
                }
                // Arrays nested in arrays recurse with the same rules at each level.
                if ((obj instanceof Object[]) && (obj2 instanceof Object[])) {
                    if (!deepEquals((Object[]) obj, (Object[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) obj, (byte[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof short[]) && (obj2 instanceof short[])) {
                    if (!Arrays.equals((short[]) obj, (short[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof int[]) && (obj2 instanceof int[])) {
                    if (!Arrays.equals((int[]) obj, (int[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof long[]) && (obj2 instanceof long[])) {
                    if (!Arrays.equals((long[]) obj, (long[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof float[]) && (obj2 instanceof float[])) {
                    if (!Arrays.equals((float[]) obj, (float[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof double[]) && (obj2 instanceof double[])) {
                    if (!Arrays.equals((double[]) obj, (double[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof char[]) && (obj2 instanceof char[])) {
                    if (!Arrays.equals((char[]) obj, (char[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof boolean[]) && (obj2 instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) obj, (boolean[]) obj2)) {
                        return false;
                    }
                } else if ((obj instanceof ByteArrayBox) && (obj2 instanceof ByteArrayBox)) {
                    byte[] bArr = ((ByteArrayBox) obj).array;
                    byte[] bArr2 = ((ByteArrayBox) obj2).array;
                    if (bArr == null) {
                        bArr = null;
                    }
                    if (bArr2 == null) {
                        bArr2 = null;
                    }
                    if (!Arrays.equals(bArr, bArr2)) {
                        return false;
                    }
                } else if ((obj instanceof ShortArrayBox) && (obj2 instanceof ShortArrayBox)) {
                    short[] sArr = ((ShortArrayBox) obj).array;
                    short[] sArr2 = ((ShortArrayBox) obj2).array;
                    if (sArr == null) {
                        sArr = null;
                    }
                    if (sArr2 == null) {
                        sArr2 = null;
                    }
                    if (!Arrays.equals(sArr, sArr2)) {
                        return false;
                    }
                } else if ((obj instanceof IntArrayBox) && (obj2 instanceof IntArrayBox)) {
                    int[] iArr = ((IntArrayBox) obj).array;
                    int[] iArr2 = ((IntArrayBox) obj2).array;
                    if (iArr == null) {
                        iArr = null;
                    }
                    if (iArr2 == null) {
                        iArr2 = null;
                    }
                    if (!Arrays.equals(iArr, iArr2)) {
                        return false;
                    }
                } else if ((obj instanceof LongArrayBox) && (obj2 instanceof LongArrayBox)) {
                    long[] jArr = ((LongArrayBox) obj).array;
                    long[] jArr2 = ((LongArrayBox) obj2).array;
                    if (jArr == null) {
                        jArr = null;
                    }
                    if (jArr2 == null) {
                        jArr2 = null;
                    }
                    if (!Arrays.equals(jArr, jArr2)) {
                        return false;
                    }
                } else if (!obj.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }
}
