/*
 * Builds one selectable pill button for a row of campaign choices: a padded, clickable outer row
 * wrapping a rounded pill that holds a short label. The pill's background and text colors switch
 * to the active theme attributes only when itemIndex equals selectedIndex, so the caller sets
 * those fields, along with media, label, userSession and actionHandler, before buildComponent
 * runs.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReelsCampaignButtonHolder extends ComponentBase {
    public int itemIndex;
    public Media media;
    public MediaState2 buttonConfig;
    public String label;
    public AnalyticsModule6 actionHandler;
    public Function1 clickHandler;
    public UserSession userSession;
    public int selectedIndex;

    public ReelsCampaignButtonHolder() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        NullChecks.requireNonNullAt(renderContext, 0);
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        long horizontalPadding = ActivityLocal.doubleRawBitsSix();
        long rightPadding = ResourceLookup.resolveDimension(renderContext);
        long topPadding = ResourceLookup.resolveDimension(renderContext);
        // Chains three edges onto a fresh modifier in order: top, then left, then right. The left
        // value comes from a fixed helper, while top and right are resolved from the render
        // context.
        Modifier2 paddingStyle = EdgeModifiers.withEdge(EdgeModifiers.withEdge(EdgeModifiers.withEdge(null, EdgeType.PADDING_TOP, topPadding), EdgeType.PADDING_LEFT, horizontalPadding),
                EdgeType.PADDING_RIGHT, rightPadding);
        MediaModel mediaModel = MediaCacheFactory.create(media);
        UserSession session = userSession;
        AnalyticsModule6 handler = actionHandler;
        // Wraps the padded style in an analytics-tracked generic call-to-action button built from
        // the session, the handler and a media model made from the media field, then attaches
        // ButtonClickAction with this holder.
        Modifier2 buttonStyle = ComposeLayoutHelper2.withClick(ButtonComponent.withAnalytics(ButtonType.GENERIC_CALL_TO_ACTION_BUTTON, paddingStyle, session, handler, mediaModel, null, false, false),
                new ButtonClickAction(this, 17));
        HolderContext holderContext = renderContext.componentContext;
        ComponentBuilder outerBuilder = UiHelpers.newCollector(holderContext);
        Modifier2 pillSize = ModifierBuilders.withSize(null, ResourceLookup.defaultWidth(outerBuilder), ResourceLookup.defaultHeight(outerBuilder));
        long pillHeight = ResourceLookup.defaultHeight(outerBuilder);
        HolderContext innerContext = outerBuilder.componentContext;
        float cornerRadius = DimensionConverters.toPixels(innerContext, pillHeight);
        Context context = innerContext.androidContext;
        int index = itemIndex;
        int selected = selectedIndex;
        // Active styling depends only on the index comparison. For example, item 2 with selection
        // 2 gets the active background, while item 1 with selection 2 gets the plain one; the text
        // color below uses the same test.
        int backgroundColor = SessionUiHelpers.resolveColorAttr(context, outerBuilder,
                index == selected ? R.attr.igds_color_pill_active_background : R.attr.igds_color_pill_background);
        PillDrawable pill = new PillDrawable(backgroundColor);
        pill.setRadius(cornerRadius);
        Modifier2 pillStyle = ComposeLayoutHelper2.withBackground(pill, pillSize);
        ComponentBuilder pillBuilder = UiHelpers.newCollector(innerContext);
        String text = label;
        // A null label renders as empty text instead of failing.
        String labelText = text == null ? "" : text;
        int textColor = SessionUiHelpers.resolveColorAttr(pillBuilder.componentContext.androidContext, pillBuilder,
                index == selected ? R.attr.igds_color_pill_active_text : R.attr.igds_color_primary_text);
        long textSize = ComposerNodeHelper.spToLong(12.0F);
        LabelTextStyle textStyle = LabelTextStyle.LabelEmphasized;
        Integer color = textColor;
        TextSizeSpec sizeSpec = ComponentUtils.toTextSize(textSize);
        Boolean noFlag = false;
        ColorSpec colorSpec = DateModel2.DEFAULT_COLOR_SPEC;
        Component2 pillContainer;
        // The 12sp emphasized label model and pillBuilder are passed together. The boolean result
        // picks between building the pill directly from pillBuilder's children or delegating to
        // ContainerFactory with the same builder and style.
        if (ComponentUtils.isSameComponent(new DateModel2(null, null, defaultStyle, sizeSpec, colorSpec, textStyle, null, noFlag, null, null, labelText, null, color, null, null, null,
                null), pillBuilder)) {
            List children = pillBuilder.children;
            pillContainer = new FlexboxContainerLite(pillStyle, null, null, null, null, children, false);
        } else {
            pillContainer = ContainerFactory.createColumn(innerContext, pillBuilder, pillStyle);
        }
        // Same choice one level up: the pill container and outerBuilder decide whether the
        // clickable outer row is a direct FlexboxRowContainer or one built by ContainerFactory.
        if (ComponentUtils.isSameComponent(pillContainer, outerBuilder)) {
            List children = outerBuilder.children;
            return new FlexboxRowContainer(buttonStyle, null, null, null, null, null, null, null, children, false);
        }
        return ContainerFactory.createRow(holderContext, outerBuilder, buttonStyle);
    }
}
