/*
 * Groups unrelated static helpers: typed lookups in untyped maps that fall back to a default, time
 * unit conversions, setters that fill analytics events and GraphQL inputs, single steps of JSON
 * and Parcel reading or writing, and StringBuilder fragments used to assemble toString-style text.
 * The class has no fields, so no state is shared between calls, and each method works only on its
 * arguments and a few static singletons. Many append helpers are built to be chained: each call
 * writes the value of the field just opened, then the label of the next field, so the order of
 * calls fixes the layout of the output.
 */
package app.core;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.android.maps.model.LatLng;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.api.schemas.ReelTappableObjectType;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.business.boost.model.AdsAPIAdPosition;
import com.dalnera.common.session.UserSession;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.user.model.ProductCollection;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Declared abstract and holds only static methods, so callers use it without creating instances.
 */
public abstract class AppHelpers3 {
    /**
     * The result of coerceIn is cast to Number before conversion, so it must come back as a Number
     * or the cast throws ClassCastException.
     */
    public static float clampFloat(Comparable value, float min, float max) {
        return ((Number) MathUtils.coerceIn(value, new FloatRange(min, max))).floatValue();
    }

    /**
     * Only a value stored as a Float is returned; a missing key, a null entry or a value of
     * another boxed type yields the fallback, so an Integer 3 under the key returns the fallback
     * rather than 3.0.
     */
    public static float getFloatOr(Object key, AbstractMap map, float fallback) {
        Object value = map.get(key);
        if (value instanceof Float) {
            Number number = (Number) value;
            if (number != null) {
                return number.floatValue();
            }
        }
        return fallback;
    }

    /**
     * Same pattern as getFloatOr but fixed to Integer: a Long 5L or a String "5" under the key
     * gives 0, as does a missing key.
     */
    public static int getIntOrZero(Object key, AbstractMap map) {
        Object value = map.get(key);
        if (value instanceof Integer) {
            Number number = (Number) value;
            if (number != null) {
                return number.intValue();
            }
        }
        return 0;
    }

    public static long currentAwakeTimeMillis() {
        return AwakeTimeSinceBootClock.INSTANCE.now();
    }

    /**
     * Multiplies by the 86,400,000 milliseconds in a day and truncates toward zero, so 1.5 days
     * gives 129,600,000 and 0.00000001 days gives 0.
     */
    public static long daysToMillis(double days) {
        return (long) (days * 24.0 * 60.0 * 60.0 * 1000.0);
    }

    /**
     * Pure long arithmetic with no overflow check: 2 hours gives 7,200,000, while very large
     * inputs wrap silently.
     */
    public static long hoursToMillis(long hours) {
        return hours * 60L * 60L * 1000L;
    }

    /**
     * Fragment.getContext() is null when the fragment is not attached, in which case the wrapper
     * receives null; the returned inflater is a new clone, so the one passed in keeps its original
     * context and theme.
     */
    public static LayoutInflater cloneInflaterWithDarkMode(LayoutInflater inflater, Fragment fragment) {
        Context context = fragment.getContext();
        return inflater.cloneInContext(new ThemedContextWrapper(context, R.style.EffectDarkMode));
    }

    /**
     * The null check on useCase runs after the input object is built, while fbid is written
     * without any check.
     */
    public static ProductUseCaseInput createProductUseCaseParams(String useCase, String fbid, int count) {
        ProductUseCaseInput input = new ProductUseCaseInput(count);
        Preconditions2.checkNotNull(useCase);
        input.A09("product_use_case", useCase);
        input.A09("fbid", fbid);
        return input;
    }

    /**
     * The start margin goes to the edge chosen by kind and the end margin always through setEnd;
     * both values pass through the same provider before build() creates the result.
     */
    public static ResolvedBorder buildLayoutWithMargins(EdgeBuilder edgeBuilder, DimensionResolver marginStart, DimensionResolver marginEnd, ColorProvider2 colorProvider, EdgeKind kind) {
        edgeBuilder.set(kind, DimensionResolver.resolve(colorProvider, marginStart.value));
        edgeBuilder.setEnd(DimensionResolver.resolve(colorProvider, marginEnd.value));
        return edgeBuilder.build();
    }

