package app.core

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment

/**
 * Returns either the call state's primary state or the share sheet's
 * one-tap send manager, depending on caseIndex.
 */
class SheetManagerProvider(private val owner: Any, private val caseIndex: Int) : ValueProvider {
    /**
     * Index 0 needs a DirectCallState owner. Any other index needs a DirectShareSheetFragment, or
     * the cast throws.
     */
    override fun get(): Any? = when (caseIndex) {
        0 -> (owner as DirectCallState).primaryState
        else -> (owner as DirectShareSheetFragment).oneTapSendManager as OneTapSendManager
    }
}
