/*
 * Dispatches a one-argument call to one of several bound receiver methods, chosen by the integer
 * kind. The companion's three lookups turn kind into the owner class, method name and JVM
 * descriptor that the BoundFunctionReference superclass receives at construction. invoke then
 * switches on the same kind and runs the matching body against the bound receiver. Most bodies get
 * the receiver through ReceiverHelpers.checkedReceiver, cast p0 to the expected argument type, and
 * then write view-model state, launch a coroutine, navigate or log an event. Kinds 0, 1 and 19
 * return a value, and the other kinds finish with Unit.
 */
package kotlin.jvm.internal

import X.AvatarModel
import X.AvatarSelectionFragment
import X.AvatarSelectionItem
import X.AvatarStickerViewModel
import X.AvatarToggleReceived
import X.BaseViewModel
import X.BlockedCategoriesViewAction
import X.BlockedCategoriesViewModel
import X.BoundFunctionReference
import X.CartContent
import X.ClipsLauncherProvider
import X.ClipsViewerConfigBuilder
import X.CommonHelpers
import X.CoroutineLambdas
import X.CoroutineLauncher
import X.CtaSelectorViewModel
import X.DealItem
import X.DealSelectionViewModel
import X.DefaultStickerReceived
import X.EmptySetHolder
import X.FeedMedia
import X.FundedContentLinkType
import X.FundedContentSelectorFragment
import X.GlobalStringPool
import X.GroupPendingPostsFragment
import X.IdValue
import X.LocalStringPool
import X.MutableValueFlow
import X.NavigationHelpers
import X.NavigationTags
import X.NftCollectionReviewFragment
import X.PendingContentViewModel
import X.PendingPostFragmentBuilder
import X.PickerLauncher
import X.PricePickerArguments
import X.PrimarySelectionItem
import X.ProductListDestination
import X.ProductListType
import X.ReceiverHelpers
import X.RecyclerItemsAdapter
import X.ScrollableListFragment
import X.ScrollableListViewModel
import X.SecondarySelectionItem
import X.ShoppingActionType
import X.ShoppingEntrySurface
import X.ShoppingHomeLogger
import X.ShoppingHomeViewModel
import X.ShoppingSection
import X.SignatureStore
import X.StateHelpers
import X.StringConcat
import X.UnaryFunction
import X.ValueHelpers
import X.ValueSink
import X.ViewModelScopes
import X.WebLinks
import X.WebViewEntryPoint

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4200000_I3
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.util.fragment.IgFragmentFactoryImpl

import java.util.AbstractCollection
import java.util.Collections
import java.util.Locale

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0121000_I3

