/*
 * Logs a clips media impression. For media whose feed model is in the CANNES state, it logs each
 * media id once per settings slot and records the last logged id in a preference; other media are
 * logged on every call.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ImpressionLogger4 implements ImpressionCallback
{
	public Integer lastImpressionKind;
	/**
	 * Both fields must be set before onImpression; a null state throws when its userSession is
	 * read.
	 */
	public ClipsMediaItemInfo state;

	@Override
	public final Object onImpression(ImpressionEvent impressionInfo, Object rawItem, Object extra, String tag)
	{
		NullChecks.checkNotNull(impressionInfo);
		ClipsMediaItemInfo info = state;
		Integer kind = lastImpressionKind;
		ClipsItem item = (ClipsItem)rawItem;
		// This 0 or 1 picks both the user settings and the property reference used to read and
		// write the last media id.
		int index = DialogFactory.matchesKind(item, kind) ? 1 : 0;

		Integer referenceKind = Constants.FIRST_IMPRESSION;
		boolean firstImpression = CollectionUtils.areEqual(kind, referenceKind);

		ImpressionLayer layer = item.isInterstitial() ? ImpressionLayer.INTERSTITIAL : ImpressionLayer.ON_IMPRESSION;
		String layerKind = layer.value;

		Media itemMedia = item.media;
		String mediaId;

		if (itemMedia != null)
		{
			mediaId = itemMedia.mediaDict.getId();
		}
		else
		{
			mediaId = "";
		}

		UserSession session = info.userSession;
		UserSettings settings = MapFactory.getUserSettings(session, index);
		ConfigKey2 key = SurveyFields.lastMediaIdKey;
		ConfigKey4[] properties = SurveyFields.properties;

		// Compares the item's media id with the id last stored for this slot.
		boolean mediaChanged = !mediaId.equals(key.get(settings, properties[index]));

		Media media = info.media;
		ClipsFeedModel subscription = media.mediaDict.getFeedModel();
		CannesState state = null;

		if (subscription != null)
		{
			state = subscription.getCannesState();
		}
		boolean isCannes = (state == CannesState.CANNES);

		// Example: CANNES state with stored id A; item id A returns without logging, item id B
		// logs and then stores B.
		if (isCannes && !mediaChanged)
		{
			return null;
		}

		ViewLogger.logImpression(info.context, session, media, layerKind, firstImpression);

		// Only the CANNES case writes the id back, so other media never update the stored value.
		if (isCannes)
		{
			key.set(MapFactory.getUserSettings(session, index), mediaId, properties[index]);
		}

		return null;
	}

	@Override
	public final EventRequest buildRequest(Object value)
	{
		// Reports the error found through a string-table entry, if there is one, and always
		// returns null.
		ErrorReport report = AnalyticsHub.instance.findReport(StringTable.get(1726));

		if (report != null)
		{
			report.report();
		}
		return null;
	}
}
