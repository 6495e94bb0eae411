/*
 * Combines five live-viewer inputs (active, selected, hidden, tap-to-hide view state and aspect
 * ratio) into a ViewStateModel of nine flags. combine unboxes the values, copies them into a fresh
 * instance bound to the given continuation and runs invokeSuspend on it. invokeSuspend derives the
 * flags from those copied fields.
 */
package com.dalnera.video.live.mvvm.viewmodel;

import X.AnalyticsNameProvider;
import X.BundleFactory;
import X.CoroutineUtils;
import X.IntentUtil;
import X.ViewStateCombiner;
import X.ViewStateModel;
import X.ViewVisibility;
import X._1Mt;
import X._1Mw;
import X._1px;

import kotlin.Unit;

public final class IgLiveViewerStateViewModel$viewState$1 extends _1Mt implements ViewStateCombiner {
    public float aspectRatio;
    public Object tapToHideViewState;
    public boolean isActive;
    public boolean isSelected;
    public boolean isHidden;

    public IgLiveViewerStateViewModel$viewState$1(_1Mw continuation) {
        // The arity of 6 covers the five combined values plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object combine(Object activeValue, Object selectedValue, Object hiddenValue, Object viewState, Object ratioValue, Object completion) {
        boolean active = AnalyticsNameProvider.toBoolean(activeValue);
        boolean selected = AnalyticsNameProvider.toBoolean(selectedValue);
        boolean hidden = AnalyticsNameProvider.toBoolean(hiddenValue);
        float ratio = IntentUtil.toFloat(ratioValue);
        _1Mw continuation = (_1Mw) completion;
        IgLiveViewerStateViewModel$viewState$1 lambda = new IgLiveViewerStateViewModel$viewState$1(continuation);
        lambda.isActive = active;
        lambda.isSelected = selected;
        lambda.isHidden = hidden;
        lambda.tapToHideViewState = viewState;
        lambda.aspectRatio = ratio;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        _1px.A01(result);
        boolean active = this.isActive;
        boolean selected = this.isSelected;
        boolean hidden = this.isHidden;
        Object viewState = this.tapToHideViewState;
        float f = this.aspectRatio;
        // Only a view state equal to ViewVisibility.VISIBLE counts as visible.
        boolean visible = BundleFactory.areEqual(viewState, ViewVisibility.VISIBLE);
        // 0.5625 = 9 / 16
        boolean aboveRatio = CoroutineUtils.fromComparison(f > 0.5625F ? 1 : f == 0.5625F ? 0 : -1);
        // Hidden dominates: when it is true, every flag except the third is false, and the third
        // equals active. When not hidden, the first flag holds if selected is true or if
        // CoroutineUtils.fromComparison returns false for the ratio's sign against 9:16 (1, 0 or
        // -1, and a NaN ratio gives -1). The second flag is selected, the fourth and sixth are
        // !active, the ninth is active, and the fifth, seventh and eighth also need visible.
        // Example: hidden, active and selected all false with visible true gives flags 4 to 8 true
        // and flags 2, 3 and 9 false.
        return new ViewStateModel(
                !hidden && (selected || !aboveRatio),
                !hidden && selected,
                hidden && active,
                !hidden && !active,
                !hidden && visible && !active,
                !hidden && !active,
                !hidden && visible && !active,
                !hidden && visible && !active,
                !hidden && active);
    }
}
