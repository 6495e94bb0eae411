/*
 * Exposes the fields of a ChallengeIntf in two ways: one field by integer code, or every field as
 * an insertion-ordered map. getChallengeField recognises 23 codes, one per getter, and throws on
 * any other. toMap writes the same 23 fields under snake_case keys. It uses MapFieldWriter helpers
 * for most text-like fields and plain map.put for the rest. A field added to the interface needs
 * both a new code branch and a new map entry to stay consistent.
 */
package app.core;

import com.dalnera.api.schemas.ChallengeIntf;

import java.util.Map;

public abstract class ChallengeFields {
    /**
     * The codes are tested from smallest to largest through nested inequality checks. Each
     * getter's return sits just after the closing brace of the test on its own code. A match on
     * the smallest code returns after one comparison, and an unknown code is rejected only after
     * all 23. Values come back as the getters return them, so callers must know each field's type.
     */
    public static Object getChallengeField(ChallengeIntf challengeIntf, int i) {
        if (i != -1838429974) {
            if (i != -1809911957) {
                if (i != -1402832798) {
                    if (i != -1291468615) {
                        if (i != -1001078227) {
                            if (i != -877823861) {
                                if (i != -522690089) {
                                    if (i != -460463584) {
                                        if (i != -351576964) {
                                            if (i != 3373707) {
                                                if (i != 10974452) {
                                                    if (i != 109757585) {
                                                        if (i != 110371416) {
                                                            if (i != 110549828) {
                                                                if (i != 112359031) {
                                                                    if (i != 394289750) {
                                                                        if (i != 1042451834) {
                                                                            if (i != 1256037341) {
                                                                                if (i != 1418939442) {
                                                                                    if (i != 1580530549) {
                                                                                        if (i != 1658624281) {
                                                                                            if (i != 1747774625) {
                                                                                                if (i != 2050282037) {
                                                                                                    // Reached only when i equals none of the 23 codes;
                                                                                                    // the failure is thrown rather than returning null,
                                                                                                    // so an unknown code can't be mistaken for an absent
                                                                                                    // field.
                                                                                                    throw CollectionUtils.newUnknownCaseException(i);
                                                                                                }
                                                                                                return challengeIntf.getBottomsheetProgressDescription();
                                                                                            }
                                                                                            return challengeIntf.getChallengeSubDescription();
                                                                                        }
                                                                                        return challengeIntf.getBottomsheetProgressLabelLeft();
                                                                                    }
                                                                                    return challengeIntf.getHubChallengePrimaryButton();
                                                                                }
                                                                                return challengeIntf.getHubChallengeTitle();
                                                                            }
                                                                            return challengeIntf.getHasActionedOnChallengePerTimeUnit();
                                                                        }
                                                                        return challengeIntf.getHubProgressLabelLeft();
                                                                    }
                                                                    return challengeIntf.getHubChallengeDescription();
                                                                }
                                                                return challengeIntf.getChallengeId();
                                                            }
                                                            return challengeIntf.getTotal();
                                                        }
                                                        return challengeIntf.getTitle();
                                                    }
                                                    return challengeIntf.getState();
                                                }
                                                return challengeIntf.getLastSuccessfulCompletionTime();
                                            }
                                            return challengeIntf.getName();
                                        }
                                        return challengeIntf.getBottomsheetProgressDescriptionButton();
                                    }
                                    return challengeIntf.getChallengeDescription();
                                }
                                return challengeIntf.getHubChallengeSubDescription();
                            }
                            return challengeIntf.getImageUrl();
                        }
                        return challengeIntf.getProgress();
                    }
                    return challengeIntf.getChallengeSecondaryButton();
                }
                return challengeIntf.getAboutChallenges();
            }
            return challengeIntf.getChallengePrimaryButton();
        }
        // Example: i = -1838429974 fails only the outermost test and lands here on
        // getProgressDescription. i = 2050282037 passes the other 22 inequality tests and returns
        // getBottomsheetProgressDescription at the innermost level.
        return challengeIntf.getProgressDescription();
    }

    /**
     * Writes one entry per challenge field, 23 in all, with keys in alphabetical order. The
     * LinkedHashMap keeps that order when iterated. The three button fields go through
     * putNullableField, other text-like fields through putField, and the rest through plain
     * map.put.
     */
    public static Map toMap(ChallengeIntf challengeIntf) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("about_challenges", challengeIntf.getAboutChallenges(), map);
        MapFieldWriter.putField("bottomsheet_progress_description", challengeIntf.getBottomsheetProgressDescription(), map);
        // putNullableField takes the value before the key, the reverse of putField; keep that
        // argument order when adding fields.
        MapFieldWriter.putNullableField(challengeIntf.getBottomsheetProgressDescriptionButton(), "bottomsheet_progress_description_button", map);
        MapFieldWriter.putField("bottomsheet_progress_label_left", challengeIntf.getBottomsheetProgressLabelLeft(), map);
        MapFieldWriter.putField("challenge_description", challengeIntf.getChallengeDescription(), map);
        // challenge_id, has_actioned_on_challenge_per_time_unit, hub_challenge_title, image_url,
        // progress and title bypass MapFieldWriter and are stored exactly as their getters return
        // them.
        map.put("challenge_id", challengeIntf.getChallengeId());
        MapFieldWriter.putNullableField(challengeIntf.getChallengePrimaryButton(), "challenge_primary_button", map);
        MapFieldWriter.putNullableField(challengeIntf.getChallengeSecondaryButton(), "challenge_secondary_button", map);
        MapFieldWriter.putField("challenge_sub_description", challengeIntf.getChallengeSubDescription(), map);
        map.put("has_actioned_on_challenge_per_time_unit", challengeIntf.getHasActionedOnChallengePerTimeUnit());
        MapFieldWriter.putField("hub_challenge_description", challengeIntf.getHubChallengeDescription(), map);
        MapFieldWriter.putNullableField(challengeIntf.getHubChallengePrimaryButton(), "hub_challenge_primary_button", map);
        MapFieldWriter.putField("hub_challenge_sub_description", challengeIntf.getHubChallengeSubDescription(), map);
        map.put("hub_challenge_title", challengeIntf.getHubChallengeTitle());
        MapFieldWriter.putField("hub_progress_label_left", challengeIntf.getHubProgressLabelLeft(), map);
        map.put("image_url", challengeIntf.getImageUrl());
        MapFieldWriter.putField("last_successful_completion_time", challengeIntf.getLastSuccessfulCompletionTime(), map);
        // toString is called directly, so getName and getState must not return null; both are
        // stored as their string form.
        map.put("name", challengeIntf.getName().toString());
        map.put("progress", challengeIntf.getProgress());
        MapFieldWriter.putField("progress_description", challengeIntf.getProgressDescription(), map);
        map.put("state", challengeIntf.getState().toString());
        map.put("title", challengeIntf.getTitle());
        // The final total entry goes in through MapBuilder.withEntry, and its result is what toMap
        // returns.
        return MapBuilder.withEntry("total", challengeIntf.getTotal(), map);
    }
}
