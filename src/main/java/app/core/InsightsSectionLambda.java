/*
 * Forwards captured section arguments to a composable chosen by caseIndex: 0 calls
 * WarningBanner.render, 1 calls InsightsRenderer.render, and any other value returns null. The two
 * cases read model and onClick as different types. Case 0 treats them as Function0 and ItemList,
 * and case 1 as Pipeline and Function0. The constructor arguments must therefore match the case
 * that will run.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InsightsSectionLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final int columnIndex;
    public final int count;
    public final boolean expanded;
    public final Object model;
    public final Object onClick;
    public final int rowIndex;
    public final String subtitle;
    public final String title;

    public InsightsSectionLambda(Object model, Object onClick, String title, String subtitle, int count, int rowIndex, int columnIndex, int caseIndex, boolean expanded) {
        super(2);
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.expanded = expanded;
        this.model = model;
        this.onClick = onClick;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer;
        String titleText = this.title;
        String subtitleText = this.subtitle;
        int itemCount = this.count;
        boolean isExpanded = this.expanded;
        switch (this.caseIndex) {
            case 0:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                // Case 0 passes subtitle before title, the reverse of case 1. In both cases
                // rowIndex goes through withLowBitSet and columnIndex is passed as stored.
                WarningBanner.render(composer, subtitleText, titleText, (Function0) this.model, (ItemList) this.onClick, itemCount, ExceptionFactory2.withLowBitSet(this.rowIndex), this.columnIndex, isExpanded);
                break;
            case 1:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                InsightsRenderer.render(composer, (Pipeline) this.model, titleText, subtitleText, (Function0) this.onClick, itemCount, ExceptionFactory2.withLowBitSet(this.rowIndex), this.columnIndex, isExpanded);
                break;
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
