/*
 * Routes one-argument callbacks from many screens through a single Function1 object whose integer
 * tag chooses which handler runs. The constructor fixes the tag and a captured receiver; invoke
 * switches on the tag, casts the captured receiver and the incoming argument to the types that
 * branch expects, and then updates fields on the receiver or calls its helpers. No state lives
 * here besides those two final fields; every change lands on the captured objects or on shared
 * holders such as ClipsFlowHolder. A tag paired with a receiver of the wrong type fails with
 * ClassCastException on the first call. Cases 13 and 33 return a newly built object, and every
 * branch that breaks out of the switch returns UnitValue.INSTANCE.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.clips.model.metadata.ClipsTemplateInfo;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.creation.capture.quickcapture.abtest.qccmodularization.QccModularizationQeUtil;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1, so one instance can be handed anywhere a one-argument Kotlin lambda is
 * expected. The two fields decide its behaviour, so each subscription builds its own instance with
 * a tag and the matching receiver.
 */
public final class IntCallback extends LambdaBase implements Function1 {

    /**
     * Branch selector read by invoke on every call; it is final, so one instance always runs the
     * same handler.
     */
    public final int callbackArg$0;
    /**
     * Receiver shared by the handler; its runtime class must be the one the selected branch casts
     * to (for example ColorBackgroundController for tags 0 and 1, AudioSelectionFlow for 35
     * through 54 except 53's sibling cases noted there).
     */
    public final Object callbackArg$1;

