/*
 * Collects payment outcomes in one of two modes chosen by kind, reading its Object fields as
 * different types in each mode. With kind 0 it receives a single vault outcome. A success holding
 * true marks vault success, logs the payment with the mapped cards and posts success to the result
 * holder. An error or a null value logs an error with the throwable's message and posts a failure.
 * Any other kind receives a reference id, fills a results list with one loading entry per item,
 * launches one ItemJob per item in the given scope and awaits them all.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.actionhandler.vault.VaultActionHandler;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.fbpay.w3c.CardDetails;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._01oo;
import X._0427;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentActionEmitter implements FlowCollector {

	/**
	 * 0 selects the vault-outcome path; any other value selects the per-item job path.
	 */
	public final int kind;

	/**
	 * The next five fields change type with kind. scope is a PageContext for kind 0 and a
	 * CoroutineScope3 otherwise. limit is CardDetails or the Integer given to each job. items is
	 * the Integer payment index or the List of Item8. flow is a PromptTypeModel or a _0427. sink
	 * is an EffectResultHolder or a Repository.
	 */
	public final Object scope;

	public final Object limit;

	public final Object items;

	public final Object flow;

	public final Object sink;

	public PaymentActionEmitter(
		final int kind,
		final Object sink,
		final Object flow,
		final Object scope, 
		final Object limit,
		final Object items
	) {
		this.kind = kind;
		this.scope = scope;
		this.limit = limit;
		this.items = items;
		this.flow = flow;
		this.sink = sink;
	}

	@Override
	public final Object emit(final Object value, final Continuation continuation) {
		switch (kind) {
			case 0: {
				final FaceDetectionState state = (FaceDetectionState) value;
				EffectResultHolder holder;
				FaceDetectionState result;
				// Only a success whose value equals Boolean.TRUE takes this branch; any other
				// state falls through to the error check below.
				if (FaceDetectionState.isSuccess(state)) {
					final Object data = state.value;
					final Boolean trueValue = ExceptionFactory2.trueBoxed();
					if (Preconditions.areEqual(data, trueValue)) {
						final PageContext pageContext = (PageContext) scope;
						// onVaultSuccess is called before the payment is logged and before success
						// is posted to the holder.
						VaultActionHandler.onVaultSuccess(pageContext);
						final Token2 paymentToken = pageContext.token;
						final String merchantName = pageContext.pageInfo.details.name;
						final PromptScope scope2 = PromptScope.Payment;
						final CardDetails cardDetails = (CardDetails) this.limit;
						final List cards = CardMapper.mapCards(cardDetails);
						final Integer paymentIndex = (Integer) this.items;
						// Constants.UNSET fills the second index argument of the log call, just as
						// it does in the error log below.
						final Integer unsetIndex = Constants.UNSET;
						final PromptTypeModel paymentScoped = (PromptTypeModel) this.flow;
						Logger8.logPayment(scope2, paymentScoped, paymentToken, paymentIndex, unsetIndex, merchantName, null, cards, false);
						holder = (EffectResultHolder) sink;
						result = FaceDetectionState.success(trueValue);
						holder.post(result);
						return Unit.INSTANCE;
					}
				}
				// A state that is not a true success is logged and failed only when it is an error
				// or carries a null value; otherwise emit returns with nothing logged or posted.
				if (FaceDetectionState.isError(state) || Preconditions.isNullValue(state.value)) {
					final PageContext pageContext2 = (PageContext) scope;
					final Token2 paymentToken2 = pageContext2.token;
					final String merchantName1 = pageContext2.pageInfo.details.name;
					final PromptScope scope3 = PromptScope.Payment;
					final CardDetails cardDetails1 = (CardDetails) this.limit;
					final List cards1 = CardMapper.mapCards(cardDetails1);
					// message stays null when the state carries no throwable.
					final Throwable exceptionValue = state.error;
					final String message;
					if (exceptionValue != null) {
						message = exceptionValue.getMessage();
					} else {
						message = null;
					}
					final Integer paymentIndex2 = (Integer) this.items;
					final Integer unsetIndex2 = Constants.UNSET;
					final PromptTypeModel paymentScoped1 = (PromptTypeModel) this.flow;
					Logger8.logPaymentError(scope3, paymentScoped1, paymentToken2, null, null, paymentIndex2, unsetIndex2, merchantName1, null, message, cards1);
					holder = (EffectResultHolder) sink;
					// The posted failure carries the original throwable, which may be null.
					result = FaceDetectionState.failure(null, exceptionValue);
					holder.post(result);
				}
				return Unit.INSTANCE;
			}
			default: {
				final FaceDetectionState state2 = (FaceDetectionState) value;
				// Non-success states are ignored, and Unit is returned without launching anything.
				if (FaceDetectionState.isSuccess(state2)) {
					final Object data = state2.value;
					ValueChecks.assertNotNull(data);
					Preconditions.checkValueNotNull(data);
					// The success value must be a non-null String, and every ItemJob receives it.
					final String referenceId = (String) data;
					final List items2 = (List) items;
					final int count = items2.size();
					// results starts with one loading placeholder per item, so positions 0 to
					// count-1 all exist. For example, three items give [loading, loading,
					// loading].
					final ArrayList results = ComposeSkipper.newArrayList(count);
					int i = 0;
					while (i < count) {
						results.add(FaceDetectionState.loading(null));
						i++;
					}
					// A single object from JsonParser.newObject is shared by every job launched
					// for this emission.
					final Object nonceHolder = JsonParser.newObject();
					final List paymentItems = items2;
					final CoroutineScope3 paymentScope = (CoroutineScope3) scope;
					final Repository paymentRepo = (Repository) sink;
					final Integer paymentLimit = (Integer) limit;
					final String captchaToken = referenceId;
					final _0427 paymentResults = (_0427) flow;
					final List resultList = results;
					final AbstractCollection jobs = CollectionUtils.toMutableList(paymentItems);
					final Iterator itemsIterator = paymentItems.iterator();
					int index = 0;
					while (itemsIterator.hasNext()) {
						final int position = index;
						final Object paymentItem = itemsIterator.next();
						index += 1;
						// This guard throws once index has wrapped past Integer.MAX_VALUE and
						// turned negative.
						if (position < 0) {
							ListFactory4.throwIndexOverflow();
							throw ExceptionFactory.createAndThrow();
						}
						final Item8 item = (Item8) paymentItem;
						// Each job receives the shared results list and its own zero-based
						// position in items.
						final ItemJob itemJob = new ItemJob(item, paymentRepo, paymentLimit, nonceHolder, captchaToken, resultList, null, paymentResults, position);
						// The handle of each launched job is added to jobs, which is awaited as a
						// whole below.
						final Object deferred = CoroutineLauncher.launch(_01oo.A00, itemJob, paymentScope);
						jobs.add(deferred);
					}
					// If awaiting suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise
					// emit returns Unit.
					final Object allResult = AwaitUtil.awaitAll(jobs, continuation);
					if (allResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
						return allResult;
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
