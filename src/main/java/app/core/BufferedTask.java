/*
 * Declares only mutable fields: a state buffer, a wrapped inner task, an offset and a read target.
 */
package app.core;

public final class BufferedTask extends ResponseBody5 {
    public StateHolder buffer;
    public ResponseBody5 inner;
    public long offset;
    public BufferedReadableSource target;
}
