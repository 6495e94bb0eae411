/*
 * Shows or hides a deal-info block. When info is present it makes the layout visible and fills the
 * title, a fixed status label, an optional avatar, the description, a terms line that depends on
 * the status, and a details line with a clickable link. When the info is null it only hides the
 * layout. Nothing is cleared in that case, so the child views keep whatever they last showed.
 */
package com.dalnera.clips.capture.sharesheet.facebook

import X.AudienceInfo
import X.HostFragment
import X.ResourceFormatter
import X.SpanHelper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.facebook.redex.IDxCSpanShape8S0100000_5_I3
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView
import info.sunista.app.R

// Fills the views with the info and shows the layout, or hides the layout when there is no info
fun bindDealInfo(
    dealInfo: AudienceInfo?,
    fragment: HostFragment,
    layout: IgLinearLayout,
    titleView: IgTextView,
    statusView: IgTextView,
    descriptionView: IgTextView,
    termsView: IgTextView,
    detailsView: IgTextView,
    avatarView: GradientSpinnerAvatarView
) {
    if (dealInfo != null) {
        layout.setVisibility(View.VISIBLE)

        titleView.setText(dealInfo.title)

        statusView.setText(R.string.share_to_facebook_status_label)
        statusView.setVisibility(View.VISIBLE)

        // The avatar is set only when a URL exists; without one the view keeps its previous image.
        dealInfo.avatarUrl?.let { url ->
            avatarView.setAvatarUrl(fragment, SimpleImageUrl(url), null)
        }

        // LinkMovementMethod lets clickable spans in the text respond to taps; without it, links
        // render but do nothing.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance())
        descriptionView.setText(R.string.share_to_facebook_description)

        termsView.setMovementMethod(LinkMovementMethod.getInstance())
        // Picks the terms string from the status ordinal, formatted with no arguments. For
        // example, ordinal 2 gives share_to_facebook_terms_status_2, while ordinal 0 or anything
        // above 4 leaves the terms view empty.
        val termsText = when (dealInfo.status.ordinal.toInt()) {
            1 -> ResourceFormatter.format(
                fragment.getResources(),
                arrayOfNulls<Any>(0),
                R.string.share_to_facebook_terms_status_1
            )
            2 -> ResourceFormatter.format(
                fragment.getResources(),
                arrayOfNulls<Any>(0),
                R.string.share_to_facebook_terms_status_2
            )
            3 -> ResourceFormatter.format(
                fragment.getResources(),
                arrayOfNulls<Any>(0),
                R.string.share_to_facebook_terms_status_3
            )
            4 -> ResourceFormatter.format(
                fragment.getResources(),
                arrayOfNulls<Any>(0),
                R.string.share_to_facebook_terms_status_4
            )
            else -> ""
        }
        termsView.setText(termsText)

        detailsView.setMovementMethod(LinkMovementMethod.getInstance())
        val linkText = fragment.getString(R.string.share_to_facebook_details_link)
        // The same linkText value is inserted into the sentence here and handed to SpanHelper
        // below, together with the click span built from the fragment.
        val fullText = fragment.getString(R.string.share_to_facebook_details, linkText)
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        SpanHelper.setClickSpan(
            spannableStringBuilder,
            IDxCSpanShape8S0100000_5_I3(fragment, 0),
            linkText
        )
        detailsView.setText(spannableStringBuilder)
    } else {
        layout.setVisibility(View.GONE)
    }
}
