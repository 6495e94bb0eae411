/*
 * Builds a call-to-action button: a focusable, clickable column that grows to fill its flex parent
 * and centers one line of text. Click handler 423 routes taps back to this component. The text is
 * sized from a dimension resource and colored with the theme's primary text color.
 */
package app.core;

import android.text.TextUtils;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class InterstitialCtaComponent extends LayoutComponent {
    public String text;
    public TextStyle textStyle;
    public Integer horizontalPadding;
    public Function0 onClick;

    @Override
    public final Component buildLayout(ComponentScope context) {
        Checks.checkParameterIsNotNull(context, 0);
        EmptyStyle emptyStyle = Style.EMPTY;

        // Horizontal padding is the scope default and vertical padding comes from the CTA
        // dimension. Flex grow 1 lets the button take the remaining space in its row.
        Style ctaButton = ClickStyles.focusable(ClickStyles.clickable(SpacingStyles.padding(LayoutUtils.withItem(null, StyleItems.defaultItem()),
            ScopeResources.defaultPadding(context),
            ScopeResources.dimension(context, R.dimen.clips_interstitial_afi_cta_padding_vertical)),
            true), true)
            .then(SpacingStyles.weighted(null, LayoutUtils.flexItem(FlexProperty.FLEX_GROW, 1.0f), 1.0f));

        ctaButton = HandlerStyles.withClickHandler(ctaButton, this, 423);
        // The value of horizontalPadding, when non-null, is passed to withBackground as a resource
        // id. When it is null, no background is applied.
        Number background = this.horizontalPadding;
        if (background != null) {
            ctaButton = ViewAttributes.withBackground(ctaButton, context, background.intValue());
        }

        ComponentContext component = context.context;
        ChildScope list = ChildScopes.create(component);

        // A null text is shown as an empty string, so the text component never receives null.
        // Overflowing text is cut off with an ellipsis at the end.
        TextComponent textProps = new TextComponent(
            TextUtils.TruncateAt.END, null,
            emptyStyle,
            LayoutUtils.toDimen(ScopeResources.dimension(list, R.dimen.clips_interstitial_afi_cta_text_size)),
            TextComponent.DEFAULT_FONT,
            this.textStyle,
            null, true, null, null,
            this.text == null ? "" : this.text,
            Float.valueOf(1.28f),
            Integer.valueOf(ThemeColors.primaryText(list.context.androidContext)),
            1, null, null, null);

        // When addChild returns true, the children are wrapped directly in a center-justified
        // ColumnContainer; otherwise Containers.justifiedColumn builds the column from the scope.
        if (LayoutUtils.addChild(textProps, list)) {
            return new ColumnContainer(ctaButton, null, null, JustifyContent.CENTER, null, null, null, null, list.children, false);
        }
        return Containers.justifiedColumn(component, list, ctaButton);
    }

    public InterstitialCtaComponent() {
        super(0);
    }
}
