/*
 * Routes an incoming event to one of several handlers, picked by an integer kind fixed when the
 * dispatcher is built. onEvent handles kinds 0 to 19, 29 and 35 itself. Every other kind goes to
 * the static dispatchAction, which handles kinds 20 to 28, 30 to 34 and 36, and silently ignores
 * any other value. Each branch casts the stored owner to the type that kind expects and acts on
 * it. Most branches open an outer and an inner trace with PerfTracer3.startTrace, close the inner
 * one with a branch-specific marker, then close the outer one after the switch.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.banyan.BanyanCoordinator;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.thread.CreatorBroadcastThreadInfo;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A single EventConsumer whose behaviour is set by kind. The same class serves many unrelated
 * screens, so the pairing of kind with owner type is the contract that keeps the casts in each
 * branch valid.
 */
public final class ActionDispatcher4 implements EventConsumer {
    /**
     * Branch selector read by onEvent on every event. It is final, so one instance always runs the
     * same branch; a value with no matching case in either switch makes the dispatcher a no-op.
     */
    public final int kind;
    /**
     * Target of the handler, cast in each branch to the type its kind expects, such as a fragment,
     * a view model or a store. If the owner's type does not match the kind, the cast throws
     * ClassCastException when the first event arrives.
     */
    public final Object owner;

