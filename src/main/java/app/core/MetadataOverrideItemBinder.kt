/*
 * Binds rows of a metadata override list. createViewHolder inflates the row layout and fills a
 * holder with its name, value field, boolean field, container views and the controller listener.
 * bindViewHolder then writes one model into that holder. Boolean values show as clickable text,
 * while int, long and string values go into an edit field with a matching input type and an
 * editor-action listener. The container tint shows whether the model's highlighted value equals a
 * value computed from the model and holder. The listener must be assigned before the first holder
 * is created.
 */
package app.core

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalnera.common.ui.base.IgEditText
import info.sunista.app.R
import redex.`$StoreFenceHelper`

class MetadataOverrideItemBinder(): ViewBinder2() {
	lateinit var listener: InboxController;

	override fun createViewHolder(inflater: LayoutInflater?, parent: ViewGroup?): RecyclerViewHolder {
		val attachToRoot = CollectionUtils.shouldAttachToRoot(parent, inflater)
		val requireItems = RecyclerViewHolder.emptyItems

		val resourceId = R.layout.layout_metadata_override_item;
		val itemView = SessionUtils2.inflateView(inflater, parent, resourceId, attachToRoot)
		// Each holder keeps the listener it was created with, so assigning a new one later only
		// reaches holders created afterwards.
		val listener = listener;
        val s = MetadataViewHolder(itemView)
		s.listener = listener

		s.nameView = ParcelableReader.findTextView(itemView, R.id.metadata_name)
        s.valueField = ViewFinder.requireViewById(itemView, R.id.metadata_value_value_field) as IgEditText
        s.booleanField = ParcelableReader.findTextView(itemView, R.id.metadata_name_boolean_field)
        s.container = ViewFinder.requireViewById(itemView, R.id.editfields_container)
		`$StoreFenceHelper`.DUMMY_VOLATILE = 0

        return s;
	}

	override fun getViewHolderClass(): Class<*> {
		return MetadataOverrideModel::class.java;
	}

	override fun bindViewHolder(
        x: RecyclerViewHolder?,
        entry: ItemModel4?
    ) {
        val m = entry as MetadataOverrideModel
        val s = x as MetadataViewHolder
        val highlighted = ExceptionFactory2.checkTwoArgsAlt(m, s)
        
        s.nameView.setText(m.label);
        if (m.valueType == Boolean::class.java) {
			val v = s.booleanField;
			val valAsObj = m.value
			// A null boolean value is shown as "n/a" rather than failing.
			val valAsStr = if (valAsObj != null) valAsObj.toString() else "n/a";
			v.text = valAsStr;
			ActionClickListener3.bindClickListener(v, 38, m, s)
			ViewUtils2.setStyleState(v, 0, -661051748)
		} else {
			val v = s.valueField;
			val t = m.valueType
			// Int and Long values are cast and String values are taken as they are; the result
			// becomes the hint through toString. Any other value type shows "n/a".
			val str = if (t == Int::class.java) {
				m.value as Int
			} else if (t == String::class.java) {
				m.value
			} else if (t == Long::class.java) {
				m.value as Long
			} else {
				"n/a"
			};
			v.hint = str.toString()
			// Only Int and Long get the numeric keyboard; strings and unsupported types get plain
			// text input.
			v.inputType = if (t == Int::class.java || t == Long::class.java) {
				InputType.TYPE_CLASS_NUMBER
			} else {
				InputType.TYPE_CLASS_TEXT
			}
			v.setOnEditorActionListener(EditorActionListener2(highlighted, m, s))
			ViewUtils2.setStyleState(v, 0, 1806015593)
		}

        val c = s.container;
        val highlight = m.highlighted;
        // The success colour is used when the model's highlighted value equals the value computed
        // above; otherwise the primary background colour is used.
        val backgroundStyle = if (highlight == highlighted) R.attr.igds_color_success else R.attr.igds_color_primary_background;
        val themeColor = ExceptionFactory2.getThemeColor(s.nameView.getContext(), backgroundStyle)
        ViewUtils2.setTintColor(c, themeColor, -1013109399)

    }

}
