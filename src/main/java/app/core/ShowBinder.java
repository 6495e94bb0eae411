/*
 * One-argument function whose behavior is chosen by caseIndex. Depending on the case, it draws a
 * soft gradient band, hands a bounds, path, radius and position to a draw lambda, sets transition
 * anchor positions, or sets a layer's alpha, scale and translation. The constructor routes the
 * three floats into endValue, offset and startValue, so that invoke can read each one by role.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ShowBinder extends LambdaBase implements Function1 {
    public final float endValue;
    public final float offset;
    public final int caseIndex;
    public final float startValue;

    // Which field each float argument fills depends on the case index.
    public ShowBinder(float first, float second, float third, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        // For case 0 the arguments arrive in stop order, so the values (a, b, c) become gradient
        // stops at positions a, b and c.
        if (caseIndex == 0) {
            this.endValue = first;
            this.offset = second;
            this.startValue = third;
        } else if (caseIndex == 1) {
            this.offset = first;
            this.startValue = second;
            this.endValue = third;
        } else if (caseIndex == 2) {
            this.endValue = first;
            this.startValue = second;
            this.offset = third;
        } else {
            // Any caseIndex other than 0, 1 or 2 takes this layout and also the default branch of
            // invoke.
            this.startValue = first;
            this.endValue = second;
            this.offset = third;
        }
    }

    @Override
    public Object invoke(Object object) {
        Object result;
        switch (this.caseIndex) {
            // Stops with alpha 0, 0.15 and 0 give a band that is visible only around the middle
            // stop. The gradient runs from minus 1.5 times the measured size to 2.5 times the
            // width and 1.5 times the height, so it reaches past the drawn area.
            case 0: {
                MeasureScope measureScope = ActivityLocal.asScope(object);
                Pair2[] stops = new Pair2[]{
                    ComposeRowHelper.pairOf(Float.valueOf(this.endValue), Color2.copyWithAlpha(0.0F, AiHooksComposables.COLOR)),
                    ComposeRowHelper.pairOf(Float.valueOf(this.offset), Color2.copyWithAlpha(0.15F, AiHooksComposables.COLOR)),
                    ComposeRowHelper.pairOf(Float.valueOf(this.startValue), Color2.copyWithAlpha(0.0F, AiHooksComposables.COLOR))
                };
                BrushValue brush = BrushFactory.linearGradient(
                    stops,
                    ComposeUpdater.gradientStart(
                        -ComposeTextHelper.packedWidth(ComposeStateHelper.getSize(measureScope)) * 1.5F,
                        -ComposeTextHelper.packedHeight(ComposeStateHelper.getSize(measureScope), 4294967295L) * 1.5F
                    ),
                    ComposeUpdater.gradientEnd(ComposerChangeHelper.scopeWidth(measureScope) * 2.5F, ComposerNodeHelper.scopeHeight(measureScope) * 1.5F)
                );
                result = measureScope.setDrawFunction(new ScopedRenderAction(brush, 8));
                break;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) object;
                Bounds2 bounds = ArcGeometry.create(
                    ComposeTextHelper.packedHeight(ComposeStateHelper.getSize(measureScope), 4294967295L),
                    0L
                );
                Path2 path = new Path2();
                float height = ComposerNodeHelper.scopeHeight(measureScope);
                // The radius is half the height plus offset converted to pixels; for example, a
                // height of 100 and a converted offset of 8 give a radius of 58.
                float radius = height / 2.0F + BooleanBoxer.toPx(measureScope, this.offset);
                long center = ComposeUpdater.offset(
                    ComposeTextHelper.packedWidth(ComposeStateHelper.getSize(measureScope)) / 2.0F,
                    ComposerNodeHelper.scopeHeight(measureScope) / 2.0F
                );
                // The point is the center moved by a delta. Its x part is minus the height for a
                // non-negative startValue and plus the height for a negative one, and startValue
                // in pixels is then added. endValue in pixels gives the y part.
                long position = LongStateValue.add(
                    center,
                    ComposeUpdater.delta(
                        (this.startValue >= 0.0F ? -height : height) + BooleanBoxer.toPx(measureScope, this.startValue),
                        BooleanBoxer.toPx(measureScope, this.endValue)
                    )
                );
                result = measureScope.setDrawFunction(new DrawerLambda(bounds, path, radius, position));
                break;
            }
            case 2: {
                TransitionScope transitionScope = (TransitionScope) object;
                transitionScope.setPosition(TransitionKey.CENTER, 0.0F);
                transitionScope.setPosition(TransitionKey.END_ACTIONS, this.endValue);
                // END_FULL is placed offset before startValue; for example, startValue 300 and
                // offset 50 put it at 250.
                transitionScope.setPosition(TransitionKey.END_FULL, this.startValue - this.offset);
                transitionScope.setPosition(TransitionKey.ENTER_ANIMATION_START, this.startValue);
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                VideoView2 videoView = ComposeStateHelper.asLayer(object);
                // startValue is reused as alpha and endValue as a uniform scale on both axes,
                // while offset becomes the vertical translation.
                videoView.setAlpha(this.startValue);
                videoView.setScaleX(this.endValue);
                videoView.setScaleY(this.endValue);
                videoView.setTranslationY(this.offset);
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }
}
