/*
 * Bundles many small one-argument functions into one Function1 whose behaviour is picked by an
 * integer tag fixed at construction. invoke switches on that tag, and each case casts its argument
 * to the type it expects. A case then builds a string key or label, reads a name or field, creates
 * a view or native-backed object, runs a side effect, or scores swipe signals. Instances come from
 * the constructor or the two static factories, and createAndRegister also hands the new instance
 * to a Composer2. The swipe cases share readFeatureScore and newThresholdLogBuilder and read the
 * feature map of a single Example. Case 4 works under ListenerRegistry.LOCK and case 15 under the
 * monitor of PregenerateSdpWrapper.A01, and any tag without its own case runs the default branch.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.fonts.FontVariationAxis;
import android.media.MediaCodecInfo;
import android.media.projection.MediaProjection;

import com.facebook.fbreact.i18n.FbReactI18nAssetsCxxReactPackage;
import com.facebook.jni.HybridData;
import com.facebook.odin.model.Example;
import com.facebook.odin.model.FeatureData;
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.PregenerateSdpWrapper;
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.gen.PregenerateSdp;
import com.dalnera.common.ui.base.IgProgressBar;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.igsignals.core.IgSignalsFeature;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.OriginalPartsAttributionModel;
import com.dalnera.schools.management.data.InviteFriendsUser;
import com.dalnera.ui.widget.flowlayout.HorizontalFlowLayout;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * An instance cannot change after construction because the tag is final, so a given object always
 * runs the same case of invoke, and two instances with equal tags behave alike.
 */
