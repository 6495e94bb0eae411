/*
 * Contract for a source that exposes its content both as raw bytes and as text.
 */
package app.core;

public interface ByteDataSource {
    byte[] getBytes();

    String getText();
}
