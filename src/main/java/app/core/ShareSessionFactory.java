/*
 * Builds a ProductTileKey2 for a message row. The row is cast and validated, its thread name,
 * render configuration and media source are resolved, and all three are stored in the new item.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ShareSessionFactory implements ShareFactory2 {
   public Map extras;

   @Override
   public final DiffableItem create(Context context, UserSession session, MediaRepository2 repository, RowItem row, MessageLayout layout, UserCache cache, boolean flag) {
      MessageContainer container = AccessibilityHelper.castWithCheck(row, context);
      AnimatorFactory.checkParameters(session, cache, layout, container, repository);
      String threadName = AnalyticsFactory.getThreadName(container);
      List textStyle = BaseViewHolder2.activeTextStyle;
      // This factory's extras field is passed unchanged to the render-config resolver.
      RenderConfig5 renderConfig = ShareTargetResolver.resolveRenderConfig(context, session, repository, container, layout, this.extras);
      MediaSource4 mediaSource = ShareContextResolver.resolveContext(context, session, repository, container, layout, cache);
      ProductTileKey2 item = new ProductTileKey2();
      ((BaseRowItem)item).content = renderConfig;
      ((BaseRowItem)item).metadata = mediaSource;
      // Volatile write acts as a store fence after publishing the fields.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The same render config and media source are also stored in ProductTileKey2's own fields
      // next to the thread name, so the base-class and subclass fields hold the same values; a
      // second fence follows these writes.
      item.key = threadName;
      item.renderConfig = renderConfig;
      item.mediaSource = mediaSource;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
