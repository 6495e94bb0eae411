/*
 * Runs one of many small suspend bodies from a single class, chosen by an integer selector fixed
 * when the instance is built. A caller invokes the two-argument function. invoke builds a fresh
 * continuation instance through create or ContinuationFactory and immediately runs its
 * invokeSuspend with Unit. create decides whether the new instance keeps the captured A00 or takes
 * the invocation argument instead. invokeSuspend then passes the resumed result and the instance
 * to LambdaSupport.capturedAfterResult, casts what comes back to the type that body expects, and
 * either returns a value or performs a side effect and returns Unit.
 */
package kotlin.coroutines.jvm.internal

import X.AppreciationSettings
import X.AttachableItem
import X.AttachableSource
import X.BrandedContentOwner
import X.CameraDestination
import X.ClipsViewerHost
import X.CollectionHelpers
import X.CollectionSizing
import X.CommonUtils
import X.ContinuationFactory
import X.CoroutineLaunch
import X.CoroutineShims
import X.CountState
import X.EffectHost
import X.EffectTabLoader
import X.EmptyItems
import X.EntityMapping
import X.ErrorEvent
import X.ErrorStateOwner
import X.FlashOverlay
import X.FlowPagingSource
import X.GalleryOpener
import X.GraphEnum
import X.GraphHelpers
import X.IdleLoadState
import X.ImageUrls
import X.LambdaSupport
import X.LazyValue
import X.LeadFormContentPage
import X.LeadFormContentSource
import X.LeadFormDetails
import X.LeadFormDetailsSource
import X.LeadFormPage
import X.LeadFormPageSource
import X.LeadFormSource
import X.LeadFormSummary
import X.LeadFormText
import X.LeadFormTextSource
import X.LifecycleHelpers
import X.ListHelpers
import X.LogExtras
import X.MediatorHolder
import X.ModelBatcher
import X.ModelLoader
import X.ModelLoaderConfig
import X.NavBarOwner
import X.NftDetailViewModel
import X.NftLogExtras
import X.NftLogging
import X.PageEventCounters
import X.PagedCount
import X.PagedItems
import X.PagingLoadType
import X.PerfLoggers
import X.PerfSession
import X.PlaceholderItem
import X.PreviewLists
import X.PreviewListsSource
import X.ProfileHeader
import X.QuestionList
import X.QuestionListSource
import X.RangedEntity
import X.Refresher
import X.ReloadableList
import X.ReloadingViewModel
import X.RemoteMediatorAccessor
import X.ResettableState
import X.ResponseHolder
import X.ResultChecks
import X.ResultStatus
import X.RowList
import X.RowListSource
import X.ScreenFlashController
import X.SectionList
import X.SectionListSource
import X.SettingKey
import X.ShareSheetViewModel
import X.ShareTargetStore
import X.SheetHolder
import X.StateBox
import X.StatusFilterOwner
import X.StringConstants
import X.StringPool
import X.SuspendContinuation
import X.SuspendLambdaBase
import X.TagMapping
import X.TagSelectionState
import X.TextUpdates
import X.TextWithEntities
import X.ToggleHelpers
import X.ToggleHolder
import X.TreeExtras
import X.TreeFields
import X.TreeLists
import X.TreeNode
import X.TrimmableCache
import X.TwoArgFunction
import X.TypedIdHolder
import X.UploadPerfTracker
import X.ValueBox
import X.ValueResponse
import X.ValueSupplier
import X.ViewModelScopes
import android.animation.ObjectAnimator
import androidx.fragment.app.Fragment
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingSource
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2101000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3001000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4100000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0101000_I3
import com.facebook.redex.IDxAListenerShape135S0200000_6_I3
import com.facebook.redex.IDxCCallbackShape431S0100000_6_I3
import com.google.common.collect.ImmutableList
import com.dalnera.api.schemas.ContentAppreciationFeatureStatus
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment
import com.dalnera.clips.viewer.ClipsViewerFragment
import com.dalnera.common.typedid.SimpleTypedId
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.headmojis.service.HeadmojiRepository
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import java.util.Collections
import kotlin.jvm.internal.KtLambdaShape14S0000000_I3_1

/**
 * Shared suspend lambda: A01 selects which lambda body runs, A00 holds its captured value.
 */
