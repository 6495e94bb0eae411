/*
 * Dispatches a three-argument call to one of many unrelated lambda bodies, picked by the integer
 * fixed at construction. Some bodies are composable content: they check Compose change flags, then
 * either skip their group or emit UI. Others build modifiers by reading composition locals inside
 * a replaceable group, or measure one child and lay it out with padding added or removed. The rest
 * are plain factories that wrap their arguments into new objects. Bodies that produce a value
 * return it directly, while those that only emit UI break out and return Unit.
 */
package kotlin.jvm.internal;

import X.ContentFactory;
import X.ComposerHelper;
import X.ComposeLayoutUtils;
import X.FloatBoxer;
import X.ModifierFactory;
import X.LayoutDensity;
import X.ModifierFactory2;
import X.AnimatedRowContent;
import X.ProgressIndicatorRenderer;
import X.SpacerRenderer;
import X.LocalCompositionHelper;
import X.LocalContentColor;
import X.ColorValue2;
import X.SnackbarRenderer;
import X.LocalTypography;
import X.LayoutModifiers;
import X.ShimmerRenderer;
import X.EffectListener;
import X.ShimmerState;
import X.BackgroundColorModifier;
import X.ThemeProvider;
import X.ThemeColors;
import X.IntConstants;
import X.NavigationDestination;
import X.ContextType;
import X.Preconditions;
import X.LambdaBase;
import X.ComposableFunction;
import X.Function2;
import X.ArgumentsReader;
import X.Composer;
import X.Density;
import X.Measurable;
import X.DensityProvider;
import X.Coordinates;
import X.MeasureScope;
import X.CanvasScope;
import X.ComposerImpl;
import X.DrawCommandScope;
import X.EmptyMarker;
import X.ModifierCompanion;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ArrayUtils;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.util.List;

import kotlin.Unit;

