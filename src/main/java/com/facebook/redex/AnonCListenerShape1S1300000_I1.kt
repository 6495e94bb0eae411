/*
 * Handles clicks for many unrelated screens through one listener that holds four untyped slots
 * (target, source, payload, label) plus a case number, and runs exactly one of fifteen handler
 * bodies chosen by that number. Each body casts the slots to the types it expects, so whoever
 * builds the listener must fill them to match the case, or the click fails with a
 * ClassCastException. The bodies open debug tools, dismiss creator-page prompts, start invites,
 * send notices, create an order through a GraphQL mutation, open product picker and menu screens,
 * share links, remove accounts, post reel updates and run a join flow. Each body calls
 * TraceTimer.start first and passes the returned token to TraceTimer.end as its last step.
 */
package com.facebook.redex

import X.AccountActionsHost
import X.AccountRef
import X.AccountRemover
import X.AdsPersonalizationHelper
import X.AnalyticsFactory2
import X.AmountHolder
import X.ApiRequestFactory2
import X.AnalyticsBuilder2
import X.BloksAppLauncher
import X.BloksFactory
import X.BottomSheetCallback2
import X.BundleBuilder
import X.BundleFactory2
import X.BundleUtils
import X.ContextHelper
import X.CountFormatter
import X.CreatorSettingsNavigator
import X.DebugScreenLauncher
import X.EventBus2
import X.EventLogManager
import X.EligibilityUtils
import X.InviteFlowMapper
import X.InviteLauncher
import X.InviteStoryHelper
import X.InviteTarget
import X.IntConstants
import X.IntentFactory
import X.JoinFlowArgs
import X.KeyboardHelper
import X.KeyboardUtils
import X.ListHelper
import X.LocaleProvider
import X.Logger2
import X.MediaInfo2
import X.MutationService
import X.NoticeCallback
import X.NoticeHolder
import X.NoticeRequest
import X.OrderCreateCallback
import X.OrderDialog
import X.OrderEventBuilder
import X.OrderScreenState
import X.PendingHolder
import X.PermissionChecker
import X.Preconditions
import X.Preconditions2
import X.ProductPickerCallback
import X.ProductPickerState
import X.ReelStoreArgs
import X.ReelUpdateEvent
import X.SessionIdProvider
import X.ShareChannel
import X.ShareDraft
import X.ShareHelper
import X.ShareLauncher
import X.ShareSender2
import X.ShowErrorRunnable
import X.StringKeys
import X.TextUpdater
import X.ToastHelper2
import X.TraceTimer
import X.UserSession
import X.ValueProvider
import X.VenueHolder
import X.CoroutineLauncher2
import X.CoroutineScopeProvider
import X.Comment
import X.CreateOrderMutation
import X.ParcelIntReader
import X.ActionDispatcher2

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.dalnera.modal.ModalActivity
import com.dalnera.model.reels.Reel
import com.dalnera.model.venue.Venue

import info.sunista.app.R

import java.lang.reflect.InvocationTargetException
import java.util.Currency

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1201000

/**
 * The slots have no fixed meaning: for example, case 0 reads target as an Activity, while case 3
 * reads source as a FragmentActivity and target as an InviteTarget.
 */