public final class EventCode extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Values with no case of their own, such as 33, 34, 38 or 40,
     * reach the default branch, which passes the argument to ComposeStateHelper.requireNonNull and
     * returns UnitValue.DEFAULT.
     */
    public final int tag;

    @NeverInline
    public EventCode(final int i) {
        super(1);
        this.tag = i;
    }

    /**
     * Returns the A00 of the FeatureData stored under key "333", or -1.0 when the key is absent or
     * maps to null. The swipe cases treat -1.0 as no rate threshold and skip scoring, so a stored
     * value of exactly -1.0 is handled the same way as a missing one. A value of another type
     * under that key throws ClassCastException.
     */
    public static double readFeatureScore(final AbstractMap features) {
        final FeatureData data = (FeatureData) features.get("333");
        return data != null ? data.A00 : -1.0;
    }

    // The threshold lines are built but never emitted.
    public static StringBuilder newThresholdLogBuilder() {
        StringBuilderUtils.append("Min swipe count threshold: ", new StringBuilder());
        StringBuilderUtils.append("Min good swipe rate threshold: ", new StringBuilder());
        // The returned builder is separate from the two labelled ones above, so any text a caller
        // appends to it starts from an empty builder.
        return new StringBuilder();
    }

    /**
     * Gives the same result as calling the constructor directly. Nothing is registered, unlike
     * createAndRegister.
     */
    public static EventCode create(final int n) {
        return new EventCode(n);
    }

    /**
     * Builds the instance first and registers it before returning it, so the caller holds the very
     * object composer2 received. If register throws, no instance reaches the caller.
     */
    public static EventCode createAndRegister(final Composer2 composer2, final int n) {
        final EventCode code = new EventCode(n);
        composer2.register(code);
        return code;
    }

    /*
     * The swipe cases (103 to 106) return [1.0] when the share of good swipes reaches the
     * minimum rate, [0.0] below it and [-1.0] when the signals are missing or too few.
     */
    @Override
    public final Object invoke(final Object o) {
        // Most cases cast o to one expected type, so an argument of another type throws
        // ClassCastException. Results range from UnitValue.DEFAULT for cases run only for their
        // effect, to strings, views, wrappers and lists, so callers must know which tag they
        // built.
        switch (this.tag) {
            default: {
                // Every tag not listed below lands here. The argument is only checked and has no
                // other effect on the result.
                ComposeStateHelper.requireNonNull(o);
                return UnitValue.DEFAULT;
            }
            // These four tags accept any Number and return the unit value. Unboxing a null
            // argument throws NullPointerException, and a non-Number throws ClassCastException.
            case 0:
            case 1:
            case 32:
            case 134: {
                ((Number) o).longValue();
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Runs the given callback once, synchronously on the caller's thread, and discards
                // whatever it returns.
                final Function0 function0 = (Function0) o;
                Preconditions.checkNotNull(function0);
                function0.invoke();
                return UnitValue.DEFAULT;
            }
            case 3: {
                // Each call creates a distinct BadgeIcon bound to the given context.
                final Context context = (Context) o;
                Preconditions.checkNotNull(context);
                return new BadgeIcon(context);
            }
            case 4: {
                Preconditions.checkNotNull(o);
                // Removes the first registered listener equal to o, compared with
                // Preconditions.areEqual. Holding ListenerRegistry.LOCK keeps the scan and the
                // removal atomic with respect to other code that synchronizes on the same lock.
                // The break stops after one match, so a listener registered twice remains once.
                synchronized (ListenerRegistry.LOCK) {
                    final Iterator iterator = ListenerRegistry.LISTENERS.iterator();
                    while (iterator.hasNext()) {
                        if (Preconditions.areEqual(iterator.next(), o)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                // Appends a suffix to the string ComposeSkipper.asString gives for o: "row"
                // becomes "row_C", and case 6 turns it into "row_N".
                final StringBuilder sb = CollectionUtils.newBuilder(ComposeSkipper.asString(o));
                StringBuilderUtils.append("_C", sb);
                return sb.toString();
            }
            case 6: {
                final StringBuilder sb = CollectionUtils.newBuilder(ComposeSkipper.asString(o));
                StringBuilderUtils.append("_N", sb);
                return sb.toString();
            }
            case 7: {
                // Returns the entry's value field as it is, with no conversion.
                final ValueEntry entry = (ValueEntry) o;
                Preconditions.checkNotNull(entry);
                return entry.value;
            }
            case 8: {
                final Plugin plugin = (Plugin) o;
                Preconditions.checkNotNull(plugin);
                // Returns the plugin's own name, with no quoting, unlike cases 9 and 10.
                return plugin.getName();
            }
            // Wraps the plugin name in single quotes, so a plugin named foo yields 'foo'. Case 11
            // does the same for a plain string argument.
            case 9:
            case 10: {
                final Plugin plugin = (Plugin) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(plugin);
                sb.append('\'');
                StringBuilderUtils.append(plugin.getName(), sb);
                sb.append('\'');
                return sb.toString();
            }
            case 11: {
                final String text = (String) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(text);
                sb.append('\'');
                StringBuilderUtils.append(text, sb);
                sb.append('\'');
                return sb.toString();
            }
            case 12: {
                final Context context = (Context) o;
                Preconditions.checkNotNull(context);
                // Each call builds a new progress bar for the context, with 0 as the second
                // constructor argument.
                return new IgProgressBar(context, 0);
            }
            case 13: {
                // Reports to LogSink under the "RpCallFinder" tag that a lookup ran before its
                // implementation was set, naming the id. For id abc the message reads "findCall
                // for abc invoked before real implementation was set". The case then returns null.
                final String callId = ComposeSkipper.asString(o);
                final LogSink logSink = LogSink.INSTANCE;
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("findCall for ", sb);
                StringBuilderUtils.append(callId, sb);
                logSink.report("RpCallFinder", CollectionUtils.appendAndBuild(" invoked before real implementation was set", sb), null);
                return null;
            }
            case 14: {
                // Returns a new EmptyCallFinder on every call and ignores the argument.
                return new EmptyCallFinder();
            }
            case 15: {
                // Reads the flag PregenerateSdpWrapper.A02 while holding the monitor of A01, so it
                // sees the value last written under that monitor. A set flag picks mode 5 and a
                // clear one picks 4. The mode and the long argument go to the native initHybrid0,
                // and the resulting PregenerateSdp is stored in the new wrapper's A00.
                final long longValue = ExceptionFactory2.asLong(o);
                int mode;
                synchronized (PregenerateSdpWrapper.A01) {
                    mode = PregenerateSdpWrapper.A02 ? 5 : 4;
                }
                final PregenerateSdpWrapper pregenerateSdpWrapper = new PregenerateSdpWrapper();
                final HybridData hybridData = PregenerateSdp.initHybrid0(mode, longValue);
                pregenerateSdpWrapper.A00 = new PregenerateSdp(hybridData);
                // The volatile write follows the field store. Under the Java memory model the
                // store is therefore ordered before it, and the same pattern repeats in the other
                // cases that fill a new object.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pregenerateSdpWrapper;
            }
            case 16: {
                final Context context = (Context) o;
                Preconditions.checkNotNull(context);
                // Gives the new holder an AssetLoader over the context's AssetManager. The holder
                // is new on each call, while the AssetManager is the one the context returns.
                final RequestHolder requestHolder = new RequestHolder();
                final AssetManager assets = context.getAssets();
                requestHolder.assetRequest = new AssetLoader(assets);
                return requestHolder;
            }
            case 17: {
                // Stores the projection in a new ScreenAudioCapture and sets its onStop to a
                // SwitchProvider constructed with 15.
                final MediaProjection mediaProjection = (MediaProjection) o;
                Preconditions.checkNotNull(mediaProjection);
                final SwitchProvider switchProvider = new SwitchProvider(15);
                final ScreenAudioCapture screenAudioCapture = new ScreenAudioCapture();
                screenAudioCapture.mediaProjection = mediaProjection;
                screenAudioCapture.onStop = switchProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenAudioCapture;
            }
            case 18: {
                // Ignores the argument, null included, and always returns the shared EmptyList
                // instance.
                return EmptyList.INSTANCE;
            }
            case 19: {
                // Formats the entry as its key's name, a colon and its value. Case 20 writes the
                // request id instead, passing null when there is no request, and case 21 writes
                // the count, so a key named size with count 3 gives "size:3".
                final KeyValueEntry entry = (KeyValueEntry) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(entry);
                sb.append(entry.key.name);
                sb.append(':');
                sb.append(entry.value);
                return sb.toString();
            }
            case 20: {
                final KeyRequestEntry entry = (KeyRequestEntry) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(entry);
                sb.append(entry.key.name);
                sb.append(':');
                final RequestWrapper request = entry.request;
                StringBuilderUtils.append(request != null ? request.id : null, sb);
                return sb.toString();
            }
            case 21: {
                final KeyCountEntry entry = (KeyCountEntry) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(entry);
                sb.append(entry.key.name);
                sb.append(':');
                sb.append(entry.count);
                return sb.toString();
            }
            case 22: {
                // Builds a stack-frame style line with four spaces of indent, such as "    at
                // Foo.bar". StringBuilder.append(Object) writes "null" for a null argument.
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("    at ", sb);
                sb.append(o);
                return sb.toString();
            }
            case 23: {
                // Sets two anchors on the scope in this order: Closed at 0 and Open at 650.
                final TransitionScope scope = (TransitionScope) o;
                Preconditions.checkNotNull(scope);
                scope.anchor(PanelState.Closed, 0.0F);
                scope.anchor(PanelState.Open, 650.0F);
                return UnitValue.DEFAULT;
            }
            case 24: {
                // Builds the key for a suggested image cell from the image id, so id 42 gives
                // "suggested_image_cell_42". A null image throws NullPointerException.
                final SuggestedImageItem item = (SuggestedImageItem) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(item);
                StringBuilderUtils.append("suggested_image_cell_", sb);
                StringBuilderUtils.append(item.image.id, sb);
                return sb.toString();
            }
            case 25: {
                // Builds an index key, so index 3 gives "loading_cell_3". Case 26 has the same
                // shape but takes its prefix from StringTable2 entry 717.
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("loading_cell_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 26: {
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append(StringTable2.getString(717), sb);
                sb.append(index);
                return sb.toString();
            }
            case 27:
            case 45: {
                // Returns the toString of any non-null object, after the null check. Cases 88 and
                // 128 behave the same.
                Preconditions.checkNotNull(o);
                return o.toString();
            }
            case 28:
            case 58:
            case 74:
            case 82:
            case 101:
            case 110:
            case 144: {
                // All seven tags here share one format, so they produce identical keys for equal
                // indices: index 2 gives "shimmer_2" for each of them.
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("shimmer_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 29: {
                // Returns the string form of the holder's value. A null value field throws
                // NullPointerException.
                final ValueHolderB2 holder = (ValueHolderB2) o;
                Preconditions.checkNotNull(holder);
                return holder.value.toString();
            }
            case 30: {
                // Returns the filter's name().
                final QuestFilter filter = (QuestFilter) o;
                Preconditions.checkNotNull(filter);
                return filter.name();
            }
            case 31: {
                // Prefixes a bullet and a space, so "milk" becomes "• milk".
                final String text = (String) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(text);
                StringBuilderUtils.append("\u2022 ", sb);
                StringBuilderUtils.append(text, sb);
                return sb.toString();
            }
            case 35: {
                Preconditions.checkNotNull(o);
                // Wraps the string in a new TextItem. Case 36 does the same with a TextEntry.
                final String text = (String) o;
                final TextItem textItem = new TextItem();
                textItem.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textItem;
            }
            case 36: {
                Preconditions.checkNotNull(o);
                final String text = (String) o;
                final TextEntry textEntry = new TextEntry();
                textEntry.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return textEntry;
            }
            case 37: {
                // Returns the name of the item's kind. A null kind throws NullPointerException.
                final KeyedListItem item = (KeyedListItem) o;
                Preconditions.checkNotNull(item);
                return item.kind.name();
            }
            case 39: {
                // Checks the argument and always returns the shared EmptyResult instance.
                ComposeStateHelper.requireNonNull(o);
                return EmptyResult.INSTANCE;
            }
            case 44: {
                final EmphasisStyle style = (EmphasisStyle) o;
                Preconditions.checkNotNull(style);
                return style.name();
            }
            case 47:
            case 114: {
                // Wraps the feature tag's name in double quotes, so hdr becomes "hdr" with the
                // quote marks included.
                final MediaFeatureTag featureTag = (MediaFeatureTag) o;
                final StringBuilder sb = CollectionUtils.newBuilder();
                sb.append('"');
                StringBuilderUtils.append(featureTag.name, sb);
                sb.append('"');
                return sb.toString();
            }
            case 49: {
                final GcReason reason = (GcReason) o;
                Preconditions.checkNotNull(reason);
                return reason.name();
            }
            case 50: {
                // Joins A01 and A02 with a spaced bullet, so the values x and y give "x • y".
                final OriginalPartsAttributionModel model = (OriginalPartsAttributionModel) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(model);
                StringBuilderUtils.append(model.A01, sb);
                StringBuilderUtils.append(" \u2022 ", sb);
                StringBuilderUtils.append(model.A02, sb);
                return sb.toString();
            }
            case 51: {
                final CallbackHolder3 holder = (CallbackHolder3) o;
                Preconditions.checkNotNull(holder);
                return holder.name();
            }
            case 52: {
                // Ignores the argument and returns the CallbackHolder3 class object itself.
                return CallbackHolder3.class;
            }
            case 53: {
                // Logs the argument's string form under the ClipsTimelineEditorViewModelUtil tag
                // and returns the unit value.
                LogWriter.log("ClipsTimelineEditorViewModelUtil", ComposeSkipper.asString(o));
                return UnitValue.DEFAULT;
            }
            case 54: {
                // Each call returns a new MediaSource18 carrying the given id, with enabled and
                // visible both set to true.
                final String id = ComposeSkipper.asString(o);
                final MediaSource18 mediaSource = new MediaSource18();
                mediaSource.id = id;
                mediaSource.enabled = true;
                mediaSource.visible = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mediaSource;
            }
            // Works like cases 0 and 1 but unboxes as double. A null or non-Number argument throws
            // before the unit value is returned.
            case 55:
            case 87:
            case 113: {
                ((Number) o).doubleValue();
                return UnitValue.DEFAULT;
            }
            case 56: {
                // Builds a multi-line summary. Target and Action lines are always written, while
                // Element ID, Timeline Tool, Count and Distinct Count appear only when their field
                // is non-null. The element id is passed through StringEncoder.truncate with 5.
                // Each line is built in its own builder and then added to sb. The Distinct Count
                // line gets no trailing newline, so counts 3 and 2 end the text with "Count:
                // 3\nDistinct Count: 2".
                final StackedTimelineAction action = (StackedTimelineAction) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(action);
                final StringBuilder targetLine = CollectionUtils.newBuilder();
                StringBuilderUtils.append("Target: ", targetLine);
                CollectionUtils.appendBuilder(sb, targetLine.append(action.A02).append('\n'));
                final StringBuilder actionLine = CollectionUtils.newBuilder();
                StringBuilderUtils.append("Action: ", actionLine);
                CollectionUtils.appendBuilder(sb, actionLine.append(action.A00).append('\n'));
                final String elementId = action.A06;
                if (elementId != null) {
                    final StringBuilder line = CollectionUtils.newBuilder();
                    StringBuilderUtils.append("Element ID: ", line);
                    StringBuilderUtils.append(StringEncoder.truncate(elementId, 5), line);
                    CollectionUtils.appendBuilder(sb, line.append('\n'));
                }
                final EffectKind tool = action.A03;
                if (tool != null) {
                    final StringBuilder line = CollectionUtils.newBuilder();
                    StringBuilderUtils.append("Timeline Tool: ", line);
                    CollectionUtils.appendBuilder(sb, line.append(tool).append('\n'));
                }
                final Number count = action.A04;
                if (count != null) {
                    // longValue drops any fractional part, so a count of 2.9 prints as 2.
                    final long longValue = count.longValue();
                    final StringBuilder line = CollectionUtils.newBuilder();
                    StringBuilderUtils.append("Count: ", line);
                    CollectionUtils.appendBuilder(sb, line.append(longValue).append('\n'));
                }
                final Number distinctCount = action.A05;
                if (distinctCount != null) {
                    final long longValue = distinctCount.longValue();
                    final StringBuilder line = CollectionUtils.newBuilder();
                    StringBuilderUtils.append("Distinct Count: ", line);
                    StringBuilderUtils.append(line.append(longValue).toString(), sb);
                }
                return sb.toString();
            }
            case 57: {
                // Writes the constant's name, a slash and its value, so a constant FAST with value
                // 3 gives "FAST/3".
                final BaselMode mode = (BaselMode) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(mode);
                StringBuilderUtils.append(mode.name(), sb);
                sb.append('/');
                StringBuilderUtils.append(mode.value, sb);
                return sb.toString();
            }
            case 59: {
                final LinkSource source = (LinkSource) o;
                Preconditions.checkNotNull(source);
                return source.name();
            }
            case 60: {
                // Writes the label and the value with no separator, so "x" and 5 give "x5".
                final LabeledValue labeled = (LabeledValue) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(labeled);
                sb.append(labeled.label);
                sb.append(labeled.value);
                return sb.toString();
            }
            case 61: {
                // Builds an index key, so index 4 gives "search_loading_shimmer_row_4". Case 62
                // uses the suggested_loading_shimmer_row_ prefix instead.
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("search_loading_shimmer_row_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 62: {
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("suggested_loading_shimmer_row_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 63: {
                // Returns the string form of the item's key. A null key throws
                // NullPointerException.
                final ItemKey itemKey = (ItemKey) o;
                Preconditions.checkNotNull(itemKey);
                return itemKey.key.toString();
            }
            case 65:
            case 66: {
                // Returns getAuthor() unchanged. Case 73 instead substitutes an empty string for a
                // null author.
                final DirectMessage message = (DirectMessage) o;
                Preconditions.checkNotNull(message);
                return message.getAuthor();
            }
            case 67: {
                // Index 0 or any negative index maps to "action_photo". An index n of 1 or more
                // builds a sticker key from n - 1 through BitMaskUtils.appendAndGet, so index 1
                // uses 0 and index 3 uses 2.
                final int index = CollectionUtils.asInt(o);
                if (index < 1) {
                    return "action_photo";
                }
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("sticker_", sb);
                return BitMaskUtils.appendAndGet(sb, index - 1);
            }
            case 68: {
                final Context context = (Context) o;
                Preconditions.checkNotNull(context);
                // Each call creates a new flow layout bound to the context.
                return new HorizontalFlowLayout(context);
            }
            case 69: {
                // Builds a key from the action's id, so id 7 gives "share_actions_7".
                final DirectShareActionBase shareAction = (DirectShareActionBase) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(shareAction);
                StringBuilderUtils.append("share_actions_", sb);
                StringBuilderUtils.append(shareAction.id, sb);
                return sb.toString();
            }
            case 70: {
                // Returns the name of A00. A null A00 throws NullPointerException.
                final NoteAudienceItem item = (NoteAudienceItem) o;
                Preconditions.checkNotNull(item);
                return item.A00.name();
            }
            case 71: {
                final DirectThreadState4 threadState = (DirectThreadState4) o;
                Preconditions.checkNotNull(threadState);
                // Converts the thread key to text through ExceptionFactory2.toStringNonNull.
                return ExceptionFactory2.toStringNonNull(threadState.threadKey);
            }
            case 72: {
                // Joins the two parts with a vertical bar, so "a" and "b" give "a|b".
                final PairKey pairKey = (PairKey) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(pairKey);
                StringBuilderUtils.append(pairKey.first, sb);
                sb.append('|');
                StringBuilderUtils.append(pairKey.second, sb);
                return sb.toString();
            }
            case 73: {
                // Formats the message as author, a colon and a space, then the text. A null author
                // leaves only the colon, so the text hello gives ": hello".
                final DirectMessage message = (DirectMessage) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(message);
                final String author = message.getAuthor();
                StringBuilderUtils.append(author == null ? "" : author, sb);
                StringBuilderUtils.append(": ", sb);
                StringBuilderUtils.append(message.getText(), sb);
                return sb.toString();
            }
            case 75: {
                final DisplayMode displayMode = (DisplayMode) o;
                Preconditions.checkNotNull(displayMode);
                return displayMode.name();
            }
            case 76: {
                // Returns a non-null argument as the same object, with no string conversion, so
                // the result may not be a String. Only null is replaced, by "".
                if (o != null) {
                    return o;
                }
                return "";
            }
            case 78: {
                // Copies every field read below into a new ScreenConfigBuilder(0) and sets dirty
                // to false. All fields are read before any check runs. The lists are assigned by
                // reference, so the copy and the source share the same list objects.
                final ScreenConfigBuilder screenConfigBuilder = (ScreenConfigBuilder) o;
                Preconditions.checkNotNullParameter(screenConfigBuilder, 0);
                final List items = screenConfigBuilder.items;
                final List sections = screenConfigBuilder.sections;
                final List headers = screenConfigBuilder.headers;
                final List footers = screenConfigBuilder.footers;
                final List selections = screenConfigBuilder.selections;
                final String title = screenConfigBuilder.title;
                final boolean editable = screenConfigBuilder.editable;
                final boolean visible = screenConfigBuilder.visible;
                final boolean scrollable = screenConfigBuilder.scrollable;
                final boolean selectable = screenConfigBuilder.selectable;
                final boolean searchable = screenConfigBuilder.searchable;
                final boolean expanded = screenConfigBuilder.expanded;
                final boolean enabled = screenConfigBuilder.enabled;
                final boolean focused = screenConfigBuilder.focused;
                final boolean loading = screenConfigBuilder.loading;
                // items and sections are checked, and the other list fields and title are passed
                // to DisplayDensity.dismissDialog, before the copy is created. A failing check
                // therefore leaves no partly built copy.
                Preconditions.checkNotNullParameter(items, 0);
                Preconditions.checkNotNullValue(sections);
                DisplayDensity.dismissDialog(headers, footers, selections, title);
                final ScreenConfigBuilder screenConfigBuilder2 = new ScreenConfigBuilder(0);
                screenConfigBuilder2.items = items;
                screenConfigBuilder2.sections = sections;
                screenConfigBuilder2.headers = headers;
                screenConfigBuilder2.footers = footers;
                screenConfigBuilder2.selections = selections;
                screenConfigBuilder2.title = title;
                screenConfigBuilder2.editable = editable;
                screenConfigBuilder2.visible = visible;
                screenConfigBuilder2.scrollable = scrollable;
                screenConfigBuilder2.selectable = selectable;
                screenConfigBuilder2.searchable = searchable;
                screenConfigBuilder2.expanded = expanded;
                screenConfigBuilder2.enabled = enabled;
                screenConfigBuilder2.focused = focused;
                screenConfigBuilder2.loading = loading;
                // dirty is set to false whatever the source held, so each copy starts clean.
                screenConfigBuilder2.dirty = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return screenConfigBuilder2;
            }
            case 79: {
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                // Builds the same index-key shape as the shimmer cases, taking the prefix from
                // StringResourcesLookup entry 139.
                StringBuilderUtils.append(StringResourcesLookup.lookup(139), sb);
                sb.append(index);
                return sb.toString();
            }
            case 80: {
                final ColumnFilter filter = (ColumnFilter) o;
                Preconditions.checkNotNull(filter);
                // Returns the filter's column name as it is. Case 81 builds a condition from the
                // same field.
                return filter.column;
            }
            case 81: {
                final ColumnFilter filter = (ColumnFilter) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(filter);
                // Builds a parameterized comparison on the column, so the column age gives "age >=
                // ?". The placeholder must be bound separately by whoever runs the query.
                StringBuilderUtils.append(filter.column, sb);
                StringBuilderUtils.append(" >= ?", sb);
                return sb.toString();
            }
            case 83: {
                final UserItem user = (UserItem) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(user);
                // Prefixes the username with an at sign. A null username yields just "@".
                sb.append('@');
                String username = user.getUsername();
                if (username == null) {
                    username = "";
                }
                StringBuilderUtils.append(username, sb);
                return sb.toString();
            }
            case 84: {
                final IgSignalsFeature feature = (IgSignalsFeature) o;
                Preconditions.checkNotNull(feature);
                // Appends A01, a closing parenthesis, A02, a colon and a space, and A00 to the
                // builder that Binder2.openParenBuilder returns.
                final StringBuilder sb = Binder2.openParenBuilder();
                sb.append(feature.A01);
                sb.append(')');
                StringBuilderUtils.append(feature.A02, sb);
                StringBuilderUtils.append(": ", sb);
                sb.append(feature.A00);
                return sb.toString();
            }
            case 85: {
                final FeatureData data = (FeatureData) o;
                // Joins A04 and the result of A00() with a comma and no space.
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(data);
                StringBuilderUtils.append(data.A04, sb);
                sb.append(',');
                StringBuilderUtils.append(data.A00(), sb);
                return sb.toString();
            }
            case 86: {
                // Calls update once, with 0.0 and -1.0, then returns the unit value.
                final SignalsListener listener = (SignalsListener) o;
                Preconditions.checkNotNull(listener);
                listener.update(0.0, -1.0);
                return UnitValue.DEFAULT;
            }
            case 88:
            case 128: {
                Preconditions.checkNotNull(o);
                return o.toString();
            }
            case 89: {
                final IgSignalsFeature feature = (IgSignalsFeature) o;
                // Joins A02 and A00 with a colon, the same fields case 84 formats with more
                // decoration.
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(feature);
                StringBuilderUtils.append(feature.A02, sb);
                sb.append(':');
                sb.append(feature.A00);
                return sb.toString();
            }
            case 90: {
                // Returns the array entry at the given index. An index outside the array throws
                // ArrayIndexOutOfBoundsException, and case 92 behaves the same with its own array.
                final int index = CollectionUtils.asInt(o);
                return DemographicsUnitKt.breakdownTypes[index];
            }
            case 92: {
                final int index = CollectionUtils.asInt(o);
                return ViewsChartComponents.ALL_UNITS[index];
            }
            case 99: {
                // Each call returns a new counter starting at 0, so callers never share one.
                return new AtomicLong(0L);
            }
            case 102: {
                // Returns a single-element list holding 0.0, whatever the argument.
                return ExceptionFactory2.singletonListNonNull(0.0);
            }
            case 103: {
                // Scores swipe signals from a single Example. The minimum count comes from A02
                // under key "111" and defaults to 0, the minimum rate from readFeatureScore, and
                // the signal history from A08 under key "444", which defaults to empty. Until
                // every guard passes, the result stays [-1.0].
                final List input = (List) o;
                Preconditions.checkNotNullParameter(input, 0);
                List result = ExceptionFactory2.singletonListNonNull(-1.0);
                // Only a one-element list is scored. An empty list or a longer one returns [-1.0].
                if (!input.isEmpty() && input.size() == 1) {
                    final Example example = (Example) (input.size() > 0 ? input.get(0) : Example.A04);
                    StringBuilderUtils.append("Features: ", CollectionUtils.newBuilder());
                    final AbstractMap features = example.A03;
                    final FeatureData countData = (FeatureData) features.get("111");
                    final long minCount = countData != null ? countData.A02 : 0L;
                    final double minRate = readFeatureScore(features);
                    final FeatureData historyData = (FeatureData) features.get("444");
                    List signals;
                    // A missing "444" entry and a present entry with a null A08 both become
                    // EmptyList, which can never pass the size check because minCount must be
                    // positive.
                    if (historyData == null || (signals = historyData.A08) == null) {
                        signals = EmptyList.INSTANCE;
                    }
                    StringBuilderUtils.append("Swipe signal history: ", newThresholdLogBuilder());
                    // All three guards must hold: a positive minimum count, a rate other than
                    // -1.0, and at least minCount signals. With minCount 5 and only 4 signals the
                    // result stays [-1.0].
                    if (minCount > 0L && minRate != -1.0 && signals.size() >= minCount) {
                        // Always passes 20 to ListUtils2.take, whatever the minimum count, so
                        // minCount only gates scoring here.
                        final List recent = ListUtils2.take(signals, 20);
                        int good = 0;
                        // A List is always a Collection, so this reduces to checking for an empty
                        // list. An empty list skips counting and leaves good at 0.
                        if (!(recent instanceof Collection) || !recent.isEmpty()) {
                            final Iterator iterator = recent.iterator();
                            while (iterator.hasNext()) {
                                // Counts entries whose long value, read through
                                // ComposeRowHelper.nextLong, equals 1. The ++good < 0 test can
                                // only be true if the int counter wraps past Integer.MAX_VALUE,
                                // and that case throws.
                                if (ComposeRowHelper.nextLong(iterator) == 1L && ++good < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                        // Dividing as double keeps the fraction. If the taken list holds 20
                        // entries and 13 equal 1, then 13 / 20 = 0.65, which against a rate of 0.6
                        // gives [1.0]. A share exactly equal to the rate also passes, because the
                        // test is >=.
                        result = ExceptionFactory2.singletonListNonNull(
                                (double) good / recent.size() >= minRate ? 1.0 : 0.0);
                    }
                }
                result.toString();
                return result;
            }
            case 104: {
                // Works like case 103 except that the minimum count comes from key "222", and the
                // same count is also how many signals are passed to take, instead of a fixed 20.
                final List input = (List) o;
                Preconditions.checkNotNullParameter(input, 0);
                List result = ExceptionFactory2.singletonListNonNull(-1.0);
                if (!input.isEmpty() && input.size() == 1) {
                    final Example example = (Example) (input.size() > 0 ? input.get(0) : Example.A04);
                    StringBuilderUtils.append("Features: ", CollectionUtils.newBuilder());
                    final AbstractMap features = example.A03;
                    final FeatureData countData = (FeatureData) features.get("222");
                    int minCount = 0;
                    if (countData != null) {
                        // The (int) cast keeps only the low 32 bits of the long A02, so a stored
                        // value above Integer.MAX_VALUE does not keep its magnitude.
                        minCount = (int) countData.A02;
                    }
                    final double minRate = readFeatureScore(features);
                    final FeatureData historyData = (FeatureData) features.get("444");
                    List signals;
                    if (historyData == null || (signals = historyData.A08) == null) {
                        signals = EmptyList.INSTANCE;
                    }
                    StringBuilderUtils.append("Swipe signal history: ", newThresholdLogBuilder());
                    if (minCount > 0 && minRate != -1.0 && signals.size() >= minCount) {
                        // With minCount 10, rate 0.5 and 15 signals, take(signals, 10) is scored.
                        // If 6 of its entries equal 1, then 6 / 10 = 0.6, which gives [1.0].
                        final List recent = ListUtils2.take(signals, minCount);
                        int good = 0;
                        if (!(recent instanceof Collection) || !recent.isEmpty()) {
                            final Iterator iterator = recent.iterator();
                            while (iterator.hasNext()) {
                                if (ComposeRowHelper.nextLong(iterator) == 1L && ++good < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                        // The divisor is the size of the taken list, not minCount. Case 106
                        // divides by minCount instead.
                        result = ExceptionFactory2.singletonListNonNull(
                                (double) good / recent.size() >= minRate ? 1.0 : 0.0);
                    }
                }
                result.toString();
                return result;
            }
            case 105: {
                // Works like case 103 but pools two histories: A08 under key "444" and A08 under
                // key "555". The minimum count again comes from key "111", and each history
                // defaults to empty on its own.
                final List input = (List) o;
                Preconditions.checkNotNullParameter(input, 0);
                List result = ExceptionFactory2.singletonListNonNull(-1.0);
                if (!input.isEmpty() && input.size() == 1) {
                    final Example example = (Example) (input.size() > 0 ? input.get(0) : Example.A04);
                    StringBuilderUtils.append("Features: ", CollectionUtils.newBuilder());
                    final AbstractMap features = example.A03;
                    final FeatureData countData = (FeatureData) features.get("111");
                    final long minCount = countData != null ? countData.A02 : 0L;
                    final double minRate = readFeatureScore(features);
                    final FeatureData iabData = (FeatureData) features.get("444");
                    List iabSignals;
                    if (iabData == null || (iabSignals = iabData.A08) == null) {
                        iabSignals = EmptyList.INSTANCE;
                    }
                    final FeatureData profileData = (FeatureData) features.get("555");
                    List profileSignals;
                    if (profileData == null || (profileSignals = profileData.A08) == null) {
                        profileSignals = EmptyList.INSTANCE;
                    }
                    StringBuilderUtils.append("IAB swipe signal history: ", newThresholdLogBuilder());
                    StringBuilderUtils.append("Profile swipe signal history: ", CollectionUtils.newBuilder());
                    // The count guard uses the combined size. With minCount 10, 6 entries under
                    // "444" and 5 under "555", the total of 11 passes even though neither history
                    // reaches 10 on its own.
                    if (minCount > 0L && minRate != -1.0 && iabSignals.size() + profileSignals.size() >= minCount) {
                        // Each history is passed to take with 20 independently, so together they
                        // can contribute twice as many entries as case 103 scores.
                        final List recentIab = ListUtils2.take(iabSignals, 20);
                        final List recentProfile = ListUtils2.take(profileSignals, 20);
                        int goodIab = 0;
                        if (!(recentIab instanceof Collection) || !recentIab.isEmpty()) {
                            final Iterator iterator = recentIab.iterator();
                            while (iterator.hasNext()) {
                                if (ComposeRowHelper.nextLong(iterator) == 1L && ++goodIab < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                        int goodProfile = 0;
                        if (!(recentProfile instanceof Collection) || !recentProfile.isEmpty()) {
                            final Iterator iterator = recentProfile.iterator();
                            while (iterator.hasNext()) {
                                if (ComposeRowHelper.nextLong(iterator) == 1L && ++goodProfile < 0) {
                                    ListFactory4.throwCountOverflow();
                                    throw ExceptionFactory.createAndThrow();
                                }
                            }
                        }
                        // The two int counts are summed and widened before dividing by the
                        // combined taken size. Taken lists of 20 and 8 entries holding 14 and 4
                        // ones give 18 / 28 ≈ 0.643.
                        final double good = goodIab + goodProfile;
                        result = ExceptionFactory2.singletonListNonNull(
                                good / (recentIab.size() + recentProfile.size()) >= minRate ? 1.0 : 0.0);
                    }
                }
                result.toString();
                return result;
            }
            case 106: {
                // Uses A02 under key "222" both as the minimum count and as the sample size. It
                // prefers the "444" history and falls back to pooling it with the "555" history.
                // Both branches divide by minCount rather than by a list size.
                final List input = (List) o;
                Preconditions.checkNotNullParameter(input, 0);
                List result = ExceptionFactory2.singletonListNonNull(-1.0);
                if (!input.isEmpty() && input.size() == 1) {
                    final Example example = (Example) (input.size() > 0 ? input.get(0) : Example.A04);
                    StringBuilderUtils.append("Features: ", CollectionUtils.newBuilder());
                    final AbstractMap features = example.A03;
                    final FeatureData countData = (FeatureData) features.get("222");
                    final int minCount = countData != null ? (int) countData.A02 : 0;
                    final double minRate = readFeatureScore(features);
                    final FeatureData iabData = (FeatureData) features.get("444");
                    List iabSignals;
                    if (iabData == null || (iabSignals = iabData.A08) == null) {
                        iabSignals = EmptyList.INSTANCE;
                    }
                    final FeatureData profileData = (FeatureData) features.get("555");
                    List profileSignals;
                    if (profileData == null || (profileSignals = profileData.A08) == null) {
                        profileSignals = EmptyList.INSTANCE;
                    }
                    StringBuilderUtils.append("IAB swipe signal history: ", newThresholdLogBuilder());
                    StringBuilderUtils.append("Profile swipe signal history: ", CollectionUtils.newBuilder());
                    // With a positive count and a present rate, neither inner branch may match
                    // when the two histories together hold fewer than minCount signals. The result
                    // then stays [-1.0].
                    if (minCount > 0 && minRate != -1.0) {
                        // When the "444" history alone reaches minCount, only that history is used
                        // and the "555" history is ignored, even if it is non-empty.
                        if (iabSignals.size() >= minCount) {
                            final List recentIab = ListUtils2.take(iabSignals, minCount);
                            int good = 0;
                            if (!(recentIab instanceof Collection) || !recentIab.isEmpty()) {
                                final Iterator iterator = recentIab.iterator();
                                while (iterator.hasNext()) {
                                    if (ComposeRowHelper.nextLong(iterator) == 1L && ++good < 0) {
                                        ListFactory4.throwCountOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            }
                            // With minCount 10 and rate 0.6, take(iabSignals, 10) holding 7 ones
                            // gives 7 / 10 = 0.7, which produces [1.0].
                            result = ExceptionFactory2.singletonListNonNull(
                                    (double) good / minCount >= minRate ? 1.0 : 0.0);
                        } else if (iabSignals.size() + profileSignals.size() >= minCount) {
                            // Too few IAB signals: fill up with the newest profile signals.
                            final List recentProfile = ListUtils2.take(profileSignals, minCount - iabSignals.size());
                            // Every "444" signal is counted, not a taken subset, because this
                            // branch runs only when there are fewer than minCount of them.
                            int goodIab = 0;
                            if (!(iabSignals instanceof Collection) || !iabSignals.isEmpty()) {
                                final Iterator iterator = iabSignals.iterator();
                                while (iterator.hasNext()) {
                                    if (ComposeRowHelper.nextLong(iterator) == 1L && ++goodIab < 0) {
                                        ListFactory4.throwCountOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            }
                            int goodProfile = 0;
                            if (!(recentProfile instanceof Collection) || !recentProfile.isEmpty()) {
                                final Iterator iterator = recentProfile.iterator();
                                while (iterator.hasNext()) {
                                    if (ComposeRowHelper.nextLong(iterator) == 1L && ++goodProfile < 0) {
                                        ListFactory4.throwCountOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            }
                            final double good = goodIab + goodProfile;
                            // With minCount 10, 6 "444" signals holding 4 ones and
                            // take(profileSignals, 4) holding 2 ones, the share is (4 + 2) / 10 =
                            // 0.6, which meets a rate of 0.6 and gives [1.0].
                            result = ExceptionFactory2.singletonListNonNull(good / minCount >= minRate ? 1.0 : 0.0);
                        }
                    }
                }
                result.toString();
                return result;
            }
            case 107: {
                // Returns whatever name ErrorNames.getErrorName gives for the throwable.
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNull(throwable);
                return ErrorNames.getErrorName(throwable);
            }
            case 108: {
                // Joins the type name and the share type with a colon and no space.
                final ShareTypeConfig config = (ShareTypeConfig) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(config);
                StringBuilderUtils.append(config.getTypeName(), sb);
                sb.append(':');
                sb.append(config.getShareType());
                return sb.toString();
            }
            case 111: {
                // Creates the i18n assets package through the native initHybrid. It passes the
                // context, 0, the raw resource ids for the currency, date and number format
                // configs and the localizable strings, and an empty final string.
                final Context context = (Context) o;
                Preconditions.checkNotNullParameter(context, 0);
                return new FbReactI18nAssetsCxxReactPackage(FbReactI18nAssetsCxxReactPackage.initHybrid(context, 0, R.raw.currency_format_config, R.raw.date_format_config, R.raw.number_format_config, R.raw.localizable, ""));
            }
            case 112: {
                // Returns the throwable's cause, which is null when none was set.
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNull(throwable);
                return throwable.getCause();
            }
            case 117: {
                // Returns A02, or "" when it is null, so the result is never null but may not be a
                // String.
                final InviteFriendsUser user = (InviteFriendsUser) o;
                Preconditions.checkNotNull(user);
                final Object value = user.A02;
                return value == null ? "" : value;
            }
            case 122: {
                // Builds an index key, so index 5 gives "chat_item_5".
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("chat_item_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 123: {
                // Builds a message with fixed no-results text and an empty item list, then returns
                // ListUtils2.withFirst applied to that message and the given results. The message
                // is built whether or not results is empty.
                final Collection results = (Collection) o;
                Preconditions.checkNotNull(results);
                final EmptyList emptyList = EmptyList.INSTANCE;
                Preconditions.checkNotNullValue(emptyList);
                final EmptyResultMessage message = new EmptyResultMessage();
                message.message = "No results found for this query.";
                message.items = emptyList;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return ListUtils2.withFirst(message, results);
            }
            // Ignores the argument, null included, and always returns an empty string.
            case 124:
            case 132:
            case 147: {
                return "";
            }
            case 126: {
                // Reads the string extra stored under KeyResolver.extraKey(). When the extra is
                // present, it is joined after StringKeys entry 477 through CollectionUtils.concat.
                // Only a missing extra leads to the fixed fallback address, so an empty extra
                // still takes the first branch.
                final Intent intent = (Intent) o;
                Preconditions.checkNotNull(intent);
                final String stringExtra = intent.getStringExtra(KeyResolver.extraKey());
                if (stringExtra != null) {
                    final StringBuilder sb = CollectionUtils.newBuilder();
                    return CollectionUtils.concat(StringKeys.getString(477), stringExtra, sb);
                }
                return "https://www.dalnera.com/stories";
            }
            case 127: {
                // Returns the viewer's displayName, or "" when it is null.
                final LiveViewerItem viewer = (LiveViewerItem) o;
                Preconditions.checkNotNull(viewer);
                final Object value = viewer.displayName;
                return value == null ? "" : value;
            }
            case 129: {
                // Formats through the double value, so the Integer 3 gives "3.0".
                return String.valueOf(((Number) o).doubleValue());
            }
            case 130: {
                // Sets the builder's content to a text created from the string that
                // StringResolver2 resolves for the given resource id.
                final ComponentBuilder2 builder = (ComponentBuilder2) o;
                Preconditions.checkNotNull(builder);
                builder.setContent(TextContent.create(builder, StringResolver2.getString(builder, 2131966399)));
                return UnitValue.DEFAULT;
            }
            case 131: {
                // Joins the axis tag and its float style value with a colon, so a weight axis at
                // 700 gives "wght:700.0".
                final FontVariationAxis axis = (FontVariationAxis) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(axis);
                StringBuilderUtils.append(axis.getTag(), sb);
                sb.append(':');
                sb.append(axis.getStyleValue());
                return sb.toString();
            }
            case 133: {
                ((Number) o).doubleValue();
                StringBuilderUtils.append("Trimming progress: ", CollectionUtils.newBuilder());
                return UnitValue.DEFAULT;
            }
            case 135: {
                // Returns whatever ContextHelper.wrap produces for the context.
                final Context context = (Context) o;
                Preconditions.checkNotNull(context);
                return ContextHelper.wrap(context);
            }
            case 136:
            case 137:
            case 138: {
                // These tags never return normally: rethrow throws the given throwable itself,
                // checked or not, and the throw keyword lets the case end without a return value.
                final Throwable throwable = (Throwable) o;
                Preconditions.checkNotNull(throwable);
                throw rethrow(throwable);
            }
            case 139: {
                // The tuple's three members are cast to String, so a non-String member throws
                // ClassCastException. An indent of two spaces, first and second go to
                // ComposeLayoutHelper.appendThreeStrings, and then a colon, a space and third are
                // appended.
                final ActionTuple tuple = (ActionTuple) o;
                Preconditions.checkNotNull(tuple);
                final String first = (String) tuple.first;
                final String second = (String) tuple.second;
                final String third = (String) tuple.third;
                final StringBuilder sb = CollectionUtils.newBuilder();
                ComposeLayoutHelper.appendThreeStrings("  ", first, second, sb);
                StringBuilderUtils.append(": ", sb);
                StringBuilderUtils.append(third, sb);
                return sb.toString();
            }
            case 140: {
                // Appends the profile, a comma, the level and a closing parenthesis to the builder
                // that Binder2.openParenBuilder returns. Both values are the platform's int
                // constants.
                final MediaCodecInfo.CodecProfileLevel level = (MediaCodecInfo.CodecProfileLevel) o;
                final StringBuilder sb = Binder2.openParenBuilder();
                sb.append(level.profile);
                sb.append(',');
                sb.append(level.level);
                sb.append(')');
                return sb.toString();
            }
            case 141: {
                // Builds a key from the track id, so id 12 gives "track_12".
                final TrendingAudioItem item = (TrendingAudioItem) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(item);
                StringBuilderUtils.append("track_", sb);
                StringBuilderUtils.append(item.trackId, sb);
                return sb.toString();
            }
            case 142: {
                // Builds an index key, so index 1 gives "tya_shimmer_1", while case 143 gives
                // "tya_1" for the same index.
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("tya_shimmer_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 143: {
                final int index = CollectionUtils.asInt(o);
                final StringBuilder sb = CollectionUtils.newBuilder();
                StringBuilderUtils.append("tya_", sb);
                sb.append(index);
                return sb.toString();
            }
            case 145:
            case 146: {
                // Writes the label through BitUtils.appendLabel and then appends the index
                // directly after it.
                final IndexedLabel indexedLabel = (IndexedLabel) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(indexedLabel);
                BitUtils.appendLabel(sb, indexedLabel.label);
                sb.append(indexedLabel.index);
                return sb.toString();
            }
            case 148: {
                // Scans the sources in order for the first one whose playlist id equals
                // StringResources2 entry 21. Preconditions.areEqual compares a null id without
                // dereferencing it. The case returns that playlist's CYN() result, or null when
                // nothing matches, and every element must be an EventSource or the cast throws.
                final List sources = (List) o;
                Preconditions.checkNotNull(sources);
                final Iterator iterator = sources.iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        // Setting next to null when the list runs out lets the single null check
                        // below mean that nothing was found.
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    final MusicSearchPlaylist playlist = ((EventSource) next).playlist;
                    if (Preconditions.areEqual(playlist != null ? playlist.getId() : null, StringResources2.getString(21))) {
                        break;
                    }
                }
                final EventSource eventSource = (EventSource) next;
                if (eventSource != null) {
                    final MusicSearchPlaylist playlist = eventSource.playlist;
                    if (playlist != null) {
                        return playlist.CYN();
                    }
                }
                return null;
            }
            case 149: {
                final Event42 event = (Event42) o;
                // Returns the event's name().
                Preconditions.checkNotNull(event);
                return event.name();
            }
            case 151: {
                // Returns the unit value, and case 152 does the same. The argument plays no part
                // in either result.
                StringBuilderUtils.append("profilePrefetchChildJob completed. Finished Successfully? : ", CollectionUtils.newBuilder());
                return UnitValue.DEFAULT;
            }
            case 152: {
                StringBuilderUtils.append("storiesPrefetchChildJob completed. Finished Successfully? : ", CollectionUtils.newBuilder());
                return UnitValue.DEFAULT;
            }
            case 153: {
                // Formats the position and the quoted label, such as "position 2: 'Home'". The
                // label is a function that runs each time this case formats, and its result is
                // cast to String.
                final PositionedLabel positioned = (PositionedLabel) o;
                final StringBuilder sb = ExceptionFactory2.newStringBuilder(positioned);
                StringBuilderUtils.append("position ", sb);
                sb.append(positioned.position);
                StringBuilderUtils.append(": '", sb);
                StringBuilderUtils.append((String) positioned.label.invoke(), sb);
                sb.append('\'');
                return sb.toString();
            }
            case 154: {
                // Returns the filter's name().
                final AccountFilter filter = (AccountFilter) o;
                Preconditions.checkNotNull(filter);
                return filter.name();
            }
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable of any type propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) wherever
        // a value or a throw is expected.
        throw (T) thrown;
    }
}
