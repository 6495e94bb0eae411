/*
 * A screen for setting gender and pronouns, drawn in Compose from the MutableState fields that the
 * UI reads and writes. onCreate fills those states from the edit view model's state, or from the
 * user's stored items when that state is absent. It also records the original gender, pronouns,
 * list and enabled flag, and starts a "GetPronounOptions" GraphQL query. buildUiState snapshots
 * the screen for analytics on view creation and on back tap. maybeConfirmExit compares current
 * values with the originals, then either finishes or shows a dialog. submit sends the chosen
 * gender code and custom text in an API request.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.actionbar.ActionButton;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class GenderPronounsNuxFragment extends BaseFragment implements ActionBarProvider {

    public static final String __redex_internal_original_name = "GenderPronounsNuxFragment";
    public boolean isDirty;
    public final LazyValue sessionHolder;
    public final MutableState genderState;
    public final MutableState pronounsState;
    public final MutableState customGenderState;
    public ActionButton actionButton;
    public final LazyValue pronounOptionsVm;
    public final LazyValue nuxVm;
    public final MutableState pronounsListText;
    public final SnapshotStateList selectedPronouns;
    public final MutableState enabledState;
    public final MutableState boolState;
    public final MutableState flagState;
    public final MutableState listState;
    public final MutableState optionsState;
    public final MutableState countState;
    /**
     * initialEnabled, selectedList, originalPronouns and originalGender are the baseline that
     * maybeConfirmExit compares against. The constructor sets them to true, an empty list and "",
     * and onCreate overwrites them with the loaded values.
     */
    public boolean initialEnabled;
    public final String moduleName;
    public int pageIndex;
    public List selectedList;
    public String originalPronouns;
    public String originalGender;

    public GenderPronounsNuxFragment() {
        this.initialEnabled = true;
        this.selectedList = EmptyItems.INSTANCE;
        this.originalPronouns = "";
        this.originalGender = "";
        this.sessionHolder = SessionDelegates.sessionLazy(this);
        // A single snapshot value f is shared by every parcelable state created below. The text
        // states start as "", enabled starts as true, two flags start false, two states start as
        // empty params, and the count starts at 4.
        EmptyStringValue f = SnapshotContextProvider.currentSnapshot();
        this.genderState = ComposeSkipper.newParcelableMutableState(f, "");
        this.pronounsState = ComposeSkipper.newParcelableMutableState(f, "");
        this.customGenderState = ComposeSkipper.newParcelableMutableState(f, "");
        this.pronounsListText = ComposeSkipper.newParcelableMutableState(f, "");
        this.selectedPronouns = new SnapshotStateList();
        this.enabledState = ComposeSkipper.newParcelableMutableState(f, true);
        Boolean b = BitMaskUtils.getFalseFlag();
        this.boolState = ComposeSkipper.newParcelableMutableState(f, b);
        this.flagState = ComposeSkipper.newParcelableMutableState(f, b);
        EmptyParams empty = EmptyParams.INSTANCE;
        this.listState = ComposeSkipper.newParcelableMutableState(f, empty);
        this.optionsState = ComposeSkipper.newParcelableMutableState(f, empty);
        this.countState = ComposeSkipper.newParcelableMutableState(f, 4);
        ClassReference viewModelClass = SessionUtils2.createClassHolder(NuxDataViewModel.class);
        this.pronounOptionsVm = ComposeStateReader.createViewModelDelegate(this, ComposeSkipper.getStableKey(this, 438), ComposeSkipper.getStableKey(this, 439), viewModelClass, 440);
        ClassReference pronounsClass = SessionUtils2.createClassHolder(PronounsViewModel.class);
        this.nuxVm = ComposeStateReader.createViewModelDelegate(this, ComposeSkipper.getStableKey(this, 441), ComposeSkipper.getStableKey(this, 442), pronounsClass, 443);
        this.moduleName = "gender_pronouns_nux";
    }

    // Maps the selected gender label to its numeric code.
    public static final int genderFromLabel(GenderPronounsNuxFragment this0, String selected) {
        // Compares the label with localized strings in a fixed order: the first match returns 2,
        // the second returns 1, and either of the next two returns 4. Anything else, including "",
        // returns 3, because the last comparison's result is discarded. For example, "" gives 3.
        if (Checks.areEqual(selected, this0.getString(2131966685))) {
            return 2;
        }
        if (Checks.areEqual(selected, this0.getString(2131966680))) {
            return 1;
        }
        if (Checks.areEqual(selected, this0.getString(2131966683))
                || Checks.areEqual(selected, this0.getString(2131966681))) {
            return 4;
        }
        Checks.areEqual(selected, this0.getString(2131966682));
        return 3;
    }

    public static final GenderNuxUiState buildUiState(GenderPronounsNuxFragment this0) {
        UserSession userSession = SessionUtils2.getUserSession(this0.sessionHolder);
        User user = AccountCenterManager.filter.getUser(userSession);
        LazyValue lazyValue = this0.nuxVm;
        // && binds tighter than ||. So hasGender is true when genderValue is set, or when
        // customValue is set and customValues is not empty.
        boolean hasGender = ViewModelCasts.pronounsViewModel(lazyValue).genderValue.getValue() != null
                || ViewModelCasts.pronounsViewModel(lazyValue).customValue.getValue() != null
                        && !ComposeStateReader.isEmptyOrNull(ViewModelCasts.pronounsViewModel(lazyValue).customValues);
        String userText = MutableUserDictIntf.getUserText(user);
        boolean hasName = !(userText == null || userText.length() == 0);
        String userId = ExceptionFactory2.getUserId(user);
        // This flag comes from the user id, not from an email value, and it is stored in hasUserId
        // below.
        boolean hasEmail = !(userId == null || userId.length() == 0);
        String pronounsText = user.profileInfo.getPronounsText();
        boolean hasPronouns = !(pronounsText == null || pronounsText.length() == 0);
        String g = ComposeSkipper.getStateString(this0.genderState);
        // isPositive on the text length makes an empty gender string false and any chosen label
        // true.
        boolean gender = BitMaskUtils.isPositive(g.length());
        List pronouns = this0.selectedPronouns;
        boolean hasSelection = !pronouns.isEmpty();
        // customGender is true only when the current label maps to code 4. For example, a label
        // matching neither of the first two strings but matching the third or fourth string gives
        // 4, so the result is true.
        boolean custom = BitMaskUtils.equal(genderFromLabel(this0, ComposeSkipper.getStateString(this0.genderState)), 4);
        // The count is the number of selected pronouns, read from the same list that decides
        // pronounsSelected.
        int flag = pronouns.size();
        boolean state = ComposeStateReader.readBooleanState(this0.enabledState);
        GenderNuxUiState uiState = new GenderNuxUiState();
        uiState.hasName = hasName;
        uiState.hasUserId = hasEmail;
        uiState.hasPronouns = hasPronouns;
        uiState.hasGender = hasGender;
        uiState.genderSelected = gender;
        uiState.pronounsSelected = hasSelection;
        uiState.customGender = custom;
        uiState.pronounCount = flag;
        uiState.enabled = state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uiState;
    }

    public static final void maybeConfirmExit(GenderPronounsNuxFragment fragment) {
        // Exit without asking only when gender, pronouns, selected list and enabled flag all equal
        // the onCreate baseline. For example, if gender went from "" to a chosen label,
        // genderState differs and the dialog is shown instead.
        if (Checks.areEqual(fragment.genderState.getValue(), fragment.originalGender)
                && Checks.areEqual(fragment.pronounsState.getValue(), fragment.originalPronouns)
                && Checks.areEqual(StateListUtils.getState(fragment.selectedPronouns).selectedList, fragment.selectedList)
                && ComposeStateReader.readBooleanState(fragment.enabledState) == fragment.initialEnabled) {
            UserSession userSession = SessionUtils2.getUserSession(fragment.sessionHolder);
            GenderNuxUiState uiState = buildUiState(fragment);
            AnalyticsLogger9.logEvent(userSession, uiState, "gender_pronouns", "back_tapped", null);
            ViewUtils.finishFragment(fragment);
            return;
        }

        // When there are unsaved changes, builds a dialog with a title, a message, a cancel action
        // as the primary button and a positive action, then shows it. The screen stays open until
        // one of those actions runs.
        AlertDialogBuilder alertBuilder = DialogFactory.createContextBuilder(fragment);
        alertBuilder.setTitle(2131983362);
        alertBuilder.setMessage(2131983361);
        alertBuilder.setPrimaryButton(DialogActions.createCancelAction(fragment, 40), 2131973356);
        DialogActions.addPositiveAction(alertBuilder, fragment, 41, 2131984357);
        ViewUtils.showDialog(alertBuilder);
    }

    public static final void submit(GenderPronounsNuxFragment fragment) {
        String genderStr = ComposeSkipper.getStateString(fragment.genderState);
        int genderId = genderFromLabel(fragment, genderStr);
        // Custom text is sent only for code 4. Any other gender sends "", so stale text in
        // pronounsState is not submitted.
        String customPronouns = (genderId == 4) ? ComposeSkipper.getStateString(fragment.pronounsState) : "";

        UserSession userSession = SessionUtils2.getUserSession(fragment.sessionHolder);
        Checks.checkNotNull(userSession);
        Checks.checkNotNullValue(customPronouns);
        ApiRequest apiRequest = ProfileRepository2.createOptionsRequest(userSession, customPronouns, genderId);
        // The callback receives the same text and code that were sent, and the request is run by
        // the fragment's schedule.
        apiRequest.setCallback(new PronounsFetchCallback(fragment, customPronouns, genderId, 0));
        fragment.schedule(apiRequest);
    }

    public static final void openSettings(GenderPronounsNuxFragment fragment) {
        UserSession userSession = SessionUtils2.getUserSession(fragment.sessionHolder);
        // Starts the pronouns settings activity with request code 26. It passes the current
        // selected list and enabled flag.
        ContactsCallback.startActivityForResult(fragment,
                PronounsIntentFactory.createIntent(userSession,
                        StateListUtils.getState(fragment.selectedPronouns).selectedList,
                        ComposeStateReader.readBooleanState(fragment.enabledState)),
                26);
    }

    public static final boolean isEnabled(GenderPronounsNuxFragment fragment) {
        return ComposeStateReader.readBooleanState(fragment.enabledState);
    }

    public final UserSession getUserSession() {
        return SessionUtils2.getUserSession(this.sessionHolder);
    }

    @Override
    public void configureActionBar(ActionBarBuilder actionBar) {
        Checks.checkParameter(actionBar, 0);
        // Nothing is configured while the fragment has no activity. The title stays null when
        // there is no context.
        if (this.getActivity() != null) {
            Context ctx = this.getContext();
            String title;
            if (ctx != null) {
                title = ctx.getString(2131974964);
            } else {
                title = null;
            }

            // actionButton is held here so the click binding can use it, and onDestroyView clears
            // it.
            this.actionButton = ActionBarBuilder.createActionButton(null, actionBar, title, 0, false);

            OnClickAction.bindOnClick(this.actionButton, this, 19);
            actionBar.apply();

            // Adds a back button with a left-arrow icon. Its OnClickAction is built with a
            // different case value than the main button's.
            ActionButtonConfig backButton = new ActionButtonConfig();
            backButton.iconRes = R.drawable.instagram_arrow_left_pano_outline_24;
            backButton.onClick = new OnClickAction(this, 20);
            backButton.titleRes = 2131954445;
            ResourceStrings.addActionButtonConfig(backButton, actionBar);
        }
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public SessionProvider3 getSession() {
        return SessionUtils2.getUserSession(this.sessionHolder);
    }

    @Override
    public void onCreate(Bundle args) {
        // Every trace started here is ended with its id at the end of the method, so an exception
        // in between leaves the trace open.
        int traceId = ClickTracer.start(-1198288472);

        super.onCreate(args);

        LazyValue delegate = this.pronounOptionsVm;
        EditProfileState editState = NuxDataViewModel.getState(delegate);
        List list;
        // Maps the stored code back to a label: 1, 2 and 4 get the same strings that
        // genderFromLabel maps to 1, 2 and 4, and any other code gets "". So code 3 becomes "",
        // which genderFromLabel maps back to 3, and the code survives the round trip.
        if (editState != null) {
            int editMode = editState.genderCode;
            String gender;
            switch (editMode) {
                case 1:
                    gender = ViewUtils.getStringSafe(this, 2131966680);
                    break;
                case 2:
                    gender = ViewUtils.getStringSafe(this, 2131966685);
                    break;
                case 4:
                    gender = ViewUtils.getStringSafe(this, 2131966683);
                    break;
                default:
                    gender = "";
                    break;
            }

            this.genderState.setValue(gender);
            // The baseline is read back from the state after setting it, so it matches exactly
            // what maybeConfirmExit will later compare.
            this.originalGender = ComposeSkipper.getStateString(this.genderState);

            String pronouns = editState.pronouns;
            // Both pronounsState and its baseline are updated only when pronouns are present.
            // Otherwise both stay "".
            if (pronouns != null) {
                this.pronounsState.setValue(pronouns);
                this.originalPronouns = pronouns;
            }

            list = editState.pronounList;
            // The existing selection is cleared only in this branch, before the addAll below
            // refills it. The stored-items branch adds without clearing.
            if (list != null) {
                this.selectedPronouns.clear();
            }
        } else {
            ItemKindFilter filter = AccountCenterManager.filter;
            UserSession userSession = SessionUtils2.getUserSession(this.sessionHolder);
            list = ViewUtils.getItemsFor(userSession, filter).getItems();
        }

        List selected = list;
        if (selected != null) {
            this.selectedPronouns.addAll(selected);
            // Joins the items with "/" and no prefix or suffix, so ["she", "her"] gives "she/her".
            // The list is also kept through toArrayList as the selectedList baseline.
            String joined = ListUtils2.joinToString("/", "", "", selected);
            this.pronounsListText.setValue(joined);
            this.selectedList = ListUtils2.toArrayList(selected);
        }

        // The enabled flag comes from NuxDataViewModel's dataState. initialEnabled is then read
        // back from the state so the two agree.
        Object enabled = ((NuxDataViewModel) delegate.getValue()).dataState.getValue();
        this.enabledState.setValue(enabled);
        this.initialEnabled = ComposeStateReader.readBooleanState(this.enabledState);

        IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.getExecutor(SessionUtils2.getUserSession(this.sessionHolder));
        GraphQlParams socialParams = SessionUtils2.createDefaultBuilder();
        GraphQlParams variablesBuilder = SessionUtils2.createDefaultBuilder();

        GraphQLOperation operation = GraphQLOperationFactory.createOperation();
        Map socialFields = socialParams.getParamsCopy();
        Map variables = variablesBuilder.getParamsCopy();
        // The request carries empty default params for both maps. PronounOptionsCallback receives
        // the result, and the request uses the default cache policy for this session.
        PandoGraphQLRequest request = PandoRequestFactory.createRequest(
                operation,
                "GetPronounOptions",
                "xig_get_pronoun_options",
                CommonHelpers.emptyList(),
                socialFields,
                variables,
                EmptyParams2.INSTANCE
        );
        Checks.checkNotNullResult(request);
        PronounOptionsCallback callback = new PronounOptionsCallback(this, 12);
        queryExecutor.execute(DefaultQueryHandler.INSTANCE, callback, request,
                CachePolicy.DEFAULT.get(request, SessionUtils2.getUserSession(this.sessionHolder)));

        ClickTracer.end(-1251213034, traceId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = ClickTracer.start(818926550);

        // The screen body is a ComposeView whose content comes from ComposeContentFactory2.
        ComposeView compose = ResourceStrings.createComposeView(this, new ComposeContentFactory2(this, 24), 1681830099);
        ClickTracer.end(101131645, traceId);
        return compose;
    }

    @Override
    public void onDestroyView() {
        int traceId = ClickTracer.start(1972218594);
        super.onDestroyView();
        // Drops the button created in configureActionBar so the fragment does not keep a reference
        // from the destroyed view.
        this.actionButton = null;
        ClickTracer.end(1493288507, traceId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Checks.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);

        UserSession userSession = SessionUtils2.getUserSession(this.sessionHolder);
        GenderNuxUiState state = buildUiState(this);

        Bundle args = this.mArguments;
        // Logs "screen_viewed" with a snapshot of the current UI state. The fragment arguments are
        // included as a map, or null when there are none.
        AnalyticsLogger9.logEvent(userSession, state, "gender_pronouns", "screen_viewed",
                args != null ? ComposeSkipper.argumentsToMap(args) : null);

        BackPressDispatcher dispatcher = this.requireActivity().COn();
        LifecycleHolder owner = this.getViewLifecycleOwner();

        // The back-press handler is registered against the view's lifecycle owner rather than the
        // fragment.
        BackPressHandler callback = new BackPressHandler(this, 3);
        dispatcher.addCallback(callback, owner);
    }
}
