/*
 * Builds a reply call-to-action prompt under a media item's caption, and renders nothing (null)
 * unless the media, its caption add-on and the add-on's replies connection all exist. The
 * constructor checks three collaborators and stores all nine arguments in final fields.
 * createLayout picks one of two variants on isInlineReply: an inline one with an optional tinted
 * icon and MultiCaseLambda click handler, or a default one with a semi-transparent grey background
 * and Action8 click handler. Both variants pass the same CTA string and an optional pluralized
 * reply count to RelatedAdsFactory, tagged PivotType.COMMENT_PROMPT.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public final class CommentPromptComponent extends ComponentBase {
    public final ClipsItemState actionHandler;
    public final UserSession userSession;
    public final StyleConfig styleConfig;
    public final boolean isInlineReply;
    public final AnalyticsModule6 dataSource;
    public final ViewAttachListener5 analyticsLogger;
    public final DimensionResolver commentContext;
    public final boolean hasReplyIcon;
    public final MediaItem2 mediaViewModel;

    public CommentPromptComponent(DimensionResolver dimensionResolver, ViewAttachListener5 analyticsModule5, MediaItem2 mediaItem2, ClipsItemState clipsItemState, UserSession userSession, AnalyticsModule6 analyticsModule6, StyleConfig styleConfig, boolean z, boolean z2) {
        super(0);
        // Only the item state, style config and data source go through Preconditions2; the media
        // item, session, resolver and logger are stored as given, and the media item is
        // dereferenced without a check in createLayout.
        Preconditions2.checkItemState(clipsItemState);
        Preconditions2.checkStyleConfig(styleConfig);
        Preconditions2.checkDataSource(analyticsModule6);
        this.mediaViewModel = mediaItem2;
        this.actionHandler = clipsItemState;
        this.analyticsLogger = analyticsModule5;
        this.styleConfig = styleConfig;
        this.isInlineReply = z;
        this.hasReplyIcon = z2;
        this.commentContext = dimensionResolver;
        this.userSession = userSession;
        this.dataSource = analyticsModule6;
    }

    @Override
    public final Component2 createLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        MediaItem2 iGMediaViewModelItem = this.mediaViewModel;
        Media media = iGMediaViewModelItem.media;
        // Each of these three lookups returns null when its value is absent, so a prompt is built
        // only for media whose caption add-on carries a replies connection.
        if (media == null) {
            return null;
        }
        CaptionAddOn captionAddOn = media.mediaDict.getCaptionAddOn();
        if (captionAddOn == null) {
            return null;
        }

        TreeNode2 repliesConnection = captionAddOn.getRepliesConnection();

        if (repliesConnection == null) {
            return null;
        }
        if (this.isInlineReply) {
            boolean hasReplyIcon = this.hasReplyIcon;
            Drawable replyIcon = null;
            // The icon is loaded and tinted with the context's icon color only when hasReplyIcon
            // is set; otherwise null is passed, and the same flag goes to the factory.
            if (hasReplyIcon) {
                replyIcon = ResourceResolver.getDrawable(renderContext2, R.drawable.instagram_reply_filled_12);
                replyIcon.setTint(ResourceResolver.getIconColor(renderContext2));
            }
            MultiCaseLambda onClick = new MultiCaseLambda(this, 76);
            String ctaText = ResourceResolver.getString(renderContext2, 2131958635);
            String replyCountText = null;
            // ensureInitialized is called right before each getNumberField read, in both branches.
            RuntimeChecks.ensureInitialized();
            Number replyCount = repliesConnection.getNumberField(139882362);
            if (replyCount != null) {
                int count = replyCount.intValue();
                // A missing field or a count of 0 leaves replyCountText null, so no count label is
                // shown; a count of 3 formats the plural resource with quantity 3.
                if (count != 0) {
                    replyCountText = QuantityStringHelper.format(renderContext2.componentContext.getResources(), replyCount,
                            R.plurals.comment_prompt_interactive_cta_reply_count, count);
                }
            }
            return RelatedAdsFactory.createInline(replyIcon,
                    PivotType.COMMENT_PROMPT, renderContext2, this.commentContext, this.analyticsLogger, iGMediaViewModelItem,
                    this.actionHandler, this.dataSource, this.userSession, ctaText,
                    replyCountText,
                    StringPool.get(1650), ViewHelpers2.newTrackingSession(), onClick,
                    hasReplyIcon, true, false);
        }
        Integer backgroundColor = R.color.grey_8_40_transparent;
        Action8 onClick = new Action8(this, 10);
        String ctaText = ResourceResolver.getString(renderContext2, 2131958635);
        RuntimeChecks.ensureInitialized();
        Number replyCount = repliesConnection.getNumberField(139882362);
        int count;
        String replyCountText;
        // Same rule as the inline branch, folded into one condition: null or zero gives no count
        // text.
        if (replyCount != null && (count = replyCount.intValue()) != 0) {
            replyCountText = QuantityStringHelper.format(renderContext2.componentContext.getResources(), replyCount,
                    R.plurals.comment_prompt_interactive_cta_reply_count, count);
        } else {
            replyCountText = null;
        }
        return RelatedAdsFactory.createDefault(PivotType.COMMENT_PROMPT, renderContext2, this.analyticsLogger, iGMediaViewModelItem,
                this.actionHandler, this.dataSource, this.userSession, ctaText,
                null, backgroundColor, null,
                replyCountText,
                onClick, false, true, false);
    }
}
