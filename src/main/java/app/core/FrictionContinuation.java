/*
 * Holds several unrelated coroutine bodies in one suspend lambda class, chosen by caseIndex. Case
 * 1 shows or hides a bound view and starts its collectors, cases 2 and 5 start collectors on a
 * fragment's state and event flows, cases 3, 4 and 6 render loading or loaded states, case 0 sets
 * up rotating composer hints, and case 7 reports page changes. Each constructor stores its inputs
 * in firstArg, secondArg, thirdArg and receiver; create copies those slots into a new instance and
 * puts the emitted value in the slot that case reads. invoke builds that copy and runs
 * invokeSuspend at once.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FrictionContinuation extends SuspendLambdaBase implements SuspendFunction2 {

    // Selects which of the merged coroutine bodies this instance runs; unknown values run case 7.
    public final int caseIndex;

    /**
     * What each slot holds depends on caseIndex: for case 1 firstArg is the binder, secondArg the
     * message and thirdArg the view model; cases 2, 3, 5 and 6 keep the fragment here, while cases
     * 0 and 4 keep the emitted value here.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the emitted value for cases 1, 2, 3, 5 and 6, set by create; cases 0, 4 and 7 use it
     * for a third captured object instead.
     */
    public Object receiver;

    // Constructor for case 7
    public FrictionContinuation(AppChoicesGroup appChoicesGroup, AnimatedFloatState2 pressed, Continuation continuation, Function1 onPagerScroll, ImmutableList2 containerPadding) {
        super(2, continuation);
        this.caseIndex = 7;
        this.firstArg = appChoicesGroup;
        this.secondArg = pressed;
        this.receiver = onPagerScroll;
        this.thirdArg = containerPadding;
    }

    /**
     * Both branches store the same slots, so cases 5 and 6 share one layout: fragment, recycler
     * view, content view.
     */
    public FrictionContinuation(View view, RecyclerView recyclerView, PublisherControlFragment fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        if (caseIndex != 5) {
            this.firstArg = fragment;
            this.secondArg = recyclerView;
            this.thirdArg = view;
        } else {
            this.firstArg = fragment;
            this.secondArg = recyclerView;
            this.thirdArg = view;
        }
    }

    /**
     * Both branches store the same slots, so cases 2 and 3 share one layout: fragment, text view,
     * spinner.
     */
    public FrictionContinuation(TextView textView, EligibilityFragment fragment, SpinnerImageView spinnerImageView, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        if (caseIndex != 2) {
            this.firstArg = fragment;
            this.secondArg = textView;
            this.thirdArg = spinnerImageView;
        } else {
            this.firstArg = fragment;
            this.secondArg = textView;
            this.thirdArg = spinnerImageView;
        }
    }

    /**
     * Used for cases 0 and 4. The parts are stored out of order, part1 in secondArg, part2 in
     * thirdArg and part3 in receiver, leaving firstArg free for the emitted value.
     */
    public FrictionContinuation(Object part1, Object part2, Object part3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = part1;
        this.receiver = part3;
        this.thirdArg = part2;
    }

    /**
     * Always case 1; the view model goes in thirdArg and the message in secondArg, where create
     * reads them back.
     */
    public FrictionContinuation(FrictionBinder binder, ChannelModeratorViewModel viewModel, DirectMessageItem4 message, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.firstArg = binder;
        this.thirdArg = viewModel;
        this.secondArg = message;
    }

    /**
     * Builds a fresh instance with the same captured objects and the given parent continuation,
     * then stores the incoming value in the slot that case reads; case 7 does not store the value
     * at all.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 1: {
                FrictionBinder binder = (FrictionBinder) this.firstArg;
                ChannelModeratorViewModel viewModel = (ChannelModeratorViewModel) this.thirdArg;
                DirectMessageItem4 request = (DirectMessageItem4) this.secondArg;
                FrictionContinuation cont = new FrictionContinuation(binder, viewModel, request, continuation);

                cont.receiver = value;
                return cont;
            }
            case 2: {
                EligibilityFragment fragment = (EligibilityFragment) this.firstArg;
                SpinnerImageView spinner = (SpinnerImageView) this.thirdArg;
                TextView tv = (TextView) this.secondArg;
                FrictionContinuation cont = new FrictionContinuation(tv, fragment, spinner, continuation, 2);

                cont.receiver = value;
                return cont;
            }
            case 3: {
                SpinnerImageView spinner = (SpinnerImageView) this.thirdArg;
                TextView tv = (TextView) this.secondArg;
                EligibilityFragment fragment = (EligibilityFragment) this.firstArg;
                FrictionContinuation cont = new FrictionContinuation(tv, fragment, spinner, continuation, 3);

                cont.receiver = value;
                return cont;
            }
            case 4: {
                Object contentView = this.thirdArg;
                Object rootView = this.receiver;
                Object adapter = this.secondArg;
                FrictionContinuation cont = new FrictionContinuation(adapter, contentView, rootView, continuation, 4);

                cont.firstArg = value;
                return cont;
            }
            case 5: {
                PublisherControlFragment fragment = (PublisherControlFragment) this.firstArg;
                View view = (View) this.thirdArg;
                RecyclerView recycler = (RecyclerView) this.secondArg;
                FrictionContinuation cont = new FrictionContinuation(view, recycler, fragment, continuation, 5);

                cont.receiver = value;
                return cont;
            }
            case 6: {
                View view = (View) this.thirdArg;
                RecyclerView recycler = (RecyclerView) this.secondArg;
                PublisherControlFragment fragment = (PublisherControlFragment) this.firstArg;
                FrictionContinuation cont = new FrictionContinuation(view, recycler, fragment, continuation, 6);

                cont.receiver = value;
                return cont;
            }
            // Case 7 and any caseIndex without its own label end up here, because Java runs
            // default for every unmatched value wherever the label sits.
            default: {
                ImmutableList2 containerPadding = (ImmutableList2) this.thirdArg;
                AppChoicesGroup appChoicesGroup = (AppChoicesGroup) this.firstArg;
                AnimatedFloatState2 pressed = (AnimatedFloatState2) this.secondArg;
                Function1 onPagerScroll = (Function1) this.receiver;
                return new FrictionContinuation(appChoicesGroup, pressed, continuation, onPagerScroll, containerPadding);
            }
            // Puts the slots back into constructor order, secondArg as part1, thirdArg as part2
            // and receiver as part3, so the copy has the same layout.
            case 0: {
                Object hintSource = this.thirdArg;
                Object composer = this.receiver;
                Object context = this.secondArg;
                FrictionContinuation cont = new FrictionContinuation(context, hintSource, composer, continuation, 0);
                cont.firstArg = value;
                return cont;
            }
        }
    }

    /**
     * Gets the per-call instance from both arguments and this template through the helper, then
     * runs its body at once with the unit value as the resumed result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        FrictionContinuation cont = (FrictionContinuation) CommonUtils.createContinuation(arg2, arg1, this);

        return cont.invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Every branch finishes without suspending and returns the unit value; a branch that meets a
     * state it does not handle throws instead.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.caseIndex) {
            case 0: {
                // A failed result passed in is rethrown before any slot is read.
                ResultUtils.throwOnFailure(value);
                MarkerO composerState = (MarkerO) this.firstArg;
                if (composerState instanceof PostDraftState) {
                    PostDraftState draft = (PostDraftState) composerState;
                    if (!draft.isSubmitted) {
                        MediaSource17 capture = draft.mediaSource;
                        String hintText = null;
                        Media mediaBundle;
                        if (capture != null) {
                            mediaBundle = capture.getMedia();
                        } else {
                            mediaBundle = null;
                        }
                        Number number;
                        int count;
                        // The comment count falls back to 0 when there is no source, no media or
                        // no count; a count of 3, for example, makes hasComments true and selects
                        // the templates for posts that have comments.
                        if (mediaBundle != null && (number = mediaBundle.model.getCommentCount()) != null) {
                            count = number.intValue();
                        } else {
                            count = 0;
                        }
                        boolean hasComments = count > 0;
                        InsetListener insetListener = CommentComposerUtils.INSET_LISTENER;
                        Context context = (Context) this.secondArg;
                        Preconditions.checkNotNull(context);
                        String[] templates = CommentComposerUtils.getPlaceholderTemplates(context, hasComments);
                        int templateCount = templates.length;
                        AbstractCollection<String> placeholders = new ArrayList<>(templateCount);
                        for (int index = 0; index < templateCount; index++) {
                            // Each template gets the owner's username as its only format argument,
                            // so three templates give three placeholders in the same order.
                            String placeholder = String.format(templates[index], Arrays.copyOf(new Object[]{draft.ownerUsername}, 1));
                            Preconditions.checkNotNullResult(placeholder);
                            placeholders.add(placeholder);
                        }
                        CommentComposerDelegate composer = (CommentComposerDelegate) this.receiver;
                        CharSequence hint = ((CommentComposerViews) this.thirdArg).editText.getHint();
                        if (hint != null) {
                            hintText = hint.toString();
                        }
                        Job promptJob = composer.promptJob;
                        // A rotation that is already running is left alone, and no new prompts are
                        // installed.
                        if (promptJob != null && promptJob.isActive()) {
                            break;
                        }
                        PromptRotationState presentationState = (PromptRotationState) composer.promptState.getValue();
                        CommentComposerArgs args = composer.args;
                        Preconditions.checkNotNullArg(args, 0);
                        MediaSource17 currentSource = draft.mediaSource;
                        boolean noComments;
                        // noComments is true when there is no source, no media or a count of
                        // exactly 0. A non-zero count is read a second time and counts as none
                        // only if that read is null, so a count of 5 gives false.
                        if (currentSource != null) {
                            Media currentMedia = currentSource.getMedia();
                            if (currentMedia != null) {
                                Number currentCount = currentMedia.model.getCommentCount();
                                if (currentCount == null || currentCount.intValue() != 0) {
                                    Integer recheckedCount = currentMedia.model.getCommentCount();
                                    noComments = recheckedCount == null;
                                } else {
                                    noComments = true;
                                }
                            } else {
                                noComments = true;
                            }
                        } else {
                            noComments = true;
                        }
                        String prompt = draft.ownerUsername;
                        PromptRotationConfig rotationConfig = presentationState.config;
                        // The value read from the session's user is compared with the draft owner
                        // below; when the two match, neither config flag is read.
                        String currentUsername = ((UserComponent) SessionComponents.INSTANCE.get(rotationConfig.session, UserComponentKey.provider)).user.getStringField(-265713450);
                        if (!args.promptsDisabled && prompt != null) {
                            boolean rotateWhenEmpty;
                            // The empty-post rotation needs a viewer other than the owner, no
                            // comments and the first config flag set; another user viewing a post
                            // with 0 comments, for example, reads that flag.
                            if (!Preconditions.areEqual(currentUsername, prompt) && noComments) {
                                rotateWhenEmpty = systemCollections.getBoolean(systemCollections.getConfig(rotationConfig.host.userSession.mobileConfig, 0), 36327980145860171L);
                            } else {
                                rotateWhenEmpty = false;
                            }
                            boolean rotateForOthers;
                            // The second flag needs only a viewer who differs from the owner,
                            // whatever the comment count.
                            if (!Preconditions.areEqual(currentUsername, prompt)) {
                                rotateForOthers = systemCollections.getBoolean(systemCollections.getConfig(rotationConfig.host.userSession.mobileConfig, 0), 36327980146056781L);
                            } else {
                                rotateForOthers = false;
                            }
                            // With both flags off, the prompt list and rotation state are left
                            // unchanged.
                            if (!rotateWhenEmpty && !rotateForOthers) {
                                break;
                            }
                            PromptRotationState freshState = (PromptRotationState) composer.promptState.getValue();
                            List mutablePromptsList = freshState.prompts;
                            // The state's list is changed in place, so anyone holding the same
                            // state object sees the new prompts starting at index 0.
                            mutablePromptsList.clear();
                            mutablePromptsList.addAll(placeholders);
                            freshState.index = 0;
                            freshState.rotating = true;
                            // A rotation job starts only when there are two or more prompts; a
                            // single placeholder is installed but never cycled. The job is stored
                            // so the next call finds it active.
                            if (((PromptRotationState) composer.promptState.getValue()).prompts.size() >= 2) {
                                CoroutineScope2 scope = ViewModelScopeProvider.getScope(composer);
                                CoroutineTask8 callback = new CoroutineTask8(composer, draft, hintText, null, 0);
                                composer.promptJob = CoroutineLauncher.launch(Dispatchers2.INSTANCE, callback, scope);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                ResultUtils.throwOnFailure(value);
                FrictionUiState uiState = (FrictionUiState) this.receiver;
                // The view is shown while the state is visible or still loading, and hidden only
                // when both are false.
                if (uiState.visible || uiState.loading) {
                    FrictionBinder binder = (FrictionBinder) this.firstArg;
                    ViewUtils2.setVisibility(binder.view, 0, 588702817);
                    FrictionViewState holder = binder.holder;
                    Object viewModel = this.thirdArg;
                    Preconditions.checkNotNullArg(viewModel, 0);
                    // Every emitted state that shows the view launches these collectors again in
                    // the holder's scope, so they all stop when that scope is cancelled.
                    CoroutineScope3 scope = holder.scope;
                    SuspendLambdaDispatch contentCollector = new SuspendLambdaDispatch(viewModel, holder, null, 57);
                    Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
                    CoroutineLauncher.launchAndForget(dispatcher, contentCollector, scope);
                    // Buttons and the dismiss icon can be null after unbind and are skipped then.
                    IgdsButton primaryButton = holder.primaryButton;
                    if (primaryButton != null) {
                        ClickHandler4.bind(primaryButton, viewModel, 11);
                    }
                    IgdsButton secondaryButton = holder.secondaryButton;
                    if (secondaryButton != null) {
                        ClickBinder.bind(new SwitchClickListener2(viewModel, 41), secondaryButton);
                    }
                    IgSimpleImageView dismissIcon = holder.dismissIcon;
                    if (dismissIcon != null) {
                        ClickListener.setClickListener(dismissIcon, 4, viewModel, holder);
                    }
                    CoroutineScope3 secondScope = holder.scope;
                    CoroutineLauncher.launchAndForget(dispatcher, new SuspendLambdaDispatch(viewModel, holder, null, 56), secondScope);
                    CoroutineScope3 thirdScope = holder.scope;
                    CoroutineLauncher.launchAndForget(dispatcher, new ResumableTask(viewModel, null, 8), thirdScope);
                    // The pending job is launched once per holder; because firstBind is cleared
                    // here, later states rerun the collectors and click bindings above but not
                    // this job.
                    if (holder.firstBind) {
                        holder.firstBind = false;
                        CoroutineScope3 jobScope = holder.scope;
                        holder.pendingJob = CoroutineLauncher.launch(dispatcher, new MultiStateCoroutine(viewModel, holder, null, 20), jobScope);
                    }
                } else {
                    FrictionBinder binder = (FrictionBinder) this.firstArg;
                    ViewUtils2.hide(binder.view, 721673582);
                }
                break;
            }
            case 2: {
                ResultUtils.throwOnFailure(value);
                // Here the receiver is the coroutine scope handed in by the caller, not a state.
                CoroutineScope3 scope = (CoroutineScope3) this.receiver;
                EligibilityFragment fragment = (EligibilityFragment) this.firstArg;
                ComposerConfig contentFlow = ((EligibilityViewModel) fragment.viewModel.getValue()).uiState;
                SpinnerImageView spinner = (SpinnerImageView) this.thirdArg;
                TextView textView = (TextView) this.secondArg;
                // A case-3 instance with a null parent renders uiState values, and a separate
                // lambda handles events; both are scheduled on the same scope.
                FrictionContinuation continuation = new FrictionContinuation(textView, fragment, spinner, null, 3);

                FragmentViewHelpers.scheduleItemAction(continuation, scope, contentFlow);
                ContentFlowSource events = ((EligibilityViewModel) fragment.viewModel.getValue()).events;
                ActionSuspendLambda onEvent = new ActionSuspendLambda(fragment, null, 52);
                FragmentViewHelpers.scheduleItemAction(onEvent, scope, events);
                break;
            }
            case 3: {
                ResultUtils.throwOnFailure(value);
                Object state = this.receiver;
                String missingProperty = "recyclerView";
                // Loading shows the spinner and hides the text, search box and list. The list is
                // hidden only if the search box exists; otherwise control falls through to the
                // inlineSearchBox error.
                if (state instanceof EligibilityLoading) {
                    ViewUtils2.show((View) this.thirdArg, -112578806);
                    ViewUtils2.hide((View) this.secondArg, -1510572945);
                    EligibilityFragment fragment = (EligibilityFragment) this.firstArg;
                    IgdsInlineSearchBox searchBox = fragment.inlineSearchBox;
                    if (searchBox != null) {
                        ViewUtils2.hide(searchBox, 1046871657);
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView == null) {
                            Preconditions.throwUninitialized(missingProperty);
                            throw ExceptionFactory.createAndThrow();
                        }
                        ViewUtils2.hide(recyclerView, 520976932);
                        break;
                    }
                } else {
                    // Any state other than loading or loaded ends in the exhaustive-match error.
                    if (!(state instanceof EligibilityLoaded)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ViewUtils2.hide((View) this.thirdArg, -1604262112);
                    ViewUtils2.show((View) this.secondArg, 1964535806);
                    EligibilityFragment fragment = (EligibilityFragment) this.firstArg;
                    IgdsInlineSearchBox searchBox = fragment.inlineSearchBox;
                    if (searchBox != null) {
                        ViewUtils2.show(searchBox, -177474727);
                        RecyclerView recyclerView = fragment.recyclerView;
                        // missingProperty names the first absent field in the order recyclerView,
                        // dataSource, adapter. Only when all three exist are the data source and
                        // adapter refreshed; otherwise the uninitialized-property error names that
                        // field.
                        if (recyclerView != null) {
                            ViewUtils2.show(recyclerView, 961245685);
                            ActionTarget4 dataSource = fragment.dataSource;
                            if (dataSource == null) {
                                missingProperty = "dataSource";
                            } else {
                                dataSource.refresh();
                                EligibilityAdapter adapter = fragment.adapter;
                                if (adapter != null) {
                                    adapter.refreshItems();
                                    break;
                                }
                                missingProperty = "adapter";
                            }
                        }
                        Preconditions.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // Reached only when the search box is null, in either branch.
                Preconditions.throwUninitialized("inlineSearchBox");
                throw ExceptionFactory.createAndThrow();
            }
            case 4: {
                ResultUtils.throwOnFailure(value);
                // firstArg carries the emitted load state because the case-4 constructor leaves it
                // free.
                ListLoadState loadState = (ListLoadState) this.firstArg;
                if (Preconditions.areEqual(loadState, ListLoading.INSTANCE)) {
                    ViewUtils2.hide((View) this.thirdArg, 1418642018);
                    // The loading indicator is looked up under the root view in receiver each time
                    // rather than kept.
                    View loadingIndicator = CommonUtils.requireViewById((View) this.receiver, R.id.loading_indicator);
                    ViewUtils2.setVisibility(loadingIndicator, 0, -428796440);
                    break;
                }
                if (!(loadState instanceof ListLoaded)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                View loadingIndicator = CommonUtils.requireViewById((View) this.receiver, R.id.loading_indicator);
                ViewUtils2.hide(loadingIndicator, -324179601);
                ViewUtils2.setVisibility((View) this.thirdArg, 0, -487257473);
                CheckboxListAdapter adapter = (CheckboxListAdapter) this.secondArg;
                List items = ((ListLoaded) loadState).items;
                Preconditions.checkNotNullArg(items, 0);
                // The loaded list replaces the adapter's items by reference and a full refresh
                // follows; null items fail the argument check first.
                adapter.items = items;
                adapter.notifyDataSetChanged();
                break;
            }
            case 5: {
                ResultUtils.throwOnFailure(value);
                // Same pattern as case 2 for the publisher control screen, with a case-6 instance
                // rendering each state.
                CoroutineScope3 scope = (CoroutineScope3) this.receiver;
                PublisherControlFragment fragment = (PublisherControlFragment) this.firstArg;
                ComposerConfig contentFlow = ((PublisherControlViewModel) fragment.viewModel.getValue()).uiState;
                View contentView = (View) this.thirdArg;
                RecyclerView recyclerView = (RecyclerView) this.secondArg;
                FrictionContinuation continuation = new FrictionContinuation(contentView, recyclerView, fragment, null, 6);

                FragmentViewHelpers.scheduleItemAction(continuation, scope, contentFlow);
                ContentFlowSource events = ((PublisherControlViewModel) fragment.viewModel.getValue()).events;
                ActionSuspendLambda onEvent = new ActionSuspendLambda(fragment, null, 56);
                FragmentViewHelpers.scheduleItemAction(onEvent, scope, events);
                break;
            }
            case 6: {
                ResultUtils.throwOnFailure(value);
                PublisherControlState controlState = (PublisherControlState) this.receiver;
                // Loading shows the view in thirdArg and hides the recycler view in secondArg;
                // loaded does the reverse and rebuilds every row.
                if (controlState instanceof PublisherControlLoading) {
                    ViewUtils2.setVisibility((View) this.thirdArg, 0, 480645073);
                    ViewUtils2.hide((View) this.secondArg, 629313400);
                    break;
                }
                if (!(controlState instanceof PublisherControlLoaded)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                ViewUtils2.hide((View) this.thirdArg, 381665744);
                ViewUtils2.setVisibility((View) this.secondArg, 0, 220580791);
                PublisherControlFragment fragment = (PublisherControlFragment) this.firstArg;
                // Rows are rebuilt from scratch each time: a privacy text row, then a header with
                // either an empty row or item rows for accounts, then the same for categories.
                RowListAdapter rowAdapter = (RowListAdapter) fragment.listAdapter.getValue();
                PublisherControlLoaded loaded = (PublisherControlLoaded) controlState;
                List blockedAccounts = loaded.blockedAccounts;
                List blockedCategories = loaded.blockedCategories;
                ArrayList rows = systemCollections.newArrayList();
                String linkText = UiHelpers.getFragmentResources(fragment).getString(2131967425);
                Preconditions.checkNotNullResult(linkText);
                Resources resources = UiHelpers.getFragmentResources(fragment);
                // The description resource depends on a session gate. The link text is both a
                // format argument of that string and the target of the click span, so the span
                // covers that text inside the description.
                int descriptionRes = PublisherControlGate.isEnabled(fragment.getSession()) ? 2131967443 : 2131967426;
                String description = CommonUtils.getStringFormatted(resources, UiHelpers.getFragmentResources(fragment).getString(2131967425), descriptionRes);
                SpannableStringBuilder builder = new SpannableStringBuilder(description);
                // The link color is resolved from the theme through the fragment's context.
                int linkColor = fragment.requireContext().getColor(ThemeColors.getLinkColorRes(fragment.requireContext()));
                SpanApplier2.applyClickSpan(builder, new PrivacyLinkSpan(fragment, linkColor), linkText);
                TextRowModel2 privacyRow = new TextRowModel2();
                privacyRow.text = builder;
                privacyRow.textStyle = R.style.PrivacyTextStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(privacyRow);
                Integer accountsTitle = 2131967422;
                ClickHandler4 accountsClick = new ClickHandler4(fragment, 40);
                rows.add(new ClickableItemModel(accountsClick, accountsTitle, 2131967414, false));
                // An empty list gets a single placeholder row instead of item rows; the categories
                // header passes true as its last flag, unlike the accounts header.
                if (blockedAccounts.isEmpty()) {
                    PublisherControlFragment.addEmptyRow(fragment, rows, 2131967412);
                } else {
                    PublisherControlFragment.addRows(fragment, rows, blockedAccounts, R.plurals.ig_profile_publisher_control_blocked_accounts_text);
                }
                Integer categoriesTitle = 2131967423;
                ClickHandler4 categoriesClick = new ClickHandler4(fragment, 41);
                rows.add(new ClickableItemModel(categoriesClick, categoriesTitle, 2131967421, true));
                if (blockedCategories.isEmpty()) {
                    PublisherControlFragment.addEmptyRow(fragment, rows, 2131967419);
                } else {
                    PublisherControlFragment.addRows(fragment, rows, blockedCategories, R.plurals.ig_profile_publisher_control_blocked_categories_text);
                }
                // The complete row list goes to the adapter in one call.
                rowAdapter.setItems(rows);
                break;
            }
            default: {
                ResultUtils.throwOnFailure(value);
                List pages = (List) this.thirdArg;
                AppChoicesGroup appChoicesGroup = (AppChoicesGroup) this.firstArg;
                // getOrNull yields null when the current page index is outside the list, for
                // example page 5 with 3 pages, so the callback can receive a null page.
                DrawerState nextState = (DrawerState) ListUtils2.getOrNull(pages, appChoicesGroup.getCurrentPage());
                AnimatedFloatState2 pressed = (AnimatedFloatState2) this.secondArg;
                // The callback fires only when the page differs from the pressed state's value, so
                // repeating the same page does nothing.
                if (!Preconditions.areEqual(nextState, pressed.getValue())) {
                    Function1 onPagerScroll = (Function1) this.receiver;
                    PageSelection selection = new PageSelection();
                    selection.page = nextState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    onPagerScroll.invoke(selection);
                }
                break;
            }
        }
        return UnitValue.DEFAULT;
    }
}
