/*
 * Runs one of two three-argument behaviours, chosen by mode. A nonzero mode handles a selection
 * change for a text field: it checks the new range and sends the owner a new ContentState. Mode 0
 * is a composable body that keeps state across recompositions, builds an input modifier and
 * returns the field modifier from ScrollHelper.createModifier. The four untyped fields are cast to
 * different types in each mode, so the caller must supply objects that match the mode.
 */
package kotlin.jvm.internal

import X.AnchorState
import X.AnimationController
import X.CallSessionHolder
import X.ComposableFunction
import X.ComposerHelper
import X.ComposerImpl
import X.ComposerState2
import X.CompositionLocalHolder
import X.ContentProvider
import X.ContentState
import X.EmptyMarker
import X.FieldState
import X.InputConfig
import X.LambdaBase
import X.LayoutNodeHolder
import X.LayoutSpec2
import X.Preconditions
import X.RichEditorView54
import X.ScrollHelper
import X.StringUtils3
import X.TimeUtils
import X.ValueFactory
import X.ViewUtils
import X.ZeroArgFunction
import androidx.compose.ui.Modifier
import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0511000_I3

/**
 * With nonzero mode, state is an AnimationController, extra is the current ContentState and target
 * is a LayoutNodeHolder. With mode 0, state is a FieldState, extra is an InputConfig, target is
 * the change callback and content is the ContentProvider.
 */
class IDxLambdaShape0S0410000_7_I3(var state: Any?, var content: Any?, var extra: Any?, var target: Any?, val mode: Int, var enabled: Boolean) :
    LambdaBase(3), ComposableFunction {
    override fun invoke(obj: Any, obj2: Any, obj3: Any): Any? {
        if (mode != 0) {
            // Applies a new selection range when it differs from the current one
            val start = ViewUtils.toInt(obj)
            val end = ViewUtils.toInt(obj2)
            val isBackwards = ViewUtils.toBoolean(obj3)
            // When enabled is false, the method returns false and leaves both the animation and
            // the callback alone.
            val isFocused = enabled
            var isEdited = false
            if (!isFocused) {
                return isEdited
            }
            val oldState = extra as ContentState
            val oldSelection = oldState.selection
            // A range equal to the current selection is a no-op and returns false.
            if (start == ComposerHelper.start(oldSelection) && end == CallSessionHolder.end(oldSelection)) {
                return isEdited
            }
            // The range is normalised, so start=5, end=2 gives min=2, max=5. It is accepted only
            // when min >= 0 and max <= text.length.
            val min = if (start > end) end else start
            if (min >= 0) {
                val max = if (start < end) end else start
                val text = oldState.text
                if (max <= text.length) {
                    // A collapsed or backward selection turns off the layout node and sets the
                    // anchor to None, while a forward range resets the controller.
                    if (isBackwards || start == end) {
                        val animationController = state as AnimationController
                        animationController.layoutNode?.active = false
                        AnimationController.updateState(AnchorState.None, animationController)
                    } else {
                        (state as AnimationController).reset()
                    }
                    ((target as LayoutNodeHolder).callback).invoke(ContentState(text, null, TimeUtils.range(start, end)))
                    isEdited = true
                    return isEdited
                }
            }
            // A range outside the text also turns off the node, but it sends no update and returns
            // false.
            val animationController2 = state as AnimationController
            animationController2.layoutNode?.active = false
            AnimationController.updateState(AnchorState.None, animationController2)
            return isEdited
        }
        // From here the three arguments are the composition parameters, and obj must not be null.
        val composer = ComposerHelper.composerOf(obj, obj2)
        Preconditions.checkNotNull(obj, 0)
        // This outer group stays open until the last endReplaceableGroup before the return, so
        // nested start/end calls must stay balanced.
        composer.startReplaceableGroup(92076020)
        val onValueChange = target as ZeroArgFunction
        // The remembered state always holds the newest callback, so lambdas created earlier still
        // call the current one.
        val latestOnNextValue = ValueFactory.rememberUpdatedState(composer, onValueChange)
        composer.startReplaceableGroup(-492369756)
        val composerImpl = composer as ComposerImpl
        var alpha = composerImpl.rememberedValue()
        val empty = EmptyMarker.EMPTY
        // On the first composition the slot holds the EMPTY marker, so a null mutable state is
        // created and stored; later passes reuse it.
        if (alpha === empty) {
            alpha = StringUtils3.mutableStateOf(null)
            composerImpl.updateRememberedValue(alpha)
        }
        composer.endReplaceableGroup()
        val typeface = alpha as ComposerState2
        composer.startReplaceableGroup(1841981204)
        val isEnabled = enabled
        // The group is opened and closed whether or not enabled is set, so the slot layout stays
        // the same when only bindState is skipped.
        if (isEnabled) {
            ScrollHelper.bindState(content as ContentProvider, composer, typeface, 48)
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1990508712)
        val localConfiguration = composer.consume(CompositionLocalHolder.currentLocal)
        val factory = ComposerHelper.indexedLocal(localConfiguration, 7)
        composer.endReplaceableGroup()
        var measured = ComposerHelper.rememberSlot(composer, composerImpl, -492369756)
        if (measured === empty) {
            measured = StringUtils3.mutableStateOf(ViewUtils.defaultValue())
            composerImpl.updateRememberedValue(measured)
        }
        composer.endReplaceableGroup()
        val measuredState = measured as ComposerState2
        // The lambda reads measuredState together with the local value taken from the composition.
        val alphaAnimator = ValueFactory.rememberUpdatedState(composer, KtLambdaShape19S0200000_I3(measuredState, factory, 1))
        val companion = Modifier.A00
        val provider = content as ContentProvider
        val modifier = LayoutSpec2.basicTreeSitterInput(
            companion, provider, isEnabled,
            KtSLambdaShape2S0511000_I3(provider, typeface, alphaAnimator, latestOnNextValue, null, 0, isEnabled)
        )
        // The RichEditorView54 node is created once around measuredState and is reused as a
        // Modifier on later recompositions.
        var node = ComposerHelper.rememberSlot(composer, composerImpl, -492369756)
        if (node === empty) {
            node = RichEditorView54(measuredState)
            composerImpl.updateRememberedValue(node)
        }
        composer.endReplaceableGroup()
        val nodeModifier = node as Modifier
        companion.then(nodeModifier)
        val strokePaint = ScrollHelper.createModifier(state as FieldState, provider, nodeModifier, modifier, extra as InputConfig, null, onValueChange, isEnabled)
        composer.endReplaceableGroup()
        return strokePaint
    }
}
