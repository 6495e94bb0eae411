/*
 * Runs one of nine actions chosen by caseIndex, each using receiver as the owner or source object
 * that branch needs. Branches 0 to 3 register subscriptions on a TileConfig: each one adds a key
 * to the list SubscriptionLists.listFor gives for a model class, then stores a subscription or
 * null under that key in config.subscriptions, inside paired TraceSections begin and end calls.
 * Branches 4 to 7 build a new DeviceListState from the one passed in. The last branch adds map
 * pins for a list of items and reports the resulting count.
 */
package app.core

import com.facebook.rsys.audio.gen.AudioModel
import com.facebook.rsys.call.gen.CallModel
import com.facebook.rsys.state.gen.State
import com.dalnera.casting.model.CachedDeviceEntry

// Several lambda bodies share this class; caseIndex selects the one that runs.
class SubscriptionInitializer(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val config = p1 as TileConfig
            val callModelKey = CallModelKey.INSTANCE
            val owner = receiver
            val changeHandler = CallModelChangeHandler(owner, 0)
            // Each begin is closed once on every path. The catch ends the section before
            // rethrowing, and the end after the try runs only when the body succeeds, so a failure
            // neither leaves the section open nor closes it twice.
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", 1648170822)
            try {
                // The first argument differs for each PropertySubscription in this class: 0 and 1
                // in this branch, 2 and 3 in later ones.
                val subscription = PropertySubscription(0, changeHandler)
                // The key goes both into the CallModel list and into the subscriptions map, so
                // each registration touches two structures of the same config.
                val list = SubscriptionLists.listFor(CallModel::class.java, config.propertyLists) as MutableList<Any?>
                list.add(callModelKey)
                config.subscriptions.put(callModelKey, subscription)
            } catch (e: Throwable) {
                TraceSections.end(-749030799)
                throw e
            }
            TraceSections.end(429573234)
            val callModelKey2 = CallModelKey2.INSTANCE
            // Both handlers in this branch are built with the same owner and second argument 0,
            // and both keys land in the CallModel list.
            val updateHandler = CallModelUpdateHandler(owner, 0)
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", -1063894283)
            try {
                val subscription = PropertySubscription(1, updateHandler)
                val list = SubscriptionLists.listFor(CallModel::class.java, config.propertyLists) as MutableList<Any?>
                list.add(callModelKey2)
                config.subscriptions.put(callModelKey2, subscription)
            } catch (e: Throwable) {
                TraceSections.end(-1135071020)
                throw e
            }
            TraceSections.end(-1202756062)
            UnitResult.INSTANCE
        }

        1 -> {
            val config = p1 as TileConfig
            val stateKey = StateKey.INSTANCE
            val owner = receiver
            val statusHandler = CallStatusHandler(owner, 0)
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", 658256459)
            try {
                val subscription = PropertySubscription(2, statusHandler)
                // Here the list append and the map put go through TileConfig.addSubscription
                // instead of being done inline.
                TileConfig.addSubscription(
                    config,
                    SubscriptionLists.listFor(CallModel::class.java, config.propertyLists),
                    stateKey,
                    subscription
                )
            } catch (e: Throwable) {
                TraceSections.end(-934759630)
                throw e
            }
            TraceSections.end(-1368530287)
            UnitResult.INSTANCE
        }

        2 -> {
            val config = p1 as TileConfig
            val stateKey2 = StateKey2.INSTANCE
            // Each section opens two nested trace levels. Each inner end runs before the outer end
            // on success; on failure, the inner catch ends and rethrows, then the outer catch ends
            // and rethrows.
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", -1792710486)
            try {
                TraceSections.begin("SubscriptionInitializerV3.selectProperty", -1796190477)
                try {
                    // stateKey2 is filed under State and stateKey3 under CallModel, and both store
                    // a null subscription, so only the key is recorded.
                    val list = SubscriptionLists.listFor(State::class.java, config.propertyLists) as MutableList<Any?>
                    list.add(stateKey2)
                    config.subscriptions.put(stateKey2, null)
                } catch (e: Throwable) {
                    TraceSections.end(1739294607)
                    throw e
                }
                TraceSections.end(-1808376375)
            } catch (e: Throwable) {
                TraceSections.end(800926256)
                throw e
            }
            TraceSections.end(357904481)
            val stateKey3 = StateKey3.INSTANCE
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", 561554489)
            try {
                TraceSections.begin("SubscriptionInitializerV3.selectProperty", 51872192)
                try {
                    val list = SubscriptionLists.listFor(CallModel::class.java, config.propertyLists) as MutableList<Any?>
                    list.add(stateKey3)
                    config.subscriptions.put(stateKey3, null)
                } catch (e: Throwable) {
                    TraceSections.end(2000545991)
                    throw e
                }
                TraceSections.end(-834089980)
            } catch (e: Throwable) {
                TraceSections.end(344520904)
                throw e
            }
            TraceSections.end(795974710)
            val audioModelKey = AudioModelKey.INSTANCE
            val owner = receiver
            val audioHandler = AudioModelHandler(owner, 1)
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", 1406989774)
            try {
                val subscription = PropertySubscription(3, audioHandler)
                // The audio key goes to the AudioModel list with a real subscription, unlike the
                // two null entries above.
                val list = SubscriptionLists.listFor(AudioModel::class.java, config.propertyLists) as MutableList<Any?>
                list.add(audioModelKey)
                config.subscriptions.put(audioModelKey, subscription)
            } catch (e: Throwable) {
                TraceSections.end(1499603393)
                throw e
            }
            TraceSections.end(1217054975)
            val afterCallbacks = AfterCallbacks(owner, 0)
            // afterCallbacks may be set only once per config. A second run of this branch on the
            // same TileConfig throws, but only after the three keys above have already been added
            // again.
            if (config.afterCallbacks != null) {
                throw CollectionUtils.newException("afterCallbacks already set.  Overriding afterCallbacks is not supported and will lead to unpredictable behavior.")
            }
            config.afterCallbacks = afterCallbacks
            UnitResult.INSTANCE
        }

        3 -> {
            val config = p1 as TileConfig
            val functionKey = FunctionKey.INSTANCE
            val owner = receiver
            val stateHandler = StateChangeHandler(owner, 1)
            TraceSections.begin("SubscriptionInitializerV3.selectProperty", -1611941314)
            try {
                // SingleSubscription takes only the handler, with no index argument.
                val subscription = SingleSubscription(stateHandler)
                val list = SubscriptionLists.listFor(State::class.java, config.propertyLists) as MutableList<Any?>
                list.add(functionKey)
                config.subscriptions.put(functionKey, subscription)
            } catch (e: Throwable) {
                TraceSections.end(-485451469)
                throw e
            }
            TraceSections.end(-1249474922)
            UnitResult.INSTANCE
        }

        4 -> {
            val deviceState = p1 as DeviceListState
            // The device map from MapUtils.copyOf is modified and then handed to withDevices,
            // which forms the returned state.
            val devices = MapUtils.copyOf(deviceState.devices)
            val castDevice2 = receiver as CastDevice2
            val identifier = castDevice2.identifier
            val item = DeviceItem()
            item.device = castDevice2
            item.visible = true
            item.connected = false
            item.connecting = false
            item.enabled = null
            item.selected = false
            // If the map already holds this identifier, put replaces that entry. Adding the same
            // device again therefore leaves one fresh item that is visible, not connected, not
            // connecting, not selected and has no enabled value.
            devices.put(identifier, item)
            DeviceListStates.withDevices(deviceState, devices)
        }

        5 -> {
            val deviceState = p1 as DeviceListState
            (receiver as DeviceSource).delegate!!
            // The result keeps config, menu state, filter and the two flags, but uses a new
            // DeviceKey as discovery state and EmptyParams.DEFAULT as devices.
            val discoveryState = DeviceKey()
            val devices = EmptyParams.DEFAULT
            val filter = deviceState.filter
            val config = deviceState.config
            val menuState = deviceState.menuState
            DeviceListState.mapItem(
                config, menuState, discoveryState, filter, devices,
                deviceState.cachedDevicesLoaded,
                deviceState.isScanning
            )
        }

        6 -> {
            val deviceState = p1 as DeviceListState
            val menuState = receiver as MenuState3
            val filter = deviceState.filter
            val discoveryState = deviceState.discoveryState
            val config = deviceState.config
            val devices = deviceState.devices
            // Rebuilds the state with every field copied except the menu state, which becomes
            // receiver.
            DeviceListState.mapItem(
                config, menuState, discoveryState, filter, devices,
                deviceState.cachedDevicesLoaded,
                deviceState.isScanning
            )
        }

        7 -> {
            val deviceState = p1 as DeviceListState
            val devices = MapUtils.copyOf(deviceState.devices)
            // Each cached entry becomes a fresh item under its deviceId, and a later entry with
            // the same id replaces an earlier one.
            for (entry in (receiver as Store2).viewWidth as List<CachedDeviceEntry>) {
                val deviceId = entry.deviceId
                val device = entry.device
                val item = DeviceItem()
                item.device = device
                item.visible = true
                item.connected = false
                item.connecting = false
                item.enabled = null
                item.selected = false
                devices.put(deviceId, item)
            }
            val filter = deviceState.filter
            val discoveryState = deviceState.discoveryState
            // cachedDevicesLoaded is forced to true, while every other field comes from the
            // incoming state or from the merged device map.
            DeviceListState.mapItem(
                deviceState.config, deviceState.menuState, discoveryState, filter, devices,
                true,
                deviceState.isScanning
            )
        }

        else -> {
            val items = p1 as List<Any?>
            val mapViewController = (receiver as MapHolder).mapViewController
            val uniqueKeys = SetUtils.newHashSet()
            val annotations = CollectionUtils.newCollection()
            // addDistinct receives the pin built from each element, the element itself, the key
            // set and the annotation collection. The count reported below is the collection's size
            // after every element has been passed.
            for (element in items) {
                DistinctUtils.addDistinct(MapPin.fromItem(element), element, uniqueKeys, annotations)
            }
            val count = annotations.size
            // Reports the count under fixed labels, with null first and fourth arguments and the
            // controller's current state, then returns UnitResult.INSTANCE.
            MapViewController.report(
                null,
                mapViewController,
                ActionUtils.getCurrentState(mapViewController),
                null,
                count,
                "SAVED_PLACES_ON_MAP",
                "DATA_LOAD"
            )
            UnitResult.INSTANCE
        }
    }
}
