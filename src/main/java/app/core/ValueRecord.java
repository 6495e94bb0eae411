/*
 * Mutable record with a title, a subtitle and a nullable boxed rank.
 */
package app.core;

public final class ValueRecord extends PlaceholderBase4 {
    public String title;
    public String subtitle;
    public Integer rank;
}
