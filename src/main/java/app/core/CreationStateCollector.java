/*
 * Reacts to values emitted by creation-editor state flows, with one class serving twenty-one
 * handlers chosen by caseIndex. For each emission, create makes a fresh instance that keeps
 * caseIndex and owner and puts either the emitted element or a captured source into value. invoke
 * then runs invokeSuspend on that new instance. Each handler casts owner to the screen or
 * controller it updates and value to the event or state it reads, so the pair handed in must match
 * the case. Cases 7 and 13 attach further collectors (cases 8 and 14) to other flows, and cases 9
 * and 10 launch sibling coroutines into the scope they receive.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.creation.capture.quickcapture.sundial.bottomsheet.BottomSheetViewController;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.pendingmedia.model.ClipsCoverPhotoMetadata;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * A suspend lambda of arity two whose behaviour is chosen per instance. The same caseIndex drives
 * both the copy made in create and the branch run in invokeSuspend, so adding or changing a case
 * means editing both switches in step.
 */
public final class CreationStateCollector extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the handler. Values 0 to 19 have their own branches, and anything else runs the
     * default branch. create turns such values into 20, so copies stay in the default branch.
     */
    public final int caseIndex;
    /**
     * The receiver the handler acts on. Its runtime type differs per case: a ComposerViewHolder2
     * in case 0, AudioPagePreview or a Fragment in case 3, Controller2 in cases 11 and 12, and so
     * on. Each cast throws ClassCastException if the wrong object is supplied.
     */
    public final Object owner;
    /**
     * The input the handler reads. For most cases it is the element just emitted, assigned by
     * create. For cases 1, 11, 12 and 16 it is fixed when the instance is built, such as a
     * ValueSource or a List, and carried over unchanged.
     */
    public Object value;

    /**
     * Leaves value null. create assigns it right after construction for the cases that take the
     * emitted element. Cases 7 and 13 also use this form with a null completion when they attach a
     * new collector.
     */
    public CreationStateCollector(Object obj, SuspendContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = obj;
    }

    /**
     * Argument order matters: obj is stored in value and selected in owner. create relies on this
     * by passing this.value first and this.owner second, so both fields carry over unchanged into
     * the copy.
     */
    public CreationStateCollector(Object obj, Object selected, SuspendContinuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = selected;
        this.value = obj;
    }

    // Cases 1, 11, 12 and 16 keep this instance's value; the others take the emitted one.
    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        CreationStateCollector c2;
        // Each case builds a new instance instead of mutating this one, so every emission runs
        // with its own value while owner and caseIndex stay fixed. Example: a case-3 collector
        // given event E returns a case-3 instance whose owner is this.owner and whose value is E.
        switch (this.caseIndex) {
            case 0:
                c2 = new CreationStateCollector(this.owner, completion, 0);
                c2.value = value;
                break;
            case 1:
                c2 = new CreationStateCollector(this.value, this.owner, completion, 1);
                break;
            case 2:
                c2 = new CreationStateCollector(this.owner, completion, 2);
                c2.value = value;
                break;
            case 3:
                c2 = new CreationStateCollector(this.owner, completion, 3);
                c2.value = value;
                break;
            case 4:
                c2 = new CreationStateCollector(this.owner, completion, 4);
                c2.value = value;
                break;
            case 5:
                c2 = new CreationStateCollector(this.owner, completion, 5);
                c2.value = value;
                break;
            case 6:
                c2 = new CreationStateCollector(this.owner, completion, 6);
                c2.value = value;
                break;
            case 7:
                c2 = new CreationStateCollector(this.owner, completion, 7);
                c2.value = value;
                break;
            case 8:
                c2 = new CreationStateCollector(this.owner, completion, 8);
                c2.value = value;
                break;
            case 9:
                c2 = new CreationStateCollector(this.owner, completion, 9);
                c2.value = value;
                break;
            case 10:
                c2 = new CreationStateCollector(this.owner, completion, 10);
                c2.value = value;
                break;
            case 11:
                c2 = new CreationStateCollector(this.value, this.owner, completion, 11);
                break;
            case 12:
                c2 = new CreationStateCollector(this.value, this.owner, completion, 12);
                break;
            case 13:
                c2 = new CreationStateCollector(this.owner, completion, 13);
                c2.value = value;
                break;
            case 14:
                c2 = new CreationStateCollector(this.owner, completion, 14);
                c2.value = value;
                break;
            case 15:
                c2 = new CreationStateCollector(this.owner, completion, 15);
                c2.value = value;
                break;
            case 16:
                c2 = new CreationStateCollector(this.value, this.owner, completion, 16);
                break;
            case 17:
                c2 = new CreationStateCollector(this.owner, completion, 17);
                c2.value = value;
                break;
            case 18:
                c2 = new CreationStateCollector(this.owner, completion, 18);
                c2.value = value;
                break;
            case 19:
                c2 = new CreationStateCollector(this.owner, completion, 19);
                c2.value = value;
                break;
            // Any caseIndex not listed above, including negative numbers, becomes 20 here.
            // invokeSuspend sends 20 to the same default branch, so the copy behaves like the
            // original.
            default:
                c2 = new CreationStateCollector(this.owner, completion, 20);
                c2.value = value;
                break;
        }
        return c2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds the per-call instance from the two arguments through createCoroutine, with p2
        // passed before p1, and runs its body at once with UnitValue.DEFAULT as the result. The
        // cast requires createCoroutine to return an instance of this class.
        return ((CreationStateCollector) ExceptionFactory2.createCoroutine(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch first passes result to ResultChecks.throwOnFailure before it reads owner or
        // value. It returns UnitValue.DEFAULT when it ends without throwing.
        switch (this.caseIndex) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // value is a tool-sheet UI event. Four shapes are handled: sheet events, panel
                // events, the default state and the empty state. Any other value throws through
                // newNoWhenBranch.
                UnusedHolder2 unusedHolder2 = (UnusedHolder2) this.value;
                // While the holder has no sheetController, a sheet event is skipped entirely and
                // nothing is thrown.
                if (unusedHolder2 instanceof PostUiBase) {
                    ComposerViewHolder2 composerViewHolder2 = (ComposerViewHolder2) this.owner;
                    PostUiBase postUiBase = (PostUiBase) unusedHolder2;
                    PhotoEditToolSheetController photoEditToolSheetController = composerViewHolder2.sheetController;
                    if (photoEditToolSheetController != null) {
                        // Opening an adjust tool empties the adjust container before attaching the
                        // newly built view, so repeated opens never stack old tool views. Child 1
                        // of the flipper is then shown.
                        if (postUiBase instanceof PostPollBinding) {
                            FilterItem2 filterItem2 = ((PostPollBinding) postUiBase).content;
                            CheckUtils.checkNotNull(filterItem2);
                            ViewFlipper viewFlipper = photoEditToolSheetController.viewFlipper;
                            String str = "viewContainer";
                            // viewFlipper is read again before each use. If it is null at any of
                            // those reads, viewContainer is reported through throwUninitialized
                            // and an exception is thrown, leaving the container possibly already
                            // cleared.
                            if (viewFlipper != null) {
                                ViewGroup findChildView = ComposeStateReader.findChildView(viewFlipper, R.id.adjust_container);
                                LayoutAttacher.clearChildren(findChildView);
                                ViewFlipper viewFlipper2 = photoEditToolSheetController.viewFlipper;
                                if (viewFlipper2 != null) {
                                    LayoutAttacher.attachView(findChildView, filterItem2.buildView(ExceptionFactory2.getViewContext(viewFlipper2)));
                                } else {
                                    CheckUtils.throwUninitialized(str);
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                CheckUtils.throwUninitialized(str);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ViewFlipper viewFlipper4 = photoEditToolSheetController.viewFlipper;
                            if (viewFlipper4 != null) {
                                viewFlipper4.setDisplayedChild(1);
                            } else {
                                CheckUtils.throwUninitialized(str);
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else if (CheckUtils.areEqual(postUiBase, OnAdjustBackPressedAlt.Instance)) {
                            PhotoEditToolSheetController photoEditToolSheetController2 = composerViewHolder2.sheetController;
                            if (photoEditToolSheetController2 == null) {
                                CheckUtils.throwUninitialized("photoEditToolsBottomSheetContentController");
                                throw ExceptionFactory.createAndThrow();
                            }
                            ViewAnimator viewAnimator = photoEditToolSheetController2.viewFlipper;
                            String str2 = "viewContainer";
                            if (viewAnimator != null) {
                                if (viewAnimator.getDisplayedChild() != 1) {
                                    return UnitValue.DEFAULT;
                                }
                                ViewFlipper viewFlipper3 = photoEditToolSheetController2.viewFlipper;
                                if (viewFlipper3 != null) {
                                    viewFlipper3.setDisplayedChild(0);
                                } else {
                                    CheckUtils.throwUninitialized(str2);
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                CheckUtils.throwUninitialized(str2);
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                } else if (unusedHolder2 instanceof PostHeaderBase) {
                    ComposerViewHolder2 composerViewHolder22 = (ComposerViewHolder2) this.owner;
                    PostHeaderBase postHeaderBase = (PostHeaderBase) unusedHolder2;
                    PhotoEditPanelController photoEditPanelController = composerViewHolder22.panelController;
                    if (photoEditPanelController != null) {
                        // The view is built with the flipper's context, so it is created fresh on
                        // every open rather than reused.
                        if (postHeaderBase instanceof PostHeaderConfig) {
                            FilterItem2 filterItem22 = ((PostHeaderConfig) postHeaderBase).content;
                            CheckUtils.checkNotNull(filterItem22);
                            ViewFlipper viewFlipper5 = photoEditPanelController.viewFlipper;
                            String str3 = "viewContainer";
                            if (viewFlipper5 != null) {
                                ViewGroup findChildView2 = ComposeStateReader.findChildView(viewFlipper5, R.id.adjust_container);
                                LayoutAttacher.clearChildren(findChildView2);
                                ViewFlipper viewFlipper6 = photoEditPanelController.viewFlipper;
                                if (viewFlipper6 != null) {
                                    LayoutAttacher.attachView(findChildView2, filterItem22.buildView(ExceptionFactory2.getViewContext(viewFlipper6)));
                                } else {
                                    CheckUtils.throwUninitialized(str3);
                                    throw ExceptionFactory.createAndThrow();
                                }
                            } else {
                                CheckUtils.throwUninitialized(str3);
                                throw ExceptionFactory.createAndThrow();
                            }
                            ViewFlipper viewFlipper7 = photoEditPanelController.viewFlipper;
                            if (viewFlipper7 != null) {
                                viewFlipper7.setDisplayedChild(1);
                            } else {
                                CheckUtils.throwUninitialized(str3);
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else if (!CheckUtils.areEqual(postHeaderBase, OnAdjustBackPressed.Instance)) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                } else if (CheckUtils.areEqual(unusedHolder2, PostPollDefaultState.Default)) {
                    BottomSheetViewController bottomSheetViewController = ((ComposerViewHolder2) this.owner).bottomSheet;
                    if (bottomSheetViewController.expanded) {
                        BottomSheetCallback bottomSheetCallback = bottomSheetViewController.callback;
                        if (bottomSheetCallback != null) {
                            bottomSheetCallback.cancel();
                        }
                        bottomSheetViewController.collapse(true);
                    }
                } else if (unusedHolder2 instanceof PostPollEmptyState) {
                    BottomSheetViewController bottomSheetViewController2 = ((ComposerViewHolder2) this.owner).bottomSheet;
                    BottomSheetCallback bottomSheetCallback2 = bottomSheetViewController2.callback;
                    if (bottomSheetCallback2 != null) {
                        bottomSheetCallback2.dismiss();
                    }
                    bottomSheetViewController2.callback = null;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Copies the current item from the captured ValueSource into cropEnabled. Because
                // value is captured, each run reads whatever the source holds at that moment, not
                // the emitted element.
                MutableValueFlow stateFlow = ((CropStateHolder) this.owner).cropEnabled;
                Object item = ((CropItemState) ((ValueSource) this.value).getValue()).item;
                stateFlow.setValue(item);
                return UnitValue.DEFAULT;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                Object obj2 = this.value;
                // A null emission is ignored. Otherwise the menu selection is set and then
                // refreshed. delayedShowRunnable and its host's menuContext are re-read before
                // each step, and a step is skipped when either is missing.
                if (obj2 != null) {
                    AudioPagePreview audioPagePreview = (AudioPagePreview) this.owner;
                    Gesture2 gesture2 = audioPagePreview.delayedShowRunnable;
                    if (gesture2 != null) {
                        MenuContext menuContext = gesture2.host.menuContext;
                        if (menuContext != null) {
                            menuContext.setSelectedValue(obj2);
                        }
                    }
                    Gesture2 gesture22 = audioPagePreview.delayedShowRunnable;
                    if (gesture22 != null) {
                        MenuContext menuContext2 = gesture22.host.menuContext;
                        if (menuContext2 != null) {
                            menuContext2.refresh();
                        }
                    }
                }
                // Leaves the switch by break rather than return and reaches the shared return at
                // the end of the method.
                break;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                // Handles one-off editor events by type. Every listed type returns
                // UnitValue.DEFAULT and any unlisted type throws.
                NuxEmptyBaseO nuxEmptyBaseO = (NuxEmptyBaseO) this.value;
                if (nuxEmptyBaseO instanceof NuxEmptyRetry) {
                    // A retry runs the stored action only when actionCallback is set.
                    ActionCallback actionCallback = ((AudioPagePreview) this.owner).actionCallback;
                    if (actionCallback != null) {
                        actionCallback.action.invoke();
                    }
                } else if (nuxEmptyBaseO instanceof LaunchAudioBrowser2) {
                    AudioPagePreview audioPagePreview2 = (AudioPagePreview) this.owner;
                    // When no audio pill exists yet, setIcon is called first. The pill is then
                    // read again, so openPicker runs only if a pill exists by that point.
                    if (audioPagePreview2.audioPill == null) {
                        AudioPagePreview.setIcon(audioPagePreview2, R.drawable.instagram_music_add_outline_24);
                    }
                    AudioPillController audioPill = audioPagePreview2.audioPill;
                    if (audioPill != null) {
                        audioPill.openPicker(AudioPickerOrigin.MEDIA_EDITOR, audioPagePreview2.pickerArgs);
                    }
                } else if (nuxEmptyBaseO instanceof LaunchAudioSuggestion) {
                    AudioPagePreview audioPagePreview3 = (AudioPagePreview) this.owner;
                    AudioSuggestion spec = ((LaunchAudioSuggestion) nuxEmptyBaseO).spec;
                    // A suggestion opens the pill pre-filled with it. Without one, the same picker
                    // as the audio-browser event opens, with the same origin and pickerArgs.
                    if (spec != null) {
                        AudioPillController audioPill2 = audioPagePreview3.audioPill;
                        if (audioPill2 != null) {
                            audioPill2.openWithSuggestion(AudioEntryPoint.SUGGESTED_AUDIO_PILL, spec);
                        }
                    } else {
                        AudioPillController audioPill3 = audioPagePreview3.audioPill;
                        if (audioPill3 != null) {
                            audioPill3.openPicker(AudioPickerOrigin.MEDIA_EDITOR, audioPagePreview3.pickerArgs);
                        }
                    }
                } else if (nuxEmptyBaseO instanceof AudioPillPlaybackUpdate) {
                    AudioPagePreview audioPagePreview4 = (AudioPagePreview) this.owner;
                    AudioOverlayTrack audioOverlayTrack = ((AudioPillPlaybackUpdate) nuxEmptyBaseO).track;
                    MusicAssetModel musicAssetModel = audioOverlayTrack.musicAsset;
                    // Tracks without a music asset are ignored. Otherwise any current playback is
                    // stopped before the new asset is applied at the track's startPosition, so two
                    // sources never play at once from this path.
                    if (musicAssetModel != null) {
                        AudioPlayer2 audioPlayer2 = audioPagePreview4.audioPlayer;
                        if (audioPlayer2 != null) {
                            audioPlayer2.setPlaying(false);
                        }
                        AudioPagePreview.applyAudio(musicAssetModel, audioPagePreview4, audioOverlayTrack.startPosition);
                    }
                } else if (nuxEmptyBaseO instanceof LaunchEditText) {
                    // Editing text turns the preview's editing flag off.
                    AudioPagePreview.setEditing((AudioPagePreview) this.owner, false);
                } else if (nuxEmptyBaseO instanceof LaunchAssetPicker2) {
                    AudioPagePreview audioPagePreview5 = (AudioPagePreview) this.owner;
                    // Opens the menu sink only if the menu context exists. The filter helper is
                    // refreshed whenever delayedShowRunnable is set, whether or not the menu
                    // opened.
                    Gesture2 gesture23 = audioPagePreview5.delayedShowRunnable;
                    if (gesture23 != null) {
                        MenuContext menuContext3 = gesture23.host.menuContext;
                        if (menuContext3 != null) {
                            menuContext3.menuSink.open();
                        }
                    }
                    if (audioPagePreview5.delayedShowRunnable != null) {
                        AudioPagePreview.getFilterHelper(audioPagePreview5).refresh();
                    }
                } else if (nuxEmptyBaseO instanceof LaunchGallerySicker) {
                    AudioPagePreview.openGallery((AudioPagePreview) this.owner);
                } else if (nuxEmptyBaseO instanceof LaunchPhotoEdits) {
                    // Turning edits on switches the mode before pending changes are applied, and
                    // clears dirty last.
                    FilterUtils filterHelper = AudioPagePreview.getFilterHelper((AudioPagePreview) this.owner);
                    FilterUtils.setMode(filterHelper, Constants.MODE_ON);
                    if (filterHelper.pending) {
                        FilterUtils.applyChanges(filterHelper, true, false);
                    }
                    filterHelper.dirty = false;
                } else if (nuxEmptyBaseO instanceof LaunchPhotoEditsReset) {
                    // Reset clears the filter, switches the mode off and clears dirty, and only
                    // then applies changes if they are still pending. This order differs from the
                    // branch above, so keep each sequence as it is when editing.
                    FilterUtils filterHelper2 = AudioPagePreview.getFilterHelper((AudioPagePreview) this.owner);
                    FilterUtils.reset(filterHelper2);
                    FilterUtils.setMode(filterHelper2, Constants.MODE_OFF);
                    filterHelper2.dirty = false;
                    if (filterHelper2.pending) {
                        FilterUtils.applyChanges(filterHelper2, true, false);
                    }
                } else if (nuxEmptyBaseO instanceof RefreshAudioButton) {
                    AudioPagePreview audioPagePreview6 = (AudioPagePreview) this.owner;
                    // Resets the add-music icon, then copies the pill icon's current drawable onto
                    // the filter toolbar when a pill exists, so both show the same image.
                    AudioPagePreview.setIcon(audioPagePreview6, R.drawable.instagram_music_add_outline_24);
                    AudioPillController audioPill4 = audioPagePreview6.audioPill;
                    if (audioPill4 != null) {
                        Drawable drawable = audioPill4.pillIcon.getDrawable();
                        AudioPagePreview.getFilterHelper(audioPagePreview6).toolbar.setIcon(drawable);
                    }
                } else if (CheckUtils.areEqual(nuxEmptyBaseO, ShowAudioRemovedToast.Instance)) {
                    // Here owner must be a Fragment. The message comes from its resources, and
                    // requireContext throws if the fragment is not attached to a context.
                    Fragment fragment = (Fragment) this.owner;
                    String message = ResourceStrings.getString(BitMaskUtils.getFragmentResources(fragment), 2131977142);
                    ToastHelper.show(fragment.requireContext(), message);
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                CropFilterState cropFilterState = (CropFilterState) this.value;
                Pair2 pair2 = cropFilterState.firstSize;
                // Nothing is forwarded until the first size is known. Once it is, renderCallbacks
                // must be set or the branch throws, reporting imageRenderControllerManager.
                if (pair2 != null) {
                    AudioPagePreview audioPagePreview7 = (AudioPagePreview) this.owner;
                    FilterGroupCallbacks filterGroupCallbacks = audioPagePreview7.renderCallbacks;
                    String str5 = "imageRenderControllerManager";
                    if (filterGroupCallbacks != null) {
                        // The preview size is sent first, with the pair split into its two ints.
                        filterGroupCallbacks.onPreviewSizeChanged(BitUtils.unboxFirst(pair2), ComposeLayoutHelper.unboxInt(pair2));
                        // Crop info and the surface size are optional and are forwarded only when
                        // present. The filter group at the end is always forwarded whenever the
                        // first size exists.
                        CropInfo cropInfo = cropFilterState.cropInfo;
                        if (cropInfo != null) {
                            FilterGroupCallbacks filterGroupCallbacks2 = audioPagePreview7.renderCallbacks;
                            if (filterGroupCallbacks2 != null) {
                                filterGroupCallbacks2.onCropInfoChanged(cropInfo);
                            } else {
                                CheckUtils.throwUninitialized(str5);
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                        Pair2 pair22 = cropFilterState.secondSize;
                        if (pair22 != null) {
                            FilterGroupCallbacks filterGroupCallbacks3 = audioPagePreview7.renderCallbacks;
                            if (filterGroupCallbacks3 != null) {
                                filterGroupCallbacks3.onSurfaceSizeChanged(BitUtils.unboxFirst(pair22), ComposeLayoutHelper.unboxInt(pair22));
                            } else {
                                CheckUtils.throwUninitialized(str5);
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                        FilterGroupCallbacks filterGroupCallbacks4 = audioPagePreview7.renderCallbacks;
                        if (filterGroupCallbacks4 != null) {
                            filterGroupCallbacks4.onFilterGroupChanged(cropFilterState.filterGroup);
                        } else {
                            CheckUtils.throwUninitialized(str5);
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        CheckUtils.throwUninitialized(str5);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                String text = (String) this.value;
                ClipsProductLinkFragment clipsProductLinkFragment = (ClipsProductLinkFragment) this.owner;
                // The apply button's state is updated only when the action bar builder exists.
                ActionBarBuilder actionBarBuilder = clipsProductLinkFragment.applyProductLink;
                if (actionBarBuilder != null) {
                    boolean z2;
                    // Apply is enabled only for non-empty text while productLinkState equals
                    // OptionalPadding.NONE, and empty text never reads that state. Example: "abc"
                    // with NONE enables; "abc" with any other state disables; "" disables.
                    if (text.length() > 0) {
                        z2 = CheckUtils.areEqual(clipsProductLinkFragment.productLinkState.getValue(), OptionalPadding.NONE);
                    } else {
                        z2 = false;
                    }
                    actionBarBuilder.setPrimaryEnabled(z2);
                }
                return UnitValue.DEFAULT;
            }
            case 6:
                ResultChecks.throwOnFailure(result);
                // Every emission triggers a view-model refresh. The emitted element itself is not
                // read.
                ClipsViewModelHolder.getViewModel((ClipsViewModelHolder) this.owner).refresh();
                return UnitValue.DEFAULT;
            case 7: {
                ResultChecks.throwOnFailure(result);
                // value is the scope this run received. A case-8 collector owned by the same
                // holder is attached to the featureGate flow inside that scope, with a null
                // completion.
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.value;
                ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) this.owner;
                Flow2 flow2 = ClipsViewModelHolder.getClipsState(clipsViewModelHolder).featureGate.flow;
                SessionUtils2.scheduleItemAction(new CreationStateCollector(clipsViewModelHolder, null, 8), coroutineScope3, flow2);
                return UnitValue.DEFAULT;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                // Forwards each emitted clickable item to the sink held in eventSink. The sink is
                // fetched again on every emission.
                ClickableItemBase clickableItemBase = (ClickableItemBase) this.value;
                ((ClipsEventSink) ((ClipsViewModelHolder) this.owner).eventSink.getValue()).dispatch(clickableItemBase);
                return UnitValue.DEFAULT;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                // Launches three coroutines into the received scope on the shared dispatcher, all
                // with owner as target. The trailing integers are passed through to those classes
                // unchanged.
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) this.value;
                Object target = this.owner;
                ClipsDraftCoroutine clipsDraftCoroutine = new ClipsDraftCoroutine(target, null, 53);
                CoroutineDispatchers dispatcher = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(dispatcher, clipsDraftCoroutine, coroutineScope32);
                CoroutineLauncher.launch(dispatcher, new SuspendTask8(target, null, 30), coroutineScope32);
                CoroutineLauncher.launch(dispatcher, new SuspendStateLambda(target, null, 15), coroutineScope32);
                return UnitValue.DEFAULT;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                // Like case 9, but launches four coroutines. The first is built here and the last
                // three through the launchCoroutine helper, all on the same dispatcher and scope.
                CoroutineScope3 coroutineScope33 = (CoroutineScope3) this.value;
                Object target2 = this.owner;
                ClipsDraftCoroutine clipsDraftCoroutine2 = new ClipsDraftCoroutine(target2, null, 54);
                CoroutineDispatchers dispatcher2 = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(dispatcher2, clipsDraftCoroutine2, coroutineScope33);
                ClipsDraftCoroutine.launchCoroutine(target2, dispatcher2, coroutineScope33, 55);
                ClipsDraftCoroutine.launchCoroutine(target2, dispatcher2, coroutineScope33, 56);
                ClipsDraftCoroutine.launchCoroutine(target2, dispatcher2, coroutineScope33, 57);
                return UnitValue.DEFAULT;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                // Resets the share mode to 0 before installing the captured list and the
                // controller's selection. This is the only difference from case 12.
                Controller2 controller2 = (Controller2) this.owner;
                ShareConfig shareConfig = controller2.shareConfig;
                shareConfig.setMode(0);
                shareConfig.setItems((List) this.value);
                shareConfig.setSelection(controller2.selection);
                // shareConfig is changed in place. A new state value is then built with every
                // other field copied from the current one, so stateFlow receives a fresh object
                // holding the updated config.
                MutableValueFlow stateFlow2 = controller2.stateFlow;
                CreationStateValue creationStateValue = (CreationStateValue) stateFlow2.getValue();
                CropRatio cropRatio = creationStateValue.cropRatio;
                ImmutableList2 entries = creationStateValue.entries;
                Options3 options = creationStateValue.options;
                ItemListState9 listState = creationStateValue.listState;
                boolean locked = creationStateValue.locked;
                boolean visible = creationStateValue.visible;
                EditTool tool = creationStateValue.tool;
                // The arguments to create follow a different order from the reads above, so match
                // them by name when adding or moving a field.
                stateFlow2.setValue(CreationStateValue.create(cropRatio, shareConfig, listState, creationStateValue.activeItem, tool, options, entries, locked, visible));
                return UnitValue.DEFAULT;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                // Same as case 11, but keeps whatever share mode is already set.
                Controller2 controller22 = (Controller2) this.owner;
                ShareConfig shareConfig2 = controller22.shareConfig;
                shareConfig2.setItems((List) this.value);
                shareConfig2.setSelection(controller22.selection);
                MutableValueFlow stateFlow3 = controller22.stateFlow;
                CreationStateValue creationStateValue2 = (CreationStateValue) stateFlow3.getValue();
                CropRatio cropRatio2 = creationStateValue2.cropRatio;
                ImmutableList2 entries2 = creationStateValue2.entries;
                Options3 options2 = creationStateValue2.options;
                ItemListState9 listState2 = creationStateValue2.listState;
                boolean locked2 = creationStateValue2.locked;
                boolean visible2 = creationStateValue2.visible;
                EditTool tool2 = creationStateValue2.tool;
                stateFlow3.setValue(CreationStateValue.create(cropRatio2, shareConfig2, listState2, creationStateValue2.activeItem, tool2, options2, entries2, locked2, visible2));
                return UnitValue.DEFAULT;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                // Attaches a case-14 collector to the text editor's updates within the received
                // scope. It throws, reporting textEditingViewModel, if textEditor has not been
                // set.
                CoroutineScope3 coroutineScope34 = (CoroutineScope3) this.value;
                ClipsDataSource2 clipsDataSource2 = (ClipsDataSource2) this.owner;
                TextEditor textEditor = clipsDataSource2.textEditor;
                if (textEditor != null) {
                    SessionUtils2.scheduleItemAction(new CreationStateCollector(clipsDataSource2, null, 14), coroutineScope34, textEditor.updates);
                    return UnitValue.DEFAULT;
                }
                CheckUtils.throwUninitialized("textEditingViewModel");
                throw ExceptionFactory.createAndThrow();
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                List items = ((ClipsListState) this.value).items;
                ClipsDataSource2 clipsDataSource22 = (ClipsDataSource2) this.owner;
                // Walks every item of the emitted list state. For each non-null item, the cover
                // metadata takes that item's position and the session is refreshed, once per item,
                // so the last such item's position is the one left in place.
                for (ClipsItem clipsItem : (List<ClipsItem>) items) {
                    if (clipsItem != null) {
                        ClipsCoverPhotoMetadata clipsCoverPhotoMetadata = clipsDataSource22.coverPhotoMetadata;
                        if (clipsCoverPhotoMetadata != null) {
                            boolean z3;
                            clipsCoverPhotoMetadata.framePosition = clipsItem.position;
                            // frameChosen becomes true once a positive position arrives and stays
                            // true. A position of zero or less keeps the earlier flag. Example:
                            // positions 3 then 0 leave framePosition 0 with frameChosen true.
                            if (clipsCoverPhotoMetadata.framePosition > 0) {
                                z3 = true;
                            } else {
                                z3 = clipsCoverPhotoMetadata.frameChosen;
                            }
                            clipsCoverPhotoMetadata.frameChosen = z3;
                            clipsDataSource22.getSession().refresh();
                        } else {
                            CheckUtils.throwUninitialized("coverPhotoMetadata");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        // This path removes the item from the text editor's list state instead of
                        // touching the cover metadata, and throws if textEditor is unset.
                        TextEditor textEditor2 = clipsDataSource22.textEditor;
                        if (textEditor2 != null) {
                            CheckUtils.checkNotNull(clipsItem);
                            MutableValueFlow stateFlow4 = textEditor2.stateFlow;
                            Object current;
                            ClipsListState clipsListState;
                            List remaining;
                            List pinned;
                            // Compare-and-set retry: the state is read again and rebuilt without
                            // the item until no other writer has changed it in between, so
                            // concurrent updates are not overwritten. selected, index, total and
                            // pinned are copied exactly as read on the attempt that succeeds.
                            do {
                                current = stateFlow4.getValue();
                                clipsListState = (ClipsListState) current;
                                remaining = ListUtils2.removeItem(clipsListState.items, clipsItem);
                                pinned = clipsListState.pinned;
                            } while (!stateFlow4.compareAndSet(current, ClipsListState.create(clipsListState.selected, clipsListState.index, clipsListState.total, pinned, remaining)));
                        } else {
                            CheckUtils.throwUninitialized("textEditingViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 15:
                ResultChecks.throwOnFailure(result);
                // Logs only when the emitted value is a GalleryResult and the event passes
                // isSampled. All fields are filled in before submitEvent, so a new field must be
                // set before that last call.
                if (this.value instanceof GalleryResult) {
                    AnalyticsLogger analyticsLogger = BitMaskUtils.getAnalyticsLogger(SessionSourceUtils.resolveSession(((CoverPhotoPickerHost) this.owner).sessionSource));
                    CameraEvent cameraEvent = CameraEventFactory.create(analyticsLogger);
                    if (ExceptionFactory2.isSampled(cameraEvent)) {
                        cameraEvent.setEventType(CameraEventType.COVER_PHOTO_ADD);
                        cameraEvent.setEventName("IG_CAMERA_VIDEO_COVER_PHOTO_ADD_FROM_GALLERY");
                        analyticsLogger.addCommonFields(cameraEvent);
                        cameraEvent.addCaptureFields();
                        cameraEvent.setEntryPoint(CameraEntryPoint.AFTER_REEL_POST);
                        cameraEvent.addEntryFields();
                        cameraEvent.setSurface(CameraSurface.SHARE_SHEET);
                        cameraEvent.addSurfaceFields();
                        cameraEvent.putEnum(CoverMediaSource.GALLERY, "media_source");
                        BitMaskUtils.addLoggerFields(cameraEvent, analyticsLogger);
                        cameraEvent.setProduct(CameraProduct.CLIPS);
                        BitMaskUtils.submitEvent(cameraEvent);
                    }
                }
                return UnitValue.DEFAULT;
            case 16: {
                ResultChecks.throwOnFailure(result);
                // Reads the current prompt from the captured source at run time and passes it to
                // the prompt listener.
                PromptState promptState = (PromptState) ((ValueSource) this.value).getValue();
                PromptFragmentHost promptFragmentHost = (PromptFragmentHost) this.owner;
                promptFragmentHost.promptListener.onPromptChanged(promptState.prompt);
                return UnitValue.DEFAULT;
            }
            case 17: {
                ResultChecks.throwOnFailure(result);
                Config3 config3 = (Config3) this.value;
                // Unpacks the tab config. tabIndex picks the selected tab, flagOne to flagThree
                // drive the three tabs' visibility, flagFour sets the tools view's final
                // visibility, and flagFive drives the action bar and icon.
                Integer num3 = config3.tabIndex;
                int i4 = config3.flagOne ? 1 : 0;
                int i5 = config3.flagTwo ? 1 : 0;
                int i6 = config3.flagThree ? 1 : 0;
                boolean z4 = config3.flagFour;
                int i7 = config3.flagFive ? 1 : 0;
                Options3 options3 = config3.options;
                // A tabIndex of 2 selects the second tab and 3 the third. 0, 1 or any other number
                // selects the first; for example, 1 gives TAB_FIRST. A null tabIndex throws on
                // unboxing.
                int intValue = num3.intValue();
                Tab tab;
                if (intValue != 0) {
                    if (intValue == 2) {
                        tab = EditorTabsFragment.TAB_SECOND;
                    } else if (intValue == 3) {
                        tab = EditorTabsFragment.TAB_THIRD;
                    } else {
                        tab = EditorTabsFragment.TAB_FIRST;
                    }
                } else {
                    tab = EditorTabsFragment.TAB_FIRST;
                }
                EditorTabsFragment editorTabsFragment = (EditorTabsFragment) this.owner;
                // i8 stays 0 and serves below as the shown value for the tools view.
                int i8 = 0;
                View view = editorTabsFragment.firstTab;
                // Each tab view is marked selected only when it matches the chosen tab, and shown
                // or hidden by its own flag. Views that are null are skipped, and the integer
                // arguments go to ViewUtils2 unchanged.
                if (view != null) {
                    ViewUtils2.setSelected(view, -343913219, CheckUtils.areEqual(tab, EditorTabsFragment.TAB_FIRST));
                }
                View view2 = editorTabsFragment.firstTab;
                if (view2 != null) {
                    ViewUtils2.setVisibility(view2, BitMaskUtils.toVisibility(i4), -1409948581);
                }
                View view3 = editorTabsFragment.secondTab;
                if (view3 != null) {
                    ViewUtils2.setSelected(view3, 736764608, CheckUtils.areEqual(tab, EditorTabsFragment.TAB_SECOND));
                }
                View view4 = editorTabsFragment.secondTab;
                if (view4 != null) {
                    ViewUtils2.setVisibility(view4, BitMaskUtils.toVisibility(i5), -1283765922);
                }
                View view5 = editorTabsFragment.thirdTab;
                if (view5 != null) {
                    ViewUtils2.setSelected(view5, 1923320579, CheckUtils.areEqual(tab, EditorTabsFragment.TAB_THIRD));
                }
                View view6 = editorTabsFragment.thirdTab;
                if (view6 != null) {
                    ViewUtils2.setVisibility(view6, BitMaskUtils.toVisibility(i6), -1996859462);
                }
                MediaEditActionBar mediaEditActionBar = editorTabsFragment.mediaEditActionBar;
                if (mediaEditActionBar != null) {
                    // Action visibility follows flagFive together with whether toolsView is null.
                    // The icon and tools views are then updated only inside this action-bar
                    // branch.
                    mediaEditActionBar.setActionVisibility(BitMaskUtils.toVisibility(i7), AnalyticsLongSetter.isNull(editorTabsFragment.toolsView));
                    ImageView imageView = editorTabsFragment.iconView;
                    if (imageView != null) {
                        ViewUtils2.setVisibility(imageView, BitMaskUtils.toVisibility(i7), 672474309);
                    }
                    View view7 = editorTabsFragment.toolsView;
                    if (view7 != null) {
                        ViewUtils2.setVisibility(view7, BitMaskUtils.toVisibility(i6), -1775991977);
                    }
                    // The title is hidden on the first tab or whenever flagFive is set. Otherwise
                    // it shows the chosen tab's title string from the fragment's resources.
                    if (CheckUtils.areEqual(tab, EditorTabsFragment.TAB_FIRST) || i7 != 0) {
                        MediaEditActionBar mediaEditActionBar2 = editorTabsFragment.mediaEditActionBar;
                        if (mediaEditActionBar2 != null) {
                            mediaEditActionBar2.titleView.setVisibility(View.GONE);
                        }
                    } else {
                        MediaEditActionBar mediaEditActionBar3 = editorTabsFragment.mediaEditActionBar;
                        if (mediaEditActionBar3 != null) {
                            mediaEditActionBar3.setTitle(BitMaskUtils.getFragmentResources(editorTabsFragment).getString(tab.titleRes), false);
                        }
                    }
                }
                // On the second or third tab, the video edit sub-fragment receives the fragment's
                // shared filter controller.
                if (!CheckUtils.areEqual(tab, EditorTabsFragment.TAB_FIRST)) {
                    VideoEditSubFragment videoEditSubFragment = editorTabsFragment.videoEditFragment;
                    if (videoEditSubFragment != null) {
                        videoEditSubFragment.filterController = editorTabsFragment.filterController;
                    }
                }
                // toolsView was set from flagThree above, but is overwritten here from flagFour: 8
                // (View.GONE) when false and 0 (View.VISIBLE) when true. flagFour therefore
                // decides its final state.
                View view8 = editorTabsFragment.toolsView;
                if (view8 != null) {
                    ViewUtils2.setVisibility(view8, !z4 ? 8 : i8, 249222925);
                }
                ActionCallback actionCallback2 = editorTabsFragment.actionCallback;
                if (actionCallback2 != null) {
                    // The action callback is configured with the options mode whenever it is set.
                    actionCallback2.configure(options3.mode, ComposeSkipper.resolveResource(1815), true);
                }
                // A missing user session fails the null check before the tab event is posted. The
                // event carries the raw tabIndex, not the mapped tab.
                UserSession userSession = SessionUtils2.getUserSession(editorTabsFragment.userSessionSource);
                CheckUtils.checkNotNull(userSession);
                TabChangedEvent tabChangedEvent = new TabChangedEvent();
                tabChangedEvent.tabIndex = num3;
                // A volatile write placed after the event's field is set and before it is posted.
                // Keep it in that position when moving either step.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventBusProvider2.getEventBus(userSession).post(tabChangedEvent);
                return UnitValue.DEFAULT;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                PhotoEditEvent photoEditEvent = (PhotoEditEvent) this.value;
                EditorTabsFragment editorTabsFragment2 = (EditorTabsFragment) this.owner;
                View view9 = editorTabsFragment2.previewContainer;
                // value is a photo-edit event. Six shapes are handled and any other type throws.
                if (photoEditEvent instanceof PreviewSizeChanged) {
                    // The size change is ignored while previewContainer is null.
                    if (view9 != null) {
                        DisplayUtils.setPreviewSize(ExceptionFactory2.requireViewById(view9, R.id.media_preview_container), DisplayDensity.getButtonPaddingHorizontal(editorTabsFragment2.requireContext()));
                        View requireViewById = ExceptionFactory2.requireViewById(view9, R.id.rounded_corner_overlay);
                        int overlayWidth = requireViewById.getWidth();
                        PreviewSizeChanged previewSizeChanged = (PreviewSizeChanged) photoEditEvent;
                        // The insets centre the content inside the rounded-corner overlay, with
                        // each side getting half the leftover space. Example: an overlay 1080 wide
                        // with primary 1000 gives 40 on the left and right. With 1081, integer
                        // division still gives 40 and the odd pixel is dropped.
                        int width = (overlayWidth - previewSizeChanged.primary) / 2;
                        int height = (requireViewById.getHeight() - previewSizeChanged.secondary) / 2;
                        DisplayUtils.setOverlayInset(requireViewById, width, height, width, height);
                    }
                } else if (photoEditEvent instanceof TextKey5) {
                    // The edited text must be non-null. It is wrapped in an event and published on
                    // the session's event bus.
                    String str8 = ((TextKey5) photoEditEvent).text;
                    UserSession session = SessionUtils2.getUserSession(editorTabsFragment2.userSessionSource);
                    EventBus2 eventBus = EventBusProvider2.getEventBus(session);
                    CheckUtils.checkNotNull(str8);
                    TextEditedEvent textEditedEvent = new TextEditedEvent();
                    textEditedEvent.text = str8;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventBus.publish(textEditedEvent);
                } else if (photoEditEvent instanceof FirstStub) {
                    // Each tool launch prepares the fragment, creates a flag holder set to active,
                    // and passes that same holder both wrapped for the request and into the
                    // dispatcher, so both share one flag. A null holder throws.
                    EditorTabsFragment.prepareForEdit(editorTabsFragment2);
                    FlagHolder2 flagHolder2 = new FlagHolder2(0);
                    flagHolder2.active = true;
                    VideoEditSubFragment filterSubFragment = EditorTabsFragment.getFilterSubFragment(editorTabsFragment2);
                    ComposerViewHolder2 holder = editorTabsFragment2.holder;
                    if (holder != null) {
                        holder.showEditor(filterSubFragment, EditTool.VIDEO_FILTERS, ComposeSkipper.resolveResource(1817), ComposeSkipper.wrapRequest(flagHolder2, 156), new LambdaDispatcher6(editorTabsFragment2, flagHolder2, 51));
                    } else {
                        throw ExceptionFactory3.getUninitialized();
                    }
                } else if (photoEditEvent instanceof SecondStub) {
                    EditorTabsFragment.prepareForEdit(editorTabsFragment2);
                    FlagHolder2 flagHolder22 = new FlagHolder2(0);
                    flagHolder22.active = true;
                    VideoEditSubFragment trimSubFragment = EditorTabsFragment.getTrimSubFragment(editorTabsFragment2);
                    ComposerViewHolder2 holder2 = editorTabsFragment2.holder;
                    if (holder2 != null) {
                        holder2.showEditor(trimSubFragment, EditTool.TRIM, new MultiCaseQueryThunk(editorTabsFragment2, 30), ComposeSkipper.wrapRequest(flagHolder22, 157), new LambdaDispatcher6(editorTabsFragment2, flagHolder22, 52));
                    } else {
                        throw ExceptionFactory3.getUninitialized();
                    }
                } else if (photoEditEvent instanceof EmptyLayoutSpec) {
                    EditorTabsFragment.prepareForEdit(editorTabsFragment2);
                    FlagHolder2 flagHolder23 = new FlagHolder2(0);
                    flagHolder23.active = true;
                    CoverItem coverItem = EditorTabsFragment.getCoverItem(editorTabsFragment2);
                    ComposerViewHolder2 holder3 = editorTabsFragment2.holder;
                    // Video playback is paused and released only when showEditor reports true.
                    // Unlike the filter and trim launches, a null holder gives isTrue a null here
                    // instead of throwing.
                    if (CheckUtils.isTrue(holder3 != null ? Boolean.valueOf(holder3.showEditor(coverItem, EditTool.COVER, ComposeSkipper.resolveResource(1816), ComposeSkipper.wrapRequest(flagHolder23, 155), new LambdaDispatcher6(editorTabsFragment2, flagHolder23, 50))) : null)) {
                        PreviewTextureController previewTextureController = editorTabsFragment2.previewController;
                        if (previewTextureController != null) {
                            PlaybackController playbackController = previewTextureController.playbackController;
                            playbackController.pause();
                            playbackController.release();
                        } else {
                            CheckUtils.throwUninitialized("videoPreviewController");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                } else if (!(photoEditEvent instanceof SelectionChanged)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                PhotoEditEvent photoEditEvent2 = (PhotoEditEvent) this.value;
                // Only selection changes matter. The trim state is applied only while the animator
                // shows child 1.
                if (photoEditEvent2 instanceof SelectionChanged) {
                    TrimFilmstripHost trimFilmstripHost = (TrimFilmstripHost) this.owner;
                    ViewAnimator viewAnimator2 = trimFilmstripHost.animator;
                    if (viewAnimator2 != null && viewAnimator2.getDisplayedChild() == 1) {
                        TrimFilmstripHost.applyTrimState(trimFilmstripHost, ((SelectionChanged) photoEditEvent2).selected);
                    }
                    // On deselection, the trim state is synced into the pending media and stored
                    // on its clip setting. Both steps are skipped when there is no pending media.
                    if (!((SelectionChanged) photoEditEvent2).selected) {
                        PendingMedia pendingMedia = MediaUtils.getPendingMedia(trimFilmstripHost);
                        if (pendingMedia != null) {
                            TrimFilmstripHost.syncClip(pendingMedia, trimFilmstripHost, trimFilmstripHost.trimState);
                            pendingMedia.clipSetting.trimState = trimFilmstripHost.trimState;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                PhotoEditEvent photoEditEvent3 = (PhotoEditEvent) this.value;
                // On deselection, the clip's start, end and duration are restored from the
                // holder's first, second and third values and modified is cleared. A missing
                // clipInfo throws. A selection does nothing.
                if ((photoEditEvent3 instanceof SelectionChanged) && !((SelectionChanged) photoEditEvent3).selected) {
                    ClipInfoHolder clipInfoHolder = (ClipInfoHolder) this.owner;
                    ClipInfo clipInfo = clipInfoHolder.clipInfo;
                    if (clipInfo != null) {
                        clipInfo.startMs = clipInfoHolder.first;
                        clipInfo.endMs = clipInfoHolder.second;
                        clipInfo.durationMs = clipInfoHolder.third;
                        clipInfo.modified = false;
                    } else {
                        CheckUtils.throwUninitialized("clipInfo");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
        // Reached only by the break in case 2. Every other branch returns or throws before this
        // point.
        return UnitValue.DEFAULT;
    }
}
