/*
 * Binds two row view types for sponsored-debug information. Type 0 is a separator row whose text
 * view shows the row title. Type 1 is a notice row whose text view is created lazily and shows the
 * row text. Each type sends clicks to its own SponsoredDebugFragment delegate. createView and
 * bindView switch on the same view type and throw IllegalStateException for any other value, so
 * buildRowViewTypes and getViewTypeCount must stay in line with these two branches.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import info.sunista.app.R

class SponsoredDebugRowViewBinder : RowViewBinder() {

    lateinit var itemDelegate: SponsoredDebugFragment
    lateinit var separatorDelegate: SponsoredDebugFragment

    override fun buildRowViewTypes(builder: RowBuilder, data: Any?, extra: Any?) {
        DialogFactory.resetAndRequestFirst(builder)
        // Position 1 is requested in addition to what resetAndRequestFirst sets up, matching the
        // two view types.
        builder.requestPosition(1)
    }

    override fun createView(viewType: Int, viewGroup: ViewGroup): View =
            when (viewType) {
                0 -> {
                    val view = Inflaters.inflate(ViewGroups.getLayoutInflaterDirect(viewGroup),
                            viewGroup, R.layout.row_feed_sponsored_debug, false)
                    val holder = SponsoredDebugListSeparatorHolder()
                    holder.textView = ViewFinder.findTextView(view, R.id.sponsored_debug_text_view)
                    // The text view is made non-clickable when it is created.
                    holder.textView.isClickable = false
                    view.tag = holder
                    view
                }
                1 -> {
                    val view = Inflaters.inflate(ViewGroups.getLayoutInflaterDirect(viewGroup),
                            viewGroup, R.layout.row_feed_notice, false)
                    val noticeHolder = NoticeHolder()
                    noticeHolder.container = view
                    // The text view sits behind a lazy holder with initializer code 185, so it is
                    // resolved on first access in bindView.
                    noticeHolder.textView = Lazies.create(LazyInitializer(noticeHolder, 185))
                    view.tag = noticeHolder
                    view
                }
                else -> throw Exceptions.createIllegalState(StringKeyLookup.lookupString(35))
            }

    override fun bindView(viewType: Int, view: View, data: Any?, extra: Any?) {
        // delegate and clickTarget are vals with no initializer; every non-throwing branch below
        // must assign each exactly once before the listener is attached.
        val delegate: SponsoredDebugFragment
        val row = data as DebugInfoRow
        val clickTarget: View
        // Each branch ends with its listener as the branch value: ClickDispatcher6 with code 20
        // for the separator, and ClickAction4 with code 8 and the row for the notice.
        val delegateListener: View.OnClickListener = when (viewType) {
            0 -> {
                val sponsoredDebugListSeparatorHolder: SponsoredDebugListSeparatorHolder = view.tag as SponsoredDebugListSeparatorHolder
                delegate = separatorDelegate
                sponsoredDebugListSeparatorHolder.textView.run {
                    clickTarget = this
                    text = row.title
                }
                ClickDispatcher6(delegate, 20)
            }
            1 -> {
                val noticeHolder = view.tag as NoticeHolder
                delegate = itemDelegate
                with(noticeHolder) {
                    (textView.value as TextView).text = row.text
                    // Alignment is changed only when alignStart is true; a false value leaves the
                    // current alignment as it is.
                    if (row.alignStart) {
                        ViewFinder.getLazyTextView(textView).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    }
                    clickTarget = ViewFinder.getLazyTextView(textView)
                    ClickAction4(8, delegate, row)
                }
            }
            else -> throw Exceptions.createIllegalState(StringKeyLookup.lookupString(35))
        }
        // A single listener is attached to whichever view the branch chose as the click target.
        ClickListeners.setOnClickListener(delegateListener, clickTarget)
    }

    /**
     * This count must match the two view types handled in createView and bindView.
     */
    override fun getViewTypeCount() = 2

}
