/*
 * Supplies a default or initial value as a no-argument Kotlin function, picked by an integer code
 * fixed at construction. Codes that create objects build a new one on every invoke: a scroll
 * state, a list, a UUID string or a main-thread Handler. Other codes return booleans, numbers or
 * fixed strings. Unlisted codes return the shared EmptySentinel2.DEFAULT, and code 33 throws
 * instead of returning.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier extends LambdaBase implements Function0 {
    public final int type;

    public DefaultValueSupplier(int i) {
        // The 0 passed up matches the zero parameters of invoke.
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return new ScrollState5();
            case 3:
                return 0;
            case 5:
            case 8:
                // Codes 5 and 8 draw a fresh random UUID on each call, so repeated calls give
                // different strings.
                String string = UUID.randomUUID().toString();
                Preconditions2.checkNotNullValue(string);
                return string;
            case 6:
            case 7:
            case 13:
            case 17:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 54:
            case 61:
            case 62:
                // Fifteen codes share this false result.
                return false;
            case 9:
            case 10:
                return new ArrayList<>();
            case 12:
                return -16777216;
            case 14:
                return -1;
            case 18:
                return "on_delegate_handling";
            case 19:
                return "on_expansion_click";
            case 20:
                return StringTable2.getString(1749);
            case 21:
                return "on_loading_start";
            case 22:
                return "on_touch ";
            case 23:
                return "on_use_case_handling";
            case 24:
                return StringTable2.getString(1750);
            case 26:
            case 28:
                return Integer.MIN_VALUE;
            case 33:
                // Code 33 never yields a value; invoking it always throws IllegalStateException
                // with this register-before-getInstance message.
                throw new IllegalStateException("MainFeedViewLayerContext.register() must be called before getInstance()");
            case 49:
                return "media_tags_timer_setup";
            case 50:
                return "media_tags";
            case 55:
                return "FeedCtaOpener | launching disclosure bottom sheet";
            case 56:
            case 59:
            case 60:
            case 63:
            case 70:
                Looper mainLooper = Looper.getMainLooper();
                // A new Handler is created on each call and bound to the main looper, so anything
                // posted through it runs on the main thread whichever thread invoked this.
                return new Handler(mainLooper);
            default:
                // Every code not listed above lands here, for example 2, 4, 11 or 25.
                return EmptySentinel2.DEFAULT;
        }
    }
}
