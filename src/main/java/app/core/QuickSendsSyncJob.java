/*
 * Runs one of two suspendable jobs, chosen by caseIndex, which each constructor fixes. The first
 * constructor's job rounds positions from a stepped range down to buckets of 500. It fetches one
 * result per bucket from a QKProvider and writes it into the slots of a QuickSendsListState held
 * in a MutableState. The second constructor's job calls the linked-operations API of a
 * QuickSendsManager and retries failures after a backoff delay. invokeSuspend is a state machine:
 * label records where it suspended, and the saved fields hold its locals so that a resumed call
 * continues at the same point.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.quicksends.QuickSendsManager;
import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body shared by two tasks: with {@code caseIndex != 0} it loads items bucket by bucket
 * into a {@link MutableState}; with {@code caseIndex == 0} it runs a linked-accounts operation with
 * retries.
 */
public final class QuickSendsSyncJob extends SuspendLambdaBase implements TwoArgFunction {
  /**
   * savedSource through savedLimit hold loop locals while the job is suspended; they are written
   * just before label is set and read back when invokeSuspend resumes with a nonzero label.
   */
  public Object savedSource;
  public Object savedOps;
  public Object savedState;
  public Object savedIterator;
  public int savedCount;
  public int savedIndex;
  public int savedLimit;
  /**
   * 0 means not started, 1 means waiting on a fetch or linked operation, and 2, set only by the
   * retry job, means waiting on the delay between attempts.
   */
  public int label;
  /**
   * Holds the MutableState in the loading job and the FeedItemContext in the retry job.
   */
  public final Object stateHolder;
  public final int caseIndex;
  /**
   * Number of positions in the loading job; the retry job overwrites it with its attempt limit,
   * maxRetries + 1.
   */
  public int batchSize;
  /**
   * The QKProvider in the loading job, the CrosspostSource in the retry job.
   */
  public final Object source;
  /**
   * Starts as the ClipItem for the loading job; the retry job stores its holder of the latest
   * failure here instead.
   */
  public Object savedResult;
  /**
   * Divisor for the loading step, or the number of retries after the first attempt in the retry
   * job.
   */
  public final int batchSizeArg;

  /**
   * Builds the loading job; caseIndex 1 selects the bucket branch of invokeSuspend.
   */
  public QuickSendsSyncJob(
      MutableState stateHolder,
      QKProvider source,
      ClipItem savedResult,
      ContinuationHandle continuation,
      int batchSize,
      int batchSizeArg) {
    super(2, continuation);
    this.caseIndex = 1;
    this.batchSize = batchSize;
    this.batchSizeArg = batchSizeArg;
    this.stateHolder = stateHolder;
    this.source = source;
    this.savedResult = savedResult;
  }

  /**
   * Builds the retry job; the manager is kept in savedIterator, which this job never overwrites,
   * so create can copy it again.
   */
  public QuickSendsSyncJob(
      QuickSendsManager manager,
      FeedItemContext source,
      CrosspostSource carriedContext,
      ContinuationHandle continuation,
      int batchSizeArg) {
    super(2, continuation);
    this.caseIndex = 0;
    this.batchSizeArg = batchSizeArg;
    this.savedIterator = manager;
    this.source = carriedContext;
    this.stateHolder = source;
  }

