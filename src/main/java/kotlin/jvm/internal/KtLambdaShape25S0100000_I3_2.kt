/*
 * Implements a zero-argument function whose behaviour is fixed at construction by an integer
 * index, with one captured object held in value. Each call to invoke casts value to the type the
 * chosen branch expects. It then builds an object (view model, logger, content bundle,
 * bottom-sheet factory), looks up a view, or performs a side effect such as logging, retrying or
 * setting a load state. Many branches first resolve a user session from the captured host through
 * SessionUtils. Indices with no branch fall through to DefaultValueProvider, and an index paired
 * with a value of the wrong type fails at the cast with a ClassCastException.
 */
package kotlin.jvm.internal

import X.ActionHost
import X.ActivityModel
import X.AdsRegistry
import X.AdsRequestFactory
import X.AnalyticsLogger
import X.AnimatorHolder
import X.AppreciationHost
import X.ArchiveHost
import X.ArgsHolderV
import X.ArgumentsReader
import X.ArEffectFragment
import X.BottomSheetFactory
import X.ChatHolder
import X.ClipsEffectState
import X.ColorResolver2
import X.CombinedValue
import X.ComposableCallback
import X.ComposerHolder
import X.ContentBundle
import X.CoroutineLauncher
import X.CreatorFragment
import X.CreatorLoggingReader
import X.CreatorViewModelK
import X.CreatorViewModelL
import X.CreatorViewModelM
import X.CreatorViewModelN
import X.CreatorViewModelO
import X.CreatorViewModelP
import X.DefaultSelection
import X.DefaultValueProvider
import X.EmptyItems
import X.EmptyState
import X.EmptyValue
import X.EntrypointHolder
import X.ErrorResult
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate
import X.ExtBalanceFragment
import X.Flow
import X.FragmentHelpers
import X.IgArAdsFlag
import X.IntConstants
import X.IsrcHost
import X.LambdaBase
import X.LazyArgs
import X.LoadState3
import X.LoadingHostI
import X.LoadingHostJ
import X.LoadingHostN
import X.LoggingDataReader
import X.ModuleSpec
import X.ProfileHost
import X.ProfilePictureHost
import X.ProfileSelectionHolder
import X.ProfileTabArgs
import X.PromptStateHolder
import X.RetryHost
import X.ScopeProvider
import X.ScrollState
import X.SessionHost
import X.SessionScopedStore
import X.SessionScopedStoreFactory
import X.SessionUtils
import X.SpanApplier
import X.SpanBuilder
import X.SpannableHelper
import X.StateFlowUtils
import X.StringTable
import X.StringUtils3
import X.TabHolder
import X.TabViewModel
import X.ViewFinder
import X.ViewLookup
import X.ViewModelCZ0
import X.ViewModelCZX
import X.ViewModelCZY
import X.ViewModelI
import X.ViewModelJ
import X.ViewModelK
import X.ViewModelKe
import X.ViewModelZ
import X.ViewUtils
import X.ZeroArgFunction

import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.redex.IDxAModuleShape54S0000000_4_I3
import com.dalnera.appreciation.analytics.LoggingFanData
import com.dalnera.archive.viewmodel.ArchiveStoryViewModel
import com.dalnera.service.session.UserSession
import com.dalnera.ui.text.IDxCSpanShape131S0100000_4_I3
import com.dalnera.ui.text.IDxCSpanShape3S0101000_4_I3

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0211000_I3

