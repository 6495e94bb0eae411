/*
 * Builds one sticker from the first model and registers it with the session's sticker registry. If
 * the dialog model has a type, it derives a child analytics module from it. It then prepares a
 * direct-share sheet carrying the sticker's image data, label, unlock state and an attribution
 * chosen from the dialog model. The sheet is shown only when the sticker exists and has an image
 * URL. When another bottom sheet is open, showing is deferred until that sheet is dismissed if it
 * is hidden, or logged and abandoned if it is visible.
 */
package app.core

object PetCareStickerShareAction {
    @JvmStatic
    fun sharePetCareSticker(
        actionHost: ActionHost2,
        args: ActionArgs
    ): Any? {
        // The first argument is the call-to-action sticker model and the second is the dialog
        // model.
        val ctaStickerModel = args.valueAt(0) as BloksModel
        val dialogModel = args.valueAt(1) as BloksModel
        val session = InteropUtilsKt.getUserSession(actionHost)

        // The sticker is declared as a nullable var because it is assigned inside the lambda. It
        // stays null when the model has no id at slot 52.
        var sticker: AvatarSticker2? = null
        ctaStickerModel.getString(52)?.let { stickerId ->
            sticker = ActionBarItemHelper.getOrCreateSticker(ctaStickerModel, stickerId)
            ctaStickerModel.getString(54)?.let { name -> sticker!!.label = name }
            ctaStickerModel.getString(55)?.let { desc -> sticker!!.description = desc }
            ctaStickerModel.getString(59)?.let { actionText -> sticker!!.actionText = actionText }
            ctaStickerModel.getString(57)?.let { ctaText -> sticker!!.ctaText = ctaText }

            // Register the sticker with the session's sticker registry.
            StickerRegistry.getInstance(session).addSticker(sticker!!)
        }

        var analyticsModule = ContextUtils3.getAnalyticsModule(actionHost)
        // With no model type, the host's own analytics module is used unchanged.
        dialogModel.modelType?.let { identifier ->
            // Derive a child module named "<moduleName>.<identifier>".
            val moduleClass = analyticsModule.moduleClass
            val builder = CollectionUtils.newStringBuilder()
            StringBuilderUtils.appendString(analyticsModule.moduleName, builder)
            // The child module keeps the parent's module class and passes null as the first
            // argument.
            analyticsModule = AnalyticsModuleFactory.create(
                null,
                moduleClass,
                CommonUtils.appendWithSeparator(identifier, builder, '.')
            )
        }
        val bsBuilder = BooleanUtils.createSheetBuilder(session, true)
        bsBuilder.initialHeightRatio = 0.75f
        bsBuilder.showBorder = true
        bsBuilder.showNavigationBar = true
        bsBuilder.scrollEnabled = true
        val bs = bsBuilder.build()

        val injector = BundleFactory.createDirectShareSheetBuilder(
            analyticsModule,
            session,
            ComposeEnums.AVATAR_STICKER
        )
        val args2 = injector.bundle
        val flagKey = StringTable4.getString(157)
        args2.putBoolean(flagKey, false)
        // With no sticker, or a sticker without an image URL, nothing is shown and the call
        // returns null.
        if (sticker != null) {
            sticker!!.imageUrl?.let { imageUrl ->
                injector.setStickerId(sticker!!.id!!)
                args2.putString("DirectShareSheetConstants.sticker_name", sticker!!.name)
                args2.putParcelable("DirectShareSheetConstants.image_url", imageUrl)
                args2.putFloat("DirectShareSheetConstants.image_width", sticker!!.width)
                args2.putFloat("DirectShareSheetConstants.image_height", sticker!!.height)
                args2.putFloat(
                    "DirectShareSheetConstants.image_width_ratio",
                    sticker!!.widthRatio()
                )
                args2.putBoolean(flagKey, false)
                args2.putBoolean(
                    StringTable4.getString(809),
                    sticker!!.isUnlocked
                )
                // The !! throws when the sticker ended up with no label.
                args2.putString(StringTable4.getString(810), sticker!!.label!!)
                args2.putString(
                    StringTable4.getString(160),
                    "pet_care_sticker_reward_dialog_cta"
                )

                // Only these three values attach an attribution. Any other value leaves the
                // attribution key out of the bundle.
                when (dialogModel.getLongAt(35, 35)) {
                    878L ->
                        args2.putSerializable(
                            StringTable4.getString(163),
                            AttributionType.PET_CARE_VIEWER_UNLOCKED_STICKER_REWARD_DIALOG
                        )
                    879L ->
                        args2.putSerializable(
                            StringTable4.getString(163),
                            AttributionType.PET_CARE_VIEWER_INVENTORY_UNLOCKED_STICKER_REWARD_ROW
                        )
                    877L ->
                        args2.putSerializable(
                            StringTable4.getString(163),
                            AttributionType.PET_CARE_VIEWER_SHARE_PET_DIALOG
                        )
                }

                val activity = ContextUtils3.getActivity(actionHost)
                val provider = InteropUtilsKt.getBottomSheetProvider(activity)
                // Without a provider the sheet is shown directly.
                if (provider != null) {
                    // The cast throws if the provider is not a BottomSheetNavigator.
                    val navigator = provider as BottomSheetNavigator
                    // A navigator that is not opened falls through to showing the sheet
                    // immediately.
                    if (navigator.isOpened) {
                        if (navigator.isHidden) {
                            // The activity, sheet, provider and builder are handed to a runnable
                            // that runs after dismissal, and nothing is shown now.
                            provider.runAfterDismiss(
                                DismissableActionRunnable(
                                    activity,
                                    bs,
                                    provider,
                                    injector
                                )
                            )
                            return null
                        }
                        // An opened, visible sheet blocks this one. The call only logs and
                        // returns.
                        ErrorLogger3.logError(
                            "BKBloksActionIgMetaverseShareAvatarStickerImpl",
                            "Showing the share sheet on top of another open bottom sheet isn't allowed. Please close the open bottomsheet first before invoking the share sheet."
                        )
                        return null
                    }
                }

                bs.show(activity, injector.build())
            }
        }
        return null
    }
}
