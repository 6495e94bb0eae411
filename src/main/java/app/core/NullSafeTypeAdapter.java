/*
 * Gson TypeAdapter wrapper that handles JSON null itself and passes every other value to the
 * wrapped adapter, so the delegate never reads or writes null.
 */
package app.core;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class NullSafeTypeAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public NullSafeTypeAdapter(
            final TypeAdapter typeAdapter) {
        super(
                0);
        delegate = typeAdapter;
    }

    @Override
    public Object read(
            final JsonReader jsonReader) {
        // When A0J() reports Constants.JSON_NULL, A0T() is called and null is returned without
        // consulting the delegate.
        if (jsonReader.A0J() == Constants.JSON_NULL) {
            jsonReader.A0T();
            return null;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public String toString() {
        // For example, a delegate whose string is "X" gives "NullSafeTypeAdapter[X]".
        StringBuilder sb = new StringBuilder();
        sb.append(
                "NullSafeTypeAdapter[");
        sb.append(
                delegate);
        sb.append(
                "]");
        return sb.toString();
    }

    @Override
    public void write(
            final JsonWriter jsonWriter, final Object obj) {
        // A null value is written through jsonWriter.A0B() instead of the delegate.
        if (obj == null) {
            jsonWriter.A0B();
        } else {
            delegate.write(jsonWriter, obj);
        }
    }
}
