/*
 * Fills a lazy list builder with a headline, an interest row area and a shared-interest grid,
 * choosing placeholders or real items from flags captured at construction. invoke adds sections in
 * a fixed order: the headline, then shimmer cells or interest items, then the grid header, then
 * either grid placeholders or shared items with an optional spinner. It returns the same sentinel
 * on every call.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InterestSectionBuilder extends LambdaBase implements Function1 {
    public final boolean showShimmer;
    public final boolean hasInterests;
    public final ItemList interests;
    public final boolean showPlaceholder;
    public final ItemList sharedInterest;
    public final boolean showSpinnerA;
    public final boolean showSpinnerB;
    public final String title;
    public final SuspendFunction2 interestItemSource;
    public final Function1 onInterestClick;

    /**
     * The boolean arguments map in order to showShimmer, hasInterests, showPlaceholder,
     * showSpinnerA and showSpinnerB; the string becomes the headline title.
     */
    public InterestSectionBuilder(
            String str,
            Function1 function1,
            SuspendFunction2 suspendFunction2,
            ItemList itemList,
            ItemList itemList2,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4,
            boolean z5) {
        super(1);
        this.showShimmer = z;
        this.hasInterests = z2;
        this.interests = itemList;
        this.showPlaceholder = z3;
        this.sharedInterest = itemList2;
        this.showSpinnerA = z4;
        this.showSpinnerB = z5;
        this.title = str;
        this.interestItemSource = suspendFunction2;
        this.onInterestClick = function1;
    }

    @Override
    public Object invoke(Object obj) {
        CellBuilder2 builder = FileUtils.asCellBuilder(obj);
        AnimSpecLambda animSpec = new AnimSpecLambda(65);
        TextHeaderLambda headerLambda = new TextHeaderLambda(this.showShimmer, this.hasInterests, this.title);
        builder.addSection("tya_headline", "tya_headline", "tya_headline", animSpec, ComposableLambdaFactory.createLambda(headerLambda, -1269544763));
        // showShimmer takes priority over hasInterests: six shimmer cells replace the items, and
        // when both flags are false no row section is added at all.
        if (this.showShimmer) {
            FeatureDispatch list = FeatureDispatch.create(142);
            builder.addCountedSection(list, "tya_shimmer", list, PromptFunctions.thirdPrompt, 6);
        } else if (this.hasInterests) {
            // At most six interests are shown. With ten interests the list is cut to six; with
            // four, the section has four cells.
            List interestItems = ListUtils2.takeList(this.interests, 6);
            int size = interestItems.size();
            FeatureDispatch list = FeatureDispatch.create(143);
            SuspendFunction2 source = this.interestItemSource;
            ComposableLambda itemContent = ComposableLambdaFactory.createLambda(new SwitchLambda10(25, source, interestItems), 733176526);
            builder.addCountedSection(list, "tya_interest_item", list, itemContent, size);
        }
        AnimSpecLambda animSpec2 = new AnimSpecLambda(66);
        builder.addSection("grid_section_header", "grid_section_header", "grid_section_header", animSpec2, PromptFunctions.firstPrompt);
        // Twelve placeholder cells replace the whole shared-interest area, so no spinner is added
        // in this case.
        if (this.showPlaceholder) {
            FeatureDispatch list = FeatureDispatch.create(144);
            builder.addCountedSection(list, "shimmer_placeholder", list, PromptFunctions.fourthPrompt, 12);
        } else {
            ItemList itemList = this.sharedInterest;
            TaggedLambda2 tagged2 = FileUtils.intHolder(297);
            Function1 function1 = this.onInterestClick;
            ComposableLambda itemContent = ComposableLambdaFactory.createLambda(new ComposeSwitchLambda3(function1, 21), -2122058793);
            // Shared items are keyed through the key function, and onInterestClick is handed to
            // each item's content.
            builder.addKeyedSection("shared_interest_item", tagged2, FileUtils.createKeyFunction(66), itemContent, itemList);
            // A single spinner appears when either spinner flag is set.
            if (this.showSpinnerA || this.showSpinnerB) {
                AnimSpecLambda animSpec3 = new AnimSpecLambda(64);
                builder.addSection("loading_spinner", "loading_spinner", "loading_spinner", animSpec3, PromptFunctions.secondPrompt);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
