/*
 * Dispatches a view click to one of many actions, chosen by the integer given at construction,
 * each working on a target object cast to the type that branch expects. Every branch opens with
 * its own start trace marker and sets a stop marker, which the single call after the switch
 * records. Most branches invoke a callback or handler held by the target. Others open a share
 * sheet, dispatch a back press, replace fragments, log sponsored-label taps or run the profile
 * banner flow with its click counter and routing.
 */
package app.core;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 to 19 have their own cases; any other value reaches the default UserRowComponent2 branch.
     */
    public final int tagId;
    /**
     * Must match the type cast in the branch tagId selects, or the click throws a
     * ClassCastException.
     */
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.tagId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int startMarkerId;
        int stopMarkerId;
        switch (tagId) {
            case 0:
                startMarkerId = PerfTracer3.start(-1585285591);
                // Cases 0 and 1 delegate to a static method on the target's own class that takes
                // the target.
                ActionRunner.run((ActionRunner) target);
                stopMarkerId = -380389060;
                break;
            case 1:
                startMarkerId = PerfTracer3.start(1193993119);
                FanNuxHandler.handle((FanNuxHandler) target);
                stopMarkerId = -471095349;
                break;
            case 2:
                startMarkerId = PerfTracer3.start(688601261);
                ShareSheetFragment2 shareSheetFragment2 = (ShareSheetFragment2) target;
                // A null item list stays null through both conversions, so the fragment then gets
                // a null list argument.
                ArrayList list = shareSheetFragment2.itemList;
                SheetBuilder createSheetBuilder = ComposeSkipper.createSheetBuilder(shareSheetFragment2.getSession());
                // The sheet's footer text is loaded from the fragment's resources before the
                // controller is built.
                createSheetBuilder.footerText = BitMaskUtils.getFragmentResources(shareSheetFragment2).getString(R.string.branded_content_partners_cancel_text);
                BottomSheetController3 bottomSheetController = createSheetBuilder.build();
                FragmentActivity requireActivity = shareSheetFragment2.requireActivity();
                AlbumPickerState items = list != null ? ListFactory.fromList(list) : null;
                CreatorInspirationHubTopAudioBottomSheetFragment fragment = new CreatorInspirationHubTopAudioBottomSheetFragment(0);
                List list2 = items != null ? ListUtils2.toList(items) : null;
                // The list is stored under the key ArgumentKeys.get(39) for the new bottom sheet
                // fragment to read.
                fragment.setArguments(ChangeTracker.createBundleFromPair(ArgumentKeys.get(39), list2));
                bottomSheetController.show(requireActivity, fragment);
                stopMarkerId = 181750891;
                break;
            case 3:
                startMarkerId = PerfTracer3.start(-821033820);
                PillActions pillActions2 = ((EmptyInboxHeaderDefinition) target).stateProvider;
                if (!ExceptionFactory2.isNull(pillActions2.onDismissPill)) {
                    pillActions2.onShow.invoke();
                }
                stopMarkerId = -1508317961;
                break;
            case 4:
                // Cases 4 to 7 each invoke one pill action from the target's pillActions and do
                // nothing else.
                startMarkerId = PerfTracer3.start(1462024273);
                ((ButtonHolder) target).pillActions.onAction.invoke();
                stopMarkerId = -1061275222;
                break;
            case 5:
                startMarkerId = PerfTracer3.start(764161038);
                ((ButtonHolder) target).pillActions.onRefresh.invoke();
                stopMarkerId = -341323501;
                break;
            case 6:
                startMarkerId = PerfTracer3.start(1936570486);
                ((ButtonHolder) target).pillActions.onHide.invoke();
                stopMarkerId = 981218392;
                break;
            case 7:
                startMarkerId = PerfTracer3.start(-1499749396);
                ((ButtonHolder) target).pillActions.onDismissPill.invoke();
                stopMarkerId = 1551368894;
                break;
            case 8:
                // Cases 8, 9, 11 and 14 invoke a single callback reached through the target, so a
                // null callback fails there.
                startMarkerId = PerfTracer3.start(-570994204);
                ((CreateGroupInboxRowRenderer) target).inboxCallbacks.onCreateGroup.invoke();
                stopMarkerId = 1079752182;
                break;
            case 9:
                startMarkerId = PerfTracer3.start(1015638827);
                ((PartnershipsInboxRowDefinition) target).partnershipHandler.onPartnershipSelect.invoke();
                stopMarkerId = -445530333;
                break;
            case 10:
                startMarkerId = PerfTracer3.start(280224022);
                ComposeFragment composeFragment = (ComposeFragment) target;
                // The default event goes to the store first; the back press follows only when both
                // an activity and a dispatcher are present.
                ComposeFragment.getStore(composeFragment).dispatch(Constants.DEFAULT_EVENT);
                ComponentActivity activity = composeFragment.getActivity();
                if (activity != null) {
                    BackPressDispatcher backPressDispatcher = activity.COn();
                    if (backPressDispatcher != null) {
                        backPressDispatcher.dispatchBack();
                    }
                }
                stopMarkerId = -1524355180;
                break;
            case 11:
                startMarkerId = PerfTracer3.start(177918961);
                ((SupportInboxRowRenderer) target).callbacks.onClick.invoke();
                stopMarkerId = 488793315;
                break;
            case 12:
                startMarkerId = PerfTracer3.start(-2105022291);
                PostFragment postFragment = (PostFragment) target;
                FragmentActivity requireActivity2 = postFragment.requireActivity();
                LazyValue lazyValue = postFragment.sessionLazy;
                FragmentTransaction2 createTransaction = ComposeStateReader.createTransaction(requireActivity2, lazyValue);
                // Cases 12 and 13 replace the current fragment with one built from the session;
                // they differ only in the last flag passed to ArgsFactory.create, which is false
                // here and true in case 13.
                createTransaction.replace(ArgsFactory.create(SessionUtils2.getUserSession(lazyValue), false, false));
                createTransaction.commit();
                stopMarkerId = 316823756;
                break;
            case 13:
                startMarkerId = PerfTracer3.start(1136884212);
                PostFragment postFragment2 = (PostFragment) target;
                FragmentActivity requireActivity3 = postFragment2.requireActivity();
                LazyValue lazyValue2 = postFragment2.sessionLazy;
                FragmentTransaction2 createTransaction2 = ComposeStateReader.createTransaction(requireActivity3, lazyValue2);
                createTransaction2.replace(ArgsFactory.create(SessionUtils2.getUserSession(lazyValue2), false, true));
                createTransaction2.commit();
                stopMarkerId = 1971655335;
                break;
            case 14:
                startMarkerId = PerfTracer3.start(-462543107);
                ((SuggestionsFooterRowDefinition) target).suggestionsCallback.onClick.invoke();
                stopMarkerId = 1635685675;
                break;
            case 15:
                startMarkerId = PerfTracer3.start(-1478319588);
                ((ClickCallback2) target).onClick();
                stopMarkerId = -274297919;
                break;
            case 16:
                startMarkerId = PerfTracer3.start(-1291734632);
                Fragment fragment2 = (Fragment) target;
                // Back is dispatched only for an added fragment whose activity and dispatcher are
                // both present.
                if (fragment2.isAdded()) {
                    ComponentActivity activity2 = fragment2.getActivity();
                    if (activity2 != null) {
                        BackPressDispatcher backPressDispatcher2 = activity2.COn();
                        if (backPressDispatcher2 != null) {
                            backPressDispatcher2.dispatchBack();
                        }
                    }
                }
                stopMarkerId = 1024169056;
                break;
            case 17:
                startMarkerId = PerfTracer3.start(807027980);
                // Sets the target's isAlgoEnabled value to true.
                ComposeRowHelper.setTrue(((DirectShareHost) target).isAlgoEnabled);
                stopMarkerId = 43965968;
                break;
            case 18:
                startMarkerId = PerfTracer3.start(350377631);
                // Case 18 logs a generic call-to-action tap before handing the action to the host.
                SponsoredLabelHolder labelHolder = (SponsoredLabelHolder) target;
                ActionLogger actionLogger = new ActionLogger(labelHolder.userSession, labelHolder.analyticsModule);
                // The view is required here because the tap logger records it.
                Preconditions2.checkNotNull(view);
                actionLogger.logTap(view, AdButtonKey.GENERIC_CALL_TO_ACTION_BUTTON);
                // hostReference may yield null; in that case the tap is logged but no action is
                // handled.
                ActionHandler8 actionHandler8 = (ActionHandler8) labelHolder.hostReference.get();
                if (actionHandler8 != null) {
                    // Handled as a sponsored-label CTA tap with the source and caption state; the
                    // remaining arguments are null, -1.0f or false.
                    actionHandler8.handleAction(labelHolder.bloksSource.getSource(), labelHolder.captionState, null, null, CtaTapEvent.CLIPS_SPONSORED_LABEL_TAP, null, null, null, null, null, -1.0f, -1.0f, false, false);
                }
                stopMarkerId = -635887536;
                break;
            case 19:
                startMarkerId = PerfTracer3.start(1647403789);
                ProfileBannerHolder profileBannerHolder = (ProfileBannerHolder) target;
                UserSession session = profileBannerHolder.session;
                // The pivot info comes from a config long value; its placement goes into the tap
                // event, and the info itself drives routing when attribution is off.
                AudioPivotInfo pivotInfoForCurrentUser = EntryPointTypeResolver.resolve(CollectionUtils.getLongValue(CollectionUtils.getItem(session, 0), 36602372721743475L));
                OverflowPlacement placement = pivotInfoForCurrentUser.placement;
                // Attribution is checked once here for logging and again below when choosing the
                // route.
                boolean attributionEnabled = AttributionHelper.isAttributionEnabled(session, "0");
                ClientEventBuilder createEvent = ExceptionFactory2.createEvent(AnalyticsProvider.forSession(session).newEvent("ig_bsl_profile_banner_tap"), 401);
                // The event fields are set and the event built only when it is sampled; the
                // routing below runs either way.
                if (ExceptionFactory2.isSampled(createEvent)) {
                    createEvent.setEntrypointAlt("self_profile_banner");
                    AnalyticsLongSetter.putBslAvailable(createEvent, attributionEnabled);
                    createEvent.setField(placement, "post_tap_variant");
                    createEvent.buildEvent();
                }
                SessionPrefs sharedPrefs = AttributionStoreProvider.getSessionScoped(session).sharedPrefs;
                // The counter starts from 0 when absent, so the first click stores 1; it is
                // written even if no activity is available below.
                int clickCount = sharedPrefs.getInt("SHARE_TO_BASEL_PROFILE_BANNER_CTA_CLICK_COUNT_V2", 0) + 1;
                PrefsEditor edit = sharedPrefs.openEditor();
                edit.writeInt("SHARE_TO_BASEL_PROFILE_BANNER_CTA_CLICK_COUNT_V2", clickCount);
                edit.apply();
                Fragment fragment3 = profileBannerHolder.fragment;
                FragmentActivity activity3 = fragment3.getActivity();
                // With an activity: if attribution is on and the config flag is set, the screen
                // opens directly; if attribution is on without the flag, the promotion is shown
                // for the fragment; if attribution is off, the promotion is routed by pivot info.
                if (activity3 != null) {
                    AttributionHelper attributionHelper = AttributionHelper.instance;
                    if (AttributionHelper.isAttributionEnabled(session, "0")) {
                        if (CollectionUtils.isEnabled(MobileConfigProvider2.forSession(session), 36331639458065016L)) {
                            attributionHelper.openBasel(activity3, session, "self_profile_banner", null, null, false);
                        } else {
                            BaselPromotionUtil.instance.showPromotionForFragment(fragment3, session, "self_profile_banner", false);
                        }
                    } else {
                        BaselPromotionUtil.instance.routePromotion(activity3, pivotInfoForCurrentUser, session, "self_profile_banner");
                    }
                }
                stopMarkerId = -2143174721;
                break;
            default:
                startMarkerId = PerfTracer3.start(-293069927);
                ((UserRowComponent2) target).onPrimaryClick.invoke();
                stopMarkerId = 1811620707;
                break;
        }
        // No branch returns early, so this stop call follows each completed action.
        PerfTracer3.stop(stopMarkerId, startMarkerId);
    }
}
