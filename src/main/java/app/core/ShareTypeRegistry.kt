/*
 * Maps share types to deeplink providers and renders a deeplink string for a content object.
 * createDeeplink builds an enabled Environment and delegates to renderDeeplink. renderDeeplink
 * looks up the provider for the type, treats it as a function of content and environment, and
 * calls it. Types absent from the map yield an empty string rather than an error.
 */
package app.core

class ShareTypeRegistry {
    companion object {
        /**
         * A companion field, so one value serves every instance of the registry.
         */
        @JvmField
        val registryHolder = LazyFactory5.create(DefaultValueSupplier3(7))
    }

    // Deeplink providers keyed by share type; each maps (content, env) to a deeplink string.
    val renderers: Map<ComposeEnums, Any> = mapOf(
        ComposeEnums.PROFILE to ProfileDeeplinkProvider.instance,
        ComposeEnums.XMA_PROFILE to XmaProfileDeeplinkProvider.instance,
        ComposeEnums.AI_AGENT to AiAgentDeeplinkProvider.instance,
        ComposeEnums.MEDIA_SHARE to MediaShareDeeplinkProvider.instance,
        ComposeEnums.XMA_MEDIA_SHARE to XmaMediaShareDeeplinkProvider.instance,
        ComposeEnums.XMA_COLLAGE to CollageDeeplinkProvider(0),
        ComposeEnums.REEL_SHARE to ReelShareDeeplinkProvider.instance,
        ComposeEnums.XMA_REEL_SHARE to XmaReelShareDeeplinkProvider.instance,
        ComposeEnums.STORY_SHARE to StoryShareDeeplinkProvider.instance,
        ComposeEnums.XMA_STORY_SHARE to XmaStoryShareDeeplinkProvider.instance,
        ComposeEnums.XMA_REEL_MENTION to XmaReelMentionDeeplinkProvider.instance,
        ComposeEnums.LIVE_VIDEO_SHARE to LiveVideoShareDeeplinkProvider.instance,
        ComposeEnums.LIVE_VIEWER_INVITE to LiveViewerInviteDeeplinkProvider.instance,
        ComposeEnums.XMA_LIVE_VIEWER_INVITE to XmaLiveViewerInviteDeeplinkProvider.instance,
        ComposeEnums.SHOPPING_PRODUCT to ShoppingProductDeeplinkProvider.instance,
        ComposeEnums.FELIX_SHARE to FelixShareDeeplinkProvider.instance,
        ComposeEnums.CLIPS_SHARE to ClipsShareDeeplinkProvider.instance,
        ComposeEnums.XMA_CLIPS_SHARE to XmaClipsShareDeeplinkProvider.instance,
        ComposeEnums.AR_EFFECT to ArEffectDeeplinkProvider.instance,
        ComposeEnums.REELS_AUDIO_SHARE to ReelsAudioShareDeeplinkProvider.instance,
        ComposeEnums.SHOPS_COLLECTION_SHARE to ShopsCollectionShareDeeplinkProvider.instance,
        ComposeEnums.SHOP_SHARE to ShopShareDeeplinkProvider.instance,
        ComposeEnums.INFO_CENTER_SHARE to InfoCenterDeeplinkProvider(51),
        ComposeEnums.INFO_CENTER_FACT_SHARE to InfoCenterFactShareDeeplinkProvider.instance,
        ComposeEnums.DESTINATION to DestinationDeeplinkProvider.instance,
        ComposeEnums.FUNDRAISER to FundraiserDeeplinkProvider.instance,
        ComposeEnums.FBPAY_REFERRAL to FbpayReferralDeeplinkProvider.instance,
        ComposeEnums.XMA_LOCATION_SHARE to XmaLocationShareDeeplinkProvider.instance
    )

    /**
     * Each call builds a fresh Environment with enabled set; a caller needing a different
     * environment calls renderDeeplink directly.
     */
    fun createDeeplink(type: ComposeEnums, obj: Any?): String {
        val env = Environment()
        env.enabled = true
        val deeplink = renderDeeplink(env, type, obj)
        return deeplink
    }

    fun renderDeeplink(env: Environment, type: ComposeEnums, obj: Any?): String {
        // A type with no provider, such as a ComposeEnums value missing from the map, returns an
        // empty string before any lookup or cast.
        if (!renderers.containsKey(type)) return ""
        val key = MapUtils.getValue(type, renderers)
        // Only the function arity is checked at runtime; a provider that is not a two-argument
        // function throws ClassCastException here, and wrong parameter or return types fail later,
        // when the provider is called.
        @Suppress("UNCHECKED_CAST")
        val renderer = key as (content: Any?, env: Environment) -> String
        return renderer(obj, env)
    }
}
