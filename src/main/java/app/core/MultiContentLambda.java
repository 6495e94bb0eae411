/*
 * Holds three captured objects and one string, and runs one of nine bodies on invoke, picked by
 * tag; what first, second, third and text mean depends on that tag. Most tags are composable
 * bodies. They read p1 as the composer and p2 as an int change mask, then either emit UI or skip
 * the group. Tags 0, 3 and 7 are callbacks instead. Tag 0 logs a draft-item pick and forwards it,
 * tag 3 logs a button press and opens a browser page, and tag 7 handles the result of a video
 * extraction. No state is shared between calls beyond the captured fields, which are final and set
 * once in the constructor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Several two-argument composable bodies and callbacks merged into one class; {@link #tag} picks the body.
 */
public final class MultiContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch of invoke; 0 to 8 select a case and any other value falls to the default
     * body. It is fixed at construction, so one instance always runs the same body.
     */
    public final int tag;

    /**
     * Meaning varies by tag: a content category in tag 0, a source module name in tag 3, an image
     * URL in tag 8, and the text written into the new medium in tag 7.
     */
    public final String text;
    /**
     * Untyped so one class can serve every tag; each case casts it to what it expects, so passing
     * the wrong kind for a tag fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Callers must pair the captured values with the tag whose case reads them in that order. For
     * example, tag 3 reads first as the user session, second as the logger and third as the
     * context.
     */
    public MultiContentLambda(Object first, Object second, Object third, String text, int tag) {
        // The arity 2 passed up matches the two parameters of invoke.
        super(2);

        this.tag = tag;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every case ends with break, so each path reaches the shared return unless a cast or a callee
     * throws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            // Placed first, but it still only runs for tags other than 0 to 8. The change mask in
            // p2 is converted to an int before the skip decision.
            default:
                Composer2 composer = (Composer2) p1;
                int i = DownloadManager8.toInt(p2);
                // The skip hint is whether the low two bits of the mask differ from 2. With i = 6,
                // 6 & 3 = 2 and the hint is false. With i = 7 it is 3 and the hint is true. When
                // getFlagValue returns false, the whole group is skipped.
                if (AppDataSource.getFlagValue(composer, i, SharedHelpers.isBitPatternNotTwo(i))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.stories.viewer.creationentrypoint.ui.bindStoryCreationAvatarEntrypoint.<anonymous>.<anonymous> (StoryCreationAvatarEntrypoint.kt:45)", -139049522);
                    }
                    SessionHolder7 sessionHolder = (SessionHolder7) first;

                    // The end trace event is emitted only when renderKeyed returns true, so unlike
                    // the other bodies the trace close depends on the helper's result rather than
                    // on a fresh tracing check.
                    if (ComposeUtils2.renderKeyed(composer, sessionHolder, new MultiBindingLambda(12, third, second), text, 1943676580)) {
                        ComposeTracing.traceEventEnd(1281909561);
                    }
                } else composer.skipToGroupEnd();
                break;

            // Callback case: p1 is passed through untouched and p2 is the selected draft item.
            case 0:
                DraftItem draftItem = (DraftItem) p2;
                // Both arguments are checked before any logging, so a null fails before an event
                // is sent or the forward call runs.
                CommonUtils.checkNotNullArgs(p1, draftItem);
                MediaCreationLogger mediaCreationLogger = (MediaCreationLogger) second;
                String mediaSetId = draftItem.mediaSetId;
                String contentCategory = text;
                MediaSetType mediaSetType = (MediaSetType) third;
                // The media set id is checked separately because it is read from a field of the
                // draft item and placed into the logged map.
                Preconditions2.checkNotNullParameter(mediaSetId, 0);
                CharacterInfo analyticsLogger = mediaCreationLogger.analyticsLogger;
                Analytics3 event = Analytics3.CHARACTER_MEDIA_SET_EVENT;
                KeyValuePair mediaSetPair = CommonUtils.stringPair("character_media_set_id", mediaSetId);
                KeyValuePair categoryPair = CommonUtils.stringPair("content_category", contentCategory);
                // Builds a map of four entries: a looked-up key paired with the media set type's
                // enum name, the media set id and the content category. It is then logged as a
                // single character media set event.
                CharacterInfo.convertMapToImmutableMap(event, analyticsLogger, SharedHelpers.createMapOfFourPairs(StringTable8.lookupString(122), mediaSetType.name(), mediaSetPair, categoryPair));
                ((SuspendFunction2) first).invoke(p1, draftItem);
                break;

            // Renders the report tags container; text and both callbacks go to the renderer
            // unchanged, and first supplies the tag list.
            case 1:
                Composer2 composer1 = (Composer2) p1;
                int i1 = DownloadManager8.toInt(p2);
                if (AppDataSource.getFlagValue(composer1, i1, SharedHelpers.isBitPatternNotTwo(i1))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.barcelona.wellbeing.reporting.common.adapter.BCNReportTagsContainer.<anonymous> (BCNReportTagsContainer.kt:43)", 498511588);
                    }
                    ImmutableList2 reportTags = (ImmutableList2) first;
                    // The trailing 0 is passed as the change flags, so the renderer gets no skip
                    // hints from this caller.
                    ReportTagsContainer.render(composer1, text, (Function1) second, (Function1) third, reportTags, 0);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(993214051);
                    }
                } else composer1.skipToGroupEnd();
                break;

            // Builds an embed screen: an outer layout holding an icon-and-text block, a header
            // with a copy button and a caption box, then a separate box with a single bottom
            // button.
            case 2:
                Composer2 composer2 = (Composer2) p1;
                int i2 = DownloadManager8.toInt(p2);
                // Same skip test as the other bodies, written inline: the hint is true unless the
                // mask's low two bits equal 2.
                if (AppDataSource.getFlagValue(composer2, i2, UiHelpers.notEqual(i2 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.bizqrcodecustomizer.ui.BusinessEmbedContent.<anonymous> (BusinessEmbedContent.kt:51)", -134240945);
                    }

                    Alignment6 alignment6 = AlignmentHolder.START;
                    AnnotatedText embedText = (AnnotatedText) third;
                    Function0 onCopy = (Function0) second;
                    String caption = text;
                    ModifierCompanion modifier = Pipeline.NOOP;
                    Alignment7 alignment7 = ColumnArrangement.TOP;

                    // The measure policy, applier and keyed modifier are all computed before
                    // createNode. The setters that follow attach them to the node just created, so
                    // they must run after it.
                    MeasurePolicy2 measurePolicy = ComposeUtils2.createBoxLayoutVariant(alignment7, composer2, alignment6, 384);

                    int density = FileUtils.hashKey(DensityProvider.compositeKey(composer2));

                    ComposerImpl composerImpl = (ComposerImpl) composer2;

                    ComposeApplier composeApplier = ComposerImpl.A04(composerImpl);

                    Pipeline memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, modifier);

                    Function0 function0 = ComposableDefaults.nodeConstructor;

                    // The returned setters (policy, applier, composite key, modifier) are kept in
                    // locals and reused for the later nodes in this body, so every node is
                    // configured the same way.
                    ComposeNodeHelper.createNode(composer2, composerImpl, function0);

                    SuspendFunction2 suspendFunction2 = ComposableDefaults.centerIconSetter;
                    SuspendFunction2 policySetter = FileUtils.applyMeasurePolicy(composer2, measurePolicy, suspendFunction2);

                    SuspendFunction2 rememberAndInvoke = ComposeUtils2.rememberAndInvoke(composer2, composeApplier, policySetter, density);

                    Function1 function1 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 createState = ComposeFactories.createState(composer2, memoizeKeyed, function1);

                    Pipeline sizedModifier = LayoutHelpers.applySize(modifier, 30.0f);
                    SizeModifier fillModifier = ComposeSizeHelper.highEmphasisAlpha;

                    // The modifier is built from the inside out. The 30 size and fill come first,
                    // then default padding, a background with a 20 rounded shape, horizontal start
                    // alignment, and finally 40 by 40 padding. Moving a call changes which of
                    // these wraps which.
                    Pipeline iconModifier = PaddingModifiers.paddingXY(ComposeSizeHelper.alignHorizontal(alignment6, BackgroundHelper3.applyBackground(PaddingModifiers.defaultPadding(sizedModifier.then(fillModifier)), FileUtils.backgroundColorOf(ComposeRememberHelper.getStateField14(composer2)), ColorDefaults.rounded(20.0f), 1.0f), false), 40.0f, 40.0f);
                    Pipeline textModifier = PaddingModifiers.paddingXY(modifier, 20.0f, 13.0f);

                    ComposeSearchState searchState = TextStyleProvider.INSTANCE.resolve(composer2);

                    // Width and height both come from the same helper with 12, so the inline icon
                    // slot is square.
                    long iconWidth = TextUnitKt.A03(12);
                    long iconHeight = TextUnitKt.A03(12);
                    InlineStickerSizeSpec sizeSpec = new InlineStickerSizeSpec(iconWidth, iconHeight, 7);
                    Function3 function3 = IconPainter.CONTENT;

                    // The map key is the id the embed text must reference to place the icon
                    // inline. Text that does not use this key shows no icon.
                    ImmutableMap2 inlineContent = ListUtils.persistentMapOf(CommonUtils.newPairArray("ig_icon", new InlineStickerSlot(sizeSpec, function3)));

                    Object dismissValue = composer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    // The dismiss callback is created only when the slot is empty and is never
                    // keyed on a captured value, so it is built once and reused on every later
                    // composition.
                    TransparentActionButtonKt.render(null, composer2, iconModifier, textModifier, embedText, null, searchState, (Function0) (dismissValue == emptyMarker ? ComposeUiUtils.rememberCallback(composer2, 192) : dismissValue), inlineContent, 6, 432, false, false);

                    Pipeline columnModifier = PaddingModifiers.paddingEdges(fillModifier, 0.0f, 24.0f, 0.0f, 0.0f);

                    MeasurePolicy2 measurePolicy2 = BoxLayouts2.measurePolicy(alignment7, composer2, alignment6);

                    int density1 = ComposeFactories.currentKeyHash(composer2);

                    ComposeApplier composeApplier2 = ComposerImpl.A04(composerImpl);

                    Pipeline memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, columnModifier);

                    ComposeNodeHelper.createNode(composer2, composerImpl, function0);

                    ComposerSetters.set(composer2, measurePolicy2, suspendFunction2);

                    ComposerSetters.set(composer2, composeApplier2, policySetter);

                    ComposeHelpers2.setCompositeKey(composer2, function1, rememberAndInvoke, density1);

                    ComposerSetters.set(composer2, memoizeKeyed2, createState);

                    // The header title comes from a string resource id, and the copy icon comes
                    // from a drawable loaded through the painter helper.
                    String string = StringResources.getString(composer2, 2131964729);
                    Painter2 copyIcon = PainterResources.loadPainter(composer2, R.drawable.instagram_copy_outline_24, 0, 2, false);

                    ColorConstants iconColor = FileUtils.iconColorOf(ComposeTextHelper.iconColors(composer2));
                    boolean changedInstance = composer2.changedInstance(onCopy);

                    Object copyValue = composer2.rememberedValue();
                    // The copy click wrapper is rebuilt when onCopy is a different instance, so a
                    // new callback from the caller is not hidden behind a stale remembered one.
                    Function0 onCopyClick = (Function0) (changedInstance || copyValue == emptyMarker ? DispatchingFunction4.create(composer2, onCopy, 246) : copyValue);
                    Preconditions2.checkNotNullParameter(copyIcon, 0);
                    Preconditions2.checkNotNullParameter(onCopyClick, 3);

                    ButtonConfig2 buttonConfig = new ButtonConfig2();

                    buttonConfig.icon = copyIcon;
                    buttonConfig.tint = iconColor;
                    buttonConfig.onClick = onCopyClick;
                    // The volatile write comes after the three field stores. This orders them
                    // before it, so a thread that later reads the same volatile sees a fully
                    // filled button config.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    IgdsHeaderKt.Header(composer2, null, buttonConfig, null, string, null, 0, 1, 32768, 46);

                    // Caption text box: default padding, a minimum height of 64, a surface-colour
                    // rectangle background, then padding of 8 on three sides and 0 on the last.
                    TextComposable.renderText(composer2, PaddingModifiers.paddingPartial(BackgroundHelper3.applyBackground(ComposeSizeHelper.withMinHeight(PaddingModifiers.defaultPadding(fillModifier), 64.0f), ComposeHelpersKt.surfaceColor(composer2), ColorDefaults.rectangle(), 1.0f), 8.0f, 8.0f, 0.0f), null, caption, 1, 0, 65400, ComposeRememberHelper.getStateField14(composer2));

                    ComposerImpl.A0O(composerImpl, true);
                    ComposerImpl.A0O(composerImpl, true);

                    Alignment7 centerArrangement = ColumnArrangement.CENTER;
                    // The done button sits in its own centered box, started only after the earlier
                    // nodes are closed, so it is a sibling of the content rather than nested
                    // inside it.
                    Function0 onDone = (Function0) first;

                    MeasurePolicy2 boxPolicy = ComposeTextHelper.boxPolicy(centerArrangement, composer2, 6);

                    int density2 = ComposeFactories.currentKeyHash(composer2);

                    ComposeApplier composeApplier3 = ComposerImpl.A04(composerImpl);

                    Pipeline memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, modifier);

                    ComposeNodeHelper.createNode(composer2, composerImpl, function0);

                    ComposerSetters.set(composer2, boxPolicy, suspendFunction2);
                    ComposerSetters.set(composer2, composeApplier3, policySetter);

                    ComposeHelpers2.setCompositeKey(composer2, function1, rememberAndInvoke, density2);

                    ComposerSetters.set(composer2, memoizeKeyed3, createState);

                    String doneText = StringResources.getString(composer2, R.string.text_24);
                    boolean doneChanged = composer2.changedInstance(onDone);
                    Object doneValue = composer2.rememberedValue();

                    // As with the copy button, the done wrapper is rebuilt whenever onDone changes
                    // identity or the slot is empty.
                    IgdsBottomButtonKt.BottomButtonSingle(composer2, doneText, (Function0) (doneChanged || doneValue == emptyMarker ? DispatchingFunction4.createClick(composer2, onDone, 247) : doneValue));

                    // The end trace event depends on invalidateAndReturn's result rather than a
                    // second tracing check.
                    if (LayoutHelpers.invalidateAndReturn(composerImpl, true)) {
                        ComposeTracing.traceEventEnd(1202329548);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            // Callback case: the boolean comes from p1 and p2 through a helper. It is passed both
            // into the browser context and into the launcher.
            case 3:
                boolean z = ComposeHelpersKt.getBoolBit(p2, p1);

                AdsManagerLogger adsManagerLogger = (AdsManagerLogger) this.second;

                // The event is logged before the browser launches, so the press is recorded even
                // if the launch fails.
                adsManagerLogger.logEvent("two_fac_acct_freeze", "two_fac_alert_dialog_update_settings_button", null, null);

                Context context = (Context) this.third;
                UserSession session = (UserSession) this.first;
                EntryPoint3 entryPoint = EntryPoint3.PROMOTE;
                EmptyList2 emptyList = EmptyList2.INSTANCE;

                // Both list arguments get the same empty list instance, and the other optional
                // fields are null.
                IABOrganicContext iABOrganicContext = new IABOrganicContext(null, null, emptyList, emptyList, null, z);

                BrowserLauncher browserLauncher = new BrowserLauncher(context, iABOrganicContext, session, entryPoint, "https://www.facebook.com/security/2fac/settings/", z);

                // The source module must be set before launch, because launch is the only call
                // made on this launcher afterwards.
                browserLauncher.sourceModule = text;

                browserLauncher.launch();
                break;

            // Renders the user info block; the user state is read through a live-value helper on
            // each composition, so a new view model value reaches the renderer.
            case 4:
                Composer2 composer3 = (Composer2) p1;
                int i3 = DownloadManager8.toInt(p2);
                if (AppDataSource.getFlagValue(composer3, i3, SharedHelpers.isBitPatternNotTwo(i3))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.profile.bindergroup.ProfileUserInfoViewBinder.setupSharedComposeView.<anonymous>.<anonymous>.<anonymous> (ProfileUserInfoViewBinder.kt:183)", 1597747682);
                    }

                    ProfileUserInfoViewBinder profileUserInfoViewBinder = (ProfileUserInfoViewBinder) first;
                    UserState3 userState = (UserState3) AppHelpers.getLiveValue(composer3, profileUserInfoViewBinder.viewModel.userState);
                    CoinFlipEventRouter coinFlipEventRouter = (CoinFlipEventRouter) second;

                    // The trailing 0 and 16 are passed as flags to the renderer unchanged; null
                    // fills its first optional argument.
                    ProfileUserInfoKt.render(composer3, null, (ClipInfo2) third, coinFlipEventRouter, userState, text, 0, 16);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1451364884);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;

            // Share sheet body: first is the avatar holder, third is the share targets, and second
            // is a mutable state holding the sheet state.
            case 5:
                Composer2 composer4 = (Composer2) p1;
                int i4 = DownloadManager8.toInt(p2);
                if (AppDataSource.getFlagValue(composer4, i4, SharedHelpers.isBitPatternNotTwo(i4))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.RollsShareMediaBottomSheet.<anonymous> (RollsShareMediaBottomSheet.kt:113)", -239338000);
                    }

                    AvatarHolder2 avatarHolder2 = (AvatarHolder2) first;
                    String str = text;
                    ImmutableList2 shareTargets = (ImmutableList2) third;
                    MutableState state = (MutableState) second;
                    // The sheet state is read from the MutableState during composition, so a
                    // change to that state leads to a recomposition that passes the new value.
                    SheetState8 sheetState8 = (SheetState8) state.getValue();
                    boolean changedInstance1 = composer4.changedInstance(state);

                    Object stateSetter = composer4.rememberedValue();
                    // The setter wrapping the state is rebuilt only when a different state object
                    // arrives or the slot is empty. Otherwise the remembered one is reused, which
                    // keeps the function passed to the sheet stable.
                    if (changedInstance1 || stateSetter == ComposerEmpty.EMPTY) {
                        stateSetter = new TaggedFunction2(state, 33);
                        composer4.updateRememberedValue(stateSetter);
                    }
                    // The content is wrapped in a 0.5 alpha modifier before rendering.
                    ShareMediaSheetKt.render(composer4, ComposeSizeHelper.applyMediumEmphasisAlpha(Pipeline.NOOP, 0.5f), avatarHolder2, str, (Function1) stateSetter, shareTargets, sheetState8, 196608, 0);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(708145250);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;

            // Intro screen: an outer column holds a weighted inner column with the headline, a
            // bullet column, and finally a primary/secondary button pair.
            case 6:
                Composer2 composer5 = (Composer2) p1;
                int i5 = DownloadManager8.toInt(p2);
                if (AppDataSource.getFlagValue(composer5, i5, UiHelpers.notEqual(i5 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.partnership.ui.SchoolPartnershipIntroContent.<anonymous> (SchoolPartnershipIntroContent.kt:39)", 628071145);
                    }

                    ModifierCompanion modifier1 = Pipeline.NOOP;
                    SizeModifier lowEmphasis = ComposeSizeHelper.lowEmphasisAlpha;
                    Function0 onPrimary = (Function0) first;
                    Function0 onSecondary = (Function0) third;
                    Object onLinkClick = second;
                    Alignment7 arrangement = ColumnArrangement.TOP;
                    Alignment6 alignment6_1 = AlignmentHolder.CENTER_HORIZONTALLY;

                    // All three columns use the same arrangement and horizontal centering with
                    // flags 0, so they line up on one axis.
                    MeasurePolicy2 measurePolicy3 = BoxLayouts2.measurePolicyWithFlags(arrangement, composer5, alignment6_1, 0);

                    int density3 = FileUtils.hashKey(DensityProvider.compositeKey(composer5));

                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;

                    ComposeApplier composeApplier4 = ComposerImpl.A04(composerImpl4);

                    Pipeline memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer5, lowEmphasis);

                    Function0 function0_1 = ComposableDefaults.nodeConstructor;

                    ComposeNodeHelper.createNode(composer5, composerImpl4, function0_1);

                    SuspendFunction2 suspendFunction2_1 = ComposableDefaults.centerIconSetter;
                    SuspendFunction2 policySetter1 = FileUtils.applyMeasurePolicy(composer5, measurePolicy3, suspendFunction2_1);

                    SuspendFunction2 rememberAndInvoke_1 = ComposeUtils2.rememberAndInvoke(composer5, composeApplier4, policySetter1, density3);

                    Function1 function1_1 = ComposableDefaults.layoutSetter;
                    SuspendFunction2 createState_1 = ComposeFactories.createState(composer5, memoizeKeyed4, function1_1);

                    ColumnMeasure columnMeasure = ColumnMeasure.INSTANCE;
                    // The fill weight lets the inner column take the space left over, which pushes
                    // the button pair added after the columns close to the bottom.
                    Pipeline weighted = columnMeasure.fillWeight(modifier1);
                    SizeModifier highEmphasis = ComposeSizeHelper.highEmphasisAlpha;

                    Pipeline applyModifierChain = ComposeUtils2.applyModifierChain(composer5, weighted, highEmphasis);

                    MeasurePolicy2 measurePolicy4 = BoxLayouts2.measurePolicyWithFlags(arrangement, composer5, alignment6_1, 0);

                    int density4 = ComposeFactories.currentKeyHash(composer5);

                    ComposeApplier composeApplier5 = ComposerImpl.A04(composerImpl4);

                    Pipeline memoizeKeyed5 = ComposeLayoutNode.memoizeKeyed(composer5, applyModifierChain);

                    ComposeNodeHelper.createNode(composer5, composerImpl4, function0_1);

                    ComposerSetters.set(composer5, measurePolicy4, suspendFunction2_1);

                    ComposerSetters.set(composer5, composeApplier5, policySetter1);

                    ComposeHelpers2.setCompositeKey(composer5, function1_1, rememberAndInvoke_1, density4);

                    ComposerSetters.set(composer5, memoizeKeyed5, createState_1);

                    // The headline inserts text into a resource string, so it changes whenever
                    // text changes.
                    String headline = ComposeUiUtils.formatSingle(composer5, text, 2131978054);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.partnership.ui.rememberPartnershipBodyText (SchoolPartnershipIntroContent.kt:102)", 1193062624);
                    }

                    String linkText = ComposeRememberHelper.getLinkText(composer5);
                    String bodyText = ComposeUiUtils.formatSingle(composer5, linkText, 2131978050);

                    long linkColor = ComposeTextHelper.currentColor(composer5);
                    // The body is rebuilt when the link colour, the link text or the formatted
                    // body string changes, so a theme colour change restyles the link.
                    boolean bodyChanged = ComposeTextHelper.changedColor(composer5, linkColor, ComposeHelpers2.changedRefRefPair(composer5, linkText, bodyText));

                    Object bodyValue = composer5.rememberedValue();
                    // A value built here is stored back with updateRememberedValue, so the next
                    // composition finds it in the slot instead of rebuilding it.
                    if (bodyChanged || bodyValue == ComposerEmpty.EMPTY) {
                        bodyValue = OnboardingCommonComponents.buildLinkText(null, linkText, bodyText, linkColor);

                        composer5.updateRememberedValue(bodyValue);
                    }
                    AnnotatedText annotatedText = (AnnotatedText) bodyValue;

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(637701397);
                    }

                    SpacingValue create = SpacingValue.create(96.0f, R.drawable.ig_illustrations_illo_ig_school_partner);

                    boolean linkClickChanged = composer5.changedInstance(onLinkClick);

                    Object linkClickValue = composer5.rememberedValue();
                    // The link click handler is rebuilt when the captured link callback changes
                    // identity or the slot is empty; the cast assumes that second is a
                    // one-argument function.
                    IgdsHeadlineKt.Headline(composer5, highEmphasis, create, annotatedText, headline, (Function1) (linkClickChanged || linkClickValue == ComposerEmpty.EMPTY ? DispatchLambda14.create(composer5, onLinkClick, 290) : linkClickValue), 432);

                    Pipeline bulletsModifier = PaddingModifiers.paddingVertical(highEmphasis);

                    MeasurePolicy2 measurePolicy5 = BoxLayouts2.measurePolicyWithFlags(arrangement, composer5, alignment6_1, 0);

                    int density5 = ComposeFactories.currentKeyHash(composer5);

                    ComposeApplier composeApplier6 = ComposerImpl.A04(composerImpl4);

                    Pipeline memoizeKeyed6 = ComposeLayoutNode.memoizeKeyed(composer5, bulletsModifier);

                    ComposeNodeHelper.createNode(composer5, composerImpl4, function0_1);

                    ComposerSetters.set(composer5, measurePolicy5, suspendFunction2_1);

                    ComposerSetters.set(composer5, composeApplier6, policySetter1);

                    ComposeHelpers2.setCompositeKey(composer5, function1_1, rememberAndInvoke_1, density5);

                    ComposerSetters.set(composer5, memoizeKeyed6, createState_1);

                    // The first two bullets are plain strings with fixed icons; only the third
                    // uses annotated text.
                    TextRowItem.BulletRow(composer5, StringResources.getString(composer5, 2131978051), R.drawable.instagram_circle_check_outline_24);

                    TextRowItem.BulletRow(composer5, StringResources.getString(composer5, 2131978052), R.drawable.instagram_settings_outline_24);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.schools.partnership.ui.rememberStudentsOnlyBulletText (SchoolPartnershipIntroContent.kt:94)", -1527650956);
                    }

                    String studentsOnlyText = ComposeUiUtils.formatSingle(composer5, text, 2131978053);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // even when the first already reports a change.
                    boolean studentsChanged = composer5.changedInstance(studentsOnlyText) | ComposeHelpers2.changedString(composer5, text);
                    Object studentsValue = composer5.rememberedValue();

                    if (studentsChanged || studentsValue == ComposerEmpty.EMPTY) {
                        // The full text is emphasised inside the formatted string with the default
                        // colour; it is rebuilt only when text or the formatted result changes.
                        studentsValue = OnboardingCommonComponents.buildLinkText(ComposeTextColor.EMPHASIS, text, studentsOnlyText, ColorConstants.DEFAULT_COLOR);
                        composer5.updateRememberedValue(studentsValue);
                    }
                    AnnotatedText annotatedText2 = (AnnotatedText) studentsValue;

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1737325910);
                    }

                    Painter2 capIcon = PainterResources.loadPainter(composer5, R.drawable.instagram_cap_outline_24, 0, 2, false);

                    BulletCell.render(composer5, new EffectKey(capIcon, annotatedText2, null));

                    ComposerImpl.A0O(composerImpl4, true);
                    ComposerImpl.A0O(composerImpl4, true);

                    // The button pair is added after the columns are closed, so it is a sibling of
                    // the weighted column and not inside it.
                    IgdsBottomButtonKt.BottomButtonPair(composer5, ComposeRememberHelper.applyModifierChain(columnMeasure, modifier1), StringResources.getString(composer5, 2131978055), ComposeRememberHelper.getSecondaryButtonText(composer5), onPrimary, onSecondary);

                    if (LayoutHelpers.invalidateAndReturn(composerImpl4, true)) {
                        ComposeTracing.traceEventEnd(-2083536458);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;

            // Callback case: p1 says whether the video was extracted and p2 is the resulting file,
            // which may be null.
            case 7:
                boolean loaded = CommonUtils.toBoolean(p1);
                File file = (File) p2;
                // Both must hold. For example, loaded true with a null file falls through to the
                // failure branch below.
                if (loaded && file != null) {
                    Activity activity = (Activity) this.third;
                    Uri uri = Uri.fromFile(file);
                    Preconditions2.checkNotNull(uri);
                    // If the factory returns null, nothing is posted and no failure message is
                    // built, since the break is reached either way.
                    Medium medium = MediumFactory.fromUri(activity, uri, 3);
                    if (medium != null) {
                        // The new medium gets text in A0d and the current time in A0M before it
                        // leaves this thread.
                        medium.A0d = text;
                        medium.A0M = CommonUtils.currentTime();
                        AttachmentList attachmentList = (AttachmentList) this.first;
                        // The add step is posted to the UI thread rather than run here, so the
                        // attachment list is changed from that thread.
                        UiThreadExecutor.post(new AddMediumTask(medium, attachmentList));
                    }
                    break;
                }
                // The failure message is assembled but not reported anywhere.
                StringBuilder builder = DownloadManager8.newStringBuilder();
                LogHelpers.append("Failed to extract video from motion photo: ", builder);
                // On this path the file may be null, so the message takes A0e from the source
                // medium held in second.
                LogHelpers.append(((Medium) this.second).A0e, builder);
                break;

            // Shows a sheet with an avatar image taken from text, three icon rows and two actions.
            // The captured view group and compose view let the actions reach the hosting views.
            case 8:
                Composer2 composer6 = (Composer2) p1;
                int i6 = DownloadManager8.toInt(p2);
                if (AppDataSource.getFlagValue(composer6, i6, UiHelpers.notEqual(i6 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.update.sharemedia.util.ClipsShareUtil.showSecretReelsCreationNUX.<anonymous>.<anonymous>.<anonymous> (ClipsShareUtil.kt:388)", -1116811295);
                    }

                    // The URL string is normalized before it becomes an image URL for the headline
                    // avatar.
                    SimpleImageUrl imageUrl = ImageUrlMapper.toImageUrl(FileUtils.normalizeUrl(text));

                    HeadlineIconAvatar headlineIconAvatar = new HeadlineIconAvatar();

                    headlineIconAvatar.imageUrl = imageUrl;
                    // Same volatile write as in tag 2, placed after the avatar's field store.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    String title = StringResources.getString(composer6, 2131978321);
                    // The array has exactly three slots, filled at indexes 0, 1 and 2 in display
                    // order: key, asterisk, unlock.
                    TextRowItem[] textRowItemArr = new TextRowItem[3];

                    String keyText = StringResources.getString(composer6, 2131978320);
                    Painter2 keyIcon = PainterResources.loadPainter(composer6, R.drawable.instagram_key_outline_24, 0, 2, false);
                    textRowItemArr[0] = new TextRowItem(keyIcon, keyText);

                    String asteriskText = StringResources.getString(composer6, 2131978324);
                    Painter2 asteriskIcon = PainterResources.loadPainter(composer6, R.drawable.instagram_asterisk_outline_24, 0, 2, false);
                    textRowItemArr[1] = new TextRowItem(asteriskIcon, asteriskText);

                    String unlockText = StringResources.getString(composer6, 2131978325);
                    Painter2 unlockIcon = PainterResources.loadPainter(composer6, R.drawable.instagram_unlock_outline_24, 0, 2, false);
                    textRowItemArr[2] = new TextRowItem(unlockIcon, unlockText);

                    ImmutableRowList rowItems = ListUtils.persistentListOf(textRowItemArr);
                    String primaryText = StringResources.getString(composer6, 2131978323);
                    String secondaryText = StringResources.getString(composer6, 2131978322);
                    ViewGroup viewGroup = (ViewGroup) first;
                    ComposeView composeView = (ComposeView) second;

                    // The primary action is rebuilt when either captured view changes, so it never
                    // closes over an old view group or compose view.
                    boolean orChanged = ComposeRememberHelper.orChanged(composer6, composeView, composer6.changed(viewGroup));
                    Object primaryAction = composer6.rememberedValue();

                    if (orChanged || primaryAction == ComposerEmpty.EMPTY) {
                        primaryAction = new DispatchingCallback4(viewGroup, composeView, 48);
                        composer6.updateRememberedValue(primaryAction);
                    }

                    Function0 onFinish = (Function0) third;
                    // The secondary action also captures onFinish, so it is keyed on all three
                    // values and rebuilt if any of them changes.
                    boolean changedAll = ComposeNodeHelper.changedAll(composer6, onFinish, viewGroup, composeView);
                    Object secondaryAction = composer6.rememberedValue();
                    if (changedAll || secondaryAction == ComposerEmpty.EMPTY) {
                        secondaryAction = new ActionLambda3(viewGroup, composeView, onFinish, 89);

                        composer6.updateRememberedValue(secondaryAction);
                    }

                    // The close action uses the same class as the primary action with a different
                    // selector, and it is keyed only on the two views.
                    boolean changedEither = ComposeHelpersKt.changedEither(composer6, viewGroup, composeView);
                    Object closeAction = composer6.rememberedValue();
                    if (changedEither || closeAction == ComposerEmpty.EMPTY) {
                        closeAction = new DispatchingCallback4(viewGroup, composeView, 49);

                        composer6.updateRememberedValue(closeAction);
                    }

                    // An empty string is passed where the other texts go; the numeric arguments
                    // are flags and sizes passed through to the sheet.
                    ChoiceSheet.render(composer6, null, null, null, headlineIconAvatar, title, "", primaryText, secondaryText, (Function0) primaryAction, (Function0) secondaryAction, (Function0) closeAction, rowItems, 48, 32768, 48260, 0L, false, false, false);

                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-1476341428);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
        }
        // The same sentinel is returned for every tag, composable or callback, so callers cannot
        // tell which case ran from the result.
        return EmptySentinel2.DEFAULT;
    }
}
