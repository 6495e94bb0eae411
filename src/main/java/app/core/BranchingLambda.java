/*
 * Packs many unrelated one-argument callbacks into one Function1 whose invoke picks a body by an
 * index fixed at construction, casting the two captured objects to whatever that body needs.
 * Indices 0 and 1 post a payment selection built from a card list, 2 applies a looked-up card
 * detail to card-entry state, and 3 pushes a comment-bar view state onto views and may start a
 * slide animation. Indices 6 to 11 refresh the search header's profile item, the search bar, the
 * hint and delayed query submission, and every other index publishes a face-detection success once
 * all uploads in a list have settled. Each body returns _06Na.A00, so callers act only on side
 * effects, and a mismatch between constructor arguments and the chosen body fails with a
 * ClassCastException at invoke time.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fbpay.w3c.CardDetails;
import com.fbpay.w3c.W3CCardDetail;
import com.dalnera.common.ui.base.IgSimpleImageView;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import X._06Na;

// Shared one-argument lambda; caseIndex selects which body runs.
public final class BranchingLambda extends LambdaBase
        implements Function1 {

    /**
     * Captured object read by most bodies; its type depends on caseIndex, for example an
     * EffectResultHolder for 0, 1, 2 and the default body, and a SearchTabsFragment for 6 to 11.
     */
    public final Object primary;
    /**
     * Second captured object, also typed by caseIndex: the payment handler, card-entry state,
     * tracker holder, search helper, search-bar controller or upload list.
     */
    public final Object secondary;
    /**
     * Fixed for the lambda's lifetime, so one instance always runs the same body.
     */
    public final int caseIndex;

    /**
     * General constructor; the caller must pass primary and secondary in the types the selected
     * body casts them to.
     */
    public BranchingLambda(int i, Object primary, Object secondary) {
        // The 1 passed up matches the single argument invoke takes.
        super(1);
        this.caseIndex = i;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Both branches below store the same fields, so the result equals calling the general
     * constructor with (i, fragment, helper); it suits indices 6 and 7, whose bodies cast primary
     * and secondary to exactly these two types.
     */
    public BranchingLambda(SearchTabsFragment searchTabsFragment, JourneyHeaderHelper journeyHeaderHelper, int i) {
        super(1);
        this.caseIndex = i;
        if (i == 6) {
            this.primary = searchTabsFragment;
            this.secondary = journeyHeaderHelper;
        } else {
            this.secondary = journeyHeaderHelper;
            this.primary = searchTabsFragment;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 4, 5, any value above 11 and any negative value have no case of their own and
        // run the default body.
        switch (caseIndex) {
            // The argument is the flag, and the card index comes from the handler's retry state;
            // case 1 is the mirror image, taking the index as argument and the flag from handler
            // state.
            case 0: {
                Boolean bool = (Boolean) obj;
                EffectResultHolder effectResultHolder = (EffectResultHolder) primary;
                PaymentSelectionHandler paymentHandler = (PaymentSelectionHandler) secondary;
                PageContext fragment = paymentHandler.autofillController;
                Preconditions.checkNotNull(bool);
                boolean boolValue = bool.booleanValue();
                List accounts = paymentHandler.cards;
                // A null retry value falls back to the first card, so with retryState holding 2
                // the third card is used and with it unset the first; an index outside the list
                // throws IndexOutOfBoundsException.
                Number num = (Number) paymentHandler.retryState.getValue();
                effectResultHolder.postValue(PaymentListUtil.createSelection(fragment, (CardDetails) accounts.get(num != null ? num.intValue() : 0), boolValue));
                return _06Na.A00;
            }
            case 1: {
                Number selectedPos = (Number) obj;
                EffectResultHolder effectResultHolder2 = (EffectResultHolder) primary;
                PaymentSelectionHandler paymentHandler2 = (PaymentSelectionHandler) secondary;
                PageContext fragment2 = paymentHandler2.autofillController;
                // ComposeStateReader.isTrue turns the possibly null loading value into a plain
                // boolean for the selection.
                Boolean bool2 = (Boolean) paymentHandler2.loadingState.getValue();
                boolean booleanValue = ComposeStateReader.isTrue(bool2);
                List accounts2 = paymentHandler2.cards;
                // The position is used unchecked against the list size, so it must be a valid
                // index into cards.
                Preconditions.checkNotNull(selectedPos);
                effectResultHolder2.postValue(PaymentListUtil.createSelection(fragment2, (CardDetails) accounts2.get(selectedPos.intValue()), booleanValue));
                return _06Na.A00;
            }
            // The argument is null when no card was found; that path records an error instead of
            // filling the entry state.
            case 2: {
                W3CCardDetail w3CCardDetail = (W3CCardDetail) obj;
                CardEntryState cardEntryState = (CardEntryState) secondary;
                EventBuilder2 eventBuilder = cardEntryState.eventBuilder;
                // The result holder is attached before any state is set, so the InvalidInput or
                // Error state set below goes to a builder that already holds it.
                eventBuilder.attach((EffectResultHolder) primary);
                // Missing network or bank names become empty strings, so later lookups never see
                // null.
                if (w3CCardDetail != null) {
                    CardDetails getCardResponse = w3CCardDetail.A00;
                    String cardNetworkName = getCardResponse.A08;
                    if (cardNetworkName == null) {
                        cardNetworkName = "";
                    }
                    cardEntryState.cardNetworkName = cardNetworkName;
                    String bankName = getCardResponse.A0H;
                    if (bankName == null) {
                        bankName = "";
                    }
                    cardEntryState.bankName = bankName;
                    if (cardNetworkName == null) {
                        Preconditions.checkNotNullNamed("cardNetwork");
                        throw Errors.createAndThrow();
                    }
                    // Finds the first network whose code matches ignoring case, so a name of
                    // "visa" matches a code of "VISA"; with no match, including an empty name, the
                    // EMPTY network is used.
                    Iterator it = CardNetwork.networks.iterator();
                    CardNetwork find = null;
                    while (it.hasNext()) {
                        CardNetwork cardNetwork = (CardNetwork) it.next();
                        String str = cardNetwork.code;
                        if (str != null && str.equalsIgnoreCase(cardNetworkName)) {
                            find = cardNetwork;
                            break;
                        }
                    }
                    if (find == null) {
                        find = CardNetwork.EMPTY;
                    }
                    cardEntryState.cardNetwork = find;
                    // A06 alone makes the card bound; otherwise it is bound only when the masked
                    // PAN A02 is non-empty, and hasPan stays false whenever A06 is true.
                    boolean bankSupported = w3CCardDetail.A06;
                    boolean hasPan;
                    if (!bankSupported) {
                        String maskedPan = w3CCardDetail.A02;
                        Preconditions.checkNotNullExpression(maskedPan);
                        hasPan = !StringUtils.isEmpty(maskedPan);
                    } else {
                        hasPan = false;
                    }
                    // Trace: A06 false with A02 "" gives hasPan false and bound false, so the
                    // pan-and-cvv mode is posted and the display number comes from getPANFromSDK;
                    // A06 true gives the cvv-only mode and also takes the SDK value.
                    boolean bound = bankSupported || hasPan;
                    cardEntryState.entryModeHolder.postValue(bound ? CardEntryMode.BoundCardEnterCvv : CardEntryMode.UnboundCardEnterPanAndCvv);
                    cardEntryState.displayNumber = hasPan ? w3CCardDetail.A02 : cardEntryState.getPANFromSDK.getValue();
                    // The state is reset to InvalidInput before refreshValidation runs, which
                    // comes last so it sees the network, bank name, mode and display number set
                    // above.
                    eventBuilder.setState(CardValidationState.InvalidInput);
                    CardEntryState.refreshValidation(cardEntryState);
                } else {
                    // The error event carries only its key, with null and -1 in every other slot.
                    eventBuilder.setState(CardValidationState.Error);
                    cardEntryState.errorHolder.postValue(new CardErrorEvent(null, null, "error_card_not_found", -1L, -1L, -1L, -1L));
                }
                return _06Na.A00;
            }
            // Applies every field of the view state to the comment bar each time, but several
            // writes run only when the view differs, so repeated equal states cause no extra
            // trims, text resets or animations.
            case 3: {
                CardViewState cardViewState = (CardViewState) obj;
                TrackerHolder trackerHolder = (TrackerHolder) secondary;
                // The visible flag becomes 1 or 0 before conversion to a view visibility.
                ViewUtils2.setVisibility(trackerHolder.rootView, VisibilityFlags.toVisibility(cardViewState.visible ? 1 : 0), -1075154106);
                LazyValue reactionLazy = trackerHolder.reactionButton;
                // The reaction button view may not exist yet, so it is hidden only when found, and
                // the same lookup is null-checked again further down.
                View reactionBtnView = ViewFinder.findView(reactionLazy);
                if (reactionBtnView != null) {
                    ViewUtils2.hideView(reactionBtnView, 1006316756);
                }
                LazyValue sendLazy = trackerHolder.sendCommentButton;
                // 0 and 8 are View.VISIBLE and View.GONE, chosen by sendVisible.
                ViewUtils2.setVisibility(ViewFinder.findViewLazy(sendLazy), cardViewState.sendVisible ? 0 : 8, -45216602);
                AnalyticsLongSetter.getTextViewValue(sendLazy).setText(TextResolver.resolve((Fragment) primary, cardViewState.labelTextRes));
                boolean arg1 = cardViewState.editable;
                EditText editText = trackerHolder.commentEditText;
                // Focusability and the trim run only on a real change, so an unchanged editable
                // flag leaves the field as it is.
                if (arg1 != editText.isFocusable()) {
                    editText.setFocusable(arg1);
                    editText.setFocusableInTouchMode(arg1);
                    TrackerHolder.trimCommentText(trackerHolder);
                }
                boolean enabled = cardViewState.buttonEnabled;
                View composer = trackerHolder.reactionsComposer;
                boolean enabled2 = composer.isEnabled();
                // Enabling and dimming change together: enabled draws at full alpha, disabled at
                // 0.4, and the text is trimmed only when the state flips.
                if (enabled != enabled2) {
                    ViewUtils2.setEnabledState(composer, 1196457163, enabled);
                    ViewUtils2.setAlphaValue(composer, enabled ? 1.0f : 0.4f, -1679509942);
                    TrackerHolder.trimCommentText(trackerHolder);
                }
                View reactionBtnView2 = ViewFinder.findView(reactionLazy);
                if (reactionBtnView2 != null) {
                    // The reaction button's enabled state follows reactionButtonVisible, not
                    // buttonEnabled.
                    ViewUtils2.setEnabledState(reactionBtnView2, 1490119983, cardViewState.reactionButtonVisible);
                }
                View sendButonView = ViewFinder.findViewLazy(sendLazy);
                boolean sendBntEnabled = cardViewState.sendButtonEnabled;
                ViewUtils2.setEnabledState(sendButonView, -1225436110, sendBntEnabled);
                // The send button gets the same 1.0 or 0.4 alpha rule as the composer, but is
                // written on every call.
                ViewUtils2.setAlphaValue(ViewFinder.findViewLazy(sendLazy), !sendBntEnabled ? 0.4f : 1.0f, -1376629864);
                View[] viewsToAnimate2 = {trackerHolder.commentComposerContainer};
                boolean showReactions2 = cardViewState.showReactions;
                ReactionsViewBinder binder = ReactionsViewConfig.binder;
                Integer viewConfigId = ReactionsViewConfig.id;
                // Both paths get the same config id and container view; only showReactions decides
                // between the animated bind and the plain one.
                if (showReactions2) {
                    binder.bindAnimated(viewConfigId, viewsToAnimate2, true);
                } else {
                    ReactionsViewBinder.bind(viewConfigId, viewsToAnimate2, true);
                }
                View commentComposer = trackerHolder.commentComposer;
                // requireContext needs the fragment in primary to be attached, or it throws
                // IllegalStateException.
                Context ctx = ((Fragment) primary).requireContext();
                Drawable drawable = ctx.getDrawable(cardViewState.iconRes);
                ViewUtils2.setDrawable(drawable, commentComposer, 701769406);
                ViewUtils2.setAlphaValue(commentComposer, cardViewState.iconAlpha, -1345685589);
                Context ctx2 = editText.getContext();
                Resources resources = ctx2.getResources();
                int hintResId = cardViewState.hintResId;
                // The hint is built from the resource id and argument in the state, then coloured
                // from its colour resource.
                editText.setHint(ExceptionFactory2.getStringFormatted(resources, cardViewState.hintArg, hintResId));
                int color = ctx2.getColor(cardViewState.hintColorRes);
                editText.setHintTextColor(color);
                String commentText = cardViewState.commentText;
                // Text is replaced only when it differs, because setText moves the cursor to the
                // start and fires text watchers on every call.
                if (!Preconditions.areEqual(commentText, ResourceStrings.textOf(editText))) {
                    editText.setText(commentText);
                }
                // An animation starts only on a transition: sliding in when the state asks for it
                // and it is not yet complete, or sliding out when it is complete but no longer
                // asked for; the other two combinations return early and leave any running
                // animator alone.
                boolean slideIn = cardViewState.shouldSlideIn;
                boolean slideComplete = cardViewState.slideComplete;
                Animator animator3;
                // Slide-in focuses the field and opens the keyboard before animating.
                if (slideIn) {
                    if (slideComplete) {
                        return _06Na.A00;
                    }
                    editText.requestFocus();
                    DisplayUtils.showKeyboard(editText);
                    SlideLayoutHelper slideInLayox = trackerHolder.composerConfig;
                    SlideInListener igSwitch = new SlideInListener(trackerHolder);
                    slideInLayox.isSlidingIn = true;
                    // The anchor's current width is the start value for both directions.
                    int target = slideInLayox.anchorView.getWidth();
                    View parent = slideInLayox.parentView;
                    // The end width is the parent width less twice the leading inset; LTR with
                    // parent 1080 and anchor left 40 gives 1080 - 80 = 1000, and RTL with anchor
                    // right 1040 gives inset 40 and the same 1000.
                    int wdtDiff = parent.getWidth() - (slideInLayox.isRtl ? parent.getWidth() - slideInLayox.anchorView.getRight() : slideInLayox.anchorView.getLeft()) * 2;
                    int leftMarginTrgt = 0;
                    View paddedParent = slideInLayox.parentView;
                    // The margin starts from the parent's trailing padding, the left one in RTL
                    // and the right one in LTR.
                    int rightMarginCurrent = slideInLayox.isRtl ? paddedParent.getPaddingLeft() : paddedParent.getPaddingRight();
                    animator3 = SlideLayoutHelper.createAnimator(igSwitch, slideInLayox, target, wdtDiff, leftMarginTrgt, rightMarginCurrent);
                } else {
                    // Sliding out skips hiding the keyboard while the composer is locked.
                    if (!slideComplete) {
                        return _06Na.A00;
                    }
                    if (!CollectionUtils.isTrue(trackerHolder.isComposerLocked)) {
                        DisplayUtils.hideKeyboard(editText);
                    }
                    SlideLayoutHelper slideInLayox = trackerHolder.composerConfig;
                    SlideOutListener igSwitch5 = new SlideOutListener(trackerHolder);
                    slideInLayox.isSlidingIn = false;
                    int target = slideInLayox.anchorView.getWidth();
                    View parent = slideInLayox.parentView;
                    // Only one inset is removed here, then the natural width of measureView;
                    // parent 1080, left 40 and a measured width of 200 give 1080 - 40 - 200 = 840.
                    int wdtDiff = parent.getWidth() - (slideInLayox.isRtl ? parent.getWidth() - slideInLayox.anchorView.getRight() : slideInLayox.anchorView.getLeft());
                    View measureView = slideInLayox.measureView;
                    // Measuring with UNSPECIFIED in both directions yields the view's natural
                    // width, independent of its current layout.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    measureView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int wdtDiff2 = wdtDiff - measureView.getMeasuredWidth();
                    ViewGroup.LayoutParams layoutParams = AnalyticsLongSetter.getLayoutParamsOf(slideInLayox.anchorView);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The start margin is read from the anchor's trailing side and animated down
                    // to 0; the layout params must be MarginLayoutParams or the cast throws.
                    int trgt_anchor = slideInLayox.isRtl ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
                    animator3 = SlideLayoutHelper.createAnimator(igSwitch5, slideInLayox, target, wdtDiff2, trgt_anchor, 0);
                }
                // A running animation is cancelled before the new one starts, so two slides never
                // drive the same views at once.
                Animator prevAnimator = trackerHolder.animator;
                if (prevAnimator != null) {
                    prevAnimator.cancel();
                }
                animator3.start();
                // The new animator is kept so the next transition can cancel it.
                trackerHolder.animator = animator3;
                return _06Na.A00;
            }
            // Runs only for a non-null, non-empty list; when the data source is disabled it clears
            // the profile item and hides the avatar, otherwise it binds a profile item once.
            case 6: {
                List items = (List) obj;
                if (items != null && !items.isEmpty()) {
                    SearchTabsFragment frag6 = (SearchTabsFragment) primary;
                    boolean disabled = frag6.getDataSource().isDisabled();
                    JourneyHeaderHelper holder9 = (JourneyHeaderHelper) secondary;
                    // This path reads isDisabled on the data source without a null check, so
                    // getDataSource must return non-null here.
                    if (disabled) {
                        holder9.profileItem = null;
                        IgSimpleImageView avatarView14 = holder9.avatarView;
                        if (avatarView14 != null) {
                            ViewUtils2.hideView(avatarView14, 1722412060);
                        }
                    } else if (holder9.profileItem == null) {
                        // A profile item already bound is kept; a missing query or failed lookup
                        // binds null instead.
                        SearchQuery3 searchQuery10 = holder9.searchQuery;
                        ProfileItem2 profileItem11 = null;
                        if (searchQuery10 != null) {
                            String query12 = searchQuery10.query;
                            if (query12 != null) {
                                profileItem11 = frag6.getDataSource().findProfileItem(query12);
                            }
                        }
                        JourneyHeaderHelper.bindProfileItem(profileItem11, holder9);
                    }
                }
                return _06Na.A00;
            }
            // Ignores its argument and updates sections only when the current query finds a
            // profile item.
            case 7: {
                SearchQuery3 searchQuery15 = ((JourneyHeaderHelper) secondary).searchQuery;
                if (searchQuery15 != null) {
                    String query16 = searchQuery15.query;
                    if (query16 != null) {
                        SearchTabsFragment frag17 = (SearchTabsFragment) primary;
                        ProfileItem2 pProfileItem = frag17.getDataSource().findProfileItem(query16);
                        if (pProfileItem != null) {
                            frag17.updateSections(pProfileItem);
                        }
                    }
                }
                return _06Na.A00;
            }
            // The argument is passed straight to the search bar; the getDataSource result is not
            // used.
            case 8: {
                Boolean isEnabled = (Boolean) obj;
                SerpSearchBarStateController serpBar = (SerpSearchBarStateController) secondary;
                SearchTabsFragment frag = (SearchTabsFragment) primary;
                frag.getDataSource();
                serpBar.updateSearchBar(frag, isEnabled);
                return _06Na.A00;
            }
            // Reads the enabled flag from the data source's result holder instead of the argument,
            // passing null when the source or holder is missing.
            case 9: {
                SerpSearchBarStateController serpCtrl8 = (SerpSearchBarStateController) secondary;
                SearchTabsFragment frag13 = (SearchTabsFragment) primary;
                SerpHeaderController headerCtrl = frag13.getDataSource();
                Boolean searchEnabled = null;
                if (headerCtrl != null) {
                    // Any data source that is not a ReelsViewModel is cast to StoryViewModel2, so
                    // a third implementation would throw ClassCastException.
                    EffectResultHolder effectResultHolder2 = headerCtrl instanceof ReelsViewModel ? ((ReelsViewModel) headerCtrl).resultHolder : ((StoryViewModel2) headerCtrl).resultHolder;
                    if (effectResultHolder2 != null) {
                        searchEnabled = (Boolean) effectResultHolder2.getValue();
                    }
                }
                serpCtrl8.updateSearchBar(frag13, searchEnabled);
                return _06Na.A00;
            }
            // Same flag lookup as index 9, followed by a second getDataSource call whose result is
            // not used.
            case 10: {
                SerpSearchBarStateController serpCtrl = (SerpSearchBarStateController) secondary;
                SearchTabsFragment frag11 = (SearchTabsFragment) primary;
                SerpHeaderController serpHeader12 = frag11.getDataSource();
                Boolean b13 = null;
                if (serpHeader12 != null) {
                    EffectResultHolder effectResultHolder = serpHeader12 instanceof ReelsViewModel ? ((ReelsViewModel) serpHeader12).resultHolder : ((StoryViewModel2) serpHeader12).resultHolder;
                    if (effectResultHolder != null) {
                        b13 = (Boolean) effectResultHolder.getValue();
                    }
                }
                frag11.getDataSource();
                serpCtrl.updateSearchBar(frag11, b13);
                return _06Na.A00;
            }
            // Ignores its argument and refreshes three things in order: the bottom more button, a
            // one-time hint on the search field and a possibly delayed query submission.
            case 11: {
                SerpSearchBarStateController serpHeader12 = (SerpSearchBarStateController) secondary;
                SearchTabsFragment serpFrag = (SearchTabsFragment) primary;
                // The host is bound first, before the controller's list fragment is read below.
                serpHeader12.bindHost(serpFrag);
                SearchListFragment serpListFrag14 = serpHeader12.listFragment;
                SerpBarHelper serpHelper15 = serpListFrag14.getSerpBarHelper();
                View bottomBar = serpHelper15.bottomBarView;
                View bottomMoreBtn12 = null;
                if (bottomBar != null) {
                    bottomMoreBtn12 = bottomBar.findViewById(R.id.bottom_bar_more_button);
                }
                SerpHeaderController serpHeader13 = serpFrag.getDataSource();
                // A missing data source counts as nothing more to show.
                boolean availableForYou = serpHeader13 != null ? serpHeader13.canShowMore() : false;
                boolean l5 = FeatureGate5.isEnabled(serpHelper15.featureConfig);
                boolean hasSearchId;
                if (l5) {
                    String variant14 = serpHelper15.searchView.getId();
                    hasSearchId = variant14 != null;
                } else {
                    hasSearchId = false;
                }
                if (bottomMoreBtn12 != null) {
                    // The more button is shown only when more results exist, the feature gate is
                    // on and the search view has an id; otherwise it is gone.
                    ViewUtils2.setVisibility(bottomMoreBtn12, availableForYou && hasSearchId ? 0 : 8, 674499918);
                }
                JourneyHeaderHelper journeyHdrHelp = serpListFrag14.getJourneyHeaderHelper();
                View suggestionsLayout = journeyHdrHelp.suggestionsView;
                // The hint path runs only while the suggestions view is visible (0), the For You
                // tab is current and For You is enabled on the list fragment.
                if (suggestionsLayout != null && suggestionsLayout.getVisibility() == 0) {
                    ForYouSelectedState forYouSelectedState = serpListFrag14.getSerpTabManager().currentTab;
                    if (forYouSelectedState != null && forYouSelectedState.getTab() == SearchTab.FOR_YOU && serpListFrag14.forYouEnabled) {
                        SerpHeaderController headerCtrl2 = serpFrag.getDataSource();
                        String aboveTabHint = null;
                        if (headerCtrl2 != null) {
                            SerpHeaderViewModel serpVm = headerCtrl2 instanceof StoryViewModel2 ? SerpHeaderController.asStoryItem(headerCtrl2) : SerpHeaderController.asReelsItem(headerCtrl2);
                            aboveTabHint = serpVm.query;
                        }
                        // hintShown makes the hint one-shot: the first non-null query is stored as
                        // searchSource and later calls skip this block.
                        if (!serpListFrag14.hintShown && aboveTabHint != null) {
                            serpListFrag14.searchSource = aboveTabHint;
                            serpListFrag14.hintShown = true;
                            SerpSearchBarStateController stateController = serpListFrag14.serpSearchBarStateController;
                            // A missing state controller fails here, after hintShown and
                            // searchSource were already set.
                            if (stateController == null) {
                                Preconditions.checkNotNullNamed("serpSearchBarStateController");
                                throw Errors.createAndThrow();
                            }
                            SearchListFragment listFrag22 = stateController.listFragment;
                            TextView searchEditText17 = listFrag22.searchEditText;
                            if (searchEditText17 != null) {
                                ViewUtils2.clearText(searchEditText17, 884749567);
                                searchEditText17.setHint(ResourceStrings.getHintString(listFrag22, aboveTabHint, 2131978175));
                                // The hint fades in over 400 ms with an accelerate-decelerate
                                // curve after the old text is cleared.
                                ViewPropertyAnimator visibility15 = DisplayDensity.fadeInView(searchEditText17);
                                visibility15.setDuration(400L);
                                visibility15.setInterpolator(new AccelerateDecelerateInterpolator());
                                visibility15.start();
                            }
                        }
                    }
                }
                SerpHeaderController serpHeader16 = serpFrag.getDataSource();
                String mQuery10 = serpHeader16 != null ? serpHeader16.getQuery() : null;
                boolean canShowMore5 = serpHeader16 != null ? serpHeader16.canShowMore() : false;
                ForYouSelectedState forYouSelectedState6 = serpListFrag14.getSerpTabManager().currentTab;
                // Submission runs when the For You tab is current or the source can show more.
                if (forYouSelectedState6 != null && forYouSelectedState6.getTab() == SearchTab.FOR_YOU || canShowMore5) {
                    // pendingQuery blocks resubmitting the query last handled, and a null or empty
                    // query is never sent.
                    if (mQuery10 != null && mQuery10.length() != 0 && !Preconditions.areEqual(serpListFrag14.pendingQuery, mQuery10)) {
                        JourneyHeaderHelper queryHelper = serpListFrag14.getJourneyHeaderHelper();
                        // Any queued submission is dropped first so only the newest query can run.
                        Runnable runnable8 = queryHelper.pendingRunnable;
                        if (runnable8 != null) {
                            queryHelper.handler.removeCallbacks(runnable8);
                        }
                        queryHelper.pendingRunnable = null;
                        // The remaining delay is delayMs less the time since startTime; with
                        // delayMs 500 and startTime 200 ms ago, the query is posted after 300 ms.
                        long timeSinceQuery = SystemClock.elapsedRealtime() - queryHelper.startTime;
                        long remainingDelay = queryHelper.delayMs - timeSinceQuery;
                        // A startTime of 0 or an elapsed delay submits at once instead of posting.
                        if (queryHelper.startTime > 0 && remainingDelay > 0) {
                            DelayedSearchRunnable delayedSearch = new DelayedSearchRunnable(queryHelper, mQuery10, canShowMore5);
                            queryHelper.pendingRunnable = delayedSearch;
                            queryHelper.handler.postDelayed(delayedSearch, remainingDelay);
                        } else {
                            JourneyHeaderHelper.submitQuery(queryHelper, mQuery10, canShowMore5);
                        }
                        // Recorded for both paths, so a query still waiting on the handler already
                        // counts as handled.
                        serpListFrag14.pendingQuery = mQuery10;
                    }
                }
                return _06Na.A00;
            }
            // Reached for every index without its own case; the list of upload drafts is in
            // secondary and the result holder in primary.
            default: {
                List bucket = (List) secondary;
                boolean pending = false;
                // An empty list skips the scan and publishes success with the empty list.
                if (!(bucket instanceof Collection) || !bucket.isEmpty()) {
                    Iterator iterator = bucket.iterator();
                    // Stops at the first draft whose state is neither success nor error.
                    while (iterator.hasNext()) {
                        EffectResultHolder status = ((UploadDraft2) iterator.next()).owner;
                        if (!FaceDetectionState.isSuccess((FaceDetectionState) status.getValue())
                                && !FaceDetectionState.isError((FaceDetectionState) status.getValue())) {
                            // an upload is still running, so the result is not published yet
                            pending = true;
                            break;
                        }
                    }
                }
                // Success is published only when every draft has settled, carrying the whole list,
                // including drafts that ended in error.
                if (!pending) {
                    ((EffectResultHolder) primary).setValue(FaceDetectionState.success(bucket));
                }
                return _06Na.A00;
            }
        }
    }
}
