/*
 * Interface for an adapter that binds, looks up, locates and counts indexed items.
 */
package app.core;

public interface ItemAdapter4 {
    void bindItem(Composer2 middlewareComposer2, Object obj, int i, int i2);

    Object getItem(int i);

    int getPositionOf(Object obj);

    Object getItemAt(int i);

    int getItemCount();
}
