/*
 * Packs many different zero-argument callbacks into one class. Each instance stores one captured
 * object and an integer id, and invoke switches on the id to run the matching body against that
 * object after casting it to the type that branch expects. Some constructors fix the id for the
 * type they capture; others take the id as a parameter, so the caller must pair the object with an
 * id whose branch casts to that object's type. Most branches build view-model factories, read
 * fragment arguments or sessions, derive error-screen values, or choose a data source from
 * experiment flags. The helper parseEventNameList serves two of the branches, and an id with no
 * branch makes invoke return null.
 */
package kotlin.jvm.internal

import X.AdDetailParser
import X.AdViewerActionController
import X.AdViewerFragment
import X.AdViewerLoggingController
import X.AdViewerSessionArguments
import X.ArgumentsFragment
import X.ArgumentsParser
import X.ArgumentsViewModelFactory
import X.BaseLambda
import X.BaseSession
import X.BoxedKinds
import X.BugReportComposerFragment
import X.BugReportViewModelFactory
import X.CameraEffectsGate
import X.CardIconLoader
import X.CardType
import X.CaskHolder
import X.CaskKey
import X.CaskKeys
import X.CodedError
import X.CollectionUtils
import X.ContentController
import X.ContentDataSource
import X.DirectLogConfig
import X.DisplayableError
import X.ECPFragment
import X.ECPViewModel
import X.ECPViewModelFactory
import X.ECPViewModelProvider
import X.ECPViewModelProviders
import X.EntryPointFragment
import X.EntryPointViewModelFactory
import X.ErrorStateModel
import X.ExperimentConfig
import X.IgSessionManager
import X.Invokable
import X.JsonParsers
import X.LogExtras
import X.MediaCache
import X.PartnerPromotionFragment
import X.PartnerPromotionHostFragment
import X.PartnerPromotionInfoDefinition
import X.PartnerPromotionItemDefinition
import X.PromoteFragment
import X.PromoteViewModelFactory
import X.PromotionInformationFragment
import X.PromotionInformationViewModel
import X.ProvidedViewModelFactory
import X.RepositoryOwnerFragment
import X.RepositoryViewModelFactory
import X.ReviewFragment
import X.ReviewHostFragment
import X.ReviewViewModelFactory
import X.RowAdapter
import X.RowDefinitions
import X.RowModelLists
import X.ScreenCloser
import X.SelectionState
import X.SeparatorRowDefinition
import X.SessionArgsFragment
import X.SessionDetailsFragment
import X.SessionHostFragment
import X.SessionInfoFragment
import X.SessionOptionsFragment
import X.SessionOverviewFragment
import X.SessionPreferencesFragment
import X.SessionRepository
import X.SessionSettingsFragment
import X.SessionSetupFragment
import X.SessionSummaryFragment
import X.SessionViewModelFactory
import X.SlotContainer
import X.SlotItem
import X.StoreOwner
import X.StringParsing
import X.StringSplitting
import X.SystemNode
import X.SystemState
import X.ThreadContext
import X.TitleRowDefinition
import X.TriggerHost
import X.TrustedAppsBuilder
import X.TrustedAppsSpec
import X.UserSession
import X.ViewModelStoreSource

import android.os.BaseBundle
import android.os.Parcelable
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.CoroutineLiveData

import com.google.common.collect.ImmutableSet
import com.dalnera.api.prefetch.`IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1`
import com.dalnera.camera.effect.mq.effectcollection.persistence.InMemoryEffectCollectionRepository
import com.dalnera.camera.effect.mq.effectcollection.persistence.RoomEffectCollectionRepository
import com.dalnera.clips.audio.model.AudioPageAssetModel

import ir.tapsell.sdk.R

import javax.inject.Provider

/**
 * Shared body of many zero-argument lambdas: [lambdaId] selects the body that [invoke] runs
 * against the single captured value.
 */
open class LambdaGroupingLambdaShape0S0100000 : BaseLambda, Invokable {
    /**
     * The one captured object. Every branch casts it to the type its constructor stored, so
     * pairing an object with an id whose branch expects another type fails with a
     * ClassCastException when invoke runs, not when the object is constructed.
     */
    @JvmField
    var capturedValue: Any?

    @JvmField
    val lambdaId: Int

    /**
     * Any id may be given here, but invoke only works if that id's branch casts to Fragment or a
     * supertype of it. Ids 0, 31, 43, 56, 59, 63, 64, 65, 95 and 96 cast to Fragment.
     */
    constructor(fragment: Fragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = fragment
    }

    /**
     * DirectLogConfig is read only by ids 39 and 40, which turn a config string into an allowlist
     * or a denylist set.
     */
    constructor(directLogConfig: DirectLogConfig, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = directLogConfig
    }

    /**
     * W3CClientSdk is read only by ids 16 to 18, each of which returns the value from a different
     * provider slot of the SDK configuration.
     */
    constructor(sdk: W3CClientSdk, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = sdk
    }

