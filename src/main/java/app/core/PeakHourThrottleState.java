/*
 * Mutable state record for a clips cache entry. It holds many public fields that other code fills
 * in, plus the timestamp accessors that ClipsCacheEntry requires.
 */
package app.core;

import com.dalnera.mainfeed.api.model.PeakHourThrottlingConfigImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PeakHourThrottleState extends AbstractState2 implements ClipsCacheEntry
{
	public long lastUpdateTime;
	public PeakHourThrottlingConfigImpl peakHourConfig;
	public Clock clock;
	public List candidates;
	public CacheEntry cacheEntry;
	public List items;
	public String token;
	public Map attributes;
	public SurveyModel queueConfig;
	public boolean flaggedC;
	public ThresholdConfig thresholdConfig;
	public HashMap extras;
	public Integer rank;
	public boolean locked;
	public CarouselMediaSource statusInfo;
	public Integer priority;
	public String key;
	public String subtitle;
	public ConditionContext pendingTask;
	public String id;
	public Megaphone listener;
	public boolean visible;
	public NetworkState networkState;
	public boolean dirty;
	public String label;
	public SessionHolder sessionHolder;
	public Boolean pinnedFlag;
	public Boolean mutedFlag;
	public Boolean archivedFlag;
	/**
	 * These two start true, whereas every other primitive boolean here starts false.
	 */
	public boolean isPreviewReady = true;
	public boolean needsBloksLaunch = true;
	public List excluded;
	/**
	 * -1 marks a timestamp that has not been set. hasLastTimestamp tests lastTimestamp against it,
	 * so storing -1 through setLastTimestamp makes the value read as unset again.
	 */
	public long firstTimestamp = -1L;
	public long lastTimestamp = -1L;
	/**
	 * forced starts as false, while pinnedFlag, mutedFlag, archivedFlag and enabledFlag start
	 * null.
	 */
	public Boolean forced = false;
	public Boolean enabledFlag;
	public String title;
	public int retryCount = 3;
	public FeedItemMetadata retryPolicy;
	public List children;

	@Override
	public final boolean hasLastTimestamp()
	{
		return lastTimestamp != -1L;
	}

	@Override
	public final long getFirstTimestamp()
	{
		return firstTimestamp;
	}

	@Override
	public final long getLastTimestamp()
	{
		return lastTimestamp;
	}

	@Override
	public final void setFirstTimestamp(long value)
	{
		firstTimestamp = value;
	}

	@Override
	public final void setLastTimestamp(long value)
	{
		lastTimestamp = value;
	}

	@Override
	public final void setStatusInfo(String statusInfo)
	{
	}
}
