/*
 * Routes the outcome of an asynchronous request to one of several handlers chosen by callbackType,
 * each acting on a target object whose type matches that case. onSuccess mostly unwraps a
 * CacheEntry, walks the returned tree by field keys, and then either forwards a built value,
 * updates fragment state and views, or starts a follow-up request. onFailure gives each handler
 * its error path, and several success paths reuse the same outcome when the response is empty. The
 * only shared state is the final callbackType and the target, which each branch casts to the type
 * it expects, so the pair given at construction must agree. Cases 8 and 9 of onSuccess share one
 * exit at the end that reports an unset view field by name.
 */
package com.facebook.redex;

import X.StringDecoder;
import X.BatchLogger;
import X.AccountsLoadedEvent;
import X.HubHeaderItem;
import X.NodeItem;
import X.StringTable;
import X.CategoryPickerFragment;
import X.ReelLogger;
import X.SearchFilter;
import X.CrosspostingAccountsStore;
import X.SuccessResult;
import X.FailureResult;
import X.HubListItem;
import X.StringResources;
import X.Constants;
import X.SessionResolver;
import X.ErrorLogger;
import X.Preconditions2;
import X.NullChecker;
import X.ListUtils;
import X.EmptyList;
import X.ApiRequest;
import X.EventBus2;
import X.ResultFuture;
import X.ErrorResult5;
import X.GraphNode;
import X.ResultCallback;
import X.StateHolder;
import X.Resumable;
import X.QueryBuilder;
import X.BottomSheet;
import X.ListHolder3;
import X.CacheEntry;
import X.LoadingStatus;
import X.ConfigNode;
import X.GraphQlQueryRequest2;
import X.RequestBatch;
import X.ToggleState;
import X.ToastHelper;
import X.StringTable2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.DialogFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.BoolUtils;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ProfilePlusCreationResponse;
import X.PageCreateResponse;
import X.BannerTree;
import X.FxcalSettingsTree;
import X.EligibleAccountTree;
import X.LoggedInAccountTree;
import X.CrosspostingAccountsTree;
import X.FxGrowthTree;
import X.EligibilityTree;
import X.ArMetadataTree;
import X.ContactInfoListener;
import X.ItemListFragment;
import X.FanClubHubFragment;
import X.LoadState3;
import X.ToggleSetting;
import X.ToggleResponse;
import X.CrosspostingAccount;
import X.RepositoryBundle;
import X.ResultListener;
import X.FetchedData;
import X.FetchListener;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S4200000_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.api.base.AnonACallbackShape0S3100000_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements ResultCallback so one class can serve many call sites; the constructor's type code
 * alone fixes which branch of each method runs.
 */
public class IDxFCallbackShape239S0100000_4_I3 implements ResultCallback {
    // Selects how the target is cast and how the result is handled.
    public final int callbackType;
    /**
     * Receiver of the outcome. Its required type differs per case, for example Resumable for 0,
     * ResultFuture for 1 and BatchLogger for 3. Each case casts it on use, so a target of the
     * wrong type fails with ClassCastException only when the callback fires.
     */
    public Object target;

