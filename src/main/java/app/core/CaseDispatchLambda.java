/*
 * Packs many small two-argument callbacks into one class. The constructor stores a case id and
 * three captured objects, and invoke switches on that id to run one body over its two arguments
 * and those captures. The captures mean something different in each case, so every branch casts
 * them to the types it expects; a mismatched id and capture set fails with ClassCastException only
 * when invoke runs. Most branches are Compose content bodies that check the changed flags, emit UI
 * and return a shared sentinel. Others bind views, update video rendering under a lock, log
 * events, or build a value that is handed back to the caller.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;

import com.facebook.wearable.common.comms.rtc.hera.intf.IVideoSize;
import com.facebook.wearable.common.comms.rtc.hera.video.core.EglRenderer;
import com.facebook.wearable.common.comms.rtc.hera.video.util.RawVideoFrameDistributor;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.facepile.IgdsFacepile;

import info.sunista.app.R;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance is fixed to one branch when it is built. All four fields are final, so changing
 * the behavior or the captured objects means creating a new instance.
 */
public final class CaseDispatchLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Ids 0 to 19 have their own bodies, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int $case_id;
    /**
     * The capture fields hold no fixed type. Each case casts them itself; for example, case 1
     * reads a RawVideoFrameDistributor from this slot and case 13 reads a chip state.
     */
    public final Object capture_third;
    public final Object capture_fourth;
    public final Object capture_second;

    /**
     * The parameters arrive in the order second, third, fourth and are stored by name, not in
     * declaration order. Callers must put each object in the slot its case reads; for example,
     * case 1 takes the renderer from the fourth slot and the lookup key from the second.
     */
    public CaseDispatchLambda(int caseId, Object captureSecond, Object captureThird, Object captureFourth) {
        this.$case_id = caseId;
        this.capture_third = captureThird;
        this.capture_fourth = captureFourth;
        this.capture_second = captureSecond;
        // The field stores come before the superclass constructor call, so the captures are
        // already set while that constructor runs.
        super(2);
    }

    // Runs the lambda body selected by the case id given at construction.
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts p0 and p1 on its own terms. A value of the wrong type throws
        // ClassCastException before any side effect of that branch.
        switch (this.$case_id) {
            case 0: {
                // Both arguments are converted to ints before they are placed in the args object
                // that is passed to campaign resolution.
                final int first = CollectionUtils.toInt(p0);
                final int second = CollectionUtils.toInt(p1);
                final AnimatorBuilder builder = new AnimatorBuilder();
                builder.setFirstValue(first);
                builder.setSecondValue(second);
                final ActionArgs build = builder.build();
                final ActionModel actionModelArg = (ActionModel) this.capture_fourth;
                final ActionContext actionContext = (ActionContext) this.capture_third;
                // The result comes back as a plain Object and is checked by type below, because
                // resolution can give something other than an action model.
                final Object campaign = CampaignNavigator.resolveCampaign((ContextChain) this.capture_second, actionModelArg, build, actionContext);
                // Any other result, null included, makes this case return null instead of a value,
                // so callers of case 0 must handle a null result.
                if (campaign != null && campaign instanceof ActionModel) {
                    final ActionModel actionModel = (ActionModel) campaign;
                    Preconditions2.checkNotNull(actionModel);
                    // Three curves are read from the same model with keys 141, 35 and 36. The
                    // first becomes the bounds, and the other two become the inset and
                    // outline-inset halves of the pair.
                    final FloatCurve bounds = BoundsFactory.createBoundsFromConfig(actionModel, 141);
                    final FloatCurve insetCurve = BoundsFactory.createBoundsFromConfig(actionModel, 35);
                    final FloatCurve outlineCurve = BoundsFactory.createBoundsFromConfig(actionModel, 36);
                    final CurvePointPair insets = new CurvePointPair();
                    insets.insets = insetCurve;
                    insets.outlineInsets = outlineCurve;
                    // The volatile write comes after the pair's fields are set, which orders those
                    // plain stores before the stores that follow it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final ComponentEquivalence equivalence = new ComponentEquivalence();
                    equivalence.bounds = bounds;
                    equivalence.insets = insets;
                    // A second volatile write does the same for the equivalence object, so both of
                    // its fields are stored before it is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return equivalence;
                }
                return null;
            }
            case 1: {
                final Number number = (Number) p0;
                final IVideoSize videoSize = (IVideoSize) p1;
                final RawVideoFrameDistributor distributor = (RawVideoFrameDistributor) this.capture_third;
                final Object lock = distributor.A04;
                final EglRenderer renderer = (EglRenderer) this.capture_fourth;
                final Object key = this.capture_second;
                // The renderer updates, the map write and the distributor call all run while
                // holding one lock object taken from the distributor, so another thread that holds
                // the same lock sees them as one step.
                synchronized (lock) {
                    // A null size or a null rate skips only its own renderer setter. The other
                    // update and the map entry below still happen.
                    if (videoSize != null) {
                        renderer.setLayoutAspectRatio(videoSize.getAspectRatio());
                    }
                    if (number != null) {
                        final int intValue2 = number.intValue();
                        float fpsReduction;
                        // A rate of 0 becomes positive infinity, and any other value is passed on
                        // as a float. For example, 0 gives Float.POSITIVE_INFINITY and 3 gives
                        // 3.0f.
                        if (intValue2 == 0) {
                            fpsReduction = Float.POSITIVE_INFINITY;
                        }
                        else {
                            fpsReduction = (float) intValue2;
                        }
                        renderer.setFpsReduction(fpsReduction);
                    }
                    // The pair is stored under the captured key even when one or both parts are
                    // null, so later readers can see null entries.
                    distributor.A05.put(key, CommonUtils.newPair(number, videoSize));
                    RawVideoFrameDistributor.A02(distributor);
                    return EmptySentinel2.DEFAULT;
                }
            }
            case 2: {
                final Composer2 composer = (Composer2) p0;
                final int n3 = CollectionUtils.toInt(p1);
                // The low two bits of the changed flags are compared with 2. For flags 6 they are
                // 2 and the comparison is false; for flags 5 they are 1 and it is true. Together
                // with the composer, that result decides whether the body runs or the skip path at
                // the bottom is taken.
                if (InteropUtilsKt.getFlagValue(composer, n3, UiHelpers.notEqual(n3 & 0x3, 2))) {
                    // Trace sections open only when tracing is enabled, and the matching end call
                    // below is guarded the same way.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.aistudio.home.view.AiAgentsSeeAllFragment.onCreateView.<anonymous>.<anonymous> (AiAgentsSeeAllFragment.kt:78)", 1951980270);
                    }
                    final LazyListState lazyListState = (LazyListState) this.capture_second;
                    final StateHolder48 stateHolder48 = (StateHolder48) this.capture_fourth;
                    final boolean stateChanged = composer.changed(stateHolder48);
                    final Object capture = this.capture_third;
                    // The list callback is rebuilt when either the state holder or the third
                    // capture has changed since the last composition.
                    final boolean changed = ComposeRememberHelper.orChanged(composer, capture, stateChanged);
                    final Object remembered = composer.nextSlot();
                    // When no change is reported and the slot already holds a value, the
                    // remembered callback is reused, so the lazy column keeps the same function
                    // instance across recompositions.
                    LazyColumnHost.setupLazyColumn(lazyListState, composer, "null",
                            (Function1) (changed || remembered == ComposerEmpty.EMPTY ? ComposeModifierHelpers.rememberTwoObjectHolder(composer, stateHolder48, capture, 2) : remembered));
                    // The expand effect is set up only while the list state reports expanded. The
                    // other branch opens a replace group under its own key instead.
                    if (((ListState) stateHolder48.getValue()).expanded) {
                        // The expand action depends only on the third capture, so a new action is
                        // created only when that capture changes or the slot is still empty.
                        final boolean captureChanged = BitMath.hasChangedObject(composer, capture, -1376107184);
                        Object onExpand = composer.nextSlot();
                        if (captureChanged || onExpand == ComposerEmpty.EMPTY) {
                            onExpand = new AiSettingsAction(capture, 12);
                            // Storing the new action in the composer's slot lets the next
                            // composition reuse it through nextSlot.
                            composer.updateRememberedValue(onExpand);
                        }
                        LazyListEffect.apply(lazyListState, composer, (Function0) onExpand);
                    }
                    else {
                        composer.startReplaceGroup(-1376050485);
                    }
                    // The trace end call runs only on one path, but both paths return the same
                    // sentinel.
                    if (ComposeUtils2.consumeBooleanFalse(composer)) {
                        ComposeTracing.end(115766774);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // This path runs when the flag check fails, so no content is emitted and the
                // composer's replace group is ended.
                composer.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                final Composer2 composer2 = (Composer2) p0;
                final int n4 = CollectionUtils.toInt(p1);
                // Same flag and skip structure as case 2. The only real work is the composable
                // call passed the captures, the composer and a comment handler.
                if (InteropUtilsKt.getFlagValue(composer2, n4, UiHelpers.notEqual(n4 & 0x3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.barcelona.feed.post.ui.SingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:733)", 1547870934);
                    }
                    final CommentHandler commentHandler = (CommentHandler) this.capture_second;
                    // The third capture is passed before the fourth here, while case 5 passes them
                    // the other way round, so each caller must place its captures to suit its own
                    // case.
                    BitMath.invokeComposable(this.capture_third, this.capture_fourth, composer2, commentHandler, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-1890449012);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer2.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 4: {
                final List list = (List) p0;
                final String s = (String) p1;
                // The string check runs before the list is used, so a failing check stops the
                // branch before any view is touched.
                Preconditions2.checkStringIndex(s, 1);
                // A null list leaves the facepile unchanged and clears the captured flag, but the
                // text below is still set if the string is not empty.
                if (list != null) {
                    final View view = ((View) this.capture_third).requireViewById(R.id.social_proof_facepile);
                    Preconditions2.checkViewNotNull(view);
                    ((IgdsFacepile) view).setImageUris(list, "barcelona_ig_social_proof_dialog_fragment");
                }
                else {
                    ((FlagHolder2) this.capture_fourth).value = false;
                }
                final int length = s.length();
                // An empty string skips the text update and clears the flag, even if the facepile
                // images were set above.
                if (length > 0) {
                    // The end index is length - 2, so trailing characters are cut before
                    // formatting. For a one-character string the end index is held at 0.
                    final String substringRange = ComposeRememberHelper.substringRange(s, 0, Math.max(0, length - 2));
                    // The cut string is formatted into a string resource, and the result, not the
                    // cut string, becomes the text of the builder.
                    final String stringFormatted = CommonUtils.getStringFormatted(((Context) this.capture_second).getResources(), substringRange, 2131954567);
                    final SpannableStringBuilder text = new SpannableStringBuilder(stringFormatted);
                    // StyleSpan(1) is bold and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. The span runs
                    // from 0 to the cut string's length, so for "abcd" the cut is "ab" and the
                    // first two characters of the formatted text become bold.
                    text.setSpan(new StyleSpan(1), 0, substringRange.length(), 17);
                    final TextView textView2 = (TextView) ((View) this.capture_third).requireViewById(R.id.social_proof_underlay_text);
                    final SpannableString text2 = new SpannableString(text);
                    textView2.setText(text2);
                    return EmptySentinel2.DEFAULT;
                }
                ((FlagHolder2) this.capture_fourth).value = false;
                return EmptySentinel2.DEFAULT;
            }
            case 5: {
                final Composer2 composer3 = (Composer2) p0;
                final int n5 = CollectionUtils.toInt(p1);
                if (InteropUtilsKt.getFlagValue(composer3, n5, UiHelpers.notEqual(n5 & 0x3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.basel.common.pagination.compose.buildPaginatedContent.<anonymous>.<anonymous> (PaginatedCollectionCore.kt:165)", 349047478);
                    }
                    final CommentHandler commentHandler = (CommentHandler) this.capture_second;
                    BitMath.invokeComposable(this.capture_fourth, this.capture_third, composer3, commentHandler, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(1722500818);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer3.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                final ActionEvent4 event = (ActionEvent4) p0;
                // Only the event is used further. The second argument is checked for null but is
                // not passed on.
                Preconditions2.checkNotNull(event);
                Preconditions2.checkNotNullAlt(p1);
                // Pending analytics for the captured session are flushed before the editor update
                // runs.
                AnalyticsProvider2.forSession((UserSession) this.capture_fourth).flushPending();
                ((TextComposerViewModel) this.capture_third).handleEditorUpdate((Context) this.capture_second, event);
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                final Composer2 composer4 = (Composer2) p0;
                final int n6 = CollectionUtils.toInt(p1);
                // Same flag and skip structure as the other composable cases. The body builds a
                // single layout node holding the headline, header, two action cells and a link
                // cell.
                if (InteropUtilsKt.getFlagValue(composer4, n6, UiHelpers.notEqual(n6 & 0x3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.bizqrcodecustomizer.ui.BusinessQRCodeLandingPageContent.<anonymous> (BusinessQRCodeLandingPageContent.kt:30)", -1930089050);
                    }
                    final Function0 onPrimaryClick = (Function0) this.capture_fourth;
                    final Function0 onSecondaryClick = (Function0) this.capture_third;
                    final Object linkCapture = this.capture_second;
                    final ModifierCompanion noOpModifier = Modifier.NOOP;
                    // The measure policy, a composer hash, the current composition locals and the
                    // keyed modifier are gathered first, then the layout node is started and they
                    // are applied to it. The node must be started before its parameters are set.
                    final MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer4, 0);
                    final int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer4);
                    final ComposerImpl composerImpl = (ComposerImpl) composer4;
                    final CompositionLocals locals = ComposerImpl.A04(composerImpl);
                    final Modifier layoutModifier = ComposeLayoutNode.memoizeKeyed(composer4, noOpModifier);
                    ComposeNodeHelper.startLayoutNode(composer4, composerImpl);
                    ComposeLayoutHelpers.applyParameterSet(composer4, rememberSpacedRow, locals, layoutModifier, hashOfLongBits);
                    final String title = StringResources.getString(composer4, 2131968605);
                    final String subtitle = StringResources.getString(composer4, 2131968604);
                    // The headline takes a 100-unit illustration and two string resources; the
                    // subtitle is passed before the title in this argument list.
                    BusinessQRCodeLandingPageContentKt.headlineWithStyleAndAction(composer4, null,
                            SpotlightImage.create(100.0f, R.drawable.instagram_illustrations_product_illustration_pi_plus_business_chat_entry),
                            null, SpotlightTextAlign.CENTER_OVERRIDE_DONOTUSE, subtitle, title, null, null, 0, 253926);
                    HeaderBinder18.showHeader(composer4, null, null, null, StringResources.getString(composer4, 2131968601), null, 0, 1, 0, 62);
                    // Each click handler is wrapped again only when its captured function changes
                    // or the slot is empty. Otherwise the remembered wrapper is reused, so the
                    // click modifier stays stable across recompositions.
                    final boolean primaryChanged = composer4.changed(onPrimaryClick);
                    final Object primaryRemembered = composer4.nextSlot();
                    final Modifier primaryModifier = ComposeTextHelper.withClick(noOpModifier,
                            primaryChanged || primaryRemembered == ComposerEmpty.EMPTY ? FunctionTasks.enqueueFunctionTask(composer4, onPrimaryClick, 249) : primaryRemembered);
                    final String primaryTitle = StringResources.getString(composer4, 2131968599);
                    final String primarySubtitle = StringResources.getString(composer4, 2131968600);
                    final SettingsDefaults2 defaults = SettingsDefaults2.DEFAULT;
                    IgdsListCellKt.actionListCell(composer4, primaryModifier, defaults, primaryTitle, primarySubtitle);
                    // The second action cell follows the same remember pattern with its own
                    // captured function and a different task code.
                    final boolean secondaryChanged = composer4.changed(onSecondaryClick);
                    final Object secondaryRemembered = composer4.nextSlot();
                    IgdsListCellKt.actionListCell(composer4,
                            ComposeTextHelper.withClick(noOpModifier, secondaryChanged || secondaryRemembered == ComposerEmpty.EMPTY ? FunctionTasks.enqueueFunctionTask(composer4, onSecondaryClick, 250) : secondaryRemembered), defaults,
                            StringResources.getString(composer4, 2131968602), StringResources.getString(composer4, 2131968603));
                    // The link text is built inside its own replace group, which is closed by the
                    // calls after the annotated string is built.
                    composer4.startReplaceGroup(-1862798582);
                    final String string = StringResources.getString(composer4, 2131959000);
                    final AnnotatedStringBuilder stringBuilder = ComposeNodeHelper.rememberNamedString(composer4, string, -1862796986);
                    final boolean linkChanged = composer4.changed(linkCapture);
                    final Object linkRemembered = composer4.nextSlot();
                    // The link span covers the whole string, from 0 to its length, so the full
                    // text is clickable. The link action is rebuilt only when the third capture
                    // changes.
                    final AnnotatedString annotatedString = ComposeRememberHelper.buildFromRange(stringBuilder,
                            ComposeStateHelper.createStringSpan((ActionHandler22) (linkChanged || linkRemembered == ComposerEmpty.EMPTY ? LinkActionFactory.create(composer4, linkCapture, 5) : linkRemembered), null,
                            ""), 0, string.length());
                    // Two closing calls follow the annotated string, one for the replace group
                    // opened above and one for the named string group opened inside
                    // rememberNamedString.
                    ComposerImpl.A0O(composerImpl, false);
                    ComposerImpl.A0O(composerImpl, false);
                    IgdsListCellKt.listCell(composer4, null, null, null, null, null, annotatedString, null, null, null, "", null, null, null,
                            null, 0, 0, 0, 6, 0, 0, 2093050, ComposeTextHelper.createDefaultIcon(composer4), false, false, false);
                    // The trace end depends on the result of this composer check, and both paths
                    // return the same sentinel.
                    if (BitMath.isTrueSkipped(composerImpl, true)) {
                        ComposeTracing.end(1229304958);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer4.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                final Composer2 composer5 = (Composer2) p0;
                final int n7 = CollectionUtils.toInt(p1);
                if (InteropUtilsKt.getFlagValue(composer5, n7, UiHelpers.notEqual(n7 & 0x3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.bloks.components.IGBloksComponentsNumbertickerNumberTickerBinderUtil.createRenderUnit.<no name provided>.fillComposable.<anonymous>.<anonymous> (IGBloksComponentsNumbertickerNumberTickerBinderUtil.kt:118)", 1011098898);
                    }
                    final NumberTickerState numberTickerState = (NumberTickerState) this.capture_third;
                    final Object capture_5 = this.capture_second;
                    final Object capture_6 = this.capture_fourth;
                    final ModifierCompanion noOpModifier2 = Modifier.NOOP;
                    final MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer5, 0);
                    final int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer5);
                    final ComposerImpl composerImpl = (ComposerImpl) composer5;
                    final CompositionLocals locals = ComposerImpl.A04(composerImpl);
                    final Modifier layoutModifier = ComposeLayoutNode.memoizeKeyed(composer5, noOpModifier2);
                    ComposeNodeHelper.startLayoutNode(composer5, composerImpl);
                    ComposeLayoutHelpers.applyParameterSet(composer5, rememberSpacedRow, locals, layoutModifier, hashOfLongBits);
                    // A new random UUID string is made every time this body runs, so the ticker
                    // receives a different id string on each recomposition.
                    final String string2 = UUID.randomUUID().toString();
                    // The change callback depends on the second and fourth captures, and it is
                    // rebuilt only when either changes or the slot is empty.
                    final boolean changed = ComposeUpdater.changedEither(composer5, capture_5, capture_6);
                    Object onValueChange = composer5.nextSlot();
                    if (changed || onValueChange == ComposerEmpty.EMPTY) {
                        onValueChange = new DispatchingFunction2(6, capture_5, capture_6);
                        composer5.updateRememberedValue(onValueChange);
                    }
                    // The ticker gets the state from the third capture, the fresh id string and
                    // the remembered callback.
                    NumberTickerKt.NumberTicker(composer5, numberTickerState, string2, (Function1) onValueChange, 0, 0);
                    if (ComposeRowHelper.isTrueSkipped(composerImpl)) {
                        ComposeTracing.end(-843928336);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer5.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                final Composer2 composer6 = (Composer2) p0;
                final int n8 = CollectionUtils.toInt(p1);
                // Here the flag check uses a helper on the whole flags value instead of masking
                // with 0x3 inline. The skip path is the same.
                if (InteropUtilsKt.getFlagValue(composer6, n8, SharedHelpers.isBitPatternNotTwo(n8))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.bugreporter.composer.SevereReportSection.<anonymous> (SevereReportSection.kt:123)", -921391433);
                    }
                    // The enabled state is read from the third capture on each run, so the bottom
                    // sheet shows its current value.
                    final boolean enabled = ComposeUtils2.getBooleanState(this.capture_third);
                    // The fourth capture is passed before the second as the two callbacks, so
                    // their order here fixes which action each one triggers.
                    SevereReportComposablesKt.SevereReportBottomSheetContent(composer6, null, (Function0) this.capture_fourth, (Function0) this.capture_second, 0, 8, enabled);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(589081562);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer6.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                final View view2 = (View) p1;
                // Only the view argument is used. The first argument is checked for null and then
                // ignored.
                Preconditions2.checkNotNull(p0);
                Preconditions2.checkNotNullAlt(view2);
                // The index is read when invoke runs, not at construction, so the binding uses the
                // provider's current position.
                final int position = ((IndexProvider) this.capture_fourth).getIndex();
                final ViewBinder viewBinder = (ViewBinder) this.capture_second;
                final SessionFetchUseCase useCase = (SessionFetchUseCase) this.capture_third;
                // The view is bound with the use case's current config value.
                viewBinder.bindView(position, view2, useCase.config.value, null);
                // The returned result wraps a function that holds the same position, view, binder
                // and use case, so later work acts on the exact item bound here.
                return new FunctionResult(new SwitchedFunction0(position, 2, view2, viewBinder, useCase));
            }
            case 11: {
                // This case reads the composer from both arguments through a helper and has no
                // skip path. It always builds and returns a new list.
                final Composer2 composer7 = CommonUtils.castToValueHolder(p0, p1);
                // The trace start depends on the helper's result, while the trace end below
                // depends only on tracing being enabled.
                if (ComposeRememberHelper.recordAndReturnTrue(composer7, 187293649)) {
                    ComposeTracing.start("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleMediaContent.<anonymous>.<anonymous>.<anonymous> (PhotoRestyleMediaContent.kt:354)", -1280166352);
                }
                // Two menu items are built with positions 0 and 1, each pairing a string resource
                // label with an icon from the third or fourth capture.
                final MenuItem2[] menuItems = new MenuItem2[2];
                final Context context = (Context) this.capture_second;
                final String firstLabel = CommonUtils.getStringRes(context, 2131966794);
                final Painter firstIcon = (Painter) this.capture_third;
                menuItems[0] = new MenuItem2(firstIcon, null, firstLabel, 0, true, false, false, false);
                final String secondLabel = CommonUtils.getStringRes(context, 2131954485);
                final Painter secondIcon = (Painter) this.capture_fourth;
                menuItems[1] = new MenuItem2(secondIcon, null, secondLabel, 1, true, false, false, false);
                final PersistentItemList items = ListUtils.toList(ListFactory4.asList(menuItems));
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.end(-1270697500);
                }
                // The composer flag is reset before the list is returned, so the list is the value
                // of this case.
                ComposeStateHelper.setFlag(composer7, false);
                return items;
            }
            case 12: {
                final Composer2 composer8 = (Composer2) p0;
                final int n9 = CollectionUtils.toInt(p1);
                // Same flag and skip structure, with the low two bits passed through a different
                // helper.
                if (InteropUtilsKt.getFlagValue(composer8, n9, ComposeUtils2.isNotTypeTwo(n9 & 0x3))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.creation.timer.ui.TimerClipsCountDownPickerContent.<anonymous>.<anonymous>.<anonymous> (TimerClipsCountDownPickerContent.kt:63)", 1251764434);
                    }
                    // The picker cell takes a weight of 1.0 in its row scope with fill set, then
                    // padding values of 2, 0, 2 and 0.
                    final Modifier padding = PaddingModifiers.padding(((SuggestionRowScope) this.capture_third).weight(Modifier.NOOP, 1.0f, true), 2.0f, 0.0f, 2.0f, 0.0f);
                    final DurationOption durationOption = (DurationOption) this.capture_second;
                    final int millis = durationOption.millis;
                    String text;
                    // A zero duration shows a fixed string. Any other value is shown in whole
                    // seconds through a format resource; for example, 5000 ms gives 5 and 1500 ms
                    // gives 1, because the division truncates.
                    if (millis == 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two text forms apart between recompositions.
                        composer8.startReplaceGroup(-1328341714);
                        text = StringResources.getString(composer8, 2131982690);
                    }
                    else {
                        composer8.startReplaceGroup(-1328337734);
                        text = ComposeHelpers2.formatSingle(composer8, millis / 1000L, 2131982688);
                    }
                    final ComposerImpl asComposerImpl = ComposeStateHelper.asComposerImpl(composer8, false);
                    FontRef fontRef;
                    // When the theme flag is set, the font ref comes from the theme. Otherwise a
                    // fixed palette is built in which the selected border reuses the border color
                    // and alpha is 0.3.
                    if (ComposeUtils2.readBooleanFromScope(asComposerImpl, ThemeMarker.INSTANCE)) {
                        fontRef = ThemedFontRefs.fromTheme(null);
                    }
                    else {
                        final long primary = ColorConstants.PRIMARY;
                        final long accent = ColorConstants.ACCENT;
                        final long border = ColorConstants.BORDER;
                        fontRef = new FontRef();
                        fontRef.primaryColor = primary;
                        fontRef.accentColor = accent;
                        fontRef.borderColor = border;
                        fontRef.selectedBorderColor = border;
                        fontRef.alpha = 0.3f;
                        // The volatile write orders the font ref's field stores before it is
                        // passed on.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    final SizeEnum small = SizeEnum.SMALL;
                    final boolean flag = ComposeStateReader.readBoolean(durationOption.flag);
                    final Integer subtitleRes = durationOption.subtitleRes;
                    String subtitle;
                    // A missing subtitle resource gives a null subtitle. Both branches close the
                    // replace group they opened with the same closing call.
                    if (subtitleRes == null) {
                        composer8.startReplaceGroup(1771798531);
                        ComposerImpl.A0O(asComposerImpl, false);
                        subtitle = null;
                    }
                    else {
                        subtitle = ComposeUpdater.getStringInGroup(composer8, subtitleRes, 1771798532);
                        ComposerImpl.A0O(asComposerImpl, false);
                    }
                    final Object onSelectCapture = this.capture_fourth;
                    // The select callback is rebuilt when either the fourth capture or the
                    // duration option changes, so a recycled cell does not keep an old option's
                    // callback.
                    final boolean selectChanged = ComposeRowHelper.changedRefRefPair(composer8, onSelectCapture, durationOption);
                    final Object remembered = composer8.nextSlot();
                    TimerSliderKt.TimerSlider(null, composer8, padding, small, fontRef, text, subtitle,
                            (Function0) (selectChanged || remembered == ComposerEmpty.EMPTY ? ClickCallbacks.create(composer8, durationOption, onSelectCapture, 17) : remembered), 3072,
                            448, flag, false, false);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-1205137447);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer8.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                final Composer2 composer9 = (Composer2) p0;
                final int n11 = CollectionUtils.toInt(p1);
                // Same flag and skip structure, using the whole-value flag helper.
                if (InteropUtilsKt.getFlagValue(composer9, n11, SharedHelpers.isBitPatternNotTwo(n11))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("com.dalnera.creator.agent.settings.facts.fragment.FactRow.<anonymous> (FactListScreen.kt:231)", -607211579);
                    }
                    final Object capture_7 = this.capture_third;
                    final ChipState consolidated_FACTS = ChipState.CONSOLIDATED_FACTS;
                    final FactItem factItem = (FactItem) this.capture_second;
                    String primaryText;
                    String secondaryText;
                    // In consolidated mode the secondary text moves to the primary line and the
                    // second line is dropped. For example, an item with secondary "x" shows "x"
                    // alone, and an item whose secondary is null shows "".
                    if (capture_7 != consolidated_FACTS) {
                        primaryText = factItem.primaryText;
                        secondaryText = factItem.secondaryText;
                    }
                    else {
                        primaryText = factItem.secondaryText;
                        if (primaryText == null) {
                            primaryText = "";
                        }
                        secondaryText = null;
                    }
                    final Modifier modifier = ComposeTextHelper.applyTo(Modifier.NOOP, ComposeTextHelper.createBaseModifier(composer9));
                    final Object capture_8 = this.capture_fourth;
                    // The click callback captures both the fact item and the fourth capture, so it
                    // is rebuilt when either one changes.
                    final boolean changed = ComposeRowHelper.changedRefRefPair(composer9, capture_8, factItem);
                    Object onClick = composer9.nextSlot();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ComposeCallback(1, factItem, capture_8);
                        composer9.updateRememberedValue(onClick);
                    }
                    IgdsListCellKt.listCellWithTwoLines(composer9, ClickableModifier.clickable(modifier, null, null, (Function0) onClick, true), SettingsDefaults2.DEFAULT, primaryText, secondaryText);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(-1205924615);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer9.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                final SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) p0;
                ToastModel toast = null;
                // When the builder is null nothing is posted or logged, and the snackbar call
                // below still runs with a null toast.
                if (spannableStringBuilder != null) {
                    final DialogBuilder dialogBuilder = (DialogBuilder) this.capture_fourth;
                    dialogBuilder.message = spannableStringBuilder;
                    // The message is set on the captured dialog builder before build, so it
                    // changes that shared builder as well as the toast it makes.
                    toast = dialogBuilder.build();
                    EventBus3.INSTANCE.post(new ToastEvent(toast));
                    final UserSession session = (UserSession) this.capture_third;
                    final ClientEventBuilder analytics = ClientEventBuilder.newMessagingAiAgentInteractions(new DirectAnalyticsLogger(session).analytics);
                    // The interaction event is built and sent only when the sampling check passes,
                    // but the gate update below runs either way.
                    if (CommonUtils.isSampled(analytics)) {
                        analytics.setViewName(20);
                        analytics.setActionType(1);
                        analytics.buildEvent();
                    }
                    // The gate is updated with true for the captured session after each non-null
                    // toast.
                    ExperimentGate4.INSTANCE.update(true, session);
                }
                ((UserListHandler) this.capture_second).showSnackbar(toast);
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                final TextView textView3 = (TextView) p1;
                // Only the text view is used. The first argument is checked for null and then
                // ignored.
                Preconditions2.checkNotNull(p0);
                Preconditions2.checkNotNullAlt(textView3);
                final GestureDetector.SimpleOnGestureListener myGestureListener = (GestureDetector.SimpleOnGestureListener) this.capture_second;
                // A touch listener is set only when both the gesture listener and the touch anchor
                // view exist. Otherwise the view keeps whatever touch listener it already had.
                if (myGestureListener != null) {
                    final InlineEntityState inlineEntityState = (InlineEntityState) this.capture_third;
                    final View touchAnchorStartView = inlineEntityState.touchAnchorStartView;
                    if (touchAnchorStartView != null) {
                        final boolean touchEnabled = inlineEntityState.inlineEntityView.config.touchEnabled;
                        textView3.setOnTouchListener(new TouchListener(myGestureListener, touchAnchorStartView, textView3, touchEnabled));
                    }
                }
                // The size follows the user's font scale.
                textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
                // The text view's maximum width comes from the inline entity view, and its text
                // comes from the fourth capture's token.
                final InlineEntityState entityState = (InlineEntityState) this.capture_third;
                textView3.setMaxWidth(entityState.inlineEntityView.maxWidth);
                textView3.setText((CharSequence) ((ContactSessionToken) this.capture_fourth).getText());
                // The returned function captures the gesture listener, the text view and the
                // entity state, and the gesture listener may be null there.
                return new FunctionResult(new ClickLambda2(12, myGestureListener, textView3, entityState));
            }
            case 16: {
                // The reason is read from the event's params by key and logged as a revoked
                // notification, together with the changed result worked out from both arguments.
                // The logger comes from the third capture's factory, called with the first
                // argument.
                final boolean valuesChanged = ComposeLambdaFactory.valuesChanged(p1, p0);
                ((EventLogger4) ((LoggerFactory2) ((NotificationHolder) this.capture_third).loggerFactory).invoke(p0))
                        .logNotification((ConfigUpdate) this.capture_fourth, "ARMADILLO_NOTIFICATIONS_CLIENT_NOTIFICATION_REVOKED",
                        ((AnalyticsEvent4) this.capture_second).params.getString("reason"), valuesChanged);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                final View view3 = (View) p1;
                Preconditions2.checkNotNull(p0);
                Preconditions2.checkNotNullAlt(view3);
                // Both buttons must be present in the view, since the ids are looked up with a
                // requiring helper before any listener is bound.
                final View viewById = CommonUtils.requireViewById(view3, R.id.review_page_accept_button);
                final View viewById2 = CommonUtils.requireViewById(view3, R.id.review_page_delete_button);
                final RenderContextHolder renderContextHolder = (RenderContextHolder) this.capture_third;
                final ScrollHeader scrollHeader = (ScrollHeader) this.capture_fourth;
                final ReviewActions reviewActions = (ReviewActions) this.capture_second;
                // Both buttons share the same header, render context and actions and differ only
                // by the action code, 60 or 61, that the listener receives.
                ClickBinder.bind(new MultiActionClickListener5(scrollHeader, renderContextHolder, reviewActions, 60), viewById);
                ClickBinder.bind(new MultiActionClickListener5(scrollHeader, renderContextHolder, reviewActions, 61), viewById2);
                // A no-op function is returned, so the caller has nothing to undo for this
                // binding.
                return new FunctionResult(InteropUtilsKt.noOpFunction(1869));
            }
            case 18: {
                final Context context2 = (Context) p0;
                final AdUniversalCtaViewHolder adUniversalCtaViewHolder = (AdUniversalCtaViewHolder) p1;
                // Both arguments must be non-null before the pill is bound with the captured item,
                // pill state and current integer value.
                Preconditions2.checkNotNull(context2);
                Preconditions2.checkNotNullAlt(adUniversalCtaViewHolder);
                final SegmentedPillBinder segmentedPillBinder = SegmentedPillBinder.INSTANCE;
                final int value = ((IntHolder4) this.capture_second).value;
                final PillState pillState = (PillState) this.capture_fourth;
                segmentedPillBinder.bind(context2, ((ItemWrapper7) this.capture_third).item, pillState, adUniversalCtaViewHolder, value);
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                final Composer2 composer10 = (Composer2) p0;
                final int n12 = CollectionUtils.toInt(p1);
                // Same flag and skip structure as the other composable cases.
                if (InteropUtilsKt.getFlagValue(composer10, n12, UiHelpers.notEqual(n12 & 0x3, 2))) {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.start("instagram.features.stories.storiestemplate.discovery.view.compose.StoryTemplateClipsCreationNux.<anonymous> (StoryTemplateClipsCreationNux.kt:43)", 1414003114);
                    }
                    final ExceptionCollector collector = (ExceptionCollector) this.capture_second;
                    final Function0 onPrimary = (Function0) this.capture_third;
                    final Function0 onSecondary = (Function0) this.capture_fourth;
                    // The NUX receives a fixed drawable and string resource, the two callbacks
                    // from the third and fourth captures, and the exception collector.
                    HowItWorksNuxKt.HowItWorksNux(composer10, null, R.drawable.ig_stories_ayt_clips_nux_video_asset_webp, 2131980350,
                            onPrimary, onSecondary, collector, 0, 2);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.end(1824059006);
                        return EmptySentinel2.DEFAULT;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer10.endReplaceGroup();
                return EmptySentinel2.DEFAULT;
            }
            // Reached for any id outside 0 to 19, so an id that was never meant for this class
            // silently runs this body.
            default: {
                // The boolean is unboxed from the first argument, while only the second argument
                // is checked for null here.
                final boolean unboxBoolean = CommonUtils.unboxBoolean(p0);
                final String rooms = (String) p1;
                // The rooms string and the flag are handed to the one-time sender together with
                // both captured action contexts.
                Preconditions2.checkNotNullAlt(rooms);
                ((OnceCallbackSender) this.capture_third).sendOnce((ActionContext4) this.capture_fourth, (ActionContext) this.capture_second, rooms, unboxBoolean);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
