/*
 * Collects device identifier items for each entry of a device request and returns them as one
 * list. Only a UserSessionHolder5 request yields items; any other non-null request object gives an
 * empty list. Entries of the first DeviceType checked are answered from local stores. Every other
 * entry is mapped to a source app, and each content provider registered for that app and category
 * is queried in turn, with start, success, empty or failure events logged per provider under one
 * waterfall id. Items keep the entry order, and within an entry the provider order.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;
import libraries.access.src.main.base.common.FXDeviceItem;

public final class DeviceItemFetcher {
    public DeviceItemFetcher() {}

    /**
     * callback is read only for its A00 list of request items. request must be non-null, and its
     * runtime type decides whether anything is fetched at all.
     */
    public final ArrayList queryDeviceItems(final Object request, final FXAccessLibraryDeviceRequest callback) {
        NullChecks.checkNotNullParam(request, 0);
        final ArrayList result = CollectionUtils.newArrayList();
        if (request instanceof UserSessionHolder5) {
            final UserSessionHolder5 session = (UserSessionHolder5) request;
            for (FXAccessLibraryDeviceRequestItem requestItem : (List<FXAccessLibraryDeviceRequestItem>) callback.A00) {
                // Entries of this type skip the provider path, add at most one item and continue
                // to the next entry.
                if (requestItem.A01 == DeviceType.INSTAGRAM) {
                    FXDeviceItem deviceItem = null;
                    // A machine id item is added only when the push token store has one for this
                    // session. Any other category takes the device id branch, which adds an item
                    // without checking the stored id for null.
                    if (requestItem.A02 == DeviceCategory.MACHINE_ID) {
                        final String machineId = PushTokenStore.forSession(session).getMachineId();
                        if (machineId != null) {
                            deviceItem = new FXDeviceItem(null, machineId, DeviceType.INSTAGRAM, DeviceCategory.MACHINE_ID);
                        }
                    } else {
                        final String deviceId = DeviceIdStore.getDeviceId(session.getDeviceSession().getAppContext());
                        deviceItem = new FXDeviceItem(null, deviceId, DeviceType.INSTAGRAM, DeviceCategory.DEVICE_ID);
                    }
                    if (deviceItem != null) {
                        result.add(deviceItem);
                    }
                    continue;
                }

                // Each entry gets its own resolver handle, whose counter supplies the request ids
                // for that entry's provider attempts.
                final Context context = session.getDeviceSession().getAppContext();
                final ContentResolverOptions options = new ContentResolverOptions();
                final ContentResolverHandle resolverHandle = new ContentResolverHandle(options);
                final AbstractCollection collected = CollectionUtils.newArrayList();
                // An entry whose type has no SourceApp mapping contributes nothing to the result.
                final SourceApp sourceApp = AppSourceMapper.forDeviceType(requestItem.A01);
                if (sourceApp != null) {
                    final DeviceCategory category = requestItem.A02;
                    NullChecks.checkNotNullParam(category, 2);
                    // One waterfall id is generated per entry and attached to every event of all
                    // its provider attempts, linking them as a single fetch.
                    final String waterfallId = BooleanUtils.randomIdString();
                    AbstractCollection deviceItems = CollectionUtils.newArrayList();
                    // The category picks the registry list to search: machine id providers for
                    // MACHINE_ID, device id providers for anything else. Only providers with the
                    // same SourceApp are kept, in list order.
                    final List providers = (category == DeviceCategory.MACHINE_ID) ? ProviderRegistry.machineIdProviders : ProviderRegistry.deviceIdProviders;
                    final ArrayList matching = CollectionUtils.newArrayList();
                    for (Object provider : providers) {
                        if (sourceApp == ((ProviderEntry) provider).sourceApp) {
                            matching.add(provider);
                        }
                    }

                    for (ProviderEntry entry : (ArrayList<ProviderEntry>) matching) {
                        // Each provider attempt takes the next counter value, as a decimal string,
                        // for its request id.
                        final String requestId = String.valueOf(resolverHandle.requestCounter.incrementAndGet());
                        final Integer queryMode = Constants.QUERY_MODE;
                        final String authority = ContentResolverHandle.resolveAuthority(context, category, queryMode, requestId, waterfallId, entry, resolverHandle);
                        // A provider whose authority cannot be resolved is skipped without a start
                        // event or a client acquisition.
                        if (authority == null) {
                            continue;
                        }

                        final ParamBuilder params = resolverHandle.eventParams;
                        final String sourceName = sourceApp.name();
                        final String categoryName = category.typeName;
                        final String authorityKey = StringTable.getString(2967);
                        final String packageKey = StringTable.getString(894);
                        final String packageName = context.getPackageName();
                        final String requestKey = StringTable.getString(570);
                        final LinkedHashMap startParams = params.buildParams(authorityKey, authority, packageKey, packageName, requestKey, requestId, "waterfall_id", waterfallId);
                        // Events are logged only when both the source name and the category type
                        // name are non-empty. The same guard repeats for the success and empty
                        // events.
                        if (sourceName != null && sourceName.length() != 0 && categoryName != null && categoryName.length() != 0) {
                            ParamBuilder.logEvent(FetchEvent.FETCH_START, Constants.EVENT_CHANNEL, sourceName, null, categoryName, null,
                                    AndroidHelpers4.getMapString("waterfall_id", startParams), startParams, params);
                        }

                        ContentProviderClient client = null;
                        // providerItems starts empty, so a null client is reported as an empty
                        // result rather than as a failure.
                        AbstractCollection providerItems = CollectionUtils.newArrayList();
                        try {
                            // Acquisition sits inside the try, so exceptions it throws reach the
                            // catch blocks below, and finally releases the client only if one was
                            // obtained.
                            client = ContentResolverHandle.acquireClient(context, category, queryMode, authority, "", requestId, waterfallId, entry, resolverHandle);
                            if (client != null) {
                                NullChecks.checkNotNullParam(entry, 1);
                                final Cursor cursor = ProviderQuery.query(client, category, waterfallId, requestId, entry);
                                AbstractCollection rows;
                                if (cursor != null) {
                                    rows = CollectionUtils.newArrayList();
                                    final SourceApp entrySource = entry.sourceApp;
                                    NullChecks.checkNotNullParam(entrySource, 0);
                                    // Rows are mapped with the CursorMapper registered for the
                                    // provider's source app. A missing mapper throws, and the
                                    // local catch turns that into an empty list of rows.
                                    final CursorMapper mapper = (CursorMapper) CursorMapperRegistry.mappers.get(entrySource);
                                    try {
                                        if (mapper == null) {
                                            final StringBuilder builder = CollectionUtils.newStringBuilder();
                                            throw new MapperException(CollectionUtils.buildMessage(entrySource, StringTable.getString(753), builder));
                                        }
                                        // Rows that map to null are dropped, and the cursor is
                                        // closed in finally whether mapping finishes or throws.
                                        while (cursor.moveToNext()) {
                                            final FXDeviceItem mapped = mapper.mapRow(cursor, category, entrySource);
                                            if (mapped != null) {
                                                rows.add(mapped);
                                            }
                                        }
                                    } catch (MapperException e) {
                                        // rows that cannot be mapped count as an empty result
                                        rows = CollectionUtils.newArrayList();
                                    } finally {
                                        cursor.close();
                                    }
                                } else {
                                    rows = CollectionUtils.newArrayList();
                                }
                                providerItems = rows;
                                // Rows join the entry's running list before any event is logged,
                                // so if logging throws afterwards the failure is caught below but
                                // the items stay collected.
                                deviceItems.addAll(rows);
                            }
                            // Success versus empty is decided by this provider's own rows, not by
                            // the entry's running total.
                            if (!providerItems.isEmpty()) {
                                final LinkedHashMap successParams = params.buildParams(authorityKey, authority, packageKey, context.getPackageName(), requestKey, requestId,
                                        "waterfall_id", waterfallId);
                                if (sourceName != null && sourceName.length() != 0 && categoryName != null && categoryName.length() != 0) {
                                    ParamBuilder.logEvent(FetchEvent.FETCH_SUCCESS, Constants.EVENT_CHANNEL, sourceName, null, categoryName, null,
                                            AndroidHelpers4.getMapString("waterfall_id", successParams), successParams, params);
                                }
                            } else {
                                // Empty results carry the empty-result reason, which
                                // FailureReasons.describe turns into text for the event.
                                final Integer emptyReason = Constants.REASON_EMPTY_RESULT;
                                final LinkedHashMap emptyParams = params.buildParams(authorityKey, authority, packageKey, context.getPackageName(), requestKey, requestId,
                                        "waterfall_id", waterfallId);
                                NullChecks.checkNotNullParam(emptyReason, 2);
                                if (sourceName != null && sourceName.length() != 0 && categoryName != null && categoryName.length() != 0) {
                                    ParamBuilder.logEvent(FetchEvent.FETCH_EMPTY, Constants.EVENT_CHANNEL, sourceName, null, categoryName,
                                            FailureReasons.describe(emptyReason), AndroidHelpers4.getMapString("waterfall_id", emptyParams), emptyParams, params);
                                }
                            }
                        } catch (RemoteException e) {
                            // Each exception type maps to its own reason constant. The failure
                            // params carry the exception message, authority, request id and
                            // waterfall id, but not the package name used in the other events.
                            params.logFailure(Constants.REASON_REMOTE_EXCEPTION, sourceName, categoryName, params.buildParams("failure_reason", e.getMessage(),
                                    authorityKey, authority, requestKey, requestId, "waterfall_id", waterfallId));
                        } catch (SecurityException e) {
                            params.logFailure(Constants.REASON_SECURITY_EXCEPTION, sourceName, categoryName, params.buildParams("failure_reason", e.getMessage(),
                                    authorityKey, authority, requestKey, requestId, "waterfall_id", waterfallId));
                        } catch (MapperException e) {
                            params.logFailure(Constants.REASON_MAPPER_EXCEPTION, sourceName, categoryName, params.buildParams("failure_reason", e.getMessage(),
                                    authorityKey, authority, requestKey, requestId, "waterfall_id", waterfallId));
                        } catch (Exception e) {
                            params.logFailure(Constants.REASON_EXCEPTION, sourceName, categoryName, params.buildParams("failure_reason", e.getMessage(),
                                    authorityKey, authority, requestKey, requestId, "waterfall_id", waterfallId));
                        } finally {
                            // Releasing in finally keeps a client from being held after a throw; a
                            // null client from a failed or skipped acquisition is left alone.
                            if (client != null) {
                                client.release();
                            }
                        }
                    }
                    // All providers' items for this entry are appended after the provider loop,
                    // which keeps the result ordered by entry, then by provider.
                    collected.addAll(deviceItems);
                }
                result.addAll(collected);
            }
            result.isEmpty();
        }
        return result;
    }

    public DeviceItemFetcher(int unused) {}
}
