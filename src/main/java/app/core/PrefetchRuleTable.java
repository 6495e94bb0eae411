/*
 * Fills the inherited rules map with fixed entries, each mapping an EligibilityRuleKey to an
 * EligibilityConfig that holds a default Integer code and a list of FeatureOverride entries, each
 * pairing a checker with a code. Keys differ only in their second, fourth and fifth Boolean slots
 * and in the two Integer slots near the end, which split the entries into a KEY_00/KEY_00 group
 * and a KEY_01/null group. Every override list starts with the reels mobile config checker mapped
 * to KEY_0U and the playback checker mapped to KEY_0J; the rest of the list depends on the key.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PrefetchRuleTable extends RuleTableBase {
  /**
   * Shared config with KEY_0U as its code and a null override list; the constructor stores it
   * under one key, so that map entry and this field refer to the same instance.
   */
  public static final EligibilityConfig DEFAULT_CONFIG;

  static {
    Integer keyPhoto = Constants.KEY_0U;
    List noOverrides = null;
    DEFAULT_CONFIG = new EligibilityConfig(keyPhoto, noOverrides);
  }

  public PrefetchRuleTable() {
    // Entries go straight into the base class map, and under the Map contract a later put with an
    // equal key would replace the earlier value.
    Map rules = super.rules;
    Integer keyHub = Constants.KEY_00;
    Integer keyPhoto = Constants.KEY_0U;
    Integer keyVideo = Constants.KEY_0Y;
    Integer keyHub1 = Constants.KEY_01;

    // Boxed Booleans are reused for the three varying key slots; a null in a slot is passed as-is
    // and is a third state besides true and false.
    Boolean _True = true;
    Boolean _False = false;

    // First KEY_00/KEY_00 entry: second slot true, fourth null, fifth true. In this group the
    // fifth slot picks the last override's code (true gives KEY_0Y, false gives KEY_0N), and the
    // second slot picks its checker (true gives CoverEligibilityChecker, false gives
    // SimpleEligibilityChecker).
    EligibilityRuleKey key = new EligibilityRuleKey(null, _True, null, null, _True, null, keyHub, keyHub, null);
    // New checker instances are created for every entry instead of being shared between lists.
    FeatureOverride[] overrides = new FeatureOverride[3];

    ReelsMobileConfigEligibilityChecker reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    PlaybackEligibilityChecker playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    CoverEligibilityChecker coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, keyVideo);
    List overrideList = ListFactory4.of(overrides);

    // When the second slot is true and the fourth is null, the config's default code is KEY_00.
    rules.put(key, new EligibilityConfig(keyHub, overrideList));

    // Same as the previous key except that the fifth slot is false, so the cover override now
    // yields KEY_0N.
    key = new EligibilityRuleKey(null, _True, null, null, _False, null, keyHub, keyHub, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, Constants.KEY_0N);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(keyHub, overrideList));

    // Second slot false and fourth true: the third override uses SimpleEligibilityChecker, and the
    // default code is KEY_0C for both values of the fifth slot.
    key = new EligibilityRuleKey(null, _False, null, _True, _True, null, keyHub, keyHub, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    SimpleEligibilityChecker simpleChecker = new SimpleEligibilityChecker(0);
    overrides[2] = new FeatureOverride(simpleChecker, keyVideo);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    key = new EligibilityRuleKey(null, _False, null, _True, _False, null, keyHub, keyHub, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[2] = new FeatureOverride(simpleChecker, Constants.KEY_0N);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    // Second and fourth slots false: the default code is KEY_0N, and the simple override is kept
    // only when the fifth slot is true.
    key = new EligibilityRuleKey(null, _False, null, _False, _True, null, keyHub, keyHub, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[2] = new FeatureOverride(simpleChecker, keyVideo);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0N, overrideList));

    // With all three varying slots false the list holds only the two common overrides, so no
    // override maps to KEY_0Y or KEY_0N.
    key = new EligibilityRuleKey(null, _False, null, _False, _False, null, keyHub, keyHub, null);
    overrides = new FeatureOverride[2];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0N, overrideList));

    // Only the two Integer slots are set here (KEY_00 and KEY_01) and every Boolean slot is null;
    // this key maps to DEFAULT_CONFIG instead of a new config.
    key = new EligibilityRuleKey(null, null, null, null, null, null, keyHub, keyHub1, null);
    rules.put(key, DEFAULT_CONFIG);

    // Start of the KEY_01 group, whose next Integer slot is null. With the second and fourth slots
    // true the list has four overrides: the cover checker follows the fifth slot (true gives
    // KEY_0Y), then SimpleEligibilityChecker is added with KEY_00; the default code is KEY_0C.
    key = new EligibilityRuleKey(null, _True, null, _True, _True, null, keyHub1, null, null);
    overrides = new FeatureOverride[4];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, keyVideo);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[3] = new FeatureOverride(simpleChecker, keyHub);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    // Same four-override list with the fifth slot false, so the cover entry maps to KEY_0N.
    key = new EligibilityRuleKey(null, _True, null, _True, _False, null, keyHub1, null, null);
    overrides = new FeatureOverride[4];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, Constants.KEY_0N);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[3] = new FeatureOverride(simpleChecker, keyHub);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    // Second slot false and fourth true: only the simple checker follows the common pair, with its
    // code set by the fifth slot, and the default is KEY_0C.
    key = new EligibilityRuleKey(null, _False, null, _True, _True, null, keyHub1, null, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[2] = new FeatureOverride(simpleChecker, keyVideo);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    key = new EligibilityRuleKey(null, _False, null, _True, _False, null, keyHub1, null, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    simpleChecker = new SimpleEligibilityChecker(0);
    overrides[2] = new FeatureOverride(simpleChecker, Constants.KEY_0N);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0C, overrideList));

    // Second slot true and fourth false: the cover checker follows the common pair and the default
    // is KEY_00, as in the first entries of the KEY_00 group.
    key = new EligibilityRuleKey(null, _True, null, _False, _True, null, keyHub1, null, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, keyVideo);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(keyHub, overrideList));

    key = new EligibilityRuleKey(null, _True, null, _False, _False, null, keyHub1, null, null);
    overrides = new FeatureOverride[3];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);

    coverChecker = new CoverEligibilityChecker(0);
    overrides[2] = new FeatureOverride(coverChecker, Constants.KEY_0N);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(keyHub, overrideList));

    // Second and fourth slots false with the fifth true keep only the common pair, and here the
    // default code itself is KEY_0Y instead of the KEY_0N used when the fifth slot is false.
    key = new EligibilityRuleKey(null, _False, null, _False, _True, null, keyHub1, null, null);
    overrides = new FeatureOverride[2];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(keyVideo, overrideList));

    key = new EligibilityRuleKey(null, _False, null, _False, _False, null, keyHub1, null, null);
    overrides = new FeatureOverride[2];

    reelsChecker = new ReelsMobileConfigEligibilityChecker(0);
    overrides[0] = new FeatureOverride(reelsChecker, keyPhoto);

    playbackChecker = new PlaybackEligibilityChecker(0);
    overrides[1] = new FeatureOverride(playbackChecker, Constants.KEY_0J);
    overrideList = ListFactory4.of(overrides);

    rules.put(key, new EligibilityConfig(Constants.KEY_0N, overrideList));
  }
}
