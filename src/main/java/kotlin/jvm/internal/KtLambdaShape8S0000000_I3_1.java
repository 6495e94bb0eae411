/*
 * Acts as a zero-argument factory whose kind, fixed at construction, picks what invoke produces.
 * Kinds supply an error-message map for checkout failures, shared caches, an animation curve,
 * Android key store and cipher objects, paints, timing config, a hardware encoder probe, fixed
 * strings and constants, and a few deliberate failures for missing setup. Kind 14 is the most
 * involved. It prunes old timestamped key aliases under a lock, refuses a second key in the same
 * millisecond, and returns a result holding the current time. Kinds not listed return Unit, and
 * every throwable raised inside invoke, checked or not, is rethrown as is.
 */
package kotlin.jvm.internal;

import X.ErrorCode;
import X.Builder;
import X.CallbackFactory;
import X.BooleanSortUtils;
import X.State2;
import X.KeyResult;
import X.EnumerationIterable;
import X.Alignment2;
import X.Unit2;
import X.KeyStoreHolder;
import X.KeyGen;
import X.KeyStoreRef;
import X.Builder2;
import X.StringTable;
import X.StringFormatter;
import X.Preconditions;
import X.LambdaBase;
import X.ZeroArgFunction;
import X.ComposeModule;
import X.Wrapper;
import X.Pair2;
import X.CacheHolder;
import X.Sequence;
import X.Sequences;
import X.Sequences2;
import X.Defaults2;
import X.DefaultConfig;
import X.Config;
import X.Duration;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.Scale;
import X.Effect;
import X.Shadow;
import X.Factory3;
import X.Holder5;
import X.AnalyticsUtils;
import X.AdsRequestFactory2;

import android.graphics.Paint;
import android.media.MediaCodecInfo;
import android.view.animation.PathInterpolator;

import java.security.KeyStore;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

import javax.crypto.Cipher;

import kotlin.Unit;

public class KtLambdaShape8S0000000_I3_1 extends LambdaBase implements ZeroArgFunction {
    /**
     * The kind is the only state, so one instance always yields the same kind of value, though
     * factory kinds build a new object per call.
     */
    public final int A00;

