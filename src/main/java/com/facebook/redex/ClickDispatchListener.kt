/*
 * Dispatches clicks to one of twelve actions, chosen by the kind value fixed at construction, with
 * target cast to the type that action expects. Every branch first calls ClickTracer.A05 and keeps
 * the returned cookie, then runs its action and picks its own marker. After the when,
 * ClickTracer.A0C receives that marker and cookie. The actions include state switches, bulk and
 * invite message sends, external link editing, product call-to-action handling and product page
 * reloads.
 */
package com.facebook.redex

import X.ActionDispatcher3
import X.AdsRequestFactory2
import X.AnalyticsEventName
import X.AnalyticsLogger12
import X.AnalyticsUtils
import X.BulkReplyComposerHolder
import X.ClickTracer
import X.ComposerSourceHelper
import X.DelegateHolder
import X.ExternalLinkEditFragment
import X.IntConstants
import X.InviteComposerView
import X.LoadingState3
import X.ObjectChecks
import X.ProductCtaHandler
import X.ProductLoadHolder
import X.ProductSelectionHelper
import X.ProductStateBuilder
import X.ProductStateHelper
import X.ProfileDialogNavigator
import X.ProfileEditHelper
import X.RecipientInfo
import X.StringFormatter
import X.StringResources
import X.StringUtils3
import X.ThreadKey2
import X.UrlMatcher
import X.ViewUtils
import android.view.View
import com.dalnera.api.schemas.PrimaryProfileLinkType
import com.dalnera.model.shopping.ProductVariantDimension
import com.dalnera.shopping.fragment.pdp.AdsProductPageFragment
import java.util.Collections
import kotlin.jvm.internal.IDxRImplShape182S0000000_5_I3

open class ClickDispatchListener(obj: Any?, i: Int) : View.OnClickListener {
    @JvmField
    val kind: Int = i

    @JvmField
    var target: Any? = obj

