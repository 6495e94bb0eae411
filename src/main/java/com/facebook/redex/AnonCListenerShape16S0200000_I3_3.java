/*
 * Routes a view click to one of 46 numbered branches, or to a default branch, chosen by the
 * variant fixed at construction. Each branch casts the two untyped slots, target and extra, to the
 * types it needs. Most branches wrap their work in a TraceLogger span: they record a start token
 * and an end code, then break to one shared endTrace call at the bottom. Branches that return
 * early close their own span, and a few run with no span at all. The object types passed in must
 * match the variant, because a mismatch only shows up at click time as a ClassCastException. The
 * branches cover several kinds of work: launching thread add, share and profile flows; opening
 * profiles from user rows; toggling selection on sheets and option groups; handling playback and
 * carousel taps; and running settings and support inbox actions.
 */
package com.facebook.redex;

import X.ActionBarConfigurerInterface;
import X.ActivityHelper2;
import X.ActivityNavigator;
import X.ArgumentReader;
import X.AudienceController;
import X.AudienceFilter;
import X.AudienceFilterHolder;
import X.AudienceFilterSelector;
import X.AudienceOption;
import X.AudienceState;
import X.BlockUserFlow;
import X.BottomSheet2;
import X.BottomSheet3;
import X.BottomSheetBridgeFragment;
import X.BottomSheetHolder;
import X.CalEventLogger;
import X.Callback;
import X.CarouselConfig;
import X.CarouselController;
import X.CarouselHolder;
import X.ChangeEvent;
import X.ChatNameTracker;
import X.ClickEventTracker;
import X.ClickGate;
import X.ClickWrapper;
import X.ClipsShareState;
import X.CollectionUtils3;
import X.ConstantValues;
import X.Constants;
import X.ContextHelper;
import X.DashboardDismissListener;
import X.DialogBuilderFactory;
import X.DirectShareDataSource;
import X.DirectShareLauncher;
import X.DiscoverLogger;
import X.EntryPoint;
import X.EventUtils;
import X.ExplorePeopleFragment;
import X.FilterOption;
import X.FragmentRequireUtils;
import X.Host;
import X.HostActivityLookup;
import X.ItemClickForwarder;
import X.ItemHolder;
import X.ItemPayload;
import X.ItemState;
import X.ItemTapEvent;
import X.ItemViewHolder;
import X.ListUtils4;
import X.LiveFlag;
import X.MuteCallback;
import X.NotesSheetType;
import X.NullChecker;
import X.OptionGroup;
import X.OptionRow;
import X.OverlayController;
import X.PlaybackController;
import X.PlaybackInfo;
import X.PlaybackTapEvent;
import X.Preconditions2;
import X.PrivacyLogger;
import X.ProductLogger;
import X.ProfileLauncher;
import X.ProfileUpdater2;
import X.PushSettingsHelper;
import X.ReactionsHolder;
import X.ReactionsSheet;
import X.RecipientInfo;
import X.ReelDashboardController;
import X.ReelDashboardLauncher;
import X.ReelItemWrapper;
import X.SettingsNavigator;
import X.SettingsRowController;
import X.ShareMenuController;
import X.ShareSheetController;
import X.ShareSheetState3;
import X.ShoppingFragmentHolder;
import X.SignupStepHost;
import X.StatusEnum;
import X.StickerLauncher;
import X.StickerPromoFragment;
import X.SuggestedUsersFragment;
import X.SupportAction;
import X.SupportInboxDetailFragment;
import X.SwipeHintListener;
import X.SwipeHintState;
import X.ThreadAddLauncher;
import X.ThreadContext;
import X.ThreadDetailsFragment;
import X.ThreadFragment;
import X.ThreadModel;
import X.TraceLogger;
import X.UserModel;
import X.VideoPlayerController;
import X.VideoPlayerDelegate;
import X.VideoPlayerHolder;
import X.VideoState;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bloks.foa.cds.bottomsheet.config.CdsOpenScreenCallerDismissCallback;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.service.session.UserSession;

// Shared click listener; `variant` selects which behaviour runs on click.
public class AnonCListenerShape16S0200000_I3_3 implements View.OnClickListener {
    /**
     * Picks the onClick branch. It is final, so one instance always runs the same behaviour.
     * Values 0 to 45 have their own case, and any other value, negative or larger, falls to the
     * default mute branch.
     */
    public final int variant;
    /**
     * Second payload, cast per branch. Depending on the variant it holds a controller, a callback,
     * a model or a listener. Some branches require it non-null and dereference it straight away;
     * case 29 alone tolerates null.
     */
    public Object extra;
    /**
     * First payload, cast per branch. In several branches it is the host fragment or view that the
     * action acts on; in others it is the value being selected, such as a tab Integer or a
     * FilterOption.
     */
    public Object target;

