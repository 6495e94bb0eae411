/*
 * Wraps one of seven receiver callbacks as a one-argument function selected by an integer. The
 * constructor passes the target's class, name and descriptor to the base class, and invoke casts
 * the receiver to the type its case expects and runs that callback's logic inline. The cases sync
 * text-to-speech state with an audio list, select and log a background image, play or stop a
 * video, update a music cover, report a screen name, and decide whether a touch may start a
 * vertical drag. Only the last case returns a real value, a Boolean; the others return
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PlaybackCallbackReference extends FunctionReferenceBase implements Function1 {
    public final int selector;

    public PlaybackCallbackReference(Object receiver, int selector) {
        super(1, receiver, (Class) target(selector)[0], (String) target(selector)[1], (String) target(selector)[2], 0);
        this.selector = selector;
    }

    /**
     * Selector 0 maps to onTtsAudioDataChanged, 1 to onImageSelected, 2 to
     * logSelectedImageImpression, 3 to handleVideoPlayback, 4 to onMusicCoverUpdated, 5 to
     * reportNavigation, and any other value to childAllowsVerticalDragging. This is the same order
     * as the cases in invoke.
     */
    private static Object[] target(int selector) {
        Class clazz;
        String name;
        String signature;

        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            if (selector != 5) {
                                clazz = SelectionController.class;
                                name = "childAllowsVerticalDragging";
                                signature = "childAllowsVerticalDragging(Landroid/view/MotionEvent;)Z";
                            } else {
                                clazz = QuickCaptureFragment2.class;
                                name = "reportNavigation";
                                signature = "reportNavigation(Ljava/lang/String;)V";
                            }
                        } else {
                            clazz = MusicCoverHandler.class;
                            name = "onMusicCoverUpdated";
                            signature = "onMusicCoverUpdated(Landroid/graphics/drawable/Drawable;)V";
                        }
                    } else {
                        clazz = ContextualBackgroundFragment.class;
                        name = "handleVideoPlayback";
                        signature = "handleVideoPlayback(Z)V";
                    }
                } else {
                    clazz = ContextualBackgroundViewModel.class;
                    name = "logSelectedImageImpression";
                    signature = "logSelectedImageImpression(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;)V";
                }
            } else {
                clazz = ContextualBackgroundViewModel.class;
                name = "onImageSelected";
                signature = "onImageSelected(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;)V";
            }
        } else {
            clazz = VoiceOptionHandler.class;
            name = "onTtsAudioDataChanged";
            signature = "onTtsAudioDataChanged(Ljava/util/List;)V";
        }
        return new Object[] {clazz, name, signature};
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                List ttsList = (List) arg;
                Preconditions.checkNotNullAt(ttsList, 0);
                VoiceOptionHandler handler0 = (VoiceOptionHandler) receiver;
                // With no selected text item the list is ignored and nothing changes.
                TtsTextItem textItem = handler0.selectedTextItem;
                if (textItem != null) {
                    Object matchedData = null;
                    // Takes the first entry whose textId equals the selected item's id. For
                    // example, with entries for ids t1 and t2 and item t2 selected, the t2 entry
                    // is matched and the loop stops.
                    for (Object data : ttsList) {
                        if (Preconditions.areEqual(((TtsAudioData) data).textId, textItem.getId())) {
                            matchedData = data;
                            break;
                        }
                    }

                    TtsAudioData audioData = (TtsAudioData) matchedData;
                    // A match implies a non-empty list. When nothing matches, including an empty
                    // list, the else branch clears the voice and resets the stored state for the
                    // selected item's id.
                    if (!ttsList.isEmpty() && audioData != null) {
                        int statusCode = ((TtsStatus) audioData.status).code;
                        VoiceOption option = audioData.voiceOption;
                        String voiceId = option.voiceId;
                        // Only status code 3 acts on a match; any other status leaves the voice,
                        // the store and the audio untouched.
                        if (statusCode == 3) {
                            VoiceOptionHandler.selectVoice(handler0, voiceId);
                            TtsStateStore store = handler0.stateStore;
                            if (store != null) {
                                String textId = audioData.textId;
                                Integer state = IntegerStates.DEFAULT_STATE;
                                // A new VoiceOption with the same id, title, subtitle and locale
                                // goes into the stored state.
                                VoiceOption copiedOption = new VoiceOption(voiceId, option.title, option.subtitle, option.locale);
                                // The state is stored under the entry's textId, which equals the
                                // selected item's id because of the match above.
                                TtsStateUpdater.update(new TtsState(copiedOption, audioData.speed, null, state, audioData.audioUrl, audioData.segments, false), store, textId);
                            }
                            // The voice is selected and the state stored even without a path, but
                            // loading audio and recording currentAudioPath need a non-null path.
                            String audioPath = audioData.getAudioPath();
                            if (audioPath != null) {
                                VoiceOptionHandler.loadAudio(handler0, audioPath);
                                handler0.currentAudioPath = audioPath;
                            }
                        }
                    } else {
                        // Selects a null voice id, then stores a state whose fields are all null
                        // except the default state value and the false flag.
                        VoiceOptionHandler.selectVoice(handler0, null);
                        TtsStateStore store = handler0.stateStore;
                        if (store != null) {
                            String textId = textItem.getId();
                            Integer state = IntegerStates.DEFAULT_STATE;
                            TtsStateUpdater.update(new TtsState(null, null, null, state, null, null, false), store, textId);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 1:
                Preconditions.checkNotNull(arg);
                ContextualBackgroundViewModel handler1 = (ContextualBackgroundViewModel) receiver;
                
                // Finds the first result whose image equals the argument. If none does, null is
                // applied to resultItemsState and the event carries a null image.
                Object matchedItem = null;
                for (Object item : (Iterable) handler1.resultsState.getValue()) {
                    if (Preconditions.areEqual(((ImageSelection2) item).image, arg)) {
                        matchedItem = item;
                        break;
                    }
                }
                
                ImageSelection2 selection = (ImageSelection2) matchedItem;
                handler1.resultItemsState.applyValue(selection);
                
                ImageSelectedEvent eventState = new ImageSelectedEvent();
                eventState.image = (selection != null) ? selection.image : null;
                // A volatile write sits between setting the event's image and publishing the event
                // through selectedResult.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                handler1.selectedResult.applyValue(eventState);
                
                return EmptySentinel2.DEFAULT;

            case 2:
                AiEditResult2 requestPayload = (AiEditResult2) arg;
                Preconditions.checkNotNullAt(requestPayload, 0);
                ContextualBackgroundViewModel handler2 = (ContextualBackgroundViewModel) receiver;
                
                String subtitle = null;
                String title = null;
                
                EditorBridgeController controller = handler2.analyticsCollector;
                CameraTool cameraTool = CameraTool.AI_CONTEXTUAL_BACKGROUND;
                
                ImageLoadState2 transitionState = (ImageLoadState2) handler2.loadJob.getValue();
                // The grid position is the payload's index within the current load state's items,
                // widened to long.
                long gridPosition = transitionState.items.indexOf(requestPayload);
                
                LiveItemRecord item = requestPayload.record;
                // Without a record, both title strings and the description stay null in the logged
                // impression.
                if (item != null) {
                    title = item.subtitle;
                    subtitle = item.title;
                }
                
                String sourceTitle = handler2.prompt;
                String description = (item != null) ? item.description : null;
                
                // The impression source comes from the prompt state's current value, while
                // sourceTitle comes from the prompt string.
                ImpressionSource impressionSrc = ImpressionSourceFactory.createImpressionSource((OpaqueMarker4) handler2.promptState.getValue());
                
                CameraDestination dest = CameraDestination.STORY;
                // The analytics logger is looked up on each call from the registry for the
                // controller's user session.
                ComposerRegistry registry = ComposerRegistry.getInstance(controller.userSession);
                OrchestratorRegistry aiEditAnalytics = registry.aiEditAnalytics;
                
                String sessionId = controller.sessionInfo.sessionId;
                
                // The destination is fixed to STORY and the tool to AI_CONTEXTUAL_BACKGROUND. null
                // is passed for the second parameter and false for the last.
                aiEditAnalytics.logImpression(dest, null, impressionSrc, cameraTool, gridPosition, sessionId, subtitle, title, sourceTitle, description, false);
                
                return EmptySentinel2.DEFAULT;

            case 3:
                // A true argument starts playback; false pauses and then releases the player.
                boolean shouldPlay = CommonUtils.unboxBoolean(arg);
                ContextualBackgroundFragment handler3 = (ContextualBackgroundFragment) receiver;
                
                // Nothing happens when the lazy holder yields null. Each later step reads the lazy
                // value again and re-checks it for null before using it.
                if (handler3.videoHolder.getValue() != null) {
                    LazyValue3 lazy = handler3.videoHolder;
                    VideoPlaybackHolder holder = (VideoPlaybackHolder) lazy.getValue();
                    
                    if (shouldPlay) {
                         if (holder != null) {
                             // Playing needs a source medium on the view model, a fragment view
                             // containing the video container, and a context. If any is missing,
                             // the play call is skipped.
                             Medium medium = ((ContextualBackgroundViewModel) handler3.viewModelHolder.getValue()).sourceMedium;
                             if (medium != null) {
                                 VideoPlaybackHolder innerHolder = (VideoPlaybackHolder) lazy.getValue();
                                 if (innerHolder != null) {
                                     SimpleVideoLayout videoLayout = null;
                                     MediumSelection mediumSelection = new MediumSelection(medium, 1.0f, 15000, true);
                                     
                                     View view = innerHolder.fragment.mView;
                                     if (view != null && view.findViewById(R.id.video_container) != null) {
                                         Context context = innerHolder.fragment.getContext();
                                         if (context != null) {
                                             VideoViewController videoPlayer = innerHolder.videoPlayer;
                                             View containerView = innerHolder.fragment.mView;
                                             if (containerView != null) {
                                                 videoLayout = (SimpleVideoLayout) containerView.findViewById(R.id.video_container);
                                             }
                                             
                                             // This throws when the second read of mView returned
                                             // null, because the earlier lookup on the same id
                                             // already found the container.
                                             Preconditions.checkNotNullExpression(videoLayout, StringTable2.getString(1733));
                                             videoPlayer.play(context, mediumSelection, videoLayout);
                                         }
                                     }
                                 }
                             }
                             
                             // start runs whenever a holder is present, even when the play call
                             // above was skipped for lack of a medium, view or context.
                             VideoPlaybackHolder secondHolder = (VideoPlaybackHolder) lazy.getValue();
                             if (secondHolder != null) {
                                 secondHolder.videoPlayer.start("ContextualBackgroundsStartPlayback");
                             }
                         }
                    } else {
                        // Stopping pauses first and then releases, each on a fresh read of the
                        // lazy holder.
                        if (holder != null) {
                            holder.videoPlayer.pause("ContextualBackgroundsStartPlayback");
                        }
                        
                        VideoPlaybackHolder thirdHolder = (VideoPlaybackHolder) lazy.getValue();
                        if (thirdHolder != null) {
                            thirdHolder.videoPlayer.release("ContextualBackgroundsReleasePlayer");
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;

            case 4:
                Drawable drawable = (Drawable) arg;
                // A null drawable is rejected before delegating to the receiver.
                Preconditions.checkNotNull(drawable);
                MusicCoverHandler handler4 = (MusicCoverHandler) receiver;
                handler4.onMusicCoverUpdated(drawable);
                return EmptySentinel2.DEFAULT;

            case 5:
                // asString converts the argument before it is passed on as the module name.
                String screenName = InteropUtilsKt.asString(arg);
                BaseFragment handler5 = (BaseFragment) receiver;
                handler5.updateModuleNameV2_USE_WITH_CAUTION(screenName);
                return EmptySentinel2.DEFAULT;

            default:
                MotionEvent event = (MotionEvent) arg;
                Preconditions.checkNotNull(event);
                SelectionController selectionController = (SelectionController) receiver;
                
                // No active fragment means the drag is refused, and a fragment of a type not
                // handled below allows it.
                Fragment activeFragment = SelectionController.getFragment(selectionController);
                boolean allowDrag;
                
                if (activeFragment != null) {
                    // In quick capture the drag defaults to false. It is allowed only while the
                    // touch handler is pinching in camera mode 0 and handleTouch returns
                    // GestureIntercepted, and then only if the host is not in CREATE mode.
                    // GestureAllowed leaves it false, and any other result type throws.
                    if (activeFragment instanceof QuickCaptureFragment2) {
                        NavigationState2 navState = (NavigationState2) 
                                ((QuickCaptureFragment2) activeFragment).viewModelLazy.getValue();
                        GestureHandler2 gestureHandler = navState.gestureHandler;
                        
                        if (gestureHandler != null) {
                            TouchGestureHandler2 touchHandler = gestureHandler.host.gestureHandlers.touchHandler;
                            allowDrag = false;
                            
                            if (touchHandler.isPinching && TouchGestureHandler2.getCameraMode(touchHandler).intValue() == 0) {
                                GestureResult touchResult = TouchGestureHandler2.handleTouch(event, touchHandler);
                                if (!(touchResult instanceof GestureAllowed)) {
                                    if (!(touchResult instanceof GestureIntercepted)) {
                                        throw CommonUtils.noWhenBranchMatched();
                                    }
                                    allowDrag = !touchHandler.host.hasMode(ActionType3.CREATE);
                                }
                            }
                        } else {
                            allowDrag = false;
                        }
                    } else if (activeFragment instanceof ClipsCameraCreationFragment) {
                        // For the clips camera, the drag is refused while the preview state is
                        // Starting or Started and allowed for any other state string.
                        CameraState8 cameraState = (CameraState8) 
                                ((CameraPreviewController) ((ClipsCameraCreationFragment) activeFragment).cameraPreviewState.getValue()).stateFlow.getValue();
                        String active = cameraState.state;
                        
                        if (!Preconditions.areEqual(active, "Starting")) {
                            allowDrag = true;
                            if (Preconditions.areEqual(active, "Started")) {
                                allowDrag = false;
                            }
                        } else {
                            allowDrag = false;
                        }
                    } else if (activeFragment instanceof FullScreenGalleryCreationFragment) {
                        FullScreenGalleryCreationFragment avatarFrag = (FullScreenGalleryCreationFragment) activeFragment;
                        
                        // The gallery checks run when a gallery controller exists or the
                        // experiment check returns false. With no controller and the experiment
                        // enabled, the drag is refused.
                        if (avatarFrag.galleryController != null
                                || !CollectionUtils.isExperimentEnabled(SharedHelpers.wrapBoundValue(avatarFrag.sessionHolder, 0), 36332206395452496L)) {
                            
                            FullScreenGalleryHolder holder = MediaHelpers2.getDerivedValue(avatarFrag);
                            RecyclerViewHolder4 container = holder.recyclerHolder;
                            View targetView = holder.contentView;
                            
                            // The drag is allowed when there is no content view or recycler, or
                            // when canScrollVertically(-1) is false, meaning the list cannot
                            // scroll further up.
                            if (targetView == null || container == null || !container.recyclerView.canScrollVertically(-1)) {
                                allowDrag = true;
                            } else {
                                Rect bounds = MapFactory.createRect();
                                targetView.getGlobalVisibleRect(bounds);
                                // Otherwise only a touch above the content view's visible top may
                                // drag. For example, with bounds.top 400 a touch at y 350 allows
                                // it and a touch at y 450 does not.
                                allowDrag = event.getY() < bounds.top;
                            }
                        } else {
                            allowDrag = false;
                        }
                    } else {
                        allowDrag = true;
                    }
                } else {
                    allowDrag = false;
                }
                
                // The answer is boxed because Function1's invoke returns Object.
                return Boolean.valueOf(allowDrag);
        }
    }
}
