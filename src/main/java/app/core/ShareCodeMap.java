/*
 * Builds, at class load, a map from two-character share codes to AnalyticsLogger6 values. It fills
 * a 32-slot pair array in two batches, 27 pairs and then 5, and turns it into the map. Each code
 * appears once in the lists below.
 */
package app.core;

import java.util.Map;

public abstract class ShareCodeMap
{
	public static final Map codeMap;

	static
	{
		Pair2[] pairs = new Pair2[32];
		// copyHeaderAndFalse gets the first 27 pairs and the target array; its boolean result
		// becomes 1 or 0 and is used as the source offset in the next copy.
		int offset = BitMaskUtils.copyHeaderAndFalse(new Pair2[]{ExceptionFactory2.newPair("35", AnalyticsLogger6.COLADA),
			ExceptionFactory2.newPair("2Y", AnalyticsLogger6.GREATWHITE),
			ExceptionFactory2.newPair("2Q", AnalyticsLogger6.HAMMERHEAD),
			ExceptionFactory2.newPair("3Z", AnalyticsLogger6.MAKO),
			ExceptionFactory2.newPair("27", AnalyticsLogger6.MERLOT),
			ExceptionFactory2.newPair("1M", AnalyticsLogger6.OATMEAL),
			ExceptionFactory2.newPair("2G", AnalyticsLogger6.OCULUS_EUREKA),
			ExceptionFactory2.newPair("50", AnalyticsLogger6.OCULUS_ONCA),
			ExceptionFactory2.newPair("34", AnalyticsLogger6.OCULUS_PANTHER),
			ExceptionFactory2.newPair("45", AnalyticsLogger6.OCULUS_XSE_PANTHER),
			ExceptionFactory2.newPair("VS", AnalyticsLogger6.OCULUS_SCYLLA),
			ExceptionFactory2.newPair("23", AnalyticsLogger6.OCULUS_SEACLIFF),
			ExceptionFactory2.newPair("3M", AnalyticsLogger6.OCULUS_SEGUNDO),
			ExceptionFactory2.newPair("4T", AnalyticsLogger6.OCULUS_STANLEY),
			ExceptionFactory2.newPair("24", AnalyticsLogger6.OCULUS_STARLET),
			ExceptionFactory2.newPair("2M", AnalyticsLogger6.PORTAL_IVES),
			ExceptionFactory2.newPair("22", AnalyticsLogger6.PORTAL_LUMA),
			ExceptionFactory2.newPair("2J", AnalyticsLogger6.PORTAL_SOUMAYA),
			ExceptionFactory2.newPair("2C", AnalyticsLogger6.PORTAL_TERRY),
			ExceptionFactory2.newPair("28", AnalyticsLogger6.SORRENTO),
			ExceptionFactory2.newPair("25", AnalyticsLogger6.STELLA),
			ExceptionFactory2.newPair("30", AnalyticsLogger6.SWIFTLET),
			ExceptionFactory2.newPair("37", AnalyticsLogger6.DIAMOND),
			ExceptionFactory2.newPair("38", AnalyticsLogger6.AMETHYST),
			ExceptionFactory2.newPair("42", AnalyticsLogger6.SILVERTIP),
			ExceptionFactory2.newPair("43", AnalyticsLogger6.ZEBRA),
			ExceptionFactory2.newPair("4V", AnalyticsLogger6.GREATHAMMERHEAD)}, pairs) ? 1 : 0;
		// Writes slots 27 through 31 (27 + 5 = 32), which leaves slots 0 through 26 for the first
		// batch; adding a pair means resizing the array and shifting these numbers.
		System.arraycopy(new Pair2[]{ExceptionFactory2.newPair("4W", AnalyticsLogger6.PYLADES),
			ExceptionFactory2.newPair("4L", AnalyticsLogger6.PROTOSTAR),
			ExceptionFactory2.newPair("4Q", AnalyticsLogger6.LAGER),
			ExceptionFactory2.newPair("3R", AnalyticsLogger6.ALPENTAL),
			ExceptionFactory2.newPair("29", AnalyticsLogger6.DENALI)}, offset, pairs, 27, 5);
		codeMap = MapUtils.mapOf(pairs);
	}
}
