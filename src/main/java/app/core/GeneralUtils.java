/*
 * Static helpers that keep no state of their own: per-channel color blending, rectangle math,
 * little- and big-endian reads from byte and char arrays, capacity growth arithmetic, and builders
 * for diagnostic messages. Other methods fill analytics events or metric maps, launch a React
 * Native route, or reset groups of PromoteData fields to fresh values. Each method works on its
 * arguments plus a few static singletons it reads.
 */
package app.core;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory;
import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.business.promote.model.PendingLocation;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteAudiencePotentialReachStore;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteIntegrityCheckDataModel;
import com.dalnera.business.promote.model.PromoteReachEstimationStore;
import com.dalnera.business.promote.model.PromoteWhatsAppAccountType;
import com.dalnera.react.impl.IgReactPluginImpl;

import java.lang.reflect.Executable;
import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GeneralUtils {
    /**
     * Linearly interpolates each of the four channels from i toward i2 by fraction f, truncating
     * toward zero; f of 0 yields i and f of 1 yields i2. Blending opaque black with opaque white
     * at 0.5 gives 0 + 255 * 0.5 = 127.5, truncated to 127 in red, green and blue.
     */
    public static int blendColor(float f, int i, int i2) {
        int alpha = Color.alpha(i);
        int red = Color.red(i);
        int green = Color.green(i);
        int blue = Color.blue(i);
        return Color.argb((int) (alpha + ((Color.alpha(i2) - alpha) * f)), (int) (red + ((Color.red(i2) - red) * f)), (int) (green + ((Color.green(i2) - green) * f)), (int) (((Color.blue(i2) - blue) * f) + blue));
    }

    /**
     * Multiplies by the first constant, rotates the 32-bit result left by 15 bits, then multiplies
     * by the second; both products wrap silently in int arithmetic.
     */
    public static int murmurMixK1(int i) {
        return (int)(Integer.rotateLeft((int)((-862048943) * i), 15) * 461845907);
    }

    /**
     * Divides size by 0.75, adds one and truncates, so 12 gives 12 / 0.75 + 1 = 17; sizes of 2^30
     * or more skip the division and return Integer.MAX_VALUE.
     */
    public static int capacityForSize(int size) {
        return size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    /**
     * The sum i + 1 is computed in int and then widened, so the 28-bit left shift runs in long and
     * keeps every bit.
     */
    public static int highestPowerOfTwoExponent(int i) {
        return ((int) (_0lGz.A00((long) (i + 1) << 28, 193428131138340668L) >>> 20)) - 1;
    }

    /**
     * Grows by about half: oldCapacity 10 gives 10 + 5 + 1 = 16. If that is still below
     * minCapacity, the result becomes twice the highest power of two not above minCapacity - 1, so
     * minCapacity 40 gives highestOneBit(39) = 32 and a capacity of 64.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestOneBit + highestOneBit;
            // Doubling 2^30 wraps to a negative int, so an overflowed power of two is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
        }
        return newCapacity;
    }

    /**
     * Nearest-rank index: the 90th percentile of 10 items gives ceil(0.9 * 10) - 1 = 8. The lower
     * clamp maps percentile 0, and an empty list, to index 0.
     */
    public static int percentileIndex(List list, double percentile) {
        return Math.max((int) Math.ceil((percentile / 100.0) * list.size()) - 1, 0);
    }

    /**
     * Assembles four bytes starting at i, the lowest address as least significant; masking with
     * 255 stops sign extension of negative bytes. Bytes 0x01, 0x02, 0x00, 0x00 read as 0x0201 =
     * 513. Requires i + 3 to lie inside the array.
     */
    public static int readIntLE(byte[] bytes, int i) {
        return ((bytes[i] & 255) | ((bytes[i + 1] & 255) << 8) | ((bytes[i + 2] & 255) << 16)) | ((bytes[i + 3] & 255) << 24);
    }

    // The first argument supplies the most significant byte directly.
    public static int readIntBE(byte[] bytes, int i, int i2) {
        // bytes[i2] itself is never read; the three bytes after it fill the lower 24 bits. Because
        // i is shifted by 24 without masking, only its low 8 bits reach the result: i = 0x12 with
        // 0x34, 0x56, 0x78 at i2 + 1 to i2 + 3 gives 0x12345678.
        return (i << 24) | ((bytes[i2 + 1] & 255) << 16) | ((bytes[i2 + 2] & 255) << 8) | (bytes[i2 + 3] & 255);
    }

    /**
     * Returns the upper 64 bits of the unsigned 128-bit product of (value << shift) and
     * multiplier, working in 32-bit halves so no partial product overflows; bits shifted out of
     * value are lost before multiplying.
     */
    public static long unsignedMultiplyHigh(long value, long multiplier, int shift) {
        long shifted = value << shift;
        BigInteger bigInteger = BigIntegerConstants.VALUE;
        long shiftedLow = shifted & 4294967295L;
        long shiftedHigh = shifted >>> 32;
        long multiplierLow = multiplier & 4294967295L;
        long multiplierHigh = multiplier >>> 32;
        long cross = multiplierHigh * shiftedLow;
        // The middle sum of shiftedHigh * multiplierLow, the upper half of the low-by-low product
        // and the low half of cross stays below 2^64; its top 32 bits are the carry into the high
        // word, and the upper half of cross is added on its own.
        return (shiftedHigh * multiplierHigh) + (((shiftedHigh * multiplierLow) + ((shiftedLow * multiplierLow) >>> 32) + (cross & 4294967295L)) >>> 32) + (cross >>> 32);
    }

    /**
     * Same layout as readIntLE over eight bytes; the 255L mask makes each byte a long, so shifts
     * of 32 and more do not wrap as int shifts would.
     */
    public static long readLongLE(byte[] bytes, int i) {
        return (bytes[i] & 255L) | ((bytes[i + 1] & 255L) << 8) | ((bytes[i + 2] & 255L) << 16) | ((bytes[i + 3] & 255L) << 24) | ((bytes[i + 4] & 255L) << 32) | ((bytes[i + 5] & 255L) << 40) | ((bytes[i + 6] & 255L) << 48) | ((bytes[i + 7] & 255L) << 56);
    }

    /**
     * Reads chars i + 4 through i + 7, skipping the four from i, with i + 4 as the lowest 16 bits;
     * char is unsigned, so no mask is needed. Chars 1, 0, 0, 0 at those positions give 1.
     */
    public static long readLongFromChars(char[] chars, int i) {
        return chars[i + 4] | ((long) chars[i + 5] << 16) | ((long) chars[i + 6] << 32) | ((long) chars[i + 7] << 48);
    }

    /**
     * Smallest rectangle covering both, assuming each has left <= right and top <= bottom.
     */
    public static RectF unionRect(RectF rectF1, RectF rectF2) {
        return new RectF(Math.min(rectF1.left, rectF2.left), Math.min(rectF1.top, rectF2.top), Math.max(rectF1.right, rectF2.right), Math.max(rectF1.bottom, rectF2.bottom));
    }

    /**
     * Position is taken in screen coordinates at call time, so the result goes stale once the view
     * moves; before layout the width and height are 0 and the rectangle is empty.
     */
    public static RectF rectOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        return new RectF(i, i2, view.getWidth() + i, view.getHeight() + i2);
    }

    /**
     * A non-fixed scale becomes a FixedScale holding its size as a fraction of the rectangle
     * height: size 20 on a height of 100 gives 0.2. When scale is already a FixedScale, scale2 is
     * returned instead of scale. A zero height makes the float division infinite or NaN.
     */
    public static Scale resolveCornerSize(RectF rectF, Scale scale, Scale scale2) {
        if (!(scale instanceof FixedScale)) {
            return new FixedScale(scale.getSize(rectF) / rectF.height());
        }
        return scale2;
    }

    /**
     * Arguments 3 and 10 give "Unpaired surrogate at index 3 of 10".
     */
    public static String unpairedSurrogateMessage(int index, int length) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Unpaired surrogate at index ", sb);
        sb.append(index);
        StringBuilderUtils.append(" of ", sb);
        sb.append(length);
        return sb.toString();
    }

    /**
     * The arguments fill the format out of order: value becomes Pos and i becomes limit, while len
     * is always 1, so (8, 5) gives "Pos: 5, limit: 8, len: 1". value must be a type %d accepts,
     * such as Integer or Long, or String.format throws IllegalFormatConversionException.
     */
    public static String posLimitMessage(int i, Object value) {
        return String.format("Pos: %d, limit: %d, len: %d", value, Integer.valueOf(i), Integer.valueOf(1));
    }

    /**
     * Returns the builder unfinished so callers can append more. Looper.myLooper() is null on a
     * thread without a looper, which the builder prints as "null".
     */
    public static StringBuilder dataAvailableMessage(Handler handler) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("onDataAvailable() must be invoked on the same thread as the other methods. Looper: ", sb);
        sb.append(Looper.myLooper());
        StringBuilderUtils.append(" Expected: ", sb);
        sb.append(handler.getLooper());
        return sb;
    }

    /**
     * Each call returns what SetFactory.create builds from this fixed list of names;
     * formFieldTypes and geoTargetTypes follow the same pattern.
     */
    public static HashSet sharingDestinations() {
        return SetFactory.create(new String[]{"COPY_LINK", "COWATCH_CONNECTED", "COWATCH_UNCONNECTED", "DISCORD", "FACEBOOK", "INSTAGRAM_DIRECT", "KAKAO_TALK", "LINE", "MESSENGER", "NATIVE_SHARESHEET", "PINTEREST", "REDDIT", "SHARE_AFTER_LIVE_WITH_RTJ", "SHARE_NOW", "SHARE_TO_GROUP", "SMS", "SNAPCHAT", "TELEGRAM", "THREADS", "TWITTER", "VIBER", "WHATSAPP", "WRITE_POST"});
    }

    public static HashSet formFieldTypes() {
        return SetFactory.create(new String[]{"ADDRESS", "CITY", "COMPANY_NAME", "COUNTRY", "DATE_TIME", "DEFAULT", "DOB", "EMAIL", "FIRST_NAME", "FOCUS_MODE", "FULL_NAME", "JOB_TITLE", "LAST_NAME", "NUMERIC", "SLIDER", "STATE", "ZIP_NUMERIC"});
    }

    public static HashSet geoTargetTypes() {
        return SetFactory.create(new String[]{"CITY", "COUNTRY", "COUNTRY_GROUP", "CUSTOM_LOCATION", "ELECTORAL_DISTRICT", "GEO_ENTITY_IDS", "LARGE_GEO_AREA", "LOCATION_CLUSTER_IDS", "MARKET", "MEDIUM_GEO_AREA", "METRO_AREA", "NEIGHBORHOOD", "PLACE", "REGION", "SMALL_GEO_AREA", "SUBCITY", "SUBNEIGHBORHOOD", "ZIP"});
    }

    /**
     * Writes the UTF-16 surrogate pair for the code point formed by OR-ing i and i2 into chars[i3]
     * and chars[i3 + 1]. Adding 55232 to the value shifted right by 10 equals subtracting 0x10000
     * and adding the high-surrogate base, so 0x1F600 gives 0x7D + 0xD7C0 = 0xD83D and a low unit
     * of 0x200 + 0xDC00 = 0xDE00. The combined value must be at least 0x10000 to form a valid
     * pair.
     */
    public static void toSurrogatePair(int i, int i2, char[] chars, int i3) {
        int i4 = i | i2;
        chars[i3] = (char) ((i4 >>> 10) + 55232);
        chars[i3 + 1] = (char) ((i4 & 1023) + 56320);
    }

    /**
     * Stores every value as a string, replacing any existing entries under these three keys.
     */
    public static void putCodecErrorInfo(MediaCodec.CodecException codecException, AbstractMap map) {
        map.put("codec_error_code", String.valueOf(codecException.getErrorCode()));
        map.put("isRecoverable", String.valueOf(codecException.isRecoverable()));
        map.put("isTransient", String.valueOf(codecException.isTransient()));
    }

    /**
     * The str2 entry goes into the bundle before setInitialProps, so the launched
     * BillingWizardIGRoute screen receives it among its initial props along with whatever the
     * bundle already held; the title comes from a string resource of fragmentActivity.
     */
    public static void launchBillingWizard(Bundle bundle, FragmentActivity fragmentActivity, SessionHolder7 sessionHolder7, String str, String str2) {
        bundle.putString(str, str2);
        ReactLauncher newReactNativeLauncher = IgReactPluginImpl.INSTANCE.newReactNativeLauncher(sessionHolder7);
        newReactNativeLauncher.title = fragmentActivity.getString(2131975616);
        newReactNativeLauncher.setInitialProps(bundle);
        newReactNativeLauncher.setRouteName("BillingWizardIGRoute");
        newReactNativeLauncher.build(fragmentActivity).launch();
    }

    /**
     * Sets the absolute y position within the parent, not an offset from the current one, to 1.5
     * times i over 3000 ms while speeding up; i of 100 ends at y = 150.
     */
    public static void animateYOffset(View view, int i) {
        view.animate().y(i * 1.5F).setDuration(3000L).setInterpolator(new AccelerateInterpolator()).start();
    }

    /**
     * NuxStepType.valueOf throws IllegalArgumentException when the name mapped from num is not one
     * of its constants, before any field is written.
     */
    public static void logNuxStep(AnalyticsEventBuilder3 analyticsEventBuilder3, Integer num) {
        analyticsEventBuilder3.putEnum(NuxStepType.valueOf(NuxStepMapper.toName(num)), "step_name");
        analyticsEventBuilder3.putString("nux_waterfall_id", DefaultEmptyState.instance.getWaterfallId());
        analyticsEventBuilder3.putString("nux_session_id", NuxStepLogger.lastTag);
    }

    /**
     * Fills the builder with the experience id, user id, source and analyticsEvent3 nested under
     * event_data, and calls buildEvent only after all four are set.
     */
    public static void logExperienceEvent(AnalyticsEvent3 analyticsEvent3, ClientEventBuilder clientEventBuilder, Long l, String str, String str2) {
        clientEventBuilder.putString("experience_id", str);
        clientEventBuilder.putLong("user_fbid", l);
        clientEventBuilder.setSource(str2);
        clientEventBuilder.putEvent(analyticsEvent3, "event_data");
        clientEventBuilder.buildEvent();
    }

    /**
     * The frame size is rounded to whole milliseconds, so 21.6 is stored as "22"; both values are
     * stored as strings.
     */
    public static void putAudioStats(AudioStats audioStats, AbstractMap map, float f) {
        map.put("render_audio_frame_size_ms", String.valueOf(Math.round(f)));
        map.put("render_audio_num_frames", String.valueOf(audioStats.frameCount));
    }

    /**
     * Puts each listed field back to a fixed value: flags off, no start or end view (-1), no
     * container colors, the content view as the drawing view, and zero for direction, fade and fit
     * modes. Fields not listed keep their current values.
     */
    public static void resetContainerTransform(MaterialContainerTransform materialContainerTransform) {
        materialContainerTransform.drawDebugEnabled = false;
        materialContainerTransform.holdAtEndEnabled = false;
        materialContainerTransform.pathMotionCustom = false;
        materialContainerTransform.appliedThemeValues = false;
        materialContainerTransform.drawingViewId = android.R.id.content;
        materialContainerTransform.startViewId = -1;
        materialContainerTransform.endViewId = -1;
        materialContainerTransform.containerColor = 0;
        materialContainerTransform.startContainerColor = 0;
        materialContainerTransform.endContainerColor = 0;
        materialContainerTransform.scrimColor = 1375731712;
        materialContainerTransform.transitionDirection = 0;
        materialContainerTransform.fadeMode = 0;
        materialContainerTransform.fitMode = 0;
    }

    /**
     * Builds the event named for num, lets the fragment add its extras, then logs it with the
     * fragment's session; the extras are added before logging so they are part of the logged
     * event.
     */
    public static void logAnalyticsEvent(AccountLinkingFragment accountLinkingFragment, Integer num) {
        AnalyticsEvent4 event = AnalyticsEvent4.create(accountLinkingFragment.getAnalyticsModule(), ManageAccountEventNames.eventNameFor(num));
        AccountLinkingFragment.addExtras(accountLinkingFragment, event);
        ManageAccountEventNames.INSTANCE.log(event, accountLinkingFragment.getSession());
    }

    /**
     * Assigns new collections and default values rather than clearing the existing ones, so any
     * other code still holding the old lists or sets keeps their contents. The two reset methods
     * below work the same way on other fields.
     */
    public static void resetPromoteAudienceLists(PromoteData promoteData) {
        promoteData.A2o = new String[0];
        promoteData.A1x = new HashSet();
        promoteData.A1r = new ArrayList();
        promoteData.A1f = new ArrayList();
        promoteData.A1s = new ArrayList();
        promoteData.A1t = new HashMap();
        promoteData.A1g = new ArrayList();
        promoteData.A1p = new ArrayList();
        promoteData.A1q = new ArrayList();
        promoteData.A1h = new ArrayList();
        promoteData.A0u = new PromoteIntegrityCheckDataModel(0);
        promoteData.A1l = new ArrayList();
        promoteData.A1k = new ArrayList();
        promoteData.A1o = new ArrayList();
        promoteData.A1i = new ArrayList();
        promoteData.A0w = new PromoteReachEstimationStore();
        promoteData.A1j = new ArrayList();
        promoteData.A1v = new HashSet();
        promoteData.A0x = PromoteWhatsAppAccountType.CONSUMER;
        promoteData.A0k = AdCreativeAuthorizationCategory.NONE;
    }

    public static void resetPromoteFlowFields(PromoteData promoteData) {
        promoteData.A1m = new ArrayList();
        promoteData.A0G = -1;
        promoteData.A1n = new ArrayList();
        promoteData.A0l = BoostFlowType.UNRECOGNIZED;
        promoteData.A1d = new ArrayList();
    }

    public static void resetPromoteLocation(PromoteData promoteData) {
        // Both A0p and A0q end up referring to the one shared PromoteAudienceInfo.A0A instance,
        // not to two separate objects.
        PromoteAudienceInfo promoteAudienceInfo = PromoteAudienceInfo.A0A;
        promoteData.A0p = promoteAudienceInfo;
        promoteData.A0q = promoteAudienceInfo;
        promoteData.A0o = new PendingLocation();
        promoteData.A0r = new PromoteAudiencePotentialReachStore();
        promoteData.A1y = new HashSet();
        promoteData.A1w = new HashSet();
    }

    /**
     * Only byte[] and short[] are checked; any other value is cast to int[], so a different array
     * type throws ClassCastException and null throws NullPointerException from Arrays.fill.
     */
    public static void zeroArray(Object obj) {
        if (obj instanceof byte[]) {
            Arrays.fill((byte[]) obj, (byte) 0);
            return;
        }
        if (obj instanceof short[]) {
            Arrays.fill((short[]) obj, (short) 0);
            return;
        }
        Arrays.fill((int[]) obj, 0);
    }

    /**
     * Stops after "firelogEventType=", leaving that value and the closing brace for the caller to
     * append.
     */
    public static void appendLibraryOptions(String str, StringBuilder sb, boolean z) {
        StringBuilderUtils.append("MLKitLoggingOptions{libraryName=", sb);
        StringBuilderUtils.append(str, sb);
        StringBuilderUtils.append(", enableFirelog=", sb);
        sb.append(z);
        StringBuilderUtils.append(", firelogEventType=", sb);
    }

    /**
     * Every executable is put into map by name, so overloads that share a name keep only the last
     * one seen; zero-parameter executables also go into map2, and those whose name starts with
     * "get" are added to abstractCollection.
     */
    public static void collectGetters(Executable executable, AbstractCollection abstractCollection, AbstractMap map, AbstractMap map2) {
        map.put(executable.getName(), executable);
        if (executable.getParameterTypes().length == 0) {
            map2.put(executable.getName(), executable);
            if (executable.getName().startsWith("get")) {
                abstractCollection.add(executable.getName());
            }
        }
    }

    /**
     * A "has" prefix is checked first, and names such as hashCode also start with "has" and land
     * in map; names with neither prefix are ignored.
     */
    public static void collectHasAndGetters(Executable executable, AbstractMap map, AbstractMap map2) {
        if (executable.getName().startsWith("has")) {
            map.put(executable.getName(), executable);
        } else if (executable.getName().startsWith("get")) {
            map2.put(executable.getName(), executable);
        }
    }

    /**
     * Consumes exactly one element per call, so callers loop while it.hasNext(); an exhausted
     * iterator throws NoSuchElementException. Only elements that are both in abstractCollection
     * and a Map.Entry contribute their key.
     */
    public static void collectKeyOfMatchingEntry(AbstractCollection abstractCollection, AbstractCollection abstractCollection2, Iterator it) {
        Object next = it.next();
        if (abstractCollection.contains(next) && (next instanceof Map.Entry)) {
            abstractCollection2.add(((Map.Entry) next).getKey());
        }
    }

    /**
     * Also advances the iterator one step per call, but casts without checking, so a non-entry
     * element throws ClassCastException; the key is added when collection contains the entry's
     * value.
     */
    public static void collectKeysByValue(AbstractCollection abstractCollection, Collection collection, Iterator it) {
        Map.Entry entry = (Map.Entry) it.next();
        if (collection.contains(entry.getValue())) {
            abstractCollection.add(entry.getKey());
        }
    }

    /**
     * -65536 equals Color.RED; the stroke is 2 dp scaled by density. Always
     * returns true.
     */
    public static boolean setupStrokePaint(Paint paint, DisplayMetrics displayMetrics) {
        paint.setColor(-65536);
        // applyDimension multiplies by the display density, so 2 dp at density 3 gives a 6-pixel
        // stroke.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, displayMetrics));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return true;
    }
}
