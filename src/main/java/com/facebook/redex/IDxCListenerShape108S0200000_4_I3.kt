/*
 * Routes a compound button's checked-state change to one of nine handlers chosen by classId. The
 * two untyped slots, shift and maskShift, hold whatever objects that handler casts them to. Cases
 * 0, 1, 2, 3 and 7 do nothing when the button is unchecked. Cases 4, 5, 6 and the fallback pass
 * the new state on in both directions. Case 0 rebuilds the project list so that one row is marked
 * selected, then dispatches a ShopEvent and logs the choice; the other cases hand maskShift, or a
 * value from it, to a callback, presenter or field state held in shift.
 */
package com.facebook.redex

import X.CallbackHolder
import X.CallbackRowHolder
import X.CheckHolder
import X.CheckboxRow
import X.CollectionHolder
import X.CollectionRowModel
import X.CollectionsManager
import X.DisclaimerHolder
import X.DisclaimerState
import X.FieldHolder
import X.HeaderItem
import X.ImageItem
import X.IntConstants
import X.ItemCallback
import X.ItemWrapper
import X.LeadGenCoverFragment
import X.LeadGenFieldUtils
import X.LeadGenInfoViewModel
import X.ProjectLogger
import X.ProjectPickerFragment
import X.ProjectState
import X.ShopCannotDisplayInformationItem
import X.ShopEvent
import X.ShopSessionHolder
import X.StateHelpers
import X.ViewModelHelpers
import X.ViewUtils
import android.widget.CompoundButton
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes
import com.dalnera.leadgen.core.model.disclaimer.LeadGenCustomDisclaimerCheckbox

/**
 * Each case casts both slots, so the objects put into shift and maskShift must match the types
 * expected by the branch for that classId, or the first cast throws ClassCastException.
 */
open class IDxCListenerShape108S0200000_4_I3(
    @JvmField
    var shift: Any?,
    // Selects which of the merged listener bodies runs
    @JvmField
    val classId: Int,
    @JvmField
    var maskShift: Any?,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean,
    ) {
        // Any classId outside 0 to 7, negatives included, reaches the fallback, which expects a
        // CheckHolder and a CheckboxRow.
        when (classId) {
            0 -> {
                if (isChecked) {
                    val shopSessionHolder = shift as ShopSessionHolder
                    val source = shopSessionHolder.source
                    val variantItem = maskShift as ItemWrapper
                    val model = variantItem.model
                    val projectState = source.stateFlow.value as ProjectState
                    val itemId: String = model.A06
                    val newList = ViewUtils.newArrayList()
                    val items = projectState.items
                    // Row order is kept, and image and header rows pass through unchanged; every
                    // other row must be an ItemWrapper. For example, [Header, ItemWrapper(A06
                    // "p1"), ItemWrapper(A06 "p2")] with "p2" tapped becomes [Header,
                    // ItemWrapper(p1, false), ItemWrapper(p2, true)].
                    for (item in StateHelpers.getValue(items) as List<ShopCannotDisplayInformationItem>) {
                        var current: ShopCannotDisplayInformationItem = item
                        // Text cells are rebuilt so that only the tapped project is selected
                        if (current !is ImageItem && current !is HeaderItem) {
                            val wrapperModel = (current as ItemWrapper).model
                            current = ItemWrapper(wrapperModel, wrapperModel.A06 == itemId)
                        }
                        newList.add(current)
                    }
                    // The rebuilt list replaces the old one in a single call, after the loop, so
                    // observers get the whole new selection at once.
                    items.replace(newList)
                    // The event is dispatched and logged only after the list has been updated.
                    CollectionsManager
                        .forSession(ProjectPickerFragment.sessionOf(source))
                        .dispatch(ShopEvent(model))
                    ProjectLogger.log(source, ProjectPickerFragment.sessionOf(source), IntConstants.PROJECT_SELECTED)
                }
            }
            1 ->
                if (isChecked) {
                    val callbackHolder = shift as CallbackHolder
                    val callback = callbackHolder.callback
                    callback.invoke(maskShift)
                }
            2 ->
                if (isChecked) {
                    val rowHolder = shift as CallbackRowHolder
                    val rowCallback = rowHolder.callback
                    rowCallback.invoke(maskShift)
                }
            3 ->
                if (isChecked) {
                    val itemCallback = shift as ItemCallback
                    itemCallback.invoke(maskShift)
                }
            4 -> {
                val stateFragment = shift as LeadGenCoverFragment
                // Toggles that arrive while the fragment is not resumed are dropped, and the field
                // state stays as it was.
                if (stateFragment.isResumed) {
                    val infoViewModel = stateFragment.infoState()
                    val type = maskShift as LeadGenInfoFieldTypes
                    LeadGenFieldUtils.bindToggle(infoViewModel.fieldState, type, isChecked)
                }
            }
            5 -> {
                val holder = shift as FieldHolder
                // The view model is read from the holder's current state value on each toggle, not
                // cached.
                val fieldState = holder.state.value as LeadGenInfoViewModel
                val field2 = maskShift as LeadGenInfoFieldTypes
                LeadGenFieldUtils.bindToggle(fieldState.fieldState, field2, isChecked)
            }
            6 -> {
                val disclaimerShift = shift as DisclaimerHolder
                val fragment = disclaimerShift.target
                val state = ViewModelHelpers.getDisclaimerState(fragment)
                val checkbox = maskShift as LeadGenCustomDisclaimerCheckbox
                val key = checkbox.key
                // If the map has no entry for this key, flag is null and nothing is set, but the
                // state is still committed.
                val flag = state.map[key] as KtCSuperShape1S1010000_I3?
                flag?.A01 = isChecked
                DisclaimerState.commit(state)
            }
            7 ->
                if (isChecked) {
                    val collectionHolder = shift as CollectionHolder
                    val collectionPresenter = collectionHolder.presenter
                    val collectionRowModel = maskShift as CollectionRowModel
                    collectionPresenter.select(collectionRowModel)
                }
            else -> {
                // Unlike the other callback cases, the fallback also reports unchecking, passing
                // both the row's value and the new state.
                val checkboxHolder = shift as CheckHolder
                val valueCallback = checkboxHolder.callback
                val cb = maskShift as CheckboxRow
                val value = cb.value
                valueCallback.invoke(value, isChecked)
            }
        }
    }
}
