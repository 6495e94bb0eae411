/*
 * Renders one tab of an audience demographics view as a composable lambda. invoke receives the tab
 * index and the composer, and remembers a content lambda built from the captured context, data,
 * two texts and three values. It then draws that content either directly or inside an impression
 * tracker tied to the tab's analytics surface. Both branches open a group that the shared end
 * check closes before returning.
 */
package app.core;

import android.content.Context;

public final class DemographicsUnitContent extends BaseLambda implements QuadFunction {
    public final AnalyticsLogger33 logger;
    public final Context context;
    public final DemographicsLambda demographics;
    public final String primaryText;
    public final String secondaryText;
    public final int primaryValue;
    public final int tertiaryValue;
    public final int secondaryValue;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the tab index: it picks the analytics surface below and is also
        // handed into the content lambda.
        int tabIndex = CommonHelpers.toInt(obj2);
        ComposerHandle composer = (ComposerHandle) obj3;
        if (ComposeStartChecks.shouldTraceStart(obj4)) {
            ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.audience.DemographicsUnit.<anonymous>.<anonymous> (DemographicsUnit.kt:166)", 25417157);
        }
        ComposableContent content = ComposableLambdas.remember(composer, new DemographicsContentLambda(this.context, this.demographics, this.primaryText, this.secondaryText, tabIndex, this.primaryValue, this.secondaryValue, this.tertiaryValue, 1), 570651325);
        // Tab 0 maps to the age surface, 1 to country and 2 to gender, and any other index yields
        // null, so tab 3, for example, renders untracked.
        InsightsSurface surface = tabIndex != 0 ? tabIndex != 1 ? tabIndex != 2 ? null : InsightsSurface.MEDIA_ORGANIC_REEL_AUDIENCE_DEMOGRAPHICS_GENDER_TAB : InsightsSurface.MEDIA_ORGANIC_REEL_AUDIENCE_DEMOGRAPHICS_COUNTRY_TAB : InsightsSurface.MEDIA_ORGANIC_REEL_AUDIENCE_DEMOGRAPHICS_AGE_TAB;
        AnalyticsLogger33 analyticsLogger = this.logger;
        // Without a tab surface or logger the content is shown untracked
        if (surface == null || analyticsLogger == null) {
            // Each branch opens its own group key, which keeps the tracked and untracked layouts
            // in separate groups; endGroupAndCheckTracing closes whichever was opened.
            composer.startGroup(-260145349);
            content.render(composer);
        } else {
            composer.startGroup(-260251276);
            ImpressionTracker.track(composer, null, surface, analyticsLogger, ComposableLambdas.remember(composer, ContentWrapperLambdas.wrap(content, 46), 602921559), 3072, 2);
        }
        if (ComposeEndChecks.endGroupAndCheckTracing(composer)) {
            ComposeTracing.traceEnd(2135064236);
        }
        return UnitValue.DEFAULT;
    }

    public DemographicsUnitContent(Context context, AnalyticsLogger33 analyticsLogger, DemographicsLambda demographicsLambda, String str, String str2, int i, int i2, int i3) {
        this.logger = analyticsLogger;
        this.context = context;
        this.demographics = demographicsLambda;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.tertiaryValue = i3;
        this.primaryText = str;
        this.secondaryText = str2;
        super(4);
    }
}