    @NeverInline
    public ActionDispatcher4(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Second half of the kind switch, reached from the default branch of onEvent with i as the
     * kind, obj as the dispatcher and obj2 as the event. Branches that break fall through to the
     * final endTrace, which closes the outer trace token i2 with the end marker stored in i3.
     * Branches that return or throw skip that close.
     */
    public static void dispatchAction(int i, Object obj, Object obj2) {
        int i2;
        String str;
        int i3;
        switch (i) {
            // Kind 20 asks the feed controller to load with reason "resume". It does so only when
            // there is a current item, the item is not already in the controller, it is not
            // hidden, and a mobile-config flag is on.
            case 20: {
                ActionDispatcher4 dispatcher4 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-147852890);
                // The inner token is closed just before the break, and the outer token i2 is
                // closed after the switch, so the two traces nest.
                int traceToken = PerfTracer3.startTrace(-1837331291);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) dispatcher4.owner;
                MediaItem2 currentItem = ClipsViewerFragment.getCurrentItem(clipsViewerFragment);
                // With no current item every check is skipped, but both traces are still closed
                // normally.
                if (currentItem != null) {
                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel = clipsViewerFragment.viewModel;
                    // Holds the property name reported by throwUninitializedProperty if the view
                    // model field was never assigned.
                    str = "clipsViewerFragmentViewModel";
                    if (clipsViewerFragmentViewModel == null) {
                        Preconditions2.throwUninitializedProperty(str);
                        // throwUninitializedProperty already throws; the extra throw lets the
                        // compiler treat this path as ending here.
                        throw ExceptionFactory.createAndThrow();
                    } else if (!clipsViewerFragmentViewModel.getFeedController().containsItem(currentItem.getId()) && (!ClipsExperiments2.isEnabled(clipsViewerFragment.getUserSession()) || clipsViewerFragment.getAdapter().itemSource.getItemState(currentItem).ownerMedia == null)) {
                        ClipsViewerAdapter adapter = clipsViewerFragment.getAdapter();
                        Media media = currentItem.media;
                        if (!MediaVisibilityChecker.isHidden(media, adapter)) {
                            UserSession session = clipsViewerFragment.getUserSession();
                            Preconditions2.checkNotNullParam(session, 0);
                            // Gate read from the session's mobile config by a fixed parameter key;
                            // when it is false, the reload is skipped.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36322551307191788L)) {
                                // The view model field is read and null-checked again rather than
                                // reusing the earlier local.
                                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = clipsViewerFragment.viewModel;
                                if (clipsViewerFragmentViewModel2 == null) {
                                    Preconditions2.throwUninitializedProperty(str);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                clipsViewerFragmentViewModel2.getFeedController().loadWithReason("resume");
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(1325348688, traceToken);
                i3 = 1020690246;
                break;
            }
            // Kind 21 reacts to a ResumeEvent. It either reloads the feed on resume, as kind 20
            // does but without the config gate, or sends the default viewer event to the feed
            // controller.
            case 21: {
                ActionDispatcher4 dispatcher42 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-1542241810);
                ResumeEvent resumeEvent = (ResumeEvent) obj2;
                int traceToken = PerfTracer3.startTrace(1230584431);
                Preconditions2.checkNotNullParam(resumeEvent, 0);
                ClipsViewerFragment clipsViewerFragment2 = (ClipsViewerFragment) dispatcher42.owner;
                MediaItem2 currentItem2 = ClipsViewerFragment.getCurrentItem(clipsViewerFragment2);
                String str2 = "clipsViewerFragmentViewModel";
                int endMarker;
                // The first branch runs when there is no current item or its clips extension does
                // not apply. The else branch handles an item whose extension applies.
                if (currentItem2 == null || !ClipsViewerFragment.isExtensionApplicable(clipsViewerFragment2, (ClipsItemExtension) currentItem2.getExtension(ClipsItemExtension.KEY))) {
                    // With shouldResume set, the same reload rules as kind 20 apply. Without it,
                    // the default viewer event is always dispatched, whatever the current item is.
                    if (resumeEvent.shouldResume) {
                        // The current item is fetched again here because the earlier value may be
                        // null on this path.
                        MediaItem2 currentItem3 = ClipsViewerFragment.getCurrentItem(clipsViewerFragment2);
                        if (currentItem3 != null) {
                            ClipsViewerFragmentViewModel clipsViewerFragmentViewModel3 = clipsViewerFragment2.viewModel;
                            if (clipsViewerFragmentViewModel3 == null) {
                                Preconditions2.throwUninitializedProperty(str2);
                                throw ExceptionFactory.createAndThrow();
                            } else if (!clipsViewerFragmentViewModel3.getFeedController().containsItem(currentItem3.getId()) && (!ClipsExperiments2.isEnabled(clipsViewerFragment2.getUserSession()) || clipsViewerFragment2.getAdapter().itemSource.getItemState(currentItem3).ownerMedia == null)) {
                                ClipsViewerAdapter adapter2 = clipsViewerFragment2.getAdapter();
                                Media media2 = currentItem3.media;
                                if (!MediaVisibilityChecker.isHidden(media2, adapter2)) {
                                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel4 = clipsViewerFragment2.viewModel;
                                    if (clipsViewerFragmentViewModel4 == null) {
                                        Preconditions2.throwUninitializedProperty(str2);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    clipsViewerFragmentViewModel4.getFeedController().loadWithReason("resume");
                                }
                            }
                        }
                    } else {
                        ClipsViewerFragmentViewModel clipsViewerFragmentViewModel5 = clipsViewerFragment2.viewModel;
                        if (clipsViewerFragmentViewModel5 == null) {
                            Preconditions2.throwUninitializedProperty(str2);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The default viewer event is sent with the two fixed boolean flags false
                        // and true, the same call as in the extension branch below.
                        clipsViewerFragmentViewModel5.getFeedController().dispatchEvent(ReelViewerEvent.create(Constants.DEFAULT_EVENT), false, true);
                    }
                    // Each branch picks its own inner end marker, so the trace shows which path
                    // ran.
                    endMarker = 1270006565;
                } else {
                    // For an item whose extension applies, the default event is sent only when the
                    // controller already holds that item's id; otherwise nothing is dispatched.
                    ClipsViewerFragmentViewModel clipsViewerFragmentViewModel6 = clipsViewerFragment2.viewModel;
                    if (clipsViewerFragmentViewModel6 == null) {
                        Preconditions2.throwUninitializedProperty(str2);
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (clipsViewerFragmentViewModel6.getFeedController().containsItem(currentItem2.getId())) {
                        ClipsViewerFragmentViewModel clipsViewerFragmentViewModel7 = clipsViewerFragment2.viewModel;
                        if (clipsViewerFragmentViewModel7 == null) {
                            Preconditions2.throwUninitializedProperty(str2);
                            throw ExceptionFactory.createAndThrow();
                        }
                        clipsViewerFragmentViewModel7.getFeedController().dispatchEvent(ReelViewerEvent.create(Constants.DEFAULT_EVENT), false, true);
                    }
                    endMarker = -1348707731;
                }
                PerfTracer3.endTrace(endMarker, traceToken);
                i3 = 829763429;
                break;
            }
            // Kind 22 marks the current playback as caused by a tab switch. Under a config flag,
            // it also forces the stored viewer mode back to NORMAL.
            case 22: {
                ActionDispatcher4 dispatcher43 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-334581471);
                int traceToken = PerfTracer3.startTrace(-529819229);
                ClipsViewerFragment clipsViewerFragment3 = (ClipsViewerFragment) dispatcher43.owner;
                ClipsPlaybackState playbackState = clipsViewerFragment3.playbackState;
                // playbackState may be null, and then neither the reason nor the trigger below is
                // recorded.
                if (playbackState != null) {
                    playbackState.reason = "tab_switch";
                }
                // The trigger is set only for sources on the ads config's enabled list, while the
                // reason string is set for every source.
                if (ClipsViewerAdsConfig.isSourceInEnabledList(clipsViewerFragment3.getSourceHolder().source, clipsViewerFragment3.getUserSession())) {
                    ClipsPlaybackState playbackState2 = clipsViewerFragment3.playbackState;
                    if (playbackState2 != null) {
                        playbackState2.trigger = PlaybackTrigger.TAB_SWITCH;
                    }
                }
                UserSession session2 = clipsViewerFragment3.getUserSession();
                Preconditions2.checkNotNullParam(session2, 0);
                // The mode reset needs the config flag on and a resolved mode other than the clips
                // mode; if the mode is already the clips mode, it is left as is.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session2)).BDn(36331231436106040L)) {
                    if (ViewerModeResolver.resolve(clipsViewerFragment3.getUserSession()) != Constants.CLIPS_MODE) {
                        ViewerModeStore.forSession(clipsViewerFragment3.getUserSession()).mode = ViewerMode.NORMAL;
                    }
                }
                PerfTracer3.endTrace(1032624059, traceToken);
                i3 = 1661440902;
                break;
            }
            // Kind 23 posts a snackbar with a title, body, icon and action button when a user
            // preference is true. The event object is handed to the button's listener.
            case 23: {
                ActionDispatcher4 dispatcher44 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(1472457036);
                int traceToken = PerfTracer3.startTrace(915357485);
                // The event must be non-null because it is captured by the listener built below.
                Preconditions2.checkNotNullParam(obj2, 0);
                ClipsViewerFragment clipsViewerFragment4 = (ClipsViewerFragment) dispatcher44.owner;
                UserPreferences userPreferences = UserPrefsFactory.forSession(clipsViewerFragment4.getUserSession());
                Preconditions2.checkNotNullParam(userPreferences, 0);
                // The preference is read through a delegated property at index 0 of the delegate's
                // property table.
                if ((Boolean) UserPrefDelegates.delegate.getValue(userPreferences, UserPrefDelegates.properties[0])) {
                    DialogBuilder dialogBuilder = new DialogBuilder();
                    dialogBuilder.title = clipsViewerFragment4.requireContext().getString(2131956811);
                    dialogBuilder.body = clipsViewerFragment4.requireContext().getString(2131956810);
                    dialogBuilder.setStyle(Constants.DIALOG_STYLE);
                    Drawable drawable = clipsViewerFragment4.requireContext().getDrawable(R.drawable.instagram_blend_outline_24);
                    // If the icon drawable cannot be loaded, the inner trace is closed and
                    // IllegalStateException is thrown before anything is posted.
                    if (drawable != null) {
                        dialogBuilder.setIcon(drawable, clipsViewerFragment4.requireContext().getColor(ColorResolver.resolve(clipsViewerFragment4.requireContext())));
                        String string = clipsViewerFragment4.requireContext().getString(2131956809);
                        Preconditions2.checkNotNullValue(string);
                        dialogBuilder.buttonText = string;
                        // The listener gets the selector 2, the original event and the fragment,
                        // so the button action can reach both.
                        dialogBuilder.setListener(new BlendActionListener(2, obj2, clipsViewerFragment4));
                        // prepare runs before isDismissible is set and build is called. The
                        // finished spec is then posted to the default event bus wrapped in a
                        // ToastEvent, not shown directly.
                        dialogBuilder.prepare();
                        dialogBuilder.isDismissible = true;
                        SnackbarSpec build = dialogBuilder.build();
                        EventBus3.DEFAULT_BUS.post(new ToastEvent(build));
                    } else {
                        IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
                        PerfTracer3.endTrace(1210828964, traceToken);
                        throw illegalStateException;
                    }
                }
                PerfTracer3.endTrace(642208702, traceToken);
                i3 = -1582171575;
                break;
            }
            case 24: {
                ActionDispatcher4 dispatcher45 = (ActionDispatcher4) obj;
                PerfTracer3.startTrace(-2137766531);
                PerfTracer3.startTrace(-2063482622);
                MediaItem2 currentItem4 = ((ClipsViewerFragment) dispatcher45.owner).getItemSource().getCurrentItem();
                if (currentItem4 != null) {
                    currentItem4.getId();
                }
                throw new NullPointerException("getMediaId");
            }
            // Kind 25 copies the event's boolean flag into the fragment's pendingFlag; a null
            // event fails the precondition check.
            case 25: {
                ActionDispatcher4 dispatcher46 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(1637361242);
                BooleanState booleanState = (BooleanState) obj2;
                int traceToken = PerfTracer3.startTrace(-272797588);
                Preconditions2.checkNotNull(booleanState);
                ((ClipsViewerFragment) dispatcher46.owner).pendingFlag = booleanState.flag;
                PerfTracer3.endTrace(-1619966194, traceToken);
                i3 = 327501481;
                break;
            }
            // Kind 26 only raises the fragment's needsRefresh flag and ignores the event object.
            case 26: {
                ActionDispatcher4 dispatcher47 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-1018921628);
                int traceToken = PerfTracer3.startTrace(1806791353);
                ((ClipsViewerFragment) dispatcher47.owner).needsRefresh = true;
                PerfTracer3.endTrace(207439169, traceToken);
                i3 = -129720906;
                break;
            }
            // Kind 27 applies a feed index when the event's ad tree refers to the media currently
            // shown. Here the owner is the view model, not the fragment.
            case 27: {
                ActionDispatcher4 dispatcher48 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(924358023);
                HashableState hashableState = (HashableState) obj2;
                int traceToken = PerfTracer3.startTrace(-1105611516);
                Preconditions2.checkNotNullParam(hashableState, 0);
                BaseFeedAdState baseFeedAdState = hashableState.key;
                Preconditions2.checkNotNullParam(baseFeedAdState, 0);
                // The node looked up by fixed id must exist; a missing node fails the not-null
                // result check.
                TreeNode2 findNode = baseFeedAdState.tree.findNode(778855967);
                Preconditions2.checkNotNullResult(findNode);
                Preconditions2.checkNotNullParam(findNode, 0);
                EmptyList2 emptyList = EmptyList2.EMPTY;
                new TraceMarker(emptyList, 778855967);
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel8 = (ClipsViewerFragmentViewModel) dispatcher48.owner;
                MediaItem2 currentItem5 = clipsViewerFragmentViewModel8.itemSource.getCurrentItem();
                Media currentMedia;
                String str3;
                // The current media id stays null when there is no current item or the item has no
                // media.
                if (currentItem5 != null && (currentMedia = currentItem5.media) != null) {
                    str3 = currentMedia.getMediaId();
                } else {
                    str3 = null;
                }
                TreeNode2 findChild = findNode.findChild(1806784918);
                // The id extracted from the node's child is compared with the current media id.
                // Only a match moves the controller to the event's index, with the two flags true
                // and false.
                if (Preconditions2.areEqual(str3, IdExtractor.extractId(new IdHolder(findChild)))) {
                    clipsViewerFragmentViewModel8.getFeedController().applyIndex(hashableState.index, true, false);
                }
                PerfTracer3.endTrace(-1243032924, traceToken);
                i3 = 999384759;
                break;
            }
            // Kind 28 refreshes the call-to-action of every eligible item whose media points to
            // the upcoming event carried by the event.
            case 28: {
                ActionDispatcher4 dispatcher49 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-914899075);
                UpcomingEventEvent upcomingEventEvent = (UpcomingEventEvent) obj2;
                int traceToken = PerfTracer3.startTrace(485475850);
                Preconditions2.checkNotNullParam(upcomingEventEvent, 0);
                UpcomingEvent upcomingEvent = upcomingEventEvent.event;
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel9 = (ClipsViewerFragmentViewModel) dispatcher49.owner;
                // The adapter is obtained through a provider call each time, and its item list is
                // scanned in full.
                List items = ((ClipsViewerAdapter) clipsViewerFragmentViewModel9.adapterProvider.invoke()).itemSource.getItems();
                // First pass keeps only items that pass the eligibility predicate for this
                // session, so the second loop never sees ineligible items.
                AbstractCollection eligibleItems = new ArrayList<>();
                for (Object candidate : items) {
                    if (MediaPredicates.isEligible((MediaItem2) candidate, clipsViewerFragmentViewModel9.userSession)) {
                        eligibleItems.add(candidate);
                    }
                }
                for (MediaItem2 mediaItem2 : (AbstractCollection<MediaItem2>) eligibleItems) {
                    Media media3 = mediaItem2.media;
                    if (media3 != null) {
                        UserSession userSession = clipsViewerFragmentViewModel9.userSession;
                        UpcomingEvent upcomingEvent2 = MediaExtKt.getUpcomingEvent(userSession, media3);
                        // Items are matched by upcoming-event id, not by object identity; media
                        // without an upcoming event are skipped.
                        if (upcomingEvent2 != null && Preconditions2.areEqual(upcomingEvent.getId(), upcomingEvent2.getId())) {
                            ClipsItemList2 clipsItemList2 = clipsViewerFragmentViewModel9.itemList;
                            ReminderAdCtaState reminderAdCtaState = clipsItemList2.getItemState(mediaItem2).ctaState;
                            // The new CTA state is resolved for this item and event with the last
                            // argument false.
                            ReminderAdCtaState resolveCta = ClipsDefaultMarker.resolveCta(mediaItem2, userSession, upcomingEvent, false);
                            // An item already showing the persistent offsite link is left as is. A
                            // resolved REMIND_ME_PENDING state is not applied, and a null result
                            // is skipped at the next check.
                            if (reminderAdCtaState != ReminderAdCtaState.PERSISTENT_OFFSITE_LINK && resolveCta != ReminderAdCtaState.REMIND_ME_PENDING) {
                                // The cast assumes the view model's item list is a
                                // ClipsDataSource; any other implementation throws
                                // ClassCastException here.
                                ClipsDataSource clipsDataSource = (ClipsDataSource) clipsItemList2;
                                if (resolveCta != null) {
                                    ClipsDataSource.updateItemProperty(mediaItem2, MediaActionType.CTA_UPDATE, clipsDataSource, resolveCta, true);
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(-1113748674, traceToken);
                i3 = 599082213;
                break;
            }
            // Kind 30 serializes the event's type with its dialog, then applies it to the owning
            // viewer state with an adapter and flags chosen by the event's variant.
            case 30: {
                ActionDispatcher4 dispatcher410 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-2088055827);
                CustomEventType customEventType = (CustomEventType) obj2;
                int traceToken = PerfTracer3.startTrace(764823010);
                Preconditions2.checkNotNullParam(customEventType, 0);
                AccountLinkingDialog accountLinkingDialog = customEventType.dialog;
                // The analytics builder is created before the variant is read, so it is built even
                // when no variant matches.
                AnalyticsEventBuilder5 serialize = EnumSerializer.serialize(customEventType.eventType, accountLinkingDialog);
                Number number = customEventType.variant;
                // Variant mapping: 0 uses adapter selector 2 with flags true and true, 1 uses
                // selector 3 with true and false, 2 uses selector 4 with false and false. A null
                // variant or any other number does nothing. For example, variant 1 calls
                // applyEvent with flags true and false.
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue == 2) {
                                ClipsViewerState3 clipsViewerState3 = (ClipsViewerState3) dispatcher410.owner;
                                ClipsViewerState3.applyEvent(serialize, clipsViewerState3, new MultiFunction3Adapter(clipsViewerState3, 4), false, false);
                            }
                        } else {
                            ClipsViewerState3 clipsViewerState32 = (ClipsViewerState3) dispatcher410.owner;
                            ClipsViewerState3.applyEvent(serialize, clipsViewerState32, new MultiFunction3Adapter(clipsViewerState32, 3), true, false);
                        }
                    } else {
                        ClipsViewerState3 clipsViewerState33 = (ClipsViewerState3) dispatcher410.owner;
                        ClipsViewerState3.applyEvent(serialize, clipsViewerState33, new MultiFunction3Adapter(clipsViewerState33, 2), true, true);
                    }
                }
                PerfTracer3.endTrace(1082428512, traceToken);
                i3 = -1594559274;
                break;
            }
            // Kind 31 keeps an index holder in step with index events that come from the same
            // source.
            case 31: {
                ActionDispatcher4 dispatcher411 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-1599956185);
                ClipsIndexEvent clipsIndexEvent = (ClipsIndexEvent) obj2;
                int traceToken = PerfTracer3.startTrace(-193211696);
                Preconditions2.checkNotNullParam(clipsIndexEvent, 0);
                String sourceId = clipsIndexEvent.sourceId;
                ClipsIndexHolder indexHolder = (ClipsIndexHolder) dispatcher411.owner;
                // Events from another source id are ignored.
                if (Preconditions2.areEqual(sourceId, indexHolder.currentIdProvider.invoke())) {
                    int currentIndex = ((Number) indexHolder.currentIndexProvider.invoke()).intValue();
                    int newIndex = clipsIndexEvent.newIndex;
                    // The updater runs only on a real change: current 3 and new 5 calls
                    // indexUpdater with 5 and false, while current 5 and new 5 does nothing.
                    if (currentIndex != newIndex) {
                        indexHolder.indexUpdater.invoke(newIndex, false);
                    }
                }
                PerfTracer3.endTrace(-1622530740, traceToken);
                i3 = -1150978417;
                break;
            }
            case 32: {
                PerfTracer3.startTrace(-1046535192);
                PerfTracer3.startTrace(-1037173233);
                throw new NullPointerException("type");
            }
            // Kind 33 turns the session's flag store on when the event flag is true; a false flag
            // leaves the store unchanged rather than clearing it.
            case 33: {
                ActionDispatcher4 dispatcher412 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-1184101701);
                BooleanState booleanState2 = (BooleanState) obj2;
                int traceToken = PerfTracer3.startTrace(1341053190);
                Preconditions2.checkNotNull(booleanState2);
                if (booleanState2.flag) {
                    SessionFlagStore.forSession(((PreferenceCallback) dispatcher412.owner).getSession()).enabled = true;
                }
                PerfTracer3.endTrace(1893349654, traceToken);
                i3 = -1326229110;
                break;
            }
            // Kind 34 evicts the event subject's id from the user cache.
            case 34: {
                ActionDispatcher4 dispatcher413 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(1669065890);
                MediaEvent mediaEvent = (MediaEvent) obj2;
                int traceToken = PerfTracer3.startTrace(2078630507);
                Preconditions2.checkNotNull(mediaEvent);
                UserCache2 userCache2 = ((PreferenceCallback) dispatcher413.owner).userCache;
                // A cache that was never assigned is reported under the property name "grid" and
                // thrown.
                if (userCache2 != null) {
                    userCache2.evict(mediaEvent.payload.subject.getId());
                    PerfTracer3.endTrace(873751843, traceToken);
                    i3 = -1808011215;
                    break;
                } else {
                    str = "grid";
                    Preconditions2.throwUninitializedProperty(str);
                    throw ExceptionFactory.createAndThrow();
                }
            }
            // Kind 36 does nothing unless the clips feature check passes for the session. When it
            // passes, it enables the session flag and resets the grid timer.
            case 36: {
                ActionDispatcher4 dispatcher414 = (ActionDispatcher4) obj;
                i2 = PerfTracer3.startTrace(-63350431);
                int traceToken = PerfTracer3.startTrace(2019777434);
                PreferenceCallback preferenceCallback = (PreferenceCallback) dispatcher414.owner;
                if (ClipsFeatureCheck.isEnabled(preferenceCallback.getSession())) {
                    SessionFlagStore.forSession(preferenceCallback.getSession()).enabled = true;
                    ExploreGridController exploreGridController = preferenceCallback.viewController;
                    // The flag is already set before this check, so a missing view controller
                    // throws after the store has changed.
                    if (exploreGridController != null) {
                        exploreGridController.resetGridTimer();
                        PerfTracer3.endTrace(-1982383662, traceToken);
                        i3 = -448373987;
                        break;
                    } else {
                        str = "viewController";
                        Preconditions2.throwUninitializedProperty(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    PerfTracer3.endTrace(-1982383662, traceToken);
                    i3 = -448373987;
                    break;
                }
            }
            // Kinds handled by neither switch return here before any trace is started.
            default:
                return;
        }
        // Closes the outer trace for every branch that left through break, using the marker that
        // branch stored in i3.
        PerfTracer3.endTrace(i3, i2);
    }

    /**
     * Kind 16 handler. It runs only when the updated media is in the owner's base list or items.
     * It may schedule a task for ready media, and it fires the removal listener for ids queued for
     * removal.
     */
    public static void onFeedItemVisible(Object obj, Object obj2) {
        ActionDispatcher4 dispatcher4 = (ActionDispatcher4) obj;
        int outerTrace = PerfTracer3.startTrace(-1381235382);
        MediaUpdateEvent update = (MediaUpdateEvent) obj2;
        // The value returned here is the inner token closed just before the outer trace at the
        // end.
        int innerTrace = CollectionUtils.startCheck(update, -251840399);
        ClipsVisibilityState clipsVisibilityState = (ClipsVisibilityState) dispatcher4.owner;
        List list = clipsVisibilityState.items;
        // Membership is tested against base list and items joined together, so media in either
        // list qualifies.
        AbstractCollection concat = ListUtils2.concat(clipsVisibilityState.baseList, list);
        MediaItem4 media = update.media;
        if (concat.contains(media)) {
            ItemRemovalListener itemRemovalListener = clipsVisibilityState.removalListener;
            // Scheduling requires both a removal listener and media reporting ready; otherwise
            // only the removal step below can run.
            if (itemRemovalListener != null && media.isReady()) {
                // Items with attribution are not scheduled while the flag is on.
                boolean attributionGated;
                if (media.attributionInfo.attribution != null) {
                    attributionGated = ClipsFlagReader.isEnabled(clipsVisibilityState.flagReader);
                } else {
                    attributionGated = false;
                }
                Media wrapped = media.wrapped;
                // The id is added to pendingIds before the attribution gate is tested. An id seen
                // while gated is therefore recorded and never scheduled later, and a duplicate id
                // is never scheduled twice, because add returns false.
                if (wrapped != null && clipsVisibilityState.pendingIds.add(wrapped.mediaDict.getId()) && !attributionGated) {
                    LiveTreeLoader.post(new ScheduledMediaTask(clipsVisibilityState, wrapped, media));
                }
            }
            // The removal check does not depend on readiness, only on the listener being present.
            if (itemRemovalListener != null) {
                Set set = clipsVisibilityState.pendingRemovals;
                // The listener fires only for ids queued in pendingRemovals while the flag is on.
                // The id is then removed, so each queued id is reported once.
                if (set.contains(media.mediaId) && ClipsFlagReader.isEnabled(clipsVisibilityState.flagReader)) {
                    itemRemovalListener.onRemove(media.mediaId);
                    set.remove(media.mediaId);
                }
            }
        }
        // The inner trace is closed before the outer one, matching the order they were opened.
        PerfTracer3.endTrace(-994251585, innerTrace);
        PerfTracer3.endTrace(-1761380187, outerTrace);
    }

    /**
     * Kind 10 handler. After an unfollow, it removes from the store every recent share target
     * whose broadcast thread belongs to the unfollowed username.
     */
    public static void removeMatchingShareTargets(Object obj, Object obj2) {
        ActionDispatcher4 dispatcher4 = (ActionDispatcher4) obj;
        int outerTrace = PerfTracer3.startTrace(-1195061976);
        ProfileEvent profileEvent = (ProfileEvent) obj2;
        int innerTrace = CollectionUtils.startCheck(profileEvent, 1874726157);
        // Any status other than not-following leaves the store untouched.
        if (profileEvent.status == FollowStatus2.FOLLOWSTATUSNOTFOLLOWING) {
            // Matches are gathered in a separate list first, so the store is not changed while its
            // recent-targets iterator is still walking it.
            AbstractCollection matchingTargets = new ArrayList<>();
            PriorityRequestsStore store = (PriorityRequestsStore) dispatcher4.owner;
            Iterator it = store.getRecentTargets().iterator();
            Preconditions2.checkNotNullValue(it);
            while (it.hasNext()) {
                DirectShareTarget directShareTarget = (DirectShareTarget) it.next();
                CreatorBroadcastThreadInfo creatorBroadcastThreadInfo = directShareTarget.threadInfo;
                // Targets without thread info or with a null username are skipped; the comparison
                // uses String.equals, so it is case-sensitive.
                if (creatorBroadcastThreadInfo != null) {
                    String str = creatorBroadcastThreadInfo.username;
                    if (str != null && str.equals(profileEvent.username)) {
                        matchingTargets.add(directShareTarget);
                    }
                }
            }
            // Second pass removes each collected target through the store.
            Iterator it2 = matchingTargets.iterator();
            Preconditions2.checkNotNullValue(it2);
            while (it2.hasNext()) {
                Object next = it2.next();
                Preconditions2.checkNotNullValue(next);
                store.removeTarget((DirectShareTarget) next);
            }
        }
        PerfTracer3.endTrace(519362721, innerTrace);
        PerfTracer3.endTrace(2018368770, outerTrace);
    }

    /**
     * Kind 11 handler. It looks at a thread update holding a single item and checks whether that
     * item is a user-visible admin removal.
     */
    public static void maybeShowAdminRemoveWarning(Object obj, Object obj2) {
        ActionDispatcher4 dispatcher4 = (ActionDispatcher4) obj;
        int outerTrace = PerfTracer3.startTrace(1351920517);
        Callback4 callback4 = (Callback4) obj2;
        int innerTrace = PerfTracer3.startTrace(-1579076949);
        Preconditions2.checkNotNullParam(callback4, 0);
        AdminWarningHost adminWarningHost = (AdminWarningHost) dispatcher4.owner;
        DirectThreadKey directThreadKey = callback4.threadKey;
        List list = callback4.items;
        String threadId = directThreadKey.threadId;
        // Requires a non-empty thread id and exactly one item; an empty list, a null list or two
        // items skip the check.
        if (threadId != null && threadId.length() != 0 && list != null && list.size() == 1) {
            ThreadItem threadItem = (ThreadItem) list.get(0);
            // Using Boolean.valueOf(true).equals treats a null isAdminRemoval as false, with no
            // unboxing exception. Action-log messages and content types other than the default are
            // excluded.
            if (Boolean.valueOf(true).equals(threadItem.isAdminRemoval) && threadItem.messageType != MessageType.ACTION_LOG && threadItem.contentType == Constants.DEFAULT_TYPE) {
                adminWarningHost.settings.sharedPrefs.getBoolean("show_direct_admin_remove_message_warning_dialog", false);
            }
        }
        PerfTracer3.endTrace(-1922982466, innerTrace);
        PerfTracer3.endTrace(-236035241, outerTrace);
    }

    @Override
    public final void onEvent(Object obj) {
        String str;
        int i;
        // i2 starts as the kind for the switch and is then reused in each branch to hold the outer
        // trace's end marker.
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                i = PerfTracer3.startTrace(1684122280);
                int traceToken = PerfTracer3.startTrace(648962707);
                ((BanyanCoordinator) this.owner).reset(null);
                PerfTracer3.endTrace(510372786, traceToken);
                i2 = -1849468874;
                break;
            }
            case 1: {
                i = PerfTracer3.startTrace(736445097);
                SessionEvent3 sessionEvent3 = (SessionEvent3) obj;
                int traceToken = PerfTracer3.startTrace(1971181319);
                Preconditions2.checkNotNull(sessionEvent3);
                // With a thread id holder, an update action goes to the background executor.
                // Without one, nothing is queued, and the inner trace is closed with a different
                // marker.
                ThreadIdHolder threadIdHolder = sessionEvent3.threadIdHolder;
                if (threadIdHolder != null) {
                    EventSink11 instance = BackgroundExecutor3.getInstance();
                    Preconditions2.checkNotNullValue(instance);
                    instance.onSecondEvent(new ThreadUpdateAction((BanyanCoordinator) this.owner, threadIdHolder));
                    i2 = -1278842844;
                } else {
                    i2 = -1233039504;
                }
                PerfTracer3.endTrace(i2, traceToken);
                // The variable is overwritten here only after it was used as the inner marker, so
                // the outer close still gets its own marker.
                i2 = -798297005;
                break;
            }
            case 2: {
                i = PerfTracer3.startTrace(717024446);
                ReelCardModel reelCardModel = (ReelCardModel) obj;
                int traceToken = PerfTracer3.startTrace(-618428549);
                Preconditions2.checkNotNull(reelCardModel);
                // Kinds 2 and 3 do the same thing for a reel card and a reel payload: wrap the
                // event with the coordinator in an action and hand it to the background executor.
                EventSink11 instance2 = BackgroundExecutor3.getInstance();
                Preconditions2.checkNotNullValue(instance2);
                instance2.onSecondEvent(new CardUpdateAction((BanyanCoordinator) this.owner, reelCardModel));
                PerfTracer3.endTrace(975621123, traceToken);
                i2 = -148026920;
                break;
            }
            case 3: {
                i = PerfTracer3.startTrace(-1496211350);
                ReelPayload reelPayload = (ReelPayload) obj;
                int traceToken = PerfTracer3.startTrace(-150216693);
                Preconditions2.checkNotNull(reelPayload);
                EventSink11 instance3 = BackgroundExecutor3.getInstance();
                Preconditions2.checkNotNullValue(instance3);
                instance3.onSecondEvent(new PayloadAction((BanyanCoordinator) this.owner, reelPayload));
                PerfTracer3.endTrace(1473619287, traceToken);
                i2 = 2033946410;
                break;
            }
            // Kind 4 forwards the event unchanged to the owning sink; this branch opens only the
            // outer trace.
            case 4: {
                i = PerfTracer3.startTrace(-694663232);
                Preconditions2.checkNotNullParam(obj, 0);
                ((EventSink15) this.owner).dispatch(obj);
                i2 = -413861039;
                break;
            }
            case 5: {
                i = PerfTracer3.startTrace(-9329159);
                SessionEvent3 sessionEvent32 = (SessionEvent3) obj;
                int traceToken = PerfTracer3.startTrace(-845394665);
                Preconditions2.checkNotNull(sessionEvent32);
                ThreadLifecycleHelper threadLifecycleHelper = (ThreadLifecycleHelper) this.owner;
                DirectThreadState2 directThreadState2 = threadLifecycleHelper.listener;
                // A refresh happens only when a listener exists, the event names a thread, that
                // thread equals the listener's thread id, and the host is resumed. If any of these
                // fails, nothing happens.
                if (!(directThreadState2 == null || sessionEvent32.threadIdHolder == null || !Preconditions2.areEqual(directThreadState2.threadId, sessionEvent32.threadIdHolder)) && threadLifecycleHelper.host.isResumed()) {
                    threadLifecycleHelper.refresh();
                }
                PerfTracer3.endTrace(-1395316335, traceToken);
                i2 = -210051693;
                break;
            }
            case 6: {
                i = PerfTracer3.startTrace(1769109065);
                int traceToken = PerfTracer3.startTrace(-1025280317);
                // Kind 6 releases the action bar controller when one is attached; a null
                // controller is skipped quietly.
                ActionBarController actionBarController = ((ActionBarOwner) this.owner).actionBarController;
                if (actionBarController != null) {
                    actionBarController.release();
                }
                PerfTracer3.endTrace(1063190906, traceToken);
                i2 = 2061027634;
                break;
            }
            case 7: {
                i = PerfTracer3.startTrace(909909152);
                int traceToken = PerfTracer3.startTrace(-1540220389);
                ActionBarRepository.refresh((ActionBarRepository) this.owner);
                PerfTracer3.endTrace(-1834331520, traceToken);
                i2 = -416150026;
                break;
            }
            case 8: {
                i = PerfTracer3.startTrace(-473782213);
                int traceToken = PerfTracer3.startTrace(1867180868);
                // Kind 8 invalidates the action bar builder while the owning fragment is resumed,
                // then always refreshes the repository. A repository that was never set throws
                // under the name "actionBarRepository".
                MediaListFragment mediaListFragment = (MediaListFragment) this.owner;
                ActionBarOwner actionBarOwner = mediaListFragment.actionBarOwner;
                if (actionBarOwner != null && actionBarOwner.fragment.isResumed()) {
                    ActionBarBuilder builder = actionBarOwner.builder;
                    if (builder != null) {
                        builder.invalidate();
                    }
                }
                ActionBarRepository actionBarRepository = mediaListFragment.actionBarRepository;
                if (actionBarRepository != null) {
                    ActionBarRepository.refresh(actionBarRepository);
                    PerfTracer3.endTrace(1550952277, traceToken);
                    i2 = 178308156;
                    break;
                } else {
                    str = "actionBarRepository";
                    Preconditions2.throwUninitializedProperty(str);
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 9: {
                i = PerfTracer3.startTrace(94733156);
                int traceToken = PerfTracer3.startTrace(32978527);
                // Kind 9 scrolls the bubble's gallery list back to position 0, and only when a
                // bubble view exists.
                BubbleView bubbleView = ((NotesBubbleController) this.owner).bubble;
                if (bubbleView != null) {
                    GalleryController galleryController = bubbleView.gallery;
                    List defaultItems = BaseViewHolder2.defaultItems;
                    galleryController.listView.scrollTo(0);
                }
                PerfTracer3.endTrace(1042631435, traceToken);
                i2 = -30712980;
                break;
            }
            // Kinds 10, 11 and 16 return straight after their helper, which opens and closes its
            // own traces, so the shared close at the bottom is not reached.
            case 10:
                removeMatchingShareTargets(this, obj);
                return;
            case 11:
                maybeShowAdminRemoveWarning(this, obj);
                return;
            case 12: {
                i = PerfTracer3.startTrace(-538431891);
                int traceToken = PerfTracer3.startTrace(-174828714);
                ActionQueue actionQueue = (ActionQueue) this.owner;
                // Kind 12 posts a queue action labelled with the inbox retrieval event name
                // instead of running it here.
                LiveTreeLoader.post(new QueueAction(actionQueue, "onDirectInboxRetrievalEvent"));
                PerfTracer3.endTrace(-1477366919, traceToken);
                i2 = -1007485175;
                break;
            }
            case 13: {
                i = PerfTracer3.startTrace(-1402639509);
                int traceToken = PerfTracer3.startTrace(-129061016);
                // Kinds 13 and 14 both sync the owner's pending state and differ only in their
                // trace markers.
                StateSyncer stateSyncer = (StateSyncer) this.owner;
                StateSyncer.syncState(stateSyncer, stateSyncer.pendingState);
                PerfTracer3.endTrace(-1987420664, traceToken);
                i2 = -930006163;
                break;
            }
            case 14: {
                i = PerfTracer3.startTrace(335912216);
                int traceToken = PerfTracer3.startTrace(-1088937888);
                StateSyncer stateSyncer2 = (StateSyncer) this.owner;
                StateSyncer.syncState(stateSyncer2, stateSyncer2.pendingState);
                PerfTracer3.endTrace(515300433, traceToken);
                i2 = 380607031;
                break;
            }
            case 15: {
                i = PerfTracer3.startTrace(1335664778);
                int traceToken = PerfTracer3.startTrace(1581215520);
                MutedWordsFilterManager mutedWordsFilterManager = (MutedWordsFilterManager) this.owner;
                // Kind 15 launches a load block for the muted-words manager on the IO dispatcher
                // inside the manager's own coroutine scope, so it runs off the calling thread.
                CoroutineScopeHolder scopeHolder = mutedWordsFilterManager.coroutineScope;
                ActionBarLoadBlock actionBarLoadBlock = new ActionBarLoadBlock(mutedWordsFilterManager, null);
                CoroutineLauncher.launch(Dispatchers2.IO_DISPATCHER, actionBarLoadBlock, scopeHolder);
                PerfTracer3.endTrace(1076964445, traceToken);
                i2 = -1417740257;
                break;
            }
            case 16:
                onFeedItemVisible(this, obj);
                return;
            case 17: {
                i = PerfTracer3.startTrace(-495843504);
                int traceToken = PerfTracer3.startTrace(-1184860854);
                Preconditions2.checkNotNull(null);
                FragmentActivity activity = ((ActivityHolder) this.owner).activity;
                if (activity instanceof EffectActivity) {
                    throw new NullPointerException("effectId");
                }
                PerfTracer3.endTrace(1753723215, traceToken);
                i2 = -137584877;
                break;
            }
            case 18: {
                i = PerfTracer3.startTrace(-1683482119);
                int traceToken = PerfTracer3.startTrace(-940878326);
                // Kind 18 reapplies the current value of the view model's state flow with the flag
                // false. A view model that was never set throws under its property name.
                ClipsViewerFragmentViewModel clipsViewerFragmentViewModel2 = ((ClipsViewerFragment) this.owner).viewModel;
                if (clipsViewerFragmentViewModel2 != null) {
                    ClipsViewerState.applyState((ClipsViewerState) clipsViewerFragmentViewModel2.stateFlow.getValue(), false);
                    PerfTracer3.endTrace(-597818751, traceToken);
                    i2 = -1727597186;
                    break;
                } else {
                    str = "clipsViewerFragmentViewModel";
                    Preconditions2.throwUninitializedProperty(str);
                    throw ExceptionFactory.createAndThrow();
                }
            }
            case 19: {
                i = PerfTracer3.startTrace(-376741787);
                UrlChangeEvent urlChangeEvent = (UrlChangeEvent) obj;
                int traceToken = PerfTracer3.startTrace(1166015730);
                Preconditions2.checkNotNullParam(urlChangeEvent, 0);
                // When the URL flow's current value starts with the fixed scheme prefix, the time
                // is recorded with SystemClock.elapsedRealtime. That clock counts from boot and is
                // not changed by wall-clock adjustments.
                if (StringUtils4.startsWith((String) urlChangeEvent.urlFlow.getValue(), "basel://", false)) {
                    ((ClipsViewerFragment) this.owner).lastNavigationTime = SystemClock.elapsedRealtime();
                }
                PerfTracer3.endTrace(173529941, traceToken);
                i2 = -1914280174;
                break;
            }
            // Kind 29 brings a data source up to date after a media object changes. It either
            // refreshes a clips item found by id or rebuilds the matching item in place.
            case 29: {
                i = PerfTracer3.startTrace(1407099893);
                MediaWithFlag mediaWithFlag = (MediaWithFlag) obj;
                int traceToken = PerfTracer3.startTrace(-663923250);
                Preconditions2.checkNotNullParam(mediaWithFlag, 0);
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.owner;
                Media media2 = mediaWithFlag.media;
                String id = media2.mediaDict.getId();
                // When gate one is on and the id is a clips media id, the lookup-and-refresh path
                // below runs. In every other case, the replacement path runs.
                if (!ClipsScrollCheck.isGateOneEnabled(clipsDataSource.session) || !ClipsMediaLookup.isClipsMediaId(id)) {
                    // The itemIds set is checked first, so the linear scan below runs only for ids
                    // known to be present.
                    if (clipsDataSource.itemIds.contains(id)) {
                        Iterator iterator = clipsDataSource.items.iterator();
                        Object found;
                        // Linear search for the first item whose item id equals the media id;
                        // found stays null if the scan ends without a match.
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (Preconditions2.areEqual(((MediaItem2) found).getItemId(), id)) {
                                break;
                            }
                        }
                        MediaItem2 clipsViewerItem = (MediaItem2) found;
                        if (clipsViewerItem != null) {
                            ItemType itemType = clipsViewerItem.itemType;
                            MediaItem2 mediaItem;
                            // Ad and ad-preview items are rebuilt from their source info and keep
                            // their previous ad state. Multi-ads items are rebuilt from their ad
                            // bundle. Every other item becomes a feed item for the new media with
                            // the old variant.
                            if (itemType == ItemType.AD || itemType == ItemType.AD_PREVIEW) {
                                mediaItem = FeedFactory.createAdItem(clipsViewerItem.getSourceInfo(), null);
                                mediaItem.adState = clipsViewerItem.adState;
                            } else if (itemType == ItemType.MULTI_ADS) {
                                mediaItem = FeedFactory.createMultiAdsItem(clipsViewerItem.getAdBundle().adUnit, clipsViewerItem.getSourceInfo(), null);
                            } else {
                                mediaItem = FeedFactory.createFeedItem(media2, clipsViewerItem.variant);
                            }
                            // The old item is swapped for the rebuilt one in the data source.
                            clipsDataSource.replaceItem(clipsViewerItem, mediaItem);
                        }
                    }
                } else {
                    // On the clips path, the item is found through the shared lookup, and it is
                    // refreshed with its current state value only if it exists.
                    MediaItem2 clipsItem = ClipsMediaLookup.INSTANCE.findClipsItem(id);
                    if (clipsItem != null) {
                        clipsDataSource.refreshItem(clipsItem, clipsDataSource.getItemState(clipsItem).getStateValue());
                    }
                }
                PerfTracer3.endTrace(1526209651, traceToken);
                i2 = 634005528;
                break;
            }
            // Kind 35 stores the event's user in the user cache under the key derived from that
            // user. A cache that was never set throws under the name "grid".
            case 35: {
                i = PerfTracer3.startTrace(1880222203);
                LikeType likeType = (LikeType) obj;
                int traceToken = PerfTracer3.startTrace(-1104590989);
                Preconditions2.checkNotNullParam(likeType, 0);
                UserCache2 userCache22 = ((PreferenceCallback) this.owner).userCache;
                if (userCache22 != null) {
                    User user = likeType.user;
                    Preconditions2.checkNotNullParam(EmptyList2.EMPTY, 2);
                    UserCache2.cacheUser(user, userCache22, UserExtKt.getCacheKey(user));
                    PerfTracer3.endTrace(-1451836862, traceToken);
                    i2 = 1422073729;
                    break;
                } else {
                    str = "grid";
                    Preconditions2.throwUninitializedProperty(str);
                    throw ExceptionFactory.createAndThrow();
                }
            }
            default:
                // Every kind not listed above, including 20 to 28, 30 to 34 and 36, goes to
                // dispatchAction with this dispatcher and the event. Kinds unknown there end as a
                // no-op.
                dispatchAction(i2, this, obj);
                return;
        }
        // Closes the outer trace for the branches that broke out of the switch, with the end
        // marker each stored in i2.
        PerfTracer3.endTrace(i2, i);
    }
}
