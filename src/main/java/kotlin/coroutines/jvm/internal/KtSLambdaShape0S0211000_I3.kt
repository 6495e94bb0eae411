/*
 * Runs one of several coroutine bodies, chosen by caseId, over two untyped inputs and a boolean.
 * The bodies load upsell data, update privacy or audio settings, submit media for user pay, load
 * lists and emit monetization sheet events. Each body casts first and second to the types it
 * expects. invoke makes a fresh copy through create and starts it with Unit. Every body follows
 * the same pattern: it sets label before a suspending call, returns COROUTINE_SUSPENDED if that
 * call suspends, and on resume takes outResult as the call's value. Case 9 builds a case-8
 * instance and runs it on a background dispatcher, then acts on the SubmitResult it returns.
 */
package kotlin.coroutines.jvm.internal

import X.ApiFailure
import X.ApiResult
import X.ApiResults
import X.ApiSuccess
import X.AudioAssetActions
import X.AudioPageViewModel
import X.BinaryFunction
import X.CallbackEffect
import X.ClipsPrivacyOption
import X.ClipsPrivacyRequests
import X.ContentLoadParams
import X.ContextSwitch
import X.CoroutineContinuation
import X.CoroutineErrors
import X.CoroutineMarker
import X.DismissSheetEvent
import X.EffectViewModel
import X.EligibilityDecisionEvent
import X.FanClubCategoryViewModel
import X.FeedMedia
import X.IntConstants
import X.IterationHelpers
import X.KotlinHelpers
import X.LambdaHelpers
import X.LaunchArgument
import X.LaunchTarget
import X.LoadSource
import X.LoadingFinished
import X.LoadingStarted
import X.MonetizationBaseViewModel
import X.MonetizationDecisionPublisher
import X.MonetizationOption
import X.MonetizationSheetViewModel
import X.MonetizationTarget
import X.OptionSelectedEvent
import X.RefreshEvent
import X.RequestException
import X.RequestRunner
import X.ResultChecks
import X.ShowMessageEvent
import X.SubmitResponse
import X.SubmitResult
import X.SuspendLambdaBase
import X.SuspendSupplier
import X.UpsellContainer
import X.UpsellContainerViewModel
import X.UpsellContentError
import X.UpsellContentLoaded
import X.UpsellContext
import X.UpsellMediaItem
import X.UserPayActions
import X.UserPayMediaHandler

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4000000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S4200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3
import com.dalnera.api.schemas.FanClubCategoryType
import com.dalnera.api.schemas.MonetizationEligibilityDecision
import com.dalnera.arp.profilepicture.upsell.AvatarProfilePictureUpsellViewModel
import com.dalnera.clips.audio.model.AudioPageAssetModel
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape18S0200000_I3_2
import kotlin.jvm.internal.KtLambdaShape7S0110000_I3

/**
 * Several suspend lambdas merged into one class: [caseId] selects the body that runs,
 * [label] records where a suspended body resumes.
 */
open class KtSLambdaShape0S0211000_I3 : SuspendLambdaBase, BinaryFunction {

    /**
     * Starts at 0 for a body that has not run yet. A body writes the next value just before a
     * suspending call, so a resumed invokeSuspend skips past that call. A value the body never
     * writes usually ends in CoroutineErrors.invalidState().
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the object each body acts on, such as a view model, publisher or parameter holder. It
     * is cast again after every resume instead of being kept in a local, because locals do not
     * survive a suspension.
     */
    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    @JvmField
    val caseId: Int

    /**
     * Passed through unchanged to the call or event of each body. Its meaning differs per case,
     * for example the new toggle value in case 3 or the choice of message in case 11.
     */
    @JvmField
    var flag: Boolean

    /**
     * The 2 passed to super matches the two parameters of invoke. The four fields are set once
     * here, and create copies them into every new instance.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: CoroutineContinuation?,
        caseId: Int,
        flag: Boolean
    ) : super(2, completion) {
        this.first = first
        this.second = second
        this.caseId = caseId
        this.flag = flag
    }

    /**
     * Ignores value and returns a new instance with the same first, second, caseId and flag. Its
     * label is 0 again, so each run starts at the top of its body. The objects in first and second
     * are shared by reference with the copy.
     */
    final override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        KtSLambdaShape0S0211000_I3(first, second, completion, caseId, flag)

    /**
     * Hands the arguments to LambdaHelpers.create in reversed order and casts the result back to
     * this class. The copy then runs with Unit as its first resume value. The return is the body's
     * result, or COROUTINE_SUSPENDED if the body suspended.
     */
    final override fun invoke(p1: Any?, p2: Any?): Any? =
        (LambdaHelpers.create(p2, p1, this) as KtSLambdaShape0S0211000_I3).invokeSuspend(Unit)

