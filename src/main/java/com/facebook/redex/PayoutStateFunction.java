/*
 * Acts as a two-argument function whose kind, fixed at construction, picks one of three jobs. Kind
 * 0 posts a task, built from the second argument and the captured object, to the channel for
 * PayoutAction.HSM and returns Unit. Kind 1 combines the first payout option's items with the
 * texts of a validation result. Every other kind reads address and phone validation nodes from two
 * DraftFieldWrapper values and builds a PayoutValidationState.
 */
package com.facebook.redex;

import X.PayoutMethodWrapper;
import X.ValidationResult;
import X.PayoutAction;
import X.PayoutOptionList;
import X.StateReducerScope;
import X.DraftFieldWrapper;
import X.GraphNode;
import X.BinaryFunction;
import X.ListSizeUtil;
import X.AnalyticsLogger2;
import X.SnackbarBuilderFactory;
import X.AnalyticsParamHelper;
import X.PayoutAddressValidation;
import X.PayoutPhoneValidation;
import X.PayoutValidationState;
import X.Preconditions;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;

import java.util.List;

import kotlin.Unit;

/**
 * Two-argument function whose behaviour is selected by {@code kind}: posts a payout task,
 * combines payout options with a validation result, or builds the payout validation state.
 */
@SuppressWarnings("unchecked")
public class PayoutStateFunction implements BinaryFunction {
	/**
	 * Kinds 0 and 1 have their own branches; any other value runs the validation-state branch.
	 */
	public final int kind;
	public Object captured;

	public PayoutStateFunction(Object captured, int kind) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object apply(Object payoutState, Object instance) {
		switch (kind) {
			case 0: {
				StateReducerScope stateReducerScope = (StateReducerScope) payoutState;

				// Only the posting happens here; the task carries the second argument, the
				// selector 2 and captured, and it does its work when the channel runs it.
				stateReducerScope.channelFor(PayoutAction.HSM).post(new IDxCTaskShape191S0200000_4_I3(instance, 2, captured));
				return Unit.INSTANCE;
			}

			case 1: {
				DraftFieldWrapper companyState = (DraftFieldWrapper) payoutState;
				DraftFieldWrapper state = (DraftFieldWrapper) instance;
				Preconditions.checkNotNull(companyState);
				Preconditions.checkNotNull(state);

				// Without a company value, every field of the result is null. With a value but no
				// first option list, the list is null. The texts are filled only when the second
				// wrapper has a value, and each is null when that value is null.
				if (!companyState.hasValue()) {
					return new KtCSuperShape3S2100000_I3((Object) null, (String) null, (String) null, 27);
				}
				PayoutOptionList optionList = (PayoutOptionList) AnalyticsLogger2.firstOrNull(((PayoutMethodWrapper) companyState.getValue()).options);
				List list = optionList != null ? optionList.items : null;
				if (state.hasValue()) {
					ValidationResult result = (ValidationResult) state.getValue();
					String primaryText = result != null ? result.primaryText : null;
					ValidationResult result2 = (ValidationResult) state.getValue();
					String secondaryText = result2 != null ? result2.secondaryText : null;
					return new KtCSuperShape3S2100000_I3(list, primaryText, secondaryText, 27);
				}
				return new KtCSuperShape3S2100000_I3(list, null, null, 27);
			}

			default: {

				DraftFieldWrapper companyState = (DraftFieldWrapper) payoutState;
				DraftFieldWrapper personalState = (DraftFieldWrapper) instance;
				// checked is computed before the guard and is used only in the empty result below;
				// the full result passes false in that position.
				boolean checked = ListSizeUtil.checkArguments(0, companyState, personalState);

				// When either wrapper lacks a value or a non-null value, the result has empty
				// strings, false flags and only checked carried over.
				if (
						!companyState.hasValue() ||

								!SnackbarBuilderFactory.hasNonNullValue(companyState) ||

								!personalState.hasValue() ||

								!SnackbarBuilderFactory.hasNonNullValue(personalState)) {
					return new PayoutValidationState("", "", "", checked, false, false, false);
				}

				// The address is valid only when the root and its payout_address_validation child
				// both exist and the child's JSON has valid set to true; a missing node gives
				// false.
				GraphNode addressRoot = AnalyticsParamHelper.rootNode(companyState);
				boolean optBoolean = false;
				String s = null;
				if (addressRoot != null) {
					GraphNode addressNode = addressRoot.getChild(PayoutAddressValidation.class, "payout_address_validation");

					optBoolean = addressNode == null ? false :
							addressNode.json.optBoolean("valid");
				}
				// The error message comes from a second lookup of the same child and is null when
				// the root or the child is missing.
				GraphNode addressRoot2 = AnalyticsParamHelper.rootNode(companyState);
				GraphNode addressNode2 = addressRoot2 == null ? null : addressRoot2.getChild(PayoutAddressValidation.class, "payout_address_validation");

				String str = addressNode2 == null ? null : addressNode2.getString("error_message");

				// The phone check follows the same steps as the address check, using the
				// payout_phone_validation child of the personal wrapper.
				GraphNode phoneRoot = AnalyticsParamHelper.rootNode(personalState);
				boolean optBoolean2 = false;
				if (phoneRoot != null) {
					GraphNode phoneNode = phoneRoot.getChild(PayoutPhoneValidation.class, "payout_phone_validation");

					optBoolean2 = phoneNode == null ? false :
							phoneNode.json.optBoolean("valid");
				}
				GraphNode phoneRoot2 = AnalyticsParamHelper.rootNode(personalState);
				if (phoneRoot2 != null) {
					GraphNode phoneNode2 = phoneRoot2.getChild(PayoutPhoneValidation.class, "payout_phone_validation");

					s = phoneNode2 == null ? null

							: phoneNode2.getString("error_message");
				}
				// Arguments are, in order: the address error, the phone error, an empty string,
				// false, address valid, phone valid and false.
				return new PayoutValidationState(str, s, "", false, optBoolean, optBoolean2, false);
			}
		}
	}
}
