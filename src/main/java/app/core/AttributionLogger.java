/*
 * Logs attribution impressions and taps for shared media, gated by session mobile-config flags.
 * The constructor builds one organic analytics logger per instance. logAttributionEvent turns its
 * enum and integer inputs into lowercase names, a nullable campaign type, parsed ids and
 * eligibility flags. It then picks one of two event shapes by a config-driven logging mode. Mode 0
 * writes a generic organic impression event with a debugging map, mode 4 writes a dedicated tap or
 * impression event, and any other mode logs nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.Locale;

public final class AttributionLogger {
   public final Context context;
   public final UserSession session;
   public final AnalyticsLogger5 logger;
   public final AnalyticsModule viewer;

   /**
    * The analytics logger is created once here and reused for every event this instance logs.
    */
   public AttributionLogger(Context context, AnalyticsModule viewer, UserSession session) {
      CollectionUtils.checkAllNotNull(session, viewer, context);
      this.session = session;
      this.viewer = viewer;
      this.context = context;
      this.logger = AnalyticsLoggerFactory2.createLogger(viewer, RequestType.ORGANIC, session);
   }

   public final void logAttributionEvent(MetaAiApp sourceApp, Integer mediaType, Integer componentType, String authorId, String mediaId, String sharingSourceId, boolean isTap) {
      // mediaType and componentType are unboxed with intValue below, so both must be non-null;
      // sourceApp, authorId, mediaId and sharingSourceId may be null.
      Preconditions2.checkNotNullWithIndex(mediaType, 1);
      Preconditions2.checkNotNullWithIndex(componentType, 6);
      UserSession session = this.session;
      // Nothing is computed or logged unless this session flag is on.
      if (CollectionUtils.isEnabled(CollectionUtils.mobileConfigWithFlags(session, 0), 36326481202927878L)) {
         boolean isC50Eligible = CollectionUtils.isEnabled(CollectionUtils.mobileConfigWithFlags(session, 0), 36326481202403584L);
         Context context = this.context;
         boolean isC50Available = UpsellManager.isAvailable(context, session, SessionConfig.forSession(session), true);
         String attributionType = null;
         boolean isUpsellEligible = UpsellManager.isEligible(context, session, null);
         String sourceAppName;
         if (sourceApp != null) {
            // The mapping uses ordinal(), so reordering MetaAiApp constants changes the result.
            // Ordinals 1 and 9 to 14 give "c50", 15 and 16 give a string-table value, and every
            // other ordinal gives null.
            switch (sourceApp.ordinal()) {
               case 1:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
                  sourceAppName = "c50";
                  break;
               case 15:
               case 16:
                  sourceAppName = StringTable.getString(688);
                  break;
               default:
                  sourceAppName = null;
            }
         } else {
            sourceAppName = null;
         }

         Long authorIdValue;
         if (authorId != null) {
            authorIdValue = LongParser.parseLongOrNull(authorId);
         } else {
            authorIdValue = null;
         }

         int mediaTypeValue = mediaType.intValue();
         String mediaTypeName;
         // Zero means clips and any other value means story; for example, 1 and 7 both give
         // "story".
         if (mediaTypeValue != 0) {
            mediaTypeName = "story";
         } else {
            mediaTypeName = "clips";
         }

         // Locale.ROOT keeps lowercasing independent of the device locale; the literals are
         // already lowercase, so the text is unchanged.
         Locale locale = Locale.ROOT;
         String mediaTypeLower = mediaTypeName.toLowerCase(locale);
         Preconditions2.checkResultNotNull(mediaTypeLower);
         int componentTypeValue = componentType.intValue();
         String componentTypeName;
         // 0 gives pill, 1 tooltip and 2 subtitle_attribution; any other value, including a
         // negative one, gives remix_cta_sticker.
         if (componentTypeValue != 0) {
            if (componentTypeValue != 1) {
               if (componentTypeValue != 2) {
                  componentTypeName = "remix_cta_sticker";
               } else {
                  componentTypeName = "subtitle_attribution";
               }
            } else {
               componentTypeName = "tooltip";
            }
         } else {
            componentTypeName = "pill";
         }

         componentTypeName = componentTypeName.toLowerCase(locale);
         Preconditions2.checkResultNotNull(componentTypeName);
         EntryPointSource2 campaignType = null;
         // Only ordinals 1 and 14 yield a campaign. A non-zero media type picks the CLIPS_
         // constants and zero picks the STORY_ constants; in every other case campaignType stays
         // null.
         if (mediaTypeValue != 0) {
            if (sourceApp != null) {
               switch (sourceApp.ordinal()) {
                  case 1:
                     campaignType = EntryPointSource2.CLIPS_PILL;
                     break;
                  case 14:
                     campaignType = EntryPointSource2.CLIPS_REMIX_CTA;
                     break;
                  default:
                     break;
               }
            }
         } else if (sourceApp != null) {
            switch (sourceApp.ordinal()) {
               case 1:
                  campaignType = EntryPointSource2.STORY_PILL;
                  break;
               case 14:
                  campaignType = EntryPointSource2.STORY_REMIX_CTA;
                  break;
               default:
                  break;
            }
         }

         // The enum's toString is sent as the attribution or source-of-action text; a null
         // sourceApp leaves it null.
         if (sourceApp != null) {
            attributionType = sourceApp.toString();
         }

         List parts;
         String mediaIdPrefix;
         // The short-circuit chain falls back to an empty prefix when mediaId is null, cannot be
         // split or has no first part; for example, "123_456" yields "123" before parsing.
         if (mediaId == null || (parts = LongParser.split(mediaId, "_", 0)) == null || (mediaIdPrefix = (String)ListUtils.firstOrNull(parts)) == null) {
            mediaIdPrefix = "";
         }

         Long mediaIgid = LongParser.parseLongOrNull(mediaIdPrefix);
         // The config default is 0, so an unset value takes the organic-impression branch.
         long loggingMode = ((MobileConfigUnsafeContext)CollectionUtils.mobileConfigWithFlags(session, 0)).CBU(36607956179688962L, 0L);
         AnalyticsEvent2 event;
         if (loggingMode == 0L) {
            // String.valueOf turns a null campaign into the four-letter text "null".
            String campaignKey = String.valueOf(campaignType);
            event = this.logger.newEvent("instagram_organic_impression");
            // An unsampled event returns before any field is set, so buildEvent is never reached.
            if (!event.isSampled()) {
               return;
            }

            event.putString("event_name", "c50_attribution");
            event.putString("action", isTap ? "tap" : "impression");
            event.putLong("media_author_id", authorIdValue);
            event.putString("media_type_name", mediaTypeLower);
            event.putString("component_type", componentTypeName);
            // Six text pairs for debugging: booleans are stringified, and sourceAppName or
            // sharingSourceId may be null.
            event.putMap("two_measurement_debugging_fields", MapUtils.of(CommonUtils.newPair("is_c50_available", String.valueOf(isC50Eligible)), CommonUtils.newPair(StringTable8.lookupString(318), String.valueOf(isC50Available)), CommonUtils.newPair("campaign_key", campaignKey), CommonUtils.newPair(StringTable5.lookupString(859), sharingSourceId), CommonUtils.newPair(StringTable5.lookupString(41), String.valueOf(isUpsellEligible)), CommonUtils.newPair("source_app", sourceAppName)));
            event.putString("source_of_action", attributionType);
            ViewFinder.putDefaults(event);
            ViewFinder.putCorrelation(event, "canonical_correlation_id", CorrelationIds.CANONICAL_CORRELATION_ID);
            event.putValue(StringTable.getString(113), CanonicalIds.getCanonicalId());
            event.putBoolean("canonical_is_offline", OfflineState.isOffline());
         } else {
            // Only modes 0 and 4 produce an event; every other mode returns without logging.
            if (loggingMode != 4L) {
               return;
            }

            event = this.logger.newEvent(isTap ? "ig_c50_sharing_attribution_tap" : "ig_c50_sharing_attribution_impression");
            if (!event.isSampled()) {
               return;
            }

            event.putEnum(ShareSheetPresentation.NONE, "post_tap_variant");
            // Unlike mode 0, a missing campaign is logged here as UNKNOWN.
            event.putEnum(campaignType == null ? EntryPointSource2.UNKNOWN : campaignType, "growth_campaign_type");
            event.putString("entrypoint", "c50_attribution");
            event.putString("attribution_component_type", componentTypeName);
            event.putLong("media_igid", mediaIgid);
            event.putBoolean("is_c50_eligible", isC50Eligible);
            event.putBoolean("is_c50_available", isC50Available);
            event.putString("c50_media_attribution_type", attributionType);
            event.putString("c50_sharing_source_id", sharingSourceId);
            event.putBoolean(StringTable5.lookupString(41), isUpsellEligible);
            event.putString("source_app", sourceAppName);
            ViewFinder.putDefaults(event);
         }

         // Send step shared by both branches, reached only for sampled events.
         event.buildEvent();
      }
   }
}
