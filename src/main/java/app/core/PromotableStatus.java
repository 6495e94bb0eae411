/*
 * Holds whether a post can be promoted and an optional error message for display. Fields are read
 * by integer key, exported as a map, and compared by value.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PromotableStatus extends BaseGraphQLModel implements PromotableStatusResult {
	public String displayErrorMessage;
	public boolean isPromotable;

	@Override
	public final TreeNode2 createNode(String string, int n) {
		return BaseGraphQLModel.toTreeNode(this);
	}

	@Override
	public final Object getValue(int n) {
		// Only these two keys are valid; any other throws.
		if (n != -1495244781) {
			if (n != -995619244) {
				throw CollectionUtils.unknownFieldError(n);
			}
			return this.isPromotable;
		}
		return this.displayErrorMessage;
	}

	@Override
	public final Map toMap() {
		LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
		// The message is added through putString, and putAndGet then adds the flag and returns the
		// map.
		MapPutHelper.putString("display_error_message", this.displayErrorMessage, linkedHashMap);
		return MapBuilder.putAndGet("is_promotable", this.isPromotable, linkedHashMap);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof PromotableStatus)) {
				return false;
			}
			PromotableStatus promotableStatus = (PromotableStatus)object;
			// Equality needs equal messages (nulls allowed through areEqual) and the same flag.
			if (!Preconditions2.areEqual(this.displayErrorMessage, promotableStatus.displayErrorMessage) || this.isPromotable != promotableStatus.isPromotable) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the message hash, combined with the flag by
		// CommonHelpers.combineBoolean.
		return CommonHelpers.combineBoolean(CommonUtils.stringHashOrZero(this.displayErrorMessage) * 31, this.isPromotable);
	}

	public PromotableStatus(String string) {
		super(string);
	}
}