    /**
     * Fixes id 7. That branch loads the default key from the holder's cask and turns any exception
     * into a null result.
     */
    constructor(caskHolder: CaskHolder) : super(0) {
        this.lambdaId = 7
        this.capturedValue = caskHolder
    }

    /**
     * Fixes id 79. That branch builds a BugReportViewModelFactory from the fragment's bug report
     * and user session.
     */
    constructor(bugReportComposerFragment: BugReportComposerFragment) : super(0) {
        this.lambdaId = 79
        this.capturedValue = bugReportComposerFragment
    }

    /**
     * Fixes id 43. That branch resolves the user session from the fragment's arguments bundle.
     */
    constructor(sessionArgsFragment: SessionArgsFragment) : super(0) {
        this.lambdaId = 43
        this.capturedValue = sessionArgsFragment
    }

    /**
     * The Invokable is either handed back as-is (ids 35, 45, 51, 68, 76, 80, 83, 86, 97, 99) or
     * invoked and its result read as a ViewModelStoreSource (ids 36, 46, 52, 69, 77, 81, 84, 87,
     * 98).
     */
    constructor(function: Invokable, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = function
    }

    /**
     * Each call runs the chosen branch again with no caching. Branches that build factories,
     * controllers or repositories therefore return a new object on every call, and branches that
     * read live values see them as they are at call time.
     */
    final override fun invoke(): Any? {
        when (this.lambdaId) {
            // Returns the fragment's own default view-model factory. Id 96 returns the host
            // activity's factory instead.
            0 -> return (this.capturedValue as Fragment).defaultViewModelProviderFactory
            1 -> {
                (this.capturedValue as CoroutineLiveData<*>).A00 = null
                return Unit
            }
            // Picks the effective state for a node. Only a requested state with ordinal 0 or 1 can
            // be overridden by the parent's current state, and only when the parent's ordinal is
            // higher. For example, requested 0 with parent at 2 returns the parent's state.
            // Requested 1 with parent at 1 returns the requested state. Requested 0 with parent at
            // 1 returns the parent's state only if the grandparent's type equals
            // BoxedKinds.SECOND.
            2 -> {
                val system = this.capturedValue as SystemNode
                val requested = system.requestedState.value as SystemState
                val ordinal = requested.ordinal
                if (ordinal <= 1) {
                    val parent = system.findParent()
                    if (parent != null) {
                        val parentState = parent.currentState.value as SystemState?
                        if (parentState != null) {
                            val parentOrdinal = parentState.ordinal
                            // An equal parent ordinal does not override, so the requested state
                            // stays in place unless the parent is strictly higher.
                            if (parentOrdinal > ordinal) {
                                if (parentOrdinal > 1) {
                                    return parentState
                                }
                                // Reached only when the parent's ordinal is 1 and the requested
                                // ordinal is 0. In that case the grandparent's type decides.
                                val parentNode = parent.parentNode.value as SystemNode?
                                val type: Int? = parentNode?.type
                                if (type == BoxedKinds.SECOND) {
                                    return parentState
                                }
                            }
                        }
                    }
                    return requested
                }
                return requested
            }
            // When the current state is the very same object as the requested state (compared by
            // reference, not equals), the node itself is the answer. Otherwise the parent is asked
            // to find the node matching the current state. A missing parent or an unsuccessful
            // lookup ends in the RuntimeException.
            3 -> {
                val system = this.capturedValue as SystemNode
                var result: Any? = system
                val current = system.currentState.value as SystemState?
                if (current !== system.requestedState.value) {
                    val parent = system.findParent()
                    result = if (parent != null) SystemNode.findFor(current, parent) else null
                }
                if (result == null) {
                    throw RuntimeException("Unable to find system?")
                }
                return result
            }
            4 -> return (this.capturedValue as SystemNode).resolve()
            // True only when the node itself applies and either it has no parent or the parent's
            // enabled value is true. A parent whose enabled value is false vetoes the node.
            5 -> {
                val system = this.capturedValue as SystemNode
                if (system.shouldApply()) {
                    val parent = system.findParent()
                    if (parent == null || (parent.enabled.value as Boolean)) {
                        return true
                    }
                }
                return false
            }
            // Builds log extras holding one entry, the captured context's thread name.
            6 -> {
                val extras = LogExtras()
                val threadName = (this.capturedValue as ThreadContext).threadName
                extras.values.put("thread_name", threadName)
                return extras
            }
            7 -> {
                val cask = (this.capturedValue as CaskHolder).cask
                // A load failure of any Exception type is swallowed, and the caller receives null
                // rather than an exception.
                return try {
                    cask.load(CaskKeys.defaultKey.value as CaskKey)
                } catch (e: Exception) {
                    null
                }
            }
            8 -> throw NullPointerException("\$loggingContext")
            // Ids 9, 10 and 11 each set their own section flag and then call
            // ECPViewModel.onSectionLoaded. That lets the view model react each time another of
            // the three sections finishes, whatever order they arrive in.
            9 -> {
                val viewModel = this.capturedValue as ECPViewModel
                viewModel.firstSectionLoaded = true
                ECPViewModel.onSectionLoaded(viewModel)
                return Unit
            }
            10 -> {
                val viewModel = this.capturedValue as ECPViewModel
                viewModel.secondSectionLoaded = true
                ECPViewModel.onSectionLoaded(viewModel)
                return Unit
            }
            11 -> {
                val viewModel = this.capturedValue as ECPViewModel
                viewModel.thirdSectionLoaded = true
                ECPViewModel.onSectionLoaded(viewModel)
                return Unit
            }
            12 -> return Unit
            13 -> throw NullPointerException("this\$0")
            14 -> throw NullPointerException("\$loggingContext")
            // Looks up the view model in three places, in order: a provider found from the parent
            // fragment, the host activity if it implements ECPViewModelProvider, and finally a new
            // one from ECPViewModelFactory. If the parent's provider exists but yields null, the
            // activity is not consulted; the code goes straight to the factory.
            15 -> {
                val fragment = this.capturedValue as Fragment
                var provider = ECPViewModelProviders.find(fragment.parentFragment)
                if (provider == null) {
                    val activity = fragment.activity
                    if (activity is ECPViewModelProvider) {
                        provider = activity
                    }
                }
                if (provider != null) {
                    val viewModel = provider.provideViewModel()
                    if (viewModel != null) {
                        return viewModel
                    }
                }
                return ECPViewModelFactory.create(fragment)
            }
            // Ids 16, 17 and 18 share one pattern and differ only in the provider slot they read
            // (primary, secondary, tertiary). The SDK must be configured before the lambda runs,
            // and both a missing provider and a provider returning null raise the same
            // IllegalStateException.
            16 -> {
                val sdk = this.capturedValue as W3CClientSdk
                if (sdk.configuration == null) {
                    throw IllegalStateException("W3C Client SDK has not been configured yet")
                }
                val provider = W3CClientSdk.getConfiguration(sdk).primaryProvider
                if (provider != null) {
                    val value = provider.get()
                    if (value != null) {
                        return value
                    }
                }
                throw IllegalStateException("Provider is not available in the configuration")
            }
            17 -> {
                val sdk = this.capturedValue as W3CClientSdk
                if (sdk.configuration == null) {
                    throw IllegalStateException("W3C Client SDK has not been configured yet")
                }
                val provider = W3CClientSdk.getConfiguration(sdk).secondaryProvider
                if (provider != null) {
                    val value = provider.get()
                    if (value != null) {
                        return value
                    }
                }
                throw IllegalStateException("Provider is not available in the configuration")
            }
            // The second of the three provider lookups; see id 16 for the checks it runs.
            18 -> {
                val sdk = this.capturedValue as W3CClientSdk
                if (sdk.configuration == null) {
                    throw IllegalStateException("W3C Client SDK has not been configured yet")
                }
                val provider = W3CClientSdk.getConfiguration(sdk).tertiaryProvider
                if (provider != null) {
                    val value = provider.get()
                    if (value != null) {
                        return value
                    }
                }
                throw IllegalStateException("Provider is not available in the configuration")
            }
            // American Express cards get one drawable and every other card type gets the other,
            // both resolved through the loader's context.
            19 -> {
                val cardIconLoader = this.capturedValue as CardIconLoader
                val context = cardIconLoader.context
                val cardType = cardIconLoader.cardType
                return context.getDrawable(
                    if (cardType == CardType.AMERICAN_EXPRESS) R.id.progress_circular else R.id.progress_horizontal
                )
            }
            // Exposes the model's error only when it is a DisplayableError; any other error type
            // gives null.
            20 -> {
                val error = (this.capturedValue as ErrorStateModel).error
                return if (error is DisplayableError) error else null
            }
            // Falls back to the default_error_message string resource when there is no error info
            // or when its message is null or empty. A non-empty message is returned unchanged.
            21 -> {
                val model = this.capturedValue as ErrorStateModel
                val errorInfo = model.errorInfo.value as DisplayableError?
                if (errorInfo != null) {
                    val message = errorInfo.errorMessage
                    if (message != null && message.isNotEmpty()) {
                        return message
                    }
                }
                return model.context.resources.getString(info.sunista.app.R.string.default_error_message)
            }
            // Same fallback rule as the message branch, applied to the title with the
            // default_error_title resource.
            22 -> {
                val model = this.capturedValue as ErrorStateModel
                val errorInfo = model.errorInfo.value as DisplayableError?
                if (errorInfo != null) {
                    val title = errorInfo.errorTitle
                    if (title != null && title.isNotEmpty()) {
                        return title
                    }
                }
                return model.context.resources.getString(info.sunista.app.R.string.default_error_title)
            }
            // Returns the matched value only when the error's code is in the secondary code
            // collection. A null error passes a null code to the membership check. Id 25 is the
            // same check against the primary codes.
            23 -> {
                val model = this.capturedValue as ErrorStateModel
                val errorInfo = model.errorInfo.value as CodedError?
                if (CollectionUtils.containsElement(ErrorStateModel.secondaryCodes, errorInfo?.code)) {
                    return model.matchedValue.value
                }
                return null
            }
            // When the error's kind equals BoxedKinds.FIRST, returns the primary value, or the
            // fallback value if the primary is null. Any other kind, or no error at all, gives
            // null.
            24 -> {
                val model = this.capturedValue as ErrorStateModel
                val errorInfo = model.errorInfo.value as DisplayableError?
                if (errorInfo?.kind == BoxedKinds.FIRST) {
                    val primary = model.primaryValue.value
                    return primary ?: model.fallbackValue.value
                }
                return null
            }
            25 -> {
                val model = this.capturedValue as ErrorStateModel
                val errorInfo = model.errorInfo.value as CodedError?
                if (CollectionUtils.containsElement(ErrorStateModel.primaryCodes, errorInfo?.code)) {
                    return model.matchedValue.value
                }
                return null
            }
            // Boolean form of id 25's test: whether the current error code is among the primary
            // codes.
            26 -> {
                val codes = ErrorStateModel.primaryCodes
                val errorInfo = (this.capturedValue as ErrorStateModel).errorInfo.value as CodedError?
                return CollectionUtils.containsElement(codes, errorInfo?.code)
            }
            // True only when an error exists, its severity is above zero and its code is in
            // knownCodes. Zero or negative severity gives false without checking the code.
            27 -> {
                val errorInfo = (this.capturedValue as ErrorStateModel).errorInfo.value as DisplayableError?
                var result = false
                if (errorInfo != null && errorInfo.severity > 0 &&
                    ErrorStateModel.knownCodes.contains((errorInfo as CodedError).code)
                ) {
                    result = true
                }
                return result
            }
            // Starts from a fresh builder and merges the spec's values under the spec's key: they
            // are added to a set already stored under that key, or stored as the key's set
            // otherwise. It then adds one fixed browser package under TrustedAppsSpec.BROWSER_KEY,
            // applies the builder defaults and builds. Id 29 is identical except that it skips the
            // browser package.
            28 -> {
                val builder = TrustedAppsBuilder()
                val spec = this.capturedValue as TrustedAppsSpec
                val key = spec.key
                val values = spec.values
                val entries = builder.entries
                @Suppress("UNCHECKED_CAST")
                val existing = (if (entries.containsKey(key)) entries[key] else null) as MutableSet<Any?>?
                if (existing != null) {
                    existing.addAll(values)
                } else {
                    entries[key] = values
                }
                builder.addPackage(TrustedAppsSpec.BROWSER_KEY, "com.android.chrome")
                builder.addDefaults()
                return builder.build()
            }
            29 -> {
                val builder = TrustedAppsBuilder()
                val spec = this.capturedValue as TrustedAppsSpec
                val key = spec.key
                val values = spec.values
                val entries = builder.entries
                @Suppress("UNCHECKED_CAST")
                val existing = (if (entries.containsKey(key)) entries[key] else null) as MutableSet<Any?>?
                if (existing != null) {
                    existing.addAll(values)
                } else {
                    entries[key] = values
                }
                builder.addDefaults()
                return builder.build()
            }
            // Wraps the captured javax.inject Provider in a ProvidedViewModelFactory.
            30 -> return ProvidedViewModelFactory(this.capturedValue as Provider<*>)
            // Uses the host activity's store, so view models created through it outlive this
            // fragment. requireActivity throws if the fragment is not attached.
            31, 95 -> return (this.capturedValue as Fragment).requireActivity().viewModelStore
            // Reads the ad viewer's launch arguments from the fragment bundle. The two id strings
            // must be present, since the !! throws if either is missing. A missing start position
            // becomes 0.
            32 -> {
                val bundle = (this.capturedValue as Fragment).requireArguments()
                val userSession = IgSessionManager.getUserSession(bundle)
                val adViewerSessionId = bundle.getString("ad_viewer_session_id")!!
                val launchingAdMediaId = bundle.getString("launching_ad_media_id")!!
                val videoStartPositionMs = bundle.getInt("video_start_position_ms", 0)
                return AdViewerSessionArguments(userSession, adViewerSessionId, launchingAdMediaId, videoStartPositionMs)
            }
            // Ids 33 and 34 both take the user session from the fragment's parsed ad-viewer
            // arguments. The fragment itself is passed into each controller, twice in the logging
            // controller's case.
            33 -> {
                val fragment = this.capturedValue as AdViewerFragment
                val userSession = AdViewerFragment.getAdViewerArguments(fragment).userSession
                return AdViewerActionController(userSession, fragment)
            }
            34 -> {
                val fragment = this.capturedValue as AdViewerFragment
                val userSession = AdViewerFragment.getAdViewerArguments(fragment).userSession
                val logger = fragment.adViewerEventLogger
                return AdViewerLoggingController(fragment, logger, fragment, userSession)
            }
            // Identity lambdas: they hand back the captured object itself unchanged.
            35, 45, 51, 68, 76, 80, 83, 86, 97, 99 -> return this.capturedValue
            // Calls the captured Invokable on every run and reads the viewModelStore of whatever
            // it returns. The returned object must be a ViewModelStoreSource.
            36, 46, 52, 69, 77, 81, 84, 87, 98 ->
                return ((this.capturedValue as Invokable).invoke() as ViewModelStoreSource).viewModelStore
            37 -> {
                val session = (this.capturedValue as ArgumentsFragment).session
                return ArgumentsViewModelFactory(session)
            }
            // Parses the fragment's required arguments into the branch's result. requireArguments
            // throws if the fragment has no arguments bundle.
            38 -> {
                val fragment = this.capturedValue as ArgumentsFragment
                fragment.session
                return ArgumentsParser.parse(fragment.requireArguments())
            }
            // Ids 39 and 40 read different keys of the same config group, one for the allowlist
            // and one for the denylist.
            39 -> return parseEventNameList((this.capturedValue as DirectLogConfig).session, "analytics_event_name_allowlist")
            40 -> return parseEventNameList((this.capturedValue as DirectLogConfig).session, "analytics_event_name_denylist")
            // Copies the prefetch lambda's result into its result holder. The branch returns Unit,
            // so callers get the value only through that holder.
            41 -> {
                val prefetchLambda =
                    this.capturedValue as `IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1`
                prefetchLambda.resultHolder.set(prefetchLambda.result)
                return Unit
            }
            // Builds a content controller. The definition's repository is wrapped in a
            // ContentDataSource, and the controller receives the definition's own loader and
            // session.
            42 -> {
                val definition = this.capturedValue as PartnerPromotionItemDefinition
                val userSession = definition.userSession
                val repository = definition.contentRepository
                val dataSource = ContentDataSource(repository)
                val loader = definition.contentLoader
                return ContentController(loader, dataSource, userSession)
            }
            // Every one of these ids resolves the session from the fragment's arguments. The
            // arguments are passed through even when they are null, and what happens then is up to
            // IgSessionManager.
            43, 44, 47, 49, 50, 53, 55, 57, 66, 67, 71, 73, 74, 75 ->
                return IgSessionManager.getUserSession((this.capturedValue as Fragment).arguments)
            48 -> return SessionViewModelFactory(SessionHostFragment.getUserSession(this.capturedValue as SessionHostFragment))
            // The host fragment is passed both to get the session and as the factory's second
            // argument.
            54 -> {
                val fragment = this.capturedValue as ReviewHostFragment
                return ReviewViewModelFactory(ReviewHostFragment.getUserSession(fragment), fragment)
            }
            // The "ad_detail" argument must be a non-null JSON string, or checkNotNull throws
            // IllegalStateException. The parser is advanced once with nextToken so it sits on the
            // first token before parseFromJson reads it.
            56 -> {
                val adDetail = checkNotNull((this.capturedValue as Fragment).requireArguments().getString("ad_detail"))
                val parser = JsonParsers.factory.createParser(adDetail)
                parser.nextToken()
                return AdDetailParser.parseFromJson(parser)
            }
            // Builds the partner-promotion list adapter from four row definitions, in this order:
            // the promotion item, a separator, a title row, and an info row. The list order sets
            // the order of the rows, and the fragment is passed to the item definition in two
            // argument positions.
            58 -> {
                val fragment = this.capturedValue as PartnerPromotionFragment
                val inflater = LayoutInflater.from(fragment.requireContext())
                val definitions = ArrayList<Any>()
                val context = fragment.requireContext()
                val activity = fragment.requireActivity()
                val userSession = PartnerPromotionFragment.getUserSession(fragment)
                val entryPoint = fragment.entryPoint.value as String
                definitions.add(PartnerPromotionItemDefinition(context, activity, fragment, fragment, userSession, entryPoint))
                definitions.add(SeparatorRowDefinition())
                definitions.add(TitleRowDefinition(info.sunista.app.R.layout.branded_contnet_partner_promotion_title_row))
                val infoContext = fragment.requireContext()
                definitions.add(PartnerPromotionInfoDefinition(infoContext))
                val rowModels = RowModelLists.create()
                val rowDefinitions = RowDefinitions(definitions)
                return RowAdapter(inflater, null, rowDefinitions, rowModels)
            }
            // Throws IllegalStateException if the "entry_point" argument is absent.
            59 -> return checkNotNull((this.capturedValue as Fragment).requireArguments().getString("entry_point"))
            // Ids 60 and 61 read two different parameters of the same experiment for this
            // fragment's session.
            60 -> return ExperimentConfig.getBooleanAndExpose(
                PartnerPromotionFragment.getUserSession(this.capturedValue as PartnerPromotionFragment),
                false, "ig_android_bca_creator_control_m1", "is_enabled", true
            )
            61 -> return ExperimentConfig.getBooleanAndExpose(
                PartnerPromotionFragment.getUserSession(this.capturedValue as PartnerPromotionFragment),
                false, "ig_android_bca_creator_control_m1", "is_stopping_ad_enabled", true
            )
            // Looks the fragment's media id up in the session's media cache.
            62 -> {
                val fragment = this.capturedValue as PartnerPromotionFragment
                return MediaCache.getInstance(PartnerPromotionFragment.getUserSession(fragment))
                    .get(PartnerPromotionFragment.getMediaId(fragment))
            }
            // Throws IllegalStateException when the media id argument is missing.
            63 -> return checkNotNull((this.capturedValue as Fragment).requireArguments().getString("ARGUMENT_MEDIA_ID"))
            64 -> return (this.capturedValue as Fragment).requireArguments().getParcelable<Parcelable>("media_thumbnail_url")
            // Returns null rather than getInt's default of 0 when the key is absent. This keeps a
            // missing notification type distinct from a stored 0.
            65 -> {
                val fragment = this.capturedValue as Fragment
                if (fragment.requireArguments().containsKey("notification_type")) {
                    return fragment.requireArguments().getInt("notification_type")
                }
                return null
            }
            // Builds a new repository from the host's lazily held session on every call. Id 72
            // reads the host's own repository instead.
            70 -> {
                val host = this.capturedValue as RepositoryOwnerFragment
                val userSession = host.userSession.value as UserSession
                return SessionRepository(userSession, host)
            }
            // Passes the repository already held by the host, so the factory shares it rather than
            // building a second one.
            72 -> {
                val host = this.capturedValue as RepositoryOwnerFragment
                val userSession = host.userSession.value as UserSession
                val repository = host.repository.value as SessionRepository
                return RepositoryViewModelFactory(repository, userSession)
            }
            // Closes the screen by finishing the activity that hosts the closer's fragment.
            78 -> {
                (this.capturedValue as ScreenCloser).hostFragment.requireActivity().finish()
                return Unit
            }
            79 -> {
                val fragment = this.capturedValue as BugReportComposerFragment
                val bugReport = fragment.bugReport
                val userSession = BugReportComposerFragment.getUserSession(fragment)
                return BugReportViewModelFactory(bugReport, userSession)
            }
            82 -> {
                val fragment = this.capturedValue as EntryPointFragment
                val userSession = fragment.userSession
                val entryPoint = fragment.entryPoint
                return EntryPointViewModelFactory(userSession, entryPoint)
            }
            // Reads the ad account id and the access token from the fragment's promote data and
            // passes both, with the session, into the factory.
            85 -> {
                val fragment = this.capturedValue as PromoteFragment
                val userSession = fragment.userSession
                val adAccountId: String = fragment.promoteData.adAccountId
                val accessToken: String = fragment.promoteData.accessToken
                return PromoteViewModelFactory(userSession, adAccountId, accessToken)
            }
            // Needs both an arguments bundle and a "media_id" string in it. If either is missing,
            // the IllegalArgumentException is thrown instead of building the view model.
            88 -> {
                val fragment = this.capturedValue as PromotionInformationFragment
                val userSession = PromotionInformationFragment.getUserSession(fragment)
                val arguments: BaseBundle? = fragment.arguments
                if (arguments != null) {
                    val mediaId = arguments.getString("media_id")
                    if (mediaId != null) {
                        return PromotionInformationViewModel(userSession, mediaId)
                    }
                }
                throw IllegalArgumentException("PromotePromotionInformationViewModel requires a non-null MEDIA_ID")
            }
            // Looks up the entry stored under BoxedKinds.LOOKUP_KIND in the owner's store.
            89 -> return (this.capturedValue as StoreOwner).store.get(BoxedKinds.LOOKUP_KIND)
            // Picks the database-backed repository when the camera-effects gate is on. Otherwise
            // it uses the migration flag's "use_db_cache" value, and only when that is false does
            // it consult the separate db-cache experiment. For example, gate off, migration false
            // and db-cache true gives the Room repository. All three false gives the in-memory
            // repository.
            90 -> {
                val userSession = this.capturedValue as UserSession
                val useDbCache: Boolean
                if (!CameraEffectsGate.isEnabled(userSession)) {
                    val migrationEnabled = ExperimentConfig.getBoolean(
                        userSession, false,
                        "ig_camera_android_stories_effect_collection_migration", "use_db_cache", true
                    ) as Boolean
                    if (!migrationEnabled) {
                        useDbCache = ExperimentConfig.getBooleanAndExpose(
                            userSession, false,
                            "ig_camera_android_effect_collection_db_cache", "enabled", true
                        ) as Boolean
                    } else {
                        useDbCache = true
                    }
                } else {
                    useDbCache = true
                }
                if (useDbCache) {
                    return RoomEffectCollectionRepository(userSession)
                }
                return InMemoryEffectCollectionRepository()
            }
            // Returns an all-null array with exactly one entry per slot in the container, ready to
            // be filled by index.
            91 -> return arrayOfNulls<SlotItem>((this.capturedValue as SlotContainer).slots.size)
            // Fires the host's target and returns Unit.
            92 -> {
                (this.capturedValue as TriggerHost).target.trigger()
                return Unit
            }
            // True only when every field is at its initial value: count 0, an empty query, no
            // selected index (-1), no selection and no anchor (-1). Any single change makes it
            // false.
            93 -> {
                val state = this.capturedValue as SelectionState
                return state.count == 0 && state.query == "" && state.selectedIndex == -1 &&
                    state.selection == null && state.anchorIndex == -1
            }
            // Returns the audio asset id written back from its parsed numeric value, and null when
            // the id is missing or StringParsing.toLongOrNull gives null for it.
            94 -> {
                val audioAssetId = (this.capturedValue as AudioPageAssetModel).audioAssetId
                if (audioAssetId != null) {
                    val number = StringParsing.toLongOrNull(audioAssetId)
                    if (number != null) {
                        return number.toLong().toString()
                    }
                }
                return null
            }
            // Same as id 0, but the factory comes from the host activity, which requireActivity
            // demands be attached.
            96 -> return (this.capturedValue as Fragment).requireActivity().defaultViewModelProviderFactory
            else -> return null
        }
    }

