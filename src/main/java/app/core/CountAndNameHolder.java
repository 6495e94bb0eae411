/*
 * Mutable ClipsDataSource5 holder pairing a nullable Integer count with a name string.
 */
package app.core;

public final class CountAndNameHolder implements ClipsDataSource5 {
    public Integer count;
    public String name;
}
