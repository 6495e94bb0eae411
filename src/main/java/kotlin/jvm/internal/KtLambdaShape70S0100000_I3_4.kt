/*
 * Dispatches on a selector fixed at construction and runs one of about a hundred unrelated
 * callback bodies. Each branch casts the argument o, the captured A00, or an owner found by
 * ReceiverCalls.receiverOf(argument, this) to the type it expects. It then configures a screen,
 * forwards a value, updates a controller, builds a row, page or fragment, or writes feature flags.
 * Several branches hand new callback objects to the things they configure, built from shaped
 * lambda classes or FactoryCalls helpers with their own selector numbers. Branches that do not
 * return early yield Unit from the last line of invoke.
 */
package kotlin.jvm.internal

import X.ActionButton
import X.ActionResult
import X.AudioTrack
import X.AvatarEditors
import X.AvatarMode
import X.AvatarSheetListener
import X.AvatarStickerFragment
import X.BottomSheet
import X.BrowserEntryPoint
import X.CollectibleReady
import X.CollectionCalls
import X.CommonCalls
import X.ConfigScope
import X.ContinuationHandle
import X.CrossPostPrompt
import X.DestinationSpanLookup
import X.EventStrings
import X.FacebookLinkFlow
import X.FactoryCalls
import X.FallbackHandlers
import X.FeedFlags
import X.Flag
import X.FlagEntry
import X.FlagStore
import X.FlagWriter
import X.FragmentCalls
import X.FragmentResults
import X.GalleryItemEntry
import X.GallerySelection
import X.GeneralFlags
import X.HandlerBinding
import X.HangoutsFragment
import X.HangoutsOffset
import X.HostCalls
import X.IgtvDestinationFragment
import X.IgtvEvent
import X.IgtvUploadFragment
import X.ImpressionRequest
import X.ImpressionSource
import X.IndexChecks
import X.IndexedItem
import X.IntConstants
import X.KeyCalls
import X.LambdaBase
import X.LambdaRunnable
import X.Launcher
import X.LifecycleCalls
import X.LinkedAccounts
import X.LoadingController
import X.LoadingHost
import X.LogParams
import X.LookupResult
import X.Media
import X.MediaEntry
import X.MediaKitCache
import X.MediaKitDetailsFragment
import X.MediaKitEditor
import X.MediaKitFragment
import X.MediaKitOverviewFragment
import X.MediaKitPage
import X.MediaKitTab
import X.MediaKitTabsFragment
import X.MediaSelection
import X.MediaViewTracker
import X.MiscCalls
import X.ModuleStrings
import X.ModuleTracker
import X.MonetizationFragment
import X.MusicFeatures
import X.MusicHint
import X.MusicIconDrawable
import X.MusicMode
import X.MusicPrefs
import X.MusicStickerController
import X.MusicTooltip
import X.NavCalls
import X.NftGalleryAdapter
import X.NftHeaderModel
import X.NftMediaRowModel
import X.NftSurface
import X.NoValue
import X.NullChecks
import X.ObservableValue
import X.PageSelector
import X.PairCalls
import X.PickerItem
import X.ProfileFlags
import X.PromptState
import X.PublishTarget
import X.PurchaseCallback
import X.PurchaseFlowHost
import X.PurchaseReviewFragment
import X.QuestionView
import X.ReceiverCalls
import X.ResolvedValue
import X.ResponseHandlers
import X.ResultSheetFragment
import X.ScreenConfig
import X.ScreenConfigs
import X.Scopes
import X.ScrollRequest
import X.SectionEditor
import X.Selection
import X.SelectionChange
import X.SelectionPresenter
import X.SelectionSource
import X.SessionLookup
import X.ShareSettingsController
import X.SharedStrings
import X.SheetCalls
import X.SheetHeaderBuilder
import X.SheetOwner
import X.SheetPresenter
import X.StoryFlags
import X.SuggestionsPanel
import X.SuspendHandler
import X.TabHostFragment
import X.TextCalls
import X.TextInputFragment
import X.TextJoin
import X.TextQuestionView
import X.TextSheetHostFragment
import X.Toasts
import X.ToggleView
import X.TooltipPosition
import X.TooltipStyle
import X.TrackActions
import X.TrackList
import X.TrackPreview
import X.TrackRow
import X.TrackRowHandle
import X.UiCalls
import X.UnaryFunction
import X.UserCalls
import X.ValueEvent
import X.ValueRef
import X.ViewCalls
import X.WalletLogging
import X.WalletOption
import X.WalletOptionRow
import X.WalletPicker
import X.WalletSettingsFragment
import X.WalletSyncFragment
import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0000003_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3
import com.facebook.redex.AnonCListenerShape37S0100000_I3_2
import com.facebook.redex.AnonCListenerShape43S0100000_I3_8
import com.facebook.redex.AnonCListenerShape44S0100000_I3_9
import com.facebook.redex.IDxDListenerShape258S0100000_4_I3
import com.facebook.redex.IDxIDecorationShape41S0100000_4_I3
import com.facebook.redex.IDxSDelegateShape469S0100000_4_I3
import com.dalnera.common.gallery.GalleryItem
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager
import com.dalnera.igtv.uploadflow.IGTVUploadActivity
import com.dalnera.igtv.uploadflow.series.`IGTVUploadSeriesSelectionFragment$getRecyclerConfigBuilder$1$1`
import com.dalnera.mainfeed.network.FeedCacheCoordinator
import com.dalnera.mediakit.model.MediaKitSectionType
import com.dalnera.mediakit.repository.MediaKitRepository
import com.dalnera.nft.payment.PurchaseFlowCollectibleDetailViewModel
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder
import com.dalnera.user.model.User
import info.sunista.app.R
import java.lang.ref.Reference
import java.util.AbstractMap
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0000000_I3

/**
 * Shared body of many one-argument lambdas: [A01] picks the body that runs, [A00] is the captured value.
 */
open class KtLambdaShape70S0100000_I3_4(@JvmField var A00: Any?, @JvmField val A01: Int) : LambdaBase(1), UnaryFunction {