    /**
     * outResult is Unit on first entry and the resumed call's result afterwards. throwOnFailure
     * runs before that value is used, so a failed call rethrows its error.
     */
    final override fun invokeSuspend(outResult: Any?): Any? {
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        // When flag is true this body does nothing and returns Unit with label
                        // still 0.
                        if (!flag) {
                            val second = this.second as LaunchArgument
                            val first = this.first as LaunchTarget
                            label = 1
                            // If the call does not suspend, its value is dropped and the body
                            // falls through to return Unit.
                            val outcome = KtLambdaShape7S0110000_I3.A01(first, second, this)
                            if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val first = this.first as MonetizationDecisionPublisher
                        val second = this.second as MonetizationEligibilityDecision
                        // The event pairs the decision with flag and is emitted on the publisher's
                        // channel. Emitting may suspend, and the body resumes at label 1 only to
                        // check for failure.
                        val event = EligibilityDecisionEvent(second, flag)
                        label = 1
                        val outcome = first.channel.emit(event, this)
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                return Unit
            }
            2 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val first = this.first as AvatarProfilePictureUpsellViewModel
                        label = 1
                        // Fetching the upsell data may suspend. On resume the fetched value comes
                        // back as outResult at label 1.
                        loaded = AvatarProfilePictureUpsellViewModel.fetchUpsellData(first, this)
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outResult)
                        loaded = outResult
                    }
                    else -> throw CoroutineErrors.invalidState()
                }
                // The nullable cast lets a null fetch result through. Both endpoints then depend
                // on that null.
                val upsellMetadata = loaded as KtCSuperShape1S4200000_I3?
                val first = this.first as AvatarProfilePictureUpsellViewModel
                val second = this.second as UpsellContext
                // The primary endpoint is the A01 of the item findSelectedItem returns. It is null
                // when that call returns null.
                val primaryEndpoint =
                    AvatarProfilePictureUpsellViewModel.findSelectedItem(upsellMetadata)
                        ?.A01
                // Stays null unless metadata exists and one of its A00 entries has an A02 equal to
                // the metadata's A03. The first such entry wins. For example, entries with A02 "x"
                // and "y" and an A03 of "y" give the A01 of the second entry.
                var secondaryEndpoint: String? = null
                if (upsellMetadata != null) {
                    var match: Any? = null
                    val iterator = IterationHelpers.iteratorOf(upsellMetadata.A00)
                    while (iterator.hasNext()) {
                        val content = iterator.next()
                        if ((content as KtCSuperShape0S4000000_I3).A02 == upsellMetadata.A03) {
                            match = content
                            break
                        }
                    }
                    secondaryEndpoint = (match as KtCSuperShape0S4000000_I3?)?.A01
                }
                // Both endpoints may be null here. applyUpsell also gets the upsell context from
                // second and the flag.
                first.applyUpsell(second, primaryEndpoint, secondaryEndpoint, flag)
                return Unit
            }
            3 -> {
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val first = this.first as ClipsPrivacySettingsViewModel
                        val second = this.second as ClipsPrivacyOption
                        // Builds the update request from the chosen option, the view model's user
                        // session and the requested toggle value in flag.
                        val privacySettingsGraphQLBackingModel =
                            ClipsPrivacyRequests.buildUpdate(second, first.userSession, flag)
                        label = 1
                        // The request runs with the number 388566873 passed through as given. If
                        // it suspends, the result comes back as outResult at label 1.
                        outcome =
                            RequestRunner.execute(privacySettingsGraphQLBackingModel, this, 388566873)
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outResult)
                        outcome = outResult
                    }
                    else -> throw CoroutineErrors.invalidState()
                }
                val first = this.first as ClipsPrivacySettingsViewModel
                // On success the toggle is set to flag and outcome is replaced by
                // ApiResults.unitSuccess(). The check below then decides about rollback from that
                // replaced value. A result that is neither ApiSuccess nor ApiFailure throws
                // noWhenBranchMatched.
                if (outcome is ApiSuccess) {
                    first.applyToggle(flag)
                    outcome = ApiResults.unitSuccess()
                } else if (outcome !is ApiFailure) {
                    throw KotlinHelpers.noWhenBranchMatched()
                }
                if (outcome !is ApiSuccess) {
                    if (outcome !is ApiFailure) {
                        throw KotlinHelpers.noWhenBranchMatched()
                    }
                    // The request failed, so the toggle goes back to its previous value
                    first.applyToggle(!flag)
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val second = this.second as AudioPageAssetModel
                        val outcome: Any?
                        when (second.assetType.ordinal) {
                            0 -> {
                                val first = this.first as AudioPageViewModel
                                label = 1
                                outcome = AudioAssetActions.updateAsset(
                                    null,
                                    first.assetActions,
                                    IntConstants.AUDIO_PAGE,
                                    second.assetId,
                                    null,
                                    this,
                                    48,
                                    flag
                                )
                            }
                            1 -> {
                                val first = this.first as AudioPageViewModel
                                label = 2
                                outcome = AudioAssetActions.updateAssetCompact(
                                    null,
                                    first.assetActions,
                                    IntConstants.AUDIO_PAGE,
                                    second.assetId,
                                    this,
                                    24,
                                    flag
                                )
                            }
                            else -> return Unit
                        }
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    // Both labels resume the same way. The separate values only record which of
                    // the two calls was pending.
                    1, 2 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                return Unit
            }
            5 -> {
                // The label is checked before the try block, so a bad label throws without
                // touching isLoading.
                if (label == 0) {
                    ResultChecks.throwOnFailure(outResult)
                } else if (label != 1) {
                    throw CoroutineErrors.invalidState()
                }
                // isLoading is cleared on every way out except suspension
                var failure: RequestException? = null
                try {
                    val loaded: Any?
                    if (label == 0) {
                        // second supplies the container model. When the supplier suspends, its
                        // result arrives later as outResult at label 1.
                        val second = this.second as SuspendSupplier
                        label = 1
                        loaded = second.invoke(this)
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    } else {
                        ResultChecks.throwOnFailure(outResult)
                        loaded = outResult
                    }
                    val first = this.first as UpsellContainerViewModel
                    val upsellContainerModel = loaded as UpsellContainer
                    val upsellContainer = first.container
                    val session = first.userSession
                    // The shared container is updated with the new model and session before any
                    // items are built, with false passed as the last argument.
                    upsellContainer.update(upsellContainerModel, session, false)
                    // mediaList and containerId must be non-null. A null throws here and is
                    // handled by the catch blocks below.
                    val upsellContainerModelContents = upsellContainerModel.mediaList!!
                    val creativeConfig = upsellContainerModel.containerId!!
                    val avatarProfilePictureUpsellImageModels = KotlinHelpers.newArrayList()
                    // Builds one UpsellMediaItem per media, in list order. Every item shares
                    // containerId as its config.
                    for (upsellContainerModelCreative in upsellContainerModelContents as List<FeedMedia>) {
                        val creativeContentModel = upsellContainerModelCreative.details
                        var caption: String? = creativeContentModel.title
                        // The caption falls back to the caption text when the title is null or
                        // empty. For example, title "" with caption text "Hi" gives "Hi", and it
                        // stays null if both are missing.
                        if (caption.isNullOrEmpty()) {
                            caption = creativeContentModel.captionInfo?.text
                        }
                        // The media code and the owner for the session must be non-null, or the
                        // whole load throws. The image URL is requested with 600 as given.
                        val duetSourceMediaPk = creativeContentModel.code!!
                        val creativeImageUrl = upsellContainerModelCreative.imageUrl(600)
                        val creativeClickHandler = upsellContainerModelCreative.owner(session)!!
                        val trackName = creativeClickHandler.displayName()
                        val pinnedProductCount = upsellContainerModelCreative.takenAt()
                        // A missing count becomes 0.
                        val avatarStickerSticker = creativeContentModel.count?.toInt() ?: 0
                        val peek = upsellContainerModelCreative.duration()

                        avatarProfilePictureUpsellImageModels.add(UpsellMediaItem(
                            creativeImageUrl,
                            upsellContainerModelCreative,
                            creativeConfig,
                            caption,
                            duetSourceMediaPk,
                            trackName,
                            avatarStickerSticker,
                            pinnedProductCount,
                            peek
                        ))
                    }
                    // The header needs a non-null title but takes the subtitle as it is. 15 is
                    // passed through unchanged.
                    first.headerState.update(
                        KtCSuperShape3S2000000_I3(upsellContainer.title!!, upsellContainer.subtitle, 15)
                    )
                    // The loaded state carries the built items, flag and whether more pages exist.
                    first.contentState.update(
                        UpsellContentLoaded(
                            avatarProfilePictureUpsellImageModels,
                            flag,
                            upsellContainerModel.hasMore
                        )
                    )
                } catch (exception: RequestException) {
                    // A RequestException is only recorded here, so that error reporting and the
                    // error state happen after the try block. Any other throwable clears isLoading
                    // and is rethrown.
                    failure = exception
                } catch (exception: Throwable) {
                    (this.first as UpsellContainerViewModel).isLoading = false
                    throw exception
                }
                if (failure != null) {
                    // Reports the failure and shows the error state. If either step throws,
                    // isLoading is still cleared before the exception escapes.
                    try {
                        val first = this.first as UpsellContainerViewModel
                        failure.reportTo(first.errorReporter)
                        first.contentState.update(UpsellContentError.INSTANCE)
                    } catch (exception: Throwable) {
                        (this.first as UpsellContainerViewModel).isLoading = false
                        throw exception
                    }
                }
                (this.first as UpsellContainerViewModel).isLoading = false
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        // The parameter holder supplies the loader, URL, refresh flag and media
                        // item. second gives the load source.
                        val first = this.first as ContentLoadParams
                        val analyticsLoggerT = first.loader
                        val second = this.second as LoadSource
                        val contentUrl = first.contentUrl
                        val forceRefresh = first.forceRefresh
                        // The request is built from the source, a null, the media item, the URL,
                        // true and flag. The loader then loads it.
                        val contentItem = analyticsLoggerT.createRequest(
                            second,
                            null,
                            first.mediaItem,
                            contentUrl,
                            true,
                            flag
                        )
                        label = 1
                        // Loading may suspend. Its value is not used, and the body returns Unit
                        // after it finishes or resumes.
                        val outcome = analyticsLoggerT.load(
                            second,
                            contentItem,
                            contentUrl,
                            this,
                            forceRefresh
                        )
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val first = this.first as ShoppingReconsiderationDestinationViewModel
                        val reconsiderationRepository = first.reconsiderationRepository
                        val second = this.second as LoadSource
                        val shoppingReconsiderationSource = first.fromReconsideration
                        label = 1
                        // Items load from the view model's repository with the source, true, flag
                        // and the fromReconsideration value. The result is discarded.
                        val outcome = reconsiderationRepository.loadItems(
                            second,
                            this,
                            true,
                            flag,
                            shoppingReconsiderationSource
                        )
                        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                return Unit
            }
            8 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val first = this.first as UserPayActions
                        val second = this.second as List<*>
                        label = 1
                        // Submits the list in second with flag. A suspension resumes at label 1
                        // with the API result.
                        loaded = first.userPayApi.submitMedia(second, this, flag)
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outResult)
                        loaded = outResult
                    }
                    else -> throw CoroutineErrors.invalidState()
                }
                val safePayoutMethodsResponse = loaded as ApiResult
                // Unlike the other cases, this body returns a SubmitResult: LIMIT_EXCEEDED only
                // for a success whose response reports the limit reached while flag is false,
                // SUCCESS for any other success, and FAILURE for any result that is not
                // ApiSuccess. For example, limitReached true with flag true gives SUCCESS.
                return if (safePayoutMethodsResponse is ApiSuccess) {
                    val paymentMethodResult = safePayoutMethodsResponse.value as SubmitResponse
                    if (paymentMethodResult.limitReached && !flag) {
                        SubmitResult.LIMIT_EXCEEDED
                    } else {
                        SubmitResult.SUCCESS
                    }
                } else {
                    SubmitResult.FAILURE
                }
            }
            9 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        val actionManager = (this.first as UserPayMediaHandler).userPayActions
                        val mediaIds =
                            KotlinHelpers.singleItemList((this.second as FeedMedia).mediaId)
                        // A case-8 instance with no completion performs the submit for this single
                        // media id. ContextSwitch.runIn runs it on the actions' background
                        // dispatcher, and its SubmitResult becomes loaded.
                        val suspendGetSafePayoutMethodsAction =
                            KtSLambdaShape0S0211000_I3(
                                actionManager,
                                mediaIds,
                                null,
                                8,
                                flag
                            )
                        label = 1
                        loaded =
                            ContextSwitch.runIn(
                                this,
                                actionManager.dispatcherProvider.backgroundDispatcher(),
                                suspendGetSafePayoutMethodsAction
                            )
                        if (loaded === CoroutineMarker.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(outResult)
                        loaded = outResult
                    }
                    else -> throw CoroutineErrors.invalidState()
                }
                // Branches on the result's ordinal. 0 shows a message, 1 hands the media to
                // handleSubmitted, and 2 dispatches a callback effect. Any higher ordinal throws.
                when ((loaded as SubmitResult).ordinal) {
                    0 -> {
                        val first = this.first as UserPayMediaHandler
                        UserPayMediaHandler.showSubmitMessage(
                            this.second as FeedMedia,
                            first,
                            R.string.APKTOOL_DUMMY_18b6
                        )
                    }
                    1 -> {
                        val first = this.first as UserPayMediaHandler
                        UserPayMediaHandler.handleSubmitted(this.second as FeedMedia, first)
                    }
                    2 -> {
                        val first = this.first as UserPayMediaHandler
                        val effects = first.effects
                        val onCreateCampaignButtonClick =
                            KtLambdaShape18S0200000_I3_2(61, this.second, first)
                        effects.dispatch(CallbackEffect(onCreateCampaignButtonClick))
                    }
                    else -> throw KotlinHelpers.noWhenBranchMatched()
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        // LoadingStarted is dispatched before the category load begins.
                        val fundraiserCategoryChipListViewModel =
                            this.first as FanClubCategoryViewModel
                        (fundraiserCategoryChipListViewModel as EffectViewModel).effects
                            .dispatch(LoadingStarted.INSTANCE)
                        val memberListCategoryRepository =
                            fundraiserCategoryChipListViewModel.repository
                        val firstPageUnselectedFilters =
                            this.second as FanClubCategoryType
                        label = 1
                        // The repository loads the category in second with flag. On resume only a
                        // failure check is needed.
                        if (memberListCategoryRepository.loadCategory(
                                firstPageUnselectedFilters,
                                this,
                                flag
                            ) === CoroutineMarker.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> throw CoroutineErrors.invalidState()
                }
                // After the load the view model refreshes, then dispatches LoadingFinished.
                val fundraiserCategoryChipListViewModel =
                    this.first as FanClubCategoryViewModel
                fundraiserCategoryChipListViewModel.refresh()
                (fundraiserCategoryChipListViewModel as EffectViewModel).effects
                    .dispatch(LoadingFinished.INSTANCE)
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        // Emits the dismiss event first. A suspension here resumes at label 1,
                        // which continues to the second emit.
                        val monetizationConfirmationBottomSheetState =
                            (this.first as MonetizationSheetViewModel).events
                        val monetizationConfirmationBottomSheetEffect = DismissSheetEvent()
                        label = 1
                        if (monetizationConfirmationBottomSheetState.emit(
                                monetizationConfirmationBottomSheetEffect,
                                this
                            ) === CoroutineMarker.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> {
                        // Labels 2 and 3, written before the second emit, land here. On resume
                        // only the failure check remains.
                        ResultChecks.throwOnFailure(outResult)
                        return Unit
                    }
                }
                val monetizationConfirmationBottomSheetState =
                    (this.first as MonetizationSheetViewModel).events
                val second = this.second as MonetizationTarget
                val deactivateMonetizationBottomSheetEffect: ShowMessageEvent
                // flag chooses which of two string resources the message uses. It also sets the
                // label the emit resumes at.
                if (flag) {
                    deactivateMonetizationBottomSheetEffect =
                        ShowMessageEvent(second, R.string.APKTOOL_DUMMY_23c6)
                    label = 2
                } else {
                    deactivateMonetizationBottomSheetEffect =
                        ShowMessageEvent(second, R.string.APKTOOL_DUMMY_23c5)
                    label = 3
                }
                val outcome = monetizationConfirmationBottomSheetState.emit(
                    deactivateMonetizationBottomSheetEffect,
                    this
                )
                if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outResult)
                        // Handles case 12 and every higher caseId. It emits an event pairing the
                        // account owner with the chosen option and flag.
                        val first = this.first as MonetizationSheetViewModel
                        val deactivateMonetizationBottomSheetState =
                            first.events
                        val deactivateMonetizationBottomSheetEffect =
                            OptionSelectedEvent(
                                (first as MonetizationBaseViewModel).accountState.owner,
                                this.second as MonetizationOption,
                                flag
                            )
                        label = 1
                        if (deactivateMonetizationBottomSheetState.emit(
                                deactivateMonetizationBottomSheetEffect,
                                this
                            ) === CoroutineMarker.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(outResult)
                    else -> {
                        // Only label 2, written before the refresh emit, is valid here.
                        if (label != 2) {
                            throw CoroutineErrors.invalidState()
                        }
                        ResultChecks.throwOnFailure(outResult)
                        return Unit
                    }
                }
                val first = this.first as MonetizationBaseViewModel
                // The refresh event is emitted only when shouldRefresh says so. Otherwise the body
                // ends right after the option event.
                if (MonetizationBaseViewModel.shouldRefresh(first)) {
                    label = 2
                    val outcome = first.refreshEvents.emit(RefreshEvent.INSTANCE, this)
                    if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                return Unit
            }
        }
    }
}
