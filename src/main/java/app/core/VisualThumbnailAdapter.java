/*
 * Creates, binds and recycles view holders for visual thumbnail messages in a direct thread.
 * bindViewHolder branches on the item's content. Pending uploads are shown from local files with a
 * progress bar driven by a listener on the pending media item. Remote media load a URL chosen from
 * the image info, and any other content clears the image. A privacy overlay, corner icon,
 * accessibility description and the delegate listener are then applied. Per-holder maps of bound
 * items and upload registrations let a rebind or recycle detach the previous upload listener
 * before a new one is attached.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.feed.widget.IgProgressImageViewProgressBar;
import com.dalnera.model.mediasize.ImageInfo;

import info.sunista.app.R;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class VisualThumbnailAdapter implements ViewHolderFactory4 {
    /**
     * Per holder, the media id and listener registered on its pending media, kept so that exact
     * listener can be removed on a later bind or recycle.
     */
    public final Map uploadRequests;
    /**
     * Holder to the item most recently bound into it; recycleViewHolder removes the entry.
     */
    public final HashMap boundItems;
    /**
     * Lazily evaluated Boolean. When it is true, bind gives the image a fixed height and derived
     * width, and the minimum-width rules are skipped.
     */
    public final LazyValue3 sizingFlag;
    /**
     * Receives the created, bound and recycled callbacks after this adapter has done its own work;
     * it is built from a single item spec.
     */
    public final CompositeListener delegateAdapter;
    public final AnalyticsModule host;
    public final UserSession session;
    public final DirectDataProvider dataSource;

    public VisualThumbnailAdapter(AnalyticsModule analyticsModule,
            UserSession session,
            DirectDataProvider dataSource,
            Callbacks callbacks) {
        this.session = session;
        this.host = analyticsModule;
        this.dataSource = dataSource;
        this.boundItems = new HashMap();
        this.uploadRequests = new HashMap();
        this.sizingFlag = LazyFactory5.createLazy(new ServiceFactory5(this, 45));
        AdapterCallback callback = new AdapterCallback(this, 1);
        // The data source must also implement DirectMediaProvider, or construction fails with
        // ClassCastException.
        DirectMediaProvider mediaProvider = (DirectMediaProvider) dataSource;
        List items = Collections.singletonList(
                ItemSpecFactory.create(new CameraHandler(mediaProvider), callback, dataSource, callbacks));
        Preconditions2.checkNotNull(items);
        this.delegateAdapter = new CompositeListener(items);
    }

    /**
     * Shows a pending upload. The status code decides whether the pending overlay is visible, and
     * whether a media object exists decides which local file is displayed and how the progress bar
     * behaves.
     */
    public static final void bindUploadState(AnalyticsModule analyticsModule,
            VisualThumbnailViewHolder holder,
            UploadState uploadState,
            String initialImagePath,
            String pendingFilePath,
            int uploadProgress,
            boolean hasMediaObject) {
        boolean isShowSpinner;
        // Status codes 0, 1 and 3–6 always show the pending overlay; 2 shows it unless the upload
        // was cancelled; any other code throws NoWhenBranchMatchedException.
        switch (uploadState.status.intValue()) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
                isShowSpinner = true;
                break;
            case 2:
                if (uploadState.isCancelled) {
                    isShowSpinner = false;
                } else {
                    isShowSpinner = true;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        IgProgressImageView imageView = holder.imageView;
        // The image view's built-in progress bar is switched off while the separate uploadProgress
        // bar is made visible just below.
        imageView.setEnableProgressBar(false);
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = isShowSpinner ? 0 : 8;
        ViewUtils2.setVisibilityWithId(holder.pendingOverlay, visibility, 1911294601);
        ProgressBar progressBar = holder.uploadProgress;
        ViewUtils2.setVisibilityWithId(progressBar, 0, -664257654);
        String imagePath = null;
        // With a live media object the bar shows determinate progress, and the image prefers the
        // media's file over the initial preview. For example, status 2, not cancelled, with a file
        // path set shows that file; a hidden overlay leaves no image.
        if (hasMediaObject) {
            if (isShowSpinner) {
                if (pendingFilePath != null) {
                    imagePath = pendingFilePath;
                } else {
                    imagePath = initialImagePath;
                }
            }
            progressBar.setIndeterminate(false);
            progressBar.setProgress(uploadProgress);
        } else {
            // Without a media object the bar is indeterminate, and only the initial preview is
            // shown, and only while the overlay is visible.
            if (!isShowSpinner) {
                imagePath = null;
            } else {
                imagePath = initialImagePath;
            }
            progressBar.setIndeterminate(true);
        }
        SimpleImageUrl imageUrl;
        if (imagePath == null) {
            imageUrl = null;
        } else {
            imageUrl = ImageUrlMapper.fromFile(new File(imagePath));
        }
        // A null or empty URL clears the image; otherwise the file URL is loaded with the
        // analytics module.
        if (ImageUrlMapper.isNullOrEmpty(imageUrl)) {
            imageView.clearImage(true);
        } else if (imageUrl != null) {
            imageView.setUrl(imageUrl, analyticsModule);
        }
    }

    /**
     * Detaches the listener this holder registered earlier, looking the media up again by id in
     * the session's pending-media store. Nothing happens when there is no registration, id or
     * listener, or when the media is no longer found.
     */
    private final void unregisterUploadCallback(VisualThumbnailViewHolder holder) {
        HeaderInfo registration = (HeaderInfo) this.uploadRequests.get(holder);
        if (registration != null) {
            DismissListener11 listener = (DismissListener11) registration.listener;
            String mediaId = (String) registration.mediaId;
            if (mediaId != null && listener != null) {
                MediaItem4 media = PendingMediaLookup.forSession(this.session).findById(mediaId);
                if (media != null) {
                    media.removeListener(listener);
                }
            }
        }
    }

    /**
     * Called on every path of bindViewHolder, so image visibility, the tombstone, the image
     * request and the unseen indicator are reset on each bind. Showing the indicator sets display
     * state NONE; hiding it sets RETRY_TEXT.
     */
    public static final void bindRetryState(VisualThumbnailViewHolder holder,
                                            ExpiringViewModel viewModel,
                                            boolean showUnseenIndicator) {
        IgProgressImageView imageView = holder.imageView;
        ViewUtils2.setVisibilityFlag(imageView, 0, 289939351);
        holder.expiredTombstone.setVisibility(View.GONE);

        ImageRequestUtil.applyImageRequest(imageView.getIgImageView(), viewModel.imageRequest);
        ImageView unseenIndicator = holder.unseenIndicator;

        DisplayState displayState;
        if (showUnseenIndicator) {
            ViewUtils2.setVisibilityWithId(unseenIndicator, 0, -684552500);
            displayState = DisplayState.NONE;
        } else {
            ViewUtils2.setVisibilityWithId(unseenIndicator, 8, 1747657882);
            displayState = DisplayState.RETRY_TEXT;
        }

        imageView.displayState = displayState;
    }

    @Override
    public final void bindViewHolder(ScrollableContent holder, Matchable item) {
        VisualThumbnailViewHolder visualHolder = (VisualThumbnailViewHolder) holder;
        ExpiringViewModel visualItem = (ExpiringViewModel) item;

        Preconditions2.checkParamNotNull(visualHolder, 0);
        Preconditions2.checkParamNotNull(visualItem, 1);

        // Records the item this holder now shows; the entry is removed in recycleViewHolder.
        this.boundItems.put(visualHolder, visualItem);

        // Resolve the bubble style for the play icon
        BubbleLayout bubbleLayout = visualItem.imageRequest.layout;
        MessagePreviewResponse bubbleStyle = TextLayoutFactory.resolve(bubbleLayout, visualItem.isOutgoing());
        CaptureCallback renderer = bubbleLayout.renderer;
        // The play icon drawable comes from the bubble renderer for the icon state, which depends
        // on whether the message is outgoing.
        visualHolder.unseenIndicator.setImageDrawable(renderer.getDrawable(bubbleStyle.iconState, R.drawable.play_icon_big));

        // A recycled holder may still carry a listener from its previous item. It is removed
        // before a new one can be attached, so old upload callbacks don't update this holder.
        unregisterUploadCallback(visualHolder);
        MediaContent content = visualItem.content;

        boolean hasPendingMedia;

        if (content instanceof UploadContent) {
            if (content == null) {
                throw new IllegalStateException("Required value was null.");
            }
            UploadContent uploadContent = (UploadContent) content;
            String mediaId = uploadContent.mediaId;
            String localImagePath = uploadContent.previewUrl;
            String filePath = null;
            MediaItem4 mediaObject;
            // A progress listener is registered only for an upload whose media id the session's
            // pending-media store still knows. Otherwise the thumbnail is bound as having no media
            // object.
            if (mediaId != null) {
                mediaObject = PendingMediaLookup.forSession(this.session).findById(mediaId);
                if (mediaObject != null) {
                    PendingMediaCallback callback = new PendingMediaCallback(0, this, visualHolder, visualItem, mediaObject);
                    // With sizing on, the image and pending overlay get a fixed height: the
                    // birthday selfie dimension or the 9:16 fixed-height dimension. The width is
                    // height times the 9:16 ratio, truncated; for example, height 320 and ratio r
                    // give (int)(320 × r).
                    if (((Boolean) this.sizingFlag.getValue()).booleanValue()) {
                        boolean isBirthdaySelfie = visualItem.isBirthdaySelfie;
                        View view = visualHolder.imageView;
                        int baseHeight = view.getContext().getResources()
                                .getDimensionPixelSize(isBirthdaySelfie ? R.dimen.birthday_selfie_preview_margin_top
                                : R.dimen.direct_media_message_9_by_16_fixed_height);
                        view.getLayoutParams().height = baseHeight;
                        int baseWidth = view.getLayoutParams().width = (int) (baseHeight * CropRatio.NINE_BY_SIXTEEN.ratio);
                        View pendingOverlay = visualHolder.pendingOverlay;
                        pendingOverlay.getLayoutParams().height = baseHeight;
                        pendingOverlay.getLayoutParams().width = baseWidth;
                    }
                    // The callback is stored per holder so unregisterUploadCallback can later
                    // remove this exact listener.
                    mediaObject.addListener(callback);
                    this.uploadRequests.put(visualHolder, new HeaderInfo(mediaId, callback));
                }
            } else {
                mediaObject = null;
            }
            UploadState uploadState = visualItem.uploadState;
            boolean hasMediaObject;
            int progress;
            if (mediaObject != null) {
                hasMediaObject = true;
                filePath = mediaObject.filePath;
                // The media's progress is truncated to int for the progress bar.
                progress = (int) mediaObject.getProgress();
            } else {
                hasMediaObject = false;
                progress = 0;
            }
            bindUploadState(this.host, visualHolder, uploadState, localImagePath, filePath, progress, hasMediaObject);
            // Upload thumbnails always hide the unseen indicator.
            bindRetryState(visualHolder, visualItem, false);
            hasPendingMedia = mediaObject != null;
        } else {
            boolean showUnseen;
            if (content instanceof RemoteContent) {
                if (content == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                RemoteContent remoteContent = (RemoteContent) content;
                ImageUrl imageUrl = remoteContent.imageUrl;
                ImageInfo imageInfo = remoteContent.imageInfo;
                ImageUrl resolvedUrl;
                // URL choice: when there is image info and the config flag is off,
                // ImageUrlResolver picks a candidate for the large-avatar pixel size, falling back
                // to the plain URL if it returns null. In every other case the plain URL is used.
                if (imageInfo != null) {
                    UserSession session = this.session;
                    Preconditions2.checkParamNotNull(session, 0);
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36319342968057898L)) {
                        int size = visualHolder.bubbleContainer.getContext().getResources()
                                .getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                        resolvedUrl = ImageUrlResolver.selectUrl(imageInfo, Constants.DEFAULT_VALUE, size);
                        if (resolvedUrl == null) {
                            resolvedUrl = imageUrl;
                        }
                    } else {
                        resolvedUrl = imageUrl;
                    }
                } else {
                    resolvedUrl = imageUrl;
                }
                // Width is the image info's aspect ratio times the fixed height. The pending
                // overlay is not resized here because it is hidden just below.
                if (((Boolean) this.sizingFlag.getValue()).booleanValue()) {
                    boolean isBirthdaySelfie = visualItem.isBirthdaySelfie;

                    View view = visualHolder.imageView;
                    int marginTop;
                    if (isBirthdaySelfie) {
                        marginTop = R.dimen.birthday_selfie_preview_margin_top;
                    } else {
                        marginTop = R.dimen.direct_media_message_9_by_16_fixed_height;
                    }
                    int baseHeight = view.getContext().getResources().getDimensionPixelSize(marginTop);
                    view.getLayoutParams().height = baseHeight;
                    view.getLayoutParams().width = (int) (ImageUrlResolver.getAspectRatio(imageInfo) * baseHeight);
                }

                UploadState uploadState = visualItem.uploadState;
                boolean showProgress = remoteContent.showProgress;
                long expiration = remoteContent.expiration;
                Context bubbleContext = visualHolder.bubbleContainer.getContext();
                // Remote media never show the pending overlay or the separate upload bar; any
                // progress is drawn by the image view's own bar.
                ViewUtils2.setGoneWithId(visualHolder.pendingOverlay, -622061403);
                ViewUtils2.setGoneWithId(visualHolder.uploadProgress, 1868718703);
                // The progress drawable, progress bar state, expiration and URL are applied only
                // while an upload is in progress and the content asks for progress.
                if (uploadState.isUploading() && showProgress) {
                    Drawable uploadDrawable = bubbleContext.getDrawable(R.drawable.visual_message_upload_progress);
                    if (uploadDrawable != null) {
                        visualHolder.imageView.setProgressBarDrawable(uploadDrawable);
                    }
                    IgProgressImageView progressImageView = visualHolder.imageView;
                    boolean enableProgressBar;
                    // Status 0 and 4 enable the bar only when cancelled, 1, 3 and 5 always enable
                    // it, and 2 and 6 never do; unknown codes throw.
                    switch (uploadState.status.intValue()) {
                        case 0:
                        case 4:
                            enableProgressBar = uploadState.isCancelled;
                            break;
                        case 1:
                        case 3:
                        case 5:
                            enableProgressBar = true;
                            break;
                        case 2:
                        case 6:
                            enableProgressBar = false;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    progressImageView.setEnableProgressBar(enableProgressBar);
                    progressImageView.setExpiration(expiration);
                    progressImageView.setUrl(this.session, resolvedUrl, this.host);
                }

                // The unseen indicator shows only for a locked item that has neither the privacy
                // overlay flag nor a privacy model.
                if (!visualItem.hasPrivacyOverlay && visualItem.isLocked) {
                    PrivacyMediaOverlayViewModel privacyModel = visualItem.privacyModel;
                    showUnseen = privacyModel == null;
                } else {
                    showUnseen = false;
                }
            } else {
                // Content of any other type hides the upload views, clears the image and disables
                // its progress bar.
                ViewUtils2.setGoneWithId(visualHolder.pendingOverlay, 1352888381);
                ViewUtils2.setGoneWithId(visualHolder.uploadProgress, 1345122603);
                IgProgressImageView igImageView = visualHolder.imageView;
                igImageView.clearImage(true);
                showUnseen = false;
                igImageView.setEnableProgressBar(false);
            }
            bindRetryState(visualHolder, visualItem, showUnseen);
            hasPendingMedia = false;
        }

        LazyInstance captureDispatcher = LazyFactory5.createLazy(new CaptureDispatcher(29, visualItem, visualHolder));

        Context context = visualHolder.bubbleContainer.getContext();
        Preconditions2.checkNotNull(context);
        AvatarView privacyOverlayStub = visualHolder.privacyOverlayStub;
        IgProgressImageView igImageView = visualHolder.imageView;
        IgImageView innerImageView = igImageView.getIgImageView();

        MediaBinder binder = new MediaBinder(context, igImageView, innerImageView, null, privacyOverlayStub, captureDispatcher, 96);
        // Starts with the item's privacy model, may be replaced by a blur overlay model below, and
        // is also handed to the action dispatcher.
        ValueHolder2 overlayHolder = new ValueHolder2(0);
        overlayHolder.value = visualItem.privacyModel;

        // Initial image view and particle overlay setup
        boolean hasPrivacyOverlay = visualItem.hasPrivacyOverlay;
        // For a privacy overlay, the model is replaced with one whose background is the
        // preview-blur colour attribute.
        if (hasPrivacyOverlay) {
            Integer overlayBackground = R.attr.igds_color_raven_preview_blur;
            Integer textColor = Constants.DEFAULT_VALUE;
            overlayHolder.value = new PrivacyMediaOverlayViewModel(null, textColor, overlayBackground, null, null, null, null, 0, false);

            // Update corner-icon overlay content
            String viewMode = visualItem.viewMode;
            AvatarView cornerIcon = visualHolder.cornerIconStub;
            // Stays 8 (GONE) unless a drawable is found for view mode "once" or "replayable"; the
            // config flag chooses the newer icon for either mode.
            int cornerIconVisibility = 8;
            int iconRes = 0;
            if (Preconditions2.areEqual(viewMode, "once")) {
                UserSession session = this.session;
                Preconditions2.checkParamNotNull(session, 0);
                boolean useNewIcons = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326807620049435L);
                iconRes = R.drawable.instagram_icons_exceptions_view_once_old_outline_16;
                if (useNewIcons) {
                    iconRes = R.drawable.instagram_view_once_outline_16;
                }
            } else if (Preconditions2.areEqual(viewMode, "replayable")) {
                UserSession session = this.session;
                Preconditions2.checkParamNotNull(session, 0);
                boolean useNewIcons = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326807620049435L);
                iconRes = R.drawable.instagram_replay_outline_16;
                if (useNewIcons) {
                    iconRes = R.drawable.instagram_view_twice_outline_16;
                }
            }
            // The icon is tinted with a fixed colour before display; a missing drawable leaves the
            // corner icon hidden.
            if (iconRes != 0) {
                Drawable icon = cornerIcon.getView().getContext().getDrawable(iconRes);
                if (icon != null) {
                    icon.setColorFilter(PorterDuffFilterCache.getColorFilter(cornerIcon.getView().getContext()
                            .getColor(R.color.abc_decor_view_status_guard_light)));
                    ((ImageView) cornerIcon.getView()).setImageDrawable(icon);
                    cornerIconVisibility = 0;
                }
            }
            cornerIcon.setVisibility(cornerIconVisibility);

            AnimatorHelper animatorHelper = new AnimatorHelper(context, Integer.valueOf(255), Integer.valueOf(3), 4000);

            AvatarView particleOverlay = visualHolder.particleOverlayStub;
            // The particle overlay copies the image's current size, so it must run after the
            // sizing steps above for the two to match.
            particleOverlay.getView().getLayoutParams().height = igImageView.getLayoutParams().height;
            particleOverlay.getView().getLayoutParams().width = igImageView.getLayoutParams().width;

            // The outline uses the corner radius of the resolved bubble style, so the particles
            // clip to the same rounded shape as the bubble.
            float cornerRadius = TextLayoutFactory.resolve(bubbleLayout, visualItem.isOutgoing()).cornerRadius;
            ViewTranslator.applyOutline(particleOverlay.getView(), true, cornerRadius);
            particleOverlay.setVisibility(View.VISIBLE);
            ViewUtils2.setBackgroundWithId(animatorHelper, particleOverlay.getView(), -999468038);
        } else {
            // Without a privacy overlay both stubs are hidden, so a recycled holder doesn't keep
            // the previous item's overlay or icon.
            visualHolder.particleOverlayStub.setVisibility(View.GONE);
            visualHolder.cornerIconStub.setVisibility(View.GONE);
        }

        // Any overlay model, whether the item's own or the blur one, is bound. Without birthday
        // selfie, privacy overlay or sizing, the width is raised to at least the
        // app_icon_back_height dimension; for example, 100 px with a 120 px minimum becomes 120
        // px. With sizing on, an already inflated overlay takes the image width.
        if (overlayHolder.value != null) {
            if (!visualItem.isBirthdaySelfie && !hasPrivacyOverlay && !((Boolean) this.sizingFlag.getValue()).booleanValue()) {
                int minWidth = binder.context.getResources().getDimensionPixelSize(R.dimen.app_icon_back_height);
                View mediaView = binder.view;
                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                int width = mediaView.getLayoutParams().width;
                layoutParams.width = width < minWidth ? minWidth : width;
                binder.avatarView.getView().getLayoutParams().width = mediaView.getLayoutParams().width;
            } else if (((Boolean) this.sizingFlag.getValue()).booleanValue()) {
                int iconWidth = igImageView.getLayoutParams().width;
                AvatarView avatarView = binder.avatarView;
                if (avatarView.isInflated()) {
                    binder.view.getLayoutParams().width = iconWidth;
                    avatarView.getView().getLayoutParams().width = iconWidth;
                }
            }

            // An outgoing message with live pending media hides the pending overlay and progress
            // while the privacy overlay covers it.
            if (visualItem.isOutgoing() && hasPendingMedia) {
                ViewUtils2.setVisibilityWithId(visualHolder.pendingOverlay, 8, -923714234);
                ViewUtils2.setVisibilityWithId(visualHolder.uploadProgress, 8, 1525192731);
                igImageView.setEnableProgressBar(false);
            }
            binder.bind((PrivacyMediaOverlayViewModel) overlayHolder.value,
                    new ThreadActionDispatcher(52, visualItem, overlayHolder, this), 1);
        } else {
            // Without an overlay, and when neither birthday selfie nor sizing applies, the width
            // returns to the large-avatar dimension, but only if the overlay stub was inflated by
            // an earlier bind.
            if (!visualItem.isBirthdaySelfie && !((Boolean) this.sizingFlag.getValue()).booleanValue()) {
                AvatarView avatarView = binder.avatarView;
                if (avatarView.isInflated()) {
                    ViewGroup.LayoutParams layoutParams = binder.view.getLayoutParams();
                    Context binderContext = binder.context;
                    layoutParams.width = binderContext.getResources()
                            .getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                    avatarView.getView().getLayoutParams().width = binderContext.getResources()
                            .getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                }
            }
            binder.clear();
        }

        // A bound message with an id is reported to the data source, which must also implement
        // MessageBindListener.
        String messageKey = visualItem.getMessageKey().getId();
        if (messageKey != null) {
            ((MessageBindListener) this.dataSource).onMessageBound(messageKey, visualItem.isOutgoing());
        }

        Context descriptionContext = visualHolder.imageView.getContext();
        // Accessibility text differs for view-once and replayable messages and by direction;
        // incoming ones include the sender's name. Other messages keep whatever description the
        // container already has.
        if (visualItem.isSentOnce) {
            boolean isOutgoing = visualItem.isOutgoing();
            String description;
            if (!isOutgoing) {
                description = descriptionContext.getString(2131963853, visualItem.senderName);
            } else {
                description = descriptionContext.getString(2131963858);
            }
            visualHolder.bubbleContainer.setContentDescription(description);
        } else if (visualItem.isSentReplayable) {
            boolean isOutgoing = visualItem.isOutgoing();
            String description;
            if (!isOutgoing) {
                description = descriptionContext.getString(2131963852, visualItem.senderName);
            } else {
                description = descriptionContext.getString(2131963857);
            }
            visualHolder.bubbleContainer.setContentDescription(description);
        }
        // The delegate runs last, after this adapter has set every view.
        this.delegateAdapter.onHolderBound(visualHolder, visualItem);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkParamNotNull(parent, 0);
        Preconditions2.checkArgumentNotNull(inflater);

        // Inflated without attaching to the parent, which only supplies layout params.
        View messageView = inflater.inflate(R.layout.direct_visual_thumbnail_message, parent, false);
        Preconditions2.checkExpressionNotNull(messageView);

        Preconditions2.checkParamNotNull(messageView, 0);
        VisualThumbnailViewHolder holder = new VisualThumbnailViewHolder();
        holder.adapter = this;

        // Required children are looked up with requireViewById, which throws if the id is missing.
        View bubbleContainerView = messageView.requireViewById(R.id.message_content_visual_thumbnail_bubble_container);
        Preconditions2.checkNotNull(bubbleContainerView);
        FrameLayout bubbleContainer = holder.bubbleContainer = (FrameLayout) bubbleContainerView;

        View pendingOverlayView = messageView.requireViewById(R.id.pending_overlay);
        Preconditions2.checkNotNull(pendingOverlayView);
        holder.pendingOverlay = pendingOverlayView;

        View imageViewView = messageView.requireViewById(R.id.image);
        Preconditions2.checkNotNull(imageViewView);
        holder.imageView = (IgProgressImageView) imageViewView;

        View particleOverlayStubView = messageView.requireViewById(R.id.particle_overlay_stub);
        holder.particleOverlayStub = ActionBarViewFactory.fromStub(particleOverlayStubView, false, false);

        View cornerIconStubView = messageView.requireViewById(R.id.corner_icon_stub);
        holder.cornerIconStub = ActionBarViewFactory.fromStub(cornerIconStubView, false, false);

        View uploadProgressView = messageView.requireViewById(R.id.upload_progress_indicator);
        Preconditions2.checkNotNull(uploadProgressView);
        holder.uploadProgress = (IgProgressImageViewProgressBar) uploadProgressView;

        // The tombstone uses findViewById and an explicit null check, so a missing stub throws
        // IllegalStateException.
        View tombstoneView = messageView.findViewById(R.id.direct_expired_tombstone_text_stub);
        if (tombstoneView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        AvatarView tombstoneAvatar = holder.expiredTombstone = ActionBarViewFactory.fromStub(tombstoneView, false, false);

        // The privacy overlay stub is looked up inside the bubble container instead of the whole
        // message view.
        View privacyOverlayStubView = bubbleContainer.requireViewById(R.id.privacy_visual_overlay_stub);
        holder.privacyOverlayStub = ActionBarViewFactory.fromStub(privacyOverlayStubView, false, false);

        View unseenIndicatorView = messageView.requireViewById(R.id.direct_unseen_indicator);
        Preconditions2.checkNotNull(unseenIndicatorView);
        holder.unseenIndicator = (ImageView) unseenIndicatorView;

        // The tombstone's inflate listener is set before the holder is handed to the delegate.
        tombstoneAvatar.setOnInflateListener(new ImageHandler(holder, 0));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.delegateAdapter.onHolderCreated(holder);
        return holder;
    }

    @Override
    public final void recycleViewHolder(ScrollableContent holder) {
        VisualThumbnailViewHolder viewHolder = (VisualThumbnailViewHolder) holder;
        Preconditions2.checkValueNotNull(viewHolder);
        // Clears the holder's bound item and detaches its upload listener, so the pending media
        // stops calling back into a holder that may be reused.
        if (this.boundItems.containsKey(viewHolder)) {
            this.boundItems.remove(viewHolder);
        }
        unregisterUploadCallback(viewHolder);
        this.delegateAdapter.onHolderRecycled(viewHolder);
    }
}
