/*
 * Collects optional guide and ads fields through fluent setters and writes them into
 * AnalyticsParams. Each setter stores its value and returns the AnalyticsEvent5 given to
 * setBuilder, so setBuilder has to run before any setter. hasData reports whether anything was
 * set, with -1 marking adsToggleState as unset.
 */
package app.core;

public final class GuideStateBuilder implements GuideParams {

	public AnalyticsEvent5 builder;
	public Boolean adsEnabled;
	public Boolean adsOn;
	public Boolean guideOpen;
	public String url;
	public String label;
	public int adsToggleState = -1;



	@Override
	public final void writeTo(final AnalyticsParams analyticsParams) {
		Preconditions.checkNotNull(analyticsParams);
		Preconditions.checkNotNull(EventKeys.GUIDE_SESSION);
		final Boolean guideOpen = this.guideOpen;
		// guide_open_status and the url are written only when set; label, adsOn and adsEnabled are
		// passed to put even when they are null.
		if (guideOpen != null) {
			analyticsParams.values.put("guide_open_status", guideOpen);
		}
		analyticsParams.put(EventKeys.LABEL, this.label);
		final String lookupKey = StringLookup.lookupString(143);
		final String url = this.url;
		if (url != null) {
			analyticsParams.putString(lookupKey, url);
		}
		Preconditions.checkNotNull(EventKeys.TOGGLE_SOURCE);
		// The toggle index is always -1 here, while ads_toggle_state is written as stored, so -1
		// goes out when no state was set.
		analyticsParams.put(EventKeys.TOGGLE_INDEX, -1);
		analyticsParams.putInt("ads_toggle_state", this.adsToggleState);
		analyticsParams.put(EventKeys.ADS_ON, this.adsOn);
		analyticsParams.put(EventKeys.ADS_ENABLED, this.adsEnabled);
	}

	@Override
	public final boolean hasData() {
		return this.label != null || this.url != null || this.guideOpen != null || this.adsOn != null || this.adsEnabled != null || this.adsToggleState != -1;
	}

	@Override
	public final AnalyticsEvent5 withAdsToggleState(final int intValue) {
		this.adsToggleState = intValue;
		final AnalyticsEvent5 builder = this.builder;
		// checkInitialized guards against a setter being called before setBuilder.
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withUrl(final String url) {
		this.url = url;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withLabel(final String label) {
		this.label = label;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final void setBuilder(final Object o) {
		final AnalyticsEvent5 builder = (AnalyticsEvent5)o;
		Preconditions.checkParameterNotNull(builder, 0);
		this.builder = builder;
	}

	@Override
	public final AnalyticsEvent5 withAdsEnabled() {
		this.adsEnabled = true;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withAdsOn() {
		this.adsOn = true;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}

	@Override
	public final AnalyticsEvent5 withGuideClosed() {
		// Only false can be recorded here; no setter in this class sets guideOpen to true.
		this.guideOpen = false;
		final AnalyticsEvent5 builder = this.builder;
		Preconditions.checkInitialized(builder);
		return builder;
	}
}
