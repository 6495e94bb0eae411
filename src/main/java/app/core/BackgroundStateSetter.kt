/*
 * Runs one of four actions chosen by caseIndex, each casting its argument to a different type and
 * applying the captured isBackgrounded flag to it. Three branches return UnitResult.INSTANCE after
 * a side effect, and branch 1 returns what ItemHolderA.replaceItem returns.
 */
package app.core

import com.facebook.rsys.appstate.gen.AppstateApi

// Several lambda bodies share this class; caseIndex selects the one that runs.
class BackgroundStateSetter(
    @JvmField val isBackgrounded: Boolean,
    @JvmField val caseIndex: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val envelope = p1 as ApiEnvelope
            val androidAudioProxy = envelope.callApiFactory as AndroidAudioProxy
            // The flag is inverted here, so a backgrounded state (true) passes false and disables
            // the proxy.
            AudioProxyHelper.setEnabled(
                androidAudioProxy.audioProxy.proxy,
                !isBackgrounded
            )
            UnitResult.INSTANCE
        }

        1 -> {
            val holder = p1 as ItemHolderA
            val item = holder.item
            val stopBackgrounding = isBackgrounded
            val kind = item.kind
            val primaryText = item.primaryText
            val secondaryText = item.secondaryText
            val showIcon = item.showIcon
            val showDivider = item.showDivider
            // Rebuilds the header from the holder's current item fields, passing a fixed true and
            // then the flag as the last two arguments.
            ItemHolderA.replaceItem(
                CommentHeaderItem(kind, primaryText, secondaryText, showIcon, showDivider, true, stopBackgrounding),
                holder
            )
        }

        2 -> {
            val dragContext = p1 as DragContext
            // Dispatches only when the flag is true; otherwise this branch does nothing.
            if (isBackgrounded) {
                dragContext.dispatch(NonContainerWrapper(12))
            }
            UnitResult.INSTANCE
        }

        else -> {
            val participantState = p1 as ParticipantState
            val api: AppstateApi? = participantState.callState
            // A null callState skips the call.
            api?.setIsBackgrounded(isBackgrounded)
            UnitResult.INSTANCE
        }
    }
}
