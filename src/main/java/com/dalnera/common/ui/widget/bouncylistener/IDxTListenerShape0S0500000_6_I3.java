package com.dalnera.common.ui.widget.bouncylistener;

import X.ResponseViewHolder;
import X.ClipsUtils;
import X.QuestionResponseSheetFragment;
import X.QuestionResponseRow;
import X.VideoRequestParams;
import X.StickerItemHolder;
import X.AvatarDrawableFactory;
import X.VideoRequestFactory;
import X.StickerPreviewListener;
import X.IntConstants;
import X.AnalyticsSession;
import X.MediaType2;
import X.ImageInfoHelper;
import X.Checks;
import X.ClipsListener;
import X.VideoSource;
import X.VideoUrlSelector;
import X.RequestExecutor;
import X.ReactionSticker;
import X.EmojiSizes;
import X.RemoteMediaRequest;
import X.PlaybackConfig;
import X.ExperimentGate4;
import X.AvatarSticker;
import X.StickerItem;
import X.StickerType;
import X.EmojiDrawable;
import X.StickerPreviewAnimator;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.task.IDxCallbackShape14S0300000_6_I3;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.mediasize.VideoUrlImpl;
import com.dalnera.reels.questionv2.model.QuestionMediaResponseModel;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Long-press and click listener whose behaviour depends on mode: 0 handles a sticker item, and any
 * other value handles a question response row. The five Object fields hold different types in each
 * mode, so their names fit only some modes.
 */
public class IDxTListenerShape0S0500000_6_I3 extends ClipsListener {
    public final int mode;
    public Object holder;
    public Object userSession;
    public Object source;
    public Object resources;
    public Object context;

    /**
     * Callers pass context before resources and pass holder last, which is a different order from
     * the field declarations.
     */
    public IDxTListenerShape0S0500000_6_I3(int mode, Object context, Object resources, Object source, Object holder, Object userSession) {
        this.mode = mode;
        this.holder = holder;
        this.userSession = userSession;
        this.source = source;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 handles plain clicks. Every other mode defers to ClipsListener.
        if (this.mode != 0) {
            super.onClick(view);
        } else {
            // In mode 0, holder is the sticker row, userSession the session, source the analytics
            // session, resources the Resources and context a Context.
            StickerItemHolder stickerHolder = (StickerItemHolder) this.holder;
            // A sticker without a preview ignores the click.
            if (stickerHolder.item.hasPreview()) {
                UserSession userSession = (UserSession) this.userSession;
                AnalyticsSession analyticsSession = (AnalyticsSession) this.source;
                ConstrainedImageView constrainedImageView = stickerHolder.imageView;
                int dimensionPixelSize = ((Resources) this.resources).getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
                ReactionSticker reactionSticker = stickerHolder.item.getReactionSticker();
                Context context = (Context) this.context;
                StickerPreviewListener previewListener = new StickerPreviewListener(context, view, this, userSession);
                // This listener does not store the new animator.
                new StickerPreviewAnimator(analyticsSession, constrainedImageView, userSession, reactionSticker, previewListener, dimensionPixelSize, false);
            }
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.mode != 0) {
            // In this mode, source is the row, holder the sheet fragment, userSession a
            // VideoSource, resources the UserSession and context the row's view holder.
            QuestionResponseRow responseRow = (QuestionResponseRow) this.source;
            QuestionMediaResponseModel questionMediaResponseModel = responseRow.response.mediaResponse;
            // Responses with no media, or with a non-video type, open through the response
            // controller. Only video responses build a media request.
            if (questionMediaResponseModel == null || questionMediaResponseModel.mediaType.intValue() != MediaType2.VIDEO.value) {
                ((QuestionResponseSheetFragment) this.holder).responseController.openResponse(responseRow);
            } else {
                Object owner = this.holder;
                VideoSource videoSource = (VideoSource) this.userSession;
                Context context = ((ResponseViewHolder) this.context).itemView.getContext();
                UserSession userSession = (UserSession) this.resources;
                ImageInfo imageInfo = questionMediaResponseModel.imageInfo;
                int intValue = questionMediaResponseModel.width.intValue();
                int intValue2 = questionMediaResponseModel.height.intValue();
                boolean z = ExperimentGate4.hasImage(0, imageInfo, context);
                // The square size is chosen only when both sides are positive and equal. For
                // example, 720x720 gives SQUARE, while 720x1280 or 0x0 gives DEFAULT.
                ImageInfoHelper.prefetch(context, imageInfo, intValue2 > 0 && intValue > 0 && intValue == intValue2 ? IntConstants.SQUARE : IntConstants.DEFAULT);
                VideoUrlImpl videoUrl = VideoUrlSelector.select(videoSource);
                if (videoUrl == null) {
                    return true;
                }
                String str = (videoUrl != null ? (VideoUrlImpl) Checks.nonNull(videoUrl) : videoUrl).url;
                boolean z2 = ExperimentGate4.toBoolean(PlaybackConfig.isEnabled(null) ? 1 : 0);
                RemoteMediaRequest request = VideoRequestFactory.create(context, userSession, new VideoRequestParams(str, "QuestionVideoResponse", z, false, z2), -1L, false);
                // The callback receives the response model, the sheet fragment and the row. It is
                // attached before scheduling.
                request.callback = new IDxCallbackShape14S0300000_6_I3(3, questionMediaResponseModel, owner, responseRow);
                RequestExecutor.schedule(request);
            }
        } else {
            // Mode 0 builds a drawable for the sticker and passes it to the holder's delegate.
            StickerItemHolder stickerHolder = (StickerItemHolder) this.holder;
            Context context2 = stickerHolder.imageView.getContext();
            StickerItem stickerItem = stickerHolder.item;
            Drawable drawable;
            // Emoji stickers are drawn from their text. Every other sticker type goes through the
            // avatar drawable factory.
            if (stickerItem.getType() == StickerType.EMOJI) {
                ReactionSticker reactionSticker = stickerItem.getReactionSticker();
                int textSize = ClipsUtils.getStickerTextSize(context2.getResources());
                int emojiSize = EmojiSizes.getEmojiSize(context2);
                EmojiDrawable emojiDrawable = new EmojiDrawable(context2, emojiSize);
                drawable = emojiDrawable;
                emojiDrawable.setText(reactionSticker.emoji);
                emojiDrawable.setTextSize(textSize);
                // This runs after the text and text size are set, so the bounds come from both.
                emojiDrawable.updateBounds();
            } else {
                UserSession userSession = (UserSession) this.userSession;
                AvatarSticker avatarSticker = stickerItem.getAvatarSticker();
                drawable = AvatarDrawableFactory.create(context2, stickerHolder.delegate, avatarSticker, userSession);
            }
            stickerHolder.delegate.onStickerLongPressed(drawable, view, stickerHolder.item);
        }
        // A long press is always reported as consumed, in both modes.
        return true;
    }
}
