/*
 * Media action listener for a selectable grid item. A click toggles that item's selection through
 * the adapter's host, and every other callback is inert, returning false where a boolean is
 * required.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.feed.media.Media;

public final class ViewpointListener implements MediaActionListener11 {
  public final SelectableGridAdapter adapter;
  public final SelectableMediaItemModel item;

  public ViewpointListener(SelectableMediaItemModel item, SelectableGridAdapter adapter) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onMediaClicked(View view, ActionSourceHolder source, BaseItemModel model, Media media) {
    // The source goes through checkParameterNotNull. The toggle then acts on the item captured at
    // construction, not on the model passed in.
    Preconditions.checkParameterNotNull(source);
    adapter.host.toggleSelection(item);
  }

  @Override
  public final void onMediaHidden(Media media) {}

  @Override
  public final void onCommentsExpanded(Media media, Integer position, int first, int second) {}

  @Override
  public final void onCommentsCollapsed(Media media, Integer position, int first, int second) {}

  @Override
  public final void onMediaQueryClicked(Media media, String value) {}

  @Override
  public final void onMediaShown(Media media) {}

  @Override
  public final boolean isSearchSurface() {
    return false;
  }

  @Override
  public final boolean onMediaTouched(MotionEvent event, View view, ActionSourceHolder source, BaseItemModel model, Media media) {
    return false;
  }

  @Override
  public final boolean isSelectionMode() {
    return false;
  }
}
