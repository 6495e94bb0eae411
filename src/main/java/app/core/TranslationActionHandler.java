/*
 * Reacts to a translation tap on a media caption. For clips, it logs which way the text is being
 * switched. For a partially translated caption, it may post an event that reverts the caption to
 * its original text.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;

public final class TranslationActionHandler implements TranslationActionCallbacks {
    public final UserSession userSession;

    public TranslationActionHandler(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void handleTranslationAction(TranslationAction translationAction) {
        Media media = translationAction.media;
        MediaState2 mediaState2 = translationAction.mediaState;
        // The product type is read as a string from the media's tree model. A missing value leaves
        // the type null, which never matches CLIPS.
        String productTypeName = TreeModelReader.getString(media, 1014577290);
        ProductType productType;
        if (productTypeName != null) {
            productType = ProductTypeParser.parse(productTypeName);
        } else {
            productType = null;
        }
        if (productType == ProductType.CLIPS && translationAction.shouldLogTap) {
            UserSession userSession = this.userSession;
            AnalyticsModule6 analyticsModule6 = translationAction.analyticsModule;
            // Any state other than Original means the tap asks for the original text. So a
            // Translated caption logs SHOW_ORIGINAL_TEXT, and an Original one logs
            // SHOW_TRANSLATED_TEXT.
            TranslationTapEvent translationTapEvent = mediaState2.translation.state != LoadState.Original ? TranslationTapEvent.SHOW_ORIGINAL_TEXT : TranslationTapEvent.SHOW_TRANSLATED_TEXT;
            TranslationLogger.logTap(FeedSurface.DESCRIPTION_CAPTION, translationTapEvent, analyticsModule6, userSession, media);
        }
        // This check runs separately from the logging above and applies to every product type.
        if (mediaState2.translation.state == LoadState.PartiallyTranslated) {
            UserSession userSession2 = this.userSession;
            if (TranslationEligibility.shouldRevertToOriginal(userSession2, MediaExtKt.getCaptionTranslation(media), media)) {
                // The revert is posted on the session's event bus with Original as the new state.
                EventBusProvider.get(userSession2).post(new TranslationStateEvent(media, LoadState.Original, null, null));
            }
        }
    }
}
