/*
 * Builds a card as an outer column, styled by backgroundComponent, that holds one inner column.
 * The inner column has a rounded image, an emphasized text line and a secondary text line. The
 * image loads from the URL in title, and the two lines show body and subtitle. Each column is made
 * directly from its builder's children when FileUtils.addChild accepts the last child, and
 * otherwise through LayoutBuilders.columnPlain.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SeriesCatalogueCardComponent extends ComponentBase {
    public Modifier2 backgroundComponent;
    public String title;
    public String subtitle;
    public String actionText;
    public String body;
    public String seriesId;
    public SuspendFunction2 clickHandler;

    public SeriesCatalogueCardComponent() {
        super(0);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c2) {
        Preconditions2.checkParameterNotNull(c2, 0);
        ComponentContext componentContext = c2.componentContext;
        Context context = componentContext.androidContext;
        // The corner radius is 12 density-independent units converted to pixels, so at density 3.0
        // it is 36.
        float f = AppUtils.getDisplayDensity(context) * 12.0f;
        DrawableHolder2 optionsBuilder = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
        optionsBuilder.setLoadingOptions(ImageLoadingOptions.DEFAULT);
        // The same radius goes to the image options and to the outline provider, so the loaded
        // image and its clip have the same rounded corners.
        optionsBuilder.cornerRadii = CornerRadiusFactory.uniformCorners(f);
        ImageOptionsValue imageOptionsValue = new ImageOptionsValue(optionsBuilder);
        CardOutlineProvider cardOutlineProvider = new CardOutlineProvider();
        cardOutlineProvider.cornerRadius = f;
        // The volatile write orders the radius store before the provider is used below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int colorInt = context.getColor(R.color.bds_black_15_transparent);
        Modifier2 modifier2 = this.backgroundComponent;
        ComponentBuilder outerBuilder = UiHelpers.createBuilder(componentContext);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        ComponentContext componentContext2 = outerBuilder.context;
        // The inner builder is created from the outer builder's context, which nests the inner
        // column inside the outer one.
        ComponentBuilder innerBuilder = UiHelpers.createBuilder(componentContext2);
        ComponentContext componentContext3 = innerBuilder.context;
        ImageRequestBuilder imageBuilder = NodeBuilderFactory.newImageBuilder(componentContext3);
        imageBuilder.setImageUrl(this.title);
        imageBuilder.setImageOptions(imageOptionsValue);
        imageBuilder.setAnalyticsTag("series_catalogue_card");
        // The image gets an aspect ratio of 0.75 and is clipped to the outline provider.
        Modifier2 applyOutlineProvider = ComposeModifierHelpers.applyOutlineProvider(cardOutlineProvider,
                ComposeUtils.wrapWithAlpha(ComposeNodeHelper.baseModifier(null), FlexProperty.ASPECT_RATIO, 0.75f), true);
        long doubleToRawLongBits = Double.doubleToRawLongBits(0.6000000238418579d);
        long spacing = ComposeLambdaFactory.standardSpacingBits();
        // A border the width of the standard spacing runs along all edges, in the translucent
        // black color read above.
        Modifier2 borderedModifier = MediaBorderQuery.withBorder(applyOutlineProvider, FileUtils.allEdges(spacing), colorInt, doubleToRawLongBits);
        Context context2 = componentContext3.androidContext;
        // The background uses the theme's dark loading shimmer color, and two lambdas bound to
        // this component are attached as a callback and an event handler.
        ImageModifierApplier.apply(imageBuilder, LayoutBuilder.withEventHandler(LayoutBuilder.withCallback(LayoutBuilder.withBackgroundColor(borderedModifier, ColorResolver.resolveColorAttr(context2, R.attr.igds_color_loading_shimmer_dark)), new FeedbackFlowLambda(this, 7)), new DispatchLambda13(this, 102)));
        imageBuilder.complete();
        innerBuilder.add(imageBuilder.result);
        String str = this.body;
        TextStyle textStyle = TextStyle.Body1Emphasized;
        int primaryColor = ColorResolver.primaryTextColor(context2);
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        long titleTopMargin = ComposeFactories.textTopMarginBits();
        EdgeType edgeType = EdgeType.MARGIN_TOP;
        Modifier2 withDelegate = FeedFieldUtils.withDelegate(null, edgeType, titleTopMargin);
        EdgeType edgeType2 = EdgeType.MARGIN_END;
        // The body text gets a top margin, an end margin of the standard spacing and a callback
        // lambda.
        Modifier2 titleModifier = LayoutBuilder.withCallback(FeedFieldUtils.withDelegate(withDelegate, edgeType2, spacing), new FeedbackFlowLambda(this, 8));
        ActionType2 actionType2 = ComponentSpec.DEFAULT_ACTION;
        innerBuilder.add(new ComponentSpec(truncateAt, null, titleModifier, null, actionType2, textStyle, null, null, null, null, str, null, Integer.valueOf(primaryColor), 2, null, null, 8388611));
        String str2 = this.subtitle;
        TextStyle textStyle2 = TextStyle.Body2;
        Integer secondaryColor = ColorResolver.secondaryTextColor(context2);
        long subtitleTopMargin = ComposeUtils.twoAsLongBits();
        long subtitleSpacing = ComposeFactories.subtitleSpacingBits();
        // The subtitle's margins merge a top margin and the same end margin with an extra spacing
        // value, and the subtitle gets its own callback lambda.
        Modifier2 subtitleModifier = LayoutBuilder.withCallback(ComposeLayoutHelpers.combineEdges(FeedFieldUtils.withDelegate(null, edgeType, subtitleTopMargin), FileUtils.edge(edgeType2, spacing), subtitleSpacing), new FeedbackFlowLambda(this, 9));
        Component2 innerColumn;
        // The subtitle is the last child, and whether addChild accepts it decides how the inner
        // column is built.
        if (FileUtils.addChild(new ComponentSpec(null, null, subtitleModifier, null, actionType2, textStyle2, null, null, null, null, str2, null, secondaryColor, null, null, null, 8388611), innerBuilder)) {
            List list = innerBuilder.children;
            innerColumn = new ColumnLayoutSpec(defaultFrameConfig, null, null, null, null, list, false);
        } else {
            innerColumn = LayoutBuilders.columnPlain(componentContext2, innerBuilder, defaultFrameConfig);
        }
        // The same choice is made again for the outer column, which applies backgroundComponent.
        if (FileUtils.addChild(innerColumn, outerBuilder)) {
            List list2 = outerBuilder.children;
            return new ColumnLayoutSpec(modifier2, null, null, null, null, list2, false);
        }
        return LayoutBuilders.columnPlain(componentContext, outerBuilder, modifier2);
    }
}
