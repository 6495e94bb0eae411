/*
 * Binds direct messages that hold several media items into a view holder with three fixed image
 * slots, laid out as an overlapping, rotated stack. createViewHolder inflates the layout and
 * builds the three MediaItemHolders. bindViewHolder resets every slot, styles the containers, then
 * picks a layout by item count (one, two or three) and binds each slot's thumbnail, overlay,
 * avatar, badge and progress overlay. recycleViewHolder resets the slots and unbinds progress. One
 * ProgressOverlayBinder and one CompositeListener serve all holders, and the listener gets create,
 * bind and recycle events after this class has done its own work.
 */
package app.core;

import android.content.res.Resources;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MultiMediaMessageBinder implements ViewHolderFactory4 {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final AdapterDelegate delegate;
    /**
     * A single instance shared by every holder this binder serves; bind and unbind are called once
     * per slot.
     */
    public final ProgressOverlayBinder progressOverlayBinder;
    /**
     * Fans out onCreate, onBind and onRecycle to the two specs built in the constructor, the item
     * content spec and decorationParams.
     */
    public final CompositeListener compositeListener;
    /**
     * Selects the compact dimension resources for corner radius, thumbnail size and avatar size.
     */
    public final boolean isCompact;

    /**
     * Returns all three slots to a blank state whether or not they were used, then unbinds each
     * from the shared progress overlay binder. The composite listener sees the recycle only after
     * that.
     */
    @Override
    public final void recycleViewHolder(ViewHolder7 viewHolder) {
        MediaItemHolder[] holders = new MediaItemHolder[3];
        MultiMediaViewHolder multiMediaViewHolder = (MultiMediaViewHolder) viewHolder;
        Preconditions2.checkParameterIsNotNull(multiMediaViewHolder, 0);
        MediaItemHolder mediaItemHolder = multiMediaViewHolder.firstItem;
        IgFrameLayout igFrameLayout = mediaItemHolder.container;
        ViewStubHolder imageStub = mediaItemHolder.imageStub;
        holders[0] = mediaItemHolder;
        resetLayout(igFrameLayout, (IgImageView) imageStub.getView());
        MediaItemHolder mediaItemHolder2 = multiMediaViewHolder.secondItem;
        IgFrameLayout igFrameLayout2 = mediaItemHolder2.container;
        ViewStubHolder imageStub2 = mediaItemHolder2.imageStub;
        holders[1] = mediaItemHolder2;
        resetLayout(igFrameLayout2, (IgImageView) imageStub2.getView());
        MediaItemHolder mediaItemHolder3 = multiMediaViewHolder.thirdItem;
        IgFrameLayout igFrameLayout3 = mediaItemHolder3.container;
        ViewStubHolder imageStub3 = mediaItemHolder3.imageStub;
        holders[2] = mediaItemHolder3;
        resetLayout(igFrameLayout3, (IgImageView) imageStub3.getView());
        // Unbinding runs after all three resets, in slot order first, second, third.
        Iterator it = ListFactory.listOf(holders).iterator();
        while (it.hasNext()) {
            this.progressOverlayBinder.unbind((MediaItemHolder) it.next());
        }
        this.compositeListener.onRecycle(multiMediaViewHolder);
    }

    /**
     * adapterDelegate is cast here to MessageActionDelegate, DirectDataProvider,
     * DirectThreadSource, DirectMediaProvider and DirectThreadProvider, and to MessageBindObserver
     * in bindViewHolder. It must implement all of them, or the cast throws ClassCastException.
     */
    public MultiMediaMessageBinder(AnalyticsModule analyticsModule, UserSession userSession, AdapterDelegate adapterDelegate, Callbacks multiMediaMessageItemCallbacks, boolean isCompactHomePage) {
        this.delegate = adapterDelegate;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.isCompact = isCompactHomePage;
        this.progressOverlayBinder = new ProgressOverlayBinder(null, 7);
        ItemSpec2[] itemSpec2Arr = new ItemSpec2[2];
        // showTimestamps is read once and copied into ItemTimestampBinder, so later changes to the
        // callbacks object are not seen by this binder.
        boolean z = multiMediaMessageItemCallbacks.showTimestamps;
        DecorationParams decorationParams = new DecorationParams(0);
        MessageActionBinder msa = new MessageActionBinder(analyticsModule, userSession, (MessageActionDelegate) adapterDelegate);
        DirectDataProvider directDataProviderC = (DirectDataProvider) adapterDelegate;
        Preconditions2.checkParameterIsNotNull(directDataProviderC, 0);
        ActionHandler4 directDataProviderC2 = new ActionHandler4(directDataProviderC);
        DirectThreadSource dmThread = (DirectThreadSource) adapterDelegate;
        ItemTimestampBinder messageCountHandler = new ItemTimestampBinder(dmThread, z);
        DirectMediaProvider dmMedia = (DirectMediaProvider) adapterDelegate;
        CameraHandler dimensionProviderC = new CameraHandler(dmMedia);

        DirectThreadProvider threadActions = (DirectThreadProvider) adapterDelegate;
        // The content spec goes in slot 0 and decorationParams in slot 1 of the list handed to
        // CompositeListener.
        itemSpec2Arr[0] = new ItemContentSpec(
                dimensionProviderC, msa, directDataProviderC2, messageCountHandler, null,
                threadActions, multiMediaMessageItemCallbacks, false);
        itemSpec2Arr[1] = decorationParams;
        this.compositeListener = new CompositeListener(ListFactory.listOf(itemSpec2Arr));
    }

    /**
     * viewHolder must be a MultiMediaViewHolder and itemModel a MultiMediaMessageContent, or the
     * casts throw. Every slot is reset before any is bound, because the layout math below reads
     * container heights written during this same call.
     */
    @Override
    public final void bindViewHolder(ViewHolder7 viewHolder, Matchable itemModel) {
        int measuredHeight;
        MultiMediaViewHolder multiMediaViewHolder = (MultiMediaViewHolder) viewHolder;
        MultiMediaMessageContent multiMediaMessageContent = (MultiMediaMessageContent) itemModel;
        Preconditions2.checkParameterIsNotNull(multiMediaViewHolder, 0);
        Preconditions2.checkParameterIsNotNull(multiMediaMessageContent, 1);
        AdapterDelegate textAdapterDelegate = this.delegate;
        MessageBindObserver textAdapterDelegate2 = (MessageBindObserver) textAdapterDelegate;
        // A null message id is reported as an empty string, so onMessageBound never receives a
        // null id.
        String str = multiMediaMessageContent.messageKey.id;
        if (str == null) {
            str = "";
        }
        textAdapterDelegate2.onMessageBound(str, multiMediaMessageContent.getClientContext());
        MediaItemHolder leftMediaItem = multiMediaViewHolder.firstItem;
        resetLayout(leftMediaItem.container, (IgImageView) leftMediaItem.imageStub.getView());
        MediaItemHolder rightTopMediaItem = multiMediaViewHolder.secondItem;
        resetLayout(rightTopMediaItem.container, (IgImageView) rightTopMediaItem.imageStub.getView());
        MediaItemHolder rightBottomMediaItem = multiMediaViewHolder.thirdItem;
        resetLayout(rightBottomMediaItem.container, (IgImageView) rightBottomMediaItem.imageStub.getView());
        boolean z = this.isCompact;
        // The corner radius uses the first dimen normally and the second when isCompact.
        // buildCornerConfig picks the same pair, so container and image corners agree.
        int i = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
        if (z) {
            i = R.dimen.abc_edit_text_inset_top_material;
        }
        float dimensionPixelSize = multiMediaViewHolder.stacksRoot.getResources().getDimensionPixelSize(i);
        // Base elevation shared by the three containers.
        float dimensionPixelSize2 = multiMediaViewHolder.stacksRoot.getResources().getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
        IgFrameLayout leftStackContainer = multiMediaViewHolder.firstItem.container;
        Preconditions2.checkParameterIsNotNull(leftStackContainer, 0);
        ViewTranslator.applyRoundedCorners(leftStackContainer, null, dimensionPixelSize);
        // Elevations rise by 0.1 per slot (base + 0.1, + 0.2, + 0.3), so where slots overlap, the
        // second draws over the first and the third over both.
        ViewUtils2.setElevation(leftStackContainer, 0.1f + dimensionPixelSize2, -191439444);
        IgFrameLayout rightStackContainer = multiMediaViewHolder.secondItem.container;
        Preconditions2.checkParameterIsNotNull(rightStackContainer, 0);
        ViewTranslator.applyRoundedCorners(rightStackContainer, null, dimensionPixelSize);
        ViewUtils2.setElevation(rightStackContainer, 0.2f + dimensionPixelSize2, -191439444);
        IgFrameLayout thirdStackContainer = multiMediaViewHolder.thirdItem.container;
        Preconditions2.checkParameterIsNotNull(thirdStackContainer, 0);
        ViewTranslator.applyRoundedCorners(thirdStackContainer, null, dimensionPixelSize);
        ViewUtils2.setElevation(thirdStackContainer, 0.3f + dimensionPixelSize2, -191439444);
        // stacksRoot is made visible (0) on every bind, while the slot containers stay at zero
        // size until a branch below binds them.
        ViewUtils2.setVisibility(multiMediaViewHolder.stacksRoot, 0, 94088597);
        List list = multiMediaMessageContent.items;
        int size = list.size();
        // A single item is bound inline into the first slot with no margin and no rotation. The
        // other two slots keep the zero size set by resetLayout.
        if (size == 1) {
            IgFrameLayout itemContainer = leftMediaItem.container;
            IgImageView view = (IgImageView) leftMediaItem.imageStub.getView();
            ViewStubHolder overlayStub = leftMediaItem.overlayStub;
            HarmfulContentOverlayState harmfulContentOverlayState = (HarmfulContentOverlayState) list.get(0);
            boolean isTallMedia = isTallMedia(harmfulContentOverlayState);
            ViewStubHolder avatarStub = leftMediaItem.avatarStub;
            int i2 = multiMediaMessageContent.layoutMode;
            updateAvatarSize(avatarStub, harmfulContentOverlayState, i2);
            updateBadgeVisibility(leftMediaItem.badgeStub, harmfulContentOverlayState, i2);
            Size size2 = computeSize(itemContainer, isTallMedia);
            CornerConfig cornerConfig = buildCornerConfig(view);
            // The shape is built lazily from this item's host config, and the same lazy value
            // feeds both the overlay and the progress overlay.
            LazyValue2 lazyShape = LazyFactory5.lazy(new CaptureDispatcher(21, view, ((HarmfulContentOverlayState) list.get(0)).host.config));
            // Index 0 of 1 total, so the description reads as item 1 of 1.
            bindContentDescription(view, multiMediaMessageContent, 0, size);
            MediaThumbnailBinder.bindThumbnail(size2, this.analyticsModule, this.userSession, view, cornerConfig, harmfulContentOverlayState, textAdapterDelegate.getLoggingContext());
            MediaThumbnailBinder.bindOverlay(view, this.userSession, view, cornerConfig, overlayStub, harmfulContentOverlayState, multiMediaMessageContent, lazyShape, harmfulContentOverlayState.isLoggedOnce);
            ProgressOverlayBinder progressOverlayBinder = this.progressOverlayBinder;
            int i3 = harmfulContentOverlayState.position;
            FlowSource3 flowSource = null;
            DirectSessionArgs directSessionArgs = harmfulContentOverlayState.mediaRef;
            // Without a mediaRef, flowSource stays null and the progress overlay is bound with
            // null.
            if (directSessionArgs != null) {
                flowSource = directSessionArgs.flowSource;
            }
            progressOverlayBinder.bind(view, ImageRequestUtil.applyPostProcessor((ShapeFloatArray) lazyShape.getValue(), view), leftMediaItem, flowSource, null, null, lazyShape, i3);
            ViewUtils2.setVisibility(itemContainer, 0, 78491990);
        } else if (size != 2) {
            if (size == 3) {
                // Each slot's top offset is the sum of the heights of the slots above it. These
                // heights are read from layout params that computeSize wrote in the previous call,
                // so the calls must stay in this order.
                bindStackedItem(leftMediaItem, multiMediaMessageContent, 0, 0);
                measuredHeight = leftMediaItem.container.getLayoutParams().height;
                bindStackedItem(rightTopMediaItem, multiMediaMessageContent, 1, measuredHeight);
                // Example: for items that are not tall and are 400 high, the third slot gets i2 =
                // 800, which the 0.65 factor turns into a top margin of 520.
                bindStackedItem(rightBottomMediaItem, multiMediaMessageContent, 2, measuredHeight + rightTopMediaItem.container.getLayoutParams().height);
            }
        } else {
            // Two items follow the same cumulative scheme through bindRightItem, with the second
            // slot offset by the first slot's height.
            bindRightItem(leftMediaItem, multiMediaMessageContent, 0, 0);
            measuredHeight = leftMediaItem.container.getLayoutParams().height;
            bindRightItem(rightTopMediaItem, multiMediaMessageContent, 1, measuredHeight);
        }
        // Runs last, after all slot layout for this message has been written.
        this.compositeListener.onBind(multiMediaViewHolder, multiMediaMessageContent);
    }

    /**
     * Sets the view's content description from one of two string resources, chosen by
     * isLoggedOnce. It is formatted with the item's display name, its 1-based position i + 1 and
     * the total i2; for example, i = 1 and i2 = 3 pass 2 and 3. i must be a valid index into
     * items, or get throws IndexOutOfBoundsException.
     */
    public static final void bindContentDescription(View view, MultiMediaMessageContent multiMediaMessageContent, int i, int i2) {
        HarmfulContentOverlayState harmfulContentOverlayState = (HarmfulContentOverlayState) multiMediaMessageContent.items.get(i);
        int i3 = 2131962795;
        if (harmfulContentOverlayState.isLoggedOnce) {
            i3 = 2131962798;
        }
        view.setContentDescription(view.getContext().getString(i3, harmfulContentOverlayState.host.displayName, Integer.valueOf(i + 1), Integer.valueOf(i2)));
    }

    /**
     * Binds one slot of the three-item layout, where i is both the item index and the slot, and i2
     * is the summed height of the earlier slots. computeSize runs before the margins, so the
     * layout width read below is already this slot's width.
     */
    private final void bindStackedItem(MediaItemHolder mediaItemHolder, MultiMediaMessageContent multiMediaMessageContent, int i, int i2) {
        View view = mediaItemHolder.container;
        IgImageView view2 = (IgImageView) mediaItemHolder.imageStub.getView();
        ViewStubHolder avatarStub = mediaItemHolder.avatarStub;
        ViewStubHolder overlayStub = mediaItemHolder.overlayStub;
        ViewStubHolder badgeStub = mediaItemHolder.badgeStub;
        List list = multiMediaMessageContent.items;
        HarmfulContentOverlayState harmfulContentOverlayState = (HarmfulContentOverlayState) list.get(i);
        boolean isTallMedia = isTallMedia(harmfulContentOverlayState);
        int i3 = multiMediaMessageContent.layoutMode;
        updateAvatarSize(avatarStub, harmfulContentOverlayState, i3);
        updateBadgeVisibility(badgeStub, harmfulContentOverlayState, i3);
        Size size = computeSize(view, isTallMedia);
        // The top margin is i2 scaled by 0.8 when isTallMedia holds and by 0.65 otherwise, so each
        // slot overlaps the ones above. Example: i2 = 400 for an item that is not tall gives 260.
        float f = 0.8f;
        if (!isTallMedia) {
            f = 0.65f;
        }
        DensityUtils.setMarginTop(view, (int) (((float) i2) * f));
        // Slots 0 and 2 are pushed in from the start edge by 35% of their width, while slot 1
        // stays at the edge. A width of 300 gives a margin of 105.
        if (i == 0 || i == 2) {
            DensityUtils.setMarginStart(view, (int) (((float) view.getLayoutParams().width) * 0.35f));
        }
        // Even indices rotate by +4 and odd by -4, alternating the tilt down the stack.
        float f2 = 4.0f;
        if (i % 2 != 0) {
            f2 = -4.0f;
        }
        ViewUtils2.setRotation(view, f2, 177644538);
        // Every slot takes its shape config from item 0's host, not from the item at i.
        ConfigRef configRef = ((HarmfulContentOverlayState) list.get(0)).host.config;
        CornerConfig cornerConfig = buildCornerConfig(view2);
        LazyValue2 lazyShape = LazyFactory5.lazy(new CaptureDispatcher(22, view2, configRef));
        // The total is fixed at 3 for this layout.
        bindContentDescription(view2, multiMediaMessageContent, i, 3);
        MediaThumbnailBinder.bindThumbnail(size, this.analyticsModule, this.userSession, view2, cornerConfig, harmfulContentOverlayState, this.delegate.getLoggingContext());
        MediaThumbnailBinder.bindOverlay(view2, this.userSession, view2, cornerConfig, overlayStub, harmfulContentOverlayState, multiMediaMessageContent, lazyShape, harmfulContentOverlayState.isLoggedOnce);
        ProgressOverlayBinder progressOverlayBinder = this.progressOverlayBinder;
        int i4 = harmfulContentOverlayState.position;
        FlowSource3 flowSource = null;
        DirectSessionArgs directSessionArgs = harmfulContentOverlayState.mediaRef;
        if (directSessionArgs != null) {
            flowSource = directSessionArgs.flowSource;
        }
        progressOverlayBinder.bind(view2, ImageRequestUtil.applyPostProcessor((ShapeFloatArray) lazyShape.getValue(), view2), mediaItemHolder, flowSource, null, null, lazyShape, i4);
        ViewUtils2.setVisibility(view, 0, -1365576598);
    }

    /**
     * Two-item counterpart of bindStackedItem with different constants. The top margin factor is
     * 0.8 for tall items and 0.75 otherwise, only slot 1 gets the 35% start margin, and rotation
     * is -4 for slot 0 and +4 for slot 1.
     */
    private final void bindRightItem(MediaItemHolder mediaItemHolder, MultiMediaMessageContent multiMediaMessageContent, int i, int i2) {
        View view = mediaItemHolder.container;
        IgImageView view2 = (IgImageView) mediaItemHolder.imageStub.getView();
        ViewStubHolder avatarStub = mediaItemHolder.avatarStub;
        ViewStubHolder overlayStub = mediaItemHolder.overlayStub;
        ViewStubHolder badgeStub = mediaItemHolder.badgeStub;
        List list = multiMediaMessageContent.items;
        HarmfulContentOverlayState harmfulContentOverlayState = (HarmfulContentOverlayState) list.get(i);
        boolean isTallMedia = isTallMedia(harmfulContentOverlayState);
        int i3 = multiMediaMessageContent.layoutMode;
        updateAvatarSize(avatarStub, harmfulContentOverlayState, i3);
        updateBadgeVisibility(badgeStub, harmfulContentOverlayState, i3);
        Size size = computeSize(view, isTallMedia);
        float f = 0.8f;
        if (!isTallMedia) {
            f = 0.75f;
        }
        DensityUtils.setMarginTop(view, (int) (((float) i2) * f));
        if (i == 1) {
            DensityUtils.setMarginStart(view, (int) (((float) view.getLayoutParams().width) * 0.35f));
        }
        float f2 = -4.0f;
        if (i % 2 != 0) {
            f2 = 4.0f;
        }
        ViewUtils2.setRotation(view, f2, 521035052);
        // As in the stacked layout, the shape config always comes from item 0's host.
        ConfigRef configRef = ((HarmfulContentOverlayState) list.get(0)).host.config;
        CornerConfig cornerConfig = buildCornerConfig(view2);
        LazyValue2 lazyShape = LazyFactory5.lazy(new CaptureDispatcher(23, view2, configRef));
        // The total is fixed at 2 for this layout.
        bindContentDescription(view2, multiMediaMessageContent, i, 2);
        MediaThumbnailBinder.bindThumbnail(size, this.analyticsModule, this.userSession, view2, cornerConfig, harmfulContentOverlayState, this.delegate.getLoggingContext());
        MediaThumbnailBinder.bindOverlay(view2, this.userSession, view2, cornerConfig, overlayStub, harmfulContentOverlayState, multiMediaMessageContent, lazyShape, harmfulContentOverlayState.isLoggedOnce);
        ProgressOverlayBinder progressOverlayBinder = this.progressOverlayBinder;
        int i4 = harmfulContentOverlayState.position;
        FlowSource3 flowSource = null;
        DirectSessionArgs directSessionArgs = harmfulContentOverlayState.mediaRef;
        if (directSessionArgs != null) {
            flowSource = directSessionArgs.flowSource;
        }
        progressOverlayBinder.bind(view2, ImageRequestUtil.applyPostProcessor((ShapeFloatArray) lazyShape.getValue(), view2), mediaItemHolder, flowSource, null, null, lazyShape, i4);
        ViewUtils2.setVisibility(view, 0, 1460283589);
    }

    /**
     * Sizes the container from one dimen, chosen by isCompact, and returns that size for thumbnail
     * binding. Width is always 75% of the dimen; height is the full dimen, or 75% of the width
     * when z is true, truncated to int at each step. Example: a dimen of 400 gives 300x400, or
     * 300x225 when z is true.
     */
    private final Size computeSize(View view, boolean z) {
        Resources resources = view.getResources();
        boolean z2 = this.isCompact;
        int i = R.dimen.carrera_shimmer_pill_width;
        if (!z2) {
            i = R.dimen.clips_fullcard_small_single_reel_video_height;
        }
        int dimensionPixelSize = resources.getDimensionPixelSize(i);
        int i2 = (int) (((float) dimensionPixelSize) * 0.75f);
        if (z) {
            dimensionPixelSize = (int) (((float) i2) * 0.75f);
        }
        Size size = new Size(i2, dimensionPixelSize);
        // Writes the size into the layout params, which later slots read to compute their top
        // offsets.
        view.getLayoutParams().height = size.getHeight();
        view.getLayoutParams().width = size.getWidth();
        return size;
    }

    /**
     * Returns true only when the aspect ratio is above 1.0, so a ratio of exactly 1.0 gives false.
     * A pendingMedia on the mediaRef takes precedence. Otherwise the host's SizedMediaContent
     * ratio is used, and any other content type or a null ratio gives false.
     */
    public static final boolean isTallMedia(HarmfulContentOverlayState harmfulContentOverlayState) {
        Number number;
        MediaContent mediaContent = harmfulContentOverlayState.host.mediaContent;
        DirectSessionArgs directSessionArgs = harmfulContentOverlayState.mediaRef;
        PendingMedia pendingMedia = null;
        if (directSessionArgs != null) {
            pendingMedia = directSessionArgs.pendingMedia;
        }
        if (pendingMedia != null) {
            return pendingMedia.getAspectRatio() > 1.0f;
        } else if (!(mediaContent instanceof SizedMediaContent) || (number = ((SizedMediaContent) mediaContent).aspectRatio) == null) {
            return false;
        } else {
            float floatValue = number.floatValue();
            return floatValue > 1.0f;
        }
    }

    /**
     * Inflates the layout without attaching it to viewGroup and wires every holder field before
     * the composite listener's onCreate sees the holder. requireViewById throws if an id is
     * absent, so the layout must contain the container, stacks_root and message_action_log_stub
     * ids.
     */
    @Override
    public final ViewHolder7 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkParameterIsNotNull(viewGroup, 0);
        Preconditions2.checkNotNullValue(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.direct_multi_media_message, viewGroup, false);
        Preconditions2.checkExpressionValueNotNull(inflate);
        Preconditions2.checkParameterIsNotNull(inflate, 0);
        MultiMediaViewHolder multiMediaViewHolder = new MultiMediaViewHolder();
        View requireViewById = inflate.requireViewById(R.id.message_content_multi_media_container);
        Preconditions2.checkResultNotNull(requireViewById);
        multiMediaViewHolder.container = (IgLinearLayout) requireViewById;
        // stacks_root is looked up inside the container rather than from the inflated root.
        View requireViewById2 = multiMediaViewHolder.container.requireViewById(R.id.stacks_root);
        Preconditions2.checkResultNotNull(requireViewById2);
        multiMediaViewHolder.stacksRoot = (IgFrameLayout) requireViewById2;
        // Each MediaItemHolder is built from the inflated root and its own image id.
        multiMediaViewHolder.firstItem = new MediaItemHolder(inflate, R.id.first_image);
        multiMediaViewHolder.secondItem = new MediaItemHolder(inflate, R.id.second_image);
        multiMediaViewHolder.thirdItem = new MediaItemHolder(inflate, R.id.third_image);
        multiMediaViewHolder.actionLogStub = ActionBarViewFactory.wrap(inflate.requireViewById(R.id.message_action_log_stub), false, false);
        multiMediaViewHolder.lazyBinding = LazyFactory5.lazy(new ServiceFactory5(multiMediaViewHolder, 19));
        // Store fence so the holder's fields are published before use
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.compositeListener.onCreate(multiMediaViewHolder);
        return multiMediaViewHolder;
    }

    /**
     * Undoes what the bind paths set on a slot: image, size, top and start margins, and rotation.
     * Holders are reused, and the start margin is set only for some slots, so without this a stale
     * margin or tilt from an earlier message would remain. Visibility is left as it is.
     */
    public static final void resetLayout(IgFrameLayout igFrameLayout, IgImageView igImageView) {
        igImageView.clearImage();
        igFrameLayout.getLayoutParams().height = 0;
        igFrameLayout.getLayoutParams().width = 0;
        DensityUtils.setMarginTop(igFrameLayout, 0);
        DensityUtils.setMarginStart(igFrameLayout, 0);
        ViewUtils2.setRotation(igFrameLayout, 0.0f, -1376927880);
    }

    /**
     * The badge is shown only when layoutMode i is 2, the item is not isLoggedOnce,
     * MediaThumbnailBinder reports it eligible and the config check returns true. In every other
     * case it is set to 8 (gone), but only if badgeStub.isInflated(), so the hide path never calls
     * getView on a stub that was never inflated.
     */
    private final void updateBadgeVisibility(ViewStubHolder badgeStub, HarmfulContentOverlayState harmfulContentOverlayState, int i) {
        if (i == 2 && !harmfulContentOverlayState.isLoggedOnce) {
            UserSession userSession = this.userSession;
            if (MediaThumbnailBinder.isBadgeEligible(userSession, harmfulContentOverlayState)) {
                Preconditions2.checkParameterIsNotNull(userSession, 0);
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).BDn(36319338671845386L)) {
                    ViewUtils2.setVisibility(badgeStub.getView(), 0, -1854804426);
                    return;
                }
            }
        }
        if (badgeStub.isInflated()) {
            ViewUtils2.setVisibility(badgeStub.getView(), 8, -1854804426);
        }
    }

    /**
     * The avatar is wanted only when layoutMode is 2 and isLoggedOnce holds, the opposite
     * isLoggedOnce case from the badge. Its view is sized and set to 0 or 8 only when it is wanted
     * or already inflated; otherwise the stub is left untouched.
     */
    private final void updateAvatarSize(ViewStubHolder avatarStub, HarmfulContentOverlayState harmfulContentOverlayState, int i) {
        boolean z;
        if (i == 2 && harmfulContentOverlayState.isLoggedOnce) {
            z = true;
        } else {
            z = false;
        }
        if (z || avatarStub.isInflated()) {
            View view = avatarStub.getView();
            Resources resources = view.getResources();
            boolean z2 = this.isCompact;
            // The avatar is square, using the regular or compact dimen according to isCompact.
            int i2 = R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size;
            if (z2) {
                i2 = R.dimen.action_bar_centered_headers_reels_icon_size;
            }
            int dimensionPixelSize = resources.getDimensionPixelSize(i2);
            view.getLayoutParams().width = dimensionPixelSize;
            view.getLayoutParams().height = dimensionPixelSize;
            ViewUtils2.setVisibility(view, z ? 0 : 8, -7438317);
        }
    }

    /**
     * Builds four equal corner radii from the same dimen pair used for the container corners in
     * bindViewHolder, and passes the shape to applyPostProcessor for this image.
     */
    private final CornerConfig buildCornerConfig(IgImageView igImageView) {
        ShapeFloatArray shapeFloatArray = new ShapeFloatArray();
        int i = R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
        if (this.isCompact) {
            i = R.dimen.abc_edit_text_inset_top_material;
        }
        float dimensionPixelSize = (float) igImageView.getResources().getDimensionPixelSize(i);
        shapeFloatArray.setRadii(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        return ImageRequestUtil.applyPostProcessor(shapeFloatArray, igImageView);
    }
}
