/*
 * Builds one Function1 whose behavior is picked by an integer selector fixed at construction.
 * invoke switches on that selector and runs one of many small, unrelated actions on its single
 * argument: conversions, predicates, field getters, constant results or resets that change the
 * argument. Many selectors share a branch, so different selector values can give identical
 * functions. The only per-instance state is the final selector field; some branches read or change
 * static singletons or the object passed in. Every Throwable raised inside a branch, checked or
 * not, is rethrown unchanged through a generic helper, so invoke needs no throws clause.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.wearable.manifest.Manifest;
import com.fbpay.w3c.security.SecurityProviderEphemeral;
import com.dalnera.common.gallery.Medium;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;
import com.dalnera.model.direct.DirectShareTarget;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds no mutable state of its own. Side effects come only from branches that change their
 * argument (for example selectors 8, 112 and 147) or static objects (selector 36).
 */
public final class IntNode extends LambdaBase implements Function1 {
    /**
     * Chooses the branch taken in invoke; a value with no case label makes invoke return null.
     */
    public final int selector;

    /**
     * The selector is assigned before the superclass constructor call, so the field is already set
     * while LambdaBase's constructor runs.
     */
    @NeverInline
    public IntNode(int selector) {
        this.selector = selector;
        super(1);
    }

    /**
     * The argument's expected type depends on the branch; a mismatched argument fails with
     * ClassCastException at the cast, and the catch at the end rethrows it.
     */
    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions (e.g. from CompletableFuture.get) are rethrown unchecked.
        try {
            // Grouped labels share one body, so for example selectors 0 and 1 behave identically.
            switch (selector) {
                case 0:
                case 1:
                    return CollectionUtils.toInt(obj);
                case 2:
                    // Validates the argument with checkInput, ignores its value and returns
                    // zeroInteger(), the same result as the next group of selectors.
                    ComposeStateHelper.checkInput(obj);
                    return DurationUtils.zeroInteger();
                case 3:
                case 4:
                case 5:
                case 240:
                    ComposeStateHelper.checkInput(obj);
                    return DurationUtils.zeroInteger();
                case 6:
                case 7:
                    // Unary minus applies before the division, and Java integer division truncates
                    // toward zero: input 5 gives -5 / 2 = -2, and input -5 gives 5 / 2 = 2.
                    return -CollectionUtils.toInt(obj) / 2;
                case 8:
                    // Only an attached holder whose layout node is not detached is touched;
                    // otherwise nothing changes and UnitValue.DEFAULT is returned.
                    ModifierHolder modifierHolder = (ModifierHolder) obj;
                    if (modifierHolder.isAttached()) {
                        LayoutNode layoutNode = modifierHolder.layoutNode;
                        if (!layoutNode.detached) {
                            // A non-null callback takes priority: the flags are updated, the
                            // callback is stored and the cache is left as it is. The cache is
                            // walked and cleared only when there is no callback.
                            Function1 callback = modifierHolder.owner.getCallback();
                            CacheStrategy cacheStrategy = layoutNode.cache;
                            if (callback != null) {
                                LayoutNode.updateFlags(layoutNode, modifierHolder, 9223372034707292159L, 0L);
                                layoutNode.callback = callback;
                            } else if (cacheStrategy != null) {
                                // values and metadata are parallel arrays. Metadata word i covers
                                // the eight slots values[i*8] to values[i*8+7], one byte per slot,
                                // read from the low byte upward.
                                Object[] objArr = cacheStrategy.values;
                                long[] jArr = cacheStrategy.metadata;
                                // length is the index of the last metadata word to scan, so the
                                // walk covers words 0 to metadata.length - 2. With fewer than two
                                // words it is negative and the loop is skipped, but the cache is
                                // still cleared below.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long j = jArr[i];
                                        // A word is skipped entirely when its mixBits result has
                                        // every bit of this mask set; otherwise its bytes are
                                        // checked one by one.
                                        if ((ActivityNavigator2.mixBits(j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                            long j2 = j;
                                            // i2 is 8 for every word before the last and 7 for the
                                            // last one, because ~(i - length) is negative only
                                            // when i equals length. Example: three metadata words
                                            // give length 1; word 0 checks 8 slots, word 1 checks
                                            // 7 and the loop then ends.
                                            int i2 = 8 - ((~(i - length)) >>> 31);
                                            for (int i3 = 0; i3 < i2; i3++) {
                                                // A low byte below 128 selects a slot whose update
                                                // is detached from this layout node; the shift right
                                                // by 8 moves the next slot's byte into the low
                                                // position.
                                                if ((255 & j2) < 128) {
                                                    LayoutNode.detachUpdate((EmptyUpdate) objArr[(i << 3) + i3], layoutNode);
                                                }
                                                j2 >>= 8;
                                            }
                                            // Only the last word yields fewer than 8 slots, so
                                            // this break ends the scan right after that word is
                                            // processed.
                                            if (i2 != 8) {
                                                break;
                                            }
                                        }
                                        // Also reached for words skipped by the mask test, so the
                                        // loop still stops at the last index when that word is
                                        // skipped.
                                        if (i == length) {
                                            break;
                                        } else {
                                            i++;
                                        }
                                    }
                                }
                                // Runs after every qualifying slot has been detached, so each
                                // cached update is detached before the cache drops it.
                                cacheStrategy.clear();
                            }
                        }
                    }
                    return UnitValue.DEFAULT;
                case 9:
                    String str = (String) obj;
                    // Always throws: the message built around the string goes into the exception,
                    // so this selector never returns normally.
                    StringBuilder newStringBuilder = ExceptionFactory2.newStringBuilder(str);
                    StringBuilderUtils.appendText("Unsupported output type ", newStringBuilder);
                    throw ChangeTracker.createIllegalArgumentWithMessage(str, newStringBuilder);
                case 10:
                case 11:
                    File file = (File) obj;
                    // The cast lets null through, and this check rejects it. File.length reports 0
                    // for a path that does not exist.
                    Preconditions.checkNotNull(file);
                    return Long.valueOf(file.length());
                case 12:
                    Preconditions.checkNotNull(obj);
                    return BitMaskUtils.getFalseFlag();
                case 13:
                    ObjectWatch objectWatch = (ObjectWatch) obj;
                    Preconditions.checkNotNull(objectWatch);
                    return objectWatch.value;
                case 14:
                case 16:
                    LabelledValue labelledValue = (LabelledValue) obj;
                    Preconditions.checkNotNull(labelledValue);
                    return labelledValue.label;
                case 15:
                case 17:
                    LabelledValue labelledValue2 = (LabelledValue) obj;
                    Preconditions.checkNotNull(labelledValue2);
                    return String.valueOf(labelledValue2.number);
                case 18:
                case 19:
                case 20:
                case 21:
                case 25:
                case 27:
                case 145:
                case 146:
                case 193:
                case 194:
                case 227:
                case 228:
                case 244:
                case 246:
                case 252:
                case 274:
                    // These selectors box the int through IntValues.box, unlike selectors 0, 1 and
                    // 43, which return toInt's result directly.
                    return IntValues.box(CollectionUtils.toInt(obj));
                case 22:
                    StringHolder stringHolder = (StringHolder) obj;
                    Preconditions.checkNotNull(stringHolder);
                    String text = stringHolder.text;
                    // True only when the text equals entry 1 or entry 2 of ALLOWED_KEYS; entry 0
                    // is never consulted. The list needs at least three entries, or get throws
                    // IndexOutOfBoundsException, which the catch at the end rethrows.
                    List list = AllowedKeys.ALLOWED_KEYS;
                    return Boolean.valueOf(Preconditions.areEqual(text, list.get(1)) || Preconditions.areEqual(text, list.get(2)));
                case 23:
                case 26:
                case 30:
                case 33:
                case 71:
                case 72:
                case 73:
                case 74:
                case 85:
                case 94:
                case 98:
                case 120:
                case 152:
                case 153:
                case 160:
                case 161:
                case 186:
                case 190:
                case 191:
                case 195:
                case 196:
                case 198:
                case 200:
                case 201:
                case 202:
                case 203:
                case 205:
                case 206:
                case 207:
                case 209:
                case 214:
                case 216:
                case 217:
                case 218:
                case 219:
                case 220:
                case 229:
                case 232:
                case 233:
                case 235:
                case 238:
                case 239:
                case 241:
                case 247:
                case 249:
                case 268:
                case 269:
                case 270:
                case 272:
                case 273:
                case 275:
                case 277:
                case 279:
                case 280:
                case 281:
                case 284:
                    // These constant-true selectors ignore the argument entirely; it is neither
                    // cast nor null-checked.
                    return ExceptionFactory2.trueBoxed();
                case 24:
                case 29:
                case 55:
                case 64:
                case 65:
                case 68:
                case 69:
                case 70:
                case 99:
                case 118:
                case 119:
                case 136:
                case 158:
                case 159:
                case 185:
                case 197:
                case 199:
                case 204:
                case 208:
                case 210:
                case 211:
                case 212:
                case 213:
                case 215:
                case 222:
                case 230:
                case 231:
                case 236:
                case 243:
                case 245:
                case 248:
                case 259:
                case 260:
                case 261:
                case 262:
                case 276:
                case 278:
                case 285:
                    // Constant-false counterpart of the group above: the argument is never read or
                    // checked.
                    return BitMaskUtils.getFalseFlag();
                case 28:
                    Runnable runnable = (Runnable) obj;
                    Preconditions.checkNotNull(runnable);
                    // Runs the runnable synchronously on the calling thread before returning;
                    // anything it throws passes through the catch unchanged.
                    runnable.run();
                    return UnitValue.DEFAULT;
                case 31:
                    SortKey sortKey = (SortKey) obj;
                    Preconditions.checkNotNull(sortKey);
                    // Negating the ordinal reverses enum order, so an ascending sort on this value
                    // puts later constants first: ordinals 0, 1, 2 map to 0, -1, -2.
                    return -sortKey.order.ordinal();
                case 32:
                    SortKey sortKey2 = (SortKey) obj;
                    Preconditions.checkNotNull(sortKey2);
                    return sortKey2.priority;
                case 34:
                    Preconditions.checkNotNull(obj);
                    return obj instanceof CropEffect;
                case 35:
                    Preconditions.checkNotNull(obj);
                    return obj instanceof LayoutEffect;
                case 36:
                    String str2 = (String) obj;
                    // A null job id is rejected here, before it is used as a map key.
                    Preconditions.checkNotNullAt(str2, 0);
                    SettingsMap settingsMap = SettingsMap.instance;
                    // With no SettingsMap instance the call does nothing beyond the null check.
                    if (settingsMap != null) {
                        CountDownLatch countDownLatch = settingsMap.latch;
                        if (countDownLatch != null) {
                            // The latch is counted down before the start time is looked up, so a
                            // waiter is released even when no start time was recorded for this job
                            // id.
                            countDownLatch.countDown();
                        }
                        // remove both reads and drops the start time, so a second release of the
                        // same job id takes the else branch.
                        Number number = (Number) settingsMap.startTimes.remove(str2);
                        if (number != null) {
                            // elapsedRealtime is monotonic, so wall-clock changes do not affect
                            // the duration. Example: start 10000 and now 11234 give 1234 ms; 1.234
                            // s formatted with %.1f gives 1.2, so the text ends in "took 1.2s
                            // (1234ms)".
                            long elapsedRealtime = SystemClock.elapsedRealtime() - number.longValue();
                            StringBuilder startBuilder = StringBuilderUtils.startBuilder("TRACE_encoder_released jobId=", str2);
                            StringBuilderUtils.appendText(" — took ", startBuilder);
                            StringBuilderUtils.appendText(BitMath.formatString("%.1f", ComposerNodeHelper.boxDoubleArray(((double) elapsedRealtime) / 1000.0d, 1)), startBuilder);
                            StringBuilderUtils.appendText("s (", startBuilder);
                            StringBuilderUtils.appendText("ms)", startBuilder.append(elapsedRealtime));
                        } else {
                            StringBuilderUtils.appendText(str2, CollectionUtils.newBuilderWith("TRACE_encoder_released jobId="));
                        }
                    }
                    return UnitValue.DEFAULT;
                case 37:
                case 38:
                    Preconditions.checkNotNull(obj);
                    return BitMaskUtils.getFalseFlag();
                case 39:
                    // Adds a random offset drawn by nextLongInRange with bounds -500 and 501, then
                    // clamps at 0 so the result is never negative. Example: input 200 with offset
                    // -450 gives max(0, -250) = 0; input 2000 with offset 300 gives 2300.
                    return Long.valueOf(Math.max(0L, ExceptionFactory2.asLong(obj) + DefaultScoreProvider.sharedRandom.nextLongInRange(-500, 501)));
                case 40:
                    // The shift is done in int before widening to long, then multiplied by 100: n
                    // = 0, 1, 3 give 100, 200, 800. Java masks int shift distances to five bits,
                    // so n = 31 already yields a negative base.
                    return Long.valueOf(((long) (1 << CollectionUtils.toInt(obj))) * 100);
                case 41:
                    String str3 = (String) obj;
                    try {
                        Preconditions.checkValid(str3);
                        // Parses, as a long, the text that substringFrom returns from offset 27; a
                        // non-numeric result lands in the catch below.
                        return ExceptionFactory2.parseLong(ComposeRememberHelper.substringFrom(str3, 27));
                    } catch (NumberFormatException unused) {
                        // Only NumberFormatException becomes a null result with a logged warning
                        // naming the alias. Other failures, such as checkValid rejecting the
                        // string, reach the outer catch and are rethrown.
                        Logger2.logWarning("com.fbpay.w3c.security.SecurityProviderEphemeral", CollectionUtils.buildMessage("Broken alias for the ephemeral key:", str3, CollectionUtils.newEmptyBuilder()));
                        return null;
                    }
                case 42:
                    long asLong = ExceptionFactory2.asLong(obj);
                    // Compares the timestamp with now minus the maximum key age and returns -1, 0
                    // or 1. Example: now 10000 and max age 3000 give a cutoff of 7000; 6000 yields
                    // -1, 7000 yields 0 and 8000 yields 1.
                    long cutoff = System.currentTimeMillis() - SecurityProviderEphemeral.keyMaxAgeMillis;
                    return CompareValues.box(asLong < cutoff ? -1 : asLong == cutoff ? 0 : 1);
                case 43:
                case 44:
                case 51:
                case 87:
                case 88:
                    return CollectionUtils.toInt(obj);
                case 45:
                case 109:
                case 111:
                    ComposeStateHelper.checkInput(obj);
                    return -50;
                case 46:
                case 108:
                case 110:
                    ComposeStateHelper.checkInput(obj);
                    return 50;
                case 47:
                case 48:
                case 49:
                case 50:
                case 59:
                case 90:
                case 91:
                case 92:
                case 93:
                case 116:
                case 143:
                case 255:
                    return String.valueOf(CollectionUtils.toInt(obj));
                case 52:
                    Preconditions.checkNotNull(obj);
                    return new FontFamilyRef(CollectionUtils.toInt(obj));
                case 53:
                    Preconditions.checkNotNull(obj);
                    int i4 = CollectionUtils.toInt(obj);
                    // Maps 1 to MODE_START, 2 to MODE_CENTER and every other value, including 0
                    // and negatives, to MODE_END.
                    return i4 != 1 ? i4 != 2 ? AlignMode.MODE_END : AlignMode.MODE_CENTER : AlignMode.MODE_START;
                case 54:
                    // Restores a TextRange from a list of two numbers: index 0 is the start and
                    // index 1 the end. A null element raises IllegalArgumentException naming the
                    // failing bound, and a list shorter than two throws from get. Example: [3, 7]
                    // gives a TextRange from packRange(3, 7).
                    Preconditions.checkNotNullAt(obj, 0);
                    List list2 = (List) obj;
                    Object obj2 = list2.get(0);
                    if (obj2 != null) {
                        Number number2 = (Number) obj2;
                        if (number2 != null) {
                            int intValue = number2.intValue();
                            Object obj3 = list2.get(1);
                            if (obj3 != null) {
                                Number number3 = (Number) obj3;
                                if (number3 != null) {
                                    return new TextRange(TextRangeFactory.packRange(intValue, number3.intValue()));
                                }
                            }
                            throw ExceptionFactory2.newIllegalArgument("Failed to restore TextRange end");
                        }
                    }
                    throw ExceptionFactory2.newIllegalArgument("Failed to restore TextRange start");
                case 56:
                case 57:
                case 86:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                    return AdViewFactory.toLong((Number) obj);
                case 58:
                case 78:
                case 79:
                case 107:
                    // Plain negation: 4 gives -4. Negating Integer.MIN_VALUE wraps back to
                    // Integer.MIN_VALUE in Java.
                    return -CollectionUtils.toInt(obj);
                case 60:
                    ThumbnailCardState thumbnailCardState = (ThumbnailCardState) obj;
                    Preconditions.checkNotNull(thumbnailCardState);
                    return String.valueOf(thumbnailCardState.count);
                case 61:
                    TextEffect textEffect = (TextEffect) obj;
                    Preconditions.checkNotNull(textEffect);
                    return textEffect.getStartValue();
                case 62:
                    TextEffect textEffect2 = (TextEffect) obj;
                    Preconditions.checkNotNull(textEffect2);
                    return textEffect2.getEndValue();
                case 63:
                    List list3 = (List) obj;
                    // Null and empty lists both count as empty; this branch does no null check.
                    return Boolean.valueOf(list3 == null || list3.isEmpty());
                case 66:
                case 67:
                    Preconditions.checkNotNullAt(obj, 0);
                    // Returns false for any non-null argument.
                    return false;
                case 75:
                case 102:
                    return IntentFactory.boxedOne();
                case 76:
                    // Truncates toward zero: 7 gives 1 and -7 gives -1.
                    return CollectionUtils.toInt(obj) / 4;
                case 77:
                    // Negates first, then divides: 7 gives -7 / 4 = -1.
                    return -CollectionUtils.toInt(obj) / 4;
                case 89:
                    Tab tab = (Tab) obj;
                    Preconditions.checkNotNull(tab);
                    return tab.type;
                case 95:
                    File file2 = (File) obj;
                    Preconditions.checkNotNull(file2);
                    // isFile is false for directories and for paths that do not exist.
                    return Boolean.valueOf(file2.isFile());
                case 96:
                    File file3 = (File) obj;
                    Preconditions.checkNotNull(file3);
                    return Long.valueOf(file3.length());
                case 97:
                    ComposeStateHelper.checkInput(obj);
                    return ExceptionFactory2.trueBoxed();
                case 100:
                case 101:
                case 121:
                case 122:
                    return CollectionUtils.toInt(obj);
                case 103:
                    Preconditions.checkNotNull(obj);
                    // Only an argument equal to StringKeys string 1837 gets a looked-up value, and
                    // AssetRegistry string 2202 must also exist; otherwise 0L is returned.
                    if (Preconditions.areEqual(obj, StringKeys.getString(1837))) {
                        String lookupString = AssetRegistry.lookupString(2202);
                        if (lookupString != null) {
                            return Long.valueOf(AssetRegistry.lookupLong(lookupString));
                        }
                    }
                    return 0L;
                case 104:
                    PinnableState pinnableState = (PinnableState) obj;
                    Preconditions.checkNotNull(pinnableState);
                    return Boolean.valueOf(CollectionUtils.isEqual(pinnableState.value, BaselMode.DEFAULT_MODE));
                case 105:
                    ClipItem clipItem = (ClipItem) obj;
                    Preconditions.checkNotNull(clipItem);
                    TransformSettings transformSettings = clipItem.primaryTransform;
                    // Yields 1 when either transform is present and enabled, with the primary
                    // checked first; yields 0 when neither is, including when both are null.
                    int transformEnabled = 1;
                    if (transformSettings == null || !transformSettings.enabled) {
                        TransformSettings secondaryTransform = clipItem.secondaryTransform;
                        if (secondaryTransform == null || !secondaryTransform.enabled) {
                            transformEnabled = 0;
                        }
                    }
                    return transformEnabled;
                case 106:
                    ClipItem clipItem2 = (ClipItem) obj;
                    Preconditions.checkNotNull(clipItem2);
                    // Yields 1 when flagValue passes hasValue, otherwise 0.
                    return Preconditions.hasValue(clipItem2.flagValue) ? 1 : 0;
                case 112:
                    ReactionEmitter reactionEmitter = (ReactionEmitter) obj;
                    Preconditions.checkNotNullAt(reactionEmitter, 0);
                    // Reset happens only while the emitter is active. isActive is cleared first,
                    // so a repeated call on the same emitter changes nothing.
                    if (reactionEmitter.isActive) {
                        reactionEmitter.isActive = false;
                        reactionEmitter.isRunning = false;
                        // A fresh ReactionCallback bound to this emitter replaces whatever
                        // callback was set.
                        reactionEmitter.setCallback(new ReactionCallback(reactionEmitter));
                        reactionEmitter.tickCount = 0;
                        reactionEmitter.dropCount = 0;
                        reactionEmitter.burstCount = 0;
                        reactionEmitter.sparkCount = 0;
                        reactionEmitter.trailCount = 0;
                        reactionEmitter.glowCount = 0;
                        // The bitmap reference is closed before the field is nulled, so the open
                        // reference is not simply dropped.
                        CloseableRef closeableRef = reactionEmitter.bitmap;
                        if (closeableRef != null) {
                            closeableRef.close();
                        }
                        reactionEmitter.bitmap = null;
                        reactionEmitter.mode = Constants.DEFAULT_VALUE;
                        reactionEmitter.visible = false;
                        reactionEmitter.scaleX = 1.0f;
                        reactionEmitter.scaleY = 1.0f;
                        reactionEmitter.offsetX = 0.0f;
                        reactionEmitter.offsetY = 0.0f;
                        // onEnd receives false and is then cleared, so a later reset cannot call
                        // it again.
                        Function1 function1 = reactionEmitter.onEnd;
                        if (function1 != null) {
                            SessionUtils2.invokeWithBoolean(false, function1);
                        }
                        reactionEmitter.onEnd = null;
                        reactionEmitter.triggered = false;
                        reactionEmitter.startTime = 0;
                        reactionEmitter.rotation = 0.0f;
                        reactionEmitter.alpha = 0.0f;
                        reactionEmitter.speed = 0.0f;
                        reactionEmitter.startScale = 1.0f;
                        reactionEmitter.endScale = 1.0f;
                        reactionEmitter.startAlpha = 0.0f;
                        reactionEmitter.startOffsetX = 0.0f;
                        reactionEmitter.startOffsetY = 0.0f;
                        // The same random sample drives both the period and the delay.
                        double random = Math.random();
                        // Math.random lies in [0, 1), so period falls in [100, 1000) and delay in
                        // [0, 100). A sample of 0.25 gives period 325 and delay 25.
                        reactionEmitter.period = (float) (random * 900.0d + 100.0d);
                        reactionEmitter.angle = 1.0f;
                        // Both matrices get their own newly created 3x3 identity array, so editing
                        // one in place does not affect the other.
                        reactionEmitter.matrixA = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
                        reactionEmitter.matrixB = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f};
                        reactionEmitter.delay = (float) (random * 100.0d);
                    }
                    return UnitValue.DEFAULT;
                case 113:
                    Preconditions.checkNotNull(obj);
                    // Delegates to the static getter function held by AccessorHolder; selector 114
                    // does the same with the setter.
                    return AccessorHolder.getter.invoke(obj);
                case 114:
                    Preconditions.checkNotNull(obj);
                    return AccessorHolder.setter.invoke(obj);
                case 115:
                    ItemValue itemValue = (ItemValue) obj;
                    Preconditions.checkNotNull(itemValue);
                    return String.valueOf(itemValue.value);
                case 117:
                    CommentData commentData = (CommentData) obj;
                    Preconditions.checkNotNull(commentData);
                    return commentData.isFlagged;
                case 123:
                    AiRecipientList recipientList = (AiRecipientList) obj;
                    Preconditions.checkNotNull(recipientList);
                    // A null recipient key fails in checkNotNullString instead of being returned;
                    // selector 128 applies the same rule to the collaborator's account key.
                    String key = recipientList.recipient.getKey();
                    Preconditions.checkNotNullString(key);
                    return key;
                case 124:
                    DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                    Preconditions.checkNotNull(directShareTarget);
                    return GroupCheck.checkGroup(directShareTarget.recipients);
                case 125:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(CollectionUtils.isEqual(obj, FollowStatus.FOLLOWSTATUSFOLLOWING));
                case 126:
                    Preconditions.checkNotNull(obj);
                    // True for requested or not following. The comparison is by reference, so only
                    // those exact constants match.
                    return Boolean.valueOf(obj == FollowStatus.FOLLOWSTATUSREQUESTED || obj == FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                case 127:
                    MeasuredView measuredView = (MeasuredView) obj;
                    Preconditions.checkNotNull(measuredView);
                    // Half the measured height, truncated: 101 gives 50.
                    return measuredView.getMeasuredHeight() / 2;
                case 128:
                    CollaboratorItem collaboratorItem = (CollaboratorItem) obj;
                    Preconditions.checkNotNull(collaboratorItem);
                    String key2 = collaboratorItem.account.getKey();
                    Preconditions.checkNotNullString(key2);
                    return key2;
                case 129:
                    CollectionHolder collectionHolder = (CollectionHolder) obj;
                    Preconditions.checkNotNull(collectionHolder);
                    return Boolean.valueOf(CollectionUtils.isTrue(collectionHolder.items));
                case 130:
                    DirectThreadState threadState = (DirectThreadState) obj;
                    Preconditions.checkNotNull(threadState);
                    Object threadTitle = threadState.getThreadTitle();
                    // A missing title becomes the empty string, so this selector never returns
                    // null.
                    return threadTitle == null ? "" : threadTitle;
                case 131:
                    DirectThreadState threadState2 = (DirectThreadState) obj;
                    Preconditions.checkNotNull(threadState2);
                    // Only DirectThreadModel2 instances supply a linked id; any other thread state
                    // yields 0L.
                    if (threadState2 instanceof DirectThreadModel2) {
                        LinkSource linkSource = (LinkSource) threadState2;
                        if (linkSource != null) {
                            return Long.valueOf(linkSource.getLinkedId());
                        }
                    }
                    return 0L;
                case 132:
                    DirectThreadState threadState3 = (DirectThreadState) obj;
                    Preconditions.checkNotNull(threadState3);
                    return String.valueOf(threadState3.getThreadId());
                case 133:
                    CompletableFuture completableFuture = (CompletableFuture) obj;
                    // isCompletedExceptionally is checked first, so get is never called on a
                    // failed future. On an unfinished future, get blocks the calling thread until
                    // it completes.
                    return Boolean.valueOf(completableFuture.isCompletedExceptionally() || (completableFuture.get() instanceof FutureValue));
                case 134:
                    ThreadSummaryWrapper threadSummaryWrapper = (ThreadSummaryWrapper) obj;
                    Preconditions.checkNotNull(threadSummaryWrapper);
                    // Status ALT_VALUE returns false at once, without taking the lock.
                    if (threadSummaryWrapper.state.getStatus() != Constants.ALT_VALUE) {
                        boolean pendingEmpty;
                        // Both reads lock on the wrapper, in two separate blocks, so the pending
                        // map can change between the emptiness check and the join. The result is
                        // true only when the map was non-empty and the joined entries did not test
                        // true.
                        synchronized (obj) {
                            pendingEmpty = MapFactory.isEmptyMap(threadSummaryWrapper.pendingMap);
                        }
                        if (!pendingEmpty) {
                            boolean joined;
                            synchronized (obj) {
                                List list4 = threadSummaryWrapper.entries;
                                Object joinedEntries = TextUtils2.joinEntries(threadSummaryWrapper.context, list4);
                                joined = CollectionUtils.isTrue(joinedEntries);
                            }
                            return Boolean.valueOf(!joined);
                        }
                    }
                    return false;
                case 135:
                    return BitMaskUtils.isPositive(ComposeSkipper.asString(obj).length());
                case 137:
                    Medium medium = (Medium) obj;
                    Preconditions.checkNotNull(medium);
                    return medium.getPrimaryLabel();
                case 138:
                    Medium medium2 = (Medium) obj;
                    Preconditions.checkNotNull(medium2);
                    return medium2.getSecondaryLabel();
                case 139:
                    Medium medium3 = (Medium) obj;
                    Preconditions.checkNotNull(medium3);
                    return Boolean.valueOf(CollectionUtils.isTrue(medium3.selected));
                case 140:
                    Medium medium4 = (Medium) obj;
                    Preconditions.checkNotNull(medium4);
                    long j3 = medium4.durationMs;
                    // Reduces the long duration to its sign, -1, 0 or 1, before isPositive, so a
                    // duration beyond int range is never narrowed. Example: 5000 ms becomes 1.
                    return BitMaskUtils.isPositive(j3 < 0 ? -1 : j3 == 0 ? 0 : 1);
                case 141:
                    List list5 = (List) obj;
                    Preconditions.checkNotNull(list5);
                    // Empty lists map to the single EmptyListState3.INSTANCE; non-empty lists are
                    // wrapped in a new ResultHolder.
                    if (list5.isEmpty()) {
                        return EmptyListState3.INSTANCE;
                    }
                    ResultHolder resultHolder = new ResultHolder();
                    resultHolder.value = list5;
                    // The volatile write follows the field store, so under the Java memory model a
                    // thread that later reads the same volatile also sees value. Selectors 142 and
                    // 242 use the same pattern.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return resultHolder;
                case 142:
                    ResultHolder resultHolder2 = new ResultHolder();
                    resultHolder2.value = obj;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return resultHolder2;
                case 144:
                    AnswerUpdate answerUpdate = (AnswerUpdate) obj;
                    Preconditions.checkNotNull(answerUpdate);
                    // Gives 0L for empty answer text and 1000L otherwise.
                    return Long.valueOf(answerUpdate.text.length() == 0 ? 0 : 1000);
                case 147:
                    CacheOptions2 cacheOptions = (CacheOptions2) obj;
                    Preconditions.checkNotNull(cacheOptions);
                    // Changes and returns the same options object: mode is reset and one parameter
                    // is set to "1", so repeated calls leave it in the same state.
                    cacheOptions.mode = Constants.DEFAULT_VALUE;
                    cacheOptions.putParam(StringTable.getString(216), "1");
                    return cacheOptions;
                case 148:
                    CounterState counterState = (CounterState) obj;
                    Preconditions.checkNotNull(counterState);
                    return counterState.label;
                case 149:
                    CounterState counterState2 = (CounterState) obj;
                    Preconditions.checkNotNull(counterState2);
                    return String.valueOf(counterState2.major);
                case 150:
                    CounterState counterState3 = (CounterState) obj;
                    Preconditions.checkNotNull(counterState3);
                    return String.valueOf(counterState3.minor);
                case 151:
                    String str4 = (String) obj;
                    Preconditions.checkValid(str4);
                    return new TextFormatter(str4).formatted;
                case 154:
                    FeedItem2 feedItem = (FeedItem2) obj;
                    Preconditions.checkNotNull(feedItem);
                    return feedItem.title;
                case 155:
                    FeedItem2 feedItem2 = (FeedItem2) obj;
                    Preconditions.checkNotNull(feedItem2);
                    return feedItem2.id;
                case 156:
                    FeedItem2 feedItem3 = (FeedItem2) obj;
                    Preconditions.checkNotNull(feedItem3);
                    // Only a FeedItemWithRes with this exact resource id matches; other FeedItem2
                    // subtypes give false.
                    return Boolean.valueOf((feedItem3 instanceof FeedItemWithRes) && ((FeedItemWithRes) feedItem3).resId == 2131973275);
                case 157:
                    return ComposeSkipper.asString(obj).length();
                case 162:
                    ImageRegion imageRegion = (ImageRegion) obj;
                    Preconditions.checkNotNull(imageRegion);
                    MediaInfo2 mediaInfo2 = imageRegion.mediaInfo;
                    MediaDetail mediaDetail;
                    TextStyle2 textStyle1;
                    // The style comes from mediaInfo.mediaDetail when that whole chain is
                    // non-null, otherwise from getFallbackStyle. With neither, false is returned
                    // and nothing is removed.
                    if (mediaInfo2 == null || (mediaDetail = mediaInfo2.mediaDetail) == null || (textStyle1 = mediaDetail.getTextStyle()) == null) {
                        textStyle1 = imageRegion.getFallbackStyle();
                        if (textStyle1 == null) {
                            return false;
                        }
                    }
                    // A style that already reports isRemoved is left alone and the result is
                    // false; otherwise remove is called and true is returned.
                    boolean removable = !textStyle1.isRemoved();
                    if (removable) {
                        StringBuilderUtils.appendText("remove sticker from reelImageRegions: ", CollectionUtils.newEmptyBuilder());
                        textStyle1.remove();
                    }
                    return Boolean.valueOf(removable);
                case 163:
                    PromoView promoView = (PromoView) obj;
                    Preconditions.checkNotNull(promoView);
                    // Both conditions must hold: tooltip placement and the links-row section.
                    return Boolean.valueOf(promoView.placement == PromoPlacement.TOOLTIP && promoView.getSection() == PromoSection.LINKS_ROW);
                case 164:
                    MediaMetadata4 mediaMetadata4 = (MediaMetadata4) obj;
                    Preconditions.checkNotNull(mediaMetadata4);
                    return Boolean.valueOf(mediaMetadata4.getBadge() == ModeType.FACEBOOK || mediaMetadata4.getBadge() == ModeType.FACEBOOK_PAGE);
                case 165:
                    DirectShareTarget directShareTarget2 = (DirectShareTarget) obj;
                    Preconditions.checkNotNull(directShareTarget2);
                    Object threadKey = directShareTarget2.getThreadKey();
                    return threadKey == null ? "" : threadKey;
                case 166:
                    SelectedShareTarget selectedShareTarget = (SelectedShareTarget) obj;
                    Preconditions.checkNotNull(selectedShareTarget);
                    return Boolean.valueOf(CollectionUtils.isEqual(selectedShareTarget.target, Constants.ALT_VALUE));
                case 167:
                case 265:
                case 266:
                case 267:
                    return String.valueOf(ExceptionFactory2.asLong(obj));
                case 168:
                case 170:
                    Medium medium5 = (Medium) obj;
                    Preconditions.checkNotNull(medium5);
                    return String.valueOf(medium5.id);
                case 169:
                    WrapperItem wrapperItem = (WrapperItem) obj;
                    Preconditions.checkNotNull(wrapperItem);
                    return String.valueOf(wrapperItem.inner.id);
                case 171:
                    MediaItem mediaItem = (MediaItem) obj;
                    Preconditions.checkNotNull(mediaItem);
                    DirectShareTarget directShareTarget3 = mediaItem.shareTarget;
                    Object threadKey2 = directShareTarget3.getThreadKey();
                    // The thread key wins when present; otherwise the target's own key is used,
                    // and a null key fails in checkNotNullString.
                    if (threadKey2 != null) {
                        return threadKey2;
                    }
                    String targetKey = directShareTarget3.getKey();
                    Preconditions.checkNotNullString(targetKey);
                    return targetKey;
                case 172:
                case 173:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(obj instanceof ItemTypeB);
                case 174:
                    Preconditions.checkNotNull(obj);
                    // True for any of six shapes: ItemTypeA, a hidden NoteUserWrapper,
                    // AbstractDiffItem, ItemTypeB, a NoteAttachment with a target, or a ThemeItem
                    // in SENTINEL mode.
                    return Boolean.valueOf((obj instanceof ItemTypeA) || ((obj instanceof NoteUserWrapper) && ((NoteUserWrapper) obj).hidden) || (obj instanceof AbstractDiffItem) || (obj instanceof ItemTypeB) || ((obj instanceof NoteAttachment) && ((NoteAttachment) obj).target != null) || ((obj instanceof ThemeItem) && ((ThemeItem) obj).mode == Constants.SENTINEL));
                case 175:
                case 181:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf((obj instanceof ThemeItem) && ((ThemeItem) obj).mode == Constants.SENTINEL);
                case 176:
                    Preconditions.checkNotNull(obj);
                    // Subset of the selector 174 test: only hidden wrappers, ItemTypeA and
                    // SENTINEL ThemeItems match.
                    return Boolean.valueOf(((obj instanceof NoteUserWrapper) && ((NoteUserWrapper) obj).hidden) || (obj instanceof ItemTypeA) || ((obj instanceof ThemeItem) && ((ThemeItem) obj).mode == Constants.SENTINEL));
                case 177:
                case 178:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(obj instanceof AbstractDiffItem);
                case 179:
                case 180:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(obj instanceof ItemTypeA);
                case 182:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(obj instanceof TouchMarker);
                case 183:
                    // Selector 183 returns the pair's second element and 184 its first.
                    PairHolder pair2 = (PairHolder) obj;
                    Preconditions.checkNotNull(pair2);
                    return pair2.second;
                case 184:
                    PairHolder pair3 = (PairHolder) obj;
                    Preconditions.checkNotNull(pair3);
                    return pair3.first;
                case 187:
                case 234:
                case 237:
                    // Decrements: 0 gives -1 and 5 gives 4.
                    return Integer.valueOf(CollectionUtils.toInt(obj) - 1);
                case 188:
                    ComposeStateHelper.checkInput(obj);
                    return MapFactory.emptyMap();
                case 189:
                    Preconditions.checkNotNull(obj);
                    return Boolean.valueOf(obj instanceof MarkerItemAlt);
                case 192:
                    Reference reference = (Reference) obj;
                    Preconditions.checkNotNull(reference);
                    // The referent becomes null once the garbage collector or clear() has cleared
                    // the reference.
                    return UiHelpers2.isNull(reference.get());
                case 221:
                    SessionSource3 sessionSource3 = (SessionSource3) obj;
                    Preconditions.checkNotNull(sessionSource3);
                    return sessionSource3.getId();
                case 223:
                    Manifest manifest = (Manifest) obj;
                    Preconditions.checkNotNull(manifest);
                    return manifest.getVersion();
                case 224:
                    return DurationUtils.zeroInteger();
                case 225:
                    // Each call builds a new concurrent key set, so results are never shared
                    // between calls; selector 226 likewise returns whatever newConcurrentHashMap
                    // builds.
                    return ConcurrentHashMap.newKeySet();
                case 226:
                    return JsonParser.newConcurrentHashMap();
                case 242:
                    CounterResult counterResult2 = (CounterResult) obj;
                    Preconditions.checkNotNull(counterResult2);
                    Integer num5 = Constants.ALT_VALUE;
                    int i5 = counterResult2.count;
                    Preconditions.checkNotNullValue(num5);
                    // Builds a new CounterResult that keeps the count and sets marker to
                    // ALT_VALUE; the argument itself is not changed.
                    CounterResult counterResult = new CounterResult();
                    counterResult.count = i5;
                    counterResult.marker = num5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return counterResult;
                case 250:
                case 251:
                    // Returns the argument itself once checkValid accepts it.
                    Preconditions.checkValid(obj);
                    return obj;
                case 253:
                    // Returns the Medium class object whatever the argument is.
                    return Medium.class;
                case 254:
                    ContainerItem containerItem = (ContainerItem) obj;
                    Preconditions.checkNotNull(containerItem);
                    Object content = containerItem.getContent();
                    Object layoutKey = null;
                    // layoutKey stays null unless the content is a LayoutWrapper; that null is
                    // then passed to areEqual against StringKeys string 1554.
                    if (content instanceof LayoutWrapper) {
                        LayoutWrapper layoutWrapper = (LayoutWrapper) content;
                        if (layoutWrapper != null) {
                            layoutKey = layoutWrapper.key;
                        }
                    }
                    return Boolean.valueOf(Preconditions.areEqual(layoutKey, StringKeys.getString(1554)));
                case 256:
                    ComposeStateHelper.checkInput(obj);
                    return BitMaskUtils.getFalseFlag();
                case 257:
                case 258:
                    return 300000;
                case 263:
                    DirectShareTarget directShareTarget4 = (DirectShareTarget) obj;
                    Preconditions.checkNotNull(directShareTarget4);
                    return directShareTarget4.getRecipientIds();
                case 264:
                    return Preconditions.hasValue(obj);
                case 271:
                    ScopedValue scopedValue = (ScopedValue) obj;
                    Preconditions.checkNotNull(scopedValue);
                    return ScopedValue.combineKey(Constants.DEFAULT_VALUE, scopedValue.rawValue, true);
                case 282:
                    DataRef ref = (DataRef) obj;
                    Preconditions.checkNotNull(ref);
                    DataConfig dataConfig = ref.data;
                    // Falls back to an empty map when either data or its fallback is null.
                    Object map = dataConfig != null ? dataConfig.fallback : null;
                    return map == null ? MapFactory.emptyMap() : map;
                case 283:
                    NoteEmojiReaction noteEmojiReaction = (NoteEmojiReaction) obj;
                    Preconditions.checkNotNull(noteEmojiReaction);
                    return Boolean.valueOf(BooleanUtils.isSameValue(noteEmojiReaction.emoji, Constants.OPTION_KEY));
                // Selectors with no case label, such as any negative value, return null instead of
                // throwing.
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked ones and the IllegalArgumentExceptions built
            // above, leaves unchanged through rethrow. The throw keyword only satisfies the
            // compiler, because rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original throwable is thrown as it
     * is while callers see no checked exception. The RuntimeException return type lets callers
     * write throw rethrow(t), which tells the compiler the branch ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
