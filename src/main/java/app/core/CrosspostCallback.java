/*
 * Handles a GraphResponse in one of six ways, chosen by the integer kind given at construction.
 * The untyped context and payload fields are cast to different types in each branch, so a caller
 * must pair each kind with matching objects or handle throws ClassCastException. Most branches
 * read nested tree nodes by numeric id and then invoke a Function1 with the parsed result. Branch
 * 2 writes shared static fields on NuxInfoLoader. Branches 3 and 4 rewrite the state held by a
 * SchoolSettingsRepository.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import fxcache.model.FxCalAccount;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every field is final. Apart from the static NuxInfoLoader fields and the repository state it
 * updates, handle only reads this object, so one instance can handle more than one response.
 */
public final class CrosspostCallback implements ResultListener14 {

    /**
     * Values 0 to 5 select a dedicated branch, and any other value falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * What this holds depends on kind: an error target, a Function1 callback, a list of user ids,
     * or a Fragment.
     */
    public final Object payload;
    public final Object context;

    /**
     * The parameter order is context then payload, which differs from the order the fields are
     * declared in, so callers must pass the context second.
     */
    public CrosspostCallback(int kind, Object context, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void handle(GraphResponse response) {
        switch (kind) {

            case 0: {
                // Success requires the node, its child, and the checked field to be present. After
                // that the callback runs even when the named node is missing, and in that case it
                // receives null.
                NodeWrapper2 node = SessionUtils2.castCurrentNode(response);
                String value = null;
                if (node != null) {
                    TreeNode2 node1 = node.innerData.getNode(-1672635875);
                    if (node1 != null) {
                        if (node1.hasField(-1867169789)){
                            TreeReader namedNode = node1.getNamedNode("FXCALSettingsWhatsAppStatusAutoCrosspostingMutationReturnDataSuccess", -613934036);
                            if (namedNode != null){
                                value = namedNode.getString(1091269888);
                            }

                            ((Function1) this.context).invoke(value);

                            // Returning here keeps a successful response from also reaching the
                            // error handler below.
                            return;
                        }
                    }
                }

                // Reached when the node, its child, or the checked field is absent.
                ViewFinder.handleError(this.payload);

                return;
            }

            case 1: {
                NodeWrapper2 node = SessionUtils2.castCurrentNode(response);
                // Stays false for a missing node, a null or empty list, or any first entry other
                // than "ON".
                boolean enabled = false;
                if (node != null) {
                    TreeReader node1 = node.innerData.getNode(2132703304);
                    if (node1 != null) {
                        ImmutableList<String> sync_value = node1.getList(87911375);
                        if (sync_value != null){
                            Object state = ListUtils2.firstOrNull(sync_value);
                            if (ValueChecks.areEqual(state, "ON")) {
                                enabled = true;
                            }
                        }
                    }
                }

                FxCalAccount acc = (FxCalAccount) this.context;
                String s1 = acc.accountId;
                String s2 = acc.status;
                // Both this flag and paused come from comparing the same status with "WA_PAUSED",
                // one through notEquals and the other through areEqual.
                boolean sync_contacts = ComposeSkipper.notEquals(s2, "WA_PAUSED");
                String s3 = acc.deviceName;
                String s4 = acc.sourceId;
                // This source wraps the account's sourceId and is nested inside the builder. The
                // builder itself is then wrapped in a second CrosspostSource with the same 3.
                CrosspostSource source = new CrosspostSource(s4, 3);
                Boolean paused = ValueChecks.areEqual(s2, "WA_PAUSED");
                CrosspostSettingsBuilder builder = new CrosspostSettingsBuilder();
                builder.account = s1;
                builder.sync_contacts = sync_contacts;
                builder.sync_owner = enabled;
                builder.sync_device = s3;
                builder.source = source;
                builder.paused = paused;
                // Set explicitly so the built settings carry no mute value.
                builder.mute = null;
                // store fence so the builder's fields are published before it is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CrosspostSource new_source = new CrosspostSource(builder, 3);

                ((Function1) this.payload).invoke(new_source);

                return;
            }

            case 2: {
                UserSession userSession = (UserSession)this.context;
                Object data = response.getData();
                UserScopedValue result = null;
                // Set from the raw data before any parsing, so it updates even when no enum is
                // found later. A null response clears it.
                NuxInfoLoader.latestNuxInfo = data != null ? ExceptionFactory2.newPair(data, userSession.userId) : null;

                NodeWrapper2 response1 = (NodeWrapper2) data;
                if (response1 != null){
                    TreeNode2 node = response1.innerData.getNode(1805194623);
                    if (node != null){
                        // Only the first element of the converted list is examined.
                        NodeWrapper2 node1 = (NodeWrapper2) ListUtils2.firstOrNull(ListConverter.toList(node));
                        if (node1 != null){
                            Enum enum_value = node1.innerData.getEnum(NuxType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 494985202);
                            if (enum_value != null) {
                                result = ExceptionFactory2.newPair(enum_value, userSession.userId);
                            }
                        }
                    }
                }

                // Ends up null if any lookup above misses.
                NuxInfoLoader.loadingNuxInfo = result;

                Function1 callback = (Function1) this.payload;
                // The payload may be null in this branch. The unparsed data goes to the callback.
                if (callback != null) {
                    callback.invoke(data);
                }

                return;
            }


            case 3: {
                NodeWrapper2 storyRepo = DialogFactory.getNodeFromResponse(response);
                Boolean hiddenSelf = null;
                Boolean hiddenSync = null;
                if (storyRepo != null) {
                    TreeNode2 resultNode = storyRepo.innerData.getNode(-1569753866);
                    if (resultNode != null) {
                        hiddenSelf = SessionUtils2.getBooleanAt(resultNode, -1867169789);
                        hiddenSync = SessionUtils2.getBooleanAt(resultNode, 529730036);
                    }
                }

                StateStore stateFlow = ((SchoolSettingsRepository) this.context).stateFlow;
                // retry until the new state is swapped in atomically
                do {
                    Object oldValue = stateFlow.getValue();
                    SchoolRepoState oldState = (SchoolRepoState) oldValue;
                    // When the old state has no settings, the new state also has none but keeps
                    // the old token.
                    SchoolSettings newSettings = oldState.settings != null
                        ? SchoolSettings.copy(oldState.settings, null, null, 0, 0, 7167,
                        false, ValueChecks.unboxBoolean(hiddenSync)) : null;
                    Integer token = oldState.token;
                    // The token must be non-null before a new state is built around it.
                    ValueChecks.checkNotNullInt(token, 1);
                    // Acts as a compare-and-set. If another writer replaced the value after
                    // getValue, the loop reads again and rebuilds from the newer state, so
                    // concurrent edits are not lost.
                    if (stateFlow.matches(oldValue, new SchoolRepoState(newSettings, token)))
                        break;
                } while (true);

                // The callback runs whether or not the response held the result node, and it
                // receives the unboxed hiddenSync.
                SessionUtils2.invokeWithBoolean(ValueChecks.unboxBoolean(hiddenSync), (Function1) this.payload);
                // A true hiddenSelf returns quietly. A false or missing one logs an error, but
                // only after the state swap and the callback have already run.
                if (ValueChecks.unboxBoolean(hiddenSelf)) {
                    return;
                }
                ComposeSkipper.createLogger(((SchoolSettingsRepository)this.context).analyticsSession).logError("failed to update school story snoozed");
                return;
            }


            case 4: {
                // Mirrors branch 3 with different node and field ids. Here the parsed flag goes in
                // the second-to-last boolean argument of copy, and false goes in the last, which
                // is the reverse of branch 3.
                NodeWrapper2 storyRepo = DialogFactory.getNodeFromResponse(response);
                Boolean hiddenSelf = null;
                Boolean hiddenSync = null;
                if (storyRepo != null) {
                    TreeNode2 resultNode = storyRepo.innerData.getNode(56863296);
                    if (resultNode != null) {
                        hiddenSelf = SessionUtils2.getBooleanAt(resultNode, -1867169789);
                        hiddenSync = SessionUtils2.getBooleanAt(resultNode, 244703007);
                    }
                }

                StateStore stateFlow = ((SchoolSettingsRepository) this.context).stateFlow;
                // retry until the new state is swapped in atomically
                do {
                    Object oldValue = stateFlow.getValue();
                    SchoolRepoState oldState = (SchoolRepoState) oldValue;
                    SchoolSettings newSettings = oldState.settings != null
                        ? SchoolSettings.copy(oldState.settings, null, null, 0, 0, 7935,
                        ValueChecks.unboxBoolean(hiddenSync), false) : null;
                    Integer token = oldState.token;
                    ValueChecks.checkNotNullInt(token, 1);
                    if (stateFlow.matches(oldValue, new SchoolRepoState(newSettings, token)))
                        break;
                } while (true);

                SessionUtils2.invokeWithBoolean(ValueChecks.unboxBoolean(hiddenSync), (Function1) this.payload);
                if (ValueChecks.unboxBoolean(hiddenSelf)) {
                    return;
                }
                ComposeSkipper.createLogger(((SchoolSettingsRepository)this.context).analyticsSession).logError("failed to update school story hidden");
                return;
            }

            case 5: {

                // In this branch the payload is a list of user id strings and the context is a
                // ContextHolder5.
                List removed_perms = (List)this.payload;
                ArrayList arrayList_of_user_objs_to_update = CollectionUtils.newArrayList();
                Iterator iterator_2 = removed_perms.iterator();
                while (iterator_2.hasNext()) {
                    String uid = (String) iterator_2.next();
                    // The cache provider is invoked again for every id.
                    User user = ((UserCache)((ContextHolder5) this.context).userCacheProvider.invoke()).getUser(uid);
                    if (user != null) {
                        /* Only users still present in the cache are collected. */
                        arrayList_of_user_objs_to_update.add(user);
                    }
                }
                // The adapter is fetched after the loop and receives only the users the cache
                // returned.
                FollowListAdapter adapter = (FollowListAdapter) ((ContextHolder5) this.context).adapterProvider.invoke();
                /* post update of list items. */
                adapter.updateUsers(arrayList_of_user_objs_to_update);
                /* show a toast confirming the unfollow. */
                ToastUtils.show(((ContextHolder5) this.context).fragment.getContext(),
                        BitMaskUtils.getFragmentResources(((ContextHolder5) this.context).fragment).getQuantityString(R.plurals.unfollow_x_following_success,
                                arrayList_of_user_objs_to_update.size(), ViewFinder.boxInt(arrayList_of_user_objs_to_update.size())));

                return;
            }

            // Covers every kind outside 0 to 5.
            default: {
                NodeWrapper2 node = SessionUtils2.castCurrentNode(response);
                // A missing node or child ends the branch with no callback and no error.
                if (node != null) {
                    TreeReader node1 = node.innerData.getNode(-955294094);
                    if (node1 != null) {
                        Fragment fragment = (Fragment) this.payload;
                        View v = (View) this.context;
                        String string = node1.getString(-574245632);
                        // A non-empty string is opened as a URL. requireActivity throws
                        // IllegalStateException if the fragment is not attached.
                        if (string != null && string.length() != 0) {
                            AppLauncher.launchUrl(fragment.requireActivity(), string, true);
                        } else {
                            // When the string is null or empty, a banner is built from the view's
                            // resources and dispatched instead.
                            BannerBuilder banner = ComposeSkipper.newBannerBuilder();
                            Resources resources = v.getResources();
                            ComposeSkipper.setTextFromResource(resources, banner, 2131984233);
                            banner.text = resources.getString(2131984232);
                            SessionUtils2.dispatchItemUpdate(banner);
                        }
                    }
                }
                return;
            }
        }
    }
}