    /**
     * Returns null when the tree state has no holder, so callers must handle a missing container.
     */
    public static StateContainer getFirstItemModel(ComponentContext itemContext) {
        StateHolder stateHolder = itemContext.getTreeState().stateHolder;
        if (stateHolder != null) {
            return stateHolder.container;
        }
        return null;
    }

    public static Modifier2 withMarginEnd(Modifier2 modifier, double value) {
        // The double travels as its raw IEEE 754 bits in a long, which Double.longBitsToDouble
        // turns back into the exact same value; the new Modifier2 wraps the one passed in, so
        // modifiers build up as a chain.
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        EdgeType dimension = EdgeType.MARGIN_END;
        EdgeValue edgeValue = new EdgeValue(dimension, doubleToRawLongBits);
        return new Modifier2(modifier, edgeValue);
    }

    public static Modifier2 withMarginHorizontal(Modifier2 modifier, double value) {
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        EdgeType dimension = EdgeType.MARGIN_HORIZONTAL;
        EdgeValue edgeValue = new EdgeValue(dimension, doubleToRawLongBits);
        return new Modifier2(modifier, edgeValue);
    }

    /**
     * Same steps as getSessionSettingsByIndex with the index fixed at 0; the session is required
     * for the key before its settings are looked up.
     */
    public static MobileConfigContext getSessionSettingsForUser(AccountKey key) {
        Preconditions2.checkNotNull(key);
        UserSession session = LoggedInSessionHelper.requireUserSession(key);
        Preconditions2.checkNotNullParameter(session, 0);
        return MobileConfigProvider2.forSession(session);
    }

    public static MobileConfigContext getSessionSettingsByIndex(AccountKey key, int index) {
        Preconditions2.checkNotNull(key);
        UserSession session = LoggedInSessionHelper.requireUserSession(key);
        Preconditions2.checkNotNullParameter(session, index);
        return MobileConfigProvider2.forSession(session);
    }

    /**
     * The constructor takes its arguments in a different order (id, type, name) than this method
     * does.
     */
    public static ReelTappableObjectType createReelTappableObject(String id, String name, int type) {
        return new ReelTappableObjectType(id, type, name);
    }

    /**
     * The same id is passed as both the first and the third constructor argument.
     */
    public static AdsAPIAdPosition createAdsAPIAdPosition(String id, int position) {
        return new AdsAPIAdPosition(id, position, id);
    }

    /**
     * Every field of the original state is copied into the new one except extras, which is
     * replaced wholesale by the map given; the two flags are passed in the order flag22, flag4.
     */
    public static DeviceListState copyWithExtras(DeviceListState deviceListState, Map extras) {
        Flag4 flag4 = deviceListState.flag4;
        Flag22 flag22 = deviceListState.flag22;
        return DeviceListState.create(deviceListState.primaryValue, deviceListState.secondaryValue, flag22, flag4, extras, deviceListState.startValue, deviceListState.endValue);
    }

    /**
     * Reading the lazy value forces it, and the value is cast to UserSession, so any other type
     * throws ClassCastException.
     */
    public static AnalyticsLogger17 createAnalyticsForValue(BaseFragment fragment, LazyValue3 lazyValue) {
        UserSession value = (UserSession) lazyValue.getValue();
        return AnalyticsSessions.create(fragment.getAnalyticsModule(), value);
    }

    /**
     * The sheet is attached to the fragment's child fragment manager, which must be non-null; its
     * arguments Bundle is built from the optional value, the event source and its account key.
     */
    public static PersistentSheet createPersistentSheet(InlineEventSource eventSource, OptionalValue4 optionalValue, Function0 function) {
        Context context = eventSource.context;
        FragmentManagerRef childFragmentManager = eventSource.getFragment().getChildFragmentManager();
        Preconditions2.checkNotNullExpressionValue(childFragmentManager);
        SheetBundleFactory bundleFactory = BaseFragment2.BUNDLE_FACTORY;
        AccountKey accountKey = eventSource.accountKey;
        Bundle bundle = bundleFactory.createBundle(optionalValue, eventSource.source, accountKey);
        // The caller's function is wrapped together with a fixed integer before it is handed to
        // the sheet as its callback.
        DispatchingFunction4 callback = new DispatchingFunction4(function, 960);
        return new PersistentSheet(context, bundle, childFragmentManager, callback);
    }

