/*
 * Callback interface that receives a long value together with a ByteBufferWriter.
 */
package app.core;

public interface LongValueListener {
    public void onLongValue(
            ByteBufferWriter nativeWriter,
            long value
    );
}
