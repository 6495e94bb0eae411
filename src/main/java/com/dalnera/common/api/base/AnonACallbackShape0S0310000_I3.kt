/*
 * Holds one of eight kind-selected behaviours, chosen by the constructor's kind, as a single
 * ApiCallback subclass that keeps four untyped slots and casts them differently per kind. Each
 * callback (onFail, onFailInBackground, onSuccess, onSuccessInBackground) switches on kind. A kind
 * it handles runs inside a TraceLogger begin/end pair, and any other kind is passed to the
 * superclass. Kind 0 builds a credit-card add or update GraphQL mutation from form values, and
 * kinds 2–5 toggle a UserModel flag and roll it back on failure. Kind 6 presents event details and
 * restores a flag, and kinds 1 and 7 update a selection or log a live comment action.
 */
package com.dalnera.common.api.base

import X.ActionSheetBuilder
import X.AddCreditCardResponse
import X.AlertDialogHelper
import X.ApiCallback
import X.ApiFailure
import X.ApiRequestFactory
import X.ApiResult
import X.BoolUtils
import X.CardFormHelper
import X.Comment
import X.ContextHolder
import X.CoroutineLauncher
import X.DialogFactory2
import X.DialogHelper2
import X.DialogHelper3
import X.ErrorMapping
import X.FundraiserDetails
import X.GraphQlMutationWrapper
import X.GraphQlQueryRequest
import X.LiveSearchState
import X.ListUtils
import X.ListUtils4
import X.MediaItemResult
import X.NullChecker
import X.Preconditions2
import X.Presenter
import X.ProductAnalyticsHelper
import X.ProductEvent4
import X.ResultSink
import X.ScopeProvider
import X.Selection
import X.ServiceLocator4
import X.ShoppingNavigator2
import X.StringResources
import X.ToastHelper
import X.TraceLogger
import X.UpdateCreditCardResponse
import X.Updater
import X.UserModel
import X.ValueWrapper
import X.ViewModelScope2
import X.ViewUtils2

import android.content.Context
import android.util.SparseArray

import com.facebook.common.locale.Country
import com.facebook.common.locale.LocaleMember
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.redex.IDxFCallbackShape52S0300000_7_I3
import com.facebook.redex.IDxFCallbackShape87S0200000_7_I3
import com.dalnera.graphql.instagramschemagraphservices.IGFBPayAddCreditCardResponsePandoImpl
import com.dalnera.graphql.instagramschemagraphservices.IGFBPayUpdateCreditCardResponsePandoImpl
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.Calendar

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S0211000_I3

/**
 * The meaning of owner, secondary, target and flag depends entirely on kind. A cast that does not
 * match the kind's expected type throws ClassCastException inside the callback.
 */
open class AnonACallbackShape0S0310000_I3(kind: Int, owner: Any?, secondary: Any?, target: Any?, flag: Boolean) : ApiCallback<Any>() {
    /**
     * Fixed at construction and selects the branch in every callback. Kind 1 is handled only on
     * success, and kind 6 is the only kind handled in onSuccessInBackground.
     */
    val kind: Int
    /**
     * Holds a CardFormHelper for kind 0, something DialogHelper2.contextOf accepts for kind 1, a
     * Context for kinds 2–5, a ContextHolder for kind 6 and a FundraiserDetails for kind 7.
     */
    var owner: Any?
    var secondary: Any?
    var target: Any?
    var flag: Boolean

    init {
        this.kind = kind
        this.owner = owner
        this.secondary = secondary
        this.target = target
        this.flag = flag
    }

