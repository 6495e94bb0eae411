/*
 * Static helpers shared across the app, with no state of their own. Each does one small job:
 * unboxing config and list values, building views, bitmaps and components, reading session-scoped
 * providers, and filling analytics events before logging them. A few work on raw arrays, such as
 * emoji tables and fixed-offset copies, where the caller must size the array. Most helpers only
 * read their inputs, but the logging ones send events and the view helpers change the views passed
 * in.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.state.CreationState;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.profile.fragment.UserDetailViewModel;
import com.dalnera.ui.emoji.Emoji;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class BitMaskUtils {
    @NeverInline
    public static float getViewWidth(View view) {
        return view.getWidth();
    }

    @NeverInline
    public static float getViewHeight(View view) {
        return view.getHeight();
    }

    public static float toFloat(Object value) {
        // The value must be a Number subclass, or the cast throws ClassCastException; any numeric
        // box works, for example an Integer 3 gives 3.0f.
        return ((Number) value).floatValue();
    }

    public static float getFloatAt(List list, int index) {
        return ((Number) list.get(index)).floatValue();
    }

    @NeverInline
    public static int multiplyRounded(float a, float b) {
        // Math.round rounds half up: 1.5f times 1 gives 2, and -2.5f times 1 gives -2.
        return Math.round(a * b);
    }

    @NeverInline
    public static int toVisibility(int value) {
        // A nonzero input maps to View.VISIBLE (0) and zero maps to View.GONE (8), so for example
        // 5 gives 0 and 0 gives 8.
        return value != 0 ? 0 : 8;
    }

    public static int resolveInt(EventDispatcher2 dispatcher, ModeSetting setting) {
        Object value = setting.read(dispatcher);
        // The null check runs before unboxing, so a missing setting fails in ValueChecks and not
        // as a bare NullPointerException from intValue.
        ValueChecks.requireNonNullValue(value);
        return ((Number) value).intValue();
    }

    @NeverInline
    public static int readIntProperty(Object target, ConfigKey2 key, PropertyReference3[] props, int index) {
        // props is indexed directly, so the index must be within the array or
        // ArrayIndexOutOfBoundsException is thrown.
        return ((Number) key.readValue(target, props[index])).intValue();
    }

    public static int hashWithSeed(String text, int seed) {
        // Int addition wraps on overflow, so a hash near Integer.MAX_VALUE plus a positive seed
        // becomes negative.
        return text.hashCode() + seed;
    }

    @NeverInline
    public static int getIntValue(LazyValue3 lazy) {
        return ((Number) lazy.getValue()).intValue();
    }

    /**
     * Writes slots 0 to 9, each Emoji getting its own slot index, and returns the count 10. The
     * array needs at least ten slots, or it throws partway through after filling the earlier ones.
     */
    public static int fillEmojis(Object[] emojis) {
        emojis[0] = new Emoji("\uD83D\uDE00", 0);
        emojis[1] = new Emoji("\uD83D\uDE03", 1);
        emojis[2] = new Emoji("\uD83D\uDE04", 2);
        emojis[3] = new Emoji("\uD83D\uDE01", 3);
        emojis[4] = new Emoji("\uD83D\uDE06", 4);
        emojis[5] = new Emoji("\uD83D\uDE05", 5);
        emojis[6] = new Emoji("\uD83E\uDD23", 6);
        emojis[7] = new Emoji("\uD83D\uDE02", 7);
        emojis[8] = new Emoji("\uD83D\uDE42", 8);
        emojis[9] = new Emoji("\uD83D\uDE43", 9);
        return 10;
    }

    public static Context getAppContext(Context context) {
        // The application context outlives any single Activity, so holding it does not pin an
        // Activity in memory.
        Context appContext = context.getApplicationContext();
        ArgChecks.requireNonNull(appContext);
        return appContext;
    }

    @NeverInline
    public static Resources getViewResources(View view) {
        return view.getContext().getResources();
    }

    @NeverInline
    public static Resources getFragmentResources(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return fragment.requireContext().getResources();
    }

    public static Bitmap createArgbBitmap(int width, int height) {
        // ARGB_8888 takes four bytes per pixel, so 100 by 100 needs 40,000 bytes. A width or
        // height of zero or less makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ArgChecks.requireNonNull(bitmap);
        return bitmap;
    }

    public static LifecycleScope getLifecycleScope(LifecycleHost owner) {
        return LifecycleHelper2.getScope(owner.getLifecycle());
    }

    public static LabeledValue newLabeledValue(String label, int code) {
        // The object is built with 0 and then its code and label are set, so the caller gets the
        // code passed in here.
        LabeledValue lv = new LabeledValue(0);
        lv.code = code;
        lv.label = label;
        return lv;
    }

    public static ComponentBuilder newCollector(ComponentHostContext context) {
        ArrayList list = new ArrayList();
        // Each call gets a new empty list, so collectors never share components.
        return new ComponentBuilder(context, list);
    }

    public static TextComponentBuilder createToast(ComponentHostContext context, CharSequence text, int backgroundId, int textStyle) {
        // The argument named textStyle is passed to setMaxLines, and the text style itself is set
        // to null.
        TextComponentBuilder builder = ComponentBuilders.create(context, backgroundId);
        builder.setText(text);
        builder.setTextStyle(null);
        builder.setMaxLines(textStyle);
        return builder;
    }

    public static SessionMobileConfig getSessionSettings(UserSessionFragment fragment) {
        UserSession session = fragment.getSession();
        // This variant checks the session with requireNonNullSession, while the next one reports
        // it as argument 0.
        ArgChecks.requireNonNullSession(session);
        return MobileConfigProvider2.getContext(session);
    }

    public static SessionMobileConfig getSessionSettingsChecked(UserSessionFragment fragment) {
        UserSession session = fragment.getSession();
        ArgChecks.requireNonNullAt(session, 0);
        return MobileConfigProvider2.getContext(session);
    }

    public static TypeResolver getTypeAdapter(Object value) {
        // Lookup is by the runtime class of value, so a subclass resolves to its own entry, not
        // its parent's.
        return TypeRegistry.getInstance().resolve(value.getClass());
    }

    public static EventBus2 getSessionCache(UserSessionFragment fragment) {
        return EventBusProvider.getBus(fragment.getSession());
    }

    public static UserSession getSessionChecked(UserSessionFragment fragment, int index) {
        UserSession session = fragment.getSession();
        // The caller picks the argument index that the failure message reports.
        ArgChecks.requireNonNullAt(session, index);
        return session;
    }

    @NeverInline
    public static ClipsCameraLogger getPrimaryStore(UserSession session) {
        return SessionProviderFactory.getProvider(session).clipsCameraLogger;
    }

    public static Logger4 getSecondaryStore(UserSession session) {
        return SessionProviderFactory.getProvider(session).analyticsLogger;
    }

    public static CreationState newCreationState(String mode, int pendingFlag) {
        return new CreationState(mode, pendingFlag);
    }

    public static PrefsEditor getUserStateProvider(UserSession session) {
        // A new editor is requested from the session's prefs factory on each call.
        return UserPrefsFactory.getPrefs(session).editorFactory.getEditor();
    }

    public static LoadRequest getProfileTabsState(UserDetailFragment fragment) {
        return fragment.getTabsState().createLoadRequest();
    }

    public static TextDrawable createHighlightTitleView(Context context) {
        Spannable empty = TextDrawable.EMPTY_TEXT;
        ArgChecks.requireNonNullContext(context);
        // Both sizes come from dimension resources in pixels, so they scale with screen density;
        // the max width is passed to the constructor before the text size is set.
        int maxWidth = context.getResources().getDimensionPixelSize(R.dimen.highlight_sticker_max_width);
        TextDrawable drawable = new TextDrawable(context, maxWidth);
        drawable.setTextSizePx(context.getResources().getDimensionPixelSize(R.dimen.california_laws_midcard_title_font_size));
        // resolveColor gives a color resource id, and getColor turns it into the ARGB int.
        drawable.setTextColor(context.getColor(ColorResolver.resolveColor(context)));
        return drawable;
    }

    @NeverInline
    public static User getCurrentUser(UserSession session) {
        return ExperimentKey.instance.getUser(session);
    }

    @NeverInline
    public static User getProfileUser(UserDetailFragment fragment) {
        UserDetailViewModel vm = fragment.viewModel;
        // When the fragment has no view model yet, the fragment's fallback user is returned.
        return vm != null ? vm.user : fragment.getFallbackUser();
    }

    @NeverInline
    public static Boolean getFalseFlag() {
        // Autoboxes to Boolean.FALSE.
        return false;
    }

    public static Object getAnimatedValueAt(List animators, int index) {
        // The list element must be a ValueAnimator; the animated value is whatever type the
        // animator produces, such as a Float or an Integer.
        return ((ValueAnimator) animators.get(index)).getAnimatedValue();
    }

    public static String getSessionUserId(UserSession session) {
        return ((ViewerSessionProvider) SessionProviderFactory.getProvider(session)).viewerSession.userId;
    }

    @NeverInline
    public static String getUserNameOrEmpty(User user) {
        String name = user.profileData.getUserName();
        // A null user name becomes the empty string, so callers can concatenate without a null
        // check.
        return name != null ? name : "";
    }

    public static String appendAndGet(StringBuilder builder, int value) {
        builder.append(value);
        // Changes the caller's builder and returns its whole contents, not just the appended
        // number: "id" plus 7 gives "id7".
        return builder.toString();
    }

    public static HashMap createNavChainMap() {
        // Returns a new mutable map with one "nav_chain" entry, so callers can add more keys to
        // it.
        HashMap map = new HashMap();
        NavChainHolder holder = NavChainHolder.INSTANCE;
        map.put("nav_chain", holder.getNavChain());
        return map;
    }

    @NeverInline
    public static Iterator getAbstractMapValues(AbstractMap map) {
        return map.values().iterator();
    }

    public static Iterator getMapValues(java.util.Map map) {
        return map.values().iterator();
    }

    @NeverInline
    public static List makeUnmodifiable(List src) {
        // The result is a read-only view: later changes to src show through it, and writes through
        // it throw UnsupportedOperationException.
        List unmodifiable = Collections.unmodifiableList(src);
        ArgChecks.requireNonNull(unmodifiable);
        return unmodifiable;
    }

    public static LazyValue3 createLazyValue(Object owner, int index) {
        return LazyFactory2.create(new Callback22(owner, index));
    }

    @NeverInline
    public static Pair2 wrapBoxedInt(Object owner, int value) {
        // Autoboxing goes through Integer.valueOf, so small values share cached instances.
        Integer boxed = value;
        return new Pair2(owner, boxed);
    }

    public static Pair2 wrapPair(Object owner, String key, String value) {
        StringPair pair = new StringPair(key, value);
        return new Pair2(owner, pair);
    }

    public static LazyHolder2 createLazyCall(Object owner, int index) {
        return LazyFactory5.createLazy(new ProfileTaskFunction(owner, index));
    }

    public static void checkArgs3(int index, Object b, Object c, Object d) {
        // Only the first object is reported under the caller's index; the other two always use the
        // fixed first-argument and second-argument checks.
        ArgChecks.requireNonNullAt(b, index);
        ArgChecks.requireNonNullFirstArg(c);
        ArgChecks.requireNonNullSecondArg(d);
    }

    public static void checkArgsAlt(int index, Object a, Object b, Object c) {
        // Same shape as checkArgs3, but the two extra objects are checked as the second and third
        // arguments.
        ArgChecks.requireNonNullAt(a, index);
        ArgChecks.requireNonNullSecondArg(b);
        ArgChecks.requireNonNullThirdArg(c);
    }

    @NeverInline
    public static void setDrawableFromRes(Context context, ImageView view, int resId) {
        // The drawable is resolved through the given context, so it follows that context's theme
        // and configuration.
        view.setImageDrawable(context.getDrawable(resId));
    }

    public static void applyToViews(View view, StaticMetrics metrics, boolean animate) {
        // The single view is wrapped in a one-element array because apply takes several views.
        metrics.apply(new View[]{view}, animate);
    }

    public static void applyIntToViews(View view, Integer value, boolean animate) {
        AnimatorFactory.applyAnimation(value, new View[]{view}, animate);
    }

    public static void logProductEvent(ValueEnum product, AnalyticsEvent2 event, AnalyticsEvent3 key) {
        event.putEnum(product, "product_type");
        event.putDataItem(key, "event_payload");
    }

    public static void logMediaId(AnalyticsEvent2 event, long mediaId) {
        event.putLong("media_id", mediaId);
    }

    public static void logWithKey(AnalyticsEvent2 event, String value) {
        // The key is computed by ByteArrayTextDecoder on each call, not held as a literal.
        event.putString(ByteArrayTextDecoder.getDecodedText(), value);
    }

    public static void logExtraData(AnalyticsEvent2 event, java.util.Map data) {
        // Adds the extras, the fixed platform and the wall-clock send time, then logs at once;
        // every call sends one event.
        event.putMap("extra_data", data);
        event.putString("platform", "android");
        event.putLong("actual_event_time", System.currentTimeMillis());
        event.log();
    }

    @NeverInline
    public static void logNavChainEvent(ClientEventBuilder builder) {
        NavChainHolder holder = NavChainHolder.INSTANCE;
        builder.setNavChain(holder.getNavChain());
        // buildEvent runs after the nav chain is set, so the event carries the chain current at
        // the time of the call.
        builder.buildEvent();
    }

    public static void logNavChainEventNoCommit(ClientEventBuilder builder) {
        NavChainHolder holder = NavChainHolder.INSTANCE;
        // Unlike logNavChainEvent, this only sets the chain and leaves building the event to the
        // caller.
        builder.setNavChain(holder.getNavChain());
    }

    @NeverInline
    public static void setModuleNameOnEvent(ClientEventBuilder builder, CameraLoggerBase logger) {
        builder.setModule(logger.loggerHolder.getModuleName());
    }

    public static void setEventAnnotation(ClientEventBuilder builder, CameraLoggerBase logger) {
        builder.setCameraDestination(logger.getCameraDestination());
    }

    @NeverInline
    public static void logEntryPoint(ClientEventBuilder builder, CompositionInfo info) {
        builder.setEntryPoint(info.entryPoint);
        // The entry point is set before the default event type is applied.
        builder.setDefaultEventType();
    }

    public static void setEntryPoint(ClientEventBuilder builder, CompositionInfo info) {
        // The capture type is converted to a camera position through
        // CameraLoggerBase.toCameraPosition.
        builder.setCameraPosition(CameraLoggerBase.toCameraPosition(info.captureType));
    }

    public static void configureAndSubmit(ComponentBuilder collector, ComponentBuilderModifier updater, TextComponentBuilder builder) {
        // The listener is cleared and the updater bound before build, so the built component
        // reflects both.
        builder.setListener(null);
        ComponentBinder.bind(builder, updater);
        collector.addComponent(builder.build());
    }

    public static void addNonNullEntries(JsonWriter2 writer, Iterator iterator) {
        // Takes exactly one entry from the iterator, so the caller must check hasNext first. The
        // entry value must be a String or the cast throws.
        Map.Entry entry = (Map.Entry) iterator.next();
        if (!JsonStringReader.isExcluded(writer, entry)) {
            writer.writeString((String) entry.getValue());
        }
    }

    public static void addHighlightsParams(CacheOptions2 opts, UserSession session, Boolean fetchHighRes, Integer maxCount, String cursor) {
        Pair caps = ArEffectCapabilities.getSupportedCapabilities(session);
        Object first = caps.first;
        ArgChecks.requireNonNullFirst(first);
        // The first half of the capability pair is the parameter name and the second half is its
        // value.
        opts.putParam((String) first, (String) caps.second);
        opts.putInt(maxCount, "max_highlights_to_fetch_on_pagination");
        opts.putParam("cursor", cursor);
        opts.putBoolean("fetch_high_res_cover_image", fetchHighRes);
    }

    public static void logReliabilityEvent(UserSessionHolder5 session, Long durationMs, String event, long actualTimeMs) {
        AnalyticsEvent2 evt = AnalyticsLoggerFactory2.getLogger(session).createEvent("ig_fgl_reliability");
        boolean sampled = evt.isSampled();
        if (sampled) {
            evt.putString("name", event);
            evt.putLong("request_duration_ms", durationMs);
            // Fields are added and the event logged only when the event is sampled; otherwise the
            // call does nothing.
            evt.putLong("event_duration_ms", actualTimeMs);
            evt.log();
        }
    }

    public static void setPendingPayload(ClickableDelegate delegate, Object payload, int flags) {
        // The listener is replaced before bind, so binding picks up the new payload and flags.
        delegate.clickListener = new ClickListener5(payload, flags);
        delegate.bind();
    }

    public static void resetIfPlaying(VideoPlaybackViewModel vm, PlaybackProgress playElapsedTime) {
        if (vm.playerStatus.getValue() == PlayerStatus.PLAYING) {
            // Sets the position to -1 only while the player is PLAYING; in any other state the
            // position is left as it is.
            playElapsedTime.position = -1;
        }
    }

    public static void clearCallback(BottomSheet2 sheet) {
        if (sheet != null) {
            // A null sheet is allowed and ignored.
            sheet.setCallback(null);
        }
    }

    public static void copyHeaderRange(Object src, int srcOffset, Object dst) {
        // Copies 24 elements from src, starting at srcOffset, into dst positions 27 to 50, so dst
        // needs at least 51 elements. For example, srcOffset 3 reads src[3] to src[26].
        System.arraycopy(src, srcOffset, dst, 27, 24);
    }

    @NeverInline
    public static void appendListSize(String prefix, StringBuilder sb, java.util.List list) {
        StringBuilderUtils.appendTo(prefix, sb);
        sb.append(list.size());
    }

    public static void fillEmojiAt(String code, Object[] emojis, int index) {
        // Same layout as fillEmojis: the Emoji's own index equals its slot.
        emojis[index] = new Emoji(code, index);
    }

    /**
     * The lazy value is created on first access, so calling this before it was ever used builds a
     * dialog only to dismiss it.
     */
    public static void dismissDialog(LazyValue3 lazy) {
        ((Dialog) lazy.getValue()).dismiss();
    }

    @NeverInline
    public static boolean isPositive(int value) {
        // Zero counts as not positive.
        return value > 0;
    }

    @NeverInline
    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    @NeverInline
    public static boolean equal(int a, int b) {
        return a == b;
    }

    @NeverInline
    public static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    public static boolean resolveBoolean(ConfigScope scope, ConfigReader reader) {
        // The raw value is cast and unboxed without a null check.
        return (Boolean) reader.read(scope);
    }

    public static boolean resolveBooleanValue(EventDispatcher2 dispatcher, ModeSetting setting) {
        Object value = setting.read(dispatcher);
        ValueChecks.requireNonNullValue(value);
        return (Boolean) value;
    }

    public static boolean hasPendingItem(ConfigProvider9 snapshot) {
        Object state = snapshot.getEffectState();
        // True only when the effect state is a ClipsEffectState instance; null gives false.
        return state instanceof ClipsEffectState;
    }

    public static boolean isFlagEnabled(User user, int fieldId) {
        // The flag is read from the user tree by field id, and the result goes through
        // ArgChecks.asBoolean.
        return ArgChecks.asBoolean(TreeFieldReaders.readFlag(user, fieldId));
    }

    @NeverInline
    public static boolean isMobileConfigEnabled(Object context) {
        // context must be a MobileConfigUnsafeContext, or the cast throws; the boolean is read for
        // one fixed key.
        return ((MobileConfigUnsafeContext) context).BDn(36332373897407730L);
    }

    public static boolean copyHeaderAndFalse(Object src, Object dst) {
        // Copies positions 0 to 26, the range just before the one copyHeaderRange writes, and
        // always returns false.
        System.arraycopy(src, 0, dst, 0, 27);
        return false;
    }

    public static boolean tryWriteLock(ReentrantReadWriteLock lock) {
        try {
            // Waits up to one second for the write lock and returns false on timeout.
            return lock.writeLock().tryLock(1L, TimeUnit.SECONDS);
        } catch (Throwable t) {
            // An interruption during the wait is rethrown unchanged through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    public static float[] colorToFloatArray(int color) {
        // Each channel is scaled to the range 0 to 1 and alpha is always 1.0: 0xFF8000 gives 1.0,
        // about 0.502, and 0.0.
        return new float[]{
            (float) Color.red(color) / 255.0f,
            (float) Color.green(color) / 255.0f,
            (float) Color.blue(color) / 255.0f,
            1.0f
        };
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it, because
     * the cast to T is erased. The method never returns normally; its return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
