/*
 * A click listener that holds several unrelated handlers and picks one by the kind given at
 * construction; target and extra hold the objects that handler acts on, cast to the types it
 * expects. Kind 0 logs a share-sheet "more options" tap, swaps a chevron icon and animates the
 * options panel's height and offset together. Kind 1 removes a list of favorites: it shows an undo
 * snackbar, sends the update to the server unless the list is local only, refreshes the list and
 * logs a remove-all event. Kind 2 passes an item click to FavoritesManager, and any other kind
 * applies or clears an audio effect in the creation view model. Each branch except kind 2 runs
 * between ClickTracer.beginTrace and endTrace, with its own pair of ids.
 */
package com.facebook.redex;

import shared.ActivityLauncher2;
import shared.AnalyticsEvent5;
import shared.AnalyticsFieldHelper;
import shared.AnalyticsUtils;
import shared.AnimatorHelper;
import shared.ApiRequest;
import shared.ArchiveUpsellEntry;
import shared.ArrayUtils;
import shared.AudioEffect;
import shared.AudioEffectAdapter;
import shared.AudioEffectLogValue;
import shared.AudioEffectState;
import shared.AudioEffectViewHolder;
import shared.BackButtonConfig;
import shared.BooleanUtils2;
import shared.ClickTracer;
import shared.ClipsAnalyticsEvent;
import shared.ClipsCreationViewModel;
import shared.ClipsTransitionHolder;
import shared.CreationLogHelper;
import shared.ExceptionFactory;
import shared.FavoriteItemHolder;
import shared.FavoritesApi;
import shared.FavoritesListController;
import shared.FavoritesLogger;
import shared.FavoritesLoggerProvider;
import shared.FavoritesManagementFragment;
import shared.FavoritesManager;
import shared.FragmentHelper;
import shared.FragmentUtils;
import shared.ListUtils;
import shared.ManagementSessionProvider;
import shared.PostCaptureType;
import shared.Preconditions;
import shared.RequestExecutor;
import shared.SessionUtils;
import shared.SnackbarHelper;
import shared.ViewModelUtils;
import shared.ViewUtils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.common.api.base.AnonACallbackShape2S0200000_I3_2;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collections;
import java.util.List;

public class AnonCListenerShape51S0200000_I3_39 implements View.OnClickListener {
    /**
     * Picks the branch onClick runs; final, so a listener keeps the same behaviour for its whole
     * life.
     */
    public final int kind;
    /**
     * Main object for the branch: the share-sheet controller (kind 0), the list of removed
     * favorites (kind 1), the FavoritesManager (kind 2), or the chosen AudioEffect, which may be
     * null (any other kind).
     */
    public Object target;
    /**
     * Second object for the branch: the chevron ImageView (kind 0), the
     * FavoritesManagementFragment (kind 1), the FavoriteItemHolder (kind 2), or the
     * AudioEffectViewHolder (any other kind).
     */
    public Object extra;

