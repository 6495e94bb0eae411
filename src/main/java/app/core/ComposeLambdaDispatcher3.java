/*
 * Packs one of many composable calls into a single two-argument function object. A numeric type
 * fixed at construction picks which composable invoke calls, three Object slots hold that call's
 * object arguments, and two ints hold its trailing integer arguments. Several constructors take
 * typed argument triples and, depending on type, place them into refB, refC and refD so that the
 * matching case in invoke reads them back in the order the callee expects. invoke converts its two
 * arguments with CommonUtils.castToValueHolder, casts the slots, derives a flag value from
 * firstInt through computeFlags and forwards secondInt. All six fields are final, and every call
 * returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.ui.Alignment;

import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.creator.achievements.modules.models.Badge;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.creator.achievements.modules.models.Badge$ChallengeBadge;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.feed.media.Media;
import com.dalnera.model.venue.Venue;
import com.dalnera.tagging.activity.mediatagging.MediaTaggingInfo;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance stores one type code, up to three object arguments and two ints; nothing is
 * computed until invoke runs. Because the class implements ComposableContent, an instance can
 * itself sit in another instance's slot wherever a case casts that slot to ComposableContent, as
 * cases 0, 1, 19 and 27 do.
 */
public final class ComposeLambdaDispatcher3 extends LambdaBase implements ComposableContent {
    /**
     * Selects the branch in invoke. Every value from 0 to 198 except 68, 69 and 70 has a case
     * label; any other value, including negatives, falls to the default FooterRow branch. Some
     * constructors also read it to decide which slot each argument lands in, so the value given at
     * construction must be the one whose case expects that layout.
     */
    public final int type;
    /**
     * Object slot whose meaning depends on type: a Modifier2 in one branch, a list, callback or
     * model in another. invoke casts it without a check, so an object of the wrong class for the
     * chosen type throws ClassCastException when the content is invoked, not when the instance is
     * built.
     */
    public final Object refD;
    /**
     * Second object slot. The typed constructors write refB, refC and refD in type-specific
     * orders, so the slot name alone says nothing about which argument it holds.
     */
    public final Object refC;
    /**
     * Third object slot. With the Modifier2-plus-two-Function0 constructor the modifier always
     * lands here whatever the type; the other typed constructors move the modifier between slots.
     */
    public final Object refB;
    /**
     * Never handed to a callee directly; invoke gives it to computeFlags, which sets bit 0 before
     * passing it on. Some constructors store their secondaryInt here instead of primaryInt,
     * depending on type.
     */
    public final int firstInt;
    /**
     * Forwarded unchanged to every callee. Most cases pass it last, after computeFlags(this);
     * cases 12, 65, 67, 79, 80, 124 and 128 pass it before that value.
     */
    public final int secondInt;

    /**
     * General constructor with no type-dependent placement: for every type, first goes to refD,
     * second to refB and third to refC, and the ints go straight to firstInt and secondInt. The
     * caller must already know which slot the chosen case reads for each argument. For type 0,
     * Layout takes its modifier from refD, its measure policy from refC and its content from refB,
     * so the modifier must be passed as first, the content as second and the policy as third.
     */
    public ComposeLambdaDispatcher3(int primaryInt, int secondaryInt, int type, Object first, Object second, Object third) {
        // Passes 2 to LambdaBase, the same number of arguments invoke accepts; every constructor
        // does the same.
        super(2);
        this.type = type;
        this.refD = first;
        // The third argument goes to refC and the second to refB, so the argument order does not
        // follow the refD, refC, refB field order.
        this.refC = third;
        this.refB = second;
        // Both ints are stored unswapped here, unlike some branches of the other constructors.
        this.firstInt = primaryInt;
        this.secondInt = secondaryInt;
    }

    /**
     * Whatever the type, the modifier ends up in refB; only the two Function0 values move. Tracing
     * every branch gives just two layouts. For 3, 4, 29, 30, 50, 106, 119 and 184, first goes to
     * refC and second to refD. For every other type, including 63, 134 and 144, first goes to refD
     * and second to refC. Each named case in invoke reads the slots back so the callee gets
     * modifier, first, second in constructor order; for example, case 63 passes refB, refD, refC.
     */
    public ComposeLambdaDispatcher3(Modifier2 modifier, Function0 first, Function0 second, int primaryInt, int secondaryInt, int type) {
        super(2);
        // Types 3, 4, 29 and 30 skip the whole nested chain and take the else branch at the
        // bottom, which puts first in refC.
        if (type != 3 && type != 4 && type != 29 && type != 30) {
            // Type 50 stores the same layout as the 3/4/29/30 branch, only with the assignments
            // written in another order.
            if (type == 50) {
                this.refB = modifier;
                this.refC = first;
                this.refD = second;
            } else if (type != 63) {
                // Types 106 and 119 use the refC-first layout; cases 106 and 119 in invoke read
                // refC before refD.
                if (type == 106 || type == 119) {
                    this.refC = first;
                    this.refD = second;
                    this.refB = modifier;
                } else if (type != 134 && type != 144) {
                    // Type 184 takes the else and stores first in refC. Any type not matched above
                    // lands here and stores first in refD. For example, type 196 stores first in
                    // refD, and case 196 passes refD then refC, so TitleRow still receives first
                    // before second.
                    if (type != 184) {
                        // Default layout for this constructor: modifier in refB, first in refD,
                        // second in refC.
                        this.refB = modifier;
                        this.refD = first;
                        this.refC = second;
                    } else {
                        this.refC = first;
                        this.refD = second;
                        this.refB = modifier;
                    }
                } else {
                    // Same refD-first layout as the default branch, written in another order.
                    this.refD = first;
                    this.refC = second;
                    this.refB = modifier;
                }
            } else {
                this.refD = first;
                this.refC = second;
                this.refB = modifier;
            }
        } else {
            // Branch for types 3, 4, 29 and 30; their cases in invoke pass refB, refC, refD, which
            // yields modifier, first, second.
            this.refC = first;
            this.refD = second;
            this.refB = modifier;
        }
        // This constructor never swaps the ints: for every type, primaryInt reaches computeFlags
        // and secondaryInt is forwarded as is.
        this.firstInt = primaryInt;
        this.secondInt = secondaryInt;
        this.type = type;
    }

