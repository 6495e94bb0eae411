/*
 * Hosts three image editing modes (restyle, faceswap and cutout) in a fragment whose view is a
 * vertical layout holding one Compose view. onCreateView builds that view and calls startRequest,
 * which creates or keeps the per-mode state model held on the shared RestyleViewModel, using a
 * request generation to decide. editingScreen collects the three mode state flows and picks the
 * preview bitmap, loading flag, header and controls for the active mode. It hands effects to
 * reactiveChaining and syncSelectedThumbnail. The suspending helpers read results
 * (loadModeResult), update faceswap face selection (detectFaces) or store regenerated mask bytes
 * (regenerateMask), and static helpers apply a mask as alpha or encode a bitmap to bytes.
 */
package com.dalnera.direct.restyleplus.ui;

import app.core.BitmapUtils;
import app.core.BoxAlignments;
import app.core.BoxContent;
import app.core.BoxPolicies;
import app.core.CallbackHelpers;
import app.core.ChainingEffect;
import app.core.ChainingRestart;
import app.core.ChangeHelpers;
import app.core.ChangedFlags;
import app.core.CommonHelpers;
import app.core.ComposableLambdas;
import app.core.ComposeChecks;
import app.core.ComposeGroups;
import app.core.ComposeNodes;
import app.core.ComposeSupport;
import app.core.ComposeTracing;
import app.core.ComposeViews;
import app.core.ComposerEmpty;
import app.core.CompositeKeys;
import app.core.ContainerContent;
import app.core.ContextSwitch;
import app.core.CoroutineContinuation;
import app.core.CutoutAction;
import app.core.CutoutControls;
import app.core.CutoutEditing;
import app.core.CutoutLoading;
import app.core.CutoutPhase;
import app.core.CutoutState;
import app.core.DefaultFactoryLambda;
import app.core.DetectedFaces;
import app.core.DirtyFlags;
import app.core.DispatcherRef;
import app.core.DispatcherRegistry;
import app.core.EditMode;
import app.core.EditResult;
import app.core.EditingContent;
import app.core.EditingRestart;
import app.core.EffectHelpers;
import app.core.EnumValues;
import app.core.ErrorReport;
import app.core.ErrorReporter;
import app.core.ExceptionHelpers;
import app.core.FaceDetectionContinuation;
import app.core.FaceDetectionTask;
import app.core.FaceswapControls;
import app.core.FaceswapLoadingState;
import app.core.FaceswapOwnerLambda;
import app.core.FaceswapResultState;
import app.core.FaceswapSlots;
import app.core.FaceswapState;
import app.core.FlagHelpers;
import app.core.FlowStates;
import app.core.FragmentCallback;
import app.core.FragmentComposeHelpers;
import app.core.FragmentLazyLambda;
import app.core.FragmentValueLambda;
import app.core.GroupHelpers;
import app.core.ImagePreview;
import app.core.IntHelpers;
import app.core.KClassRef;
import app.core.KotlinHelpers;
import app.core.LayoutHelpers;
import app.core.LayoutPolicy;
import app.core.Lazies;
import app.core.LazyHelpers;
import app.core.LazyValue;
import app.core.LifecycleTrace;
import app.core.LocalsMap;
import app.core.MapHelpers;
import app.core.MaskBitmaps;
import app.core.MaskEncodeTask;
import app.core.MaskRequestTask;
import app.core.MaskResult;
import app.core.MaskUploadTask;
import app.core.MiscHelpers;
import app.core.ModeAction;
import app.core.ModelFactory;
import app.core.ModelProvider;
import app.core.ModelStoreOwner;
import app.core.ModifierCompanion;
import app.core.ModifierMaterializer;
import app.core.ModifierScope;
import app.core.Modifiers;
import app.core.NodeHelpers;
import app.core.NodeSetters;
import app.core.NodeUpdates;
import app.core.ObservedState;
import app.core.OwnerLambda;
import app.core.PairValue;
import app.core.PreviewRequest;
import app.core.PreviewSource;
import app.core.RegenerateMaskContinuation;
import app.core.RememberedActions;
import app.core.RequestHost;
import app.core.RestartScope;
import app.core.RestyleControls;
import app.core.RestyleLoadingState;
import app.core.RestylePlusHeaders;
import app.core.RestylePlusSheets;
import app.core.RestyleResultState;
import app.core.RestyleSlots;
import app.core.RestyleState;
import app.core.RestyleViewModel;
import app.core.ResultChecks;
import app.core.ResultStates;
import app.core.ScopeHelpers;
import app.core.ScreenModel;
import app.core.SessionFragment;
import app.core.SizeModifiers;
import app.core.StateCollection;
import app.core.StateHelpers;
import app.core.StatePolicies;
import app.core.StatePolicy;
import app.core.StateSource;
import app.core.StringBuilders;
import app.core.SuspendMarkers;
import app.core.ThumbnailEffects;
import app.core.ThumbnailRestart;
import app.core.ToolbarConfig;
import app.core.ToolbarConfigLambda;
import app.core.TraceGroups;
import app.core.TwoArgFunction;
import app.core.UiComposer;
import app.core.UiModifier;
import app.core.UnitValue;
import app.core.ValueFlow;
import app.core.ViewModelLazies;
import app.core.ViewStyles;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.domain.FaceswapSourceMediaUseCase;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;
import com.dalnera.creation.riff.domain.RiffQuickPreviewUseCase;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RestylePlus container hosting the restyle, faceswap and cutout editing modes.
 */
public final class RestylePlusContainerFragment extends SessionFragment {
    public PreviewSource previewSource;
    /**
     * Fixed name returned by getModuleName.
     */
    public final String moduleName;
    public final LazyValue argumentsLazy;
    /**
     * Toolbar settings built lazily by ToolbarConfigLambda and read only when editingScreen shows
     * the normal header, not the selection header.
     */
    public final LazyValue toolbarConfig;
    /**
     * Reached through viewModelOf; every read of restyle, faceswap and cutout state, the source
     * bitmap and the mask bytes goes through this one instance.
     */
    public final LazyValue viewModel;
    public final LazyValue optionsLazy;
    /**
     * Its viewModel field is where startRequest publishes newly created mode models and keeps the
     * per-mode generations.
     */
    public final LazyValue requestHost;
    /**
     * Source media for faceswap; when null, startRequest builds no faceswap owner and detectFaces
     * skips applying detected bounds.
     */
    public final LazyValue sourceMedia;
    /**
     * Passed into the faceswap owner only while the view model's generation is not positive.
     */
    public final LazyValue pendingSelection;
    /**
     * Converted to a Float and handed to the image preview as its ratio.
     */
    public final LazyValue aspectRatio;
    /**
     * ORed with the mode's own loading flag to decide whether the preview shows its loading state;
     * reactiveChaining does not see it.
     */
    public final MutableState processing;
    /**
     * While true the cutout controls are shown disabled, because editingScreen passes its negation
     * as the enabled flag.
     */
    public MutableState cutoutBusy;

