/*
 * Function0 whose invoke builds one of two objects from nine captured values, with kind choosing
 * which. A nonzero kind assembles a ReelViewerController: it resolves two lazy values and reads
 * the user session from an ActivityHolder. Kind zero resolves five lazy values, runs a check on
 * each dependency and fills a new ViewerDependencies. The slots are untyped and mean different
 * things for each kind, so a caller must put the expected type in each position or the casts in
 * invoke throw ClassCastException.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BackgroundColorFactory extends BaseLambda implements Function0 {
    /**
     * Selects the branch in invoke: zero builds ViewerDependencies, any other value builds
     * ReelViewerController.
     */
    public final int kind;
    /**
     * Stored in constructor order, and what each slot holds depends on kind: first is a lazy
     * logger for a nonzero kind but a Context for kind zero.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;

    @NeverInline
    public BackgroundColorFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int i) {
        super(0);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // This is not a check for 1; every nonzero kind lands here.
        if (i != 0) {
            UserSession userSession = ((ActivityHolder) fourth).userSession;
            ItemRepository itemRepository = (ItemRepository) ninth;
            Function0 function = (Function0) sixth;
            ContentHost contentHost = (ContentHost) eighth;
            TaggedInvoker taggedInvoker = new TaggedInvoker(fifth, 39);
            LazyRef lazyRef = (LazyRef) second;
            // Lazy values are resolved when invoke is called, not when the factory is built, so
            // their creation waits until a result is needed.
            ViewerState viewerState = (ViewerState) ((LazyValue) third).getValue();
            DirectThreadController threadController = (DirectThreadController) seventh;
            ViewerLogger viewerLogger = (ViewerLogger) ((LazyValue) first).getValue();
            return new ReelViewerController(contentHost, userSession, viewerLogger, itemRepository,
                    threadController, viewerState, lazyRef, function, taggedInvoker);
        }
        ViewerDependencies viewerDependencies = ViewerDependencies.$redex_init_class;
        Context context = (Context) first;
        ViewerSettings viewerSettings = (ViewerSettings) ((LazyValue) fifth).getValue();
        ViewerPolicy viewerPolicy = (ViewerPolicy) ((LazyValue) sixth).getValue();
        ViewerOptions viewerOptions = (ViewerOptions) ((LazyValue) seventh).getValue();
        ViewerCallbacks viewerCallbacks = (ViewerCallbacks) second;
        ViewerHandler viewerHandler = (ViewerHandler) third;
        String str = ((UserSession) fourth).userId;
        Object value = ((LazyValue) eighth).getValue();
        // Only the clock value gets a plain null check before its cast; the other values are
        // validated together below.
        Checks.checkNotNull(value);
        ViewerClock viewerClock = (ViewerClock) value;
        ViewerConstants viewerConstants = (ViewerConstants) ((LazyValue) ninth).getValue();
        // All checks run before the ViewerDependencies is created, so a failing check leaves no
        // partly filled object behind.
        Checks.checkSettings(viewerSettings);
        CommonUtils.checkThreeNotNull(viewerPolicy, viewerOptions, viewerCallbacks);
        Checks.checkHandler(viewerHandler);
        Checks.checkUserId(str);
        Checks.checkClock(viewerClock);
        Checks.checkConstants(viewerConstants);
        ViewerDependencies viewerDependencies2 = new ViewerDependencies();
        viewerDependencies2.context = context;
        viewerDependencies2.settings = viewerSettings;
        viewerDependencies2.policy = viewerPolicy;
        viewerDependencies2.options = viewerOptions;
        viewerDependencies2.callbacks = viewerCallbacks;
        viewerDependencies2.handler = viewerHandler;
        viewerDependencies2.userId = str;
        viewerDependencies2.clock = viewerClock;
        viewerDependencies2.constants = viewerConstants;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewerDependencies2;
    }
}
