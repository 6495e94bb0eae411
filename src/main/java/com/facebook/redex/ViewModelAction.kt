/*
 * Runs one of three upsell steps chosen by `variant`, with `receiver` cast to `UpsellState` and
 * `payload` to the fragment owning the view model. Variant 0 passes the state's entry point to the
 * profile fragment's view model. Variant 1 shows the avatar upsell sheet when the user is
 * eligible, and any other variant starts a coroutine on the view model's scope with the entry
 * point.
 */
package com.facebook.redex

import X.AvatarPictureUpsellSheet
import X.BottomSheetController
import X.CoroutineLauncher
import X.CoroutineScopeHolder
import X.ProfileFragment
import X.UpsellEntryPoint
import X.UpsellFragment
import X.UpsellState
import X.ZeroArgFunction
import X.ViewUtils
import X.StringUtils3

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dalnera.arp.profilepicture.upsell.AvatarProfilePictureUpsellViewModel

import kotlin.Function
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0211000_I3

open class ViewModelAction(
    @JvmField var receiver: Any?,
    @JvmField val variant: Int,
    @JvmField var payload: Any?,
) : Function<Unit>, ZeroArgFunction {

    final override fun invoke() {
        when (variant) {
            0 -> {
                val fragment = payload as ProfileFragment
                val state = receiver as UpsellState
                fragment.viewModel.setEntryPoint(state.entryPoint)
            }
            1 -> {
                val fragment = payload as UpsellFragment
                val state = receiver as UpsellState
                val model: AvatarProfilePictureUpsellViewModel = fragment.viewModel
                val activity: FragmentActivity = fragment.requireActivity()
                val entryPoint: UpsellEntryPoint = state.entryPoint
                // When not eligible nothing happens: no marker, no log entry and no sheet.
                if (model.eligibility.isEligible) {
                    // The marker starts before the sheet is built and shown; this method never
                    // ends it.
                    model.perf.markerLogger.markerStart(1049695352)
                    val controller = model.sheetFactory.invoke(activity) as BottomSheetController
                    model.logger.log()
                    val sheet = AvatarPictureUpsellSheet()
                    val bundle: Bundle = ViewUtils.newBundle()
                    // The entry point reaches the sheet as a serializable argument under the
                    // "ENTRY_POINT" key.
                    bundle.putSerializable("ENTRY_POINT", entryPoint)
                    StringUtils3.show(bundle, sheet, controller)
                }
            }
            else -> {
                val fragment = payload as UpsellFragment
                val state = receiver as UpsellState
                val model: AvatarProfilePictureUpsellViewModel = fragment.viewModel
                val entryPoint: UpsellEntryPoint = state.entryPoint
                val scope: CoroutineScopeHolder = model.scope
                // The coroutine runs on the view model's scope, so it is tied to that scope rather
                // than to the fragment that triggered it.
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0211000_I3(model, entryPoint, null, 3, false), scope, 3)
            }
        }
    }
}
