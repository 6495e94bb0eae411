/*
 * Routes each click on a view to one of 66 handlers chosen by an integer action code given at
 * construction. Each listener carries three untyped slots: the constructors fill them, and onClick
 * casts them to whatever types the chosen case expects. A slot therefore holds a different type
 * from one action to the next, and the caller has to put each value where its case reads it. Each
 * case runs its handler inside a PerfTracer3 span. The span opens with begin, which returns a
 * token. It closes with end, which takes that token and a marker. Some cases call end and return
 * on their own, while others set marker and break to a shared end call at the bottom.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.iabadscontext.IABAdsContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.button.IgdsRadioButton;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.maps.model.LocationPageInformation;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.venue.Venue;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared click listener; {@code action} selects which of the handlers below runs.
 */
public final class MultiActionClickListener5 implements View.OnClickListener {
    /**
     * Chooses the onClick branch and never changes after construction. Codes 0 through 65 have
     * handlers. Any other value reaches the default branch, which returns without opening a span
     * or doing anything else.
     */
    public final int action;

    /**
     * The three slots have no fixed meaning: each case in onClick casts them to its own types.
     * Putting a value of the wrong type into a slot for a given action is not caught when the
     * listener is built. It fails with a ClassCastException the first time the view is clicked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the arguments in the order given, with no checks. The caller must already have placed
     * each value in the slot that the case for this action reads.
     */
    public MultiActionClickListener5(int action, Object primary, Object secondary, Object tertiary) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Puts the handler in tertiary, the model in primary and the binder in secondary. Case 60
     * reads secondary as a RowViewBinder and case 61 reads it as a RowViewHolder, so the object
     * passed as binder must fit whichever of the two the action uses.
     */
    public MultiActionClickListener5(RowViewBinder binder, RowActionHandler handler, RowModel model, int action) {
        this.action = action;
        tertiary = handler;
        // Both branches assign the same slots, so every action value gets the same layout.
        if (action != 60) {
            primary = model;
            secondary = binder;
        } else {
            secondary = binder;
            primary = model;
        }
    }

    /**
     * For action 11 the buttons are stored swapped, so the first button lands in secondary and
     * case 11 checks it. For any other action the first button sits in primary, and case 12 checks
     * the second button in secondary. The fragment always goes to tertiary.
     */
    public MultiActionClickListener5(ChoiceFragment fragment, IgdsRadioButton firstButton, IgdsRadioButton secondButton,
            int action) {
        this.action = action;
        tertiary = fragment;
        if (action != 11) {
            primary = firstButton;
            secondary = secondButton;
        } else {
            secondary = firstButton;
            primary = secondButton;
        }
    }

    /**
     * For actions 13 and 14 the swarm goes in primary and the users in secondary. For every other
     * action the two are swapped, which matches cases 15 and 16: they read the swarm from
     * secondary and the users from primary. Case 16 also casts primary to ArrayList, so the users
     * list passed for that action has to be an ArrayList.
     */
    public MultiActionClickListener5(FaceSwarmFragment fragment, IgdsFaceSwarm swarm, List users, int action) {
        this.action = action;
        if (action != 13 && action != 14) {
            secondary = swarm;
            primary = users;
        } else {
            primary = swarm;
            secondary = users;
        }
        tertiary = fragment;
    }

    /**
     * Always builds an action-9 listener, placing the listener, position and tab where case 9
     * reads them: listener in primary, position in secondary, tab in tertiary.
     */
    public MultiActionClickListener5(TabSelectListener listener, Tab tab, TabPosition position) {
        action = 9;
        primary = listener;
        secondary = position;
        tertiary = tab;
    }

    /**
     * Wraps the arguments in a new listener through the generic constructor and passes it,
     * together with the view, to ClickBinder.bind. Here the action comes last, while the
     * constructor takes it first. Slot order is unchanged.
     */
    public static void attachListener(View view, Object primary, Object secondary, Object tertiary, int action) {
        ClickBinder.bind(new MultiActionClickListener5(action, primary, secondary, tertiary), view);
    }