class AnonCListenerShape1S1300000_I1(
    @JvmField var target: Any?,
    @JvmField var source: Any?,
    @JvmField var payload: Any?,
    @JvmField var label: String?,
    // Selects which click handler body runs
    @JvmField val caseId: Int
) : View.OnClickListener {

    /**
     * Builds case 2, with the fragment in target and the dialog in source as case 2 reads them;
     * the label is fixed to "edit_profile", which case 2 passes to the navigator.
     */
    constructor(dialog: Dialog, fragment: Fragment, session: UserSession) :
        this(fragment, dialog, session, "edit_profile", 2)

    /**
     * Builds case 13, with mediaInfo in source and args in payload, the reverse of the parameter
     * order, because case 13 reads payload as ReelStoreArgs.
     */
    constructor(reel: Reel, args: ReelStoreArgs, mediaInfo: MediaInfo2) :
        this(reel, mediaInfo, args, StringKeys.lookup(910), 13)

    /**
     * Dispatches on caseId; a value outside 0 to 14 matches no branch, so the click does nothing
     * and no trace is started.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val token = TraceTimer.start(-1034330297)
                val activity = target as Activity
                val session = payload as UserSession

                // Debug menu: label is tested with ParcelIntReader.matches against several string
                // resources in order, and only the first match runs; a label that matches none
                // still ends the trace.
                when {
                    ParcelIntReader.matches(activity, label, R.string.APKTOOL_DUMMY_2dcf) -> {
                        try {
                            // The visualizer controller is reached by reflection: its static
                            // getInstance(Context) is invoked with a null receiver, then
                            // show(Activity) is invoked on the returned instance.
                            val controllerClass = Class.forName("com.dalnera.api.visualizer.RequestVisualizerController")
                            val getInstance = controllerClass.getMethod("getInstance", Context::class.java)
                            val controller = getInstance.invoke(null, activity)
                            controllerClass.getMethod("show", Activity::class.java)
                                .invoke(controller, activity)
                        } catch (e: ClassNotFoundException) {
                            // Each reflective failure (missing class or method, an exception
                            // inside the call, denied access) is rethrown unchecked, so the click
                            // crashes instead of being ignored.
                            throw RuntimeException(e)
                        } catch (e: NoSuchMethodException) {
                            throw RuntimeException(e)
                        } catch (e: InvocationTargetException) {
                            throw RuntimeException(e)
                        } catch (e: IllegalAccessException) {
                            throw RuntimeException(e)
                        }
                    }
                    // These branches each open a debug fragment by class name through
                    // DebugScreenLauncher.
                    ParcelIntReader.matches(activity, label, R.string.APKTOOL_DUMMY_2dd4) -> {
                        DebugScreenLauncher.open(session, activity,
                            "com.dalnera.analytics.navigation.debug.ModuleStackFragment")
                    }
                    ParcelIntReader.matches(activity, label, R.string.APKTOOL_DUMMY_2dd2) -> {
                        DebugScreenLauncher.open(session, activity,
                            "com.dalnera.adshistory.fragment.RecentAdActivityFragment")
                    }
                    ParcelIntReader.matches(activity, label, R.string.APKTOOL_DUMMY_2dd3) -> {
                        DebugScreenLauncher.open(session, activity,
                            "com.dalnera.analytics.eventlog.EventLogListFragment")
                    }
                    // Empties the store held by the EventLogManager instance, then confirms with a
                    // toast on the application context.
                    ParcelIntReader.matches(activity, label, R.string.APKTOOL_DUMMY_2dca) -> {
                        EventLogManager.getInstance().store.clear()
                        ToastHelper2.showText(activity.applicationContext, "Event list successfully cleared.", 0)
                    }
                }
                // Reached only if no reflective call threw, since a rethrown exception skips it.
                TraceTimer.end(49677527, token)
            }

            1 -> {
                val token = TraceTimer.start(190128060)
                // Logs the "not_now" choice for the claim-page prompt, then lets the fragment
                // react as if the dialog were cancelled, but only if it implements
                // OnCancelListener.
                CreatorSettingsNavigator.navigate(payload as UserSession, label, "claim_page", "not_now")
                val fragment = target as Fragment
                if (fragment is DialogInterface.OnCancelListener) {
                    (fragment as DialogInterface.OnCancelListener).onCancel(source as Dialog)
                }
                // The dialog in source is passed to IntentFactory.dismiss after any cancel
                // callback has run.
                IntentFactory.dismiss(source)
                TraceTimer.end(-1537018704, token)
            }

            2 -> {
                val token = TraceTimer.start(874347937)
                // Same steps as case 1, but for the edit-page prompt.
                CreatorSettingsNavigator.navigate(payload as UserSession, label, "edit_page", "not_now")
                val fragment = target as Fragment
                if (fragment is DialogInterface.OnCancelListener) {
                    (fragment as DialogInterface.OnCancelListener).onCancel(source as Dialog)
                }
                IntentFactory.dismiss(source)
                TraceTimer.end(852294282, token)
            }

            3 -> {
                val token = TraceTimer.start(2108224688)
                // Here source holds the activity and target the invite target; label carries the
                // reel id, which goes through Preconditions.checkNotEmpty before
                // InviteLauncher.launch receives it.
                val activity = source as FragmentActivity
                val inviteTarget = target as InviteTarget
                val session = payload as UserSession
                val reelId = label
                Preconditions.checkNotEmpty(reelId)
                InviteLauncher.launch(activity, inviteTarget, session, reelId)
                TraceTimer.end(1403280534, token)
            }

            4 -> {
                val token = TraceTimer.start(-2076746131)
                // Builds a request from the notice holder's host and the label, and sends it with
                // payload as its callback.
                NoticeRequest((source as NoticeHolder).host, label)
                    .send(payload as NoticeCallback)
                TraceTimer.end(1091569625, token)
            }

            5 -> {
                val token = TraceTimer.start(-1605414658)
                val recipientId = label
                // The send-button analytics run only when label holds a recipient id; the order
                // mutation below runs either way.
                if (recipientId != null) {
                    val holder = source as OrderScreenState
                    val session = holder.session
                    val analyticsView = OrderEventBuilder(session, "direct_create_order_fragment")
                    val igId = session.getUserId()
                    ApiRequestFactory2.putIds(igId, recipientId)
                    val event = ApiRequestFactory2.createEvent(analyticsView.analytics,
                        "biig_order_management_create_order_form_send_button_click")
                    // Fields are attached only while the event is logging; both ids are parsed to
                    // longs first.
                    if (ApiRequestFactory2.isLogging(event)) {
                        event.putLong("business_igid", BundleFactory2.parseLong(igId))
                        IntentFactory.addId(event, BundleFactory2.parseLong(recipientId))
                    }
                }

                // The same OrderScreenState is read again from source, along with the context and
                // dialog later handed to OrderCreateCallback.
                val context = target as Context
                val dialog = payload as OrderDialog
                val orderState = source as OrderScreenState
                val session = orderState.session
                val details = orderState.details
                val amount = details.totalAmount
                val note = details.note
                val orderId = orderState.orderId
                // A client mutation id is read from SessionIdProvider on each click.
                val clientMutationId = SessionIdProvider.get().toString()

                val inputMap: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                val currencyCode = LocaleProvider.currencyCode()
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // supported ISO 4217 currency code.
                val currency = Currency.getInstance(currencyCode)

                ContextHelper.setSessionArgs(inputMap, session)
                inputMap.A06("client_mutation_id", clientMutationId)
                inputMap.A06(StringKeys.lookup(701), session.getUserId())
                // A missing recipient or currency is sent as an empty string instead of being left
                // out.
                inputMap.A06("instagram_user_id", recipientId ?: "")
                inputMap.A06("currency", currency?.toString() ?: "")
                inputMap.A06("total_amount", amount)
                inputMap.A06("note", note)

                // The filled input map becomes a request, which is wrapped as the create-order
                // mutation and executed through the session's MutationService.
                val request = ParcelIntReader.toRequest(inputMap)
                Preconditions2.setActive(true)
                val mutation = ContextHelper.createMutation(request, CreateOrderMutation::class.java,
                    "IGP2MOrderManagementCreateOrderMutation")
                MutationService.forSession(session).execute(mutation,
                    OrderCreateCallback(context, dialog, session, orderId, amount, recipientId, currency))
                // The keyboard is hidden using the clicked view once execute returns.
                KeyboardUtils.hide(view)
                TraceTimer.end(507426209, token)
            }

            6 -> {
                val token = TraceTimer.start(504118129)
                val pickerState = source as ProductPickerState

                // The picker opens only when the state has a non-empty thread id; otherwise target
                // is read as an Activity, an error is shown on its UI thread, and the missing key
                // is logged.
                if (!TextUtils.isEmpty(pickerState.threadId)) {
                    val params = ApiRequestFactory2.newMap()
                    val session = pickerState.session
                    params["merchant_igid"] = session.getUserId()
                    // The Bloks params take thread_id from label, while the analytics event below
                    // uses pickerState.threadId.
                    params["thread_id"] = label
                    val host = pickerState.accountRef
                    ShareSender2.logEntryTap(host, session, "shops_product_picker_entrypoint_tap")
                    val threadId = pickerState.threadId
                    if (threadId != null) {
                        // payload is cast to a List only inside this block, so it must hold the
                        // recipient ids whenever a thread id is set.
                        val recipientIds = payload as List<*>
                        val analyticsView = AnalyticsFactory2.create(host, session)
                        val event = ApiRequestFactory2.createEvent(analyticsView, "direct_composer_tap_product_picker")
                        if (ApiRequestFactory2.isLogging(event)) {
                            event.putString("thread_id", threadId)
                            event.putList("recipient_ids", recipientIds)
                            event.send()
                        }
                    }

                    val bloksApp = BloksAppLauncher.create("com.bloks.www.minishops.ig.productpicker.content", params)
                    val navigation = BundleUtils.navigation(session)
                    val bloksFactory = BloksFactory.createScreen(navigation.params, bloksApp)

                    val stateBuilder = pickerState.dialogBuilder
                    // ProductPickerCallback receives the built screen and this listener itself,
                    // and is set on the builder before build() is called below.
                    stateBuilder.listener = ProductPickerCallback(bloksFactory, this)

                    val host2 = pickerState.container
                    // The host's spinner is dismissed before the bottom sheet is shown.
                    host2.host.dismissSpinner()

                    val dialog = stateBuilder.build()
                    BottomSheetCallback2.show(pickerState.hostView, bloksFactory, dialog)
                } else {
                    val activity = target as Activity
                    activity.runOnUiThread(ShowErrorRunnable(activity))
                    Logger2.log("ThreadKey is null", "DirectProductPickerController", 1)
                }
                TraceTimer.end(567565343, token)
            }

            7 -> {
                val token = TraceTimer.start(1948575031)
                // Formats the payload's count, then rewrites the container's text only when the
                // current value from source is non-empty; with an empty value the update is
                // skipped but the trace still ends.
                val text = CountFormatter.format((payload as AmountHolder).count, 1)
                val currentValue = (source as ValueProvider).value().toString()
                if (currentValue.length > 0) {
                    val container = ListHelper.getContainer(target as View)
                    TextUpdater.apply(container, label, currentValue, text)
                }
                TraceTimer.end(1687115805, token)
            }

            8 -> {
                val token = TraceTimer.start(-1809375788)
                val params = ApiRequestFactory2.newMap()
                params["page_id"] = label
                params["referrer"] = "map_profile_action"

                // Opens a Bloks menu in ModalActivity: label supplies page_id, and the session's
                // navigation is prepared and combined with the app into a bundle launched from
                // target as an Activity.
                val bloksApp = BloksAppLauncher.create("com.bloks.www.bloks.ig.menu", params)
                val session = payload as UserSession
                val navigation = BundleUtils.navigation(session)
                navigation.prepare()
                val bundle = BloksFactory.createBundle(navigation.params, bloksApp)
                KeyboardHelper.launchModal(target as Activity, bundle, session, ModalActivity::class.java, "bloks")
                TraceTimer.end(453159215, token)
            }

            9 -> {
                val token = TraceTimer.start(318772551)
                val params = ApiRequestFactory2.newMap()
                params["page_id"] = label

                // Like case 8, but the screen name comes from StringKeys and source supplies the
                // session through the VenueHolder.
                val bloksApp = BloksAppLauncher.create(StringKeys.lookup(491), params)
                val holder = source as VenueHolder
                val venue = payload as Venue
                val session = holder.session

                val navigation = BundleUtils.navigation(session)
                // setVenueId, with the id from the payload Venue, runs before prepare(), which
                // runs before createBundle reads navigation.params.
                navigation.setVenueId(venue.id)
                navigation.prepare()

                val bundle = BloksFactory.createBundle(navigation.params, bloksApp)
                KeyboardHelper.launchModal(target as Activity, bundle, session, ModalActivity::class.java, "bloks")
                TraceTimer.end(-13256071, token)
            }

            10 -> {
                val token = TraceTimer.start(-1404262987)
                val draft = payload as ShareDraft
                val fragment = target as Fragment
                val shareUrl = label
                val accountRef = source as AccountRef

                // Sharing is skipped when the fragment is not added, because requireActivity()
                // below throws when no activity is attached.
                if (fragment.isAdded) {
                    // Extras start from a single pair slot filled with the url from label;
                    // media_id is added only when the draft has one.
                    val pairs = arrayOfNulls<Pair<*, *>>(1)
                    ListHelper.putPair("url", shareUrl, pairs, 0)
                    val extras = BundleBuilder.createMap(pairs)
                    val mediaId = draft.mediaId
                    if (mediaId != null) {
                        extras["media_id"] = mediaId
                    }
                    val bundle = BundleFactory2.newBundle()
                    // The same url also goes under the standard EXTRA_TEXT key of the share
                    // bundle.
                    bundle.putString("android.intent.extra.TEXT", shareUrl)

                    val session = draft.session
                    // When ShareHelper.isEnabled holds for the session, ShareLauncher opens the
                    // share sheet channel; otherwise ShareHelper.share is called with the
                    // "share_to_system_sheet" source and the same bundle and extras.
                    if (ShareHelper.isEnabled(session)) {
                        val channel = ShareChannel.SHARE_SHEET
                        ShareLauncher.launch(fragment.requireActivity(), bundle, accountRef, session, channel, extras)
                    } else {
                        ShareHelper.share(fragment.requireActivity(), null, bundle, accountRef, session, null,
                            "share_to_system_sheet", extras, true, false)
                    }
                }
                TraceTimer.end(-936570709, token)
            }

            11 -> {
                val token = TraceTimer.start(2081362091)
                val suggestion = target as PendingHolder
                val pending = suggestion.pending

                // When the suggestion is not pending, a request for the id in label is marked
                // pendingRemoval and stored in the remover's requests under that id, and flush()
                // is then called.
                if (!pending) {
                    val authEngine = payload as AccountRemover
                    val friendId = label
                    val authRequest = AccountRemover.createRequest(authEngine, friendId)
                    authRequest.pendingRemoval = true
                    authEngine.requests.put(friendId, authRequest)
                    authEngine.flush()
                }

                val suggestionRef = source as AccountActionsHost
                val member = suggestionRef.session
                val engine = AccountRemover.forSession(member)
                // Removal through the session's AccountRemover runs whether or not the suggestion
                // was pending, and receives the pending value read before the branch above.
                engine.remove(suggestionRef.accountRef, member, IntConstants.FLAG_REMOVE,
                    label, pending)

                val flags = IntConstants.FLAG_DEFAULT
                // The host's flag is applied last, with the same pending value.
                AccountActionsHost.applyFlag(suggestionRef, flags, pending)
                TraceTimer.end(-1563372887, token)
            }

            12 -> {
                val token = TraceTimer.start(-1606533495)
                val inviteHelper = source as InviteStoryHelper
                val session = inviteHelper.session

                AdsPersonalizationHelper.ensure(session)
                val accountRef = inviteHelper.accountRef
                val connected = PermissionChecker.check(inviteHelper.context, session)
                // payload is a nullable Int; InviteFlowMapper.toName turns it into the name used
                // both in the event and when the flow is stored on the helper.
                val flowCode = payload as Int?

                // Analytics: options_invite_tapped
                val analyticsView = AnalyticsFactory2.create(accountRef, session)
                val event = ApiRequestFactory2.createEvent(analyticsView, "options_invite_tapped")
                // connected records the PermissionChecker result for the helper's context and
                // session.
                event.putBoolean("connected", connected)
                event.putString("invite_flow", InviteFlowMapper.toName(flowCode))
                event.send()

                // target must be a Runnable; it runs after the event is sent and before the
                // helper's flow is set.
                val callback = target as Runnable
                callback.run()
                InviteStoryHelper.setFlow(inviteHelper, null, InviteFlowMapper.toName(flowCode))
                TraceTimer.end(649512770, token)
            }

            13 -> {
                val token = TraceTimer.start(1551415571)
                val args = payload as ReelStoreArgs
                // A toast is shown on the fragment's activity first, then the reel from target is
                // posted on the session's event bus, and finally an analytics event is filled in.
                val fragmentHost = args.fragment.getActivity()
                ToastHelper2.showResource(fragmentHost, R.string.APKTOOL_DUMMY_292b, 0)

                val session = args.session
                val eventBus = EventBus2.forSession(session)
                val reel = target as Reel
                eventBus.post(ReelUpdateEvent(reel))

                // When the listener is built through the reel constructor, source is the
                // MediaInfo2 given there.
                val userId = ActionDispatcher2.userDisplayName(source)
                val analyticsView = AnalyticsFactory2.create(args.accountRef, session)
                val event = USLEBaseShape0S0000000.A0k(analyticsView)
                val builder = AnalyticsBuilder2()
                builder.setSource(args.source)
                // The event receives the builder with the args' source, the surface, the label and
                // the display name read from source.
                ParcelIntReader.fillEvent(event, builder, args.surface, label, userId)
                TraceTimer.end(1310730459, token)
            }

            14 -> {
                val token = TraceTimer.start(-790879102)
                val joinArgs = payload as JoinFlowArgs
                // The view model comes from the join args; the media info in target and the user
                // id in label go to ApiRequestFactory2.setUser before either branch runs.
                val viewModel = JoinFlowArgs.toViewModel(joinArgs)
                val mediaInfo = target as MediaInfo2
                val comment = source as Comment?
                val userId = label

                ApiRequestFactory2.setUser(mediaInfo, 0, userId)

                // For an eligible viewer, a coroutine carrying the media info, view model and user
                // id is launched in the view model's scope; otherwise the role provider is
                // notified.
                val joined = EligibilityUtils.isEligible(viewModel.eligibilitySource, viewModel.eligibilityFlag)
                if (joined) {
                    val scope = CoroutineScopeProvider.scopeFor(viewModel)
                    CoroutineLauncher2.launch(null, null,
                        CoroutineContinuationImplMergingSLambdaShape0S1201000(mediaInfo, viewModel, userId, null, 51),
                        scope, 3)
                } else {
                    val roleProvider = viewModel.roleProvider
                    // A null roleProvider means this branch does nothing.
                    roleProvider?.let { provider ->
                        val sourceType: String
                        val commentId: Long?
                        val user = mediaInfo

                        // With a comment in source, the source type is "comment_action_sheet" and
                        // a non-null comment id is parsed to a Long; without one, it is "header"
                        // with no comment id.
                        if (comment != null) {
                            sourceType = "comment_action_sheet"
                            val raw = comment.getId()
                            commentId = raw?.let { BundleFactory2.parseLong(it) }
                        } else {
                            sourceType = "header"
                            commentId = null
                        }
                        provider.notifyRole(user, commentId, sourceType)
                    }
                }
                // Ends the trace in both branches, without waiting for the launched coroutine.
                TraceTimer.end(1322328551, token)
            }
        }
    }
}
