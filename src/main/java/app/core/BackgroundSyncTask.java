/*
 * Captures the full argument list of a SyncRunner.runSession call and replays it whenever invoke
 * runs. The session object, view model, icon resources, sync state and options, fifteen callbacks,
 * two composable slots, three state holders, config, six int masks and three flags are all fixed
 * in public final fields at construction. invoke builds a Composer2 from its two arguments, places
 * it second in the call right after session, and passes everything else in constructor order. Only
 * the four change masks are transformed on the way through; the default masks and the rest go as
 * stored.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackgroundSyncTask extends LambdaBase implements SuspendFunction2 {
    public final SessionContext session;
    public final SessionConfig config;
    public final StateHolder listState;
    public final StateHolder scrollState;
    public final boolean isEnabled;
    public final AppIconResources appIcons;
    public final SyncViewModel viewModel;
    public final Function0 onRefresh;
    public final SuspendFunction2 header;
    public final MessageSender messageSender;
    public final SyncState syncState;
    public final String title;
    public final DraftRecordFactory draftFactory;
    public final SyncOptions syncOptions;
    public final boolean isLoading;
    public final StateHolder pagerState;
    public final boolean isRequired;
    public final Function1 onUpload;
    public final Function0 onRetry;
    public final Function1 onClick;
    public final Function0 onCancel;
    public final Function0 onEndReached;
    public final Function1 onLoad;
    public final Function1 onReorder;
    public final SuspendFunction2 footer;
    public final Function1 onDrag;
    public final Function0 onDrop;
    public final Function1 onSelect;
    public final Function1 onHover;
    public final Function1 onFocus;
    public final Function0 onSend;
    public final Function0 onCreate;
    /**
     * Change masks are stored raw; invoke derives fresh values from them each time instead of
     * caching the results.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * The two default masks reach runSession exactly as given.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * runSession receives values in this parameter order, with the composer inserted after
     * session, not in field order; neighbouring Function0 and Function1 parameters can be swapped
     * without a compile error, so keep both lists aligned.
     */
    public BackgroundSyncTask(SessionContext session, SyncViewModel viewModel, AppIconResources appIcons, DraftRecordFactory draftFactory, MessageSender messageSender, SyncState syncState, SyncOptions syncOptions, String title, Function0 onRefresh, Function0 onRetry, Function0 onCancel, Function0 onEndReached, Function0 onDrop, Function0 onSend, Function0 onCreate, Function1 onUpload, Function1 onClick, Function1 onLoad, Function1 onReorder, Function1 onDrag, Function1 onSelect, Function1 onHover, Function1 onFocus, SuspendFunction2 header, SuspendFunction2 footer, StateHolder listState, StateHolder scrollState, StateHolder pagerState, SessionConfig config, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$default, int $$default1, boolean isEnabled, boolean isLoading, boolean isRequired) {
        // The 2 matches the arity of invoke, which takes two Object arguments.
        super(2);
        this.session = session;
        this.config = config;
        this.listState = listState;
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.appIcons = appIcons;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.header = header;
        this.messageSender = messageSender;
        this.syncState = syncState;
        this.title = title;
        this.draftFactory = draftFactory;
        this.syncOptions = syncOptions;
        this.isLoading = isLoading;
        this.pagerState = pagerState;
        this.isRequired = isRequired;
        this.onUpload = onUpload;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onCancel = onCancel;
        this.onEndReached = onEndReached;
        this.onLoad = onLoad;
        this.onReorder = onReorder;
        this.footer = footer;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onSend = onSend;
        this.onCreate = onCreate;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$changed3 = $$changed3;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerOf is the only consumer of both raw arguments; the rest of the call uses stored
        // fields.
        Composer2 composer2 = ValueOfViewModel.composerOf(composerArg, changedArg);
        // The session object leads the argument list and composer2 follows it, unlike runSync in
        // SyncRunTask where the composer comes first; $$changed passes through withLowBitSet and
        // the other three change masks through ChangedFlags.map.
        SyncRunner.runSession(this.session, composer2, this.viewModel, this.appIcons, this.draftFactory, this.messageSender, this.syncState, this.syncOptions, this.title, this.onRefresh, this.onRetry, this.onCancel, this.onEndReached, this.onDrop, this.onSend, this.onCreate, this.onUpload, this.onClick, this.onLoad, this.onReorder, this.onDrag, this.onSelect, this.onHover, this.onFocus, this.header, this.footer, this.listState, this.scrollState, this.pagerState, this.config, ValueOfViewModel.withLowBitSet(this.$$changed), ChangedFlags.map(this.$$changed1), ChangedFlags.map(this.$$changed2), ChangedFlags.map(this.$$changed3), this.$$default, this.$$default1, this.isEnabled, this.isLoading, this.isRequired);
        // The result of runSession, if any, is dropped; callers always get UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