// Each index selects one zero-argument lambda body; branches without a result return Unit.
open class KtLambdaShape25S0100000_I3_2(
    @JvmField var value: Any?,
    @JvmField val index: Int,
) : LambdaBase(0), ZeroArgFunction {
    /**
     * Dispatches on index on every call and caches nothing, so each call repeats the cast, lookups
     * and construction. For example, index 28 casts value to RetryHost, calls retry on its
     * retryTarget and returns Unit.
     */
    override fun invoke(): Any? = when (index) {
        // These indices are identity branches: value is returned as is, with no cast, so a null
        // value comes back as null.
        0, 11, 16, 20, 25, 31, 36, 45, 51, 55, 67, 74, 82, 92, 94, 96 -> value
        // Builds a ViewModelCZX from the session plus five raw fields of the host. Each field is
        // passed through LazyArgs.stringOf rather than handed over directly.
        2 -> {
            val host = value as ArchiveHost
            val session = SessionUtils.getSession(host.sessionSource)
            ViewModelCZX(
                session,
                LazyArgs.stringOf(host.titleRaw),
                LazyArgs.stringOf(host.subtitleRaw),
                LazyArgs.stringOf(host.dateRaw),
                LazyArgs.stringOf(host.countRaw),
                LazyArgs.stringOf(host.linkRaw),
            )
        }
        3 -> {
            val host = value as ArchiveHost
            // Reads the current data model and balance at call time. balanceFlow.value must be
            // non-null, or the !! throws NullPointerException before the view model is built.
            val dataModel = host.dataModel.value
            val session = SessionUtils.getSession(host.sessionSource)
            val checked = host.balanceFlow.value!!
            ViewModelKe(
                dataModel,
                checked,
                session,
            )
        }
        // Reports EmptyState to the callback; index 5 below differs only in sending an ErrorResult
        // that wraps DefaultSelection.
        4 -> {
            val callback = value as ComposableCallback
            callback.onResult(EmptyState)
            Unit
        }
        5 -> {
            val callback = value as ComposableCallback
            callback.onResult(ErrorResult(DefaultSelection))
            Unit
        }
        6 -> {
            // The host's animation must already be set, since !! throws on null. It is then
            // tagged, enabled and set to run from 1.0 down to 0.0.
            val builder = (value as AnimatorHolder).animation!!
            builder.addTag(AnimatorHolder.TAG)
            builder.enabled = true
            builder.setStart(1.0)
            builder.setEnd(0.0)
            Unit
        }
        7 -> {
            // Runs the host's stored callback and discards whatever it returns; index 48 instead
            // returns its block's result.
            val action = (value as ActionHost).callback
            action.invoke()
            Unit
        }
        8 -> {
            val host = value as CreatorFragment
            // Logging fields are parsed from the fragment arguments on each call.
            // loggingState.value must already hold an AnalyticsLogger or the cast throws.
            val data = CreatorLoggingReader.read(host.requireArguments())
            val logger = host.loggingState.value as AnalyticsLogger
            logger.logEvent(
                data.mediaId,
                data.creatorId,
                IntConstants.SOURCE_A,
                IntConstants.SOURCE_B,
                data.entryPoint,
            )
            Unit
        }
        9 -> {
            val host = value as CreatorFragment
            // Takes the same steps as index 8, logging the same fields with the same two source
            // constants.
            val data = CreatorLoggingReader.read(host.requireArguments())
            val logger = host.loggingState.value as AnalyticsLogger
            logger.logEvent(
                data.mediaId,
                data.creatorId,
                IntConstants.SOURCE_A,
                IntConstants.SOURCE_B,
                data.entryPoint,
            )
            Unit
        }
        10 -> {
            val host = value as CreatorFragment
            // Builds an AnalyticsLogger for the creator fragment; indices 14 and 15 build the same
            // type and differ only in where the session comes from.
            val session = SessionUtils.getSession(host.sessionSource)
            AnalyticsLogger(
                LoggingDataReader.read(host),
                host,
                session,
            )
        }
        13 -> {
            val host = value as CreatorFragment
            val session = SessionUtils.getSession(host.sessionSource)
            val logger = host.loggingState.value as AnalyticsLogger
            // CreatorLoggingReader and LoggingDataReader each read afresh here. The view model
            // gets both the parsed argument data and a separately read entry point, alongside the
            // stored logger.
            val entryPoint = LoggingDataReader.read(host).entryPoint
            ViewModelZ(
                logger,
                CreatorLoggingReader.read(host.requireArguments()),
                session,
                entryPoint,
            )
        }
        14 -> {
            val host = value as ArgsHolderV
            // Resolves the session from the host's userId rather than from a sessionSource.
            val session = SessionUtils.getSession(host.userId)
            AnalyticsLogger(
                LoggingDataReader.read(host),
                host,
                session,
            )
        }
        15 -> {
            val host = value as SessionHost
            // Uses the session the host already holds, with no SessionUtils lookup.
            val session = host.session
            AnalyticsLogger(
                LoggingDataReader.read(host),
                host,
                session,
            )
        }
        18 -> {
            val host = value as AppreciationHost
            val session = host.session
            // entryState.value must hold an AnalyticsLogger; any other value makes the cast throw
            // before the view model is built.
            ViewModelI(
                host.entryState.value as AnalyticsLogger,
                session,
                LoggingDataReader.read(host).entryPoint,
            )
        }
        19 -> {
            val host = value as Fragment
            val spanText = ExceptionFactory.getString(host.resources, R.string.APKTOOL_DUMMY_255d)
            // The text is the first string, one space, then the span string. SpanApplier then
            // styles only the span string with the fragment's color.
            val builder = SpannableHelper
                .builderOf(ExceptionFactory.getString(host.resources, R.string.APKTOOL_DUMMY_317))
                .append(" ")
                .append(spanText)
            val color = FragmentHelpers.colorOf(host)
            SpanApplier.applySpan(builder, IDxCSpanShape131S0100000_4_I3(host, color, 1), spanText)
            val dimen = R.dimen.abc_floating_window_z
            // The same dimension resource is passed for both size slots, so the bundle gets equal
            // values for both.
            ContentBundle(
                builder!!,
                dimen,
                dimen,
            )
        }
        22 -> {
            val host = value as ExtBalanceFragment
            val resources = host.resources
            val firstLabel = ExceptionFactory.getString(resources, R.string.APKTOOL_DUMMY_31b)
            val secondLabel = ExceptionFactory.getString(resources, R.string.APKTOOL_DUMMY_319)
            // getInt yields 0 when the ext_balance key is absent, so a missing balance is treated
            // as zero rather than failing.
            val balanceAmount = host.requireArguments().getInt("ext_balance")
            // Two spans share the balance and the resolved link color. They differ only in the
            // final argument, 1 here and 0 for the next one.
            val balanceSpan = IDxCSpanShape3S0101000_4_I3(
                host,
                balanceAmount,
                ColorResolver2.resolve(
                    host.requireContext(),
                    R.color.igds_link,
                ),
                1,
            )
            val infoSpan = IDxCSpanShape3S0101000_4_I3(
                host,
                balanceAmount,
                ColorResolver2.resolve(
                    host.requireContext(),
                    R.color.igds_link,
                ),
                0,
            )
            val body = SpanBuilder.build(
                balanceSpan,
                infoSpan,
                ExceptionFactory.getString(resources, R.string.APKTOOL_DUMMY_31c),
                firstLabel,
                secondLabel,
            )
            val dimen = R.dimen.abc_dialog_padding_material
            ContentBundle(
                body,
                dimen,
                dimen,
            )
        }
        23 -> {
            val host = value as ExtBalanceFragment
            val activity = host.requireActivity()
            val session = SessionUtils.getSession(host.sessionSource)
            // The logging fan data is mandatory. If no parcelable is stored under that key, the
            // exception from ExceptionFactory.create() is thrown instead of passing null on.
            val loggingFanData = host.requireArguments().getParcelable<LoggingFanData>(
                "arg_appreciation_logging_fan_data",
            ) ?: throw ExceptionFactory.create()
            ViewModelCZ0(
                activity,
                loggingFanData,
                host,
                session,
            )
        }
        24 -> {
            val host = value as ChatHolder
            // The view model comes from the host's owner, and its scope is handed to
            // CoroutineLauncher along with a suspend lambda built over that same view model.
            val viewModel = SessionUtils.getViewModel(host.viewModelOwner)
            val scope = ScopeProvider.scopeOf(viewModel)
            CoroutineLauncher.launch(null, null, KtSLambdaShape1S0211000_I3(viewModel, null, 2, false), scope, 3)
            Unit
        }
        27 -> {
            val host = value as ChatHolder
            val args = host.requireArguments()
            val session = SessionUtils.getSession(host.userIdSource)
            val resources = ExceptionFactory.resourcesOf(host)
            // All three string arguments are required and are checked in argument order: a missing
            // media id throws before the creator id is read, and so on.
            ViewModelCZY(
                resources,
                host,
                session,
                args.getString("arg_media_id") ?: throw ExceptionFactory.create(),
                args.getString("arg_creator_id") ?: throw ExceptionFactory.create(),
                args.getString("arg_entry_point") ?: throw ExceptionFactory.create(),
            )
        }
        28 -> {
            val target = (value as RetryHost).retryTarget
            target.retry()
            Unit
        }
        29 -> {
            val target = (value as RetryHost).retryTarget
            target.retry()
            Unit
        }
        // Allocates an all-null array with one slot per input flow; for example, three flows give
        // a size-3 array of nulls.
        30 -> arrayOfNulls<CombinedValue>((value as Array<Flow<*>>).size)
        33 -> {
            val args = value as ProfileTabArgs
            ViewModelJ(
                args.userSession,
                args.profileTabSessionId,
                args.targetUserId,
            )
        }
        34 -> {
            val registry = AdsRegistry.instance
            val host = value as ArEffectFragment
            val session = host.userSession
            // Loads a provider for the AR ads flag using the fragment's own module name. A null
            // result makes the !! below throw NullPointerException.
            val provider = registry.load(
                host.requireContext(),
                IgArAdsFlag.IG_AR_ADS,
                AdsRequestFactory(),
                session,
                host.moduleName,
            )
            provider!!
        }
        35 -> {
            val registry = AdsRegistry.instance
            val host = value as ArEffectFragment
            val session = host.userSession
            // Same load as index 34 but with the dynamic-ads flag. The module name comes from
            // StringTable rather than from the fragment.
            val provider = registry.load(
                host.requireContext(),
                IgArAdsFlag.IG_AR_DYNAMIC_ADS,
                AdsRequestFactory(),
                session,
                StringTable.lookup(1391),
            )
            provider!!
        }
        38 -> {
            val session = (value as ArchiveStoryViewModel).userSession
            // Returns the gate result for the archive view model's session under the default
            // config, with the numeric id passed through as given.
            ExperimentGate.get(
                ExperimentConfig.DEFAULT,
                session,
                36326064590495383L,
            )
        }
        39 -> {
            // Indices 39 to 44 need the fragment's view to exist, that is, between view creation
            // and destruction. A null view throws the ExceptionFactory exception before any
            // lookup.
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.avatar_selections_recycler_View)
        }
        40 -> {
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.profile_preview_background)
        }
        41 -> {
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.profile_preview_divider)
        }
        42 -> {
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.profile_preview)
        }
        43 -> {
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.profile_preview_loading)
        }
        44 -> {
            val view = (value as Fragment).view
            ViewFinder.requireViewById<View>(view ?: throw ExceptionFactory.create(), R.id.profile_preview_pose)
        }
        47 -> {
            val host = value as Fragment
            // Passes the possibly null arguments bundle straight to ArgumentsReader, unlike the
            // branches that call requireArguments.
            ArgumentsReader.read(host.arguments)
        }
        48 -> {
            val lambda = (value as ProfileHost).block
            lambda.invoke()
        }
        49 -> {
            // The counts are taken from the host through the companion helper and wrapped in a new
            // ScrollState on every call.
            val counts = ProfileHost.countsOf(value as ProfileHost)
            ScrollState(counts)
        }
        50 -> {
            // The store is obtained from the session's scoped registry. It is given a factory
            // bound to that same session plus the store class, and then combined with the session
            // into a TabViewModel.
            val sessionState = (value as ProfileHost).sessionState
            val userSession = ViewUtils.unwrap(sessionState) as UserSession
            val scopedSession = ViewUtils.unwrap(sessionState) as UserSession
            val store = scopedSession.getScoped(
                SessionScopedStoreFactory(scopedSession),
                SessionScopedStore::class.java,
            ) as SessionScopedStore
            TabViewModel(
                store,
                userSession,
            )
        }
        53 -> {
            val host = value as PromptStateHolder
            val session = SessionUtils.getSession(host.userSource)
            // Indices 53, 57, 71 and 76 each build the module shape with a different integer, 0,
            // 1, 2 and 3 respectively, before passing it with the session.
            CreatorViewModelK(
                IDxAModuleShape54S0000000_4_I3(0),
                session,
            )
        }
        54 -> {
            val host = value as LoadingHostI
            host.loadState.setState(LoadState3.LOADING)
            Unit
        }
        57 -> {
            val host = value as ProfileSelectionHolder
            val session = SessionUtils.getSession(host.userSource)
            CreatorViewModelL(
                IDxAModuleShape54S0000000_4_I3(1),
                session,
            )
        }
        58 -> {
            val effectState = value as ClipsEffectState
            // Items are cleared before the load state is set, so when it reads LOADING the items
            // are already EmptyItems.
            effectState.setItems(EmptyItems)
            effectState.loadState.setState(LoadState3.LOADING)
            Unit
        }
        // Indices 59 to 70 look up children of the fragment's required view. findViewById returns
        // null when no child has the id, and that null becomes the result.
        59 ->
            ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_artist_name)
        60 ->
            ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_artist_name_label)
        61 ->
            ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_avatar_view)
        62 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_divider_1)
        63 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_divider_2)
        64 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_divider_3)
        65 -> ViewLookup.requireViewOf(value as Fragment)
            .findViewById<View>(R.id.artist_self_serve_linking_value_props_loading_background)
        66 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_overflow)
        69 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_subtitle)
        70 -> ViewLookup.requireViewOf(value as Fragment).findViewById<View>(R.id.artist_self_serve_linking_value_props_title)
        71 -> {
            val host = value as ComposerHolder
            val session = SessionUtils.getSession(host.userSource)
            CreatorViewModelM(
                IDxAModuleShape54S0000000_4_I3(2),
                session,
            )
        }
        72 -> {
            val host = value as LoadingHostN
            // Clears flag before moving stateB to LOADING; index 73 sets stateB first and then
            // raises stateC to true.
            StateFlowUtils.setBoolean(host.flag, false)
            host.stateB.setState(LoadState3.LOADING)
            Unit
        }
        73 -> {
            val host = value as LoadingHostN
            host.stateB.setState(LoadState3.LOADING)
            StateFlowUtils.setBoolean(host.stateC, true)
            Unit
        }
        76 -> {
            val host = value as IsrcHost
            val session = SessionUtils.getSession(host.userSource)
            // The limit is read from the isrc_max_length integer resource at call time. For
            // example, a resource value of 12 gives the view model a limit of 12.
            val configuredLimit = StringUtils3.resourcesOf(host)
                .getInteger(R.integer.isrc_max_length)
            ViewModelK(
                IDxAModuleShape54S0000000_4_I3(3),
                session,
                configuredLimit,
            )
        }
        77 -> {
            val host = value as LoadingHostJ
            StateFlowUtils.setBoolean(host.loadState, true)
            Unit
        }
        78 -> {
            val host = value as ProfilePictureHost
            // Builds a bottom-sheet factory for the host's session under a fixed name; index 98
            // does the same with its own name.
            BottomSheetFactory(
                SessionUtils.getSession(host.userSource),
                "edit_profile_picture_bottom_sheet",
            )
        }
        79, 80, 86, 87, 99 ->
            FragmentHelpers.resolve(value)
        81 ->
            (value as Fragment).requireActivity().getDefaultViewModelProviderFactory()
        84 -> {
            val host = value as ModuleSpec
            // Indices 84 and 85 both take the module name from the spec; 84 turns it into a view
            // model and 85 into a bottom-sheet factory.
            val session = SessionUtils.getSession(host.userIdSource)
            CreatorViewModelN(
                session,
                host.moduleName,
            )
        }
        85 -> {
            val host = value as ModuleSpec
            val session = SessionUtils.getSession(host.userIdSource)
            BottomSheetFactory(
                session,
                host.moduleName,
            )
        }
        88 -> {
            val host = value as TabHolder
            // Indices 88 to 90 each resolve the session from the same userSource on every call, so
            // they are not sharing one lookup.
            ActivityModel(SessionUtils.getSession(host.userSource))
        }
        89 -> {
            val host = value as TabHolder
            // Indices 89 and 90 pass IntConstants.DEFAULT as the second argument and differ only
            // in the view model type they build.
            CreatorViewModelO(
                SessionUtils.getSession(host.userSource),
                IntConstants.DEFAULT,
            )
        }
        90 -> {
            val host = value as TabHolder
            CreatorViewModelP(
                SessionUtils.getSession(host.userSource),
                IntConstants.DEFAULT,
            )
        }
        91 -> {
            val host = value as TabHolder
            host.userSource.value
            EmptyValue.VALUE
        }
        98 -> {
            val host = value as EntrypointHolder
            BottomSheetFactory(
                SessionUtils.getSession(host.userSource),
                "immersive_avatar_entrypoint_profile_bottom_sheet",
            )
        }
        else -> DefaultValueProvider.provide(value)
    }
}
