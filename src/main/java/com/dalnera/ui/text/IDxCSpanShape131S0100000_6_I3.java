/*
 * Handles a tap on a clickable text span in promotion screens: kind picks a branch in onClick, and
 * target is cast to that branch's host object. Branches 0, 1 and the fallback each build a Bloks
 * dialog builder and an event name, then fall through to a shared tail that names the dialog and
 * shows it. Branches 2 and 3 push a learn-more screen onto a bottom sheet, and branch 4 launches
 * the audience editor; these return directly. A missing session or required data ends the click
 * through Preconditions2.fail, while a missing bottom-sheet host or logger is skipped silently.
 */
package com.dalnera.ui.text;

import X.AnalyticsLoggerFactory;
import X.BloksDialogBuilder;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ClickableSpanBase;
import X.ComposerProvider;
import X.ConnectPageFragment;
import X.DialogFactory2;
import X.DialogHelper2;
import X.EntryPoint3;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.PaymentErrorFragment;
import X.PromoteAudienceFragment;
import X.PromoteEditFragment;
import X.PromoteEventName;
import X.PromoteHelpFragment;
import X.PromoteLogger;
import X.Preconditions2;
import X.RegulatedCategoryScreen;
import X.RegulatedCategoryState;
import X.PromoteLearnMoreScreen;
import X.StringResources;
import X.StringTable;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxSDelegateShape122S0000000_6_I3;
import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * The target is stored untyped and cast only when clicked, so a target whose class does not match
 * its kind's branch fails with a ClassCastException at tap time, not at construction.
 */
public class IDxCSpanShape131S0100000_6_I3 extends ClickableSpanBase {
   // Selects which host screen's click behaviour this span runs.
   public final int kind;
   /**
    * onClick reads the host's session, logger and sheet fields at click time, so it sees their
    * values as they are then, not as they were when the span was built.
    */
   public Object target;

   /**
    * obj becomes target, i is passed unchanged to the ClickableSpanBase constructor, and i2
    * becomes kind; for example (editFragment, x, 4) builds a span that opens the audience editor.
    */
   public IDxCSpanShape131S0100000_6_I3(Object obj, int i, int i2) {
      super(i);
      this.kind = i2;
      this.target = obj;
   }

