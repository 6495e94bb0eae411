/*
 * Runs one of forty numbered click actions, or a fallback close, against a single target object,
 * picked by the id fixed when the listener is built. Each branch casts the target to the type it
 * needs, so an id paired with a target of another type fails with a ClassCastException on click.
 * Every branch calls ClickTracer.begin with its own value and, on normal exit, ClickTracer.end
 * with the tag from begin and its own result value. The actions close fragments, submit share
 * sheets, send prompt replies from a search screen, toggle reachability preferences, open filter
 * sheets, log banner clicks and open story reply tools. Any Throwable thrown inside is rethrown
 * unchanged.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.feed.media.Media;
import com.dalnera.fx.igxfb.IgxfbNetEgoCTABannerParams;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.Reference;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * One instance serves one action only; the same target object can be wrapped by several instances
 * with different ids, as the share sheet fragment is for cases 5 to 9.
 */
public final class MultiActionClickListener10 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 39 have their own branch and any other
     * value, negative ones included, falls to the default close.
     */
    public final int actionId;

    /**
     * Stores the id and the target untouched; nothing checks here that the target's type suits the
     * id, so a mismatch shows up only when the click fires.
     */
    @NeverInline
    public MultiActionClickListener10(Object obj, int i) {
        this.actionId = i;
        // The target is held strongly for the life of the listener, so whatever view or fragment
        // owns this listener keeps the target reachable.
        this.target = obj;
    }

    /**
     * Declared as Object because its real type depends on actionId; each case casts it again on
     * every click.
     */
    public final Object target;

    /**
     * The tag from ClickTracer.begin is carried to ClickTracer.end after the switch; cases that
     * leave through a plain break, early ones included, reach that end call, while case 31 ends
     * its trace itself before throwing.
     */
    @Override
    public final void onClick(View view) {
        try {
            int tag;
            int endValue;
            // Each case sets both tag and endValue before breaking, so both are assigned whichever
            // branch runs.
            switch (this.actionId) {
                case 0: {
                    tag = ClickTracer.begin(361950126);
                    BloksSdkClipsFragment bloksSdkClipsFragment = (BloksSdkClipsFragment) this.target;
                    // Passes the fragment's current module name back into the static
                    // updateModuleName together with false.
                    BloksSdkClipsFragment.updateModuleName(bloksSdkClipsFragment, bloksSdkClipsFragment.getModuleName(), false);
                    endValue = -1669946159;
                    break;
                }
                case 1: {
                    tag = ClickTracer.begin(-1165828945);
                    // Nothing happens when the view has no thread state holder, when the item has
                    // no first message, or when that message has no id; each check guards the next
                    // step.
                    ThreadStateHolder threadStateHolder = ((BottomBoundsView) this.target).threadStateHolder;
                    if (threadStateHolder != null) {
                        BoundsHolder boundsHolder = threadStateHolder.boundsHolder;
                        Function0 function0 = boundsHolder.itemSupplier;
                        // The item supplier is invoked here and again further down, so the content
                        // used for the link id is read fresh and is not this same object.
                        ServerMessage firstServerMessage = (ServerMessage) ListUtils2.getFirst(((ItemContent) function0.invoke()).messages);
                        if (firstServerMessage != null) {
                            String id = firstServerMessage.getId();
                            if (id != null) {
                                // The selected id comes from the first message only; later
                                // messages in the item are not considered.
                                boundsHolder.selectionController.setSelectedId(id, false);
                                LazyValue lazyValue = boundsHolder.threadState;
                                MutableStateHolder stateHolder = ((ThreadViewState) lazyValue.getValue()).uiState;
                                ViewState viewState = (ViewState) stateHolder.getValue();
                                Integer defaultInt = Constants.DEFAULT_INT;
                                boolean z = viewState.enabled;
                                // Builds a new ViewState that keeps the previous enabled flag and
                                // puts DEFAULT_INT in the integer slot, replacing the old state
                                // instead of mutating it.
                                stateHolder.setValue(new ViewState(defaultInt, z));
                                Resources resources = ((Context) boundsHolder.contextSupplier.invoke()).getResources();
                                // The banner takes its strings from the resources of the context
                                // supplied at click time, so the current configuration's locale
                                // applies.
                                BannerBuilder builder = FragmentViewHelpers.createBannerBuilder();
                                builder.title = resources.getString(2131952835);
                                builder.message = StringUtils2.getString(resources, 2131983213);
                                // BannerActions.bind ties the banner to the same bounds holder
                                // with the value 10 before the banner is dispatched; autoDismiss
                                // is set after binding but before dispatch.
                                BannerActions.bind(builder, boundsHolder, 10);
                                builder.autoDismiss = true;
                                SessionUtils2.dispatchItemUpdate(builder);
                                DirectAnalyticsLogger directAnalyticsLogger = boundsHolder.analyticsLogger;
                                // The thread id comes from the lazily held thread state, the same
                                // object whose ui state was replaced above.
                                String threadId = FragmentViewHelpers.getThreadId(((ThreadViewState) lazyValue.getValue()).threadKey);
                                ItemContent itemContent = (ItemContent) function0.invoke();
                                LinkId linkId2;
                                String linkId;
                                // The link id falls back to null when the freshly supplied item is
                                // null or carries no LinkId, so the log call always receives a
                                // value, possibly null.
                                if (itemContent != null && (linkId2 = itemContent.linkId) != null) {
                                    linkId = linkId2.value;
                                } else {
                                    linkId = null;
                                }
                                directAnalyticsLogger.logThreadAction(threadId, linkId, false);
                            }
                        }
                    }
                    endValue = -51331799;
                    break;
                }
                case 2: {
                    tag = ClickTracer.begin(1990047226);
                    AggregatedMediaFragment aggregatedMediaFragment = (AggregatedMediaFragment) this.target;
                    CardGalleryState galleryState = aggregatedMediaFragment.getGalleryState();
                    FragmentActivity requireActivity = aggregatedMediaFragment.requireActivity();
                    // The direct store is looked up through the session taken from the fragment's
                    // session source, so the thread lookup below sees that user's threads.
                    DirectStore directStore = DirectStoreProvider.get(SessionUtils2.getUserSession(aggregatedMediaFragment.sessionSource));
                    DirectThreadKey threadKey2 = aggregatedMediaFragment.getThreadKey();
                    ThreadSummary findThread = ThreadRepository.findThread((ThreadRepository) directStore, threadKey2);
                    // The generation mode is null when the thread key matches no stored thread;
                    // enqueue receives that null unchanged.
                    GenerationMode of = findThread != null ? ThreadModes.modeOf(findThread) : null;
                    ListenerAdapter listenerAdapter = new ListenerAdapter(galleryState);
                    UserSession userSession = galleryState.userSession;
                    AnalyticsModule analyticsModule = galleryState.analyticsModule;
                    // The download controller reports through a ListenerAdapter wrapping the
                    // gallery state, so download progress goes back to the same gallery.
                    DownloadController downloadController = new DownloadController(requireActivity, analyticsModule, userSession, listenerAdapter);
                    ListState listState = (ListState) galleryState.listStateSource.getCurrent();
                    // A download is enqueued only when the list state source has a current value
                    // and that value holds a media list; otherwise the tap is still logged below.
                    if (listState != null) {
                        List list = listState.mediaList;
                        if (list != null) {
                            downloadController.enqueue(of, "media_viewer", list);
                        }
                    }
                    DirectAggregatedMediaViewerController directAggregatedMediaViewerController = aggregatedMediaFragment.viewerController;
                    // The viewer controller must be set before this click; if it is null the throw
                    // below ends the click, and the download may already be enqueued.
                    if (directAggregatedMediaViewerController == null) {
                        Checks.throwUninitialized("directAggregatedMediaViewerController");
                        throw ExceptionThrower.createAndThrow();
                    }
                    MediaAction mediaAction = MediaAction.SAVE;
                    MediaEditType mediaEditType = MediaEditType.STACK;
                    Integer defaultInt2 = Constants.DEFAULT_INT;
                    List media = aggregatedMediaFragment.media;
                    // Counts the video items of the fragment's media; an empty collection skips
                    // the loop and leaves the count at zero.
                    int i = 0;
                    if (!(media instanceof Collection) || !media.isEmpty()) {
                        Iterator it = media.iterator();
                        while (it.hasNext()) {
                            // The increment runs only for videos, and the negative check throws
                            // only when the count has wrapped past the int maximum.
                            if (((Medium) it.next()).isVideo() && ++i < 0) {
                                ListFactory.throwOverflow();
                                throw ExceptionThrower.createAndThrow();
                            }
                        }
                    }
                    // Same counting pass over the same list for images; a list of one video and
                    // two images gives i = 1 and i2 = 2.
                    List media2 = aggregatedMediaFragment.media;
                    int i2 = 0;
                    if (!(media2 instanceof Collection) || !media2.isEmpty()) {
                        Iterator it2 = media2.iterator();
                        while (it2.hasNext()) {
                            if (((Medium) it2.next()).isImage() && ++i2 < 0) {
                                ListFactory.throwOverflow();
                                throw ExceptionThrower.createAndThrow();
                            }
                        }
                    }
                    // Logs the tap as a SAVE on a STACK with DEFAULT_INT and the two counts, e.g.
                    // (STACK, SAVE, DEFAULT_INT, 1, 2) for the list above.
                    directAggregatedMediaViewerController.logTapEvent(mediaEditType, mediaAction, defaultInt2, i, i2);
                    endValue = 102968545;
                    break;
                }
                case 3:
                    tag = ClickTracer.begin(-1786017114);
                    // The target is cast to Fragment only, so any fragment subclass works for this
                    // id.
                    ViewUtils.dismissFragment((Fragment) this.target);
                    endValue = -1551188160;
                    break;
                case 4: {
                    tag = ClickTracer.begin(-1956431696);
                    ClipsRepositoryHolder clipsRepositoryHolder = (ClipsRepositoryHolder) this.target;
                    ComposableComponent3 state = ClipsRepositoryHolder.getState(clipsRepositoryHolder);
                    // The setting is written only when the current state is a SearchResultsState;
                    // search is switched on below in every case.
                    if (state instanceof SearchResultsState) {
                        SearchResultsState searchResultsState = (SearchResultsState) state;
                        if (searchResultsState != null) {
                            UserSettings settings = UserPrefs.getSettings(searchResultsState.session);
                            ViewFinder.setTypeAndBind(settings, ClipsSettingKeys.KEY, ClipsSettingKeys.VALUE, 0, true);
                        }
                    }
                    // getState is called again instead of reusing the value above, so search is
                    // switched on for whatever state the holder returns now.
                    ClipsRepositoryHolder.getState(clipsRepositoryHolder).setSearchActive(clipsRepositoryHolder.requireActivity(), true);
                    endValue = 1625682670;
                    break;
                }
                case 5: {
                    tag = ClickTracer.begin(285145269);
                    DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                    // A send that is still pending first hides the sheet without a listener, and
                    // the submission below then goes ahead.
                    boolean z3 = directShareSheetFragment.pendingSend;
                    if (z3) {
                        DirectShareSheetFragment.hideSheet(null, directShareSheetFragment, false);
                    }
                    MobileConfigContext sessionSettingsChecked = BitMaskUtils.getSessionSettingsChecked(directShareSheetFragment);
                    ShareMode shareMode = directShareSheetFragment.shareConfig.mode;
                    // When the config flag is on and the share mode is APPEALABLE_MESSAGE_SEND,
                    // the click only opens the confirmation dialog in the else branch and submits
                    // nothing.
                    if (!CollectionUtils.isEnabled(sessionSettingsChecked, 36321615004319893L) || shareMode != ShareMode.APPEALABLE_MESSAGE_SEND) {
                        boolean submitted = false;
                        // The filtered submission is tried only when FeatureGate13 is on for the
                        // session; submitted records whether it ran so the plain submission below
                        // is skipped.
                        if (FeatureGate13.isEnabled(directShareSheetFragment.getSession())) {
                            List targets = DirectShareSheetFragment.getSelectionModel(directShareSheetFragment).getTargets();
                            // An empty target list skips the scan, leaves submitted false and
                            // falls through to submitting the whole, empty, list.
                            if (!(targets instanceof Collection) || !targets.isEmpty()) {
                                Iterator it3 = targets.iterator();
                                boolean anySelectable = false;
                                while (it3.hasNext()) {
                                    if (DirectViewHelpers.nextShareTarget(it3).isSelectable()) {
                                        anySelectable = true;
                                        break;
                                    }
                                }
                                if (anySelectable) {
                                    // Only the targets that are not selectable are submitted here.
                                    List targets2 = DirectShareSheetFragment.getSelectionModel(directShareSheetFragment).getTargets();
                                    AbstractCollection newCollection = CollectionUtils.newCollection();
                                    for (Object next : targets2) {
                                        if (!((DirectShareTarget) next).isSelectable()) {
                                            newCollection.add(next);
                                        }
                                    }
                                    // The filtered collection is copied into an ArrayList before
                                    // being handed to submitTargets.
                                    ArrayList arrayList = ListUtils2.toArrayList(newCollection);
                                    MessageType messageType = directShareSheetFragment.contentType;
                                    if (messageType == null) {
                                        Checks.throwUninitialized("contentType");
                                        throw ExceptionThrower.createAndThrow();
                                    }
                                    // The flag passed to submitTargets is false only for the two
                                    // face swap share types and true for every other content type;
                                    // a null contentType throws first.
                                    boolean z4 = messageType != MessageType.FACESWAP_SHARE && messageType != MessageType.FACESWAP_SHARE_XMA;
                                    DirectShareSheetFragment.submitTargets(directShareSheetFragment, directShareSheetFragment.getSharedText(), arrayList, z4);
                                    submitted = true;
                                }
                            }
                        }
                        // Reached when the gate is off, the list is empty or no target is
                        // selectable; all targets from the selection model are submitted with the
                        // same content type flag rule.
                        if (!submitted) {
                            List targets3 = DirectShareSheetFragment.getSelectionModel(directShareSheetFragment).getTargets();
                            MessageType messageType2 = directShareSheetFragment.contentType;
                            if (messageType2 == null) {
                                Checks.throwUninitialized("contentType");
                                throw ExceptionThrower.createAndThrow();
                            }
                            boolean z5 = messageType2 != MessageType.FACESWAP_SHARE && messageType2 != MessageType.FACESWAP_SHARE_XMA;
                            DirectShareSheetFragment.submitTargets(directShareSheetFragment, directShareSheetFragment.getSharedText(), targets3, z5);
                        }
                        // Selectable targets are looked for again, this time in the view model's
                        // selected targets, a different source from the selection model used for
                        // submission.
                        Iterator it5 = ComposeTextHelper.iteratorOf(DirectShareSheetFragment.getViewModel(directShareSheetFragment).selectedTargets.getValue());
                        Object selectableTarget = null;
                        while (it5.hasNext()) {
                            Object next = it5.next();
                            if (((DirectShareTarget) next).isSelectable()) {
                                selectableTarget = next;
                                break;
                            }
                        }
                        // Only the presence of a selectable target matters; the target found is
                        // not passed on, and with the gate off the sheet is just dismissed.
                        if (FeatureGate13.isEnabled(directShareSheetFragment.getSession()) && selectableTarget != null) {
                            Media media = directShareSheetFragment.media;
                            if (media != null) {
                                // The shared media is put into the session's media store before
                                // launching so it can be found by its id, which is passed below.
                                MediaRepository3.getStore(directShareSheetFragment.getSession()).addMedia(media);
                            }
                            String sharedText = directShareSheetFragment.getSharedText();
                            UserSession session = directShareSheetFragment.getSession();
                            // The contextual entry is created with an unset entry point and the
                            // session, all other inputs null.
                            ContextualEntryData create = ContextualEntryFactory.create(EntryPointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null, session, null, null, null, null, null);
                            // The source tag passed to the launcher depends only on whether the
                            // sheet was opened from reels; every other origin is tagged as feed.
                            String str2 = directShareSheetFragment.fromReels ? "ig_reels:share_sheet" : "ig_feed:share_sheet";
                            // The sheet is dismissed before the launcher runs, while the fragment
                            // is still used afterwards for its activity and as a launch argument.
                            DirectShareSheetFragment.dismissSheet(directShareSheetFragment);
                            UserSession session2 = directShareSheetFragment.getSession();
                            AiAgentThreadLauncher aiAgentThreadLauncher = new AiAgentThreadLauncher(session2);
                            FragmentActivity requireActivity3 = directShareSheetFragment.requireActivity();
                            Media media2 = directShareSheetFragment.media;
                            // The media id is null when the sheet carries no media; the shared
                            // text is passed as read before dismissal.
                            aiAgentThreadLauncher.launch(requireActivity3, create, directShareSheetFragment, null, null, str2, sharedText, media2 != null ? media2.getId() : null);
                        } else {
                            // With no selectable target or the gate off, the submitted targets are
                            // left as they are and only the sheet closes.
                            DirectShareSheetFragment.dismissSheet(directShareSheetFragment);
                        }
                    } else {
                        // The dialog gets ShareSheetActions built with the same fragment and the
                        // value 8 as its callback; the sheet stays open here.
                        new ShareConfirmationDialog(0).show(directShareSheetFragment.requireActivity(), directShareSheetFragment.getSession(), new ShareSheetActions(directShareSheetFragment, 8));
                    }
                    endValue = 1365141166;
                    break;
                }
                case 6: {
                    tag = ClickTracer.begin(1183851896);
                    DirectShareSheetFragment directShareSheetFragment2 = (DirectShareSheetFragment) this.target;
                    // The button logged depends on whether the view model has a selected group: a
                    // group present means send to group, none means create group.
                    ShareSheetButton shareSheetButton2 = DirectShareSheetFragment.getViewModel(directShareSheetFragment2).selectedGroup.getValue() != null ? ShareSheetButton.SEND_TO_GROUP_BUTTON : ShareSheetButton.CREATE_GROUP_BUTTON;
                    directShareSheetFragment2.logSheetAction(OmniPickerSource.SHARE_SHEET_SEND_TO_GROUP, shareSheetButton2);
                    endValue = -316853779;
                    break;
                }
                case 7: {
                    tag = ClickTracer.begin(502787615);
                    DirectShareSheetFragment directShareSheetFragment3 = (DirectShareSheetFragment) this.target;
                    // Cases 7, 8 and 9 log the same source and button pair and differ only in
                    // their trace values.
                    ShareSheetButton shareSheetButton3 = ShareSheetButton.SEARCH_BAR_GROUP_CREATION_BUTTON;
                    directShareSheetFragment3.logSheetAction(OmniPickerSource.SHARE_SHEET_SEARCHBAR, shareSheetButton3);
                    endValue = 1172162470;
                    break;
                }
                case 8: {
                    tag = ClickTracer.begin(-1968180781);
                    DirectShareSheetFragment directShareSheetFragment4 = (DirectShareSheetFragment) this.target;
                    ShareSheetButton shareSheetButton4 = ShareSheetButton.SEARCH_BAR_GROUP_CREATION_BUTTON;
                    directShareSheetFragment4.logSheetAction(OmniPickerSource.SHARE_SHEET_SEARCHBAR, shareSheetButton4);
                    endValue = -1416398999;
                    break;
                }
                case 9: {
                    tag = ClickTracer.begin(-92343534);
                    DirectShareSheetFragment directShareSheetFragment5 = (DirectShareSheetFragment) this.target;
                    ShareSheetButton shareSheetButton5 = ShareSheetButton.SEARCH_BAR_GROUP_CREATION_BUTTON;
                    directShareSheetFragment5.logSheetAction(OmniPickerSource.SHARE_SHEET_SEARCHBAR, shareSheetButton5);
                    endValue = -430799484;
                    break;
                }
                case 10: {
                    tag = ClickTracer.begin(1994849932);
                    ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) this.target;
                    // Only forwards the click to the holder's back handling; no result or state is
                    // set here.
                    viewModelHolder2.onBackPressed();
                    endValue = 1481047452;
                    break;
                }
                case 11:
                    tag = ClickTracer.begin(-1511924235);
                    // The keyboard is dismissed through the clicked view before the fragment
                    // closes, so its window token is still valid.
                    DisplayUtils.dismissKeyboard(view);
                    ComposeStateReader.closeFragment((Fragment) this.target);
                    endValue = 1151087090;
                    break;
                case 12:
                    tag = ClickTracer.begin(1578813558);
                    // Closing is routed through the fragment's own close request instead of a
                    // generic dismiss.
                    SearchSheetFragment.onCloseRequested((SearchSheetFragment) this.target);
                    endValue = -799062477;
                    break;
                case 13:
                    tag = ClickTracer.begin(-795303502);
                    // Cases 13 and 18 close the target fragment the same way; case 11 also hides
                    // the keyboard first.
                    ComposeStateReader.closeFragment((Fragment) this.target);
                    endValue = -1974866757;
                    break;
                case 14: {
                    tag = ClickTracer.begin(-460936239);
                    SearchHost searchHost = (SearchHost) this.target;
                    SearchViewModel searchViewModel = (SearchViewModel) searchHost.viewModel.getValue();
                    EditText editText = searchHost.searchInput;
                    Editable editableText;
                    String str3;
                    // The query falls back to an empty string when the input field is missing, has
                    // no Editable, or gives a null string, so setQuery never receives null here.
                    if (editText == null || (editableText = editText.getText()) == null || (str3 = editableText.toString()) == null) {
                        str3 = "";
                    }
                    searchViewModel.setQuery(str3);
                    MediaFrameLayout mediaFrameLayout = searchHost.previewLayout;
                    if (mediaFrameLayout != null) {
                        // After a new query the preview frame's aspect ratio is set to -1.0f; a
                        // missing preview layout is skipped.
                        mediaFrameLayout.aspectRatio = -1.0f;
                    }
                    endValue = 796382038;
                    break;
                }
                case 15: {
                    tag = ClickTracer.begin(-100840699);
                    SearchHost searchHost2 = (SearchHost) this.target;
                    LazyValue viewModelLazy = searchHost2.viewModel;
                    // Reads the medium currently held in the view model's selection state; a null
                    // medium resets the selection instead.
                    Medium medium = ((MediaTileState) ((SearchViewModel) viewModelLazy.getValue()).selectionState.getValue()).medium;
                    if (medium != null) {
                        ((SearchViewModel) viewModelLazy.getValue()).selectMedium(medium);
                        MediaFrameLayout mediaFrameLayout2 = searchHost2.previewLayout;
                        if (mediaFrameLayout2 != null) {
                            // The preview takes the aspect ratio computed from the medium's width
                            // and height, kept consistent with the medium just selected.
                            mediaFrameLayout2.aspectRatio = AspectRatios.compute(medium.width, medium.height);
                        }
                    } else {
                        // With nothing selected the click resets the selection state rather than
                        // leaving a stale preview.
                        SearchHost.resetSelection(searchHost2);
                    }
                    endValue = 2006059528;
                    break;
                }
                case 16: {
                    tag = ClickTracer.begin(-863019849);
                    SearchViewModel searchViewModel2 = (SearchViewModel) ((SearchHost) this.target).viewModel.getValue();
                    MutableStateHolder draftState = searchViewModel2.draftState;
                    // The draft mode picks the send path: 0 sends text, 1 sends a medium, and any
                    // other value throws before anything is sent.
                    Number number = ((MediaTileState) draftState.getValue()).mode;
                    int intValue = number.intValue();
                    send:
                    {
                        // Both paths leave the labeled block early when their required draft value
                        // is null, which skips both the send and the close event below.
                        if (intValue != 0) {
                            if (intValue != 1) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            Medium medium2 = ((MediaTileState) draftState.getValue()).medium;
                            if (medium2 == null) {
                                // With mode 1 but no medium in the draft, nothing is sent and the
                                // screen stays open.
                                break send;
                            }
                            ShareLauncher shareLauncher = searchViewModel2.shareLauncher;
                            String str4 = searchViewModel2.threadId;
                            String str5 = searchViewModel2.promptId;
                            int i3 = searchViewModel2.entryIndex;
                            String str6 = searchViewModel2.userId;
                            String str7 = searchViewModel2.username;
                            // The reply type string is derived from the mode again; in this branch
                            // the mode is 1, so it is always photo here.
                            String str8 = number.intValue() != 1 ? "text" : "photo";
                            // Thread id, user id and username are passed to checkDnonNull before
                            // the thread key is parsed from the thread id.
                            UiHelpers2.checkDnonNull(str4, str6, str7);
                            ThreadTargetKey targetKey = ThreadKeyParser.parse(str4, null, EmptyItems.INSTANCE);
                            DirectShareTarget directShareTarget = new DirectShareTarget(targetKey, (Integer) 163, str6, str7);
                            // A fresh pending media with a newly generated key is created per
                            // send, so repeated clicks produce separate uploads.
                            PendingMedia create2 = PendingMediaFactory.create(MediaKeys.newKey());
                            // The pending media is filled from the selected medium and marked with
                            // the PROMPTS share type before launch.
                            AnimatorFactory.populateMediaFromMedium(medium2, create2, ShareType.PROMPTS);
                            ShareLauncher.launch(shareLauncher, directShareTarget, create2, null, str4, str5, str8, i3);
                        } else {
                            // Mode 0 path: the draft text is required, and with mode 0 the type
                            // string below evaluates to text.
                            String str9 = ((MediaTileState) draftState.getValue()).text;
                            if (str9 == null) {
                                break send;
                            }
                            ShareLauncher shareLauncher2 = searchViewModel2.shareLauncher;
                            String str10 = searchViewModel2.threadId;
                            String str12 = searchViewModel2.promptId;
                            int i4 = searchViewModel2.entryIndex;
                            String str13 = searchViewModel2.userId;
                            String str14 = searchViewModel2.username;
                            String str15 = number.intValue() != 1 ? "text" : "photo";
                            UiHelpers2.checkDnonNull(str10, str13, str14);
                            ThreadTargetKey targetKey2 = ThreadKeyParser.parse(str10, null, EmptyItems.INSTANCE);
                            // The text path passes null for the pending media and the draft text
                            // in its place; target, thread, prompt and entry index are built the
                            // same way as for photos.
                            ShareLauncher.launch(shareLauncher2, new DirectShareTarget(targetKey2, (Integer) 163, str13, str14), null, str9, str10, str12, str15, i4);
                        }
                        // Retry until the close event is published.
                        MutableStateHolder eventState = searchViewModel2.eventState;
                        // Each attempt rereads the current event, so whatever event was pending is
                        // replaced by the close event after either send path.
                        while (!eventState.compareAndSet(eventState.getValue(), CloseActivityEvent.INSTANCE)) {
                        }
                    }
                    endValue = -1188767659;
                    break;
                }
                case 17:
                    tag = ClickTracer.begin(943007611);
                    // Resets the search host's selection directly, the same reset case 15 uses
                    // when nothing is selected.
                    SearchHost.resetSelection((SearchHost) this.target);
                    endValue = -1930057573;
                    break;
                case 18:
                    tag = ClickTracer.begin(-1765244785);
                    ComposeStateReader.closeFragment((Fragment) this.target);
                    endValue = -822205862;
                    break;
                case 19:
                    tag = ClickTracer.begin(506349954);
                    // Delegates to the fragment's static refresh with no other state change.
                    ReachabilityFragment.refresh((ReachabilityFragment) this.target);
                    endValue = -1951927276;
                    break;
                case 20: {
                    tag = ClickTracer.begin(881455059);
                    ReachabilityFragment reachabilityFragment = (ReachabilityFragment) this.target;
                    // The preference is cleared before the fragment closes, so it is stored even
                    // though the screen goes away.
                    reachabilityFragment.getPreferences().setAllowed(false);
                    ComposeStateReader.close(reachabilityFragment);
                    endValue = 1607884216;
                    break;
                }
                case 21:
                    // Same preference change as case 20 but the fragment stays open; case 23 sets
                    // it back to true.
                    tag = ClickTracer.begin(917331616);
                    ((ReachabilityFragment) this.target).getPreferences().setAllowed(false);
                    endValue = 1922231960;
                    break;
                case 22: {
                    tag = ClickTracer.begin(1183473769);
                    ReachabilityFragment reachabilityFragment2 = (ReachabilityFragment) this.target;
                    EventBuilder create3 = EventBuilderFactory.create(reachabilityFragment2.getSession());
                    // The event is marked enabled before its one parameter is added; the parameter
                    // value is null.
                    create3.enabled = true;
                    create3.addParam("enter_reachability_settings", null);
                    UserSession session2 = reachabilityFragment2.getSession();
                    // A thread state is created for the fragment's analytics module and session
                    // and set to (3, 0) before navigating away.
                    ThreadStateFactory3.createThreadState(reachabilityFragment2.getAnalyticsModule(), session2, null).setState(3, 0);
                    Bundle requireArguments = reachabilityFragment2.requireArguments();
                    // The fragment's own arguments bundle is modified in place, so the UPSELL
                    // screen value stays in those arguments after the click and is sent on in the
                    // route.
                    requireArguments.putSerializable(StringConstants.getStringConstant(209), ReachabilityScreen.UPSELL);
                    UserSession session3 = reachabilityFragment2.getSession();
                    // The route opens in ModalActivity with the direct_message_options name,
                    // carrying the updated arguments and the session.
                    ComposeStateReader.navigate(reachabilityFragment2, DirectViewHelpers.createRouteArgs(reachabilityFragment2.requireActivity(), requireArguments, session3, ModalActivity.class, "direct_message_options"));
                    endValue = 1766181346;
                    break;
                }
                case 23:
                    tag = ClickTracer.begin(1313554749);
                    ((ReachabilityFragment) this.target).getPreferences().setAllowed(true);
                    endValue = 432525515;
                    break;
                case 24: {
                    tag = ClickTracer.begin(777135666);
                    ComponentActivity componentActivity = (ComponentActivity) this.target;
                    // The result is set to -1, which is Activity.RESULT_OK, before back handling
                    // finishes the activity, so the caller sees OK.
                    componentActivity.setResult(-1);
                    componentActivity.onBackPressed();
                    endValue = -521534496;
                    break;
                }
                case 25: {
                    tag = ClickTracer.begin(140648254);
                    FilterFragment filterFragment = (FilterFragment) this.target;
                    FilterSheetFragment filterSheetFragment = new FilterSheetFragment();
                    // The sheet's listener wraps the filter fragment, so choices made in the sheet
                    // come back to the fragment that opened it.
                    filterSheetFragment.listener = new FilterListener(filterFragment);
                    Bundle newBundle = ExceptionFactory2.newBundle();
                    // The initial filter type is the string form of the type derived from the
                    // current filter state, letting the sheet open on the active filter.
                    newBundle.putString("initial_filter_type", FilterType.of(filterFragment.filterState).type.toString());
                    filterSheetFragment.setArguments(newBundle);
                    SheetBuilder createSheet = ComposeStateReader.createSheet(filterFragment.userSession);
                    createSheet.footerText = filterFragment.getString(2131973887);
                    // The sheet fragment itself is registered as the sheet's state listener.
                    createSheet.stateListener = filterSheetFragment;
                    ComposeStateReader.showSheet(filterFragment, filterSheetFragment, createSheet);
                    endValue = 1967758265;
                    break;
                }
                case 26: {
                    tag = ClickTracer.begin(305256129);
                    FilterFragment filterFragment2 = (FilterFragment) this.target;
                    FragmentActivity activity = filterFragment2.getActivity();
                    // A fragment with no attached activity shows nothing; the trace still ends
                    // normally.
                    if (activity != null) {
                        Object filterValue = filterFragment2.filterState.getValue();
                        FilterHolder filterHolder = filterFragment2.filterHolder;
                        AlertDialogBuilder createAlertBuilder = FragmentViewHelpers.createAlertBuilder(activity);
                        createAlertBuilder.setTitle(2131973880);
                        createAlertBuilder.setMessage(2131973879);
                        // The removal listener captures the filter value read when the dialog is
                        // built, so a later change to the filter state does not change what the
                        // button removes.
                        createAlertBuilder.setNegativeButton(new TargetRemovalListener(30, filterHolder, filterValue), 2131977126);
                        createAlertBuilder.show();
                        ViewUtils.showAlert(createAlertBuilder);
                    }
                    endValue = -1376747864;
                    break;
                }
                case 27: {
                    tag = ClickTracer.begin(-820813459);
                    EgoCtaHolder egoCtaHolder = (EgoCtaHolder) this.target;
                    IgxfbNetEgoCTABannerParams igxfbNetEgoCTABannerParams = egoCtaHolder.params;
                    // URLDecoder.decode may throw the checked UnsupportedEncodingException; it
                    // leaves through the catch and rethrow. For example a url holding a%20b
                    // decodes to a b.
                    String decode = URLDecoder.decode(igxfbNetEgoCTABannerParams.url, "UTF-8");
                    String baseUrl = StringTable.getString(559);
                    Long noMediaId = null;
                    // The ref URL is built from a string table base with one ref query parameter
                    // whose value comes from mobile config.
                    Uri.Builder buildUpon = UriParser.parse(baseUrl).buildUpon();
                    UserSession userSession2 = egoCtaHolder.userSession;
                    MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(userSession2);
                    // appendQueryParameter encodes the config value, so the built URI string is
                    // safe to pass along as a single value.
                    buildUpon.appendQueryParameter("ref", DialogFactory.getMobileConfigString(mobileConfig, 36879677284942480L));
                    String refUrl = ActivityNavigator2.buildUriString(buildUpon);
                    EgoLinkLogger.INSTANCE.logClick(egoCtaHolder.context, null, userSession2, decode, refUrl, "igxfb_net_ego", "IGXFB_NET_EGO", "");
                    AnalyticsClient analyticsClient = egoCtaHolder.analyticsClient;
                    ExceptionFactory2.checkThreeArgsAlt(userSession2, analyticsClient, decode);
                    AnalyticsEvent4 markEvent = ExceptionFactory2.markEvent(analyticsClient.createEvent("instagram_pymr_fb_banner_click"), 912);
                    // The event's fields are filled and the event built only when it is sampled;
                    // the click log above is written every time.
                    if (ExceptionFactory2.isSampled(markEvent)) {
                        markEvent.addParam("entity_id", ViewFinder.getUserId(userSession2));
                        // A non-numeric or null item id becomes null through parseLongOrNull
                        // instead of throwing.
                        Long parseLongOrNull = UiHelpers2.parseLongOrNull(igxfbNetEgoCTABannerParams.itemId);
                        markEvent.addParam(StringTable.getString(1161), parseLongOrNull);
                        String str16 = igxfbNetEgoCTABannerParams.mediaId;
                        // The media id uses LongParser.parseLong only when present, otherwise
                        // null.
                        markEvent.setMediaId(str16 != null ? LongParser.parseLong(str16) : noMediaId);
                        markEvent.addString("navigation_url", decode);
                        markEvent.buildEvent();
                    }
                    endValue = 2133731910;
                    break;
                }
                case 28: {
                    tag = ClickTracer.begin(469250909);
                    DirectComposer directComposer = (DirectComposer) this.target;
                    // The composer panel, when present, is reset with null and two false flags
                    // before the composer closes.
                    ComposerPanel composerPanel = directComposer.composerPanel;
                    if (composerPanel != null) {
                        composerPanel.setState(null, false, false);
                    }
                    DirectComposer.close(directComposer);
                    endValue = 1032994317;
                    break;
                }
                case 29:
                    tag = ClickTracer.begin(99451720);
                    // Cases 29, 35 and 36 close the composer with no other step.
                    DirectComposer.close((DirectComposer) this.target);
                    endValue = 946095878;
                    break;
                case 30: {
                    tag = ClickTracer.begin(-334972527);
                    DirectComposer directComposer2 = (DirectComposer) this.target;
                    boolean handled = false;
                    // A visibility of 0 is View.VISIBLE; the reply path is taken only when the
                    // reply bar is showing and the group reply config holds a ReplyState.
                    if (directComposer2.replyBar.getView().getVisibility() == 0) {
                        GroupReplyState groupReplyState = directComposer2.groupReplyState;
                        ConfigHolder composerConfig;
                        Object configValue;
                        if (groupReplyState != null && (composerConfig = groupReplyState.composerConfig) != null) {
                            configValue = composerConfig.getValue();
                        } else {
                            configValue = null;
                        }
                        if (configValue instanceof ReplyState) {
                            DirectComposer.showReply(directComposer2);
                            handled = true;
                        }
                    }
                    // Three-level order: show the reply if possible, else dismiss an active
                    // context menu, else reset and hide the composer.
                    if (!handled) {
                        ContextHolder32 contextHolder32 = directComposer2.contextMenu;
                        // An active context menu is closed on its own; the composer keeps its
                        // state and stays shown.
                        if (contextHolder32 != null && contextHolder32.isActive) {
                            contextHolder32.dismiss();
                        } else {
                            // The composer is reset before the tracker flow is ended and the host
                            // hidden, so the cancelled flow belongs to this composer session.
                            DirectComposer.reset(directComposer2);
                            ComposerState composerState = directComposer2.composerState;
                            TrackerImpl2 trackerImpl2 = TrackerProvider.get(composerState.session);
                            // The flow is ended as cancelled under the tracker's current flow id,
                            // with a reason string from the string table.
                            trackerImpl2.tracker.flowEndCancel(trackerImpl2.flowId, StringTable.getString(248));
                            composerState.host.hide();
                        }
                    }
                    endValue = -232966083;
                    break;
                }
                case 31: {
                    tag = ClickTracer.begin(-1967681946);
                    DirectComposer directComposer3 = (DirectComposer) this.target;
                    ComposerState composerState2 = directComposer3.composerState;
                    ActivityAction activityAction = directComposer3.activeAction;
                    IllegalStateException missing;
                    int failureValue;
                    // Both the active action and the reel item are required; each missing one ends
                    // the trace with its own failure value and throws.
                    if (activityAction != null) {
                        ReelItem reelItem = directComposer3.reelItem;
                        if (reelItem != null) {
                            String str;
                            // Remix reply wins over quick reply; if neither flag is set a third
                            // string table value is used.
                            if (directComposer3.isRemixReply) {
                                str = "story_remix_reply";
                            } else if (directComposer3.isQuickReply) {
                                str = StringTable.getString(239);
                            } else {
                                str = StringTable2.getString(168);
                            }
                            // The clicked view's rectangle is read before any navigation and
                            // handed to the launcher.
                            RectF viewRect = DisplayUtils.getViewRect(view);
                            ReelViewerHost reelViewerHost = composerState2.host;
                            ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerHost;
                            ReelItemState stateFor = reelViewerFragment.itemStates.stateFor(reelItem);
                            composerState2.analytics.logReply(activityAction, null, "camera_reply_button", null, stateFor.getPosition(), stateFor.itemPosition);
                            Fragment fragment2 = composerState2.fragment;
                            FragmentActivity activity2 = fragment2.getActivity();
                            // The camera opens only while the fragment has an activity and the
                            // view pager exists and is idle; the remix log below runs either way.
                            if (activity2 != null) {
                                ViewPagerHolder viewPagerHolder2 = reelViewerFragment.mViewPager;
                                if (viewPagerHolder2 != null && viewPagerHolder2.isIdle()) {
                                    Media media3 = reelItem.media;
                                    // The reel's media is added to the session's media store only
                                    // for remix replies, before the camera model is built.
                                    if (media3 != null && "story_remix_reply".equals(str)) {
                                        MediaRepository3.getStore(composerState2.session).addMedia(media3);
                                    }
                                    // Reply content in the action's message builds the camera
                                    // model from the reel item; other content builds it from the
                                    // action.
                                    boolean isReplyContent = activityAction.message.content instanceof ReplyContent;
                                    UserSession userSession3 = composerState2.session;
                                    DirectCameraViewModel cameraModel;
                                    if (isReplyContent) {
                                        cameraModel = UserIdHelper.getCameraModel(userSession3, reelItem, str);
                                    } else {
                                        cameraModel = UserIdHelper.createCameraModel(userSession3, activityAction, str);
                                    }
                                    // A null camera model means no camera launch, and the viewer
                                    // is not hidden.
                                    if (cameraModel != null) {
                                        reelViewerHost.hide();
                                        ReplyLauncher replyLauncher = ReplyLauncher.INSTANCE;
                                        Dispatcher dispatcher = composerState2.dispatcher;
                                        boolean z5 = reelViewerFragment.audioEnabled;
                                        DirectComposer messageComposerController;
                                        int height;
                                        // The composer's height is used only when the viewer
                                        // fragment is resumed and has a composer controller;
                                        // otherwise 0 is passed.
                                        if (reelViewerFragment.isResumed()
                                                && (messageComposerController = reelViewerFragment.mMessageComposerController) != null) {
                                            height = messageComposerController.composerView.getHeight();
                                        } else {
                                            height = 0;
                                        }
                                        float composerHeight = height;
                                        // A camera model whose type equals 8 gets a one-element
                                        // list holding BoxedValues.defaultInteger(); every other
                                        // type gets null.
                                        replyLauncher.launch(activity2, viewRect, fragment2, ReplyEntryPoint.STORY_VIEWER_REPLY_BUTTON, userSession3, dispatcher, cameraModel, activityAction, 60576, str,
                                                cameraModel.type == 8 ? ListFactory.listOf(new Integer[]{BoxedValues.defaultInteger()}) : null, composerHeight, z5);
                                    }
                                }
                            }
                            // The remix entry point is logged whenever the reel item exists, even
                            // if no camera was launched.
                            if (directComposer3.isRemixReply) {
                                UserSession userSession4 = directComposer3.userSession;
                                ReelItem currentItem = directComposer3.reelItem;
                                AnalyticsEventLogger.log(directComposer3.analyticsModule, userSession4, null, "entrypoint", "tap", "story_reply", currentItem != null ? currentItem.reelId : null, null);
                            }
                            endValue = -1050596828;
                            break;
                        }
                        // Thrown when the reel item is null although an action exists; the message
                        // is the same as for a missing action, only the trace value differs.
                        missing = CollectionUtils.createMissing("Required value was null.");
                        failureValue = 1708781886;
                    } else {
                        missing = CollectionUtils.createMissing("Required value was null.");
                        failureValue = -2006603295;
                    }
                    // The trace is ended here before throwing, since the catch below rethrows
                    // without calling ClickTracer.end.
                    ClickTracer.end(failureValue, tag);
                    throw missing;
                }
                case 32: {
                    tag = ClickTracer.begin(-224132867);
                    DirectComposer directComposer4 = (DirectComposer) this.target;
                    ComposerState composerState3 = directComposer4.composerState;
                    ActivityAction activityAction2 = directComposer4.activeAction;
                    ReelItem reelItem2 = directComposer4.reelItem;
                    // A missing action or reel item ends the click with no log and no sheet,
                    // unlike case 31, which throws.
                    if (activityAction2 != null && reelItem2 != null) {
                        ReelViewerHost reelViewerHost2 = composerState3.host;
                        ReelItemState stateFor2 = ((ReelViewerFragment) reelViewerHost2).itemStates.stateFor(reelItem2);
                        composerState3.analytics.logReply(activityAction2, null, "gallery_reply_button", null, stateFor2.getPosition(), stateFor2.itemPosition);
                        FragmentActivity activity3 = composerState3.fragment.getActivity();
                        if (activity3 != null) {
                            BottomSheetHost sheetHost = FragmentViewHelpers.getHost(activity3);
                            if (sheetHost != null) {
                                // The same BooleanFlag instance goes to the download listener and
                                // the dismiss listener, so both read and write one shared flag.
                                BooleanFlag booleanFlag = new BooleanFlag(0);
                                DownloadListener downloadListener = new DownloadListener(reelItem2, activityAction2, composerState3, booleanFlag);
                                AnalyticsLogger5 create4 = MediaSource17.create(composerState3.session, false, false, true);
                                create4.configure(new MediaTypeCallbacks(2), downloadListener, null, 1, false, true);
                                reelViewerHost2.hide();
                                // The dismiss listener is registered before the gallery sheet is
                                // shown, and the viewer host is hidden just before that.
                                sheetHost.addDismissListener(new AlertAction(2, booleanFlag, composerState3));
                                FragmentViewHelpers.show(create4, sheetHost);
                            }
                        }
                    }
                    endValue = -688692018;
                    break;
                }
                case 33: {
                    tag = ClickTracer.begin(1606516713);
                    DirectComposer directComposer5 = (DirectComposer) this.target;
                    ActivityAction activityAction3 = directComposer5.activeAction;
                    // Early exits still reach ClickTracer.end after the switch, each with its own
                    // value.
                    if (activityAction3 == null) {
                        endValue = -1834573064;
                        break;
                    }
                    ReelItem reelItem3 = directComposer5.reelItem;
                    // A missing reel item ends the click before anything is logged.
                    if (reelItem3 == null) {
                        endValue = -1876195641;
                        break;
                    }
                    ComposerState composerState4 = directComposer5.composerState;
                    ReelViewerHost reelViewerHost3 = composerState4.host;
                    ReelItemState stateFor3 = ((ReelViewerFragment) reelViewerHost3).itemStates.stateFor(reelItem3);
                    composerState4.analytics.logReply(activityAction3, null, "sticker_reply_button", null, stateFor3.getPosition(), stateFor3.itemPosition);
                    FragmentActivity activity4 = composerState4.fragment.getActivity();
                    if (activity4 != null) {
                        BottomSheetHost sheetHost2 = FragmentViewHelpers.getHost(activity4);
                        if (sheetHost2 != null) {
                            UserSession userSession5 = composerState4.session;
                            StickerReplyListener stickerReplyListener = new StickerReplyListener(6, composerState4, reelItem3, activityAction3);
                            // Open and close callbacks share the composer state and differ only in
                            // the value they are built with.
                            ComposerCallback openCallback = new ComposerCallback(composerState4, 32);
                            ComposerCallback closeCallback = new ComposerCallback(composerState4, 33);
                            StickerPickerConfig pickerConfig = new StickerPickerConfig();
                            pickerConfig.host = sheetHost2;
                            pickerConfig.listener = stickerReplyListener;
                            pickerConfig.onOpen = openCallback;
                            pickerConfig.onClose = closeCallback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // A config flag switches the picker's mode between gifs and stickers.
                            String str17 = CollectionUtils.isEnabled(MobileConfigProvider.get(userSession5), 36331179896760576L) ? "gifs" : "stickers";
                            ChannelType channelType = ChannelType.STORY_VIEWER_GIF_BUTTON;
                            EmptyItems emptyItems = EmptyItems.INSTANCE;
                            StickerPickerFragment stickerPicker = StickerPickerFactory.create(userSession5, pickerConfig, channelType, null, null, null, "", str17, emptyItems, 0, false,
                                    false, false, true, true, false, false, false, false, true, false, false, false,
                                    false, false, false, false, false, false, false, false);
                            // The viewer host is hidden before the picker is shown on the bottom
                            // sheet host.
                            reelViewerHost3.hide();
                            FragmentViewHelpers.show(stickerPicker, sheetHost2);
                        }
                    }
                    endValue = -771105820;
                    break;
                }
                case 34: {
                    tag = ClickTracer.begin(-1599845177);
                    DirectComposer directComposer6 = (DirectComposer) this.target;
                    UserSession userSession6 = directComposer6.userSession;
                    AnalyticsEvent4 replyEvent = AnalyticsEvent4.fromLogger(AnalyticsProvider.getLogger(directComposer6.analyticsModule, userSession6));
                    // The analytics event is filled and built only when sampled; the reply launch
                    // below runs in both cases.
                    if (ExceptionFactory2.isSampled(replyEvent)) {
                        ReelItem reelItem4 = directComposer6.reelItem;
                        String str18 = null;
                        if (reelItem4 != null) {
                            Media media4 = reelItem4.media;
                            if (media4 != null) {
                                str18 = media4.getPk();
                            }
                        }
                        String str19 = "";
                        // Media pk and reel id fall back to empty strings when the reel item or
                        // its media is missing.
                        replyEvent.setMediaPk(str18 == null ? "" : str18);
                        replyEvent.setEventId(ExceptionFactory2.createId());
                        Double valueOf = 0.0;
                        replyEvent.addDouble(StringTable.getString(676), valueOf);
                        replyEvent.addDouble(StringTable3.lookupString(116), valueOf);
                        replyEvent.addString("tray_session_id", directComposer6.traySessionId);
                        replyEvent.setViewerSessionId(directComposer6.viewerSessionId);
                        ReelItem reelItem5 = directComposer6.reelItem;
                        if (reelItem5 != null) {
                            String str20 = reelItem5.reelId;
                            if (str20 != null) {
                                str19 = str20;
                            }
                        }
                        replyEvent.addString("reel_id", str19);
                        replyEvent.setAction("tap");
                        IgEditText igEditText = directComposer6.inputText;
                        // An empty input logs the image-to-text button, any typed text logs the
                        // text-to-text button.
                        String str21 = StringUtils2.getText(igEditText).length() == 0 ? "wwai_image_to_text_button"
                                : "wwai_text_to_text_button";
                        replyEvent.addString(StringKeyLookup.getString(31), str21);
                        String text3 = StringUtils2.getText(igEditText);
                        replyEvent.addString(StringConstants.getStringConstant(470), text3);
                        replyEvent.buildEvent();
                    }
                    EditText igEditText2 = directComposer6.inputText;
                    Editable text = igEditText2.getText();
                    // The input's Editable must be non-null; emptyFlag is 1 for empty text and 0
                    // otherwise.
                    Checks.checkNotNull(text);
                    int emptyFlag = StringUtils.isEmpty(text) ? 1 : 0;
                    Activity activity5 = directComposer6.activity;
                    boolean isSet = BitUtils.isSet(emptyFlag);
                    String text2 = StringUtils2.getText(igEditText2);
                    ComposeText composeText = directComposer6.composeText;
                    if (composeText != null) {
                        composeText.text = text2;
                    }
                    AiReplyLauncher aiReplyLauncher = AiReplyLauncher.INSTANCE;
                    // The flag derived from emptyFlag through BitUtils.isSet picks the mode: set
                    // gives image-to-text, unset gives text-to-text.
                    Integer replyMode = isSet ? Constants.IMAGE_TO_TEXT : Constants.TEXT_TO_TEXT;
                    ReplyModeCallback replyModeCallback = new ReplyModeCallback(20, directComposer6, isSet);
                    TypedCallback typedCallback = FragmentViewHelpers.createHandler(1925);
                    String mediaPk = null;
                    // The media pk is passed only in image-to-text mode; text-to-text passes null.
                    if (isSet) {
                        ReelItem reelItem6 = directComposer6.reelItem;
                        if (reelItem6 != null) {
                            Media media5 = reelItem6.media;
                            if (media5 != null) {
                                mediaPk = media5.getPk();
                            }
                        }
                    }
                    aiReplyLauncher.launch(activity5, userSession6, replyMode, "", null, null, text2, null, "", null, null, mediaPk, typedCallback, replyModeCallback,
                            true, isSet);
                    ((ReelViewerFragment) directComposer6.composerState.host).composerOpened = true;
                    // After launching, the viewer fragment is flagged with composerOpened set to
                    // true.
                    endValue = -1125569825;
                    break;
                }
                case 35:
                    tag = ClickTracer.begin(631929876);
                    DirectComposer.close((DirectComposer) this.target);
                    endValue = 1467620652;
                    break;
                case 36:
                    tag = ClickTracer.begin(-936565335);
                    DirectComposer.close((DirectComposer) this.target);
                    endValue = 403870527;
                    break;
                case 37: {
                    tag = ClickTracer.begin(902196416);
                    SendStateHolder sendStateHolder = (SendStateHolder) this.target;
                    StoryViewModel2 storyViewModel2 = sendStateHolder.storyViewModel;
                    // The action sheet must be non-null; the fragment is read through a Reference
                    // and may be gone, in which case nothing happens.
                    Checks.checkNotNull(sendStateHolder.actionSheet);
                    Reference fragmentRef = storyViewModel2.fragmentRef;
                    Fragment fragment = (Fragment) fragmentRef.get();
                    if (fragment != null) {
                        FragmentActivity activity6 = fragment.getActivity();
                        if (activity6 != null) {
                            ReelViewerHost reelViewerHost4 = storyViewModel2.host;
                            ActivityAction activityAction4 = ((ReelViewerFragment) reelViewerHost4).primaryOverlay;
                            if (activityAction4 != null) {
                                ReelItem currentReelItem = reelViewerHost4.getCurrentItem();
                                if (currentReelItem != null) {
                                    // isSending is set and the host hidden before the session
                                    // check, so a missing session throws after those changes.
                                    storyViewModel2.isSending = true;
                                    BooleanFlag booleanFlag2 = new BooleanFlag(0);
                                    reelViewerHost4.hide();
                                    UserSession userSession7 = storyViewModel2.userSession;
                                    // The user session must be set; a missing one throws through
                                    // the uninitialized check.
                                    if (userSession7 == null) {
                                        Checks.throwUninitialized("userSession");
                                        throw ExceptionThrower.createAndThrow();
                                    }
                                    AvatarStore avatarStore = AvatarStores.get(userSession7);
                                    AvatarConfig avatarConfig = ((AvatarStoreState) avatarStore.state).config;
                                    StickerSheetParams stickerSheetParams = new StickerSheetParams(sendStateHolder, avatarConfig, avatarStore, currentReelItem, activityAction4, storyViewModel2);
                                    // The reference is read a second time; if it has been cleared
                                    // since, no task is launched even though sending was flagged.
                                    Fragment currentFragment = (Fragment) fragmentRef.get();
                                    if (currentFragment != null) {
                                        CoroutineScopeHolder scope = BitMaskUtils.getLifecycleScope(currentFragment);
                                        // The task runs in the fragment's lifecycle scope, so it
                                        // is tied to that fragment's lifecycle.
                                        ExceptionFactory2.launchIn(new ShowStickerSheetTask(activity6, booleanFlag2, storyViewModel2, stickerSheetParams, null, 5, true), scope);
                                    }
                                }
                            }
                        }
                    }
                    endValue = -175917666;
                    break;
                }
                case 38: {
                    tag = ClickTracer.begin(1720389441);
                    Listener14 listener14 = ((PollStickerController) this.target).listener;
                    // With no listener set the click does nothing beyond tracing.
                    if (listener14 != null) {
                        listener14.onClose();
                    }
                    endValue = -218621761;
                    break;
                }
                case 39:
                    tag = ClickTracer.begin(1665948819);
                    // Dismisses the dialog through its own static dismiss.
                    ReelStateDialog.dismiss((ReelStateDialog) this.target);
                    endValue = 1636525123;
                    break;
                default:
                    tag = ClickTracer.begin(-1858130350);
                    // Any id outside 0 to 39 closes the target as a fragment through
                    // ComposeStateReader.close, not closeFragment.
                    ComposeStateReader.close((Fragment) this.target);
                    endValue = 1529242995;
                    break;
            }
            // Reached by every case that breaks, including early exits; case 31 and thrown
            // exceptions never get here.
            ClickTracer.end(endValue, tag);
        } catch (Throwable thrown) {
            // Rethrowing through rethrow keeps the original Throwable, checked ones included,
            // without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown as is; the RuntimeException return type
     * lets callers write throw rethrow(...), which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
