/*
 * An AdItem4 that reports a count, boxed so that it can be null.
 */
package app.core;

public interface CountProvider extends AdItem4 {
    Integer getCount();
}
