/*
 * Handles a view click by running one of sixteen behaviours chosen by an int kind fixed at
 * construction. Five untyped Object fields carry the inputs, and their meaning changes with the
 * kind. Each branch casts those fields to the types it needs and does its work: opening reels,
 * report sheets, feedback recording, form toggling, action sheets, profile launches or selection
 * callbacks. Each branch also sets a start token and a closing code, so ClickTracer.onClickStart
 * and onClickEnd bracket the work. Kind 8 builds a kind-9 instance of this class as a picker
 * listener, so fields written by one branch are read back by another.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 to 14 each have their own case, and any other value runs the
     * default question-view branch.
     */
    public final int kind;
    /**
     * The cast each branch applies decides what these slots must hold; an object of the wrong type
     * fails with ClassCastException at click time, not at construction.
     */
    public final Object primary, callback, media, session, navigator;

    /**
     * Parameter order differs from field order: the third argument goes to navigator and the last
     * to media. Example: new ClickActionListener(9, host, media, logger, session, field) stores
     * host in primary, media in navigator, logger in session, session in callback and field in
     * media, which is the layout the kind-9 branch reads.
     */
    public ClickActionListener(int kind, Object primary, Object navigator, Object session, Object callback, Object media) {
        this.kind = kind;
        this.primary = primary;
        this.media = media;
        this.session = session;
        this.callback = callback;
        this.navigator = navigator;
    }
	
	/**
	 * Every kind, 2 or not, gets the same mapping: activity to primary, media to media, session to
	 * session, options host to navigator and tracker to callback. This matches what the kind 2 and
	 * kind 3 branches cast.
	 */
	public ClickActionListener(FragmentActivity activity, UserSession userSession, Media media, MediaOptionsHost ncElement, Function0 reportButtonClickTracker, int kind) {
		this.kind = kind;
        switch (kind) {
            case 2:
                this.primary = activity;
                this.media = media;
                this.session = userSession;
                this.navigator = ncElement;
                this.callback = reportButtonClickTracker;
                break;
            default:
                this.primary = activity;
                this.media = media;
                this.session = userSession;
                this.navigator = ncElement;
                this.callback = reportButtonClickTracker;
                break;
        }
	}

    @Override
    public final void onClick(View v) {
        // token comes from onClickStart, and i is the closing code passed with it to onClickEnd;
        // every branch assigns both, which Java requires before the shared call after the switch.
        int token;
        int i;
        switch (kind) {
            case 0:
                token = ClickTracer.onClickStart(79249806);
                GradientSpinner spinner = ((AvatarViewHolder) this.callback).spinner;
                Preconditions.checkNotNull(spinner);
                ((ReelOpener) this.primary).openReel((Context) this.navigator, null, (ReelTarget) this.session, new SpinnerHolder(spinner), (AvatarViewHolder) this.callback, new ReferenceFunction(this.media, 5));
                i = -2135362660;
                break;
            case 1:
                token = ClickTracer.onClickStart(-1399318360);
                SearchLatencyLogger searchLatencyLogger = (SearchLatencyLogger) this.callback;
                // The latency logger may be null; the marker is ended only when one was given, and
                // navigation runs either way.
                if (searchLatencyLogger != null) {
                    searchLatencyLogger.endMarker("navigate_to_serp_or_profile", (short) 4);
                }
                ((ViewerState7) this.navigator).navigate((AnalyticsModule) this.primary, (MediaContent) this.media, (NoteUserWrapper) this.session);
                i = 1841192706;
                break;
            case 2:
                token = ClickTracer.onClickStart(731897804);
                Media media = (Media) this.media;
                ProductDetailsProductItemDictIntf productItem = MutableMediaDictIntf.getProductItem(media);
                // The sheet is built only when the media has a product item with a non-null
                // product id; otherwise the click does nothing but still reaches onClickEnd.
                if (productItem != null) {
                    String productId = productItem.getProductId();
                    if (productId != null) {
                        Attacher cx = ComposerFactory4.createSheet((Activity) this.primary, (AnalyticsModule) this.navigator, (UserSession) this.session, EntryPointSource.MEDIA_OPTIONS, ActionSurface.ORGANIC_MEDIA, productId);

                    cx.setButtonType(ReportButton.HIDE_PRODUCT_BUTTON);
                    cx.loggingInfo = MediaExtKt.getLoggingInfo((UserSession) this.session, media);
                    // Unlike kind 3, this path attaches the sheet through a CallbackListener4 that
                    // wraps the tracker function held in callback.
                    EventFields.attachAndNotify(cx, new CallbackListener4((Function0) this.callback, 2));
                    }
                }
                i = 647614441;
                break;
            case 3:
                token = ClickTracer.onClickStart(-1441860066);
                ViewFinder.requireValue(this.callback);
                Activity activity = (Activity) this.primary;
                Media media2 = (Media) this.media;
                // The ad flag picks both surface and button: an ad gets AD_MEDIA with
                // REPORT_AD_BUTTON, and any other media gets ORGANIC_MEDIA with REPORT_BUTTON.
                boolean z = media2.isAd();
                ViewUtils.logCheckpoint(-1768062992);
                String mediaKey;
                // The report key comes from MediaKeyResolver when isMediaInState holds, otherwise
                // from a string inside a field node. A missing node or a null string leaves
                // mediaKey null, and then no sheet is shown.
                if (ActionUtils2.isMediaInState(media2)) {
                    mediaKey = MediaKeyResolver.resolve(new MediaKeySource(media2));
                } else {
                    FieldNode fieldNode = MediaFieldReader.getField(media2, -1470462217);
                    mediaKey = fieldNode != null ? fieldNode.getString(1753008747) : null;
                }
                if (mediaKey != null) {
                    Attacher cx = ComposerFactory4.createSheet(activity, (AnalyticsModule) this.navigator, (UserSession) this.session, EntryPointSource.MEDIA_OPTIONS, z ? ActionSurface.AD_MEDIA : ActionSurface.ORGANIC_MEDIA, mediaKey);
                    cx.buttonType = z ? ReportButton.REPORT_AD_BUTTON : ReportButton.REPORT_BUTTON;
                    cx.loggingInfo = MediaExtKt.getLoggingInfo((UserSession) this.session, media2);
                    // The sheet is presented with a null first argument and no completion
                    // listener, unlike the hide-product path of kind 2.
                    Attacher.present(null, cx);
                }
                i = -427707863;
                break;
            case 4:
                token = ClickTracer.onClickStart(1640777889);
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.media;
                // Kinds 4, 5 and 6 share one pattern: store a fixed choice constant in the
                // playback options, then record it against one button of the holder with a label.
                // Kind 4 uses SECOND with the secondary button, 5 uses THIRTEENTH with the
                // tertiary and 6 uses TWENTY_FOURTH with the primary. In all three, navigator
                // holds the media being rated and callback a second Media.
                Integer choice = Constants.SECOND;
                Preconditions.checkNotNull(choice);
                adPlaybackOptions.feedbackChoice = choice;
                ButtonsViewHolder buttonsViewHolder = (ButtonsViewHolder) this.primary;
                IgdsButton igdsButton = buttonsViewHolder.secondaryButton;
                Media media3 = (Media) this.navigator;
                AnalyticsLogger5 analyticsLogger5 = (AnalyticsLogger5) this.session;
	                // The label for this choice is looked up through IpcStrings, while kinds 5 and
	                // 6 pass their labels inline.
	                RelevanceFeedbackHelper.recordChoice(media3, (Media) this.callback, adPlaybackOptions, igdsButton, analyticsLogger5, buttonsViewHolder, IpcStrings.getString(260));
                i = 996418872;
                break;
            case 5:
                token = ClickTracer.onClickStart(-1609203595);
                AdPlaybackOptions adPlaybackOptions2 = (AdPlaybackOptions) this.media;
	                Integer choice2 = Constants.THIRTEENTH;
	                Preconditions.checkNotNull(choice2);
	                adPlaybackOptions2.feedbackChoice = choice2;
	                ButtonsViewHolder buttonsViewHolder2 = (ButtonsViewHolder) this.primary;
	                IgdsButton igdsButton2 = buttonsViewHolder2.tertiaryButton;
	                Media media4 = (Media) this.navigator;
	                AnalyticsLogger5 analyticsLogger52 = (AnalyticsLogger5) this.session;
                   RelevanceFeedbackHelper.recordChoice(media4, (Media) this.callback, adPlaybackOptions2, igdsButton2, analyticsLogger52, buttonsViewHolder2, "somewhat_related");
	                i = 170301876;
	                break;
                                            case 6:
                                                token = ClickTracer.onClickStart(-560738374);
                                                AdPlaybackOptions adPlaybackOptions3 = (AdPlaybackOptions) this.media;
	                Integer choice3 = Constants.TWENTY_FOURTH;
	                Preconditions.checkNotNull(choice3);
	                adPlaybackOptions3.feedbackChoice = choice3;
	                ButtonsViewHolder buttonsViewHolder3 = (ButtonsViewHolder) this.primary;
	                IgdsButton igdsButton3 = buttonsViewHolder3.primaryButton;
	                Media media5 = (Media) this.navigator;
	                AnalyticsLogger5 analyticsLogger53 = (AnalyticsLogger5) this.session;
	                RelevanceFeedbackHelper.recordChoice(media5, (Media) this.callback, adPlaybackOptions3, igdsButton3, analyticsLogger53, buttonsViewHolder3, "not_related");
	                i = -1473667842;
	                break;
                                            case 7:
                                                token = ClickTracer.onClickStart(-1639680518);
                                                // Kinds 7 and 8 mirror each other: each records its
                                                // answer with the chosen button first and the other
                                                // button second. Then, when the media flag and the
                                                // eligibility check both hold, each swaps which
                                                // follow-up fields are visible.
                                                InspirationFeedbackViewHolder holder = (InspirationFeedbackViewHolder) this.navigator;
				IgdsButton igdsButton4 = holder.notInspiredButton;
				IgdsButton igdsButton5 = holder.wasInspiredButton;
				Media media6 = (Media) this.media;
				AnalyticsLogger5 analyticsLogger54 = (AnalyticsLogger5) this.session;
                                                        InspirationFeedbackHelper.recordAnswer(media6, igdsButton4, igdsButton5, analyticsLogger54, "seed_product_appropriateness", "not_inspired");
				UserSession userSession = (UserSession) this.callback;
				Object host = this.primary;
				ViewFinder.prepare();
                                                        // The follow-up form changes only when the media's
                                                        // boolean field passes isTrue and the session is
                                                        // eligible; otherwise only the answer is recorded.
                                                        if (Preconditions.isTrue(media6.getBooleanField(-1816754209))
                                                            && EligibilityChecker2.isEnabled(userSession)) {
                                                            ViewUtils2.hide(holder.inspiredLabel, -1429011482);
                                                            ViewUtils2.hide(holder.inspiredSourceField, 294729037);
                                                            ViewUtils2.show(holder.notInspiredLabel, 12954225);
                                                            IgFormField igFormField2 = holder.notInspiredReasonField;
                                                            ViewUtils2.show(igFormField2, 1431347733);
                                                            // The reason and details fields are cleared so text
                                                            // from an earlier answer does not reappear; the
                                                            // details field is cleared here but not shown.
                                                            igFormField2.setText("");
                                                            holder.notInspiredDetailsField.setText("");
                                                            // The reason field's picker is a PickerClickListener
                                                            // of kind 4 carrying host, the field itself, logger,
                                                            // holder, session and media.
                                                            igFormField2.setInPickerMode(new PickerClickListener(4, host, igFormField2, analyticsLogger54, holder, userSession, media6));
                                                        }
                                                        i = 229057696;
                                                        break;
                                            case 8:
                                                token = ClickTracer.onClickStart(1169633954);
                                                InspirationFeedbackViewHolder holder2 = (InspirationFeedbackViewHolder) this.navigator;
                                                IgdsButton igdsButton6 = holder2.wasInspiredButton;
                                                IgdsButton igdsButton7 = holder2.notInspiredButton;
                                                Media media7 = (Media) this.media;
                                                AnalyticsLogger5 analyticsLogger55 = (AnalyticsLogger5) this.session;
                                                InspirationFeedbackHelper.recordAnswer(media7, igdsButton6, igdsButton7, analyticsLogger55, "seed_product_appropriateness", "was_inspired");
                                                UserSession userSession2 = (UserSession) this.callback;
                                                Object host2 = this.primary;
                                                ViewFinder.prepare();
                                                if (Preconditions.isTrue(media7.getBooleanField(-1816754209))
                                                    && EligibilityChecker2.isEnabled(userSession2)) {
                                                    // All three not-inspired inputs, including details,
                                                    // are hidden before the inspired label and source
                                                    // field are shown.
                                                    ViewUtils2.hide(holder2.notInspiredLabel, -35986631);
                                                    ViewUtils2.hide(holder2.notInspiredReasonField, -136112162);
                                                    ViewUtils2.hide(holder2.notInspiredDetailsField, -1099137380);
                                                    ViewUtils2.show(holder2.inspiredLabel, -238431369);
                                                    IgFormField igFormField3 = holder2.inspiredSourceField;
                                                    ViewUtils2.show(igFormField3, 689328111);
                                                    igFormField3.setText("");
                                                    // The picker is a kind-9 instance of this class. By
                                                    // the constructor's argument order, host2 lands in
                                                    // primary, media7 in navigator, the logger in
                                                    // session, userSession2 in callback and the source
                                                    // field in media; the kind-9 branch reads them back
                                                    // from there.
                                                    igFormField3.setInPickerMode(new ClickActionListener(9, host2, media7, analyticsLogger55, userSession2, igFormField3));
                                                }
                                                i = -1100780404;
                                                break;
                                            case 9:
                                                token = ClickTracer.onClickStart(1751969882);
                                                // Reached from the inspired-source picker set up by
                                                // kind 8: primary is the host activity and media is
                                                // the form field whose context the sheet uses.
                                                Activity activity2 = (Activity) this.primary;
                                                View view2 = (View) this.media;
                                                // The keyboard is hidden from whichever view
                                                // currently has focus before the sheet is built.
                                                DisplayUtils.hideKeyboard(activity2.getCurrentFocus());
                                                Context viewContext = ExceptionFactory2.getViewContext(view2);
                                                AlertDialogBuilder2 alertDialogBuilder2 = new AlertDialogBuilder2(viewContext, (SessionProvider3) this.callback, "VisualSearchHeadlineViewBinder");
                                                String stringRes = ExceptionFactory2.getStringRes(viewContext, 2131973475);
                                                // All five options follow the same pattern: a kind-4
                                                // SheetActionListener2 gets navigator, the field
                                                // view, session and the resolved label, and the same
                                                // resource id is passed again to addOption.
                                                alertDialogBuilder2.addOption(new SheetActionListener2(this.navigator, view2, this.session, stringRes, 4), 2131973475);
                                                String stringRes2 = ExceptionFactory2.getStringRes(viewContext, R.string.app_name_7);
                                                alertDialogBuilder2.addOption(new SheetActionListener2(this.navigator, view2, this.session, stringRes2, 4), R.string.app_name_7);
                                                String stringRes3 = ExceptionFactory2.getStringRes(viewContext, R.string.app_name_9);
                                                alertDialogBuilder2.addOption(new SheetActionListener2(this.navigator, view2, this.session, stringRes3, 4), R.string.app_name_9);
                                                String stringRes4 = ExceptionFactory2.getStringRes(viewContext, R.string.app_name_8);
                                                alertDialogBuilder2.addOption(new SheetActionListener2(this.navigator, view2, this.session, stringRes4, 4), R.string.app_name_8);
                                                String stringRes5 = ExceptionFactory2.getStringRes(viewContext, R.string.app_name_6);
                                                alertDialogBuilder2.addOption(new SheetActionListener2(this.navigator, view2, this.session, stringRes5, 4), R.string.app_name_6);
                                                // The sheet is shown from the activity only after
                                                // all five options have been added.
                                                ActionSheetController2.show(activity2, alertDialogBuilder2);
                                                i = 716379845;
                                                break;
                                            case 10:
                                                token = ClickTracer.onClickStart(2132470621);
                                                View view3 = (View) this.navigator;
                                                ViewUtils2.hide(view3, 1745509599);
                                                ShoppingEventLogger.logHide((UserSession) this.session, (ShoppingFeedConfig) this.primary);
                                                ImmutableList items = ((FindPeopleViewHolder) this.callback).items;
                                                // The holder's item list must be set; a null list
                                                // throws from nullValueError before the scan, after
                                                // the view was already hidden and the hide logged.
                                                if (items == null) {
                                                    throw CollectionUtils.nullValueError();
                                                }
                                                Iterator collectionIterator = IntentFactory.getCollectionIterator(items);
                                                // Becomes true once any of the views is shown.
                                                boolean z2 = false;
                                                while (collectionIterator.hasNext()) {
                                                    View child = (View) collectionIterator.next();
                                                    // The first shown view flips the flag, and every
                                                    // later item just keeps it true, so the loop always
                                                    // walks the whole list. Example: [hidden, shown,
                                                    // hidden] ends with z2 true and no callback;
                                                    // [hidden, hidden] or an empty list leaves it false,
                                                    // so onAllHidden runs.
                                                    if (!z2 && !child.isShown()) {
                                                        continue;
                                                    }
                                                    z2 = true;
                                                }
                                                if (!z2) {
                                                    ((ActivationCoordinator) this.media).onAllHidden();
                                                }
                                                i = -815506772;
                                                break;
                                            case 11:
                                                token = ClickTracer.onClickStart(-1277455540);
                                                Activity activity3 = (Activity) this.primary;
                                                // Only a FragmentActivity can launch the profile;
                                                // with any other activity the click does nothing
                                                // apart from tracing.
                                                if (activity3 instanceof FragmentActivity) {
                                                    // These static fields are shared across all
                                                    // instances and are written before the launch, so
                                                    // the creator list from media is left in
                                                    // SuggestedCreatorsSource for any later reader.
                                                    SuggestedCreatorsSource.pending = true;
                                                    SuggestedCreatorsSource.creators = (List) this.media;
                                                    UserSession creatorSession = (UserSession) this.session;
                                                    ActivityController controller = SessionUtils2.createActivityController((FragmentActivity) activity3, creatorSession);
                                                    NavigationCategory category = CategoryTracker.current();
                                                    // callback is converted to a string for the request
                                                    // and navigator supplies the module name; the source
                                                    // name and the tab set next are fixed strings.
                                                    ProfileLaunchRequest request = RequestFactory2.createRequestFor(creatorSession, Companion.asString(this.callback), "suggested_creators_in_reels", ((AnalyticsModule) this.navigator).getModuleName());
                                                    request.sourceTab = "profile_clips";
                                                    // The launch uses a controller built from the
                                                    // activity and session, and the navigation category
                                                    // current at click time.
                                                    ProfileLaunchRequest.launch(controller, creatorSession, category, request);
                                                }
                                                i = -1621678859;
                                                break;
                                            case 12:
                                                token = ClickTracer.onClickStart(400116492);
                                                // Kinds 12 to 14 share one shape: a possibly null
                                                // selection in callback, a listener holder in
                                                // primary, a repository in session and a row config
                                                // in media. Kind 12 passes only the item to the
                                                // mapper and updates with FIRST; 13 and 14 pass item
                                                // and extra to the two-argument callback and update
                                                // with SECOND.
                                                ItemSelection selection = (ItemSelection) this.callback;
                                                if (selection != null) {
                                                    Function1 mapper = ((CallbackHolder31) this.primary).mapper;
                                                    if (mapper != null) {
                                                        mapper.invoke(selection.item);
                                                    }
                                                }
                                                // The repository update runs even when there is no
                                                // selection or no listener, with a null item in the
                                                // no-selection case.
                                                FeedRepository2.update(selection != null ? selection.item : null, (FeedRepository2) this.session, ((RowConfig) this.media).rowId, Constants.FIRST);
                                                i = -893494510;
                                                break;
                                            case 13:
                                                token = ClickTracer.onClickStart(-355882635);
                                                ItemSelection selection2 = (ItemSelection) this.callback;
                                                if (selection2 != null) {
                                                    BiCallback twoArgFunction2 = ((CallbackHolder31) this.primary).callback;
                                                    if (twoArgFunction2 != null) {
                                                        twoArgFunction2.invoke(selection2.item, selection2.extra);
                                                    }
                                                }
                                                FeedRepository2.update(selection2 != null ? selection2.item : null, (FeedRepository2) this.session, ((RowConfig) this.media).rowId, Constants.SECOND);
                                                i = 1228053153;
                                                break;
                                            case 14:
                                                token = ClickTracer.onClickStart(-808330910);
                                                ItemSelection selection3 = (ItemSelection) this.callback;
                                                if (selection3 != null) {
                                                    BiCallback twoArgFunction22 = ((CallbackHolder31) this.primary).callback;
                                                    if (twoArgFunction22 != null) {
                                                        twoArgFunction22.invoke(selection3.item, selection3.extra);
                                                    }
                                                }
                                                FeedRepository2.update(selection3 != null ? selection3.item : null, (FeedRepository2) this.session, ((RowConfig) this.media).rowId, Constants.SECOND);
                                                i = -1632019269;
                                                break;
                                            default:
                                                token = ClickTracer.onClickStart(1813150244);
                                                // Everything, including the action handler, is
                                                // skipped while the feature gate is off.
                                                if (((FeatureGate) this.media).isEnabled()) {
                                                    QuestionViewHolder questionHolder = (QuestionViewHolder) this.navigator;
                                                    String version = questionHolder.version;
                                                    // Versions v2 and v3 hide the question view and
                                                    // raise the static isRendering flag; any other
                                                    // version hides only the legacy view.
                                                    if (Preconditions.areEqual(version, "v2") || Preconditions.areEqual(version, "v3")) {
                                                        ViewUtils2.setShown(questionHolder.questionView, -1944029691, false);
                                                        QuestionViewBinder.isRendering = true;
                                                    } else {
                                                        ViewUtils2.hide(questionHolder.legacyView, 620234894);
                                                    }
                                                    ((QuestionActionHandler) this.primary).onAction(this.session, this.callback);
                                                }
                                                i = -280132481;
                                                break;
                }
        // Runs once after whichever branch completed; a branch that throws, such as kind 10 on a
        // null list, never reaches it, since there is no finally.
        ClickTracer.onClickEnd(i, token);
    }
}
