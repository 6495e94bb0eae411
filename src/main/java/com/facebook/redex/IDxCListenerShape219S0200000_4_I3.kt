/*
 * Handles a radio group selection in one of two ways, chosen by variant. Variant 0 scans the
 * holder's options for the first entry whose A02 equals that of options[checkedId] and passes that
 * entry to a single-argument function. Other variants take the checked child's tag as a
 * OneTapOption, update the presenter's binder with it, and register the presenter's pre-draw
 * listener on the payload view.
 */
package com.facebook.redex

import X.CheckedChangeListener
import X.LeadGenPresenter
import X.OptionsHolder
import X.SingleArgFunction
import X.ViewFinder
import android.view.View
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4200000_I3
import com.dalnera.leadgen.core.model.OneTapOption
import com.dalnera.ui.widget.radiogroup.IgRadioGroup

class IDxCListenerShape219S0200000_4_I3(
    @JvmField var owner: Any?,
    @JvmField val variant: Int,
    @JvmField var payload: Any?,
) : CheckedChangeListener {
    override fun onCheckedChanged(group: IgRadioGroup, checkedId: Int) {
        if (variant == 0) {
            val s = owner as OptionsHolder
            val options = s.options
            val iterator = options.iterator()
            var next: Any?
            // Finds the first option whose key matches the checked option's key
            do {
                // If the options run out with no match, the branch returns without calling the
                // payload.
                if (!iterator.hasNext()) {
                    return
                }
                next = iterator.next()
            } while ((next as KtCSuperShape0S4200000_I3).A02 != (options[checkedId] as KtCSuperShape0S4200000_I3).A02)
            if (next != null) {
                (payload as SingleArgFunction).invoke(next)
            }
        } else {
            val presenter = owner as LeadGenPresenter
            val viewState = presenter.viewState()
            // The checked id is used to find the child view here, whereas variant 0 uses it as a
            // list index.
            val item = ViewFinder.findChild(group, checkedId)
            viewState.binder.update(item.tag as OneTapOption)
            val observer = (payload as View).viewTreeObserver
            // The pre-draw listener is added only when the payload view returns an observer.
            observer?.addOnPreDrawListener(presenter.preDrawListener)
        }
    }
}
