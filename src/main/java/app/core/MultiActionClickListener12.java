/*
 * Dispatches a click to one of twelve behaviors keyed by kind, reusing the same four untyped
 * fields with a different meaning and cast in each case. The behaviors cover opening caption URLs,
 * launching comment crossposting, thread report and daily-prompt screens, group-add analytics,
 * channel updates and toggling venue selection in a location picker. Each case opens a trace and
 * closes it with an end id specific to the exit it takes, so each return inside a case has its own
 * end call. A listener whose objects don't match its kind fails with a ClassCastException only
 * when clicked.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.thread.analytics.DirectThreadAnalyticsParams;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentBackgroundModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.venue.Venue;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiActionClickListener12 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 10 have their own cases, and any other value,
     * negative ones included, runs the venue selection toggle in the default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object host;
    public final boolean flag;
    public final Object payload;

    /**
     * The parameter order (kind, host, subject, payload, flag) differs from the field order, so
     * callers must pass host before subject.
     */
    public MultiActionClickListener12(int kind, Object host, Object subject, Object payload, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.host = host;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int id = ClickTracer.begin(-802557316);
                TextView textView = (TextView) this.subject;
                // getSelectionStart and getSelectionEnd return -1 when the TextView has no
                // selection or cursor, so the URL is passed on only when no text is selected.
                if (textView.getSelectionStart() == -1 && textView.getSelectionEnd() == -1) {
                    // A missing thumbnail URL ends the click with no call to host.
                    String thumbnailUrl = ((MediaCaptionText) this.payload).getThumbnailUrl();
                    if (thumbnailUrl != null) {
                        ((SuspendFunction2) this.host).invoke(thumbnailUrl, this.flag);
                    }
                }
                ClickTracer.end(-670433801, id);
                return;
            case 1:
                id = ClickTracer.begin(-372156269);
                TextView textView2 = (TextView) this.subject;
                // Same no-selection guard as case 0, with the URL taken from CaptionSource instead
                // of MediaCaptionText.
                if (textView2.getSelectionStart() == -1 && textView2.getSelectionEnd() == -1) {
                    String sourceUrl = ((CaptionSource) this.payload).getSourceUrl();
                    if (sourceUrl != null) {
                        ((SuspendFunction2) this.host).invoke(sourceUrl, this.flag);
                    }
                }
                ClickTracer.end(-1367416785, id);
                return;
            case 2:
                id = ClickTracer.begin(-1956402758);
                Bundle newBundle = ExceptionFactory2.newBundle();
                newBundle.putString("bottom_sheet_content_fragment", "comments_threads_crossposting_bottom_sheet");
                newBundle.putBoolean("key_comments_is_threads_share_now_sheet", false);
                newBundle.putBoolean("key_comments_threads_should_crosspost", this.flag);
                CommentComposer commentComposer = (CommentComposer) this.subject;
                Editable text = commentComposer.commentInput.getText();
                // A null comment text is stored as an empty string, so the crosspost sheet always
                // receives a non-null comment.
                newBundle.putString("key_comments_crosspost_comment", text != null ? text.toString() : "");
                TreeNode2 treeNode2 = ((BaseFeedAdState) this.payload).rootNode;
                TreeNode2 authorNode = treeNode2.getChildNode(3599307);
                // The author id is null when the root node has no child for that key, while the
                // source media id is always read from the root node itself.
                newBundle.putString("key_comments_media_author_id", authorNode != null ? CollectionUtils.getMediaId(authorNode) : null);
                newBundle.putString("key_comments_source_media_id", CollectionUtils.getMediaId(treeNode2));
                // The sheet runs in a transparent modal activity started from host, using the
                // composer's session.
                HashUtils.launchNewActivity((Activity) this.host, newBundle, commentComposer.userSession, TransparentBackgroundModalActivity.class, "bottom_sheet");
                ClickTracer.end(-338852959, id);
                return;
            case 3:
                int metadataCount = 0;
                InviteLinkState inviteLinkState = null;
                String description = null;
                id = ClickTracer.begin(-620877634);
                ThreadViewModel threadViewModel = (ThreadViewModel) this.subject;
                ThreadItem2 threadItem2 = threadViewModel.thread;
                // hasThread is a 0/1 int used as a boolean; every value read from the thread is
                // passed on only when it is 1, so with no thread the log and report get null ids
                // and descriptions and a count of 0.
                int hasThread;
                if (threadItem2 != null) {
                    inviteLinkState = ThreadKeyFactory.fromKey(threadItem2.getThreadKey());
                    description = threadItem2.getDescription();
                    threadItem2.getIndex();
                    metadataCount = threadItem2.getMetadataCount();
                    threadItem2.getMetadataThreadId();
                    Preconditions.areEqual(threadItem2.getMetadataFlagL(), ExceptionFactory2.flagValue());
                    hasThread = 1;
                } else {
                    hasThread = 0;
                }
                // The thread-open event is logged before the report screen is launched.
                ThreadViewModel.getAnalytics(threadViewModel).logThreadOpen((hasThread == 0 || inviteLinkState == null) ? null : inviteLinkState.id, hasThread != 0 ? description : null, hasThread != 0 ? metadataCount : 0, "thread_view");
                String threadV2Id;
                if (threadItem2 != null) {
                    // The thread state is shared, so its metadata is read under its lock.
                    ThreadState threadState = ((ThreadItemImpl) threadItem2).state;
                    synchronized (threadState) {
                        ThreadMetadata threadMetadata = threadState.metadata;
                        threadV2Id = threadMetadata != null ? threadMetadata.threadV2Id : null;
                    }
                } else {
                    threadV2Id = null;
                }
                // threadV2Id is already null when there is no thread, so only the other arguments
                // need the hasThread gate.
                ThreadDetailsLauncher.showReport((Activity) this.host, threadViewModel.userSession, hasThread != 0 ? inviteLinkState : null, threadV2Id, hasThread != 0 ? description : null, StringTable5.lookupString(26), hasThread != 0 ? metadataCount : 0);
                // flag clears the channel education badge for good: the preference is written
                // false and applied, then the badge drawable is removed from the view.
                if (this.flag) {
                    PrefsEditor edit = AnalyticsFactory.getDefaultDataSource((ChannelPrefs) this.payload);
                    edit.putBoolean("pref_should_show_channel_education_badging", false);
                    edit.apply();
                    threadViewModel.badgeView.setBadgeDrawable(null);
                }
                ClickTracer.end(1027997916, id);
                return;
            case 4:
                id = ClickTracer.begin(-1157845511);
                // With flag set the click does nothing except close its trace under its own end
                // id.
                if (this.flag) {
                    ClickTracer.end(-119946775, id);
                    return;
                }
                CompoundButton compoundButton = (CompoundButton) this.host;
                // host may be null; the button, when present, is toggled before the controller is
                // told about the target.
                if (compoundButton != null) {
                    compoundButton.toggle();
                }
                ((GroupAddController) this.payload).onTargetClicked((GroupAddTarget) this.subject);
                ClickTracer.end(1125330645, id);
                return;
            case 5:
                id = ClickTracer.begin(177212993);
                Object mode = this.host;
                Integer addMode = Constants.addMode;
                boolean infoSheet = this.flag;
                GroupAddFlow groupAddFlow = (GroupAddFlow) this.payload;
                AnalyticsEvent2 createEvent = groupAddFlow.analytics.createEvent("pending_group_add_action");
                GroupAddAction groupAddAction;
                // This is a reference comparison, so ADD is chosen only when host is the very
                // object held in Constants.addMode; any other object, or null, gives CREATE.
                if (mode == addMode) {
                    groupAddAction = GroupAddAction.ADD;
                } else {
                    groupAddAction = GroupAddAction.CREATE;
                }
                // The same action is written under both entry_trigger and entry_context.
                createEvent.putAction(groupAddAction, "entry_trigger");
                createEvent.putAction(groupAddAction, "entry_context");
                GroupAddStep groupAddStep = GroupAddStep.CONFIRM;
                GroupAddSheet groupAddSheet;
                // Both branches add the CONFIRM step; flag only chooses which sheet the event is
                // logged for.
                if (infoSheet) {
                    AnalyticsFactory.addActionToEvent(groupAddStep, createEvent);
                    groupAddSheet = GroupAddSheet.INFO_BOTTOM_SHEET;
                } else {
                    AnalyticsFactory.addActionToEvent(groupAddStep, createEvent);
                    groupAddSheet = GroupAddSheet.ADD_TO_CHAT_BOTTOM_SHEET;
                }
                GroupAddFlow.logSheetEvent(groupAddSheet, createEvent, groupAddFlow);
                ((BooleanFlag) this.subject).value = true;
                ClickTracer.end(-558849290, id);
                return;
            case 6:
                id = ClickTracer.begin(1752825138);
                ChannelContext channelContext = (ChannelContext) this.subject;
                UserSession userSession = channelContext.userSession;
                Activity activity = channelContext.hostActivity;
                ThreadItem2 threadItem22 = (ThreadItem2) this.payload;
                // Nothing happens unless ChannelPermissions allows opening this thread for the
                // user session.
                if (ChannelPermissions.canOpen(activity, userSession, threadItem22.getThreadKey())) {
                    if (this.flag) {
                        DirectThreadKey threadKey = threadItem22.getThreadKey();
                        CacheEntryMetadata metadata = (CacheEntryMetadata) this.host;
                        String collectionId = metadata.uniqueKey;
                        String collectionTitle = metadata.errorMessage;
                        String userId = userSession.userId;
                        // The session's user id must be non-null here, since it is both compared
                        // with the thread's metadata and looked up in its lists.
                        Preconditions.checkNotNull(userId);
                        int index = threadItem22.getIndex();
                        String metadataThreadId = threadItem22.getMetadataThreadId();
                        Preconditions.checkValid(userId, 0);
                        String channelUserType;
                        // Role checks run in order and the first match wins. For example, with a
                        // creator-role index and a user id equal to the metadata thread id, the
                        // type is creator; with an id absent from that field but present in the
                        // first list it is collaborator; present only in the second list it comes
                        // from the string table; otherwise viewer.
                        if (GroupCheck.isCreatorRole(index) && userId.equals(metadataThreadId)) {
                            channelUserType = "creator";
                        } else {
                            List collaborators;
                            if (GroupCheck.isCreatorRole(threadItem22.getIndex()) && (collaborators = threadItem22.getMetadataListH()) != null && collaborators.contains(userId)) {
                                channelUserType = "collaborator";
                            } else {
                                List members;
                                if (GroupCheck.isCreatorRole(threadItem22.getIndex()) && (members = threadItem22.getMetadataListI()) != null && members.contains(userId)) {
                                    channelUserType = ChannelStrings.lookupString(295);
                                } else {
                                    channelUserType = "viewer";
                                }
                            }
                        }
                        int audienceType = threadItem22.getMetadataCount();
                        Bundle newBundle2 = ExceptionFactory2.newBundle();
                        newBundle2.putString("collection_id", collectionId);
                        newBundle2.putString("thread_id", AnalyticsLogger3.toThreadIdString(ThreadKeyFactory.fromKey(threadKey)));
                        newBundle2.putString("card_gallery_collection_title", collectionTitle);
                        newBundle2.putInt("direct_channel_audience_type", audienceType);
                        newBundle2.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_V2_ID", threadKey.threadId);
                        newBundle2.putString("channel_user_type", channelUserType);
                        newBundle2.putString("card_gallery_entry_point", "channel_daily_prompt_persistent_banner");
                        ThreadKeyBundleUtil.putThreadKey(newBundle2, threadKey, "DirectStoryViewerFragment.ARGUMENTS_THREAD_KEY");
                        // The modal is launched from the channel's activity with request code 1,
                        // and it is not finished on back.
                        ModalLauncher newModalLauncher = ResourceStrings.newModalLauncher(activity, newBundle2, userSession, ModalActivity.class, "direct_daily_prompts_add_response");
                        newModalLauncher.requestCode = 1;
                        newModalLauncher.finishOnBack = false;
                        newModalLauncher.launch(activity);
                    } else {
                        // Without flag the click opens a banner for the thread, passing its thread
                        // id with the banner metadata's collection id and source key.
                        String threadId = threadItem22.getThreadId();
                        CacheEntryMetadata bannerMetadata = (CacheEntryMetadata) this.host;
                        String collectionId = bannerMetadata.uniqueKey;
                        String sourceKey = bannerMetadata.sourceKey;
                        BannerLauncher.launch(activity, userSession, BannerType2.BANNER, threadId, collectionId, sourceKey);
                    }
                }
                ClickTracer.end(1305734224, id);
                return;
            case 7:
                id = ClickTracer.begin(213994230);
                SessionProvider3 sessionProvider3 = (SessionProvider3) this.subject;
                Activity activity2 = (Activity) this.host;
                boolean canOpenFlow = this.flag;
                Integer entryPoint = (Integer) this.payload;
                // When the flow can't be opened, a message built from a string resource is
                // dispatched on the event bus instead of launching anything.
                if (!canOpenFlow) {
                    EventBus3 eventBus3 = EventBus3.instance;
                    BannerBuilder newDialogBuilder = ResourceStrings.newDialogBuilder();
                    SessionUtils2.setStringFromResource(activity2, newDialogBuilder, 2131961684);
                    ChangeTracker.dispatchWrappedResult(eventBus3, newDialogBuilder);
                } else {
                    Bundle newBundle3 = ExceptionFactory2.newBundle();
                    newBundle3.putString("entry_point", EntryPointMapper.toEntryPoint(entryPoint));
                    newBundle3.putBoolean("show_add_chats", false);
                    newBundle3.putBoolean("should_use_callback", true);
                    // The location for this activity is cleared before the flow is launched.
                    ComposeStateReader.clearLocation(activity2, ActivityBottomSheetProvider.instance);
                    ComposeStateReader.launchFlow(activity2, newBundle3, sessionProvider3, StringTable3.lookupString(360));
                }
                ClickTracer.end(933900843, id);
                return;
            case 8:
                id = ClickTracer.begin(-1034109281);
                DefaultAtomicFactory defaultAtomicFactory = ActivityBottomSheetProvider.instance;
                LocationContext locationContext = (LocationContext) this.subject;
                Activity activity3 = locationContext.activity;
                ActiveModule activeModule = (ActiveModule) defaultAtomicFactory.getHolder(activity3);
                if (activeModule != null) {
                    // The navigation callback is installed on the activity's module, when one
                    // exists, before the bottom sheet for the same activity is dismissed.
                    activeModule.navigationCallback = new FeedActionRunnable(3, locationContext, this.payload);
                }
                BottomSheetController3 findSheet = BottomSheetManager.findSheet(defaultAtomicFactory.getHolder(activity3));
                if (findSheet != null) {
                    findSheet.dismiss();
                }
                // The share-anyway analytics event is built only when flag is set and the event
                // passes the sampling check.
                if (this.flag) {
                    UserSession userSession2 = locationContext.session;
                    DirectThreadAnalyticsParams directThreadAnalyticsParams = (DirectThreadAnalyticsParams) this.host;
                    AnalyticsEvent4 newEvent = AnalyticsLogger3.newEvent(userSession2);
                    if (ExceptionFactory2.isSampled(newEvent)) {
                        AnalyticsLogger3.setSession(newEvent, userSession2);
                        AnalyticsLogger3.setActionName(newEvent, "fwd_share_anyway_click");
                        AnimatorFactory.logThreadParams(ForwardRole.RECEIVER, newEvent, directThreadAnalyticsParams);
                        newEvent.buildEvent();
                    }
                }
                ClickTracer.end(1888173460, id);
                return;
            case 9:
                // Unlike the other cases, the trace id here comes from
                // AnalyticsFactory.getNonNullIndex with the clicked view.
                id = AnalyticsFactory.getNonNullIndex(view, -1909195261);
                Context viewContext = ExceptionFactory2.getViewContext(view);
                VideoSourceSpec videoSourceSpec = (VideoSourceSpec) this.payload;
                // Without permission for the video source, the click ends with its own end id and
                // no listener call.
                if (!PermissionChecker2.hasPermission(viewContext, videoSourceSpec)) {
                    ClickTracer.end(-1371124107, id);
                    return;
                }
                ListHolder4 listHolder4 = (ListHolder4) this.subject;
                List sharedItems = RecyclerViewHolder.sharedItems;
                // A rejection by the holder's validator is the second early exit, again with its
                // own end id.
                if (!listHolder4.validator.check(view, videoSourceSpec)) {
                    ClickTracer.end(1305458822, id);
                    return;
                }
                // flag chooses between the selected and long-pressed callbacks; both receive the
                // same source, host index, title and subtitle.
                if (this.flag) {
                    listHolder4.listener.onVenueSelected(videoSourceSpec, (Integer) this.host, listHolder4.title, listHolder4.subtitle);
                } else {
                    listHolder4.listener.onVenueLongPressed(videoSourceSpec, (Integer) this.host, listHolder4.title, listHolder4.subtitle);
                }
                ClickTracer.end(243463651, id);
                return;
            case 10:
                id = ClickTracer.begin(1659581799);
                // flag cancels the channel update with a looked-up string and skips the host
                // runnable entirely.
                if (this.flag) {
                    ChannelUpdater.cancel((ChannelUpdater) this.subject, EventStrings.lookupString(962));
                    ClickTracer.end(1957123363, id);
                    return;
                }
                ((Runnable) this.host).run();
                ChannelUpdater.update((ChannelUpdater) this.subject, null, ChannelMapper2.mapChannel((Integer) this.payload));
                ClickTracer.end(-2133530726, id);
                return;
            default:
                id = ClickTracer.begin(-1134690595);
                boolean syncCheckBox = this.flag;
                VenueSelection venueSelection = (VenueSelection) this.subject;
                // XOR with true flips the selection, so each click toggles it.
                boolean selected = venueSelection.selected ^ true;
                venueSelection.selected = selected;
                // The row checkbox is set to the new state only when flag asks for it.
                if (syncCheckBox) {
                    ((VenueRow) this.payload).checkBox.setChecked(selected);
                }
                LocationPickerController locationPickerController = (LocationPickerController) this.host;
                Venue venue = venueSelection.venue;
                VenueList venueList = locationPickerController.venueList;
                // Beyond the toggle and checkbox, nothing happens until the controller has both a
                // venue list and a map fragment.
                if (venueList != null && locationPickerController.mapFragment != null) {
                    LocationAnalytics locationAnalytics = locationPickerController.analytics;
                    // A null analytics field throws instead of skipping the log.
                    if (locationAnalytics == null) {
                        Preconditions.throwUninitialized("locationAnalytics");
                        throw ThrowHelper.createAndThrow();
                    }
                    String venueId = venue.getVenueId();
                    Preconditions.checkNotEmpty(venueId);
                    // The log carries the selected venue's id, which must not be empty, plus an
                    // unmodifiable list of every venue in the list, selected or not.
                    List venues = Collections.unmodifiableList(venueList.venues);
                    ArrayList venueItems = ComposerNodeHelper.newListWithSize(venues);
                    for (Object item : venues) {
                        venueItems.add(((VenueSelection) item).venue);
                    }
                    locationAnalytics.logSelection(venueId, BitMaskUtils.makeUnmodifiable(venueItems));
                    // In map mode the selection is always recorded in the venue list; search mode
                    // then keeps the selected list in sync, and otherwise the preview and action
                    // buttons are updated.
                    if (LocationPickerController.isMapMode(locationPickerController)) {
                        venueList.recordSelection(venueSelection);
                        if (LocationPickerController.isSearchMode(locationPickerController)) {
                            boolean isSelected = venueSelection.selected;
                            List selectedVenues = locationPickerController.selectedVenues;
                            // A selected venue is moved to the front and a deselected one is
                            // dropped: with [A, B], selecting B gives [B, A] and deselecting A
                            // then gives [B].
                            if (isSelected) {
                                selectedVenues.remove(venue);
                                selectedVenues.add(0, venue);
                            } else {
                                selectedVenues.remove(venue);
                            }
                            LocationPickerController.refreshVenueList(locationPickerController);
                            SearchEditText searchEditText = locationPickerController.searchEditText;
                            // A missing search field or empty search text clears the search
                            // directly; non-empty text is instead reset to an empty string.
                            if (searchEditText == null) {
                                LocationPickerController.clearSearch(locationPickerController);
                            } else {
                                String searchString = searchEditText.getSearchString();
                                if (searchString == null || searchString.length() == 0) {
                                    LocationPickerController.clearSearch(locationPickerController);
                                } else {
                                    searchEditText.setText("");
                                }
                            }
                        } else if (locationPickerController.containerView != null && LocationPickerController.isMapMode(locationPickerController)) {
                            View containerView = locationPickerController.containerView;
                            Preconditions.assertNotNull(containerView);
                            View previewButton = ExceptionFactory2.requireViewById(containerView, R.id.preview_on_map_button);
                            boolean previewVisible = LocationPickerController.isPreviewVisible(locationPickerController);
                            int visibility = 0;
                            int traceId = -1391525602;
                            // The preview button gets View.GONE (8) while the preview is visible
                            // and View.VISIBLE (0) otherwise, each with its own trace id.
                            if (previewVisible) {
                                visibility = 8;
                                traceId = -1171582904;
                            }
                            ViewUtils2.setVisibilityTraced(previewButton, visibility, traceId);
                            // For a selected venue, the add and preview-on-map buttons get click
                            // listeners bound to this venue and are enabled, and the preview
                            // button also logs an impression; deselecting hides the selection
                            // instead.
                            if (venueSelection.selected) {
                                if (locationPickerController.containerView != null && LocationPickerController.isMapMode(locationPickerController)) {
                                    Venue venue2 = venueSelection.venue;
                                    View view4 = locationPickerController.containerView;
                                    Preconditions.assertNotNull(view4);
                                    View addButton = view4.findViewById(R.id.add_location_button);
                                    if (addButton != null) {
                                        TaggedClickListener3.attach(addButton, 52, venue2, locationPickerController);
                                        ViewUtils2.setEnabledTraced(addButton, 1416052278, true);
                                    }
                                    View view5 = locationPickerController.containerView;
                                    Preconditions.assertNotNull(view5);
                                    View mapButton = view5.findViewById(R.id.preview_on_map_button);
                                    if (mapButton != null) {
                                        TaggedClickListener3.attach(mapButton, 53, venue2, locationPickerController);
                                        MapViewController.logImpression(AnalyticsSessions.forSession(locationPickerController.getSession()), "LOCATION_PICKER_PREVIEW_ON_MAP_BUTTON", "IMPRESSION");
                                        ViewUtils2.setEnabledTraced(mapButton, -1308484436, true);
                                    }
                                }
                            } else {
                                LocationPickerController.hideSelection(locationPickerController);
                            }
                        }
                        // A visible preview is moved to the venue just clicked, whichever way it
                        // was toggled.
                        if (LocationPickerController.isPreviewVisible(locationPickerController)) {
                            LocationPickerController.selectVenue(venue, locationPickerController);
                        }
                    } else if (!LocationPickerController.isPreviewVisible(locationPickerController)) {
                        if (LocationPickerController.isSearchMode(locationPickerController)) {
                            venueList.recordSelection(venueSelection);
                            boolean isSelected = venueSelection.selected;
                            List selectedVenues = locationPickerController.selectedVenues;
                            if (isSelected) {
                                selectedVenues.remove(venue);
                                selectedVenues.add(0, venue);
                            } else {
                                selectedVenues.remove(venue);
                            }
                            LocationPickerController.refreshVenueList(locationPickerController);
                            SearchEditText searchEditText2 = locationPickerController.searchEditText;
                            String searchString;
                            if (searchEditText2 != null && (searchString = searchEditText2.getSearchString()) != null
                                    && searchString.length() != 0) {
                                searchEditText2.setText("");
                            } else {
                                LocationPickerController.clearSearch(locationPickerController);
                            }
                        } else {
                            LocationPickerController.deselectVenue(venue, locationPickerController);
                        }
                    } else {
                        venueList.recordSelection(venueSelection);
                        LocationPickerController.selectVenue(venue, locationPickerController);
                    }
                }
                ClickTracer.end(-344149565, id);
                return;
        }
    }
}