    public KtLambdaShape8S0000000_I3_1(int kind) {
        super(0);
        this.A00 = kind;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        // The catch-all wrapper lets the key store and cipher calls throw checked exceptions even
        // though invoke declares none.
        try {
            switch (A00) {
                case 0:
                    // Maps each checkout error code to a readable message. Some codes are plain
                    // literals and the rest come from the string table, so a repeated key would
                    // keep only its last message.
                    AbstractMap messages = AnalyticsLogger2.newMap();
                    messages.put(StringTable.get(926), "Proactive checkout is not supported for this user.");
                    messages.put(StringTable.get(1034), "Security domain mismatch. Payment availability and request are from different domains.");
                    messages.put("ABORTED", "User cancelled checkout.");
                    messages.put(StringTable.get(1745), "Payment checkout request issued when there is an outstanding request.");
                    messages.put("INTERNAL_ERROR", "There was an internal error.");
                    messages.put(StringTable.get(391), "Risk assessment blocked payment request.");
                    messages.put(StringTable.get(1008), "Partner id mismatch. Payment availability and requests are using different partner id.");
                    messages.put(StringTable.get(995), "Merchant id mismatch. Payment availability and requests are using different merchant id.");
                    messages.put(StringTable.get(927), "Checkout requested when unavailable.");
                    messages.put(StringTable.get(1010), "Payment mode mismatch. Payment availability and payment request have different modes.");
                    messages.put(StringTable.get(956), "ECPLaunchParams was null.");
                    return messages;
                case 1:
                case 2:
                    // Kinds 1 and 2 return the very same cache from the shared holder, not copies.
                    return CacheHolder.getInstance().cache;
                case 9:
                    // The arguments are the two cubic Bezier control points, (0.17, 0.17) and
                    // (0.0, 1.0), of a curve from (0, 0) to (1, 1).
                    return new PathInterpolator(0.17f, 0.17f, 0.0f, 1.0f);
                case 10:
                    // Deleting needs the key store to have been set first; an unset one is
                    // reported by property name.
                    KeyStore keyStore = KeyStoreRef.keyStore;
                    if (keyStore == null) {
                        Preconditions.throwUninitializedProperty("keyStore");
                        throw null;
                    }
                    keyStore.deleteEntry(StringTable.get(247));
                    return Unit.INSTANCE;
                case 11:
                case 15:
                    // The Android key store has to be loaded, here with a null parameter, before
                    // entries can be read or written; kinds 11 and 15 each get a freshly loaded
                    // instance.
                    KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                    instance.load(null);
                    return instance;
                case 12:
                    // A new Cipher is returned on every call because Cipher objects hold state
                    // between operations.
                    return Cipher.getInstance(StringTable.get(1801));
                case 13:
                    return new KeyGen();
                case 14:
                    // The lock is this lambda instance, so only callers sharing this one object
                    // are kept from overlapping.
                    synchronized (this) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Delete the key entries selected from the existing aliases.
                        Enumeration<String> aliases = KeyStoreHolder.getKeyStore().aliases();
                        Preconditions.checkReturnNotNull(aliases);
                        // The three lambdas of kinds 46, 47 and 48 decide which aliases match, how
                        // each maps to a timestamp, and which timestamps are kept for deletion
                        // after sorting.
                        Sequence allAliases = Sequences2.asSequence(new EnumerationIterable(aliases));
                        Sequence matchingAliases = Sequences.filter(new KtLambdaShape16S0000000_I3_1(46), allAliases);
                        Sequence timestamps = Sequences.sorted(Sequences.map(new KtLambdaShape16S0000000_I3_1(47), matchingAliases));
                        Iterator iterator = Sequences.filter(new KtLambdaShape16S0000000_I3_1(48), timestamps).iterator();
                        String aliasPrefix;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // The alias suffix is fetched on every pass so that it is also set
                            // after the loop, where the duplicate check uses it.
                            aliasPrefix = StringTable.get(452);
                            if (!hasNext) {
                                break;
                            }
                            long timestamp = AnalyticsLogger2.unboxLong(iterator.next());
                            // Each alias is rebuilt from the timestamp and the same table string,
                            // so deletion targets the same form the duplicate check looks for.
                            KeyStoreHolder.getKeyStore().deleteEntry(StringFormatter.concat(timestamp, aliasPrefix));
                        }
                        // At most one key per millisecond: refuse if an alias for this timestamp already exists.
                        Enumeration<String> remainingAliases = KeyStoreHolder.getKeyStore().aliases();
                        Preconditions.checkReturnNotNull(remainingAliases);
                        for (Iterator aliasIterator = Sequences2.asSequence(new EnumerationIterable(remainingAliases)).iterator(); aliasIterator.hasNext();) {
                            Object alias = aliasIterator.next();
                            if (!Preconditions.areEqual(alias, StringFormatter.concat(currentTimeMillis, aliasPrefix))) {
                                continue;
                            }
                            // A match throws with the timestamp in the message, so a second call
                            // in the same millisecond fails instead of reusing an alias.
                            if (alias != null) {
                                String message = StringFormatter.concat(currentTimeMillis,
                                        "Please throttle your call, not more than one key per millisecond. Timestamp:");
                                throw new SecurityException(message);
                            }
                            break;
                        }
                        // The returned time is the one read on entry, not a fresh reading, so it
                        // matches the alias that was checked.
                        return new KeyResult(currentTimeMillis);
                    }
                case 16:
                case 61:
                    return ListSizeUtil.create();
                case 17:
                    return Unit2.INSTANCE;
                case 18:
                    return Defaults2.create();
                case 21:
                    // Returned boxed as an Integer.
                    return 953251634;
                case 22:
                case 24:
                case 25:
                case 26:
                case 27:
                    // Kinds 22 and 24 to 27 build identical wrapped values, while kind 23 unwraps
                    // the same kind of Wrapper into a Pair2.
                    return AdsRequestFactory2.wrap(new Wrapper(null, 3));
                case 23:
                    return Pair2.of(new Wrapper(null, 3).value);
                case 28:
                case 38:
                case 42:
                    return AnalyticsUtils.create();
                case 29:
                    return new Builder();
                case 30:
                    // The hash folds the 128-bit random UUID into an int, so the value can be
                    // negative and two calls can collide.
                    return Integer.valueOf(UUID.randomUUID().hashCode());
                case 32:
                    return new Builder2();
                case 33:
                    return AnalyticsLogger2.create();
                case 34:
                    return ErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                case 36:
                    return AnalyticsLogger2.newPaint(2);
                case 43:
                    return new Holder5();
                case 46:
                case 47:
                case 48:
                case 49:
                    return new Factory3();
                case 50:
                    // The Object return type boxes this to an Integer holding 1.
                    return 1;
                case 51:
                case 64:
                case 65:
                case 66:
                case 82:
                case 95:
                    return AnalyticsLogger2.createEmpty();
                case 52:
                    return State2.INITIAL;
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 62:
                case 63:
                case 94:
                    // These kinds give null as their default value.
                    return null;
                case 68:
                    return new ComposeModule("default_compose_module");
                case 69:
                    // Kinds 69, 70, 73 and 74 throw instead of returning, so invoking them reports
                    // that a required session or composition local was never provided.
                    throw AnalyticsLogger2.newException("UserSession not found");
                case 70:
                    throw AnalyticsLogger2.newException("CompositionLocal not present for LocalColors. This is likely because IgRoot has not been included in your Compose hierarchy.");
                case 71:
                    return Float.valueOf(1.0f);
                case 72:
                    return new Duration(Duration.DEFAULT);
                case 73:
                    throw AnalyticsLogger2.newException("CompositionLocal not present for LocalShapes. This is likely because IgRoot has not been included in your Compose hierarchy.");
                case 74:
                    throw AnalyticsLogger2.newException("CompositionLocal not present for LocalTypography. This is likely because IgRoot has not been included in your Compose hierarchy.");
                case 75:
                    return Alignment2.DEFAULT;
                case 81:
                    Config config = new DefaultConfig();
                    // The duration is set after construction and replaces whatever DefaultConfig
                    // starts with.
                    config.duration = 300L;
                    return config;
                case 83:
                case 84:
                    Paint paint = AnalyticsLogger2.newPaint(1);
                    CallbackFactory.configure(paint);
                    // setAlpha after setColor replaces the color's alpha with 128 of 255, about
                    // half opacity; the other order would let setColor overwrite it.
                    paint.setColor(-65536);
                    paint.setAlpha(128);
                    return paint;
                case 87:
                    return AnalyticsLogger2.createDefault();
                case 93:
                    boolean supported = false;
                    // Reports whether any hardware encoder lists one specific profile and level
                    // pair for video/avc. Decoders are dropped before the scan.
                    MediaCodecInfo[] codecInfos = BooleanSortUtils.getCodecInfos(0);
                    Preconditions.checkReturnNotNull(codecInfos);
                    ArrayList encoders = AnalyticsLogger2.newArrayList();
                    for (MediaCodecInfo mediaCodecInfo : codecInfos) {
                        if (mediaCodecInfo.isEncoder()) {
                            encoders.add(mediaCodecInfo);
                        }
                    }
                    Iterator encoderIterator = encoders.iterator();
                    while (encoderIterator.hasNext()) {
                        MediaCodecInfo encoderInfo = (MediaCodecInfo) encoderIterator.next();
                        try {
                            // getCapabilitiesForType throws IllegalArgumentException for an
                            // encoder without video/avc, and the catch skips that encoder.
                            MediaCodecInfo.CodecProfileLevel[] codecProfileLevels = encoderInfo.getCapabilitiesForType("video/avc").profileLevels;
                            Preconditions.checkFieldNotNull(codecProfileLevels);
                            for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : codecProfileLevels) {
                                // This break leaves only the inner loop; the check after the try
                                // stops the outer loop once a match is found.
                                if (codecProfileLevel.profile == 8 && codecProfileLevel.level == 256) {
                                    supported = true;
                                    break;
                                }
                            }
                        } catch (IllegalArgumentException e) {
                            continue;
                        }
                        if (supported) {
                            break;
                        }
                    }
                    return Boolean.valueOf(supported);
                case 96:
                    // The scale of 1.0 leaves size unchanged, and the shadow is applied alongside
                    // it.
                    return new Effect[]{new Scale(1.0f), new Shadow(0.75f, 0.75f, false)};
                case 97:
                    return "Cannot log at mention remix side by side";
                case 98:
                    return "Cannot log at mention remix picture in picture";
                case 99:
                    return StringTable.get(933);
                default:
                    // Every kind not listed above, for example 3 to 8 or 19, returns Unit.
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // The rethrow keeps the original exception type and stack trace, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the key store and cipher calls unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original Throwable
        // propagates even though nothing declares it.
        throw (T) thrown;
    }
}
