/*
 * Gathers unrelated static helpers that other code calls directly: Parcel writing and reading with
 * presence flags and back-patched size slots, Bundle and Intent assembly, analytics event field
 * filling, JSON, Base64 and charset conversions, and Activity finishing. The class holds no
 * fields; each method works only on its arguments and on the static singletons it reads. The
 * Parcel helpers depend on call order: writeSizePlaceholder must run before writeSizeAt, which
 * gets the position it returned, and a count written by writeSizeAndIterator, writeSetIterator or
 * writeCollectionIterator must be followed by that many elements from the returned iterator so a
 * reader looping by count stays aligned. Methods that call APIs throwing checked exceptions pass
 * them on unchanged through rethrowUnchecked.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentMetadata;
import com.facebook.fbwebrtc.multiway.RtcMessageHeader;
import com.facebook.hyperthrift.HyperThriftBase$Builder;
import com.facebook.oxygen.preloads.integration.install.layout.LayoutFeatures;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.logging.FBPayLoggerData;
import com.calrovex.offsite.models.message.PaymentCurrencyAmount;
import com.google.common.collect.ImmutableCollection;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.ProtocolException;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class ErrorReporter {
   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      // Because T is erased, the cast does no runtime check, so the original object, checked
      // exceptions included, propagates unchanged; the RuntimeException return type is never
      // produced and lets callers write throw rethrowUnchecked(e) so the compiler sees the path
      // end.
      throw (T) th;
   }

   // Reserves an int for a size that is filled in later by writeSizeAt.
   public static int writeSizePlaceholder(Parcel parcel) {
      // The start offset is captured before the four-byte zero is written; if dataPosition is 40,
      // the int takes bytes 40 to 43 and 40 is returned for writeSizeAt.
      int start = parcel.dataPosition();
      parcel.writeInt(0);
      return start;
   }

   public static int readAndAddParcelable(Parcel source, Parcelable.Creator creator, AbstractCollection collection, int i) {
      // Reads one element at the parcel's current position, so calls must follow the order the
      // elements were written in.
      collection.add(creator.createFromParcel(source));
      // Returns the incremented counter for the caller's loop, e.g. 2 gives 3.
      return i + 1;
   }

   public static int getTypeOrdinal(ReadableMap rm, String key) {
      // The result is the enum's declaration index, so any switch on this number depends on that
      // enum's constant order.
      return rm.getType(key).ordinal();
   }

   public static Intent createViewIntent(String url) {
      Uri uri = UriParser.parse(url);
      // The action string equals Intent.ACTION_VIEW; the Uri comes from UriParser rather than
      // Uri.parse.
      return new Intent("android.intent.action.VIEW", uri);
   }

   public static Uri buildUri(Uri.Builder builder, String scheme, URI uri) {
      // Raw, still percent-encoded parts of the java.net.URI go into the encoded setters so
      // escapes are not encoded twice; user info and port travel inside the raw authority, and the
      // scheme comes from the argument, not from uri.
      Uri built = builder.scheme(scheme).encodedAuthority(uri.getRawAuthority()).encodedPath(uri.getRawPath()).encodedQuery(uri.getRawQuery()).encodedFragment(uri.getRawFragment()).build();
      UriParser.validate(built, uri, false);
      return built;
   }

   public static Bundle emptyBundleIfNull(Bundle bundle, Object obj) {
      // Only obj decides the result: a null obj gives a fresh empty Bundle, otherwise the given
      // bundle is returned as is, even when it is null.
      return obj == null ? new Bundle() : bundle;
   }

   public static TypedValue resolveThemeAttribute(Context context, int i) {
      TypedValue typedValue = new TypedValue();
      // With resolveRefs true, an attribute pointing at another resource yields the final value;
      // when the theme lacks the attribute, the TypedValue keeps its default fields.
      context.getTheme().resolveAttribute(i, typedValue, true);
      return typedValue;
   }

   public static PendingFragmentTransaction createFragmentTransactor(FragmentActivity fragmentActivity) {
      return new PendingFragmentTransaction(fragmentActivity.A1Y());
   }

   public static EventBuilder2 newBuilder() {
      return new EventBuilder2();
   }

   public static ParamMap3 buildParamMap(Pair2 pair) {
      MapWriter writer = new MapWriter();
      Pair2[] pairArr = {pair};
      Pair2 entry = pairArr[0];
      // pair.first must be a String or this cast throws ClassCastException.
      String key = (String) entry.first;
      writer.put(entry.second, key);
      return writer.build();
   }

   public static AnalyticsEvent4 createAppInstallsEvent(ContextHolder2 contextHolder) {
      AnalyticsProvider instance = AnalyticsProvider.getInstance(contextHolder);
      String name = "xav_app_installs";
      AnalyticsEvent2 registerPigeonEvent = instance.createEvent(name);
      // logSourceApps and logExtras accept this wrapper type, and logExtras finishes it by calling
      // buildEvent.
      return new AnalyticsEvent4(registerPigeonEvent, 1218);
   }

   public static PaymentProvider getPaypalProvider(String providerName) {
      PaymentProviderUtils.validateProviderName(providerName);
      // The returned constant is fixed; providerName is only validated and never selects the
      // provider.
      PaymentProvider paymentProvider = PaymentProvider.OFFSITE_ACCT_LINKING_PAYPAL;
      PaymentProviderUtils.validateProvider(paymentProvider);
      return paymentProvider;
   }

   public static VaultAutofillPaymentMetadata decodeAutofillMetadata(String data) {
      JsonObjectParser jsonObjectParser = JsonObjectParser.DEFAULT;
      JsonSerializer3 serializer = SerializerLookup.lookup(VaultAutofillPaymentMetadata.class);
      // The serializer is looked up from the target class, so the JSON must match
      // VaultAutofillPaymentMetadata's serialized form or decode fails.
      VaultAutofillPaymentMetadata metadata = (VaultAutofillPaymentMetadata) jsonObjectParser.decode(data, SerializerFactory.create(serializer, jsonObjectParser.serializer));
      return metadata;
   }

   public static RtcMessageHeader buildRtcMessageHeader(Object obj, Object[] objArr, int i) {
      // objArr is changed in place, and obj must be stored before toFieldArray so it is included
      // in the field array.
      objArr[i] = obj;
      Object[] array = HyperThriftBase$Builder.toFieldArray(objArr);
      HyperThriftBase$Builder.setField(array, 6);
      HyperThriftBase$Builder.setField(array, 21);
      RtcMessageHeader instance = new RtcMessageHeader(0);
      // The fully qualified class name string is passed with the fields, so renaming or moving
      // RtcMessageHeader requires updating this literal.
      instance.populate("com.facebook.fbwebrtc.multiway.RtcMessageHeader", array);
      return instance;
   }

   public static TreeNode2 findPrimaryNode(TreeNode2 container) {
      return container.getChildNode(-860066186);
   }

   public static TreeNode2 findSecondaryNode(TreeNode2 container) {
      return container.getChildNode(-303793002);
   }

   public static TreeNode findNodeById(TreeNode2 container, int i) {
      // Returns null when no child matches key i.
      TreeNode2 findChildNodeBySignature = container.getChildNode(i);
      if (findChildNodeBySignature != null) {
         return findChildNodeBySignature;
      }
      return null;
   }

   public static LayoutFeatures createLayoutFeatures(Integer num) {
      // Both bounds are converted from the same input, so start and end receive identical values.
      long startTimeMs = TimeConverter.convert(1);
      long endTimeMs = TimeConverter.convert(1);
      OpenAppConfig openAppConfig = new OpenAppConfig();
      openAppConfig.startTimeMs = startTimeMs;
      openAppConfig.endTimeMs = endTimeMs;
      openAppConfig.retryCount = 15;
      openAppConfig.enabled = false;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // num passes through unchanged, with null and false filling the remaining constructor
      // arguments.
      return new LayoutFeatures(openAppConfig, num, null, false);
   }

   public static WritableNativeArray createIntArray(int i) {
      WritableNativeArray array = new WritableNativeArray();
      // Produces a one-element array holding i.
      array.pushInt(i);
      return array;
   }

   public static ErrorReport ignoreClickWhileProcessing() {
      String str = "BugReportComposerFragment";
      Logger2.debug(str, "Ignoring click because we are processing an action");
      AnalyticsDataSource2 source = AnalyticsHub.INSTANCE;
      // The returned report can be handed to reportIfSampled, which sends it only when sampled.
      return source.createErrorReport(str, 817892340);
   }

   public static CurrencyAmount toCurrencyAmount(PaymentCurrencyAmount amount) {
      Checks.checkParameterNotNull(amount);
      String currency = amount.currency;
      String value = amount.value;
      // Currency and value are copied as strings without parsing, so an amount such as "10.50"
      // keeps its exact text.
      return new CurrencyAmount(currency, value);
   }

   public static ObjectIterator writeCollectionIterator(Parcel parcel, ImmutableCollection collection) {
      // Unlike writeSizeAndIterator, a presence flag of 1 precedes the count, so the reader must
      // consume the flag first.
      parcel.writeInt(1);
      parcel.writeInt(collection.size());
      return collection.iterator();
   }

   public static JsonArray getJsonArray(JsonObject jsonObject, String key) {
      // Throws NullPointerException when the key is absent and IllegalStateException when its
      // value is not an array.
      return jsonObject.get(key).getAsJsonArray();
   }

   public static TemplateParameter getResultValue(Filter2 filter, Object accumulator) {
      // accumulator is only checked for null and plays no part in the result.
      Checks.checkParameterNotNull(accumulator);
      Checks.checkArgumentNotNull(filter);
      return filter.parameter;
   }

   public static Boolean runBooleanAction(EffectResultHolder effectResultHolder, ComponentContext2 context) {
      Boolean bool = (Boolean) ContactSelectionAction.run(effectResultHolder, context);
      // The context is closed after the action returns; if run throws, this close is skipped.
      context.close();
      return bool;
   }

   public static Float optFloat(String key, JSONObject json) {
      // isNull is true both for a missing key and for JSONObject.NULL, so both give null.
      if (!json.isNull(key)) {
         // A present non-numeric string gives NaN here rather than null.
         double optDouble = json.optDouble(key);
         // Narrowing to float drops precision, e.g. 0.1 stored as double becomes 0.1f.
         return (float) optDouble;
      }
      return null;
   }

   public static Integer boxIntAt(int[] iArr, int i) {
      // An index outside the array throws ArrayIndexOutOfBoundsException before boxing.
      return iArr[i];
   }

   public static Object getSystemServiceFromBase(ContextWrapper contextWrapper, String name) {
      // Asks the base context directly, bypassing any getSystemService override in the wrapper
      // itself.
      return contextWrapper.getBaseContext().getSystemService(name);
   }

   public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
      // A flag of 0 means null, matching what writeNullableParcelable writes.
      return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
   }

   public static Object writeMapEntryValue(Parcel parcel, Iterator it) {
      Map.Entry entry = (Map.Entry) it.next();
      // The key must be a String; the value is returned so the caller writes it in its own format.
      parcel.writeString((String) entry.getKey());
      return entry.getValue();
   }

   public static String getIntentAction(Activity activity) {
      // Returns null when the launching Intent carries no action.
      return activity.getIntent().getAction();
   }

   public static String getNonNullString(BaseBundle baseBundle, String str) {
      String string = baseBundle.getString(str);
      // Fails when the key is missing or maps to null.
      Preconditions2.checkNotNull(string);
      return string;
   }

   public static String getStringValueOf(BaseBundle baseBundle, String str) {
      // String.valueOf turns a missing key into the four-letter text "null", not a null reference.
      return String.valueOf(baseBundle.get(str));
   }

   public static String resolveEventName(ValueEnum valueEnum, AnalyticsMapEvent analyticsMapEvent, Integer num, String str) {
      // The enum is stored under "event" on every call, before the name is chosen.
      analyticsMapEvent.putEnum(valueEnum, "event");
      // A non-null str wins; otherwise the default for num is returned.
      return str == null ? DefaultValueProvider2.get(num) : str;
   }

   public static String getSupplierString(ContactSessionToken token) {
      return (String) token.get();
   }

   public static String getCheckedString(ActionArgs args, String message) {
      Object value = args.get();
      // Fails with the given message when the value is null; a non-String value throws
      // ClassCastException.
      Checks.checkNotNullWithMessage(value, message);
      return (String) value;
   }

   public static String getCheckedStringIndexed(ActionArgs args, String message) {
      // Reads the fixed slot 3 instead of the default slot used by getCheckedString.
      Object value = args.getAt(3);
      Checks.checkNotNullWithMessage(value, message);
      return (String) value;
   }

   public static String toJsonString(Object obj) {
      Checks.checkParameterNotNull(obj);
      // A new Gson with default settings is built on each call, so null fields are left out of the
      // output.
      Gson gson = new Gson();
      String json = gson.toJson(obj);
      Checks.checkResultNotNull(json);
      return json;
   }

   public static String getMapString(Object obj, AbstractMap abstractMap) {
      // A non-String value throws ClassCastException.
      return (String) abstractMap.get(obj);
   }

   public static String toLowerCaseLocale(String str) {
      Locale locale = Locale.getDefault();
      Checks.checkResultNotNull(locale);
      // Lowercasing follows the device locale, so under Turkish rules "I" becomes a dotless i, not
      // "i".
      String lowerCase = str.toLowerCase(locale);
      Checks.checkResultNotNull(lowerCase);
      return lowerCase;
   }

   public static String decodeBase64ToString(String str, int i) {
      // i holds android.util.Base64 flags such as Base64.DEFAULT; malformed input throws
      // IllegalArgumentException.
      byte[] decode = Base64.decode(str, i);
      Checks.checkResultNotNull(decode);
      Charset charset = TextEncodings.UTF_8;
      // Byte sequences that are not valid UTF-8 become replacement characters rather than failing.
      return new String(decode, charset);
   }

   public static String resolveMapString(String str, Map map) {
      return (String) LoggingIdHelper.get(str, map);
   }

   public static String formatUsLocale(String str, Object[] objArr) {
      byte[] formatBytes = FormatConstants.FORMAT_BYTES;
      // Locale.US fixes number formatting, so "%.2f" with 1.5 gives "1.50" even where the device
      // locale would write "1,50".
      return String.format(Locale.US, str, objArr);
   }

   public static String getJsonElementString(JsonElement element) {
      return PolicyJsonHelper.parse(element).get();
   }

   public static String decodeBytesToString(byte[] bytes, String charsetName) {
      // An unknown or malformed charset name throws before any decoding happens.
      Charset forName = Charset.forName(charsetName);
      Checks.checkResultNotNull(forName);
      return new String(bytes, forName);
   }

   public static StringBuilder newStringBuilderWithCapacity(int i, int i2) {
      // The capacity is i times 16 plus i2, e.g. i = 3 and i2 = 10 give 58; a negative result
      // throws NegativeArraySizeException.
      return new StringBuilder(i2 + i * 16);
   }

   public static ProtocolException newProtocolException(String str) {
      return new ProtocolException(str);
   }

   public static ArrayList copyListToArrayList(ListProvider provider) {
      ArrayList filteredItems = provider.delegate.getItems();
      // Copying detaches the result, so later changes to the provider's list do not show in it.
      return new ArrayList(filteredItems);
   }

   public static HashMap buildUserAuthMap(Object obj, Object obj2, Object obj3) {
      HashMap hashMap = new HashMap();
      // HashMap accepts null values, so any of the three arguments may be null and its key is
      // still present.
      hashMap.put("user_id", obj);
      hashMap.put("auth_token", obj2);
      hashMap.put("account_type", obj3);
      return hashMap;
   }

   public static Iterator writeSizeAndIterator(Parcel parcel, AbstractCollection collection) {
      // Writes the count with no presence flag, unlike writeCollectionIterator.
      parcel.writeInt(collection.size());
      return collection.iterator();
   }

   public static Iterator writeSetIterator(Parcel parcel, Set set) {
      parcel.writeInt(set.size());
      return set.iterator();
   }

   public static List toUnmodifiableList(Collection collection) {
      ArrayList arrayList = new ArrayList(collection);
      // Taking a copy first means later changes to the source are not reflected, and the wrapper
      // makes writes throw UnsupportedOperationException.
      return Collections.unmodifiableList(arrayList);
   }

   public static Set createResolverSet(Object obj, AppType appType, AccountType accountType) {
      Map index = MapCapacity.create(new Pair2("resolver_type", obj));
      // The singleton set is immutable and holds exactly one entry.
      Set set = Collections.singleton(new ResolverEntry(index, appType, accountType));
      Checks.checkResultNotNull(set);
      return set;
   }

   public static ElementSerializer getElementAt(ElementSerializer[] serializerArr, int i) {
      // The element at i is wrapped before it is returned; an index out of range throws.
      return NullSafeSerializers.wrap(serializerArr[i]);
   }

   public static TokenPair createTokenPair(String str, String str2) {
      ByteStringBase byteStringBase = TokenPair.EMPTY;
      ByteStringBase byteString = ByteStringBase.encode(str);
      ByteStringBase byteString2 = ByteStringBase.encode(str2);
      // Both strings are encoded separately and kept in argument order.
      return new TokenPair(byteString, byteString2);
   }

   public static void finishWithCancel(Activity activity) {
      // 0 equals Activity.RESULT_CANCELED; the result is set before finish so the caller receives
      // it.
      activity.setResult(0);
      activity.finish();
   }

   public static void finishWithResult(Activity activity, Intent intent) {
      // -1 equals Activity.RESULT_OK, delivering intent to the caller's result handler.
      activity.setResult(-1, intent);
      activity.finish();
   }

   public static void applyLetterSpacing(Context context, TextView textView, TypographyStyle typographyStyle, float f) {
      float letterSpacing = typographyStyle.letterSpacing;
      int i = (int) f;
      // Converts the pixel text size to sp, e.g. f = 42.7 truncates to 42 and with scaledDensity 3
      // gives 14.
      float scaledSize = i / context.getResources().getDisplayMetrics().scaledDensity;
      // setLetterSpacing takes ems, so a style spacing of 0.5 with size 14 becomes about 0.0357.
      textView.setLetterSpacing(letterSpacing / scaledSize);
   }

   public static void putBooleanPreference(Context context, String name, String key, boolean value) {
      // Mode 0 is MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences(name, 0);
      SharedPreferences.Editor edit = preferences.edit();
      edit.putBoolean(key, value);
      // apply updates memory at once and writes to disk asynchronously, without reporting failure.
      edit.apply();
   }

   public static void addStringResource(Context context, AbstractCollection collection, int i) {
      // The string resolves against the context's current configuration, so its language follows
      // the locale.
      String localizedString = context.getString(i);
      collection.add(localizedString);
   }

   public static void addChallengeExtras(Intent intent, Bundle bundle, Integer num, String str, int i) {
      intent.addFlags(i);
      Bundle bundle2 = new Bundle();
      String map = ChallengeTypeMapper.map(num);
      bundle2.putString("ChallengeFragment.challengeType", map);
      // The caller's bundle is changed in place to carry the session token, then nested under the
      // arguments key.
      bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", str);
      bundle2.putBundle("ChallengeFragment.arguments", bundle);
      // The extras end up as the challenge type plus a nested arguments bundle, merged into any
      // extras the intent already has.
      intent.putExtras(bundle2);
   }

   public static void putPttCapNames(BaseBundle baseBundle, String capName) {
      String str = "PTT_UTIL_CAP_NAMES";
      // A one-element array replaces any value already stored under this key.
      baseBundle.putStringArray(str, new String[]{capName});
   }

   public static void putStringEntry(BaseBundle baseBundle, Iterator it) {
      Map.Entry entry = (Map.Entry) it.next();
      // Both key and value must be Strings or the casts throw.
      baseBundle.putString((String) entry.getKey(), (String) entry.getValue());
   }

   public static void putLoggerData(Bundle bundle, PaymentLogData data) {
      String str = "logger_data";
      FBPayLoggerData fBPayLoggerData = new FBPayLoggerData(data);
      // The data is wrapped in a Parcelable so it can travel under the "logger_data" key.
      bundle.putParcelable(str, fBPayLoggerData);
   }

   public static void transactOneWay(IBinder binder, Parcel parcel) {
      try {
         int i = 1;
         int i2 = 1;
         // Code 1 equals IBinder.FIRST_CALL_TRANSACTION and flag 1 equals FLAG_ONEWAY, so the call
         // does not wait and no reply parcel is needed.
         binder.transact(i, parcel, null, i2);
      } catch (Throwable e) {
         // A RemoteException from transact passes through unchecked.
         throw rethrowUnchecked(e);
      }
   }

   // Writes the number of bytes since the placeholder at position i back into it.
   public static void writeSizeAt(Parcel parcel, int i) {
      int i2 = parcel.dataPosition();
      parcel.setDataPosition(i);
      // With the placeholder at 40 and the position at 100, 60 is written at 40, a count that
      // includes the four bytes of the size int itself.
      parcel.writeInt(i2 - i);
      // Restores the end position so later writes append after the data, not over it.
      parcel.setDataPosition(i2);
   }

   public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int i) {
      if (parcelable == null) {
         // Flag 0 alone marks null; readNullableParcelable reads the same layout.
         parcel.writeInt(0);
         return;
      }
      parcel.writeInt(1);
      parcelable.writeToParcel(parcel, i);
   }

   public static void writeNullableEnum(Parcel parcel, Enum obj) {
      // Stores a presence flag and then the ordinal, so reordering the enum's constants changes
      // what stored values mean.
      if (obj == null) {
         parcel.writeInt(0);
         return;
      }
      parcel.writeInt(1);
      parcel.writeInt(obj.ordinal());
   }

   public static void writeNullableLong(Parcel parcel, Number number) {
      if (number == null) {
         parcel.writeInt(0);
         return;
      }
      parcel.writeInt(1);
      // longValue truncates a fractional Number, e.g. 2.9 is written as 2.
      parcel.writeLong(number.longValue());
   }

   public static void writeNullableString(Parcel parcel, String str, int i, int i2) {
      // The caller supplies both flag values, so the reader must use the same pair.
      if (str == null) {
         parcel.writeInt(i);
         return;
      }
      parcel.writeInt(i2);
      parcel.writeString(str);
   }

   public static void writeStringFromIterator(Parcel parcel, Iterator it) {
      // The next element must be a String or the cast throws.
      parcel.writeString((String) it.next());
   }

   public static void addFloatAnimator(Property property, Object obj, AbstractCollection collection, float[] fArr) {
      // The animator is collected but not started; the caller decides when to run it.
      ObjectAnimator ofFloat = ObjectAnimator.ofFloat(obj, property, fArr);
      Checks.checkResultNotNull(ofFloat);
      collection.add(ofFloat);
   }

   public static void setColorBackground(View view, int i) {
      // i is a packed ARGB color.
      ColorDrawable drawable = new ColorDrawable(i);
      AccessibilityBinder.apply(drawable, view);
   }

   public static void appendViewId(View view, StringBuilder sb) {
      // A view without an id appends View.NO_ID, which is -1.
      sb.append(view.getId());
   }

   public static void commitFragmentResult(Fragment fragment, FragmentRegistry fragmentRegistry, int i) {
      PendingFragmentTransaction fragmentTransaction = new PendingFragmentTransaction(fragmentRegistry);
      fragmentTransaction.add(fragment, i);
      // The fragment is added with i and committed in a single transaction.
      fragmentTransaction.commit();
   }

   public static void logProductEvent(ValueEnum valueEnum, AnalyticsEvent2 event) {
      event.putString(valueEnum, "product_type");
      event.putString(Platform.ANDROID, "platform");
      // The timestamp is wall-clock time at this call, not the moment the event is sent.
      event.putLong("actual_event_time", System.currentTimeMillis());
   }

   public static void logPlatformEvent(AnalyticsEvent2 event) {
      event.put(ContextKeysConstants.get(), MetadataKey.KEY);
      String productType = PlatformInfo.INSTANCE.productType;
      Checks.checkResultNotNull(productType);
      event.put("product_type", productType);
      event.put("platform", "android");
      event.putLong("actual_event_time", System.currentTimeMillis());
      // build runs last so every field above is included.
      event.build();
   }

   public static void logAdEvent(AnalyticsEvent2 event, String iabSessionId, String adId) {
      event.put("iab_session_id", iabSessionId);
      // parseLong throws NumberFormatException when adId is null or not a whole number.
      event.putLong("ad_id", Long.parseLong(adId));
   }

   public static void logSourceApps(AnalyticsEvent4 event, String entryPointName) {
      event.setEntryPointName(entryPointName);
      // Both app fields are fixed enum constants that no argument changes.
      event.setEnumValue(AppSource.INSTAGRAM, "source_app");
      event.setEnumValue(AppSource.FACEBOOK, "promoted_app");
   }

   public static void logExtras(AnalyticsEvent4 event, Map map) {
      event.setMapValue("extras", map);
      // The map is set before buildEvent so it is part of the finished event.
      event.buildEvent();
   }

   public static void addBackPressCallback(BrowserLiteFragment fragment, String str, boolean z) {
      ComponentActivity activity = fragment.getActivity();
      ViewModelStoreHolder viewModelStoreHolder = fragment.viewModelHolder;
      // A detached fragment has no activity, and then nothing is registered.
      if (activity != null) {
         activity.A00.A08(new BrowserLiteLifecycleLogger(fragment, viewModelStoreHolder, str, z));
      }
   }

   public static void rejectPromise(Promise promise, String str, Throwable th) {
      // The localized message may be null, in which case the promise is rejected without text.
      String localizedMessage = th.getLocalizedMessage();
      promise.reject(str, localizedMessage);
   }

   public static void putLongAsString(WritableNativeMap map, String str, long j) {
      // Sending the number as text keeps every digit; a JavaScript number would round values above
      // 2 to the power 53.
      String convert = String.valueOf(j);
      map.putString(str, convert);
   }

   public static void reportIfSampled(ErrorReport errorReport, Integer num, Throwable th) {
      // A null or unsampled report is dropped without any work.
      if (errorReport != null && errorReport.isSampled()) {
         errorReport.setCause(th);
         AnalyticsHub.attachCode(errorReport, num);
         errorReport.report();
      }
   }

   public static void closeAndDeliver(JsonWriter2 writer, Object report, Callback2 onCompleted) {
      // The writer is closed before the report's text is read and parsed.
      writer.close();
      String buffer = report.toString();
      JsonObjectParser parser = JsonParsers.DEFAULT;
      Checks.checkNotNull(buffer);
      // The parsed result, not the raw string, is passed to the callback.
      onCompleted.onResult(parser.parse(buffer));
   }

   public static void addIfContains(CharSequence cs1, CharSequence cs2, Object obj, AbstractCollection collection) {
      if (TextHelpers.contains(cs1, cs2, false)) {
         // obj is added only on a match; cs1 and cs2 are used only for the test.
         collection.add(obj);
      }
   }

   public static void encodeEnumName(Enum obj, Encoder encoder) {
      Checks.checkParameterNotNull(encoder);
      Checks.checkValueNotNull(obj);
      // The constant's name is encoded, so renaming a constant changes the output while reordering
      // does not, unlike writeNullableEnum.
      String name = obj.name();
      encoder.encodeString(name);
   }

   public static void addDoublePairRange(Object obj, AbstractCollection collection, int i) {
      Double[] dArr = new Double[2];
      AbstractList timestamps = (AbstractList) obj;
      // obj must be a list of Numbers; e.g. [1000, 2000, 3000] with i = 2 gives [1000.0, 3000.0].
      dArr[0] = (double) ((Number) timestamps.get(0)).longValue();
      dArr[1] = (double) ((Number) timestamps.get(i)).longValue();
      collection.add(ListFactory4.listOf(dArr));
   }

   public static void logSoftException(String message, String str) {
      IllegalStateException illegalStateException = new IllegalStateException(message);
      // The exception is logged under the str category and not thrown.
      ReactSoftExceptionLogger.logSoftException(str, illegalStateException);
   }

   public static void appendSizeParams(String name, FieldListBuilder builder) {
      // Adds name followed by width and height, in that order.
      builder.element(name);
      builder.element("width");
      builder.element("height");
   }

   public static void addFloatFromJson(AbstractCollection abstractCollection, Iterator it) {
      com.google.gson.JsonElement next = (com.google.gson.JsonElement) it.next();
      float asFloat = next.getAsFloat();
      // The float is boxed when added; a non-numeric element throws on getAsFloat.
      abstractCollection.add(asFloat);
   }

   public static void addStringIfString(AbstractCollection collection, Iterator it) {
      Object next = it.next();
      if (next instanceof String) {
         // Non-String elements are consumed from the iterator but skipped.
         collection.add(next);
      }
   }

   public static void addStringPairFromEntry(AbstractCollection collection, Iterator it) {
      Map.Entry entry = (Map.Entry) it.next();
      String name = (String) entry.getKey();
      String value = (String) entry.getValue();
      // Key and value must both be Strings or the casts throw.
      HeaderPair headerPair = new HeaderPair(name, value);
      collection.add(headerPair);
   }

   public static void putEntryIntoJson(Iterator it, JSONObject jSONObject) {
      try {
         Map.Entry entry = (Map.Entry) it.next();
         // Putting a null value removes the key from the JSONObject instead of storing null.
         jSONObject.put((String) entry.getKey(), entry.getValue());
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   public static boolean routeIntent(Activity activity) {
      BroadcastReceiverGuard instance = BroadcastReceiverGuard.getInstance();
      // The activity is passed twice, once in each parameter role.
      return instance.dispatch(activity, activity.getIntent(), activity);
   }

   public static boolean isEqualToResource(Context context, Object obj, String resourceName) {
      // Compares with the value ResourceLookup4 finds for resourceName, so a null on both sides
      // counts as equal.
      return Checks.areEqual(obj, ResourceLookup4.get(context, resourceName));
   }

   public static boolean isSupplierNotBlank(ContactSessionToken token) {
      return TextHelpers.isNotBlank((CharSequence) token.get());
   }

   public static boolean unboxBooleanOr(Object obj, boolean z) {
      // A non-null obj that is not a Boolean throws ClassCastException; null yields z.
      return obj != null ? ((Boolean) obj).booleanValue() : z;
   }

   public static byte[] sha256(String str) {
      try {
         MessageDigest instance = MessageDigest.getInstance("SHA-256");
         byte[] bytes = str.getBytes(TextEncodings.UTF_8);
         Checks.checkResultNotNull(bytes);
         // The SHA-256 digest is always 32 bytes long.
         byte[] digest = instance.digest(bytes);
         Checks.checkNotNull(digest);
         return digest;
      } catch (Throwable e) {
         // NoSuchAlgorithmException is passed on unchecked.
         throw rethrowUnchecked(e);
      }
   }

   public static byte[] getBytesWithCharset(String charsetName, String str) {
      Charset forName = Charset.forName(charsetName);
      Checks.checkResultNotNull(forName);
      // Characters the charset cannot encode are replaced rather than raising an error.
      byte[] bytes = str.getBytes(forName);
      Checks.checkResultNotNull(bytes);
      return bytes;
   }
}
