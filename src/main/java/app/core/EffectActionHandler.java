/*
 * Bundles many one-argument function bodies behind one invoke, and the int given to the
 * constructor picks which body runs on every call. The bodies fall into groups: an EGL config
 * lookup, a video unload, effect-chain setup with adjust, color and animated mask steps,
 * graphics-layer alpha and mode setters, analytics parameter writers, converters from MFA key
 * responses into result objects, and date-time pattern builders. Some bodies create new instances
 * with other selectors and hand them on as nested steps, so 8 leads to 7 and then 6, and 14 leads
 * to 13 and then 10, 11 and 12. Bodies that break instead of returning end at
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.util.Pair;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.facebook.avatar.player.command.ExternalCommand$UnloadVideo;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.flashcache.FlashMediaPrivacyValidator;
import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.meta.mfa.GetAttestKeyResponse;
import com.meta.mfa.ListAttestKeysResponse;
import com.meta.mfa.MfaAttestKeyPreview;
import com.meta.mfa.SignPayloadResponse;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/** Several single-argument lambdas merged into one class; {@link #selector} picks the body that runs. */
public final class EffectActionHandler extends FunctionBase implements Function1<Object, Object> {
    /**
     * Set once in the constructor and never changed. Values with no case of their own (3, 4, 5,
     * 16, 17, 18, 26, 41, 47, negatives and anything above 55) reach the default branch, which
     * sets graphics-layer mode 1.
     */
    public final int selector;

