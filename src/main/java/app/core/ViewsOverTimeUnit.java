/*
 * Composable content for one tab of a views-over-time insights panel, called with a tab index and
 * a composer. It maps tabs 0, 1 and 2 to the all, followers and non-followers tab models and
 * builds the tab body from the stored data source, header, items and index range. The body is
 * wrapped in a tracked tab only when both a tab model and a header are present.
 */
package app.core;

import java.util.List;

public final class ViewsOverTimeUnit extends LambdaBase implements CommentHandler {
    public final InsightsLogger header;
    public final List items;
    public final ViewsData dataSource;
    public final int startIndex;
    public final int endIndex;

    public ViewsOverTimeUnit(InsightsLogger insightsLogger, ViewsData viewsData, List list, int i, int i2) {
        super(4);
        this.header = insightsLogger;
        this.items = list;
        this.dataSource = viewsData;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 carries the tab index, obj3 the composer and obj4 the flag that turns trace events
        // on; obj is not read.
        int tabIndex = CollectionUtils.unboxInt(obj2);
        Composer2 composer = (Composer2) obj3;
        if (ComposeLayoutHelper.isIntegerTrue(obj4)) {
            ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.overview.ViewsOverTimeUnit.<anonymous>.<anonymous> (ViewsOverTimeUnit.kt:174)", -239657982);
        }
        InsightsTabModel tabModel = null;
        // Indices other than 0, 1 or 2 leave tabModel null, so for example index 3 shows the body
        // without tracking.
        if (tabIndex != 0) {
            if (tabIndex != 1) {
                if (tabIndex == 2) {
                    tabModel = InsightsTabModel.MEDIA_ORGANIC_REEL_OVERVIEW_VIEWS_NON_FOLLOWERS_TAB;
                }
            } else {
                tabModel = InsightsTabModel.MEDIA_ORGANIC_REEL_OVERVIEW_VIEWS_FOLLOWERS_TAB;
            }
        } else {
            tabModel = InsightsTabModel.MEDIA_ORGANIC_REEL_OVERVIEW_VIEWS_ALL_TAB;
        }
        ComposableLambda2 composableLambda2 = ComposableLambdaFactory.composableLambda(composer, new ShareMediaFooterUpdate(this.dataSource, this.header, this.items, this.startIndex, this.endIndex, tabIndex, 9), 1047881225);
        // Without a tab model or a header the body is emitted directly; the two branches open
        // replace groups with different keys, so each branch keeps its own composition slots.
        if (tabModel == null || this.header == null) {
            composer.startReplaceGroup(-554444753);
            composableLambda2.invokeContent(composer);
        } else {
            composer.startReplaceGroup(-554547921);
            TrackedInsightsTabKt.TrackedInsightsTab(composer, null, tabModel, this.header, ComposableLambdaFactory.composableLambda(composer, ComposeLambda14.create(composableLambda2, 47), -1981603549), 3072, 2);
        }
        if (ComposerNodeHelper.consumeBooleanFalse(composer)) {
            ComposeTracing.traceEventEnd(-333471062);
        }
        return UnitValue.DEFAULT;
    }
}
