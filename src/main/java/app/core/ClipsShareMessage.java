/*
 * Holds one clip (reel) share bound for a Direct thread. It stores the media, caption and a set of
 * optional session, search, blend and translation fields that the send processor later copies into
 * its request. The constructor maps the sheet kind to a share-source label. That label picks the
 * operation name and is checked against blendId. getModel and getPreviewItems both build from the
 * share holder; they throw if it was never set.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ClipsShareMessage extends BaseShareFragmentModel implements PendingMessageContent, ModelProvider3 {
   /**
    * Deserializer for this message type, built with selector 1.
    */
   public static final JsonDeserializer2 FACTORY = new DirectMutationSerializer(1);
   public ClipsShareHolder clipsShare;
   public String caption;
   public String shareSourceLabel;
   /**
    * Transient, so Java serialization skips it. When set, the send path uses it to attach text
    * callbacks.
    */
   public transient String cachedText;
   public boolean isForwarded;
   public String sessionToken;
   public boolean shouldSkipGenaiEval;
   public String aiAssistantExtras;
   public String blendId;
   public String chainingSessionId;
   public String searchSessionId;
   public String serpSessionId;
   public String queryText;
   public String rankToken;
   public String translatedLanguage;
   public String translationDeliveryMethod;
   /**
    * Fixed CLIPS_SHARE for every instance, while getModel and getPreviewShareType use
    * XMA_CLIPS_SHARE.
    */
   public final ComposeEnums shareSource = ComposeEnums.CLIPS_SHARE;

   public ClipsShareMessage() {
   }

   /**
    * threadKey and media are checked for null before the superclass is initialised. The other
    * strings may be null and are stored as given.
    */
   public ClipsShareMessage(SheetKindEnum sheetKind, SendOptions sendOptions, Media media, DirectThreadKey threadKey, Long timestamp, String caption, String sessionToken, String aiAssistantExtras, String blendId, String chainingSessionId, String serpSessionId, String searchSessionId, String rankToken, String queryText, String translatedLanguage, String translationDeliveryMethod, long sequenceNumber, boolean isForwarded, boolean shouldSkipGenaiEval) {
      Preconditions.checkNotNullAtArg(threadKey, 1);
      Preconditions.checkArg2NotNull(media);
      super(sendOptions, threadKey, timestamp, sequenceNumber);
      ClipsShareHolder share = new ClipsShareHolder(0);
      share.media = media;
      share.holder = null;
      this.clipsShare = share;
      this.caption = caption;
      String label;
      // Only five ordinals give a label. For example, ordinal 15 gives "LIKED_BY", ordinal 4 gives
      // "BLEND", and any other ordinal or a null sheet kind leaves the label null.
      if(sheetKind != null) {
         switch(sheetKind.ordinal()) {
         case 3:
            label = "BLEND_FROM_RESHARE_REC";
            break;
         case 4:
            label = "BLEND";
            break;
         case 12:
            label = "FOLLOWED_BY";
            break;
         case 15:
            label = "LIKED_BY";
            break;
         case 19:
            label = "REEL_EXTERNAL_SHARE";
            break;
         default:
            label = null;
         }
      } else {
         label = null;
      }

      this.shareSourceLabel = label;
      this.isForwarded = isForwarded;
      this.sessionToken = sessionToken;
      this.shouldSkipGenaiEval = shouldSkipGenaiEval;
      this.aiAssistantExtras = aiAssistantExtras;
      this.blendId = blendId;
      this.chainingSessionId = chainingSessionId;
      this.serpSessionId = serpSessionId;
      this.searchSessionId = searchSessionId;
      this.rankToken = rankToken;
      this.queryText = queryText;
      this.translatedLanguage = translatedLanguage;
      this.translationDeliveryMethod = translationDeliveryMethod;
      String sourceLabel = this.shareSourceLabel;
      // A Blend share without blendId logs an error with a fresh stack trace, but construction
      // still finishes.
      if(sourceLabel != null && StringUtils3.isEqual(sourceLabel, "BLEND") && blendId == null) {
         LogWriter.logError("DirectSendClipsShareMessageMutation", "Blend ID is null when sharing a reel from Blend", new Throwable());
      }

   }

   /**
    * Only the "LIKED_BY" label maps to the social-context reply operation; every other label, null
    * included, gives the clip share operation.
    */
   @Override
   public String getOperationName() {
      String label = this.shareSourceLabel;
      boolean likedBy;
      if(label != null && label.equals("LIKED_BY")) {
         likedBy = true;
      } else {
         likedBy = false;
      }

      String operationName;
      if(likedBy) {
         operationName = "send_social_context_reply_text";
      } else {
         operationName = "send_clips_share_message";
      }

      return operationName;
   }

   /**
    * A message built with the no-arg constructor has no holder until one is assigned; calling this
    * before then throws.
    */
   @Override
   public ClipsShareHolder getClipsShare() {
      ClipsShareHolder share = this.clipsShare;
      if(share == null) {
         Preconditions.throwUninitialized("clipsShare");
         throw ExceptionFactory.createAndThrow();
      } else {
         return share;
      }
   }

   @Override
   public DirectMessageRequest2 getModel() {
      ShareTypeRegistry registry = LazyHolder6.getInstance();
      ComposeEnums shareType = ComposeEnums.XMA_CLIPS_SHARE;
      ClipsShareHolder share = this.getClipsShare();
      RenderContext context = new RenderContext();
      context.allowDeeplink = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      String deeplink = registry.renderDeeplink(context, shareType, share);
      SendOptions sendOptions = super.sendOptions;
      Object first = this.getThreadKeys().get(0);
      Preconditions.checkNotNull(first);
      DirectThreadKey threadKey = (DirectThreadKey)first;
      DirectLink link = new DirectLink(deeplink);
      Long timestamp = super.timestamp;
      long sequenceNumber = super.sequenceNumber;
      return new DirectMessageRequest2(null, link, sendOptions, null, threadKey, timestamp, "none", null, sequenceNumber, false, false);
   }

   @Override
   public ComposeEnums getShareType() {
      return this.shareSource;
   }

   /**
    * The preview list always holds exactly one item, built from the share holder.
    */
   @Override
   public List getPreviewItems() {
      Builders builders = Builders.getInstance();
      ComposeEnums shareType = ComposeEnums.CLIPS_SHARE;
      ClipsShareHolder share = this.getClipsShare();
      return ListConverter2.listOf(builders.build(shareType, share));
   }

   @Override
   public ComposeEnums getPreviewShareType() {
      return ComposeEnums.XMA_CLIPS_SHARE;
   }
}
