/*
 * Handles dialog dismissal for several owners, chosen by kind. It can finish an ID capture
 * activity and log a cancel, notify a bottom sheet's callback, dismiss a holder's value, or reset
 * the capture dialog state.
 */
package com.facebook.redex

import X.ActivityHelper
import X.BottomSheetCallback
import X.BottomSheetContentFragment
import X.CaptureHolder2
import X.CaptureState2
import X.FbPayBottomSheet
import X.FragmentHelper
import X.LiveDataHolder
import X.Preconditions
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import com.facebook.smartcapture.logging.CancelReason
import com.facebook.smartcapture.view.IdCaptureBaseActivity

/**
 * `object` is cast to a different type in each branch, so it has to match kind.
 */
class IDxDListenerShape251S0100000_7_I3(
        @JvmField var `object`: Any?,
        @JvmField val kind: Int,
):
        DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                val activity = `object` as IdCaptureBaseActivity
                // The activity is finished first, and the cancel is then logged with
                // ENCRYPTION_FAILURE as the reason.
                ActivityHelper.finish(activity)
                activity.captureLogger().logFlowCancel(CancelReason.ENCRYPTION_FAILURE)
            }

            1 -> {
                val callback: BottomSheetCallback? = (`object` as BottomSheetContentFragment).callback
                callback?.onSheetDismissed()
            }

            2 -> {
                val fragment = `object` as BottomSheetContentFragment
                val callback: BottomSheetCallback? = fragment.callback
                callback?.onSheetDismissed()
                val mParentFragment: Fragment? = fragment.mParentFragment
                // The parent fragment must be present and be an FbPayBottomSheet, or the check or
                // the cast throws after the callback has already run.
                Preconditions.checkNotNull(
                    mParentFragment,
                    "null cannot be cast to non-null type com.calrovex.widget.bottomsheet.base.FBPayBottomSheetDialogFragment"
                )
                (mParentFragment as FbPayBottomSheet).onDismiss(dialog)
            }

            3 -> {
                FragmentHelper.dismiss((`object` as LiveDataHolder).value)
            }

            else -> {
                val captureHolder: CaptureHolder2 = (`object` as CaptureHolder2)
                val idCaptureCancelDialog: CaptureState2? = captureHolder.state
                // !! throws when the holder has no state. Otherwise showing is cleared and the
                // state no longer holds the dialog.
                idCaptureCancelDialog!!.showing = false
                idCaptureCancelDialog.dialog = null
            }
        }
    }
}
