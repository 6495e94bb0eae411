package app.core;

/**
 * Index-based item access, with getSize giving the item count.
 */
public interface ItemList13 {
    Object getItem(int index);

    int getSize();
}
