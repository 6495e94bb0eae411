/*
 * Shows a preview sheet for the medium currently selected in the shared MediaPickerState, and
 * builds the long-press menu that can trash, favorite or edit it. onViewCreated reads screen size,
 * sizes and places the photo or video preview, and stores positionIndex and isNarrowMedia.
 * showLongPressMenu later reads screenWidth and isNarrowMedia, so it relies on onViewCreated
 * having run for a photo with the layout flag on; otherwise isNarrowMedia stays false.
 * requestDelete and requestFavorite launch system MediaStore consent prompts through the launchers
 * held in launcherHolder. toggleFavorite writes the change directly and pushes an updated copy of
 * the medium back into the view model.
 */
package app.core;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.result.IntentSenderRequest;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;

public final class GalleryMediaPreviewFragment extends BaseBottomSheetFragment {
    public IgGrootPlayer mediaActions;
    /**
     * Holds the delete and favorite launchers; while it is null, requestDelete and requestFavorite
     * build their requests but launch nothing.
     */
    public EventSource3 launcherHolder;
    /**
     * Written by the photo flow from pickerState.mediaType, and only when the layout flag is on;
     * taken modulo positionCycle to choose a column shift.
     */
    public int positionIndex;
    /**
     * True when the photo's aspect ratio is below aspectRatioThreshold; it makes the popup menu
     * centre itself instead of following the column.
     */
    public boolean isNarrowMedia;
    public int screenWidth;
    public int screenHeight;
    /**
     * Computed as screenHeight * topMarginRatio (2000 px gives 300) but applied as the photo
     * card's bottom margin.
     */
    public float previewTopMargin;
    public final LazyValue3 experiments;
    public final LazyValue3 viewModel;
    public final float dimAlpha = 0.8F;
    public final float heightRatio = 0.55F;
    public final float topMarginRatio = 0.15F;
    public final float narrowWidthRatio = 0.17F;
    public final double aspectRatioThreshold = 0.66;
    public final double halfRatio = 0.5;
    public final double secondaryRatio = 0.65;
    /**
     * Pixel shift added to every centred popup x position.
     */
    public final int horizontalOffset = -38;
    /**
     * Preview and popup placement repeat every three positions: remainder 0 is centre, 1 is right
     * and 2 is left.
     */
    public final int positionCycle = 3;
    public final LazyValue3 analyticsLogger;
    /**
     * These two strings are the media_type values passed to the menu tasks and sent with the
     * long-press event.
     */
    public final String photoMediaType = "photo";
    public final String videoMediaType = "video";

    /**
     * Every field is lazy, so the arguments, the activity-scoped picker view model and the
     * analytics logger are only resolved on first getValue().
     */
    public GalleryMediaPreviewFragment() {
        this.experiments = BundleFiller.bindArguments(this);
        this.viewModel = ViewModelLazyHelpers.createViewModelLazy(this, InteropUtilsKt.resolveArgKey(this, 256),
            InteropUtilsKt.resolveArgKey(this, 257), FragmentViewHelpers.createClassHolder(MediaPickerState.class), 258);
        this.analyticsLogger = LazyFactory2.lazyOf(new TaggedProviderFunction(this, 33));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = PerfTracer3.startTrace(98498760);
        Preconditions2.checkParamNotNull(inflater, 0);
        View view = inflater.inflate(R.layout.gallery_media_preview, container, false);
        PerfTracer3.endTrace(-368975453, trace);
        return view;
    }

