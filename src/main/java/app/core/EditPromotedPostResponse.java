/*
 * Holds the result of a promoted-post edit: a success flag and an optional error. Fields are read
 * by integer key, exported as a map, and compared by value.
 */
package app.core;

import java.util.Map;

public final class EditPromotedPostResponse extends BaseGraphQLModel implements EditPromotedPostResult {
	public PromotedPostError error;
	public boolean success;

	@Override
	public final TreeNode2 createNode(String string, int n) {
		return BaseGraphQLModel.toTreeNode(this);
	}

	@Override
	public final Object getValue(int n) {
		// Only these two keys are valid; any other key throws the error built by
		// CollectionUtils.unknownFieldError.
		if (n != -898269378) {
			if (n != 96784904) {
				throw CollectionUtils.unknownFieldError(n);
			}
			return this.error;
		}
		return this.success;
	}

	@Override
	public final Map toMap() {
		Map linkedHashMap = CommonUtils.newLinkedHashMap();
		linkedHashMap.put("edit_promoted_post_response_success", this.success);
		MapPutHelper.putNode(this.error, "error", linkedHashMap);
		// The map holds the success flag first and then the error, and it goes through
		// MapUtils.copyOf before return.
		return MapUtils.copyOf(linkedHashMap);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof EditPromotedPostResponse)) {
				return false;
			}
			EditPromotedPostResponse editPromotedPostResponse = (EditPromotedPostResponse)object;
			// Two responses are equal when their success flags match and their errors are equal
			// under Preconditions2.areEqual.
			if (this.success != editPromotedPostResponse.success || !Preconditions2.areEqual(this.error, editPromotedPostResponse.error)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return ObjectHelpers.hashBoolean(this.success) + CommonUtils.hashOrZeroNullable(this.error);
	}

	public EditPromotedPostResponse(String string) {
		super(string);
	}
}
