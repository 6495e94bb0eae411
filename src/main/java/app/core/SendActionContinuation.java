/*
 * Implements one suspend lambda type with fourteen bodies: cases 0 to 12, plus a default body that
 * create numbers 13. Each instance holds four untyped slots, and each body casts them to its own
 * types. invoke obtains an instance through create and runs invokeSuspend with the unit value. For
 * cases 7 to 11 and the default, create stores the value it receives in extraArg, so those bodies
 * read their per-call input from that slot. The bodies launch image-edit screens, send generated
 * or restyled photos to direct threads, write decoded images to cache files and publish them
 * through compare-and-set, wire audio-hub flows and views, map audio items to list rows, switch
 * filter panels, apply a square crop and swap toolbar icons.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewAnimator;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.pando.TreeJNI;
import com.dalnera.api.schemas.ImmutablePandoTrackOrOriginalSoundSchema;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.ui.emptystaterow.EmptyStateView;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;
import com.meta.metaai.imagine.model.ImageAspectRatio;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.ImagineFeature;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditParams;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import info.sunista.app.R;

import instagram.features.creation.base.ui.filterview.FilterViewContainer;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Suspend lambda whose body is chosen by {@code caseIndex}; the fields hold the values captured for that body.
 */
public final class SendActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the body that both create and invokeSuspend run. It is copied unchanged into every
     * instance create builds, so one lambda keeps the same behaviour across calls.
     */
    public final int caseIndex;
    /**
     * Holds a session, fragment, view model, state holder or controller, depending on caseIndex;
     * the cast in each body decides which.
     */
    public final Object sessionOrOwner;
    /**
     * Holds the body's main input, such as a request, a media item, a context, a view or a
     * counter. Which one depends on caseIndex.
     */
    public final Object primaryArg;
    /**
     * Holds a context, activity, view, bitmap or callback, depending on caseIndex. In case 5 it
     * carries the bitmap to compress, not a context.
     */
    public final Object contextArg;
    /**
     * Not final because create assigns it after construction for the cases that receive a value.
     * It stays null when the four-argument constructor is used and no value is assigned.
     */
    public Object extraArg;

    /**
     * Takes primary before context, the reverse of the five-argument constructor. Arity 2 matches
     * the two-argument invoke.
     */
    public SendActionContinuation(Object primary, Object context, Object sessionOrOwner, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.sessionOrOwner = sessionOrOwner;
        this.primaryArg = primary;
        this.contextArg = context;
    }

    /**
     * Takes context first and primary second, so a call that swaps them puts each value in the
     * other slot. That cast then fails at run time in invokeSuspend.
     */
    public SendActionContinuation(Object context, Object primary, Object sessionOrOwner, Object extra, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.sessionOrOwner = sessionOrOwner;
        this.primaryArg = primary;
        this.contextArg = context;
        this.extraArg = extra;
    }

    /**
     * Builds the instance that actually runs. Cases 0 to 6 and 12 copy all four slots, including
     * extraArg, and ignore value. Cases 7 to 11 and the default copy three slots and put value in
     * extraArg. For example, when a case 8 lambda receives an AudioHubScreenState, the new
     * instance holds that state in extraArg for its body to read.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object primary;
        Object sessionOrOwner;
        Object extra;
        Object context;
        int index;
        Object innerSession;
        Object innerPrimary;
        Object innerContext;
        int innerIndex;
        // Each branch passes its own literal index so the new instance runs the same body.
        // Changing one literal would send calls to another body.
        switch (this.caseIndex) {
            case 0 -> {
                sessionOrOwner = this.sessionOrOwner;
                context = this.contextArg;
                extra = this.extraArg;
                primary = this.primaryArg;
                index = 0;
            }
            case 1 -> {
                sessionOrOwner = this.sessionOrOwner;
                primary = this.primaryArg;
                context = this.contextArg;
                extra = this.extraArg;
                index = 1;
            }
            case 2 -> {
                sessionOrOwner = this.sessionOrOwner;
                primary = this.primaryArg;
                context = this.contextArg;
                extra = this.extraArg;
                index = 2;
            }
            case 3 -> {
                context = this.contextArg;
                extra = this.extraArg;
                primary = this.primaryArg;
                sessionOrOwner = this.sessionOrOwner;
                index = 3;
            }
            case 4 -> {
                context = this.contextArg;
                extra = this.extraArg;
                primary = this.primaryArg;
                sessionOrOwner = this.sessionOrOwner;
                index = 4;
            }
            case 5 -> {
                primary = this.primaryArg;
                context = this.contextArg;
                sessionOrOwner = this.sessionOrOwner;
                extra = this.extraArg;
                index = 5;
            }
            case 6 -> {
                extra = this.extraArg;
                sessionOrOwner = this.sessionOrOwner;
                context = this.contextArg;
                primary = this.primaryArg;
                index = 6;
            }
            case 7 -> {
                innerSession = this.sessionOrOwner;
                innerContext = this.contextArg;
                innerPrimary = this.primaryArg;
                innerIndex = 7;
                // The four-argument constructor takes primary before context, so the captured
                // slots keep their positions here.
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                // The emitted or passed value becomes the per-call input that this case's body
                // reads from extraArg.
                continuation.extraArg = value;
                return continuation;
            }
            case 8 -> {
                innerSession = this.sessionOrOwner;
                innerContext = this.contextArg;
                innerPrimary = this.primaryArg;
                innerIndex = 8;
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                continuation.extraArg = value;
                return continuation;
            }
            case 9 -> {
                innerPrimary = this.primaryArg;
                innerContext = this.contextArg;
                innerSession = this.sessionOrOwner;
                innerIndex = 9;
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                continuation.extraArg = value;
                return continuation;
            }
            case 10 -> {
                innerSession = this.sessionOrOwner;
                innerPrimary = this.primaryArg;
                innerContext = this.contextArg;
                innerIndex = 10;
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                continuation.extraArg = value;
                return continuation;
            }
            case 11 -> {
                innerSession = this.sessionOrOwner;
                innerPrimary = this.primaryArg;
                innerContext = this.contextArg;
                innerIndex = 11;
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                continuation.extraArg = value;
                return continuation;
            }
            case 12 -> {
                primary = this.primaryArg;
                sessionOrOwner = this.sessionOrOwner;
                extra = this.extraArg;
                context = this.contextArg;
                index = 12;
            }
            // Index 13 selects the default body, the icon update in invokeSuspend.
            default -> {
                innerSession = this.sessionOrOwner;
                innerPrimary = this.primaryArg;
                innerContext = this.contextArg;
                innerIndex = 13;
                SendActionContinuation continuation = new SendActionContinuation(innerPrimary, innerContext, innerSession, completion, innerIndex);
                continuation.extraArg = value;
                return continuation;
            }
        }
        // Uses the five-argument constructor, whose parameter order is context then primary,
        // unlike the calls above.
        return new SendActionContinuation(context, primary, sessionOrOwner, extra, completion, index);
    }

    /**
     * Passes the two arguments to invokeCreate in reverse order and casts the result back to this
     * class. It then runs that instance's body with the unit value as the resumed result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return ((SendActionContinuation) CommonUtils.invokeCreate(second, first, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Every body first calls throwOnFailure on the resumed result, so a failed result ends it
     * before any cast. Most bodies end with the shared unit return. Case 9 returns a list row,
     * case 5 can return early, and case 11 throws when its flipper view is absent.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Opens the image-edit flow. The session comes from sessionOrOwner, the activity from
            // contextArg, the source from extraArg and the prompt, style and request id from
            // primaryArg.
            case 0 -> {
                ResultChecks.throwOnFailure(result);
                UserSession session = (UserSession) this.sessionOrOwner;
                Activity activity = (Activity) this.contextArg;
                ImagineSource source = (ImagineSource) this.extraArg;
                ConnectRequest request = (ConnectRequest) this.primaryArg;
                String prompt = request.prompt;
                String styleName = request.styleName;
                String requestId = request.requestId;
                Boolean disabled = false;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                Integer mediaKind = Constants.CONST_N;
                Integer editKind = Constants.CONST_C;
                // The prompt, style name and request id from the request go into the media edit
                // params; the other slots are null, fixed constants or an empty list.
                MediaEditParams params = new MediaEditParams(null, disabled, null, null, mediaKind, editKind, prompt, styleName, requestId, null, null, null, null, null, null, emptyList, false, false);
                ImagineFeature feature = ImagineFeature.EDIT;
                ImagineStyleConfig state = ImagineStyleConfig.DONE;
                ImageAspectRatio ratio = ImageAspectRatio.PORTRAIT;
                String defaultString = DurationUtils.getDefaultString();
                LoggingCategory category = LoggingCategory.MISC;
                MetaAILoggingParams loggingParams = new MetaAILoggingParams(category, null, defaultString, null, null, null, null, null, null, null, null);
                // Passes a plain edit callback and false as the final argument. Case 6 passes a
                // callback that carries the send targets and true.
                ImagineParamsFactory.launchEdit(activity, session, new ImagineEditParams(null, ratio, state, feature, source, params, null, null, loggingParams, null, null, null, null, defaultString, false, true, false, false, false, false, false), new ImagineEditCallback(0), CommonUtils.newSizedHolder(435), false);
            }
            // Starts a modal activity hosting the fragment held in extraArg. The bundle is
            // primaryArg and the provider is sessionOrOwner.
            case 1 -> {
                ResultChecks.throwOnFailure(result);
                SessionProvider3 provider = (SessionProvider3) this.sessionOrOwner;
                Bundle bundle = (Bundle) this.primaryArg;
                Activity activity = (Activity) this.contextArg;
                // 10006 is the request code the launch is started with, so a result handler must
                // check this same number.
                new ModalLauncher(activity, bundle, provider, ModalActivity.class, "memu_profile_confirm_fragment").launchFragment((Fragment) this.extraArg, 10006);
            }
            // Sends a face-swap result to every share target in extraArg. afterwards it clears the
            // state fields that held the pending result.
            case 2 -> {
                ResultChecks.throwOnFailure(result);
                FaceswapState faceswapState = (FaceswapState) this.sessionOrOwner;
                UserSession session = faceswapState.session;
                // The thread store and result handler are fetched once, outside the target loop,
                // and shared by every target.
                CallManager callManager = ThreadStoreProvider2.getThreadStore(session);
                CutoutResultHandler resultHandler = CutoutResultHandlerFactory.create(session);
                AiEditResult2 aiEditResult = (AiEditResult2) this.primaryArg;
                FaceswapLaunchSource launchSource = FaceswapLaunchSource.LAUNCHED_FROM_FACESWAP;
                Bitmap bitmap = aiEditResult.bitmap;
                AiEffectType effectType = AiEffectType.AI_FACESWAP;
                LiveItemRecord liveItem = aiEditResult.liveItem;
                String title;
                String subtitle;
                // Without a live item, title and subtitle stay null, and the label below is null
                // as well.
                if (liveItem != null) {
                    title = liveItem.title;
                    subtitle = liveItem.subtitle;
                } else {
                    title = null;
                    subtitle = null;
                }
                Integer defaultIndex = Constants.CONST_0;
                String label = liveItem != null ? liveItem.label : null;
                // Tags hold the id of the view model's current payload; they are null when the
                // state has no payload.
                Identifiable3 identifiable = ((LoadStateValue) faceswapState.viewModel.stateFlow.getValue()).payload;
                List tags = identifiable != null ? CommonUtils.singletonListNonNull(identifiable.getId()) : null;
                GenAIRequestParams params = new GenAIRequestParams(effectType, null, null, defaultIndex, "", null, null, null, null, "Faceswap", null, null, title, subtitle, label, null, null, null, tags);
                FaceswapRequest request = new FaceswapRequest(bitmap, params, launchSource);
                GenAIRequestBuilder requestBuilder = GenAIRequestBuilder.INSTANCE;
                Context context = (Context) this.contextArg;
                // The camera info is built once from the face-swap request and reused for every
                // target, so every thread receives the same media paths and size.
                CameraInfo cameraInfo = requestBuilder.buildCameraInfo(context, session, request);
                GenAIRequestParams requestParams = request.params;
                String promptText = requestParams.promptText;
                String modelType = StringTable.getString(2874);
                String modelName = requestParams.modelName;
                String modelVersion = requestParams.modelVersion;
                // The metadata is read only on the path where the gate is off.
                GenAIParamsMetadata metadata = new GenAIParamsMetadata(promptText, modelType, modelName, modelVersion, null, null, null);
                // Targets come from extraArg; each one is resolved to a thread, which is created
                // if none exists.
                Iterator iterator = BooleanBoxer.iteratorOf(this.extraArg);
                while (iterator.hasNext()) {
                    ThreadSummary thread = callManager.getOrCreateThread((DirectShareTarget) iterator.next());
                    DirectThreadKey key = thread.getThreadKey();
                    // With the gate on, a target is sent to only when the live item has a label
                    // and a timestamp. Otherwise nothing is sent to that thread and the loop moves
                    // on.
                    if (RuntimeHelpers.isGateEnabled(RuntimeHelpers.getGateValue(session, 0), 36330793350293358L)) {
                        if (liveItem != null) {
                            String itemLabel = liveItem.label;
                            if (itemLabel != null) {
                                Number number = liveItem.timestamp;
                                if (number != null) {
                                    long longValue = number.longValue();
                                    DirectThreadKey itemThreadKey = thread.getThreadKey();
                                    List itemTags = liveItem.tags;
                                    String caption = faceswapState.caption;
                                    RuntimeChecks.checkValue(context, 0);
                                    RuntimeChecks.checkNotNullArgument(itemTags);
                                    UserSession handlerSession = resultHandler.session;
                                    ActionPayload6 threadState = DirectThreadStateLookup.lookupThread(handlerSession, itemThreadKey);
                                    ThreadModel route = ThreadLookup.resolveRouteForContentType(handlerSession, itemThreadKey, threadState != null ? Boolean.valueOf(ThreadStateFlag.isFlagged(threadState)) : null, Constants.CONST_A);
                                    boolean enabled = route.isEnabled();
                                    String attrTag = CutoutResultHandler.getAttributionKey(enabled);
                                    DirectSessionContext sessionContext = InstanceCache.getInstance(handlerSession, threadState, DirectXmaMessage.class, "send_attribution_faceswap");
                                    String sessionId = sessionContext.sessionId;
                                    // Dispatches the share with the handler's attribution tag, the
                                    // session id, the thread id and the camera info's height,
                                    // width and copied media paths.
                                    CutoutResultHandler.dispatchShare(resultHandler, null, attrTag, sessionId, itemThreadKey.threadId, 2, 1, cameraInfo.height, cameraInfo.width, MiscUtils.copyList(cameraInfo.getMediaPaths()), enabled);
                                    // Creates the pending photo upload; its upload id links the
                                    // generic message built below to this media.
                                    PendingMedia pendingMedia = PhotoUploadSender.create(handlerSession, route, itemThreadKey, null, ShareType.DIRECT_SHARE, SharedHelpers.getSessionHelper(context, handlerSession), cameraInfo, MiscUtils.singletonListOf(sessionId), attrTag, "send_attribution_faceswap");
                                    Long pendingTimestamp = DirectThreadStateLookup.lookupTimestamp(handlerSession, itemThreadKey);
                                    // Converts wall-clock milliseconds to microseconds, so 1,500
                                    // ms becomes 1,500,000 µs.
                                    long timestampUs = System.currentTimeMillis() * 1000L;
                                    String mediaId = pendingMedia.uploadId;
                                    DirectXmaMessage xma = new DirectXmaMessage(sessionContext, itemThreadKey, pendingTimestamp, timestampUs);
                                    // The defaults set first are replaced a few lines later by the
                                    // live item's label, timestamp and tags.
                                    xma.title = "";
                                    xma.participants = EmptyList2.INSTANCE;
                                    xma.messageType = ComposeEnums.GENERIC_XMA;
                                    xma.threadKey = itemThreadKey;
                                    xma.mediaId = mediaId;
                                    xma.title = itemLabel;
                                    xma.timestamp = longValue;
                                    xma.participants = itemTags;
                                    // Queues the message on the session's action queue rather than
                                    // sending it directly.
                                    ActionQueue.INSTANCE.getQueue(handlerSession).enqueue(xma);
                                    // A caption goes out as a separate media message with a
                                    // freshly generated id and the same session id.
                                    if (caption != null) {
                                        String generatedId = String.valueOf(RandomIdGenerator.generate());
                                        RuntimeChecks.checkNotNullResult(generatedId);
                                        CutoutResultHandler.sendMediaMessage(null, null, null, null, null, null, ShareSourceType.MEDIA, resultHandler, null, itemThreadKey, null, null, caption, "none", "send_attribution_faceswap", null, generatedId, sessionId, null, null, null, 0, false, false);
                                    }
                                }
                            }
                        }
                    } else {
                        // With the gate off, each thread gets one plain message with the metadata
                        // and the shared camera info.
                        resultHandler.sendMessage(metadata, null, key, null, cameraInfo, "send_attribution_faceswap");
                    }
                }
                // Cleanup runs once after the loop, so the caption and bitmap stay readable for
                // every target. Clearing the reference lets its bitmap be collected.
                faceswapState.pendingResult = null;
                Reference reference = faceswapState.bitmapRef;
                if (reference != null) {
                    reference.clear();
                }
                faceswapState.bitmapRef = null;
                faceswapState.caption = null;
            }
            // Decodes the image at the URI in extraArg, rotates it by the media item's orientation
            // and writes it to a cache file. It then points the filter state at that file.
            case 3 -> {
                ResultChecks.throwOnFailure(result);
                BitmapBlurUtil blur = BitmapBlurUtil.INSTANCE;
                Context context = (Context) this.contextArg;
                ContentResolver resolver = DurationUtils.getNonNullContentResolver(context);
                Uri uri = (Uri) this.extraArg;
                MediaItem4 mediaItem = (MediaItem4) this.primaryArg;
                // The orientation is passed to decode and then used again for the rotation just
                // below.
                Bitmap bitmap = blur.decode(resolver, uri, SessionUtils2.boxInteger(mediaItem.orientation));
                int orientation = mediaItem.orientation;
                Bitmap rotated;
                // With orientation 0 no rotation is done and both names refer to one bitmap.
                if (orientation != 0) {
                    rotated = BitmapRotator.rotate(bitmap, orientation, false);
                } else {
                    rotated = bitmap;
                }
                // The file is written before the recycle calls, which free pixels the write needs.
                File file = CacheFileProvider.getFile(context);
                BitmapFileWriter.write(rotated, file);
                // When rotated is the same object as bitmap, the second recycle finds it already
                // recycled and does nothing more.
                bitmap.recycle();
                rotated.recycle();
                AtomicState stateFlow = ((FilterOwner) this.sessionOrOwner).stateFlow;
                Object expected;
                FilterState3 filterState;
                // Compare-and-set loop: each pass reads the current state and builds a copy with
                // the new file. It retries if another writer changed the state in between, so that
                // change is not overwritten. The boolean argument is true only for a non-empty
                // label; for example, "Sunset" has length 6, so it passes true.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    filterState = (FilterState3) value;
                } while (!stateFlow.compareAndSet(expected, FilterState3.copyWithFile(null, filterState, file, null, null, null, null, 15806, ViewFinder.nonNullString(filterState.label).length() > 0, true, false)));
            }
            // Same decode, rotate and write steps as case 3; the file is then stored in the group
            // image state.
            case 4 -> {
                ResultChecks.throwOnFailure(result);
                BitmapBlurUtil blur = BitmapBlurUtil.INSTANCE;
                Context context = (Context) this.contextArg;
                ContentResolver resolver = DurationUtils.getNonNullContentResolver(context);
                Uri uri = (Uri) this.extraArg;
                MediaItem4 mediaItem = (MediaItem4) this.primaryArg;
                Bitmap bitmap = blur.decode(resolver, uri, SessionUtils2.boxInteger(mediaItem.orientation));
                int orientation = mediaItem.orientation;
                Bitmap rotated;
                if (orientation != 0) {
                    rotated = BitmapRotator.rotate(bitmap, orientation, false);
                } else {
                    rotated = bitmap;
                }
                File file = CacheFileProvider.getFile(context);
                BitmapFileWriter.write(rotated, file);
                bitmap.recycle();
                rotated.recycle();
                // The group name is rebuilt from the group name, label and key of the same state
                // snapshot being replaced.
                GroupNameImageState groupState = (GroupNameImageState) this.sessionOrOwner;
                AtomicState stateFlow = groupState.stateFlow;
                Object expected;
                FilterState3 filterState;
                // Retries until the compare-and-set succeeds. Each retry rebuilds both the copy
                // and the name from the latest state.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    filterState = (FilterState3) value;
                } while (!stateFlow.compareAndSet(expected, FilterState3.copyWithGroupFile(filterState, file, 16318, GroupNameImageState.buildName(groupState, filterState.groupName, filterState.label, filterState.groupKey))));
            }
            // Compresses the bitmap from contextArg to a temporary JPEG and sends it to the thread
            // key in extraArg. A failure in any step is logged as a report.
            case 5 -> {
                ResultChecks.throwOnFailure(result);
                Exception failure;
                // If the temporary file cannot be created, control leaves this block and goes
                // straight to the failure report, since there is no file to delete.
                fileBlock:
                {
                    File file;
                    try {
                        // The context comes from primaryArg; the file name gets the fixed prefix
                        // and a .jpg suffix.
                        file = MiscUtils.createTempFile((Context) this.primaryArg, "restyleplus_send_", ".jpg");
                    } catch (Exception e1) {
                        failure = e1;
                        break fileBlock;
                    }
                    // Leaving this block runs the file deletion below and then the failure report.
                    streamBlock:
                    {
                        OutputStream stream;
                        Object bitmapObj;
                        try {
                            RuntimeChecks.checkNotNullValue(file);
                            stream = SharedHelpers.openOutputStream(file);
                            bitmapObj = this.contextArg;
                        } catch (Exception e1) {
                            failure = e1;
                            break streamBlock;
                        }
                        Bitmap bitmap = (Bitmap) bitmapObj;
                        boolean compressed;
                        try {
                            // Quality 95 on the 0 to 100 JPEG scale. A false return is handled
                            // after the stream is closed, and an exception is handled by the close
                            // logic below.
                            compressed = DurationUtils.compressBitmap(Bitmap.CompressFormat.JPEG, bitmap, stream, 95);
                        } catch (Throwable error) {
                            // On a compression error, the stream is closed with the error attached
                            // and the error is rethrown. An Exception is caught and takes the
                            // delete-and-report path; a Throwable that is not an Exception escapes
                            // this body.
                            try {
                                throw error;
                            } catch (Throwable cause) {
                                try {
                                    CloseHelper.closeFinally(stream, error);
                                    throw cause;
                                } catch (Exception closeFailure) {
                                    failure = closeFailure;
                                    break streamBlock;
                                }
                            }
                        }
                        // The stream is closed before the result is checked, so the file is
                        // complete or deleted before anything reads it.
                        try {
                            stream.close();
                            // If compression returns false, the file is deleted and a fixed
                            // message is reported. The method then returns with nothing sent.
                            if (!compressed) {
                                file.delete();
                                ErrorReport2 report = AnalyticsHub.INSTANCE.createReport("RestylePlus: sendPhoto bitmap compression failed");
                                if (report != null) {
                                    report.report();
                                }
                                return UnitValue.DEFAULT;
                            }
                            // The camera info carries the file's canonical path and the bitmap's
                            // pixel size.
                            CameraInfo cameraInfo = new CameraInfo();
                            cameraInfo.setPath(file.getCanonicalPath());
                            cameraInfo.width = bitmap.getWidth();
                            cameraInfo.height = bitmap.getHeight();
                            CutoutResultHandlerFactory.create((UserSession) this.sessionOrOwner).sendMessage(null, null, (DirectThreadKey) this.extraArg, null, cameraInfo, "restyleplus");
                            // After a successful send this leaves the switch, skipping the file
                            // deletion and failure report below.
                            break;
                        } catch (Exception error) {
                            failure = error;
                        }
                    }
                    // The file is deleted after any failure that happened once it was created, so
                    // a failed send leaves no temporary file.
                    if (file != null) {
                        file.delete();
                    }
                }
                // The report text combines the fixed prefix, the failure's class and its message.
                AnalyticsHub analyticsHub = AnalyticsHub.INSTANCE;
                StringBuilder builder = RuntimeHelpers.newStringBuilder();
                EditorHelpers.appendClassName(failure, "RestylePlus: sendPhoto failed: ", builder);
                ErrorReport2 report = analyticsHub.createReport(SessionUtils2.appendErrorMessage(": ", failure, builder));
                if (report != null) {
                    report.report();
                }
            }
            // Opens the image editor in restyle mode with the request from extraArg. Its callback
            // receives primaryArg, the activity and the session.
            case 6 -> {
                ResultChecks.throwOnFailure(result);
                // The source is fixed to restyle here, while case 0 takes its source from
                // extraArg.
                ImagineSource source = ImagineSource.RESTYLE;
                ConnectRequest request = (ConnectRequest) this.extraArg;
                String prompt = request.prompt;
                String styleName = request.styleName;
                String requestId = request.requestId;
                Boolean disabled = false;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                Integer mediaKind = Constants.CONST_N;
                Integer editKind = Constants.CONST_C;
                MediaEditParams params = new MediaEditParams(null, disabled, null, null, mediaKind, editKind, prompt, styleName, requestId, null, null, null, null, null, null, emptyList, false, false);
                ImagineFeature feature = ImagineFeature.EDIT;
                ImagineStyleConfig state = ImagineStyleConfig.DONE;
                ImageAspectRatio ratio = ImageAspectRatio.PORTRAIT;
                String defaultString = DurationUtils.getDefaultString();
                LoggingCategory category = LoggingCategory.MISC;
                MetaAILoggingParams loggingParams = new MetaAILoggingParams(category, null, defaultString, null, null, null, null, null, null, null, null);
                // The trailing flags differ from case 0 in the third-last and last positions,
                // which are true here.
                ImagineEditParams editParams = new ImagineEditParams(null, ratio, state, feature, source, params, null, null, loggingParams, null, null, null, null, defaultString, false, true, false, false, true, false, true);
                Object primary = this.primaryArg;
                Activity activity = (Activity) this.contextArg;
                UserSession session = (UserSession) this.sessionOrOwner;
                // The final argument is true here and false in case 0.
                ImagineParamsFactory.launchEdit(activity, session, editParams, new ImagineEditSendCallback(3, primary, activity, session), CommonUtils.newSizedHolder(435), true);
            }
            // The scope comes from extraArg, set by create. Three collections are started in it:
            // the items flow, the adapter's flow and the recommendations flow.
            case 7 -> {
                ResultChecks.throwOnFailure(result);
                // The scope is also the scope for the nested lambda started below.
                CoroutineScope3 scope = (CoroutineScope3) this.extraArg;
                AudioHubFragment fragment = (AudioHubFragment) this.sessionOrOwner;
                LazyValue3 uiStateFlow = fragment.uiStateFlow;
                Flow2 itemsFlow = ((AudioHubUiState) uiStateFlow.getValue()).items;
                SuspendTaskLambda3 task = new SuspendTaskLambda3(fragment, null, 34);
                SessionUtils2.scheduleItemAction(task, scope, itemsFlow);
                PagingDataAdapter adapter = fragment.adapter;
                // An adapter that is not yet set ends the body with an exception before the
                // adapter flow is used.
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                Flow2 adapterFlow = adapter.A02;
                Object contextLocal = this.contextArg;
                Object primaryLocal = this.primaryArg;
                // Creates a case 8 lambda with null in extraArg; create fills that slot with each
                // emitted screen state. primaryLocal and contextLocal hold the refresh layout and
                // the empty view that case 8 casts.
                SessionUtils2.scheduleItemAction(new SendActionContinuation(primaryLocal, contextLocal, fragment, null, 8), scope, adapterFlow);
                Flow2 recsFlow = ((AudioHubUiState) uiStateFlow.getValue()).recommendations;
                // The recommendations flow is read from the state again, after the other two
                // collections are scheduled.
                SessionUtils2.scheduleItemAction(new ClipsTaskLambda(fragment, null, 3), scope, recsFlow);
            }
            // Updates the list, empty view and refresh control from the emitted screen state in
            // extraArg and the adapter's current item count.
            case 8 -> {
                ResultChecks.throwOnFailure(result);
                AudioHubScreenState screenState = (AudioHubScreenState) this.extraArg;
                AudioHubFragment fragment = (AudioHubFragment) this.sessionOrOwner;
                RecyclerAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    RuntimeChecks.throwUninitialized("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // All decisions below use this one count, so the views agree with each other for a
                // given emission.
                int itemCount = adapter.getItemCount();
                EmptyStateView emptyView = (EmptyStateView) this.contextArg;
                RuntimeChecks.checkNotNullValue(emptyView);
                boolean flag = true;
                boolean isZeroCount = DialogFactory.isZero(itemCount);
                int gone = 8;
                // 0 and 8 are View.VISIBLE and View.GONE: the empty view shows only at zero items,
                // and the list shows only when there is at least one item.
                ViewUtils2.setVisibility(emptyView, isZeroCount ? 0 : 8, 1383066861);
                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView != null) {
                    // A missing recycler view is skipped; only the empty view and the refresh
                    // control are updated.
                    ViewUtils2.setVisibility(recyclerView, itemCount > 0 ? 0 : gone, 1409089798);
                }
                RefreshableNestedScrollingParent refreshLayout = (RefreshableNestedScrollingParent) this.primaryArg;
                BooleanHolder9 refreshState = screenState.refreshState;
                // Refreshing is true only for an EdgeKindA state with at least one item. For
                // example, EdgeKindA with 0 items gives false.
                boolean isLoading = refreshState instanceof EdgeKindA;
                boolean refreshing;
                if (isLoading) {
                    refreshing = true;
                    if (itemCount <= 0) {
                        refreshing = false;
                    }
                } else {
                    refreshing = false;
                }
                refreshLayout.setRefreshing(refreshing);
                // Nested scrolling is enabled only when the state is not EdgeKindA and there is at
                // least one item.
                ViewUtils2.setNestedEnabled(refreshLayout, -1015589840, isLoading || itemCount <= 0 ? false : flag);
                // Checked in order: an EdgeKindB refresh state shows loading first. EdgeKindA with
                // no items shows the empty state. EdgeKindC with the list flag set and no items
                // shows the error. Everything else shows content.
                if (refreshState instanceof EdgeKindB) {
                    emptyView.showLoading();
                } else if (isLoading && itemCount == 0) {
                    emptyView.showEmpty();
                } else if (refreshState instanceof EdgeKindC && ((BooleanHolder9) screenState.listState).flag && itemCount == 0) {
                    emptyView.showError();
                } else {
                    emptyView.showContent();
                }
                // The sheet opens only for an EdgeKindB list state from the given entry point.
                if (screenState.listState instanceof EdgeKindB && fragment.entryPoint == AudioEntryPoint.CREATORS_INSPIRATION_HUB_AUDIO) {
                    // From API 30 the title comes from the fragment; on older versions a fixed
                    // string resource is used.
                    AudioSheetLauncher.launch(fragment.requireContext(), new AvatarQuestsLambda(fragment, 29), Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? AudioHubFragment.getSheetTitle(fragment) : 2131964932);
                }
            }
            // Maps one audio item from extraArg to a list row. A trending item gives a header and
            // a track item gives a clip entry; any other type throws.
            case 9 -> {
                ResultChecks.throwOnFailure(result);
                OpaqueMarker9 item = (OpaqueMarker9) this.extraArg;
                boolean isTrending = item instanceof TrendingAudioItem;
                boolean hasFlag = true;
                // A header sets the shared counter to 1 so that numbering of the tracks below it
                // starts at 1.
                if (isTrending) {
                    AudioSelectionCounter selectionCounter = (AudioSelectionCounter) this.primaryArg;
                    // The counter is written only if it differs from 1.
                    if (selectionCounter.count != 1) {
                        selectionCounter.count = 1;
                    }
                    ValueHolder2 holder;
                    AudioFilterType filterType;
                    // The item's string is compared with two expected values. The first match
                    // selects the trending filter key and the second the popular one. With neither
                    // match, the holder keeps its previous value.
                    if (RuntimeChecks.areEqual(((TrendingAudioItem) item).task.innerData.getStringAt(434195637), Constants.CONST_0.intValue() == 0 ? "trending_audio" : "popular_with_your_followers_audios")) {
                        holder = (ValueHolder2) this.contextArg;
                        filterType = AudioFilterType.TRENDING;
                        holder.value = filterType.filterKey;
                    } else if (RuntimeChecks.areEqual(((TrendingAudioItem) item).task.innerData.getStringAt(434195637), Constants.CONST_1.intValue() == 0 ? "trending_audio" : "popular_with_your_followers_audios")) {
                        holder = (ValueHolder2) this.contextArg;
                        filterType = AudioFilterType.POPULAR;
                        holder.value = filterType.filterKey;
                    }
                    // The holder is shared through contextArg, so the key set by a header stays in
                    // effect for the tracks that follow it.
                    Object value = ((ValueHolder2) this.contextArg).value;
                    if (value != null) {
                        ((AudioListViewModel) this.sessionOrOwner).items.add(value);
                    }
                    // The header key is read from the item's data and must not be null. The title
                    // is a string resource loaded through the view model's activity.
                    String stringKey = ((TrendingAudioItem) item).task.innerData.getStringAt(-1773366604);
                    ClipsViewModelBase viewModel = (ClipsViewModelBase) this.sessionOrOwner;
                    String headerTitle = ResourceStrings.getString(viewModel.getActivity().getApplicationContext().getResources(), 2131959354);
                    ClipsClickDispatcher clickDispatcher = new ClipsClickDispatcher(37, item, viewModel);
                    RuntimeChecks.checkNotNull(stringKey);
                    AudioListHeader header = new AudioListHeader();
                    header.key = stringKey;
                    header.title = headerTitle;
                    header.clickDispatcher = clickDispatcher;
                    return header;
                } else if (!(item instanceof AudioTrackItem2)) {
                    throw CommonUtils.newNoWhenBranch();
                } else {
                    // hasFlag stays true only when the wrapped node exists and has the boolean
                    // field.
                    TreeNode2 node = ((AudioTrackItem2) item).task.innerData.getWrappedNode(-450004177);
                    if (node == null || !node.hasBoolean(1033668234)) {
                        hasFlag = false;
                    }
                    AudioListViewModel listViewModel = (AudioListViewModel) this.sessionOrOwner;
                    BaseTask task = ((AudioTrackItem2) item).task;
                    ActionContext3 actionContext = ContextFactory.create(listViewModel.userSession);
                    RuntimeChecks.checkNotNull(actionContext);
                    DataNode innerData = task.innerData;
                    TreeJNI jni;
                    // Rebuilds the item's data as the track-or-sound schema. A wrapper node
                    // recreates its tree, and other data is cast to TreeJNI and recreated without
                    // subscription.
                    if (innerData instanceof TreeNodeWrapper) {
                        RuntimeChecks.checkNotNull(innerData, StringTable9.getString(0));
                        jni = ((TreeNodeWrapper) innerData).recreateTree(ImmutablePandoTrackOrOriginalSoundSchema.class);
                    } else {
                        RuntimeChecks.checkNotNull(innerData, StringTable2.getString(6));
                        jni = ((TreeJNI) innerData).recreateWithoutSubscription(ImmutablePandoTrackOrOriginalSoundSchema.class);
                    }
                    ImmutablePandoTrackOrOriginalSoundSchema schema = (ImmutablePandoTrackOrOriginalSoundSchema) jni;
                    // A fresh ordered set is tied to the schema through the session's action
                    // context before the entry is built.
                    LinkedHashSet set = SharedHelpers.newLinkedHashSet();
                    schema.setLinkedSet(new LinkedSetHolder(actionContext, set));
                    // The counter is post-incremented, so a header followed by two tracks numbers
                    // them 1 and 2. The filter key from the holder goes with each entry.
                    AudioClipInfo2 clipInfo = listViewModel.buildEntry(schema, SessionUtils2.boxInteger(((AudioSelectionCounter) this.primaryArg).count++), (String) ((ValueHolder2) this.contextArg).value);
                    String clipId = clipInfo.id;
                    RuntimeChecks.checkNotNull(clipId);
                    LaunchScope scope = CoroutineScopeFactory.create(listViewModel);
                    // Starts a filter continuation in the view model's scope with the clip id and
                    // hasFlag; the entry is returned without waiting for it.
                    CommonUtils.dispatchEvent(new ClipsFilterContinuation(listViewModel, clipId, null, 3, hasFlag), scope);
                    return clipInfo;
                }
            }
            // For an EdgeKindB list state, shows the audio sheet anchored to the view in
            // primaryArg. The lambda built from contextArg goes to the sheet.
            case 10 -> {
                ResultChecks.throwOnFailure(result);
                // Any other list state leaves the screen unchanged.
                if (((AudioHubScreenState) this.extraArg).listState instanceof EdgeKindB) {
                    AudioSheetLauncher launcher = AudioSheetLauncher.INSTANCE;
                    Context context = ((Fragment) this.sessionOrOwner).requireContext();
                    View view = (View) this.primaryArg;
                    ClipsSurface surface = ClipsSurface.CLIPS;
                    Object contextLocal = this.contextArg;
                    launcher.show(context, view, surface, new AvatarQuestsLambda(contextLocal, 31), true);
                }
            }
            // Reacts to a filter selection. A selected item opens or updates the filter panel; no
            // item returns from the panel to the list. Each handled path leaves the switch with
            // break.
            case 11 -> {
                ResultChecks.throwOnFailure(result);
                FilterSelection selection = (FilterSelection) this.extraArg;
                FilterItem2 filterItem = selection.item;
                String fieldName = "filterViewContainer";
                AudioPagePreview page = (AudioPagePreview) this.sessionOrOwner;
                // A non-null item means a filter was chosen; null means the selection was cleared.
                if (filterItem != null) {
                    // In editing mode, an effect filter resets the effect controller and is bound
                    // to the composer. If no composer is present, nothing is bound, but the body
                    // still ends normally.
                    if (FilterUtils.isFilterEditing(page)) {
                        if (filterItem instanceof EffectFilter) {
                            EffectFilter effect = (EffectFilter) filterItem;
                            AudioPagePreview.getViewModel(page).effectController.reset();
                            ComposerViewHolder2 composerHolder = (ComposerViewHolder2) page.viewHolderProvider.get();
                            if (composerHolder != null) {
                                composerHolder.bind(effect, new StateUpdater2(page, 40), new StateUpdater2(page, 41));
                            }
                            break;
                        } else {
                            Integer index = selection.index;
                            // Integer objects are compared by reference here, not by value. A
                            // non-matching index selects a filter, with the second constant used
                            // when the index is null.
                            if (index != Constants.CONST_0) {
                                AudioPagePreview.getViewModel(page).selectFilter(RuntimeHelpers.orDefault(index, Constants.CONST_1));
                                break;
                            } else {
                                // Otherwise the composer shows the filter and the flipper switches
                                // to child 2. The container then shows its filter list.
                                ComposerViewHolder2 composerHolder = (ComposerViewHolder2) page.viewHolderProvider.get();
                                if (composerHolder != null) {
                                    composerHolder.showFilter(filterItem);
                                }

                                ViewAnimator animator = page.flipper;
                                if (animator != null) {
                                    animator.setDisplayedChild(2);
                                    FilterViewContainer container = page.filterContainer;
                                    if (container == null) {
                                        RuntimeChecks.throwUninitialized(fieldName);
                                        throw ExceptionFactory.createAndThrow();
                                    }

                                    container.showFilters();
                                    break;
                                }
                            }
                        }
                    } else {
                        // Outside editing, the flipper goes to child 2 and a click event is logged
                        // with the filter's title. The filter's view is attached in the adjust
                        // container, and the listener is refreshed.
                        ViewAnimator animator = page.flipper;
                        if (animator != null) {
                            animator.setDisplayedChild(2);
                            UserSession session = page.getSession();
                            String title = filterItem.getTitle();
                            RuntimeChecks.checkNotNull(title);
                            // The filter title is required before it is used as the click event
                            // value.
                            StringParam param = new StringParam("effect_click");
                            param.value = title;
                            ListenerRegistrar2.registerListener(session, param);
                            // The filter view is created with the page's themed context and
                            // attached inside the adjust container found under primaryArg.
                            ViewUtils.attachTo(ViewLookup.findById((View) this.primaryArg, R.id.adjust_container), filterItem.createView(page.getThemedContext()));

                            FilterViewContainer container = page.filterContainer;
                            if (container == null) {
                                RuntimeChecks.throwUninitialized(fieldName);
                                throw ExceptionFactory.createAndThrow();
                            }

                            container.showFilters();
                            ((RefreshListener5) this.contextArg).onRefresh();
                            break;
                        }
                    }
                } else {
                    // With no selection, the body returns from panel child 2 to child 1 and
                    // detaches the adjust container. The search is then shown.
                    ViewAnimator animator = page.flipper;
                    if (animator != null) {
                        int displayedChild = animator.getDisplayedChild();
                        boolean isEditing = FilterUtils.isFilterEditing(page);
                        // The entry is logged only when not editing. The flipper is read again
                        // before it is changed.
                        if (displayedChild == 2) {
                            if (!isEditing) {
                                FilterSessionLogger.logFilterEntry(page.getSession());
                            }

                            ViewAnimator listAnimator = page.flipper;
                            if (listAnimator != null) {
                                listAnimator.setDisplayedChild(1);
                                ViewUtils.detach(ViewLookup.findById((View) this.primaryArg, R.id.adjust_container));
                                FilterViewContainer container = page.filterContainer;
                                if (container == null) {
                                    RuntimeChecks.throwUninitialized(fieldName);
                                    throw ExceptionFactory.createAndThrow();
                                }

                                container.showSearch();
                                ((RefreshListener5) this.contextArg).onRefresh();
                                break;
                            }
                        } else {
                            // If the panel is not on child 2, the listener is refreshed only in
                            // editing mode and nothing else changes.
                            if (isEditing) {
                                ((RefreshListener5) this.contextArg).onRefresh();
                            }
                            break;
                        }
                    }
                }
                // Reached only when the actions flipper view is missing.
                RuntimeChecks.throwUninitialized("creationMainActionsFlipper");
                throw ExceptionFactory.createAndThrow();
            }
            // Applies a square crop sized to the filter sheet height, then previews the media
            // item's own crop info.
            case 12 -> {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.primaryArg;
                // The false argument is passed to the height lookup, and the same height is used
                // for both sides of the crop.
                int sheetHeight = FilterSheetSizer.getFilterSheetHeight(context, false);
                MediaSessionRef mediaSessionRef = ((Controller2) this.sessionOrOwner).mediaSessionRef;
                // The media item is looked up in the session from extraArg using the controller's
                // reference. If it is not found, nothing is applied.
                MediaItem4 mediaItem = MiscUtils.findMediaItem((MediaSession) this.extraArg, mediaSessionRef);
                if (mediaItem != null) {
                    CropInfoApplier applier = (CropInfoApplier) this.contextArg;
                    // With a sheet height of 900, the crop rectangle is (0, 0, 900, 900) and both
                    // sizes are 900.
                    Rect rect = new Rect(0, 0, sheetHeight, sheetHeight);
                    applier.applyCrop(context, new CropInfo(rect, sheetHeight, sheetHeight), 0, false);
                    applier.applyPreview(context, mediaItem.cropInfo);
                }
            }
            // Sets the split and floating icons for the mode in extraArg; the image views come
            // from primaryArg and contextArg.
            default -> {
                ResultChecks.throwOnFailure(result);
                SplitFloatingIconMode mode = (SplitFloatingIconMode) this.extraArg;
                ImageView splitView = (ImageView) this.primaryArg;
                ImageView floatingView = (ImageView) this.contextArg;
                // Branches on the enum's ordinal, so reordering the mode's constants changes which
                // icons are shown.
                int ordinal = mode.ordinal();
                // Ordinals 0 and 2 show the floating icon dark and the split icon light. Ordinal 1
                // reverses this, and any other ordinal throws the no-branch exception.
                if (ordinal == 2 || ordinal == 0) {
                    floatingView.setImageResource(R.drawable.floating_icon_dark);
                    splitView.setImageResource(R.drawable.split_icon_light);
                } else if (ordinal == 1) {
                    splitView.setImageResource(R.drawable.split_icon_dark);
                    floatingView.setImageResource(R.drawable.floating_icon_light);
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
            }
        }
        // Shared result for every body that does not return early; only case 9 returns a value the
        // caller uses.
        return UnitValue.DEFAULT;
    }
}
