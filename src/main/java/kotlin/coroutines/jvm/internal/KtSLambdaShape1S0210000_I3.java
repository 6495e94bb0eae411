/*
 * Maps a value and a boolean into a result, through a three-argument suspending lambda whose
 * behaviour is chosen by kind. invoke builds a fresh instance per call that carries owner and
 * kind, stores the value and flag in it and runs it at once. kind 0 trims a media list for a feed
 * store and wraps every item for the result. kind 1 builds the wallet sheet state for a giveaway
 * flow from a load state. kind 2 decides whether a pill is shown. The default kind starts or stops
 * the fetching of live comments for a fundraiser event. No branch suspends.
 */
package kotlin.coroutines.jvm.internal;

import X.BalanceFormatter;
import X.ExceptionFactory;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.AlphaUtils;
import X.MediaFeedController;
import X.GiveawayPublishState;
import X.FlowSupportState;
import X.PillVisibilityState;
import X.WalletSheetState;
import X.FundraiserDetails;
import X.LoadedState;
import X.ErrorState;
import X.EmptyState3;
import X.CollectibleSource;
import X.SectionHeaderItem;
import X.NumberItem;
import X.PriceItem;
import X.LabeledTextItem;
import X.WalletHeaderItem;
import X.DividerItem;
import X.LiveCommentsViewModel;
import X.CreationType;
import X.SheetItem;
import X.StateFlowHelper;
import X.Function3;
import X.Preconditions;
import X.EmptyList;
import X.Job;
import X.CoroutineScope;
import X.SuspendLambdaBase;
import X.Continuation;
import X.Cancellable;
import X.CoroutineLauncher;
import X.ResultUtils;
import X.DirectThread;
import X.AdModel;
import X.EventUtils;
import X.CollectionUtils4;
import X.ItemWrapper2;
import X.ScopeProvider;
import X.DialogBuilderFactory;
import X.ContextHelper;
import X.FormattedString;
import X.TextResource;
import X.LoadState3;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0010000_I3;
import com.dalnera.nft.intf.BlockchainAccountData;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape1S0210000_I3 extends SuspendLambdaBase implements Function3 {
    /**
     * Filled only by invoke, which puts the data argument here before invokeSuspend runs.
     */
    public Object value;
    /**
     * Filled only by invoke from the boxed boolean argument.
     */
    public boolean flag;
    public final int kind;
    /**
     * The object each branch reads or updates: a feed controller, a giveaway view model, a flow
     * support view model or a comments view model, depending on kind.
     */
    public Object owner;

    /**
     * Leaves value and flag at their defaults. An instance built here is only a template until
     * invoke fills those two fields.
     */
    public KtSLambdaShape1S0210000_I3(Object owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean boolVar;
        Continuation continuation;
        KtSLambdaShape1S0210000_I3 skeleton;
        switch (kind) {
            case 0: {
                // For kinds 0 to 2, p1 is the value and p2 is the boxed flag; p3 is always the
                // continuation.
                boolVar = EventUtils.unboxBoolean(p2);
                continuation = (Continuation) p3;
                skeleton = new KtSLambdaShape1S0210000_I3(owner, continuation, 0);
                skeleton.value = p1;
                skeleton.flag = boolVar;
                return skeleton.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolVar = EventUtils.unboxBoolean(p2);
                continuation = (Continuation) p3;
                skeleton = new KtSLambdaShape1S0210000_I3(owner, continuation, 1);
                skeleton.value = p1;
                skeleton.flag = boolVar;
                return skeleton.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final boolean boolVar2 = EventUtils.unboxBoolean(p2);
                final Continuation continuation2 = (Continuation) p3;
                final KtSLambdaShape1S0210000_I3 lambda =
                        new KtSLambdaShape1S0210000_I3(owner, continuation2, 2);
                lambda.value = p1;
                lambda.flag = boolVar2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // here the flag comes first and the value second
                final boolean boolVar3 = EventUtils.unboxBoolean(p1);
                final Continuation continuation3 = (Continuation) p3;
                final Object owner2 = owner;
                // Every kind above 2 creates its copy with kind 3, which still lands in the
                // default branch of invokeSuspend.
                skeleton = new KtSLambdaShape1S0210000_I3(owner2, continuation3, 3);
                skeleton.flag = boolVar3;
                skeleton.value = p2;
                return skeleton.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        switch (this.kind) {
            case 0: {
                ResultUtils.throwOnFailure(data);
                final Collection collection = (Collection<AdModel>) this.value;
                final boolean flag = this.flag;
                Preconditions.checkNotNullValue(collection, 0);
                // Only the copy is trimmed, so the store receives the list without a skipped first
                // item. The wrapper list below is built from the original collection and still
                // holds that first item.
                final List mediaItems = EventUtils.copyToArrayList(collection);
                // Only the first item is checked. An empty list skips the check and is stored as
                // it is.
                if (!mediaItems.isEmpty()) {
                    final DirectThread video = LiveDataUtil.getItem(mediaItems, 0).thread;
                    if (video != null && video.shouldSkip()) {
                        mediaItems.remove(0);
                    }
                }
                final MediaFeedController controller = (MediaFeedController) this.owner;
                controller.store.update(controller.key, mediaItems, true);
                final List adModels = CollectionUtils4.newArrayListFor(collection);
                for (final AdModel model : (Collection<AdModel>) collection) {
                    // Each model is wrapped with null on both sides, keeping the original order.
                    // The result pairs these wrappers with the incoming flag.
                    adModels.add(new ItemWrapper2(null, model, null));
                }
                return new KtCSuperShape0S0210000_I3(adModels, flag);
            }
            case 1: {
                ResultUtils.throwOnFailure(data);
                final StateFlowHelper state = (StateFlowHelper) this.value;
                final boolean flag2 = this.flag;
                final GiveawayPublishState viewModel = (GiveawayPublishState) this.owner;
                // A null creationType throws as uninitialized. Ordinal 0 builds the full sheet,
                // ordinal 1 the short sheet, and any other ordinal throws.
                final CreationType creationType = viewModel.creationType;
                if (creationType != null) {
                    List items;
                    LoadState3 km;
                    switch (creationType.ordinal()) {
                        case 0: {
                            final List views = EventUtils.newArrayList();
                            // A loaded state adds rows in a fixed order: divider, section header,
                            // wallet header, section header, name, owner count, price, balance,
                            // divider. An error or empty state leaves views empty and sets ERROR
                            // or LOADING. Any other state type throws.
                            if (state instanceof LoadedState) {
                                final DividerItem varTotalItems = DividerItem.INSTANCE;
                                views.add(varTotalItems);
                                views.add(new SectionHeaderItem(R.string.APKTOOL_DUMMY_29e4));
                                final BlockchainAccountData walletData = viewModel.walletData;
                                if (walletData != null) {
                                    final String address = walletData.address;
                                    final String _private = walletData.walletName;
                                    // The two format arguments are the balance text in slot 0 and
                                    // the formatted numeric balance in slot 1.
                                    final Object[] formatArgs = DialogBuilderFactory.newPairArray();
                                    final String balanceString = walletData.balanceText;
                                    final double rawBalance = walletData.balance;
                                    formatArgs[0] = balanceString;
                                    formatArgs[1] = BalanceFormatter.format(rawBalance);
                                    final FormattedString initialBalance = CoroutineHelpers.formatString(formatArgs, R.string.APKTOOL_DUMMY_29dc);
                                    views.add(new WalletHeaderItem(initialBalance, address, _private));
                                    views.add(new SectionHeaderItem(R.string.APKTOOL_DUMMY_29de));
                                    final CollectibleSource source = (CollectibleSource) state.data;
                                    final String name = source.name;
                                    // A loaded collectible with no name throws instead of showing
                                    // an empty row.
                                    if (name == null) {
                                        throw ExceptionFactory.missingValue();
                                    }
                                    final LabeledTextItem nameRow = new LabeledTextItem(new TextResource(name), R.string.APKTOOL_DUMMY_29db);
                                    views.add(nameRow);
                                    // The owner count is the size of the owner list as a decimal
                                    // string, so three owners show as "3".
                                    final String ownersCount = String.valueOf(source.ownership.owners.size());
                                    Preconditions.checkNotNullValue(ownersCount, 0);
                                    final LabeledTextItem ownersRow = new LabeledTextItem(new TextResource(ownersCount), R.string.APKTOOL_DUMMY_1064);
                                    views.add(ownersRow);
                                    final double proposedPrice = source.price;
                                    views.add(new PriceItem(proposedPrice));
                                    final BlockchainAccountData walletData2 = viewModel.walletData;
                                    if (walletData2 != null) {
                                        final String balance = BalanceFormatter.format(walletData2.balance);
                                        Preconditions.checkNotNullValue(balance, 0);
                                        final TextResource text = new TextResource(balance);
                                        final LabeledTextItem balanceRow = new LabeledTextItem(text, R.string.APKTOOL_DUMMY_29e2);
                                        views.add(balanceRow);
                                        views.add(varTotalItems);
                                        km = LoadState3.LOADED;
                                    } else {
                                        Preconditions.throwUninitialized("walletData");
                                        throw null;
                                    }
                                } else {
                                    Preconditions.throwUninitialized("walletData");
                                    throw null;
                                }
                            } else if (state instanceof ErrorState) {
                                km = LoadState3.ERROR;
                            } else {
                                if (!(state instanceof EmptyState3)) {
                                    throw EventUtils.noWhenBranchMatched();
                                }
                                km = LoadState3.LOADING;
                            }
                            final Integer integer = R.string.APKTOOL_DUMMY_29df;
                            // Only this full sheet passes a title resource; the short sheet below
                            // passes null in that position.
                            return new WalletSheetState(km, integer, views, R.string.APKTOOL_DUMMY_af9, flag2);
                        }
                        case 1: {
                            if (state instanceof LoadedState) {
                                // Two of the three slots are filled here: the quantity and the
                                // wallet balance. The price item is handed to
                                // ContextHelper.listWithLast together with the array and index 2
                                // to build the item list.
                                final SheetItem[] array = new SheetItem[3];
                                array[0] = new NumberItem(viewModel.quantity);
                                final BlockchainAccountData walletData3 = viewModel.walletData;
                                if (walletData3 != null) {
                                    final String balance2 = BalanceFormatter.format(walletData3.balance);
                                    Preconditions.checkNotNullValue(balance2, 0);
                                    final TextResource text2 = new TextResource(balance2);
                                    final LabeledTextItem balanceRow2 = new LabeledTextItem(text2, R.string.APKTOOL_DUMMY_1c01);
                                    array[1] = balanceRow2;
                                    final double proposedPrice2 = ((CollectibleSource) state.data).price;
                                    items = ContextHelper.listWithLast(new PriceItem(proposedPrice2), array, 2);
                                    km = LoadState3.LOADED;
                                }
                                else {
                                    Preconditions.throwUninitialized("walletData");
                                    throw null;
                                }
                            }
                            else {
                                // States that are not loaded show no rows. Error maps to ERROR and
                                // empty maps to LOADING, as in the full sheet.
                                items = EmptyList.INSTANCE;
                                if (state instanceof ErrorState) {
                                    km = LoadState3.ERROR;
                                }
                                else {
                                    if (!(state instanceof EmptyState3)) {
                                        throw EventUtils.noWhenBranchMatched();
                                    }
                                    km = LoadState3.LOADING;
                                }
                            }
                            return new WalletSheetState(km, null, items, R.string.APKTOOL_DUMMY_1c00, flag2);
                        }
                        default: {
                            throw EventUtils.noWhenBranchMatched();
                        }
                    }
                }
                else {
                    Preconditions.throwUninitialized("creationType");
                    throw null;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(data);
                final PillVisibilityState pillState = (PillVisibilityState) this.value;
                final boolean flag4 = this.flag;
                final FlowSupportState viewModel2 = (FlowSupportState) this.owner;
                // below level 6 the pill always shows; otherwise it depends on the pill state
                final boolean shouldDisplay = flag4 && (viewModel2.level < 6
                        || (!pillState.dismissed
                        && ((viewModel2.isPrimary && !pillState.primaryFlag)
                        || (!viewModel2.isPrimary && pillState.secondaryFlag))));
                return new KtCSuperShape1S0010000_I3(shouldDisplay, 11);
            }
            default: {
                ResultUtils.throwOnFailure(data);
                final boolean enabled = this.flag;
                final FundraiserDetails fundraiserDetails = (FundraiserDetails) this.value;
                final LiveCommentsViewModel commentsViewModel;
                // Fetching starts only when enabled is true, details are present and the event id
                // is not "0". Every other combination goes to the stop branch.
                if (enabled && fundraiserDetails != null && !Preconditions.areEqual(fundraiserDetails.eventId, "0")) {
                    commentsViewModel = (LiveCommentsViewModel) this.owner;
                    final String eventId = fundraiserDetails.eventId;
                    // In repository mode, each qualifying call launches a coroutine and starts the
                    // repository, with no check for an earlier start. Polling mode launches only
                    // when no polling job is stored, so repeated emissions do not start a second
                    // poller.
                    if (commentsViewModel.repositoryMode) {
                        final CoroutineScope scope = ScopeProvider.scopeOf(commentsViewModel);
                        CoroutineLauncher.launch(null, null, CoroutineHelpers.newLambdaWithString(commentsViewModel, eventId, null, 58), scope, 3);
                        final IgLiveCommentsRepository igLiveCommentsRepository = commentsViewModel.commentsRepository;
                        final CoroutineScope scope2 = ScopeProvider.scopeOf(commentsViewModel);
                        igLiveCommentsRepository.start(eventId, scope2);
                    }
                    else if (commentsViewModel.pollingJob == null) {
                        final CoroutineScope scope3 = ScopeProvider.scopeOf(commentsViewModel);
                        final Job job = CoroutineLauncher.launch(null, null, CoroutineHelpers.newLambda(commentsViewModel, null, 57), scope3, 3);
                        commentsViewModel.pollingJob = job;
                    }
                }
                else {
                    commentsViewModel = (LiveCommentsViewModel) this.owner;
                    if (commentsViewModel.repositoryMode) {
                        final IgLiveCommentsRepository igLiveCommentsRepository2 = commentsViewModel.commentsRepository;
                        final Cancellable primaryJob = igLiveCommentsRepository2.primaryJob;
                        // Both jobs are null-checked before cancelling and then cleared, so
                        // stopping when nothing was started does nothing.
                        if (primaryJob != null) {
                            primaryJob.cancel();
                        }
                        igLiveCommentsRepository2.primaryJob = null;
                        final Cancellable secondaryJob = igLiveCommentsRepository2.secondaryJob;
                        if (secondaryJob != null) {
                            secondaryJob.cancel();
                        }
                        igLiveCommentsRepository2.secondaryJob = null;
                    }
                    else {
                        // Whatever AlphaUtils.cancel returns for the current job replaces the
                        // stored pollingJob.
                        final Job clearedJob = AlphaUtils.cancel(commentsViewModel.pollingJob);
                        commentsViewModel.pollingJob = clearedJob;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
