/*
 * Runs one of ten small coroutine bodies chosen by caseIndex, each acting on the target object
 * with the boolean flag enabled. invoke obtains a fresh instance through invokeCreate and runs
 * invokeSuspend on it; create copies caseIndex and target and, for cases 2 to 8, takes the flag
 * from the incoming value. Case 0 builds a 100 by 100 bitmap of the newest image or video in
 * MediaStore, trying the thumbnail tables before decoding the full media. The other cases push the
 * flag into UI state, dialogs, event logging and timeline controllers, and all their failures
 * leave invokeSuspend unchecked through sneakyThrow.
 */
package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.facebook.quicklog.EventBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MediaThumbnailContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend; any value outside 0 to 8 behaves as the
     * last case, and create normalises it to 9.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch casts and acts on: a Context for 0, TextComposerViewModel for 1,
     * AspectRatioController2 for 2, AudioSessionState for 3, SessionEndCleanup for 4,
     * ActionBarHost for 5, ClipsTimelineEditor for 6 and 7, BottomSheet2 for 8 and
     * PromptFragmentHost otherwise.
     */
    public final Object target;
    /**
     * Flag read by every branch: in case 0 true skips the video lookup, elsewhere it gates or
     * parameterises the action. Not final because create assigns it after construction for cases 2
     * to 8.
     */
    public boolean enabled;

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer cts) {
        MediaThumbnailContinuation continuation;
        switch (this.caseIndex) {
            case 0:
                return new MediaThumbnailContinuation(this.target, cts, 0, this.enabled);
            case 1:
                return new MediaThumbnailContinuation(this.target, cts, 1, this.enabled);
            case 2:
                continuation = new MediaThumbnailContinuation(this.target, cts, 2);
                break;
            case 3:
                continuation = new MediaThumbnailContinuation(this.target, cts, 3);
                break;
            case 4:
                continuation = new MediaThumbnailContinuation(this.target, cts, 4);
                break;
            case 5:
                continuation = new MediaThumbnailContinuation(this.target, cts, 5);
                break;
            case 6:
                continuation = new MediaThumbnailContinuation(this.target, cts, 6);
                break;
            case 7:
                continuation = new MediaThumbnailContinuation(this.target, cts, 7);
                break;
            case 8:
                continuation = new MediaThumbnailContinuation(this.target, cts, 8);
                break;
            // Any other index, including negatives, becomes 9, the prompt-dialog branch.
            default:
                return new MediaThumbnailContinuation(this.target, cts, 9, this.enabled);
        }
        // These cases take their flag from the incoming value
        continuation.enabled = CommonUtils.unboxBoolean(value);
        return continuation;
    }

    /**
     * Used when the flag is known up front, as for cases 0, 1 and 9.
     */
    public MediaThumbnailContinuation(Object obj, CoroutineResumer cts, int i, boolean z) {
        super(2, cts);
        this.caseIndex = i;
        this.target = obj;
        this.enabled = z;
    }

    /**
     * Leaves enabled at its default false; create sets it right after for cases 2 to 8.
     */
    public MediaThumbnailContinuation(Object obj, CoroutineResumer cts, int i) {
        super(2, cts);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // X.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaThumbnailContinuation) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls throwOnFailure on the resume value, then does its work; every
        // branch except case 0 returns EmptySentinel2.DEFAULT.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) this.target;
                    // Only the id and add time are needed; sorting by date_added DESC puts the
                    // newest row first.
                    String[] strArr = {"_id", "date_added"};
                    Cursor firstImage = null;
                    Pair pair2 = null;
                    try {
                        firstImage = ContentResolverHelper.queryWithSelection(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "date_added DESC", strArr, null, -52387800);
                    } catch (RuntimeException e) {
                        // A failed query is logged and leaves the cursor null, so images are
                        // treated as absent rather than failing the call.
                        Logger2.logWarning("MediaThumbnail", "Failed to query images", e);
                    }
                    if (firstImage != null) {
                        try {
                            // moveToFirst is false on an empty table, which leaves pair2 null.
                            if (firstImage.moveToFirst()) {
                                long j = firstImage.getLong(firstImage.getColumnIndexOrThrow("_id"));
                                pair2 = CommonUtils.newPair(MediaHelpers.boxLong(j), MediaHelpers.boxLong(firstImage.getLong(firstImage.getColumnIndexOrThrow("date_added"))));
                            }
                        } catch (RuntimeException e2) {
                            // Read errors are logged and the cursor is still closed below; any
                            // other throwable closes it quietly and propagates.
                            Logger2.logWarning("MediaThumbnail", "Failed to read image cursor data", e2);
                        } catch (Throwable th) {
                            CloseHelper.closeQuietly(firstImage, th);
                            throw th;
                        }
                        firstImage.close();
                    }
                    Pair pair = null;
                    // When enabled is true videos are never queried, so the result can only come
                    // from images.
                    if (!this.enabled) {
                        String[] strArr4 = {"_id", "date_added"};
                        Cursor firstVideo = null;
                        try {
                            firstVideo = ContentResolverHelper.queryWithSelection(context.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, "date_added DESC", strArr4, null, -118493824);
                        } catch (RuntimeException e3) {
                            Logger2.logWarning("MediaThumbnail", "Failed to query videos", e3);
                        }
                        if (firstVideo != null) {
                            try {
                                if (firstVideo.moveToFirst()) {
                                    // Same newest-row read as for images, into pair.
                                    pair = CommonUtils.newPair(MediaHelpers.boxLong(firstVideo.getLong(firstVideo.getColumnIndexOrThrow("_id"))), MediaHelpers.boxLong(firstVideo.getLong(firstVideo.getColumnIndexOrThrow("date_added"))));
                                }
                            } catch (RuntimeException e4) {
                                Logger2.logWarning("MediaThumbnail", "Failed to read video cursor data", e4);
                            } catch (Throwable th2) {
                                try {
                                    throw th2;
                                } finally {
                                    CloseHelper.closeQuietly(firstVideo, th2);
                                }
                            }
                            firstVideo.close();
                        }
                    }
                    // Returns null when neither table yields a row.
                    if (pair2 == null && pair == null) {
                        return null;
                    }
                    // Chooses the video when it is newer or the only candidate. Example: image
                    // date_added 1000 and video 1200 gives the video; equal times go to the image
                    // because the test is strict.
                    if (pair != null && (pair2 == null || CommonUtils.asLong(pair2.second) < CommonUtils.asLong(pair.second))) {
                        long j2 = CommonUtils.asLong(pair.first);
                        Cursor videoThumbnailCursor = null;
                        try {
                            // Looks up a stored thumbnail for that video id with kind "1" and
                            // reads its file path from _data.
                            videoThumbnailCursor = ContentResolverHelper.queryWithSelection(context.getContentResolver(), MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, "video_id = ? AND kind = ?", null, new String[]{"_data"}, new String[]{String.valueOf(j2), "1"}, -1363226564);
                        } catch (RuntimeException e5) {
                            Logger2.logWarning("MediaThumbnail", "Failed to query video thumbnails", e5);
                        }
                        if (videoThumbnailCursor != null) {
                            Bitmap createScaledBitmap = null;
                            try {
                                if (videoThumbnailCursor.moveToFirst()) {
                                    Bitmap decodeFile = BitmapFactory.decodeFile(videoThumbnailCursor.getString(videoThumbnailCursor.getColumnIndexOrThrow("_data")));
                                    if (decodeFile != null) {
                                        BitmapUtils.recycleBitmap(decodeFile);
                                        // Scaled to a fixed 100 by 100 without filtering, ignoring
                                        // aspect ratio; every bitmap case 0 returns has that size.
                                        createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, 100, 100, false);
                                    }
                                }
                            } catch (RuntimeException e6) {
                                Logger2.logWarning("MediaThumbnail", "Failed to read video thumbnail data", e6);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } finally {
                                    CloseHelper.closeQuietly(videoThumbnailCursor, th3);
                                }
                            }
                            videoThumbnailCursor.close();
                            // A thumbnail row that decodes ends the search; otherwise it falls
                            // back to a frame taken from the video itself.
                            if (createScaledBitmap != null) {
                                return createScaledBitmap;
                            }
                        }
                        Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j2);
                        Preconditions2.requireNonNull(withAppendedId);
                        MediaMetadataRetriever newMetadataRetriever = MediaHelpers.newMetadataRetriever();
                        Bitmap bitmap = null;
                        try {
                            newMetadataRetriever.setDataSource(context, withAppendedId);
                            // Takes the frame at time 0 from the video's content URI.
                            Bitmap frameAtTime = newMetadataRetriever.getFrameAtTime(0L);
                            if (frameAtTime != null) {
                                BitmapUtils.recycleBitmap(frameAtTime);
                                bitmap = Bitmap.createScaledBitmap(frameAtTime, 100, 100, false);
                            }
                        } catch (RuntimeException e7) {
                            Logger2.logWarning("MediaThumbnail", "Failed to extract video frame", e7);
                        } finally {
                            // The retriever is released whether extraction succeeded, failed with
                            // a logged RuntimeException, or threw.
                            newMetadataRetriever.release();
                        }
                        // Null when no frame could be extracted.
                        return bitmap;
                    }
                    Number number = null;
                    // Reaching here means the image pair is set, because every case with pair2
                    // null was taken by the video branch above.
                    if (pair2 != null) {
                        number = (Number) pair2.first;
                    }
                    if (number == null) {
                        throw CommonUtils.newIllegalArgument("Required value was null.");
                    }
                    long longValue = number.longValue();
                    Cursor thumbnailCursor = null;
                    try {
                        // Same thumbnail lookup as for video, keyed by image_id.
                        thumbnailCursor = ContentResolverHelper.queryWithSelection(context.getContentResolver(), MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, "image_id = ? AND kind = ?", null, new String[]{"_data"}, new String[]{String.valueOf(longValue), "1"}, 90846862);
                    } catch (RuntimeException e8) {
                        Logger2.logWarning("MediaThumbnail", "Failed to query image thumbnails", e8);
                    }
                    if (thumbnailCursor != null) {
                        Bitmap createScaledBitmap2 = null;
                        try {
                            if (thumbnailCursor.moveToFirst()) {
                                Bitmap decodeFile2 = BitmapFactory.decodeFile(thumbnailCursor.getString(thumbnailCursor.getColumnIndexOrThrow("_data")));
                                if (decodeFile2 != null) {
                                    BitmapUtils.recycleBitmap(decodeFile2);
                                    createScaledBitmap2 = Bitmap.createScaledBitmap(decodeFile2, 100, 100, false);
                                }
                            }
                        } catch (RuntimeException e9) {
                            Logger2.logWarning("MediaThumbnail", "Failed to read image thumbnail data", e9);
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                CloseHelper.closeQuietly(thumbnailCursor, th4);
                            }
                        }
                        thumbnailCursor.close();
                        if (createScaledBitmap2 != null) {
                            return createScaledBitmap2;
                        }
                    }
                    // No usable thumbnail row, so the full image is decoded from its content URI
                    // in two passes.
                    Uri withAppendedId2 = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, longValue);
                    Preconditions2.requireNonNull(withAppendedId2);
                    // openInputStream throws FileNotFoundException when the URI can't be opened,
                    // and that checked exception leaves through sneakyThrow; a null stream just
                    // makes the branch return null.
                    InputStream openInputStream = context.getContentResolver().openInputStream(withAppendedId2);
                    Bitmap bitmap2 = null;
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.Options options = MediaHelpers2.createDecodeBoundsOptions(true);
                            // First pass fills outHeight and outWidth from the stream; its return
                            // value is not used.
                            BitmapFactory.decodeStream(openInputStream, null, options);
                            Number number2 = options.outHeight;
                            Number number3 = options.outWidth;
                            int intValue = number2.intValue();
                            int intValue2 = number3.intValue();
                            // Largest power of two that keeps both halved sides at least 100 pixels
                            int sampleSize = 1;
                            if (intValue > 100 || intValue2 > 100) {
                                int halfHeight = intValue / 2;
                                int halfWidth = intValue2 / 2;
                                // Example: 1200 by 1600 halves to 600 and 800; the loop doubles 1
                                // to 2, 4, 8 and stops when 600/8 is 75, so sampleSize is 8 and
                                // the decode is about 150 by 200. With either side under 200, such
                                // as 150 by 1000, it stays 1.
                                while (halfHeight / sampleSize >= 100 && halfWidth / sampleSize >= 100) {
                                    sampleSize *= 2;
                                }
                            }
                            options.inSampleSize = sampleSize;
                            // Switches the same options object to a full decode at the chosen
                            // sample size.
                            options.inJustDecodeBounds = false;
                            // A second stream is opened because the bounds pass consumed the
                            // first.
                            InputStream openInputStream2 = context.getContentResolver().openInputStream(withAppendedId2);
                            if (openInputStream2 != null) {
                                try {
                                    Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
                                    if (decodeStream != null) {
                                        BitmapUtils.recycleBitmap(decodeStream);
                                        bitmap2 = Bitmap.createScaledBitmap(decodeStream, 100, 100, false);
                                    }
                                } catch (Throwable th5) {
                                    CloseHelper.closeQuietly(openInputStream2, th5);
                                    throw th5;
                                }
                                openInputStream2.close();
                            }
                        } catch (Throwable th6) {
                            CloseHelper.closeQuietly(openInputStream, th6);
                            throw th6;
                        }
                        openInputStream.close();
                    }
                    // Null when either stream was null or decoding failed.
                    return bitmap2;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    // With enabled false nothing is recomputed and both flags keep their old
                    // values.
                    if (this.enabled) {
                        TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.target;
                        ClipsSource5 clipsSource5 = textComposerViewModel.colorManager;
                        SettableValue settableValue = clipsSource5.anyItemFlag;
                        // Each of the two checks below reads the current groups from its own
                        // itemsProvider call.
                        List<ClipGroup> groups = (List<ClipGroup>) clipsSource5.itemsProvider.invoke();
                        boolean z = false;
                        // An empty list leaves the flag false; a group without items passes.
                        if (!groups.isEmpty()) {
                            z = true;
                            // An item that follows a sentence end has to start with an upper-case letter
                            checkCapitals:
                            for (ClipGroup clipGroup : groups) {
                                List<AudioItem2> audioItems = clipGroup.audioTrack.audioItems;
                                // Reset per group, so the first item of each group counts as a
                                // sentence start; empty labels always pass.
                                boolean afterSentenceEnd = true;
                                for (AudioItem2 item : audioItems) {
                                    String str = item.label;
                                    boolean upperCase = true;
                                    if (afterSentenceEnd && str.length() > 0) {
                                        upperCase = Character.isUpperCase(str.codePointAt(0));
                                    }
                                    // The next item's check depends on whether this one ends a
                                    // sentence. Example: "Hi." marked as ending, then "there",
                                    // fails on the lower-case t and sets the flag false.
                                    afterSentenceEnd = item.endsSentence;
                                    if (!upperCase) {
                                        z = false;
                                        break checkCapitals;
                                    }
                                }
                            }
                        }
                        // Stores the capitalisation result in anyItemFlag.
                        SettableValue.setFlag(settableValue, z);
                        ClipsSource5 clipsSource52 = textComposerViewModel.colorManager;
                        SettableValue settableValue2 = clipsSource52.anyDefaultFlag;
                        List<ClipGroup> groups2 = (List<ClipGroup>) clipsSource52.itemsProvider.invoke();
                        boolean z4 = false;
                        if (!groups2.isEmpty()) {
                            z4 = true;
                            // Every sentence-ending item has to end with terminal punctuation
                            checkPunctuation:
                            for (ClipGroup clipGroup : groups2) {
                                List<AudioItem2> audioItems = clipGroup.audioTrack.audioItems;
                                if (!audioItems.isEmpty()) {
                                    // Collects the sentence-ending items first, then checks only
                                    // those.
                                    ArrayList<AudioItem2> sentenceEnds = new ArrayList<>();
                                    for (AudioItem2 item : audioItems) {
                                        if (item.endsSentence) {
                                            sentenceEnds.add(item);
                                        }
                                    }
                                    for (AudioItem2 item : sentenceEnds) {
                                        String str = item.label;
                                        // An empty sentence-ending label fails the check outright.
                                        if (str.length() <= 0) {
                                            z4 = false;
                                            break checkPunctuation;
                                        }
                                        char last = str.charAt(str.length() - 1);
                                        if (!(last == '.' || last == '\u3002' || last == '?' || last == '!'
                                                || last == '\uff1f' || last == '\uff01' || last == '\u061f')) {
                                            z4 = false;
                                            break checkPunctuation;
                                        }
                                    }
                                }
                            }
                        }
                        // Stores the punctuation result in anyDefaultFlag, then resets the enabled
                        // and visible states to BooleanValues.getDefault().
                        SettableValue.setFlag(settableValue2, z4);
                        SettableValue settableValue3 = textComposerViewModel.colorManager.isEnabledState;
                        Boolean defaultFlag = BooleanValues.getDefault();
                        settableValue3.applyValue(defaultFlag);
                        textComposerViewModel.colorManager.isVisibleState.applyValue(defaultFlag);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    // Only a true flag acts: the media button is hidden if present, then an error
                    // dialog is shown on the controller's activity.
                    if (this.enabled) {
                        AspectRatioController2 aspectRatioController2 = (AspectRatioController2) this.target;
                        IgdsMediaButton igdsMediaButton = aspectRatioController2.button;
                        if (igdsMediaButton != null) {
                            ViewUtils2.setViewVisibility(igdsMediaButton, -349368345, false);
                        }
                        ErrorDialogs.showErrorDialog(aspectRatioController2.activity, null, null, "aspect ratio not supported", 2131959643);
                    }
                    return EmptySentinel2.DEFAULT;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    if (this.enabled) {
                        AudioSessionState audioSessionState = (AudioSessionState) this.target;
                        // Runs at most the head of pendingTasks per call, leaving later tasks
                        // queued; ready is set even when the queue was empty.
                        Runnable poll = (Runnable) audioSessionState.pendingTasks.poll();
                        if (poll != null) {
                            poll.run();
                        }
                        audioSessionState.ready = true;
                    }
                    return EmptySentinel2.DEFAULT;
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    boolean z5 = this.enabled;
                    SessionEndCleanup sessionEndCleanup = (SessionEndCleanup) this.target;
                    Boolean bool = z5;
                    // Logs only on a change; a null stored value never equals the new Boolean, so
                    // it always counts as a change.
                    if (!Preconditions2.areEqual(sessionEndCleanup.enabled, bool)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Captured before the update so the duration annotation can be skipped
                        // when there was no previous state.
                        boolean isNull = UiHelpers2.isNull(sessionEndCleanup.enabled);
                        sessionEndCleanup.enabled = bool;
                        MarkerLogger7 markerLogger7 = (MarkerLogger7) sessionEndCleanup.secondaryProvider.getValue();
                        EventBuilder markEventBuilder = markerLogger7.markEventBuilder(381157377, "connectivity_change");
                        Preconditions2.requireNonNull(markEventBuilder);
                        markEventBuilder.annotate(StringTable.getString(576), z5);
                        if (!isNull) {
                            // Time spent in the previous state. Example: lastUpdatedMillis 10000
                            // and now 25000 gives 15000.
                            markEventBuilder.annotate("previous_state_duration_ms", currentTimeMillis - sessionEndCleanup.lastUpdatedMillis);
                        }
                        sessionEndCleanup.lastUpdatedMillis = currentTimeMillis;
                        Context appContext = AppContextHolder.getContext();
                        String serviceName = StringTable.getString(500);
                        // The service name comes from StringTable; a result that isn't a
                        // ConnectivityManager is treated as absent and the network annotations are
                        // skipped.
                        Object systemService = appContext.getSystemService(serviceName);
                        if (!(systemService instanceof ConnectivityManager)) {
                            systemService = null;
                        }
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        if (connectivityManager != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities != null) {
                                // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI; nothing is
                                // added when the active network has no capabilities.
                                boolean hasTransport = networkCapabilities.hasTransport(1);
                                if (Boolean.valueOf(hasTransport) != null) {
                                    markEventBuilder.annotate("is_wifi", hasTransport);
                                }
                            }
                        }
                        // Looks the service up again for the bandwidth figure, with the same
                        // fallback.
                        Object systemService2 = AppContextHolder.getContext().getSystemService(serviceName);
                        if (!(systemService2 instanceof ConnectivityManager)) {
                            systemService2 = null;
                        }
                        ConnectivityManager connectivityManager3 = (ConnectivityManager) systemService2;
                        if (connectivityManager3 != null) {
                            NetworkCapabilities networkCapabilities2 = connectivityManager3.getNetworkCapabilities(connectivityManager3.getActiveNetwork());
                            if (networkCapabilities2 != null) {
                                int linkDownstreamBandwidthKbps = networkCapabilities2.getLinkDownstreamBandwidthKbps();
                                if (Integer.valueOf(linkDownstreamBandwidthKbps) != null) {
                                    markEventBuilder.annotate("network_speed", linkDownstreamBandwidthKbps);
                                }
                            }
                        }
                        markEventBuilder.annotate(StringTable2.getString(60), SessionInfo.getSessionTag()).annotate("foreground_counter", sessionEndCleanup.counter.get()).annotate(StringTable.getString(342), SessionInfo.getSessionUid());
                        Function0<Object> invokable = sessionEndCleanup.pendingCallback;
                        if (invokable != null) {
                            // Added only when pendingCallback is set; its result is read as an
                            // int.
                            markEventBuilder.annotate("downloaded_count", AndroidHelpers.invokeAsInt(invokable));
                        }
                        // Sends the event once all annotations are set.
                        markEventBuilder.report();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    boolean z6 = this.enabled;
                    ActionBarHost actionBarHost = (ActionBarHost) this.target;
                    ActionBarModel actionBarModel = actionBarHost.actionBarCache;
                    // The flag goes straight to the TRANSFORM item's badge state; actionBarCache
                    // has to be set before this runs, or the call throws through
                    // throwUninitialized.
                    if (actionBarModel != null) {
                        ActionBarModel.updateItemBadgeState(ActionBarItemType.TRANSFORM, actionBarModel, z6);
                        return EmptySentinel2.DEFAULT;
                    }
                    Preconditions2.throwUninitialized("clipsTimelineActionBarViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    // Only a true flag scrolls the timeline back to position 0.
                    if (this.enabled) {
                        ((ClipsTimelineEditor) this.target).scrollToPosition(0, false);
                    }
                    return EmptySentinel2.DEFAULT;
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    boolean z7 = this.enabled;
                    ClipsTimelineEditor clipsTimelineEditor = (ClipsTimelineEditor) this.target;
                    // true activates the playback position state and resets the stacked timeline;
                    // false deactivates its state holder and restores the action bar's look.
                    if (z7) {
                        clipsTimelineEditor.playbackPositionState.activate();
                        clipsTimelineEditor.stackedTimelineController.reset();
                    } else {
                        ClipsStackedTimelineViewController clipsStackedTimelineViewController = clipsTimelineEditor.stackedTimelineController;
                        clipsStackedTimelineViewController.stateHolder.deactivate();
                        ClipsTimelineActionBarViewController clipsTimelineActionBarViewController = clipsStackedTimelineViewController.actionBarController;
                        ViewGroup container = clipsTimelineActionBarViewController.getContainer();
                        ViewUtils2.setViewAlpha(container, 684714656);
                        Drawable background = clipsTimelineActionBarViewController.getContainer().getBackground();
                        // 255 makes the background fully opaque.
                        background.setAlpha(255);
                        ViewGroup container2 = clipsTimelineActionBarViewController.getContainer();
                        // Label alpha is restored to 1.0 only for IgdsMediaButton or ActionButton5
                        // containers; other container types keep theirs.
                        if (container2 instanceof IgdsMediaButton) {
                            ViewGroup container3 = clipsTimelineActionBarViewController.getContainer();
                            IgdsMediaButton igdsMediaButton2 = container3 instanceof IgdsMediaButton ? (IgdsMediaButton) container3 : null;
                            if (igdsMediaButton2 != null) {
                                igdsMediaButton2.setLabelAlpha(1.0f);
                            }
                        } else if (container2 instanceof ActionButton5) {
                            ViewGroup container4 = clipsTimelineActionBarViewController.getContainer();
                            ActionButton5 actionButton = container4 instanceof ActionButton5 ? (ActionButton5) container4 : null;
                            if (actionButton != null) {
                                actionButton.setLabelAlpha(1.0f);
                            }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    // Only a true flag dismisses the sheet.
                    if (this.enabled) {
                        ((BottomSheet2) this.target).dismiss();
                    }
                    return EmptySentinel2.DEFAULT;
                default:
                    ResultUtils.throwOnFailure(obj);
                    if (this.enabled) {
                        PromptFragmentHost promptFragmentHost = (PromptFragmentHost) this.target;
                        CounterKey counterKey = CounterKeys.PRIMARY;
                        UserSession session = promptFragmentHost.session;
                        Number count = SessionUiHelpers.getCounter(session, counterKey).getCurrentValue();
                        Context requireContext = promptFragmentHost.fragment.requireContext();
                        // Shows the prompt only once the PRIMARY counter exceeds 3 and the shown
                        // flag is unset: a count of 3 does nothing, 4 shows it, and a null count
                        // never does.
                        if (count != null && count.intValue() > 3) {
                            UserPreferences preferences = UserPreferencesProvider.get(session);
                            if (!CommonUtils.getFlag(preferences, PromptKeys.properties, PromptKeys.shownFlag, 0)) {
                                AlertDialogBuilder dialogBuilder = DialogBuilders.create(requireContext);
                                dialogBuilder.title = requireContext.getString(2131983378);
                                dialogBuilder.setMessage(requireContext.getString(2131983377));
                                dialogBuilder.setIcon(requireContext.getDrawable(R.drawable.ig_illustrations_illo_calendar_add_refresh));
                                dialogBuilder.show();
                                SessionUiHelpers.displayDialog(dialogBuilder);
                                // Marks the prompt shown so later runs skip it.
                                PromptKeys.markShown(UserPreferencesProvider.get(session), true);
                            }
                        }
                    }
                    return EmptySentinel2.DEFAULT;
            }
        } catch (Throwable th) {
            // Every branch's exceptions, including checked I/O exceptions from opening and closing
            // streams, leave here unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the stream I/O without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
