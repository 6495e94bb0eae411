/*
 * Finds a URL in a request's node graph. It looks up one root node, wraps its child nodes as
 * section presenters and takes the first section. It then wraps that section's children as item
 * presenters and returns the URL of the first item whose type code maps to AD_DESTINATION_CANVAS.
 * A missing list, an empty list or no match yields null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class DestinationUrlResolver {
	public static final String getDestinationUrl(DestinationRequest request) {
		final TreeNode2 findNode = request.graph.findNode(-894011705);
		TreeNode2 treeNode2 = findNode;
		// A missing root node is not answered with null: fail() runs and an exception is thrown.
		if (findNode == null) {
			Preconditions2.fail();
			throw ThrowHelper.createAndThrow();
		}
		new TraceMarker(EmptyList2.instance, -894011705);
		AbstractCollection children = treeNode2.getChildren(1710761926);
		ImmutableList copyOf;
		if (children != null) {
			// Each child becomes a presenter with a null first argument; a null child aborts the
			// whole lookup by throwing rather than being skipped.
			ArrayList sections = new ArrayList(CollectionUtils.collectionSizeOrDefault(children, 10));
			for (TreeNode2 child : (AbstractCollection<TreeNode2>) children) {
				if (child == null) {
					Preconditions2.fail();
					throw ThrowHelper.createAndThrow();
				}
				sections.add(new DestinationSectionPresenter(null, child));
			}
			copyOf = ImmutableList.copyOf(sections);
		} else {
			copyOf = null;
		}
		if (copyOf != null) {
			// Only the first section is searched; later sections are never read.
			BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) ListUtils2.firstOrNull(copyOf);
			if (baseSectionPresenter != null) {
				AbstractCollection children2 = baseSectionPresenter.node.getChildren(102977465);
				if (children2 != null) {
					ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(children2, 10));
					for (TreeNode2 child : (AbstractCollection<TreeNode2>) children2) {
						if (child == null) {
							Preconditions2.fail();
							throw ThrowHelper.createAndThrow();
						}
						items.add(new DestinationItemPresenter(null, child));
					}
					ImmutableList copyOf2 = ImmutableList.copyOf(items);
					if (copyOf2 != null) {
						Iterator it = copyOf2.iterator();
						Object obj;
						DestinationType declaredAdDestinationType;
						// Linear search: once the iterator is exhausted obj becomes null and the
						// method returns null, and an item with no type code gets a null type and
						// is passed over.
						do {
							if (it.hasNext()) {
								obj = it.next();
							} else {
								obj = null;
							}
							if (obj == null) {
								return null;
							}
							BaseSectionPresenter baseSectionPresenter2 = (BaseSectionPresenter) obj;
							Number typeCode = baseSectionPresenter2.node.getTypeCode(1194206804);
							if (typeCode == null) {
								declaredAdDestinationType = null;
							} else {
								int intValue = typeCode.intValue();
								declaredAdDestinationType = AdDestinationMapper.map(intValue);
							}
						} while (declaredAdDestinationType != DestinationType.AD_DESTINATION_CANVAS);
						// For items mapped to [other, canvas, canvas], the loop stops at the
						// second item and its URL is returned.
						BaseSectionPresenter baseSectionPresenter3 = (BaseSectionPresenter) obj;
						if (baseSectionPresenter3 != null) {
							return baseSectionPresenter3.node.getUrl(1462791458);
						}
					}
				}
			}
		}
		return null;
	}
}
