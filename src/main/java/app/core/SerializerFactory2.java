/*
 * Builds, on demand, one of many unrelated values picked by an integer fixed when the object is
 * made. The values include serialization descriptors, sealed-hierarchy serializers, UI state
 * holders, date and offset formatters, filesystem statistics, and log calls that return only a
 * unit value. The caller constructs the object with a selector and later calls invoke(), which
 * switches on that selector and builds the matching value. Because the class implements Function0,
 * an instance can be passed wherever a no-argument Kotlin function is expected. Selectors with no
 * case of their own fall through to the empty-items singleton.
 */
package app.core;

import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import com.facebook.arvr.pipeline.EMGEventName;
import com.facebook.arvr.pipeline.EMGEventType;
import com.facebook.arvr.pipeline.EventTiming;
import com.facebook.arvr.pipeline.IAPayloadModel;
import com.facebook.arvr.pipeline.UIEventName;
import com.facebook.arvr.pipeline.UIEventType;
import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent;
import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.facebook.flipper.plugins.bloksdebugger.StateUpdateV2;
import com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited;
import com.facebook.gizmoplayer.plugin.SubscriptionAction;
import com.facebook.presence.model.upi.PresenceReadRequestType;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$MockDevice;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$WiredDevice;
import com.facebook.wearable.companion.mediaexchange.api.MediaSceneType;
import com.dalnera.casting.model.CachedDeviceEntry;
import com.dalnera.creation.capture.quickcapture.translation.util.PublishReelEventStatus;
import com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult;
import com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo;
import com.dalnera.odml.p13n.room.Operator;
import com.meta.casper.model.CasperExampleCreationReason;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import redex.$StoreFenceHelper;

/**
 * One class serves many unrelated suppliers. Each instance is bound to a single branch by the
 * selector passed to its constructor, and the branch runs only when invoke() is called.
 */
public final class SerializerFactory2 extends LambdaBase implements Function0 {
    /**
     * Selector read by invoke(); it is final, so every call on one instance runs the same branch,
     * and most branches build a fresh object on each call.
     */
    public final int $switch_field;

    /**
     * Only stores the selector. Nothing in the switch runs until invoke(), so creating an instance
     * costs no allocation of descriptors, formatters or state.
     */
    public SerializerFactory2(int i) {
        super(0);
        this.$switch_field = i;
    }

