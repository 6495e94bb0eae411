/*
 * Turns the list of sticker models passed to the action into avatar stickers, registers each one
 * with the session's sticker registry, and opens a direct-share bottom sheet. Data flows from the
 * action arguments into stickers, then into the share builder's bundle, and finally into the sheet
 * that is shown. The sheet is shown even when no sticker could be built.
 */
package app.core

object AvatarViewerShareAction {
    @JvmStatic
    fun shareAvatarStickers(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        val entryPointId = FeedFieldUtils.getStringAt(args, 0)
        // The second argument may be null. In that case the loop is skipped, the list stays empty
        // and later becomes null.
        val arr = args.values[1] as List<*>?

        var stickers: ArrayList<AvatarSticker2>? = CollectionUtils.newArrayList()
        val userSession = InteropUtilsKt.getUserSession(actionHost)

        arr?.forEach { item ->
            val model = item as BloksModel
            // A model with no string at slot 52 is skipped entirely, so it is neither added to the
            // list nor registered.
            val stickerId = model.getString(52)
            stickerId?.let { stickerId ->
                val sticker = ActionBarItemHelper.getOrCreateSticker(model, stickerId)
                // Each field is overwritten only when the model supplies it. Otherwise the sticker
                // keeps whatever getOrCreateSticker returned for it.
                model.getString(54)?.let { name -> sticker.label = name }
                model.getString(55)?.let { desc -> sticker.description = desc }
                model.getString(59)?.let { actionText -> sticker.actionText = actionText }
                model.getString(57)?.let { ctaText -> sticker.ctaText = ctaText }
                stickers!!.add(sticker)

                // Register the sticker with the session's sticker registry.
                StickerRegistry.getInstance(userSession).addSticker(sticker)
            }
        }

        // An empty list is replaced by null so the sticker block below is skipped. For example,
        // three models that all lack an id leave the sheet with no sticker arguments.
        if (stickers!!.isEmpty()) stickers = null

        val session = InteropUtilsKt.getUserSession(actionHost)
        val analyticsModule = ContextUtils3.getAnalyticsModule(actionHost)
        val bsBuilder = BooleanUtils.createSheetBuilder(session, true)
        bsBuilder.initialHeightRatio = 0.75f
        bsBuilder.showBorder = true
        bsBuilder.showNavigationBar = true
        bsBuilder.scrollEnabled = true
        val bs = bsBuilder.build()
        val injector = BundleFactory.createDirectShareSheetBuilder(
            analyticsModule,
            session,
            ComposeEnums.VIEWER_AVATAR_STICKER
        )
        injector.setSourceId(entryPointId)

        val args2 = injector.bundle
        val flagKey = StringTable4.getString(157)
        // The flag is written before the sticker check, so the bundle carries it whether or not
        // any sticker was found.
        args2.putBoolean(flagKey, false)
        if (stickers != null) {
            // The first sticker's id becomes the primary sticker id. The !! throws if that sticker
            // has no id.
            injector.setStickerId(stickers[0].id!!)
            val stickersIds = CollectionUtils.newCollectionFrom(stickers)
            for (s in stickers) {
                stickersIds.add(s.id)
            }
            args2.putStringArrayList(
                StringTable4.getString(843),
                stickersIds.toArrayList()
            )
            args2.putBoolean(flagKey, false)
            args2.putString(
                StringTable4.getString(160),
                "avatar_viewer_share_button"
            )
        }
        // The sheet is shown with the built arguments in both branches.
        bs.show(ContextUtils3.getActivity(actionHost), injector.build())
        return null
    }
}
