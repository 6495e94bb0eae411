/*
 * Adds a compose view, built around the stored fragment with back handling off, to the view passed
 * to attachComposeView, which must be a ViewGroup.
 */
package app.core

import android.view.View
import android.view.ViewGroup

class ComposeViewAttacher(@JvmField val content: BaseFragment) : SizeListener {
    override fun attachComposeView(view: View) {
        val viewGroup = view as ViewGroup
        val composeView = ComposeViewFactory.IgComposeView(
            content,
            backHandling = false,
            contentDescription = ComposeSkipper.createKey(
                1731
            ))
        LayoutAttacher.addView(viewGroup, composeView)
    }

}
