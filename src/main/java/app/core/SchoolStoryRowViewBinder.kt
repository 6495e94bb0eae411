/*
 * Binds a single-type school-story row showing a HallPassViewModel's title, a fixed subtitle and a
 * radio button for its selected state. createView caches the views in a holder on the tag, and
 * bindView fills them in and attaches a click action that carries both the delegate and the view
 * model. Every bind also raises a subtitle impression counter in the current profile's preferences
 * and may log a sampled impression event.
 */
package app.core

import android.view.View
import android.view.ViewGroup

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.hallpass.model.HallPassViewModel
import com.dalnera.igds.components.button.IgdsRadioButton

import info.sunista.app.R

class SchoolStoryRowViewBinder : RowViewBinder() {

    lateinit var delegate: RecipientPickerDelegate
    lateinit var userSession: UserSession

    override fun createView(position: Int, parent: ViewGroup): View {
        val layout = R.layout.recipient_picker_radio_selection
        val view = Inflaters.inflate(ViewGroups.getLayoutInflaterDirect(parent), parent, layout, false)
        val holder = SchoolStoryHolder().apply {
            container = view
            icon = ViewFinder.findView(view, R.id.icon) as IgSimpleImageView
            label = IgTextViews.findTextView(view, R.id.label)
            description = IgTextViews.findTextView(view, R.id.description)
            radioButton = ViewFinder.findView(
                    view,
                    R.id.recipient_picker_radio_button) as IgdsRadioButton
        }
        view.tag = holder
        return view
    }

    override fun getViewTypeCount() = 1

    override fun bindView(viewType: Int, view: View, data: Any?, extra: Any?) {
        // The session is captured once and used for both the preference counter and the analytics
        // logger.
        val session = userSession
        val holder = view.tag as SchoolStoryHolder
        val viewModel = data as HallPassViewModel
        // Action code 4 receives the delegate and the view model, so a click knows which option
        // was tapped.
        ClickListeners.setOnClickListener(ClickAction4(
                4, delegate, viewModel), holder.container)
        holder.icon.setImageResource(R.drawable.instagram_cap_filled_24)
        holder.label.text = viewModel.title
        holder.description.let {
            it.setText(2131955935)
            val userPrefs: UserPrefs = UserPreferencesStore.get(
                    session).currentProfile
            val currentCount = userPrefs.getInt("school_group_stories_subtitle_nux_impression_count",
                    0)
            ResourceStrings.putIntAndApply(userPrefs.edit(), "school_group_stories_subtitle_nux_impression_count",
                    currentCount + 1)
            VisibilityHelper.setVisibility(it, 0, -1015820418)
        }
        // The radio button mirrors viewModel.selected on every bind, so recycled rows do not keep
        // a stale state.
        holder.radioButton.setChecked(viewModel.selected)
        val event = MiscUtils.getLoggerFactory(SchoolAnalytics(session)).getEvent(
                "ig_school_story_recipient_picker_option_impression")
        // The session, surface and navigation-chain fields are set only when the event is sampled.
        if (event.isSampled) {
            MiscUtils.setMutableSession(SchoolSession.DEFAULT_SESSION, event)
            event.setSurface(SchoolSurface.STORY_CREATION, "surface")
            EventFields.addNavChainFields(event, "waterfall_id", "")
        }
    }

    override fun buildRowViewTypes(rowViews: RowBuilder, data: Any?, extra: Any?) {
        DialogFactory.resetAndRequestFirst(rowViews)
    }

}
