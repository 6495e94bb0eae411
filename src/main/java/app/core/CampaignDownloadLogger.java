/*
 * Records analytics for a download link: logDownloadLinkImpression and logDownloadLinkTap each
 * open a named event through a logger built from the analytics module and the session. Only when
 * that event is sampled do they fill the same set of fields and submit it. pickCampaignTarget
 * turns the two eligibility flags into the growth_target_app value that both methods log. The
 * class holds no state, and INSTANCE is a shared instance created through the int constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CampaignDownloadLogger {
   public static final CampaignDownloadLogger INSTANCE = new CampaignDownloadLogger(0);

   public CampaignDownloadLogger() {
   }

   /**
    * Hatch wins over vibes, a null result appears only when both flags are null, and C50 covers
    * every other mix. For example, (TRUE, TRUE) gives HATCH, (TRUE, FALSE) gives VIBES, (FALSE,
    * null) gives C50 because one flag is non-null, and (null, null) gives null.
    */
   public static final CampaignTarget pickCampaignTarget(Boolean vibesFlag, Boolean hatchFlag) {
      CampaignTarget target;
      if (Preconditions2.isTrue(hatchFlag)) {
         target = CampaignTarget.HATCH;
      } else if (Preconditions2.isTrue(vibesFlag)) {
         target = CampaignTarget.VIBES;
      } else if (!Preconditions2.isNonNull(vibesFlag) && !Preconditions2.isNonNull(hatchFlag)) {
         target = null;
      } else {
         target = CampaignTarget.C50;
      }

      return target;
   }

   public final void logDownloadLinkImpression(
           EntryPointSource2 entryPointSource,
           ImpressionContext2 impressionContext,
           AnalyticsModule analyticsModule,
           UserSession userSession,
           Boolean vibesInstalled,
           Boolean vibesEligible,
           Boolean hatchInstalled,
           Boolean hatchEligible,
           Integer impressionCount,
           String entryPoint,
           boolean fromLink
   ) {
      Long lifetimeImpressionCount;
      // These checks run before the event is created, so they apply whether or not the event ends
      // up sampled.
      AnalyticsLongSetter.checkDnonNull(userSession, entryPointSource, entryPoint);
      AnalyticsEvent2 analyticsEvent2 = AnalyticsLoggerFactory2.createLogger(analyticsModule, userSession).newEvent("ig_c50_download_link_impression");
      // An unsampled event is dropped: no field is filled and submit is never called.
      if (analyticsEvent2.isSampled()) {
         // A missing impression context is logged as the NONE post-tap variant rather than left
         // out.
         analyticsEvent2.putField(impressionContext == null ? PostTapVariant.NONE.variant : impressionContext, "post_tap_variant");
         analyticsEvent2.putField(entryPointSource, "growth_campaign_type");
         AnalyticsFieldsHelper.logMediaIgid(analyticsEvent2, null, "entrypoint", entryPoint, fromLink);
         MapFactory.putModuleName(analyticsEvent2, analyticsModule != null ? analyticsModule.getModuleNameV2() : null);
         // The count is widened to Long for the long field, and a null count stays null.
         lifetimeImpressionCount = impressionCount != null ? CollectionUtils.intToLong(impressionCount) : null;
         analyticsEvent2.putLongField("lifetime_impression_count", lifetimeImpressionCount);
         analyticsEvent2.putBooleanField("is_vibes_installed", vibesInstalled);
         analyticsEvent2.putBooleanField("is_hatch_installed", hatchInstalled);
         analyticsEvent2.putField(pickCampaignTarget(vibesEligible, hatchEligible), "growth_target_app");
         BooleanUtils.submit(analyticsEvent2);
      }

   }

   /**
    * Logs the tap event with the same arguments and fields as the impression method; only the
    * event name and the order in which the fields are put differ.
    */
   public final void logDownloadLinkTap(
           EntryPointSource2 entryPointSource,
           ImpressionContext2 impressionContext,
           AnalyticsModule analyticsModule,
           UserSession userSession,
           Boolean vibesInstalled,
           Boolean vibesEligible,
           Boolean hatchInstalled,
           Boolean hatchEligible,
           Integer impressionCount,
           String entryPoint,
           boolean fromLink
   ) {
      Long lifetimeImpressionCount;
      AnalyticsLongSetter.checkDnonNull(userSession, entryPointSource, entryPoint);
      AnalyticsEvent2 analyticsEvent2 = AnalyticsLoggerFactory2.createLogger(analyticsModule, userSession).newEvent("ig_c50_download_link_tap");
      if (analyticsEvent2.isSampled()) {
         analyticsEvent2.putField(impressionContext == null ? PostTapVariant.NONE.variant : impressionContext, "post_tap_variant");
         analyticsEvent2.putField(entryPointSource, "growth_campaign_type");
         AnalyticsFieldsHelper.logMediaIgid(analyticsEvent2, null, "entrypoint", entryPoint, fromLink);
         MapFactory.putModuleName(analyticsEvent2, analyticsModule != null ? analyticsModule.getModuleNameV2() : null);
         analyticsEvent2.putBooleanField("is_vibes_installed", vibesInstalled);
         analyticsEvent2.putBooleanField("is_hatch_installed", hatchInstalled);
         analyticsEvent2.putField(pickCampaignTarget(vibesEligible, hatchEligible), "growth_target_app");
         lifetimeImpressionCount = impressionCount != null ? CollectionUtils.intToLong(impressionCount) : null;
         analyticsEvent2.putLongField("lifetime_impression_count", lifetimeImpressionCount);
         BooleanUtils.submit(analyticsEvent2);
      }

   }

   public CampaignDownloadLogger(int ignored) {
   }
}
