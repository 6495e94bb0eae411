/*
 * Renders one of three composable bodies from two strings captured at construction, with caseId
 * choosing the body. Cases 0 and 1 draw the label as one text element, adding a semantics block
 * keyed to the description when the description is non-null. Any other case copies label and
 * description into EmailCorrectionParams for EmailAutoCorrectionSheet. Each path calls Gio instead
 * of emitting when shouldCompose reports false, and invoke returns EmptySentinel2.DEFAULT in every
 * path.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BsldsContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Read on each call to invoke: 0 and 1 select the text bodies, and every other value selects
     * the email-correction sheet.
     */
    public final int caseId;
    public final String label;
    public final String description;

    /**
     * For example, arguments ("Hint", "Save", 0) give description "Hint" and label "Save", while
     * the same strings with caseId 2 give label "Hint" and description "Save".
     */
    public BsldsContentLambda(String str, String str2, int i) {
        super(2);
        this.caseId = i;
        // The button cases take the description first, the others the label first.
        if (i == 0 || i == 1) {
            this.description = str;
            this.label = str2;
            return;
        }
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the low two bits of changed are compared with 2 and passed to shouldCompose; when
        // it reports false, Gio runs and nothing is emitted.
        int changed = ValueUtils.toInt(p2);
        int i = this.caseId;
        if (i == 0) {
            if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                composer.Gio();
            } else {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.basel.common.ui.buttons.BsldsButton.<anonymous> (BsldsButton.kt:76)", -522811537);
                }
                Pipeline modifier = FileUtils.startGroup(composer, -1933413735);
                String str = this.description;
                // A null description leaves the group modifier unwrapped, so the text carries no
                // extra semantics block.
                if (str != null) {
                    boolean keyChanged = composer.ALC(str);
                    Object remembered = composer.FsS();
                    // The semantics block is rebuilt only when ALC reports the description changed
                    // or FsS returns EmptyMarker.VALUE; otherwise the remembered block is reused.
                    // This case passes tag 20 to the factory and case 1 passes 21.
                    modifier = ClickableModifiers.withProperties(modifier, (Function1) (keyChanged || remembered == EmptyMarker.VALUE ? ComposeLambdaFactory.newSemanticsBlock(composer, str, 20) : remembered), false);
                }
                RememberHelpers.beginText(composer);
                TextComposable.render(composer, modifier, null, this.label, 1, 60412);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-2071090143);
                }
            }
        } else if (i != 1) {
            if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
                composer.Gio();
            } else {
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.beginTrace("com.dalnera.leadads.dialogbuilder.LeadAdsEmailAutoCorrectionBottomSheetFragment.onCreateView.<anonymous> (LeadAdsEmailAutoCorrectionBottomSheetFragment.kt:35)", -1894222154);
                }
                String str2 = this.label;
                String str3 = this.description;
                EmailCorrectionParams params = new EmailCorrectionParams();
                params.primaryText = str2;
                params.secondaryText = str3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmailAutoCorrectionSheet.render(composer, null, params, 0, 2);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(1471757547);
                }
            }
        } else if (!ComposeGuards.shouldCompose(composer, changed, UiHelpers.differs(changed & 3, 2))) {
            composer.Gio();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.beginTrace("com.dalnera.basel.common.ui.buttons.BsldsSegmentedButton.<anonymous> (BsldsSegmentedButton.kt:76)", -1499938044);
            }
            Pipeline modifier2 = FileUtils.startGroup(composer, -1817349737);
            String str3 = this.description;
            if (str3 != null) {
                boolean keyChanged2 = composer.ALC(str3);
                Object remembered2 = composer.FsS();
                modifier2 = ClickableModifiers.withProperties(modifier2, (Function1) (keyChanged2 || remembered2 == EmptyMarker.VALUE ? ComposeLambdaFactory.newSemanticsBlock(composer, str3, 21) : remembered2), false);
            }
            RememberHelpers.beginText(composer);
            TextComposable.render(composer, modifier2, null, this.label, 1, 60412);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(812135423);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
