/*
 * Supplies at most eight rings netego cards to a RecyclerView, each pairing a clip preview with
 * the suggested user at the same position. netegoState must be assigned before the list asks for
 * its count or binds; both throw an uninitialized-property exception otherwise. onCreateViewHolder
 * inflates and wires the card views, and onBindViewHolder fills them per position and attaches
 * impression tracking. Clicks and follow changes report back to this adapter, which forwards the
 * three RingsNetegoActions to a RingsNetegoActionHandler it owns. That handler also caches the
 * subtitle text size shared by all cards.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.clips.animatedthumbnail.AnimatedThumbnailView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class RingsNetegoAdapter extends BaseRecyclerAdapter implements RingsNetegoActions {
    public final RingsNetegoActionHandler actionHandler;
    public final AnalyticsModule analyticsModule;
    public final Context context;
    public RIXUChainingBehaviorDefinition chainingBehavior;
    /**
     * Resolves to the NetegoViewpointHelper that supplies the impression, time-spent and
     * feed-video listeners and the viewpoint manager.
     */
    public final LazyValue3 creatorRingStore;
    /**
     * Holds the netego ItemRef plus the clip items to render; it is not set in the constructor and
     * is read by getItemCount and onBindViewHolder.
     */
    public WinnersSnapshot netegoState;
    public final RingsRepository mediaSourceFactory;
    /**
     * Resolves to the RingsLayoutHelper whose seen-id store drives dimming; the same lazy value is
     * handed to the action handler as its viewer launcher.
     */
    public final LazyValue3 seenMediaStore;
    public final UserSession userSession;

    /**
     * Every collaborator except netegoSessionTracker is null-checked, so only the tracker may be
     * null; the handler receives seenMediaStore2 as its viewerStateLazy.
     */
    public RingsNetegoAdapter(Context ctx, Fragment fragment, FragmentActivity fragmentActivity, AnalyticsModule analyticsModule, UserSession userSession2, RingsRepository ringsRepository, FeedItemHolder feedLogger, AdSlotHost netegoSessionTracker, LazyValue3 seenMediaStore2, LazyValue3 creatorRingStore2) {
        Preconditions2.checkNotNullParameter(ctx, 0);
        Preconditions2.checkNotNullParameter(fragmentActivity, 1);
        Preconditions2.checkNotNullParameter(fragment, 2);
        Preconditions2.checkNotNullParameter(userSession2, 3);
        Preconditions2.checkNotNullParameter(analyticsModule, 4);
        Preconditions2.checkNotNullParameter(seenMediaStore2, 5);
        Preconditions2.checkNotNullParameter(creatorRingStore2, 6);
        Preconditions2.checkNotNullParameter(feedLogger, 7);
        Preconditions2.checkNotNullParameter(ringsRepository, 8);
        this.actionHandler = new RingsNetegoActionHandler(fragment, fragmentActivity, analyticsModule, userSession2, feedLogger, netegoSessionTracker, seenMediaStore2);
        this.context = ctx;
        this.userSession = userSession2;
        this.analyticsModule = analyticsModule;
        this.seenMediaStore = seenMediaStore2;
        this.creatorRingStore = creatorRingStore2;
        this.mediaSourceFactory = ringsRepository;
    }

    /**
     * Builds one card holder from rings_winners_netego_card. requireViewById throws if an id is
     * missing from the layout, so the layout and these lookups must change together; the animated
     * thumbnail is the only view stored without a following null check.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullParameter(viewGroup, 0);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.rings_winners_netego_card, viewGroup, false);
        List list = RecyclerViewHolder.payloads;
        Preconditions2.checkNotNullExpressionValue(inflate);
        Preconditions2.checkNotNullParameter(inflate, 0);
        RingsNetegoViewHolder ringsNetegoViewHolder = new RingsNetegoViewHolder(inflate);
        RoundedCornerFrameLayout previewContainer = (RoundedCornerFrameLayout) inflate.requireViewById(R.id.preview_container);
        Preconditions2.checkNotNull(previewContainer);
        ringsNetegoViewHolder.previewContainer = previewContainer;
        IgImageView previewImage = (IgImageView) inflate.requireViewById(R.id.preview_image);
        Preconditions2.checkNotNull(previewImage);
        ringsNetegoViewHolder.previewImage = previewImage;
        ringsNetegoViewHolder.animatedThumbnail = (AnimatedThumbnailView) inflate.requireViewById(R.id.animated_thumbnail);
        CircularImageView avatar = (CircularImageView) inflate.requireViewById(R.id.rings_suggested_user_avatar);
        Preconditions2.checkNotNull(avatar);
        ringsNetegoViewHolder.avatar = avatar;
        View cardContainer = inflate.requireViewById(R.id.suggested_entity_card_container);
        Preconditions2.checkNotNull(cardContainer);
        ringsNetegoViewHolder.cardContainer = cardContainer;
        IgTextView username = (IgTextView) inflate.requireViewById(R.id.rings_suggested_user_card_username);
        Preconditions2.checkNotNull(username);
        ringsNetegoViewHolder.username = username;
        IgTextView subtitle = (IgTextView) inflate.requireViewById(R.id.rings_suggested_user_card_subtitle);
        Preconditions2.checkNotNull(subtitle);
        ringsNetegoViewHolder.subtitle = subtitle;
        FollowButton followButton = (FollowButton) inflate.requireViewById(R.id.suggested_user_card_follow_button);
        Preconditions2.checkNotNull(followButton);
        ringsNetegoViewHolder.followButton = followButton;
        IgImageView creatorRing = (IgImageView) inflate.requireViewById(R.id.creator_ring);
        Preconditions2.checkNotNull(creatorRing);
        ringsNetegoViewHolder.creatorRing = creatorRing;
        // Default width only: binding replaces it with the clamped value.
        ringsNetegoViewHolder.cardWidth = inflate.getContext().getResources().getDimensionPixelSize(R.dimen.clips_netego_card_width);
        IgImageView hiddenEyeIcon = (IgImageView) inflate.requireViewById(R.id.hidden_eye_icon);
        Preconditions2.checkNotNull(hiddenEyeIcon);
        ringsNetegoViewHolder.hiddenEyeIcon = hiddenEyeIcon;
        // The overlay is built only on first access.
        ringsNetegoViewHolder.overlayLazy = LazyFactory5.lazy(new ProviderFunction2(inflate, 55));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder can also be reached from the view through its tag.
        inflate.setTag(ringsNetegoViewHolder);
        ((IgImageView) ringsNetegoViewHolder.previewImage).imageCallback = new PreviewImageCallback();
        return ringsNetegoViewHolder;
    }

    /**
     * Binds the clip and the user at position i. Only RingsNetegoViewHolder is accepted, and the
     * snapshot must hold at least one clip; otherwise this throws IllegalArgumentException. Users
     * are looked up with getOrNull, so a position with a clip but no user, e.g. i = 4 with 5 clips
     * and 3 users, binds the preview and tracking but skips every attribution view.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions2.checkNotNullParameter(recyclerViewHolder, 0);
        if (recyclerViewHolder instanceof RingsNetegoViewHolder) {
            WinnersSnapshot netegoState2 = this.netegoState;
            String str = "netegoItemsToRender";
            if (netegoState2 == null) {
                Preconditions2.throwUninitializedPropertyAccessException(str);
                throw ExceptionFactory.createAndThrow();
            }
            if (!netegoState2.clipsItems.isEmpty()) {
                WinnersSnapshot winnersSnapshot = this.netegoState;
                if (winnersSnapshot != null) {
                    ItemRef itemRef = winnersSnapshot.ref;
                    MediaItem2 mediaItem2 = (MediaItem2) winnersSnapshot.clipsItems.get(i);
                    User attribution = (User) ListUtils2.getOrNull(itemRef.users, i);
                    Media media = mediaItem2.media;
                    // The clip must carry media, because the thumbnail, accessibility caption and
                    // tracking all read it.
                    if (media == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Fetches the playback state for this media from the repository, switches it
                    // to autoplay and stores it on the holder.
                    MediaState2 mediaState = this.mediaSourceFactory.getMediaState(media);
                    Context context2 = this.context;
                    UserSession userSession2 = this.userSession;
                    RingsNetegoViewHolder ringsNetegoViewHolder = (RingsNetegoViewHolder) recyclerViewHolder;
                    LazyValue3 lazyValue3 = this.seenMediaStore;
                    AnalyticsModule analyticsModule2 = this.analyticsModule;
                    // The same config flag is read again below to choose the impression listeners.
                    boolean mobileConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession2)).getBoolean(36312436659390369L);
                    Preconditions2.checkNotNullValue(ringsNetegoViewHolder);
                    Preconditions2.checkNotNullParameter(mediaState, 4);
                    ringsNetegoViewHolder.clipsItem = mediaItem2;
                    mediaState.autoplay = true;
                    ringsNetegoViewHolder.playbackState = mediaState;
                    MediaThumbnailBinder.bindMediaThumbnail(analyticsModule2, userSession2, media, ringsNetegoViewHolder, mobileConfigFlag);
                    RoundedCornerFrameLayout roundedCornerFrameLayout = ringsNetegoViewHolder.previewContainer;
                    // A preview tap goes to a ClipsItemClickListener holding this adapter, the
                    // item, the holder and position i.
                    ClickBinder.bind(new ClipsItemClickListener(mediaItem2, analyticsModule2, ringsNetegoViewHolder, this, i, 0), roundedCornerFrameLayout);
                    if (media.mediaDict.getAccessibilityCaption() != null) {
                        roundedCornerFrameLayout.setContentDescription(media.mediaDict.getAccessibilityCaption());
                        // 1 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and
                        // NO_HIDE_DESCENDANTS, so without a caption the preview and its children
                        // are hidden from accessibility services.
                        roundedCornerFrameLayout.setImportantForAccessibility(1);
                    } else {
                        roundedCornerFrameLayout.setImportantForAccessibility(4);
                    }
                    // Layout, dimming and attribution run for every bound card, so a recycled
                    // holder never keeps views from a previous card.
                    {
                        RingsLayoutHelper ringsLayoutHelper = (RingsLayoutHelper) lazyValue3.getValue();
                        String id = mediaItem2.getId();
                        View contentView;
                        // A clip whose id is not yet in the helper's seen store gets the unseen
                        // state; seen clips take their alpha from the theme's seenMediaAlpha
                        // attribute.
                        if (!ringsLayoutHelper.seenStore.ids.contains(id)) {
                            contentView = ringsNetegoViewHolder.contentView;
                            ViewUtils2.setSeenState(contentView, 10639797);
                        } else {
                            TypedValue typedValue = new TypedValue();
                            context2.getTheme().resolveAttribute(R.attr.seenMediaAlpha, typedValue, true);
                            float seenAlpha = typedValue.getFloat();
                            contentView = ringsNetegoViewHolder.contentView;
                            ViewUtils2.setAlpha(contentView, seenAlpha, -1322566634);
                        }
                        Preconditions2.checkNotNullView(contentView);
                        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        if (marginLayoutParams != null) {
                            // Sets an end margin of one dp in pixels, using the density cast to
                            // int.
                            marginLayoutParams.setMarginEnd((int) DensityUtils.getDensity(context2));
                        }
                        ViewGroup.LayoutParams layoutParams2 = contentView.getLayoutParams();
                        int screenWidth = ScreenUtils.getScreenWidth(context2, context2.getResources().getConfiguration());
                        int density2 = ((int) DensityUtils.getDensity(context2)) * 2;
                        int density = (int) DensityUtils.getDensity(context2);
                        // Half of the screen width left after margins and strokes, clamped to 140..180dp
                        int dimensionPixelSize = (screenWidth - (density + density2 + (context2.getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width) * 5) + ((int) DensityUtils.dpToPx(context2, 32)))) / 2;
                        // Example at density 3 on a 1080px screen with a 3px stroke: (1080 - (3 +
                        // 6 + 15 + 96)) / 2 = 480, which lies within 420..540, so the card is
                        // 480px. A 720px screen gives 300 and is raised to 420. Fractional
                        // densities are truncated for the margin terms only.
                        int dpToPx = (int) DensityUtils.dpToPx(context2, 180);
                        // The clamped width goes both to the layout params and to cardWidth,
                        // replacing the default set at creation.
                        ringsNetegoViewHolder.cardWidth = layoutParams2.width = MathUtils.clamp(dimensionPixelSize, (int) DensityUtils.dpToPx(context2, 140), dpToPx);
                        if (attribution != null) {
                            String id2 = media.mediaDict.getId();
                            // The card container and the avatar each get a UserClickListener with
                            // the user, this adapter, the clip's media id and the position; the
                            // two listeners differ only in the last argument.
                            ClickBinder.bind(new UserClickListener(attribution, this, id2, i, 0), ringsNetegoViewHolder.cardContainer);
                            CircularImageView circularImageView = ringsNetegoViewHolder.avatar;
                            ProfilePicUrlInfo profilePicUrlInfo = attribution.userInfo.getProfilePicUrlInfo();
                            // Prefers the profile pic info with its width and height; without it,
                            // the URL falls back to UserExtKt.getProfilePicUrl.
                            ImageUrl imageUrl = profilePicUrlInfo != null ? new ExtendedImageUrl(profilePicUrlInfo.getUrl(), profilePicUrlInfo.getWidth(), profilePicUrlInfo.getHeight()) : UserExtKt.getProfilePicUrl(attribution);
                            circularImageView.setUrl(imageUrl, analyticsModule2);
                            ClickBinder.bind(new UserClickListener(attribution, this, id2, i, 1), circularImageView);
                            IgImageView igImageView = ringsNetegoViewHolder.creatorRing;
                            ViewUtils2.setVisibility(igImageView, 0, -793465561);
                            Context context3 = contentView.getContext();
                            Preconditions2.checkNotNull(context3);
                            // Mobile config, keyed by RING_STYLE, picks the ring drawable
                            // resource.
                            int ringDrawableRes = RingDrawableResolver.getRingDrawableRes(MobileConfigProvider2.get(userSession2), Constants.RING_STYLE);
                            // Filled circle behind the ring drawable
                            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
                            Paint paint = shapeDrawable.getPaint();
                            paint.setColor(context3.getColor(R.color.igds_elevated_background));
                            paint.setStyle(Paint.Style.FILL);
                            Drawable drawable = context3.getDrawable(ringDrawableRes);
                            // The filled oval is the first layer, so it is drawn under the ring.
                            igImageView.setImageDrawable(new LayerDrawable(new Drawable[]{shapeDrawable, drawable}));
                            IgTextView igTextView = ringsNetegoViewHolder.username;
                            igTextView.setText(attribution.userInfo.getUsername());
                            SpanUtils.applySpan(igTextView, Preconditions2.checkNotNullReturn(attribution.userInfo.isVerified()));
                            // The subtitle falls back from full name to username to an empty
                            // string, so setText never receives null.
                            String subtitleText = attribution.userInfo.getFullName();
                            if (subtitleText == null) {
                                subtitleText = attribution.userInfo.getUsername();
                                if (subtitleText == null) {
                                    subtitleText = "";
                                }
                            }
                            IgTextView igTextView2 = ringsNetegoViewHolder.subtitle;
                            igTextView2.setText(subtitleText);
                            Preconditions2.checkNotNullResult(subtitleText);
                            RingsNetegoActionHandler ringsNetegoActionHandler = this.actionHandler;
                            Preconditions2.checkNotNullResult(subtitleText);
                            // The text size is fitted once, from the first attributed card's
                            // subtitle, and cached on the handler; later cards reuse it whatever
                            // their own subtitle length.
                            int i2 = ringsNetegoActionHandler.currentPosition;
                            if (i2 == Integer.MIN_VALUE) {
                                Context activityContext = ringsNetegoActionHandler.activity;
                                i2 = TextSizeUtil.fitTextSize(activityContext, (Typeface) ringsNetegoActionHandler.seenMediaStore.getValue(), subtitleText, 1.0f, activityContext.getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material), 1000);
                                ringsNetegoActionHandler.currentPosition = i2;
                            }
                            DensityUtils.setTextSizePx(igTextView2, i2);
                            FollowButtonBinder followButton = ringsNetegoViewHolder.followButton.binder;
                            followButton.feedKey = "rings_suggested_users_unit";
                            // Follow changes report to a RingsFollowObserver holding this adapter,
                            // the clip's media id and the position.
                            followButton.setObserver(new RingsFollowObserver(this, id2, i));
                            followButton.analyticsSource = StringTable5.lookupString(846);
                            String id3 = attribution.getId();
                            Integer followMode = UserExtKt.getFollowMode(attribution);
                            FollowStatus2 followStatus = UserExtKt.getFollowStatus(attribution);
                            boolean isPrivate = UserExtKt.isPrivate(attribution);
                            boolean isRestricted = attribution.isRestricted();
                            String trackingToken = attribution.getTrackingToken();
                            // Follow status, mode, privacy, restriction and tracking token all
                            // come from the attributed user.
                            followButton.bind(followStatus, analyticsModule2, userSession2, new FollowFlow(attribution), followMode, id3, trackingToken, isPrivate, isRestricted);
                        }
                    }
                    // Attach impression tracking for this card
                    NetegoViewpointHelper viewpointHelper = (NetegoViewpointHelper) this.creatorRingStore.getValue();
                    View itemView = recyclerViewHolder.contentView;
                    Preconditions2.checkNotNullView(itemView);
                    // This is the inverse of the thumbnail flag. When the flag is on, only the
                    // impression and time-spent listeners are attached; when it is off, a
                    // FeedVideoViewpointListener is added too.
                    boolean useFeedVideoListener = !((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession2)).getBoolean(36312436659390369L);
                    String itemId = mediaItem2.getId();
                    FeedReel feedReel = itemRef.reel;
                    String reelKey = feedReel.reelKey;
                    ReelSourceType sourceType = feedReel.sourceType;
                    // The viewpoint model requires both the reel key and the source type.
                    Preconditions2.checkNotNullValue(reelKey);
                    Preconditions2.checkNotNullProperty(sourceType);
                    RingsNetegoViewpointModel viewpointModel = new RingsNetegoViewpointModel();
                    ((NetegoViewpointModel) viewpointModel).media = media;
                    ((NetegoViewpointModel) viewpointModel).netego = itemRef;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    viewpointModel.reelKey = reelKey;
                    viewpointModel.sourceType = sourceType;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Integer position = i;
                    ViewpointMode viewpointMode = ViewpointMode.STANDARD;
                    // The viewpoint item is keyed by clip id and carries the model and the adapter
                    // position.
                    ViewpointItemBuilder builder = new ViewpointItemBuilder(itemId, viewpointModel, position);
                    builder.addListener((ViewpointImpressionListener) viewpointHelper.impressionListener.getValue());
                    builder.addListener((ViewpointTimeListener) viewpointHelper.timeSpentListener.getValue());
                    if (!useFeedVideoListener) {
                        ((ViewpointManager) viewpointHelper.viewpointManager.getValue()).bindView(itemView, builder.build());
                        return;
                    }
                    LazyValue3 feedVideoModule = viewpointHelper.feedVideoModule;
                    // The feed-video path needs the helper's feedVideoModule; if that is null, the
                    // bind ends with an uninitialized-property exception naming it.
                    if (feedVideoModule != null) {
                        UserSession helperSession = viewpointHelper.session;
                        Number feedPosition = itemRef.reel.feedPosition;
                        // Uses the reel's feed position when known, else the adapter position;
                        // e.g. feedPosition 7 on card 2 reports 7.
                        int listenerPosition = feedPosition != null ? feedPosition.intValue() : i;
                        builder.addListener(new FeedVideoViewpointListener(helperSession, feedVideoModule, listenerPosition));
                        ((ViewpointManager) viewpointHelper.viewpointManager.getValue()).bindView(itemView, builder.build());
                        return;
                    }
                    str = "feedVideoModule";
                }
                // str names the missing property: the snapshot, or feedVideoModule from the branch
                // above.
                Preconditions2.throwUninitializedPropertyAccessException(str);
                throw ExceptionFactory.createAndThrow();
            }
        }
        throw new IllegalArgumentException("Either clips or attribution has to be filled");
    }

    /**
     * Passes straight through to the handler, which does all the work.
     */
    @Override
    public final void openClipsViewer(MediaItem2 item, AnalyticsModule analyticsModule, RingsNetegoViewHolder holder, int position) {
        this.actionHandler.openClipsViewer(item, analyticsModule, holder, position);
    }

    /**
     * Checks the module name before delegating, because the handler's onUserClicked does not check
     * it.
     */
    @Override
    public final void onUserClicked(User user, String moduleName, int position) {
        Preconditions2.checkNotNullValue(moduleName);
        this.actionHandler.onUserClicked(user, moduleName, position);
    }

    /**
     * The module name is checked here and checked again by the handler.
     */
    @Override
    public final void onCreatorRingClicked(CreatorRingItem creatorRing, String moduleName, int position) {
        Preconditions2.checkNotNullValue(moduleName);
        this.actionHandler.onCreatorRingClicked(creatorRing, moduleName, position);
    }

    /**
     * Caps the card count at eight, so 12 clips show 8 cards and 3 clips show 3. The perf trace is
     * stopped only when the snapshot exists.
     */
    @Override
    public final int getItemCount() {
        int traceToken = PerfTracer3.start(278274460);
        WinnersSnapshot winnersSnapshot = this.netegoState;
        String str = "netegoItemsToRender";
        if (winnersSnapshot != null) {
            int min = Math.min(winnersSnapshot.clipsItems.size(), 8);
            PerfTracer3.stop(-109492563, traceToken);
            return min;
        }
        Preconditions2.throwUninitializedPropertyAccessException(str);
        throw ExceptionFactory.createAndThrow();
    }
}
