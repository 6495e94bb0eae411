/*
 * Packs three unrelated suspend lambdas into one class, with the kind field, fixed by whichever
 * constructor ran, selecting the behavior in create and invokeSuspend. Kind 0 adds a holder's
 * items to a shared set and calls the dialog completion callback once the set is large enough.
 * Kind 1 downloads a node's image while logging performance markers, patches pixel rows above a
 * crop edge, and returns a success or failure result. Kind 2 looks up a user's follow status,
 * presents one of two dialogs, then launches a user dialog carrying the chosen flag. The generic
 * fields take a different meaning per kind.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.genai.imageservice.download.GenAIImageDownloadUtil;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class ImageThumbnailCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Kind 0 passes index to the completion callback, kind 1 uses it as the download slot in
     * marker keys and endMarker, and kind 2 stores the dialog choice in it across suspension.
     */
    public int index;
    /**
     * In kind 0, phase is the set size that triggers completion; in kinds 1 and 2 it is the resume
     * point, with 0 meaning the first run.
     */
    public int phase;
    public final int kind;
    /**
     * Holds the item holder for kind 0 (filled in by create), the crop holder for kind 1, and the
     * Context for kind 2.
     */
    public Object state;
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final String contentId;

    /**
     * Kind 0: i becomes the threshold in phase and i2 the callback value in index.
     */
    public ImageThumbnailCoroutine(DialogInterface dialogInterface, DialogCallback dialogCallback, String str, Set set, CoroutineResumer coroutineResumer, int i, int i2) {
        super(2, coroutineResumer);
        this.kind = 0;
        this.owner = set;
        this.phase = i;
        this.extra = dialogCallback;
        this.contentId = str;
        this.index = i2;
        this.input = dialogInterface;
    }

    /**
     * Kind 1: the download slot i is kept in index for the marker keys.
     */
    public ImageThumbnailCoroutine(ImageDownloader imageDownloader, IntegerHolderBase holder, ImageItemList itemList, ImageSource imageSource, String str, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = 1;
        this.owner = imageDownloader;
        this.index = i;
        this.input = imageSource;
        this.state = holder;
        this.extra = itemList;
        this.contentId = str;
    }

    /**
     * Kind 2: the Context goes into state and the resource context into owner.
     */
    public ImageThumbnailCoroutine(Context secondaryAction, ResourceContext context, BroadcastInfoHolder broadcastInfoHolder, ActionHost actionHost, String str, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.kind = 2;
        this.input = broadcastInfoHolder;
        this.extra = actionHost;
        this.owner = context;
        this.state = secondaryAction;
        this.contentId = str;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return new ImageThumbnailCoroutine((Context) this.state, (ResourceContext) this.owner, (BroadcastInfoHolder) this.input, (ActionHost) this.extra, this.contentId, coroutineResumer);
            }
            return new ImageThumbnailCoroutine((ImageDownloader) this.owner, (IntegerHolderBase) this.state, (ImageItemList) this.extra, (ImageSource) this.input, this.contentId, coroutineResumer, this.index);
        }
        ImageThumbnailCoroutine coroutine = new ImageThumbnailCoroutine((DialogInterface) this.input, (DialogCallback) this.extra, this.contentId, (Set) this.owner, coroutineResumer, this.phase, this.index);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageThumbnailCoroutine) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended;
        Object obj3 = obj;
        int kind = this.kind;
        if (kind != 0) {
            coroutine_suspended = SuspendMarkers.COROUTINE_SUSPENDED;
            int phase = this.phase;
            if (kind != 1) {
                boolean z = false;
                int followChoice;
                // On resume after a dialog, phase is 1 or 2, and the choice saved in index before
                // suspending is read back.
                if (phase != 0) {
                    followChoice = this.index;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    User user = ((BroadcastInfoHolder) this.input).user;
                    FollowStatus followStatus;
                    if (user != null) {
                        FollowRepository followRepository = ((FollowHolder) this.extra).followRepository;
                        String string = user.getId();
                        Integer followCount = UserExtKt.getFollowCount(user);
                        followStatus = followRepository.getFollowStatus(UserExtKt.getUserKey(user), followCount, string);
                    } else {
                        followStatus = null;
                    }
                    FollowStatus notFollowing = FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                    DialogPresenter dialogPresenter = ((ActionHost) this.extra).dialogPresenter;
                    ResourceContext context = (ResourceContext) this.owner;
                    // A not-following status presents one dialog and records choice 0; any other
                    // status, including null when there is no user, presents the other dialog and
                    // records 1.
                    if (followStatus == notFollowing) {
                        DialogParams params = new DialogParams(context, 2131969528);
                        // index and phase are stored before present, so a suspended call resumes
                        // with the same choice.
                        this.index = 0;
                        this.phase = 1;
                        if (dialogPresenter.present(params, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        followChoice = 0;
                    } else {
                        DialogParams params = new DialogParams(context, 2131969527);
                        this.index = 1;
                        this.phase = 2;
                        if (dialogPresenter.present(params, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        followChoice = 1;
                    }
                }
                BroadcastInfoHolder broadcastInfoHolder = (BroadcastInfoHolder) this.input;
                User user2 = broadcastInfoHolder.user;
                // Without a user, nothing is launched and the run ends with the default value.
                if (user2 != null) {
                    Context context2 = (Context) this.state;
                    BroadcastState broadcastState = (BroadcastState) this.extra;
                    String str = this.contentId;
                    Object resourceOwner = this.owner;
                    UserSession session = broadcastState.userSession;
                    // Choice 1 maps to true and choice 0 to false for the dispatcher.
                    boolean followChoiceFlag = followChoice != 0 ? true : z;
                    BroadcastActionDispatcher dispatcher = new BroadcastActionDispatcher(2, broadcastInfoHolder, broadcastState, resourceOwner, followChoiceFlag);
                    String label = StringPool.get(42);
                    DialogLauncher.launchDialog(context2, null, dispatcher, session, null, null, new UserDialogArgs(user2), label, str, str);
                }
            } else {
                if (phase != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ImageDownloader d = (ImageDownloader) this.owner;
                    int i = this.index;
                    NodeWrapper node = (NodeWrapper) this.input;
                    String str = node.innerData.getStringValue(3355);
                    // A missing id falls back to an empty string for the marker annotation.
                    if (str == null) {
                        str = "";
                    }
                    ImageDownloader.getLogger(d).markerPoint(UiHelpers.getIntValue(d.markerId), UiHelpers.getIntValue(d.markerType), CollectionUtils.concatWithIndex("image_download_start_", CollectionUtils.newStringBuilder(), i));
                    PerfLogger logger = ImageDownloader.getLogger(d);
                    int markerId = UiHelpers.getIntValue(d.markerId);
                    int markerType = UiHelpers.getIntValue(d.markerType);
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendPrefix("image_download_", builder);
                    logger.markerAnnotate(markerId, markerType, CollectionUtils.finishKey("_content_id", builder.append(i)), str);
                    SimpleImageUrl url = new SimpleImageUrl(node.innerData.getStringValue(1176348120));
                    // phase is set to 1 before downloading, so a resumed call skips the request
                    // and reads the download result from obj.
                    this.phase = 1;
                    obj3 = GenAIImageDownloadUtil.download(url, this);
                    if (obj3 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Only success and failure results are handled; any other result throws.
                DownloadResult resultVar = (DownloadResult) obj3;
                String message = null;
                FailureReason reason;
                if (resultVar instanceof SuccessResult) {
                    Bitmap objectValue = ((CachedBitmapEntry) ((SuccessResult) resultVar).value).bitmap;
                    ImageDownloader d2 = (ImageDownloader) this.owner;
                    // A success without a bitmap ends the marker with no message and returns a
                    // null-bitmap failure.
                    if (objectValue != null) {
                        int i1 = this.index;
                        ImageDownloader.getLogger(d2).markerPoint(UiHelpers.getIntValue(d2.markerId), UiHelpers.getIntValue(d2.markerType), CollectionUtils.concatWithIndex("image_download_success_", CollectionUtils.newStringBuilder(), i1));
                        IntegerHolderBase holder = (IntegerHolderBase) this.state;
                        Bitmap objectValue2 = objectValue;
                        if (holder instanceof CropRect) {
                            RectF rect = ((CropRect) holder).rect;
                            int cropTop = DimensionUtils.roundToInt(rect.top);
                            // cropTop above 2 keeps row cropTop - 3 inside the bitmap; for cropTop
                            // 10, row 7 is read and written into rows 8 and 9.
                            if (cropTop > 2) {
                                // Fill the two rows above the crop edge with the row just before them.
                                objectValue2 = objectValue.copy(Bitmap.Config.ARGB_8888, true);
                                int width = objectValue2.getWidth();
                                // The buffer holds three rows: the source row goes into the first
                                // and is copied into the second and third, and the write starts at
                                // offset width to store those two.
                                int[] iArr = new int[width * 3];
                                objectValue2.getPixels(iArr, 0, width, 0, cropTop - 3, width, 1);
                                System.arraycopy(iArr, 0, iArr, width, width);
                                System.arraycopy(iArr, 0, iArr, width * 2, width);
                                objectValue2.setPixels(iArr, width, width, 0, cropTop - 2, width, 2);
                            }
                        }
                        NodeWrapper node2 = (NodeWrapper) this.input;
                        String imageId = node2.innerData.getStringValue(3355);
                        String detailText = node2.innerData.getStringValue(-1424935277);
                        String labelText = node2.innerData.getStringValue(-526177007);
                        String titleText = node2.innerData.getStringValue(-979805852);
                        String imageUrl = node2.innerData.getStringValue(1176348120);
                        ImageItemList itemList = (ImageItemList) this.extra;
                        String contentId = this.contentId;
                        EmptyListValue emptyList = EmptyListValue.INSTANCE;
                        // The result combines the patched bitmap, the item list, the content id
                        // and the node's id, URL and text fields, with an empty list last.
                        GeneratedImageResult result = new GeneratedImageResult(objectValue2, itemList, titleText, null, null, imageUrl, imageId, detailText, labelText, contentId, null, emptyList);
                        return new SuccessResult(result);
                    }
                    d2.endMarker(this.index, null);
                    reason = NullBitmapFailure.INSTANCE;
                } else {
                    if (!(resultVar instanceof FailureResult)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ImageDownloader d3 = (ImageDownloader) this.owner;
                    int i12 = this.index;
                    DownloadError error = (DownloadError) ((FailureResult) resultVar).value;
                    // A failure ends the marker with the error's message, or with null when there
                    // is no error.
                    d3.endMarker(i12, error != null ? error.message : message);
                    reason = DownloadFailure.INSTANCE;
                }
                return new FailureResult(reason);
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            ListHolder holder = (ListHolder) this.state;
            Set set = (Set) this.owner;
            Object list = Collections.unmodifiableList(holder.items);
            set.addAll((Collection) (list == null ? EmptyCollectionValue.INSTANCE : list));
            // Completion fires on every run where the set has reached the threshold; with phase 3
            // it fires once three distinct items are present, since duplicates do not grow the
            // set.
            if (set.size() >= this.phase) {
                DialogCallback.onSetComplete((DialogInterface) this.input, (DialogCallback) this.extra, this.contentId, set, this.index);
            }
        }
        // Only kinds 0 and 2 reach here, as kind 1 returns a result on both branches.
        coroutine_suspended = EmptySentinel.DEFAULT;
        return coroutine_suspended;
    }
}
