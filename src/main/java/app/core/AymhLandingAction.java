/*
 * Packages one of two profile-landing actions as a no-argument function. The int kind set at
 * construction picks the branch that invoke runs, and the untyped fields are cast to different
 * types in each branch, so a caller must pass objects that match the kind. Kind 0 logs that
 * profiles loaded, closes a performance marker annotated with the screen name, queues a runnable
 * on the main handler and launches the profile landing flow. Kind 1 applies a camera setting for
 * the session, then takes one of three paths.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AymhLandingAction extends LambdaBase implements Function0 {
    public final int kind;
    public final boolean shareEnabled;
    public final Object context;
    public final boolean singleProfile;
    /**
     * This is an AccountListener in kind 0 but a Function1 in kind 1; a value of the other type
     * fails its cast with a ClassCastException.
     */
    public final Object tracker;
    public final Object loader;
    public final Object profile;
    public final Object input;
    public final Object callback;
    public final Object session;

    /**
     * Arguments map to fields out of order: obj to context, obj2 to input, obj3 to loader, obj4 to
     * tracker, obj5 to profile, obj6 to callback and obj7 to session.
     */
    public AymhLandingAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, boolean z, boolean z2) {
        super(0);
        this.kind = i;
        this.shareEnabled = z;
        this.context = obj;
        this.singleProfile = z2;
        this.tracker = obj4;
        this.loader = obj3;
        this.profile = obj5;
        this.input = obj2;
        this.callback = obj6;
        this.session = obj7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.shareEnabled) {
                    ViewUtil.showSheet((Context) this.context, null, null, SheetType.HALF_SHEET_WITH_UNDERLAY, null);
                }
                AccountListener accountListener = (AccountListener) this.tracker;
                accountListener.logEvent("aymh_profiles_loaded_after_filtering");
                ((MultiStateComponent) this.loader).props.onLoaded.run();
                // The same screen name both annotates the marker and is passed to the launcher;
                // for example, singleProfile false gives MULTI_PROFILE_AYMH_SCREEN.
                String str = this.singleProfile ? "SINGLE_PROFILE_AYMH_SCREEN" : "MULTI_PROFILE_AYMH_SCREEN";
                QuickPerformanceLogger logger = EventBusProvider.getLogger();
                Preconditions.checkNotNull(logger);
                logger.markerAnnotate(896612552, "landing_page", str);
                logger.markerPoint(896612552, StringLookup2.getString(714));
                // Annotate and point target the same marker id, so they must stay ahead of
                // markerEnd.
                logger.markerEnd(896612552, (short) 2);
                Decoration decoration = (Decoration) this.profile;
                Context context = AnimationUtil.toContext(this.context);
                ExceptionFactory2.getMainHandler().post(new LandingRunnable(context, decoration));
                ProfileLandingLauncher.launch((ComponentContext) this.input, accountListener, decoration, str, (Function0) this.callback, (Function0) this.session);
                break;
            case 1:
                UserSession userSession = (UserSession) this.session;
                Logger4 secondaryStore = BitMaskUtils.getSecondaryStore(userSession);
                CameraTool cameraTool = CameraTool.SHARE_TO_FACEBOOK_ON;
                String str2 = null;
                AnalyticsFactory.applySetting(cameraTool, secondaryStore);
                // singleProfile takes precedence over shareEnabled, and the view finder opens only
                // when both are false.
                if (this.singleProfile) {
                    ((Function1) this.tracker).invoke(this.input);
                } else if (this.shareEnabled) {
                    ShareNotifier shareNotifier = ShareNotifierHolder.notifier;
                    // str2 stays null unless the notifier is enabled; in that case the profile's
                    // username goes to the callback along with the profile.
                    if (ShareNotifier.getNotifier(userSession).isEnabled()) {
                        str2 = ((ProfileModel) this.profile).username;
                    } else {
                        ShareNotifier.getNotifier(userSession);
                    }
                    ((SuspendFunction2) this.callback).invoke(this.profile, str2);
                } else {
                    ViewFinder.open(this.context);
                }
                break;
            default:
                // Any other kind returns null rather than UnitValue.DEFAULT.
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
