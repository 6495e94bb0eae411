/*
 * Binds a single-type list row that shows a fixed icon and label for a recipient picker entry.
 * createView inflates the row and stores its views in a RecipientRowHolder on the view's tag.
 * bindView reads that holder back to wire the listener and session, set visibility and set the
 * content.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import info.sunista.app.R

class RecipientRowBinder : RowViewBinder() {

    var rowListener: RecipientPickerDelegate? = null

    var userSession: UserSession? = null

    override fun bindView(rowPosition: Int, view: View, any: Any?, any2: Any?) {
        val traceToken = ViewTraceUtils.startTrace(view, -841806991)
        // This relies on createView having set a RecipientRowHolder as the tag; a recycled view
        // with any other tag fails the cast.
        val tag = view.tag as RecipientRowHolder
        val listener = rowListener
        val session = userSession
        CollectionUtils.bindRowHolder(tag, session, listener)
        // The row is fully opaque when the flag is enabled for this session; otherwise its alpha
        // is 0, so it stays in the layout but is transparent.
        val alpha = ActivityTagHelper.toFloat(if (DirectFlags.isEnabled(session)) 1 else 0)
        val typedView = tag.rootView
        ViewUtils2.setAlpha(typedView, alpha, -1022346997)

        val button = tag.rootView
        RecipientRowAttacher.attach(button, listener, session, tag, 45)
        tag.icon.setImageResource(R.drawable.instagram_direct_prism_outline_16)
        tag.label.setText(2131970276)
        // Stops the trace started at the top of this method, using the same token.
        PerfTracer3.stopTrace(-71929957, traceToken)
    }

    override fun buildRowViewTypes(viewTypeBuilder: RowViewTypeBuilder?, any: Any?, any2: Any?) {
        ViewBundleHelpers.resetAndRequestFirst(viewTypeBuilder)
    }

    override fun createView(rowPosition: Int, parent: ViewGroup?): View? {
        val traceToken = ViewTraceUtils.startTrace(parent, -1039803731)
        val view = BooleanUtils.inflateView(
            ViewTraceUtils.getLayoutInflater(parent), parent, R.layout.recipient_picker_row, false
        )
        val holder = RecipientRowHolder()
        holder.rootView = view
        holder.icon = view.findViewById<IgSimpleImageView>(R.id.icon)
        holder.label = ViewLookupUtils.findTextView(view, R.id.label)
        // Keeping the holder on the tag lets bindView reach the icon and label without a new view
        // lookup.
        view.tag = holder
        PerfTracer3.stopTrace(-153132390, traceToken)
        return view
    }

    override fun getViewTypeCount(): Int {
        // A single view type, consistent with buildRowViewTypes resetting and then requesting only
        // the first type.
        return 1
    }
}
