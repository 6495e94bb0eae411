/*
 * Decides whether to show the AI agent upsell NUX before the AI home screen and presents it if so.
 * maybeShowUpsell creates a view model for the session and asks for its display state, which may
 * suspend and resume through an UpsellContinuation. Only DISPLAY_BLOCKING shows anything: a bottom
 * sheet hosting the NUX fragment when WindowFlagsHelper supports the activity and session, and a
 * full interstitial otherwise. The method returns true only when one of these was shown.
 */
package com.dalnera.direct.aiagent.navigation;

import app.core.BaseFragment;
import app.core.BottomSheetBuilder;
import app.core.BundleHelpers;
import app.core.CommonHelpers;
import app.core.CoroutineErrors;
import app.core.CoroutineResumer;
import app.core.MiscHelpers;
import app.core.NuxRegion;
import app.core.NuxRegionFactory;
import app.core.ResultChecks;
import app.core.SharedHelpers;
import app.core.SheetHelpers;
import app.core.SuspendState;
import app.core.UpsellContinuation;
import app.core.UpsellNavigator;
import app.core.UpsellState;
import app.core.UpsellViewModelFactory;
import app.core.WindowFlagsHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.upsell.viewmodel.AiAgentUpsellNuxViewModel;

public final class AiHomeNavigationHelper {

  public static UpsellNavigator upsellNavigator;

  public static final AiHomeNavigationHelper INSTANCE = new AiHomeNavigationHelper(0);

  public AiHomeNavigationHelper() {}

  // Suspendable: shows the blocking upsell if needed and returns whether it was shown.
  public static final Object maybeShowUpsell(Activity activity, Bundle bundle, UserSession userSession, AiHomeNavigationHelper aiHomeNavigationHelper, CoroutineResumer coroutineResumer) {
    UpsellContinuation upsellContinuation;
    int label;
    // The continuation is reused only when it is of kind 2 and its label has the sign bit set.
    // Clearing that bit gives back the saved state, so 0x80000001 becomes 1; any other
    // continuation is wrapped in a new one at state 0.
    if (coroutineResumer instanceof UpsellContinuation
        && (upsellContinuation = (UpsellContinuation) coroutineResumer).kind == 2
        && ((label = upsellContinuation.label) & 0x80000000) != 0) {
      upsellContinuation.label = label - Integer.MIN_VALUE;
    } else {
      upsellContinuation = new UpsellContinuation(aiHomeNavigationHelper, coroutineResumer, 2);
    }
    Object displayState = upsellContinuation.result;
    SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
    int state = upsellContinuation.label;
    boolean shown = true;
    String entryPoint;
    AiAgentUpsellNuxViewModel aiAgentUpsellNuxViewModel;
    // State 1 means getDisplayState has resumed this method; the session, activity, entry point
    // and view model are restored from the continuation.
    if (state != 0) {
      if (state != 1) {
        throw CoroutineErrors.illegalResume();
      }
      aiAgentUpsellNuxViewModel = (AiAgentUpsellNuxViewModel) upsellContinuation.viewModel;
      entryPoint = (String) upsellContinuation.entryPoint;
      activity = (Activity) upsellContinuation.activity;
      userSession = (UserSession) upsellContinuation.session;
      ResultChecks.throwOnFailure(displayState);
    } else {
      ResultChecks.throwOnFailure(displayState);
      // The entry point defaults to "unknown" when the bundle lacks it, so the NUX arguments
      // always carry a value.
      entryPoint = bundle.getString("entry_point", "unknown");
      aiAgentUpsellNuxViewModel = new UpsellViewModelFactory(userSession).create();
      // All locals are saved before the call, because a suspension returns at once and the method
      // is later re-entered with state 1.
      upsellContinuation.session = userSession;
      upsellContinuation.activity = activity;
      upsellContinuation.entryPoint = entryPoint;
      upsellContinuation.viewModel = aiAgentUpsellNuxViewModel;
      upsellContinuation.label = 1;
      displayState = aiAgentUpsellNuxViewModel.getDisplayState(upsellContinuation);
      if (displayState == suspended) {
        return suspended;
      }
    }
    // Any display state other than DISPLAY_BLOCKING returns false and shows nothing.
    if (displayState != UpsellState.DISPLAY_BLOCKING) {
      shown = false;
    } else {
      NuxRegion nuxRegion = aiAgentUpsellNuxViewModel.getNuxConfig();
      // Both presentations receive the same bundle, holding the entry point and the NUX region
      // arguments.
      Bundle bundleOf = BundleHelpers.bundleOf("entry_point", entryPoint);
      SharedHelpers.putNuxRegionArgs(bundleOf, nuxRegion);
      if (WindowFlagsHelper.isSupported(activity, userSession)) {
        BaseFragment createForBundle = NuxRegionFactory.INSTANCE.createForBundle(bundleOf);
        BottomSheetBuilder createSheetBuilder = SheetHelpers.createSheetBuilder(userSession, true);
        MiscHelpers.setTitle(activity, createSheetBuilder, 2131953072);
        // Loading is turned on for the sheet builder before the fragment is shown in it.
        createSheetBuilder.loadingEnabled = true;
        CommonHelpers.showFragment(activity, createForBundle, createSheetBuilder);
      } else {
        SheetHelpers.launchInterstitial(activity, bundleOf, userSession, "agent_interstitial");
      }
    }
    return shown;
  }

  /**
   * The int argument is never read; this constructor only builds INSTANCE.
   */
  public AiHomeNavigationHelper(int i) {}
}
