/*
 * Writes values into a Parcel as tagged fields. Each field starts with an int header holding the
 * field id in its lower 16 bits and a size in its upper 16 bits. Fixed-size values put their byte
 * size there directly. Variable-size values call beginHeader, which writes the mark 0xffff plus a
 * placeholder length. The payload follows, then finishHeader patches the real length back into the
 * placeholder. Nested objects use the same pair: beginObject opens one, and the caller must pass
 * the returned position to finishHeader after writing its fields. The field-numbered helpers fix
 * the id at 1, 2 or 3.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    /**
     * Opens an object section under the fixed id 20293; the caller closes it with finishHeader on
     * the returned position.
     */
    public static int beginObject(Parcel parcel) {
        return beginHeader(parcel, 20293);
    }

    public static int startObject(Parcel parcel) {
        return beginObject(parcel);
    }

    public static int beginObjectWithInt(Parcel parcel, int value) {
        // Writes field 1 as an int right after opening the header, so the caller's later fields
        // follow it inside the same section.
        int headerStart = beginHeader(parcel, 20293);
        writeIntField1(parcel, value);
        return headerStart;
    }

    /** Writes a field header with a zero length placeholder and returns where the payload starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // The upper half all ones marks that the real length is in the next int, not in the header
        // itself.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeBundle(Bundle bundle, Parcel parcel, int id) {
        if (bundle != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeBundle(bundle);
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeBinder(IBinder binder, Parcel parcel, int id) {
        if (binder != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeDouble(Parcel parcel, double value, int id) {
        // 524288 is 8 shifted left by 16, so the header records the 8-byte size of the double that
        // follows and needs no length slot.
        parcel.writeInt(id | 524288);
        parcel.writeDouble(value);
    }

    public static void writeFloat(Parcel parcel, float value, int id) {
        // 262144 is 4 shifted left by 16, giving the 4-byte size of the float inline.
        parcel.writeInt(id | 262144);
        parcel.writeFloat(value);
    }

    public static void writeIntField2(Parcel parcel, int value) {
        writeInt(parcel, 2, value);
    }

    public static void writeIntField1(Parcel parcel, int value) {
        writeInt(parcel, 1, value);
    }

    /** Fills in the length placeholder written by beginHeader. */
    public static void finishHeader(Parcel parcel, int headerStart) {
        int dataPosition = parcel.dataPosition();
        // beginHeader returned the position just after the 4-byte placeholder, so headerStart
        // minus 4 is the length slot. Example: header at 100, placeholder at 104, headerStart 108,
        // payload ends at 140; 32 is written at 104 and the position goes back to 140.
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(dataPosition - headerStart);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 262144);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id | 524288);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt(id | 262144);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeParcelableField2(Parcel parcel, Parcelable parcelable, int flags) {
        writeParcelable(parcel, parcelable, 2, flags, false);
    }

    public static void writeParcelableField1AndFinish(Parcel parcel, Parcelable parcelable, int flags, int headerStart) {
        writeParcelable(parcel, parcelable, 1, flags, false);
        finishHeader(parcel, headerStart);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable, int id, int flags, boolean writeNull) {
        if (parcelable != null) {
            int headerStart = beginHeader(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishHeader(parcel, headerStart);
        } else if (writeNull) {
            // A bare id leaves the upper half zero, recording an empty field so readers can tell
            // null apart from an absent field.
            parcel.writeInt(id);
        }
    }

    public static void writeIntegerObject(Parcel parcel, Integer value, int id) {
        // Unlike writeString, a null Integer writes nothing at all, with no option to record it.
        if (value != null) {
            parcel.writeInt(id | 262144);
            parcel.writeInt(value.intValue());
        }
    }

    public static void writeString(Parcel parcel, String value, int id, boolean writeNull) {
        if (value != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, headerStart);
        } else if (writeNull) {
            parcel.writeInt(id);
        }
    }

    public static void writeStringList(Parcel parcel, List list, int id) {
        if (list != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeStringList(list);
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeTypedList(Parcel parcel, List list, int id, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id);
                return;
            }
            return;
        }
        int headerStart = beginHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            // Each element gets its own int slot: 0 for a null element, otherwise a length.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                // The 1 is a placeholder that is overwritten below with the element's byte length.
                // An element that writes 24 bytes leaves 24 in this slot, and the position is then
                // restored to the element's end.
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        finishHeader(parcel, headerStart);
    }

    public static void writeByteArray(Parcel parcel, byte[] bytes, int id, boolean writeNull) {
        if (bytes != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeByteArray(bytes);
            finishHeader(parcel, headerStart);
        } else if (writeNull) {
            parcel.writeInt(id);
        }
    }

    public static void writeIntArray(Parcel parcel, int[] values, int id) {
        if (values != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeIntArray(values);
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeTypedArray(Parcel parcel, Parcelable[] parcelables, int id, int flags) {
        if (parcelables != null) {
            int headerStart = beginHeader(parcel, id);
            int length = parcelables.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                Parcelable parcelable = parcelables[index];
                if (parcelable == null) {
                    parcel.writeInt(0);
                } else {
                    int dataPosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    // Unlike writeTypedList, which always passes 0, elements here receive the
                    // caller's flags.
                    parcelable.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(dataPosition);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeStringArray(Parcel parcel, String[] strings, int id) {
        if (strings != null) {
            int headerStart = beginHeader(parcel, id);
            parcel.writeStringArray(strings);
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeByteArrayArray(Parcel parcel, byte[][] arrays, int id) {
        if (arrays != null) {
            int headerStart = beginHeader(parcel, id);
            int length = arrays.length;
            // The count comes first, then each inner array through Parcel.writeByteArray, with no
            // per-element length slot.
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                parcel.writeByteArray(arrays[index]);
            }
            finishHeader(parcel, headerStart);
        }
    }

    public static void writeStringField1(String value, Parcel parcel) {
        writeString(parcel, value, 1, false);
    }

    public static void writeStringField3(String value, Parcel parcel) {
        writeString(parcel, value, 3, false);
    }

    public static void writeStringField2(String value, Parcel parcel) {
        writeString(parcel, value, 2, false);
    }

    public static boolean writeParcelableField2AndReturnFalse(Parcel parcel, Parcelable parcelable, int flags) {
        writeParcelable(parcel, parcelable, 2, flags, false);
        // Always returns false whatever was written; the result carries no information about the
        // write.
        return false;
    }

    public static boolean writeStringField1AndReturnFalse(Parcel parcel, String value) {
        writeString(parcel, value, 1, false);
        return false;
    }

    public static boolean writeByteArrayField2AndReturnFalse(Parcel parcel, byte[] bytes) {
        writeByteArray(parcel, bytes, 2, false);
        return false;
    }
}
