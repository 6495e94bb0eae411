/*
 * Runs one of sixteen coroutine bodies chosen by taskType: building a list of AR effects from a
 * GraphQL search response, backdating a cached effect file, updating comment composer emojis and
 * reply state, showing a comment limit notice, logging effect tray metadata, rendering archive
 * snapshots for two different hosts, collecting and showing story drafts, handling sticker layer
 * events, importing gallery media, decoding image and video previews, and reacting to photo cutout
 * events. invoke calls create, which builds a fresh instance holding the captured arguments, and
 * then runs invokeSuspend on it with a Unit result. Types 1 and 10 to 14 carry both arguments from
 * construction, while the other types receive the invoke argument as secondaryArg. Every body
 * first rethrows a failed resume result and then casts primaryArg and secondaryArg to the types
 * that body expects.
 */
package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.cameracore.ardelivery.model.ARAssetType
import com.facebook.cameracore.ardelivery.model.XplatAssetType
import com.facebook.cameracore.ardelivery.xplat.models.XplatAssetIdentifier
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.comments.mvvm.data.CommentComposerRepository
import com.dalnera.common.gallery.Medium
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.mediabutton.IgdsMediaButton
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.getAccountTypeValue
import info.sunista.app.R
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Suspend lambda bodies merged into one class; [taskType] selects the body that runs.
 */
class BackgroundTaskSuspendLambda : SuspendLambdaBase, SuspendLambdaFunction {
    /**
     * Selects the body that invokeSuspend runs. Values 0 to 14 each have their own branch. create
     * turns any other value into 15, which runs the final else body.
     */
    @JvmField
    val taskType: Int

    /**
     * The owner object captured when the instance is built. Each body casts it to its own type,
     * for example RepositoryHolder for type 1 and BulkReplyEditor for types 2 and 3.
     */
    @JvmField
    val primaryArg: Any?

    @JvmField
    var secondaryArg: Any? = null

    /**
     * Single-capture constructor. secondaryArg starts null and is filled later by create. The 2
     * passed to super matches the two parameters of invoke.
     */
    constructor(primaryArg: Any?, completion: Continuation?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.primaryArg = primaryArg
    }

    /**
     * Two-capture constructor. create uses it for types 1 and 10 to 14. Body 7 also uses it to
     * build a type 8 instance that has no completion.
     */
    constructor(secondaryArg: Any?, primaryArg: Any?, completion: Continuation?, taskType: Int) : super(2, completion) {
        this.taskType = taskType
        this.secondaryArg = secondaryArg
        this.primaryArg = primaryArg
    }

