/*
 * Inflates a feed row without attaching it to the parent and confirms the main media view exists.
 * It then builds a MediaRowHolder for the row, registers an attach-state listener bound to that
 * holder, and stores the holder as the view tag so later code can fetch it with getTag.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class FeedRowInflater {
   public static final View inflateRow(Context context, ViewGroup parent, AnalyticsModule module, UserSession session) {
      Preconditions.checkParamNotNull(context, 0);
      Preconditions.checkParamNotNull(session, 1);
      Preconditions.checkParamNotNull(module, 2);
      // attachToRoot is false, so the parent only supplies layout params and attaching the row is
      // left to the caller.
      View view = LayoutInflater.from(context).inflate(R.layout.row_feed_collection_top_main_bottom_three_media_group, parent, false);
      // requireViewById throws IllegalArgumentException when main_media is absent, so a layout
      // without it fails here before any holder is built.
      Preconditions.checkExpressionNotNull(view.requireViewById(R.id.main_media));
      MediaRowHolder holder = new MediaRowHolder(view, module, session);
      view.addOnAttachStateChangeListener(new AttachStateListener(holder, 4));
      view.setTag(holder);
      return view;
   }
}
