/*
 * Serves as one Function0 whose invoke() result is picked by the final kind field, so a single
 * class can act as many separate zero-argument suppliers. Each kind from 0 to 96 either builds a
 * fresh object, such as an empty list, set, map, holder or config, or reads platform or app-wide
 * state: cameras, codecs, displays, the time zone, calendars, preferences or emoji catalogs. No
 * state is shared between calls except the kind value and the global holders the branches read.
 * Any Throwable a branch raises, checked ones included, goes through rethrow, which hands it on
 * unchanged to the caller of invoke.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.hardware.display.DisplayManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.view.Display;

import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.ClipsTemplateBrowserV2Type;
import com.dalnera.ui.emoji.Emoji;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Extends LambdaBase and implements Function0, so callers only see a supplier whose invoke() takes
 * no arguments.
 */
public final class EmojiSequenceTable extends LambdaBase implements Function0 {
    /**
     * Picks the switch branch in invoke; it is final, so an instance always yields the same kind
     * of result, and a value outside 0–96 makes invoke return null.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // Wraps every branch so that checked exceptions, such as the CameraAccessException that
        // CameraManager.getCameraIdList declares, can leave a method that declares none.
        try {
            AbstractCollection collection;
            int length4;
            // Most branches build a new object on every call, so each invoke gives a separate
            // instance; the branches that read global state depend on what that state holds at
            // call time.
            switch (this.kind) {
                case 0:
                    // Kinds 0–25, 28 and 87–92 all return a fresh ArgsHolder built with 0, so
                    // their results differ only in identity.
                    return new ArgsHolder(0);
                case 1:
                    return new ArgsHolder(0);
                case 2:
                    return new ArgsHolder(0);
                case 3:
                    return new ArgsHolder(0);
                case 4:
                    return new ArgsHolder(0);
                case 5:
                    return new ArgsHolder(0);
                case 6:
                    return new ArgsHolder(0);
                case 7:
                    return new ArgsHolder(0);
                case 8:
                    return new ArgsHolder(0);
                case 9:
                    return new ArgsHolder(0);
                case 10:
                    return new ArgsHolder(0);
                case 11:
                    return new ArgsHolder(0);
                case 12:
                    return new ArgsHolder(0);
                case 13:
                    return new ArgsHolder(0);
                case 14:
                    return new ArgsHolder(0);
                case 15:
                    return new ArgsHolder(0);
                case 16:
                    return new ArgsHolder(0);
                case 17:
                    return new ArgsHolder(0);
                case 18:
                    return new ArgsHolder(0);
                case 19:
                    return new ArgsHolder(0);
                case 20:
                    return new ArgsHolder(0);
                case 21:
                    return new ArgsHolder(0);
                case 22:
                    return new ArgsHolder(0);
                case 23:
                    return new ArgsHolder(0);
                case 24:
                    return new ArgsHolder(0);
                case 25:
                    return new ArgsHolder(0);
                case 26:
                    // Starts the list with capacity 6 so that the six adds below need no growth;
                    // the do-while runs its body for i = 0 through 5.
                    AbstractCollection holders = InteropUtilsKt.newListWithCapacity(6);
                    int i = 0;
                    do {
                        holders.add(new ArgsHolder(0));
                        i++;
                    } while (i < 6);
                    return holders;
                case 27:
                    // The flag value is passed through as it stands; what the returned instance is
                    // depends on PerfTracer2.
                    return PerfTracer2.getInstanceByFlags(131104);
                case 28:
                    return new ArgsHolder(0);
                case 29:
                    return CollectionUtils.newArrayList();
                case 30:
                    return MediaHelpers.newLinkedHashSet();
                case 31:
                    // Mode 0 is Context.MODE_PRIVATE, so the "migrate_store" file is private to
                    // the app.
                    SharedPreferences sharedPreferences = AppContextProvider2.getContext().getSharedPreferences("migrate_store", 0);
                    return sharedPreferences;
                case 32:
                    return CollectionUtils.newArrayList();
                case 33:
                    return CollectionUtils.newArrayList();
                case 34:
                    return CollectionUtils.newArrayList();
                case 35:
                    return CollectionUtils.newArrayList();
                case 36:
                    return CollectionUtils.newArrayList();
                case 37:
                    return CollectionUtils.newArrayList();
                case 38:
                    return CollectionUtils.newArrayList();
                case 39:
                    return CollectionUtils.newArrayList();
                case 40:
                    // Kinds 40, 41, 51, 69, 70, 74 and 84 hand off to helper methods of this class
                    // and return what they return.
                    return getDensityScale();
                case 41:
                    return buildSettingOptions();
                case 42:
                    // A missing or differently typed camera service leaves cameraManager null, and
                    // the branch then returns false instead of throwing.
                    final Object systemService = AppContextHolder.getContext().getSystemService("camera");
                    CameraManager cameraManager = systemService instanceof CameraManager ? (CameraManager) systemService : null;
                    boolean found = false;
                    if (cameraManager != null) {
                        // Returns true as soon as any camera ID passes isCameraIdUsable; a null or
                        // empty ID list leaves found false.
                        String[] cameraIdList = cameraManager.getCameraIdList();
                        if (cameraIdList != null) {
                            for (String str : cameraIdList) {
                                Preconditions2.checkNotNull(str);
                                if (CameraSupport.isCameraIdUsable(cameraManager, str)) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    final boolean found4 = found;
                    return found4;
                case 43:
                    // MediaCodecList constant 1 is ALL_CODECS, so the search also covers codecs
                    // outside the regular set.
                    MediaCodecList mediaCodecList = new MediaCodecList(1);
                    MediaFormat mediaFormat = new MediaFormat();
                    // Fills the format with a MIME type, a profile and two further integer keys;
                    // the string keys come from lookup tables.
                    mediaFormat.setString("mime", StringTable.getString(689));
                    mediaFormat.setInteger("profile", 256);
                    mediaFormat.setInteger(StringTable2.getString(242), 7);
                    mediaFormat.setInteger(StringTable2.getString(241), 6);
                    // findEncoderForFormat returns the name of a matching encoder, or null when
                    // none matches, so callers must handle a null result.
                    String findEncoderForFormat = mediaCodecList.findEncoderForFormat(mediaFormat);
                    return findEncoderForFormat;
                case 44:
                    // Returns the map that MapFactory.copyMap builds from the current camera info.
                    return MapFactory.copyMap(CameraSupport.getSupportedCameraInfo());
                case 45:
                    // Like kind 42, a missing display service or a null default display gives
                    // false.
                    final Object systemService2 = AppContextHolder.getContext().getSystemService("display");
                    DisplayManager displayManager = systemService2 instanceof DisplayManager ? (DisplayManager) systemService2 : null;
                    boolean found2 = false;
                    if (displayManager != null) {
                        // Display ID 0 is Display.DEFAULT_DISPLAY, the built-in screen.
                        Display display = displayManager.getDisplay(0);
                        if (display != null) {
                            int[] supportedHdrTypes = display.getHdrCapabilities().getSupportedHdrTypes();
                            Preconditions2.checkNotNullValue(supportedHdrTypes);
                            // HDR type 1 is HdrCapabilities.HDR_TYPE_DOLBY_VISION; the loop stops
                            // at the first match, and an empty array leaves the result false.
                            for (int i2 : supportedHdrTypes) {
                                if (i2 == 1) {
                                    found2 = true;
                                    break;
                                }
                            }
                        }
                    }
                    final boolean hasDolbyVision = found2;
                    return hasDolbyVision;
                case 46:
                    // Builds one FrameRateEntry per FrameRate constant, in declaration order, with
                    // the list sized to the constant count.
                    FrameRate[] values = FrameRate.values();
                    int length10 = values.length;
                    ArrayList newListWithCapacity = InteropUtilsKt.newListWithCapacity(length10);
                    int i4 = 0;
                    while (true) {
                        int i5 = i4;
                        if (i5 >= length10) {
                            return newListWithCapacity;
                        }
                        int value = values[i5].value;
                        FrameRateEntry frameRateEntry = new FrameRateEntry();
                        frameRateEntry.value = value;
                        // This volatile write comes after the field stores, so under the Java
                        // memory model those stores happen-before any later read of that volatile;
                        // kinds 47, 48 and 66 do the same.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newListWithCapacity.add(frameRateEntry);
                        i4 = i5 + 1;
                    }
                case 47:
                    // Same pattern as kind 46, but each CodecProfileEntry copies both profile and
                    // level from its constant.
                    CodecProfileEnum[] values2 = CodecProfileEnum.values();
                    int length11 = values2.length;
                    AbstractCollection newListWithCapacity2 = InteropUtilsKt.newListWithCapacity(length11);
                    int i6 = 0;
                    while (true) {
                        int i7 = i6;
                        if (i7 >= length11) {
                            collection = newListWithCapacity2;
                            return collection;
                        }
                        CodecProfileEnum codecProfileEnum = values2[i7];
                        int i8 = codecProfileEnum.profile;
                        int i9 = codecProfileEnum.level;
                        CodecProfileEntry codecProfileEntry = new CodecProfileEntry();
                        codecProfileEntry.profile = i8;
                        codecProfileEntry.level = i9;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newListWithCapacity2.add(codecProfileEntry);
                        i6 = i7 + 1;
                    }
                case 48:
                    // A new LocaleSettings each call, with limit 100 and its own empty set of
                    // entries.
                    final LocaleSettings localeSettings = new LocaleSettings(0);
                    localeSettings.limit = 100;
                    localeSettings.entries = MediaHelpers.newLinkedHashSet();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return localeSettings;
                case 49:
                    // Maps each AdGeoLocationType by its key, in declaration order; the map is
                    // sized from the constant count through MapBuilder.capacityFor.
                    AdGeoLocationType[] values3 = AdGeoLocationType.values();
                    int length12 = values3.length;
                    LinkedHashMap newLinkedHashMapFromCapacity = MapFactory.newLinkedHashMapFromCapacity(MapBuilder.capacityFor(length12));
                    int i10 = 0;
                    while (true) {
                        int i11 = i10;
                        if (i11 >= length12) {
                            return newLinkedHashMapFromCapacity;
                        }
                        AdGeoLocationType adGeoLocationType = values3[i11];
                        // LinkedHashMap.put replaces an earlier value, so if two constants share a
                        // key, the later one stays in the map at the earlier one's position.
                        newLinkedHashMapFromCapacity.put(adGeoLocationType.key, adGeoLocationType);
                        i10 = i11 + 1;
                    }
                case 50:
                    // Same keyed build as kind 49, for ClipsTemplateBrowserV2Type.
                    ClipsTemplateBrowserV2Type[] values4 = ClipsTemplateBrowserV2Type.values();
                    int length14 = values4.length;
                    LinkedHashMap newLinkedHashMapFromCapacity2 = MapFactory.newLinkedHashMapFromCapacity(MapBuilder.capacityFor(length14));
                    int i12 = 0;
                    while (true) {
                        int i13 = i12;
                        if (i13 >= length14) {
                            return newLinkedHashMapFromCapacity2;
                        }
                        ClipsTemplateBrowserV2Type clipsTemplateBrowserV2Type = values4[i13];
                        newLinkedHashMapFromCapacity2.put(clipsTemplateBrowserV2Type.key, clipsTemplateBrowserV2Type);
                        i12 = i13 + 1;
                    }
                case 51:
                    return parseMediaSources();
                case 52:
                    ArrayList newArrayList = CollectionUtils.newArrayList();
                    // The listener group wraps a new empty list, so each invoke gives an
                    // independent group.
                    AutoplayListenerGroup autoplayListenerGroup = new AutoplayListenerGroup(newArrayList);
                    return autoplayListenerGroup;
                case 53:
                    return MediaHelpers.newLinkedHashSet();
                case 54:
                    // Takes the default time zone ID, such as "Europe/Paris", and passes it
                    // through replaceAll with "/" and "_", then through toUpperCaseRoot.
                    String id = TimeZone.getDefault().getID();
                    Preconditions2.checkNotNullValue(id);
                    return DialogFactory.toUpperCaseRoot(StringUtils3.replaceAll(id, "/", "_"));
                case 55:
                    // Inverts effectsById: each value becomes a key and its numeric key becomes
                    // the value.
                    Set entrySet = EffectCatalog.effectsById.entrySet();
                    LinkedHashMap newLinkedHashMapFromCapacity3 = MapFactory.newLinkedHashMapFromCapacity(ListUtils2.computeInitialCapacity(entrySet));
                    // Every key must be a Number or the cast throws ClassCastException; when two
                    // IDs map to the same effect, the ID met later in iteration wins.
                    for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        newLinkedHashMapFromCapacity3.put(entry.getValue(), intValue);
                    }
                    return newLinkedHashMapFromCapacity3;
                case 56:
                    // A Calendar fixed to UTC, unlike kinds 67 and 72, which use the default zone
                    // and locale.
                    Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    return instance;
                case 57:
                    // getISOCountries gives the two-letter ISO 3166 country codes, turned into a
                    // Set here.
                    String[] isoCountries = Locale.getISOCountries();
                    Preconditions2.checkNotNullValue(isoCountries);
                    Set asSet = CollectionUtils3.asSet(isoCountries);
                    return asSet;
                case 58:
                    return CollectionUtils.newArrayList();
                case 59:
                    return CollectionUtils.newArrayList();
                case 60:
                    // Reads a counter value for a key taken from the string table, using the app
                    // context.
                    return CounterKeys.getCounterValue(AppContextHolder.getContext(), StringTable.getString(1845));
                case 61:
                    return MediaHelpers.newLinkedHashSet();
                case 62:
                    return MediaHelpers.newLinkedHashSet();
                case 63:
                    final DialogConfig dialogConfig = new DialogConfig();
                    return dialogConfig;
                case 64:
                    final Context context = AppContextProvider2.getContext();
                    return context;
                case 65:
                    // Kind 65 uses SharedPreferencesProvider, while kinds 31 and 86 each open a
                    // named preferences file directly.
                    SharedPreferences sharedPreferences2 = SharedPreferencesProvider.getInstance(AppContextHolder.getContext());
                    return sharedPreferences2;
                case 66:
                    final AppInfoHolder appInfoHolder = new AppInfoHolder();
                    // Copies the application object held by ApplicationHolder2 at call time.
                    appInfoHolder.application = ApplicationHolder2.application;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return appInfoHolder;
                case 67:
                    // Each call gives a new Calendar at the current time in the default zone; kind
                    // 72 does the same.
                    Calendar instance2 = Calendar.getInstance();
                    return instance2;
                case 68:
                    // The writes go into the source array before it is copied, so the returned
                    // copy holds them; values must be longer than 5338 elements, or the last write
                    // throws ArrayIndexOutOfBoundsException.
                    int[] defaults = new ArrayDefaults().values;
                    defaults[9] = 300;
                    defaults[14] = 1;
                    defaults[446] = 1;
                    defaults[5338] = 0;
                    // Arrays.copyOf returns exactly 5892 elements, padding with zeros if values is
                    // shorter and cutting it off if it is longer.
                    return Arrays.copyOf(defaults, 5892);
                case 69:
                    return getWeekdayLabels();
                case 70:
                    return getPrivacySettingKeys();
                case 71:
                    Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
                    return newLinkedHashMap;
                case 72:
                    Calendar instance3 = Calendar.getInstance();
                    return instance3;
                case 73:
                    // Each call of the returned map is synchronized, but iterating over it still
                    // needs a manual synchronized block on the map.
                    Map synchronizedMap = Collections.synchronizedMap(CommonUtils.newLinkedHashMap());
                    return synchronizedMap;
                case 74:
                    return createEmojiList();
                case 75:
                    // The map is sized from one call of getEmojis, while the loop walks the array
                    // from a second call; each emoji is stored under its key.
                    int length15 = EmojiSetOne.getEmojis().length;
                    ParamMap2 paramMap = new ParamMap2(length15);
                    Emoji[] emojis = EmojiSetOne.getEmojis();
                    int length16 = emojis.length;
                    int i14 = 0;
                    while (true) {
                        int i15 = i14;
                        if (i15 >= length16) {
                            // Returns the filled map passed through MapCapacity.wrap, not the map
                            // itself.
                            return MapCapacity.wrap(paramMap);
                        }
                        Emoji emoji = emojis[i15];
                        paramMap.put(emoji.key, emoji);
                        i14 = i15 + 1;
                    }
                case 76:
                    // Kinds 76, 77 and 78 repeat the kind-75 build for the second set, the third
                    // set and the full catalog.
                    int length17 = EmojiSetTwo.getEmojis().length;
                    ParamMap2 paramMap2 = new ParamMap2(length17);
                    Emoji[] emojis2 = EmojiSetTwo.getEmojis();
                    int length18 = emojis2.length;
                    int i16 = 0;
                    while (true) {
                        int i17 = i16;
                        if (i17 >= length18) {
                            return MapCapacity.wrap(paramMap2);
                        }
                        Emoji emoji2 = emojis2[i17];
                        paramMap2.put(emoji2.key, emoji2);
                        i16 = i17 + 1;
                    }
                case 77:
                    int length19 = EmojiSetThree.getEmojis().length;
                    ParamMap2 paramMap3 = new ParamMap2(length19);
                    Emoji[] emojis3 = EmojiSetThree.getEmojis();
                    int length20 = emojis3.length;
                    int i18 = 0;
                    while (true) {
                        int i19 = i18;
                        if (i19 >= length20) {
                            return MapCapacity.wrap(paramMap3);
                        }
                        Emoji emoji3 = emojis3[i19];
                        paramMap3.put(emoji3.key, emoji3);
                        i18 = i19 + 1;
                    }
                case 78:
                    int length21 = EmojiCatalog.getAllEmojis().length;
                    ParamMap2 paramMap4 = new ParamMap2(length21);
                    Emoji[] allEmojis = EmojiCatalog.getAllEmojis();
                    int length22 = allEmojis.length;
                    int i20 = 0;
                    while (true) {
                        int i21 = i20;
                        if (i21 >= length22) {
                            return MapCapacity.wrap(paramMap4);
                        }
                        Emoji emoji4 = allEmojis[i21];
                        paramMap4.put(emoji4.key, emoji4);
                        i20 = i21 + 1;
                    }
                case 79:
                    // Turns each emoji name into an Emoji that carries its zero-based position in
                    // the names list.
                    List emojiNames = EmojiCatalog.getEmojiNames();
                    final ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(emojiNames);
                    int i22 = 0;
                    for (Object obj2 : emojiNames) {
                        int i23 = i22;
                        i22 = i23 + 1;
                        // The index only goes negative after int overflow, which cannot happen for
                        // a list of valid size; if it did, the branch throws instead of building
                        // an Emoji with a negative index.
                        if (i23 < 0) {
                            ListFactory.throwOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        // For names ["a", "b"] this adds Emoji("a", 0) and then Emoji("b", 1).
                        newArrayListFrom.add(new Emoji((String) obj2, i23));
                    }
                    // toArray with an empty Emoji[] lets the list allocate a correctly sized typed
                    // array.
                    return newArrayListFrom.toArray(new Emoji[0]);
                case 80:
                    // Keeps only codecs that are encoders and that EncoderCodecFilter.isAllowed
                    // accepts, in the order getCodecInfos returns them.
                    MediaCodecInfo[] codecInfos = TrackFactory.getCodecInfos(1);
                    collection = ComposeModifierHelpers.createArrayListChecked(codecInfos);
                    for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                        CodecFilterCompanion codecFilterCompanion = EncoderCodecFilter.instance;
                        Preconditions2.checkNotNull(mediaCodecInfo);
                        // Both checks must pass, so an encoder the filter rejects is left out, and
                        // so is a decoder the filter accepts.
                        if (EncoderCodecFilter.isAllowed(mediaCodecInfo) && mediaCodecInfo.isEncoder()) {
                            collection.add(mediaCodecInfo);
                        }
                    }
                    return collection;
                case 81:
                    // Kinds 81 and 82 differ only in the tag string given to the AnchorHandle.
                    AnchorHandle anchorHandle = new AnchorHandle(new ArgsHolder(0), "ptt_mic_button");
                    return anchorHandle;
                case 82:
                    AnchorHandle anchorHandle2 = new AnchorHandle(new ArgsHolder(0), "imagine_video_anchor_handle_view_tag");
                    return anchorHandle2;
                case 83:
                    // Field 11 is Calendar.HOUR_OF_DAY, from 0 to 23, in the default zone.
                    int i26 = Calendar.getInstance().get(11);
                    // Hours 0, 3, …, 21 pick the first resource and 1, 4, …, 22 the second; the
                    // other hours fall to the default branch.
                    switch (i26 % 3) {
                        case 0:
                            length4 = 2131970454;
                            break;
                        case 1:
                            length4 = 2131970458;
                            break;
                        default:
                            // Only hours 2, 5, 8, 11, 14, 17, 20 and 23 get here; hour 14 fails
                            // the test against 12, passes the test against 17, and picks the
                            // middle of the three resources.
                            length4 = i26 < 12 ? 2131970457 : i26 < 17 ? 2131970455 : 2131970456;
                            break;
                    }
                    return length4;
                case 84:
                    return getComposePackageHashes();
                case 85:
                    ColorTypeEnum[] values5 = ColorTypeEnum.values();
                    int length24 = values5.length;
                    AbstractCollection newListWithCapacity3 = InteropUtilsKt.newListWithCapacity(length24);
                    int i27 = 0;
                    while (true) {
                        int i28 = i27;
                        if (i28 >= length24) {
                            // Collects each ColorTypeEnum value in declaration order and returns
                            // CollectionConversions.copyOf of that list.
                            return CollectionConversions.copyOf(newListWithCapacity3);
                        }
                        newListWithCapacity3.add(values5[i28].value);
                        i27 = i28 + 1;
                    }
                case 86:
                    // A second private preferences file, separate from the "migrate_store" file of
                    // kind 31.
                    SharedPreferences sharedPreferences3 = AppContextHolder.getContext().getSharedPreferences("clips_offline_banner", 0);
                    return sharedPreferences3;
                case 87:
                    return new ArgsHolder(0);
                case 88:
                    return new ArgsHolder(0);
                case 89:
                    return new ArgsHolder(0);
                case 90:
                    return new ArgsHolder(0);
                case 91:
                    return new ArgsHolder(0);
                case 92:
                    return new ArgsHolder(0);
                case 93:
                    Map newLinkedHashMap2 = CommonUtils.newLinkedHashMap();
                    return newLinkedHashMap2;
                case 94:
                    final DialogConfig dialogConfig2 = new DialogConfig();
                    // Unlike kind 63's bare DialogConfig, this one sets title and message
                    // resources and lets the dialog be cancelled.
                    dialogConfig2.titleRes = 2131977969;
                    dialogConfig2.messageRes = 2131977968;
                    dialogConfig2.cancelable = true;
                    return dialogConfig2;
                case 95:
                    // Math.floor(3.3) is 3.0, minus 1.0 gives 2.0, so this branch always returns
                    // the integer 2.
                    return (int) (Math.floor(3.3d) - 1.0d);
                case 96:
                    // Returns the tracked set for 12 after checkNotNullValue has been called on
                    // it.
                    Set trackedSet = PerfTracer2.getTrackedSet(12);
                    Preconditions2.checkNotNullValue(trackedSet);
                    return trackedSet;
                default:
                    // Any kind outside 0–96 ends up here.
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of the call lets this branch
            // compile without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and erasure makes this cast
        // unchecked, so the original throwable, checked or not, propagates with its type and stack
        // trace intact.
        throw (T) thrown;
    }
}
