/*
 * Serves as one three-argument function object whose behaviour is picked by `kind`, with `first`
 * and `second` holding values captured for that branch. Branches 0 to 4 build a composer from `p2`
 * and `p3`, open a replaceable group, and leave that group open for the shared close just before
 * returning. They read and update remembered slots so objects survive recomposition. Branch 5 puts
 * a resolved typeface span on a range of a spannable. The remaining branch writes a byte buffer to
 * a timestamped file and then launches a coroutine in the repository.
 */
package kotlin.jvm.internal

import X.AnimatedScope
import X.CardAccessor
import X.ClickableNodeFactory
import X.CloseUtils
import X.ComposeChanges
import X.ComposeGroups
import X.ComposeRuntime
import X.ComposerImpl
import X.ComposerProvider
import X.CoroutineLauncher
import X.CoroutineScope
import X.DefaultRemember
import X.DialogFactory
import X.EmptyHolder
import X.EmptyMarker
import X.EnterExitState
import X.EnterTransition
import X.EnterTransitionSource
import X.ExitTransition
import X.ExitTransitionSource
import X.FileNames
import X.FontResolver
import X.Function3
import X.LambdaBase
import X.LocalContext
import X.LocalKeys
import X.Measurer
import X.MutableDefault
import X.NestedScrollConnection
import X.NestedScrollHandler
import X.NodeLayoutPolicy
import X.ResourceState2
import X.ScopeHolder2
import X.SlotComposer
import X.SpecBundle
import X.StringFormatter
import X.TextAlignment
import X.TransitionState
import X.TransitionStateHolder
import X.TypefaceSpan
import X.ValueHolder5

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

import com.dalnera.direct.headmojis.service.HeadmojiRepository
import com.dalnera.direct.headmojis.service.`HeadmojiRepository$renderStickers$2$1$2$1`

import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.channels.Channels

import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0401000_I3

/**
 * `kind` is fixed at construction, while `first` and `second` are mutable fields whose expected
 * types change per branch, so a mismatched pairing fails with a ClassCastException inside invoke.
 */