    /**
     * Returns Object because the branches yield unrelated types, so callers must know what their
     * selector produces and cast the result to match.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 99 are handled, with gaps. Gap values and anything outside that range
        // reach the default branch rather than throwing.
        switch (this.$switch_field) {
            case 0:
                // The names array supplies the serial name for each enum entry in order. The
                // parallel annotation array holds one null per name (seven here), meaning no entry
                // carries extra annotations.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.EMGEventName", EMGEventName.values(), new String[]{"index_pinch", "middle_pinch", "thumb_tap", "thumb_up", "thumb_down", "thumb_left", "thumb_right"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 1:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.EMGEventType", EMGEventType.values(), new String[]{"emg"}, new Annotation[][]{null});
            case 2:
                // Three serial names in lowercase, so encoded values read as "start", "end" or
                // "instant" rather than as the constant names.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.EventTiming", EventTiming.values(), new String[]{"start", "end", "instant"}, new Annotation[][]{null, null, null});
            case 3:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.IAPayloadModel", IAPayloadModel.values(), new String[]{"ia"}, new Annotation[][]{null});
            case 4:
                // Eight serial names; the third comes from a string lookup at call time, so it is
                // not a literal in this file.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.UIEventName", UIEventName.values(), new String[]{"primary", "secondary", StringKeys.getString(598), "up", "down", "left", "right", "unknown"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 5:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.arvr.pipeline.UIEventType", UIEventType.values(), new String[]{"button", "button_tap", "button_tap_double", "button_hold", "dpad", "wake"}, new Annotation[][]{null, null, null, null, null, null});
            case 6:
                // Serial names here are camelCase strings such as "identityLookup", and the
                // encoded form must match them exactly when decoding.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcEvent", SrcEvent.values(), new String[]{"init", "identityLookup", "initiateIdentityValidation", "completeIdentityValidation", "getSrcProfile", "checkout", "isRecognized"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 7:
                // Builds a serializer for a sealed base type. It takes the base class reference,
                // the subclass references, and one serializer per subclass, both lists given in
                // the same order.
                ClassRef aClassClassImpl = SessionUtils2.createClassHolder(Event.class);
                // Six subclass references; the serializer array below also has six slots.
                ClassRefArray[] classRefArr = {SessionUtils2.createClassHolder(BloksEventPayload.class), SessionUtils2.createClassHolder(BloksStateEvent.class), SessionUtils2.createClassHolder(BloksDebugEvent.class), SessionUtils2.createClassHolder(ScriptExecutedEvent.class), SessionUtils2.createClassHolder(StateUpdateV2.class), SessionUtils2.createClassHolder(StreamRateLimited.class)};
                ValueSerializer[] kSerializerArr = new ValueSerializer[6];
                kSerializerArr[0] = EmgEventNameSerializer.INSTANCE;
                kSerializerArr[1] = EmgEventTypeSerializer.INSTANCE;
                kSerializerArr[2] = EventTimingSerializer.INSTANCE;
                kSerializerArr[3] = IAPayloadSerializer.INSTANCE;
                kSerializerArr[4] = UIEventNameSerializer.INSTANCE;
                StreamRateLimited streamRateLimited = StreamRateLimited.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                // The last slot is an object serializer that wraps the single rate-limited
                // instance under its full serial name with no annotations. Decoding that name
                // therefore yields the shared instance instead of a new object.
                kSerializerArr[5] = new AnnotationInstance(streamRateLimited, "com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited", annotationArr);
                Annotation[] annotationArr2 = new Annotation[0];
                // The base serial name comes first, followed by the base class, empty class-level
                // annotations, the subclass list and the serializer list.
                return new SealedHierarchySerializer("com.facebook.flipper.plugins.bloksdebugger.Event", aClassClassImpl, annotationArr2, classRefArr, kSerializerArr);
            case 8:
                // The same object serializer as the last slot of case 7, offered on its own for
                // callers that need only that subtype.
                StreamRateLimited streamRateLimited2 = StreamRateLimited.INSTANCE;
                Annotation[] annotationArr3 = new Annotation[0];
                return new AnnotationInstance(streamRateLimited2, "com.facebook.flipper.plugins.bloksdebugger.StreamRateLimited", annotationArr3);
            case 9:
                ClassRef aClassClassImpl2 = SessionUtils2.createClassHolder(SubscriptionAction.class);
                ClassRefArray[] classRefArr2 = {SessionUtils2.createClassHolder(SubscriptionActionSubscribe.class), SessionUtils2.createClassHolder(SubscriptionActionUnsubscribe.class)};
                ClassRef aClassClassImpl3 = SessionUtils2.createClassHolder(DebugEvent.class);
                Annotation[] annotationArr4 = new Annotation[0];
                // The subscribe subtype's serializer is given a polymorphic serializer over the
                // debug-event base, so a field of that type can hold any registered subclass.
                PolymorphicSerializer polymorphicSerializer = new PolymorphicSerializer(aClassClassImpl3, annotationArr4);
                ValueSerializer[] kSerializerArr2 = new ValueSerializer[2];
                // The polymorphic serializer is stored into the wrapper's field after construction
                // instead of being passed to a constructor.
                PolymorphicSerializerWrapper polymorphicSerializerWrapper = new PolymorphicSerializerWrapper();
                polymorphicSerializerWrapper.serializer = polymorphicSerializer;
                kSerializerArr2[0] = polymorphicSerializerWrapper;
                // A volatile write placed after the field store above. Under the Java memory
                // model, that store becomes visible to any thread that later reads the volatile,
                // before the wrapper is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SubscriptionActionUnsubscribe subscriptionActionUnsubscribe = SubscriptionActionUnsubscribe.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                // The unsubscribe subtype is a singleton, so it gets an object serializer, as in
                // case 7.
                kSerializerArr2[1] = new AnnotationInstance(subscriptionActionUnsubscribe, "com.facebook.gizmoplayer.plugin.SubscriptionAction.Unsubscribe", annotationArr5);
                Annotation[] annotationArr6 = new Annotation[0];
                return new SealedHierarchySerializer("com.facebook.gizmoplayer.plugin.SubscriptionAction", aClassClassImpl2, annotationArr6, classRefArr2, kSerializerArr2);
            case 10:
                SubscriptionActionUnsubscribe subscriptionActionUnsubscribe2 = SubscriptionActionUnsubscribe.INSTANCE;
                Annotation[] annotationArr7 = new Annotation[0];
                // A standalone copy of the unsubscribe object serializer from case 9.
                return new AnnotationInstance(subscriptionActionUnsubscribe2, "com.facebook.gizmoplayer.plugin.SubscriptionAction.Unsubscribe", annotationArr7);
            case 11:
                // The serial names are lowercase snake case, for example "sensor_unavailable", so
                // the text written differs from the constant names.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin.DeviceMotionStatus", DeviceMotionStatus.values(), new String[]{"active", "sensor_unavailable", "registration_failed"}, new Annotation[][]{null, null, null});
            case 12:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.gizmoplayer.plugins.core.DeviceMotionPlugin.DeviceMotionType", DeviceMotionType.values(), new String[]{"motion", "shake"}, new Annotation[][]{null, null});
            case 13:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.gizmoplayer.plugins.core.HapticsPlugin.HapticsKind", HapticsKind.values(), new String[]{"notification", "impact"}, new Annotation[][]{null, null});
            case 14:
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin.SpeechAction", SpeechAction.values(), new String[]{"getVoices", "speak", "cancel", "pause", "resume"}, new Annotation[][]{null, null, null, null, null});
            case 15:
                // Entries are encoded as the strings "0" and "1", so a decoder must send digits as
                // strings, not the constant names.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.presence.model.upi.PresenceReadRequestType", PresenceReadRequestType.values(), new String[]{"0", "1"}, new Annotation[][]{null, null});
            case 16:
                ClassRef aClassClassImpl4 = SessionUtils2.createClassHolder(CustomDeviceInfo.class);
                // Two subclasses. The first slot below is an object serializer for the mock
                // singleton, and the second is a class serializer for the wired device.
                ClassRefArray[] classRefArr3 = {SessionUtils2.createClassHolder(CustomDeviceInfo$MockDevice.class), SessionUtils2.createClassHolder(CustomDeviceInfo$WiredDevice.class)};
                ValueSerializer[] kSerializerArr3 = new ValueSerializer[2];
                CustomDeviceInfo$MockDevice customDeviceInfo$MockDevice = CustomDeviceInfo$MockDevice.INSTANCE;
                Annotation[] annotationArr8 = new Annotation[0];
                kSerializerArr3[0] = new AnnotationInstance(customDeviceInfo$MockDevice, "com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo.MockDevice", annotationArr8);
                kSerializerArr3[1] = CustomDeviceInfoSerializer.INSTANCE;
                Annotation[] annotationArr9 = new Annotation[0];
                return new SealedHierarchySerializer("com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo", aClassClassImpl4, annotationArr9, classRefArr3, kSerializerArr3);
            case 17:
                CustomDeviceInfo$MockDevice customDeviceInfo$MockDevice2 = CustomDeviceInfo$MockDevice.INSTANCE;
                Annotation[] annotationArr10 = new Annotation[0];
                // A standalone copy of the mock-device object serializer used in case 16.
                return new AnnotationInstance(customDeviceInfo$MockDevice2, "com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo.MockDevice", annotationArr10);
            case 18:
                // Five entries encoded as the digit strings "0" to "4", in declaration order.
                return EnumSerializerFactory.createEnumDescriptor("com.facebook.wearable.companion.mediaexchange.api.MediaSceneType", MediaSceneType.values(), new String[]{"0", "1", "2", "3", "4"}, new Annotation[][]{null, null, null, null, null});
            case 19:
                // The log tag comes from a string table at call time. This case and case 20 log
                // the same message under different tags and produce no value.
                String lookupString = StringTable10.lookupString(79);
                ChannelLogger.INSTANCE.log(lookupString, "Channel closed");
                // Returns the unit marker so the Function0 contract is met by a branch that exists
                // only for its log side effect.
                return UnitValue.DEFAULT;
            case 20:
                String lookupString2 = StringTable10.lookupString(155);
                ChannelLogger.INSTANCE.log(lookupString2, "Channel closed");
                return UnitValue.DEFAULT;
            case 21:
                // View.generateViewId returns an id that does not clash with resource-generated
                // ids and differs on each call, so each invoke makes state holding a new id.
                return StateFactory.createState(View.generateViewId());
            // Five selectors share one result: a freshly created empty holder.
            case 22:
            case 43:
            case 44:
            case 47:
            case 58:
                return IntentFactory.createEmptyHolder();
            case 23:
                // Uses the JVM default locale, unlike cases 76 to 78, which ask LocaleProvider.
                Locale locale = Locale.getDefault();
                // Pattern: abbreviated month name, a space, then the four-digit year.
                // SimpleDateFormat keeps mutable parse state, and each call builds a new instance,
                // so callers do not share one.
                return new SimpleDateFormat("MMM yyyy", locale);
            case 24:
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // Initial state is annotated text with an empty string and the empty-items
                // singleton as its attached items.
                return StateFactory.createState(new AnnotatedText("", emptyItems));
            case 25:
                // The initial expand mode is None.
                return StateFactory.createState(ExpandMode.None);
            case 26:
            // Selectors 26 and 27 both start as a true boolean state; cases 60 to 71, listed
            // later, start as false.
            case 27:
                return StateFactory.createBooleanState(true);
            case 28:
                ClassRef aClassClassImpl5 = SessionUtils2.createClassHolder(CachedDeviceEntry.class);
                ClassRefArray[] classRefArr4 = {SessionUtils2.createClassHolder(CachedDeviceEntryA.class), SessionUtils2.createClassHolder(CachedDeviceEntryB.class), SessionUtils2.createClassHolder(CachedDeviceEntryC.class)};
                // Three subclasses, each paired with its own serializer in the same order; none of
                // them are object singletons here.
                ValueSerializer[] kSerializerArr4 = {DialCachedEntrySerializer.INSTANCE, GoogleCachedEntrySerializer.INSTANCE, SamsungCachedEntrySerializer.INSTANCE};
                Annotation[] annotationArr11 = new Annotation[0];
                return new SealedHierarchySerializer("com.dalnera.casting.model.CachedDeviceEntry", aClassClassImpl5, annotationArr11, classRefArr4, kSerializerArr4);
            case 34:
                // Unlike the named enum cases above, no serial-name or annotation arrays are
                // passed; only the type name and the constants.
                return EnumSerializerFactory.createSimpleEnumDescriptor("com.dalnera.creation.capture.quickcapture.translation.util.PublishReelEventStatus", PublishReelEventStatus.values());
            case 35:
                ClassRef aClassClassImpl6 = SessionUtils2.createClassHolder(SecondUploadResult.class);
                // The second subclass is a singleton, so its slot below uses an object serializer
                // while the first uses a class serializer.
                ClassRefArray[] classRefArr5 = {SessionUtils2.createClassHolder(SecondUploadResultA.class), SessionUtils2.createClassHolder(SuccessUploadResult.class)};
                ValueSerializer[] kSerializerArr5 = new ValueSerializer[2];
                kSerializerArr5[0] = SecondUploadResultSerializer.INSTANCE;
                SuccessUploadResult successUploadResult = SuccessUploadResult.INSTANCE;
                Annotation[] annotationArr12 = new Annotation[0];
                kSerializerArr5[1] = new AnnotationInstance(successUploadResult, "com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult.Success", annotationArr12);
                Annotation[] annotationArr13 = new Annotation[0];
                return new SealedHierarchySerializer("com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult", aClassClassImpl6, annotationArr13, classRefArr5, kSerializerArr5);
            case 36:
                SuccessUploadResult successUploadResult2 = SuccessUploadResult.INSTANCE;
                Annotation[] annotationArr14 = new Annotation[0];
                // A standalone copy of the success object serializer from case 35.
                return new AnnotationInstance(successUploadResult2, "com.dalnera.creation.capture.quickcapture.translation.util.SecondUploadResult.Success", annotationArr14);
            case 37:
                ClassRef aClassClassImpl7 = SessionUtils2.createClassHolder(StickerInfo.class);
                // Three sticker subclasses, matched by three class serializers and no object
                // serializers.
                ClassRefArray[] classRefArr6 = {SessionUtils2.createClassHolder(CaptionSticker.class), SessionUtils2.createClassHolder(OtherSticker.class), SessionUtils2.createClassHolder(TextSticker.class)};
                ValueSerializer[] kSerializerArr6 = {StickerInfoSerializerD.INSTANCE, StickerInfoSerializerE.INSTANCE, StickerInfoSerializerF.INSTANCE};
                Annotation[] annotationArr15 = new Annotation[0];
                return new SealedHierarchySerializer("com.dalnera.creation.capture.quickcapture.translation.util.StickerInfo", aClassClassImpl7, annotationArr15, classRefArr6, kSerializerArr6);
            case 39:
            // Selectors 39 and 67 both start as state holding an empty string.
            case 67:
                return StateFactory.createState("");
            case 40:
            // Selectors 40 and 42 report on the filesystem that holds the Android data directory.
            case 42:
                String path = Environment.getDataDirectory().getPath();
                // StatFs reads the filesystem figures when it is constructed, so each invoke
                // returns figures as of that call, not a cached value.
                return new StatFs(path);
            case 45:
            case 46:
                // Unlike cases 22 and others, this holder is created with the empty-items
                // singleton passed in explicitly.
                return IntentFactory.createHolder(EmptyItems.INSTANCE);
            case 48:
                // Cases 48 to 54 each log a fixed failure message under the same tag and return
                // unit. Only the fetch name in the message differs, which lets log readers tell
                // the failed calls apart.
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchBloksFooter failed on unified path");
                return UnitValue.DEFAULT;
            case 49:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchFootersList failed on unified path");
                return UnitValue.DEFAULT;
            case 50:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchPixelEventHandlersList failed on unified path");
                return UnitValue.DEFAULT;
            case 51:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchPreExitHandlerBloksAction failed on unified path");
                return UnitValue.DEFAULT;
            case 52:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchPreExitHandlersList failed on unified path");
                return UnitValue.DEFAULT;
            case 53:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchProductResolutionQuery failed on unified path");
                return UnitValue.DEFAULT;
            case 54:
                Logger2.log("IgIABExtGQLFetcherRouter", "fetchStatesHandlerExtensions failed on unified path");
                return UnitValue.DEFAULT;
            case 55:
                // Four value kinds, each with its own class serializer in matching order.
                ClassRef aClassClassImpl8 = SessionUtils2.createClassHolder(ConditionValue.class);
                ClassRefArray[] classRefArr7 = {SessionUtils2.createClassHolder(BooleanConditionValue.class), SessionUtils2.createClassHolder(DoubleConditionValue.class), SessionUtils2.createClassHolder(ListConditionValue.class), SessionUtils2.createClassHolder(StringConditionValue.class)};
                ValueSerializer[] kSerializerArr7 = {PersonalizationSerializerA.INSTANCE, PersonalizationSerializerB.INSTANCE, PersonalizationSerializerC.INSTANCE, PersonalizationSerializerD.INSTANCE};
                Annotation[] annotationArr16 = new Annotation[0];
                return new SealedHierarchySerializer("com.dalnera.mainfeed.personalization.PersonalizationPolicyUtil.PersonalizationConditionValue", aClassClassImpl8, annotationArr16, classRefArr7, kSerializerArr7);
            case 56:
            case 57:
                // Selectors 56 and 57 wrap the empty-items singleton in a list holder, not in the
                // intent-style holder of cases 45 and 46.
                return ListHolder.of(EmptyItems.INSTANCE);
            case 59:
                return EnumSerializerFactory.createSimpleEnumDescriptor("com.dalnera.odml.p13n.room.Operator", Operator.values());
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 68:
            case 69:
            case 70:
            case 71:
                // Eleven selectors start as a false boolean state: 60 to 66 and 68 to 71. Selector
                // 67 is handled earlier as an empty string.
                return StateFactory.createBooleanState(false);
            case 76:
                // The locale comes from LocaleProvider rather than the JVM default used in case
                // 23.
                Locale locale2 = LocaleProvider.getLocale();
                // "H:mm" gives a 24-hour hour without a leading zero and two-digit minutes, for
                // example 9:05 or 21:05.
                return new SimpleDateFormat("H:mm", locale2);
            case 77:
                Locale locale3 = LocaleProvider.getLocale();
                // "h a" gives a 12-hour hour with no minutes, followed by the locale's AM or PM
                // marker, for example "9 PM".
                return new SimpleDateFormat("h a", locale3);
            case 78:
                // The pattern text is looked up at call time and is not visible here; an invalid
                // pattern would make the SimpleDateFormat constructor throw.
                String lookupString3 = StringKeyLookup.lookupString(141);
                Locale locale4 = LocaleProvider.getLocale();
                return new SimpleDateFormat(lookupString3, locale4);
            case 79:
                return EnumSerializerFactory.createSimpleEnumDescriptor("com.meta.casper.model.CasperExampleCreationReason", CasperExampleCreationReason.values());
            case 80:
                // Five counters are each set to zero after construction, then a volatile write
                // follows. That write orders the counter stores before the object is wrapped in
                // state and handed out.
                DebugState debugState = new DebugState(0);
                debugState.count4 = 0;
                debugState.count1 = 0;
                debugState.count0 = 0;
                debugState.count2 = 0;
                debugState.count3 = 0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return StateFactory.createState(debugState);
            case 84:
                // The serial names in this case and in cases 85 and 88 are short names, not fully
                // qualified class names. Decoders must use these exact strings.
                ClassRef aClassClassImpl9 = SessionUtils2.createClassHolder(AdditionalQplValue.class);
                ClassRefArray[] classRefArr8 = {SessionUtils2.createClassHolder(AdditionalQplA.class), SessionUtils2.createClassHolder(DoubleValue.class), SessionUtils2.createClassHolder(LongValue2.class), SessionUtils2.createClassHolder(AdditionalQplD.class)};
                ValueSerializer[] kSerializerArr8 = {AdditionalQplSerializerA.INSTANCE, AdditionalQplSerializerB.INSTANCE, AdditionalQplSerializerC.INSTANCE, AdditionalQplSerializerD.INSTANCE};
                Annotation[] annotationArr17 = new Annotation[0];
                return new SealedHierarchySerializer("AdditionalQPLValue", aClassClassImpl9, annotationArr17, classRefArr8, kSerializerArr8);
            case 85:
                ClassRef aClassClassImpl10 = SessionUtils2.createClassHolder(BehaviorValue.class);
                // Four subtypes. The first, third and fourth are singletons and get object
                // serializers; the second gets a class serializer.
                ClassRefArray[] classRefArr9 = {SessionUtils2.createClassHolder(EndOfDayState.class), SessionUtils2.createClassHolder(BehaviorStateB.class), SessionUtils2.createClassHolder(SerializableSentinel.class), SessionUtils2.createClassHolder(SuccessState3.class)};
                ValueSerializer[] kSerializerArr9 = new ValueSerializer[4];
                EndOfDayState endOfDayState = EndOfDayState.INSTANCE;
                Annotation[] annotationArr18 = new Annotation[0];
                kSerializerArr9[0] = new AnnotationInstance(endOfDayState, "EndOfDay", annotationArr18);
                kSerializerArr9[1] = EndOfDaySerializer.INSTANCE;
                SerializableSentinel serializableSentinel = SerializableSentinel.INSTANCE;
                Annotation[] annotationArr19 = new Annotation[0];
                // The third subtype's serial name comes from a string table at call time rather
                // than a literal.
                String string = StringTable2.getString(506);
                kSerializerArr9[2] = new AnnotationInstance(serializableSentinel, string, annotationArr19);
                SuccessState3 successState3 = SuccessState3.INSTANCE;
                Annotation[] annotationArr20 = new Annotation[0];
                kSerializerArr9[3] = new AnnotationInstance(successState3, "Success", annotationArr20);
                Annotation[] annotationArr21 = new Annotation[0];
                return new SealedHierarchySerializer("Behavior", aClassClassImpl10, annotationArr21, classRefArr9, kSerializerArr9);
            case 86:
                EndOfDayState endOfDayState2 = EndOfDayState.INSTANCE;
                Annotation[] annotationArr22 = new Annotation[0];
                // Standalone copies of two object serializers from case 85, under the same serial
                // names, so they round-trip the same way.
                return new AnnotationInstance(endOfDayState2, "EndOfDay", annotationArr22);
            case 87:
                SuccessState3 successState32 = SuccessState3.INSTANCE;
                Annotation[] annotationArr23 = new Annotation[0];
                return new AnnotationInstance(successState32, "Success", annotationArr23);
            case 88:
                ClassRef aClassClassImpl11 = SessionUtils2.createClassHolder(UniversalStateValue.class);
                // Seven subtypes. The three singletons (day ended, done, undefined) get object
                // serializers, and the other four get class serializers in the matching positions.
                ClassRefArray[] classRefArr10 = {SessionUtils2.createClassHolder(DayEndedState.class), SessionUtils2.createClassHolder(UniversalStateB.class), SessionUtils2.createClassHolder(DoneState.class), SessionUtils2.createClassHolder(UniversalStateD.class), SessionUtils2.createClassHolder(UniversalStateE.class), SessionUtils2.createClassHolder(UniversalStateF.class), SessionUtils2.createClassHolder(UndefinedState.class)};
                ValueSerializer[] kSerializerArr10 = new ValueSerializer[7];
                DayEndedState dayEndedState = DayEndedState.INSTANCE;
                Annotation[] annotationArr24 = new Annotation[0];
                kSerializerArr10[0] = new AnnotationInstance(dayEndedState, "DayEnded", annotationArr24);
                kSerializerArr10[1] = UniversalStateSerializerA.INSTANCE;
                DoneState doneState = DoneState.INSTANCE;
                Annotation[] annotationArr25 = new Annotation[0];
                kSerializerArr10[2] = new AnnotationInstance(doneState, "Done", annotationArr25);
                kSerializerArr10[3] = UniversalStateSerializerB.INSTANCE;
                kSerializerArr10[4] = UniversalStateSerializerC.INSTANCE;
                kSerializerArr10[5] = UniversalStateSerializerD.INSTANCE;
                UndefinedState undefinedState = UndefinedState.INSTANCE;
                Annotation[] annotationArr26 = new Annotation[0];
                kSerializerArr10[6] = new AnnotationInstance(undefinedState, "Undefined", annotationArr26);
                Annotation[] annotationArr27 = new Annotation[0];
                return new SealedHierarchySerializer("UniversalState", aClassClassImpl11, annotationArr27, classRefArr10, kSerializerArr10);
            case 91:
                // Cases 91 to 93 each build a case-insensitive formatter for a UTC offset alone,
                // differing in the pattern and in the text used for a zero offset.
                DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
                DateTimeFormatterBuilder parseCaseInsensitive = dateTimeFormatterBuilder.parseCaseInsensitive();
                // "+HHMM" always prints hours and minutes with no colon; an offset of five and a
                // half hours becomes "+0530", and a zero offset prints "+0000".
                parseCaseInsensitive.appendOffset("+HHMM", "+0000");
                return parseCaseInsensitive.toFormatter();
            case 92:
                DateTimeFormatterBuilder dateTimeFormatterBuilder2 = new DateTimeFormatterBuilder();
                DateTimeFormatterBuilder parseCaseInsensitive2 = dateTimeFormatterBuilder2.parseCaseInsensitive();
                // "+HHmmss" prints minutes and seconds only when they are non-zero, so one hour
                // ahead becomes "+01", five and a half hours becomes "+0530", and a zero offset
                // prints "Z".
                parseCaseInsensitive2.appendOffset("+HHmmss", "Z");
                return parseCaseInsensitive2.toFormatter();
            case 93:
                DateTimeFormatterBuilder dateTimeFormatterBuilder3 = new DateTimeFormatterBuilder();
                DateTimeFormatterBuilder parseCaseInsensitive3 = dateTimeFormatterBuilder3.parseCaseInsensitive();
                // The ISO offset id form uses colons, so five and a half hours becomes "+05:30",
                // and a zero offset prints "Z".
                parseCaseInsensitive3.appendOffsetId();
                return parseCaseInsensitive3.toFormatter();
            case 94:
                // Cases 94 to 96 build formats the same way and differ only in the integer given
                // to the pattern writer.
                return FormatBuilder.build(new DateTimePatternWriter(12));
            case 95:
                return FormatBuilder.build(new DateTimePatternWriter(16));
            case 96:
                return FormatBuilder.build(new DateTimePatternWriter(21));
            case 97:
                // Each kind gets a class descriptor with no type-parameter descriptors. Its
                // elements come from a dispatcher lambda whose selector (55, 56 or 57) picks what
                // the element builder adds.
                return SerializerFactory.createDescriptor("kotlinx.datetime.DayBased", new LambdaDispatcher7(55), new SerialDescriptor[0]);
            case 98:
                return SerializerFactory.createDescriptor("kotlinx.datetime.MonthBased", new LambdaDispatcher7(56), new SerialDescriptor[0]);
            case 99:
                return SerializerFactory.createDescriptor("kotlinx.datetime.TimeBased", new LambdaDispatcher7(57), new SerialDescriptor[0]);
            default:
                // Reached by every selector without a case, such as 29 to 33, 38, 41, 72 to 75, 81
                // to 83, 89, 90, and any negative or above 99. Such selectors return the
                // empty-items singleton instead of failing.
                EmptyItems emptyItems2 = EmptyItems.INSTANCE;
                return emptyItems2;
        }
    }
}
