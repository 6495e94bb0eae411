/*
 * Renders a single emphasized headline text with start and end padding. A fixed string is shown
 * for one media type. Otherwise the text depends on whether the feed messages' unread count equals
 * a flag value: a fixed string when it does, and a plural FAQ headline sized by faqCount when it
 * does not.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class FaqHeaderComponent extends ComponentBase {
    public int faqCount;
    public AdsCarouselItem messagingInfo;
    public UserSession userSession;

    @Override
    public final Component2 resolveLayout(final RenderContext2 renderContext) {
        Preconditions2.checkNotNullAt(renderContext, 0);
        final ColumnStyle style = Modifier2.DEFAULT_STYLE;
        long startPadding = ResourceResolver.getPaddingEnd(renderContext);
        long endPadding = ResourceResolver.getPaddingEnd(renderContext);
        // The start padding and the end value both come from the end padding resource.
        final Modifier2 appendPaddingStart = MediaTitleHelper.appendPaddingStart(null, FileUtils.createMarginEnd(EdgeType.PADDING_START, startPadding), endPadding);
        final ComponentContext componentContext = renderContext.componentContext;
        final ComponentBuilder collector = UiHelpers.newCollector(componentContext);
        final ComponentContext c = collector.context;
        UserSession session = this.userSession;
        AdsCarouselItem item = this.messagingInfo;
        Resources resources;
        int stringRes;
        String s;
        // A media type of 2 selects a fixed string resource without consulting the feed messages.
        if (MediaTypeResolver.getMediaType(session, item.mediaId) == 2L) {
            resources = c.getResources();
            stringRes = 2131962318;
            s = resources.getString(stringRes);
        } else {
            IGCTMessagingAdsInfoDictIntf adsInfo = item.messagingInfo;
            // Missing ads info gives null feed messages, which are still passed to getUnreadCount.
            OnFeedMessagesIntf feedMessages = adsInfo != null ? adsInfo.getFeedMessages() : null;
            boolean flagMatches = UiHelpers.equal(FlagHelper.getFlag(Constants.FLAG_ENABLED), FeedMessagesUtils.getUnreadCount(feedMessages));
            resources = c.getResources();
            if (!flagMatches) {
                // The plural form is picked by faqCount, so for example 1 and 3 can select
                // different wordings.
                s = resources.getQuantityString(R.plurals.direct_frequently_asked_questions_headline_in_feed, this.faqCount);
            } else {
                stringRes = 2131959510;
                s = resources.getString(stringRes);
            }
        }
        // The chosen text must be non-null before it becomes the text component.
        Preconditions2.checkNotNullValue(s);
        final TextStyle body1Emphasized = TextStyle.Body1Emphasized;
        final Integer themeColorK = AccessibilityHelper.getThemeColorK(c.androidContext);
        final BoxedInteger colorHolder = EventFields.createColorHolder(collector, R.dimen.auth_edit_field_text_size);
        final ActionType2 default_TYPE = ComponentSpecImpl.DEFAULT_TYPE;
        // The headline text is the container's only child.
        if (FileUtils.addChild(new ComponentSpecImpl(null, null, style, colorHolder, default_TYPE, body1Emphasized, null, null, null, null, s, null, themeColorK, null, null,
                null, null), collector)) {
            List components = collector.components;
            return new FlexboxContainer(appendPaddingStart, null, null, null, null, null, null, null, components, false);
        }
        return LayoutBuilders.columnPlain(componentContext, collector, appendPaddingStart);
    }
}
