/*
 * Mutable ClipsDataSource5 holder grouping a nullable Integer count with name and id strings.
 */
package app.core;

public final class CountNameAndIdHolder implements ClipsDataSource5 {
    public Integer count;
    public String name;
    public String id;
}
