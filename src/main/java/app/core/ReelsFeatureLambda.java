/*
 * Stores the arguments of one ThreadsInReelsUi.render call and repeats that call each time invoke
 * runs. The constructor copies its parameters into final fields without checks, so null values
 * reach render as given. invoke derives a composer from its two arguments and passes the activity
 * and every other stored value in the constructor's parameter order. It adjusts the three changed
 * masks and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ThreadsInReelsFeatureFlagsMap;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReelsFeatureLambda extends LambdaBase implements SuspendFunction2 {
    public final UserSession userSession;
    public final FragmentActivity activity;
    /**
     * Nine String fields are passed by position, so swapping two of them in invoke compiles but
     * sends the wrong text to render.
     */
    public final String tabKey;
    public final String screenTitle;
    public final String pageId;
    public final String pageName;
    public final String pageSubtitle;
    public final ItemList stateHolder;
    public final int primaryValue;
    public final int secondaryValue;
    public final ResultCallback43 contentSource;
    public final ChatSender reelsModel;
    public final Function1 callback1;
    public final SuspendFunction2 content1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function0 action;
    public final SuspendFunction2 content2;
    public final AdsFeedHost routeModel;
    public final String urlKey;
    public final PageTracker flagsModel;
    public final String sectionTitle;
    public final String sectionId;
    /**
     * The typed flag map is handed to render unchanged; this class never reads it.
     */
    public final ThreadsInReelsFeatureFlagsMap featureFlags;
    public final boolean reels;
    public final boolean tabs;
    public final String inputKey;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ReelsFeatureLambda(FragmentActivity activity, AdsFeedHost routeModel, ThreadsInReelsFeatureFlagsMap featureFlags, ChatSender reelsModel, ResultCallback43 contentSource, UserSession userSession, PageTracker flagsModel, String tabKey, String screenTitle, String pageId, String pageName, String pageSubtitle, String urlKey, String sectionTitle, String sectionId, String inputKey, Function0 action, Function1 callback1, Function1 callback2, Function1 callback3, SuspendFunction2 content1, SuspendFunction2 content2, ItemList stateHolder, int primaryValue, int secondaryValue, int changed, int changed1, int changed2, int defaults, boolean reels, boolean tabs) {
        // The 2 matches the two arguments of invoke.
        super(2);
        this.userSession = userSession;
        this.activity = activity;
        this.tabKey = tabKey;
        this.screenTitle = screenTitle;
        this.pageId = pageId;
        this.pageName = pageName;
        this.pageSubtitle = pageSubtitle;
        this.stateHolder = stateHolder;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.contentSource = contentSource;
        this.reelsModel = reelsModel;
        this.callback1 = callback1;
        this.content1 = content1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.action = action;
        this.content2 = content2;
        this.routeModel = routeModel;
        this.urlKey = urlKey;
        this.flagsModel = flagsModel;
        this.sectionTitle = sectionTitle;
        this.sectionId = sectionId;
        this.featureFlags = featureFlags;
        this.reels = reels;
        this.tabs = tabs;
        this.inputKey = inputKey;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Both invoke arguments feed asComposer; the changed value is not used on its own.
        Composer2 composer = CommonUtils.asComposer(composerObject, changedObject);
        // changed goes through forceChangedFlags, while changed1 and changed2 go through
        // updateChangedFlags. defaults, the two ints and the two booleans are passed as stored, so
        // the same values reach render on every invoke.
        ThreadsInReelsUi.render(composer, this.activity, this.routeModel, this.featureFlags, this.reelsModel, this.contentSource, this.userSession, this.flagsModel, this.tabKey, this.screenTitle, this.pageId, this.pageName, this.pageSubtitle, this.urlKey, this.sectionTitle, this.sectionId, this.inputKey, this.action, this.callback1, this.callback2, this.callback3, this.content1, this.content2, this.stateHolder, this.primaryValue, this.secondaryValue, CommonUtils.forceChangedFlags(this.changed), BitUtils.updateChangedFlags(this.changed1), BitUtils.updateChangedFlags(this.changed2), this.defaults, this.reels, this.tabs);
        // The sentinel is returned regardless of what render did.
        return EmptySentinel2.DEFAULT;
    }
}