  /**
   * Returns a new job with the same arguments and the given completion, ignoring value; the
   * loading job never changes batchSize, so a copy gets the original count.
   */
  @Override
  public final ContinuationHandle create(Object value, ContinuationHandle completion) {
    if (caseIndex != 0) {
      return new QuickSendsSyncJob(
          (MutableState) stateHolder,
          (QKProvider) source,
          (ClipItem) savedResult,
          completion,
          batchSize,
          batchSizeArg);
    }
    return new QuickSendsSyncJob(
        (QuickSendsManager) savedIterator,
        (FeedItemContext) stateHolder,
        (CrosspostSource) source,
        completion,
        batchSizeArg);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The factory's result is cast to this class, so it must be a QuickSendsSyncJob; that job is
    // then run from its start with the unit value.
    return ((QuickSendsSyncJob) ExceptionFactory2.createCoroutine(continuation, scope, this))
        .invokeSuspend(UnitValue.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object fetched = result;
    int variant = caseIndex;
    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
    if (variant != 0) {
      loading:
      {
        int index;
        int nextIndex;
        int lastBucket;
        Iterator iterator;
        MutableState mutableState;
        ClipItem clipItem;
        QKProvider provider;
        // On resume, the locals saved before the suspending fetch are restored, and result,
        // checked first by throwOnFailure, stands as the fetched value.
        if (label != 0) {
          index = savedLimit;
          nextIndex = savedIndex;
          lastBucket = savedCount;
          iterator = (Iterator) savedIterator;
          mutableState = (MutableState) savedState;
          clipItem = (ClipItem) savedOps;
          provider = (QKProvider) savedSource;
          ResultChecks.throwOnFailure(result);
        } else {
          ResultChecks.throwOnFailure(result);
          int total = batchSize;
          // A zero batchSizeArg throws ArithmeticException here, and a batchSizeArg larger than
          // total gives a step of 0.
          int step = total / batchSizeArg;
          StepRange range = MathUtils.withStep(MathUtils.createRange(total), step);
          ArrayList buckets = CollectionUtils.newArrayList(range);
          Iterator rangeIterator = range.iterator();
          while (rangeIterator.hasNext()) {
            int position = ComposeStateHelper.nextInt(rangeIterator);
            // Round each position down to a multiple of 500.
            buckets.add(SessionUtils2.boxInteger(position - position % 500));
          }
          // Buckets can repeat, as positions 250 and 499 both give 0; each copy is fetched, and
          // isLast is true for every copy equal to the last bucket.
          lastBucket = ExceptionFactory2.intOrZero((Number) ListUtils2.last(buckets));
          provider = (QKProvider) source;
          clipItem = (ClipItem) savedResult;
          mutableState = (MutableState) stateHolder;
          iterator = buckets.iterator();
          // index counts buckets from 0, not bucket values; it decides which filled slots are kept
          // after each fetch.
          index = 0;
          if (!iterator.hasNext()) {
            break loading;
          }
          Object next = iterator.next();
          nextIndex = index + 1;
          // Guards against the bucket counter wrapping past Integer.MAX_VALUE.
          if (index < 0) {
            ListFactory.throwIndexOverflow();
            throw ExceptionFactory.createAndThrow();
          }
          int bucket = CollectionUtils.intOrZero(next);
          boolean isLast = NumUtils2.intEquals(bucket, lastBucket);
          // All locals are saved and label is set before fetch, since fetch or await may suspend
          // and the next call resumes only from these fields.
          savedSource = provider;
          savedOps = clipItem;
          savedState = mutableState;
          savedIterator = iterator;
          savedCount = lastBucket;
          savedIndex = nextIndex;
          savedLimit = index;
          label = 1;
          AwaitableResult pending = new SpeechCallbacks();
          fetched =
              provider.fetch(clipItem, new ComposeLambdaDispatcher6(pending, 32), bucket, isLast);
          // A null result means the value arrives through the callback.
          if (fetched == null) {
            fetched = pending.await(this);
          }
          if (fetched == suspended) {
            return suspended;
          }
        }
        while (true) {
          // A null result leaves the list untouched, and the loop moves on to the next bucket.
          if (fetched != null) {
            QuickSendsListState value = (QuickSendsListState) mutableState.getValue();
            AbstractList items = ListUtils2.toMutableList(value.items);
            int totalCount = value.totalCount;
            // Example: on the third bucket index is 2, so filled slots 0 and 1 keep their values,
            // and every other slot, filled or not, gets this result.
            Iterator slotIterator = MathUtils.createRange(totalCount).iterator();
            while (slotIterator.hasNext()) {
              int slot = ComposeStateHelper.nextInt(slotIterator);
              // Keep slots filled by earlier buckets; fill the rest with the new result.
              if (items.get(slot) != null && slot < index) {
                continue;
              }
              items.set(slot, fetched);
            }
            List readOnly = ListUtils2.toReadOnly(items);
            int startIndex = value.startIndex;
            int endIndex = value.endIndex;
            boolean hasMore = value.hasMore;
            // A new state object replaces the old one, with the other fields copied unchanged.
            mutableState.setValue(
                new QuickSendsListState(readOnly, totalCount, startIndex, endIndex, hasMore));
          }
          // index advances once per bucket, including buckets whose result was null.
          index = nextIndex;
          if (!iterator.hasNext()) {
            break loading;
          }
          Object next = iterator.next();
          nextIndex = index + 1;
          if (index < 0) {
            // An overflowed index leaves the loop, and the code after it throws.
            break;
          }
          int bucket = CollectionUtils.intOrZero(next);
          boolean isLast = NumUtils2.intEquals(bucket, lastBucket);
          savedSource = provider;
          savedOps = clipItem;
          savedState = mutableState;
          savedIterator = iterator;
          savedCount = lastBucket;
          savedIndex = nextIndex;
          savedLimit = index;
          label = 1;
          AwaitableResult pending = new SpeechCallbacks();
          fetched =
              provider.fetch(clipItem, new ComposeLambdaDispatcher6(pending, 32), bucket, isLast);
          if (fetched == null) {
            fetched = pending.await(this);
          }
          if (fetched == suspended) {
            return suspended;
          }
        }
        ListFactory.throwIndexOverflow();
        throw ExceptionFactory.createAndThrow();
      }
      // Reached when the bucket iterator runs out, including when there were no buckets; the items
      // pass checkNoNulls and are stored again with the last flag set to true.
      MutableState mutableState = (MutableState) stateHolder;
      QuickSendsListState value = (QuickSendsListState) mutableState.getValue();
      int totalCount = value.totalCount;
      int startIndex = value.startIndex;
      int endIndex = value.endIndex;
      List items = value.items;
      NullChecks.checkNoNulls(items);
      mutableState.setValue(new QuickSendsListState(items, totalCount, startIndex, endIndex, true));
      return UnitValue.DEFAULT;
    }
    int state = label;
    Object outcome;
    done:
    {
      CachedWidthHolder lastResult;
      retries:
      {
        int attempt;
        int maxRetries;
        int attemptLimit;
        FeedItemContext feedContext;
        CrosspostSource crosspostSource;
        QuickSendsManager manager;
        int currentAttempt;
        call:
        {
          if (state != 0) {
            // Label 1 resumes after the linked operation, and currentAttempt is restored so the
            // outcome is judged against that attempt.
            if (state == 1) {
              currentAttempt = savedLimit;
              attempt = savedIndex;
              maxRetries = savedCount;
              attemptLimit = batchSize;
              feedContext = (FeedItemContext) savedState;
              crosspostSource = (CrosspostSource) savedOps;
              manager = (QuickSendsManager) savedSource;
              lastResult = (CachedWidthHolder) savedResult;
              ResultChecks.throwOnFailure(result);
              break call;
            }
            // Resumed after the delay between attempts.
            attempt = savedIndex;
            maxRetries = savedCount;
            attemptLimit = batchSize;
            feedContext = (FeedItemContext) savedState;
            crosspostSource = (CrosspostSource) savedOps;
            manager = (QuickSendsManager) savedSource;
            lastResult = (CachedWidthHolder) savedResult;
            ResultChecks.throwOnFailure(result);
            // The delay ran before the next attempt, so the attempt number moves on here instead
            // of at the loop's increment.
            attempt++;
          } else {
            ResultChecks.throwOnFailure(result);
            lastResult = ComposeStateHelper.createHolder();
            maxRetries = batchSizeArg;
            // Example: batchSizeArg 2 gives attemptLimit 3, so attempts 0, 1 and 2 can run, with
            // backoffDelay(1) and backoffDelay(2) after failures of attempts 0 and 1. If
            // attemptLimit is 0 or less, no call is made.
            attemptLimit = maxRetries + 1;
            manager = (QuickSendsManager) savedIterator;
            crosspostSource = (CrosspostSource) source;
            feedContext = (FeedItemContext) stateHolder;
            attempt = 0;
          }
          if (attempt >= attemptLimit) {
            break retries;
          }
          WhatsAppAccountsCenterLinkedOperationsApi api = manager.accountsCenterLinkedOperations;
          // State is saved before the call because runLinkedOperation may suspend.
          savedResult = lastResult;
          savedSource = manager;
          savedOps = crosspostSource;
          savedState = feedContext;
          batchSize = attemptLimit;
          savedCount = maxRetries;
          savedIndex = attempt;
          savedLimit = attempt;
          label = 1;
          fetched = api.runLinkedOperation(feedContext, crosspostSource, "QuickSendsManager", this);
          if (fetched == suspended) {
            return suspended;
          }
          currentAttempt = attempt;
        }
        while (true) {
          // The raw value is mapped to a LinkResult through SafeCall, and a null mapping counts as
          // a failure with the default code.
          outcome = (LinkResult) SafeCall.run(6, new ResultMapperLambda(fetched, 12));
          if (outcome == null) {
            Integer code = IntConstants.FAILED_DEFAULT;
            outcome = new LinkFailure(code);
          }
          if (outcome instanceof LinkSuccess) {
            break done;
          }
          // Each failure overwrites the holder, so after the loop it holds the most recent one.
          lastResult.value = outcome;
          // This failure code is final; retrying would not help.
          if (outcome instanceof LinkFailure
              && ((LinkFailure) outcome).code == IntConstants.NO_RETRY) {
            break done;
          }
          // No delay follows a failure when currentAttempt has reached maxRetries, which is the
          // final attempt.
          if (currentAttempt < maxRetries) {
            long delayMillis = RetryTiming.backoffDelay(currentAttempt + 1);
            savedResult = lastResult;
            savedSource = manager;
            savedOps = crosspostSource;
            savedState = feedContext;
            batchSize = attemptLimit;
            savedCount = maxRetries;
            savedIndex = attempt;
            // savedLimit is not saved here, because the label 2 resume path does not read it.
            label = 2;
            if (DelayUtils.delay(this, delayMillis) == suspended) {
              return suspended;
            }
          }
          // Reached when the delay finished without suspending or was skipped.
          if (++attempt >= attemptLimit) {
            break;
          }
          WhatsAppAccountsCenterLinkedOperationsApi api = manager.accountsCenterLinkedOperations;
          savedResult = lastResult;
          savedSource = manager;
          savedOps = crosspostSource;
          savedState = feedContext;
          batchSize = attemptLimit;
          savedCount = maxRetries;
          savedIndex = attempt;
          savedLimit = attempt;
          label = 1;
          fetched = api.runLinkedOperation(feedContext, crosspostSource, "QuickSendsManager", this);
          if (fetched == suspended) {
            return suspended;
          }
          currentAttempt = attempt;
        }
      }
      // Once the attempts are exhausted, the stored failure is returned, or a default-code failure
      // if the holder's value is null.
      outcome = lastResult.value;
      if (outcome == null) {
        Integer code = IntConstants.FAILED_DEFAULT;
        outcome = new LinkFailure(code);
      }
    }
    // Success and failure alike are wrapped in a CrosspostSource with 6.
    return new CrosspostSource(outcome, 6);
  }
}
