/*
 * Dispatches a view click to one of many unrelated handlers, chosen by actionId. The two targets
 * are untyped, and each branch casts them to the types it expects, so the id and the targets given
 * at construction must match: a mismatch throws ClassCastException when the view is clicked. Most
 * branches wrap their work in PerfTrace.begin and PerfTrace.end, passing the begin result to end
 * through i2. An actionId outside 0 to 38 matches no branch, so the click does nothing.
 */
package com.facebook.redex

import X.ActionRowBinder
import X.ActionRowItem
import X.AttributeItem
import X.AttributesAdapter
import X.BaseViewHolder
import X.ButtonComponent
import X.ButtonModel
import X.ButtonRowBinder
import X.CallbackRowBinder
import X.CallbackRowItem
import X.CapacityUtils
import X.CheckboxRowHolder
import X.CheckboxSetting
import X.CheckboxViewHolder
import X.ClickableRowBinder
import X.CredentialNuxFragment
import X.CredentialNuxViewModel
import X.CredentialOption
import X.CredentialOptions
import X.CredentialType
import X.DirectAnalyticsLogger
import X.EditableItem
import X.EditableItemBinder
import X.EditableRowItem
import X.FbPayLogger
import X.FeedbackPlayer
import X.FlowUtils
import X.GenderSelectionFragment
import X.IconButtonComponent
import X.IconButtonModel
import X.IntConstants
import X.ItemActionListener
import X.LinkRowBinder
import X.ListCellLogging
import X.LiveValues
import X.MapUtils
import X.OptionPickerController
import X.OptionRowBinder
import X.PerfTrace
import X.PickerOption
import X.ProductUpsellItemBinder
import X.QueryItem
import X.QueryItemDelegate
import X.QueryListFragment
import X.QueryListViewModel
import X.RefinementPillAdapter
import X.RowActionsBinder
import X.RowEditBinder
import X.SelectionCountState
import X.SelectionRowBinder
import X.SingleArgCallback
import X.SnackbarUtil
import X.StringTable
import X.UploadFlowFragment
import X.ViewUtils

import android.view.View
import android.widget.CompoundButton

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.calrovex.common.recyclerview.adapteritems.ConfirmationProductUpsellItem
import com.calrovex.widget.listcell.ListCell
import com.dalnera.discovery.refinement.model.Refinement
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel

import kotlin.jvm.internal.KtLambdaShape7S1000000_I3

/**
 * The constructor stores the two targets and the branch id as given. Both targets stay mutable
 * fields, and onClick reads them again on every click.
 */
