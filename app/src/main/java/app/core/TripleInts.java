/*
 * Mutable grouping of three int fields, each defaulting to zero.
 */
package app.core;

public final class TripleInts {
    public int first;
    public int second;
    public int third;
}