    @NeverInline
    public EffectActionHandler(int i) {
        super(1);
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RepostAnalyticsEvent repostAnalyticsEvent;
        Number number;
        RepostAnalyticsEvent repostAnalyticsEvent2;
        Integer num;
        // Cases that break fall out to the shared EmptySentinel2.DEFAULT return at the end. Cases
        // that return or throw leave directly, so a new case must do one or the other on purpose.
        switch (this.selector) {
            case 0:
                // The argument is only null-checked and then ignored; the result depends only on
                // the fixed 8-bit attribute list.
                Preconditions2.checkNotNullArg(obj, 0);
                EglConfigSpec spec = EglConfigSpec.EIGHT_BIT;
                Preconditions2.checkNotNullArg(spec, 0);
                EGLConfig[] configs = new EGLConfig[1];
                // Queries the default display (0) for at most one config, since both the configs
                // array and config_size are 1. The call can report success yet leave the slot
                // empty, so configs[0] is also checked before it is returned. The match count is
                // written into a throwaway array.
                if (EGL14.eglChooseConfig(EGL14.eglGetDisplay(0), spec.attribs, 0, configs, 0, 1, new int[]{1}, 0) && configs[0] != null) {
                    return configs[0];
                }
                // Reached when the query fails or finds no config, so callers get an exception
                // rather than a null config.
                throw CollectionUtils.createException("Unable to obtain config for 8 bit EGL configuration");
            case 1:
                Preconditions2.checkNotNullArg(obj, 0);
                // Anything that is not a PlayerHost is skipped with no error. Every PlayerHost
                // passed here must also be a VideoPlayerImplV2, or the cast on the next line
                // throws.
                PlayerHost playerHost = obj instanceof PlayerHost ? (PlayerHost) obj : null;
                if (playerHost != null) {
                    VideoPlayerImplV2 videoPlayerImplV2 = (VideoPlayerImplV2) playerHost;
                    ExternalCommand$UnloadVideo command = new ExternalCommand$UnloadVideo();
                    // The unload is sent with resetPlayStartEvent cleared, so dispatching it does
                    // not ask for the play-start event to be reset.
                    command.resetPlayStartEvent = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    VideoPlayerImplV2.dispatchCommand(videoPlayerImplV2, command);
                }
                obj.hashCode();
                break;
            case 2:
                // Every call throws. The message says that dispatching while middleware is being
                // constructed is rejected.
                throw CollectionUtils.createException("Dispatching while constructing your middleware is not allowed.\n                    Other middleware would not be applied to this dispatch.");
            case 6:
                // Changes the settings object in place rather than returning a new one. Case 10
                // writes the same offset but a weaker vignette of 0.2 and leaves highlights alone.
                AdjustSettings adjustSettings = (AdjustSettings) obj;
                Preconditions2.checkNotNull(adjustSettings);
                adjustSettings.offset = -1.0f;
                adjustSettings.vignetteStrength = 0.4f;
                adjustSettings.highlights = 0.3f;
                break;
            case 7:
                EffectChainBuilder effectChain = (EffectChainBuilder) obj;
                Preconditions2.checkNotNullArg(effectChain, 0);
                // Queues the case-6 settings body through addStep, then appends a LineMaskEffect
                // with fixed values straight into the steps list without going through addStep.
                effectChain.addStep(new EffectActionHandler(6));
                LineMask lineMask = new LineMask(0.5f, 0.5f, 45.0f, 0.0f, 0.0f, 0, false);
                List chainSteps = effectChain.steps;
                LineMaskEffect lineMaskEffect = new LineMaskEffect();
                lineMaskEffect.mask = lineMask;
                // The write to DUMMY_VOLATILE sits between filling the new effect's field and
                // adding it to the list. Keep that order in the same pattern elsewhere in this
                // file.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                chainSteps.add(lineMaskEffect);
                return EmptySentinel2.DEFAULT;
            case 8:
                EffectBuilder effect = (EffectBuilder) obj;
                Preconditions2.checkNotNull(effect);
                // Nests case 7, so running case 8 on an effect builder ends up adding both the
                // case-6 settings and the line mask.
                effect.addStep(new EffectActionHandler(7));
                break;
            case 9:
                EffectBuilder effect2 = (EffectBuilder) obj;
                Preconditions2.checkNotNull(effect2);
                List effectSteps = effect2.steps;
                // Adds a single ColorAdjustEffect with fixed values directly to the steps list.
                // Unlike cases 8 and 14, it does not call addStep.
                IgColorAdjustments adjustments = new IgColorAdjustments(1073610752, 0.4f, -1.0f, 0.5f, 0.3f);
                ColorAdjustEffect colorAdjustEffect = new ColorAdjustEffect();
                colorAdjustEffect.adjustments = adjustments;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                effectSteps.add(colorAdjustEffect);
                return EmptySentinel2.DEFAULT;
            case 10:
                AdjustSettings adjustSettings2 = (AdjustSettings) obj;
                Preconditions2.checkNotNull(adjustSettings2);
                adjustSettings2.vignetteStrength = 0.2f;
                adjustSettings2.offset = -1.0f;
                break;
            case 11:
                MutableHandleHolder maskHolder = (MutableHandleHolder) obj;
                Preconditions2.checkNotNullArg(maskHolder, 0);
                // Matches case 12 except for the two 0.2 arguments, which are 1.0 there. Case 13
                // uses this as the starting mask shape and case 12 as the ending one.
                maskHolder.handle = new EllipseMask(0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 0.2f, 0.2f, 0, true);
                break;
            case 12:
                MutableHandleHolder maskHolder2 = (MutableHandleHolder) obj;
                Preconditions2.checkNotNullArg(maskHolder2, 0);
                maskHolder2.handle = new EllipseMask(0.5f, 0.5f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0, true);
                break;
            case 13:
                EffectChainBuilder effectChain2 = (EffectChainBuilder) obj;
                Preconditions2.checkNotNullArg(effectChain2, 0);
                // The case-10 adjust step goes in through addStep before the animated mask is
                // appended to steps.
                effectChain2.addStep(new EffectActionHandler(10));
                List maskSteps = effectChain2.steps;
                AbstractCollection keyframes = CollectionUtils.newArrayList();
                CurveType bounce = CurveType.BOUNCE_2;
                // Start keyframe: small ellipse mask, eased with the bounce curve
                EffectActionHandler startMaskHandler = new EffectActionHandler(11);
                MutableHandleHolder startHolder = new MutableHandleHolder(0);
                // Runs the mask body synchronously on a fresh holder just to capture the shape it
                // writes into handle.
                startMaskHandler.invoke(startHolder);
                // Each keyframe gets its own id from randomId, so the start and end entries never
                // share an id drawn in the same call.
                String startId = CommonUtils.randomId();
                MaskShape startShape = startHolder.handle;
                // The holder's handle stays null if the mask body did not set a shape, so this
                // check turns that case into an exception before a keyframe is built.
                if (startShape == null) {
                    throw CollectionUtils.createException("MaskScope requires exactly one mask shape (split, ellipse, rectangle, or shutter)");
                }
                // Only the start keyframe carries a curve (BOUNCE_2). The end keyframe on the next
                // block is built with a null curve, so the easing belongs to the segment that
                // leaves time 0.
                KeyframeCurve curve = new KeyframeCurve(bounce);
                MaskKeyframeValue startValue = new MaskKeyframeValue(curve, startShape, startId, 0);
                KeyframeEntry startEntry = new KeyframeEntry();
                startEntry.time = 0.0f;
                startEntry.value = startValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                keyframes.add(startEntry);
                // End keyframe: full-size ellipse mask
                EffectActionHandler endMaskHandler = new EffectActionHandler(12);
                MutableHandleHolder endHolder = new MutableHandleHolder(0);
                endMaskHandler.invoke(endHolder);
                String endId = CommonUtils.randomId();
                MaskShape endShape = endHolder.handle;
                if (endShape == null) {
                    throw CollectionUtils.createException("MaskScope requires exactly one mask shape (split, ellipse, rectangle, or shutter)");
                }
                MaskKeyframeValue endValue = new MaskKeyframeValue(null, endShape, endId, 0);
                KeyframeEntry endEntry = new KeyframeEntry();
                // The two keyframes span the normalized range: the start at 0.0 and the end at
                // 1.0.
                endEntry.time = 1.0f;
                endEntry.value = endValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                keyframes.add(endEntry);
                // The mutable keyframe list is copied and then frozen, so later changes to
                // keyframes do not reach the effect.
                FrozenList frozenKeyframes = ListUtils.persistentOf(ListUtils2.copyOf(keyframes));
                Preconditions2.checkNotNullArg(frozenKeyframes, 0);
                KeyframeListEffect keyframeListEffect = new KeyframeListEffect();
                keyframeListEffect.keyframes = frozenKeyframes;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                maskSteps.add(keyframeListEffect);
                return EmptySentinel2.DEFAULT;
            case 14:
                EffectBuilder effect3 = (EffectBuilder) obj;
                Preconditions2.checkNotNull(effect3);
                // Nests case 13, which in turn queues case 10 and builds the animated ellipse mask
                // from cases 11 and 12.
                effect3.addStep(new EffectActionHandler(13));
                break;
            case 15:
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                Preconditions2.checkNotNull(scope);
                // Sets alpha just below 1.0. Cases 27 and 28 set 0.0 and case 46 sets 1.0.
                scope.setAlpha(0.99f);
                break;
            case 19:
                GraphicsLayerScope scope2 = (GraphicsLayerScope) obj;
                Preconditions2.checkNotNull(scope2);
                // Sets mode 2, while the default branch sets mode 1.
                scope2.setMode(2);
                break;
            case 20:
                UserSession userSession = (UserSession) obj;
                Preconditions2.checkNotNull(userSession);
                // Returns the SessionComponent for the given session instead of the sentinel.
                return SessionComponent.getInstance(userSession);
            case 21:
                // Unlike the other cases, there is no null check here; a null argument fails when
                // items is read.
                return ResultWrappers.wrap(((StateResultA) obj).items);
            case 22:
            case 45:
                UserSession validatorSession = (UserSession) obj;
                Preconditions2.checkNotNull(validatorSession);
                // Cases 22 and 45 share this body, and each call builds a new validator bound to
                // the given session.
                FlashMediaPrivacyValidator validator = new FlashMediaPrivacyValidator();
                validator.userSession = validatorSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return validator;
            case 23:
                // Returns the pair's second element and rejects null there. Case 24 below requires
                // a non-null first element but passes the second on even when it is null.
                Pair result = (Pair) obj;
                Preconditions2.checkNotNull(result);
                Object second = result.second;
                Preconditions2.checkNotNullValue(second);
                return second;
            case 24:
                Pair argsPair = (Pair) obj;
                Preconditions2.checkNotNull(argsPair);
                Object first = argsPair.first;
                Preconditions2.checkNotNullValue(first);
                MediaSource mediaSource = (MediaSource) first;
                MediaConfig mediaConfig = (MediaConfig) argsPair.second;
                // The shared PICKER_STATE constant is passed as the item's state, and case 29 also
                // reads it to choose its event type.
                Integer pickerState = Constants.PICKER_STATE;
                MediaItemConfig mediaItemConfig = new MediaItemConfig(mediaConfig, mediaSource, pickerState, true);
                return new TaggedResult(mediaItemConfig, 3);
            case 25:
                // Every call throws.
                throw CollectionUtils.createException("Expected Error result. Gor Success instead.");
            case 27:
            case 28:
                GraphicsLayerScope scope3 = (GraphicsLayerScope) obj;
                Preconditions2.checkNotNull(scope3);
                scope3.setAlpha(0.0f);
                break;
            case 29:
                RepostAnalyticsEvent repostAnalyticsEvent3 = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent3);
                // Uses show_picker only when PICKER_STATE is 3; for example, 3 gives show_picker
                // and 2 gives hide_picker.
                repostAnalyticsEvent3.putParam("event_type", Constants.PICKER_STATE.intValue() != 3 ? "hide_picker" : "show_picker");
                break;
            case 30:
                // Cases 30 to 32 share locals and differ only in which constant goes through
                // mapEventType to become event_type.
                repostAnalyticsEvent2 = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent2);
                num = Constants.VALUE_U;
                repostAnalyticsEvent2.putParam("event_type", EventTypeMapper.mapEventType(num));
                break;
            case 31:
                repostAnalyticsEvent2 = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent2);
                num = Constants.VALUE_A;
                repostAnalyticsEvent2.putParam("event_type", EventTypeMapper.mapEventType(num));
                break;
            case 32:
                repostAnalyticsEvent2 = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent2);
                num = Constants.VALUE_C;
                repostAnalyticsEvent2.putParam("event_type", EventTypeMapper.mapEventType(num));
                break;
            case 33:
                repostAnalyticsEvent2 = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent2);
                // The parameter key comes from Recording.getParam(38) rather than from a literal
                // string.
                repostAnalyticsEvent2.putParam(Recording.getParam(38), "self_participant_view");
                break;
            case 34:
            case 36:
                repostAnalyticsEvent = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent);
                number = Constants.VALUE_A;
                // Cases 34 and 36 read VALUE_A, and cases 35 and 37 read VALUE_B. A non-zero value
                // writes stop and zero writes start, so 0 gives start and 1 gives stop.
                repostAnalyticsEvent.putParam("action", number.intValue() != 0 ? "stop" : "start");
                break;
            case 35:
            case 37:
                repostAnalyticsEvent = (RepostAnalyticsEvent) obj;
                Preconditions2.checkNotNull(repostAnalyticsEvent);
                number = Constants.VALUE_B;
                repostAnalyticsEvent.putParam("action", number.intValue() != 0 ? "stop" : "start");
                break;
            case 38:
            case 39:
                // Returns a new empty list on every call, so callers never share one instance.
                return CollectionUtils.newArrayList();
            case 40:
                IndexSearch indexSearch = (IndexSearch) obj;
                Preconditions2.checkNotNull(indexSearch);
                // Returns a copy of mInts, not the list itself.
                return ListUtils2.copyOf(indexSearch.mInts);
            case 42:
                Preconditions2.checkNotNull(obj);
                // Each of the five response fields is null-checked before the result is built, so
                // the first null aborts the conversion and no partly filled AttestResult is
                // returned.
                GetAttestKeyResponse getAttestKeyResponse = (GetAttestKeyResponse) obj;
                byte[] attestationBytes = getAttestKeyResponse.attestation;
                Preconditions2.checkNotNullValue(attestationBytes);
                String keyHandle = getAttestKeyResponse.keyHandle;
                Preconditions2.checkNotNullValue(keyHandle);
                String str = getAttestKeyResponse.nonce;
                Preconditions2.checkNotNullValue(str);
                String str2 = getAttestKeyResponse.signature;
                Preconditions2.checkNotNullValue(str2);
                String str3 = getAttestKeyResponse.certificateChain;
                Preconditions2.checkNotNullValue(str3);
                AttestResult attestResult = new AttestResult();
                attestResult.attestation = attestationBytes;
                attestResult.keyHandle = keyHandle;
                attestResult.nonce = str;
                attestResult.signature = str2;
                attestResult.certificateChain = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return attestResult;
            case 43:
                Preconditions2.checkNotNull(obj);
                // A null keys array is rejected. An empty array skips the loop and yields an empty
                // list.
                MfaAttestKeyPreview[] keys = ((ListAttestKeysResponse) obj).keys;
                Preconditions2.checkNotNullValue(keys);
                int length = keys.length;
                // Sized to the number of keys, with one PreferenceItem built per key.
                ArrayList arrayList = InteropUtilsKt.createArrayList(length);
                PreferenceItem item;
                // The index advance goes through ArrayUtils.addAndGetIndex, which is given the
                // item just built, the list and the current index.
                for (int i = 0; i < length; i = ArrayUtils.addAndGetIndex(item, arrayList, i)) {
                    MfaAttestKeyPreview mfaAttestKeyPreview = keys[i];
                    String str4 = mfaAttestKeyPreview.id;
                    Preconditions2.checkNotNullValue(str4);
                    String str5 = mfaAttestKeyPreview.title;
                    Preconditions2.checkNotNullValue(str5);
                    String str6 = mfaAttestKeyPreview.subtitle;
                    Preconditions2.checkNotNullValue(str6);
                    String str7 = mfaAttestKeyPreview.iconUrl;
                    Preconditions2.checkNotNullValue(str7);
                    String str8 = mfaAttestKeyPreview.badgeUrl;
                    Preconditions2.checkNotNullValue(str8);
                    String str9 = mfaAttestKeyPreview.category;
                    Preconditions2.checkNotNullValue(str9);
                    String str10 = mfaAttestKeyPreview.summary;
                    Preconditions2.checkNotNullValue(str10);
                    String str11 = mfaAttestKeyPreview.key;
                    Preconditions2.checkNotNullValue(str11);
                    // footer is the only field copied without a null check, so an item's footer
                    // may be null while the other eight fields never are.
                    String footer = mfaAttestKeyPreview.footer;
                    item = new PreferenceItem();
                    item.id = str4;
                    item.title = str5;
                    item.subtitle = str6;
                    item.iconUrl = str7;
                    item.badgeUrl = str8;
                    item.category = str9;
                    item.summary = str10;
                    item.key = str11;
                    item.footer = footer;
                }
                // Returns a copy, so the working list built in the loop is not handed out.
                return ListUtils2.copyOf(arrayList);
            case 44:
                Preconditions2.checkNotNull(obj);
                // Both signature and payload must be non-null before an AssertionResult is
                // created.
                SignPayloadResponse signPayloadResponse = (SignPayloadResponse) obj;
                String str12 = signPayloadResponse.signature;
                Preconditions2.checkNotNullValue(str12);
                String str13 = signPayloadResponse.payload;
                Preconditions2.checkNotNullValue(str13);
                AssertionResult assertionResult = new AssertionResult();
                assertionResult.signature = str12;
                assertionResult.payload = str13;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return assertionResult;
            case 46:
                GraphicsLayerScope scope4 = (GraphicsLayerScope) obj;
                Preconditions2.checkNotNull(scope4);
                scope4.setAlpha(1.0f);
                break;
            case 48:
                DateTimeSink truncateLeadingZeroesBeyond = (DateTimeSink) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond);
                // Case 48 appends a lowercase t and case 49 an uppercase T. Cases 53 and 54 do the
                // same on a PatternBuilder.
                PatternSink.appendChar(truncateLeadingZeroesBeyond, 't');
                break;
            case 49:
                DateTimeSink truncateLeadingZeroesBeyond2 = (DateTimeSink) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond2);
                PatternSink.appendChar(truncateLeadingZeroesBeyond2, 'T');
                break;
            case 50:
                DateTimeSink truncateLeadingZeroesBeyond3 = (DateTimeSink) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond3);
                PatternSink.appendChar(truncateLeadingZeroesBeyond3, ':');
                // Appends a colon separator and then a minute field with the VALUE_B setting.
                truncateLeadingZeroesBeyond3.setMinute(Constants.VALUE_B);
                break;
            case 51:
                DateFields truncateLeadingZeroesBeyond4 = (DateFields) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond4);
                Integer num2 = Constants.VALUE_B;
                // Writes year, month and day with the same VALUE_B setting and a dash between each
                // field. Case 52 writes the same three fields with no separators.
                truncateLeadingZeroesBeyond4.setYear(num2);
                PatternSink.appendChar(truncateLeadingZeroesBeyond4, '-');
                truncateLeadingZeroesBeyond4.setMonth(num2);
                PatternSink.appendChar(truncateLeadingZeroesBeyond4, '-');
                truncateLeadingZeroesBeyond4.setDay(num2);
                break;
            case 52:
                DateFields truncateLeadingZeroesBeyond5 = (DateFields) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond5);
                Integer num3 = Constants.VALUE_B;
                truncateLeadingZeroesBeyond5.setYear(num3);
                truncateLeadingZeroesBeyond5.setMonth(num3);
                truncateLeadingZeroesBeyond5.setDay(num3);
                break;
            case 53:
                PatternBuilder truncateLeadingZeroesBeyond6 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond6);
                PatternSink.appendChar(truncateLeadingZeroesBeyond6, 't');
                break;
            case 54:
                PatternBuilder truncateLeadingZeroesBeyond7 = (PatternBuilder) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond7);
                PatternSink.appendChar(truncateLeadingZeroesBeyond7, 'T');
                break;
            case 55:
                PatternSequence truncateLeadingZeroesBeyond8 = (PatternSequence) obj;
                Preconditions2.checkNotNull(truncateLeadingZeroesBeyond8);
                PatternSink.appendChar(truncateLeadingZeroesBeyond8, ':');
                truncateLeadingZeroesBeyond8.setMinute(Constants.VALUE_B);
                // After the colon and minute, an extra field is appended with an empty string and
                // a DateTimePatternWriter built with 11.
                PatternSink.appendField("", new DateTimePatternWriter(11), truncateLeadingZeroesBeyond8);
                break;
            default:
                // Reached for every selector without a case of its own, so the argument must be a
                // GraphicsLayerScope for those values.
                GraphicsLayerScope scope5 = (GraphicsLayerScope) obj;
                Preconditions2.checkNotNull(scope5);
                scope5.setMode(1);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
