/*
 * Mutable ClipsDataSource5 holder carrying a single nullable Integer value.
 */
package app.core;

public final class IntegerHolder6 implements ClipsDataSource5 {
    public Integer value;
}
