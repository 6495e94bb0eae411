/*
 * Builds a header row with an icon on the left and a text column on the right, where the column
 * holds an optional subtitle above a title. The icon drawable is loaded for the textStyle field.
 * An inner collector created from the outer builder's context gathers the texts. The resulting
 * column is then added to the outer collector that forms the row. Where FileUtils.addAndUseFlexbox
 * returns true, the row or column is built directly from the builder's children as a RowLayoutSpec
 * or ColumnLayoutSpec; otherwise ComponentFactory's plain row and column helpers build it.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class AdCardHeaderComponent2 extends ComponentBase {
    public CharSequence subtitle;
    public CharSequence title;
    public ActionIcon2 textStyle;

    @Override
    public final Component2 createComponentLayout(ComponentContext2 componentContext2) {
        Preconditions2.checkParameterNotNull(componentContext2, 0);
        ItemMetricsProvider metricsProvider = ComponentFactory4.getMetricsProvider(componentContext2);
        // A group is opened around the drawable load. If loading throws, the catch closes the
        // group before rethrowing, so a failed load does not leave it open.
        componentContext2.startGroup(0);
        Drawable iconDrawable;
        try {
            // textStyle is passed as the only element of the argument array, so a different icon
            // value yields a different drawable request.
            iconDrawable = ContentFactory.loadDrawable(componentContext2, this, new Object[]{textStyle}, 25);
        } catch (Throwable throwable) {
            componentContext2.endGroup();
            throw throwable;
        }
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        long j7 = ComposeFactories.spacingMedium();
        long itemHeight = FileUtils.toDimension(metricsProvider.getItemHeight(DimenId.HORIZONTAL_MARGIN));
        EdgeType marginHorizontal = EdgeType.MARGIN_HORIZONTAL;
        TextComponent subtitleText = null;
        // Horizontal margin comes from the metrics provider's HORIZONTAL_MARGIN item height
        // converted by toDimension. Vertical margin is spacingMedium.
        Modifier2 rowModifier = FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, marginHorizontal, itemHeight), EdgeType.MARGIN_VERTICAL, j7);
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentBuilder nextContent = UiHelpers.newCollector(componentContext);
        Modifier2 iconModifier = ComposeLayoutHelpers.withWidthAndHeight(null, 32.0);
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
        nextContent.add(new ImageComponent(iconDrawable, scaleType, iconModifier));
        long jA0N = ComposeLambdaFactory.gapLarge();
        // The column is separated from the icon by a gapLarge left margin.
        Modifier2 columnModifier = AppViewHelpers.withAlignSelfCenter(null, EdgeType.MARGIN_LEFT, jA0N);
        ComponentContext componentContext4 = nextContent.context;
        ComponentBuilder nextContent4 = UiHelpers.newCollector(componentContext4);
        CharSequence charSequence = subtitle;
        // The subtitle text is built only when subtitle is non-null. Otherwise subtitleText stays
        // null, and that null is what gets handed to add below.
        if (charSequence != null) {
            ClipAlignment clipAlignment = ClipAlignment.SUBTITLE;
            ActionStyle eventStyle = ActionStyle.TEXT_BODY;
            long j4 = ComposeLambdaFactory.gapSmall();
            Range2 range = new Range2(j4, j4);
            TextAlign stretch2 = TextAlign.TEXT_START;
            VerticalAlign baselineTop = VerticalAlign.TOP;
            subtitleText = new TextComponent(null, null, stretch2, null, baselineTop, eventStyle, clipAlignment, range, charSequence, null, null, null, null, 0, 0, false, false, false, false);
        }
        nextContent4.add(subtitleText);
        CharSequence titleText = title;
        ClipAlignment clipAlignment = ClipAlignment.LABEL;
        ActionStyle eventStyle = ActionStyle.TEXT_BODY;
        long j4 = ComposeLambdaFactory.gapSmall();
        Range2 range = new Range2(j4, j4);
        TextAlign stretch2 = TextAlign.TEXT_START;
        VerticalAlign baselineTop = VerticalAlign.TOP;
        Component2 column;
        // The title is added after the subtitle, so a present subtitle sits above the title in the
        // column.
        if (FileUtils.addAndUseFlexbox(new TextComponent(null, null, stretch2, null, baselineTop, eventStyle, clipAlignment, range, titleText, null, null, null, null, 0, 0, false, false, false, false), nextContent4)) {
            List mutableList = nextContent4.children;
            column = new ColumnLayoutSpec(columnModifier, null, null, null, null, mutableList, false);
        } else {
            column = ComponentFactory.columnPlain(componentContext4, nextContent4, columnModifier);
        }
        // The finished column becomes the row's second child, after the icon image added earlier.
        if (FileUtils.addAndUseFlexbox(column, nextContent)) {
            List mutableList2 = nextContent.children;
            return new RowLayoutSpec(rowModifier, null, null, null, null, null, null, null, mutableList2, false);
        }
        return ComponentFactory.rowPlain(componentContext, nextContent, rowModifier);
    }

    public AdCardHeaderComponent2() {
        super(0);
    }
}