    /**
     * Arguments come in the order target, kind, extra, unlike the field order; a wrong object type
     * is only caught as a ClassCastException when the view is clicked.
     */
    public AnonCListenerShape51S0200000_I3_39(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int traceId;
        switch (this.kind) {
            case 0:
                i = 261299313;
                // endTrace sits at the end of the branch and not in a finally block, so an
                // exception thrown in the branch leaves this trace open.
                traceId = ClickTracer.beginTrace(i);
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                BackButtonConfig backButtonConfig = clipsShareSheetController.logger;
                String moduleName = clipsShareSheetController.getModuleName();
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.fromLogger(backButtonConfig.logger);
                // The event is filled and reported only when it is loggable and the capture
                // session id, surface and entry point are all set; if any is missing, only the
                // logging is skipped and the panel still animates.
                if (ViewUtils.isLoggable(event) && BackButtonConfig.getCaptureSessionId(backButtonConfig) != null && backButtonConfig.surface != null && backButtonConfig.entryPoint != null) {
                    AnalyticsFieldHelper.putSessionFields(event, backButtonConfig);
                    event.putEnum(ClipsAnalyticsEvent.SHARE_SHEET_MORE_OPTIONS, "entity");
                    ActivityLauncher2.putEntry(backButtonConfig.archiveEntry, event);
                    ActivityLauncher2.putSurface(backButtonConfig.surface, event, backButtonConfig, "surface");
                    ViewModelUtils.putModule(event, moduleName);
                    AnalyticsUtils.putDefaults(event);
                    event.putSessionInfo(BackButtonConfig.getSessionInfo(backButtonConfig));
                    event.report();
                }
                // The icon is picked from optionsExpanded as it is at click time, before anything
                // below runs: down chevron when true, up chevron when false.
                ExceptionFactory.setTintedDrawable(clipsShareSheetController.context, (ImageView) this.extra, clipsShareSheetController.optionsExpanded ? R.drawable.instagram_chevron_down_outline_16 : R.drawable.instagram_chevron_up_outline_16);
                int[] iArr = new int[2];
                boolean z = clipsShareSheetController.optionsExpanded;
                // The height runs from the current state's height to the other one; for example,
                // with optionsExpanded true, an expanded height of 300 and a collapsed height of
                // 0, it animates 300 to 0.
                iArr[0] = z ? clipsShareSheetController.optionsExpandedHeight : clipsShareSheetController.optionsCollapsedHeight;
                iArr[1] = z ? clipsShareSheetController.optionsCollapsedHeight : clipsShareSheetController.optionsExpandedHeight;
                ValueAnimator ofInt = ValueAnimator.ofInt(iArr);
                // The height and offset animators are built the same way and differ only in their
                // values and the int passed with this listener (0 here, 1 for the offset
                // animator).
                AnimatorHelper.addUpdateListener(ofInt, this, 0);
                int[] iArr2 = new int[2];
                boolean z2 = clipsShareSheetController.optionsExpanded;
                // Offset uses the same direction rule as height: from expandedOffset to
                // collapsedOffset when expanded, and the reverse when collapsed.
                iArr2[0] = z2 ? clipsShareSheetController.expandedOffset : clipsShareSheetController.collapsedOffset;
                iArr2[1] = z2 ? clipsShareSheetController.collapsedOffset : clipsShareSheetController.expandedOffset;
                ValueAnimator ofInt2 = ValueAnimator.ofInt(iArr2);
                AnimatorHelper.addUpdateListener(ofInt2, this, 1);
                // Only the offset animator gets the adapter listener, so anything that runs when
                // an animation ends is tied to the offset animation.
                ofInt2.addListener(new IDxLAdapterShape1S0100000_5_I3(this, 0));
                // Both animators are started one after the other on the same thread, so their
                // frames update together.
                ofInt.start();
                ofInt2.start();
                // When opening from collapsed, the container is made visible
                // right away so the growing height is seen. This path never hides it.
                if (!clipsShareSheetController.optionsExpanded) {
                    clipsShareSheetController.mOptionsContainerView.setVisibility(View.VISIBLE);
                }
                // The end id is different from the begin id; the pair marks this branch in the
                // trace.
                ClickTracer.endTrace(1142474306, traceId);
                return;
            case 1:
                traceId = ClickTracer.beginTrace(-2109330286);
                final FavoritesManagementFragment fragment = (FavoritesManagementFragment) this.extra;
                // In this branch the roles are swapped compared with kind 0: target is the data
                // (the removed favorites) and extra is the screen (the fragment).
                final List list = (List) this.target;
                ClipsTransitionHolder snackbarBuilder = FragmentHelper.newSnackbarBuilder();
                // The snackbar stays for 3500 ms (3.5 s) unless dismissed. Its undo callback is
                // given the fragment and this same list, so undo acts on exactly the items just
                // removed.
                snackbarBuilder.durationMs = 3500;
                SnackbarHelper.setMessage(fragment, snackbarBuilder, R.string.favorites_removed_message);
                snackbarBuilder.actionText = BooleanUtils2.getString(fragment, R.string.favorites_undo_action);
                snackbarBuilder.actionCallback = new IDxCBackShape96S0200000_5_I3(fragment, 4, list);
                snackbarBuilder.autoDismiss = true;
                snackbarBuilder.swipeToDismiss = true;
                // The snackbar is built and kept in undoSnackbar even when there is no host
                // activity; it is shown only if the activity is not null.
                fragment.undoSnackbar = snackbarBuilder.build();
                BaseFragmentActivity baseFragmentActivity = (BaseFragmentActivity) fragment.getHostActivity();
                if (baseFragmentActivity != null) {
                    baseFragmentActivity.getSnackbarHost().show(fragment.undoSnackbar);
                }
                FavoritesListController listController = fragment.listController;
                if (listController != null) {
                    // Selection is cleared before the server call and the refresh, so the removed
                    // items no longer count as selected.
                    listController.selection.clear();
                    // Local-only lists skip the server. Otherwise the request gets an empty first
                    // list and, as its second list, each removed entry passed through the mapping
                    // function.
                    if (!listController.localOnly) {
                        final FavoritesManager favoritesManager = listController.manager;
                        UserSession userSession = favoritesManager.userSession;
                        final ApiRequest request = FavoritesApi.newUpdateRequest(favoritesManager.owner, userSession, Collections.EMPTY_LIST, ListUtils.map(new IDxFunctionShape60S0000000_5_I3(2), list));
                        request.callback = new AnonACallbackShape2S0200000_I3_2(list, 5, favoritesManager);
                        Context context = (Context) favoritesManager.contextRef.get();
                        // The request is scheduled only while the context held in contextRef is
                        // still there; if it is gone, the server update is dropped without notice,
                        // but the local refresh below still runs.
                        if (context != null) {
                            RequestExecutor.schedule(context, favoritesManager.loaderManager, request);
                        }
                    }
                    // The refresh runs for both local-only and server-backed lists.
                    listController.refresh();
                    UserSession userSession2 = fragment.userSession;
                    if (userSession2 != null) {
                        FavoritesLogger favoritesLogger = FavoritesLoggerProvider.get(userSession2);
                        ManagementSessionProvider sessionIdProvider = fragment.sessionIdProvider;
                        // The session id is null when the fragment has no provider, and that null
                        // is written as is into management_session_id.
                        String sessionId = sessionIdProvider != null ? sessionIdProvider.getSessionId() : null;
                        AnalyticsEvent5 removeAllEvent = ViewUtils.typedEvent(ViewUtils.eventFor(AnalyticsFieldHelper.loggerFor(favoritesLogger.logger, "favorites_management"), "instagram_feed_favorites_remove_all"), 1962);
                        if (ViewUtils.isLoggable(removeAllEvent)) {
                            ViewModelUtils.putModule(removeAllEvent, "favorites_management");
                            removeAllEvent.putString("management_session_id", sessionId);
                            removeAllEvent.report();
                        }
                        // The view refresh and endTrace run only when a user session exists.
                        FavoritesManagementFragment.refreshViews(fragment);
                        i = -1929307707;
                        ClickTracer.endTrace(i, traceId);
                        return;
                    }
                    // With no user session, the branch ends by throwing, either inside the helper
                    // or at the throw null after it. The snackbar, request and list refresh above
                    // have already happened and are not undone.
                    SessionUtils.throwMissingUserSession();
                    throw null;
                }
                // A missing listController throws here, after the undo snackbar has already been
                // shown.
                Preconditions.throwUninitialized("listController");
                throw null;
            case 2:
                ((FavoritesManager) this.target).handleClick(((FavoriteItemHolder) this.extra).item);
                return;
            default:
                // The default case covers every kind other than 0, 1 and 2.
                traceId = ClickTracer.beginTrace(157175720);
                AudioEffectAdapter adapter = ((AudioEffectViewHolder) this.extra).adapter;
                AudioEffect audioEffect = (AudioEffect) this.target;
                // When the adapter is disabled, the click changes nothing and the rows are not
                // refreshed; only the trace runs.
                if (adapter.enabled) {
                    if (audioEffect == null) {
                        // A null effect clears the current one. An audioTarget of 0 clears only
                        // trackEffect, 1 clears only voiceEffect, and any other value, such as 2,
                        // clears both.
                        int intValue = adapter.audioTarget.intValue();
                        ClipsCreationViewModel clipsCreationViewModel = adapter.viewModel;
                        if (intValue != 0) {
                            if (intValue != 1) {
                                AudioEffectState audioState = clipsCreationViewModel.audioState;
                                audioState.voiceEffect.setValue(null);
                                audioState.trackEffect.setValue(null);
                            } else {
                                clipsCreationViewModel.audioState.voiceEffect.setValue(null);
                            }
                        } else {
                            clipsCreationViewModel.audioState.trackEffect.setValue(null);
                        }
                    } else {
                        // The choice is logged before the view model is updated, and only when the
                        // event is loggable.
                        AnalyticsEvent5 effectEvent = USLEBaseShape0S0000000.fromLogger(adapter.logger);
                        if (ViewUtils.isLoggable(effectEvent)) {
                            CreationLogHelper.putCreationFields(effectEvent);
                            effectEvent.putEnum(ClipsAnalyticsEvent.AUDIO_EFFECT, "entity");
                            ActivityLauncher2.putEntry(ArchiveUpsellEntry.UNKNOWN, effectEvent);
                            FragmentUtils.putSurfaceType(PostCaptureType.POST_CAPTURE, effectEvent);
                            FragmentUtils.putEffectSessionId(effectEvent, adapter.effectSessionId);
                            ArrayUtils.putEntryPoint(effectEvent, adapter.entryPoint);
                            // Ordinals 0 to 4 map to the five log values; for example, ordinal 2
                            // logs VOCALIST. Any other ordinal throws here, before the effect is
                            // stored or the adapter is notified.
                            switch (audioEffect.ordinal()) {
                                case 0:
                                    effectEvent.putEnum(AudioEffectLogValue.HELIUM, "audio_effect");
                                    break;
                                case 1:
                                    effectEvent.putEnum(AudioEffectLogValue.GIANT, "audio_effect");
                                    break;
                                case 2:
                                    effectEvent.putEnum(AudioEffectLogValue.VOCALIST, "audio_effect");
                                    break;
                                case 3:
                                    effectEvent.putEnum(AudioEffectLogValue.ANNOUNCER, "audio_effect");
                                    break;
                                case 4:
                                    effectEvent.putEnum(AudioEffectLogValue.ROBOT, "audio_effect");
                                    break;
                                default:
                                    throw SessionUtils.newNoMatchException();
                            }
                            effectEvent.report();
                        }
                        // Same audioTarget rule as the clearing path above, but the chosen effect
                        // is stored instead of null.
                        int intValue2 = adapter.audioTarget.intValue();
                        ClipsCreationViewModel clipsCreationViewModel2 = adapter.viewModel;
                        if (intValue2 != 0) {
                            if (intValue2 != 1) {
                                AudioEffectState audioState2 = clipsCreationViewModel2.audioState;
                                audioState2.voiceEffect.setValue(audioEffect);
                                audioState2.trackEffect.setValue(audioEffect);
                            } else {
                                clipsCreationViewModel2.audioState.voiceEffect.setValue(audioEffect);
                            }
                        } else {
                            clipsCreationViewModel2.audioState.trackEffect.setValue(audioEffect);
                        }
                    }
                    // Both the clearing path and the setting path end here, so the rows are
                    // redrawn against the new state.
                    adapter.notifyDataSetChanged();
                }
                i = 1639013324;
                ClickTracer.endTrace(i, traceId);
                return;
        }
    }
}
