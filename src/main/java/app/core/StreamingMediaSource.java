/*
 * Describes a non-live, unencrypted streaming source whose manifest URI comes from the first media
 * URL. It keeps a time range from the segment info or, when that info has no positive duration, a
 * fallback timeline instead. It also derives a stream id when none is supplied. Getters return the
 * stored values, and start time is fixed at zero.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public class StreamingMediaSource extends MediaRepresentation {
  public final SegmentInfo segmentRange;
  public final MediaRange timeRange;
  public final FixedPeriodTimeline timelineWindow;
  public final long durationMs;
  public final Uri manifestUri;
  public final String streamId;
  public final String label;

  public StreamingMediaSource(ColorScheme2 trackOptions,
                               SegmentInfo streamInfo,
                               String streamId,
                               String label,
                               List mediaItems,
                               List variants,
                               List bitrates,
                               List textTracks,
                               long durationMs)
{
		super(trackOptions, streamInfo, mediaItems, variants, bitrates, textTracks);
		// mediaItems must hold at least one MediaUrl; with an empty list, get(0) throws.
		MediaUrl mediaItem = (MediaUrl) mediaItems.get(0);
		this.manifestUri = Uri.parse(mediaItem.url);
		// Exactly one of timeRange and timelineWindow is non-null. A duration of 0, for example,
		// leaves timeRange null and builds a window starting at 0 with duration -1.
		this.timeRange = streamInfo.duration > 0
		        ? new MediaRange(null, streamInfo.start, streamInfo.duration)
		        : null;
		if (streamId == null) {
			StringBuilder builder = new StringBuilder();
			StringBuilderUtils.append(trackOptions.packageName, builder);
			StringBuilderUtils.append(".", builder);
			StringBuilderUtils.append(trackOptions.className, builder);
			StringBuilderUtils.append(".", builder);
			// For example, package p and class C give the id p.C.-1.
			streamId = builder.append(-1L).toString();
		}
		this.streamId = streamId;
		this.label = label;
		this.durationMs = durationMs;
		this.timelineWindow = (this.timeRange == null ? new FixedPeriodTimeline(new MediaRange(null, 0L,
		                     -1L)) : null);
		this.segmentRange = streamInfo;
	}

  @Override
  public final long getDurationMs() {
    return this.durationMs;
  }

  @Override
  public final long getStartTimeUs() {
    return 0L;
  }

  @Override
  public final TimelineSource getTimeline() {
    return this.timelineWindow;
  }

  @Override
  public final MediaRange getTimeRange() {
    return this.timeRange;
  }

  @Override
  public final String getStreamId() {
    return this.streamId;
  }

  @Override
  public final String getLabel() {
    return this.label;
  }

  @Override
  public final List getSegmentsAt(long timeUs) {
    // No segments are resolved here, so callers get null for every time.
    return null;
  }

  @Override
  public final boolean isLive() {
    return false;
  }

  @Override
  public final boolean isEncrypted() {
    return false;
  }
}
