/*
 * Supplies objects for the promotion and product-query flows on demand. These include analytics
 * loggers, boost contexts, promote data and state, request builders, product contexts and queries,
 * Compose views and action-bar surfaces. The kind picks a branch and target is cast per branch, so
 * the pair must agree or invoke fails. Several branches get the user session through
 * SessionUtils2.getUserSession from a lazy source, while others read a session field directly and
 * throw when it is unset. A few branches perform an action, such as hiding the soft keyboard or
 * showing a toast, and return UnitValue.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ProviderFactory4 extends LambdaBase implements Function0 {
    /**
     * Kinds without a case reach the default branch, which treats target as a Context. These are
     * 32 to 35, anything from 44 up, and any negative value.
     */
    public final int kind;
    /**
     * Cast per branch to a Fragment, a holder, a View or a Context. Only the default branch checks
     * it for null before use.
     */
    public final Object target;

    public ProviderFactory4(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PromoteActivity promoteActivity = (PromoteActivity) this.target;
                // The session comes from the activity's lazy source, and the resulting context
                // pairs that session with the activity itself.
                UserSession sessionOrThrow = SessionUtils2.getUserSession(promoteActivity.userSession);
                return new BoostContext(promoteActivity, sessionOrThrow);
            case 1:
                return AnalyticsLoggerFactory.create(SessionUtils2.getUserSession(((PromoteActivity) this.target).userSession));
            case 2:
                LazyValue sessionSource = ((PromoteViewModel_FlowOwner) this.target).sessionSource;
                return AnalyticsLoggerFactory.create(SessionUtils2.getUserSession(sessionSource));
            case 3:
                // Unlike the lazy-source branches, this one reads a session field that may still
                // be unset. throwUninitialized names the field before the throw.
                UserSession userSession = ((SessionHolderB) this.target).session;
                if (userSession != null) {
                    return AnalyticsLoggerFactory.create(userSession);
                }
                Preconditions.throwUninitialized("session");
                throw ThrowHelper.createAndThrow();
            case 4:
                // Wraps the fragment's promote data in a new holder. The DUMMY_VOLATILE write
                // follows the field store and comes before the return, so any added stores belong
                // above it.
                PromoteData promoteData2 = PromoteDataSource.getPromoteData((Fragment) this.target);
                PromoteDataHolder dataHolder = new PromoteDataHolder();
                dataHolder.promoteData = promoteData2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dataHolder;
            case 5:
                return AnalyticsLoggerFactory.create(((PromoteBudgetFragment) this.target).getSession());
            case 6:
                BoostStateHolder boostStateHolder2 = (BoostStateHolder) this.target;
                UserSession sessionOrThrow2 = SessionUtils2.getUserSession(boostStateHolder2.userSession);
                return new BoostContext(boostStateHolder2.requireActivity(), sessionOrThrow2);
            case 7:
                return PromoteDataSource.getPromoteData((Fragment) this.target);
            case 8:
                return PromoteStateSource.getPromoteState((Fragment) this.target);
            case 9:
                PromoteSettingsFragment settingsFragment = (PromoteSettingsFragment) this.target;
                // A fragment that is no longer alive gets no UI changes, and unit is returned.
                if (!FragmentCheck.isAlive(settingsFragment)) {
                    return UnitValue.DEFAULT;
                }
                // The action bar is hidden before the switch is enabled. A null budgetController
                // therefore throws after the bar is already hidden.
                ResourceStrings.resolveActionBar(settingsFragment, ActionBarBuilder.DEFAULT).setVisible(false);
                BudgetController budgetController2 = settingsFragment.budgetController;
                if (budgetController2 != null) {
                    budgetController2.settingsSwitch.setEnabled(true);
                    return UnitValue.DEFAULT;
                }
                throw CollectionUtils.newException();
            case 10:
                LazyValue sessionSource2 = ((PromoteSettingsFragment) this.target).sessionSource;
                return AnalyticsLoggerFactory.create(SessionUtils2.getUserSession(sessionSource2));
            case 11:
                return PromoteDataSource.getPromoteData((Fragment) this.target);
            case 12:
                PromoteSettingsFragment settingsFragment2 = (PromoteSettingsFragment) this.target;
                // The session comes from the state holder, and a null session throws instead of
                // building a BoostContext.
                UserSession userSession2 = ColorInterpolator.fromHolder(settingsFragment2.stateHolder).userSession;
                if (userSession2 != null) {
                    return new BoostContext(settingsFragment2.requireActivity(), userSession2);
                }
                throw CollectionUtils.newException();
            case 13:
                return PromoteStateSource.getPromoteState((Fragment) this.target);
            case 14:
                LazyValue sessionSource3;
                PromoteSessionOwner promoteSessionOwner = (PromoteSessionOwner) this.target;
                sessionSource3 = promoteSessionOwner.sessionSource;
                UserSession sessionOrThrow3 = SessionUtils2.getUserSession(sessionSource3);
                return AnalyticsLoggerFactory.create(sessionOrThrow3);
            case 15:
                PromoteViewModel promoteViewModel = (PromoteViewModel) this.target;
                UserSession sessionOrThrow4 = SessionUtils2.getUserSession(promoteViewModel.sessionSource);
                return new BoostContext(promoteViewModel.requireActivity(), sessionOrThrow4);
            case 16:
                PromoteViewModel promoteViewModel2 = (PromoteViewModel) this.target;
                return AnalyticsLoggerFactory.create(SessionUtils2.getUserSession(promoteViewModel2.sessionSource));
            case 17:
                return PromoteDataSource.getPromoteData((Fragment) this.target);
            case 18:
                return PromoteStateSource.getPromoteState((Fragment) this.target);
            case 19:
                return PromoteDataSource.getPromoteData((Fragment) this.target);
            case 20:
                LazyValue sessionSource4 = ((PromoteStateHolder) this.target).sessionSource;
                return AnalyticsLoggerFactory.create(SessionUtils2.getUserSession(sessionSource4));
            case 21:
                return PromoteStateSource.getPromoteState((Fragment) this.target);
            case 22:
                RegulatedCategoryView regulatedCategoryView = (RegulatedCategoryView) this.target;
                Context requireContext = regulatedCategoryView.requireContext();
                UserSession userSession3 = regulatedCategoryView.userSession;
                if (userSession3 == null) {
                    Preconditions.throwUninitialized("session");
                    throw ThrowHelper.createAndThrow();
                }
                FragmentActivity hostActivity = regulatedCategoryView.getActivity();
                PromoteDataSource dataSource;
                // The host activity must implement PromoteDataSource. Otherwise dataSource stays
                // null and the branch throws the state exception.
                if (hostActivity instanceof PromoteDataSource) {
                    dataSource = (PromoteDataSource) hostActivity;
                } else {
                    dataSource = null;
                }
                if (dataSource == null) {
                    throw CollectionUtils.newStateException("Required value was null.");
                }
                PromoteData data = dataSource.getPromoteData();
                FragmentActivity stateActivity = regulatedCategoryView.getActivity();
                // The host is fetched again and must also implement PromoteStateSource. Its
                // promoteState is read through a cast to PromoteActivity, so a state source of any
                // other type fails with ClassCastException.
                if (stateActivity instanceof PromoteStateSource) {
                    PromoteStateSource promoteStateSource = (PromoteStateSource) stateActivity;
                    if (promoteStateSource != null) {
                        PromoteState promoteState2 = ((PromoteActivity) promoteStateSource).promoteState;
                        if (promoteState2 == null) {
                            Preconditions.throwUninitialized("promoteState");
                            throw ThrowHelper.createAndThrow();
                        }
                        // All four fields are set before the DUMMY_VOLATILE write and the return,
                        // in the same order as kind 4.
                        PromoteRequestBuilder requestBuilder = new PromoteRequestBuilder();
                        requestBuilder.context = requireContext;
                        requestBuilder.userSession = userSession3;
                        requestBuilder.promoteData = data;
                        requestBuilder.promoteState = promoteState2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return requestBuilder;
                    }
                }
                throw CollectionUtils.newStateException("Required value was null.");
            case 23:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                UserSession userSession4 = sessionHolder.session;
                if (userSession4 != null) {
                    return AnalyticsLoggerFactory.create(userSession4);
                }
                Preconditions.throwUninitialized("session");
                throw ThrowHelper.createAndThrow();
            case 24:
                ViewModelToggle toggleState = (ViewModelToggle) this.target;
                Context toggleContext = toggleState.getToggleState().context;
                // The toggle context is cast to Activity to reach its decor view, which becomes
                // the ZoomController root with both flags false.
                Preconditions.checkNotNull(toggleContext, StringTable4.getStringConstant(0));
                View rootView = ActivityWindowHelper.getDecorView2((Activity) toggleContext);
                Preconditions.checkNotNull(rootView, StringTable.getString(5));
                return new ZoomController((ViewGroup) rootView, false, false);
            case 25:
            case 26:
            case 27:
            case 28:
                // Kinds 25 to 28 all resolve the fragment's action bar with the default surface.
                ResolvedSurface resolved = ActionBarBuilder.DEFAULT;
                return ResourceStrings.resolveActionBar((Fragment) this.target, resolved);
            case 29:
                FanSubsContext fanSubsContext = (FanSubsContext) this.target;
                UserSession userSession5 = fanSubsContext.userSession;
                // The context is built from the holder's context and session and must be non-null
                // before it is returned. Kind 38 does the same for ContextSessionHolder.
                DcpContext fanSubsDcpContext = DcpFactory.createContext(fanSubsContext.context, userSession5);
                Preconditions.requireNonNull(fanSubsDcpContext);
                return fanSubsDcpContext;
            case 30:
            case 31:
                Fragment fragment = (Fragment) this.target;
                FragmentActivity requireActivity = fragment.requireActivity();
                Preconditions.checkNotNull(requireActivity, StringTable3.lookupString(189));
                // The host activity must implement ContentHost, or the cast throws.
                return ((ContentHost) requireActivity).getContentView();
            case 36:
                ShortDramaIapManager shortDramaIapManager = (ShortDramaIapManager) this.target;
                UserSession managerSession = shortDramaIapManager.session;
                DcpContext iapContext = DcpFactory.createContext(shortDramaIapManager.context, managerSession);
                // The product query starts as soon as the context is built, with the manager
                // passed to queryProducts alongside the request. The request carries a fixed
                // product id, false, and null.
                DcpProductRequest productRequest = new DcpProductRequest("IG_SHORT_FORM_VIDEO", false, null);
                iapContext.client.queryProducts(productRequest, shortDramaIapManager);
                return iapContext;
            case 37:
                DcpProductQuery productsQuery2 = DcpFactory.createProductQuery(((ShortDramaIapManager) this.target).session);
                Preconditions.requireNonNull(productsQuery2);
                return productsQuery2;
            case 38:
                ContextSessionHolder contextSessionHolder = (ContextSessionHolder) this.target;
                UserSession userSession6 = contextSessionHolder.session;
                DcpContext dcpContext = DcpFactory.createContext(contextSessionHolder.context, userSession6);
                Preconditions.requireNonNull(dcpContext);
                return dcpContext;
            case 39:
                DcpProductQuery query = DcpFactory.createProductQuery(((ContextSessionHolder) this.target).session);
                Preconditions.requireNonNull(query);
                return query;
            case 40:
                Context buttonContext2 = ((ContextHolder3) this.target).activity;
                // The icon is tinted with bds_white, resolved from the activity context, and every
                // other option is null or false.
                return IconFactory.create(buttonContext2, null, null, buttonContext2.getColor(R.color.bds_white), false, false, false);
            case 41:
                View view = (View) this.target;
                Context viewContext = ExceptionFactory2.getViewContext(view);
                ComposeView composeView = new ComposeView(viewContext, null, 0);
                // The content lambda captures the view with kind 75, and the integer beside it is
                // passed through unchanged.
                composeView.setContent(ComposeLambdas.create(new ComposeLambda14(view, 75), -2039427656));
                return composeView;
            case 42:
                return new ComposeView((Context) this.target, null, 0);
            case 43:
                Fragment fragment2 = (Fragment) this.target;
                Window window2 = ResourceStrings.getWindow(fragment2);
                if (window2 != null) {
                    View decorView = window2.getDecorView();
                    if (decorView != null) {
                        Context context2 = decorView.getContext();
                        if (context2 != null) {
                            // A missing window, decor view or context, or an input-method service
                            // of another type, ends the branch quietly with unit instead of
                            // throwing.
                            Object inputMethodManager = context2.getSystemService("input_method");
                            if (inputMethodManager instanceof InputMethodManager) {
                                InputMethodManager inputMethodManager2 = (InputMethodManager) inputMethodManager;
                                if (inputMethodManager2 != null) {
                                    // Uses the decor view's window token with flags 0, so hiding
                                    // is requested without extra conditions.
                                    inputMethodManager2.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                                }
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            default:
                // Covers every kind without its own case. A null context skips the toast.
                Context toastContext = (Context) this.target;
                if (toastContext != null) {
                    ToastHelper3.show(toastContext);
                }
                return UnitValue.DEFAULT;
        }
    }
}
