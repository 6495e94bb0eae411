/*
 * Handles clicks and dismissals for two different promotional banners, picking which kind of
 * object `target` holds from the type code given at construction. Type 0 means `target` is a
 * `SessionOwner2` whose click opens a bottom sheet. Any other type means `target` is a
 * `SettingsFragmentState` whose click and dismiss are logged under the reachability upsell
 * settings banner name. The constructor never checks that `target` matches `type`, so a mismatch
 * shows up as a `ClassCastException` when a callback casts it.
 */
package app.core;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;

public final class BannerActions implements ActionRunnable6 {
   /**
    * Selects the branch in both callbacks: 0 for the promote banner, and any other value for the
    * settings banner.
    */
   public final int type;
   public final Object target;

   public BannerActions(final Object target, final int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public void onClick() {
      // For any nonzero type, `target` is cast to the settings state, so a target of another class
      // fails here.
      if (this.type != 0) {
         SettingsFragmentState state = (SettingsFragmentState)this.target;
         BannerContext bannerContext = state.bannerContext;
         UserSession session = bannerContext.session;
         ClientEventBuilder event = CommonUtils.createWrapper(AnalyticsLoggerFactory2.getLogger(bannerContext.appContext, session).getEventBuilder("ig_push_notification_settings_banner"), 587);
         // The click fields are set and the event is built only when the sampling check passes,
         // but the banner log below runs either way.
         if (CommonUtils.isSampled(event)) {
            event.setField("event_type", "click");
            event.buildEvent();
         }

         BannerLogger logger = state.logger;
         String bannerId = state.bannerId;
         String moduleName = logger.module.getModuleName();
         BannerSurface surface = BannerSurface.IN_APP;
         logger.logBanner(PacingType.V1_PACING, surface, "reachability_upsell_settings_banner", bannerId, moduleName, "UNKNOWN", 1L, false);
         NotificationPermissionChecker.markShown(state.emptyStateRef);
      } else {
         ActivityResultCallback callback = new ActivityResultCallback(0);
         SessionOwner2 owner = (SessionOwner2)this.target;
         PromoteData promoteData = owner.promoteData;
         // Both `promoteData` and its session must be set before the sheet is shown. If either is
         // missing, the click ends in a thrown exception, with nothing logged and no sheet opened.
         if (promoteData == null) {
            Preconditions2.checkFieldSet("promoteData");
            throw ExceptionFactory.createAndThrow();
         } else {
            UserSession session = promoteData.userSession;
            if (session == null) {
               throw CollectionUtils.createException();
            } else {
               BottomSheet2 sheet = InteropUtilsKt.getSheetController(session).getController();
               // The click is logged before `show`, so it is recorded even if showing the sheet
               // fails.
               MathUtils3.getLogger(owner).logEvent(AnalyticsEvents.BANNER_CLICKED, "similar_advertiser_budget_recommendation_banner");
               sheet.show(owner.requireActivity(), callback);
            }
         }
      }
   }

   @Override
   public void onDismiss() {
      // Only the settings banner logs a dismissal, so for type 0 this method does nothing.
      if (this.type != 0) {
         SettingsFragmentState state = (SettingsFragmentState)this.target;
         BannerLogger logger = state.logger;
         String bannerId = state.bannerId;
         String moduleName = logger.module.getModuleName();
         BannerAction action = BannerAction.DISMISS_CLICKED;
         BannerSurface surface = BannerSurface.IN_APP;
         logger.logAction(PacingType.V1_PACING, action, surface, "reachability_upsell_settings_banner", bannerId, moduleName, "UNKNOWN", 1L, false);
      }
   }
}
