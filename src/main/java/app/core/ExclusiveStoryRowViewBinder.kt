/*
 * Binds a single-type row for sharing to an exclusive story, with a radio button that shows
 * whether the row is selected. createView inflates the layout, inflates the title stub and caches
 * the views in a holder on the view's tag. bindView expects the item to be a Boolean selection
 * state. It sets the container and title click codes, then builds the title from the session's
 * fan-club close-friends count.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dalnera.common.session.UserSession
import com.dalnera.igds.components.button.IgdsRadioButton

import info.sunista.app.R

class ExclusiveStoryRowViewBinder : RowViewBinder() {

    lateinit var delegate: RecipientPickerDelegate
    lateinit var userSession: UserSession

    override fun createView(p0: Int, p1: ViewGroup): View {
        val context = p1.context
        val layoutInflater = LayoutInflater.from(context)
        val view = ViewUtils.inflate(layoutInflater, p1, R.layout.recipient_picker_add_to_exclusive_story,
                false)
        val radioButtonViewHolder = RadioButtonViewHolder().apply {
            container = ViewFinder.findView(view, R.id.row_add_to_exclusive_story_container)
            imageView = ViewFinder.findView(view, R.id.icon) as ImageView
            // A ViewStub can be inflated only once, so this happens in createView; bindView then
            // reuses the resulting TextView.
            titleView = MiscUtils.findViewStub(view, R.id.show_fans_label_stub).inflate() as TextView
            radioButton = ViewFinder.findView(
                    view,
                    R.id.recipient_picker_radio_button
            ) as IgdsRadioButton
        }

        radioButtonViewHolder.imageView.setImageDrawable(
                context.getDrawable(R.drawable.exclusive_story_recipient_picker)?.mutate())

        view.tag = radioButtonViewHolder
        return view
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun bindView(p0: Int, p1: View, p2: Any?, p3: Any?) {
        val radioButtonViewHolder = p1.tag as RadioButtonViewHolder
        // The item must be a non-null Boolean; any other value makes the cast throw.
        val selectedItem = p2 as Boolean
        val selectedItemDelegate = delegate
        with (radioButtonViewHolder) {
            DelegateClickListener.attach(
                    container,
                    selectedItemDelegate,
                    if (selectedItem) 55 else 56
            )
            radioButton.setChecked(selectedItem)
            val fanclubInfo = ResourceStrings.getSessionSource(userSession).fanClubInfo
            // If the fan-club info or its count is missing, the count falls back to 0, and the
            // plural string is chosen for zero.
            val fanCount = fanclubInfo?.closeFriendsCount?.toInt() ?: 0
            titleView.text = ExceptionFactory2.getQuantityString(container.resources, fanCount,
                    R.plurals.recipient_picker_close_friends_count)
            // The title carries its own click code, 57, separate from the container's codes.
            DelegateClickListener.attach(titleView, selectedItemDelegate, 57)
        }
    }

    override fun buildRowViewTypes(p0: RowBuilder, p1: Any?, p2: Any?) {
        DialogFactory.resetAndRequestFirst(p0)
    }

}
