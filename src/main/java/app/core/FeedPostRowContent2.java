/*
 * Renders the text of one feed row as a composable lambda body by calling PostTextKt.PostText.
 * Layout values come from the row viewed as ItemActions, and padding is chosen from the row's
 * display mode. The body wraps feedState, mediaKey, postId, the session and other fields into
 * callbacks. Each callback is cached in the composer's remembered slots, so PostText gets the same
 * callback instances across recompositions while their keys hold steady. The composer's change
 * flags decide whether the body runs at all or the group is skipped.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class FeedPostRowContent2 extends LambdaBase implements Function3 {
    /**
     * invoke reads this through getCommon and also casts it to ItemActions, so it must be an
     * ItemActions instance or invoke throws ClassCastException.
     */
    public final ContentItemContract row;
    public final boolean isHighlighted;
    public final ResultCallback43 mediaKey;
    public final String cacheKeyPrimary;
    public final String postId;
    public final EventSink4 feedState;
    public final ComposerColorScheme navigator;
    public final String sectionId;
    public final Function0 onClick;
    public final UserSession userSession;
    public final AnalyticsModule6 mediaCache;
    public final String sourceId;
    public final ThreadsAdModel pageState;

    /**
     * The parameters arrive in a different order from the fields, and session is stored as
     * userSession; super(3) matches the three arguments of invoke.
     */
    public FeedPostRowContent2(ComposerColorScheme navigator, EventSink4 feedState, ContentItemContract row, ResultCallback43 mediaKey, ThreadsAdModel pageState, UserSession session, AnalyticsModule6 mediaCache, String cacheKeyPrimary, String postId, String sectionId, String sourceId, Function0 onClick, boolean isHighlighted) {
        super(3);
        this.row = row;
        this.isHighlighted = isHighlighted;
        this.mediaKey = mediaKey;
        this.cacheKeyPrimary = cacheKeyPrimary;
        this.postId = postId;
        this.feedState = feedState;
        this.navigator = navigator;
        this.sectionId = sectionId;
        this.onClick = onClick;
        this.userSession = session;
        this.mediaCache = mediaCache;
        this.sourceId = sourceId;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composerImpl = (Composer2) obj2;
        // obj2 is the composer and obj3 the change flags as an int; obj is never cast here and
        // only takes part in the skippability check below.
        int changedFlags = CollectionUtils.asInt(obj3);
        // When this check fails, skipToGroupEnd keeps the group's previous output and none of the
        // callbacks below are touched.
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ComposeLayoutHelpers.isNotSkippableValue(changedFlags, obj))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.barcelona.feed.post.ui.FeedPostRow.<anonymous>.<anonymous> (FeedPostRow.kt:652)", 468460285);
            }
            ContentItemContract contentItemContract = this.row;
            // label, isCompact, maxLines, colorPalette, expandState, isExpandable and textMetrics
            // are all read from this ItemActions view rather than from the common content.
            ItemActions itemActions = (ItemActions) contentItemContract;
            String str = itemActions.label;
            ItemContent2 common = contentItemContract.getCommon();
            ListModel listModel = common.contentState;
            // For example, ordinal 1 gives Bounds2(medium, 5, 28, 8). Any ordinal other than 0 or
            // 1 throws the error from newNoWhenBranch instead of falling back to a default
            // padding.
            int ordinal = common.displayMode.ordinal();
            Bounds2 bounds2;
            if (ordinal == 0) {
                float dp = PaddingDefaults.INSTANCE.medium;
                bounds2 = new Bounds2(dp, 0.0f, dp, 8.0f);
            } else if (ordinal == 1) {
                bounds2 = new Bounds2(PaddingDefaults.INSTANCE.medium, 5.0f, 28.0f, 8.0f);
            } else {
                throw CommonUtils.newNoWhenBranch();
            }
            // The chosen padding reaches PostText only through this postTextMode object.
            PostTextMode postTextMode = new PostTextMode();
            postTextMode.padding = bounds2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            boolean z = itemActions.isCompact;
            int i = itemActions.maxLines;
            ColorPalette3 colorPalette3 = itemActions.colorPalette;
            ExpandState expandState = itemActions.expandState;
            boolean z2 = itemActions.isExpandable;
            TextMetrics textMetrics = itemActions.textMetrics;
            boolean z3 = this.isHighlighted;
            ResultCallback43 resultCallback43 = this.mediaKey;
            // Each callback below is recreated only when one of its inputs changed.
            boolean changedRefBool = composerImpl.changed(resultCallback43);
            // Each check receives the previous result, so the final flag is true when mediaKey,
            // cacheKeyPrimary or postId changed. The lambda built below captures only mediaKey and
            // postId.
            boolean changedRefBool2 = FileUtils.changedRefBool(composerImpl, this.cacheKeyPrimary, changedRefBool);
            String str2 = this.postId;
            boolean changedRefBool3 = FileUtils.changedRefBool(composerImpl, str2, changedRefBool2);
            Object remembered = composerImpl.rememberedValue();
            // A miss happens either when a key changed or when the slot still holds the EMPTY
            // marker on the first run. Either way a fresh lambda is stored, and otherwise the
            // stored one is reused.
            if (changedRefBool3 || remembered == EmptyMarker.EMPTY) {
                remembered = new TaggedLambda13(resultCallback43, str2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            EventSink4 eventSink4 = this.feedState;
            // The third key is null, so this callback is keyed on feedState and postId only.
            boolean changedTriple = ComposeChangeUtils.changedTriple(composerImpl, eventSink4, str2, null);
            Object remembered2 = composerImpl.rememberedValue();
            if (changedTriple || remembered2 == EmptyMarker.EMPTY) {
                remembered2 = new PostEventLambda(str2, eventSink4, 5);
                composerImpl.updateRememberedValue(remembered2);
            }
            ContentLambda contentLambda = (ContentLambda) remembered2;
            boolean changedMediaKey = composerImpl.changed(resultCallback43);
            Object remembered3 = composerImpl.rememberedValue();
            // Here a helper produces the value on a miss; no updateRememberedValue call appears at
            // this site.
            Function1 function12 = (Function1) (changedMediaKey || remembered3 == EmptyMarker.EMPTY ? ActivityLocal.rememberObjectIntState(composerImpl, resultCallback43, 9) : remembered3);
            // The row itself is part of this key because SwitchCallback2 captures it together with
            // feedState and postId.
            boolean changedTriple2 = ComposeChangeUtils.changedTriple(composerImpl, eventSink4, str2, contentItemContract);
            Object remembered4 = composerImpl.rememberedValue();
            if (changedTriple2 || remembered4 == EmptyMarker.EMPTY) {
                remembered4 = new SwitchCallback2(eventSink4, contentItemContract, str2, 14);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 function13 = (Function1) remembered4;
            ComposerColorScheme composerColorScheme = this.navigator;
            // ActionHandler32 is keyed on mediaKey, postId, the navigator instance and sectionId,
            // and is built from navigator and mediaKey.
            boolean changedObjectPairB = ComposeUtils2.changedObjectPairB(composerImpl, resultCallback43, str2, composerImpl.changedInstance(composerColorScheme));
            boolean changedRefBool4 = FileUtils.changedRefBool(composerImpl, this.sectionId, changedObjectPairB);
            Object remembered5 = composerImpl.rememberedValue();
            if (changedRefBool4 || remembered5 == EmptyMarker.EMPTY) {
                remembered5 = new ActionHandler32(composerColorScheme, resultCallback43);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function0 function0 = (Function0) remembered5;
            // onClick is forwarded exactly as received, with no caching.
            Function0 function02 = this.onClick;
            boolean changedRefRefPair = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered6 = composerImpl.rememberedValue();
            Function0 function03 = (Function0) (changedRefRefPair || remembered6 == EmptyMarker.EMPTY ? ComposeUtils.rememberNamedHolder(composerImpl, eventSink4, str2, 12) : remembered6);
            UserSession userSession = this.userSession;
            // userSession and mediaCache are compared by instance and sourceId is folded in after
            // them. SwitchFunction3 captures all three values.
            boolean changed = composerImpl.changedInstance(userSession);
            AnalyticsModule6 analyticsModule6 = this.mediaCache;
            boolean orChanged = ComposeRememberHelper.orChanged(composerImpl, analyticsModule6, changed);
            String str3 = this.sourceId;
            boolean changedRefBool5 = FileUtils.changedRefBool(composerImpl, str3, orChanged);
            Object remembered7 = composerImpl.rememberedValue();
            if (changedRefBool5 || remembered7 == EmptyMarker.EMPTY) {
                remembered7 = new SwitchFunction3((Object) analyticsModule6, (Object) userSession, str3, 3);
                composerImpl.updateRememberedValue(remembered7);
            }
            Function1 function14 = (Function1) remembered7;
            boolean changedRefRefPair2 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered8 = composerImpl.rememberedValue();
            Function1 function15 = (Function1) (changedRefRefPair2 || remembered8 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composerImpl, eventSink4, 3) : remembered8);
            // This key is feedState alone, while most callbacks here also key on postId.
            boolean changed2 = composerImpl.changed(eventSink4);
            Object remembered9 = composerImpl.rememberedValue();
            if (changed2 || remembered9 == EmptyMarker.EMPTY) {
                remembered9 = new DispatchLambda34(eventSink4, 101);
                composerImpl.updateRememberedValue(remembered9);
            }
            Function0 function04 = (Function0) remembered9;
            ThreadsAdModel threadsAdModel = this.pageState;
            // Four ComposeLambdaDispatcher7 suspend callbacks follow, using ints 3, 4, 5 and 6.
            // Each sits in its own slot with the same feedState and postId key.
            boolean changedRefRefPair3 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered10 = composerImpl.rememberedValue();
            if (changedRefRefPair3 || remembered10 == EmptyMarker.EMPTY) {
                remembered10 = new ComposeLambdaDispatcher7(eventSink4, 3);
                composerImpl.updateRememberedValue(remembered10);
            }
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) remembered10;
            boolean changedRefRefPair4 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered11 = composerImpl.rememberedValue();
            if (changedRefRefPair4 || remembered11 == EmptyMarker.EMPTY) {
                remembered11 = new ComposeLambdaDispatcher7(eventSink4, 4);
                composerImpl.updateRememberedValue(remembered11);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) remembered11;
            boolean changedRefRefPair5 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered12 = composerImpl.rememberedValue();
            if (changedRefRefPair5 || remembered12 == EmptyMarker.EMPTY) {
                remembered12 = new ComposeLambdaDispatcher7(eventSink4, 5);
                composerImpl.updateRememberedValue(remembered12);
            }
            SuspendFunction2 suspendFunction23 = (SuspendFunction2) remembered12;
            boolean changedRefRefPair6 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered13 = composerImpl.rememberedValue();
            if (changedRefRefPair6 || remembered13 == EmptyMarker.EMPTY) {
                // This three-argument callback is passed to PostText as its Function3 parameter.
                remembered13 = ComposeLambda25.create(eventSink4, 8);
                composerImpl.updateRememberedValue(remembered13);
            }
            Function3 function3 = (Function3) remembered13;
            boolean changedRefRefPair7 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered14 = composerImpl.rememberedValue();
            Function1 function16 = (Function1) (changedRefRefPair7 || remembered14 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composerImpl, eventSink4, 1) : remembered14);
            boolean changedRefRefPair8 = ComposeUtils.changedRefRefPair(composerImpl, eventSink4, str2);
            Object remembered15 = composerImpl.rememberedValue();
            if (changedRefRefPair8 || remembered15 == EmptyMarker.EMPTY) {
                remembered15 = new ComposeLambdaDispatcher7(eventSink4, 6);
                composerImpl.updateRememberedValue(remembered15);
            }
            SuspendFunction2 suspendFunction24 = (SuspendFunction2) remembered15;
            // The last Function1 is resolved inside the argument list itself, keyed on feedState
            // only.
            boolean changed3 = composerImpl.changed(eventSink4);
            Object remembered16 = composerImpl.rememberedValue();
            // maxLines follows the last null argument. isHighlighted, isCompact and isExpandable
            // are the first three booleans after the 0L, and the remaining constants are passed
            // through as they are.
            PostTextKt.PostText(composerImpl, null, null, null, null, listModel, colorPalette3, expandState, postTextMode, null, textMetrics, threadsAdModel, str, function0, function02, function03, function04, function1, function12, function13, null, function14, function15, function16, (Function1) (changed3 || remembered16 == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composerImpl, eventSink4, 2) : remembered16), contentLambda, function3, suspendFunction2, suspendFunction22, suspendFunction23, suspendFunction24, null, i, 0, 0, 0, 0, 6, 0, 1006963200, 43, 0L, z3, z, z2, false, false, false, false, false, false, true, false, false, false);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(1992066191);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Both branches return the same sentinel, so callers get no result from invoke.
        return EmptySentinel2.DEFAULT;
    }
}
