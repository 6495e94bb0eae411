/*
 * Routes ApiCallback lifecycle events (start, success, failure and finish) for several unrelated
 * screens through one class. The selector chosen at construction picks a branch in each override,
 * and the owner object is cast to the type that branch expects. Branches 0 to 3 drive an
 * ads-manager fragment's loading indicator, flow logging, paging state and two-factor prompt.
 * Branch 4 dismisses a wrapper or shows an alert, branch 5 logs profile-field events and closes or
 * opens a menu, and branch 6 toggles an edit-profile fragment's loading flag and follows a deep
 * link from a GraphQL response. Every handled branch wraps its work in TraceLogger begin/end
 * pairs, and each inner trace is ended before its outer one.
 */
package com.dalnera.common.api.base

import X.AdsManagerFragment
import X.AccountProvider
import X.AccountTypeChecker
import X.ActivityHelper2
import X.ApiCallback
import X.ApiFailure
import X.ApiRequestFactory
import X.AymtData
import X.AymtResult
import X.BizEditField
import X.ButtonStyle
import X.CollectionUtils
import X.ConfigNode
import X.DialogFactory2
import X.DialogUtils
import X.DismissWrapper
import X.EditProfileFragment
import X.EntryPoint3
import X.FragmentHelper
import X.FragmentUtils
import X.GraphQlResponse
import X.ListUtils
import X.LoggingEvent
import X.MenuActionHandler
import X.ProfileContainer
import X.ProfileEditLogger
import X.ProfileField
import X.PromotionListResponse
import X.SessionManager
import X.ShadowUserInfo
import X.StringFormatHelper
import X.SuggestedPromotionsResponse
import X.TraceLogger
import X.TwoFacLogger
import X.ViewUtils2

import com.facebook.redex.AnonCListenerShape254S0100000_I3_4
import com.facebook.redex.AnonCListenerShape259S0100000_I3_9
import com.facebook.redex.AnonCListenerShape264S0100000_I3_14
import com.facebook.redex.AnonCListenerShape266S0100000_I3_16
import com.facebook.redex.AnonCListenerShape69S0100000_I3_32
import com.google.common.collect.ImmutableList
import com.dalnera.business.promote.model.SuggestedPromotion
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape19S0100000_I3_3
import kotlin.jvm.internal.KtLambdaShape24S0200000_I3
import kotlin.jvm.internal.KtLambdaShape5S1300000_I3
import kotlin.jvm.internal.KtLambdaShape7S1200000_I3

// A01 selects which of the merged callbacks this instance behaves as; A00 is its owner.
open class AnonACallbackShape23S0100000_I3_23(o: Any?, i: Int) : ApiCallback() {
    /**
     * Fixed at construction. Each override switches on it, and values with no matching branch fall
     * back to ApiCallback's own behaviour, except in onSuccess, whose else branch handles them the
     * way it handles 6.
     */
    @JvmField
    val A01: Int = i

    /**
     * The cast depends on the selector: AdsManagerFragment for 0 to 3, DismissWrapper for 4,
     * MenuActionHandler for 5, and AnonCListenerShape69S0100000_I3_32 for 6, whose own A00 must be
     * an EditProfileFragment. An owner of any other type makes the cast throw ClassCastException.
     */
    @JvmField
    var A00: Any? = o