// Each kind binds this reference to a different receiver method.
open class IDxRImplShape175S0000000_4_I3(obj: Any?, @JvmField val kind: Int) :
    BoundFunctionReference(1, obj, ownerFor(kind), nameFor(kind), signatureFor(kind), 0), UnaryFunction {

    /**
     * The three lookups below are keyed by the same kind. A kind added to one of them must also be
     * added to the other two and to invoke, or the reported name, descriptor and owner will not
     * match the body that runs.
     */
    companion object {
        /**
         * Kinds 3 and 5 share one name. Any kind outside 0 to 18 falls through to getItemPosition.
         */
        private fun nameFor(arg: Int): String {
            return when (arg) {
                0 -> "findSecondarySignatures"
                1 -> "findPrimarySignatures"
                2 -> "onSelectionClicked"
                3, 5 -> "onDealClicked"
                4 -> "onReelsBoostTooltipShown"
                6 -> "onLinkClick"
                7 -> "onCtaSelected"
                8 -> "navigateToMedia"
                9 -> "publishMedia"
                10 -> "deleteMedia"
                11 -> "onConfirmUser"
                12 -> "onDeleteUser"
                13 -> "openPricePerCollectibleSelector"
                14 -> "handleViewAction"
                15 -> "onSeeMoreProductsClick"
                16 -> "onAvatarDefaultStickerReceived"
                17 -> "onAvatarToggleReceived"
                18 -> "onListScrolled"
                else -> "getItemPosition"
            }
        }

        /**
         * Each string is a JVM method descriptor, with the parameter types in parentheses and the
         * return type after them. For example, kinds 0 and 1 take a String and return a Set, and
         * kind 18 takes a boolean (Z) and returns void (V).
         */
        private fun signatureFor(arg: Int): String {
            return when (arg) {
                0 -> "findSecondarySignatures(Ljava/lang/String;)Ljava/util/Set;"
                1 -> "findPrimarySignatures(Ljava/lang/String;)Ljava/util/Set;"
                2 -> "onSelectionClicked(Lcom/dalnera/arp/profilepicture/fragment/AvatarSelectionsAdapter\$Item;)V"
                3, 5 -> "onDealClicked(Lcom/dalnera/clips/capture/sharesheet/fundedcontent/model/DealItem;)V"
                4 -> "onReelsBoostTooltipShown(Lcom/dalnera/clips/capture/sharesheet/fundedcontent/model/DealItem;)V"
                6 -> "onLinkClick(Lcom/dalnera/clips/capture/sharesheet/fundedcontent/viewmodel/FundedContentSelectorViewModel\$LinkType;)V"
                7 -> "onCtaSelected(Lcom/dalnera/creation/cta/ctaselector/Cta;)V"
                8 -> "navigateToMedia(Lcom/dalnera/feed/media/Media;)V"
                9 -> "publishMedia(Lcom/dalnera/feed/media/Media;)V"
                10 -> "deleteMedia(Lcom/dalnera/feed/media/Media;)V"
                11 -> "onConfirmUser(Lcom/dalnera/user/model/User;)V"
                12 -> "onDeleteUser(Lcom/dalnera/user/model/User;)V"
                13 -> "openPricePerCollectibleSelector(Ljava/lang/String;)V"
                14 -> "handleViewAction(Lcom/dalnera/partnerprogram/viewmodel/BlockedCategoriesScreenViewActions;)V"
                15 -> "onSeeMoreProductsClick(Ljava/lang/String;)V"
                16 -> "onAvatarDefaultStickerReceived(Ljava/util/List;)V"
                17 -> "onAvatarToggleReceived(Ljava/util/List;)V"
                18 -> "onListScrolled(Z)V"
                else -> "getItemPosition(Lcom/dalnera/common/recyclerview/model/RecyclerViewModel;)I"
            }
        }

        /**
         * Several kinds share an owner: kinds 0 and 1, the deal kinds 3, 4 and 5, the media and
         * user kinds 9 to 12, and the sticker kinds 16 and 17.
         */
        private fun ownerFor(arg: Int): Class<*> {
            return when (arg) {
                0, 1 -> SignatureStore::class.java
                2 -> AvatarSelectionFragment::class.java
                3, 5, 4 -> DealSelectionViewModel::class.java
                6 -> FundedContentSelectorFragment::class.java
                7 -> CtaSelectorViewModel::class.java
                8 -> GroupPendingPostsFragment::class.java
                9, 10, 11, 12 -> PendingContentViewModel::class.java
                13 -> NftCollectionReviewFragment::class.java
                14 -> BlockedCategoriesViewModel::class.java
                15 -> ShoppingHomeViewModel::class.java
                16, 17 -> AvatarStickerViewModel::class.java
                18 -> ScrollableListFragment::class.java
                else -> RecyclerItemsAdapter::class.java
            }
        }
    }

    /**
     * p0 is the single argument of the bound method. Kinds 3 and 5 have no case of their own and
     * reach the else branch, as does any kind not listed.
     */
    final override fun invoke(p0: Any): Any {
        when (this.kind) {
            0 -> {
                // Looks p0 up in the receiver's secondary map and returns any stored set as it is.
                val signatures = (ReceiverHelpers.checkedReceiver(p0, this) as SignatureStore).secondarySignatures.get(p0)
                // A missing key yields the shared empty set instead of null, so the result can
                // always be iterated without a null check.
                if (signatures == null) {
                    return EmptySetHolder.EMPTY
                }
                return signatures
            }
            1 -> {
                // The primary map holds one value per key. Wrapping it in an immutable one-element
                // set gives kinds 0 and 1 the same Set return type.
                val primary = (ReceiverHelpers.checkedReceiver(p0, this) as SignatureStore).primarySignatures.get(p0)
                if (primary != null) {
                    return Collections.singleton(primary)
                }
                return EmptySetHolder.EMPTY
            }
            2 -> {
                val item = p0 as AvatarSelectionItem
                val fragment = ReceiverHelpers.checkedReceiver(item, this) as AvatarSelectionFragment
                val id: Long
                val sink: ValueSink
                // Primary and secondary items write to different sinks on the same view model. Any
                // other AvatarSelectionItem subtype returns early without emitting anything.
                if (item is PrimarySelectionItem) {
                    val viewModel = AvatarSelectionFragment.viewModelOf(fragment)
                    id = item.selectionId()
                    sink = viewModel.primarySelectionId
                } else {
                    if (item !is SecondarySelectionItem) {
                        return Unit
                    }
                    val viewModel = AvatarSelectionFragment.viewModelOf(fragment)
                    id = item.selectionId()
                    sink = viewModel.secondarySelectionId
                }
                // The id is emitted as its decimal string, so 42L becomes "42".
                sink.emitValue(id.toString())
            }
            // The cast to DealItem only checks the argument type, because markBoostTooltipShown
            // takes no parameters and never reads the deal.
            4 -> (ReceiverHelpers.checkedReceiver(p0 as DealItem, this) as DealSelectionViewModel).markBoostTooltipShown()
            6 -> {
                // Reads the bound receiver directly instead of going through checkedReceiver.
                val fragment = receiver as FundedContentSelectorFragment
                val linkType = FundedContentLinkType.USER_NOT_ELIGIBLE_FOR_MONETIZATION
                val activity = fragment.requireActivity()
                val session = fragment.session
                // Only the not-eligible link type opens the in-app monetization screen. Every
                // other link type opens the help page in a web view.
                if (p0 == linkType) {
                    val navigator = CommonHelpers.newNavigator(activity, StateHelpers.sessionOf(session))
                    NavigationHelpers.showFragment(
                        ReceiverHelpers.monetizationFragments().createFragment(
                            StateHelpers.userSessionOf(session), "incentive_platform", "not_eligible", false
                        ),
                        navigator
                    )
                } else {
                    val launcher = WebLinks.newWebViewLauncher(
                        activity, StateHelpers.userSessionOf(session), WebViewEntryPoint.PARTNER_PROGRAM_LEARN_MORE,
                        "https://help.dalnera.com/331274061770840"
                    )
                    launcher.setModuleName("FundedContentSelectorComposeFragment")
                    launcher.launch()
                }
            }
            7 -> {
                // Stores the cast argument as the selected CTA. The same value is also passed to
                // checkedReceiver.
                val cta = p0 as KtCSuperShape0S4200000_I3
                (ReceiverHelpers.checkedReceiver(cta, this) as CtaSelectorViewModel).selectedCta = cta
            }
            8 -> {
                val media = p0 as FeedMedia
                val fragment = receiver as GroupPendingPostsFragment
                // Taps are ignored unless the fragment is resumed, so no navigation starts from a
                // fragment that is not in the foreground.
                if (fragment.isResumed) {
                    // Only a clip that is not a carousel opens the clips viewer. Carousels and all
                    // other media open the pending post screen instead.
                    if (!media.isCarousel() && media.isClip()) {
                        val launcher = ClipsLauncherProvider.getInstance()
                        val session = fragment.userSession
                        val activity = fragment.requireActivity()
                        val source = ClipsViewerSource.GROUP_PROFILE_PENDING_POSTS
                        // The viewer is set up as a read-only preview of the pending post, with
                        // actions, comments, likes, shares and saves all hidden.
                        val builder = ClipsViewerConfigBuilder(source)
                        builder.mediaId = media.info.mediaId
                        builder.pendingPostMode = true
                        builder.showActions = false
                        builder.hideComments = true
                        builder.hideLikes = true
                        builder.hideShares = true
                        builder.hideSaves = true
                        builder.sourceTag = ""
                        builder.moduleName = "group_profile_pending_post_requests"
                        launcher.openClipsViewer(activity, builder.build(), session)
                    } else {
                        val activity = fragment.requireActivity()
                        val navigator = CommonHelpers.newNavigator(activity, fragment.userSession)
                        // The navigator is made immediate and tagged for the session before the
                        // fragment is assigned and committed.
                        navigator.immediate = true
                        navigator.setTag(NavigationTags.forSession(fragment.userSession))
                        IgFragmentFactoryImpl.getInstance()
                        val mediaId = media.info.mediaId
                        val builder = PendingPostFragmentBuilder()
                        builder.mediaId = mediaId
                        builder.moduleName = "group_profile_pending_post_requests"
                        builder.isPendingPost = true
                        navigator.fragment = builder.build()
                        navigator.commit()
                    }
                }
            }
            // Kinds 9 to 12 differ only in the integer given to newViewModelAction: 3, 0, 1 and 2
            // respectively. Each one launches the resulting action in the view model's own scope.
            9 -> {
                val viewModel = ReceiverHelpers.checkedReceiver(p0, this) as BaseViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineLambdas.newViewModelAction(viewModel, p0, null, 3), scope, 3)
            }
            10 -> {
                // Unlike kinds 9, 11 and 12, this kind reads the bound receiver directly.
                val viewModel = receiver as BaseViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                val action = CoroutineLambdas.newViewModelAction(viewModel, p0, null, 0)
                CoroutineLauncher.launch(null, null, action, scope, 3)
            }
            11 -> {
                val viewModel = ReceiverHelpers.checkedReceiver(p0, this) as BaseViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                val action = CoroutineLambdas.newViewModelAction(viewModel, p0, null, 1)
                CoroutineLauncher.launch(null, null, action, scope, 3)
            }
            12 -> {
                val viewModel = ReceiverHelpers.checkedReceiver(p0, this) as BaseViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                val action = CoroutineLambdas.newViewModelAction(viewModel, p0, null, 2)
                CoroutineLauncher.launch(null, null, action, scope, 3)
            }
            13 -> {
                // The string argument is passed unchanged into the price picker arguments,
                // together with a fixed request id, and the picker is shown over the fragment's
                // activity.
                val requestValue = p0 as String
                val fragment = ReceiverHelpers.checkedReceiver(requestValue, this) as NftCollectionReviewFragment
                val launcher = NavigationHelpers.newPickerLauncher(StateHelpers.sessionOf(fragment.session))
                PickerLauncher.show(
                    fragment.requireActivity(),
                    PricePickerArguments.create("NftCollectionCreationReviewFragment.PRICE_PICKER_REQUEST_ID", requestValue),
                    launcher
                )
            }
            14 -> {
                val action = p0 as BlockedCategoriesViewAction
                (ReceiverHelpers.checkedReceiver(action, this) as BlockedCategoriesViewModel).handleViewAction(action)
            }
            15 -> {
                // Maps the see-more row key to a list type, starts loading for that list where
                // needed, logs the click, and then raises that list's visible count.
                val viewModel = receiver as ShoppingHomeViewModel
                var listType = ProductListType.CART
                // cartType keeps the CART value after listType is reassigned, for the destination
                // check further down.
                val cartType = listType
                // Each key is a list prefix followed by "_see_more_row". The bag key stays CART
                // without fetching anything. The wish_list key launches a view-model coroutine,
                // and recently_viewed calls fetchRecentlyViewed. The liked key only sets LIKED.
                // Any other key throws the exception built by CommonHelpers.illegalState, before
                // anything is logged.
                if (p0 != StringConcat.concat("bag", "_see_more_row")) {
                    listType = ProductListType.WISH_LIST
                    if (p0 == StringConcat.concat("wish_list", "_see_more_row")) {
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape0S0121000_I3(viewModel, null, 3, false, false), scope, 3)
                    } else {
                        listType = ProductListType.RECENTLY_VIEWED
                        if (p0 == StringConcat.concat("recently_viewed", "_see_more_row")) {
                            ShoppingHomeViewModel.fetchRecentlyViewed(viewModel, false, false)
                        } else {
                            listType = ProductListType.LIKED
                            if (p0 != StringConcat.concat("liked", "_see_more_row")) {
                                throw CommonHelpers.illegalState("Unknown key for see more products")
                            }
                        }
                    }
                }
                val logger = viewModel.logger
                val event = USLEBaseShape0S0000000.newEvent(logger.eventLogger)
                // Only sampled events get fields and are logged. The list type name is lowercased
                // with the default locale before it is formatted, so WISH_LIST becomes wish_list.
                if (CommonHelpers.isSampled(event)) {
                    val listName = listType.toString()
                    val locale = Locale.getDefault()
                    event.addString(
                        ShoppingHomeLogger.formatListType(logger, CommonHelpers.lowercase(locale, listName)),
                        GlobalStringPool.lookup(2002)
                    )
                    val profileId = logger.profileId
                    // With no profile id, neither id field is set. Otherwise isMerchant decides
                    // whether the id is sent as a merchant id or as a profile id.
                    if (profileId != null) {
                        val isMerchant = logger.isMerchant
                        val idValue = IdValue.of(profileId)
                        if (isMerchant) {
                            event.setMerchantId(idValue)
                        } else {
                            event.setProfileId(idValue)
                        }
                    }
                    event.log()
                }
                // RECENTLY_VIEWED and LIKED both map to the OTHER destination.
                val destination = if (listType == ProductListType.WISH_LIST) {
                    ProductListDestination.WISH_LIST
                } else if (listType == cartType) {
                    ProductListDestination.CART
                } else {
                    ProductListDestination.OTHER
                }
                val entryPoint = logger.entryPoint
                // The entry point decides which navigation log is written. The pooled string logs
                // a storefront navigation, the shopping home string logs a tab feed navigation,
                // and any other entry point logs nothing here.
                if (entryPoint == LocalStringPool.lookup(27)) {
                    val surface = ShoppingEntrySurface.STOREFRONT
                    ShoppingHomeLogger.logStorefrontNavigation(
                        ShoppingActionType.SEE_MORE, surface, destination, ShoppingSection.SEE_MORE_ROW, logger
                    )
                } else if (entryPoint == "instagram_shopping_home") {
                    val actionType = ShoppingActionType.SEE_MORE
                    val section = ShoppingSection.SEE_MORE_ROW
                    ShoppingHomeLogger.logTabNavigation(actionType, ShoppingEntrySurface.TAB_FEED, destination, section, logger)
                }
                val listsState = viewModel.listsState
                // Branches on the enum ordinal, so reordering ProductListType changes which
                // counter gets updated. Any ordinal other than 0, 1 or 3 returns before a count is
                // written.
                val ordinal = listType.ordinal
                var count = 2
                val visibleCount: MutableValueFlow
                // The cart shows all of its items; the other lists grow by six per click.
                when (ordinal) {
                    0 -> {
                        visibleCount = listsState.cartVisibleCount
                        // The count stays 2 when no cart data is loaded. Otherwise it is the
                        // number of cart items, so a cart with 5 items sets the visible count to
                        // 5.
                        val cart = StateHelpers.resultOf(listsState.cartState).data as CartContent?
                        if (cart != null) {
                            count = cart.items.size
                        }
                    }
                    1 -> {
                        visibleCount = listsState.wishListVisibleCount
                        // Each click adds six, so a visible count of 6 becomes 12 after one click
                        // and 18 after the next.
                        count = CommonHelpers.unboxInt(visibleCount.getValue()) + 6
                    }
                    3 -> {
                        visibleCount = listsState.likedVisibleCount
                        count = CommonHelpers.unboxInt(visibleCount.getValue()) + 6
                    }
                    else -> return Unit
                }
                // The count is written only after one of the three cases above has chosen both the
                // flow and the value.
                StateHelpers.setInt(visibleCount, count)
            }
            16 -> {
                val list = p0 as List<*>
                val viewModel = receiver as AvatarStickerViewModel
                // An empty list is ignored. Only the first element is used, and it must be an
                // AvatarModel.
                if (CommonHelpers.isNotEmpty(list)) {
                    val events = viewModel.events
                    val avatar = list[0] as AvatarModel
                    events.setValue(DefaultStickerReceived(avatar))
                }
            }
            17 -> {
                val list = p0 as List<*>
                val viewModel = receiver as AvatarStickerViewModel
                // Works the same as kind 16 but posts an AvatarToggleReceived event instead.
                if (CommonHelpers.isNotEmpty(list)) {
                    val events = viewModel.events
                    val avatar = list[0] as AvatarModel
                    events.setValue(AvatarToggleReceived(avatar))
                }
            }
            18 -> {
                // Only a true value does anything: atTop is cleared and update is called on the
                // view model. A false value leaves the state unchanged.
                val scrolled = CommonHelpers.unboxBoolean(p0)
                val fragment = receiver as ScrollableListFragment
                if (scrolled) {
                    val viewModel = fragment.viewModel.getValue() as ScrollableListViewModel
                    ValueHelpers.setBoolean(viewModel.atTop, false)
                    ScrollableListViewModel.update(viewModel)
                }
            }
            // Returns the position of p0 in the adapter's items, boxed as the Any result.
            19 -> return (ReceiverHelpers.checkedReceiver(p0, this) as RecyclerItemsAdapter).items.indexOf(p0)
            else -> {
                // Selects the clicked deal and marks it as the only selected item in the list.
                val deal = p0 as DealItem
                // Reached for kinds 3 and 5.
                val viewModel = ReceiverHelpers.checkedReceiver(deal, this) as DealSelectionViewModel
                val selectedDealId = viewModel.selectedDealId
                val selectedId = deal.id
                // The selected id and title are published before the list is rebuilt.
                selectedDealId.setValue(selectedId)
                viewModel.selectedDealText.setValue(deal.title)
                val deals = viewModel.deals
                var value: Any?
                var collection: AbstractCollection<Any?>
                // Optimistic update: take a snapshot of the list, build a replacement, and retry
                // whenever compareAndSet finds that another writer has changed the value in the
                // meantime. Each retry rebuilds the list from the current contents.
                do {
                    value = deals.getValue()
                    val size = StateHelpers.listValue(deals).size
                    collection = CommonHelpers.newArrayList(size)
                    for (index in 0 until size) {
                        val item = StateHelpers.listValue(deals).get(index) as DealItem
                        val itemId = item.id
                        // Only items whose id compares equal to the clicked id are marked
                        // selected, and every other field is copied unchanged. For ids a, b and c
                        // with b clicked, the selected flags become false, true, false.
                        val selected = ValueHelpers.isZero(itemId.compareTo(selectedId))
                        val title = item.title
                        val subtitle = item.subtitle
                        val isRecommended = item.isRecommended
                        val isBoostEligible = item.isBoostEligible
                        collection.add(DealItem(title, subtitle, itemId, selected, isRecommended, isBoostEligible))
                    }
                } while (!deals.compareAndSet(value, collection))
            }
        }
        // Every kind that did not return earlier ends here with Unit.
        return Unit
    }
}
