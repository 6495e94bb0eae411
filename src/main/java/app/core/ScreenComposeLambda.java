/*
 * Holds thirty-seven composable bodies and a fallback callback in one three-argument function
 * object. caseIndex, fixed at construction, picks the body that invoke runs. Each instance carries
 * one captured value in data, and the chosen case casts it to the type it needs, so caseIndex and
 * the type of data must agree or a ClassCastException follows. Most cases take a composer in p2
 * and a change mask in p3, decide whether to compose, may open a trace section, emit their UI, and
 * then close the trace, skip the rest of the group, or just return. A few cases only forward their
 * arguments to another function, and invoke returns the same sentinel on every path.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so invoke receives and returns plain Objects and every case casts
 * its own arguments. A wrong argument type shows up as a ClassCastException at the cast inside the
 * case, not where invoke is called.
 */
public final class ScreenComposeLambda
extends LambdaBase
implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 36 pick a numbered case, and any other value,
     * including a negative one, falls to the default callback branch. It is final and set once per
     * instance by either constructor.
     */
    public final int caseIndex;
    /**
     * The single captured value for the chosen case, and its required runtime type depends on
     * caseIndex. For example, case 0 needs a StorageScreenState, case 13 a List of
     * ChannelCategory, cases 24 to 29 a User, cases 30 and 31 a ResultState2 or Slot28, and the
     * default branch a StringListCallback.
     */
    public final Object data;

    /**
     * Overload for callers that hold an ItemList. It stores the list in the same data field as the
     * Object constructor, so cases 4 and 32, which cast data to ItemList, can be built through
     * either constructor.
     */
    public ScreenComposeLambda(ItemList itemList, int n) {
        this.caseIndex = n;
        this.data = itemList;
        // Passes 3 to LambdaBase, the same count as the parameters of invoke.
        super(3);
    }

    /**
     * General constructor. Nothing here ties the type of value to n, so a mismatch is found only
     * when invoke runs that case and its cast fails.
     */
    public ScreenComposeLambda(Object value, int n) {
        this.caseIndex = n;
        this.data = value;
        super(3);
    }

    /**
     * Shared body of cases 24 to 29. It casts data to User, reads the profile picture's image URL,
     * turns it into an image through ImageComposeFactory and draws it as a large profile picture
     * with DefaultSizeSpec. It returns whether tracing is enabled after drawing, and the calling
     * case uses that to decide whether to close its trace section.
     */
    public static boolean composeUserImage(Composer2 composer, ScreenComposeLambda lambda) {
        IgdsProfilePictureKt.IgdsProfilePictureLarge(composer, ImageComposeFactory.createImage(composer, ((User) lambda.data).profilePic.getImageUrl()), DefaultSizeSpec.DEFAULT_INSTANCE);
        return ComposeTracing.isTraceEnabled();
    }

    /**
     * Runs the composable body selected by caseIndex. Cases that leave the switch
     * normally close their trace section; cases that break out of skipGroup skip
     * the rest of the current group.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // finish is the common exit: every path ends by breaking to it and then returns the
        // sentinel. skipGroup is left by a break only from cases that declined to compose, and
        // falling out of its end runs skipToGroupEnd.
        finish: {
            // Declared outside the switch because the skip step after skipGroup needs it. Under
            // Java's definite-assignment rule, any case that breaks skipGroup must assign composer
            // first or the class will not compile. Cases without a skip path use their own local
            // currentComposer instead.
            Composer2 composer;
            skipGroup: {
                // Read by endTrace after the switch. Every plain break out of the switch assigns
                // it first, which also keeps definite assignment valid, so any new case that ends
                // with a plain break must assign it too.
                int traceKey;
                // changed, mask and content are used only by cases 30 and 31. Those cases have no
                // braces of their own, so their locals are declared here, outside the switch.
                int changed;
                int mask;
                Function3 content;
                switch (this.caseIndex) {
                    // The storage-screen body: composes only when shouldCompose agrees, then
                    // builds a padded column and renders the state from data inside it.
                    case 0: {
                        composer = (Composer2) p2;
                        // p3 carries the change mask as a boxed integer, and toInt unboxes it for
                        // the bit tests below.
                        int dirty = CollectionUtils.toInt(p3);
                        // The third argument is false only when bit 4 of dirty is set and bit 0 is
                        // clear. For dirty 16, 16 & 0x11 is 16, so notEqual yields false. For
                        // dirty 17 or 0 the masked value is 17 or 0, so it yields true. When
                        // shouldCompose returns false the case breaks to skipGroup and emits
                        // nothing.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, UiHelpers.notEqual(dirty & 0x11, 16))) {
                            // The trace is opened only when tracing is on. The matching close
                            // below is therefore also behind a check rather than done
                            // unconditionally.
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.BanyanStorageScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BanyanStorageScreen.kt:55)", -1204169594);
                            }
                            // The column starts from the empty modifier chain, adds padding, and
                            // spaces its children 16 units apart through spacedBy.
                            ModifierCompanion companion = Pipeline.NOOP;
                            Pipeline modifier = PaddingModifiers.padding(companion);
                            ColumnSizeModifier arrangement = LayoutArrangements.spacedBy(16.0F);
                            StorageScreenState state = (StorageScreenState) this.data;
                            // The measure policy comes from the arrangement. The composite hash,
                            // locals and materialized modifier read next are all handed to
                            // applyParameterSet, so they must be obtained before the node is set
                            // up.
                            MeasurePolicy2 policy = ComposeFactories.newAnimatedDraw(arrangement, composer);
                            int hash = ComposeUtils2.hashOfLongBits(composer);
                            // The composer is assumed to be a ComposerImpl, and the cast fails for
                            // any other implementation.
                            ComposerImpl impl = (ComposerImpl) composer;
                            LocalsMap locals = ComposerImpl.A04(impl);
                            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                            // initNode has to run before applyParameterSet, which writes the
                            // policy, locals, modifier and hash into the node that initNode just
                            // prepared. Swapping the two calls would write parameters before the
                            // node exists.
                            ComposeNodeHelper.initNode(composer, impl);
                            ComposeLayoutHelpers.applyParameterSet(composer, policy, locals, materialized, hash);
                            // Emits the fill-max child before the storage screen so both sit in
                            // the same column, in this order.
                            ComposeUiUtils.emitWithFillMax(composer, companion);
                            // Renders the storage screen for the captured state with a changed
                            // mask of 0.
                            StorageScreen.render(composer, state, 0);
                            // isTrueSkipped decides the exit. True sets the trace key and closes
                            // the trace after the switch, while false goes straight to finish
                            // without calling endTrace.
                            if (ComposeUtils.isTrueSkipped(impl)) {
                                traceKey = 1554709333;
                                break;
                            }
                            break finish;
                        }
                        // Reached only when shouldCompose said no, and skipToGroupEnd then skips
                        // the stored group instead of emitting.
                        break skipGroup;
                    }
                    // Has no shouldCompose check, so it always emits its column. p3 is used only
                    // to decide whether to start the trace.
                    case 1: {
                        Composer2 currentComposer = (Composer2) p2;
                        if (ComposeFactories.isIntegerTrue(p3)) {
                            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformationPipelineCard.<anonymous>.<anonymous> (BanyanTimelineComponents.kt:225)", -640900270);
                        }
                        // The column's modifier is top padding on the empty chain, and the default
                        // arrangement spaces the stage sections.
                        Pipeline modifier = PaddingModifiers.paddingTop(Pipeline.NOOP);
                        ColumnSizeModifier arrangement = LayoutArrangements.defaultArrangement();
                        // data must be a TransformationPipeline, and its four stage fields are
                        // read below.
                        TransformationPipeline pipeline = (TransformationPipeline) this.data;
                        MeasurePolicy2 policy = ComposeFactories.newAnimatedDraw(arrangement, currentComposer);
                        int hash = ComposeUtils2.hashOfLongBits(currentComposer);
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        LocalsMap locals = ComposerImpl.A04(impl);
                        Pipeline materialized = ComposeLayoutNode.memoizeKeyed(currentComposer, modifier);
                        ComposeNodeHelper.initNode(currentComposer, impl);
                        ComposeLayoutHelpers.applyParameterSet(currentComposer, policy, locals, materialized, hash);
                        // Emits the four stages in a fixed order, primary to quaternary, each with
                        // 48 as its third argument. Only the primary stage gets true as the last
                        // argument, and the other three get false.
                        TimelineComponents.TransformationStageSection(currentComposer, pipeline.primaryStage, 48, true);
                        TimelineComponents.TransformationStageSection(currentComposer, pipeline.secondaryStage, 48, false);
                        TimelineComponents.TransformationStageSection(currentComposer, pipeline.tertiaryStage, 48, false);
                        TimelineComponents.TransformationStageSection(currentComposer, pipeline.quaternaryStage, 48, false);
                        // As in case 0, isTrueSkipped on the same impl decides whether endTrace
                        // runs with this case's key.
                        if (ComposeUtils.isTrueSkipped(impl)) {
                            traceKey = 467735452;
                            break;
                        }
                        break finish;
                    }
                    // Lays out one stage summary: a bottom-padded, centred column that holds a row
                    // for each of the stage's items.
                    case 2: {
                        Composer2 currentComposer = (Composer2) p2;
                        if (ComposeFactories.isIntegerTrue(p3)) {
                            ComposeTracing.startTrace("com.dalnera.banyan.debug.ui.compose.TransformationStageSection.<anonymous>.<anonymous> (BanyanTimelineComponents.kt:317)", -1189973395);
                        }
                        Pipeline modifier = PaddingModifiers.paddingBottom(Pipeline.NOOP);
                        ColumnSizeModifier arrangement = LayoutArrangements.centerArrangement();
                        StageSummary stage = (StageSummary) this.data;
                        MeasurePolicy2 policy = ComposeFactories.newAnimatedDraw(arrangement, currentComposer);
                        int hash = ComposeUtils2.hashOfLongBits(currentComposer);
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        LocalsMap locals = ComposerImpl.A04(impl);
                        Pipeline materialized = ComposeLayoutNode.memoizeKeyed(currentComposer, modifier);
                        ComposeNodeHelper.initNode(currentComposer, impl);
                        ComposeLayoutHelpers.applyParameterSet(currentComposer, policy, locals, materialized, hash);
                        // Opens a group with a fixed key before the item loop. The rows then sit
                        // inside one group however many items there are, and the boolean helper
                        // after the loop receives impl and false.
                        currentComposer.startGroup(218312459);
                        // stage.items is cast to a List of TransformItem without a check. An empty
                        // list emits no rows, but the group is still opened and the exit check
                        // still runs.
                        for (TransformItem item : (List<TransformItem>) stage.items) {
                            TimelineComponents.TransformItemRow(currentComposer, item, 0);
                        }
                        // updateBoolAndTrue's result decides whether this case closes its trace
                        // with its key.
                        if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                            traceKey = -796476075;
                            break;
                        }
                        break finish;
                    }
                    case 3: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        // Unlike cases 0 and 13, the skip test here also depends on p1 through
                        // isNotSkippableKey, not only on dirty.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingPreview.<anonymous>.<anonymous>.<anonymous> (ThreadsCrosspostingPreview.kt:66)", 2121433807);
                            }
                            // Draws the compact profile picture from data, which must be an
                            // ImageUrl, using ProfilePictureDefaults.INSTANCE.
                            IgdsProfilePictureKt.IgdsProfilePictureUrlCompact(composer, (ImageUrl) this.data, ProfilePictureDefaults.INSTANCE);
                            // Whether the trace is closed depends on tracing being enabled at this
                            // point, so endTrace runs only if tracing is still on.
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -1638095622;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 4: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        // flagHigh derives the skip flag from dirty alone, and p1 plays no part in
                        // the decision.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.creation.genai.attribution.bottomsheet.Facepile.<anonymous> (FaceswapAttributionBottomSheetContent.kt:197)", 1391402019);
                            }
                            // Draws a facepile from the captured ItemList. The three float values
                            // and two trailing integers are fixed and do not depend on the data.
                            FacepileLayoutKt.facepile(composer, (ItemList) this.data, 16.0F, 0.2857143F, 1.5F, 200072, 82);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -700626891;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    // Cases 5 to 12 each draw one people-cell variant for the ProfilePicImageUrl
                    // held in data. They differ in the cell function, the texts and the trailing
                    // integer and boolean arguments. Each one turns the URL into an image through
                    // ImageComposeFactory before passing it on.
                    case 5: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        // Cases 5, 6, 9 and 12 use isNotSkippableValue, while 7, 8, 10 and 11 use
                        // isNotSkippableKey. Both combine dirty with p1 for the skip decision.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableValue(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:158)", -1711263635);
                            }
                            // Passes null, then the image, then three literal texts long enough to
                            // overrun a single line, so the cell has to truncate them. Then come
                            // two nulls, fixed integers and a final true.
                            ComposeDialogSheet.PeopleCellPlain(composer, null, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data),
                                    "Verified ellipsize test for very long primary text that should overflow",
                                    "Verified ellipsize test for very long secondary text that should overflow",
                                    "Verified ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space",
                                    null, null, 221240, 6, 0, 8387532, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = 1647748397;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 6: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableValue(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:170)", -142266839);
                            }
                            // Uses the three-text cell with its own long texts. Compared with case
                            // 7, the integers are 48 and 8386508 instead of 54 and 8385484, and
                            // the first boolean is false instead of true.
                            ComposeDialogSheet.PeopleCellThreeText(composer, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data),
                                    "Internal ellipsize test for very long primary text that should overflow",
                                    "Internal ellipsize test for very long secondary text that should overflow",
                                    "Internal ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space",
                                    221240, 48, 8386508, false, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -962304589;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 7: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:182)", -850470122);
                            }
                            // Same cell function and argument layout as case 6, with different
                            // texts, the integers 54 and 8385484, and true for the first boolean.
                            ComposeDialogSheet.PeopleCellThreeText(composer, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data),
                                    "Verified Internal ellipsize test for very long primary text that should overflow",
                                    "Verified Internal ellipsize test for very long secondary text that should overflow",
                                    "Verified Internal ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space",
                                    221240, 54, 8385484, true, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -2112423532;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 8: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:304)", -1474872681);
                            }
                            // Draws the badge-text cell in CardStyle.FLAT. Its label comes from
                            // StringTable10 by index 977, with null and fixed integers after it.
                            ComposeDialogSheet.PeopleCellWithBadgeText(composer, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data), CardStyle.FLAT, StringTable10.lookupString(977),
                                    null, 56, 6, 8371196, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -74337505;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 9: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableValue(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:313)", -1401503580);
                            }
                            // Draws the badge cell in CardStyle.FLAT, passing null first and a
                            // label from StringTable10 by index 219. Five nulls and fixed integers
                            // follow, then false and true.
                            ComposeDialogSheet.PeopleCellWithBadge(composer, null, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data), CardStyle.FLAT,
                                    StringTable10.lookupString(219), null, null, null, null, null, 56, 48, 0, 8370172, false, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -2020083776;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 10: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:85)", 664964380);
                            }
                            // The simplest variant: only the image and a StringTable10 label by
                            // index 1170, with no trailing integers or flags.
                            ComposeDialogSheet.PeopleCellTitleOnly(composer, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data), StringTable10.lookupString(1170));
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -159461393;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 11: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:104)", -1437235800);
                            }
                            // Draws the small text-action cell with a StringTable10 label by index
                            // 1171, two nulls, fixed integers and true.
                            ComposeDialogSheet.PeopleCellTextActionSmall(composer, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data), StringTable10.lookupString(1171), null, null,
                                    56, 6, 8387580, true);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -1587196062;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 12: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableValue(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.debug.devoptions.igds.compose.IgdsPeopleCellExamples.<anonymous>.<anonymous>.<anonymous> (IgdsPeopleCellComposeFragment.kt:148)", 853202498);
                            }
                            // Same cell function as case 5 but with different texts. The integer
                            // after 221240 is 0 where case 5 passes 6, and the last argument is
                            // false where case 5 passes true.
                            ComposeDialogSheet.PeopleCellPlain(composer, null, ImageComposeFactory.createImage(composer, (ProfilePicImageUrl) this.data),
                                    "Ellipsize test for very long primary text that should overflow",
                                    "Ellipsize test for very long secondary text that should overflow",
                                    "Ellipsize test for very long tertiary text that should overflow since there is bunch of gibberish text that is meant to take up space",
                                    null, null, 221240, 0, 0, 8388556, false);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -2059090514;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 13: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        // Uses the same dirty & 0x11 test as case 0, so it skips only when bit 4
                        // is set and bit 0 is clear.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, UiHelpers.notEqual(dirty & 0x11, 16))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelCategoriesList.<anonymous>.<anonymous> (ChannelCategoriesList.kt:40)", -1885141710);
                            }
                            // data must be a List whose elements are ChannelCategory. Each element
                            // is cast when it is read, so one wrong element fails only when the
                            // loop reaches it.
                            List list = (List) this.data;
                            // The size is read once before the loop. An empty list emits no items,
                            // but the trace is still opened and closed as usual.
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                // Each category is emitted in list order with a changed mask of 0.
                                ChannelCategoryItemKt.ChannelCategoryItem(composer, (ChannelCategory) list.get(index), 0);
                            }
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -1452191949;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 14: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.SuggestedPeopleCell.<anonymous> (DirectAddCollaboratorsFragment.kt:518)", 1965746045);
                            }
                            // Cases 14 and 15 are identical except for their trace names and keys.
                            // Each lays out a size44 row with the shared horizontal and vertical
                            // alignments and fills it with the Function3 held in data.
                            Pipeline modifier = ModifierSpacingKt.size44(Pipeline.NOOP);
                            Alignment8 horizontal = LayoutArrangements.alignment;
                            AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
                            Function3 rowContent = (Function3) this.data;
                            // Passes 54 both when building the measure policy and when invoking
                            // the row content, so the two calls stay consistent.
                            MeasurePolicy2 policy = ColumnLayout.createMeasurePolicy(horizontal, composer, vertical, 54);
                            int hash = ComposeUtils2.hashOfLongBits(composer);
                            ComposerImpl impl = (ComposerImpl) composer;
                            LocalsMap locals = ComposerImpl.A04(impl);
                            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                            ComposeNodeHelper.initNode(composer, impl);
                            ComposeLayoutHelpers.applyParameterSet(composer, policy, locals, materialized, hash);
                            // Invokes the captured row content with RowContentScope.INSTANCE, the
                            // composer and 54. This has to run after applyParameterSet, once the
                            // row node is set up.
                            ComposeRememberHelper.invokeThreeArgs(RowContentScope.INSTANCE, composer, rowContent, 54);
                            if (ComposeUtils.isTrueSkipped(impl)) {
                                traceKey = -1904449804;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 15: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.direct.messagethread.collections.fragment.AddCollaboratorsListCell.<anonymous> (DirectNewGroupCollectionFragment.kt:432)", -574675164);
                            }
                            // Same row setup as case 14, so a change to the size, alignments or
                            // the value 54 in one should be mirrored in the other.
                            Pipeline modifier = ModifierSpacingKt.size44(Pipeline.NOOP);
                            Alignment8 horizontal = LayoutArrangements.alignment;
                            AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
                            Function3 rowContent = (Function3) this.data;
                            MeasurePolicy2 policy = ColumnLayout.createMeasurePolicy(horizontal, composer, vertical, 54);
                            int hash = ComposeUtils2.hashOfLongBits(composer);
                            ComposerImpl impl = (ComposerImpl) composer;
                            LocalsMap locals = ComposerImpl.A04(impl);
                            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, modifier);
                            ComposeNodeHelper.initNode(composer, impl);
                            ComposeLayoutHelpers.applyParameterSet(composer, policy, locals, materialized, hash);
                            ComposeRememberHelper.invokeThreeArgs(RowContentScope.INSTANCE, composer, rowContent, 54);
                            if (ComposeUtils.isTrueSkipped(impl)) {
                                traceKey = -14539113;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 16: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableValue(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.direct.privacy.threaddeletion.ui.ThreadDeletionFragment.ThreadList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadDeletionFragment.kt:208)", -2109189987);
                            }
                            // data is cast to ParticipantList and then to ParticipantSummary, so
                            // it must be an instance of both types or a ClassCastException
                            // follows.
                            ParticipantSummary summary = (ParticipantSummary) (ParticipantList) this.data;
                            // Draws a face swarm of the participants converted to an ItemList. It
                            // passes the width of CardStyle.ROUNDED's size spec and then
                            // summary.limit, and every remaining argument is a fixed value.
                            IgdsFaceSwarmKt.IgdsFaceSwarm(composer, null, null, null, ListUtils.toItemList(summary.participants), CardStyle.ROUNDED.sizeSpec.getWidth(), summary.limit, 0, 0,
                                    0, 2034, 0L, false, false, false);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -1535642690;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 17: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.ReelInsightsScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelInsightsScreen.kt:213)", -1432617088);
                            }
                            Function3 rowContent = (Function3) this.data;
                            // invokeTripleBoolean runs the captured content with
                            // ReelInsightsDefaults.INSTANCE, the composer and 48. Its boolean
                            // result also decides whether the trace is closed.
                            if (ComposeHelpersKt.invokeTripleBoolean(ReelInsightsDefaults.INSTANCE, composer, rowContent, 48)) {
                                traceKey = 1205346936;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 18: {
                        Composer2 currentComposer = (Composer2) p2;
                        // shouldTrace reads both p3 and p1, so whether this case starts a trace
                        // depends on both arguments. There is no skip path.
                        if (ComposeNodeHelper.shouldTrace(p3, p1)) {
                            ComposeTracing.startTrace("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous> (InviteContactContent.kt:140)", -97103739);
                        }
                        Object contacts = this.data;
                        // changed must be called before rememberedValue, and in the same order on
                        // every pass, because the composer matches these calls to stored slots by
                        // position.
                        boolean contactsChanged = currentComposer.changed(contacts);
                        Object remembered = currentComposer.rememberedValue();
                        // A new Function1 is built only when contacts changed or nothing has been
                        // remembered yet, which shows up as ComposerEmpty.INSTANCE. Otherwise the
                        // remembered one is reused, so a second pass with the same contacts object
                        // reuses the stored function. The result runs under the key contact_list,
                        // and runAndCheck's result decides whether the trace is closed.
                        if (ComposeBindHelper.runAndCheck(currentComposer, "contact_list",
                                (Function1) (contactsChanged || remembered == ComposerEmpty.INSTANCE ? ComposeFactories.newPendingRecord(currentComposer, contacts, 27) : remembered))) {
                            traceKey = 648225812;
                            break;
                        }
                        break finish;
                    }
                    case 19: {
                        Composer2 currentComposer = (Composer2) p2;
                        if (ComposeNodeHelper.shouldTrace(p3, p1)) {
                            ComposeTracing.startTrace("com.dalnera.quicksnap.common.ui.media.QuickSnapTimerMediaComponent.<anonymous>.<anonymous> (QuickSnapTimerMediaComponent.kt:240)", -1420604353);
                        }
                        // Like case 3 but with ProfilePictureSpecsAlt.INSTANCE and no skip check.
                        // The trace start depends on p3 and p1, while the close depends only on
                        // whether tracing is enabled.
                        IgdsProfilePictureKt.IgdsProfilePictureUrlCompact(currentComposer, (ImageUrl) this.data, ProfilePictureSpecsAlt.INSTANCE);
                        if (ComposeTracing.isTraceEnabled()) {
                            traceKey = -402033775;
                            break;
                        }
                        break finish;
                    }
                    case 20: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.save.fragment.ComposableSingletons$SavedCollectionCollaboratorListComposeFragmentKt.lambda-2.<anonymous>.<anonymous> (SavedCollectionCollaboratorListComposeFragment.kt:158)", -1494182836);
                            }
                            Alignment8 horizontal = LayoutArrangements.alignment;
                            AlignmentVertical vertical = AlignmentHolder.verticalAlignment;
                            CollaboratorItem item = (CollaboratorItem) this.data;
                            ModifierCompanion companion = Pipeline.NOOP;
                            // Builds the row policy from the shared alignments with createPolicy,
                            // which takes no extra integer, unlike the createMeasurePolicy call in
                            // cases 14 and 15.
                            MeasurePolicy2 policy = ColumnLayout.createPolicy(horizontal, composer, vertical);
                            int hash = ComposeUtils2.hashOfLongBits(composer);
                            ComposerImpl impl = (ComposerImpl) composer;
                            LocalsMap locals = ComposerImpl.A04(impl);
                            // The modifier is the bare empty chain, with no size or padding added.
                            Pipeline materialized = ComposeLayoutNode.memoizeKeyed(composer, companion);
                            ComposeNodeHelper.initNode(composer, impl);
                            ComposeLayoutHelpers.applyParameterSet(composer, policy, locals, materialized, hash);
                            // Draws the collaborator's profile image from item.imageUrl inside the
                            // row.
                            ActionUtils.drawProfileImage(composer, item.imageUrl);
                            if (ComposeUtils.isTrueSkipped(impl)) {
                                traceKey = -1601435508;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 21: {
                        // Not a composable body. p3 is cast to ScopeHolder, both p2 and holder are
                        // null-checked, and the Function3 in data is called with p1, p2 and a new
                        // ScopedContinuation that wraps the holder and null. The delegate's return
                        // value is dropped, and invoke still returns the sentinel.
                        ScopeHolder holder = (ScopeHolder) p3;
                        Preconditions2.checkNotNullValue(p2);
                        Preconditions2.checkNotNullInput(holder);
                        ((Function3) this.data).invoke(p1, p2, new ScopedContinuation(holder, null));
                        // Leaves straight through finish, with no trace and no skip.
                        break finish;
                    }
                    case 22: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:302)", -1724053262);
                            }
                            ProductDetailState state = (ProductDetailState) this.data;
                            // A loading state emits the details shimmer. Every other state,
                            // whether loaded or not, goes to the details section.
                            if (state instanceof ProductDetailLoading) {
                                // Each branch opens a group with its own key, so the composer can
                                // tell which branch was emitted on the previous pass when the
                                // state switches.
                                composer.startGroup(1674726963);
                                ProductDetailComposables.detailsSectionShimmer(composer, 0);
                            } else {
                                composer.startGroup(1674787103);
                                ProductDetailLoaded loaded;
                                List variants;
                                ItemList items;
                                // Falls back to the empty persistent list when the state is not
                                // ProductDetailLoaded, when its variantList is null, or when
                                // toItemList returns null. In each case detailsSection gets a list
                                // rather than null from this branch.
                                if (!(state instanceof ProductDetailLoaded) || (loaded = (ProductDetailLoaded) state) == null || (variants = loaded.variantList) == null
                                        || (items = ListUtils.toItemList(variants)) == null) {
                                    items = PersistentArrayList.EMPTY;
                                }
                                ProductDetailComposables.detailsSection(composer, items, 0);
                            }
                            // consumeBooleanFalse receives only the composer, and its result
                            // decides whether endTrace runs with this case's key.
                            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                                traceKey = 2132376982;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 23: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:313)", -1352062776);
                            }
                            ProductDetailState state = (ProductDetailState) this.data;
                            // Same loading-or-content split as case 22, with a
                            // shipping-and-returns shimmer for the loading state.
                            if (state instanceof ProductDetailLoading) {
                                composer.startGroup(1675107147);
                                ProductDetailComposables.shippingReturnsSectionShimmer(composer, 0);
                            } else {
                                composer.startGroup(1675177641);
                                boolean isLoaded = state instanceof ProductDetailLoaded;
                                String description = null;
                                ProductDetailLoaded loaded;
                                String title;
                                ShippingReturnsInfo shippingInfo;
                                // Only a loaded state supplies title, shipping info and
                                // description. Any other state that is not loading passes null for
                                // all three.
                                if (isLoaded && (loaded = (ProductDetailLoaded) state) != null) {
                                    title = loaded.title;
                                    shippingInfo = loaded.shippingInfo;
                                    description = loaded.description;
                                } else {
                                    title = null;
                                    shippingInfo = null;
                                }
                                // Receives the shipping info first, then title and description,
                                // with a changed mask of 0.
                                ProductDetailComposables.shippingReturnsSection(composer, shippingInfo, title, description, 0);
                            }
                            if (ComposeUtils2.consumeBooleanFalse(composer)) {
                                traceKey = 1446637955;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 24: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:258)", -2121725140);
                            }
                            // Cases 24 to 29 share composeUserImage, so data must be a User in
                            // each. They differ only in their trace names and keys.
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = 64635406;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 25: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:109)", -1240601561);
                            }
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = 1902791481;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 26: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:151)", 2090041570);
                            }
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = 1039788339;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 27: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:180)", 110768834);
                            }
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = -174259259;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 28: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.MediaTagSuggestionListComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MediaTagSuggestionListComponent.kt:227)", 585933688);
                            }
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = -335158961;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 29: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("com.dalnera.tagging.view.SearchModeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchModeContent.kt:116)", -923357248);
                            }
                            if (ScreenComposeLambda.composeUserImage(composer, this)) {
                                traceKey = -1591541210;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 30:
                        // p2 is unboxed to the changed integer, and computeMask combines p3 with
                        // p1. Neither case 30 nor case 31 starts a trace or checks for skipping.
                        changed = CollectionUtils.toInt(p2);
                        mask = BitUtils.computeMask(p3, p1);
                        content = ((ResultState2) this.data).content;
                        // Forwards p1, the changed value, the content function from the
                        // ResultState2 in data, and the mask.
                        ComposeRememberHelper.invokeThreeArgs(p1, changed, content, mask);
                        break finish;
                    case 31:
                        changed = CollectionUtils.toInt(p2);
                        mask = BitUtils.computeMask(p3, p1);
                        // Same forwarding as case 30, except data is a Slot28 whose content field
                        // supplies the function.
                        content = ((Slot28) this.data).content;
                        ComposeRememberHelper.invokeThreeArgs(p1, changed, content, mask);
                        break finish;
                    case 32: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:54)", 1368637320);
                            }
                            // Renders the negative-guidance view from the captured ItemList, with
                            // null, 0 and 2 as fixed extra arguments.
                            NegativeGuidance.render(composer, null, (ItemList) this.data, 0, 2);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = 1794206426;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 33: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeChangeFlags.flagHigh(dirty))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:64)", 2053008329);
                            }
                            // Same shape as case 32, but data must be a NegativeGuidanceHandler
                            // and renderWithHandler is called instead.
                            NegativeGuidance.renderWithHandler(composer, null, (NegativeGuidanceHandler) this.data, 0, 2);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = -773848922;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    case 34: {
                        // Here p1 is passed on as the first argument, p2 as the composer, and the
                        // mask comes from computeMask of p3 and p1. There is no shouldCompose
                        // check and no skip path.
                        int dirty = BitUtils.computeMask(p3, p1);
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.startTrace("instagram.features.creation.genai.contextualbackground.ui.FadeAnimatedVisibility.<anonymous> (ContextualBackgroundScreen.kt:222)", 1746990835);
                        }
                        // Only bits 1 to 3 of the mask are forwarded: for a mask of 0x37, 0x37 &
                        // 0xe is 6. The helper's result decides whether the trace is closed.
                        if (ComposeHelpersKt.invokeTripleBoolean(p1, p2, (Function3) this.data, dirty & 0xe)) {
                            traceKey = 1983000741;
                            break;
                        }
                        break finish;
                    }
                    case 35: {
                        Composer2 currentComposer = (Composer2) p2;
                        if (ComposeFactories.isIntegerTrue(p3)) {
                            ComposeTracing.startTrace("instagram.features.creation.toolbar.CreationToolbarView.update.<anonymous>.<anonymous>.<anonymous> (CreationToolbarView.kt:40)", 624017040);
                        }
                        // data is converted with ComposeTextHelper.toBoolean and passed as the
                        // third argument, after a null second argument and before the fixed values
                        // 0 and 2.
                        CreationToolbarComposables.render(currentComposer, null, ComposeTextHelper.toBoolean(this.data), 0, 2);
                        if (ComposeTracing.isTraceEnabled()) {
                            traceKey = 1274243413;
                            break;
                        }
                        break finish;
                    }
                    case 36: {
                        composer = (Composer2) p2;
                        int dirty = CollectionUtils.toInt(p3);
                        // isNotSkippableKey combines dirty with p1, as in case 3.
                        if (ComposeSkipCheck.shouldCompose(composer, dirty, ComposeLayoutHelpers.isNotSkippableKey(dirty, p1))) {
                            if (ComposeTracing.isTraceEnabled()) {
                                ComposeTracing.startTrace("instagram.features.direct.fragment.sharesheet.ComposableSingletons$DirectShareSheetRevealGroupMemberFragmentKt.lambda-2.<anonymous>.<anonymous>.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:90)", -2006227239);
                            }
                            // data must be a RevealMemberState, and its imageUrl is drawn with the
                            // same helper as case 20.
                            ActionUtils.drawProfileImage(composer, ((RevealMemberState) this.data).imageUrl);
                            if (ComposeTracing.isTraceEnabled()) {
                                traceKey = 1133643387;
                                break;
                            }
                            break finish;
                        }
                        break skipGroup;
                    }
                    default: {
                        // Reached for any caseIndex outside 0 to 36. p1 and p2 are cast to String
                        // and null-checked, while p3 is cast to List without a null check and
                        // handed, with both strings, to the StringListCallback in data.
                        String first = (String) p1;
                        String second = (String) p2;
                        List list = (List) p3;
                        Preconditions2.checkNotNullArgument(first);
                        Preconditions2.checkNotNullValue(second);
                        ((StringListCallback) this.data).onResult(first, second, list);
                        break finish;
                    }
                }
                // Runs only after a plain break from the switch, with the key the case chose.
                // Paths that break finish directly never reach it, and neither do skipped groups.
                ComposeTracing.endTrace(traceKey);
                break finish;
            }
            // Reached only through break skipGroup, where the case has already assigned composer.
            // It skips the group that the case chose not to recompose.
            composer.skipToGroupEnd();
        }
        // Every path returns this same sentinel, whatever the case emitted or whatever the
        // forwarded delegate returned.
        return EmptySentinel2.DEFAULT;
    }
}
