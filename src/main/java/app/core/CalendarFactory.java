/*
 * Collects unrelated static helpers used across the app: view visibility and padding arithmetic,
 * bit and zigzag integer encodings, StringBuilder message assembly, lazily resolved map and view
 * lookups, analytics parameter setters, and reflection and file helpers. The methods share no
 * state and can be called in any order. Several use StringAppender for appending, and the private
 * sneakyThrow rethrows checked exceptions from reflective or I/O calls without declaring them.
 * Builder helpers only extend the StringBuilder they are given, so the caller must supply any
 * prefix or suffix the message needs.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BadParcelableException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.cameracore.mediapipeline.arengineservices.modules.DynamicServiceModule;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.ar.core.voltron.IgArVoltronModuleLoader;
import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.model.FbtModelSource$Literal;

import info.sunista.app.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public abstract class CalendarFactory {
    /**
     * Multiplies logicalSize by the fraction sizeDiff / (origSize - newSize). For example,
     * sizeDiff 10, origSize 100, newSize 50 and logicalSize 200 give 200 * 0.2 = 40. If origSize
     * equals newSize, the float division yields infinity or NaN instead of throwing.
     */
    public static float computeScaledRatio(float sizeDiff, float origSize, float newSize, int logicalSize) {
        return logicalSize * ((sizeDiff * 1.0f) / (origSize - newSize));
    }

    /**
     * Zero maps to INVISIBLE and any other value to VISIBLE, so the hidden view keeps its layout
     * space.
     */
    public static int invisibleIfZero(int value) {
        return value == 0 ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * Works the opposite way to invisibleIfZero: zero shows the view, and any non-zero value
     * removes it from layout with GONE.
     */
    public static int goneIfNonZero(int value) {
        return value == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Dividing by 2.0 keeps the fraction so that ceil can round it up: 5 gives 3, 4 gives 2, and
     * -5 gives -2 because ceil rounds toward positive infinity.
     */
    public static int halfRoundedUp(int x) {
        return (int) Math.ceil(x / 2.0d);
    }

    /**
     * Turns an absolute position into an offset from start, clamped to [0, bufferCount]. With
     * start 5 and bufferCount 10, position 3 gives 0 and position 20 gives 10.
     */
    public static int clampOffset(int position, int start, int bufferCount) {
        return Math.min(Math.max(0, position - start), bufferCount);
    }

    /**
     * Reads bit (shift - mask - 1) of mask2 as the high bit and the same bit of fly as the low
     * bit, giving a value from 0 to 3. For example, shift 5 and mask 2 read bit 2, so mask2 4 and
     * fly 0 yield 2. Java keeps only the low five bits of an int shift distance, so a negative
     * distance wraps instead of failing.
     */
    public static int extractBitPair(int shift, int mask, int mask2, int fly) {
        int shift2 = shift - mask - 1;
        return (((mask2 >> shift2) & 1) << 1) + ((fly >> shift2) & 1);
    }

    /**
     * The low two bits of mask choose a byte lane (a shift of 0, 8, 16 or 24), and the unsigned
     * shift moves that lane to the bottom. Mask 2 with fly 0x12345678 gives 0x1234.
     */
    public static int shiftByLowBits(long mask, int fly) {
        return fly >>> (((int) (mask & 3)) << 3);
    }

    /**
     * The color is read before recycle because the TypedArray goes back to a shared pool and must
     * not be used afterwards.
     */
    public static int getThemeColor(Resources.Theme theme, int attrRes, int defaultColor) {
        TypedArray a = theme.obtainStyledAttributes(new int[]{attrRes});
        int color = a.getColor(0, defaultColor);
        a.recycle();
        return color;
    }

    public static int getHorizontalPadding(View view) {
        return view.getPaddingLeft() + view.getPaddingRight();
    }

    public static int getContentBottom(View view) {
        return view.getHeight() - view.getPaddingBottom();
    }

    public static int getVerticalPadding(View view) {
        return view.getPaddingTop() + view.getPaddingBottom();
    }

    public static int subtractVerticalPadding(View view, int dim) {
        return (dim - view.getPaddingTop()) - view.getPaddingBottom();
    }

    /**
     * Keeps a running maximum of content width plus both horizontal margins. Content 100, margins
     * 8 and 8, and currentMax 110 give 116.
     */
    public static int maxOuterWidth(ViewGroup.MarginLayoutParams margin, int contentWidth, int currentMax) {
        return Math.max(currentMax, contentWidth + margin.leftMargin + margin.rightMargin);
    }

    public static ByteBuffer allocateLittleEndianBuffer(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * clear resets every field, including the time of day, so the caller starts from an empty UTC
     * calendar and sets only the fields it needs.
     */
    public static Calendar newClearedUtcCalendar() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    /**
     * If the key is missing or mapped to null, a new ArrayList is stored under it, so every later
     * call for that key returns the same list.
     */
    public static List getOrCreateList(Object key, Map map) {
        List list = (List) map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        return list;
    }

    /**
     * Consumes one entry and writes ", " before every entry except the first. Pass first as true
     * only on the first call; the iterator must have a next element.
     */
    public static Map.Entry nextEntryWithSeparator(StringBuilder sb, Iterator iterator, boolean first) {
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!first) {
            StringAppender.append(", ", sb);
        }
        return entry;
    }

    public static NavigableMap getOrCreateNavigableMap(Object key, Map map) {
        NavigableMap navigableMap = (NavigableMap) map.get(key);
        if (navigableMap == null) {
            navigableMap = new TreeMap<>();
            map.put(key, navigableMap);
        }
        return navigableMap;
    }

    public static LazyValue lazyOf(Object owner, int index) {
        return LazyFactory.create(new IndexedProvider(owner, index));
    }

    /**
     * Getting the lazy value may build the map on first use; an absent key returns null.
     */
    public static Object getFromLazyMap(Object key, LazyValue lazy) {
        return ((Map) lazy.getValue()).get(key);
    }

    /**
     * setAccessible allows private fields to be read. get(null) works only for static fields and
     * throws NullPointerException for an instance field.
     */
    public static Object getStaticFieldValue(Field[] cacheLocation, int index) throws IllegalAccessException {
        Field f = cacheLocation[index];
        f.setAccessible(true);
        return f.get(null);
    }

    public static String getEntryPoint(ParamsBundle params) {
        String entryPoint = (String) params.getValue("entry_point");
        return entryPoint == null ? EntryPointType.UNKNOWN.toString() : entryPoint;
    }

    /**
     * The type name is stored on the item before the flow is chosen. A challengeType of 1 selects
     * "native"; every other value, including 0, selects "bloks".
     */
    public static String setChallengeTypeAndGetFlow(BaseDataItem item, Number challengeType, String typeName) {
        item.setField("challenge_type", typeName);
        if (challengeType.intValue() != 1) {
            return "bloks";
        }
        return "native";
    }

    public static String toStringOrNull(Object value) {
        if (value == null) {
            return null;
        }
        return value.toString();
    }

    public static String appendAndCloseBracket(String value, StringBuilder sb) {
        StringAppender.append(value, sb);
        StringAppender.append("]", sb);
        return sb.toString();
    }

    public static String closeBracketChar(StringBuilder sb) {
        sb.append(']');
        return sb.toString();
    }

    public static String closeBracket(StringBuilder sb) {
        StringAppender.append("]", sb);
        return sb.toString();
    }

    public static StringBuilder lengthTooLargeMessage(int length) {
        StringBuilder sb = new StringBuilder();
        StringAppender.append("Length too large: ", sb);
        return sb.append(length);
    }

    /**
     * Leaves the builder ending in ", Size:", so the caller must append the size to complete the
     * message.
     */
    public static StringBuilder indexAndSizeMessage(int index) {
        StringBuilder sb = new StringBuilder();
        StringAppender.append("Index:", sb);
        sb.append(index);
        StringAppender.append(", Size:", sb);
        return sb;
    }

    /**
     * The capacity fits both lengths plus one extra character, so joining the two parts with a
     * single character needs no regrowth.
     */
    public static StringBuilder newBuilderForLengths(int first, int second) {
        return new StringBuilder(first + second + 1);
    }

    public static StringBuilder newBuilderForValue(Object value, int extra) {
        int capacity = extra + String.valueOf(value).length();
        return new StringBuilder(capacity);
    }

    /**
     * Adds the scaled pivot to the x taken from location, giving the pivot point in the coordinate
     * space of location.
     */
    public static float getPivotXOnScreen(View view, int[] location) {
        return location[0] + (view.getPivotX() * view.getScaleX());
    }

    public static float getPivotYOnScreen(View view, int[] location) {
        return location[1] + (view.getPivotY() * view.getScaleY());
    }

    /**
     * An empty list gets a capacity of 10; any other list gets twice its size, so three elements
     * give 6.
     */
    public static int getCapacityForList(List list) {
        return list.isEmpty() ? 10 : list.size() * 2;
    }

    /**
     * Zigzag encoding maps small signed values to small unsigned ones: 0 to 0, -1 to 1, 1 to 2 and
     * -2 to 3. The arithmetic shift by 31 gives all ones for a negative value and zero otherwise.
     */
    public static int zigzagEncodeAt(List list, int i) {
        int zzz = ((Number) list.get(i)).intValue();
        return (zzz >> 31) ^ (zzz << 1);
    }

    public static int visibleOrGone(boolean isVisible) {
        return isVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Only the low 8 bits of tagHigh reach the top byte; everything above them is shifted past bit
     * 63. The result is then XORed with tagLow and a fixed constant.
     */
    public static long packLongWithTag(int tagHigh, long tagLow) {
        return tagLow ^ (((long) tagHigh) << 56) ^ 0xfe03f80fe03f80L;
    }

    public static long zigzagEncodeLong(long zzz) {
        return (zzz >> 63) ^ (zzz << 1);
    }

    /**
     * Reverses zigzagEncodeLong. 3 decodes to -2, because -(3 & 1) is all ones and XOR with 1
     * clears the lowest bit; 2 decodes to 1.
     */
    public static long zigzagDecodeLong(long zz) {
        return -(zz & 1) ^ (zz >>> 1);
    }

    /**
     * Returns exactly the same value as zigzagEncodeLong.
     */
    public static long zigzagEncodeLongFast(long zzz) {
        return (zzz >> 63) ^ (zzz << 1);
    }

    /**
     * Always 30 of the given unit, converted to milliseconds; SECONDS gives 30000.
     */
    public static long getTimeoutMillis(TimeUnit unit) {
        return unit.toMillis(30);
    }

    /**
     * Keeps the low 20 bits of the word after index i, so the result is never negative; i + 1 must
     * be inside the array.
     */
    public static long getMaskedWordAt1(int[] array, int i) {
        return array[i + 1] & 0xfffff;
    }

    public static long getMaskedWordAt2(int[] array, int i) {
        return array[i + 2] & 0xfffff;
    }

    public static AnimatorSet playAnimatorsTogether(Animator first, Animator second) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(first, second);
        return animatorSet;
    }

    public static ValueAnimator ofArgbValueAnimator(Object start, Object end) {
        return ValueAnimator.ofObject(new ArgbEvaluator(), start, end);
    }

    /**
     * Any failure from the package manager, including its checked lookup exception, is rethrown
     * unchanged through sneakyThrow.
     */
    public static ApplicationInfo getApplicationInfoOrThrow(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Any text already in the caller's builder becomes the start of the exception message.
     */
    public static BadParcelableException createUnreadParcelException(StringBuilder sb, int unreadSize) {
        StringAppender.append("Parcel data not fully consumed, unread size: ", sb);
        sb.append(unreadSize);
        return new BadParcelableException(sb.toString());
    }

    public static ViewPropertyAnimator withShortDuration(ViewPropertyAnimator animator) {
        return animator.setDuration(300);
    }

    public static ViewPropertyAnimator withQuickInterpolation(ViewPropertyAnimator animator) {
        return animator.setDuration(150).setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public static Fragment findLeadFormFragment(Fragment fragment) {
        return fragment.getChildFragmentManager().findFragmentById(R.id.lead_form_container);
    }

    public static InvalidProtocolBufferException createInvalidProtocolBufferException(String message) {
        InvalidProtocolBufferException e = new InvalidProtocolBufferException(message);
        e.unfinishedMessage = null;
        return e;
    }

    /**
     * The lookup uses the runtime class, so a subclass instance resolves by its own class, not by
     * the declared type.
     */
    public static MessageSchemaLite getMessageSchemaFor(Object message) {
        return SchemaRegistry.DEFAULT.forClass(message.getClass());
    }

    public static FieldDescriptor getConverterFor(Object message) {
        return ConverterRegistry.DEFAULT.forClass(message.getClass());
    }

    public static AccountFamily getAccountFamily(SessionFragment fragment) {
        return AccountFamilyProvider.forSession(fragment.getSession()).getFamily(fragment.getSession().userId);
    }

    public static FbtModel createFbtModelFromId(int stringId) {
        FbtModelSource$Id id = new FbtModelSource$Id(stringId);
        return new FbtModel(id, null);
    }

    public static FbtModel createFbtModelFromLiteral(String literalString) {
        FbtModelSource$Literal literal = new FbtModelSource$Literal(literalString);
        return new FbtModel(literal, null);
    }

    public static PromotionData getValueFromMap(ConfigHolder configMap, Object key) {
        Map map = (Map) configMap.lazyMap.getValue();
        return (PromotionData) map.get(key);
    }

    public static EqualityKeyWrapper wrapWithLazyValue(SettingsRequestData copy) {
        return new EqualityKeyWrapper(new IdentityKeyWrapper(copy));
    }

    public static EqualityKeyWrapper wrapWithLazyRef(ContentKind copy) {
        return new EqualityKeyWrapper(new ContentKindWrapper(copy));
    }

    /**
     * Opens the file in append mode, so existing content is kept. The caller owns the writer and
     * must close it; open failures are rethrown unchecked.
     */
    public static BufferedWriter openAppendWriter(File path, Charset charset) {
        try {
            return new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path, true), charset));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static IOException createFormattedIOException(String format, Locale locale, Object[] args) {
        return new IOException(String.format(locale, format, args));
    }

    public static ArrayIndexOutOfBoundsException createIndexExceptionWithPrefix(String message, StringBuilder sb, int index) {
        StringAppender.append(message, sb);
        sb.append(index);
        return new ArrayIndexOutOfBoundsException(sb.toString());
    }

    /**
     * startNanos must come from SystemClock.elapsedRealtimeNanos, the clock read here; a value
     * from another clock makes the difference meaningless.
     */
    public static void appendElapsedMillis(long startNanos, StringBuilder sb) {
        sb.append((SystemClock.elapsedRealtimeNanos() - startNanos) * TimeConversions.NANOS_TO_MILLIS);
    }

    /**
     * The builder should already hold the message prefix; only the buffer size is appended.
     */
    public static ArrayIndexOutOfBoundsException createArrayIndexException(StringBuilder sb, int bufferSize) {
        sb.append(bufferSize);
        return new ArrayIndexOutOfBoundsException(sb.toString());
    }

    public static Double getZeroDouble() {
        return Double.valueOf(0.0d);
    }

    /**
     * With a null locale, String.format applies no localization.
     */
    public static IllegalStateException createFormattedIllegalState(String format, Object[] args) {
        return new IllegalStateException(String.format(null, format, args));
    }

    public static IndexOutOfBoundsException createIndexOutOfBounds(StringBuilder sb, int index) {
        sb.append(index);
        return new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Needs a public no-argument constructor. A missing constructor, or an exception thrown inside
     * it, is rethrown through sneakyThrow.
     */
    public static Object newInstanceOf(Class clazz) {
        try {
            return clazz.getConstructor().newInstance();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void clearCurrentFocus(Activity activity) {
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    public static void appendBitmapInfo(Bitmap bitmap, String label, StringBuilder sb) {
        StringAppender.append(label, sb);
        int byteCount = BitmapUtils.getByteCount(bitmap);
        StringAppender.append(BitmapConfigNames.describe(bitmap.getConfig(), byteCount), sb);
    }

    public static void appendBitmapWidth(Bitmap bitmap, String label, StringBuilder sb) {
        StringAppender.append(label, sb);
        sb.append(bitmap.getWidth());
    }

    /**
     * The parameters come in this order: center x, half-size, center y. The result is a square
     * with side 2 * halfSize.
     */
    public static void setRectCentered(RectF rect, float cx, float halfSize, float cy) {
        rect.set(cx - halfSize, cy - halfSize, cx + halfSize, cy + halfSize);
    }

    public static void addViewWithStartMargin(ViewGroup parent, View child, int startMargin) {
        // Both dimensions are -1 (MATCH_PARENT), so the child fills the parent except for the
        // start margin, which follows layout direction.
        ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
        lp.setMarginStart(startMargin);
        LayoutAttacher.attach(child, lp, parent);
    }

    public static void logWaterfallParams(AnalyticsEvent2 event, AdsManagerLogger adsLogger, String eventKey, String eventValue) {
        event.addParam(eventKey, eventValue);
        event.addParam("waterfall_id", adsLogger.getWaterfallId());
    }

    /**
     * The event is logged right after its parameters are set, so nothing can be added afterwards.
     */
    public static void logFacepileCount(AnalyticsEvent2 event, Integer numFacepiles, String designVariant) {
        event.putNumber("num_facepiles", numFacepiles);
        event.addParam("design_variant", designVariant);
        event.log();
    }

    /**
     * The step is written into the challenge section before both sections are attached to the
     * event.
     */
    public static void logChallengeStep(AnalyticsMapEvent event, BaseDataItem challengeSection, BaseDataItem coreSection, String challengeStep) {
        challengeSection.setField("step", challengeStep);
        event.putItem(coreSection, "core");
        event.putItem(challengeSection, "challenge");
    }

    /**
     * startNanos must come from System.nanoTime, the clock read here, unlike appendElapsedMillis.
     */
    public static void recordElapsedNanos(PerfTimer timer, long startNanos) {
        timer.addElapsed(System.nanoTime() - startNanos);
    }

    public static void addDynamicServiceModule(ModuleDescriptor descriptor, QplLogger logger, IgArVoltronModuleLoader voltronLoader, Element2 element, AbstractCollection modules) {
        ModuleLoaderHandle handle = voltronLoader.getModuleLoader(element);
        modules.add(new DynamicServiceModule(descriptor, handle, logger));
    }

    public static void putLongitudeLatitude(CacheOptions2 loc, double lng, double lat) {
        loc.putString("longitude", String.valueOf(lng));
        loc.putString("latitude", String.valueOf(lat));
    }

    /**
     * The value is added before build, so the dispatched result includes it.
     */
    public static void dispatchAndRecord(ActionHost2 dispatch, PairBuilder eParameterType, ActionListener listener, Object value, int key) {
        eParameterType.add(value, key);
        ActionDispatcher3.dispatch(dispatch, eParameterType.build(), listener);
    }

    public static void setTextFromLazy(CharSequence text, LazyValue textView) {
        ((TextView) textView.getValue()).setText(text);
    }

    /**
     * Passing true to forName runs the class's static initializers if they have not run yet, using
     * the class's own loader.
     */
    public static void initializeClass(Class clazz) {
        try {
            Class.forName(clazz.getName(), true, clazz.getClassLoader());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void appendSimpleName(Class clazz, String prefix, StringBuilder sb) {
        StringAppender.append(prefix, sb);
        StringAppender.append(clazz.getSimpleName(), sb);
    }

    public static void appendClassName(Class clazz, String prefix, StringBuilder sb) {
        StringAppender.append(prefix, sb);
        StringAppender.append(clazz.getName(), sb);
    }

    public static void addIfAbsent(Object item, AbstractCollection collection) {
        if (!collection.contains(item)) {
            collection.add(item);
        }
    }

    public static void appendForClause(String prefix, String mod, String target, StringBuilder sb) {
        StringAppender.append(prefix, sb);
        StringAppender.append(mod, sb);
        StringAppender.append(" for ", sb);
        StringAppender.append(target, sb);
    }

    public static void appendClosingParen(String prefix, String value, StringBuilder sb) {
        StringAppender.append(prefix, sb);
        StringAppender.append(value, sb);
        StringAppender.append(")", sb);
    }

    public static void logWarningWithBuilder(String buffer, String tag, StringBuilder sb) {
        StringAppender.append(buffer, sb);
        Log.w(tag, sb.toString());
    }

    /**
     * Leaves the builder ending in " >= ", so the caller must append the bound that was exceeded.
     */
    public static void appendEndIndexError(StringBuilder sb, int endIndex) {
        StringAppender.append("End index: ", sb);
        sb.append(endIndex);
        StringAppender.append(" >= ", sb);
    }

    public static void appendClassNameOf(StringBuilder sb, Object object) {
        StringAppender.append(object.getClass().getName(), sb);
    }

    /**
     * The next element must exist and must be a String, or the cast fails.
     */
    public static void addParsedString(AbstractCollection forwardList, Iterator iterator) {
        forwardList.add(UriParser.parseValue((String) iterator.next()));
    }

    public static boolean isOdd(int number) {
        return (number & 1) == 1;
    }

    public static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    public static boolean getBooleanAt(int index, List list) {
        return ((Boolean) list.get(index)).booleanValue();
    }

    /**
     * The event's float coordinates are cut to int before the containment test.
     */
    public static boolean rectContainsEvent(Rect rect, MotionEvent event) {
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    public static boolean elementsEqualAt(AbstractList list1, List list2, int index) {
        return list1.get(index).equals(list2.get(index));
    }

    public static boolean isEnabledFromLazy(LazyValue tabKit) {
        return ((BadgeHolder) tabKit.getValue()).isBadgeVisible();
    }

    public static Object[] packTwoInts(int first, int second) {
        return new Object[]{Integer.valueOf(first), Integer.valueOf(second)};
    }

    public static Object[] packObjectAndInts(Object object, int first, int second) {
        return new Object[]{object, Integer.valueOf(first), Integer.valueOf(second)};
    }

    public static String[] splitToArray(CharSequence input, String regex) {
        return (String[]) new MentionRegex(regex).split(input, 0).toArray(new String[0]);
    }

    // Rethrows any throwable unchanged, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never actually returns its RuntimeException; the return type only lets
        // callers write throw sneakyThrow(t), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
