/*
 * Routes one callback argument to one of nine editor actions, chosen by the tag fixed at
 * construction and applied to the target object stored alongside it. Tag 0 handles a tap on an
 * effect thumbnail card, tags 1 to 4 toggle caption transcript options, and tag 5 applies a text
 * effect. Tag 6 loads gallery folders, tag 7 changes the crop ratio, tag 8 reacts to a new
 * playback position on the clips timeline, and every other tag handles a tap in the voice option
 * sheet. Each branch casts the target to the type it expects, so the tag and the target must be
 * paired correctly when the object is built. Every branch that finishes without throwing returns
 * the same sentinel value.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.base.session.PhotoSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.ui.widget.gallery.GalleryView;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.ui.widget.mediapicker.Folder;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Single-argument callback; the tag selects which editor action runs for the argument.
public final class EditorDispatcher extends FunctionBase implements Function1 {

    /**
     * Chooses the branch of invoke. Values 0 to 8 have their own case, and any other value,
     * negative or larger, falls to the voice option sheet branch.
     */
    public final int tag;
    /**
     * The object the chosen action works on. Its runtime type has to match the tag: a video effect
     * filter holder for 0, a text composer fragment for 1 to 4, a text composer view model for 5,
     * a gallery view for 6, an album render controller for 7, a clips editor host for 8, and a
     * delegating sheet controller for the default. Any other pairing fails with a
     * ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Stores the pair unchanged. No check is made here, so a mismatched tag and target only fails
     * when invoke runs.
     */
    public EditorDispatcher(Object target, int tag) {
        // The base class receives 1, the same count as the single parameter that invoke accepts.
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * Runs the action selected by the tag on the target, using event as its input. Every branch
     * ends in a break, so any call that does not throw returns EmptySentinel2.DEFAULT, and callers
     * get no result from the action itself.
     */
    @Override
    public final Object invoke(Object event) {
        switch (tag) {
            case 0: {
                // Tag 0: the event is the position of the tapped card in the effect's item list,
                // converted to an int before it is used.
                int index = CollectionUtils.toInt(event);
                VideoEffectFilterHolder holder = (VideoEffectFilterHolder) target;
                ClipsVideoEffectFilterViewModel viewModel = holder.viewModel;
                // The effect is read from the current UI state snapshot. If there is no effect, no
                // items or no card at the index, the branch skips straight to setting the changed
                // flag.
                EffectB effect = ((ClipsEditorUiState) viewModel.uiState.getValue()).effect;
                if (effect != null) {
                    ItemList items = effect.items;
                    if (items != null) {
                        // getAt is used here rather than a plain get and its result is
                        // null-checked, so an index past the end of the list is treated like a
                        // missing card.
                        ThumbnailCardState card = (ThumbnailCardState) ListUtils2.getAt(items, index);
                        if (card != null) {
                            String id = card.title;
                            // The card title is used as the effect id that goes to the launched
                            // work. A card with no title does nothing except set the changed flag.
                            if (id != null) {
                                EffectSyncRequest request =
                                        (EffectSyncRequest) viewModel.effectSync.requestFlow.getValue();
                                // Counts the subject cutouts in the pending sync request that are
                                // marked selected. The count drives both the limit check and the
                                // rule that protects the last selection.
                                List cutouts = request.cutouts;
                                ArrayList filtered = CollectionUtils.newArrayList();
                                Iterator it = cutouts.iterator();
                                while (it.hasNext()) {
                                    SubjectCutout cutout = (SubjectCutout) it.next();
                                    if (cutout.isSelected) {
                                        filtered.add(cutout);
                                    }
                                }
                                int selectedCount = filtered.size();
                                // Five selected cutouts is the limit. Tapping a card that is not
                                // highlighted while at the limit shows a cancelable warning dialog
                                // instead of launching, so the selection cannot grow past five.
                                if (selectedCount == 5 && !card.isHighlighted) {
                                    Context ctx = UiHelpers.getAppContext(viewModel.context);
                                    DialogBuilder dialog = NoticeFactory.newDialogBuilder();
                                    // The dialog text comes from a string resource resolved with
                                    // the application context.
                                    FragmentViewHelpers.setStringFromResource(ctx, dialog, 2131954829);
                                    dialog.setTitleStyle(Constants.KIND_WARNING);
                                    dialog.setIcon(R.drawable.basel_icons_svg_warning);
                                    dialog.cancelable = true;
                                    FragmentViewHelpers.dispatchItemUpdate(dialog);
                                } else {
                                    boolean selectedCard = card.isHighlighted;
                                    // If the setting for the current effect is enabled, the launch
                                    // always happens. Otherwise it is suppressed only when exactly
                                    // one cutout is selected and the tapped card is highlighted.
                                    // Example: a count of 1 with a highlighted card and the
                                    // setting off gives shouldLaunch false, while a count of 2
                                    // with the same card gives true.
                                    boolean shouldLaunch = MediaHelpers.lookupSetting(
                                            EffectFilterState.currentEffectId(viewModel)).enabled;
                                    if (!shouldLaunch) {
                                        shouldLaunch = !(selectedCount == 1 && selectedCard);
                                    }
                                    if (shouldLaunch) {
                                        // The work runs as a coroutine in the view model's scope
                                        // and receives the card, the view model and the id. The
                                        // lambda is built with case 3 of its own multi-case type.
                                        LaunchScope scope = CoroutineScopeFactory.getScope(viewModel);
                                        CommonUtils.launch(
                                                new MultiCaseSuspendLambda2(card, viewModel, id, null, 3),
                                                scope);
                                    }
                                }
                            }
                        }
                    }
                }
                // Set on every path through tag 0, including when nothing was found or launched,
                // so the holder records that a tap happened.
                holder.changed = true;
                break;
            }
            case 1: {
                // Tags 1 to 4 share the same sequence and differ only in the state they write, the
                // item type they post and the analytics names they log. Here the event is the new
                // boolean for transcript capitalization.
                boolean enabled = (Boolean) event;
                TextComposerFragment fragment = (TextComposerFragment) target;
                TextComposerViewModel viewModel = TextComposerFragment.getViewModel(fragment);
                InteractiveDrawableContainer container = fragment.drawableContainer;
                ClipsSource5 manager = viewModel.colorManager;
                // The raw event goes into the capitalization state before the event item is
                // posted, so anything reacting to the posted item already sees the new value.
                manager.capitalizationState.applyValue(event);
                TextComposerViewModel source = manager.viewModel;
                SelectedFlagItem item = new SelectedFlagItem();
                item.selected = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Posts a flag item that carries the new boolean to the composer view model that
                // owns the color manager.
                source.postEvent(item);
                // The toggle callback always receives true, whatever the new value is, and the
                // update callback then gets the fragment's drawable container so the drawn
                // captions can refresh.
                FragmentViewHelpers.invokeWithBoolean(true, manager.onToggle);
                manager.onUpdate.invoke(container);
                // Marks the composer as updating after the callbacks have run.
                source.isUpdating = true;
                AnalyticsLogger8 store = TrackFactory.getHostHolder(fragment).analyticsLogger;
                ClientEventBuilder builder = BaseAnalyticsHelper.newPrimaryEvent(store);
                // Analytics are only built when the builder reports it can log. The entity name
                // records which way the option was switched.
                if (CommonUtils.isLoggable(builder)) {
                    String logName;
                    if (enabled) {
                        logName = "CAPTIONS_TRANSCRIPT_CAPITALIZATION_ON";
                    } else {
                        logName = "CAPTIONS_TRANSCRIPT_CAPITALIZATION_OFF";
                    }
                    // Each toggle is logged under the captions transcript editor tool. The event
                    // goes to the store, then to the caption event helper, and is then built.
                    builder.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR);
                    builder.setEntity(logName);
                    store.logEvent(builder);
                    BaseAnalyticsHelper.logCaptionEvent(builder, store);
                    builder.buildEvent();
                }
                break;
            }
            case 2: {
                // Tag 2 follows the same order as tag 1, with the boolean written to the
                // punctuation state.
                boolean enabled2 = (Boolean) event;
                TextComposerFragment fragment = (TextComposerFragment) target;
                TextComposerViewModel viewModel = TextComposerFragment.getViewModel(fragment);
                InteractiveDrawableContainer container = fragment.drawableContainer;
                ClipsSource5 manager = viewModel.colorManager;
                manager.punctuationState.applyValue(event);
                TextComposerViewModel source = manager.viewModel;
                // Posts a punctuation item that carries the new value.
                CaptionsPunctuationItem item = new CaptionsPunctuationItem();
                item.selected = enabled2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                source.postEvent(item);
                // Same callback order as the capitalization toggle: toggle callback with true,
                // then update with the drawable container.
                FragmentViewHelpers.invokeWithBoolean(true, manager.onToggle);
                manager.onUpdate.invoke(container);
                source.isUpdating = true;
                AnalyticsLogger8 store = TrackFactory.getHostHolder(fragment).analyticsLogger;
                ClientEventBuilder builder = BaseAnalyticsHelper.newPrimaryEvent(store);
                // Logs PUNCTUATION_ON or PUNCTUATION_OFF under the transcript editor tool when
                // logging is possible.
                if (CommonUtils.isLoggable(builder)) {
                    String logName;
                    if (enabled2) {
                        logName = "CAPTIONS_TRANSCRIPT_PUNCTUATION_ON";
                    } else {
                        logName = "CAPTIONS_TRANSCRIPT_PUNCTUATION_OFF";
                    }
                    builder.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR);
                    builder.setEntity(logName);
                    store.logEvent(builder);
                    BaseAnalyticsHelper.logCaptionEvent(builder, store);
                    builder.buildEvent();
                }
                break;
            }
            case 3: {
                // Tag 3 applies the curse word censor toggle in the same way as tags 1 and 2.
                boolean enabled3 = (Boolean) event;
                TextComposerFragment fragment = (TextComposerFragment) target;
                TextComposerViewModel viewModel = TextComposerFragment.getViewModel(fragment);
                InteractiveDrawableContainer container = fragment.drawableContainer;
                ClipsSource5 manager = viewModel.colorManager;
                // The censor value goes into the curse filter state before the item is posted.
                manager.curseFilterState.applyValue(event);
                TextComposerViewModel source = manager.viewModel;
                CurseFilterItem item = new CurseFilterItem();
                item.selected = enabled3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                source.postEvent(item);
                // The callback order is the same as in the other caption toggles, so the container
                // redraw happens after the state change.
                FragmentViewHelpers.invokeWithBoolean(true, manager.onToggle);
                manager.onUpdate.invoke(container);
                source.isUpdating = true;
                AnalyticsLogger8 store = TrackFactory.getHostHolder(fragment).analyticsLogger;
                ClientEventBuilder builder = BaseAnalyticsHelper.newPrimaryEvent(store);
                // The analytics entity name says whether censoring was turned on or off.
                if (CommonUtils.isLoggable(builder)) {
                    String logName;
                    if (enabled3) {
                        logName = "CAPTIONS_TRANSCRIPT_CURSE_WORD_CENSOR_ON";
                    } else {
                        logName = "CAPTIONS_TRANSCRIPT_CURSE_WORD_CENSOR_OFF";
                    }
                    builder.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR);
                    builder.setEntity(logName);
                    store.logEvent(builder);
                    BaseAnalyticsHelper.logCaptionEvent(builder, store);
                    builder.buildEvent();
                }
                break;
            }
            case 4: {
                // Tag 4 applies the filler words toggle with the same sequence.
                boolean enabled4 = (Boolean) event;
                TextComposerFragment fragment = (TextComposerFragment) target;
                TextComposerViewModel viewModel = TextComposerFragment.getViewModel(fragment);
                InteractiveDrawableContainer container = fragment.drawableContainer;
                ClipsSource5 manager = viewModel.colorManager;
                // Filler word removal is written to its own state on the color manager.
                manager.fillerState.applyValue(event);
                TextComposerViewModel source = manager.viewModel;
                FillerWordsItem item = new FillerWordsItem();
                item.selected = enabled4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                source.postEvent(item);
                // The toggle and update callbacks run in the same order as in tags 1 to 3.
                FragmentViewHelpers.invokeWithBoolean(true, manager.onToggle);
                manager.onUpdate.invoke(container);
                source.isUpdating = true;
                AnalyticsLogger8 store = TrackFactory.getHostHolder(fragment).analyticsLogger;
                ClientEventBuilder builder = BaseAnalyticsHelper.newPrimaryEvent(store);
                // Logs FILLER_WORDS_ON or FILLER_WORDS_OFF under the transcript editor tool.
                if (CommonUtils.isLoggable(builder)) {
                    String logName;
                    if (enabled4) {
                        logName = "CAPTIONS_TRANSCRIPT_FILLER_WORDS_ON";
                    } else {
                        logName = "CAPTIONS_TRANSCRIPT_FILLER_WORDS_OFF";
                    }
                    builder.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR);
                    builder.setEntity(logName);
                    store.logEvent(builder);
                    BaseAnalyticsHelper.logCaptionEvent(builder, store);
                    builder.buildEvent();
                }
                break;
            }
            case 5: {
                // Tag 5: the event is the chosen text effect, and null means no effect. The target
                // is the composer view model, and the work goes through its save controller's
                // composer.
                AnimationStyle effect = (AnimationStyle) event;
                TextComposerViewModel viewModel = (TextComposerViewModel) target;
                SaveController2 controller = viewModel.saveController;
                TextComposerViewModel composer = controller.composer;
                // The composer is told about a drawable change and a layout update before the text
                // state is replaced.
                composer.notifyDrawableChanged();
                composer.applyLayoutUpdate();
                UserSession session = composer.session;
                AnimationStyle current = TrackFactory.getEditorHolder(composer).textEffect;
                // Choosing the already applied effect again clears it.
                AnimationStyle nextStyle = null;
                // The new style is the chosen effect unless it is null or already applied, and in
                // both of those cases it is null. Example: current A with chosen A gives null,
                // current A with chosen B gives B, and chosen null gives null.
                if (effect != null) {
                    if (current != effect) {
                        nextStyle = effect;
                    }
                }
                // The text state update is passed as an editor action lambda that carries the next
                // style, built with case 14.
                EditorActionLambda update = new EditorActionLambda(nextStyle, 14);
                composer.updateTextState(update);
                // The controller is marked dirty only when the applied style actually changes, so
                // selecting null while nothing is applied leaves it clean.
                if (current != nextStyle) {
                    controller.dirty = true;
                }
                ComposerHighlighter.refresh(composer);
                // The posted selection item carries the tapped effect, not the resolved next
                // style. Re-tapping the current effect therefore still posts that effect even
                // though it was cleared.
                TextEffectSelection item = new TextEffectSelection();
                item.effect = effect;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composer.postEvent(item);
                composer.isUpdating = true;
                // Analytics are sent only for a non-null tapped effect, which includes a re-tap
                // that clears the current one.
                if (effect != null) {
                    SaveStatus saveStatus = (SaveStatus) controller.saveStatusFlow.getValue();
                    String tab = null;
                    // The tool browser tab comes from the save status ordinal. Ordinal 1 gives
                    // text_effect_saved, ordinal 3 gives text_effect_recent, and any other ordinal
                    // leaves it null.
                    int saveOrdinal = saveStatus.ordinal();
                    if (saveOrdinal != 1) {
                        if (saveOrdinal == 3) {
                            tab = "text_effect_recent";
                        }
                    } else {
                        tab = "text_effect_saved";
                    }
                    AnalyticsLogger8 store = UiHelpers.getSecondaryStore(session);
                    String effectId = effect.id;
                    // The player provider is invoked before logging so the current player can be
                    // attached as the surface element.
                    PlayerListener player = (PlayerListener) controller.playerProvider.invoke();
                    // The effect id must be non-null here, because it is logged as the
                    // text_graphic_effect parameter.
                    Preconditions2.checkNotNull(effectId);
                    ClientEventBuilder builder = BaseAnalyticsHelper.newPrimaryEvent(store);
                    if (CommonUtils.isLoggable(builder)) {
                        // Fills in the event in a fixed order: tool type, store log, effect id,
                        // default type, camera actions, module name, annotation, composition info,
                        // navigation chain and surface, with the tab added last before the event
                        // is built.
                        builder.setToolType(CameraTool.TEXT_GRAPHIC_EFFECT);
                        store.logEvent(builder);
                        builder.setParam("text_graphic_effect", effectId);
                        builder.setDefaultEventType();
                        CompositionInfo compositionInfo = store.fields;
                        MediaHelpers.logCameraActionA(builder, compositionInfo);
                        UiHelpers.setModuleName(builder, store);
                        MediaHelpers.logCameraActionC(builder, compositionInfo);
                        UiHelpers.annotateEvent(builder, store);
                        HelpersCompat.bindCompositionInfo(builder, compositionInfo);
                        UiHelpers.logNavChainEventNoCommit(builder);
                        builder.setSurfaceElement(player);
                        String tabValue = tab;
                        // The tab name is turned into the browser tab value before it is stored,
                        // and tab may still be null at this point.
                        ToolBrowserTabs tabs = ToolBrowserTabs.fromName(tabValue);
                        builder.putParamValue(tabs, "tool_browser_tab_name");
                        builder.buildEvent();
                    }
                }
                break;
            }
            case 6: {
                // Tag 6: the event is the loaded list of media feed keys, which must not be null.
                // Each key becomes at most one gallery bucket.
                List list = (List) event;
                Preconditions2.checkNotNullArg(list, 0);
                GalleryView view = (GalleryView) target;
                Logger2.logDebug("InlineGalleryView", "galleryLoad.buildMediaFolderData");
                ArrayList newList = CollectionUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    FeedKey key = (FeedKey) it.next();
                    Integer kind = key.getKind();
                    Bucket bucket;
                    // Keys of the primary kind become folder buckets that hold the folder's media
                    // items. A primary key without a folder throws IllegalArgumentException and
                    // stops the whole load.
                    if (kind == Constants.KIND_PRIMARY) {
                        Folder folder = key.getFolder();
                        if (folder == null) {
                            throw CollectionUtils.newIllegalArgument("Required value was null.");
                        }
                        String id = key.getName();
                        List folderItems = MediaFolderHelper.getFolderItems(folder.getMedia());
                        Preconditions2.checkNotNullArg(id, 0);
                        bucket = new Bucket();
                        // The items list is created before setItems is called, so the bucket has a
                        // list to fill.
                        bucket.items = CollectionUtils.newArrayList();
                        bucket.name = id;
                        bucket.setItems(folderItems);
                    } else if (kind == Constants.KIND_SECONDARY) {
                        TrackKey track = key.getTrack();
                        if (track == null) {
                            throw CollectionUtils.newIllegalArgument("Required value was null.");
                        }
                        String id = key.getName();
                        String trackKey = track.id;
                        Preconditions2.checkNotNullArg(id, 0);
                        bucket = new Bucket();
                        bucket.items = CollectionUtils.newArrayList();
                        bucket.name = id;
                        bucket.key = trackKey;
                    } else {
                        // Keys of any other kind are skipped and add no bucket.
                        continue;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newList.add(bucket);
                }
                GalleryPickerView picker = view.pickerView;
                if (picker != null) {
                    // The picker view, when present, gets the new bucket list. A missing picker
                    // does not stop the listener update below.
                    picker.setMediaList(newList);
                }
                GalleryListener listener = view.galleryListener;
                if (listener != null) {
                    // The listener is cast to a GalleryPresenter, so any other listener type fails
                    // here.
                    GalleryPresenter presenter = (GalleryPresenter) listener;
                    GalleryController controller = presenter.controller;
                    GalleryState state = controller.state;
                    ArrayList buckets = state.buckets;
                    // Both the bucket list and the media item collection are replaced in place
                    // rather than swapped out, so the state keeps its own list instances.
                    buckets.clear();
                    buckets.addAll(newList);
                    AbstractCollection mediaItems = state.mediaItems;
                    mediaItems.clear();
                    mediaItems.addAll(list);
                    // With at least one bucket, the first bucket becomes the selection. The
                    // selected item is the first media key whose name equals that bucket's name,
                    // or null if none match, and the header shows the bucket name.
                    if (!buckets.isEmpty()) {
                        Bucket bucket = (Bucket) MediaHelpers2.getNonNullListItem(buckets, 0);
                        state.selectedBucket = bucket;
                        FeedKey first = null;
                        Iterator it2 = mediaItems.iterator();
                        while (it2.hasNext()) {
                            FeedKey next = (FeedKey) it2.next();
                            if (Preconditions2.areEqual(next.getName(), bucket.name)) {
                                first = next;
                                break;
                            }
                        }
                        state.selectedItem = first;
                        state.header.setTitle(bucket.name);
                    }
                    // The folder switcher is only offered when there are two or more buckets. The
                    // header is marked expanded only when a chevron view exists.
                    if (buckets.size() > 1) {
                        HeaderHolder header = state.header;
                        ImageView chevron = header.chevron;
                        if (chevron != null) {
                            header.headerExpanded = true;
                            ViewUtils2.animateVisibility(chevron, 0, -1604954595);
                        }
                        ActionClickListener24 cb = new ActionClickListener24(state, 28);
                        View clickTarget = header.titleView;
                        // The click listener goes on the title view, or on the container view when
                        // there is no title. With neither view present, no listener is bound.
                        if (clickTarget == null) {
                            clickTarget = header.containerView;
                            if (clickTarget != null) {
                                ClickBinder.bind(cb, clickTarget);
                            }
                        } else {
                            ClickBinder.bind(cb, clickTarget);
                        }
                    }
                    // The adapter refresh comes before the scroll runnable is posted. The runnable
                    // is queued on the anchor view, so it runs later on the UI thread, after this
                    // call returns.
                    state.adapter.notifyDataSetChanged();
                    View anchor = presenter.anchorView;
                    GalleryScroller scroller = presenter.scroller;
                    GalleryRunnable runnable = new GalleryRunnable(controller, scroller);
                    anchor.post(runnable);
                }
                // Runs after the picker and listener updates, and also when neither of them is
                // present.
                GalleryView.refreshAfterLoad(view);
                break;
            }
            case 7: {
                // Tag 7: the event is the newly chosen crop ratio. Its name is stored with 0
                // before any comparison, so the choice is recorded even when it matches the
                // current ratio.
                CropRatio ratio = (CropRatio) event;
                Preconditions2.checkNotNullArg(ratio, 0);
                AlbumRenderController controller = (AlbumRenderController) target;
                UiHelpers.getSecondaryStore(controller.userSession).putRatio(EnumNames.nameOf(ratio), 0);
                CreationSession creationSession = controller.creationSession;
                CropRatio currentRatio = creationSession.cropRatio;
                // A session with no ratio yet counts as square. Choosing square then changes
                // nothing beyond the stored name.
                if (currentRatio == null) {
                    currentRatio = CropRatio.SQUARE;
                }
                // Everything below runs only when the ratio changes: the session is updated, the
                // controller is refreshed, the ratio is applied, and the dimensions are logged.
                if (currentRatio != ratio) {
                    creationSession.cropRatio = ratio;
                    AlbumRenderController.refresh(controller);
                    AlbumRenderController.applyRatio(ratio, controller);
                    ArrayList sessionDimensions = CollectionUtils.newArrayList();
                    ArrayList sessionCropDims = CollectionUtils.newArrayList();
                    CreationSession session = controller.creationSession;
                    // Builds two parallel lists with one entry per media session: the full
                    // dimensions and the crop dimensions, each as a pair of longs.
                    Iterator sessionIter = TrackFactory.iterateSessions(session);
                    while (sessionIter.hasNext()) {
                        MediaSession mediaSession = MediaHelpers.nextMediaSession(sessionIter);
                        ArrayList dims = CollectionUtils.newArrayList();
                        ArrayList cropDims = CollectionUtils.newArrayList();
                        // Sessions with a non-zero int value take their sizes from the pending
                        // media in the media store. If no pending media is found, empty lists are
                        // added for that session.
                        if (MediaHelpers2.getSessionIntValue(mediaSession) != 0) {
                            PendingMedia media = TrackFactory.getMediaItem(mediaSession, controller.mediaStore);
                            if (media != null) {
                                ArrayList dimList = CollectionUtils.newArrayList();
                                MediaHelpers2.addLong(dimList, media.width);
                                MediaHelpers2.addLong(dimList, media.height);
                                dims = ListUtils2.toArrayList(dimList);
                                ArrayList cropList = CollectionUtils.newArrayList();
                                MediaHelpers2.addLong(cropList, media.cropWidth);
                                MediaHelpers2.addLong(cropList, media.cropHeight);
                                cropDims = ListUtils2.toArrayList(cropList);
                            }
                        } else {
                            // Other sessions read the photo session, and a missing photo session
                            // throws IllegalStateException.
                            PhotoSession photoSession = session.getPhotoSession();
                            if (photoSession == null) {
                                throw CollectionUtils.newIllegalState();
                            }
                            int rotation = photoSession.rotationState.getValue();
                            CropInfo cropInfo = photoSession.cropInfo;
                            if (cropInfo == null) {
                                // A missing crop info is reported, and the break then leaves the
                                // session loop. The event is still logged, with only the
                                // dimensions gathered before this session.
                                ErrorReporter4.log(
                                        "AlbumRenderViewController",
                                        "Null cropInfo when logging crop button tap.");
                                break;
                            }
                            int width = cropInfo.width;
                            int height = cropInfo.height;
                            Rect cropRect = cropInfo.cropRect;
                            // The order of the two values depends on rotation. With rotation % 180
                            // equal to 0, height is added before width. Example: crop info 1080 by
                            // 1920 at rotation 0 adds 1920 then 1080, while at 90 it adds 1080
                            // then 1920. Crop rect sizes follow the same rule.
                            int turn = rotation % 180;
                            MediaHelpers2.addLong(dims, turn == 0 ? height : width);
                            MediaHelpers2.addLong(dims, turn == 0 ? width : height);
                            MediaHelpers2.addLong(cropDims, turn == 0 ? cropRect.height() : cropRect.width());
                            MediaHelpers2.addLong(cropDims, turn == 0 ? cropRect.width() : cropRect.height());
                        }
                        sessionDimensions.add(dims);
                        sessionCropDims.add(cropDims);
                    }
                    ClipsCameraLogger logger = UiHelpers.getCreationLogger(controller.userSession);
                    ClientEventBuilder builder = BaseAnalyticsHelper.newCompactEvent(logger);
                    // The compact event is named TOGGLE_ASPECT_RATIO and carries the two dimension
                    // lists under interned keys.
                    if (CommonUtils.isLoggable(builder)) {
                        MediaHelpers.logEntityTap(builder);
                        CompositionInfo compositionInfo = BaseAnalyticsHelper.setupEventWithTarget(
                                builder, logger, "TOGGLE_ASPECT_RATIO");
                        builder.setPostCaptureSurface();
                        UiHelpers.setModuleName(builder, logger);
                        MediaHelpers.logCameraActionB(builder, compositionInfo);
                        builder.putList(InternedStrings.get(618), sessionDimensions);
                        builder.putList(InternedStrings.get(555), sessionCropDims);
                        UiHelpers.logNavChainEvent(builder);
                    }
                    // The second pass walks the sessions again. For each primary-kind media
                    // session it copies the crop filter's current scale into the pointer position
                    // stored under the photo's media key, so the scale info matches the newly
                    // applied ratio.
                    CreationSession nextSession = controller.creationSession;
                    Iterator nextIter = TrackFactory.iterateSessions(nextSession);
                    while (nextIter.hasNext()) {
                        if (MediaHelpers.nextMediaSession(nextIter).getKind() == Constants.KIND_PRIMARY) {
                            PhotoSession photo = nextSession.getPhotoSession();
                            if (photo != null) {
                                FilterGroupModel groupModel = photo.filterGroupModel;
                                if (groupModel != null) {
                                    SurfaceCropFilter cropFilter = CropFilterFactory.create(
                                            groupModel, "AlbumRenderViewController_updateScaleInfo()");
                                    String sessionKey = photo.mediaKey;
                                    PointerPosition position =
                                            (PointerPosition) nextSession.scaleInfo.get(sessionKey);
                                    // The scale is only copied when both a crop filter and a
                                    // stored position exist for that key.
                                    if (cropFilter != null && position != null) {
                                        position.scale = cropFilter.renderer.cropState.scale;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                // Tag 8: the event is the new playback position. The target is the clips editor
                // host whose selection, seeking, voiceover and track sync follow that position.
                Duration3 duration = (Duration3) event;
                Preconditions2.checkNotNullArg(duration, 0);
                ClipsEditorHost host = (ClipsEditorHost) target;
                // When the first skip flag is set and the shared stats counter is non-zero, the
                // whole update is dropped for this position.
                if (CollectionUtils.isTrue(host.skipStatsA)) {
                    StatsCounter stats = StatsCounter.INSTANCE;
                    if (stats != null && stats.count != 0) {
                        break;
                    }
                }
                StatsCounter counter;
                // The selection check below runs unless the second skip flag is set and the stats
                // counter exists with a non-zero count.
                if (!CollectionUtils.isTrue(host.skipStatsB)
                        || (counter = StatsCounter.INSTANCE) == null || counter.count == 0) {
                    StackedTimelineViewModel timeline = host.getTimelineViewModel();
                    int positionMs = duration.getValueMs();
                    ActionStack selectionState = timeline.selectionState;
                    TimelineItem top = selectionState.peek();
                    // Selection is only corrected when there are no pending edits and the drag
                    // mode is not Slip, so an ongoing slip drag keeps its selection.
                    if (!timeline.hasPendingEdits()
                            && ((AdapterHolder2) timeline.stackedEditor).dragState.getValue() != EditMode.Slip) {
                        TimelineItem replacement;
                        if (top instanceof ClipItemBase && SpanUtils5.isSpecialSpan(top)) {
                            // For overlay clip tracks the position is first mapped into the clip's
                            // own time before it is compared with the range. Other special span
                            // clips use the raw position.
                            int targetMs = top instanceof ClipTrackItem
                                    && ((ClipTrackItem) top).kind == Constants.KIND_OVERLAY
                                            ? SpanUtils5.mapOffset((ClipItemBase) top, positionMs)
                                            : positionMs;
                            ClipItemBase clipItem = (ClipItemBase) top;
                            TimeRange2 range = SpanUtils5.findSelectedRange(clipItem);
                            // When the position leaves the clip's selected range, a copy with
                            // selection index -1 is pushed. The bounds are checked in milliseconds
                            // by the range's contains.
                            if (range != null && !range.contains(TimeUnit.MILLISECONDS, targetMs, false)) {
                                replacement = SpanUtils5.withSelectionAt(clipItem, -1);
                                if (replacement != null) {
                                    selectionState.push(replacement);
                                }
                            }
                        } else if (top instanceof ClipEffectState) {
                            TimeRange2 range = timeline.getTargetTimeRange(top);
                            // A selected clip effect whose target range no longer holds the
                            // position is replaced by an empty item, which drops the selection.
                            if (range != null && !range.contains(TimeUnit.MILLISECONDS, positionMs, false)) {
                                replacement = TimelineItem.emptyItem();
                                selectionState.push(replacement);
                            }
                        }
                    }
                }
                // An active audio state clears the selection before the seek logic runs.
                if (host.getAudioState().isActive()) {
                    host.clearSelection();
                }
                mainBlock: {
                    // Everything inside mainBlock needs a non-empty audio settings flag state. A
                    // keep-selection result later jumps to the track sync step at the end.
                    if (!ResourceStrings.isNullOrEmpty(
                            ((AudioSettingsViewModel) host.audioSettings.getValue()).flagState)) {
                        PlaybackState playbackState = (PlaybackState)
                                host.getTimelineViewModel().playbackCoordinator.playbackState.getValue();
                        Integer phase;
                        if (playbackState != null) {
                            phase = playbackState.phase;
                        } else {
                            phase = null;
                        }
                        // Seeking is skipped when the playback phase is any of the three listed
                        // kinds. A missing playback state gives a null phase and lets the block
                        // run.
                        if (phase != Constants.KIND_PRIMARY && phase != Constants.KIND_SECONDARY
                                && phase != Constants.KIND_TERTIARY) {
                            TimelineItem derived = MediaHelpers2.getDerivedState(host);
                            // Because && binds before ||, a pending seek request is enough on its
                            // own. Without one, the audio must be active, the derived state must
                            // not be apply-to-all or reorder, and the timeline must be editable.
                            if (host.getAudioState().seekRequested
                                    || host.getAudioState().isActive()
                                            && !(derived instanceof ApplyToAllItem)
                                            && !(derived instanceof ReorderItem)
                                            && !host.getTimelineViewModel().readOnly) {
                                PostCaptureController2 postCapture = host.getPostCaptureController();
                                int targetMs = duration.getValueMs();
                                if (postCapture != null) {
                                    TimelineItem postCaptureActive = postCapture.editStack.peek();
                                    boolean isClip = postCaptureActive instanceof ClipItemBase;
                                    Integer kind = null;
                                    ClipItemBase clipItem;
                                    if (isClip) {
                                        clipItem = (ClipItemBase) postCaptureActive;
                                        if (clipItem instanceof ClipTrackItem) {
                                            kind = ((ClipTrackItem) clipItem).kind;
                                        }
                                    } else {
                                        clipItem = null;
                                    }
                                    // When the top of the post-capture edit stack is an overlay
                                    // clip track, the seek target is mapped through that clip's
                                    // offset. Otherwise the raw position is used.
                                    if (kind == Constants.KIND_OVERLAY) {
                                        targetMs = SpanUtils5.mapOffset(clipItem, targetMs);
                                    }
                                }
                                host.seekAndPlay(targetMs, host.getAudioState().seekRequested);
                                // The request flag is passed to seekAndPlay and then cleared, so a
                                // requested seek is honored once.
                                host.getAudioState().seekRequested = false;
                            }
                            if (MediaHelpers2.getDerivedState(host) instanceof JumpCutState) {
                                BottomSheetDismissController sheet = host.getBottomSheet();
                                int seekMs = duration.getValueMs();
                                LazyValue3 seekSource = ((OverlayState) sheet.overlayState.getValue()).seekSource;
                                // The jump cut sheet is only told to seek when its seek source has
                                // already been created. This keeps the lazy value from being
                                // created just to seek.
                                if (seekSource.isInitialized()) {
                                    ((SeekTarget) seekSource.getValue()).seekTo(seekMs);
                                }
                                MiniSheetViewModel mini = host.getMiniSheet();
                                int absMs = duration.getValueMs();
                                ClipsVoiceoverController pending = MiniSheetViewModel.getPendingSelection(mini);
                                if (pending != null) {
                                    AudioRecorder recorder = pending.recorder;
                                    // Only a recording voiceover with an enabled controller and a
                                    // pending segment with output info is extended.
                                    if (recorder.isRecording() && pending.voiceoverController.isEnabled()) {
                                        AudioClipState current = pending.pendingSegment;
                                        if (current != null) {
                                            OutputTarget output = recorder.getOutputInfo();
                                            if (output != null) {
                                                ClipBuilder b = new ClipBuilder(current);
                                                b.outputPath = output.getPath();
                                                b.enabled = true;
                                                // The segment's start and end move to the new
                                                // position only when it is past the segment offset.
                                                // Example: offset 2000 with position 2500 sets both
                                                // to 2500, while position 1500 keeps the old bounds
                                                // and still marks the rebuilt segment enabled with
                                                // the output path.
                                                if (absMs > current.offset) {
                                                    b.startMs = absMs;
                                                    b.endMs = absMs;
                                                }
                                                // The rebuilt segment replaces the pending one and
                                                // is pushed into the clip track's voiceover flow, so
                                                // the timeline draws it.
                                                AudioClipState newState = pending.pendingSegment = b.build();
                                                pending.timelineModel.clipTrack.trackState
                                                        .voiceoverFlow.applyValue(newState);
                                            }
                                        }
                                    }
                                }
                            }
                            // While playback runs, an editable host seeks the player to the audio
                            // state's status snapshot. When stopped, the seek bar is positioned
                            // instead.
                            if (host.getTimelineViewModel().playbackCoordinator.isPlaybackActive()) {
                                if (!host.readOnly) {
                                    ClipsEditorHost.seekPlayer(
                                            (PlayerStatus) host.getAudioState().playerStatus.snapshot(), host);
                                }
                            } else {
                                int position = duration.getValueMs();
                                // The seek bar is left alone while a trimming segment is derived
                                // or the audio is trimmed.
                                if (!(MediaHelpers2.getDerivedState(host) instanceof TrimmingSegment)
                                        && !host.getTimelineViewModel().playbackCoordinator.isAudioTrimmed()) {
                                    ClipsStackedTimelineViewController stackedController =
                                            host.getStackedTimelineController();
                                    boolean trimming = MediaHelpers.getRootNode(host).isTrimmingEnabled();
                                    ClipsCreationRepository repo = MediaHelpers.getRootNode(host);
                                    int maxValue;
                                    // The maximum passed to the seek bar is the trim use case's
                                    // current index when trimming is enabled, and the main track
                                    // duration otherwise.
                                    if (trimming) {
                                        Preconditions2.checkNotNull(repo);
                                        maxValue = repo.clipsTrimUseCase.getCurrentIndex();
                                    } else {
                                        maxValue = repo.getMainTrackDuration();
                                    }
                                    stackedController.seekBar.setPosition(position, maxValue, false);
                                }
                            }
                            // Only media-source derived states reach the selection sync below.
                            if (derived instanceof MediaSource21) {
                                selectionCheck: {
                                    boolean keepSelection;
                                    // A clip effect keeps its selection while playback is active,
                                    // and a keep result skips the rest of mainBlock.
                                    if (derived instanceof ClipEffectState) {
                                        keepSelection = host.getTimelineViewModel().playbackCoordinator
                                                .isPlaybackActive();
                                    } else {
                                        // Animatable clips, timed elements, text effects and
                                        // stickers keep their selection while the timeline has
                                        // pending edits.
                                        if (!(derived instanceof AnimatableClip)
                                                && !(derived instanceof TimedElementItem)
                                                && !(derived instanceof TextEffectState)
                                                && !(derived instanceof StickerClip)) {
                                            if (!(derived instanceof TimingEvent)) {
                                                // A content scale state goes straight to the
                                                // selection update.
                                                if (derived instanceof ContentScaleState) {
                                                    break selectionCheck;
                                                }
                                                if (!(derived instanceof ResetEvent)) {
                                                    // Any derived type that is not one of the listed
                                                    // kinds throws here.
                                                    throw CommonUtils.newNoWhenBranch();
                                                }
                                            }
                                            // Timing and reset events end the selected mini sheet
                                            // tool's gesture, when there is one, and then continue
                                            // to the selection update.
                                            ToolPanelListener miniTool =
                                                    MiniSheetViewModel.getSelectedTool(host.getMiniSheet());
                                            if (miniTool != null) {
                                                miniTool.onGestureEnd();
                                            }
                                            break selectionCheck;
                                        }
                                        keepSelection = host.getTimelineViewModel().hasPendingEdits();
                                    }
                                    if (keepSelection) {
                                        break mainBlock;
                                    }
                                }
                                StackedEditState stackedState = (StackedEditState) host.stackedEditState.getValue();
                                MediaSource21 source = (MediaSource21) derived;
                                Preconditions2.checkNotNullArg(source, 0);
                                String value = source.getLabel();
                                StackedTimelineViewModel logtimeline = stackedState.timeline;
                                // The candidate selection id comes from the sticker timeline entry
                                // for this source, and is null when the source has no entry.
                                TimelineEntry snippet = logtimeline.stickerTimeline.findItem(source);
                                String candidate;
                                if (snippet != null) {
                                    candidate = snippet.getSelectionId();
                                } else {
                                    candidate = null;
                                }
                                Duration3 logTime = MediaHelpers2.getStateValue(stackedState.playback);
                                Boolean result = null;
                                rangeCheck: {
                                    // The result stays null unless a playback time exists and the
                                    // source's time range can be found. A null result leaves the
                                    // range-based selection untouched.
                                    if (logTime != null) {
                                        int playbackMs = logTime.getValueMs();
                                        TimeRange2 adjusted;
                                        // Timed elements and text effects use the selected asset's
                                        // range. Animatable clips use the range of their clip,
                                        // found through its id and index. Every other source
                                        // leaves the result null.
                                        if (!(source instanceof TimedElementItem)
                                                && !(source instanceof TextEffectState)) {
                                            if (!(source instanceof AnimatableClip)) {
                                                break rangeCheck;
                                            }
                                            ClipsCreationRepository mainRepo = stackedState.repository;
                                            Pair2 pair = ClipLookup.find(mainRepo, ((AnimatableClip) source).clipId);
                                            if (pair == null) {
                                                break rangeCheck;
                                            }
                                            Number clipIndex = (Number) pair.first;
                                            if (clipIndex == null) {
                                                break rangeCheck;
                                            }
                                            adjusted = mainRepo.getClipTimeRange(clipIndex.intValue());
                                        } else {
                                            ClipAsset asset = AdapterHolder2.getSelectedAsset(stackedState.timeline);
                                            if (asset == null) {
                                                break rangeCheck;
                                            }
                                            adjusted = stackedState.repository.getAssetTimeRange(asset);
                                        }
                                        if (adjusted != null) {
                                            TimeUnit unit = TimeUnit.MILLISECONDS;
                                            int selectedStartMs = (int) adjusted.getStart(unit);
                                            int selectedEndMs = (int) adjusted.getEnd(unit);
                                            // The range check includes both ends. Example: a range
                                            // of 1000 to 3000 ms gives true at 1000 and 3000 and
                                            // false at 3001.
                                            result = selectedStartMs > playbackMs || playbackMs > selectedEndMs
                                                    ? false : true;
                                        }
                                    }
                                }
                                // When the source's label differs from the candidate id, a copy
                                // carrying the candidate is pushed. The change callback only fires
                                // for a non-null candidate.
                                if (!Preconditions2.areEqual(value, candidate)) {
                                    TimelineItem selection = source.withSelection(candidate);
                                    stackedState.selection.push(selection);
                                    if (candidate != null) {
                                        stackedState.onChange.invoke();
                                    }
                                }
                                if (result != null) {
                                    boolean inRange = result;
                                    // Leaving the range clears the sticker timeline selection and
                                    // notifies.
                                    if (!inRange) {
                                        logtimeline.stickerTimeline.select(null);
                                        logtimeline.notifySelectionChanged();
                                    } else if (!stackedState.pending
                                            && (source instanceof TimedElementItem
                                                    || source instanceof TextEffectState
                                                    || source instanceof AnimatableClip)) {
                                        TimelineItem timedItem = (TimelineItem) source;
                                        logtimeline.selectItem(timedItem);
                                        Preconditions2.checkNotNullArg(timedItem, 0);
                                        stackedState.timeline.notifySelectionChanged();
                                    }
                                    stackedState.pending = inRange;
                                }
                            }
                        }
                    }
                }
                // Track sync runs only for editable hosts and only when the top held item is one
                // of the listed timed types. With any other top item the branch ends without
                // syncing.
                if (!host.readOnly) {
                    TrackSyncState syncState = (TrackSyncState) host.trackSync.getValue();
                    TimelineItem activeItem = syncState.holder.peek();
                    if (!(activeItem instanceof AudioTrackItem
                            || activeItem instanceof ClipEffectState
                            || activeItem instanceof AnimatableClip
                            || activeItem instanceof TimedElementItem
                            || activeItem instanceof TextEffectState
                            || activeItem instanceof TextClip)) {
                        break;
                    }
                    TrackSyncState.sync(syncState);
                }
                break;
            }
            default: {
                // Default tag: the event is the tapped voice option row. Its title is the option
                // text, and the handler is reached through the controller's holder.
                SheetState6 clicked = (SheetState6) event;
                Preconditions2.checkNotNullArg(clicked, 0);
                DelegatingSheetController sheetController = (DelegatingSheetController) target;
                StringHolder9 holder = sheetController.holder;
                String id = clicked.title;
                VoiceOptionHandler voiceHandler = holder.payload;
                StickerLayer sticker = voiceHandler.sticker;
                // Nothing happens when no sticker is attached to the handler.
                if (sticker == null) {
                    break;
                }
                String oldId = holder.label;
                MediaPlayer player = voiceHandler.player;
                // Any playing preview is stopped and reset before the selection is applied. If
                // stopping throws, the player is still reset and the error is reported, so the
                // click handling continues.
                if (player != null) {
                    try {
                        if (player.isPlaying()) {
                            player.stop();
                            player.reset();
                        }
                    } catch (Exception stopEx) {
                        MediaPlayer recover = voiceHandler.player;
                        if (recover != null) {
                            recover.reset();
                        }
                        ErrorReporter4.logError(
                                "TextToSpeechController", "stopTtsPlaybackOnDismiss", stopEx);
                    }
                }

                // Tapping the option that is already the label only stops the sticker's speech
                // playback, and only when the handler's current text differs from that label.
                if (Preconditions2.areEqual(id, oldId)) {
                    if (!Preconditions2.areEqual(voiceHandler.currentText, oldId)) {
                        ClipsCreationRepository repository = voiceHandler.repository;
                        if (repository != null) {
                            TtsHelper.stopPlayback(repository, sticker.getId(), false);
                        }
                    }
                } else {
                    // Tapping the option that matches the current text, with non-blank pending
                    // text, hands that text to handleVoice and ends the branch. The option search,
                    // state update and sheet edit are skipped.
                    if (Preconditions2.areEqual(voiceHandler.currentText, id)) {
                        String pendingText = voiceHandler.pendingText;
                        if (pendingText != null && TrackFactory.isNotBlank(pendingText)) {
                            VoiceOptionHandler.handleVoice(voiceHandler, pendingText);
                            break;
                        }
                    }

                    List options = (List) voiceHandler.options.getValue();
                    ClipsCreationRepository repository = voiceHandler.repository;
                    if (repository != null) {
                        UserSession session = voiceHandler.session;
                        String stickerId = sticker.getId();
                        int stickerTrack = sticker.getTrack();
                        String currentText = String.valueOf(sticker.getText());
                        float speed = sticker.getVoice().getSpeed();

                        VoiceOptionSelection match = null;
                        boolean found = false;
                        // Exactly one option must have this text. No match throws
                        // NoSuchElementException and a second match throws
                        // IllegalArgumentException, so duplicate option texts fail the click.
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            VoiceOptionSelection selection = (VoiceOptionSelection) iterator.next();
                            if (Preconditions2.areEqual(selection.option.text, id)) {
                                if (found) {
                                    throw CommonUtils.newIllegalArgument("Collection contains more than one matching element.");
                                }
                                match = selection;
                                found = true;
                            }
                        }
                        if (!found) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }

                        // Starts speech for the sticker using the matched option together with the
                        // sticker's id, text, voice speed and track.
                        TtsHelper.startPlayback(session, match.option, repository, stickerId, currentText, speed, stickerTrack, false);
                    }

                    SettableValue v = voiceHandler.stateHolder.flow;
                    StateValue state = (StateValue) v.getValue();
                    // When the option state is loaded, the list is rebuilt with each entry whose
                    // text matches the tapped id replaced by a copy whose last flag is true. Other
                    // entries are added as they are.
                    if (state instanceof Holder4) {
                        Holder4 loadable = (Holder4) state;
                        List items = loadable.items;
                        AbstractCollection updated = CollectionUtils.newMutableList(items);
                        Iterator iter = items.iterator();
                        while (iter.hasNext()) {
                            Entry2 entry = (Entry2) iter.next();
                            String optionText = entry.text;
                            Entry2 selection = entry;
                            if (Preconditions2.areEqual(optionText, id)) {
                                Optional3 displayState = entry.displayState;
                                boolean selected = entry.selected;
                                int position = entry.position;
                                Preconditions2.checkNotNullArg(optionText, 0);
                                Preconditions2.checkNotNullArg(displayState, 1);
                                selection = new Entry2(displayState, optionText, position, selected, true);
                            }
                            updated.add(selection);
                        }
                        ItemList updatedList = ListUtils.copyOf(updated);
                        Preconditions2.checkNotNullArg(updatedList, 0);
                        // A new loaded holder with the rebuilt list replaces the state value, so
                        // observers of the flow get a new object.
                        Holder4 loaded = new Holder4(0);
                        loaded.items = updatedList;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        v.applyValue(loaded);
                    }

                    String title = clicked.title;
                    String subtitle = clicked.subtitle;
                    Integer badge = clicked.badge;
                    String description = clicked.description;
                    boolean selected = clicked.selected;
                    int position = clicked.position;
                    // Copies the tapped row with the edited flag set, keeping its other fields.
                    SheetState6 edited = new SheetState6(0);
                    edited.title = title;
                    edited.subtitle = subtitle;
                    edited.badge = badge;
                    edited.description = description;
                    edited.selected = selected;
                    edited.edited = true;
                    edited.position = position;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    // The row's index comes from the sheet handle's list. A row not found there
                    // gives -1, which the range check below rejects.
                    int sheetPosition = ((SheetHandle) sheetController.sheetHandle).sheets.indexOf(clicked);
                    RecyclerAdapter currentAdapter = sheetController.getController().adapter;
                    if (currentAdapter instanceof SheetHandle) {
                        SheetHandle adapter = (SheetHandle) currentAdapter;
                        // Only a current adapter that is a sheet handle, with the index inside its
                        // item count, is updated. The row is replaced in a copied list, the copy
                        // is swapped in, and the diff against the old list is dispatched to the
                        // adapter.
                        if (adapter != null && sheetPosition >= 0 && sheetPosition < adapter.getItemCount()) {
                            AbstractList updatedSheets = ListUtils2.toArrayList(adapter.sheets);
                            updatedSheets.set(sheetPosition, edited);
                            List previousSheets = adapter.sheets;
                            adapter.sheets = updatedSheets;
                            FlowFactory.create(new SheetDiff(previousSheets, updatedSheets, 0)).dispatchUpdates(adapter);
                        }
                    }
                }
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
