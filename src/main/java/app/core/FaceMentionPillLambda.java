/*
 * Builds a pill-shaped row from this instance's modifier and callbacks: a mention icon, a text
 * from a string resource, and a small close button. The modifier chain sets the height and
 * background, adds click handling, then adds a pointer handler that shares expandedState,
 * sizeState and a remembered float state with onDismiss. Each remembered value is keyed on the
 * callback or text it captures, so a new instance is created only when that input changes. Compose
 * matches remembered slots by call order, so these reads must run in the same sequence on every
 * composition.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Lambda wrapper for FaceMentionPillView content composable
public final class FaceMentionPillLambda extends LambdaBase implements Function3 {
    public final MutableState expandedState;
    public final Modifier2 modifier;
    public final Function0 onTap;
    public final MutableState sizeState;
    public final Function0 onDismiss;
    public final String text;
    public final String contentDescription;

    public FaceMentionPillLambda(MutableState expandedState, MutableState sizeState, Modifier2 modifier, String text, String contentDescription, Function0 onTap, Function0 onDismiss) {
        super(3);
        this.expandedState = expandedState;
        this.sizeState = sizeState;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.text = text;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Composer2 composer = (Composer2)b;
        // The flag derived from the first and third arguments is reused later for both the text
        // content modifier and the close button's box policy.
        boolean skip = LambdaArgs.toFlag(c, a);
        if (ComposeTracing.isTraceInProgress()) app.core.ComposeTracing.traceEventStart("com.dalnera.creation.facementionpill.ui.FaceMentionPillView.<anonymous> (FaceMentionPillView.kt:65)", -1842839916);
        // The float state starts at 0f and is created once, on first composition, and only the
        // pointer handler receives it.
        Object rv = composer.rememberedValue();
        if (rv == ComposerSentinel.EMPTY) {
            rv = new ParcelableSnapshotMutableFloatState(0f);
            ComposeStateHelper.rememberValue(composer, rv);
        }
        Modifier2 base = this.modifier;
        float compact = 36.0f;
        Modifier2 mod = ComposeSizeHelper.sizeInHeight(base, compact);
        float hp = 18.0f;
        mod = ComposeTextHelper.withSize(mod, hp);
        long color = BooleanBoxer.currentColor(composer);
        // The background is the current color at 85 percent alpha, drawn in the default border
        // shape that the close button's background also reuses.
        float alpha = 0.85f;
        color = Color2.withAlpha(alpha, color);
        Shape5 shape = BorderSpec.DEFAULT_SHAPE;
        mod = BackgroundModifierFactory.background(mod, shape, color);
        Function0 onTap = this.onTap;
        boolean changedA = composer.changed(onTap);
        Object rvA = composer.rememberedValue();
        // The click task is recreated only when onTap changes or nothing is stored yet.
        if (changedA || rvA == ComposerSentinel.EMPTY) {
            rvA = ClickCallback2.enqueueFunctionTask(composer, onTap, 343);
        }
        mod = BooleanBoxer.withClickHandler(mod, rvA);
        UnitValue uv = UnitValue.DEFAULT;
        Function0 onDismiss = this.onDismiss;
        boolean changedB = composer.changed(onDismiss);
        MutableState expanded = this.expandedState;
        MutableState size = this.sizeState;
        Object rvB = composer.rememberedValue();
        // The pointer handler is keyed on onDismiss alone, so replacing expandedState or sizeState
        // without changing onDismiss keeps the earlier handler and its captured states.
        if (changedB || rvB == ComposerSentinel.EMPTY) {
            MultiGesturePointerHandler handler = new MultiGesturePointerHandler(4, onDismiss, expanded, size, rv);
            composer.updateRememberedValue(handler);
            rvB = handler;
        }
        Modifier2 pointered = ComposeRememberHelper.pointerInputModifier(mod, rvB, uv);
        boolean changedText = composer.changed(this.text);
        Object rvC = composer.rememberedValue();
        if (changedText || rvC == ComposerSentinel.EMPTY) {
            // this.text feeds only this label on the pill modifier and is rebuilt only when the
            // text changes.
            rvC = BitUtils.createTextLabel(composer, this.text, 48);
        }
        pointered = BooleanBoxer.withTextContent(pointered, rvC, skip);
        // Adds horizontal padding of 8 and no vertical padding.
        pointered = PaddingModifiers.paddingOffset(pointered, 8.0f, 0.0f);
        Alignment4 alignment = Alignments.CENTER_VERTICAL;
        ColumnSizeModifier columnPolicy = ColumnArrangement.defaultArrangement();
        String contentDesc = this.contentDescription;
        LayoutPolicy rowPolicy = RowLayoutPolicies.columnMeasurePolicy(columnPolicy, composer, alignment);
        // The width hash, applier and materialized modifier are all read before the node updater
        // starts, then handed to the measure and layout setters of the row node.
        int widthHash = ComposeStateHelper.currentWidthHash(ComposeCurrentWidth.getCurrentWidth(composer));
        ComposerImpl compImpl = (ComposerImpl)composer;
        ComposeApplier applier = ComposerImpl.A04(compImpl);
        Modifier2 composed = ComposeLayoutNode.materialize(composer, pointered);
        Function0 nodeCtor = ComposableDefaults.nodeConstructor;
        ComposeUpdater.initNodeUpdater(composer, compImpl, nodeCtor);
        NodeSetter rowSetter = ComposableDefaults.centerIconSetter;
        NodeSetter measureSetter = ComposeStateHelper.rememberColumnSetter(composer, rowPolicy, rowSetter);
        NodeSetter sizeSetterFn = ComposerNodeHelper.rememberAndInvoke(composer, applier, measureSetter, widthHash);
        Function1 layoutSetter = ComposableDefaults.layoutSetter;
        NodeSetter layoutNodeSetter = ComposeLayoutHelper.createState(composer, composed, layoutSetter);
        // The leading icon is drawn at size16 in the current tint.
        IconPainter iconPainter = ComposeIcon.iconPainter(composer, R.drawable.instagram_story_mention_outline_24);
        long iconTint = BooleanBoxer.currentTint(composer);
        EmptyModifier base10 = Modifier2.NOOP;
        Modifier2 size16 = ComposeSizeHelper.size16(base10);
        IconButtonHelper.icon(composer, size16, iconPainter, iconTint);
        // The visible text comes from a string resource, not from the text field.
        String textContent = StringResources3.stringResource(composer, 2131965181);
        ComposeLayoutHelper.writeNamedOffsetB(composer, BooleanBoxer.currentText(composer), textContent);
        Modifier2 bgModifier = ComposeSizeHelper.size16(base10);
        // The close button background reuses the pill shape but fills it with the current tint.
        Modifier2 backgrounded = BackgroundModifierFactory.background(BooleanBoxer.boxed(bgModifier), shape, BooleanBoxer.currentTint(composer));
        Function0 onDismissB = this.onDismiss;
        boolean changedC = composer.changed(onDismissB);
        Object rvD = composer.rememberedValue();
        // The dismiss click action captures expanded and size but, like the pointer handler, is
        // keyed only on onDismiss.
        if (changedC || rvD == ComposerSentinel.EMPTY) {
            rvD = CoachLambdaFactory.create(composer, expanded, onDismissB, size, 29);
        }
        Modifier2 clicked = BooleanBoxer.withClickHandler(backgrounded, rvD);
        LayoutPolicy boxPolicy = BooleanBoxer.boxPolicyFor(skip);
        // The same node setup sequence runs again for the box around the close button, this time
        // using the box policy chosen from the flag.
        int compositeKey = ComposeLayoutHelper.currentCompositeKey(composer);
        ComposeApplier applierB = ComposerImpl.A04(compImpl);
        Modifier2 composedB = ComposeLayoutNode.materialize(composer, clicked);
        ComposeUpdater.initNodeUpdater(composer, compImpl, nodeCtor);
        ComposerSetters.updateIfChanged(composer, boxPolicy, rowSetter);
        ComposerSetters.updateIfChanged(composer, applierB, measureSetter);
        ComposeRowHelper.provideFunction(composer, layoutSetter, sizeSetterFn, compositeKey);
        ComposerSetters.updateIfChanged(composer, composedB, layoutNodeSetter);
        IconPainter closePainter = ComposeIcon.iconPainter(composer, R.drawable.instagram_x_filled_16);
        long color2 = BooleanBoxer.currentColor(composer);
        Modifier2 size8 = ComposeSizeHelper.sizeInEqual(base10, 8.0f);
        // contentDescription reaches only the close button, not the pill itself.
        IconButtonHelper.iconButton(composer, size8, closePainter, contentDesc, color2);
        if (ComposerChangeHelper.skipWithTrue(compImpl)) ComposeTracing.traceEventEnd(-823231876);
        return uv;
    }
}
