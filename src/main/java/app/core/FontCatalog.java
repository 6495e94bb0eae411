/*
 * Maps short font names to font file names and back, using two static tables built once when the
 * class loads. The static block fills one array of 161 name/file pairs in six batches, turns it
 * into the name-to-file map, then inverts that map into a file-to-name map. toFontFileName reads
 * the first table after passing the name through ExceptionFactory2.toLowerCaseRoot, while
 * toFontName reads the second with the file string exactly as given. Both lookups return their
 * input unchanged when nothing matches, so unknown names and files pass through.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state: toFontFileName and toFontName are static and read only the two static
 * maps, so INSTANCE and the constructors carry nothing.
 */
public final class FontCatalog {
    /**
     * Created before the static block below runs, which is harmless because neither constructor
     * touches the maps.
     */
    public static final FontCatalog INSTANCE = new FontCatalog(0);
    /**
     * Font name to file name, built from the 161 pairs, with the first string of each pair as the
     * key.
     */
    public static final Map fontFilesByName;
    /**
     * Inverse of fontFilesByName, file name to font name, filled by walking that map's entries.
     */
    public static final Map fontNamesByFile;

    static {
        // Sized for exactly the six batches below, five of 27 pairs and one of 26, so 5 × 27 + 26
        // = 161. Adding or removing a pair means changing this size, the copy lengths and the
        // later offsets together; a length larger than its batch makes arraycopy throw, and a slot
        // no batch fills stays null.
        Pair2[] allPairs = new Pair2[161];
        // Each pair is (font name, file name). Pairs whose two strings match, such as default, are
        // built with new Pair2 directly; the rest go through ExceptionFactory2.newPair.
        Pair2[] firstBatch = new Pair2[]{
            new Pair2("ig_squeeze_all_caps","ig_squeeze_all_caps"),
            ExceptionFactory2.newPair("ed_lavonia_regular","ed_lavonia"),
            new Pair2("default","default"),
            new Pair2("poppins_v2","poppins_v2"),
            ExceptionFactory2.newPair("inknut","inknut_antiqua"),
            ExceptionFactory2.newPair("collidge_regular","collidge"),
            ExceptionFactory2.newPair("modern_refreshed_v2","modern_refreshed"),
            ExceptionFactory2.newPair("danfo","danfoe"),
            ExceptionFactory2.newPair("atp_pleasurize","atppleasurize_regular"),
            ExceptionFactory2.newPair("atp_stages","atpstages_regular"),
            ExceptionFactory2.newPair("collsmith_regular","collsmith"),
            ExceptionFactory2.newPair("dripdrop_regular","dripdrop"),
            ExceptionFactory2.newPair("ed_fenelton_regular","ed_fenelton_font"),
            ExceptionFactory2.newPair("hopeless_romantic_society","hopelessromanticsociety_regular"),
            ExceptionFactory2.newPair("motherlane_regular","motherlane"),
            ExceptionFactory2.newPair("proseccoand_baguette","prosecco_and_baguette_font"),
            ExceptionFactory2.newPair("signlabeling","sign_labeling_regular"),
            ExceptionFactory2.newPair("story_tailing01_regular","story_tailing_01_regular"),
            ExceptionFactory2.newPair("the_editorial_method","the_editorial_method_font"),
            ExceptionFactory2.newPair("acid_tm_regular","acid_tm_reg"),
            ExceptionFactory2.newPair("cc_shiver","ccshiver_regular"),
            ExceptionFactory2.newPair("cc_savage_sword_regular","ccsavagesword_regular"),
            ExceptionFactory2.newPair("cc_wascally_wabbit_bold","wascally_wabbit_bold"),
            new Pair2("classic_medium","classic_medium"),
            ExceptionFactory2.newPair("crucial_noise","crucial_noise_regular"),
            ExceptionFactory2.newPair("hyper_bleach","hyper_bleach_regular"),
            ExceptionFactory2.newPair("inktoner","inktoner_regular")
        };
        // Batch one fills slots 0 to 26.
        System.arraycopy(firstBatch, 0, allPairs, 0, 27);
        // Batch two starts at offset 27, right after the first batch, and fills slots 27 to 53.
        System.arraycopy(new Pair2[]{
            ExceptionFactory2.newPair("jack_stanislav","jack_stanislav_regular"),
            ExceptionFactory2.newPair("naive_sans_shake_medium","naive_sans_shake_medium_regular"),
            ExceptionFactory2.newPair("poool","poool_regular"),
            ExceptionFactory2.newPair("snippity_snap","snippity_snap_regular"),
            ExceptionFactory2.newPair("almoneda_bold","almoneda_bold_regular"),
            ExceptionFactory2.newPair("amelie_fierce_regular","amelie_fierce"),
            ExceptionFactory2.newPair("antiga","antiga_regular"),
            ExceptionFactory2.newPair("ayr_gream_clean","gream"),
            ExceptionFactory2.newPair("blt_norfolk_inline","bltnorfolk_inline"),
            ExceptionFactory2.newPair("ed_celandine_regular","celandine"),
            ExceptionFactory2.newPair("ed_fairville_regular","fairville"),
            ExceptionFactory2.newPair("ed_manteca_black_regular","manteca"),
            ExceptionFactory2.newPair("emotiq_regular","emotiq"),
            ExceptionFactory2.newPair("monstera_black","monstera_black_regular"),
            ExceptionFactory2.newPair("primal_sailor","primal_sailor_regular"),
            ExceptionFactory2.newPair("pure_psychedelia_bold_oblique","pure_psychedelia_bold_italic"),
            ExceptionFactory2.newPair("spmonorium_regular","sp_monorium"),
            ExceptionFactory2.newPair("skaligari","skaligari_regular"),
            ExceptionFactory2.newPair("swung_note","swung_note_regular"),
            ExceptionFactory2.newPair("tanthemyths_regular","tan_the_myths"),
            ExceptionFactory2.newPair("total_disorder","total_disorder_font"),
            ExceptionFactory2.newPair("britti_sans_bold_italic","britti_sans_bold_ital"),
            ExceptionFactory2.newPair("cargo_d","cargo_d_regular"),
            ExceptionFactory2.newPair("diagramm_black_italic","diagramm_black_ital"),
            ExceptionFactory2.newPair("filson_soft_heavy_italic","filson_soft_heavy_ital"),
            ExceptionFactory2.newPair("hernandez_niu_ultra_bold","hernandez_niu_ultrabold"),
            ExceptionFactory2.newPair("ultra_regular","ultra")
        }, 0, allPairs, 27, 27);
        // Batch three fills slots 54 to 80.
        System.arraycopy(new Pair2[]{
            ExceptionFactory2.newPair("hyugos_dx_rounded_oblique","hyugos_dx_rounded_oblique_regular"),
            ExceptionFactory2.newPair("hyugos_dx_rounded","hyugos_dx_rounded_regular"),
            ExceptionFactory2.newPair("magari_semi_bold","magari_sb"),
            ExceptionFactory2.newPair("power_grotesk_black_italic","power_grotesk_black_ital"),
            ExceptionFactory2.newPair("redwing_regular","redwing"),
            ExceptionFactory2.newPair("tt_cometus_regular","tt_cometus_reg"),
            ExceptionFactory2.newPair("vin_poire_regular","vinpoirefont"),
            ExceptionFactory2.newPair("ywft_black_slabbath","ywft_black_slabbath_regular"),
            ExceptionFactory2.newPair("adorn_slab_serif","adorn_slab"),
            ExceptionFactory2.newPair("advercase_regular","advercase"),
            ExceptionFactory2.newPair("britti_sans_regular_italic","britti_sans_regular_ital"),
            ExceptionFactory2.newPair("danmark_urw_medium","danmark"),
            ExceptionFactory2.newPair("diagramm_medium_italic","diagramm_med_italics"),
            ExceptionFactory2.newPair("diagramm_medium","diagramm_med"),
            ExceptionFactory2.newPair("glacial_regular","glacial"),
            ExceptionFactory2.newPair("hv_auckland_italic","auckland_ital"),
            ExceptionFactory2.newPair("hv_auckland_regular","auckland"),
            ExceptionFactory2.newPair("karben105_mono_medium","karben_105_mono_medium"),
            ExceptionFactory2.newPair("la_luxes_serif_pro_med_ita","la_luxes_serif_pro_med_italic"),
            ExceptionFactory2.newPair("la_luxes_serif_pro_medium","la_luxes_serif_pro_med"),
            ExceptionFactory2.newPair("mirtha_display_medium_italic","mirtha_display_med_ital"),
            ExceptionFactory2.newPair("mirtha_display_medium","mirtha_display_med"),
            ExceptionFactory2.newPair("neue_mylon_medium_italic","neue_mylon_medium_ital"),
            ExceptionFactory2.newPair("p22_mackinac_pro_book_italic","p22_mackinac_pro_book_ital"),
            ExceptionFactory2.newPair("power_grotesk_italic","power_grotesk_regular_ital"),
            ExceptionFactory2.newPair("sltf_night_windfall_serif_regular","sltf_night_windfallserif"),
            ExceptionFactory2.newPair("unytour_medium","unytour_med")
        }, 0, allPairs, 54, 27);
        // Batch four fills slots 81 to 107.
        System.arraycopy(new Pair2[]{
            ExceptionFactory2.newPair("albert_sans_semi_bold","albert_sans"),
            ExceptionFactory2.newPair("cormorant_semi_bold","cormorant"),
            ExceptionFactory2.newPair("dm_sans_18pt_semi_bold","dm_sans"),
            ExceptionFactory2.newPair("instrument_serif_regular","instrument_serif"),
            ExceptionFactory2.newPair("manrope_semi_bold","manrope"),
            ExceptionFactory2.newPair("merriweather_48pt_medium","merriweather"),
            ExceptionFactory2.newPair("offside_regular","offside"),
            ExceptionFactory2.newPair("oswald_regular","oswald"),
            ExceptionFactory2.newPair("outfit_regular","outfit"),
            ExceptionFactory2.newPair("space_grotesk_medium","space_grotesk"),
            ExceptionFactory2.newPair("archivo_black_regular","archivo_black"),
            ExceptionFactory2.newPair("asset_regular","asset"),
            ExceptionFactory2.newPair("bowlby_one_regular","bowlby"),
            ExceptionFactory2.newPair("climate_crisis_regular_variable_font_year","climate_crisis"),
            ExceptionFactory2.newPair("epilogue_black","epilogue_italic"),
            ExceptionFactory2.newPair("gravitas_one_regular","gravitas_one"),
            ExceptionFactory2.newPair("mitr_bold","mitr"),
            ExceptionFactory2.newPair("plus_jakarta_sans_extra_bold","plus_jakarta_sans"),
            ExceptionFactory2.newPair("racing_sans_one_regular","racing_sans_one"),
            ExceptionFactory2.newPair("rethink_sans_extra_bold","rethink_sans"),
            ExceptionFactory2.newPair("smooch_sans_black","smooch_sans"),
            ExceptionFactory2.newPair("sora_extra_bold","sora"),
            ExceptionFactory2.newPair("aboreto_regular","aboreto"),
            ExceptionFactory2.newPair("akronim_regular","akronim"),
            ExceptionFactory2.newPair("bodoni_moda_9pt_bold","bodoni_moda"),
            ExceptionFactory2.newPair("cinzel_regular","cinzel"),
            ExceptionFactory2.newPair("koulen_regular","koulen")
        }, 0, allPairs, 81, 27);
        // Batch five fills slots 108 to 134.
        System.arraycopy(new Pair2[]{
            ExceptionFactory2.newPair("limelight_regular","limelight"),
            ExceptionFactory2.newPair("medieval_sharp_regular","medieval_sharp"),
            ExceptionFactory2.newPair("michroma_regular","michroma"),
            ExceptionFactory2.newPair("monoton_regular","monoton"),
            ExceptionFactory2.newPair("pixelify_sans_semi_bold","pixelify_sans"),
            ExceptionFactory2.newPair("press_start2_p_regular","press_start_2p"),
            ExceptionFactory2.newPair("rubik_dirt_regular","rubik_dirt"),
            ExceptionFactory2.newPair("silkscreen_bold","silkscreen"),
            ExceptionFactory2.newPair("texturina_14pt_black","texturina"),
            ExceptionFactory2.newPair("uncial_antiqua_regular","uncial_antiqua"),
            ExceptionFactory2.newPair("vt323_regular","vt323"),
            ExceptionFactory2.newPair("yatra_one_regular","yatra_one"),
            ExceptionFactory2.newPair("zen_dots_regular","zen_dots"),
            ExceptionFactory2.newPair("bigshot_one_regular","bigshot_one"),
            ExceptionFactory2.newPair("chela_one_regular","chela_one"),
            ExceptionFactory2.newPair("freckle_face_regular","freckle_face"),
            ExceptionFactory2.newPair("frijole_regular","frijole"),
            ExceptionFactory2.newPair("fruktur_regular","fruktur"),
            ExceptionFactory2.newPair("gorditas_regular","gorditas"),
            ExceptionFactory2.newPair("hanalei_fill_regular","hanalei_fill"),
            ExceptionFactory2.newPair("kavoon_regular","kavoon"),
            ExceptionFactory2.newPair("lobster_regular","lobster"),
            ExceptionFactory2.newPair("luckiest_guy_regular","luckiest_guy"),
            ExceptionFactory2.newPair("margarine_regular","margarine"),
            ExceptionFactory2.newPair("nova_square_regular","nova_square"),
            ExceptionFactory2.newPair("oi_regular","oi"),
            ExceptionFactory2.newPair("pangolin_regular","pangolin")
        }, 0, allPairs, 108, 27);
        // The final batch has 26 pairs, not 27, and includes REMOTE_FONT and IMPORT_FONT, which
        // map to themselves and are the only upper-case keys.
        Pair2[] lastBatch = new Pair2[]{
            ExceptionFactory2.newPair("peralta_regular","peralta"),
            ExceptionFactory2.newPair("ribeye_regular","ribeye"),
            ExceptionFactory2.newPair("road_rage_regular","road_rage"),
            ExceptionFactory2.newPair("sancreek_regular","sancreek"),
            ExceptionFactory2.newPair("tac_one_regular","tac_one"),
            ExceptionFactory2.newPair("miniver_regular","miniver"),
            ExceptionFactory2.newPair("aguafina_script_regular","aguafina_script"),
            ExceptionFactory2.newPair("lily_script_one_regular","lily_script_one"),
            ExceptionFactory2.newPair("mrs_sheppards_regular","mrs_sheppards"),
            ExceptionFactory2.newPair("rochester_regular","rochester"),
            ExceptionFactory2.newPair("oregano_regular","oregano"),
            ExceptionFactory2.newPair("sofia_regular","sofia"),
            ExceptionFactory2.newPair("norican_regular","norican"),
            ExceptionFactory2.newPair("engagement_regular","engagement"),
            ExceptionFactory2.newPair("romanesco_regular","romanesco"),
            ExceptionFactory2.newPair("yesteryear_regular","yesteryear"),
            ExceptionFactory2.newPair("knewave_regular","knewave"),
            ExceptionFactory2.newPair("monteilga_regular","monteilga"),
            ExceptionFactory2.newPair("dr_sugiyama_regular","dr_sugiyama"),
            ExceptionFactory2.newPair("mr_dafoe_regular","mr_dafoe"),
            new Pair2("REMOTE_FONT","REMOTE_FONT"),
            new Pair2("IMPORT_FONT","IMPORT_FONT"),
            ExceptionFactory2.newPair("nigelina_regular","nigelina"),
            ExceptionFactory2.newPair("tallica_regular","tallica"),
            ExceptionFactory2.newPair("benguiat_pro_itc_bold_condensed","stranger_things"),
            ExceptionFactory2.newPair("princess_seina_blur_regular","princess_seina")
        };
        // Copies the last 26 pairs into slots 135 to 160, which fills the array exactly: 135 + 26
        // = 161.
        System.arraycopy(lastBatch, 0, allPairs, 135, 26);

        // All 161 pairs become the forward table that toFontFileName reads, and the loop below
        // derives the reverse table from its entries.
        Map fileMap = MapUtils.fromPairs(allPairs);
        fontFilesByName = fileMap;

        // Reverse lookup: file name back to font name.
        Set entries = fileMap.entrySet();
        // The starting size is computed from the entry count, with 10 passed to
        // collectionSizeOrDefault as its fallback, and the next line raises any result below 16 to
        // 16.
        int initialCapacity = MapCapacity.capacity(CollectionUtils3.collectionSizeOrDefault(entries,10));
        if(initialCapacity < 16) initialCapacity = 16;
        // A LinkedHashMap keeps the file names in the order the forward entries are visited.
        LinkedHashMap nameMap = new LinkedHashMap(initialCapacity);
        Iterator iterator = entries.iterator();
        while(iterator.hasNext()){
            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
            Object key = entry.getKey();
            // Swaps key and value so the file becomes the key. Because put replaces an existing
            // key, if two font names ever shared one file, the name visited later would win; an
            // identity pair such as (default, default) simply becomes default → default.
            nameMap.put(entry.getValue(), key);
        }
        // Assigned only after the loop finishes, so the field is set once, to the fully built map.
        fontNamesByFile = nameMap;
    }

