/*
 * Reacts to incoming direct messages by launching a coroutine for music-sticker messages that have
 * not yet been bound. The constructor resolves a mobile config for the session and sets up two
 * lazily created values. Only threadStateLazy is read here, as the FeedDataSource whose message
 * store is searched by id. A message passes only when it exists, its bindingHelper is null, its
 * type is DIRECT_MUSIC_STICKER and a mobile config check is on. The work then runs on a dispatcher
 * taken from DispatcherHolder, in the scope returned by mediaReceivers.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function0;

public final class DirectMusicStickerHandler implements MessageListener {
   public final UserSession session;
   public final Function0 datasource;
   public final Function0 mediaReceivers;
   public final MobileConfigContext mobileConfig;
   public final LazyValue3 threadStateLazy;
   public final LazyValue3 viewLifecycleLazy;

   public DirectMusicStickerHandler(UserSession session, Function0 preferencesSource, Function0 coroutineScopeProvider) {
      Preconditions2.requireNotNullAt(session, 0);
      this.session = session;
      this.datasource = preferencesSource;
      this.mediaReceivers = coroutineScopeProvider;
      this.mobileConfig = MobileConfigProvider2.create(session);
      this.threadStateLazy = LazyFactory5.createLazy(LazyMode.PUBLICATION, new DeferredProvider2(this, 67));
      this.viewLifecycleLazy = LazyFactory5.createLazy(LazyMode.PUBLICATION, new ThreadCommandPickerFactory(this, 54));
   }

   @Override
   public void onMessageReceived(MessageIdentifier messageId) {
      Preconditions2.requireNotNullAt(messageId, 0);
      MessageContainer message = ((FeedDataSource)this.threadStateLazy.getValue()).messages.findMessage(messageId.id);
      if (message != null && message.bindingHelper == null && ((DirectMessageItem3)message.messageSource).messageType == ComposeEnums.DIRECT_MUSIC_STICKER && ((MobileConfigUnsafeContext)this.mobileConfig).BDn(36320008686875926L)) {
         CoroutineScope3 scope = (CoroutineScope3)this.mediaReceivers.invoke();
         CoroutineLauncher.launch(DispatcherHolder.INSTANCE.getDispatcher(91), new DirectSuspendLambda(this, message, null, 3), scope);
      }
   }
}
