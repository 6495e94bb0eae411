/*
 * Packs several callbacks that take no arguments and each need a target, an extra object and one
 * boolean, with id selecting the branch. The branches can collect registry query results into a
 * map, decide whether to show a follow prompt, or run a task and return a follow-up function.
 * Others refresh a music results adapter or log the loading state of a feed. Cases 1 and 2 show a
 * toast, then break out of the switch to a shared step that updates a state store; every other
 * branch returns directly.
 */
package kotlin.jvm.internal;

import shared.Checks;
import shared.ClipsConditions;
import shared.ClipsFollowHelper;
import shared.ClipsItemHost;
import shared.CommonUtils;
import shared.DcpRegistry;
import shared.Destination;
import shared.Destinations;
import shared.FeedController;
import shared.FeedState;
import shared.FollowStatus;
import shared.FollowStore;
import shared.Helpers;
import shared.IncompletePagination;
import shared.Invokable;
import shared.LambdaBase;
import shared.MusicResultsAdapter;
import shared.ObjectUtils;
import shared.StateCallback;
import shared.StateStore;
import shared.SubdestinationFeedController;
import shared.TaskInput;
import shared.TaskRunner;
import shared.TextFormat;
import shared.ToastHost;
import shared.Toasts;
import shared.User;
import shared.UserLookup;

import android.content.Context;

import com.facebook.dcp.model.DcpContext;
import com.facebook.redex.IDxCFuncShape2S0210000_6_I3;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.music.search.MusicOverlayResultsListController;

