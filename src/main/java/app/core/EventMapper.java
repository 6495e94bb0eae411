/*
 * Maps one argument to a result according to a numeric id fixed at construction, so one class
 * serves as many distinct one-argument functions. invoke switches on classId: some branches read a
 * single field off a model object, some record named start or end markers on an EventSink, some
 * turn a String into an enum or parsed value, some size a DrawableMetadata from a Drawable, some
 * drive page animators on an EffectView, and some configure and start visibility transitions.
 * Branches that act only through side effects return EmptySentinel2.DEFAULT, as do ids with no
 * case. Any Throwable raised inside a branch, including checked ones from Future.get(), leaves
 * invoke unwrapped through sneakyThrow.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * Each instance behaves as one fixed function; two instances with the same classId do the same
 * thing. Ids that share a case label, such as 4 and 5 or 141 and 143, are interchangeable.
 */
public final class EventMapper extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor and never changed, it picks the branch of invoke on every call;
     * the valid ids are the case labels, and any other value, for example 2 or 146, runs the
     * default branch.
     */
    public final int classId;

    public EventMapper(int i) {
        // The 1 passed to LambdaBase is the same for every id; only classId tells instances apart.
        super(1);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside the try so that any Throwable from a cast, a precondition
        // call, a callee or Future.get() reaches the single rethrow at the end.
        try {
            Object invoke;
            int i = this.classId;
            // Holds the marker name only in the EventSink branches, where it is assigned just
            // before use; no other branch reads it.
            String str;
            switch (i) {
                case 0:
                    // A wrong argument type fails at this cast with ClassCastException before the
                    // null check runs, while a null argument passes the cast and reaches the
                    // check; the field-reading branches below follow the same order.
                    FailureInfo failureInfo = (FailureInfo) obj;
                    Preconditions2.checkNotNull(failureInfo);
                    invoke = failureInfo.value;
                    break;
                case 1:
                    ResultHolder resultHolder = (ResultHolder) obj;
                    Preconditions2.checkNotNull(resultHolder);
                    invoke = resultHolder.value;
                    break;
                case 3: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_INITIAL_CHECK_FAILED";
                    // The failure markers of ids 3, 4, 5 and 19 end an event through
                    // markEndWithAction with the same action value 3, while ordinary ends use
                    // markEnd. Each event is identified only by its string, so a start branch and
                    // its end branch must keep identical spelling.
                    sink.markEndWithAction(str, (short) 3);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 4:
                // Ids 4 and 5 share this branch and record the same EFFECT_RENDER_FAILED marker.
                case 5: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "EFFECT_RENDER_FAILED";
                    sink.markEndWithAction(str, (short) 3);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 6: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "EFFECT_READY";
                    // EFFECT_READY ends here but starts at id 17, so the pair runs 17 then 6
                    // rather than on adjacent ids.
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 7: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "INIT_CONFIG";
                    // INIT_CONFIG is bracketed by id 7 (start) and id 8 (end); ids 9 and 10, 11
                    // and 12, and 14 and 15 follow the same start-then-end pattern for their
                    // names.
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 8: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "INIT_CONFIG";
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 9: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "START_EXPERIENCE";
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 10: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "START_EXPERIENCE";
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 11: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "ALE_PLUGIN_HANDSHAKE";
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 12: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "ALE_PLUGIN_HANDSHAKE";
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 13: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_PARAMETRICS_UPDATE";
                    // AVATAR_PARAMETRICS_UPDATE has only an end branch in this switch; no id here
                    // passes that name to markStart.
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 14: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_IDLE_UPDATE";
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 15: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_IDLE_UPDATE";
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 16: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_MEMORY_LOAD";
                    // AVATAR_MEMORY_LOAD ends here but starts at id 18, while id 19 records the
                    // separate name AVATAR_MEMORY_LOAD_FAILED through markEndWithAction.
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 17: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "EFFECT_READY";
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 18: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_MEMORY_LOAD";
                    sink.markStart(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 19: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "AVATAR_MEMORY_LOAD_FAILED";
                    sink.markEndWithAction(str, (short) 3);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 20: {
                    EventSink sink = (EventSink) obj;
                    Preconditions2.checkNotNull(sink);
                    str = "EFFECT_RENDER";
                    // EFFECT_RENDER likewise only ends in this switch; the nearest failure marker
                    // is EFFECT_RENDER_FAILED from ids 4 and 5.
                    sink.markEnd(str);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                }
                case 21:
                    // Id 21 returns its argument unchanged without any precondition call, so null
                    // comes back as null. Ids 30, 31, 53 and 55 also return the argument but pass
                    // it through checkNotNull first.
                    invoke = obj;
                    break;
                case 23:
                    ItemRecord itemRecord = (ItemRecord) obj;
                    Preconditions2.checkNotNull(itemRecord);
                    invoke = itemRecord.value;
                    break;
                case 26:
                    PerfLogger perfLogger = (PerfLogger) obj;
                    Preconditions2.checkNotNull(perfLogger);
                    // Id 26 records the fixed point name view_allocator_discard on the logger and
                    // returns the sentinel, not the logger.
                    perfLogger.addPoint("view_allocator_discard");
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                case 27:
                    EntryRecord entryRecord = (EntryRecord) obj;
                    Preconditions2.checkNotNull(entryRecord);
                    invoke = entryRecord.value;
                    break;
                case 29:
                    // Id 29 turns any argument into text through InteropUtilsKt.asString and wraps
                    // it in a new TextValue. It casts nothing, so this branch itself cannot raise
                    // ClassCastException.
                    invoke = new TextValue(InteropUtilsKt.asString(obj));
                    break;
                case 30:
                case 31:
                    Preconditions2.checkNotNull(obj);
                    invoke = obj;
                    break;
                case 33:
                case 34:
                    Future future = (Future) obj;
                    Preconditions2.checkNotNull(future);
                    // Ids 33 and 34 block the calling thread until the future completes. A failed,
                    // interrupted or cancelled wait throws ExecutionException,
                    // InterruptedException or CancellationException, which leaves invoke unwrapped
                    // through sneakyThrow.
                    invoke = future.get();
                    // The completed value, not the future, is what goes to checkResultNotNull and
                    // is returned.
                    Preconditions2.checkResultNotNull(invoke);
                    break;
                case 35:
                case 135:
                    Preconditions2.checkNotNull(obj);
                    // Ids 35 and 135 ignore the argument's contents and always return the literal
                    // upsert once the argument has gone through checkNotNull.
                    invoke = "upsert";
                    break;
                case 37:
                case 39:
                    EmailEntry emailEntry = (EmailEntry) obj;
                    Preconditions2.checkNotNull(emailEntry);
                    // Ids 37 and 39 share this branch, as do 38 and 40 below; each pair reads the
                    // same field.
                    invoke = emailEntry.address;
                    break;
                case 38:
                case 40:
                    ValueHolder35 valueHolder35 = (ValueHolder35) obj;
                    Preconditions2.checkNotNull(valueHolder35);
                    invoke = valueHolder35.label;
                    break;
                case 43:
                    NamedValue namedValue = (NamedValue) obj;
                    Preconditions2.checkNotNull(namedValue);
                    invoke = namedValue.name;
                    break;
                case 45:
                    ThreadState threadState = (ThreadState) obj;
                    Preconditions2.checkNotNull(threadState);
                    // Id 45 returns the key of a ThreadState, the same key that id 46 passes to
                    // MessageUpdater.update.
                    invoke = threadState.key;
                    break;
                case 46:
                    ThreadState threadState2 = (ThreadState) obj;
                    Preconditions2.checkNotNull(threadState2);
                    // The instanceof test is also false when options is null, so a null options
                    // takes the update path. Example: a ThreadState whose options is already a
                    // ThreadStateSource comes back as the same object, while any other options
                    // value yields MessageUpdater.update(fallbackSource,
                    // ThreadStateSource.INSTANCE, key).
                    if (!(threadState2.options instanceof ThreadStateSource)) {
                        invoke = MessageUpdater.update(threadState2.fallbackSource, ThreadStateSource.INSTANCE, threadState2.key);
                        break;
                    }
                    invoke = threadState2;
                    break;
                case 47:
                    StackedRowState stackedRowState = (StackedRowState) obj;
                    Preconditions2.checkNotNull(stackedRowState);
                    invoke = stackedRowState.value;
                    break;
                case 50:
                case 144:
                    BottomSheetItemModel bottomSheetItemModel = (BottomSheetItemModel) obj;
                    Preconditions2.checkNotNull(bottomSheetItemModel);
                    invoke = bottomSheetItemModel.title;
                    break;
                case 51:
                    ConfigItem configItem = (ConfigItem) obj;
                    Preconditions2.checkNotNull(configItem);
                    invoke = configItem.value;
                    break;
                case 53:
                case 55:
                    Preconditions2.checkNotNull(obj);
                    invoke = obj;
                    break;
                case 56:
                    AnswerPayload answerPayload = (AnswerPayload) obj;
                    Preconditions2.checkNotNull(answerPayload);
                    invoke = answerPayload.answer;
                    break;
                case 58:
                    // Id 58 ignores its argument entirely, null included, and returns
                    // InteropUtilsKt.defaultValue(62).
                    invoke = InteropUtilsKt.defaultValue(62);
                    break;
                case 60:
                case 64:
                    // From here the string branches cast the argument to String, so a non-String
                    // fails with ClassCastException while null passes the cast and reaches the
                    // helper. Each enum branch passes a fallback constant as the second argument,
                    // usually the type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 61:
                case 115:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EarnedMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 62:
                case 65:
                    // Ids 62 and 65 differ from the other enum branches: their fallback is
                    // EnumTypeB.A4T rather than an UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeB.A4T);
                    break;
                case 63:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeC.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 66:
                case 136:
                    // Ids 66, 67, 68, 71, 74, 75, 136 and 137 call a per-type ValueParser parse
                    // method instead of enumValueOrDefault, so no fallback constant is supplied in
                    // those branches.
                    invoke = ValueParserA.parse((String) obj);
                    break;
                case 67:
                case 137:
                    invoke = ValueParserB.parse((String) obj);
                    break;
                case 68:
                    invoke = ValueParserC.parse((String) obj);
                    break;
                case 69:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, ToStringHelper.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 70:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, ToStringHelperB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 71:
                    invoke = ValueParserD.parse((String) obj);
                    break;
                case 72:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, ToStringHelperD.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 73:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeT.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 74:
                case 75:
                    invoke = ValueParserE.parse((String) obj);
                    break;
                case 76:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AttributionPayload.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 77:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, XdtActionPayload.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 78:
                case 117:
                    // Several enum types are reachable from two ids, for example ActionType4 from
                    // 78 and 117 and AttributionIconType from 79 and 84. Changing the mapping for
                    // just one of those ids means splitting the shared case label first.
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, ActionType4.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 79:
                case 84:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AttributionIconType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 80:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, UiSubtypeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 81:
                case 85:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, TapActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 82:
                case 86:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AttributionType3.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 83:
                case 116:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AttributionType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 87:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeD.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 88:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeE.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 89:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeF.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 90:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, MusicOverlaySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 91:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, MediaSubTree.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 92:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeU.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 93:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeG.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 94:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, MaskShape2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 95:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeH.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 96:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeI.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 97:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AttachmentType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 98:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, MessageContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 99:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeJ.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 100:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeK.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 101:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeL.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 102:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeM.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 103:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeN.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 104:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, CtaType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 105:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, BuyerIncentiveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 106:
                case 109:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeO.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 107:
                case 110:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, ChallengeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 108:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeP.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 111:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeQ.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 112:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeR.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 113:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, AspectRatio.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 114:
                    invoke = FragmentViewHelpers.enumValueOrDefault((String) obj, EnumTypeS.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    break;
                case 118:
                case 120:
                case 129:
                case 130: {
                    Drawable drawable = (Drawable) obj;
                    // Each Drawable branch builds a new DrawableMetadata from the drawable's
                    // intrinsic width and height plus fixed values, and the branches differ only
                    // in the fourth and sixth arguments. A drawable without an intrinsic size
                    // reports -1 for both dimensions, and that -1 is passed through unchanged.
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // For ids 118, 120, 129 and 130 the fourth argument is 0 and the sixth is
                    // 1.25. For example, a 48 by 32 drawable yields DrawableMetadata(0, 0, 0, 0,
                    // 0, 1.25, 0, 0, 48, 32, 0, 0, 30195, false).
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 119:
                case 128: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // Ids 119 and 128 use 0 as the fourth argument and 1.0 as the sixth.
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 121: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // Id 121 uses 1.328125, that is 85/64, as the sixth argument, with 0 as the
                    // fourth.
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.328125f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 122:
                case 124: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // Ids 122 and 124 pair a fourth argument of 20 with 1.25.
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 20.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 123: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // Id 123 pairs a fourth argument of -40 with 1.0; id 125 below uses -15 with
                    // 1.25, and ids 126 and 127 use +15 with 1.0.
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, -40.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 125: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, -15.0f, 0.0f, 1.25f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 126:
                case 127: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 15.0f, 0.0f, 1.0f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 131: {
                    Drawable drawable = (Drawable) obj;
                    Preconditions2.checkParameterNotNull(drawable, 0);
                    // Id 131 has the largest sixth argument of any Drawable branch, 1.40625
                    // (90/64), with 0 as the fourth.
                    invoke = new DrawableMetadata(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.40625f, 0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), 0, 0, 30195, false);
                    break;
                }
                case 132:
                    Preconditions2.checkNotNull(obj);
                    EffectView effectView = (EffectView) obj;
                    // Id 132 moves three animators, all with 0.0f as the second argument:
                    // transform toward pageSourceBack, back toward pagerOffsetMinus2 and ahead
                    // toward pagerOffsetMinus1.
                    effectView.transformAnimator.animateTo(effectView.pageHolder.pageSourceBack, 0.0f);
                    ScopedPageHolder scopedPageHolder = effectView.pageHolder;
                    effectView.backAnimator.animateOffsetTo(scopedPageHolder.pagerOffsetMinus2, 0.0f);
                    effectView.aheadAnimator.animateOffsetTo(scopedPageHolder.pagerOffsetMinus1, 0.0f);
                    // The spread event is sent only after all three animator calls have been
                    // issued; ids 133 and 134 send no event.
                    effectView.sendEvent(new EventMarker("spread"));
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                case 133:
                    Preconditions2.checkNotNull(obj);
                    EffectView effectView2 = (EffectView) obj;
                    // Id 133 is the back half of id 132: the same transform and back calls,
                    // without the ahead animator or the event.
                    effectView2.transformAnimator.animateTo(effectView2.pageHolder.pageSourceBack, 0.0f);
                    effectView2.backAnimator.animateOffsetTo(effectView2.pageHolder.pagerOffsetMinus2, 0.0f);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                case 134:
                    Preconditions2.checkNotNull(obj);
                    EffectView effectView3 = (EffectView) obj;
                    // Id 134 moves the ahead animator as id 132 does, but also drives
                    // frontAnimator toward pageSourceAhead, which id 132 never touches.
                    effectView3.aheadAnimator.animateOffsetTo(effectView3.pageHolder.pagerOffsetMinus1, 0.0f);
                    effectView3.frontAnimator.animateTo(effectView3.pageHolder.pageSourceAhead, 0.0f);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                case 138:
                    // Ids 138 to 143 ignore the argument and configure a TransitionBuilder
                    // obtained under a fixed key in TransitionScope.GLOBAL; ids 141 and 143 both
                    // ask for the key suggestions_visibility.
                    TransitionBuilder keyboardUp = TransitionDefaults.transitions.create(TransitionScope.GLOBAL, "keyboard_up_visibility");
                    // The builder is set up in two halves: curve and exit value 0 followed by an
                    // AccelerateInterpolator start, then curve and enter value 0 followed by a
                    // DecelerateInterpolator start. The curve is set again before each half.
                    keyboardUp.setCurve(AnimationConstants.DEFAULT_CURVE);
                    keyboardUp.setExitValue(0.0f);
                    ViewHelpers2.startAnimation(new AccelerateInterpolator(), keyboardUp, 500);
                    keyboardUp.setCurve(AnimationConstants.DEFAULT_CURVE);
                    keyboardUp.setEnterValue(0.0f);
                    ViewHelpers2.startAnimation(new DecelerateInterpolator(), keyboardUp, 500);
                    // The configured builder itself is returned, not the sentinel; the other
                    // transition branches return their builders the same way.
                    invoke = keyboardUp;
                    break;
                case 139:
                    TransitionBuilder keyboardDown = TransitionDefaults.transitions.create(TransitionScope.GLOBAL, "keyboard_down_visibility");
                    keyboardDown.setCurve(AnimationConstants.DEFAULT_CURVE);
                    keyboardDown.setExitValue(0.0f);
                    ViewHelpers2.startAnimation(new AccelerateInterpolator(), keyboardDown, 500);
                    keyboardDown.setCurve(AnimationConstants.DEFAULT_CURVE);
                    keyboardDown.setEnterValue(0.0f);
                    ViewHelpers2.startAnimation(new DecelerateInterpolator(), keyboardDown, 500);
                    invoke = keyboardDown;
                    break;
                case 140:
                    TransitionBuilder suggestionsSearch = TransitionDefaults.transitions.create(TransitionScope.GLOBAL, "suggestions_search_visibility");
                    suggestionsSearch.setCurve(AnimationConstants.DEFAULT_CURVE);
                    suggestionsSearch.setExitValue(0.0f);
                    ViewHelpers2.startAnimation(new AccelerateInterpolator(), suggestionsSearch, 500);
                    suggestionsSearch.setCurve(AnimationConstants.DEFAULT_CURVE);
                    suggestionsSearch.setEnterValue(0.0f);
                    ViewHelpers2.startAnimation(new DecelerateInterpolator(), suggestionsSearch, 500);
                    invoke = suggestionsSearch;
                    break;
                case 141:
                case 143:
                    TransitionBuilder suggestions = TransitionDefaults.transitions.create(TransitionScope.GLOBAL, "suggestions_visibility");
                    suggestions.setCurve(AnimationConstants.DEFAULT_CURVE);
                    suggestions.setExitValue(0.0f);
                    ViewHelpers2.startAnimation(new AccelerateInterpolator(), suggestions, 500);
                    suggestions.setCurve(AnimationConstants.DEFAULT_CURVE);
                    suggestions.setEnterValue(0.0f);
                    ViewHelpers2.startAnimation(new DecelerateInterpolator(), suggestions, 500);
                    invoke = suggestions;
                    break;
                case 142:
                    TransitionBuilder results = TransitionDefaults.transitions.create(TransitionScope.GLOBAL, "results_visibility");
                    results.setCurve(AnimationConstants.DEFAULT_CURVE);
                    results.setExitValue(0.0f);
                    // The results transition passes 200 to startAnimation in both halves, where
                    // every other transition branch passes 500.
                    ViewHelpers2.startAnimation(new AccelerateInterpolator(), results, 200);
                    results.setCurve(AnimationConstants.DEFAULT_CURVE);
                    results.setEnterValue(0.0f);
                    ViewHelpers2.startAnimation(new DecelerateInterpolator(), results, 200);
                    invoke = results;
                    break;
                case 145:
                    Preconditions2.checkNotNull(obj);
                    EffectView effectView4 = (EffectView) obj;
                    ScopedPageHolder scopedPageHolder2 = effectView4.pageHolder;
                    // Id 145 hands the whole page move to PageAnimator.animatePages, passing the
                    // view, its page holder, and the same back source and two offsets that id 132
                    // uses directly.
                    PageAnimator.animatePages(effectView4, scopedPageHolder2, scopedPageHolder2.pageSourceBack, scopedPageHolder2.pagerOffsetMinus2, scopedPageHolder2.pagerOffsetMinus1);
                    invoke = EmptySentinel2.DEFAULT;
                    break;
                default:
                    // Ids without a case, such as 2, 22 or 59, return the sentinel here without
                    // reading or checking the argument.
                    return EmptySentinel2.DEFAULT;
            }
            // Side-effect branches have set invoke to EmptySentinel2.DEFAULT, so callers cannot
            // tell them from the default path by the return value alone.
            return invoke;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler, and
            // the caught throwable itself, not a wrapper, reaches the caller.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from Future.get()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the exact original
        // throwable is thrown and the declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
