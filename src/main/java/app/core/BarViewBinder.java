/*
 * Binds a Bloks model to a BarSelectorLayout: createInstance supplies the view, and bindView
 * rebuilds the bars from the model and maps actions 43 and 44 to tap and tooltip listeners.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class BarViewBinder extends BaseViewBinder {
    public BarViewBinder(ScreenContext2 screenContext, BloksModel model) {
        super(screenContext, model);
    }

    @Override
    public final View createView(Context context) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object bindView(View view, ScreenContext2 screenContext, BloksModel bloksModel, Object obj) {
        BarSelectorLayout barSelectorLayout = (BarSelectorLayout) view;
        barSelectorLayout.setBars(BarChartConfigFactory.create(screenContext, bloksModel));
        ActionListener actionListener = bloksModel.getAction(43);
        ActionListener actionListener2 = bloksModel.getAction(44);
        // Each listener is null when its action is absent from the model.
        barSelectorLayout.onBarTapListener = actionListener != null ? new ComponentActionFactory(screenContext, bloksModel, actionListener, 7) : null;
        barSelectorLayout.onTooltipAppearListener = actionListener2 != null ? new ComponentActionFactory(screenContext, bloksModel, actionListener2, 8) : null;
        return null;
    }

    @Override
    public final void unbindView(View view, ScreenContext2 screenContext, BloksModel bloksModel, Object obj) {
    }

    @Override
    public final Object createInstance(Context context) {
        return new BarSelectorLayout(context);
    }
}