    /**
     * No-argument constructor; empty, like the int one used for INSTANCE.
     */
    public FontCatalog(){
    }

    /**
     * Returns the file name for a font name, or the name itself when no entry matches. Example:
     * ayr_gream_clean gives gream, while an unlisted name such as foo comes back as foo.
     */
    public static final String toFontFileName(String name){
        // A null name skips the normalizing call and is looked up as a null key. REMOTE_FONT and
        // IMPORT_FONT come back as themselves whether or not the normalized lookup finds their
        // upper-case keys, since each maps to itself.
        Object found = fontFilesByName.get(name != null ? ExceptionFactory2.toLowerCaseRoot(name) : null);
        String result = (String)found;
        // A miss returns the caller's original string, not the normalized one used for the lookup.
        if(result == null){
            return name;
        }
        return result;
    }

    /**
     * Reverse of toFontFileName: gream gives ayr_gream_clean, and stranger_things gives
     * benguiat_pro_itc_bold_condensed. Unlike the forward lookup, the file string is not
     * normalized, so a match needs the exact key.
     */
    public static final String toFontName(String file){
        // The file goes through Preconditions.checkNotNull before the lookup, whereas the forward
        // method has its own branch for a null name.
        Preconditions.checkNotNull(file);
        Object found = fontNamesByFile.get(file);
        String result = (String)found;
        // An unknown file name is returned as given.
        if(result == null){
            return file;
        }
        return result;
    }

    /**
     * Called for INSTANCE; the int argument is ignored.
     */
    public FontCatalog(int i){
    }
}
