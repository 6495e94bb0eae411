/*
 * Reads a map from MessagingKind to IabExtension out of a Parcel. The parcel holds a count first
 * and then that many pairs of a key string and an extension. A negative count gives a null map.
 */
package app.core;

import android.os.Build;
import android.os.Parcel;

import com.facebook.browser.iabcontext.IabExtension;

import java.util.LinkedHashMap;

public abstract class ParcelMapReader {
    public static final LinkedHashMap readExtensionMap(Parcel parcel) {
        LinkedHashMap linkedHashMap;
        int readInt = parcel.readInt();
        if (readInt < 0) {
            linkedHashMap = null;
        } else {
            linkedHashMap = CommonUtils.newLinkedHashMap();
            // A count of zero gives an empty, non-null map.
            if (readInt != 0) {
                int i = 0;
                do {
                    // Unknown key strings all resolve to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
                    // several of them collapse into one entry, and the last one read wins.
                    MessagingKind enumValueOf = EnumValueResolver.fromString(parcel.readString());
                    // On API 33 and later the typed readParcelable overload is used, and older
                    // versions go through the helper. Both read one entry from the parcel.
                    Object extension = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? parcel.readParcelable(IabExtension.class.getClassLoader(), IabExtension.class) : AppHelpers.readParcelable(parcel, IabExtension.class);
                    // A null extension is skipped but has still been read, so the map can hold
                    // fewer entries than the count while the parcel stays in step.
                    if (extension != null) {
                        linkedHashMap.put(enumValueOf, extension);
                    }
                    i++;
                } while (i < readInt);
            }
        }
        return linkedHashMap;
    }
}
