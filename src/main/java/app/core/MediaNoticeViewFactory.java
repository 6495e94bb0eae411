/*
 * Inflates the media notice row under the given parent and attaches a NoticeViewHolder holding its
 * root, icon, text, sub-text and chevron views.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class MediaNoticeViewFactory {
   public static final View createView(Context context, ViewGroup parent) {
      View view = BooleanUtils.inflateView(StateSetter.getInflater(context), parent, R.layout.row_feed_media_notice, false);
      NoticeViewHolder holder = new NoticeViewHolder();
      holder.root = CommonUtils.requireViewById(view, R.id.row_feed_media_notice);
      holder.icon = BooleanUtils.requireIconView(view, R.id.row_feed_media_notice_icon);
      holder.text = ViewFinder.findTextView(view, R.id.row_feed_media_notice_text);
      holder.subText = ViewFinder.findTextView(view, R.id.row_feed_media_notice_sub_text);
      holder.chevron = BooleanUtils.requireIconView(view, R.id.row_feed_media_notice_chevron);
      // The volatile write orders the holder's field stores before the holder is set as the tag.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Storing the holder as the tag lets code holding only the view reach its child views
      // without further lookups.
      view.setTag(holder);
      return view;
   }
}
