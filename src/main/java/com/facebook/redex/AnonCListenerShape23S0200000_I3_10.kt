/*
 * Dispatches a view click to one of twenty-nine behaviours, chosen by the opcode fixed at
 * construction, and casts the untyped owner and payload to whatever types that branch expects.
 * Each branch wraps its work between TraceLogger.begin and TraceLogger.end, handing the token from
 * begin to end. Most branches resolve a coroutine scope through ScopeProvider.scopeOf and hand a
 * block to CoroutineLauncher.launch, so the real work is scheduled rather than finished inside
 * onClick. Other branches call a view model, tracker or loader directly. If owner or payload does
 * not match the opcode, the click fails with a ClassCastException.
 */
package com.facebook.redex

import X.ActionHandler2
import X.ActionHost
import X.ActionItem
import X.AlphaUtils
import X.BonusDealData
import X.ContainerState
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.DrawableHolder
import X.EventDetailsDataSource
import X.EventPageViewModel
import X.EventRowBinder
import X.FollowersShareViewModel
import X.FundraiserActionLauncher
import X.FundraiserDraft
import X.FundraiserTracker
import X.FundraiserViewModel
import X.ItemRef
import X.ListUtils4
import X.LiveMusicHost
import X.LoadingStateHolder
import X.MusicAttributionHost
import X.OptionsDialogViewModelProvider
import X.ProductEntry
import X.ProfileEditState
import X.ProfileHolder
import X.ScopeProvider
import X.ServiceLocator4
import X.StateHolder5
import X.StringResources
import X.StringTable
import X.ToggleFlags
import X.TraceLogger
import X.UserModel
import X.ViewModelScope2
import X.ViewUtils2

import android.graphics.drawable.Drawable
import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5000000_I3
import com.dalnera.appreciation.fragment.AppreciationGiftingBottomSheetFragment
import com.dalnera.common.typedid.SimpleTypedId
import com.dalnera.model.upcomingevents.UpcomingEvent
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.service.session.UserSession
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel

import info.sunista.app.R

import java.util.AbstractMap

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0102000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0221000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape15S0201000_I3_3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0111000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S2101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0411000_I3

/**
 * One listener class serves many click sites: the opcode picks the branch, and the owner and
 * payload pair must match the types that branch casts to.
 */
@Suppress("unreachable_code", "unused", "unused_parameter", "unused_variable", "unused_value")
class AnonCListenerShape23S0200000_I3_10(@JvmField val opcode: Int, payload: Any?, owner: Any?) : View.OnClickListener {

    /**
     * The object the branch acts on, such as a view model, host, fragment or model. Its expected
     * type depends on the opcode, and since it is a var it can be rebound after construction.
     */
    @JvmField
    var owner: Any? = owner

    /**
     * The item the click refers to. Some branches cast it, some pass it on uncast, and opcodes 11
     * and 17 accept null through a nullable cast.
     */
    @JvmField
    var payload: Any? = payload

