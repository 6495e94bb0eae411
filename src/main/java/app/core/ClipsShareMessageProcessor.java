/*
 * Sends clip shares to exactly one Direct thread, along one of three paths. A message that is not
 * forwarded and targets an Armadillo-eligible thread goes to a lazily resolved dispatcher: the
 * social-context reply dispatcher for "LIKED_BY" shares, the clip share dispatcher otherwise.
 * Other messages build a DirectClipShareMutation, and a mobile config flag then picks how the
 * request goes out. One way builds an ApiRequest and schedules it; the other builds nested
 * GraphQL-style input and hands it to ClipShareMutationSender. canDrop only checks
 * SendEligibility, with no thread permission lookup.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsShareMessageProcessor implements DirectSendTask {
   /**
    * Shared factory that fills session, threadStore and both lazy fields.
    */
   public static final SessionFactory5 FACTORY;
   public UserSession session;
   public LazyValue socialContextLazy;
   public LazyValue clipLazy;
   public FlowValue threadStore;

   static {
      FACTORY = ClipsShareMessageProcessorFactory.INSTANCE;
   }

   /**
    * Posts an inbox refresh only when id is non-null and the gatekeeper group is enabled for the
    * session's device session; session must be non-null because it is read before the post.
    */
   public static final void refreshInboxIfNeeded(String id, UserSession session) {
      if(id != null && XMADirectSenderGatekeeperGroup.isEnabled(session.deviceSession.A08())) {
         EventBusFactory.forSession(session).post(new InboxRefreshEvent());
      }

   }

   @Override
   public boolean canDrop(SendRequest request, Eligibility eligibility) {
      BaseShareFragmentModel model = (BaseShareFragmentModel)request;
      Preconditions.checkArg0NotNull(model);
      Preconditions.checkArg1NotNull(eligibility);
      return SendEligibility.isEligible(eligibility, model, this.threadStore);
   }

   @Override
   public void onDrop(AnalyticsParams2 params, SendResponder responder, SendRequest request) {
      ClipsShareMessage message = (ClipsShareMessage)request;
      Preconditions.checkNotNullAtArg(message, 0);
      Preconditions.checkNotNullAtArg(params, 1);
      Preconditions.checkArg2NotNull(responder);
      List threadKeys = message.getThreadKeys();
      Preconditions.checkNotNull(threadKeys);
      // Exactly one thread key is required; zero keys or several keys both throw
      // IllegalStateException.
      if(threadKeys.size() != 1) {
         throw new IllegalStateException("Check failed.");
      } else {
         Object first = threadKeys.get(0);
         Preconditions.checkNotNull(first);
         DirectThreadKey threadKey = (DirectThreadKey)first;
         // This id may be null; the text-callback check below relies on that.
         String threadId = threadKey.A00;
         String label = message.getLabel();
         String sessionId = message.sessionId;
         ClipsShareHolder clipsShare = message.getClipsShare();
         SendOptions sendOptions = message.sendOptions;
         boolean sampled = sendOptions.sampled;
         String sendAttribution = sendOptions.sendAttribution;
         boolean sendSilently = sendOptions.sendSilently;
         String resharedAdId = sendOptions.resharedAdId;
         String caption = message.caption;
         String shareSourceLabel = message.shareSourceLabel;
         String sessionToken = message.sessionToken;
         boolean shouldSkipGenaiEval = message.shouldSkipGenaiEval;
         String aiAssistantExtras = message.aiAssistantExtras;
         boolean isForwarded = message.isForwarded;
         Media media = clipsShare.getMedia();
         Preconditions.checkNotNull(media);
         EmptyItems emptyItems = EmptyItems.INSTANCE;
         Preconditions.checkArg2NotNull(emptyItems);
         // Derived from the media and the share-source label; it is sent as
         // blend_recommender_igids or passed to the request builder.
         String recommenderIgids = SendEligibility.getRecommenderIgids(media, shareSourceLabel);
         DmSettingsModel settings = message.sendOptions.settings;
         // Stays null unless the cached-text branch below assigns it; no else branch resets it.
         ShareCallbackA textCallback = null;
         Integer primary;
         Integer secondary;
         // Missing DM settings leave both values null, and they are passed on as null.
         if(settings != null) {
            primary = settings.primary;
            secondary = settings.secondary;
         } else {
            primary = null;
            secondary = null;
         }

         String blendId = message.blendId;
         // Forwarded messages always take the mutation path, even when the thread is
         // Armadillo-eligible.
         if(!isForwarded && ThreadLookup.isArmadilloEligible(this.session, message, threadKey)) {
            // "LIKED_BY" shares are sent as a REPLY under SOCIAL_CONTEXT, with the media wrapped
            // in a MediaKey2 that has no progress key. All other labels send the bare media as a
            // SHARE under CLIP.
            if(shareSourceLabel != null && shareSourceLabel.equals("LIKED_BY")) {
               SocialContextHolder socialContext = (SocialContextHolder)this.socialContextLazy.getValue();
               MessageIdentifierKey messageKey = MessageIdentifierKey.SOCIAL_CONTEXT;
               Media replyMedia = message.getClipsShare().getMedia();
               Preconditions.checkNotNull(replyMedia);
               MediaKey2 mediaKey = new MediaKey2();
               mediaKey.media = replyMedia;
               mediaKey.progressKey = null;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               ThreadKey2 threadAction = ThreadKey2.REPLY;
               ShareDispatcher.forClient(socialContext.dispatcher).dispatch(messageKey, threadAction, responder, message, mediaKey, null);
            } else {
               ClipShareRegistry clipRegistry = (ClipShareRegistry)this.clipLazy.getValue();
               MessageIdentifierKey messageKey = MessageIdentifierKey.CLIP;
               Media clipMedia = message.getClipsShare().getMedia();
               Preconditions.checkNotNull(clipMedia);
               ThreadKey2 threadAction = ThreadKey2.SHARE;
               ShareDispatcher.forClient(clipRegistry.dispatcher).dispatch(messageKey, threadAction, responder, message, clipMedia, null);
            }

            // SUCCESS is logged once dispatch returns, whichever dispatcher was used.
            AnalyticsLogger.log(params, Constants.SUCCESS);
         } else {
            UserSession session = this.session;
            // Built before the flag check. On the ApiRequest path it is bound into the request
            // listener with the session and responder.
            DirectClipShareMutation mutation = new DirectClipShareMutation(session, message, threadKey, threadId, shareSourceLabel);
            // A false flag takes the ApiRequest path; a true flag takes the input-builder path.
            if(!((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).BDn(36317861203289277L)) {
               DmSettingsModel requestSettings = message.sendOptions.settings;
               boolean forwarded = message.isForwarded;
               String chainingSessionId = message.chainingSessionId;
               String searchSessionId = message.searchSessionId;
               String serpSessionId = message.serpSessionId;
               String queryText = message.queryText;
               String rankToken = message.rankToken;
               Preconditions.checkNotNullAtArg(session, 0);
               Media requestMedia = clipsShare.getMedia();
               Preconditions.checkNotNull(requestMedia);
               Preconditions.checkArg2NotNull(emptyItems);
               // Field values are read from the message here, so they match what the builder path
               // sends under its own keys.
               ApiRequest apiRequest = CommunityChatLinkRequest.create(requestMedia, session, requestSettings, threadKey, label, caption, shareSourceLabel, sessionId, sendAttribution, resharedAdId, sessionToken, recommenderIgids, aiAssistantExtras, blendId, chainingSessionId, searchSessionId, serpSessionId, queryText, rankToken, sampled, sendSilently, forwarded, shouldSkipGenaiEval).build();
               apiRequest.setListener(RequestListenerFactory.createListener(mutation, session, responder));
               // The logger is optional; when present, the same two lines are logged on both
               // paths.
               ForwardLogger logger = ForwardLoggerProvider.getLogger(session);
               if(logger != null) {
                  logger.log("Sending Mutation To Open Thread");
                  logger.log("Sending Mutation As Rich Preview");
               }

               RequestScheduler.schedule(apiRequest);
            } else {
               // Nav chain is optional; with no chain, the nav_chain key is left out below.
               DeviceInfoProvider deviceInfo = DeviceInfoProvider.INSTANCE;
               NavChain2 navChain = deviceInfo.navChain;
               String navChainPath;
               if(navChain != null) {
                  navChainPath = navChain.path;
               } else {
                  navChainPath = null;
               }

               GraphQlCallFactory callFactory = GraphQlCallInput.A02;
               // Milliseconds divided by 1000 and truncated to whole seconds. For example,
               // 1_700_000_000_999 ms becomes 1_700_000_000.
               Integer trackingTimestamp = (int)(System.currentTimeMillis() / 1000L);
               GraphQlCallInput2 forwardingMetadata = callFactory.newInput();
               GraphQlCallInput2.put(forwardingMetadata, trackingTimestamp, "e2e_tracking_ts");
               GraphQlCallInput2.put(forwardingMetadata, isForwarded, "is_x_transport_forward");
               GraphQlCallInput2.put(forwardingMetadata, sampled, "sampled");
               AnalyticsEventBuilder5 builder = new AnalyticsEventBuilder5(55);
               builder.put("blend_recommender_igids", recommenderIgids);
               builder.asInput().putInput(forwardingMetadata, "forwarding_metadata");
               // The ad id is parsed only when present; otherwise the key gets null.
               builder.putValue("reshared_ad_id", resharedAdId != null ? AdIdParser.parse(resharedAdId) : null);
               builder.put("send_attribution", sendAttribution);
               builder.putBoolean("send_silently", sendSilently);
               builder.putBoolean("should_skip_genai_eval", shouldSkipGenaiEval);
               builder.put("ai_assistant_extras", aiAssistantExtras);
               builder.put("social_context_share_type", shareSourceLabel);
               // A null caption leaves out the nested text input entirely, rather than sending an
               // empty one.
               if(caption != null) {
                  AnalyticsEventBuilder5 textInput = new AnalyticsEventBuilder5(93);
                  textInput.put("sensitive_string_value", caption);
                  builder.putNested(textInput, "text");
               }

               if(navChainPath != null) {
                  builder.put("nav_chain", navChainPath);
               }

               // The tracking token is added only when the media's Dv5 check is true.
               if(clipsShare.getMedia().Dv5()) {
                  builder.put("tracking_token", clipsShare.getMedia().A0m());
               }

               // Unlike the optional keys above, inventory_source is always set.
               builder.put("inventory_source", clipsShare.getMedia().A04.C4c());
               builder.put("chaining_session_id", message.chainingSessionId);
               builder.put("updated_blend_id", blendId);
               builder.put("search_session_id", message.searchSessionId);
               builder.put("serp_session_id", message.serpSessionId);
               builder.put("query_text", message.queryText);
               builder.put("rank_token", message.rankToken);
               builder.put("translated_language", message.translatedLanguage);
               builder.put("translation_delivery_method", message.translationDeliveryMethod);
               ForwardLogger logger = ForwardLoggerProvider.getLogger(session);
               if(logger != null) {
                  logger.log("Sending Mutation To Open Thread");
                  logger.log("Sending Mutation As Rich Preview");
               }

               String cachedText = message.cachedText;
               Integer primaryValue;
               if(primary != null) {
                  primaryValue = primary;
               } else {
                  primaryValue = null;
               }

               Integer secondaryValue;
               if(secondary != null) {
                  secondaryValue = secondary;
               } else {
                  secondaryValue = null;
               }

               String mediaToken = clipsShare.getMedia().A0o();
               DragAndDropNetworkEventHandler eventHandler = DragAndDropNetworkEventHandler.INSTANCE;
               PrivateReplyAction replyAction;
               ShareCallbackB textListener;
               // The text callbacks are only attached while the thread has no server id yet
               if(cachedText != null && threadKey.A00 == null) {
                  replyAction = new PrivateReplyAction(cachedText, this, 10);
                  textListener = new ShareCallbackB(cachedText, this, 0);
                  textCallback = new ShareCallbackA(cachedText, this, 7);
               } else {
                  replyAction = null;
                  textListener = null;
               }

               // Uses the builder filled above, the settings values, the share label and the media
               // token. Any callbacks set above are passed along, with the shared drag-and-drop
               // event handler.
               ClipShareMutationSender.sendClipShareMutation(builder, session, responder, threadKey, primaryValue, secondaryValue, label, mediaToken, textCallback, replyAction, textListener, eventHandler);
            }
         }

      }
   }
}
