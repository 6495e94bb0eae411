/*
 * Builds and binds a single-type story row whose radio button shows whether the item is
 * internal-only. createView does all the fixed work once: it inflates the layout, caches the views
 * in a holder on the tag, builds a layered icon and sets the label text. bindView then only
 * attaches the click action and sets the radio state from an InternalOnlyStoryRowModel.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igds.components.button.IgdsRadioButton

import info.sunista.app.R

class InternalOnlyStoryRowViewBinder : RowViewBinder() {
    lateinit var delegate: RecipientPickerDelegate
    lateinit var userSession: UserSession

    override fun createView(viewType: Int, viewGroup: ViewGroup): View {
        val context: Context = viewGroup.context
        val view: View = ViewUtils.inflate(
                LayoutInflater.from(context),
                viewGroup,
                R.layout.recipient_picker_add_to_favorites_story,
                false)
        val holder = InternalOnlyStoryHolder()
        holder.container = ViewFinder.findView(
                view,
                R.id.row_add_to_story_favorites_container)
        val icon: IgSimpleImageView = ViewFinder.findView(
                view, R.id.icon) as IgSimpleImageView
        holder.icon = icon
        val label: IgTextView = IgTextViews.findTextView(
                view,
                R.id.label)
        holder.label = label
        holder.radioButton = ViewFinder.findView(
                view,
                R.id.recipient_picker_radio_button) as IgdsRadioButton
        // The theme attribute is first resolved to a color resource, and then to the actual color
        // value.
        val iconColor = context.getColor(ColorResolver.resolveAttrColor(context,
                R.attr.igds_color_creation_tools_blue))
        // In a LayerDrawable the first array entry is drawn at the bottom, so the circle sits
        // behind the tinted star.
        val iconDrawable = arrayOf<Drawable?>(
                BadgeDrawableFactory.createCircleDrawable(-1),
                IconResolver.loadTintedDrawable(
                        context,
                        R.drawable.close_friends_star,
                        iconColor))
        icon.setImageDrawable(LayerDrawable(iconDrawable))
        // The icon and label never change per item, so bindView does not touch them.
        label.setText(2131968401)
        view.tag = holder
        return view
    }

    override fun getViewTypeCount(): Int = 1

    override fun bindView(viewType: Int, view: View, item: Any?, holder: Any?) {
        val holder = view.tag as InternalOnlyStoryHolder
        // The item must be an InternalOnlyStoryRowModel; any other type makes the cast throw
        // ClassCastException.
        val rowModel = item as InternalOnlyStoryRowModel
        val delegate = delegate
        val isInternalOnly = rowModel.internalOnly
        // The click action with code 58 is attached only while the row is not internal-only.
        if (!isInternalOnly) {
            DelegateClickListener.attach(holder.container, delegate, 58)
        }
        holder.radioButton.setChecked(isInternalOnly)
    }

    override fun buildRowViewTypes(builder: RowBuilder, item: Any?, extra: Any?) {
        DialogFactory.resetAndRequestFirst(builder)
    }
}
