/*
 * Builds a ShareCheckItem for a message row whose text body is empty, combining an avatar endpoint
 * with the resolved media source.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.util.List;
import java.util.Map;

public final class ShareCheckFactory implements ShareFactory2 {
   public Map extras;

   @Override
   public final DiffableItem create(Context context, UserSession session, MediaRepository2 repository, RowItem row, MessageLayout layout, UserCache cache, boolean flag) {
      MessageContainer container = AccessibilityHelper.castWithCheck(row, context);
      AnimatorFactory.checkParameters(session, cache, layout, container, repository);
      TextContent3 content = (TextContent3)container.messageSource.content;
      // Null content ends here with the NullPointerException created by CollectionUtils.
      if (content == null) {
         throw CollectionUtils.createNullPointerException();
      }
      String body = content.body;
      // Only a null or empty body passes; for example, body "" goes on to build the item, while
      // body "hi" throws the check failure.
      if (body != null && body.length() != 0) {
         throw MediaHelpers2.createCheckFailure();
      } else {
         AvatarEndpoint endpoint = AvatarRenderer.instance.createEndpoint(context, session, repository, container, layout, this.extras);
         List textStyle = BaseViewHolder2.activeTextStyle;
         return ShareCheckItem.of(ShareContextResolver.resolveContext(context, session, repository, container, layout, cache), endpoint, container);
      }
   }
}
