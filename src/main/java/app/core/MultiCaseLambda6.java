/*
 * Implements one three-argument function object that can run any of many unrelated bodies, chosen
 * by the case number given at construction, with one captured object as its only other state.
 * Every call to invoke switches on that number, casts the captured object and the arguments to the
 * types that body needs, and either returns a built placeholder or resolved value, or runs a side
 * effect and returns UnitValue.DEFAULT. Several ids share a body, and any id without its own
 * label, such as 3 or 6 to 9, falls to the default body. The same caseId and captured pair
 * therefore always takes the same path.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiCaseLambda6 extends LambdaBase implements Function3 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes, so each
     * instance keeps one behaviour for its whole life.
     */
    public final /* synthetic */ int caseId;
    /**
     * Holds the single object each branch needs, and its real type depends on caseId, for example
     * an IntentExtractor for ids 0 and 1 or a ReelHeaderData for 15 and 16; a mismatched pair
     * fails only when invoke casts it, with a ClassCastException.
     */
    public final /* synthetic */ Object captured;

    /**
     * Callers must pair the id with a captured object of the type that branch casts to, since
     * nothing here checks the pairing up front.
     */
    public MultiCaseLambda6(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
        // The value 3 passed to the base class matches the three parameters of invoke required by
        // Function3.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Ids 0 and 1, and ids 2, 12 and 13, share bodies, while 3, 6, 7, 8, 9, any id above 25
        // and any negative id all reach default.
        switch (this.caseId) {
            case 0:
            case 1:
                // The first argument is cast and then passed with the second to
                // castAndValidateString, and the third argument is ignored in this branch.
                String str = (String) obj;
                String str1 = ActivityLocal.castAndValidateString(obj2, str);
                // The captured extractor is passed twice, once as itself and once through its
                // source field, so resolve receives both the object and its current source.
                return IntentExtractor.resolve((IntentExtractor) this.captured, ((IntentExtractor) this.captured).source, str, str1);
            case 2:
            case 12:
            case 13:
                // In every media branch the first argument is unused, the second carries the media
                // and the third is the creation context.
                Media media = (Media) obj2;
                PlaceholderContext creationContext = (PlaceholderContext) obj3;
                // Both checks run before any placeholder work, so a null media or context stops
                // here instead of inside createWithMedia.
                NullChecks.checkNotNullParameter(media);
                NullChecks.checkNotNull(creationContext);
                return MediaPlaceholder.createWithMedia(creationContext, (MediaPlaceholder) this.captured, media);
            case 4:
                DirectMediaShareParams params = (DirectMediaShareParams) obj2;
                PlaceholderContext creationContext2 = (PlaceholderContext) obj3;
                NullChecks.checkNotNullParameter(params);
                NullChecks.checkNotNull(creationContext2);
                // Only the media reached through params.mediaRef is used, so a null mediaRef fails
                // here with a NullPointerException even though params passed its check.
                return MediaPlaceholder.createWithMedia(creationContext2, (MediaPlaceholder) this.captured, params.mediaRef.media);
            case 5:
                MediaWrapper mediaWrapper = (MediaWrapper) obj2;
                PlaceholderContext creationContext3 = (PlaceholderContext) obj3;
                NullChecks.checkNotNullParameter(mediaWrapper);
                NullChecks.checkNotNull(creationContext3);
                // The media is read from the holder returned by getHolder, not from the wrapper
                // itself.
                return MediaPlaceholder.createWithMedia(creationContext3, (MediaPlaceholder) this.captured, mediaWrapper.getHolder().media);
            case 10:
                MediaKey2 mediaKey2 = (MediaKey2) obj2;
                PlaceholderContext creationContext4 = (PlaceholderContext) obj3;
                NullChecks.checkNotNullParameter(mediaKey2);
                NullChecks.checkNotNull(creationContext4);
                // Ids 10 and 11 differ from ids 2, 12 and 13 only in which object the media field
                // is read from.
                return MediaPlaceholder.createWithMedia(creationContext4, (MediaPlaceholder) this.captured, mediaKey2.media);
            case 11:
                MediaHolder holder = (MediaHolder) obj2;
                PlaceholderContext creationContext5 = (PlaceholderContext) obj3;
                NullChecks.checkNotNullParameter(holder);
                NullChecks.checkNotNull(creationContext5);
                return MediaPlaceholder.createWithMedia(creationContext5, (MediaPlaceholder) this.captured, holder.media);
            case 14:
                String str2 = (String) obj2;
                NullChecks.checkNotNullParameter(str2);
                ListOwner listOwner = (ListOwner) this.captured;
                // The action is always built from the string, the owner and id 12, but it runs
                // only when the owner's state is enabled; otherwise it is dropped and the call
                // still returns the unit value.
                MultiActionLambda action = new MultiActionLambda(str2, listOwner, 12);
                if (listOwner.state.isEnabled()) {
                    action.invoke();
                }
                return UnitValue.DEFAULT;
            case 15:
                Composer2 composer = (Composer2) obj2;
                // A trace section is opened only when the third argument reads as true, but it is
                // closed whenever tracing is active, so the two checks are separate.
                if (ComposeLayoutHelper.isIntegerTrue(obj3)) {
                    ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.header.HeaderContent.<anonymous>.<anonymous> (ReelInsightsHeader.kt:72)", 1801872228);
                }
                // Only the thumbnail URL of the captured header data reaches the renderer.
                ReelThumbnailKt.ReelThumbnail(composer, null, ((ReelHeaderData) this.captured).thumbnailUrl, 0, 2);
                if (!ComposeTracing.isTracing()) {
                    return UnitValue.DEFAULT;
                }
                ComposeTracing.traceEnd(-869173532);
                return UnitValue.DEFAULT;
            case 16:
                Composer2 composer2 = (Composer2) obj2;
                if (ComposeLayoutHelper.isIntegerTrue(obj3)) {
                    ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.header.HeaderContent.<anonymous>.<anonymous> (ReelInsightsHeader.kt:75)", 1584165522);
                }
                // Uses the same captured header data as id 15, but renders its ufiData instead of
                // its thumbnail.
                ReelUfiBarKt.reelUfiBar(composer2, null, ((ReelHeaderData) this.captured).ufiData, 0, 6, false);
                if (!ComposeTracing.isTracing()) {
                    return UnitValue.DEFAULT;
                }
                ComposeTracing.traceEnd(-866745179);
                return UnitValue.DEFAULT;
            case 17:
                Composer2 composer3 = (Composer2) obj2;
                if (ComposeLayoutHelper.isIntegerTrue(obj3)) {
                    ComposeTracing.traceStart("com.dalnera.insights.organic.reel.ui.overview.OverviewContent.<anonymous>.<anonymous> (OverviewTab.kt:167)", 199722332);
                }
                // The captured object is handed on as a no-argument callback and is not invoked
                // here.
                BoostCtaUnitKt.BoostCtaUnit(composer3, null, (Function0) this.captured, 0, 2);
                if (!ComposeTracing.isTracing()) {
                    return UnitValue.DEFAULT;
                }
                ComposeTracing.traceEnd(-455212148);
                return UnitValue.DEFAULT;
            case 18:
                Composer2 composer4 = (Composer2) obj2;
                // The bit test passed on is whether (i & 17) differs from 16; for i = 16 it is
                // false, for i = 17 it is true because 17 & 17 = 17, and for i = 0 it is true.
                int i = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer4, i, BitMaskUtils.notEqual(i & 17, 16))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:133)", 1525743190);
                    }
                    ProjectHeaderComponentsKt.ProjectTitle(composer4, ((ProjectState) this.captured).title, 0);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(2126377359);
                    return UnitValue.DEFAULT;
                }
                // When getFlagValue returns false the content call is skipped entirely and this
                // composer call runs instead, so no trace section is opened on this path.
                composer4.Gio();
                return UnitValue.DEFAULT;
            case 19:
                Composer2 composer5 = (Composer2) obj2;
                int i2 = CollectionUtils.toInt(obj3);
                // Ids 19, 20 and 22 to 25 follow the same pattern as id 18 but derive the flag
                // from isSkipFlagB instead of the inline bit test.
                if (ComposeSkipper.getFlagValue(composer5, i2, ComposerChangeHelper.isSkipFlagB(i2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingCantAddSchoolContent.<anonymous> (SchoolOnboardingCantAddSchoolContent.kt:36)", 1532029395);
                    }
                    CantAddSchoolContent.render(composer5, (Function0) this.captured, 0);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(-331687797);
                    return UnitValue.DEFAULT;
                }
                composer5.Gio();
                return UnitValue.DEFAULT;
            case 20:
                Composer2 composer6 = (Composer2) obj2;
                int i3 = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer6, i3, ComposerChangeHelper.isSkipFlagB(i3))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.shoplab.agenticfooter.AgenticPillRow.<anonymous>.<anonymous>.<anonymous> (ShopLabAgenticFooter.kt:113)", -777360065);
                    }
                    AgenticPillContent.render(composer6, (Function1) this.captured, 0);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(-898047803);
                    return UnitValue.DEFAULT;
                }
                composer6.Gio();
                return UnitValue.DEFAULT;
            case 21:
                ((LinksInPostsRowItem) this.captured).handler.handle((String) obj, (String) obj2, (String) obj3);
                return UnitValue.DEFAULT;
            case 22:
                Composer2 composer7 = (Composer2) obj2;
                int i4 = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer7, i4, ComposerChangeHelper.isSkipFlagB(i4))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:58)", -475113548);
                    }
                    // Ids 22 and 23 both take MediumSelectionCallbacks and differ only in which
                    // sheet section is rendered.
                    CreatorGuidanceSheet.renderSelectionSection(composer7, null, (MediumSelectionCallbacks) this.captured, 0, 2);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(-818976085);
                    return UnitValue.DEFAULT;
                }
                composer7.Gio();
                return UnitValue.DEFAULT;
            case 23:
                Composer2 composer8 = (Composer2) obj2;
                int i5 = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer8, i5, ComposerChangeHelper.isSkipFlagB(i5))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:59)", 903683462);
                    }
                    CreatorGuidanceSheet.renderSelectionOptions(composer8, null, (MediumSelectionCallbacks) this.captured, 0, 2);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(1445902654);
                    return UnitValue.DEFAULT;
                }
                composer8.Gio();
                return UnitValue.DEFAULT;
            case 24:
                Composer2 composer9 = (Composer2) obj2;
                int i6 = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer9, i6, ComposerChangeHelper.isSkipFlagB(i6))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:61)", 263168232);
                    }
                    // Unlike its neighbouring ids, this branch expects a SheetRowModel as the
                    // captured object.
                    CreatorGuidanceSheet.renderRowSection(composer9, null, (SheetRowModel) this.captured, 0, 2);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(1895855985);
                    return UnitValue.DEFAULT;
                }
                composer9.Gio();
                return UnitValue.DEFAULT;
            case 25:
                Composer2 composer10 = (Composer2) obj2;
                int i7 = CollectionUtils.toInt(obj3);
                if (ComposeSkipper.getFlagValue(composer10, i7, ComposerChangeHelper.isSkipFlagB(i7))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.sharesheet.update.creatorguidance.bottomsheet.ShareSheetCreatorGuidanceBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareSheetCreatorGuidanceBottomSheetContent.kt:65)", 1401721818);
                    }
                    // Here the captured object must be a BrowserSessionHolder for the cast to
                    // succeed.
                    CreatorGuidanceSheet.renderSessionSection(composer10, null, (BrowserSessionHolder) this.captured, 0, 2);
                    if (!ComposeTracing.isTracing()) {
                        return UnitValue.DEFAULT;
                    }
                    ComposeTracing.traceEnd(649811066);
                    return UnitValue.DEFAULT;
                }
                composer10.Gio();
                return UnitValue.DEFAULT;
            default:
                // Only the third argument is used, and the captured object is ignored, so every id
                // reaching this branch builds the same kind of placeholder from the context alone.
                PlaceholderContext creationContext6 = (PlaceholderContext) obj3;
                NullChecks.checkNotNull(creationContext6);
                return MediaPlaceholder.create(creationContext6);
        }
    }
}
