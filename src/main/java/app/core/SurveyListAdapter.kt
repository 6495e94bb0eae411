/*
 * Backs a survey list in which every item is a SurveyItem whose type ordinal serves as its view
 * type. getView inflates the row layout for that type only when no recycled view is supplied, then
 * binds text, checked state, focus listeners and text watchers on every call. Shared state links
 * the rows: checkedItems keeps the row last selected under each item key so selectOption can
 * uncheck the previous choice, and focusedItemKey, written by setFocusedItem, lets a rebound row
 * take focus back after recycling. responseStore must be set before any option is selected,
 * because selectOption requires it to be non-null.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Checkable
import android.widget.EditText
import com.dalnera.survey.structuredsurvey.views.SurveyCheckboxListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyDividerListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyEditTextListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyImageBlockListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyMessageListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyQuestionListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyRadioListItemView
import com.dalnera.survey.structuredsurvey.views.SurveySpaceListItemView
import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView
import info.sunista.app.R
import java.util.WeakHashMap

/**
 * The list is typed Any, but every item is cast to SurveyItem when read. The resource id 0 is
 * never used to inflate, because getView inflates each row itself.
 */
class SurveyListAdapter(context: Context, list: ArrayList<Any>) : ArrayAdapter<Any>(context, 0, list) {
    var activity: Activity? = null
    var imageBlockClickListener: View.OnClickListener? = null
    var responseStore: SurveyResponseStore? = null
    var focusedItemKey: String? = null
    /**
     * Maps an item key to the row view last selected under it; selectOption reads this entry to
     * find the view to uncheck and then overwrites it.
     */
    var checkedItems: HashMap<String, SurveyListItemView> = CollectionFactory.newHashMap()
    var itemViews: HashMap<String, SurveyListItemView> = CollectionFactory.newHashMap()
    /**
     * One instance is shared by all radio, checkbox and write-in rows, and it is bound only when a
     * row is inflated, so recycled rows keep it.
     */
    val optionClickListener: View.OnClickListener = DispatchingClickListener(this, 40)
    /**
     * Installed on EDITTEXT rows, while the checkbox and radio listeners below go on
     * CHECKBOXWRITEIN and RADIOWRITEIN rows respectively.
     */
    val editTextFocusListener: View.OnFocusChangeListener = IndexedFocusListener(this, 1)
    val checkboxFocusListener: View.OnFocusChangeListener = IndexedFocusListener(this, 0)
    val radioFocusListener: View.OnFocusChangeListener = IndexedFocusListener(this, 2)
    /**
     * TextWatcher offers no way to list the watchers already attached, so this map records the one
     * this adapter added to each EditText; weak keys let discarded EditTexts be collected.
     */
    private val textWatchers: MutableMap<EditText, TextWatcher> = WeakHashMap()

