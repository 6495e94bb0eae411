/*
 * Wraps another JSON adapter so that JSON null reads back as a null value and a null value writes
 * as JSON null, passing all other input and output to the delegate unchanged.
 */
package app.core;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public T fromJson(JsonReader4 reader) throws IOException {
        // Peeking leaves the reader in place, so the delegate still sees the whole value when it
        // is not null.
        if (reader.peek() == JsonReader4.JsonToken.NULL) {
            return reader.nextNull();
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter3 writer, @Nullable T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            delegate.toJson(writer, value);
        }
    }

    public JsonAdapter<T> getDelegate() {
        return delegate;
    }

    @Override
    public String toString() {
        return delegate + ".nullSafe()";
    }
}
