/*
 * Checks each incoming URL event against a comma-separated keyword list and, on a match, notifies
 * every listener with a payload and a scale factor. In exact mode the whole URL string is
 * searched; otherwise only a domain part taken from the host, and the path. A mobile-config flag
 * decides whether the scale factor is looked up by tier, using tier lists and scores stored in
 * user preferences, or fixed at 1.0. The optional flow logger gets a mark on arrival and an
 * end-of-flow for each outcome, including an empty keyword. A URL that cannot be parsed ends no
 * flow.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HighValueKeywordHandler implements IncomingUrlListener {

    /**
     * Must be a ScoringConfigHolder, because the matching path casts it to one.
     */
    public ConfigSource configProvider;

    public List listeners;

    /**
     * Only read when exactMatch is false, to find public suffixes in the host.
     */
    public DomainRules domainRules;

    /**
     * May be null; every flow call below checks for it first.
     */
    public UserFlowLogger flowLogger;

    /**
     * Comma-separated keywords; each piece is trimmed before matching, and an empty string matches
     * nothing.
     */
    public String keyword;
    public boolean exactMatch;

    @Override
    public final void onIncomingUrl(IncomingUrlEvent event) {
        UrlEvent e = (UrlEvent) event;
        Preconditions2.checkNotNullAt(e, 0);
        UserFlowLogger flowLog = flowLogger;
        if (flowLog != null) {
            flowLog.flowMarkPoint(e.flowId, "received_incoming");
        }
        String str = e.url;
        String src = e.source;
        long flowId = e.flowId;
        int layerCount = e.adLayerCount;
        String trackingToken = e.trackingToken;
        Preconditions2.checkNotNullAt(str, 0);
        Preconditions2.checkNotNullAt(src, 1);
        DomainRules domains = domainRules;
        String keyword = this.keyword;
        boolean exact = exactMatch;
        Preconditions2.checkNotNullAt(keyword, 1);
        String match = null;
        // With no keywords the event ends as not high value, before the URL is parsed.
        if (keyword.length() == 0) {
            UserFlowLogger flow2 = flowLogger;
            if (flow2 != null) {
                flow2.flowMarkPoint(flowId, "not_high_value_ad", str);
                flow2.flowEndSuccess(flowId);
                return;
            }
            return;
        }
        if (exact) {
            List<String> parts = StringUtils.split(keyword,
                    new String[]{","}, 0);
            int trimCount = CollectionUtils4.size(parts);
            ArrayList<String> trimmed = new ArrayList(trimCount);
            for (String p : parts) {
                trimmed.add(StringUtils.trim(p).toString());
            }
            // The first keyword in list order that occurs in the full URL string wins.
            for (String kw : trimmed) {
                if (StringUtils.contains(str, kw, true)) {
                    match = kw;
                    break;
                }
            }
        } else {
            Uri parsed;
            // A parse failure leaves parsed null, so nothing is matched and no listener or flow
            // call follows.
            try {
                parsed = UriParser.parse(str);
            } catch (Exception ex) {
                parsed = null;
            }
            if (parsed != null) {
                String host = parsed.getHost();
                if (host == null) {
                    host = "";
                }
                String domain = "";
                if (host.length() != 0) {
                    List<String> pieces = StringUtils.split(host,
                            new String[]{"."}, 0);
                    // Hosts with two or fewer labels keep an empty domain, so only the path can
                    // match. Otherwise two labels are dropped, or three when the second-to-last
                    // label is a listed public suffix; for example, four labels ending in a listed
                    // suffix leave one label.
                    if (pieces.size() > 2) {
                        List remain;
                        int dropN = 2;
                        String suffix = "";
                        int idx = pieces.size() - 2;
                        Object p = pieces.get(idx);
                        if (domains.publicSuffixes.contains(p)
                                && pieces.size() > 2) {
                            dropN = 3;
                        }
                        remain = ListUtils2.drop(pieces, dropN);
                        String joined = ListUtils2.join(".", "", suffix,
                                remain);
                        int jl = joined.length();
                        domain = jl > 0 ? joined : "";
                    }
                }
                // A missing path becomes an empty string, so the contains checks never see null.
                String urlPath = parsed.getPath();
                if (urlPath == null) {
                    urlPath = "";
                }
                List<String> parts = StringUtils.split(keyword,
                        new String[]{","}, 0);
                int trimCount = CollectionUtils4.size(parts);
                ArrayList<String> trimmed = new ArrayList(trimCount);
                for (String p : parts) {
                    trimmed.add(StringUtils.trim(p).toString());
                }
                Iterator kwIt = trimmed.iterator();
                while (kwIt.hasNext()) {
                    String kw = (String) kwIt.next();
                    // A keyword found in either the domain part or the path counts as a match,
                    // checked domain first.
                    if (StringUtils.contains(domain, kw, true)
                            || StringUtils.contains(urlPath, kw, true)) {
                        match = kw;
                        break;
                    }
                }
            }
        }
        // The scale factor is 1.0 when the config flag is off; otherwise it comes from the tier
        // holding the keyword, with 0.7 when no tier holds it.
        if (match != null) {
            float scaleFactor;
            ScoringConfig sc = ((ScoringConfigHolder) configProvider).config;
            MobileConfigContext mc = sc.mobileConfig;
            long id = 36325385986855596L;
            if (((MobileConfigUnsafeContext) mc).BDn(id)) {
                // Tiers are searched in map order and values compared lower-cased under
                // Locale.ROOT, so the first tier listing the keyword in any case wins.
                Map tierMap = getTierMap(sc.scoreStore);
                Locale lc = Locale.ROOT;
                String kwLower = match.toLowerCase(lc);
                Preconditions2.checkNotNullExpression(kwLower);
                String tierName = null;
                outer:
                for (Object tierEntry : tierMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) tierEntry;
                    String key = (String) entry.getKey();
                    List<String> values = (List<String>) entry.getValue();
                    // A tier with an empty keyword list is skipped.
                    if (values instanceof Collection
                            && values.isEmpty()) {
                        continue;
                    }
                    Iterator vit = values.iterator();
                    while (vit.hasNext()) {
                        Object v = vit.next();
                        String vLower = ((String) v)
                                .toLowerCase(lc);
                        Preconditions2.checkNotNullExpression(vLower);
                        if (vLower.equals(kwLower)) {
                            tierName = key;
                            break outer;
                        }
                    }
                }
                // A stored score for the tier wins. Without one, active_checkout falls back to
                // 0.8, purchase_complete to 0.9 and any other tier to 0.7; for example,
                // purchase_complete with no score gives 0.9.
                if (tierName != null) {
                    Map map = sc.scoreStore.getSignalTypeScores();
                    Number score = (Number) map.get(tierName);
                    if (score != null) {
                        scaleFactor = score.floatValue();
                    } else {
                        float fallback;
                        // The hash only narrows the choice; equals confirms the name, so another
                        // name with the same hash still gets 0.7.
                        switch (tierName.hashCode()) {
                            case 59278943:
                                fallback = tierName.equals("active_checkout")
                                        ? 0.8f : 0.7f;
                                break;
                            case -1285525833:
                                fallback = tierName.equals("purchase_complete")
                                        ? 0.9f : 0.7f;
                                break;
                            default:
                                fallback = 0.7f;
                                break;
                        }
                        scaleFactor = fallback;
                    }
                } else {
                    scaleFactor = 0.7f;
                }
            } else {
                scaleFactor = 1.0f;
            }
            // The payload carries the URL, a reason string, the matched keyword and the event's
            // tracking token.
            Bundle payload = new Bundle();
            payload.putString("url", str);
            payload.putString("reason", StringTable4.getString(930));
            payload.putString("keyword", match);
            payload.putString("tracking_token",
                    trackingToken);
            List<HighValueAdListener> ll = listeners;
            // Every listener gets the same Bundle instance, the event source and the same scale
            // factor.
            for (HighValueAdListener l : ll) {
                l.onHighValueAd(payload, src, scaleFactor);
            }
            UserFlowLogger flow3 = flowLogger;
            if (flow3 != null) {
                // On a match the flow records the keyword and the ad layer count before it ends
                // successfully.
                flow3.flowAnnotate(flowId,
                        "high_value_Keyword", match);
                flow3.flowAnnotate(flowId,
                        "high_value_ad_layer_count", String.valueOf(layerCount));
                flow3.flowMarkPoint(flowId, "high_value_ad", str);
                flow3.flowEndSuccess(flowId);
            }
        } else {
            UserFlowLogger flow4 = flowLogger;
            if (flow4 != null) {
                flow4.flowMarkPoint(flowId, "not_high_value_ad", str);
                flow4.flowEndSuccess(flowId);
            }
        }
    }

    /**
     * Parses the stored tier map, a JSON object whose keys are tier names and whose values are
     * arrays of keyword strings. An empty string, or any failure while reading or parsing, returns
     * the empty map after logging, which makes every match fall back to 0.7.
     */
    private final Map getTierMap(SignalTypeScoreStore store) {
        try {
            UserPreferences prefs = store.storage;
            String k = StringTable.getString(2083);
            String raw = prefs.getStringValue(k);
            if (raw.length() == 0) {
                return EmptyMap.INSTANCE;
            }
            JSONObject obj = new JSONObject(raw);
            // Keys are added in the order the JSON object's keys iterator returns them, and that
            // order decides which tier wins a keyword listed in several.
            Map result = new LinkedHashMap();
            Iterator keysIt = obj.keys();
            while (keysIt.hasNext()) {
                String tierKey = (String) keysIt.next();
                JSONArray arr = obj.getJSONArray(tierKey);
                ArrayList list = new ArrayList();
                int len = arr.length();
                for (int i = 0; i < len; i++) {
                    String v = arr.getString(i);
                    Preconditions2.checkNotNullExpression(v);
                    list.add(v);
                }
                result.put(tierKey, list);
            }
            return result;
        } catch (Exception e) {
            Logger2.error(
                StringTable.getString(169),
                "Failed to deserialize URL keyword tiers", e);
            return EmptyMap.INSTANCE;
        }
    }
}