class AnonCListenerShape26S0200000_I3_14(
    @JvmField var primaryTarget: Any?,
    @JvmField val actionId: Int,
    @JvmField var secondaryTarget: Any?
) : View.OnClickListener {

    /**
     * Each branch reads the targets at click time, so reassigning primaryTarget or secondaryTarget
     * after construction changes what the next click acts on.
     */
    override fun onClick(view: View) {
        // Holds the token from a branch's begin call until its end call. Branches 18 and 19 are
        // not traced and leave it unset.
        var i2: Int
        when (actionId) {
            0 -> {
                i2 = PerfTrace.begin(1675964809)
                val confirmationProductUpsellItem = this.primaryTarget as ConfirmationProductUpsellItem
                // The handler runs only when productId is non-null, and it gets the thumbnail
                // along with the id. A null id leaves only the trace end call in this branch.
                confirmationProductUpsellItem.productId?.let { (this.secondaryTarget as ProductUpsellItemBinder).handler(it, confirmationProductUpsellItem.thumbnail) }
                PerfTrace.end(-996726399, i2)
            }
            1 -> {
                // Branches 1 to 7 hand the row item in primaryTarget to the handler of the binder
                // in secondaryTarget. Branches 5 and 6 both cast to OptionRowBinder and act alike;
                // only their trace ids differ.
                i2 = PerfTrace.begin(1082846167)
                (this.secondaryTarget as ClickableRowBinder).handler(this.primaryTarget)
                PerfTrace.end(1114641108, i2)
            }
            2 -> {
                i2 = PerfTrace.begin(-970683370)
                (this.secondaryTarget as ActionRowBinder).handler(this.primaryTarget)
                PerfTrace.end(2006675130, i2)
            }
            3 -> {
                i2 = PerfTrace.begin(-859591882)
                (this.secondaryTarget as LinkRowBinder).handler(this.primaryTarget)
                PerfTrace.end(1646350174, i2)
            }
            4 -> {
                i2 = PerfTrace.begin(792858197)
                (this.secondaryTarget as SelectionRowBinder).handler(this.primaryTarget)
                PerfTrace.end(-1597659378, i2)
            }
            5 -> {
                i2 = PerfTrace.begin(-1620906637)
                (this.secondaryTarget as OptionRowBinder).handler(this.primaryTarget)
                PerfTrace.end(-749637432, i2)
            }
            6 -> {
                i2 = PerfTrace.begin(-120962922)
                (this.secondaryTarget as OptionRowBinder).handler(this.primaryTarget)
                PerfTrace.end(-73641631, i2)
            }
            7 -> {
                i2 = PerfTrace.begin(914953331)
                (this.secondaryTarget as ButtonRowBinder).handler(this.primaryTarget)
                PerfTrace.end(2129443871, i2)
            }
            8 -> {
                i2 = PerfTrace.begin(-536561549)
                val newCredentialOptionViewHolder = this.secondaryTarget as CredentialNuxFragment
                // lateinit: throws if the view model has not been set yet
                val nuxViewModel = newCredentialOptionViewHolder.nuxViewModel
                val option = this.primaryTarget as CredentialOption
                val credentials = nuxViewModel.credentials
                // The tapped option is stored first, and refresh runs only after the new option is
                // in place.
                credentials.setValue(option)
                nuxViewModel.refresh()
                val newCredentialType = CredentialType.NEW_CREDENTIAL
                // The value is read back rather than reused from option. A null value counts as
                // not being a new credential.
                val selected = credentials.getValue() as CredentialOption?
                val z = selected != null && CredentialOptions.typeOf(selected) == newCredentialType
                val selectedCount = nuxViewModel.selectedCount
                // A new-credential selection resets the count from computeCount. Any other
                // selection passes the current count through fromCurrent instead.
                selectedCount.setValue(if (z) SelectionCountState.fromCount(Integer.valueOf(CredentialNuxViewModel.computeCount(nuxViewModel))) else SelectionCountState.fromCurrent(LiveValues.currentValue(selectedCount), nuxViewModel, 11))
                // The event is logged with the type of the tapped option, not the type of the
                // read-back value.
                CredentialNuxFragment.logCredentialEvent(CredentialOptions.typeOf(option), newCredentialOptionViewHolder, "user_click_credential_atomic", null, "new_credential_option_nux", null, 50)
                PerfTrace.end(-415676243, i2)
            }
            9 -> {
                i2 = PerfTrace.begin(-1361785223)
                val listCell = this.secondaryTarget as ListCell
                // Logging needs both loggingContext and loggingData. If either is null, the click
                // is still forwarded below without the event.
                if (listCell.loggingContext != null && listCell.loggingData != null) {
                    val fbPayLogger = FbPayLogger.getInstance()
                    val listCellLogParams = ListCellLogging.paramsFor(listCell)
                    // The event is sent before the click is forwarded, so it is logged even if the
                    // forwarded listener throws.
                    fbPayLogger.logEvent("user_click_fbpayui_atomic", listCellLogParams)
                }
                (this.primaryTarget as View.OnClickListener).onClick(view)
                PerfTrace.end(1111294350, i2)
            }
            10 -> {
                i2 = PerfTrace.begin(-192716260)
                val compoundButton = this.primaryTarget as CompoundButton
                // The button is toggled first, and then the resulting state of both options
                // decides what happens.
                compoundButton.toggle()
                val genderSelection = this.secondaryTarget as GenderSelectionFragment
                // Example: only female is checked and the user taps it. The toggle clears it, so
                // both options are unchecked; the tapped button is then rechecked and the
                // selection is not recomputed.
                if (!genderSelection.femaleCheckable.isChecked) {
                    if (!genderSelection.maleCheckable.isChecked) {
                        // Keep at least one option checked
                        compoundButton.isChecked = true
                    } else {
                        // Any state with at least one option checked recomputes the selection from
                        // both checkables and then applies it. Both outer branches do the same
                        // work.
                        genderSelection.selection = GenderSelectionFragment.computeSelection(genderSelection)
                        GenderSelectionFragment.updateSelection(genderSelection)
                    }
                } else {
                    genderSelection.selection = GenderSelectionFragment.computeSelection(genderSelection)
                    GenderSelectionFragment.updateSelection(genderSelection)
                }
                PerfTrace.end(678438571, i2)
            }
            11 -> {
                // Branches 11 to 14 and 16 each make one AttributesAdapter.begin call, passing
                // this listener and an id, and hand its result to PerfTrace.end. Nothing else
                // happens in these branches here.
                i2 = AttributesAdapter.begin(this, 402918042)
                PerfTrace.end(1987659372, i2)
            }
            12 -> {
                i2 = AttributesAdapter.begin(this, 1660826526)
                PerfTrace.end(-1322583058, i2)
            }
            13 -> {
                i2 = AttributesAdapter.begin(this, -1756779212)
                PerfTrace.end(-194075648, i2)
            }
            14 -> {
                i2 = AttributesAdapter.begin(this, 514986358)
                PerfTrace.end(291530871, i2)
            }
            15 -> {
                // The adapter selects by the item's itemId, not by the item object or its
                // position.
                i2 = PerfTrace.begin(1236243870)
                (this.secondaryTarget as AttributesAdapter).onItemSelected((this.primaryTarget as AttributeItem).itemId)
                PerfTrace.end(-1580333468, i2)
            }
            16 -> {
                i2 = AttributesAdapter.begin(this, -459298479)
                PerfTrace.end(335994573, i2)
            }
            17 -> {
                // Toggles the button held in secondaryTarget. primaryTarget is not read in this
                // branch.
                i2 = PerfTrace.begin(988025809)
                (this.secondaryTarget as CompoundButton).toggle()
                PerfTrace.end(-1677879529, i2)
            }
            // This branch is untraced. The holder's binding adapter position is read when the view
            // is clicked, not stored at bind time, and is handed to onPrimaryAction.
            18 -> {
                (this.primaryTarget as ItemActionListener).onPrimaryAction((this.secondaryTarget as BaseViewHolder).bindingAdapterPosition)
            }
            // Works like branch 18 but calls onSecondaryAction.
            19 -> {
                (this.primaryTarget as ItemActionListener).onSecondaryAction((this.secondaryTarget as BaseViewHolder).bindingAdapterPosition)
            }
            20 -> {
                i2 = PerfTrace.begin(1953869370)
                val compoundButton3 = this.primaryTarget as CompoundButton
                // The checkbox is flipped before the holder's listener runs, so that listener sees
                // the new checked state.
                compoundButton3.isChecked = !compoundButton3.isChecked
                (this.secondaryTarget as CheckboxRowHolder).listener.onClick(view)
                PerfTrace.end(98087220, i2)
            }
            21 -> {
                i2 = PerfTrace.begin(1184448917)
                val rowActions = this.secondaryTarget as RowActionsBinder
                val row = this.primaryTarget as ActionRowItem
                // Select-all passes selectValue, while deselect-all in branch 22 passes rowValue.
                // Both pass the same rowId.
                rowActions.onSelectAll(row.rowId, row.selectValue)
                PerfTrace.end(-1422818158, i2)
            }
            22 -> {
                i2 = PerfTrace.begin(-1031000828)
                val rowActions = this.secondaryTarget as RowActionsBinder
                val row = this.primaryTarget as ActionRowItem
                rowActions.onDeselectAll(row.rowId, row.rowValue)
                PerfTrace.end(223831748, i2)
            }
            23 -> {
                // Removal passes only rowValue; rowId is not given.
                i2 = PerfTrace.begin(-1805495465)
                (this.secondaryTarget as RowActionsBinder).onRemove((this.primaryTarget as ActionRowItem).rowValue)
                PerfTrace.end(-82551555, i2)
            }
            24 -> {
                i2 = PerfTrace.begin(-1547446264)
                val rowEdit = this.secondaryTarget as RowEditBinder
                val editableRow = this.primaryTarget as EditableRowItem
                // Selecting passes only the id and the title. Branches 25 and 26 also pass
                // subtitle and extras, and they behave alike.
                rowEdit.onSelect(editableRow.rowId, editableRow.title)
                PerfTrace.end(-1055019078, i2)
            }
            25 -> {
                i2 = PerfTrace.begin(606984671)
                val rowEdit2 = this.secondaryTarget as RowEditBinder
                val editableRow2 = this.primaryTarget as EditableRowItem
                rowEdit2.onUpdate(editableRow2.rowId, editableRow2.title, editableRow2.subtitle, editableRow2.extras)
                PerfTrace.end(-1789009344, i2)
            }
            26 -> {
                i2 = PerfTrace.begin(1999343253)
                val rowEdit3 = this.secondaryTarget as RowEditBinder
                val editableRow3 = this.primaryTarget as EditableRowItem
                rowEdit3.onUpdate(editableRow3.rowId, editableRow3.title, editableRow3.subtitle, editableRow3.extras)
                PerfTrace.end(-871573509, i2)
            }
            27 -> {
                // Forwards to the listener held in primaryTarget's A00. That listener gets
                // secondaryTarget as its view, not the clicked view.
                i2 = PerfTrace.begin(966168866)
                ((this.primaryTarget as KtCSuperShape3S0200000_I3).A00 as View.OnClickListener).onClick(this.secondaryTarget as View)
                PerfTrace.end(-19223538, i2)
            }
            28 -> {
                i2 = PerfTrace.begin(1097814287)
                val position = (this.secondaryTarget as BaseViewHolder).bindingAdapterPosition
                // A position of -1 is skipped, because indexing the list with it would throw.
                // Other positions index the list held in the adapter state's A00, so the position
                // must lie within that list.
                if (position != -1) {
                    val adapter = this.primaryTarget as RefinementPillAdapter
                    adapter.delegate.onRefinementClicked((adapter.state.A00 as List<*>)[position] as Refinement, position)
                }
                PerfTrace.end(1267929995, i2)
            }
            29 -> {
                // Branches 29 and 30 pass the wrapped item, not the EditableItem itself, to
                // onDelete or onEdit.
                i2 = PerfTrace.begin(-297951089)
                (this.secondaryTarget as EditableItemBinder).onDelete.invoke((this.primaryTarget as EditableItem).item)
                PerfTrace.end(1481303086, i2)
            }
            30 -> {
                i2 = PerfTrace.begin(1764783673)
                (this.secondaryTarget as EditableItemBinder).onEdit.invoke((this.primaryTarget as EditableItem).item)
                PerfTrace.end(1112344086, i2)
            }
            31 -> {
                i2 = PerfTrace.begin(870541797)
                val uploadFragment = this.secondaryTarget as UploadFlowFragment
                // viewModel.value is read and cast on each click. primaryTarget is passed to
                // submitUpload without a cast.
                val value = uploadFragment.viewModel.value as IGTVUploadViewModel
                value.submitUpload(uploadFragment, this.primaryTarget)
                PerfTrace.end(541361015, i2)
            }
            32 -> {
                i2 = PerfTrace.begin(-311873669)
                val setting = this.secondaryTarget as CheckboxSetting
                val bool = setting.checked
                // A null checked value leaves both the setting and the checkbox unchanged, yet the
                // listener below is still notified.
                if (bool != null) {
                    // The new state is whether checked equals ViewUtils.isSelected(). The same
                    // value goes to both the setting and the visible checkbox, so the two agree.
                    val areEqual = bool == ViewUtils.isSelected()
                    setting.checked = areEqual
                    (this.primaryTarget as CheckboxViewHolder).checkBox.isChecked = areEqual
                }
                setting.listener.onChanged()
                PerfTrace.end(-732720020, i2)
            }
            33 -> {
                i2 = PerfTrace.begin(-982825533)
                val picker = this.secondaryTarget as OptionPickerController
                val directAnalyticsLogger = picker.analytics
                val option = this.primaryTarget as PickerOption
                // The flag is read once, before the callbacks run, so the logged YES or NO matches
                // the value later given to onItemClicked.
                val selected = option.isSelected
                val extras = CapacityUtils.singletonMap(ViewUtils.pair(StringTable.get(729), if (selected) "YES" else "NO"))
                DirectAnalyticsLogger.logEvent(directAnalyticsLogger, null, IntConstants.OPTION_SELECTED, null, extras, 0.0, 190)
                // onItemSelected gets only the id. onItemClicked then gets the type, the id and
                // the earlier selection flag, in that order.
                picker.onItemSelected.invoke(option.optionId)
                picker.onItemClicked.invoke(option.optionType, option.optionId, selected)
                val titleView = picker.titleView
                // After a pick, the title shows the resolved label, is deactivated and loses its
                // click listener. Tapping it then does nothing until a listener is set again.
                titleView.text = SnackbarUtil.resolveText(picker.label)
                titleView.isActivated = false
                titleView.setOnClickListener(null)
                PerfTrace.end(340266319, i2)
            }
            34 -> {
                // Invokes the callback held in the holder's A00 with the row's value.
                i2 = PerfTrace.begin(-398073294)
                ((this.secondaryTarget as CallbackRowBinder).callbackHolder.A00 as SingleArgCallback).invoke((this.primaryTarget as CallbackRowItem).value)
                PerfTrace.end(-329460692, i2)
            }
            35 -> {
                i2 = PerfTrace.begin(1477657425)
                val delegate = this.primaryTarget as QueryItemDelegate
                val query = (this.secondaryTarget as QueryItem).query
                val gateHolder = delegate.gateHolder
                // The query is removed first. The undo action is shown only when actionBarHost is
                // non-null, so without a host the removal still happens but no undo is offered.
                val stateStore = gateHolder.stateStore
                (stateStore.value as QueryListViewModel).remove(query)
                val actionBarHost = gateHolder.actionBarHost
                // The undo button gets a new listener built from the same gateHolder, with action
                // id 93.
                actionBarHost?.showAction(QueryListFragment.buildUndoMessage(gateHolder), AnonCListenerShape36S0100000_I3_1(gateHolder, 93))
                PerfTrace.end(478400871, i2)
            }
            36 -> {
                i2 = PerfTrace.begin(2122989137)
                val delegate2 = this.primaryTarget as QueryItemDelegate
                val query2 = (this.secondaryTarget as QueryItem).query
                val stateStore2 = delegate2.gateHolder.stateStore
                val viewModel = stateStore2.value as QueryListViewModel
                // The query is looked up in the current UI state map. The state is updated only
                // when that entry's A00 is non-null; otherwise the click changes nothing.
                val currentState = FlowUtils.currentValue(viewModel.uiState) as KtCSuperShape3S1100000_I3
                @Suppress("UNCHECKED_CAST")
                if ((MapUtils.getRequired(query2, currentState.A00 as Map<String, *>) as KtCSuperShape3S0200000_I3).A00 != null) {
                    QueryListViewModel.updateState(viewModel, KtLambdaShape7S1000000_I3(query2, 29))
                }
                PerfTrace.end(898196417, i2)
            }
            37 -> {
                i2 = PerfTrace.begin(1079832673)
                val clickFeedback = (this.primaryTarget as ButtonModel).clickFeedback
                if (clickFeedback != null) {
                    // Create the player on first use
                    var player = clickFeedback.player
                    // Storing the player back on clickFeedback means configure runs once, and
                    // later clicks reuse the same player.
                    if (player == null) {
                        player = FeedbackPlayer()
                        player.configure(clickFeedback.config)
                        clickFeedback.player = player
                    }
                    // Feedback plays before the component's onButtonClick runs, and onButtonClick
                    // receives the clicked view.
                    player.play()
                }
                (this.secondaryTarget as ButtonComponent).props.onButtonClick.invoke(view)
                PerfTrace.end(-1318767408, i2)
            }
            38 -> {
                i2 = PerfTrace.begin(-690710958)
                // Uses the same lazy player setup as branch 37, then calls onIconClick instead of
                // onButtonClick.
                val clickFeedback = (this.primaryTarget as IconButtonModel).clickFeedback
                if (clickFeedback != null) {
                    var player = clickFeedback.player
                    if (player == null) {
                        player = FeedbackPlayer()
                        player.configure(clickFeedback.config)
                        clickFeedback.player = player
                    }
                    player.play()
                }
                (this.secondaryTarget as IconButtonComponent).props.onIconClick.invoke(view)
                PerfTrace.end(-1266545908, i2)
            }
        }
    }
}
