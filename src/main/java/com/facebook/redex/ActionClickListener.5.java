/*
 * Handles clicks for many unrelated screens through one listener: the integer actionId fixed at
 * construction picks one of twenty-three switch branches. Each branch casts the two stored Object
 * targets to the types it needs, so the caller must pair each id with targets of exactly those
 * types or the click throws a ClassCastException. Most branches open a trace with
 * ClickTracer.begin, do their work, set a matching end marker and break to one shared
 * ClickTracer.end after the switch. Branches 4, 6 and 19 return without tracing, and branch 5
 * closes its own trace before it returns.
 */
package com.facebook.redex;

import X.ActionSource;
import X.AlbumEditController;
import X.ArgumentChecks;
import X.BackPressSource;
import X.BackupCodesUri;
import X.BankAccountFragment;
import X.BankCountryFragment;
import X.BloksHost;
import X.BloksRequest;
import X.BloksRequestData;
import X.BottomSheetBuilder;
import X.BottomSheetConfigFactory;
import X.CheckableFilter;
import X.ClickTracer;
import X.CollectionUtils3;
import X.ConfigManager;
import X.Constants;
import X.DatePickerFragment;
import X.DialogFactory2;
import X.EventDispatcher;
import X.EventListener;
import X.EventLogBuilder;
import X.ExperimentLogger;
import X.ExperimentLogger2;
import X.FilterIdMapper;
import X.FilterPipeline;
import X.FilterPreviewRenderer;
import X.FilterSelectionNotifier;
import X.FilterSelectionState;
import X.FragmentCallback;
import X.FragmentLauncher;
import X.GeoGatingFragment;
import X.GeoGatingRequest;
import X.HashtagBundleFactory;
import X.HashtagFragment;
import X.HighlightsCoverController;
import X.HighlightsRepository;
import X.InsightsHost;
import X.KeywordTopicSearchBuilder;
import X.ListUtils4;
import X.MediaUploadSession;
import X.ModerationCheckboxController;
import X.MusicHost;
import X.ObjectChecks;
import X.PayoutAccountType;
import X.PayoutConfirmFragment;
import X.PayoutFragment;
import X.PayoutFragmentBase;
import X.PayoutOnboardingHost;
import X.PayoutSuccessFragment;
import X.PollingController;
import X.PollingRunnable;
import X.Preconditions2;
import X.ProductTagHolder4;
import X.ProductTagHost;
import X.SearchFragment;
import X.SerpSession;
import X.SessionEndedEvent;
import X.SessionHelpers;
import X.SessionStartedEvent;
import X.SettingsToggleHost;
import X.ShareDraft;
import X.SheetDismissState;
import X.SoundManager;
import X.StateController;
import X.StringResources;
import X.StringTable;
import X.TimerController;
import X.UpcomingEventAction;
import X.UpcomingEventArgs;
import X.UpcomingEventCallback;
import X.UpcomingEventsController;
import X.UpcomingEventsFragment;
import X.UpcomingEventsListener;
import X.UpcomingEventsNotifier;
import X.ZeroArgFunction;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ManageHighlightsFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.common.analytics.intf.AnalyticsEventDebugInfo;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.base.PhotoSession;
import com.dalnera.creation.base.ui.filterview.FilterViewContainer;
import com.dalnera.creation.fragment.AlbumEditFragment;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch for every click; 0 to 21 have their own cases, and any other
     * value, negative ones included, runs the default product-tag branch.
     */
    public final int actionId;
    /**
     * Untyped payload whose meaning depends on actionId; for id 0 it is a PollingController, for
     * id 3 a ManageHighlightsFragment, for id 12 an ArrayList.
     */
    public Object firstTarget;
    /**
     * Second untyped payload, also read through a cast chosen by actionId; for id 0 it is a
     * BloksHost, for id 3 a UserSession.
     */
    public Object secondTarget;

    /**
     * The constructor takes secondTarget before firstTarget, so new ActionClickListener(3,
     * session, fragment) stores the session as secondTarget and the fragment as firstTarget.
     */
    public ActionClickListener(int actionId, Object secondTarget, Object firstTarget) {
        this.actionId = actionId;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
    }

    @Override
    public final void onClick(View v) {
        // Every traced branch assigns both traceId and markerId before its break, so the single
        // end call after the switch always has a begun trace to pair with its own marker.
        int traceId;
        int markerId;
        switch (this.actionId) {
            case 0: {
                traceId = ClickTracer.begin(-970708335);
                // Posts a polling runnable to the controller's handler, then dispatches the
                // request data of the request on top of the host surface's request stack. If peek
                // returns null the dispatch is skipped, but a top request whose controller has no
                // request data throws.
                PollingController pollingController = (PollingController) this.firstTarget;
                pollingController.handler.post(new PollingRunnable(pollingController));
                BloksRequest bloksRequest = (BloksRequest) ((BloksHost) this.secondTarget).surface.requestStack.peek();
                if (bloksRequest != null) {
                    BloksRequestData bloksRequestData = bloksRequest.controller.requestData;
                    if (bloksRequestData == null) {
                        throw CollectionUtils3.newException("RequestData does not exist in BloksSurfaceController.");
                    }
                    bloksRequestData.dispatch();
                }
                markerId = -122711324;
                break;
            }
            case 1: {
                traceId = ClickTracer.begin(453958848);
                // Builds an event log view for the clicked debug info, using the host's activity
                // and session, and shows it right away.
                InsightsHost insightsHost = (InsightsHost) this.secondTarget;
                AnalyticsEventDebugInfo debugInfo = (AnalyticsEventDebugInfo) this.firstTarget;
                EventLogBuilder.create(insightsHost.getHostActivity(), debugInfo, insightsHost.session).show();
                markerId = 2052048593;
                break;
            }
            case 2:
                traceId = ClickTracer.begin(-500631137);
                ((EventListener) this.secondTarget).onEventClicked((AnalyticsEventDebugInfo) this.firstTarget);
                markerId = 938628493;
                break;
            case 3:
                traceId = ClickTracer.begin(-2085203447);
                // The cover picker sheet opens only when the highlights controller for this
                // session has at least one selected item; with nothing selected the click only
                // records its trace.
                if (!HighlightsCoverController.getInstance((UserSession) this.secondTarget).selectedItems.isEmpty()) {
                    ManageHighlightsFragment manageHighlightsFragment = (ManageHighlightsFragment) this.firstTarget;
                    BottomSheetBuilder builder = DialogFactory2.newBuilder(manageHighlightsFragment.requireActivity(), manageHighlightsFragment.userSession);
                    builder.fragment = new SelectHighlightsCoverFragment();
                    builder.commit();
                }
                markerId = 656665322;
                break;
            case 4: {
                // Untraced branch: while the album controller is locked, the click is ignored
                // entirely and nothing else below runs.
                AlbumEditController albumEditController = (AlbumEditController) this.firstTarget;
                MediaSession mediaSession = (MediaSession) this.secondTarget;
                if (!albumEditController.locked) {
                    // Copies the controller's selection into its view state before the media is
                    // selected, so the view state matches the selection made by this click.
                    albumEditController.viewState.selected = albumEditController.selected;
                    AlbumEditFragment albumEditFragment = albumEditController.fragment;
                    // Counts one more edit on the shared upload session for each accepted click.
                    MediaUploadSession.getInstance().editCount++;
                    AlbumEditFragment.selectMedia(mediaSession, albumEditFragment, false);
                    CreationSession creationSession = albumEditFragment.creationSession;
                    // The clicked media session must already be in the creation session's list; if
                    // it is not, this throws before currentMediaSession changes, so the current
                    // session is never set to a foreign one.
                    if (!creationSession.mediaSessions.contains(mediaSession)) {
                        throw CollectionUtils3.newException("MediaSession not contained in media session list");
                    }
                    creationSession.currentMediaSession = mediaSession;
                    Integer mediaType = mediaSession.mediaType;
                    // A photo session (Constants.FIRST) keeps a copy of its filter group as
                    // savedFilterGroup, taken at selection, and posts a started event; a SECOND
                    // type posts an ended event; any other type posts nothing.
                    if (mediaType == Constants.FIRST) {
                        PhotoSession photoSession = mediaSession.photoSession;
                        photoSession.savedFilterGroup = photoSession.filterGroup.copy();
                        EventDispatcher.post(new SessionStartedEvent(true), albumEditFragment.userSession);
                    } else if (mediaType == Constants.SECOND) {
                        EventDispatcher.post(new SessionEndedEvent(true), albumEditFragment.userSession);
                    }
                }
                return;
            }
            case 5: {
                traceId = ClickTracer.begin(766239340);
                FilterSelectionState filterSelectionState = (FilterSelectionState) this.firstTarget;
                CheckableFilter checkableFilter = (CheckableFilter) this.secondTarget;
                // Scans every filter type in the order allValues returns them and stops at the
                // first whose mapped id equals the clicked checkable's id.
                int filterId = CheckableFilter.getFilterId(checkableFilter);
                for (Integer filterType : ListUtils4.allValues()) {
                    if (FilterIdMapper.toId(filterType) == filterId) {
                        filterSelectionState.selectedFilter = filterType;
                        FilterSelectionNotifier.update(filterSelectionState.notifierTarget, filterType);
                        FilterPipeline filterPipeline = filterSelectionState.pipeline;
                        // Any selected type other than Constants.FIRST attaches the state's filter
                        // to the pipeline; FIRST resets the pipeline and refreshes the filter.
                        if (filterSelectionState.selectedFilter != Constants.FIRST) {
                            filterPipeline.attach(filterSelectionState.filter);
                        } else {
                            filterPipeline.reset();
                            filterSelectionState.filter.refresh();
                        }
                        // Unchecks every checkable in the state's list and then checks the clicked
                        // one, so after the click only the clicked filter shows as checked.
                        for (CheckableFilter checkable : (List<CheckableFilter>) filterSelectionState.checkables) {
                            checkable.setChecked(false);
                        }
                        checkableFilter.setChecked(true);
                        // Ends the trace here with its own marker, because the return below skips
                        // the shared end call after the switch.
                        ClickTracer.end(2074711360, traceId);
                        return;
                    }
                }
                // Reached only when no filter type maps to the clicked checkable's id.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            case 6: {
                // Untraced: builds a new preview renderer for this session, binds it to the
                // clicked view together with the controller's container, renderer and filter group
                // model, then hands it to showPreview.
                StateController stateController = (StateController) this.firstTarget;
                View view = (View) this.secondTarget;
                FilterPreviewRenderer filterPreviewRenderer = new FilterPreviewRenderer(stateController.userSession);
                FilterViewContainer filterViewContainer = stateController.filterViewContainer;
                FilterGroupModel filterGroupModel = stateController.filterGroupModel;
                filterPreviewRenderer.bind(view, filterViewContainer, stateController.renderer, filterGroupModel);
                StateController.showPreview(filterPreviewRenderer, stateController);
                return;
            }
            case 7: {
                traceId = ClickTracer.begin(1096143352);
                UpcomingEventsController upcomingEventsController = (UpcomingEventsController) this.firstTarget;
                // Reports the event to the controller first and then closes the list: inside a
                // modal by telling the session's notifier to close the sheet, otherwise by
                // dismissing through the navigator.
                upcomingEventsController.onUpcomingEventClicked((UpcomingEvent) this.secondTarget);
                if (upcomingEventsController.inModal) {
                    UpcomingEventsNotifier.closeSheet(upcomingEventsController.userSession);
                } else {
                    upcomingEventsController.navigator.dismiss();
                }
                markerId = -1611096107;
                break;
            }
            case 8: {
                traceId = ClickTracer.begin(251045643);
                UpcomingEventsController upcomingEventsController2 = (UpcomingEventsController) this.firstTarget;
                // openEvent receives the same controller in both of its first two arguments.
                UpcomingEventsController.openEvent(upcomingEventsController2, upcomingEventsController2, (UpcomingEvent) this.secondTarget);
                markerId = 613371276;
                break;
            }
            case 9: {
                traceId = ClickTracer.begin(1830050805);
                MusicHost musicHost = (MusicHost) this.firstTarget;
                ShareDraft shareDraft = (ShareDraft) this.secondTarget;
                // Packs the draft's two texts and the items the repository returns for the draft's
                // id into a bundle, then opens a bottom sheet on the repository's activity and
                // session, not the host's.
                Long id = shareDraft.id;
                String text = shareDraft.text;
                String secondaryText = shareDraft.secondaryText;
                Bundle arguments = CollectionUtils3.newBundle();
                arguments.putString(StringResources.get(798), text);
                arguments.putString(StringResources.get(797), secondaryText);
                HighlightsRepository highlightsRepository = musicHost.repository;
                ArrayList items = HighlightsRepository.getItems(highlightsRepository, id);
                arguments.putParcelableArrayList(StringResources.get(76), items);
                BottomSheetBuilder builder = DialogFactory2.newBuilder(highlightsRepository.activity, highlightsRepository.userSession);
                // Configures the sheet with the bundle and a new callback, marks it immediate,
                // then commits it through the deferred path.
                builder.configure(arguments, new FragmentCallback());
                builder.immediate = true;
                builder.commitDeferred();
                markerId = -1167134764;
                break;
            }
            case 10: {
                traceId = ClickTracer.begin(-1761674318);
                HashtagDelegate hashtagDelegate = (HashtagDelegate) this.firstTarget;
                Hashtag hashtag = (Hashtag) this.secondTarget;
                // The delegate's host must be a HashtagFragment; the new sheet fragment records it
                // as its target fragment and is shown immediately.
                HashtagFragment hashtagFragment = (HashtagFragment) hashtagDelegate.host;
                BottomSheetBuilder builder = DialogFactory2.newBuilder(hashtagFragment.getHostActivity(), hashtagFragment.userSession);
                builder.fragment = HashtagBundleFactory.provider.getFactory().createHashtagFragment(hashtag, StringTable.get(684), "DEFAULT");
                builder.immediate = true;
                builder.targetFragment = hashtagFragment;
                builder.commit();
                markerId = 1275978262;
                break;
            }
            case 11: {
                traceId = ClickTracer.begin(777022521);
                // Starts the sound manager before building the sheet, then passes the URI's string
                // list under one bundle key to a new SheetDismissState fragment launched in the
                // host's activity.
                SoundManager.getInstance().start();
                ArrayList values = ((BackupCodesUri) this.secondTarget).values;
                Bundle arguments = CollectionUtils3.newBundle();
                arguments.putStringArrayList(StringTable.get(547), values);
                Fragment sheetFragment = new SheetDismissState();
                sheetFragment.setArguments(arguments);
                SettingsToggleHost settingsToggleHost = (SettingsToggleHost) this.firstTarget;
                FragmentLauncher.launch(sheetFragment, settingsToggleHost.getHostActivity(), settingsToggleHost.userSession);
                markerId = -403571095;
                break;
            }
            case 12: {
                traceId = ClickTracer.begin(-873446734);
                // firstTarget must be an ArrayList; it goes straight into the created fragment
                // with a false flag, and the launch session comes from the search fragment's
                // session holder.
                Fragment fragment = ExperimentLogger.provider.get().createFragment((ArrayList) this.firstTarget, false);
                SearchFragment searchFragment = (SearchFragment) this.secondTarget;
                FragmentLauncher.launch(fragment, searchFragment.getHostActivity(), SessionHelpers.toUserSession(searchFragment.sessionHolder));
                markerId = 1704664950;
                break;
            }
            case 13: {
                traceId = ClickTracer.begin(680321139);
                UpcomingEventsFragment upcomingEventsFragment = (UpcomingEventsFragment) this.secondTarget;
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.firstTarget;
                // In a modal, posts an UpcomingEventAction carrying the listener and event through
                // the session's event dispatcher; otherwise opens a DatePickerFragment built from
                // the event arguments that shares this fragment's listener and navigator. Both
                // paths require a non-null userSession and call throwUninitialized with its name
                // when it is null.
                if (upcomingEventsFragment.inModal) {
                    UserSession userSession = upcomingEventsFragment.userSession;
                    if (userSession == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    UpcomingEventsListener listener = upcomingEventsFragment.listener;
                    EventDispatcher.post(new UpcomingEventAction(listener, upcomingEvent, true), userSession);
                } else {
                    Bundle arguments = UpcomingEventArgs.create(upcomingEvent, BackPressSource.BACK_PRESS);
                    DatePickerFragment datePickerFragment = new DatePickerFragment();
                    datePickerFragment.setArguments(arguments);
                    datePickerFragment.listener = upcomingEventsFragment.listener;
                    datePickerFragment.navigator = upcomingEventsFragment.navigator;
                    FragmentActivity requireActivity = upcomingEventsFragment.requireActivity();
                    UserSession userSession2 = upcomingEventsFragment.userSession;
                    if (userSession2 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    FragmentLauncher.launch(datePickerFragment, requireActivity, userSession2);
                }
                markerId = 1338548344;
                break;
            }
            case 14: {
                traceId = ClickTracer.begin(422786176);
                UpcomingEventsFragment upcomingEventsFragment2 = (UpcomingEventsFragment) this.secondTarget;
                UpcomingEvent upcomingEvent2 = (UpcomingEvent) this.firstTarget;
                UpcomingEventsListener upcomingEventsListener = upcomingEventsFragment2.listener;
                // The listener is optional: when it is null the notification is skipped, but the
                // list is still closed.
                if (upcomingEventsListener != null) {
                    upcomingEventsListener.onUpcomingEventClicked(upcomingEvent2);
                }
                // Closing follows the same rule as id 7: a modal closes its sheet through the
                // session, otherwise the navigator dismisses the list.
                if (upcomingEventsFragment2.inModal) {
                    UserSession userSession3 = upcomingEventsFragment2.userSession;
                    if (userSession3 == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw null;
                    }
                    UpcomingEventsNotifier.closeSheet(userSession3);
                } else {
                    upcomingEventsFragment2.navigator.dismiss();
                }
                markerId = 1373744718;
                break;
            }
            case 15: {
                traceId = ClickTracer.begin(-1732459441);
                PayoutFragmentBase payoutFragmentBase = (PayoutFragmentBase) this.secondTarget;
                // The account type is BUSINESS by default and becomes OWNER only when the fragment
                // is a PayoutConfirmFragment.
                PayoutAccountType payoutAccountType = PayoutAccountType.BUSINESS;
                if (payoutFragmentBase instanceof PayoutConfirmFragment) {
                    payoutAccountType = PayoutAccountType.OWNER;
                }
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.firstTarget;
                // The callback is registered for the account type first and then invoked at once
                // unless the onboarding host says to skip this fragment.
                ArgumentChecks.register(payoutAccountType, zeroArgFunction);
                if (!PayoutOnboardingHost.shouldSkip(payoutFragmentBase)) {
                    zeroArgFunction.invoke();
                }
                BottomSheetConfigFactory.ensureInitialized();
                // The bank account fragment always gets the state type; the selected state is
                // added only when non-null, so a null state leaves that key out of the bundle.
                String selectedState = payoutFragmentBase.getSelectedState(payoutFragmentBase.getState());
                BankAccountFragment bankAccountFragment = new BankAccountFragment();
                Bundle arguments = CollectionUtils3.newBundle();
                arguments.putString("ARGUMENT_STATE_TYPE", payoutAccountType.value);
                if (selectedState != null) {
                    arguments.putString("ARGUMENT_SELECTED_STATE", selectedState);
                }
                bankAccountFragment.setArguments(arguments);
                bankAccountFragment.host = payoutFragmentBase;
                FragmentLauncher.launch(bankAccountFragment, payoutFragmentBase.getHostActivity(), payoutFragmentBase.getUserSession());
                markerId = -1697867499;
                break;
            }
            case 16: {
                traceId = ClickTracer.begin(-1736344241);
                // firstTarget is only passed to ObjectChecks.check; the sheet itself shows a
                // PayoutSuccessFragment on the payout fragment's activity and session.
                ObjectChecks.check(this.firstTarget);
                PayoutFragment payoutFragment = (PayoutFragment) this.secondTarget;
                BottomSheetBuilder builder = DialogFactory2.newBuilder(payoutFragment.getHostActivity(), payoutFragment.getUserSession());
                BottomSheetConfigFactory.ensureInitialized();
                builder.fragment = new PayoutSuccessFragment();
                builder.commit();
                markerId = -343646683;
                break;
            }
            case 17: {
                traceId = ClickTracer.begin(1481573994);
                BottomSheetConfigFactory.ensureInitialized();
                BankCountryFragment bankCountryFragment = new BankCountryFragment();
                Bundle arguments = CollectionUtils3.newBundle();
                arguments.putString(StringTable.get(97), "BANK_COUNTRY");
                bankCountryFragment.setArguments(arguments);
                // Results from the bank country picker go to the checkbox controller from
                // firstTarget, not to the payout fragment that launches it.
                bankCountryFragment.listener = (ModerationCheckboxController) this.firstTarget;
                PayoutFragment payoutFragment2 = (PayoutFragment) this.secondTarget;
                FragmentLauncher.launch(bankCountryFragment, payoutFragment2.getHostActivity(), payoutFragment2.getUserSession());
                markerId = 220820206;
                break;
            }
            case 18: {
                traceId = ClickTracer.begin(-1008572242);
                UpcomingEvent upcomingEvent3 = (UpcomingEvent) this.secondTarget;
                UpcomingEventMedia upcomingEventMedia = upcomingEvent3.media;
                // The callback runs only when the event has media with non-null content and a
                // callback was supplied; otherwise the click only traces.
                if (upcomingEventMedia != null && upcomingEventMedia.content != null) {
                    UpcomingEventCallback upcomingEventCallback = (UpcomingEventCallback) this.firstTarget;
                    if (upcomingEventCallback != null) {
                        upcomingEventCallback.onEventMediaClicked(upcomingEvent3);
                    }
                }
                markerId = 670527171;
                break;
            }
            case 19: {
                // Untraced: builds a geo-gating request for the fragment's session, configures it
                // from the bundle and the fragment's context, and shows the result hosted in the
                // fragment's host fragment.
                GeoGatingFragment geoGatingFragment = (GeoGatingFragment) this.firstTarget;
                Bundle bundle = (Bundle) this.secondTarget;
                ConfigManager.getInstance();
                GeoGatingRequest geoGatingRequest = new GeoGatingRequest(geoGatingFragment.userSession, "IgMediaGeoGatingSettingsApp");
                GeoGatingRequest.configure(geoGatingFragment.context, bundle, geoGatingRequest, R.string.APKTOOL_DUMMY_3949);
                geoGatingRequest.build(geoGatingFragment.hostFragment).show();
                return;
            }
            case 20: {
                traceId = ClickTracer.begin(1573496904);
                SerpSession serpSession = (SerpSession) this.secondTarget;
                // The search string must be non-null, and the session user must be non-null both
                // before the builder is made and again before the fragment is built.
                String searchString = ((SearchEditText) this.firstTarget).getSearchString();
                Preconditions2.checkNotNull(searchString);
                FragmentActivity activity = serpSession.getHostActivity();
                UserSession userSession4 = serpSession.userSession;
                if (userSession4 != null) {
                    BottomSheetBuilder builder = DialogFactory2.newBuilder(activity, userSession4);
                    builder.tag = StringTable.get(915);
                    ExperimentLogger2.init();
                    KeywordTopicSearchBuilder keywordTopicSearchBuilder = new KeywordTopicSearchBuilder();
                    if (serpSession.userSession != null) {
                        builder.fragment = keywordTopicSearchBuilder.build(serpSession.getSessionId(), searchString, serpSession.getEntryPoint());
                        builder.targetFragment = serpSession;
                        builder.commit();
                        markerId = -1150433986;
                        break;
                    }
                }
                // Reached when either userSession check above fails.
                Preconditions2.throwUninitialized("userSession");
                throw null;
            }
            case 21:
                traceId = ClickTracer.begin(1537330678);
                ((TimerController) this.firstTarget).timer.cancel();
                ((ActionSource) this.secondTarget).state.callback.invoke();
                markerId = -2001919664;
                break;
            default:
                traceId = ClickTracer.begin(1053752630);
                ((ProductTagHost) this.firstTarget).sheet.dismiss();
                ((ProductTagHolder4) this.secondTarget).controller.refresh();
                markerId = 296996080;
                break;
        }
        // Shared end for every branch that breaks out of the switch, pairing that branch's marker
        // with its traceId.
        ClickTracer.end(markerId, traceId);
    }
}
