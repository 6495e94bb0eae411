/*
 * Lets an encoder emit one value for key into a StreamFieldWriter. The first write flips
 * valueWritten, and since nothing resets it, each further write throws ValueEncodingException.
 */
package app.core;

/** Accepts exactly one value and forwards it to the writer under {@link #key}. */
public final class StreamValueEncoderContext implements ValueEncodingContext {
    public StreamFieldWriter writer;
    public FieldSchema key;
    public boolean valueWritten;
    public boolean rawMode;

    @Override
    public void writeString(String value) {
        // Checked before any output, so a rejected second value leaves the writer untouched.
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
        writer.writeInt(key, value ? 1 : 0, rawMode);
    }
}
