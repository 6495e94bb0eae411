/*
 * Binds a clips grid cell for a ClipsGridItemModel. createViewHolder inflates the cell and fixes
 * the thumbnail's aspect ratio. bindViewHolder asks GridItemStateFactory for a display state,
 * derives one badge choice and one icon choice from it and the PlayerConfig2 flags, then applies
 * the thumbnail, overlay, handlers, label, badges and icons. Padding is shared mutable state:
 * onSizeChanged overwrites it and only later binds apply it. layoutConfig.enabled selects one of
 * two bind paths that differ in touch mode, in badge stub handling, and in whether the cell is
 * reported to resharedContentListener or to the thumbnail viewpoint tracker. The play-count view
 * is settled last.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.model.direct.DirectSearchResharedContent;

import info.sunista.app.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsGridItemDefinition extends ViewBinder3 implements SizeChangeListener {
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final ImageRequestSource2 imageRequestSource;
    public final GridLayoutConfig layoutConfig;
    public final PlayerConfig2 displayConfig;
    /**
     * Unlike the other fields, the padding is mutable: the constructor seeds it, onSizeChanged
     * replaces it, and every bind reads it.
     */
    public int paddingTop;
    public int paddingLeft;
    /**
     * Holds the same object as selectionState, since both are set from the one constructor
     * argument.
     */
    public final EmptyHolder8 initialSelectionState;
    public final MediaRequestHolder thumbnailLogConfig;
    public final InviteRouter resharedContentListener;
    public final boolean showBadge;
    public final boolean showSubtitle;
    public final String entryPoint;
    public final String sessionId;
    public final EmptyHolder8 selectionState;
    /**
     * One binder is created per definition and shared by every cell it binds, so its lifecycle
     * listener and analytics module are common to all cells.
     */
    public final GridItemBinder gridItemBinder;

    /**
     * Only displayConfig and selectionState are checked; the other references are stored as given.
     * bindViewHolder checks the binder's lifecycle listener and resharedContentListener for null
     * before using them.
     */
    public ClipsGridItemDefinition(LifecycleListener2 mediaOverlayLifecycleListener, ImageRequestSource2 requestSource, MediaRequestHolder thumbnailLogConfig, GridLayoutConfig layoutConfig, AnalyticsModule analyticsModule, UserSession userSession2, InviteRouter resharedContentListener2, EmptyHolder8 selectionState2, PlayerConfig2 displayConfig2, String entryPoint2, String sessionId2, int paddingTop2, int paddingLeftParam, boolean showBadge2, boolean showSubtitle2) {
        PlayerConfig2 displayConfig3 = displayConfig2;
        Preconditions2.checkParam(displayConfig3, 5);
        Preconditions2.checkParam(selectionState2, 14);
        this.userSession = userSession2;
        this.analyticsModule = analyticsModule;
        this.imageRequestSource = requestSource;
        this.layoutConfig = layoutConfig;
        this.displayConfig = displayConfig3;
        this.paddingTop = paddingTop2;
        this.paddingLeft = paddingLeftParam;
        this.thumbnailLogConfig = thumbnailLogConfig;
        this.resharedContentListener = resharedContentListener2;
        this.showBadge = showBadge2;
        this.showSubtitle = showSubtitle2;
        this.entryPoint = entryPoint2;
        this.sessionId = sessionId2;
        this.selectionState = selectionState2;
        this.gridItemBinder = new GridItemBinder(mediaOverlayLifecycleListener, analyticsModule);
        this.initialSelectionState = selectionState2;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Preconditions2.checkNotNull(inflater);
        PropertyReference3[] propertyReference3Arr = ClipsGridViewHolder.KEYS;
        View view = inflater.inflate(R.layout.layout_clips_grid_item, parent, false);
        Preconditions2.checkReturnNotNull(view);
        ClipsGridViewHolder clipsGridViewHolder = new ClipsGridViewHolder(view);
        ((ConstrainedImageView) clipsGridViewHolder.imageButton).A00 = this.displayConfig.aspectRatio;
        return clipsGridViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ClipsGridItemModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        BadgeState3 badgeState;
        IconState2 iconState;
        String str;
        ClipsGridItemModel model = (ClipsGridItemModel) diffableItem;
        ClipsGridViewHolder holder = (ClipsGridViewHolder) baseViewHolder2;
        Preconditions2.checkParam(model, 0);
        Preconditions2.checkNotNull(holder);
        View view2 = holder.itemView;
        Preconditions2.checkViewNotNull(view2);
        // Padding is applied before the state check, so it takes effect even when the bind stops
        // early below.
        DensityUtils.setPaddingLeft(view2, this.paddingLeft);
        DensityUtils.setPaddingTop(view2, this.paddingTop);
        IgImageButton button = holder.imageButton;
        button.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageRequestSource2 imageRequestSource2 = this.imageRequestSource;
        // The raw item feeds the drag target and the reporting steps at the end of the else path,
        // while the display state drives everything else.
        ClipsItem clipsItem = model.item;
        AnalyticsModule analyticsModule2 = this.analyticsModule;
        UserSession userSession2 = this.userSession;
        Preconditions2.checkParam(imageRequestSource2, 0);
        Preconditions2.checkNotNullValue(analyticsModule2);
        Preconditions2.checkNotNullSession(userSession2);
        // The drag target bundles the request source, item, analytics and session; the primary,
        // secondary and shown callbacks and both touch functions built below wrap it.
        ClipsDragTarget dragContext = new ClipsDragTarget(imageRequestSource2, clipsItem, analyticsModule2, userSession2);
        PlayerConfig2 displayConfig2 = this.displayConfig;
        // Folds the item, its compose config, the session, the display flags, entry point, session
        // id, selection and the badge and subtitle switches into one display state.
        IncentiveDisplayState displayState = GridItemStateFactory.create(clipsItem, model.composeConfig, userSession2, displayConfig2, this.entryPoint, this.sessionId, model.selected, this.showBadge, this.showSubtitle);
        // With no state nothing past the padding is touched, so the image, badges and handlers
        // from any earlier bind of this holder stay on screen.
        if (displayState == null) {
            return;
        }
        IncentiveDisplayState state = displayState;
        Preconditions2.checkNotNull(displayConfig2);
        ImageUrl imageUrl = state.imageUrl;
        String transitionKey = state.footerText;
        // The pin icon needs both the state's pinned flag and the config's showProgress; if either
        // is false, the icon is cleared.
        boolean pinned = state.isPinned && displayConfig2.showProgress;
        boolean isExpanded = state.isExpanded;
        // Badge choice, first match wins: a non-null status gives a PinnedBadgeState; otherwise
        // ctaText plus isCompact give a ContextMenuIdentity; anything else, including hasBadge
        // false, gives EmptyValue. Example: status null, ctaText set, isCompact false yields
        // EmptyValue.
        if (state.hasBadge) {
            ComposeConfig2 composeConfig = state.status;
            if (composeConfig != null) {
                PinnedBadgeState pinnedBadgeState = new PinnedBadgeState(0);
                pinnedBadgeState.config = composeConfig;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                badgeState = (BadgeState3) pinnedBadgeState;
            } else {
                String str2 = state.ctaText;
                if (str2 == null || !state.isCompact) {
                    badgeState = EmptyValue.INSTANCE;
                } else {
                    String str3 = state.ctaUrl;
                    String subtitle = state.subtitle;
                    // The three keys are filled in the order ctaUrl, subtitle, ctaText.
                    ContextMenuIdentity contextMenuIdentity = new ContextMenuIdentity(0);
                    contextMenuIdentity.primaryKey = str3;
                    contextMenuIdentity.secondaryKey = subtitle;
                    contextMenuIdentity.tertiaryKey = str2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    badgeState = (BadgeState3) contextMenuIdentity;
                }
            }
        } else {
            badgeState = EmptyValue.INSTANCE;
        }
        // Icon choice is ordered and the first match wins. Example: isLoaded true gives the unlock
        // icon when the session's gate is on and the crown icon when it is off. A plain video with
        // showControls and no other flags set gets a CarouselIconState with isCarousel false.
        if (ExperimentGate15.isEnabled(userSession2) && state.isLoaded) {
            iconState = UnlockPanoIcon.INSTANCE;
        } else if (state.isLoaded || state.isVisible) {
            iconState = CrownIcon.INSTANCE;
        } else if (state.isDismissible) {
            iconState = ShoppingBagIcon.INSTANCE;
        } else if (state.isHighlighted && displayConfig2.looping) {
            iconState = PinIcon.INSTANCE;
        } else if (displayConfig2.showControls && (state.surface == MediaKind2.VIDEO || state.surface == MediaKind2.CAROUSEL)) {
            // Videos get the reels glyph, carousels the carousel glyph
            CarouselIconState carouselIconState = new CarouselIconState(0);
            carouselIconState.isCarousel = state.surface == MediaKind2.CAROUSEL;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            iconState = carouselIconState;
        } else {
            iconState = NoneValue.INSTANCE;
        }
        // Everything needed later is copied out of the state and config here, so both paths bind
        // from the same local values.
        List items = state.items;
        IncentiveOwner owner = state.owner;
        boolean isEnabled = state.isEnabled;
        String trackingToken = state.trackingToken;
        boolean loggingEnabled = displayConfig2.loggingEnabled;
        boolean isSeen = state.isSeen;
        String mediaId = state.title;
        Number playCount = state.kind;
        // A missing kind counts as 0 for the content description.
        int count = playCount != null ? playCount.intValue() : 0;
        boolean sponsored = state.isSponsored;
        boolean enableFullSuggestedUsers = displayConfig2.allowFullscreen;
        Preconditions2.checkNotNullBadge(badgeState);
        Preconditions2.checkNotNullIcon(iconState);
        // primaryAction and secondaryAction dispatch on the drag target and carouselAction
        // dispatches on this definition. onShown is invoked only when an owner overlay is bound.
        GridItemCallbacks callbacks2 = new GridItemCallbacks(0);
        callbacks2.primaryAction = new ClipsDispatchFunction(dragContext, 33);
        callbacks2.secondaryAction = new ClipsDispatchFunction(dragContext, 34);
        callbacks2.carouselAction = new ClipsDispatchFunction(this, 35);
        callbacks2.onShown = new SwitchLambda(dragContext, 39);
        GridItemBinder binder = this.gridItemBinder;
        // The two paths below repeat the same shared steps, so a change to one usually needs the
        // same change in the other. They differ in the touch function mode (1 here, 2 below), in
        // badge stub handling, and in the reporting step that closes the else path.
        if (this.layoutConfig.enabled) {
            GridItemCallbacks callbacks3 = callbacks2;
            DispatchingFunction32 dispatchingFunction322 = new DispatchingFunction32(dragContext, 1);
            LifecycleListener2 lifecycleListener = binder.lifecycleListener;
            // The listener is optional; when present, its onCreate runs on every bind, not once
            // per holder.
            if (lifecycleListener != null) {
                lifecycleListener.onCreate();
            }
            MediaOverlayHolder overlayHolder = holder.overlayHolder;
            // An owner means a blurred cover is bound into the overlay holder and styled.
            // Restricted styling applies only when the owner carries media and that media's check
            // returns true. Without an owner the overlay is unbound, so no cover from a previous
            // item remains.
            if (owner != null) {
                boolean restricted = false;
                if (owner instanceof MediaIncentiveOwner) {
                    Media ownerMedia = ((MediaIncentiveOwner) owner).media;
                    if (ownerMedia != null) {
                        restricted = ownerMedia.A1X();
                    }
                }
                MediaOverlayConfig overlayConfig = MediaOverlayFactory.create(owner, null, MediaOverlayBlurredCoverBinder.DEFAULT_OPTIONS, null, -1, false);
                MediaOverlayBlurredCoverBinder.bind(binder.analyticsModule, overlayConfig, overlayHolder, new float[8]);
                if (restricted) {
                    OverlayHolderStyler.applyRestrictedStyle(overlayHolder);
                } else {
                    OverlayHolderStyler.applyDefaultStyle(overlayHolder);
                }
                Function0 onShown = callbacks3.onShown;
                if (onShown != null) {
                    onShown.invoke();
                }
            } else {
                MediaOverlayBlurredCoverBinder.unbind(overlayHolder);
            }
            // A fresh load listener wrapping the shared binder is built on each bind, but it is
            // attached only when a URL is present.
            GridImageLoadListener loadListener = new GridImageLoadListener(binder, 0);
            // With a null URL the button keeps whatever image, load listener and visibility it
            // had; only a non-null URL replaces them and forces the button visible.
            if (imageUrl != null) {
                ((IgImageView) button).A0H = loadListener;
                button.setUrl(imageUrl, binder.analyticsModule);
                ViewUtils2.setVisibility(button, 0, -1817070873);
            }
            ((ViewStubHolder) holder.badgeStubLazy.getValue()).setVisibility(View.GONE);
            button.setTransitionName(transitionKey);
            button.setMediaOverlay(null);
            Resources resources = button.getResources();
            Preconditions2.checkReturnNotNull(resources);
            // The accessibility label uses the title, the play count (0 if absent), the holder's
            // current layout position, sponsorship and allowFullscreen, so it is rebuilt on every
            // bind.
            button.setContentDescription(ReelItemLabelFormatter.buildReelItemLabel(resources, mediaId, count, holder.getLayoutPosition(), sponsored, enableFullSuggestedUsers));
            ClickBinder.bind(new ActionClickListener8(44, callbacks3, holder), button);
            // The touch wrapper gets the holder and a function over the drag target; each bind
            // installs new click and touch listeners.
            button.setOnTouchListener(new OnTouchListenerWrapper(3, holder, dispatchingFunction322));
            if (pinned) {
                button.setIcon(BadgeIcon.PIN);
            } else {
                button.A0J();
            }
            if (isExpanded) {
                button.setSecondaryIcon(BadgeIcon.CLOSE_FRIENDS);
            } else {
                button.A0K();
            }
            IgLinearLayout igLinearLayout = holder.badgeRow;
            BadgeState3 badge = badgeState;
            // Each BadgeState3 subtype must be handled here. The row is shown (0, VISIBLE) only
            // when the bind helper returns true and is hidden (8, GONE) otherwise. An unknown
            // subtype throws NoWhenBranchMatchedException. The else path repeats this chain.
            if (badge instanceof PinnedBadgeState) {
                if (GridItemBinder.bindPinnedBadge(callbacks3, (PinnedBadgeState) badge, holder)) {
                    ViewUtils2.setVisibility(igLinearLayout, 0, -997822871);
                } else {
                    ViewUtils2.setVisibility(igLinearLayout, 8, 1734992135);
                }
            } else if (badge instanceof ContextMenuIdentity) {
                if (GridItemBinder.bindContextBadge(binder, callbacks3, (ContextMenuIdentity) badge, holder)) {
                    ViewUtils2.setVisibility(igLinearLayout, 0, -1261122022);
                } else {
                    ViewUtils2.setVisibility(igLinearLayout, 8, 1557573373);
                }
            } else if (badge instanceof EmptyValue) {
                ViewUtils2.setVisibility(igLinearLayout, 8, 911666587);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            IgSimpleImageView igSimpleImageView = holder.iconView;
            // Every IconState2 chosen above must appear here, or the bind throws. Only the unlock
            // and crown icons get a theme color filter, and only NoneValue hides the view.
            if (iconState instanceof UnlockPanoIcon) {
                igSimpleImageView.setImageResource(R.drawable.instagram_unlock_pano_filled_16);
                Context context = igSimpleImageView.getContext();
                Preconditions2.checkReturnNotNull(context);
                igSimpleImageView.setColorFilter(context.getColor(ColorResolver.resolveThemeColor(context)));
                ViewUtils2.setVisibility(igSimpleImageView, 0, 942540937);
            } else if (iconState instanceof CrownIcon) {
                igSimpleImageView.setImageResource(R.drawable.instagram_crown_pano_filled_16);
                Context context = igSimpleImageView.getContext();
                Preconditions2.checkReturnNotNull(context);
                igSimpleImageView.setColorFilter(context.getColor(ColorResolver.resolveThemeColor(context)));
                ViewUtils2.setVisibility(igSimpleImageView, 0, -824061191);
            } else if (iconState instanceof ShoppingBagIcon) {
                igSimpleImageView.setImageResource(R.drawable.instagram_shopping_bag_filled_16);
                ViewUtils2.setVisibility(igSimpleImageView, 0, 755272760);
            } else if (iconState instanceof PinIcon) {
                igSimpleImageView.setImageResource(R.drawable.instagram_pin_pano_filled_16);
                ViewUtils2.setVisibility(igSimpleImageView, 0, 714296361);
            } else if (iconState instanceof CarouselIconState) {
                // isCarousel true picks the carousel drawable; false, which comes only from a
                // video, picks the reels drawable.
                igSimpleImageView.setImageResource(((CarouselIconState) iconState).isCarousel ? R.drawable.instagram_carousel_prism_filled_32 : R.drawable.instagram_reels_pano_prism_filled_32);
                ViewUtils2.setVisibility(igSimpleImageView, 0, -455450695);
            } else if (iconState instanceof NoneValue) {
                ViewUtils2.setVisibility(igSimpleImageView, 8, -2045226712);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            PropertyReference3[] propertyReference3Arr = ClipsGridViewHolder.KEYS;
            // The play-count view is hidden here unconditionally; the block after both paths
            // decides whether to show it again.
            ViewUtils2.setVisibility((View) holder.playCountViewResolver.resolve(holder, propertyReference3Arr[1]), 8, -1554301038);
            // The remaining shared steps pass the items, the enabled flag, and the tracking token
            // with loggingEnabled to the binder's static helpers.
            GridItemBinder.bindItems(binder, holder, items);
            GridItemBinder.bindEnabled(holder, isEnabled);
            GridItemBinder.bindButtonState(button, trackingToken, loggingEnabled);
            ViewStubHolder badgeStub = holder.badgeStub;
            // A seen item tints the badge stub view semi-transparent white; 0 is passed when the
            // item is unseen. The checkable view resolved next mirrors the same flag.
            int tintColor = isSeen ? view2.getContext().getColor(R.color.action_bar_semi_transparent_white) : 0;
            ViewUtils2.setTintColor(badgeStub.getStubView(), tintColor, 244814394);
            ((CompoundButton) holder.viewResolver.resolve(holder, propertyReference3Arr[2])).setChecked(isSeen);
        } else {
            DispatchingFunction32 dispatchingFunction323 = new DispatchingFunction32(dragContext, 2);
            LifecycleListener2 lifecycleListener2 = binder.lifecycleListener;
            if (lifecycleListener2 != null) {
                lifecycleListener2.onCreate();
            }
            GridItemCallbacks callbacks4 = callbacks2;
            MediaOverlayHolder overlayHolder = holder.overlayHolder;
            if (owner != null) {
                boolean restricted = false;
                if (owner instanceof MediaIncentiveOwner) {
                    Media ownerMedia = ((MediaIncentiveOwner) owner).media;
                    if (ownerMedia != null) {
                        restricted = ownerMedia.A1X();
                    }
                }
                MediaOverlayConfig overlayConfig = MediaOverlayFactory.create(owner, null, MediaOverlayBlurredCoverBinder.DEFAULT_OPTIONS, null, -1, false);
                MediaOverlayBlurredCoverBinder.bind(binder.analyticsModule, overlayConfig, overlayHolder, new float[8]);
                if (restricted) {
                    OverlayHolderStyler.applyRestrictedStyle(overlayHolder);
                } else {
                    OverlayHolderStyler.applyDefaultStyle(overlayHolder);
                }
                Function0 onShown = callbacks4.onShown;
                if (onShown != null) {
                    onShown.invoke();
                }
            } else {
                MediaOverlayBlurredCoverBinder.unbind(overlayHolder);
            }
            GridImageLoadListener loadListener = new GridImageLoadListener(binder, 0);
            if (imageUrl != null) {
                ((IgImageView) button).A0H = loadListener;
                button.setUrl(imageUrl, binder.analyticsModule);
                ViewUtils2.setVisibility(button, 0, -1817070873);
            }
            ((ViewStubHolder) holder.badgeStubLazy.getValue()).setVisibility(View.GONE);
            button.setTransitionName(transitionKey);
            button.setMediaOverlay(null);
            Resources resources = button.getResources();
            Preconditions2.checkReturnNotNull(resources);
            button.setContentDescription(ReelItemLabelFormatter.buildReelItemLabel(resources, mediaId, count, holder.getLayoutPosition(), sponsored, enableFullSuggestedUsers));
            ClickBinder.bind(new ActionClickListener8(44, callbacks4, holder), button);
            button.setOnTouchListener(new OnTouchListenerWrapper(3, holder, dispatchingFunction323));
            if (pinned) {
                button.setIcon(BadgeIcon.PIN);
            } else {
                button.A0J();
            }
            if (isExpanded) {
                button.setSecondaryIcon(BadgeIcon.CLOSE_FRIENDS);
            } else {
                button.A0K();
            }
            IgLinearLayout igLinearLayout2 = holder.badgeRow;
            BadgeState3 badge2 = badgeState;
            if (badge2 instanceof PinnedBadgeState) {
                if (GridItemBinder.bindPinnedBadge(callbacks4, (PinnedBadgeState) badge2, holder)) {
                    ViewUtils2.setVisibility(igLinearLayout2, 0, -997822871);
                } else {
                    ViewUtils2.setVisibility(igLinearLayout2, 8, 1734992135);
                }
            } else if (badge2 instanceof ContextMenuIdentity) {
                if (GridItemBinder.bindContextBadge(binder, callbacks4, (ContextMenuIdentity) badge2, holder)) {
                    ViewUtils2.setVisibility(igLinearLayout2, 0, -1261122022);
                } else {
                    ViewUtils2.setVisibility(igLinearLayout2, 8, 1557573373);
                }
            } else if (badge2 instanceof EmptyValue) {
                ViewUtils2.setVisibility(igLinearLayout2, 8, 911666587);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            IgSimpleImageView igSimpleImageView2 = holder.iconView;
            if (iconState instanceof UnlockPanoIcon) {
                igSimpleImageView2.setImageResource(R.drawable.instagram_unlock_pano_filled_16);
                Context context = igSimpleImageView2.getContext();
                Preconditions2.checkReturnNotNull(context);
                igSimpleImageView2.setColorFilter(context.getColor(ColorResolver.resolveThemeColor(context)));
                ViewUtils2.setVisibility(igSimpleImageView2, 0, 942540937);
            } else if (iconState instanceof CrownIcon) {
                igSimpleImageView2.setImageResource(R.drawable.instagram_crown_pano_filled_16);
                Context context = igSimpleImageView2.getContext();
                Preconditions2.checkReturnNotNull(context);
                igSimpleImageView2.setColorFilter(context.getColor(ColorResolver.resolveThemeColor(context)));
                ViewUtils2.setVisibility(igSimpleImageView2, 0, -824061191);
            } else if (iconState instanceof ShoppingBagIcon) {
                igSimpleImageView2.setImageResource(R.drawable.instagram_shopping_bag_filled_16);
                ViewUtils2.setVisibility(igSimpleImageView2, 0, 755272760);
            } else if (iconState instanceof PinIcon) {
                igSimpleImageView2.setImageResource(R.drawable.instagram_pin_pano_filled_16);
                ViewUtils2.setVisibility(igSimpleImageView2, 0, 714296361);
            } else if (iconState instanceof CarouselIconState) {
                igSimpleImageView2.setImageResource(((CarouselIconState) iconState).isCarousel ? R.drawable.instagram_carousel_prism_filled_32 : R.drawable.instagram_reels_pano_prism_filled_32);
                ViewUtils2.setVisibility(igSimpleImageView2, 0, -455450695);
            } else if (iconState instanceof NoneValue) {
                ViewUtils2.setVisibility(igSimpleImageView2, 8, -2045226712);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            PropertyReference3[] propertyReference3Arr = ClipsGridViewHolder.KEYS;
            ViewUtils2.setVisibility((View) holder.playCountViewResolver.resolve(holder, propertyReference3Arr[1]), 8, -1554301038);
            GridItemBinder.bindItems(binder, holder, items);
            GridItemBinder.bindEnabled(holder, isEnabled);
            GridItemBinder.bindButtonState(button, trackingToken, loggingEnabled);
            // This path hides the badge stub outright instead of tinting it.
            holder.badgeStub.setVisibility(View.GONE);
            InviteRouter resharedContentListener2 = this.resharedContentListener;
            // With a reshared-content listener, the cell is handed to it during bind. The call
            // happens only when media, tags, rank and count are all present. The holder's position
            // fills two arguments, and the tags are turned into a set.
            if (resharedContentListener2 != null) {
                Media media = clipsItem.media;
                List list = clipsItem.tags;
                Number number = clipsItem.rank;
                Number number2 = clipsItem.count;
                if (!(media == null || list == null || number == null || number2 == null)) {
                    resharedContentListener2.openResharedContent(view2, new DirectSearchResharedContent(userSession2, media, ListUtils2.toSet(list)), "inbox_search", number.intValue(), holder.getPosition(), holder.getPosition(), number2.intValue(), false);
                }
            } else {
                // Without that listener the cell is registered with the viewpoint tracker instead;
                // nothing happens when the item has no media.
                MediaRequestHolder mediaRequestHolder = this.thumbnailLogConfig;
                int position = holder.getPosition();
                Media media2 = clipsItem.media;
                if (media2 != null) {
                    // A media id of 123 gives the key thumb_123.
                    String thumbnailKey = "thumb_" + media2.A04.getId();
                    String str8 = mediaRequestHolder.source;
                    Long sourceId = null;
                    Integer mediaType = media2.A04.CVi();
                    ClipDataHolder clipDataHolder = mediaRequestHolder.db;
                    // The clip id comes from the holder's db only when one is set; otherwise it
                    // stays null.
                    if (clipDataHolder != null) {
                        str = clipDataHolder.getClipId();
                    } else {
                        str = null;
                    }
                    ThumbnailRequest2 thumbnailRequest = new ThumbnailRequest2();
                    thumbnailRequest.media = media2;
                    thumbnailRequest.mediaType = mediaType;
                    thumbnailRequest.clipId = str;
                    if (str8 != null) {
                        try {
                            sourceId = LongParser.parseLong(str8);
                        } catch (NumberFormatException e) {
                            // A non-numeric source leaves the id unset
                        }
                    }
                    thumbnailRequest.sourceId = sourceId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The list item carries the request, the holder position and the thumbnail
                    // key, and the holder's fetcher is attached before build.
                    ClipsListItemBuilder itemBuilder = ClipsListItem.create(thumbnailRequest, position, thumbnailKey);
                    itemBuilder.withFetcher(mediaRequestHolder.fetcher);
                    mediaRequestHolder.viewpointTracker.track(view2, itemBuilder.build());
                }
            }
        }
        // Runs after both paths have hidden this view. The play count is shown again only when
        // allowFullscreen is on, a kind is present, the state is primary and the owner is not
        // labelled EARLY_ACCESS.
        View view3 = (View) holder.playCountViewResolver.resolve(holder, ClipsGridViewHolder.KEYS[1]);
        if (enableFullSuggestedUsers) {
            boolean earlyAccess = false;
            // The early-access check runs only for animated states; a missing owner or label gives
            // null text for the comparison.
            if (state.isAnimated) {
                IncentiveOwner owner2 = state.owner;
                ItemLabel itemLabel;
                String labelText;
                if (owner2 != null && (itemLabel = owner2.getItemLabel()) != null) {
                    labelText = itemLabel.getText();
                } else {
                    labelText = null;
                }
                earlyAccess = Preconditions2.areEqual(labelText, "EARLY_ACCESS");
            }
            Number kind = state.kind;
            int visibility = 0;
            int logId;
            if (kind != null && state.isPrimary && !earlyAccess) {
                int intValue = kind.intValue();
                TextView textView = (TextView) holder.playCountTextResolver.resolve(holder, ClipsGridViewHolder.KEYS[0]);
                Resources resources = view3.getResources();
                Preconditions2.checkReturnNotNull(resources);
                // The count is formatted with the plural helper; the logo shows an eye for
                // actionable states and a play glyph otherwise.
                textView.setText(ResourcesPluralHelper.formatCountTenThousand(resources, Integer.valueOf(intValue)));
                Context context = view3.getContext();
                View requireViewById2 = view3.requireViewById(R.id.play_count_logo);
                Preconditions2.checkReturnNotNull(requireViewById2);
                ((ImageView) requireViewById2).setImageDrawable(context.getDrawable(state.isActionable ? R.drawable.instagram_eye_outline_24 : R.drawable.instagram_play_outline_24));
                logId = 228045147;
            } else {
                // Visibility 8 is View.GONE and 0 is View.VISIBLE.
                visibility = 8;
                logId = -2144745442;
            }
            ViewUtils2.setVisibility(view3, visibility, logId);
            return;
        }
        // With allowFullscreen off, the play count stays hidden.
        ViewUtils2.setVisibility(view3, 8, -1017974118);
    }

    /**
     * New padding is only stored; cells already bound keep their old padding until they are bound
     * again.
     */
    @Override
    public final void onSizeChanged(int i, int i2) {
        this.paddingLeft = i;
        this.paddingTop = i2;
    }
}
