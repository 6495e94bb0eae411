/*
 * Produces one of many unrelated values on demand, chosen by an integer tag fixed when the object
 * is built. invoke() switches on the tag first and hands any tag it does not list to the static
 * createDefault, which handles a second set of tags and falls back to DefaultResult.INSTANCE. The
 * results include codec capability checks answered through CodecSupport and MediaCodecList,
 * freshly constructed state and helper objects, boxed constants, nulls and an extended emoji
 * array. Nothing is cached here, so every call recomputes its value and the constructor cases
 * return a new instance each time.
 */
package app.core;

import android.graphics.Path;
import android.media.MediaCodecList;
import android.os.Build;

import com.dalnera.ui.emoji.Emoji;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * One class serves every tag so that callers only ever see a no-argument function. Which branch
 * runs depends solely on case_, not on any other state.
 */
public final class CodecFactory extends Lambda implements Function0 {
    // Selects which value this factory produces.
    public final int case_;

    /**
     * The tag is stored unchanged and never validated. An unknown value does not fail here; it
     * reaches createDefault's default branch and yields DefaultResult.INSTANCE. The superclass
     * receives 0, which matches invoke taking no arguments.
     */
    public CodecFactory(int i) {
        super(0);
        this.case_ = i;
    }

    /**
     * Returns a Boolean that is true when the mime type held in StringTable entry 1327 supports at
     * least one of the listed profile values. invoke tag 10 reaches this through createDefault.
     * Tag 7 asks about the same string but only for plain support, so the two tags form a pair:
     * basic support, then profile support.
     */
    public static Object supportsExtraProfiles() {
        LazyValue3 lazy = CodecSupport.LAZY_INSTANCE;
        // Because setOf returns a Set, the order of these five values does not matter and adding a
        // duplicate would not change the result.
        Set profiles = CollectionUtils3.setOf(new Integer[]{4096, 16384, 8, 8192, 32768});
        return CodecSupport.supportsAnyProfile(StringTable.getString(1327), profiles);
    }

