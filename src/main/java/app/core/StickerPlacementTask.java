/*
 * Rebuilds a poll sticker from a stored model and adds it to the session's sticker layout. When
 * the tracker has options, an InteractiveStickerDrawable is built from every option, the vote
 * percentages and a color chosen by caption style. Otherwise a two-option PollingDrawable is
 * built, with extra styling only while the model is dragging. Both paths then share the placement:
 * fractions stored on the model are scaled by the host view's size to get a target rectangle, and
 * the drawable is centered, scaled and rotated to fit it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

public final class StickerPlacementTask implements Runnable {
    public final DragState3 systemView;
    public final FeedMenuContext this$0;

    public StickerPlacementTask(DragState3 dragState3, FeedMenuContext feedMenuContext) {
        this.this$0 = feedMenuContext;
        this.systemView = dragState3;
    }

    @Override
    public final void run() {
        EditableDrawable drawable;
        UserSession userSession = this.this$0.session;
        View hostView = this.this$0.viewHolder.view;
        StickerLayout stickerLayout = this.this$0.configHolder.getSessionConfig();
        DragState3 stickerModel = this.systemView;
        Preconditions.checkNotNullResult(stickerLayout);
        Context context = hostView.getContext();
        MediaCaptionText _stickers = stickerModel.tracker;
        // Percentages are computed once and used by both branches: copied into a list for the
        // interactive model, or set on the polling drawable.
        int[] percentages = PollResultsUtils.getPollPercentages(userSession, _stickers, false);
        if (ItemIdProvider.hasOptions(_stickers)) {
            Preconditions.checkIndex(_stickers, 0);
            CaptionStyle pollingStyle = _stickers.getCaption();
            // A missing caption falls back to EMPTY so the ordinal switch below never sees null.
            if (pollingStyle == null) {
                pollingStyle = CaptionStyle.EMPTY;
            }
            java.util.ArrayList newArrayList = CollectionUtils.newArrayList();
            for (PollOptionSource find : (List<PollOptionSource>) ItemIdProvider.getOptions(_stickers)) {
                OptionBuilder live = PollOptionSource.FACTORY.create();
                live.image = PollOptionHelper.getOptionImage(find);
                live.text = PollOptionHelper.getOptionText(find);
                newArrayList.add(live.build());
            }
            ArrayList newArrayList2 = CollectionUtils.newArrayList();
            for (int addInt : percentages) {
                HashUtils.addInt(newArrayList2, addInt);
            }
            Preconditions.checkNotNull(context);
            String pollId = ItemIdProvider.getItemId(_stickers);
            String topMargin = _stickers.getPrompt();
            Integer viewerVote = _stickers.getVoteLimit();
            boolean innerCircleVisible = ComposeStateReader.isTrueValue(_stickers.getInnerCircleVisible());
            String stickerStyle = pollingStyle.value;
            InteractiveStickerColor stickerColor;
            // Chosen by enum ordinal, so reordering CaptionStyle constants changes the color;
            // ordinals 2, 4, 5, 6, 7 and 8 map to solid refresh colors and every other ordinal
            // gives SOLID_BLACK.
            switch (pollingStyle.ordinal()) {
                case 2:
                    stickerColor = InteractiveStickerColor.SOLID_BLUE_REFRESH;
                    break;
                case 4:
                    stickerColor = InteractiveStickerColor.SOLID_GREEN_REFRESH;
                    break;
                case 5:
                    stickerColor = InteractiveStickerColor.SOLID_LAVENDER_REFRESH;
                    break;
                case 6:
                    stickerColor = InteractiveStickerColor.SOLID_ORANGE_REFRESH;
                    break;
                case 7:
                    stickerColor = InteractiveStickerColor.SOLID_PINK_REFRESH;
                    break;
                case 8:
                    stickerColor = InteractiveStickerColor.SOLID_PURPLE_REFRESH;
                    break;
                default:
                    stickerColor = InteractiveStickerColor.SOLID_BLACK;
                    break;
            }
            drawable = new InteractiveStickerDrawable(context, new InteractiveStickerModel(stickerColor, viewerVote, pollId, topMargin, stickerStyle, newArrayList, newArrayList2, innerCircleVisible, true));
        } else {
            // This branch reads exactly the first two options, so fewer than two throws
            // IndexOutOfBoundsException.
            List options = ItemIdProvider.getOptions(_stickers);
            PollOptionSource firstOption = (PollOptionSource) options.get(0);
            PollOptionSource secondOption = (PollOptionSource) options.get(1);
            Context context2 = context;
            Preconditions.checkNotNull(context2);
            String firstOptionText = PollOptionHelper.getOptionText(firstOption);
            String secondOptionText = PollOptionHelper.getOptionText(secondOption);
            // Each option's size, in dp, becomes its pixel progress value.
            float firstOptionProgress = DisplayUtils.dpToPixels(context2, PollOptionHelper.getOptionSize(firstOption));
            float secondOptionProgress = DisplayUtils.dpToPixels(context2, PollOptionHelper.getOptionSize(secondOption));
            PollingStyle pollingStyle2 = new PollingStyle(context2, userSession, firstOptionText, secondOptionText, firstOptionProgress, secondOptionProgress);
            pollingStyle2.pollId = ItemIdProvider.getItemId(_stickers);
            pollingStyle2.showResults = true;
            Preconditions.checkIndex(_stickers, 0);
            boolean isVoted = ComposeStateReader.isTrueValue(_stickers.getIsVoted());
            pollingStyle2.liked = isVoted;
            // Colors, corner radius, typeface and paddings are set only while dragging; otherwise
            // PollingStyle keeps its own values.
            if (stickerModel.isDragging) {
                Resources resources = context2.getResources();
                int[] pollingColors = PollingColors.COLORS;
                Preconditions.checkIndex(pollingColors, 0);
                pollingStyle2.barColors = pollingColors;
                pollingStyle2.textColors = pollingColors;
                pollingStyle2.cornerRadius = resources.getDimensionPixelSize(R.dimen.fb_polling_background_corner_radius);
                pollingStyle2.typeface = ProviderFactory.get(context2).getTypeface(PollingFont.instance);
                pollingStyle2.resultColor = context2.getColor(R.color.fb_polling_sticker_result_color);
                pollingStyle2.paddingStart = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                pollingStyle2.paddingEnd = resources.getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                pollingStyle2.paddingTop = resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_left);
                pollingStyle2.resultTextColor = context2.getColor(R.color.fb_polling_sticker_result_color);
            }
            PollingDrawable pollingDrawable = new PollingDrawable(pollingStyle2);
            drawable = pollingDrawable;
            pollingDrawable.setPercentages(percentages);
            // Percentages are set before the speed change, and the speed of 2.0 applies to the
            // drawable's animator.
            pollingDrawable.animator.setSpeed(2.0d, true);
        }
        Rect find2 = MapFactory.createRect();
        float velocityX = stickerModel.velocityX;
        float velocityY = stickerModel.velocityY;
        float endY = stickerModel.endY;
        float insX = stickerModel.startX;
        int hwWidth = hostView.getWidth();
        int hwHeight2 = hostView.getHeight();
        float endX = stickerModel.endX;
        AnchorPoint[] anchorPoints = AnchorPoints.VALUES;
        float hostWidth = hwWidth;
        // Height of the area the sticker was positioned in, derived from the host width
        float hwRatio2 = hostWidth / endX;
        // Width is scaled from endY by the host width and height from startX by the derived area
        // height, so endY and startX act as fractions of those spans.
        int width = BitMaskUtils.multiplyRounded(endY, hostWidth);
        int height = BitMaskUtils.multiplyRounded(insX, hwRatio2);
        int dx = BitMaskUtils.multiplyRounded(velocityX, hostWidth);
        // The area is centered vertically in the host: with velocityY 0.5, an area height of 1920
        // and a host height of 2000, dy = 960 + 40 = 1000.
        int dy = Math.round(velocityY * hwRatio2 + (hwHeight2 - hwRatio2) / 2.0F);
        // Negated half sizes center the rectangle on the origin, so the offset that follows moves
        // its center to (dx, dy).
        int left = MathRounding.roundFloat(-width / 2.0F);
        int top = MathRounding.roundFloat(-height / 2.0F);
        find2.set(left, top, width + left, height + top);
        find2.offset(dx, dy);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        StickerLayoutBuilder stickerLayoutBuilder = new StickerLayoutBuilder();
        stickerLayoutBuilder.shadow = new ShadowStyle(8388659, 0.0F, 0.0F);
        float exactCenterX = find2.exactCenterX();
        float intrinsicWidthF = intrinsicWidth;
        // Places the drawable's top-left so its intrinsic center lands on the rectangle's center.
        stickerLayoutBuilder.setPosition(exactCenterX - intrinsicWidthF / 2.0F, find2.exactCenterY() - intrinsicHeight / 2.0F);
        // Only the width ratio sets the uniform scale; e.g. a 540 px target and a 270 px intrinsic
        // width give 2.0.
        stickerLayoutBuilder.scale = find2.width() / intrinsicWidthF;
        // startY is a fraction of a full turn: 0.25 gives 90 degrees.
        stickerLayoutBuilder.rotation = stickerModel.startY * 360.0f;
        // The placed sticker is neither clickable nor focusable.
        stickerLayoutBuilder.clickable = false;
        stickerLayoutBuilder.focusable = false;
        stickerLayout.addSticker(drawable, new LayoutWrapper(stickerLayoutBuilder));
    }
}
