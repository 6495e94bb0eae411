/*
 * Merges, looks up and serializes mid-scene card settings held in a PlaybackConfig. mergeCards
 * starts a builder from the first config and overwrites each field that the second config sets.
 * Three nested info dicts are merged field by field when both sides have one. getFieldByHash
 * returns one field chosen by an int key, and toParamMap writes every field into a map under its
 * own wire key.
 */
package app.core;

import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDict;
import com.dalnera.api.schemas.IGMidSceneDualCTAInfoDictImpl;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDict;
import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoDictImpl;
import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDict;
import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDictImpl;

import java.util.Map;

public abstract class MidSceneCardMapper {
    /**
     * Fields take b's value when b's is non-null and keep a's otherwise; if a.headline is "X" and
     * b.headline is null, the result keeps "X".
     */
    public static AdCreative mergeCards(PlaybackConfig a, PlaybackConfig b) {
        MidSceneCardBuilder o = new MidSceneCardBuilder(a);
        if (b.getSlots() != null)
            o.slots = b.getSlots();
        if (b.getHeadline() != null)
            o.headline = b.getHeadline();
        if (b.getDurationSeconds() != null)
            o.durationSeconds = b.getDurationSeconds();
        // When the builder already holds a dual CTA dict, each of its five fields is overwritten
        // only by a non-null field from b's dict; when it holds none, b's dict is used whole.
        if (b.getDualCta() != null) {
            IGMidSceneDualCTAInfoDict sda = b.getDualCta();
            IGMidSceneDualCTAInfoDict dua = o.dualCta;
            if (dua != null && sda != null) {
                MidSceneDualCtaInfo dual = new MidSceneDualCtaInfo(dua);
                if (sda.BGW() != null)
                    dual.sceneIndex = sda.BGW();
                if (sda.BGZ() != null)
                    dual.primaryLabel = sda.BGZ();
                if (sda.Bd9() != null)
                    dual.primaryUrl = sda.Bd9();
                if (sda.CHu() != null)
                    dual.secondaryLabel = sda.CHu();
                if (sda.CHv() != null)
                    dual.secondaryUrl = sda.CHv();
                // A new immutable dict is built from the merged values, so neither input dict is
                // changed.
                sda = new IGMidSceneDualCTAInfoDictImpl(dual.sceneIndex, dual.primaryLabel, dual.primaryUrl, dual.secondaryLabel, dual.secondaryUrl);
            }
            o.dualCta = sda;
        }
        if (b.getPlacements() != null)
            o.placements = b.getPlacements();
        // Format is the only field copied without a null check, so a null format in b clears a's.
        o.format = b.getFormat();
        if (b.isSkippable() != null)
            o.skippable = b.isSkippable();
        if (b.getMaxRetries() != null)
            o.maxRetries = b.getMaxRetries();
        if (b.getBody() != null)
            o.body = b.getBody();
        if (b.getDisclaimer() != null)
            o.disclaimer = b.getDisclaimer();
        if (b.getTargets() != null)
            o.targets = b.getTargets();
        if (b.getPriority() != null)
            o.priority = b.getPriority();
        if (b.isAutoplay() != null)
            o.autoplay = b.isAutoplay();
        if (b.isMuted() != null)
            o.muted = b.isMuted();
        if (b.getFrequencyCap() != null)
            o.frequencyCap = b.getFrequencyCap();
        if (b.getLeadgenQuestion() != null) {
            IGOffsiteLeadgenQuestionInfoDict sda = b.getLeadgenQuestion();
            IGOffsiteLeadgenQuestionInfoDict dua = o.leadgenQuestion;
            // Questions are the only leadgen field, so a merge keeps a's questions unless b's are
            // non-null.
            if (dua != null && sda != null) {
                OffsiteLeadgenInfoBuilder o2 = new OffsiteLeadgenInfoBuilder(dua);
                if (sda.CdY() != null) {
                    o2.questions = sda.CdY();
                }
                sda = new IGOffsiteLeadgenQuestionInfoDictImpl(o2.questions);
            }
            o.leadgenQuestion = sda;
        }
        if (b.getRegions() != null)
            o.regions = b.getRegions();
        if (b.getPlayableCta() != null) {
            IGPlayablesDualCTAInfoDict sda = b.getPlayableCta();
            IGPlayablesDualCTAInfoDict dua = o.playableCta;
            if (dua != null && sda != null) {
                // Each of the two playable CTA fields is chosen on its own, b's when non-null and
                // a's otherwise.
                sda = new IGPlayablesDualCTAInfoDictImpl(sda.BGX() != null ? sda.BGX() : dua.BGX(), sda.BGZ() != null ? sda.BGZ() : dua.BGZ());
            }
            o.playableCta = sda;
        }
        if (b.getAudiences() != null)
            o.audiences = b.getAudiences();
        if (b.isEnabled() != null)
            o.enabled = b.isEnabled();
        if (b.getFooter() != null)
            o.footer = b.getFooter();
        if (b.getCreatives() != null)
            o.creatives = b.getCreatives();
        if (b.getBudget() != null)
            o.budget = b.getBudget();
        if (b.getSchedules() != null)
            o.schedules = b.getSchedules();
        if (b.getCampaignId() != null)
            o.campaignId = b.getCampaignId();
        // The constructor takes the fields grouped by type, not in the order they were merged
        // above, so each argument must be checked against the AdCreative parameter list.
        return new AdCreative(o.budget, o.dualCta, o.leadgenQuestion, o.playableCta, o.skippable, o.autoplay, o.muted, o.enabled, o.durationSeconds, o.maxRetries, o.priority, o.frequencyCap, o.headline, o.format, o.body, o.disclaimer, o.footer, o.campaignId, o.slots, o.placements, o.targets, o.regions, o.audiences, o.creatives, o.schedules);
    }