    /**
     * Second half of the tag dispatch, reached from the default branch of invoke with the same
     * tag. A tag listed in neither switch ends in DefaultResult.INSTANCE. For example, tag 14
     * appears in neither invoke nor here, so invoke passes it on and the default below returns
     * DefaultResult.INSTANCE. The same happens for tags 24, 25, 28, 29, 30, 39, 41 and 49.
     */
    public static Object createDefault(int i) {
        switch (i) {
            case 8: {
                boolean supported = false;
                // The codec query runs only on API level Q or higher. On older devices
                // supportsAnyProfile is never called and the result stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    LazyValue3 lazy = CodecSupport.LAZY_INSTANCE;
                    // Answers true when the AV1 mime type supports any of the three profile
                    // values. Unlike tag 4, this asks about specific profiles, not just about
                    // whether any decoder exists.
                    if (CodecSupport.supportsAnyProfile("video/av01", CollectionUtils3.setOf(new Integer[]{2, 4096, 8192}))) {
                        supported = true;
                    }
                }
                return supported;
            }
            case 9: {
                boolean supported = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    LazyValue3 lazy = CodecSupport.LAZY_INSTANCE;
                    Integer[] profiles = new Integer[3];
                    profiles[0] = 2;
                    // Index 2 is assigned the same value as index 1, so the resulting Set holds
                    // only two distinct values, 2 and 4096. The HEVC check therefore tests two
                    // profiles even though the array has three slots.
                    profiles[2] = profiles[1] = 4096;
                    if (CodecSupport.supportsAnyProfile("video/hevc", CollectionUtils3.setOf(profiles))) {
                        supported = true;
                    }
                }
                return supported;
            }
            case 10:
                // Delegates so that the five-value profile set and the StringTable lookup live in
                // one method.
                return supportsExtraProfiles();
            case 11:
                // A new StickerSequence on each call, so no two callers share one.
                return new StickerSequence();
            case 12:
                // Reads the holder's current state at call time. Later changes to the holder are
                // not captured by an earlier result.
                return AppStateHolder.getInstance().getState();
            case 13:
            case 17:
            case 36:
                // These tags give a constant boxed Boolean, with no check behind it.
                return true;
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 22:
                // These tags deliberately produce null, so callers that use them must handle a
                // null result.
                return null;
            case 21:
                // Autoboxed to Integer 0, not a Long or a Boolean.
                return 0;
            case 23:
                return new EmptyState();
            case 32:
                throw new UnsupportedOperationException("Not Implemented Yet");
            case 33:
                throw new UnsupportedOperationException("Not Implemented Yet");
            case 40:
                // A fresh, empty android.graphics.Path each time, so a caller can add segments
                // without affecting other callers.
                return new Path();
            case 42:
                return new ProgressController2(0);
            case 45:
                // The true result comes only after checkNotNull has run on this field. Reading a
                // static field also forces AudioTrackInfo's class initialisation in Java, if that
                // has not happened yet.
                Preconditions2.checkNotNull(AudioTrackInfo.CLIPS_CAMERA_FORMAT_V2);
                return true;
            case 47:
                return new LayoutState();
            // Builds a two-element array in a fixed order: the first slot holds a
            // PictureInPictureType whose value is set to 1.0, and the second holds a ScaleParams
            // with both axes at 0.75 and enabled set to false. Code that indexes this array
            // depends on that order.
            case 48: {
                BaseHallPass[] passes = new BaseHallPass[2];
                PictureInPictureType pictureInPicture = new PictureInPictureType(0);
                pictureInPicture.value = 1.0F;
                passes[0] = pictureInPicture;
                ScaleParams scaleParams = new ScaleParams(0);
                scaleParams.scaleY = 0.75F;
                scaleParams.scaleX = 0.75F;
                scaleParams.enabled = false;
                passes[1] = scaleParams;
                return passes;
            }
            case 50: {
                NamedStringHolder holder = new NamedStringHolder(0);
                // The name is set only if the constructor left it null, so a name the constructor
                // already assigned is kept.
                if (holder.name == null) {
                    holder.name = "peek_media";
                }
                return holder;
            }
            default:
                // Shared fallback for every tag that neither switch recognises.
                return DefaultResult.INSTANCE;
        }
    }

    /**
     * First dispatch level. Tags not listed here go to createDefault, so a tag must be handled in
     * exactly one of the two switches; adding it to both would make the createDefault branch
     * unreachable. Each call re-runs its branch: codec queries repeat and constructor cases build
     * new objects.
     */
    @Override
    public final Object invoke() {
        switch (this.case_) {
            case 0:
                // Additional emojis, numbered after the base set and appended to it.
                Emoji[] emojiArr = (Emoji[]) EmojiCatalog.DEFAULT_EMOJIS.getValue();
                // The size of the base array is the starting id. Entry k of the new array gets id
                // length + k; for a base of 1000 emojis, newEmojis[0] gets id 1000 and
                // newEmojis[160] gets 1160.
                int length = emojiArr.length;
                // Exactly 161 slots, indices 0 to 160, and each one is filled below. Adding an
                // entry means enlarging this size, and inserting in the middle shifts the id of
                // every later entry.
                Emoji[] newEmojis = new Emoji[161];
                // Each entry is built from an array of code points. The first 68 use a single code
                // point; from index 68 on, the arrays hold two to four code points.
                newEmojis[0] = new Emoji(EmojiText.fromCodePoints(new int[]{129530}), length);
                newEmojis[1] = new Emoji(EmojiText.fromCodePoints(new int[]{129519}), length + 1);
                newEmojis[2] = new Emoji(EmojiText.fromCodePoints(new int[]{129392}), length + 2);
                newEmojis[3] = new Emoji(EmojiText.fromCodePoints(new int[]{129531}), length + 3);
                newEmojis[4] = new Emoji(EmojiText.fromCodePoints(new int[]{129398}), length + 4);
                newEmojis[5] = new Emoji(EmojiText.fromCodePoints(new int[]{129532}), length + 5);
                newEmojis[6] = new Emoji(EmojiText.fromCodePoints(new int[]{129514}), length + 6);
                newEmojis[7] = new Emoji(EmojiText.fromCodePoints(new int[]{129406}), length + 7);
                newEmojis[8] = new Emoji(EmojiText.fromCodePoints(new int[]{129407}), length + 8);
                newEmojis[9] = new Emoji(EmojiText.fromCodePoints(new int[]{129512}), length + 9);
                newEmojis[10] = new Emoji(EmojiText.fromCodePoints(new int[]{129511}), length + 10);
                newEmojis[11] = new Emoji(EmojiText.fromCodePoints(new int[]{129357}), length + 11);
                newEmojis[12] = new Emoji(EmojiText.fromCodePoints(new int[]{129358}), length + 12);
                newEmojis[13] = new Emoji(EmojiText.fromCodePoints(new int[]{129359}), length + 13);
                newEmojis[14] = new Emoji(EmojiText.fromCodePoints(new int[]{129388}), length + 14);
                newEmojis[15] = new Emoji(EmojiText.fromCodePoints(new int[]{129389}), length + 15);
                newEmojis[16] = new Emoji(EmojiText.fromCodePoints(new int[]{129390}), length + 16);
                newEmojis[17] = new Emoji(EmojiText.fromCodePoints(new int[]{129391}), length + 17);
                newEmojis[18] = new Emoji(EmojiText.fromCodePoints(new int[]{129395}), length + 18);
                newEmojis[19] = new Emoji(EmojiText.fromCodePoints(new int[]{129396}), length + 19);
                newEmojis[20] = new Emoji(EmojiText.fromCodePoints(new int[]{129397}), length + 20);
                newEmojis[21] = new Emoji(EmojiText.fromCodePoints(new int[]{129402}), length + 21);
                newEmojis[22] = new Emoji(EmojiText.fromCodePoints(new int[]{129404}), length + 22);
                newEmojis[23] = new Emoji(EmojiText.fromCodePoints(new int[]{129405}), length + 23);
                newEmojis[24] = new Emoji(EmojiText.fromCodePoints(new int[]{129435}), length + 24);
                newEmojis[25] = new Emoji(EmojiText.fromCodePoints(new int[]{129436}), length + 25);
                newEmojis[26] = new Emoji(EmojiText.fromCodePoints(new int[]{129434}), length + 26);
                newEmojis[27] = new Emoji(EmojiText.fromCodePoints(new int[]{129438}), length + 27);
                newEmojis[28] = new Emoji(EmojiText.fromCodePoints(new int[]{129439}), length + 28);
                newEmojis[29] = new Emoji(EmojiText.fromCodePoints(new int[]{129440}), length + 29);
                newEmojis[30] = new Emoji(EmojiText.fromCodePoints(new int[]{129442}), length + 30);
                newEmojis[31] = new Emoji(EmojiText.fromCodePoints(new int[]{129437}), length + 31);
                newEmojis[32] = new Emoji(EmojiText.fromCodePoints(new int[]{129456}), length + 32);
                newEmojis[33] = new Emoji(EmojiText.fromCodePoints(new int[]{129457}), length + 33);
                newEmojis[34] = new Emoji(EmojiText.fromCodePoints(new int[]{129458}), length + 34);
                newEmojis[35] = new Emoji(EmojiText.fromCodePoints(new int[]{129460}), length + 35);
                newEmojis[36] = new Emoji(EmojiText.fromCodePoints(new int[]{129461}), length + 36);
                newEmojis[37] = new Emoji(EmojiText.fromCodePoints(new int[]{129462}), length + 37);
                newEmojis[38] = new Emoji(EmojiText.fromCodePoints(new int[]{129463}), length + 38);
                newEmojis[39] = new Emoji(EmojiText.fromCodePoints(new int[]{129464}), length + 39);
                newEmojis[40] = new Emoji(EmojiText.fromCodePoints(new int[]{129473}), length + 40);
                newEmojis[41] = new Emoji(EmojiText.fromCodePoints(new int[]{129441}), length + 41);
                newEmojis[42] = new Emoji(EmojiText.fromCodePoints(new int[]{128761}), length + 42);
                newEmojis[43] = new Emoji(EmojiText.fromCodePoints(new int[]{129521}), length + 43);
                newEmojis[44] = new Emoji(EmojiText.fromCodePoints(new int[]{129522}), length + 44);
                newEmojis[45] = new Emoji(EmojiText.fromCodePoints(new int[]{129520}), length + 45);
                newEmojis[46] = new Emoji(EmojiText.fromCodePoints(new int[]{129523}), length + 46);
                newEmojis[47] = new Emoji(EmojiText.fromCodePoints(new int[]{129465}), length + 47);
                newEmojis[48] = new Emoji(EmojiText.fromCodePoints(new int[]{129524}), length + 48);
                newEmojis[49] = new Emoji(EmojiText.fromCodePoints(new int[]{129534}), length + 49);
                newEmojis[50] = new Emoji(EmojiText.fromCodePoints(new int[]{129525}), length + 50);
                newEmojis[51] = new Emoji(EmojiText.fromCodePoints(new int[]{129474}), length + 51);
                newEmojis[52] = new Emoji(EmojiText.fromCodePoints(new int[]{129513}), length + 52);
                newEmojis[53] = new Emoji(EmojiText.fromCodePoints(new int[]{129517}), length + 53);
                newEmojis[54] = new Emoji(EmojiText.fromCodePoints(new int[]{129527}), length + 54);
                newEmojis[55] = new Emoji(EmojiText.fromCodePoints(new int[]{129459}), length + 55);
                newEmojis[56] = new Emoji(EmojiText.fromCodePoints(new int[]{129528}), length + 56);
                newEmojis[57] = new Emoji(EmojiText.fromCodePoints(new int[]{129518}), length + 57);
                newEmojis[58] = new Emoji(EmojiText.fromCodePoints(new int[]{129533}), length + 58);
                newEmojis[59] = new Emoji(EmojiText.fromCodePoints(new int[]{129526}), length + 59);
                newEmojis[60] = new Emoji(EmojiText.fromCodePoints(new int[]{9823}), length + 60);
                newEmojis[61] = new Emoji(EmojiText.fromCodePoints(new int[]{9854}), length + 61);
                newEmojis[62] = new Emoji(EmojiText.fromCodePoints(new int[]{129515}), length + 62);
                newEmojis[63] = new Emoji(EmojiText.fromCodePoints(new int[]{129535}), length + 63);
                newEmojis[64] = new Emoji(EmojiText.fromCodePoints(new int[]{129529}), length + 64);
                newEmojis[65] = new Emoji(EmojiText.fromCodePoints(new int[]{129432}), length + 65);
                newEmojis[66] = new Emoji(EmojiText.fromCodePoints(new int[]{129433}), length + 66);
                newEmojis[67] = new Emoji(EmojiText.fromCodePoints(new int[]{129516}), length + 67);
                // Indices 68 to 115 form a regular grid. The first one or two code points stay
                // fixed for a block of four entries, while the last code point cycles through the
                // same four values in each block.
                newEmojis[68] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127995, 8205, 129456}), length + 68);
                newEmojis[69] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127995, 8205, 129457}), length + 69);
                newEmojis[70] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127995, 8205, 129458}), length + 70);
                newEmojis[71] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127995, 8205, 129459}), length + 71);
                newEmojis[72] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127996, 8205, 129456}), length + 72);
                newEmojis[73] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127996, 8205, 129457}), length + 73);
                newEmojis[74] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127996, 8205, 129458}), length + 74);
                newEmojis[75] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127996, 8205, 129459}), length + 75);
                newEmojis[76] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127997, 8205, 129456}), length + 76);
                newEmojis[77] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127997, 8205, 129457}), length + 77);
                newEmojis[78] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127997, 8205, 129458}), length + 78);
                newEmojis[79] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127997, 8205, 129459}), length + 79);
                newEmojis[80] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127998, 8205, 129456}), length + 80);
                newEmojis[81] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127998, 8205, 129457}), length + 81);
                newEmojis[82] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127998, 8205, 129458}), length + 82);
                newEmojis[83] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127998, 8205, 129459}), length + 83);
                newEmojis[84] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127999, 8205, 129456}), length + 84);
                newEmojis[85] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127999, 8205, 129457}), length + 85);
                newEmojis[86] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127999, 8205, 129458}), length + 86);
                newEmojis[87] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 127999, 8205, 129459}), length + 87);
                newEmojis[88] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 8205, 129456}), length + 88);
                newEmojis[89] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 8205, 129457}), length + 89);
                newEmojis[90] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 8205, 129458}), length + 90);
                newEmojis[91] = new Emoji(EmojiText.fromCodePoints(new int[]{128105, 8205, 129459}), length + 91);
                newEmojis[92] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127995, 8205, 129456}), length + 92);
                newEmojis[93] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127995, 8205, 129457}), length + 93);
                newEmojis[94] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127995, 8205, 129458}), length + 94);
                newEmojis[95] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127995, 8205, 129459}), length + 95);
                newEmojis[96] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127996, 8205, 129456}), length + 96);
                newEmojis[97] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127996, 8205, 129457}), length + 97);
                newEmojis[98] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127996, 8205, 129458}), length + 98);
                newEmojis[99] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127996, 8205, 129459}), length + 99);
                newEmojis[100] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127997, 8205, 129456}), length + 100);
                newEmojis[101] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127997, 8205, 129457}), length + 101);
                newEmojis[102] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127997, 8205, 129458}), length + 102);
                newEmojis[103] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127997, 8205, 129459}), length + 103);
                newEmojis[104] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127998, 8205, 129456}), length + 104);
                newEmojis[105] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127998, 8205, 129457}), length + 105);
                newEmojis[106] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127998, 8205, 129458}), length + 106);
                newEmojis[107] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127998, 8205, 129459}), length + 107);
                newEmojis[108] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127999, 8205, 129456}), length + 108);
                newEmojis[109] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127999, 8205, 129457}), length + 109);
                newEmojis[110] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127999, 8205, 129458}), length + 110);
                newEmojis[111] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 127999, 8205, 129459}), length + 111);
                newEmojis[112] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 8205, 129456}), length + 112);
                newEmojis[113] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 8205, 129457}), length + 113);
                newEmojis[114] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 8205, 129458}), length + 114);
                newEmojis[115] = new Emoji(EmojiText.fromCodePoints(new int[]{128104, 8205, 129459}), length + 115);
                // From here, two-code-point and longer sequences follow in blocks that repeat one
                // leading code point over a shared set of second values. Their order sets their
                // ids, as above.
                newEmojis[116] = new Emoji(EmojiText.fromCodePoints(new int[]{129461, 127995}), length + 116);
                newEmojis[117] = new Emoji(EmojiText.fromCodePoints(new int[]{129461, 127996}), length + 117);
                newEmojis[118] = new Emoji(EmojiText.fromCodePoints(new int[]{129461, 127997}), length + 118);
                newEmojis[119] = new Emoji(EmojiText.fromCodePoints(new int[]{129461, 127998}), length + 119);
                newEmojis[120] = new Emoji(EmojiText.fromCodePoints(new int[]{129461, 127999}), length + 120);
                newEmojis[121] = new Emoji(EmojiText.fromCodePoints(new int[]{127988, 8205, 9760}), length + 121);
                newEmojis[122] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127995, 8205, 9792}), length + 122);
                newEmojis[123] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127995, 8205, 9794}), length + 123);
                newEmojis[124] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127996, 8205, 9792}), length + 124);
                newEmojis[125] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127996, 8205, 9794}), length + 125);
                newEmojis[126] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127997, 8205, 9792}), length + 126);
                newEmojis[127] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127997, 8205, 9794}), length + 127);
                newEmojis[128] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127998, 8205, 9792}), length + 128);
                newEmojis[129] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127998, 8205, 9794}), length + 129);
                newEmojis[130] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127999, 8205, 9792}), length + 130);
                newEmojis[131] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127999, 8205, 9794}), length + 131);
                newEmojis[132] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 8205, 9792}), length + 132);
                newEmojis[133] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 8205, 9794}), length + 133);
                newEmojis[134] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127995}), length + 134);
                newEmojis[135] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127996}), length + 135);
                newEmojis[136] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127997}), length + 136);
                newEmojis[137] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127998}), length + 137);
                newEmojis[138] = new Emoji(EmojiText.fromCodePoints(new int[]{129465, 127999}), length + 138);
                newEmojis[139] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127995, 8205, 9792}), length + 139);
                newEmojis[140] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127995, 8205, 9794}), length + 140);
                newEmojis[141] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127996, 8205, 9792}), length + 141);
                newEmojis[142] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127996, 8205, 9794}), length + 142);
                newEmojis[143] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127997, 8205, 9792}), length + 143);
                newEmojis[144] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127997, 8205, 9794}), length + 144);
                newEmojis[145] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127998, 8205, 9792}), length + 145);
                newEmojis[146] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127998, 8205, 9794}), length + 146);
                newEmojis[147] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127999, 8205, 9792}), length + 147);
                newEmojis[148] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127999, 8205, 9794}), length + 148);
                newEmojis[149] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 8205, 9792}), length + 149);
                newEmojis[150] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 8205, 9794}), length + 150);
                newEmojis[151] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127995}), length + 151);
                newEmojis[152] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127996}), length + 152);
                newEmojis[153] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127997}), length + 153);
                newEmojis[154] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127998}), length + 154);
                newEmojis[155] = new Emoji(EmojiText.fromCodePoints(new int[]{129464, 127999}), length + 155);
                newEmojis[156] = new Emoji(EmojiText.fromCodePoints(new int[]{129462, 127995}), length + 156);
                newEmojis[157] = new Emoji(EmojiText.fromCodePoints(new int[]{129462, 127996}), length + 157);
                newEmojis[158] = new Emoji(EmojiText.fromCodePoints(new int[]{129462, 127997}), length + 158);
                newEmojis[159] = new Emoji(EmojiText.fromCodePoints(new int[]{129462, 127998}), length + 159);
                newEmojis[160] = new Emoji(EmojiText.fromCodePoints(new int[]{129462, 127999}), length + 160);
                // The base emojis come first, so their positions are unchanged and the new ones
                // follow at positions length to length + 160. The result length is the base length
                // plus 161; for example, 1000 + 161 = 1161.
                return ArrayUtils.concat(emojiArr, newEmojis);
            case 1:
                // Five stops rising from 0 to 1. A new array is returned each call, so callers may
                // modify it.
                return new float[]{0.0f, 0.27f, 0.51f, 0.75f, 1.0f};
            case 2:
                return new ClipsPagerAdapter(0);
            case 3:
                // Argument 1 is MediaCodecList.ALL_CODECS, so the list also includes codecs not
                // meant for regular playback. The device is queried again on every call.
                return new MediaCodecList(1).getCodecInfos();
            case 4:
                // False below API level Q or when the AV1 mime type has no supported codec; true
                // only when both checks pass.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !CodecSupport.isSupported("video/av01")) {
                    return false;
                }
                return true;
            case 5:
                // Plain support check for AVC, with no profile filtering. The result is boxed to
                // Boolean.
                return Boolean.valueOf(CodecSupport.isSupported("video/avc"));
            case 6:
                return Boolean.valueOf(CodecSupport.isSupported("video/hevc"));
            case 7:
                // Uses the same StringTable entry 1327 as supportsExtraProfiles. This tag asks
                // only whether the type is supported at all.
                return Boolean.valueOf(CodecSupport.isSupported(StringTable.getString(1327)));
            case 26:
                return new TabState();
            case 27:
                return new CounterState(0);
            case 31:
                return new ListState();
            case 34:
                // A new repository on each invoke, so anything that must be shared has to be kept
                // by the caller.
                return new SessionRepository();
            case 35:
            // Constant false, with no check behind it.
            case 37:
            case 38:
                return false;
            case 43:
                return new IndexState(0);
            case 44:
                return new WakeLock();
            case 46:
                return new SelectionState();
            default:
                // Every tag not listed above, including unknown ones, continues in createDefault.
                return createDefault(this.case_);
        }
    }
}
