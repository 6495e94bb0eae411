/*
 * Abstract base holding a byte code and two LinkNode references, left and right.
 */
package app.core;

public abstract class ByteLinkPair {
    public byte code;
    public LinkNode left;
    public LinkNode right;
}