   /**
    * Branches that break leave createDialogBuilder and str set for the shared tail; branches that
    * return or throw never reach it.
    */
   @Override
   public final void onClick(View view) {
      BloksDialogBuilder createDialogBuilder;
      String str;
      switch (this.kind) {
         case 0:
            ConnectPageFragment connectPageFragment = (ConnectPageFragment) this.target;
            // The dialog is built here, but its event name is only set later in the shared tail.
            createDialogBuilder = FragmentHelper.createDialogBuilder(connectPageFragment.requireActivity(), (UserSession) ViewUtils2.getOrNull(connectPageFragment.userSession), EntryPoint3.PROMOTE, StringTable.get(705));
            str = "promote_connect_page";
            break;
         case 1:
            PaymentErrorFragment paymentErrorFragment = (PaymentErrorFragment) this.target;
            // A new logger is created from the fragment's analytics session on every click.
            PromoteLogger policyLogger = AnalyticsLoggerFactory.create(paymentErrorFragment.analyticsSession);
            PromoteEventName promoteEventName = PromoteEventName.POLICY_LINK_CLICK;
            ErrorIdentifier errorIdentifier = paymentErrorFragment.errorIdentifier;
            // The error identifier is required: it is logged through toString as the last event
            // argument, and without it the click aborts before any dialog is built.
            if (errorIdentifier != null) {
               policyLogger.logEvent(promoteEventName, "view_advertising_policies", errorIdentifier.toString());
               createDialogBuilder = FragmentHelper.createDialogBuilder(paymentErrorFragment.requireActivity(), (UserSession) ViewUtils2.getOrNull(paymentErrorFragment.userSession), EntryPoint3.PROMOTE,
                     "https://www.facebook.com/policies/ads");
               str = "promote_error";
               break;
            } else {
               Preconditions2.fail("errorIdentifier");
               // If fail returns instead of throwing, throw null raises a NullPointerException, so
               // this path can never reach the shared tail with an unset builder.
               throw null;
            }
         case 2:
            RegulatedCategoryState regulatedCategoryState = (RegulatedCategoryState) this.target;
            UserSession userSession = regulatedCategoryState.userSession;
            if (userSession != null) {
               // The sheet is created before the host is checked, so when bottomSheetHost is null
               // it is simply dropped.
               BottomSheet2 createBottomSheet = DialogFactory2.createBottomSheet(userSession);
               // Dismiss delegate variant 0; case 3 matches this branch except for variant 1 and
               // the screen it pushes.
               createBottomSheet.dismissListener = new IDxSDelegateShape122S0000000_6_I3(0);
               createBottomSheet.setAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
               BottomSheet3 bottomSheet3 = regulatedCategoryState.bottomSheetHost;
               // With no host the click does nothing at all, and the learn-more click is not
               // logged either.
               if (bottomSheet3 != null) {
                  PromoteLogger promoteLogger = regulatedCategoryState.promoteLogger;
                  if (promoteLogger != null) {
                     promoteLogger.logClick(PromoteEventName.REGULATED_CATEGORY_LEARN_MORE,
                           "regulated_category_learn_more_link");
                  }
                  // The host is read again and the learn-more screen is pushed onto it together
                  // with the prepared sheet.
                  BottomSheet3 bottomSheet32 = regulatedCategoryState.bottomSheetHost;
                  if (bottomSheet32 != null) {
                     bottomSheet32.push(new PromoteLearnMoreScreen(), createBottomSheet);
                     return;
                  }
                  return;
               }
               return;
            }
            Preconditions2.fail("userSession");
            throw null;
         case 3:
            RegulatedCategoryState regulatedCategoryState2 = (RegulatedCategoryState) this.target;
            UserSession userSession2 = regulatedCategoryState2.userSession;
            if (userSession2 != null) {
               BottomSheet2 createBottomSheet2 = DialogFactory2.createBottomSheet(userSession2);
               createBottomSheet2.dismissListener = new IDxSDelegateShape122S0000000_6_I3(1);
               createBottomSheet2.setAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
               BottomSheet3 bottomSheet33 = regulatedCategoryState2.bottomSheetHost;
               if (bottomSheet33 != null) {
                  PromoteLogger promoteLogger2 = regulatedCategoryState2.promoteLogger;
                  if (promoteLogger2 != null) {
                     promoteLogger2.logClick(PromoteEventName.REGULATED_CATEGORY_LEARN_MORE,
                           "regulated_category_learn_more_link");
                  }
                  BottomSheet3 bottomSheet34 = regulatedCategoryState2.bottomSheetHost;
                  if (bottomSheet34 != null) {
                     bottomSheet34.push(new RegulatedCategoryScreen(), createBottomSheet2);
                     return;
                  }
                  return;
               }
               return;
            }
            Preconditions2.fail("userSession");
            throw null;
         case 4:
            PromoteEditFragment promoteEditFragment = (PromoteEditFragment) this.target;
            // Logging is optional and happens before the null checks below, so a click that later
            // aborts has still been logged.
            PromoteLogger promoteLogger3 = promoteEditFragment.promoteLogger;
            if (promoteLogger3 != null) {
               promoteLogger3.logClick(PromoteEventName.EDIT_AUDIENCE_CLICK, "edit_audience");
            }
            // promoteState, promoteData and userSession are checked in that order, and the name of
            // the first null one is passed to fail.
            PromoteState promoteState = promoteEditFragment.promoteState;
            if (promoteState != null) {
               PromoteData promoteData = promoteEditFragment.promoteData;
               if (promoteData != null) {
                  PromoteState.of(promoteData);
                  DialogHelper2.clear();
                  Bundle bundle = ViewUtils2.newBundle();
                  PromoteAudienceFragment promoteAudienceFragment = new PromoteAudienceFragment();
                  // The new audience fragment gets an empty bundle and is attached relative to the
                  // edit fragment; the FragmentActivity returned here is what launch receives
                  // next.
                  FragmentActivity activity = ComposerProvider.attachFragment(bundle, promoteAudienceFragment,
                        promoteEditFragment);
                  UserSession userSession3 = promoteEditFragment.userSession;
                  if (userSession3 != null) {
                     FragmentLauncher.launch(promoteAudienceFragment, activity, userSession3);
                     return;
                  }
                  Preconditions2.fail("userSession");
                  throw null;
               }
               Preconditions2.fail("promoteData");
               throw null;
            }
            Preconditions2.fail("promoteState");
            throw null;
         default:
            // Every kind outside 0 to 4 lands here, so the target must then be a
            // PromoteHelpFragment.
            PromoteHelpFragment promoteHelpFragment = (PromoteHelpFragment) this.target;
            FragmentActivity requireActivity = promoteHelpFragment.requireActivity();
            UserSession userSession4 = promoteHelpFragment.userSession;
            if (userSession4 == null) {
               Preconditions2.fail("userSession");
               throw null;
            }
            // Unlike case 0, the session is null-checked before the builder is created, and the
            // event name comes from the string resources.
            createDialogBuilder = FragmentHelper.createDialogBuilder(requireActivity, userSession4,
                  EntryPoint3.PROMOTE, "https://www.facebook.com/policies/ads");
            str = StringResources.get(634);
            break;
      }
      // The event name must be set before show(), and any new break branch has to assign both
      // variables first.
      createDialogBuilder.setEventName(str);
      createDialogBuilder.show();
   }
}