    /**
     * Three-Function0 constructor with two placements. For type 33, first, second and third go to
     * refD, refC and refB, and case 33 passes them to BarcodeLayout in that order. For any other
     * type they go to refB, refC and refD and the two ints trade places. Case 124 reads refB,
     * refC, refD, so ExplorePillContextMenuOverlay receives first, second, third.
     */
    public ComposeLambdaDispatcher3(Function0 first, Function0 second, Function0 third, int primaryInt, int secondaryInt, int type) {
        super(2);
        this.type = type;
        // Type 33 keeps primaryInt in firstInt and secondaryInt in secondInt.
        if (type == 33) {
            this.refD = first;
            this.refC = second;
            this.refB = third;
            this.firstInt = primaryInt;
            this.secondInt = secondaryInt;
            // The early return is required: the fields are final, and falling through would assign
            // them a second time, which the compiler rejects.
            return;
        }
        // For every type except 33, primaryInt becomes secondInt and secondaryInt becomes
        // firstInt. Example: primaryInt 5 and secondaryInt 8 give secondInt 5 and firstInt 8. Case
        // 124 then passes 5 followed by computeFlags(this), which starts from 8 | 1 = 9. Because
        // that case forwards secondInt before the flag value, the callee still sees primaryInt
        // first and the value derived from secondaryInt second.
        this.secondInt = primaryInt;
        this.refB = first;
        this.refC = second;
        this.refD = third;
        this.firstInt = secondaryInt;
    }

    /**
     * Constructor for an action, a callback and an ImmutableList2. For type 18 they go to refC,
     * refB and refD and the ints are stored straight; case 18 passes refC, refB, refD, so
     * dearAlgoTextInput gets action, callback, items. For other types they go to refB, refC and
     * refD and the ints are swapped. That fits case 65, which passes refB, refC, refD and then
     * secondInt before computeFlags(this).
     */
    public ComposeLambdaDispatcher3(Function0 action, Function1 callback, ImmutableList2 items, int primaryInt, int secondaryInt, int type) {
        super(2);
        this.type = type;
        if (type == 18) {
            this.refB = callback;
            this.refC = action;
            this.refD = items;
            this.firstInt = primaryInt;
            this.secondInt = secondaryInt;
            // Returning here keeps the final fields below from being assigned a second time.
            return;
        }
        // Swapped storage: primaryInt ends up in secondInt, secondaryInt in firstInt. With
        // primaryInt 3 and secondaryInt 4, case 65 forwards 3 and then computeFlags on 4 | 1 = 5.
        this.refD = items;
        this.secondInt = primaryInt;
        this.refB = action;
        this.refC = callback;
        this.firstInt = secondaryInt;
    }

    /**
     * Constructor for a modifier, a callback and an ImmutableList2, with five slot layouts picked
     * by type. Each named group is paired with cases in invoke that read the slots back as
     * modifier, callback, items, so the callees receive the arguments in constructor order.
     * Whatever the type, the ints are stored without swapping.
     */
    public ComposeLambdaDispatcher3(Modifier2 modifier, Function1 callback, ImmutableList2 items, int primaryInt, int secondaryInt, int type) {
        super(2);
        this.type = type;
        // Only slot placement depends on type here; type itself is already stored above.
        switch (type) {
            // Types 87, 88, 91 and 92: modifier in refB, callback in refC, items in refD. Cases
            // 87/88 and 91/92 read refB, refC, refD.
            case 87:
            case 88:
            case 91:
            case 92:
                this.refB = modifier;
                this.refD = items;
                this.refC = callback;
                break;
            // Types 89 and 90: modifier in refC, items in refB, callback in refD. Case 89/90 reads
            // refC, refD, refB for LayoutBinder.bind.
            case 89:
            case 90:
                this.refC = modifier;
                this.refB = items;
                this.refD = callback;
                break;
            // Types 102, 103, 142 and 147 use the same layout as 87/88, only written in another
            // order.
            case 102:
            case 103:
            case 142:
            case 147:
                this.refD = items;
                this.refC = callback;
                this.refB = modifier;
                break;
            // Types 41, 122 and 148 use the same layout as 89/90; cases 41, 122 and 148 read refC,
            // refD, refB.
            case 41:
            case 122:
            case 148:
                this.refB = items;
                this.refD = callback;
                this.refC = modifier;
                break;
            // Any other type: items in refB, callback in refC, modifier in refD. Case 150 reads
            // refD, refC, refB, which gives renderHeaders modifier, callback, items. Only a type
            // whose case reads this layout should be built through this branch, since invoke casts
            // each slot to its expected class.
            default:
                this.refB = items;
                this.refC = callback;
                this.refD = modifier;
                break;
        }
        this.firstInt = primaryInt;
        this.secondInt = secondaryInt;
    }

