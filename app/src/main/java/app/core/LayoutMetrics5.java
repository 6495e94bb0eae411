/*
 * Plain mutable record of six int fields and a nullable Integer tag.
 */
package app.core;

public final class LayoutMetrics5 {
    public int color;
    public int startPosition;
    public int endPosition;
    public int flags;
    public int count;
    public int index;
    public Integer tag;
}
