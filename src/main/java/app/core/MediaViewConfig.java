/*
 * Bundles everything a media viewer needs into one object with final fields: host activity and
 * container, session, loader, callback helpers, display flags, image URL, text and two optional
 * callbacks. The constructor validates the required values and stores them all. It then derives
 * eight LazyValue3 fields, each from a factory that receives the finished object and a distinct
 * key from 59 to 66.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

public final class MediaViewConfig {
    public final Activity activity;
    public final FrameLayout container;
    public final UserSession session;
    public final Context context;
    public final MediaFileLoader imageLoader;
    public final AnalyticsModule callbacks;
    public final QuotedReplyCanceler onTap;
    public final AttachmentInfo2 sourceHelper;
    public final NuxBannerHelper onDoubleTap;
    public final NuxHostRefA onLongPress;
    public final NuxHostRefB onSwipe;
    public final NuxHostRefC onClose;
    public final MediaViewHost altText;
    public final boolean enabled;
    public final boolean autoPlay;
    public final ImageUrl imageUrl;
    public final boolean muted;
    public final Function0 onReady;
    public final String label;
    public final Function0 onLoad;
    public final String caption;
    public final LazyValue3 lazyValue64;
    public final LazyValue3 lazyValue60;
    public final LazyValue3 lazyValue66;
    public final LazyValue3 lazyValue61;
    public final LazyValue3 lazyValue62;
    public final LazyValue3 lazyValue63;
    public final LazyValue3 lazyValue65;
    public final LazyValue3 lazyValue59;

    public MediaViewConfig(Activity activity, Context context, FrameLayout frameLayout, AnalyticsModule analyticsModule, UserSession userSession, ImageUrl imageUrl, MediaViewHost altText, MediaFileLoader mediaFileLoader, NuxHostRefC onClose, QuotedReplyCanceler onTap, NuxBannerHelper onDoubleTap, NuxHostRefA onLongPress, NuxHostRefB onSwipe, AttachmentInfo2 sourceHelper, String str, String str2, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3) {
        // Twelve arguments are rejected when null. Activity, imageUrl, both strings and both
        // Function0 callbacks are not checked, so this constructor accepts null for them.
        NullChecks.checkParameterNotNull(userSession, 0);
        NullChecks.checkParameterNotNull(context, 1);
        NullChecks.checkParameterNotNull(analyticsModule, 3);
        NullChecks.checkParameterNotNull(frameLayout, 4);
        NullChecks.checkParameterNotNull(sourceHelper, 5);
        NullChecks.checkParameterNotNull(onTap, 7);
        NullChecks.checkParameterNotNull(onLongPress, 8);
        NullChecks.checkParameterNotNull(onDoubleTap, 9);
        NullChecks.checkParameterNotNull(onSwipe, 10);
        NullChecks.checkParameterNotNull(onClose, 11);
        NullChecks.checkParameterNotNull(altText, 12);
        NullChecks.checkParameterNotNull(mediaFileLoader, 20);
        // Arguments are stored as given. z maps to enabled, z2 to autoPlay, z3 to muted, str to
        // label, str2 to caption, function0 to onLoad and function02 to onReady.
        this.session = userSession;
        this.context = context;
        this.activity = activity;
        this.callbacks = analyticsModule;
        this.container = frameLayout;
        this.sourceHelper = sourceHelper;
        this.onClose = onClose;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.altText = altText;
        this.onLoad = function0;
        this.enabled = z;
        this.autoPlay = z2;
        this.caption = str2;
        this.imageUrl = imageUrl;
        this.muted = z3;
        this.imageLoader = mediaFileLoader;
        this.onReady = function02;
        this.label = str;
        // This runs after every field above is assigned, because each factory receives this, and
        // anything it reads from the config must already be set. Each key is different, so each
        // field gets its own factory. The order of the fields does not follow the order of the
        // keys.
        this.lazyValue64 = LazyFactory5.create(new LazyValueFactory(this, 64));
        this.lazyValue60 = LazyFactory5.create(new LazyValueFactory(this, 60));
        this.lazyValue66 = LazyFactory5.create(new LazyValueFactory(this, 66));
        this.lazyValue61 = LazyFactory5.create(new LazyValueFactory(this, 61));
        this.lazyValue62 = LazyFactory5.create(new LazyValueFactory(this, 62));
        this.lazyValue63 = LazyFactory5.create(new LazyValueFactory(this, 63));
        this.lazyValue65 = LazyFactory5.create(new LazyValueFactory(this, 65));
        this.lazyValue59 = LazyFactory5.create(new LazyValueFactory(this, 59));
    }
}
