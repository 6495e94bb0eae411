/*
 * Collects ten optional list-event fields, including a list of per-item parameter maps, through
 * fluent setters and writes them into AnalyticsParams. Each setter stores its value and returns
 * the AnalyticsEvent5 set by setBuilder, so setBuilder must run first. hasData is true as soon as
 * any field is non-null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParamsBuilder3 implements ItemListParams {

	public PlacementType placement;
	public AnalyticsEvent5 builder;
	public Boolean enabled;
	public Boolean visible;
	public Boolean expanded;
	public Boolean muted;
	public Integer count;
	public Long timestamp;
	public String title;
	public String subtitle;
	public ArrayList items;



	public ParamsBuilder3() {
	}

	/**
	 * The variant argument is ignored; this builds the same empty state as the no-argument
	 * constructor.
	 */
	public ParamsBuilder3(final int variant) {
	}

	@Override
	public final void writeTo(final AnalyticsParams analyticsParams) {
		// The three keys checked here (media id, type and module) are not written by this method.
		Preconditions.checkNotNull(analyticsParams);
		Preconditions.checkNotNull(EventListKeys.MEDIA_ID);
		Preconditions.checkNotNull(EventListKeys.MEDIA_TYPE);
		Preconditions.checkNotNull(EventListKeys.MODULE);
		// Every field is passed to put even when unset, so null values reach it.
		analyticsParams.put(EventListKeys.EXPANDED, this.expanded);
		analyticsParams.put(EventListKeys.COUNT, this.count);
		analyticsParams.put(EventListKeys.ITEMS, this.items);
		analyticsParams.put(EventListKeys.SUBTITLE, this.subtitle);
		analyticsParams.put(EventListKeys.PLACEMENT, this.placement);
		analyticsParams.put(EventListKeys.MUTED, this.muted);
		analyticsParams.put(EventListKeys.TIMESTAMP, this.timestamp);
		analyticsParams.put(EventListKeys.ENABLED, this.enabled);
		analyticsParams.put(EventListKeys.VISIBLE, this.visible);
		analyticsParams.put(EventKeys.TITLE, this.title);
	}

	@Override
	public final boolean hasData() {
		// An empty items list still counts as data, since withItems always leaves a non-null list
		// behind.
		return this.subtitle != null || this.expanded != null || this.count != null || this.title != null || this.placement != null || this.timestamp != null || this.enabled != null || this.visible != null || this.muted != null || this.items != null;
	}

	@Override
	public final AnalyticsEvent5 withPlacement(final PlacementType placement) {
		// Placement is the only with-setter value checked for null.
		Preconditions.checkNotNull(placement);
		this.placement = placement;
		final AnalyticsEvent5 builder = this.builder;
		// checkInitialized guards against a setter being called before setBuilder.
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withTitle(final String title) {
		this.title = title;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withEnabled(final Boolean enabled) {
		this.enabled = enabled;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withSubtitle(final String subtitle) {
		this.subtitle = subtitle;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withTimestamp(final Long timestamp) {
		this.timestamp = timestamp;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final void setBuilder(final Object o) {
		final AnalyticsEvent5 builder = (AnalyticsEvent5)o;
		// The argument arrives as Object and is cast first, so a value that is not an
		// AnalyticsEvent5 fails with ClassCastException before the null check.
		Preconditions.checkParameterNotNull(builder, 0);
		this.builder = builder;
	}

	@Override
	public final AnalyticsEvent5 withVisible(final Boolean visible) {
		this.visible = visible;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withExpanded(final Boolean expanded) {
		this.expanded = expanded;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withCount(final Integer count) {
		this.count = count;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withItems(final List list) {
		// Each call replaces any earlier items with a new list rather than appending to it.
		this.items = new ArrayList();
		final Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			final ItemInfo itemInfo = (ItemInfo)iterator.next();
			// Each ItemInfo becomes its own parameter map with id, position, type and rank; two
			// items give a list of two maps, in input order.
			final AnalyticsParams analyticsParams = new AnalyticsParams();
			analyticsParams.set(EventListKeys.ITEM_ID, itemInfo.id);
			analyticsParams.set(EventListKeys.ITEM_POSITION, itemInfo.position);
			analyticsParams.set(EventListKeys.ITEM_TYPE, itemInfo.type);
			analyticsParams.set(EventListKeys.ITEM_RANK, itemInfo.rank);
			final ArrayList items = this.items;
			if (items != null) {
				items.add(analyticsParams);
			}
		}
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withMuted(final Boolean muted) {
		this.muted = muted;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}
}