    final override fun onClick(view: View) {
        // Both are val yet assigned inside the when; this compiles only because every branch, else
        // included, assigns each exactly once.
        val traceCookie: Int
        val traceMarker: Int
        // Each kind handles the click for a different screen; the trace is closed after the switch
        when (kind) {
            0 -> {
                traceCookie = ClickTracer.A05(920268784)
                val dispatcher = target as ActionDispatcher3
                dispatcher.A02.ClB(dispatcher.A00)
                traceMarker = -1578138694
            }
            1 -> {
                traceCookie = ClickTracer.A05(389292596)
                val delegate = (target as DelegateHolder).A00
                // Kinds 1 to 3 differ only in the constant stored in A02; A02 is set even when A01
                // is null and A04 is skipped.
                delegate.A02 = IntConstants.A00
                delegate.A01?.A04()
                traceMarker = 230731691
            }
            2 -> {
                traceCookie = ClickTracer.A05(946204386)
                val delegate = (target as DelegateHolder).A00
                delegate.A02 = IntConstants.A0C
                delegate.A01?.A04()
                traceMarker = 763938325
            }
            3 -> {
                traceCookie = ClickTracer.A05(-2056256740)
                val delegate = (target as DelegateHolder).A00
                delegate.A02 = IntConstants.A0N
                delegate.A01?.A04()
                traceMarker = 651322036
            }
            4 -> {
                traceCookie = ClickTracer.A05(496866773)
                val composerHolder = target as BulkReplyComposerHolder
                val bulkReplyDelegate = composerHolder.A03
                // Without a delegate nothing is sent or reset, and only the trace is recorded.
                if (bulkReplyDelegate != null) {
                    // Computed once, so every recipient below gets the same text.
                    val messageText = StringUtils3.A0S(composerHolder.A04)
                    val bulkReplyState = bulkReplyDelegate.A00
                    AnalyticsLogger12.A00(AnalyticsEventName.BULK_REPLY_SEND, bulkReplyState.A08, "message_text")
                    // One CzQ call per entry of A03, with the key cast to ThreadKey2 and the
                    // value's Bct() as the last argument; an empty A03 sends nothing but still
                    // runs the resets below.
                    val iterator = StringUtils3.A0X(bulkReplyState.A03)
                    while (iterator.hasNext()) {
                        val entry = ViewUtils.A18(iterator)
                        bulkReplyState.A09.CzQ(null, null, null, entry.key as ThreadKey2, messageText, "none", "from_bulk_reply", null, (entry.value as RecipientInfo).Bct())
                    }
                    bulkReplyState.A02 = ""
                    bulkReplyState.A01 = ""
                    bulkReplyDelegate.A01.A04()
                    bulkReplyState.A06.A00()
                }
                traceMarker = 1620909503
            }
            5 -> {
                traceCookie = ClickTracer.A05(2115899556)
                val bulkReplyDelegate = (target as BulkReplyComposerHolder).A03
                if (bulkReplyDelegate != null) {
                    // Same pattern as kinds 1 to 3 but on the bulk reply state: kind 5 stores A01
                    // and kind 6 stores A00, both skipped entirely when there is no delegate.
                    bulkReplyDelegate.A00.A00 = IntConstants.A01
                    bulkReplyDelegate.A01.A04()
                }
                traceMarker = 730068018
            }
            6 -> {
                traceCookie = ClickTracer.A05(-1608884896)
                val bulkReplyDelegate = (target as BulkReplyComposerHolder).A03
                if (bulkReplyDelegate != null) {
                    bulkReplyDelegate.A00.A00 = IntConstants.A00
                    bulkReplyDelegate.A01.A04()
                }
                traceMarker = 279736487
            }
            7 -> {
                traceCookie = ClickTracer.A05(719807298)
                val inviteComposerView = target as InviteComposerView
                val inviteDelegate = inviteComposerView.A04
                // Read before the clear below; clearing first would send empty text.
                val messageText = StringUtils3.A0T(inviteComposerView.A02.text)
                inviteDelegate.A00.CzP(null, ComposerSourceHelper.A01(inviteDelegate.A02), messageText, "none", null, false)
                inviteDelegate.A01.A01.A01.setPrimaryButtonEnabled(false)
                inviteComposerView.A02.text.clear()
                // After sending, A02 stops being focusable and A03 becomes focusable.
                inviteComposerView.A02.setFocusable(false)
                inviteComposerView.A03.setFocusable(true)
                traceMarker = 1567388472
            }
            8 -> {
                traceCookie = ClickTracer.A05(-655427364)
                val externalLinkEditFragment = target as ExternalLinkEditFragment
                ProfileEditHelper.A01(externalLinkEditFragment, externalLinkEditFragment.A03)
                val rawUrl = StringUtils3.A0S(externalLinkEditFragment.A01.A00)
                // Strip the characters matched by A1Y from both ends of the entered text
                var end = rawUrl.length - 1
                var start = 0
                var trimmingEnd = false
                // Phase one advances start while A1Y holds at start, and the first miss switches
                // to phase two, which lowers end while A1Y holds at end. Example: six characters
                // with A1Y true only at indices 0 and 5 give start 1 and end 4. Empty text leaves
                // start 0 and end -1. If A1Y holds at every index, start reaches the length and
                // end stays at length minus 1.
                while (start <= end) {
                    val matches = AdsRequestFactory2.A1Y(rawUrl, if (trimmingEnd) end else start)
                    if (trimmingEnd) {
                        if (!matches) {
                            break
                        }
                        end--
                    } else if (!matches) {
                        trimmingEnd = true
                    } else {
                        start++
                    }
                }
                var url = AnalyticsUtils.A0j(rawUrl, end, start)
                // Prefix a scheme when the text does not match the expected pattern
                if (url.length > 0 && !UrlMatcher(StringResources.A00(614)).A03(url)) {
                    url = StringFormatter.A0M("http://", url)
                }
                val profileEditState = externalLinkEditFragment.A02
                profileEditState.A0D = url
                // When A0W is true, FACEBOOK is stored whatever the url is. Otherwise EXTERNAL
                // needs a nonempty url, and an empty url leaves A03 unchanged while A0D still
                // becomes empty.
                if (profileEditState.A0W) {
                    profileEditState.A03 = PrimaryProfileLinkType.FACEBOOK
                } else if (url.length > 0) {
                    profileEditState.A03 = PrimaryProfileLinkType.EXTERNAL
                }
                // Called after the updates above, so it receives the state with the new url and
                // link type.
                ProfileDialogNavigator.A00(externalLinkEditFragment, profileEditState, externalLinkEditFragment.A03, IDxRImplShape182S0000000_5_I3(externalLinkEditFragment, 2))
                traceMarker = 1805981669
            }
            9 -> {
                traceCookie = ClickTracer.A05(1189184629)
                val productCtaHandler = target as ProductCtaHandler
                val stateStore = productCtaHandler.A0F
                val product = ProductStateHelper.A01(stateStore)
                // With no product, only the trace is recorded.
                if (product != null) {
                    val productGroup = stateStore.BIq().A02
                    // First variant dimension that has no selected value yet
                    var productVariantDimension: ProductVariantDimension? = null
                    if (productGroup != null) {
                        for (next in Collections.unmodifiableList(productGroup.A02)) {
                            val candidate = next as ProductVariantDimension
                            // A dimension counts as unselected when its A02 key maps to null in
                            // A09.A01; with no product group, none is found.
                            if (stateStore.BIq().A09.A01.get(candidate.A02) == null) {
                                productVariantDimension = candidate
                                break
                            }
                        }
                    }
                    val ctaState = productCtaHandler.A00
                    // A null ctaState makes this comparison false, so the label falls back to
                    // checkout.
                    val addToBag = (if (ctaState != null) ctaState.A00.A00.A02 else null) == IntConstants.A0C
                    ProductCtaHandler.A01(productCtaHandler, if (addToBag) "add_to_bag" else "checkout", ObjectChecks.A1W(productVariantDimension))
                    // An unselected dimension takes priority: A0E.A01 is called with it and
                    // neither purchase path runs. When every dimension is selected, either path
                    // needs product.A0D() to be true; when it is false, the click ends after the
                    // A01 call.
                    if (productVariantDimension != null) {
                        productCtaHandler.A0E.A01(productVariantDimension, null, null, true)
                    } else if (product.A0D()) {
                        if (addToBag) {
                            productCtaHandler.A0B.A02(product, "sticky_cta", productCtaHandler.A0J, productCtaHandler.A0K, true)
                        } else {
                            productCtaHandler.A0D.A00 = true
                            productCtaHandler.A0A.A0A(product, false)
                        }
                    }
                }
                traceMarker = 95190965
            }
            10 -> {
                traceCookie = ClickTracer.A05(1512342855)
                (target as AdsProductPageFragment).A0C.A02()
                traceMarker = -1296354357
            }
            else -> {
                // Handles kind 11 and every other value without its own branch.
                traceCookie = ClickTracer.A05(398152197)
                val productLoadHolder = target as ProductLoadHolder
                val stateStore = productLoadHolder.A01
                val pageState = stateStore.BIq()
                // Read from the current state before the replacement is stored, so the selection
                // carries into the new state.
                val selection = ProductSelectionHelper.A01(pageState)
                val dataSource = pageState.A04
                // A fresh builder from pageState.A04 with A03 set to LOADING;
                // ProductStateHelper.A03 combines it with the selection, and the result goes to
                // D9h.
                val stateBuilder = ProductStateBuilder(dataSource)
                stateBuilder.A03 = LoadingState3.LOADING
                stateStore.D9h(ProductStateHelper.A03(stateBuilder, selection))
                // Receives the negation of A06 from the same data source used to build the new
                // state.
                productLoadHolder.A00.CxQ(!dataSource.A06)
                traceMarker = -23412808
            }
        }
        // Runs after every branch, pairing that branch's marker with the cookie from its A05 call.
        ClickTracer.A0C(traceMarker, traceCookie)
    }
}
