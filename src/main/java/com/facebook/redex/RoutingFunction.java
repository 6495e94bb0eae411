/*
 * Turns one captured object plus a stream element into a result, with the branch chosen by the
 * integer tag fixed at construction. Most branches wrap a labelled mailbox operation in a Stream,
 * and a few build objects directly (an HTTP client factory, a recipient-id list, a thread-info
 * result, an IGMantle). Some branches chain into another branch by flat-mapping a stream with a
 * new RoutingFunction: tag 4 leads into tag 3, and tag 12 leads into tag 7. The type stored in
 * captured must match what the chosen tag casts it to.
 */
package com.facebook.redex;

import app.AppContext;
import app.AppContextIds;
import app.AppUtils;
import app.Asserts;
import app.AsyncHelpers;
import app.BandwidthConfig;
import app.Checks;
import app.ClientIds;
import app.ClientKind;
import app.CollectionFactory;
import app.CompletedResult;
import app.ConfigScope;
import app.DeviceIds;
import app.DeviceInfo;
import app.ErrorFactory;
import app.ExceptionReporter;
import app.FetchError;
import app.FetchResult;
import app.FetchSuccess;
import app.HttpCache;
import app.HttpCacheConfig;
import app.HttpClientFactory;
import app.Hub;
import app.IndexIterator;
import app.IndexRange;
import app.LoadTracker;
import app.MailboxContext;
import app.MailboxFutures;
import app.MailboxTraces;
import app.MantleConfig;
import app.MantleExecutors;
import app.ModelLoaderSource;
import app.ModelLoaders;
import app.MsysRepository;
import app.NetworkDecorators;
import app.Operation;
import app.OperationScope;
import app.Pairs;
import app.ProxyProviders;
import app.QuicFactory;
import app.Ranges;
import app.SessionComponent;
import app.SessionComponentFactory;
import app.StartEvent;
import app.Stream;
import app.StreamFactory;
import app.StreamFunction;
import app.TaskLabel;
import app.TaskLabels;
import app.ThreadInfo;
import app.ThreadSessionStore;
import app.ThreadsQueryResult;
import app.TimeoutHandler;
import app.TimeoutSignal;
import app.TopThreadsInfo;
import app.TopThreadsLoader;
import app.TopThreadsResponse;
import app.TraceInitializer;
import app.UrlRewriter;
import app.ValueSupplier;

import android.content.Context;
import android.os.FileObserver;
import android.os.SystemClock;
import android.util.Pair;

import com.facebook.mantle.ig.IGMantle;
import com.facebook.models.IgModelLoader;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.ProxyProvider;
import com.google.common.collect.ImmutableList;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.service.session.UserSession;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stream function whose behaviour is selected by {@code tag}. */
public class RoutingFunction implements StreamFunction {
    /**
     * Picks the branch in apply; tags 0 to 12 have a branch and any other value makes apply return
     * null.
     */
    public final int tag;
    /**
     * Holds a value whose expected type depends on tag (a UserSession for 0 and 9, a
     * ThreadSessionStore for 7), so storing the wrong type fails with ClassCastException only when
     * apply runs.
     */
    public Object captured;

    /**
     * Every branch stores the same tag and session, so this behaves like the general constructor
     * with a UserSession as the captured value.
     */
    public RoutingFunction(UserSession userSession, int tag) {
        switch (tag) {
            case 0: {
                this.tag = 0;
                this.captured = userSession;
                return;
            }
            case 9: {
                this.tag = 9;
                this.captured = userSession;
                return;
            }
            default: {
                this.tag = tag;
                this.captured = userSession;
                return;
            }
        }
    }

    public RoutingFunction(Object capturedValue, int tag) {
        this.tag = tag;
        this.captured = capturedValue;
    }

