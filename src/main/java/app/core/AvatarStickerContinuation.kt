/*
 * Runs one of ten small suspend bodies, chosen by caseIndex, that load or refresh stickers, post
 * sticker success or error events, update a state map, or show a one-time prompt. A caller enters
 * through invoke, which gets a fresh instance from create and then calls invokeSuspend with the
 * default unit value. create copies tag and the constructor-captured payload or source into the
 * new instance. For cases 1 and 5–9 it also stores the incoming value in whichever of those two
 * fields the case did not capture. invokeSuspend casts payload and source to the types its case
 * expects, so the constructor used must match the case.
 */
package app.core

import android.content.Context
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.api.schemas.StickerPack
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.ImageUrlBase

// One suspend block per caseIndex; create() copies the captured state into a fresh instance.
class AvatarStickerContinuation : SuspendLambdaBase, TwoArgInvokable {
    /**
     * Picks both the constructor shape in create and the branch in invokeSuspend; 0–8 are matched
     * one by one, and any other value falls to the case-9 path in both methods.
     */
    val caseIndex: Int
    /**
     * For cases 0, 2, 3 and 4 this is the captured config: an ImageUrlBase, ActionContext4,
     * SessionHolder3 or Context. For 8 and 9 it is the ValueHolder2 that receives output. For 1,
     * 5, 6 and 7 create fills it with the incoming value.
     */
    var payload: Any? = null

    /**
     * Set by every constructor and passed to every body, as a map key, a sticker category and type
     * name, a fetch key, or a prompt argument.
     */
    val tag: String

    /**
     * For cases 0–7 this is the scope object the body acts on; for 8 and 9 create fills it with
     * the Result3 that the body inspects.
     */
    var source: Any? = null

    // cases 1, 5, 6 and 7
    constructor(scope: Any?, key: String, completion: CoroutineResumer, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.source = scope
        this.tag = key
    }

    // cases 8 and 9
    constructor(key: String, completion: CoroutineResumer, holder: ValueHolder2, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = holder
        this.tag = key
    }

    // cases 0, 2, 3 and 4
    constructor(config: Any?, scope: Any?, tag: String, completion: CoroutineResumer, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = config
        this.source = scope
        this.tag = tag
    }

