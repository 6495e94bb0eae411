/*
 * Declares the callbacks a list of ListItem reports to one listener: item events such as shown,
 * bound, hidden, dismissed, clicked, long-pressed and chosen actions, each with its position, plus
 * content and summary updates for a view holder, and changes to text, label, id, timestamp and
 * position. Loading, error, retry and dismissal are signalled too, and three queries return
 * loading state, item count and whether it is enabled.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface ViewEventListener2 {
  void onItemShown(ListItem item, int position);

  void onTimestampChanged(long timestamp);

  LoadingState getLoadingState();

  int getCount();

  boolean isEnabled();

  void onTextChanged(String text);

  void onDismiss();

  void onItemHidden(ListItem item);

  void onRetry();

  void onIdChanged(long id);

  void onItemActionTriggered(ListItem item, ItemAction action, int position);

  void onItemClickedView(View view, ListItem item, int position);

  void onContentUpdated(BaseViewHolder2 viewHolder, ContentType contentType, Integer index, String text, String text2, String text3, List items, float ratio, int position, int count, boolean flag);

  void onItemActionSelected(ListItem item, ItemAction action, Integer index, int position);

  void onItemLongPressed(View view, ListItem item, int position);

  void onSectionShown(View view, String section, List items, int position);

  void onLabelChanged(String label, int position);

  void onItemBound(View view, ListItem item, int position);

  void onErrorReported(String message, int code, String detail);

  void onItemDismissed(View view, ListItem item, int position);

  void onLoadingStarted();

  void onPositionChanged(int position);

  void onSummaryUpdated(BaseViewHolder2 viewHolder, ListItem item, Integer index, String text, String text2, List items);
}