    /**
     * Turns the sheet's window into a wrap-content dialog that dims whatever is behind it and
     * closes on a back press or an outside tap.
     */
    @Override
    public final void onStart() {
        int trace = PerfTracer3.startTrace(-392154347);
        super.onStart();
        Dialog dialog = ((BaseDialogFragment) this).dialog;
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
                window.setLayout(-2, -2);
                window.setDimAmount(dimAlpha);
                // 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; without it the dim amount set
                // above has no effect.
                window.setFlags(2, 2);
            }
        }
        PerfTracer3.endTrace(427903888, trace);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkParamNotNull(view, 0);
        MediaPickerState pickerState = (MediaPickerState) viewModel.getValue();

        // Currently selected medium
        Medium medium = (Medium) pickerState.selectedMediaFlow.getValue();
        // With no selection the view stays inflated but unbound, and no click handler is attached
        // to the container.
        if (medium == null) {
            return;
        }

        ImageView previewCardView = InteropUtilsKt.findImageView(view, R.id.media_preview);
        View sharedPreviewTextureView = view.findViewById(R.id.texture_view);
        View videoTextureCard = view.findViewById(R.id.video_card);
        View previewContainer = view.findViewById(R.id.preview_container);

        // Clicks on the container are routed back into this fragment through dispatch code 39.
        ViewClickDispatcher2.attachTo(previewContainer, this, 39);

        Context ctx = requireContext();
        screenWidth = AndroidHelpers.getScreenWidth(ctx);
        Resources res = ResourceUtils.getFragmentResources(this);
        DisplayMetrics metrics = res.getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        // Screen width and height are cached in fields because showLongPressMenu reuses
        // screenWidth to place its popup.
        previewTopMargin = screenHeight * topMarginRatio;

        boolean isVideo = medium.isVideo();
        Preconditions2.checkNotNullValue(previewCardView);
        // The two animation helpers are called with the image view and texture view in swapped
        // roles in the two branches, so one flow drives the views the other leaves alone.
        if (isVideo) {
            // Video preview flow
            Preconditions2.checkNotNullValue(sharedPreviewTextureView);
            Preconditions2.checkNotNullValue(videoTextureCard);
            ViewUtils2.applyAnimation(previewCardView, 2007462447);
            ViewUtils2.startAnimation(sharedPreviewTextureView, 0, -1884076406);

            LifecycleScope lifecycleScope = ScopeHelpers.getLifecycleScope(this);
            // Video setup runs as a coroutine in the fragment's lifecycle scope, so it is tied to
            // the fragment's lifecycle instead of finishing inside onViewCreated.
            CommonUtils.dispatchEvent(new CreationSuspendLambda(videoTextureCard, sharedPreviewTextureView, medium, this, null, 15), lifecycleScope);

            // The same flag later gates the photo branch's layout listener, so both flows attach a
            // PreviewLayoutListener or neither does.
            if (CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621481627435L)) {
                ViewTreeObserver videoViewTreeObserver = sharedPreviewTextureView.getViewTreeObserver();
                if (videoViewTreeObserver != null) {
                    videoViewTreeObserver.addOnGlobalLayoutListener(new PreviewLayoutListener(2, sharedPreviewTextureView, medium, this));
                }
            }
        } else {
            // Photo preview flow
            Preconditions2.checkNotNullValue(sharedPreviewTextureView);
            ViewUtils2.applyAnimation(sharedPreviewTextureView, -778952866);
            ViewUtils2.startAnimation(previewCardView, 0, -909255399);

            int thumbnailPadding = AndroidHelpers.getThumbnailPadding(requireContext());
            // The photo card spans the screen minus padding on both sides: 1080 px wide with 16 px
            // padding gives 1048.
            int previewWidth = screenWidth - (thumbnailPadding * 2);
            int maxHeight = (int) (screenHeight * heightRatio);

            ViewGroup.MarginLayoutParams params = AndroidHelpers.getMarginLayoutParams(previewCardView);
            // Only portrait media (height greater than width) are capped at 55% of screen height,
            // e.g. 1100 px on a 2000 px screen; square and landscape media keep the height from
            // the layout.
            if (medium.height > medium.width) {
                params.height = maxHeight;
            }
            params.width = previewWidth;
            params.bottomMargin = (int) previewTopMargin;
            previewCardView.setLayoutParams(params);

            if (CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621482020654L)) {
                // Stored in the field so the photo's column shift can be recomputed;
                // showLongPressMenu reads its own local copy instead.
                positionIndex = CommonUtils.intOrZero(pickerState.mediaType);
                isNarrowMedia = medium.getAspectRatio() < aspectRatioThreshold;

                // Narrow media move by 17% of screen width (183.6 px at 1080); other media move by
                // the button horizontal padding.
                float offset = isNarrowMedia ? screenWidth * narrowWidthRatio : (float) AppUtils.getButtonPaddingHorizontal(requireContext());
                // A negative positionIndex gives a negative remainder in Java, which matches no
                // branch below and leaves the card unshifted.
                int positionMod = positionIndex % positionCycle;

                // Remainder 0 keeps the card in place, 1 shifts it right by offset and 2 shifts it
                // left; e.g. index 4 gives remainder 1, a shift to the right.
                if (positionMod == 0) {
                    ViewUtils2.animateTranslation(previewCardView, 0f, 1494009482);
                } else if (positionMod == 1) {
                    ViewUtils2.animateTranslation(previewCardView, offset, 235105100);
                } else if (positionMod == 2) {
                    ViewUtils2.animateTranslation(previewCardView, -offset, -420763404);
                }
            }

            String mediaPath = medium.filePath;
            if (mediaPath != null) {
                // decodeFile returns null when the file cannot be decoded, and in that case the
                // image view keeps whatever it already showed.
                Bitmap originalBitmap = BitmapFactory.decodeFile(mediaPath);
                BitmapFileWriter bitmapWriter = BitmapFileWriter.INSTANCE;
                if (originalBitmap != null) {
                    Bitmap processedBitmap = bitmapWriter.resolveBitmap(originalBitmap, mediaPath);
                    previewCardView.setImageBitmap(processedBitmap);
                }
            }

            // Without the flag the method ends here, and the photo card gets no global layout
            // listener.
            if (!CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621481627435L)) {
                return;
            }

            ViewTreeObserver photoViewTreeObserver = previewCardView.getViewTreeObserver();
            if (photoViewTreeObserver != null) {
                photoViewTreeObserver.addOnGlobalLayoutListener(new PreviewLayoutListener(2, previewCardView, medium, this));
            }
        }
    }

    /**
     * Builds a popup with up to three rows (trash, favorite toggle, edit), each row gated by its
     * own flag and conditions, then places it below anchorView and logs a sampled long-press
     * event. visibleOptions is built separately from the rows: it is handed to each row's task and
     * logged, and does not decide which rows appear. Placement uses screenWidth and isNarrowMedia
     * set by onViewCreated.
     */
    public final void showLongPressMenu(View anchorView, Medium medium) {
        Context ctx = requireContext();
        ContentResolver resolver = ctx.getContentResolver();
        SupportChecker supportChecker = SupportChecker.instance;
        Preconditions2.checkNotNullValue(resolver);
        boolean isFavoriteSupported = supportChecker.isSupported(resolver);
        ArrayList menuItems = CollectionUtils.createArrayList();

        // DELETE is always in the list; the favorite entry and EDIT are added only when
        // pickerState.position is 0.
        ArrayList visibleOptions = ListFactory.createList(new ItemAction2[]{ItemAction2.DELETE});
        MediaPickerState pickerState = (MediaPickerState) viewModel.getValue();
        if (pickerState.position == 0) {
            if (isFavoriteSupported) {
                visibleOptions.add(medium.isFavorite ? ItemAction2.FAVORITE : ItemAction2.UNFAVORITE);
            }
            visibleOptions.add(ItemAction2.EDIT);
        }

        String mediaType = medium.isVideo() ? videoMediaType : photoMediaType;
        int positionIndex = AppUtils.intOrZero(pickerState.mediaType);
        InboxThread targetThread = pickerState.selectionListener;

        // The trash and favorite rows also require API 30 (Android R), the level where
        // MediaStore.createTrashRequest and createFavoriteRequest are available.
        if (CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621481430824L) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String deleteText = CommonUtils.getStringRes(ctx, 2131966492);
            int textColor = ColorResolver.resolveColor(ctx);
            Drawable deleteIcon = ctx.getDrawable(R.drawable.instagram_delete_outline_24);
            int iconTint = ColorResolver.resolveColor(ctx);

            // The trash and heart rows use the same task class and differ only in the last
            // argument: 0 here, 1 for the heart row.
            MediaDeleteTask deleteAction = new MediaDeleteTask(resolver, medium, this, targetThread, mediaType, visibleOptions, positionIndex, 0);
            Integer iconTintBox = iconTint;
            Integer textColorBox = textColor;
            Integer iconColor = Constants.DEFAULT;
            menuItems.add(new MenuItemModel(deleteIcon, null, null, null, deleteAction,
                null, null, null, null, iconTintBox, textColorBox,
                null, textColorBox, iconColor, null, iconColor, deleteText, null,
                false, false, false, false, true, false));
        }

        // Unlike the position == 0 check above, these tests accept any position up to 0.
        boolean shouldShowHeartOption = pickerState.position <= 0 &&
            CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621481561898L) &&
            isFavoriteSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        if (shouldShowHeartOption) {
            // The label and icon follow the current state, so an already favorited medium shows
            // the "heart off" icon.
            int labelRes = medium.isFavorite ? 2131966607 : 2131966502;
            String toastRes = UiResources.getStringResource(ctx, labelRes);
            Drawable heartIcon = ctx.getDrawable(medium.isFavorite ? R.drawable.instagram_heart_off_outline_24 : R.drawable.instagram_heart_outline_24);

            MediaDeleteTask favoriteAction = new MediaDeleteTask(resolver, medium, this, targetThread, mediaType, visibleOptions, positionIndex, 1);
            Integer defaultTint = UiResources.getDefaultColor();
            Integer iconColor = Constants.DEFAULT;
            menuItems.add(new MenuItemModel(heartIcon, null, null, null, favoriteAction,
                null, null, null, null, defaultTint, null,
                null, null, iconColor, null, iconColor, toastRes, null,
                false, false, false, false, true, false));
        }

        // The edit row also requires the picker's autoSelect flag; it has no API-level check.
        boolean shouldShowEditOption = pickerState.position <= 0 && pickerState.autoSelect &&
            CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621481496361L);
        if (shouldShowEditOption) {
            String editText = CommonUtils.getStringRes(ctx, 2131966497);
            Drawable editIcon = ctx.getDrawable(R.drawable.instagram_edit_outline_24);

            ComposerActionTask editAction = new ComposerActionTask(this, targetThread, mediaType, visibleOptions, positionIndex);
            Integer defaultTint = UiResources.getDefaultColor();
            Integer iconColor = Constants.DEFAULT;
            menuItems.add(new MenuItemModel(editIcon, null, null, null, editAction,
                null, null, null, null, defaultTint, null,
                null, null, iconColor, null, iconColor, editText, null,
                false, false, false, false, true, false));
        }

        UserSession userSession = FragmentViewHelpers.getUserSession(experiments);
        PopupMenu2 popupMenu = new PopupMenu2(ctx, userSession, null, false);
        popupMenu.setItems(menuItems);
        int padding = AndroidHelpers.getThumbnailPadding(requireContext());

        // Rows are only shown while a content view exists; the dismiss listener and the analytics
        // event below are set up either way.
        if (popupMenu.getContentView() != null) {
            int xOffset;
            View contentView = popupMenu.getContentView();
            // measure(0, 0) measures with UNSPECIFIED specs so that getMeasuredWidth returns the
            // natural popup width used for centring.
            contentView.measure(0, 0);
            anchorView.measure(0, 0);

            if (CollectionUtils.isFlagEnabled(ChangeTracker.wrapBoundValue(experiments, 0), 36324621482020654L)) {
                // With a 1080 px screen and a 400 px popup, centredX = (1080 - 400) / 2 - 38 =
                // 302, rightAlignedX = 540, and leftAlignedX is the button padding.
                int centeredX = (screenWidth - popupMenu.getContentView().getMeasuredWidth()) / 2 + horizontalOffset;
                int rightAlignedX = screenWidth / 2;
                int leftAlignedX = AppUtils.getButtonPaddingHorizontal(requireContext());

                // Narrow media is always centered; otherwise follow the grid column
                if (isNarrowMedia) {
                    xOffset = centeredX;
                } else {
                    // The local positionIndex, not the field, picks the slot: 1 anchors the popup
                    // at mid-screen, 2 at the left padding, and 0 or any negative remainder
                    // centres it.
                    int positionMod = positionIndex % positionCycle;
                    if (positionMod == 1) {
                        xOffset = rightAlignedX;
                    } else if (positionMod == 2) {
                        xOffset = leftAlignedX;
                    } else {
                        xOffset = centeredX;
                    }
                }
            } else {
                // Without the flag the popup is always centred, using the same formula as
                // centredX.
                xOffset = (screenWidth - popupMenu.getContentView().getMeasuredWidth()) / 2 + horizontalOffset;
            }
            popupMenu.showAsDropDown(anchorView, xOffset, padding);
        }

        // The listener is set only after the popup is built and shown.
        popupMenu.setOnDismissListener(new FragmentDismissListener(this, 0));
        MediaPickerState_PreviewVm logger = (MediaPickerState_PreviewVm) analyticsLogger.getValue();
        Preconditions2.checkParamNotNull(mediaType, 0);
        AnalyticsEvent2 longPressEvent = logger.analyticsHost.createEvent("direct_media_gallery_long_press");
        // The event is filled and logged only when it is sampled; the thread id is null when no
        // thread is attached.
        if (longPressEvent.isSampled()) {
            longPressEvent.putString("media_type", mediaType);
            longPressEvent.putInt("position_index", CollectionUtils.boxInt(positionIndex));
            longPressEvent.putList("visible_options", visibleOptions);
            longPressEvent.putString("open_thread_id", targetThread != null ? ThreadIdHelper.getThreadId(targetThread) : null);
            longPressEvent.log();
        }
    }

    /**
     * Records the medium in the shared picker state, then asks the system to move it to the trash
     * through a consent intent launched by the delete launcher.
     */
    public final void requestDelete(ContentResolver resolver, Medium medium) {
        Preconditions2.checkParamNotNull(resolver, 1);
        MediaPickerState pickerState = (MediaPickerState) viewModel.getValue();
        pickerState.medium = medium;

        // The third argument true asks for the item to be trashed, not restored.
        PendingIntent deletePendingIntent = MediaStore.createTrashRequest(resolver, CommonUtils.singletonListNonNull(medium.getUri()), true);
        Preconditions2.checkNotNullResult(deletePendingIntent);
        IntentSender intentSender = deletePendingIntent.getIntentSender();
        Preconditions2.checkNotNullResult(intentSender);

        IntentSenderRequest deleteRequest = new IntentSenderRequest(intentSender, null, 0, 0);
        EventSource3 eventSource = launcherHolder;
        // If no launcher holder is attached the request is dropped; if the holder exists but its
        // delete launcher is null, this throws.
        if (eventSource != null) {
            AuthFlowLauncher deleteLauncher = eventSource.deleteLauncher;
            if (deleteLauncher == null) {
                Preconditions2.throwUninitialized("deleteIntentLauncher");
                throw ExceptionFactory.createAndThrow();
            }
            deleteLauncher.launch(deleteRequest);
        }
    }

    /**
     * Requests the opposite of the medium's current favorite state through a system consent
     * prompt, then records the medium on the launcher holder.
     */
    public final void requestFavorite(ContentResolver resolver, Medium medium) {
        Preconditions2.checkNotNull(resolver);
        // Passing !medium.isFavorite turns a favorited medium into a request to unfavorite it, and
        // the reverse.
        PendingIntent favoritePendingIntent = MediaStore.createFavoriteRequest(resolver, CommonUtils.singletonListNonNull(medium.getUri()), !medium.isFavorite);
        Preconditions2.checkNotNullResult(favoritePendingIntent);
        IntentSender intentSender = favoritePendingIntent.getIntentSender();
        Preconditions2.checkNotNullResult(intentSender);
        IntentSenderRequest favoriteRequest = new IntentSenderRequest(intentSender, null, 0, 0);
        EventSource3 eventSource = launcherHolder;
        if (eventSource != null) {
            AuthFlowLauncher favoriteLauncher = eventSource.favoriteLauncher;
            if (favoriteLauncher == null) {
                Preconditions2.throwUninitialized("favoriteIntentLauncher");
                throw ExceptionFactory.createAndThrow();
            }
            favoriteLauncher.launch(favoriteRequest);
            // lastMedium is set only after a launch; nothing is stored when launcherHolder is
            // null.
            eventSource.lastMedium = medium;
        }
    }

    /**
     * Flips the favorite flag without a consent prompt: the change goes to MediaStore directly,
     * and the view model receives a copy with the flag flipped. The medium passed in keeps its old
     * flag.
     */
    public final void toggleFavorite(ContentResolver resolver, Medium medium) {
        Preconditions2.checkNotNull(resolver);
        // Working on a copy keeps the caller's Medium object unchanged while the view model
        // receives a new instance.
        Medium duplicatedMedium = MediaLoader.copyMedium(medium);
        duplicatedMedium.isFavorite = !medium.isFavorite;

        // The copy's new flag is written first and then published as the selected medium.
        MediaStore.markIsFavoriteStatus(resolver, CommonUtils.singletonListNonNull(duplicatedMedium.getUri()), duplicatedMedium.isFavorite);

        ((MediaPickerState) viewModel.getValue()).selectedMedia.update(duplicatedMedium);
    }
}
