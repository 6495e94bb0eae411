/*
 * Routes one View click to one of seventy handler branches, chosen by the integer kind fixed at
 * construction, and casts the stored target to whatever type that branch needs. Each branch opens
 * a PerfTracer3 section with its own start id, does its work, and closes the section with the
 * returned token before it returns. The companion bindTo pairs a target with a kind and hands the
 * new dispatcher and a view to ClickBinder. Because target is typed Any, a kind paired with the
 * wrong target type fails with ClassCastException only when the click arrives. Kinds 0 through 69
 * have explicit branches, and any other value falls to else, which refreshes a parent media map
 * fragment.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.comments.commentactions.CommentActionsMultiSelect
import com.dalnera.discovery.actionbar.ExploreActionBar
import com.dalnera.discovery.mediamap.fragment.LocationListFragment
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.discovery.mediamap.intf.MediaMapQuery
import com.dalnera.ui.swipenavigation.container.PositionConfig

// Dispatches a view click to one of several handlers chosen by [kind]; each handler is wrapped in a perf marker.
class ClickDispatcher22(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
	/**
	 * Only kind 0 reads the clicked view. Every other branch works from target alone, and the
	 * locals named view in kinds 38 and 61 shadow this parameter.
	 */
	override fun onClick(view: View) {
		// Both locals are assigned in every branch. The token from start is passed back to stop,
		// which each branch pairs with a different constant.
		val perfTracerModuleId: Int
		val perfTracerToken: Int
		when (kind) {
			0 -> {
				perfTracerModuleId = -843447398
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// The clicked view is wrapped in a ViewHolderWrapper built with 0, and that holder
				// goes to dispatchClick along with the untyped target.
				val holder = ViewHolderWrapper(0)
				holder.view = view
				FragmentViewHelpers.dispatchClick(target, holder)
				PerfTracer3.stop(211602774, perfTracerToken)
				return
			}
			1 -> {
				perfTracerModuleId = -732332089
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// The target is passed uncast, and kinds 1, 26, 27, 28, 29 and 53 share this exact
				// body, differing only in tracer ids.
				ViewFinder.dismiss(target)
				PerfTracer3.stop(1238115264, perfTracerToken)
				return
			}
			2 -> {
				perfTracerModuleId = 160202897
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val h = target as CacheSettingsHost
				// A null userSession throws UninitializedPropertyAccessException naming the
				// property, before any cache work starts.
				val userSession = h.userSession ?: throw UninitializedPropertyAccessException("userSession")

				// The store is resolved from the session through the factory and then the
				// provider, and only the CACHE_KEY entry is cleared before the toast confirms it.
				CacheStoreProvider.get(CacheStoreFactory.get(userSession)).clear(Constants.CACHE_KEY)
				ToastHelper2.showToast(h.activity, "Cache cleared!")
				PerfTracer3.stop(-1058985094, perfTracerToken)
				return
			}
			3 -> {
				perfTracerModuleId = -1890709033
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as BadgeStubHolder).refresh()
				PerfTracer3.stop(1269764225, perfTracerToken)
				return
			}
			4 -> {
				perfTracerModuleId = -1635746392
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 4, 14 and 55 are identical resets, and kind 56 does the same reset after
				// notifying that the fragment view is ready.
				StateSetter.resetFragment(target as Fragment)
				PerfTracer3.stop(1336889669, perfTracerToken)
				return
			}
			5 -> {
				perfTracerModuleId = 940491445
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 5, 6 and 7 all run the same static sync on the editor and differ only in
				// tracer ids.
				SingleItemEditor.sync(target as SingleItemEditor)
				PerfTracer3.stop(2089806, perfTracerToken)
				return
			}
			6 -> {
				perfTracerModuleId = 688076138
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				SingleItemEditor.sync(target as SingleItemEditor)
				PerfTracer3.stop(1123567249, perfTracerToken)
				return
			}
			7 -> {
				perfTracerModuleId = -1141025093
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				SingleItemEditor.sync(target as SingleItemEditor)
				PerfTracer3.stop(-980064867, perfTracerToken)
				return
			}
			8 -> {
				perfTracerModuleId = 1050928044
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val editor = target as SingleItemEditor
				// The tab-switch event is logged with its label before the tab changes, and
				// tabsLazy is resolved here and cast to TabsState.
				ViewHelpers2.eventBuilder(editor).logEvent(AnalyticsEvents.TAB_SWITCH.toString(), "switch_to_single_post")
				(editor.tabsLazy.value as TabsState).selectTab(MediaPickerOption.SINGLE_POST)
				PerfTracer3.stop(-1407923134, perfTracerToken)
				return
			}
			9 -> {
				perfTracerModuleId = -312629632
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val fragment = target as PickerFragment2
				val mediaRef = fragment.tabsLazy
				// The grid is reached through the tabs state's grid holder, and its selected ids
				// pass through copyList into items, which every later log call reuses.
				val gridState = TabsState.gridOf(mediaRef.value as TabsState).gridHolder.gridLazy.value as GridState3
				val items = ListUtils2.copyList(gridState.selectedIds())
				val first = ListUtils2.firstOrNull(items) as String?
				if (first != null) {
					val eventBuilder = ViewHelpers2.eventBuilder(fragment)
					val eventName = AnalyticsEvents.TAB_SWITCH.toString()
					val sb = CollectionUtils.newBuilder()
					// The summary label is the prefix "complete_media_selection_" plus whatever
					// appendListSize writes for items, logged under the tab-switch event name.
					UiHelpers.appendListSize("complete_media_selection_", sb, items)
					eventBuilder.logEvent(eventName, sb.toString())

					val perItemBuilder = ViewHelpers2.eventBuilder(fragment)
					val selectedMedia = fragment.mediaIdLazy
					val mediaId = InteropUtilsKt.lazyString(selectedMedia)
					val tabName = (mediaRef.value as TabsState).currentTab().toString()
					// The grid is resolved again from mediaRef rather than reusing gridState. The
					// position of the first selected id passes through intOrMinusOne and then
					// toLong to become the logged index.
					val index = CollectionUtils.toLong(
						AppUtils.intOrMinusOne(
							(TabsState.gridOf(mediaRef.value as TabsState).gridHolder.gridLazy.value as GridState3)
								.itemIndex(first)
						)
					)
					// sourceId is set only when the lazy media id yields a value, while itemId is
					// always the first selected id.
					if (mediaId != null) {
						perItemBuilder.sourceId = mediaId
					}
					perItemBuilder.itemId = first
					// The per-item event carries the index, the shared event name and the current
					// tab's name, with every other argument null.
					AnalyticsEventBuilder.log(null, null, perItemBuilder, index, eventName, null, tabName, null, null)

					val statusHost = fragment.session
					val analyticsModule = fragment.baseAnalyticsModule
					// The media id is read from the same lazy a second time for the selection
					// logger.
					val mediaId2 = InteropUtilsKt.lazyString(selectedMedia)
					val parentId = InteropUtilsKt.lazyString(fragment.parentIdLazy)
					val multiSelect = CollectionUtils.booleanOf(fragment.multiSelectLazy)
					val reusingEditFlow = CollectionUtils.booleanOf(fragment.reusingEditFlowLazy)
					// The full selection goes to MediaSelectionLogger with a SelectionCallback3 of
					// kind 0 bound to the fragment. The two booleans come from the multi-select
					// and reusing-edit-flow lazies.
					MediaSelectionLogger.logSelection(
						fragment,
						SelectionCallback3(fragment, 0),
						analyticsModule,
						statusHost,
						mediaId2,
						parentId,
						InteropUtilsKt.lazyString(fragment.sourceLazy),
						InteropUtilsKt.lazyString(fragment.entryLazy),
						items,
						multiSelect,
						reusingEditFlow
					)
				}
				PerfTracer3.stop(-887981803, perfTracerToken)
				return
			}
			10 -> {
				perfTracerModuleId = -1124775839
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val editor = target as CompareEditor
				// This mirrors kind 8 for CompareEditor: log the switch label, then select the
				// compare tab.
				ViewHelpers2.eventBuilder(editor).logEvent(AnalyticsEvents.TAB_SWITCH.toString(), "switch_to_compare_2_posts")
				val tabs = editor.tabsLazy.value as TabsState
				tabs.selectTab(MediaPickerOption.COMPARE_2_POSTS)
				PerfTracer3.stop(1210354294, perfTracerToken)
				return
			}
			11 -> {
				perfTracerModuleId = 1266303720
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 11, 12 and 13 run the same static sync and differ only in tracer ids.
				CompareEditor.sync(target as CompareEditor)
				PerfTracer3.stop(-1551204255, perfTracerToken)
				return
			}
			12 -> {
				perfTracerModuleId = -1048384936
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				CompareEditor.sync(target as CompareEditor)
				PerfTracer3.stop(1317724839, perfTracerToken)
				return
			}
			13 -> {
				perfTracerModuleId = -1791835917
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				CompareEditor.sync(target as CompareEditor)
				PerfTracer3.stop(795295240, perfTracerToken)
				return
			}
			14 -> {
				perfTracerModuleId = 1943548028
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				StateSetter.resetFragment(target as Fragment)
				PerfTracer3.stop(-1335491621, perfTracerToken)
				return
			}
			15 -> {
				perfTracerModuleId = -1114099010
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				PerfTracer3.stop(-1693601277, perfTracerToken)
				return
			}
			16 -> {
				perfTracerModuleId = -626154539
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val holder = target as ListHolder
				// The holder's adapter is rebound first. When an adapter exists, its isEmpty
				// becomes the loading flag, so an empty adapter turns loading on. A missing
				// refreshButton throws after that.
				holder.bindAdapter(holder.adapter)
				holder.adapter?.let { ListLoadingHelper.setLoading(holder.mView, it.isEmpty) }
				ViewUtils2.applyStyle(holder.refreshButton ?: throw UninitializedPropertyAccessException("refreshButton"), 835881794)
				PerfTracer3.stop(-1102590393, perfTracerToken)
				return
			}
			17 -> {
				perfTracerModuleId = -566995341
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val fragment = target as SuggestBusinessFragment

				// The "continue" action is logged before the flow runs. When flowController is
				// null, logging is the only effect.
				SuggestBusinessFragment.logAction(fragment, "continue", null)

				val result = fragment.flowController
				if (result != null) {
					// The flow runs with a ContinueCallback of kind 1 bound to the fragment and
					// Constants.DEFAULT_VALUE, with the other two arguments null.
					result.execute(
						null,
						ContinueCallback(fragment, 1),
						Constants.DEFAULT_VALUE,
						null
					)
				}
				PerfTracer3.stop(-1867534952, perfTracerToken)
				return
			}
			18 -> {
				perfTracerModuleId = -2001284788
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 18 and 20 share this clear and differ only in tracer ids.
				BooleanUtils.clearFragment(target as Fragment)
				PerfTracer3.stop(-725949323, perfTracerToken)
				return
			}
			19 -> {
				perfTracerModuleId = 1879296017
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val host = target as EntryPointHost
				// A missing logger throws before either the click log or the state update, so
				// neither happens.
				val logger = host.logger ?: throw UninitializedPropertyAccessException("logger")
				logger.logClick("pro_inspiration_grid", "continue", "", null)
				// The state is set to true only after the click has been logged.
				EntryPointHost.updateState(host, true)
				PerfTracer3.stop(139558838, perfTracerToken)
				return
			}
			20 -> {
				perfTracerModuleId = 1337092611
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				BooleanUtils.clearFragment(target as Fragment)
				PerfTracer3.stop(24997325, perfTracerToken)
				return
			}
			21 -> {
				perfTracerModuleId = 673629768
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val host = target as InjectionHost
				// The launcher is built from the wrapped session and shown on the host's activity
				// with a fresh ShareCallback.
				val launcher = ViewBundleHelpers.buildThreadFromUser(InteropUtilsKt.wrapSession(host.session))
				val context = host.requireActivity()
				val factory = ConversionFlowFactory.Companion.instance.value
				launcher.show(context, ShareCallback())
				PerfTracer3.stop(1900871441, perfTracerToken)
				return
			}
			22 -> {
				perfTracerModuleId = -646946414
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val host = target as PromoteHolder
				val state = host.promoteState
				// For a null promoteState, the tracer is stopped before the exception is thrown.
				if (state == null) {
					val e = CollectionUtils.createIllegalState()
					PerfTracer3.stop(-1473067446, perfTracerToken)
					throw e
				}
				val inner: MediaInfo = state.info ?: throw CollectionUtils.createIllegalState()
				val caller = inner.host
				// The content type must be set, because its ordinal picks the creation path below.
				val contentType = caller.mediaContentType ?: throw UninitializedPropertyAccessException("mediaContentType")
				// Ordinal 0 opens post creation, 1 story and 2 reel, and any other ordinal throws
				// from newNoWhenBranch. Each path first logs the promotion and ad ids with its own
				// label.
				when (contentType.ordinal) {
					1 -> {
						PromoteLogger.logCreate(inner.promotionId, inner.adId, "create_story")
						// The root activity must be a SwipeNavigationHost whose current position
						// state is a CameraScreenConfig. Its scale is carried into the new config
						// along with the story tag, 0 and true.
						val navigationHost = caller.rootActivity as SwipeNavigationHost
						val scale = (navigationHost.positionState as CameraScreenConfig).scale
						navigationHost.setPositionConfig(
							PositionConfig(
								null,
								null,
								null,
								"promote_media_picker_create_story",
								null,
								null,
								null,
								null,
								null,
								null,
								null,
								null,
								null,
								scale,
								0,
								true
							)
						)
					}
					2 -> {
						PromoteLogger.logCreate(inner.promotionId, inner.adId, "create_reel")
						val userSession = FragmentViewHelpers.getUserSession(caller.session)
						// The camera bundle for PROMOTE_MEDIA_PICKER is set to show its title with
						// no source tag before the clips camera modal opens and is set as content.
						val settings = ActionRecorder.bundleFor(CameraEntryPoint.PROMOTE_MEDIA_PICKER)
						settings.showTitle = true
						settings.sourceTag = null
						val modal = ReelsUtils.openClipsCameraModal(caller, userSession, settings)
						StateSetter.setContent(caller, modal)
					}
					0 -> {
						PromoteLogger.logCreate(inner.promotionId, inner.adId, "create_post")
						// A clips host is created from the caller's context and session, and
						// creation opens with PROMOTE_POST as share source and FOLLOWERS_SHARE as
						// creation source.
						ClipsHostFactory
							.createHost(caller.requireContext(), FragmentViewHelpers.getUserSession(caller.session), caller)
							.openCreation(ShareSource2.PROMOTE_POST, CreationSource.FOLLOWERS_SHARE)
					}
					else -> throw CommonUtils.newNoWhenBranch()
				}
				PerfTracer3.stop(909371129, perfTracerToken)
				return
			}
			23 -> {
				perfTracerModuleId = 1875310593
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// The canvas refresh is called with true. Kinds 24 and 25 exit the canvas instead,
				// and kind 25 reaches it through a controller whose fragment may be null, in which
				// case nothing happens.
				CanvasFragment.refreshCanvas(target as CanvasFragment, true)
				PerfTracer3.stop(2125100296, perfTracerToken)
				return
			}
			24 -> {
				perfTracerModuleId = -1746371688
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as CanvasFragment).exitCanvas()
				PerfTracer3.stop(1195548270, perfTracerToken)
				return
			}
			25 -> {
				perfTracerModuleId = 1006286686
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as CanvasController).fragment?.exitCanvas()
				PerfTracer3.stop(643464434, perfTracerToken)
				return
			}
			26 -> {
				perfTracerModuleId = 1269782436
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ViewFinder.dismiss(target)
				PerfTracer3.stop(-1031276218, perfTracerToken)
				return
			}
			27 -> {
				perfTracerModuleId = -2119031912
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ViewFinder.dismiss(target)
				PerfTracer3.stop(-1323843876, perfTracerToken)
				return
			}
			28 -> {
				perfTracerModuleId = -855513791
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ViewFinder.dismiss(target)
				PerfTracer3.stop(-358432264, perfTracerToken)
				return
			}
			29 -> {
				perfTracerModuleId = 1472380212
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ViewFinder.dismiss(target)
				PerfTracer3.stop(1701532121, perfTracerToken)
				return
			}
			30 -> {
				perfTracerModuleId = -1575004370
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Every selected entry must be a BulkReplyEditor, and kind 31 below differs only
				// in setting the secondary action. An empty selection changes nothing.
				for (editor in (target as CommentActionsMultiSelect).selected) {
					(editor as BulkReplyEditor).setState(MultiSelectPrimaryAction)
				}
				PerfTracer3.stop(-922442157, perfTracerToken)
				return
			}
			31 -> {
				perfTracerModuleId = 1919709700
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				for (editor in (target as CommentActionsMultiSelect).selected) {
					(editor as BulkReplyEditor).setState(MultiSelectSecondaryAction)
				}
				PerfTracer3.stop(-276431426, perfTracerToken)
				return
			}
			32 -> {
				perfTracerModuleId = 195192282
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kind 32 clears the selection on each selected model rather than changing its
				// state.
				for (model in (target as CommentActionsMultiSelect).selected) {
					model.clearSelection()
				}
				PerfTracer3.stop(-1510133173, perfTracerToken)
				return
			}
			33 -> {
				perfTracerModuleId = 1501879665
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as AppreciationReelItemComponent).clickHandler.invoke()
				PerfTracer3.stop(1060743506, perfTracerToken)
				return
			}
			34 -> {
				perfTracerModuleId = 88522823
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// The target activity and the shared ActivityHost instance are handed together to
				// attachHelper.
				val theme = ActivityHost.instance
				BooleanUtils.attachHelper(target as Activity, theme)
				PerfTracer3.stop(973599622, perfTracerToken)
				return
			}
			35 -> {
				perfTracerModuleId = -1839959627
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as ActionHandler30).onAction()
				PerfTracer3.stop(-1759465305, perfTracerToken)
				return
			}
			36 -> {
				perfTracerModuleId = 1496340067
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val spec = target as AdImageSpec
				val attrs = StateSetter.readValue(spec.value)
				// The handler fires only when the attributes read from spec.value pass hasFlag
				// with the fixed mask and a handler is set. Otherwise the click only traces.
				if (CollectionUtils.hasFlag(attrs, 36315202618332548L)) {
					val snap = spec.handler
					if (snap != null) {
						snap.onEvent(spec.payload)
					}
				}
				PerfTracer3.stop(-144552698, perfTracerToken)
				return
			}
			37 -> {
				perfTracerModuleId = -1539932584
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val fetcher = target as FrameRateFetchFlow
				val callback = fetcher.holder
				if (callback != null) {
					// The count is sent as its string form together with false. With no holder the
					// click does nothing beyond tracing.
					callback.onRate(fetcher.count.toString(), fetcher.subtitle, false, fetcher.title)
				}
				PerfTracer3.stop(-1221198641, perfTracerToken)
				return
			}
			38 -> {
				perfTracerModuleId = -763519901
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val view = target as TaggingViewFlow
				val holder = view.holder
				if (holder != null) {
					// The tag source is forwarded only when a holder is attached.
					holder.onTagSelected(view.source)
				}
				PerfTracer3.stop(1818971199, perfTracerToken)
				return
			}
			39 -> {
				perfTracerModuleId = -638516417
				// Kinds 39, 40 and 41 act on the provider's queryExecutor, setting single-select,
				// multi-select primary or clearing the selection. The first two need it to be a
				// BulkReplyEditor.
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				((target as MediaQueryProvider).queryExecutor as BulkReplyEditor).setState(SingleSelectAction)
				PerfTracer3.stop(-1002967594, perfTracerToken)
				return
			}
			40 -> {
				perfTracerModuleId = 693004596
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				((target as MediaQueryProvider).queryExecutor as BulkReplyEditor).setState(MultiSelectPrimaryAction)
				PerfTracer3.stop(1141117143, perfTracerToken)
				return
			}
			41 -> {
				perfTracerModuleId = -373576437
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as MediaQueryProvider).queryExecutor.clearSelection()
				PerfTracer3.stop(580497535, perfTracerToken)
				return
			}
			42 -> {
				perfTracerModuleId = 901273381
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val pager = (target as ClipsRepository2).pager
				val idx = pager.currentItem
				// This steps back one page and never below the first. For example, index 3 moves
				// to 2, and index 0 stays put.
				if (idx > 0) {
					pager.currentItem = idx - 1
				}
				PerfTracer3.stop(-17171659, perfTracerToken)
				return
			}
			43 -> {
				perfTracerModuleId = 1447996365
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val repo = target as ClipsRepository2
				val pager = repo.pager
				val idx = pager.currentItem
				// This steps forward but stops at the last item. With 5 items, index 3 moves to 4
				// and index 4 stays. With no items the bound is -1, so index 0 never moves.
				if (idx < repo.pageState.items.size - 1) {
					pager.currentItem = idx + 1
				}
				PerfTracer3.stop(-1561085170, perfTracerToken)
				return
			}
			44 -> {
				perfTracerModuleId = 1443010024
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 44 through 49 each toast a fixed text on the target, which must be a
				// Context.
				ToastHelper2.showToast(target as Context, "Small label")
				PerfTracer3.stop(1955765649, perfTracerToken)
				return
			}
			45 -> {
				perfTracerModuleId = -777325536
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ToastHelper2.showToast(target as Context, "Small icon")
				PerfTracer3.stop(-620708166, perfTracerToken)
				return
			}
			46 -> {
				perfTracerModuleId = -1219109245
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ToastHelper2.showToast(target as Context, "Large label")
				PerfTracer3.stop(869639834, perfTracerToken)
				return
			}
			47 -> {
				perfTracerModuleId = 194484223
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ToastHelper2.showToast(target as Context, "Large icon + label")
				PerfTracer3.stop(-2039957463, perfTracerToken)
				return
			}
			48 -> {
				perfTracerModuleId = -907000433
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ToastHelper2.showToast(target as Context, "Large icon + label + chevron")
				PerfTracer3.stop(-449790540, perfTracerToken)
				return
			}
			49 -> {
				perfTracerModuleId = -867698385
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ToastHelper2.showToast(target as Context, "Large icon")
				PerfTracer3.stop(-1615597072, perfTracerToken)
				return
			}
			50 -> {
				perfTracerModuleId = 1655610973
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val media = target as InjectedMediaState
				// The saved media set is cleared first. The controller is then given the re-read
				// selection together with the content type.
				val set = media.selectedMedia ?: throw UninitializedPropertyAccessException("savedInjectedMedia")
				set.clear()
				val controller = media.injectionController
					?: throw UninitializedPropertyAccessException("injectionController")
				val selection = media.selectedMedia ?: throw UninitializedPropertyAccessException("savedInjectedMedia")
				run {
					val type = media.contentType ?: throw UninitializedPropertyAccessException("contentType")
					controller.updateSelection(type, selection)
				}
				val units = media.injectionUnits ?: throw UninitializedPropertyAccessException("injectionUnits")
				run {
					// Every injection unit is disabled, and each element must be an InjectionUnit.
					val iterator: MutableIterator<*> = units.iterator()
					while (true) {
						if (!iterator.hasNext()) {
							break
						}
						(iterator.next() as InjectionUnit).enabled = false
					}
				}

				val adapter = media.adapter ?: throw UninitializedPropertyAccessException("injectionMediaSelectionAdapter")
				val units2 = media.injectionUnits ?: throw UninitializedPropertyAccessException("injectionUnits")
				val selected = media.selectedMedia ?: throw UninitializedPropertyAccessException("savedInjectedMedia")
				run {
					// The adapter's items are replaced with the units and sorted in place. Its
					// selected set is then replaced with the saved selection before a full redraw.
					val payload = adapter.items
					payload.clear()
					payload.addAll(units2)
					CollectionsHelper.sortInPlace(payload)
					val command = adapter.selected
					command.clear()
					command.addAll(selected)
					adapter.notifyDataSetChanged()
				}
				run {
					// The items are refilled and sorted from the units once more and the adapter
					// notified again, while the selected set is left as it is.
					val successMessage = media.adapter ?: throw UninitializedPropertyAccessException("injectionMediaSelectionAdapter")
					val units3 = media.injectionUnits ?: throw UninitializedPropertyAccessException("injectionUnits")
					run {
						val payload2 = successMessage.items
						payload2.clear()
						payload2.addAll(units3)
						CollectionsHelper.sortInPlace(payload2)
						successMessage.notifyDataSetChanged()
					}
				}
				// The confirmation text comes from a string resource formatted with the content
				// type's value, so a missing contentType throws here.
				ToastHelper2.showToast(
					media.requireContext(),
					ResourceFormatHelpers.getString(
						media,
						media.contentType?.value ?: throw UninitializedPropertyAccessException("contentType"),
						2131960460
					)
				)
				PerfTracer3.stop(-838832960, perfTracerToken)
				return
			}
			51 -> {
				perfTracerModuleId = 89826728
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val aSwitch = (target as SwitchHolder).switch
				// The switch flips to the opposite of its current checked state, with animation.
				aSwitch.setCheckedAnimated(aSwitch.isChecked.not())
				PerfTracer3.stop(-384689608, perfTracerToken)
				return
			}
			52 -> {
				perfTracerModuleId = -1844259163
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val f = target as ClipsFeedFragment
				// The setting under SETTINGS_KEY is bound with 58 and false, and SettingsSync.sync
				// runs only afterwards.
				ViewFinder.bindSetting(
					f,
					f.settings,
					ClipsFeedFragment.SETTINGS_KEY,
					58,
					false
				)
				SettingsSync.sync()
				PerfTracer3.stop(2106490058, perfTracerToken)
				return
			}
			53 -> {
				perfTracerModuleId = -350869629
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				ViewFinder.dismiss(target)
				PerfTracer3.stop(56693647, perfTracerToken)
				return
			}
			54 -> {
				perfTracerModuleId = 1507367826
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val calls = target as CallInfoProvider
				// The session comes from the provider before birthday settings open on its
				// activity. The settings entry is then logged to the note store of the view
				// model's session.
				val session = CallInfoProvider.getSession(calls)
				BirthdayHelper.openBirthdaySettings(calls.requireActivity(), session)
				NoteAudienceUtils.getNoteStore((calls.noteViewModel.value as NoteSharingViewModel).session)
					.log(ReplyEntryPoint.SETTINGS_ENTRY)
				PerfTracer3.stop(253073711, perfTracerToken)
				return
			}
			55 -> {
				perfTracerModuleId = 2090815559
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				StateSetter.resetFragment(target as Fragment)
				PerfTracer3.stop(1265693877, perfTracerToken)
				return
			}
			56 -> {
				perfTracerModuleId = -2093090794
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val fragment = target as Fragment
				InteropUtilsKt.notifyFragmentViewReady(fragment)
				StateSetter.resetFragment(fragment)
				PerfTracer3.stop(-716329938, perfTracerToken)
				return
			}
			57 -> {
				perfTracerModuleId = 359746451
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val bar = target as ExploreActionBar
				// When a search helper exists, the search bar tap is logged, and then the fragment
				// is replaced with suggested-users args and committed. fragmentActivity is
				// required only when a helper is present.
				bar.searchHelper?.let { helper ->
					helper.injectedTracker.log("friending_center_top_explore", "explore_search_bar")
				}
				bar.searchHelper?.let { helper ->
					val activity = bar.fragmentActivity ?: throw UninitializedPropertyAccessException("fragmentActivity")

					val controller = FragmentViewHelpers.createController(activity, helper.source)
					val service = LazySingletonHolder2.getInstance()
					val payload = service.createArgs("explore_search_bar", "suggested_users")
					controller.replace(null, payload)
					controller.commit()
				}
				PerfTracer3.stop(-1193670393, perfTracerToken)
				return
			}
			58 -> {
				perfTracerModuleId = 1976789842
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val b = target as ExploreActionBar
				// The view is deactivated, and the state holder, if any, is flagged and its
				// listener told to dismiss with null, before the tune flow starts.
				b.view?.isActivated = false
				b.stateHolder?.let { holder ->
					holder.flag = true
					holder.listener.onDismiss(null)
				}
				b.searchHelper?.let { helper ->
					val activity = b.fragmentActivity ?: throw UninitializedPropertyAccessException("fragmentActivity")

					val logger = helper.logger
					val moduleName = helper.analyticsModule.moduleName
					val clickSource = AlgoTuneClickSource.EXPLORE_ACTION_BAR
					val event = logger.createEvent("instagram_explore_algotune_client_click")
					// The click event is filled in and logged only when sampled. The tune screen
					// opens either way.
					if (event.isSampled()) {
						AnalyticsFields.setModule(event, moduleName)
						AlgoTuneLogging.setClickSource(clickSource, event)
						BooleanUtils.logEvent(event)
					}
					ActionRecorder.openAlgoTune(activity, helper.source)
				}
				PerfTracer3.stop(1735253793, perfTracerToken)
				return
			}
			59 -> {
				perfTracerModuleId = -2133012830
				// Kind 59 turns the map controller on, and kind 60 refreshes the map fragment.
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as MapInfoHolder).mapFragment.mapController().setEnabled(true)
				PerfTracer3.stop(-1809157060, perfTracerToken)
				return
			}
			60 -> {
				perfTracerModuleId = 829692264
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				MediaMapFragment.refreshMap((target as MapInfoHolder).mapFragment)
				PerfTracer3.stop(1083774873, perfTracerToken)
				return
			}
			61 -> {
				perfTracerModuleId = -1718758891
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val view = target as MapInfoHolder
				val listFragment = view.listFragment
				val tracker = listFragment.queryTracker()
				val pin = view.pin
				val query = listFragment.currentQuery()
				// The ellipses tap is logged with the list's current query, tracker and the
				// holder's pin before any selection is read.
				MapQueryTracker.logPinTap(
					query,
					tracker,
					pin,
					"instagram_map_location_detail_tap_ellipses"
				)
				val mapFragment = view.mapFragment
				val selected = mapFragment.selectionController
					?: throw UninitializedPropertyAccessException("mediaMapSelectionController")
				val selectedPins = selected.selectedPins()
				// Only the first pin returned by the selected set gets a sheet. With nothing
				// selected, the click ends after logging.
				if (selectedPins.isNotEmpty()) {
					val locationInfo = mapFragment.secondaryBottomSheet
						?: throw UninitializedPropertyAccessException("secondaryBottomSheetController")
					val pin = selectedPins.iterator().next()
					val listener = InteropUtilsKt.createLocationCallback(671)
					val pageInfo = pin.pageInfo
					val venue = pin.venue()
					val view = locationInfo.fragment
					val activity = view.activity
					// The sheet is built only when the page info has a label, the sheet's fragment
					// is added and its activity exists.
					if (pageInfo != null && pageInfo.label != null && view.isAdded && activity != null) {
						val session = locationInfo.sessionHolder.userSession
						val builder = AlertDialogBuilder2(activity, session, "LocationDetailBottomSheetHelper")
						builder.onCancel = MultiModeNoopListener(1)
						val label = pageInfo.label
						// The title is set only for a non-empty label.
						if (label != null && label.length != 0) {
							builder.setTitle(LocationInfoFormatter.format(pageInfo, false))
						}
						// This assignment replaces the MultiModeNoopListener set just above, so
						// LocationDetailCallback is the cancel handler that remains.
						builder.onCancel = LocationDetailCallback(listener, 2)
						val detailsClick = ClickDispatcher24.create(venue, locationInfo, activity, listener, 9)
						val userSession = locationInfo.userSession
						// The details action becomes a button when AnalyticsLogger3 reports
						// enabled for the session at index 0, and a plain item otherwise.
						if (AnalyticsLogger3.isEnabled(CollectionUtils.getSessionAt(userSession, 0))) {
							builder.addButton(detailsClick, 2131977349)
						} else {
							builder.addItem(detailsClick, 2131977349)
						}
						builder.addButton(ActionClickListener(20, activity, locationInfo, pin), 2131973949)
						builder.addButton(ActionClickListener(21, activity, locationInfo, pageInfo), 2131958998)
						// The share action is added only for eligible sessions. The last button is
						// always added.
						if (ShareEligibility.isEligible(userSession)) {
							builder.addButton(DispatchingClickListener3(53, venue, locationInfo), 2131976087)
						}
						builder.addButton(MultiActionClickListener5(19, venue, pageInfo, locationInfo), 2131979214)
						// The built sheet is attached to the location fragment's context.
						ActionSheetController2(builder).attachToContext(view.requireContext())
					}
				}
				PerfTracer3.stop(-299968912, perfTracerToken)
				return
			}
			62 -> {
				perfTracerModuleId = -1620830858
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				// Kinds 62, 63 and 66 reload the map, and kinds 64 and 65 instead update its
				// selection to the list's pin.
				LocationListFragment.getMapFragment(target as LocationListFragment).reload()
				PerfTracer3.stop(-946216141, perfTracerToken)
				return
			}
			63 -> {
				perfTracerModuleId = -1895400476
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				LocationListFragment.getMapFragment(target as LocationListFragment).reload()
				PerfTracer3.stop(-289943290, perfTracerToken)
				return
			}
			64 -> {
				perfTracerModuleId = 46376018
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val list = target as LocationListFragment
				LocationListFragment.getMapFragment(list).updateSelection(list.pin)
				PerfTracer3.stop(-699183610, perfTracerToken)
				return
			}
			65 -> {
				perfTracerModuleId = 1575281218
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val list = target as LocationListFragment
				LocationListFragment.getMapFragment(list).updateSelection(list.pin)
				PerfTracer3.stop(-1809912355, perfTracerToken)
				return
			}
			66 -> {
				perfTracerModuleId = 105197039
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				LocationListFragment.getMapFragment(target as LocationListFragment).reload()
				PerfTracer3.stop(1830999962, perfTracerToken)
				return
			}
			67 -> {
				perfTracerModuleId = 752604281
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val listFragment = target as LocationListFragment
				val mapFragment = LocationListFragment.getMapFragment(listFragment)
				val callback = mapFragment.navigator ?: throw UninitializedPropertyAccessException("mediaMapNavigator")
				// The order is navigate back, reset the query to DEFAULT, refresh the data, then
				// show loading with true and false.
				callback.navigateBack()
				mapFragment.query = MediaMapQuery.DEFAULT
				MediaMapFragment.refreshData(mapFragment)
				MediaMapFragment.setLoading(mapFragment, true, false)
				PerfTracer3.stop(-512213703, perfTracerToken)
				return
			}
			68 -> {
				perfTracerModuleId = 1761271785
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val holder = target as LocationListViewHolder
				val listFragment = holder.listFragment
				// Clicks are dropped when the holder has no list fragment or that fragment is
				// ignoring item clicks.
				if (listFragment != null && !listFragment.ignoreItemClicks) {
					val mapFragment = LocationListFragment.getMapFragment(listFragment)
					val pin = holder.selectedPin()
					if (pin != null) {
						// The tap is tracked with the key resolved for the current query and pin
						// before the pin is selected on the map and in the selection controller.
						mapFragment.queryTracker().track(mapFragment.currentQuery(), pin, Constants.DEFAULT_VALUE, "discovery_map_location_list", mapFragment.resolveKey().resolve(mapFragment.currentQuery(), pin))
						MediaMapFragment.selectPin(mapFragment, pin)
						(mapFragment.selectionController ?: throw UninitializedPropertyAccessException("mediaMapSelectionController")).select(ViewFinder.toKey(pin))
						val itemsMatchingPoint = mapFragment.clusterController?.findItems(StateSetter.toPinKey(pin)) ?: emptySet()
						// Exactly one cluster item means its coordinates are selected. No items,
						// including a missing cluster controller, falls back to the pin's own
						// latitude and longitude only when its location dict has a name and an id.
						// Two or more items select no coordinates.
						if (itemsMatchingPoint.size == 1) {
							val lng = itemsMatchingPoint.iterator().next().latLng()
							mapFragment.clusterController?.selectLatLng(lng.A00, lng.A01)
						} else if (itemsMatchingPoint.isEmpty()) {
							val dict = pin.locationDict
							if (dict != null && dict.name != null && dict.id != null) {
								mapFragment.clusterController?.selectLatLng(pin.latitude!!.toDouble(), pin.longitude!!.toDouble())
							}
						}
					}
				}
				PerfTracer3.stop(-1216027354, perfTracerToken)
				return
			}
			69 -> {
				perfTracerModuleId = 554688948
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				val holder = target as LocationListViewHolder
				val listFragment = holder.listFragment
				if (listFragment != null) {
					val pinHolder = holder.pinHolder
					if (pinHolder != null) {
						// The item is looked up by the pin holder's id, and only a found item is
						// rebound, with false.
						val item = holder.actions.items[pinHolder.pinId]
						if (item != null) {
							listFragment.bindItem(holder.selectedPin(), item, holder, false)
						}
					}
				}
				PerfTracer3.stop(-1995573826, perfTracerToken)
				return
			}
			else -> {
				perfTracerModuleId = -1407503253
				// The parent fragment is cast to a nullable MediaMapFragment, so a missing parent
				// skips the refresh and a parent of another type throws.
				perfTracerToken = PerfTracer3.start(perfTracerModuleId)
				(target as Fragment).parentFragment.let { it as MediaMapFragment? }?.refreshContent()
				PerfTracer3.stop(-1300088939, perfTracerToken)
				return
			}
		}
	}

	companion object {
		@JvmStatic
		fun bindTo(view: View, o: Any, i: Int) {
			// A new dispatcher for this target and kind is created on every call and bound to the
			// view through ClickBinder.
			ClickBinder.bind(ClickDispatcher22(o, i), view)
		}
	}
}
