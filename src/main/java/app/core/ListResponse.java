/*
 * Wraps a list of items as a GraphQL result model, read by a single integer key, exported as a
 * map, and compared by value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListResponse extends BaseGraphQLModel implements ItemListResult {
	public List items;

	@Override
	public final TreeNode2 createNode(String string, int n) {
		return BaseGraphQLModel.toTreeNode(this);
	}

	@Override
	public final Object getValue(int n) {
		// Only one key is valid; any other throws.
		if (n != 175735861) {
			throw CollectionUtils.unknownFieldError(n);
		}
		return this.items;
	}

	@Override
	public final Map toMap() {
		LinkedHashMap linkedHashMap = CommonUtils.newLinkedHashMap();
		List list = this.items;
		ArrayList arrayList = CollectionUtils.newArrayList();
		// Each item is moved into a new list through ViewFinder.addNext, and that list is stored
		// under a constant key; a null items list would throw here.
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			ViewFinder.addNext(arrayList, iterator);
		}
		return MapBuilder.putAndGet(StringConstants.getStringConstant(328), arrayList, linkedHashMap);
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (!(object instanceof ListResponse)) {
				return false;
			}
			ListResponse listResponse = (ListResponse)object;
			if (!Preconditions2.areEqual(this.items, listResponse.items)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode calls items.hashCode directly, so a null list throws here, while equals accepts
		// nulls through areEqual.
		return this.items.hashCode();
	}

	public ListResponse(String string) {
		super(string);
	}
}
