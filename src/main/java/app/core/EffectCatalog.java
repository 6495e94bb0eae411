/*
 * Builds, once at class load, a fixed table that maps numeric effect ids to string keys, plus
 * three smaller lookups derived from the same ids. The static block fills one 198-slot array in
 * pieces, seven blocks of 27 entries and a last one of 9, each copied to its own offset, then
 * turns the array into effectsById. A few ids are held in local variables while the table is built
 * because textureKeys and defaultEffectIds reuse them afterwards. The fields are assigned only in
 * this initializer and are read directly by callers.
 */
package app.core;

import java.util.Map;
import java.util.Set;

/**
 * Holds only static constants and is abstract, so callers use its fields rather than instances.
 */
public abstract class EffectCatalog {
    /**
     * Set built from the id of the "normal" entry and the id of the "video_cutout_simple" entry;
     * it holds at most two ids, and fewer only if both ids are equal.
     */
    public static final Set defaultEffectIds;
    /**
     * Wraps the EmojiSequenceTable value in LazyFactory5.lazy, so that value is produced when
     * first requested rather than during this initializer.
     */
    public static final LazyValue effectFlags;
    /**
     * Raw map built from all 198 pairs of the entries array; the declared type carries no
     * generics, so readers must cast keys and values themselves.
     */
    public static final Map effectsById;
    /**
     * Associates the overlay and ethereal ids with the texture names used for them; ids not listed
     * here have no entry.
     */
    public static final Map textureKeys;