    /**
     * Casts arg and captured to the types its tag expects, so callers must pair each tag with
     * matching inputs.
     */
    @Override
    public final Object apply(Object arg) {
        switch (this.tag) {
            case 0: {
                // Tag 0 builds an HttpClientFactory for the session. The Boolean arg is only
                // checked for null and takes no other part in the result.
                UserSession userSession = (UserSession) this.captured;
                Boolean bool = (Boolean) arg;
                Context applicationContext = AppContext.context;
                
                File cacheDir = applicationContext.getCacheDir();
                HttpCacheConfig mediaCacheConfig = new HttpCacheConfig(userSession);
                
                HttpCache mediaCache = new HttpCache(mediaCacheConfig, cacheDir);
                ExceptionReporter uncaughtExceptionHandler = new ExceptionReporter(applicationContext, userSession);
                
                String deviceId = DeviceIds.get();
                
                // This null check runs after the cache and exception reporter have already been
                // constructed.
                Asserts.notNull(bool);
                
                ClientKind schedulerType = ClientKind.DEFAULT;
                Integer timeoutMillis = 1920;
                
                // The three pairs are (1920, 4800000), (1280, 2400000) and (1280, 1200000), and
                // they go to BandwidthConfig in that order.
                Pair<Integer, Integer> analyticsSamplingRatio = Pairs.of(timeoutMillis, 4800000);
                Integer timeoutMillisNonReliable = 1280;
                
                Pair<Integer, Integer> nonReliableAnalyticsSamplingRatio = Pairs.of(timeoutMillisNonReliable, 2400000);
                Pair<Integer, Integer> highPriorityAnalyticsSamplingRatio = Pairs.of(timeoutMillisNonReliable, 1200000);
                
                ProxyProvider proxyProvider = ProxyProviders.create(applicationContext, new BandwidthConfig(analyticsSamplingRatio, nonReliableAnalyticsSamplingRatio, highPriorityAnalyticsSamplingRatio));
                
                // DeviceIds feeds the companion-id supplier here, while the ClientIds value below
                // feeds the separate device-id supplier. The two must not be swapped in the
                // factory call.
                ValueSupplier companionDeviceIdProvider = new ValueSupplier(deviceId);
                ValueSupplier headersFactory = new ValueSupplier(mediaCache);
                QuicFactory quicFetcherFactory = new QuicFactory();
                
                TraceInitializer traceInitializer = new TraceInitializer();
                NetworkDecorators networkDecorators = new NetworkDecorators(applicationContext, traceInitializer);
                UrlRewriter zeroUrlRewriter = new UrlRewriter(applicationContext);
                
                String deviceId2 = ClientIds.get();
                ValueSupplier deviceIdProvider2 = new ValueSupplier(deviceId2);
                
                DeviceInfo deviceInfoProvider = DeviceInfo.forSession(userSession);
                
                // zeroHeaderRequestId stays null unless this config flag is on for the session,
                // and the factory receives that null as its last argument.
                boolean isZeroHeaderAppContextEnabled = AppUtils.isEnabled(ConfigScope.USER, userSession, 36318458204327572L);
                
                Integer zeroHeaderRequestId = null;
                if (isZeroHeaderAppContextEnabled) {
                    zeroHeaderRequestId = Integer.valueOf(AppContextIds.get(userSession));
                }
                
                HttpClientFactory httpFlowClientFactoryBuilder = new HttpClientFactory(applicationContext, networkDecorators, quicFetcherFactory, proxyProvider, deviceIdProvider2, headersFactory, companionDeviceIdProvider, schedulerType, deviceInfoProvider, zeroUrlRewriter, uncaughtExceptionHandler, zeroHeaderRequestId);
                
                return httpFlowClientFactoryBuilder;
            }
            case 1: {
                // Tag 1 starts the mailbox work through runWithMailbox and returns a fresh
                // CompletedResult at once, without waiting for the callback.
                MailboxContext mailBoxUserData = (MailboxContext) arg;
                Object mailboxFeatureRef = this.captured;
                
                MailboxFeature mailboxFeature = mailBoxUserData.feature;
                
                MailboxFutureImpl mailboxFuture = MailboxFutures.create(mailboxFeature);
                
                String tlogEventName = "MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs";
                
                // The boolean from runWithMailbox becomes 1 or 0 for checkEnqueued, alongside the
                // trace started under the same event name.
                AsyncHelpers.checkEnqueued(mailboxFuture, MailboxTraces.start(mailboxFuture, tlogEventName), tlogEventName, mailboxFeature.mMailboxProvider.runWithMailbox(new MailboxCallback(0, mailboxFeature, mailboxFuture, mailboxFeatureRef)) ? 1 : 0);
                
                CompletedResult crossProcessSharedState = new CompletedResult();
                return crossProcessSharedState;
            }
            case 2: {
                Object callback = this.captured;
                // The argument order differs by tag. Here captured comes first with op code 4, tag
                // 3 puts arg first with code 6, and tag 6 puts arg first with code 7.
                String uniqueKey = "accept message request";
                TaskLabel uniqueKeyResult = TaskLabels.named(uniqueKey);
                return Stream.createLabeled(new MessageOperationSubscribe(callback, 4, arg), uniqueKeyResult);
            }
            case 3: {
                Object callback = this.captured;
                String uniqueKey = "instagram_delete_seen_shh_messages";
                TaskLabel uniqueKeyResult = TaskLabels.named(uniqueKey);
                // Unlike tag 2, this uses StreamFactory.createTracked rather than
                // Stream.createLabeled.
                return StreamFactory.createTracked(new MessageOperationSubscribe(arg, 6, callback), uniqueKeyResult);
            }
            case 4: {
                MsysRepository fetcher = (MsysRepository) this.captured;
                FetchResult result = (FetchResult) arg;
                // A FetchError is passed straight through as a one-result stream. On success, each
                // mailboxStream emission runs tag 3 with the success result as its captured value.
                if (result instanceof FetchError) {
                    return StreamFactory.justResult(result);
                } else {
                    return fetcher.mailboxStream.flatMap(new RoutingFunction(result, 3));
                }
            }
            case 5: {
                Object[] messagingUsers = (Object[]) arg;
                // Maps each MessagingUser to its eimuId in array order. Any user without one fails
                // the assertion, and an empty array gives an empty list. For example, users with
                // ids 11 and 22 yield [11, 22].
                AbstractCollection recipientIds = CollectionFactory.newArrayList();
                for (Object user : messagingUsers) {
                    Long recipientId = ((MessagingUser) user).eimuId;
                    Asserts.notNullWithMessage(recipientId, "create_secure_thread: RecipientUser has no EIMU.");
                    recipientIds.add(recipientId);
                }
                return ImmutableList.copyOf(recipientIds);
            }
            case 6: {
                Object callback = this.captured;
                String uniqueKey = "get_msys_thread_key_from_direct_threadId";
                TaskLabel uniqueKeyResult = TaskLabels.named(uniqueKey);
                return Stream.createLabeled(new MessageOperationSubscribe(arg, 7, callback), uniqueKeyResult);
            }
            case 7: {
                // Only the construction of the stream is guarded by the store's lock; whatever
                // runs when the stream is subscribed happens outside it.
                Checks.checkParameterIsNotNull(arg, 0);
                ThreadSessionStore hph = (ThreadSessionStore) this.captured;
                Object lock = hph.lock;
                Object result;
                synchronized (lock) {
                    result = Stream.create(new SingleValueSubscribe(arg, 5));
                }
                return result;
            }
            case 8: {
                Checks.checkParameterIsNotNull(arg, 0);
                Object callback = this.captured;
                return Stream.create(new MessageOperationSubscribe(callback, 8, arg));
            }
            case 9: {
                // Tag 9 watches the scope's file observer if present and emits a StartEvent first.
                // If the operation holds a pending reference, it also concatenates the session
                // component's observed source.
                UserSession userSession = (UserSession) this.captured;
                OperationScope scope = (OperationScope) arg;
                
                FileObserver flushFileObserver = scope.fileObserver;
                if (flushFileObserver != null) {
                    flushFileObserver.startWatching();
                }

                Operation operation = scope.operation;
                Stream initialTimeout = Stream.just(new StartEvent(operation));
                
                if (operation.pendingReference.get() != null) {
                    SessionComponent scopeManager = (SessionComponent) userSession.getScoped(new SessionComponentFactory(), SessionComponent.class);
                    initialTimeout = initialTimeout.concatWith(AsyncHelpers.observe(scopeManager.source, 10));
                }
                
                TimeoutSignal timeout = new TimeoutSignal();
                
                // The schedule call receives initialTimeout after any concatenation above, and
                // each timeout it produces is mapped by TimeoutHandler and appended after the
                // initial events.
                return initialTimeout.concatWith(scope.timeouts.schedule(timeout, initialTimeout).flatMap(new TimeoutHandler(scope, userSession)));
            }
            case 10: {
                TopThreadsResponse resultPair = (TopThreadsResponse) arg;
                
                Number totalResultsBoxed = resultPair.count;
                // A missing count defaults to 0, so count null with a 3-row result gives 3
                // ThreadInfo entries and a total of 0.
                int totalResults = (totalResultsBoxed == null) ? 0 : totalResultsBoxed.intValue();
                
                // A FetchError is returned only when both count and result are missing. Count 5
                // with no result still succeeds, with a null thread list and total 5.
                if (totalResultsBoxed == null && resultPair.result == null) {
                    String errorMessage = "Could not fetch Armadillo Top 20 threads info.";
                    return new FetchError(errorMessage);
                }
                
                ThreadsQueryResult resultSet = resultPair.result;
                ArrayList threadInfo = null;
                
                if (resultSet != null) {
                    int rowCount = resultSet.mResultSet.getCount();
                    
                    IndexRange range = Ranges.until(0, rowCount);
                    ArrayList list = AppUtils.newListFor(range);
                    threadInfo = list;
                    
                    Iterator iterator = ((Iterable) range).iterator();
                    while (iterator.hasNext()) {
                        int rowIndex = ((IndexIterator) iterator).nextIndex();
                        
                        // Reads columns 0, 3 and 2 (timestamp, read flag, nullable thread id),
                        // then passes them to ThreadInfo in the order id, timestamp, read flag.
                        long lastSeenTimestamp = resultSet.mResultSet.getLong(rowIndex, 0);
                        boolean isRead = resultSet.mResultSet.getBoolean(rowIndex, 3);
                        
                        Long threadId = resultSet.mResultSet.getNullableLong(rowIndex, 2);
                        
                        ThreadInfo threadData = new ThreadInfo(threadId, lastSeenTimestamp, isRead);
                        threadInfo.add(threadData);
                    }
                }
                
                TopThreadsInfo resultWithTotal = new TopThreadsInfo(threadInfo, totalResults);
                FetchSuccess newResultPair = new FetchSuccess(resultWithTotal);
                return newResultPair;
            }
            case 11: {
                // Tag 11 builds an IGMantle on the shared MantleExecutors executor. It throws if
                // no model loader is registered for the captured source.
                Mailbox mailbox = (Mailbox) arg;
                Checks.checkParameterIsNotNull(mailbox, 0);
                
                ModelLoaderSource paramReader = (ModelLoaderSource) this.captured;
                int flags = 939516106;
                MantleConfig profileConfig = new MantleConfig(flags, true);
                
                ScheduledThreadPoolExecutor mailboxExecutorServer = MantleExecutors.getInstance().executor;
                IgModelLoader modelLoader = ModelLoaders.get(paramReader);
                if (modelLoader == null) {
                    throw ErrorFactory.forNullValue();
                }
                
                String profiles = "";
                return new IGMantle(mailbox, profileConfig, mailboxExecutorServer, profiles, modelLoader);
            }
            case 12: {
                TopThreadsLoader testComposer = (TopThreadsLoader) this.captured;
                LoadTracker compositeFuture = testComposer.tracker;
                
                // The tracker's start time is stamped when apply runs, before the returned stream
                // emits anything.
                long currentTime = SystemClock.elapsedRealtime();
                compositeFuture.startTime = currentTime;
                
                ThreadSessionStore sessionManager = Hub.getInstance(compositeFuture.session).store;
                
                // Each readyStream emission flows into tag 7, which creates the next stream under
                // this same store's lock.
                return sessionManager.readyStream.flatMap(new RoutingFunction(sessionManager, 7));
            }
            // Unknown tags yield null rather than a stream, so callers that flat-map the result
            // must not reach this branch.
            default: {
                return null;
            }
        }
    }
}
