/*
 * Static helpers for screenshot card dictionaries. merge overlays one card's non-null fields onto
 * another, toMap writes a card into an insertion-ordered map with snake_case keys, and
 * getFieldValue reads one field by integer id. merge seeds an IABCardBuilder with the base card
 * and copies in each field the override sets. It then reads every builder field back into a new
 * card. Only screenshot data is combined more deeply; every other field is replaced whole.
 */
package app.core;

import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDict;
import com.dalnera.api.schemas.IGIABScreenshotCardDictImpl;

import java.util.Map;

public abstract class IABScreenshotCardUtils {
    /**
     * Fields set on the second card win, and a null field there keeps the base value, so an
     * override whose fields are all null yields a copy of the base.
     */
    public static IGIABScreenshotCardDictImpl merge(IGIABScreenshotCardDict iGIABScreenshotCardDict, IGIABScreenshotCardDict iGIABScreenshotCardDict2) {
        IGAdsIABScreenshotDataDict iGAdsIABScreenshotDataDict;
        // Only the override goes through Preconditions.checkNotNull; the base card goes straight
        // into the builder.
        Preconditions.checkNotNull(iGIABScreenshotCardDict2);
        IABCardBuilder b = new IABCardBuilder(iGIABScreenshotCardDict);
        if (iGIABScreenshotCardDict2.cardAspectRatio() != null) {
            b.cardAspectRatio = iGIABScreenshotCardDict2.cardAspectRatio();
        }
        if (iGIABScreenshotCardDict2.dynamicTooltipTimeDurationMs() != null) {
            b.dynamicTooltipTimeDurationMs = iGIABScreenshotCardDict2.dynamicTooltipTimeDurationMs();
        }
        if (iGIABScreenshotCardDict2.isDynamicTooltipEnabled() != null) {
            b.isDynamicTooltipEnabled = iGIABScreenshotCardDict2.isDynamicTooltipEnabled();
        }
        if (iGIABScreenshotCardDict2.screenshotData() != null) {
            IGAdsIABScreenshotDataDict screenshotData = iGIABScreenshotCardDict2.screenshotData();
            // If the builder holds no screenshot data yet, the override's value is taken as is;
            // otherwise ScreenshotDataMerger combines the two.
            if (b.screenshotData == null || screenshotData == null) {
                iGAdsIABScreenshotDataDict = screenshotData;
            } else {
                iGAdsIABScreenshotDataDict = ScreenshotDataMerger.merge(b.screenshotData, screenshotData);
            }
            b.screenshotData = iGAdsIABScreenshotDataDict;
        }
        if (iGIABScreenshotCardDict2.showCta() != null) {
            b.showCta = iGIABScreenshotCardDict2.showCta();
        }
        if (iGIABScreenshotCardDict2.showHeader() != null) {
            b.showHeader = iGIABScreenshotCardDict2.showHeader();
        }
        if (iGIABScreenshotCardDict2.tapSafezone() != null) {
            b.tapSafezone = iGIABScreenshotCardDict2.tapSafezone();
        }
        if (iGIABScreenshotCardDict2.tapSafezoneRatio() != null) {
            b.tapSafezoneRatio = iGIABScreenshotCardDict2.tapSafezoneRatio();
        }
        if (iGIABScreenshotCardDict2.websiteUrl() != null) {
            b.websiteUrl = iGIABScreenshotCardDict2.websiteUrl();
        }
        // All overrides are applied before the fields are read back. The constructor takes them in
        // a different order from this list, so the argument order must follow its parameters.
        ImageUrlValue imageUrlValue = b.cardAspectRatio;
        Integer num = b.dynamicTooltipTimeDurationMs;
        Boolean bool = b.isDynamicTooltipEnabled;
        IGAdsIABScreenshotDataDict iGAdsIABScreenshotDataDict2 = b.screenshotData;
        Boolean bool2 = b.showCta;
        Boolean bool3 = b.showHeader;
        Integer num2 = b.tapSafezone;
        Double d = b.tapSafezoneRatio;
        String str = b.websiteUrl;
        return new IGIABScreenshotCardDictImpl(imageUrlValue, iGAdsIABScreenshotDataDict2, bool, bool2, bool3, d, num, num2, str);
    }

    /**
     * Keys are inserted in the fixed order written below, so callers see the same order for every
     * card.
     */
    public static Map toMap(IGIABScreenshotCardDict iGIABScreenshotCardDict) {
        Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The aspect ratio is added only when present and is converted by
        // ComposeStateReader.toValue first; the other fields go to MapFieldWriter even when null.
        if (iGIABScreenshotCardDict.cardAspectRatio() != null) {
            newLinkedHashMap.put("card_aspect_ratio", ComposeStateReader.toValue(iGIABScreenshotCardDict.cardAspectRatio()));
        }
        MapFieldWriter.putField("dynamic_tooltip_time_duration_ms", iGIABScreenshotCardDict.dynamicTooltipTimeDurationMs(), newLinkedHashMap);
        MapFieldWriter.putField("is_dynamic_tooltip_enabled", iGIABScreenshotCardDict.isDynamicTooltipEnabled(), newLinkedHashMap);
        MapFieldWriter.putNested(iGIABScreenshotCardDict.screenshotData(), "screenshot_data", newLinkedHashMap);
        MapFieldWriter.putField("show_cta", iGIABScreenshotCardDict.showCta(), newLinkedHashMap);
        MapFieldWriter.putField("show_header", iGIABScreenshotCardDict.showHeader(), newLinkedHashMap);
        MapFieldWriter.putField("tap_safezone", iGIABScreenshotCardDict.tapSafezone(), newLinkedHashMap);
        MapFieldWriter.putField("tap_safezone_ratio", iGIABScreenshotCardDict.tapSafezoneRatio(), newLinkedHashMap);
        // The caller receives whatever MapBuilder.putAndReturn hands back after it writes the last
        // key.
        return MapBuilder.putAndReturn("website_url", iGIABScreenshotCardDict.websiteUrl(), newLinkedHashMap);
    }

    /**
     * Each case maps one integer id to one accessor, and any id not listed throws the exception
     * built by CollectionUtils.unknownField.
     */
    public static Object getFieldValue(IGIABScreenshotCardDict iGIABScreenshotCardDict, int i) {
        switch (i) {
            case -2118185013:
                return iGIABScreenshotCardDict.websiteUrl();
            case -2082055440:
                return iGIABScreenshotCardDict.isDynamicTooltipEnabled();
            case -338508338:
                return iGIABScreenshotCardDict.showCta();
            case 210705935:
                return iGIABScreenshotCardDict.showHeader();
            case 721490555:
                return iGIABScreenshotCardDict.dynamicTooltipTimeDurationMs();
            case 785509665:
                return iGIABScreenshotCardDict.tapSafezoneRatio();
            case 888509155:
                return iGIABScreenshotCardDict.screenshotData();
            case 904375765:
                return iGIABScreenshotCardDict.tapSafezone();
            case 1678937651:
                return iGIABScreenshotCardDict.cardAspectRatio();
            default:
                throw CollectionUtils.unknownField(i);
        }
    }
}
