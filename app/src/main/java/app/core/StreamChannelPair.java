/*
 * Pairs an OutputStream with a WritableByteChannel in two public mutable fields.
 */
package app.core;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public final class StreamChannelPair {
    public OutputStream stream;
    public WritableByteChannel channel;
}
