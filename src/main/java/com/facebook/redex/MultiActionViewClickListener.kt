/*
 * Routes a view click to one of several actions chosen by kind, with primary and secondary as the
 * two objects the action needs, each cast to a type that depends on the branch. Every branch opens
 * a trace section with TraceLogger.begin and does its work. It then stores its own end marker, and
 * the single TraceLogger.end after the when block closes the section with the token from begin. No
 * branch returns early, so every path through the when block reaches that end call. The actions
 * forward an item click, open a group share sheet or a session sheet, apply filter or source pills
 * in a shopping tagging feed, and toggle or update selectable rows.
 */
package com.facebook.redex

import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectPairHolder
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.ObjectStringHolder
import com.dalnera.creation.capture.quickcapture.recipientpicker.GroupProfileStoryShareSheetFragment
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.dalnera.model.shopping.Product
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState
import com.dalnera.shopping.model.taggingfeed.SourceType
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape4S1000000_I3
import kotlin.jvm.internal.KtLambdaShape5S1100000_I3
import shared.BuilderUtil
import shared.ClassNames
import shared.ClickableItem
import shared.CollectionUtil
import shared.CommonUtil
import shared.EmptyItems
import shared.FeedRequestRunner
import shared.FilterPill
import shared.FilterPillClickHandler
import shared.GroupMembersItem
import shared.GroupShareController
import shared.ItemClickHandler
import shared.ListConversions
import shared.ListUtil
import shared.MapUtil
import shared.ProductUtil
import shared.SelectableRow
import shared.SelectableRowClickHandler
import shared.SelectionViewModel
import shared.SessionArguments
import shared.SessionSheetFragment
import shared.SourcePill
import shared.SourcePillClickHandler
import shared.StateUtil
import shared.TaggedProductsStore
import shared.TaggingFeedController
import shared.TaggingFeedLogger
import shared.TaggingFeedUiState
import shared.TaggingFeedViewModel
import shared.TraceLogger
import shared.UiUtil
import shared.ValueUtil