    // Reads a comma-separated list of event names from the "ig_direct_log_disable" config; empty when unset.
    private fun parseEventNameList(session: BaseSession, settingName: String): Set<*> {
        // A null or empty setting means no names, and an empty immutable set is returned.
        // Otherwise the text is split on commas and copied into an ImmutableSet, so repeated names
        // collapse into one: if the split gives a, b and a, the set holds a and b.
        val value = ExperimentConfig.getString(session, "", "ig_direct_log_disable", settingName, true) as String?
        if (value == null || value.length == 0) {
            return ImmutableSet.of<Any>()
        }
        return ImmutableSet.copyOf(StringSplitting.split(value, arrayOf(",")))
    }

    /**
     * Fixes id 90, which chooses between the Room-backed and in-memory effect collection
     * repositories for this session.
     */
    constructor(userSession: UserSession) : super(0) {
        this.lambdaId = 90
        this.capturedValue = userSession
    }

    /**
     * Fixes id 6, which records the context's thread name into a new LogExtras.
     */
    constructor(threadContext: ThreadContext) : super(0) {
        this.lambdaId = 6
        this.capturedValue = threadContext
    }

    /**
     * Fixes id 89, which reads one entry from the owner's store.
     */
    constructor(storeOwner: StoreOwner) : super(0) {
        this.lambdaId = 89
        this.capturedValue = storeOwner
    }

