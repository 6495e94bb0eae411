/*
 * Layout params that hand start and end to the base class; this constructor never sets spanStart
 * or spanEnd.
 */
package app.core;

public final class DualIntLayoutParams extends LayoutParamsBase {
    public int spanEnd;
    public int spanStart;

    public DualIntLayoutParams(int start, int end) {
        super(start, end);
    }
}