    /**
     * The IllegalStateException only carries the message and is never thrown; it is wrapped in an
     * ErrorOutcome, which is in turn wrapped in a Failure3.
     */
    public static Failure3 createErrorResult(String message) {
        IllegalStateException e = new IllegalStateException(message);
        ErrorOutcome outcome = new ErrorOutcome(e);
        return new Failure3(outcome);
    }

    public static ImageState unwrapValue(SettableValue value) {
        return (ImageState) value.getValue();
    }

    public static ImagineSource createImagineSource(String name, String id, int type) {
        return new ImagineSource(name, type, id);
    }

    /**
     * key is the receiver of equals, so a null key throws NullPointerException; the reader's
     * boolean is read only when the current name matches, and otherwise defaultValue comes back
     * unchanged.
     */
    public static Boolean readBooleanIfMatch(JsonReader3 reader, Boolean defaultValue, Object value, String key) {
        if (key.equals(value)) {
            return reader.getBooleanValue();
        }
        Preconditions2.checkNotNullParameter(value, 1);
        return defaultValue;
    }

    public static Double readDoubleOrNull(Parcel parcel) {
        return parcel.readDouble();
    }

    /**
     * Reads a double only when the current name is exactly "z"; any other name returns
     * defaultValue without touching the reader.
     */
    public static Double readDoubleIfKey(JsonReader3 reader, Double defaultValue, Object value) {
        if ("z".equals(value)) {
            return reader.getDoubleValue();
        }
        Preconditions2.checkNotNullParameter(value, 1);
        return defaultValue;
    }

    public static Float readFloatOrNull(Parcel parcel) {
        return parcel.readFloat();
    }

    /**
     * Only an Integer under "selectedVariantIndex" is returned; a Long or a String there gives
     * null, the same as a missing key.
     */
    public static Number getSelectedVariantIndex(AbstractMap map) {
        Object o = map.get("selectedVariantIndex");
        if (o instanceof Integer) {
            return (Number) o;
        }
        return null;
    }

    public static Object createFullScreenView(Context context, String name, CoroutineResumer continuation, long id) {
        // The display height in pixels is used as the target size for loading, so the result is
        // scaled to the full screen height of the device.
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        return BitmapUtils3.loadScaled(context, name, EmptyMapHolder.INSTANCE, continuation, heightPixels, id);
    }

    /**
     * Any non-zero state returns "STATE_INSTALLABLE" without looking at value; otherwise the first
     * instanceof match in this order wins, and a null value matches none of them and falls through
     * to "STATE_UNKNOWN".
     */
    public static String getModuleStateName(int state, Object value) {
        if (state != 0) {
            return "STATE_INSTALLABLE";
        }
        if (value instanceof ModulePendingState) {
            return "STATE_PENDING";
        }
        if (value instanceof ProgressVariant) {
            return "STATE_DOWNLOADING";
        }
        if (value instanceof ModuleDownloadedState) {
            return "STATE_DOWNLOADED";
        }
        if (value instanceof VariantB) {
            return "STATE_INSTALLING";
        }
        if (value instanceof ModuleCancelledState) {
            return "STATE_CANCELLED";
        }
        if (value instanceof Variant) {
            return "STATE_INSTALLED";
        }
        if (value instanceof ModuleErrorState) {
            return "STATE_ERROR";
        }
        if (value instanceof ModuleTosState) {
            return "STATE_TOS";
        }
        return "STATE_UNKNOWN";
    }

    /**
     * The string is read before value is checked, so the parcel position has already moved even if
     * the check fails.
     */
    public static String readStringChecked(Parcel parcel, Object value) {
        String s = parcel.readString();
        Preconditions2.checkNotNull(value);
        return s;
    }

    /**
     * Writes two fields into the input and returns the literal key "surface", not the value stored
     * under it.
     */
    public static String addSurfaceParams(GraphQlCallInput input, ImagineNetworkService service) {
        input.A09("surface_session_id", service.A06);
        input.A09("surface", "INTENTS");
        return "surface";
    }