    /**
     * Fixes id 55, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionSummaryFragment: SessionSummaryFragment) : super(0) {
        this.lambdaId = 55
        this.capturedValue = sessionSummaryFragment
    }

    /**
     * Fixes id 74, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionPreferencesFragment: SessionPreferencesFragment) : super(0) {
        this.lambdaId = 74
        this.capturedValue = sessionPreferencesFragment
    }

    /**
     * Fixes id 67, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionInfoFragment: SessionInfoFragment) : super(0) {
        this.lambdaId = 67
        this.capturedValue = sessionInfoFragment
    }

    /**
     * The id must belong to a branch that casts to this fragment or one of its supertypes, such as
     * the Fragment-based ids.
     */
    constructor(partnerPromotionHostFragment: PartnerPromotionHostFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = partnerPromotionHostFragment
    }

    /**
     * Fixes id 42, which builds the content controller from this definition.
     */
    constructor(partnerPromotionItemDefinition: PartnerPromotionItemDefinition) : super(0) {
        this.lambdaId = 42
        this.capturedValue = partnerPromotionItemDefinition
    }

    /**
     * Ids 58, 60, 61 and 62 cast to PartnerPromotionFragment. The Fragment-based ids also accept
     * it.
     */
    constructor(partnerPromotionFragment: PartnerPromotionFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = partnerPromotionFragment
    }

