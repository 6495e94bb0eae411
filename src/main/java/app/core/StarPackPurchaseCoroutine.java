/*
 * Suspend lambda with three bodies chosen by tag, each passing the same four string fields to a
 * different receiver. Tag 0 logs a star-pack selection on an AppreciationFundingViewModel. It then
 * posts a load failure when the cached catalog has no packs, or posts the mapped pack list and
 * continues with a deferred fetch of pack details. Tag 1 saves customer details through an
 * IoExecutor, and any other tag sends a ReceiverRequest through a RequestSender. Each body makes
 * at most one suspending call; on resume it only rethrows a failure and finishes.
 */
package app.core;

import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.direct.inbox.customerdetails.repository.BusinessInboxCustomerDetailsRepository$saveCustomerDetails$2;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StarPackPurchaseCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
  /**
   * 0 on first entry; set to 1 just before the single suspending call.
   */
  public int label;

  public final int tag;
  /**
   * Its type depends on tag: AppreciationFundingViewModel for 0, ComposerHolder4 for 1, and
   * AudioHolder otherwise.
   */
  public final Object receiver;
  public final String packId;
  public final String packSource;
  public final String locale;
  public final String token;

  public  StarPackPurchaseCoroutine(final Object arg0,
      final String arg1,
      final String arg2,
      final String arg3,
      final String arg4,
      final Continuation arg5,
      int arg6) {
    super(2, arg5);
    this.receiver = arg0;
    this.tag = arg6;
    this.packId = arg1;
    this.packSource = arg2;
    this.locale = arg3;
    this.token = arg4;
  }

  @Override
  public final Continuation create(final Object arg0, final Continuation arg1) {
    final var tag1 = tag;
    final Object receiver1 = this.receiver;
    final String packId1;
    final String locale1;
    final String packSource1;
    final String token1;
    final int  n;
    if (tag1 != 0) {
      token1 = this.token;
      if (tag1 != 1) {
        packId1 = this.packId;
        locale1 = this.locale;
        packSource1 = this.packSource;
        n = 2;
      } else {
        locale1 = this.locale;
        packId1 = this.packId;
        packSource1 = this.packSource;
        n = 1;
      }
    } else {
      packId1 = this.packId;
      packSource1 = this.packSource;
      locale1 = this.locale;
      token1 = this.token;
      n = 0;
    }
    return new StarPackPurchaseCoroutine(receiver1, packId1, packSource1, locale1, token1, arg1, n);
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
    return ((StarPackPurchaseCoroutine) CommonUtils.createCoroutine(arg1, arg0, this))
        .invokeSuspend(EmptySentinel2.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(final Object arg0) {
    final var tag1 = tag;
    final CoroutineSingletons aCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    final int  n = this.label;
    Object object;
    block9:
    {
      if (tag1 == 0) {
        if (n != 0) {
          ResultUtils.throwOnFailure(arg0);
          return EmptySentinel2.DEFAULT;
        }
        ResultUtils.throwOnFailure(arg0);
        // The same entry point is used for the log event, the pack event and any failure record.
        final Integer entryPoint = Constants.FIRST;
        final AppreciationFundingViewModel appreciationFundingViewModel =
            (AppreciationFundingViewModel) this.receiver;
        final EventLogger14 logger = appreciationFundingViewModel.eventLogger;
        final int  balance = appreciationFundingViewModel.balance;
        final String aPackId = this.packId;
        Preconditions2.checkNotNull(entryPoint);
        Preconditions2.checkNotEmpty(aPackId);
        final AnalyticsEvent9 aCreateEvent =
            EventLogger14.createEvent(logger, entryPoint, Constants.SECOND);
        AppUtils.logBalance(aCreateEvent, balance);
        aCreateEvent.addField("star_package_id", aPackId);
        // Logging happens before the catalog is checked, so the event is recorded even when no
        // packs are available.
        EventLogger14.logEvent(aCreateEvent, logger);
        logger.recordPackEvent(aPackId, balance, entryPoint);
        final StarPackRepo repo = appreciationFundingViewModel.starPackRepo;
        final String aPackSource = this.packSource;
        final String aLocale = this.locale;
        final String aToken = this.token;
        this.label = 1;
        final PackDataSource dataSource = repo.dataSource;
        final PackCatalog catalog = dataSource.packCache.current();
        List packs;
        // A missing catalog, a null pack list and an empty one all lead to the same posted
        // failure, and the coroutine ends without suspending.
        if (catalog == null || (packs = catalog.packs) == null || packs.isEmpty()) {
          final StateSink sink = repo.state;
          final LoadFailedState stage = LoadFailedState.INSTANCE;
          final PurchaseError error = new PurchaseError("no available packs", null, null);
          ArgChecks.checkNotNull(stage, aPackId, aLocale, aToken);
          Preconditions2.checkNotNullValue(entryPoint);
          final PackLoadFailure failure = new PackLoadFailure();
          failure.stage = stage;
          failure.packId = aPackId;
          failure.locale = aLocale;
          failure.token = aToken;
          failure.error = error;
          failure.extra = null;
          failure.entryPoint = entryPoint;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          sink.post(new FailureEvent(failure));
          object = EmptySentinel2.DEFAULT;
          break block9;
        }
        // Each PackEntry is mapped in list order to a model by PackMapper.toModel.
        final ArrayList items = CollectionUtils.newSizedList(packs);
        for (PackEntry entry : (List<PackEntry>) packs) {
          items.add(PackMapper.toModel(entry));
        }
        final StateSink sink = repo.state;
        final CatalogMetadata metadata = catalog.metadata;
        final Integer variant = catalog.variant;
        // packId and the catalog variant must be non-null before the loaded state is built.
        Preconditions2.checkNotNullArg(aPackId, 1);
        Preconditions2.checkNotNullField(variant);
        final PackListState listState = new PackListState();
        listState.items = items;
        listState.packId = aPackId;
        listState.metadata = metadata;
        listState.variant = variant;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The loaded list is posted before the details fetch starts, so observers see the packs
        // first.
        sink.post(new LoadedEvent(listState));
        Preconditions2.checkNotNull(aPackSource);
        // packSource must be non-null. ScopeRunner.run receives the deferred details fetch and the
        // HandlePackResultBlock, and its return decides whether this coroutine suspends.
        final DeferredValue details =
            DeferredFactory.create(new FetchPackDetailsBlock(dataSource, aPackSource, aPackId, null));
        object = ScopeRunner.run(this,
            new HandlePackResultBlock(repo, catalog, aPackId, aLocale, aToken, items, null), details);
      } else {
        if (tag1 != 1) {
          if (n == 0) {
            ResultUtils.throwOnFailure(arg0);
            final RequestSender sender = ((AudioHolder) this.receiver).sender;
            final String aToken = this.token;
            final String aPackId = this.packId;
            final String aLocale = this.locale;
            final String aPackSource = this.packSource;
            // token and packId must be non-null before the request is built.
            Preconditions2.checkNotNull(aToken);
            Preconditions2.checkNotNullArg(aPackId, 1);
            final ReceiverRequest request = new ReceiverRequest();
            request.token = aToken;
            request.packId = aPackId;
            request.locale = aLocale;
            request.source = aPackSource;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.label = 1;
            object = sender.send(request, this);
            break block9;
          }
          ResultUtils.throwOnFailure(arg0);
          return EmptySentinel2.DEFAULT;
        }
        if (n != 0) {
          ResultUtils.throwOnFailure(arg0);
          return EmptySentinel2.DEFAULT;
        }
        ResultUtils.throwOnFailure(arg0);
        final CustomerDetailsRepository rmp2 = ((ComposerHolder4) this.receiver).repository;
        final String aToken2 = this.token;
        final String aLocale2 = this.locale;
        final String aPackId2 = this.packId;
        final String aPackSource2 = this.packSource;
        this.label = 1;
        final IoExecutor executor = rmp2.executor;
        // The save block receives token, locale, packId and packSource in that order, which
        // differs from the field order.
        object = executor.execute(EmptySentinel2.DEFAULT, this, new BusinessInboxCustomerDetailsRepository$saveCustomerDetails$2(
            rmp2, aToken2, aLocale2, aPackId2, aPackSource2, null));
      }
      // Any completed result is discarded, so invokeSuspend returns only the unit sentinel or the
      // suspension marker.
      if (object != aCOROUTINE_SUSPENDED) {
        object = EmptySentinel2.DEFAULT;
      }
    }
    if (object == aCOROUTINE_SUSPENDED) {
      return aCOROUTINE_SUSPENDED;
    }
    return EmptySentinel2.DEFAULT;
  }
}
