/*
 * Builds the LocationItem shown for a message row. createResult checks its inputs, builds a row
 * model through the shared TextDecoratorFactory instance, and may attach a theme and image URL
 * taken from the message. It then wraps the model in a MediaItemKey3 keyed by the model's metadata
 * id. create is the ShareFactory2 entry point and only casts the row before delegating.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

public final class LocationShareFactory implements ShareFactory2 {
   public LocationHelper helper;

   public final LocationItem createResult(Context context, UserSession session, MediaRepository2 repository, MessageContainer container, MessageLayout layout, UserCache cache) {
      Preconditions2.checkContext(context, 0);
      AnimatorFactory.checkParameters(session, cache, layout, container, repository);
      TextDecoratorFactory decoratorFactory = TextDecoratorFactory.instance;
      boolean liveIndicator = container.isLiveIndicator;
      boolean pinned = container.isPinned;
      MessageModel model = decoratorFactory.createRowModel(context, session, repository, container, layout, this.helper, liveIndicator, pinned);
      DirectMessage message = container.messageSource;
      String threadName = message.getItemId();
      AvatarInfo avatar;
      // The message's style field is read while holding the message's monitor, so the read is
      // ordered with any other code that synchronises on the same message.
      synchronized (message) {
         avatar = ((MessageBase)message).activeTextStyle;
      }

      ThemeHolder themeHolder;
      String url;
      // A ThemeHolder is built only when both the style and its url are non-null; otherwise the
      // key carries a null source.
      if (avatar != null && (url = avatar.url) != null) {
         SimpleImageUrl imageUrl = InteropUtilsKt.toSimpleImageUrl(url);
         ThreadTheme theme = message.getTheme();
         themeHolder = new ThemeHolder();
         themeHolder.theme = theme;
         themeHolder.url = imageUrl;
         // Volatile write acts as a store fence after publishing the fields.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         themeHolder = null;
      }

      String id = ((MessageModelBase)model).metadata.getId();
      // The model's metadata id must be non-empty because it becomes the key of the item.
      Preconditions2.checkNotEmpty(id);
      MediaItemKey3 itemKey = new MediaItemKey3(model.thread);
      itemKey.owner = model;
      itemKey.source = themeHolder;
      itemKey.key = id;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      MediaSource4 mediaSource = ShareContextResolver.resolveContext(context, session, repository, container, layout, cache);
      LocationItem item = new LocationItem();
      item.threadName = threadName;
      item.item = itemKey;
      item.mediaSource = mediaSource;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }

   @Override
   public final DiffableItem create(Context context, UserSession session, MediaRepository2 repository, RowItem row, MessageLayout layout, UserCache cache, boolean flag) {
      // The row is cast directly, so a row that is not a MessageContainer fails here with
      // ClassCastException before createResult runs.
      return this.createResult(context, session, repository, (MessageContainer)row, layout, cache);
   }
}
