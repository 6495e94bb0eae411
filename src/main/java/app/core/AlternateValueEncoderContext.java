/*
 * Acts as a one-shot sink for a single field value: the caller sets writer, key and rawMode, then
 * one writeString or writeBoolean call forwards the value, and any later call throws
 * ValueEncodingException because valueWritten stays set.
 */
package app.core;

/** Accepts exactly one value and forwards it to the writer under {@link #key}. */
public final class AlternateValueEncoderContext implements ValueEncodingContext {
    public FieldSchema key;
    public AlternateFieldWriter writer;
    public boolean valueWritten;
    public boolean rawMode;

    @Override
    public void writeString(String value) {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        writer.writeObject(key, value, rawMode);
    }

    @Override
    public void writeBoolean(boolean value) {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueWritten = true;
        // true is sent as 1 and false as 0.
        writer.writeInt(key, value ? 1 : 0, rawMode);
    }
}
