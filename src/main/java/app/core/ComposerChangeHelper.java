/*
 * Static helpers that turn comparisons made through a Composer2 into bit codes, test and edit int
 * flag words, read composition locals from a ComposerImpl, and build small values such as packed
 * longs, lists and pairs. Each changed-style helper asks the composer whether an argument differs
 * and returns one of two constants in a single three-bit slot: 2 or 4, shifted left by a multiple
 * of three. Callers OR those codes into a flag word, which the isSkipFlag, isChangedSlot and
 * clearChangedBits helpers later read or clear. The class holds no fields, so every method works
 * only on its arguments and the objects they reach.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Pool of boilerplate Compose helpers.
public abstract class ComposerChangeHelper {

    /** Reads the float packed into the upper 32 bits of the holder's value. */
    @NeverInline
    public static float unpackFirstFloat(PackedStateHolder holder) {
        // The arithmetic shift moves the upper half down and the int cast drops the rest, so the
        // lower 32 bits never affect the result; this matches the layout packTwoInts writes, with
        // the first int in the upper half.
        return Float.intBitsToFloat((int) (holder.state.getPackedValue() >> 32));
    }

    /**
     * Keeps only bits 25 to 31 of keepMask and ORs in addedBits as given. For keepMask 0x7FFFFFFF
     * and addedBits 6 the result is 0x7E000006; bits of addedBits inside those ranges are never
     * cleared.
     */
    public static int mergeFlags(int keepMask, int addedBits) {
        return addedBits | (0xE000000 & keepMask) | (keepMask & 0x70000000);
    }

    /**
     * Returns 4 when the composer reports a change and 2 otherwise, both within the lowest slot,
     * bits 1 to 3; bit 3 stays clear.
     */
    public static int changedFloat1(Composer2 c, float a) {
        return c.changed(a) ? 4 : 2;
    }

    /**
     * Same scheme one slot up: 32 is 4 << 3 and 16 is 2 << 3, so the codes land in bits 4 to 6.
     */
    public static int changedFloat2(Composer2 c, float a) {
        return c.changed(a) ? 32 : 16;
    }

    /**
     * Slot at bits 7 to 9: 256 is 4 << 6 and 128 is 2 << 6.
     */
    @NeverInline
    public static int changedFloat3(Composer2 c, float a) {
        return c.changed(a) ? 256 : 128;
    }

    @NeverInline
    public static int changedFloat4(Composer2 c, float a) {
        return c.changed(a) ? 2048 : 1024;
    }

    @NeverInline
    public static int changedFloat5(Composer2 c, float a) {
        return c.changed(a) ? 16384 : 8192;
    }

    @NeverInline
    public static int changedFloat6(Composer2 c, float a) {
        return c.changed(a) ? 131072 : 65536;
    }

    @NeverInline
    public static int changedFloat7(Composer2 c, float a) {
        return c.changed(a) ? 1048576 : 524288;
    }

    /**
     * Bits 22 to 24: 8388608 is 4 << 21 and 4194304 is 2 << 21; these are the bits
     * clearChangedBits1 clears.
     */
    public static int changedFloat8(Composer2 c, float a) {
        return c.changed(a) ? 8388608 : 4194304;
    }

    public static int changedFloat9(Composer2 c, float a) {
        return c.changed(a) ? 67108864 : 33554432;
    }

    /**
     * Highest slot used here, bits 28 to 30: 536870912 is 4 << 27 and 268435456 is 2 << 27, which
     * stays below the sign bit.
     */
    public static int changedFloat10(Composer2 c, float a) {
        return c.changed(a) ? 536870912 : 268435456;
    }

    /**
     * Int counterpart of the float helpers; each code pair matches the float method with the same
     * number, and only the overload of changed differs.
     */
    public static int changedInt1(Composer2 c, int a) {
        return c.changed(a) ? 4 : 2;
    }

    @NeverInline
    public static int changedInt2(Composer2 c, int a) {
        return c.changed(a) ? 32 : 16;
    }

    @NeverInline
    public static int changedInt3(Composer2 c, int a) {
        return c.changed(a) ? 256 : 128;
    }

    public static int changedInt4(Composer2 c, int a) {
        return c.changed(a) ? 2048 : 1024;
    }

    public static int changedInt5(Composer2 c, int a) {
        return c.changed(a) ? 16384 : 8192;
    }

    public static int changedInt6(Composer2 c, int a) {
        return c.changed(a) ? 131072 : 65536;
    }

    public static int changedInt7(Composer2 c, int a) {
        return c.changed(a) ? 1048576 : 524288;
    }

    public static int changedInt8(Composer2 c, int a) {
        return c.changed(a) ? 8388608 : 4194304;
    }

    public static int changedInt9(Composer2 c, int a) {
        return c.changed(a) ? 67108864 : 33554432;
    }

    /** Skips to the group end; clears the given changed bits when the flag bit is set. */
    public static int clearChangedBits1(Composer2 c, int $flags, int $changed) {
        // The skip happens before the flag test, so the composer advances even when the returned
        // word is unchanged.
        c.skipToGroupEnd();
        // 0xFE3FFFFF has bits 22 to 24 cleared, so with bit 7 of $flags set a $changed of
        // 0x01C00005 becomes 5; with bit 7 clear, $changed is returned as given.
        return (($flags & 0x80) != 0) ? $changed & 0xFE3FFFFF : $changed;
    }

    public static int clearChangedBits2(Composer2 c, int $flags, int $changed) {
        c.skipToGroupEnd();
        // XOR with -1 inverts the mask, clearing bits 19 to 21 when bit 6 of $flags is set.
        return (($flags & 0x40) != 0) ? $changed & (0x380000 ^ -1) : $changed;
    }

    public static int clearChangedBits3(Composer2 c, int $flags, int $changed) {
        c.skipToGroupEnd();
        // Clears bits 13 to 15 when bit 4 of $flags is set, since 0xE000 ^ -1 equals ~0xE000.
        return (($flags & 0x10) != 0) ? $changed & (0xE000 ^ -1) : $changed;
    }

    /**
     * Long overload of changed with the same code pairs as the int helpers.
     */
    public static int changedLong1(Composer2 c, long a) {
        return c.changed(a) ? 4 : 2;
    }

    public static int changedLong2(Composer2 c, long a) {
        return c.changed(a) ? 32 : 16;
    }

    @NeverInline
    public static int changedLong3(Composer2 c, long a) {
        return c.changed(a) ? 256 : 128;
    }

    public static int changedLong4(Composer2 c, long a) {
        return c.changed(a) ? 2048 : 1024;
    }

    public static int changedLong5(Composer2 c, long a) {
        return c.changed(a) ? 16384 : 8192;
    }

    public static int changedLong6(Composer2 c, long a) {
        return c.changed(a) ? 131072 : 65536;
    }

    public static int changedLong7(Composer2 c, long a) {
        return c.changed(a) ? 1048576 : 524288;
    }

    /**
     * Returns the codes for bits 25 to 27, which are 4 << 24 and 2 << 24.
     */
    public static int changedLong8(Composer2 c, long a) {
        return c.changed(a) ? 67108864 : 33554432;
    }

    /**
     * Asks changedInstance instead of changed; the codes match changedFloat1.
     */
    @NeverInline
    public static int changedObject1(Composer2 c, Object a) {
        return c.changedInstance(a) ? 4 : 2;
    }

    @NeverInline
    public static int changedObject2(Composer2 c, Object a) {
        return c.changedInstance(a) ? 32 : 16;
    }

    @NeverInline
    public static int changedObject3(Composer2 c, Object a) {
        return c.changedInstance(a) ? 256 : 128;
    }

    public static int changedObject4(Composer2 c, Object a) {
        return c.changedInstance(a) ? 2048 : 1024;
    }

    public static int changedObject5(Composer2 c, Object a) {
        return c.changedInstance(a) ? 16384 : 8192;
    }

    @NeverInline
    public static int changedObject6(Composer2 c, Object a) {
        return c.changedInstance(a) ? 131072 : 65536;
    }

    public static int changedObject7(Composer2 c, Object a) {
        return c.changedInstance(a) ? 1048576 : 524288;
    }

    @NeverInline
    public static int changedObject8(Composer2 c, Object a) {
        return c.changedInstance(a) ? 8388608 : 4194304;
    }

    public static int changedObject9(Composer2 c, Object a) {
        return c.changedInstance(a) ? 67108864 : 33554432;
    }

    public static int changedObject10(Composer2 c, Object a) {
        return c.changedInstance(a) ? 536870912 : 268435456;
    }

    /**
     * These helpers call changed on an Object and start at the bits 7 to 9 slot, returning 256 or
     * 128, rather than at the lowest one.
     */
    @NeverInline
    public static int changedRef1(Composer2 c, Object a) {
        return c.changed(a) ? 256 : 128;
    }

    @NeverInline
    public static int changedRef2(Composer2 c, Object a) {
        return c.changed(a) ? 2048 : 1024;
    }

    @NeverInline
    public static int changedRef3(Composer2 c, Object a) {
        return c.changed(a) ? 16384 : 8192;
    }

    public static int changedRef4(Composer2 c, Object a) {
        return c.changed(a) ? 131072 : 65536;
    }

    public static int changedRef5(Composer2 c, Object a) {
        return c.changed(a) ? 1048576 : 524288;
    }

    public static int changedRef6(Composer2 c, Object a) {
        return c.changed(a) ? 8388608 : 4194304;
    }

    public static int changedRef7(Composer2 c, Object a) {
        return c.changed(a) ? 67108864 : 33554432;
    }

    public static int changedRef8(Composer2 c, Object a) {
        return c.changed(a) ? 536870912 : 268435456;
    }

    /**
     * Boolean overload of changed; the codes match changedInt1.
     */
    public static int changedBoolean1(Composer2 c, boolean a) {
        return c.changed(a) ? 4 : 2;
    }

    @NeverInline
    public static int changedBoolean2(Composer2 c, boolean a) {
        return c.changed(a) ? 32 : 16;
    }

    /** Computes the remembered int for the given inputs and closes the group. */
    public static int invokeComposableInt(ClipsProductTaggingDataSource p, Function0 f, Object[] loggingTupleHolder) {
        // The remembered value must be a Number or the cast throws; intValue truncates a Long or
        // Double result to an int.
        int __result = ((Number) ComponentCache.rememberWithInputs(p, f, loggingTupleHolder)).intValue();
        // endGroup runs after the value is read, closing the group around the remember call; if
        // the cast throws, endGroup is not reached.
        p.endGroup();
        return __result;
    }

    public static int changedBoolean3(Composer2 c, boolean a) {
        return c.changed(a) ? 256 : 128;
    }

    @NeverInline
    public static int changedBoolean4(Composer2 c, boolean a) {
        return c.changed(a) ? 2048 : 1024;
    }

    @NeverInline
    public static int changedBoolean5(Composer2 c, boolean a) {
        return c.changed(a) ? 16384 : 8192;
    }

    public static int changedBoolean6(Composer2 c, boolean a) {
        return c.changed(a) ? 131072 : 65536;
    }

    public static int changedBoolean7(Composer2 c, boolean a) {
        return c.changed(a) ? 1048576 : 524288;
    }

    public static int changedBoolean8(Composer2 c, boolean a) {
        return c.changed(a) ? 8388608 : 4194304;
    }

    public static int changedBoolean9(Composer2 c, boolean a) {
        return c.changed(a) ? 67108864 : 33554432;
    }

    public static int changedBoolean10(Composer2 c, boolean a) {
        return c.changed(a) ? 536870912 : 268435456;
    }

    /** Packs two ints into one long, the first in the upper 32 bits. */
    @NeverInline
    public static long packTwoInts(int first, int second) {
        // Masking second with 0xffffffffL stops sign extension. First 1 and second -1 give
        // 0x00000001FFFFFFFF, whereas an unmasked -1 would set all upper bits too.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static Context getLocalContext(ComposerImpl $composer) {
        // The key chooses which composition local is read; the result is cast to Context, so a
        // value of another type throws ClassCastException.
        return ((Context) ModularOperationExtractionVisitor.readLocal(AndroidCompositionLocals_androidKt.A01, ComposerImpl.A04($composer)));
    }

    public static Configuration getLocalConfiguration(ComposerImpl $composer) {
        return ((Configuration) ModularOperationExtractionVisitor.readLocal(AndroidCompositionLocals_androidKt.A00, ComposerImpl.A04($composer)));
    }

    @NeverInline
    public static Resources getLocalResources(ComposerImpl $composer) {
        // Same pattern as getLocalContext, with a different key and a Resources cast.
        return ((Resources) ModularOperationExtractionVisitor.readLocal(AndroidCompositionLocals_androidKt.A04, ComposerImpl.A04($composer)));
    }

    public static AnimatableValue newIntTag(int value) {
        // Boxing hands AnimatableValue an Integer to pair with the int converter; the third
        // argument is passed as null.
        Integer boxed = Integer.valueOf(value);
        return new AnimatableValue(CrossfadeDefaults.intConverter, boxed, null);
    }

    public static Modifier2 applyMinTouchSize(Modifier2 base) {
        // base.then appends highEmphasisAlpha after base, and sizeInHeight receives that combined
        // modifier with 56.0f.
        return ComposeSizeHelper.sizeInHeight(base.then(ComposeSizeHelper.highEmphasisAlpha), 56.0f);
    }

    @NeverInline
    public static CanvasScope resolveNodeTarget(DrawScope3 receiver) {
        // The holder must be a ScopeHolder or the cast throws, and a null node or delegate along
        // the chain throws NullPointerException.
        return ((ScopeHolder) receiver.getHolder()).node.delegate.target;
    }

    public static DensityScope getLocalDensityScope(ComposerImpl $composer) {
        return (DensityScope) ModularOperationExtractionVisitor.readLocal(DensityScopeLocals.localDensityScope, ComposerImpl.A04($composer));
    }

    /** Returns the larger of the value and {@code minis}. */
    public static DpValue coerceAtLeast(DpValue $this$coerceAtLeast, float minis) {
        DpValue it = new DpValue(minis);
        // The strict less-than returns the receiver on a tie. For a value of 8 and minis 12 the
        // new DpValue(12) is returned, while for 12 and 12 the original object comes back.
        return $this$coerceAtLeast.compareTo(it) < 0 ? it : $this$coerceAtLeast;
    }

    public static ArchiveSession createRequestForClass(ClipsStateKey request, ModuleScope module, ComponentScope callback, Class type) {
        // Wraps the class in a ClassRef and passes null in the fourth position; the other
        // arguments go through as given.
        return ControllerFactory.create(request, module, callback, null, new ClassRef(type));
    }

    public static Boolean readMobileConfigBool(Composer2 $composer, Object unsafe, long specifier) {
        // unsafe must be the config context type or the cast throws; specifier is passed through
        // unchanged.
        Boolean value = ((MobileConfigUnsafeContext) unsafe).BDn(specifier);
        // The same Boolean object is stored as the remembered value and returned, so the caller
        // and the composer hold one instance.
        $composer.updateRememberedValue(value);
        return value;
    }

    @NeverInline
    public static UserSession getLocalUserSession(ComposerImpl $composer) {
        return (UserSession) ModularOperationExtractionVisitor.readLocal(AdsSessionLocalProvider.localUserSession, ComposerImpl.A04($composer));
    }

    /** Object-returning variant that reads the user session local without casting the result. */
    public static Object getUserSessionFromComposer(Object $composer) {
        // Casts the untyped argument to ComposerImpl first, so any other type throws
        // ClassCastException before the local is read; unlike getLocalUserSession, the result is
        // not cast.
        return ModularOperationExtractionVisitor.readLocal(AdsSessionLocalProvider.localUserSession, ComposerImpl.A04((ComposerImpl) $composer));
    }

    /** Appends the index and a closing parenthesis, then returns the built string. */
    @NeverInline
    public static String formatIndexedKey(StringBuilder sb, int index) {
        // Mutates the caller's builder: a builder holding "item(" with index 3 yields "item(3)"
        // and keeps that text for later appends.
        sb.append(index);
        sb.append(')');
        return sb.toString();
    }

    public static List listOfPair(Color2 lower, long tileSize) {
        // The long is wrapped in a new Color2 and placed second, after lower.
        return ListFactory4.listOf(new Color2[]{lower, new Color2(tileSize)});
    }

    /** Arity-4 peer of [listOfPair]. */
    public static List listOfQuad(Color2 shadowColor, Color2 tintColor, Color2 colorFilter, long tileMode) {
        return ListFactory4.listOf(new Color2[]{shadowColor, tintColor, colorFilter, new Color2(tileMode)});
    }

    public static Pair2 newFloatLongPair(float start, long color) {
        // The float is boxed and the long wrapped in Color2, giving a pair of a Float and a
        // Color2.
        return new Pair2(Float.valueOf(start), new Color2(color));
    }

    /** Skip-bit check A: `(flags & 0xE) == 4`. */
    public static boolean isSkipFlagA(int flags) {
        // True only when bits 1 to 3 hold exactly 4: flags 5 gives true, flags 6 gives false, and
        // bit 0 is ignored.
        return (flags & 0xE) == 4;
    }

    /** Skip-bit check B: `(flags & 0x11) != 16`. */
    @NeverInline
    public static boolean isSkipFlagB(int flags) {
        // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give
        // true.
        return (flags & 0x11) != 16;
    }

    /** Skip-bit check C: `(flags & 0x13) != 18`. */
    public static boolean isSkipFlagC(int flags) {
        // Adds bit 1 to the test: false only when bits 1 and 4 are set and bit 0 is clear, as with
        // flags 18 or 50.
        return (flags & 0x13) != 18;
    }

    /** Skip-bit check D: `(flags & 0x70) == 32`. */
    @NeverInline
    public static boolean isSkipFlagD(int flags) {
        // True only when bits 4 to 6 hold 32, the value changedFloat2 returns when a change is
        // reported.
        return (flags & 0x70) == 32;
    }

    /** Skip-bit check E: `(flags & 0x91) != 144`. */
    public static boolean isSkipFlagE(int flags) {
        // False only when bits 4 and 7 are set with bit 0 clear, as with 144 or 146.
        return (flags & 0x91) != 144;
    }

    /** Skip-bit check F: `(flags & 0x93) != 146`. */
    @NeverInline
    public static boolean isSkipFlagF(int flags) {
        // Extends check E with bit 1, so 146 gives false while 144 gives true.
        return (flags & 0x93) != 146;
    }

    /** Changed-mask slot A: `(flags & 0x70000) == 131072`. */
    public static boolean isChangedSlotA(int flags) {
        // Bits 16 to 18 must equal 131072, the code changedFloat6 and its peers return when a
        // change is reported; 65536 in that slot gives false.
        return (0x70000 & flags) == 131072;
    }

    /** Changed-mask slot B: `(flags & 0x70000) == 131072`. */
    public static boolean isChangedSlotB(int flags) {
        // Same test as isChangedSlotA.
        return (0x70000 & flags) == 131072;
    }

    /** Changed-mask slot C: `(flags & 0x70000) == 131072`. */
    public static boolean isChangedSlotC(int flags) {
        // Same test again, with the operands of the AND swapped.
        return (flags & 0x70000) == 131072;
    }

    /** Checks whether the masked flags equal 16384. */
    public static boolean hasMaskedFlag(int flags, int mask) {
        // The mask decides which bits take part. With mask 0x1C000 the result is true when that
        // slot holds 16384, the changed code of changedFloat5; a mask without bit 14 always yields
        // false.
        return (flags & mask) == 16384;
    }

    @NeverInline
    public static boolean isChangedFloat(Composer2 composer, float value) {
        return composer.changed(value);
    }

    @NeverInline
    public static boolean isChangedInt(Composer2 composer, int value) {
        return composer.changed(value);
    }

    @NeverInline
    public static boolean isChangedRef(Composer2 composer, Object o) {
        return composer.changed(o);
    }

    /** Uses changed when the flag bit is clear, changedInstance when it is set. */
    @NeverInline
    public static boolean isChangedObjectOrRef1(Composer2 composer, Object o, int flags) {
        // Bit 3 is the top bit of the lowest slot, a bit the changed-code helpers never set, so a
        // caller must set it separately to switch to changedInstance.
        return (flags & 8) == 0 ? composer.changed(o) : composer.changedInstance(o);
    }

    @NeverInline
    public static boolean isChangedObjectOrRef2(Composer2 composer, Object o, int flags) {
        // Same choice, keyed on bit 6, the top bit of the bits 4 to 6 slot.
        return (flags & 64) == 0 ? composer.changed(o) : composer.changedInstance(o);
    }

    public static boolean isChangedObjectOrRef3(Composer2 composer, Object o, int flags) {
        return (flags & 512) == 0 ? composer.changed(o) : composer.changedInstance(o);
    }

    public static boolean isChangedObjectOrRef4(Composer2 composer, Object o, int flags) {
        // Bits 9 and 12 play the same role for the next two slots.
        return (flags & 4096) == 0 ? composer.changed(o) : composer.changedInstance(o);
    }

    /** Same as [isChangedObjectOrRef1] with the bit-test mask as a parameter. */
    @NeverInline
    public static boolean isChangedObjectOrRef5(Composer2 composer, Object o, int flags, int mask) {
        // A mask of 0 always picks changed.
        return (flags & mask) == 0 ? composer.changed(o) : composer.changedInstance(o);
    }

    public static boolean isChangedBoolean(Composer2 composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean skipWithTrue(ComposerImpl c) {
        // A0O is called twice with true before the tracing query; the returned value depends only
        // on isTraceInProgress, not on those calls.
        ComposerImpl.A0O(c, true);
        ComposerImpl.A0O(c, true);
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean skipWithFlag(ComposerImpl c, boolean p1) {
        // Three calls in sequence, each with the same flag.
        ComposerImpl.A0O(c, p1);
        ComposerImpl.A0O(c, p1);
        ComposerImpl.A0O(c, p1);
        return ComposeTracing.isTraceInProgress();
    }

    public static boolean skipWithTwoFlags(ComposerImpl c, boolean p1, boolean p2) {
        // The composer sees p1 once, then p2 twice, in that order.
        ComposerImpl.A0O(c, p1);
        ComposerImpl.A0O(c, p2);
        ComposerImpl.A0O(c, p2);
        return ComposeTracing.isTraceInProgress();
    }
}
