/*
 * Opens a shop link for the link's target user. Users whose shop type is NONE, missing or unparsed
 * have `linkUrl` opened in a fragment flow and an alert dialog built. Every other type goes to
 * `ShopNavigator.navigateToShop`. `showErrorDialog` shows a cancellable dialog that uses the same
 * title and message strings.
 */
package app.core

import androidx.fragment.app.FragmentActivity

import com.dalnera.base.activity.BaseFragmentActivity
import com.dalnera.common.session.UserSession

/**
 * Handles shop deep links for a user.
 */
class ShopDeepLinkHandler(
    val activity: FragmentActivity,
    val userSession: UserSession,
    val shopNavigator: ShopNavigator,
    val sourceModule: String,
    val linkUrl: String
) : ShareListener4 {

    /**
     * Throws when the link has no target user.
     */
    override fun handleShopLink(holder: ShopLinkData) {
        val targetUser = holder.getTargetHolder().user
        if (targetUser == null) {
            throw CollectionUtils.missingUserError()
        }

        // The shop type is read with an UNSET default, parsed from its string, and becomes NONE
        // when it is missing or cannot be parsed.
        val shopTypeEnum = ModelFieldReader.getEnum(
            targetUser, ShopType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1692657008
        )
        var shopType: ShopType? = null
        if (shopTypeEnum != null) {
            shopType = ModelParser2.parse(shopTypeEnum.toString())
        }

        if (shopType == null) shopType = ShopType.NONE

        // The NONE path adds the URL flow for the user and commits it, then builds the alert
        // dialog.
        if (shopType == ShopType.NONE) {
            // No shop type: open the link URL instead
            val request = RequestFactory2.createRequestForUser(
                userSession, linkUrl, "deep_link", "shop_url"
            )
            val transaction = ParcelableReader.startFlow(activity, userSession)
            val target = CategoryTracker.getInstance().track(userSession, request.toLaunchConfig())
            transaction.addFragment(null, target)
            transaction.commit()

            val dialogBuilder = ComposeSkipper.createAlertDialogBuilder(activity)
            dialogBuilder.setTitle(2131979996)
            dialogBuilder.setMessage(2131979995)
            dialogBuilder.create()
            ChangeTracker.applyBooleanFlags(dialogBuilder, true)
        } else {
            ShopNavigator.navigateToShop(activity, targetUser, userSession, sourceModule)
        }

        (activity as BaseFragmentActivity).A28()
    }

    /**
     * The dialog can be dismissed with the back button or by touching outside it.
     */
    override fun showErrorDialog() {
        val dialogBuilder = ComposeSkipper.createAlertDialogBuilder(activity)
        dialogBuilder.setTitle(2131979996)
        dialogBuilder.setMessage(2131979995)
        val iconResId = ShopIconResolver.resolve(activity, 16)
        dialogBuilder.setIcon(iconResId)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setCanceledOnTouchOutside(true)
        ProfilePhotoCallback.setButton(dialogBuilder, activity, 11)
        ViewUtils.showDialog(dialogBuilder)
    }
}
