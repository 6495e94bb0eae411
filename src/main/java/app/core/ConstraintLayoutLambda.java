/*
 * Wraps the arguments for two composable bodies and picks one by tag on each invoke. A nonzero tag
 * lays out a constrained group: an optional icon, a title resolved from resId, an optional
 * annotated subtitle from stateValue, a switch wired to function, and an optional annotated footer
 * from actionA. Each child is placed through a scoped modifier built from its own reference taken
 * from a fresh scope. Tag 0 instead forwards search state, view model, description and callbacks
 * to SearchLayoutHelper.SearchLayout. Every field is an untyped Object cast on use, so what each
 * one holds depends on the tag.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConstraintLayoutLambda extends LambdaBase implements InteractionCallback {
    public final int resId;
    public final Object scopeRef;
    public final Object stateValue;
    public final Object listState;
    public final Object valueHolder;
    public final Object expandedState;
    public final Object function;
    public final Object config;
    public final Object actionA;
    public final int tag;
    public final String contentDescription;

    public ConstraintLayoutLambda(final Object value1, final Object value2, final Object value3, final Object callback1, final Object callback2, final Object callback3, final Object callback4, final Object callback5, final String s, final int i, final int tag) {
        // The 2 given to LambdaBase matches the two-argument invoke.
        super(2);
        this.tag = tag;
        // Parameters map to fields out of order, for example value3 to actionA and callback1 to
        // scopeRef, and the casts in invoke depend on this exact mapping.
        expandedState = value1;
        stateValue = value2;
        actionA = value3;
        scopeRef = callback1;
        listState = callback2;
        valueHolder = callback3;
        config = callback4;
        function = callback5;
        resId = i;
        contentDescription = s;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        if (tag != 0) {
            final Composer2 composer = (Composer2)arg0;
            // arg1 is read as an int of change flags. The group is skipped only when its low two
            // bits are exactly 2 and the composer reports skipping. For example, arg1 = 6 gives 6
            // & 3 = 2 and may skip, while arg1 = 7 gives 3 and always composes.
            if ((CollectionUtils.toInt(arg1) & 0x3) == 0x2 && composer.skipping()) {
                composer.skipToGroupEnd();
            }
            else {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)", -521891803);
                }
                ((MutableState)expandedState).setValue(UnitValue.DEFAULT);
                final ScopeBuilder scopeBuilder = (ScopeBuilder)scopeRef;
                // The scope index is captured before endScope so that, at the end of the body, a
                // changed index can be detected and restartIfChanged called with config.
                final int scopeIndex = ((ScopeState)scopeBuilder).scopeIndex;
                scopeBuilder.endScope();
                final ScopeBuilder scopeBuilder2 = ScopeBuilder.startScope(composer, scopeBuilder, 483418113).scope;
                // Five references come from the new scope, one for each child: icon, title,
                // subtitle, switch and footer. Each child passes its own reference to
                // scopeModifier, and several children also key their remembered constraints on a
                // neighbour's reference.
                final ScopedPageHolder scopedPageHolder = scopeBuilder2.source();
                final ScopedPageHolder scopedPageHolder2 = scopeBuilder2.source();
                final ScopedPageHolder scopedPageHolder3 = scopeBuilder2.source();
                final ScopedPageHolder scopedPageHolder4 = scopeBuilder2.source();
                final ScopedPageHolder scopedPageHolder5 = scopeBuilder2.source();
                // valueHolder must be a Number or null; when it is null, no icon is drawn.
                final Number n = (Number)valueHolder;
                if (n != null) {
                    final PainterResource painterResource = Binder2.createIndicatorTintWide(composer, n, 483497007, 2);
                    final long colorOnSurface = BooleanBoxer.colorOnSurface(composer);
                    float n3;
                    // A dimmed SchedulingFlags scales the icon colour's alpha to 0.3; otherwise
                    // the alpha stays at 1.0.
                    if (((SchedulingFlags)listState).dimmed) {
                        n3 = 0.3f;
                    }
                    else {
                        n3 = 1.0f;
                    }
                    final long withAlpha = Color2.withAlpha(n3, colorOnSurface);
                    final Modifier2 padding = PaddingModifiers.padding4(Modifier2.NOOP);
                    // This remember pattern is used throughout. When changedRefRefPair reports a
                    // change, or nothing has been remembered yet (EMPTY), a new pair holder is
                    // created and remembered; otherwise the stored value is reused. The icon's
                    // constraints are therefore rebuilt only when stateValue or the title
                    // reference changes.
                    final boolean b = ComposeRowHelper.changedRefRefPair(composer, stateValue, (Object)scopedPageHolder2);
                    final Object rememberedValue = composer.rememberedValue();
                    IconButtonHelper.render(composer, ScopeBuilder.scopeModifier(padding, scopedPageHolder, scopeBuilder, (b || rememberedValue == EmptyMarker.EMPTY) ? ComposeRowHelper.rememberPairHolder(composer, stateValue, (Object)scopedPageHolder2, 48) : rememberedValue), painterResource, withAlpha);
                }
                else {
                    // Without an icon, a replace group with its own key is opened where the icon
                    // would be.
                    composer.startReplaceGroup(484065919);
                }
                final ComposerImpl startNode = ComposeStateHelper.startNode(composer, false);
                final String string = StringResources3.getString(composer, resId);
                final TextStyleHolder textStyle = BooleanBoxer.textStyle(composer);
                final long colorSecondary = BooleanBoxer.colorSecondary(composer);
                float n6;
                // The same dimmed check sets n6, which both the title colour and the subtitle
                // colour use.
                if (((SchedulingFlags)listState).dimmed) {
                    n6 = 0.3f;
                }
                else {
                    n6 = 1.0f;
                }
                final long withAlpha2 = Color2.withAlpha(n6, colorSecondary);
                // The title's constraints depend on the icon value and on the icon and switch
                // references, so a change in any of the three forces them to be recomputed.
                final boolean b2 = ComposeUpdater.changedAny3(composer, n, (Object)scopedPageHolder, (Object)scopedPageHolder4);
                final Object rememberedValue2 = composer.rememberedValue();
                TextComposables.TextComposable(composer, ScopeBuilder.scopeModifier(Modifier2.NOOP, scopedPageHolder2, scopeBuilder, (b2 || rememberedValue2 == EmptyMarker.EMPTY) ? BitUtils.rememberObjectIntPair(composer, (Object)scopedPageHolder, n, (Object)scopedPageHolder4, 55) : rememberedValue2), textStyle, string, withAlpha2);
                final AnnotatedText annotatedText = (AnnotatedText)stateValue;
                // stateValue is drawn only when it is non-null, and in this branch the cast
                // requires it to be an AnnotatedText.
                if (annotatedText != null) {
                    final TextStyleHolder textStyleHolder = BitUtils.readCompositionLocal(composer, 484576334);
                    final long withAlpha3 = Color2.withAlpha(n6, ComposeRememberHelper.getStateField14(composer));
                    final Modifier2 padding2 = PaddingModifiers.padding16(Modifier2.NOOP);
                    final boolean b3 = composer.changed((Object)scopedPageHolder2);
                    final Object rememberedValue3 = composer.rememberedValue();
                    TextComposables.AnnotatedTextComposable(composer, ScopeBuilder.scopeModifier(padding2, scopedPageHolder3, scopeBuilder, (b3 || rememberedValue3 == EmptyMarker.EMPTY) ? SceneActionHandler.create(composer, scopedPageHolder2, 15) : rememberedValue3), annotatedText, textStyleHolder, withAlpha3);
                }
                else {
                    composer.startReplaceGroup(485053951);
                }
                ComposerImpl.A0O(startNode, false);
                // The switch takes enabled and selected from the same SchedulingFlags that
                // supplies dimmed, and function is its Function1 callback.
                final boolean enabled = ((SchedulingFlags)listState).enabled;
                final Function1 function1 = (Function1)function;
                final boolean b4 = ComposeRowHelper.changedRefRefPair(composer, stateValue, (Object)scopedPageHolder2);
                final Object rememberedValue4 = composer.rememberedValue();
                final Modifier2 scopeModifier = ScopeBuilder.scopeModifier(Modifier2.NOOP, scopedPageHolder4, scopeBuilder, (b4 || rememberedValue4 == EmptyMarker.EMPTY) ? ComposeRowHelper.rememberPairHolder(composer, stateValue, (Object)scopedPageHolder2, 49) : rememberedValue4);
                final String contentDescription = this.contentDescription;
                // The semantics callback is remembered keyed only on contentDescription, so a
                // different description string produces a new callback.
                final boolean changed = composer.changed((Object)contentDescription);
                final Object rememberedValue5 = composer.rememberedValue();
                ComposeSwitchRenderer.render(composer, BooleanBoxer.withCallback(scopeModifier, (changed || rememberedValue5 == EmptyMarker.EMPTY) ? BitUtils.rememberNamedFunction(composer, contentDescription, 12) : rememberedValue5, false), function1, 0, 16, enabled, ((SchedulingFlags)listState).selected, false);
                final AnnotatedText annotatedText2 = (AnnotatedText)actionA;
                if (annotatedText2 != null) {
                    final TextStyleHolder textStyleHolder2 = BitUtils.readCompositionLocal(composer, 485841754);
                    final long stateField14 = ComposeRememberHelper.getStateField14(composer);
                    final Modifier2 padding3 = PaddingModifiers.padding32(Modifier2.NOOP);
                    final boolean b5 = composer.changed((Object)scopedPageHolder4);
                    final Object rememberedValue6 = composer.rememberedValue();
                    // Unlike the subtitle, the footer colour is not passed through withAlpha, so
                    // dimming leaves it unchanged.
                    TextComposables.AnnotatedTextComposable(composer, ScopeBuilder.scopeModifier(padding3, scopedPageHolder5, scopeBuilder, (b5 || rememberedValue6 == EmptyMarker.EMPTY) ? SceneActionHandler.create(composer, scopedPageHolder4, 16) : rememberedValue6), annotatedText2, textStyleHolder2, stateField14);
                }
                else {
                    composer.startReplaceGroup(486277087);
                }
                ComposerImpl.A0O(startNode, false);
                ComposerImpl.A0O(startNode, false);
                // Compares the index with the value captured before endScope; if they differ,
                // restartIfChanged is called with config.
                if (((ScopeState)scopeBuilder).scopeIndex != scopeIndex) {
                    ComposeStateHelper.restartIfChanged(composer, config);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-253847747);
                }
            }
        }
        else {
            // Tag 0 does not use the scope machinery and only casts fields to the search layout's
            // parameters. Here listState holds a ClipsSearchState and expandedState an
            // AiAgentViewModel, unlike their roles in the other branch.
            final Composer2 composer2 = VariantSpec.castToValueHolder(arg0, arg1);
            final ClipsSearchState clipsSearchState = (ClipsSearchState)listState;
            final String s = this.contentDescription;
            final AiAgentViewModel aiAgentViewModel = (AiAgentViewModel)expandedState;
            final Function1 function2 = (Function1)function;
            final Function1 function3 = (Function1)scopeRef;
            final Function0 function4 = (Function0)config;
            final Function3 function5 = (Function3)stateValue;
            final Function3 function6 = (Function3)valueHolder;
            SearchLayoutHelper.SearchLayout(composer2, clipsSearchState, aiAgentViewModel, s, function4, (Function0)actionA, function2, function3, function5, function6, VariantSpec.withLowBitSet(resId));
        }
        // Both branches return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
