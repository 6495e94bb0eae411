/*
 * Interface giving int counts looked up by an index, plus a single item.
 */
package app.core;

public interface CountSource2 {
    int getCountAt(int i);
    int getCountBefore(int i);
    int getCountAfter(int i);
    int getCountFor(int i);
    Object getItem();
}
