/*
 * Runs one of many short coroutine bodies, chosen by an integer index, so that one class can serve
 * as many small two-argument suspend lambdas. A caller either builds an instance around a context
 * object and passes it to launch, or the coroutine machinery calls create or invoke with an
 * argument and a continuation. In both cases most indices get a fresh instance with the same
 * index, whose invokeSuspend then does the work. The only state is captured, which holds the
 * context object or, for a few indices, the lambda's argument, and dispatchIndex, which every copy
 * inherits. invokeSuspend casts captured to the type its branch expects and returns either a
 * branch value or EmptySentinel2.DEFAULT, rethrowing any throwable unchanged.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.stash.core.FileStash;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportProviderLinkingViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.music.search.MusicResultsListController;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.edit.BaselStackedTimelineMiddleActionViewControllerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Several small suspend lambdas merged into one class; {@link #dispatchIndex} selects which body runs.
 */
public final class MultiEntryCoroutine extends SuspendLambdaBase implements Callback2 {
    /**
     * Each invokeSuspend branch casts this to its own type, so an instance must be built with an
     * object that matches its index. For indices 0, 13, 16, 18, 23, 31 and 51, create stores the
     * lambda's argument here instead of carrying over the context.
     */
    public Object captured;
    /**
     * Final and copied into every instance that create and invoke build, so a resumed or recreated
     * coroutine always runs the same branch.
     */
    public final int dispatchIndex;

    /**
     * Leaves captured null for the caller to fill in. create and invoke use this form for the
     * indices whose body reads the lambda's argument. The 2 passed to the base class matches the
     * two parameters that invoke takes.
     */
    public MultiEntryCoroutine(int i, CoroutineResumer continuation) {
        this.dispatchIndex = i;
        super(2, continuation);
    }

    /**
     * Binds the context object that the chosen branch will cast and use. It is passed on unchanged
     * to any copy that create or invoke makes for the same index.
     */
    public MultiEntryCoroutine(Object capturedContext, CoroutineResumer continuation, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.captured = capturedContext;
        super(2, continuation);
    }

    /**
     * Builds the instance with no continuation and hands it, with the scope and
     * Dispatchers2.dispatcher, to CoroutineLauncher. The capturedContext must have the type that
     * branch index casts to.
     */
    public static void launch(Object capturedContext, CoroutineScope3 coroutineScope, int index) {
        MultiEntryCoroutine d = new MultiEntryCoroutine(capturedContext, null, index);
        CoroutineLauncher.launch(Dispatchers2.dispatcher, d, coroutineScope);
    }

