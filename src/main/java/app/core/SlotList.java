/*
 * Index-addressed list of BitmapFormat slots with first, last, insert, replace, clear and an int
 * id check.
 */
package app.core;

public interface SlotList {
    BitmapFormat getFirst();
    BitmapFormat getAt(int index);
    BitmapFormat getLast();
    void insertAt(BitmapFormat format, int index);
    void replaceAt(BitmapFormat format, int index);
    void clear();
    boolean contains(int id);
}
