/*
 * Routes taps from many unrelated screens through one View.OnClickListener by switching on an
 * integer kind fixed at construction, with two untyped references, first and second, that each
 * branch casts to the types it expects. Most branches open a PerfTrace span, do their work and
 * close the span with a branch-specific end value. The work is one of three things: build a
 * BottomSheetController with ViewUtils.newNavigator, set its fragment and commit it; hand the
 * payload to a listener or delegate; or, for kind 11, move a tab selection. Callers must pair each
 * kind with objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when the view is clicked.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ArgKeyResolver;
import X.BooleanUtils2;
import X.BoostFragmentFactory;
import X.BoostItem;
import X.BoostItemBinder;
import X.BoostPost;
import X.BoostPostBinder;
import X.BoostRequest;
import X.BoostRequestBinder;
import X.BottomSheetController;
import X.ClientInfra;
import X.DirectThreadOpener;
import X.EventDebugFragment;
import X.EventDebugInfoDelegate;
import X.EventDetailNavigator;
import X.FeedbackController;
import X.FollowListFragment;
import X.FollowRequestsPlugin;
import X.FollowingHashtagsFragment;
import X.FriendshipController;
import X.HashtagClickListener;
import X.HashtagDismissListener;
import X.HashtagLogger;
import X.HashtagPlugin;
import X.HashtagSuggestion;
import X.HighlightsRepository;
import X.IntentFactory;
import X.LoggerEvent;
import X.MemberActionSheet;
import X.MemberRowDelegate;
import X.NullChecks;
import X.PerfTrace;
import X.ProfileOpener;
import X.RelatedHashtagClickHandler;
import X.RelatedHashtagLogProvider;
import X.SearchControllerView;
import X.SearchPluginLoader;
import X.SearchResultsFragmentFactory;
import X.SelectorTab;
import X.SettingsController;
import X.SettingsLauncher;
import X.SettingsRowHolder;
import X.SnackbarBuilderFactory;
import X.SponsorBoost;
import X.SponsorBoostBinder;
import X.TabBarController;
import X.TabChangeListener;
import X.TabDelegate;
import X.TabItem;
import X.TabPresenter;
import X.ThemePickerLauncher;
import X.ThemeRowController;
import X.ThreadCapability;
import X.ThreadDetailsFragment;
import X.ThreadInfoFragment;
import X.ThreadMember;
import X.ThreadNotificationSettings;
import X.ThreadOptionsLauncher;
import X.ThreadSettingsFragment;
import X.ThreadSettingsLauncher;
import X.ThreadStateBuilder;
import X.ThreadSummary;
import X.ThreadTarget;
import X.ThreadTheme;
import X.ThreadThemeFragment;
import X.ThreadThemeFragmentFactory;
import X.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.common.api.base.AnonACallbackShape0S0200000_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.user.model.User;

import java.util.List;

public class AnonCListenerShape13S0200000_I3_1 implements View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int kind;
    /**
     * Second payload reference, cast per kind: the ThreadSummary, ThreadMember or ThreadTarget for
     * the thread kinds, but the listener, delegate or fragment for kinds 11 and 24 to 33 and for
     * the default branch.
     */
    public Object second;
    /**
     * First payload reference, usually the fragment or binder that owns the row; for kinds 11, 24
     * to 30 and the default branch it holds the clicked item instead.
     */
    public Object first;

    /**
     * Both switch arms store the same pair and differ only in assignment order, so every kind
     * built here ends with the fragment in first and the summary in second.
     */
    public AnonCListenerShape13S0200000_I3_1(ThreadDetailsFragment threadDetailsFragment, ThreadSummary threadSummary, int i) {
        this.kind = i;
        switch (i) {
            case 12:
            case 13:
            case 19:
            case 20:
                this.first = threadDetailsFragment;
                this.second = threadSummary;
                break;
            default:
                this.second = threadSummary;
                this.first = threadDetailsFragment;
                break;
        }
    }

    /**
     * Fixes kind to 10 and leaves second null, which is sound only because branch 10 reads first
     * alone.
     */
    public AnonCListenerShape13S0200000_I3_1(SettingsRowHolder settingsRowHolder) {
        this.kind = 10;
        this.first = settingsRowHolder;
    }

    /**
     * General constructor. Nothing checks that kind matches the runtime types of the two objects;
     * onClick finds out only when it casts them.
     */
    public AnonCListenerShape13S0200000_I3_1(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Span handle from PerfTrace.begin, shared by every branch that closes its span at the
        // common end of the method.
        int token;
        // End value for the span; each branch sets its own before it breaks or returns.
        int marker;
        // Names the field found null, so NullChecks.throwUninitialized can report which property
        // was missing.
        String propertyName;
        // Branches that break reach the single PerfTrace.end after the switch; the others end
        // their span themselves and return. Kinds 24 to 26 and the default branch never open a
        // span.
        switch (this.kind) {
            case 0: {
                token = PerfTrace.begin(453958848);
                EventDebugFragment eventDebugFragment = (EventDebugFragment) this.first;
                AnalyticsEventDebugInfo analyticsEventDebugInfo = (AnalyticsEventDebugInfo) this.second;
                // Builds an event-detail screen for the debug-info row from the host fragment's
                // activity and session, and commits it straight away.
                EventDetailNavigator.create(eventDebugFragment.getActivity(), analyticsEventDebugInfo, eventDebugFragment.userSession).commit();
                marker = 2052048593;
                break;
            }
            case 1:
                token = PerfTrace.begin(-500631137);
                ((EventDebugInfoDelegate) this.first).onEventClicked((AnalyticsEventDebugInfo) this.second);
                marker = 938628493;
                break;
            case 2:
                token = PerfTrace.begin(-2085203447);
                // Opens the cover picker only if the highlights repository for this session has
                // media selected; with an empty selection the tap does nothing except record the
                // span.
                if (!HighlightsRepository.getInstance((UserSession) this.first).selectedMedia.isEmpty()) {
                    ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.second;
                    BottomSheetController navigator = ViewUtils.newNavigator(manageHighlightsFragment.requireActivity(), manageHighlightsFragment.userSession);
                    navigator.fragment = new SelectHighlightsCoverFragment();
                    navigator.commit();
                }
                marker = 656665322;
                // Closes its own span and returns instead of breaking, so the shared end call is
                // skipped for this kind.
                PerfTrace.end(marker, token);
                return;
            case 3: {
                token = PerfTrace.begin(-1272015626);
                BoostItemBinder boostItemBinder = (BoostItemBinder) this.first;
                BottomSheetController navigator = ViewUtils.newNavigator(boostItemBinder.activity, boostItemBinder.userSession);
                BoostFragmentFactory factory = BooleanUtils2.getBoostFragmentFactory();
                BoostItem boostItem = (BoostItem) this.second;
                String name = boostItem.name;
                // Preview fragment gets the item's image URL, a null second argument, its name,
                // the binder's analytics module name and the item id, in that order.
                navigator.fragment = factory.createPreviewFragment(boostItem.imageUrl, null, name, ViewUtils.moduleNameOf(boostItemBinder.analyticsModule), boostItem.id);
                navigator.commit();
                marker = 2024440643;
                break;
            }
            case 4: {
                token = PerfTrace.begin(-1316669281);
                BoostRequestBinder boostRequestBinder = (BoostRequestBinder) this.first;
                FragmentActivity fragmentActivity = boostRequestBinder.activity;
                UserSession userSession = boostRequestBinder.userSession;
                BottomSheetController navigator = ViewUtils.newNavigator(fragmentActivity, userSession);
                BoostFragmentFactory factory = BooleanUtils2.getBoostFragmentFactory();
                BoostRequest boostRequest = (BoostRequest) this.second;
                // Unlike kind 3, this opens a session fragment keyed by the request id and entry
                // point rather than a preview.
                navigator.fragment = factory.createSessionFragment(userSession, boostRequest.id, ViewUtils.moduleNameOf(boostRequestBinder.analyticsModule), boostRequest.entryPoint);
                navigator.commit();
                marker = 1016093473;
                break;
            }
            case 5: {
                token = PerfTrace.begin(-1184702747);
                SponsorBoostBinder sponsorBoostBinder = (SponsorBoostBinder) this.first;
                SponsorBoost sponsorBoost = (SponsorBoost) this.second;
                String str = sponsorBoost.name;
                ImageUrl imageUrl = sponsorBoost.imageUrl;
                BottomSheetController navigator = ViewUtils.newNavigator(sponsorBoostBinder.activity, sponsorBoostBinder.userSession);
                // Same preview factory as kind 3, but the module name is the fixed string
                // "approve_sponsor_boost" and the id argument is null.
                navigator.fragment = BooleanUtils2.getBoostFragmentFactory().createPreviewFragment(imageUrl, null, str, "approve_sponsor_boost", null);
                navigator.commit();
                marker = -736655497;
                break;
            }
            case 6:
                token = PerfTrace.begin(-1036928618);
                // Kinds 6, 7 and 8 do identical work, opening the post by id through the binder;
                // they differ only in their span values, so taps on different parts of a post stay
                // apart in traces.
                BoostPostBinder.openItem((BoostPostBinder) this.first, ((BoostPost) this.second).id);
                marker = -539115455;
                break;
            case 7:
                token = PerfTrace.begin(-770249253);
                BoostPostBinder.openItem((BoostPostBinder) this.first, ((BoostPost) this.second).id);
                marker = -803324721;
                break;
            case 8:
                token = PerfTrace.begin(1055262137);
                BoostPostBinder.openItem((BoostPostBinder) this.first, ((BoostPost) this.second).id);
                marker = 794746127;
                break;
            case 9: {
                token = PerfTrace.begin(-64132535);
                BoostPostBinder boostPostBinder = (BoostPostBinder) this.first;
                FragmentActivity fragmentActivity2 = boostPostBinder.activity;
                UserSession userSession3 = boostPostBinder.userSession;
                BottomSheetController navigator = ViewUtils.newNavigator(fragmentActivity2, userSession3);
                BoostFragmentFactory factory = BooleanUtils2.getBoostFragmentFactory();
                BoostPost boostPost = (BoostPost) this.second;
                // Same pattern as kind 4 but driven by a boost post; both session and module name
                // come from the binder, not from the post.
                navigator.fragment = factory.createSessionFragment(userSession3, boostPost.id, ViewUtils.moduleNameOf(boostPostBinder.analyticsModule), boostPost.entryPoint);
                navigator.commit();
                marker = -1552500278;
                break;
            }
            case 10: {
                token = PerfTrace.begin(-722129372);
                SettingsController settingsController = ((SettingsRowHolder) this.first).controller;
                // Launches settings from the activity of the fragment held by the row's
                // controller, so that fragment must be attached or requireActivity throws.
                SettingsLauncher.launch(settingsController.fragment.requireActivity(), settingsController);
                marker = -169867210;
                break;
            }
            case 11: {
                token = PerfTrace.begin(2003256455);
                TabBarController tabBarController = (TabBarController) this.second;
                int position = ((TabItem) this.first).position;
                // Fires the feedback controller before the selection changes; the argument is
                // passed through unchanged.
                FeedbackController.INSTANCE.trigger(5L);
                List list = tabBarController.items;
                ((TabItem) list.get(tabBarController.selectedIndex)).view.setItemViewState(false);
                tabBarController.selectedIndex = position;
                ((TabItem) list.get(position)).view.setItemViewState(true);
                TabChangeListener tabChangeListener = tabBarController.listener;
                SelectorTab selectorTab = tabBarController.tab;
                int selectedIndex = tabBarController.selectedIndex;
                TabPresenter tabPresenter = tabChangeListener.presenter;
                // The delegate is reached through presenter, host and controller, and is
                // null-checked only after the views have already changed state, so a missing
                // delegate throws with the tab visuals already updated.
                TabDelegate tabDelegate = tabPresenter.host.controller.delegate;
                if (tabDelegate == null) {
                    propertyName = "delegate";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // The adapter gets the tab and the new index before refresh, so the presenter
                // redraws against the new selection.
                tabDelegate.adapter.selectTab(selectorTab, selectedIndex);
                tabPresenter.refresh();
                marker = 1028967797;
                break;
            }
            case 12: {
                // Uses its own local handle rather than token, and ends the span inline before
                // returning.
                int traceToken = PerfTrace.begin(901047475);
                ThreadDetailsFragment threadDetailsFragment = (ThreadDetailsFragment) this.first;
                UserSession userSession4 = threadDetailsFragment.userSession;
                // Set before the check, so the throw after the block names userSession whenever
                // either read of that field finds null.
                propertyName = "userSession";
                if (userSession4 != null) {
                    Capabilities capabilities = threadDetailsFragment.threadCapabilities;
                    if (capabilities == null) {
                        propertyName = "threadCapabilities";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    ThreadSummary threadSummary = (ThreadSummary) this.second;
                    ThreadTheme threadTheme = threadSummary.theme;
                    // A thread with no theme passes a null theme id to the factory, rather than
                    // failing.
                    String themeId = threadTheme != null ? threadTheme.id : null;
                    ThreadThemeFragment themeFragment = ThreadThemeFragmentFactory.create(capabilities, threadSummary.threadKey, userSession4, themeId, threadSummary.threadTitle);
                    FragmentActivity activity = threadDetailsFragment.getActivity();
                    UserSession userSession5 = threadDetailsFragment.userSession;
                    if (userSession5 != null) {
                        BottomSheetController navigator = ViewUtils.newNavigator(activity, userSession5);
                        navigator.fragment = themeFragment;
                        // Opens the theme screen modally under this back-stack name; kind 21
                        // builds the same screen under a different name.
                        navigator.backStackName = "ThreadDetailHomePageFragment";
                        navigator.modal = true;
                        navigator.commit();
                        PerfTrace.end(-1932040523, traceToken);
                        return;
                    }
                }
                // Reached only when a userSession read was null. A null capabilities value throws
                // earlier, with its own name.
                NullChecks.throwUninitialized(propertyName);
                throw null;
            }
            case 13: {
                token = PerfTrace.begin(1593118133);
                ThreadDetailsFragment threadDetailsFragment2 = (ThreadDetailsFragment) this.first;
                UserSession userSession6 = threadDetailsFragment2.userSession;
                propertyName = "userSession";
                if (userSession6 != null) {
                    // Builds a thread target from the summary in second and the session, then
                    // opens that thread from this fragment.
                    ThreadTarget threadTarget = ThreadStateBuilder.build((ThreadSummary) this.second, userSession6);
                    UserSession userSession7 = threadDetailsFragment2.userSession;
                    if (userSession7 != null) {
                        DirectThreadOpener.open(threadDetailsFragment2.requireActivity(), threadDetailsFragment2, threadTarget, userSession7);
                        marker = 1216604628;
                        PerfTrace.end(marker, token);
                        return;
                    }
                }
                NullChecks.throwUninitialized(propertyName);
                throw null;
            }
            case 14:
                token = PerfTrace.begin(585345850);
                // Kinds 14 and 15 forward the member to the fragment's static primary and
                // secondary action handlers, with only their span values differing.
                ThreadDetailsFragment.onMemberPrimaryAction((ThreadDetailsFragment) this.first, (ThreadMember) this.second);
                marker = 1084120135;
                PerfTrace.end(marker, token);
                return;
            case 15:
                token = PerfTrace.begin(1221343521);
                ThreadDetailsFragment.onMemberSecondaryAction((ThreadDetailsFragment) this.first, (ThreadMember) this.second);
                marker = 1401424106;
                PerfTrace.end(marker, token);
                return;
            case 16: {
                token = PerfTrace.begin(1856734348);
                ThreadDetailsFragment threadDetailsFragment3 = (ThreadDetailsFragment) this.first;
                ThreadMember threadMember = (ThreadMember) this.second;
                // Reads the thread from the fragment, not from this listener, and when it is null
                // the tap does nothing; the session check runs only after a thread is found.
                ThreadSummary threadSummary = threadDetailsFragment3.thread;
                if (threadSummary != null) {
                    UserSession userSession8 = threadDetailsFragment3.userSession;
                    if (userSession8 == null) {
                        propertyName = "userSession";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    // Shows the action sheet for the member held in second within the fragment's
                    // current thread.
                    MemberActionSheet.show(threadDetailsFragment3.requireActivity(), threadDetailsFragment3, threadSummary, threadMember, userSession8);
                }
                marker = 357088014;
                PerfTrace.end(marker, token);
                return;
            }
            case 17: {
                int traceToken = PerfTrace.begin(1060836895);
                ThreadDetailsFragment threadDetailsFragment4 = (ThreadDetailsFragment) this.first;
                Context requireContext = threadDetailsFragment4.requireContext();
                UserSession userSession9 = threadDetailsFragment4.userSession;
                // The session is checked before capabilities, so when both are missing the error
                // names userSession.
                if (userSession9 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                FragmentActivity requireActivity = threadDetailsFragment4.requireActivity();
                ThreadTarget threadTarget = (ThreadTarget) this.second;
                Capabilities capabilities2 = threadDetailsFragment4.threadCapabilities;
                if (capabilities2 == null) {
                    propertyName = "threadCapabilities";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Launches thread settings with the target held in second; kind 22 makes the same
                // call from a ThreadInfoFragment.
                ThreadSettingsLauncher.launch(requireContext, requireActivity, threadDetailsFragment4, capabilities2, threadTarget, userSession9);
                PerfTrace.end(1666497650, traceToken);
                return;
            }
            case 18: {
                token = PerfTrace.begin(1718617335);
                ThreadSummary threadSummary = (ThreadSummary) this.second;
                // Picks the user to open: with a participant count of exactly 1 it converts the
                // first participant's user, otherwise it uses the summary's otherUser. Example: a
                // one-to-one thread with one listed participant takes the first branch.
                MessagingUser messagingUser = ThreadSummary.participantCount(threadSummary) == 1 ? MessagingUser.from(((ThreadMember) ViewUtils.firstOf(threadSummary.getParticipants())).user) : threadSummary.otherUser;
                ThreadDetailsFragment threadDetailsFragment5 = (ThreadDetailsFragment) this.first;
                UserSession userSession10 = threadDetailsFragment5.userSession;
                if (userSession10 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                FragmentActivity requireActivity2 = threadDetailsFragment5.requireActivity();
                Capabilities capabilities3 = threadDetailsFragment5.threadCapabilities;
                if (capabilities3 == null) {
                    propertyName = "threadCapabilities";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Both null checks above run first, so missing fields throw even when the
                // capability would have blocked the action; without the capability the tap is
                // silently ignored.
                if (capabilities3.has(ThreadCapability.THREAD_DETAILS_OPEN_USER_PROFILE)) {
                    ProfileOpener.open(requireActivity2, threadDetailsFragment5, messagingUser, userSession10, "direct_thread_user_row");
                }
                marker = 371317163;
                PerfTrace.end(marker, token);
                return;
            }
            case 19: {
                token = PerfTrace.begin(1425067307);
                ThreadDetailsFragment threadDetailsFragment6 = (ThreadDetailsFragment) this.first;
                FragmentActivity requireActivity3 = threadDetailsFragment6.requireActivity();
                Context requireContext2 = threadDetailsFragment6.requireContext();
                UserSession userSession11 = threadDetailsFragment6.userSession;
                if (userSession11 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                ThreadSummary threadSummary2 = (ThreadSummary) this.second;
                // Passes the fragment's thread controller and entry point along with the summary,
                // so notification settings act on this thread.
                ThreadNotificationSettings.show(requireContext2, requireActivity3, threadDetailsFragment6.threadController, threadSummary2, userSession11, threadDetailsFragment6.entryPoint);
                marker = -1072310616;
                PerfTrace.end(marker, token);
                return;
            }
            case 20: {
                token = PerfTrace.begin(1779830810);
                ThreadDetailsFragment threadDetailsFragment7 = (ThreadDetailsFragment) this.first;
                FragmentActivity requireActivity4 = threadDetailsFragment7.requireActivity();
                UserSession userSession12 = threadDetailsFragment7.userSession;
                if (userSession12 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                ThreadSummary threadSummary3 = (ThreadSummary) this.second;
                // Checks userSession, then clientInfra, then threadCapabilities; the first missing
                // one is named in the error.
                ClientInfra clientInfra = threadDetailsFragment7.clientInfra;
                if (clientInfra == null) {
                    propertyName = "clientInfra";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                Capabilities capabilities4 = threadDetailsFragment7.threadCapabilities;
                if (capabilities4 == null) {
                    propertyName = "threadCapabilities";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                // Shows the thread options sheet only after all three required fields are known to
                // be non-null.
                ThreadOptionsLauncher.show(requireActivity4, capabilities4, clientInfra, threadSummary3, userSession12);
                marker = 648738786;
                PerfTrace.end(marker, token);
                return;
            }
            case 21: {
                token = PerfTrace.begin(-2100387219);
                ThreadSettingsFragment threadSettingsFragment = (ThreadSettingsFragment) this.first;
                UserSession userSession13 = threadSettingsFragment.userSession;
                propertyName = "userSession";
                if (userSession13 != null) {
                    Capabilities capabilities5 = threadSettingsFragment.threadCapabilities;
                    if (capabilities5 == null) {
                        propertyName = "threadCapabilities";
                        NullChecks.throwUninitialized(propertyName);
                        throw null;
                    }
                    ThreadSummary threadSummary = (ThreadSummary) this.second;
                    ThreadTheme threadTheme = threadSummary.theme;
                    String themeId = threadTheme != null ? threadTheme.id : null;
                    ThreadThemeFragment themeFragment = ThreadThemeFragmentFactory.create(capabilities5, threadSummary.threadKey, userSession13, themeId, threadSummary.threadTitle);
                    FragmentActivity activity2 = threadSettingsFragment.getActivity();
                    UserSession userSession14 = threadSettingsFragment.userSession;
                    if (userSession14 != null) {
                        BottomSheetController navigator = ViewUtils.newNavigator(activity2, userSession14);
                        navigator.fragment = themeFragment;
                        // Mirrors kind 12, reading the same fields from a ThreadSettingsFragment,
                        // but registers the theme screen under its own back-stack name.
                        navigator.backStackName = "thread_details_customization";
                        navigator.modal = true;
                        navigator.commit();
                        marker = 755205332;
                        PerfTrace.end(marker, token);
                        return;
                    }
                }
                NullChecks.throwUninitialized(propertyName);
                throw null;
            }
            case 22: {
                token = PerfTrace.begin(-1518676389);
                ThreadInfoFragment threadInfoFragment = (ThreadInfoFragment) this.first;
                Context requireContext3 = threadInfoFragment.requireContext();
                UserSession userSession15 = threadInfoFragment.userSession;
                if (userSession15 == null) {
                    propertyName = "userSession";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                FragmentActivity requireActivity5 = threadInfoFragment.requireActivity();
                ThreadTarget threadTarget2 = (ThreadTarget) this.second;
                Capabilities capabilities6 = threadInfoFragment.threadCapabilities;
                if (capabilities6 == null) {
                    propertyName = "threadCapabilities";
                    NullChecks.throwUninitialized(propertyName);
                    throw null;
                }
                ThreadSettingsLauncher.launch(requireContext3, requireActivity5, threadInfoFragment, capabilities6, threadTarget2, userSession15);
                // Ends through break and the shared end call, where the matching kind 17 ends
                // inline.
                marker = -309022789;
                break;
            }
            case 23: {
                token = PerfTrace.begin(2029213781);
                ThemeRowController themeRowController = (ThemeRowController) this.first;
                Context context = themeRowController.context;
                UserSession userSession16 = themeRowController.userSession;
                ThreadTarget threadTarget3 = (ThreadTarget) this.second;
                // Launches the theme picker with the row controller's context, theme list and
                // session for the target in second.
                ThemePickerLauncher.launch(context, themeRowController.themes, threadTarget3, userSession16);
                marker = -825680899;
                PerfTrace.end(marker, token);
                return;
            }
            case 24:
                ((MemberRowDelegate) this.second).onUserClicked(MessagingUser.from(((ThreadMember) this.first).user));
                return;
            case 25:
                ((MemberRowDelegate) this.second).onRemoveClicked((ThreadMember) this.first);
                return;
            case 26:
                ((MemberRowDelegate) this.second).onMoreClicked((ThreadMember) this.first);
                return;
            case 27:
                token = PerfTrace.begin(1616260291);
                ((HashtagClickListener) this.second).onHashtagClicked((HashtagSuggestion) this.first);
                marker = 1991734150;
                PerfTrace.end(marker, token);
                return;
            case 28: {
                token = PerfTrace.begin(-2080635412);
                RelatedHashtagClickHandler clickHandler = (RelatedHashtagClickHandler) this.second;
                HashtagSuggestion hashtagSuggestion = (HashtagSuggestion) this.first;
                String str7 = hashtagSuggestion.name;
                // A null or empty suggestion name shows a fallback message through a navigator
                // instead of opening a page.
                if (str7 == null || str7.isEmpty()) {
                    HashtagPageFragment hashtagPageFragment = clickHandler.fragment;
                    SnackbarBuilderFactory.showFallback(ViewUtils.newNavigator(hashtagPageFragment.requireActivity(), hashtagPageFragment.userSession));
                } else {
                    HashtagPageFragment hashtagPageFragment2 = clickHandler.fragment;
                    HashtagPageFragment.openHashtag(hashtagPageFragment2, str7);
                    // The click is logged only when the suggestion has a log context or a log
                    // token, so suggestions with neither open silently.
                    if (hashtagSuggestion.logContext != null || hashtagSuggestion.logToken != null) {
                        HashtagLogger.logClick(hashtagPageFragment2.analyticsLogger, new RelatedHashtagLogProvider(clickHandler), hashtagSuggestion);
                    }
                }
                marker = -895577825;
                PerfTrace.end(marker, token);
                return;
            }
            case 29:
                token = PerfTrace.begin(1806458161);
                ((HashtagDismissListener) this.second).onDismiss((HashtagSuggestion) this.first);
                marker = 1203456026;
                PerfTrace.end(marker, token);
                return;
            case 30: {
                token = PerfTrace.begin(-1761674318);
                IDxDelegateShape607S0100000_5_I3 delegateShape = (IDxDelegateShape607S0100000_5_I3) this.second;
                Hashtag hashtag = (Hashtag) this.first;
                // The delegate's target field is cast to FollowingHashtagsFragment, so this kind
                // only works with delegates built around that fragment.
                FollowingHashtagsFragment followingHashtagsFragment = (FollowingHashtagsFragment) delegateShape.target;
                BottomSheetController navigator = ViewUtils.newNavigator(followingHashtagsFragment.getActivity(), followingHashtagsFragment.userSession);
                navigator.fragment = HashtagPlugin.INSTANCE.getFragmentFactory().createHashtagPageFragment(hashtag, "following_hashtags", "DEFAULT");
                navigator.modal = true;
                // Sets the following-hashtags fragment as target of the modal hashtag page, with
                // "following_hashtags" and "DEFAULT" passed as the page's source values.
                navigator.targetFragment = followingHashtagsFragment;
                navigator.commit();
                marker = 1275978262;
                PerfTrace.end(marker, token);
                return;
            }
            case 31: {
                token = PerfTrace.begin(1573496904);
                SearchControllerView searchControllerView = (SearchControllerView) this.first;
                String searchString = ((SearchEditText) this.second).getSearchString();
                // The search string must be non-null before any navigation starts; a null string
                // fails here, before the session check.
                NullChecks.checkNotNull(searchString);
                FragmentActivity activity3 = searchControllerView.getActivity();
                UserSession userSession17 = searchControllerView.userSession;
                propertyName = "userSession";
                if (userSession17 != null) {
                    BottomSheetController navigator = ViewUtils.newNavigator(activity3, userSession17);
                    // The navigator tag comes from the resolver for key 303, and the search plugin
                    // is loaded before the results factory is built.
                    navigator.tag = ArgKeyResolver.resolve(303);
                    SearchPluginLoader.load();
                    SearchResultsFragmentFactory resultsFactory = new SearchResultsFragmentFactory();
                    // Re-reads the session after loading the plugin; if it is null by then, the
                    // shared throw below names userSession.
                    if (searchControllerView.userSession != null) {
                        navigator.fragment = resultsFactory.create(searchControllerView.getSearchSessionId(), searchString, searchControllerView.getEntryPoint());
                        navigator.targetFragment = searchControllerView;
                        navigator.commit();
                        marker = -1150433986;
                        PerfTrace.end(marker, token);
                        return;
                    }
                }
                NullChecks.throwUninitialized(propertyName);
                throw null;
            }
            case 32: {
                token = PerfTrace.begin(707533296);
                FollowListFragment followListFragment2 = (FollowListFragment) this.second;
                BottomSheetController navigator = ViewUtils.newNavigator(followListFragment2.getActivity(), followListFragment2.userSession);
                navigator.modal = true;
                // Opens follow requests modally with the list fragment's session and fixed flags:
                // null, true, then three false values.
                navigator.fragment = FollowRequestsPlugin.INSTANCE.getFragmentFactory().createFollowRequestsFragment(followListFragment2.userSession, null, true, false, false, false);
                navigator.commit();
                // Logs the entry-point tap only after the navigation is committed, tagging the
                // event with this fragment's module name.
                LoggerEvent loggerEvent = ViewUtils.toLoggerEvent(ViewUtils.createEvent(followListFragment2.analyticsLogger, "follow_request_entrypoint_tapped"), 819);
                IntentFactory.setContainerModule(loggerEvent, followListFragment2.getModuleName());
                loggerEvent.log();
                marker = -2030853569;
                PerfTrace.end(marker, token);
                return;
            }
            default: {
                // Any kind not matched above, including negatives and 33 and up, lands here and
                // casts second to FollowListFragment and first to User.
                FollowListFragment followListFragment3 = (FollowListFragment) this.second;
                User user = (User) this.first;
                AnonACallbackShape0S0200000_I3 anonACallbackShape0S0200000_I3 = new AnonACallbackShape0S0200000_I3(followListFragment3, 14, user);
                // Asks the session's friendship controller to change the follow status of the user
                // in first; the callback is built from the fragment, the value 14 and the user.
                FriendshipController.getInstance(followListFragment3.userSession).updateFollowStatus(followListFragment3.getActivity(), anonACallbackShape0S0200000_I3, followListFragment3.userSession, user);
                String id = user.getId();
                // Logs the user id after the follow request is issued; this branch records no
                // trace span.
                ActivityHelper.logUserId(USLEBaseShape0S0000000.createEvent(followListFragment3.analyticsLogger), id);
                return;
            }
        }
        // Shared span close for branches that broke out of the switch, using the token and marker
        // they set.
        PerfTrace.end(marker, token);
    }
}