    public static String getTextOrDefault(CharSequence sequence, String fallback) {
        return StringUtils.isNullOrEmpty(sequence) ? String.valueOf(RandomBase.DEFAULT.nextLong2()) : fallback;
    }

    /**
     * Only String values are returned as they are; a value such as Integer 5 is not converted and
     * yields the fallback.
     */
    public static String getStringOr(Object key, String fallback, AbstractMap map) {
        Object value = map.get(key);
        if (value instanceof String) {
            String text = (String) value;
            if (text != null) {
                return text;
            }
        }
        return fallback;
    }

    /**
     * start must be between 0 and source.length() or substring throws; for "hello" with start 2 it
     * appends "llo" and returns the builder's whole content, including anything it held before.
     */
    public static String appendSubstring(String source, StringBuilder builder, int start) {
        String suffix = source.substring(start);
        Preconditions2.checkNotNullExpressionValue(suffix);
        StringBuilderUtils.append(suffix, builder);
        return builder.toString();
    }

    /**
     * JSONObject.isNull is true both for a missing key and for a JSON null, and both give null
     * here; any other value goes through optString, which turns non-strings to text, so a number 5
     * becomes "5".
     */
    public static String optStringOrNull(String key, JSONObject object) {
        if (object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    /**
     * For id 12 this yields "[12][compose_media_ufi", with no closing bracket after the last part.
     */
    public static StringBuilder buildUfiKey(long id) {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        builder.append((Object) String.valueOf(id));
        StringBuilderUtils.append("][", builder);
        return builder.append((Object) "compose_media_ufi");
    }

    /**
     * The video URI is appended as given, with no encoding in this method, and the text ends at
     * "&entrypoint=", so the caller must append the entry point value.
     */
    public static StringBuilder buildImagineVideoUri(String videoUri) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append("instagram", builder);
        StringBuilderUtils.append("://imagine_video?videoUri=", builder);
        StringBuilderUtils.append(videoUri, builder);
        StringBuilderUtils.append("&entrypoint=", builder);
        return builder;
    }

    /**
     * c lands in the builder that was passed in, and the returned builder is a new, empty one.
     */
    public static StringBuilder appendCharAndReset(StringBuilder builder, char c) {
        builder.append(c);
        return new StringBuilder();
    }

    /**
     * The new set is stored in the map before it is returned, so later calls with the same key get
     * the same instance; an existing value that is not a Set throws ClassCastException.
     */
    public static Set getOrCreateSet(Object key, Map map) {
        Set set = (Set) map.get(key);
        if (set == null) {
            set = new HashSet<>();
            map.put(key, set);
        }
        return set;
    }

    /**
     * The zoom computed for the 1600 radius becomes the first bound of the range and the zoom for
     * the 50 radius the second.
     */
    public static FloatRange createZoomBounds(LatLng lng) {
        float smallRadiusZoom = FriendMapLocationUtils.zoomForRadius(lng, 50.0F);
        float largeRadiusZoom = FriendMapLocationUtils.zoomForRadius(lng, 1600.0F);
        return new FloatRange(largeRadiusZoom, smallRadiusZoom);
    }

    /**
     * The element must be a PointF and index must be in range, or the cast or get throws.
     */
    public static void lineToPoint(Path path, AbstractList list, int index) {
        path.lineTo(((PointF) list.get(index)).x, ((PointF) list.get(index)).y);
    }

    /**
     * roundOut floors left and top and ceils right and bottom, so the integer bounds always
     * enclose the float rectangle: (0.2, 0.5, 10.1, 20.0) becomes (0, 0, 11, 20).
     */
    public static void setDrawableBounds(Drawable drawable, float left, float top, float right, float bottom) {
        RectF rectF = new RectF(left, top, right, bottom);
        Rect rect = new Rect();
        rectF.roundOut(rect);
        drawable.setBounds(rect);
    }

    /**
     * Writes an int marker before the value, 0 for null and 1 followed by the double otherwise, so
     * a reader must read the marker first to stay aligned with the parcel.
     */
    public static void writeNullableDouble(Parcel parcel, Number number) {
        if (number == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeDouble(number.doubleValue());
    }

    /**
     * Each call consumes exactly one element of the iterator, so an exhausted iterator throws
     * NoSuchElementException; style is used both as the group index and as the StyleSpan style.
     */
    public static void applyStyleSpan(SpannableString string, CharSequence sequence, Iterator iterator, int style) {
        TextMatchGroup group = ((DumpNodeHolder) iterator.next()).groups.get(style);
        if (group != null) {
            String s = group.value;
            if (s != null) {
                // A result of -1 means the group text was not found, and the string is left
                // without a span; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not
                // grow when text is inserted at its ends.
                int index = StringUtils.indexOf(sequence, s, 0, false);
                if (index != -1) {
                    string.setSpan(new StyleSpan(style), index, s.length() + index, 33);
                }
            }
        }
    }

    public static void applyForegroundColor(SpannableStringBuilder builder, int color, int start, int end, int flags) {
        builder.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    /**
     * When the holder at the position is missing or is not a MergedFeedsTabViewHolder, nothing is
     * changed.
     */
    public static void setTextColorAndShadow(RecyclerView view, int position, int color, boolean shadow) {
        BaseViewHolder2 viewHolder = view.A0a(position);
        if (viewHolder instanceof MergedFeedsTabViewHolder) {
            MergedFeedsTabViewHolder holder = (MergedFeedsTabViewHolder) viewHolder;
            if (holder != null) {
                TextView textView = holder.textView;
                textView.setTextColor(color);
                // In Android a shadow radius of 0 removes the shadow layer; with shadow on, the
                // text gets an 8-pixel radius with no offset and a fixed color.
                if (!shadow) {
                    textView.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                    return;
                }
                textView.setShadowLayer(8.0F, 0.0F, 0.0F, -1728053248);
            }
        }
    }

    /**
     * Fills the fields of the event but does not log it; client_event_time is the wall-clock time
     * in milliseconds, stored as a double.
     */
    public static void setUpsellEventFields(ValueProvider2 valueProvider, ClientEventBuilder event, String name, String uuid, String containerModule) {
        event.putString("upsell_name", name);
        event.putValue(valueProvider, "upsell_type");
        event.putString("upsell_uuid", uuid);
        event.setContainerModule(containerModule);
        event.putDouble("client_event_time", (double) System.currentTimeMillis());
    }

    /**
     * Ends with log(), so this is the last call on the event, after setUpsellEventFields has
     * filled it.
     */
    public static void setQpUpsellFields(ValueProvider2 valueProvider, ClientEventBuilder event, String surface, boolean isQp) {
        event.putBoolean("is_qp_upsell", isQp);
        event.putString("qp_surface", surface);
        event.putValue(valueProvider, "pacing_system");
        event.log();
    }

    /**
     * The logger is prepared before the two fixed surface strings are added.
     */
    public static void setProfileSurfaceParams(AnalyticsEvent2 analytics, ProfileEventLogger profileLogger) {
        ProfileEventLogger.prepare(profileLogger);
        analytics.addString("parent_surface", "instagram");
        analytics.addString("surface", "profile");
    }

    /**
     * Copies four fields of the tagging arguments into the event under fixed keys; the usage value
     * comes from a field nested in the arguments.
     */
    @NeverInline
    public static void setShoppingTaggingParams(AnalyticsEvent2 analytics, ShoppingTaggingFeedArguments arguments) {
        analytics.addString("prior_module", arguments.A09);
        analytics.addString("session_instance_id", arguments.A0D);
        analytics.addString("waterfall_id", arguments.A0E);
        analytics.addString("usage", arguments.A01.A00);
    }

    /**
     * Besides the user id, always adds an empty "extra" map and sets "is_test_user" to false.
     */
    public static void setProfileUserParams(AnalyticsEvent2 analytics, Long userId) {
        analytics.addLong("profile_user_igid", userId);
        analytics.addMap("extra", new HashMap<>());
        analytics.addBoolean("is_test_user", false);
    }

    /**
     * The nested builder gets its three fields before it is put as the "bulk_reply_info" struct,
     * and the event is logged only after the topic id is set.
     */
    public static void setBulkReplyParams(AnalyticsEventBuilder3 builder, ClientEventBuilder event, CommentSheetAnalyticsLogger analyticsLogger, String topicId) {
        builder.putString("bulk_reply_session_id", analyticsLogger.bulkReplySessionId);
        builder.putEnum(AiTopicBottomButtonType.AI_TOPIC_BOTTOM_BUTTON, "bulk_reply_entrypoint");
        builder.putEnum(AiTopicType.AI_TOPIC, "bulk_reply_grouping_type");
        event.putStruct(builder, "bulk_reply_info");
        event.putString("ai_topic_id", topicId);
        event.log();
    }

    public static void setModuleAndLongParams(ClientEventBuilder event, CommentSheetAnalyticsLogger analyticsLogger, String mediaAuthorId, long mediaId) {
        event.setMediaId(mediaId);
        // Long.parseLong throws NumberFormatException for a null or non-numeric author id; because
        // mediaId is set first, the event is then left partly filled.
        event.setMediaAuthorId(Long.parseLong(mediaAuthorId));
        event.setModuleName(analyticsLogger.moduleProvider.getModuleName());
    }

    /**
     * Only a flags value of 0 adds the single-element list; any other value leaves the input
     * untouched.
     */
    public static void putBlockedIntents(GraphQlCallInput input, int flags) {
        if (flags == 0) {
            List list = Collections.singletonList("memu");
            Preconditions2.checkNotNullExpressionValue(list);
            input.put("blocked_intents", list);
        }
    }

    /**
     * The holder must be non-null; its target receives its two stored arguments in order.
     */
    public static void dispatchCallback(PendingDispatch holder) {
        Preconditions2.checkNotNull(holder);
        holder.getTarget().dispatch(holder.getFirstArgument(), holder.getSecondArgument());
    }

    /**
     * Adds two annotations to the same marker instance: one under the caller's key reason and one
     * under "failure_reason", both carrying reason2.
     */
    public static void annotateFailureMarker(LightweightQuickPerformanceLogger logger, String reason, String reason2, int marker, int instance) {
        logger.markerAnnotate(marker, instance, reason, reason2);
        logger.markerAnnotate(marker, instance, "failure_reason", reason2);
    }

    /**
     * A null sticker writes nothing; otherwise the field name is written before the serialized
     * value, so the writer sees a complete name-value pair.
     */
    public static void addSubscriptionStickerField(JsonWriter2 writer, SubscriptionStickerDictIntf sticker) {
        if (sticker != null) {
            writer.writeFieldName("subscription_sticker");
            SubscriptionStickerParser2.serialize(writer, sticker.AcZ().A00());
        }
    }

    public static void addCollectionMetadataField(JsonWriter2 writer, ProductCollection collection) {
        if (collection != null) {
            writer.writeFieldName("collection_metadata");
            CollectionMetadataSerializer.serialize(writer, collection.Ahy().A00());
        }
    }

    /**
     * A JSON null token is skipped, so any value already in the map under key stays as it was.
     */
    public static void readNullableStringInto(JsonReader3 reader, Object key, Map map) {
        if (reader.getCurrentToken() != ParserToken.VALUE_NULL) {
            String s = reader.getText();
            if (s != null) {
                map.put(key, s);
            }
        }
    }

    /**
     * The item is always parsed, so the reader moves past it, but only items that are
     * IdentifiedItem2 are added to the collection.
     */
    public static void parseAndAddItem(JsonReader3 reader, AbstractCollection collection) {
        KeyframeBase2 keyframe = KeyframeJson.parseFromJson(reader);
        if (keyframe instanceof IdentifiedItem2 && keyframe != null) {
            collection.add(keyframe);
        }
    }

    /**
     * Same null handling as readNullableStringInto, with non-null strings added to the collection
     * instead.
     */
    public static void readStringIntoCollection(JsonReader3 reader, AbstractCollection collection) {
        if (reader.getCurrentToken() != ParserToken.VALUE_NULL) {
            String s = reader.getText();
            if (s != null) {
                collection.add(s);
            }
        }
    }

    /**
     * A name not found in TYPES_BY_NAME leaves the map unchanged; matches are always stored under
     * the fixed key "stickerType".
     */
    public static void readStickerTypeInto(JsonReader3 reader, Map map) {
        if (reader.getCurrentToken() != ParserToken.VALUE_NULL) {
            String s = reader.getText();
            if (s != null) {
                Object o = Sticker2.TYPES_BY_NAME.get(s);
                if (o != null) {
                    map.put("stickerType", o);
                }
            }
        }
    }

    /**
     * Records reason both as a marker point and as the "failure_reason" annotation on the same
     * marker instance.
     */
    public static void markPointWithFailure(MarkerHolder markerHolder, String reason) {
        LightweightQuickPerformanceLogger logger = markerHolder.logger;
        int markerId = markerHolder.markerId;
        int instanceKey = markerHolder.instanceKey;
        logger.markerPoint(markerId, instanceKey, reason);
        logger.markerAnnotate(markerId, instanceKey, "failure_reason", reason);
    }

    public static void appendSessionToBuilder(ConstellationAuthentication authentication, StringBuilder builder) {
        builder.append(authentication.session);
    }

    public static void appendSessionWithTagPrefix(ConstellationAuthentication authentication, StringBuilder builder) {
        int prefixSize = ConstellationAuthentication.KEY_TAG_PREFIX_SIZE;
        builder.append(authentication.session);
    }

    /**
     * The builder is not cleared, so any text already in it is logged too; with tag "id=" and
     * value 5 the logged text ends in "id=5]".
     */
    public static void appendTaggedValue(PrefixedLogger logger, Object value, String tag, String message, StringBuilder builder) {
        StringBuilderUtils.append(tag, builder);
        builder.append(value);
        builder.append(']');
        logger.info(message, builder.toString());
    }

    /**
     * content_id is written second, so when key is itself "content_id" the value passed in is
     * overwritten by contentId.
     */
    public static void putPairAndContentId(Object key, Object value, Object contentId, Map map) {
        map.put(key, value);
        map.put("content_id", contentId);
    }

    /**
     * String.valueOf turns a null value into the text "null" rather than storing null.
     */
    public static void putStringifiedValue(Object value, Object key, Map map) {
        map.put(key, String.valueOf(value));
    }

    /**
     * With prefix "x=", value 3 and active true this appends "x=3, activeLinkLease=true".
     */
    public static void appendActiveLinkLease(Object value, String prefix, StringBuilder builder, boolean active) {
        StringBuilderUtils.append(prefix, builder);
        builder.append(value);
        StringBuilderUtils.append(", activeLinkLease=", builder);
        builder.append(active);
    }

    /**
     * For id 12 this appends "12][compose_media_ufi" and then the prefix, so the prefix comes
     * last.
     */
    public static void appendUfiKeyWithPrefix(String prefix, StringBuilder builder, long id) {
        builder.append((Object) String.valueOf(id));
        StringBuilderUtils.append("][", builder);
        builder.append((Object) "compose_media_ufi");
        StringBuilderUtils.append(prefix, builder);
    }

    /**
     * With prefix "items(" and a list of three items this appends "items(3)" followed by a
     * newline.
     */
    public static void appendListSizeLine(String prefix, StringBuilder builder, List list) {
        StringBuilderUtils.append(prefix, builder);
        NumberFormatting.appendInt(builder, list.size());
        StringBuilderUtils.append(")", builder);
        StringBuilderUtils.append("\n", builder);
    }

    /**
     * Like the other appenders that follow, it writes the value of the field opened by the
     * previous call, then opens the next label, so a chain of calls yields "a=1,
     * keyframesDeprecated=..." style text.
     */
    public static void appendKeyframesDeprecated(StringBuilder builder, int value) {
        builder.append(value);
        StringBuilderUtils.append(", keyframesDeprecated=", builder);
    }

    /**
     * value goes through StringBuilder.append(Object), so a null value appears as "null".
     */
    public static void appendUnschematizedStackedTimelineActions(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", unschematizedStackedTimelineActions=", builder);
    }

    /**
     * Closes the previous field with value and leaves ", id=" open for the next call to fill.
     */
    public static void appendId(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", id=", builder);
    }

    public static void appendParams(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", params=", builder);
    }