    /**
     * Handles selectors 0, 1, 4, 5 and 6. Every other selector goes to the superclass.
     */
    final override fun onFail(result: ApiFailure) {
        val i: Int
        when (A01) {
            0 -> {
                // This trace is opened through ApiRequestFactory with the failure object, not
                // through TraceLogger.begin, but it is closed with TraceLogger.end like the
                // others.
                val traceId = ApiRequestFactory.beginTrace(result, 1114385135)
                val adsManagerFragment = A00 as AdsManagerFragment
                // Refresh loads skip flow logging here, just as they do in branch 0 of onFinish
                // and onSuccess.
                if (!adsManagerFragment.isRefresh) {
                    val userFlowLogger = adsManagerFragment.userFlowLogger
                    val flowId = userFlowLogger.flowId
                    if (flowId != 0L) {
                        userFlowLogger.logger.flowEndFail(flowId, "", null)
                        // Setting flowId to 0 marks the flow as closed. If onFinish branch 0 runs
                        // afterwards, its flowId != 0 check then skips the loaded mark point.
                        userFlowLogger.flowId = 0L
                    }
                }
                // Both a null throwable and a throwable with a null message fall back to "Unknown
                // error".
                val message = result.throwable?.message ?: "Unknown error"
                adsManagerFragment.adsManagerLogger.logFailure("promotion_list", message)
                // Unlike the error path in onSuccess, failure logging and the error screen here
                // also happen during a refresh.
                AdsManagerFragment.showError(adsManagerFragment)
                i = -559701350
                TraceLogger.end(i, traceId)
                return
            }
            1 -> {
                // A failure in branch 1 only records the freeze event with empty extra fields.
                // onSuccess makes the same call when the shadow-user node is absent.
                val traceId = TraceLogger.begin(100402450)
                val userSession = (A00 as AdsManagerFragment).userSession
                TwoFacLogger.logEvent(userSession, "two_fac_acct_freeze", "", "")
                i = -288405769
                TraceLogger.end(i, traceId)
                return
            }
            4 -> {
                val traceId = TraceLogger.begin(1306089005)
                val dismissWrapper = A00 as DismissWrapper
                // The dialog is built from the wrapper's view context. The positive button's
                // listener receives the wrapper itself, so tapping the button acts on the wrapper
                // rather than on this callback.
                val createBuilder = DialogFactory2.createBuilder(dismissWrapper.view.context)
                createBuilder.setTitle(R.string.APKTOOL_DUMMY_3248)
                createBuilder.setMessage(R.string.APKTOOL_DUMMY_3247)
                createBuilder.setPositiveButton(AnonCListenerShape259S0100000_I3_9(dismissWrapper, 2), R.string.APKTOOL_DUMMY_2ae8)
                ViewUtils2.showDialog(createBuilder)
                i = -1820062732
                TraceLogger.end(i, traceId)
                return
            }
            5 -> {
                val traceId = TraceLogger.begin(902570611)
                val menuActionHandler = A00 as MenuActionHandler
                val session = menuActionHandler.userSession as UserSession
                val entryPoint = menuActionHandler.entryPoint
                // The name field is always listed. The profile photo field is added only when
                // AccountTypeChecker.isFacebookOnly returns false for the current account type.
                val builder = ImmutableList.builder<ProfileField>()
                builder.add(ProfileField.NAME)
                if (!AccountTypeChecker.isFacebookOnly(menuActionHandler.state.accountType)) {
                    builder.add(ProfileField.PROFILE_PHOTO)
                }
                val build = builder.build()
                // Under the same condition, the provider list gets a second entry of the same
                // provider, so it holds one or two entries. Both lists are combined by buildFields
                // for the log event.
                val builder2 = ImmutableList.builder<AccountProvider>()
                val accountProvider = AccountProvider.FACEBOOK
                builder2.add(accountProvider)
                if (!AccountTypeChecker.isFacebookOnly(menuActionHandler.state.accountType)) {
                    builder2.add(accountProvider)
                }
                val build2 = builder2.build()
                ProfileEditLogger.logEvent(LoggingEvent.PROFILE_FIELDS_SHOWN, entryPoint, session, ProfileEditLogger.buildFields(build, build2))
                val context = menuActionHandler.context
                // Without a context no dialog can be built. The menu is therefore closed with -1
                // and the trace is ended early, using the same end id as the normal exit.
                if (context == null) {
                    MenuActionHandler.closeMenu(menuActionHandler, -1)
                    TraceLogger.end(1266498517, traceId)
                    return
                }
                val builder3 = DialogFactory2.createBuilder(context)
                builder3.setTitle(R.string.APKTOOL_DUMMY_3ced)
                // When connected, the dialog gets action button 70 and a negative button backed by
                // listener id 71. Otherwise it gets only action button 72, labelled with the
                // string the connected case uses for its negative button.
                if (menuActionHandler.state.isConnected) {
                    ActivityHelper2.addActionButton(builder3, menuActionHandler, 70, R.string.APKTOOL_DUMMY_3cee)
                    builder3.setNegativeButton(AnonCListenerShape266S0100000_I3_16(menuActionHandler, 71), R.string.APKTOOL_DUMMY_3cec)
                } else {
                    ActivityHelper2.addActionButton(builder3, menuActionHandler, 72, R.string.APKTOOL_DUMMY_3cec)
                }
                ViewUtils2.showDialog(builder3)
                i = 1266498517
                TraceLogger.end(i, traceId)
                return
            }
            6 -> {
                val traceId = TraceLogger.begin(-365265701)
                // Branch 6 always reaches the fragment through this double cast: first the
                // listener, then the listener's own A00.
                EditProfileFragment.showErrorDialog((A00 as AnonCListenerShape69S0100000_I3_32).A00 as EditProfileFragment)
                i = 582466809
                TraceLogger.end(i, traceId)
                return
            }
            else -> {
                // Selectors 2 and 3, and any value outside the handled set, keep ApiCallback's
                // default failure handling.
                super.onFail(result)
                return
            }
        }
    }

