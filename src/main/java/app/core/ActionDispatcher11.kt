/*
 * Runs one of many small, unrelated tasks as a zero-argument function. The int chosen at
 * construction picks a branch of invoke, and the two stored values are cast to whatever that
 * branch expects. Branches either build and return a new list by wrapping, mapping or picking
 * items, or detach RecyclerView decorations and listeners, or pass a computed value to a callback.
 * Branches with no value of their own end on the shared default sentinel, and an unknown index
 * returns null. Each index must be paired with values of the matching types, because a mismatch
 * only shows up as a cast failure when invoke runs.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView
import libraries.foa.products.accountswitcher.model.UserAccountInfo
import redex.`$StoreFenceHelper`

/**
 * Runs one of several small actions, chosen by [caseIndex], on the two captured values.
 */
class ActionDispatcher11(
    @JvmField val caseIndex: Int,
    @JvmField val wrapper: Any?,
    @JvmField val rawArg: Any?
) : LambdaBase(0), Function0<Any?> {

    // Case 8 keeps the two lists in swapped order.
    constructor(x: List<*>?, y: List<*>?, id: Int) : this(
        id,
        if (id != 8) x else y,
        if (id != 8) y else x
    )

    override fun invoke(): Any? {
        when (caseIndex) {
            // Pairs every entry with the same handler in a fresh ItemWrapper8 and appends each
            // wrapper, in source order, to the list that mutableCopyOf returns.
            0 -> {
                val iterable = ComposeTextHelper.unwrapIterable(wrapper) as Iterable<InteractionEntry>
                val handler = rawArg as EntryHandler
                val dest = CollectionUtils.mutableCopyOf(iterable)
                val iter = iterable.iterator()
                while (iter.hasNext()) {
                    val item = iter.next()
                    val wrapper = ItemWrapper8()
                    wrapper.entry = item
                    wrapper.handler = handler
                    // The volatile write comes after the wrapper's fields are set and before the
                    // wrapper goes into the list, so it orders those field writes ahead of the
                    // add.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    dest.add(wrapper)
                }
                return dest
            }
            // Passes each decoration in the adapter holder to the view's A1B. A ReleasableHolder
            // also has its holder reference cleared after the thread assertion. A null decoration
            // list makes this branch do nothing.
            1 -> {
                val holder = (wrapper as FeedAdapterHolder).decorations
                if (holder != null) {
                    val view = rawArg as RecyclerView
                    val iter = holder.iterator()
                    while (iter.hasNext()) {
                        // Every element is cast, so a list holding any other type throws here.
                        val decoration = iter.next() as ItemDecorationBase
                        view.A1B(decoration)
                        if (decoration is ReleasableHolder) {
                            val holderObj = decoration as ReleasableHolder
                            ThreadAssert.assertCalled(null)
                            holderObj.holder = null
                        }
                    }
                }
            }
            // The state comes from rawArg and the listener from wrapper, and only that listener is
            // removed from the registry.
            2 -> {
                val h = rawArg as RecyclerState
                val listener = wrapper as LayoutChangeListener3
                h.registry.removeListener(listener)
            }
            // Same teardown as case 1, but the decoration list comes straight from rawArg and the
            // view from wrapper. A null list skips the loop.
            3 -> {
                val decorations = rawArg as List<ItemDecorationBase>?
                if (decorations != null) {
                    val view = wrapper as RecyclerView
                    for (decoration in decorations) {
                        view.A1B(decoration)
                        if (decoration is ReleasableHolder) {
                            val holderObj = decoration as ReleasableHolder
                            ThreadAssert.assertCalled(null)
                            holderObj.holder = null
                        }
                    }
                }
            }
            // Resets a RecyclerState bound to the view. It hands the registry's observer to A1H,
            // then detaches the default listener, then nulls every cached field and zeroes the
            // count, which leaves the state empty.
            4 -> {
                val h = rawArg as RecyclerState
                val view = wrapper as RecyclerView
                // The main-thread assertion runs before any view or registry change.
                MainThreadGuard.assertMainThread()
                val registry = h.registry
                view.A1H(registry.observer)
                registry.removeListener(h.defaultListener)
                h.snapshot = null
                h.pendingItems = null
                h.cachedRows = null
                h.lastEvent = null
                h.count = 0
            }
            // Flips the hidden flag of each section whose id matches the card's id. That section
            // is rebuilt with all other fields copied, and every other section is kept by
            // reference. For example, with ids [3, 7], eventId 7 and section 7 visible, the result
            // holds section 3 unchanged and a hidden copy of 7. If no id matches, the same
            // sections are still handed to updateItems.
            5 -> {
                val vm = wrapper as DataSourceViewModel
                val holder = rawArg as ValueHolder40
                // The holder must really be an EventCardState, and its id is read once, before the
                // loop.
                val eventId = (holder as EventCardState).idSource.get()
                val state = vm.state.value as SectionState3
                val items = state.sections as List<SectionItem2>
                val dest = CollectionUtils.mutableCopyOf(items)
                val iter = items.iterator()
                while (iter.hasNext()) {
                    val section = iter.next()
                    val newSection = if (section.id == eventId) {
                        val hidden = !section.hidden
                        SectionItem2(
                            section.readEvent,
                            section.writeEvent,
                            section.flags,
                            section.action,
                            section.source,
                            section.sortKey,
                            section.title,
                            section.subtitle,
                            section.description,
                            section.position,
                            section.timestamp,
                            hidden
                        )
                    } else {
                        section
                    }
                    dest.add(newSection)
                }
                // The rebuilt list is given back through updateItems, and the state object read
                // above is not edited in place.
                DataSourceViewModel.updateItems(vm, dest)
            }
            // Calls the callback with the other captured value and ignores what it returns.
            6 -> {
                val callback = rawArg as Function1<Any?, Any?>
                val param = wrapper
                callback.invoke(param)
            }
            // Builds a fixed option set for the callback. Five options are always added, and a
            // sixth only when the engagement data marks a teen account. The options form a
            // single-entry left list, and two sections form the rest, the second carrying the
            // messaging learn-more help link.
            7 -> {
                val callback = wrapper as Function1<Any?, Any?>
                val isTeenAccount = CollectionUtils.unboxBoolean((rawArg as EngagementData).data.isTeenAccount)
                val itemsBuilder = ComposeModifierHelpers.createPointerList()
                val emptyList = EmptyList2.INSTANCE
                itemsBuilder.add(OptionFactory.create(2131968211, emptyList, 2131968166))
                itemsBuilder.add(OptionFactory.create(2131968127, emptyList, 2131968149))
                itemsBuilder.add(OptionFactory.create(2131968216, emptyList, 2131968180))
                itemsBuilder.add(OptionFactory.create(2131968219, emptyList, 2131968191))
                itemsBuilder.add(OptionFactory.create(2131968218, emptyList, 2131968186))
                if (isTeenAccount) {
                    itemsBuilder.add(OptionFactory.create(2131968213, emptyList, 2131968172))
                }
                // The list is frozen only after the optional teen entry, so that entry is included
                // when present.
                val allOptions = ListFactory3.freezeList(itemsBuilder)
                val left = CommonUtils.singletonListNonNull(ListProvider2(allOptions))
                // Slot 0 gets a section with no links and slot 1 gets one with the learn-more
                // link, and both are filled before the array becomes a list.
                val sectionArray = arrayOfNulls<SectionedList>(2)
                sectionArray[0] = SectionedList(2131968154, emptyList)
                val learnMoreList = CommonUtils.singletonListNonNull(HelpLinkType.MESSAGING_LEARN_MORE)
                sectionArray[1] = SectionedList(2131968169, learnMoreList)
                val sections = ListFactory.listOfArray(sectionArray)
                val chartData = ChartPalette(left, sections)
                callback.invoke(chartData)
            }
            // The constructor swap puts the first list in rawArg and the second in wrapper. The
            // branch scans the first list for the first account whose type is accepted. On a match
            // it returns that account paired with the first element of the second list. It returns
            // EmptyList2 when there is no match, when the first list is empty, or when the second
            // list is empty.
            8 -> {
                val iter = ComposeTextHelper.iteratorOf(rawArg)
                while (iter.hasNext()) {
                    val first = iter.next()
                    // Every element is cast, so a non-account element throws rather than being
                    // skipped.
                    val uac = first as UserAccountInfo
                    val status = uac.accountType
                    // The accepted types are two table strings and the literal CURRENT_AP, and an
                    // account of any other type moves the scan on.
                    if (status != StringTable.getString(1453) && status != "CURRENT_AP" &&
                        status != StringTable2.getString(191)
                    ) {
                        continue
                    }
                    if (first != null) {
                        val list = wrapper as List<*>
                        if (!list.isEmpty()) {
                            return ListFactory.listOfArray(arrayOf(uac, ListUtils2.firstElement(list) as UserAccountInfo))
                        }
                    }
                    // A matching account with an empty second list ends the scan, so later
                    // accounts are not examined.
                    break
                }
                return EmptyList2.INSTANCE
            }
            // Calls the factory for a second Component2 and returns both in a PairResult2, with
            // the captured target first. A factory result of another type throws on the cast.
            9 -> {
                val target = wrapper as Component2
                val impl = rawArg as Function0<*>
                val result = impl.invoke() as Component2
                val pair = PairResult2()
                pair.first = target
                pair.second = result
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return pair
            }
            // The page index is read at each call, so a change to the layout's page shows up on
            // the next invoke.
            10 -> {
                val list = rawArg as List<*>
                val layout = wrapper as AiPersonaSearchLayout
                val index = layout.pageIndex
                return ListUtils2.elementAt(list, index)
            }
            // Maps each ImagineItem to a CellWrapper that carries its position. A default-mode
            // item, while the controller's mode is not none, also gets a CellHolder with a restart
            // action bound to that position and the whole list. isFlagged records whether the
            // item's mode matches the none code.
            11 -> {
                val items = rawArg as List<*>
                val controller = wrapper as GenerationController
                val dest = CollectionUtils.mutableCopyOf(items)
                var idx = 0
                val iter = items.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    val i = idx
                    idx += 1
                    // The position counter is an Int. If it wraps negative after Int.MAX_VALUE
                    // items, the branch throws instead of handing out negative positions.
                    if (i < 0) {
                        ListFactory.throwOverflow()
                        throw ExceptionFactory.createAndThrow()
                    }
                    val item = next as ImagineItem
                    val mode = item.mode
                    var holder: CellHolder? = null
                    // Identity comparison: only the exact shared constant instances satisfy this
                    // test.
                    if (mode === IntConstants.MODE_DEFAULT && controller.mode !== IntConstants.MODE_NONE) {
                        val allowSave = controller.enableMedia
                        // A dispatcher exists only when media and caption are both enabled, the
                        // item has media and its url is not empty. For example, enableMedia true
                        // with enableCaption false gives no dispatcher, even with a valid url.
                        val dispatcher: ImagineCallbackDispatcher? = if (allowSave) {
                            val media = item.media
                            val bothSet = if (controller.enableCaption) media != null else false
                            if (bothSet) {
                                val url = media!!.url
                                val empty = StringUtils.isEmptyString(url)
                                if (!empty) {
                                    ImagineCallbackDispatcher(controller, 31)
                                } else null
                            } else null
                        } else null
                        val restart = AddReactionPillRestart(i, 180, items, controller)
                        val holderObj = CellHolder()
                        holderObj.item = item
                        holderObj.index = i
                        holderObj.dispatcher = dispatcher
                        holderObj.restart = restart
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        holder = holderObj
                    }
                    // Computed for every item, whether or not a holder was built.
                    val isLoading = CollectionUtils.matchesCode(mode, IntConstants.MODE_NONE)
                    val wrapper = CellWrapper(i, false)
                    wrapper.item = item
                    wrapper.holder = holder
                    wrapper.isFlagged = isLoading
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    dest.add(wrapper)
                }
                return dest
            }
            // Both indices share one body: the list, which may be null, is wrapped with a false
            // flag and passed to the holder's callback.
            12, 13 -> {
                val callback = (wrapper as ResultCallbackHolder).callback
                val list = rawArg as List<*>?
                callback.invoke(ResultWrapper3(list, false))
            }
            // Builds one id list per page. Each section's itemIndex picks an entry from the second
            // list. A MediaEntry3 gives its media id, an IdEntry gives its source id or, when that
            // is null, resolveId's result, and anything else gives null. For example, itemIndex
            // [0, 2] over [media with id A, x, IdEntry with null source id] gives [A, the resolved
            // id].
            14 -> {
                val pages = wrapper as List<*>
                val sections = rawArg as List<*>
                val dest = CollectionUtils.mutableCopyOf(pages)
                val outerIter = pages.iterator()
                while (outerIter.hasNext()) {
                    val wrapper = ComposeHelpers.nextItem(outerIter)
                    val layout = wrapper.value as PageLayout
                    val items = layout.sections as List<*>
                    val id = CollectionUtils.mutableCopyOf(items)
                    val innerIter = items.iterator()
                    while (innerIter.hasNext()) {
                        val section = innerIter.next() as SectionItem
                        val entry = ListUtils2.elementAt(sections, section.itemIndex) as EntryItem?
                        val value = when (entry) {
                            is MediaEntry3 -> {
                                val ownId = entry.media.id
                                ownId
                            }
                            is IdEntry -> {
                                val source = entry.source
                                var id2 = source.id
                                if (id2 == null) {
                                    id2 = source.resolveId()
                                }
                                id2
                            }
                            else -> null
                        }
                        // Nulls are added too, so each id list keeps the same length and order as
                        // the page's sections.
                        id.add(value)
                    }
                    dest.add(id)
                }
                return dest
            }
            // Acts only on a one-element list. A lone NoneType calls onNoneSelected and returns at
            // once, and a lone AspectRatioType passes its ratio on. Any other size or element type
            // does nothing.
            15 -> {
                val list = wrapper as List<*>
                if (list.size == 1 && ListUtils2.firstElement(list) is NoneType) {
                    val handler = rawArg as NegativeGuidanceHandler
                    handler.onNoneSelected()
                    return EmptySentinel2.DEFAULT
                }
                if (list.size == 1 && ListUtils2.firstElement(list) is AspectRatioType) {
                    val ratioType = ListUtils2.firstElement(list) as AspectRatioType
                    val handler = rawArg as NegativeGuidanceHandler
                    handler.onAspectRatioSelected(ratioType.ratio)
                }
            }
            // Same choice as case 15 for a single state value, and a null state matches neither
            // test.
            16 -> {
                val state = wrapper as NegativeGuidanceState?
                if (state is NoneType) {
                    val handler = rawArg as NegativeGuidanceHandler
                    handler.onNoneSelected()
                    return EmptySentinel2.DEFAULT
                }
                if (state is AspectRatioType) {
                    val ratioType = state as AspectRatioType
                    val handler = rawArg as NegativeGuidanceHandler
                    handler.onAspectRatioSelected(ratioType.ratio)
                }
            }
            // Four indices share one body: the list goes to itemsCallback only when it has
            // elements, so an empty list triggers no call.
            17, 18, 19, 20 -> {
                val state = rawArg as List<*>
                if (state.isNotEmpty()) {
                    val holder = wrapper as ListHolder8
                    holder.itemsCallback.invoke(state)
                }
            }
            else -> return null
        }
        // Shared result of every branch that does not return a value of its own.
        return EmptySentinel2.DEFAULT
    }
}
