/*
 * Fixed set of six event serializers, exposed as a static field for Java callers.
 */
package app.core

object PlatformEventSerializers {
    @JvmField
    val serializers: Set<PlatformEventSerializer> = setOf(
        ReactionDataProvider,
        TapDataProvider,
        SwipeDataProvider,
        PlayAnimationDataProvider,
        CaptureDataProvider,
        FilterDataProvider
    )
}
