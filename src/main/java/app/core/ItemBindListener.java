/*
 * Binds one item, or a pair of items, onto a target with from and to values.
 */
package app.core;

public interface ItemBindListener
{
    void onBindItem(final BindTarget target, final Object item, final int from, final int to);
    
    void onBindRange(final BindTarget target, final Object first, final Object second, final int from, final int to);
}