open class KtLambdaShape26S0200000_I3(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?
) : LambdaBase(3), Function3 {

    /**
     * Any `kind` outside 0 to 5 falls to the file-writing branch, so the result there is always
     * Unit.
     */
    final override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer: ComposerImpl
        val result: Any?
        when (kind) {
            0 -> {
                val animatedScope = p1 as AnimatedScope
                composer = ComposerProvider.createScope(p2, p3)
                composer.startReplaceableGroup(-9520302)
                val transitionStateHolder = animatedScope as TransitionStateHolder
                var transitionState: TransitionState? = null
                // Only two state pairs select a transition: PreEnter to Visible uses the enter
                // transition in `first`, and Visible to PostExit uses the exit transition in
                // `second`. Any other pair, such as Visible to Visible, leaves it null.
                if (transitionStateHolder.currentState == EnterExitState.PreEnter && transitionStateHolder.targetState == EnterExitState.Visible) {
                    transitionState = ((first as EnterTransition) as EnterTransitionSource).transition
                } else if (transitionStateHolder.currentState == EnterExitState.Visible && transitionStateHolder.targetState == EnterExitState.PostExit) {
                    transitionState = ((second as ExitTransition) as ExitTransitionSource).transition
                }
                if (transitionState != null) {
                    val transitionData = transitionState.data
                    // A missing transition and a transition without data both give
                    // EmptyHolder.EMPTY, so callers see a single empty marker for both cases.
                    result = if (transitionData != null) transitionData.value else EmptyHolder.EMPTY
                } else {
                    result = EmptyHolder.EMPTY
                }
            }
            1 -> {
                val animatedScope2 = p1 as AnimatedScope
                composer = ComposerProvider.createScope(p2, p3)
                composer.startReplaceableGroup(-9519413)
                val transitionStateHolder2 = animatedScope2 as TransitionStateHolder
                // The state pair is checked, but all three outcomes return EmptyHolder.EMPTY.
                result = if (transitionStateHolder2.currentState == EnterExitState.PreEnter && transitionStateHolder2.targetState == EnterExitState.Visible) {
                    EmptyHolder.EMPTY
                } else if (transitionStateHolder2.currentState == EnterExitState.Visible && transitionStateHolder2.targetState == EnterExitState.PostExit) {
                    EmptyHolder.EMPTY
                } else {
                    EmptyHolder.EMPTY
                }
            }
            2 -> {
                composer = ComposerProvider.createScope(p2, p3)
                composer.startReplaceableGroup(-1051155076)
                val clickableNodeFactory = first as ClickableNodeFactory?
                val node = (clickableNodeFactory ?: DefaultRemember()).create(second as Measurer, composer, 0)
                val changed = ComposeChanges.startGroupChanged(composer, node)
                val slotComposer = composer as SlotComposer
                var remembered = slotComposer.rememberedValue()
                // The cached holder is reused only when the node did not change and the slot
                // already has a value. Each path calls endReplaceableGroup once, so group nesting
                // does not depend on whether the holder is rebuilt.
                if (!changed && remembered !== EmptyMarker.EMPTY) {
                    composer.endReplaceableGroup()
                } else {
                    remembered = ValueHolder5(node)
                    slotComposer.updateRememberedValue(remembered)
                    composer.endReplaceableGroup()
                }
                result = remembered
            }
            3 -> {
                composer = ComposerProvider.createScope(p2, p3)
                // Three groups are opened here. The innermost two are closed at 130 and 132, and
                // the outermost is closed by the shared endReplaceableGroup at the end of invoke.
                composer.startReplaceableGroup(100476458)
                composer.startReplaceableGroup(-723524056)
                composer.startReplaceableGroup(-3687241)
                val slotComposer = composer as SlotComposer
                var scopeHolder = slotComposer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                // The coroutine scope is created only on the first composition, when the slot
                // still holds the empty marker, and it is reused after that.
                if (scopeHolder === empty) {
                    scopeHolder = ScopeHolder2(ComposeRuntime.rememberScope(composer, MutableDefault.DEFAULT))
                    slotComposer.updateRememberedValue(scopeHolder)
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as ScopeHolder2).scope
                composer.endReplaceableGroup()
                var nestedScrollDispatcher = second as NestedScrollDispatcher?
                composer.startReplaceableGroup(100476571)
                // A caller-supplied dispatcher in `second` is used as given. Otherwise a
                // dispatcher is remembered in its own group so that it stays the same across
                // recompositions.
                if (nestedScrollDispatcher == null) {
                    composer.startReplaceableGroup(-3687241)
                    var rememberedDispatcher = slotComposer.rememberedValue()
                    if (rememberedDispatcher === empty) {
                        rememberedDispatcher = NestedScrollDispatcher()
                        slotComposer.updateRememberedValue(rememberedDispatcher)
                    }
                    composer.endReplaceableGroup()
                    nestedScrollDispatcher = rememberedDispatcher as NestedScrollDispatcher
                }
                composer.endReplaceableGroup()
                val nestedScrollConnection = first as NestedScrollConnection
                // `or` does not short-circuit, so all three change checks run on every pass, even
                // when an earlier one is already true.
                val changed = ComposeGroups.startGroupChanged(composer, nestedScrollConnection, -3686095) or
                    composer.changed(nestedScrollDispatcher) or composer.changed(coroutineScope)
                var remembered = slotComposer.rememberedValue()
                // A change in the connection, the dispatcher or the scope rebuilds the handler. If
                // none of them changed and a value is stored, the stored handler is returned.
                if (!changed && remembered !== empty) {
                    composer.endReplaceableGroup()
                } else {
                    remembered = NestedScrollHandler(nestedScrollConnection, nestedScrollDispatcher, coroutineScope)
                    slotComposer.updateRememberedValue(remembered)
                    composer.endReplaceableGroup()
                }
                result = remembered
            }
            4 -> {
                composer = ComposerProvider.createScope(p2, p3)
                composer.startReplaceableGroup(674421615)
                val localContext = composer.consume(LocalKeys.CONTEXT) as LocalContext
                val nodeLayoutPolicy = CardAccessor.layoutPolicy(composer) as NodeLayoutPolicy
                val changed = ComposeChanges.startGroupChanged(composer, localContext)
                val slotComposer = composer as SlotComposer
                var resourceState = slotComposer.rememberedValue()
                // ResourceState2 is rebuilt only when the consumed context changes or the slot is
                // still empty. A change to the layout policy alone keeps the old state.
                if (changed || resourceState === EmptyMarker.EMPTY) {
                    resourceState = ResourceState2(nodeLayoutPolicy, localContext)
                    slotComposer.updateRememberedValue(resourceState)
                }
                composer.endReplaceableGroup()
                val effectKey = second
                val target = first
                // The effect is keyed on the resource state and on `second`. The launched lambda
                // receives the state twice along with `first`.
                ComposeRuntime.launchEffect(composer, resourceState, effectKey, KtSLambdaShape6S0401000_I3(resourceState, target, resourceState, null, 4))
                result = resourceState
            }
            5 -> {
                val specBundle = p1 as SpecBundle
                // `p2` and `p3` give the start and end of the span. Both are converted from any
                // Number to Int.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val fontResolver = second as FontResolver
                val fontFamily = specBundle.fontFamily
                // Missing style fields take fixed defaults: TextAlignment.DEFAULT, style 0 and
                // synthesis 1. For example, a bundle with only a font family resolves with
                // (family, DEFAULT, 0, 1).
                val textAlignment = specBundle.textAlignment ?: TextAlignment.DEFAULT
                val fontStyle = specBundle.fontStyle
                val style = if (fontStyle == null) 0 else fontStyle.value
                val fontSynthesis = specBundle.fontSynthesis
                val typeface: Typeface = fontResolver.resolve(fontFamily, textAlignment, style, if (fontSynthesis == null) 1 else fontSynthesis.value)
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                // This branch returns before the shared group close at the end, because it never
                // creates a composer.
                return Unit
            }
            else -> {
                val key = p1 as String
                val byteBuffer = p2 as ByteBuffer
                val index = (p3 as Number).toInt()
                // The key and buffer are checked before any file is opened, so an argument failure
                // happens before anything is written.
                DialogFactory.checkArguments(key, byteBuffer)
                val headmojiRepository = second as HeadmojiRepository
                val fileStore = headmojiRepository.fileStore
                // The file name combines the current millisecond clock with the key.
                val fileName = StringFormatter.format(System.currentTimeMillis(), key)
                val path = FileNames.toPath(fileName)
                val stream: OutputStream? = fileStore.storage.openOutputStream(path)
                try {
                    Channels.newChannel(stream).write(byteBuffer)
                } catch (e: Throwable) {
                    // Closes the stream while keeping the original failure
                    CloseUtils.closeFinally(stream, e)
                    // On a failed write, the stream is closed with the original exception kept,
                    // and then that exception is rethrown. No coroutine is launched in that case.
                    throw e
                }
                // On success, the stream is closed before the render coroutine is launched, so the
                // coroutine starts after the write has finished.
                stream?.close()
                // The repository coroutine is launched in the scope taken from `first` and gets
                // the key, the generated file name and the index.
                CoroutineLauncher.launch(
                    null, null,
                    `HeadmojiRepository$renderStickers$2$1$2$1`(headmojiRepository, key, fileName, null, index),
                    first as CoroutineScope, 3
                )
                return Unit
            }
        }
        // This closes the outermost group opened in whichever of branches 0 to 4 ran, balancing
        // that branch's first startReplaceableGroup.
        composer.endReplaceableGroup()
        return result
    }
}
