/*
 * Provides defaults for a second set of ids through the same pattern: a zero-argument function
 * whose constructor-fixed caseId picks the branch invoke runs. Most branches build handlers, time
 * formats, paints, holders or identifiers afresh on each call. A few return shared objects, such
 * as MainScheduler.INSTANCE, the JSON element serializers or the GlobalRegistry kept in a static
 * field. The switch has no default, so any id without a case, for example 0 to 4, leaves the
 * switch and returns Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import shared.PreviewState;
import shared.TrackSelector;
import shared.DraftStore;
import shared.HandlerFactory;
import shared.GlobalRegistry;
import shared.LambdaBase;
import shared.ZeroArgFunction;
import shared.PerfMarker;
import shared.MainScheduler;
import shared.Preconditions2;
import shared.LocaleProvider;
import shared.ByteArrayBuilder;
import shared.ActionMenuSource;
import shared.ShoppingAnalyticsSession;
import shared.IdGenerator;
import shared.MenuState;
import shared.ViewUtils2;
import shared.DialogFactory2;
import shared.BoolUtils;
import shared.ColorHelper;
import shared.ToggleState;
import shared.SpanInfo;
import shared.ShoppingEventHolder;
import shared.PlaybackState;
import shared.StickerConfig;
import shared.StickerStyle;
import shared.StickerTheme;
import shared.ReactionState;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Looper;
import android.text.format.DateFormat;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S2000000_I2;
import com.facebook.redex.IDxObjectShape85S0000000_4_I3;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public class KtLambdaShape9S0000000_I3_3 extends LambdaBase implements ZeroArgFunction {
    public final int caseId;
    public KtLambdaShape9S0000000_I3_3(int i) {
        super(0);
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 5: {
                    // The two PerfMarker cases pass the same trailing arguments and differ only in
                    // the first int.
                    return new PerfMarker(637879164, 2, false, true);
                }

            case 6: {
                    return new PerfMarker(1078968344, 2, false, true);
                }
                
            case 7:
            case 89: {
                    return IdGenerator.generate();
                }

            case 13: {
                    ToggleState state = new ToggleState();
                    // The flag is set after construction, so this branch yields a ToggleState that
                    // starts out enabled.
                    state.enabled = true;
                    return state;
                }
                
            case 14: {
                    Looper looper = Looper.getMainLooper();
                    // HandlerFactory receives the main thread's looper, checked first, together
                    // with a null second argument.
                    Preconditions2.checkReturnedNotNull(looper);
                    return HandlerFactory.create(looper, null);
                }

            case 16:
            case 32:
            case 78:
                return null;

            case 17:
            case 25:
            case 70:
            case 71:
                // These ids return createString's result without the null check that case 90
                // applies to the same call.
                return BoolUtils.createString();
                
            case 19:
                return new ShoppingAnalyticsSession();

            case 20:
            case 23:
                return new ShoppingEventHolder();

            case 21:
            case 22:
            case 24:
            case 26:
            case 28:
            case 29:
            case 30:
            case 86:
            case 87:
                return ActionMenuSource.create();

            case 27:
                return new MenuState();

            case 33:
            case 34:
                return DialogFactory2.createCollection();
                
            case 36:
                return new SpanInfo(null, null, 0, 0, 7);
                
            case 37:
                return new PlaybackState();
                
            case 38:
                return new PreviewState();
                
            case 39: {
                    return new StickerConfig();
            }
            
            case 40: {
                    return new StickerStyle();
                }
                
            case 41: {
                    return new StickerTheme();
                }
            
            case 44: {
                    // getBestDateTimePattern turns the month-and-day skeleton into the ordering
                    // the current locale prefers, for example month first in US English and day
                    // first in British English; the locale is then fetched again for the format
                    // itself.
                    String pattern = DateFormat.getBestDateTimePattern(LocaleProvider.getCurrent(), "MMM dd");
                    Locale locale = LocaleProvider.getCurrent();
                    return ColorHelper.createDateFormat(pattern, locale);
                }
            case 45:
            case 50: {
                    // Calendar.getInstance returns a new calendar set to the current time in the
                    // default time zone and locale on every call.
                    return Calendar.getInstance();
                }
            case 46: {
                    return MainScheduler.INSTANCE;
                }
            case 47:
            case 51: {
                    // 24-hour time with no leading zero on the hour, e.g. 9:05 or 14:05.
                    return ColorHelper.createDateFormat("H:mm", LocaleProvider.getCurrent());
                }
            case 48:
            case 52: {
                    // 12-hour hour with the AM/PM marker, e.g. 2 PM; the next pair adds minutes,
                    // e.g. 2:05 PM.
                    return ColorHelper.createDateFormat("h a", LocaleProvider.getCurrent());
                }
            case 49:
            case 53: {
                    return ColorHelper.createDateFormat("h:mm a", LocaleProvider.getCurrent());
                }
            case 73: {
                    Paint paint = new Paint();
                    return paint;
                }
            case 74: {
                    Paint paint = new Paint();
                    // -16777216 is opaque black as an ARGB int; setAlpha must follow setColor
                    // because setColor also sets the alpha, and 102 of 255 leaves about 40%
                    // opacity.
                    paint.setColor(-16777216);
                    paint.setAlpha(102);
                    return paint;
                }
            case 75: {
                    Paint paint = new Paint();
                    paint.setColor(0);
                    // With a fully transparent color and the CLEAR transfer mode, anything drawn
                    // with this paint erases the destination pixels instead of painting over them.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    return paint;
                }
            case 76:
                return new TrackSelector();

            case 77: {
                    return new KtCSuperShape2S2000000_I2("sn_integration_clips", "IG_REELS", 0);
                }
            case 79:
                return ViewUtils2.newSet();
                
            case 80:
                return new DraftStore();
                
            case 81:
                return new IDxObjectShape85S0000000_4_I3(5);
                
            case 82:
                return ViewUtils2.newList();
                
            case 85:
                return new ReactionState();
                
            case 88:
                return "Share targets cannot be empty";
                
            case 90:
                String obj6 = BoolUtils.createString();
                // Unlike cases 17, 25, 70 and 71, this branch checks the created string before
                // returning it.
                Preconditions2.checkReturnedNotNull(obj6);
                return obj6;
                
            case 91: {
                    // Lazily create the shared instance
                    Object obj7 = GlobalRegistry.instance;
                    // The first call stores a new GlobalRegistry in the static field; later calls,
                    // from any instance of this class, return that stored object.
                    if (obj7 == null) {
                        obj7 = GlobalRegistry.instance = new GlobalRegistry();
                    }
                    return obj7;
                }
            case 92:
                return new ByteArrayBuilder(null, 3);
                
            case 94:
                // Cases 94 to 99 return serializer objects already held in static fields, so no
                // serializer is built per call; 95 and 99 read two different fields of
                // JsonNullSerializer.
                return JsonPrimitiveSerializer.A00;
                
            case 95:
                return JsonNullSerializer.A00;
                
            case 96:
                return JsonLiteralSerializer.A00;
                
            case 97:
                return JsonObjectSerializer.A00;
                
            case 98:
                return JsonArraySerializer.A00;
                
            case 99:
                return JsonNullSerializer.A01;
                
            }
        
        // Reached only when no case matched, since every case above returns from inside the
        // switch.
        return Unit.INSTANCE;    
    }
}
