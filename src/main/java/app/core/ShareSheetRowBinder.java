/*
 * Binds up to four media items of a multi-media message into a message's stacked image rows. The
 * constructor resolves the layout flags, from its arguments or their defaults, into a
 * RowViewConfig. bindRows derives a fresh config for each message from its first item and compares
 * it with the one stored as the tag on the stacks root view. It re-runs the layout work
 * (layoutRows, then bindRowLayout per row) only when that config changed. It then binds avatar,
 * badge, corners, media, progress overlay and accessibility text for every shown row. The view tag
 * is the shared state that lets repeated binds of the same shape skip relayout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import info.sunista.app.R;

import java.util.List;

public final class ShareSheetRowBinder {
    public final UserSession session;
    public final AnalyticsModule spannableLink;
    public final AdapterDelegate spannedString;
    /**
     * Created by this binder in its constructor and reused for every row it binds.
     */
    public final ProgressOverlayBinder thumbnailOverlay;
    /**
     * Built once from the constructor arguments; bindRows takes only isLarge and hasBorder from it
     * and derives the other fields per message.
     */
    public final RowViewConfig viewConfig;

    public ShareSheetRowBinder(AnalyticsModule analyticsModule, UserSession userSession, AdapterDelegate adapterDelegate, int itemCount, int defaultsMask, boolean large, boolean border, boolean single, boolean firstRow) {
        // One overlay binder per row binder, so every row bound through this instance shares it.
        ProgressOverlayBinder progressOverlayBinder = new ProgressOverlayBinder(null, 7);
        // bits set in the mask replace the matching argument with its default
        boolean isLarge = (defaultsMask & 0x10) != 0 ? false : large;
        boolean hasBorder = (defaultsMask & 0x20) != 0 ? false : border;
        boolean singleRow = (defaultsMask & 0x40) != 0 ? false : single;
        boolean isFirstRow = (defaultsMask & 0x80) != 0 ? false : firstRow;
        // A zero count is the default when bit 0x100 is set.
        int count = (defaultsMask & 0x100) != 0 ? 0 : itemCount;
        this.session = userSession;
        this.spannableLink = analyticsModule;
        this.spannedString = adapterDelegate;
        this.thumbnailOverlay = progressOverlayBinder;
        // For example, a mask of 0x30 forces isLarge and hasBorder to false, while singleRow,
        // isFirstRow and the count keep their arguments.
        this.viewConfig = new RowViewConfig(isLarge, hasBorder, singleRow, isFirstRow, count);
    }

    /**
     * Lays out a single stack row: corner styling goes on both the root and its rounded corner
     * layout with the same flags, then padding, border and offset depend on the row's index. It is
     * called only when the row config changed.
     */
    public static final void bindRowLayout(ImageStackItem imageStackItem, RowViewConfig viewConfig, int index) {
        boolean hasBorder = viewConfig.hasBorder;
        if (hasBorder) {
            DisplayUtils.setGravity(imageStackItem.root, 17);
        }
        CornerStyler cornerStyler = CornerStyler.INSTANCE;
        View root = imageStackItem.root;
        boolean isFirstRow = viewConfig.isFirstRow;
        boolean singleRow = viewConfig.singleRow;
        boolean isLarge = viewConfig.isLarge;
        cornerStyler.applyStyle(root, isFirstRow, singleRow, isLarge);
        cornerStyler.applyStyle(imageStackItem.cornerLayout, isFirstRow, singleRow, isLarge);
        // Padding uses the row index together with the total item count, so a row's padding
        // changes if the count changes even when the index stays the same.
        CornerStyler.applyPadding(root, index, viewConfig.itemCount, isFirstRow);
        CornerStyler.applyBorder(root, index, hasBorder);
        CornerStyler.applyOffset(root, index);
    }

    public static final void layoutRows(MessageStacksViewHolder holder, RowViewConfig viewConfig) {
        boolean isLarge = viewConfig.isLarge;
        List imageStacks = holder.imageStacks;
        // Resources are read from the first stack's media view, so the holder must have at least
        // one image stack.
        Resources resources = ((ImageStackItem) imageStacks.get(0)).media.getView().getResources();
        float dimension = resources.getDimensionPixelSize(isLarge ? R.dimen.abc_edit_text_inset_top_material
                : R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        SpacingHelper spacingHelper = new SpacingHelper(dimension);
        float dimension2 = resources.getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding);
        int size = imageStacks.size();
        for (int i = 0; i < size; i++) {
            // Earlier rows get slightly more padding. With four stacks and a base of 8 px, rows 0
            // to 3 get 8.3, 8.2, 8.1 and 8.0.
            spacingHelper.applyPadding(((ImageStackItem) imageStacks.get(i)).root, (imageStacks.size() - i - 1) * 0.1F + dimension2);
        }
        // For a single row, the clip rect gets equal top and bottom padding, the prompt view is
        // recolored only if it was already inflated, and the margin work below is skipped.
        if (viewConfig.singleRow) {
            View stacksClipRect = holder.stacksClipRect;
            int size2 = stacksClipRect.getResources().getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material);
            DisplayUtils.setPaddingTop(stacksClipRect, size2);
            DisplayUtils.setPaddingBottom(stacksClipRect, size2);
            View promptXma = holder.promptXmaStub.getInflatedView();
            if (promptXma != null) {
                ViewUtils2.setBackgroundColor(promptXma, -17908481);
            }
            return;
        }
        // Reading the lazy value creates the prompt's view holder if it does not exist yet; it is
        // needed here for the top clip rect.
        View stackTopClipRect = ((PromptXmaViewHolder) holder.promptXmaLazy.getValue()).clipRect;
        int itemCount = viewConfig.itemCount;
        boolean isFirstRow = viewConfig.isFirstRow;
        int topMargin = 0;
        CornerStyler.applyPadding(stackTopClipRect, 0, itemCount, isFirstRow);
        View stackBottomClipRect = holder.stacksClipRect;
        CornerStyler.applyBorder(stackBottomClipRect, 0, viewConfig.hasBorder);
        DisplayUtils.setPaddingTop(stackBottomClipRect, 0);
        DisplayUtils.setPaddingBottom(stackBottomClipRect, 0);
        // The stacks root's top margin starts from the prompt's own top margin, which stays 0 when
        // the prompt is not inflated or has no margin params.
        View promptXma = holder.promptXmaStub.getInflatedView();
        if (promptXma != null) {
            ViewGroup.LayoutParams layoutParams = promptXma.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                topMargin = ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
            }
        }
        // The top margin is set to the prompt's margin plus a fixed gap, so the stacks sit below
        // the prompt.
        DisplayUtils.setMarginTop(holder.stacksRoot, topMargin + stackBottomClipRect.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap));
    }

    public final void bindRows(MessageStacksViewHolder holder, MultiMediaMessageContent sharePlanItem) {
        int i = sharePlanItem.isOutgoing ? 1 : 0;
        // the first item is skipped unless the message is outgoing
        int i2 = i ^ 1;
        List componentSets = sharePlanItem.items;
        // At most four items are shown; a message with six items binds only the first four, and
        // the count passed to padding and to the descriptions is 4.
        int flippedItemCount = Math.min(4, componentSets.size());
        RowViewConfig rowViewConfig = viewConfig;
        boolean isLarge = rowViewConfig.isLarge;
        boolean hasBorder = rowViewConfig.hasBorder;
        // The first item drives the row shape and the corner style for all rows, so the item list
        // must not be empty.
        HarmfulContentOverlayState firstItem = (HarmfulContentOverlayState) componentSets.get(0);
        MediaKind firstKind = firstItem.host.kind;
        DirectSessionArgs firstMediaRef = firstItem.mediaRef;
        MediaDimensions dimensions;
        if (firstMediaRef != null) {
            dimensions = firstMediaRef.dimensions;
        } else {
            dimensions = null;
        }
        // isTall ends up true only when an aspect ratio is found and is above 1.0. It comes from
        // the first item's media dimensions, otherwise from its kind when that is an
        // AspectRatioSource with a non-null ratio.
        boolean isTall = true;
        aspect: {
            float aspectRatio;
            if (dimensions != null) {
                aspectRatio = dimensions.getAspectRatio();
            } else {
                if (!(firstKind instanceof AspectRatioSource)) {
                    isTall = false;
                    break aspect;
                }
                Number number = ((AspectRatioSource) firstKind).aspectRatio;
                if (number == null) {
                    isTall = false;
                    break aspect;
                }
                aspectRatio = number.floatValue();
            }
            // A ratio of 1.5 keeps isTall true; 1.0, anything smaller, or NaN clears it.
            if (!(aspectRatio > 1.0F)) {
                isTall = false;
            }
        }
        // isTall fills the singleRow slot and the outgoing flag fills the isFirstRow slot, so
        // these fields mean something different here than the constructor's arguments.
        RowViewConfig rowViewConfig2 = new RowViewConfig(isLarge, hasBorder, isTall, i != 0, flippedItemCount);
        View stacksRoot = holder.stacksRoot;
        Object tag = stacksRoot.getTag();
        int configChanged;
        // A tag that is not a RowViewConfig counts as absent, so the first bind of a view always
        // counts as a change and stores the new config.
        if (ObjectChecks.areEqual(!(tag instanceof RowViewConfig) ? null : tag, rowViewConfig2)) {
            configChanged = 0;
        } else {
            stacksRoot.setTag(rowViewConfig2);
            configChanged = 1;
        }
        if (configChanged != 0) {
            layoutRows(holder, rowViewConfig2);
        }
        // The loop starts at 1 for incoming messages and at 0 for outgoing ones, and stops at the
        // capped count.
        for (; i2 < flippedItemCount; i2++) {
            if (configChanged != 0) {
                bindRowLayout((ImageStackItem) holder.imageStacks.get(i2), rowViewConfig2, i2);
            }
            boolean isFirstRow = rowViewConfig2.isFirstRow;
            HarmfulContentOverlayState itemIsOurs = (HarmfulContentOverlayState) componentSets.get(i2);
            List imageStacks = holder.imageStacks;
            ImageStackItem imageStackItem = (ImageStackItem) imageStacks.get(i2);
            boolean condition;
            // The avatar is forced to show only for an item marked as ours when the message's
            // componentSets value is exactly 2.
            if (sharePlanItem.componentSets == 2 && itemIsOurs.isOurs) {
                condition = true;
            } else {
                condition = false;
            }
            SheetState7 stack = imageStackItem.avatar;
            // The avatar view is sized and its visibility set only when it already shows or must
            // now show; otherwise it is left untouched.
            if (stack.shouldShow() || condition) {
                View root = stack.getView();
                Resources resources = root.getResources();
                int size = R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size;
                if (isLarge) {
                    size = R.dimen.action_bar_centered_headers_reels_icon_size;
                }
                int reelsIconSize = resources.getDimensionPixelSize(size);
                root.getLayoutParams().width = reelsIconSize;
                root.getLayoutParams().height = reelsIconSize;
                ViewUtils2.setVisibility(root, condition ? 0 : 8, -703376959);
            }
            SheetState7 stack2 = imageStackItem.badge;
            boolean showBadge;
            // The badge needs four conditions: item position 2, an item not marked as ours,
            // eligibility through MediaActionHelper, and a session config flag.
            if (itemIsOurs.position == 2 && !itemIsOurs.isOurs && MediaActionHelper.isEligibleForPrompt(session, itemIsOurs)
                    && ((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36319338671845386L)) {
                showBadge = true;
            } else {
                showBadge = false;
            }
            // As with the avatar, the badge view is touched only when it must show or already
            // shows, and it is hidden again when showBadge is false.
            if (showBadge || stack2.shouldShow()) {
                ViewUtils2.setVisibility(stack2.getView(), showBadge ? 0 : 8, 1369194898);
            }
            // The layout config always comes from the first item, so every row shares the first
            // item's message layout styling.
            ConfigRef row = ((HarmfulContentOverlayState) componentSets.get(0)).host.layoutConfig;
            CornerStyler cornerStyler = CornerStyler.INSTANCE;
            SheetState7 media = imageStackItem.media;
            CornerConfig cornerConfig = cornerStyler.createCornerConfig((IgImageView) media.getView(), isLarge, false);
            // Items whose kind carries an aspect ratio get no shape background; the others get a
            // new drawable styled from the message layout.
            if (!(itemIsOurs.host.kind instanceof AspectRatioSource)) {
                RoundedCornerConstraintLayout cornerLayout = imageStackItem.cornerLayout;
                MessageLayout messageLayout = row.messageLayout;
                Drawable shapeDrawable = ThreadKeyFactory2.createDrawable();
                TextLayoutFactory.applyLayoutStyle(shapeDrawable, messageLayout, isLarge);
                ViewUtils2.setBackgroundDrawable(shapeDrawable, cornerLayout, 186400853);
            }
            // Corner resolution uses the outgoing flag both through isFirstRow and as the direct
            // outgoing argument.
            imageStackItem.bind(CornerStyler.resolveCorners(imageStackItem.cornerLayout, isFirstRow, i != 0, isLarge), spannableLink, cornerConfig, itemIsOurs, spannedString.getState());
            IgImageView mediaView = (IgImageView) media.getView();
            MediaActionHelper.bindMedia(mediaView, session, mediaView, cornerConfig, imageStackItem.actionHandler, itemIsOurs, sharePlanItem, LazyFactory5.lazy(new DirectPutInterestedUsersHeaderCallback(27, mediaView, this)), itemIsOurs.isOurs);
            ProgressOverlayBinder progressOverlayBinder = thumbnailOverlay;
            int position = itemIsOurs.position;
            DirectSessionArgs directSessionArgs = itemIsOurs.mediaRef;
            // The media source is passed only when the item has a media reference, otherwise null,
            // together with the message timestamp and the item's position.
            progressOverlayBinder.bind(mediaView, cornerConfig, imageStackItem, directSessionArgs != null ? directSessionArgs.mediaSource : null, null, null, sharePlanItem.timestamp, position);
            ViewUtils2.setVisibility(imageStackItem.root, 0, 2044010775);
            View view2 = ((ImageStackItem) imageStacks.get(i2)).media.getView();
            HarmfulContentOverlayState item = (HarmfulContentOverlayState) componentSets.get(i2);
            AvatarSource info = item.host;
            // A content description is set only for items whose kind is an AspectRatioSource;
            // other items keep whatever description they had.
            if (info.kind instanceof AspectRatioSource) {
                boolean isOurs = item.isOurs;
                String senderName = info.senderName;
                Context context = view2.getContext();
                int descriptionRes = 2131962795;
                if (isOurs) {
                    descriptionRes = 2131962798;
                }
                // The position is 1-based. The second of three shown items reads as 2 of 3, and
                // the string resource depends on whether the item is marked as ours.
                view2.setContentDescription(context.getString(descriptionRes, senderName, Integer.valueOf(i2 + 1), Integer.valueOf(flippedItemCount)));
            }
        }
    }
}
