/*
 * Base type holding one boxed Integer count, which is null until assigned.
 */
package app.core;

public abstract class IntegerHolderBase {
    public Integer count;
}