    /**
     * Only builds lazy holders and two state cells, so no arguments, context or view model are
     * touched here; each lazy resolves on its first getValue, and the view model lazy first
     * resolves in onCreateView through viewModelOf.
     */
    public RestylePlusContainerFragment() {
        moduleName = "restyleplus_container_fragment";
        argumentsLazy = LazyHelpers.argumentLazy(this, 44);
        toolbarConfig = Lazies.create(new ToolbarConfigLambda(this, 1));
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, 43);
        LazyValue owner = ViewModelLazies.ownerLazy(FragmentComposeHelpers.ownerProducer(this, 82), 551);
        KClassRef viewModelClass = MiscHelpers.kotlinClass(RestyleViewModel.class);
        // The view model is fetched from the store of the lazily produced owner with the default
        // factory, keyed by the RestyleViewModel class, so the instance comes from that store on
        // first access.
        viewModel = ViewModelLazies.viewModelLazy(owner, FragmentComposeHelpers.storeProducer(owner, 193), factoryProducer,
                viewModelClass, 189);
        optionsLazy = LazyHelpers.argumentLazy(this, 45);
        requestHost = Lazies.create(new FragmentLazyLambda(this, 3));
        sourceMedia = Lazies.create(new FragmentLazyLambda(this, 2));
        pendingSelection = Lazies.create(new FragmentLazyLambda(this, 1));
        aspectRatio = Lazies.create(new FragmentValueLambda(this, 16));
        Boolean initial = CommonHelpers.falseValue();
        StatePolicy policy = StatePolicies.structural();
        // Both flags start false and share the structural-equality policy, so writing an equal
        // Boolean again does not notify the composables that read them.
        processing = FragmentComposeHelpers.mutableState(policy, initial);
        cutoutBusy = FragmentComposeHelpers.mutableState(policy, initial);
    }

    /**
     * Returns a copy of the image whose alpha channel comes from the mask: the mask's own alpha
     * for ALPHA_8 masks, otherwise the average of its RGB channels.
     */
    public static final Bitmap applyMask(Bitmap image, Bitmap mask) {
        // ALPHA_8 masks give their alpha directly; a mask in any other config is read as a grey
        // image whose brightness becomes the alpha.
        boolean alphaMask = mask.getConfig() == Bitmap.Config.ALPHA_8;
        int width = image.getWidth();
        int height = image.getHeight();
        Bitmap converted;
        // An ALPHA_8 mask is copied to ARGB_8888 so getPixels yields full ARGB ints. If the copy
        // returns null, or the mask is not ALPHA_8, the caller's mask is used as is, and the
        // checks at the end keep it from being recycled.
        if (!alphaMask || (converted = mask.copy(Bitmap.Config.ARGB_8888, false)) == null) {
            converted = mask;
        }
        Bitmap scaled;
        // The mask is rescaled with filtering only when its size differs from the image; a
        // rescaled copy is a temporary recycled before returning.
        if (converted.getWidth() == width && converted.getHeight() == height) {
            scaled = converted;
        } else {
            scaled = BitmapUtils.scale(converted, width, height, true);
        }
        Bitmap output = CommonHelpers.createBitmap(width, height);
        // Both arrays hold width*height ints read row by row with stride width, so one index
        // addresses the same pixel in the image and in the scaled mask.
        int count = width * height;
        int[] pixels = new int[count];
        int[] maskPixels = new int[count];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        scaled.getPixels(maskPixels, 0, width, 0, 0, width, height);
        // Keeps the image's RGB bits and replaces only its top byte. Example with a grey mask
        // pixel 0xFF604020: (0x60+0x40+0x20)/3 = (96+64+32)/3 = 64, so image pixel 0xFF112233
        // becomes 0x40112233. With an ALPHA_8 mask pixel 0x80000000 the alpha becomes 0x80.
        // Integer division truncates, so channels summing to 257 give 85.
        for (int index = 0; index < count; index++) {
            int maskPixel = maskPixels[index];
            pixels[index] = (alphaMask ? maskPixel >>> 24 & 0xff
                    : ((maskPixel >> 16 & 0xff) + (maskPixel >> 8 & 0xff) + (maskPixel & 0xff)) / 3) << 24
                    | pixels[index] & 0xffffff;
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        // Recycles only the temporaries made above; the caller's image and mask stay usable, and
        // the result is the bitmap created for output.
        if (scaled != converted) {
            scaled.recycle();
        }
        if (converted != mask) {
            converted.recycle();
        }
        return output;
    }

    /**
     * Forces the view model lazy on first call; every static helper here reads mode state through
     * this cast.
     */
    public static final RestyleViewModel viewModelOf(RestylePlusContainerFragment fragment) {
        return (RestyleViewModel) fragment.viewModel.getValue();
    }

    /**
     * Suspending read of the finished output for a mode. Ordinal 0 is restyle and 1 is faceswap,
     * matching the mode startRequest uses for them. For these it walks state, slots, result source
     * and current value, returns null at the first missing link, and otherwise returns the
     * result's bitmap, which may itself be null. Ordinal 2 (cutout) returns whatever the
     * dispatched mask task yields.
     */
    public static final Object loadModeResult(EditMode mode, RestylePlusContainerFragment fragment,
            CoroutineContinuation continuation) {
        int ordinal = mode.ordinal();
        EditResult result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw ExceptionHelpers.noWhenBranch();
                }
                // Cutout yields a value only while its phase is CutoutEditing; other phases, or no
                // cutout state, give null.
                CutoutState cutout = (CutoutState) viewModelOf(fragment).cutoutState.getValue();
                if (cutout != null) {
                    CutoutPhase phase = (CutoutPhase) cutout.phase.getValue();
                    if (phase instanceof CutoutEditing) {
                        CutoutEditing editing = (CutoutEditing) phase;
                        String imageKey = editing.imageKey;
                        MaskResult mask = editing.mask;
                        MaskBitmaps bitmaps;
                        DispatcherRef dispatcher;
                        TwoArgFunction task;
                        // When the editing phase already holds mask bitmaps, the mask bitmap is
                        // uploaded under the image key; otherwise a mask is requested by key, but
                        // only for a REMOTE source, and any other status without a mask returns
                        // null.
                        if (mask != null && (bitmaps = mask.bitmaps) != null) {
                            Bitmap maskBitmap = bitmaps.mask;
                            dispatcher = DispatcherRegistry.INSTANCE.get(1293268845);
                            task = new MaskUploadTask(maskBitmap, fragment, imageKey, null, 6);
                        } else {
                            if (editing.source.status != EnumValues.REMOTE) {
                                return null;
                            }
                            dispatcher = DispatcherRegistry.INSTANCE.get(1293268845);
                            task = new MaskRequestTask(imageKey, null, 10);
                        }
                        // Runs the task on the registry dispatcher under the caller's
                        // continuation, so the return value may be COROUTINE_SUSPENDED and callers
                        // must treat this like any suspend call.
                        return ContextSwitch.run(continuation, dispatcher, task);
                    }
                }
                return null;
            }
            FaceswapState faceswap = (FaceswapState) viewModelOf(fragment).faceswapState.getValue();
            if (faceswap == null) {
                return null;
            }
            FaceswapSlots slots = faceswap.slots;
            if (slots == null) {
                return null;
            }
            StateSource source = slots.result;
            if (source == null) {
                return null;
            }
            FaceswapResultState value = (FaceswapResultState) source.getValue();
            if (value == null) {
                return null;
            }
            result = value.result;
        } else {
            RestyleState restyle = (RestyleState) viewModelOf(fragment).restyleState.getValue();
            if (restyle == null) {
                return null;
            }
            RestyleSlots slots = restyle.slots;
            if (slots == null) {
                return null;
            }
            StateSource source = slots.result;
            if (source == null) {
                return null;
            }
            RestyleResultState value = (RestyleResultState) source.getValue();
            if (value == null) {
                return null;
            }
            result = value.result;
        }
        if (result != null) {
            return result.bitmap;
        }
        return null;
    }

    /**
     * Suspending state machine with two labels. Label 0 checks its inputs and launches face
     * detection on a dispatcher. Label 1 resumes with the detection outcome and restores the saved
     * locals. Either way the same tail applies the outcome to the faceswap source-media use case
     * and completes with UnitValue.
     */
    public static final Object detectFaces(RestylePlusContainerFragment fragment, String imagePath,
            CoroutineContinuation continuation) {
        RestylePlusContainerFragment target = fragment;
        String path = imagePath;
        FaceDetectionContinuation state;
        int label;
        // The caller's continuation is reused only when it is this method's own (variant 9) with
        // the top label bit set, which marks a resume; subtracting Integer.MIN_VALUE clears that
        // bit and leaves the real label. Any other continuation is wrapped in a fresh one starting
        // at label 0.
        if (continuation instanceof FaceDetectionContinuation
                && (state = (FaceDetectionContinuation) continuation).variant == 9
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FaceDetectionContinuation(fragment, continuation, 9);
        }
        Object outcome = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int current = state.label;
        FaceswapState faceswap;
        // A label other than 0 or 1 is an invalid resume and throws.
        if (current != 0) {
            if (current != 1) {
                throw KotlinHelpers.resumeError();
            }
            // On resume the values captured before suspension are restored, so target and path
            // below are the original call's; a failed detection result is rethrown here.
            faceswap = (FaceswapState) state.savedState;
            path = (String) state.savedPath;
            target = (RestylePlusContainerFragment) state.savedFragment;
            ResultChecks.throwOnFailure(outcome);
        } else {
            ResultChecks.throwOnFailure(outcome);
            // Without faceswap state, a fragment context or an application context there is
            // nothing to update, so the method completes early and runs no detection.
            faceswap = (FaceswapState) viewModelOf(fragment).faceswapState.getValue();
            if (faceswap == null) {
                return UnitValue.INSTANCE;
            }
            Context context = fragment.getContext();
            if (context == null) {
                return UnitValue.INSTANCE;
            }
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                return UnitValue.INSTANCE;
            }
            DispatcherRef dispatcher = DispatcherRegistry.INSTANCE.get(1293268845);
            FaceDetectionTask task = new FaceDetectionTask(applicationContext, fragment, imagePath, null, 3);
            // The fragment, path and faceswap state are saved into the continuation before
            // launching, because the label 1 branch reads them back; without this a resumed call
            // would have nothing to apply the result to.
            FaceDetectionContinuation.save(fragment, imagePath, faceswap, state, 1);
            outcome = ContextSwitch.run(state, dispatcher, task);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // With at least one face, the media is rebuilt with the same media and owner ids but the
        // detected image path and a false flag, and the bounds are applied to it; when source
        // media is null nothing changes. Null or empty bounds take the else branch.
        FaceDetectionBounds bounds = (FaceDetectionBounds) outcome;
        if (bounds != null && !bounds.faces.isEmpty()) {
            FaceswapMedia$IgMedia media = (FaceswapMedia$IgMedia) target.sourceMedia.getValue();
            if (media != null) {
                String mediaId = media.mediaId;
                String ownerId = media.ownerId;
                FaceswapMedia$IgMedia updated = new FaceswapMedia$IgMedia(mediaId, path, ownerId, false);
                faceswap.sourceMediaUseCase.applyFaceBounds(bounds, updated);
            }
        } else {
            // No faces found: clear the current selection
            FaceswapSourceMediaUseCase useCase = faceswap.sourceMediaUseCase;
            // All three values are reset together, the face selection to an all-null
            // DetectedFaces, so no stale bounds or selection stay paired with a cleared media.
            useCase.selectedMedia.setValue(null);
            useCase.faceBounds.setValue(null);
            useCase.faceSelection.setValue(new DetectedFaces(null, null, null, null));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Suspending state machine that completes with a Boolean. Label 0 asks RiffQuickPreviewUseCase
     * for a mask preview of the image. Label 1 resumes with that MaskResult and launches encoding
     * of its bitmaps. Label 2 resumes with the encoded pair and writes it to the view model. The
     * result is true only once both byte arrays are stored. A missing preview source, a null mask
     * or a caught exception gives false, and only the exceptions are reported.
     */
    public static final Object regenerateMask(RestylePlusContainerFragment fragment, String imagePath,
            CoroutineContinuation continuation) {
        int matches;
        // Same resume test as detectFaces, for variant 42: the existing continuation is reused
        // only when it is this method's and its label has the top bit set; otherwise a new one
        // starting at label 0 is created.
        if (continuation instanceof RegenerateMaskContinuation) {
            int variant = ((RegenerateMaskContinuation) continuation).variant;
            matches = 1;
            if (variant != 42) {
                matches = 0;
            }
        } else {
            matches = 0;
        }
        RegenerateMaskContinuation state;
        if (matches != 0) {
            state = (RegenerateMaskContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = RegenerateMaskContinuation.create(fragment, continuation, 42);
            }
        } else {
            state = RegenerateMaskContinuation.create(fragment, continuation, 42);
        }
        Object outcome = state.result;
        SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean succeeded = true;
        // The labelled blocks route control: break encode jumps to storing the encoded bytes,
        // break report goes to error reporting and then false, break failed goes to false with no
        // report, and break done skips both to return true.
        done: {
            failed: {
                Exception error;
                report: {
                    encode: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw KotlinHelpers.resumeError();
                                }
                                // Label 2 resume restores the fragment; a failed encode outcome is
                                // reported rather than thrown.
                                fragment = (RestylePlusContainerFragment) state.savedFragment;
                                try {
                                    ResultChecks.throwOnFailure(outcome);
                                    break encode;
                                } catch (Exception e) {
                                    error = e;
                                    break report;
                                }
                            }
                            // Label 1 resume restores the fragment and checks the preview outcome,
                            // then falls through to the encode step.
                            fragment = (RestylePlusContainerFragment) state.savedFragment;
                            try {
                                ResultChecks.throwOnFailure(outcome);
                            } catch (Exception e) {
                                error = e;
                                break report;
                            }
                        } else {
                            // A failure outcome on first entry is rethrown rather than reported,
                            // because this check sits outside every try block.
                            ResultChecks.throwOnFailure(outcome);
                            PreviewSource source = viewModelOf(fragment).previewSource;
                            // With no preview source on the view model regeneration cannot start;
                            // the method ends with false and sends no report.
                            if (source == null) {
                                break failed;
                            }
                            try {
                                PreviewRequest request = new PreviewRequest(0L, imagePath);
                                UserSession session = fragment.getSession();
                                RiffQuickPreviewUseCase useCase = new RiffQuickPreviewUseCase(session);
                                // The fragment and label 1 are stored before the suspending call
                                // so a resume enters the label 1 branch with the fragment
                                // restored; if the call returns without suspending, outcome
                                // already holds the MaskResult and control falls into the encode
                                // step.
                                state.savedFragment = fragment;
                                state.label = 1;
                                outcome = useCase.generatePreview(null, request, source, state);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break report;
                            }
                        }
                        try {
                            MaskResult mask = (MaskResult) outcome;
                            MaskBitmaps bitmaps;
                            // A null result, or one without bitmaps, returns false at once,
                            // skipping both the report and the view model update.
                            if (mask == null || (bitmaps = mask.bitmaps) == null) {
                                return CommonHelpers.falseValue();
                            }
                            DispatcherRef dispatcher = DispatcherRegistry.INSTANCE.get(1293268845);
                            // Encoding runs on the registry dispatcher, and its result is read
                            // below as a pair of byte arrays with the mask first and the preview
                            // second; the fragment and label 2 are stored first for the same
                            // resume reason as above.
                            MaskEncodeTask task = new MaskEncodeTask(bitmaps, fragment, null, 52);
                            state.savedFragment = fragment;
                            state.label = 2;
                            outcome = ContextSwitch.run(state, dispatcher, task);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break report;
                        }
                    }
                    try {
                        // Both arrays are set one after the other so readers get a mask and
                        // preview from the same regeneration; a cast failure here is caught and
                        // reported like the earlier steps.
                        PairValue pair = (PairValue) outcome;
                        byte[] maskBytes = (byte[]) pair.first;
                        byte[] previewBytes = (byte[]) pair.second;
                        RestyleViewModel model = viewModelOf(fragment);
                        model.maskBytes.setValue(maskBytes);
                        model.maskPreviewBytes.setValue(previewBytes);
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // The message is a fixed prefix, the exception's simple class name, then ': ' and
                // the exception appended by appendAndBuild; it is reported only when the reporter
                // returns a report object.
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                StringBuilder builder = KotlinHelpers.newStringBuilder();
                StringBuilders.append("RestylePlus: regenerateMask failed: ", builder);
                StringBuilders.append(error.getClass().getSimpleName(), builder);
                ErrorReport errorReport = reporter.create(MiscHelpers.appendAndBuild(": ", builder, error));
                if (errorReport != null) {
                    errorReport.report();
                }
            }
            // Reached from the report path and from the missing-source path; break done jumps past
            // it, so only the stored-bytes path keeps succeeded true.
            succeeded = false;
        }
        return succeeded;
    }

    /**
     * Composable that reads the current result bitmap of restyle or faceswap and launches an
     * effect keyed on that bitmap, so the thumbnail work reruns when the result image changes. For
     * other modes the group is skipped and the bitmap stays null, though the effect is still
     * launched.
     */
    public static final void syncSelectedThumbnail(UiComposer composer, FaceswapState faceswap, RestyleState restyle,
            EditMode mode, RestylePlusContainerFragment fragment, int changed) {
        composer.startRestartGroup(-1967731515);
        int dirty;
        // Each parameter has its own slot of bits in changed; where the caller left a slot at
        // zero, the composer compares that argument itself and ORs the answer into dirty, which
        // then decides whether the body may be skipped.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer, mode) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= FlagHelpers.instanceBits(DirtyFlags.changedNullable(composer, restyle, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= DirtyFlags.changedThird(composer, faceswap);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= DirtyFlags.changedFourth(composer, fragment);
        }
        // When dirty shows nothing relevant changed and skipping is allowed, the body is skipped
        // and the previous output kept; otherwise the body runs again.
        if (FragmentComposeHelpers.shouldCompose(composer, dirty, ComposeChecks.shouldRun(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.SyncSelectedThumbnail (RestylePlusContainerFragment.kt:605)",
                        -2056499906);
            }
            int ordinal = mode.ordinal();
            Bitmap bitmap = null;
            selection: {
                ComposerImpl impl;
                lookup: {
                    EditResult result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Cutout has no result bitmap here, so an empty group is skipped to
                            // keep the group structure and bitmap stays null.
                            ComposeNodes.skipGroup(composer, 1814343764);
                            break selection;
                        }
                        composer.startReplaceGroup(1814102802);
                        FaceswapSlots slots;
                        StateSource source;
                        // When any link from state to result source is missing, a separate empty
                        // group stands in for the collection, so the composer keeps the two paths
                        // apart when the source appears later.
                        if (faceswap == null || (slots = faceswap.slots) == null || (source = slots.result) == null) {
                            impl = GroupHelpers.startAndGet(composer, 1814199707);
                            ComposerImpl.A0O(impl, false);
                            break lookup;
                        }
                        composer.startReplaceGroup(-1188403418);
                        // Collecting the source subscribes this composition to it, so a new result
                        // value recomposes this function and changes the effect key.
                        ObservedState observed = StateCollection.collect(composer, source);
                        impl = (ComposerImpl) composer;
                        ComposerImpl.A0O(impl, false);
                        FaceswapResultState value;
                        if (observed == null || (value = (FaceswapResultState) observed.getValue()) == null) {
                            break lookup;
                        }
                        result = value.result;
                    } else {
                        composer.startReplaceGroup(1813836915);
                        RestyleSlots slots;
                        StateSource source;
                        if (restyle == null || (slots = restyle.slots) == null || (source = slots.result) == null) {
                            impl = GroupHelpers.startAndGet(composer, 1813932859);
                            ComposerImpl.A0O(impl, false);
                            break lookup;
                        }
                        composer.startReplaceGroup(-1188412026);
                        ObservedState observed = StateCollection.collect(composer, source);
                        impl = (ComposerImpl) composer;
                        ComposerImpl.A0O(impl, false);
                        RestyleResultState value;
                        if (observed == null || (value = ResultStates.restyleResult(observed)) == null) {
                            break lookup;
                        }
                        result = value.result;
                    }
                    if (result != null) {
                        bitmap = result.bitmap;
                    }
                }
                ComposerImpl.A0O(impl, false);
            }
            // The effect object is rebuilt when the bitmap or fragment differs from the last
            // composition or nothing is remembered yet; launchEffect keys the launch on the
            // bitmap.
            boolean invalid = ChangeHelpers.changedPair(composer, bitmap, fragment);
            Object remembered = composer.rememberedValue();
            if (EffectHelpers.launchEffect(composer,
                    invalid || remembered == ComposerEmpty.EMPTY
                            ? ThumbnailEffects.remember(composer, bitmap, fragment, 64)
                            : remembered,
                    bitmap)) {
                ComposeTracing.traceEventEnd(338668497);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope calls this function again with the same arguments when a state it read
        // changes without the parent recomposing.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ThumbnailRestart(fragment, restyle, faceswap, mode, changed, 30);
        }
    }

    /**
     * Composable for the whole editing screen of one mode. It collects the three mode flows and
     * derives the preview bitmap, the loading flag and whether a cutout selection is being edited.
     * It composes the side effect, reactiveChaining and syncSelectedThumbnail. It then emits a
     * full-size box with a header, the image preview and a rotated overlay box holding the mode's
     * controls, followed by the restyle and faceswap sheets when their states exist.
     */
    public static final void editingScreen(UiComposer composer, EditMode mode, RestylePlusContainerFragment fragment,
            int changed) {
        composer.startRestartGroup(-836305753);
        int dirty;
        // Same per-parameter change slots as in syncSelectedThumbnail, here for mode and fragment
        // only.
        if ((changed & 6) == 0) {
            dirty = changed | ChangedFlags.changedBits(composer, mode);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyFlags.changedSecond(composer, fragment);
        }
        if (FragmentComposeHelpers.shouldCompose(composer, dirty, DirtyFlags.isActive(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.EditingScreen (RestylePlusContainerFragment.kt:228)",
                        111581441);
            }
            // All three flows are collected on every composition whatever the mode, so a model
            // that startRequest publishes for any mode recomposes this screen.
            ObservedState restyleFlow = StateCollection.collect(composer, viewModelOf(fragment).restyleState);
            ObservedState faceswapFlow = StateCollection.collect(composer, viewModelOf(fragment).faceswapState);
            ObservedState cutoutFlow = StateCollection.collect(composer, viewModelOf(fragment).cutoutState);
            RestyleState restyle = (RestyleState) restyleFlow.getValue();
            FaceswapState faceswap = (FaceswapState) faceswapFlow.getValue();
            // modeBits isolates the mode's change slot from dirty; thumbnailFlags repacks the mode
            // and fragment change bits into the layout that syncSelectedThumbnail reads, so it can
            // use them instead of comparing again.
            int modeBits = dirty & 0xe;
            int thumbnailFlags = dirty << 6 & 0x1c00 | (modeBits | 8 << 3);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.rememberActiveBitmap (RestylePlusContainerFragment.kt:448)",
                        267669397);
            }
            // Restyle and faceswap show their result bitmap when one exists and the view model's
            // source bitmap otherwise; cutout always shows the source bitmap, and an ordinal past
            // cutout throws.
            int ordinal = mode.ordinal();
            Bitmap bitmap;
            ComposerImpl impl;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeChecks.invalidBranch(composer, 478437061, false);
                    }
                    composer.startReplaceGroup(1947181135);
                    bitmap = (Bitmap) EffectHelpers.collectValue(composer, viewModelOf(fragment).sourceBitmap);
                } else {
                    composer.startReplaceGroup(1946932887);
                    FaceswapSlots slots;
                    StateSource source;
                    if (faceswap != null && (slots = faceswap.slots) != null && (source = slots.result) != null) {
                        composer.startReplaceGroup(478448012);
                        ObservedState observed = StateCollection.collect(composer, source);
                        // The result path and the fallback path each open their own replace group
                        // before reading, so the composer keeps separate slots for them when a
                        // result appears or disappears.
                        impl = ComposeGroups.endReplaceGroup(composer, false);
                        FaceswapResultState value;
                        EditResult result;
                        if (observed != null && (value = (FaceswapResultState) observed.getValue()) != null
                                && (result = value.result) != null) {
                            bitmap = result.bitmap;
                            composer.startReplaceGroup(478449530);
                        } else {
                            composer.startReplaceGroup(478452692);
                            bitmap = (Bitmap) EffectHelpers.collectValue(composer, viewModelOf(fragment).sourceBitmap);
                        }
                    } else {
                        impl = FlagHelpers.startAndEnd(composer, 1946986485, false);
                        composer.startReplaceGroup(478452692);
                        bitmap = (Bitmap) EffectHelpers.collectValue(composer, viewModelOf(fragment).sourceBitmap);
                    }
                    ComposerImpl.A0O(impl, false);
                }
            } else {
                composer.startReplaceGroup(1946681880);
                RestyleSlots slots;
                StateSource source;
                if (restyle != null && (slots = restyle.slots) != null && (source = slots.result) != null) {
                    composer.startReplaceGroup(478439884);
                    ObservedState observed = StateCollection.collect(composer, source);
                    impl = ComposeGroups.endReplaceGroup(composer, false);
                    RestyleResultState value;
                    EditResult result;
                    if (observed != null && (value = ResultStates.restyleResult(observed)) != null
                            && (result = value.result) != null) {
                        bitmap = result.bitmap;
                        composer.startReplaceGroup(478441402);
                    } else {
                        composer.startReplaceGroup(478444564);
                        bitmap = (Bitmap) EffectHelpers.collectValue(composer, viewModelOf(fragment).sourceBitmap);
                    }
                } else {
                    impl = FlagHelpers.startAndEnd(composer, 1946734517, false);
                    composer.startReplaceGroup(478444564);
                    bitmap = (Bitmap) EffectHelpers.collectValue(composer, viewModelOf(fragment).sourceBitmap);
                }
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (ComposeSupport.endAndCheckTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1425737718);
            }
            RestyleState restyleNow = (RestyleState) restyleFlow.getValue();
            FaceswapState faceswapNow = (FaceswapState) faceswapFlow.getValue();
            CutoutState cutoutNow = (CutoutState) cutoutFlow.getValue();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.rememberActiveLoadingState (RestylePlusContainerFragment.kt:474)",
                        -1124585690);
            }
            // Restyle and faceswap count as loading when their loading slot holds a state whose
            // loading flag is true; cutout counts as loading while its phase is CutoutLoading. Any
            // missing link leaves loading false.
            boolean loading = false;
            Object cutoutPhase = null;
            loadingState: {
                boolean flag;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(-706375640);
                        StateSource source;
                        if (cutoutNow != null && (source = cutoutNow.phase) != null) {
                            ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source, 1085593682);
                            if (observed != null) {
                                cutoutPhase = observed.getValue();
                            }
                        } else {
                            composer.startReplaceGroup(-706334225);
                            ComposerImpl.A0O(composerImpl, false);
                        }
                        loading = cutoutPhase instanceof CutoutLoading;
                        break loadingState;
                    }
                    composer.startReplaceGroup(-706537398);
                    FaceswapSlots slots;
                    StateSource source;
                    if (faceswapNow == null || (slots = faceswapNow.slots) == null || (source = slots.loading) == null) {
                        composer.startReplaceGroup(-706487985);
                        ComposerImpl.A0O(composerImpl, false);
                        break loadingState;
                    }
                    ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source, 1085588722);
                    FaceswapLoadingState value;
                    if (observed == null || (value = (FaceswapLoadingState) observed.getValue()) == null) {
                        break loadingState;
                    }
                    flag = value.loading;
                } else {
                    composer.startReplaceGroup(-706700117);
                    RestyleSlots slots;
                    StateSource source;
                    if (restyleNow == null || (slots = restyleNow.slots) == null || (source = slots.loading) == null) {
                        composer.startReplaceGroup(-706651665);
                        ComposerImpl.A0O(composerImpl, false);
                        break loadingState;
                    }
                    ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source, 1085583442);
                    RestyleLoadingState value;
                    if (observed == null || (value = (RestyleLoadingState) observed.getValue()) == null) {
                        break loadingState;
                    }
                    flag = value.loading;
                }
                if (flag) {
                    loading = true;
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-733460609);
            }
            boolean showLoading;
            // showLoading, used by the preview and its content, is loading OR the fragment's
            // processing flag; reactiveChaining below receives loading alone.
            if (!loading) {
                boolean busy = StateHelpers.isTrue(fragment.processing);
                showLoading = false;
                if (busy) {
                    showLoading = true;
                }
            } else {
                showLoading = true;
            }
            // The callback is remembered against the fragment and passed with the mode to
            // sideEffect, so the same instance is reused until the fragment changes.
            boolean fragmentChanged = composer.changed(fragment);
            Object callback = composer.rememberedValue();
            if (fragmentChanged || callback == ComposerEmpty.EMPTY) {
                callback = new FragmentCallback(fragment, 2);
                composer.updateRememberedValue(callback);
            }
            ComposeGroups.sideEffect(composer, callback, mode);
            // Chaining and thumbnail sync each open their own restart group, so each can recompose
            // without rerunning this screen; the mode flags passed on are merged from dirty so
            // neither repeats the comparison.
            reactiveChaining(composer, mode, fragment, ComposeGroups.mergeFlags(dirty, modeBits), loading);
            RestyleState restyleForThumbnail = (RestyleState) restyleFlow.getValue();
            syncSelectedThumbnail(composer, (FaceswapState) faceswapFlow.getValue(), restyleForThumbnail, mode, fragment,
                    thumbnailFlags);
            CutoutState cutoutForSelection = (CutoutState) cutoutFlow.getValue();
            if (TraceGroups.startTraced(composer, 712840136)) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.rememberIsEditingSelection (RestylePlusContainerFragment.kt:496)",
                        -40595074);
            }
            // Only cutout mode with a CutoutEditing phase whose selection is not NONE sets this;
            // it replaces the normal header with the selection header and its cancel and confirm
            // actions.
            EditMode cutoutMode = EditMode.CUTOUT;
            boolean editingSelection = false;
            if (mode == cutoutMode && cutoutForSelection != null) {
                CutoutPhase phase = (CutoutPhase) EffectHelpers.collectValue(composer, cutoutForSelection.phase);
                if (phase instanceof CutoutEditing) {
                    CutoutEditing editing = (CutoutEditing) phase;
                    if (editing.selection != EnumValues.NONE) {
                        editingSelection = true;
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1885822445);
                    }
                } else if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-2015450512);
                }
            } else if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2050144549);
            }
            ModifierScope modifierScope = ComposeGroups.endWithScope(composerImpl, false);
            // Root box filling the available size; its node factory and setters are kept in locals
            // because the overlay box below reuses them.
            UiModifier fillModifier = SizeModifiers.fill(Modifiers.BASE);
            LayoutPolicy policy = ComposeNodes.boxPolicy(composer, 0, 3);
            int keyHash = ComposeGroups.keyHash(CompositeKeys.current(composer));
            LocalsMap locals = ComposerImpl.A04(composerImpl);
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            Function0 nodeFactory = NodeSetters.NODE_FACTORY;
            ComposeChecks.emitNode(composer, composerImpl, nodeFactory);
            TwoArgFunction policySetter = NodeSetters.POLICY_SETTER;
            TwoArgFunction localsSetter = ComposeGroups.applyPolicy(composer, policy, policySetter);
            TwoArgFunction hashSetter = ComposeNodes.applyLocals(composer, locals, localsSetter, keyHash);
            Function1 hashUpdater = NodeSetters.HASH_UPDATER;
            TwoArgFunction modifierSetter = LayoutHelpers.applyModifier(composer, materialized, hashUpdater);
            BoxContent box = BoxContent.INSTANCE;
            if (editingSelection) {
                // Cancel and confirm actions are remembered against the fragment, so recomposition
                // reuses them until the fragment changes.
                boolean cancelChanged = ComposeSupport.startAndChanged(composer, fragment, 710924811);
                Object cancelRemembered = composer.rememberedValue();
                Function0 onCancel = (Function0) (cancelChanged || cancelRemembered == ComposerEmpty.EMPTY
                        ? RememberedActions.remember(composer, fragment, 9)
                        : cancelRemembered);
                boolean confirmChanged = composer.changed(fragment);
                Object confirmRemembered = composer.rememberedValue();
                RestylePlusHeaders.selectionHeader(composer, null, onCancel,
                        (Function0) (confirmChanged || confirmRemembered == ComposerEmpty.EMPTY
                                ? RememberedActions.remember(composer, fragment, 10)
                                : confirmRemembered),
                        0, 4);
            } else {
                composer.startReplaceGroup(711743366);
                ToolbarConfig toolbar = (ToolbarConfig) fragment.toolbarConfig.getValue();
                boolean selectChanged = composer.changed(fragment);
                Object selectRemembered = composer.rememberedValue();
                if (selectChanged || selectRemembered == ComposerEmpty.EMPTY) {
                    selectRemembered = new FragmentCallback(fragment, 3);
                    composer.updateRememberedValue(selectRemembered);
                }
                Function1 onModeSelected = (Function1) selectRemembered;
                boolean closeChanged = composer.changed(fragment);
                Object closeRemembered = composer.rememberedValue();
                Function0 onClose = (Function0) (closeChanged || closeRemembered == ComposerEmpty.EMPTY
                        ? CallbackHelpers.rememberCallback(composer, fragment, 289)
                        : closeRemembered);
                // The done action captures the mode, so it is rebuilt when either the fragment or
                // the mode changed.
                boolean doneChanged = composer.changed(fragment) | ComposeNodes.modeChanged(modeBits);
                Object doneRemembered = composer.rememberedValue();
                if (doneChanged || doneRemembered == ComposerEmpty.EMPTY) {
                    doneRemembered = new ModeAction(0, mode, fragment);
                    composer.updateRememberedValue(doneRemembered);
                }
                Function0 onDone = (Function0) doneRemembered;
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.rememberIsDoneEnabled (RestylePlusContainerFragment.kt:505)",
                            1557860704);
                }
                ObservedState pendingResult = StateCollection.collect(composer, viewModelOf(fragment).pendingResult);
                ObservedState doneFlag = StateCollection.collect(composer, viewModelOf(fragment).doneFlag);
                // Cutout is done-enabled only in CutoutEditing with a mask. Restyle and faceswap
                // are enabled by a result, or failing that by a non-null pending result or a set
                // done flag. For cutout, the pending result and done flag are never consulted
                // because that branch jumps past the check.
                boolean doneEnabled = false;
                CutoutPhase phase = null;
                doneCheck: {
                    resultCheck: {
                        EditResult result;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(1812565236);
                                CutoutState cutout = (CutoutState) EffectHelpers.collectValue(composer,
                                        viewModelOf(fragment).cutoutState);
                                StateSource source;
                                if (cutout != null && (source = cutout.phase) != null) {
                                    ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source,
                                            -218621416);
                                    if (observed != null) {
                                        phase = (CutoutPhase) observed.getValue();
                                    }
                                } else {
                                    composer.startReplaceGroup(1812670697);
                                    ComposerImpl.A0O(composerImpl, false);
                                }
                                if (phase instanceof CutoutEditing) {
                                    CutoutEditing editing = (CutoutEditing) phase;
                                    if (editing.mask != null) {
                                        doneEnabled = true;
                                    }
                                }
                                break doneCheck;
                            }
                            composer.startReplaceGroup(1812276068);
                            FaceswapState current = (FaceswapState) EffectHelpers.collectValue(composer,
                                    viewModelOf(fragment).faceswapState);
                            FaceswapSlots slots;
                            StateSource source;
                            if (current == null || (slots = current.slots) == null || (source = slots.result) == null) {
                                composer.startReplaceGroup(1812404841);
                                ComposerImpl.A0O(composerImpl, false);
                                break resultCheck;
                            }
                            ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source,
                                    -218629992);
                            FaceswapResultState value;
                            if (observed == null || (value = (FaceswapResultState) observed.getValue()) == null) {
                                break resultCheck;
                            }
                            result = value.result;
                        } else {
                            composer.startReplaceGroup(1811988295);
                            RestyleState current = (RestyleState) EffectHelpers.collectValue(composer,
                                    viewModelOf(fragment).restyleState);
                            RestyleSlots slots;
                            StateSource source;
                            if (current == null || (slots = current.slots) == null || (source = slots.result) == null) {
                                composer.startReplaceGroup(1812114185);
                                ComposerImpl.A0O(composerImpl, false);
                                break resultCheck;
                            }
                            ObservedState observed = FlowStates.collectInGroup(composer, composerImpl, source,
                                    -218639368);
                            RestyleResultState value;
                            if (observed == null || (value = ResultStates.restyleResult(observed)) == null) {
                                break resultCheck;
                            }
                            result = value.result;
                        }
                        if (result != null) {
                            doneEnabled = true;
                            break doneCheck;
                        }
                    }
                    if (pendingResult.getValue() != null || ChangeHelpers.isEnabled(doneFlag)) {
                        doneEnabled = true;
                    }
                }
                if (ComposeSupport.endAndCheckTrace(composerImpl, false)) {
                    ComposeTracing.traceEventEnd(-1327913355);
                }
                // dirty << 3 & 0x70 passes the mode's change bits on to the header, together with
                // the remembered actions, the toolbar config and doneEnabled.
                RestylePlusHeaders.header(composer, null, mode, onClose, onDone, onModeSelected, toolbar,
                        dirty << 3 & 0x70, 64, doneEnabled);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The preview content lambda captures all three flows plus mode, fragment and
            // showLoading, and is obtained through ComposableLambdas.remember under a fixed key.
            Float ratio = CommonHelpers.toFloat(fragment.aspectRatio.getValue());
            UiModifier aligned = box.align(modifierScope);
            ModifierCompanion companion = Modifiers.COMPANION;
            ImagePreview.show(bitmap, composer, aligned.then(companion), ratio,
                    ComposableLambdas.remember(composer,
                            new EditingContent(2, faceswapFlow, cutoutFlow, fragment, restyleFlow, mode, showLoading),
                            1106713897),
                    24576, 0, showLoading);
            // The overlay box is rotated 180 degrees and uses the overlay alignment; it reuses the
            // root's node factory and setters, re-applying policy, locals, key and modifier to its
            // own node.
            UiModifier rotated = Modifiers.rotate(companion, 180.0F);
            LayoutPolicy overlayPolicy = BoxPolicies.of(BoxAlignments.OVERLAY, false);
            int overlayKey = LayoutHelpers.currentKey(composer);
            LocalsMap overlayLocals = ComposerImpl.A04(composerImpl);
            UiModifier overlayModifier = ModifierMaterializer.materialize(composer, rotated);
            ComposeChecks.emitNode(composer, composerImpl, nodeFactory);
            NodeUpdates.set(composer, overlayPolicy, policySetter);
            NodeUpdates.set(composer, overlayLocals, localsSetter);
            NodeHelpers.updateKey(composer, hashUpdater, hashSetter, overlayKey);
            NodeUpdates.set(composer, overlayModifier, modifierSetter);
            // Controls follow the mode: cutout controls also take apply and reset actions and are
            // disabled while cutoutBusy is true, and faceswap and restyle controls appear only
            // when their state exists. A missing state emits a distinct empty group instead.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CutoutState cutout = (CutoutState) ComposeSupport.startAndRead(composer, cutoutFlow, -74729712);
                    if (cutout != null) {
                        composer.startReplaceGroup(-74708942);
                        boolean applyChanged = ChangeHelpers.changedPair(composer, cutout, fragment);
                        Object applyRemembered = composer.rememberedValue();
                        // The apply action captures the cutout state, so it is rebuilt when the
                        // cutout or the fragment changes.
                        if (applyChanged || applyRemembered == ComposerEmpty.EMPTY) {
                            applyRemembered = new CutoutAction(3, fragment, cutout);
                            composer.updateRememberedValue(applyRemembered);
                        }
                        Function0 onApply = (Function0) applyRemembered;
                        boolean resetChanged = composer.changed(fragment);
                        Object resetRemembered = composer.rememberedValue();
                        CutoutControls.show(composer, null, cutout, onApply,
                                (Function0) (resetChanged || resetRemembered == ComposerEmpty.EMPTY
                                        ? RememberedActions.remember(composer, fragment, 11)
                                        : resetRemembered),
                                0, 16, !StateHelpers.isTrue(fragment.cutoutBusy));
                    } else {
                        composer.startReplaceGroup(-74708943);
                    }
                } else {
                    FaceswapState faceswapControls = (FaceswapState) ComposeSupport.startAndRead(composer, faceswapFlow,
                            -74870700);
                    if (faceswapControls != null) {
                        composer.startReplaceGroup(-74846086);
                        FaceswapControls.show(composer, null, faceswapControls, 0, 2);
                    } else {
                        composer.startReplaceGroup(-74846087);
                    }
                }
            } else {
                RestyleState restyleControls = (RestyleState) ComposeSupport.startAndRead(composer, restyleFlow,
                        -74994762);
                if (restyleControls != null) {
                    composer.startReplaceGroup(-74971109);
                    RestyleControls.show(composer, null, restyleControls, 8, 2);
                } else {
                    composer.startReplaceGroup(-74971110);
                }
            }
            ComposerImpl.A0O(composerImpl, false);
            LayoutHelpers.endNode(composerImpl, false, true);
            // The sheets are emitted after the box node ends, so they are siblings of the box;
            // each appears only when its state exists.
            RestyleState restyleSheet = (RestyleState) restyleFlow.getValue();
            if (restyleSheet == null) {
                composer.startReplaceGroup(-855584516);
            } else {
                composer.startReplaceGroup(-855584515);
                RestylePlusSheets.restyleSheet(composer, restyleSheet, restyleSheet.sheetState, 8);
            }
            // Ends the restyle sheet's group and reads the faceswap flow in one step.
            FaceswapState faceswapSheet = (FaceswapState) TraceGroups.endAndRead(composerImpl, faceswapFlow, false);
            if (faceswapSheet == null) {
                composer.startReplaceGroup(-855460392);
            } else {
                composer.startReplaceGroup(-855460391);
                RestylePlusSheets.faceswapSheet(composer, faceswapSheet, 0);
            }
            if (ComposeSupport.endAndCheckTrace(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-25104420);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope reruns editingScreen with the original mode, fragment and flags.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            EditingRestart.attach(restart, mode, fragment, changed, 120);
        }
    }

    /**
     * Composable that launches a ChainingEffect keyed on the loading flag, so the effect is
     * relaunched whenever loading flips; the effect also captures a remembered scope, the mode and
     * the fragment.
     */
    public static final void reactiveChaining(UiComposer composer, EditMode mode, RestylePlusContainerFragment fragment,
            int changed, boolean loading) {
        composer.startRestartGroup(-1632222755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedBits(composer, mode) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= DirtyFlags.changedFlagSecond(composer, loading);
        }
        if ((changed & 0x180) == 0) {
            dirty |= DirtyFlags.changedThird(composer, fragment);
        }
        // The body is skipped only when the masked change bits show nothing to do and the composer
        // allows skipping.
        if (FragmentComposeHelpers.shouldCompose(composer, dirty, CommonHelpers.differs(dirty & 0x93, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment.ReactiveChaining (RestylePlusContainerFragment.kt:533)",
                        -334588128);
            }
            int modeBits = dirty & 0xe;
            // When modeBits equals 4 a new scope is remembered and the effect is rebuilt;
            // otherwise the remembered scope is kept.
            boolean modeChanged = CommonHelpers.same(modeBits, 4);
            Object scope = composer.rememberedValue();
            if (modeChanged || scope == ComposerEmpty.EMPTY) {
                scope = ScopeHelpers.rememberScope(composer, false);
            }
            Boolean key = loading;
            // The effect object is rebuilt when the fragment or scope changed, when dirty flags
            // the loading slot, or for that mode value; launchEffect then keys the launch on
            // loading.
            boolean invalid = StateHelpers.changedBoth(composer, fragment, scope) | ChangeHelpers.changedFlag(dirty)
                    | (modeBits == 4);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new ChainingEffect(scope, mode, fragment, null, 0, loading);
                composer.updateRememberedValue(effect);
            }
            if (EffectHelpers.launchEffect(composer, effect, key)) {
                ComposeTracing.traceEventEnd(1072352064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart scope reruns this function with the same mode, fragment and loading.
            restart.updateBlock = new ChainingRestart(changed, 19, fragment, mode, loading);
        }
    }

    /**
     * Creates or keeps the state model for one mode and publishes it on that mode's flow in the
     * host's view model. A model is kept when one exists and its stored generation is at least the
     * current generation. Otherwise the flow is cleared, the mode's loader reset, a new model
     * obtained from the owner's store through ModelProvider, and the generation recorded. Without
     * an activity nothing happens.
     */
    public static final void startRequest(EditMode mode, RestylePlusContainerFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The pending selection is passed only while the generation is zero or negative, so
            // later generations start without it.
            Object selection = viewModelOf(fragment).generation > 0 ? null : fragment.pendingSelection.getValue();
            RequestHost host = (RequestHost) fragment.requestHost.getValue();
            String mediaId = viewModelOf(fragment).mediaId;
            Object media = fragment.sourceMedia.getValue();
            RestyleViewModel model = host.viewModel;
            // Restyle always gets an owner, faceswap only when source media exists, and cutout
            // only when the media id is non-empty; a missing owner makes that mode's request
            // return with no change.
            OwnerLambda restyleOwner = new OwnerLambda(activity, host, mediaId, 12);
            OwnerLambda cutoutOwner = null;
            FaceswapOwnerLambda faceswapOwner;
            if (media != null) {
                faceswapOwner = new FaceswapOwnerLambda(activity, media, host, selection, mediaId, 11);
            } else {
                faceswapOwner = null;
            }
            if (mediaId.length() > 0) {
                cutoutOwner = new OwnerLambda(activity, host, mediaId, 13);
            }
            int ordinal = mode.ordinal();
            ValueFlow target;
            Map generations;
            EditMode requested;
            Function1 onCreated;
            ScreenModel created;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ExceptionHelpers.noWhenBranch();
                    }
                    if (cutoutOwner == null) {
                        return;
                    }
                    // The cutout owner yields the store owner directly, with no creation callback.
                    ModelStoreOwner owner = (ModelStoreOwner) cutoutOwner.invoke();
                    target = model.cutoutModel;
                    Object existing = target.getValue();
                    generations = model.generations;
                    requested = EditMode.CUTOUT;
                    // Example: generations holds CUTOUT mapped to 3, model.generation is 3 and a
                    // model exists, so the request returns. Once generation becomes 4 the flow is
                    // set to null, the loader reset and a new CutoutState built, then
                    // storeGeneration records 4 for CUTOUT.
                    int stored = IntHelpers.toInt(MapHelpers.get(requested, generations));
                    // Keep the existing model unless a newer request generation started
                    if (existing != null && stored >= model.generation) {
                        return;
                    }
                    // The flow is nulled first so that, while the loader is reset and the new
                    // model built, readers see null rather than the superseded model.
                    target.setValue(null);
                    model.cutoutLoader.reset();
                    ModelFactory factory = new ModelFactory(model, 2);
                    created = new ModelProvider(owner, factory).get(CutoutState.class);
                } else {
                    if (faceswapOwner == null) {
                        return;
                    }
                    // The faceswap and restyle owners return a pair of store owner and callback,
                    // and a null pair aborts; the callback receives the new model before the model
                    // is published on the flow.
                    PairValue pair = (PairValue) faceswapOwner.invoke();
                    if (pair == null) {
                        return;
                    }
                    ModelStoreOwner owner = (ModelStoreOwner) pair.first;
                    onCreated = (Function1) pair.second;
                    target = model.faceswapModel;
                    Object existing = target.getValue();
                    generations = model.generations;
                    requested = EditMode.FACESWAP;
                    int stored = IntHelpers.toInt(MapHelpers.get(requested, generations));
                    if (existing != null && stored >= model.generation) {
                        return;
                    }
                    target.setValue(null);
                    model.faceswapLoader.reset();
                    ModelFactory factory = new ModelFactory(model, 0);
                    created = new ModelProvider(owner, factory).get(FaceswapState.class);
                    onCreated.invoke(created);
                }
            } else {
                PairValue pair = (PairValue) restyleOwner.invoke();
                if (pair == null) {
                    return;
                }
                ModelStoreOwner owner = (ModelStoreOwner) pair.first;
                onCreated = (Function1) pair.second;
                target = model.restyleModel;
                Object existing = target.getValue();
                generations = model.generations;
                requested = EditMode.RESTYLE;
                int stored = IntHelpers.toInt(MapHelpers.get(requested, generations));
                if (existing != null && stored >= model.generation) {
                    return;
                }
                target.setValue(null);
                model.restyleLoader.reset();
                ModelFactory factory = new ModelFactory(model, 1);
                created = new ModelProvider(owner, factory).get(RestyleState.class);
                onCreated.invoke(created);
            }
            // Publishing and recording the generation happen last and only on the creation paths;
            // every early return leaves both untouched.
            target.setValue(created);
            ComposeSupport.storeGeneration(requested, generations, model.generation);
        }
    }

    /**
     * Compresses the bitmap to bytes with BitmapUtils.compressToStream. An ALPHA_8 bitmap is first
     * copied to ARGB_8888, and that copy, never the caller's bitmap, is recycled afterwards. If
     * the copy returns null, the original is compressed as is.
     */
    public static final byte[] encodeBitmap(Bitmap bitmap) {
        Bitmap source;
        if (bitmap.getConfig() != Bitmap.Config.ALPHA_8
                || (source = bitmap.copy(Bitmap.Config.ARGB_8888, false)) == null) {
            source = bitmap;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        BitmapUtils.compressToStream(source, stream);
        byte[] bytes = stream.toByteArray();
        if (source != bitmap) {
            source.recycle();
        }
        return bytes;
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // The token from the start marker is passed back to the end marker so both bracket the
        // whole view creation.
        int token = LifecycleTrace.start(-1708363064);
        Context context = requireContext();
        // Vertical layout matching its parent; the Compose view gets height 0 with weight 1, so it
        // takes all the remaining height, and its content is ContainerContent for this fragment.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        ViewStyles.setBackground(layout, -16777216, -514857131);
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View composeView = ComposeViews.create(this,
                ComposableLambdas.create(new ContainerContent(this, 2), -1790287091, true), true);
        composeView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
        layout.addView(composeView);
        // Requests the model for the view model's current mode before returning the view, so that
        // mode's flow already holds a model on the first composition; reading the mode here also
        // resolves the view model lazy.
        startRequest((EditMode) viewModelOf(this).mode.getValue(), this);
        LifecycleTrace.end(1135940590, token);
        return layout;
    }
}