    /**
     * Stores the pair without checking it. Nothing here checks that the target matches the code,
     * and any code outside the listed cases reaches the default branches.
     */
    public IDxFCallbackShape239S0100000_4_I3(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Types 5 and 9, and any other code without a case here, fall through to default and
        // ignore the failure.
        switch (this.callbackType) {
            case 0:
                // The null check on error runs before the cast in cases 0 to 3. This is the
                // failure counterpart of case 0 in onSuccess, which resumes with a FailureResult
                // carrying null and a different second argument when the response lacks metadata.
                Preconditions2.checkNotNull(error, 0);
                ((Resumable) this.target).resumeWith(new FailureResult(error, 2));
                return;
            case 1:
                Preconditions2.checkNotNull(error, 0);
                ((ResultFuture) this.target).setException(error);
                return;
            case 2:
                Preconditions2.checkNotNull(error, 0);
                ((ResultListener) this.target).onResult(new ErrorResult5(error));
                return;
            case 3:
                Preconditions2.checkNotNull(error, 0);
                BatchLogger batchLogger = (BatchLogger) this.target;
                // Logs a failure event that carries the error, then writes the same failure state
                // that onSuccess case 3 writes when the response tree is incomplete. A request
                // error and an unusable response therefore leave the state identical.
                ReelLogger.log(batchLogger, batchLogger.logContext, Constants.FAILURE, null, null, null, null, error, null, 472);
                batchLogger.state.update(new KtCSuperShape0S0110000_I3(null, null, 1, 1, true));
                return;
            case 4:
                Fragment fragment = (Fragment) this.target;
                // Only a toast is shown and the fragment's fields are untouched. Here the target
                // only needs to be a Fragment, while onSuccess case 4 casts it to
                // CategoryPickerFragment.
                ToastHelper.show(fragment.getContext(), fragment.getString(R.string.APKTOOL_DUMMY_366d), 1);
                return;
            case 6:
                // Failure is reported through ErrorLogger with two table strings. The listener
                // target is not touched, so the banner and description views keep whatever state
                // they had.
                ErrorLogger.report(StringTable.get(372), StringTable.get(376));
                return;
            case 7:
                ((FetchListener) this.target).onFetchFailed();
                return;
            case 8:
                ((ItemListFragment) this.target).isLoading = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Names the unset view field for the shared exit after the switch; only cases 8 and 9
        // assign it, just before breaking out.
        String str;
        switch (this.callbackType) {
            // Succeeds only if every level exists: the entry, its ConfigNode data and the
            // product_ar_metadata tree. A null at any level resumes with a FailureResult instead,
            // so the continuation is resumed exactly once per call.
            case 0: {
                CacheEntry cacheEntry = (CacheEntry) result;
                if (cacheEntry != null) {
                    ConfigNode configNode = (ConfigNode) cacheEntry.getData();
                    if (configNode != null) {
                        ConfigNode metadata = configNode.getTree(ArMetadataTree.class, "product_ar_metadata");
                        if (metadata != null) {
                            ((Resumable) this.target).resumeWith(new SuccessResult(metadata));
                            return;
                        }
                    }
                }
                ((Resumable) this.target).resumeWith(new FailureResult(null, 3));
                return;
            }
            case 1:
                ((ResultFuture) this.target).set(result);
                return;
            // Forwards the entry's raw data without casting it to a tree. A null entry or null
            // data becomes a failure through onFailure with a new RuntimeException, which runs
            // case 2 of that method.
            case 2: {
                CacheEntry cacheEntry = (CacheEntry) result;
                if (cacheEntry != null) {
                    Object data = cacheEntry.getData();
                    if (data != null) {
                        ((ResultListener) this.target).onResult(data);
                        return;
                    }
                }
                onFailure(new RuntimeException());
                return;
            }
            case 3: {
                CacheEntry cacheEntry = (CacheEntry) result;
                GraphNode root;
                GraphNode rootChild;
                GraphNode container;
                GraphNode projectsNode;
                List projects;
                StateHolder state;
                KtCSuperShape0S0110000_I3 newState;
                // Walks five levels by numeric keys: root, a child, a fragment tree, another child
                // and finally the project list. If any level is missing, the else branch writes
                // the failure state.
                if (cacheEntry != null && (root = (GraphNode) cacheEntry.getData()) != null
                        && (rootChild = FragmentHelper.getChild(root, -1998052675, 1907171562)) != null
                        && (container = (GraphNode) rootChild.getTreeWithFragment(GSTModelShape0S0000000.class, 763248277, -323771922, 2052098921))
                        != null && (projectsNode = FragmentHelper.getChild(container, -998696838, -286849823)) != null
                        && (projects = projectsNode.getTreeList(104993457, GSTModelShape0S0000000.class, -5367845)) != null) {
                    BatchLogger batchLogger = (BatchLogger) this.target;
                    // validProjects receives only fully populated projects. missingFields is a
                    // LinkedHashSet, so each missing field name is kept once, in first-seen order,
                    // across all projects; for example, two projects without names add
                    // project_name just once.
                    ArrayList validProjects = ViewUtils2.newArrayList();
                    Set missingFields = new LinkedHashSet<>();
                    Iterator iterator = projects.iterator();
                    // Used as a boolean flag. It is set to 0 whenever a project has an id and to 1
                    // by any failed check, so its value after the loop comes from the last project
                    // examined.
                    int hasMissingFields = 0;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        GraphNode brand = null;
                        if (!hasNext) {
                            break;
                        }
                        GraphNode project = (GraphNode) iterator.next();
                        // The brand sits three child levels below the project. A missing owner or
                        // a missing intermediate child leaves brand null, which later counts as a
                        // missing brand_id.
                        GraphNode owner = FragmentHelper.getChild(project, -1072685823, -1600704733);
                        if (owner != null) {
                            GraphNode ownerChild = FragmentHelper.getChild(owner, -347103237, -1717695154);
                            if (ownerChild != null) {
                                brand = FragmentHelper.getChild(ownerChild, -1938975662, 287600187);
                            }
                        }
                        String projectId = FragmentHelper.getId(project);
                        // An empty id counts the same as a null one.
                        if (projectId != null && projectId.length() != 0) {
                            hasMissingFields = 0;
                        } else {
                            missingFields.add("project_id");
                            hasMissingFields = 1;
                        }
                        String projectName = project.getStringValue(3373707);
                        if (projectName == null || projectName.length() == 0) {
                            missingFields.add("project_name");
                            hasMissingFields = 1;
                        }
                        // Labeled block: a null brand breaks out to the statements after it,
                        // skipping the brand-name read, which needs a non-null brand.
                        checkBrandName: {
                            String brandId;
                            // A non-null brand with an empty id still records brand_id but goes on
                            // to the name check; only a null brand skips that check.
                            if (brand == null || (brandId = FragmentHelper.getId(brand)) == null || brandId.length() == 0) {
                                missingFields.add("brand_id");
                                hasMissingFields = 1;
                                if (brand == null) {
                                    break checkBrandName;
                                }
                            }
                            String brandName = brand.getStringValue(-265713450);
                            // With a non-empty brand name, the project is kept only if none of its
                            // earlier checks failed, and either way the loop continues past the
                            // table entry below. Example: id p1, name A, brand id b1 and brand
                            // name B give a kept project.
                            if (brandName != null && brandName.length() != 0) {
                                if (hasMissingFields == 0) {
                                    // Each string is read again, with null mapped to an empty
                                    // string. The time and boolean values are passed as read and
                                    // may be null.
                                    String projectIdValue = FragmentHelper.getId(project);
                                    if (projectIdValue == null) {
                                        projectIdValue = "";
                                    }
                                    String projectNameValue = project.getStringValue(3373707);
                                    if (projectNameValue == null) {
                                        projectNameValue = "";
                                    }
                                    String brandIdValue = FragmentHelper.getId(brand);
                                    if (brandIdValue == null) {
                                        brandIdValue = "";
                                    }
                                    String brandNameValue = brand.getStringValue(-265713450);
                                    if (brandNameValue == null) {
                                        brandNameValue = "";
                                    }
                                    Long timeValue = project.getTimeValue(-573446013);
                                    Boolean booleanValue = project.getBooleanValue(-659718656);
                                    validProjects.add(new KtCSuperShape1S4200000_I3(booleanValue, timeValue, projectIdValue,
                                            projectNameValue, brandIdValue, brandNameValue));
                                }
                                continue;
                            }
                        }
                        // Reached when the brand is null or its name is empty. It records one more
                        // entry from StringTable2 and marks the project invalid. Example: if only
                        // the brand name is empty, the project is dropped and this entry alone is
                        // recorded for it.
                        missingFields.add(StringTable2.get(79));
                        hasMissingFields = 1;
                    }
                    // The invalid-response event carries the collected names as one string, such
                    // as [project_name, brand_id]. Valid projects are still published below even
                    // when some were dropped.
                    if (hasMissingFields != 0) {
                        ReelLogger.log(batchLogger, batchLogger.logContext, Constants.INVALID_RESPONSE, null, null, null, null, null,
                                FragmentLauncher.mapOf("missing_fields", missingFields.toString()), 496);
                    }
                    state = batchLogger.state;
                    // The success state carries the list, which is empty if every project was
                    // dropped. The else branch writes the same failure state as onFailure case 3.
                    newState = new KtCSuperShape0S0110000_I3(validProjects, null, 2, 1, false);
                } else {
                    state = ((BatchLogger) this.target).state;
                    newState = new KtCSuperShape0S0110000_I3(null, null, 1, 1, true);
                }
                // Both paths end in exactly one state update.
                state.update(newState);
                return;
            }
            case 4: {
                // Nothing happens unless the entry, its data and the eligibility tree are all
                // present. Otherwise the method returns without a toast or a request.
                CacheEntry cacheEntry = (CacheEntry) result;
                if (cacheEntry != null) {
                    Object data = cacheEntry.getData();
                    if (data != null) {
                        ConfigNode configNode = (ConfigNode) data;
                        Class<EligibilityTree> treeClass = EligibilityTree.class;
                        String fieldName = StringTable.get(1001);
                        if (configNode.getTree(treeClass, fieldName) != null) {
                            // The flag selects the mutation. True builds the profile creation
                            // request with a categories list and asserts that the category name,
                            // category id and requestPath are non-null. False builds a page
                            // creation request with a single, possibly null category and no
                            // requestPath assertion.
                            boolean optBoolean = configNode.getTree(EligibilityTree.class, fieldName).json
                                    .optBoolean("is_eligible_for_ap_plus_creation");
                            CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                            // The page name is read from the fragment's name input when this
                            // response arrives, not when the eligibility request was sent.
                            String pageName = BoolUtils.getText(categoryPickerFragment.nameInput);
                            SearchFilter searchFilter = categoryPickerFragment.searchFilter;
                            String categoryName;
                            String categoryId;
                            int callbackVariant;
                            GraphQlQueryRequest2 request;
                            String requestPath;
                            if (optBoolean) {
                                if (searchFilter == null) {
                                    categoryName = null;
                                } else {
                                    categoryName = searchFilter.categoryName;
                                }
                                NullChecker.assertNotNull(categoryName);
                                if (searchFilter == null) {
                                    categoryId = null;
                                } else {
                                    categoryId = searchFilter.categoryId;
                                }
                                NullChecker.assertNotNull(categoryId);
                                UserSession session = SessionResolver.resolve(categoryPickerFragment.sessionSource);
                                GraphQlCallInput input = new GQLCallInputCInputShape1S0000000();
                                input.setString("actor_id", session.getUserId());
                                input.setString("client_mutation_id", BoolUtils.newMutationId());
                                input.setString("name", pageName);
                                input.setString("creation_source", "instagram");
                                String[] categories = new String[1];
                                // callbackVariant is handed to the follow-up callback; it is 0 for
                                // this mutation and 1 for the page creation one.
                                callbackVariant = 0;
                                input.setList("categories", ListUtils4.listOf(categoryId, categories, 0));
                                QueryBuilder query = ServiceLocator4.newInputQuery(input, "page_referrer", "instagram_creation_flow", true);
                                request = new GraphQlQueryRequest2(query, ProfilePlusCreationResponse.class, "FbAdditionalProfilePlusCreationMutation");
                                requestPath = categoryPickerFragment.requestPath;
                                NullChecker.assertNotNull(requestPath);
                            } else {
                                if (searchFilter == null) {
                                    categoryName = null;
                                    categoryId = null;
                                } else {
                                    categoryName = searchFilter.categoryName;
                                    categoryId = searchFilter.categoryId;
                                }
                                UserSession session = SessionResolver.resolve(categoryPickerFragment.sessionSource);
                                GraphQlCallInput input = new GQLCallInputCInputShape1S0000000();
                                input.setString("actor_id", session.getUserId());
                                input.setString("client_mutation_id", BoolUtils.newMutationId());
                                input.setString("name", pageName);
                                input.setString("category", categoryId);
                                input.setString("creation_source", "instagram");
                                input.setString("ref", "instagram_creation_flow");
                                QueryBuilder query = DialogFactory2.newQueryBuilder();
                                query.put(input, "input");
                                callbackVariant = 1;
                                NullChecker.assertTrue(true);
                                request = new GraphQlQueryRequest2(query, PageCreateResponse.class, "FbPageCreateMutation");
                                requestPath = categoryPickerFragment.requestPath;
                            }
                            // Both branches meet here. The request is batched under the fragment's
                            // requestPath and given a callback holding the fragment, page name,
                            // category name, category id and variant. It is then scheduled through
                            // the fragment.
                            RequestBatch requestBatch = new RequestBatch(requestPath);
                            requestBatch.add(request);
                            ApiRequest apiRequest = requestBatch.build();
                            apiRequest.callback = new AnonACallbackShape0S3100000_I3(categoryPickerFragment, pageName, categoryName,
                                    categoryId, callbackVariant);
                            categoryPickerFragment.schedule(apiRequest);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 5: {
                CacheEntry cacheEntry = (CacheEntry) result;
                // loggedInAccounts stays null unless the logged-in list is found, and
                // eligibleAccounts is null when the first walk fails. Both are replaced with
                // EmptyList.INSTANCE before use.
                Iterable loggedInAccounts = null;
                Collection eligibleAccounts;
                parse: {
                    ConfigNode configNode;
                    ConfigNode fxGrowth;
                    ConfigNode crosspostingAccounts;
                    AbstractCollection eligibleNodes;
                    // Walks fx_growth, then the crossposting tree, then the eligible-account list.
                    // Accounts lacking an id or a name are skipped, and the rest are built with
                    // true as the third argument.
                    if (cacheEntry != null && (configNode = (ConfigNode) cacheEntry.getData()) != null
                            && (fxGrowth = configNode.getTree(FxGrowthTree.class, "fx_growth")) != null
                            && (crosspostingAccounts = fxGrowth.getTree(CrosspostingAccountsTree.class, "eligible_ig_ig_crossposting_accounts")) != null
                            && (eligibleNodes = crosspostingAccounts.getTreeList(StringResources.get(565), EligibleAccountTree.class)) != null) {
                        ArrayList eligibleList = ViewUtils2.newArrayList();
                        eligibleAccounts = eligibleList;
                        for (ConfigNode accountNode : (AbstractCollection<ConfigNode>) eligibleNodes) {
                            Preconditions2.requireNotNull(accountNode);
                            String accountId = accountNode.getString("id");
                            String accountName = accountNode.getString(StringDecoder.decode(22, 8, 31));
                            if (accountId != null && accountName != null) {
                                eligibleList.add(new CrosspostingAccount(accountId, accountName, true));
                            }
                        }
                    } else {
                        eligibleAccounts = null;
                        // Only a null entry skips the logged-in lookup. A partial tree still falls
                        // through and walks the path again: this finds nothing if a middle level
                        // was missing, but still reads the logged-in list if only the eligible
                        // list was absent.
                        if (cacheEntry == null) {
                            break parse;
                        }
                    }
                    ConfigNode data = (ConfigNode) cacheEntry.getData();
                    if (data != null) {
                        ConfigNode growthNode = data.getTree(FxGrowthTree.class, "fx_growth");
                        if (growthNode != null) {
                            ConfigNode accountsNode = growthNode.getTree(CrosspostingAccountsTree.class, "eligible_ig_ig_crossposting_accounts");
                            if (accountsNode != null) {
                                // The logged-in list sits beside the eligible list under the same
                                // tree. Its accounts use opaque_id instead of id and get false as
                                // the third argument.
                                AbstractCollection loggedInNodes = accountsNode.getTreeList("logged_in_eligible_accounts",
                                        LoggedInAccountTree.class);
                                if (loggedInNodes != null) {
                                    ArrayList loggedInList = ViewUtils2.newArrayList();
                                    loggedInAccounts = loggedInList;
                                    for (ConfigNode accountNode : (AbstractCollection<ConfigNode>) loggedInNodes) {
                                        Preconditions2.requireNotNull(accountNode);
                                        String opaqueId = accountNode.getString("opaque_id");
                                        String accountName = accountNode.getString(StringDecoder.decode(22, 8, 31));
                                        if (opaqueId != null && accountName != null) {
                                            loggedInList.add(new CrosspostingAccount(opaqueId, accountName, false));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every response replaces store.accounts, passing the logged-in list before the
                // eligible one to ListUtils.plus, even when both are empty.
                CrosspostingAccountsStore store = (CrosspostingAccountsStore) this.target;
                Collection eligible = eligibleAccounts == null ? EmptyList.INSTANCE : eligibleAccounts;
                for (Iterator accountIterator = (store.accounts = ListUtils.plus(loggedInAccounts == null ? EmptyList.INSTANCE : loggedInAccounts, eligible))
                        .iterator(); accountIterator.hasNext();) {
                    CrosspostingAccount account = (CrosspostingAccount) accountIterator.next();
                    String accountId = account.id;
                    // accountIds only grows. Ids already present from this or earlier responses
                    // are not added again, and ids no longer returned are kept. Example: existing
                    // [a] plus a response with a and b leaves [a, b].
                    AbstractCollection accountIds = store.accountIds;
                    if (!accountIds.contains(accountId)) {
                        accountIds.add(accountId);
                    }
                }
                // The event is posted on the bus for the store's session after both fields are
                // updated, so listeners see the new values.
                EventBus2.getInstance(store.userSession).post(new AccountsLoadedEvent());
                return;
            }
            case 6: {
                // Fills two independent parts from the fxcal_settings tree: first the transition
                // banner, then the description header. Each part is skipped without error when its
                // data is absent.
                CacheEntry cacheEntry = (CacheEntry) result;
                if (cacheEntry != null) {
                    ConfigNode configNode = (ConfigNode) cacheEntry.getData();
                    ConfigNode settings;
                    ConfigNode banner;
                    if (configNode != null && (settings = configNode.getTree(FxcalSettingsTree.class, "fxcal_settings")) != null) {
                        banner = settings.getTree(BannerTree.class, StringTable.get(500));
                    } else {
                        banner = null;
                    }
                    String propertyName;
                    // The banner is shown only when it also has a link target; a banner without
                    // one leaves the views unchanged.
                    if (banner != null) {
                        ContactInfoListener listener = (ContactInfoListener) this.target;
                        String linkTarget = banner.getString(StringTable.get(866));
                        if (linkTarget != null) {
                            // Each view field is checked before use. An unset field goes to
                            // Preconditions2.throwUninitialized with its name, and the throw after
                            // it ensures the rest of the case is not reached, though views set
                            // earlier stay changed.
                            View bannerView = listener.acTransitionBanner;
                            if (bannerView == null) {
                                propertyName = "acTransitionBanner";
                                Preconditions2.throwUninitialized(propertyName);
                                throw null;
                            }
                            bannerView.setVisibility(View.VISIBLE);
                            TextView contentView = listener.acTransitionBannerContent;
                            if (contentView == null) {
                                propertyName = "acTransitionBannerContent";
                                Preconditions2.throwUninitialized(propertyName);
                                throw null;
                            }
                            contentView.setText(banner.getString("title"));
                            TextView linkView = listener.acTransitionBannerLearnMoreLink;
                            propertyName = "acTransitionBannerLearnMoreLink";
                            if (linkView == null) {
                                Preconditions2.throwUninitialized(propertyName);
                                throw null;
                            }
                            linkView.setText(banner.getString(StringTable.get(865)));
                            // The link view field is read a second time to attach the click
                            // listener, which receives the link target, the listener and the value
                            // 16.
                            View clickableLink = listener.acTransitionBannerLearnMoreLink;
                            if (clickableLink == null) {
                                Preconditions2.throwUninitialized(propertyName);
                                throw null;
                            }
                            clickableLink.setOnClickListener(new AnonCListenerShape2S1100000_I3(linkTarget, listener, 16));
                        }
                    }
                    // The header part reads fxcal_settings again from the data, so it runs whether
                    // or not the banner was shown.
                    if (configNode == null) {
                        return;
                    }
                    ConfigNode fxcalSettings = configNode.getTree(FxcalSettingsTree.class, "fxcal_settings");
                    if (fxcalSettings == null) {
                        return;
                    }
                    String header = fxcalSettings.getString("ac_transition_ig_personal_information_header");
                    if (header == null) {
                        return;
                    }
                    ContactInfoListener listener = (ContactInfoListener) this.target;
                    View descriptionView = listener.descriptionAc;
                    propertyName = "descriptionAc";
                    // The same descriptionAc field supplies both the View whose visibility is set
                    // and the TextView that gets the text. If it is unset at either read, the
                    // throw below runs with its name.
                    if (descriptionView != null) {
                        descriptionView.setVisibility(View.VISIBLE);
                        TextView descriptionText = listener.descriptionAc;
                        if (descriptionText != null) {
                            descriptionText.setText(header);
                            return;
                        }
                    }
                    Preconditions2.throwUninitialized(propertyName);
                    throw null;
                }
                return;
            }
            case 7: {
                CacheEntry cacheEntry = (CacheEntry) result;
                // A non-null payload is cast to FetchedData for the success call. A null entry or
                // null data reports failure exactly as onFailure case 7 does.
                if (cacheEntry != null) {
                    Object data = cacheEntry.getData();
                    if (data != null) {
                        ((FetchListener) this.target).onFetchSucceeded((FetchedData) data);
                        return;
                    }
                }
                ((FetchListener) this.target).onFetchFailed();
                return;
            }
            case 8: {
                CacheEntry cacheEntry = (CacheEntry) result;
                // The loading flag is cleared before any check, so it ends false whether or not
                // the response yields items.
                ItemListFragment listFragment = (ItemListFragment) this.target;
                listFragment.isLoading = false;
                if (cacheEntry != null) {
                    GraphNode root = (GraphNode) cacheEntry.getData();
                    if (root != null) {
                        // Only the first edge is used, and a missing level at any step ends the
                        // call with no UI change.
                        ImmutableList edges = root.getTreeList(-1527325690, GSTModelShape0S0000000.class, -1138902541);
                        if (edges != null) {
                            GraphNode firstEdge = (GraphNode) edges.get(0);
                            if (firstEdge != null) {
                                GraphNode edgeNode = (GraphNode) firstEdge.getTreeWithFragment(GSTModelShape0S0000000.class, 735085152, 751259321,
                                        1596330263);
                                if (edgeNode != null) {
                                    GraphNode section = FragmentHelper.getChild(edgeNode, -867503855, -804086228);
                                    if (section != null) {
                                        GSTModelShape0S0000000 headerModel = (GSTModelShape0S0000000) section.getOptionalTree(883555422,
                                                GSTModelShape0S0000000.class, 1362463952);
                                        // Unlike the other levels, a missing header model throws
                                        // IllegalStateException instead of returning, by which
                                        // point isLoading has already been cleared.
                                        if (headerModel == null) {
                                            throw ViewUtils2.newIllegalStateException("Required value was null.");
                                        }
                                        listFragment.headerModel = headerModel;
                                        AbstractCollection nodes = section.getTreeList(96356950,
                                                GSTModelShape0S0000000.class, -184655151);
                                        Preconditions2.checkNotNullValue(nodes);
                                        // Each node's model is required to be non-null and is
                                        // wrapped in a NodeItem, keeping the response's order.
                                        AbstractCollection newItems = ApiRequestFactory.newArrayListFor(nodes);
                                        for (GraphNode node : (AbstractCollection<GraphNode>) nodes) {
                                            GSTModelShape0S0000000 model = (GSTModelShape0S0000000) node.getTree(-1496271364,
                                                    GSTModelShape0S0000000.class, -454209856);
                                            Preconditions2.checkNotNullValue(model);
                                            newItems.add(new NodeItem(model));
                                        }
                                        // For each new item the flag is 1 when listFragment.items
                                        // already contains it and 0 otherwise. Whatever
                                        // unseenItems holds afterwards is appended to the
                                        // fragment's list in order.
                                        AbstractCollection unseenItems = ViewUtils2.newArrayList();
                                        for (Object item : newItems) {
                                            BoolUtils.addUnlessPresent(item, unseenItems, listFragment.items.contains(item) ? 1 : 0);
                                        }
                                        for (Object item : unseenItems) {
                                            listFragment.items.add(item);
                                        }
                                        // A null adapter or splash screen breaks out of the switch
                                        // to the shared exit, with the field name in str. The
                                        // items have already been appended by then.
                                        BottomSheet adapter = listFragment.recyclerViewAdapter;
                                        if (adapter == null) {
                                            str = "recyclerViewAdapter";
                                            break;
                                        }
                                        // The whole accumulated item list, not just the new items,
                                        // is copied into a fresh holder and submitted.
                                        ListHolder3 listHolder = DialogFactory2.newListHolder();
                                        listHolder.addAll(ListUtils.toList(listFragment.items));
                                        adapter.submit(listHolder);
                                        View splashView = listFragment.splashScreen;
                                        if (splashView == null) {
                                            str = "splashScreen";
                                            break;
                                        }
                                        // The splash is hidden only after the list
                                        // has been submitted.
                                        splashView.setVisibility(View.GONE);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 9: {
                CacheEntry cacheEntry = (CacheEntry) result;
                // The spinner is checked and set to SUCCESS before parsing. It therefore shows
                // success even when the response lacks data and the method returns without calling
                // updateUi.
                FanClubHubFragment fanClubHubFragment = (FanClubHubFragment) this.target;
                SpinnerImageView spinnerImageView = fanClubHubFragment.spinner;
                if (spinnerImageView == null) {
                    str = "spinner";
                    break;
                }
                spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                if (cacheEntry != null) {
                    GraphNode root = (GraphNode) cacheEntry.getData();
                    if (root != null) {
                        // Walks four child levels to the hub node. Any missing level returns with
                        // the spinner already updated and no items shown.
                        GraphNode rootChild = FragmentHelper.getChild(root, 3386882, -1587906194);
                        if (rootChild != null) {
                            GraphNode container = (GraphNode) rootChild.getTreeWithFragment(GSTModelShape0S0000000.class, 1268560268, 853440019,
                                    -1065443326);
                            if (container != null) {
                                GraphNode hubNode = FragmentHelper.getChild(container, -807062458, 717957334);
                                if (hubNode != null) {
                                    GraphNode hub = FragmentHelper.getChild(hubNode, 1940368358, -1790497330);
                                    if (hub != null) {
                                        ArrayList items = ViewUtils2.newArrayList();
                                        GraphNode owner = FragmentHelper.getChild(hub, -932452990, 1218962291);
                                        // String.valueOf turns a missing value into the text
                                        // "null" rather than failing, so the header is built
                                        // whenever the hub node exists.
                                        String ownerValue = String.valueOf(owner != null ? owner.getStringValue(1814466875) : null);
                                        String hubValue = String.valueOf(hub.getStringValue(561028441));
                                        items.add(new HubHeaderItem(ownerValue, hubValue));
                                        GraphNode membersNode = FragmentHelper.getChild(hub, -1876452719, 742589022);
                                        if (membersNode != null) {
                                            AbstractCollection members = membersNode.getTreeList(96356950,
                                                    GSTModelShape0S0000000.class, -1809695865);
                                            if (members != null) {
                                                AbstractCollection addResults = ApiRequestFactory.newArrayListFor(members);
                                                for (GraphNode member : (AbstractCollection<GraphNode>) members) {
                                                    GraphNode memberNode;
                                                    String firstValue;
                                                    // Each member yields one HubListItem even when the
                                                    // member or its child is null. Missing texts become
                                                    // "null", and the three counts default to 0.
                                                    if (member != null) {
                                                        memberNode = FragmentHelper.getChild(member, 3386882, -1804399556);
                                                        if (memberNode != null) {
                                                            GraphNode detail = FragmentHelper.getChild(memberNode, -1628861683, -1170451994);
                                                            if (detail != null) {
                                                                firstValue = detail.getStringValue(104080000);
                                                            } else {
                                                                firstValue = null;
                                                            }
                                                        } else {
                                                            firstValue = null;
                                                        }
                                                    } else {
                                                        memberNode = null;
                                                        firstValue = null;
                                                    }
                                                    String firstText = String.valueOf(firstValue);
                                                    GraphNode secondDetail;
                                                    String secondValue;
                                                    if (memberNode != null && (secondDetail = FragmentHelper.getChild(memberNode, -1628861683,
                                                            -1170451994)) != null) {
                                                        secondValue = secondDetail.getStringValue(104080000);
                                                    } else {
                                                        secondValue = null;
                                                    }
                                                    String secondText = String.valueOf(secondValue);
                                                    GraphNode thirdDetail;
                                                    String thirdValue;
                                                    if (memberNode != null && (thirdDetail = FragmentHelper.getChild(memberNode, -1628861683,
                                                            -1170451994)) != null) {
                                                        thirdValue = thirdDetail.getStringValue(95356549);
                                                    } else {
                                                        thirdValue = null;
                                                    }
                                                    String thirdText = String.valueOf(thirdValue);
                                                    GraphNode memberOwner;
                                                    String ownerName;
                                                    if (memberNode != null && (memberOwner = FragmentHelper.getChild(memberNode, -491630260, 1423869624))
                                                            != null) {
                                                        ownerName = memberOwner.getStringValue(1814466875);
                                                    } else {
                                                        ownerName = null;
                                                    }
                                                    String ownerText = String.valueOf(ownerName);
                                                    int firstCount;
                                                    int secondCount;
                                                    int thirdCount;
                                                    if (memberNode != null) {
                                                        firstCount = memberNode.getIntValue(1039763680);
                                                        secondCount = memberNode.getIntValue(-2033108809);
                                                        thirdCount = memberNode.getIntValue(1842768894);
                                                    } else {
                                                        firstCount = 0;
                                                        secondCount = 0;
                                                        thirdCount = 0;
                                                    }
                                                    addResults.add(items.add(new HubListItem(firstText, secondText, thirdText, ownerText, firstCount,
                                                            secondCount, thirdCount)));
                                                }
                                            }
                                        }
                                        // updateUi receives the header item first, followed by one
                                        // entry per member in response order.
                                        fanClubHubFragment.updateUi(LoadState3.LOADED, items);
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            default: {
                // Any code not matched above lands here, including negative codes and codes above
                // 9, and the result is treated as a ToggleResponse.
                ToggleResponse response = (ToggleResponse) result;
                StateHolder enabledState = ((RepositoryBundle) this.target).enabledState;
                ToggleSetting setting;
                ToggleState state;
                if (response != null && (setting = response.setting) != null) {
                    state = setting.state;
                } else {
                    state = null;
                }
                // The boolean comes from comparing the setting's state with ToggleState.ON. A null
                // response or a null setting passes null to that comparison.
                BundleHelper.setBoolean(enabledState, ApiRequestFactory.areEqual(state, ToggleState.ON));
                return;
            }
        }
        // Reached only through the breaks in cases 8 and 9, with str naming the view field that
        // was unset.
        Preconditions2.throwUninitialized(str);
        throw null;
    }
}
