/*
 * Moves an optional enum value through a Parcel as a presence flag followed by a JSON string.
 * readOptional expects the same boolean-then-string order that writeOptional writes.
 */
package app.core;

import android.os.Parcel;

import com.google.common.base.Optional;

import java.io.StringWriter;

public abstract class OptionalParcelHelper {
    public static final Optional readOptional(Parcel parcel) {
        // A false flag yields null rather than an absent Optional, and a true flag with a null
        // string yields EmptyOptional.ABSENT.
        if (parcel.readBoolean()) {
            String readString = parcel.readString();
            if (readString == null) {
                return EmptyOptional.ABSENT;
            }
            return Optional.of(EnumRegistry.fromString(EnumDescriptor.INSTANCE, readString));
        }
        return null;
    }

    public static final void writeOptional(Parcel parcel, Optional optional) {
        parcel.writeBoolean(CollectionUtils.isPresent(optional));
        if (optional != null) {
            EnumValue value = (EnumValue) optional.A02();
            // Nothing follows the flag when optional is null or A02 returns null.
            if (value != null) {
                StringWriter stringWriter = new StringWriter();
                JsonWriter2 jsonWriter = JsonWriterFactory.parser.createWriter(stringWriter);
                EnumDescriptor.write(jsonWriter, value);
                jsonWriter.close();
                parcel.writeString(stringWriter.toString());
            }
        }
    }
}
