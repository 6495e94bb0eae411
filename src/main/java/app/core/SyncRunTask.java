/*
 * Records every argument of a SyncRunner.runSync call and reissues it on each invoke. Unlike
 * runSession, this call takes the composer first and adds an ActionGroupEntry and an int offset,
 * with no session, pager state or config; it also carries four flags instead of three. The
 * constructor fixes all values in public final fields, and invoke forwards them in constructor
 * order after the Composer2 it builds from its two arguments. Only the four change masks are
 * transformed along the way.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncRunTask extends LambdaBase implements SuspendFunction2 {
    public final boolean isEnabled;
    public final StateHolder listState;
    /**
     * offset is forwarded as a plain int; this class places no range check on it, so negative or
     * zero values pass through as given.
     */
    public final int offset;
    public final ActionGroupEntry actionGroup;
    public final boolean isLoading;
    public final AppIconResources appIcons;
    public final SyncViewModel viewModel;
    public final Function0 onRefresh;
    public final SuspendFunction2 header;
    public final MessageSender messageSender;
    public final SyncState syncState;
    public final String title;
    public final DraftRecordFactory draftFactory;
    public final SyncOptions syncOptions;
    public final boolean isRequired;
    public final StateHolder scrollState;
    public final boolean isReversed;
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
     * Raw change masks; invoke derives the values it sends from these on every call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;
    /**
     * The default masks reach runSync as stored.
     */
    public final int $$default;
    public final int $$default1;

    /**
     * invoke uses this parameter order, not field order; the long runs of Function0 and Function1
     * parameters compile even if two are swapped, so callers of this constructor and the invoke
     * call must stay aligned.
     */
    public SyncRunTask(SyncViewModel viewModel, AppIconResources appIcons, DraftRecordFactory draftFactory, MessageSender messageSender, SyncState syncState, ActionGroupEntry actionGroup, SyncOptions syncOptions, String title, Function0 onRefresh, Function0 onRetry, Function0 onCancel, Function0 onEndReached, Function0 onDrop, Function0 onSend, Function0 onCreate, Function1 onUpload, Function1 onClick, Function1 onLoad, Function1 onReorder, Function1 onDrag, Function1 onSelect, Function1 onHover, Function1 onFocus, SuspendFunction2 header, SuspendFunction2 footer, StateHolder listState, StateHolder scrollState, int offset, int $$changed, int $$changed1, int $$changed2, int $$changed3, int $$default, int $$default1, boolean isEnabled, boolean isLoading, boolean isRequired, boolean isReversed) {
        // The 2 matches the two Object parameters that invoke takes.
        super(2);
        this.isEnabled = isEnabled;
        this.listState = listState;
        this.offset = offset;
        this.actionGroup = actionGroup;
        this.isLoading = isLoading;
        this.appIcons = appIcons;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.header = header;
        this.messageSender = messageSender;
        this.syncState = syncState;
        this.title = title;
        this.draftFactory = draftFactory;
        this.syncOptions = syncOptions;
        this.isRequired = isRequired;
        this.scrollState = scrollState;
        this.isReversed = isReversed;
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
        // Both raw invoke arguments are used only to obtain composer2.
        Composer2 composer2 = ValueOfViewModel.composerOf(composerArg, changedArg);
        // $$changed goes through withLowBitSet and $$changed1..3 through ChangedFlags.map; offset
        // sits just before the masks, and the four flags, isReversed included, come last.
        SyncRunner.runSync(composer2, this.viewModel, this.appIcons, this.draftFactory, this.messageSender, this.syncState, this.actionGroup, this.syncOptions, this.title, this.onRefresh, this.onRetry, this.onCancel, this.onEndReached, this.onDrop, this.onSend, this.onCreate, this.onUpload, this.onClick, this.onLoad, this.onReorder, this.onDrag, this.onSelect, this.onHover, this.onFocus, this.header, this.footer, this.listState, this.scrollState, this.offset, ValueOfViewModel.withLowBitSet(this.$$changed), ChangedFlags.map(this.$$changed1), ChangedFlags.map(this.$$changed2), ChangedFlags.map(this.$$changed3), this.$$default, this.$$default1, this.isEnabled, this.isLoading, this.isRequired, this.isReversed);
        // The runSync result, if any, is discarded and UnitValue.DEFAULT returned.
        return UnitValue.DEFAULT;
    }
}
