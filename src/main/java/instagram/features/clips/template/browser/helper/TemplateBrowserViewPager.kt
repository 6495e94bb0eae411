/*
 * A ViewPager that declines every touch event, so user swipes never turn pages and paging has to
 * be driven from code.
 */
package instagram.features.clips.template.browser.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import app.core.PerfTracer3

class TemplateBrowserViewPager(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * Only a trace begin/end pair runs; returning false leaves each touch unconsumed, so it passes
     * back to the parent views.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        val startTime = PerfTracer3.begin(-573317204)
        PerfTracer3.end(1251376379, startTime)
        return false
    }
}
