/*
 * Runs one small action picked by the int in this$0 against the object held in label, through the
 * no-argument Function0 interface. Selectors 0 to 6, 13 to 15 and any other value act at once and
 * return EmptySentinel.DEFAULT: an edit-state reset, the location-sheet save and follow handling,
 * media analytics, or an ActionHolder dispatch. Selectors 7 to 12 instead gather the activity,
 * session, analytics module and thread-id holder from an ActionFragment. They then return a new
 * ActionRequest tagged with a creation entry point. Both fields are final, so one instance always
 * runs the same branch on the same target.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selector for the switch in invoke; 0 to 15 each pick a case, and any other value, negative
     * or larger, takes the default branch that dispatches with CreationEntryPoint.NONE.
     */
    public final int this$0;
    /**
     * Target of the action; its runtime type must match what the selected case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object label;

    /**
     * The target comes first and the selector second, the reverse of the field order above.
     */
    public ActionInvoker(Object label, int this_) {
        super(0);
        this.this$0 = this_;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        // These locals are assigned only in selectors 7 to 12, which break out to the
        // ActionRequest return; every other case returns early, which keeps them definitely
        // assigned where they are read.
        FragmentActivity activity;
        UserSession session;
        AnalyticsModule analyticsModule;
        ThreadIdHolder threadIdHolder;
        CreationEntryPoint entryPoint;
        switch (this.this$0) {
            case 0:
                ((EditState) this.label).update(null, null, null, null, false, true, false, false, false, false, false);
                return EmptySentinel.DEFAULT;
            case 1: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.label;
                // The save tap is logged only when the launch config, its venue and the venue id
                // all exist and the id parses to a Long, such as "42" giving 42L; if any piece is
                // missing or the parse yields null, the log is skipped but the save below still
                // runs.
                LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String venueIdStr = venue.getVenueId();
                        if (venueIdStr != null) {
                            Long longOrNull = StringsJVM.toLongOrNull(venueIdStr);
                            if (longOrNull != null) {
                                MapAnalyticsLogger.logTap(SessionHelpers.getSessionHelper(fragment), longOrNull, "PLACE_SHEET_SAVE_TAP", "TAP");
                            }
                        }
                    }
                }
                ViewModelBase viewModelBase = (ViewModelBase) fragment.viewModel.getValue();
                Context requireContext = fragment.requireContext();
                String sourceId = fragment.sourceId;
                // sourceId must be set by now; the check runs before the SuspendAction is built
                // and launched in a scope taken from the view model rather than the fragment.
                NullChecks.checkNotNull(sourceId);
                CommonUtils.dispatchEvent(new SuspendAction(requireContext, viewModelBase, sourceId, null, 11), CoroutineScopeFactory.scopeOf(viewModelBase));
                return EmptySentinel.DEFAULT;
            }
            case 2: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.label;
                Context context = fragment.getContext();
                // Without an attached context the whole follow branch is skipped, analytics log
                // included.
                if (context != null) {
                    LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                    if (launchConfig != null) {
                        Venue venue = launchConfig.venue;
                        if (venue != null) {
                            String venueIdStr = venue.getVenueId();
                            if (venueIdStr != null) {
                                Long longOrNull = StringsJVM.toLongOrNull(venueIdStr);
                                if (longOrNull != null) {
                                    MapAnalyticsLogger.logTap(SessionHelpers.getSessionHelper(fragment), longOrNull, "PLACE_SHEET_FOLLOW_BUTTON", "TAP");
                                }
                            }
                        }
                    }
                    VenueHolder venueHolder = (VenueHolder) fragment.viewModel.getValue();
                    AnalyticsModule fragmentAnalyticsModule = fragment.getAnalyticsModule();
                    LocationSheetLaunchConfig currentConfig = LocationSheetFragment.getLaunchConfig(fragment);
                    // Compares the config type (null when there is no config) with
                    // Constants.DEFAULT_TYPE; the result is only passed on to the continuation.
                    boolean isEqual = CollectionUtils.isEqual(currentConfig != null ? currentConfig.type : null, Constants.DEFAULT_TYPE);
                    NullChecks.checkNotNull(fragmentAnalyticsModule);
                    Object headerValue = venueHolder.headerState.getValue();
                    // Nothing changes unless the header state holds LocationSheetExtras carrying a
                    // non-null sourceId.
                    if (headerValue instanceof LocationSheetExtras) {
                        LocationSheetExtras locationSheetExtras = (LocationSheetExtras) headerValue;
                        if (locationSheetExtras != null) {
                            String extrasSourceId = locationSheetExtras.sourceId;
                            if (extrasSourceId != null) {
                                SettableValue settableValue = venueHolder.followState;
                                Object followValue = settableValue.getValue();
                                String action;
                                Object nextState;
                                // Toggles the follow state: FollowingState gives action "destroy"
                                // and next state NotFollowingState, NotFollowingState gives
                                // "create" and FollowingState; any other value returns without
                                // touching the state or launching work.
                                if (followValue instanceof FollowingState) {
                                    action = "destroy";
                                    nextState = NotFollowingState.INSTANCE;
                                } else {
                                    if (!(followValue instanceof NotFollowingState)) {
                                        return EmptySentinel.DEFAULT;
                                    }
                                    action = "create";
                                    nextState = FollowingState.INSTANCE;
                                }
                                // The new state is written before the continuation is launched,
                                // and the previous value followValue is handed to the continuation
                                // along with the action string.
                                settableValue.applyValue(nextState);
                                CommonUtils.dispatchEvent(new CommentVoteContinuation(context, fragmentAnalyticsModule, followValue, venueHolder, extrasSourceId, action, null, 2, isEqual), CoroutineScopeFactory.scopeOf(venueHolder));
                            }
                        }
                    }
                }
                return EmptySentinel.DEFAULT;
            }
            case 3: {
                MediaActionHolder mediaActionHolder = (MediaActionHolder) this.label;
                MapAnalyticsLogger logger = AnalyticsSessions.forSession(mediaActionHolder.session);
                MediaViewState viewState = mediaActionHolder.mediaItem.viewState;
                String contentId;
                // A missing view state or content id is logged as the empty string rather than
                // skipped; selectors 4 and 6 use the same fallback.
                if (viewState == null || (contentId = viewState.contentId) == null) {
                    contentId = "";
                }
                logger.logMediaAction(false, false, contentId);
                return EmptySentinel.DEFAULT;
            }
            case 4: {
                MediaActionHolder mediaActionHolder = (MediaActionHolder) this.label;
                MapAnalyticsLogger logger = AnalyticsSessions.forSession(mediaActionHolder.session);
                MediaViewState viewState = mediaActionHolder.mediaItem.viewState;
                String contentId;
                if (viewState == null || (contentId = viewState.contentId) == null) {
                    contentId = "";
                }
                // Same as selector 3 except that the second flag is true.
                logger.logMediaAction(false, true, contentId);
                return EmptySentinel.DEFAULT;
            }
            case 5: {
                MediaActionHolder mediaActionHolder = (MediaActionHolder) this.label;
                // Unlike its neighbours, this passes the view state itself, which may be null,
                // with no empty-string fallback.
                AnalyticsSessions.forSession(mediaActionHolder.session).logMediaViewState(mediaActionHolder.mediaItem.viewState, false);
                return EmptySentinel.DEFAULT;
            }
            case 6: {
                MediaActionHolder mediaActionHolder = (MediaActionHolder) this.label;
                MapAnalyticsLogger logger = AnalyticsSessions.forSession(mediaActionHolder.session);
                MediaViewState viewState = mediaActionHolder.mediaItem.viewState;
                String contentId;
                if (viewState == null || (contentId = viewState.contentId) == null) {
                    contentId = "";
                }
                logger.logMediaSelect(false, contentId);
                return EmptySentinel.DEFAULT;
            }
            case 7: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                // The six ActionFragment cases differ only in the entry point they set;
                // requireActivity needs the fragment to be attached to an activity.
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.CAMERA;
                break;
            }
            case 8: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.QUICK_ACTION;
                break;
            }
            case 9: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.CREATE_CUTOUT_STICKER;
                break;
            }
            case 10: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.OPEN_GALLERY;
                break;
            }
            case 11: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.STICKER_TRAY;
                break;
            }
            case 12: {
                ActionFragment actionFragment = (ActionFragment) this.label;
                activity = actionFragment.requireActivity();
                session = actionFragment.getSession();
                analyticsModule = actionFragment.getAnalyticsModule();
                threadIdHolder = actionFragment.getThreadIdHolder();
                entryPoint = CreationEntryPoint.STICKERS;
                break;
            }
            case 13:
                // Selectors 13, 14 and 15 and the default pass null, STICKERS, TEXT and NONE as
                // the entry point, with the holder as the second argument.
                ActionHolder.dispatch(null, (ActionHolder) this.label);
                return EmptySentinel.DEFAULT;
            case 14:
                ActionHolder.dispatch(CreationEntryPoint.STICKERS, (ActionHolder) this.label);
                return EmptySentinel.DEFAULT;
            case 15:
                ActionHolder.dispatch(CreationEntryPoint.TEXT, (ActionHolder) this.label);
                return EmptySentinel.DEFAULT;
            default:
                ActionHolder.dispatch(CreationEntryPoint.NONE, (ActionHolder) this.label);
                return EmptySentinel.DEFAULT;
        }
        // Reached only from selectors 7 to 12; the constructor takes activity, analytics module,
        // session, entry point, thread-id holder, which is not the order the values were gathered
        // in.
        return new ActionRequest(activity, analyticsModule, session, entryPoint, threadIdHolder);
    }
}