    /**
     * Returns a new instance on every call, so concurrent runs never share secondaryArg. For the
     * two-capture types the incoming value is ignored.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        when (taskType) {
            // Both captured values are copied from this instance, and value is dropped, because
            // these bodies need nothing from the caller.
            1, 10, 11, 12, 13, 14 -> BackgroundTaskSuspendLambda(secondaryArg, primaryArg, completion, taskType)
            else -> {
                // These bodies receive the invoke argument; unknown types run the last body.
                val lambda = BackgroundTaskSuspendLambda(primaryArg, completion, if (taskType in 0..9) taskType else 15)
                // Set after construction because the single-capture constructor leaves
                // secondaryArg null. Bodies 0, 2 to 9 and 15 read this value as their event, list
                // or response.
                lambda.secondaryArg = value
                lambda
            }
        }

    /**
     * p2 must be a Continuation or the cast throws. Passing Unit as the result means
     * throwOnFailure finds no failure on this direct call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation) as BackgroundTaskSuspendLambda).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Returns either a value built by a body (a ServiceRequest, a Boolean, DraftContent, a Bitmap
     * or null) or Unit from the shared return at the end.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (taskType) {
            0 -> {
                // Rethrows the stored exception when the coroutine was resumed with a failure,
                // before any argument is cast.
                ResultUtils.throwOnFailure(result)
                // When the query result holds no data, effectSearchModel below is null and the
                // body returns an empty list with hasMore false.
                val c = (secondaryArg as FetchGraphQLQueryResult).data as JsonWrapper?

                val effectSearchModel = c?.getSubModel(EffectSearchModel::class.java, "common_ar_effect_search")
                val dataList: List<Any?>
                if (effectSearchModel != null) {
                    val effects = ArrayList<CameraAREffect>()
                    dataList = effects
                    // Each node is checked against several required fields. A node that fails a
                    // check is skipped with continue, so the returned list can be shorter than the
                    // node list.
                    for (node in effectSearchModel.getModelList("nodes", EffectSearchNodeModel::class.java)) {
                        val effectNode = EffectSearchNode(node.json)
                        // The same source constant is given to every effect built by this loop.
                        val effectSource = Constants.VALUE_23
                        // Nodes without an id are dropped first, so the later checkNotNull on id
                        // cannot fail.
                        if (effectNode.getNullableString("id") == null) continue
                        val thumbnail = effectNode.getSubModel(EffectThumbnailModel::class.java, "thumbnail")
                        // A thumbnail uri and a name are both required. Checking them here keeps
                        // the later checkNotNull calls on these fields from throwing.
                        if (thumbnail == null ||
                            thumbnail.getNullableString("uri") == null ||
                            effectNode.getNullableString("name") == null
                        ) {
                            continue
                        }
                        // Attribution is required unless the node is exempt. A non-exempt node
                        // needs both the attribution user key and the user id field, or it is
                        // skipped.
                        if (!effectNode.getBooleanValue("is_exempt_from_attribution")) {
                            val attribution = effectNode.getSubModel(AttributionUserModel::class.java, "attribution_user")
                            if (attribution == null ||
                                attribution.getNullableString(JsonKeys.attributionUserKey()) == null ||
                                attribution.getNullableString("instagram_user_id") == null
                            ) {
                                continue
                            }
                        }
                        // A node without best_instance is skipped, and so is one whose instance
                        // fails the support check. From here on, bestInstance read below is
                        // non-null.
                        val bestInstanceCheck = effectNode.getSubModel(BestInstanceModel::class.java, "best_instance") ?: continue
                        if (!EffectInstanceChecks.isSupported(BestInstance(bestInstanceCheck.json))) continue

                        // When there is no preview video or no image_source_url, the preview url
                        // falls back to an empty string instead of the node being skipped.
                        val previewVideo = effectNode.getSubModel(PreviewVideoModel::class.java, "preview_video")
                        val effectPreviewUrl = SimpleImageUrl(previewVideo?.getNullableString("image_source_url") ?: "")
                        // Reads best_instance again. The earlier check guarantees it is present,
                        // which checkNotNull below relies on.
                        val bestInstance = effectNode.getSubModel(BestInstanceModel::class.java, "best_instance")
                        val packagedFile =
                            if (bestInstance != null) {
                                BestInstance(bestInstance.json).getSubModel(PackagedFileModel::class.java, "packaged_file")
                            } else {
                                null
                            }
                        // The HashSet drops duplicate surfaces. Values the enum does not recognize
                        // map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and are stored as that value's
                        // string.
                        val enabledSurfaces = HashSet<String>()
                        for (surface in effectNode.getEnumListOrEmpty("enabled_surfaces", EnabledSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
                            enabledSurfaces.add(surface.toString())
                        }
                        val attributionUser = effectNode.getSubModel(AttributionUserModel::class.java, "attribution_user")
                        val actionSheet = effectNode.getSubModel(EffectActionSheetModel::class.java, "effect_action_sheet")
                        val primaryActions: List<String>
                        val secondaryActions: List<String>
                        // Without an action sheet, both action lists point to the same empty list.
                        if (actionSheet != null) {
                            val unsetAction = EffectActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                            primaryActions = actionSheet.getEnumListOrEmpty("primary_actions", unsetAction).map { it.toString() }
                            secondaryActions = actionSheet.getEnumListOrEmpty("secondary_actions", unsetAction).map { it.toString() }
                        } else {
                            primaryActions = emptyList()
                            secondaryActions = primaryActions
                        }
                        // The id, name and thumbnail uri were verified above. The instance id,
                        // packaged file, file id, cache key, compression type and file uri were
                        // not, so a node missing any of them throws IllegalStateException out of
                        // the whole body rather than being skipped.
                        val effectId = checkNotNull(effectNode.getNullableString("id"))
                        val instanceJson = checkNotNull(bestInstance).json
                        val arEffectInstanceId = checkNotNull(BestInstance(instanceJson).getNullableString("id"))
                        val isDraft = effectNode.getBooleanValue("is_draft")
                        val isNetworkConsentRequired = BestInstance(instanceJson).getBooleanValue("is_network_consent_required")
                        val usesFlmCapability = BestInstance(instanceJson).getBooleanValue("uses_flm_capability")
                        // packagedFile is null when best_instance has no packaged_file entry.
                        // checkNotNull then throws.
                        val file = checkNotNull(packagedFile)
                        val packagedFileId = checkNotNull(file.getNullableString("id"))
                        val cacheKey = checkNotNull(file.getNullableString("cache_key"))
                        // md5_hash is optional and is passed through as null when it is absent.
                        val md5Hash = file.getNullableString("md5_hash")
                        val compressionType = checkNotNull(
                            file.getNullableEnum("compression_type", CompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)?.toString(),
                        )
                        val effectName = checkNotNull(effectNode.getNullableString("name"))
                        val fileUri = checkNotNull(file.getNullableString("uri"))
                        val fileJson = file.json
                        // optInt returns 0 when the key is missing, so absent sizes become 0L.
                        val fileSize = fileJson.optInt("filesize_bytes").toLong()
                        val uncompressedFileSize = fileJson.optInt("uncompressed_filesize_bytes").toLong()
                        // Each file content model is wrapped in EffectFileContentInfo, and list
                        // order is kept.
                        val fileContents = file.getModelList("effect_file_contents", EffectFileContentModel::class.java)
                            .map { EffectFileContentInfo(it) }
                        // Reads the thumbnail uri again. It was already checked non-null at the
                        // top of the loop.
                        val thumbnailImageUrl = SimpleImageUrl(
                            checkNotNull(effectNode.getSubModel(EffectThumbnailModel::class.java, "thumbnail")?.getNullableString("uri")),
                        )
                        val instructionList = EffectModelConverters.toInstructions(
                            BestInstance(instanceJson).getModelList("effect_instructions", EffectInstructionModel::class.java),
                        )
                        val isInternalOnly = effectNode.getBooleanValue("internal_only")
                        val manifestJsonString = BestInstance(instanceJson).getNullableString("manifest_json")
                        // Flags are collected from the best instance and passed in their own slot
                        // of the effect.
                        val instanceFlags = EffectInstanceChecks.collectFlags(BestInstance(instanceJson))
                        val attributionInstagramUserId: String?
                        val attributionUserField: String?
                        val attributionProfilePictureUrl: SimpleImageUrl?
                        if (attributionUser != null) {
                            attributionInstagramUserId = attributionUser.getNullableString("instagram_user_id")
                            attributionUserField = attributionUser.getNullableString(JsonKeys.attributionUserKey())
                            attributionProfilePictureUrl = attributionUser
                                .getSubModel(ProfilePictureModel::class.java, "profile_picture")
                                ?.getNullableString("uri")
                                ?.let { SimpleImageUrl(it) }
                        } else {
                            attributionInstagramUserId = null
                            attributionUserField = null
                            attributionProfilePictureUrl = null
                        }
                        // Reads a boolean under a key looked up from StringTable. The when below
                        // turns it into 1 for true and 0 for false.
                        val flagValue = effectNode.getBooleanValue(StringTable.getString(2127))
                        val flagOrdinal =
                            when (flagValue) {
                                true -> 1
                                false -> 0
                            }
                        val minCapabilitiesVersions = EffectModelConverters.toCapabilityMinVersions(
                            BestInstance(instanceJson).getModelList("capabilities_min_version_models", CapabilityMinVersionModel::class.java),
                        )
                        val isUsingHandsfreeRecording = effectNode.getBooleanValue("ig_use_hands_free")
                        // Defaults to 0 when ig_hands_free_duration is absent.
                        val handsfreeRecordingDuration = effectNode.json.optInt("ig_hands_free_duration")
                        val isEncrypted = file.getBooleanValue("is_encrypted")
                        // The key is looked up from StringLookup2. A missing value is passed on as
                        // null.
                        val lookupValue = effectNode.getNullableString(StringLookup2.getString(69))
                        val formattedMediaAccessibilityCaption = effectNode.getNullableString("formatted_media_accessibility")
                        val requiredSdkVersion = BestInstance(instanceJson).getNullableString("required_sdk_version")
                        val instanceId = BestInstance(instanceJson).getNullableString("id")
                        val avatarType = effectNode.getNullableString("avatar_type")
                        // The constructor is positional, so the argument order must match
                        // CameraAREffect's parameters exactly. The literal "search", the nulls and
                        // the empty list fill slots this search path does not supply.
                        effects.add(
                            CameraAREffect(
                                thumbnailImageUrl, null, attributionProfilePictureUrl, effectPreviewUrl, effectSource,
                                effectId, arEffectInstanceId, packagedFileId, cacheKey, md5Hash, compressionType,
                                effectName, fileUri, manifestJsonString, attributionInstagramUserId, attributionUserField,
                                "search", lookupValue, formattedMediaAccessibilityCaption, null, requiredSdkVersion,
                                instanceId, avatarType, null, null, fileContents, instructionList, minCapabilitiesVersions,
                                primaryActions, secondaryActions, emptyList<Any>(), enabledSurfaces, instanceFlags,
                                flagOrdinal, handsfreeRecordingDuration, fileSize, uncompressedFileSize, isDraft,
                                isNetworkConsentRequired, usesFlmCapability, false, isInternalOnly,
                                isUsingHandsfreeRecording, isEncrypted,
                            ),
                        )
                    }
                } else {
                    // No search model means no effects. The page info reads below then also yield
                    // null.
                    dataList = emptyList()
                }

                // hasMore falls back to false when the model or its page_info is missing. The key
                // comes from StringKeyLookup.
                val hasMore = effectSearchModel?.getSubModel(PageInfoModel::class.java, "page_info")?.getBooleanValue(StringKeyLookup.getString(5)) ?: false
                // The cursor is null when page_info or the keyed value is missing.
                val cursor = effectSearchModel?.getSubModel(PageInfoModel::class.java, "page_info")?.getNullableString(StringKeyLookup.getString(253))
                // Packs the effects, the next-page cursor and the more-pages flag for the caller.
                return ServiceRequest(dataList, cursor, hasMore)
            }
            // Returns true only when a cached effect file existed and its timestamp was newer than
            // the 28 day cutoff.
            1 -> {
                ResultUtils.throwOnFailure(result)
                // Builds the request asset from the effect passed in secondaryArg, with the flag
                // set to false.
                val asset = EffectRequestFactory.buildAsset(secondaryArg as CameraAREffect, false)
                val holder = primaryArg as RepositoryHolder
                val assetManager = holder.assetManager
                // Throws IllegalArgumentException with this message unless the asset type is
                // EFFECT.
                Preconditions2.checkArgument(asset.metadata.assetType == ARAssetType.EFFECT, "ARD operate publicly only at effect level")
                val fetcher = assetManager.assetCache
                val xplatAssetIdentifier = XplatAssetIdentifier(asset)
                // Returns the local path only when the asset is already cached. Otherwise it
                // returns null and nothing is changed.
                val filePath = fetcher.getLocalAssetIfCached(xplatAssetIdentifier, XplatAssetType.fromARRequestAsset(asset).value)
                val backdated: Boolean
                if (filePath != null) {
                    val file = File(filePath)
                    val lastModified = file.lastModified()
                    // Move a newer cached file back to the 28 day cutoff.
                    val cutoff = holder.clock.now() - TimeUnit.DAYS.toMillis(28)
                    if (cutoff < lastModified) {
                        file.setLastModified(cutoff)
                        backdated = true
                    } else {
                        backdated = false
                    }
                } else {
                    backdated = false
                }
                // The Boolean is returned directly, skipping the shared Unit return.
                return backdated
            }
            // Applies a composer change: refreshes the quick emojis, opens the composer if asked,
            // and updates the reply state when replies are enabled.
            2 -> {
                ResultUtils.throwOnFailure(result)
                val change = secondaryArg as ChangeWrapper
                // When the change carries no emoji list, the quick emojis are left as they are.
                val list = change.emojiUnicodes

                if (list != null) {
                    val repository = (primaryArg as BulkReplyEditor).composerRepository
                    val set = mutableSetOf<Emoji>()
                    // Unicodes that Emoji.fromUnicode cannot resolve are skipped. The set drops
                    // duplicates, so ten entries with two repeats still give at most eight emojis.
                    for (unicode in list) {
                        val e = Emoji.Companion.fromUnicode(repository.emojiContext, unicode)
                        if (e != null) {
                            set.add(e)
                        }
                        // Stops once eight distinct emojis are collected. The check comes after
                        // the add, so the set never goes past eight.
                        if (set.size >= 8) break
                    }

                    // Fills the remaining slots from the defaults up to eight. Defaults already in
                    // the set do not grow it, so fewer than eight can remain if the defaults run
                    // out.
                    for (unicode in CommentComposerRepository.DEFAULT_EMOJIS) {
                        if (set.size == 8) break
                        val e = Emoji.Companion.fromUnicode(repository.emojiContext, unicode)
                        if (e != null) {
                            set.add(e)
                        }
                    }
                    // mutableSetOf keeps insertion order, so the user's emojis come before the
                    // defaults in the published list.
                    repository.quickEmojis.applyValue(set.toList())
                }

                // Opens the composer only when the change asks for it and the composer is not
                // already visible.
                if (change.shouldOpenComposer) {
                    val editor = primaryArg as BulkReplyEditor
                    if (!editor.composerState.isComposerVisible) {
                        BulkReplyEditor.openComposer(editor)
                    }
                }

                val editor = primaryArg as BulkReplyEditor
                val config = editor.composerConfig
                val flags = config.featureFlags
                // Reply state is updated only when replies are enabled and one surface flag is set
                // together with its config boolean. Because && short-circuits, the config value
                // for a surface is read only when that surface flag is true.
                if (flags.isReplyEnabled &&
                    (
                        (
                            flags.isPrimarySurface &&
                                (MobileConfigProvider2.get(config.session!!) as MobileConfigUnsafeContext).getBoolean(36327640846064918L)
                            ) ||
                            (
                                flags.isSecondarySurface &&
                                    (MobileConfigProvider2.get(config.session!!) as MobileConfigUnsafeContext).getBoolean(36331703882771104L)
                                )
                        )
                ) {
                    // Also requires a reply target and that the reply sheet is not already shown.
                    if (change.replyTarget != null && !editor.replySheetShown) {
                        editor.replyState.applyValue(editor.buildReplyState())
                    }
                }
            }
            // For an item that shows the comment limit notice, this pushes a notice event for
            // restricted commenting and opens the comment sheet unless the item is a quick reply.
            3 -> {
                ResultUtils.throwOnFailure(result)
                val item = secondaryArg as CommentListItem
                val editor = primaryArg as BulkReplyEditor
                val provider = editor.mediaSource.provider
                // With no provider, the sheet arguments carry a null media.
                val media: Media? = provider?.getMedia()
                val session = editor.session
                val args = CommentSheetArguments()
                args.session = session
                args.media = media
                // Nothing below runs unless the item asks for the limit notice.
                if (item.showCommentLimitNotice) {
                    val user = AccountCenterManager.instance.getCurrentUser(session)
                    // The notice is pushed only for accounts whose type differs from
                    // Constants.VALUE_12 and whose allowed commenter type is not ANY.
                    if (user.getAccountTypeValue() != Constants.VALUE_12 &&
                        user.data.getAllowedCommenterType() != AllowedCommenterType.ANY
                    ) {
                        val allowedCommenterType = user.data.getAllowedCommenterType()
                        val userBarringOption: TextSpec =
                            if (allowedCommenterType != null) {
                                // Mapping uses enum ordinals, so it depends on declaration order.
                                // Ordinals other than 2, 3, 4 and 6, and a null type, give an
                                // empty span.
                                when (allowedCommenterType.ordinal) {
                                    2 -> LocalizedString(R.string.comment_limit_for_followers_only_label, arrayOf<Any>())
                                    3 -> LocalizedString(R.string.comment_limit_for_people_mentioned_only_label, arrayOf<Any>())
                                    4 -> LocalizedString(R.string.comment_limit_for_people_followed_by_creator_label, arrayOf<Any>())
                                    6 -> LocalizedString(R.string.comment_limit_for_non_followers_label, arrayOf<Any>())
                                    else -> SpanBuilder.fromString("")
                                }
                            } else {
                                SpanBuilder.fromString("")
                            }
                        val notices = editor.noticeEvents
                        val holder = LocalizedStringHolder()
                        holder.text = userBarringOption
                        // The label is wrapped in a holder and published as a notice event.
                        notices.applyValue(CommentNoticeEvent(holder))
                    }
                    // The sheet opens only inside the notice branch. The args built above are
                    // unused when the item does not show the notice.
                    if (!item.isQuickReply) {
                        CommentSheetArguments.open(args, null, true)
                    }
                }
            }
            // Handles an effect tray response. It logs a metadata marker once the step check
            // passes and forwards the metadata payload.
            4 -> {
                ResultUtils.throwOnFailure(result)
                val response = secondaryArg as EffectTrayResponse?
                val navigator = primaryArg as ReelNavigator
                // The response is treated as a success. When its effect is null, nothing else
                // happens.
                val success = response as EffectTrayResponseSuccess
                val effect = success.effect
                if (effect != null) {
                    val viewModel = navigator.effectTrayViewModel
                    val effectProductID = effect.effectId
                    val step = Constants.VALUE_12
                    // The marker is logged only when shouldMarkStep allows this step for this
                    // effect. loggedStep is then set to the step.
                    if (EffectTrayViewModel.shouldMarkStep(viewModel, step, effectProductID)) {
                        // The marker id depends on whether the view model is in prefetch mode. The
                        // instance key is the hash of the effect id.
                        val markerId = if (viewModel.isPrefetch) 17629208 else 17654727
                        EventLoggerProvider2.get().markerPoint(markerId, effectProductID.hashCode(), "metadata_received")
                        viewModel.loggedStep = step
                    }
                    val payload = success.metadataPayload
                    // Metadata is forwarded only when the success carries a payload.
                    if (payload != null) {
                        viewModel.onMetadataReceived(effect.effectId, payload)
                    }
                }
            }
            // Renders an archive snapshot into the fragment's views. A feature gate decides
            // between icon swaps with media buttons and background tints with bottom controls.
            5 -> {
                ResultUtils.throwOnFailure(result)
                val snapshot = secondaryArg as ArchiveSnapshot
                val fragment = primaryArg as ArchiveQuickSnapFragment
                val adapter = fragment.archiveAdapter.adapter
                // The snapshot's items are copied, and a loading row is appended last while more
                // items are loading.
                val list = AdapterItemList()
                list.addAll(snapshot.items)
                val isLoadingMore = snapshot.isLoadingMore
                if (isLoadingMore) {
                    list.add(DefaultLoadingItem(0))
                }
                adapter.setItems(list)

                val isEmpty = snapshot.isEmpty
                // 0 and 8 are View.VISIBLE and View.GONE. The empty view shows only when the
                // snapshot is empty and nothing is loading, so an empty list that is still loading
                // shows just the loading row.
                ViewUtils2.setVisibility(fragment.quickSnapArchiveEmptyView, if (isEmpty && !isLoadingMore) 0 else 8, 1271671475)
                ViewUtils2.setVisibility(fragment.multiSelectButton, if (snapshot.showMultiSelectButton) 0 else 8, -206653362)
                val isMultiSelectMode = snapshot.isMultiSelectMode
                // When the snapshot is empty, the multi-select button is disabled and dimmed to
                // 0.3 alpha.
                ViewUtils2.setEnabled(fragment.multiSelectButton, 1866513568, !isEmpty)
                ViewUtils2.setAlpha(fragment.multiSelectButton, if (isEmpty) 0.3f else 1.0f, 1605419893)
                // With the gate on, only the icon changes between filled and outline. With it off,
                // the background and tint change instead.
                if (FeatureGates.isQuickExperimentEnabled(fragment.session)) {
                    fragment.multiSelectButton.setImageResource(
                        if (isMultiSelectMode) {
                            R.drawable.instagram_carousel_filled_24
                        } else {
                            R.drawable.instagram_carousel_outline_24
                        },
                    )
                } else {
                    // The themed context is used to resolve the color attribute for the tint.
                    val context = ArchiveQuickSnapFragment.themedContext(fragment)
                    val attr: Int
                    if (isMultiSelectMode) {
                        ViewUtils2.setBackgroundResource(fragment.multiSelectButton, R.drawable.quick_snap_archive_multi_select_header_enabled, 514296777)
                        attr = R.attr.igds_color_primary_background
                    } else {
                        ViewUtils2.setBackground(null, fragment.multiSelectButton, 1308011220)
                        attr = R.attr.igds_color_primary_icon
                    }
                    // The attribute is resolved to a color resource, then to a color, and applied
                    // as the button tint.
                    ImageTint.apply(fragment.multiSelectButton, context.getColor(ColorResolver.resolveAttribute(context, attr)))
                }

                val recapContainer = fragment.recapContainer
                val showRecap = snapshot.showRecapButton
                // The recap container stays visible if either the recap button or the multi-select
                // controls are shown.
                ViewUtils2.setVisibility(recapContainer, if (showRecap || snapshot.showMultiSelectControls) 0 else 8, -271607163)
                ViewUtils2.setVisibility(fragment.recapButton, if (showRecap) 0 else 8, 1448253805)
                // Without the gate, the bottom controls and count text are used. With the gate,
                // the media-button path in the else branch runs.
                if (!FeatureGates.isQuickExperimentEnabled(fragment.session)) {
                    ViewUtils2.setVisibility(fragment.multiSelectBottomControls, if (snapshot.showMultiSelectControls) 0 else 8, 1596796961)
                    ArchiveQuickSnapFragment.bindMultiSelectAction(fragment.multiSelectMoreButton, fragment, snapshot.isMoreEnabled)
                    ArchiveQuickSnapFragment.bindMultiSelectAction(fragment.multiSelectRecapButton, fragment, snapshot.isRecapEnabled)
                    // Formats the selected count into the count view with a string resource.
                    fragment.multiSelectCountView.text = fragment.getString(2131963256, snapshot.selectedCount)
                } else {
                    val recapButton = fragment.recapButton

                    // The label is set only when the recap view is an IgdsMediaButton. Other view
                    // types keep their label.
                    if (recapButton is IgdsMediaButton) {
                        recapButton.setLabel(
                            if (isMultiSelectMode) {
                                // Three labels: one with the count when items are selected, one
                                // for multi-select with nothing selected, and one outside
                                // multi-select.
                                if (snapshot.selectedCount > 0) {
                                    fragment.getString(2131976206, snapshot.selectedCount)
                                } else {
                                    fragment.getString(2131976205)
                                }
                            } else {
                                fragment.getString(2131976217)
                            },
                        )
                    }

                    val downloadButton = fragment.downloadButton
                    val showControls = snapshot.showMultiSelectControls
                    ViewUtils2.setVisibility(downloadButton, if (showControls) 0 else 8, 2102840344)
                    ViewUtils2.setVisibility(fragment.deleteButton, if (showControls) 0 else 8, -461130891)
                    val selectedCount = snapshot.selectedCount
                    // Download and delete are enabled once at least one item is selected.
                    val enableDiscardButton = selectedCount >= 1
                    ViewUtils2.setEnabled(fragment.downloadButton, 556771155, enableDiscardButton)
                    ViewUtils2.setEnabled(fragment.deleteButton, 366991504, enableDiscardButton)
                    val context = fragment.context
                    // getContext is null while the fragment is detached. The icon and tint update
                    // is then skipped.
                    if (context != null) {
                        // The filled icon with the destructive color is used when something is
                        // selected. Otherwise the outline icon with the secondary color is used.
                        val (icon, attr) =
                            if (selectedCount > 0) {
                                R.drawable.instagram_delete_filled_24 to R.attr.igds_color_error_or_destructive
                            } else {
                                R.drawable.instagram_delete_outline_24 to R.attr.igds_color_secondary_button_on_media_panavision
                            }
                        val color = context.getColor(ColorResolver.resolveAttribute(context, attr))
                        fragment.deleteButton.setStartAddOn(
                            DrawableHolder(icon),
                            context.getString(2131976198),
                        )
                        // Index 0 of compoundDrawablesRelative is the start drawable. mutate gives
                        // it its own state, so the color filter does not change other drawables
                        // that share it.
                        fragment.deleteButton
                            .labelView.compoundDrawablesRelative[0]
                            ?.mutate()
                            ?.colorFilter = ColorFilterFactory.create(color)
                    }
                }
            }
            // Renders the same snapshot fields as type 5, but through the controller's lazily held
            // views. The loading row and empty view also depend on whether the archive is enabled.
            6 -> {
                ResultUtils.throwOnFailure(result)
                val snapshot = secondaryArg as ArchiveSnapshot
                val controller = primaryArg as QuickSnapArchiveController
                // The adapter comes from the controller's current archive state value.
                val adapter = (controller.archiveState.value as QuickSnapArchiveState).adapter
                val list = AdapterItemList()
                list.addAll(snapshot.items)
                // The loading row is added only when the archive is enabled and more items are
                // loading.
                if (QuickSnapArchiveController.isArchiveEnabled(controller) && snapshot.isLoadingMore) {
                    list.add(DefaultLoadingItem(0))
                }
                adapter.setItems(list)

                // The empty state view, its button and its text are bound only when the snapshot
                // asks for it.
                if (snapshot.shouldBindEmptyState) {
                    val emptyView = controller.emptyView.value as View
                    ViewUtils2.setVisibility(
                        emptyView,
                        if (QuickSnapArchiveController.isArchiveEnabled(controller) && snapshot.isEmpty) 0 else 8,
                        257531074,
                    )
                    val emptyStateButton = controller.emptyStateButton.value as View
                    // The delegate is configured before build, with press animation off and a
                    // click listener created with code 4.
                    val delegate = ClickableDelegate(emptyStateButton)
                    delegate.animateOnPress = false
                    delegate.listener = ArchiveClickListener(controller, 4)
                    delegate.build()
                    val emptyStateText = controller.emptyStateText.value as TextView
                    emptyStateText.text = controller.fragment.getString(2131968288)
                }

                val recapButton = controller.recapButton
                // Shows or hides the recap button with an animation, instead of setting visibility
                // directly.
                ViewVisibilityAnimator.animateVisibility(recapButton.value as View, ConfigValue(978), snapshot.showRecapButton)
                val multiSelectButton = controller.multiSelectButton
                ViewUtils2.setVisibility(multiSelectButton.value as View, if (snapshot.showMultiSelectButton) 0 else 8, -340952294)
                val isMultiSelectMode = snapshot.isMultiSelectMode
                val isEmpty = snapshot.isEmpty
                ViewUtils2.setEnabled(multiSelectButton.value as View, -1392227469, !isEmpty)
                // An empty archive disables the multi-select button and dims it to 0.3 alpha.
                ViewUtils2.setAlpha(multiSelectButton.value as View, if (isEmpty) 0.3f else 1.0f, -1668347826)
                val session = controller.session
                // With the gate on, only the icon changes. With it off, the background and the
                // tint color change together.
                if (FeatureGates.isQuickExperimentEnabled(session)) {
                    val buttonImage = multiSelectButton.value as ImageView
                    buttonImage.setImageResource(
                        if (isMultiSelectMode) {
                            R.drawable.instagram_carousel_filled_24
                        } else {
                            R.drawable.instagram_carousel_outline_24
                        },
                    )
                } else {
                    val buttonView = multiSelectButton.value as View
                    if (isMultiSelectMode) {
                        ViewUtils2.setBackgroundResource(buttonView, R.drawable.quick_snap_archive_multi_select_enabled, -166607419)
                        val context = controller.fragment.context
                        // The tint is skipped while the fragment has no context.
                        if (context != null) {
                            val buttonImage = multiSelectButton.value as ImageView
                            ImageTint.apply(buttonImage, context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_text_on_white)))
                        }
                    } else {
                        ViewUtils2.setBackground(null, buttonView, 36954726)
                        val context = controller.fragment.context
                        if (context != null) {
                            val buttonImage = multiSelectButton.value as ImageView
                            ImageTint.apply(buttonImage, context.getColor(ColorResolver.resolveAttribute(context, R.attr.igds_color_primary_text_on_media)))
                        }
                    }
                }

                // The gate is checked again and chooses between media buttons and bottom controls
                // for the multi-select actions.
                if (FeatureGates.isQuickExperimentEnabled(session)) {
                    ViewUtils2.resetState(controller.multiSelectRecapButton.value as View, -151433705)
                    val downloadButton = controller.downloadButton
                    val showControls = snapshot.showMultiSelectControls
                    ViewUtils2.setVisibility(downloadButton.value as View, if (showControls) 0 else 8, 142232781)
                    val deleteButton = controller.deleteButton
                    ViewUtils2.setVisibility(
                        deleteButton.value as View,
                        if (showControls) {
                            0
                        } else {
                            8
                        },
                        -1271794847,
                    )
                    val selectedCount = snapshot.selectedCount
                    // Download and delete are enabled once at least one item is selected.
                    val enableDiscardButton = selectedCount >= 1
                    ViewUtils2.setEnabled(downloadButton.value as View, -587414051, enableDiscardButton)
                    ViewUtils2.setEnabled(deleteButton.value as View, -2045355135, enableDiscardButton)
                    val fragment: Fragment = controller.fragment
                    val context = fragment.context
                    // The icon and tint update is skipped while the fragment has no context.
                    if (context != null) {
                        val (icon, attr) =
                            if (selectedCount > 0) {
                                R.drawable.instagram_delete_filled_24 to R.attr.igds_color_error_or_destructive
                            } else {
                                R.drawable.instagram_delete_outline_24 to R.attr.igds_color_secondary_button_on_media_panavision
                            }
                        val color = context.getColor(ColorResolver.resolveAttribute(context, attr))
                        (deleteButton.value as IgdsMediaButton).setStartAddOn(
                            DrawableHolder(icon),
                            context.getString(2131976198),
                        )
                        (deleteButton.value as IgdsMediaButton)
                            .labelView.compoundDrawablesRelative[0]
                            ?.mutate()
                            ?.colorFilter = ColorFilterFactory.create(color)
                    }
                    // Here the recap button is always cast to IgdsMediaButton, whereas type 5
                    // checks its type first.
                    val recapMediaButton = recapButton.value as IgdsMediaButton

                    // Same three labels as type 5: a count when selected, a prompt with nothing
                    // selected, and a label outside multi-select.
                    recapMediaButton.setLabel(
                        if (isMultiSelectMode) {
                            if (selectedCount > 0) {
                                fragment.getString(2131976206, selectedCount)
                            } else {
                                fragment.getString(2131976205)
                            }
                        } else {
                            fragment.getString(2131976217)
                        },
                    )
                } else {
                    val bottomControls = controller.multiSelectBottomControls.value as View
                    ViewUtils2.setVisibility(bottomControls, if (snapshot.showMultiSelectControls) 0 else 8, 540855338)
                    val moreButton = controller.multiSelectMoreButton.value as IgSimpleImageView
                    QuickSnapArchiveController.bindMultiSelectAction(moreButton, controller, snapshot.isMoreEnabled)
                    val multiSelectRecapButton = controller.multiSelectRecapButton.value as IgSimpleImageView
                    QuickSnapArchiveController.bindMultiSelectAction(multiSelectRecapButton, controller, snapshot.isRecapEnabled)
                    val countView = controller.multiSelectCountView.value as TextView
                    // requireContext throws IllegalStateException if the fragment is detached.
                    val resources = controller.fragment.requireContext().resources
                    val selectedCount = snapshot.selectedCount
                    // selectedCount is both the plural quantity and the format argument, so 3
                    // picks the plural form for 3 and shows 3.
                    countView.text = resources.getQuantityString(R.plurals.quick_snap_archive_multi_select_count, selectedCount, selectedCount)
                }
            }
            // Starts collecting the drafts flow in the given scope. Each emitted list is handled
            // by a type 8 instance.
            7 -> {
                // Only a ResultFailure is rethrown. Any other resume value is ignored.
                if (result is ResultFailure) ResultUtils.throwOnFailure(result)
                val scope = secondaryArg as CoroutineScope3
                val source = primaryArg as EventSource2
                val draftsFlow = source.draftsRepository.draftsFlow

                // The collector captures source as primaryArg. When it is invoked with a value,
                // create copies that value into secondaryArg, which body 8 reads as the drafts
                // list.
                val collector = BackgroundTaskSuspendLambda(source, null, 8)

                FlowCollectors.collectIn(
                    scope,
                    FlowOperator(collector, draftsFlow, 23),
                )
                // Returns right after launching. The collection keeps running in the given scope.
                return UnitValue.INSTANCE
            }
            // Pushes one emitted drafts list into the host's adapter, may show the drafts nux, and
            // refreshes the drafts UI.
            8 -> {
                if (result is ResultFailure) ResultUtils.throwOnFailure(result)
                val list = secondaryArg as List<*>?
                val host = (primaryArg as EventSource2).draftsHost
                // Without a drafts host the list is ignored.
                if (host != null) {
                    list!!
                    val adapter = host.draftsSection.storyDraftsAdapter

                    adapter.setDrafts(list)
                    // The nux appears only when the drafts section is visible, the list is not
                    // empty and the config flag is on.
                    if (host.isDraftsSectionVisible && list.isNotEmpty() &&
                        (MobileConfigProvider2.get(host.session) as MobileConfigUnsafeContext).getBoolean(36326940763773610L)
                    ) {
                        host.draftsNux.show()
                    }

                    // Runs after the adapter gets the new list, so the refresh sees the current
                    // drafts.
                    StoryDraftsHost.refreshDraftsUi(host)
                }
            }
            // Dispatches a sticker layer event to the layering holder.
            9 -> {
                ResultUtils.throwOnFailure(result)
                val event = secondaryArg as StickerLayerEvent?
                when {
                    // ShowLayerEvent and HideLayerEvent are compared by equality, while the other
                    // two events are matched by type.
                    event == ShowLayerEvent -> {
                        StickerLayeringHolder.showLayers(primaryArg as StickerLayeringHolder)
                    }

                    event == HideLayerEvent -> {
                        StickerLayeringHolder.hideLayers(primaryArg as StickerLayeringHolder)
                    }

                    event is LayerSelectionEvent -> {
                        val holder = primaryArg as StickerLayeringHolder
                        val selected = event.isSelected
                        // When no item has the event's layer id, the selection is ignored.
                        val layerItem = holder.layerStore.items.findById(event.layerId)
                        if (layerItem != null) {
                            (layerItem as DrawableContainerItem).isSelected = selected
                        }
                    }

                    event is LayerItemEvent -> {
                        (primaryArg as StickerLayeringHolder).listener.onLayerItem(event.item)
                    }

                    else -> {
                        // Any other event, including null, throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Imports a gallery medium as pending media or as a copied file. Any Exception inside
            // the try is logged and turns into a null result.
            10 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val medium = secondaryArg as Medium
                    // The medium decides which path is taken: pending media creation or a file
                    // copy into the cache directory.
                    if (medium.shouldUsePendingMedia()) {
                        val controller = primaryArg as GalleryTapThroughController
                        val applicationContext: Context = controller.context.applicationContext
                        val session = controller.session
                        // call runs synchronously inside this body, so its work happens on the
                        // coroutine's thread.
                        val pendingMedia = PendingMediaCallable(applicationContext, medium, session, true).call()
                        return DraftContent(pendingMedia, pendingMedia.getKey())
                    }
                    val controller = primaryArg as GalleryTapThroughController
                    val copied = MediumFileCopyCallable(
                        controller.contentResolver,
                        medium,
                        controller.session,
                        controller.cacheDir,
                        Constants.VALUE_67,
                    ).call()
                    // In the copy path there is no pending media, so the four-argument form gets
                    // null, the copy, its key and false.
                    return DraftContent(null, copied, copied.key, false)
                } catch (e: Exception) {
                    Logger2.logError("GalleryTapThrough", "importMedium failed", e)
                    return null
                }
            }
            // Decodes an image scaled down toward the display size, then rotates it by its EXIF
            // orientation.
            11 -> {
                ResultUtils.throwOnFailure(result)
                val controller = primaryArg as ImagePreviewController
                val resolver = controller.contentResolver
                val medium = secondaryArg as Medium
                val uri = medium.getContentUri()
                // Returns null when the resolver gives no descriptor.
                val fileDescriptor = resolver.openFileDescriptor(uri, "r") ?: return null
                // use closes the descriptor after both decode passes, even when one of them
                // throws.
                val decodedBitmap = fileDescriptor.use { descriptor ->
                    val options = BitmapFactory.Options().apply {
                        // The first pass reads only the image size and returns no pixels.
                        inJustDecodeBounds = true
                    }
                    BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)

                    val width = options.outWidth
                    val height = options.outHeight
                    val metrics = controller.context.resources.displayMetrics
                    val targetWidth = metrics.widthPixels
                    val targetHeight = metrics.heightPixels

                    // Example: an 8000×6000 image on a 1080×2340 screen gives halves 4000 and
                    // 3000. 3000 ≥ 2340 and 4000 ≥ 1080, so the size becomes 2. Then 1500 < 2340
                    // stops the loop, and the image decodes at 4000×3000.
                    var inSampleSize = 1
                    if (height > targetHeight || width > targetWidth) {
                        val halfHeight = height / 2
                        val halfWidth = width / 2
                        while (halfHeight / inSampleSize >= targetHeight && halfWidth / inSampleSize >= targetWidth) {
                            inSampleSize *= 2
                        }
                    }
                    // The second pass decodes pixels at the chosen sample size.
                    options.inSampleSize = inSampleSize
                    options.inJustDecodeBounds = false

                    BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)
                } ?: return null

                val orientation = ExifOrientation2.toDegrees(medium.orientation)
                // With no rotation needed, the decoded bitmap is returned as is.
                if (orientation == 0) return decodedBitmap

                val matrix = Matrix()
                matrix.postRotate(orientation.toFloat())
                val oldWidth = decodedBitmap.width
                val oldHeight = decodedBitmap.height
                BitmapUtils.checkBitmap(decodedBitmap)
                // The filter flag smooths the rotated pixels. createBitmap may return the same
                // bitmap when nothing changes.
                val rotatedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, oldWidth, oldHeight, matrix, true)

                // The source is recycled only when a new bitmap was made, so the returned bitmap
                // is never one that was recycled.
                if (rotatedBitmap !== decodedBitmap) {
                    decodedBitmap.recycle()
                }

                return rotatedBitmap
            }
            // Grabs the frame at time 0 from a video and scales it down to fit the display. It
            // returns null on failure.
            12 -> {
                ResultUtils.throwOnFailure(result)
                val retriever = MediaMetadataRetriever()
                try {
                    var decodedBitmap: Bitmap? = null
                    try {
                        val context = (primaryArg as ImagePreviewController).context
                        retriever.setDataSource(context, (secondaryArg as Medium).getContentUri())
                        // A null frame returns null. The finally block still releases the
                        // retriever.
                        decodedBitmap = retriever.getFrameAtTime(0L) ?: return null
                        val metrics = context.resources.displayMetrics
                        val maxWidth = metrics.widthPixels
                        val maxHeight = metrics.heightPixels
                        // A frame that already fits the display is returned unscaled.
                        if (decodedBitmap.width <= maxWidth && decodedBitmap.height <= maxHeight) {
                            return decodedBitmap
                        }
                        // Example: a 3840×2160 frame on a 1080×2340 screen gives scale =
                        // min(0.28125, 1.083) = 0.28125, so the output is 1080×607.
                        val scale = minOf(
                            maxWidth.toFloat() / decodedBitmap.width,
                            maxHeight.toFloat() / decodedBitmap.height,
                        )
                        val scaledBitmap = BitmapUtils.createScaledBitmap(
                            decodedBitmap,
                            (decodedBitmap.width * scale).toInt(),
                            (decodedBitmap.height * scale).toInt(),
                            true,
                        )
                        // The full-size frame is recycled once the scaled copy exists.
                        decodedBitmap.recycle()
                        return scaledBitmap
                    } catch (e: Exception) {
                        Logger2.logError("GalleryTapThrough", "decodeVideoThumbnail failed", e)
                        decodedBitmap?.recycle()
                    } catch (e: OutOfMemoryError) {
                        Logger2.logError("GalleryTapThrough", "decodeVideoThumbnail OOM", e)
                        decodedBitmap?.recycle()
                    }
                } finally {
                    // Runs on every exit, including the early returns inside the try.
                    retriever.release()
                }
                // Reached only after one of the catch blocks has handled a failure.
                return null
            }
            // Creates pending media from the medium. Unlike type 10, exceptions from call
            // propagate to the caller.
            13 -> {
                ResultUtils.throwOnFailure(result)
                val config = primaryArg as ComposerConfig
                val medium = secondaryArg as Medium
                val context = config.context
                val session = config.session
                val pendingMedia = PendingMediaCallable(context, medium, session, true).call()
                return DraftContent(pendingMedia, pendingMedia.getKey())
            }
            // Copies the medium into the config's output directory. Exceptions from call
            // propagate.
            14 -> {
                ResultUtils.throwOnFailure(result)
                val config = primaryArg as ComposerConfig
                val medium = secondaryArg as Medium
                val copied = MediumFileCopyCallable(
                    config.contentResolver,
                    medium,
                    config.session,
                    config.outputDir,
                    Constants.VALUE_23,
                ).call()
                return DraftContent(null, copied, copied.key, false)
            }
            else -> {
                // Runs for type 15 and for every type that create maps to 15. Only a ResultFailure
                // is rethrown.
                if (result is ResultFailure) ResultUtils.throwOnFailure(result)
                // A null event or an event of any other type throws NoWhenBranchMatchedException.
                when (val event = secondaryArg as PhotomashEvent?) {
                    is ViewState3 -> {
                        PhotomashController.applyState(event, primaryArg as PhotomashController)
                    }

                    is IdentityKey2 -> {
                        val controller = primaryArg as PhotomashController
                        // The separate-cutout callback fires only in SEPARATE mode, before the
                        // views animate.
                        if (event.mode == CutoutMode.SEPARATE) {
                            controller.onSeparateCutout.invoke(true)
                        }
                        // The same direction is used for the preview, overlay, controls and avatar
                        // animations.
                        val direction = Constants.VALUE_0
                        ReactionsViewBinder.animateViews(
                            direction,
                            arrayOf(
                                PhotomashController.getPreviewView(controller),
                                controller.cutoutOverlayView.value as View,
                                controller.controlsView.value as View,
                            ),
                            false,
                        )
                        val avatarView = controller.avatarView
                        // The avatar is animated only while it is showing.
                        if ((avatarView.value as AvatarView).isShowing()) {
                            ReactionsViewBinder.animateViews(direction, arrayOf((avatarView.value as AvatarView).view), false)
                        }
                        (controller.flowController.value as FlowController).setActive(false)
                        // Returns to media edit only when the first element of the editor state is
                        // MEDIA_EDIT.
                        if ((controller.editorState as EditorStateHolder).state.first == CaptureSession.MEDIA_EDIT) {
                            controller.onReturnToMediaEdit.invoke()
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
        // Shared result for bodies that do not return a value themselves: types 2 to 6, 8, 9 and
        // the else body.
        return UnitValue.INSTANCE
    }
}
