/*
 * Bound reference to SurveyPresenter for survey sheet callbacks. Variant 2 submits freeform text;
 * variants 0, 1 and 3 handle a chosen issue option. Handling an option records the issue as a
 * category or a detail, asks the presenter for the next step, and shows a sheet whose content is a
 * feedback input, a single-choice list or a multi-choice list. Each kind of content is wired back
 * to the presenter through a new instance of this class or of SurveyCallbackFunction.
 */
package kotlin.jvm.internal;

import X.SurveySheetHost;
import X.SurveySheetContent;
import X.StringFormatter;
import X.SurveyPresenter;
import X.SurveyIssueType;
import X.FreeformSurveyStep;
import X.FunctionReferenceBase;
import X.Function1;
import X.Preconditions2;
import X.AndroidContext;
import X.BottomSheet2;
import X.SingleChoiceSurveyStep;
import X.MultiChoiceSurveyStep;
import X.FeedbackInputView;
import X.MultiChoiceOptionsView;
import X.ShopFieldHandler;
import X.SurveyStep;

import info.sunista.app.R;

import kotlin.Unit;

public class SurveyPresenterFunction extends FunctionReferenceBase implements Function1 {
	private static String nameOf(final int i) { switch (i) {
			case 0: return "onOptionClick";
			case 1: return "onOptionClick";
			case 3: return "onOptionClick";
			default: return "onSubmitFreeformFeedback"; } }
	private static String signatureOf(final int i) { switch (i) {
			case 0: return "onOptionClick(Lcom/dalnera/rtc/presentation/survey/RtcCallSurveyIssueType;)V";
			case 1: return "onOptionClick(Lcom/dalnera/rtc/presentation/survey/RtcCallSurveyIssueType;)V";
			case 3: return "onOptionClick(Lcom/dalnera/rtc/presentation/survey/RtcCallSurveyIssueType;)V";
			default: return "onSubmitFreeformFeedback(Ljava/lang/String;)V"; } }
	public final int variant;
	public SurveyPresenterFunction(final Object obj, final int i) {
		super(1, obj, SurveyPresenter.class, nameOf(i), signatureOf(i), 0);
		this.variant = i; }

	@Override
	public final Object invoke(final Object obj) {
		// The expression 2 - variant is 0 only for variant 2, the freeform submission; every other
		// variant, for example 1 giving 1 or 3 giving -1, takes the option branch.
		switch (2 - this.variant) {
			case 0:
				final String s = (String) obj;
				Preconditions2.checkNotNull(s, 0);
				final SurveyPresenter surveyPresenter = (SurveyPresenter) this.receiver;
				// After the text is submitted, a fresh feedback input sheet is shown, wired to
				// SurveyCallbackFunction variant 2.
				SurveyPresenter.submit(surveyPresenter, s);
				surveyPresenter.sheetHost.showSheet(new SurveySheetContent(new FeedbackInputView(new SurveyCallbackFunction(surveyPresenter, 2)), SurveyPresenter.createSheetOptions(surveyPresenter)));
				return Unit.INSTANCE;
			default:
				final SurveyIssueType issueType = (SurveyIssueType) obj;
				Preconditions2.checkNotNull(issueType, 0);
				final SurveyPresenter surveyPresenter2 = (SurveyPresenter) this.receiver;
				String string = null;
				final String issueName = StringFormatter.normalize(issueType.name());
				// Ordinals 1 to 4 set the category and wait for a later step. Ordinal 28 sets the
				// detail without submitting. Any other ordinal sets the detail and submits at once
				// with null text.
				switch (issueType.ordinal()) {
					case 1:
					case 2:
					case 3:
					case 4:
						surveyPresenter2.issueCategory = issueName;
						break;
					case 28:
						surveyPresenter2.issueDetail = issueName;
						break;
					default:
						surveyPresenter2.issueDetail = issueName;
						SurveyPresenter.submit(surveyPresenter2, null);
						break; }
				final SurveyStep step = SurveyPresenter.stepFor(issueType, surveyPresenter2);
				final AndroidContext content;
				if (step instanceof FreeformSurveyStep) {
					content = new FeedbackInputView(new SurveyCallbackFunction(surveyPresenter2, 1)); }
				else {
					// Only non-freeform steps get a title, read from a string resource; freeform
					// sheets keep a null title.
					string = surveyPresenter2.context.getResources().getString(R.string.APKTOOL_DUMMY_1bfa);
					// Any step that is neither freeform nor single-choice is cast to
					// MultiChoiceSurveyStep.
					if (step instanceof SingleChoiceSurveyStep) {
						content = new ShopFieldHandler((SingleChoiceSurveyStep) step, new SurveyPresenterFunction(surveyPresenter2, 1)); }
					else {
						content = new MultiChoiceOptionsView((MultiChoiceSurveyStep) step, new SurveyPresenterFunction(surveyPresenter2, 3)); } }
				final SurveySheetHost sheetHost = surveyPresenter2.sheetHost;
				final BottomSheet2 bottomSheetOptions = SurveyPresenter.createSheetOptions(surveyPresenter2);
				bottomSheetOptions.title = string;
				sheetHost.showSheet(new SurveySheetContent(content, bottomSheetOptions));
				return Unit.INSTANCE; } } }
