/*
 * Runs one of sixteen numbered coroutine bodies, or a fallback body for any other index, picked by
 * caseIndex. Each body reads its inputs from the untyped slots arg1 and arg2, cast to the type
 * that case expects, plus the string limit. Depending on the case, limit serves as a file path,
 * asset key, region code, query text or log label. create copies the lambda onto a new
 * continuation, and invoke runs that copy through invokeSuspend. Every body checks the resumed
 * result first, then either returns a value or falls through to the shared EmptySentinel2.DEFAULT
 * return.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor
import com.google.common.collect.ImmutableList
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment
import com.dalnera.direct.store.impl.sqlite.DirectThreadsParser
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import redex.`$StoreFenceHelper`

// Suspend lambda shared by several call sites; caseIndex selects the body that runs.
class MultiCaseSuspendLambda2(
    var arg1: Any?,
    var arg2: Any?,
    val limit: String,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, continuation), SuspendFunction2 {

    /**
     * Puts the single argument in arg2 and leaves arg1 null, for cases that fill arg1 later
     * through create.
     */
    constructor(a: Any?, str: String, cont: Continuation<*>?, ci: Int) : this(null, a, str, cont, ci)

    /**
     * Puts the single argument in arg1 and leaves arg2 null, for cases that fill arg2 later
     * through create.
     */
    constructor(str: String, cont: Continuation<*>?, a: Any?, ci: Int) : this(a, null, str, cont, ci)

    /**
     * Returns a new instance bound to cont, keeping limit and caseIndex. For cases 0, 1 and 14 the
     * argument replaces arg2; for 2, 13 and 15 it replaces arg1. Every other index keeps both
     * slots and ignores the argument.
     */
    override fun create(any: Any?, cont: Continuation<*>): Continuation<*> {
        val index = caseIndex
        return when (index) {
            0 -> MultiCaseSuspendLambda2(this.arg1, any, this.limit, cont as Continuation<*>, 0)
            1 -> MultiCaseSuspendLambda2(this.arg1, any, this.limit, cont as Continuation<*>, 1)
            2 -> MultiCaseSuspendLambda2(any, this.arg2, this.limit, cont as Continuation<*>, 2)
            13 -> MultiCaseSuspendLambda2(any, this.arg2, this.limit, cont as Continuation<*>, 13)
            14 -> MultiCaseSuspendLambda2(this.arg1, any, this.limit, cont as Continuation<*>, 14)
            15 -> MultiCaseSuspendLambda2(any, this.arg2, this.limit, cont as Continuation<*>, 15)
            else -> MultiCaseSuspendLambda2(this.arg1, this.arg2, this.limit, cont as Continuation<*>, index)
        }
    }

    /**
     * Builds a fresh instance from both arguments, passing obj2 before obj1, and runs its body at
     * once with the sentinel as the resumed value, so this instance's own slots are not changed.
     */
    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val ci = CommonUtils.createLambda(obj2, obj1, this) as MultiCaseSuspendLambda2
        return ci.invokeSuspend(EmptySentinel2.DEFAULT)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Each branch casts arg1 and arg2 without checks, so a caller that builds an instance with
        // the wrong slot types gets a ClassCastException when the branch runs.
        when (caseIndex) {
            0 -> {
                // Rethrows if the resumed value carries a failure, before any slot is read.
                ResultUtils.throwOnFailure(result)
                val scope = this.arg2 as CoroutineScope3
                val a = this.arg1 as AssetContext
                val context = a.context.applicationContext
                // Uses the application context instead of the asset context's own one, and limit
                // as the asset key.
                return IgODRAssetInteractor.loadAsset(context, a.assetConfig, limit, scope)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                val ac = arg2
                // Writes the new value into arg1's boolean state only when it differs from limit,
                // so an equal value leaves the state as it is.
                if (ac != limit) {
                    FragmentViewHelpers.setValue(BooleanBoxer.stateOf(arg1), ac)
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val outcome = this.arg1 as ResultKtHolder
                val mg = this.arg2 as MovieGenRepository
                val las = limit

                // Three outcomes: success with batches, success with an empty list, or an error.
                // All three record under the same label limit and the same event id. Any other
                // result type throws.
                if (outcome is SuccessResult2) {
                    val list = outcome.value as List<ResultBatch>
                    val tracker = mg.eventTracker
                    // An empty list is logged the same way as an error without a message, with
                    // UNKNOWN_ERROR.
                    if (list.isNotEmpty()) {
                        val size = list.size
                        var count = 0
                        for (bp in list) {
                            // Sums the items across all batches. For example, batches with 2, 0
                            // and 4 items give size 3 and count 6 for the callback.
                            count += bp.items.size
                        }
                        val cc = Countcallback(tracker, size, count, 1)
                        EventTracker.record(tracker, las, cc, 403051414)
                    } else {
                        val cc = MessageCallback("UNKNOWN_ERROR", tracker, 15)
                        EventTracker.record(tracker, las, cc, 403051414)
                    }
                } else if (outcome is ErrorResult) {
                    val error = outcome.error as Throwable
                    val tracker = mg.eventTracker

                    // A throwable with a null message is logged as UNKNOWN_ERROR.
                    val message = error.message ?: "UNKNOWN_ERROR"
                    val cc = MessageCallback(message, tracker, 15)
                    EventTracker.record(tracker, las, cc, 403051414)
                } else {
                    throw CommonUtils.noBranchMatched()
                }
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                val target = this.arg2 as ClipsVideoEffectFilterViewModel
                val ol = target.subjectSelections
                val assetUrl = limit
                // The new selection is the inverse of the card's current state: a selected card is
                // turned off and an unselected one is turned on.
                val isActive = !(this.arg1 as ThumbnailCardState).isSelected
                ol.update(assetUrl, isActive)
                // The selection map is updated and the state refreshed before the config check, so
                // the view model changes whichever path follows.
                ClipsVideoEffectFilterViewModel.refreshState(target)
                // When the config flag is on, the choice is stored in deferredSelections instead
                // of being applied now; otherwise it is applied at once.
                if (CollectionUtils.getBoolean(CollectionUtils.getConfig(target.userSession), 36326408189270169L)) {
                    target.deferredSelections.put(assetUrl, isActive)
                    val sb = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.append("Subject selection deferred: ", sb)
                    StringBuilderUtils.append(assetUrl, sb)
                } else {
                    ClipsVideoEffectFilterViewModel.applySubjectSelection(target, assetUrl, isActive)
                }
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                val title = CommonUtils.createAction(436)
                val cancelTitle = InteropUtilsKt.createCallback(377)
                val ctx = this.arg2 as ProfileContext
                val dialog = MediaActionHelper.createDialog(ctx.source, ctx.target, limit, cancelTitle, title)
                dialog.dismissListener = null
                dialog.cancelable = true
                val activity = this.arg1 as Activity
                // The dialog needs a FragmentActivity for its transaction; any other Activity gets
                // no dialog and no error.
                if (activity is FragmentActivity) {
                    DialogFactory.show(null, dialog, FragmentTransaction2(activity, ctx.userSession))
                }
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                val ctx = this.arg2 as SessionProvider3
                val act = this.arg1 as FragmentActivity
                // Both dialog actions capture the same activity and session, so tapping either one
                // works on the same screen.
                val primary = ClickLambda4(13, act, ctx)
                val cancel = Task6(21, act, ctx)
                val dialog = MediaActionHelper.createDialog(ProfileSource.DEFAULT, ProfileTarget.DEFAULT, limit, cancel, primary)
                dialog.dismissListener = null
                dialog.cancelable = true
                DialogFactory.show(null, dialog, FragmentTransaction2(act, ctx))
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                // decodeFile gives null when the path at limit is missing or cannot be decoded;
                // the body then returns null without composing.
                val bitmap = BitmapFactory.decodeFile(limit) ?: return null
                return RestylePlusContainerFragment.composeBitmaps(bitmap, this.arg1 as Bitmap)
            }
            7 -> {
                ResultUtils.throwOnFailure(result)
                val parser = this.arg2 as DirectThreadsJsonParser
                // Cases 7 and 8 differ only in which parser method takes limit and the row list in
                // arg1.
                return DirectThreadsJsonParser.parseEntries(parser, limit, this.arg1 as List<*>)
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                val parser = this.arg2 as DirectThreadsJsonParser
                return DirectThreadsJsonParser.parseUpdates(parser, limit, this.arg1 as List<*>)
            }
            9 -> {
                ResultUtils.throwOnFailure(result)
                val parser = this.arg2 as DirectThreadsParser
                val logger = parser.perfLogger
                val sb = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append("messages", sb)
                StringBuilderUtils.append(limit, sb)
                // The start and end marks are both built from the "messages" prefix and limit, so
                // a logger can pair them per query. The parse between them is what gets timed.
                logger.mark(CollectionUtils.appendAndBuild("_query_parser_start", sb))
                val factory = ThreadsParserFactory.forSession(parser.session)
                val list = factory.parseMessageRows(logger, arg1 as List<*>)
                val sb2 = CollectionUtils.stringBuilderOf("messages")
                StringBuilderUtils.append(limit, sb2)
                logger.mark(CollectionUtils.appendAndBuild("_query_parser_end", sb2))
                return list
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                val parser = this.arg2 as DirectThreadsParser
                val logger = parser.perfLogger
                // Same flow as case 9, but with a prefix looked up from the string table and a
                // different parser factory.
                val key = StringTable.get(1302)
                val sb = CollectionUtils.newStringBuilder()
                StringBuilderUtils.append(key, sb)
                StringBuilderUtils.append(limit, sb)
                logger.mark(CollectionUtils.appendAndBuild("_query_parser_start", sb))
                val factory = ThreadsParserFactoryAlt.forSession(parser.session)
                val list = factory.parseRows(logger, arg1 as List<*>)
                val sb2 = CollectionUtils.stringBuilderOf(key)
                StringBuilderUtils.append(limit, sb2)
                logger.mark(CollectionUtils.appendAndBuild("_query_parser_end", sb2))
                return list
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                val q = this.arg2 as RoomQuery
                val current = q.savedState
                // Flips the saved state: if current reads true the new state is NOT_SAVED,
                // otherwise SAVED. current is then set to whether the new state is SAVED, so it
                // always ends inverted.
                val newState = if (BooleanUtils.isTrue(current)) SaveState.NOT_SAVED else SaveState.SAVED
                BooleanState.setValue(current, CollectionUtils.isEqual(newState, SaveState.SAVED))
                // The helper gets the same new state that was just written, with limit passed
                // last.
                VenueSaveHelper.onSaveStateChanged(this.arg1 as Context, q.userSession, newState, q.venue, limit)
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                val holder = this.arg2 as StateSetter
                val payload = holder.getState()
                // Only a SavedItem2 payload is toggled; any other state leaves the holder
                // unchanged and sends no notification.
                if (payload is SavedItem2) {
                    val saved = payload
                    val newState = if (saved.isSaved) SaveState.NOT_SAVED else SaveState.SAVED
                    // The state update is handed over as a lambda built from the old item and the
                    // new state, and the helper is told of the same new state right after.
                    holder.updateState(TaggedLambda12(26, saved, newState))
                    VenueSaveHelper.onSaveStateChanged(this.arg1 as Context, holder.userSession, newState, holder.venue, limit)
                }
            }
            13 -> {
                ResultUtils.throwOnFailure(result)
                val loadResult = this.arg1 as LoadResult
                // A failed load logs "API Failed" and a server-side failure logs the response's
                // errorMessage; both return AddressSuggestions.EMPTY. Logging in every path
                // happens only while the presenter has it enabled.
                return if (loadResult is SuccessResult3) {
                    val wrapper = loadResult.data as AddressResponse
                    if (wrapper.isSuccess) {
                        val presenter = this.arg2 as AddressPresenter
                        if (presenter.isLoggingEnabled()) {
                            val analytics = presenter.analytics
                            analytics.log("address_autocompletion_graphql_response", "success", null)
                            // The non_empty event is logged in addition to success, only when at
                            // least one suggestion came back.
                            if ((loadResult.data as AddressResponse).suggestions.isNotEmpty()) {
                                analytics.log("address_autocompletion_graphql_response_non_empty", "click", null)
                            }
                        }
                        val hint = limit
                        val suggestions = (loadResult.data as AddressResponse).suggestions
                        val sugg = AddressSuggestions()
                        // The query text in limit is stored with the suggestions, so the result
                        // can be matched to the text it answers.
                        sugg.query = hint
                        sugg.suggestions = suggestions
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        sugg
                    } else {
                        val presenter = this.arg2 as AddressPresenter
                        if (presenter.isLoggingEnabled()) {
                            val analytics = presenter.analytics
                            val msg = (loadResult.data as AddressResponse).errorMessage
                            analytics.log("address_autocompletion_graphql_response", "fail", msg)
                        }
                        AddressSuggestions.EMPTY
                    }
                } else {
                    val presenter = this.arg2 as AddressPresenter
                    if (presenter.isLoggingEnabled()) {
                        val analytics = presenter.analytics
                        analytics.log("address_autocompletion_graphql_response", "fail", "API Failed")
                    }
                    AddressSuggestions.EMPTY
                }
            }
            14 -> {
                ResultUtils.throwOnFailure(result)
                val typeBox = this.arg2 as ResultKtHolder
                val targetType = limit
                val valueHolder = this.arg1 as ValueHolder2
                // First maps the fetch outcome to a result holding a boolean match flag; an
                // ErrorResult passes through unchanged. The built model is returned through
                // valueHolder, not through the return value.
                val success = if (typeBox is SuccessResult2) {
                    val coinflip = typeBox.value as CoinFlipResponse
                    val isMatch = if (coinflip is CoinFlipOptions) {
                        val options = coinflip
                        // Only options whose type equals limit are built. A different type, or
                        // CoinFlipNotFound, gives false, and any other response type throws.
                        if (options.type == targetType) {
                            val customizations = options.customizations
                            val animationOptions = customizations?.animationOptions
                            if (animationOptions != null) {
                                for (stack in animationOptions) {
                                    for (sticker in stack.stickers) {
                                        val sb = CollectionUtils.newStringBuilder()
                                        StringBuilderUtils.append("Expresso Coinflip response without conversion ", sb)
                                        StringBuilderUtils.append(sticker.localPath, sb)
                                    }
                                }
                            }
                            // The group collects the animation options, background options,
                            // metadata and an avatar id, and is built once at the end.
                            val group = GraphQLBuilder("XIGIGAvatarCoinFlipOptionsResponse", 673766665)

                            val animList = if (animationOptions != null) {
                                // Each animation option becomes an updater whose builder holds one
                                // sticker entry per sticker, in list order, plus the option's
                                // animation key.
                                val list = CollectionUtils.newSizedArrayList(animationOptions)
                                for (anim in animationOptions) {
                                    val anims = GraphQLBuilder("XIGIGAvatarCoinFlipStickersResponse")
                                    val animQ = AnimationOptionUpdater(anims)
                                    val items = CollectionUtils.newSizedArrayList(anim.stickers)
                                    for (sticker in anim.stickers) {
                                        val sb = CollectionUtils.newStringBuilder()
                                        StringBuilderUtils.append("cdnUrl: ", sb)
                                        val cdnUrl = sticker.localPath
                                        StringBuilderUtils.append(cdnUrl, sb)
                                        val stickerGb = GraphQLBuilder("XIGIGAvatarStickerResponse")
                                        val stickerQ = StickerUpdater(stickerGb)
                                        val id = sticker.id
                                        val b = stickerQ.builder
                                        b.set("id", id)
                                        b.set(StringTable.get(337), sticker.label)
                                        b.set("cdn_url", CollectionUtils.concatToString("file://", cdnUrl, CollectionUtils.newStringBuilder()))
                                        b.set("template", sticker.template)
                                        b.set("margin_top", sticker.marginTop)
                                        b.set("margin_left", sticker.marginLeft)
                                        b.set(StringTable.get(2937), sticker.layoutValue)
                                        b.set(StringTable.get(2936), sticker.secondaryLayoutValue)
                                        b.set("height", sticker.height)
                                        b.set(StringTable2.get(17), sticker.attribute)
                                        items.add(stickerQ)
                                    }
                                    val items2 = ViewFinder.toList(items)
                                    val ab = animQ.builder
                                    val list2 = CollectionUtils.newSizedArrayList(items2)
                                    for (v in items2) {
                                        // The group's lists hold each updater's builder, not the
                                        // updater itself, so every nesting level repeats this
                                        // unwrap step.
                                        list2.add((v as ModelUpdater<*>).builder)
                                    }
                                    ab.setList("stickers", list2)
                                    val label = anim.animationKey
                                    ab.set(StringStringKeys.get(264), label)
                                    list.add(animQ)
                                }
                                ImmutableList.copyOf(list)
                            } else {
                                // Missing customizations or options give an empty list, so the
                                // group still gets an animation_options entry.
                                ImmutableList.of<Any>()
                            }

                            val list3 = CollectionUtils.newSizedArrayList(animList)
                            for (a in animList) {
                                list3.add((a as ModelUpdater<*>).builder)
                            }
                            group.setList("animation_options", list3)

                            val backgroundOptions = customizations?.backgroundOptions
                            val backgroundList = if (backgroundOptions != null) {
                                val list = CollectionUtils.newSizedArrayList(backgroundOptions)
                                val iterator = backgroundOptions.iterator()
                                while (iterator.hasNext()) {
                                    // Each background becomes an updater with its id, name,
                                    // cdn_url and one more field read from the background's inner
                                    // data.
                                    val background = FragmentViewHelpers.nextItem(iterator)
                                    val anims = GraphQLBuilder("XIGIGAvatarCoinFlipBackgroundResponse")
                                    val bgQ = BackgroundOptionUpdater(anims)
                                    val bgId = TreeModelUtils.getId(background)
                                    val b = bgQ.builder
                                    b.set("id", bgId)
                                    b.set("name", ViewUtils.getName(background.innerData))
                                    b.set("cdn_url", background.innerData.getString(635999837))
                                    b.set(StringTable2.get(17), background.innerData.getString(1746464963))
                                    list.add(bgQ)
                                }
                                ImmutableList.copyOf(list)
                            } else {
                                ImmutableList.of<Any>()
                            }

                            val list4 = CollectionUtils.newSizedArrayList(backgroundList)
                            for (vk in backgroundList) {
                                list4.add((vk as ModelUpdater<*>).builder)
                            }
                            group.setList("background_options", list4)

                            val bg = customizations?.metadata
                            group.set(StringStringKeys.get(93), bg)

                            // The current value of the shared score provider is stored as a string
                            // in the group.
                            val avatarId = DefaultScoreProvider.instance.currentValue().toString()
                            group.set(StringStringKeys.get(420), avatarId)

                            val result = group.build()
                            // The built model is published through arg1's holder before true is
                            // returned; nothing is written there when the type does not match.
                            valueHolder.value = CoinFlipResult(result)

                            true
                        } else {
                            val sb = CollectionUtils.newStringBuilder()
                            StringBuilderUtils.append(" fetching ExpressoStickerItem else ", sb)
                            StringBuilderUtils.append(options.type, sb)
                            false
                        }
                    } else {
                        if (coinflip !is CoinFlipNotFound) {
                            throw CommonUtils.noBranchMatched()
                        }
                        false
                    }
                    AnalyticsLongSetter.wrapSuccess(isMatch)
                } else {
                    if (typeBox !is ErrorResult) {
                        throw CommonUtils.noBranchMatched()
                    }
                    typeBox
                }

                // On success the flag is returned. On error, a report is sent with the error and
                // an empty result is returned, so callers never see the exception.
                if (success is SuccessResult2) {
                    return success.value
                }
                if (success !is ErrorResult) {
                    throw CommonUtils.noBranchMatched()
                }
                val error = success.error
                val tag = StringTable4.get(600)
                Logger2.report(tag, CollectionUtils.appendObjectAndBuild(error, "Error fetching coinflip customization stickers with type: ", CollectionUtils.newStringBuilder()))
                return CommonUtils.emptyResult()
            }
            15 -> {
                ResultUtils.throwOnFailure(result)
                val cache = this.arg2 as ModelCacheRepository
                val cacheMap = cache.models
                val path = limit
                // A cache hit returns the stored model at once, with no disk access.
                cacheMap[path]?.also { return it }

                return try {
                    val modelDir = FileCacheRepository.fileOf(path)
                    // listFiles gives null when the path is not a readable directory; the empty
                    // array then leads to the not-found report below.
                    val filesArray = modelDir.listFiles() ?: emptyArray()

                    var modelFile: File? = null
                    for (file in filesArray) {
                        // Takes the first file with an obj extension. The order of listFiles is
                        // not defined, so the choice is arbitrary if several match.
                        if (FileCopier.getExtension(file) == "obj") {
                            modelFile = file
                            break
                        }
                    }

                    if (modelFile == null) {
                        Logger2.report("NATIVE_VTO_ModelCache", "OBJ file not found at path: $path")
                        return null
                    }

                    if (!modelFile.exists()) {
                        return null
                    }

                    // use closes the stream even when loading throws. The model is cached only
                    // after it loads, so a failed path is tried again on the next call.
                    val model = FileInputStream(modelFile).use { ObjModelLoader.load(it) }
                    cacheMap[path] = model
                    model
                } catch (e: IOException) {
                    Logger2.report("NATIVE_VTO_ModelCache", "Error reading OBJ file at path $path: ${e.message}")
                    null
                } catch (e: Exception) {
                    Logger2.report("NATIVE_VTO_ModelCache", "Unexpected error loading OBJ file at path $path: ${e.message}")
                    null
                }
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val repo = this.arg2 as AiStudioRepositoryHost
                val entryPoint = this.arg1 as EntryPoint3
                // Only the three ordinals listed map to a name; every other entry point gets an
                // empty name.
                val entryPointName = when (entryPoint.ordinal) {
                    54 -> StringKeyLookup.get(216)
                    122 -> "AI_THEMES"
                    125 -> "AI_IMAGINE_GROUP_PHOTOS"
                    else -> ""
                }
                // limit is used as a region code here; only UK and BR pick a terms link, and any
                // other value gives an empty link.
                val link = when (limit) {
                    "UK" -> EventChannel.AI_TERMS_LINK_UK.url
                    "BR" -> EventChannel.AI_TERMS_LINK_BR.url
                    else -> ""
                }
                // The task runs in the repository's own coroutine scope, so this body returns the
                // sentinel without waiting for it.
                CommonUtils.launch(RepositoryTask(repo, link, entryPointName, null, 6), repo.coroutineScope)
            }
        }
        // Shared return for the bodies that do not return a value of their own.
        return EmptySentinel2.DEFAULT
    }
}