    static {
        // The size must equal the sum of all copied lengths: 7 blocks of 27 plus one of 9 gives
        // 189 + 9 = 198, and each block's destination offset is the previous offset plus 27 (0,
        // 27, 54, up to 189). Adding an entry means growing this size and moving every later
        // offset, or System.arraycopy throws an IndexOutOfBoundsException.
        ValuePair[] entries = new ValuePair[198];
        // Allocated here but filled only at the end of the block, once both ids it needs have been
        // read.
        Integer[] defaultIds = new Integer[2];
        ValuePair[] chunk1 = new ValuePair[27];
        // The id for "normal" comes from AnimatedNumberKt.normal() instead of a literal, and is
        // kept in a local because it is also the first member of defaultEffectIds.
        Integer normalId = AnimatedNumberKt.normal();
        chunk1[0] = CommonUtils.pair(normalId, "normal");
        // Array order is not id order: 2001 comes before 2000 here, 2079 sits after 2029 further
        // down, and 3017 precedes 3016, so a pair's position matters only for which slot it fills.
        chunk1[1] = CommonUtils.pair(2001, "video_static_grid");
        chunk1[2] = CommonUtils.pair(2000, "video_blur_in");
        chunk1[3] = CommonUtils.pair(2002, "video_steady_in");
        chunk1[4] = CommonUtils.pair(2003, "video_steady_out");
        chunk1[5] = CommonUtils.pair(2004, "video_handheld");
        chunk1[6] = CommonUtils.pair(2005, "video_hue_shift");
        chunk1[7] = CommonUtils.pair(2006, "video_plain_frame");
        chunk1[8] = CommonUtils.pair(2007, "video_blur_frame");
        chunk1[9] = CommonUtils.pair(2008, "video_flicker");
        chunk1[10] = CommonUtils.pair(2009, "video_exposure_pulse");
        chunk1[11] = CommonUtils.pair(2010, "video_zoom_out");
        chunk1[12] = CommonUtils.pair(2011, "video_super_zoom");
        chunk1[13] = CommonUtils.pair(2012, "video_color_shift");
        chunk1[14] = CommonUtils.pair(2013, "video_zoom_in");
        chunk1[15] = CommonUtils.pair(2014, "video_super_pulse");
        chunk1[16] = CommonUtils.pair(2015, "video_blur_out");
        chunk1[17] = CommonUtils.pair(2016, "video_super_cut");
        chunk1[18] = CommonUtils.pair(2017, "video_fade_in");
        chunk1[19] = CommonUtils.pair(2018, "video_fade_out");
        chunk1[20] = CommonUtils.pair(2019, "video_pulse_zoom");
        chunk1[21] = CommonUtils.pair(2020, "video_pixel_in");
        chunk1[22] = CommonUtils.pair(2021, "video_pixel_out");
        chunk1[23] = CommonUtils.pair(2022, "video_bw_fade_out");
        chunk1[24] = CommonUtils.pair(2023, "video_trippy");
        chunk1[25] = CommonUtils.pair(2024, "video_super_shake");
        chunk1[26] = CommonUtils.pair(2025, "video_drift_up");
        // Copies the first block into slots 0 to 26.
        System.arraycopy(chunk1, 0, entries, 0, 27);
        // Second block, slots 27 to 53; inline arrays like this one must hold exactly as many
        // elements as the copy length names.
        System.arraycopy(new ValuePair[]{CommonUtils.pair(2026, "video_drift_down"), CommonUtils.pair(2027, "video_film_grain"),
                CommonUtils.pair(2028, "video_simple_blur"), CommonUtils.pair(2029, "video_spin"), CommonUtils.pair(2079, "video_spin_in"),
                CommonUtils.pair(2030, "video_wavy"), CommonUtils.pair(2031, "video_stretch_blur"),
                CommonUtils.pair(2032, "video_mirror_horizontal"), CommonUtils.pair(2033, "video_kaleidoscope"),
                CommonUtils.pair(2034, "video_mirror_vertical"), CommonUtils.pair(2035, "video_bw_zoom"),
                CommonUtils.pair(2036, "video_blur_pulse"), CommonUtils.pair(2037, "video_horizontal_open"),
                CommonUtils.pair(2038, "video_roll"), CommonUtils.pair(2039, "video_stretch"), CommonUtils.pair(2040, "video_color_wipe"),
                CommonUtils.pair(2041, "video_exposure_fade"), CommonUtils.pair(2042, "video_light_ray"),
                CommonUtils.pair(2043, "video_bw_pulse"), CommonUtils.pair(2044, "video_shake"), CommonUtils.pair(2045, "video_zoom_shake"),
                CommonUtils.pair(2046, "video_flashing_lights"), CommonUtils.pair(2047, "video_party_lights"),
                CommonUtils.pair(2048, "video_color_echo"), CommonUtils.pair(2049, "video_soft_flicker"),
                CommonUtils.pair(2050, "video_lense_flare"), CommonUtils.pair(2051, "video_grid_collage")}, 0, entries, 27, 27);
        // Slots 54 to 80; this block ends with the first of the 2300-range ids, which continue at
        // the start of the next block.
        System.arraycopy(new ValuePair[]{CommonUtils.pair(2052, "video_infinite_zoom"), CommonUtils.pair(2053, "video_handheld_flash"),
                CommonUtils.pair(2054, "video_chromatic_pulse"), CommonUtils.pair(2055, "video_focus_switch"),
                CommonUtils.pair(2056, "video_stack"), CommonUtils.pair(2057, "video_stack_collapse"),
                CommonUtils.pair(2058, "video_pixelate"), CommonUtils.pair(2059, "video_push_zoom"),
                CommonUtils.pair(2060, "video_zoom_bounce"), CommonUtils.pair(2061, "video_flip"), CommonUtils.pair(2062, "video_bulge"),
                CommonUtils.pair(2063, "video_slice"), CommonUtils.pair(2064, "video_clones"),
                CommonUtils.pair(2065, "video_color_echo_extreme"), CommonUtils.pair(2066, "video_blur_fade"),
                CommonUtils.pair(2067, "video_color_shutter"), CommonUtils.pair(2068, "video_handheld_zoom"),
                CommonUtils.pair(2069, "video_pan_around"), CommonUtils.pair(2070, "video_slow_shutter"),
                CommonUtils.pair(2071, "video_tunnel_vision"), CommonUtils.pair(2072, "video_exposure_stretch"),
                CommonUtils.pair(2073, "video_glitch"), CommonUtils.pair(2074, "video_film"), CommonUtils.pair(2075, "video_chroma_blur"),
                CommonUtils.pair(2076, "video_frame"), CommonUtils.pair(2077, "video_frame_short"),
                CommonUtils.pair(2300, "oscars_2026_frame")}, 0, entries, 54, 27);
        ValuePair[] chunk2 = new ValuePair[27];
        chunk2[0] = CommonUtils.pair(2301, "oscars_2026_frame_in");
        chunk2[1] = CommonUtils.pair(2302, "oscars_2026_circle_intro");
        chunk2[2] = CommonUtils.pair(2303, "oscars_2026_pan");
        chunk2[3] = CommonUtils.pair(2304, "oscars_2026_zoom");
        chunk2[4] = CommonUtils.pair(3017, "video_bling");
        chunk2[5] = CommonUtils.pair(3016, "video_sparkle");
        chunk2[6] = CommonUtils.pair(2078, "video_fisheye");
        chunk2[7] = CommonUtils.pair(2080, "video_dust");
        chunk2[8] = CommonUtils.pair(2081, "video_color_pulse");
        chunk2[9] = CommonUtils.pair(3029, "video_wave_loop");
        chunk2[10] = CommonUtils.pair(3030, "video_crafty");
        chunk2[11] = CommonUtils.pair(3031, "video_soft_mask_in");
        chunk2[12] = CommonUtils.pair(3032, "video_path");
        chunk2[13] = CommonUtils.pair(3033, "video_displace_in");
        chunk2[14] = CommonUtils.pair(3034, "video_compress");
        chunk2[15] = CommonUtils.pair(3035, "video_bulge_2");
        chunk2[16] = CommonUtils.pair(3036, "video_glitch_2_in");
        chunk2[17] = CommonUtils.pair(3037, "video_soft_mask_out");
        chunk2[18] = CommonUtils.pair(3038, "video_displace_out");
        chunk2[19] = CommonUtils.pair(3039, "video_glitch_2_out");
        chunk2[20] = CommonUtils.pair(3040, "video_blur_fade_in");
        chunk2[21] = CommonUtils.pair(3042, "video_blur_fade_out");
        chunk2[22] = CommonUtils.pair(3041, "video_particles_in");
        chunk2[23] = CommonUtils.pair(3043, "video_particles_out");
        // Kept as a local because textureKeys reuses it below, pairing it with "lensDirt".
        Integer etherealId = 2200;
        chunk2[24] = CommonUtils.pair(etherealId, "video_ethereal");
        // Likewise reused below, where textureKeys pairs it with "videoTexture".
        Integer overlayId = 2201;
        chunk2[25] = CommonUtils.pair(overlayId, "video_overlay");
        chunk2[26] = CommonUtils.pair(2082, "bbox");
        // Slots 81 to 107.
        System.arraycopy(chunk2, 0, entries, 81, 27);
        ValuePair[] chunk3 = new ValuePair[27];
        chunk3[0] = CommonUtils.pair(2083, "cutout_resize");
        chunk3[1] = CommonUtils.pair(2084, "video_cutout_flicker");
        chunk3[2] = CommonUtils.pair(2085, "video_cutout_color_wipe");
        chunk3[3] = CommonUtils.pair(2086, "video_cutout_exposure_pulse");
        chunk3[4] = CommonUtils.pair(2087, "video_cutout_scribble");
        chunk3[5] = CommonUtils.pair(2088, "video_cutout_blur");
        chunk3[6] = CommonUtils.pair(2089, "video_cutout_pixel");
        chunk3[7] = CommonUtils.pair(2090, "video_cutout_outline");
        chunk3[8] = CommonUtils.pair(2091, "video_cutout_outer_glow");
        chunk3[9] = CommonUtils.pair(2092, "video_cutout_dither");
        chunk3[10] = CommonUtils.pair(2093, "video_cutout_light_ray");
        chunk3[11] = CommonUtils.pair(2094, "video_cutout_clone_slide");
        chunk3[12] = CommonUtils.pair(2095, "video_cutout_negative_flash");
        chunk3[13] = CommonUtils.pair(2098, "video_cutout_nod");
        chunk3[14] = CommonUtils.pair(2103, "video_cutout_tagged");
        chunk3[15] = CommonUtils.pair(2099, "video_cutout_float");
        chunk3[16] = CommonUtils.pair(2101, "video_cutout_pulse");
        chunk3[17] = CommonUtils.pair(2102, "video_cutout_explode");
        // Reused at the end as the second member of defaultEffectIds.
        Integer cutoutSimpleId = 2100;
        chunk3[18] = CommonUtils.pair(cutoutSimpleId, "video_cutout_simple");
        chunk3[19] = CommonUtils.pair(2104, "video_cutout_sparkles");
        chunk3[20] = CommonUtils.pair(2105, "video_cutout_shimmer");
        chunk3[21] = CommonUtils.pair(2106, "video_cutout_inner_glow");
        chunk3[22] = CommonUtils.pair(2107, "video_cutout_shake");
        chunk3[23] = CommonUtils.pair(2108, "video_cutout_subject_zoom");
        chunk3[24] = CommonUtils.pair(2109, "video_cutout_scatter_brain");
        chunk3[25] = CommonUtils.pair(2110, "video_cutout_fade_away");
        chunk3[26] = CommonUtils.pair(2111, "video_cutout_color_echo");
        // Slots 108 to 134.
        System.arraycopy(chunk3, 0, entries, 108, 27);
        // Slots 135 to 161. Most entries here use EffectPairs.of, which takes the key first and
        // the id second, the reverse of CommonUtils.pair; they give keys already listed above a
        // second id in the 5000 range, for example "video_cutout_flicker" with 2084 earlier and
        // 5064 here, while keys that are new here, such as "video_cutout_pop", use
        // CommonUtils.pair.
        System.arraycopy(new ValuePair[]{CommonUtils.pair(2113, "video_cutout_raw_mask"), EffectPairs.of("video_cutout_flicker", 5064),
                EffectPairs.of("video_cutout_exposure_pulse", 5065), CommonUtils.pair(5066, "video_cutout_pop"),
                EffectPairs.of("video_cutout_scribble", 5050), EffectPairs.of("video_cutout_blur", 5051),
                EffectPairs.of("video_cutout_pixel", 5052), EffectPairs.of("video_cutout_outline", 5053),
                EffectPairs.of("video_cutout_outer_glow", 5054), EffectPairs.of("video_cutout_dither", 5055),
                EffectPairs.of("video_cutout_light_ray", 5060), EffectPairs.of("video_cutout_clone_slide", 5058),
                CommonUtils.pair(5063, "video_cutout_slide"), CommonUtils.pair(5062, "video_cutout_fade"),
                EffectPairs.of("video_cutout_negative_flash", 5070), EffectPairs.of("video_cutout_nod", 5067),
                EffectPairs.of("video_cutout_float", 5068), EffectPairs.of("video_cutout_pulse", 5056),
                EffectPairs.of("video_cutout_explode", 5059), EffectPairs.of("video_cutout_sparkles", 5071),
                EffectPairs.of("video_cutout_shimmer", 5072), EffectPairs.of("video_cutout_inner_glow", 5057),
                EffectPairs.of("video_cutout_color_wipe", 5061), EffectPairs.of("video_cutout_shake", 5069),
                EffectPairs.of("video_cutout_scatter_brain", 5073), EffectPairs.of("video_crafty", 5074),
                EffectPairs.of("video_path", 5075)}, 0, entries, 135, 27);
        // Slots 162 to 188, mixing more EffectPairs.of reuses of earlier keys with the 3000-range
        // ids.
        System.arraycopy(new ValuePair[]{EffectPairs.of("video_wave_loop", 5076), CommonUtils.pair(5077, "video_cutout_compress"),
                CommonUtils.pair(5078, "video_cutout_bulge_2"), EffectPairs.of("video_soft_mask_in", 5079),
                CommonUtils.pair(5080, "video_cutout_displace_in"), EffectPairs.of("video_glitch_2_in", 5081),
                EffectPairs.of("video_soft_mask_out", 5082), CommonUtils.pair(5083, "video_cutout_displace_out"),
                EffectPairs.of("video_glitch_2_out", 5084), EffectPairs.of("video_blur_fade_in", 5085),
                EffectPairs.of("video_particles_in", 5086), EffectPairs.of("video_blur_fade_out", 5087),
                EffectPairs.of("video_particles_out", 5088), CommonUtils.pair(3000, "video_low_res"),
                CommonUtils.pair(3001, "video_grid_expand"), CommonUtils.pair(3002, "video_grid_zoom"),
                CommonUtils.pair(3003, "video_mirror_frames"), CommonUtils.pair(3004, "video_super_wobble"),
                CommonUtils.pair(3005, "video_blackout"), CommonUtils.pair(3006, "video_bounce"), CommonUtils.pair(3007, "video_frame_tilt"),
                CommonUtils.pair(3013, "video_prism"), CommonUtils.pair(3008, "video_roulette"), CommonUtils.pair(3009, "video_swerve"),
                CommonUtils.pair(3010, "video_swipe_up"), CommonUtils.pair(3011, "video_tilt"), CommonUtils.pair(3012, "video_washed_out")},
                0, entries, 162, 27);
        // Final, shorter block: 9 entries into slots 189 to 197, which exactly fills the 198-slot
        // array.
        System.arraycopy(new ValuePair[]{CommonUtils.pair(3014, "video_infinite_rotate"), CommonUtils.pair(3018, "video_frame_flip"),
                CommonUtils.pair(3015, "video_infinite_grid"), CommonUtils.pair(3019, "video_popups"),
                CommonUtils.pair(10010, "video_test_effect"), CommonUtils.pair(10011, "video_test_effect_2"),
                CommonUtils.pair(10012, "video_test_effect_3"), CommonUtils.pair(10013, "video_test_effect_4"),
                CommonUtils.pair(10014, "video_direction_test_effect")}, 0, entries, 189, 9);
        // Built only after every block has been copied, so the map sees the complete array.
        effectsById = MapUtils.toMap(entries);
        effectFlags = LazyFactory5.lazy(new EmojiSequenceTable(55));
        // The overlay id and its name are passed as separate arguments, while the ethereal entry
        // is passed as a ready-made pair.
        textureKeys = SharedHelpers.mapOfPairs(overlayId, "videoTexture", CommonUtils.pair(etherealId, "lensDirt"));
        defaultIds[0] = normalId;
        defaultIds[1] = cutoutSimpleId;
        // Runs last because defaultIds is only complete once both saved ids have been written into
        // it.
        defaultEffectIds = SetFactory.toSet(defaultIds);
    }
}
