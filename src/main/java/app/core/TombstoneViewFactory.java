/*
 * Inflates the feed tombstone row, records the source on a static RowRenderer field, and tags the
 * root view with a FeedHolder holding the view type, a new reason list and references to the
 * tombstone's child views.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class TombstoneViewFactory {
   public static final View createView(Context context, ViewGroup parent, String source, int viewType) {
      Preconditions2.checkNotNullAt(context, 0);
      // RowRenderer.source is static, so each call replaces the value set by the previous one.
      RowRenderer.source = source;
      Object inflater = LayoutInflater.from(context);
      View view = BooleanUtils.inflateLayout((LayoutInflater)inflater, parent, R.layout.row_feed_tombstone, false);
      // The holder is built around the root view before its child references are filled in.
      FeedHolder holder = new FeedHolder(view);
      holder.viewType = viewType;
      holder.reasons = CommonUtils.requireViewById(view, R.id.tombstone_reasons);
      holder.survey = CommonUtils.requireViewById(view, R.id.tombstone_survey);
      holder.title = ViewFinder.findTextView(view, R.id.tombstone_title);
      holder.reasonItems = CollectionUtils.newList();
      holder.thanks = CommonUtils.requireViewById(view, R.id.tombstone_thanks);
      holder.headerImage = BooleanUtils.requireIconView(view, R.id.tombstone_header_image);
      holder.headerText = ViewFinder.findTextView(view, R.id.tombstone_header_text);
      holder.feedbackText = ViewFinder.findTextView(view, R.id.tombstone_feedback_text);
      holder.undo = ViewFinder.findTextView(view, R.id.tombstone_undo);
      holder.showPost = ViewFinder.findTextView(view, R.id.tombstone_show_post);
      holder.dismissButton = CommonUtils.requireViewById(view, R.id.tombstone_dismiss_button);
      holder.undoDivider = CommonUtils.requireViewById(view, R.id.undo_divider);
      holder.showPostDivider = CommonUtils.requireViewById(view, R.id.show_post_divider);
      holder.frame = CommonUtils.requireViewById(view, R.id.tombstone_frame);
      // The volatile write orders the holder's field stores before the holder becomes the view's
      // tag.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      view.setTag(holder);
      return view;
   }
}
