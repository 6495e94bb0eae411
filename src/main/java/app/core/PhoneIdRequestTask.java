/*
 * Resolves a phone ID and completes a settable future with it. When the sync store is missing or
 * inactive, it scans the content providers of candidate packages, with preferred packages moved to
 * the front. For each package it checks the provider's owning package and app signature, reads the
 * first cursor row and sends a fetch event to the event observer. The first package that yields an
 * ID completes the future and ends the run. Otherwise the future gets the phone ID held by the
 * requester's store. Any throwable escapes unwrapped through sneakyThrow.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * All lookup state lives on the source's requester; the future receives the result.
 */
public final class PhoneIdRequestTask extends BaseRunnable {
    public final PhoneIdSource source;
    public final SettableFuture future;

    public PhoneIdRequestTask(PhoneIdSource phoneIdSource, SettableFuture settableFuture) {
        this.source = phoneIdSource;
        this.future = settableFuture;
        super(1891369907, 2, false, true);
    }

    @Override
    public final void run() {
        try {
            PhoneIdRequester requester = this.source.requester;
            PhoneIdStore syncStore = requester.syncStore;
            PhoneIdStore phoneIdStore;
            // An active sync store skips the provider scan entirely and returns the stored ID.
            if (syncStore == null || !syncStore.isActive()) {
                // Resets the four source fields that fetch events copy whenever both sourceName
                // and sourceId are set.
                requester.sourceName = null;
                requester.sourceId = null;
                requester.sourceFlag = false;
                requester.sourceExtra = null;
                ArrayList candidates = requester.getPackageCandidates();
                // Move preferred packages to the front of the candidate list
                for (Object preferred : PreferredPackages.PACKAGES) {
                    // Each preferred package found is moved to index 0 in turn, so later entries
                    // of PACKAGES end up ahead of earlier ones. For example, candidates [a, b, c]
                    // with PACKAGES [c, b] become [c, a, b] and then [b, c, a].
                    int indexOf = candidates.indexOf(preferred);
                    if (indexOf != -1) {
                        candidates.remove(indexOf);
                        candidates.add(0, preferred);
                    }
                }
                phoneIdStore = requester.phoneIdStore;
                phoneIdStore.getPhoneId();
                TextJoiner.join(", ", candidates);
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    String packageName = CommonUtils.nextString(iterator);
                    PhoneIdFetchEvent fetchEvent;
                    // When both sourceName and sourceId are set on the requester, the event
                    // carries all four source fields; otherwise it carries only the phone ID, the
                    // package and the contentproviders tag.
                    if (requester.sourceName != null && requester.sourceId != null) {
                        PhoneId current = phoneIdStore.getPhoneId();
                        String sourceName = requester.sourceName;
                        String sourceId = requester.sourceId;
                        boolean sourceFlag = requester.sourceFlag;
                        String sourceExtra = requester.sourceExtra;
                        fetchEvent = PhoneIdFetchEvent.create(current, packageName, "contentproviders");
                        fetchEvent.sourceName = sourceName;
                        fetchEvent.sourceId = sourceId;
                        fetchEvent.sourceFlag = sourceFlag;
                        fetchEvent.sourceExtra = sourceExtra;
                    } else {
                        fetchEvent = PhoneIdFetchEvent.create(phoneIdStore.getPhoneId(), packageName, "contentproviders");
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    synchronized (phoneIdStore) {
                    }
                    // A read event for this package, handed to processCursor together with the
                    // cursor.
                    ProviderReadEvent readEvent = new ProviderReadEvent(packageName);
                    String authority = StringConcat.concat(packageName, ".provider.phoneid");
                    Context context = requester.context;
                    ContentResolver contentResolver = context.getContentResolver();
                    // Declared outside the try so the finally block can release whatever client
                    // was acquired.
                    ContentProviderClient client = null;
                    PhoneId phoneId = null;
                    try {
                        try {
                            ProviderAccessTracker.track(authority, 0, Constants.PRIMARY);
                            // An unstable client lets a crashing provider process show up as a
                            // failed call instead of killing this process.
                            client = contentResolver.acquireUnstableContentProviderClient(authority);
                            // With no provider, continue moves to the next package. The finally
                            // block still runs, but the observer is not notified for this package.
                            if (client == null) {
                                continue;
                            }
                            Cursor cursor;
                            try {
                                // Resolves which package owns the authority. A missing entry or a
                                // different owner throws, so a provider from any other package is
                                // never queried.
                                PackageItemInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
                                if (info == null) {
                                    throw StringConcat.exceptionFrom(" Found: No provider info.",
                                            StringBuilders.startWith("content provider package name conflict. Expected:",
                                                    packageName));
                                }
                                if (!packageName.equals(info.packageName)) {
                                    StringBuilder builder = StringBuilders.startWith("content provider package name conflict. Expected:",
                                            packageName);
                                    StringBuilders.append(" Found:", builder);
                                    throw StringConcat.exceptionFrom(info.packageName, builder);
                                }
                                // The owner must also pass SignatureChecker before any data is
                                // read.
                                if (!SignatureChecker.isTrusted(context, packageName)) {
                                    throw CommonUtils.newException("app signature mismatch");
                                }
                                cursor = client.query(Uri.parse(CommonHelpers.concat("content://", authority,
                                        CommonHelpers.newStringBuilder())), null, null, null, null);
                                // A null cursor or one with no rows throws; the outer catch
                                // reports it and the scan moves on.
                                if (cursor == null || !cursor.moveToFirst()) {
                                    throw StringBuilders.exceptionFrom("empty Cursor object from package ", packageName,
                                            CommonHelpers.newStringBuilder());
                                }
                                ((TimedEvent) fetchEvent).timestamp = System.currentTimeMillis();
                                ((TimedEvent) readEvent).timestamp = System.currentTimeMillis();
                                int columnIndex = cursor.getColumnIndex("COL_PHONE_ID");
                                int columnIndex2 = cursor.getColumnIndex("COL_TIMESTAMP");
                                int columnIndex3 = cursor.getColumnIndex("COL_ORIGIN");
                                // COL_PHONE_ID and COL_TIMESTAMP are required and COL_ORIGIN is
                                // optional. A missing required column sets the secondary status,
                                // and an empty value sets the tertiary status; both leave phoneId
                                // null.
                                if (columnIndex >= 0 && columnIndex2 >= 0) {
                                    String string = cursor.getString(columnIndex);
                                    String string2 = cursor.getString(columnIndex2);
                                    String origin = columnIndex3 >= 0 ? cursor.getString(columnIndex3) : null;
                                    if (string != null && string.length() > 0 && string2 != null && string2.length() > 0) {
                                        // The timestamp is stored as text. A non-numeric value
                                        // throws NumberFormatException, which is rethrown and
                                        // reported, and phoneId stays null.
                                        long parseLong = Long.parseLong(string2);
                                        phoneId = new PhoneId(string, parseLong, origin);
                                        fetchEvent.phoneId = phoneId;
                                        // The fetch listener hears only about successful reads;
                                        // every attempted package reaches the event observer
                                        // below.
                                        requester.fetchListener.onPhoneIdFetched(fetchEvent);
                                    } else {
                                        ((TimedEvent) fetchEvent).status = Constants.TERTIARY;
                                        phoneId = null;
                                    }
                                } else {
                                    ((TimedEvent) fetchEvent).status = Constants.SECONDARY;
                                    phoneId = null;
                                }
                            } catch (Exception e) {
                                // Clears the result and rethrows, so the outer catch does the
                                // reporting for every failure in this block.
                                phoneId = null;
                                throw e;
                            }
                            // Only the first row was read, so any extra row is soft-reported
                            // instead of used.
                            PhoneIdRequester.processCursor(cursor, requester, readEvent);
                            if (cursor.moveToNext()) {
                                ErrorReporter reporter = requester.errorReporter;
                                if (reporter != null) {
                                    reporter.softReport("PhoneIdRequester", "Multiple records in cursor", null);
                                }
                            }
                            cursor.close();
                        } catch (Exception e) {
                            e.getMessage();
                            ((TimedEvent) fetchEvent).timestamp = System.currentTimeMillis();
                            System.currentTimeMillis();
                            ErrorReporter reporter = requester.errorReporter;
                            if (reporter != null) {
                                reporter.softReport("PhoneIdRequester", e.getMessage(), e);
                            }
                        }
                    } finally {
                        // The client is released on success and failure alike, but only when the
                        // acquire call returned one.
                        if (client != null) {
                            client.release();
                        }
                    }
                    // The observer gets the fetch event for every package except those skipped by
                    // the null-client continue, whether the read succeeded or failed.
                    EventObserver observer = requester.eventObserver;
                    if (observer != null) {
                        observer.onEvent(fetchEvent);
                        synchronized (observer) {
                        }
                    }
                    // The first success wins: the sync store, if any, is finished before the
                    // future is set, and the remaining packages are not tried.
                    if (phoneId != null) {
                        if (syncStore != null) {
                            syncStore.finish();
                        }
                        this.future.set(phoneId);
                        return;
                    }
                }
                // No package produced an ID, so the store's current phone ID is used below.
                if (syncStore != null) {
                    syncStore.finish();
                }
            } else {
                phoneIdStore = requester.phoneIdStore;
            }
            // Reached after a fruitless scan or when the sync store is active; either way the
            // future gets the local store's phone ID.
            this.future.set(phoneIdStore.getPhoneId());
        } catch (Throwable thrown) {
            // Checked exceptions leave the run as they are, neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
