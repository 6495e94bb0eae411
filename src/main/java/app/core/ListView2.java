/*
 * Lists the calls a caller can make on a row list screen. These cover loading, enabled, content
 * and empty states, binding rows and media items, showing errors with a code, and resetting
 * scroll, keyboard and state.
 */
package app.core;

public interface ListView2 {
    void setLoading(boolean loading);

    void setLabel(int resId, String label);

    void bindWithPosition(RowViewModel viewModel, int position);

    void refreshRows();

    void resetScroll();

    void clearState();

    void showError(int errorCode, String errorMessage);

    void setCount(int count);

    void hideKeyboard();

    void setPosition(int position);

    void setStatus(int statusCode);

    void showContent();

    void bindItem(MediaItem2 mediaItem);

    void setEnabledState(boolean enabled);

    void showEmpty();
}