    /**
     * A kind handled here records its trace token and end marker, and the shared TraceLogger.end
     * call runs after the when block.
     */
    final override fun onFail(apiFailure: ApiFailure) {
        val traceToken: Int
        val endMarker: Int
        when(this.kind) {
            0 -> {
                traceToken = TraceLogger.begin(-123890202)
                // For kind 0 the failure path treats target as a ResultSink, whereas the success
                // path passes target on as a media item.
                val resultSink = this.target as ResultSink<Any?>
                val th = apiFailure.error
                // A failure carrying an error is translated through ErrorMapping.mapper. A failure
                // with no error still emits something: a fresh IllegalStateException, so the sink
                // is always completed.
                val throwable: Throwable = if (th != null) ErrorMapping.mapper.apply(th) as Throwable else IllegalStateException()
                resultSink.emit(ValueWrapper.wrap(throwable))
                endMarker = 646237910
            }
            2 -> {
                // Kinds 2–5 do no foreground work on failure, only a trace span. Their rollback
                // happens in onFailInBackground.
                traceToken = ShoppingNavigator2.beginFor(this, 266323003)
                endMarker = 2004354741
            }
            3 -> {
                traceToken = ShoppingNavigator2.beginFor(this, -1195066179)
                endMarker = 120650585
            }
            4 -> {
                traceToken = ShoppingNavigator2.beginFor(this, 110812917)
                endMarker = 2073780860
            }
            5 -> {
                traceToken = ShoppingNavigator2.beginFor(this, -656464770)
                endMarker = 11616032
            }
            6 -> {
                traceToken = TraceLogger.begin(-1944458306)
                // Kind 6 reads target as the Context for the failure alert, while its success path
                // uses owner's context instead.
                AlertDialogHelper.showFailure(this.target as Context?, apiFailure)
                endMarker = 1876904331
            }
            7 -> {
                traceToken = TraceLogger.begin(-1337936407)
                val viewModelScope2 = this.secondary as ViewModelScope2?
                val scope = ScopeProvider.scopeOf(viewModelScope2)
                // Kind 7 reads secondary as a ViewModelScope2 here, but reads it as a
                // LiveSearchState in onSuccess. The coroutine receives that scope object, target,
                // the constant 11 and flag.
                CoroutineLauncher.launch(null, null, KtSLambdaShape0S0211000_I3(viewModelScope2, this.target, null, 11, this.flag), scope, 3)
                endMarker = 227858882
            }
            else -> {
                // Unhandled kinds return early so TraceLogger.end is not called for a span that
                // was never begun.
                super.onFail(apiFailure)
                return
            }
        }
        TraceLogger.end(endMarker, traceToken)
    }

    /**
     * Kinds 2–5 share one pattern: restore a draft flag from the model's current state and rebind
     * the model to the session. Kind 6 only sets the model's flag back to this.flag.
     */
    final override fun onFailInBackground(apiResult: ApiResult<Any>) {
        val traceToken: Int
        val endMarker: Int
        when(this.kind) {
            2 -> {
                traceToken = TraceLogger.begin(1477814731)
                val userModel = this.target as UserModel
                val userSession = this.secondary as UserSession?
                Preconditions2.checkNotNull(userSession, 0)
                // The draft flag is overwritten with the value the model still reports, discarding
                // the unsent change. Kinds 3, 4 and 5 do the same with defaultFlag, verifiedFlag
                // and savedFlag.
                userModel.draft.primaryFlag = ListUtils4.toFlag(userModel.isPrimary())
                userModel.bind(userSession)
                endMarker = -813513356
            }
            3 -> {
                traceToken = TraceLogger.begin(1396098191)
                val userModel2 = this.target as UserModel
                val userSession2 = this.secondary as UserSession?
                Preconditions2.checkNotNull(userSession2, 0)
                userModel2.draft.defaultFlag = ListUtils4.toFlag(userModel2.isDefault())
                userModel2.bind(userSession2)
                endMarker = 78783260
            }
            4 -> {
                traceToken = TraceLogger.begin(-1163286027)
                val userModel3 = this.target as UserModel
                val userSession3 = this.secondary as UserSession?
                Preconditions2.checkNotNull(userSession3, 0)
                userModel3.draft.verifiedFlag = ListUtils4.toFlag(userModel3.isVerified())
                userModel3.bind(userSession3)
                endMarker = -394985990
            }
            5 -> {
                traceToken = TraceLogger.begin(1648930585)
                val userModel4 = this.target as UserModel
                val userSession4 = this.secondary as UserSession?
                Preconditions2.checkNotNull(userSession4, 0)
                userModel4.draft.savedFlag = ListUtils4.toFlag(userModel4.isSaved())
                userModel4.bind(userSession4)
                endMarker = 732818817
            }
            6 -> {
                traceToken = TraceLogger.begin(1404111477)
                // Unlike kinds 2–5, kind 6 keeps its model in secondary, not target.
                val userModel5 = this.secondary as UserModel
                userModel5.setFlag(this.flag)
                endMarker = 1355543502
            }
            else -> {
                super.onFailInBackground(apiResult)
                return
            }
        }
        TraceLogger.end(endMarker, traceToken)
    }