    /**
     * Handles selectors 0, 2, 3 and 6. Selectors 1, 4, 5 and all others go to the superclass.
     */
    final override fun onFinish() {
        val i: Int
        when (A01) {
            0 -> {
                val traceId = TraceLogger.begin(-1305056527)
                val adsManagerFragment = A00 as AdsManagerFragment
                // The loaded point is marked only while the flow is still open and the load is not
                // a refresh.
                if (!adsManagerFragment.isRefresh) {
                    val userFlowLogger = adsManagerFragment.userFlowLogger
                    val flowId = userFlowLogger.flowId
                    if (flowId != 0L) {
                        userFlowLogger.logger.flowMarkPoint(flowId, "ads_manager_active_boosts_loaded")
                    }
                }
                // Branch 0 hides the loading indicator here, even though its onStart falls through
                // to the superclass and shows none itself.
                AdsManagerFragment.hideLoading(adsManagerFragment)
                i = 1333937844
                TraceLogger.end(i, traceId)
                return
            }
            2 -> {
                val traceId = TraceLogger.begin(-1191861981)
                // This pairs with showLoading in onStart branch 2. Branch 3 does the same, but
                // also adds its own mark point.
                AdsManagerFragment.hideLoading(A00 as AdsManagerFragment)
                i = -1024467943
                TraceLogger.end(i, traceId)
                return
            }
            3 -> {
                val traceId = TraceLogger.begin(-1343702566)
                val adsManagerFragment = A00 as AdsManagerFragment
                if (!adsManagerFragment.isRefresh) {
                    val userFlowLogger = adsManagerFragment.userFlowLogger
                    val flowId = userFlowLogger.flowId
                    if (flowId != 0L) {
                        userFlowLogger.logger.flowMarkPoint(flowId, "ads_manager_suggested_boost_loaded")
                    }
                }
                AdsManagerFragment.hideLoading(adsManagerFragment)
                i = -1416486645
                TraceLogger.end(i, traceId)
                return
            }
            6 -> {
                val traceId = TraceLogger.begin(236906816)
                ((A00 as AnonCListenerShape69S0100000_I3_32).A00 as EditProfileFragment).isLoading = false
                i = 1101348165
                TraceLogger.end(i, traceId)
                return
            }
            else -> {
                super.onFinish()
                return
            }
        }
    }

    /**
     * Selectors 2 and 3 show the fragment's loading indicator, and selector 6 raises the
     * edit-profile loading flag. All other selectors use the superclass.
     */
    final override fun onStart() {
        val i: Int
        when (A01) {
            2 -> {
                val traceId = TraceLogger.begin(-1137002783)
                AdsManagerFragment.showLoading(A00 as AdsManagerFragment)
                i = 116514824
                TraceLogger.end(i, traceId)
                return
            }
            3 -> {
                val traceId = TraceLogger.begin(-597456171)
                AdsManagerFragment.showLoading(A00 as AdsManagerFragment)
                i = -683851441
                TraceLogger.end(i, traceId)
                return
            }
            6 -> {
                val traceId = TraceLogger.begin(978910321)
                ((A00 as AnonCListenerShape69S0100000_I3_32).A00 as EditProfileFragment).isLoading = true
                i = -1433692163
                TraceLogger.end(i, traceId)
                return
            }
            else -> {
                super.onStart()
                return
            }
        }
    }

