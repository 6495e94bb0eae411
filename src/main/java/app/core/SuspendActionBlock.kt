/*
 * Performs one of several unrelated UI actions, chosen by caseIndex, using four untyped slots.
 * Each branch casts primary, owner, secondary and state to the types it needs, so a mismatched
 * slot throws ClassCastException. Cases 0 to 2 dispatch the same lifecycle action and differ only
 * in its final code. Case 6 returns a bound sheet and case 14 returns a camera launch config.
 * Every other handled case returns UnitValue.DEFAULT, and indices 9, 10 and any unlisted value
 * fall into the else branch.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.ImmutableList
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.model.shopping.productfeed.ProductTile
import com.dalnera.music.common.constants.AudioTrackType
import com.dalnera.profile.edit.controller.EditProfileFieldsController
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel
import instagram.core.camera.CaptureState

/**
 * What each of primary, owner, secondary and state holds depends entirely on caseIndex, and the
 * branch for that index is what reads them.
 */
class SuspendActionBlock(
    val caseIndex: Int,
    val primary: Any?,
    val owner: Any?,
    val secondary: Any?,
    val state: Any?,
) : LambdaBase(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // owner becomes the receiver, and dispatchEvent receives it as the scope argument.
                with(owner as CoroutineScope3) {
                    // The action carries primary, secondary and state in that order, plus null and
                    // the code 1, and cases 1 and 2 pass 2 and 3.
                    ExceptionFactory2.dispatchEvent(
                        LifecycleAction(primary, secondary, state, null, 1),
                        this,
                    )
                }
            }

            1 -> {
                with(owner as CoroutineScope3) {
                    ExceptionFactory2.dispatchEvent(
                        LifecycleAction(primary, secondary, state, null, 2),
                        this,
                    )
                }
            }

            2 -> {
                with(owner as CoroutineScope3) {
                    ExceptionFactory2.dispatchEvent(
                        LifecycleAction(primary, secondary, state, null, 3),
                        this,
                    )
                }
            }

            3 -> {
                // owner must hold a FragmentEvent2 in its value field for this case.
                val event = (owner as ValueHolderModel).value as FragmentEvent2
                val post = event.fragment.entry.currentPost()
                // Nothing is launched when there is no current post or the post has no thumbnail
                // URL.
                if (post != null) {
                    val previewUrl = post.thumbnailUrl
                    if (previewUrl != null) {
                        val session = state as UserSession
                        // The launch gets the activity, the analytics module, the session and the
                        // thumbnail URL, plus a looked-up string and two null arguments.
                        UrlLauncher.launch(
                            primary as FragmentActivity,
                            secondary as AnalyticsModule,
                            session,
                            previewUrl,
                            StringTable.lookup(1181),
                            null,
                            null,
                        )
                    }
                }
            }

            4 -> {
                val viewModel = secondary as HomeViewModel
                val value = viewModel.stateFlow.value
                // items is null whenever the state value is not an InterestList, and the cell text
                // then falls back to an empty string.
                val items = (value as? InterestList)?.items
                val controller = state as EditProfileFieldsController
                // The cell text is rewritten only when updateIfChanged returns true. This call
                // passes the controller's params owner and no callback.
                if (viewModel.updateIfChanged(controller.params.owner, null)) {
                    controller.cell().setText(items?.let { BooleanBoxer.joinToString(", ", it, null) } ?: "")
                }
                // This runs whether or not the update happened, and the code 9 differs from the 14
                // used in case 5.
                InviteListEffectLambda.run(owner, primary as CoroutineScope3, 9)
            }

            5 -> {
                val starter = state as ProjectStarter
                // The same action object is wrapped as the click callback and may also be invoked
                // directly below.
                val dismissAction = SideEffectLambda(starter, 5)
                val viewModel = secondary as HomeViewModel
                val moduleName = starter.module.moduleName
                val callback = ClickCallback2(dismissAction, 776)
                // On a successful update, the dismiss action runs at once and the dismissed flag
                // is stored in the session's analytics store.
                if (viewModel.updateIfChanged(moduleName, callback)) {
                    dismissAction.invoke()
                    AdViewFactory.analyticsFor(starter.session).putBoolean("carrera_add_interests_cta_dismissed", true)
                }

                InviteListEffectLambda.run(owner, primary as CoroutineScope3, 14)
            }

            6 -> {
                val launchParams = state as ShareLaunchParams2
                val galleryPicker = launchParams.session
                val composerSpec = secondary as AlertDialogBuilder2
                val context = composerSpec.context
                // The composer's context must be an Activity, or this cast throws.
                val activity = context as Activity
                val navigator = launchParams.navigator
                val tile = primary as ProductTile
                val productId = ProductDetailsExtractor.extract(tile)

                // The sheet is opened for the product-tile entry point on the product-details
                // surface, with the extracted product id.
                val feedbackData = ComposerFactory4.createSheet(
                    activity,
                    navigator,
                    galleryPicker,
                    EntryPointSource.PRODUCT_TILE,
                    ActionSurface.PRODUCT_DETAILS,
                    productId,
                )

                // The attached callback gets the composer spec, owner, tile and launch params, so
                // they stay reachable after the sheet is built.
                feedbackData.attach(
                    SheetCallback(
                        0,
                        composerSpec,
                        owner,
                        tile,
                        launchParams,
                    ),
                )

                // This case returns the binding result instead of falling through to
                // UnitValue.DEFAULT.
                return Attacher.bind(null, feedbackData)
            }

            7 -> {
                val promptPreviewFragment = state as PromptPreviewFragment
                // primary must be a no-argument function, which becomes the fragment's preview
                // callback.
                PromptPreviewFragment.setPreviewCallback(promptPreviewFragment, primary as (() -> Any?))
                val logger = owner as AnalyticsLogger36
                val uiState = (secondary as ImagineVideoViewModel).uiStateFlow
                // Each read of the flow value is cast to CaptionState3, and the id and mapped
                // upsell type are passed to the logger.
                logger.log(
                    (uiState.value as CaptionState3).captionId,
                    UpsellTypeMapper.map((uiState.value as CaptionState3).upsellType),
                )
            }

            8 -> {
                val controller = state as CommentController
                val context = primary as Context
                Preconditions.checkNotNull(context)

                val feedController = controller.feedController
                // The feed state is cleared before the media launch, which happens only after the
                // null check below passes.
                feedController.applyValue(ClearedFeedState.DEFAULT)

                val session = controller.session
                val media = controller.media
                // A missing media throws here, so launchMedia always receives a value.
                if (media == null) {
                    Preconditions.throwNpe("media")
                    throw ExceptionFactory.createAndThrow()
                }

                ChildContextLauncher.launchMedia(context, session, media, null)
                // secondary may be null, in which case clearing is skipped.
                val mediaState = secondary as MediaState2?
                mediaState?.clear(null)
                val provider = ActivityBottomSheetProvider.DEFAULT
                // owner must be the Activity that the bottom-sheet provider is bound to.
                ComposeStateReader.bindActivity(owner as Activity, provider)
            }

            11 -> {
                // A null sticker makes this case a no-op, and case 13 follows the same rule.
                val sticker = primary as StickerInfo3?
                if (sticker != null) {
                    val dataSource = owner as DataSource12
                    val request = state as MediaRequestFactory2
                    val lineType = secondary as AttributionLineType
                    // The source is submitted with the line type plus the cursor and items from
                    // the request params.
                    dataSource.submitSource(lineType, request.requestParams.cursor, sticker, request.requestParams.items)
                }
            }

            12 -> {
                val dataSource = owner as DataSource12
                val command = primary as CommandSource
                val params = (state as MediaRequestFactory2).requestParams
                val suggestion = params.suggestion
                val tree = (secondary as BaseSectionPresenter).tree
                // Node ids are joined from the section tree and later passed, with the cursor
                // token and check result, to the callback.
                val nodeIds = CollectionUtils.joinNodes(tree)
                val cursorToken = params.cursorToken
                val child = tree.findChild(284301207)
                val checked = NodeChecker.check(NodeWrapper(child))
                ExceptionFactory2.checkThreeArgsAlt(command, suggestion, cursorToken)

                val listing = command.listing
                val session = dataSource.session

                var contextual = false
                // Without a listing, a plain MID_CARD viewer model is used. Otherwise the model is
                // built from the listing and the collected media ids.
                val model = if (listing != null) {
                    val list = CollectionUtils.newArrayList()
                    val textStyle = suggestion.textStyle
                    // The id list stays empty when the suggestion has no text style or no image
                    // info.
                    if (textStyle != null) {
                        val imageInfo = textStyle.imageInfo()
                        if (imageInfo != null) {
                            for (item in imageInfo.items) {
                                AdViewFactory.addMediaId(item.media, list)
                            }
                        }
                    }

                    val source: ClipsViewerSource
                    // Only the CONTEXTUAL_CHAIN suggestion type selects the contextual source, and
                    // every other type opens the reels chain.
                    if (suggestion.type == MidcardType.CONTEXTUAL_CHAIN) {
                        contextual = true
                        source = ClipsViewerSource.MID_CARD_CONTEXTUAL_CHAIN_WITH_RECIPE_SHEET_TRENDING_TRACK_WITH_SIMILAR_ACCOUNTS
                    } else {
                        source = ClipsViewerSource.MID_CARD_OPEN_REELS_CHAIN
                    }

                    if (contextual) {
                        val items = listing.items
                        ContextUtil.createClipsViewerModel(source, session).apply {
                            // In the contextual path, media ids are used only when the listing has
                            // no items. Otherwise the item ids are joined into chainIds.
                            if (items == null) {
                                this.chainMedia = ImmutableList.copyOf(list)
                            } else {
                                val ids = listing.items
                                chainIds = ids?.let { BooleanBoxer.joinToString(",", it, ComposeStateHelper.idLabel(322)) }
                            }
                            this.title = listing.title
                            this.subtitle = listing.subtitle
                            this.flag = false
                        }
                    } else {
                        // In the non-contextual path, both chainMedia and chainIds are set, and
                        // chainIds stays null when the listing has no items.
                        ContextUtil.createClipsViewerModel(source, session).apply {
                            this.chainMedia = ImmutableList.copyOf(list)
                            val ids = listing.items
                            this.chainIds = ids?.let { BooleanBoxer.joinToString(",", it, ComposeStateHelper.idLabel(323)) }

                            this.title = listing.title
                            this.subtitle = listing.subtitle

                            // category is Constants.DEFAULT only when the metadata ordinal is 1,
                            // and it is null when metadata is absent or has any other ordinal.
                            this.category = if (listing.metadata?.ordinal == 1) {
                                Constants.DEFAULT
                            } else {
                                null
                            }
                            this.flag = false
                        }
                    }
                } else {
                    ContextUtil.createClipsViewerModel(ClipsViewerSource.MID_CARD, session)
                }
                val callback = dataSource.callback
                // When the data source has no callback, the model is built but never delivered.
                callback?.invoke(model, nodeIds, cursorToken, checked)
            }

            13 -> {
                val sticker = primary as StickerInfo3?
                if (sticker != null) {
                    val dataSource = owner as DataSource12
                    val request = state as MediaRequestFactory2
                    // The state holder from secondary is passed last, after the cursor, sticker
                    // and items.
                    dataSource.submitState(
                        request.requestParams.cursor,
                        sticker,
                        request.requestParams.items,
                        secondary as MutableStateHolder,
                    )
                }
            }

            14 -> {
                val context = primary as Context
                val session = secondary as UserSession
                val activity = owner as FragmentActivity
                val captureState = CaptureState.SUB_FRAGMENT

                // Only the original and reactive audio track types are offered to the camera.
                val list = ImmutableList.of(AudioTrackType.ORIGINAL, AudioTrackType.REACTIVE)
                Preconditions.checkNotNull(list)

                val audioSession = state as EditableAudioSession
                val playbackHelper = PlaybackHelper()

                val selected = audioSession.selected
                val playbackSource = audioSession.playbackSource
                val trackSelection = audioSession.trackSelection
                val sessionState = audioSession.sessionState
                val format = StickerType.CLIPS_CAMERA_FORMAT_V2
                // The arguments are positional, so reordering them or the trailing boolean flags
                // changes which settings the camera receives.
                return CameraLaunchConfig(
                    context,
                    activity,
                    null,
                    list,
                    format,
                    session,
                    null,
                    null,
                    playbackHelper,
                    audioSession,
                    sessionState,
                    trackSelection,
                    playbackSource,
                    null,
                    captureState,
                    null,
                    true,
                    selected,
                    false,
                    false,
                    false,
                    false,
                    false,
                )
            }

            else -> {
                // This branch also handles indices 9 and 10, and any index that has no case of its
                // own.
                val analytics = AnalyticsModuleHelper.DEFAULT
                val fragment = state as TranslationFinishedFragment
                val session = fragment.session
                val baseFragment = primary as BaseFragment
                val media = secondary as Media?

                val mediaId = media?.deepLinkMediaId
                val mediaOwner = media?.let { MapFactory.getMediaOwner(it) }
                analytics.logMedia(baseFragment, session, mediaId, mediaOwner?.id)

                val sheetManager = BottomSheetManagerFactory.from(ComposeStateReader.getBottomSheetProvider(fragment))
                val sheetType = fragment.sheetType
                val ignoreAvoidanceRules = fragment.ignoreAvoidanceRules
                // owner must be a List, which is passed to the sheet together with the fragment's
                // type, source URL and avoidance flag.
                val sheet = SheetFactory.create(sheetType, fragment.sourceUrl, owner as List<*>, ignoreAvoidanceRules)
                // The success listener is set before showing, so it is in place for any result the
                // sheet reports.
                sheet.value = fragment.successSheetListener
                // If no sheet manager can be obtained from the fragment, nothing is shown.
                sheetManager?.show(sheet, DialogFactory.hostOf(fragment))
            }
        }
        // Every case without an earlier return ends here.
        return UnitValue.DEFAULT
    }
}
