/*
 * Builds a TrackedItemC for a message row. The row is cast and checked against the context, and
 * the session, cache, layout and repository are passed to the parameter check. The thread name,
 * render configuration and media source are then resolved and stored in the new item.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DraftShareFactory implements ShareFactory2 {
   public Map extras;

   @Override
   public final DiffableItem create(Context context, UserSession session, MediaRepository2 repository, RowItem row, MessageLayout layout, UserCache cache, boolean flag) {
      MessageContainer container = AccessibilityHelper.castWithCheck(row, context);
      AnimatorFactory.checkParameters(session, cache, layout, container, repository);
      String threadName = AnalyticsFactory.getThreadName(container);
      List textStyle = BaseViewHolder2.activeTextStyle;
      // The public extras field of this factory is passed unchanged to the render-config resolver.
      RenderConfig5 renderConfig = ShareTargetResolver.resolveRenderConfig(context, session, repository, container, layout, this.extras);
      MediaSource4 mediaSource = ShareContextResolver.resolveContext(context, session, repository, container, layout, cache);
      TrackedItemC item = new TrackedItemC();
      item.key = threadName;
      item.metadata = renderConfig;
      item.slot = mediaSource;
      // Volatile write acts as a store fence after publishing the fields.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
