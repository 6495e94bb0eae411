/*
 * Collects stateless static helpers, each wrapping one or two platform or library calls: Parcel
 * and Bundle reads and writes, Intent and Uri handling, view and window setup, collection and
 * string building, and analytics map puts. The class has no fields, so no helper depends on
 * another having run first. The only fixed sequences sit inside single methods, such as setting a
 * ViewStub layout before inflating it or running the initializer before reading the app context.
 * Several helpers pass a freshly built value to a Preconditions call and then return that same
 * reference.
 */
package app.core;

import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.iabeventlogging.model.IABEvent;
import com.calrovex.expresscheckout.models.CheckoutSetupKeyValue;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ActivityWindowHelper {
    public static int getDefaultHashCode() {
        return RandomIdGenerator.generate().hashCode();
    }

    /**
     * Reads one string from the parcel's current position into the collection and returns the
     * counter plus one, so a read loop can advance i. For example, i=2 becomes 3. A string written
     * as null is read back as null and added as such.
     */
    public static int readStringInto(Parcel parcel, AbstractCollection abstractCollection, int i) {
        abstractCollection.add(parcel.readString());
        return i + 1;
    }

    @NeverInline
    public static int stringLength(Object obj) {
        // String.valueOf turns null into the text "null", so a null argument yields 4 instead of
        // throwing.
        return String.valueOf(obj).length();
    }

    public static long nowMillis() {
        // Wall-clock milliseconds since the epoch, the same value currentMillis gives but as a
        // primitive long.
        return new Date().getTime();
    }

    public static long doubleBitsOfFive() {
        // Returns the raw IEEE 754 bit pattern of 5.0, not the number 5; Double.longBitsToDouble
        // turns it back into 5.0.
        return Double.doubleToRawLongBits(5.0d);
    }

    public static Notification getNotification(NotificationBuilder notificationBuilder) {
        Notification notification = notificationBuilder.build();
        Preconditions.checkNotNull(notification);
        return notification;
    }

    public static Context getAppContext() {
        // The initializer call comes before the holder read on every call, so the holder is never
        // read before ensureInitialized has run.
        AppContextInitializer.ensureInitialized();
        return AppContextHolder.get();
    }

    public static Intent newIntentWithExtra(String str, String str2) {
        return new Intent().putExtra(str, str2);
    }

    public static Uri buildUri(Uri.Builder builder) {
        Uri build = builder.build();
        Preconditions.checkNotNull(build);
        return build;
    }

    public static LayoutInflater inflaterForTheme(Context context, int i) {
        // Views inflated through the returned inflater resolve theme attributes from style
        // resource i, not from the context's own theme.
        return LayoutInflater.from(new ContextThemeWrapper(context, i));
    }

    @NeverInline
    public static View getDecorView2(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static View inflateStub(ViewStub viewStub, int i) {
        // The layout must be set before inflate(). inflate swaps the stub out of its parent for
        // the new view, so a second call on the same stub throws because the stub no longer has a
        // parent.
        viewStub.setLayoutResource(i);
        return viewStub.inflate();
    }

    public static SpringConfigValue getPageAt(SpringConfigHolder springConfigHolder, int i) {
        // Looks up position i of the holder's store, not a key, then hands the value to
        // Preconditions.checkNotNull.
        SpringConfigValue springConfigValue = springConfigHolder.store.valueAt(i);
        Preconditions.checkNotNull(springConfigValue);
        return springConfigValue;
    }

    public static WindowAppearance wrapWindow(Window window) {
        return new WindowAppearance(window.getDecorView(), window);
    }

    @NeverInline
    public static StackEntry peekTop(StackHolder stackHolder) {
        // Reads the top entry without removing it; the cast throws ClassCastException if something
        // other than a StackEntry is on top.
        return (StackEntry) stackHolder.stack.peek();
    }

    public static ContactEntryModel newContactEntry(ContactValuesModel contactValuesModel) {
        // Only the values model and ContactKind.Meta are supplied; the seven other constructor
        // slots get null.
        return new ContactEntryModel(contactValuesModel, null, ContactKind.Meta, null, null, null, null, null, null);
    }

    public static CacheConfig withZeroCacheAge(CacheConfig cacheConfig) {
        return cacheConfig.setMaxToleratedCacheAgeMs(0L);
    }

    public static RouterService getDefaultInstance() {
        return Router.getInstance().getService();
    }

    public static Logger9 getSecureUriParser() {
        // A new LoggerFactory tagged "IgSecureUriParser" is created on every call and only its
        // logger field is returned.
        return new LoggerFactory("IgSecureUriParser").logger;
    }

    public static IntentBundle fromIntent(Intent intent) {
        IntentBundle intentBundle = new IntentBundle();
        intentBundle.loadIntent(intent);
        return intentBundle;
    }

    @NeverInline
    public static HttpCall createPair(MarkerSource markerSource, QueryBuilder queryBuilder) {
        // The config is built from the query builder first and then paired with the marker source,
        // so each call gets a fresh config.
        HttpRequestConfig config = queryBuilder.buildConfig();
        return new HttpCall(markerSource, config);
    }

    public static RequestBuilder2 createEmpty() {
        // The cast fixes which constructor receives the null.
        return new RequestBuilder2((RequestOptions6) null);
    }

    public static TaskDispatcher fromSource(ActionHost2 actionHost2) {
        return BloksLookup.lookup(actionHost2.getSource());
    }

    public static TemplateParameter requireField(Filter2 filter2, Object obj) {
        Preconditions.requireNonNullArgument(obj);
        Preconditions.requireNonNullValue(filter2);
        return filter2.parameter;
    }

    public static IOException newClosedException() {
        return new IOException("closed");
    }

    public static ClassLoader getClassLoaderOf(Object obj) {
        return obj.getClass().getClassLoader();
    }

    public static Double toDouble(Number number) {
        // Goes through longValue, so the fraction is dropped before widening: 2.7 becomes 2 and
        // then 2.0.
        return Double.valueOf((double) number.longValue());
    }

    @NeverInline
    public static IllegalStateException newIllegalState(Object obj) {
        // A null obj throws NullPointerException at toString rather than producing the exception.
        return new IllegalStateException(obj.toString());
    }

    public static Integer getBundleInt(BaseBundle baseBundle, String str) {
        // getInt returns 0 for a missing key or a non-int value, so the result is never null and 0
        // cannot be told apart from absence.
        return Integer.valueOf(baseBundle.getInt(str));
    }

    public static Integer readInteger(Parcel parcel) {
        return Integer.valueOf(parcel.readInt());
    }

    public static Integer getScreenConfigValue(IgBloksScreenConfig igBloksScreenConfig, Object obj) {
        return IgBloksScreenConfig.A00(igBloksScreenConfig, obj);
    }

    public static Integer parseInteger(String str) {
        // parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range text
        // such as "2147483648".
        return Integer.valueOf(Integer.parseInt(str));
    }

    public static Integer decodeInt(SerialDescriptor serialDescriptor, _0Ggg decoder, int i) {
        // Decodes element i of the descriptor with the serializer in _07qw.A01 and casts the
        // result to Integer.
        return (Integer) decoder.AnJ(_07qw.A01, serialDescriptor, i);
    }

    public static Long currentMillis() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public static Object readValueOf(Parcel parcel, Class cls) {
        // cls's class loader is used to resolve any Parcelable classes found in the value.
        return parcel.readValue(cls.getClassLoader());
    }

    public static Object getValue(FutureResponse futureResponse) {
        Preconditions.requireNonNull(futureResponse);
        return futureResponse.getResult();
    }

    public static Object getHeldValue(CacheProvider cacheProvider) {
        return cacheProvider.reference.get();
    }

    public static Object getCheckedValue(ActionArgs actionArgs, String str) {
        Object value = actionArgs.getValue();
        Preconditions.checkNotNullWithMessage(value, str);
        return value;
    }

    public static String getStringExtraOrEmpty(Intent intent, String str) {
        String stringExtra = intent.getStringExtra(str);
        // A missing extra and an extra stored as null both become "", so callers never see null.
        return stringExtra == null ? "" : stringExtra;
    }

    public static String buildUriString(Uri.Builder builder) {
        return builder.build().toString();
    }

    public static String getRequestUrl(WebResourceRequest webResourceRequest) {
        return webResourceRequest.getUrl().toString();
    }

    /**
     * Reads the argument at index i instead of the single value that getCheckedValue reads. The
     * cast throws ClassCastException if a non-String is stored there.
     */
    public static String getCheckedString(ActionArgs actionArgs, String str, int i) {
        Object value = actionArgs.getValueAt(i);
        Preconditions.checkNotNullWithMessage(value, str);
        return (String) value;
    }

    public static String regexReplace(CharSequence charSequence, String str, String str2) {
        return new MentionRegex(str).replace(charSequence, str2);
    }

    @NeverInline
    public static String identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static String lookupString(Object obj, Map map) {
        // Returns null when the key is absent or mapped to null; a non-String value makes the cast
        // throw.
        return (String) map.get(obj);
    }

    public static String transformString(String str) {
        return new StringTransformer(str).transform();
    }

    public static String getCookies(String str) {
        return CookieManager.getInstance().getCookie(str);
    }

    /**
     * The int is appended before the char, and the builder keeps the text. A builder holding "id="
     * with i=7 and c=';' returns "id=7;".
     */
    public static String appendIntAndChar(StringBuilder sb, char c, int i) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String getMessageOrDefault(Throwable th) {
        String message = th.getMessage();
        // Throwables built without a message return null from getMessage, which is replaced here
        // by "Unknown error".
        return message == null ? "Unknown error" : message;
    }

    public static String encodeBase64(byte[] bArr, int i) {
        // i holds android.util.Base64 flags; for example NO_WRAP omits the line breaks that
        // DEFAULT inserts.
        String encodeToString = Base64.encodeToString(bArr, i);
        Preconditions.checkNotNull(encodeToString);
        return encodeToString;
    }

    public static StringBuilder newStringBuilder() {
        // The thread check runs before the builder is created.
        ThreadPolicyHelper.checkThread();
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilderFor(Object obj) {
        Preconditions.requireNonNullArgument(obj);
        return new StringBuilder();
    }

    public static ArrayList readArrayListOf(Parcel parcel, Class cls) {
        return parcel.readArrayList(cls.getClassLoader());
    }

    public static ArrayList listOf(String str) {
        return ListFactory4.arrayListOf(new String[]{str});
    }

    public static ArrayList newListWithSizeOf(Map map) {
        // The map size is only the initial capacity; the returned list is empty.
        return new ArrayList(map.size());
    }

    public static ArrayList toArrayList(Object[] objArr) {
        // Copies into a resizable ArrayList, since Arrays.asList alone is a fixed-size view backed
        // by the array.
        return new ArrayList(Arrays.asList(objArr));
    }

    public static Iterator keyIterator(BaseBundle baseBundle) {
        return baseBundle.keySet().iterator();
    }

    public static List newSynchronizedList() {
        // Single calls are synchronized, but iterating the returned list still needs a manual
        // synchronized block on it.
        return Collections.synchronizedList(new ArrayList());
    }

    public static List getListAt(BusinessLinkBuilder businessLinkBuilder, int i) {
        List list = businessLinkBuilder.listAt(i);
        Preconditions.checkNotNull(list);
        return list;
    }

    public static List pairList(String str, String str2) {
        return ListFactory4.listOf(new String[]{str, str2});
    }

    public static List decodeList(SerialDescriptor serialDescriptor, _0Ggg decoder, _0ifm[] serializers, int i) {
        return (List) decoder.AnJ(serializers[i], serialDescriptor, i);
    }

    @NeverInline
    public static List copyOfList(Object[] objArr, int i) {
        // Arrays.copyOf truncates to the first i elements or pads with nulls: [a, b] with i=3
        // gives [a, b, null]. A negative i throws.
        return ListFactory4.listOf(Arrays.copyOf(objArr, i));
    }

    public static Map mapOfPairs(Pair2 pair2, Pair2 pair22, Pair2 pair23, Pair2 pair24, Pair2 pair25) {
        return MapUtils.mapOf(pair2, pair22, pair23, pair24, pair25);
    }

    public static Set setOf(Object[] objArr) {
        Preconditions.checkParameterNotNull(objArr, 0);
        return SetFactory.setOf(objArr);
    }

    public static AtomicBoolean newAtomicFalse() {
        return new AtomicBoolean(false);
    }

    @NeverInline
    public static AtomicInteger newAtomicZero() {
        return new AtomicInteger(0);
    }

    public static Pair2 newPair(Object obj, Object obj2) {
        return new Pair2(obj2, obj.toString());
    }

    public static void setComponentByName(Intent intent, String str, String str2) {
        // ComponentName takes the package first and the class second, so str is the package name
        // and str2 the class name.
        intent.setComponent(new ComponentName(str, str2));
    }

    public static void putStringAndApply(SharedPreferences.Editor editor, String str, String str2) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting failure.
        editor.putString(str, str2).apply();
    }

    public static void copyStringToInput(BaseBundle baseBundle, GraphQlCallInput graphQlCallInput, String str) {
        // With a null default, a missing key passes null to A09.
        graphQlCallInput.A09(str, baseBundle.getString(str, null));
    }

    public static void putStringValue(BaseBundle baseBundle, Object obj, String str) {
        baseBundle.putString(str, obj.toString());
    }

    public static void putIntValue(BaseBundle baseBundle, Object obj, String str) {
        baseBundle.putInt(str, IntConverter.toInt(obj));
    }

    public static void writeTrue(Parcel parcel) {
        Preconditions.requireNonNull(parcel);
        // Writes 1, which readBoolean reads back as true.
        parcel.writeInt(1);
    }

    public static void setBackgroundColor(Window window, int i) {
        window.setBackgroundDrawable(new ColorDrawable(i));
    }

    public static void setAccelerateInterpolator(Animation animation) {
        animation.setInterpolator(new AccelerateInterpolator());
    }

    public static void resetWebView(WebView webView) {
        // Clears the tag, then the back/forward history, then any child views; the WebView itself
        // is neither detached nor destroyed.
        webView.setTag(null);
        webView.clearHistory();
        webView.removeAllViews();
    }

    public static void setEnabledFlag(EffectResultHolder effectResultHolder, boolean z) {
        effectResultHolder.setEnabled(z);
    }

    public static void putEventTimestamp(AnalyticsMapEvent analyticsMapEvent, double d) {
        analyticsMapEvent.putDouble("event_ts", d);
    }

    public static void putInitialUrlIsOpenApp(AnalyticsMapEvent analyticsMapEvent, boolean z) {
        analyticsMapEvent.putBoolean("initial_url_is_open_app", z);
    }

    public static void logEvent(BrowserLiteFragment browserLiteFragment, IABEvent iABEvent) {
        // Logs against the fragment's own A09 field with false as the last argument.
        browserLiteFragment.A0n(browserLiteFragment.A09, iABEvent, false);
    }

    public static void setPendingIntent(SecureIntentConfig config) {
        // Replaces the config's logger with a new one tagged "IgSecurePendingIntent"; nothing else
        // on the config changes.
        config.logger = new LoggerFactory("IgSecurePendingIntent").logger;
    }

    public static void putEventExtra(Object obj, Object obj2, Map map, Map map2) {
        // map is stored in map2 by reference under "EVENT_EXTRA", so later changes to map show
        // through map2.
        map.put(obj, obj2);
        map2.put("EVENT_EXTRA", map);
    }

    public static void addStringOf(Object obj, AbstractCollection abstractCollection) {
        abstractCollection.add(obj.toString());
    }

    @NeverInline
    public static void putFloat(Object obj, AbstractMap abstractMap, float f) {
        abstractMap.put(obj, Float.valueOf(f));
    }

    public static void runOnNewThread(Runnable runnable) {
        // Each call starts a new unpooled thread, and the caller gets no handle to join or
        // interrupt it.
        new Thread(runnable).start();
    }

    public static void deleteFile(String str) {
        new File(str).delete();
    }

    public static void addKeyValue(String str, String str2, AbstractCollection abstractCollection) {
        abstractCollection.add(new CheckoutSetupKeyValue(str, str2));
    }

    public static boolean isNonPositive(int i) {
        // Zero counts: 0 and -3 give true, 1 gives false.
        return i <= 0;
    }

    public static boolean hasScheme(Uri uri, String str) {
        // Calling equals on str means a Uri without a scheme compares false instead of throwing;
        // the match is case-sensitive and str must not be null.
        return str.equals(uri.getScheme());
    }

    public static boolean hasHost(Uri uri, String str) {
        return str.equals(uri.getHost());
    }

    public static boolean readBoolean(Parcel parcel) {
        // Only exactly 1 reads as true; 0, 2 and -1 all read as false.
        return parcel.readInt() == 1;
    }

    public static boolean isValueField(TemplateParameter templateParameter) {
        // Case-insensitive, so "Value" and "VALUE" also match.
        return "value".equalsIgnoreCase(templateParameter.name);
    }

    public static boolean matchesPattern(CharSequence charSequence, Pattern pattern) {
        // matches() needs the whole sequence to match, so "abc" against pattern "b" is false,
        // whereas find() would succeed.
        return pattern.matcher(charSequence).matches();
    }

    public static boolean isInstanceOf(Object obj, Object obj2) {
        Preconditions.requireNonNull(obj);
        Preconditions.requireNonNullArgument(obj2);
        return obj instanceof Callback2;
    }

    public static boolean hasAction(String str, Intent intent) {
        // A null action compares false instead of throwing.
        return str.equals(intent.getAction());
    }

    public static boolean matchesRegex(String str, CharSequence charSequence) {
        return new MentionRegex(str).matches(charSequence);
    }

    public static byte[] getUtf8Bytes(String str) {
        byte[] bytes = str.getBytes(_01xq.A05);
        Preconditions.checkNotNull(bytes);
        return bytes;
    }

    public static byte[] getBytesIn(String str, Charset charset) {
        byte[] bytes = str.getBytes(charset);
        Preconditions.checkNotNull(bytes);
        return bytes;
    }

    public static Object[] messageArray(Throwable th) {
        // The single element is null when the throwable has no message.
        return new Object[]{th.getMessage()};
    }

    @NeverInline
    public static String[] toStringArray(AbstractCollection abstractCollection, int i) {
        // If i is at least the collection size, the given array is filled, and in a longer array
        // the slot after the last element is set to null. If i is smaller, toArray allocates a new
        // exact-size array; i=0 gives that.
        return (String[]) abstractCollection.toArray(new String[i]);
    }
}