    /**
     * Branches open an outer trace span and then an inner one. The inner span is closed inside the
     * branch, before the outer span is closed after the when block.
     */
    final override fun onSuccess(obj: Any?) {
        val traceToken: Int
        val endMarker: Int
        when(this.kind) {
            0 -> {
                traceToken = TraceLogger.begin(1277556013)
                val mediaItemResult = obj as MediaItemResult
                val traceToken2 = TraceLogger.begin(644338919)
                val cardFormHelper = this.owner as CardFormHelper
                val sparseArray = this.secondary as SparseArray<*>
                val mediaItem = mediaItemResult.value
                val mediaItem2 = this.target
                // Key 10 of the form may hold either a Country object or a plain string, and this
                // check decides how the country is read in both mutation paths.
                val z: Boolean = sparseArray.get(10) is Country
                // When flag is set, an existing card is updated and the card id comes from key 12.
                // Otherwise a new card is added, and the country falls back to key 21 instead of
                // key 10.
                if (this.flag) {
                    val countryValue = sparseArray.get(10)
                    val country = if (z) (countryValue as LocaleMember).A00.country else countryValue as String?
                    val graphQlQueryParamSet = GraphQlQueryParamSet()
                    val gQLCallInputCInputShape1S0000000: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                    gQLCallInputCInputShape1S0000000.A05(CardFormHelper.buildField(sparseArray, cardFormHelper, country), StringResources.get(186))
                    gQLCallInputCInputShape1S0000000.A06("cardholder_name", CardFormHelper.toStringValue(sparseArray.get(2)))
                    // Characters 2–3 of the returned field value are parsed as the two-digit
                    // expiry year. A value shorter than four characters throws
                    // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                    val intValue = Integer.parseInt(ActionSheetBuilder.fieldValue(sparseArray, gQLCallInputCInputShape1S0000000, "credit_card_id", CardFormHelper.toStringValue(sparseArray.get(12)), mediaItem).substring(2, 4))
                    val year = Calendar.getInstance().get(1)
                    // Expand the two-digit expiry year into the current century, rolling into the next one if already past
                    val i2 = (100 * (year / 100)) + intValue
                    // Worked example in 2025: digits 27 give 2000+27 = 2027, which is not below
                    // 2025, so 2027 is sent. Digits 03 give 2003, which is below 2025, so 2103 is
                    // sent.
                    gQLCallInputCInputShape1S0000000.A06("expiry_year", (if (i2 < year) i2 + 100 else i2).toString())
                    gQLCallInputCInputShape1S0000000.A06("payment_type", cardFormHelper.paymentType)
                    DialogHelper2.applyDefaults(gQLCallInputCInputShape1S0000000, BoolUtils.current())
                    graphQlQueryParamSet.A00(gQLCallInputCInputShape1S0000000, "input")
                    NullChecker.check(true)
                    val graphQlQueryRequest = GraphQlQueryRequest(UpdateCreditCardResponse::class.java, IGFBPayUpdateCreditCardResponsePandoImpl::class.java, "IGFBPayUpdateCreditCard", "input", "ig4a-instagram-schema-graphservices", -471124651, 32, 4016532184L, 4016532184L)
                    graphQlQueryRequest.setParams(graphQlQueryParamSet)
                    val graphQlMutationWrapper = GraphQlMutationWrapper(graphQlQueryRequest)
                    // The mutation runs on the helper's executor, and its result goes to a
                    // separate callback of kind 2 that receives the media item and the helper.
                    cardFormHelper.executor.execute(graphQlMutationWrapper, IDxFCallbackShape87S0200000_7_I3(2, mediaItem2, cardFormHelper))
                } else {
                    val country2 = if (z) (sparseArray.get(10) as LocaleMember).A00.country else sparseArray.get(21) as String?
                    val graphQlQueryParamSet2 = GraphQlQueryParamSet()
                    val gQLCallInputCInputShape1S00000002: GraphQlCallInput = GQLCallInputCInputShape1S0000000()
                    gQLCallInputCInputShape1S00000002.A05(CardFormHelper.buildField(sparseArray, cardFormHelper, country2), StringResources.get(186))
                    // In the add path the value handed to fieldValue is the cardholder name from
                    // key 2, and no credit_card_id is written.
                    val intValue2 = Integer.parseInt(ActionSheetBuilder.fieldValue(sparseArray, gQLCallInputCInputShape1S00000002, "cardholder_name", CardFormHelper.toStringValue(sparseArray.get(2)), mediaItem).substring(2, 4))
                    val year2 = Calendar.getInstance().get(1)
                    // Expand the two-digit expiry year into the current century, rolling into the next one if already past
                    val i3 = (100 * (year2 / 100)) + intValue2
                    gQLCallInputCInputShape1S00000002.A06("expiry_year", (if (i3 < year2) i3 + 100 else i3).toString())
                    gQLCallInputCInputShape1S00000002.A06("payment_type", cardFormHelper.paymentType)
                    DialogHelper2.applyDefaults(gQLCallInputCInputShape1S00000002, BoolUtils.current())
                    graphQlQueryParamSet2.A00(gQLCallInputCInputShape1S00000002, "input")
                    NullChecker.check(true)
                    val graphQlQueryRequest2 = GraphQlQueryRequest(AddCreditCardResponse::class.java, IGFBPayAddCreditCardResponsePandoImpl::class.java, "IGFBPayAddCreditCard", "input", "ig4a-instagram-schema-graphservices", -898291122, 32, 1461392372L, 1461392372L)
                    graphQlQueryRequest2.setParams(graphQlQueryParamSet2)
                    val graphQlMutationWrapper2 = GraphQlMutationWrapper(graphQlQueryRequest2)
                    // The add result is handled by a kind-1 callback that also receives the form
                    // values.
                    cardFormHelper.executor.execute(graphQlMutationWrapper2, IDxFCallbackShape52S0300000_7_I3(1, sparseArray, mediaItem2, cardFormHelper))
                }
                TraceLogger.end(333633915, traceToken2)
                endMarker = -883366143
            }
            1 -> {
                traceToken = TraceLogger.begin(-1961455403)
                val traceToken6 = TraceLogger.begin(-1092006019)
                val updater = this.secondary as Updater
                val selection = this.target as Selection
                // Kind 1 applies the selection's value first and then shows a toast whose string
                // depends only on flag.
                updater.update(selection.value)
                val contextOf = DialogHelper2.contextOf(this.owner)
                val i = if (this.flag) R.string.APKTOOL_DUMMY_c34 else R.string.APKTOOL_DUMMY_c33
                ToastHelper.show(contextOf, i)
                TraceLogger.end(-904890477, traceToken6)
                endMarker = -293852464
            }
            2 -> {
                traceToken = TraceLogger.begin(-1179015951)
                val traceToken7 = TraceLogger.begin(1173349483)
                // For kinds 2–5, flag only controls whether a toast is shown. The string is picked
                // from the model's state after the call, so each kind shows one message for on and
                // another for off.
                if (this.flag) {
                    val context = this.owner as Context?
                    val userModel = this.target as UserModel
                    ToastHelper.show(context, if (userModel.isPrimary()) R.string.APKTOOL_DUMMY_2e13 else R.string.APKTOOL_DUMMY_2e12)
                }
                TraceLogger.end(1223259542, traceToken7)
                endMarker = 1565631392
            }
            3 -> {
                traceToken = TraceLogger.begin(1019507039)
                val traceToken8 = TraceLogger.begin(491660521)
                if (this.flag) {
                    val context2 = this.owner as Context?
                    val userModel2 = this.target as UserModel
                    ToastHelper.show(context2, if (userModel2.isDefault()) R.string.APKTOOL_DUMMY_3bf8 else R.string.APKTOOL_DUMMY_3bf7)
                }
                TraceLogger.end(-1188307359, traceToken8)
                endMarker = 2115208428
            }
            4 -> {
                traceToken = TraceLogger.begin(-1981858406)
                val traceToken9 = TraceLogger.begin(1517097980)
                if (this.flag) {
                    val context3 = this.owner as Context?
                    val userModel3 = this.target as UserModel
                    ToastHelper.show(context3, if (userModel3.isVerified()) R.string.APKTOOL_DUMMY_1f58 else R.string.APKTOOL_DUMMY_1f57)
                }
                TraceLogger.end(1784236489, traceToken9)
                endMarker = 586331237
            }
            5 -> {
                traceToken = TraceLogger.begin(292039900)
                val traceToken10 = TraceLogger.begin(1263299102)
                if (this.flag) {
                    val context4 = this.owner as Context?
                    val userModel4 = this.target as UserModel
                    ToastHelper.show(context4, if (userModel4.isSaved()) R.string.APKTOOL_DUMMY_92b else R.string.APKTOOL_DUMMY_92a)
                }
                TraceLogger.end(750406731, traceToken10)
                endMarker = -1095143762
            }
            7 -> {
                traceToken = TraceLogger.begin(419108078)
                val productEvent4 = obj as ProductEvent4
                // Kind 7 nests its inner span with ApiRequestFactory.begin but closes it with
                // TraceLogger.end.
                val traceToken3 = ApiRequestFactory.begin(productEvent4, 107801326)
                val isOwner = productEvent4.details.isOwner
                val reference = (this.secondary as LiveSearchState).activityRef
                // If the activity reference is null, neither branch logs anything.
                if (isOwner) {
                    // When the event's details mark the viewer as owner, the reference's own log
                    // method records the comment with the fundraiser user's id and the comment pk.
                    if (reference != null) {
                        reference.log("comment", (this.owner as FundraiserDetails).user.id, (this.target as Comment).pk)
                    }
                } else if (reference != null) {
                    // Otherwise a live_unfollow_generated analytics event is built by hand. The
                    // target user id must not be null, but a missing comment pk is written as
                    // null.
                    val id = (this.owner as FundraiserDetails).user.id
                    val c_pk = (this.target as Comment).pk
                    Preconditions2.checkNotNull(id, 1)
                    val newLiveEvent = ServiceLocator4.eventFor(reference.session, "live_unfollow_generated").A1Z(ProductAnalyticsHelper.sourceOf(reference.source))
                    newLiveEvent.A1V("broadcast_id", ViewUtils2.toValue(reference.broadcastId))
                    DialogFactory2.addViewer(newLiveEvent, reference.viewer)
                    DialogHelper3.addExtras(newLiveEvent, reference.extras)
                    newLiveEvent.A1W("method", "comment")
                    newLiveEvent.A1V("target_user_id", ViewUtils2.toValue(id))
                    newLiveEvent.A1W("view_mode", "viewer")
                    newLiveEvent.A1V("c_pk", if (c_pk != null) ViewUtils2.toValue(c_pk) else null)
                    newLiveEvent.A5B(ListUtils.toList(reference.items))
                    // The event is sent only after every field and the item list from the
                    // reference are attached.
                    newLiveEvent.BQ4()
                }
                TraceLogger.end(1102443806, traceToken3)
                endMarker = 1625262811
            }
            else -> {
                // Kind 6 is not handled here, so its success work happens only in
                // onSuccessInBackground.
                super.onSuccess(obj)
                return
            }
        }
        TraceLogger.end(endMarker, traceToken)
    }

    final override fun onSuccessInBackground(obj: Any?) {
        // Equivalent to kind != 6, so every other kind defers to the superclass.
        if ((6 - this.kind) != 0) {
            super.onSuccessInBackground(obj)
            return
        }
        val token4 = TraceLogger.begin(230095359)
        val productEvent4 = obj as ProductEvent4
        val token3 = TraceLogger.begin(-1001280178)
        // The presenter is built from the owner's context and shows the event details for the
        // optional UserModel in secondary, passing null as the third argument.
        val presenter = Presenter.create((this.owner as ContextHolder).context)
        val userModel = this.secondary as UserModel?
        presenter.present(productEvent4.details, userModel, null)
        // The inner span is closed before the outer one, matching the order in which they were
        // opened.
        TraceLogger.end(-1750943505, token3)
        TraceLogger.end(22320050, token4)
    }
}