    /**
     * Fixes id 78, which finishes the closer's host activity.
     */
    constructor(screenCloser: ScreenCloser) : super(0) {
        this.lambdaId = 78
        this.capturedValue = screenCloser
    }

    /**
     * Fixes id 88, which needs a "media_id" argument on the fragment.
     */
    constructor(promotionInformationFragment: PromotionInformationFragment) : super(0) {
        this.lambdaId = 88
        this.capturedValue = promotionInformationFragment
    }

    /**
     * Fixes id 82, which builds an EntryPointViewModelFactory.
     */
    constructor(entryPointFragment: EntryPointFragment) : super(0) {
        this.lambdaId = 82
        this.capturedValue = entryPointFragment
    }

    /**
     * Fixes id 75, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionSetupFragment: SessionSetupFragment) : super(0) {
        this.lambdaId = 75
        this.capturedValue = sessionSetupFragment
    }

    /**
     * Fixes id 44, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionSettingsFragment: SessionSettingsFragment) : super(0) {
        this.lambdaId = 44
        this.capturedValue = sessionSettingsFragment
    }

    /**
     * Ids 70 and 72 cast to RepositoryOwnerFragment.
     */
    constructor(repositoryOwnerFragment: RepositoryOwnerFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = repositoryOwnerFragment
    }

