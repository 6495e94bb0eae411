/*
 * Implements a one-argument callback whose caseIndex chooses among small actions on target:
 * updating RecyclerView adapters, launching URIs or intents, mapping badge nodes to ordering
 * states, updating search queries and looking up overlay renderers. Branches 11, 12, 15, 20, 23
 * and 25 return a computed value, and every other branch returns UnitValue.DEFAULT. Several
 * branches check a property that may be unset and throw an uninitialized-property exception named
 * after that field when it is null. Indices without their own branch, including 13 and 14, treat
 * the item as a URI string and open it with a VIEW intent.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import info.sunista.app.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
import redex.`$StoreFenceHelper`

/** Single-argument callback; [caseIndex] selects what is done with [target]. */
class ResultDispatcher4(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int,
) : AvsForceHelper(1), Function1<Any, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any): Any? {
        when (caseIndex) {
            0 -> {
                val list = item as List<ListItem2>
                // The value read from A0E must be a PhotoListener, or this cast throws.
                val v = (target as RecyclerView).A0E
                (v as PhotoListener).onItemsUpdated2(list)
            }
            // Cases 1 and 3 ignore the item and open the same string-table URI from the target
            // Context; case 2 differs only by first checking the item with ensureNonNull.
            1, 3 -> {
                val uri =
                    CommonUtils.parseUri(StringTable.getString(60))
                val context = target as Context
                ActivityLauncher2.launchUri(context, uri)
            }
            2 -> {
                ComposeStateHelper.ensureNonNull(item)
                val uri = CommonUtils.parseUri(StringTable.getString(60))
                val context = target as Context
                ActivityLauncher2.launchUri(context, uri)
            }
            // Cases 4 and 5 do the same thing: the URI is launched from the target fragment.
            4 -> {
                val uri = item as Uri
                val fragment = target as Fragment
                ActivityLauncher2.launchFromFragment(uri, fragment)
            }
            5 -> {
                val uri = item as Uri
                val fragment = target as Fragment
                ActivityLauncher2.launchFromFragment(uri, fragment)
            }
            6 -> {
                val intent = item as Intent
                val fragment = target as Fragment
                ActivityLauncher2.startActivityForResult(intent, fragment, 1002)
            }
            7 -> {
                val uri = item as Uri
                val context = (target as MuteLoader).hostContext
                ActivityLauncher2.launchUri(context, uri)
            }
            8 -> {
                val list = item as List<*>
                // For an empty list, the host activity's back press runs; otherwise only the first
                // element is dispatched, with true.
                val empty = list.isEmpty()
                val stickerSearch = target as StickerSearchRequest
                if (!empty) {
                    StickerSearchRequest.dispatch(stickerSearch, ComposeSkipper.firstItemOf(list), true)
                } else {
                    val activity = stickerSearch.host.getActivity()
                    activity?.onBackPressed()
                }
            }
            9 -> {
                val list = item as List<*>
                val decorHolder = target as DecorHolder
                val recyclerView = decorHolder.recyclerView
                var adapter: RecyclerAdapter? = null
                if (recyclerView != null) {
                    adapter = recyclerView.A0E
                }
                // Items are set only when the adapter is a ListAdapterHolder; a null RecyclerView
                // or any other adapter skips this update, but case 9 still goes on to the divider.
                if (adapter is ListAdapterHolder) {
                    val diffAdapter = adapter as DiffListAdapter
                    diffAdapter.setItems(list)
                }
                // The divider decoration is created only when the drawable resolves, and it is
                // handed to A1A on the RecyclerView read again after the volatile write; case 10
                // does the same item update without any divider.
                val drawable = decorHolder.requireContext().getDrawable(R.drawable.rich_creative_divider)
                if (drawable != null) {
                    val decoration = DividerDecoration()
                    decoration.drawable = drawable
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    val currentRecyclerView = decorHolder.recyclerView
                    currentRecyclerView?.A1A(decoration)
                }
            }
            10 -> {
                val list = item as List<*>
                val recyclerView = (target as DecorHolder).recyclerView
                var adapter: RecyclerAdapter? = null
                if (recyclerView != null) {
                    adapter = recyclerView.A0E
                }
                if (adapter is ListAdapterHolder) {
                    val diffAdapter = adapter as DiffListAdapter
                    diffAdapter.setItems(list)
                }
            }
            11 -> {
                val badge = item as BadgeNode
                // A key missing from the target map, or mapped to null, gives NO_INVENTORY; any
                // other mapped value is returned as it is.
                val state = (target as Map<*, *>)[badge.key]
                if (state == null) {
                    return OrderingState.NO_INVENTORY
                }
                return state
            }
            12 -> {
                val badge = item as BadgeNode
                // Inventory 2 and reserved 0 with a key equal to target gives
                // INDIVIDUAL_ORDERING_0, and the same counts with another key give GROUP. Counts
                // of 0 and 0, or any pair summing to 0 or less, give NO_INVENTORY.
                if (badge.inventory + badge.reserved > 0) {
                    if (badge.key == target) {
                        return OrderingState.INDIVIDUAL_ORDERING_0
                    }
                    return OrderingState.GROUP
                }
                return OrderingState.NO_INVENTORY
            }
            15 -> {
                // The item is ignored; a new PagingState is returned from the target's fields,
                // with first and second passed before flag.
                val pagingState = target as PagingState
                val list = pagingState.items
                val flag = pagingState.flag
                val first = pagingState.first
                val second = pagingState.second
                return PagingState(list, first, second, flag)
            }
            16 -> {
                val popover = item as PopoverController
                val composerHolder =
                    target as ComposerHolder3
                // Throws only when birthday is enabled and the logger is unset; otherwise the
                // popover is made non-dismissible and the activity's back press runs.
                if (composerHolder.isBirthdayEnabled && composerHolder.birthdayLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdayLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                popover.setDismissible(false)
                val activity = composerHolder.requireActivity()
                activity.onBackPressed()
            }
            17 -> {
                val query = ComposeSkipper.getStringValue(item)
                val aud =
                    target as AudienceFragment2
                // The query is stored before the logger check, so it is kept even when the check
                // throws; case 18 repeats these steps and then refreshes.
                aud.queryText = query
                if (aud.birthdayLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdayLogger")
                    throw ExceptionFactory.createAndThrow()
                }
            }
            18 -> {
                val query = ComposeSkipper.getStringValue(item)
                val aud =
                    target as AudienceFragment2
                aud.queryText = query
                if (aud.birthdayLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("birthdayLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                AudienceFragment2.refresh(aud)
            }
            19 -> {
                val query = ComposeSkipper.getStringValue(item)
                // Cases 19 and 20 throw an uninitialized-property error naming the missing field,
                // so the failure names it instead of surfacing as a null dereference.
                val gridAdapter = (target as ShoppingAdsGridFragment).gridAdapter
                if (gridAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gridAdapter")
                    throw ExceptionFactory.createAndThrow()
                }
                gridAdapter.updateQuery(query)
            }
            20 -> {
                val controller =
                    (target as ShoppingAdsGridFragment).controller
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller")
                    throw ExceptionFactory.createAndThrow()
                }
                // Returns whatever overlayRenderer.get yields for the item.
                return controller.overlayRenderer.get(item)
            }
            21 -> {
                val intent = item as Intent
                val fragment = (target as ConfigHolder12).hostFragment
                ActivityLauncher2.startActivityForResult(intent, fragment, 4921)
            }
            22 -> {
                val intent = item as Intent
                val fragment = (target as Tool).toolFragment
                ActivityLauncher2.startActivityForResult(intent, fragment, 4921)
            }
            23 -> {
                val event =
                    item as ShoppingPivotsEvent
                val serpFragment =
                    target as ForYouSerpGridFragment
                val pivotsConfig = ForYouSerpGridFragment.defaultPivotsConfig
                // Prefers the chained controller mapped to the event's pivot key, falls back to
                // the pivots adapter, and throws if neither exists.
                var result: Any? = ComposeTextHelper.getMapValue(serpFragment.chainedControllers, event.pivotKey)
                if (result == null) {
                    result = serpFragment.shoppingPivotsAdapter
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingPivotsAdapter")
                        throw ExceptionFactory.createAndThrow()
                    }
                }
                return result
            }
            24 -> {
                val query = ComposeSkipper.getStringValue(item)
                val serpFragment =
                    target as ForYouSerpGridFragment
                val pivotsConfig = ForYouSerpGridFragment.defaultPivotsConfig
                // When this check passes, the query is marked seen and the first matching peek
                // item is removed from the grid's adapter; otherwise the query goes to the pivots
                // adapter.
                if (CollectionUtils.isNotEmpty(serpFragment.isUpsellExperimentEnabled)) {
                    SessionStoreProvider.getSessionStore(SessionUtils2.getUserSession(serpFragment.sessionLazy))
                        .markSeen(CommonUtils.singletonListNonNull(query), true)
                    val mView = serpFragment.mView
                    if (mView != null) {
                        val recyclerView = AnalyticsLogger3.findRecyclerView(mView)
                        if (recyclerView != null) {
                            val currentAdapter = recyclerView.A0E
                            if (currentAdapter is ItemAdapter) {
                                val adapter = currentAdapter as ItemAdapter
                                // removes the first item whose model id matches the query
                                val iterator = ActionUtils2.iteratorOfList(adapter)
                                // index counts the items before the match, so it equals the
                                // match's position; the break means only the first match is
                                // removed.
                                var index = 0
                                while (iterator.hasNext()) {
                                    val model = iterator.next() as DiffableItem
                                    if (model is PeekCustomView && (model as PeekCustomView).model.id == query) {
                                        if (index != -1) {
                                            adapter.remove(index)
                                        }
                                        break
                                    }
                                    index++
                                }
                            }
                        }
                    }
                } else {
                    val pivotsAdapter = serpFragment.shoppingPivotsAdapter
                    if (pivotsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shoppingPivotsAdapter")
                        throw ExceptionFactory.createAndThrow()
                    }
                    pivotsAdapter.updateQuery(query)
                }
            }
            25 -> {
                // Same lookup as case 20, but through a ValueHolder2 whose value must be a
                // ShoppingAdsController.
                val controller = (target as ValueHolder2).value
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller")
                    throw ExceptionFactory.createAndThrow()
                }
                return (controller as ShoppingAdsController).overlayRenderer.get(item)
            }
            else -> {
                // Parses the item's string form and starts a VIEW intent on the target Context.
                val uri = UriParser.parseUriString(ComposeSkipper.getStringValue(item))
                val intent = Intent("android.intent.action.VIEW", uri)
                ActivityLauncher2.launchIntent(target as Context, intent)
            }
        }
        return UnitValue.DEFAULT
    }
}
