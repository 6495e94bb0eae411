/*
 * Routes a view click to one of the handlers for indexes 0 to 12, picked by callbackIndex, and
 * does nothing for any other index. Each handler takes its inputs from the untyped slots
 * primaryArg and secondaryArg and casts them to the types that index expects. Because of this,
 * whoever builds the listener must pair the index with objects of the right types, or the click
 * fails with a ClassCastException. The handlers submit entered text to an action, run context
 * actions, add, remove or select audience interests, open a poll's voters screen, show a
 * participant menu, or open a bookmarked-playlists music page. Most handlers are wrapped in a
 * ClickTracer begin/end pair with their own constants.
 */
package com.facebook.redex;

import X.ActionArguments;
import X.ActionContext;
import X.ActionExecutor;
import X.ActionSheet;
import X.ActionUtil;
import X.Action;
import X.AnalyticsModule;
import X.AnalyticsUtil;
import X.ArgsUtil;
import X.CameraFormat;
import X.CanvasCallback;
import X.CanvasFragment;
import X.CanvasModel;
import X.CanvasOwner;
import X.CanvasOwnerImpl;
import X.CanvasSettings;
import X.CaptureState;
import X.ClickTracer;
import X.ComponentModel;
import X.ContextUtil;
import X.CoreUtil;
import X.DialogBuilder;
import X.EventParams;
import X.FragmentStackManager;
import X.FragmentTxn;
import X.FragmentTxnRecord;
import X.InterestSearchFragment;
import X.InterestsAdapter;
import X.KeyboardUtil;
import X.ListUtil;
import X.MusicBrowseFragment;
import X.MusicBrowseFragmentFactory;
import X.MusicStore;
import X.NullChecks;
import X.ParticipantClickHandler;
import X.ParticipantItem;
import X.ParticipantMenuController;
import X.ParticipantMenuDelegate;
import X.ParticipantMenuListener;
import X.PlaybackController;
import X.PollController;
import X.PollDelegate;
import X.PollEventParams;
import X.PollHost;
import X.PollLogger;
import X.PollNavigator;
import X.PollOptionBinder;
import X.PollOptionViewHolder;
import X.PollVotersFragment;
import X.SelectedInterestViewHolder;
import X.ServiceUtil;
import X.SessionArgs;
import X.SharedUtil;
import X.StringPool;
import X.SubmitCallback;
import X.SuggestedInterestViewHolder;
import X.TextEntryFragment;
import X.TextUtil;
import X.TypeaheadDelegate;
import X.TypeaheadInterestViewHolder;
import X.UserModel;
import X.UserSession;
import X.UserStore;
import X.UserStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.search.MusicOverlaySearchLandingPageFragment;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public class AnonCListenerShape45S0200000_I1_33 implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the case in onClick, so it must match what the two slots
     * hold.
     */
    public final int callbackIndex;
    /**
     * Untyped second input; its type depends on callbackIndex, e.g. an EditText for 0, an Action
     * for 2 and an ActionContext for 3.
     */
    public Object secondaryArg;
    /**
     * Untyped first input; for most indexes it is the owning fragment, adapter, view holder or
     * controller that the handler casts it to.
     */
    public Object primaryArg;

    /**
     * Stores both objects as given, so the caller must already have put them in the slot order
     * that the chosen case reads.
     */
    public AnonCListenerShape45S0200000_I1_33(Object primaryArg, int callbackIndex, Object secondaryArg) {
        this.callbackIndex = callbackIndex;
        this.secondaryArg = secondaryArg;
        this.primaryArg = primaryArg;
    }

    /**
     * Worked example: with index 2, 2 - 2 = 0, so the context goes to primaryArg and the action to
     * secondaryArg, which is what case 2 casts. With index 3 the default branch swaps them, which
     * matches case 3 reading the context from secondaryArg.
     */
    public AnonCListenerShape45S0200000_I1_33(ActionContext actionContext, Action action, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        // Index 2 keeps the context in primaryArg, every other index in secondaryArg
        switch (2 - callbackIndex) {
            case 0:
                this.primaryArg = actionContext;
                this.secondaryArg = action;
                break;
            default:
                this.secondaryArg = actionContext;
                this.primaryArg = action;
        }
    }

    @Override
    public final void onClick(View view) {
        // Token from ClickTracer.begin, later passed back to ClickTracer.end together with
        // endTrace.
        int startTrace;
        // Cases that break out of the switch set this and share the single ClickTracer.end call
        // after the switch, while the others end the trace themselves and return.
        int endTrace;
        switch (callbackIndex) {
            case 0: {
                startTrace = ClickTracer.begin(147836809);
                TextEntryFragment textEntryFragment = (TextEntryFragment) primaryArg;
                SubmitCallback submitCallback = textEntryFragment.submitCallback;
                // With no callback wired to the fragment, the click is only traced; nothing is
                // executed and the fragment stays on screen.
                if (submitCallback != null) {
                    String text = TextUtil.textOf((EditText) secondaryArg);
                    ActionExecutor executor = ContextUtil.executorOf(submitCallback.actionContext);
                    Action action = submitCallback.action;
                    ArrayList list = CoreUtil.newArrayList();
                    if (list.size() > 0) {
                        throw CoreUtil.argumentError("Arguments must be continuous");
                    }
                    // The EditText's current text becomes the action's argument, and the action
                    // runs on the executor taken from the callback's own context.
                    executor.execute(ArgsUtil.createArguments(text, list, 0), action);
                    // The pop only runs after execute returns, so an exception from the action or
                    // the argument check leaves the entry fragment in place.
                    textEntryFragment.getParentFragmentManager().popBackStack();
                }
                endTrace = 1900950137;
                break;
            }
            case 1: {
                startTrace = ClickTracer.begin(-1706913137);
                // Key 36 selects which of the component model's actions this click runs, and it
                // runs with the default, empty argument set.
                Action action = ((ComponentModel) secondaryArg).getAction(36);
                ActionArguments arguments = ActionArguments.DEFAULT;
                ActionExecutor.run((ActionContext) primaryArg, arguments, action);
                endTrace = 255397794;
                break;
            }
            case 2:
                startTrace = ClickTracer.begin(-807111830);
                // Here primaryArg holds the context and secondaryArg the action, as the second
                // constructor arranges for index 2.
                ActionUtil.execute(ContextUtil.executorOf((ActionContext) primaryArg), (Action) secondaryArg);
                endTrace = 1500312456;
                break;
            case 3:
                startTrace = ClickTracer.begin(-1006159284);
                // Same as case 2 but with the slots swapped, which is the layout the second
                // constructor gives every index other than 2.
                ActionUtil.execute(ContextUtil.executorOf((ActionContext) secondaryArg), (Action) primaryArg);
                endTrace = 1605508965;
                break;
            case 4:
                startTrace = ClickTracer.begin(2120758753);
                ((InterestsAdapter) primaryArg).listener.onAdd((AudienceInterest) secondaryArg);
                endTrace = 696040769;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 5:
                startTrace = ClickTracer.begin(-188908646);
                ((InterestsAdapter) primaryArg).listener.onRemove((AudienceInterest) secondaryArg);
                endTrace = -1733856228;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 6: {
                startTrace = ClickTracer.begin(1146466176);
                TypeaheadDelegate delegate = ((TypeaheadInterestViewHolder) primaryArg).delegate;
                AudienceInterest interest = (AudienceInterest) secondaryArg;
                // A null interest fails here, before any fragment state is read.
                NullChecks.checkParameter(interest, 0);
                InterestSearchFragment searchFragment = delegate.fragment;
                Context context = searchFragment.getContext();
                // Every view this path needs, including the context, recycler view, adapter and
                // search field, is required; a missing one throws instead of the click being
                // skipped.
                if (context == null) {
                    throw CoreUtil.missingValue();
                }
                Object systemService = context.getSystemService("input_method");
                if (systemService == null) {
                    throw TextUtil.castError(StringPool.get(3));
                }
                InputMethodManager manager = (InputMethodManager) systemService;
                View recyclerView = searchFragment.interestTypeaheadRecyclerView;
                if (recyclerView == null) {
                    NullChecks.throwUninitialized("interestTypeaheadRecyclerView");
                    throw null;
                }
                // The interest is only selected when no keyboard had to be hidden
                if (!manager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0)) {
                    InterestsAdapter adapter = searchFragment.selectedAndSuggestedInterestsAdapter;
                    if (adapter == null) {
                        NullChecks.throwUninitialized("selectedAndSuggestedInterestsAdapter");
                        throw null;
                    }
                    adapter.selectInterest(interest);
                    EditText searchEditText = searchFragment.searchEditText;
                    if (searchEditText == null) {
                        NullChecks.throwUninitialized("searchEditText");
                        throw null;
                    }
                    // Clearing the query before refreshResults makes the list rebuild for empty
                    // search text, which shows the updated selection.
                    searchEditText.getText().clear();
                    InterestSearchFragment.refreshResults(searchFragment);
                }
                endTrace = 866608589;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 7:
                startTrace = ClickTracer.begin(517993010);
                ((SuggestedInterestViewHolder) primaryArg).listener.onAdd((AudienceInterest) secondaryArg);
                endTrace = -1337517292;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 8:
                startTrace = ClickTracer.begin(-2002048840);
                ((SelectedInterestViewHolder) primaryArg).listener.onRemove((AudienceInterest) secondaryArg);
                endTrace = 1882466294;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 9: {
                startTrace = ClickTracer.begin(-216229554);
                PollOptionBinder binder = ((PollOptionViewHolder) primaryArg).binder;
                PollMessageOptionViewModel model = (PollMessageOptionViewModel) secondaryArg;
                NullChecks.checkParameter(model, 0);
                PollController controller = binder.controller;
                PollLogger logger = controller.logger;
                DirectThreadKey threadKey = controller.threadKey;
                NullChecks.checkParameter(threadKey, 0);
                // The show_voters event is logged with the thread id before any navigation, so it
                // is recorded even when no navigator is attached.
                USLEBaseShape0S0000000 event = CoreUtil.createEvent(logger.analyticsLogger, "show_voters");
                EventParams params = new PollEventParams();
                String threadId = threadKey.threadId;
                // A thread key without an id throws here, so neither the event nor the navigation
                // happens.
                if (threadId == null) {
                    throw CoreUtil.missingValue();
                }
                params.putString("thread_id", threadId);
                SharedUtil.logEvent(event, params);
                PollDelegate pollDelegate = controller.delegate;
                // When no delegate or no navigator is set, the click only logs and traces; no
                // screen is opened.
                if (pollDelegate != null) {
                    PollNavigator navigator = pollDelegate.navigator;
                    if (navigator != null) {
                        PollHost host = navigator.host;
                        UserSession session = host.userSession;
                        if (session == null) {
                            CoreUtil.throwMissingSession();
                            throw null;
                        }
                        Bundle bundle = ArgsUtil.newBundle();
                        SessionArgs.put(bundle, session);
                        // The voters screen receives the user session and the tapped option's view
                        // model through its argument bundle.
                        bundle.putParcelable("DirectPollMessageVotersFragment_OPTION_VIEW_MODEL", model);
                        Fragment votersFragment = new PollVotersFragment();
                        votersFragment.setArguments(bundle);
                        FragmentStackManager childFragMan = host.childFragMan;
                        if (childFragMan == null) {
                            NullChecks.throwUninitialized("childFragMan");
                            throw null;
                        }
                        FragmentTxn transaction = new FragmentTxnRecord(childFragMan);
                        // Adding to the back stack before the replace lets Back restore the poll
                        // view that was in the container.
                        transaction.addToBackStack(null);
                        transaction.replace(votersFragment, R.id.fragment_container);
                        transaction.commit();
                    }
                }
                endTrace = -1078960151;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 10:
                startTrace = ClickTracer.begin(-845123331);
                endTrace = 1404886018;
                ClickTracer.end(endTrace, startTrace);
                return;
            case 11: {
                startTrace = ClickTracer.begin(-2085821452);
                ParticipantClickHandler handler = (ParticipantClickHandler) secondaryArg;
                String query = ((ParticipantItem) primaryArg).query;
                NullChecks.checkParameter(query, 0);
                CanvasSettings settings = handler.owner.settings;
                // When the owner has no settings attached, nothing is shown and nothing is stored.
                if (settings != null) {
                    CanvasModel canvas = settings.canvas;
                    UserSession session = canvas.session;
                    if (session == null) {
                        CoreUtil.throwMissingSession();
                        throw null;
                    }
                    CanvasFragment fragmentHost = settings.fragmentHost;
                    FragmentActivity requireActivity = fragmentHost.requireActivity();
                    CanvasOwner ownerRef = fragmentHost.ownerRef;
                    // The host must hold an owner reference with a non-null owner; if it does not,
                    // the click throws before any menu is built.
                    if (ownerRef == null || ((CanvasOwnerImpl) ownerRef).owner == null) {
                        throw CoreUtil.missingValue();
                    }
                    CanvasCallback callback = settings.callback;
                    CanvasFragment parentHost = settings.parentHost;
                    ParticipantMenuDelegate menuDelegate = new ParticipantMenuDelegate(fragmentHost, parentHost, callback);
                    NullChecks.checkParameter(canvas, 2);
                    UserStore userStore = UserStoreProvider.get(session);
                    AnalyticsModule analyticsModule = AnalyticsUtil.moduleFor(canvas, session);
                    // A new controller, with its own user store and analytics module for this
                    // canvas, is built on every click rather than reused.
                    ParticipantMenuController menuController = new ParticipantMenuController(requireActivity, canvas, analyticsModule, menuDelegate, session, userStore);
                    List items = ListUtil.copyOf(settings.items);
                    String canvasId = canvas.canvasId;
                    if (canvasId == null) {
                        NullChecks.throwUninitialized("canvasId");
                        throw null;
                    }
                    // The tapped item's query is the lookup key; the action sheet titled with the
                    // user's name appears only when the cache finds that user.
                    UserModel user = menuController.userCache.getUser(query);
                    if (user == null) {
                        user = null;
                    } else {
                        DialogBuilder dialogBuilder = menuController.dialogBuilder;
                        dialogBuilder.setTitle(user.getName());
                        dialogBuilder.listener = new ParticipantMenuListener(menuController);
                        new ActionSheet(dialogBuilder).show(menuController.anchor);
                    }
                    // These assignments run whether or not a user was found, so a miss leaves the
                    // controller with a null user but the current item list and canvas id.
                    menuController.user = user;
                    menuController.interests = items;
                    menuController.canvasId = canvasId;
                }
                endTrace = 419286142;
                ClickTracer.end(endTrace, startTrace);
                return;
            }
            case 12: {
                startTrace = ClickTracer.begin(-2061704469);
                MusicOverlaySearchLandingPageFragment musicOverlaySearchLandingPageFragment = (MusicOverlaySearchLandingPageFragment) secondaryArg;
                InputMethodManager inputMethodManager = ServiceUtil.inputMethodManager(musicOverlaySearchLandingPageFragment.requireContext());
                // The keyboard is hidden from the clicked view only when the input method service
                // is available; the navigation below runs either way.
                if (inputMethodManager != null) {
                    KeyboardUtil.hideKeyboard((View) primaryArg, inputMethodManager);
                }
                MusicBrowseCategory category = MusicBrowseCategory.create("playlists", "bookmarked",
                        musicOverlaySearchLandingPageFragment.getString(R.string.APKTOOL_DUMMY_2426));
                UserSession session = musicOverlaySearchLandingPageFragment.session;
                CameraFormat cameraFormat = musicOverlaySearchLandingPageFragment.cameraFormat;
                ImmutableList immutableList = musicOverlaySearchLandingPageFragment.items;
                String str = musicOverlaySearchLandingPageFragment.query;
                CaptureState captureState = musicOverlaySearchLandingPageFragment.captureState;
                // The browse page inherits the landing page's session, items, query, capture
                // state, camera format and picker listener, and opens on the bookmarked-playlists
                // category.
                MusicBrowseFragment browseFragment = MusicBrowseFragmentFactory.create(musicOverlaySearchLandingPageFragment.fragmentContext, immutableList, captureState, null, cameraFormat, category, null, session, str, musicOverlaySearchLandingPageFragment.pickerListener, false);
                MusicStore musicStore = musicOverlaySearchLandingPageFragment.musicStore;
                // The selection store and playback controller must both be non-null; they are
                // handed to the new page so the landing page and browse page work on the same
                // instances.
                NullChecks.checkParameter(musicStore, 0);
                browseFragment.selectionStore = musicStore;
                PlaybackController playbackController = musicOverlaySearchLandingPageFragment.playbackController;
                NullChecks.checkParameter(playbackController, 0);
                browseFragment.playbackController = playbackController;
                FragmentStackManager parentFragmentManager = musicOverlaySearchLandingPageFragment.getParentFragmentManager();
                int fragmentId = musicOverlaySearchLandingPageFragment.mFragmentId;
                FragmentTxn transaction = new FragmentTxnRecord(parentFragmentManager);
                // The browse page takes over the landing page's own container id, and the
                // back-stack entry lets Back return to the landing page.
                transaction.replace(browseFragment, fragmentId);
                transaction.addToBackStack(null);
                // commitNow applies the transaction at once, so the fragment manager already holds
                // the browse page when this click returns.
                transaction.commitNow();
                ClickTracer.end(-1184128434, startTrace);
                return;
            }
            default:
                return;
        }
        ClickTracer.end(endTrace, startTrace);
    }
}