    /**
     * Fixes id 85, which builds a PromoteViewModelFactory.
     */
    constructor(promoteFragment: PromoteFragment) : super(0) {
        this.lambdaId = 85
        this.capturedValue = promoteFragment
    }

    /**
     * Ids 33 and 34 cast to AdViewerFragment.
     */
    constructor(adViewerFragment: AdViewerFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = adViewerFragment
    }

    /**
     * Fixes id 91, which sizes a null-filled array to this container's slots.
     */
    constructor(slotContainer: SlotContainer) : super(0) {
        this.lambdaId = 91
        this.capturedValue = slotContainer
    }

    /**
     * Fixes id 50, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionOverviewFragment: SessionOverviewFragment) : super(0) {
        this.lambdaId = 50
        this.capturedValue = sessionOverviewFragment
    }

    /**
     * The id must match a branch that accepts this fragment, such as one of the Fragment-based
     * ids.
     */
    constructor(reviewFragment: ReviewFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = reviewFragment
    }

    /**
     * Id 54 casts to ReviewHostFragment.
     */
    constructor(reviewHostFragment: ReviewHostFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = reviewHostFragment
    }

    /**
     * Id 48 casts to SessionHostFragment.
     */
    constructor(sessionHostFragment: SessionHostFragment, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = sessionHostFragment
    }

