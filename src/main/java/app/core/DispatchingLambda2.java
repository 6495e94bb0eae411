/*
 * Multiplexes seven two-argument callbacks through one class, picking the branch by caseIndex.
 * first and second are captured at construction and cast to a different type in each branch, so
 * the creator must pair caseIndex with matching objects. Case 0 navigates a campaign screen and
 * returns the outcome as a boolean, case 2 throttles a prefetch coroutine and case 3 dispatches a
 * LeadGenEvent. Cases 1, 4, 5 and the default are Compose content blocks that take a composer and
 * an int flag word. Every branch except case 0 returns UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.nme.mvprefetch.MetaVerifiedBloksPrefetcher;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function3;

public final class DispatchingLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Any value other than 0 to 5 runs the default Compose branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    
    @NeverInline
    public DispatchingLambda2(int caseId, Object a, Object b) {
        // Arity 2 matches invoke(p1, p2).
        super(2);
        this.caseIndex = caseId;
        this.first = a;
        this.second = b;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    // hasBit(p1, p2) is reduced to 0 or 1 so it can be passed as the int flag to
                    // createActionArgs.
                    int flag = CommonUtils.hasBit(p1, p2) ? 1 : 0;
                    PairBuilder builder = InteropUtilsKt.createPairBuilder();
                    // p1 goes into index 0 of the builder, which is then turned into action
                    // arguments together with p2.
                    builder.addValue(p1, 0);
                    ActionArgs args = StateSetter.createActionArgs(builder, p2, flag);
                    BloksModel model = (BloksModel) this.second;
                    ResultCallback2 callback = model.getCallback(62);
                    // first supplies the screen context and second the model whose callback
                    // receives the navigation result; the outcome is wrapped as a boolean-valued
                    // object.
                    return BooleanConverter.convert(CampaignNavigator.navigate((ScreenContext2) this.first, model, args, callback));
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = CollectionUtils.toInt(p2);
                    // The condition passed in is (flags & 3) != 2: flags 6 gives 6 & 3 = 2, so it
                    // is false, while flags 3 gives 3, so it is true; getFlagValue decides from
                    // composer, flags and that condition whether the content is composed.
                    boolean needsCompose = InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 3, 2));
                    
                    if (!needsCompose) {
                        // Nothing is emitted; the composer skips the rest of this group.
                        composer.skipToGroupEnd();
                    } else {
                        // Start and end are both guarded by isTraceEnabled, so a started trace is
                        // always ended in this branch.
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.startTrace("com.dalnera.common.viewpoint.core.compose.ProvideViewpointManager.<anonymous> (LocalViewpointManager.kt:40)", 
                                                     -1213795838);
                        }
                        Function3 content = (Function3) this.first;
                        // second is invoked with the composer and content as a three-argument
                        // composable.
                        ComposeHelpers.invokeThreeArgs(this.second, composer, content, 0);
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.endTrace(-370217604);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            case 2:
                {
                    // The cache holds the last prefetch time for this key; a missing entry lets
                    // the prefetch go ahead.
                    AtomicLong timestamp = (AtomicLong) MetaVerifiedBloksPrefetcher.prefetchCacheSecondary.get("NME_IG_FEED_QP");
                    
                    // Prefetch at most once every five minutes
                    if (timestamp == null || System.currentTimeMillis() - timestamp.get() >= 300000L) {
                        // An entry 120000 ms old skips the whole branch; one 300000 ms or older
                        // moves on to the config check.
                        Object task = this.first;
                        UserSessionHolder5 session = (UserSessionHolder5) this.second;
                        // Even after the interval has passed, the prefetch also needs this session
                        // mobile-config flag to be on.
                        boolean enabled = CollectionUtils.isEnabled(MobileConfigProvider2.getSessionMobileConfig(session), 36332966603157081L);
                        
                        if (enabled) {
                            AppCoroutineScope scope = IgApplicationScope.getScope(0);
                            // The CoroutineTask carries the captured task, the session and the
                            // same cache key, and runs on the application scope.
                            CommonUtils.dispatchEvent(new CoroutineTask(task, session, "NME_IG_FEED_QP", null, 13), scope);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            case 3:
                {
                    // p1 must be a String; it feeds both the bit comparison with p2 and the
                    // event's text argument.
                    boolean chainedResult = BitUtils.hasSameBits(p2, (String) p1);
                    CoroutineScope3 scope = (CoroutineScope3) this.first;
                    Object item = this.second;
                    LeadGenEvent event = new LeadGenEvent(item, (String) p1, null, 5, chainedResult);
                    // The event is dispatched on the scope captured in first, with second as the
                    // item.
                    CommonUtils.dispatchEvent(event, scope);
                    return UnitValue.DEFAULT;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = CollectionUtils.toInt(p2);
                    // Same composition gate as case 1, computed here by isBitPatternNotTwo(flags).
                    boolean condition = InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags));
                    
                    if (!condition) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.startTrace("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous> (StoryViewerMimicryViewComponent.kt:138)", 
                                                     -1434327533);
                        }
                        ClipsViewModel viewModel = (ClipsViewModel) this.second;
                        String tag = viewModel.analyticsModule.getModuleName();
                        UserSession userSession = viewModel.userSession;
                        Object param = this.first;
                        
                        // Content is rendered keyed by the user session and the analytics module
                        // name, using ComposeLambda10 case 19 with first and the view model;
                        // endTrace runs only when renderKeyedAndReturn returns true.
                        if (ComposeUtils2.renderKeyedAndReturn(composer, userSession, 
                            new ComposeLambda10(19, param, viewModel), tag, 367506144)) {
                            ComposeTracing.endTrace(1906958032);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = CollectionUtils.toInt(p2);
                    boolean condition = InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags));
                    
                    if (!condition) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.startTrace("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous> (StoryViewerMimicryViewComponent.kt:178)", 
                                                     -789021346);
                        }
                        ClipsViewModel viewModel = (ClipsViewModel) this.second;
                        String tag = viewModel.analyticsModule.getModuleName();
                        UserSession userSession = viewModel.userSession;
                        Object param = this.first;
                        
                        // Same as case 4 except that ComposeLambda10 case 20 is rendered under
                        // another key.
                        if (ComposeUtils2.renderKeyedAndReturn(composer, userSession, 
                            new ComposeLambda10(20, param, viewModel), tag, -431332995)) {
                            ComposeTracing.endTrace(785830276);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    int flags = CollectionUtils.toInt(p2);
                    boolean condition = InteropUtilsKt.getFlagValue(composer, flags, SharedHelpers.isBitPatternNotTwo(flags));
                    
                    if (!condition) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.startTrace("instagram.features.stories.viewer.mimicry.StoryViewerMimicryViewComponent.setViewsCompose.<anonymous> (StoryViewerMimicryViewComponent.kt:215)", 
                                                     -1727240607);
                        }
                        ClipsViewModel viewModel = (ClipsViewModel) this.second;
                        String tag = viewModel.analyticsModule.getModuleName();
                        UserSession userSession = viewModel.userSession;
                        Object param = this.first;
                        
                        // Same as case 4 but with ComposeLambda10 case 21.
                        if (ComposeUtils2.renderKeyedAndReturn(composer, userSession, 
                            new ComposeLambda10(21, param, viewModel), tag, 732951941)) {
                            ComposeTracing.endTrace(-1695199214);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
        }
    }
}
