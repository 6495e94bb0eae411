/*
 * Turns a direct message with expired content into a placeholder view model. The title and body
 * depend on the content's runtime type: placeholder text, a reel-share summary, a fallback title
 * and body, or a list whose first attachment may carry a caption. Any other content type throws.
 * The layout's accent colour, a profile configuration and a thread item built for the
 * EXPIRED_PLACEHOLDER type are then attached.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ExpiredPlaceholderFactory {
    public static final ExpiredPlaceholderModel create(Context context, UserSession userSession, MediaRepository2 mediaRepository, MessageContainer adapterContext, MessageLayout messageLayout) {
        DirectMessage messageSource = adapterContext.messageSource;
        Object content = messageSource.content;
        CharSequence message;
        CharSequence title = null;
        // Placeholder content needs both a title and a message, or an exception is thrown. Each
        // string goes through the span builder with the session, and its click listener is set to
        // null.
        if (content instanceof PlaceholderContent) {
            PlaceholderContent placeholderContent = (PlaceholderContent)content;
            String titleText = placeholderContent.title;
            String messageText = placeholderContent.message;
            if (titleText != null && messageText != null) {
                LinkTextBuilder spannableBuilder = HtmlSpanFactory.create(InteropUtilsKt.newSpannableBuilder(titleText), userSession);
                spannableBuilder.setClickListener(null);
                title = spannableBuilder.build();
                LinkTextBuilder messageBuilder = HtmlSpanFactory.create(InteropUtilsKt.newSpannableBuilder(messageText), userSession);
                messageBuilder.setClickListener(null);
                message = messageBuilder.build();
            }
            else {
                throw CommonHelpers.newPlaceholderException("A title and message for placeholder should be provided");
            }
        }
        else if (content instanceof ReelShareContent) {
            ReplyStateFactory instance = ReplyStateFactory.INSTANCE;
            message = instance.getMessageSummary(context, userSession, adapterContext);
            if (message == null) {
                throw CommonHelpers.newNoSummaryException();
            }
        }
        else if (content instanceof ExpiredFallbackContent) {
            ExpiredFallbackContent expiredFallbackContentModel = (ExpiredFallbackContent)content;
            title = expiredFallbackContentModel.title;
            message = expiredFallbackContentModel.body;
        }
        else if (content instanceof List) {
            // Only the first list element is inspected. An empty list, or a first element that is
            // not an attachment, falls back to the message's own text. That fallback casts
            // messageSource to DirectMessageItem3, which throws ClassCastException for any other
            // type.
            Object first = ListUtils2.firstOrNull((List) content);
            if (first instanceof GenericFbAttachment) {
                message = ((GenericFbAttachment) first).caption;
            } else {
                message = ((DirectMessageItem3) messageSource).messageText;
            }
        }
        else {
            throw ObjectHelpers.newUnsupportedOperationException("Can't adapt content to ExpiredPlaceholderContentViewModel");
        }
        int accentColor = messageLayout.accentColor;
        // The profile configuration is built from the same session, repository, container and
        // layout, with the EXPIRED_PLACEHOLDER type.
        ConfigRef accepted = ProfileBuilder.build(userSession, mediaRepository, adapterContext, messageLayout, MessageType.EXPIRED_PLACEHOLDER, null, null, 240, false);
        DirectThreadItem threadItemForMessageSource = DirectViewDataFactory.create(context, userSession, mediaRepository, adapterContext, MessageType.EXPIRED_PLACEHOLDER);
        // The thread item is passed to the constructor and also assigned to the threadItem field
        // below.
        ExpiredPlaceholderModel placeholderModel = new ExpiredPlaceholderModel(threadItemForMessageSource);
        placeholderModel.title = title;
        placeholderModel.body = message;
        placeholderModel.color = accentColor;
        placeholderModel.config = accepted;
        placeholderModel.threadItem = threadItemForMessageSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return placeholderModel;
    }
}