    public static void appendKeyframes(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", keyframes=", builder);
    }

    /**
     * Closes the current field and opens ", itemIndex=", which the next appended value completes.
     */
    public static void appendItemIndex(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", itemIndex=", builder);
    }

    public static void appendTimedInfo(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", timedInfo=", builder);
    }

    /**
     * The order of these chained calls sets the field order in the final text.
     */
    public static void appendTextColor(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", textColor=", builder);
    }

    public static void appendDrawableConfig(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", drawableConfig=", builder);
    }

    public static void appendBackgroundColor(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", backgroundColor=", builder);
    }

    public static void appendDrawableTransform(StringBuilder builder, Object value) {
        builder.append(value);
        StringBuilderUtils.append(", drawableTransform=", builder);
    }

    /**
     * The String variants append through StringBuilderUtils instead of StringBuilder.append, but
     * keep the same order: value first, then the next label.
     */
    public static void appendTextField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", text=", builder);
    }

    public static void appendTitleField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", title=", builder);
    }

    public static void appendPromptField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", prompt=", builder);
    }

    public static void appendPromptIdField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", promptId=", builder);
    }

    public static void appendSubtitleField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", subtitle=", builder);
    }

    /**
     * Closes the current field and opens ", mediaType=" for the next value.
     */
    public static void appendMediaTypeField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", mediaType=", builder);
    }

    public static void appendRequestIdField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", requestId=", builder);
    }

    public static void appendResponseIdField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", responseId=", builder);
    }

    public static void appendStickerTypeField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", stickerType=", builder);
    }

    /**
     * Closes the current field and opens ", bottomSheetSessionId=" for the next value.
     */
    public static void appendBottomSheetSessionIdField(StringBuilder builder, String value) {
        StringBuilderUtils.append(value, builder);
        StringBuilderUtils.append(", bottomSheetSessionId=", builder);
    }

    /**
     * Arrays.toString renders {1, 2} as "[1, 2]" and a null array as "null".
     */
    public static void appendByteArray(StringBuilder builder, byte[] bytes) {
        StringBuilderUtils.append(Arrays.toString(bytes), builder);
    }

    /**
     * The value is wrapped as a failure result before the function receives it;
     * invokeWithSecondMapper wraps it as a success instead.
     */
    public static void invokeWithFirstMapper(Function1 function, Object value) {
        function.invoke(ResultFactory.failure(value));
    }

    public static void invokeWithSecondMapper(Function1 function, Object value) {
        function.invoke(ResultFactory.success(value));
    }

    /**
     * Writes seven fixed entries at fixed positions, so the array must be longer than 4824 or the
     * call throws ArrayIndexOutOfBoundsException before finishing.
     */
    public static void setInitialSlotValues(int[] slots) {
        slots[4419] = 1;
        slots[4420] = 1;
        slots[778] = 1;
        slots[4695] = 1;
        slots[4824] = 1;
        slots[4823] = 2;
        slots[885] = 35;
    }

    /**
     * The largest index written is 4359, so the array must be longer than that; writes that come
     * before a failing one stay in place.
     */
    public static void setDelayedSlotValues(int[] slots) {
        slots[1928] = 0;
        slots[4359] = 20;
        slots[2927] = 20;
        slots[2337] = 20;
        slots[1543] = 20;
        slots[2920] = 20;
        slots[2960] = 20;
        slots[1529] = 20;
        slots[3139] = 20;
    }

    /**
     * first must be non-null, and the comparison then passes the arguments in reversed order.
     */
    public static boolean isEqualTo(Object first, Object second) {
        Preconditions2.checkNotNullValue(first);
        return Equality.areEqual(second, first);
    }

    /**
     * Only a stored Boolean counts; the String "true" or a missing key gives false.
     */
    public static boolean getBooleanOrFalse(Object key, AbstractMap map) {
        Object value = map.get(key);
        if (value instanceof Boolean) {
            Boolean b = (Boolean) value;
            if (b != null) {
                return b;
            }
        }
        return false;
    }

    /**
     * All five entries resolve the same resource id, so the array holds five copies of one color.
     */
    public static int[] getColorArray(Context context, int resId) {
        return new int[]{context.getColor(ColorResolver.resolveColorRes(context, resId)), context.getColor(ColorResolver.resolveColorRes(context, resId)),
                context.getColor(ColorResolver.resolveColorRes(context, resId)), context.getColor(ColorResolver.resolveColorRes(context, resId)),
                context.getColor(ColorResolver.resolveColorRes(context, resId))};
    }
}
