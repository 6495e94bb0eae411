/*
 * Reacts to text edits on several screens, and kind chooses both the branch that runs and the type
 * that target is cast to. afterTextChanged handles kinds 0 to 4, 7, 11, 13, 15, 18 and 20,
 * onTextChanged handles 5, 6, 8 to 10, 12 to 14, 16, 17 and 19, and beforeTextChanged does
 * nothing. Kind 13 appears in both callbacks, so it runs twice per edit. Kinds 1 to 4 share one
 * typeahead pattern: empty text clears the results, a cached query is answered from queryCache,
 * and otherwise a search is scheduled with a callback that carries the branch number, the Editable
 * and the target.
 */
package com.facebook.redex

import X.AddressTypeaheadHolder
import X.ArgumentReader
import X.AudienceLocationController
import X.AutomaticLocationFragment
import X.CollectionUtils
import X.CollectionUtils3
import X.CommonHelpers
import X.CountableFieldModel
import X.DataFetcher
import X.DraftEditor
import X.DraftStore
import X.FieldEditor
import X.FieldModel
import X.FieldTextReader
import X.FieldValueHolder
import X.FormState
import X.InputSink
import X.InterestsFragment
import X.NameFieldController
import X.NumberParser3
import X.SearchInputFragment
import X.SearchRequest
import X.SelectFieldModel
import X.ShareDialogFactory
import X.ShareOptionsController
import X.ShareState
import X.StringUtils3
import X.TextDraft
import X.TextDraftHost
import X.TextEntryFragment
import X.TextEntryViewModel
import X.TextFieldModel
import X.TextForwarder
import X.TextFormController
import X.ToastHelper
import X.ViewVisibility

import android.text.Editable
import android.text.InputFilter
import android.text.NoCopySpan
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.dalnera.business.promote.model.PromoteData
import com.dalnera.clips.edit.ClipsEditMetadataController
import com.dalnera.common.api.base.AnonACallbackShape8S0200000_I3_8
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.igtv.widget.TitleDescriptionEditor

import java.util.Collections

