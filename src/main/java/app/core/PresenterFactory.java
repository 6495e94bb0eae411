/*
 * Builds the item model for one message row, with the kind fixed at construction choosing the
 * builder. Kinds 0 and 2 read an optional subtitle from the message content, as share and
 * story-share content respectively, and pass it with a feature flag and the container's layout
 * state. Kind 1 passes the flag without a subtitle, kind 3 builds a simple item, and kind 4 goes
 * through SubtitleFactory.create with default options. Every other kind builds the standard item.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class PresenterFactory implements ItemViewModelFactory {
    public final int kind;
    public final Object owner;

    @NeverInline
    public PresenterFactory(final SubtitleFactory subtitleFactory, final int kind) {
        this.kind = kind;
        this.owner = subtitleFactory;
    }

    @Override
    public final Item6 create(
        final Context context,
        final UserSession userSession,
        final MediaRepository2 mediaRepository2,
        final MessageContainer messageContainer,
        final MessageLayout messageLayout) {
        switch (this.kind) {
            case 0: {
                // The feature flag is computed on each call from the context and session, not
                // cached.
                boolean enabled = CollectionUtils.isFeatureEnabled(context, userSession);
                // The cast requires kind 0 to be used only for messages whose content is
                // ShareContent, since other content types fail with ClassCastException. Null
                // content just leaves the subtitle null.
                ShareContent shareContent = (ShareContent) messageContainer.message.content;
                TextDecoratorFactory factory = TextDecoratorFactory.INSTANCE;
                String subtitle = null;
                if (shareContent != null) {
                    subtitle = shareContent.subtitle;
                }
                return factory.createWithSubtitle(context, userSession, mediaRepository2, messageContainer, messageLayout, subtitle, enabled, messageContainer.layoutState);
            }
            case 1: {
                boolean enabled = CollectionUtils.isFeatureEnabled(context, userSession);
                return TextDecoratorFactory.INSTANCE.createWithoutSubtitle(context, userSession, mediaRepository2, messageContainer, messageLayout, enabled, messageContainer.layoutState);
            }
            case 2: {
                boolean enabled = CollectionUtils.isFeatureEnabled(context, userSession);
                // Same pattern as kind 0, but the content must be StoryShareContent.
                StoryShareContent messageDict = (StoryShareContent) messageContainer.message.content;
                TextDecoratorFactory factory = TextDecoratorFactory.INSTANCE;
                String subtitle = null;
                if (messageDict != null) {
                    subtitle = messageDict.subtitle;
                }
                return factory.createWithSubtitle(context, userSession, mediaRepository2, messageContainer, messageLayout, subtitle, enabled, messageContainer.layoutState);
            }
            case 3:
                return TextDecoratorFactory.INSTANCE.createSimple(context, userSession, mediaRepository2, messageContainer, messageLayout);
            case 4: {
                Item6 item = SubtitleFactory.create(context, userSession, mediaRepository2, messageContainer, messageLayout, ExceptionFactory2.createDefaultOptions(), messageContainer.layoutState);
                // A null result is turned into a NullPointerException, so create never returns
                // null for kind 4.
                if (item == null) {
                    throw CollectionUtils.createNullPointerException();
                }
                return item;
            }
            default:
                // Reached for any kind outside 0–4, negative values included.
                return TextDecoratorFactory.INSTANCE.createStandard(context, userSession, mediaRepository2, messageContainer, messageLayout);
        }
    }
}
