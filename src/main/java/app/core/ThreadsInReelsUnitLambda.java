/*
 * Emits the content of a threads unit shown inside a reel: a column holding one FeedPostRow per
 * thread item, followed by a reply bar when the reel has header text and a resolvable owner.
 * invoke first asks InteropUtilsKt.getFlagValue whether to compose at all. Values that depend on
 * inputs live in the composer's remembered slots and are rebuilt only when their inputs change:
 * the size part of the column modifier on position and threadState, and the shared
 * ThreadsEventHolder on threadsConfig, showThreads and threadsData. Every row receives that same
 * holder.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class ThreadsInReelsUnitLambda extends LambdaBase implements TwoArgLambda {
    public final float width;
    public final int position;
    public final ThreadsPagerState threadState;
    public final MutableState expandedState;
    public final ChatSender threadsData;
    public final boolean showThreads;
    public final AmbientAudioStateMachine threadsConfig;
    public final ItemList threadItems;
    public final PageItem reelsModel;
    public final UserSession userSession;
    public final MutableState visibleState;
    public final AnalyticsModule moduleNameProvider;
    public final ResultCallback43 analyticsModule;
    public ThreadsInReelsUnitLambda(MutableState mutableState, MutableState mutableState2, ThreadsPagerState pagerState, ChatSender chatSender, ResultCallback43 resultCallback43, AnalyticsModule analyticsModule, UserSession userSession, PageItem pageItem, AmbientAudioStateMachine ambientAudioStateMachine, ItemList itemList, float f, int i, boolean z) {
        super(2);
        this.width = f;
        this.position = i;
        this.threadState = pagerState;
        this.expandedState = mutableState;
        this.threadsData = chatSender;
        this.showThreads = z;
        this.threadsConfig = ambientAudioStateMachine;
        this.threadItems = itemList;
        this.reelsModel = pageItem;
        this.userSession = userSession;
        this.visibleState = mutableState2;
        this.moduleNameProvider = analyticsModule;
        this.analyticsModule = resultCallback43;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composerImpl = (Composer2) obj;
        // The second argument is the changed-flags integer; it is used only for the skip decision
        // below.
        int changedFlags = CollectionUtils.unboxInt(obj2);
        if (InteropUtilsKt.getFlagValue(composerImpl, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
            // Tracing calls run only while ComposeTracing reports tracing is on; the end call near
            // the bottom is guarded separately.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.clips.viewer.feature.threads.ui.ThreadsInReelsUnit.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadsInReelsUnit.kt:786)", -324319653);
            }
            ResourceAlpha resourceAlpha = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline paddedModifier = PaddingModifiers.withPadding(resourceAlpha, this.width);
            int position = this.position;
            boolean positionChanged = composerImpl.changedInt(position);
            ThreadsPagerState threadState = this.threadState;
            boolean threadStateChanged = FileUtils.changedStateOrFlag(composerImpl, threadState, positionChanged);
            Object rememberedSize = composerImpl.rememberedValue();
            // The size part is rebuilt via rememberSizedPair when position or threadState changed
            // or nothing was remembered yet; otherwise the remembered value is reused, and either
            // way it is combined after the width padding.
            Pipeline pipeline = ComposeTextHelper.combineModifiers(paddedModifier, threadStateChanged || rememberedSize == ComposerEmpty.EMPTY ? ComposeUtils.rememberSizedPair(composerImpl, this.expandedState, threadState, position, 21) : rememberedSize);
            MeasurePolicy2 opt = BoxLayouts2.columnMeasurePolicy(ArrangementHolder.Top, composerImpl, AlignmentHolder.Start, 0);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composerImpl);
            ComposerImpl composerImpl2 = (ComposerImpl) composerImpl;
            ComposeApplier applier = ComposerImpl.A04(composerImpl2);
            Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composerImpl, pipeline);
            ComposeUpdater.initNode(composerImpl, composerImpl2, ComposableDefaults.nodeConstructor);
            ComposeLayoutHelpers.applyParameterSet(composerImpl, opt, applier, memoizeKeyed, hashOfLongBits);
            ChatSender sink = this.threadsData;
            boolean changedBoolObject = ComposerNodeHelper.changedBoolObject(composerImpl, this.threadsConfig, this.showThreads, composerImpl.changedObject(sink));
            Object emptyVar = composerImpl.rememberedValue();
            if (changedBoolObject || emptyVar == ComposerEmpty.EMPTY) {
                ActionDispatcher27 action = new ActionDispatcher27(46, this.visibleState, this.showThreads);
                LambdaHandler handler = new LambdaHandler(50, this.threadsConfig, this.reelsModel, this.userSession);
                Preconditions2.checkNotNull(sink, 0);
                ThreadsEventHolder emptyVar2 = new ThreadsEventHolder();
                emptyVar = emptyVar2;
                emptyVar2.sink = sink;
                emptyVar2.dispatcher = action;
                emptyVar2.handler = handler;
                // The holder's three fields are assigned before this store and before the composer
                // records the holder, so it is complete when remembered; keep that order.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl2.A0X(emptyVar);
            }
            // Either the holder just built or the one remembered earlier; all rows below share it.
            ThreadsEventHolder eventState = (ThreadsEventHolder) emptyVar;
            Iterator it = ComposeHelpers2.iteratorOf(composerImpl, this.threadItems, -328453259);
            int i2 = 0;
            while (it.hasNext()) {
                Object nextFlag = it.next();
                int i3 = i2 + 1;
                // i2 only guards against the counter wrapping past Integer.MAX_VALUE; if it goes
                // negative the loop throws instead of continuing.
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ContentItemContract threadItem = (ContentItemContract) nextFlag;
                // reelsModel.isActive and the module name are read again for each row, so every
                // row gets the values current at this composition.
                boolean unboxBool = this.reelsModel.isActive;
                String moduleName = this.moduleNameProvider.getModuleName();
                int i4 = 100687872;
                ResultCallback43 analytics = this.analyticsModule;
                FeedPostRowKt.FeedPostRow(composerImpl, ComposeUiUtils.withTopPadding(resourceAlpha, 9.0f), eventState, threadItem, null, null, analytics, moduleName, null, null, i4, 0, 7776, unboxBool, true, false, false);
                i2 = i3;
            }
            ComposerImpl.A0O(composerImpl2, false);
            // The reply bar needs header text, media, an owner found through the session, and that
            // owner's user id; for example, header text with null media takes group -1591371847
            // and shows no bar.
            if (this.reelsModel.headerText != null) {
                composerImpl.startGroup(-328431450);
                Media media2 = this.reelsModel.media;
                User mediaOwner;
                String userId;
                if (media2 != null && (mediaOwner = MediaExtKt.getMediaOwner(this.userSession, media2)) != null && (userId = CommonUtils.getUserId(mediaOwner)) != null) {
                    // Each outcome opens a group with its own key (-1591371846 with a bar,
                    // -1591371847 without, -1590949285 with no header) so the composer can tell
                    // the layouts apart between recompositions.
                    composerImpl.startGroup(-1591371846);
                    ProfilePicImageUrl profilePicUrl = ComposeModifierHelpers.getProfilePicUrl(this.userSession, ExperimentKey.profilePic);
                    ThreadsInReelsUnitKt.ReplyBar(composerImpl, PaddingModifiers.withDefaultPadding(resourceAlpha), profilePicUrl, userId, 384, 0);
                } else {
                    composerImpl.startGroup(-1591371847);
                }
                ComposerImpl.A0O(composerImpl2, false);
            } else {
                composerImpl.startGroup(-1590949285);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl2, false)) {
                ComposeTracing.traceEventEnd(1124993349);
            }
        } else {
            // When the skip check fails, nothing is composed and the previous output of this group
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        return EmptySentinel2.DEFAULT;
    }
}
