/*
 * Mutable holder for a labelled rectangle given by its four float edges.
 */
package app.core;

public final class ChannelRect {
    public String label;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
