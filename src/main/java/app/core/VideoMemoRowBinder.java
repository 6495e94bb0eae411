/*
 * Builds and binds the rows that show video memo messages. createViewHolder inflates the layout,
 * captures its child views in a MemoViewHolder and sets up its lazy values. bindViewHolder runs
 * its setup only when the container's tag differs from the message id: it registers the tile in
 * the VideoMemoLookup, moves a matching playback onto the view, loads the preview and anchors the
 * media to the side given by message direction. A composite listener hears every create, bind and
 * recycle, and an optional analytics listener logs each bind.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerMediaFrameLayout;

import info.sunista.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class VideoMemoRowBinder implements RowItemBinder {
    /**
     * Notified on the create, bind and recycle of every holder; built from the list passed to the
     * constructor.
     */
    public final CompositeListener viewHolderCache;
    public final AnalyticsListener analytics;
    /**
     * When true, the mute button is hidden, no playback or click wiring is done, and the container
     * gets the lazy mute icon as its background.
     */
    public final boolean compact;
    /**
     * Read once from the session mobile config at construction, copied into each holder, and used
     * in bind to choose the reattach path.
     */
    public final boolean featureEnabled;
    public final AnalyticsModule host;
    public final UserSession session;
    /**
     * Bind registers each tile here under its message identifier, so touch handling can find the
     * view for a message.
     */
    public final VideoMemoLookup memoLookup;

    public VideoMemoRowBinder(AnalyticsModule analyticsModule, UserSession userSession, AnalyticsListener analyticsListener, VideoMemoLookup videoMemoLookup, List list, boolean z) {
        this.session = userSession;
        this.host = analyticsModule;
        this.analytics = analyticsListener;
        this.memoLookup = videoMemoLookup;
        this.compact = z;
        this.viewHolderCache = new CompositeListener(list);
        // Because the flag is read here, a config change reaches only binders created later.
        this.featureEnabled = ((MobileConfigUnsafeContext) SessionMobileConfig.get(userSession)).BDn(36320103176353144L);
    }

    @Override
    public final ScrollableContent createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        RuntimeChecks.checkNotNullParameter(viewGroup, 0);
        RuntimeChecks.checkArgument(layoutInflater);
        List list = RecyclerViewHolder.emptyList;
        // attachToRoot is false, so the parent only supplies layout parameters and adding the view
        // is left to the list that owns the holder.
        View inflate = layoutInflater.inflate(R.layout.igd_video_memo_layout, viewGroup, false);
        RuntimeChecks.checkResult(inflate);
        MemoViewHolder memoViewHolder = new MemoViewHolder(inflate);
        memoViewHolder.featureEnabled = this.featureEnabled;
        // requireViewById throws when the id is missing, so a layout without any of these views
        // fails here instead of at bind time.
        View requireViewById = inflate.requireViewById(R.id.video_memo_container);
        RuntimeChecks.checkResult(requireViewById);
        memoViewHolder.container = (ConstraintLayout) requireViewById;
        View requireViewById2 = inflate.requireViewById(R.id.media_container);
        RuntimeChecks.checkResult(requireViewById2);
        memoViewHolder.mediaContainer = (RoundedCornerMediaFrameLayout) requireViewById2;
        View requireViewById3 = inflate.requireViewById(R.id.preview_image);
        RuntimeChecks.checkResult(requireViewById3);
        memoViewHolder.previewImage = (IgProgressImageView) requireViewById3;
        // The play/pause icon is a stub whose view the touch handler asks for later.
        memoViewHolder.playPauseIconStub = LazyViewStubFactory.create(inflate.requireViewById(R.id.play_pause_icon_stub), false, false);
        View requireViewById4 = inflate.requireViewById(R.id.mute_button);
        RuntimeChecks.checkResult(requireViewById4);
        memoViewHolder.muteButton = (IgdsMediaButton) requireViewById4;
        memoViewHolder.lazyLayoutParams = LazyValues.of(new DefaultStateFactory(35));
        memoViewHolder.lazyMediaView = LazyValues.of(new ComposerInitializer(memoViewHolder, 43));
        memoViewHolder.lazyMuteColor = LazyValues.of(new DefaultStateFactory(36));
        memoViewHolder.lazyProgressBar = LazyValues.of(new ComposerInitializer(memoViewHolder, 44));
        memoViewHolder.lazyMuteIcon = LazyValues.of(new ViewLazyInitializer(inflate, 56));
        memoViewHolder.lazyPlayIcon = LazyValues.of(new ServiceInitializer(inflate, 32));
        memoViewHolder.lazyPauseIcon = LazyValues.of(new ViewLazyInitializer(inflate, 57));
        // Listeners see the fully wired holder before it is returned.
        this.viewHolderCache.onCreate(memoViewHolder);
        return memoViewHolder;
    }

    @Override
    public final void bindViewHolder(ScrollableContent scrollableContent, BindableItem bindableItem) {
        Drawable drawable;
        int backgroundCallSite;
        int roundedCornerRadius;
        MemoViewHolder memoViewHolder = (MemoViewHolder) scrollableContent;
        MediaViewModel mediaViewModel = (MediaViewModel) bindableItem;
        RuntimeChecks.checkNotNullParameter(memoViewHolder, 0);
        RuntimeChecks.checkNotNullParameter(mediaViewModel, 1);
        // The container tag holds the message id of the last full bind; a null tag never equals
        // the id, so the setup runs in that case.
        View view = memoViewHolder.container;
        Object tag = view.getTag();
        if (!((MessageIdentifier) mediaViewModel.getMessageIdentifier()).messageId.equals(tag)) {
            // The tag is stored first, so rebinding the same message, even after recycle, skips
            // straight to the listener and analytics calls.
            view.setTag(((MessageIdentifier) mediaViewModel.getMessageIdentifier()).messageId);
            memoViewHolder.previewImage.setPlaceholderVisible(false);
            MediaSize mediaSize = mediaViewModel.mediaSize;
            // RatioMedia values are truncated to int (for example, 240.7 becomes 240),
            // FixedSizeMedia is used as is, and any other MediaSize throws
            // NoWhenBranchMatchedException.
            if (mediaSize instanceof RatioMedia) {
                roundedCornerRadius = (int) (1.0f * ((RatioMedia) mediaSize).value);
            } else if (mediaSize instanceof FixedSizeMedia) {
                roundedCornerRadius = ((FixedSizeMedia) mediaSize).value;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            memoViewHolder.mediaSize = roundedCornerRadius;
            IgdsMediaButton igdsMediaButton = memoViewHolder.muteButton;
            boolean z = this.compact;
            // In the non-compact case, setClickable(false) runs after the click handler is bound,
            // so it holds even if binding the handler turned clickability on.
            if (z) {
                ViewStateUtils.setGone(igdsMediaButton, -271808247);
            } else {
                ViewStateUtils.setAlpha(igdsMediaButton, 0, 1544781984);
                ClickListenerBinder.bind(new MuteButtonClickHandler(15, igdsMediaButton, this, memoViewHolder), igdsMediaButton);
                igdsMediaButton.setClickable(false);
            }
            RoundedCornerMediaFrameLayout roundedCornerMediaFrameLayout = memoViewHolder.mediaContainer;
            DisplayUtils.setMediaSize(roundedCornerMediaFrameLayout, roundedCornerRadius);
            roundedCornerMediaFrameLayout.setRadius(Integer.MAX_VALUE);
            // Everything up to the click listener is skipped in compact mode, so compact rows
            // never get a tile holder in the lookup.
            if (!z) {
                VideoMemoLookup videoMemoLookup = this.memoLookup;
                boolean z2 = this.featureEnabled;
                String messageId = ((MessageIdentifier) mediaViewModel.getMessageIdentifier()).messageId;
                String threadId = mediaViewModel.getMessageIdentifier().getThreadId();
                ComposeEnums messageType = ((MessageRowModel) mediaViewModel).source.getMessageType();
                // Built from message type, message id and thread id, the same way the touch
                // handler builds its lookup key.
                DirectMessageIdentifier createMessageIdentifier = new DirectMessageIdentifier(messageType, messageId, threadId);
                MediaItemModel mediaItemModel = mediaViewModel.mediaItem;
                DirectMediaTileHolder directMediaTileHolder = new DirectMediaTileHolder();
                directMediaTileHolder.tileView = memoViewHolder;
                directMediaTileHolder.messageIdentifier = createMessageIdentifier;
                directMediaTileHolder.mediaModel = mediaItemModel;
                // A new holder is put on every full bind, tying this view, identifier and media
                // model together for later lookups.
                videoMemoLookup.index.put(createMessageIdentifier, directMediaTileHolder);
                // The lookup's holder must be a SingleVideoPlayerHolder, or this cast throws
                // ClassCastException.
                ShareSendPolicy shareSendPolicy = ((SingleVideoPlayerHolder) videoMemoLookup.holder).videoPlayer;
                // With the flag on, reattaching needs only an uploader. With it off, the player
                // must also be IDLE or PAUSED, and mute, preview and progress state are restored.
                if (z2) {
                    SessionUploader sessionUploader = shareSendPolicy.sessionUploader;
                    if (sessionUploader != null) {
                        // Whether this tile is the view the player currently renders into
                        boolean isCurrentView;
                        // currentItemView is called only when a playback state exists.
                        if (shareSendPolicy.playbackState != null) {
                            isCurrentView = RuntimeChecks.areEqual(directMediaTileHolder.tileView.mediaContainer, ShareSendPolicy.currentItemView(shareSendPolicy).getMediaFrame());
                        } else {
                            isCurrentView = false;
                        }
                        PlaybackSlot playbackSlot = shareSendPolicy.playbackState;
                        // With no slot, the key passed to matchesPlayback is null.
                        boolean matches = createMessageIdentifier.matchesPlayback(playbackSlot != null ? playbackSlot.playbackKey : null);
                        if (isCurrentView) {
                            // The player renders into this view while its playback key belongs to
                            // another message, so a reset event is posted.
                            if (!matches) {
                                shareSendPolicy.postPendingEvent(ReelViewerEvent.getEventName(Constants.RESET_EVENT));
                            }
                        } else if (matches) {
                            // A match with no slot is rejected rather than dereferenced.
                            if (playbackSlot == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The slot's current item becomes this tile, and the uploader is sent
                            // this tile's media container.
                            playbackSlot.currentItem = directMediaTileHolder;
                            sessionUploader.sendEvent(directMediaTileHolder.tileView.mediaContainer);
                        }
                    }
                } else if (shareSendPolicy.playbackState == null || !RuntimeChecks.areEqual(directMediaTileHolder.tileView.mediaContainer, ShareSendPolicy.currentItemView(shareSendPolicy).getMediaFrame())) {
                    PlaybackSlot playbackSlot = shareSendPolicy.playbackState;
                    if (createMessageIdentifier.matchesPlayback(playbackSlot != null ? playbackSlot.playbackKey : null) && (shareSendPolicy.state == Constants.IDLE || shareSendPolicy.state == Constants.PAUSED)) {
                        if (playbackSlot == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        playbackSlot.currentItem = directMediaTileHolder;
                        SessionUploader sessionUploader = shareSendPolicy.sessionUploader;
                        if (sessionUploader != null) {
                            // Move the running playback onto this rebound tile and restore its UI state
                            sessionUploader.sendEvent(directMediaTileHolder.tileView.mediaContainer);
                            PlayerController playerController = sessionUploader.scrollController;
                            // For example, a player paused at 3000 of 10000 ms with volume 0 marks
                            // the tile muted, hides the preview and calls updateProgress with
                            // 3000, 10000 and false; a playing player passes true instead.
                            long currentPosition = playerController.getCurrentPosition();
                            long duration = playerController.getDuration();
                            boolean z3 = shareSendPolicy.state == Constants.PAUSED;
                            boolean z4 = ((PlayerInstance) playerController).volume == 0.0f;
                            MemoViewHolder memoViewHolder2 = directMediaTileHolder.tileView;
                            memoViewHolder2.setMuted(z4);
                            ViewStateUtils.setGone(memoViewHolder2.previewImage, -496977772);
                            MemoViewHolder.updateProgress(memoViewHolder2, currentPosition, duration, !z3);
                        }
                    }
                }
                // Clicks on the media container go to MediaContainerClickListener, which is
                // installed only for non-compact rows.
                ViewStateUtils.setOnClickListener(roundedCornerMediaFrameLayout, new MediaContainerClickListener(memoViewHolder, 2), 285702206);
                ViewStateUtils.setClickable(roundedCornerMediaFrameLayout, 1283729302, true);
            }
            ImageUrl imageUrl = mediaViewModel.imageUrl;
            // Without an image url, the placeholder stays hidden and nothing is loaded.
            if (imageUrl == null) {
                memoViewHolder.previewImage.setPlaceholderVisible(false);
            } else {
                String str = mediaViewModel.videoUrl;
                // A video url with an http or https scheme replaces the image url as the source to
                // load.
                if (URLUtil.isNetworkUrl(str)) {
                    imageUrl = new SimpleImageUrl(str);
                }
                String str2 = mediaViewModel.thumbnailUrl;
                // Without a thumbnail, the image url loads directly; with one, both urls go to
                // setProgressiveUrl, the thumbnail first in the argument list.
                if (str2 == null) {
                    memoViewHolder.previewImage.setUrl(this.session, imageUrl, this.host);
                } else {
                    IgProgressImageView igProgressImageView = memoViewHolder.previewImage;
                    UserSession userSession = this.session;
                    SimpleImageUrl simpleImageUrl2 = new SimpleImageUrl(str2);
                    igProgressImageView.setProgressiveUrl(this.host, userSession, simpleImageUrl2, imageUrl, false);
                }
            }
            View view2 = memoViewHolder.mediaContainer;
            int id = view2.getId();
            ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
            ConstraintLayout constraintLayout = memoViewHolder.container;
            // Cloning the container's current constraints keeps every other constraint, so only
            // the media view's horizontal anchors change.
            constraintSetBuilder.clone(constraintLayout);
            // Both horizontal sides are cleared before one is reconnected, so a reused row cannot
            // keep the anchor from the other direction. In ConstraintSet numbering, 6 is start, 7
            // is end and 0 is the parent: outgoing media pins its end to the parent's end, and
            // incoming media pins its start to the parent's start.
            constraintSetBuilder.clear(id, 6);
            constraintSetBuilder.clear(id, 7);
            if (mediaViewModel.isOutgoing()) {
                constraintSetBuilder.connect(id, 7, 0, 7);
            } else {
                constraintSetBuilder.connect(id, 6, 0, 6);
            }
            constraintSetBuilder.setWidth(id, DisplayUnits.getWidthFraction(view2.getContext(), true, false));
            constraintSetBuilder.applyTo(constraintLayout);
            ConstraintLayout constraintLayout2 = memoViewHolder.container;
            // Compact rows get the lazy mute icon as the container background, while other rows
            // have it cleared to null.
            if (z) {
                drawable = (Drawable) memoViewHolder.lazyMuteIcon.getValue();
                backgroundCallSite = -1016317577;
            } else {
                drawable = null;
                backgroundCallSite = 926022168;
            }
            ViewStateUtils.setBackground(drawable, constraintLayout2, backgroundCallSite);
        }
        // Listeners are bound on every call, including when the full setup was skipped.
        this.viewHolderCache.bind(memoViewHolder, mediaViewModel);
        AnalyticsListener analyticsListener = this.analytics;
        // Analytics is optional; when present, every bind logs the message id, the message type
        // name and the thread id.
        if (analyticsListener != null) {
            analyticsListener.logItemView(null, ((MessageIdentifier) mediaViewModel.getMessageIdentifier()).messageId, ((MessageRowModel) mediaViewModel).source.getMessageType().toString(), null, mediaViewModel.getMessageIdentifier().getThreadId(), false);
        }
    }

    @Override
    public final void recycleViewHolder(ScrollableContent scrollableContent) {
        // Recycling only notifies listeners and keeps the container tag, so a later bind of the
        // same message skips the setup.
        RuntimeChecks.checkNotNull(scrollableContent);
        this.viewHolderCache.onRecycle(scrollableContent);
    }
}
