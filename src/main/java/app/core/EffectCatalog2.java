/*
 * Builds three constant lookups once, when the class is initialized: an 80-element id list, a
 * table pairing numbers with display labels, and a table pairing numbers with creator handles.
 * Each of the first two is assembled into a fixed-size array from literal chunks. Each chunk is
 * copied in at its own offset, and the full array is then passed to a helper that builds the list
 * or map. If any step throws, class initialization fails and none of the three fields becomes
 * usable.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; callers read
 * the three public fields.
 */
public abstract class EffectCatalog2 {

  static {
    // Sized to exactly the sum of the three chunks below: 27 + 27 + 26 = 80. A chunk that grows
    // past its slot would have its tail silently overwritten by the next copy. A copy reaching
    // past index 79 makes System.arraycopy throw IndexOutOfBoundsException. A shorter chunk leaves
    // null slots.
    Integer[] ids = new Integer[80];

    // Ids are in no numeric order and the array keeps this order, so ids[0] is 2013 and ids[26] is
    // 2012.
    Integer[] group1 = {
      2013, 2000, 2011, 2027, 2002, 2004, 2017, 2024,
      2008, 2005, 2028, 2022, 2014, 2018, 2009, 2020,
      2019, 2003, 2026, 2029, 2021, 2006, 2023, 2025,
      2007, 2015, 2012
    };
    // Fills ids[0..26]; the next offset, 27, must equal this chunk's length.
    System.arraycopy(group1, 0, ids, 0, group1.length);

    Integer[] group2 = {
      2001, 2010, 2016, 2036, 2043, 2035, 2040, 2041,
      2046, 2037, 2033, 2042, 2034, 2032, 2047, 2038,
      2048, 2045, 2044, 2039, 2031, 2030, 2049, 2050,
      2051, 2052, 2053
    };
    // Fills slots 27..53, so the last chunk must start at 54.
    System.arraycopy(group2, 0, ids, 27, group2.length);

    // Every id in all three chunks, such as 2300 here, also has a label entry built with newPair
    // further down (2300 with "Film matte").
    Integer[] group3 = {
      2054, 2055, 2056, 2057, 2058, 2059, 2060, 2061,
      2062, 2063, 2064, 2065, 2066, 2067, 2068, 2069,
      3000, 3001, 3002, 3003, 3004, 2300, 2301, 2302,
      2303, 2304
    };
    System.arraycopy(group3, 0, ids, 54, group3.length);

    // Runs only after all three copies, so the helper receives the fully populated 80-slot array.
    knownIds = ComposeBindHelper.listOf(ids);

    // Entries come from two helpers called with opposite argument order: newPair gets the number
    // first, pairOf gets the label first. Labels repeat across numbers, for example "Scribble"
    // with 2087 and 5050, and "Flicker" with 2084, 5064 and 2008.
    Pair2[] pairs1 = new Pair2[] {
      ExceptionFactory2.newPair(2001, "Grid"),
      ExceptionFactory2.newPair(2000, "Blur in"),
      ExceptionFactory2.newPair(2002, "Steady in"),
      ExceptionFactory2.newPair(2003, "Steady out"),
      ExceptionFactory2.newPair(2004, "Handheld"),
      ExceptionFactory2.newPair(2082, "BBox"),
      ExceptionFactory2.newPair(2083, "Amplify"),
      ExceptionFactory2.newPair(2084, "Flicker"),
      ExceptionFactory2.newPair(2085, "Color Wipe"),
      ExceptionFactory2.newPair(2086, "Exposure Pulse"),
      ExceptionFactory2.newPair(2087, "Scribble"),
      PairHelper.pairOf("Scribble", 5050),
      ExceptionFactory2.newPair(5051, "Blur"),
      ExceptionFactory2.newPair(5056, "Pulse"),
      ExceptionFactory2.newPair(5067, "Nod"),
      ExceptionFactory2.newPair(5058, "Clone Slide"),
      ExceptionFactory2.newPair(5062, "Fade In"),
      ExceptionFactory2.newPair(5063, "Slide In"),
      PairHelper.pairOf("Flicker", 5064),
      PairHelper.pairOf("Exposure Pulse", 5065),
      ExceptionFactory2.newPair(5066, "Pop In"),
      ExceptionFactory2.newPair(5073, "Scatter Brain"),
      ExceptionFactory2.newPair(5074, "Crafty"),
      ExceptionFactory2.newPair(5075, "Path"),
      ExceptionFactory2.newPair(5076, "Wave"),
      ExceptionFactory2.newPair(5077, "Compress"),
      ExceptionFactory2.newPair(5078, "Bulge 2")
    };
    // Seven chunks of 27 plus a final chunk of 3 give 7 × 27 + 3 = 192, so every slot is assigned.
    // As with ids, each chunk's length must equal the gap to the next offset or entries are
    // overwritten or left null.
    Pair2[] allPairs = new Pair2[192];
    // First chunk fills slots 0..26.
    System.arraycopy(pairs1, 0, allPairs, 0, pairs1.length);

    Pair2[] pairs2 = {
      ExceptionFactory2.newPair(5079, "Soft mask in"),
      ExceptionFactory2.newPair(5080, "Displace in"),
      ExceptionFactory2.newPair(5081, "Glitch in"),
      ExceptionFactory2.newPair(5082, "Soft mask out"),
      ExceptionFactory2.newPair(5083, "Displace out"),
      ExceptionFactory2.newPair(5084, "Glitch out"),
      ExceptionFactory2.newPair(5085, "Blur fade in"),
      ExceptionFactory2.newPair(5086, "Particles in"),
      PairHelper.pairOf("Blur", 2088),
      ExceptionFactory2.newPair(2089, "Pixel"),
      PairHelper.pairOf("Pixel", 5052),
      ExceptionFactory2.newPair(2090, "Outline"),
      PairHelper.pairOf("Outline", 5053),
      ExceptionFactory2.newPair(2091, "Outer Glow"),
      PairHelper.pairOf("Outer Glow", 5054),
      ExceptionFactory2.newPair(5055, "Dither"),
      PairHelper.pairOf("Dither", 2092),
      ExceptionFactory2.newPair(2093, "Light Ray"),
      PairHelper.pairOf("Clone Slide", 2094),
      ExceptionFactory2.newPair(2095, "Negative Flash"),
      PairHelper.pairOf("Nod", 2098),
      ExceptionFactory2.newPair(2103, "Tag"),
      PairHelper.pairOf("Pulse", 2101),
      ExceptionFactory2.newPair(2102, "Explode"),
      PairHelper.pairOf("Explode", 5059),
      ExceptionFactory2.newPair(5060, "Light Rays"),
      ExceptionFactory2.newPair(2099, "Float")
    };
    // Fills slots 27..53; offsets advance by 27 because every full chunk holds exactly 27 entries.
    System.arraycopy(pairs2, 0, allPairs, 27, pairs2.length);

    // Holds the 2005..2015 run that knownIds relies on, after entries from other ranges.
    Pair2[] pairs3 = {
      PairHelper.pairOf("Float", 5068),
      ExceptionFactory2.newPair(2104, "Sparkles"),
      ExceptionFactory2.newPair(2105, "Shimmer"),
      ExceptionFactory2.newPair(2106, "Inner Glow"),
      PairHelper.pairOf("Inner Glow", 5057),
      PairHelper.pairOf("Color Wipe", 5061),
      PairHelper.pairOf("Negative Flash", 5070),
      PairHelper.pairOf("Sparkles", 5071),
      PairHelper.pairOf("Shimmer", 5072),
      ExceptionFactory2.newPair(2107, "Shake"),
      PairHelper.pairOf("Shake", 5069),
      ExceptionFactory2.newPair(2108, "Zoom"),
      ExceptionFactory2.newPair(2109, "Scatter brain"),
      ExceptionFactory2.newPair(2110, "Fade away"),
      ExceptionFactory2.newPair(2111, "Color echo"),
      ExceptionFactory2.newPair(2113, "Raw mask"),
      ExceptionFactory2.newPair(2005, "Hue shift"),
      ExceptionFactory2.newPair(2006, "White frame"),
      ExceptionFactory2.newPair(2007, "Blur frame"),
      ExceptionFactory2.newPair(2008, "Flicker"),
      ExceptionFactory2.newPair(2009, "Exposure pulse"),
      ExceptionFactory2.newPair(2010, "Zoom out"),
      ExceptionFactory2.newPair(2011, "Super zoom"),
      ExceptionFactory2.newPair(2012, "Color shift"),
      ExceptionFactory2.newPair(2013, "Zoom"),
      ExceptionFactory2.newPair(2014, "Echo"),
      ExceptionFactory2.newPair(2015, "Blur out")
    };
    // Fills slots 54..80.
    System.arraycopy(pairs3, 0, allPairs, 54, pairs3.length);

    // Holds 2016..2038 plus 2046, 2047, 2079 and 2080, interleaved rather than sorted.
    Pair2[] pairs4 = {
      ExceptionFactory2.newPair(2016, "Super cut"),
      ExceptionFactory2.newPair(2017, "Fade in"),
      ExceptionFactory2.newPair(2018, "Fade out"),
      ExceptionFactory2.newPair(2019, "Pulse zoom"),
      ExceptionFactory2.newPair(2046, "Flashing Lights"),
      ExceptionFactory2.newPair(2047, "Flash Pulse"),
      ExceptionFactory2.newPair(2020, "Pixel in"),
      ExceptionFactory2.newPair(2021, "Pixel out"),
      ExceptionFactory2.newPair(2022, "B&W fade"),
      ExceptionFactory2.newPair(2023, "Rainbow"),
      ExceptionFactory2.newPair(2024, "Super shake"),
      ExceptionFactory2.newPair(2080, "Video dust"),
      ExceptionFactory2.newPair(2025, "Drift up"),
      ExceptionFactory2.newPair(2026, "Drift down"),
      ExceptionFactory2.newPair(2027, "Film grain"),
      ExceptionFactory2.newPair(2028, "Blur"),
      ExceptionFactory2.newPair(2029, "Spin"),
      ExceptionFactory2.newPair(2079, "Spin In"),
      ExceptionFactory2.newPair(2030, "Sway"),
      ExceptionFactory2.newPair(2031, "Bounce in"),
      ExceptionFactory2.newPair(2032, "Mirror 1"),
      ExceptionFactory2.newPair(2033, "Kaleidoscope"),
      ExceptionFactory2.newPair(2034, "Mirror 2"),
      ExceptionFactory2.newPair(2035, "B&W zoom"),
      ExceptionFactory2.newPair(2036, "Blur pulse"),
      ExceptionFactory2.newPair(2037, "Horizontal open"),
      ExceptionFactory2.newPair(2038, "Roll")
    };
    // Fills slots 81..107.
    System.arraycopy(pairs4, 0, allPairs, 81, pairs4.length);

    Pair2[] pairs5 = new Pair2[] {
      ExceptionFactory2.newPair(2039, "Stretch"),
      ExceptionFactory2.newPair(2040, "Color wipe"),
      ExceptionFactory2.newPair(2041, "Flash"),
      ExceptionFactory2.newPair(2042, "Light rays"),
      ExceptionFactory2.newPair(2043, "B&W pulse"),
      ExceptionFactory2.newPair(2044, "Shake"),
      ExceptionFactory2.newPair(2045, "Zoom shake"),
      ExceptionFactory2.newPair(2048, "Color echo 1"),
      ExceptionFactory2.newPair(2049, "Soft flicker"),
      ExceptionFactory2.newPair(2050, "Flare"),
      ExceptionFactory2.newPair(2051, "Grid collage"),
      ExceptionFactory2.newPair(2052, "Infinite scale"),
      ExceptionFactory2.newPair(2053, "Handheld flash"),
      ExceptionFactory2.newPair(3000, "Low res"),
      ExceptionFactory2.newPair(2054, "Light pulse"),
      ExceptionFactory2.newPair(2055, "Focus switch"),
      ExceptionFactory2.newPair(2056, "Stack"),
      ExceptionFactory2.newPair(2057, "Stack collapse"),
      ExceptionFactory2.newPair(2058, "Pixel"),
      ExceptionFactory2.newPair(2059, "Push zoom"),
      ExceptionFactory2.newPair(2060, "Zoom bounce"),
      ExceptionFactory2.newPair(2061, "Flip"),
      ExceptionFactory2.newPair(2062, "Bulge"),
      ExceptionFactory2.newPair(2063, "Slice"),
      ExceptionFactory2.newPair(2064, "Clones"),
      ExceptionFactory2.newPair(3001, "Grid expand"),
      ExceptionFactory2.newPair(3002, "Grid zoom")
    };
    // Fills slots 108..134.
    System.arraycopy(pairs5, 0, allPairs, 108, pairs5.length);

    // Holds labels for 3005..3018 and 2070..2077, none of which appear in knownIds.
    Pair2[] pairs6 = new Pair2[] {
      ExceptionFactory2.newPair(3003, "Mirror frames"),
      ExceptionFactory2.newPair(3004, "Super wobble"),
      ExceptionFactory2.newPair(2065, "Color echo 2"),
      ExceptionFactory2.newPair(2066, "Blur fade"),
      ExceptionFactory2.newPair(2067, "Color shutter"),
      ExceptionFactory2.newPair(2068, "Handheld zoom"),
      ExceptionFactory2.newPair(2069, "Pan around"),
      ExceptionFactory2.newPair(3005, "Blackout"),
      ExceptionFactory2.newPair(3006, "Bounce"),
      ExceptionFactory2.newPair(3007, "Frame tilt"),
      ExceptionFactory2.newPair(3013, "Prism"),
      ExceptionFactory2.newPair(3008, "Roulette"),
      ExceptionFactory2.newPair(3009, "Swerve"),
      ExceptionFactory2.newPair(3010, "Swipe up"),
      ExceptionFactory2.newPair(3011, "Tilt"),
      ExceptionFactory2.newPair(3012, "Washed out"),
      ExceptionFactory2.newPair(2070, "Slow shutter"),
      ExceptionFactory2.newPair(2071, "Tunnel vision"),
      ExceptionFactory2.newPair(2072, "Exposure stretch"),
      ExceptionFactory2.newPair(2073, "Glitch"),
      ExceptionFactory2.newPair(2074, "Film"),
      ExceptionFactory2.newPair(2075, "Chroma blur"),
      ExceptionFactory2.newPair(2076, "Frame"),
      ExceptionFactory2.newPair(2077, "Frame short"),
      ExceptionFactory2.newPair(3014, "Infinite rotate"),
      ExceptionFactory2.newPair(3017, "Bling"),
      ExceptionFactory2.newPair(3018, "Frame flip")
    };
    // Fills slots 135..161.
    System.arraycopy(pairs6, 0, allPairs, 135, pairs6.length);

    // Also carries 10010, 10011 and 10014, which have no counterpart in knownIds, so the label
    // table covers more numbers than the id list.
    Pair2[] pairs7 = new Pair2[] {
      ExceptionFactory2.newPair(3015, "Infinite grid"),
      ExceptionFactory2.newPair(3019, "Popups"),
      ExceptionFactory2.newPair(3016, "Sparkle"),
      ExceptionFactory2.newPair(10010, "Test Effect"),
      ExceptionFactory2.newPair(10011, "Test Effect 2"),
      ExceptionFactory2.newPair(10014, "Direction Test"),
      ExceptionFactory2.newPair(2078, "Fisheye"),
      ExceptionFactory2.newPair(2081, "Color pulse"),
      PairHelper.pairOf("Wave", 3029),
      PairHelper.pairOf("Crafty", 3030),
      PairHelper.pairOf("Soft mask in", 3031),
      PairHelper.pairOf("Path", 3032),
      PairHelper.pairOf("Displace in", 3033),
      PairHelper.pairOf("Compress", 3034),
      PairHelper.pairOf("Bulge 2", 3035),
      PairHelper.pairOf("Glitch in", 3036),
      PairHelper.pairOf("Soft mask out", 3037),
      PairHelper.pairOf("Displace out", 3038),
      PairHelper.pairOf("Glitch out", 3039),
      ExceptionFactory2.newPair(2300, "Film matte"),
      ExceptionFactory2.newPair(2301, "Shutter"),
      ExceptionFactory2.newPair(2302, "Circle in"),
      ExceptionFactory2.newPair(2303, "Camera pan"),
      ExceptionFactory2.newPair(2304, "Cinema zoom"),
      PairHelper.pairOf("Blur fade in", 3040),
      PairHelper.pairOf("Particles in", 3041),
      ExceptionFactory2.newPair(3042, "Blur fade out")
    };
    // Fills slots 162..188.
    System.arraycopy(pairs7, 0, allPairs, 162, pairs7.length);

    // Only three entries, exactly the space left in slots 189..191; a fourth would run past the
    // 192-slot array and throw.
    Pair2[] pairs8 = {
      ExceptionFactory2.newPair(3043, "Particles out"),
      PairHelper.pairOf("Blur fade out", 5087),
      PairHelper.pairOf("Particles out", 5088)
    };
    System.arraycopy(pairs8, 0, allPairs, 189, pairs8.length);

    // Built only after every chunk is in place; how a repeated key would be resolved is decided by
    // MapUtils.mapOf.
    effectsById = MapUtils.mapOf(allPairs);

    // Credited creator handle per effect id
    creatorEffects = MapUtils.mapOf(
      ExceptionFactory2.newPair(2300, "@sample.creator"),
      ExceptionFactory2.newPair(2301, "@sample.creator"),
      ExceptionFactory2.newPair(2302, "@sample.creator"),
      ExceptionFactory2.newPair(2303, "@sample.creator"),
      ExceptionFactory2.newPair(2304, "@sample.creator"),
      PairHelper.pairOf("@sample.creator", 2305),
      ExceptionFactory2.newPair(5049, "@demo.studio"));
  }

  /**
   * Assigned once in the static block above. Java allows that even though the declaration comes
   * later in the text, because it is a plain assignment, not a read.
   */
  public static final List knownIds;
  /**
   * Label table built from the 192-entry array; values are display strings such as "Zoom".
   */
  public static final Map effectsById;
  /**
   * Seven entries, one built with pairOf and the handle first. 2305 and 5049 are numbers absent
   * from knownIds.
   */
  public static final Map creatorEffects;
}