    /**
     * Detaches the recorded watcher before attaching the new one, so a recycled row never keeps
     * writing into the item it showed before; passing null only detaches.
     */
    private fun replaceTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
        textWatchers.remove(editText)?.let { editText.removeTextChangedListener(it) }
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher)
            textWatchers[editText] = textWatcher
        }
    }

    /**
     * Throws if the item or its type is null. The ordinal must match the numbering decoded in
     * getView and stay below getViewTypeCount.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)!! as SurveyItem
        return item.type!!.ordinal
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Turns the ordinal back into a constant; for example, 8 becomes RADIOWRITEIN, and any
        // value outside 0–10 falls back to WHITESPACE, which yields a space row.
        val surveyItemType: SurveyItemType = when (getItemViewType(position)) {
            0 -> SurveyItemType.QUESTION
            1 -> SurveyItemType.RADIO
            2 -> SurveyItemType.CHECKBOX
            3 -> SurveyItemType.EDITTEXT
            4 -> SurveyItemType.MESSAGE
            5 -> SurveyItemType.IMAGEBLOCK
            6 -> SurveyItemType.DIVIDER
            7 -> SurveyItemType.WHITESPACE
            8 -> SurveyItemType.RADIOWRITEIN
            9 -> SurveyItemType.CHECKBOXWRITEIN
            10 -> SurveyItemType.NOTIFICATION
            else -> SurveyItemType.WHITESPACE
        }
        // A recycled view is reused as it is, so the listeners bound below are attached only once
        // per row instance.
        var view: View? = convertView
        if (view == null) {
            val ordinal = surveyItemType.ordinal
            if (ordinal == 0) {
                val questionView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_question_view_wrapper, parent, false) as SurveyQuestionListItemView
                view = questionView
                questionView.tag = SurveyItemType.QUESTION
            } else if (ordinal == 1) {
                val radioView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_radio_view_wrapper, parent, false) as SurveyRadioListItemView
                view = radioView
                radioView.tag = SurveyItemType.RADIO
                ViewClickBinder.bind(this.optionClickListener, radioView)
            } else if (ordinal == 2) {
                val checkboxView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_checkbox_view_wrapper, parent, false) as SurveyCheckboxListItemView
                view = checkboxView
                checkboxView.tag = SurveyItemType.CHECKBOX
                ViewClickBinder.bind(this.optionClickListener, checkboxView)
            } else if (ordinal == 3) {
                val editTextView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_editext_view_wrapper, parent, false) as SurveyEditTextListItemView
                view = editTextView
                editTextView.tag = SurveyItemType.EDITTEXT
            } else if (ordinal == 4) {
                val messageView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_message_view_wrapper, parent, false) as SurveyMessageListItemView
                view = messageView
                messageView.tag = SurveyItemType.MESSAGE
            } else if (ordinal == 5) {
                val imageBlockView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_imageblock_view_wrapper, parent, false) as SurveyImageBlockListItemView
                view = imageBlockView
                imageBlockView.tag = SurveyItemType.IMAGEBLOCK
                // The listener's value at inflation time is bound, so imageBlockClickListener has
                // to be set before the first image-block row is created; setting it later does not
                // reach rows that already exist.
                ViewClickBinder.bind(this.imageBlockClickListener, imageBlockView.findViewById<View>(R.id.survey_imageblock_button))
            } else if (ordinal == 6) {
                val dividerView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_divider_view_wrapper, parent, false) as SurveyDividerListItemView
                view = dividerView
                dividerView.tag = SurveyItemType.DIVIDER
            } else if (ordinal == 7) {
                val spaceView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_space_view_wrapper, parent, false) as SurveySpaceListItemView
                view = spaceView
                spaceView.tag = SurveyItemType.WHITESPACE
            } else if (ordinal == 8 || ordinal == 9) {
                // Both write-in types share one wrapper. itemType is recorded first so that the
                // inner layout can be chosen and the bind code later in the method can tell the
                // two apart.
                val writeInView = SerializerHelpers.getInflaterDirect(parent).inflate(R.layout.survey_write_in_view_wrapper, parent, false) as SurveyWriteInListItemView
                view = writeInView
                writeInView.itemType = surveyItemType
                val layoutId: Int
                val choiceId: Int
                val textId: Int
                if (surveyItemType == SurveyItemType.CHECKBOXWRITEIN) {
                    layoutId = R.layout.survey_checkbox_write_in_view
                    choiceId = R.id.survey_checkbox
                    textId = R.id.survey_checkbox_text
                } else {
                    if (surveyItemType != SurveyItemType.RADIOWRITEIN) {
                        throw ErrorFactory.newRuntimeException("Either CHECKBOXWRITEIN or RADIOWRITEIN type is allowed")
                    }
                    layoutId = R.layout.survey_radio_write_in_view
                    choiceId = R.id.survey_radio_button
                    textId = R.id.survey_radio_text
                }
                // The inner layout differs by type, so the choice and label views are looked up by
                // ids that belong to that layout.
                writeInView.setContentView(layoutId)
                writeInView.choice = writeInView.findViewById<View>(choiceId) as Checkable?
                writeInView.textView = ComposeSkipper.findTextView(writeInView, textId)
                writeInView.editText = writeInView.findViewById<EditText>(R.id.survey_edittext_write_in_edit)
                writeInView.divider = writeInView.findViewById(R.id.bottom_row_divider)
                writeInView.tag = surveyItemType
                ViewClickBinder.bind(this.optionClickListener, writeInView)
            }
        }
        // Binding below is skipped when the item or view is null, but the type-specific blocks
        // further down checkNotNull the item and throw IllegalStateException instead.
        val item = getItem(position) as SurveyItem?
        val itemView = view as SurveyListItemView?
        if (itemView != null && item != null) {
            if (itemView is SurveyWriteInListItemView) {
                itemView.item = item
                val writeInItem = item as SurveyWriteInItem
                val editText = itemView.editText
                // The old watcher is removed before setText; otherwise setting the new item's text
                // would fire it and write that text into the previous item.
                replaceTextWatcher(editText, null)
                editText.setText(writeInItem.editItem.text?.value)
                itemView.textView!!.setText(writeInItem.label!!.label)
                val writeInType = itemView.itemType
                // A checkbox write-in routes clicks on its text field to the row through
                // DispatchingClickListener, while a radio write-in uses
                // ParentClickForwarder.INSTANCE.
                if (writeInType == SurveyItemType.CHECKBOXWRITEIN) {
                    editText.setOnClickListener(DispatchingClickListener(itemView, 41))
                } else if (writeInType == SurveyItemType.RADIOWRITEIN) {
                    editText.setOnClickListener(ParentClickForwarder.INSTANCE)
                }
                editText.setOnFocusChangeListener(FieldListenerAction(2, editText, item, itemView))
            } else if (itemView is SurveyRadioListItemView) {
                itemView.item = item
                val radioItem = item as RadioItem
                itemView.textView!!.setText(radioItem.text!!.label)
            } else if (itemView is SurveyQuestionListItemView) {
                val questionItem = item as SurveyQuestionItem
                val number = questionItem.number
                if (number != null && number.length != 0) {
                    itemView.questionNumberTextView.setVisibility(View.VISIBLE)
                    itemView.questionNumberTextView.setText(number)
                } else {
                    // A question with a null or empty number takes up no space
                    // for its number.
                    itemView.questionNumberTextView.setVisibility(View.GONE)
                }
                itemView.questionTextView.setText(questionItem.text)
            } else if (itemView is SurveyMessageListItemView) {
                val messageItem = item as SurveyMessageItem
                itemView.messageTextView.setText(messageItem.message)
            } else if (itemView is SurveyImageBlockListItemView) {
                val imageBlockItem = item as SurveyImageBlockItem
                itemView.textView.setText(imageBlockItem.titleText)
                itemView.button.setText(imageBlockItem.buttonText)
            } else if (itemView is SurveyEditTextListItemView) {
                itemView.item = item
                // Hint string resource
                itemView.editText.setHint(2131980408)
                val editText = itemView.editText
                // Reads the item back through the view, where it was stored just above.
                val editTextItem = itemView.item as SurveyEditTextItem
                replaceTextWatcher(editText, null)
                editText.setText(editTextItem.text?.value)
            } else if (itemView is SurveyCheckboxListItemView) {
                itemView.item = item
                val checkboxItem = item as CheckboxItem
                itemView.surveyCheckboxButtonTextView.setText(checkboxItem.text!!.label)
            }
        }
        // Checked state is reapplied on every bind, so a recycled row does not show the state of
        // the item it displayed before.
        if (surveyItemType == SurveyItemType.CHECKBOX) {
            val isChecked = (checkNotNull(item) as CheckboxItem).isChecked
            (view as SurveyCheckboxListItemView).setChecked(isChecked)
        }
        if (surveyItemType == SurveyItemType.RADIO) {
            val radioView = view as SurveyRadioListItemView
            radioView.setChecked((checkNotNull(item) as RadioItem).isChecked)
        }
        val checkboxWriteIn = SurveyItemType.CHECKBOXWRITEIN
        if (surveyItemType == checkboxWriteIn || surveyItemType == SurveyItemType.RADIOWRITEIN) {
            val writeInView = view as SurveyWriteInListItemView
            val writeInItem = checkNotNull(item) as SurveyWriteInItem
            // CHECKBOXWRITEIN rows get checkboxFocusListener and RADIOWRITEIN rows get
            // radioFocusListener.
            val onFocusChangeListener = if (surveyItemType == checkboxWriteIn) this.checkboxFocusListener else this.radioFocusListener
            writeInView.setChecked(writeInItem.selected)
            writeInView.setItemOnFocusChangeListener(onFocusChangeListener)
            val key = checkNotNull(checkNotNull(writeInView.item).key)
            // Focus is restored only when the row's key equals focusedItemKey and the write-in is
            // selected; a null focusedItemKey never matches.
            if (key.equals(this.focusedItemKey) && writeInItem.selected) {
                writeInView.editText.requestFocus()
            }
            // A new watcher is created for each bind, tied to the current item and view, and
            // replaceTextWatcher swaps out the one from the previous bind.
            val textWatcher = IndexedTextWatcher(8, writeInItem, writeInView)
            replaceTextWatcher(writeInView.editText, textWatcher)
        }
        if (surveyItemType == SurveyItemType.EDITTEXT) {
            val editTextView = view as SurveyEditTextListItemView
            editTextView.setItemOnFocusChangeListener(this.editTextFocusListener)
            val textWatcher = MultiTextWatcher(2, item, editTextView, this)
            replaceTextWatcher(editTextView.editText, textWatcher)
            val key = checkNotNull(checkNotNull(editTextView.item).key)
            if (key.equals(this.focusedItemKey)) {
                editTextView.editText.requestFocus()
                val editText = editTextView.editText
                // Moves the cursor to the end of the restored text; for example, with "abc" the
                // selection is 3.
                editText.setSelection(editText.text.length)
            }
        }
        return view!!
    }

    override fun getViewTypeCount(): Int {
        // This count must be greater than every ordinal returned by getItemViewType, or the list
        // rejects the view type.
        return SurveyItemType.viewTypes.size
    }

    companion object {
        // Checks the clicked option and unchecks the option previously selected under the same key.
        @JvmStatic
        fun selectOption(view: View, adapter: SurveyListAdapter) {
            // The clicked view must be both Checkable and a SurveyListItemView; either cast throws
            // otherwise.
            val checkable = view as Checkable
            checkable.setChecked(true)
            val surveyListItemView = view as SurveyListItemView
            val item = surveyListItemView.item
            if (item != null) {
                val surveyResponseStore = checkNotNull(adapter.responseStore)
                val key = checkNotNull(item.key)
                // The response is recorded as true for the key before any previous choice is
                // unchecked.
                surveyResponseStore.recordResponse(key, true)
                val checkedItems = adapter.checkedItems
                if (checkedItems.containsKey(key)) {
                    val previousView = checkedItems[key]
                    // Clicking the row that is already recorded leaves it checked and changes
                    // nothing else.
                    if (previousView != null && previousView !== checkable) {
                        val previousItem = checkNotNull(previousView.item)
                        val type = previousItem.type
                        val currentItem = checkNotNull(surveyListItemView.item)
                        // The previous row is unchecked unless both rows are RADIOWRITEIN. For
                        // example, RADIO then RADIO unchecks the first row, RADIOWRITEIN then
                        // RADIOWRITEIN leaves the first row checked, and RADIOWRITEIN then RADIO
                        // unchecks it.
                        if (type == currentItem.type) {
                            if (previousItem.type != SurveyItemType.RADIOWRITEIN) {
                                (previousView as Checkable).setChecked(false)
                            }
                        } else {
                            (previousView as Checkable).setChecked(false)
                        }
                    }
                }
                // Always overwritten, so each key maps to the most recently selected row.
                checkedItems[key] = surveyListItemView
            }
        }

        @JvmStatic
        fun setFocusedItem(view: View, adapter: SurveyListAdapter, hasFocus: Boolean) {
            // Expects the focused view to sit directly inside a SurveyListItemView row. Losing
            // focus does not clear focusedItemKey, so the last key to gain focus stays recorded.
            val parent = view.parent as SurveyListItemView
            if (hasFocus) {
                val item = parent.item!!
                adapter.focusedItemKey = item.key
            }
        }
    }
}
