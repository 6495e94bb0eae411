/*
 * Builds a debug screen that lists, for each of four apps, the device identifiers that the device
 * library returns. onViewCreated calls fetchDeviceData once per app name. Each call returns a root
 * node titled with the app name, which carries a refetch action and one child node per result.
 * WhatsApp is answered from eligibility records queried through ActionRecorder. The other apps
 * send a DEVICE_ID plus MACHINE_ID request through deviceFetcher, using the lazily resolved
 * session. Fetch indexes come from a counter on the fragment, so each fresh fetch gets the next
 * number.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;
import libraries.access.src.main.base.common.FXDeviceItem;

import redex.$StoreFenceHelper;

public final class IgDeviceLibraryDebugFragment extends BaseFragment3 implements AnalyticsModule, AnalyticsProvider3 {
    public static final String __redex_internal_original_name = "IgDeviceLibraryDebugFragment";

    /**
     * Source of the name that getModuleName reports.
     */
    public final AnalyticsModule analyticsModule = InteropUtilsKt.createModule("ig_device_library_debug_tool");
    public final DeviceItemFetcher deviceFetcher = new DeviceItemFetcher(0);
    /**
     * Resolved only in the non-WhatsApp branch of fetchDeviceData, where its value is the first
     * argument to queryDeviceItems.
     */
    public final LazyValue3 lazySession = LazyFactory.createLazyValue(this);

    /**
     * A positive index is kept as given, for a refetch. For example, with fetchCounter at 3, index
     * 0 yields 4 and stores 4 in the counter. Index 2 stays 2 and leaves the counter untouched.
     */
    public static final DeviceDataNode fetchDeviceData(IgDeviceLibraryDebugFragment fragment, String deviceName, int index) {
        // A non-positive index allocates the next fetch index from the fragment's counter
        int nextFetchIndex = index;
        if (nextFetchIndex <= 0) {
            nextFetchIndex = fragment.fetchCounter + 1;
            fragment.fetchCounter = nextFetchIndex;
        }

        StringBuilder titleBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Refetch ", titleBuilder);
        StringBuilderUtils.appendString(deviceName, titleBuilder);
        // For example, "Facebook" gives the title "Refetch Facebook Device Data".
        String title = CollectionUtils.appendAndToString(" Device Data", titleBuilder);

        // The callback captures the same name and the resolved index, so a refetch rebuilds this
        // app's data under its existing index instead of drawing a new one.
        DeviceDataNode rootNode = buildNode(
                deviceName,
                null,
                new DeviceDataRequest(
                        title,
                        new RefetchCallback(fragment, deviceName, nextFetchIndex, 13)
                ),
                nextFetchIndex
        );

        if (Preconditions2.areEqual(deviceName, "WhatsApp")) {
            Context context = fragment.getContext();
            String packageName = context != null ? context.getPackageName() : null;
            // The test caller always queries with the "default" package
            if (!packageName.equals("default")) {
                packageName = "default";
            }

            // The context is read again here, and a null one throws the missing-context exception
            // before any query is made.
            Context requiredContext = fragment.getContext();
            if (requiredContext == null) {
                throw CollectionUtils.newMissingContextException();
            }

            ArrayList<EligibilityRecord> records = (ArrayList<EligibilityRecord>) ActionRecorder.queryEligibilityRecords(
                    requiredContext,
                    null,
                    packageName,
                    "device_library_test_caller",
                    BrowserHelpers.createEligibilityList()
            );

            // Each record becomes one child holding a single entry from its eligibility type name
            // to its detail, with "NULL" written for either missing value.
            for (EligibilityRecord record : records) {
                LinkedHashMap attrs = CommonUtils.newLinkedHashMap();
                ArrayList children = CollectionUtils.newArrayList();

                String typeName = null;
                EligibilityType type = record.eligibilityType;
                if (type != null) {
                    typeName = type.name();
                }
                if (typeName == null) {
                    typeName = "NULL";
                }

                String detail = "NULL";
                String recordDetail = record.detail;
                if (recordDetail != null) {
                    detail = recordDetail;
                }

                // Children have an empty title, so their single entry is what the screen shows for
                // them.
                DeviceDataNode node = new DeviceDataNode("", children, attrs, null, null, 0);
                node.addEntry(typeName, detail);
                rootNode.addChild(node);
            }
        } else {
            DeviceItemFetcher deviceFetcher = fragment.deviceFetcher;
            Object sessionValue = fragment.lazySession.getValue();
            ArrayList itemRequests = CollectionUtils.newArrayList();
            Locale root = Locale.ROOT;

            // Locale.ROOT keeps the uppercasing independent of the device locale, so "Messenger"
            // becomes "MESSENGER". Enum.valueOf throws IllegalArgumentException when no DeviceType
            // constant matches, so only names with a matching constant reach the request.
            DeviceType deviceType = DeviceType.valueOf(
                    StringCaseUtils.toUpperCase(root, deviceName)
            );
            DeviceCategory deviceIdCategory = DeviceCategory.DEVICE_ID;
            Preconditions2.checkNotNull(deviceType);
            Preconditions2.requireNonNull(deviceIdCategory);

            FXAccessLibraryDeviceRequestItem deviceIdItem = new FXAccessLibraryDeviceRequestItem();
            deviceIdItem.deviceType = deviceType;
            deviceIdItem.deviceCategory = deviceIdCategory;
            deviceIdItem.extra = "";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemRequests.add(deviceIdItem);

            // The type is resolved again for the second item. The two items differ only in
            // category, so one request asks for both identifiers.
            DeviceType machineType = DeviceType.valueOf(
                    StringCaseUtils.toUpperCase(root, deviceName)
            );
            DeviceCategory machineIdCategory = DeviceCategory.MACHINE_ID;
            Preconditions2.checkNotNull(machineType);
            Preconditions2.requireNonNull(machineIdCategory);

            FXAccessLibraryDeviceRequestItem machineIdItem = new FXAccessLibraryDeviceRequestItem();
            machineIdItem.deviceType = machineType;
            machineIdItem.deviceCategory = machineIdCategory;
            machineIdItem.extra = "";
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemRequests.add(machineIdItem);

            FXAccessLibraryDeviceRequest request = new FXAccessLibraryDeviceRequest();
            request.items = itemRequests;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // Each returned item becomes one child keyed by its category name, with "NULL"
            // standing in for a missing category or value. For example, a DEVICE_ID item with no
            // value shows DEVICE_ID: NULL.
            ArrayList<FXDeviceItem> deviceItems = (ArrayList<FXDeviceItem>) deviceFetcher.queryDeviceItems(sessionValue, request);
            for (FXDeviceItem item : deviceItems) {
                LinkedHashMap attrs = CommonUtils.newLinkedHashMap();
                ArrayList children = CollectionUtils.newArrayList();

                String categoryName = null;
                DeviceCategory category = item.deviceCategory;
                if (category != null) {
                    categoryName = category.name();
                }
                if (categoryName == null) {
                    categoryName = "NULL";
                }

                String value = "NULL";
                String itemValue = item.value;
                if (itemValue != null) {
                    value = itemValue;
                }

                DeviceDataNode node = new DeviceDataNode("", children, attrs, null, null, 0);
                node.addEntry(categoryName, value);

                // The timestamp entry is added only when present, so a child holds one or two
                // entries.
                Long createdTimestamp = item.createdTimestamp;
                if (createdTimestamp != null) {
                    node.addEntry("CREATED_TIMESTAMP", String.valueOf(createdTimestamp));
                }

                rootNode.addChild(node);
            }
        }

        return rootNode;
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this.analyticsModule;
    }

    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }

    @Override
    public final String getModuleName() {
        return this.analyticsModule.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        // No V2 name is provided.
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions2.checkViewFlag(view, 0);

        // These names, in this order, decide which per-app nodes are built. Any name other than
        // WhatsApp must uppercase to a DeviceType constant.
        List deviceNames = ListFactory.listOf(new String[]{"Instagram", "Facebook", "Messenger", "WhatsApp"});

        LinkedHashMap attrs = CommonUtils.newLinkedHashMap();
        ArrayList children = CollectionUtils.newArrayList();
        List rootNodes = CommonUtils.singletonListNonNull(new DeviceDataNode("Device Library", children, attrs, null, null, 0));

        AbstractCollection deviceNodes = CollectionUtils.copyList(deviceNames);
        Iterator iterator = deviceNames.iterator();
        while (iterator.hasNext()) {
            // Passing 0 makes each app draw a fresh index from fetchCounter. With the counter at
            // 0, the four apps get 1 to 4 in list order.
            DeviceDataNode node = fetchDeviceData(this, CommonUtils.nextString(iterator), 0);
            deviceNodes.add(node);
        }

        // The per-app nodes and the "Device Library" node are combined into one list that becomes
        // the screen's items.
        setItems(ListUtils2.concat(deviceNodes, rootNodes));
    }
}
