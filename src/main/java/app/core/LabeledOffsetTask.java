/*
 * Declares only mutable fields: a label, an offset and a read target.
 */
package app.core;

public final class LabeledOffsetTask extends ResponseBody5 {
    public String label;
    public long offset;
    public BufferedReadableSource target;
}
