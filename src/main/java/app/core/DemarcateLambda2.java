/*
 * Runs one of several jobs depending on branch. Branch 0 applies a zoom and translation to a
 * graphics layer. Branch 1 fills a slot layout between start and end markers. Branch 2 recomputes
 * the fromReached and toReached flags on a MediaState2. Every other value appends one
 * theme-coloured filled shape command to a LayerScope. payload, fromValue and toValue play a
 * different role in each branch, and dark selects the sign of a scale, the colour pair, or whether
 * fromReached is checked at all.
 */
package app.core;

import android.graphics.Color;

import kotlin.jvm.functions.Function1;

import X._04qL;
import X._0Wa7;

public final class DemarcateLambda2 extends LambdaBase implements Function1 {
    public final int branch;
    public final Object payload;
    public final boolean dark;
    public final float fromValue;
    public final float toValue;

    public DemarcateLambda2(Object payload, float fromValue, float toValue, int branch, boolean dark) {
        super(1);
        this.branch = branch;
        this.payload = payload;
        this.dark = dark;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }

    @Override
    public final Object invoke(Object input) {
        ChartShape brush;
        LayerScope layerScope;

        switch (this.branch) {
            case 0:
                // Graphics layer: zoom + flip transform
                _0Wa7 layer = FileUtils.toGraphicsScope(input);
                float aspect = this.toValue;
                float one = (float) 1;
                // widthFactor exceeds 1 only when toValue lies strictly between 1.0E-4 and 0.5625,
                // where it becomes 0.5625 / toValue. The lower bound keeps a zero or tiny toValue
                // from inflating it.
                float widthFactor = aspect > 1.0E-4f && 0.5625f > aspect ? 0.5625f / aspect : one;
                // Guarded by toValue's lower bound but tests fromValue, shrinking by fromValue /
                // 0.5625. Example: toValue 0.5 and fromValue 0.5 give 1.125 × 0.8889 ≈ 1.0, so fit
                // leaves scale unchanged.
                float heightFactor = aspect > 1.0E-4f && 0.5625f > fromValue ? fromValue / 0.5625f : one;
                float fit = heightFactor * widthFactor;
                TransformSettings transformSettings = (TransformSettings) payload;
                // fromValue is a float divisor, so a zero gives Infinity or NaN rather than
                // throwing.
                float scale = transformSettings.scale * fit * (aspect / fromValue);
                long layerSize = ((LayerScopeState) layer).size;
                // Anchors are half the layer size, so the translations below are multiples of half
                // the width or height. Both are also multiplied by widthFactor, and the Y value is
                // multiplied by toValue and negated.
                float anchorX = ComposeHelpersKt.floatFromHighBits(layerSize) / 2.0f;
                float anchorY = ComposeUtils2.floatFromLowBits(layerSize) / 2.0f;
                layer.GaL(transformSettings.translationX * anchorX * widthFactor);
                layer.GaM(-transformSettings.translationY * anchorY * widthFactor * aspect);
                // dark negates only the value passed to GV1; GV2 always receives the positive
                // scale.
                layer.GV1(dark ? -1.0f * scale : scale);
                layer.GV2(scale);
                layer.GUl(transformSettings.cameraDistance);
                layer.GaE(_04qL.A01);
                break;

            case 1:
                // Demarcated slot layout
                Layout2 layout = FileUtils.toLayout(input);
                // Slots are added in a fixed order between the START and END markers. The two
                // feature slots get the same fromValue and toValue and differ only in the index 0
                // or 1.
                layout.addSlot("start_demarcate", "start_demarcate", "start_demarcate", MarkerConstants.START);
                layout.addSlot("asset", "asset", "asset", ComposableLambdaFactory.create(new SwitchComposableLambda(8, payload, dark), -1492867218));
                layout.addSlot("title", "title", "title", ComposableLambdaFactory.create(new TitleLambda(dark, 1), -1441823603));
                layout.addSlot("feature1", "feature1", "feature1", ComposableLambdaFactory.create(new HomecomingOptInLambda(fromValue, toValue, 0, dark), -1390779988));
                layout.addSlot("feature2", "feature2", "feature2", ComposableLambdaFactory.create(new HomecomingOptInLambda(fromValue, toValue, 1, dark), -1339736373));
                layout.addSlot("end_demarcate", "end_demarcate", "end_demarcate", MarkerConstants.END);
                break;

            case 2:
                // Threshold checks for fromReached and toReached
                MeasurementHolder holder = (MeasurementHolder) input;
                Preconditions2.requireNotNull(holder);
                float sw = holder.scaleX;
                // constraintMet needs a positive scaleX. width × 100 / scaleX, truncated to int,
                // must be positive and no greater than height + width. Example: width 50, scaleX
                // 200 and height 10 give 25, and 60 ≥ 25 meets it.
                boolean constraintMet = false;
                if (sw > 0.0f) {
                    int heightWorkedOut = (int) ((holder.width * 100.0f) / sw);
                    if (heightWorkedOut > 0 && (holder.height + holder.width) >= heightWorkedOut) {
                        constraintMet = true;
                    }
                }
                // fromReached is recomputed only when dark; otherwise it keeps its previous value.
                if (dark) {
                    boolean fromTest = sw >= fromValue * 100.0f;
                    boolean fromResult = constraintMet && fromTest;
                    MediaState2 st1 = (MediaState2) payload;
                    // Sign code is -1 for positive scaleX, 0 for zero, and 1 otherwise, including
                    // NaN. A change to fromReached is always stored, but notifyChanged with 41
                    // runs only if notifyFrom is true.
                    boolean notifyFrom = UiHelpers.isNegative(sw > 0.0f ? -1 : (sw == 0.0f ? 0 : 1));
                    if (st1.fromReached != fromResult) {
                        st1.fromReached = fromResult;
                        if (notifyFrom) {
                            MediaState2.notifyChanged(st1, 41);
                        }
                    }
                }
                // toReached is evaluated in either theme and stored on any change, but
                // notifyChanged with 132 fires only for positive scaleX.
                boolean toTest = sw <= toValue * 100.0f;
                boolean toResult = constraintMet && toTest;
                MediaState2 st2 = (MediaState2) payload;
                if (st2.toReached != toResult) {
                    st2.toReached = toResult;
                    if (sw > 0.0f) {
                        MediaState2.notifyChanged(st2, 132);
                    }
                }
                break;

            case 3:
                // Filled shape; colour depends on the theme
                layerScope = (LayerScope) input;
                Preconditions2.requireNotNull(layerScope);
                float specFirst = toValue;
                float specSecond = fromValue;
                brush = BrushFactory.create(new SpecLambda(specFirst, specSecond, 7));
                Preconditions2.requireNotNull(brush);
                String color = dark ? "#FF58510B" : "#FFFAEA4E";
                // Color.parseColor throws IllegalArgumentException on an unparsable string; all
                // four branches pass fixed #AARRGGBB literals.
                int fillColor = Color.parseColor(color);
                ChartFill fill = new ChartFill(fillColor);
                // Appends rather than replaces, so every invocation adds one more command to the
                // shared list.
                layerScope.state.commands.add(new DrawCommand(fill, null, brush, 3));
                break;

            case 4:
                // Filled shape; colour depends on the theme
                layerScope = (LayerScope) input;
                Preconditions2.requireNotNull(layerScope);
                specFirst = fromValue;
                specSecond = toValue;
                brush = BrushFactory.create(new SpecLambda(specFirst, specSecond, 8));
                Preconditions2.requireNotNull(brush);
                String color2 = dark ? "#FF7B6D07" : "#FFEFD900";
                int fillColor2 = Color.parseColor(color2);
                ChartFill fill2 = new ChartFill(fillColor2);
                layerScope.state.commands.add(new DrawCommand(fill2, null, brush, 3));
                break;

            case 5:
                // Filled shape; colour depends on the theme
                layerScope = (LayerScope) input;
                Preconditions2.requireNotNull(layerScope);
                specFirst = fromValue;
                specSecond = toValue;
                // specSecond and specFirst are swapped here, so toValue is passed first despite
                // the local names.
                brush = BrushFactory.create(new SpecLambda(specSecond, specFirst, 9));
                Preconditions2.requireNotNull(brush);
                String color3 = dark ? "#FF58510B" : "#FFFAEA4E";
                int fillColor3 = Color.parseColor(color3);
                ChartFill fill3 = new ChartFill(fillColor3);
                layerScope.state.commands.add(new DrawCommand(fill3, null, brush, 3));
                break;

            default:
                // Filled shape; colour depends on the theme
                layerScope = (LayerScope) input;
                Preconditions2.requireNotNull(layerScope);
                specFirst = fromValue;
                specSecond = toValue;
                brush = BrushFactory.create(new SpecLambda(specFirst, specSecond, 10));
                Preconditions2.requireNotNull(brush);
                String color4 = dark ? "#FF7B6D07" : "#FFEFD900";
                int fillColor4 = Color.parseColor(color4);
                ChartFill fill4 = new ChartFill(fillColor4);
                layerScope.state.commands.add(new DrawCommand(fill4, null, brush, 3));
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