    /**
     * Fixes id 49, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionDetailsFragment: SessionDetailsFragment) : super(0) {
        this.lambdaId = 49
        this.capturedValue = sessionDetailsFragment
    }

    /**
     * Fixes id 73, which resolves the user session from the fragment's arguments.
     */
    constructor(sessionOptionsFragment: SessionOptionsFragment) : super(0) {
        this.lambdaId = 73
        this.capturedValue = sessionOptionsFragment
    }

    /**
     * Fixes id 93, which tests whether the selection state is untouched.
     */
    constructor(selectionState: SelectionState) : super(0) {
        this.lambdaId = 93
        this.capturedValue = selectionState
    }

    /**
     * Fixes id 15, which runs the parent, activity, then factory lookup for the view model.
     */
    constructor(ecpFragment: ECPFragment) : super(0) {
        this.lambdaId = 15
        this.capturedValue = ecpFragment
    }

    /**
     * Fixes id 19, which picks a drawable by card type.
     */
    constructor(cardIconLoader: CardIconLoader) : super(0) {
        this.lambdaId = 19
        this.capturedValue = cardIconLoader
    }

    /**
     * Ids 20 to 27 cast to ErrorStateModel.
     */
    constructor(errorStateModel: ErrorStateModel, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = errorStateModel
    }

