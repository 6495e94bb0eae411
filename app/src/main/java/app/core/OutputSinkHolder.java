/*
 * Holds a ByteBufferTransform, a BufferPool, and both stream and channel forms of output.
 */
package app.core;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public final class OutputSinkHolder {

  public ByteBufferTransform encoder;

  public BufferPool sink;

  public OutputStream outputStream;

  public WritableByteChannel outputChannel;
}
