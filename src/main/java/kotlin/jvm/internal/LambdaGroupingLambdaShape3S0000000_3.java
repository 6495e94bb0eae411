/*
 * Zero-argument supplier whose result depends on a selector fixed at construction, so each
 * instance acts as one fixed provider. Depending on the selector, the result is a new helper
 * instance, a Handler on the main looper, a random UUID string, a locale-based date format, a
 * Calendar, a configured Paint, a shared singleton, or Unit. Some branches create a fresh object
 * on every call, while others return the same shared value. Selectors with no case, such as 37,
 * return null.
 */
package kotlin.jvm.internal;

import X.BitmapConfig;
import X.Provider;
import X.Factory;
import X.Registry;
import X.Cache;
import X.Renderer;
import X.Store;
import X.HandlerFactory;
import X.Codec;
import X.Parser;
import X.Reader;
import X.Writer;
import X.Pool;
import X.Preconditions;
import X.Clock;
import X.LambdaBase;
import X.LambdaFunction;
import X.LocaleProvider;
import X.LazyHolder2;
import X.Session;
import X.EmptyValue;
import X.Dispatcher;
import X.Empty;
import X.Tracker2;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import com.facebook.rtc.views.omnigrid.GridLayoutConfig;
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;

public class LambdaGroupingLambdaShape3S0000000_3 extends LambdaBase implements LambdaFunction {
    /**
     * Chosen once in the constructor; every invoke on this instance takes the same branch.
     */
    public final int selector;


    public LambdaGroupingLambdaShape3S0000000_3(int i) {
        super(0);
        this.selector = i;
    }

    @Override // X.LambdaFunction
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // Grid config with the self view placed at the top right. The other values are
                // passed to the constructor as given.
                return new GridLayoutConfig(0, 0, 0, 0, 0, 0, 0, 0, true, false, false, false, GridSelfViewLocation.TOP_RIGHT, null, 12031, null);
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 20:
            case 24:
            case 40:
            case 48:
            case 49:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 94:
                // All of these selectors yield only Unit.
                return Unit.INSTANCE;
            case 3:
                // The handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 4:
                return EmptyValue.INSTANCE;
            case 5:
                return new Pool();
            case 11:
            case 13:
                // Selectors 11 and 13 both return the value held by LazyHolder2.INSTANCE rather
                // than creating an object.
                return LazyHolder2.INSTANCE.getValue();
            case 15:
                return new Session();
            case 19:
                Looper mainLooper = Looper.getMainLooper();
                Preconditions.checkNotNull(mainLooper);
                // Same main looper as selector 3, but the handler is built through HandlerFactory.
                return HandlerFactory.create(mainLooper, null);
            case 21:
                return new Registry();
            case 22:
                return new Store();
            case 23:
            case 31:
            case 92:
            case 93:
                // Each call produces a new random UUID string. A caller that needs a stable id
                // must keep the first result.
                return UUID.randomUUID().toString();
            case 25:
                return new Dispatcher();
            case 26:
            case 29:
                return new Provider();
            case 27:
            case 28:
            case 30:
            case 32:
            case 34:
            case 35:
            case 36:
            case 99:
                return Empty.create();
            case 33:
                return new Tracker2();
            case 38:
            case 39:
                return new LinkedHashMap();
            case 41:
                return new Writer();
            case 42:
                return new BitmapConfig(null, null, 0, 0, 7);
            case 43:
                return new Factory();
            case 44:
                return new Cache();
            case 45:
                return new Codec();
            case 46:
                return new Parser();
            case 47:
                return new Reader();
            case 50:
                // Locale and pattern are read on each call. getBestDateTimePattern arranges month
                // and day for that locale, so a locale change affects the next format created.
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(LocaleProvider.getLocale(), "MMM dd");
                Locale A034 = LocaleProvider.getLocale();
                return new SimpleDateFormat(bestDateTimePattern, A034);
            case 51:
            case 56:
                // Each call returns a new Calendar set to the current time.
                return Calendar.getInstance();
            case 52:
                return Clock.INSTANCE;
            case 53:
            case 57:
                Locale A033 = LocaleProvider.getLocale();
                // 24-hour time without a padded hour: 9:05 in the morning prints as 9:05, and
                // afternoon times as 14:05.
                return new SimpleDateFormat("H:mm", A033);
            case 54:
            case 58:
                Locale A03 = LocaleProvider.getLocale();
                // Hour with marker, e.g. 2 PM in an English locale.
                return new SimpleDateFormat("h a", A03);
            case 55:
            case 59:
                Locale A032 = LocaleProvider.getLocale();
                // Hour, minutes and marker, e.g. 2:05 PM in an English locale.
                return new SimpleDateFormat("h:mm a", A032);
            case 95:
                return new Paint();
            case 96:
                Paint paint = new Paint();
                // setAlpha runs after setColor, so it replaces the alpha of the color just set;
                // the final alpha is 102 out of 255.
                paint.setColor(-16777216);
                paint.setAlpha(102);
                return paint;
            case 97:
                Paint paint2 = new Paint();
                paint2.setColor(0);
                // The CLEAR transfer mode erases destination pixels wherever this paint draws.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint2;
            case 98:
                return new Renderer();
            default:
                // Unlisted selectors return null.
                return null;
        }
    }
}