/** Click listener whose action is chosen by [kind]. */
open class MultiActionViewClickListener(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : View.OnClickListener {

    final override fun onClick(view: View?) {
        // Each branch assigns both, and they are used only by the closing TraceLogger.end call.
        val token: Int
        val endMarker: Int
        when (kind) {
            0 -> {
                token = TraceLogger.begin(-253379970)
                (secondary as ItemClickHandler).onItemClicked((primary as ObjectStringHolder).value as ClickableItem)
                endMarker = 1978788590
            }
            1 -> {
                token = TraceLogger.begin(-2059841355)
                val controller = primary as GroupShareController
                val members: Iterable<*> = (secondary as GroupMembersItem).members
                val sheetFragment = GroupProfileStoryShareSheetFragment()
                val bundle = CommonUtil.newBundle()
                // Each member is wrapped as a PendingRecipient in iteration order; for three
                // members the sheet receives a three-item parcelable list under the destinations
                // key.
                val recipients = CollectionUtil.newListSizedLike(members)
                val iterator = members.iterator()
                while (iterator.hasNext()) {
                    val user = ValueUtil.nextUser(iterator)
                    recipients.add(PendingRecipient(user))
                }
                bundle.putParcelableArrayList("arg_group_profile_destinations", CommonUtil.toArrayList(recipients))
                sheetFragment.arguments = bundle
                // The sheet is shown only when the host's parent is a BottomSheetFragment with a
                // non-null navigator; otherwise the click opens nothing.
                try {
                    val host = controller.hostFragment
                    sheetFragment.hostFragment = host
                    val parentFragment = host.mParentFragment
                    if (parentFragment is BottomSheetFragment) {
                        val navigator = parentFragment.navigator
                        if (navigator != null) {
                            val builder = BuilderUtil.newBottomSheetBuilder(controller.userSession)
                            builder.title = host.getText(R.string.APKTOOL_DUMMY_1c7a)
                            navigator.push(sheetFragment, builder)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // If the push path throws IllegalArgumentException, the parent bottom sheet is
                    // closed when it is reachable and the share sheet is not shown.
                    val parentFragment = controller.hostFragment.mParentFragment
                    if (parentFragment is BottomSheetFragment) {
                        val navigator = parentFragment.navigator
                        if (navigator != null) {
                            navigator.close()
                        }
                    }
                }
                endMarker = -557092571
            }
            2 -> {
                token = TraceLogger.begin(-1693549979)
                val fragment = primary as Fragment
                val session = secondary as UserSession
                val sheetFragment: Fragment = SessionSheetFragment()
                val bundle = CommonUtil.newBundle()
                SessionArguments.put(bundle, session)
                sheetFragment.arguments = bundle
                // Inside a bottom sheet with a navigator the new sheet is pushed there, and inside
                // a bottom sheet without one nothing happens. Outside a bottom sheet, the new
                // sheet replaces the container holding this fragment's view and goes on the back
                // stack under the class name, so Back returns to this fragment. requireView throws
                // if the fragment has no view.
                val parentFragment = fragment.mParentFragment
                if (parentFragment is BottomSheetFragment) {
                    val navigator = parentFragment.navigator
                    if (navigator != null) {
                        navigator.push(sheetFragment, BuilderUtil.newBottomSheetBuilder(session))
                    }
                } else {
                    val transaction = UiUtil.beginTransaction(fragment)
                    transaction.replace(sheetFragment, (fragment.requireView().parent as View).id)
                    transaction.addToBackStack(ClassNames.nameOf(SessionSheetFragment::class.java))
                    transaction.commit()
                }
                endMarker = -1098085316
            }
            3 -> {
                token = TraceLogger.begin(-1793754633)
                val handler = primary as FilterPillClickHandler
                val pill = secondary as FilterPill
                val filter = pill.filter
                val pillId = pill.id
                val controller = handler.controller
                val viewModel = TaggingFeedController.viewModelOf(controller)
                val runner = viewModel.requestRunner
                val sessionId = viewModel.sessionIdLazy.value as String
                // The feed request carries the pill ID and filter and is queued on the runner
                // under the view model's session ID.
                FeedRequestRunner.enqueue(runner, sessionId, KtLambdaShape5S1100000_I3(pillId, filter, 27))
                val logger = controller.loggerLazy.value as TaggingFeedLogger
                // The logger reads the view model again through viewModelOf for the current UI
                // state and session ID, and it logs the pill ID with code 124.
                TaggingFeedLogger.logClick(
                    (StateUtil.currentValue(TaggingFeedController.viewModelOf(controller).uiState) as TaggingFeedUiState).loggingContext,
                    null, logger, null, pillId, null, null, null,
                    TaggingFeedController.viewModelOf(controller).sessionIdLazy.value as String, 124,
                )
                endMarker = 520636977
            }
            4 -> {
                token = TraceLogger.begin(1916062753)
                val handler = primary as SourcePillClickHandler
                val pill = secondary as SourcePill
                val pillId = pill.id
                val source = pill.source
                val controller = handler.controller
                // The new arguments copy every field of the current ones except two. The source
                // type and text come from the clicked pill, and the three trailing booleans are
                // set to false.
                val arguments: ShoppingTaggingFeedArguments = StateUtil.argumentsOf(controller.argumentsHolder)
                val entryPoint = arguments.entryPoint
                val selectionLimit = arguments.selectionLimit
                val mode = arguments.mode
                val sessionId = arguments.sessionId
                val empty = EmptyItems.INSTANCE
                // Default client state; the arguments' own state is the one updated below.
                ShoppingTaggingFeedClientState(empty, empty, empty, empty, empty, empty)
                val mediaId = arguments.mediaId
                val mediaType = arguments.mediaType
                val taggedIds = arguments.taggedIds
                val header = arguments.header
                val clientState = arguments.clientState
                val clipInfo = arguments.clipInfo
                val durationMs = arguments.durationMs
                val creatorId = arguments.creatorId
                val priorModule = arguments.priorModule
                val multiSelectState = arguments.multiSelectState
                val sourceType = (source.value as SourceType).value
                val sourceText = source.text
                val products: Iterable<*> = (controller.productsStoreLazy.value as TaggedProductsStore).selectedProducts()
                // Both loops walk the same selected products in the same order, so the pair list
                // and the ID list match index by index. For example, two selected products give
                // two product and merchant pairs and two IDs.
                val pairs = CollectionUtil.newListWithCapacity(products, 10)
                val iterator = products.iterator()
                while (iterator.hasNext()) {
                    val product: Product = BuilderUtil.nextProduct(iterator)
                    val merchantId = BuilderUtil.merchantIdOf(product)
                    ListUtil.addPair(ProductUtil.productIdOf(product), merchantId, pairs)
                }
                // The product lists are written onto the client state taken from the current
                // arguments, and that state is passed into the new arguments.
                clientState.productIdPairs = ListConversions.toList(pairs)
                val ids = CollectionUtil.newListWithCapacity(products, 10)
                val idIterator = products.iterator()
                while (idIterator.hasNext()) {
                    val productId: String = ProductUtil.productIdOf(BuilderUtil.nextProduct(idIterator))
                    ids.add(productId)
                }
                clientState.productIds = ListConversions.toList(ids)
                TaggingFeedController.updateArguments(
                    controller,
                    ShoppingTaggingFeedArguments(
                        clipInfo, mode, clientState, header, multiSelectState, selectionLimit, durationMs, entryPoint,
                        sessionId, mediaId, mediaType, sourceType, sourceText, creatorId, priorModule, taggedIds,
                        false, false, false,
                    ),
                )
                // The click is logged only when a current UI state exists, with the pill ID, the
                // new source type and code 116.
                val uiState = TaggingFeedViewModel.currentUiState(controller)
                if (uiState != null) {
                    val logger = controller.loggerLazy.value as TaggingFeedLogger
                    TaggingFeedLogger.logClick(
                        uiState.loggingContext, null, logger, null, pillId, sourceType, null, null,
                        TaggingFeedController.viewModelOf(controller).sessionIdLazy.value as String, 116,
                    )
                }
                endMarker = 552570601
            }
            5 -> {
                token = TraceLogger.begin(1477657425)
                val handler = primary as SelectableRowClickHandler
                val key = (secondary as SelectableRow).key
                val fragment = handler.fragment
                val viewModelLazy = fragment.viewModelLazy
                (viewModelLazy.value as SelectionViewModel).toggle(key)
                val presenter = fragment.messagePresenter
                if (presenter != null) {
                    presenter.showWithAction(
                        StateUtil.getString(
                            fragment,
                            if (ValueUtil.asBoolean((viewModelLazy.value as SelectionViewModel).selection())) R.string.APKTOOL_DUMMY_1628
                            else R.string.APKTOOL_DUMMY_3af1,
                        ),
                        SingleObjectViewClickListener(fragment, 41),
                    )
                }
                endMarker = 478400871
            }
            else -> {
                token = TraceLogger.begin(2122989137)
                val handler = primary as SelectableRowClickHandler
                val key = (secondary as SelectableRow).key
                val viewModel = handler.fragment.viewModelLazy.value as SelectionViewModel
                // The state is updated only when the map entry for this row's key has a non-null
                // first value. Otherwise the click only records the trace.
                if ((MapUtil.getValue(
                        key,
                        (StateUtil.currentValue(viewModel.state) as ObjectStringHolder).value as Map<*, *>,
                    ) as ObjectPairHolder).first != null
                ) {
                    SelectionViewModel.updateState(viewModel, KtLambdaShape4S1000000_I3(key, 30))
                }
                endMarker = 898196417
            }
        }
        // Closes the trace section opened by whichever branch ran, using that branch's end marker
        // and its begin token.
        TraceLogger.end(endMarker, token)
    }
}
