/*
 * One click listener class serves many unrelated screens. The constructor stores an integer kind
 * and a target object, and onClick switches on the kind, casts the target to the type that branch
 * expects and acts on it. Many branches only forward the click to another view, toggle a checkable
 * control or call one controller method; others log an analytics event and then move a multi-step
 * flow forward. Most branches wrap their work in ClickTracer.start and ClickTracer.end, either
 * closing through the shared call after the switch or closing the trace themselves before
 * returning, while a few branches are not traced at all. The target's runtime type must match the
 * kind, because each branch casts it without checking, and a mismatch surfaces as a
 * ClassCastException on click.
 */
package com.facebook.redex;

import X.AccountLinkingAnalytics;
import X.AccountLinkingFragment;
import X.ActivityResultHandler;
import X.ActivityResultMapper;
import X.AlternatingTextController;
import X.ClickForwardingRow;
import X.ClickProxy;
import X.ClickTracer;
import X.CollectionUtils;
import X.Constants;
import X.ContactPointStep;
import X.ConversionHost;
import X.DialogHelper;
import X.DiscoverLogger;
import X.Dismissible;
import X.DismissibleHolder;
import X.DismissListener;
import X.DismissRow;
import X.FeedUnitSource;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.FragmentRequireUtils;
import X.FragmentUtils;
import X.LinkAccountsTask;
import X.LocationTagController;
import X.NavigationTarget;
import X.NullChecker;
import X.NullGuard;
import X.OneClickResetStep;
import X.OneTapUpsellStep;
import X.OptionsMenuController;
import X.PasswordResetStep;
import X.ProfilePhotoCard;
import X.ProfilePhotoRow;
import X.ProfilePhotoState;
import X.RemovableViewController;
import X.ResultCardController;
import X.ResultCardListener;
import X.RuntimeChecks;
import X.SelectableItem;
import X.SelectionPresenter;
import X.SessionUtils;
import X.SettingsNavigator;
import X.StepAnalytics;
import X.SuggestedUsersHeader;
import X.TapTarget;
import X.TextCellRow;
import X.ToggleRow;
import X.TwoOptionSelector;
import X.ValueMapper;
import X.WebContentController;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.business.fragment.AccountTypeSelectionV2Fragment;
import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.common.ui.text.AlternatingTextView;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.service.session.UserSession;
import com.dalnera.survey.structuredsurvey.views.SurveyWriteInListItemView;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;

import java.util.ArrayList;
import java.util.List;

