/*
 * Forwards exactly one value to a BufferedFieldWriter under key, passing rawMode through
 * unchanged; nothing in the class clears valueWritten, so an instance can be reused only if the
 * caller resets it.
 */
package app.core;

/** Accepts exactly one value and forwards it to the writer under {@link #key}. */
public final class BufferedValueEncoderContext implements ValueEncodingContext {
    public BufferedFieldWriter writer;
    public FieldSchema key;
    public boolean valueWritten;
    public boolean rawMode;

    @Override
    public void writeString(String value) {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the writer call, so if writeObject throws, a retry still hits the
        // second-value exception.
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
