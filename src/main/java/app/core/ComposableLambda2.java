/*
 * Dispatches thirty-one numbered bodies and a default from one two-argument invoke, chosen by the
 * caseId fixed at construction, with captured as the object each body reads from. Most bodies take
 * a composer and an int flags value and either render one screen's content through a helper or
 * call skipToGroupEnd, wrapping the render in paired traceBegin and traceEnd calls. Host bodies
 * build a new ComposableLambda2 over the same captured object with a lower caseId and hand it to a
 * root or keyed host, so cases 2→1, 4→3, 6→5, 9→8, 15→14, 18→17, 20→19 and 22→21 run as host then
 * content, and case 29 caches case 28 as a callback. Case 24 instead takes two ints and returns a
 * Bitmap or null, and case 28 takes a model and a String and forwards a share request. Callbacks
 * handed to content are kept as the composer's remembered values and rebuilt only when
 * composer.changed reports the captured object changed or the slot is still ComposerEmpty.EMPTY.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda shared by several screens; caseId selects which body runs.
public final class ComposableLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 through 30 each have their
     * own branch. Any other value, negative or above 30, falls to the default branch, which
     * renders the story-template creation menu. The cast applied to captured depends on this
     * value, so a caseId paired with the wrong kind of object fails with a ClassCastException only
     * when invoke runs, not at construction.
     */
    public final int caseId;
    /**
     * The one object every branch reads. Its required type differs per caseId: a FaceswapViewModel
     * for 0, a LipsyncLoadingController for 1 and 2, a ComposeState2 for 23 and 24, and so on.
     * Case 3 uses it untyped. Host branches pass this same object into the inner ComposableLambda2
     * they construct. It is also the argument given to composer.changed when a branch decides
     * whether a remembered callback must be rebuilt.
     */
    public final Object captured;

    /**
     * Stores the selector and the captured object without checking that they match. A wrong
     * pairing therefore surfaces only when invoke casts captured.
     */
    public ComposableLambda2(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
        super(2);
    }

    /**
     * Returns UnitValue.INSTANCE from every branch except case 24, which returns a Bitmap or null.
     * What obj and obj2 mean depends on the branch. In rendering branches obj is the Composer2 and
     * obj2 the boxed int flags, unboxed with CollectionUtils.unboxInt. Case 24 unboxes both
     * arguments as ints. Case 28 takes a ProfileModel and a String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch, so every branch that returns Unit hands back this same
        // singleton.
        UnitValue unitInstance = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer2 composer2Arg = (Composer2) obj;
                int iUnboxInt = CollectionUtils.unboxInt(obj2);
                // The flags are masked to their low two bits before the comparison. With flags 6,
                // 6 & 3 is 2, so notEqual yields false. With flags 1, 1 & 3 is 1, so it yields
                // true. getFlagValue takes the composer, the raw flags and this boolean, and its
                // result decides between rendering and skipToGroupEnd.
                if (InteropUtilsKt.getFlagValue(composer2Arg, iUnboxInt, BitMaskUtils.notEqual(iUnboxInt & 3, 2))) {
                    // Tracing is optional. The string and key given to traceBegin pair with the
                    // traceEnd call after the render, and in this branch both calls are guarded by
                    // isTraceEnabled.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.creation.genai.faceswap.ui.FaceswapFragment.onCreateView.<anonymous>.<anonymous> (FaceswapFragment.kt:198)", 1971793288);
                    }
                    FaceswapViewModel faceswapViewModel = (FaceswapViewModel) this.captured;
                    // restyleState is read each time this body runs and passed together with the
                    // view model's textureView, so a new restyle value is picked up on the next
                    // run. The two trailing zeros are forwarded as given.
                    FaceswapScreenKt.FaceswapScreen(faceswapViewModel.textureView, composer2Arg, (RestyleState) faceswapViewModel.restyleState.getValue(), 0, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1496710471);
                    }
                } else {
                    // Taken when getFlagValue returns false. Nothing is rendered and no trace
                    // calls are made, but UnitValue is still returned.
                    composer2Arg.skipToGroupEnd();
                }
                return unitInstance;
            case 1:
                Composer2 composer2Arg2 = (Composer2) obj;
                int iUnboxInt2 = CollectionUtils.unboxInt(obj2);
                // Same gate as case 0, but the bit test on the flags goes through
                // SharedHelpers.isBitPatternNotTwo. Most branches from here on use this form.
                if (InteropUtilsKt.getFlagValue(composer2Arg2, iUnboxInt2, SharedHelpers.isBitPatternNotTwo(iUnboxInt2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.creation.genai.i2v.postcapture.LipsyncController.showLoadingAnimation.<anonymous>.<anonymous> (LipsyncController.kt:97)", -1574394370);
                    }
                    LipsyncLoadingController lipsyncLoadingController = (LipsyncLoadingController) this.captured;
                    // onHide is invoked during rendering and its result is cast to
                    // AiFilterSession, so on every run it must return that type or null. The last
                    // argument is a boolean read from a mobile config value, using a context
                    // unwrapped from the controller's session.
                    I2VAnimationOverlayKt.I2VAnimationOverlay(composer2Arg2, null, (AiFilterSession) lipsyncLoadingController.onHide.invoke(), 48, 8, true, CollectionUtils.getMobileConfigBoolean(CollectionUtils.unwrapValue(lipsyncLoadingController.session), 36329414665265861L));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1652780939);
                    }
                } else {
                    composer2Arg2.skipToGroupEnd();
                }
                return unitInstance;
            case 2:
                Composer2 composer2Arg3 = (Composer2) obj;
                int iUnboxInt3 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg3, iUnboxInt3, SharedHelpers.isBitPatternNotTwo(iUnboxInt3))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.creation.genai.i2v.postcapture.LipsyncController.showLoadingAnimation.<anonymous> (LipsyncController.kt:96)", 1317212263);
                    }
                    LipsyncLoadingController lipsyncLoadingController2 = (LipsyncLoadingController) this.captured;
                    // Wraps case 1 in a compact root host. A new ComposableLambda2 over the same
                    // controller, with caseId 1, is built on every run of this body and passed
                    // through ComposableLambdaFactory.create with a fixed key. It is then rendered
                    // under the literal root name "lipsync" with the controller's session.
                    IgRootHost.renderRootCompact(composer2Arg3, lipsyncLoadingController2.session, "lipsync", ComposableLambdaFactory.create(composer2Arg3, new ComposableLambda2(lipsyncLoadingController2, 1), -1101327584));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1087536204);
                    }
                } else {
                    composer2Arg3.skipToGroupEnd();
                }
                return unitInstance;
            case 3:
                Composer2 composer2Arg4 = (Composer2) obj;
                int iUnboxInt4 = CollectionUtils.unboxInt(obj2);
                // Uses the inline masked comparison, like case 0, rather than the helper used by
                // its neighbours.
                if (InteropUtilsKt.getFlagValue(composer2Arg4, iUnboxInt4, BitMaskUtils.notEqual(iUnboxInt4 & 3, 2))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.direct.fragment.channels.schools.SchoolChannelsCreationNuxFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (SchoolChannelsCreationNuxFragment.kt:59)", 283273917);
                    }
                    Object obj3 = this.captured;
                    boolean zChanged = composer2Arg4.changed(obj3);
                    Object objRememberedValue = composer2Arg4.rememberedValue();
                    // captured is kept as a plain Object here. A new Function0 from
                    // ComposeLambdaFactory.createFunction0 with 16 is used when the composer
                    // reports captured changed or nothing is remembered yet; otherwise the
                    // remembered value is reused.
                    SchoolChannelCreationNuxComponent.channelCreationNuxContent(composer2Arg4, (Function0) (zChanged || objRememberedValue == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction0(composer2Arg4, obj3, 16) : objRememberedValue), 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(368861809);
                    }
                } else {
                    composer2Arg4.skipToGroupEnd();
                }
                return unitInstance;
            case 4:
                Composer2 composer2Arg5 = (Composer2) obj;
                int iUnboxInt5 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg5, iUnboxInt5, SharedHelpers.isBitPatternNotTwo(iUnboxInt5))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.direct.fragment.channels.schools.SchoolChannelsCreationNuxFragment.onViewCreated.<anonymous>.<anonymous> (SchoolChannelsCreationNuxFragment.kt:52)", -767867661);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.captured;
                    // Host for case 3. The root name comes from StringTable8, and the session
                    // comes from the fragment. The same fragment becomes case 3's captured object,
                    // and the remaining ints and flags are forwarded as given.
                    IgRootHost.renderRoot(composer2Arg5, userSessionFragment.getSession(), StringTable8.lookupString(571), ComposableLambdaFactory.create(composer2Arg5, new ComposableLambda2(userSessionFragment, 3), 1195241154), 224640, 0, false, false, false);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-828064154);
                    }
                } else {
                    composer2Arg5.skipToGroupEnd();
                }
                return unitInstance;
            case 5:
                Composer2 composer2Arg6 = (Composer2) obj;
                int iUnboxInt6 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg6, iUnboxInt6, SharedHelpers.isBitPatternNotTwo(iUnboxInt6))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.direct.messagethread.messageactions.dialog.ComposeContextMenu.setComponentAndUpdatePosition.<anonymous>.<anonymous> (ComposeContextMenu.kt:103)", -545428083);
                    }
                    ContextMenuState contextMenuState = (ContextMenuState) this.captured;
                    // menuItems is copied into an immutable list on every run, even when the
                    // cached callback below is reused.
                    ImmutableList2 immutableList = ListUtils.toImmutableList(contextMenuState.composeState.menuItems);
                    boolean zChanged2 = composer2Arg6.changed(contextMenuState);
                    Object objRememberedValue2 = composer2Arg6.rememberedValue();
                    // The Function1 comes from ComposeLayoutHelper.newPendingItem with 26 when
                    // contextMenuState changed or its slot is empty. isVisible is read through
                    // BooleanUtils.readBoolean and passed as the last argument, after the two
                    // ints.
                    ContextMenuComponentKt.renderContextMenu(composer2Arg6, null, (Function1) (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingItem(composer2Arg6, contextMenuState, 26) : objRememberedValue2), immutableList, 0, 1, BooleanUtils.readBoolean(contextMenuState.isVisible));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-499162778);
                    }
                } else {
                    composer2Arg6.skipToGroupEnd();
                }
                return unitInstance;
            case 6:
                Composer2 composer2Arg7 = (Composer2) obj;
                int iUnboxInt7 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg7, iUnboxInt7, SharedHelpers.isBitPatternNotTwo(iUnboxInt7))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.direct.messagethread.messageactions.dialog.ComposeContextMenu.setComponentAndUpdatePosition.<anonymous> (ComposeContextMenu.kt:102)", 709895031);
                    }
                    Controller4 controller4 = (Controller4) this.captured;
                    // Passes a new case-5 lambda over controller4 to emitNamedTrue under the name
                    // "ComposeContextMenu", keyed by sessionKey. Here the boolean returned by
                    // emitNamedTrue, not isTraceEnabled, decides whether traceEnd runs.
                    if (ComposeRememberHelper.emitNamedTrue(composer2Arg7, controller4.sessionKey, "ComposeContextMenu", ComposableLambdaFactory.create(composer2Arg7, new ComposableLambda2(controller4, 5), 661606835))) {
                        ComposeTracing.traceEnd(-680877462);
                    }
                } else {
                    composer2Arg7.skipToGroupEnd();
                }
                return unitInstance;
            case 7:
                Composer2 composer2Arg8 = (Composer2) obj;
                int iUnboxInt8 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg8, iUnboxInt8, SharedHelpers.isBitPatternNotTwo(iUnboxInt8))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.nux.fragment.EmailAcquisitionFragment.setUpRedesignedView.<anonymous> (EmailAcquisitionFragment.kt:175)", 444514761);
                    }
                    LearnMoreTooltipController learnMoreTooltipController = (LearnMoreTooltipController) this.captured;
                    // The current email string and validity flag are read once per run and passed
                    // down to the content.
                    String str = (String) learnMoreTooltipController.emailState.getValue();
                    boolean zBooleanValue = BooleanUtils.readBoolean(learnMoreTooltipController.isEmailValid);
                    // The email string is passed to startReplaceableGroup together with a fixed
                    // int key. This happens before any remembered value in this branch is read.
                    composer2Arg8.startReplaceableGroup(-253683585, str);
                    boolean zChanged3 = composer2Arg8.changed(learnMoreTooltipController);
                    Object objRememberedValue3 = composer2Arg8.rememberedValue();
                    // An IndexedBiLambda with 35 is built and stored with updateRememberedValue
                    // whenever learnMoreTooltipController changed or the slot is empty. It is then
                    // cast to SuspendFunction2 and used as the content's suspend callback.
                    if (zChanged3 || objRememberedValue3 == ComposerEmpty.EMPTY) {
                        objRememberedValue3 = new IndexedBiLambda(learnMoreTooltipController, 35);
                        composer2Arg8.updateRememberedValue(objRememberedValue3);
                    }
                    SuspendFunction2 suspendCallback = (SuspendFunction2) objRememberedValue3;
                    boolean zChanged4 = composer2Arg8.changed(learnMoreTooltipController);
                    Object objRememberedValue4 = composer2Arg8.rememberedValue();
                    // Second cached callback, from RememberedLambdas.createObjectFunction0 with
                    // 22. It is guarded by its own changed check rather than sharing the first
                    // one.
                    Function0 function0 = (Function0) (zChanged4 || objRememberedValue4 == ComposerEmpty.EMPTY ? RememberedLambdas.createObjectFunction0(composer2Arg8, learnMoreTooltipController, 22) : objRememberedValue4);
                    LazyVal lazyVal = learnMoreTooltipController.lazyValue;
                    // Both config reads derive a context from lazyValue. The first uses unwrapLazy
                    // and getMobileConfigContext; the second uses wrapBoundValue inline. Both
                    // query the DEFAULT namespace with different keys, and the two results are
                    // passed as separate booleans.
                    MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(InteropUtilsKt.unwrapLazy(lazyVal), 0);
                    MobileConfigNamespace mobileConfigNamespace = MobileConfigNamespace.DEFAULT;
                    boolean zIsConfigEnabled = CollectionUtils.isConfigEnabled(mobileConfigNamespace, mobileConfigContext, 36319540536488283L);
                    boolean zChanged5 = composer2Arg8.changed(learnMoreTooltipController);
                    Object objRememberedValue5 = composer2Arg8.rememberedValue();
                    // The third callback, from createFunction0Alt with 212, is built inline as an
                    // argument. The validity flag read at the start of the branch goes last.
                    EmailAcquisitionContentKt.renderContent(composer2Arg8, null, str, function0, (Function0) (zChanged5 || objRememberedValue5 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction0Alt(composer2Arg8, learnMoreTooltipController, 212) : objRememberedValue5), suspendCallback, 0, 4, zIsConfigEnabled, CollectionUtils.isConfigEnabled(mobileConfigNamespace, SharedHelpers.wrapBoundValue(lazyVal, 0), 36327885656710676L), zBooleanValue);
                    // traceEnd here depends on ComposeLambdaFactory.changedFlag returning true
                    // rather than on a direct isTraceEnabled check.
                    if (ComposeLambdaFactory.changedFlag(composer2Arg8, false)) {
                        ComposeTracing.traceEnd(-1856774744);
                    }
                } else {
                    composer2Arg8.skipToGroupEnd();
                }
                return unitInstance;
            case 8:
                Composer2 composer2Arg9 = (Composer2) obj;
                int iUnboxInt9 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg9, iUnboxInt9, SharedHelpers.isBitPatternNotTwo(iUnboxInt9))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.fragment.ProfileMusicReplySheetFragment.onCreateView.<anonymous>.<anonymous> (ProfileMusicReplySheetFragment.kt:139)", 1094976261);
                    }
                    MusicFragment musicFragment = (MusicFragment) this.captured;
                    // musicSource is read through ParcelableReader.getLiveValue with the composer,
                    // which gives the CardState for this run. The state holder is reached through
                    // the static MusicFragment.getMusicState.
                    CardState cardState = (CardState) ParcelableReader.getLiveValue(composer2Arg9, MusicFragment.getMusicState(musicFragment).musicSource);
                    ViewLifecycleOwner lifecycleOwner = musicFragment.getViewLifecycleOwner();
                    boolean zChanged6 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue6 = composer2Arg9.rememberedValue();
                    // Five callbacks are cached in turn, each guarded by its own
                    // changed(musicFragment) check: ClickHandler23 with 72, StateUpdater2 with 22,
                    // 23 and 24, and ActionFunctionReference with 8. All of them capture the same
                    // fragment, so only the int given to each constructor tells them apart.
                    if (zChanged6 || objRememberedValue6 == ComposerEmpty.EMPTY) {
                        objRememberedValue6 = new ClickHandler23(musicFragment, 72);
                        composer2Arg9.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 function02 = (Function0) objRememberedValue6;
                    boolean zChanged7 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue7 = composer2Arg9.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                        objRememberedValue7 = new StateUpdater2(musicFragment, 22);
                        composer2Arg9.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    boolean zChanged8 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue8 = composer2Arg9.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        objRememberedValue8 = new StateUpdater2(musicFragment, 23);
                        composer2Arg9.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function04 = (Function0) objRememberedValue8;
                    boolean zChanged9 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue9 = composer2Arg9.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                        objRememberedValue9 = new StateUpdater2(musicFragment, 24);
                        composer2Arg9.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function05 = (Function0) objRememberedValue9;
                    boolean zChanged10 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue10 = composer2Arg9.rememberedValue();
                    if (zChanged10 || objRememberedValue10 == ComposerEmpty.EMPTY) {
                        objRememberedValue10 = new StateUpdater2(musicFragment, 25);
                        composer2Arg9.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function06 = (Function0) objRememberedValue10;
                    boolean zChanged11 = composer2Arg9.changed(musicFragment);
                    Object objRememberedValue11 = composer2Arg9.rememberedValue();
                    if (zChanged11 || objRememberedValue11 == ComposerEmpty.EMPTY) {
                        objRememberedValue11 = new ActionFunctionReference(musicFragment, 8);
                        composer2Arg9.updateRememberedValue(objRememberedValue11);
                    }
                    // The five callbacks follow cardState in the order they were built, with the
                    // ActionFunctionReference last. The user session comes from
                    // FragmentViewHelpers.getUserSession applied to sessionValue, while the view
                    // lifecycle owner and the fragment itself fill the leading slots.
                    ProfileMusicReplyContentKt.showMusicReplyContent(composer2Arg9, lifecycleOwner, musicFragment, FragmentViewHelpers.getUserSession(musicFragment.sessionValue), cardState, function02, function03, function04, function05, function06, (Function0) objRememberedValue11, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1065525976);
                    }
                } else {
                    composer2Arg9.skipToGroupEnd();
                }
                return unitInstance;
            case 9:
                Composer2 composer2Arg10 = (Composer2) obj;
                int iUnboxInt10 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg10, iUnboxInt10, SharedHelpers.isBitPatternNotTwo(iUnboxInt10))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.fragment.ProfileMusicReplySheetFragment.onCreateView.<anonymous> (ProfileMusicReplySheetFragment.kt:135)", -1190215966);
                    }
                    MusicFragment musicFragment2 = (MusicFragment) this.captured;
                    // Passes a fresh case-8 lambda and musicKey to
                    // ComposerNodeHelper.renderKeyedAndReturn. Its boolean result, not
                    // isTraceEnabled, decides whether traceEnd runs.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer2Arg10, musicFragment2.getSession(), new ComposableLambda2(musicFragment2, 8), musicFragment2.musicKey, -1739839307)) {
                        ComposeTracing.traceEnd(1684268196);
                    }
                } else {
                    composer2Arg10.skipToGroupEnd();
                }
                return unitInstance;
            case 10:
                Composer2 composer2Arg11 = (Composer2) obj;
                int iUnboxInt11 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg11, iUnboxInt11, SharedHelpers.isBitPatternNotTwo(iUnboxInt11))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("com.dalnera.schools.management.ui.SchoolOnboardingAddCompletionBottomSheetFragment.onCreateView.<anonymous> (SchoolOnboardingAddCompletionBottomSheetFragment.kt:47)", 1765436532);
                    }
                    SchoolCompletionSheet schoolCompletionSheet = (SchoolCompletionSheet) this.captured;
                    boolean zChanged12 = composer2Arg11.changed(schoolCompletionSheet);
                    Object objRememberedValue12 = composer2Arg11.rememberedValue();
                    // Three callbacks come from ComposableCache.createCallback with 24, 25 and 26
                    // on the same sheet. Each is reused unless the sheet changed or its own slot
                    // is empty.
                    Function0 function07 = (Function0) (zChanged12 || objRememberedValue12 == ComposerEmpty.EMPTY ? ComposableCache.createCallback(composer2Arg11, schoolCompletionSheet, 24) : objRememberedValue12);
                    boolean zChanged13 = composer2Arg11.changed(schoolCompletionSheet);
                    Object objRememberedValue13 = composer2Arg11.rememberedValue();
                    Function0 function08 = (Function0) (zChanged13 || objRememberedValue13 == ComposerEmpty.EMPTY ? ComposableCache.createCallback(composer2Arg11, schoolCompletionSheet, 25) : objRememberedValue13);
                    boolean zChanged14 = composer2Arg11.changed(schoolCompletionSheet);
                    Object objRememberedValue14 = composer2Arg11.rememberedValue();
                    Function0 function09 = (Function0) (zChanged14 || objRememberedValue14 == ComposerEmpty.EMPTY ? ComposableCache.createCallback(composer2Arg11, schoolCompletionSheet, 26) : objRememberedValue14);
                    String str2 = schoolCompletionSheet.sheetTitle;
                    boolean isCollegeEnabled;
                    // isCollegeEnabled needs both the config flag and a COLLEGE affiliation. With
                    // the flag on and COLLEGE it is true. With the flag on and HIGH_SCHOOL it is
                    // false. With the flag off it is false, and affiliation is not read at all.
                    if (CollectionUtils.getMobileConfigBoolean(CollectionUtils.getMobileConfigContext(schoolCompletionSheet.getSession(), 0), 36316976441991062L)) {
                        isCollegeEnabled = schoolCompletionSheet.affiliation == SchoolAffiliation.COLLEGE;
                    } else {
                        isCollegeEnabled = false;
                    }
                    // The remaining booleans are two config values read through
                    // getSessionSettingsChecked with different keys, whether affiliation equals
                    // HIGH_SCHOOL via equalsAffiliation, and extraFlags converted by
                    // asBooleanFlag.
                    SchoolCompletionContentKt.renderContent(composer2Arg11, str2, function07, function08, function09, 0, 0, isCollegeEnabled, CollectionUtils.getMobileConfigBoolean(BitMaskUtils.getSessionSettingsChecked(schoolCompletionSheet), 36316976442253209L), CollectionUtils.getMobileConfigBoolean(BitMaskUtils.getSessionSettingsChecked(schoolCompletionSheet), 36316976444088240L), CollectionUtils.equalsAffiliation(schoolCompletionSheet.affiliation, SchoolAffiliation.HIGH_SCHOOL), CollectionUtils.asBooleanFlag(schoolCompletionSheet.extraFlags));
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(284542268);
                    }
                } else {
                    composer2Arg11.skipToGroupEnd();
                }
                return unitInstance;
            case 11:
                Composer2 composer2Arg12 = (Composer2) obj;
                int iUnboxInt12 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg12, iUnboxInt12, SharedHelpers.isBitPatternNotTwo(iUnboxInt12))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationManageFragment.onCreateView.<anonymous>.<anonymous> (ComposeVoiceTranslationManageFragment.kt:45)", 1391231134);
                    }
                    VoiceTranslationState voiceTranslationState = (VoiceTranslationState) this.captured;
                    boolean z = voiceTranslationState.enabled;
                    String str3 = voiceTranslationState.languageName;
                    List list = voiceTranslationState.languageList;
                    ImmutableList2 languageItems;
                    // Falls back to PersistentArrayList.EMPTY when languageList is null or
                    // toImmutableList returns null. A list of three languages becomes a three-item
                    // immutable list. A null list renders with no items instead of failing.
                    if (list == null || (languageItems = ListUtils.toImmutableList(list)) == null) {
                        languageItems = PersistentArrayList.EMPTY;
                    }
                    // The enabled flag read at the start of the branch is passed last, after the
                    // list and a zero.
                    VoiceTranslationManageKt.render(composer2Arg12, voiceTranslationState.translationState, str3, languageItems, 0, z);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(530210176);
                    }
                } else {
                    composer2Arg12.skipToGroupEnd();
                }
                return unitInstance;
            case 12:
                Composer2 composer2Arg13 = (Composer2) obj;
                int iUnboxInt13 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg13, iUnboxInt13, SharedHelpers.isBitPatternNotTwo(iUnboxInt13))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleList.<anonymous>.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:362)", -773600838);
                    }
                    // Cases 12 and 13 render a single thumbnail directly with no remembered state.
                    // This one renders the captured data's background bitmap; case 13 renders a
                    // DrawableHolder7.
                    StickerPreviewUi.renderBackgroundThumbnail(((StickerPreviewData) this.captured).backgroundBitmap, composer2Arg13, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(310819596);
                    }
                } else {
                    composer2Arg13.skipToGroupEnd();
                }
                return unitInstance;
            case 13:
                Composer2 composer2Arg14 = (Composer2) obj;
                int iUnboxInt14 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg14, iUnboxInt14, SharedHelpers.isBitPatternNotTwo(iUnboxInt14))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.capture.quickcapture.storiestemplates.addyoursunified.pinningexperience.StickerToggleList.<anonymous>.<anonymous>.<anonymous> (StoriesTemplatePreviewBottomSheetContent.kt:400)", 1860584887);
                    }
                    StickerPreviewUi.renderStickerThumbnail(composer2Arg14, (DrawableHolder7) this.captured, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-277481726);
                    }
                } else {
                    composer2Arg14.skipToGroupEnd();
                }
                return unitInstance;
            case 14:
                Composer2 composer2Arg15 = (Composer2) obj;
                int iUnboxInt15 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg15, iUnboxInt15, SharedHelpers.isBitPatternNotTwo(iUnboxInt15))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVoiceoverViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVoiceoverViewController.kt:163)", 1754201365);
                    }
                    EventHolder3 eventHolder3 = (EventHolder3) this.captured;
                    // voiceoverState.source is read through getLiveValue, so the current
                    // ClipsVoiceover is taken on each run.
                    ClipsVoiceover clipsVoiceover = (ClipsVoiceover) ParcelableReader.getLiveValue(composer2Arg15, eventHolder3.voiceoverState.source);
                    boolean zChanged15 = composer2Arg15.changed(eventHolder3);
                    Object objRememberedValue15 = composer2Arg15.rememberedValue();
                    // eventHolder3 is passed twice and fills two separate parameters of render.
                    // The Function1 comes from ComposeLambdaFactory.createFunction1 with 6 when
                    // the holder changed or nothing is remembered.
                    LayoutStackedTimelineVoiceoverContent.render(composer2Arg15, null, eventHolder3, eventHolder3, clipsVoiceover, (Function1) (zChanged15 || objRememberedValue15 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg15, eventHolder3, 6) : objRememberedValue15), 0, 16);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1570457191);
                    }
                } else {
                    composer2Arg15.skipToGroupEnd();
                }
                return unitInstance;
            case 15:
                Composer2 composer2Arg16 = (Composer2) obj;
                int iUnboxInt16 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg16, iUnboxInt16, SharedHelpers.isBitPatternNotTwo(iUnboxInt16))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVoiceoverViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineVoiceoverViewController.kt:159)", -1600568386);
                    }
                    EventHolder3 eventHolder32 = (EventHolder3) this.captured;
                    // Wraps case 14 under the name "clips_timeline_voiceover", keyed by
                    // sessionKey. The result of emitNamedTrue gates traceEnd.
                    if (ComposeRememberHelper.emitNamedTrue(composer2Arg16, eventHolder32.sessionKey, "clips_timeline_voiceover", ComposableLambdaFactory.create(composer2Arg16, new ComposableLambda2(eventHolder32, 14), 1892729824))) {
                        ComposeTracing.traceEnd(1952949625);
                    }
                } else {
                    composer2Arg16.skipToGroupEnd();
                }
                return unitInstance;
            case 16:
                Composer2 composer2Arg17 = (Composer2) obj;
                int iUnboxInt17 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg17, iUnboxInt17, SharedHelpers.isBitPatternNotTwo(iUnboxInt17))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialFragment.onCreateView.<anonymous>.<anonymous> (AutoCutReviewInterstitialFragment.kt:41)", 1466143174);
                    }
                    AutoCutReviewHolder autoCutReviewHolder = (AutoCutReviewHolder) this.captured;
                    // The session key is converted with InteropUtilsKt.toSessionKey before
                    // emitNamedIfChanged. The content is a ComposeLambdaDispatcher with 24 rather
                    // than another ComposableLambda2, and the boolean result gates traceEnd.
                    if (Binder2.emitNamedIfChanged(composer2Arg17, InteropUtilsKt.toSessionKey(autoCutReviewHolder.sessionKey), new ComposeLambdaDispatcher(autoCutReviewHolder, 24), "auto_cut_review_interstitial", -18414926)) {
                        ComposeTracing.traceEnd(-875833307);
                    }
                } else {
                    composer2Arg17.skipToGroupEnd();
                }
                return unitInstance;
            case 17:
                Composer2 composer2Arg18 = (Composer2) obj;
                int iUnboxInt18 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg18, iUnboxInt18, SharedHelpers.isBitPatternNotTwo(iUnboxInt18))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.genai.memu.sticker.edit.MemuStickerEditController.<anonymous>.<anonymous> (MemuStickerEditController.kt:45)", -1017812164);
                    }
                    StickerEditHolder stickerEditHolder = (StickerEditHolder) this.captured;
                    boolean zChanged16 = composer2Arg18.changed(stickerEditHolder);
                    Object objRememberedValue16 = composer2Arg18.rememberedValue();
                    // The Function0 is a ClickHandler23 with 118, stored with
                    // updateRememberedValue. The Function1 below comes from newPendingRecord with
                    // 114. Each is rebuilt only when the holder changed or its own slot is empty.
                    if (zChanged16 || objRememberedValue16 == ComposerEmpty.EMPTY) {
                        objRememberedValue16 = new ClickHandler23(stickerEditHolder, 118);
                        composer2Arg18.updateRememberedValue(objRememberedValue16);
                    }
                    Function0 function010 = (Function0) objRememberedValue16;
                    boolean zChanged17 = composer2Arg18.changed(stickerEditHolder);
                    Object objRememberedValue17 = composer2Arg18.rememberedValue();
                    Function1 function19 = (Function1) (zChanged17 || objRememberedValue17 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingRecord(composer2Arg18, stickerEditHolder, 114) : objRememberedValue17);
                    StickerEditModel stickerEditModel = stickerEditHolder.editModel;
                    // stickerData, editModel and editConfig are passed as held on the captured
                    // holder, with no live-state read, so the content sees whatever the holder
                    // contains when this body runs.
                    MemuStickerEditContentKt.renderStickerEdit(composer2Arg18, stickerEditHolder.stickerData, stickerEditModel, stickerEditHolder.editConfig, function010, function19, 0, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-1526545882);
                    }
                } else {
                    composer2Arg18.skipToGroupEnd();
                }
                return unitInstance;
            case 18:
                Composer2 composer2Arg19 = (Composer2) obj;
                int iUnboxInt19 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg19, iUnboxInt19, SharedHelpers.isBitPatternNotTwo(iUnboxInt19))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.genai.memu.sticker.edit.MemuStickerEditController.<anonymous> (MemuStickerEditController.kt:44)", 1963493624);
                    }
                    StickerEditHolder stickerEditHolder2 = (StickerEditHolder) this.captured;
                    // Host for case 17. It passes the holder's session and surfaceKey to
                    // renderKeyedAndReturn, whose result gates traceEnd.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer2Arg19, stickerEditHolder2.session, new ComposableLambda2(stickerEditHolder2, 17), stickerEditHolder2.surfaceKey, -855254044)) {
                        ComposeTracing.traceEnd(-1552715367);
                    }
                } else {
                    composer2Arg19.skipToGroupEnd();
                }
                return unitInstance;
            case 19:
                Composer2 composer2Arg20 = (Composer2) obj;
                int iUnboxInt20 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg20, iUnboxInt20, SharedHelpers.isBitPatternNotTwo(iUnboxInt20))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.photo.edit.bottomsheet.tools.CropBottomSheetContentController.initialize.<anonymous>.<anonymous> (CropBottomSheetContentController.kt:45)", -1577255591);
                    }
                    ComposeTrayController composeTrayController = (ComposeTrayController) this.captured;
                    Object objRememberedValue18 = composer2Arg20.rememberedValue();
                    Object composerEmpty = ComposerEmpty.EMPTY;
                    // This slot is checked only against ComposerEmpty.EMPTY, with no changed check
                    // on composeTrayController. Whenever the slot already holds a value it is used
                    // as is, even if a different controller instance arrives. The state is created
                    // from stateHolder through MutableStateFactory only when the slot is empty.
                    MutableState mutableState = (MutableState) (objRememberedValue18 == composerEmpty ? MutableStateFactory.createState(composeTrayController.stateHolder, composer2Arg20) : objRememberedValue18);
                    // The selected ratio is the state's current value. The callback from
                    // SwitchLambda8.createValues with 118 is given both the controller and this
                    // same state object.
                    CropRatio cropRatio = (CropRatio) mutableState.getValue();
                    // items is copied into an immutable list on every run.
                    ImmutableList2 immutableList2 = ListUtils.toImmutableList(composeTrayController.items);
                    boolean zChanged18 = composer2Arg20.changed(composeTrayController);
                    Object objRememberedValue19 = composer2Arg20.rememberedValue();
                    CropBottomSheetContentKt.renderCropSheet(composer2Arg20, null, cropRatio, (Function1) (zChanged18 || objRememberedValue19 == composerEmpty ? SwitchLambda8.createValues(composer2Arg20, composeTrayController, mutableState, 118) : objRememberedValue19), immutableList2, 0, 8);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(237863110);
                    }
                } else {
                    composer2Arg20.skipToGroupEnd();
                }
                return unitInstance;
            case 20:
                Composer2 composer2Arg21 = (Composer2) obj;
                int iUnboxInt21 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg21, iUnboxInt21, SharedHelpers.isBitPatternNotTwo(iUnboxInt21))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.photo.edit.bottomsheet.tools.CropBottomSheetContentController.initialize.<anonymous> (CropBottomSheetContentController.kt:40)", 577225035);
                    }
                    ComposeTrayController composeTrayController2 = (ComposeTrayController) this.captured;
                    UserSession userSession = composeTrayController2.userSession;
                    boolean z2 = composeTrayController2.isReady;
                    // Host for case 19 under a literal root name. The controller's isReady flag is
                    // forwarded to renderRoot alongside its userSession, and the two ints and
                    // remaining false flags are passed as given.
                    IgRootHost.renderRoot(composer2Arg21, userSession, "CropBottomSheetContentController", ComposableLambdaFactory.create(composer2Arg21, new ComposableLambda2(composeTrayController2, 19), -552171613), 196608, 24, z2, false, false);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-464825647);
                    }
                } else {
                    composer2Arg21.skipToGroupEnd();
                }
                return unitInstance;
            case 21:
                Composer2 composer2Arg22 = (Composer2) obj;
                int iUnboxInt22 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg22, iUnboxInt22, SharedHelpers.isBitPatternNotTwo(iUnboxInt22))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.productlink.fragment.ProductLinkCropFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductLinkCropFragment.kt:109)", 1006933213);
                    }
                    BoundsHolder2 boundsHolder2 = (BoundsHolder2) this.captured;
                    Bitmap bitmap = boundsHolder2.bitmap;
                    boolean zChanged19 = composer2Arg22.changed(boundsHolder2);
                    Object objRememberedValue20 = composer2Arg22.rememberedValue();
                    // Three callbacks are built here: a Function1 from
                    // PopupTaskFunction.createAndAttach with 102, a LambdaDispatcher3 with 174 and
                    // a BoundsCallback with 12. The last two are stored with
                    // updateRememberedValue. All are rebuilt only when the holder changed or the
                    // slot is empty.
                    Function1 function12 = (Function1) (zChanged19 || objRememberedValue20 == ComposerEmpty.EMPTY ? PopupTaskFunction.createAndAttach(composer2Arg22, boundsHolder2, 102) : objRememberedValue20);
                    boolean zChanged20 = composer2Arg22.changed(boundsHolder2);
                    Object objRememberedValue21 = composer2Arg22.rememberedValue();
                    if (zChanged20 || objRememberedValue21 == ComposerEmpty.EMPTY) {
                        objRememberedValue21 = new LambdaDispatcher3(boundsHolder2, 174);
                        composer2Arg22.updateRememberedValue(objRememberedValue21);
                    }
                    Function0 function013 = (Function0) objRememberedValue21;
                    boolean zChanged21 = composer2Arg22.changed(boundsHolder2);
                    Object objRememberedValue22 = composer2Arg22.rememberedValue();
                    if (zChanged21 || objRememberedValue22 == ComposerEmpty.EMPTY) {
                        objRememberedValue22 = new BoundsCallback(boundsHolder2, 12);
                        composer2Arg22.updateRememberedValue(objRememberedValue22);
                    }
                    // In this screen's parameter order the bitmap comes before the composer.
                    // function013 and the BoundsCallback fill the two Function0 slots, and
                    // function12 the Function1 slot.
                    ProductLinkCropComposeKt.ProductLinkCropScreen(bitmap, composer2Arg22, null, function013, (Function0) objRememberedValue22, function12, 0, 16);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(559494893);
                    }
                } else {
                    composer2Arg22.skipToGroupEnd();
                }
                return unitInstance;
            case 22:
                Composer2 composer2Arg23 = (Composer2) obj;
                int iUnboxInt23 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg23, iUnboxInt23, SharedHelpers.isBitPatternNotTwo(iUnboxInt23))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.productlink.fragment.ProductLinkCropFragment.onCreateView.<anonymous>.<anonymous> (ProductLinkCropFragment.kt:104)", 956367015);
                    }
                    BoundsHolder2 boundsHolder22 = (BoundsHolder2) this.captured;
                    // Host for case 21 under "product_link_crop". The session key is converted
                    // with toSessionKey, and the result of emitNamedIfChanged gates traceEnd.
                    if (Binder2.emitNamedIfChanged(composer2Arg23, InteropUtilsKt.toSessionKey(boundsHolder22.sessionKey), new ComposableLambda2(boundsHolder22, 21), "product_link_crop", 1892183561)) {
                        ComposeTracing.traceEnd(1913108641);
                    }
                } else {
                    composer2Arg23.skipToGroupEnd();
                }
                return unitInstance;
            case 23:
                Composer2 composer2Arg24 = (Composer2) obj;
                int iUnboxInt24 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg24, iUnboxInt24, SharedHelpers.isBitPatternNotTwo(iUnboxInt24))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.quickediting.QuickEditFragment.onViewCreated.<anonymous> (QuickEditFragment.kt:236)", -1230897408);
                    }
                    ComposeState2 composeState2 = (ComposeState2) this.captured;
                    String str4 = composeState2.moduleName;
                    // The state's moduleName is used as the emitted name and its user session as
                    // the session. The content is a ComposeContentLambda8 with 7 over the same
                    // state.
                    if (Binder2.emitNamedIfChanged(composer2Arg24, composeState2.getUserSession(), new ComposeContentLambda8(composeState2, 7), str4, 354117860)) {
                        ComposeTracing.traceEnd(-1990920306);
                    }
                } else {
                    composer2Arg24.skipToGroupEnd();
                }
                return unitInstance;
            case 24:
                // This branch is not composable. Both arguments are unboxed as ints and used as
                // the width and height passed to TextureView.getBitmap. For example, (720, 1280)
                // asks for a 720 by 1280 bitmap of the texture's current content.
                int iUnboxInt25 = CollectionUtils.unboxInt(obj);
                int iUnboxInt26 = CollectionUtils.unboxInt(obj2);
                FooterView footerView = ((ComposeState2) this.captured).footerView;
                // Returns null when footerView is not an InputHandlerImpl or when its textureView
                // is null. TextureView.getBitmap can also return null when its surface texture is
                // unavailable, so any caller of this branch must handle null.
                if (footerView instanceof InputHandlerImpl) {
                    TextureView textureView = ((InputHandlerImpl) footerView).textureView;
                    if (textureView != null) {
                        return textureView.getBitmap(iUnboxInt25, iUnboxInt26);
                    }
                }
                return null;
            case 25:
                Composer2 composer2Arg25 = (Composer2) obj;
                int iUnboxInt27 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg25, iUnboxInt27, SharedHelpers.isBitPatternNotTwo(iUnboxInt27))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.sharesheet.rowitems.AutoSharingRowItem.content.<anonymous> (AutoSharingRowItem.kt:77)", -1286298706);
                    }
                    AdvancedSettingsRowItem advancedSettingsRowItem = (AdvancedSettingsRowItem) this.captured;
                    // Three flows are collected as state on every run. autoSharingHolder.stateFlow
                    // supplies the row state. The audioCleaner's secondary and primary flows are
                    // only tested for being AllowedState, which gives z6 and z7.
                    StateHolder48 stateHolder48CollectAsState = StateCollector.collectAsState(composer2Arg25, advancedSettingsRowItem.autoSharingHolder.stateFlow);
                    AudioCleaner audioCleaner = advancedSettingsRowItem.audioCleaner;
                    StateHolder48 stateHolder48CollectAsState2 = StateCollector.collectAsState(composer2Arg25, audioCleaner.secondaryFlow);
                    StateHolder48 stateHolder48CollectAsState3 = StateCollector.collectAsState(composer2Arg25, audioCleaner.primaryFlow);
                    boolean z3 = advancedSettingsRowItem.isEnabled;
                    boolean z4 = advancedSettingsRowItem.isExpanded;
                    boolean z5 = advancedSettingsRowItem.isVisible;
                    // Config flag read from a context built on settingsFlag. It is passed next to
                    // the expansion and visibility flags.
                    boolean zIsConfigEnabled2 = CollectionUtils.getMobileConfigBoolean(CollectionUtils.getMobileConfigContext(advancedSettingsRowItem.settingsFlag, 0), 36321709493928217L);
                    AutoSharingState autoSharingState = (AutoSharingState) stateHolder48CollectAsState.getValue();
                    boolean z6 = stateHolder48CollectAsState2.getValue() instanceof AllowedState;
                    boolean z7 = stateHolder48CollectAsState3.getValue() instanceof AllowedState;
                    // The two linked-account flags are read through BooleanUtils.readBoolean and
                    // go last in the argument list.
                    boolean zBooleanValue2 = BooleanUtils.readBoolean(advancedSettingsRowItem.isFacebookLinked);
                    boolean zBooleanValue3 = BooleanUtils.readBoolean(advancedSettingsRowItem.isThreadsLinked);
                    boolean zChanged22 = composer2Arg25.changed(advancedSettingsRowItem);
                    Object objRememberedValue23 = composer2Arg25.rememberedValue();
                    // Four callbacks follow: createFunction1 with 13 and 14, then ResultAction
                    // with 10 and 11 stored with updateRememberedValue. Each is rebuilt only when
                    // the row item changed or its own slot is empty.
                    Function1 function14 = (Function1) (zChanged22 || objRememberedValue23 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg25, advancedSettingsRowItem, 13) : objRememberedValue23);
                    boolean zChanged23 = composer2Arg25.changed(advancedSettingsRowItem);
                    Object objRememberedValue24 = composer2Arg25.rememberedValue();
                    Function1 function15 = (Function1) (zChanged23 || objRememberedValue24 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg25, advancedSettingsRowItem, 14) : objRememberedValue24);
                    boolean zChanged24 = composer2Arg25.changed(advancedSettingsRowItem);
                    Object objRememberedValue25 = composer2Arg25.rememberedValue();
                    if (zChanged24 || objRememberedValue25 == ComposerEmpty.EMPTY) {
                        objRememberedValue25 = new ResultAction(advancedSettingsRowItem, 10);
                        composer2Arg25.updateRememberedValue(objRememberedValue25);
                    }
                    Function0 function016 = (Function0) objRememberedValue25;
                    boolean zChanged25 = composer2Arg25.changed(advancedSettingsRowItem);
                    Object objRememberedValue26 = composer2Arg25.rememberedValue();
                    if (zChanged25 || objRememberedValue26 == ComposerEmpty.EMPTY) {
                        objRememberedValue26 = new ResultAction(advancedSettingsRowItem, 11);
                        composer2Arg25.updateRememberedValue(objRememberedValue26);
                    }
                    // The Function0 pair is passed before the Function1 pair, the opposite of the
                    // order they were built in. The three ints and the eight booleans are
                    // forwarded in the order shown.
                    AutoSharingRowKt.autoSharingRow(composer2Arg25, null, autoSharingState, function016, (Function0) objRememberedValue26, function14, function15, 0, 0, 8192, z3, z4, z5, zIsConfigEnabled2, z6, z7, zBooleanValue2, zBooleanValue3);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(414142096);
                    }
                } else {
                    composer2Arg25.skipToGroupEnd();
                }
                return unitInstance;
            case 26:
                Composer2 composer2Arg26 = (Composer2) obj;
                int iUnboxInt28 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg26, iUnboxInt28, SharedHelpers.isBitPatternNotTwo(iUnboxInt28))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.sharesheet.rowitems.ClipsTagPeopleRowItem.content.<anonymous> (ClipsTagPeopleRowItem.kt:95)", 1198143565);
                    }
                    TagPeopleRowItem tagPeopleRowItem = (TagPeopleRowItem) this.captured;
                    // The people state is collected from peopleFlow and read at once. onClick is
                    // passed straight from the row item with no remembered wrapper.
                    ClipsPeopleState clipsPeopleState = (ClipsPeopleState) StateCollector.collectAsState(composer2Arg26, tagPeopleRowItem.peopleHolder.peopleFlow).getValue();
                    ClipsTagPeopleRowKt.renderClipsTagPeopleRow(composer2Arg26, null, tagPeopleRowItem.surfaceController, clipsPeopleState, tagPeopleRowItem.onClick, 2131957181, 0, 16);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1830838632);
                    }
                } else {
                    composer2Arg26.skipToGroupEnd();
                }
                return unitInstance;
            case 27:
                Composer2 composer2Arg27 = (Composer2) obj;
                int iUnboxInt29 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg27, iUnboxInt29, SharedHelpers.isBitPatternNotTwo(iUnboxInt29))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.sharesheet.rowitems.ClipsTagProductRowItem.content.<anonymous> (ClipsTagProductRowItem.kt:206)", 1161094627);
                    }
                    ProductTagRowItem productTagRowItem = (ProductTagRowItem) this.captured;
                    // Product tags are read through getLiveValue. onClick comes directly from the
                    // row item, and only the ActionThunk2 with 12 is cached.
                    ProductTagState productTagState = (ProductTagState) ParcelableReader.getLiveValue(composer2Arg27, productTagRowItem.productTagState.productTags);
                    SurfaceNameController surfaceNameController = productTagRowItem.surfaceController;
                    Function0 function017 = productTagRowItem.onClick;
                    ProductTagSource productTagSource = productTagRowItem.productSource;
                    boolean zChanged26 = composer2Arg27.changed(productTagRowItem);
                    Object objRememberedValue27 = composer2Arg27.rememberedValue();
                    if (zChanged26 || objRememberedValue27 == ComposerEmpty.EMPTY) {
                        objRememberedValue27 = new ActionThunk2(productTagRowItem, 12);
                        composer2Arg27.updateRememberedValue(objRememberedValue27);
                    }
                    ClipsTagProductRowKt.renderClipsTagProductRow(composer2Arg27, null, surfaceNameController, productTagSource, productTagState, function017, (Function0) objRememberedValue27, 0, 8);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(494173056);
                    }
                } else {
                    composer2Arg27.skipToGroupEnd();
                }
                return unitInstance;
            case 28:
                ProfileModel profileModel = (ProfileModel) obj;
                String str5 = (String) obj2;
                // The model is passed to Preconditions2.requireValid with 0 before the share
                // listener is reached.
                Preconditions2.requireValid(profileModel, 0);
                ShareToFacebookRowItem shareToFacebookRowItem = (ShareToFacebookRowItem) this.captured;
                // Forwards the model and string as received, together with a fixed string from
                // StringTable8 and false. Case 29 caches a ComposableLambda2 with this caseId as
                // its SuspendFunction2 callback, so the content rendered there is what calls this
                // branch.
                shareToFacebookRowItem.shareListener.onShareRequested(profileModel, str5, StringTable8.lookupString(372), false);
                return unitInstance;
            case 29:
                Composer2 composer2Arg28 = (Composer2) obj;
                int iUnboxInt30 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg28, iUnboxInt30, SharedHelpers.isBitPatternNotTwo(iUnboxInt30))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.creation.sharesheet.rowitems.XpostRowItem.content.<anonymous> (XpostRowItem.kt:139)", -210356107);
                    }
                    ShareToFacebookRowItem shareToFacebookRowItem2 = (ShareToFacebookRowItem) this.captured;
                    AudioCleaner audioCleaner2 = shareToFacebookRowItem2.shareViewModel;
                    // Four flows from shareViewModel are collected and read in one pass: the info,
                    // the impression snapshot, and the primary and secondary caption states.
                    StateHolder48 stateHolder48CollectAsState4 = StateCollector.collectAsState(composer2Arg28, audioCleaner2.xpostInfoFlow);
                    StateHolder48 stateHolder48CollectAsState5 = StateCollector.collectAsState(composer2Arg28, audioCleaner2.impressionFlow);
                    StateHolder48 stateHolder48CollectAsState6 = StateCollector.collectAsState(composer2Arg28, audioCleaner2.primaryFlow);
                    StateHolder48 stateHolder48CollectAsState7 = StateCollector.collectAsState(composer2Arg28, audioCleaner2.secondaryFlow);
                    XpostInfo xpostInfo = (XpostInfo) stateHolder48CollectAsState4.getValue();
                    ImpressionSnapshot impressionSnapshot = (ImpressionSnapshot) stateHolder48CollectAsState5.getValue();
                    XpostCaptionState xpostCaptionState = (XpostCaptionState) stateHolder48CollectAsState6.getValue();
                    XpostCaptionState xpostCaptionState2 = (XpostCaptionState) stateHolder48CollectAsState7.getValue();
                    boolean zChanged27 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue28 = composer2Arg28.rememberedValue();
                    // Eight callbacks are cached. Each is rebuilt when the row item changed or its
                    // slot is empty: createFunction1 with 28, 29 and 30, ResultAction with 12, 13,
                    // 14 and 15, and a ComposableLambda2 with caseId 28.
                    Function1 function18 = (Function1) (zChanged27 || objRememberedValue28 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg28, shareToFacebookRowItem2, 28) : objRememberedValue28);
                    boolean zChanged28 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue29 = composer2Arg28.rememberedValue();
                    if (zChanged28 || objRememberedValue29 == ComposerEmpty.EMPTY) {
                        objRememberedValue29 = new ResultAction(shareToFacebookRowItem2, 12);
                        composer2Arg28.updateRememberedValue(objRememberedValue29);
                    }
                    Function0 function019 = (Function0) objRememberedValue29;
                    boolean zChanged29 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue30 = composer2Arg28.rememberedValue();
                    if (zChanged29 || objRememberedValue30 == ComposerEmpty.EMPTY) {
                        objRememberedValue30 = new ResultAction(shareToFacebookRowItem2, 13);
                        composer2Arg28.updateRememberedValue(objRememberedValue30);
                    }
                    Function0 function020 = (Function0) objRememberedValue30;
                    boolean zChanged30 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue31 = composer2Arg28.rememberedValue();
                    if (zChanged30 || objRememberedValue31 == ComposerEmpty.EMPTY) {
                        objRememberedValue31 = new ResultAction(shareToFacebookRowItem2, 14);
                        composer2Arg28.updateRememberedValue(objRememberedValue31);
                    }
                    Function0 function021 = (Function0) objRememberedValue31;
                    boolean zChanged31 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue32 = composer2Arg28.rememberedValue();
                    Function1 function110 = (Function1) (zChanged31 || objRememberedValue32 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg28, shareToFacebookRowItem2, 29) : objRememberedValue32);
                    boolean zChanged32 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue33 = composer2Arg28.rememberedValue();
                    Function1 function111 = (Function1) (zChanged32 || objRememberedValue33 == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createFunction1(composer2Arg28, shareToFacebookRowItem2, 30) : objRememberedValue33);
                    boolean zChanged33 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue34 = composer2Arg28.rememberedValue();
                    if (zChanged33 || objRememberedValue34 == ComposerEmpty.EMPTY) {
                        // Caches case 28 as the suspend callback over the same row item. When
                        // invoked with a ProfileModel and a String it forwards a share request
                        // through shareListener.
                        objRememberedValue34 = new ComposableLambda2(shareToFacebookRowItem2, 28);
                        composer2Arg28.updateRememberedValue(objRememberedValue34);
                    }
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) objRememberedValue34;
                    boolean zChanged34 = composer2Arg28.changed(shareToFacebookRowItem2);
                    Object objRememberedValue35 = composer2Arg28.rememberedValue();
                    if (zChanged34 || objRememberedValue35 == ComposerEmpty.EMPTY) {
                        objRememberedValue35 = new ResultAction(shareToFacebookRowItem2, 15);
                        composer2Arg28.updateRememberedValue(objRememberedValue35);
                    }
                    // Arguments are grouped by type: the two caption states, the info and
                    // snapshot, four Function0 callbacks, three Function1 callbacks and the
                    // suspend callback, then the trailing ints.
                    XpostRowContentKt.renderContent(composer2Arg28, null, xpostCaptionState, xpostCaptionState2, xpostInfo, impressionSnapshot, function019, function020, function021, (Function0) objRememberedValue35, function18, function110, function111, suspendFunction2, 0, 0, 4096);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(594641697);
                    }
                } else {
                    composer2Arg28.skipToGroupEnd();
                }
                return unitInstance;
            case 30:
                Composer2 composer2Arg29 = (Composer2) obj;
                int iUnboxInt31 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg29, iUnboxInt31, SharedHelpers.isBitPatternNotTwo(iUnboxInt31))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.direct.inbox.notes.creation.presentation.fragment.NotesKnowledgeGraphContentPickerBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (NotesKnowledgeGraphContentPickerBottomSheetFragment.kt:58)", 501344186);
                    }
                    UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.captured;
                    // Renders a ComposeContentLambda8 with 11 under a literal name, keyed by the
                    // fragment's session. The result of renderKeyedAndReturn gates traceEnd.
                    if (ComposerNodeHelper.renderKeyedAndReturn(composer2Arg29, userSessionFragment2.getSession(), new ComposeContentLambda8(userSessionFragment2, 11), "ig_notes_knowledge_graph_content_picker", -196011702)) {
                        ComposeTracing.traceEnd(677994089);
                    }
                } else {
                    composer2Arg29.skipToGroupEnd();
                }
                return unitInstance;
            // Catches every caseId without its own branch, not only 31, and casts captured to
            // StoryTemplateDiscoverySurfaceFragment. For caseId 31 or -1 alike, this creation menu
            // is what runs.
            default:
                Composer2 composer2Arg30 = (Composer2) obj;
                int iUnboxInt32 = CollectionUtils.unboxInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer2Arg30, iUnboxInt32, SharedHelpers.isBitPatternNotTwo(iUnboxInt32))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceBegin("instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment.initializeCreationMenu.<anonymous>.<anonymous>.<anonymous> (StoryTemplateDiscoverySurfaceFragment.kt:281)", 1854809683);
                    }
                    StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) this.captured;
                    // The expansion state is read through BooleanUtils.readBoolean, and a config
                    // flag is read from the fragment's session. Both go last in CreationMenu's
                    // argument list, after the two ints.
                    boolean zBooleanValue4 = BooleanUtils.readBoolean(storyTemplateDiscoverySurfaceFragment.isCreationMenuExpanded);
                    boolean zIsConfigEnabled3 = CollectionUtils.getMobileConfigBoolean(CollectionUtils.getMobileConfigContext(storyTemplateDiscoverySurfaceFragment.getSession(), 0), 36324312244506128L);
                    boolean zChanged35 = composer2Arg30.changed(storyTemplateDiscoverySurfaceFragment);
                    Object objRememberedValue36 = composer2Arg30.rememberedValue();
                    // Four Function0 callbacks: LocationSheetShareAction.create with 290,
                    // EditorActionRunnable with 3, and DiscoveryCallback with 14 and 15. Each is
                    // rebuilt only when the fragment changed or its own slot is empty, and they
                    // are passed in that order.
                    Function0 function022 = (Function0) (zChanged35 || objRememberedValue36 == ComposerEmpty.EMPTY ? LocationSheetShareAction.create(composer2Arg30, storyTemplateDiscoverySurfaceFragment, 290) : objRememberedValue36);
                    boolean zChanged36 = composer2Arg30.changed(storyTemplateDiscoverySurfaceFragment);
                    Object objRememberedValue37 = composer2Arg30.rememberedValue();
                    if (zChanged36 || objRememberedValue37 == ComposerEmpty.EMPTY) {
                        objRememberedValue37 = new EditorActionRunnable(storyTemplateDiscoverySurfaceFragment, 3);
                        composer2Arg30.updateRememberedValue(objRememberedValue37);
                    }
                    Function0 function023 = (Function0) objRememberedValue37;
                    boolean zChanged37 = composer2Arg30.changed(storyTemplateDiscoverySurfaceFragment);
                    Object objRememberedValue38 = composer2Arg30.rememberedValue();
                    if (zChanged37 || objRememberedValue38 == ComposerEmpty.EMPTY) {
                        objRememberedValue38 = new DiscoveryCallback(storyTemplateDiscoverySurfaceFragment, 14);
                        composer2Arg30.updateRememberedValue(objRememberedValue38);
                    }
                    Function0 function024 = (Function0) objRememberedValue38;
                    boolean zChanged38 = composer2Arg30.changed(storyTemplateDiscoverySurfaceFragment);
                    Object objRememberedValue39 = composer2Arg30.rememberedValue();
                    if (zChanged38 || objRememberedValue39 == ComposerEmpty.EMPTY) {
                        objRememberedValue39 = new DiscoveryCallback(storyTemplateDiscoverySurfaceFragment, 15);
                        composer2Arg30.updateRememberedValue(objRememberedValue39);
                    }
                    StoryTemplateDiscoveryMenu.CreationMenu(composer2Arg30, null, function022, function023, function024, (Function0) objRememberedValue39, 0, 1, zBooleanValue4, zIsConfigEnabled3);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(1798844663);
                    }
                } else {
                    composer2Arg30.skipToGroupEnd();
                }
                return unitInstance;
        }
    }
}
