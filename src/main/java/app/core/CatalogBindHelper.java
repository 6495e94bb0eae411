/*
 * A click listener that holds an integer kind and three untyped payload objects and, on each
 * click, runs one of twenty actions chosen by that kind: promote and ads navigation, coupon
 * fetches, regulated-category toggles, selection sets, lead-form checks, catalog source selection
 * and analytics logging. post builds a listener and attaches it to a view through ViewClickBinder.
 * Each branch casts the payload slots to the types it expects, so a caller must put the right
 * objects in the slots that branch reads, or the click fails with a ClassCastException. Most
 * branches open a trace with ClickTracer.start and close it at one shared ClickTracer.end call.
 * Required fields that are null raise through Preconditions.throwMissingField.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.business.promote.model.PromoteAdsManagerActionType;
import com.dalnera.business.promote.model.PromoteButtonAction;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.SpecialRequirementCategory;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.List;

/**
 * The fields are final, so the branch and its payload references are fixed once the listener is
 * built.
 */
public final class CatalogBindHelper implements View.OnClickListener {
    /**
     * Selects the onClick branch: values 0 to 19 have branches, and any other value makes a click
     * do nothing.
     */
    public final int kind;
    /**
     * These payload slots change type and meaning with kind; for example, kind 3 reads second as
     * PromotionAnalytics, third as PromotionUnitModel and first as the action type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The payloads are taken in the order second, third, first, not in field order; post forwards
     * its arguments in that same order, with kind last.
     */
    public CatalogBindHelper(int kind, Object second, Object third, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a listener for the given kind and binds it to view, so every later click on that view
     * runs the matching branch of onClick.
     */
    public static void post(View view, Object second, Object third, Object first, int kind) {
        ViewClickBinder.bind(new CatalogBindHelper(kind, second, third, first), view);
    }

    /**
     * Each traced branch stores its start handle in traceId and its own closing code in endCode,
     * then breaks so that the single ClickTracer.end at the bottom closes the trace. Branches that
     * throw or return skip that end call; kind 4 is the one exception and ends its trace itself
     * before it throws.
     */
    @Override
    public final void onClick(View view) {
        int traceId;
        int endCode;
        // Holds the name reported by Preconditions.throwMissingField; kinds 6 and 15 set it before
        // branching so that one throw site can serve more than one null check.
        String fieldName;
        switch (kind) {
            case 0:
                {
                    // Kind 0 derives the navigation arguments from the link builder itself, then
                    // navigates with the environment in first and the listener in third.
                    traceId = ClickTracer.start(576439002);
                    BusinessLinkBuilder businessLinkBuilder = (BusinessLinkBuilder) second;
                    ActionListener listener = (ActionListener) third;
                    ActionArgs args = ChangeTracker.wrapValueResult(businessLinkBuilder);
                    CampaignNavigator.navigate((Environment2) first, businessLinkBuilder, args, listener);
                    endCode = 1816716080;
                    break;
                }
            case 1:
                {
                    // Kinds 1 and 2 make the same launch but read from different slots: kind 1
                    // takes the URL from a license in second and the host from first, while kind 2
                    // takes it from an asset in first and the host from second.
                    traceId = ClickTracer.start(-1893567299);
                    List emptyList = RecyclerViewHolder.emptyList;
                    AdsManagerHost adsManagerHost = (AdsManagerHost) first;
                    UserSession userSession = (UserSession) third;
                    String mUrl = ((EffectAttribution$License) second).mUrl;
                    Preconditions.checkNonEmpty(mUrl);
                    AdsUrlLauncher.launch(adsManagerHost, userSession, mUrl);
                    endCode = 768636788;
                    break;
                }
            case 2:
                {
                    traceId = ClickTracer.start(-1847181962);
                    List emptyList = RecyclerViewHolder.emptyList;
                    AdsManagerHost adsManagerHost = (AdsManagerHost) second;
                    UserSession userSession = (UserSession) third;
                    String mAssetURL = ((EffectAttribution$AttributedAsset) first).mAssetURL;
                    Preconditions.checkNonEmpty(mAssetURL);
                    AdsUrlLauncher.launch(adsManagerHost, userSession, mAssetURL);
                    endCode = -1745170357;
                    break;
                }
            case 3:
                {
                    // Kind 3 hands the action type in first and the unit model in third to the
                    // analytics object in second.
                    traceId = ClickTracer.start(457177420);
                    PromotionAnalytics promotionAnalytics = (PromotionAnalytics) second;
                    PromotionUnitModel unitModel = (PromotionUnitModel) third;
                    promotionAnalytics.handleAction((PromoteAdsManagerActionType) first, unitModel);
                    endCode = -1446160903;
                    break;
                }
            case 4:
                {
                    // Kind 4 adds the fragment in second through a transaction built from the
                    // activity in first and the session held by the promote data in third.
                    traceId = ClickTracer.start(8756380);
                    FragmentActivity activity = (FragmentActivity) first;
                    UserSession userSession = ((PromoteData) third).userSession;
                    // A null session aborts the click; the trace is closed with its own code here
                    // because the throw would bypass the shared end call.
                    if (userSession == null) {
                        IllegalStateException e = CollectionUtils.newIllegalState();
                        ClickTracer.end(-456008467, traceId);
                        throw e;
                    }
                    FragmentTransaction2 transaction = ComposeSkipper.beginTransaction(activity, userSession);
                    transaction.add((Fragment) second);
                    transaction.commit();
                    endCode = 348214810;
                    break;
                }
            case 5:
                {
                    // Kind 5 first makes the view in second unclickable, so further taps on it
                    // deliver no clicks. It then requires the logger, the fetcher and the promote
                    // data on the view model, and throws a missing-field error naming the first of
                    // them that is null.
                    traceId = ClickTracer.start(-674576709);
                    ((View) second).setClickable(false);
                    PromoteViewModel2 viewModel = (PromoteViewModel2) third;
                    AnalyticsEventBuilder logger = viewModel.promoteLogger;
                    if (logger == null) {
                        fieldName = "promoteLogger";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logEvent(AnalyticsModuleType.PROMOTE_CREDITS, "use_credit_button");
                    AdsManagerDataFetcher fetcher = viewModel.adsManagerDataFetcher;
                    if (fetcher == null) {
                        fieldName = "adsManagerDataFetcher";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The fetch result goes to a callback built from the view model with code 4;
                    // the request carries the account id from the promote data and the coupon id
                    // from first.
                    IntCallback callback = new IntCallback(viewModel, 4);
                    PromoteData data = viewModel.promoteData;
                    if (data == null) {
                        fieldName = "promoteData";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    fetcher.fetchCoupon(callback, data.accountId, ((PromoteEnrollCouponInfo) first).couponId);
                    endCode = -1935178826;
                    break;
                }
            case 6:
                {
                    traceId = ClickTracer.start(1283715552);
                    // Kind 6 logs a preview event and then a promotion event for the fragment's
                    // media. mediaId is read twice, and a null on either read falls through to the
                    // missing-field throw at the end of the branch.
                    PromoteFragment fragment = (PromoteFragment) third;
                    AdsManagerLogger logger = AdsManagerLoggerFactory.createLogger(fragment);
                    String mediaId = fragment.mediaId;
                    fieldName = "mediaId";
                    if (mediaId != null) {
                        logger.logEvent("campaign_controls", "promotion_preview", mediaId, null);
                        Context context = fragment.requireContext();
                        UserSession userSession = fragment.getSession();
                        String mediaIdChecked = fragment.mediaId;
                        if (mediaIdChecked != null) {
                            PromoteModel model = ((FlagSupplier) first).state;
                            PromoteObjective2 objective;
                            // Falls back to DEFAULT_OBJECTIVE when there is no model or the model
                            // has no objective, so a state without a model still logs an objective
                            // name.
                            if (model == null || (objective = model.objective) == null) {
                                objective = PromoteObjective2.DEFAULT_OBJECTIVE;
                            }
                            String objectiveName = objective.toString();
                            TreeNode treeNode = ((BaseFeedAdState) second).treeNode;
                            String stringValue = treeNode.getStringValue(1560139216);
                            // A null list from the tree node is replaced by an empty list before
                            // it is logged.
                            AbstractCollection collection = treeNode.getList(PromoteCouponType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1016981475);
                            ProductSourceLogger.logPromotionEvent(context, userSession, null, "promotion_campaign_controls", mediaIdChecked, objectiveName, stringValue, null,
                                    (List) (collection == null ? CollectionUtils.emptyList() : collection));
                            endCode = 483215275;
                            break;
                        }
                    }
                    // Reached only after a null mediaId read; fieldName already holds "mediaId".
                    Preconditions.throwMissingField(fieldName);
                    throw ExceptionFactory.createAndThrow();
                }
            case 7:
                {
                    traceId = ClickTracer.start(481499930);
                    // Kind 7 toggles a regulated category. It does nothing once the view has no
                    // context; otherwise it logs a sampled selection event and then rewrites that
                    // category's flags in the state flow.
                    RegulatedCategoryView categoryView = (RegulatedCategoryView) third;
                    if (categoryView.getContext() != null) {
                        SpecialRequirementCategory category = (SpecialRequirementCategory) first;
                        PromoteRowView rowView = (PromoteRowView) second;
                        RegulatedState state = (RegulatedState) categoryView.stateFlow.getValue();
                        // The inverse of the row's current check state drives the selected flag
                        // below.
                        boolean newChecked = !rowView.getCheckBoxCheckState();
                        boolean isPolitical = BooleanUtils.isEqual(category, SpecialRequirementCategory.POLITICAL);
                        AnalyticsEventBuilder logger = AnalyticsLoggerFactory.create(state.userSession);
                        AnalyticsModuleType module = AnalyticsModuleType.PROMOTE_REGULATED;
                        AnalyticsEvent4 event = AnalyticsEvent4.newPromotedPostsTapComponent(logger.logContext);
                        // The selection event is logged only when the sampling check passes, and
                        // the category type is added to it only for a non-null category.
                        if (ExceptionFactory2.isSampled(event)) {
                            BaseDataItem builder = new AnalyticsEventBuilder8(0);
                            LeadGenStateAccess.applyDefaults(builder, logger, true);
                            if (category != null) {
                                builder.putString("regulated_category_type", category.categoryType);
                            }
                            LeadGenStateAccess.logEvent(builder, event, logger, module, "regulated_category_selection");
                        }
                        StateStore flow = state.categoryFlow;
                        // The update runs only when the current holder has flags for this
                        // category; these flags are read once, before the loop, and feed every
                        // retry.
                        RegulatedFlags flags = ((RegulatedStateHolder) flow.getValue()).getCategoryFlags(category);
                        if (flags != null) {
                            Object current;
                            RegulatedStateHolder holder;
                            // Retry until the updated holder is stored without a concurrent change
                            do {
                                Object latest;
                                current = latest = flow.getValue();
                                holder = (RegulatedStateHolder) latest;
                                // Ordinals 1, 2 and 3 rewrite the fourth, third and second flag
                                // slots with the new selected value. Ordinal 4 replaces the first
                                // slot with selected false, the third flag true and its old
                                // political value. Any other ordinal leaves the holder as it was
                                // read.
                                int ordinal = category.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal == 4) {
                                                boolean enabled = flags.enabled;
                                                boolean political = flags.political;
                                                holder = RegulatedStateHolder.of(new RegulatedFlags(enabled, false, true, political), holder.flagsSecond, holder.flagsThird,
                                                        holder.flagsFourth);
                                            }
                                        } else {
                                            // selected is true only for a category that is not
                                            // POLITICAL whose tap checks the box. For example, a
                                            // POLITICAL tap always yields false, and a
                                            // non-political tap on an already checked box also
                                            // yields false.
                                            boolean selected;
                                            if (!isPolitical) {
                                                selected = true;
                                                if (!newChecked) {
                                                    selected = false;
                                                }
                                            } else {
                                                selected = false;
                                            }
                                            boolean enabled = flags.enabled;
                                            boolean locked = flags.locked;
                                            // enabled and locked are kept from the flags read
                                            // before the loop, while the political flag is set
                                            // from this category's comparison.
                                            RegulatedFlags updated = new RegulatedFlags(enabled, selected, locked, isPolitical);
                                            holder = RegulatedStateHolder.of(holder.flagsFirst, updated, holder.flagsThird, holder.flagsFourth);
                                        }
                                    } else {
                                        boolean selected;
                                        if (!isPolitical) {
                                            selected = true;
                                            if (!newChecked) {
                                                selected = false;
                                            }
                                        } else {
                                            selected = false;
                                        }
                                        boolean enabled = flags.enabled;
                                        boolean locked = flags.locked;
                                        RegulatedFlags updated = new RegulatedFlags(enabled, selected, locked, isPolitical);
                                        holder = RegulatedStateHolder.of(holder.flagsFirst, holder.flagsSecond, updated, holder.flagsFourth);
                                    }
                                } else {
                                    boolean selected;
                                    if (!isPolitical) {
                                        selected = true;
                                        if (!newChecked) {
                                            selected = false;
                                        }
                                    } else {
                                        selected = false;
                                    }
                                    boolean enabled = flags.enabled;
                                    boolean locked = flags.locked;
                                    RegulatedFlags updated = new RegulatedFlags(enabled, selected, locked, isPolitical);
                                    holder = RegulatedStateHolder.of(holder.flagsFirst, holder.flagsSecond, holder.flagsThird, updated);
                                }
                            } while (!flow.matches(current, holder));
                        }
                    }
                    endCode = 828820078;
                    break;
                }
            case 8:
                {
                    traceId = ClickTracer.start(2023446868);
                    // Kind 8 requires the logger and the media id on the actions object, logs the
                    // primary-action click, then dispatches the button's action type with the
                    // cached value from first, cast to String.
                    AdsManagerActions actions = (AdsManagerActions) third;
                    AdsManagerLogger logger = actions.adsManagerLogger;
                    if (logger == null) {
                        fieldName = "adsManagerLogger";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String moduleName = AnalyticsModuleType.PROMOTE_PRIMARY_ACTION.toString();
                    String mediaId = actions.mediaId;
                    if (mediaId == null) {
                        fieldName = "mediaId";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    logger.logClick(moduleName, "primary_action_button", mediaId, null);
                    AdsManagerActions.dispatch(((PromoteButtonAction) second).getActionType(), actions, (String) ((CachedWidthHolder) first).value);
                    endCode = 1932696080;
                    break;
                }
            case 9:
                {
                    traceId = ClickTracer.start(-1313014007);
                    // The box is flipped first, so isChecked below reports the state after this
                    // tap.
                    CompoundButton button = ((CheckableHolder) first).checkBox;
                    button.setChecked(!button.isChecked());
                    // Only a now-unchecked box whose item is already selected moves that item to
                    // unselected, and break toggle then skips the add below. Every other path adds
                    // the item to selected and drops it from unselected.
                    toggle: {
                        if (!button.isChecked()) {
                            SelectionSet selectionSet = (SelectionSet) third;
                            AbstractCollection collection = selectionSet.selected;
                            Object item = second;
                            if (collection.contains(item)) {
                                collection.remove(item);
                                selectionSet.unselected.add(item);
                                break toggle;
                            }
                        }
                        SelectionSet selectionSet = (SelectionSet) third;
                        AbstractCollection collection = selectionSet.selected;
                        Object item = second;
                        collection.add(item);
                        selectionSet.unselected.remove(item);
                    }
                    endCode = -145813367;
                    break;
                }
            case 10:
                {
                    traceId = ClickTracer.start(1365485214);
                    // Kind 10 records the tapped user. It rebuilds the bottom sheets, the people
                    // cell and both buttons only when the media item's id differs from the value
                    // taken from the fragment's arguments; when they match, the UI is left as it
                    // is.
                    PeopleSearchView searchView = (PeopleSearchView) third;
                    UserListItem5 item = (UserListItem5) first;
                    searchView.updateSelection(item.userId, item.username);
                    MediaItem2 mediaItem = (MediaItem2) second;
                    if (!Preconditions.areEqual(mediaItem.getId(), MapFactory.getMapValue(((FragmentBase2) searchView).arguments))) {
                        BottomSheetBehavior behavior = searchView.collapsedBehavior;
                        if (behavior != null) {
                            behavior.setState(5);
                        }
                        BottomSheetBehavior behavior1 = searchView.expandedBehavior;
                        if (behavior1 != null) {
                            behavior1.setState(3);
                        }
                        IgdsPeopleCell cell = searchView.peopleCell;
                        if (cell != null) {
                            cell.setTitle(mediaItem.getDisplayName(), false);
                            cell.setAvatar(mediaItem.getAvatarUrl(), null);
                        }
                        IgdsButton button = searchView.primaryButton;
                        if (button != null) {
                            // The primary button gets a listener of kind 17 over this media item
                            // and search view.
                            ViewClickBinder.bind(new IntTaskListener(17, mediaItem, searchView), button);
                        }
                        // With accessibility enabled the secondary button is hidden; otherwise it
                        // is bound to act on the tapped user item.
                        boolean isAccessible = AccessibilityChecks.isAccessibilityEnabled(searchView.requireContext());
                        IgdsButton button1 = searchView.secondaryButton;
                        if (isAccessible) {
                            if (button1 != null) {
                                ViewUtils2.hide(button1, 172484696);
                            }
                        } else if (button1 != null) {
                            ActionClickListener3.bindClickListener(button1, 39, item, searchView);
                        }
                    }
                    endCode = 1119111721;
                    break;
                }
            case 11:
                {
                    // Kind 11 runs without click tracing. When the status in first is
                    // DENIED_DONT_ASK_AGAIN, it launches an intent whose data is a package: URI
                    // for this app instead of asking again. Otherwise it requests the permission,
                    // passing the callback from third wrapped twice.
                    Object permission = first;
                    Activity activity = (Activity) second;
                    Object callback = third;
                    if (permission == PermissionStatus.DENIED_DONT_ASK_AGAIN) {
                        String intentAction = IpcStrings.getString(23);
                        String packageName = activity.getPackageName();
                        Intent intent = IntentFactory.createIntentForAction(intentAction);
                        intent.setData(UriParser.parse(CollectionUtils.concat("package:", packageName, CollectionUtils.emptyString())));
                        ActivityLauncher2.launch(activity, intent);
                        return;
                    }
                    PermissionCallback3 innerCallback = new PermissionCallback3(callback, 2);
                    PermissionRequester.request(activity, new PermissionCallback3(innerCallback, 0), PermissionOptions.DEFAULT);
                    return;
                }
            case 12:
                {
                    traceId = ClickTracer.start(-1384907197);
                    LeadGenFormState formState = (LeadGenFormState) third;
                    FormItem formItem = (FormItem) second;
                    // Kind 12 closes its trace with a separate code on both paths. An invalid
                    // answer only shows the error view. A valid one notifies the form callbacks
                    // and passes true as the second argument when the options list is null or
                    // lacks the selected answer.
                    if (!ChoiceQuestionHolder.isAnswerValid(formItem)) {
                        ((LeadGenMultipleChoiceView) first).setErrorViewState(true);
                        endCode = -1837120866;
                        break;
                    }
                    LeadGenFormBaseQuestion question = LeadGenStateAccess.getQuestion(formItem.question);
                    List list = question.answerOptions;
                    boolean hasAnswer = list != null && list.contains(question.selectedAnswer);
                    formState.questionCallbacks.notifyChanged(formItem, !hasAnswer, false);
                    endCode = 295570554;
                    break;
                }
            case 13:
                {
                    // Kinds 13 and 14 differ only in trace codes. They set the flag in second and
                    // apply first to the resolved holder. The callback is cleared with
                    // holder.activity before that field is set to null; reversing the two steps
                    // would pass null to clearCallback.
                    traceId = ClickTracer.start(-652348490);
                    ((BooleanFlag) second).value = true;
                    ActivityHolder holder = (ActivityHolder) third;
                    ViewStateHelper.apply(ActivityHolder.resolve(holder), first);
                    BitMaskUtils.clearCallback(holder.activity);
                    holder.activity = null;
                    endCode = 233555823;
                    break;
                }
            case 14:
                {
                    // Same steps as kind 13, with its own trace codes.
                    traceId = ClickTracer.start(1429209432);
                    ((BooleanFlag) second).value = true;
                    ActivityHolder holder = (ActivityHolder) third;
                    ViewStateHelper.apply(ActivityHolder.resolve(holder), first);
                    BitMaskUtils.clearCallback(holder.activity);
                    holder.activity = null;
                    endCode = -978169072;
                    break;
                }
            case 15:
                {
                    traceId = ClickTracer.start(-899393261);
                    // Kind 15 handles a product catalog tap. It checks the row id, requires the
                    // logger and logs a source-selected event. It then either updates the adapter
                    // selection or, when the product count is missing or not positive, shows an
                    // alert.
                    CatalogClickListener clickListener = (CatalogClickListener) second;
                    CatalogProduct product = (CatalogProduct) first;
                    Integer id = ((CatalogRowViewModel) third).id;
                    Preconditions.checkValid(id, 1);
                    FeedHolder5 holder = clickListener.logger;
                    if (holder == null) {
                        fieldName = "logger";
                        Preconditions.throwMissingField(fieldName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String sourceId = product.id;
                    Integer defaultId = Constants.DEFAULT_ID;
                    String sourceName = product.name;
                    Preconditions.checkValid(defaultId, 1);
                    // The analytics client is the value of the holder's flow at the moment of the
                    // click.
                    AnalyticsEvent2 event = ((AnalyticsClient) holder.clientFlow.getValue()).newEvent("instagram_shopping_product_source_selected");
                    Preconditions.checkNotNullValue(sourceId);
                    event.putString("selected_source_id", sourceId);
                    Preconditions.checkNotNullValue(sourceName);
                    event.putString("selected_source_name", sourceName);
                    event.putString("selected_source_type", "product_catalog");
                    event.putString("prior_module", holder.priorModule);
                    event.putString("waterfall_id", holder.waterfallId);
                    event.log();
                    Number number = product.count;
                    // Only a positive count continues; for example, a count of 0 or null shows the
                    // alert below, while 3 continues.
                    if (number != null && number.intValue() > 0) {
                        boolean hasSelection = clickListener.hasSelection;
                        fieldName = "adapter";
                        // With a selection already present, the tapped product id goes into
                        // selection.second and the adapter refreshes; no request is sent.
                        if (hasSelection) {
                            CatalogAdapter catalogAdapter = clickListener.adapter;
                            if (catalogAdapter == null) {
                                Preconditions.throwMissingField(fieldName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            String selectedId = product.id;
                            catalogAdapter.selection.second = selectedId;
                            CatalogAdapter.refresh(catalogAdapter);
                        } else {
                            CatalogAdapter catalogAdapter = clickListener.adapter;
                            if (catalogAdapter == null) {
                                Preconditions.throwMissingField(fieldName);
                                throw ExceptionFactory.createAndThrow();
                            }
                            CatalogSelectionState selection = catalogAdapter.selection;
                            // Without a selection, a request starts only when selection.first is
                            // null, the helper's catalog id is not DEFAULT_ID, and the product id
                            // differs from selection.second.
                            if (selection.first == null) {
                                NetworkHelper networkHelper = clickListener.networkHelper;
                                if (networkHelper == null) {
                                    fieldName = "networkHelper";
                                    Preconditions.throwMissingField(fieldName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                if (networkHelper.currentCatalogId != defaultId && !Preconditions.areEqual(product.id, selection.second)) {
                                    CatalogAdapter adapter1 = clickListener.adapter;
                                    if (adapter1 == null) {
                                        Preconditions.throwMissingField(fieldName);
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    String selectedId = product.id;
                                    // selection.first is set before the request goes out, so while
                                    // hasSelection stays false a repeat tap fails the null check
                                    // above and sends no second request.
                                    adapter1.selection.first = selectedId;
                                    CatalogAdapter.refresh(adapter1);
                                    UserSession session = AndroidHelpers2.getUserSession(clickListener.userSession);
                                    String currentId = product.id;
                                    // Builds a request to commerce/onboard/ that requires auth and
                                    // carries the product id as current_catalog_id; the callback
                                    // gets code 2 with the listener, product and row id.
                                    RequestBuilder3 requestBuilder = ChangeTracker.createRequestBuilder(ApiEndpoint.METHOD, ApiEndpoints.DEFAULT_CONFIG, session);
                                    requestBuilder.setPath("commerce/onboard/");
                                    requestBuilder.setParam("current_catalog_id", currentId);
                                    requestBuilder.requiresAuth = true;
                                    ApiRequest request = requestBuilder.build();
                                    request.setCallback(new ApiCallback(2, clickListener, product, id));
                                    RequestScheduler.schedule(request);
                                }
                            }
                        }
                    } else {
                        // The alert, built from two string resources, is skipped when the listener
                        // has no context.
                        Context context = clickListener.getContext();
                        if (context != null) {
                            String string = context.getString(2131974872);
                            DialogHelper.showAlert(context, context.getString(2131974871), string);
                        }
                    }
                    endCode = -493162949;
                    break;
                }
            case 16:
                {
                    traceId = ClickTracer.start(1595235596);
                    // Kind 16 does nothing when first holds no listener; otherwise it passes the
                    // item's user to onMute.
                    PromoteResultListener listener = (PromoteResultListener) first;
                    if (listener != null) {
                        listener.onMute(((PromoteItem) third).user);
                    }
                    endCode = -410846358;
                    break;
                }
            case 17:
                {
                    traceId = ClickTracer.start(-564541533);
                    AnalyticsModuleRef ref = (AnalyticsModuleRef) third;
                    PromoteItem item = (PromoteItem) second;
                    PromoteResultListener listener = (PromoteResultListener) first;
                    List list = RecyclerViewHolder.emptyList;
                    // The row is made unclickable and dimmed to 0.3 alpha before the listener
                    // check, so it stays disabled even when no listener is set.
                    View rowView = ref.view;
                    rowView.setClickable(false);
                    ViewUtils2.setAlpha(rowView, 0.3F, 2094247336);
                    if (listener != null) {
                        User user = item.user;
                        listener.onUserUpdated(new UserCallback(ref, 0), user);
                    }
                    endCode = -777449981;
                    break;
                }
            case 18:
                {
                    traceId = ClickTracer.start(267140699);
                    // Kinds 18 and 19 are the same apart from trace codes: given an ad state in
                    // second, they log its tree node, wrapped by CollectionUtils.toList, under the
                    // module name from first; a null ad state logs nothing.
                    BaseFeedAdState adState = (BaseFeedAdState) second;
                    if (adState != null) {
                        ModuleLogger moduleLogger = (ModuleLogger) third;
                        AnalyticsModule module = (AnalyticsModule) first;
                        moduleLogger.analyticsLogger.logModule(CollectionUtils.toList(adState.treeNode), module.getModuleName());
                    }
                    endCode = -460918047;
                    break;
                }
            case 19:
                {
                    traceId = ClickTracer.start(76199610);
                    BaseFeedAdState adState = (BaseFeedAdState) second;
                    if (adState != null) {
                        ModuleLogger moduleLogger = (ModuleLogger) third;
                        AnalyticsModule module = (AnalyticsModule) first;
                        moduleLogger.analyticsLogger.logModule(CollectionUtils.toList(adState.treeNode), module.getModuleName());
                    }
                    endCode = -1024739102;
                    break;
                }
            // A kind outside 0 to 19 ignores the click and starts no trace.
            default:
                return;
        }
        ClickTracer.end(endCode, traceId);
    }
}