public class AnonCListenerShape41S0100000_I3_4 implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch onClick runs. Kinds 0 to 52 each have their own
     * case, and any other value, including a negative one, falls through to the default branch.
     */
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction; it is cast again on every
     * click, so its type only has to be right at the moment of the click.
     */
    public Object target;

    /**
     * Overload for the LocationTagController kinds (13 to 16 cast the target to that type). Both
     * paths of the check below store the same controller, so the result is the same as with the
     * general constructor.
     */
    public AnonCListenerShape41S0100000_I3_4(LocationTagController controller, int i) {
        this.kind = i;
        // The test is true for every kind except 13, but both paths make the same assignment.
        if (13 - i != 0) {
            this.target = controller;
            return;
        }

        this.target = controller;
    }

    /**
     * General constructor. Nothing here checks that the target fits the kind, so a wrong pairing
     * only shows up when the view is clicked.
     */
    public AnonCListenerShape41S0100000_I3_4(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Branches that end in break set token and marker for the shared end call after the
        // switch; branches that return set earlyToken and earlyMarker or a local token and end
        // their own trace. propertyName holds the field name passed to RuntimeChecks.failNull.
        int earlyToken;
        int earlyMarker;
        String propertyName;
        int token;
        int marker;
        // Traced branches open a marker and close it after the switch
        switch (this.kind) {
            // Detaches the controller's view from its parent and notifies the controller.
            case 0:
                {
                    token = ClickTracer.start(-159652390);
                    RemovableViewController controller = (RemovableViewController) this.target;
                    View removableView = controller.view;
                    NullGuard.checkNotNull(removableView);
                    ViewGroup viewGroup = (ViewGroup) removableView.getParent();
                    // A null parent means the view is already detached. Because removeView clears
                    // the parent, a second click on the same view skips this block, so the flag
                    // and both callbacks run once per attachment.
                    if (viewGroup != null) {
                        viewGroup.removeView(controller.view);
                        // The flag is set before the callbacks so they already see the view as
                        // removed; onViewRemoved runs before onViewDetached.
                        controller.removed = true;
                        controller.onViewRemoved();
                        controller.onViewDetached();
                    }
                    marker = -363866237;
                    break;
                }
            // Forwards the click to the row's clickTarget, so that view's own listener runs inside
            // this trace.
            case 1:
                {
                    token = ClickTracer.start(1755989675);
                    ((ClickForwardingRow) this.target).clickTarget.performClick();
                    marker = 1163325364;
                    break;
                }
            case 2:
                {
                    token = ClickTracer.start(1683545176);
                    ActivityResultHandler handler = (ActivityResultHandler) this.target;
                    Activity activity = handler.activity;
                    NullChecker.checkNotNull(activity);
                    // Maps the handler's activity through ActivityResultMapper and hands the
                    // result, together with the same handler, to the static handle method.
                    ActivityResultHandler.handle(ActivityResultMapper.from(activity), handler);
                    marker = -529900438;
                    break;
                }
            case 3:
                token = ClickTracer.start(1967411872);
                // Same handle call as kind 2, but with null in place of a mapped activity result.
                ActivityResultHandler.handle(null, (ActivityResultHandler) this.target);
                marker = -361711831;
                break;
            // Kinds 4 and 5 click the business and creator radio buttons, so the selection logic
            // stays in those buttons' own listeners.
            case 4:
                {
                    token = ClickTracer.start(888389391);
                    ((AccountTypeSelectionV2Fragment) this.target).mBusinessRadioButton.performClick();
                    marker = 1435253275;
                    break;
                }
            case 5:
                {
                    token = ClickTracer.start(-1113301296);
                    ((AccountTypeSelectionV2Fragment) this.target).mCreatorRadioButton.performClick();
                    marker = -560914264;
                    break;
                }
            case 6:
                {
                    token = ClickTracer.start(729847406);
                    CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                    CompoundButton categoryToggle = categorySearchFragment.mCategoryToggle;
                    NullChecker.checkNotNull(categoryToggle);
                    // The new state is computed once from the current one. For example, if the
                    // toggle is on, checked becomes false, the toggle animates off and
                    // updateCategoryState gets false, so the control and the fragment see the same
                    // value.
                    boolean checked = !categoryToggle.isChecked();
                    categorySearchFragment.mCategoryToggle.setCheckedAnimated(checked);
                    CategorySearchFragment.updateCategoryState(categorySearchFragment, checked);
                    marker = 1994325128;
                    break;
                }
            // Forwards the click to the section's anchorButton.
            case 7:
                {
                    token = ClickTracer.start(-2087550831);
                    ((BusinessInfoSectionView) this.target).anchorButton.performClick();
                    marker = -1326858301;
                    break;
                }
            case 8:
                {
                    token = ClickTracer.start(-1162826803);
                    AccountLinkingFragment fragment = (AccountLinkingFragment) this.target;
                    // Eligibility is worked out from the session's analytics instance before the
                    // task is built and is passed in as its last argument.
                    boolean eligible = DialogHelper.isLinkingEligible(AccountLinkingAnalytics.getInstance(fragment.session), fragment.session);
                    Context context = fragment.getContext();
                    UserSession userSession = fragment.session;
                    // The task starts with a new empty list and the default constant.
                    ArrayList list = CollectionUtils.newArrayList();
                    FragmentManagerCompat fragmentManager = fragment.mFragmentManager;
                    Integer num = Constants.DEFAULT;
                    // The root activity must be a FragmentActivity or this cast throws.
                    FragmentActivity rootActivity = (FragmentActivity) fragment.getRootActivity();
                    // The fragment fills two constructor slots. execute gets an empty Void array
                    // because the task takes no input values.
                    new LinkAccountsTask(context, fragment, rootActivity, fragmentManager, fragment, userSession, num, list, eligible).execute(new Void[0]);
                    marker = -31036886;
                    break;
                }
            // Untraced; forwards the click to the share-to-feed switch.
            case 9:
                {
                    ((ClipsShareSheetController) this.target).mShareToFeedSwitch.performClick();
                    return;
                }
            case 10:
                {
                    // Kinds 10 and 11 make the two options mutually exclusive. The flag is updated
                    // first, then the two checkables are set to opposite states; after kind 11,
                    // secondSelected is true, the first option is unchecked and the second is
                    // checked.
                    TwoOptionSelector selector = (TwoOptionSelector) this.target;
                    selector.secondSelected = false;
                    selector.firstOption.setChecked(true);
                    selector.secondOption.setChecked(false);
                    return;
                }
            case 11:
                {
                    TwoOptionSelector selector = (TwoOptionSelector) this.target;
                    selector.secondSelected = true;
                    selector.firstOption.setChecked(false);
                    selector.secondOption.setChecked(true);
                    return;
                }
            // Untraced; passes the tap straight to the target.
            case 12:
                ((TapTarget) this.target).onTap();
                return;
            // Untraced; forwards the click to the controller's tag button.
            case 13:
                {
                    ((LocationTagController) this.target).tagButton.performClick();
                    return;
                }
            // Tells the controller's delegate to dismiss.
            case 14:
                token = ClickTracer.start(1826728636);
                ((LocationTagController) this.target).delegate.onDismiss();
                marker = 979582819;
                break;
            case 15:
                {
                    token = ClickTracer.start(-1617738502);
                    LocationTagController locationTagController = (LocationTagController) this.target;
                    // The delegate hears onStart before the controller's state is reset to the
                    // default constant.
                    locationTagController.delegate.onStart();
                    LocationTagController.updateState(locationTagController, Constants.DEFAULT);
                    marker = -841678923;
                    break;
                }
            // Forwards the click to the controller's clear button.
            case 16:
                {
                    token = ClickTracer.start(-1629053922);
                    ((LocationTagController) this.target).clearButton.performClick();
                    marker = -181767221;
                    break;
                }
            case 17:
                {
                    token = ClickTracer.start(-1813155784);
                    DismissListener dismissListener = ((DismissRow) this.target).host.delegate;
                    // With no delegate the click does nothing, though the trace is still opened
                    // and closed.
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    marker = 2012483626;
                    break;
                }
            // Here the target is itself a CompoundButton, and toggle flips its checked state.
            case 18:
                token = ClickTracer.start(-194113534);
                ((CompoundButton) this.target).toggle();
                marker = -366432433;
                break;
            case 19:
                {
                    token = ClickTracer.start(438359529);
                    // Selects the item whose position matches the index the text view is showing.
                    // For example, index 2 selects the third item in the adapter's list. The index
                    // must be below the list's size, or List.get throws IndexOutOfBoundsException.
                    AlternatingTextController textController = (AlternatingTextController) this.target;
                    SelectionPresenter presenter = textController.presenter;
                    List items = textController.adapter.items;
                    AlternatingTextView textView = textController.textView;
                    NullChecker.checkNotNull(textView);
                    presenter.select((SelectableItem) items.get(textView.index));
                    marker = -1037094432;
                    break;
                }
            // Untraced; forwards the click to the proxy's target view.
            case 20:
                {
                    ((ClickProxy) this.target).targetView.performClick();
                    return;
                }
            // Switches the header's feed controller to the suggested-users feed unit.
            case 21:
                token = ClickTracer.start(1274306151);
                ((SuggestedUsersHeader) this.target).feedController.setFeedUnit(FeedUnitSource.SUGGESTED_USERS_FEED_UNIT);
                marker = 1082436179;
                break;
            // Untraced; the dismissible view is null-checked before it is dismissed.
            case 22:
                {
                    Dismissible dismissible = ((DismissibleHolder) this.target).view;
                    NullChecker.checkNotNull(dismissible);
                    dismissible.dismiss();
                    return;
                }
            case 23:
                {
                    token = ClickTracer.start(1591739479);
                    AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
                    // Shows the container and spinner and hides the retry view
                    // before loading, so the retry control is not shown during the
                    // reload.
                    adBakeOffFragment.mContentContainer.setVisibility(View.VISIBLE);
                    adBakeOffFragment.mLoadingSpinner.setVisibility(View.VISIBLE);
                    View retryView = adBakeOffFragment.mRetryView;
                    NullChecker.checkNotNull(retryView);
                    retryView.setVisibility(View.GONE);
                    // Content is reloaded only after the visibility changes, so the loading state
                    // is on screen while it runs.
                    AdBakeOffFragment.loadContent(adBakeOffFragment);
                    marker = 1881372063;
                    break;
                }
            // Here the target is itself a View, and the click is re-dispatched to it.
            case 24:
                {
                    token = ClickTracer.start(-1122686537);
                    ((View) this.target).performClick();
                    marker = -1914269925;
                    break;
                }
            case 25:
                {
                    token = ClickTracer.start(1173392561);
                    IgdsTextCell textCell = (IgdsTextCell) this.target;
                    // Passes the opposite of the current checked flag; a checked cell becomes
                    // unchecked.
                    IgdsTextCell.updateChecked(textCell, !textCell.checked);
                    marker = 1548626670;
                    break;
                }
            // Opens its own trace and closes it with its own marker before returning.
            case 26:
                {
                    int localToken = ClickTracer.start(2001313383);
                    IgdsTextCell textCell = (IgdsTextCell) this.target;
                    IgSwitch igSwitch = textCell.igSwitch;
                    propertyName = "igSwitch";
                    // A null switch is reported by name through failNull. If that call returns,
                    // throw null raises a NullPointerException, so the code never goes on with a
                    // null switch.
                    if (igSwitch == null) {
                        RuntimeChecks.failNull(propertyName);
                        throw null;
                    }
                    igSwitch.performClick();
                    // isChecked is read after performClick, so the callback gets the state the
                    // switch holds once its own click handling has run.
                    IgdsTextCell.onSwitchToggled(textCell, igSwitch.isChecked());
                    ClickTracer.end(927275859, localToken);
                    return;
                }
            // Same null handling as kind 26, but it only clicks the switch and does not call
            // onSwitchToggled.
            case 27:
                {
                    int localToken = ClickTracer.start(-1175417494);
                    View switchView = ((IgdsTextCell) this.target).igSwitch;
                    if (switchView == null) {
                        propertyName = "igSwitch";
                        RuntimeChecks.failNull(propertyName);
                        throw null;
                    }
                    switchView.performClick();
                    ClickTracer.end(1526577336, localToken);
                    return;
                }
            // A null checkBox is reported by name; otherwise the check is done through
            // FragmentUtils.performCheck.
            case 28:
                {
                    earlyToken = ClickTracer.start(1536850615);
                    IgCheckBox igCheckBox = ((IgdsTextCell) this.target).checkBox;
                    propertyName = "checkBox";
                    if (igCheckBox == null) {
                        RuntimeChecks.failNull(propertyName);
                        throw null;
                    }
                    FragmentUtils.performCheck(igCheckBox);
                    earlyMarker = -1710398778;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Toggles the row's compound button.
            case 29:
                earlyToken = ClickTracer.start(473722703);
                ((ToggleRow) this.target).compoundButton.toggle();
                earlyMarker = 2067970136;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            // Untraced. The session is checked for null before the event is logged, and the event
            // is logged before the step proceeds.
            case 30:
                {
                    OneClickResetStep resetStep = (OneClickResetStep) this.target;
                    UserSession userSession = resetStep.session;
                    RuntimeChecks.checkNotNull(userSession, 0);
                    StepAnalytics.logEvent(userSession, null, "one_click_pwd_reset");
                    OneClickResetStep.proceed(resetStep);
                    return;
                }
            // Logs the password reset event through the DiscoverLogger singleton, then advances
            // the step.
            case 31:
                {
                    earlyToken = ClickTracer.start(-861284450);
                    DiscoverLogger logger = DiscoverLogger.INSTANCE;
                    PasswordResetStep passwordResetStep = (PasswordResetStep) this.target;
                    logger.logEvent(passwordResetStep.userSession, "password_reset");
                    PasswordResetStep.next(passwordResetStep);
                    earlyMarker = 1114369861;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Resets the state's controller and sets mode back to currentValue. Kind 34 differs:
            // it resets the state itself and uses defaultMode.
            case 32:
                {
                    earlyToken = ClickTracer.start(1824830426);
                    ProfilePhotoState state = ((ProfilePhotoCard) this.target).presenter.state;
                    state.controller.reset();
                    state.mode = state.currentValue;
                    earlyMarker = 247208333;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Asks the card's presenter to refresh.
            case 33:
                earlyToken = ClickTracer.start(-931369474);
                ((ProfilePhotoCard) this.target).presenter.refresh();
                earlyMarker = 601978921;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            case 34:
                {
                    earlyToken = ClickTracer.start(-1061752734);
                    ProfilePhotoState state = ((ProfilePhotoCard) this.target).presenter.state;
                    state.reset();
                    state.mode = state.defaultMode;
                    earlyMarker = 841116336;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Passes the switch's checked state at click time to the presenter. Kind 38 does the
            // same for a row's controller.
            case 35:
                {
                    earlyToken = ClickTracer.start(637174837);
                    ProfilePhotoCard card = (ProfilePhotoCard) this.target;
                    card.presenter.setEnabled(card.switchButton.isChecked());
                    earlyMarker = -41619373;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Logs the profile photo event with the state's user id and source, then calls
            // updatePhoto with false. Kind 39 does the same through a ProfilePhotoRow's
            // controller.
            case 36:
                {
                    earlyToken = ClickTracer.start(-632774089);
                    ProfilePhotoState state = ((ProfilePhotoCard) this.target).presenter.state;
                    StepAnalytics.logEvent(state.userId, state.profileSource, "profile_photo");
                    ProfilePhotoState.updatePhoto(state, false);
                    earlyMarker = -1515606510;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Asks the row's controller to refresh.
            case 37:
                earlyToken = ClickTracer.start(-1799532683);
                ((ProfilePhotoRow) this.target).controller.refresh();
                earlyMarker = 1051199734;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            case 38:
                {
                    earlyToken = ClickTracer.start(-384537366);
                    ProfilePhotoRow row = (ProfilePhotoRow) this.target;
                    row.controller.setEnabled(row.switchButton.isChecked());
                    earlyMarker = -429010778;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            case 39:
                {
                    earlyToken = ClickTracer.start(-424523444);
                    ProfilePhotoState state = ((ProfilePhotoRow) this.target).controller.state;
                    StepAnalytics.logEvent(state.userId, state.profileSource, "profile_photo");
                    ProfilePhotoState.updatePhoto(state, false);
                    earlyMarker = 1425829001;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // After logging, it opens step 0 on the navigation target if one is found. Otherwise
            // it runs a ValueMapper built from the step and a session from SessionUtils, with the
            // step filling two arguments.
            case 40:
                {
                    earlyToken = ClickTracer.start(841575927);
                    ContactPointStep contactPointStep = (ContactPointStep) this.target;
                    UserSession userSession = contactPointStep.userSession;
                    RuntimeChecks.checkNotNull(userSession, 0);
                    StepAnalytics.logEvent(userSession, null, "additional_contact");
                    NavigationTarget navigationTarget = FragmentRequireUtils.findNavigationTarget(contactPointStep);
                    if (navigationTarget != null) {
                        navigationTarget.openStep(0);
                    } else {
                        UserSession session = SessionUtils.getSession(contactPointStep);
                        new ValueMapper(contactPointStep, contactPointStep, session).run();
                    }
                    earlyMarker = 274455193;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Logs twice, once through DiscoverLogger and once through the linking analytics
            // upsell call with the one-tap constant, the user id and true. It then takes exactly
            // one of three paths: open step 1 on the navigation target, else tell the host it is
            // complete, else run the step's fallback.
            case 41:
                {
                    token = ClickTracer.start(-454321902);
                    DiscoverLogger logger = DiscoverLogger.INSTANCE;
                    OneTapUpsellStep upsellStep = (OneTapUpsellStep) this.target;
                    logger.logEvent(upsellStep.session, "nux_one_tap_upsell");
                    AccountLinkingAnalytics analytics = AccountLinkingAnalytics.getInstance(upsellStep.session);
                    UserSession userSession = upsellStep.session;
                    String userId = userSession.getUserId();
                    analytics.logUpsell(upsellStep, userSession, Constants.NUX_ONE_TAP, userId, true);
                    NavigationTarget navigationTarget = FragmentRequireUtils.findNavigationTarget(upsellStep);
                    if (navigationTarget != null) {
                        navigationTarget.openStep(1);
                    } else {
                        ConversionHost host = upsellStep.host;
                        if (host != null) {
                            host.onComplete();
                        } else {
                            upsellStep.fallback.run();
                        }
                    }
                    marker = 1948303525;
                    break;
                }
            // Same three-way chain as kind 41, but it opens step 0, and the host path casts the
            // host to BusinessConversionActivity and finishes it with a null result and true, so
            // any host here must be of that type.
            case 42:
                {
                    token = ClickTracer.start(198856789);
                    OneTapUpsellStep upsellStep = (OneTapUpsellStep) this.target;
                    UserSession userSession = upsellStep.session;
                    RuntimeChecks.checkNotNull(userSession, 0);
                    StepAnalytics.logEvent(userSession, null, "nux_one_tap_upsell");
                    NavigationTarget navigationTarget = FragmentRequireUtils.findNavigationTarget(upsellStep);
                    if (navigationTarget != null) {
                        navigationTarget.openStep(0);
                    } else {
                        ConversionHost host = upsellStep.host;
                        if (host != null) {
                            ((BusinessConversionActivity) host).finishWithResult(null, true);
                        } else {
                            upsellStep.fallback.run();
                        }
                    }
                    marker = -186355576;
                    break;
                }
            case 43:
                earlyToken = ClickTracer.start(-1250494802);
                earlyMarker = 1951113842;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            case 44:
                {
                    // The keyboard is hidden before anything else. With no web view, that is all
                    // the click does.
                    token = ClickTracer.start(1444133351);
                    WebContentController webController = (WebContentController) this.target;
                    FragmentUtils.hideKeyboard(webController.inputView);
                    View webView = webController.webView;
                    if (webView != null) {
                        // The web view is hidden before the reload is requested.
                        webView.setVisibility(View.GONE);
                        webController.webView.reload();
                    }
                    marker = 1045378168;
                    break;
                }
            // Ignores the target and walks two levels up from the clicked view. If the clicked
            // view sits in A and A sits in B, then B receives performClick; if either parent is
            // missing, nothing is clicked. Both parents must be Views for the casts to succeed.
            case 45:
                {
                    token = ClickTracer.start(-1032880584);
                    View parentView = (View) view.getParent();
                    if (parentView != null) {
                        View grandparentView = (View) parentView.getParent();
                        if (grandparentView != null) {
                            grandparentView.performClick();
                        }
                    }
                    marker = 553235721;
                    break;
                }
            // Sets the item to checked rather than toggling it, so repeated clicks leave it
            // checked.
            case 46:
                earlyToken = ClickTracer.start(-1017847226);
                ((SurveyWriteInListItemView) this.target).setChecked(true);
                earlyMarker = 1905524168;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            // Forwards the click one level up. The parent must be non-null and must be a View.
            case 47:
                {
                    earlyToken = ClickTracer.start(1659757441);
                    ViewParent parent = view.getParent();
                    NullChecker.checkNotNull(parent);
                    ((View) parent).performClick();
                    earlyMarker = -505682298;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Flips the row's text cell; an unchecked cell becomes checked.
            case 48:
                {
                    earlyToken = ClickTracer.start(-1342397109);
                    IgdsTextCell textCell = ((TextCellRow) this.target).textCell;
                    textCell.setChecked(!textCell.checked);
                    earlyMarker = 575347680;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Untraced. The card's listener must be non-null and must be a ResultCardController.
            case 49:
                {
                    ResultCardListener listener = ((NametagResultCardView) this.target).listener;
                    NullChecker.checkNotNull(listener);
                    ((ResultCardController) listener).handleClick();
                    return;
                }
            // Calls handleClick directly on the target controller.
            case 50:
                earlyToken = ClickTracer.start(101631942);
                ((ResultCardController) this.target).handleClick();
                earlyMarker = 1652126102;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            // Shows the options menu.
            case 51:
                earlyToken = ClickTracer.start(-1474803573);
                ((OptionsMenuController) this.target).show();
                earlyMarker = 1161322288;
                ClickTracer.end(earlyMarker, earlyToken);
                return;
            // The tap is logged under "more_options" before the sheet is shown.
            case 52:
                {
                    earlyToken = ClickTracer.start(1394484943);
                    OptionsMenuController menuController = (OptionsMenuController) this.target;
                    OptionsMenuController.logTap(menuController, "more_options");
                    OptionsMenuController.showSheet(menuController);
                    earlyMarker = -1043167903;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
            // Reached by every kind not matched above. It logs the tap under
            // "community_guidelines", then opens a fixed help page through SettingsNavigator,
            // using the controller's activity and fragment manager.
            default:
                {
                    earlyToken = ClickTracer.start(-1284086497);
                    OptionsMenuController menuController = (OptionsMenuController) this.target;
                    OptionsMenuController.logTap(menuController, "community_guidelines");
                    SettingsNavigator.openUrl(FragmentHelper.getActivity(menuController), menuController.fragmentManager, "https://help.dalnera.com/477434105621119");
                    earlyMarker = 1565848779;
                    ClickTracer.end(earlyMarker, earlyToken);
                    return;
                }
        }
        // Only branches that end in break reach this line, and each of them has already set both
        // token and marker.
        ClickTracer.end(marker, token);
    }
}
