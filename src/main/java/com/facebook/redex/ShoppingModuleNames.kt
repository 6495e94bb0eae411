/*
 * Module names for shopping screens: classId picks a fixed string, a lookup through
 * StringResources or ResourceKeys, or a value read from primary cast to the type that id expects.
 * Unlisted ids return null, so a null module name is possible.
 */
package com.facebook.redex

import X.AnalyticsModule
import X.ProductModel
import X.MiniShopModel
import X.StorefrontModel
import X.ResourceKeys
import X.StringMatchers
import X.StringResources
import X.ValueHolder6
import X.ZeroArgFunction

import com.dalnera.shopping.model.cart.PDPFollowUpViewModel

/**
 * primary is read only by the ids that cast it and may be null for fixed-string ids.
 */
public open class ShoppingModuleNames public constructor(
    @JvmField public var primary: Any?,
    @JvmField public val classId: Int,
) : AnalyticsModule {
    public final override fun getModuleName(): String? {
        when (classId) {
            // The captured value is returned as a String, null included.
            0 -> return (primary as ValueHolder6).captured as String?
            2 -> return (primary as ZeroArgFunction).invoke() as String?
            7 -> return (primary as ZeroArgFunction).invoke() as String?
            15 -> return (primary as ProductModel).sourceName
            18 -> return "instagram_shopping_mini_shop_storefront"
            21 -> return (primary as MiniShopModel).sourceName
            1 -> return "direct_save_to_collection"
            3 -> return StringResources.getString(480)
            4 -> return ResourceKeys.getString(32)
            5 -> return "AppStartupUtil"
            6 -> return "instagram_shopping_pdp"
            8 -> return "IgReactBloksNavigation"
            9 -> return "settings"
            10 -> return "add_shop_invite"
            11 -> return "CHECKOUT_ONBOARDING_FRAGMENT"
            12 -> return "CHECKOUT_VALUE_PROP_FRAGMENT"
            13 -> return "OFFSITE_ONBOARDING_FRAGMENT"
            14 -> return (primary as PDPFollowUpViewModel).moduleName
            16 -> {
                // A null storefront id gives null. Otherwise the id is tested against "storefront"
                // with false as the third argument: a match gives the same name that id 18 returns
                // directly, and no match gives the product-collection name.
                val str = (primary as StorefrontModel).storefrontId
                return if (str == null) {
                    null
                } else {
                    if (StringMatchers.matches(str, "storefront", false)) {
                        "instagram_shopping_mini_shop_storefront"
                    } else {
                        "instagram_shopping_product_collection"
                    }
                }
            }
            17 -> return "fb_app_redirect_module"
            19 -> return "FXCAL_AC_REDIRECT_ACTIVITY"
            // Ids 2 and 7 share one path, both calling the zero-argument function in primary.
            20 -> return "DirectUrlHandler"
            else -> return null
        }
    }
}