public class LambdaSwitch extends LambdaBase implements ComposableFunction {
    // Selects which lambda body invoke() runs.
    public final int type;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches that return exit at once; branches that break reach the Unit return after the
        // switch.
        switch (this.type) {
            case 0:
                Composer groupComposer = ComposerHelper.asComposer(obj2, obj3);
                // The group opened here is closed before returning, so the composer's group
                // structure stays balanced around the listener creation.
                groupComposer.startReplaceableGroup(-895531546);
                EffectListener listener = EffectListener.create(null);
                groupComposer.endReplaceableGroup();
                return listener;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The long packed inside the Constraints box is passed straight to measure.
                long constraints = ((Constraints) obj3).A00;
                // The result of the pair check is handed to the placement lambda as 1 or 0.
                boolean checked = ArrayUtils.checkPairNotNull(measureScope, measurable);
                Coordinates placeable = measurable.measure(constraints);
                // Padding is twice the base size, rounded to whole pixels at the scope's density.
                // For example, if that gives 8 px, a 100×40 child is reported as a 92×32 layout
                // here.
                int padding = measureScope.roundToPx(LayoutDensity.baseSize * 2);
                return ComposeLayoutUtils.layout(measureScope, new PlacementLambda(padding, checked ? 1 : 0, placeable), placeable.getMeasuredWidth() - padding, placeable.getMeasuredHeight() - padding);
            case 2:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints2 = ((Constraints) obj3).A00;
                // Same as the previous measure body, but the padding is added rather than
                // subtracted. With the same 8 px, the 100×40 child gives a 108×48 layout.
                boolean checked2 = ExperimentGate4.checkNotNullFrom(0, measureScope2, measurable2);
                Coordinates placeable2 = measurable2.measure(constraints2);
                int padding2 = measureScope2.roundToPx(LayoutDensity.baseSize * 2);
                return ComposeLayoutUtils.layout(measureScope2, new PlacementLambda(padding2, checked2 ? 1 : 0, placeable2), placeable2.width + padding2, placeable2.height + padding2);
            case 3:
                List list = (List) obj;
                // Cases 3 to 10 share one shape: the list is checked and the two ints are unboxed
                // and forwarded. Only the choice of the two IntConstants values and the pair of
                // lambda ids change, starting at 2 and 3 here and rising by two per case up to 16
                // and 17.
                int value1 = ViewUtils.toInt(obj2);
                int value2 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list, 0);
                return AnimatedRowContent.create(IntConstants.PRIMARY, IntConstants.SECONDARY, list, ComposerHelper.newLambda(2), ComposerHelper.newLambda(3), value1, value2);
            case 4:
                List list2 = (List) obj;
                int value3 = ViewUtils.toInt(obj2);
                int value4 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list2, 0);
                return AnimatedRowContent.create(IntConstants.PRIMARY, IntConstants.PRIMARY, list2, ComposerHelper.newLambda(4), ComposerHelper.newLambda(5), value3, value4);
            case 5:
                List list3 = (List) obj;
                int value5 = ViewUtils.toInt(obj2);
                int value6 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list3, 0);
                return AnimatedRowContent.create(IntConstants.PRIMARY, IntConstants.SECONDARY, list3, ComposerHelper.newLambda(6), ComposerHelper.newLambda(7), value5, value6);
            case 6:
                List list4 = (List) obj;
                int value7 = ViewUtils.toInt(obj2);
                int value8 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list4, 0);
                return AnimatedRowContent.create(IntConstants.PRIMARY, IntConstants.PRIMARY, list4, ComposerHelper.newLambda(8), ComposerHelper.newLambda(9), value7, value8);
            case 7:
                List list5 = (List) obj;
                int value9 = ViewUtils.toInt(obj2);
                int value10 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list5, 0);
                return AnimatedRowContent.create(IntConstants.SECONDARY, IntConstants.SECONDARY, list5, ComposerHelper.newLambda(10), ComposerHelper.newLambda(11), value9, value10);
            case 8:
                List list6 = (List) obj;
                int value11 = ViewUtils.toInt(obj2);
                int value12 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list6, 0);
                return AnimatedRowContent.create(IntConstants.SECONDARY, IntConstants.PRIMARY, list6, ComposerHelper.newLambda(12), ComposerHelper.newLambda(13), value11, value12);
            case 9:
                List list7 = (List) obj;
                int value13 = ViewUtils.toInt(obj2);
                int value14 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list7, 0);
                return AnimatedRowContent.create(IntConstants.SECONDARY, IntConstants.SECONDARY, list7, ComposerHelper.newLambda(14), ComposerHelper.newLambda(15), value13, value14);
            case 10:
                List list8 = (List) obj;
                int value15 = ViewUtils.toInt(obj2);
                int value16 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(list8, 0);
                return AnimatedRowContent.create(IntConstants.SECONDARY, IntConstants.PRIMARY, list8, ComposerHelper.newLambda(16), ComposerHelper.newLambda(17), value15, value16);
            case 11:
                Modifier modifier = (Modifier) obj;
                Composer groupComposer2 = ComposerHelper.asComposer(obj2, obj3);
                Preconditions.checkNotNull(modifier, 0);
                // The current content color is read inside its own keyed replaceable group, which
                // is ended before the combined modifier is returned.
                groupComposer2.startReplaceableGroup(-2126899193);
                ColorValue2 colorValue2 = (ColorValue2) groupComposer2.consume(LocalContentColor.LOCAL);
                ModifierCompanion modifierCompanion = Modifier.A00;
                long color = colorValue2.value;
                ColorLambda colorLambda = new ColorLambda(color, 0);
                // Inspector info for the ColorLambda is built only when debug inspector info is
                // enabled; otherwise the shared default from InspectableValueKt is passed.
                Modifier combined = modifier.then(ModifierFactory.create(modifierCompanion, colorLambda, InspectableValueKt.isDebugInspectorInfoEnabled ? ComposerHelper.debugInspectorInfo(colorLambda, 81) : InspectableValueKt.A00, 6));
                groupComposer2.endReplaceableGroup();
                return combined;
            case 12:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(function2, 0);
                // When the bits under mask 14 are all zero, the argument's change state was not
                // supplied by the caller, so it is derived from the composer and ORed into the
                // flags.
                if ((changed & 14) == 0) {
                    changed |= ComposeLayoutUtils.changedFlags(composer, function2);
                }
                // The content is skipped only when the masked flags equal 18 and the composer
                // reports it may skip; in every other case it is invoked with the updated flags.
                if ((changed & 91) != 18 || !composer.getSkipping()) {
                    ComposeLayoutUtils.invokeContent(composer, function2, changed);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 13 and 14 repeat the case 12 body unchanged.
            case 13:
                Function2 function22 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(function22, 0);
                if ((changed2 & 14) == 0) {
                    changed2 |= ComposeLayoutUtils.changedFlags(composer2, function22);
                }
                if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                    ComposeLayoutUtils.invokeContent(composer2, function22, changed2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 14:
                Function2 function23 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(function23, 0);
                if ((changed3 & 14) == 0) {
                    changed3 |= ComposeLayoutUtils.changedFlags(composer3, function23);
                }
                if ((changed3 & 91) != 18 || !composer3.getSkipping()) {
                    ComposeLayoutUtils.invokeContent(composer3, function23, changed3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 15:
                SnackbarHostState snackbarHostState = (SnackbarHostState) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ViewUtils.toInt(obj3);
                Preconditions.checkNotNull(snackbarHostState, 0);
                if ((changed4 & 14) == 0) {
                    changed4 |= ComposeLayoutUtils.changedFlags(composer4, snackbarHostState);
                }
                if ((changed4 & 91) != 18 || !composer4.getSkipping()) {
                    // Only the argument's own change bits under mask 14 are forwarded to the
                    // snackbar renderer, so incoming flags of 18 become 2.
                    int i = changed4 & 14;
                    SnackbarRenderer.render(snackbarHostState, composer4, null, null, i, 6);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer groupComposer3 = ComposerHelper.asComposer(obj2, obj3);
                groupComposer3.startReplaceableGroup(1220403677);
                Object background;
                // When the consumed local reads as true, the provider's color becomes a background
                // modifier; otherwise the bare Modifier companion is returned, which adds nothing.
                if (ViewUtils.toBoolean(groupComposer3.consume(LocalCompositionHelper.LOCAL))) {
                    long backgroundColor = ((DensityProvider) ComposerHelper.currentProvider(groupComposer3)).getColor();
                    background = new BackgroundColorModifier(backgroundColor);
                } else {
                    background = Modifier.A00;
                }
                groupComposer3.endReplaceableGroup();
                return background;
            case 18:
                CanvasScope canvasScope = (CanvasScope) obj;
                DrawCommandScope drawCommandScope = (DrawCommandScope) obj2;
                // The change is applied before finish() is called on the command scope, and the
                // not-null pair check supplies its 1 or 0 flag.
                ComposerImpl.applyChange(canvasScope, drawCommandScope, ArrayUtils.checkPairNotNull(canvasScope, drawCommandScope) ? 1 : 0);
                drawCommandScope.finish();
                return Unit.INSTANCE;
            case 21:
                Composer composer5 = (Composer) obj2;
                // With a single content argument, a masked value of 16 together with a skipping
                // composer lets the group be skipped; this body emits no content on either path.
                if ((ViewUtils.toInt(obj3) & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                Composer composer6 = (Composer) obj2;
                // Same skip check as above. When the group is not skipped, a spacer sized 10 on
                // the bare Modifier companion is emitted.
                if ((ViewUtils.toInt(obj3) & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    SpacerRenderer.render(composer6, LayoutModifiers.size(Modifier.A00, 10), null, 0, 6, 0L);
                    break;
                }
            case 23:
                Modifier modifier3 = (Modifier) obj;
                Composer groupComposer4 = ComposerHelper.asComposer(obj2, obj3);
                Preconditions.checkNotNull(modifier3, 0);
                groupComposer4.startReplaceableGroup(-782669375);
                ThemeColors themeColors = ((ThemeProvider) groupComposer4.consume(LocalTypography.LOCAL)).getColors();
                groupComposer4.startReplaceableGroup(-1165102418);
                // 0 >>> 3 is 0, so all four offsets set below become 0f.
                float f = 0 >>> 3;
                Density density = ComposerHelper.currentDensity(groupComposer4);
                // The ShimmerState is rebuilt only when the density or theme colors have changed,
                // or when nothing is remembered yet (the EMPTY marker). Otherwise the stored
                // instance is reused across recompositions.
                boolean stateChanged = ComposeLayoutUtils.changedPair(groupComposer4, density, themeColors, 511388516);
                ComposerImpl composer7 = (ComposerImpl) groupComposer4;
                Object remembered = composer7.rememberedValue();
                if (stateChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new ShimmerState(density, themeColors);
                    composer7.updateRememberedValue(remembered);
                }
                groupComposer4.endReplaceableGroup();
                ShimmerState shimmerState = (ShimmerState) remembered;
                // Every edge flag and offset is written on each invocation, so the remembered
                // state always leaves this body with all edges enabled and all offsets at 0.
                shimmerState.rightEnabled.setValue(true);
                shimmerState.bottomEnabled.setValue(true);
                shimmerState.topEnabled.setValue(true);
                shimmerState.leftEnabled.setValue(true);
                shimmerState.rightOffset.setValue(FloatBoxer.box(f));
                shimmerState.bottomOffset.setValue(FloatBoxer.box(f));
                shimmerState.topOffset.setValue(FloatBoxer.box(f));
                shimmerState.leftOffset.setValue(FloatBoxer.box(f));
                groupComposer4.endReplaceableGroup();
                // The returned modifier wraps the incoming modifier with the configured shimmer
                // state.
                Modifier modifier4 = LayoutModifiers.withState(shimmerState, modifier3);
                groupComposer4.endReplaceableGroup();
                return modifier4;
            case 24:
                Composer composer8 = (Composer) obj2;
                // Same skip check as above. When the group is not skipped, a progress indicator
                // sized 2 is rendered.
                if ((ViewUtils.toInt(obj3) & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    ProgressIndicatorRenderer.render(composer8, ModifierFactory2.size(Modifier.A00, 2), 0);
                    break;
                }
            case 25:
                String str = (String) obj;
                ContextType contextType = (ContextType) obj2;
                NavigationDestination navigationDestination = (NavigationDestination) obj3;
                // The string and context type are checked as a pair and the destination on its
                // own. All three are then passed to ArgumentsReader.create in reverse order, after
                // a null first argument.
                ExperimentGate4.checkNotNull01(str, contextType);
                Preconditions.checkNotNull(navigationDestination, 2);
                return ArgumentsReader.create(null, navigationDestination, contextType, str);
            case 26:
                // The two shimmer cases ignore obj and differ only in the literal arguments passed
                // to the renderer.
                ShimmerRenderer.render(ComposerHelper.asComposer(obj2, obj3), 0.1f, 3, 390, 0, true);
                return Unit.INSTANCE;
            case 27:
                ShimmerRenderer.render(ComposerHelper.asComposer(obj2, obj3), 0.2f, 8, 6, 4, false);
                return Unit.INSTANCE;
            case 28:
                // The three arguments are unboxed as floats and packed into one value by the
                // helper.
                return ComposerHelper.pack(ViewUtils.toFloat(obj), ViewUtils.toFloat(obj2), ViewUtils.toFloat(obj3));
            case 29:
            // Types 29 and 30 share a body. The first two arguments are only passed to
            // checkNotNullValue, and the product alone builds the feed item.
            case 30:
                ComposerHelper.checkNotNullValue(obj);
                ComposerHelper.checkNotNullValue(obj2);
                Product product = (Product) obj3;
                Preconditions.checkNotNull(product, 2);
                return new ProductFeedItem(product);
            case 31:
                Composer composer9 = (Composer) obj2;
                if ((ViewUtils.toInt(obj3) & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    ModifierCompanion modifierCompanion2 = Modifier.A00;
                    // f2 is 0, so of the four padding values only the second, 16, is nonzero.
                    float f2 = 0 >>> 3;
                    ProgressIndicatorRenderer.render(composer9, LayoutModifiers.padding(modifierCompanion2, f2, 16, f2, f2), 0);
                    break;
                }
            case 32:
                Function2 function24 = (Function2) obj;
                Preconditions.checkNotNull(function24, 0);
                // obj2 is passed through without a cast, while the content function must be
                // non-null.
                return ContentFactory.create(obj2, null, function24);
            default:
                ComposerHelper.checkNotNullValue(obj3);
                Preconditions.checkNotNull(null, 0);
                throw null;
        }
        // Reached only by branches that break, which emit UI through the composer instead of
        // producing a value.
        return Unit.INSTANCE;
    }

    public LambdaSwitch(int i) {
        // Arity 3 given to the base matches the three-argument invoke.
        super(3);
        this.type = i;
    }
}
