/*
 * Binds a clickable label to an accessible text view, or hides the view when the visibility
 * listener reports the item as not visible. When the item is visible, the label key is chosen by
 * whether the node's stored number matches a looked-up state id, and a suffix may be appended. The
 * label then becomes a click span whose listener receives the binding, context and listener.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.dalnera.common.accessibility.AccessibleTextView;

public abstract class ClickableTextBinder {

  public static final void bindClickableText(
      ComponentContext5 componentContext,
      ItemVisibilityListener visibilityListener,
      TextViewHolder10 viewHolder) {
    // The null-check result becomes 0 or 1. It is reused both when wrapping the node and as the
    // visibility value passed to the view.
    int checkResult =
        ComposeFactories.checkNotNullReturnFalse(componentContext, visibilityListener) ? 1 : 0;
    TreeNode2 treeNode = componentContext.treeNode;
    TreeNode2 wrappedNode = MapFactory.wrapNode(treeNode, 664611373, checkResult);
    EmptyList2 emptyList = EmptyList2.INSTANCE;
    TraceMarker marker = new TraceMarker(emptyList, 664611373);
    // Visibility is asked on a fresh binding; a second binding with equal arguments is built below
    // for the click listener.
    boolean isVisible = visibilityListener.isItemVisible(new ComponentBinding(marker, wrappedNode));
    SpannableStringBuilder text = null;
    if (isVisible) {
      AccessibleTextView view = viewHolder.view;
      ViewUtils2.setViewVisibility(view, checkResult, -274224691);
      TreeNode2 bindingNode = MapFactory.wrapNode(treeNode, 664611373, checkResult);
      TraceMarker bindingMarker = new TraceMarker(emptyList, 664611373);
      ComponentBinding binding = new ComponentBinding(bindingMarker, bindingNode);
      TreeNode2 node = binding.node;
      Number stateNumber = node.getNumber(372840943);
      int stateId = StateIdLookup.lookup(Constants.stateKey);
      // The label key depends on whether the node is in the looked-up state
      int labelKey;
      // Example: a stored number equal to stateId selects the first key; a different number, or no
      // number at all, selects the second.
      if (stateNumber != null) {
        int intValue = stateNumber.intValue();
        labelKey = -641724896;
        if (intValue != stateId) {
          labelKey = -1546469019;
        }
      } else {
        labelKey = -1546469019;
      }
      String label = treeNode.getString(labelKey);
      Number currentState = node.getNumber(372840943);
      String suffix;
      String fullText;
      // The suffix is added through appendSpaced only in the matching state and only when the
      // suffix string is non-empty; otherwise the label alone, or an empty string, is used.
      if (currentState != null && currentState.intValue() == stateId
          && (suffix = treeNode.getString(1641971089)) != null && suffix.length() != 0) {
        StringBuilder suffixBuilder = CollectionUtils.newStringBuilder();
        ViewBundleHelpers.appendSpaced(suffixBuilder, suffix);
        fullText = CollectionUtils.concat(label, suffixBuilder);
      } else {
        fullText = label == null ? "" : label;
      }
      SpannableStringBuilder spannable = InteropUtilsKt.newSpannableBuilder(fullText);
      // With no label, text stays null and is set on the view as null, so no click span is
      // attached.
      if (label != null) {
        Context context = CommonUtils.getViewContext(view);
        int color = context.getColor(ColorResolver.getColorRes(context));
        Integer type = Constants.defaultType;
        ClickableSpanData spanData = new ClickableSpanData(16, label);
        SpanUtils2.applyClickSpan(
            spannable,
            new ActionClickListener16(spanData, binding, componentContext, visibilityListener, type, label, color),
            label);
        text = spannable;
      }
      BooleanUtils.setText(view, text);
      return;
    }
    // Clearing the click listener removes any handler left from an earlier bind of this view.
    View view = viewHolder.view;
    ViewUtils2.hideView(view, -492102189);
    view.setOnClickListener(null);
  }
}