open class KtSLambdaShape6S0100000_I3 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Selector read by create, invoke and invokeSuspend; it is set once in either constructor and
     * never changes, so an instance always runs the same body.
     */
    @JvmField
    val A01: Int

    /**
     * Value the body operates on: either a value captured at construction or, for argument-taking
     * selectors, the argument handed to create.
     */
    @JvmField
    var A00: Any? = null

    /**
     * Used by create for argument-taking selectors; A00 stays null here and is assigned right
     * after construction.
     */
    constructor(i: Int, wg: SuspendContinuation?) : super(2, wg) {
        A01 = i
    }

    /**
     * Builds an instance with both the captured value and the selector; create uses it to copy a
     * capturing body into a new continuation.
     */
    constructor(o: Any?, wg: SuspendContinuation?, i: Int) : super(2, wg) {
        A01 = i
        A00 = o
    }

    /**
     * Builds the continuation that actually runs. Selectors fall into three groups: capturing
     * bodies copy this instance's A00 and ignore o, argument bodies store o in A00, and any
     * selector outside both lists is rewritten to 99 with A00 copied. For example, selector 7
     * called with o = x yields an instance holding x, selector 0 keeps the old A00 whatever o is,
     * and selector 120 becomes 99.
     */
    final override fun create(o: Any?, wg: SuspendContinuation): SuspendContinuation {
        when (A01) {
            0, 1, 2, 3, 4, 5, 6,
            18, 19, 20, 22, 23, 26, 29, 30, 31,
            35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
            50, 51, 52, 53, 54, 55, 56, 57,
            64, 81, 82, 91, 96, 98 -> return KtSLambdaShape6S0100000_I3(A00, wg, A01)
            // Selector 99 appears in neither list, so it reaches the else branch and is rebuilt as
            // 99 again.
            7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 21, 24, 25, 27, 28,
            32, 33, 34, 58, 59, 60, 61, 62, 63,
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80,
            83, 84, 85, 86, 87, 88, 89, 90, 92, 93, 94, 95, 97 -> {
                // These bodies take the invocation argument instead of a captured value.
                val lambda = KtSLambdaShape6S0100000_I3(A01, wg)
                lambda.A00 = o
                return lambda
            }
            // Every other selector falls back to the last body.
            else -> return KtSLambdaShape6S0100000_I3(A00, wg, 99)
        }
    }

    /**
     * Each call runs the body on a newly built continuation rather than on this instance. Only
     * selector 82 goes through create directly.
     */
    final override fun invoke(o: Any?, o1: Any?): Any? {
        val wg: SuspendContinuation
        // Nonzero exactly when A01 is not 82.
        if (82 - A01 != 0) {
            wg = ContinuationFactory.create(o1, o, this)
        } else {
            // Body 82 receives a boxed int as its argument.
            val i = CommonUtils.toInt(o)
            // For selector 82, create takes its capturing branch, so the converted int is passed
            // in but A00 is copied from this instance.
            wg = create(i, o1 as SuspendContinuation)
        }
        // The cast holds because create always returns this class. ContinuationFactory's result is
        // cast the same way.
        return (wg as KtSLambdaShape6S0100000_I3).invokeSuspend(Unit)
    }

    final override fun invokeSuspend(o: Any?): Any? {
        // Bodies that fall through the when without returning end at the final return Unit.
        // Selectors with no branch of their own, such as 27, 34, 59, 61, 63, 66, 68, 70, 72, 74,
        // 76 and 78, reach the else branch.
        when (A01) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                // Body 0 never completes normally: after the failure check it always throws.
                throw CommonUtils.unsupportedOperation("removeSource")
            }
            1 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as FlowPagingSource
                // The source is invalidated only when its own A01 flag is false and its state's
                // active flag is true; otherwise nothing happens.
                if (!(source as PagingSource<*, *>).A01.get() && (source.state as X.SourceState).active.get()) {
                    source.markInvalid()
                }
            }
            2 -> {
                val mediator = ((LambdaSupport.capturedAfterResult(o, this) as KtSLambdaShape8S0301000_I3).A03 as MediatorHolder).mediator
                val loadType = PagingLoadType.REFRESH
                val loadState = IdleLoadState.INSTANCE
                // Only a RemoteMediatorAccessor has load states to reset. Any other mediator
                // leaves REFRESH untouched.
                if (mediator is RemoteMediatorAccessor) {
                    mediator.state.loadStates.set(loadState, loadType)
                }
            }
            // Calls the snapshot's A07 function and discards its result.
            3 -> {
                ((LambdaSupport.capturedAfterResult(o, this) as KtSLambdaShape7S0101000_I3).A01 as PageFetcherSnapshot<*, *>).A07.invoke()
            }
            4 -> {
                val counters = LambdaSupport.capturedAfterResult(o, this) as PageEventCounters
                // Sends the current prepend count, boxed, to the prepend channel. Body 5 does the
                // same for append.
                counters.prependChannel.offer(CoroutineShims.boxInt(counters.prependCount))
            }
            5 -> {
                val counters = LambdaSupport.capturedAfterResult(o, this) as PageEventCounters
                counters.appendChannel.offer(CoroutineShims.boxInt(counters.appendCount))
            }
            // Returns whatever the stored factory produces on this call.
            6 -> return (LambdaSupport.capturedAfterResult(o, this) as LazyValue).factory.invoke()
            7 -> {
                // The !! requires items to be set; a null list throws instead of building an empty
                // SectionList. Bodies 8 and 9 keep the same rule for their lists.
                val items = (LambdaSupport.capturedAfterResult(o, this) as SectionListSource).items!!
                return SectionList(items)
            }
            8 -> {
                val items = (LambdaSupport.capturedAfterResult(o, this) as RowListSource).items!!
                return RowList(items)
            }
            9 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as PreviewListsSource
                val items = source.items!!
                val previews = source.previews!!
                return PreviewLists(items, previews)
            }
            10 -> {
                val items = (LambdaSupport.capturedAfterResult(o, this) as PreviewLists).items as Iterable<*>
                // Maps each preview item to its A03 field, keeping order; an empty items list
                // gives an empty result.
                val list = CollectionSizing.newListFor(items)
                for (item in items) {
                    list.add((item as KtCSuperShape0S4100000_I3).A03)
                }
                return list
            }
            11 -> {
                val items = (LambdaSupport.capturedAfterResult(o, this) as PreviewLists).items as Iterable<*>
                val collection = CollectionSizing.newListFor(items)
                for (item in items) {
                    collection.add((item as KtCSuperShape0S4100000_I3).A03)
                }
                // The mapped list is copied into a mutable list so an extra entry can be inserted
                // at index 1. That insert needs at least one mapped item, or it throws.
                val list = CommonUtils.toMutableList(collection)
                list.add(1, "2131231855")
                return list
            }
            12 -> {
                val previews = (LambdaSupport.capturedAfterResult(o, this) as PreviewLists).previews
                val size = previews.size
                // Caps the result at four previews. For example, 7 previews give subList(0, 4),
                // while 2 give subList(0, 2) and 0 give an empty view. The view is backed by the
                // original list.
                return previews.subList(0, if (size > 4) 4 else size)
            }
            // Selectors 13, 14 and 92 share this body and return the holder's current response.
            13, 14, 92 -> return (LambdaSupport.capturedAfterResult(o, this) as ResponseHolder).get()
            // True only when the status is exactly ON; any other status, including null, yields
            // false.
            15, 16 -> return (LambdaSupport.capturedAfterResult(o, this) as AppreciationSettings).status == ContentAppreciationFeatureStatus.ON
            17 -> {
                // Converts each paged entry into a new record. Order and totalCount are kept, A01
                // is stringified, and a fixed 0 is placed in the fourth slot.
                val page = (LambdaSupport.capturedAfterResult(o, this) as ResponseHolder).get() as PagedItems
                val totalCount = page.totalCount
                val entries = page.entries as Iterable<*>
                val list = CollectionSizing.newListFor(entries)
                for (item in entries) {
                    val entry = item as KtCSuperShape0S2101000_I3
                    val s1 = entry.A01.toString()
                    val s2 = entry.A03
                    val i4 = entry.A00
                    val s3 = entry.A02
                    list.add(KtCSuperShape0S3001000_I3(i4, s1, s2, 0, s3))
                }
                // Wraps the converted list with the original totalCount and a fixed 1.
                return KtCSuperShape1S0101000_I3(list, totalCount, 1)
            }
            18 -> (LambdaSupport.capturedAfterResult(o, this) as Refresher).refresh()
            19 -> ResultChecks.throwOnFailure(o)
            20 -> {
                val request = (LambdaSupport.capturedAfterResult(o, this) as EffectTabLoader).request
                // The request key's hash serves as the marker instance key. Both annotations reuse
                // marker 17629201 and that key, so they attach to the marker started just above.
                val hashCode = request.key.hashCode()
                val userId = request.userId
                val logger = PerfLoggers.instance
                logger.markerStart(17629201, hashCode)
                logger.markerAnnotate(17629201, hashCode, "product_surface", "effect_tab")
                logger.markerAnnotate(17629201, hashCode, "user_id", userId)
            }
            // True for every item except placeholders, suitable as a filter predicate.
            21 -> return LambdaSupport.capturedAfterResult(o, this) !is PlaceholderItem
            22 -> ReloadableList.reload(LambdaSupport.capturedAfterResult(o, this) as ReloadableList)
            23 -> {
                val statusLoader = (LambdaSupport.capturedAfterResult(o, this) as StatusFilterOwner).statusLoader
                // Loads three statuses: two come from the string pool, one is the literal CLOSED.
                // They are passed with 20 as the second argument.
                val statuses = ImmutableList.of(StringPool.get(794), StringPool.get(786), "CLOSED")
                statusLoader.load(statuses, 20)
            }
            24 -> return (LambdaSupport.capturedAfterResult(o, this) as ValueSupplier).get()
            25 -> {
                val state = LambdaSupport.capturedAfterResult(o, this) as CountState
                val hasMore = state.hasMore
                val count = state.count
                // The first PagedCount slot is always null here; only count and hasMore come from
                // the state.
                return PagedCount(null, count, hasMore)
            }
            26 -> {
                val repository = (LambdaSupport.capturedAfterResult(o, this) as BrandedContentOwner).repository
                val scope = repository.scope
                // Starts collecting the BC_PARTNERSHIP setting in the repository's own scope, with
                // the repository passed along as the collector's owner.
                LifecycleHelpers.collectIn(repository.settings.observe(SettingKey.BC_PARTNERSHIP), scope, repository, 1)
            }
            28 -> return (LambdaSupport.capturedAfterResult(o, this) as ValueBox).value
            29 -> {
                val navBarHelper = (LambdaSupport.capturedAfterResult(o, this) as NavBarOwner).navBarHelper
                navBarHelper.show()
            }
            30 -> {
                val fragment = LambdaSupport.capturedAfterResult(o, this) as Fragment
                val scope = LifecycleHelpers.lifecycleScope(fragment)
                // Launches body 29 in the fragment's lifecycle scope, capturing the fragment, so
                // the nav bar is shown from there rather than inline.
                CoroutineLaunch.launch(null, null, KtSLambdaShape6S0100000_I3(fragment, null, 29), scope, 3)
            }
            31 -> {
                val navBarHelper = (LambdaSupport.capturedAfterResult(o, this) as NavBarOwner).navBarHelper
                navBarHelper.hide()
            }
            // These selectors simply return the value they operate on.
            32, 33, 58, 60, 62 -> return LambdaSupport.capturedAfterResult(o, this)
            35 -> {
                val state = LambdaSupport.capturedAfterResult(o, this) as ResettableState
                // Resets both values, primary to CommonUtils' empty value and secondary to its
                // default value.
                state.primary.setValue(CommonUtils.emptyValue())
                state.secondary.setValue(CommonUtils.defaultValue())
            }
            36 -> {
                val session = LambdaSupport.capturedAfterResult(o, this) as PerfSession
                // Starts the marker keyed by the session's instanceKey, so separate sessions get
                // separate marker instances.
                PerfLoggers.instance.markerStart(17631975, session.instanceKey)
            }
            37 -> ClipsPrivacySettingsFragment.reloadSettings(LambdaSupport.capturedAfterResult(o, this) as ClipsPrivacySettingsFragment)
            38 -> {
                // The host holds the fragment through a reference that may be empty; refresh runs
                // only if a fragment is still there.
                val fragment = (LambdaSupport.capturedAfterResult(o, this) as ClipsViewerHost).fragmentRef.get() as ClipsViewerFragment?
                fragment?.refresh(null)
            }
            // Selectors 39, 41 and 49 share this body and pass the raw captured value to
            // GraphHelpers.notifyUpdated.
            39, 41, 49 -> GraphHelpers.notifyUpdated(LambdaSupport.capturedAfterResult(o, this))
            40 -> (LambdaSupport.capturedAfterResult(o, this) as EffectHost).renderListener.onEffectRenderingStarted()
            42 -> (LambdaSupport.capturedAfterResult(o, this) as GalleryOpener).destinations.emit(CameraDestination.GALLERY)
            43 -> {
                val overlay = LambdaSupport.capturedAfterResult(o, this) as FlashOverlay
                overlay.controller.flash(overlay.view)
            }
            44 -> {
                val overlay = LambdaSupport.capturedAfterResult(o, this) as FlashOverlay
                val controller = overlay.controller
                val view = overlay.view
                // Restore the system brightness and fade the overlay out.
                val window = ScreenFlashController.windowFor(view)
                // With no window for the view, the brightness step is skipped and only the fade
                // runs.
                if (window != null) {
                    val attributes = window.attributes
                    // A negative screenBrightness removes the window's brightness override. The
                    // attributes must be reassigned for the change to apply.
                    attributes.screenBrightness = -1.0f
                    window.attributes = attributes
                }
                val animator = controller.animator
                // A running animation is cancelled before a new one replaces it, so two animators
                // never drive the same alpha.
                if (animator != null && animator.isRunning) {
                    controller.animator.cancel()
                }
                // Fades from the view's current alpha to 0 over 300 ms. The listener receives the
                // view and controller for when the animation ends.
                val fadeOut = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0.0f)
                controller.animator = fadeOut
                fadeOut.setDuration(300)
                controller.animator.addListener(IDxAListenerShape135S0200000_6_I3(0, view, controller))
                controller.animator.start()
            }
            45 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as AttachableSource
                val listener = source.listener
                // The listener is optional: with none set, nothing is notified. Bodies 46 to 48
                // follow the same rule.
                listener?.onAttached(source)
            }
            46 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as AttachableSource
                val listener = source.listener
                listener?.onDetached(source)
            }
            47 -> {
                val item = LambdaSupport.capturedAfterResult(o, this) as AttachableItem
                val listener = item.listener
                listener?.onAttached(item)
            }
            48 -> {
                val item = LambdaSupport.capturedAfterResult(o, this) as AttachableItem
                val listener = item.listener
                listener?.onDetached(item)
            }
            // Forces the toggle to the unchecked state.
            50 -> ToggleHelpers.setChecked((LambdaSupport.capturedAfterResult(o, this) as ToggleHolder).toggle, false)
            51 -> {
                val dao = (LambdaSupport.capturedAfterResult(o, this) as TrimmableCache).dao
                val database = dao.database
                // The delete runs synchronously inside a transaction, so it must not be called
                // while a suspending transaction is active on this thread.
                database.assertNotSuspendingTransaction()
                val statementPool = dao.trimStatement
                val statement = statementPool.acquire()
                // Binds 50 to the first placeholder of the pooled trim statement.
                statement.bindLong(1, 50)
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    // endTransaction rolls back unless setTransactionSuccessful was reached.
                    // Releasing in the finally returns the statement to the pool even when the
                    // delete throws.
                    database.endTransaction()
                    statementPool.release(statement)
                }
            }
            // Stops the sheet from being dragged.
            52 -> (LambdaSupport.capturedAfterResult(o, this) as SheetHolder).sheet.behavior.setDraggable(false)
            53, 54 -> {
                val job = (LambdaSupport.capturedAfterResult(o, this) as HeadmojiRepository).loadJob
                // Returns Unit when a load job existed and was cancelled, and null when there was
                // none. Selectors 53 and 54 behave the same.
                if (job != null) {
                    job.cancel(null)
                    return Unit
                }
                return null
            }
            55 -> {
                val viewModel = LambdaSupport.capturedAfterResult(o, this) as ShareSheetViewModel
                // Queries the target store with a fixed string constant and then reads its
                // targets.
                val result = (viewModel.targetStore.value as ShareTargetStore).query(StringConstants.get(92))
                val recipientIds = viewModel.recipientIds
                val targets = result.targets
                val withRecipients = CommonUtils.newArrayList()
                for (item in targets) {
                    val target = item as DirectShareTarget
                    // Keeps only targets that are not excluded and have at least one recipient.
                    // This guarantees that the first() call below always finds an element.
                    if (!target.isExcluded()) {
                        val recipients: Collection<*>? = Collections.unmodifiableList(target.recipients)
                        if (recipients != null && !recipients.isEmpty()) {
                            withRecipients.add(item)
                        }
                    }
                }
                val ids = CollectionSizing.newListFor(withRecipients)
                val iterator = withRecipients.iterator()
                while (iterator.hasNext()) {
                    // Each kept target contributes the userId of its first recipient, so the
                    // emitted list is one id per target, in store order.
                    ids.add((CollectionHelpers.first(ListHelpers.readOnly((iterator.next() as DirectShareTarget).recipients)) as PendingRecipient).userId)
                }
                recipientIds.emit(ids)
            }
            56 -> {
                val state = LambdaSupport.capturedAfterResult(o, this) as TagSelectionState
                // Joins the selected items into one string, using the
                // KtLambdaShape14S0000000_I3_1(64) transform for each item, and writes it to the
                // summary text.
                val summary = CollectionHelpers.joinToString(null, null, null, state.selection.items,
                    KtLambdaShape14S0000000_I3_1(64), 31)
                TextUpdates.setText(state.summary, summary)
            }
            57 -> {
                val state = LambdaSupport.capturedAfterResult(o, this) as TagSelectionState
                val items = state.selection.items
                val list = CollectionSizing.newListFor(items)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    // TagMapping.addNext must take one element from the iterator on each call; the
                    // loop ends only when the iterator is exhausted.
                    TagMapping.addNext(list, iterator)
                }
                state.selectedItems.update(list)
            }
            64 -> {
                val batcher = LambdaSupport.capturedAfterResult(o, this) as ModelBatcher
                val modelDelegate = batcher.modelDelegate
                val pendingItems = batcher.pendingItems
                // Snapshots the pending items and attributes before clearing them, so the launched
                // coroutine works on copies while the batcher starts empty.
                val itemsCopy = CommonUtils.toMutableList(pendingItems)
                val pendingAttributes = batcher.pendingAttributes
                val attributesCopy = HashMap(pendingAttributes)
                if (modelDelegate.enabled) {
                    val scope = modelDelegate.scope
                    CoroutineLaunch.launch(null, null,
                        KtSLambdaShape1S0400000_I3(modelDelegate, batcher, itemsCopy, attributesCopy, null, 3), scope, 3)
                }
                // Clearing happens whether or not the delegate is enabled. When it is disabled,
                // the pending items and attributes are dropped without being sent.
                pendingItems.clear()
                pendingAttributes.clear()
            }
            // Returns the status's isOk result as a Boolean.
            65 -> return (LambdaSupport.capturedAfterResult(o, this) as ResultStatus).isOk()
            67 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as LeadFormPageSource
                val questions = source.questions
                val header = source.header
                val disclaimer = source.disclaimer
                val intro = source.intro
                // Bodies 67 to 75 each read the fields of one lead-form source and pass them to
                // the matching model's constructor, whose argument order differs from the order
                // they are read in.
                return LeadFormPage(intro, disclaimer, header, questions)
            }
            69 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as LeadFormDetailsSource
                val details = source.details
                val header = source.header
                return LeadFormDetails(header, details)
            }
            71 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as LeadFormContentSource
                val header = source.header
                val content = source.content
                return LeadFormContentPage(header, content)
            }
            73 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as LeadFormSource
                val header = source.header
                val leadForm = source.leadForm
                return LeadFormSummary(header, leadForm)
            }
            75 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as LeadFormTextSource
                val header = source.header
                val title = source.title
                val subtitle = source.subtitle
                val body = source.body
                return LeadFormText(header, title, subtitle, body)
            }
            // Unwraps the holder's response and returns its inner value; the cast requires a
            // ValueResponse.
            77 -> return ((LambdaSupport.capturedAfterResult(o, this) as ResponseHolder).get() as ValueResponse).value
            79, 80 -> {
                val source = LambdaSupport.capturedAfterResult(o, this) as QuestionListSource
                // Both questions and header must be present; either one being null throws.
                // Selectors 79 and 80 share this body.
                val questions = source.questions!!
                val header = source.header!!
                return QuestionList(header, questions)
            }
            81 -> {
                val extractor = LambdaSupport.capturedAfterResult(o, this) as ClipsXRayVisualFeatureExtractor
                // The model is loaded only while none is set; once the extractor holds a model,
                // repeat runs do nothing. The callback receives the extractor.
                if (extractor.model == null) {
                    val context = extractor.context
                    val userSession = extractor.userSession
                    val config = ModelLoaderConfig(context, userSession)
                    val modelName = StringConstants.get(641)
                    ModelLoader(config, modelName).load(IDxCCallbackShape431S0100000_6_I3(extractor, 1))
                }
            }
            82 -> {
                val viewModel = LambdaSupport.capturedAfterResult(o, this) as ReloadingViewModel
                val job = viewModel.job
                // Cancelling the previous job and storing the new one means at most one reload
                // launched here is running at a time; each call restarts it.
                job?.cancel(null)
                val scope = ViewModelScopes.scopeOf(viewModel)
                viewModel.job = CoroutineLaunch.launch(null, null, CoroutineShims.reloadBlock(viewModel, null, 15), scope, 3)
            }
            83 -> {
                // Bodies 83 to 88 return null when the tree value is null and otherwise read one
                // subtree, some through an intermediate child that may also be missing.
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    return tree.tree(1961263270, GSTModelShape0S0000000::class.java, -1186038536)
                }
                return null
            }
            84 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    return tree.tree(-1435722878, GSTModelShape0S0000000::class.java, -1306273886)
                }
                return null
            }
            85 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    val child = GraphHelpers.child(tree, 1178521535, -1124020710)
                    if (child != null) {
                        return child.tree(1641691622, GSTModelShape0S0000000::class.java, 514963537)
                    }
                }
                return null
            }
            86 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    val child = GraphHelpers.child(tree, -155217303, -1090961877)
                    if (child != null) {
                        return child.tree(-1061102991, GSTModelShape0S0000000::class.java, 1050325550)
                    }
                }
                return null
            }
            87 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    return tree.tree(1178521535, GSTModelShape0S0000000::class.java, -1250869744)
                }
                return null
            }
            88 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                if (tree != null) {
                    return tree.tree(-155217303, GSTModelShape0S0000000::class.java, -521920344)
                }
                return null
            }
            89 -> {
                // The child lookup accepts a null tree, but the counts lookup uses !!, so body 89
                // requires a non-null tree.
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                val profile = GraphHelpers.child(tree, 1178521535, 1624669517)
                val counts = tree!!.tree(-1624237063, GSTModelShape0S0000000::class.java, -697469317)
                var url: SimpleImageUrl? = null
                val section = if (profile != null) GraphHelpers.child(profile, -490091201, -728604185) else null
                val entities = if (section != null) {
                    val entityTrees = TreeLists.treeList(section, 104993457, -176939010)
                    val built = CommonUtils.newArrayList()
                    // Entity trees without an id are skipped. Each kept one becomes a RangedEntity
                    // holding its label, its mapped ranges and an int offset.
                    for (item in entityTrees) {
                        val entityTree = item as TreeNode
                        val entityId = GraphHelpers.id(entityTree)
                        if (entityId != null) {
                            val label = entityTree.string(390216292)
                            val rangeHolder = GraphHelpers.child(entityTree, 390221328, -1160964792)
                            val rangeTrees = rangeHolder?.treeList(104993457, GSTModelShape0S0000000::class.java, -1975515365)
                            // A missing range holder gives EmptyItems rather than null, so every
                            // TextWithEntities gets a list.
                            val ranges = if (rangeTrees != null) {
                                val mapped = CommonUtils.newArrayList()
                                val iterator = rangeTrees.iterator()
                                while (iterator.hasNext()) {
                                    // EntityMapping.addRange must advance the iterator on each
                                    // call for this loop to end.
                                    EntityMapping.addRange(mapped, iterator)
                                }
                                mapped
                            } else {
                                EmptyItems.INSTANCE
                            }
                            val text = TextWithEntities(null, ranges)
                            val offset = TreeExtras.intField(entityTree, 390221328, -1160964792)
                            built.add(RangedEntity(text, entityId, label, offset))
                        }
                    }
                    built
                } else {
                    EmptyItems.INSTANCE
                }
                // Bio ranges and bio text are read from the same optional bio subtree; a missing
                // profile or bio yields EmptyItems and null text.
                val bioEntities = if (profile != null) {
                    val bio = TreeFields.treeOrNull(profile, 4528764, 448882750)
                    if (bio != null) {
                        EntityMapping.rangesOf(TreeLists.requiredChild(bio, -1372022408, 1533292273))
                    } else {
                        EmptyItems.INSTANCE
                    }
                } else {
                    EmptyItems.INSTANCE
                }
                val bioText = if (profile != null) {
                    val bio = TreeFields.treeOrNull(profile, 4528764, 448882750)
                    if (bio != null) {
                        TreeFields.treeOrNull(TreeLists.requiredChild(bio, -1372022408, 1533292273), 883555422, -688233380)?.A0L()
                    } else {
                        null
                    }
                } else {
                    null
                }
                val text = TextWithEntities(bioText, bioEntities)
                // hasCount is true only when counts exist and their value is above zero. For
                // example, 0 or a missing counts tree gives false and 3 gives true.
                val hasCount = counts != null && counts.getIntValue(-2023389329) > 0
                // A missing profile or subtree gives a count of 0.
                val count = profile?.tree(-490091201, GSTModelShape0S0000000::class.java, -728604185)?.getIntValue(94851343) ?: 0
                // The cast requires this tree value to be present; a null here throws instead of
                // disabling the flag.
                val flags = (tree.treeValue(-270988171, GSTModelShape0S0000000::class.java, 605537959) as TreeNode)
                    .tree(-1710770362, GSTModelShape0S0000000::class.java, -1073701263)
                val enabled = flags != null && flags.getBooleanValue(-562939532)
                val media = GraphHelpers.child(tree, -1541047957, -1152620340)
                // The image URL stays null unless every step exists: the media child, a first item
                // in its list, that item's image, and the image's uri. For example, an empty media
                // list leaves url null.
                if (media != null) {
                    val firstMedia = CollectionHelpers.firstOrNull(TreeLists.treeList(media, 104993457, -1400885067)) as TreeNode?
                    if (firstMedia != null) {
                        val image = GraphHelpers.child(firstMedia, -639409269, 980131901)
                        if (image != null) {
                            val uri = TreeLists.uri(image)
                            if (uri != null) {
                                url = ImageUrls.fromUri(uri)
                            }
                        }
                    }
                }
                return ProfileHeader(url, text, hasCount, entities, count, enabled)
            }
            90 -> {
                val tree = LambdaSupport.capturedAfterResult(o, this) as TreeNode?
                val profile = GraphHelpers.child(tree, -155217303, 1593648762)
                // As in body 89, the !! makes a non-null tree a precondition.
                val counts = tree!!.tree(-1624237063, GSTModelShape0S0000000::class.java, -1934471187)
                var url: SimpleImageUrl? = null
                val links = if (profile != null) TreeFields.treeOrNull(profile, 1077833101, -972177658) else null
                val entities = if (links != null) {
                    val linkTrees = TreeLists.treeList(links.A0N(), 96356950, 489268060)
                    val built = CommonUtils.newArrayList()
                    val iterator = linkTrees.iterator()
                    while (iterator.hasNext()) {
                        // TreeExtras.addMapped must advance the iterator on each call, or the loop
                        // never ends.
                        TreeExtras.addMapped(built, iterator)
                    }
                    built
                } else {
                    EmptyItems.INSTANCE
                }
                val bioEntities = if (profile != null) {
                    val bio = TreeFields.treeOrNull(profile, -1920323152, 589413462)
                    if (bio != null) {
                        val bioTrees = TreeLists.treeList(bio.A0N(), 96356950, 489268060)
                        val built = CommonUtils.newArrayList()
                        val iterator = bioTrees.iterator()
                        while (iterator.hasNext()) {
                            TreeExtras.addMapped(built, iterator)
                        }
                        built
                    } else {
                        EmptyItems.INSTANCE
                    }
                } else {
                    EmptyItems.INSTANCE
                }
                // Bio text is read from the bio subtree's A0N child; a missing profile, bio or
                // text field gives null.
                val bioText = if (profile != null) {
                    val bio = TreeFields.treeOrNull(profile, -1920323152, 589413462)
                    if (bio != null) {
                        TreeFields.treeOrNull(bio.A0N(), 883555422, -768001310)?.A0L()
                    } else {
                        null
                    }
                } else {
                    null
                }
                val text = TextWithEntities(bioText, bioEntities)
                val hasCount = counts != null && counts.getIntValue(-2023389329) > 0
                val count = profile?.tree(1077833101, GSTModelShape0S0000000::class.java, -972177658)?.getIntValue(94851343) ?: 0
                val flags = (tree.treeValue(-270988171, GSTModelShape0S0000000::class.java, 605537959) as TreeNode)
                    .tree(-1710770362, GSTModelShape0S0000000::class.java, -1073701263)
                val enabled = flags != null && flags.getBooleanValue(-562939532)
                // Same URL chain as body 89: any missing link leaves url null.
                val media = GraphHelpers.child(tree, -1541047957, -1292848935)
                if (media != null) {
                    val firstMedia = CollectionHelpers.firstOrNull(TreeLists.treeList(media, 104993457, 1193877427)) as TreeNode?
                    if (firstMedia != null) {
                        val image = GraphHelpers.child(firstMedia, -639409269, 676356537)
                        if (image != null) {
                            val uri = TreeLists.uri(image)
                            if (uri != null) {
                                url = ImageUrls.fromUri(uri)
                            }
                        }
                    }
                }
                return ProfileHeader(url, text, hasCount, entities, count, enabled)
            }
            91 -> {
                val viewModel = LambdaSupport.capturedAfterResult(o, this) as NftDetailViewModel
                // Clears the detail, emits an empty item list and drops the job reference before
                // logging the failure.
                viewModel.detail = null
                viewModel.items.emit(EmptyItems.INSTANCE)
                viewModel.loadJob = null
                val logger = viewModel.logger
                val tokenId = viewModel.tokenId
                val contractAddress = viewModel.contractAddress
                val event = CommonUtils.createEvent(logger.loggerFactory, "client_load_nftdetail_fail")
                // The failure event is logged only when sampled. Unsampled events still reset the
                // state above.
                if (event.isSampled()) {
                    val data = NftLogging.loggingData(event, logger, tokenId, contractAddress)
                    val extras: LogExtras = NftLogExtras()
                    extras.put("view_name", "nft_detail")
                    TreeExtras.logWithExtra(event, extras, "entry_point", data.entryPoint)
                }
            }
            93 -> return (LambdaSupport.capturedAfterResult(o, this) as StateBox).value
            94 -> {
                val child = GraphHelpers.child(LambdaSupport.capturedAfterResult(o, this) as TreeNode?, -1504144871, -293294534)
                if (child != null) {
                    // Returns the child's enum field, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
                    // the first argument; it returns null when the child is missing.
                    return child.enumValue(GraphEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672677882)
                }
                return null
            }
            95 -> {
                // Returns the grandchild's id and returns null if either level is missing.
                val child = GraphHelpers.child(LambdaSupport.capturedAfterResult(o, this) as TreeNode?, 2016094376, -2073184924)
                if (child != null) {
                    val grandChild = GraphHelpers.child(child, -749931308, 2092761030)
                    if (grandChild != null) {
                        return GraphHelpers.id(grandChild)
                    }
                }
                return null
            }
            // Emits an error event with no payload.
            96 -> (LambdaSupport.capturedAfterResult(o, this) as ErrorStateOwner).events.emit(ErrorEvent(null))
            // Unwraps the response to its typed id. Each cast must hold, or this throws.
            97 -> return (((LambdaSupport.capturedAfterResult(o, this) as ResponseHolder).get() as TypedIdHolder).typedId as SimpleTypedId).id
            98 -> {
                val tracker = LambdaSupport.capturedAfterResult(o, this) as UploadPerfTracker
                // Bodies 98 and 99 mark points on the same upload marker and instance key:
                // upload_start here, and configure_end in 99.
                LambdaSupport.perfLogger(tracker.loggerSource).markerPoint(266546523, tracker.instanceKey, "upload_start")
            }
            99 -> {
                val tracker = LambdaSupport.capturedAfterResult(o, this) as UploadPerfTracker
                LambdaSupport.perfLogger(tracker.loggerSource).markerPoint(266546523, tracker.instanceKey, "configure_end")
            }
            else -> return LambdaSupport.capturedAfterResult(o, this)!!.toString()
        }
        // Side-effect bodies end here and report Unit as their result.
        return Unit
    }
}
