/*
 * Builds the share menu dialog for a destination and switches the fan club audience.
 * buildShareMenuItem reads the destination's current conflict status and the share state, picks
 * one message resource by a fixed priority, and returns null when no case applies. When a dialog
 * is built, it may log a tap event, and its button text depends on whether a share URL exists.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ShareSheetPresenter extends StatePresenter {
   public UserSession userSession;
   public PresenterHost parentHost;
   public ObservableValue configFlow;
   public LazyValue shareLogger;
   public SettableValue analytics;
   public AnalyticsModule tracker;
   public boolean canShareLegacy;
   public boolean isEnabled;
   public boolean isPrivateAccount;
   public boolean isSubscribersOnly;

   public final ConflictDialog buildShareMenuItem(ShareDestination destination, boolean checkRestrictions) {
      ConflictDialog dialog = null;
      ObservableValue statusValue;
      ConflictState conflict;
      // A missing destination or status value leaves conflict null, which later counts as having
      // no conflict or warning.
      if (destination != null && (statusValue = destination.statusValue) != null) {
         conflict = (ConflictState) statusValue.getValue();
      } else {
         conflict = null;
      }

      boolean privateAccount = this.isPrivateAccount;
      boolean subscribersOnly = this.isSubscribersOnly;
      Number messageRes;
      // With restriction checks, the first matching reason wins in this order: an enabled,
      // non-empty audience selection, a conflict or warning, tags, close friends, followers only,
      // other audience selections, a private account, a share URL, then mentions. Example: a
      // private account that also has tags gets the tags message.
      if (checkRestrictions) {
         AudienceSettings settings = getState().audienceSettings;
         boolean hasSelection;
         if (settings != null) {
            AudienceSelection selection = settings.selection;
            hasSelection = selection != null && selection.isEnabled && !selection.items.isEmpty();
         } else {
            hasSelection = false;
         }

         boolean hasConflict = conflict != null && (conflict.hasConflict || conflict.hasWarning);
         boolean hasTags = CollectionUtils.isNonEmpty(getState().tags);
         boolean closeFriends = CollectionUtils.hasAudienceType(getState().audienceType, AudienceType.CLOSE_FRIENDS);
         boolean followersOnly = CollectionUtils.hasAudienceType(getState().audienceType, AudienceType.FOLLOWERS_ONLY);
         List selections = getState().audienceSelection;
         boolean hasAudienceSelection = selections != null && !selections.isEmpty();
         boolean hasShareUrl = CollectionUtils.isNonEmpty(getState().shareUrl);
         boolean hasMentions = CollectionUtils.isNonEmpty(getState().mentions);
         int res;
         if (hasSelection) {
            res = 2131965059;
         } else if (hasConflict) {
            res = 2131965067;
         } else if (hasTags) {
            res = 2131965065;
         } else if (closeFriends) {
            res = 2131965060;
         } else if (followersOnly) {
            res = 2131965063;
         } else if (hasAudienceSelection) {
            res = 2131965062;
         } else if (privateAccount) {
            res = 2131975189;
         } else if (hasShareUrl) {
            res = 2131965069;
         } else {
            if (!hasMentions) {
               return dialog;
            }

            res = 2131965068;
         }
         messageRes = res;
      } else {
         // Without restriction checks, subscribers only takes precedence, then legacy sharing. If
         // neither holds, no dialog is offered.
         int res;
         if (subscribersOnly) {
            res = 2131984207;
         } else {
            if (!this.canShareLegacy) {
               return dialog;
            }

            res = 2131965056;
         }
         messageRes = res;
      }

      if (messageRes != null) {
         // Logging happens while the item is built, so every call that produces a dialog while a
         // share URL is set logs one event.
         if (getState().shareUrl != null) {
            ShareEventLogger.logEvent((ShareEventLogger) this.shareLogger.getValue(), "user", "share_sheet", "tap_share_to_subscribers");
         }

         int titleRes = messageRes.intValue();
         int buttonRes = getState().shareUrl != null ? 2131965071 : 2131965070;
         dialog = new ConflictDialog(null, null, null, null, titleRes, buttonRes);
      }
      return dialog;
   }

   public final void setFanClubOnly(boolean fanClubOnly) {
      ShareState state = getState();
      // The audience type changes only when the feature config is enabled. Otherwise the call does
      // nothing.
      if (((FeatureConfig) this.configFlow.getValue()).enabled) {
         setState(ShareState.withAudienceType(state, fanClubOnly ? AudienceType.FAN_CLUB : AudienceType.DEFAULT));
      }
   }

   public ShareSheetPresenter(PresenterHost host) {
      super(host);
   }
}