    /**
     * The clicked view is not read; everything comes from opcode, owner and payload.
     */
    override fun onClick(view: View) {
        when (opcode) {
            // Opcodes 0 and 1 run identical code and differ only in their trace ids. The typed id
            // is converted with toInt and passed to select along with the label.
            0 -> {
                val _t = TraceLogger.begin(662507959)
                val _self = owner as ProfileEditState
                val cmd = payload as ItemRef
                _self.select((cmd.typedId as SimpleTypedId).id.toInt(), cmd.label)
                TraceLogger.end(-692208369, _t)
            }
            1 -> {
                val _t = TraceLogger.begin(438580073)
                val _self = owner as ProfileEditState
                val cmd = payload as ItemRef
                _self.select((cmd.typedId as SimpleTypedId).id.toInt(), cmd.label)
                TraceLogger.end(-56032348, _t)
            }
            // Starts two separate launches: one on the owner's lazyScope carrying the integer id,
            // and one on the view-model scope carrying the label. Neither call here waits for the
            // other.
            2 -> {
                val _t = TraceLogger.begin(563914773)
                val _self = owner as FundraiserViewModel
                val cmd = payload as ItemRef
                val value = (cmd.typedId as SimpleTypedId).id.toInt()
                val url = cmd.label
                val scope = _self.lazyScope.value
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0102000_I3(_self, null, value, 3), scope, 3)
                val viewModelScope = ScopeProvider.scopeOf(_self)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.ownerStringBlock(_self, url, null, 1), viewModelScope, 3)
                TraceLogger.end(-1034802908, _t)
            }
            // Opcodes 3 and 4 are identical apart from trace ids. Both select the bonus id
            // synchronously through the static FundraiserViewModel.select.
            3 -> {
                val _t = TraceLogger.begin(-1894540518)
                FundraiserViewModel.select(owner as FundraiserViewModel, (payload as BonusDealData).bonusId)
                TraceLogger.end(-406800529, _t)
            }
            4 -> {
                val _t = TraceLogger.begin(-1137342214)
                FundraiserViewModel.select(owner as FundraiserViewModel, (payload as BonusDealData).bonusId)
                TraceLogger.end(-517076788, _t)
            }
            // Only the product's label reaches the launched block; the rest of the ProductEntry is
            // dropped.
            5 -> {
                val _t = TraceLogger.begin(1732434398)
                val _self = owner as ViewModelScope2
                val value = (payload as ProductEntry).label
                val viewModelScope = ScopeProvider.scopeOf(_self)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.ownerStringBlock(_self, value, null, 2), viewModelScope, 3)
                TraceLogger.end(-504128266, _t)
            }
            6 -> {
                val _t = TraceLogger.begin(-715139943)
                val _self = owner as ViewModelScope2
                // Negates the flag read from payload, so the block receives the opposite of the
                // current state. For example, a set flag produces false, turning the option off.
                val inverted = !ViewUtils2.isFlagSet(payload)
                val viewModelScope = ScopeProvider.scopeOf(_self)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(_self, null, 1, inverted), viewModelScope, 3)
                TraceLogger.end(-1093699763, _t)
            }
            // The scope comes from the host's target, not from the host itself, and both the scope
            // lookup and the launch use it.
            7 -> {
                val _t = TraceLogger.begin(-299492941)
                val provider = owner as ActionHost
                val scope = ListUtils4.toScope(provider.target)
                val cfg = payload as KtCSuperShape0S5000000_I3
                val a = cfg.A03
                val b = cfg.A02
                // Whether a and b match is turned into 1 or 0 and passed to the block together
                // with a and b themselves.
                val flag = if (ServiceLocator4.matches(a, b)) 1 else 0
                val viewModelScope = ScopeProvider.scopeOf(scope)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S2101000_I3(scope, a, b, null, flag), viewModelScope, 3)
                TraceLogger.end(337274693, _t)
            }
            8 -> {
                val _t = TraceLogger.begin(-86853022)
                // Resolves the fragment's lazily held view model into a scope and passes the
                // payload's drawable to the launched block.
                val fragment = owner as AppreciationGiftingBottomSheetFragment
                val scope = ListUtils4.toScope(fragment.viewModelLazy)
                val drawable: Drawable = (payload as DrawableHolder).drawable
                val viewModelScope = ScopeProvider.scopeOf(scope)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.argOwnerBlock(drawable, scope, null, 43), viewModelScope, 3)
                TraceLogger.end(-1992692210, _t)
            }
            // Opcodes 9 and 10 share one shape and differ in host type and in the integer handed
            // to argOwnerBlock. The payload goes to the block uncast.
            9 -> {
                val _t = TraceLogger.begin(-1855136060)
                val viewModel = (owner as LiveMusicHost).viewModel
                val value = payload
                val viewModelScope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.argOwnerBlock(value, viewModel, null, 76), viewModelScope, 3)
                TraceLogger.end(189537828, _t)
            }
            10 -> {
                val _t = TraceLogger.begin(-1349831019)
                val viewModel = (owner as MusicAttributionHost).viewModel
                val value = payload
                val viewModelScope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.argOwnerBlock(value, viewModel, null, 74), viewModelScope, 3)
                TraceLogger.end(1268290665, _t)
            }
            11 -> {
                val _t = TraceLogger.begin(-46442948)
                (owner as MusicAttributionHost).viewModel.setConfig(payload as MusicAttributionConfig?)
                TraceLogger.end(-1609543375, _t)
            }
            // Opcodes 12 and 13 are identical except for the integer given to the lambda shape.
            // The payload is forwarded uncast.
            12 -> {
                val _t = TraceLogger.begin(739797928)
                val _self = owner as ViewModelScope2
                val scope = ScopeProvider.scopeOf(_self)
                val value = payload
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(_self, value, null, 58), scope, 3)
                TraceLogger.end(1175927651, _t)
            }
            13 -> {
                val _t = TraceLogger.begin(146972281)
                val _self = owner as ViewModelScope2
                val scope = ScopeProvider.scopeOf(_self)
                val value = payload
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(_self, value, null, 59), scope, 3)
                TraceLogger.end(1994430352, _t)
            }
            14 -> {
                val _t = TraceLogger.begin(678426246)
                // Here the scope owner is the holder's productRequests, not the holder.
                val viewModel = (owner as ProfileHolder).productRequests
                val value = payload
                val viewModelScope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape13S0201000_I3_1(viewModel, value, null, 75), viewModelScope, 3)
                TraceLogger.end(488491444, _t)
            }
            15 -> {
                val _t = TraceLogger.begin(1115156563)
                val container = (owner as ContainerState).container
                val value = payload
                // Reaches the scope through the container's holder target and passes the payload
                // as the second argument to ownerArgBlock.
                val scope = ListUtils4.toScope(container.holder.target)
                val viewModelScope = ScopeProvider.scopeOf(scope)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.ownerArgBlock(scope, value, null, 41), viewModelScope, 3)
                TraceLogger.end(-1694320055, _t)
            }
            16 -> {
                val _t = TraceLogger.begin(-995354408)
                val _self = owner as EventPageViewModel
                // The watch is logged before anything else, so it is recorded even if the later
                // loading fails.
                _self.tracker.logWatch(_self.event, _self.session, "watch_live", _self.entryPoint)
                val handler = payload as LoadingStateHolder
                // The indicator is switched to loading before load starts, so the spinner shows
                // during the request. The handler is also passed into the loader's delegate below.
                handler.indicator.setLoading(true)
                val loader = _self.eventLoader
                val metadata: UpcomingEventLiveMetadata? = _self.event.liveMetadata
                // If the event has no live metadata or no broadcast id, an empty string is passed
                // to load instead.
                val id = metadata?.broadcastId ?: ""
                loader.load(IDxLDelegateShape653S0100000_4_I3(handler, 0), id)
                TraceLogger.end(626837307, _t)
            }
            17 -> {
                val _t = TraceLogger.begin(-664591189)
                (owner as ActionHandler2).handle(payload as ActionItem?)
                TraceLogger.end(1134080060, _t)
            }
            // Opcodes 18 to 20 read state.value at click time and each pass a different flag from
            // ToggleFlags. 18 and 19 use the same lambda shape with selector 0 or 1, and 20 uses
            // its own shape.
            18 -> {
                val _t = TraceLogger.begin(114634693)
                val state = (owner as StateHolder5).state.value
                val flag = (payload as ToggleFlags).optionEnabled
                val scope = ScopeProvider.scopeOf(state)
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0221000_I3(state, null, 0, flag), scope, 3)
                TraceLogger.end(-509386370, _t)
            }
            19 -> {
                val _t = TraceLogger.begin(-522361248)
                val state = (owner as StateHolder5).state.value
                val flag = (payload as ToggleFlags).alternateEnabled
                val scope = ScopeProvider.scopeOf(state)
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0221000_I3(state, null, 1, flag), scope, 3)
                TraceLogger.end(99884860, _t)
            }
            20 -> {
                val _t = TraceLogger.begin(981821784)
                val state = (owner as StateHolder5).state.value
                val flag = (payload as ToggleFlags).settingEnabled
                val scope = ScopeProvider.scopeOf(state)
                CoroutineLauncher.launch(null, null, KtSLambdaShape2S0411000_I3(state, null, flag), scope, 3)
                TraceLogger.end(-954468915, _t)
            }
            21 -> {
                val _t = TraceLogger.begin(1653559995)
                // Unlike opcodes 18 to 20, the scope here comes from the state holder's state
                // object rather than its current value.
                val scope = ListUtils4.toScope((owner as StateHolder5).state)
                val flag = (payload as ToggleFlags).featureEnabled
                val viewModelScope = ScopeProvider.scopeOf(scope)
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(scope, null, 29, flag), viewModelScope, 3)
                TraceLogger.end(2095175082, _t)
            }
            // The options dialog view model is looked up from the provider on every click, not
            // cached in the listener.
            22 -> {
                val _t = TraceLogger.begin(-101299999)
                val vm: IgLiveOptionsDialogViewModel = OptionsDialogViewModelProvider.provide(owner as OptionsDialogViewModelProvider)
                val value = payload
                val viewModelScope = ScopeProvider.scopeOf(vm)
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(value, vm, null, 19), viewModelScope, 3)
                TraceLogger.end(1478160973, _t)
            }
            23 -> {
                val _t = TraceLogger.begin(-704735861)
                val vm: IgLiveOptionsDialogViewModel = OptionsDialogViewModelProvider.provide(owner as OptionsDialogViewModelProvider)
                val value = payload
                // Opcodes 23 and 24 launch only when a fundraiser is found and its id is non-null.
                // Otherwise the click does nothing beyond the trace calls.
                val fundraiser = AlphaUtils.findFundraiser(vm.fundraiser)
                if (fundraiser != null) {
                    val fundraiserId = fundraiser.fundraiserId
                    if (fundraiserId != null) {
                        val viewModelScope = ScopeProvider.scopeOf(vm)
                        // The fundraiser id is passed along with the payload and view model. The
                        // two branches differ only in the integer given to argOwnerStringBlock.
                        CoroutineLauncher.launch(null, null, CoroutineHelpers.argOwnerStringBlock(value, vm, fundraiserId, null, 56), viewModelScope, 3)
                    }
                }
                TraceLogger.end(2138343899, _t)
            }
            24 -> {
                val _t = TraceLogger.begin(447051607)
                val vm: IgLiveOptionsDialogViewModel = OptionsDialogViewModelProvider.provide(owner as OptionsDialogViewModelProvider)
                val value = payload
                val fundraiser = AlphaUtils.findFundraiser(vm.fundraiser)
                if (fundraiser != null) {
                    val fundraiserId = fundraiser.fundraiserId
                    if (fundraiserId != null) {
                        val viewModelScope = ScopeProvider.scopeOf(vm)
                        CoroutineLauncher.launch(null, null, CoroutineHelpers.argOwnerStringBlock(value, vm, fundraiserId, null, 53), viewModelScope, 3)
                    }
                }
                TraceLogger.end(1896099406, _t)
            }
            // Same shape as opcode 22, with a different integer passed to the lambda shape.
            25 -> {
                val _t = TraceLogger.begin(2130914107)
                val vm: IgLiveOptionsDialogViewModel = OptionsDialogViewModelProvider.provide(owner as OptionsDialogViewModelProvider)
                val value = payload
                val viewModelScope = ScopeProvider.scopeOf(vm)
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(value, vm, null, 21), viewModelScope, 3)
                TraceLogger.end(366855176, _t)
            }
            26 -> {
                val _t = TraceLogger.begin(-504575612)
                // The roles are reversed here: the payload is the row binder and the owner is the
                // event.
                val binder = payload as EventRowBinder
                val event = owner as UpcomingEvent
                // The view model is reached through host, fragment, viewer and viewModelLazy, and
                // its session and analytics feed the data source.
                val value = binder.host.fragment.viewer.viewModelLazy.value
                val session: UserSession = value.session
                val analytics = value.analytics
                // Event details are loaded synchronously, with one of two string resources chosen
                // by event.isActive, before the coroutine is launched with the event.
                EventDetailsDataSource(analytics, session, "").load(event, event.loggingId(), StringResources.lookup(if (event.isActive) 304 else 305), StringTable.lookup(788))
                val viewModelScope = ScopeProvider.scopeOf(value)
                CoroutineLauncher.launch(null, null, KtSLambdaShape15S0201000_I3_3(event, value, null, 1), viewModelScope, 3)
                TraceLogger.end(1367113509, _t)
            }
            // The owner is the suggested user and the payload is the share view model, reversed
            // from most branches.
            27 -> {
                val _t = TraceLogger.begin(1650040512)
                val _self = payload as FollowersShareViewModel
                val session: UserSession = _self.session
                val user = owner as UserModel
                val pk = user.id
                val host = _self.host
                // The logging map and the launch map are built separately, even though both carry
                // the user's id as nonprofit_pk.
                val analyticsMap: AbstractMap<String, String?> = ViewUtils2.newMap()
                analyticsMap.put("nonprofit_pk", pk)
                // The suggestion tap is logged before the fundraiser action is launched.
                FundraiserTracker.logEvent(host, session, "nonprofit_suggestion_cell", "feed_composer", null, analyticsMap)
                val id = user.id
                val launchParams: AbstractMap<String, String?> = ViewUtils2.newMap()
                launchParams.put("source_name", "feed_composer")
                launchParams.put("nonprofit_pk", id)
                // Opens the standalone details action with source_name feed_composer and the
                // user's id, using a string resource as the second text argument.
                FundraiserActionLauncher.launch(host, session,
                    "com.dalnera.social_impact.fundraiser.nonprofit.action.create_in_feed.standalone_details",
                    host.getString(R.string.APKTOOL_DUMMY_3b3d), launchParams)
                TraceLogger.end(-1123991550, _t)
            }
            else -> {
                val _t = TraceLogger.begin(-750116002)
                val _self = payload as FollowersShareViewModel
                val session: UserSession = _self.session
                val draft = owner as FundraiserDraft
                // The draft's typed id is used both as the tracked target and as the id of the new
                // feed model.
                val targetId = (draft.fundraiserId as SimpleTypedId).id
                FundraiserTracker.logEvent(_self.host, session, StringTable.lookup(961), "feed_composer", targetId, null)
                val title = draft.title
                val description = draft.description
                // The feed model is assigned before refresh, so refresh works from the newly
                // chosen fundraiser.
                _self.feedModel = ExistingStandaloneFundraiserForFeedModel(targetId, title, description)
                FollowersShareViewModel.refresh(_self)
                TraceLogger.end(-919840022, _t)
            }
        }
    }
}
