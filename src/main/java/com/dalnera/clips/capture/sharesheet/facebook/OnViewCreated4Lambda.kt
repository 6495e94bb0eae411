/*
 * Starts loadDealInfo in a new coroutine on the given scope, passing the fragment and every target
 * view through unchanged. The call returns at once, and the launched job is cancelled along with
 * the scope.
 */
package com.dalnera.clips.capture.sharesheet.facebook

import X.HostFragment
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun onViewCreated4Lambda(
    scope: CoroutineScope,
    fragment: HostFragment,
    container: IgLinearLayout,
    titleView: IgTextView,
    statusView: IgTextView,
    descriptionView: IgTextView,
    termsView: IgTextView,
    footerView: IgTextView,
    avatarView: GradientSpinnerAvatarView
) {
    scope.launch {
        loadDealInfo(
            fragment, container, titleView, statusView,
            descriptionView, termsView, footerView, avatarView
        )
    }
}
