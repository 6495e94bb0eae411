/*
 * Builds or reads one value on demand for a shopping screen: a single zero-argument function
 * object holds a captured value and a fixed case id, and each invoke runs only the branch for that
 * id. Most branches cast the captured value to one fragment type and use its arguments bundle,
 * context, activity, user session and lazily held fields to build a new view model, adapter, data
 * source, navigator or delegate, or to return one argument. Two branches return Unit and run side
 * effects instead. Each call rebuilds its result, and branches that call requireContext,
 * requireActivity or requireArguments need an attached fragment with arguments.
 */
package kotlin.jvm.internal

import X.ActivityUtils
import X.AdGroupRepository
import X.AdapterBuilder
import X.ArchiveModule
import X.ArgumentMapBuilder
import X.ArgumentsReader
import X.ArrayUtils
import X.BroadcastComposerType
import X.BroadcastProductFragment
import X.CatalogNavigator
import X.CheckoutAdapter
import X.CheckoutFragment
import X.CheckoutListener
import X.ChipViewHolder
import X.CollectibleViewModel2
import X.ComposeLayoutUtils
import X.ComposerHelper
import X.ConfirmationDialogFragment
import X.CoroutineLauncher
import X.DcpKeyUtils
import X.DefaultValueProvider
import X.Defaults2
import X.DisplayUtils
import X.EmptyStateViewHolder
import X.ExceptionFactory
import X.ExperimentConfig
import X.ExperimentGate4
import X.FeedSearchDataSource
import X.FilterState
import X.FragmentArgsFactory
import X.FragmentHelper
import X.FragmentUtils
import X.GridAdapter
import X.GridLayoutHelper
import X.HomeTabsViewModel
import X.LambdaBase
import X.LambdaFactory
import X.LightboxFragment
import X.LightboxListener
import X.LightboxPagerAdapter
import X.LightboxRepository
import X.LightboxViewModel
import X.LinkingSettingState
import X.ListUtils
import X.LiveBroadcastComposerViewModel
import X.LiveDataUtils
import X.LiveProductViewModel
import X.MediaFeedPresenter
import X.MediaItem3
import X.MerchantFeedDataSource
import X.MerchantSearchFragment
import X.MerchantSelectionState
import X.PartnerLinkingViewModel
import X.PartnerRepository
import X.PdpBottomSheetFragment
import X.PdpPagerAdapter
import X.PdpPagerListener
import X.PrefsProvider
import X.PriorModuleTracker
import X.ProductBottomSheetFragment
import X.ProductDetailsDataSource
import X.ProductFeedDataSource
import X.ProductFeedRequestBuilder
import X.ProductFilterState
import X.ProductFilterViewModel
import X.ProductGridDefinition
import X.ProductListState
import X.ProductListValue
import X.ProductMerchantAdapter
import X.ProductPickerAdapter
import X.ProductPickerFragment
import X.ProductPickerState
import X.ProductShareLauncher
import X.ProductSourceType
import X.ProductSourceViewModel
import X.ProductTagAdapter
import X.ProductTagDataSource
import X.ProductTagDefaults
import X.ProductTagFragment
import X.ProductTagPresenter
import X.ProductTaggingTray
import X.QuickPromotionController
import X.QuickPromotionDefaults
import X.QuickPromotionHelper
import X.QuickPromotionRegistry
import X.ReconFeedViewModel
import X.ScopeProvider
import X.SessionUtils
import X.ShopTheLookAdapter
import X.ShopTheLookFragment
import X.ShoppingFeedFragment2
import X.ShoppingHomeFragment2
import X.ShoppingHomeViewModel2
import X.ShoppingNavigator
import X.ShoppingSearchAdapter
import X.ShoppingSearchDataSource
import X.ShoppingSource2
import X.ShoppingTooltipConfig
import X.SimilarProductsFragment
import X.SortState
import X.StringPool
import X.StringResources
import X.ViewUtils
import X.ZeroArgFunction

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3
import com.facebook.redex.AnonEListenerShape267S0100000_I3_9
import com.facebook.redex.AnonObserverShape240S0100000_I3_45
import com.facebook.redex.IDxTListenerShape315S0100000_7_I3
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductSource
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo
import com.dalnera.quickpromotion.intf.QPTooltipAnchor
import com.dalnera.quickpromotion.intf.QuickPromotionSlot
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.ReconDestinationEndpoint
import com.dalnera.shopping.viewmodel.partneraccounts.`PartnerDetailsViewModel$onToggleProfileLinkingConfirmed$1`
import com.dalnera.user.model.User

import kotlin.Pair
import kotlin.Unit

/**
 * The captured object and case id must agree: nearly every branch casts captured to one fragment
 * type, so a mismatch throws ClassCastException when invoke runs. captured is a var exposed as a
 * plain field, and it is read on every call, so reassigning it changes what later calls use.
 * caseId is a val and fixes the branch for the object's whole life.
 */