    /**
     * General constructor. The caller pairs the variant with target and extra objects of the types
     * that branch casts to; nothing is checked here.
     */
    public AnonCListenerShape16S0200000_I3_3(int variant, Object target, Object extra) {
        this.variant = variant;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Constructor for the thread branches that take a ThreadFragment target and a ClipsShareState
     * extra, which are cases 13, 14 and 15.
     */
    public AnonCListenerShape16S0200000_I3_3(ThreadFragment threadFragment, ClipsShareState clipsShareState, int variant) {
        this.variant = variant;
        // Both branches store threadFragment in target and clipsShareState in extra, so the stored
        // pair is the same whatever the variant; only the order of the two assignments differs.
        if (13 - variant != 0) {
            this.target = threadFragment;
            this.extra = clipsShareState;
            return;
        }
        this.extra = clipsShareState;
        this.target = threadFragment;
    }

    /**
     * Runs the branch for this.variant and, for traced branches, closes the span at the bottom
     * with that branch's end code and the token from its startTrace.
     */
    @Override
    public final void onClick(View view) {
        // traceToken and endCode feed the shared endTrace after the switch. startToken with
        // endCodeA, and startToken2 with endCodeB, belong to branches that call endTrace
        // themselves and return. name carries the field name passed to throwUninitialized.
        int traceToken;
        int endCode;
        String name;
        int startToken;
        int endCodeA;
        int startToken2;
        int endCodeB;
        // A branch either breaks after setting endCode and traceToken, or returns after ending its
        // own span (or having none). Falling out of the switch without setting both would not
        // compile, which is why every path assigns them or exits.
        switch (this.variant) {
            case 0:
                // Calls the listener held in the ClickWrapper's extra field, passing the
                // BottomSheetHolder's extra object rather than the clicked view.
                traceToken = TraceLogger.startTrace(-1857294102);
                ((ClickWrapper) this.target).extra.onClick(((BottomSheetHolder) this.extra).extra);
                endCode = 2124435701;
                break;
            case 1:
                // Plain delegation of the clicked view to another listener; this branch only adds
                // a trace span around it.
                traceToken = TraceLogger.startTrace(2054666974);
                ((View.OnClickListener) this.target).onClick(view);
                endCode = -895907890;
                break;
            case 2:
                traceToken = TraceLogger.startTrace(347801475);
                // Opens a share sheet screen. The ShareSheetState3 is built from the target
                // Context and wrapped in a dismiss callback. The remaining ConstantValues
                // arguments are four nulls, SECOND twice, the default value and FIRST, in the
                // order the constructor takes them.
                ShareSheetController shareSheetController = (ShareSheetController) this.extra;
                Integer num = ConstantValues.DEFAULT_VALUE;
                Integer num2 = Constants.FIRST;
                Integer num3 = Constants.SECOND;
                ShareSheetController.show(new ConstantValues(new CdsOpenScreenCallerDismissCallback(new ShareSheetState3((Context) this.target)), null, null, null, null, num3, num3, num, num2), shareSheetController);
                endCode = -1723764487;
                break;
            case 3:
                traceToken = TraceLogger.startTrace(-1153566340);
                // Reads launch arguments from the target, then launches with the payload of the
                // ItemHolder's item. The payload must be an ItemPayload or the cast fails.
                FragmentRequireUtils.launch(ArgumentReader.read(this.target), (ItemPayload) ((ItemHolder) this.extra).item.payload);
                endCode = 2027321434;
                break;
            case 4:
                // Untraced. Target must be an Activity and extra the ExplorePeopleFragment whose
                // host fragment and session are used.
                ExplorePeopleFragment explorePeopleFragment = (ExplorePeopleFragment) this.extra;
                Activity composeActivity = (Activity) this.target;
                // prepare runs before anything else in this branch. The fragment and session are
                // then passed to ensureInitialized before launch, so the compose flow starts with
                // both already set up.
                ActionBarConfigurerInterface.prepare();
                BottomSheetBridgeFragment hostFragment = explorePeopleFragment.hostFragment;
                UserSession exploreSession = explorePeopleFragment.userSession;
                EventUtils.ensureInitialized(hostFragment, exploreSession);
                ActivityNavigator.launch(composeActivity, hostFragment, exploreSession, Constants.FIRST, "ig_compose_flow");
                return;
            case 5:
                // Switches the notes sheet to the tab Integer held in target. The sheet state is
                // in extra.
                NotesSheetType notesSheetType = (NotesSheetType) this.extra;
                Integer num4 = (Integer) this.target;
                // Compares the Integer objects by reference, not by value. It works when tab
                // values are the shared Constants objects; an equal but distinct Integer would be
                // treated as a different tab.
                if (num4 != notesSheetType.selectedTab) {
                    notesSheetType.selectedTab = num4;
                    notesSheetType.thirdOption.setSelected(EventUtils.areEqual(num4, Constants.THIRD));
                    notesSheetType.firstOption.setSelected(EventUtils.areEqual(num4, Constants.FIRST));
                    // Exactly one of the three options ends up selected. FIRST and THIRD are
                    // matched with areEqual, and SECOND is matched by reference. The scroller then
                    // moves to the offset computed for the new tab.
                    notesSheetType.secondOption.setSelected(num4 == Constants.SECOND);
                    notesSheetType.scroller.scrollTo(NotesSheetType.getOffsetFor(notesSheetType, num4), false);
                    return;
                } else if (NotesSheetType.getOffsetFor(notesSheetType, num4) != 0.0f) {
                    notesSheetType.scroller.scrollTo(0.0f, false);
                    return;
                } else {
                    return;
                }
            case 6:
                startToken = TraceLogger.startTrace(391396809);
                // Stores the clicked option's audience as the selected one and dismisses the
                // audience sheet.
                AudienceController audienceController = ((AudienceFilterHolder) this.target).controller;
                Integer num5 = ((AudienceOption) this.extra).audience;
                // checkParameterNotNull rejects a null audience before any state changes, so a bad
                // option cannot clear the selection.
                Preconditions2.checkParameterNotNull(num5, 0);
                AudienceState audienceState = audienceController.state;
                // With no live audience state the click changes nothing. With a state but no
                // sheet, the audience is stored and nothing is dismissed.
                if (audienceState != null) {
                    audienceState.selectedAudience = num5;
                    BottomSheet3 audienceSheet = audienceState.sheet;
                    if (audienceSheet != null) {
                        audienceSheet.dismiss();
                    }
                }
                endCodeA = -313190522;
                TraceLogger.endTrace(endCodeA, startToken);
                return;
            case 7:
                // Cases 7 to 11 all call ThreadContext.select with the target context and the
                // extra Integer. They differ only in trace ids and the Constants value passed: 7
                // passes FIRST, 8 FOURTH, 9 THIRD, 10 SECOND and 11 THIRD.
                traceToken = TraceLogger.startTrace(-1153210889);
                ThreadContext.select((ThreadContext) this.target, (Integer) this.extra, Constants.FIRST);
                endCode = -425213837;
                break;
            case 8:
                traceToken = TraceLogger.startTrace(217583169);
                ThreadContext.select((ThreadContext) this.target, (Integer) this.extra, Constants.FOURTH);
                endCode = 106453578;
                break;
            case 9:
                traceToken = TraceLogger.startTrace(36608270);
                ThreadContext.select((ThreadContext) this.target, (Integer) this.extra, Constants.THIRD);
                endCode = 1652254450;
                break;
            case 10:
                traceToken = TraceLogger.startTrace(-1391634694);
                ThreadContext.select((ThreadContext) this.target, (Integer) this.extra, Constants.SECOND);
                endCode = 1407241467;
                break;
            case 11:
                traceToken = TraceLogger.startTrace(1411996240);
                ThreadContext.select((ThreadContext) this.target, (Integer) this.extra, Constants.THIRD);
                endCode = -1112746762;
                break;
            case 12:
                traceToken = TraceLogger.startTrace(1060836895);
                // Opens the add-to-thread flow from a thread screen. It needs the fragment's
                // context, activity, session and capabilities, plus the ThreadModel in extra.
                ThreadFragment threadFragment = (ThreadFragment) this.target;
                Context fragmentContext = threadFragment.requireContext();
                UserSession userSession = threadFragment.userSession;
                // userSession and threadCapabilities are checked in that order. If either is null,
                // throwUninitialized is called with the field's name, and the throw null after it
                // keeps the branch from going on.
                if (userSession != null) {
                    FragmentActivity fragmentActivity = threadFragment.requireActivity();
                    ThreadModel threadModel = (ThreadModel) this.extra;
                    Capabilities capabilities = threadFragment.threadCapabilities;
                    if (capabilities != null) {
                        ThreadAddLauncher.launch(fragmentContext, fragmentActivity, threadFragment, capabilities, threadModel, userSession);
                        endCode = 1666497650;
                        break;
                    } else {
                        name = "threadCapabilities";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                } else {
                    name = "userSession";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
            case 13:
                startToken = TraceLogger.startTrace(1718617335);
                ClipsShareState clipsShareState = (ClipsShareState) this.extra;
                // Picks whose profile to open. With exactly one recipient it uses that recipient's
                // user (for example, a single-recipient thread opens that person). For zero or
                // several recipients it uses the share state's own messagingUser.
                MessagingUser profileUser = clipsShareState.getRecipients().size() == 1 ? MessagingUser.fromUser(((RecipientInfo) ViewUtils2.first(clipsShareState.getRecipients())).user) : clipsShareState.messagingUser;
                ThreadFragment threadFragment2 = (ThreadFragment) this.target;
                UserSession userSession2 = threadFragment2.userSession;
                if (userSession2 != null) {
                    FragmentActivity fragmentActivity2 = threadFragment2.requireActivity();
                    Capabilities capabilities2 = threadFragment2.threadCapabilities;
                    if (capabilities2 != null) {
                        // The profile opens only if the thread's capabilities include the
                        // open-user-profile status. Without it, the click just closes its span.
                        if (capabilities2.has(StatusEnum.THREAD_DETAILS_OPEN_USER_PROFILE)) {
                            ProfileLauncher.open(fragmentActivity2, threadFragment2, profileUser, userSession2, "direct_thread_user_row");
                        }
                        TraceLogger.endTrace(371317163, startToken);
                        return;
                    }
                    name = "threadCapabilities";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
                name = "userSession";
                Preconditions2.throwUninitialized(name);
                throw null;
            case 14:
                traceToken = TraceLogger.startTrace(1425067307);
                ThreadFragment threadFragment4 = (ThreadFragment) this.target;
                FragmentActivity requireActivity = threadFragment4.requireActivity();
                Context requireContext = threadFragment4.requireContext();
                UserSession userSession3 = threadFragment4.userSession;
                if (userSession3 != null) {
                    // Launches direct sharing for this thread's key with the clips share state.
                    // Only userSession is checked here; requireActivity and requireContext are
                    // called first and throw if the fragment is detached.
                    DirectShareLauncher.launch(requireContext, requireActivity, threadFragment4.threadKey, (ClipsShareState) this.extra, userSession3);
                    endCode = -1072310616;
                    break;
                } else {
                    name = "userSession";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
            case 15:
                traceToken = TraceLogger.startTrace(1779830810);
                ThreadFragment threadFragment5 = (ThreadFragment) this.target;
                FragmentActivity requireActivity2 = threadFragment5.requireActivity();
                UserSession userSession4 = threadFragment5.userSession;
                // userSession, clientInfra and threadCapabilities are checked in that order before
                // the open call. The first null one is the name reported to throwUninitialized.
                if (userSession4 != null) {
                    ClipsShareState clipsShareState2 = (ClipsShareState) this.extra;
                    DirectShareDataSource directShareDataSource = threadFragment5.clientInfra;
                    if (directShareDataSource != null) {
                        Capabilities capabilities3 = threadFragment5.threadCapabilities;
                        if (capabilities3 != null) {
                            CalEventLogger.open(requireActivity2, capabilities3, directShareDataSource, clipsShareState2, userSession4);
                            TraceLogger.endTrace(648738786, traceToken);
                            return;
                        }
                        name = "threadCapabilities";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    name = "clientInfra";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
                name = "userSession";
                Preconditions2.throwUninitialized(name);
                throw null;
            case 16:
                startToken2 = TraceLogger.startTrace(1712991487);
                // Same add-to-thread flow as case 12, but hosted by ThreadDetailsFragment and
                // closing its own span before returning.
                ThreadDetailsFragment threadDetailsFragment = (ThreadDetailsFragment) this.target;
                Context requireContext2 = threadDetailsFragment.requireContext();
                UserSession userSession5 = threadDetailsFragment.userSession;
                if (userSession5 != null) {
                    FragmentActivity requireActivity3 = threadDetailsFragment.requireActivity();
                    ThreadModel threadModel2 = (ThreadModel) this.extra;
                    Capabilities capabilities4 = threadDetailsFragment.threadCapabilities;
                    if (capabilities4 != null) {
                        ThreadAddLauncher.launch(requireContext2, requireActivity3, threadDetailsFragment, capabilities4, threadModel2, userSession5);
                        endCodeB = -1127615651;
                        TraceLogger.endTrace(endCodeB, startToken2);
                        return;
                    }
                    name = "threadCapabilities";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
                name = "userSession";
                Preconditions2.throwUninitialized(name);
                throw null;
            case 17:
                // Applies the ALL audience filter before dismissing the sheet, so the filter is
                // already set when the sheet closes.
                traceToken = TraceLogger.startTrace(-272275714);
                ((AudienceFilterSelector) this.extra).applyFilter(AudienceFilter.ALL);
                ((BottomSheet3) this.target).dismiss();
                endCode = -1700493822;
                break;
            case 18:
                traceToken = TraceLogger.startTrace(588794870);
                CollectionUtils3 collectionUtils3 = (CollectionUtils3) this.target;
                UserModel userModel = (UserModel) this.extra;
                // Opens the tapped user's profile through the fragment's user action handler. The
                // source label is the group invite row.
                collectionUtils3.delegate.fragment.userActionHandler.openProfile(MessagingUser.fromUser(userModel), "direct_group_invite_user_row");
                endCode = 600664997;
                break;
            case 19:
                traceToken = TraceLogger.startTrace(1788192824);
                ListUtils4 listUtils4 = ((CollectionUtils3) this.target).delegate;
                // Cases 19 and 20 run the same onUserClicked call on the list fragment and differ
                // only in trace ids.
                ProfileUpdater2.onUserClicked(listUtils4.fragment, (UserModel) this.extra);
                endCode = 900799249;
                break;
            case 20:
                traceToken = TraceLogger.startTrace(-502864243);
                ListUtils4 listUtils42 = ((CollectionUtils3) this.target).delegate;
                ProfileUpdater2.onUserClicked(listUtils42.fragment, (UserModel) this.extra);
                endCode = 1610633461;
                break;
            case 21:
                traceToken = TraceLogger.startTrace(-1423490756);
                ListUtils4 listUtils43 = ((CollectionUtils3) this.target).delegate;
                ProfileUpdater2 profileUpdater2 = listUtils43.fragment;
                // Opens the chat name flow for the user in extra. The fragment's activity and
                // session are passed, and the last argument is null.
                ChatNameTracker.open(profileUpdater2.requireActivity(), profileUpdater2, profileUpdater2.session, (UserModel) this.extra, "direct_group_invite", null);
                endCode = 42120604;
                break;
            case 22:
                startToken2 = TraceLogger.startTrace(1927479158);
                // Records which reacting user was tapped and dismisses the reactions bottom sheet.
                ReactionsSheet reactionsSheet = ((ReactionsHolder) this.target).sheet;
                MessagingUser messagingUser = ((ReactionViewModel) this.extra).user;
                // checkNotNull fails fast when the reaction has no user, before the sheet or
                // selection is touched.
                Preconditions2.checkNotNull(messagingUser);
                Host host = reactionsSheet.controller.host;
                // With no host attached the click has no effect. Otherwise the sheet is dismissed
                // before the selected user is set, so code reacting to the dismiss still sees the
                // old selection.
                if (host != null) {
                    host.bottomSheet.dismiss();
                    host.selection.user = messagingUser;
                }
                endCodeB = 1503400227;
                TraceLogger.endTrace(endCodeB, startToken2);
                return;
            // Untraced. It converts the recipient's user to a MessagingUser and reports it to the
            // callback; case 24 instead hands over the RecipientInfo itself.
            case 23:
                ((Callback) this.extra).onUserClick(MessagingUser.fromUser(((RecipientInfo) this.target).user));
                return;
            case 24:
                ((Callback) this.extra).onRecipientClick((RecipientInfo) this.target);
                return;
            case 25:
                // Forwards to the listener held in the wrapper's A00 slot, passing the stored
                // target view rather than the view that was clicked.
                traceToken = TraceLogger.startTrace(966168866);
                ((View.OnClickListener) ((KtCSuperShape3S0200000_I3) this.extra).A00).onClick((View) this.target);
                endCode = -19223538;
                break;
            case 26:
                startToken2 = TraceLogger.startTrace(565174566);
                SuggestedUsersFragment suggestedUsersFragment = (SuggestedUsersFragment) this.target;
                // Logs the suggested-users entry point only when a host activity is found; in that
                // case userSession must be set or the branch throws. Whether or not it logs, it
                // reports step action 1 to the signup host.
                if (HostActivityLookup.find(suggestedUsersFragment) != null) {
                    DiscoverLogger discoverLogger = DiscoverLogger.INSTANCE;
                    UserSession userSession6 = suggestedUsersFragment.userSession;
                    if (userSession6 != null) {
                        discoverLogger.log(userSession6, null, suggestedUsersFragment.config.entryPoint);
                    } else {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                }
                ((SignupStepHost) this.extra).onStepAction(1);
                endCodeB = 175752169;
                TraceLogger.endTrace(endCodeB, startToken2);
                return;
            case 27:
                startToken2 = TraceLogger.startTrace(1199342015);
                ItemState itemState = (ItemState) this.target;
                if (itemState.item != null) {
                    ItemViewHolder holder = (ItemViewHolder) this.extra;
                    View expandedView = holder.expandedView;
                    // 8 is View.GONE. Each click swaps which of the two
                    // views shows, so exactly one stays visible. With a null item, nothing
                    // changes.
                    if (expandedView.getVisibility() == 8) {
                        expandedView.setVisibility(View.VISIBLE);
                        holder.collapsedView.setVisibility(View.GONE);
                    } else {
                        expandedView.setVisibility(View.GONE);
                        holder.collapsedView.setVisibility(View.VISIBLE);
                    }
                }
                endCodeB = 1206010348;
                TraceLogger.endTrace(endCodeB, startToken2);
                return;
            case 28:
                startToken = TraceLogger.startTrace(268860633);
                // Reads the listener from the swipe hint state behind the delegate in extra. With
                // no listener it just closes the span under its own end code.
                SwipeHintListener swipeHintListener = ((SwipeHintState) ((IDxBDelegateShape346S0100000_5_I3) this.extra).A00).listener;
                if (swipeHintListener == null) {
                    endCodeA = -692424735;
                    TraceLogger.endTrace(endCodeA, startToken);
                    return;
                }
                // Compares target with Constants.SECOND by reference. Any other object, including
                // an equal but distinct Integer, goes to onOtherSelected.
                if (this.target == Constants.SECOND) {
                    swipeHintListener.onSecondSelected();
                } else {
                    swipeHintListener.onOtherSelected();
                }
                endCodeA = -536466162;
                TraceLogger.endTrace(endCodeA, startToken);
                return;
            case 29:
                startToken2 = TraceLogger.startTrace(-402488539);
                View.OnClickListener onClickListener = (View.OnClickListener) this.extra;
                // extra may be null here and is then skipped. The listener runs before the toggle,
                // so it sees the target's selected state from before this click.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                View view2 = (View) this.target;
                // Flips the target's selected flag on every click: false becomes true, and true
                // becomes false.
                view2.setSelected(!view2.isSelected());
                endCodeB = -922613253;
                TraceLogger.endTrace(endCodeB, startToken2);
                return;
            case 30:
                traceToken = TraceLogger.startTrace(-1584934412);
                TextView textView = ((IgdsTextCell) this.target).subtitleView;
                if (textView != null) {
                    // TextView returns -1 for both selection ends when there is no selection or
                    // cursor. So the click is forwarded only when no text in the subtitle is
                    // selected, and a tap that lands on selected text is swallowed.
                    if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                        ((View.OnClickListener) this.extra).onClick(view);
                    }
                    endCode = 1603330335;
                    break;
                } else {
                    name = "subtitleView";
                    Preconditions2.throwUninitialized(name);
                    throw null;
                }
            case 31:
                traceToken = TraceLogger.startTrace(1070536631);
                StickerPromoFragment stickerPromoFragment = (StickerPromoFragment) this.extra;
                // Logs the try_sticker click before opening the sticker flow with the fragment's
                // activity and session.
                stickerPromoFragment.logger.logClick("try_sticker");
                UserSession stickerSession = stickerPromoFragment.userSession;
                StickerLauncher.open(stickerPromoFragment.requireActivity(), stickerSession);
                endCode = -1101917268;
                break;
            case 32:
                startToken2 = TraceLogger.startTrace(-142600295);
                // Forwards the click only while the gate is enabled. When disabled, the click is
                // dropped but the span is still closed.
                if (((ClickGate) this.extra).enabled) {
                    ((View.OnClickListener) this.target).onClick(view);
                }
                endCodeB = 1934071395;
                TraceLogger.endTrace(endCodeB, startToken2);
                return;
            case 33:
                ReelDashboardController reelDashboardController = (ReelDashboardController) this.extra;
                ChangeEvent changeEvent = (ChangeEvent) this.target;
                // Untraced. It builds a fragment holder and a dashboard launcher from the
                // dashboard fragment's activity and the controller's session. It wraps the change
                // event as the reel item and gives a dismiss listener that points back to the
                // controller.
                BottomSheetBridgeFragment dashboardFragment = reelDashboardController.fragment;
                FragmentActivity dashboardActivity = dashboardFragment.requireActivity();
                UserSession dashboardSession = reelDashboardController.userSession;
                ShoppingFragmentHolder fragmentHolder = new ShoppingFragmentHolder(dashboardActivity, dashboardSession);
                ReelDashboardLauncher reelDashboardLauncher = new ReelDashboardLauncher(dashboardActivity, fragmentHolder, dashboardSession);
                ReelItemWrapper reelItemWrapper = new ReelItemWrapper(changeEvent);
                DashboardDismissListener dismissListener = new DashboardDismissListener(reelDashboardController);
                // Opens with the self reel dashboard entry point. The first argument is null, and
                // the dashboard fragment is the host.
                reelDashboardLauncher.launch(null, EntryPoint.SELF_REEL_DASHBOARD, reelItemWrapper, dismissListener, dashboardFragment);
                return;
            case 34:
                traceToken = TraceLogger.startTrace(-1097724683);
                PlaybackTapEvent tapEvent = (PlaybackTapEvent) this.target;
                // Invalid tap events are ignored; only the span is closed.
                if (tapEvent.isValid) {
                    VideoPlayerHolder playerHolder = (VideoPlayerHolder) this.extra;
                    int i = tapEvent.position;
                    VideoPlayerController playerController = playerHolder.controller;
                    VideoState videoState = playerController.videoState;
                    float f = 0.0f;
                    if (videoState != null) {
                        Preconditions2.assertNotNull(videoState);
                        // Playback position is the duration divided by 1000, times progress. For
                        // example, durationMs 30000 and progress 0.5 give 30.0 × 0.5 = 15.0. With
                        // no video state, 0.0 is passed.
                        float f2 = videoState.durationMs / 1000.0f;
                        VideoState videoState2 = playerController.videoState;
                        Preconditions2.assertNotNull(videoState2);
                        f = f2 * videoState2.progress;
                    }
                    VideoPlayerDelegate playerDelegate = playerController.delegate;
                    if (playerDelegate == null) {
                        name = "delegate";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                    PlaybackInfo playbackInfo = playerController.getPlaybackInfo();
                    String str = playerController.mediaId;
                    // delegate, mediaId and mediaDeliveryClassString must all be set, and are
                    // checked in that order. The first null field name is passed to
                    // throwUninitialized.
                    if (str != null) {
                        String str2 = playerController.mediaDeliveryClassString;
                        if (str2 != null) {
                            playerDelegate.onTap(playerController.mediaItem, playbackInfo, playerController, str, str2, f, i);
                        } else {
                            name = "mediaDeliveryClassString";
                            Preconditions2.throwUninitialized(name);
                            throw null;
                        }
                    } else {
                        name = "mediaId";
                        Preconditions2.throwUninitialized(name);
                        throw null;
                    }
                }
                endCode = -1874968847;
                break;
            case 35:
                traceToken = TraceLogger.startTrace(1237378686);
                ItemTapEvent itemTapEvent = (ItemTapEvent) this.extra;
                if (itemTapEvent.isValid) {
                    CarouselHolder carouselHolder = (CarouselHolder) this.target;
                    int i2 = itemTapEvent.position;
                    CarouselController carouselController = carouselHolder.controller;
                    // A tap reaches the listener only when the event is valid, the carousel's
                    // scrollState is -1 and the config has taps enabled. Any other state, such as
                    // mid-scroll, drops the tap.
                    if (carouselController.scrollState == -1) {
                        CarouselConfig carouselConfig = carouselController.config;
                        if (carouselConfig.tapEnabled) {
                            carouselController.listener.onItemTap(carouselController.media, carouselController, carouselConfig, i2);
                        }
                    }
                }
                endCode = 1051396008;
                break;
            case 36:
                // Untraced. It logs a privacy entry for the session in extra, then opens the
                // settings entry of a new ShoppingFragmentHolder built on the target Activity.
                PrivacyLogger.logEntry((UserSession) this.extra);
                new ShoppingFragmentHolder((Activity) this.target, (UserSession) this.extra).open(EntryPoint.SETTINGS);
                return;
            case 37:
                traceToken = TraceLogger.startTrace(-619532481);
                SettingsRowController settingsRowController = (SettingsRowController) this.extra;
                UserSession userSession7 = settingsRowController.userSession;
                // Logs the privacy entry first, then opens push settings with both values of the
                // LiveFlag in target.
                PrivacyLogger.logEntry(userSession7);
                PushSettingsHelper.open(settingsRowController.activity, userSession7, ((LiveFlag) this.target).primaryValue, ((LiveFlag) this.target).secondaryValue);
                endCode = 920901216;
                break;
            case 38:
                traceToken = TraceLogger.startTrace(-1367028110);
                ((ItemClickForwarder) this.target).delegate.onItemClick((KtCSuperShape0S0110000_I3) this.extra);
                endCode = 687916272;
                break;
            case 39:
                traceToken = TraceLogger.startTrace(-1149238855);
                // Logs view_product on the ProductLogger in extra before delegating the click to
                // the target listener.
                ProductLogger.logAction((ProductLogger) this.extra, "view_product");
                ((View.OnClickListener) this.target).onClick(view);
                endCode = -64891162;
                break;
            case 40:
                traceToken = TraceLogger.startTrace(-977962669);
                OptionGroup optionGroup = (OptionGroup) this.extra;
                FilterOption previousOption = optionGroup.selectedOption;
                FilterOption clickedOption = (FilterOption) this.target;
                // Clicking the already selected option does nothing. The listener fires only when
                // the selection really changes.
                if (previousOption != clickedOption) {
                    optionGroup.selectedOption = clickedOption;
                    int i3 = 0;
                    // Walks every row and marks only the row whose option equals the new
                    // selection. For example, moving from option A to option B clears A's row and
                    // selects B's, leaving every other row unselected.
                    while (i3 < optionGroup.optionRows.size()) {
                        OptionRow optionRow = (OptionRow) optionGroup.optionRows.get(i3);
                        optionRow.view.setSelected(EventUtils.areEqual(optionRow.option, optionGroup.selectedOption));
                        i3++;
                    }
                    // The listener is told after all row views are updated, so it sees a
                    // consistent UI.
                    optionGroup.listener.onOptionSelected(clickedOption);
                }
                endCode = -1920455392;
                break;
            case 41:
                traceToken = TraceLogger.startTrace(-1918066492);
                ShareMenuController shareMenuController = (ShareMenuController) this.extra;
                // Shows the share tooltip anchored on the target view and then records that it was
                // shown; the false argument is passed through unchanged.
                shareMenuController.tooltipPresenter.show(shareMenuController.activity, (View) this.target, shareMenuController.userSession, false);
                shareMenuController.tooltipShown = true;
                endCode = -1866853577;
                break;
            case 42:
                OverlayController overlayController = (OverlayController) this.extra;
                PlaybackController playbackController = (PlaybackController) this.target;
                // Untraced. It hides the overlay view, then switches playback to the SECOND mode
                // with a null second argument and true.
                overlayController.overlayView.setVisibility(View.GONE);
                playbackController.setMode(Constants.SECOND, null, true);
                return;
            case 43:
                traceToken = TraceLogger.startTrace(1169891048);
                SupportInboxDetailFragment supportFragment = (SupportInboxDetailFragment) this.extra;
                SupportInboxDetailFragment.logAction(supportFragment, "url_button");
                // The url_button click is logged even when there is no URL. In that case the span
                // closes under the same end code and nothing opens.
                if (((SupportAction) this.target).url != null) {
                    FragmentActivity requireActivity4 = supportFragment.requireActivity();
                    UserSession userSession8 = supportFragment.userSession;
                    String str3 = ((SupportAction) this.target).url;
                    // The URL is read again from the action and asserted non-null before it is
                    // passed to openUrl.
                    NullChecker.assertNotNull(str3);
                    SettingsNavigator.openUrl(requireActivity4, userSession8, str3);
                    endCode = -1144761102;
                    break;
                } else {
                    TraceLogger.endTrace(-1144761102, traceToken);
                    return;
                }
            case 44:
                traceToken = TraceLogger.startTrace(-175097977);
                SupportInboxDetailFragment supportFragment2 = (SupportInboxDetailFragment) this.extra;
                SupportInboxDetailFragment.logAction(supportFragment2, "block_user");
                FragmentActivity requireActivity5 = supportFragment2.requireActivity();
                UserSession userSession9 = supportFragment2.userSession;
                UserModel userModel2 = (UserModel) this.target;
                // The session must be non-null before the block flow is built. It is reported as
                // parameter 2 if missing.
                Preconditions2.checkParameterNotNull(userSession9, 2);
                String moduleName = supportFragment2.getModuleName();
                ClickEventTracker clickEventTracker = new ClickEventTracker(requireActivity5, supportFragment2, null, null, null, userSession9, userModel2, null, null, false);
                String userId = userModel2.getUserId();
                // Builds a bottom sheet builder for the session, applies defaults and turns on
                // auto-expand. BlockUserFlow then starts with that builder, the click tracker, the
                // module name and the user's id.
                BottomSheet2 sheetBuilder = DialogBuilderFactory.createBuilder(userSession9);
                ContextHelper.applyDefaults(sheetBuilder, true);
                sheetBuilder.autoExpand = true;
                BlockUserFlow.start(requireActivity5, null, sheetBuilder, userSession9, userModel2, clickEventTracker, moduleName, null, userId, null);
                endCode = -1983546878;
                break;
            case 45:
                traceToken = TraceLogger.startTrace(-291988816);
                SupportInboxDetailFragment supportFragment3 = (SupportInboxDetailFragment) this.extra;
                SupportInboxDetailFragment.logAction(supportFragment3, "unfollow_user");
                // Logs unfollow_user and then runs unfollow for the target user. The support inbox
                // detail name is passed twice as the source labels.
                SettingsNavigator.unfollow(supportFragment3.requireActivity(), supportFragment3.userSession, supportFragment3, (UserModel) this.target, "support_inbox_detail_fragment", "support_inbox_detail_fragment", null, false);
                endCode = 1850986761;
                break;
            default:
                // Handles case 46 and any variant not listed above. It logs mute_user, builds a
                // sheet for the session, creates the mute fragment for the target user with a
                // callback tied to this listener, and presents it in the fragment's context.
                traceToken = TraceLogger.startTrace(1079511420);
                SupportInboxDetailFragment supportFragment4 = (SupportInboxDetailFragment) this.extra;
                SupportInboxDetailFragment.logAction(supportFragment4, "mute_user");
                BottomSheet3 muteSheet = ActivityHelper2.createSheet(supportFragment4.userSession);
                BottomSheetBridgeFragment muteFragment = SettingsNavigator.createMuteSheet(supportFragment4.userSession, (UserModel) this.target, new MuteCallback(this), "support_detail_ticket");
                BottomSheet3.present(supportFragment4.requireContext(), muteFragment, muteSheet);
                endCode = 900958734;
                break;
        }
        // Every branch that broke out of the switch ends here. Its span is closed with the endCode
        // it chose and the traceToken returned by its startTrace.
        TraceLogger.endTrace(endCode, traceToken);
    }
}
