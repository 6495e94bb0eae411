/*
 * Rebuilds a promote row's secondary text, interactivity and action button when its checked state
 * changes. The WhatsApp-message branch runs only when that goal is present and the data is
 * eligible. In it, the validator state's ordinal chooses one of three text layouts, then the ctd
 * tag and the flag on PromoteState decide interactivity. Any other case shows the username with an
 * optional reach line. Both paths end by setting the "recommended" label's visibility.
 */
package app.core;

import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class PromoteSecondaryTextListener implements SelectionChangeListener {
   public final FragmentActivity activity;
   public final PromoteCheckbox row;
   public final PromoteData promoteData;
   public final PromoteState promoteState;
   public final UserSession session;
   public final String username;
   /**
    * When set, the fallback branch keeps the row interactive and binds details even while
    * unchecked.
    */
   public final boolean showDetails;

   public PromoteSecondaryTextListener(FragmentActivity activity, PromoteData promoteData, PromoteState promoteState, PromoteCheckbox row, UserSession session, String username, boolean showDetails) {
      this.promoteData = promoteData;
      this.promoteState = promoteState;
      this.activity = activity;
      this.row = row;
      this.username = username;
      this.session = session;
      this.showDetails = showDetails;
   }

   @Override
   public void onSelectionChanged(View changedView, boolean checked) {
      PromoteData data = this.promoteData;
      PromoteDataValidator.validate(data);
      PromoteState state = this.promoteState;
      // Both conditions are needed; a WhatsApp goal on ineligible data falls through to the
      // username-only text.
      boolean hasWhatsAppGoal = data.goals.contains(PromoteAudienceStatus.WHATSAPP_MESSAGE);
      boolean showRecommended = false;
      PromoteCheckbox row;
      if (hasWhatsAppGoal && PromoteEligibility.isEligibleFor(data)) {
         FragmentActivity activity = this.activity;
         row = this.row;
         String username = this.username;
         // Only ordinals 3, 9 and 17 rebuild the text; with any other ordinal the row keeps its
         // previous secondary text but still gets the interactivity and action updates below.
         int ordinal = PromoteDataValidator.getState(data).ordinal();
         boolean interactive = true;
         String secondaryText;
         if (ordinal != 3) {
            if (ordinal == 9) {
               UserLookup userLookup = AccountCenterManager.accountKind;
               UserSession session = data.userSession;
               // A missing session throws before any text is set for this ordinal.
               if (session == null) {
                  throw CollectionUtils.illegalState("Required value was null.");
               }

               User user = userLookup.getUser(session);
               ExperimentHash hash = CollectionUtils.hashOf(1131874878);
               UserReference reference = new UserReference(hash, user);
               // Text for this ordinal comes from PromoteTextBuilder, using the reach info and a
               // reference to the session's current user.
               row.setSecondaryText(PromoteTextBuilder.buildSecondaryText(activity, data.reachInfo, reference, session));
            } else if (ordinal == 17) {
               UserSession session = data.userSession;
               if (session == null) {
                  throw CollectionUtils.illegalState("Required value was null.");
               }

               PromoteReachInfo reachInfo = data.reachInfo;
               // Layout: resource string, newline, formatted WhatsApp number, then a newline and
               // reach line only when reach info exists.
               StringBuilder builder = IntentFactory.newStringBuilder(activity.getString(2131984214));
               StringBuilderUtils.append("\n", builder);
               LinkedAccountInfo accountInfo = PromoteEligibility.getFlag(PromoteEligibility.getType(WhatsAppIntegration.class), session);
               AttributionResolver resolver;
               String phoneNumber;
               String formattedNumber;
               // If the linked account info, its attribution or the resolved name is missing, the
               // number stays null and null is what gets appended.
               if (accountInfo != null && (resolver = accountInfo.attribution) != null
                     && (phoneNumber = resolver.resolveAttributionName(PromoteEligibility.getType(WhatsAppIntegration.class), session)) != null) {
                  // Formatting follows the country of the current locale, so the same number may
                  // display differently per device locale.
                  formattedNumber = PhoneNumberUtils.formatNumber(phoneNumber, LocaleProvider.getLocale().getCountry());
               } else {
                  formattedNumber = null;
               }

               StringBuilderUtils.append(formattedNumber, builder);
               if (reachInfo != null) {
                  StringBuilderUtils.append("\n", builder);
                  PromoteReachFormatter.appendReach(activity, reachInfo, builder, 2131975504);
               }

               secondaryText = builder.toString();
               row.setSecondaryText(secondaryText);
            }
         } else {
            PromoteReachInfo reachInfo = data.reachInfo;
            // Layout: resource string, newline, the username in @-handle form, an optional reach
            // line, then an optional welcome-message link.
            StringBuilder builder = IntentFactory.newStringBuilder(activity.getString(2131975475));
            StringBuilderUtils.append(AttributionUtil.appendAttributionDisplayUser(username, StringBuilderUtils.appendAndReturn("\n", builder), '@'), builder);
            if (reachInfo != null) {
               StringBuilderUtils.append("\n", builder);
               PromoteReachFormatter.appendReach(activity, reachInfo, builder, 2131975504);
            }

            if (WelcomeMessageHelper.isWelcomeMessageEnabled(data)) {
               StringBuilderUtils.append("\n", builder);
               // The link text depends on whether delivery status is
               // DEFAULT_WELCOME_MESSAGE_OPTED_IN; any other status picks the second string.
               MapFactory.appendTokenLink(activity, builder, data.deliveryStatus == PromoteDeliveryStatus.DEFAULT_WELCOME_MESSAGE_OPTED_IN ? 2131975650 : 2131975651);
            }

            secondaryText = AttributionUtil.toStringNonNull(builder);
            row.setSecondaryText(secondaryText);
         }

         String ctdTag = data.ctdTag;
         if (ctdTag == null) {
            // This check runs after the text has been set, so a null tag leaves the new text in
            // place but skips every update below.
            throw CollectionUtils.illegalState("Required value was null.");
         }

         // Entries coming from an ad inspiration stay interactive
         boolean fromAdInspiration;
         if (!PromoteTextBuilder.isAdInspiration(ctdTag)) {
            String tag = data.ctdTag;
            // The banner tag is compared exactly, so it counts as an ad inspiration even when
            // isAdInspiration rejects it.
            fromAdInspiration = tag != null && tag.equals("ctd_ad_inspiration_banner");
         } else {
            fromAdInspiration = true;
         }

         // Cases: unchecked from ad inspiration stays interactive with empty text; unchecked from
         // elsewhere is not interactive; checked from ad inspiration is interactive; checked from
         // elsewhere is interactive only when state.flagSet is true.
         if (!checked) {
            if (fromAdInspiration) {
               row.setSecondaryText("");
            } else {
               interactive = false;
            }
         } else if (!fromAdInspiration && !state.flagSet) {
            interactive = false;
         }

         row.setInteractive(interactive);
         PromoteDataValidator.bindDetails(activity, data, row, this.session);
         // In this branch the action label is always attached, but it is enabled only when the row
         // is checked and state.flagSet holds.
         row.setActionLabel(AttributionUtil.getString(activity, 2131975552), data.userSession, new ActionClickListener27(activity, data, 20));
         boolean actionEnabled;
         if (checked) {
            actionEnabled = state.flagSet;
         } else {
            actionEnabled = false;
         }

         row.setActionEnabled(actionEnabled);
      } else {
         StringBuilder prefix = StringBuilderFactory.create();
         // Starts from a fresh prefix builder followed by the username, before any reach line is
         // added.
         StringBuilder builder = IntentFactory.newStringBuilder(CollectionUtils.appendToString(this.username, prefix));
         PromoteReachInfo reachInfo = data.reachInfo;
         if (reachInfo != null) {
            StringBuilderUtils.append("\n", builder);
            PromoteReachFormatter.appendReach(this.activity, reachInfo, builder, 2131975504);
         }

         row = this.row;
         // The full text is set first; with showDetails it is then replaced by itself when checked
         // or by an empty string when unchecked.
         row.setSecondaryText(AttributionUtil.toStringNonNull(builder));
         boolean showDetails = this.showDetails;
         if (showDetails) {
            String shownText;
            if (checked) {
               shownText = builder.toString();
            } else {
               shownText = "";
            }

            row.setSecondaryText(shownText);
            PromoteDataValidator.bindDetails(this.activity, data, row, this.session);
         }

         // Without showDetails, an unchecked row is not interactive.
         boolean interactive = checked || showDetails;
         row.setInteractive(interactive);
         // The action is added here only for ineligible data, and it is enabled exactly when the
         // row is checked.
         if (!PromoteEligibility.isEligibleFor(data)) {
            FragmentActivity activity = this.activity;
            row.setActionLabel(AttributionUtil.getString(activity, 2131975552), data.userSession, new ActionClickListener27(activity, data, 20));
            row.setActionEnabled(checked);
         }
      }

      // The recommended label shows when the row is checked or showDetails is set, in both
      // branches.
      if (checked || this.showDetails) {
         showRecommended = true;
      }

      TextView recommendedText = InteropUtilsKt.findTextView(row, R.id.recommended_text);
      CharSequence text = recommendedText.getText();
      // A label with no text keeps its current visibility, so an empty label is never made visible
      // here.
      if (text != null && text.length() != 0) {
         recommendedText.setVisibility(CommonUtils2.visibilityFor(showRecommended));
      }
   }
}
