/*
 * Composable loading screen: a column whose weighted, centered content is built from uiModel,
 * followed, when showProgress is set, by a 60-high primary-colored bar drawn with an animated
 * alpha and a four-stop gradient, overlaid by a row holding optional progress text and an action
 * button. Only uiModel has a change slot, so the body is skipped when the composer reports it
 * unchanged. A restart lambda with the same uiModel and flags is registered at the end.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RiffLoadingScreenKt {
    /**
     * Evaluates to 60, that is 12 + 48.
     */
    public static final float loadingSpacing = 12.0f + 48.0f;

    public static final void RiffLoadingScreen(Composer2 composer, RiffLoadingUiModel uiModel, int changed) {
        int changed2;
        // uiModel is checked before any group is opened.
        ParameterChecks.checkNotNullAt(uiModel, 0);
        composer.startReplaceGroup(967513089);
        // uiModel is the only slot (bits 0-2); when bits 1-2 are clear the composer compares it.
        if ((changed & 6) == 0) {
            changed2 = FileUtils.rememberDpSpring(composer, uiModel) | changed;
        } else {
            changed2 = changed;
        }
        // changed2 & 3 equal to 2 (slot reports same, bit 0 clear) is the only case passed as
        // false. Example: 2 passes false, while 3 or 4 pass true and the body runs.
        if (InteropUtilsKt.getFlagValue(composer, changed2, UiHelpers.notEqual(changed2 & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.riff.ui.RiffLoadingScreen (RiffLoadingScreen.kt:44)", -189007001);
            }
            VerticalArrangement arrangement = ArrangementDefaults.defaultAlignment;
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            SizePipeline fillModifier = ComposeSizeHelper.lowEmphasisAlpha;
            MeasurePolicy2 boxPolicy = BoxLayouts2.createBoxPolicy(arrangement, composer, AlignmentHolder.startAlignment, 54);
            int keyHash = ComposeNodeHelper.keyHashOf(DensityProvider.currentDensity(composer));
            ComposerImpl composer$iv = (ComposerImpl) composer;
            ComposeApplier applier$iv = ComposerImpl.A04(composer$iv);
            Pipeline pipeline$iv = ComposeCaching.memoizeKeyed(composer, fillModifier);
            Function0 constructor$iv$iv = ComposableDefaults.nodeConstructor;
            // Opens the column node; the setters built next are reused for the progress row
            // further down.
            ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 setLocalMap = ComposeNodeHelper.setMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeUtils2.rememberAndInvoke(composer, applier$iv, setLocalMap, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.applyCompositeKeyHash(composer, pipeline$iv, layoutSetter);
            ColumnMeasure columnScope = ColumnMeasure.INSTANCE;
            // Animated value whose state is later applied as alpha on the progress bar.
            ComposeAnimationState animationState = ComposeAnimatedAlpha.rememberAnimatedAlpha(BitMath.createCompositeKey(100, 0), composer, null, 1.0f, 54, 28);
            ColorConstants primaryColor = ComposeNodeHelper.colorOf(AppColorScheme.colors(composer).primary);
            // The constant is shifted into the upper 32 bits of the long; that value is used twice
            // in the middle of the gradient.
            long fadedColor = 4281414454L << 32;
            // Gradient stops run primary, faded, faded, primary.
            GradientColors gradientColors = LayoutUtils.listOfFourColors(primaryColor, ComposeNodeHelper.colorOf(fadedColor), ComposeNodeHelper.colorOf(fadedColor), AppColorScheme.colors(composer).primary);
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberedDefaults.EMPTY;
            // The painter's function comes from the remembered slot, or from createTrackedB when
            // the slot holds EMPTY; the gradient is passed alongside it.
            OutlineProvider progressPainter = IconIconPainter.rememberIconPainter(composer, (Function0) (rememberedValue == empty ? RememberFactories.createTrackedB(composer, 417) : rememberedValue), gradientColors, 0.0f, 0.0f, 196608, 30, 0L);
            Pipeline contentModifier = columnScope.weight(emptyModifier, 1.0f, true);
            // The main content takes the remaining height (weight 1, fill) and is centered above
            // the progress section.
            ConstrainedBox.render(composer, AlignmentHolder.centerAlignment, contentModifier, ComposableLambdaFactory.composableLambda(composer, new RiffLoadingContentLambda(uiModel, 2), 930796725), 3120, 4, false);
            // progress bar, status text and action button
            if (uiModel.showProgress) {
                composer.startReplaceableGroup(-1216122022);
                // Bar background: height 60, horizontal padding 16 plus bottom padding, corner
                // radius 6, filled with primary, then drawn with the animated alpha and the
                // gradient painter.
                Pipeline barModifier = RememberFactories.withCornerRadius(BitMath.withHorizontalPaddingAndBottom4(ComposeSizeHelper.sizeInHeight(emptyModifier, 60.0f), 16.0f), 6.0f);
                long barColor = AppColorScheme.colors(composer).primary;
                OutlineShape shape = BasicShapes.DEFAULT_SHAPE;
                Pipeline barBackground = ComposeUtils3.withBackground(barModifier, shape, barColor);
                SizePipeline fillWidth = ComposeSizeHelper.highEmphasisAlpha;
                BitMath.drawShapedBox(composer, AlphaModifiers.withAlpha(animationState, barBackground.then(fillWidth)), shape, progressPainter);
                VerticalAlignment centerVertical = AlignmentHolder.centerVertical;
                // A row is laid over the bar: full width, padding 16 horizontal and 18 top, height
                // 60, children centered vertically.
                Pipeline rowModifier = ComposeSizeHelper.sizeInHeight(BitMath.withHorizontalAndTopPadding8(fillWidth, 16.0f, 18.0f), 60.0f);
                MeasurePolicy2 rowPolicy = ColumnLayout.createLayoutPolicyWithKey(arrangement, composer, centerVertical, 54);
                int rowKeyHash = ComposeFactories.hashLong(composer);
                ComposeApplier rowApplier = ComposerImpl.A04(composer$iv);
                Pipeline rowPipeline = ComposeCaching.memoizeKeyed(composer, rowModifier);
                ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
                ComposerSetters.updateIfChanged(composer, rowPolicy, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, rowApplier, setLocalMap);
                ComposeUtils.applyKeyHash(composer, layoutSetter, setKeyHash, rowKeyHash);
                RowLayoutScope rowScope = ComposeNodeHelper.applyRowModifier(composer, rowPipeline, setModifier);
                Integer progressValue = uiModel.progressValue;
                // With a value, the formatted text takes the row's spare width; with null a
                // weighted Spacer takes that same slot instead. Example: progressValue 40 is
                // passed as the format argument of progressFormatRes.
                if (progressValue != null) {
                    int progress = ComposeRememberHelper.recordAndGetInt(composer, progressValue, 2137142061);
                    String progressText = ComposeUtils2.formatIntString(composer, uiModel.progressFormatRes, progress);
                    long textColor = ComposeRememberHelper.getStateField14(composer);
                    TextStyleSpec textStyle = ComposeTextHelper.textStyleLocal(composer);
                    TextComposables.Text(composer, rowScope.weight(emptyModifier, 1.0f, true), textStyle, progressText, 2, 0, 48120, textColor);
                } else {
                    composer.startReplaceableGroup(2137471808);
                    Spacers.Spacer(composer, rowScope.weight(emptyModifier, 1.0f, true));
                }
                ComposerImpl.A0O(composer$iv, false);
                // The button label is read from buttonTextRes.
                String statusText = StringResources3.stringFromResource(composer, uiModel.buttonTextRes);
                ButtonSize3 buttonSize = ButtonSize3.LARGE;
                ButtonColors2 buttonColors = ButtonStyles.DEFAULT.createColors(composer);
                // The button is placed with cornerAlignment and gets 16 of padding on its leading
                // side.
                Pipeline modifier = PaddingHelpers.paddingEach(ComposeSizeHelper.sizeInBox(AlignmentHolder.cornerAlignment, emptyModifier, false), 16.0f, 0.0f, 0.0f, 0.0f);
                Object rememberedValue2 = composer.rememberedValue();
                // Its click handler is the remembered function, or one from createTrackedB when
                // nothing is remembered yet.
                ActionButton4.render(composer, modifier, buttonSize, buttonColors, statusText, (Function0) (rememberedValue2 == empty ? RememberFactories.createTrackedB(composer, 416) : rememberedValue2), 12782598, 788);
                ComposerImpl.A0O(composer$iv, true);
            } else {
                // Without progress an empty keyed group stands in for the whole bar section.
                composer.startReplaceableGroup(-1214644965);
            }
            if (ComposeHelpersKt.skipWithFlags(composer$iv, false, true)) {
                ComposeTracing.traceEventEnd(21252160);
            }
        } else {
            // Unchanged uiModel: the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda carrying the same uiModel and changed.
            ComposeLambdaDispatcher4.setObjectLambda(endRestartGroup, uiModel, changed, 70);
        }
    }

}
