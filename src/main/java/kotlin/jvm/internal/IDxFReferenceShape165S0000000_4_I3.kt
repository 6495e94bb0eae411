/*
 * Exposes five zero-argument function references behind one class, with the integer kind picking
 * the target. The constructor passes the superclass the owner class, name, signature and a flag
 * for that target. invoke() switches on the same kind to run the matching call. Kinds 0–3 launch a
 * coroutine on the view model's scope, and every other kind opens a fragment bottom sheet.
 */
package kotlin.jvm.internal

import X.AddButtonRowDiffer
import X.ArtistLinkingFragment
import X.CollectibleViewModel
import X.CoroutineLauncher
import X.CtaSelectorState
import X.FunctionReferenceBase
import X.ScopeProvider
import X.ViewModelUtils
import X.ZeroArgFunction
import kotlin.coroutines.jvm.internal.KtSLambdaShape10S0301000_I3

/**
 * kind must stay the same for the object's lifetime, because the constructor arguments and
 * invoke() both branch on it, and any value outside 0–3 falls to the fifth target.
 */
class IDxFReferenceShape165S0000000_4_I3(obj: Any?, val kind: Int) : FunctionReferenceBase(
    0, obj,
    when (kind) {
        0, 1, 2 -> AddButtonRowDiffer::class.java
        3 -> CtaSelectorState::class.java
        else -> ArtistLinkingFragment::class.java
    },
    when (kind) {
        0 -> "onPostTooltipSeen"
        1 -> "onPostReelTooltipSeen"
        2 -> "onReelTooltipSeen"
        3 -> "onDoneClick"
        else -> "openWalletSelectionBottomSheet"
    },
    when (kind) {
        0 -> "onPostTooltipSeen()Lkotlinx/coroutines/Job;"
        1 -> "onPostReelTooltipSeen()Lkotlinx/coroutines/Job;"
        2 -> "onReelTooltipSeen()Lkotlinx/coroutines/Job;"
        3 -> "onDoneClick()Lkotlinx/coroutines/Job;"
        else -> "openWalletSelectionBottomSheet(Ljava/lang/String;)V"
    },
    when (kind) {
        // The superclass gets 8 for kinds 0–3 and 0 for every other kind.
        0, 1, 2, 3 -> 8
        else -> 0
    }
), ZeroArgFunction {
    // The receiver passed to the superclass as obj is cast here, so it must be a
    // CollectibleViewModel for kinds 0–3 or a ArtistLinkingFragment otherwise, or the cast throws
    // ClassCastException.
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = receiver as CollectibleViewModel
                val scope = ScopeProvider.scopeFor(vm)
                // Kinds 0, 1 and 2 differ only in the code given to createAction (58, 57, 59).
                CoroutineLauncher.launch(null, null, ViewModelUtils.createAction(vm, null, 58), scope, 3)
            }
            1 -> {
                val vm = receiver as CollectibleViewModel
                val scope = ScopeProvider.scopeFor(vm)
                CoroutineLauncher.launch(null, null, ViewModelUtils.createAction(vm, null, 57), scope, 3)
            }
            2 -> {
                val vm = receiver as CollectibleViewModel
                val scope = ScopeProvider.scopeFor(vm)
                CoroutineLauncher.launch(null, null, ViewModelUtils.createAction(vm, null, 59), scope, 3)
            }
            3 -> {
                val vm = receiver as CollectibleViewModel
                val scope = ScopeProvider.scopeFor(vm)
                // Kind 3 launches a KtSLambdaShape10S0301000_I3 built from the view model in place
                // of a createAction result.
                CoroutineLauncher.launch(null, null, KtSLambdaShape10S0301000_I3(vm, null, 89), scope, 3)
            }
            else -> {
                // The declared signature takes a String, and this call passes null for it.
                ArtistLinkingFragment.openWalletSelectionBottomSheet(receiver as ArtistLinkingFragment, null)
            }
        }
        // The launched Job is dropped, so callers always get Unit whatever the declared signature
        // says.
        return Unit
    }
}