import info.sunista.app.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public class KtLambdaShape4S0210000_I3 extends LambdaBase implements Invokable {
    public final int id;
    public Object target;
    /**
     * The meaning of flag depends on the branch. It is the query flag for the registry, suppresses
     * the follow prompt, chooses replace over append for music results, and is passed to the
     * navigation logger.
     */
    public boolean flag;
    public Object extra;

    public KtLambdaShape4S0210000_I3(int id, Object target, Object extra, boolean flag) {
        super(0);
        this.id = id;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // These three locals are set only by cases 1 and 2, the only branches that reach the code
        // after the switch.
        boolean flagValue;
        StateStore stateStore;
        int i;
        switch (this.id) {
            case 0:
                HashMap resultsByKey = Helpers.newHashMap();
                DcpRegistry registry = (DcpRegistry) this.target;
                // Runs one query for each configured key with the same context and flag, and keeps
                // only non-empty results. Keys with no results are absent from the map rather than
                // mapped to empty lists.
                Iterator it = registry.getConfig().entries.keySet().iterator();
                while (it.hasNext()) {
                    String key = Helpers.nextString(it);
                    Checks.checkKey(key);
                    List results = registry.query((DcpContext) this.extra, key, this.flag);
                    if (CommonUtils.isNotEmpty(results)) {
                        resultsByKey.put(key, results);
                    }
                }
                return resultsByKey;
            case 1:
                Context context = ((ToastHost) this.target).view.getContext();
                flagValue = this.flag;
                // The flag chooses between two message resources before the toast is shown.
                int messageRes = 2131902491;
                if (flagValue) {
                    messageRes = R.string.APKTOOL_DUMMY_37f9;
                }
                Toasts.show(context, messageRes, 0);
                stateStore = (StateStore) this.extra;
                // Action code 1 here, and 2 in the next case, is passed to the state store update
                // along with the flag.
                i = 1;
                break;
            case 2:
                Context context2 = ((ToastHost) this.target).view.getContext();
                flagValue = this.flag;
                int messageRes2 = 2131902488;
                if (flagValue) {
                    messageRes2 = R.string.APKTOOL_DUMMY_37a6;
                }
                Toasts.show(context2, messageRes2, 0);
                stateStore = (StateStore) this.extra;
                i = 2;
                break;
            case 3:
                User currentUser = UserLookup.resolver.getCurrentUser(((ClipsFollowHelper) this.target).session);
                User author = (User) this.extra;
                boolean showFollow;
                // The prompt shows only when the author is not the current user, the entry point
                // and config are eligible, the author is not already followed, and flag is false.
                // A true flag therefore always gives false.
                if (!Checks.areEqual(currentUser, author)) {
                    ClipsFollowHelper followHelper = (ClipsFollowHelper) this.target;
                    ClipsViewerConfig clipsViewerConfig = followHelper.config;
                    if (ClipsConditions.isEligible(followHelper.entryPoint, clipsViewerConfig) && FollowStore.getInstance(followHelper.session).getFollowStatus(author) == FollowStatus.FollowStatusNotFollowing) {
                        boolean suppressed = this.flag;
                        showFollow = true;
                        if (suppressed) {
                            showFollow = false;
                        }
                    } else {
                        showFollow = false;
                    }
                } else {
                    showFollow = false;
                }
                return Boolean.valueOf(showFollow);
            case 4:
                return new StateCallback((StateStore) this.extra, (ClipsItemHost) this.target, this.flag);
            case 5:
                TaskRunner runner = (TaskRunner) this.target;
                TaskInput input = (TaskInput) this.extra;
                boolean runFlag = this.flag;
                // Runs the task right away, then returns a function that carries the same input,
                // runner and flag. Cases 5 and 6 differ only in the selector, 0 or 1, given to
                // that function.
                runner.run(input, runFlag);
                return new IDxCFuncShape2S0210000_6_I3(input, runner, 0, runFlag);
            case 6:
                TaskRunner runner2 = (TaskRunner) this.target;
                TaskInput input2 = (TaskInput) this.extra;
                boolean runFlag2 = this.flag;
                runner2.run(input2, runFlag2);
                return new IDxCFuncShape2S0210000_6_I3(input2, runner2, 1, runFlag2);
            case 7:
                MusicOverlayResultsListController musicOverlayResultsListController = (MusicOverlayResultsListController) this.target;
                Collection collection = (Collection) this.extra;
                boolean replace = this.flag;
                MusicResultsAdapter adapter = musicOverlayResultsListController.adapter;
                Checks.checkParameter(collection, 0);
                Set set = adapter.items;
                // When flag is true the set is cleared first, so the collection replaces the
                // results. Otherwise the collection is added, and elements already in the set are
                // not added twice.
                if (replace) {
                    set.clear();
                }
                set.addAll(collection);
                MusicResultsAdapter.notifyChanged(adapter);
                return Unit.INSTANCE;
            case 8:
                // Here extra is only checked for null and is not used further.
                ObjectUtils.requireNonNull(this.extra);
                FeedController feedController = (FeedController) this.target;
                feedController.loadTracker.stop();
                // Stops load tracking before logging. The message holds the loading state name and
                // whether pagination is incomplete, and flag is passed to the logger.
                feedController.navigationLogger.log(Destinations.from(feedController.destinationSource), TextFormat.format("Feed loading state: %s | Incomplete Pagination State: %b", new Object[]{((FeedState) feedController.feedState.getValue()).loadingState.name(), Boolean.valueOf(((FeedState) feedController.feedState.getValue()).paginationState instanceof IncompletePagination)}), this.flag, false);
                return Unit.INSTANCE;
            default:
                Invokable callback = (Invokable) this.extra;
                // The optional callback in extra runs first when present. The subdestination feed
                // is then logged like case 8, but under a fixed destination.
                if (callback != null) {
                    callback.invoke();
                }
                SubdestinationFeedController subdestinationFeed = (SubdestinationFeedController) this.target;
                subdestinationFeed.loadTracker.stop();
                Object[] formatArgs = new Object[2];
                formatArgs[0] = ((FeedState) subdestinationFeed.feedState.getValue()).loadingState.name();
                TextFormat.setBoolean(formatArgs, 1, ((FeedState) subdestinationFeed.feedState.getValue()).paginationState instanceof IncompletePagination);
                subdestinationFeed.navigationLogger.log(Destination.VIEW_SUBDESTINATION, TextFormat.format("Feed loading state: %s | Incomplete Pagination State: %b", formatArgs), this.flag, false);
                return Unit.INSTANCE;
        }
        // Cases 1 and 2 push the flag and their action code into the state store
        stateStore.update(new KtLambdaShape3S0010000_I3(flagValue, i));
        return Unit.INSTANCE;
    }
}
