/*
 * Renders a debug overlay for PaeDebugInfo as a column of text lines on a colored background with
 * 0.75 opacity. Nothing is rendered while the info is inactive. Otherwise the state field decides
 * the title, the background color and the detail lines. A null state reports media ID and
 * eligibility, a PerformanceEvent its status and optional trigger, and a PaeRequestState its
 * trigger, seed or organic type and elapsed time. A PaeResultState reports either success details
 * or an error. The title text goes first, then one text per line, and a feature flag picks the
 * container type.
 */
package app.core;

import android.graphics.Typeface;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PaeDebugComponent extends ComponentBase {
	public PaeDebugInfo debugInfo;

    @Override
    public final Component2 createComponent(RenderContext2 h) {
        Preconditions2.checkNotNullIndexed(h, 0);

		// debugInfo must be set before rendering, since isActive is read from it without a check.
		PaeDebugInfo u = debugInfo;
		if (!u.isActive) {
			return null;
		}
		PaeState st = u.state;
		// The title starts as the not-eligible text and is replaced only by branches that set
		// their own; the ineligible and PerformanceEvent branches keep it.
		String title = "PAE Debug - Not Eligible";
		AbstractCollection lines;
		int color;
		// A null state means no fetch has been tried; both sub-cases open with the media ID line
		// and differ only by eligibility.
		if (st == null) {
			boolean eligible = u.isEligible;
			LineList items = ListBuilders.create();
			StringBuilder builder = CollectionUtils.newBuilderWith("Media ID: ");
			AndroidHelpers3.appendValue(u.mediaId, builder);
			if (eligible) {
				LineHelpers.addStringOf(builder, items);
				items.add("\u2713 Multi Ads Eligible");
				items.add("Status: No PAE fetch attempted");
				items.add("Ready for PAE request");
				lines = ListBuilders.build(items);
				color = -12285697;
				title = "PAE Debug - Eligible";
			} else {
				LineHelpers.addStringOf(builder, items);
				items.add("\u2717 Not Multi Ads Eligible");
				items.add("Cannot fetch PAE ads");
				items.add("Check ad.isMultiAdsEligible");
				lines = ListBuilders.build(items);
				color = -7829368;
			}
		} else if (st instanceof PerformanceEvent) {
			LineList items = ListBuilders.create();
			StringBuilder builder = CollectionUtils.newEmptyBuilder();
			AndroidHelpers3.appendValue(StringPool.get(211), builder);
			PerformanceEvent infoStr = (PerformanceEvent) st;
			AndroidHelpers3.appendValue(infoStr.status, builder);
			LineHelpers.addStringOf(builder, items);
			PaeTrigger trigger = infoStr.trigger;
			if (trigger != null) {
				StringBuilder triggerBuilder = CollectionUtils.newBuilderWith("Trigger: ");
				AndroidHelpers3.appendValue(trigger.name, triggerBuilder);
				LineHelpers.addStringOf(triggerBuilder, items);
			}
			lines = ListBuilders.build(items);
			color = -48060;
		} else if (st instanceof PaeRequestState) {
			// The duration is the wall-clock time since startTimeMs at render time, so it grows on
			// each rebuild; a start of 1000 and a now of 1450 shows "Duration: 450ms".
			long now = System.currentTimeMillis();
			PaeRequestState request = (PaeRequestState) st;
			long duration = now - request.startTimeMs;
			LineList items = ListBuilders.create();
			StringBuilder builder = CollectionUtils.newBuilderWith("Trigger: ");
			AndroidHelpers3.appendValue(request.trigger.name, builder);
			LineHelpers.addStringOf(builder, items);
			// A null seed ad ID marks the request as organic.
			String seedAdId = request.seedAdId;
			if (seedAdId != null) {
				items.add(TextJoin.join("Seed Ad ID: ", seedAdId));
			} else {
				items.add("Type: POE (Organic)");
			}
			String organicMediaId = request.organicMediaId;
			if (organicMediaId != null) {
				items.add(CollectionUtils.concat("Organic Media: ", organicMediaId, CollectionUtils.newEmptyBuilder()));
			}
			StringBuilder durationBuilder = CollectionUtils.newBuilderWith("Duration: ");
			durationBuilder.append(duration);
			AndroidHelpers3.appendValue("ms", durationBuilder);
			LineHelpers.addStringOf(durationBuilder, items);
			lines = ListBuilders.build(items);
			color = -8892;
			title = "PAE Debug - Request In Flight";
		} else {
			// Any other state subtype throws, so these four branches are the only states the
			// overlay accepts.
			if (!(st instanceof PaeResultState)) {
				throw RuntimeHelpers.noWhenBranchMatched();
			}
			PaeResultState resultState = (PaeResultState) st;
			// success sets both the color and the title and decides which detail block follows the
			// shared trigger and seed lines.
			boolean success = resultState.success;
			if (success) {
				color = -12255420;
				title = "PAE Debug - Success";
			} else {
				color = -48060;
				title = "PAE Debug - Failed";
			}
			LineList items = ListBuilders.create();
			StringBuilder builder = CollectionUtils.newBuilderWith("Trigger: ");
			AndroidHelpers3.appendValue(resultState.trigger.name, builder);
			LineHelpers.addStringOf(builder, items);
			String seedAdId = resultState.seedAdId;
			if (seedAdId != null) {
				items.add(TextJoin.join("Seed Ad ID: ", seedAdId));
			} else {
				items.add("Type: POE (Organic)");
			}
			if (success) {
				PaeResult result = resultState.result;
				// With a null result, a success shows only the trigger and seed lines.
				if (result != null) {
					AdFormat format = result.format;
					if (format != null) {
						StringBuilder formatBuilder = CollectionUtils.newEmptyBuilder();
						AndroidHelpers3.appendValue("Format: ", formatBuilder);
						AndroidHelpers3.appendValue(format.name(), formatBuilder);
						LineHelpers.addStringOf(formatBuilder, items);
					}
					StringBuilder countBuilder = CollectionUtils.newEmptyBuilder();
					AndroidHelpers3.appendValue("Ads Delivered: ", countBuilder);
					LineHelpers.addStringOf(countBuilder.append(result.adCount), items);
					List adIds = result.adIds;
					if (!adIds.isEmpty()) {
						String joined;
						// Up to three IDs are listed in full. With more, only the first three are
						// joined, followed by " ... (+", the count from ListMath.remainingAfter
						// and " more)"; five IDs a to e begin "a, b, c ... (+".
						if (adIds.size() <= 3) {
							joined = JoinHelpers.joinToString(", ", adIds, null);
						} else {
							int remaining = ListMath.remainingAfter(adIds, 3);
							StringBuilder idsBuilder = CollectionUtils.newEmptyBuilder();
							AndroidHelpers3.appendValue(JoinHelpers.joinToString(", ", ListSlices.take(adIds, 3), null), idsBuilder);
							AndroidHelpers3.appendValue(" ... (+", idsBuilder);
							joined = CollectionUtils.finishWith(" more)", idsBuilder.append(remaining));
						}
						items.add(CollectionUtils.concat("Ad IDs: ", joined, CollectionUtils.newEmptyBuilder()));
					}
					StringBuilder durationBuilder = CollectionUtils.newBuilderWith("Duration: ");
					durationBuilder.append(result.durationMs);
					AndroidHelpers3.appendValue("ms", durationBuilder);
					LineHelpers.addStringOf(durationBuilder, items);
				}
			} else {
				// A failure adds a line only when an error message is present, prefixed by a
				// pooled string.
				String errorMessage = resultState.errorMessage;
				if (errorMessage != null) {
					StringBuilder errorBuilder = CollectionUtils.newEmptyBuilder();
					items.add(CollectionUtils.concat(StringTable.get(421), errorMessage, errorBuilder));
				}
			}
			lines = ListBuilders.build(items);
		}

		EmptyAnimationSet empty = AnimationSet2.EMPTY;
		// The container style is layered once: a width of 144, padding on all edges, the branch's
		// background color, then 0.75 opacity.
		AnimationSet2 parent = ComposeNodeHelper.withWidth(ComposeNodeHelper.initWithRegistry(null), 144.0);
		long paddingBits = ArgumentsCompat.defaultBits();
		AnimationSet2 style = LayoutBuilder.withOpacity(LayoutBuilder.withBackgroundColor(FeedFieldUtils.withDelegate(parent, EdgeType.PADDING_ALL, paddingBits), color), 0.75f);
		ComponentContext context = h.componentContext;
		ArrayList children = CollectionUtils.createList();
		long largerFontBits = DimensionHelper.floatBits(10.0f) | 0x7ffa000000000000L;
		Typeface typeface = Typeface.DEFAULT;
		long zeroBits = LayoutUtils3.bitsZero();

		TextComponentBuilder toast = ComposeLayoutHelper.createText(context, title, 0);
		toast.setTextColor(-1);
		ComponentContextRef componentContextRef = context.resourceContext;
		ComposeLayoutHelper.setTextSize(toast, componentContextRef, 0, largerFontBits);
		toast.setTypeface(typeface);
		LeadingDetail.applyTextColorStyle(toast, null, componentContextRef, zeroBits);
		LeadingDetail.applyDecoration(toast, componentContextRef, zeroBits, false);
		ComposeNodeHelper.addToLayout(empty, toast, true, false);
		ColumnHelper.addToList(toast, children);
		// Each detail line becomes its own text at size 12 with the same color and typeface as the
		// title, added after the title in list order.
		Iterator eachRef = lines.iterator();
		while (eachRef.hasNext()) {
			String line = RuntimeHelpers.nextString(eachRef);
			long itemFontBits = ComposeUiUtils.textSizeBits(12.0f);
			TextComponentBuilder lineText = TextFactory.createColoredText(context, line, 0, -1);
			ComposeLayoutHelper.setTextSize(lineText, componentContextRef, 0, itemFontBits);
			lineText.setTypeface(typeface);
			LeadingDetail.applyTextColorStyle(lineText, null, componentContextRef, zeroBits);
			LeadingDetail.applyDecoration(lineText, componentContextRef, zeroBits, false);
			ComposeNodeHelper.addToLayout(empty, lineText, true, false);
			ColumnHelper.addToList(lineText, children);
		}
		// With the flag set, style goes directly into ColumnLayoutSpec. Otherwise a column node
		// receives the children, and style is bound only when it is not the EMPTY set.
		Component2 cc;
		if (FeatureFlags10.useKFlexboxContainerComponent) {
			cc = new ColumnLayoutSpec(style, null, null, null, null, children, false);
		} else {
			ColumnNode column = ColumnHelper.createColumn();
			cc = column;
			column.key = null;
			ColumnHelper.setChildren(column, children, false);
			if (style != empty) {
				ContextUtil.applyModelToBinding(context, column, style);
				return cc;
			}
		}

		return cc;
	}

	public PaeDebugComponent() {
		super(0);
	}
}