    /**
     * Runs the body chosen by A01 on the argument o. The result is whatever that branch returns,
     * or Unit from the final line. Every cast is unchecked against the selector, so a creator that
     * pairs a selector with a captured value or argument of another type gets a ClassCastException
     * when the lambda runs. A null argument makes a plain `as` cast throw as well.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(o: Any?): Any? {
        when (A01) {
            0 -> {
                // The boxed argument is unboxed through CommonCalls before the captured ToggleView
                // is switched to that value.
                val toggled = CommonCalls.unboxBoolean(o)
                (A00 as ToggleView).setToggled(toggled)
            }
            1 -> {
                val config = o as ScreenConfig
                // The owning fragment is not A00. It is recovered from the config argument
                // together with this lambda through receiverOf, so this body depends on how
                // ReceiverCalls pairs the two.
                val host = ReceiverCalls.receiverOf(config, this) as TabHostFragment
                config.header = host.tabController.getHeader()
                config.customHeader = true
                // onReady gets a separate lambda object of a different shape class that captures
                // the same host. Its selector 17 belongs to that class and has nothing to do with
                // branch 17 here.
                config.onReady = KtLambdaShape36S0100000_I3_13(host, 17)
            }
            2 -> {
                val user = o as User
                // Returns a Boolean rather than Unit. It is true when the receiver's collection
                // holds the id that UserCalls.toId derives from the user's primary key. The
                // receiver must be Iterable or the cast throws.
                return CollectionCalls.contains(ReceiverCalls.receiverOf(user, this) as Iterable<*>, UserCalls.toId(user.getPk()))
            }
            3 -> {
                val offset = o as KtCSuperShape0S0000003_I3
                val presenter = (ReceiverCalls.receiverOf(offset, this) as HangoutsFragment).hangoutsPresenter
                // The offset's three values go into HangoutsOffset in the order A01, A02, A00, not
                // in declaration order. Keep that mapping in step if either type's fields change.
                presenter.updateOffset(HangoutsOffset(offset.A01, offset.A02, offset.A00))
            }
            4 -> {
                // Only the event's value reaches the receiver function; the event wrapper itself
                // is not passed on.
                val event = o as ValueEvent
                (ReceiverCalls.receiverOf(event, this) as UnaryFunction).invoke(event.value)
            }
            5 -> {
                // Progress may arrive as any Number. Both it and the tracker's viewThreshold.value
                // are compared as Double.
                val progress = (o as Number).toDouble()
                val tracker = A00 as MediaViewTracker
                // Logs at most once per tracker. hasLogged blocks repeats, and only progress
                // strictly above the threshold counts: with a threshold of 0.5, a progress of 0.5
                // sends nothing and 0.51 sends.
                if (!tracker.hasLogged && progress > (tracker.viewThreshold.value as Number).toDouble()) {
                    val mediaId = tracker.mediaId
                    // Media id, media and analytics module must all be non-null. If any is
                    // missing, nothing is sent and hasLogged stays false, so a later progress
                    // update can still log once they are set.
                    if (mediaId != null) {
                        val media = tracker.media
                        if (media != null) {
                            val module = tracker.analyticsModule
                            if (module != null) {
                                // The request carries the tracker's session, media id and
                                // position, with 0 and false for the last two arguments.
                                val request = ImpressionRequest(module, media, tracker.userSession, mediaId, tracker.position, 0, false)
                                val kind = IntConstants.IMPRESSION_KIND
                                val source = ImpressionSource.NOT_SET
                                UiCalls.requireValues(kind, source)
                                ImpressionRequest.send(null, request, source, IntConstants.FIRST, kind, null, false, false)
                                // Set only after send returns. If send throws, the flag stays
                                // false and the next progress update tries again.
                                tracker.hasLogged = true
                            }
                        }
                    }
                }
            }
            6 -> {
                val config = o as ScreenConfig
                val fragment = ReceiverCalls.receiverOf(config, this) as IgtvDestinationFragment
                // The context comes from requireContext, so this branch must run while the
                // fragment is attached or it throws.
                val context = fragment.requireContext()
                // The column count is read from a resource, so it can differ by device
                // configuration. The same count is given to both the grid manager and
                // DestinationSpanLookup so that the span lookup works against the grid's real
                // width.
                val columns = context.resources.getInteger(R.integer.igtv_destination_grid_columns)
                val manager: GridLayoutManager = FastScrollingGridLayoutManager(context, columns)
                manager.A02 = DestinationSpanLookup(fragment, columns)
                config.layoutManager = manager
            }
            7 -> {
                val event = o as IgtvEvent
                val session = (ReceiverCalls.receiverOf(event, this) as IgtvDestinationFragment).userSession
                // The event is changed in place; the session's user id overwrites any userId it
                // already held.
                event.userId = session.userId
            }
            8 -> {
                val config = o as ScreenConfig
                val fragment = ReceiverCalls.receiverOf(config, this) as IgtvUploadFragment
                ScreenConfigs.setLayout(config, fragment.getLayoutRes())
                // inUploadFlow is true only when the fragment's activity is an instance of the
                // upload activity class. The same fragment hosted elsewhere configures as outside
                // the flow, and a detached fragment with a null activity also gives false.
                config.inUploadFlow = fragment.activity is IGTVUploadActivity
                config.showBack = true
            }
            9 -> {
                val url = o as String
                // The argument is the URL to open. The launcher is built from the fragment's
                // activity and session with a fixed monetization learn-more entry point, gets a
                // module name from ModuleStrings, and is launched immediately.
                val fragment = ReceiverCalls.receiverOf(url, this) as MonetizationFragment
                val entryPoint = BrowserEntryPoint.IGTV_MONETIZATION_LEARN_MORE
                val activity = fragment.requireActivity()
                val launcher = NavCalls.newBrowserLauncher(activity, fragment.userSession, entryPoint, url)
                launcher.setModule(ModuleStrings.get(912))
                launcher.launch()
            }
            10 -> {
                // A plain cast is used here instead of unboxBoolean, so a null argument throws.
                // The share settings change first, then the observed enabled state is updated with
                // the same value.
                val enabled = o as Boolean
                val controller = A00 as ShareSettingsController
                controller.shareSettings.setEnabled(enabled)
                controller.enabledState.update(enabled)
            }
            // Shared by selectors 11 and 13. When switched on, the cross-post prompt opens only if
            // CrossPostPrompt.shouldShow passes and LinkedAccounts reports a linked account. The
            // prompt is then recorded as shown in PromptState. refresh runs whether the value was
            // true or false, and the branch returns CommonCalls.handledResult() instead of Unit.
            11, 13 -> {
                val enabled = CommonCalls.unboxBoolean(o)
                val controller = A00 as ShareSettingsController
                if (enabled) {
                    val session = controller.userSession
                    if (CrossPostPrompt.shouldShow(session) && LinkedAccounts.hasFacebook(session)) {
                        CrossPostPrompt.show(controller.shareHost.fragment.requireContext(), session)
                        PromptState.get(session).shown = true
                    }
                }
                controller.refresh()
                return CommonCalls.handledResult()
            }
            12 -> {
                // Switching on starts the account-link flow from the share host's fragment, with
                // the fragment passed in three roles and the source tag share_table.
                if (CommonCalls.unboxBoolean(o)) {
                    val shareHost = (A00 as ShareSettingsController).shareHost
                    val fragment = shareHost.fragment
                    FacebookLinkFlow.start(fragment.context, fragment, fragment, shareHost.userSession, "share_table")
                }
                val controller = A00 as ShareSettingsController
                // Returns the config's crossPostEnabled as read after the flow was started, not
                // the requested value, so true can come back as false until the link completes
                // elsewhere.
                return controller.shareSettings.config.crossPostEnabled
            }
            14 -> {
                // Ignores the argument, refreshes the controller, then returns the config's
                // current crossPostEnabled.
                val controller = A00 as ShareSettingsController
                controller.refresh()
                return controller.shareSettings.config.crossPostEnabled
            }
            15 -> {
                // Branches 15 and 16 both store the requested choice and return true regardless of
                // it. 15 then refreshes the whole controller, while 16 refreshes only the
                // destinations.
                val enabled = CommonCalls.unboxBoolean(o)
                val controller = A00 as ShareSettingsController
                controller.crossPostStore.setCrossPost(enabled)
                controller.refresh()
                return true
            }
            16 -> {
                val enabled = CommonCalls.unboxBoolean(o)
                val controller = A00 as ShareSettingsController
                controller.crossPostStore.setCrossPost(enabled)
                controller.refreshDestinations()
                return true
            }
            17 -> {
                // Stores the choice, then opens the page selector for publishing as self or a
                // managed page. It returns crossPostEnabled as read right after the selector
                // opens, not the argument.
                val enabled = CommonCalls.unboxBoolean(o)
                val controller = A00 as ShareSettingsController
                controller.crossPostStore.setCrossPost(enabled)
                val shareHost = controller.shareHost
                PageSelector.open(shareHost.fragment, shareHost.userSession, PublishTarget.PUBLISH_AS_SELF_OR_MANAGED_PAGE)
                return controller.shareSettings.config.crossPostEnabled
            }
            18 -> {
                // The argument goes through asScreenConfig instead of a plain cast. A new
                // series-selection layout manager is created for each config, so configs never
                // share one manager.
                val config = ReceiverCalls.asScreenConfig(o)
                config.layoutManager = `IGTVUploadSeriesSelectionFragment$getRecyclerConfigBuilder$1$1`()
                config.inUploadFlow = true
            }
            19 -> {
                // Here the receiver is the sheet itself. Its optional onResult callback gets the
                // same argument, and the sheet is dismissed afterwards, so the callback runs
                // before dismissal and a missing callback still dismisses.
                val sheet = ReceiverCalls.receiverOf(o, this) as ResultSheetFragment
                sheet.onResult?.invoke(o)
                LifecycleCalls.dismiss(sheet)
            }
            20 -> {
                if (o != null) {
                    // Null arguments are dropped. Others are turned into text with toString and
                    // passed through TextCalls.normalize, and a null result from normalize drops
                    // the input too. Only surviving text reaches the controller's text sink.
                    val text = TextCalls.normalize(o.toString())
                    if (text != null) {
                        (A00 as TextInputFragment).getController().textSink.onText(text)
                    }
                }
            }
            21 -> {
                // The keyboard is hidden from the fragment's root view before the sheet is
                // created, so it is closed before the sheet appears.
                val fragment = A00 as TextSheetHostFragment
                LifecycleCalls.hideKeyboard(HostCalls.rootViewOf(fragment), fragment)
                val sheet = ResultSheetFragment()
                // The array size of 1 matches the single put at index 0, which stores the session
                // token under the session token key. Adding another argument means enlarging the
                // array.
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                val holder = fragment.sessionHolder
                // requireSession is used for the token here, while the sheet builder below uses
                // getSession on the same holder.
                PairCalls.put("IgSessionManager.SESSION_TOKEN_KEY", FragmentCalls.requireSession(holder).token, pairs, 0)
                FragmentCalls.setArguments(sheet, pairs)
                // The result callback is made by FactoryCalls.newLambda from this call's argument
                // and 22, so results from the sheet reach a callback tied to the original
                // argument.
                sheet.onResult = FactoryCalls.newLambda(o, 22)
                val headerBuilder = SheetHeaderBuilder(null, null, null, 1023)
                headerBuilder.iconRes = R.drawable.instagram_arrow_back_24
                // Back-icon clicks go to a listener capturing the host fragment, not the sheet.
                headerBuilder.onIconClick = AnonCListenerShape43S0100000_I3_8(fragment, 9)
                val header = headerBuilder.build()
                val builder = SheetCalls.newBuilder(FragmentCalls.getSession(holder))
                builder.title = fragment.getString(R.string.APKTOOL_DUMMY_24bf)
                NavCalls.enableDrag(builder, true)
                // The sheet is draggable with a height ratio of 1.0f, compared with 0.7f in branch
                // 35.
                builder.heightRatio = 1.0f
                builder.header = header
                // The scroll delegate captures the sheet created above, so the sheet must exist
                // before the builder is finished and shown.
                builder.scrollDelegate = IDxSDelegateShape469S0100000_4_I3(sheet, 1)
                HostCalls.showSheet(fragment, sheet, builder)
            }
            22, 23 -> {
                // Shared by 22 and 23. The receiver is found from the change object and must be a
                // TextQuestionView, which is read through its QuestionView type to get the bound
                // question.
                val change = o as KtCSuperShape3S2100000_I3
                val view = ReceiverCalls.receiverOf(change, this) as TextQuestionView
                val question = (view as QuestionView).question
                if (question != null) {
                    val answer = change.A01
                    // The comparison uses equals, so repeating the stored answer, or null against
                    // a null answer, leaves the view untouched. Only a different answer calls
                    // onAnswer and then replaces the input text with change.A02.
                    if (answer != question.answer) {
                        view.onAnswer(question, answer)
                        view.input.setText(change.A02)
                    }
                }
            }
            24 -> {
                // Same sheet setup as branch 21, but for a SheetOwner. The session comes from
                // SessionLookup.of(fragment) rather than a session holder, the result callback is
                // built with 23 instead of 22, and the click listener and scroll delegate are
                // built with other numbers.
                val fragment = (A00 as SheetOwner).fragment
                LifecycleCalls.hideKeyboard(HostCalls.rootViewOf(fragment), fragment)
                val sheet = ResultSheetFragment()
                val pairs = arrayOfNulls<Pair<*, *>>(1)
                PairCalls.put("IgSessionManager.SESSION_TOKEN_KEY", SessionLookup.of(fragment).userSession.token, pairs, 0)
                FragmentCalls.setArguments(sheet, pairs)
                sheet.onResult = FactoryCalls.newLambda(o, 23)
                val headerBuilder = SheetHeaderBuilder(null, null, null, 1023)
                headerBuilder.iconRes = R.drawable.instagram_arrow_back_24
                headerBuilder.onIconClick = AnonCListenerShape44S0100000_I3_9(fragment, 27)
                val header = headerBuilder.build()
                val builder = SheetCalls.newBuilder(SessionLookup.of(fragment).userSession)
                builder.title = fragment.getString(R.string.APKTOOL_DUMMY_24bf)
                NavCalls.enableDrag(builder, true)
                builder.heightRatio = 1.0f
                builder.header = header
                builder.scrollDelegate = IDxSDelegateShape469S0100000_4_I3(sheet, 3)
                HostCalls.showSheet(fragment, sheet, builder)
            }
            25 -> {
                // The host listener is told about the click before the row dims.
                val row = A00 as TrackRow
                val host = row.host
                host.listener.onTrackClicked(row.track)
                val alpha = row.alpha
                // Dims only once: an alpha of exactly 1.0f drops to 0.7f, and any other value,
                // including null or an already dimmed 0.7f, is left as it is.
                if ((alpha.value as Float?) == 1.0f) {
                    alpha.set(0.7f)
                }
            }
            26 -> {
                val list = A00 as TrackList
                val host = list.host
                // Ignores the argument and opens the track actions for the list's section, using
                // the host's owner, navigator, logger and session.
                TrackActions.open(host.owner, list.section, host.navigator, host.logger, host.userSession)
            }
            27 -> {
                // Builds one row for an indexed track and returns a handle to it.
                val indexed = o as IndexedItem
                val ref = ValueRef()
                val list = A00 as TrackList
                // Per-track alpha values are shared through alphaByTrackId, keyed by track id. A
                // track without an entry gets a fresh ObservableValue starting at 1.0f that is not
                // put into the map.
                var alpha = list.alphaByTrackId.get((indexed.item as AudioTrack).id) as ObservableValue?
                if (alpha == null) {
                    alpha = ObservableValue(1.0f)
                }
                val track = indexed.item as AudioTrack
                // The preview lookup is keyed by audio id and may be null. The asset is forced
                // non-null with !!, so a track whose audio id has no asset throws
                // NullPointerException.
                val preview = list.previewsByAudioId.get(track.audioId) as TrackPreview?
                val index = indexed.index
                val section = list.section
                val asset = list.assetProvider.getAsset((indexed.item as AudioTrack).audioId)
                // The row is stored in a ValueRef and the handle wraps the ref, not the row, so
                // the row can be reached through the ref after this returns.
                ref.value = TrackRow(alpha, track, list.scope, section, preview, asset!!, list.player, list.host, list.userSession, index)
                return TrackRowHandle(ref)
            }
            // Selectors 28 and 29 both flush the captured cache coordinator and ignore the
            // argument.
            28, 29 -> (A00 as FeedCacheCoordinator).flush()
            30 -> {
                // Merges a fetched page with the repository cache. Cached content wins when
                // present and the fetched content is used otherwise. The cursor always comes from
                // the fetched page and the sections from the cache.
                val page = o as MediaKitPage
                val cache = (ReceiverCalls.receiverOf(page, this) as MediaKitRepository).cache
                val cursor = page.cursor
                val content = page.content
                val cached = cache.content
                val merged = cached ?: content
                val result = MediaKitPage(merged, cursor, cache.sections)
                // The entry key is the string form of the fetched content's A04, even when the
                // cached content was chosen, so the key and the stored content can come from
                // different objects.
                cache.contentById.put("${content.A04}", result.content)
                return result
            }
            31 -> {
                val value = o as String
                val editor = ReceiverCalls.receiverOf(value, this) as MediaKitEditor
                // The editor's value changes first. The update is then applied to the repository
                // cache through MediaKitCache.applyUpdate with the value in the fourth position,
                // and the repository is marked stale last.
                editor.value = value
                val repository = editor.host.repository
                MediaKitCache.applyUpdate(null, repository.cache, null, value, null, 11)
                repository.stale = true
            }
            32 -> {
                val value = o as String
                // Rebuilds the section with the argument as subtitle in the fifth constructor
                // position and every other field copied from the current section. The editor's
                // section and subtitle are both set before the store save, which gets the editor's
                // sectionKey and false.
                val editor = A00 as SectionEditor
                val current = editor.section
                val items = current.A00 as List<Any?>?
                val title = current.A04
                val key = current.A05
                val extras = current.A01 as List<Any?>?
                val grid = current.A02 as KtCSuperShape0S0110000_I3?
                val type = current.A03 as MediaKitSectionType?
                val updated = KtCSuperShape0S3400000_I3(grid, type, title, key, value, items, extras)
                editor.section = updated
                editor.subtitle = value
                editor.listener.store.save(updated, editor.sectionKey, false)
            }
            33 -> {
                val value = o as String
                // Mirror of branch 32 for the title. The argument goes in the third constructor
                // position, current.A06 is kept in the fifth, and the same save follows. Keep both
                // branches in step if the constructor's order changes.
                val editor = A00 as SectionEditor
                val current = editor.section
                val items = current.A00 as List<Any?>?
                val key = current.A05
                val extras = current.A01 as List<Any?>?
                val grid = current.A02 as KtCSuperShape0S0110000_I3?
                val subtitle = current.A06
                val type = current.A03 as MediaKitSectionType?
                val updated = KtCSuperShape0S3400000_I3(grid, type, value, key, subtitle, items, extras)
                editor.section = updated
                editor.title = value
                editor.listener.store.save(updated, editor.sectionKey, false)
            }
            34 -> {
                // The target is position 0 when the request direction is IntConstants.FIRST,
                // compared by identity. Otherwise it is the last adapter item: with 12 items that
                // is 11, and with an empty adapter it is -1.
                val request = o as ScrollRequest
                val position: Int
                if (request.direction === IntConstants.FIRST) {
                    position = 0
                } else {
                    position = (A00 as MediaKitFragment).recyclerAdapter.itemCount - 1
                }
                val fragment = A00 as MediaKitFragment
                val recyclerView = fragment.recyclerView
                // The scroll itself is not done here. Position, fragment and request go into a
                // separate shaped lambda that is wrapped in a LambdaRunnable and handed to
                // ViewCalls.runOnLayout on the recycler view.
                ViewCalls.runOnLayout(recyclerView, LambdaRunnable(KtLambdaShape23S0201000_I3(position, 4, fragment, request)))
            }
            35 -> {
                // The argument is the content fragment to show. The builder asks for full screen
                // with a height ratio of 0.7f.
                val content = o as Fragment
                val fragment = ReceiverCalls.receiverOf(content, this) as MediaKitFragment
                val builder = MediaKitFragment.sheetBuilder(fragment)
                builder.setFullScreen(true)
                builder.heightRatio = 0.7f
                var sheet = fragment.bottomSheet
                // An existing sheet keeps its place and only has its content replaced. Without
                // one, a new sheet is presented from the activity. Either way the sheet is stored
                // back, so the next call replaces content instead of stacking a second sheet.
                if (sheet != null) {
                    sheet.replace(content, builder, true)
                } else {
                    val built = builder.build()
                    sheet = BottomSheet.present(fragment.requireActivity(), content, built)
                }
                fragment.bottomSheet = sheet
            }
            // Sets the autoplay manager's paused flag and ignores the argument; this branch never
            // clears it again.
            36 -> (A00 as MediaKitFragment).mediaKitAutoPlayManager.paused = true
            37 -> {
                // Maps a tab to its fragment using the value from MiscCalls.ordinalOf. 0 builds
                // the overview fragment and 1 the details fragment. Any other value throws the
                // error from FragmentCalls.noMatch.
                val tab = o as MediaKitTab
                when (MiscCalls.ordinalOf(tab, 0)) {
                    0 -> {
                        val session = FragmentCalls.requireSession((A00 as MediaKitTabsFragment).sessionHolder)
                        val fragment = MediaKitOverviewFragment()
                        // Each fragment gets a two-entry argument array: the session token at
                        // index 0 and the tab type under mk_select_tab_type at index 1. The array
                        // from newPairArray must have room for both.
                        val pairs = FactoryCalls.newPairArray()
                        PairCalls.put("IgSessionManager.SESSION_TOKEN_KEY", session.token, pairs, 0)
                        PairCalls.put("mk_select_tab_type", tab.tabType, pairs, 1)
                        FragmentCalls.setArguments(fragment, pairs)
                        return fragment
                    }
                    1 -> {
                        val session = FragmentCalls.requireSession((A00 as MediaKitTabsFragment).sessionHolder)
                        val fragment = MediaKitDetailsFragment()
                        val pairs = FactoryCalls.newPairArray()
                        PairCalls.put("IgSessionManager.SESSION_TOKEN_KEY", session.token, pairs, 0)
                        PairCalls.put("mk_select_tab_type", tab.tabType, pairs, 1)
                        FragmentCalls.setArguments(fragment, pairs)
                        return fragment
                    }
                    else -> throw FragmentCalls.noMatch()
                }
            }
            38 -> {
                // Fills the argument map with every picked item from the receiver's iteration and
                // marks each one selected with a 1-based position: the first item gets 1, the
                // third gets 3.
                val map = o as AbstractMap<String, Selection>
                val iterator = FragmentCalls.iteratorOf(ReceiverCalls.receiverOf(map, this))
                var index = 0
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val position = index + 1
                    // index becomes negative only after the counter passes Int.MAX_VALUE and
                    // wraps. Then the overflow helper is called, and the throw after it is reached
                    // only if that helper returns.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    val item = next as PickerItem
                    // Items with a non-zero kind use their medium, keyed by the medium id as a
                    // string. Kind 0 uses media, keyed through mediaKeyOf.
                    if (item.kind.toInt() != 0) {
                        val medium = item.medium
                        // An item whose medium or media is null is skipped but still advances the
                        // counter. Positions therefore follow the source order, not the number of
                        // entries added: if the second item is skipped, the third is still marked
                        // 3.
                        if (medium != null) {
                            val key = "${medium.id}"
                            val selection: Selection = GallerySelection(GalleryItemEntry(GalleryItem(medium)))
                            selection.setSelected(true, position)
                            // put replaces any earlier selection with the same key, so a repeated
                            // id keeps only the later item and its position.
                            map.put(key, selection)
                        }
                    } else {
                        val media = item.media
                        if (media != null) {
                            val key = ReceiverCalls.mediaKeyOf(media)
                            val selection: Selection = MediaSelection(MediaEntry(media))
                            selection.setSelected(true, position)
                            map.put(key, selection)
                        }
                    }
                    index = position
                }
            }
            39 -> {
                val map = o as AbstractMap<String, Selection>
                // Selects every media item in the receiver's section grid. Nothing happens when
                // the section, its grid or the grid's item list is null.
                val section = (ReceiverCalls.receiverOf(map, this) as SelectionSource).section
                if (section != null) {
                    val grid = section.A02 as KtCSuperShape0S0110000_I3?
                    if (grid != null) {
                        val items = grid.A00 as Iterable<KtCSuperShape3S0200000_I3>?
                        if (items != null) {
                            // Media are first copied out of each item's A01 into a new list, then
                            // numbered from 1 and keyed through mediaKeyOf, the same way branch 38
                            // numbers kind 0 items.
                            val medias = UiCalls.newListFor(items)
                            for (item in items) {
                                medias.add(item.A01)
                            }
                            var index = 0
                            for (entry in medias) {
                                val position = index + 1
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow()
                                    throw NullPointerException()
                                }
                                val media = entry as Media
                                val key = ReceiverCalls.mediaKeyOf(media)
                                val selection: Selection = MediaSelection(MediaEntry(media))
                                selection.setSelected(true, position)
                                map.put(key, selection)
                                index = position
                            }
                        }
                    }
                }
            }
            40 -> {
                val loading = CommonCalls.unboxBoolean(o)
                (A00 as LoadingHost).setLoading(loading)
            }
            41 -> {
                // The new selection is stored before bind runs, and notifyChanged comes last, so
                // both bind and anything notified see the new selection.
                val change = o as SelectionChange
                val presenter = ReceiverCalls.receiverOf(change, this) as SelectionPresenter
                presenter.selection = change.selection
                SelectionPresenter.bind(presenter)
                presenter.notifyChanged()
            }
            42 -> {
                // An argument equal to MusicMode.INSTANCE takes the music path; any other argument
                // resets the controller.
                val isMusic = o == MusicMode.INSTANCE
                val controller = A00 as MusicStickerController
                if (isMusic) {
                    // suppressToggle swallows exactly one music call. It is cleared, and if the
                    // panel was expanded it collapses and the icon updates; nothing else runs.
                    if (controller.suppressToggle) {
                        controller.suppressToggle = false
                        if (controller.expanded) {
                            controller.expanded = false
                            MusicStickerController.collapse(controller)
                            MusicStickerController.updateIcon(controller)
                        }
                        return Unit
                    }
                    // Otherwise the player drawable is created only when none exists and is kept
                    // afterwards. The panel re-expands only if it was already marked expanded, and
                    // with no track nothing changes.
                    val track = controller.musicTrack
                    if (track != null) {
                        val current = controller.playerDrawable
                        controller.playerDrawable = current ?: MusicStickerController.createPlayerDrawable(track, controller)
                        if (controller.expanded) {
                            MusicStickerController.expand(controller)
                        }
                    }
                    return Unit
                }
                MusicStickerController.reset(controller)
            }
            43 -> {
                // For the avatar mode, a sheet opens only while the activity reference still holds
                // a value. If it has been cleared, nothing opens and nothing is logged.
                if (o === AvatarMode.INSTANCE) {
                    val controller = A00 as MusicStickerController
                    val reference = controller.activityRef
                    if (reference.get() != null) {
                        val session = controller.userSession
                        val builder = SheetCalls.newBuilder(session)
                        builder.dismissListener = IDxDListenerShape258S0100000_4_I3(controller, 4)
                        val sheet = builder.build()
                        val scope = ConfigScope.SESSION
                        // Two session-scoped checks choose what opens. The first picks the avatar
                        // editor. When it is off, the second must be on for the sticker fragment;
                        // otherwise the branch returns without opening a sheet or logging.
                        val useAvatarEditor = UiCalls.isEnabled(scope, session, 36322525537441719L)
                        val missingHostMessage = SharedStrings.get(9)
                        if (useAvatarEditor) {
                            val editor = AvatarEditors.create("ig_music_search", "ig_music_search_avatar_toggle",
                                    CommonCalls.stringOf(ModuleTracker.get(session).currentModule))
                            editor.bottomSheet = sheet
                            editor.listener = AvatarSheetListener(sheet, controller)
                            // The reference is read again here. If it was cleared after the check
                            // above, a NullPointerException with the shared message is thrown, and
                            // one is also thrown when activityOf finds no Activity.
                            val host = reference.get() ?: throw NullPointerException(missingHostMessage)
                            val activity = NavCalls.activityOf(host)
                                    ?: throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                            BottomSheet.present(activity, editor, sheet)
                        } else {
                            if (!UiCalls.isEnabled(scope, session, 36322525537507256L)) {
                                return Unit
                            }
                            val moduleName = CommonCalls.stringOf(ModuleTracker.get(session).currentModule)
                            val sticker = AvatarStickerFragment()
                            // The three entries hold the logging surface, the mechanism and the
                            // previous module name, the same three values the editor path passes
                            // to AvatarEditors.create.
                            val pairs = arrayOfNulls<Pair<*, *>>(3)
                            PairCalls.put("args_editor_logging_surface", "ig_music_search", pairs, 0)
                            PairCalls.put("args_editor_logging_mechanism", "ig_music_search_avatar_toggle", pairs, 1)
                            PairCalls.put("args_previous_module_name", moduleName, pairs, 2)
                            FragmentCalls.setArguments(sticker, pairs)
                            sticker.bottomSheet = sheet
                            sticker.listener = AvatarSheetListener(sheet, controller)
                            val host = reference.get() ?: throw NullPointerException(missingHostMessage)
                            val activity = NavCalls.activityOf(host)
                                    ?: throw NullPointerException("null cannot be cast to non-null type android.app.Activity")
                            BottomSheet.present(activity, sticker, sheet)
                        }
                        // Logging runs only after a sheet was presented on one of the two paths.
                        controller.logger.onSheetOpened()
                    }
                    return Unit
                }
                // Music mode toggles the panel, except when the icon's drawable is a
                // MusicIconDrawable whose state exists, is not loaded, and no track has been
                // picked.
                if (o === MusicMode.INSTANCE) {
                    val controller = A00 as MusicStickerController
                    val iconView = controller.iconView
                    var drawable: Drawable? = null
                    if (iconView != null) {
                        drawable = iconView.drawable
                    }
                    if (drawable is MusicIconDrawable) {
                        val state = drawable.state
                        // Icon not loaded yet and no track picked: show the hint or tooltip instead of toggling
                        if (state != null && !state.loaded && controller.musicTrack == null) {
                            // In that case an open hint is dismissed, and the tooltip, if present,
                            // is shown with IntConstants.SECOND and a style chosen by whether
                            // artist mode is enabled for the session. The panel is not toggled.
                            val hint = controller.hint.value as MusicHint?
                            hint?.dismiss()
                            val tooltip = controller.tooltip.value as MusicTooltip?
                            if (tooltip != null) {
                                val position = IntConstants.SECOND
                                val style = if (MusicFeatures.isArtistModeEnabled(controller.userSession)) IntConstants.ARTIST_STYLE else IntConstants.DEFAULT_STYLE
                                tooltip.presenter.show(null, position, style)
                            }
                            return Unit
                        }
                    }
                    val track = controller.musicTrack
                    if (track != null) {
                        val current = controller.playerDrawable
                        controller.playerDrawable = current ?: MusicStickerController.createPlayerDrawable(track, controller)
                        val expanded: Boolean
                        // Visibility 8 is View.GONE. A gone panel expands, while a visible or
                        // invisible one collapses, and the expanded flag records which happened
                        // before the icon updates. With no track, nothing toggles.
                        if (CommonCalls.viewOf(controller.panel).visibility == 8) {
                            MusicStickerController.expand(controller)
                            expanded = true
                        } else {
                            MusicStickerController.collapse(controller)
                            expanded = false
                        }
                        controller.expanded = expanded
                        MusicStickerController.updateIcon(controller)
                    }
                }
            }
            44 -> {
                // The receiver is found from the argument. A cleared activity reference throws. A
                // null activity from activityOf skips the tooltip and the preference write, and a
                // missing icon view throws.
                val controller = ReceiverCalls.receiverOf(o, this) as MusicStickerController
                val host = controller.activityRef.get() ?: throw NullPointerException(SharedStrings.get(9))
                val activity = NavCalls.activityOf(host)
                if (activity != null) {
                    // The tooltip text depends only on whether the argument is the avatar mode.
                    val text = activity.getText(if (o === AvatarMode.INSTANCE) R.string.APKTOOL_DUMMY_452 else R.string.APKTOOL_DUMMY_44e)
                    val tooltip = UiCalls.newTooltip(activity, text)
                    tooltip.setPosition(TooltipPosition.BELOW_ANCHOR)
                    val anchor = controller.iconView ?: throw NullPointerException(SharedStrings.get(12))
                    tooltip.setAnchor(anchor)
                    tooltip.dismissOnTouch = true
                    tooltip.setStyle(TooltipStyle.STANDARD)
                    CommonCalls.showTooltip(tooltip)
                    // KEY_HAS_SEEN_MUSIC_TOOLTIP is written as true in the session's music
                    // preferences right after the tooltip is shown.
                    CommonCalls.putBooleanAndApply(MusicPrefs.get(controller.userSession).preferences.edit(), "KEY_HAS_SEEN_MUSIC_TOOLTIP", true)
                }
            }
            45 -> {
                // An empty list is ignored, leaving the panel's size and content as they were.
                val items = o as List<*>
                if (CommonCalls.isNotEmpty(items)) {
                    val panel = A00 as SuggestionsPanel
                    val layoutParams: ViewGroup.LayoutParams = panel.container.layoutParams
                    // Width -1 and height -2 are the ViewGroup.LayoutParams values MATCH_PARENT
                    // and WRAP_CONTENT. They are set on the container's current params object
                    // before the list is submitted.
                    layoutParams.width = -1
                    layoutParams.height = -2
                    panel.adapter.submitList(items)
                }
            }
            // Branches 46 and 47 both forward the argument to the captured function and return
            // null instead of Unit. 47 first asserts the argument is non-null with !!, so a null
            // argument throws NullPointerException there.
            46 -> {
                (A00 as UnaryFunction).invoke(o)
                return null
            }
            47 -> {
                (A00 as UnaryFunction).invoke(o!!)
                return null
            }
            // Selectors 48 and 49 pass the captured value to NavCalls.finish and ignore the
            // argument.
            48, 49 -> NavCalls.finish(A00)
            // The argument is forwarded to the receiver function found from the argument itself,
            // not to A00.
            50 -> (ReceiverCalls.receiverOf(o, this) as UnaryFunction).invoke(o)
            51 -> {
                // The sync action is logged with the fragment's entry point and flow id before the
                // sync task is launched in the fragment's lifecycle scope.
                val fragment = A00 as WalletSettingsFragment
                WalletLogging.logAction(null, fragment.loggingSession, null, "overflow_menu_options", "sync_connected_wallets",
                        WalletSettingsFragment.loggingInfo(fragment).entryPoint, WalletSettingsFragment.loggingInfo(fragment).flowId, null, 76)
                val scope = Scopes.lifecycleScope(fragment)
                Launcher.launch(null, null, FactoryCalls.newSyncTask(fragment, null, 24), scope, 3)
            }
            52 -> {
                val succeeded = CommonCalls.unboxBoolean(o)
                // Finishes the activity only when the operation failed, the reference still holds
                // an activity, and that activity is not already finishing. A success leaves the
                // activity open.
                val activity = (A00 as Reference<*>).get() as Activity?
                if (!succeeded && activity != null && !activity.isFinishing) {
                    activity.finish()
                }
            }
            53 -> {
                val activity = o as FragmentActivity
                // The argument is the activity that hosts the sync sheet, while the session comes
                // from the fragment found as receiver.
                val session = (ReceiverCalls.receiverOf(activity, this) as WalletSettingsFragment).userSession
                SheetPresenter.present(WalletSyncFragment(), activity, session)
            }
            54 -> {
                val config = ReceiverCalls.asScreenConfig(o)
                ScreenConfigs.setLayout(config, R.layout.nft_detail_fragment)
                // onReady gets a callback built by FactoryCalls.newCallback from the captured
                // value and 50.
                config.onReady = FactoryCalls.newCallback(A00, 50)
            }
            55 -> Toasts.show((A00 as Fragment).requireContext(), R.string.APKTOOL_DUMMY_3a38, 1)
            56 -> {
                val config = o as ScreenConfig
                val fragment = ReceiverCalls.receiverOf(config, this) as Fragment
                // The back handler is built from the same fragment that supplies the title string.
                config.onBack = FactoryCalls.newCallback(fragment, 56)
                config.title = fragment.getString(R.string.APKTOOL_DUMMY_3d26)
            }
            57 -> {
                // Returns a boxed Int span for a view type: 1 for media row models and 2 for any
                // other model.
                val viewType = CommonCalls.unboxInt(o)
                val adapter = A00 as NftGalleryAdapter
                var span = 1
                if (!adapter.isModelClass(viewType, NftMediaRowModel::class.java)) {
                    span = 2
                }
                return span
            }
            58 -> {
                val config = o as ScreenConfig
                // onBack gets a callback built from the config's receiver and 62, and the back
                // control is shown.
                config.onBack = FactoryCalls.newCallback(ReceiverCalls.receiverOf(config, this), 62)
                config.showBack = true
            }
            59 -> {
                val config = o as ScreenConfig
                val fragment = ReceiverCalls.receiverOf(config, this) as Fragment
                // Back handling and the action button both capture the fragment. The button has an
                // icon, a label from a string resource, and its own click listener.
                config.onBack = FactoryCalls.newHandler(fragment, 37)
                val button = ActionButton()
                button.iconRes = R.drawable.instagram_arrow_cw_pano_outline_24
                button.label = fragment.getString(R.string.APKTOOL_DUMMY_2d74)
                button.onClick = AnonCListenerShape37S0100000_I3_2(fragment, 26)
                config.actionButton = button
            }
            60 -> {
                val viewType = CommonCalls.unboxInt(o)
                val adapter = A00 as NftGalleryAdapter
                var span = 1
                // Every view type spans 1 except header models, which span 4. That equals the
                // column count branch 61 gives its grid manager.
                if (adapter.isModelClass(viewType, NftHeaderModel::class.java)) {
                    span = 4
                }
                return span
            }
            61 -> {
                val config = ReceiverCalls.asScreenConfig(o)
                ScreenConfigs.setLayout(config, R.layout.nft_minting_gallery_media_picker_layout)
                val fragment = A00 as Fragment
                val context = fragment.requireContext()
                val spanLookup = FactoryCalls.newLambda(fragment, 60)
                // The grid has 4 columns, gets a span lookup from FactoryCalls.newLambda(fragment,
                // 60), and an item decoration bound to the fragment.
                val manager = FastScrollingGridLayoutManager(context, 4)
                MiscCalls.setSpanLookup(manager, spanLookup, 9)
                config.layoutManager = manager
                config.itemDecoration = IDxIDecorationShape41S0100000_4_I3(fragment, 6)
            }
            62 -> {
                // Resumes the captured continuation with a ResolvedValue holding the string that
                // NavCalls.valueAt finds at index 1 of the lookup result, or holding null when the
                // result is null. Branch 62 uses resume with a second null argument, and 64 below
                // uses resumeWith.
                val result = o as LookupResult?
                val value = (if (result != null) NavCalls.valueAt(result, 1) else null) as String?
                (A00 as ContinuationHandle).resume(ResolvedValue(value), null)
            }
            // Branches 63 and 65 resume the continuation with NoValue.INSTANCE instead, through
            // resume and resumeWith respectively.
            63 -> (A00 as ContinuationHandle).resume(NoValue.INSTANCE, null)
            64 -> {
                val result = o as LookupResult?
                val value = (if (result != null) NavCalls.valueAt(result, 1) else null) as String?
                (A00 as ContinuationHandle).resumeWith(ResolvedValue(value))
            }
            65 -> (A00 as ContinuationHandle).resumeWith(NoValue.INSTANCE)
            66 -> {
                val config = o as ScreenConfig
                val fragment = ReceiverCalls.receiverOf(config, this) as Fragment
                config.onBack = FactoryCalls.newHandler(fragment, 59)
                config.title = fragment.getString(R.string.APKTOOL_DUMMY_2f80)
            }
            67 -> Toasts.show((A00 as Fragment).requireContext(), R.string.APKTOOL_DUMMY_2f8b, 1)
            68 -> Toasts.show((A00 as Fragment).requireContext(), R.string.APKTOOL_DUMMY_2f8c, 1)
            71 -> {
                // The host is found from the review fragment and wrapped in a PurchaseCallback set
                // on that fragment.
                val fragment = o as PurchaseReviewFragment
                val host = ReceiverCalls.receiverOf(fragment, this) as PurchaseFlowHost
                fragment.setCallback(PurchaseCallback(host))
            }
            72 -> {
                // The progress dialog is dismissed and the screen closed before any logging. The
                // fragment result is set last, with an empty bundle under
                // req_key_purchase_successful, so it is delivered whether or not the event is
                // sampled.
                val fragment = o as PurchaseReviewFragment
                val dialog = fragment.progressDialog
                dialog.dismiss()
                NavCalls.close(fragment)
                val model = PurchaseReviewFragment.viewModelOf(fragment)
                val logger = model.logger
                val collectible = model.collectible
                val id = collectible.id
                val title = collectible.title
                val price = collectible.price
                val currency = collectible.currency
                // Fields are filled only when CommonCalls.isSampled keeps the event. An event that
                // is not sampled gets no session id, surface or price.
                val event = CommonCalls.withSampleRate(CommonCalls.newEvent(logger.userSession, "client_load_nftpurchasestatus_success"), 337)
                if (CommonCalls.isSampled(event)) {
                    val data = logger.loggingData
                    event.setString(KeyCalls.sessionIdKey(), data.sessionId)
                    SheetCalls.addSurface(NftSurface.PURCHASE_REVIEW, event)
                    val params = LogParams()
                    FragmentCalls.fillParams(params, data)
                    LifecycleCalls.putViewParams(params, "view_name", "payments_pdp", id, title)
                    LifecycleCalls.logPrice(event, params, currency, price)
                }
                val bundle = Bundle.EMPTY
                FragmentResults.set(bundle, fragment, "req_key_purchase_successful")
            }
            73 -> {
                val option = o as WalletOption
                val id = option.id
                val name = option.name
                val address = option.address
                val iconUrl = option.iconUrl
                val chain = (A00 as WalletPicker).chain
                // The row copies id, name, address and icon URL. It is marked supported only when
                // the option's chains contain the picker's current chain, checked with contains.
                val supported = option.chains.contains(chain)
                return WalletOptionRow(id, name, address, iconUrl, supported)
            }
            74 -> {
                val builder = o as HandlerExecutorAndBuilder
                // Only attaches the builder to its receiver with 36; no handlers or fallback are
                // added.
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 36)
            }
            75 -> {
                // Attaches with 37, adds seven response handlers in the order listed, and sets the
                // password-login fallback after them.
                val builder = o as HandlerExecutorAndBuilder
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 37)
                builder.addHandler(ResponseHandlers.LOGIN_SUCCESS)
                builder.addHandler(ResponseHandlers.CHECKPOINT_REQUIRED)
                builder.addHandler(ResponseHandlers.INVALID_CREDENTIALS)
                builder.addHandler(ResponseHandlers.ACCOUNT_DISABLED)
                builder.addHandler(ResponseHandlers.CONSENT_REQUIRED)
                builder.addHandler(ResponseHandlers.TWO_FACTOR_REQUIRED)
                builder.addHandler(ResponseHandlers.PASSWORD_RESET)
                builder.setFallback(FallbackHandlers.PASSWORD_LOGIN)
            }
            76 -> {
                val builder = o as HandlerExecutorAndBuilder
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 38)
                // A suspend task is wrapped in a SuspendHandler and registered through a
                // HandlerBinding before the token-login fallback is set.
                val task = KtSLambdaShape1S0000000_I3(36, null)
                val handler = SuspendHandler(task)
                HandlerExecutorAndBuilder.register(HandlerBinding(handler), builder)
                builder.setFallback(FallbackHandlers.TOKEN_LOGIN)
            }
            77 -> {
                val builder = o as HandlerExecutorAndBuilder
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 39)
                // Attaches with 39 and sets only the one-tap-login fallback.
                builder.setFallback(FallbackHandlers.ONE_TAP_LOGIN)
            }
            78 -> {
                val builder = o as HandlerExecutorAndBuilder
                // Attaches with 40, adds four handlers, and sets the nonce-login fallback last.
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 40)
                builder.addHandler(ResponseHandlers.LOGIN_SUCCESS)
                builder.addHandler(ResponseHandlers.SERVER_ERROR)
                builder.addHandler(ResponseHandlers.NONCE_EXPIRED)
                builder.addHandler(ResponseHandlers.NETWORK_FAILURE)
                builder.setFallback(FallbackHandlers.NONCE_LOGIN)
            }
            79 -> {
                val builder = o as HandlerExecutorAndBuilder
                // Attaches with 41, then registers a suspend handler whose binding gets an
                // ActionResult named defaultErrorType, with the spec's result name set to match.
                HandlerBinding.attach(builder, ReceiverCalls.receiverOf(builder, this), 41)
                val task = KtSLambdaShape1S0000000_I3(39, null)
                val handler = SuspendHandler(task)
                val binding = HandlerBinding(handler)
                HandlerExecutorAndBuilder.register(binding, builder)
                val result = ActionResult("defaultErrorType")
                binding.result = result
                binding.spec.resultName = "defaultErrorType"
                val results = builder.actionResults
                // The duplicate check runs after the handler was registered. If actionResults
                // already holds defaultErrorType, the error from CommonCalls.illegalState is
                // thrown, so this body can complete only once per builder.
                if (results.get("defaultErrorType") != null) {
                    throw CommonCalls.illegalState(TextJoin.concat("Action result named '", "defaultErrorType",
                            "' already defined"))
                }
                results.put("defaultErrorType", result)
                // The rate-limited handler and the error-recovery fallback are added only when the
                // name was new.
                builder.addHandler(ResponseHandlers.RATE_LIMITED)
                builder.setFallback(FallbackHandlers.ERROR_RECOVERY)
            }
            80 -> {
                // The state must be set. A null state raises the uninitialized-property error
                // through NullChecks, and the throw after it is reached only if that helper
                // returns.
                val controller = A00 as LoadingController
                val state = controller.state
                if (state == null) {
                    NullChecks.throwUninitializedProperty(ModuleStrings.get(1021))
                    throw NullPointerException()
                }
                // Loading starts only when the state is IntConstants.SECOND by identity; any other
                // state does nothing.
                if (state === IntConstants.SECOND) {
                    LoadingController.start(controller)
                }
            }
            81 -> {
                // Branch 81 writes the first GeneralFlags property as false through a writer, and
                // 82 and 83 store it as false and true through a store. All three read the
                // delegate against GeneralFlags.INSTANCE and ignore the argument.
                val writer = A00 as FlagWriter
                val flag = GeneralFlags.delegate.getValue(GeneralFlags.INSTANCE, GeneralFlags.properties[0])
                writer.write(flag as Flag, false)
            }
            82 -> {
                val store = A00 as FlagStore
                val flag = GeneralFlags.delegate.getValue(GeneralFlags.INSTANCE, GeneralFlags.properties[0])
                store.store(flag as Flag, false)
            }
            83 -> {
                val store = A00 as FlagStore
                val flag = GeneralFlags.delegate.getValue(GeneralFlags.INSTANCE, GeneralFlags.properties[0])
                store.store(flag as Flag, true)
            }
            84 -> {
                // Branches 84 to 90 each take the flag from the argument entry and use the
                // receiver found from that entry. 84 writes a fixed empty string through a
                // FlagWriter, while 85 to 90 store fixed strings from SharedStrings or
                // EventStrings through a FlagStore.
                val entry = o as FlagEntry
                (ReceiverCalls.receiverOf(entry, this) as FlagWriter).write(entry.getFlag(), "")
            }
            85 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), SharedStrings.get(1137))
            }
            86 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), EventStrings.get(209))
            }
            87 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), EventStrings.get(86))
            }
            88 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), EventStrings.get(36))
            }
            89 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), EventStrings.get(37))
            }
            90 -> {
                val entry = o as FlagEntry
                val store = ReceiverCalls.receiverOf(entry, this) as FlagStore
                store.store(entry.getFlag(), SharedStrings.get(1136))
            }
            91 -> {
                val writer = A00 as FlagWriter
                // The ProfileFlags delegate is read with the argument as its receiver object,
                // unlike branches 81 to 83, which use the INSTANCE object.
                val flag = ProfileFlags.delegate.getValue(o, ProfileFlags.properties[0])
                writer.write(flag as Flag, false)
            }
            92 -> {
                val store = A00 as FlagStore
                val flag = ProfileFlags.delegate.getValue(o, ProfileFlags.properties[0])
                store.store(flag as Flag, false)
            }
            93 -> {
                val store = A00 as FlagStore
                val flag = ProfileFlags.delegate.getValue(o, ProfileFlags.properties[0])
                store.store(flag as Flag, true)
            }
            94 -> {
                val writer = A00 as FlagWriter
                // Branch 94 reads the FeedFlags delegate against the argument, while 95 and 96
                // read it against FeedFlags.INSTANCE.
                val flag = FeedFlags.delegate.getValue(o, FeedFlags.properties[0])
                writer.write(flag as Flag, false)
            }
            95 -> {
                val store = A00 as FlagStore
                val flag = FeedFlags.delegate.getValue(FeedFlags.INSTANCE, FeedFlags.properties[0])
                store.store(flag as Flag, false)
            }
            96 -> {
                val store = A00 as FlagStore
                val flag = FeedFlags.delegate.getValue(FeedFlags.INSTANCE, FeedFlags.properties[0])
                store.store(flag as Flag, true)
            }
            97 -> {
                val writer = A00 as FlagWriter
                // Two story flags are handled together. 97 writes both as false, 98 stores both as
                // true, and 99 stores the first as true and the second as false. Each branch reads
                // both delegates against the argument, the first before the second.
                val properties = StoryFlags.properties
                val first = StoryFlags.firstDelegate.getValue(o, properties[0]) as Flag
                writer.write(first, false)
                writer.write(StoryFlags.secondDelegate.getValue(o, properties[1]) as Flag, false)
            }
            98 -> {
                val store = A00 as FlagStore
                val properties = StoryFlags.properties
                val first = StoryFlags.firstDelegate.getValue(o, properties[0]) as Flag
                store.store(first, true)
                store.store(StoryFlags.secondDelegate.getValue(o, properties[1]) as Flag, true)
            }
            99 -> {
                val store = A00 as FlagStore
                val properties = StoryFlags.properties
                store.store(StoryFlags.firstDelegate.getValue(o, properties[0]) as Flag, true)
                store.store(StoryFlags.secondDelegate.getValue(o, properties[1]) as Flag, false)
            }
            else -> {
                // Every selector without its own branch lands here, including 69, 70, negative
                // values and anything above 99. On true, the model's current collectible must
                // exist or the error from missingCollectible is thrown, and the state becomes
                // CollectibleReady for it. False does nothing.
                if (CommonCalls.unboxBoolean(o)) {
                    val model = A00 as PurchaseFlowCollectibleDetailViewModel
                    val collectible = PurchaseFlowCollectibleDetailViewModel.currentCollectible(model)
                            ?: throw MiscCalls.missingCollectible()
                    PurchaseFlowCollectibleDetailViewModel.setState(CollectibleReady(collectible), model)
                }
            }
        }
        // Branches that do not return early end here, so callers get a value other than Unit only
        // from branches with their own return.
        return Unit
    }
}