    override fun create(value: Any?, completion: CoroutineResumer): CoroutineResumer {
        when (caseIndex) {
            8 -> {
                val holder = payload as ValueHolder2
                // Cases 8 and 9 keep the captured holder and take the incoming value as the
                // Result3 to examine.
                val created = AvatarStickerContinuation(tag, completion, holder, 8)
                created.source = value
                return created
            }
            // Cases 0, 2, 3 and 4 ignore the incoming value; both captured fields are copied as
            // they are.
            0 -> return AvatarStickerContinuation(
                payload, source, tag, completion, 0
            )
            1 -> {
                val created = AvatarStickerContinuation(source, tag, completion, 1)
                // Cases 1, 5, 6 and 7 take the incoming value as payload: the map value, the
                // SuccessResult3 or the CallError that the body then reads.
                created.payload = value
                return created
            }
            2 -> return AvatarStickerContinuation(
                payload, source, tag, completion, 2
            )
            3 -> return AvatarStickerContinuation(
                payload, source, tag, completion, 3
            )
            4 -> return AvatarStickerContinuation(
                payload, source, tag, completion, 4
            )
            5 -> {
                val created = AvatarStickerContinuation(source, tag, completion, 5)
                created.payload = value
                return created
            }
            6 -> {
                val created = AvatarStickerContinuation(source, tag, completion, 6)
                created.payload = value
                return created
            }
            7 -> {
                val created = AvatarStickerContinuation(source, tag, completion, 7)
                created.payload = value
                return created
            }
            else -> {
                val holder = payload as ValueHolder2
                // Any caseIndex outside 0–8 creates an instance fixed to 9, so the refresh body
                // runs.
                val created = AvatarStickerContinuation(tag, completion, holder, 9)
                created.source = value
                return created
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call works on a new instance from create, so the fields of this instance are reused
        // only as a template.
        val created = CommonUtils.createContinuation(completion, value, this) as AvatarStickerContinuation
        return created.invokeSuspend(UnitValue.DEFAULT)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Every branch first rethrows a failed resume result, so no work runs after a
                // failed step.
                ResultUtils.throwIfFailure(result)
                val fragment = source as VisualStyleFragmentState
                val session = fragment.session
                val vm: AiSettingsViewModel = ComposeSkipper.getAiSettingsViewModel(fragment.viewModelOwner)
                val tag = this.tag
                val settings = payload as ImageUrlBase
                val lazy = ComposeSkipper.resolveLazy(fragment.lazyTarget)
                StickerLoader.loadStickers(vm, fragment, session, settings, tag, lazy, true)
                return UnitValue.DEFAULT
            }

            1 -> {
                ResultUtils.throwIfFailure(result)
                val config = payload
                val settableState = (source as CameraHolder).settableState
                val currentMap = settableState.getValue() as Map<Any?, Any?>
                // The state receives the current map with the tag→config pair added, so a later
                // call with the same tag supplies that key again.
                settableState.applyValue(MapUtils.withEntry(currentMap, CollectionUtils.pairOf(tag, config)))
                return UnitValue.DEFAULT
            }

            2 -> {
                ResultUtils.throwIfFailure(result)
                val context = payload as ActionContext4
                val tag = this.tag
                val callback = source as ResultCallback2
                val session = ContextUtils3.getSession(context)
                val requestContext = ContextUtils3.getRequestContext(context)
                // A new fetcher is built on each run; its callback wraps the action context
                // together with the caller's ResultCallback2.
                val fetcher = StickerFetcher()
                val cb = StickerCallback(context, callback)
                fetcher.fetch(requestContext, cb, session, tag)
                return UnitValue.DEFAULT
            }

            3 -> {
                ResultUtils.throwIfFailure(result)
                val result = source as NuxEngagementManager
                // The engagement is marked as seen before the character type is set. The tag is
                // cast with as?, so anything that is not a CharacterType passes null.
                result.markEngagementSeen()
                val holder = payload as SessionHolder3
                holder.setCharacterType(tag as? CharacterType)
                return UnitValue.DEFAULT
            }

            4 -> {
                ResultUtils.throwIfFailure(result)
                val context = payload as Context
                val session = source as UserSession
                val tag = this.tag
                BooleanUtils.showNux(context, session, EntryPoint3.DIRECT_DISCOVERABLE_CHAT_NUX, tag)
                return UnitValue.DEFAULT
            }

            5 -> {
                ResultUtils.throwIfFailure(result)
                val success = payload as SuccessResult3
                val self = source as AudienceController3
                val sink = self.eventSink
                val repo = success.value as StickerRepository
                val tag = this.tag
                // Stickers are fetched by the controller's audienceId and the tag, then posted to
                // the event sink wrapped in a success event.
                val stickers = repo.fetchStickers(self.audienceId, tag)
                val event = StickerSuccessEvent(stickers)
                sink.post(event)
                return UnitValue.DEFAULT
            }

            6 -> {
                ResultUtils.throwIfFailure(result)
                val callError = payload as CallError
                val actionImpl = source as AudienceController3
                val sink = actionImpl.eventSink
                val errorPayload = callError.errorPayload
                // The error event's content depends on the error kind. ApiErrorResponse yields a
                // sticker fetch from its payload repository. ErrorOutcome yields a text item
                // holding the exception message, or "exception" when the message is null. Any
                // other kind throws.
                val nextString = when (errorPayload) {
                    is ApiErrorResponse -> {
                        val repo = errorPayload.payload as StickerRepository
                        val tag = this.tag
                        repo.fetchStickers(actionImpl.audienceId, tag)
                    }
                    is ErrorOutcome -> {
                        val e = errorPayload.exception
                        val text = e.message ?: "exception"
                        TextItemModel2().also { it.text = text }
                    }
                    else -> throw CommonUtils.newNoWhenBranch()
                }
                val errEvent = StickerErrorEvent().also { it.result = nextString }
                sink.post(errEvent)
                return UnitValue.DEFAULT
            }

            7 -> {
                ResultUtils.throwIfFailure(result)
                val callError = payload as CallError
                val actionImpl = source as AudienceController3
                val sink = actionImpl.eventSink
                val errorPayload = callError.errorPayload
                // Same selection as case 6: fetched stickers for ApiErrorResponse, message text
                // for ErrorOutcome, and a throw for anything else.
                val nextString = when (errorPayload) {
                    is ApiErrorResponse -> {
                        val repo = errorPayload.payload as StickerRepository
                        val tag = this.tag
                        repo.fetchStickers(actionImpl.audienceId, tag)
                    }
                    is ErrorOutcome -> {
                        val e = errorPayload.exception
                        val text = e.message ?: "exception"
                        TextItemModel2().also { it.text = text }
                    }
                    else -> throw CommonUtils.newNoWhenBranch()
                }
                val errEvent = StickerErrorEvent().also { it.result = nextString }
                sink.post(errEvent)
                return UnitValue.DEFAULT
            }

            8 -> {
                ResultUtils.throwIfFailure(result)
                // Declared var because, after a success is processed, it is replaced by a boolean
                // outcome result.
                var result = source as Result3<*, *>

                val holder = payload as ValueHolder2
                val tag = this.tag

                if (result is SuccessResult2) {
                    val response = (result as SuccessResult2).value as ClipShareActionBase
                    var hasStickers = false

                    // Only a CoinFlipNotFound with items fills the holder. Empty items, or a
                    // CoinFlipOptions response, leave the holder unchanged and hasStickers false;
                    // any other response type throws.
                    if (response is CoinFlipNotFound) {
                        if (response.items.isNotEmpty()) {
                            val items = response.items
                            val mutable = CollectionUtils.copyToMutableList(items)
                            for (item in items) {
                                val imageUrl: ImageUrl = item.imageUrl
                                val widthPx = item.width
                                val heightPx = item.height
                                val durationMs = item.durationMs
                                val stickerId = item.stickerId
                                val filename = item.fileName

                                val sticker = StickerModel()
                                sticker.category = tag
                                sticker.typeName = tag
                                sticker.imageUrl = imageUrl
                                sticker.width = widthPx
                                sticker.height = heightPx
                                // Every built sticker gets the fixed scale 0.5.
                                sticker.scale = 0.5f
                                sticker.durationMs = durationMs
                                sticker.stickerId = stickerId
                                sticker.fileName = filename
                                // A duration above 1 marks the sticker as an animation: 40 sets
                                // "animation", while 0 or 1 keeps the default render type.
                                if (durationMs > 1) {
                                    sticker.renderType = "animation"
                                }
                                val altText = item.altText
                                // Empty alt text leaves the sticker's default alt text in place.
                                if (altText.length > 0) {
                                    sticker.altText = altText
                                }
                                sticker.extraTags = item.extraTags
                                mutable.add(sticker)
                            }

                            val stickerList = StickerListState(0)
                            stickerList.stickers = mutable
                            holder.value = stickerList
                            hasStickers = true
                        }
                    } else if (response !is CoinFlipOptions) {
                        throw CommonUtils.newNoWhenBranch()
                    }

                    // The response is reduced to whether stickers were stored, and that flag is
                    // what a success returns below.
                    result = Result3.ofBoolean(hasStickers)
                } else if (result !is ErrorResult) {
                    throw CommonUtils.newNoWhenBranch()
                }

                if (result is SuccessResult2) {
                    return (result as SuccessResult2).value
                }
                // Errors are logged with the error joined onto a fixed message, and the method
                // returns the boxed true value instead of throwing.
                if (result is ErrorResult) {
                    val err = (result as ErrorResult).error
                    val sb = CollectionUtils.newStringBuilder()
                    Logger2.logError("ODRAvatarStickerRepository", CollectionUtils.joinErrorMessage(err, "Error fetching stickers with type: ", sb))
                    return CommonUtils.trueBoxed()
                }
                throw CommonUtils.newNoWhenBranch()
            }

            else -> {
                ResultUtils.throwIfFailure(result)
                var result = source as Result3<*, *>
                val holder = payload as ValueHolder2
                val tag = this.tag

                if (result is SuccessResult2) {
                    val payload = (result as SuccessResult2).value
                    // Either known response type leads to the same placeholder pack below; any
                    // other type throws before the holder is touched.
                    when (payload) {
                        is CoinFlipOptions -> {
                            val sb = CollectionUtils.newStringBuilder()
                            StringBuilderUtils.appendString("refreshed stickers ", sb)
                            StringBuilderUtils.appendString(tag, sb)
                        }
                        is CoinFlipNotFound -> {
                            // no extra handling needed
                        }
                        else -> throw CommonUtils.newNoWhenBranch()
                    }

                    // The placeholder pack has empty meta, is not a collection, and uses the name
                    // of StickerPack.UNRECOGNIZED as its namespace.
                    val stickerPackMeta = StickerPackMeta(null)
                    val isCollection = false
                    val namespace = StickerPack.UNRECOGNIZED.toString()
                    val details = StickerPackDetails(stickerPackMeta, isCollection, null, null, namespace)
                    val pack = StickerPackResult(0).also { it.details = details }
                    holder.value = pack

                    // After a refresh, a success always carries the boxed true value, whichever
                    // response type arrived.
                    result = Result3.ofBoolean(CommonUtils.trueBoxed())
                } else if (result !is ErrorResult) {
                    throw CommonUtils.newNoWhenBranch()
                }

                if (result is SuccessResult2) {
                    return (result as SuccessResult2).value
                }
                // Refresh errors are logged the same way as fetch errors and also return the boxed
                // true value.
                if (result is ErrorResult) {
                    val err = (result as ErrorResult).error
                    val sb = CollectionUtils.newStringBuilder()
                    Logger2.logError("ODRAvatarStickerRepository", CollectionUtils.joinErrorMessage(err, "Refresh Sticker failure with type: ", sb))
                    return CommonUtils.trueBoxed()
                }
                throw CommonUtils.newNoWhenBranch()
            }
        }
    }
}
