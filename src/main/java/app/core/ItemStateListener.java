package app.core;

/**
 * An item click callback and a state change callback.
 */
public interface ItemStateListener {
    void onItemClicked(ClickableItem clickableItem);

    void onStateChanged(ClipsItemsFunction clipsItemsFunction);
}
