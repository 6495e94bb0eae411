/*
 * Maps AiHeaderViewModel content to one of two specs. Headers whose kind equals
 * Constants.THREAD_KIND get a ThreadConfig; all others get an AiHeaderComponent set up from the
 * layout hint. A null hint is allowed: the header then gets double tap off, section index 0 and
 * isNotBottom false.
 */
package app.core;

import android.content.Context;

public final class ContainerComponentFactory implements ContentConverter {
    public ContainerComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        ChangeTracker.checkNotNullQuad(context, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiHeaderViewModel)) {
            return null;
        }
        AiHeaderContent headerContent = ((AiHeaderViewModel) rawContent).content;
        ListLayoutConfig listLayoutConfig = layoutHint != null ? layoutHint.richResponseContainerConfig : null;
        // Thread-kind headers skip every hint-derived setting and keep only the header and the
        // action context.
        if (headerContent.kind == Constants.THREAD_KIND) {
            ThreadConfig threadConfig = new ThreadConfig();
            threadConfig.header = headerContent;
            threadConfig.actionContext = actionContext;
            return threadConfig;
        }
        // Double tap is on only when a container config exists and its flag is set.
        boolean z = listLayoutConfig != null ? listLayoutConfig.enableDoubleTapGesture : false;
        int i = 0;
        boolean z2 = false;
        if (layoutHint != null) {
            i = layoutHint.sectionIndex;
            // This is the inverse of isBottomSection, so a hint with isBottomSection false gives
            // true. With no hint the value stays false rather than true.
            z2 = !layoutHint.isBottomSection;
        }
        AiHeaderComponent headerComponent = new AiHeaderComponent();
        headerComponent.content = headerContent;
        headerComponent.feedItemContext = feedItemContext;
        headerComponent.extra = null;
        headerComponent.enableDoubleTap = z;
        headerComponent.sectionIndex = i;
        headerComponent.isNotBottom = z2;
        return headerComponent;
    }

    /**
     * Ignores its argument and does the same as the no-arg constructor.
     */
    public ContainerComponentFactory(int i) {
    }
}
