/*
 * Maps share-type strings to share-source codes and recognises share links by their utm_source
 * marker.
 */
package app.core;

public abstract class VibesShareUtils
{
	public static final String getShareSourceForXma(final String s) {
		String string = null;
		// s must be non-null. Switching on hashCode and then confirming with equals maps the three
		// vibes types to one looked-up code and the three silverstone types to c50. Any other
		// string, including one whose hash collides, yields null.
		switch (s.hashCode()) {
			case -1891439409: {
				if (s.equals("vibes_xma_media_share")) {
					string = StringTable.getString(688);
					break;
				}
				string = null;
				break;
			}
			case -1444709414: {
				if (s.equals("silverstone_xma_post")) {
					string = "c50";
					break;
				}
				string = null;
				break;
			}
			case -357658806: {
				if (s.equals("silverstone_xma_media_share")) {
					string = "c50";
					break;
				}
				string = null;
				break;
			}
			case 324975396: {
				if (s.equals("vibes_xma_addme_share")) {
					string = StringTable.getString(688);
					break;
				}
				string = null;
				break;
			}
			case 1159797237: {
				if (s.equals("vibes_xma_post")) {
					string = StringTable.getString(688);
					break;
				}
				string = null;
				break;
			}
			case 1858755999: {
				if (s.equals("silverstone_xma_addme_share")) {
					string = "c50";
					break;
				}
				string = null;
				break;
			}
		}
		return string;
	}

	public static final boolean isVibesUrl(final String s) {
		// Null or empty input never matches; a link that contains either of the two utm_source
		// markers does.
		return s != null && s.length() != 0 && (StringUtils.contains(s, "utm_source=android_vibes_sl", false) || StringUtils.contains(s, "utm_source=ios_vibes_cl", false));
	}
}
