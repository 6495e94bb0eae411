/*
 * Arity-two lambda whose invoke runs one branch per caseIndex from 0 through 13 and reads its
 * three captured Objects with casts that depend on the case. The composable cases (0-2, 6-8 and
 * 11-13) receive a Composer2 and change bits. They call skipToGroupEnd when the flag check says
 * so, and otherwise wrap one render call in optional trace markers. Cases 3 to 5 build an async
 * job status request with createRequest, execute it and store the returned handle on the owning
 * object. Cases 9 and 10 open a link, and every handled case returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.basel.common.ui.buttons.BsldsShutterButtonKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The same three Object fields serve every case, but which one is the view model, the data item or
 * the callback depends on caseIndex. A caller must fill them the way the chosen case casts them,
 * or invoke throws ClassCastException.
 */
public final class ComposeLambda18 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch of invoke; any value outside 0 to 13 makes invoke return null without
     * reading the other fields.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object item;
    public final Object state;

    /**
     * The parameters come in the order state, callback, item, which differs from the field order,
     * so pass arguments by this signature.
     */
    public ComposeLambda18(int caseIndex, Object state, Object callback, Object item) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2;
        switch (this.caseIndex) {
            case 0:
                composer2 = (Composer2) obj;
                // The change bits arrive boxed and are unboxed before the skip test.
                int intOf = CollectionUtils.intOf(obj2);
                // When getFlagValue returns false, the else branch calls skipToGroupEnd instead of
                // rendering.
                if (ComposeSkipper.getFlagValue(composer2, intOf, ChangeTracker.isBitPatternNotTwo(intOf))) {
                    // Trace markers are emitted only while tracing is enabled; the string and
                    // number passed identify this call site.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionOneScreen.<anonymous> (AiCreationPersonalityQuizQuestionOneScreen.kt:52)", 1723115524);
                    }
                    // Here state holds the view model, item the question model and callback the
                    // function handed to the bottom sheet.
                    AutoCutViewModel autoCutViewModel = (AutoCutViewModel) this.state;
                    ModelHolder3 modelHolder3 = (ModelHolder3) this.item;
                    String str = modelHolder3.question;
                    Function1 function1 = (Function1) this.callback;
                    // The first option's subtitle seeds the sheet, and a null subtitle becomes an
                    // empty string so AddYourOwnBottomSheet always gets a non-null String.
                    String str2 = ((QuizOption) ListUtils2.getFirst(modelHolder3.options)).subtitle;
                    if (str2 == null) {
                        str2 = "";
                    }
                    PersonalityQuizComposablesKt.AddYourOwnBottomSheet(composer2, autoCutViewModel, str, str2, function1, 8);
                    // Every break in this switch lands on the shared return of UnitValue.DEFAULT;
                    // the breaks inside the trace checks only shorten the path.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1201812188);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                // Same body as case 0, differing only in the trace call site, for the second quiz
                // question screen.
                composer2 = (Composer2) obj;
                int intOf2 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf2, ChangeTracker.isBitPatternNotTwo(intOf2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.aistudio.creation.ugc.screen.AiCreationPersonalityQuizQuestionTwoScreen.<anonymous> (AiCreationPersonalityQuizQuestionTwoScreen.kt:52)", -124938395);
                    }
                    AutoCutViewModel autoCutViewModel2 = (AutoCutViewModel) this.state;
                    ModelHolder3 modelHolder32 = (ModelHolder3) this.item;
                    String str3 = modelHolder32.question;
                    Function1 function12 = (Function1) this.callback;
                    String str4 = ((QuizOption) ListUtils2.getFirst(modelHolder32.options)).subtitle;
                    if (str4 == null) {
                        str4 = "";
                    }
                    PersonalityQuizComposablesKt.AddYourOwnBottomSheet(composer2, autoCutViewModel2, str3, str4, function12, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2054348114);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                composer2 = (Composer2) obj;
                int intOf3 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf3, ChangeTracker.isBitPatternNotTwo(intOf3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.basel.common.ui.buttons.BsldsShutterButton.<anonymous>.<anonymous> (BsldsShutterButton.kt:95)", 229841983);
                    }
                    // Note the capture roles in this case: state is the ShutterButtonSpec, item
                    // the colors and callback the ShutterButtonState.
                    BsldsShutterButtonKt.drawInnerShape(composer2, null, (ShutterButtonSpec) this.state, (ShutterButtonColors) this.item, (ShutterButtonState) this.callback, 0, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(835954378);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                // Cases 3 to 5 are plain two-argument callbacks rather than composables: obj is
                // the async job instance id, and castAndValidateString turns obj2 into the second
                // request value.
                String instanceId = (String) obj;
                String castAndValidateString = ActivityLocal.castAndValidateString(obj2, instanceId);
                ArchiveViewModel2 archiveViewModel2 = (ArchiveViewModel2) this.callback;
                Object obj3 = this.state;
                Object obj4 = this.item;
                // The execute result replaces any earlier pendingFetch on the view model. The
                // handler receives item and state with a first argument of 1, while cases 4 and 5
                // pass 2 and 3.
                archiveViewModel2.pendingFetch = GraphQLExecutorProvider.get(archiveViewModel2.getSession()).execute(null, new SocialProofFetchHandler(1, obj4, obj3), createRequest(instanceId, castAndValidateString), RequestCallbackFactory.create());
                break;
            case 4:
                String instanceId2 = (String) obj;
                String castAndValidateString2 = ActivityLocal.castAndValidateString(obj2, instanceId2);
                SettingsFragment3 settingsFragment3 = (SettingsFragment3) this.callback;
                Object obj5 = this.state;
                Object obj6 = this.item;
                // Unlike cases 3 and 5, this case gets the session by applying
                // ComposeSkipper.getUserSessionOf to the fragment's session field, and it stores
                // the handle in fetch.
                settingsFragment3.fetch = GraphQLExecutorProvider.get(ComposeSkipper.getUserSessionOf(settingsFragment3.session)).execute(null, new SocialProofFetchHandler(2, obj6, obj5), createRequest(instanceId2, castAndValidateString2), RequestCallbackFactory.create());
                break;
            case 5:
                String instanceId3 = (String) obj;
                String castAndValidateString3 = ActivityLocal.castAndValidateString(obj2, instanceId3);
                PromoteFragment promoteFragment = (PromoteFragment) this.callback;
                Object obj7 = this.state;
                Object obj8 = this.item;
                promoteFragment.fetch = GraphQLExecutorProvider.get(promoteFragment.getSession()).execute(null, new SocialProofFetchHandler(3, obj8, obj7), createRequest(instanceId3, castAndValidateString3), RequestCallbackFactory.create());
                break;
            case 6:
                composer2 = (Composer2) obj;
                int intOf4 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf4, ChangeTracker.isBitPatternNotTwo(intOf4))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:336)", 1257787713);
                    }
                    // callback is reached through ImagineMediaHolder as ImagineMedia. This case
                    // renders section1 and case 7 renders section2; otherwise the two bodies
                    // match.
                    InsightsSectionState sectionState = ((ImagineMedia) ((ImagineMediaHolder) this.callback)).section1;
                    Function1 function13 = (Function1) this.state;
                    Object obj9 = this.item;
                    // Remember pattern: a new click callback is built only when item changed or
                    // nothing is remembered yet (EmptyMarker.EMPTY). Example: on first composition
                    // rememberedValue is EMPTY, so rememberCallback runs. On a later pass with an
                    // unchanged item, the remembered value is passed instead.
                    boolean changed = composer2.changed(obj9);
                    Object rememberedValue = composer2.rememberedValue();
                    AudienceTabComposables.renderAudienceTab(composer2, null, sectionState, (Function0) ((changed || rememberedValue == EmptyMarker.EMPTY) ? ClickCallback2.rememberCallback(composer2, obj9, 647) : rememberedValue), function13, 0, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-141888916);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                composer2 = (Composer2) obj;
                int intOf5 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf5, ChangeTracker.isBitPatternNotTwo(intOf5))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:344)", -131893222);
                    }
                    InsightsSectionState sectionState2 = ((ImagineMedia) ((ImagineMediaHolder) this.callback)).section2;
                    Function1 function14 = (Function1) this.state;
                    Object obj10 = this.item;
                    boolean changed2 = composer2.changed(obj10);
                    Object rememberedValue2 = composer2.rememberedValue();
                    ReelInsightsComposables.renderSection(composer2, null, sectionState2, (Function0) ((changed2 || rememberedValue2 == EmptyMarker.EMPTY) ? ClickCallback2.rememberCallback(composer2, obj10, 648) : rememberedValue2), function14, 0, 8);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1403029650);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                composer2 = (Composer2) obj;
                int intOf6 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf6, ChangeTracker.isBitPatternNotTwo(intOf6))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.newsfeed.compose.ui.StartAvatar.<anonymous>.<anonymous> (NewsfeedStoryRow.kt:442)", -856116278);
                    }
                    // callback is viewed as StartAvatarState, which supplies picture, badge and
                    // size; state gives the ProfilePictureSpecs and item the click function.
                    StartAvatarState startAvatarState = (StartAvatarState) ((StickerConfigHolder) this.callback);
                    AvatarComposables.renderAvatar(composer2, (ProfilePictureSpecs) this.state, startAvatarState.picture, startAvatarState.badge, (Function1) this.item, startAvatarState.size, 0, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(983927467);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
            // Cases 9 and 10 share one body: obj is the link string, checked together with obj2 by
            // checkIntAndKey.
            case 10:
                String str5 = (String) obj;
                ComposeTextHelper.checkIntAndKey(obj2, str5);
                Context context = (Context) this.state;
                SheetHeader header = ((SheetSections) this.callback).header;
                Iterator iterator = CollectionHelper.filterIterator(LinkClickListener.class, (ListenerContainer) this.item);
                // Advances past the registered listeners up to the first LinkClickListener.
                while (iterator.hasNext() && !IteratorHelper.nextIsInstance(LinkClickListener.class, iterator)) {
                }
                // openLinkDirect runs once the loop stops, whether it stopped on a match or
                // because the iterator ran out. The context comes from state and the header from
                // callback.
                FoaLinkOpener.openLinkDirect(context, header, str5);
                break;
            case 11:
                composer2 = (Composer2) obj;
                int intOf7 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf7, ChangeTracker.isBitPatternNotTwo(intOf7))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.ui.compose.FilterAdjustmentContent.<anonymous> (FilterAdjustmentContent.kt:52)", -1321377866);
                    }
                    State2 state2 = (State2) this.callback;
                    // State2 from callback supplies size and enabled; state is the Integer and
                    // item the Function1 handed to renderFilter.
                    FilterComposables.renderFilter(composer2, null, (Integer) this.state, (Function1) this.item, state2.size, 0, 8, state2.enabled);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1732302434);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                composer2 = (Composer2) obj;
                int intOf8 = CollectionUtils.intOf(obj2);
                if (ComposeSkipper.getFlagValue(composer2, intOf8, ChangeTracker.isBitPatternNotTwo(intOf8))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.text.tts.TextToSpeechRecyclerAdapter.ComposeTextToSpeechViewHolder.onBind.<anonymous> (TextToSpeechRecyclerAdapter.kt:78)", 1226436687);
                    }
                    // callback is the entry to draw; item and state are the two values the row's
                    // click lambda captures.
                    Entry2 entry2 = (Entry2) this.callback;
                    Object obj12 = this.item;
                    boolean changed3 = composer2.changed(obj12);
                    Object obj11 = this.state;
                    // changedOr folds the check on state into changed3, so a change in either
                    // value, or no remembered value at all, rebuilds the lambda through
                    // rememberTripleHolder.
                    boolean anyChanged = ComposeChangeHelper.changedOr(composer2, obj11, changed3);
                    Object rememberedValue3 = composer2.rememberedValue();
                    TtsVoiceGridWideItemContentKt.TtsVoiceGridWideItemContent(composer2, null, entry2, (Function0) (anyChanged || rememberedValue3 == EmptyMarker.EMPTY ? ComposeRowHelper.rememberTripleHolder(composer2, obj11, obj12, 40) : rememberedValue3), 8, 4);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1784552541);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                composer2 = (Composer2) obj;
                int intOf9 = CollectionUtils.intOf(obj2);
                // This case tests the low two change bits directly instead of calling
                // isBitPatternNotTwo. Example: change bits 6 give 6 & 3 = 2, so false is passed;
                // bits 5 give 1, so true is passed.
                if (ComposeSkipper.getFlagValue(composer2, intOf9, BitMaskUtils.notEqual(intOf9 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.feed.adapter.row.ufi.ui.MediaUfiComposeBinder.getUfiComposable.<anonymous> (MediaUfiComposeBinder.kt:224)", -1791662116);
                    }
                    ((FeedFragmentBinder) this.callback).bind(composer2, (FeedActionHandler) this.state, (FeedItemRef) this.item, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(1803793039);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            // Unknown indices return null rather than UnitValue.DEFAULT, so callers cannot rely on
            // a non-null result.
            default:
                return null;
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Builds the request for cases 3 to 5. The first GraphQlParams gets the instance id under
     * async_job_instance_id and str2 under a key from StringKeyLookup, while the second stays
     * empty. The built request is checked non-null before it is returned.
     */
    public static PandoGraphQLRequest createRequest(String str, String str2) {
        GraphQlParams graphQlParams = new GraphQlParams();
        GraphQlParams graphQlParams2 = new GraphQlParams();
        graphQlParams.put("async_job_instance_id", str);
        graphQlParams.put(StringKeyLookup.lookupString(230), str2);
        PandoGraphQLRequest buildRequest = BoostAdAsyncJobStatusRequest.buildRequest(graphQlParams, graphQlParams2);
        Preconditions.checkNotNullValue(buildRequest);
        return buildRequest;
    }
}
