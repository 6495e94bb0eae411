/*
 * Writes the selection of an IgRadioGroup into one of three state objects chosen by caseIndex,
 * taking the value from the tag of the checked button. A checkedId of -1 means no button is
 * checked and clears the stored value to null in every branch.
 */
package com.facebook.redex

import X.AnalyticsLogger2
import X.EditMediaTagState
import X.PromoteAudienceOption
import X.PromoteAudienceState
import X.PromoteCallbackState
import X.Preconditions
import X.RadioGroupCheckListener
import X.ViewFinder
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.ui.widget.radiogroup.IgRadioGroup

class RadioGroupCheckDispatcher(
    @JvmField var target: Any,
    @JvmField val caseIndex: Int,
) : RadioGroupCheckListener {
    override fun onCheckedChanged(radioGroup: IgRadioGroup, checkedId: Int) {
        when (caseIndex) {
            1 -> {
                if (checkedId == -1) {
                    (target as EditMediaTagState).editorState.selectedTag = null
                } else {
                    // The tag must be a String or null; any other tag type throws
                    // ClassCastException.
                    val tag = ViewFinder.requireViewById(radioGroup, checkedId).tag as String?
                    (target as EditMediaTagState).editorState.selectedTag = tag
                }
            }
            0 -> {
                if (checkedId == -1) {
                    val state = target as PromoteCallbackState
                    state.store.updateSelection(state.promoteData, null)
                } else {
                    // Here the tag must be present: a null tag fails checkNotNull before the cast.
                    val tag = AnalyticsLogger2.findViewInGroup(radioGroup, checkedId).tag
                    Preconditions.checkNotNull(tag, "null cannot be cast to non-null type kotlin.String")
                    val radioButton = tag as String
                    val state = target as PromoteCallbackState
                    val promoteData: PromoteData = state.promoteData
                    // The store receives the promote data together with the selected tag, or null
                    // when nothing is checked.
                    state.store.updateSelection(promoteData, radioButton)
                }
            }
            else -> {
                val state: PromoteAudienceState
                val selectedOption: PromoteAudienceOption?
                if (checkedId != -1) {
                    val findViewById = ViewFinder.requireViewById(radioGroup, checkedId)
                    state = target as PromoteAudienceState
                    // In this branch each button's tag holds the PromoteAudienceOption itself.
                    selectedOption = findViewById.tag as PromoteAudienceOption?
                } else {
                    state = target as PromoteAudienceState
                    selectedOption = null
                }
                state.selectedOption = selectedOption
            }
        }
    }
}
