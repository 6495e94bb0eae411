/*
 * Inflates a single-type add-to-story row with a profile picture, two labels and a radio button,
 * and caches them in an OpalRowHolder set as the view's tag. bindView reads that holder, requires
 * the item to be an OpalRowViewModel, and attaches the container click with code 59.
 */
package app.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnera.common.ui.widget.imageview.CircularImageView
import com.dalnera.igds.components.button.IgdsRadioButton

import info.sunista.app.R

class OpalRowViewBinder : RowViewBinder() {

    lateinit var analyticsModule: AnalyticsModule
    lateinit var delegate: RecipientPickerDelegate

    override fun createView(p0: Int, p1: ViewGroup): View {
        val context = p1.context
        val inflater = LayoutInflater.from(context)
        // The labeled apply lets the inner apply refer to the inflated view while its own receiver
        // is the holder.
        return ViewUtils.inflate(inflater, p1, R.layout.recipient_picker_add_to_story, false).apply inflated@{
            tag = OpalRowHolder().apply {
                container = ViewFinder.findView(this@inflated, R.id.row_add_to_story_container)
                profilePicture = ViewFinder.findView(this@inflated,
                        R.id.row_add_to_story_profile_picture) as CircularImageView
                addToStoryLabel = IgTextViews.findTextView(this@inflated,
                        R.id.add_to_story_label)
                sharingPreferencesLabel = IgTextViews.findTextView(
                        this@inflated, R.id.sharing_preferences_label)
                radioButton = ViewFinder.findView(this@inflated, R.id.recipient_picker_radio_button) as IgdsRadioButton
                // Clears all four compound drawables on the sharing-preferences label once, when
                // the view is created.
                sharingPreferencesLabel.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun bindView(p0: Int, p1: View, p2: Any?, p3: Any?) {
        val holder = p1.tag as OpalRowHolder
        // This bare cast only checks the item's type; any other type throws ClassCastException.
        p2 as OpalRowViewModel
        val delegate = delegate
        with (holder) {
            DelegateClickListener.attach(container, delegate, 59)
        }
        // binding never gets past the click listener
        throw NullPointerException("getUserSession")
    }

    override fun buildRowViewTypes(p0: RowBuilder, p1: Any?, p2: Any?) {
        DialogFactory.resetAndRequestFirst(p0)
    }
}
