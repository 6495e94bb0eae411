/*
 * Callback interface that receives a FeedKey through its single onSelect method.
 */
package app.core;

public interface ItemSelectListener {
    void onSelect(FeedKey src);
}