    /**
     * Maps each int key to one getter; the same field can be read by key without naming the
     * getter.
     */
    public static Object getFieldByHash(PlaybackConfig b, int i) {
        switch (i) {
            case -2121281752:
                return b.getRegions();
            case -1773601243:
                return b.getSchedules();
            case -1773565470:
                return b.getPriority();
            case -1413344308:
                return b.getFrequencyCap();
            case -1268779017:
                return b.getFormat();
            case -877823861:
                return b.getDisclaimer();
            case -859601281:
                return b.getBody();
            case -805217059:
                return b.getAudiences();
            case -673023896:
                return b.isMuted();
            case -312815121:
                return b.getPlayableCta();
            case -37672480:
                return b.getDualCta();
            case 109780401:
                return b.getFooter();
            case 328855164:
                return b.getBudget();
            case 421050507:
                return b.getMaxRetries();
            case 476693828:
                return b.getDurationSeconds();
            case 763596860:
                return b.getCampaignId();
            case 780684435:
                return b.getLeadgenQuestion();
            case 815566802:
                return b.getTargets();
            case 880899619:
                return b.isSkippable();
            case 1054993509:
                return b.getCreatives();
            case 1219156399:
                return b.getPlacements();
            case 1252779291:
                return b.getSlots();
            case 1791309409:
                return b.getHeadline();
            case 1961058769:
                return b.isEnabled();
            case 2054603909:
                return b.isAutoplay();
            // An unknown key throws IllegalArgumentException whose message is string 274 from
            // StringTable followed by the key and a closing parenthesis.
            default:
                StringBuilder o = new StringBuilder();
                StringBuilderUtils.appendTo(StringTable.getString(274), o);
                throw new IllegalArgumentException(o.append(i).append(')').toString());
        }
    }

    /**
     * Wire keys do not follow the getter names: slots go under "body_list", headline under
     * "card_background_color" and durationSeconds under "delay_in_ms".
     */
    public static Map toParamMap(PlaybackConfig a) {
        Map o = CommonUtils.newLinkedHashMap();
        MapFieldWriter.putField("body_list", a.getSlots(), o);
        MapFieldWriter.putField("card_background_color", a.getHeadline(), o);
        MapFieldWriter.putField("delay_in_ms", a.getDurationSeconds(), o);
        // Nested dicts and lists go through putNested and putList instead of putField, under their
        // own keys.
        MapFieldWriter.putNested(a.getDualCta(), "dual_cta_info", o);
        MapFieldWriter.putList("extended_product_infos", a.getPlacements(), o);
        // Format is put directly rather than through putField, so its key is written even when the
        // value is null.
        o.put("format", a.getFormat());
        MapFieldWriter.putField("ignore_cta", a.isSkippable(), o);
        MapFieldWriter.putField("image_height", a.getMaxRetries(), o);
        MapFieldWriter.putField("image_id", a.getBody(), o);
        MapFieldWriter.putField("image_url", a.getDisclaimer(), o);
        MapFieldWriter.putField("image_url_list", a.getTargets(), o);
        MapFieldWriter.putField("image_width", a.getPriority(), o);
        MapFieldWriter.putField("is_biz_agents_mid_scene", a.isAutoplay(), o);
        MapFieldWriter.putField("is_eligible_for_promo_metadata", a.isMuted(), o);
        MapFieldWriter.putField("mid_scene_card_height", a.getFrequencyCap(), o);
        MapFieldWriter.putNested(a.getLeadgenQuestion(), "offsite_leadgen_question_info", o);
        MapFieldWriter.putList("pill_metadata_list", a.getRegions(), o);
        MapFieldWriter.putNested(a.getPlayableCta(), "playable_dual_cta_info", o);
        MapFieldWriter.putField("response_options_list", a.getAudiences(), o);
        MapFieldWriter.putField("skip_to_mid_scene", a.isEnabled(), o);
        MapFieldWriter.putField("style", a.getFooter(), o);
        MapFieldWriter.putField("subtitle_list", a.getCreatives(), o);
        // Budget is written only when present, converted first by ComposeStateReader.optionValue.
        if (a.getBudget() != null)
            o.put("subtitle_option", ComposeStateReader.optionValue(a.getBudget()));
        MapFieldWriter.putField("title_list", a.getSchedules(), o);
        // The last field is added by putAndReturn, which returns the finished map.
        return MapBuilder.putAndReturn("title_option", a.getCampaignId(), o);
    }
}
