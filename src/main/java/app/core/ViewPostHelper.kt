/*
 * Holds the tooltip state for a session and posts a PostRunnable to a view only while a lazily
 * resolved FlagSource reports enabled. isVisible checks whether the held tooltip is currently
 * showing.
 */
package app.core

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.dalnera.common.session.UserSession

class ViewPostHelper(val session: UserSession, val flagsLazy: LazyValue) {
    var viewState: TooltipState? = null
    val handler = Handler(Looper.getMainLooper())
    val listener = ViewPostListener(this)

    /**
     * Returns false when either the state or its tooltip is null.
     */
    fun isVisible(): Boolean {
        val vs = viewState
        if (vs != null) {
            val tt = vs.tooltip
            if (tt != null && tt.isShowing()) return true
        }
        return false
    }

    fun postWhenEnabled(view: ViewGroup?, tag: String?, fn: (() -> Any?)?, flag: Boolean) {
        val flags = flagsLazy.value as FlagSource
        if (flags.isEnabled()) {
            // A ViewPager posts through its parent container.
            val target = if (view is ViewPager) view.getParent() as ViewGroup else view
            // A null view means nothing is posted.
            if (target != null) {
                target.post(PostRunnable(target, this, tag, fn, flag))
            }
        }
    }
}
