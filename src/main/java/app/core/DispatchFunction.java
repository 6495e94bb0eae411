/*
 * Routes one-argument callbacks through a single Function1: the constructor stores a target object
 * and an integer kind, and invoke switches on kind to cast target to the type that branch expects
 * and apply the argument to it. Most branches store a value, forward a failure to a callback or
 * launch coroutine work, then return EmptySentinel2.DEFAULT. Some return a computed value instead,
 * such as a comparison result, a string, a mapped response or a built request. Four larger
 * branches delegate to static helpers. These build a Contact from email and phone nodes, rebuild
 * member lists for two fragments, convert GraphQL trees into User and Media models keyed by id,
 * and push users from a feed response into thread state. The cast of target depends on kind, so
 * the pair passed to the constructor must match, or invoke fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.scripting.XplatScriptingMetadataCompletionCallback;
import com.facebook.cameracore.ardelivery.xplat.sparkvision.SparkVisionMetadataCallback;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.fbpay.w3c.Contact;
import com.fbpay.w3c.Email;
import com.fbpay.w3c.Phone;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.hallpass.model.HallPassMemberViewModel;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchFunction extends FunctionBase implements Function1 {
    /**
     * Selects the branch of invoke, and with it the type that target is cast to on each call.
     */
    public final int kind;
    public final Object target;

    /**
     * Both fields are final and invoke reads nothing else of this instance, so repeated calls with
     * the same argument take the same branch.
     */
    public DispatchFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Maps raw email and phone nodes into a Contact with its email and phone lists.
    public static Object buildContact(Object payloadObj) {
        // A null payload leaves all three values null, which yields a Contact with empty email and
        // phone lists and a null name.
        AbstractCollection rawEmails = null;
        AbstractCollection rawPhones = null;
        String contactName = null;

        ContactPayload payload = (ContactPayload) payloadObj;
        if (payload != null) {
            rawEmails = payload.emails;
            rawPhones = payload.phones;
            contactName = payload.name;
        }

        ImmutableList.of();
        ImmutableList.of();

        AbstractCollection emails = null;
        if (rawEmails != null) {
            emails = CollectionUtils.newCollection(rawEmails);
            for (Object emailObj : rawEmails) {
                // Every element must be a NodeWrapper2, or the cast throws ClassCastException.
                // Each node yields exactly one Email, in iteration order.
                NodeWrapper2 wrapper = (NodeWrapper2) emailObj;
                // Email nodes read the label from a different field id than phone nodes. The
                // address or number and the verified flag use the same ids in both loops.
                String label = wrapper.innerData.getStringField(227117833);
                String address = wrapper.innerData.getStringField(3355);
                // verified is kept as a Boolean object and assigned unchanged to the Email.
                Boolean verified = FragmentViewHelpers.getBooleanAt(wrapper.innerData, -1249853396);

                Email email = new Email();
                email.label = label;
                email.address = address;
                email.verified = verified;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                emails.add(email);
            }
        }

        // A missing email collection becomes an empty ImmutableList rather than null, so the
        // Contact always carries a list.
        ImmutableList<Email> emailsList = emails != null ? ImmutableList.copyOf(emails) : ImmutableList.of();
        throwIfNull.requireNonNull(emailsList, "emails");

        AbstractCollection phones = null;
        if (rawPhones != null) {
            phones = CollectionUtils.newCollection(rawPhones);
            for (Object phoneObj : rawPhones) {
                NodeWrapper2 wrapper = (NodeWrapper2) phoneObj;
                String label = wrapper.innerData.getStringField(-303107198);
                String number = wrapper.innerData.getStringField(3355);
                Boolean verified = FragmentViewHelpers.getBooleanAt(wrapper.innerData, -1249853396);

                Phone phone = new Phone();
                phone.number = number;
                phone.verified = verified;
                phone.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                phones.add(phone);
            }
        }

        // Same null-to-empty rule as for emails.
        ImmutableList<Phone> phonesList = phones != null ? ImmutableList.copyOf(phones) : ImmutableList.of();
        throwIfNull.requireNonNull(phonesList, "phones");

        // Both lists exist before the Contact is assembled. Only the name may still be null.
        Contact contact = new Contact();
        throwIfNull.requireNonNull(emailsList, "emails");
        contact.emails = emailsList;
        contact.name = contactName;
        throwIfNull.requireNonNull(phonesList, "phones");
        contact.phones = phonesList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // The Contact is handed to ListFactory3.toItem, and whatever that returns is the result of
        // kind 6.
        return ListFactory3.toItem(contact);
    }

    /**
     * Used by kind 31. The target is cast to CampfireFragment for load-state ordinals 0 and 1 and
     * to HallPassFragment for 2 and 3, so it must be of whichever type the received state
     * requires.
     */
    public static Object filterMembers(Object self, Object stateObj) {
        DispatchFunction dispatch = (DispatchFunction) self;
        ListingState state = (ListingState) stateObj;
        // A null state fails here, before any field is read.
        Preconditions2.checkNotNullParameter(state, 0);

        List<User> members = state.items;
        // The field named sortOrder holds the load state whose ordinal selects the branch below.
        LoadState3 loadState = state.sortOrder;
        String query = state.label;

        // Ordinal 0 shows the empty section, 1 the loading section, 2 and 3 the member list, and 4
        // changes nothing. Any other ordinal throws.
        switch (loadState.ordinal()) {
            case 0: {
                CampfireFragment campfire = (CampfireFragment) dispatch.target;
                campfire.setItems(Constants.SECTION_EMPTY, EmptyList2.EMPTY);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CampfireFragment campfire = (CampfireFragment) dispatch.target;
                campfire.setItems(Constants.SECTION_LOADING, EmptyList2.EMPTY);
                return EmptySentinel2.DEFAULT;
            }
            case 2:
            case 3: {
                HallPassFragment hallPass = (HallPassFragment) dispatch.target;

                // Finds the signed-in user by comparing member ids with the session's userId. The
                // first match wins.
                User currentUser = null;
                for (User member : members) {
                    if (Preconditions2.areEqual(member.getId(), hallPass.getSession().userId)) {
                        currentUser = member;
                        break;
                    }
                }

                // If there are no members, or the signed-in user is not among them, the fragment
                // is sent a back press and nothing is rendered.
                if (members.isEmpty() || currentUser == null) {
                    hallPass.onBackPressed();
                    return EmptySentinel2.DEFAULT;
                }

                // Keep members whose name or username contains the query, ignoring case.
                if (query.length() != 0) {
                    // Both strings are lowercased with Locale.ROOT, so matching does not depend on
                    // the device locale. For query "Ann", a member whose first value is "joanna"
                    // matches because it contains "ann".
                    List<User> filtered = CollectionUtils.newArrayList();
                    for (User member : members) {
                        String userName = BitMaskUtils.getUserNameOrEmpty(member);
                        Locale root = Locale.ROOT;
                        userName = userName.toLowerCase(root);
                        Preconditions2.checkNotNullExpressionValue(userName);

                        String queryLower = query.toLowerCase(root);
                        Preconditions2.checkNotNullExpressionValue(queryLower);

                        boolean match = false;
                        if (StringUtils.contains(userName, queryLower, false)) {
                            match = true;
                        } else {
                            // The second value is consulted only when the first did not match, and
                            // a null value there counts as no match.
                            String altName = member.userData.getUsername();
                            if (altName != null) {
                                altName = altName.toLowerCase(root);
                                Preconditions2.checkNotNullExpressionValue(altName);
                                if (StringUtils.contains(altName, queryLower, false)) {
                                    match = true;
                                }
                            }
                        }

                        if (match) {
                            filtered.add(member);
                        }
                    }
                    // From here on, members holds only the matches. Without a query it is left as
                    // the full list.
                    members = filtered;
                }

                // The current user is removed by id here, because it is added separately at the
                // top, and only when the query is empty.
                List<User> nonCurrentUsers = CollectionUtils.newArrayList();
                for (User member : members) {
                    if (!Preconditions2.areEqual(member.getId(), currentUser.getId())) {
                        nonCurrentUsers.add(member);
                    }
                }

                // Splits the remaining members by isFollower, keeping their relative order within
                // each group.
                List<User> followers = CollectionUtils.newArrayList();
                List<User> nonFollowers = CollectionUtils.newArrayList();
                for (User user : nonCurrentUsers) {
                    if (user.isFollower()) {
                        followers.add(user);
                    } else {
                        nonFollowers.add(user);
                    }
                }

                TextView followersCount = hallPass.followersCount;
                // An unset followersCount view throws instead of silently skipping the count
                // update.
                if (followersCount == null) {
                    Preconditions2.throwUninitialized("followersCount");
                    throw ExceptionFactory.createAndThrow();
                }

                Context context = hallPass.getContext();
                String countText = null;
                // Without a context or resources, countText stays null and setText receives null.
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        // The count is the number of followers after filtering and after excluding
                        // the current user. With 3 followers, the plural form for 3 is chosen and
                        // 3 is passed as its format argument.
                        countText = resources.getQuantityString(
                                R.plurals.hall_pass_followers_count,
                                followers.size(),
                                Integer.valueOf(followers.size()));
                    }
                }
                followersCount.setText(countText);

                List<Object> items = CollectionUtils.newArrayList();
                // Row order is the current user (only without a query), then followers, then a
                // toggle row if any non-followers exist, then non-followers.
                if (query.length() == 0) {
                    items.add(new HallPassMemberViewModel(currentUser, false, false));
                }

                AbstractCollection followerViews = CollectionUtils.newCollection(followers);
                for (User user : followers) {
                    followerViews.add(new HallPassMemberViewModel(user, false, false));
                }
                items.addAll(followerViews);

                if (!nonFollowers.isEmpty()) {
                    // The toggle is enabled when the current user's isPrivate value converts to
                    // true through asBoolean.
                    boolean enabled = Preconditions2.asBoolean(currentUser.isPrivate());
                    ToggleItem toggle = new ToggleItem();
                    toggle.enabled = enabled;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(toggle);
                }

                AbstractCollection nonFollowerViews = CollectionUtils.newCollection(nonFollowers);
                for (User user : nonFollowers) {
                    nonFollowerViews.add(new HallPassMemberViewModel(user, false, false));
                }
                items.addAll(nonFollowerViews);

                hallPass.setItems(Constants.SECTION_MEMBERS, items);

                // pendingRefresh is a one-shot flag. It is cleared before the paging position is
                // reset to 0, so later updates leave the position alone.
                if (hallPass.pendingRefresh) {
                    hallPass.pendingRefresh = false;
                    hallPass.getPagingController().setPosition(0);
                }
                break;
            }
            // Ordinal 4 leaves the screen unchanged and returns the sentinel.
            case 4:
                break;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }

        return EmptySentinel2.DEFAULT;
    }

    /**
     * Used by kind 27. The target must be an IgGraphQLQueryExecutor, whose holder supplies the
     * action context for parsing.
     */
    public static Object convertTreesToUsersAndMedia(Object self, Object dataNodeObj) {
        DispatchFunction dispatch = (DispatchFunction) self;
        DataNode dataNode = (DataNode) dataNodeObj;

        Preconditions2.checkNotNullParameter(dataNode, 0);

        IgGraphQLQueryExecutor executor = (IgGraphQLQueryExecutor) dispatch.target;
        QueryExecutorHolder holder = executor.holder;

        // A node that is not a TreeWithGraphQL is returned unchanged, without conversion.
        if (!(dataNode instanceof TreeWithGraphQL)) {
            return dataNode;
        }

        TreeWithGraphQL tree = (TreeWithGraphQL) dataNode;
        if (tree == null) {
            return dataNode;
        }

        // Both type names come from StringTable. Index 0 is later matched against media trees and
        // index 1 against user trees.
        String[] types = new String[2];
        String mediaType = types[0] = StringTable.getString(448);
        String userType = types[1] = StringTable.getString(43);

        // Only subtrees of the two named types are requested from the tree.
        AbstractCollection subTrees = tree.getTreesForType_EXPERIMENTAL(types);
        Preconditions2.checkNotNullExpressionValue(subTrees);

        List<Object> models = CollectionUtils.newArrayList();
        for (TreeJNI subTree : (AbstractCollection<TreeJNI>) subTrees) {
            ActionContext3 actionContext = holder.actionContext;
            // Each subtree gets a fresh ParseContext with its own empty visited set, so parse
            // state is not shared between subtrees.
            LinkedHashSet visited = new LinkedHashSet<>();
            ParseContext parseContext = new ParseContext(actionContext, visited);

            String typeName = subTree.getTypeName();
            boolean converted = false;
            Object model = null;
            if (typeName != null) {
                // Each case confirms with equals against the looked-up name. A type name that
                // matches neither name is left unconverted and is reported below.
                switch (typeName.hashCode()) {
                    case -1400578775:
                        if (typeName.equals(userType)) {
                            UserFactory factory = User.FACTORY;
                            // recreateWithoutSubscription yields a typed view of the subtree. The
                            // user model then comes from getUserCached, using this subtree's parse
                            // context.
                            UserTreeModel part = (UserTreeModel) subTree.recreateWithoutSubscription(UserTreeModel.class);
                            Preconditions2.checkNotNullExpressionValue(part);
                            model = factory.getUserCached(parseContext, part, false);
                            converted = true;
                        }
                        break;
                    case 1357442994:
                        if (typeName.equals(mediaType)) {
                            MediaParser parser = Media.FACTORY;
                            MediaTreeNode part = (MediaTreeNode) subTree.recreateWithoutSubscription(MediaTreeNode.class);
                            Preconditions2.checkNotNullExpressionValue(part);
                            model = parser.parseMedia(parseContext, part, false);
                            converted = true;
                        }
                        break;
                }
            }

            // converted can be true while model is null. Such a subtree is neither added to the
            // models nor reported.
            if (model != null) {
                models.add(model);
            }

            // Only trees of an unexpected type are reported.
            if (!converted) {
                // The message includes the unexpected type name. It is sent to the error reporter
                // and also logged as a warning under the LiveTreeJNI tag.
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("IGAPI Eager Conversion: Attepmted to convert a tree of type ", sb);
                StringBuilderUtils.appendTo(subTree.getTypeName(), sb);
                String message = CollectionUtils.appendAndToString(" to a User or Media", sb);
                ErrorReporter3.instance.reportError(message);
                Logger2.logWarning("LiveTreeJNI", message);
            }
        }

        // The map capacity is derived from the model count, so the LinkedHashMap is sized up
        // front. Iteration follows subtree order.
        int size = CollectionUtils4.sizeOf(models);
        int capacity = MapBuilder.initialCapacity(size);
        Map<Object, Object> cache = new LinkedHashMap<>(capacity);
        for (Object model : models) {
            // Every model is cast to IdentifiedItem and keyed by its id. If two models share an
            // id, the later one replaces the value, while the key keeps its first position.
            cache.put(((IdentifiedItem) model).getId(), model);
        }

        // The original tree travels with the id-to-model map, so callers can read either.
        TreeNodeWrapper wrapper = new TreeNodeWrapper();
        wrapper.tree = tree;
        wrapper.cache = cache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return wrapper;
    }

    /**
     * Used by kind 30. Like filterMembers, it shows the empty or loading section for ordinals 0
     * and 1. For 2 and 3 it lists the owner first and labels the list with the state's count.
     */
    public static Object updateMemberList(Object self, Object stateObj) {
        DispatchFunction dispatch = (DispatchFunction) self;
        ListingState state = (ListingState) stateObj;
        Preconditions2.checkNotNullParameter(state, 0);

        List<User> members = state.items;
        int totalCount = state.count;
        User owner = state.owner;
        LoadState3 loadState = state.sortOrder;

        switch (loadState.ordinal()) {
            case 0: {
                CampfireFragment campfire = (CampfireFragment) dispatch.target;
                campfire.setItems(Constants.SECTION_EMPTY, EmptyList2.EMPTY);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                CampfireFragment campfire = (CampfireFragment) dispatch.target;
                campfire.setItems(Constants.SECTION_LOADING, EmptyList2.EMPTY);
                return EmptySentinel2.DEFAULT;
            }
            case 2:
            case 3: {
                // An empty list is handled as a back press through a BackPressFragment cast, while
                // the non-empty path casts the same target to CampfireFragment. A target that sees
                // both outcomes must satisfy both casts.
                if (members.isEmpty()) {
                    ((BackPressFragment) dispatch.target).onBackPressed();
                    return EmptySentinel2.DEFAULT;
                }

                CampfireFragment campfire = (CampfireFragment) dispatch.target;
                View rootView = campfire.requireView();
                // The label uses state.count, not the list size, so it can show a total larger
                // than the number of loaded rows. The plural form matching that count is chosen.
                TextView countView = ViewFinder.findView(rootView, R.id.campfire_member_list_count);
                Resources resources = BitMaskUtils.getFragmentResources(campfire);
                CharSequence countText = ExceptionFactory2.getQuantityString(resources, totalCount, R.plurals.campfire_members_count_label);
                countView.setText(countText);

                List<Object> items = CollectionUtils.newArrayList();
                // The owner row is the only one built with the second flag true.
                if (owner != null) {
                    HallPassMemberViewModel ownerModel = new HallPassMemberViewModel(owner, true, false);
                    items.add(ownerModel);
                }

                // Without an owner, ownerId stays null and the filter below compares each member
                // id with null.
                Object ownerId = null;
                if (owner != null) {
                    Object id = owner.getId();
                    ownerId = id;
                }

                List<User> otherMembers = CollectionUtils.newArrayList();
                for (User member : members) {
                    // Members whose id equals the owner's are dropped, so the owner appears only
                    // once.
                    if (!Preconditions2.areEqual(member.getId(), ownerId)) {
                        otherMembers.add(member);
                    }
                }

                AbstractCollection otherViews = CollectionUtils.newCollection(otherMembers);
                for (User member : otherMembers) {
                    HallPassMemberViewModel model = new HallPassMemberViewModel(member, false, false);
                    otherViews.add(model);
                }
                items.addAll(otherViews);

                // A trailing placeholder row while more members are loading.
                if (loadState == LoadState3.LoadingMore) {
                    // The placeholder is the only row created with a null user and the third flag
                    // true.
                    HallPassMemberViewModel loading = new HallPassMemberViewModel(null, false, true);
                    items.add(loading);
                }

                campfire.setItems(Constants.SECTION_MEMBERS, items);
                break;
            }
            case 4:
                break;
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }

        return EmptySentinel2.DEFAULT;
    }

    /**
     * Used by kind 22. The target is a ThreadStore whose responseHolder receives every response,
     * including ones that yield no users.
     */
    public static Object updateFeedUsers(Object self, Object responseObj) {
        DispatchFunction dispatch = (DispatchFunction) self;
        FeedResponse response = (FeedResponse) responseObj;
        Preconditions2.checkNotNullParameter(response, 0);

        ThreadStore repo = (ThreadStore) dispatch.target;
        // The response is stored before parsing, so it is kept even when the nested lookups below
        // find nothing.
        repo.responseHolder.value = response;

        FeedResponseBody body = (FeedResponseBody) response;
        // Only the first section, its first media section and that section's items are read. A
        // null or missing value at any level ends the method without touching thread state.
        List<FeedEntry> sections = body.sections;
        if (sections != null) {
            FeedEntry first = (FeedEntry) ListUtils2.getOrNull(sections, 0);
            if (first != null) {
                FeedEntryWrapper wrapper = (FeedEntryWrapper) first;
                MediaInfo9 info = wrapper.mediaInfo;
                if (info != null) {
                    MediaContainer2 media = (MediaContainer2) info;
                    List<Section3> mediaSections = media.sectionList;
                    if (mediaSections != null) {
                        Section3 section = (Section3) ListUtils2.getOrNull(mediaSections, 0);
                        if (section != null) {
                            SectionData sectionData = (SectionData) section;
                            List<SectionItem> items = sectionData.items;
                            if (items != null) {
                                // The current thread state is read only once items exist.
                                // updateUsers receives only items with a non-null user, which may
                                // be an empty list.
                                ThreadState threadState = (ThreadState) repo.threadFlow.getValue();
                                List<User> users = CollectionUtils.newArrayList();
                                for (SectionItem item : items) {
                                    UserItem userItem = (UserItem) item;
                                    User user = userItem.user;
                                    if (user != null) {
                                        users.add(user);
                                    }
                                }
                                threadState.updateUsers(users);
                            }
                        }
                    }
                }
            }
        }

        return EmptySentinel2.DEFAULT;
    }

    // Each kind routes the argument to a different target.
    @Override
    public final Object invoke(Object value) {
        Object obj = value;
        // Kinds with no case, such as 20, 21, 23, 24, 44, 62, 63 and 65, reach the default branch.
        // It runs target as a Function0 and ignores the argument.
        switch (this.kind) {
            case 0:
                ((ValueHolder2) this.target).value = obj;
                return true;
            case 1:
                Throwable throwable1 = (Throwable) obj;
                Preconditions2.checkNotNull(throwable1);
                // The failure is wrapped through ErrorBuilder with the generic type. If the built
                // throwable has no message, a fixed fallback text is sent instead.
                ErrorBuilder builder1 = new ErrorBuilder(0);
                builder1.type = Constants.ERROR_TYPE_GENERIC;
                builder1.cause = throwable1;
                Throwable cause1 = builder1.build();
                XplatAsyncMetadataCompletionCallback callback1 = ((XplatMetadataResponder) this.target).callback;
                String message1 = cause1.getMessage();
                if (message1 == null) {
                    message1 = "Failed to retrieve blockv5 metadata";
                }
                callback1.onFailure(message1);
                break;
            case 2:
                Throwable throwable2 = (Throwable) obj;
                Preconditions2.checkNotNull(throwable2);
                // Same steps as kind 1, but with the scripting error type, the scripting callback
                // held by the target and its own fallback text.
                ErrorBuilder builder2 = new ErrorBuilder(0);
                builder2.type = Constants.ERROR_TYPE_SCRIPTING;
                builder2.cause = throwable2;
                Throwable cause2 = builder2.build();
                XplatScriptingMetadataCompletionCallback callback2 = ((ScriptingMetadataHolder) this.target).callback;
                String message2 = cause2.getMessage();
                if (message2 == null) {
                    message2 = "Failed to fetch scripting metadata";
                }
                callback2.onFailure(message2);
                break;
            case 3:
                Throwable throwable3 = (Throwable) obj;
                Preconditions2.checkNotNull(throwable3);
                SparkVisionMetadataCallback callback3 = (SparkVisionMetadataCallback) this.target;
                ErrorBuilder builder3 = new ErrorBuilder(0);
                builder3.type = Constants.ERROR_TYPE_GENERIC;
                builder3.cause = throwable3;
                Throwable cause3 = builder3.build();
                // Kind 3 sends toString of the built throwable, which always includes its class
                // name, so it needs no fallback text.
                callback3.onFailure(cause3.toString());
                break;
            case 4:
                Throwable throwable4 = (Throwable) obj;
                Preconditions2.checkNotNull(throwable4);
                ((ListResultListener) this.target).onFailure(throwable4);
                break;
            case 5:
                Preconditions2.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                break;
            case 6:
                // Kind 6 ignores target and builds a Contact from the argument.
                return buildContact(obj);
            case 7:
                Reference ref = (Reference) obj;
                Preconditions2.checkNotNull(ref);
                // Kind 7 compares the referenced object with target using areEqual. A cleared
                // reference supplies null to that comparison.
                return Preconditions2.areEqual(ref.get(), this.target);
            case 8: {
                GraphResponse response = (GraphResponse) obj;
                // A null response or null data is ignored, so onData only ever sees non-null data.
                if (response != null) {
                    Object data = response.getData();
                    if (data != null) {
                        ((BaseTask4) this.target).onData(data);
                    }
                }
                break;
            }
            case 9: {
                PreviewComponent component = (PreviewComponent) this.target;
                // Kind 9 ignores the argument and dispatches METHOD_GET with a null payload.
                component.dispatcher.dispatch(Constants.METHOD_GET, null);
                break;
            }
            case 10:
                // Kind 10 compares by identity, not by equals.
                return obj == this.target;
            // Kinds 13 and 67 only reject null and have no other effect.
            case 13:
                Preconditions2.checkNotNull(obj);
                break;
            case 11:
            case 16:
            case 17:
            case 18:
            case 19:
                // Kinds 11 and 16 to 19 write the non-null argument into a Compose MutableState,
                // and readers of that state see the change.
                Preconditions2.checkNotNull(obj);
                ((MutableState) this.target).setValue(obj);
                break;
            case 15:
                Preconditions2.checkNotNull(obj);
                ((ValueHolder2) this.target).value = obj;
                break;
            case 12:
                Preconditions2.checkNotNull(obj);
                ((CoroutineResumer) this.target).resumeWith(obj);
                break;
            case 14:
                Preconditions2.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                break;
            case 22:
                return updateFeedUsers(this, obj);
            case 25:
                // The argument must be a Number holding a string resource id. Fragment.getString
                // needs the fragment attached to a context, and otherwise throws
                // IllegalStateException.
                int resId = ((Number) obj).intValue();
                String text = ((Fragment) this.target).getString(resId);
                Preconditions2.checkNotNullExpressionValue(text);
                return text;
            case 26:
                ((AppLifecycleListener) this.target).onAppBackgrounded();
                break;
            case 27:
                return convertTreesToUsersAndMedia(this, obj);
            case 28: {
                DataNode node28 = (DataNode) obj;
                Preconditions2.checkNotNull(node28);
                // Kinds 28 and 29 both wrap the node with the TreeNodeWrapper held as target. They
                // differ only in which null check runs first.
                return TreeNodeWrapper.wrapTree(node28, (TreeNodeWrapper) this.target);
            }
            case 29: {
                TreeNodeWrapper wrapper29 = (TreeNodeWrapper) this.target;
                DataNode node29 = (DataNode) obj;
                Preconditions2.checkNotNullValue(node29);
                return TreeNodeWrapper.wrapTree(node29, wrapper29);
            }
            case 30:
                return updateMemberList(this, obj);
            case 31:
                return filterMembers(this, obj);
            case 32: {
                double score = ((Number) obj).doubleValue();
                ((ScoreTracker) this.target).thresholdFlag.setValue(score > 0.85);
                break;
            }
            case 33: {
                PredictionResult result33 = (PredictionResult) obj;
                Preconditions2.checkNotNull(result33);
                StringBuilderUtils.appendTo("bg fetch prediction result ", new StringBuilder());
                // -1.0 is passed when the result has no value or its value is null. Otherwise the
                // number is passed as a double, so 0.42 stays 0.42.
                double prediction33 = -1.0;
                if (result33.hasValue) {
                    Number value33 = (Number) result33.value;
                    if (value33 != null) {
                        prediction33 = value33.doubleValue();
                    }
                }
                ((Function1) this.target).invoke(prediction33);
                break;
            }
            case 35:
                GraphResponse response35 = (GraphResponse) obj;
                Preconditions2.checkNotNull(response35);
                // The cast to GraphQlResponseWrapper throws for any other response type. Kind 59
                // checks the type first and returns null instead.
                return ResultMapper.map(((ProfilePrefetcher) this.target).userSession, (GraphQlResponseWrapper) response35);
            case 36:
            case 37:
                // Kinds 36 and 37 unbox the argument, so null throws NullPointerException. The
                // flag reaches the view model only if one exists.
                boolean flag37 = (Boolean) obj;
                EditProfileFragment frag = (EditProfileFragment) this.target;
                AvatarFlowState flowState = frag.profileEditViewModel;
                if (flowState != null) {
                    flowState.update(null, flag37);
                }
                break;
            case 38: {
                FeedPageState state38 = (FeedPageState) obj;
                Preconditions2.checkNotNullParameter(state38, 0);
                QuickSnapViewModel vm38 = (QuickSnapViewModel) this.target;
                // withFlags receives a fixed mask and eight booleans. Only the first boolean
                // varies: it is true when the view model's config is not hidden.
                return FeedPageState.withFlags(state38, 1073480671, !vm38.config.hidden, false, false, true, true, true, true, false);
            }
            case 39: {
                // Kinds 39 and 58 store the string under the same key looked up from StringTable2.
                String str39 = (String) obj;
                Preconditions2.checkNotNull(str39);
                ((CacheOptions2) this.target).putString(StringTable2.getString(165), str39);
                break;
            }
            case 40: {
                String url40 = (String) obj;
                Preconditions2.checkNotNull(url40);
                PreviewCache cache = (PreviewCache) this.target;
                CoroutineScope3 scope40 = cache.coroutineScope;
                MultiStateContinuation continuation40 = new MultiStateContinuation(cache, url40, null, 12);
                // Kind 40 starts work for the URL on the IO dispatcher in the cache's scope, and
                // returns whatever launchAsync returns.
                return CoroutineLauncher.launchAsync(Dispatchers2.IO, continuation40, scope40);
            }
            case 41:
                Preconditions2.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                break;
            case 42: {
                float progress42 = ((Number) obj).floatValue();
                ((AnimatedProperty2) this.target).setProgress(1.0f - progress42);
                break;
            }
            // Unlike kinds 5, 14, 41 and 64, kind 43 forwards null as well.
            case 43:
                ((Function1) this.target).invoke(obj);
                break;
            case 45:
                CoroutineResumer resumer45 = (CoroutineResumer) this.target;
                // A null argument resumes with false rather than null.
                if (obj != null) {
                    resumer45.resumeWith(obj);
                } else {
                    resumer45.resumeWith(Boolean.FALSE);
                }
                break;
            case 46: {
                TextKey2 key46 = (TextKey2) obj;
                TextController controller46 = (TextController) this.target;
                // The key is set before buildState runs, so the rendered state already reflects
                // it. Kind 47 does the same after clearing the key.
                controller46.textKey = key46;
                controller46.render(TextController.buildState(controller46));
                break;
            }
            case 47: {
                TextController controller47 = (TextController) this.target;
                controller47.textKey = null;
                controller47.render(TextController.buildState(controller47));
                break;
            }
            case 48: {
                Preconditions2.checkNotNullParameter(obj, 0);
                MediaViewModelFactory factory48 = RequestFactory3.FACTORY;
                UserSession session48 = (UserSession) this.target;
                MediaSourceKey key48 = MediaSourceKey.INSTANCE;
                Preconditions2.checkNotNullField(key48);
                ApiRequestBuilder builder48 = factory48.createForMedia(key48, session48);
                // The argument's string form becomes a path segment through %s. For example, 123
                // gives commerce/permissions/merchants/123/status/.
                builder48.setPath(StringFormatter.format("commerce/permissions/merchants/%s/status/", obj));
                builder48.setMethod(Constants.METHOD_GET);
                return builder48.build();
            }
            case 49:
                boolean flag49 = (Boolean) obj;
                ((FollowersUserSession) this.target).needsBloksLaunch = flag49;
                break;
            case 50:
                boolean flag50 = (Boolean) obj;
                ((FollowersUserSession) this.target).isEnabled = flag50;
                break;
            case 51: {
                boolean flag51 = (Boolean) obj;
                TextView view51 = ((FollowersUserSession) this.target).statusView;
                if (view51 != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so false hides the view without
                    // keeping its space.
                    ViewUtils2.setVisibility(view51, flag51 ? 0 : 8, 328578008);
                }
                break;
            }
            case 52:
            case 53: {
                OwnerHolder holder = (OwnerHolder) obj;
                Preconditions2.checkNotNull(holder);
                // Kinds 52 and 53 return true when the holder's owner is a different object from
                // target, compared by identity.
                return holder.owner != this.target;
            }
            // Kind 34 has no effect and returns the sentinel.
            case 34:
                break;
            case 54: {
                Preconditions2.checkNotNull(obj);
                ScreenTimeTracker tracker54 = (ScreenTimeTracker) this.target;
                CoroutineScope3 scope54 = tracker54.scope;
                SuspendTaskLambda continuation54 = new SuspendTaskLambda(obj, tracker54, null, 54);
                // The tracker work runs on the IO dispatcher within the tracker's scope, so invoke
                // returns before it completes.
                CoroutineLauncher.launch(Dispatchers2.IO, continuation54, scope54);
                break;
            }
            case 55: {
                SettableValue settable55 = ((UiStateHolder) this.target).stateFlow;
                UiState state55 = (UiState) settable55.getValue();
                // Only the first call changes state. Once loaded is true, later calls leave the
                // state as it is.
                if (!state55.loaded) {
                    UiState newState = new UiState();
                    newState.data = null;
                    newState.loaded = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    settable55.applyValue(newState);
                }
                break;
            }
            case 56: {
                Throwable throwable56 = (Throwable) obj;
                Preconditions2.checkNotNull(throwable56);
                // The error is logged before being forwarded, so it is recorded even if the
                // target's handling throws.
                Logger2.logError(StringTable10.lookupString(440), "Failed to fetch quota comms data", throwable56);
                ((Function1) this.target).invoke(throwable56);
                break;
            }
            case 57:
                Preconditions2.checkNotNull(obj);
                // Only a CompoundKey whose parent equals target gives true. Any other argument
                // type gives false.
                if (obj instanceof CompoundKey && Preconditions2.areEqual(((CompoundKey) obj).parent, this.target)) {
                    return true;
                }
                return false;
            case 58: {
                String str58 = (String) obj;
                Preconditions2.checkNotNull(str58);
                ((CacheOptions2) this.target).putString(StringTable2.getString(165), str58);
                break;
            }
            case 59: {
                GraphResponse response59 = (GraphResponse) obj;
                Preconditions2.checkNotNull(response59);
                // Responses of other types yield null rather than an exception.
                if (response59 instanceof GraphQlResponseWrapper) {
                    return ResultMapper.map((UserSession) this.target, (GraphQlResponseWrapper) response59);
                }
                return null;
            }
            case 60: {
                boolean flag60 = (Boolean) obj;
                ClipsVolumeController controller60 = ((VolumeHolder) this.target).controller;
                // When no controller is present, the mute flag is dropped, not kept for later.
                // Kind 61 handles the audible flag the same way.
                if (controller60 != null) {
                    controller60.setMuted(flag60);
                }
                break;
            }
            case 61: {
                boolean flag61 = (Boolean) obj;
                ClipsVolumeController controller61 = ((VolumeHolder) this.target).controller;
                if (controller61 != null) {
                    controller61.setAudible(flag61);
                }
                break;
            }
            case 64:
                Preconditions2.checkNotNull(obj);
                ((Function1) this.target).invoke(obj);
                break;
            case 66:
                Function0 block = (Function0) this.target;
                // Kind 66 returns the result of its Function0 target, while the default branch
                // runs the same kind of target and discards the result.
                return block.invoke();
            case 67:
                Preconditions2.checkNotNull(obj);
                break;
            case 68: {
                float progress68 = ((Number) obj).floatValue();
                ((AnimatedProperty2) this.target).setProgress(progress68);
                break;
            }
            case 69:
                Preconditions2.checkNotNull(obj);
                EventDispatcher3 dispatcher69 = ((EventSource2) this.target).dispatcher;
                // Each call creates a new scope from the source's dispatcher and launches the work
                // on IO within it.
                LaunchScope scope69 = CoroutineScopeFactory.createScope(dispatcher69);
                SuspendLambdaDispatch continuation69 = new SuspendLambdaDispatch(obj, dispatcher69, null, 44);
                CoroutineLauncher.launch(Dispatchers2.IO, continuation69, scope69);
                break;
            case 70:
                UpdateEvent event70 = (UpdateEvent) obj;
                // An update is posted only when both the event and its payload are non-null. It
                // then runs later through LiveTreeLoader.post rather than inline.
                if (event70 != null && event70.payload != null) {
                    ClipsCreationState state70 = (ClipsCreationState) this.target;
                    LiveTreeLoader.post(new UpdateRunnable(event70, state70));
                }
                break;
            default:
                Function0 block6 = (Function0) this.target;
                block6.invoke();
                break;
        }
        // Every branch that breaks ends here and returns the shared sentinel value.
        return EmptySentinel2.DEFAULT;
    }

}
