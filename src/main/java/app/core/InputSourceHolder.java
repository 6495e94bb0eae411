/*
 * Holds a BufferPool, a StreamHandle, and both stream and channel forms of input.
 */
package app.core;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public final class InputSourceHolder {

  public BufferPool source;

  public StreamHandle reader;

  public InputStream inputStream;

  public ReadableByteChannel inputChannel;
}
