/*
 * Renders one string through a composable chosen by caseIndex. Each instance holds the text and an
 * int. invoke gets a composer from its two arguments, turns the int into a flag value with
 * flagsOf, and passes the composer, text and flags to the chosen function. assignLambda builds an
 * instance and stores it in a RecomposeScope's callback field. Every branch returns the same
 * sentinel.
 */
package app.core;

public final class DispatchFunction23 extends LambdaBase implements Callback2 {
    /**
     * Fixed at construction. Values 0 to 34 each pick a listed function, and any other value, 35
     * or negative included, reaches ColorAdjustmentSlider.drawCanvasText.
     */
    public final int caseIndex;

    /**
     * Passed unchanged to whichever function is chosen. Nothing here reads or checks it, so a null
     * text reaches the callee as null.
     */
    public final String text;

    /**
     * Whatever its name suggests, this class never uses it to index anything. Its only use is as
     * the input to flagsOf.
     */
    public final int index;

    public DispatchFunction23(String text, int index, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.text = text;
        this.index = index;
    }

    /**
     * Forces bit 0 on before BitUtils.toMode. An index of 0 becomes 1 and 4 becomes 5, while an
     * odd value such as 5 stays the same.
     */
    public static int flagsOf(DispatchFunction23 lambda) {
        return BitUtils.toMode(lambda.index | 1);
    }

    /**
     * Overwrites whatever callback the scope already held. Each call allocates a new instance,
     * even when the arguments are the same as before.
     */
    public static void assignLambda(RecomposeScope scope, String text, int index, int caseIndex) {
        scope.callback = new DispatchFunction23(text, index, caseIndex);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Computed once before the switch, so each branch gets the same composer and differs only
        // in which function it calls.
        Composer2 castToValueHolder = CommonUtils.castToValueHolder(composerArg, changedArg);
        // Some targets take several nearby indices, such as DraftsListView at 10 to 12 and
        // ProfileCardContentKt at 27 to 29. Each of those indices calls a different method of the
        // target.
        switch (caseIndex) {
            case 0:
                TemplateCardComponents.renderTrendyTitleRow(castToValueHolder, this.text, flagsOf(this));
                break;
            case 1:
                OptionRowComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 2:
                TextComposables.renderText(castToValueHolder, this.text, flagsOf(this));
                break;
            case 3:
                HeadingComposables.renderTitle(castToValueHolder, this.text, flagsOf(this));
                break;
            case 4:
                NavRowComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 5:
                ChipComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 6:
                ScheduledContentComposables.DateHeader(castToValueHolder, this.text, flagsOf(this));
                break;
            case 7:
                TagComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 8:
                SectionTitleComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 9:
                SheetComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 10:
                DraftsListView.renderDraftsHeader(castToValueHolder, this.text, flagsOf(this));
                break;
            case 11:
                DraftsListView.renderDraftsItem(castToValueHolder, this.text, flagsOf(this));
                break;
            case 12:
                DraftsListView.renderDraftsFooter(castToValueHolder, this.text, flagsOf(this));
                break;
            case 13:
                StatusComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 14:
                StatusComposables.renderBadge(castToValueHolder, this.text, flagsOf(this));
                break;
            case 15:
                ComposeSectionTitle.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 16:
                IgdsInsetBannerExample.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 17:
                CardComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 18:
                CardComposables.renderFooter(castToValueHolder, this.text, flagsOf(this));
                break;
            case 19:
                AiStudioRecipientPickerScreen.AiRecipientSectionTitle(castToValueHolder, this.text, flagsOf(this));
                break;
            case 20:
                CustomPlacesSheetContent.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 21:
                CustomPlacesSheetContent.renderHeader(castToValueHolder, this.text, flagsOf(this));
                break;
            case 22:
                BannerComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 23:
                BannerComposables.renderAction(castToValueHolder, this.text, flagsOf(this));
                break;
            case 24:
                SectionRenderer.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 25:
                SectionRenderer.renderHeader(castToValueHolder, this.text, flagsOf(this));
                break;
            case 26:
                SelectionComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 27:
                ProfileCardContentKt.ProfileBioRow(castToValueHolder, this.text, flagsOf(this));
                break;
            case 28:
                ProfileCardContentKt.ProfileFullName(castToValueHolder, this.text, flagsOf(this));
                break;
            case 29:
                ProfileCardContentKt.ProfilePronoun(castToValueHolder, this.text, flagsOf(this));
                break;
            case 30:
                ProjectHeaderComponentsKt.ProjectTitle(castToValueHolder, this.text, flagsOf(this));
                break;
            case 31:
                ProjectComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            case 32:
                ProductDetailComposables.merchantSection(castToValueHolder, this.text, flagsOf(this));
                break;
            case 33:
                StickerTranslationDebugScreenKt.SectionHeader(castToValueHolder, this.text, flagsOf(this));
                break;
            case 34:
                AttachmentComposables.render(castToValueHolder, this.text, flagsOf(this));
                break;
            default:
                // Because this is the default, a caseIndex outside 0 to 34 lands here without any
                // error and draws the text on the canvas.
                ColorAdjustmentSlider.drawCanvasText(castToValueHolder, this.text, flagsOf(this));
                break;
        }
        // The sentinel is the result for every index, the default included. The return value does
        // not show which function ran.
        return EmptySentinel2.DEFAULT;
    }
}