// Text watcher whose behaviour is chosen by kind.
class IDxObjectShape211S0100000_6_I3(
    var target: Any?, val kind: Int
) : NoCopySpan, TextWatcher {

	override fun afterTextChanged(text: Editable?) {
		when (kind) {
			0 -> {
				// viewModelLazy is read on every edit, and its value must be a TextEntryViewModel.
				val state = (target as TextEntryFragment).viewModelLazy.value as TextEntryViewModel
				val description = text.toString()
				state.text.update(description)
			}
			1 -> {
				// A null Editable throws here, before target is cast.
				text!!
				if (text.isEmpty()) {
					InterestsFragment.setResults(target as InterestsFragment, Collections.emptyList())
					return
				}
				val fragment = target as InterestsFragment
				val tagsController = fragment.queryCache
				// The cache is keyed by the full text, so each distinct string is looked up
				// separately.
				if (tagsController.has(text.toString())) {
					InterestsFragment.setResults(fragment, CollectionUtils.listOf(tagsController.lookup(text.toString())))
					return
				}
				val fetcher = fragment.dataFetcher
				val query = text.toString()
				// Nothing is shown on this path until the scheduled search's callback runs.
				fetcher.interestSearch.schedule(SearchRequest(AnonACallbackShape8S0200000_I3_8(1, text, fragment), query))
			}
			2 -> {
				text!!
				val fragment = target as AutomaticLocationFragment
				if (text.length == 0) {
					AutomaticLocationFragment.setResults(fragment, CollectionUtils3.emptyList())
					return
				}
				val tagsController = fragment.queryCache
				if (tagsController.has(text.toString())) {
					val data = tagsController.lookup(text.toString())
					// Items that are already selected are removed from the cached list before
					// display. removeAll changes the list object that lookup returned.
					data.removeAll(fragment.promoteData.targetingData.selectedItems)
					AutomaticLocationFragment.setResults(fragment, data)
					return
				}
				val fetcher = fragment.dataFetcher
				val query = text.toString()
				fetcher.locationSearch.schedule(SearchRequest(AnonACallbackShape8S0200000_I3_8(2, text, fragment), query))
			}
			3 -> {
				text!!
				val fragment = target as AudienceLocationController
				if (text.length == 0) {
					AudienceLocationController.setResults(fragment, CollectionUtils3.emptyList())
					return
				}
				val tagsController = fragment.queryCache
				if (tagsController.has(text.toString())) {
					val data = tagsController.lookup(text.toString())
					// The selected items come from the first element of promoteDataHolder, which
					// must be a PromoteData.
					data.removeAll((CollectionUtils3.first(fragment.promoteDataHolder) as PromoteData).targetingData.selectedItems)
					AudienceLocationController.setResults(fragment, data)
					return
				}
				val fetcher = fragment.dataFetcherLazy.value as DataFetcher
				val query = text.toString()
				fetcher.audienceLocationSearch.schedule(SearchRequest(AnonACallbackShape8S0200000_I3_8(3, text, fragment), query))
			}
			4 -> {
				text!!
				val holder = target as AddressTypeaheadHolder
				// Unlike kinds 1 to 3, the results are written straight into the adapter.
				// Scheduling a search returns early and leaves the adapter unchanged.
				val results = if (text.length == 0) {
					CollectionUtils3.emptyList()
				} else {
					val tagsController = holder.queryCache
					if (!tagsController.has(text.toString())) {
						val fetcher = holder.dataFetcher
						val query = text.toString()
						fetcher.addressSearch.schedule(SearchRequest(AnonACallbackShape8S0200000_I3_8(4, text, holder), query))
						return
					}
					tagsController.lookup(text.toString())
				}
				val adapter = holder.addressTypeaheadAdapter
				adapter.items = results
				// The whole list is redrawn after items is replaced.
				adapter.notifyDataSetChanged()
			}
			7 -> {
				(target as TextFormController).refresh()
			}
			11 -> {
				val length = text!!.length
				var empty = true
				if (length != 0) {
					empty = false
					val labelController = (target as IgFormField).labelController
					// A label in the inline position is moved to the top as soon as there is text.
					// A label in any other position is left alone.
					if ("inline" == labelController.labelPosition) labelController.moveLabel("top", false)
				}
				val form = target as IgFormField
				// Placeholder and label swap: empty text shows the placeholder and hides the
				// label, and non-empty text does the reverse. INVISIBLE keeps the view's layout
				// space.
				form.placeholderView.visibility = if (empty) View.VISIBLE else View.INVISIBLE
				form.labelView.visibility = if (empty) View.INVISIBLE else View.VISIBLE
			}
			13 -> {
				val editor = target as TitleDescriptionEditor
				TitleDescriptionEditor.refreshLayout(editor, false)
				editor.autoCompleteView.dropDownVerticalOffset = editor.dropDownOffset
				// The drop-down height never falls below minDropDownHeight. For example, a
				// measured height of 120 with a minimum of 200 gives 200.
				editor.autoCompleteView.dropDownHeight = Math.max(editor.measuredDropDownHeight, editor.minDropDownHeight)
			}
			15 -> {
				if (text != null) {
					val content = text.toString()
					val trimmed = CommonHelpers.trimmed(content)
					// The draft changes only when trimmed returns non-null. Otherwise the previous
					// draft text stays.
					if (trimmed != null) {
						((target as TextDraftHost).draft() as TextDraft).text = trimmed
					}
				}
			}
			18 -> {
				text!!
				val controller = target as NameFieldController
				val viewModel = controller.viewModel
				val firstName = FieldTextReader.readText(controller.firstName)
				viewModel.updateFields(firstName, null,
					FieldTextReader.readText(controller.lastName), null, null, null,
					null, null, null, null, false)
				controller.bottomButtonLayout.setPrimaryButtonEnabled(NameFieldController.isFormValid(controller))
			}
			20 -> {
				val fragment = target as ShareDialogFactory
				val state = ShareDialogFactory.stateOf(fragment)
				// A null Editable stores null as the status text.
				val status = if (text != null) CommonHelpers.trimmed(text.toString()) else null
				state.text = status
				state.source = "Custom"
				FormState.notifyChanged(state, 23, false)
				if (text != null) {
					val length = text.length
					val filters = fragment.statusTextLayout.editText.filters
					// The edit text needs a LengthFilter, because firstOrNull yields null without
					// one and the cast then throws.
					val lengthFilter = filters.firstOrNull { it is InputFilter.LengthFilter } as InputFilter.LengthFilter
					// Tell the user once the maximum length is reached.
					if (length == lengthFilter.max) {
						ToastHelper.show(fragment.getHostActivity(), 2131902851, 0)
					}
				}
			}
		}
	}

	override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		when (kind) {
			5 -> {
				val fragment = target as SearchInputFragment
				// Null or blank text turns search off and resets the handler. Otherwise the query
				// is both applied to the fragment and submitted.
				if (text != null && !StringUtils3.isBlank(text)) {
					SearchInputFragment.onQueryChanged(fragment, text)
					fragment.queryHandler.submit(text.toString())
				} else {
					CommonHelpers.hostOf(fragment).setSearchActive(false)
					fragment.queryHandler.reset()
				}
			}
			6 -> ClipsEditMetadataController.onMetadataTextChanged(target as ClipsEditMetadataController)
			8 -> {
				(target as FieldValueHolder).value = text.toString()
			}
			9 -> {
				text!!
				(target as InputSink).listener.onInput(text)
			}
			10 -> {
				(target as TextForwarder).delegate.handleText(text)
			}
			12 -> {
				val editor = target as TitleDescriptionEditor
				// The hints are hidden only when the text has a non-whitespace character. Clearing
				// the text does not show them again here.
				if (!TextUtils.isEmpty(text) && TextUtils.getTrimmedLength(text) != 0) {
					editor.primaryHintView.visibility = View.GONE
					editor.secondaryHintView.visibility = View.INVISIBLE
				}
				captionEditor(editor)
			}
			13 -> {
				val editor = target as TitleDescriptionEditor
				captionEditor(editor)
			}
			14 -> {
				val field = (target as FieldEditor).currentField()
				// Null text, or a null result from trimmed, becomes an empty string.
				val value = text?.toString()?.let { CommonHelpers.trimmed(it) } ?: ""
				// A select field stores the text as its selection label. Any other field must be a
				// TextFieldModel, or the cast throws.
				if (field is SelectFieldModel) {
					field.selection.label = value
				} else {
					(field as TextFieldModel).data.value = value
				}
			}
			16 -> {
				text!!
				val session = (target as DraftEditor).session
				val value = text.toString()
				// Kinds 16 and 17 write the secondary and primary text of the same draft, which is
				// found through the session owner.
				DraftStore.draftOf(session.owner).secondaryText = value
			}
			17 -> {
				text!!
				val session = (target as DraftEditor).session
				val value = text.toString()
				DraftStore.draftOf(session.owner).primaryText = value
			}
			19 -> {
				text!!
				val store = (target as ShareOptionsController).stateStore
				val description = text.toString()
				// The input is valid only when text is present and its trimmed form parses to a
				// number above zero. A parse result of 0 counts as invalid.
				val valid = if (ArgumentReader.isPresent(description)) {
					NumberParser3.parse(CommonHelpers.trimmed(description)) > 0
				} else {
					false
				}
				val current = store.current as ShareState?
				val share = if (current != null) {
					// No update is made when validity is unchanged. When there is no current
					// state, null is stored.
					if (valid == current.inputValid) return
					ShareState(current.primaryCount, current.secondaryCount, current.primaryFlag, current.secondaryFlag, valid)
				} else {
					null
				}
				store.update(share)
			}
		}
	}

	companion object {
		// Updates the input model's content flag and the visibility of its icon.
		private fun captionEditor(context: TitleDescriptionEditor) {
			// Does nothing when the editor has no input model.
			val inputModel = context.inputModel ?: return
			val model = inputModel as FieldModel
			// A countable model needs non-empty text and isComplete to count as having content.
			// Other models need only non-empty text.
			val visible = if (model is CountableFieldModel) {
				model.currentText().length > 0 && model.isComplete()
			} else {
				!TextUtils.isEmpty(model.currentText())
			}
			model.hasContent = visible
			// hasContent is set even when the model has no action icon.
			val imageView = model.actionIcon ?: return
			ViewVisibility.setVisible(imageView, visible)
		}
	}
}
