/*
 * A single Function1 whose behaviour is fixed by the kind given to the constructor and applied on
 * every invoke call, so one class serves as many small callbacks. The kinds cover posting a
 * callback to a handler, formatting entries and pairs as text, tagging event maps, copying enter
 * and exit timestamps into parameter objects, mapping strings to enum values, testing flag sets,
 * tearing down call media state, quoting strings and copying in-stream item state. Every branch
 * returns its own result except the call-teardown kinds 31 to 33, which break out and return
 * UnitValue.INSTANCE after the switch.
 */
package app.core;

import android.os.Handler;
import android.util.Pair;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainItemFormatter extends FunctionBase implements Function1 {
    /**
     * Chooses the switch branch in invoke and never changes, so each instance always performs the
     * same mapping.
     */
    public final int kind;

    @NeverInline
    public ChainItemFormatter(int i) {
        // Passes 1 to the base class, the single argument that invoke takes.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ViewHandlerHolder viewHandlerHolder = (ViewHandlerHolder) obj;
                // The handler and callback are read into locals first, so the posted lambda runs
                // notifyCallback later on the handler's thread while this call returns at once.
                Handler handler = viewHandlerHolder.getHandler();
                Function0 notifyCallback = viewHandlerHolder.notifyCallback;
                handler.post(() -> notifyCallback.invoke());
                return UnitValue.INSTANCE;
            case 1:
                // Formats as key, then " : ", then the value; a null value prints as null.
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry);
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendTo(str, sb);
                StringBuilderUtils.appendTo(" : ", sb);
                // An Object[] value is expanded element by element instead of printing the array
                // identity, e.g. key ids with {1, 2} gives "ids : [1, 2]".
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    Preconditions2.checkResultNotNull(value);
                }
                sb.append(value);
                return sb.toString();
            case 2:
                Map map = (Map) obj;
                Preconditions2.checkNotNull(map);
                // Adds or overwrites the event entry in the caller's map, so the map must be
                // mutable or put throws UnsupportedOperationException.
                map.put("event", "IllegalArgumentExceptionWhenResetting");
                return UnitValue.INSTANCE;
            case 3:
                Map map2 = (Map) obj;
                Preconditions2.checkNotNull(map2);
                // Same as case 2 with a different event name.
                map2.put("event", "SecurityExceptionWhenResetting");
                return UnitValue.INSTANCE;
            case 4:
                TimeRange3 timeRange3 = (TimeRange3) obj;
                Preconditions2.checkNotNull(timeRange3);
                // Cases 4 to 8 share one shape: copy enterTs and exitTs from the range into a
                // fresh parameter object under the keys enter_ts and exit_ts; they differ only in
                // the class returned and in which null check is used.
                EnterExitParams enterExitParams = new EnterExitParams(0);
                enterExitParams.put("enter_ts", timeRange3.enterTs);
                enterExitParams.put("exit_ts", timeRange3.exitTs);
                return enterExitParams;
            case 5:
                TimeRange3 timeRange32 = (TimeRange3) obj;
                Preconditions2.checkNotNull(timeRange32);
                VisitParams visitParams = new VisitParams(0);
                visitParams.put("enter_ts", timeRange32.enterTs);
                visitParams.put("exit_ts", timeRange32.exitTs);
                return visitParams;
            case 6:
                TimeRange3 timeRange33 = (TimeRange3) obj;
                // From here on the null check also receives the parameter position 0.
                Preconditions2.checkParameterNotNull(timeRange33, 0);
                DwellParams dwellParams = new DwellParams(0);
                dwellParams.put("enter_ts", timeRange33.enterTs);
                dwellParams.put("exit_ts", timeRange33.exitTs);
                return dwellParams;
            case 7:
                TimeRange3 timeRange34 = (TimeRange3) obj;
                Preconditions2.checkParameterNotNull(timeRange34, 0);
                ViewTimeParams viewTimeParams = new ViewTimeParams(0);
                viewTimeParams.put("enter_ts", timeRange34.enterTs);
                viewTimeParams.put("exit_ts", timeRange34.exitTs);
                return viewTimeParams;
            case 8:
                TimeRange3 timeRange35 = (TimeRange3) obj;
                Preconditions2.checkParameterNotNull(timeRange35, 0);
                SessionSpanParams sessionSpanParams = new SessionSpanParams(0);
                sessionSpanParams.put("enter_ts", timeRange35.enterTs);
                sessionSpanParams.put("exit_ts", timeRange35.exitTs);
                return sessionSpanParams;
            case 9:
                Reference reference = (Reference) obj;
                Preconditions2.checkNotNull(reference);
                // Returns the referent, which is null once the reference has been cleared.
                return reference.get();
            case 10:
                // Each EnumHelper.A00 case in this switch passes the target enum's
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the second argument and checks the result is
                // non-null before returning it.
                Enum enumType = EnumHelper.A00((String) obj, ParsedEnumType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(enumType);
                return enumType;
            case 11:
                Enum guardianOwner = EnumHelper.A00((String) obj, GuardianOwner.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(guardianOwner);
                return guardianOwner;
            case 12:
                Enum treeSource = EnumHelper.A00((String) obj, TreeSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(treeSource);
                return treeSource;
            case 13:
                Enum enumCategory = EnumHelper.A00((String) obj, ParsedEnumCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(enumCategory);
                return enumCategory;
            case 14:
                String str2 = (String) obj;
                // Case 14 rejects a null string before mapping; cases 15 and 16 share one label
                // and hand the argument straight to the mapper, null included.
                Preconditions2.checkNotNull(str2);
                return StringValueMapper.map(str2);
            case 15:
            case 16:
                return StringValueMapper.map((String) obj);
            case 17:
                Enum enumKind = EnumHelper.A00((String) obj, ParsedEnumKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(enumKind);
                return enumKind;
            case 18:
                Enum highlightType = EnumHelper.A00((String) obj, HighlightType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(highlightType);
                return highlightType;
            case 19:
                // The raw argument is used as the key with no cast, so any key type is accepted; a
                // missing key, or one stored with a null value, yields KeyedEnum.UNRECOGNIZED.
                Object mapped = KeyedEnum.byKey.get(obj);
                if (mapped == null) {
                    mapped = KeyedEnum.UNRECOGNIZED;
                }
                return mapped;
            case 20:
                Set set = (Set) obj;
                Preconditions2.checkNotNull(set);
                // Answers whether the fixed flag name is present, boxed as a Boolean; case 21 does
                // the same for another name.
                return Boolean.valueOf(set.contains("top20_tam_threads"));
            case 21:
                Set set2 = (Set) obj;
                Preconditions2.checkNotNull(set2);
                return Boolean.valueOf(set2.contains("RtcCallEventsHandleNew"));
            case 22:
                // Case 22 maps without a null check; case 27 performs the same mapping after one.
                return StringKeyMapper.map((String) obj);
            case 23:
                Enum enumSource = EnumHelper.A00((String) obj, ParsedEnumSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(enumSource);
                return enumSource;
            case 24:
                Pair pair = (Pair) obj;
                Preconditions2.checkNotNull(pair);
                StringBuilder sb2 = new StringBuilder();
                // Joins both halves with a colon, e.g. ("a", "b") gives "a:b"; each half is cast
                // to String, so a non-String half throws ClassCastException.
                StringBuilderUtils.appendTo((String) pair.first, sb2);
                sb2.append(':');
                StringBuilderUtils.appendTo((String) pair.second, sb2);
                return sb2.toString();
            case 25:
                Map.Entry entry2 = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry2);
                StringBuilder sb3 = new StringBuilder();
                StringBuilderUtils.appendTo((String) entry2.getKey(), sb3);
                sb3.append('=');
                Object entryValue = entry2.getValue();
                // Writes key=value, e.g. key k with value 3 gives "k=3", and a null value as the
                // text null.
                sb3.append(entryValue == null ? "null" : entryValue);
                return sb3.toString();
            case 26:
                Enum bannerType = EnumHelper.A00((String) obj, BannerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(bannerType);
                return bannerType;
            case 27:
                String str3 = (String) obj;
                Preconditions2.checkNotNull(str3);
                return StringKeyMapper.map(str3);
            case 28:
                Enum trayPosition = EnumHelper.A00((String) obj, TrayPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(trayPosition);
                return trayPosition;
            case 29:
                // Cases 29 and 30 ignore the argument and return a fixed separator.
                return " : ";
            case 30:
                return ": ";
            case 31:
                CallSessionState callSessionState = (CallSessionState) obj;
                Preconditions2.checkNotNull(callSessionState);
                CallMediaSettings callMediaSettings = callSessionState.mediaSettings;
                // moduleResetDone limits the participant module reset to once per settings object:
                // the flag is set before the API call, and a missing effect API still counts as
                // reset.
                if (!callMediaSettings.moduleResetDone) {
                    callMediaSettings.moduleResetDone = true;
                    VideoEffectCommunicationApi videoEffectCommunicationApi = callMediaSettings.effectApi;
                    if (videoEffectCommunicationApi != null) {
                        videoEffectCommunicationApi.participantModuleReset();
                        break;
                    }
                }
                break;
            case 32:
                CallSessionState callSessionState2 = (CallSessionState) obj;
                Preconditions2.checkNotNull(callSessionState2);
                CallMediaSettings callMediaSettings2 = callSessionState2.mediaSettings;
                // Runs only while a participant module is attached: it detaches the module,
                // performs the same once-only reset as case 31, then drops the participant state,
                // its handler and any pending messages.
                if (callMediaSettings2.participantModule != null) {
                    callMediaSettings2.participantModule = null;
                    if (!callMediaSettings2.moduleResetDone) {
                        callMediaSettings2.moduleResetDone = true;
                        VideoEffectCommunicationApi videoEffectCommunicationApi2 = callMediaSettings2.effectApi;
                        if (videoEffectCommunicationApi2 != null) {
                            videoEffectCommunicationApi2.participantModuleReset();
                        }
                    }
                    callMediaSettings2.participantState = null;
                    callMediaSettings2.handlers.participantHandler = null;
                    callMediaSettings2.pendingMessages.clear();
                    break;
                }
                break;
            case 33:
                CallSessionState callSessionState3 = (CallSessionState) obj;
                Preconditions2.checkNotNull(callSessionState3);
                CallMediaSettings callMediaSettings3 = callSessionState3.mediaSettings;
                // Runs only while a multipeer listener is set: it stops listening through the
                // effect API when present, empties both the inbound and outbound queues of the
                // session, then detaches the session and its handler.
                if (callMediaSettings3.multipeerListener != null) {
                    callMediaSettings3.multipeerListener = null;
                    VideoEffectCommunicationApi videoEffectCommunicationApi3 = callMediaSettings3.effectApi;
                    if (videoEffectCommunicationApi3 != null) {
                        videoEffectCommunicationApi3.multipeerStopListening();
                    }
                    MultipeerBuffer multipeerBuffer = callMediaSettings3.multipeerSession;
                    if (multipeerBuffer != null) {
                        multipeerBuffer.inbound.clear();
                        multipeerBuffer.outbound.clear();
                    }
                    callMediaSettings3.multipeerSession = null;
                    callMediaSettings3.handlers.multipeerHandler = null;
                    break;
                }
                break;
            case 34:
                String str4 = (String) obj;
                Preconditions2.checkParameterNotNull(str4, 0);
                StringBuilder sb4 = new StringBuilder();
                sb4.append('\"');
                // Backslashes are doubled before quotes are escaped, because the reverse order
                // would double the backslashes just added for quotes; e.g. a"b becomes "a\"b" and
                // a\b becomes "a\\b".
                StringBuilderUtils.appendTo(StringsHelper.replace(StringsHelper.replace(str4, "\\", "\\\\", false), "\"", "\\\"", false), sb4);
                sb4.append('\"');
                return sb4.toString();
            case 36:
                Enum configState = EnumHelper.A00((String) obj, ConfigState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                Preconditions2.checkResultNotNull(configState);
                return configState;
            case 39:
                InStreamItemState inStreamItemState = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState, 0);
                // Cases 39 to 49 each return a copy of the state through copyDefault or copyWith
                // with a fixed integer; cases 40 and 46 make identical calls, as do 43 and 44, and
                // 47 and 48.
                return InStreamItemState.copyDefault(inStreamItemState, 2046);
            case 40:
                InStreamItemState inStreamItemState2 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState2, 0);
                return InStreamItemState.copyWith(null, inStreamItemState2, 1919, true);
            case 41:
                InStreamItemState inStreamItemState3 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState3, 0);
                return InStreamItemState.copyDefault(inStreamItemState3, 2043);
            case 42:
                InStreamItemState inStreamItemState4 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState4, 0);
                return InStreamItemState.copyDefault(inStreamItemState4, 2031);
            case 43:
                InStreamItemState inStreamItemState5 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState5, 0);
                return InStreamItemState.copyDefault(inStreamItemState5, 1919);
            case 44:
                InStreamItemState inStreamItemState6 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState6, 0);
                return InStreamItemState.copyDefault(inStreamItemState6, 1919);
            case 45:
                InStreamItemState inStreamItemState7 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState7, 0);
                return InStreamItemState.copyDefault(inStreamItemState7, 1023);
            case 46:
                InStreamItemState inStreamItemState8 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState8, 0);
                return InStreamItemState.copyWith(null, inStreamItemState8, 1919, true);
            case 47:
                InStreamItemState inStreamItemState9 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState9, 0);
                return InStreamItemState.copyDefault(inStreamItemState9, 1791);
            case 48:
                InStreamItemState inStreamItemState10 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState10, 0);
                return InStreamItemState.copyDefault(inStreamItemState10, 1791);
            case 49:
                InStreamItemState inStreamItemState11 = (InStreamItemState) obj;
                Preconditions2.checkParameterNotNull(inStreamItemState11, 0);
                return InStreamItemState.copyDefault(inStreamItemState11, 2039);
            case 50:
                MediaFeatureTag mediaFeatureTag = (MediaFeatureTag) obj;
                StringBuilder sb5 = new StringBuilder();
                sb5.append('\"');
                // No null check here, so a null tag throws NullPointerException when its value is
                // read; the value is wrapped in double quotes without escaping.
                StringBuilderUtils.appendTo(mediaFeatureTag.value, sb5);
                sb5.append('\"');
                return sb5.toString();
            case 51:
                Media media = (Media) obj;
                Preconditions2.checkNotNull(media);
                // Returns the media's id after the null check.
                return media.getId();
            default:
                // Any kind without its own case, such as 35, 37, 38 or anything above 51, casts
                // the argument to String and encodes it.
                return StringEncoder.encode((String) obj);
        }
        // Reached only through the breaks in cases 31 to 33.
        return UnitValue.INSTANCE;
    }
}