    /**
     * Each branch casts the result to the response type it expects. The else branch serves
     * selector 6 and any selector outside 0 to 5.
     */
    final override fun onSuccess(result: Any?) {
        val innerEndId: Int
        when (A01) {
            0 -> {
                val traceId = TraceLogger.begin(-1918985468)
                val promotionListResponse = result as PromotionListResponse
                // The inner trace is tied to the response object and is ended just before the
                // outer trace.
                val innerTraceId = ApiRequestFactory.beginTrace(promotionListResponse, -2109917008)
                val adsManagerFragment = A00 as AdsManagerFragment
                // isLoaded and hasMorePages are set before the error check, so they are updated
                // even when the response carries an error.
                adsManagerFragment.isLoaded = true
                adsManagerFragment.hasMorePages = promotionListResponse.hasMorePages
                val promoteError = promotionListResponse.error
                if (promoteError != null) {
                    if (!adsManagerFragment.isRefresh) {
                        adsManagerFragment.adsManagerLogger.logFailure("promotion_list", promoteError.message())
                    }
                    // The blocked state comes from comparing the error code's ordinal with 50. For
                    // example, ordinal 50 sets isBlocked, skips showError and still applies the
                    // paging block below. Any other ordinal shows the error screen, appends
                    // nothing and leaves the offset unchanged.
                    adsManagerFragment.isBlocked = promoteError.errorCode().ordinal == 50
                    adsManagerFragment.errorTitle = promoteError.title()
                    adsManagerFragment.errorDetails = promoteError.details().text
                    if (!adsManagerFragment.isBlocked) {
                        AdsManagerFragment.showError(adsManagerFragment)
                    }
                }
                // This block runs when there is no error, or when the error left the fragment
                // blocked.
                if (promotionListResponse.error == null || adsManagerFragment.isBlocked) {
                    adsManagerFragment.nextCursor = promotionListResponse.nextCursor
                    adsManagerFragment.prevCursor = promotionListResponse.prevCursor
                    adsManagerFragment.pagingInfo = promotionListResponse.pagingInfo
                    adsManagerFragment.isLastPage = promotionListResponse.isLastPage
                    val promotionList = promotionListResponse.promotions
                    if (promotionList != null) {
                        // ImmutableList.copyOf takes a snapshot of the list and rejects null
                        // elements. Items are appended to the existing list and not replaced, so
                        // this code does not clear them during a refresh.
                        for (item in ImmutableList.copyOf(promotionList)) {
                            adsManagerFragment.promotions.add(item)
                        }
                    }
                    val activeBoostList = promotionListResponse.activeBoosts
                    if (activeBoostList != null) {
                        for (item in ImmutableList.copyOf(activeBoostList)) {
                            adsManagerFragment.activeBoosts.add(item)
                        }
                    }
                    // The offset advances by the page size, not by the number of items returned.
                    // For example, offset 40 with pageSize 20 becomes 60 even if only 5 promotions
                    // arrived.
                    adsManagerFragment.offset += adsManagerFragment.pageSize
                    // Both paths bind the items. Only a non-refresh load logs success, matching
                    // the way the error path skips failure logging during a refresh.
                    if (adsManagerFragment.isRefresh) {
                        AdsManagerFragment.bindItems(adsManagerFragment)
                    } else {
                        adsManagerFragment.adsManagerLogger.logSuccess("promotion_list", null)
                        AdsManagerFragment.bindItems(adsManagerFragment)
                    }
                }
                TraceLogger.end(1311486444, innerTraceId)
                TraceLogger.end(816287287, traceId)
                return
            }
            1 -> {
                val traceId = TraceLogger.begin(-1912950723)
                val configNode = result as ConfigNode
                val innerTraceId = TraceLogger.begin(-1531998992)
                val adsManagerFragment2 = A00 as AdsManagerFragment
                // Whether the shadow-user node exists decides which logger records the freeze
                // fetch. The node is then looked up a second time with the same arguments.
                if (configNode.getNode(ShadowUserInfo::class.java, "xfb_shadow_instagram_user") != null) {
                    adsManagerFragment2.adsManagerLogger.logFlowStep("two_fac_acct_freeze", "two_fac_acct_freeze_fetch", "")
                } else {
                    TwoFacLogger.logEvent(adsManagerFragment2.userSession, "two_fac_acct_freeze", "", "")
                }
                val shadowUserNode = configNode.getNode(ShadowUserInfo::class.java, "xfb_shadow_instagram_user")
                // The prompt appears only when the node exists and its JSON flag is true. A
                // response without the node never triggers it.
                if (shadowUserNode != null && shadowUserNode.json.optBoolean("is_personal_ad_acct_user_2fac_restricted")) {
                    val requireActivity = adsManagerFragment2.requireActivity()
                    val userSession2 = adsManagerFragment2.userSession
                    val adsManagerLogger2 = adsManagerFragment2.adsManagerLogger
                    val formatArgs = arrayOfNulls<Any>(1)
                    val linkText = StringFormatHelper.formatString(adsManagerFragment2, adsManagerFragment2.getString(R.string.APKTOOL_DUMMY_2fa7), formatArgs, 0, R.string.APKTOOL_DUMMY_2fb0)
                    val dismissLambda = KtLambdaShape19S0100000_I3_3(adsManagerFragment2, 11)
                    // The user's session manager is invalidated for the activity before the dialog
                    // is built.
                    SessionManager.forUser(userSession2).invalidate(requireActivity)
                    val positiveListener = AnonCListenerShape254S0100000_I3_4(KtLambdaShape5S1300000_I3(adsManagerLogger2, requireActivity, userSession2, "promote_ads_manager_fragment", 0), 14)
                    // Each button wraps a lambda in the same listener shape with selector 14. The
                    // negative button's lambda is given dismissLambda, which is bound to the
                    // fragment, together with the logger.
                    val negativeListener = AnonCListenerShape254S0100000_I3_4(KtLambdaShape24S0200000_I3(10, dismissLambda, adsManagerLogger2), 14)
                    val builder = DialogFactory2.createBuilder(requireActivity)
                    builder.setTitle(R.string.APKTOOL_DUMMY_2fb1)
                    builder.setPositiveButton(positiveListener, ButtonStyle.BLUE_BOLD, R.string.APKTOOL_DUMMY_2faf)
                    builder.setNegativeButton(negativeListener, R.string.APKTOOL_DUMMY_2fb2)
                    builder.setCancelable(true)
                    builder.setTextButton(AnonCListenerShape254S0100000_I3_4(KtLambdaShape7S1200000_I3(requireActivity, userSession2, "promote_ads_manager_fragment", 0), 14), linkText, requireActivity.getString(R.string.APKTOOL_DUMMY_2fa7))
                    builder.setCancelable(false)
                    val build = builder.build()
                    DialogUtils.show(build)
                    // The dialog is kept on the fragment, and the pending flag is raised so that a
                    // later response without the restriction can report that setup succeeded.
                    adsManagerFragment2.dialog = build
                    adsManagerFragment2.isTwoFacPending = true
                } else if (adsManagerFragment2.isTwoFacPending) {
                    adsManagerFragment2.isTwoFacPending = false
                    adsManagerFragment2.adsManagerLogger.logFlowEvent("two_fac_acct_freeze", "two_fac_set_up_success", null)
                }
                innerEndId = 1692269726
                TraceLogger.end(innerEndId, innerTraceId)
                TraceLogger.end(-1389796749, traceId)
                return
            }
            2 -> {
                val traceId = TraceLogger.begin(151375571)
                val aymtResult = result as AymtResult
                val innerTraceId = ApiRequestFactory.beginTrace(aymtResult, 1743115588)
                // The cached data is stored only when the item list is non-empty and the id is
                // non-null. An id already present in aymtCache.ids is ignored, and this branch
                // does not add the id to the cache itself.
                if (!CollectionUtils.isEmpty(FragmentUtils.getList(aymtResult.items))) {
                    val aymtData = AymtData(aymtResult)
                    val str = aymtData.aymtId
                    if (str != null) {
                        val adsManagerFragment = A00 as AdsManagerFragment
                        val aymtCache = adsManagerFragment.aymtCache
                        if (!aymtCache.ids.contains(str)) {
                            SessionManager.forUser(adsManagerFragment.userSession).invalidate(adsManagerFragment.requireActivity())
                            // The pending data is stored for the fragment to use later. Nothing is
                            // shown to the user at this point.
                            adsManagerFragment.pendingAymtData = aymtData
                        }
                    }
                }
                TraceLogger.end(967394828, innerTraceId)
                TraceLogger.end(1470448437, traceId)
                return
            }
            3 -> {
                val traceId = TraceLogger.begin(-471590105)
                val suggestedPromotionsResponse = result as SuggestedPromotionsResponse
                val innerTraceId = TraceLogger.begin(1664441818)
                val adsManagerFragment3 = A00 as AdsManagerFragment
                val promotionList = suggestedPromotionsResponse.promotions
                // Only the first suggested promotion is kept, and a null list sets the field to
                // null. bindItems runs in both cases, so the view is rebuilt even when the
                // suggestion is cleared.
                adsManagerFragment3.suggestedPromotion = if (promotionList != null) ListUtils.getItem(ImmutableList.copyOf(promotionList), 0) as SuggestedPromotion? else null
                AdsManagerFragment.bindItems(adsManagerFragment3)
                innerEndId = 384926476
                TraceLogger.end(innerEndId, innerTraceId)
                TraceLogger.end(1954014836, traceId)
                return
            }
            4 -> {
                val traceId = TraceLogger.begin(1458409896)
                val innerTraceId = TraceLogger.begin(487181015)
                // The superclass's success handling runs before the wrapper is dismissed.
                super.onSuccess(result)
                (A00 as DismissWrapper).dismiss()
                innerEndId = 247976744
                TraceLogger.end(innerEndId, innerTraceId)
                TraceLogger.end(-508524442, traceId)
                return
            }
            5 -> {
                val traceId = TraceLogger.begin(-567209142)
                val innerTraceId = TraceLogger.begin(-73364864)
                val menuActionHandler = A00 as MenuActionHandler
                val session = menuActionHandler.userSession as UserSession
                val entryPoint = menuActionHandler.entryPoint
                val builder2 = ImmutableList.builder<ProfileField>()
                builder2.add(ProfileField.NAME)
                if (!AccountTypeChecker.isFacebookOnly(menuActionHandler.state.accountType)) {
                    builder2.add(ProfileField.PROFILE_PHOTO)
                }
                val build2 = builder2.build()
                val builder3 = ImmutableList.builder<AccountProvider>()
                val accountProvider = AccountProvider.FACEBOOK
                builder3.add(accountProvider)
                if (!AccountTypeChecker.isFacebookOnly(menuActionHandler.state.accountType)) {
                    builder3.add(accountProvider)
                }
                val build3 = builder3.build()
                // These are the same field lists as in onFail branch 5, but logged as hidden. The
                // menu is closed with 1, where the context-less failure path uses -1.
                ProfileEditLogger.logEvent(LoggingEvent.PROFILE_FIELDS_HIDDEN, entryPoint, session, ProfileEditLogger.buildFields(build2, build3))
                MenuActionHandler.closeMenu(menuActionHandler, 1)
                innerEndId = -906451881
                TraceLogger.end(innerEndId, innerTraceId)
                TraceLogger.end(-1032684645, traceId)
                return
            }
            else -> {
                val traceId = TraceLogger.begin(1958984957)
                val graphQlResponse = result as GraphQlResponse
                val innerTraceId = TraceLogger.begin(820393528)
                val editProfileFragment = (A00 as AnonCListenerShape69S0100000_I3_32).A00 as EditProfileFragment
                val context = editProfileFragment.context
                val session2 = editProfileFragment.userSession
                val activity = editProfileFragment.activity
                // A missing context, activity or data payload leads to the same error dialog that
                // onFail shows for branch 6.
                if (context != null && activity != null && graphQlResponse.data != null) {
                    val action = (graphQlResponse.data as ProfileContainer).action()
                    // A null at any step of this chain leaves uri null, which also ends in the
                    // error dialog.
                    val deepLink = action?.deepLink()
                    val uri = deepLink?.uri
                    if (uri != null) {
                        val newDeepLinkRequest = FragmentHelper.newDeepLinkRequest(activity, session2, EntryPoint3.DEEP_LINK, uri)
                        // The source is set before the request is either shown directly or wrapped
                        // in the dialog's button listener.
                        newDeepLinkRequest.setSource("edit_profile")
                        val anonCListenerShape264S0100000_I3_14 = AnonCListenerShape264S0100000_I3_14(newDeepLinkRequest, 34)
                        val bizInfo = action?.bizInfo()
                        val contactInfo = bizInfo?.contactInfo()
                        val title = contactInfo?.title()
                        val message = contactInfo?.message()
                        // The confirmation dialog needs both a title and a message. For example, a
                        // title with a null message opens the deep link at once and logs nothing.
                        if (title == null || message == null) {
                            newDeepLinkRequest.show()
                        } else {
                            val builder4 = DialogFactory2.createBuilder(context)
                            builder4.title = title
                            builder4.setMessage(message)
                            builder4.setPositiveButton(anonCListenerShape264S0100000_I3_14, R.string.APKTOOL_DUMMY_c04)
                            ActivityHelper2.addFooterAction(builder4, 51, R.string.APKTOOL_DUMMY_765)
                            ViewUtils2.showDialog(builder4)
                            val bizEditField = BizEditField.BIZ_EDIT_NAME
                            // BIZ_EDIT_SHOWN is logged only when the confirmation dialog is
                            // actually shown.
                            ProfileEditLogger.logField(LoggingEvent.BIZ_EDIT_SHOWN, bizEditField, session2)
                        }
                    } else {
                        EditProfileFragment.showErrorDialog(editProfileFragment)
                    }
                } else {
                    EditProfileFragment.showErrorDialog(editProfileFragment)
                }
                innerEndId = -927430848
                TraceLogger.end(innerEndId, innerTraceId)
                TraceLogger.end(-1604749264, traceId)
                return
            }
        }
    }
}