class CapturedCaseLambda(
    @JvmField var captured: Any?,
    @JvmField val caseId: Int,
) : LambdaBase(0), ZeroArgFunction {
    /**
     * The return type is Any?, so callers cast the result to whatever the chosen branch yields.
     * Case 32 can yield either of two types. Cases 6 and 10 return Unit after their side effects.
     * Ids with no branch of their own (for example 9, 27, 35, 48, 50, 56, 66, 72, 80 and 97) fall
     * to the else branch.
     */
    override operator fun invoke(): Any? =
        when (caseId) {
            // Case 0 and the else branch make the same call, so id 0 and every unlisted id behave
            // the same.
            0 -> DefaultValueProvider.provide(captured)
            // Bundle.getString gives null when "media_feed_title" is absent, so the result can be
            // null.
            1 -> FragmentHelper.requireArguments(captured).getString("media_feed_title")
            // The same arguments-to-reader conversion recurs in cases 11, 12, 28, 36, 57, 73 and
            // 86. Case 98 is the only one that starts from a lazily held bundle instead.
            2 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // The extras bundle may be null because getBundle gives null for a missing key. The
            // picker state cast throws if the lazy field holds any other type.
            3 -> {
                val fragment: ProductPickerFragment = captured as ProductPickerFragment
                MediaFeedPresenter(
                    fragment.requireArguments().getBundle("media_feed_extras"),
                    ComposeLayoutUtils.getUserSession(fragment.userSessionLazy),
                    fragment.pickerStateLazy.value as ProductPickerState,
                )
            }
            // Both requireContext and requireActivity are called, so this branch needs the
            // fragment to be attached to an activity. The fourth navigator argument is always null
            // here.
            4 -> {
                val fragment: ProductPickerFragment = captured as ProductPickerFragment
                CatalogNavigator(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    ComposeLayoutUtils.getUserSession(fragment.userSessionLazy),
                    null,
                    fragment.moduleName,
                    FragmentHelper.lazyString(fragment.sourceLazy),
                )
            }
            // The user lookup uses "displayed_user_id". A null result, from a missing id or an
            // unknown user, is turned into the exception built by ViewUtils.illegalState with the
            // message "Invalid Partner ID". The branch therefore never returns null.
            5 -> {
                val fragment: ConfirmationDialogFragment = captured as ConfirmationDialogFragment
                PartnerRepository.getInstance(ConfirmationDialogFragment.getUserSession(fragment)).getUser(fragment.requireArguments().getString("displayed_user_id"))
                    ?: throw ViewUtils.illegalState("Invalid Partner ID")
            }
            // This branch works by side effect. It hands the delegate a one-element list holding
            // the current user, then launches a suspend lambda on the view model's scope. The
            // delegate update finishes before the launch call, so the user is already in place
            // when the launched work begins.
            6 -> {
                val fragment: ConfirmationDialogFragment = captured as ConfirmationDialogFragment
                // The spread of a one-element array gives a list of exactly one User, and the cast
                // throws if the lazy field holds something else.
                fragment.delegate.updateUsers(ListUtils.toList(*arrayOf<User>(fragment.userLazy.value as User)))
                val viewModel = fragment.viewModelLazy.value as CollectibleViewModel2
                val scope = ScopeProvider.viewModelScope(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.newSuspendLambda(viewModel, null, 98), scope, 3)
                Unit
            }
            // Here the bundle comes from requireArguments, which throws when the fragment has no
            // arguments. Cases 19, 64 and 78 pass the nullable arguments property to the same
            // resolve call instead.
            7 -> {
                val fragment: ConfirmationDialogFragment = captured as ConfirmationDialogFragment
                FragmentArgsFactory.resolve(fragment.requireArguments(), fragment, ConfirmationDialogFragment.getUserSession(fragment))
            }
            // Returns the captured object itself, untouched. Cases 26, 34, 47, 49, 55, 65, 71, 79
            // and 96 do the same.
            8 -> captured
            // This branch advances the partner-linking toggle and starts its confirmation work,
            // then returns Unit.
            10 -> {
                val fragment: ConfirmationDialogFragment = captured as ConfirmationDialogFragment
                val viewModel: PartnerLinkingViewModel = fragment.viewModelLazy.value as PartnerLinkingViewModel
                val stateFlow = viewModel.linkingState
                // The old state is read before setState, so the launched coroutine receives the
                // state as it was before the toggle. The cast throws if the flow holds a value
                // that is not a LinkingSettingState.
                val currentState: LinkingSettingState = stateFlow.value as LinkingSettingState
                val stateValue = stateFlow.value
                // Worked cases: with linkingEnabled true, SETTING_PENDING becomes SETTING_ON and
                // any other state becomes SETTING_PENDING. With linkingEnabled false, SETTING_OFF
                // becomes SETTING_PENDING and any other state becomes SETTING_OFF.
                val newState: LinkingSettingState = if (viewModel.linkingEnabled) { if (stateValue == LinkingSettingState.SETTING_PENDING) LinkingSettingState.SETTING_ON else LinkingSettingState.SETTING_PENDING } else { if (stateValue == LinkingSettingState.SETTING_OFF) LinkingSettingState.SETTING_PENDING else LinkingSettingState.SETTING_OFF }
                // The pending texts are copied into locals and then cleared on the view model. The
                // coroutine still gets the copied values, but a second call before new texts are
                // set would pass nulls.
                val pendingLinkText = viewModel.pendingLinkText
                val pendingLinkSubtext = viewModel.pendingLinkSubtext
                viewModel.pendingLinkText = null
                viewModel.pendingLinkSubtext = null
                // The flow holds the new state before the confirmation work is launched, so the
                // coroutine and any flow readers see the updated value first.
                stateFlow.setState(newState)
                // The linked flag is computed from newState, not from currentState, and the fifth
                // constructor argument is always null.
                val toggleConfirmed = `PartnerDetailsViewModel$onToggleProfileLinkingConfirmed$1`(currentState, viewModel, pendingLinkText, pendingLinkSubtext, null, PartnerLinkingViewModel.isLinkedState(newState, viewModel))
                CoroutineLauncher.launch(null, null, toggleConfirmed, ScopeProvider.viewModelScope(viewModel), 3)
                Unit
            }
            11 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            12 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // A new holder is built on each call from the fragment's required context.
            13 -> EmptyStateViewHolder(FragmentHelper.requireContext(captured))
            // The items cast checks only the raw ArrayList type at runtime, so element types are
            // not verified here. The enabled flag goes through ViewUtils.isTrue rather than being
            // used directly.
            14 -> ProductPickerAdapter(
                    (captured as ShoppingFeedFragment2).itemDelegate,
                    (ViewUtils.lazyValue((captured as ShoppingFeedFragment2).itemsLazy) as ArrayList<Product>),
                    ViewUtils.isTrue((captured as ShoppingFeedFragment2).enabledLazy.value),
                )
            // The !! throws NullPointerException when the "discounts" list is missing, so callers
            // can rely on a non-null list.
            15 -> FragmentHelper.requireArguments(captured).getParcelableArrayList<Parcelable>("discounts")!!
            // The fragment is passed as the first argument. The title and subtitle come from lazy
            // fields, while module_name and prior_module_name are read through
            // ComposerHelper.requireString from the required arguments.
            16 -> FeedSearchDataSource(
                    (captured as ShoppingFeedFragment2),
                    (ViewUtils.lazyValue((captured as ShoppingFeedFragment2).userSessionLazy) as UserSession),
                    FragmentHelper.lazyString((captured as ShoppingFeedFragment2).titleLazy),
                    ComposerHelper.requireString((captured as ShoppingFeedFragment2).requireArguments(), "module_name"),
                    ComposerHelper.requireString((captured as ShoppingFeedFragment2).requireArguments(), "prior_module_name"),
                    FragmentHelper.lazyString((captured as ShoppingFeedFragment2).subtitleLazy),
                )
            // The !! makes a missing "merchant" parcelable throw rather than return null.
            17 -> FragmentHelper.requireArguments(captured).getParcelable<Parcelable>("merchant")!!
            // Reads "prior_submodule_name" through requireString. Cases 62 and 63 read similar
            // keys with a plain getString instead.
            18 -> ComposerHelper.requireString(FragmentHelper.requireArguments(captured), "prior_submodule_name")
            // Passes the nullable arguments property, not requireArguments, so this call does not
            // throw when no bundle is set.
            19 -> FragmentArgsFactory.resolve(
                    (captured as ShoppingFeedFragment2).arguments,
                    (captured as ShoppingFeedFragment2),
                    (ViewUtils.lazyValue((captured as ShoppingFeedFragment2).userSessionLazy) as UserSession),
                )
            // Casts only to the base Fragment type, so any fragment works here. Case 77 is
            // identical.
            20 -> FragmentUtils.from(captured as Fragment)
            // A missing "arguments" entry gives null from getParcelable, and the cast to the
            // non-null LightboxArguments type then throws.
            21 -> FragmentHelper.requireArguments(captured).getParcelable<Parcelable>("arguments") as LightboxArguments
            // Each argumentsLazy.value read is cast again to LightboxArguments. The screen width
            // is measured from the context once, at construction time.
            22 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                val argumentsLazy = fragment.argumentsLazy
                ProductDetailsDataSource(
                    (argumentsLazy.value as LightboxArguments).product,
                    LightboxFragment.getUserSession(fragment),
                    fragment.viewModelLazy.value as LightboxViewModel,
                    (argumentsLazy.value as LightboxArguments).mediaId,
                    (argumentsLazy.value as LightboxArguments).loggingExtras,
                    DisplayUtils.getScreenWidth(fragment.requireContext()),
                )
            }
            // Builds the lightbox view model from thirteen values, most copied from
            // LightboxArguments. The media is looked up by mediaId through AdGroupRepository. The
            // constructor order differs from the order the values are read: media comes before
            // product, and rankingLoggingInfo comes before userSession.
            23 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                val loggingContext = fragment.loggingContext
                val userSession: UserSession = LightboxFragment.getUserSession(fragment)
                val argumentsLazy = fragment.argumentsLazy
                val product: Product = (argumentsLazy.value as LightboxArguments).product
                val priorModuleName = (argumentsLazy.value as LightboxArguments).priorModuleName
                val entryPoint = (argumentsLazy.value as LightboxArguments).entryPoint
                val merchantId = (argumentsLazy.value as LightboxArguments).merchantId
                val productId = (argumentsLazy.value as LightboxArguments).productId
                val waterfallId = (argumentsLazy.value as LightboxArguments).waterfallId
                val media = AdGroupRepository.getInstance(LightboxFragment.getUserSession(fragment)).getMedia((argumentsLazy.value as LightboxArguments).mediaId)
                val shoppingSessionId = (argumentsLazy.value as LightboxArguments).shoppingSessionId
                val rankingLoggingInfo: ShoppingRankingLoggingInfo = (argumentsLazy.value as LightboxArguments).rankingLoggingInfo
                val priorSubmoduleName = (argumentsLazy.value as LightboxArguments).priorSubmoduleName
                val trackingToken = (argumentsLazy.value as LightboxArguments).trackingToken
                LightboxViewModel(loggingContext, media, product, rankingLoggingInfo, userSession, priorModuleName, entryPoint, merchantId, productId, waterfallId, shoppingSessionId, priorSubmoduleName, trackingToken)
            }
            // Each call wraps the fragment in a new LightboxListener, so repositories built by
            // separate calls do not share a listener.
            24 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                LightboxRepository(
                    fragment.loggingContext,
                    LightboxListener(fragment),
                    LightboxFragment.getUserSession(fragment),
                )
            }
            // The holder gets the session resolved through LightboxFragment.getUserSession.
            25 -> ChipViewHolder(LightboxFragment.getUserSession(captured as LightboxFragment))
            26 -> captured
            // Same reader conversion as case 2, applied to this fragment's required arguments.
            28 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // The tray gets the product from the lightbox arguments, so a wrong argument type
            // throws before the tray is built.
            29 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                ProductTaggingTray(
                    fragment.requireContext(),
                    (fragment.argumentsLazy.value as LightboxArguments).product,
                    LightboxFragment.getUserSession(fragment),
                )
            }
            // The fragment itself is passed as the final constructor argument, next to its context
            // and logging context.
            30 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                ProductMerchantAdapter(
                    fragment.requireContext(),
                    fragment.loggingContext,
                    LightboxFragment.getUserSession(fragment),
                    fragment,
                )
            }
            // The defaults cast throws if the lazy field holds anything other than Defaults2.
            31 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                LightboxPagerAdapter(
                    fragment.defaultsLazy.value as Defaults2,
                    LightboxFragment.getUserSession(fragment),
                    fragment,
                )
            }
            // The experiment gate decides which helper is built over the activity's root view,
            // cast to ViewGroup. When it is enabled the result is a GridLayoutHelper, otherwise a
            // GridAdapter. Either way a requireActivity call is needed, so the fragment must be
            // attached.
            32 -> {
                val fragment: LightboxFragment = captured as LightboxFragment
                val isEnabled: Boolean = ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, LightboxFragment.getUserSession(fragment), 36316525468060364L)
                val viewGroup: ViewGroup = ActivityUtils.getRootView(fragment.requireActivity()) as ViewGroup
                if (isEnabled) { GridLayoutHelper(viewGroup) } else { GridAdapter(viewGroup) }
            }
            // The fragment is passed both directly and wrapped in a new CheckoutListener.
            33 -> CheckoutAdapter(
                    (captured as CheckoutFragment).requireContext(),
                    captured as CheckoutFragment,
                    CheckoutListener(captured as CheckoutFragment),
                )
            34 -> captured
            // Same reader conversion as case 2.
            36 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // The bundle is read once and reused for every key. The session is resolved twice
            // through the same lazy field, once for the view model and once for the
            // PriorModuleTracker. The last four strings use looked-up keys and are null when
            // absent. The fifth and sixth keys are the same ones cases 51 and 52 read.
            37 -> {
                val fragment: CheckoutFragment = captured as CheckoutFragment
                val bundle = fragment.requireArguments()
                LiveProductViewModel(
                    ComposeLayoutUtils.getUserSession(fragment.userSessionLazy),
                    PriorModuleTracker(fragment, ComposeLayoutUtils.getUserSession(fragment.userSessionLazy), ComposerHelper.requireString(bundle, "prior_module")),
                    bundle.getString(StringPool.get(184)),
                    bundle.getString(StringPool.get(185)),
                    bundle.getString(StringResources.get(148)),
                    bundle.getString(StringResources.get(149)),
                )
            }
            // There is no !! here, so a missing "clip_info" yields null.
            38 -> FragmentHelper.requireArguments(captured).getParcelable<Parcelable>("clip_info")
            // Same view model type as case 37, but it takes its values from fields of
            // BroadcastProductFragment. The third and fourth arguments are always null, and the
            // last two come from lazy fields instead of the bundle.
            39 -> {
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                LiveProductViewModel(
                    fragment.userSession,
                    PriorModuleTracker(fragment, fragment.userSession, fragment.priorModule),
                    null,
                    null,
                    FragmentHelper.lazyString(fragment.primaryArgLazy),
                    FragmentHelper.lazyString(fragment.secondaryArgLazy),
                )
            }
            // Builds a MediatorLiveData-style value that combines a header, the product types and
            // the list state into one object.
            40 -> {
                val mediator = ComposerHelper.newMediatorLiveData()
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                val listStateSource = fragment.listStateLiveData
                val listState: ProductListState = LiveDataUtils.requireValue(listStateSource) as ProductListState
                val productTypes = DcpKeyUtils.readValue(BroadcastProductFragment.getProductTypeToDisplay(fragment).productTypes)
                val listValueLazy = fragment.listValueLazy
                val header: KtCSuperShape0S1120000_I3 = LiveDataUtils.requireValue((listValueLazy.value as ProductListValue).state) as KtCSuperShape0S1120000_I3
                // The mediator gets a combined value before any source is attached. Observers
                // therefore see a value at once instead of waiting for the first source change.
                mediator.updateValue(KtCSuperShape3S0300000_I3(header, productTypes, listState))
                // Each of the three sources is watched by an observer built with its own number
                // (23, 24 or 25). The order of these calls matches the order of the header, types
                // and list-state fields only loosely, so change it with care.
                mediator.observeSource(listStateSource, AnonObserverShape240S0100000_I3_45(mediator, 23))
                mediator.observeSource(BroadcastProductFragment.getProductTypeToDisplay(fragment).productTypes, AnonObserverShape240S0100000_I3_45(mediator, 24))
                mediator.observeSource((listValueLazy.value as ProductListValue).state, AnonObserverShape240S0100000_I3_45(mediator, 25))
                mediator
            }
            // Yields null unless surface is the LIVE_BROADCAST_COMPOSER constant. Callers must
            // handle a null result.
            41 -> {
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                if (fragment.surface === BroadcastComposerType.LIVE_BROADCAST_COMPOSER) { LiveBroadcastComposerViewModel(fragment, fragment.userSession, fragment.waterfallId) } else null
            }
            // Looks up media by "media_id" with no !!, so an absent id or unknown media can give
            // null. Case 84 makes the same kind of lookup non-null.
            42 -> {
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                AdGroupRepository.getInstance(fragment.userSession).getMedia(fragment.requireArguments().getString("media_id"))
            }
            // The fifth argument is always null.
            43 -> ShoppingNavigator.INSTANCE.createForFragment(
                    (captured as BroadcastProductFragment),
                    (captured as BroadcastProductFragment).userSession,
                    (captured as BroadcastProductFragment).waterfallId,
                    (captured as BroadcastProductFragment).priorModule,
                    null,
                )
            // A product source saved in preferences wins. When none is stored, the branch falls
            // back to a new CATALOG source for the current user's id.
            44 -> {
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                val userSession = fragment.userSession
                ProductSourceViewModel(
                    PrefsProvider.getProductSource(userSession)
                        ?: ProductSource(ProductSourceType.CATALOG, fragment.userSession.userId),
                    userSession,
                    fragment.surface,
                    FragmentHelper.lazyString(fragment.primaryArgLazy),
                    FragmentHelper.lazyString(fragment.secondaryArgLazy),
                    ProductTagDefaults.INSTANCE,
                    fragment.itemLimit,
                )
            }
            // The listener and controller are registered before createDelegate runs, so the
            // delegate is created from a registry that already holds that pair.
            45 -> {
                val promotionDefaults = QuickPromotionDefaults.INSTANCE
                val fragment: BroadcastProductFragment = captured as BroadcastProductFragment
                val userSession = fragment.userSession
                val registry = QuickPromotionRegistry()
                registry.register(
                    IDxTListenerShape315S0100000_7_I3(fragment, 8),
                    fragment.quickPromotionControllerLazy.value as QuickPromotionController,
                )
                QuickPromotionHelper.createDelegate(fragment, registry, promotionDefaults, QuickPromotionSlot.SHOPPING_MULTI_PRODUCT_PICKER, userSession)
            }
            // A one-slot array is filled at index 0 and turned into a map. The controller
            // therefore gets exactly one entry, which maps the pin-products anchor to a fresh
            // ShoppingTooltipConfig.
            46 -> {
                val userSession = (captured as BroadcastProductFragment).userSession
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                ArrayUtils.setPair(QPTooltipAnchor.IGTV_PIN_PRODUCTS_BUTTON, ShoppingTooltipConfig(), pairs, 0)
                QuickPromotionController(userSession, ArgumentMapBuilder.toMap(pairs))
            }
            47 -> captured
            49 -> captured
            // Cases 51 and 52 read the same looked-up keys as case 37's fifth and sixth arguments,
            // and return null when they are absent.
            51 -> FragmentHelper.requireArguments(captured).getString(StringResources.get(148))
            52 -> FragmentHelper.requireArguments(captured).getString(StringResources.get(149))
            // Bundle.getFloat returns 0.0f when the key is missing, so absence cannot be told
            // apart from a stored zero.
            53 -> FragmentHelper.requireArguments(captured).getFloat(StringResources.get(327))
            // The fragment is passed both directly and wrapped in a new PdpPagerListener.
            54 -> PdpPagerAdapter(
                    (captured as PdpBottomSheetFragment).requireContext(),
                    captured as PdpBottomSheetFragment,
                    PdpPagerListener(captured as PdpBottomSheetFragment),
                )
            55 -> captured
            // Same reader conversion as case 2.
            57 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // The selection state cast throws if the lazy field holds another type.
            58 -> ShoppingHomeViewModel2(
                    ComposeLayoutUtils.getUserSession((captured as PdpBottomSheetFragment).userSessionLazy),
                    (captured as PdpBottomSheetFragment).selectionStateLazy.value as MerchantSelectionState,
                )
            // Each call gets a fresh FilterState and SortState along with two false flags, so no
            // filter or sort state carries over between calls.
            59 -> {
                val userSession = SessionUtils.getUserSession((captured as ShoppingHomeFragment2).userSessionLazy)
                val sortState: SortState = SortState()
                val viewModel: HomeTabsViewModel = HomeTabsViewModel((captured as ShoppingHomeFragment2).requireActivity(), userSession, FilterState(), sortState, false, false)
                viewModel
            }
            // Reads "tab_selected_index" through ComposeLayoutUtils.getInteger, not directly from
            // the bundle.
            60 -> ComposeLayoutUtils.getInteger(FragmentHelper.requireArguments(captured), "tab_selected_index")
            // The endpoint is always ReconDestinationEndpoint. The module names come from the
            // fragment's lazy fields.
            61 -> {
                val fragment: ShoppingHomeFragment2 = captured as ShoppingHomeFragment2
                val userSession: UserSession = SessionUtils.getUserSession(fragment.userSessionLazy)
                val moduleName = FragmentHelper.lazyString(fragment.moduleNameLazy)
                val priorModuleName = FragmentHelper.lazyString(fragment.priorModuleNameLazy)
                ReconFeedViewModel(
                    fragment,
                    userSession,
                    ReconDestinationEndpoint,
                    moduleName,
                    priorModuleName,
                    FragmentHelper.lazyString(fragment.priorSubmoduleNameLazy),
                )
            }
            // Plain getString calls: cases 62 and 63 return null when their keys are absent.
            62 -> FragmentHelper.requireArguments(captured).getString("prior_module_name")
            63 -> FragmentHelper.requireArguments(captured).getString("prior_submodule_name")
            // Passes the nullable arguments property, like case 19.
            64 -> {
                val fragment: ShoppingHomeFragment2 = captured as ShoppingHomeFragment2
                val userSession: UserSession = SessionUtils.getUserSession(fragment.userSessionLazy)
                FragmentArgsFactory.resolve(fragment.arguments, fragment, userSession)
            }
            65 -> captured
            // The search data source is built first and handed to the adapter, so each call
            // creates a new data source that the adapter owns.
            67 -> {
                val fragment: MerchantSearchFragment = captured as MerchantSearchFragment
                val userSession = fragment.userSession
                val waterfallId = fragment.waterfallId
                val priorModule = fragment.priorModule
                val dataSource = ShoppingSearchDataSource(fragment, userSession, waterfallId, priorModule)
                ShoppingSearchAdapter(
                    fragment.requireContext(),
                    ArchiveModule.of(fragment),
                    userSession,
                    dataSource,
                )
            }
            // The section is set to "products" inside apply, so the returned data source already
            // has it.
            68 -> {
                val fragment: ProductTagFragment = captured as ProductTagFragment
                ProductTagDataSource(
                    fragment,
                    ProductTagFragment.getUserSession(fragment),
                    FragmentHelper.lazyString(fragment.waterfallIdLazy),
                    FragmentHelper.lazyString(fragment.priorModuleLazy),
                ).apply { section = "products" }
            }
            // Reads "prior_module" through requireString.
            69 -> ComposerHelper.requireString(FragmentHelper.requireArguments(captured), "prior_module")
            // The fragment is passed along with four of its own fields, so those fields must be
            // set before this branch runs.
            70 -> ProductTagPresenter(
                    (captured as ProductTagFragment).requireContext(),
                    captured as ProductTagFragment,
                    (captured as ProductTagFragment).callbacks,
                    (captured as ProductTagFragment).tagCache,
                    (captured as ProductTagFragment).productDelegate,
                    (captured as ProductTagFragment).taggingSession,
                )
            71 -> captured
            // Same reader conversion as case 2.
            73 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // This adapter uses the data source held in the fragment's dataSourceLazy field rather
            // than building a new one as case 67 does.
            74 -> {
                val fragment: ProductTagFragment = captured as ProductTagFragment
                ProductTagAdapter(
                    fragment.requireContext(),
                    ArchiveModule.of(fragment),
                    ProductTagFragment.getUserSession(fragment),
                    fragment.dataSourceLazy.value as ProductTagDataSource,
                )
            }
            // Reads "waterfall_id" through requireString.
            75 -> ComposerHelper.requireString(FragmentHelper.requireArguments(captured), "waterfall_id")
            // Each call gets a new ProductFilterState, and it is not shared with the one case 81
            // creates.
            76 -> {
                val fragment: ProductBottomSheetFragment = captured as ProductBottomSheetFragment
                ProductFilterViewModel(
                    fragment.defaults,
                    ProductFilterState(),
                    ViewUtils.lazyValue(fragment.userSessionLazy) as UserSession,
                )
            }
            // Same as case 20.
            77 -> FragmentUtils.from(captured as Fragment)
            // Uses the nullable arguments property with the session from the lazy field.
            78 -> {
                val fragment: ProductBottomSheetFragment = captured as ProductBottomSheetFragment
                FragmentArgsFactory.resolve(
                    fragment.arguments,
                    fragment,
                    ViewUtils.lazyValue(fragment.userSessionLazy) as UserSession,
                )
            }
            79 -> captured
            // Most optional values use arguments?.getString, which gives null when there is no
            // bundle or no key. prior_module_name instead uses requireArguments, which throws
            // without a bundle but gives "" for a missing key. The merchants list may also be
            // null.
            81 -> {
                val fragment: ProductBottomSheetFragment = captured as ProductBottomSheetFragment
                MerchantFeedDataSource(
                    ProductFilterState(),
                    ViewUtils.lazyValue(fragment.userSessionLazy) as UserSession,
                    fragment._delegate,
                    fragment.arguments?.getString("displayed_user_id"),
                    fragment.requireArguments().getString("prior_module_name", ""),
                    FragmentHelper.lazyString(fragment.entryPointLazy),
                    fragment.arguments?.getString("media_id"),
                    fragment.arguments?.getString("tracking_token"),
                    fragment.arguments?.getString("prior_submodule_name"),
                    fragment.arguments?.getParcelableArrayList<Parcelable>("merchants"),
                )
            }
            // The fragment fills two constructor slots. The media cast throws if the lazy field
            // holds something other than MediaItem3.
            82 -> ShopTheLookAdapter(
                    (captured as ShopTheLookFragment).requireContext(),
                    captured as ShopTheLookFragment,
                    (captured as ShopTheLookFragment).mediaLazy.value as MediaItem3,
                    ComposeLayoutUtils.getUserSession((captured as ShopTheLookFragment).userSessionLazy),
                    captured as ShopTheLookFragment,
                )
            // autoLoad is set to false inside apply, before build runs, so the built result does
            // not load on its own. The fifth argument is the value resolved from the arguments,
            // and the session is resolved twice from the same lazy field.
            83 -> {
                val fragment: ShopTheLookFragment = captured as ShopTheLookFragment
                val userSession: UserSession = ComposeLayoutUtils.getUserSession(fragment.userSessionLazy)
                ProductFeedRequestBuilder(
                    fragment,
                    fragment,
                    ShoppingSource2.SHOP_THE_LOOK,
                    userSession,
                    FragmentArgsFactory.resolve(
                        fragment.arguments,
                        fragment,
                        ComposeLayoutUtils.getUserSession(fragment.userSessionLazy),
                    ),
                    ComposerHelper.requireString(fragment.requireArguments(), "prior_module_name"),
                    null,
                ).apply { autoLoad = false }.build()
            }
            // The !! turns a null media lookup into a NullPointerException, so this branch never
            // returns null.
            84 -> {
                val fragment: ShopTheLookFragment = captured as ShopTheLookFragment
                AdGroupRepository.getInstance(SessionUtils.getUserSession(fragment.userSessionLazy)).getMedia(ComposerHelper.requireString(fragment.requireArguments(), "media_id"))!!
            }
            // Wraps the captured object in a listener built with the number 12, without casting
            // it.
            85 -> AnonEListenerShape267S0100000_I3_9(captured, 12)
            86 -> ArgumentsReader.fromBundle(FragmentHelper.requireArguments(captured))
            // The share launcher is added to the builder before the grid definition is passed to
            // ExceptionFactory.buildWith. The branch returns whatever buildWith returns.
            87 -> {
                val fragment: SimilarProductsFragment = captured as SimilarProductsFragment
                val builder = AdapterBuilder.forFragment(fragment)
                val activity: FragmentActivity = fragment.requireActivity()
                val userSession = ComposeLayoutUtils.getUserSession(fragment.userSessionLazy)
                builder.addDefinition(ProductShareLauncher(activity, userSession))
                ExceptionFactory.buildWith(builder, ProductGridDefinition(fragment.requireContext()))
            }
            // Returns the arguments bundle itself.
            88 -> FragmentHelper.requireArguments(captured)
            // Cases 89, 90, 91 and 93 read from the lazily held bundle, not from requireArguments,
            // and return null for absent keys.
            89 -> ((captured as SimilarProductsFragment).argumentsBundleLazy.value as BaseBundle).getString("merchant_id")
            90 -> ((captured as SimilarProductsFragment).argumentsBundleLazy.value as BaseBundle).getString("prior_module_name")
            91 -> ((captured as SimilarProductsFragment).argumentsBundleLazy.value as BaseBundle).getString("prior_submodule_name")
            // The defaults are set inside apply before build runs, so the built result is created
            // with them.
            92 -> {
                val fragment: SimilarProductsFragment = captured as SimilarProductsFragment
                val userSession: UserSession = ComposeLayoutUtils.getUserSession(fragment.userSessionLazy)
                val moduleName = FragmentHelper.lazyString(fragment.moduleNameLazy)
                val priorModuleName = FragmentHelper.lazyString(fragment.priorModuleNameLazy)
                val priorSubmoduleName = FragmentHelper.lazyString(fragment.priorSubmoduleNameLazy)
                ProductFeedRequestBuilder(
                    fragment,
                    fragment,
                    ShoppingSource2.SIMILAR_PRODUCTS,
                    userSession,
                    moduleName,
                    priorModuleName,
                    priorSubmoduleName,
                ).apply { defaults = fragment.defaultsLazy.value as Defaults2 }.build()
            }
            93 -> ((captured as SimilarProductsFragment).argumentsBundleLazy.value as BaseBundle).getString("product_id")
            // Context and activity are both required, so the fragment must be attached. The module
            // names come from lazy fields, and the remaining arguments are fixed nulls and flags.
            94 -> {
                val fragment: SimilarProductsFragment = captured as SimilarProductsFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val context: Context = fragment.requireContext()
                val userSession: UserSession = SessionUtils.getUserSession(fragment.userSessionLazy)
                ShoppingNavigator.INSTANCE.createForActivity(context, activity, fragment, null, userSession, null, null, FragmentHelper.lazyString(fragment.moduleNameLazy), FragmentHelper.lazyString(fragment.priorModuleNameLazy), FragmentHelper.lazyString(fragment.priorSubmoduleNameLazy), null, null, null, null, null, null, true, false)
            }
            // The lazy bundle is cast to non-null Bundle, so a null value throws here.
            95 -> {
                val fragment: SimilarProductsFragment = captured as SimilarProductsFragment
                FragmentArgsFactory.resolve(fragment.argumentsBundleLazy.value as Bundle, fragment, ComposeLayoutUtils.getUserSession(fragment.userSessionLazy))
            }
            96 -> captured
            // Same reader conversion as case 2, but fed from the lazily held bundle.
            98 -> ArgumentsReader.fromBundle((captured as SimilarProductsFragment).argumentsBundleLazy.value as Bundle)
            // Both ids are forced non-null with !!, so a null merchant or product id throws before
            // the data source is built. The fragment fills the first and third arguments.
            99 -> {
                val fragment: SimilarProductsFragment = captured as SimilarProductsFragment
                val merchantId = FragmentHelper.lazyString(fragment.merchantIdLazy)!!
                val productId = FragmentHelper.lazyString(fragment.productIdLazy)!!
                ProductFeedDataSource(fragment, ComposeLayoutUtils.getUserSession(fragment.userSessionLazy), fragment, merchantId, productId, FragmentHelper.lazyString(fragment.moduleNameLazy))
            }
            else -> DefaultValueProvider.provide(captured)
        }
}