    /**
     * Derives the flag value each callee receives from firstInt: bit 0 is forced on with firstInt
     * | 1, and the result goes through BitUtils.withLowBitSet. firstInt 0 or 1 both give 1 before
     * that call, and 6 or 7 both give 7, so two instances whose firstInt differ only in bit 0
     * produce the same result.
     */
    public static int computeFlags(ComposeLambdaDispatcher3 dispatcher) {
        return BitUtils.withLowBitSet(dispatcher.firstInt | 1);
    }

    /**
     * Runs the composable chosen by type with the stored arguments, and returns
     * EmptySentinel2.DEFAULT in every branch. Both parameters go only to
     * CommonUtils.castToValueHolder, whose result is the composer argument each callee receives.
     * The stored fields are only read, so calling invoke again repeats the same call with the same
     * stored arguments.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // Some cases share a branch (9 to 11, 38 to 40, and pairs such as 82/83). Codes without a
        // label, such as 68 to 70 or anything above 198, reach the default.
        switch (this.type) {
            case 0:
                // Case 0 is the only branch that holds its composer and slots in locals; the
                // effect is the same as the inline casts in the other cases.
                Composer2 currentComposer = CommonUtils.castToValueHolder(composer, flags);
                Modifier2 modifier = (Modifier2) this.refD;
                Object content = this.refB;
                // Layout takes its modifier from refD, its measure policy from refC and its
                // content from refB; under the general constructor that means first, third and
                // second.
                LayoutComposables.Layout(currentComposer, modifier, (MeasurePolicy2) this.refC, (ComposableContent) content, computeFlags(this), this.secondInt);
                break;
            case 1:
                // Dialog content comes from refB; refD is cast to TriStateFlags and refC to the
                // Function0 passed with it.
                ComposeDialogs.composeDialog(CommonUtils.castToValueHolder(composer, flags), (TriStateFlags) this.refD, (Function0) this.refC, (ComposableContent) this.refB, computeFlags(this), this.secondInt);
                break;
            case 2:
                // Receiver-first call: the object from refD goes ahead of the composer argument,
                // as in cases 6, 31, 42, 77, 168 and 195.
                UndoRedoButtonsKt.UndoRedoButtons((UndoRedoAvailability) this.refD, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 3:
                // When built by the Modifier2/Function0/Function0 constructor, refB, refC and refD
                // hold modifier, first and second for this type.
                CropActionsKt.CropActions(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 4:
                // Same slot reads as case 3, and the same constructor branch.
                DraftEditToolsKt.Footer(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 5:
                ContentKindSectionKt.ContentKindSection(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (MediaSetType) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 6:
                // A literal null fills the fifth argument of overlayText; the other object
                // arguments come from refD, refB and refC.
                VisualPromptPreviewCells.overlayText((BoxScope2) this.refD, CommonUtils.castToValueHolder(composer, flags), (Alignment) this.refB, (Modifier2) this.refC, null, computeFlags(this), this.secondInt);
                break;
            case 7:
                EmptyStateKt.EmptyState(CommonUtils.castToValueHolder(composer, flags), (ActionRecord) this.refD, (EmptyStateSpec2) this.refB, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 8:
                SectionKt.Section(CommonUtils.castToValueHolder(composer, flags), (SectionSpec) this.refD, (EmptyStateSpec2) this.refB, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 9:
            case 10:
            case 11:
                // Types 9, 10 and 11 share one call to InsightsRenderer.render; type is not
                // forwarded, so the three differ only in what was stored in their slots and ints.
                InsightsRenderer.render(CommonUtils.castToValueHolder(composer, flags), (LoadingState3) this.refD, (Function1) this.refC, (Function1) this.refB, computeFlags(this), this.secondInt);
                break;
            case 12:
                // The two ints are forwarded in reverse: secondInt before computeFlags(this). A
                // Function3 from refC is the last object argument.
                AiSearchComposables.SearchResult(CommonUtils.castToValueHolder(composer, flags), (SearchFragmentState) this.refD, (AiAgentViewModel) this.refB, (Function3) this.refC, this.secondInt, computeFlags(this));
                break;
            case 13:
                ArirangVideoScreens.ExclusiveVideoPlaybackScreen(CommonUtils.castToValueHolder(composer, flags), (WarmupCache) this.refD, (AudioItem) this.refC, (Function0) this.refB, computeFlags(this), this.secondInt);
                break;
            case 14:
                QuestDetailComponentsKt.bottomButtonSection(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (QuestState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 15:
                // Same slot reads as case 14: modifier from refB, model from refD, callback from
                // refC.
                QuestDetailComponentsKt.questWorldCard(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (QuestWorld) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 16:
                SectionRowKt.SectionRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (RowModel) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 17:
                RemoveAttachmentButtonKt.RemoveAttachmentButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ButtonStyle4) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 18:
                // Paired with the type-18 branch of the action/callback/list constructor: refC
                // holds the action, refB the callback, refD the items, and the ints were stored
                // unswapped.
                PostTombstone.dearAlgoTextInput(CommonUtils.castToValueHolder(composer, flags), (Function0) this.refC, (Function1) this.refB, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 19:
                // refC is cast to boxed Boolean; a primitive passed through an Object parameter
                // arrives autoboxed, and a null slot passes the cast as null.
                ProvideMediaPlaybackManagerKt.ProvideMediaPlaybackManager(CommonUtils.castToValueHolder(composer, flags), (MarkerInterfaceC) this.refD, (Boolean) this.refC, (ComposableContent) this.refB, computeFlags(this), this.secondInt);
                break;
            case 20:
                ComposeTextSelectionModeComposable.TextSelectionMode(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MutableStateValue) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 21:
                ClipsPlaybackKt.ClipsPlayback(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ClipsPlaybackState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 22:
                ClipsEffectSheet.effectRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (EffectC) this.refD, (Function1) this.refB, computeFlags(this), this.secondInt);
                break;
            case 23:
                ClipsEffectSheet.effectDetails(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (EffectD) this.refD, (Function1) this.refB, computeFlags(this), this.secondInt);
                break;
            case 24:
                ClipsEffectSheet.effectHeader(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (CaptionState) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 25:
                DeniedMediaPermissionsStateKt.DeniedMediaPermissionsState(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (PermissionMessage) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 26:
                SwipeContainerKt.SwipeContainer(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ScrollRequest2) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 27:
                // The ComposableContent here comes from refD, not from refB as in cases 0, 1 and
                // 19.
                Timing2.TimedContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ComposableContent) this.refD, computeFlags(this), this.secondInt);
                break;
            case 28:
                HighlightEditorSheet.Content(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ClipGroup) this.refB, (CommentHandler) this.refD, computeFlags(this), this.secondInt);
                break;
            case 29:
                // Types 29 and 30 use the first branch of the modifier-and-two-Function0
                // constructor, so refC and refD hold first and second.
                BottomSheetHost3.BottomSheetHost(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 30:
                TextFontCustomizationBottomSheetKt.TextFontCustomizationHeader(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 31:
                // The Uri in refD goes ahead of the composer argument.
                VideoPlayer5.VideoPlayer((Uri) this.refD, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (VideoPlayerOptions) this.refC, computeFlags(this), this.secondInt);
                break;
            case 32:
                QrCodeCustomizerKt.ColorSwatch(CommonUtils.castToValueHolder(composer, flags), (CustomizerState) this.refD, (ColorOption) this.refB, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 33:
                // Only type 33 reads refD, refC, refB for three Function0 values, matching the
                // type-33 branch of the three-Function0 constructor, which stored first, second,
                // third there.
                ComposeBarcodeLayout.BarcodeLayout(CommonUtils.castToValueHolder(composer, flags), (Function0) this.refD, (Function0) this.refC, (Function0) this.refB, computeFlags(this), this.secondInt);
                break;
            case 34:
                BugReportComposerScreenKt.BugReportComposerScreen(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ComposeBugReportComposerViewModel) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 35:
                PickerRowKt.PickerRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (RowConfig) this.refB, (RowState) this.refD, computeFlags(this), this.secondInt);
                break;
            case 36:
                ShareSheetKt.ShareSheet(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ShareState) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 37:
                CtaButton.CtaButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CtaConfig) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 38:
            case 39:
            case 40:
                // Types 38, 39 and 40 share this call, and nothing passed to it depends on which
                // of the three was used.
                CommentBestPracticeNudgeKt.renderCommentBestPracticeNudge(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ReplyCommentItem) this.refB, (ActionHandler30) this.refD, computeFlags(this), this.secondInt);
                break;
            case 41:
                // Case 41 reads refC, refD, refB, the layout the modifier/callback/list
                // constructor uses for types 41, 122 and 148.
                ListRowKt.renderList(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Function1) this.refD, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 42:
                // The scope object from refD goes ahead of the composer argument.
                RowContentKt.RowContent((SuggestionRowScope) this.refD, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (SuggestionIcon) this.refC, computeFlags(this), this.secondInt);
                break;
            case 43:
                AlbumGridKt.AlbumGrid(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (ThumbnailState) this.refB, (AlbumPickerState) this.refC, computeFlags(this), this.secondInt);
                break;
            case 44:
                // refD holds a Function3, as do refC in case 12 and refB in case 145.
                SnackbarHostHelper.SnackbarHost(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (SnackbarHostState) this.refB, (Function3) this.refD, computeFlags(this), this.secondInt);
                break;
            case 45:
                AlbumPicker.Content(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ComposableContent) this.refD, (AlbumPickerState) this.refB, computeFlags(this), this.secondInt);
                break;
            case 46:
                ToggleRowKt.ToggleRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ComposeBoolFlags) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 47:
                ConfigRowKt.ConfigRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ComposeConfig) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 48:
                BeatMarkersKt.BeatMarkersAudioPlayButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (TimestampedFlags) this.refC, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 49:
                BeatMarkersKt.BeatMarkersIntensityControls(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (AudioOverlayHolder) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 50:
                // Type 50 stores first in refC and second in refD, so the reset button receives
                // them in constructor order.
                BeatMarkersKt.BeatMarkersResetButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 51:
                // Cases 51 to 60 all pass a ToolPanelListener, read from refC in most of them but
                // from refD in 52 and 59, so the slot layout is not uniform within this group.
                ClipsMiniSheetKt.actionButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (ActionButtonSpec) this.refD, computeFlags(this), this.secondInt);
                break;
            case 52:
                ClipsMiniSheetKt.hScrollSelectionTile(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ToolPanelListener) this.refD, (TileSpec) this.refB, computeFlags(this), this.secondInt);
                break;
            case 53:
                ClipsMiniSheetKt.header(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (HeaderSpec) this.refD, computeFlags(this), this.secondInt);
                break;
            case 54:
                ClipsMiniSheetKt.iconButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (IconSpec) this.refD, computeFlags(this), this.secondInt);
                break;
            case 55:
                ClipsMiniSheetKt.selectableButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (ConditionalActionKey) this.refD, computeFlags(this), this.secondInt);
                break;
            case 56:
                ClipsMiniSheetKt.shutterButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (ShutterSpec) this.refD, computeFlags(this), this.secondInt);
                break;
            case 57:
                ClipsMiniSheetKt.slider(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (ShapeLayerParams) this.refD, computeFlags(this), this.secondInt);
                break;
            case 58:
                ClipsMiniSheetKt.textRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (TextRowSpec) this.refD, computeFlags(this), this.secondInt);
                break;
            case 59:
                // Like case 52, the listener comes from refD and the last argument from refB.
                ClipsMiniSheetKt.verticalLayout(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ToolPanelListener) this.refD, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 60:
                ClipsMiniSheetRulerKt.ClipsMiniSheetRuler(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ToolPanelListener) this.refC, (StickerPlacement) this.refD, computeFlags(this), this.secondInt);
                break;
            case 61:
                // Here the modifier comes from refD and the list from refB.
                ClipsTimelineCropComposables.bottomSheetContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (CropViewState) this.refC, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 62:
                DraftsFilterSheetKt.DraftsFilterSheet(CommonUtils.castToValueHolder(composer, flags), (DraftsFilter) this.refB, (SortOption) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 63:
                // Case 63 reads refD before refC, matching the refD-first layout the two-Function0
                // constructor uses for 63.
                SheetActionsKt.SheetActions(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 64:
                MoreMenuButtonKt.MoreMenuButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MoreMenuItems) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 65:
                // Paired with the non-18 branch of the action/callback/list constructor;
                // secondInt, which holds that constructor's primaryInt, is forwarded before the
                // flag value.
                PhotoRestylePresetCarouselKt.presetCarouselTabBar(CommonUtils.castToValueHolder(composer, flags), (Function0) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, this.secondInt, computeFlags(this));
                break;
            case 66:
                PhotoRestyleScreenKt.PhotoRestyleScreen(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Dependencies) this.refD, (EffectVideoTextureView) this.refC, computeFlags(this), this.secondInt);
                break;
            case 67:
                // Ints forwarded in reverse, as in case 12.
                PhotoRestyleSuggestedPromptsHscrollKt.ActionPillItem(CommonUtils.castToValueHolder(composer, flags), (Preset) this.refD, (Function1) this.refB, (ComposableContent) this.refC, this.secondInt, computeFlags(this));
                break;
            // There are no labels for 68, 69 and 70, so those codes run the default FooterRow
            // branch.
            case 71:
                ListItemRowKt.ListItemRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ListItemCallbacks) this.refB, (ListItemModel) this.refD, computeFlags(this), this.secondInt);
                break;
            case 72:
                // Cases 72 to 76 all read the modifier from refC, the model from refB and the
                // callback from refD.
                EarnedAchievementTierRowKt.EarnedAchievementTierRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Badge$AchievementBadge) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 73:
                ChallengeTierRowKt.renderChallengeTierRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Badge$ChallengeBadge) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 74:
                EarnedOnMediaRowKt.EarnedOnMediaRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (AchievementIntf) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 75:
                ChallengeCardFooter.ChallengeCardFooter(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (AchievementIntf) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 76:
                BadgeRowKt.BadgeRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Badge) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 77:
                // The scope object comes from refC here, ahead of the composer argument, unlike
                // the other receiver-first cases, which use refD or refB.
                FanNuxRowKt.FanNuxRow((FanNuxRowScope) this.refC, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (FanNuxState2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 78:
                ProgressBarKt.ProgressBar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (PlaybackProgressState) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 79:
            case 80:
                // Two content lambdas are read, refC and refB, both cast to ComposableContent;
                // ints forwarded in reverse.
                SidechatNullStateScreenKt.SidechatPromptCell(CommonUtils.castToValueHolder(composer, flags), (SidechatPrompt) this.refD, (ComposableContent) this.refC, (ComposableContent) this.refB, this.secondInt, computeFlags(this));
                break;
            case 81:
                BugReportPreviewKt.BugReportPreview(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 82:
            case 83:
                // Types 82 and 83 share this call, with the modifier read from refD.
                AdThumbnailKt.AdThumbnail(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (ChatRowSource) this.refC, (AdThumbnailModel) this.refB, computeFlags(this), this.secondInt);
                break;
            case 84:
                DirectEventBottomSheetContentKt.EventRsvpBar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (EventRsvpStatus) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 85:
            case 86:
                // Types 85 and 86 share this call; the list comes from refC here, not from refD or
                // refB.
                ChannelDirectoryInfoListKt.ChannelDirectoryInfoList(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (BroadcastConfig) this.refD, (ImmutableList2) this.refC, computeFlags(this), this.secondInt);
                break;
            case 87:
            case 88:
                // Reads refB, refC, refD, the 87/88/91/92 layout of the modifier/callback/list
                // constructor.
                IcebreakerStickerCardKt.IcebreakerStickerCard(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 89:
            case 90:
                // Reads refC, refD, refB, matching the 89/90 layout.
                LayoutBinder.bind(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Function1) this.refD, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 91:
            case 92:
                // Same reads and layout as 87/88.
                MutualReelsCardKt.MutualReelsCard(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 93:
            case 94:
                ThreadRowAvatarKt.ThreadRowAvatar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (MediaOwner) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 95:
                // Cases 95 to 98 read identical slots and differ only in which FilterRowKt
                // function they call.
                FilterRowKt.FilterToggleRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CallbackHolder7) this.refB, (FilterConfig2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 96:
                FilterRowKt.FilterSelectRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CallbackHolder7) this.refB, (FilterConfig2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 97:
                FilterRowKt.FilterResetRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CallbackHolder7) this.refB, (FilterConfig2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 98:
                FilterRowKt.FilterApplyRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CallbackHolder7) this.refB, (FilterConfig2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 99:
                SupportInboxRowKt.SupportInboxRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (SupportInboxRowModel) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 100:
                ThreadRowKt2.ThreadRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CallbackHolder25) this.refB, (ThreadRowItem) this.refD, computeFlags(this), this.secondInt);
                break;
            case 101:
                AudienceRowKt.AudienceRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (NoteAudienceItem) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 102:
            case 103:
                // Types 102 and 103 use the modifier/callback/list layout they share with 142 and
                // 147.
                NotesFormatButtonRowKt.NotesFormatButtonRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 104:
                ComposeMenuKt.ComposeMenu(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MenuState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 105:
                ComposeMenuItemKt.ComposeMenuItem(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MenuState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 106:
                // refC-first layout, as the two-Function0 constructor stores it for 106.
                RestylePlusScreen.editSelectionHeaderBar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 107:
                SavedItemsGridKt.savedItem(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (SavedItem) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 108:
                CustomPlacesSheetContent.Content(CommonUtils.castToValueHolder(composer, flags), (BannerPrefs) this.refC, (Payload2) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 109:
                // refB is cast to String[]; an array whose runtime type is another array class,
                // such as Object[], fails this cast.
                CustomPlacesSheetContent.Options(CommonUtils.castToValueHolder(composer, flags), (Function0) this.refD, (Function1) this.refC, (String[]) this.refB, computeFlags(this), this.secondInt);
                break;
            case 110:
                LocationSheetMessage.Message(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ComposableContent) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 111:
                FriendMapSettingsContent.Content(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (AnnotatedText) this.refD, (AudienceSettingsHolder) this.refB, computeFlags(this), this.secondInt);
                break;
            case 112:
                InsightsTabBar.TabBar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (TabItems) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 113:
                InteractionsUnitKt.interactionsUnit(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (EngagementTab) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 114:
                ProfileActivityUnitKt.ProfileActivityUnit(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (EngagementState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 115:
                // Cases 115 to 117 read the same slots: modifier from refB, Function0 from refC,
                // list from refD.
                PerformanceFactorsKt.PerformanceFactorsUnit(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 116:
                SummaryUnitKt.summaryUnit(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 117:
                ViewsSourcesUnitKt.ViewsSourcesUnit(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 118:
                ContentDeepDiveDebugFragmentKt.showTabbedDebugContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (DebugViewModel) this.refB, (DebugScreenParams) this.refD, computeFlags(this), this.secondInt);
                break;
            case 119:
                // Same layout and read order as 106.
                MoonshotWidgetUpsellPillKt.MoonshotWidgetUpsellPill(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 120:
                AudioBarKt.AudioBarPlaybackButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (PlaybackButtonState) this.refD, (LiveVideoControlState) this.refC, computeFlags(this), this.secondInt);
                break;
            case 121:
                PlaybackButtonKt.playbackButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (WaveformData) this.refC, (NoteAuthor) this.refD, computeFlags(this), this.secondInt);
                break;
            case 122:
                // Reads refC, refD, refB, like 41 and 148.
                CategoryGridComposables.CategoriesSuggestionGrid(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Function1) this.refD, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 123:
                CategoryGridComposables.CategoryCard(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CategoryItem) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 124:
                // A literal null follows the composer argument, and the ints are forwarded
                // secondInt first. With the three-Function0 constructor, refB, refC and refD hold
                // first, second and third, and secondInt holds that constructor's primaryInt.
                ExplorePillContextMenuOverlayKt.ExplorePillContextMenuOverlay(CommonUtils.castToValueHolder(composer, flags), null, (Function0) this.refB, (Function0) this.refC, (Function0) this.refD, this.secondInt, computeFlags(this));
                break;
            case 125:
                BioSuggestionComposablesKt.renderBioSuggestionRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (BioUserEntity) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 126:
                InterestUpdateRowKt.InterestUpdateRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (InterestUpdate) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 127:
                InterestUpdateRowKt.InterestUpdateList(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (InterestState) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 128:
                // Ints forwarded secondInt first, as in cases 12, 65, 67, 79, 80 and 124.
                ProductTypeListKt.ProductTypeList(CommonUtils.castToValueHolder(composer, flags), (ProductType2) this.refD, (Function1) this.refC, (AlbumPickerState) this.refB, this.secondInt, computeFlags(this));
                break;
            case 129:
                BusinessOnboardingChecklistBannerNoticeKt.renderChecklistBanner(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ActionCallbacks3) this.refB, (ChecklistState) this.refD, computeFlags(this), this.secondInt);
                break;
            case 130:
                GuidedActivationBannerNoticeKt.showGuidedActivationBanner(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (PermissionCallbacks) this.refB, (GuidedState) this.refD, computeFlags(this), this.secondInt);
                break;
            case 131:
                HeaderRequestBannerKt.HeaderRequestBanner(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ItemCallbacks) this.refB, (HeaderRequestState) this.refD, computeFlags(this), this.secondInt);
                break;
            case 132:
                RContextualSupervisionBannerNoticeKt.showContextualSupervisionBanner(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (LinkCallbacks) this.refB, (TimestampedValue2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 133:
                BannerContentKt.BannerContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (BannerUiState) this.refC, (BannerState2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 134:
                // Reads refD then refC, the layout the two-Function0 constructor uses for 134.
                ProjectDetailContent.ProjectDetailContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 135:
                SavedEntrypointKt.SavedEntrypoint(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (DefaultValueHolder3) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 136:
                ImageItemKt.ImageItem(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImageItem2) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 137:
                CoachRichResponseKt.showRichResponse(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (CoachViewModel) this.refD, computeFlags(this), this.secondInt);
                break;
            case 138:
                FloatingBannerRowKt.floatingBannerRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ProfileSyncListener) this.refD, (MegaphoneModel) this.refB, computeFlags(this), this.secondInt);
                break;
            case 139:
            case 140:
                LocationRowKt.LocationRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (LocationConfigHolder) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 141:
                QuickSnapAudienceImportScreenKt.QuickSnapAudienceImportScreen(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ImportState) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 142:
                // Reads refB, refC, refD, the layout the modifier/callback/list constructor stores
                // for 142.
                QuickSnapAudienceImportScreenKt.ShareTargetsList(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 143:
                SelectorKt.Selector(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ComposableContent) this.refD, computeFlags(this), this.secondInt);
                break;
            case 144:
                // Same refD-then-refC reading as 134.
                CreationAppDownloadUpsellPillKt.CreationAppDownloadUpsellPill(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 145:
                CameraTabsKt.CameraTabs(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (CameraTabState) this.refD, (Function3) this.refB, computeFlags(this), this.secondInt);
                break;
            case 146:
                LikerRowKt.LikerRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (User) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 147:
                // The layout stored for 147 is the 102/103 one.
                MentionSuggestionsRow.renderMentionSuggestions(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 148:
                // Reads refC, refD, refB, matching the 41/122/148 layout.
                QuickEmojiRow.renderQuickEmojis(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Function1) this.refD, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 149:
                OnboardingCommonComponents.onboardingProgress(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (SchoolScreenFlag) this.refD, (ImmutableList2) this.refC, computeFlags(this), this.secondInt);
                break;
            case 150:
                // Reads refD, refC, refB, which is the default layout of the
                // modifier/callback/list constructor.
                SettingFooter.renderHeaders(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (Function1) this.refC, (ImmutableList2) this.refB, computeFlags(this), this.secondInt);
                break;
            case 151:
                TagVideoViewKt.TagVideoView(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (MediaTaggingInfo) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 152:
                ContentPreview.ContentPreview(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (PreviewState) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 153:
                ClipsGridItemCell.ClipsGridItemCell(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (MediaViewModel2) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 154:
                MetadataColumnKt.metadataColumn(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MetadataState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 155:
                SharedActivityLandingScreenKt.categoryCardsGrid(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function1) this.refC, (PickerActions) this.refD, computeFlags(this), this.secondInt);
                break;
            case 156:
                // Two ImageUrl values are passed, from refC then refD.
                SharedActivityLandingScreenKt.profilePicturesHeader(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ImageUrl) this.refC, (ImageUrl) this.refD, computeFlags(this), this.secondInt);
                break;
            case 157:
                SharedInterestComposables.SharedInterestsSection(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (SharedInterestItem) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 158:
                SheetHostKt.SheetHost(CommonUtils.castToValueHolder(composer, flags), (SheetState) this.refC, (Function0) this.refD, (ComposableContent) this.refB, computeFlags(this), this.secondInt);
                break;
            case 159:
                // Cases 159 to 165 read the same slots (modifier from refC, list from refD,
                // PickerActions from refB) and differ only in the function called.
                AITransitionKt.AITransitionPreview(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 160:
                LayoutPreviewKt.OneAndFour(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 161:
                LayoutPreviewKt.OneByTwo(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 162:
                LayoutPreviewKt.LayoutPreview(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 163:
                LayoutPreviewKt.ThreeByOne(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 164:
                LayoutPreviewKt.TwoByThree(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 165:
                LayoutPreviewKt.TwoByTwo(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ImmutableList2) this.refD, (PickerActions) this.refB, computeFlags(this), this.secondInt);
                break;
            case 166:
            case 167:
                // Types 166 and 167 share this call.
                PickerScreenKt.renderScreen(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (PickerState) this.refB, (PickerParams) this.refD, computeFlags(this), this.secondInt);
                break;
            case 168:
                // The Bitmap in refB goes ahead of the composer argument.
                BitmapPreviewKt.BitmapPreview((Bitmap) this.refB, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 169:
                ClipsGridKt.ClipsGrid(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (BackClickController) this.refB, (GridConfig) this.refD, computeFlags(this), this.secondInt);
                break;
            case 170:
                ClipsGridKt.ClipsGridMedia(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (Media) this.refD, (BackClickController) this.refB, computeFlags(this), this.secondInt);
                break;
            case 171:
                // refB is cast to boxed Integer; an int passed through an Object parameter arrives
                // autoboxed, and a null slot passes the cast as null.
                StatusRowKt.StatusRow(CommonUtils.castToValueHolder(composer, flags), (State2) this.refD, (Integer) this.refB, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 172:
                NegativeGuidance.Content(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (NegativeGuidanceHandler) this.refB, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 173:
                NegativeGuidance.Banner(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (NegativeGuidanceHandler) this.refB, (ItemKind) this.refD, computeFlags(this), this.secondInt);
                break;
            case 174:
                TtsVoiceGridWideItemContentKt.TtsVoiceGridWideItemContent(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Entry2) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 175:
                FeedDraftsScreenKt.showFeedDraftsScreen(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (DraftsListState) this.refB, (DraftsFilter) this.refC, computeFlags(this), this.secondInt);
                break;
            case 176:
                FeedDraftDebugViewKt.showFeedDraftDebugView(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (FeedDraftDebugInfo) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 177:
                // Cases 177 to 180 read the modifier from refC, the state from refB and the
                // callback from refD.
                AlignButtonKt.AlignButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ButtonState4) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 178:
                EffectsButtonKt.EffectsButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ButtonState4) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 179:
                CaptureSlider.CaptureSlider(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ShutterState) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 180:
                GreenScreenButtonKt.GreenScreenButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ButtonState4) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 181:
                MusicButtonKt.MusicButton(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (MusicRowArgs) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 182:
                MusicPill.drawMusicPill(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (CaptureFooterState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 183:
                VideoEditScreenKt.VideoEditSegmentedController(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (VideoEditTab) this.refD, (Function1) this.refC, computeFlags(this), this.secondInt);
                break;
            case 184:
                // Type 184 stores first in refC and second in refD, so the toolbar receives them
                // in constructor order.
                ProductLinkCropComposeKt.ProductLinkCropToolbar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 185:
                AddLocationRowKt.LocationSelectedRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Venue) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 186:
                AddLocationRowKt.LocationsSelectedRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 187:
                FeedTagPeopleRowKt.renderFeedTagPeopleRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (PeopleTagRowState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 188:
                FeedTagProductRowKt.composeRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ProductTagRowState) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 189:
                ReelItemRowKt.ReelItemRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ReelItemModel) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 190:
                ReelItemRowKt.ReelItemHeader(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (ReelItemModel) this.refB, (Function0) this.refD, computeFlags(this), this.secondInt);
                break;
            case 191:
            case 192:
                // Types 191 and 192 share this call.
                SearchResultRowKt.SearchResultRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (SearchResult) this.refB, (Function1) this.refD, computeFlags(this), this.secondInt);
                break;
            case 193:
                SearchResultRowKt.SearchResultList(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ComposableContent) this.refC, (ImmutableList2) this.refD, computeFlags(this), this.secondInt);
                break;
            case 194:
                ProfileCardKt.ProfileCard(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refC, (BroadcastConfig) this.refB, (SessionHolder22) this.refD, computeFlags(this), this.secondInt);
                break;
            case 195:
                // The Drawable from refB goes ahead of the composer argument; the modifier comes
                // from refD.
                DrawableRowKt.DrawableRow((Drawable) this.refB, CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refD, (ScopeHolder2) this.refC, computeFlags(this), this.secondInt);
                break;
            case 196:
                // Under the two-Function0 constructor's default layout, refD holds first and refC
                // second, so TitleRow receives them in constructor order.
                TitleRowKt.TitleRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (Function0) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            case 197:
                // No modifier is passed here: an ImageUrl from refD, then two Function0 values
                // from refC and refB.
                ImageRowKt.ImageRow(CommonUtils.castToValueHolder(composer, flags), (ImageUrl) this.refD, (Function0) this.refC, (Function0) this.refB, computeFlags(this), this.secondInt);
                break;
            case 198:
                StoryAvatarBinder.StoryAvatar(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (ImageUrl) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
            // Reached by every unlabelled code, including 68 to 70, negatives and values above
            // 198. Such an instance must hold a Modifier2 in refB, a FooterRowModel in refD and a
            // Function0 in refC, or the casts throw.
            default:
                FooterRowKt.FooterRow(CommonUtils.castToValueHolder(composer, flags), (Modifier2) this.refB, (FooterRowModel) this.refD, (Function0) this.refC, computeFlags(this), this.secondInt);
                break;
        }
        // The same value is returned for every branch; whatever the called function returns is not
        // used.
        return EmptySentinel2.DEFAULT;
    }
}
