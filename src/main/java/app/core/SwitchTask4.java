/*
 * A Function0 whose invoke() performs one of many small jobs, chosen by the int kind fixed at
 * construction, on the Object target stored with it. Each case casts target to the type it expects
 * (a capture controller, drawer controller, user session, view key, sticker controller,
 * share-sheet fragment, bundle or another function), so a kind must be paired with a matching
 * target or invoke throws ClassCastException. Cases either build and return an object, compute a
 * value, or perform side effects and return UnitValue.DEFAULT. Kinds without their own case, such
 * as 17, 18, 25, 26, 41 or any value above 51, fall to the default branch, which invokes target as
 * another Function0 and returns its result.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.direct.model.DirectForwardingParams;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;
import instagram.features.direct.msys.impl.MsysMailboxSessionManagerImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Construction only stores kind and target; all work is deferred until invoke(), and each invoke()
 * call repeats its case, so creating-type cases return a new instance every time.
 */
public final class SwitchTask4 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchTask4(Object obj, int switchTask) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.kind = switchTask;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UserSession userSession = ((ClipsPostCaptureController) target).userSession;
                // Cases 0 to 2 all build a session value for the controller's session: case 0 with
                // the literal "0", cases 1 and 2 with a long read from the session's config
                // provider and turned into its decimal string.
                return AttributionHelper.buildSessionValue(userSession, "0");
            case 1:
                UserSession userSession2 = ((ClipsPostCaptureController) target).userSession;
                return AttributionHelper.buildSessionValue(userSession2, String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession2)).getLong(36614475939586686L)));
            case 2:
                UserSession userSession3 = ((ClipsPostCaptureController) target).userSession;
                return AttributionHelper.buildSessionValue(userSession3, String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession3)).getLong(36609549612162852L)));
            case 3:
                ClipsPostCaptureController controller = (ClipsPostCaptureController) target;
                Application application = controller.activity.getApplication();
                // Fails fast if the activity has no Application, before it is used to look up the
                // per-session helper.
                Preconditions2.checkNotNull(application);
                // Loads the draft identified by the controller's current captureState.draftId and
                // wraps the result for the caller.
                return ClipsValueHelper.wrap(ClipsSessionHelper.get(application, controller.userSession).load(controller.captureState.draftId));
            case 4:
                FragmentActivity activity = ((ClipsPostCaptureController) target).activity;
                return new ProgressDialog2(activity, true);
            case 5:
                ClipsPostCaptureController controller2 = (ClipsPostCaptureController) target;
                Context context = controller2.context;
                String moduleName = controller2.moduleProvider.getModuleName();
                UserSession userSession4 = controller2.userSession;
                PromptType promptType = PromptType.STORY_TEMPLATE;
                ExperimentKey experimentKey = ExperimentKey.INSTANCE;
                String sessionValue = experimentKey.getSessionValue(userSession4);
                // The experiment's session value becomes the single element of the list handed to
                // the prompt model.
                List singletonList = Collections.singletonList(sessionValue);
                Preconditions2.checkNotNull(singletonList);
                // The promo tag is "orange_promo" only while the story config reports an active
                // promo; otherwise null is passed.
                String str = controller2.storyConfig.isPromoActive ? "orange_promo" : null;
                return MediaNavigator.openPrompt(context, userSession4, new PromptStickerModel(null, promptType, null, Constants.DEFAULT_VALUE, "", "", null, str, null, singletonList, 0, 0, false, false, false), moduleName, false);
            case 6:
                ClipsTimelineEditorDrawerController drawerController = (ClipsTimelineEditorDrawerController) target;
                // The referenced post-capture controller may be gone (get() returns null); then
                // only the sheet hiding is skipped, and the reset action below is still posted.
                ClipsPostCaptureController postCaptureController = (ClipsPostCaptureController) drawerController.controllerRef.get();
                if (postCaptureController != null) {
                    postCaptureController.setSheetVisible(false);
                }
                drawerController.eventBus.post(new ResetAction(0));
                return UnitValue.DEFAULT;
            case 7:
                return new ProgressDialog2(((ClipsTimelineEditorDrawerController) target).ownerFragment.requireActivity(), true);
            case 8:
                UserSession userSession5 = (UserSession) target;
                ExecutorHandle executorHandle;
                // Reuses the shared executor when one is set, otherwise takes whatever create()
                // returns; either way it must be non-null before being wrapped.
                if (BackgroundExecutor3.instance == null) {
                    executorHandle = BackgroundExecutor3.create();
                } else {
                    executorHandle = BackgroundExecutor3.instance;
                }
                Preconditions2.checkNotNull(executorHandle);
                ExecutorWrapper executorWrapper = new ExecutorWrapper(executorHandle);
                // Both playback settings come from the session's config provider: a long narrowed
                // to int with a cast, and a boolean flag.
                return new PlaybackController(userSession5, executorWrapper, (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession5)).getLong(36603575313111285L), ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession5)).getBoolean(36322100336804750L));
            case 9:
                UserSession userSession6 = ((PlaybackController) target).userSession;
                return new SessionWrapper(userSession6);
            case 10:
                ViewportKey viewportKey = (ViewportKey) target;
                int i = viewportKey.sortOrder;
                VideoSegment videoSegment = viewportKey.segment;
                // True when sortOrder lies outside the segment's inclusive range; with
                // startPosition 2 and endPosition 5, a sortOrder of 5 gives false and 6 gives
                // true.
                return i > videoSegment.endPosition || i < videoSegment.startPosition;
            case 11:
                // Maps the anchor flag to a direction: 1 when startAnchor holds true, -1
                // otherwise.
                return ((Boolean) ((ViewportKey) target).startAnchor.getValue()).booleanValue() ? 1 : -1;
            case 12:
                ViewportOwner owner = ((ViewportKey) target).owner;
                // Turns the owner's subtype into 0, 1 or 2; any other ViewportOwner subtype throws
                // NoWhenBranchMatchedException.
                if (owner instanceof ProfileOwner) {
                    return 0;
                }
                if (owner instanceof FeedOwner) {
                    return 1;
                }
                if (owner instanceof ReelOwner) {
                    return 2;
                }
                throw new NoWhenBranchMatchedException();
            case 13:
                String str2 = ((ViewportKey) target).segment.title;
                // A missing title is returned as an empty string, so callers never get null.
                return str2 != null ? str2 : "";
            case 14:
                // Cases 14 and 15 are constant suppliers that always yield false.
                return false;
            case 15:
                return false;
            case 16:
                return ((CropController) target).cropView.getContext();
            case 19:
            case 21:
                // Returns the first element of getItems(); an empty array throws
                // ArrayIndexOutOfBoundsException.
                return ((ItemHolder) target).getItems()[0];
            case 20:
                // Chooses the layout options from the media type and subtype ordinals. Type 1 with
                // subtype 0 gives one horizontal side-by-side layout, subtype 1 gives one
                // picture-in-picture at half scale, and subtypes 2 to 4 give an empty array. Type
                // 0 gives full-scale picture-in-picture plus side-by-side in the configured
                // orientation, with a green-screen hidden-video option first for
                // "story_remix_reply" sources. Any other ordinal throws.
                ReelConfig reelConfig = (ReelConfig) target;
                MediaUserHolder mediaUserHolder = reelConfig.mediaUser;
                DrawingMediaTypeSubtype drawingMediaTypeSubtype = mediaUserHolder.type;
                int ordinal = drawingMediaTypeSubtype.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        DrawingMediaSubtype drawingMediaSubtype = mediaUserHolder.subtype;
                        int ordinal2 = drawingMediaSubtype.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 == 2 || ordinal2 == 3 || ordinal2 == 4) {
                                    return new BaseHallPass[0];
                                }
                                throw new NoWhenBranchMatchedException();
                            }
                            BaseHallPass[] baseHallPassArr = new BaseHallPass[1];
                            PictureInPictureType pictureInPictureType = new PictureInPictureType(0);
                            pictureInPictureType.scale = 0.5f;
                            baseHallPassArr[0] = pictureInPictureType;
                            return baseHallPassArr;
                        }
                        BaseHallPass[] baseHallPassArr2 = new BaseHallPass[1];
                        OrientationValue orientationValue = OrientationValue.HORIZONTAL;
                        SideBySideLayoutType sideBySideLayoutType = new SideBySideLayoutType(0);
                        sideBySideLayoutType.layout = orientationValue;
                        baseHallPassArr2[0] = sideBySideLayoutType;
                        return baseHallPassArr2;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // areEqual is used for the source comparison, presumably so a null sourceType
                // simply fails the match and takes the two-option path.
                if (Preconditions2.areEqual(reelConfig.sourceType, "story_remix_reply")) {
                    ReasonValue reasonValue = ReasonValue.GREEN_SCREEN;
                    BaseHallPass[] baseHallPassArr3 = new BaseHallPass[3];
                    HiddenVideoType hiddenVideoType = new HiddenVideoType(0);
                    hiddenVideoType.backgroundMode = reasonValue;
                    baseHallPassArr3[0] = hiddenVideoType;
                    PictureInPictureType pictureInPictureType2 = new PictureInPictureType(0);
                    pictureInPictureType2.scale = 1.0f;
                    baseHallPassArr3[1] = pictureInPictureType2;
                    OrientationValue orientationValue2 = reelConfig.orientation;
                    // The configured orientation must be non-null before it is copied into the
                    // side-by-side option; the same check guards the two-option path below.
                    Preconditions2.checkParameterNotNull(orientationValue2, 0);
                    SideBySideLayoutType sideBySideLayoutType2 = new SideBySideLayoutType(0);
                    sideBySideLayoutType2.layout = orientationValue2;
                    baseHallPassArr3[2] = sideBySideLayoutType2;
                    return baseHallPassArr3;
                }
                BaseHallPass[] baseHallPassArr4 = new BaseHallPass[2];
                PictureInPictureType pictureInPictureType3 = new PictureInPictureType(0);
                pictureInPictureType3.scale = 1.0f;
                baseHallPassArr4[0] = pictureInPictureType3;
                OrientationValue orientationValue3 = reelConfig.orientation;
                Preconditions2.checkParameterNotNull(orientationValue3, 0);
                SideBySideLayoutType sideBySideLayoutType3 = new SideBySideLayoutType(0);
                sideBySideLayoutType3.layout = orientationValue3;
                baseHallPassArr4[1] = sideBySideLayoutType3;
                return baseHallPassArr4;
            case 22:
                ((BooleanFlag) target).value = true;
                return UnitValue.DEFAULT;
            case 23:
                UserSession userSession7 = (UserSession) target;
                return new ClipsLayoutProvider(userSession7);
            case 24:
                // Returns target itself, unchanged, as the supplied value; case 40 does the same.
                return target;
            case 27:
                ClickableController clickableController = (ClickableController) target;
                // The layout event is logged only until the picker has been shown (cases 30 and 31
                // set pickerShown); the scale-up animation runs either way.
                if (!clickableController.pickerShown) {
                    // Layout name used for logging
                    int ordinal3 = ((LayoutMode) clickableController.viewModel.layoutState.getValue()).ordinal();
                    String layoutName;
                    // Ordinal 1 is named "stacked", ordinals 0 and 2 "floating", and any other
                    // ordinal throws.
                    if (ordinal3 != 1) {
                        layoutName = "floating";
                        if (ordinal3 != 2 && ordinal3 != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        layoutName = "stacked";
                    }
                    ClickableController.logSpinCamEvent(clickableController, layoutName);
                }
                ClickableController.animateScaleUp(clickableController);
                return UnitValue.DEFAULT;
            case 28:
                ClickableController clickableController2 = (ClickableController) target;
                // The media bounds and inset are captured only while still null, so the first call
                // records the originals and later calls keep them; the bounds are copied into a
                // new Rect so later changes to the drawable's bounds do not alter the saved copy.
                if (clickableController2.mediaBounds == null) {
                    Drawable drawable = clickableController2.stickerState.drawable;
                    if (drawable != null) {
                        Rect bounds = drawable.getBounds();
                        clickableController2.mediaBounds = new Rect(bounds);
                    }
                }
                if (clickableController2.initialInset == null) {
                    VideoStickerDrawable stickerDrawable = clickableController2.stickerState.drawable;
                    clickableController2.initialInset = stickerDrawable != null ? stickerDrawable.inset : null;
                }
                TransformSnapshot snapshot = ClickableController.captureTransform(clickableController2);
                // The snapshot is saved when it differs from the identity transform (scale 1, no
                // translation, no rotation) or when nothing is saved yet; an untouched sticker
                // therefore cannot overwrite an earlier non-identity snapshot.
                if (snapshot != null && (snapshot.scaleX != 1.0f || snapshot.translateX != 0.0f || snapshot.rotation != 0.0f || snapshot.translateY != 0.0f || clickableController2.transformState == null)) {
                    clickableController2.transformState = snapshot;
                }
                try {
                    // Exceptions from the dismiss callback are caught and ignored, so the sticker
                    // state is still applied afterwards.
                    clickableController2.onDismiss.invoke();
                } catch (Exception unused) {
                }
                // Applies the sticker state with a factor of 0.9.
                ClickableController.applyStickerState(clickableController2, 0.9f);
                return UnitValue.DEFAULT;
            case 29:
                ClickableController clickableController3 = (ClickableController) target;
                if (clickableController3.mediaBounds == null) {
                    Drawable drawable2 = clickableController3.stickerState.drawable;
                    if (drawable2 != null) {
                        Rect bounds2 = drawable2.getBounds();
                        clickableController3.mediaBounds = new Rect(bounds2);
                    }
                }
                if (clickableController3.initialInset == null) {
                    VideoStickerDrawable stickerDrawable2 = clickableController3.stickerState.drawable;
                    clickableController3.initialInset = stickerDrawable2 != null ? stickerDrawable2.inset : null;
                }
                try {
                    clickableController3.onDismiss.invoke();
                } catch (Exception unused2) {
                }
                // Restores the transform saved by case 28 when there is one and then deselects the
                // sticker; without a saved snapshot it only resets the media transform.
                TransformSnapshot transformSnapshot = clickableController3.transformState;
                if (transformSnapshot == null) {
                    ClickableController.resetMediaTransform(clickableController3);
                    return UnitValue.DEFAULT;
                }
                ClickableController.applyTransform(clickableController3, transformSnapshot);
                ClickableController.setStickerSelected(clickableController3, false);
                return UnitValue.DEFAULT;
            case 30:
                ClickableController clickableController4 = (ClickableController) target;
                // Marking the picker as shown stops case 27 from logging the layout again.
                clickableController4.pickerShown = true;
                StickerViewModel stickerViewModel = clickableController4.viewModel;
                LayoutMode layoutMode = (LayoutMode) stickerViewModel.layoutState.getValue();
                // "multi_cam" is recorded as a used feature only for the floating and stacked
                // modes; the layout name below is still derived for every mode that does not
                // throw.
                if (layoutMode == LayoutMode.FLOATING || layoutMode == LayoutMode.STACKED) {
                    stickerViewModel.usedFeatures.add("multi_cam");
                }
                int ordinal4 = layoutMode.ordinal();
                String layoutName2;
                if (ordinal4 != 1) {
                    layoutName2 = "floating";
                    if (ordinal4 != 2 && ordinal4 != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    layoutName2 = "stacked";
                }
                ClickableController.logSpinCamEvent(clickableController4, layoutName2);
                return UnitValue.DEFAULT;
            case 31:
                ClickableController clickableController5 = (ClickableController) target;
                clickableController5.pickerShown = true;
                StickerViewModel stickerViewModel2 = clickableController5.viewModel;
                int ordinal5 = ((LayoutMode) stickerViewModel2.layoutState.getValue()).ordinal();
                String layoutName3;
                if (ordinal5 != 1) {
                    layoutName3 = "floating";
                    if (ordinal5 != 2 && ordinal5 != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    layoutName3 = "stacked";
                }
                Pair2[] pairArr = new Pair2[2];
                // Converts the duration from milliseconds to seconds with two decimals; 12340 ms
                // becomes "12.34".
                String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((Number) clickableController5.viewModel.durationMs.getValue()).longValue() / 1000.0d)}, 1));
                Preconditions2.checkNotNull(format);
                pairArr[0] = new Pair2("layout", layoutName3);
                pairArr[1] = new Pair2("video_duration", format);
                Map map = MapUtils.mapOf(pairArr);
                // Logs the chosen layout and the formatted duration as extra fields of a multi-cam
                // tool event, using the logging info of the session holder's current item.
                EmptyCallback9.logger.logEvent(clickableController5.eventLogger, MultiCamSelectionType.MULTI_CAM_TOOL, clickableController5.userSession, clickableController5.sessionHolder.holder.item.loggingInfo, map);
                VideoStickerDrawable videoStickerDrawable = clickableController5.stickerState.drawable;
                if (videoStickerDrawable != null) {
                    // Hides the sticker drawable if present, switches the layout to NONE and drops
                    // the saved transform, so a later restore falls back to resetting the media
                    // transform.
                    clickableController5.sessionConfig.setVisible(videoStickerDrawable, false);
                }
                stickerViewModel2.setLayoutState(LayoutMode.NONE);
                clickableController5.transformState = null;
                return UnitValue.DEFAULT;
            case 32:
                ClickableController clickableController6 = (ClickableController) target;
                // Re-applies the controller's current isActive value, refreshing the view without
                // changing the state.
                ClickableController.updateActive(clickableController6, clickableController6.isActive);
                return UnitValue.DEFAULT;
            case 33:
                ClickableController clickableController7 = (ClickableController) target;
                Number number = clickableController7.mode;
                // Cycles to the next of the four modes
                Integer[] createIntegerArray = Constants.createIntegerArray(4);
                // With a current mode of 3, (3 + 1) % 4 selects index 0, so the cycle wraps back
                // to the first entry.
                clickableController7.mode = createIntegerArray[(number.intValue() + 1) % createIntegerArray.length];
                ClickableController.refreshMode(clickableController7, true, true);
                return UnitValue.DEFAULT;
            case 34:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) target;
                // Case 34 builds the share-sheet host. It first derives whether the media owner
                // may be shared: false for sheet type 0, otherwise true only when the owner passes
                // the thread-eligibility check and either its sharing flag is TRUE or its status
                // equals the target status.
                SheetState sheetState = DirectShareSheetFragment.getSheetState(directShareSheetFragment);
                int i3 = sheetState.type;
                String str3 = null;
                boolean canShareOwner;
                if (i3 != 0) {
                    Media media = directShareSheetFragment.media;
                    User user;
                    if (media != null) {
                        user = MediaExtKt.getMediaOwner(directShareSheetFragment.getSession(), media);
                    } else {
                        user = null;
                    }
                    if (ThreadPermissions.isEligibleUser(directShareSheetFragment.getSession(), user != null ? user.getId() : null)) {
                        if (user == null) {
                            // The eligibility check was given the owner id, so passing it with no
                            // owner is treated as an illegal state.
                            throw new IllegalStateException("Required value was null.");
                        }
                        // Boolean.TRUE.equals treats a null sharing flag as false.
                        canShareOwner = Boolean.TRUE.equals(user.data.getSharingFlag()) || UserExtKt.getStatus(user) == Constants.TARGET_STATUS;
                    } else {
                        canShareOwner = false;
                    }
                } else {
                    canShareOwner = false;
                }
                ComposeEnums composeEnums = directShareSheetFragment.contentType;
                if (composeEnums != null) {
                    int i4 = 0;
                    if (composeEnums == ComposeEnums.ROOMS_XMA) {
                        // Room XMA content uses content mode 2; every other content type uses 0.
                        i4 = 2;
                    }
                    ShareSheetContentModel shareSheetContentModel = DirectShareSheetFragment.getSheetState(directShareSheetFragment).contentModel;
                    // The fundraiser status text is passed only for fundraiser content that has
                    // both info and a status; otherwise it stays null.
                    if (shareSheetContentModel instanceof FundraiserHolder) {
                        FundraiserHolder fundraiserHolder = (FundraiserHolder) shareSheetContentModel;
                        FundraiserInfo fundraiserInfo = fundraiserHolder.info;
                        if (fundraiserInfo != null) {
                            FundraiserStatus fundraiserStatus = fundraiserInfo.status;
                            if (fundraiserStatus != null) {
                                str3 = fundraiserStatus.text;
                            }
                        }
                    }
                    UserSession sheetSession = directShareSheetFragment.getSession();
                    boolean isDirectOnly = directShareSheetFragment.isDirectOnly;
                    boolean searchEnabled = DirectShareSheetFragment.isSearchEnabled(directShareSheetFragment);
                    VisibilityChecker visibilityChecker = ShareSheetUtils.visibilityChecker;
                    UserSession checkerSession = directShareSheetFragment.getSession();
                    ComposeEnums composeEnums3 = directShareSheetFragment.contentType;
                    // contentType is re-read at each step; if it is null at any point, control
                    // falls through to the uninitialized-property error at the end of the case.
                    if (composeEnums3 != null) {
                        DirectShareSheetFragment.getSheetState(directShareSheetFragment);
                        DirectForwardingParams forwardingParams = directShareSheetFragment.forwardingParams;
                        boolean isReshare = directShareSheetFragment.isReshare;
                        boolean visible = visibilityChecker.isVisible(checkerSession, forwardingParams, directShareSheetFragment.sourceContext, composeEnums3, directShareSheetFragment.entryPoint, isReshare);
                        Media sheetMedia = directShareSheetFragment.media;
                        MediaSourceInfo mediaSource = directShareSheetFragment.mediaSource;
                        ComposeEnums composeEnums4 = directShareSheetFragment.contentType;
                        if (composeEnums4 != null) {
                            String sheetModuleName = directShareSheetFragment.moduleNameOverride;
                            // An explicit module-name override wins over the fragment's own module
                            // name.
                            if (sheetModuleName == null) {
                                sheetModuleName = directShareSheetFragment.getModuleName();
                            }
                            ViewPointManager viewPointManager = directShareSheetFragment.viewPointManager;
                            if (viewPointManager == null) {
                                // The view-point manager must already be set; building the host
                                // without it throws.
                                Preconditions2.throwUninitialized("viewPointManager");
                                throw ExceptionHelper.createAndThrow();
                            }
                            SheetManagerProvider managerProvider = new SheetManagerProvider(directShareSheetFragment, 1);
                            Bundle arguments = directShareSheetFragment.mArguments;
                            boolean ownsPublicCollection = false;
                            if (arguments != null) {
                                // ownsPublicCollection becomes true only when the arguments
                                // resolve to a public saved collection, the content type is
                                // PUBLIC_COLLECTIONS_SHARE, and the collection owner's id equals
                                // the session's userId.
                                SavedCollection collection = (SavedCollection) SessionCache.getOrCreate(directShareSheetFragment.getSession(), new BundleSwitchTask(arguments, 82));
                                if (collection != null && Preconditions2.isTrue(collection.publicFlag)) {
                                    ComposeEnums composeEnums5 = directShareSheetFragment.contentType;
                                    if (composeEnums5 == null) {
                                        Preconditions2.throwUninitialized("contentType");
                                        throw ExceptionHelper.createAndThrow();
                                    }
                                    if (composeEnums5 == ComposeEnums.PUBLIC_COLLECTIONS_SHARE && collection.owner != null) {
                                        String userId = directShareSheetFragment.getSession().userId;
                                        User collectionOwner = collection.owner;
                                        if (Preconditions2.areEqual(userId, collectionOwner != null ? collectionOwner.getId() : null)) {
                                            ownsPublicCollection = true;
                                        }
                                    }
                                }
                            }
                            // The sheet is prepared before the host is constructed from the values
                            // gathered above.
                            DirectShareSheetFragment.prepareSheet(directShareSheetFragment);
                            Preconditions2.checkParameterNotNull(directShareSheetFragment.getSession(), 0);
                            ShareSheetHost shareSheetHost = new ShareSheetHost(directShareSheetFragment, sheetSession, viewPointManager, directShareSheetFragment, directShareSheetFragment, sheetMedia, mediaSource, composeEnums4, managerProvider, sheetModuleName, str3, i3, i4, canShareOwner, false, isDirectOnly, true, true, searchEnabled, visible, ownsPublicCollection);
                            // The host closes after sending unless the fragment asked to stay
                            // open.
                            shareSheetHost.closeAfterSend = !directShareSheetFragment.stayOpenAfterSend;
                            return shareSheetHost;
                        }
                    }
                }
                Preconditions2.throwUninitialized("contentType");
                throw ExceptionHelper.createAndThrow();
            case 35:
                // Returns the prefetcher that PrefetcherFactory gives for the fragment's session.
                return PrefetcherFactory.get(((UserSessionFragment) target).getSession());
            case 36:
                Bundle bundle = (Bundle) target;
                // Reads the pending layered XMA parcelable from the arguments bundle under its
                // share-sheet key.
                return ArgumentLookup.getParcelable(bundle, DirectPendingLayeredXma.class, "DirectShareSheetConstants.pending_layered_xma");
            case 37:
                DirectShareSheetFragment.initialize((DirectShareSheetFragment) target);
                return UnitValue.DEFAULT;
            case 38:
                UserSessionFragment userSessionFragment = (UserSessionFragment) target;
                UserSession session = userSessionFragment.getSession();
                Preconditions2.checkParameterNotNull(session, 0);
                // Reads a boolean from the session's config provider and boxes it as the supplied
                // value.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).getBoolean(36331205666302235L));
            case 39:
                DirectShareSheetFragment directShareSheetFragment2 = (DirectShareSheetFragment) target;
                String str4 = directShareSheetFragment2.moduleNameOverride;
                // The analytics module is named by the override when set, otherwise by the
                // fragment's module name, matching the naming rule used in cases 34 and 42.
                return new AnalyticsModule5(str4 != null ? str4 : directShareSheetFragment2.getModuleName());
            case 40:
                return target;
            case 42:
                DirectShareSheetFragment directShareSheetFragment3 = (DirectShareSheetFragment) target;
                // The content model is filled from the fragment's arguments on first use;
                // requireArguments throws if the fragment has no arguments, and a model still null
                // afterwards throws below.
                if (directShareSheetFragment3.contentModel == null) {
                    DirectShareSheetFragment.applyArguments(directShareSheetFragment3.requireArguments(), directShareSheetFragment3);
                }
                UserSession session2 = directShareSheetFragment3.getSession();
                String str5 = directShareSheetFragment3.moduleNameOverride;
                AnalyticsModule5 analyticsModule = new AnalyticsModule5(str5 != null ? str5 : directShareSheetFragment3.getModuleName());
                boolean z = directShareSheetFragment3.allowsMultiSelect;
                boolean z2 = directShareSheetFragment3.allowsSearch;
                ShareSheetContentModel shareSheetContentModel2 = directShareSheetFragment3.contentModel;
                if (shareSheetContentModel2 == null) {
                    Preconditions2.throwUninitialized("shareSheetContentModel");
                    throw ExceptionHelper.createAndThrow();
                }
                DirectForwardingParams directForwardingParams = directShareSheetFragment3.forwardingParams;
                ComposeEnums composeEnums2 = directShareSheetFragment3.contentType;
                if (composeEnums2 == null) {
                    Preconditions2.throwUninitialized("contentType");
                    throw ExceptionHelper.createAndThrow();
                }
                Preconditions2.checkNotNullValue(session2);
                // The config is filled field by field and is returned only after the fence below.
                ShareSheetConfig shareSheetConfig = new ShareSheetConfig();
                shareSheetConfig.session = session2;
                shareSheetConfig.analyticsModule = analyticsModule;
                shareSheetConfig.allowsMultiSelect = z;
                shareSheetConfig.allowsSearch = z2;
                shareSheetConfig.contentModel = shareSheetContentModel2;
                shareSheetConfig.forwardingParams = directForwardingParams;
                shareSheetConfig.contentType = composeEnums2;
                // Store fence so the fields are published before the object is shared
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return shareSheetConfig;
            case 43:
                ((Function0) target).invoke();
                return UnitValue.DEFAULT;
            case 44:
                UserSession userSession8 = (UserSession) target;
                // Cases 44 and 45 each build a new per-session mailbox object from the session
                // given as target.
                return new MsysMailboxSessionManagerImpl(userSession8);
            case 45:
                UserSession userSession9 = (UserSession) target;
                return new MailboxCoordinator(userSession9);
            case 46:
                ((GridQuickPreviewControllerImpl) target).gestureHandler.show();
                return UnitValue.DEFAULT;
            case 47:
                ((GridQuickPreviewControllerImpl) target).gestureHandler.hide();
                return UnitValue.DEFAULT;
            case 48:
                ((GridQuickPreviewControllerImpl) target).gestureHandler.reset();
                return UnitValue.DEFAULT;
            case 49:
                ((GridQuickPreviewControllerImpl) target).gestureHandler.dismiss();
                return UnitValue.DEFAULT;
            case 50:
                // Wraps the session's story-drafts store in a new services object.
                StoryDraftsStore storyDraftsStore = StoryDraftsStore.Companion.get((UserSession) target);
                return new SessionServices(storyDraftsStore);
            case 51:
                Bundle bundle2 = (Bundle) target;
                // Reads the reshare target view model from the arguments bundle under its
                // reel-message key.
                return ArgumentLookup.getParcelable(bundle2, HallPassViewModel.class, "ReelMessageShareShareConstants.ARGUMENTS_KEY_CAMPFIRE_RESHARE_TARGET");
            default:
                // Every kind without its own case treats target as a Function0 and returns what it
                // yields.
                return ((Function0) target).invoke();
        }
    }
}
