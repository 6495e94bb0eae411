/*
 * Guards a single write to a DirectFieldWriter: strings go through writeObject and booleans
 * through writeInt, both with key and rawMode, and a second write of either kind is rejected.
 */
package app.core;

/** Accepts exactly one value and forwards it to the writer under {@link #key}. */
public final class DirectValueEncoderContext implements ValueEncodingContext {
    public DirectFieldWriter writer;
    public FieldSchema key;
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
        // Booleans become ints, so false is written as 0.
        writer.writeInt(key, value ? 1 : 0, rawMode);
    }
}
