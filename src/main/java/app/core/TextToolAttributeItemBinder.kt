/*
 * Binds a text-attribute picker item model to a row that shows an optional icon and a label, and
 * builds that row. createViewHolder inflates the layout, finds the icon and label views, and
 * stores the holder as the view's tag. bindViewHolder then fills the holder from the model on each
 * bind. The selected flag sets the icon tint, text colour and background. Empty text changes the
 * icon margin and the row padding, and clicks pass the model and holder to the listener.
 */
package app.core

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import info.sunista.app.R

class TextToolAttributeItemBinder(val listener: TextAttributeListener) :
    ViewBinder<TextAttributeItemModel, ImageTextViewHolder>() {

    /**
     * Returns the model type this binder handles, not the holder type.
     */
    override fun getViewHolderClass(): Class<TextAttributeItemModel> = TextAttributeItemModel::class.java

    override fun bindViewHolder(viewHolder: ImageTextViewHolder, model: TextAttributeItemModel) {
        val listener = this.listener
        val context = viewHolder.textView.context
        val density = context.resources.displayMetrics.density
        // A null icon hides the image view, so a recycled row never keeps an earlier item's icon.
        if (model.icon != null) {
            viewHolder.imageView.let { imageView ->
                imageView.setImageDrawable(model.icon)
                imageView.setColorFilter(if (model.selected) Color.BLACK else Color.WHITE)

                (imageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // With no label the icon needs no gap before text, so its end margin is zero;
                    // otherwise a fixed dimension separates icon and label.
                    marginEnd = if (model.text.isEmpty()) {
                        0
                    } else {
                        imageView.context.resources.getDimensionPixelOffset(R.dimen.abc_button_inset_vertical_material)
                    }
                    // Reassigning the layout params applies the changed margin.
                    imageView.layoutParams = this
                }

                ViewOps.setVisibility(imageView, 0, -299283341)
            }
        } else {
            ViewOps.hide(viewHolder.imageView, -1886830684)
        }

        val text = model.text
        viewHolder.textView.let { textView ->
            textView.text = text

            // Falls back to the default font when the model has none, so a reused row does not
            // keep an earlier typeface.
            textView.typeface = model.typeface ?: TypefaceProvider.get(context).getTypeface(FontKey.DEFAULT)

            // Size is read as dp; a null size leaves the view's current size unchanged.
            model.textSize?.toFloat()?.let {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it)
            }
            // Shadow values are treated as dp and scaled to pixels, e.g. radius 2 at density 3
            // gives 6 px.
            model.shadowRadius?.toFloat()?.let {
                ViewOps.setShadowRadius(textView, it * density, 641284997)
            }
            model.shadowOffset?.toFloat()?.let {
                ViewOps.setShadowOffset(textView, density * it, 1867782427)
            }
            textView.setTextColor(if (model.selected) Color.BLACK else Color.WHITE)
        }

        viewHolder.itemView.let { itemView ->
            itemView.contentDescription = model.contentDescription

            ViewOps.setBackgroundResource(itemView, if (model.selected) {
                R.drawable.text_tool_attribute_picker_item_background_selected
            } else {
                R.drawable.text_tool_attribute_picker_item_background_unselected
            }, -532942750)

            // The click listener is set on every bind, so a click reports the current model and
            // holder.
            OnClickListeners.setOnClickListener(View.OnClickListener { listener.onAttributeSelected(model, viewHolder) }, itemView)
            // Icon-only rows (empty text) get different horizontal padding from labelled rows;
            // vertical padding is always zero.
            val dimensionPixelOffset = if (text.isEmpty()) {
                itemView.context.resources.getDimensionPixelOffset(R.dimen.abc_edit_text_inset_top_material)
            } else {
                itemView.context.resources.getDimensionPixelOffset(R.dimen.action_bar_item_spacing_right)
            }
            itemView.setPadding(dimensionPixelOffset, 0, dimensionPixelOffset, 0)
            ViewOps.makeClickable(itemView, -2146478649)
            HoverListeners.setOnHoverListener(itemView, HoverListener(model, 6))
        }
    }

    override fun createViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): ImageTextViewHolder {
        val view = inflater.inflate(R.layout.text_tool_attribute_picker_item, viewGroup, false)
        val holder = ImageTextViewHolder(view)
        holder.imageView = view.requireViewById<IgImageView>(R.id.icon)
        holder.textView = view.requireViewById<IgTextView>(R.id.label)
        // The holder is stored as the view's tag, and the holder returned is read back from that
        // tag.
        view.tag = holder
        return view.tag as ImageTextViewHolder
    }
}
