/*
 * Turns an AdCardInfo's ordered list of card info types into display text for ad cards, and also
 * picks a promo code or author name and draws an avatar stack. Only the type ordinals 2, 3, 4, 7
 * and 11 map to a value; any other type yields empty text and never counts as filled.
 * countFilledCardInfo gates getTwoItemCardInfoText, and both text getters go through
 * getCardInfoTypeText, which returns a plain empty string whenever the matching value is missing.
 */
package app.core

import android.content.Context
import android.text.SpannableStringBuilder
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.model.reels.ReelItem
import com.dalnera.user.model.User
import info.sunista.app.R

/**
 * Counts entries of the type list whose value is present, checking each entry on its own, so a
 * repeated type is counted once per occurrence: types [ordinal 2, ordinal 2, ordinal 4] with
 * primary text "Sale" and a null count give 2. A null or empty list gives 0.
 */
fun AdCardInfo.countFilledCardInfo(): Int {
    var count = 0
    val cardInfoTypes = getCardInfoTypes()
    if (cardInfoTypes != null && cardInfoTypes.size >= 1) {
        (getCardInfoTypes() as List<CardInfoType>).forEach { cardInfoType ->
            val hasValue = when (cardInfoType.ordinal) {
                2 -> !getPrimaryText().isNullOrEmpty()
                3 -> !getSecondaryText().isNullOrEmpty()
                4 -> getCount() != null
                7 -> !getTertiaryText().isNullOrEmpty()
                11 -> !getQuaternaryText().isNullOrEmpty()
                else -> false
            }
            if (hasValue) {
                count++
            }
        }
    }
    return count
}

/**
 * Ordinals 2, 7 and 11 show their text unchanged, ordinal 3 puts a string resource and a space
 * before the secondary text, and ordinal 4 puts the compact-formatted count, a space and a string
 * resource. A null type, missing or empty text, a null count or any other ordinal returns "".
 */
fun getCardInfoTypeText(
    context: Context,
    cardInfoType: CardInfoType?,
    adCardInfo: AdCardInfo
): CharSequence {
    if (cardInfoType == null) return ""
    return when (cardInfoType.ordinal) {
        2 -> adCardInfo.getPrimaryText()?.takeIf { it.isNotEmpty() }?.let { SpannableStringBuilder().append(it) } ?: ""
        3 -> adCardInfo.getSecondaryText()?.takeIf { it.isNotEmpty() }?.let {
            SpannableStringBuilder().apply {
                append(context.getString(2131976560))
                append(" ")
                append(it)
            }
        } ?: ""
        4 -> adCardInfo.getCount()?.let {
            SpannableStringBuilder().apply {
                append(AbbreviatedCountFormatter.formatCompactCount(ViewHelpers.getResources(context), it, null, true))
                append(" ")
                append(context.getString(2131976561))
            }
        } ?: ""
        7 -> adCardInfo.getTertiaryText()?.takeIf { it.isNotEmpty() }?.let { SpannableStringBuilder().append(it) } ?: ""
        11 -> adCardInfo.getQuaternaryText()?.takeIf { it.isNotEmpty() }?.let { SpannableStringBuilder().append(it) } ?: ""
        else -> ""
    }
}

/**
 * A null or empty type list, or an index past its end (getOrNull yields null), gives "" instead of
 * throwing.
 */
fun getCardInfoText(
    context: Context,
    adCardInfo: AdCardInfo,
    index: Int
): CharSequence {
    return if (adCardInfo.getCardInfoTypes()?.isNotEmpty() == true) {
        getCardInfoTypeText(context, adCardInfo.getCardInfoTypes()?.getOrNull(index), adCardInfo)
    } else ""
}

fun getTwoItemCardInfoText(
    context: Context,
    adCardInfo: AdCardInfo,
    index: Int
): CharSequence {
    // Text is produced only when the list holds exactly two types and at least one of them has a
    // value; with one, three or more types, or two unfilled types, every index gets "".
    return if (adCardInfo.getCardInfoTypes()?.isNotEmpty() == true && adCardInfo.getCardInfoTypes()?.size == 2 && adCardInfo.countFilledCardInfo() >= 1) {
        getCardInfoTypeText(context, adCardInfo.getCardInfoTypes()?.getOrNull(index), adCardInfo)
    } else ""
}

/**
 * The promo code wins only when it is non-empty and the same branded web info lists PROMO_CODE
 * among its types; a promo code without that type still falls back to the display author name.
 */
fun getPromoCodeOrAuthorName(userSession: UserSession, reelItem: ReelItem): String {
    return reelItem.getBrandedWebInfo()?.getPromoCode()?.takeIf {
        it.isNotEmpty() && reelItem.getBrandedWebInfo()?.getCardInfoTypes()?.contains(CardInfoType.PROMO_CODE) == true
    } ?: AdInfoUtil.getDisplayAuthorName(userSession, reelItem.requireMedia())
}

fun bindAvatarStack(
    analyticsModule: AnalyticsModule,
    igSimpleImageView: IgSimpleImageView,
    pinnedUsers: List<User>
) {
    val context: Context = igSimpleImageView.context
    val moduleName = analyticsModule.moduleName
    // Each pinned user becomes one recipient, and the stack is rendered as a single drawable sized
    // to the on-media container height dimension.
    val selectedRecipients = SharedHelpers.newArrayListFor(pinnedUsers)
    pinnedUsers.forEach { user -> selectedRecipients.add(RecipientMapper.toRecipient(user)) }
    val size = context.resources.getDimensionPixelSize(R.dimen.afi_on_media_container_height)
    igSimpleImageView.setImageDrawable(AvatarStackRenderer.render(context, 0.3f, moduleName, selectedRecipients, size, true, true, true))
    ViewUtils.setVisible(igSimpleImageView, -769688362)
}
