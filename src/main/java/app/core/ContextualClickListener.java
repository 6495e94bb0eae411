/*
 * Routes a view click to one of many actions, picked by the integer code given at construction,
 * and applies that action to a target object whose type depends on the code. onClick switches on
 * the code, starts a trace marker for that branch, casts the target and runs the action, then
 * records a matching stop marker after the switch. The actions include logging and opening upsell
 * screens, dismissing fragments, undo and redo, fragment transactions and audience selection. The
 * code and the target must agree, since each branch casts the target to its own type.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, so the action a listener runs is fixed when it is built.
 */
public final class ContextualClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch: 0 to 24 have their own cases, and any other value, including a
     * negative one, falls to the default audience branch.
     */
    public final int optionCode;
    /**
     * Untyped receiver of the action; if it does not match optionCode, the click fails with a
     * ClassCastException.
     */
    public final Object target;

    public ContextualClickListener(Object obj, int i) {
        this.optionCode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each branch assigns both markers before leaving the switch, so the single stop call at
        // the end can pair them.
        int startMarkerId;
        int stopMarkerId;
        switch (optionCode) {
            case 0:
                startMarkerId = PerfTracer3.start(-62621091);
                // Only this branch requires the clicked view to be non-null.
                Preconditions2.requireNonNull(view);
                StateHolder4 stateHolder4 = (StateHolder4) target;
                UserSession session = stateHolder4.getSession();
                // Eligibility is read from this lazy value once for logging, then read again below
                // to pick the upsell route.
                LazyValue lazyValue = stateHolder4.isEligible;
                boolean eligible = CollectionUtils.isTrueValue(lazyValue);
                String str = stateHolder4.entrypoint;
                // A null entrypoint skips every step below and reaches the missing-argument throw
                // after the if, so no stop marker is recorded.
                if (str != null) {
                    // The tap is logged before onDismiss runs and before any screen opens.
                    BaselAnalytics.logProductPageTap(session, str, stateHolder4.mediaId, eligible, CollectionUtils.isTrueValue(stateHolder4.userSessionLazy));
                    Function0 function0 = stateHolder4.onDismiss;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    // The plain upsell opens only when the user is eligible and forcePlayStoreOpen
                    // is false; if either condition fails, the parameterized route with project
                    // and audio data is taken.
                    if (CollectionUtils.isTrueValue(lazyValue) && !stateHolder4.forcePlayStoreOpen) {
                        AttributionHelper attributionHelper = AttributionHelper.instance;
                        UserSession session2 = stateHolder4.getSession();
                        FragmentActivity activity = stateHolder4.getActivity();
                        // Without an activity nothing opens, and a stop marker different from the
                        // success one is recorded.
                        if (activity == null) {
                            stopMarkerId = -582461340;
                            break;
                        } else {
                            String str2 = stateHolder4.entrypoint;
                            // entrypoint is read again from the holder; if it is null at this
                            // point, control falls through to the throw.
                            if (str2 != null) {
                                attributionHelper.openUpsell(activity, session2, str2);
                                stopMarkerId = 1165272028;
                                break;
                            }
                        }
                    } else {
                        AttributionHelper attributionHelper2 = AttributionHelper.instance;
                        UserSession session3 = stateHolder4.getSession();
                        FragmentActivity activity2 = stateHolder4.getActivity();
                        if (activity2 == null) {
                            stopMarkerId = -406391681;
                            break;
                        } else {
                            // The builder receives the entrypoint and is combined with the fixed
                            // "-basel_upsell_fragment" text to name the upsell source.
                            StringBuilder createBuilder = CollectionUtils.createBuilder();
                            String entrypoint = stateHolder4.entrypoint;
                            if (entrypoint != null) {
                                StringBuilderUtils.appendTo(entrypoint, createBuilder);
                                attributionHelper2.openUpsellWithParams(activity2, session3, CollectionUtils.concat("-basel_upsell_fragment", createBuilder), stateHolder4.projectId, stateHolder4.audioId, stateHolder4.audioStartTimeMs, stateHolder4.audioDurationMs);
                                stopMarkerId = 1165272028;
                                break;
                            }
                        }
                    }
                }
                // Reached only when entrypoint is null; the throw leaves onClick before the
                // closing stop call.
                Preconditions2.throwMissingArgument("entrypoint");
                throw ExceptionFactory.createAndThrow();
            case 1:
                startMarkerId = PerfTracer3.start(-55618896);
                Fragment fragment3 = (Fragment) this.target;
                // Cases 1 to 3 run the same dismissal and differ only in their trace markers; a
                // fragment without a context is left alone.
                if (fragment3.getContext() != null) {
                    ComposeStateReader.dismissIfAttached(fragment3);
                }
                stopMarkerId = 169677822;
                break;
            case 2:
                startMarkerId = PerfTracer3.start(-887236250);
                Fragment fragment5 = (Fragment) this.target;
                if (fragment5.getContext() != null) {
                    ComposeStateReader.dismissIfAttached(fragment5);
                }
                stopMarkerId = -846584081;
                break;
            case 3:
                startMarkerId = PerfTracer3.start(-306562491);
                Fragment fragment4 = (Fragment) this.target;
                if (fragment4.getContext() != null) {
                    ComposeStateReader.dismissIfAttached(fragment4);
                }
                stopMarkerId = -710822522;
                break;
            case 4:
                // The target must be both a ClickableRow and a CallbackRow for the two casts to
                // pass.
                startMarkerId = PerfTracer3.start(-1181116523);
                ((CallbackRow) ((ClickableRow) this.target)).callback.invoke();
                stopMarkerId = -1865662400;
                break;
            case 5:
                startMarkerId = PerfTracer3.start(2044880458);
                // Cases 5 and 7 hand all the work to a static handle method on the target's own
                // class.
                ClickActionHost.handle((ClickActionHost) this.target);
                stopMarkerId = -1634237574;
                break;
            case 6:
                startMarkerId = PerfTracer3.start(-822922428);
                ViewUtils.dismiss((Fragment) this.target);
                stopMarkerId = 1023031504;
                break;
            case 7:
                startMarkerId = PerfTracer3.start(-558025826);
                TapActionHost.handle((TapActionHost) this.target);
                stopMarkerId = -133744186;
                break;
            case 8:
                startMarkerId = PerfTracer3.start(-761520927);
                // A new FilterSessionLogger is created on every click and registered with the
                // target's session.
                ListenerRegistrar2.registerListener(((SessionHost) this.target).getSession(), new FilterSessionLogger());
                stopMarkerId = 1316981453;
                break;
            case 9:
                startMarkerId = PerfTracer3.start(559905120);
                ((CallbackHolder) this.target).callback.invoke();
                stopMarkerId = 27796386;
                break;
            case 10:
                startMarkerId = PerfTracer3.start(1169160151);
                ViewInitializer.init();
                AchievementsHubHolder achievementsHubHolder = (AchievementsHubHolder) this.target;
                // The current state value becomes the "entrypoint" argument of the new fragment.
                Object obj = achievementsHubHolder.stateFlow.getValue();
                AchievementsLearnMoreFragment achievementsLearnMoreFragment = new AchievementsLearnMoreFragment();
                achievementsLearnMoreFragment.setArguments(ChangeTracker.createBundleFromPair("entrypoint", obj));
                FragmentTransaction2 createSessionController = SessionUtils2.createSessionController(achievementsHubHolder);
                // The back-stack and replace settings are applied before commit, so commit must
                // stay last.
                createSessionController.addToBackStack();
                createSessionController.replace(achievementsLearnMoreFragment);
                createSessionController.commit();
                stopMarkerId = -218973307;
                break;
            case 11:
                startMarkerId = PerfTracer3.start(207892181);
                ComposeHolder composeHolder = (ComposeHolder) this.target;
                ComposeState composeState = (ComposeState) composeHolder.stateFlow.getValue();
                // hidden is cleared on the current state and committed before the keyboard is
                // hidden.
                composeState.hidden = false;
                ComposeState.commit(composeState);
                DisplayUtils.hideKeyboard(composeHolder.requireActivity());
                stopMarkerId = -1871215819;
                break;
            case 12:
                startMarkerId = PerfTracer3.start(-1118305933);
                ItemKindFilter itemKindFilter = AccountCenterManager.instance;
                ComposeArgs args = (ComposeArgs) this.target;
                LazyValue lazyValue2 = args.sessionLazy;
                // The session is resolved from the same lazy value twice, once to look up the user
                // shown in the sheet and once for the sheet itself.
                User user = itemKindFilter.getUser(SessionUtils2.getUserSession(lazyValue2));
                UserSession session4 = SessionUtils2.getUserSession(lazyValue2);
                new BottomSheetBuilder2(args, session4, null, "igds_bottom_sheet_compose_example", "igds_bottom_sheet_compose_example", null, ComposableLambdaFactory.create(ComposeLambda25.create(user, 22), -984135298), BottomSheetKt.DEFAULT_DURATION, false, false).show(new ServiceProviderFactory(8));
                stopMarkerId = 1619538200;
                break;
            case 13:
                // Cases 13, 14, 19 and 22 only invoke a callback reached through the target's
                // fields, so a null callback fails there.
                startMarkerId = PerfTracer3.start(-690192439);
                ((ClickModelHolder) this.target).model.onClick.invoke();
                stopMarkerId = 1320195602;
                break;
            case 14:
                startMarkerId = PerfTracer3.start(1910801854);
                ((RowActionsHolder) this.target).actions.onClick.invoke();
                stopMarkerId = -2114265168;
                break;
            case 15:
                startMarkerId = PerfTracer3.start(-1932616835);
                StarterPackFragment starterPackFragment = (StarterPackFragment) this.target;
                Context context = starterPackFragment.getContext();
                // With no context, the tap is neither logged nor navigated.
                if (context != null) {
                    LazyValue lazyValue3 = starterPackFragment.session;
                    // The dismiss event is logged before navigating to the starter pack URI.
                    StarterPackLoggerKt.logStarterPackEvent(starterPackFragment.getAnalyticsModule(), SessionUtils2.getUserSession(lazyValue3), ComposeSkipper.toSourceString(starterPackFragment.impressionSource), "did_tap_dismiss_full_screen");
                    ActivityNavigator.navigate(context, ComposeSkipper.getStarterPackUri(lazyValue3));
                }
                stopMarkerId = -453783418;
                break;
            case 16:
                startMarkerId = PerfTracer3.start(1651688854);
                ClipsStackedTimelineMiddleActionBarViewControllerImpl clipsStackedTimelineMiddleActionBarViewControllerImpl = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target;
                // Cases 16 and 17 mirror each other: they run undo or redo on the controller, then
                // give haptic feedback on the matching button if that view exists.
                clipsStackedTimelineMiddleActionBarViewControllerImpl.controller.undo();
                View view2 = clipsStackedTimelineMiddleActionBarViewControllerImpl.undoButton;
                if (view2 != null) {
                    view2.performHapticFeedback(1);
                }
                stopMarkerId = 2130470406;
                break;
            case 17:
                startMarkerId = PerfTracer3.start(269524535);
                ClipsStackedTimelineMiddleActionBarViewControllerImpl clipsStackedTimelineMiddleActionBarViewControllerImpl2 = (ClipsStackedTimelineMiddleActionBarViewControllerImpl) this.target;
                clipsStackedTimelineMiddleActionBarViewControllerImpl2.controller.redo();
                View view3 = clipsStackedTimelineMiddleActionBarViewControllerImpl2.redoButton;
                if (view3 != null) {
                    view3.performHapticFeedback(1);
                }
                stopMarkerId = -487434339;
                break;
            case 18:
                // Clears the view model currently held in the target's state flow.
                startMarkerId = PerfTracer3.start(-566428817);
                ((ViewModel2) ((ModelHolder7) this.target).stateFlow.getValue()).clear();
                stopMarkerId = -1428483383;
                break;
            case 19:
                startMarkerId = PerfTracer3.start(-1335050397);
                ((ActionRow) this.target).onAction.invoke();
                stopMarkerId = -1525719321;
                break;
            case 20:
                startMarkerId = PerfTracer3.start(-1526722075);
                ProductLinkRowItem productLinkRowItem = (ProductLinkRowItem) this.target;
                UserSession userSession = productLinkRowItem.userSession;
                // The tap is logged with the waterfall and source id before the action handler's
                // click runs.
                SecretReelsAnalytics.logTapWithWaterfall(productLinkRowItem.waterfall, userSession, productLinkRowItem.sourceId);
                productLinkRowItem.actionHandler.click();
                stopMarkerId = -281116182;
                break;
            case 21:
                startMarkerId = PerfTracer3.start(-1492464829);
                DealSelectorRowItem dealSelectorRowItem = (DealSelectorRowItem) this.target;
                // Passes the deal from the editor's current state to the selector.
                dealSelectorRowItem.selector.select(((EditorState3) dealSelectorRowItem.editor.stateFlow.getValue()).deal);
                stopMarkerId = -729754258;
                break;
            case 22:
                startMarkerId = PerfTracer3.start(1852710478);
                ((Sink) this.target).sink.notifyClicked();
                stopMarkerId = -271154022;
                break;
            case 23:
                startMarkerId = PerfTracer3.start(-191462749);
                ((RenameAudioRowItem) this.target).editor.submit();
                stopMarkerId = -198569624;
                break;
            case 24:
                startMarkerId = PerfTracer3.start(1106136406);
                // Switches the audience selection to the list type.
                AudienceController.getState((AudienceController) this.target).selectAudience(AudienceType5.AUDIENCE_LIST);
                stopMarkerId = 345118716;
                break;
            default:
                startMarkerId = PerfTracer3.start(-1249334128);
                AudienceController audienceController = (AudienceController) this.target;
                // Default branch: the current state value must be non-null; it is applied to the
                // settable, then the state is refreshed and the controller dismissed, in that
                // order.
                Object value = AudienceController.getState(audienceController).stateFlow.getValue();
                Preconditions2.requireNonNull(value);
                AudienceController.getState(audienceController).settable.applyValue(value);
                AudienceController.getState(audienceController).refresh();
                ViewUtils.dismiss(audienceController);
                stopMarkerId = -33746462;
                break;
        }
        // Runs for every branch that breaks; the throw in case 0 skips it.
        PerfTracer3.stop(stopMarkerId, startMarkerId);
    }
}