    /**
     * Builds the instance for a new run. Indices that read their argument store obj in captured.
     * All other indices ignore obj and reuse this.captured, so a launched instance keeps the
     * context it was built with. Index 51, and any value the switch does not list, becomes an
     * index-51 instance that holds obj.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        switch (this.dispatchIndex) {
            case 0:
                MultiEntryCoroutine aVar = new MultiEntryCoroutine(0, continuation);
                aVar.captured = obj;
                return aVar;
            case 1:
                return new MultiEntryCoroutine(this.captured, continuation, 1);
            case 2:
                return new MultiEntryCoroutine(this.captured, continuation, 2);
            case 3:
                return new MultiEntryCoroutine(this.captured, continuation, 3);
            case 4:
                return new MultiEntryCoroutine(this.captured, continuation, 4);
            case 5:
                return new MultiEntryCoroutine(this.captured, continuation, 5);
            case 6:
                return new MultiEntryCoroutine(this.captured, continuation, 6);
            case 7:
                return new MultiEntryCoroutine(this.captured, continuation, 7);
            case 8:
                return new MultiEntryCoroutine(this.captured, continuation, 8);
            case 9:
                return new MultiEntryCoroutine(this.captured, continuation, 9);
            case 10:
                return new MultiEntryCoroutine(this.captured, continuation, 10);
            case 11:
                return new MultiEntryCoroutine(this.captured, continuation, 11);
            case 12:
                return new MultiEntryCoroutine(this.captured, continuation, 12);
            case 13:
                MultiEntryCoroutine aVar2 = new MultiEntryCoroutine(13, continuation);
                aVar2.captured = obj;
                return aVar2;
            case 14:
                return new MultiEntryCoroutine(this.captured, continuation, 14);
            case 15:
                return new MultiEntryCoroutine(this.captured, continuation, 15);
            case 16:
                MultiEntryCoroutine aVar3 = new MultiEntryCoroutine(16, continuation);
                aVar3.captured = obj;
                return aVar3;
            case 17:
                return new MultiEntryCoroutine(this.captured, continuation, 17);
            case 18:
                MultiEntryCoroutine aVar4 = new MultiEntryCoroutine(18, continuation);
                aVar4.captured = obj;
                return aVar4;
            case 19:
                return new MultiEntryCoroutine(this.captured, continuation, 19);
            case 20:
                return new MultiEntryCoroutine(this.captured, continuation, 20);
            case 21:
                return new MultiEntryCoroutine(this.captured, continuation, 21);
            case 22:
                return new MultiEntryCoroutine(this.captured, continuation, 22);
            case 23:
                MultiEntryCoroutine aVar5 = new MultiEntryCoroutine(23, continuation);
                aVar5.captured = obj;
                return aVar5;
            case 24:
                return new MultiEntryCoroutine(this.captured, continuation, 24);
            case 25:
                return new MultiEntryCoroutine(this.captured, continuation, 25);
            case 26:
                return new MultiEntryCoroutine(this.captured, continuation, 26);
            case 27:
                return new MultiEntryCoroutine(this.captured, continuation, 27);
            case 28:
                return new MultiEntryCoroutine(this.captured, continuation, 28);
            case 29:
                return new MultiEntryCoroutine(this.captured, continuation, 29);
            case 30:
                return new MultiEntryCoroutine(this.captured, continuation, 30);
            case 31:
                MultiEntryCoroutine aVar6 = new MultiEntryCoroutine(31, continuation);
                aVar6.captured = obj;
                return aVar6;
            case 32:
                return new MultiEntryCoroutine(this.captured, continuation, 32);
            case 33:
                return new MultiEntryCoroutine(this.captured, continuation, 33);
            case 34:
                return new MultiEntryCoroutine(this.captured, continuation, 34);
            case 35:
                return new MultiEntryCoroutine(this.captured, continuation, 35);
            case 36:
                return new MultiEntryCoroutine(this.captured, continuation, 36);
            case 37:
                return new MultiEntryCoroutine(this.captured, continuation, 37);
            case 38:
                return new MultiEntryCoroutine(this.captured, continuation, 38);
            case 39:
                return new MultiEntryCoroutine(this.captured, continuation, 39);
            case 40:
                return new MultiEntryCoroutine(this.captured, continuation, 40);
            case 41:
                return new MultiEntryCoroutine(this.captured, continuation, 41);
            case 42:
                return new MultiEntryCoroutine(this.captured, continuation, 42);
            case 43:
                return new MultiEntryCoroutine(this.captured, continuation, 43);
            case 44:
                return new MultiEntryCoroutine(this.captured, continuation, 44);
            case 45:
                return new MultiEntryCoroutine(this.captured, continuation, 45);
            case 46:
                return new MultiEntryCoroutine(this.captured, continuation, 46);
            case 47:
                return new MultiEntryCoroutine(this.captured, continuation, 47);
            case 48:
                return new MultiEntryCoroutine(this.captured, continuation, 48);
            case 49:
                return new MultiEntryCoroutine(this.captured, continuation, 49);
            case 50:
                return new MultiEntryCoroutine(this.captured, continuation, 50);
            default:
                MultiEntryCoroutine aVar7 = new MultiEntryCoroutine(51, continuation);
                aVar7.captured = obj;
                return aVar7;
        }
    }

    /**
     * Entry point for a direct call, with obj as the lambda's argument and obj2 as the
     * continuation. Most indices build the same fresh instance that create would, run its
     * invokeSuspend at once with EmptySentinel2.DEFAULT as the resume value, and return whatever
     * that body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.dispatchIndex) {
            case 0: {
                MultiEntryCoroutine aVar = new MultiEntryCoroutine(0, (CoroutineResumer) obj2);
                aVar.captured = obj;
                return aVar.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 1:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 1).invokeSuspend(EmptySentinel2.DEFAULT);
            case 2:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 2).invokeSuspend(EmptySentinel2.DEFAULT);
            case 3:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 3).invokeSuspend(EmptySentinel2.DEFAULT);
            case 4:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 4).invokeSuspend(EmptySentinel2.DEFAULT);
            case 5:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 5).invokeSuspend(EmptySentinel2.DEFAULT);
            case 6:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 6).invokeSuspend(EmptySentinel2.DEFAULT);
            case 10:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 10).invokeSuspend(EmptySentinel2.DEFAULT);
            case 11:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 11).invokeSuspend(EmptySentinel2.DEFAULT);
            case 12:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 12).invokeSuspend(EmptySentinel2.DEFAULT);
            // Returns the argument itself without building an instance, which is the same value
            // the index-13 branch of invokeSuspend would produce.
            case 13: {
                CoroutineResumer resumer = (CoroutineResumer) obj2;
                if (resumer != null) {
                    resumer.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj;
            }
            case 14:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 14).invokeSuspend(EmptySentinel2.DEFAULT);
            case 15:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 15).invokeSuspend(EmptySentinel2.DEFAULT);
            case 16: {
                MultiEntryCoroutine aVar3 = new MultiEntryCoroutine(16, (CoroutineResumer) obj2);
                aVar3.captured = obj;
                return aVar3.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 17:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 17).invokeSuspend(EmptySentinel2.DEFAULT);
            case 18: {
                MultiEntryCoroutine aVar4 = new MultiEntryCoroutine(18, (CoroutineResumer) obj2);
                aVar4.captured = obj;
                return aVar4.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 19:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 19).invokeSuspend(EmptySentinel2.DEFAULT);
            case 20:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 20).invokeSuspend(EmptySentinel2.DEFAULT);
            case 21:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 21).invokeSuspend(EmptySentinel2.DEFAULT);
            case 22:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 22).invokeSuspend(EmptySentinel2.DEFAULT);
            case 23: {
                MultiEntryCoroutine aVar5 = new MultiEntryCoroutine(23, (CoroutineResumer) obj2);
                aVar5.captured = obj;
                return aVar5.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 24:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 24).invokeSuspend(EmptySentinel2.DEFAULT);
            case 25:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 25).invokeSuspend(EmptySentinel2.DEFAULT);
            // The argument is unboxed as a Number and the value is dropped. A non-Number argument
            // therefore fails the cast before the body runs, and the body itself reads only
            // captured.
            case 26:
                ((Number) obj).intValue();
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 26).invokeSuspend(EmptySentinel2.DEFAULT);
            case 27:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 27).invokeSuspend(EmptySentinel2.DEFAULT);
            case 28:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 28).invokeSuspend(EmptySentinel2.DEFAULT);
            case 29:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 29).invokeSuspend(EmptySentinel2.DEFAULT);
            case 30:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 30).invokeSuspend(EmptySentinel2.DEFAULT);
            case 31: {
                MultiEntryCoroutine aVar6 = new MultiEntryCoroutine(31, (CoroutineResumer) obj2);
                aVar6.captured = obj;
                return aVar6.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 32:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 32).invokeSuspend(EmptySentinel2.DEFAULT);
            case 33:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 33).invokeSuspend(EmptySentinel2.DEFAULT);
            // Runs the pause inline on this instance instead of on a copy, so captured here must
            // already be the ClipsPlaybackController.
            case 34: {
                CoroutineResumer resumer = (CoroutineResumer) obj2;
                ClipsPlaybackController playbackController = (ClipsPlaybackController) this.captured;
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                ClipsPlaybackController.pauseInactivePlayers(playbackController);
                return unit;
            }
            case 35:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 35).invokeSuspend(EmptySentinel2.DEFAULT);
            case 36:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 36).invokeSuspend(EmptySentinel2.DEFAULT);
            case 37:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 37).invokeSuspend(EmptySentinel2.DEFAULT);
            case 38:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 38).invokeSuspend(EmptySentinel2.DEFAULT);
            case 39:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 39).invokeSuspend(EmptySentinel2.DEFAULT);
            case 40:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 40).invokeSuspend(EmptySentinel2.DEFAULT);
            // Unboxes the argument and discards it, as index 26 does, before running the body on a
            // fresh copy.
            case 41:
                ((Number) obj).intValue();
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 41).invokeSuspend(EmptySentinel2.DEFAULT);
            case 42:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 42).invokeSuspend(EmptySentinel2.DEFAULT);
            case 43:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 43).invokeSuspend(EmptySentinel2.DEFAULT);
            case 44:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 44).invokeSuspend(EmptySentinel2.DEFAULT);
            case 45:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 45).invokeSuspend(EmptySentinel2.DEFAULT);
            // Unboxes the argument and discards it, as index 26 does, before running the body on a
            // fresh copy.
            case 46:
                ((Number) obj).intValue();
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 46).invokeSuspend(EmptySentinel2.DEFAULT);
            case 47:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 47).invokeSuspend(EmptySentinel2.DEFAULT);
            case 48:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 48).invokeSuspend(EmptySentinel2.DEFAULT);
            case 49:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 49).invokeSuspend(EmptySentinel2.DEFAULT);
            case 50:
                return new MultiEntryCoroutine(this.captured, (CoroutineResumer) obj2, 50).invokeSuspend(EmptySentinel2.DEFAULT);
            case 51: {
                MultiEntryCoroutine aVar7 = new MultiEntryCoroutine(51, (CoroutineResumer) obj2);
                aVar7.captured = obj;
                return aVar7.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            // Runs captured as a FutureTask inline on this instance, with no copy and no call to
            // invokeSuspend.
            default: {
                CoroutineResumer resumer = (CoroutineResumer) obj2;
                FutureTask task = (FutureTask) this.captured;
                if (resumer != null) {
                    resumer.getContext();
                }
                EmptySentinel2 unit = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(unit);
                task.run();
                return unit;
            }
        }
    }

    /**
     * Runs the body for dispatchIndex, with obj as the resume value. Each branch passes obj to
     * ResultUtils.throwOnFailure before any work, then either returns its own value or breaks out
     * to return EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a branch, checked or unchecked, leaves through rethrowUnchecked
        // unchanged rather than wrapped.
        try {
            switch (this.dispatchIndex) {
                // Returns a boxed Boolean that is true when the argument stored by create or
                // invoke is non-null.
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    return this.captured != null;
                // Indices 1 to 4 share one performance marker id on the holder's logger. Index 2
                // starts the marker, and indices 1, 3 and 4 end it, each with its own action code;
                // the same flags from the holder go with every call.
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    UploadEventLogger2 loggerHolder = (UploadEventLogger2) this.captured;
                    QuickPerformanceLogger qPLInstance = loggerHolder.logger;
                    // With no logger on the holder, no marker is recorded and the branch still
                    // returns EmptySentinel2.DEFAULT.
                    if (qPLInstance != null) {
                        qPLInstance.markerEnd(571286288, loggerHolder.flags, (short) 4);
                    }
                    break;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    UploadEventLogger2 loggerHolder = (UploadEventLogger2) this.captured;
                    QuickPerformanceLogger qPLInstance = loggerHolder.logger;
                    if (qPLInstance != null) {
                        qPLInstance.markerStart(571286288, loggerHolder.flags);
                    }
                    break;
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    UploadEventLogger2 loggerHolder = (UploadEventLogger2) this.captured;
                    QuickPerformanceLogger qPLInstance = loggerHolder.logger;
                    if (qPLInstance != null) {
                        qPLInstance.markerEnd(571286288, loggerHolder.flags, (short) 2);
                    }
                    break;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    UploadEventLogger2 loggerHolder = (UploadEventLogger2) this.captured;
                    QuickPerformanceLogger qPLInstance = loggerHolder.logger;
                    if (qPLInstance != null) {
                        qPLInstance.markerEnd(571286288, loggerHolder.flags, (short) 113);
                    }
                    break;
                }
                // Returns the player stash's cache entry as a File. An existing entry is returned
                // as it is; otherwise a new one is inserted and its directory tree created before
                // it is returned.
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    FileStash fileStash = ((VideoPlayerImplV2) this.captured).stash;
                    File file = fileStash.getFile("transcodeCache");
                    if (file != null) {
                        return file;
                    }
                    File createStashFile = fileStash.insertFile("transcodeCache");
                    createStashFile.mkdirs();
                    return createStashFile;
                }
                // A RejectedExecutionException from the runnable is logged under the pool tag and
                // swallowed, so this coroutine still completes normally. Any other exception
                // propagates.
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    try {
                        ((Runnable) this.captured).run();
                    } catch (RejectedExecutionException e) {
                        Logger2.logError("DispatcherThreadPool", "Rejected execution", e);
                    }
                    break;
                // Indices 10 to 12 each send a fixed failure message to the captured callback.
                // With no callback they return null instead of EmptySentinel2.DEFAULT, so a caller
                // sees a different result in that case.
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    Function1 function1 = (Function1) this.captured;
                    if (function1 == null) {
                        return null;
                    }
                    function1.invoke(new ShareEvent2(null, "No valid bounding box or points list found"));
                    break;
                }
                case 11: {
                    ResultUtils.throwOnFailure(obj);
                    Function1 function12 = (Function1) this.captured;
                    if (function12 == null) {
                        return null;
                    }
                    function12.invoke(new ShareEvent2(null, "Failed to create animated WebP"));
                    break;
                }
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    Function1 function13 = (Function1) this.captured;
                    if (function13 == null) {
                        return null;
                    }
                    function13.invoke(new ShareEvent2(null, "No cutout URI available"));
                    break;
                }
                // Returns the stored argument unchanged, the same result that invoke gives for
                // this index.
                case 13:
                    ResultUtils.throwOnFailure(obj);
                    return this.captured;
                // Gets the linking view model from the fragment's holder and asks it to refresh;
                // no value is returned beyond EmptySentinel2.DEFAULT.
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    Object value = ((SmartGlassesLinkingBannerFragment) this.captured).viewModel.getValue();
                    ((SmartGlassesDirectImportProviderLinkingViewModel) value).refresh();
                    break;
                }
                // Saves a prepared video to the gallery and returns its file path. The steps are:
                // apply the request's overrides to the media item, check free space, ask
                // SaveDecider to save, optionally submit a share request, then reset the item's
                // transient fields. The reset runs on every exit after the storage check.
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    VideoSaveRequest request = (VideoSaveRequest) this.captured;
                    Preconditions2.checkReceiver(request);
                    MediaItem4 v = request.mediaItem;
                    // Remembered so that each exit below can restore the audio flag, which
                    // keepOriginalAudio may force on.
                    boolean audioWasEnabled = v.audioEnabled;
                    Context context = request.context;
                    Context applicationContext = context.getApplicationContext();
                    // A missing application context throws here, before any field of the media
                    // item has been changed.
                    if (applicationContext == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    AsyncResult fileResult = request.fileResult;
                    // With a file result present, outputPath becomes the file's absolute path, or
                    // null if the result holds no file.
                    if (fileResult != null) {
                        File file2 = (File) AsyncResults.getFile(fileResult);
                        v.outputPath = file2 != null ? file2.getAbsolutePath() : null;
                    }
                    Map metadata = request.metadata;
                    // The metadata is copied into a new LinkedHashMap, so MetadataMerger gets its
                    // own map rather than the request's. An empty map skips the merge.
                    if (!metadata.isEmpty()) {
                        MetadataMerger.merge(v, new LinkedHashMap(metadata));
                    }
                    TransformMatrixConfig config = request.transformConfig;
                    if (config != null) {
                        v.transformConfig = config;
                    }
                    // Keeping the original audio forces audio on and skips the filter group.
                    // Otherwise a non-null filter group replaces the item's.
                    if (request.keepOriginalAudio) {
                        v.audioEnabled = true;
                    } else {
                        ItemGroup3 group = request.filterGroup;
                        if (group != null) {
                            v.filterGroup = group;
                        }
                    }
                    VideoSource videoSource = request.videoSource;
                    if (videoSource != null) {
                        boolean isEligible = false;
                        // The source is converted only when the item can be processed and either
                        // of two conditions holds. The first is a cutout mask with the feature
                        // enabled for the session. The second is an eligible item with the config
                        // flag set. isEligible records whether the conversion ran.
                        if (v.canProcess() && ((v.hasCutoutMask() && ExperimentGates.isFeatureEnabled(request.session)) || (v.isEligible() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(request.session)).BDn(36322220595102781L)))) {
                            isEligible = true;
                            videoSource = VideoSourceFactory.create(KeyframeConverter.INSTANCE.convert(v.transformConfig, videoSource), v.overlay);
                        }
                        v.videoSource = videoSource;
                        UserSession session = request.session;
                        Preconditions2.checkValid(session, 1);
                        // The helper is built from whichever source was chosen above, converted or
                        // original, together with the isEligible outcome.
                        v.navigationHelper = ActionRecorder.create(context, session, videoSource, MediaStorage.forSession(context, session), null, isEligible);
                        // The three flags are set only for an eligible item whose source was
                        // converted. A conversion made through the mask condition on an ineligible
                        // item leaves them unchanged.
                        if (v.isEligible() && isEligible) {
                            v.slowMotion = true;
                            v.reversed = true;
                            v.stabilized = true;
                        }
                    }
                    boolean shareEnabled = request.shareEnabled;
                    // The value chosen here from shareEnabled is passed to SaveDecider below.
                    Integer num = shareEnabled ? Constants.ENABLED : Constants.DISABLED;
                    String str = v.tempPath;
                    File file3 = str != null ? new File(str) : null;
                    // Required space is three times the temp file's size, but never below
                    // 209715200 bytes (200 MiB). With no temp path, or no file on disk, the floor
                    // alone is used. A 100 MiB temp file needs 300 MiB; a 50 MiB file gives 150
                    // MiB, which is raised to 200 MiB.
                    long requiredBytes = (file3 == null || !file3.exists()) ? 209715200L : Math.max(file3.length() * 3, 209715200L);
                    // Space counts as short only when both checks fail. The message gives free and
                    // required sizes in whole MiB by integer division; for example, 157286399
                    // bytes is logged as 149.
                    if (!StorageChecker.hasEnoughSpace(applicationContext, requiredBytes) && !StorageChecker.hasEnoughSpaceLegacy(applicationContext, requiredBytes)) {
                        long bytes = StorageChecker.availableBytes(applicationContext);
                        StringBuilder sb = new StringBuilder();
                        StringHelper.appendTo("Insufficient disk space for video save: ", sb);
                        sb.append(bytes / 1048576);
                        StringHelper.appendTo(StringKeys.getString(936), sb);
                        sb.append(requiredBytes / 1048576);
                        StringHelper.appendTo("MB required", sb);
                        Logger2.logInfo("SaveVideoCallable", sb.toString());
                        UserSession session2 = request.session;
                        Preconditions2.checkValid(session2, 0);
                        // The shortfall stops the save only when this config flag is on. Otherwise
                        // it is logged and the save goes ahead.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session2)).BDn(36331377471351255L)) {
                            throw new InsufficientStorageException(bytes, requiredBytes);
                        }
                    }
                    UserSession session3 = request.session;
                    // If SaveDecider agrees, a non-null filePath is the success result, and a null
                    // one is reported and thrown as IOException. If it declines, any file at
                    // filePath is deleted and IOException is thrown.
                    if (SaveDecider.shouldSave(applicationContext, session3, v, num, Constants.OPTIONS)) {
                        String outputPath = v.filePath;
                        if (outputPath != null) {
                            if (shareEnabled) {
                                ShareRequest shareRequest = new ShareRequest(outputPath);
                                // Tags begin with the cover path, when there is one, followed by
                                // the item's own tags in their order.
                                ArrayList arrayList = new ArrayList();
                                String str2 = v.coverPath;
                                if (str2 != null) {
                                    arrayList.add(str2);
                                }
                                ArrayList tags = v.getTags();
                                if (tags != null) {
                                    arrayList.addAll(tags);
                                }
                                shareRequest.tags = arrayList;
                                shareRequest.caption = v.title;
                                ArrayList arrayList2 = new ArrayList();
                                List list = v.audioTracks;
                                // Only audio tracks whose type string equals the source platform
                                // constant add an entry to the hashtags list, one entry per
                                // matching track.
                                for (Object obj2 : list) {
                                    String category = ((AudioTrack2) obj2).type.toString();
                                    if (Preconditions2.areEqual(category, SourcePlatform.HORIZON.value)) {
                                        arrayList2.add(category);
                                    }
                                }
                                shareRequest.hashtags = arrayList2;
                                shareRequest.subtitle = v.sourceId;
                                shareRequest.editMode = v.editMode;
                                shareRequest.sharePayload = request.sharePayload;
                                ShareHelper.submit(session3, shareRequest);
                            }
                            // The same reset runs on all three exits of this branch. It clears the
                            // transient save fields, restores the audio flag saved at the start
                            // and installs a fresh default filter group, so a change to one copy
                            // must be made to all three.
                            v.pendingResult = null;
                            v.outputPath = null;
                            v.setPreviewUri(null);
                            v.setThumbnail(null);
                            v.transformConfig = null;
                            v.audioEnabled = audioWasEnabled;
                            v.filterGroup = new ItemGroup3(0.0f, 31);
                            // outputPath was read from filePath, which the reset leaves untouched,
                            // so the returned path is still the saved file's.
                            return outputPath;
                        }
                        v.pendingResult = null;
                        v.outputPath = null;
                        v.setPreviewUri(null);
                        v.setThumbnail(null);
                        v.transformConfig = null;
                        v.audioEnabled = audioWasEnabled;
                        v.filterGroup = new ItemGroup3(0.0f, 31);
                        ErrorReporter4.logWriter.report("SaveVideoCallable", "Pending media file path was null", null);
                        throw new IOException("Pending media file path was null");
                    }
                    String str3 = v.filePath;
                    // When saving is declined, any file already written at filePath is removed
                    // before the failure is thrown.
                    if (str3 != null) {
                        File file4 = new File(str3);
                        if (file4.exists()) {
                            file4.delete();
                        }
                    }
                    v.pendingResult = null;
                    v.outputPath = null;
                    v.setPreviewUri(null);
                    v.setThumbnail(null);
                    v.transformConfig = null;
                    v.audioEnabled = audioWasEnabled;
                    v.filterGroup = new ItemGroup3(0.0f, 31);
                    throw new IOException("Failed to save video to gallery");
                }
                // True only when captured is one of these four state kinds. A null value fails
                // every instanceof test and gives false.
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    Object capturedContext = this.captured;
                    return (capturedContext instanceof ResolvedState) || (capturedContext instanceof CachedState) || (capturedContext instanceof PreparedState) || (capturedContext instanceof LoadedState);
                }
                case 17:
                    ResultUtils.throwOnFailure(obj);
                    // Resolves the output file of the transcode input's current state through the
                    // shared TranscodeResolver, and returns that result as it is.
                    return TranscodeResolver.INSTANCE.resolve(((MaskSourceUploadRepository) this.captured).transcodeInput.currentState().outputFile);
                // Returns the propagator's media source flow. When the propagator or its flow is
                // null, it falls back to a FlowOperator2 built from no sources, so this branch
                // never returns null.
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    MediaSourcePropagator propagator = (MediaSourcePropagator) this.captured;
                    if (propagator != null) {
                        Flow3 mediaSourceFlow = propagator.mediaSource;
                        if (mediaSourceFlow != null) {
                            return mediaSourceFlow;
                        }
                    }
                    return new FlowOperator2(new FlowSource[0], 31);
                }
                // Needs a non-null application context from the holder. The same scan mode selects
                // both the options and the extra options passed to prepare.
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    Holder holder = (Holder) this.captured;
                    Context applicationContext2 = holder.getContext().getApplicationContext();
                    Preconditions2.checkNotNull(applicationContext2);
                    Integer scanMode = Constants.SCAN_MODE;
                    FeaturePreparer.prepare(applicationContext2, scanMode, OptionsProvider.get(scanMode), OptionsProvider.getExtra(scanMode));
                    break;
                }
                // Passes the store's database and a new BaseStoreCallback to the Room helper A06,
                // then returns EmptySentinel2.DEFAULT.
                case 20:
                    ResultUtils.throwOnFailure(obj);
                    DBUtil__DBUtil_androidKt.A06(((JsonWriterHolder) this.captured).store.database, new BaseStoreCallback(0));
                    break;
                // The same lookup as index 35 apart from the strategy: this one uses
                // ResolveStrategyA. The captured AtomicReference is passed through to the
                // resolver.
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    ModelResolver resolver = ResolverHolder.INSTANCE;
                    AtomicReference reference = (AtomicReference) this.captured;
                    return resolver.resolve(ModelPaths.BASE_DIR, ResolveStrategyA.DEFAULT, reference);
                }
                // Finds the newest image row whose datetaken falls within the last two minutes and
                // whose id is not in seenIds. It returns that row as a one-element list, or the
                // empty list otherwise.
                case 22: {
                    ResultUtils.throwOnFailure(obj);
                    PageEventHolder holder = (PageEventHolder) this.captured;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The window starts 120000 ms before now. At now = 1,000,000 the selection
                    // accepts datetaken from 880,000 to 1,000,000 inclusive.
                    long j = currentTimeMillis - 120000;
                    String str;
                    // On legacy platforms the bucket clause and its argument are both left out,
                    // giving two placeholders and two arguments; otherwise there are three of
                    // each. The clause and the array must change together.
                    if (Platform.isLegacy()) {
                        str = "";
                    } else {
                        str = "bucket_display_name = ? AND ";
                    }
                    String[] strArr = Platform.isLegacy() ? new String[]{String.valueOf(j), String.valueOf(currentTimeMillis)} : new String[]{"Camera", String.valueOf(j), String.valueOf(currentTimeMillis)};
                    Bundle bundle = new Bundle();
                    String[] strArr2 = {"datetaken"};
                    bundle.putStringArray(StringKeys.getString(90), strArr2);
                    bundle.putInt(StringKeys.getString(91), 1);
                    // The limit of 1 means the query yields at most one row, so only that row is
                    // examined below.
                    bundle.putInt("android:query-arg-limit", 1);
                    StringBuilder sb2 = new StringBuilder();
                    StringHelper.appendTo(str, sb2);
                    StringHelper.appendTo("datetaken >= ? AND datetaken <= ?", sb2);
                    bundle.putString("android:query-arg-sql-selection", sb2.toString());
                    bundle.putStringArray(StringKeys.getString(49), strArr);
                    ContentResolver resolver2 = holder.resolver;
                    Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Cursor cursorQueryWithBundle = ContentResolverHelper.queryWithBundle(resolver2, externalUri, bundle, PageEventHolder.PROJECTION, 70261507);
                    // A null cursor gives the empty list straight away, with nothing to close.
                    if (cursorQueryWithBundle == null) {
                        return EmptyList2.EMPTY;
                    }
                    List result = EmptyList2.EMPTY;
                    try {
                        if (cursorQueryWithBundle.moveToFirst()) {
                            int idIndex = cursorQueryWithBundle.getColumnIndex("_id");
                            int dateIndex = cursorQueryWithBundle.getColumnIndex("datetaken");
                            // If either column is missing from the cursor, the empty list is
                            // returned.
                            if (idIndex >= 0 && dateIndex >= 0) {
                                long id = cursorQueryWithBundle.getLong(idIndex);
                                // A row whose id is already in seenIds also gives the empty list.
                                // This branch only reads seenIds and never adds to it.
                                if (!holder.seenIds.contains(id)) {
                                    long dateTaken = cursorQueryWithBundle.getLong(dateIndex);
                                    Uri withAppendedId = ContentUris.withAppendedId(externalUri, id);
                                    Preconditions2.checkNotNull(withAppendedId);
                                    MediaRecord mediaRecord = new MediaRecord();
                                    mediaRecord.id = id;
                                    mediaRecord.uri = withAppendedId;
                                    mediaRecord.dateTaken = dateTaken;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    result = Collections.singletonList(mediaRecord);
                                    Preconditions2.checkNotNull(result);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // On a throw, the cursor is closed with the throwable passed along, and
                        // then the throwable is rethrown. On the normal path the cursor is closed
                        // after the try.
                        try {
                            throw th;
                        } finally {
                            CloseHelper.close(cursorQueryWithBundle, th);
                        }
                    }
                    cursorQueryWithBundle.close();
                    return result;
                }
                // True for SUCCESS or for any terminal outcome. SUCCESS is compared first, so
                // isTerminal is consulted only for other values.
                case 23: {
                    ResultUtils.throwOnFailure(obj);
                    boolean loadCompleted = false;
                    LoadOutcome completed = (LoadOutcome) this.captured;
                    if (completed == LoadOutcome.SUCCESS || completed.isTerminal()) {
                        loadCompleted = true;
                    }
                    return loadCompleted;
                }
                // Starts a TaggedSuspendLambda with STARTED in the coroutine scope of the
                // fragment's view lifecycle owner. The fragment must have a view, because
                // getViewLifecycleOwner throws when it has none.
                case 24: {
                    ResultUtils.throwOnFailure(obj);
                    Fragment fragment = (Fragment) this.captured;
                    LifecycleState state = LifecycleState.STARTED;
                    ViewLifecycleHolder lifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleScope lifecycleScope = LifecycleScopeProvider.scopeFor(lifecycleOwner);
                    TaggedSuspendLambda taggedSuspendLambda = new TaggedSuspendLambda(state, lifecycleOwner, fragment, null, 36);
                    CoroutineLauncher.launch(Dispatchers2.dispatcher, taggedSuspendLambda, lifecycleScope);
                    break;
                }
                // Writes the captured bytes to a new voice message file and returns the message
                // with its duration set. If any step fails, it returns null.
                case 25: {
                    ResultUtils.throwOnFailure(obj);
                    VoiceMessage voiceMessage;
                    File file5;
                    FileOutputStream stream;
                    // A failure while building the message, the file or the stream returns null
                    // before any bytes are written.
                    try {
                        ThreadingPolicy policy = new ThreadingPolicy(0);
                        Integer saveMode = Constants.SAVE_MODE;
                        voiceMessage = new VoiceMessage(policy, saveMode, null, null);
                        file5 = new File(voiceMessage.filePath);
                        stream = new FileOutputStream(file5);
                    } catch (Exception e) {
                        return null;
                    }
                    byte[] data = (byte[]) this.captured;
                    try {
                        // A write failure closes the stream with the cause attached and rethrows
                        // it; the outer catch then turns it into a null result.
                        try {
                            stream.write(data);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                CloseHelper.close(stream, th2);
                            }
                        }
                        stream.close();
                        WaveformCacheLookup lookup = WaveformCacheLookup.INSTANCE;
                        String path = file5.getPath();
                        Preconditions2.checkNotNull(path);
                        Number number = lookup.extractWaveform(path).loudness;
                        // The loudness value is truncated toward zero into durationMs, so 1234.9
                        // becomes 1234. A missing value gives 0.
                        voiceMessage.durationMs = number != null ? (int) number.floatValue() : 0;
                        return voiceMessage;
                    } catch (Exception e2) {
                        return null;
                    }
                }
                // Only in the enabled mode, and only while the preview's current track is playing,
                // the player seeks to the stored playback position. Any other state leaves
                // playback alone.
                case 26: {
                    ResultUtils.throwOnFailure(obj);
                    MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.captured;
                    if (((AnimateRequestBuilder) browserFragment.lazyBuilderHolder.getValue()).config.mode == Constants.ENABLED) {
                        AudioPreviewViewModel previewViewModel = browserFragment.audioPreviewViewModel;
                        // An unset view model is reported by name and ends the branch with the
                        // exception from ExceptionFactory.
                        if (previewViewModel == null) {
                            String propertyName = "audioPreviewViewModel";
                            Preconditions2.checkNotEmpty(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        MediaInfo6 currentTrack = (MediaInfo6) previewViewModel.currentTrack.getValue();
                        if (currentTrack != null && previewViewModel.getPlaybackState(currentTrack) == PlayerState.PLAYING) {
                            previewViewModel.player.seekTo(((Number) previewViewModel.playbackPosition.getValue()).intValue());
                        }
                    }
                    break;
                }
                // Installs the composable content on the stub's ComposeView. The stub must already
                // be set; otherwise the branch throws in the same way as index 26.
                case 27: {
                    ResultUtils.throwOnFailure(obj);
                    MusicBrowserFragment browserFragment = (MusicBrowserFragment) this.captured;
                    SheetState7 audioBarComposeViewStubber = browserFragment.audioBarComposeViewStubber;
                    if (audioBarComposeViewStubber == null) {
                        String propertyName = "audioBarComposeViewStubber";
                        Preconditions2.checkNotEmpty(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    ((ComposeView) audioBarComposeViewStubber.getView()).setContent(ComposableLambdaFactory.create(new ComposeSwitchLambda(browserFragment, 23), 970900495));
                    break;
                }
                // Posts a runnable to the audio view, so the track update runs later on the UI
                // thread. Nothing happens when there is no current track or no view.
                case 28: {
                    ResultUtils.throwOnFailure(obj);
                    AudioBrowseFragment browseFragment = (AudioBrowseFragment) this.captured;
                    Object value2 = browseFragment.previewViewModelHolder.getValue();
                    MediaInfo6 track = (MediaInfo6) ((AudioPreviewViewModel) value2).currentTrack.getValue();
                    if (track != null) {
                        View view = browseFragment.audioView;
                        if (view != null) {
                            view.post(new PreviewPostRunnable(track, browseFragment));
                        }
                    }
                    break;
                }
                // Skipped until the recycler view exists, because getListView is only reached
                // after that check.
                case 29: {
                    ResultUtils.throwOnFailure(obj);
                    MusicResultsListController musicResultsListController = (MusicResultsListController) this.captured;
                    if (musicResultsListController.recyclerView != null) {
                        View listView = musicResultsListController.getListView();
                        listView.post(new ListPostRunnable(musicResultsListController));
                    }
                    break;
                }
                // The target index is computed now from the current track. The scroll itself runs
                // later, when the list view handles the posted runnable.
                case 30: {
                    ResultUtils.throwOnFailure(obj);
                    MusicResultsListController musicResultsListController2 = (MusicResultsListController) this.captured;
                    if (musicResultsListController2.recyclerView != null) {
                        MediaInfo6 mediaInfo6 = (MediaInfo6) musicResultsListController2.previewViewModel.currentTrack.getValue();
                        if (mediaInfo6 != null) {
                            int index = MusicResultsListController.computeIndex(mediaInfo6, musicResultsListController2);
                            View listView = musicResultsListController2.getListView();
                            listView.post(new ScrollPostRunnable(musicResultsListController2, index));
                        }
                    }
                    break;
                }
                // Returns whether the result has a music track. When it has none, the whole result
                // is first written as JSON into an error report. An IOException while writing
                // becomes a plain RuntimeException.
                case 31: {
                    ResultUtils.throwOnFailure(obj);
                    SearchResult item = (SearchResult) this.captured;
                    if (item.getMusicTrack() == null) {
                        StringBuilder sb3 = new StringBuilder();
                        StringHelper.appendTo("item.musicSearchTrack is null ", sb3);
                        String serialized;
                        try {
                            StringWriter stringWriter = new StringWriter();
                            JsonWriter2 jsonWriter = ParserFactory.INSTANCE.createWriter(stringWriter);
                            SearchResultWriter.write(jsonWriter, item);
                            jsonWriter.close();
                            serialized = stringWriter.toString();
                            Preconditions2.checkResult(serialized);
                        } catch (IOException e3) {
                            throw new RuntimeException();
                        }
                        StringHelper.appendTo(serialized, sb3);
                        ErrorReporter4.reportError("SavedAudioViewModel", sb3.toString(), null);
                    }
                    return item.getMusicTrack() != null;
                }
                // Returns true when the file was created and false when it already existed, as
                // File.createNewFile does. An IOException goes out through rethrowUnchecked.
                case 32:
                    ResultUtils.throwOnFailure(obj);
                    return ((File) this.captured).createNewFile();
                // Polls every 60 ms. Each pass sends the current time of the active ring slot to
                // the callback; a pass with no ring still waits. When DelayHelper.delay suspends,
                // the branch returns COROUTINE_SUSPENDED. On resumption invokeSuspend runs this
                // branch again from the top, so the loop has no end state of its own.
                case 33: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    do {
                        PollingState pollingState = (PollingState) this.captured;
                        SampleRing ring = pollingState.ring;
                        if (ring != null) {
                            // The ring alternates between two sample slots.
                            int slot = ring.cursor % 2;
                            // With cursor 5 the time comes from slot 1, and with cursor 6 from
                            // slot 0. The time is boxed as a Long for the callback.
                            long time = ring.slots[slot].clock.currentTime();
                            pollingState.callback.invoke(new Long(time));
                        }
                    } while (DelayHelper.delay(this, 60L) != suspended);
                    return suspended;
                }
                // Does the same work as the inline invoke path for this index, but is reached when
                // the coroutine is started through create.
                case 34:
                    ResultUtils.throwOnFailure(obj);
                    ClipsPlaybackController.pauseInactivePlayers((ClipsPlaybackController) this.captured);
                    break;
                case 35:
                    ResultUtils.throwOnFailure(obj);
                    return ResolverHolder.INSTANCE.resolve(ModelPaths.BASE_DIR, ResolveStrategyB.DEFAULT, (AtomicReference) this.captured);
                // Applies a pending sticker placement once and then clears it, so a later run with
                // no new padding does nothing. While editor analytics are disabled, the pending
                // value stays in place for a later run.
                case 36: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsCreationState creationState = (ClipsCreationState) this.captured;
                    if (ClipsCreationState.getAnalyticsHelper(creationState).isEnabled(CaptureSession.CLIPS_EDITOR)) {
                        StickerDrawableLoader clipsController = ClipsCreationState.getClipsController(creationState);
                        DrawablePadding pendingImport = clipsController.padding;
                        if (pendingImport != null) {
                            ClipsCreationState.applyStickerPlacement(clipsController.drawable, pendingImport, creationState, null);
                            clipsController.padding = null;
                        }
                    }
                    break;
                }
                // Opens the editor only when the feature gate is inactive for the editor session.
                // The fragment must be attached, because requireActivity throws otherwise.
                case 37: {
                    ResultUtils.throwOnFailure(obj);
                    AudioSelectionFlow selectionFlow = (AudioSelectionFlow) this.captured;
                    if (!selectionFlow.featureGate.isFeatureActive(CaptureSession.CLIPS_EDITOR)) {
                        ClipsSession clipsSession = selectionFlow.session;
                        Context context2 = selectionFlow.appContext;
                        clipsSession.openEditor(selectionFlow.fragment.requireActivity(), context2, false);
                    }
                    break;
                }
                // Indices 38 and 39 return the primary and secondary lazy states of the timeline
                // controller, respectively.
                case 38:
                    ResultUtils.throwOnFailure(obj);
                    return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.captured).primaryStateLazy.getValue();
                case 39:
                    ResultUtils.throwOnFailure(obj);
                    return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.captured).secondaryStateLazy.getValue();
                // Notifies the playback holder's host with a fixed error key; nothing else
                // changes.
                case 40:
                    ResultUtils.throwOnFailure(obj);
                    ErrorNotifier.notify(((ClipsPlaybackHolder) this.captured).host, "animate_video_error");
                    break;
                // When the stored seek position lies past the repository's maximum, a clip edit is
                // applied with a delta of maximum minus position. The timeline is then refreshed
                // and the stored position cleared. For example, a maximum of 5000 and a position
                // of 6200 give a delta of -1200. A position at or below the maximum, or no
                // position, changes nothing.
                case 41: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsEditorHost clipsEditorHost = (ClipsEditorHost) this.captured;
                    Number number2 = ((ThumbnailArgs) clipsEditorHost.thumbnailArgs.getValue()).seekPosition;
                    if (number2 != null) {
                        int intValue = number2.intValue();
                        if (intValue > clipsEditorHost.getClipsState().repository.getMaxPosition()) {
                            StackedTimelineViewModel timelineViewModel = clipsEditorHost.getTimelineViewModel();
                            int delta = clipsEditorHost.getClipsState().repository.getMaxPosition() - intValue;
                            ClipEditSource editSource = ClipEditSource.INSTANCE;
                            ClipEditReason editReason = ClipEditReason.INSTANCE;
                            Preconditions2.requireNotNull(editSource);
                            Preconditions2.requireValue(editReason);
                            timelineViewModel.stackedEditor.applyClipEdit(editSource, editReason, null, null, delta, intValue);
                            ClipsEditorHost.refreshTimeline(clipsEditorHost);
                            ((ThumbnailArgs) clipsEditorHost.thumbnailArgs.getValue()).seekPosition = null;
                        }
                    }
                    break;
                }
                case 42:
                    ResultUtils.throwOnFailure(obj);
                    ((ClipsEditorHost) this.captured).getPlaybackController().stop();
                    break;
                // Releases the toolbar controller only when a menu state exists.
                case 43: {
                    ResultUtils.throwOnFailure(obj);
                    ToolbarState state2 = (ToolbarState) ((ClipsEditorHost) this.captured).menuState.getValue();
                    if (state2 != null) {
                        state2.controller.release();
                    }
                    break;
                }
                // For a focused text clip, the volume badge is set on when that clip's audio state
                // is not muted. A missing focused item or audio state counts as unmuted.
                case 44: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsEditorHost clipsEditorHost2 = (ClipsEditorHost) this.captured;
                    if (clipsEditorHost2.getCurrentItemHolder().getCurrentItem() instanceof TextClip) {
                        ClipsCreationRepository repository = clipsEditorHost2.getClipsState().repository;
                        StickerDrawable focusedItem = clipsEditorHost2.getTimelineViewModel().getFocusedItem(Constants.DISABLED);
                        AudioClipState audioClipState = repository.getAudioClipState(focusedItem != null ? focusedItem.id : null);
                        boolean muted = false;
                        if (audioClipState != null) {
                            muted = audioClipState.muted;
                        }
                        // An unset action bar builder throws in the same way as the lateinit
                        // checks in indices 26 and 27.
                        ClipsEditorToolBuilder actionBarBuilder = clipsEditorHost2.actionBarBuilder;
                        if (actionBarBuilder == null) {
                            String propertyName = "clipsTimelineActionBarViewModel";
                            Preconditions2.checkNotEmpty(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        ClipsEditorToolBuilder.updateItemBadgeState(ActionBarItemType.VOLUME, actionBarBuilder, !muted);
                    }
                    break;
                }
                // The same as index 44, but for audio track items. It looks up the focused item
                // with Constants.ENABLED and reads the overlay track's mute flag.
                case 45: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsEditorHost clipsEditorHost3 = (ClipsEditorHost) this.captured;
                    if (clipsEditorHost3.getCurrentItemHolder().getCurrentItem() instanceof AudioTrackItem) {
                        ClipsCreationRepository repository = clipsEditorHost3.getClipsState().repository;
                        StickerDrawable focusedItem = clipsEditorHost3.getTimelineViewModel().getFocusedItem(Constants.ENABLED);
                        AudioOverlayTrack audioOverlayTrack = repository.findAudioTrack(focusedItem != null ? focusedItem.id : null);
                        boolean muted = false;
                        if (audioOverlayTrack != null) {
                            muted = audioOverlayTrack.isMuted;
                        }
                        ClipsEditorToolBuilder actionBarBuilder = clipsEditorHost3.actionBarBuilder;
                        if (actionBarBuilder == null) {
                            String propertyName = "clipsTimelineActionBarViewModel";
                            Preconditions2.checkNotEmpty(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        ClipsEditorToolBuilder.updateItemBadgeState(ActionBarItemType.VOLUME, actionBarBuilder, !muted);
                    }
                    break;
                }
                // Launches a TimelineState job in the config's scope only when all four conditions
                // hold: the mode is not the default, the editor is not trimming, the config is
                // enabled, and a session id exists. If any condition fails, nothing happens.
                case 46: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsTimelineEditor timelineEditor = (ClipsTimelineEditor) this.captured;
                    ClipsCreationRepository editorState = timelineEditor.editorState;
                    if (!Preconditions2.areEqual(editorState.clipsVideoStore.snapshot().mode, CLipsModeConstant.DEFAULT) && ((AdapterHolder2) timelineEditor.timelineSession.stackedEditor).trimStateFlow.getValue() != TrimMode.Trimming) {
                        String str4 = timelineEditor.sessionId;
                        TimelineConfig editorConfig = editorState.clipsConfig;
                        if (editorConfig.enabled && str4 != null) {
                            CoroutineScope3 coroutineScope = editorConfig.scope;
                            TimelineState recorderConfig = new TimelineState(editorConfig, str4, "ClipsStackedTimelineFragment", null, 4);
                            CoroutineLauncher.launch(Dispatchers2.dispatcher, recorderConfig, coroutineScope);
                        }
                    }
                    break;
                }
                // Runs only when featureFlagB is non-empty and the mode is not the default. It
                // locks the trim and mute controls, and resets the timeline to the start, when
                // trimming is enabled and the current position is not a single clip.
                case 47: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsTimelineEditor timelineEditor = (ClipsTimelineEditor) this.captured;
                    if (CollectionUtils.isNotEmpty(timelineEditor.featureFlagB) && !Preconditions2.areEqual(timelineEditor.editorState.clipsVideoStore.snapshot().mode, CLipsModeConstant.DEFAULT)) {
                        ClipsCreationRepository editorState = timelineEditor.editorState;
                        // lockControls is true only when trimming is enabled and the position
                        // state is something other than SingleClip. With trimming disabled it is
                        // always false.
                        boolean lockControls;
                        if (editorState.isTrimmingEnabled()) {
                            lockControls = !(timelineEditor.positionState.getCurrent() instanceof SingleClip);
                        } else {
                            lockControls = false;
                        }
                        ClipsActionBar actionBar = timelineEditor.actionBarController;
                        actionBar.setTrimEnabled(!lockControls);
                        actionBar.setMuteEnabled(!lockControls);
                        // When locked, the scroll, zoom, decorators, audio track, timed elements
                        // and every clip track view are reset before the timeline position is
                        // reset.
                        if (lockControls) {
                            timelineEditor.scrollState.setPosition(0);
                            timelineEditor.scrollToPosition(0, false);
                            timelineEditor.zoomController.reset();
                            timelineEditor.trackDecorator.reset();
                            timelineEditor.audioTrackController.reset();
                            timelineEditor.timedElementsTrack.clear();
                            ClipTrackGroup trackGroup = timelineEditor.clipTracks;
                            if (trackGroup != null) {
                                Iterator iterator = trackGroup.trackViews.iterator();
                                while (iterator.hasNext()) {
                                    ((TrackView) iterator.next()).reset();
                                }
                            }
                            timelineEditor.resetTimelinePosition(true);
                        }
                        // True when the selection is allowed or the controls are unlocked. Only a
                        // locked editor with a disallowed selection disables the tracks below.
                        boolean shouldEnableControls = ((ClipSelectionState) editorState.selectedClipIndexState.getValue()).allowed || !lockControls;
                        timelineEditor.audioTrackController.setEnabled(shouldEnableControls);
                        timelineEditor.trackDecorator.setEnabled(shouldEnableControls);
                        ClipTrackGroup trackGroup2 = timelineEditor.clipTracks;
                        if (trackGroup2 != null) {
                            Iterator iterator2 = trackGroup2.trackViews.iterator();
                            while (iterator2.hasNext()) {
                                ((TrackView) iterator2.next()).setEnabled(shouldEnableControls);
                            }
                        }
                        Iterator iterator3 = timelineEditor.timedElementsTrack.tracks.iterator();
                        while (iterator3.hasNext()) {
                            ((TrackView) iterator3.next()).setEnabled(shouldEnableControls);
                        }
                    }
                    break;
                }
                // Passes the current snapshot to onSeekChanged before onEditEnd runs, so the seek
                // state is updated first.
                case 48: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsTimelineEditor timelineEditor = (ClipsTimelineEditor) this.captured;
                    timelineEditor.onSeekChanged(timelineEditor.editorState.clipsVideoStore.snapshot(), null);
                    timelineEditor.onEditEnd.invoke();
                    break;
                }
                case 49: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsTimelineEditor timelineEditor = (ClipsTimelineEditor) this.captured;
                    StackedTimelineViewModel timelineSession = timelineEditor.timelineSession;
                    Context context3 = timelineEditor.context;
                    // Half the timeline width by integer division; for example, 1081 gives 540.
                    int halfWidth = timelineEditor.timelineWidth / 2;
                    Preconditions2.checkValid(context3, 0);
                    timelineSession.renderPreview(context3, null, null, halfWidth, true, false);
                    break;
                }
                // When the flash is on, every effect item whose source is the same kind as the
                // presenter's current source gets the camera's current zoom. Items of other kinds
                // are untouched, and the presenter refreshes either way. The four branches differ
                // only in the type they test.
                case 50: {
                    ResultUtils.throwOnFailure(obj);
                    ClipsCreationPresenter presenter = ((ClipsLoudness) this.captured).presenter;
                    EffectSource source = presenter.getSource();
                    CameraSessionController2 camera = presenter.camera;
                    if (camera.isFlashOn()) {
                        if (source instanceof UrlSource2) {
                            List items = ((EffectListState) presenter.effects.stateHolder.getValue()).items;
                            ArrayList recentUrlEffects = new ArrayList();
                            for (Object obj5 : items) {
                                if (((EffectItem2) obj5).source instanceof UrlSource2) {
                                    recentUrlEffects.add(obj5);
                                }
                            }
                            Iterator iterator4 = recentUrlEffects.iterator();
                            while (iterator4.hasNext()) {
                                ((EffectItem2) iterator4.next()).zoom = camera.getZoom();
                            }
                        } else if (source instanceof ContentSource2) {
                            List items = ((EffectListState) presenter.effects.stateHolder.getValue()).items;
                            ArrayList animatedHolder = new ArrayList();
                            for (Object obj6 : items) {
                                if (((EffectItem2) obj6).source instanceof ContentSource2) {
                                    animatedHolder.add(obj6);
                                }
                            }
                            Iterator iterator5 = animatedHolder.iterator();
                            while (iterator5.hasNext()) {
                                ((EffectItem2) iterator5.next()).zoom = camera.getZoom();
                            }
                        } else if (source instanceof AnonymousTrackKey) {
                            List items = ((EffectListState) presenter.effects.stateHolder.getValue()).items;
                            ArrayList effectsBar = new ArrayList();
                            for (Object obj7 : items) {
                                if (((EffectItem2) obj7).source instanceof AnonymousTrackKey) {
                                    effectsBar.add(obj7);
                                }
                            }
                            Iterator iterator6 = effectsBar.iterator();
                            while (iterator6.hasNext()) {
                                ((EffectItem2) iterator6.next()).zoom = camera.getZoom();
                            }
                        } else if (source instanceof AssetSource2) {
                            List items = ((EffectListState) presenter.effects.stateHolder.getValue()).items;
                            ArrayList clipsEffects = new ArrayList();
                            for (Object obj8 : items) {
                                if (((EffectItem2) obj8).source instanceof AssetSource2) {
                                    clipsEffects.add(obj8);
                                }
                            }
                            Iterator iterator7 = clipsEffects.iterator();
                            while (iterator7.hasNext()) {
                                ((EffectItem2) iterator7.next()).zoom = camera.getZoom();
                            }
                        }
                    }
                    presenter.refresh();
                    break;
                }
                // Returns true when the captured download did not succeed.
                case 51:
                    ResultUtils.throwOnFailure(obj);
                    return !((DownloadResult) this.captured).isSuccess();
                // Runs the task on this thread. FutureTask stores its own outcome, so a failure
                // inside the task does not propagate from here.
                default:
                    ResultUtils.throwOnFailure(obj);
                    ((FutureTask) this.captured).run();
                    break;
            }
            // Shared result for every branch that breaks instead of returning.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            // The throwable itself is thrown again, not wrapped, so callers see the original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions escape a method that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or unchecked, is
        // thrown as it is. The declared RuntimeException return only lets callers write throw and
        // is never produced.
        throw (T) thrown;
    }
}
