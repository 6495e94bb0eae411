package app.core

// Picks the handler for an item by its type, for media items by their media kind, else the fallback

class DirectItemRouter : ItemHandler {

    lateinit var handlersByType: Map<MessageType, ItemHandler>
    lateinit var mediaHandlersByType: Map<MediaKind2, ItemHandler>
    lateinit var fallbackHandler: ItemHandler

    override fun dispatch(directXrayEvent: SendRequest2): String? {

        val item = directXrayEvent as BaseShareFragmentModel
        var handler: ItemHandler? = handlersByType[(item.type)]

        if (handler == null) {
            handler = when (item.type) {
                MessageType.MEDIA -> {
                    // MEDIA items must carry DirectPendingMedia. An unmatched media kind still
                    // reaches the fallback.
                    mediaHandlersByType.get((item.pendingMedia as DirectPendingMedia).mediaKind) ?: fallbackHandler
                }

                else -> fallbackHandler
            }
        }

        // handler is never null at this point.
        return (handler)!!.dispatch(item)
    }
}
