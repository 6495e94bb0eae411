package app.core

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl
import androidx.compose.ui.Modifier

/**
 * Modifier node that enables bringIntoView functionality.
 */
internal class BringIntoViewRequesterNode : Modifier.Node() {
    override val shouldAutoInvalidate = false

    @JvmField
    var requester: BringIntoViewRequester? = null

    override fun onReset() {
        setRequester(requester)
    }

    override fun onAttach() {
        setRequester(requester)
    }

    /**
     * Leaves requester set so onAttach or onReset can register the node with it again.
     */
    override fun onDetach() {
        (requester as? BringIntoViewRequesterImpl)?.modifiers?.remove(this)
    }

    /**
     * Removing before adding keeps one registration when the same requester is passed again.
     */
    fun setRequester(newRequester: BringIntoViewRequester?) {
        (requester as? BringIntoViewRequesterImpl)?.modifiers?.remove(this)
        (newRequester as? BringIntoViewRequesterImpl)?.modifiers?.add(this)

        requester = newRequester
    }
}
