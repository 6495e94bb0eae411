/*
 * Routes callbacks for many unrelated screens through one object: kind picks a branch, and target
 * holds the object that branch works on, cast to the type that branch expects. test decides
 * whether an incoming event belongs to the target, usually by comparing an ID or key carried by
 * the event with one held by the target. accept then performs the side effect for that kind, such
 * as updating view state, showing dialogs, launching coroutines or opening modal screens. For the
 * same kind, test and accept read the same target and the same event type, so test can serve as
 * the filter for accept. The two methods share no state beyond the two final fields.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.headline.IgdsHeadline;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.hashtag.HashtagImpl;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Shared predicate/consumer; the behaviour is selected by {@code kind}.
public final class ActionHandler3 implements ActionPredicate, ActionConsumer, EventConsumer {
    /**
     * Selects the branch in test and accept; 0 to 14 have their own cases. Any other value falls
     * to the default branch, which in accept reads a MediaItemEvent the way kind 15 does in test.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts it to; a mismatch only shows up as a
     * ClassCastException when test or accept runs that branch.
     */
    public final Object target;

    /**
     * Typed entry for the kinds whose branches cast target to TagLoader (12 through 15 and the
     * accept default); it stores the same two fields as the general constructor.
     */
    public ActionHandler3(TagLoader tagLoader, int i) {
        this.kind = i;
        this.target = tagLoader;
    }

    /**
     * General constructor; nothing here checks that obj fits the branch selected by i.
     */
    public ActionHandler3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean test(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                TextState2 textState2 = (TextState2) obj;
                Preconditions2.requireNonNull(textState2);
                // Kind 0 matches when the event's text equals the session key derived from the
                // controller's media session.
                return Preconditions2.areEqual(textState2.text, MapFactory.getSessionKey(((MediaSessionController) this.target).mediaSession));
            case 1:
                UserHolder2 userHolder2 = (UserHolder2) obj;
                Preconditions2.requireNonNull(userHolder2);
                // Kind 1 compares the target's mediaId against the user ID of the event's user, so
                // only events about that one user pass.
                return Preconditions2.areEqual(((SafetyRewriteEligibility) this.target).mediaId, userHolder2.user.userDict.getUserId());
            case 2:
                UserHolder2 userHolder22 = (UserHolder2) obj;
                Preconditions2.requireNonNull(userHolder22);
                // Kind 2 matches only the holder whose user equals the current session user;
                // accept then uses that event to decide whether to reload the feed.
                return userHolder22.user.equals(ExperimentKey.INSTANCE.getSessionUser(((FeedViewModelState2) this.target).userSession));
            case 3:
            case 14:
            default:
                return true;
            case 4:
                AiProfileInput td = (AiProfileInput) obj;
                Preconditions2.requireNonNull(td);
                // Kinds 4 to 7 each compare a different event field against the ID of the profile
                // card's current user, so only events for the profile on screen pass.
                return Preconditions2.areEqual(td.name, AppUtils.getUserId(((ProfileCardViewModel) this.target).currentUser));
            case 5:
                ProfileFieldEvent qx = (ProfileFieldEvent) obj;
                Preconditions2.requireNonNull(qx);
                return Preconditions2.areEqual(qx.username, AppUtils.getUserId(((ProfileCardViewModel) this.target).currentUser));
            case 6:
                ProfileRequest2 krk = (ProfileRequest2) obj;
                Preconditions2.requireNonNull(krk);
                return Preconditions2.areEqual(krk.requestedUserId, AppUtils.getUserId(((ProfileCardViewModel) this.target).currentUser));
            case 7:
                ProfileRefEvent qk = (ProfileRefEvent) obj;
                Preconditions2.requireNonNull(qk);
                return Preconditions2.areEqual(qk.userId, AppUtils.getUserId(((ProfileCardViewModel) this.target).currentUser));
            case 8:
                LikeType it = (LikeType) obj;
                Preconditions2.requireNonNull(it);
                User user = ((NametagCardController) this.target).user;
                // A card with no bound user matches nothing; otherwise the liked value must carry
                // the same user ID as that user.
                if (user != null) {
                    String id = user.getId();
                    z = UiHelpers2.isSameUserId(it.value, id);
                } else {
                    z = false;
                }
                if (!z) {
                    return false;
                }
                return true;
            case 9:
                MutationEvent mc = (MutationEvent) obj;
                Preconditions2.requireNonNull(mc);
                // Kind 9 needs three things: the event's items equal the listener's pending
                // callbacks (both copied first, and a null pending list compares as null),
                // isLinkingEnabled has been set, and the event flag equals it. An event that
                // arrives before isLinkingEnabled is assigned is always rejected.
                return Preconditions2.areEqual(ListUtils2.copyList(mc.items), ((LifecycleAwareSessionListener) this.target).pendingCallbacks != null ? ListUtils2.copyList(((LifecycleAwareSessionListener) this.target).pendingCallbacks) : null) && ((LifecycleAwareSessionListener) this.target).isLinkingEnabled != null && Preconditions2.areEqual(mc.flag, ((LifecycleAwareSessionListener) this.target).isLinkingEnabled);
            case 10:
                UserHolder2 userHolder23 = (UserHolder2) obj;
                Preconditions2.checkNotNullArg(userHolder23, 0);
                // Reads the current selection; a null set means nothing has been selected yet, and
                // the event is rejected.
                Set set = (Set) ((SelectionViewModel) this.target).selectionState.selectedIds.getValue();
                if (set == null) {
                    return false;
                }
                // Linear scan: the first selected entry whose userId matches the event's user
                // returns true, and an empty set ends as false.
                for (Object selected : set) {
                    if (UiHelpers2.isSameUserId(userHolder23.user, ((SelectedUser) selected).userId)) {
                        return true;
                    }
                }
                return false;
            case 11:
                UserState x = (UserState) obj;
                Preconditions2.requireNonNull(x);
                // Kind 11 passes only events whose user state marks a follower.
                return x.isFollower;
            case 12:
                ProfileHashtagEvent g = (ProfileHashtagEvent) obj;
                Preconditions2.requireNonNull(g);
                TagLoader r = (TagLoader) this.target;
                // Kinds 12, 13 and 15 share one eligibility check built from the loader's session
                // and analytics module name. They differ only in which event key they pass: the
                // hashtag key, the tag text or the media ID.
                return ReelsEligibility.check(r.session, r.analytics.getModuleName(), g.hashtagKey);
            case 13:
                TagEvent e = (TagEvent) obj;
                Preconditions2.requireNonNull(e);
                TagLoader r2 = (TagLoader) this.target;
                return ReelsEligibility.check(r2.session, r2.analytics.getModuleName(), e.text);
            case 15:
                MediaItemEvent b = (MediaItemEvent) obj;
                Preconditions2.requireNonNull(b);
                TagLoader r3 = (TagLoader) this.target;
                return ReelsEligibility.check(r3.session, r3.analytics.getModuleName(), b.mediaId);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                int iStart2 = PerfTracer3.start(-749582918);
                int iStart3 = PerfTracer3.start(-370557207);
                // Kind 0 marks the controller's media session active; the event itself is not
                // read.
                MediaSessionController.setActive((MediaSessionController) this.target, true);
                PerfTracer3.end(-155894302, iStart3);
                PerfTracer3.end(1979315754, iStart2);
                return;
            case 1:
                int iStart4 = PerfTracer3.start(-1231325192);
                int iStart5 = PerfTracer3.start(-1575642320);
                SafetyRewriteEligibility eligibility = (SafetyRewriteEligibility) this.target;
                // Only a target that is still editing is touched. The flag is cleared first, and
                // the content source is reset to a rewrite state with no violation, so repeated
                // events after the first do nothing.
                if (eligibility.isEditing) {
                    eligibility.isEditing = false;
                    SettableValue v = eligibility.contentSource;
                    // The value read here is discarded before applyValue runs.
                    v.getValue();
                    RewriteViolation t = RewriteViolation.NO_VIOLATION;
                    v.applyValue(new RewriteStateValue(t));
                }
                PerfTracer3.end(-646493197, iStart5);
                PerfTracer3.end(-1674519612, iStart4);
                return;
            case 2:
                int iStart6 = PerfTracer3.start(1520451386);
                UserHolder2 userHolder2 = (UserHolder2) obj;
                // Kinds that read the event derive the inner trace key from the event object
                // itself.
                int iTraceKey = CollectionUtils.traceKey(userHolder2, -652883382);
                FeedViewModelState2 v2 = (FeedViewModelState2) this.target;
                // Kind 2 loads only when no load is running and the user's follow status unboxes
                // to true, so events that arrive during a load are dropped rather than queued.
                if (!v2.isLoading && Preconditions2.unboxBoolean(userHolder2.user.userDict.getFollowStatus())) {
                    v2.load();
                }
                PerfTracer3.end(-709200579, iTraceKey);
                PerfTracer3.end(-1381243221, iStart6);
                return;
            case 3:
                int iStart7 = PerfTracer3.start(647417222);
                ExploreFragment exploreFragment = (ExploreFragment) obj;
                int iTraceKey2 = CollectionUtils.traceKey(exploreFragment, 541304846);
                // Kind 3 pushes the explore fragment's items into the grid control fragment; test
                // for kind 3 lets every event through.
                ProfileGridControlFragment.applyItems((ProfileGridControlFragment) this.target, exploreFragment.items);
                PerfTracer3.end(-2006399320, iTraceKey2);
                PerfTracer3.end(59699277, iStart7);
                return;
            case 4:
                int iStart8 = PerfTracer3.start(-1205861143);
                AiProfileInput td = (AiProfileInput) obj;
                int iTraceKeyFor = BooleanUtils.traceKeyFor(td, -2104064932);
                List list = td.items;
                // A null link list skips the update entirely. An empty list still replaces the
                // custom links with whatever buildLinkList returns for no items.
                if (list == null) {
                    PerfTracer3.end(-1859577936, iTraceKeyFor);
                } else {
                    ArrayList listNewArrayList = CollectionUtils.newArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each ActionLinkDict is turned into a link item before buildLinkList
                        // shapes the final list.
                        listNewArrayList.add(((ActionLinkDict) it.next()).toLinkItem());
                    }
                    ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.target;
                    ArrayList listBuildLinkList = ProfileCardViewModel.buildLinkList(listNewArrayList);
                    // The links map is copied from stateHolder, and only the CUSTOM_LINK entry is
                    // replaced, so the other link types keep their current values.
                    Map mapCopyMap = MapUtils.copyMap(((ProfileCardState) profileCardViewModel.stateHolder.getValue()).links);
                    mapCopyMap.put(ProfileLinkType.CUSTOM_LINK, listBuildLinkList);
                    SettableValue v3 = profileCardViewModel.stateFlow;
                    // Retry loop: read the current state, build a copy that carries the new links
                    // map, and repeat until matches accepts that pair. The map is built once,
                    // outside the loop, and reused on every retry.
                    while (true) {
                        Object value = v3.getValue();
                        if (v3.matches(value, ProfileCardState.copyWithLinks((ProfileCardState) value, mapCopyMap))) {
                            break;
                        }
                    }
                    PerfTracer3.end(2038259283, iTraceKeyFor);
                }
                PerfTracer3.end(1948356832, iStart8);
                return;
            case 5:
                int iStart9 = PerfTracer3.start(-1279155086);
                ProfileFieldEvent profileFieldEvent = (ProfileFieldEvent) obj;
                int iStart10 = PerfTracer3.start(-1296695049);
                Preconditions2.checkNotNullArg(profileFieldEvent, 0);
                SettableValue v4 = ((ProfileCardViewModel) this.target).stateFlow;
                Object value2;
                ProfileCardState profileCardState;
                UserStoryInfo dw;
                // Same retry pattern as kind 4, but the username text is recomputed from the event
                // on each pass; a missing user story writes an empty string.
                do {
                    value2 = v4.getValue();
                    profileCardState = (ProfileCardState) value2;
                    dw = profileFieldEvent.userStory;
                } while (!v4.matches(value2, ProfileCardState.copyWithUsername(profileCardState, null, dw != null ? dw.getText() : "", 8388479, false)));
                PerfTracer3.end(-1331569558, iStart10);
                PerfTracer3.end(-746547807, iStart9);
                return;
            case 6:
                int iStart11 = PerfTracer3.start(69620166);
                int iStart12 = PerfTracer3.start(-1505268619);
                CoroutineHost coroutineHost = (CoroutineHost) this.target;
                // Kinds 6 and 7 each start a task on the host's own coroutine scope and differ
                // only in the integer passed to launchIn; neither reads the event.
                SuspendTask4.launchIn(coroutineHost, CoroutineScopeFactory.scopeFor(coroutineHost), 29);
                PerfTracer3.end(613504301, iStart12);
                PerfTracer3.end(1917880667, iStart11);
                return;
            case 7:
                int iStart13 = PerfTracer3.start(-1972099166);
                int iStart14 = PerfTracer3.start(-1947567709);
                CoroutineHost coroutineHost2 = (CoroutineHost) this.target;
                SuspendTask4.launchIn(coroutineHost2, CoroutineScopeFactory.scopeFor(coroutineHost2), 32);
                PerfTracer3.end(-970107766, iStart14);
                PerfTracer3.end(2001950055, iStart13);
                return;
            case 8:
                int iStart15 = PerfTracer3.start(647927965);
                LikeType it = (LikeType) obj;
                int iTraceKey3 = CollectionUtils.traceKey(it, -1079845737);
                NametagCardController cardController = (NametagCardController) this.target;
                // Nothing changes while the card is hidden. When it is visible, both avatar views,
                // if present, are hidden before the result card shows the liked user.
                if (cardController.isCardVisible()) {
                    CircularImageView circularImageView = cardController.ringAvatarView;
                    if (circularImageView != null) {
                        ViewUtils2.setVisibilityGone(circularImageView, 527413073);
                    }
                    CircularImageView circularImageView2 = cardController.mainAvatarView;
                    if (circularImageView2 != null) {
                        ViewUtils2.setVisibilityGone(circularImageView2, -1518616214);
                    }
                    NametagResultCardView nametagResultCardView = cardController.resultCardView;
                    // A visible card without a result card view counts as an illegal state; the
                    // inner trace is ended before the exception is thrown.
                    if (nametagResultCardView == null) {
                        IllegalStateException illegalStateException = CollectionUtils.createIllegalState();
                        PerfTracer3.end(-1928033831, iTraceKey3);
                        throw illegalStateException;
                    }
                    nametagResultCardView.bindUser(cardController.imageLoader, cardController.userSession, it.value);
                }
                PerfTracer3.end(42025019, iTraceKey3);
                PerfTracer3.end(-1629064926, iStart15);
                return;
            case 9:
                int iStart16 = PerfTracer3.start(-617221880);
                MutationEvent mc = (MutationEvent) obj;
                int iStart17 = PerfTracer3.start(190135136);
                Preconditions2.checkNotNullArg(mc, 0);
                LifecycleAwareSessionListener lifecycleAwareSessionListener = (LifecycleAwareSessionListener) this.target;
                FragmentDialogHost fragmentDialogHost = lifecycleAwareSessionListener.lifecycleOwner;
                // Without a dialog host there is nowhere to show or dismiss dialogs, so the event
                // is ignored and no listener callback fires.
                if (fragmentDialogHost == null) {
                    PerfTracer3.end(-1672578689, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                String str = mc.type;
                // The string hash only narrows the branch, and each branch still confirms with
                // equals. A type that matches none of the three ends the traces and returns with
                // no effect.
                int hashCode = str.hashCode();
                if (hashCode != -1867169789) {
                    if (hashCode == -753541113) {
                        if (str.equals(StringTable7.getString(41))) {
                            boolean z3 = mc.flag;
                            // The progress dialog is shown only when a fragment transaction can be
                            // committed and no dialog under the same tag already exists, so
                            // repeated progress events show a single dialog.
                            if (fragmentDialogHost.isSafeToCommit(false) && fragmentDialogHost.getChildFragmentManager().findFragmentByTag("BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT") == null) {
                                Context context2 = fragmentDialogHost.getContext();
                                Preconditions2.checkNotNullArg(context2, 0);
                                // The event flag picks which of two message resources the progress
                                // dialog shows.
                                String stringRes = CommonUtils.getStringRes(context2, z3 ? 2131955051 : 2131983206);
                                ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment(0);
                                Bundle bundleNewBundle = CommonUtils.newBundle();
                                bundleNewBundle.putString("extra_progress_message", stringRes);
                                bundleNewBundle.putBoolean("extra_is_cancelable", true);
                                progressDialogFragment.setArguments(bundleNewBundle);
                                progressDialogFragment.show(fragmentDialogHost.getChildFragmentManager(), "BLOCK_MUTATION_PROGRESS_DIALOG_FRAGMENT");
                            }
                            CancelListener2 cancelListener3 = lifecycleAwareSessionListener.cancelListener;
                            if (cancelListener3 != null) {
                                // onProgressShown fires whenever this branch runs, even if the
                                // dialog was skipped because one already existed or committing was
                                // not possible.
                                cancelListener3.onProgressShown();
                            }
                        }
                    } else if (hashCode == 3135262 && str.equals("fail")) {
                        // A failure dismisses the dialog, reports to the listener and then calls
                        // cleanUp, in that order.
                        DialogDismisser.dismiss(fragmentDialogHost);
                        CancelListener2 cancelListener4 = lifecycleAwareSessionListener.cancelListener;
                        if (cancelListener4 != null) {
                            cancelListener4.onFailure();
                        }
                        lifecycleAwareSessionListener.cleanUp();
                    }
                    PerfTracer3.end(-2143122018, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                // The first hash value leads here, and only an exact "success" continues past this
                // point.
                if (!str.equals("success")) {
                    PerfTracer3.end(-2143122018, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                // Success dismisses the dialog first. If any of retryCount, isUpsellShown,
                // pendingEvents or observers is still null, the method stops right after that,
                // with no listener callback and no cleanUp.
                DialogDismisser.dismiss(fragmentDialogHost);
                Number retryCount = lifecycleAwareSessionListener.retryCount;
                if (retryCount == null) {
                    PerfTracer3.end(1101632846, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                int iIntValue = retryCount.intValue();
                Boolean upsellShown = lifecycleAwareSessionListener.isUpsellShown;
                if (upsellShown == null) {
                    PerfTracer3.end(425870549, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                boolean zBooleanValue = upsellShown;
                List list2 = lifecycleAwareSessionListener.pendingEvents;
                if (list2 == null) {
                    PerfTracer3.end(-1893536795, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                List list3 = lifecycleAwareSessionListener.observers;
                if (list3 == null) {
                    PerfTracer3.end(-2843844, iStart17);
                    PerfTracer3.end(1897735980, iStart16);
                    return;
                }
                // Confirmation dialogs appear only when retryCount is not 1 and no cancel listener
                // is set; otherwise control goes straight to the listener and bus steps below.
                if (iIntValue != 1 && lifecycleAwareSessionListener.cancelListener == null) {
                    RecorderCallbacks recorderCallbacks = lifecycleAwareSessionListener.linkageCache;
                    Iterator it2 = list2.iterator();
                    StickerCollection sticker;
                    // First non-null entry, or null when there is none.
                    do {
                        if (!it2.hasNext()) {
                            sticker = null;
                            break;
                        }
                        sticker = (StickerCollection) it2.next();
                    } while (sticker == null);
                    // The custom headline dialog needs callbacks, exactly one pending event and a
                    // non-null sticker. For example, retryCount 2, upsell not shown and one
                    // sticker give a title with only the label and the body resource chosen for 2;
                    // any other count picks the other body.
                    if (recorderCallbacks != null && list2.size() == 1 && sticker != null) {
                        Context context = fragmentDialogHost.getContext();
                        SessionProvider3 u2 = lifecycleAwareSessionListener.userSession;
                        Preconditions2.checkNotNullArg(context, 0);
                        Preconditions2.checkNotNullArg(u2, 1);
                        String label = sticker.getLabel();
                        String secondaryLabel = sticker.getSecondaryLabel();
                        // When the upsell was shown, the title also includes the secondary label.
                        String string = !zBooleanValue ? context.getString(2131952369, label) : context.getString(2131952368, label, secondaryLabel);
                        Preconditions2.requireNonNullString(string);
                        String body = MapFactory.getStringResource(context, iIntValue == 2 ? 2131952367 : 2131952366);
                        IgdsHeadline igdsHeadline = new IgdsHeadline(context, null, 0, 0);
                        igdsHeadline.setHeadline(string);
                        igdsHeadline.setBody(body);
                        igdsHeadline.updateLayout();
                        FrameLayout frameLayout = new FrameLayout(context);
                        // The headline is wrapped in a FrameLayout, which becomes the dialog's
                        // custom view.
                        ViewUtils.attach(frameLayout, igdsHeadline);
                        AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(context, u2, "Ig4aBlockedConfirmationModal");
                        alertDialogBuilder2.customView = frameLayout;
                        // The positive, negative and cancel actions all route to the same
                        // callbacks object and are told apart by the integers passed.
                        alertDialogBuilder2.setPositiveButton(ActionCallbackFactory.createAction(recorderCallbacks, 25), 2131977349);
                        alertDialogBuilder2.setNegativeButton(ActionCallbackFactory.createAction(recorderCallbacks, 26), 2131959859);
                        alertDialogBuilder2.cancelListener = new DialogCancelListener(recorderCallbacks, 5);
                        UiHelpers2.showDialogFor(context, alertDialogBuilder2);
                    } else if (zBooleanValue) {
                        // When the headline dialog is not built, a retry dialog over the observers
                        // appears only if the upsell was shown; otherwise no dialog appears.
                        BlockRetryDialog.show(fragmentDialogHost.getContext(), null, list3, iIntValue);
                    }
                }
                CancelListener2 cancelListener = lifecycleAwareSessionListener.cancelListener;
                if (cancelListener != null) {
                    // onSuccess runs whether or not a dialog was built.
                    cancelListener.onSuccess();
                }
                // An eligible listener reports onAlreadyDone instead of broadcasting. An
                // ineligible one posts a new MutationEvent with a looked-up type, and the same
                // items and flag, on the session's event bus.
                if (Preconditions2.unboxBoolean(lifecycleAwareSessionListener.isEligible)) {
                    CancelListener2 cancelListener2 = lifecycleAwareSessionListener.cancelListener;
                    if (cancelListener2 != null) {
                        cancelListener2.onAlreadyDone();
                    }
                } else {
                    EventBus2 eventBusFor = EventBusProvider.getBusFor(lifecycleAwareSessionListener.userSession);
                    List list4 = mc.items;
                    boolean z2 = mc.flag;
                    String string2 = StringTable8.lookupString(233);
                    eventBusFor.post(new MutationEvent(string2, list4, z2));
                }
                // On the full success path, cleanUp runs last, after the callbacks and the
                // broadcast.
                lifecycleAwareSessionListener.cleanUp();
                PerfTracer3.end(-2143122018, iStart17);
                PerfTracer3.end(1897735980, iStart16);
                return;
            case 10:
                int iStart18 = PerfTracer3.start(-178056559);
                UserHolder2 userHolder22 = (UserHolder2) obj;
                int iTraceKey4 = CollectionUtils.traceKey(userHolder22, 406259600);
                User user = userHolder22.user;
                FriendshipStatus friendshipStatus = MutableUserDictIntf.getFriendshipStatus(user);
                // Kind 10 refreshes the user only when a friendship status exists and its
                // follow-pending flag unboxes to true; no status means no refresh.
                if (friendshipStatus != null && Preconditions2.unboxBoolean(friendshipStatus.isFollowPending())) {
                    CoroutineHost coroutineHost3 = (CoroutineHost) this.target;
                    // The refresh runs as a coroutine on the host's own scope and carries the user
                    // and an experiment hash.
                    LiveSuspendLambda2.startCoroutine(new UserRefreshAction(CollectionUtils.getExperimentHash(215109058), user), coroutineHost3, CoroutineScopeFactory.scopeFor(coroutineHost3), 21);
                }
                PerfTracer3.end(893743588, iTraceKey4);
                PerfTracer3.end(-1289530632, iStart18);
                return;
            case 11:
                int iStart19 = PerfTracer3.start(-802450350);
                UserState x2 = (UserState) obj;
                int iTraceKey5 = CollectionUtils.traceKey(x2, -1096036164);
                FriendshipStatus friendshipStatus2 = MutableUserDictIntf.getFriendshipStatus(x2.user);
                // A missing friendship status counts as not restricted.
                boolean zUnboxBoolean = friendshipStatus2 != null ? Preconditions2.unboxBoolean(friendshipStatus2.isRestricted()) : false;
                PromotionViewModelArgs promotionViewModelArgs = (PromotionViewModelArgs) this.target;
                // The sheet is disabled exactly when the user is restricted, so a missing status
                // leaves it enabled.
                promotionViewModelArgs.sheet.setEnabled(!zUnboxBoolean);
                PerfTracer3.end(1230938577, iTraceKey5);
                PerfTracer3.end(-1788885825, iStart19);
                return;
            case 12:
                int iStart20 = PerfTracer3.start(889477608);
                ProfileHashtagEvent g = (ProfileHashtagEvent) obj;
                int iTraceKey6 = CollectionUtils.traceKey(g, -383925968);
                Media media = g.media;
                String str2 = g.hashtagText;
                boolean z4 = g.isCaption;
                TagLoader r8 = (TagLoader) this.target;
                UserSession session8 = r8.session;
                AnalyticsModule6 m8 = r8.analytics;
                // Navigation is recorded first with the hashtag, position and caption flag, then
                // logged against the media ID, before the modal opens.
                TagNavigator.INSTANCE.navigateHashtag(session8, media, m8, g.position, str2, z4);
                Fragment fragment = r8.fragment;
                TagNavigator.logNavigation(fragment, m8, session8, media.mediaDict.getId());
                Bundle bundleNewBundle2 = CommonUtils.newBundle();
                HashtagImpl hashtagCreateFromName = HashtagFactory.createFromName(str2);
                bundleNewBundle2.putParcelable(StringLookup2.getString(99), hashtagCreateFromName);
                bundleNewBundle2.putString(StringConstants.getStringConstant(275), m8.getModuleName());
                // The source value is "caption" when the hashtag came from the caption and
                // "comment" otherwise; the title below follows the same flag.
                bundleNewBundle2.putString(StringLookup2.getString(342), !z4 ? "comment" : "caption");
                ModalLauncher modalLauncher = new ModalLauncher(r8.activity, bundleNewBundle2, session8, ModalActivity.class, "hashtag_feed");
                modalLauncher.titleText = !z4 ? StringTable2.getString(1668) : StringTable2.getString(1667);
                // The hashtag feed opens as a modal without its toolbar.
                modalLauncher.showToolbar = false;
                MapFactory.startModal(fragment, modalLauncher);
                PerfTracer3.end(658760350, iTraceKey6);
                PerfTracer3.end(424120291, iStart20);
                return;
            case 13:
                int iStart21 = PerfTracer3.start(-1347623305);
                TagEvent e = (TagEvent) obj;
                int iTraceKey7 = CollectionUtils.traceKey(e, -1105542342);
                Media media2 = e.media;
                String str3 = e.name;
                boolean z5 = e.isCaption;
                TagLoader r10 = (TagLoader) this.target;
                UserSession session10 = r10.session;
                AnalyticsModule6 m10 = r10.analytics;
                // Same navigate-then-log order as kind 12, but the modal is a profile screen built
                // from a request for the tagged name.
                TagNavigator.INSTANCE.navigateToTag(session10, media2, m10, str3, z5);
                Fragment fragment2 = r10.fragment;
                TagNavigator.logNavigation(fragment2, m10, session10, media2.mediaDict.getId());
                AppInfoHolder appInfo10 = ApplicationHolder2.getAppInfo();
                String moduleName10 = m10.getModuleName();
                ModalLauncher x3 = MediaViewHelpers.createProfileActivityIntent(session10, appInfo10, RequestFactory2.createRequestForUser(session10, str3, StringTable.getString(1150), moduleName10), r10);
                x3.titleText = StringTable2.getString(831);
                MapFactory.startModal(fragment2, x3);
                PerfTracer3.end(-213326830, iTraceKey7);
                PerfTracer3.end(-840494021, iStart21);
                return;
            case 14:
                int iStart22 = PerfTracer3.start(-1735110687);
                ThreadEvent threadEvent = (ThreadEvent) obj;
                int iStart23 = PerfTracer3.start(-1458374819);
                Preconditions2.checkNotNullArg(threadEvent, 0);
                TagLoader r5 = (TagLoader) this.target;
                Fragment fragment3 = r5.fragment;
                // Kind 14 first checks whether the hosting fragment already shows the media this
                // event refers to, by comparing the event's media ID with the fragment's media_id
                // request parameter.
                if (fragment3 instanceof ParamsProvider) {
                    RequestParams requestParams = ((ParamsProvider) fragment3).getRequestParams();
                    if (requestParams != null) {
                        String currentMediaId = threadEvent.mediaId;
                        Integer mediaIdKey = Constants.KEY_MEDIA_ID;
                        // The mentioned media is already on screen.
                        if (Preconditions2.areEqual(currentMediaId, requestParams.get(new ParamKey(mediaIdKey, "media_id")))) {
                            // In that case the fragment runs its own action, if it has one, and
                            // nothing else happens; no share sheet opens.
                            if (fragment3 instanceof VoidAction) {
                                ((VoidAction) fragment3).run();
                            }
                            PerfTracer3.end(-518813753, iStart23);
                            PerfTracer3.end(1774723782, iStart22);
                            return;
                        }
                    }
                }
                BaseSectionPresenter v5 = threadEvent.presenter;
                Preconditions2.checkNotNullArg(v5, 0);
                // The section state is fetched through the presenter's key and then cleared, and a
                // null result is passed to checkNotNullArg before any field is read.
                TreeNode2 y = StateSetter.getSectionState(v5.sectionKey, -1451526453);
                Preconditions2.checkNotNullArg(y, 0);
                StateSetter.clearSectionState(-1451526453);
                MediaState2 e2 = threadEvent.mediaState;
                String str4 = threadEvent.mediaId;
                AnalyticsModule6 m = r5.analytics;
                String moduleName = m.getModuleName();
                String str5 = threadEvent.sourceName;
                NodeEligibility nodeEligibility = NodeEligibility.INSTANCE;
                UserSession session5 = r5.session;
                TreeNode2 y1 = y.getNode(1393015304);
                // Eligibility comes from a child node of the section state wrapped for
                // NodeEligibility, while the two surface flags come from the analytics module.
                boolean eligible = nodeEligibility.isEnabled(session5, new NodeWrapper(y1));
                boolean primarySurface = m.isPrimarySurface();
                boolean secondarySurface = m.isSecondarySurface();
                CaptionSheetSource sheetSource = CaptionSheetSource.CAROUSEL_SLIDE_MENTION;
                FeedSourceHelper loader = r5.loader;
                // A missing loader leaves sourceId null.
                String sourceId = loader != null ? loader.getSourceId() : null;
                Integer startIndex;
                Integer endIndex;
                boolean autoPlay;
                Integer durationMs;
                // Without media state, the slide range and duration fall back to null and auto
                // play to false.
                if (e2 != null) {
                    startIndex = e2.startIndex;
                    endIndex = e2.endIndex;
                    autoPlay = e2.isAutoPlay;
                    durationMs = e2.durationMs;
                } else {
                    startIndex = null;
                    endIndex = null;
                    autoPlay = false;
                    durationMs = null;
                }
                String nodeId = CollectionUtils.getNodeId(y);
                Integer slideIndex = threadEvent.slideIndex;
                boolean selected = threadEvent.isSelected;
                boolean flagA = Preconditions2.unboxBoolean(y.getFlagA(-966722636));
                // A missing integer counts as zero.
                int count = AppUtils.intOrZero(y.getIntA(-1120985297));
                boolean nodeFlag = NodeFlags.isSet(y, -488463036);
                TreeNode2 y2 = y.getNode(2002134993);
                boolean prefetchEnabled = ClipsPrefetcher.resolve(new ClipsPrefetchTask(y2));
                // Long positional constructor in which only the named locals and a few constants
                // vary; moving an argument to another position changes its meaning.
                ClipsEntryArgs clipsEntryArgs = new ClipsEntryArgs(sheetSource, null, null, null, null, null, startIndex, endIndex, null, durationMs,
                        slideIndex, null, str4, null, null, moduleName, str5, null, null, sourceId, null, nodeId, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, count, 0, 0, eligible, primarySurface, secondarySurface, false, false, autoPlay, true, selected, flagA, false, false, false,
                        false, false, false, false, false, false, false, false, nodeFlag, prefetchEnabled, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false);
                ShareSheetPresenter shareSheetPresenter = ShareSheetPresenterProvider.get();
                FragmentActivity activity = fragment3.requireActivity();
                boolean zIsEligible = ShareSheetHelper.isEligible(fragment3.requireActivity(), session5);
                TreeNode2 y3 = y.getNode(2002134993);
                // Prefetch is resolved again from the same child node for show, in addition to the
                // value stored in the entry args. requireActivity means the fragment must still be
                // attached when this runs.
                shareSheetPresenter.show(activity, clipsEntryArgs, session5, zIsEligible, ClipsPrefetcher.resolve(new ClipsPrefetchTask(y3)));
                PerfTracer3.end(340382890, iStart23);
                PerfTracer3.end(1774723782, iStart22);
                return;
            default:
                // Handles kind 15 and any kind without its own case, reading the event as a
                // MediaItemEvent about a tagged user on a media item.
                int iStart24 = PerfTracer3.start(-1777418638);
                MediaItemEvent b = (MediaItemEvent) obj;
                int iTraceKey8 = CollectionUtils.traceKey(b, -885589810);
                Media media3 = b.media;
                TagLoader r11 = (TagLoader) this.target;
                UserSession session11 = r11.session;
                // The cached copy and the owner are both looked up through the session. Delivery
                // logging uses the cached copy, while navigation logging uses the event's media
                // ID.
                Media media1 = MediaExtKt.getCachedMedia(session11, media3);
                User mediaOwner = MediaExtKt.getMediaOwner(session11, media3);
                MediaPairLoggerHook loggerHook = new MediaPairLoggerHook(media1, media3, b, r11);
                int indexInParentCarousel = MediaExtKt.getIndexInParentCarousel(session11, media3);
                // An index of -1 is replaced by 0. For example, -1 reaches the delivery log and
                // the source model info as 0, so neither ever carries -1.
                if (indexInParentCarousel == -1) {
                    indexInParentCarousel = 0;
                }
                AnalyticsModule6 m2 = r11.analytics;
                User user2 = b.user;
                boolean zUnboxBoolean2 = Preconditions2.unboxBoolean(user2.userDict.isOwnerVerified());
                // The tagged user counts as BRAND when equal to the media owner and as USER
                // otherwise.
                AuthorRole authorRole = user2.equals(mediaOwner) ? AuthorRole.BRAND : AuthorRole.USER;
                Integer num = indexInParentCarousel;
                DeliveryLogger.logDelivery(session11, media1, authorRole, loggerHook, m2, r11.loader, num, null, null, zUnboxBoolean2);
                Fragment fragment4 = r11.fragment;
                TagNavigator.logNavigation(fragment4, m2, session11, media3.mediaDict.getId());
                String string = StringTable2.getString(727);
                ModalLauncher x4;
                // The richer profile request needs a known owner, a flagged cached media, cache
                // eligibility at this index and the tagged user being the owner. It also carries
                // the event's ownerId and title.
                if (mediaOwner != null && media1.hasFlag() && MediaCacheEligibility.isEligible(media3, indexInParentCarousel) && UiHelpers2.isSameUserId(mediaOwner, user2.getId())) {
                    AppInfoHolder appInfo = ApplicationHolder2.getAppInfo();
                    UserDetailLaunchParams userDetailLaunchParamsCreateRequestFor = RequestFactory2.createRequestFor(session11, user2.getId(), string, m2.getModuleName());
                    String id = media1.mediaDict.getId();
                    userDetailLaunchParamsCreateRequestFor.sourceModelInfo = new SourceModelInfoParams(id, -1, indexInParentCarousel);
                    userDetailLaunchParamsCreateRequestFor.ownerId = b.ownerId;
                    x4 = MediaViewHelpers.createProfileActivityIntent(session11, appInfo, userDetailLaunchParamsCreateRequestFor, r11);
                    x4.titleText = b.title;
                } else {
                    UserDetailLaunchParams userDetailLaunchParamsCreateRequestFor2 = RequestFactory2.createRequestFor(session11, user2.getId(), string, m2.getModuleName());
                    // Otherwise, source model info is still attached when the owner is the tagged
                    // user, but it is built from the event's media ID rather than the cached
                    // media's.
                    if (mediaOwner != null && UiHelpers2.isSameUserId(mediaOwner, user2.getId())) {
                        String id2 = media3.mediaDict.getId();
                        userDetailLaunchParamsCreateRequestFor2.sourceModelInfo = new SourceModelInfoParams(id2, -1, indexInParentCarousel);
                    }
                    x4 = MediaViewHelpers.createProfileActivityIntent(session11, ApplicationHolder2.getAppInfo(), userDetailLaunchParamsCreateRequestFor2, r11);
                }
                // Both paths end by opening the profile modal from the loader's fragment.
                MapFactory.startModal(fragment4, x4);
                PerfTracer3.end(1362607158, iTraceKey8);
                PerfTracer3.end(750131807, iStart24);
        }
    }
}
