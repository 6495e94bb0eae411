/*
 * Launches the end-of-reels Bloks screen for a user session, and opens its interstitial through
 * the banner host. showEndOfReelsFup builds parameter maps and a BloksAppLauncher, then launches
 * it with one prefetch task and a new transaction. It returns true only if both stages finish
 * without an exception. openEndOfReelsInterstitial hands the session to the banner runner for the
 * END_OF_REELS_FUP_INTERSTITIAL placement.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class EndOfReelsFupHelper implements EndOfReelsInterstitialCallback {
    public static String primaryValue = "";
    public static String secondaryValue = "";
    public static final EndOfReelsFupHelper INSTANCE = new EndOfReelsFupHelper(0);

    public EndOfReelsFupHelper() {
    }

    public static final boolean showEndOfReelsFup(Activity activity, PlaybackListener5 playbackListener5, UserSession userSession, String str, String str2) {
        // A null activity is rejected here, outside the try blocks, so that failure is not turned
        // into a false result.
        Preconditions2.checkNotNullArg(activity, 0);
        BloksAppLauncher bloksAppLauncher;
        try {
            // The fixed upsell location is paired with str as the subscriber value and str2 as the
            // join id.
            Map mapFromPairs = MapUtils.toMap(DialogFactory.createPairArray("upsell_location", "281",
                    CommonUtils.newPair("encrypted_subno", str), CommonUtils.newPair("qpl_join_id", str2)));
            LinkedHashMap mapNewLinkedHashMap = CommonUtils.newLinkedHashMap();
            // A negative result aborts; the exception is caught below and the method returns
            // false.
            if (SharedHelpers.mergeMapsAndGetFreeId(mapNewLinkedHashMap, mapFromPairs) < 0) {
                throw StateSetter.newException();
            }
            LinkedHashMap mapNewLinkedHashMap2 = CommonUtils.newLinkedHashMap();
            // Entries accepted by EntryFilter are copied into the second map, which goes to the
            // launcher together with an unmodifiable view of the full map.
            Iterator itEntryIterator = CollectionUtils.entryIterator(mapNewLinkedHashMap);
            while (itEntryIterator.hasNext()) {
                Map.Entry entryNextEntry = CommonUtils.nextEntry(itEntryIterator);
                AppHelpers.copyEntriesIfContained(entryNextEntry.getKey(), mapNewLinkedHashMap2, entryNextEntry, EntryFilter.INSTANCE);
            }
            Map mapUnmodifiableMap = MapUtils.unmodifiableMap(mapNewLinkedHashMap);
            bloksAppLauncher = new BloksAppLauncher(Boolean.TRUE, null, "com.bloks.www.screen_query.ig.zero.end_of_reels_fup", null, null, mapUnmodifiableMap, mapNewLinkedHashMap2, null, 719983200, 0L, true);
        } catch (Exception unused) {
            // Any failure while building the launcher gives false without launching.
            return false;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        try {
            // A single prefetch task wraps the playback listener.
            PrefetchTask[] prefetchTaskArr = {new PrefetchItemAlt(playbackListener5, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true, false)};
            BloksTransaction bloksTransactionCreate = BloksTransactionFactory.create(userSession, false);
            Preconditions2.checkNotNullArg(bloksTransactionCreate, 1);
            bloksAppLauncher.launch(activity, bloksTransactionCreate, prefetchTaskArr);
            // True only when launch returns normally; an exception from creating the transaction
            // or from launching gives false.
            return true;
        } catch (Exception unused) {
        }
        return false;
    }

    @Override // app.core.EndOfReelsInterstitialCallback
    public final void openEndOfReelsInterstitial(UserSession userSession) {
        BannerHostRunner.runWithBannerHost(BannerPlacement.END_OF_REELS_FUP_INTERSTITIAL, new DispatchingFunction12(userSession, 59));
    }

    public EndOfReelsFupHelper(int i) {
    }
}