    /**
     * Ids 28 and 29 cast to TrustedAppsSpec and differ only in whether a browser package is added.
     */
    constructor(trustedAppsSpec: TrustedAppsSpec, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = trustedAppsSpec
    }

    /**
     * Ids 2 to 5 cast to SystemNode.
     */
    constructor(systemNode: SystemNode, i: Int) : super(0) {
        this.lambdaId = i
        this.capturedValue = systemNode
    }

    /**
     * Fixes id 1, which clears the live data's A00 field to null.
     */
    constructor(coroutineLiveData: CoroutineLiveData<*>) : super(0) {
        this.lambdaId = 1
        this.capturedValue = coroutineLiveData
    }

    /**
     * Fixes id 41, which stores the prefetch result into its holder.
     */
    constructor(prefetchLambda: `IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1`) : super(0) {
        this.lambdaId = 41
        this.capturedValue = prefetchLambda
    }

    /**
     * Fixes id 94, which returns the asset id as parsed back from a number.
     */
    constructor(audioPageAssetModel: AudioPageAssetModel) : super(0) {
        this.lambdaId = 94
        this.capturedValue = audioPageAssetModel
    }

    /**
     * Fixes id 30, which wraps this provider in a view-model factory.
     */
    constructor(provider: Provider<*>) : super(0) {
        this.lambdaId = 30
        this.capturedValue = provider
    }
}
