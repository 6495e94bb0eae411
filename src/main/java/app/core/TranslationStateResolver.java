/*
 * Chooses what content to show for a media item's translation state and wraps it, with the media
 * and its state, in a TranslationState. When there is a caption source and the config flag is on,
 * it builds a context-menu toggle that carries the source's entry count and opt-in flag. Otherwise
 * it falls back, in this order, to preview content, to reply content when a comment summary
 * exists, or to a fixed text resource.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class TranslationStateResolver {
    public final UserSession userSession;
    public final String sourceName;

    public TranslationStateResolver(String str, UserSession userSession) {
        this.userSession = userSession;
        this.sourceName = str;
    }

    public final TranslationState resolveTranslationState(Media media, MediaState2 mediaState2) {
        CaptionAddOn captionAddOn = media.mediaDict.getCaptionAddOn();
        CaptionSource source = captionAddOn != null ? captionAddOn.getSource() : null;
        boolean optedIn = false;
        BaseContent content;
        // Both conditions must hold to reach the toggle branch. A missing caption add-on or
        // source, or the flag being off, leads to the fallback chain.
        if (source == null || !((MobileConfigUnsafeContext) MobileConfigProvider.get(this.userSession)).BDn(36324677316005706L)) {
            if (ContentRenderer.INSTANCE.resolve(media) != null) {
                PreviewContent previewContent = new PreviewContent();
                content = previewContent;
                previewContent.media = media;
                previewContent.mediaState = mediaState2;
                previewContent.sourceName = this.sourceName;
            } else if (CommentSummaryLookup.INSTANCE.hasSummary(this.userSession, media)) {
                ReplyContent replyContent = new ReplyContent();
                content = replyContent;
                replyContent.media = media;
                replyContent.sourceName = this.sourceName;
            } else {
                // The last fallback is a string resource with no format arguments.
                StringResource text = new StringResource(2131983940, new Object[0]);
                SimpleTextContent simpleTextContent = new SimpleTextContent();
                content = simpleTextContent;
                simpleTextContent.text = text;
            }
        } else {
            // The add-on is read again here. If it or its source is null, the count stays 0 and
            // opted-in stays false.
            CaptionAddOn captionAddOn2 = media.mediaDict.getCaptionAddOn();
            CaptionSource source2;
            int count;
            if (captionAddOn2 != null && (source2 = captionAddOn2.getSource()) != null) {
                count = CollectionUtils3.count(CaptionSourceMapper.getEntries(source2));
                Boolean isOptedIn = source2.isOptedIn();
                if (isOptedIn != null) {
                    // A null opt-in value counts as not opted in.
                    optedIn = isOptedIn;
                }
            } else {
                count = 0;
            }
            ContextMenuToggleState toggleState = new ContextMenuToggleState();
            content = toggleState;
            toggleState.count = count;
            toggleState.optedIn = optedIn;
        }
        TranslationState translationState = new TranslationState();
        translationState.media = media;
        translationState.mediaState = mediaState2;
        // The cast relies on every content type built above implementing TranslationContent.
        translationState.content = (TranslationContent) content;
        return translationState;
    }
}
