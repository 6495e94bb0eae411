/*
 * A grab bag of stateless static helpers that the callers use one at a time. They cover array
 * shifting and capacity growth, hash mixing, UTF-8 and varint byte arithmetic, and view geometry
 * and styling. There are also JSON, Base64 and cipher setup steps, parcel writes with a presence
 * marker, analytics field filling and string building. None of the helpers share any state. Most
 * of them do one step of a larger encode, decode or build loop and return the updated offset,
 * count or builder to the caller.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.wearable.mediastream.layouts.StatusIndicator;
import com.fasterxml.jackson.databind.deser.BeanDeserializerBase;
import com.fasterxml.jackson.databind.deser.BuilderBasedDeserializer;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.datepicker.Month;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.CodedOutputStream;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenTrustSignal;

import info.sunista.app.R;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class ViewUtils3 {
  /**
   * Removes by shifting the later elements left. The last slot, numElements - 1, is left as is,
   * and callers must shrink their own count.
   */
  public static void removeArrayElement(Object arr, int numElements, int indexToRemove) {
    // When the last element is removed there is nothing after it, so the copy is skipped.
    if (indexToRemove < numElements - 1) {
      // Shift the following elements one slot to the left
      System.arraycopy(arr, indexToRemove + 1, arr, indexToRemove, numElements - indexToRemove - 1);
    }
  }

  public static void putNextEntry(Iterator iterator, JSONObject json)
      throws JSONException {
    // Consumes one entry per call and throws if the iterator is exhausted; the pair's first
    // element supplies the JSON key through its name.
    Pair2 next = (Pair2) iterator.next();
    json.put(((KeyHolder2)next.first).name, next.second);
  }

  public static boolean isNull(Object obj) {
    return obj == null;
  }

  public static byte[] toBytesOrNull(ByteSource3 src) {
    return (src == null) ? null : src.getBytes();
  }

  public static byte[] getBase64Bytes(String str, JSONObject json)
      throws JSONException {
    String s = json.getString(str);
    if (s != null) {
      // The flag value 11 combines URL_SAFE, NO_WRAP and NO_PADDING, so the input must use the
      // URL-safe alphabet without padding.
      return Base64.decode(s, 11);
    }
    return null;
  }

  public static void initCipherWithAad(Key key,
      AlgorithmParameterSpec spec,
      Cipher cipher,
      byte[] aad,
      int mode)
      throws InvalidAlgorithmParameterException, InvalidKeyException {
    // The cipher rules require AAD after init and before any update or doFinal; an empty or null
    // aad skips updateAAD entirely.
    cipher.init(mode, key, spec);
    if (aad != null && aad.length != 0) {
      cipher.updateAAD(aad);
    }
  }

  public static void resetRangeBounds(RangeBounds bounds) {
    // Setting min to the largest int and max to the smallest inverts the range, so any int value
    // is at most min and at least max.
    bounds.min = 2147483647L;
    bounds.max = -2147483648L;
  }

  public static AbstractMap.SimpleImmutableEntry newSimpleEntry(Object key, Object[] kvPairs, int index) {
    if (key != null) {
      Object value = kvPairs[index + 1];
      if (value != null) {
        return new AbstractMap.SimpleImmutableEntry(key, value);
      }
    }
    // A null key or a null value at index + 1 ends in throw null, which raises a
    // NullPointerException.
    throw null;
  }

  public static void requireNonNullFirstTwo(Object[] objs) {
    if (objs[0] != null) {
      if (objs[1] != null) {
        return;
      }
    }
    // Returns only when both of the first two slots are non-null; otherwise throw null raises a
    // NullPointerException.
    throw null;
  }

  public static ImmutableSetBuilder getOrCreateSet(Object key, AbstractMap map) {
    ImmutableSetBuilder builder = (ImmutableSetBuilder) map.get(key);
    if (builder == null) {
      // A missing builder is created and stored under the key, so later calls with the same key
      // return and extend the same builder.
      builder = ImmutableSet.A00(4);
      map.put(key, builder);
    }
    return builder;
  }

  public static String encodeBytesToString(Base64Encoder2 encoder, ByteSource3 src) {
    byte[] bytes = src.getBytes();
    return encoder.encode(bytes, bytes.length);
  }

  public static int hashBoolean(int flag) {
    // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
    return flag != 0 ? 1231 : 1237;
  }

  public static int hashListElement(int hash, int index, List list) {
    // One step of the 31-multiplier polynomial hash; for example, hash 1 with an element hashing
    // to 5 gives 36.
    return (hash * 31) + list.get(index).hashCode();
  }

  public static int hashFive(Object a, Object b, Object c, Object d, Object e) {
    Object[] values = {a, b, c, d, e};
    // Arrays.hashCode counts a null element as 0, so null arguments are allowed.
    return Arrays.hashCode(values);
  }

  public static int mixHashes(int h0, int h1, int h2) {
    return (h0 << 8) ^ h1 ^ (h2 << 16);
  }

  public static int floatHashIfFlag(int flag, float value) {
    if (flag != 0) {
      return Float.floatToIntBits(value);
    }
    return 0;
  }

  public static int estimateSizeFromBits(long bits, int base) {
    // Counts the 7-bit groups needed for bits. Zero has 64 leading zeros, so (640 - 576) >>> 6 =
    // 1; 127 gives (640 - 513) >>> 6 = 1; 128 has 56 leading zeros and gives (640 - 504) >>> 6 =
    // 2.
    return base + (((640 - (Long.numberOfLeadingZeros(bits) * 9)) >>> 6));
  }

  public static int hashListAt(AbstractList list, int hash, int index) {
    return (hash * 31) + list.get(index).hashCode();
  }

  public static int initialCapacity() {
    // This always evaluates to 12.
    return Math.min(Math.max(12, 1), 1073741823);
  }

  public static float absDiffAt(int[] arr, float value, int index) {
    return Math.abs(value - (float)arr[index]);
  }

  public static int growCapacity(int size) {
    // Grows by half the size, at least 1, then sets the low bit, and caps at 1073741823. For
    // example, size 8 gives (4 + 8) | 1 = 13, and size 0 gives 1.
    return Math.min(1073741823, Math.max(1, size >>> 1) + size | 1);
  }

  public static int appendLowerAndCount(StringBuilder sb, char c, int count) {
    sb.append(Character.toLowerCase(c));
    return count + 1;
  }

  public static int combineRemaining(Buffer buffer, int start, int end) {
    // The OR is negative exactly when any of the three values is negative, so one sign test checks
    // start, end and the remaining space together.
    return (buffer.limit() - start - end) | start | end;
  }

  public static long writeVarintPart(OutputStream stream, int bits, long value)
      throws IOException {
    // Writes the low 7 bits of bits with the continuation bit set and returns value shifted right
    // by 7 for the next group. The final byte, without a continuation bit, is the caller's job.
    stream.write(128 | (bits & 127));
    return value >>> 7;
  }

  public static void writeCharFromTwoBytes(int b0, int b1, char[] chars, int index) {
    // Joins a two-byte UTF-8 sequence from 5 lead bits and 6 continuation bits; for example, 0xC3
    // and 0xA9 give (3 << 6) | 41 = 233.
    chars[index] = (char)((b1 & 63) | ((b0 & 31) << 6));
  }

  public static boolean isOddFlag(int flag) {
    return (flag & 1) != 0;
  }

  public static void applyEmphasizedLabelStyle(TextView textView) {
    textView.setTextAppearance(R.style.igds_emphasized_label);
    textView.setTypeface(Typeface.DEFAULT_BOLD);
  }

  public static void assignFourFields(Object first,
      Object second,
      Object third,
      Object fourth,
      SparkPreviewContinuation continuation) {
    // Each argument lands one slot later than its position: first goes to secondResult and fourth
    // goes to fifthResult.
    continuation.secondResult = first;
    continuation.thirdResult = second;
    continuation.fourthResult = third;
    continuation.fifthResult = fourth;
  }

  public static String removeSuffix5(String value) {
    int length = value.length();
    // Throws StringIndexOutOfBoundsException for strings shorter than 5 characters.
    return value.substring(0, length - 5);
  }

  public static Object[] getDefaultFieldNames() {
    Object[] fieldNames = new Object[4];
    fieldNames[0] = "zzd";
    fieldNames[1] = "zze";
    fieldNames[2] = "zzf";
    fieldNames[3] = "zzg";
    return fieldNames;
  }

  public static boolean isSurrogatePairAt(CharSequence chars, char leading, int trailingIndex) {
    return Character.isSurrogatePair(leading, chars.charAt(trailingIndex));
  }

  public static ArrayList newArrayListWithCapacity(List items, int capacity) {
    int size = items.size() + capacity;
    // Presizes only; the new list is empty and holds items.size() + capacity slots.
    return new ArrayList(size);
  }

  public static int writeThreeByteUtf8(byte[] buffer, int offset, int codePoint) {
    // Writes two bytes of the sequence and returns the next free offset; the final continuation
    // byte is not written here.
    buffer[offset] = (byte)((codePoint >>> 12) | 480);
    offset++;
    buffer[offset] = (byte)(((codePoint >>> 6) & 63) | 128);
    offset++;
    return offset;
  }

  public static int decodeThreeByteUtf8(int b0, int b1, int b2) {
    // Combines 4 lead bits with two 6-bit continuations; for example, 0xE2 0x82 0xAC gives (2 <<
    // 12) | (2 << 6) | 44 = 8364.
    return ((b0 & 15) << 12) | ((b1 & 63) << 6) | (b2 & 63);
  }

  public static int decodeFourByteUtf8Prefix(int b0, int b1, int b2) {
    // Leaves the low 6 bits zero so the caller can OR in the fourth byte's payload.
    return ((b0 & 7) << 18) | ((b1 & 63) << 12) | ((b2 & 63) << 6);
  }

  public static int writeFourByteUtf8(byte[] buffer, int offset, int codePoint) {
    // Writes the lead byte and the first continuation byte; the two remaining bytes and the offset
    // past them are left to the caller.
    buffer[offset] = (byte)((codePoint >>> 18) | 240);
    offset++;
    buffer[offset] = (byte)(((codePoint >>> 12) & 63) | 128);
    offset++;
    return offset;
  }

  public static int getViewCenterX(View view) {
    // The midpoint uses integer division before the translation is added; for example, left 10,
    // right 31 and translation 0.5 give (int) (20 + 0.5) = 20.
    return (int)((view.getLeft() + view.getRight()) / 2 + view.getTranslationX());
  }

  public static int getViewCenterY(View view) {
    return (int)((view.getTop() + view.getBottom()) / 2 + view.getTranslationY());
  }

  public static int addHorizontalMargins(View view, int extra) {
    // The view's layout params must be MarginLayoutParams, or the cast throws ClassCastException.
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    return extra + (lp.getMarginStart() + lp.getMarginEnd());
  }

  public static ValueAnimator createFloatAnimator() {
    return ValueAnimator.ofFloat(0.0f);
  }

  public static int getEditTextLength(TextInputLayout layout) {
    EditText input = layout.A0F;
    // Returns 0 when the layout has no edit text attached.
    return (input == null) ? 0 : input.getText().length();
  }

  public static void showStatusIndicator(StatusIndicator indicator) {
    ImageView imageView = indicator.A0J;
    imageView.setColorFilter(indicator.A01, PorterDuff.Mode.SRC_IN);
    imageView.setVisibility(View.VISIBLE);
  }

  public static char appendUnderscoreIfUpper(String value, StringBuilder builder, int index) {
    char c = value.charAt(index);
    // Marks a word break before an uppercase character and returns the character itself, so the
    // caller decides how to append it.
    if (Character.isUpperCase(c)) {
      StringBuilderUtils.append("_", builder);
    }
    return c;
  }

  public static LocaleHelper getDeviceLocale() {
    // Reads the system resources rather than an app context, so the result follows the device
    // configuration.
    Resources system = Resources.getSystem();
    LocaleList locales = system.getConfiguration().getLocales();
    return LocaleHelper.fromLocaleList(locales);
  }

  public static CharSequence asCharSequence(Object objA, Object objB) {
    if ((objA instanceof CharSequence)) {
      return (CharSequence) objB;
    }
    return objA.toString();
  }

  public static int expandCapacity(int size) {
    return Math.max((size * 3 / 2) + 1, 10);
  }

  public static boolean removeIfContained(Object value, Collection collection, Iterator iterator, boolean alreadyRemoved) {
    // Accumulates a changed flag across a removal loop: once true it stays true, whether or not
    // the current value was contained.
    if (collection.contains(value)) {
      iterator.remove();
      return true;
    }
    return alreadyRemoved;
  }

  public static boolean isPublicExecutable(Executable executable) {
    return Modifier.isPublic(executable.getModifiers());
  }

  public static Pair2 createSessionTokenPair(UserSession userSession) {
    UserSession session = userSession;
    String token = session.token;
    return new Pair2("IgSessionManager.SESSION_TOKEN_KEY", token);
  }

  public static FieldCodec getSerializerFor(Object object) {
    // All three registry lookups key on the runtime class, so a subclass instance gets its own
    // entry rather than its declared type's.
    return SerializerRegistry2.INSTANCE.forClass(object.getClass());
  }

  public static MessageCodec getWireSchemaFor(Object object) {
    return SchemaRegistry.INSTANCE.forClass(object.getClass());
  }

  public static SchemaCodec getReflectionInfoFor(Object object) {
    return ReflectionRegistry.INSTANCE.forClass(object.getClass());
  }

  public static String getActiveSessionKey() {
    // Requires the main thread and a non-null holder instance before reading the current session's
    // key.
    MainThreadCheck.checkMainThread("Must be called from the main thread.");
    CastSessionHolder holder = CastSessionHolder.instance;
    MainThreadCheck.checkNotNull(holder);
    MainThreadCheck.checkMainThread("Must be called from the main thread.");
    return holder.current.key;
  }

  public static int extractBits(int value, int shift) {
    int shiftA = value << 28;
    int shiftB = shift + 112;
    return (shiftA + shiftB) >> 30;
  }

  public static BrowserLauncher createPromoteBrowser(Context context, UserSession session, String reason) {
    EntryPoint3 promote = EntryPoint3.PROMOTE;
    EmptyList2 emptyList = EmptyList2.INSTANCE;
    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
    // The browser context is built with null and empty-list fields and a false flag; only the
    // entry point, session and reason vary per call.
    IABOrganicContext iabContext = new IABOrganicContext(null, null, emptyList, emptyList2, null, false);
    return new BrowserLauncher(context, iabContext, session, promote, reason, false);
  }

  public static void writeStringLength(JsonReader3 reader, String value) {
    // Advances the reader's tracker by the string's character count and writes nothing.
    reader.getTracker().advance(value.length());
  }

  public static ArrayIndexOutOfBoundsException formatIndexError(String pattern, Object[] args) {
    // Builds and returns the exception without throwing it; the caller must throw it.
    String formatted = String.format(pattern, args);
    return new ArrayIndexOutOfBoundsException(formatted);
  }

  public static void appendNamedValue(JsonReader3 reader, String prefix, StringBuilder builder) {
    StringBuilderUtils.append(prefix, builder);
    StringBuilderUtils.append(reader.getName(), builder);
  }

  public static ComplianceOptions defaultComplianceOptions() {
    return new ComplianceOptions(-1, -1, 0, true);
  }

  public static void copyDeserializerFields(BeanDeserializerBase source, BeanDeserializerBase target) {
    // Copies three fields from source onto target; the builder variant below copies only two.
    target.A01 = source.A01;
    target.A00 = source.A00;
    target.A04 = source.A04;
  }

  public static void copyBuilderDeserializerFields(BuilderBasedDeserializer source, BuilderBasedDeserializer target) {
    target.A01 = source.A01;
    target.A00 = source.A00;
    // Volatile write acts as a store fence after the copied fields
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public static String lowercaseFirstChar(String s) {
    String firstChar = s.substring(0, 1);
    // Returns only the lowercased first character, not the rest of the string; an empty string
    // throws.
    return String.valueOf(firstChar.toLowerCase());
  }

  public static void schedulePendingRunnable(DelayedTask6 task) {
    Handler handler = task.handler;
    MainThreadCheck.checkNotNull(handler);
    Runnable runnable = task.runnable;
    MainThreadCheck.checkNotNull(runnable);
    // The delay is 300000 ms, which is five minutes.
    long delay = 300000L;
    handler.postDelayed(runnable, delay);
    return;
  }

  public static String concatOrCopy(int hasLowercase, String str1, String str2) {
    if (hasLowercase != 0) {
      return str1.concat(str2);
    }
    // With a zero flag, str2 is ignored and a copy of str1 is returned.
    return new String(str1);
  }

  public static StringBuilder newLowercaseFirstBuilder(String name) {
    char firstChar = name.charAt(0);
    char lowercased = Character.toLowerCase(firstChar);
    return new StringBuilder().append(lowercased);
  }

  public static void setRectFromView(View source, Rect target) {
    int left = source.getLeft();
    int top = source.getTop();
    int right = source.getRight();
    int bottom = source.getBottom();
    target.set(left, top, right, bottom);
  }

  public static Object[] toFieldArray(Object field0, Object field1, Object field2) {
    Object[] fields = new Object[5];
    fields[0] = field0;
    fields[1] = field1;
    fields[2] = field2;
    fields[3] = "zzf";
    fields[4] = "zzg";
    return fields;
  }

  public static String concatWithValue(String formatString, Object arg) {
    // String.valueOf turns null into the text null, so only an argument whose text is empty yields
    // the plain copy.
    String value = String.valueOf(arg);
    if (value.length() != 0) {
      return formatString.concat(value);
    }
    return new String(formatString);
  }

  public static String appendValueOrCopy(String base, Object value) {
    // Same rule as concatWithValue: a null value is appended as the text null, and only empty text
    // skips the concat.
    String s = String.valueOf(value);
    if (s.length() != 0) {
      return base.concat(s);
    }
    return new String(base);
  }

  public static String substringBetween(String left, String inner) {
    // Drops left's length plus one character from the front and one from the end; for example,
    // left abc and inner abc(x) give substring(4, 5), which is x.
    return inner.substring(left.length() + 1, inner.length() - 1);
  }

  public static StringBuilder buildSubfieldMessage(int subfieldNumber) {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.append("Source subfield ", sb);
    sb.append(subfieldNumber);
    StringBuilderUtils.append(" is present but null: ", sb);
    // The builder is returned open so the caller can append the subfield's description.
    return sb;
  }

  public static StringBuilder buildCommentHeader(String commentText) {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.append("# ", sb);
    StringBuilderUtils.append(commentText, sb);
    return sb;
  }

  public static IBinder asBinderOrNull(IInterface service) {
    if (service != null) {
      return service.asBinder();
    }
    return null;
  }

  public static void logPermissionEvent(ValueProvider2 target,
      ValueProvider2 type,
      ClientEventBuilder eventBuilder,
      List purposes) {
    // Fills the target, the type and the purpose list, then sets a fixed surface name; the event
    // is not sent here.
    eventBuilder.putValue(target, "event_target");
    eventBuilder.putValue(type, "event_type");
    eventBuilder.putList("permission_access_purposes", purposes);
    eventBuilder.setSurfaceName("instagram_android");
    return;
  }

  public static void addBfaConfigurations(AnalyticsEvent2 event,
      AnalyticsEvent3 configEvent) {
    event.putStruct(configEvent, "configurations");
    event.putString("bfa_platform", "native_android");
    // Sends the event after both fields are set, so this helper fills and logs in one call.
    event.log();
  }

  public static void addEntryPointFields(AnalyticsEvent2 event, AnalyticsEventBuilder builder) {
    event.putString("entry_point", builder.entryPoint);
    event.putString("waterfall_id", builder.waterfallId);
    return;
  }

  public static void addKeyedFields(AnalyticsEvent2 event, AnalyticsEventBuilder builder, String key, String value) {
    event.putString(key, value);
    event.putString("m_pk", builder.mediaPk);
    return;
  }

  public static void addMediaParams(CacheOptions2 options2, String sourceUrl, String mediaId, String fbAuthToken) {
    options2.setPath(sourceUrl);
    options2.addParam("media_id", mediaId);
    options2.addParam("fb_auth_token", fbAuthToken);
    return;
  }

  public static void addMessagingDestination(CacheOptions2 options2, String destination) {
    // Null or blank destinations add no parameter.
    if (destination != null) {
      if (!StringUtils.isBlank(destination)) {
        options2.addParam("messaging_destinations", destination);
        return;
      }
    }
    return;
  }

  public static void appendEnumName(Enum enumValue, String prefix, StringBuilder builder) {
    StringBuilderUtils.append(prefix, builder);
    String name = enumValue.name();
    StringBuilderUtils.append(name, builder);
  }

  public static void resetEmptyItems(AdToolsAdapter adapter) {
    ArrayList emptyList = new ArrayList();
    adapter.setItems(emptyList, false);
    return;
  }

  public static Object[] toObjectArray3(int first, int second, int third) {
    return new Object[] { Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third) };
  }

  public static Iterator copySetIterator(CustomChannel channel) {
    Set values = channel.items;
    // Iterates a snapshot copy, so the channel's set can change during the loop without affecting
    // it.
    Set copy = new HashSet(values);
    return copy.iterator();
  }

  public static void appendFailedWrite(StringBuilder builder, char failedChar) {
    StringBuilderUtils.append("Failed writing ", builder);
    builder.append(failedChar);
  }

  public static boolean returnsMap(Method method) {
    return method.getReturnType().equals(Map.class);
  }

  public static boolean returnsList(Method method) {
    return method.getReturnType().equals(List.class);
  }

  public static void clearDrawableCallback(Drawable drawable) {
    if (drawable != null) {
      drawable.setCallback(null);
    }
  }

  public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
    // The leading 1 marks a present value; writeNullableTrustSignal below uses 0 for an absent
    // one, and readers must check that int first.
    parcel.writeInt(1);
    parcelable.writeToParcel(parcel, 0);
  }

  public static void writeNullableTrustSignal(Parcel parcel, LeadGenTrustSignal trustSignal, int flags) {
    if (trustSignal == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // The caller's flags are passed through, unlike writeParcelable, which always passes 0.
      trustSignal.writeToParcel(parcel, flags);
    }
  }

  public static void applyHeadline2Style(TextView textView) {
    textView.setTextAppearance(R.style.igds_headline_2_bold);
    // This call must follow setTextAppearance, or the style's size
    // would replace it.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
  }

  public static int charSequenceLength(List list, int index) {
    // Throws ClassCastException if the element is not a CharSequence.
    CharSequence item = (CharSequence) list.get(index);
    return item.length();
  }

  public static String getStringOrEmpty(UserSession userSession, ItemKindFilter filter, ProfilePicParams context) {
    ExperimentParams params = (ExperimentParams) filter.get(userSession, context);
    String value = params.config.getString(-265713450);
    // A missing config value is returned as an empty string instead of null.
    return (value == null) ? "" : value;
  }

  public static int getMonthOffset(CalendarState calendarState) {
    Month month = calendarState.month;
    int offset = month.A00() + month.A01 - 1;
    return offset;
  }

  public static int computeFieldSize(ByteStringFactory str, int fieldId) {
    int fieldNumberSize = CodedOutputStream.A00(fieldId);
    int length = str.size();
    int lengthPrefixSize = CodedOutputStream.A00(length);
    // The size is the encoded field number plus the encoded length prefix plus the byte count
    // itself.
    return fieldNumberSize + (lengthPrefixSize + length);
  }

  public static String decodeStringConstant() {
    return StringDecoder.decode(9, 8, 97);
  }

  public static String formatPromoteAmount(PromoteData data, int value) {
    int offset = data.currencyOffset;
    return PromoteFormatter.format(data.currency, value, offset);
  }

  public static String getCanonicalClassName(Object object) {
    return object.getClass().getCanonicalName();
  }

  public static void writeByteFromLong(long value, byte[] buffer, int shift, int index) {
    // Takes the byte at the given shift; for example, value 0x1234 with shift 8 stores 0x12.
    buffer[index] = (byte) ((int) (value >> shift) & 0xff);
  }

  public static void putEncodedBytes(ByteSource3 src, String key, JSONObject json) {
    try {
      json.put(key, ByteArrayEncoder.encode(src.getBytes()));
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw only satisfies the compiler, and the original
      // Throwable escapes unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  public static int[] copyIntArray(Object source, int size, int count) {
    // The array holds size / 2 + 1 ints, and count must not exceed that, or arraycopy throws.
    int[] result = new int[size / 2 + 1];
    System.arraycopy(source, 0, result, 0, count);
    return result;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so this cast does no check and any Throwable is rethrown as is.
    throw (T) thrown;
  }

}