    /**
     * The parameters arrive as (receiver, tag) but are stored as tag first; callers must keep that
     * order or the int and the object will not line up.
     */
    public IntCallback(Object obj, int i) {
        // Passes 1, the number of arguments invoke takes as a Function1.
        super(1);
        this.callbackArg$0 = i;
        this.callbackArg$1 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackArg$0) {
            case 0: {
                // Unboxing means a null emission throws before the flag is written; a true or
                // false is stored as is on the controller.
                boolean enabled = (Boolean) obj;
                ((ColorBackgroundController) this.callbackArg$1).featureEnabled = enabled;
                break;
            }
            case 1: {
                // Any Number subtype is accepted and narrowed with intValue, so a Long or Float
                // position is truncated rather than rejected.
                int position = ((Number) obj).intValue();
                BackgroundColorManager colorManager = ((ColorBackgroundController) this.callbackArg$1).backgroundColorManager;
                // A controller whose manager was never assigned reports the field name and then
                // throws, so the gradient is never applied with a missing manager.
                if (colorManager == null) {
                    Checks.throwNullField("backgroundColorManager");
                    throw ExceptionFactory.createAndThrow();
                }
                colorManager.applyGradient(new Gradient(position), -1);
                break;
            }
            case 2: {
                // The transform is applied only when ParentHolder.isEligible approves the
                // application context; otherwise the emission is dropped with no effect.
                Transform transform = (Transform) obj;
                ParentHolder parentHolder = (ParentHolder) this.callbackArg$1;
                Context context = parentHolder.context.getApplicationContext();
                if (ParentHolder.isEligible(context, parentHolder)) {
                    OverlayViewModel overlayViewModel = parentHolder.overlayViewModel;
                    // With no overlay items the transform is spread over every clip of the main
                    // track; with items it targets only the clip the overlay marker points at.
                    boolean positionOnly = !overlayViewModel.hasItems();
                    ClipsVideoStore store = parentHolder.storeHolder.videoStore;
                    // The clip count is read once from a snapshot, so the loop applies the
                    // transform to indices 0 through size - 1 of that snapshot; with three clips
                    // that is 0, 1 and 2.
                    int size = store.getMainTrackSnapshot().clips.size();
                    if (positionOnly) {
                        for (int i = 0; i < size; i++) {
                            ParentHolder.applyAt(transform, parentHolder, i);
                        }
                    } else {
                        // Only a visible marker on a non-null current state selects a clip; a null
                        // state or hidden marker leaves every clip untouched.
                        OverlayState state = OverlayViewModel.currentState(overlayViewModel);
                        if (state != null) {
                            OverlayMarker overlayMarker = state.marker;
                            if (overlayMarker != null && overlayMarker.visible) {
                                OverlayState current = OverlayViewModel.currentState(overlayViewModel);
                                if (current != null) {
                                    int clipsNumber = current.index;
                                    // The index is rechecked against a fresh snapshot, so a stale
                                    // index is skipped: with two clips, an index of 2 or -1
                                    // applies nothing.
                                    if (clipsNumber >= 0 && clipsNumber < store.getMainTrackSnapshot().clips.size()) {
                                        ParentHolder.applyAt(transform, parentHolder, clipsNumber);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Tags 3 and 5 share this body: the emitted String replaces the holder's text, and a
            // null emission stores null.
            case 3:
            case 5:
                ((TextEntryHolder) this.callbackArg$1).text = (String) obj;
                break;
            case 4:
                // Ignores the argument and shows a fixed string resource using the host's context.
                ToastHelper.showToast(((TextEntryHolder) this.callbackArg$1).host.context, 2131964348);
                break;
            case 6:
                // An aspect trigger hides the effect tray only while the post-capture mini gallery
                // is on screen, then refreshes the screen; any other emission instead refreshes
                // the effect sheet.
                if (obj instanceof ClipsAspectTrigger) {
                    PostCaptureScreen postCaptureScreen = (PostCaptureScreen) this.callbackArg$1;
                    if (postCaptureScreen.navigation.isShowing(CaptureSession.POST_CAPTURE_AR_EFFECT_MINI_GALLERY)) {
                        ViewUtils.setInvisible(postCaptureScreen.effectTray, -723029686);
                    }
                    PostCaptureScreen.refreshState(postCaptureScreen);
                } else {
                    // The experiment flag picks which effect sheet controller to update: the
                    // screen's getEffectSheet helper when on, the lazily held effectSheet value
                    // when off.
                    boolean modularized = QccModularizationQeUtil.isEnabled(Constants.DEFAULT_OPTION);
                    PostCaptureScreen postCaptureScreen = (PostCaptureScreen) this.callbackArg$1;
                    (modularized ? PostCaptureScreen.getEffectSheet(postCaptureScreen)
                            : (EffectSheetController) postCaptureScreen.effectSheet.getValue()).update();
                }
                break;
            case 7:
                // Same split as tag 6, but the tray is set gone when the clips editor is showing,
                // and the currently selected effect is reapplied before the screen refreshes.
                if (obj instanceof ClipsAspectTrigger) {
                    PostCaptureScreen postCaptureScreen2 = (PostCaptureScreen) this.callbackArg$1;
                    if (postCaptureScreen2.navigation.isShowing(CaptureSession.CLIPS_EDITOR)) {
                        ViewUtils.setGone(postCaptureScreen2.effectTray, -165390820);
                    }
                    PostCaptureScreen.applyEffect((CameraAREffect) ClipsFlowHolder.selectedEffect.getValue(), postCaptureScreen2);
                    PostCaptureScreen.refreshState(postCaptureScreen2);
                } else {
                    boolean modularized = QccModularizationQeUtil.isEnabled(Constants.DEFAULT_OPTION);
                    PostCaptureScreen postCaptureScreen2 = (PostCaptureScreen) this.callbackArg$1;
                    (modularized ? PostCaptureScreen.getEffectSheet(postCaptureScreen2)
                            : (EffectSheetController) postCaptureScreen2.effectSheet.getValue()).update();
                }
                break;
            case 8: {
                Number num2 = (Number) obj;
                PostCaptureScreen postCaptureScreen3 = (PostCaptureScreen) this.callbackArg$1;
                // Scrolls the mini gallery to the emitted position only when the stacked-timeline
                // mini gallery is not the screen being shown.
                if (!postCaptureScreen3.navigation.isShowing(CaptureSession.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY)) {
                    MiniGalleryState miniGalleryState = (MiniGalleryState) postCaptureScreen3.miniGalleryState.getValue();
                    miniGalleryState.scrollTo(num2.intValue());
                }
                break;
            }
            case 9: {
                // Ordinal 0 opens the mini gallery and ordinal 1 closes it; a null mode or any
                // other ordinal falls through to the throw below.
                PostCaptureState miniGalleryMode = (PostCaptureState) obj;
                if (miniGalleryMode != null) {
                    int ordinal = miniGalleryMode.ordinal();
                    if (ordinal == 0) {
                        PostCaptureScreen postCaptureScreen4 = (PostCaptureScreen) this.callbackArg$1;
                        try {
                            // The overlay is prepared, given zero horizontal margin and a
                            // collapsed bookmark icon before the selected effect is applied and
                            // its controller opened at the gallery anchor.
                            MiniGalleryHolder miniGalleryHolder = (MiniGalleryHolder) postCaptureScreen4.miniGalleryHolder.getValue();
                            ViewUtils.setVisibility(miniGalleryHolder.container, 0, 731028123);
                            ((OverlayView) miniGalleryHolder.overlay.getValue()).prepare();
                            ((OverlayView) miniGalleryHolder.overlay.getValue()).setHorizontalMargin(0);
                            ((OverlayView) miniGalleryHolder.overlay.getValue()).setBookmarkIconExpanded(false);
                            EffectState selectedEffect = ClipsFlowHolder.selectedEffect;
                            PostCaptureScreen.applyEffect((CameraAREffect) selectedEffect.getValue(), postCaptureScreen4);
                            EffectControllerProvider.get(EffectScopes.DEFAULT, selectedEffect)
                                    .open(postCaptureScreen4.galleryAnchor, postCaptureScreen4.galleryOwner);
                        } catch (IllegalStateException e) {
                            // A failure while opening is reported with the exception appended to a
                            // fixed prefix rather than rethrown, so the open flag below is still
                            // emitted true.
                            LogSeverity severity = LogSeverity.CRASH_LIKE;
                            StringBuilder sb = new StringBuilder();
                            StringBuilderUtils.appendText("Exception when opening Mini Gallery : ", sb);
                            ErrorReporter.report(severity, "POST_CAP_ERROR", sb.append(e).toString());
                        }
                        ClipsFlowHolder.miniGalleryOpen.emit(true);
                        break;
                    }
                    if (ordinal == 1) {
                        // Closing hides the container, dispatches PostCaptureCallbacks(0) unless
                        // the clips editor is showing, closes the effect controller, and publishes
                        // the effect that was selected as lastEffect before marking the gallery
                        // closed.
                        PostCaptureScreen postCaptureScreen5 = (PostCaptureScreen) this.callbackArg$1;
                        ViewUtils.setGone(((MiniGalleryHolder) postCaptureScreen5.miniGalleryHolder.getValue()).container, -1540211962);
                        NavigationState navigation = postCaptureScreen5.navigation;
                        if (!navigation.isShowing(CaptureSession.CLIPS_EDITOR)) {
                            navigation.dispatch(new PostCaptureCallbacks(0));
                        }
                        EffectState selectedEffect = ClipsFlowHolder.selectedEffect;
                        EffectControllerProvider.get(EffectScopes.DEFAULT, selectedEffect).close(postCaptureScreen5.galleryOwner);
                        Object lastEffect = selectedEffect.getValue();
                        ClipsFlowHolder.lastEffect.emit(lastEffect);
                        ClipsFlowHolder.miniGalleryOpen.emit(false);
                        break;
                    }
                }
                // Reached for a null mode or an ordinal other than 0 or 1, since both handled
                // ordinals break out early.
                throw new NoWhenBranchMatchedException();
            }
            case 10: {
                // A non-null effect is selected in the editor and bound to the mini gallery; null
                // clears the selection. Either path stops early when the clips editor is not
                // showing, so the log event at the end fires only in the editor.
                CameraAREffect cameraAREffect = (CameraAREffect) obj;
                PostCaptureScreen postCaptureScreen6 = (PostCaptureScreen) this.callbackArg$1;
                EditorHost editorHost = postCaptureScreen6.editorHost;
                ClipsCameraLogger clipsCameraLogger;
                String eventName;
                if (cameraAREffect != null) {
                    editorHost.selectEffect(cameraAREffect);
                    ((MiniGalleryHolder) postCaptureScreen6.miniGalleryHolder.getValue()).bindEffect(cameraAREffect);
                    if (!postCaptureScreen6.navigation.isShowing(CaptureSession.CLIPS_EDITOR)) {
                        break;
                    }
                    EffectSheetController sheetController = PostCaptureScreen.getEffectSheet(postCaptureScreen6);
                    Context context = postCaptureScreen6.context;
                    EffectSheet sheet = sheetController.sheet;
                    // The sheet is rewritten only when its fragment already has a header view;
                    // each step reads sheetController.sheet again and skips when it is null.
                    if (sheet != null && sheet.fragment.getHeaderView() != null) {
                        EffectSheet sheet1 = sheetController.sheet;
                        if (sheet1 != null) {
                            sheet1.showContent();
                        }
                        EffectSheet sheet2 = sheetController.sheet;
                        if (sheet2 != null) {
                            // The header shows the effect's icon and a formatted string built from
                            // a resource and the effect name.
                            sheet2.setHeader(cameraAREffect.iconUrl, context.getString(2131954043, cameraAREffect.name));
                        }
                        EffectSheet sheet3 = sheetController.sheet;
                        if (sheet3 != null) {
                            sheet3.setPrimaryButton(EffectSheetController.createPrimaryButton(context, sheetController), true);
                        }
                        EffectSheet sheet4 = sheetController.sheet;
                        if (sheet4 != null) {
                            sheet4.setSecondaryButton(EffectSheetController.createSecondaryButton(context, sheetController), true);
                        }
                    }
                    clipsCameraLogger = LoggerProvider.get(postCaptureScreen6.session).clipsLogger;
                    eventName = "TIMELINE_AR_EFFECTS_EFFECT_SELECTED_TAP";
                } else {
                    // Clearing removes the editor effect and the overlay's selection before any
                    // sheet handling, so those two steps run even outside the editor.
                    editorHost.clearEffect();
                    ((OverlayView) ((MiniGalleryHolder) postCaptureScreen6.miniGalleryHolder.getValue()).overlay.getValue()).clearSelection();
                    if (!postCaptureScreen6.navigation.isShowing(CaptureSession.CLIPS_EDITOR)) {
                        break;
                    }
                    EffectSheetController sheetController = PostCaptureScreen.getEffectSheet(postCaptureScreen6);
                    Context context = postCaptureScreen6.context;
                    try {
                        EffectSheet sheet = sheetController.sheet;
                        if (sheet != null && sheet.fragment.getHeaderView() != null) {
                            EffectSheet sheet1 = sheetController.sheet;
                            if (sheet1 != null) {
                                sheet1.setEmptyMessage(context.getResources().getText(2131957629).toString());
                            }
                        }
                    } catch (Resources.NotFoundException e) {
                        // The header text is optional; a missing resource leaves it unchanged.
                    }
                    // Collapses the sheet's behaviour, refreshes its header, clears its action bar
                    // and hides its buttons, leaving an empty sheet for the no-selection state.
                    EffectSheet sheet = sheetController.sheet;
                    if (sheet != null) {
                        BottomSheetFragment fragment = sheet.fragment;
                        BottomSheetFragment.getSheetBehavior(fragment).collapse();
                        fragment.refreshHeader();
                        fragment.refreshHeader();
                        sheet.actionBar.clear();
                    }
                    EffectSheet sheet1 = sheetController.sheet;
                    if (sheet1 != null) {
                        sheet1.setButtonsHidden(true);
                    }
                    clipsCameraLogger = LoggerProvider.get(postCaptureScreen6.session).clipsLogger;
                    eventName = "TIMELINE_AR_EFFECTS_EFFECT_UNSELECTED_TAP";
                }
                // A single logging call serves both branches; only the event name differs between
                // selection and unselection.
                clipsCameraLogger.logEvent(eventName);
                break;
            }
            case 11: {
                EffectTrayEvent event = (EffectTrayEvent) obj;
                // Four event types are handled; anything else throws NoWhenBranchMatchedException.
                // A cleared event resets selection and also empties the cached store, while a
                // reset event keeps the cached items.
                if (event instanceof EffectsClearedEvent) {
                    EffectPickerController effectPickerController = (EffectPickerController) this.callbackArg$1;
                    EffectPickerController.resetSelection(effectPickerController);
                    effectPickerController.cache.store.items.clear();
                    break;
                }
                if (event instanceof EffectsResetEvent) {
                    EffectPickerController.resetSelection((EffectPickerController) this.callbackArg$1);
                    break;
                }
                if (event instanceof EffectsLoadingEvent) {
                    // While loading, the pager is emptied and dragging, scrolling and both views
                    // are disabled so no stale items can be picked; the overlay shows a loading
                    // state.
                    EffectPickerController effectPickerController2 = (EffectPickerController) this.callbackArg$1;
                    EffectPickerController.stopLoading(effectPickerController2);
                    EffectPager effectPager = effectPickerController2.pager;
                    effectPager.setDraggable(false);
                    effectPager.setItems(EmptyEffectList.ITEMS);
                    FilterOverlayHolder pageHolder = (FilterOverlayHolder) effectPickerController2.pageHolder.getValue();
                    ((ReboundViewPager) pageHolder.pager.getValue()).setDraggingEnabled(false);
                    ((ReboundViewPager) pageHolder.pager.getValue()).setScrollMode(ScrollMode.DISABLED);
                    ViewUtils.setEnabled((View) pageHolder.pager.getValue(), 1741468287, false);
                    ViewUtils.setEnabled((View) pageHolder.emptyView.getValue(), -1048618202, false);
                    ((OverlayView) ((FilterOverlayHolder) effectPickerController2.pageHolder.getValue()).overlay.getValue()).showLoading();
                    break;
                }
                // Only a loaded event reaches the code below; any other unknown event type throws
                // here.
                if (!(event instanceof EffectsLoadedEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                EffectPickerController effectPickerController3 = (EffectPickerController) this.callbackArg$1;
                EffectTrayResult effectTrayResult = ((EffectsLoadedEvent) event).result;
                EffectPickerController.stopLoading(effectPickerController3);
                EffectPager effectPager3 = effectPickerController3.pager;
                EffectListState effectListState = effectPickerController3.listState;
                List list;
                // In PRIMARY mode the list is filtered unless the selected effect's type key maps
                // to IMAGINE_VIDEO. Entries whose effect category is the excluded one are dropped;
                // an entry with no effect has a null category and is compared the same way. Other
                // modes show the result unchanged.
                if (effectListState.mode == Constants.PRIMARY) {
                    Object effectKind = null;
                    if (effectListState.selectedEffect.getValue() != null) {
                        CameraAREffect selected = (CameraAREffect) effectListState.selectedEffect.getValue();
                        String typeKey;
                        if (selected != null && (typeKey = selected.typeKey) != null) {
                            // A missing selection or a null type key leaves effectKind null, which
                            // never equals IMAGINE_VIDEO, so filtering applies.
                            effectKind = EffectKind.BY_KEY.get(typeKey);
                        }
                    }
                    if (effectKind == EffectKind.IMAGINE_VIDEO) {
                        list = effectTrayResult.effects;
                    } else {
                        List effects = effectTrayResult.effects;
                        ArrayList destination = new ArrayList<>();
                        for (Object element : effects) {
                            CameraAREffect cameraAREffect2 = ((EffectTrayItem) element).effect;
                            if ((cameraAREffect2 != null ? cameraAREffect2.category : null) != Constants.EXCLUDED_CATEGORY) {
                                destination.add(element);
                            }
                        }
                        list = destination;
                    }
                } else {
                    list = effectTrayResult.effects;
                }
                // Items are set and the loaded flag emitted before the pager and views are
                // re-enabled, reversing the loading branch.
                effectPager3.setItems(list);
                effectPickerController3.loadedFlag.emit(true);
                boolean hasMore = ((FilterOverlayHolder) effectPickerController3.pageHolder.getValue()).hasMore = effectTrayResult.hasMore;
                FilterOverlayHolder pageHolder2 = (FilterOverlayHolder) effectPickerController3.pageHolder.getValue();
                ((ReboundViewPager) pageHolder2.pager.getValue()).setDraggingEnabled(true);
                ((ReboundViewPager) pageHolder2.pager.getValue()).setScrollMode(DefaultScrollMode.INSTANCE);
                ViewUtils.setEnabled((View) pageHolder2.pager.getValue(), 2060908701, true);
                ViewUtils.setEnabled((View) pageHolder2.emptyView.getValue(), 177972792, true);
                ((FilterOverlayHolder) effectPickerController3.pageHolder.getValue()).hasMore = hasMore;
                // The header is refreshed from the query of the currently selected section, with
                // false as its flag.
                EffectPickerController.updateHeader(effectPickerController3,
                        EffectQueries.queryOf((EffectCache) effectListState.sectionState.current.getValue()), false);
                effectPager3.setDraggable(true);
                break;
            }
            case 12: {
                // A header item yields no query, and its flag is true only when placed in the
                // effect footer; a query-changed event passes its query with the flag false; any
                // other type throws.
                EffectCache effectCache = (EffectCache) obj;
                EffectPickerController effectPickerController4 = (EffectPickerController) this.callbackArg$1;
                boolean z = false;
                String query;
                if (effectCache instanceof EffectHeaderItem) {
                    if (effectCache.placement == EffectPlacement.EFFECT_FOOTER) {
                        z = true;
                    }
                    query = null;
                } else {
                    if (!(effectCache instanceof QueryChangedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    query = ((QueryChangedEvent) effectCache).query;
                }
                EffectPickerController.updateHeader(effectPickerController4, query, z);
                break;
            }
            case 13: {
                // Returns a new EditorViewModel instead of Unit. With a StoreOwner in scope the
                // sticker sequence comes from its ViewModelStore keyed by class, built through
                // DirectCallback tag 143 when absent; without an owner a fresh sequence is created
                // and shared with nothing.
                ComponentScope scope = (ComponentScope) obj;
                StoreOwner storeOwner = (StoreOwner) scope.get(StoreKeys.OWNER);
                Callbacks callbacks = (Callbacks) this.callbackArg$1;
                StickerSequence stickerSequence;
                if (storeOwner != null) {
                    FeedMenuContext feedMenuContext = new FeedMenuContext();
                    stickerSequence = (StickerSequence) storeOwner.getViewModelStore()
                            .get(StickerSequence.class, new DirectCallback(feedMenuContext, 143));
                } else {
                    stickerSequence = new StickerSequence();
                }
                return new EditorViewModel(callbacks, stickerSequence);
            }
            case 14: {
                AudioLoadResult bufferedState = (AudioLoadResult) obj;
                // Status 0 clears the music asset and status 3 takes it from the loaded track;
                // every other status leaves the controller and sticker untouched.
                int status = bufferedState.status;
                MusicAssetModel model;
                MusicStickerHolder stickerHolder;
                if (status != 0) {
                    if (status != 3) {
                        break;
                    }
                    MusicOverlayController controller = (MusicOverlayController) this.callbackArg$1;
                    model = ((AudioOverlayTrack) bufferedState.getData()).musicAsset;
                    controller.musicAsset = model;
                    stickerHolder = controller.musicSticker;
                } else {
                    MusicOverlayController controller = (MusicOverlayController) this.callbackArg$1;
                    model = null;
                    controller.musicAsset = null;
                    stickerHolder = controller.musicSticker;
                }
                // Both handled statuses copy the same asset (or null) into the sticker holder and
                // refresh it, keeping controller and sticker in step.
                stickerHolder.asset = model;
                stickerHolder.refresh();
                break;
            }
            case 15:
                ((Function0) this.callbackArg$1).invoke();
                break;
            case 16: {
                Mode mode = (Mode) obj;
                MusicOverlayController controller = (MusicOverlayController) this.callbackArg$1;
                // A null mode fails the check and throws instead of being applied.
                if (mode == null) {
                    Checks.fail();
                    throw ExceptionFactory.createAndThrow();
                }
                MusicOverlayController.applyMode(mode, controller);
                break;
            }
            case 20:
                ((GlassesImportViewModel) this.callbackArg$1).pendingRefresh = false;
                break;
            case 21: {
                // When the picker holds a pending selection with a non-empty track id, the loaded
                // list is converted to track keys and the first key with that id is selected,
                // clearing every pending marker. Afterwards the picker is always told tracks
                // loaded, and with auto-expand on and tracks present it is collapsed.
                List list2 = (List) obj;
                GlassesImportViewModel viewModel = (GlassesImportViewModel) this.callbackArg$1;
                if (viewModel.getPicker().hasPendingSelection()) {
                    String pendingTrackId = GlassesImportViewModel.getPendingTrackId(viewModel);
                    if (pendingTrackId != null && pendingTrackId.length() != 0) {
                        Object match = null;
                        if (list2 != null) {
                            // The key list is presized from the input list, then searched in
                            // order; duplicate ids resolve to the first one.
                            ArrayList trackKeys = new ArrayList<>(CollectionUtils.sizeHint(list2));
                            for (ListItemModel item : (List<ListItemModel>) list2) {
                                trackKeys.add(TrackKeys.from(item));
                            }
                            Iterator iterator = trackKeys.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // The pending id is fetched again on each comparison rather than
                                // from the value checked above.
                                if (Checks.areEqual(((TrackKey) next).id, GlassesImportViewModel.getPendingTrackId(viewModel))) {
                                    match = next;
                                    break;
                                }
                            }
                            TrackKey trackKey = (TrackKey) match;
                            if (trackKey != null) {
                                GlassesImportViewModel.clearPending(viewModel);
                                viewModel.selectTrack(trackKey);
                                viewModel.awaitingTrack = false;
                                viewModel.getPicker().clearPendingSelection();
                            }
                        }
                    }
                }
                viewModel.getPicker().onTracksLoaded();
                if (viewModel.getPicker().isAutoExpand()) {
                    TrackListState trackListState = viewModel.trackListState;
                    if (!((List) trackListState.tracks.getValue()).isEmpty()) {
                        viewModel.getPicker().setExpanded(false);
                    }
                }
                break;
            }
            case 22: {
                // The emitted Function0 is forwarded as the launcher's final argument; activity,
                // entry point, session and share type all come from the captured target.
                Function0 function0 = (Function0) obj;
                ShareLauncher launcher = ShareLauncher.INSTANCE;
                ShareTarget target = (ShareTarget) this.callbackArg$1;
                Activity activity = target.activity;
                UserSession session = target.session;
                launcher.launch(activity, target.entryPoint, session, MediaTypes.toShareType(target.media.getMediaType()), function0);
                break;
            }
            case 23: {
                StatEntry entry = (StatEntry) obj;
                AnimationHolder listener = (AnimationHolder) this.callbackArg$1;
                // Binds the same stat entry to the header, footer and overlay animations in that
                // order.
                AnimationHolder.bindEntry(listener.headerAnimation, listener, entry);
                AnimationHolder.bindEntry(listener.footerAnimation, listener, entry);
                AnimationHolder.bindEntry(listener.overlayAnimation, listener, entry);
                break;
            }
            case 24: {
                PlaybackFocusEvent focusEvent = (PlaybackFocusEvent) obj;
                // Gaining focus while paused resumes: the flag clears and each player is posted to
                // the resume queue. Gaining focus while not paused prunes the registry and resets
                // volumes. Losing focus pauses every registered player.
                boolean isFocused = focusEvent.focused;
                PlayerGroupController controller = (PlayerGroupController) this.callbackArg$1;
                if (isFocused) {
                    if (controller.paused) {
                        controller.paused = false;
                        Enumeration elements = controller.registry.players.keys();
                        // Collections.list copies the keys into a new list, so posting iterates a
                        // fixed snapshot even if the map changes.
                        AbstractCollection players = Collections.list(elements);
                        for (Object player : players) {
                            controller.resumeQueue.post(player);
                        }
                        break;
                    }
                    PlayerRegistry playerRegistry = controller.registry;
                    PlayerRegistry.prune(playerRegistry);
                    ConcurrentHashMap concurrentHashMap = playerRegistry.players;
                    Enumeration elements = concurrentHashMap.keys();
                    while (elements.hasMoreElements()) {
                        VideoPlayer player = (VideoPlayer) elements.nextElement();
                        // Unflagged players share the volume evenly over the map size, flagged
                        // ones are muted: with four players and one flagged, three get 0.25 and
                        // one gets 0. Each is then sought to the start.
                        player.setVolume(!Checks.isFlagged(concurrentHashMap.get(player)) ? 1.0F / concurrentHashMap.size() : 0.0F);
                        player.seek("start", false);
                    }
                    break;
                }
                // The paused flag is set before pausing so the next focus gain takes the resume
                // path above.
                controller.paused = true;
                Enumeration elements = controller.registry.players.keys();
                while (elements.hasMoreElements()) {
                    VideoPlayer player = (VideoPlayer) elements.nextElement();
                    player.pause(PauseReasons.of(Constants.DEFAULT_OPTION));
                    player.setPlaying(false);
                }
                break;
            }
            case 25: {
                // Flips a per-session boolean preference: reads it with default false, so the
                // first toggle turns it on, logs the new value, writes it and shows one of two
                // strings chosen by that new value.
                LiveFanClubController liveFanClubController = (LiveFanClubController) this.callbackArg$1;
                PreferencesFactory preferences = UserPreferences.FACTORY;
                UserSession session = liveFanClubController.session;
                boolean newValue = !preferences.forSession(session).prefs.getBoolean("ig_live_employee_only_mode", false);
                LiveFanClubController.logToggle(ControlId.LIVE_INTERNAL, liveFanClubController, newValue);
                PrefsEditor editor = preferences.forSession(session).prefs.edit();
                editor.putBoolean("ig_live_employee_only_mode", newValue);
                editor.apply();
                Context context2 = liveFanClubController.context;
                ToastHelper.showToastText(context2, context2.getResources().getString(newValue ? 2131967707 : 2131967706));
                break;
            }
            case 26:
                // Ignores the argument and opens settings for the captured controller.
                LiveFanClubController.openSettings((LiveFanClubController) this.callbackArg$1);
                break;
            case 27: {
                LiveFanClubController liveFanClubController2 = (LiveFanClubController) this.callbackArg$1;
                // Launches the action with the controller's activity, session and the analytics
                // module name.
                ActionLauncher.launch(liveFanClubController2.activity, liveFanClubController2.session,
                        liveFanClubController2.analyticsModule.getModuleName());
                break;
            }
            case 28: {
                // An error shows the lazily built error dialog with a fixed message; success posts
                // a drafts load task to the main thread instead.
                boolean hasError = ((NetworkResult) obj).hasError;
                DraftsController draftsController = ((DraftsOwner) this.callbackArg$1).draftsController;
                if (hasError) {
                    ErrorDialog errorDialog = (ErrorDialog) draftsController.errorDialog.getValue();
                    errorDialog.setMessage(draftsController.context.getString(2131974832));
                    DialogShower.show(errorDialog);
                    break;
                }
                MainThread.post(new DraftsLoadTask(draftsController));
                break;
            }
            case 29:
                ((ProgressListener) this.callbackArg$1).onComplete();
                break;
            case 30: {
                // Cancels the running timeline animator if one exists; a null animator is skipped.
                Animator animator = ((ClipsTimelineController) this.callbackArg$1).animator;
                if (animator != null) {
                    animator.cancel();
                }
                break;
            }
            case 31: {
                // For each selected item with a medium, a media sticker is added only if no
                // drawable already on the overlay carries the same media id, so reselecting the
                // same media does not duplicate its sticker; items without a medium are skipped.
                ItemSelection itemSelection = (ItemSelection) obj;
                List list3 = itemSelection.items;
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.callbackArg$1;
                for (SelectedItem selectedItem : (List<SelectedItem>) list3) {
                    Medium medium = selectedItem.medium;
                    if (medium != null) {
                        List allDrawables = ClipsCreationState.getOverlayView(clipsCreationState).getAllDrawables();
                        ArrayList destination3 = new ArrayList<>();
                        for (Object element3 : allDrawables) {
                            StickerInfo stickerInfo = StickerHelper.getInfo((Drawable) element3);
                            if (Checks.areEqual(stickerInfo != null ? stickerInfo.mediaId : null, selectedItem.mediaId)) {
                                destination3.add(element3);
                            }
                        }
                        if (destination3.isEmpty()) {
                            clipsCreationState.addMediaSticker(medium, selectedItem.mediaId, selectedItem.source);
                        }
                    }
                }
                break;
            }
            case 32: {
                ReelAsset reelAsset = (ReelAsset) obj;
                // Copies the holder's source onto the emitted asset in place.
                reelAsset.source = ((ReelAssetHolder) this.callbackArg$1).source;
                break;
            }
            case 33: {
                // Returns a new config built from the captured sticker kind and the visible and
                // enabled values of the emitted config.
                StickerVisibilityConfig config = (StickerVisibilityConfig) obj;
                StickerKind stickerKind = (StickerKind) this.callbackArg$1;
                boolean visible = config.visible;
                boolean enabled = config.enabled;
                return new StickerVisibilityConfig(stickerKind, visible, enabled);
            }
            case 34:
                break;
            case 35: {
                // Stores the new clips list before notifying the flow, so onClipsChanged reads the
                // updated list.
                ClipsList clipsList = (ClipsList) obj;
                AudioSelectionFlow flow = (AudioSelectionFlow) this.callbackArg$1;
                flow.clipsList = clipsList;
                AudioSelectionFlow.onClipsChanged(flow);
                break;
            }
            case 36: {
                // Runs only for a non-null layout with a layout controller, preview holder and
                // live preview present, and only in REMIX mode. The layout is applied now if the
                // layout view exists, otherwise kept as pending, then listeners and the preview
                // are updated.
                RemixLayout remixLayout = (RemixLayout) obj;
                if (remixLayout != null) {
                    AudioSelectionFlow audioSelectionFlow = (AudioSelectionFlow) this.callbackArg$1;
                    RemixLayoutController layoutController = audioSelectionFlow.remixLayoutController;
                    if (layoutController != null) {
                        RemixPreviewHolder previewHolder = audioSelectionFlow.remixPreviewHolder;
                        if (previewHolder != null) {
                            PreviewProvider previewProvider = previewHolder.previewProvider;
                            if (previewProvider.get() != null) {
                                RemixInfo remixInfo = audioSelectionFlow.remixSource.remixInfo;
                                if (remixInfo != null && remixInfo.mode == RemixMode.REMIX) {
                                    if (layoutController.layoutView == null) {
                                        layoutController.pendingLayout = remixLayout;
                                    } else {
                                        RemixLayoutController.applyLayout(layoutController, remixLayout);
                                    }
                                    layoutController.layoutListener.notifyChanged();
                                    ((RemixPreview) previewProvider.get()).setLayout(remixLayout);
                                    RemixStateHolder remixStateHolder = audioSelectionFlow.captureState.remixStateHolder;
                                    LayoutType layoutType;
                                    // Maps the layout to a type: default and split style 0 give
                                    // SIDE_BY_SIDE, split style 1 TOP_AND_BOTTOM,
                                    // picture-in-picture PICTURE_IN_PICTURE, green screen style 0
                                    // GREEN_SCREEN; any other type or style throws after the
                                    // layout has already been applied.
                                    if (!(remixLayout instanceof DefaultRemixLayout)) {
                                        if (!(remixLayout instanceof SplitRemixLayout)) {
                                            if (remixLayout instanceof PipRemixLayout) {
                                                layoutType = LayoutType.PICTURE_IN_PICTURE;
                                            } else {
                                                if (!(remixLayout instanceof GreenScreenRemixLayout)) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                if (((GreenScreenRemixLayout) remixLayout).style.ordinal() != 0) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                layoutType = LayoutType.GREEN_SCREEN;
                                            }
                                        } else {
                                            int ordinal = ((SplitRemixLayout) remixLayout).style.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                layoutType = LayoutType.TOP_AND_BOTTOM;
                                            } else {
                                                layoutType = LayoutType.SIDE_BY_SIDE;
                                            }
                                        }
                                    } else {
                                        layoutType = LayoutType.SIDE_BY_SIDE;
                                    }
                                    RemixState remixState = remixStateHolder.remixState;
                                    if (remixState != null) {
                                        remixState.layoutType = layoutType;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 37: {
                // Ignores the argument and replays the latest event from the draft store's events.
                AudioSelectionFlow flow = (AudioSelectionFlow) this.callbackArg$1;
                AudioSelectionFlow.onDraftLoaded((DraftLoadedEvent) flow.draftStore.events.getLatest(), flow);
                break;
            }
            case 38: {
                // A non-null event is handled only while the flow is not finished and has an
                // active draft; a null event is reported as a soft error and otherwise ignored.
                DraftLoadedEvent draftEvent = (DraftLoadedEvent) obj;
                if (draftEvent != null) {
                    AudioSelectionFlow audioSelectionFlow2 = (AudioSelectionFlow) this.callbackArg$1;
                    if (!audioSelectionFlow2.finished && audioSelectionFlow2.activeDraft != null) {
                        AudioSelectionFlow.onDraftLoaded(draftEvent, audioSelectionFlow2);
                    }
                    break;
                }
                SoftErrors.report("ClipsCaptureControllerImpl", "draftEvent is null");
                break;
            }
            case 39: {
                boolean pending = (Boolean) obj;
                ((AudioSelectionFlow) this.callbackArg$1).pendingFlag = pending;
                break;
            }
            case 40:
            case 50:
            case 54: {
                // Tags 40, 50 and 54 share this body: the title text is set only when an active
                // draft and its title view both exist.
                String title = (String) obj;
                TitleHolder titleHolder = ((AudioSelectionFlow) this.callbackArg$1).activeDraft;
                if (titleHolder != null) {
                    TextView textView = titleHolder.titleView;
                    if (textView != null) {
                        textView.setText(title);
                    }
                }
                break;
            }
            case 41: {
                // The max duration becomes the smaller of the current max and the option: 90000
                // with a 60000 option gives 60000, while a 180000 option keeps 90000. A current
                // value of -1 also stays -1 because it is the smaller.
                DurationOption durationOption = (DurationOption) obj;
                AudioSelectionFlow flow2 = (AudioSelectionFlow) this.callbackArg$1;
                flow2.durationOption = durationOption;
                int current = flow2.maxDurationMs;
                int optionDuration = durationOption.durationMs;
                flow2.maxDurationMs = current > optionDuration ? optionDuration : current;
                if (flow2.timelineReady) {
                    AudioSelectionFlow.onDurationChanged(flow2);
                }
                ControlsPanel controlsPanel = flow2.controlsPanel;
                ControlId[] controlIds = new ControlId[1];
                ControlId durationSelector = ControlId.DURATION_SELECTOR;
                controlIds[0] = durationSelector;
                // The duration control is synced only if the panel has it; a selector of type 1
                // selects the option's index in the list, skipped when absent, and any other type
                // receives the millisecond value.
                if (controlsPanel.hasControls(controlIds)) {
                    if (ControlTypes.typeOf(durationSelector) == 1) {
                        int indexOf = flow2.durationOptions.indexOf(durationOption);
                        if (indexOf >= 0) {
                            controlsPanel.selectIndex(durationSelector, indexOf);
                        }
                    } else {
                        controlsPanel.setValue(durationSelector, optionDuration);
                    }
                }
                break;
            }
            case 42: {
                AudioSelectionFlow flow3 = (AudioSelectionFlow) this.callbackArg$1;
                // Hides the controls only once a draft is active and the timeline is ready.
                if (flow3.activeDraft != null && flow3.timelineReady) {
                    AudioSelectionFlow.setControlsVisible(flow3, false);
                }
                break;
            }
            case 43: {
                AudioOverlayTrack track = (AudioOverlayTrack) obj;
                AudioSelectionFlow flow4 = (AudioSelectionFlow) this.callbackArg$1;
                // Playback is stopped and audio state updated before the new track is selected.
                flow4.audioPlayer.stop();
                AudioSelectionFlow.updateAudioState(flow4);
                flow4.onTrackSelected(track);
                break;
            }
            case 44: {
                // Unpacks the captured media and forwards it to addCapturedClip; positions the
                // capture has no value for are passed as null, 0 or false.
                CapturedMedia capturedMedia = (CapturedMedia) obj;
                AudioSelectionFlow flow5 = (AudioSelectionFlow) this.callbackArg$1;
                String streamId = capturedMedia.streamId;
                File sourceFile = capturedMedia.sourceFile;
                int recordingOrientation = capturedMedia.recordingOrientation;
                int videoWidth = capturedMedia.videoWidth;
                int videoHeight = capturedMedia.videoHeight;
                int durationMs = capturedMedia.durationMs;
                boolean isFrontCamera = capturedMedia.isFrontCamera;
                String captureType = capturedMedia.captureType;
                ImmutableList segments = capturedMedia.segments;
                int cameraFacing = capturedMedia.cameraFacing;
                Integer trimStartMs = capturedMedia.trimStartMs;
                boolean isImported = capturedMedia.isImported;
                String sessionId = capturedMedia.sessionId;
                MediaUploadMetadata uploadMetadata = capturedMedia.uploadMetadata;
                List audioUris = capturedMedia.audioUris;
                AudioSelectionFlow.addCapturedClip(segments, null, uploadMetadata, null, capturedMedia.captureInfo, flow5,
                        sourceFile, null, null, trimStartMs, null, streamId, captureType, sessionId, audioUris,
                        recordingOrientation, videoWidth, videoHeight, durationMs, 0, cameraFacing, isFrontCamera,
                        isImported, false);
                break;
            }
            case 45: {
                AudioSelectionFlow audioSelectionFlow3 = (AudioSelectionFlow) this.callbackArg$1;
                // While the flow is not busy, the toggle is flipped with XOR, then its icon and
                // the controls refresh; busy flows ignore the tap.
                if (!AudioSelectionFlow.isBusy(audioSelectionFlow3)) {
                    audioSelectionFlow3.toggleState.enabled ^= true;
                    AudioSelectionFlow.updateToggleIcon(audioSelectionFlow3);
                    AudioSelectionFlow.refreshControls(audioSelectionFlow3);
                }
                break;
            }
            case 46: {
                AudioSelectionFlow audioSelectionFlow4 = (AudioSelectionFlow) this.callbackArg$1;
                if (!AudioSelectionFlow.isBusy(audioSelectionFlow4)) {
                    DurationPicker durationPicker = audioSelectionFlow4.durationPicker;
                    int totalDuration = ClipsDurations.totalDurationMs(audioSelectionFlow4.clipsList);
                    int maxDuration = audioSelectionFlow4.maxDurationMs;
                    // A max of -1 is replaced by the flow's default before the picker opens; any
                    // other value is passed through. The picker also receives the timer state,
                    // segment durations, total clip duration and current duration.
                    int effectiveMax = maxDuration == -1 ? AudioSelectionFlow.getDefaultMaxDuration(audioSelectionFlow4) : maxDuration;
                    int currentDuration = audioSelectionFlow4.captureState.getCurrentDuration();
                    durationPicker.show(audioSelectionFlow4.timerState, audioSelectionFlow4.segmentDurations, totalDuration,
                            effectiveMax, currentDuration);
                }
                break;
            }
            case 47: {
                AudioSelectionFlow flow6 = (AudioSelectionFlow) this.callbackArg$1;
                // Imports the remix source file when present, otherwise shows a fixed toast; the
                // tap is logged and controls shown either way.
                File file = flow6.remixSource.sourceFile;
                if (file != null) {
                    AudioSelectionFlow.importMedium(Medium.Companion.fromFile(file, 3, 0), flow6, Constants.IMPORT_SOURCE_EDIT, false);
                } else {
                    ToastHelper.showToast(flow6.context, 2131957218);
                }
                AudioSelectionFlow.logControlTap(ControlId.EDIT_CLIP_SELECTOR, flow6, AudioSelectionFlow.hasClips(flow6));
                AudioSelectionFlow.setControlsVisible(flow6, true);
                break;
            }
            case 48: {
                List list9 = (List) obj;
                ((AudioSelectionFlow) this.callbackArg$1).segmentDurations = list9;
                break;
            }
            case 49: {
                AudioSelectionFlow flow7 = (AudioSelectionFlow) this.callbackArg$1;
                // Posts the current clips together with the session's track, creating one when
                // none exists, but only when the clips editor is not showing and the pending flag
                // is clear.
                if (!flow7.navigation.isShowing(CaptureSession.CLIPS_EDITOR) && !flow7.pendingFlag) {
                    ClipsSessionState sessionState = flow7.sessionState;
                    ClipsList clips = flow7.captureState.clipsStore.getClipsList();
                    LiveValue clipsUpdates = sessionState.clipsUpdates;
                    SessionTrack currentTrack = sessionState.currentTrack;
                    SessionTrack track = currentTrack == null ? sessionState.createTrack() : currentTrack;
                    ClipsBundle clipsBundle = new ClipsBundle(track, clips);
                    clipsUpdates.post(new ClipsUpdate(clipsBundle));
                }
                break;
            }
            case 51: {
                DownloadStatus downloadStatus = (DownloadStatus) obj;
                // Status ordinal 0 shows the loading indicator; ordinal 1 handles the remix mode
                // and then hides it; a null status or other ordinal does nothing.
                if (downloadStatus != null) {
                    int ordinal = downloadStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            AudioSelectionFlow flow8 = (AudioSelectionFlow) this.callbackArg$1;
                            RemixSource remixSource = flow8.remixSource;
                            RemixInfo remixInfo = remixSource.remixInfo;
                            if (remixInfo != null) {
                                RemixMode mode2 = remixInfo.mode;
                                if (mode2 != null) {
                                    // Mode ordinal 0 starts the remix; ordinal 2 imports the
                                    // source file unless an import is pending and switches the
                                    // layout to SEQUENTIAL; other modes only hide the indicator.
                                    int modeOrdinal = mode2.ordinal();
                                    if (modeOrdinal != 0) {
                                        if (modeOrdinal == 2) {
                                            if (!flow8.pendingFlag) {
                                                File file2 = remixSource.sourceFile;
                                                if (file2 != null) {
                                                    AudioSelectionFlow.importMedium(Medium.Companion.fromFile(file2, 3, 0), flow8,
                                                            Constants.IMPORT_SOURCE_REMIX, false);
                                                }
                                            }
                                            CaptureState captureState = flow8.captureState;
                                            LayoutType layoutType = LayoutType.SEQUENTIAL;
                                            RemixState remixState = captureState.remixStateHolder.remixState;
                                            if (remixState != null) {
                                                remixState.layoutType = layoutType;
                                            }
                                        }
                                    } else {
                                        AudioSelectionFlow.startRemix(flow8, false);
                                    }
                                }
                            }
                            ((LoadingIndicator) flow8.loadingHolder.provider.get()).hide();
                        }
                    } else {
                        ((LoadingIndicator) ((AudioSelectionFlow) this.callbackArg$1).loadingHolder.provider.get()).show();
                    }
                }
                break;
            }
            case 52: {
                MusicSearchState musicSearchState = (MusicSearchState) obj;
                AudioSelectionFlow flow9 = (AudioSelectionFlow) this.callbackArg$1;
                if (flow9.activeDraft != null) {
                    flow9.musicController.update(musicSearchState);
                    AudioSelectionFlow.refreshMusic(flow9);
                }
                break;
            }
            case 53: {
                // States are compared by identity: LOADING shows the indicator, any other state
                // hides it unless the music selection is locked, and FAILED or NOT_AVAILABLE also
                // show a tagged toast with a string chosen by which one occurred.
                boolean isLoading = obj == LoadState.LOADING;
                boolean failed = obj == LoadState.FAILED;
                boolean notAvailable = obj == LoadState.NOT_AVAILABLE;
                AudioSelectionFlow flow10 = (AudioSelectionFlow) this.callbackArg$1;
                if (isLoading) {
                    ((LoadingIndicator) flow10.loadingHolder.provider.get()).show();
                } else {
                    if (!flow10.musicState.selection.locked) {
                        ((LoadingIndicator) flow10.loadingHolder.provider.get()).hide();
                    }
                    if (failed || notAvailable) {
                        ToastHelper.showTaggedToast(flow10.context, "clips_music_load_isrc_failed",
                                failed ? 2131957111 : 2131957112, 1);
                    }
                }
                // The loading flag is stored whatever the state; controls are hidden when the
                // drawer is closed, and audio state always refreshes last.
                flow10.musicLoading = isLoading;
                if (!flow10.drawerState.open) {
                    AudioSelectionFlow.setControlsVisible(flow10, false);
                }
                AudioSelectionFlow.updateAudioState(flow10);
                break;
            }
            case 55: {
                ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.callbackArg$1;
                NavigationState navigation = clipsPostCaptureController.navigation;
                // Dismisses the overlay when neither the clips editor nor the pre-capture effect
                // tray is showing and the emission is non-null, unless the cutout's sticker state
                // is the cutout text sticker. A missing cutout holder compares as null and
                // dismisses.
                if (!navigation.isShowing(CaptureSession.CLIPS_EDITOR) && !navigation.isShowing(CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY) && obj != null) {
                    CutoutHolder cutoutOverlayHolder = (CutoutHolder) clipsPostCaptureController.cutoutHolder.getValue();
                    if ((cutoutOverlayHolder != null ? ((PostCaptureOverlayViewState) cutoutOverlayHolder.overlayViewState.getValue()).stickerState.getValue() : null)
                            != StickerModelState.AssetHubCutoutTextSticker) {
                        ClipsPostCaptureController.dismissOverlay(null, clipsPostCaptureController);
                    }
                }
                break;
            }
            case 56: {
                boolean editing = (Boolean) obj;
                ((ClipsPostCaptureController) this.callbackArg$1).isEditing = editing;
                break;
            }
            case 57: {
                Promotion promotion = (Promotion) obj;
                ClipsPostCaptureController postCaptureController = (ClipsPostCaptureController) this.callbackArg$1;
                Activity activity = postCaptureController.activity;
                // The prompt is shown only while the activity is neither finishing nor destroyed
                // and the promotion id equals the fixed id; the cast to MegaphoneModel requires
                // that type.
                if (!activity.isFinishing() && !activity.isDestroyed()
                        && Checks.areEqual(((MegaphoneModel) promotion).promotionId, "888505960660955")) {
                    ((PromptLoader) postCaptureController.promptLoader.getValue())
                            .show(new PostCaptureAction(postCaptureController, 12), new PostCaptureAction(postCaptureController, 13));
                    PromotionHolder promotionHolder = postCaptureController.promotionHolder;
                    if (promotionHolder != null) {
                        Promotion pendingPromotion = promotionHolder.pendingPromotion;
                        if (pendingPromotion != null) {
                            promotionHolder.promotionTracker.markSeen(pendingPromotion);
                        }
                    }
                }
                break;
            }
            case 58: {
                AudioLoadResult result = (AudioLoadResult) obj;
                PlaybackController playbackController = (PlaybackController) this.callbackArg$1;
                AudioPreviewState previewState = playbackController.previewState;
                // Ignored unless preview is enabled. Statuses 2 and 3 take the loaded track and
                // post its cover art URL, or null without an asset; any other status clears the
                // track, posts a null cover and stops audio.
                if (previewState.enabled) {
                    int status = result.status;
                    if (status != 3 && status != 2) {
                        playbackController.currentTrack = null;
                        previewState.coverUrl.post(null);
                        playbackController.stopAudio();
                    } else {
                        AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) result.getData();
                        playbackController.currentTrack = audioOverlayTrack;
                        // With an audio URI and a player, playback restarts from 0, the timeline
                        // syncs, and the segment at the current index plays from the stored
                        // position.
                        if (audioOverlayTrack != null && audioOverlayTrack.audioUri != null) {
                            PlaybackPlayer player = playbackController.player;
                            if (player != null) {
                                player.seekTo(0);
                                player.play();
                                PlaybackController.syncTimeline(playbackController);
                                VideoSegment videoSegment = (VideoSegment) playbackController.segments.get(playbackController.currentIndex);
                                if (videoSegment != null) {
                                    PlaybackController.playSegment(videoSegment, playbackController, playbackController.positionMs);
                                }
                            }
                        }
                        AudioOverlayTrack audioOverlayTrack2 = (AudioOverlayTrack) result.getData();
                        LiveValue coverUrl = previewState.coverUrl;
                        MusicAssetModel model;
                        ImageUrl url;
                        if (audioOverlayTrack2 != null && (model = audioOverlayTrack2.musicAsset) != null) {
                            url = model.coverArtUrl;
                        } else {
                            url = null;
                        }
                        coverUrl.post(url);
                    }
                }
                break;
            }
            case 59: {
                AudioLoadResult result = (AudioLoadResult) obj;
                // Only status 4 with a reveal state present closes the editor, updates the drawer
                // and plays haptic feedback using the PRIMARY pattern's timings and amplitudes.
                if (result.status == 4) {
                    ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController) this.callbackArg$1;
                    if (drawerController.revealState != null) {
                        ClipsTimelineEditorDrawerController.closeEditor(drawerController);
                        ClipsTimelineEditorDrawerController.updateDrawer(drawerController, false, true);
                        Context context4 = drawerController.context;
                        Integer hapticType = Constants.PRIMARY;
                        HapticFeedback.perform(context4, hapticType, HapticPatterns.timings(hapticType), HapticPatterns.amplitudes(hapticType));
                    }
                }
                break;
            }
            case 60: {
                // EMPTY_TIMELINE or LANDING_PAGE opens the drawer from PRE_CAPTURE. GALLERY, or
                // null while media is pending, animates the reveal closed to 0 and resets it. Any
                // other state, or null without pending media, does nothing.
                if (obj != TimelineState.EMPTY_TIMELINE && obj != TimelineState.LANDING_PAGE) {
                    if (obj != TimelineState.GALLERY
                            && (obj != null || ((ClipsTimelineEditorDrawerController) this.callbackArg$1).editorState.pendingMedia == null)) {
                        break;
                    }
                    ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController) this.callbackArg$1;
                    DrawerRevealState drawerRevealState = drawerController.revealState;
                    if (drawerRevealState != null) {
                        drawerRevealState.revealAnimator.animateTo(false, 0.0F);
                    }
                    DrawerRevealState drawerRevealState2 = drawerController.revealState;
                    if (drawerRevealState2 != null) {
                        drawerRevealState2.reset();
                    }
                    break;
                }
                ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController) this.callbackArg$1;
                EntryPoint entryPoint = EntryPoint.PRE_CAPTURE;
                Boolean disabled = false;
                drawerController.openDrawer(entryPoint, null, disabled, disabled, disabled, null, null, false);
                break;
            }
            case 61: {
                ClipsList clipsList = (ClipsList) obj;
                // Clip count is always the list size; a placeholder list counts as zero filled
                // clips.
                int size2 = clipsList.clips.size();
                TemplateProgress progress = ((ClipsOwnerState) this.callbackArg$1).templateProgress;
                progress.clipCount = size2;
                progress.filledCount = ClipsLists.isPlaceholder(clipsList) ? 0 : size2;
                ClipsTemplateInfo clipsTemplateInfo = progress.template;
                if (clipsTemplateInfo != null) {
                    // Remaining slots are clamped at zero: five template segments and three clips
                    // emit 2, while six clips emit 0. Without a template, 0 is emitted.
                    int slotCount = clipsTemplateInfo.getSegments().size();
                    progress.remainingSlots.emit(Math.max(slotCount - size2, 0));
                    break;
                }
                progress.remainingSlots.emit(0);
                break;
            }
            case 62:
                // Scrolls the timeline to its start only for true; a null emission throws on
                // unboxing.
                if ((Boolean) obj) {
                    ((TimelineHost) this.callbackArg$1).getTimeline().scroll(ScrollTargets.START);
                }
                break;
            case 63:
                // Notifies the callback only for true; false is ignored.
                if ((Boolean) obj) {
                    ((EnableCallback) this.callbackArg$1).onEnabled();
                }
                break;
            case 64: {
                // Picks the next style from the emitted style and whether gradient 0 is selected.
                // Ordinal 0 gives DARK on gradient 0, else LIGHT; ordinal 1 gives LIGHT, else
                // NONE; ordinal 2 gives NONE, else DARK. Other ordinals throw.
                VisualStyle style = (VisualStyle) obj;
                ClickableController clickableController = (ClickableController) this.callbackArg$1;
                int defaultIndex = VisualStyle.DEFAULT_INDEX;
                boolean firstGradient = clickableController.gradientIndex == 0;
                int ordinal = style.ordinal();
                VisualStyle nextStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        nextStyle = !firstGradient ? VisualStyle.DARK : VisualStyle.NONE;
                    } else if (firstGradient) {
                        nextStyle = VisualStyle.LIGHT;
                    } else {
                        nextStyle = VisualStyle.NONE;
                    }
                } else if (!firstGradient) {
                    nextStyle = VisualStyle.LIGHT;
                } else {
                    nextStyle = VisualStyle.DARK;
                }
                // The style is stored before render and control update so both read the new value.
                clickableController.visualStyle = nextStyle;
                ClickableController.render(clickableController, false, false);
                ClickableController.updateControls(clickableController);
                break;
            }
            case 65: {
                int selectedGradient = ((Number) obj).intValue();
                ClickableController clickableController2 = (ClickableController) this.callbackArg$1;
                // Colors are compared after the current style resolves them, so two gradients that
                // resolve alike count as the same.
                int currentColor = clickableController2.visualStyle.resolveColor(GradientPalette.colorAt(clickableController2.gradientIndex));
                // Skip a gradient that would look the same as the current one.
                if (clickableController2.visualStyle.resolveColor(GradientPalette.colorAt(selectedGradient)) == currentColor) {
                    // One step forward with wraparound: with eight colors, a matching index 7
                    // becomes 0. Only a single step is taken, so the next color is not checked.
                    selectedGradient++;
                    selectedGradient %= GradientPalette.COLORS.size();
                }
                clickableController2.gradientIndex = selectedGradient;
                ClickableController.render(clickableController2, false, false);
                ClickableController.updateControls(clickableController2);
                break;
            }
            case 66: {
                ClickableController clickableController3 = (ClickableController) this.callbackArg$1;
                // Toggles the emitted stat in the selected set; removing the last remaining stat
                // is refused and its chip shakes instead, returning without a render.
                boolean contains = clickableController3.selectedStats.contains(obj);
                int positionIndex = 0;
                Set selectedStats = clickableController3.selectedStats;
                if (contains) {
                    if (selectedStats.size() <= 1) {
                        // The last selected stat cannot be removed; shake its chip instead.
                        View view = clickableController3.controlsView;
                        if (view != null) {
                            // Finds the stat's position by identity on the key; a key not in the
                            // list gives -1, which skips the shake.
                            Iterator statIndex = clickableController3.stats.iterator();
                            while (true) {
                                if (!statIndex.hasNext()) {
                                    positionIndex = -1;
                                    break;
                                }
                                if (((StatEntry) statIndex.next()).key == obj) {
                                    break;
                                }
                                positionIndex++;
                            }
                            ViewGroup group = (ViewGroup) view.findViewWithTag("fitness_stat_scroll");
                            if (group != null) {
                                View child = group.getChildAt(0);
                                if (child instanceof LinearLayout) {
                                    ViewGroup viewGroup = (ViewGroup) child;
                                    if (viewGroup != null && positionIndex >= 0 && positionIndex < viewGroup.getChildCount()) {
                                        View childAt = viewGroup.getChildAt(positionIndex);
                                        float density = childAt.getResources().getDisplayMetrics().density;
                                        childAt.performHapticFeedback(0);
                                        // The chip shakes through 0, -8, 8, -6, 6, -3, 3 and 0 dp,
                                        // scaled by density, over 400 ms; at density 2 the first
                                        // swing is 16 pixels left.
                                        ObjectAnimator.ofFloat(childAt, "translationX",
                                                new float[]{0.0F, -8.0F * density, 8.0F * density,
                                                -6.0F * density, 6.0F * density, -3.0F * density,
                                                density * 3.0F, 0.0F}).setDuration(400L).start();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    clickableController3.selectedStats.remove(obj);
                } else {
                    selectedStats.add(obj);
                }
                // After an add or remove, the sticker is rendered and each chip's selected flag is
                // resynced against the set.
                ClickableController.render(clickableController3, false, false);
                View view = clickableController3.controlsView;
                if (view != null) {
                    List statsList = clickableController3.stats;
                    Set selected = clickableController3.selectedStats;
                    ViewGroup group = (ViewGroup) view.findViewWithTag("fitness_stat_scroll");
                    if (group != null) {
                        int childIndex = 0;
                        View child = group.getChildAt(0);
                        if (child instanceof LinearLayout) {
                            ViewGroup viewGroup = (ViewGroup) child;
                            if (viewGroup != null) {
                                // positionIndex starts at 0 on this path, so childIndex walks 0,
                                // 1, 2 alongside the stats list; chips beyond the child count are
                                // skipped.
                                Iterator iterator = statsList.iterator();
                                while (iterator.hasNext()) {
                                    positionIndex++;
                                    StatEntry entry = (StatEntry) iterator.next();
                                    if (childIndex < viewGroup.getChildCount()) {
                                        View childAt = viewGroup.getChildAt(childIndex);
                                        if (childAt instanceof StatChipView) {
                                            StatChipView chipView = (StatChipView) childAt;
                                            if (chipView != null) {
                                                boolean isSelected = selected.contains(entry.key);
                                                // A chip is restyled and invalidated only when its
                                                // selected state actually changes.
                                                if (chipView.selected != isSelected) {
                                                    chipView.selected = isSelected;
                                                    StatChipView.refreshStyle(chipView);
                                                    chipView.invalidate();
                                                }
                                            }
                                        }
                                    }
                                    childIndex = positionIndex;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 67: {
                // Stores the font, renders, then highlights the row child whose index matches the
                // font's position in FontType.values().
                FontType fontType = (FontType) obj;
                ClickableController clickableController4 = (ClickableController) this.callbackArg$1;
                clickableController4.fontType = fontType;
                ClickableController.render(clickableController4, false, false);
                View view4 = clickableController4.controlsView;
                if (view4 != null) {
                    ViewGroup group2 = (ViewGroup) view4.findViewWithTag("fitness_font_row");
                    if (group2 != null) {
                        FontType[] values = FontType.values();
                        int childCount = group2.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = group2.getChildAt(index);
                            if (childAt instanceof FontItemView) {
                                FontItemView fontItemView = (FontItemView) childAt;
                                if (fontItemView != null) {
                                    boolean isCurrent = index < values.length && values[index] == fontType;
                                    Paint paint = fontItemView.highlightPaint;
                                    // As ARGB ints for Paint, -1 is opaque white and 0 fully
                                    // transparent, so only the current font's item shows a
                                    // highlight.
                                    int newColor = isCurrent ? -1 : 0;
                                    paint.setColor(newColor);
                                    fontItemView.invalidate();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 68: {
                float progress = ((Number) obj).floatValue();
                ClickableController clickableController5 = (ClickableController) this.callbackArg$1;
                // The progress is stored immediately, while the view update is posted to the
                // view's queue so it runs on the UI thread.
                clickableController5.progress = progress;
                View view5 = clickableController5.progressView;
                if (view5 != null) {
                    view5.post(new ProgressUpdateRunnable(view5, clickableController5, progress));
                }
                break;
            }
            case 69: {
                float value = ((Number) obj).floatValue();
                // Forwards the emitted value as a float to the slider controller.
                SliderController.onValueChanged((SliderController) this.callbackArg$1, value);
                break;
            }
            case 70: {
                ShareTargetSelection selection = (ShareTargetSelection) obj;
                ((DirectShareSheetFragment) this.callbackArg$1).selection = selection;
                break;
            }
            default:
                ((ProgressHolder) this.callbackArg$1).update(null);
                break;
        }
        // Every branch that breaks reaches here and returns Unit; only tags 13 and 33 return
        // earlier with a new object.
        return UnitValue.INSTANCE;
    }
}