    /**
     * Each numbered case opens its own span with a distinct begin id and picks a distinct closing
     * marker, so traces show which action ran. Cases that break reach the end call at the bottom,
     * and cases that return call end themselves. The guarded throws in cases 18, 39 and 40 close
     * the span with a separate error marker before throwing.
     */
    @Override
    public final void onClick(View view) {
        // token is the value returned by PerfTracer3.begin, and it must be passed back to
        // PerfTracer3.end. marker is the closing id chosen by whichever path finishes.
        int token;
        int marker;
        // Used only by cases 18, 39 and 40. The exception is built first and the span is closed
        // with errorMarker, and only then is the exception thrown.
        RuntimeException error;
        int errorMarker;
        switch (this.action) {
            case 0: {
                // Action 0 records the header click before acting on it. The log call gets the
                // button state's visibility, enabled flag, label and subtitle, a fixed click type
                // and surface, and the extra params.
                token = PerfTracer3.begin(1305130752);
                HeaderViewModel viewModel = (HeaderViewModel) this.tertiary;
                HeaderButtonState state = (HeaderButtonState) this.secondary;
                HeaderLogExtras extras = (HeaderLogExtras) this.primary;
                HeaderLogger logger = viewModel.logger;
                Integer clickType = Constants.ALTERNATE;
                Integer clickSurface = Constants.CLICK;
                Boolean isVisible = state.isVisible;
                Boolean isEnabled = state.isEnabled;
                // When no log extras object was supplied, the logger receives null params instead
                // of failing on a null dereference.
                Map params = extras != null ? extras.params : null;
                logger.logClick(isVisible, isEnabled, state.label, state.subtitle, clickType, clickSurface, params, null,
                        LogContext.current());
                // Dispatch comes after logging, so the click is recorded even if dispatch throws.
                // The work runs in the header view model's viewModelScope.
                HeaderActions.dispatch(state, viewModel, ScopeHelpers.viewModelScope(viewModel), 5);
                marker = 811817687;
                break;
            }
            case 1: {
                token = PerfTracer3.begin(-270406199);
                // Passes the cell's position, the metadata id, the owner's id and the cell's extra
                // value to the delegate's options callback, in that order.
                Callback4 callback = ((OptionsDelegate) this.tertiary).onOptionsClick;
                CellItem item = (CellItem) this.secondary;
                callback.invoke(item.position, ((CellMetadata) this.primary).metadataId, item.owner.getId(), item.extra);
                marker = -704359812;
                PerfTracer3.end(marker, token);
                return;
            }
            case 2: {
                token = PerfTracer3.begin(-2044484815);
                ItemClickListener listener = (ItemClickListener) this.tertiary;
                String itemId = ((ItemRow) this.secondary).id;
                ListItemHolder holder = (ListItemHolder) this.primary;
                // The position is read at click time, not bind time, so rows that have moved since
                // binding report where they are now. RecyclerView gives -1 (NO_POSITION) for a
                // holder that is no longer bound.
                int position = holder.getBindingAdapterPosition();
                // The item id is passed on its own and again as a one-element list. The remaining
                // arguments are fixed: nulls, an empty string, 0.0F, -1 and false.
                listener.onItemClick(holder, null, null, itemId, null, "", AppUtils.listOf(itemId), 0.0F, position, -1,
                        false);
                marker = 1357520168;
                PerfTracer3.end(marker, token);
                return;
            }
            case 3: {
                token = PerfTracer3.begin(1598615597);
                // Action 3 works only when the archive item has a broadcast; without one the click
                // does nothing except close the span. With a broadcast it tries to open the reel
                // viewer and then logs a thumbnail-click event. The event is logged even when the
                // reel was missing and only a soft error was reported.
                LiveArchiveFragment fragment = (LiveArchiveFragment) this.primary;
                ArchiveItemView itemView = (ArchiveItemView) this.secondary;
                ArchiveItem item = (ArchiveItem) this.tertiary;
                LiveBroadcast broadcast = item.broadcast;
                if (broadcast != null) {
                    // The reel is looked up by broadcast id in the session's ReelStore. If no reel
                    // is there, the viewer is skipped and a soft error is reported instead of
                    // throwing.
                    Reel reel = ReelStore.getInstance(fragment.session).getReel(broadcast.getBroadcastId());
                    if (reel != null) {
                        ViewerOrigin origin = new ViewerOrigin(fragment, -1);
                        ReelViewerBuilder builder = new ReelViewerBuilder(fragment, fragment.session, origin);
                        builder.moduleName = fragment.moduleName;
                        // Runs before the list view is read. The transition helper is then given
                        // that list view and the fragment's adapter, so the viewer can animate out
                        // of the tapped row.
                        ListHostFragment.ensureList(fragment);
                        ListView listView = ((ListHostFragment) fragment).listView;
                        ArchiveAdapter adapter = fragment.adapter;
                        ListTransitionHelper transitionHelper = new ListTransitionHelper(fragment);
                        transitionHelper.listView = listView;
                        transitionHelper.adapter = adapter;
                        builder.transitionHelper = transitionHelper;
                        builder.config = new ReelViewerConfig(null, null, null, false, false, true, false);
                        // The viewer is given exactly one reel, so the start index is 0. The
                        // tapped item view becomes the source view for the transition.
                        SharedHelpers.setStartIndex(builder, 0);
                        SharedHelpers.setSourceView(builder, itemView, false);
                        builder.logger = new ReelViewerLogger(fragment.session);
                        ReelViewerLauncher launcher = builder.build();
                        List reels = AppUtils.listOf(reel);
                        ReelSource source = ReelSource.ARCHIVE;
                        boolean enabled = ReelViewerUtils.isEnabled(fragment.session, source);
                        launcher.launch(source, new ReelLaunchData(reel, null, reels, null, enabled));
                    } else {
                        ErrorReporter.softReport("archive_live",
                                "Tried to launch live archive viewer without reel in reel store");
                    }
                    UserSession session = fragment.session;
                    LiveBroadcast currentBroadcast = item.broadcast;
                    // The broadcast is read again and must be non-null. If it is missing, an
                    // exception is thrown after the viewer may already have opened, and the
                    // thumbnail event is not sent.
                    if (currentBroadcast == null) {
                        throw CoreHelpers.requiredValueMissing();
                    }
                    AnalyticsEvent event = AnalyticsLogger.get(fragment, session)
                            .createEvent("ig_live_archive_thumbnail_click");
                    SupportHelpers.logOwnerId(event, SharedHelpers.ownerIdOf(currentBroadcast));
                    SharedHelpers.logMediaId(event, currentBroadcast.getMediaPk());
                    // Long.parseLong throws NumberFormatException if the broadcast id is not a
                    // decimal number, for example "12a". The id is assumed to be numeric.
                    MediaHelpers.logBroadcastId(event, Long.parseLong(currentBroadcast.getBroadcastId()));
                    ArchiveInfo archiveInfo = currentBroadcast.archiveInfo;
                    String archiveId;
                    // The archive info and its archive id are both required. If either is missing,
                    // an exception is thrown and the event built so far is never sent.
                    if (archiveInfo == null || (archiveId = archiveInfo.archiveId) == null) {
                        throw CoreHelpers.requiredValueMissing();
                    }
                    event.putLong("archive_id", AppUtils.toLongValue(archiveId));
                    ArchiveInfo latestInfo = currentBroadcast.archiveInfo;
                    // The share flag is false whenever the archive info is absent. The
                    // playback-ready flag is true exactly when getPlayback returns non-null for
                    // this session.
                    event.putBoolean("can_share_to_igtv", latestInfo != null ? latestInfo.canShareToIgtv : false);
                    event.putBoolean("is_archived_playback_ready", currentBroadcast.getPlayback(session) != null);
                    Long timestamp = currentBroadcast.getTimestamp();
                    event.putLong(StringTable.get(1215), timestamp);
                    SharedHelpers.logModule(event, "archive_live");
                    event.send();
                }
                marker = 1063181591;
                PerfTracer3.end(marker, token);
                return;
            }
            case 4: {
                token = PerfTracer3.begin(-1689582206);
                // Actions 4 and 5 build the same MediaOptionsDialog: the context from the holder
                // in primary, the controller's options host and session, and the loader manager
                // and parent fragment manager of the controller's fragment. Action 4 shows the
                // general options list and wraps the callback from secondary in an
                // OptionSelectedListener.
                Context context = ((ContextHolder) this.primary).context;
                SharingController controller = (SharingController) this.tertiary;
                UserSession session = controller.session;
                OptionsHost host = controller.optionsHost;
                Fragment fragment = controller.fragment;
                LoaderManager loaderManager = LoaderManager.getInstance(fragment);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                MediaOptionsDialog dialog = new MediaOptionsDialog(context, parentFragmentManager, loaderManager, host,
                        session);
                OptionsCallback callback = (OptionsCallback) this.secondary;
                dialog.showOptions(new OptionSelectedListener(callback));
                marker = 1227157876;
                PerfTracer3.end(marker, token);
                return;
            }
            case 5: {
                token = PerfTracer3.begin(-2028151298);
                // The dialog is built the same way as in action 4. Here the reel options for the
                // controller's reel are shown, and both the callback and the controller go to the
                // ReelOptionSelectedListener.
                Context context = ((ContextHolder) this.primary).context;
                SharingController controller = (SharingController) this.tertiary;
                UserSession session = controller.session;
                OptionsHost host = controller.optionsHost;
                Fragment fragment = controller.fragment;
                LoaderManager loaderManager = LoaderManager.getInstance(fragment);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                MediaOptionsDialog dialog = new MediaOptionsDialog(context, parentFragmentManager, loaderManager, host,
                        session);
                Reel reel = controller.reel;
                OptionsCallback callback = (OptionsCallback) this.secondary;
                dialog.showReelOptions(new ReelOptionSelectedListener(callback, controller), reel);
                marker = 1169199310;
                PerfTracer3.end(marker, token);
                return;
            }
            case 6: {
                token = PerfTracer3.begin(993550892);
                // Actions 6 and 7 have identical bodies and differ only in their span ids. The
                // fragment's submit listener, if one is set, is notified first. The bottom button
                // then switches to loading, and a SubmitTask carrying the action, fragment and
                // button is launched in the fragment's lifecycle scope.
                ConsentFragment fragment = (ConsentFragment) this.tertiary;
                SubmitListener listener = fragment.submitListener;
                if (listener != null) {
                    listener.onSubmit();
                }
                IgdsBottomButtonLayout buttonLayout = (IgdsBottomButtonLayout) this.primary;
                SubmitAction submitAction = (SubmitAction) this.secondary;
                // The button is put into loading before the task launches, so it shows progress
                // from the moment the task starts.
                buttonLayout.setPrimaryActionIsLoading(true);
                LifecycleScope scope = UiHelpers.lifecycleScopeOf(fragment);
                AppUtils.launch(new SubmitTask(submitAction, fragment, buttonLayout, null, 16), scope);
                marker = 1231427538;
                PerfTracer3.end(marker, token);
                return;
            }
            case 7: {
                token = PerfTracer3.begin(854153502);
                ConsentFragment fragment = (ConsentFragment) this.tertiary;
                SubmitListener listener = fragment.submitListener;
                if (listener != null) {
                    listener.onSubmit();
                }
                IgdsBottomButtonLayout buttonLayout = (IgdsBottomButtonLayout) this.primary;
                SubmitAction submitAction = (SubmitAction) this.secondary;
                buttonLayout.setPrimaryActionIsLoading(true);
                LifecycleScope scope = UiHelpers.lifecycleScopeOf(fragment);
                AppUtils.launch(new SubmitTask(submitAction, fragment, buttonLayout, null, 16), scope);
                marker = 310588698;
                PerfTracer3.end(marker, token);
                return;
            }
            case 8: {
                token = PerfTracer3.begin(556733134);
                // Starts the share in primary's share context toward the chosen target, using the
                // fixed SHEET origin and the sheet host's logger.
                ShareTarget target = (ShareTarget) this.secondary;
                ShareLogger logger = ((ShareSheetHost) this.tertiary).logger;
                ShareOrigin origin = ShareOrigin.SHEET;
                ShareLauncher.launch((ShareContext) this.primary, target, origin, logger);
                marker = 237447491;
                PerfTracer3.end(marker, token);
                return;
            }
            case 9: {
                token = PerfTracer3.begin(1565674427);
                TabSelectListener listener = (TabSelectListener) this.primary;
                // Passes the tab object itself to the listener, together with the integer index
                // read from the TabPosition.
                int index = ((TabPosition) this.secondary).index;
                listener.onTabSelected((Tab) this.tertiary, index);
                marker = -1694460432;
                PerfTracer3.end(marker, token);
                return;
            }
            case 10: {
                token = PerfTracer3.begin(-855927892);
                LinkedPost post = (LinkedPost) this.secondary;
                // A null linked post, or a post with no id, makes the click do nothing.
                if (post != null) {
                    String postId = LinkedPost.getPostId(post);
                    if (postId != null) {
                        UserSession session = (UserSession) this.tertiary;
                        BaseFragment fragment = (BaseFragment) this.primary;
                        FragmentActivity activity = fragment.requireActivity();
                        AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                        // The link puts the same id in both parameters. For an id of 123 the built
                        // link ends in media_pivot?mediaId=123&postId=123. The link is opened with
                        // the fragment's activity and analytics module and the fixed source tag
                        // "source_ig_media_pivot".
                        StringBuilder builder = CoreHelpers.newStringBuilder();
                        StringHelpers.append("barcelona://media_pivot?mediaId=", builder);
                        StringHelpers.append(postId, builder);
                        DeepLinkLauncher.open(activity, analyticsModule, session,
                                CoreHelpers.appendAllAndBuild("&postId=", postId, builder), "source_ig_media_pivot",
                                null, null);
                    }
                }
                marker = -790753273;
                PerfTracer3.end(marker, token);
                return;
            }
            // Case 11 sets firstOptionSelected to true and checks secondary. Case 12 sets it to
            // false and checks secondary. The other button is unchecked each time.
            case 11:
                token = PerfTracer3.begin(-493427807);
                ((ChoiceFragment) this.tertiary).firstOptionSelected = true;
                ((CompoundButton) this.secondary).setChecked(true);
                ((CompoundButton) this.primary).setChecked(false);
                marker = -583862665;
                PerfTracer3.end(marker, token);
                return;
            case 12:
                token = PerfTracer3.begin(-1852806529);
                ((ChoiceFragment) this.tertiary).firstOptionSelected = false;
                ((CompoundButton) this.secondary).setChecked(true);
                ((CompoundButton) this.primary).setChecked(false);
                marker = 262783762;
                PerfTracer3.end(marker, token);
                return;
            case 13: {
                token = PerfTracer3.begin(-984394401);
                // For actions 13 and 14 the constructor puts the swarm in primary and the users in
                // secondary. The users are turned into face items and shown on that swarm through
                // the fragment in tertiary.
                IgdsFaceSwarm igdsFaceSwarm = (IgdsFaceSwarm) this.primary;
                List faces = FaceSwarmItems.fromUsers((Iterable) this.secondary);
                SharedHelpers.showFaceSwarm((BaseFragment) this.tertiary, igdsFaceSwarm, faces);
                marker = 904474780;
                PerfTracer3.end(marker, token);
                return;
            }
            case 14: {
                token = PerfTracer3.begin(-797332689);
                IgdsFaceSwarm igdsFaceSwarm2 = (IgdsFaceSwarm) this.primary;
                List faces = FaceSwarmItems.fromUsers((Iterable) this.secondary);
                SharedHelpers.showFaceSwarm((BaseFragment) this.tertiary, igdsFaceSwarm2, faces);
                marker = 1520379011;
                PerfTracer3.end(marker, token);
                return;
            }
            case 15: {
                token = PerfTracer3.begin(1662426616);
                // Action 15 reads the slots the other way round from 13 and 14, matching the
                // constructor's layout for every other action: swarm in secondary, users in
                // primary.
                IgdsFaceSwarm igdsFaceSwarm3 = (IgdsFaceSwarm) this.secondary;
                List faces = FaceSwarmItems.fromUsers((Iterable) this.primary);
                SharedHelpers.showFaceSwarm((BaseFragment) this.tertiary, igdsFaceSwarm3, faces);
                marker = -52900942;
                PerfTracer3.end(marker, token);
                return;
            }
            case 16: {
                token = PerfTracer3.begin(-677745336);
                ArrayList arrayList = (ArrayList) this.primary;
                // Swaps index 4 with an index picked by RandomSource.DEFAULT.nextInt(3), then
                // shows the first four entries. For [a,b,c,d,e] with a pick of 1, the list becomes
                // [a,e,c,d,b] and [a,e,c,d] is shown. The list needs at least five elements,
                // otherwise Collections.swap throws IndexOutOfBoundsException. The swap changes
                // the stored list itself, so each click reshuffles the same list further.
                Collections.swap(arrayList, RandomSource.DEFAULT.nextInt(3), 4);
                IgdsFaceSwarm igdsFaceSwarm4 = (IgdsFaceSwarm) this.secondary;
                List faces = FaceSwarmItems.fromUsers(CollectionHelpers.take(arrayList, 4));
                SharedHelpers.showFaceSwarm((BaseFragment) this.tertiary, igdsFaceSwarm4, faces);
                marker = 1816311438;
                PerfTracer3.end(marker, token);
                return;
            }
            case 17: {
                token = PerfTracer3.begin(2016051102);
                CampaignController controller = (CampaignController) this.tertiary;
                CampaignLogger logger = controller.logger;
                String mediaId = ((CampaignItem) this.secondary).mediaId;
                // The campaign item click is logged with its media id before the modal opens, so
                // the log entry exists even if launching fails.
                CampaignLogger.log(logger, "igd_campaign_item_click", CoreHelpers.mapOf("media_id", mediaId));
                UserSession session = controller.session;
                Bundle bundle = (Bundle) this.primary;
                Fragment fragment = controller.fragment;
                // Opens the campaign messages modal in ModalActivity from the controller's
                // fragment, with the bundle held in primary as its arguments.
                SharedHelpers.startModal(fragment,
                        ModalLauncher.create(fragment.requireActivity(), bundle, session, ModalActivity.class,
                                "direct_inbox_campaign_messages"));
                marker = -1285024023;
                PerfTracer3.end(marker, token);
                return;
            }
            case 18: {
                token = PerfTracer3.begin(1677436260);
                CollectionClickHandler handler = (CollectionClickHandler) this.primary;
                SavedCollection savedCollection = ((CollectionRow) this.tertiary).collection;
                // Without a collection the case cannot proceed. It closes its span with the error
                // marker and throws an IllegalStateException-style error from AccountHelpers.
                if (savedCollection == null) {
                    error = AccountHelpers.illegalState();
                    errorMarker = 1430900469;
                    PerfTracer3.end(errorMarker, token);
                    throw error;
                }
                // The adapter position is captured before any state changes. The same position is
                // used later to redraw this row.
                int position = ((ListItemHolder) this.secondary).getAdapterPosition();
                SaveToCollectionFragment fragment = handler.fragment;
                // wasSaved is the collection's current containsMedia flag, and willSave is its
                // opposite. Both the request callback and the optimistic flip further down depend
                // on this value.
                boolean wasSaved = Checks.isTrue(savedCollection.containsMedia);
                boolean willSave = !wasSaved;
                ValueHolder mediaState = fragment.mediaState;
                boolean isSavedMedia = SaveToCollectionFragment.isMediaSaved(fragment,
                        SharedHelpers.mediaOf(mediaState));
                // The bulk path runs only when the fragment was opened from the saved-content
                // surface and BulkMoveConfig is enabled for the session. Every other case uses the
                // single-media edit request further down.
                if (SaveToCollectionFragment.getArgs(fragment).surface == CollectionSurface.SAVED_CONTENT
                        && BulkMoveConfig.isEnabled(SessionHelpers.sessionOf(fragment.sessionHolder))) {
                    // The ids come from the fragment's current selection. With no selection, the
                    // list falls back to the one media id from the fragment's arguments.
                    List mediaIds = (List) fragment.selectedMediaIds.getValue();
                    if (mediaIds == null) {
                        mediaIds = AppUtils.listOf(SaveToCollectionFragment.getArgs(fragment).getMediaId());
                    }
                    ValueHolder sourceCollectionState = fragment.sourceCollection;
                    Object sourceCollection = sourceCollectionState.getValue();
                    UserSession session = SessionHelpers.sessionOf(fragment.sessionHolder);
                    ApiTask task;
                    // With a source collection set, the media are moved with a POST to
                    // collections/bulk_move/ carrying the encoded id list, the source id, the
                    // target id and the module name. Without one, they are added to the target
                    // through CollectionsApi.addMedia. Neither request depends on wasSaved, which
                    // reaches only the callback.
                    if (sourceCollection != null) {
                        String sourceCollectionId = FlowHelpers.stringOf(sourceCollectionState);
                        String targetCollectionId = savedCollection.collectionId;
                        String moduleName = SaveToCollectionFragment.getArgs(fragment).moduleName;
                        MediaHelpers.prepareBulkMove(session, mediaIds, moduleName);
                        ApiRequestBuilder request = SessionHelpers.postRequest(session);
                        request.setPath("collections/bulk_move/");
                        request.addParam("media_ids", IdListEncoder.encode(CollectionHelpers.toArrayList(mediaIds)));
                        request.addParam("source_collection_id", sourceCollectionId);
                        request.addParam("target_collection_id", targetCollectionId);
                        task = SessionHelpers.buildWithParam(request, "module_name", moduleName);
                    } else {
                        task = CollectionsApi.addMedia(session, savedCollection.collectionId,
                                SaveToCollectionFragment.getArgs(fragment).moduleName, mediaIds);
                    }
                    task.setCallback(new CollectionUpdateCallback(null, fragment, savedCollection, 0, willSave,
                            isSavedMedia));
                    fragment.schedule(task);
                    // Runs after the task has been scheduled, and only when the fragment has set a
                    // bulk-move runnable.
                    Runnable runnable = fragment.onBulkMove;
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    HttpMethod method = HttpMethods.POST;
                    UserSession session = SessionHelpers.sessionOf(fragment.sessionHolder);
                    ApiRequestBuilder request = SessionHelpers.newRequest(method, ResponseParsers.DEFAULT, session);
                    StringBuilder builder = CoreHelpers.newStringBuilder();
                    StringHelpers.append("collections/", builder);
                    StringHelpers.append(savedCollection.collectionId, builder);
                    // Builds the path "collections/<id>/edit/". For collection id 55 the path is
                    // collections/55/edit/.
                    request.setPath(CoreHelpers.appendAndBuild("/edit/", builder));
                    request.addParam("surface", SaveToCollectionFragment.getArgs(fragment).surface.value);
                    request.addParam("module_name", SaveToCollectionFragment.getArgs(fragment).moduleName);
                    // The parameter name depends on two things: whether the arguments carry a
                    // media fbid, and whether the media was already in the collection. With no
                    // fbid and wasSaved true the name is "removed_media_ids". With an fbid and
                    // wasSaved false it is "added_media_fbids".
                    String paramName = SaveToCollectionFragment.getArgs(fragment).mediaFbid != null
                            ? !wasSaved ? "added_media_fbids" : "removed_media_fbids"
                            : !wasSaved ? "added_media_ids" : "removed_media_ids";
                    // The value sent is the fbid when one is present and otherwise the plain media
                    // id. Either way it is joined from a one-element list.
                    String mediaFbid = SaveToCollectionFragment.getArgs(fragment).mediaFbid;
                    String idList = MiscHelpers.joinToString(AppUtils.listOf(
                            mediaFbid == null ? SaveToCollectionFragment.getArgs(fragment).getMediaId() : mediaFbid));
                    request.addParam(paramName, idList);
                    // isEditing is set just before the task is built and scheduled. The thumbnail
                    // is null when the fragment has no media loaded.
                    fragment.isEditing = true;
                    ApiTask task = FlowHelpers.build(request, true);
                    Media media = SharedHelpers.mediaOf(mediaState);
                    ImageUrl thumbnailUrl = media != null ? MediaExtKt.getThumbnailUrl(media) : null;
                    task.setCallback(new CollectionUpdateCallback(thumbnailUrl, fragment, savedCollection, 0, willSave,
                            isSavedMedia));
                    fragment.schedule(task);
                }
                // The collection's flag flips as soon as a request is scheduled, before any
                // response arrives. The list redraws with the new state right away, while the
                // callback still holds willSave and isSavedMedia.
                savedCollection.containsMedia = !Checks.isTrue(savedCollection.containsMedia);
                SaveToCollectionFragment.refreshCollections(fragment);
                // The carousel index comes from the fragment arguments. Bundle.getInt returns 0 if
                // the key was never set.
                int carouselIndex = fragment.requireArguments().getInt("DirectSaveToCollectionFragment_carousel_index");
                Media media = SharedHelpers.mediaOf(mediaState);
                if (media != null) {
                    SaveNotifier notifier = SaveNotifier.INSTANCE;
                    // A toast is shown only when there is media, the notifier is enabled for the
                    // session, and the collection is a product collection.
                    if (SaveNotifier.isEnabled(SessionHelpers.sessionOf(fragment.sessionHolder))) {
                        boolean isSaved = notifier.isSaved(SessionHelpers.sessionOf(fragment.sessionHolder), media,
                                carouselIndex);
                        // ALTERNATE is chosen when the notifier already reports the media as saved
                        // at this carousel index, and DEFAULT otherwise.
                        Integer toastType = isSaved ? Constants.ALTERNATE : Constants.DEFAULT;
                        if (SaveNotifier.isProductCollection(savedCollection)) {
                            FragmentActivity activity = fragment.requireActivity();
                            String message = FragmentHelpers.getString(fragment, 2131952377);
                            ToastAction toastAction = new ToastAction(media, activity, fragment, toastType, message,
                                    carouselIndex, 0);
                            ToastCallback toastCallback;
                            // The toast's CTA depends on the collection id. The empty product
                            // auto-collection gets a ProductCollectionCta with its own label. The
                            // product auto-collection gets an AutoCollectionCta. Any other product
                            // collection gets no CTA.
                            if (Checks.areEqual(savedCollection.collectionId,
                                    AutoCollection.EMPTY_PRODUCT_AUTO_COLLECTION.id)) {
                                String ctaText = FragmentHelpers.getString(fragment, 2131958446);
                                toastCallback = new ProductCollectionCta(toastAction, fragment, ctaText, 3);
                            } else {
                                toastCallback = Checks.areEqual(savedCollection.collectionId,
                                        AutoCollection.PRODUCT_AUTO_COLLECTION.id)
                                                ? new AutoCollectionCta(3, savedCollection, toastAction) : null;
                            }
                            // The state passed here is the reverse of isSaved: a saved result is
                            // shown as NOT_SAVED and an unsaved one as SAVED.
                            notifier.showToast(fragment.requireContext(), toastCallback,
                                    SessionHelpers.sessionOf(fragment.sessionHolder), media, fragment,
                                    isSaved ? SaveState.NOT_SAVED : SaveState.SAVED,
                                    FlowHelpers.stringOf(fragment.moduleState), carouselIndex);
                        }
                    }
                }
                // The collection's local copy is updated before logging. Logging requires the
                // collection id: a null id throws after the request has been scheduled and the
                // flag flipped.
                SaveToCollectionFragment.updateCollection(fragment, savedCollection);
                CollectionEventLogger collectionLogger = CollectionLoggers
                        .get(SessionHelpers.sessionOf(fragment.sessionHolder));
                String collectionId = savedCollection.collectionId;
                if (collectionId == null) {
                    throw CoreHelpers.requiredValueMissing();
                }
                String collectionName = savedCollection.collectionName;
                collectionLogger.logUpdate(null, savedCollection.collectionType,
                        AppUtils.toInt(savedCollection.mediaCount), collectionId, collectionName);
                RecyclerView recyclerView = fragment.recyclerView;
                // When the recycler view has an adapter, only the row at the position captured
                // earlier is redrawn, not the whole list.
                RecyclerAdapter adapter = recyclerView.A0E;
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                View fragmentView = fragment.mView;
                if (fragmentView != null) {
                    // Closing is deferred by 200 ms through CloseRunnable so the updated row can
                    // be seen first. If the fragment has no view, nothing closes.
                    fragmentView.postDelayed(new CloseRunnable(fragment), 200L);
                }
                marker = -61959608;
                break;
            }
            case 19: {
                token = PerfTracer3.begin(-1448483539);
                // A location that has a user shares that user's profile. Otherwise the venue in
                // primary is shared by its id. Both paths use the "map_share_sheet" source and the
                // host's fragment and session.
                User user = ((LocationPageInformation) this.secondary).getUser();
                if (user != null) {
                    ShareSheetLauncher launcher = ShareSheetLauncher.INSTANCE;
                    MapShareHost host = (MapShareHost) this.tertiary;
                    BaseFragment fragment = host.fragment;
                    UserSession session = host.session;
                    launcher.shareProfile(fragment, fragment.getAnalyticsModule(), session, user, null,
                            "map_share_sheet");
                } else {
                    MapShareHost host = (MapShareHost) this.tertiary;
                    BaseFragment fragment = host.fragment;
                    UserSession session = host.session;
                    String venueId = ((Venue) this.primary).getVenueId();
                    ShareSheetLauncher.shareLocation(fragment, fragment.getAnalyticsModule(), session, null, venueId,
                            "map_share_sheet");
                }
                marker = -148612349;
                PerfTracer3.end(marker, token);
                return;
            }
            case 20: {
                token = PerfTracer3.begin(803722240);
                FanClubFragment fragment = (FanClubFragment) this.tertiary;
                // The media click is logged with the fragment's entry and source states before the
                // contextual feed modal opens.
                MediaClickLogger clickLogger = (MediaClickLogger) fragment.clickLogger.getValue();
                Integer clickSource = Constants.CLICK;
                String entryState = MediaHelpers.stringValue(fragment.entryState);
                String sourceState = MediaHelpers.stringValue(fragment.sourceState);
                String mediaId = ((GridMedia) this.secondary).mediaId;
                clickLogger.logMediaClick(entryState, sourceState, mediaId, clickSource);
                UserSession session = fragment.getSession();
                KeyValue feedMode = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_CONTEXTUAL_FEED_MODE", "Static");
                // The title comes from a string resource. The subtitle is the creator's display
                // name, or null when the fragment has no creator.
                KeyValue feedTitle = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_FEED_TITLE",
                        fragment.requireContext().getString(2131974728));
                User creator = FanClubConsiderationViewModel.getCreator(fragment);
                KeyValue feedSubtitle = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_FEED_SUBTITLE",
                        creator != null ? AppUtils.displayNameOf(creator) : null);
                KeyValue initialPosition = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_MEDIA_INITIAL_POSITION",
                        mediaId);
                List gridItems = (List) this.primary;
                // The ids of all grid items are gathered in grid order. The list is sized to match
                // the grid.
                AbstractCollection mediaIds = CoreHelpers.newSizedList(gridItems);
                for (GridMedia gridMedia : (List<GridMedia>) gridItems) {
                    mediaIds.add(gridMedia.mediaId);
                }
                KeyValue[] arguments = new KeyValue[8];
                arguments[0] = feedMode;
                arguments[1] = feedTitle;
                arguments[2] = feedSubtitle;
                arguments[3] = initialPosition;
                List selectedId = AppUtils.listOf(mediaId);
                // The id list joins the result of minus(mediaIds, mediaId) with a one-element list
                // of the clicked id, so the clicked id always comes last in what the feed
                // receives.
                arguments[4] = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_MEDIA_ID_LIST",
                        CollectionHelpers.concat(CollectionHelpers.minus(mediaIds, mediaId), selectedId));
                // All eight slots of the argument array are filled, so bundleOf never sees a null
                // entry. The edit button in the action bar is turned off.
                arguments[5] = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_MODULE_NAME", ModuleNames.get(266));
                arguments[6] = AppUtils.pairOf("ContextualFeedFragment.ARGUMENT_PRIOR_MODULE", fragment.priorModule);
                arguments[7] = MiscHelpers.booleanPair("ContextualFeedFragment.ARGUMENT_SHOULD_SHOW_EDIT_IN_ACTION_BAR",
                        false);
                Bundle bundle = BundleFactory.bundleOf(arguments);
                FragmentActivity activity = fragment.requireActivity();
                NavigationHelpers.launchModal(fragment,
                        new ModalLauncher(activity, bundle, session, ModalActivity.class, "contextual_feed"));
                marker = -1845551076;
                break;
            }
            case 21: {
                token = PerfTracer3.begin(1373119291);
                Fragment fragment = (Fragment) this.tertiary;
                DialogBuilder dialog = MiscHelpers.dialogBuilder(fragment);
                dialog.setTitle(2131983590);
                // The message formats the user's username into a string resource. The positive
                // button runs a ConfirmClickListener built with the user and fragment. The
                // negative button has no listener, and both buttons use the DEFAULT style.
                Resources resources = ((Context) this.primary).getResources();
                User user = (User) this.secondary;
                dialog.setMessageText(AppUtils.formatString(resources, UiHelpers.usernameOf(user), 2131983589));
                ConfirmClickListener listener = new ConfirmClickListener(15, user, fragment);
                Integer buttonStyle = Constants.DEFAULT;
                dialog.setPositiveButton(listener, buttonStyle, 2131973757);
                dialog.setNegativeButton(null, buttonStyle, 2131955947);
                FragmentHelpers.show(dialog);
                marker = -227678557;
                break;
            }
            case 22: {
                token = PerfTracer3.begin(-562668291);
                // Opens the story viewer on a single reel, passing that list as both reel lists of
                // the launch data. The view that was clicked must be a StoryRingClickHandler,
                // because the handler is cast to that type right away.
                StoryRingHandler ringHandler = (StoryRingHandler) this.primary;
                Reel reel = (Reel) this.tertiary;
                GradientSpinnerAvatarView avatarView = ((AvatarHolder) this.secondary).avatarView;
                StoryRingClickHandler handler = (StoryRingClickHandler) ringHandler;
                List reels = AppUtils.listOf(reel);
                UserSession session = handler.session;
                ReelSource source = handler.source;
                boolean enabled = ReelViewerUtils.isEnabled(session, source);
                ReelLaunchData launchData = new ReelLaunchData(reel, null, reels, reels, enabled);
                BaseFragment fragment = handler.fragment;
                ViewerOrigin origin = new ViewerOrigin(fragment);
                ReelViewerBuilder builder = ReelViewerUtils.newBuilder(fragment.getAnalyticsModule(), session, origin);
                builder.moduleName = handler.moduleName;
                // The transition grows out of the avatar's current on-screen bounds, so it is read
                // at click time. A BoundsTransitionListener on the handler is told about the
                // transition.
                RectF avatarBounds = avatarView.getAvatarBounds();
                Integer transitionType = Constants.DEFAULT;
                builder.transitionHelper = TransitionFactory.fromBounds(avatarBounds,
                        new BoundsTransitionListener(handler, 0), transitionType);
                AvatarRingAnimator animator = new AvatarRingAnimator(avatarView);
                // The ring animation and the viewer animation are set up on the builder before
                // openReel launches the viewer with the prepared launch data.
                SharedUtils.openWithAnimation(fragment, builder, new ViewerAnimation(animator, -1, false, true),
                        avatarView);
                SupportHelpers.openReel(session, source, builder, launchData);
                marker = 1834676825;
                break;
            }
            case 23: {
                token = PerfTracer3.begin(-2019492103);
                UserSession session = (UserSession) this.secondary;
                String postId = LinkedPost.getPostId((LinkedPost) this.primary);
                // The anchor view's context must be a FragmentActivity, because it is cast
                // directly to find the navigator. A context wrapper would cause a
                // ClassCastException.
                View anchor = (View) this.tertiary;
                // The link is made from the linked post's id with the fixed types "deep_link" and
                // "igds_people_cell_component", then opened with default link options.
                AppLink link = AppLinks.create(session, postId, "deep_link", "igds_people_cell_component");
                Context context = anchor.getContext();
                AppLink.open(SessionHelpers.navigatorFor((FragmentActivity) context, session), session,
                        LinkOptions.defaults(), link);
                marker = -1920342849;
                break;
            }
            case 24: {
                token = PerfTracer3.begin(320529386);
                PostLiveFragment postLiveFragment = (PostLiveFragment) this.tertiary;
                PostLiveViewModel viewModel = postLiveFragment.viewModel;
                // The labeled block allows an early exit. When the view model is in its DEFAULT
                // state and the media id is in the session's hidden store, the hidden-media prompt
                // is shown and none of the navigation below runs.
                handled: {
                    if (viewModel.state == Constants.DEFAULT) {
                        UserSession session = (UserSession) this.secondary;
                        Media media = viewModel.getMedia();
                        if (HiddenMediaStore.get(session).contains(media.data.getId())) {
                            MediaHelpers.showHiddenMediaPrompt(postLiveFragment.hiddenMediaPrompt,
                                    postLiveFragment.promptContext, postLiveFragment.promptModule);
                            break handled;
                        }
                    }
                    PostLiveViewModel currentViewModel = postLiveFragment.viewModel;
                    SuggestedPostsSection section = (SuggestedPostsSection) this.primary;
                    SuggestedPostsFragment postsFragment = section.fragment;
                    // Without a suggested-posts fragment the click does nothing more. With one,
                    // the current media is opened in the clips viewer on top of a "post_live"
                    // feed.
                    if (postsFragment != null) {
                        Media media = currentViewModel.getMedia();
                        List posts = section.posts;
                        ValueHolder sessionHolder = postsFragment.sessionHolder;
                        UserScope userScope = FlowHelpers.userScopeOf(sessionHolder);
                        // The lookup map is created fresh on each click. A feed that is not found
                        // under "post_live" is built with the POST_LIVE type and a localized
                        // title.
                        AbstractMap feeds = AppUtils.newHashMap();
                        Resources resources = ActivityHelpers.resourcesOf(postsFragment.requireActivity());
                        MediaFeed feed = (MediaFeed) feeds.get("post_live");
                        mergeFeed: {
                            if (feed == null) {
                                FeedType feedType = FeedType.POST_LIVE;
                                String title = resources.getString(2131967817);
                                feed = new MediaFeed(feedType, "post_live", title);
                                String feedId = feed.id;
                                MediaFeed existing = (MediaFeed) feeds.get(feedId);
                                String key = feed.id;
                                // When the id is already mapped to a different feed, the new
                                // feed's fields are merged into the stored one, and an update
                                // event is posted only if something changed. When the id is not
                                // mapped, the new feed is simply stored.
                                if (!Checks.areEqual(existing, feed)) {
                                    if (feeds.containsKey(key)) {
                                        if (existing == null) {
                                            throw CoreHelpers.requiredValueMissing();
                                        }
                                        FeedType newType = feed.type;
                                        if (newType != existing.type) {
                                            existing.type = newType;
                                        }
                                        boolean changed;
                                        // Type and user are copied without marking a change.
                                        // Title, subtitle, page token, logging token, header,
                                        // footer, new media and new broadcasts all count as
                                        // changes.
                                        if (!ObjectUtils.equal(feed.title, existing.title)) {
                                            existing.title = feed.title;
                                            changed = true;
                                        } else {
                                            changed = false;
                                        }
                                        String subtitle = feed.subtitle;
                                        if (subtitle != null && !ObjectUtils.equal(subtitle, existing.subtitle)) {
                                            existing.subtitle = feed.subtitle;
                                            changed = true;
                                        }
                                        User feedUser = feed.user;
                                        if (feedUser != null && !ObjectUtils.equal(feedUser, existing.user)) {
                                            existing.user = feed.user;
                                        }
                                        // The stored media map, media list and broadcast list are
                                        // cleared first, so after the merge they hold only the new
                                        // feed's entries.
                                        Map existingMediaById = existing.mediaById;
                                        existingMediaById.clear();
                                        existing.mediaList.clear();
                                        List existingBroadcasts = existing.broadcasts;
                                        if (existingBroadcasts != null) {
                                            existingBroadcasts.clear();
                                        }
                                        if (!ObjectUtils.equal(feed.pageToken, existing.pageToken)) {
                                            existing.pageToken = feed.pageToken;
                                            changed = true;
                                        }
                                        Iterator mediaIterator = feed.mediaList.iterator();
                                        while (mediaIterator.hasNext()) {
                                            Media feedMedia = SharedHelpers.nextMedia(mediaIterator);
                                            // A media item is added only if MediaFeed supports it
                                            // and its id is not yet in the map, so duplicate ids
                                            // within the new feed keep only the first one.
                                            if (MediaFeed.isSupported(feedMedia)
                                                    && !existingMediaById.containsKey(feedMedia.data.getId())) {
                                                existing.mediaList.add(feedMedia);
                                                existingMediaById.put(feedMedia.data.getId(), feedMedia);
                                                changed = true;
                                            }
                                        }
                                        List feedBroadcasts = feed.broadcasts;
                                        for (Object entry : feedBroadcasts == null ? CoreHelpers.newArrayList()
                                                : feedBroadcasts) {
                                            LiveBroadcast liveBroadcast = (LiveBroadcast) entry;
                                            // A broadcast without a user is reported as a soft
                                            // error with its id and skipped. Every other broadcast
                                            // is added once per broadcast id.
                                            if (liveBroadcast.getUser() == null) {
                                                StringBuilder builder = CoreHelpers.newStringBuilder();
                                                StringHelpers.append("id: ", builder);
                                                ErrorReporter.softReport("InvalidLiveBroadcastInIGTVFeed",
                                                        CoreHelpers.appendAndBuild(liveBroadcast.getBroadcastId(),
                                                                builder));
                                                continue;
                                            }
                                            List broadcasts = existing.broadcasts;
                                            if (broadcasts == null) {
                                                broadcasts = CoreHelpers.newArrayList();
                                            }
                                            existing.broadcasts = broadcasts;
                                            Map broadcastById = existing.broadcastById;
                                            if (!broadcastById.containsKey(liveBroadcast.getBroadcastId())) {
                                                existing.broadcasts.add(liveBroadcast);
                                                broadcastById.put(liveBroadcast.getBroadcastId(), liveBroadcast);
                                                changed = true;
                                            }
                                        }
                                        if (!ObjectUtils.equal(feed.loggingToken, existing.loggingToken)) {
                                            existing.loggingToken = feed.loggingToken;
                                            changed = true;
                                        }
                                        if (!ObjectUtils.equal(feed.header, existing.header)) {
                                            existing.header = feed.header;
                                            changed = true;
                                        }
                                        if (!ObjectUtils.equal(feed.footer, existing.footer)) {
                                            existing.footer = feed.footer;
                                            changed = true;
                                        }
                                        // A config change forces the event even when nothing else
                                        // changed. If the config matches and nothing else changed,
                                        // the merge ends without posting an event.
                                        if (!ObjectUtils.equal(feed.config, existing.config)) {
                                            existing.config = feed.config;
                                        } else if (!changed) {
                                            break mergeFeed;
                                        }
                                        EventBus eventBus = EventBus.get(userScope);
                                        FeedUpdatedEvent updatedEvent = new FeedUpdatedEvent();
                                        updatedEvent.feed = existing;
                                        eventBus.post(updatedEvent);
                                    } else {
                                        feeds.put(key, feed);
                                    }
                                }
                            }
                        }
                        UserScope currentScope = FlowHelpers.userScopeOf(sessionHolder);
                        ArrayList postMedia = CoreHelpers.newArrayList();
                        // Media are collected from the suggested posts, skipping posts that have
                        // none.
                        for (SuggestedPost suggestedPost : (List<SuggestedPost>) posts) {
                            Media suggestedMedia = suggestedPost.media;
                            if (suggestedMedia != null) {
                                postMedia.add(suggestedMedia);
                            }
                        }
                        Iterator iterator = postMedia.iterator();
                        boolean added = false;
                        while (iterator.hasNext()) {
                            Media suggestedMedia = SharedHelpers.nextMedia(iterator);
                            // Media that the feed does not support, or that it already holds by
                            // id, are skipped. An update event goes out only when at least one
                            // item was actually added.
                            if (MediaFeed.isSupported(suggestedMedia)) {
                                Map mediaById = feed.mediaById;
                                if (!mediaById.containsKey(suggestedMedia.data.getId())) {
                                    feed.mediaList.add(suggestedMedia);
                                    mediaById.put(suggestedMedia.data.getId(), suggestedMedia);
                                    added = true;
                                }
                            }
                        }
                        if (added) {
                            EventBus eventBus = EventBus.get(currentScope);
                            FeedUpdatedEvent updatedEvent = new FeedUpdatedEvent();
                            updatedEvent.feed = feed;
                            eventBus.post(updatedEvent);
                        }
                        // A new random UUID is generated on each click. The same id is used for
                        // both registering the feed and opening the viewer, which ties the two
                        // together.
                        String clipsSessionId = AppUtils.newUuid();
                        ClipsHelpers.registerFeed(postsFragment, SessionHelpers.sessionOf(sessionHolder), clipsSessionId,
                                FlowHelpers.toMutableList(feed.mediaList));
                        FragmentActivity activity = postsFragment.requireActivity();
                        UserSession session = SessionHelpers.sessionOf(sessionHolder);
                        ClipsViewerSource source = ClipsViewerSource.POST_LIVE;
                        String viewerSessionId = postsFragment.viewerSessionId;
                        UserSession configSession = SessionHelpers.sessionOf(sessionHolder);
                        ClipsViewerConfig config = new ClipsViewerConfig(source, configSession);
                        // The viewer opens on the post-live media from the view model, using a
                        // POST_LIVE viewer config and the fragment's viewer session id.
                        ClipsLauncher.INSTANCE.open(null, activity, config, session, media, postsFragment, null,
                                viewerSessionId, clipsSessionId, null, 0, true, false, false);
                        LiveBroadcast broadcast = postsFragment.broadcast;
                        // The click is logged only when the fragment has a broadcast and the media
                        // has an owner pk. Without either, the viewer still opens but nothing is
                        // logged.
                        if (broadcast != null) {
                            UserSession loggerSession = SessionHelpers.sessionOf(sessionHolder);
                            SuggestedPostLogger postLogger = (SuggestedPostLogger) LiveLoggers
                                    .get(postsFragment.getAnalyticsModule(), loggerSession).suggestedPostLogger
                                    .getValue();
                            int size = posts.size();
                            String loggedViewerSessionId = postsFragment.viewerSessionId;
                            String entryPoint = postsFragment.entryPoint;
                            UserSession logSession = postLogger.session;
                            AnalyticsEvent event = AnalyticsLogger.get(postLogger.module, logSession)
                                    .createEvent("ig_live_suggested_post_live_click");
                            Long ownerPk = MediaExtKt.getOwnerPk(logSession, media);
                            if (ownerPk != null) {
                                // The parent fields describe the broadcast: its owner id, its
                                // broadcast id and its media pk. The unprefixed fields describe
                                // the tapped media and its owner.
                                event.putLong("parent_a_pk", AppUtils.toLongValue(SharedHelpers.ownerIdOf(broadcast)));
                                event.putLong("parent_b_pk", AppUtils.toLongValue(broadcast.getBroadcastId()));
                                event.putString("parent_m_pk", broadcast.getMediaPk());
                                User owner = MediaExtKt.getOwner(logSession, media);
                                // The follow status is null when the media has no owner. The
                                // number of suggested posts goes into the same call.
                                LogFields.logFollowStatusAndCount(
                                        owner != null ? SharedUtils.followStatusOf(FollowStore.get(logSession), owner)
                                                : null,
                                        event, size);
                                event.putLong("a_pk", ownerPk);
                                SharedHelpers.logMediaId(event, media.data.getId());
                                event.putString("viewer_session_id", loggedViewerSessionId);
                                event.putString("entry_point", entryPoint);
                                event.send();
                            }
                        }
                    }
                }
                marker = -1010664180;
                break;
            }
            case 25: {
                token = PerfTracer3.begin(921985250);
                // Actions 25 and 26 run the same code and differ only in their span ids. Each
                // passes the item and the data to the listener.
                ResultListener listener = (ResultListener) this.primary;
                ResultData data = (ResultData) this.secondary;
                listener.onResult((ResultItem) this.tertiary, data);
                marker = -1328637595;
                break;
            }
            case 26: {
                token = PerfTracer3.begin(-296486827);
                ResultListener listener = (ResultListener) this.primary;
                ResultData data = (ResultData) this.secondary;
                listener.onResult((ResultItem) this.tertiary, data);
                marker = -977736549;
                break;
            }
            case 27: {
                token = PerfTracer3.begin(-1571998459);
                // Actions 27 and 28 run the same code. A null Editable counts as empty input.
                Editable text = ((EditText) this.primary).getText();
                String input;
                if (text == null || (input = text.toString()) == null) {
                    input = "";
                }
                // Only text length is checked, so whitespace-only input is still submitted. Empty
                // input, or a null callback, skips the call entirely.
                if (input.length() > 0) {
                    TextSubmitCallback callback = (TextSubmitCallback) this.secondary;
                    if (callback != null) {
                        callback.invoke(((CommentTarget) this.tertiary).getTargetId(), input);
                    }
                }
                marker = 765424619;
                break;
            }
            case 28: {
                token = PerfTracer3.begin(-1430038110);
                Editable text2 = ((EditText) this.primary).getText();
                String input;
                if (text2 == null || (input = text2.toString()) == null) {
                    input = "";
                }
                if (input.length() > 0) {
                    TextSubmitCallback callback = (TextSubmitCallback) this.secondary;
                    if (callback != null) {
                        callback.invoke(((CommentTarget) this.tertiary).getTargetId(), input);
                    }
                }
                marker = -1381866721;
                break;
            }
            case 29: {
                token = PerfTracer3.begin(-904974415);
                TopicClusterHeader header = (TopicClusterHeader) this.secondary;
                TopicClusterDelegate delegate = (TopicClusterDelegate) this.primary;
                ExploreTopicCluster cluster = header.cluster;
                // The header's action code decides the call. 4 means see all, 0 or 1 means open
                // the cluster, 2 means refresh, and 3 means toggle follow on. Any other code
                // throws through noWhenBranchMatched. A null action Integer throws on unboxing.
                int intValue = header.action.intValue();
                if (intValue != 4) {
                    // Every code except 2 needs a cluster. When the cluster is null, that code
                    // does nothing.
                    if (intValue != 0 && intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                throw AppUtils.noWhenBranchMatched();
                            }
                            if (cluster != null) {
                                delegate.onFollowToggle(cluster, true);
                            }
                        } else {
                            delegate.onRefresh();
                        }
                    } else if (cluster != null) {
                        delegate.onClusterClick(cluster);
                    }
                } else if (cluster != null) {
                    delegate.onSeeAll(cluster, true);
                }
                marker = 1963155026;
                PerfTracer3.end(marker, token);
                return;
            }
            case 30: {
                token = PerfTracer3.begin(-1374569672);
                TaggedMediaController controller = (TaggedMediaController) this.tertiary;
                TagHider hider = controller.hider;
                Integer reason = Constants.REMOVE;
                Media media = (Media) this.primary;
                // The tagged media is hidden through the controller's hider with the REMOVE reason
                // and the toast callback from secondary.
                hider.hide(controller.analyticsModule, (ToastCallback) this.secondary, media, reason);
                marker = -1814168616;
                break;
            }
            case 31: {
                token = PerfTracer3.begin(-223387398);
                TaggedMediaController controller = (TaggedMediaController) this.tertiary;
                Object media = this.primary;
                Object callback = this.secondary;
                Context context = controller.fragment.requireContext();
                // Removal is confirmed through a dialog with its icon hidden. Only the destructive
                // button acts: a RemoveTagListener carrying the context, controller, callback and
                // media.
                DialogBuilder dialog = FlowHelpers.dialogBuilder(context);
                dialog.setIconHidden();
                dialog.setTitle(2131977136);
                dialog.setMessage(2131977134);
                dialog.setDestructiveButton(new RemoveTagListener(5, context, controller, callback, media), 2131977135);
                NavigationHelpers.showDialog(DialogStyles.DEFAULT, dialog);
                marker = -505742839;
                break;
            }
            case 32: {
                token = PerfTracer3.begin(261435531);
                TaggedMediaController controller = (TaggedMediaController) this.tertiary;
                Context context = (Context) this.primary;
                Media media = (Media) this.secondary;
                // The media must be tagged before the untag request is built. The check is made
                // through Assertions.check.
                Assertions.check(MediaExtKt.isTagged(media));
                UserSession session = controller.session;
                String id = media.data.getId();
                String moduleName = controller.analyticsModule.getModuleName();
                ApiRequestBuilder request = SharedUtils.postRequest(session);
                // Sends a POST to usertags/remove_category/ with the media id as media_to_untag
                // and the controller's module name as container_module. The callback is a
                // RemoveTagCallback bound to the media and controller.
                request.setPath("usertags/remove_category/");
                request.addParam("media_to_untag", id);
                ApiTask task = SessionHelpers.buildWithParam(request, "container_module", moduleName);
                task.setCallback(new RemoveTagCallback(13, media, controller));
                // The task is scheduled with the given context and the controller's loader.
                ApiScheduler.schedule(context, controller.loader, task);
                marker = -1836486370;
                break;
            }
            case 33: {
                token = PerfTracer3.begin(690455070);
                ProductTabController controller = (ProductTabController) this.tertiary;
                ProductTileHandler tileHandler = controller.tileHandler;
                ProductDetailsProductItemDictIntf productData = ((ProductRow) this.secondary).product;
                // A Product is built from the row's product data. The tile holder's position and
                // layout are read at click time for the impression tracking below.
                Product product = new Product(null, productData);
                ProductTileHolder holder = (ProductTileHolder) this.primary;
                int position = holder.getBindingAdapterPosition();
                ConstraintLayout constraintLayout = holder.layout;
                ProductTabFragment fragment = tileHandler.fragment;
                UserSession session = fragment.getSession();
                String merchantId = fragment.merchantId;
                String profileId = fragment.profileId;
                // Product details and impression tracking run only when the fragment has a profile
                // id and a matching tile exists. The profile-tap log further down runs in every
                // case.
                if (profileId != null) {
                    ProductTile tile = ProductTiles.find(session, merchantId, profileId);
                    if (tile != null) {
                        FragmentActivity activity = fragment.getActivity();
                        // The launch needs an attached activity. When the fragment is detached,
                        // launching is skipped but the rest of the case still runs.
                        if (activity != null) {
                            String trackingToken = AdsHelpers.getTrackingToken(fragment.getSession(), tile.getMedia());
                            UserSession launchSession = fragment.getSession();
                            String launchProfileId = fragment.profileId;
                            String sessionId = fragment.sessionId;
                            ProductEntryPoint entryPoint = ProductEntryPoint.PROFILE_PRODUCT_TAB_TILE;
                            String entryModule = fragment.entryModule;
                            UserSession contextSession = fragment.getSession();
                            Media media = tile.getMedia();
                            String catalogId = product.catalogId;
                            IABAdsContext adsContext = AdsContextFactory.create(contextSession, media, null,
                                    trackingToken, catalogId);
                            // The catalog id is checked only after the ads context has been built
                            // with it. A null catalog id throws before the launcher is created.
                            if (catalogId == null) {
                                throw CoreHelpers.requiredValueMissing();
                            }
                            ProductDetailsLauncher launcher = new ProductDetailsLauncher(activity, adsContext,
                                    launchSession, entryPoint, catalogId, true);
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            launcher.items = Collections.unmodifiableList(emptyItems);
                            launcher.setProfileId(launchProfileId);
                            String productId = product.getId();
                            LaunchArgs args = launcher.args;
                            args.bundle.putString(BundleKeys.get(69), productId);
                            launcher.setOverrideId(null);
                            launcher.sessionId = sessionId;
                            args.bundle.putString(BundleKeys.get(19), trackingToken);
                            launcher.setEntryModule(entryModule);
                            launcher.launch();
                        }
                        // Impression tracking is attached only while the gate checked by
                        // CoreHelpers.isEnabled is off. It starts on the holder's layout with the
                        // tile's position and media.
                        if (!CoreHelpers.isEnabled(UiHelpers.sessionOf(fragment), 36318771737340953L)) {
                            ImpressionSurface surface = ImpressionSurface.PROFILE_TAB_PRODUCT_TILE;
                            Integer tilePosition = position;
                            ImpressionTracker tracker = ImpressionTracker.get(fragment.getSession());
                            tracker.track(constraintLayout, new ImpressionInfo(tilePosition, surface, null, null));
                            Media tileMedia = tile.getMedia();
                            UserSession tileSession = fragment.getSession();
                            tracker.addListener(constraintLayout,
                                    new TileImpressionListener(null, tileSession, tileMedia, fragment));
                            tracker.start(constraintLayout);
                        }
                    }
                }
                UserSession viewerSession = controller.session;
                String userId = viewerSession.userId;
                String profileUserId = controller.profileUserId;
                FollowRelation relation;
                // The relation is SELF when the viewer's own user id equals the profile's id.
                // Otherwise it is derived from the cached user's friendship and follow status, or
                // NOT_FOLLOWING when the user is not cached.
                if (Checks.areEqual(userId, profileUserId)) {
                    relation = FollowRelation.SELF;
                } else {
                    User user = AccountHelpers.userById(viewerSession, profileUserId);
                    if (user != null) {
                        Integer followStatus = UserExtKt.getFollowStatus(user);
                        relation = FollowRelations.from(UserExtKt.getFriendshipStatus(user), viewerSession,
                                followStatus, profileUserId);
                    } else {
                        relation = FollowRelation.NOT_FOLLOWING;
                    }
                }
                ProfileTapLogger.INSTANCE.logTap(controller.analyticsModule, viewerSession, relation, "tap_product",
                        profileUserId, controller.sessionId, controller.entryPoint, "ads_products_tab");
                marker = -366441818;
                break;
            }
            case 34:
                token = PerfTracer3.begin(-1453728291);
                // Compares the permission value in primary with SOFT_DENIED by reference. On a
                // match, the value held in tertiary is invoked. Otherwise the value held in
                // secondary is invoked.
                ActivityHelpers.invokeAction(((ValueState) (((ValueState) this.primary).getValue()
                        == PermissionState.SOFT_DENIED ? this.tertiary : this.secondary)).getValue());
                marker = 813045238;
                PerfTracer3.end(marker, token);
                return;
            case 35: {
                token = PerfTracer3.begin(-449361029);
                NetegoController controller = (NetegoController) this.primary;
                NetegoItem item = (NetegoItem) this.tertiary;
                NetegoState state = (NetegoState) this.secondary;
                // The item's selection is stored on the state first. The list then scrolls to the
                // item's position only when a position is set and the host's scroller is a
                // PositionScroller.
                state.selection = CoreHelpers.resolveSelection(item, state);
                Number scrollPosition = item.scrollPosition;
                if (scrollPosition != null) {
                    int index = scrollPosition.intValue();
                    ScrollHost scrollHost = controller.host.getScrollHost();
                    if (scrollHost instanceof PositionScroller) {
                        ((PositionScroller) scrollHost).scrollToPosition(index);
                    }
                }
                Netego netego = item.netego;
                String id = netego.getId();
                Integer typeValue = netego.data.type;
                String type;
                // The logged type is the numeric type as text when one is present, and the kind's
                // text otherwise.
                if (typeValue == null || (type = typeValue.toString()) == null) {
                    type = netego.kind.toString();
                }
                String trackingToken = netego.data.trackingToken;
                NetegoLogger logger = controller.logger;
                AnalyticsModule analyticsModule = controller.host.getAnalyticsModule();
                // The id is recorded as clicked before sampling, so it is kept even when the event
                // itself is not sent.
                logger.clickedIds.add(id);
                LogEvent event = LogEvent.create(AnalyticsLogger.get(analyticsModule, logger.session));
                if (AppUtils.isSampled(event)) {
                    event.putString("netego_id", id);
                    event.putString("type", type);
                    event.setTrackingToken(trackingToken);
                    event.send();
                }
                marker = -2048584245;
                break;
            }
            case 36:
                token = PerfTracer3.begin(132230173);
                ((DismissListener) this.secondary).onDismiss(((PromptItem) this.tertiary).item, 0);
                ((BottomSheetHandle) this.primary).dismiss();
                marker = 1669146767;
                break;
            case 37: {
                token = PerfTracer3.begin(776664187);
                UserSession session = (UserSession) this.tertiary;
                // The accept is logged with the request media's id, then a navigator opens the
                // requests route from the fragment.
                RequestLogger.log(RequestAction.ACCEPT, session, ((RequestItem) this.secondary).media.data.getId(),
                        null);
                FragmentNavigator.create((Fragment) this.primary, session, new NavigatorConfig(3))
                        .open(Routes.REQUESTS.getPath(), null, null);
                marker = 1366385805;
                break;
            }
            case 38:
                token = PerfTracer3.begin(-1557219061);
                // Opens the media in secondary within the activity in primary for the session in
                // tertiary.
                MediaActions.open((Activity) this.primary, (UserSession) this.tertiary, (Media) this.secondary);
                marker = 845025909;
                break;
            case 39: {
                token = PerfTracer3.begin(1582257475);
                // Actions 39 and 40 run the same code. The button must have a delegate, otherwise
                // the span closes with the error marker and an exception is thrown.
                LoadMoreButton button = (LoadMoreButton) this.tertiary;
                LoadMoreDelegate delegate = button.delegate;
                if (delegate == null) {
                    error = CoreHelpers.requiredValueMissing();
                    errorMarker = -1895718293;
                    PerfTracer3.end(errorMarker, token);
                    throw error;
                }
                delegate.onLoadMore();
                // The button's state is updated only after the load has been requested.
                LoadMoreButton.updateState((LoadMoreDelegate) this.secondary, button, (LoadMoreState) this.primary);
                marker = -795496987;
                break;
            }
            case 40: {
                token = PerfTracer3.begin(740661159);
                LoadMoreButton button = (LoadMoreButton) this.tertiary;
                LoadMoreDelegate delegate = button.delegate;
                if (delegate == null) {
                    error = CoreHelpers.requiredValueMissing();
                    errorMarker = 1582138931;
                    PerfTracer3.end(errorMarker, token);
                    throw error;
                }
                delegate.onLoadMore();
                LoadMoreButton.updateState((LoadMoreDelegate) this.secondary, button, (LoadMoreState) this.primary);
                marker = -689550415;
                break;
            }
            case 41: {
                token = PerfTracer3.begin(1412244690);
                PromptController controller = (PromptController) this.tertiary;
                // Shows the prompt config on the given view through the controller.
                PromptController.show((View) this.primary, (PromptConfig) this.secondary, controller);
                marker = 811947681;
                break;
            }
            case 42: {
                token = PerfTracer3.begin(1456002948);
                Integer option = ((MenuOption) this.secondary).option;
                int intValue = option.intValue();
                NuxStore nuxStore;
                PreferenceDelegate delegate;
                PropertyRef property;
                // Option 5 sets the composer NUX flag, 11 sets the menu NUX flag, and 12 records a
                // tap in user preferences. Any other option writes nothing. The badge is hidden
                // for every option.
                if (intValue != 5) {
                    if (intValue != 11) {
                        if (intValue == 12) {
                            PreferenceEditor editor = UserPreferences.get(((MenuItemHost) this.tertiary).session).store
                                    .edit();
                            editor.putBoolean("HAS_TAPPED_BASEL_CREATION_MENU_OPTION", true);
                            editor.apply();
                        }
                    } else {
                        nuxStore = NuxStores.get(((MenuItemHost) this.tertiary).session);
                        delegate = MenuNuxFlags.DELEGATE;
                        property = MenuNuxFlags.PROPERTIES[0];
                        delegate.setValue(nuxStore, true, property);
                    }
                } else {
                    nuxStore = NuxStores.get(((MenuItemHost) this.tertiary).session);
                    delegate = ComposerNuxFlags.DELEGATE;
                    property = ComposerNuxFlags.PROPERTIES[0];
                    delegate.setValue(nuxStore, true, property);
                }
                ((MenuRowHolder) this.primary).badge.setVisibility(View.GONE);
                ComposerMenu menu = ((MenuItemHost) this.tertiary).composer.menu;
                // The remaining steps run only while the menu's sheet is open. The fundraiser
                // check compares the boxed Integer by reference with Constants.FUNDRAISER.
                if (menu.sheet != null) {
                    if (option == Constants.FUNDRAISER) {
                        UserSession session = menu.session;
                        FundraiserLauncher.open(menu.fragment, session, "create_fundraiser_cell", "PROFILE_COMPOSER",
                                null, null);
                    }
                    // The chosen option is stored on the menu before its sheet is dismissed, so it
                    // is already set by the time the sheet closes.
                    menu.selectedOption = option;
                    BottomSheetHandle sheet = menu.sheet;
                    if (sheet != null) {
                        sheet.dismiss();
                    }
                }
                marker = 124492698;
                PerfTracer3.end(marker, token);
                return;
            }
            case 43: {
                token = PerfTracer3.begin(672269663);
                LikeRowHolder holder = (LikeRowHolder) this.secondary;
                LikeAnimator animator = holder.likeAnimator;
                LikeState state = (LikeState) this.tertiary;
                // The animator's like state is set from the row before it is attached to the
                // button. The WeakReference keeps the animator from holding the button view in
                // memory.
                animator.setState(state.isLiked, false, false);
                IgBouncyUfiButtonImageView likeButton = holder.likeButton;
                animator.attach(new WeakReference<>(likeButton));
                ((LikeDelegate) this.primary).onLikeToggled(state.target);
                marker = -744847359;
                break;
            }
            case 44: {
                token = PerfTracer3.begin(-1575969122);
                ShareRowController controller = (ShareRowController) this.tertiary;
                // Shares the item in secondary with the context in primary, through the
                // controller.
                ShareRowController.share((Context) this.primary, controller, (ShareItem) this.secondary);
                marker = 89515263;
                break;
            }
            case 45: {
                token = PerfTracer3.begin(-462101524);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object first = this.secondary;
                Object second = this.primary;
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                // Actions 45 and 54 launch the same GuestToggleTask in the live view model's
                // scope. The only difference is the final flag, which is false here and true in
                // 54.
                AppUtils.launch(new GuestToggleTask(first, second, viewModel, null, 1, false), scope);
                marker = -2026632174;
                break;
            }
            case 46: {
                token = PerfTracer3.begin(1546064180);
                IgLiveOptionsDialogViewModel optionsViewModel = LiveGuestController.optionsViewModelOf(this.tertiary);
                User user2 = (User) this.secondary;
                Integer source;
                // A non-null primary selects the DEFAULT source and a null primary selects HEADER.
                // The same source goes into both the log and the task.
                if (this.primary != null) {
                    source = Constants.DEFAULT;
                } else {
                    source = Constants.HEADER;
                }
                LiveLogger liveLogger = optionsViewModel.logger;
                // The invite event is sent only when the options view model has a logger. The task
                // below launches either way.
                if (liveLogger != null) {
                    String guestId = user2.getId();
                    int invitable = InviteRules.isInvitable(user2) ? 1 : 0;
                    LogEvent event = LiveLogger.newEvent(liveLogger, Constants.INVITE);
                    event.setSource(InviteSources.nameOf(source));
                    event.putString("guest_id", guestId);
                    event.putBoolean("is_invitable", SupportHelpers.toBoolean(invitable));
                    ConcurrentHashMap extras = liveLogger.extras;
                    // The key list starts from the event and the logger's extras, adds each
                    // extra's key, and is then used by addExtras to attach those extras to the
                    // event.
                    ArrayList keys = LogFields.newKeyList(event, extras);
                    Iterator iterator = CoreHelpers.entryIterator(extras);
                    while (iterator.hasNext()) {
                        SupportHelpers.addKey(AppUtils.nextEntry(iterator).getKey(), keys);
                    }
                    LiveLogger.addExtras(event, liveLogger, keys);
                    event.send();
                }
                ViewModelScope scope = ScopeHelpers.viewModelScope(optionsViewModel);
                AppUtils.launch(new ViewModelTask(source, user2, optionsViewModel, null, 9), scope);
                marker = 804637781;
                break;
            }
            case 47: {
                token = PerfTracer3.begin(1759667724);
                LiveGuestController controller = (LiveGuestController) this.tertiary;
                // Actions 47 and 48 invite the guest through the controller and differ only in the
                // final flag: false here, true in 48.
                LiveGuestController.inviteGuest((User) this.secondary, (GuestRow) this.primary, controller, false);
                marker = -2071783260;
                break;
            }
            case 48: {
                token = PerfTracer3.begin(923931056);
                LiveGuestController controller = (LiveGuestController) this.tertiary;
                LiveGuestController.inviteGuest((User) this.secondary, (GuestRow) this.primary, controller, true);
                marker = -882765366;
                break;
            }
            case 49: {
                token = PerfTracer3.begin(-1970298019);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object user = this.secondary;
                // The entry source is "comment_action_sheet" when primary is set and "header" when
                // it is null.
                String entrySource = this.primary != null ? "comment_action_sheet" : "header";
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                AppUtils.launch(new ProfileTask(user, viewModel, entrySource, null, 20), scope);
                marker = 1934168143;
                PerfTracer3.end(marker, token);
                return;
            }
            case 50: {
                token = PerfTracer3.begin(-1727317510);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object first = this.secondary;
                Object second = this.primary;
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                // Actions 50 and 51 launch identical tasks of mode 7. Action 52 launches mode 12.
                // Each passes primary first and secondary second, the reverse of how the slots are
                // read above.
                AppUtils.launch(new ViewModelTask(second, first, viewModel, null, 7), scope);
                marker = -299106881;
                break;
            }
            case 51: {
                token = PerfTracer3.begin(-257808763);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object first = this.secondary;
                Object second = this.primary;
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                AppUtils.launch(new ViewModelTask(second, first, viewModel, null, 7), scope);
                marker = 1923384786;
                break;
            }
            case 52: {
                token = PerfTracer3.begin(343232538);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object first = this.secondary;
                Object second = this.primary;
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                AppUtils.launch(new ViewModelTask(second, first, viewModel, null, 12), scope);
                marker = -1192385216;
                break;
            }
            case 53: {
                token = PerfTracer3.begin(1605286651);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object user3 = this.secondary;
                GuestRow guestRow = (GuestRow) this.primary;
                // The task launches only for an InvitableGuestRow. The instanceof test already
                // rules out null.
                if (guestRow instanceof InvitableGuestRow && guestRow != null) {
                    ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                    AppUtils.launch(new ViewModelTask(guestRow, user3, viewModel, null, 8), scope);
                }
                marker = -1666752400;
                break;
            }
            case 54: {
                token = PerfTracer3.begin(694807779);
                LiveViewModel viewModel = LiveGuestController.viewModelOf(this.tertiary);
                Object first = this.secondary;
                Object second = this.primary;
                ViewModelScope scope = ScopeHelpers.viewModelScope(viewModel);
                AppUtils.launch(new GuestToggleTask(first, second, viewModel, null, 1, true), scope);
                marker = -434438049;
                break;
            }
            case 55: {
                token = PerfTracer3.begin(-1531861842);
                Activity activity = (Activity) this.primary;
                // Nothing runs against an activity that is finishing or destroyed. In that case
                // the span closes with its own marker.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    SecurityLogger securityLogger = SecurityLogger.INSTANCE;
                    TwoFactorController controller = (TwoFactorController) this.tertiary;
                    UserSession session = controller.session;
                    securityLogger.logClick(session, controller.flow.id, MediaHelpers.userIdOf(session));
                    HashMap params = AppUtils.newHashMap();
                    HashMap extras = BloksHelpers.newHashMap();
                    BloksHost host = AccountHelpers.bloksHostFor((BaseFragment) this.secondary, session);
                    // Launches the async more-options action sheet with empty params and extras,
                    // on a host built from the fragment in secondary.
                    BloksHelpers.createAction(new BloksCallback(8),
                            "com.bloks.www.ig.yis.yrr.va.more_options.action_sheet.async", params, extras)
                            .launch(activity, host);
                    marker = -458005347;
                    PerfTracer3.end(marker, token);
                    return;
                }
                marker = -2137781704;
                PerfTracer3.end(marker, token);
                return;
            }
            case 56: {
                token = PerfTracer3.begin(596193115);
                ValueObserver observer = (ValueObserver) this.secondary;
                MediaPlayerHandle player = ((PlaybackHost) this.tertiary).player;
                // The observer is first given the player's current item, or null when there is no
                // player. Only if it accepts that is it also given the value in primary.
                if (observer.accept(player != null ? player.getCurrentItem() : null)) {
                    observer.accept(this.primary);
                }
                marker = 747938487;
                break;
            }
            case 57: {
                token = PerfTracer3.begin(1224708740);
                VolumeController controller = (VolumeController) this.tertiary;
                // Action 57 applies the default volume and action 58 applies the volume with a
                // null flag. Both then dismiss the options sheet. Action 59 passes the Boolean in
                // secondary and leaves any sheet open.
                VolumeController.applyDefault((AudioTarget) this.primary, controller, null);
                ((OptionsSheet) this.secondary).dismiss();
                marker = -650281611;
                break;
            }
            case 58: {
                token = PerfTracer3.begin(1691052369);
                VolumeController controller = (VolumeController) this.tertiary;
                VolumeController.applyVolume((AudioTarget) this.primary, controller, null);
                ((OptionsSheet) this.secondary).dismiss();
                marker = -1504261640;
                break;
            }
            case 59: {
                token = PerfTracer3.begin(-104910061);
                VolumeController controller = (VolumeController) this.tertiary;
                VolumeController.applyVolume((AudioTarget) this.primary, controller, (Boolean) this.secondary);
                marker = 103751721;
                break;
            }
            case 60: {
                token = PerfTracer3.begin(-693811938);
                RowActionHandler handler = (RowActionHandler) this.tertiary;
                UserSession userSession4 = handler.session;
                RowViewBinder binder = (RowViewBinder) this.secondary;
                Context context = binder.host.context;
                RowModel model = (RowModel) this.primary;
                // Launches the row action with a RowActionCallback that refers back to the binder,
                // handler and model. Whether a confirmation step is shown depends on shouldConfirm
                // for the session and context.
                ActionLauncher.launch(context, userSession4, new RowActionCallback(binder, handler, model), false,
                        AppUtils.shouldConfirm(userSession4, context), false, false);
                marker = -1980869338;
                break;
            }
            case 61: {
                token = PerfTracer3.begin(-300434850);
                RowActionHandler handler = (RowActionHandler) this.tertiary;
                RowModel model = (RowModel) this.primary;
                // Here secondary must be a RowViewHolder, not the RowViewBinder used by action 60.
                RowActionHandler.perform(((RowViewHolder) this.secondary).host.context, handler, model);
                marker = -1306486776;
                break;
            }
            case 62: {
                token = PerfTracer3.begin(-117407269);
                TagReviewController controller = (TagReviewController) this.tertiary;
                UserSession session = TagReviewController.sessionOf(controller);
                String source = TagSources.nameOf(Constants.TAGGED);
                TagEvent tagEvent = TagEvent.TAP_ADD_TAGGED_MEDIA_TO_YOUR_MAIN_GRID;
                String userId = TagReviewController.sessionOf(controller).userId;
                Media media = (Media) this.secondary;
                // The tap is logged with the viewer's user id and the media id before the media is
                // added to the main grid.
                TagLogger.log(tagEvent, session, source, userId, media.data.getId());
                Activity activity = (Activity) this.primary;
                UserSession currentSession = TagReviewController.sessionOf(controller);
                FragmentHelpers.trace(-1783779178);
                GridAddHelper.add(activity, media, currentSession, new GridAddCallback(controller, 16));
                marker = -1623157380;
                break;
            }
            case 63: {
                token = PerfTracer3.begin(1633424679);
                ReelItemMenu menu = (ReelItemMenu) this.tertiary;
                MenuSheet sheet = menu.sheet;
                // Actions 63 and 64 first dismiss any open sheet, then pass the item, the reel
                // context and the item's media to the delegate's listener. The only difference is
                // the action type: ALTERNATE here, DEFAULT in 64.
                if (sheet != null) {
                    sheet.dismiss(true);
                }
                ReelItemMenuDelegate delegate = menu.delegate;
                ReelContext reelContext = (ReelContext) this.secondary;
                ReelItem item = (ReelItem) this.primary;
                Integer actionType = Constants.ALTERNATE;
                delegate.listener.onAction(item, reelContext, item.media, actionType);
                marker = -1638344142;
                break;
            }
            case 64: {
                token = PerfTracer3.begin(-2143713098);
                ReelItemMenu menu = (ReelItemMenu) this.tertiary;
                MenuSheet sheet = menu.sheet;
                if (sheet != null) {
                    sheet.dismiss(true);
                }
                ReelItemMenuDelegate delegate = menu.delegate;
                ReelContext reelContext = (ReelContext) this.secondary;
                ReelItem item = (ReelItem) this.primary;
                Integer actionType = Constants.DEFAULT;
                delegate.listener.onAction(item, reelContext, item.media, actionType);
                marker = 1918089561;
                break;
            }
            case 65: {
                token = PerfTracer3.begin(-2079402871);
                SuggestionController controller = (SuggestionController) this.tertiary;
                Set handledIds = controller.handledIds;
                Suggestion suggestion = (Suggestion) this.primary;
                // Each suggestion reacts to its first click only.
                if (!handledIds.add(suggestion.getId())) {
                    marker = 1907457488;
                    PerfTracer3.end(marker, token);
                    return;
                }
                // The store's selection is toggled and the new value is written as a tag on the
                // row view. A SelectionTask launched in the lifecycle owner's scope receives both
                // the new and the old state.
                SelectionStore store = controller.selectionStore;
                boolean wasSelected = store.isSelected(suggestion);
                boolean selected = !wasSelected;
                store.setSelected(suggestion, selected);
                View row = (View) this.secondary;
                ViewTags.setBoolean(row, -1740770381, selected);
                LifecycleScope scope = LifecycleScopes.of(controller.lifecycleOwner);
                AppUtils.launch(new SelectionTask(row, suggestion, controller, null, 2, selected, wasSelected), scope);
                marker = 982887456;
                PerfTracer3.end(marker, token);
                return;
            }
            // Unknown action codes return at once and open no span.
            default:
                return;
        }
        // The shared close for cases that break. It uses the marker that the case set.
        PerfTracer3.end(marker, token);
    }
}
