/*
 * Contract for a holder that reads and writes a single integer index.
 */
package app.core;

public interface TabWidgetHost {
    int getIndex();

    void setIndex(int i);
}
