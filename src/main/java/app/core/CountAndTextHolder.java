/*
 * Mutable ClipsDataSource5 holder pairing a nullable Integer count with a text string.
 */
package app.core;

public final class CountAndTextHolder implements ClipsDataSource5 {
    public Integer count;
    public String text;
}
