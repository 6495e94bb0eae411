/*
 * Holds a table from message type to the provider that builds its attachment. getProvider creates
 * a fresh Environment for each call, looks up the provider for the type and invokes it with that
 * environment and the content. A single registry is exposed through the companion's lazyInstance.
 */
package app.core

class GenericXmaProviderRegistry {
    /**
     * Maps each supported message type to the function that builds its attachment.
     */
    val providers: Map<MessageType, Any> = MapUtils.of(
        MessageType.PROFILE           to ProfileShareProvider,
        MessageType.AI_AGENT          to AiAgentShareProvider,
        MessageType.MEDIA_SHARE       to MediaShareProvider,
        MessageType.REEL_SHARE        to ReelShareProvider,
        MessageType.STORY_SHARE       to StoryShareProvider,
        MessageType.LIVE_VIEWER_INVITE to LiveViewerInviteProvider,
        MessageType.SHOPPING_PRODUCT  to ShoppingProductProvider,
        MessageType.FELIX_SHARE       to FelixShareGenerator,
        MessageType.CLIPS_SHARE       to ClipsShareGenerator,
        MessageType.AR_EFFECT         to ArEffectShareGenerator,
        MessageType.MEDIA             to MediaShareGenerator,
    )

    fun <T> getProvider(
        type: MessageType,
        content: T
    ): GenericFbAttachment {
        val environment = Environment()
        // The content callback hands back the caller's content paired with the requested type, for
        // the provider to read from the environment.
        environment.contentCallback = { Pair(content, type) }
        environment.defaultCallback = { }
        @Suppress("UNCHECKED_CAST")
        val provider = MapUtils.getValue(type, providers) as (Environment, T) -> GenericFbAttachment
        return provider.invoke(environment, content)
    }

    companion object {
        @JvmField
        val lazyInstance = LazyFactory.create { GenericXmaProviderRegistry() }
    }
}
