/*
 * Builds the effect tray state for a category from a provider. A provider that is not an
 * `EffectGroup` gets only loader items with every flag false. For a group, it gathers the primary,
 * group and extra effects, dedupes them by id and drops those the matcher accepts. When a mobile
 * config flag is on, it prepends effects fetched from the collection service. The effects become
 * tray items, followed by filter items if the source has filters. A renderer item is chosen from
 * the first carousel product or the primary effect. `EffectTrayLoader.load` merges it all, and its
 * pair result supplies the items and the initial index.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel

import app.core.EffectDataSource
import app.core.EffectGroup
import app.core.EffectListItem
import app.core.EffectServiceCall
import app.core.EffectSessionHolder3
import app.core.EffectSyncMode
import app.core.EffectTrayItemFactory
import app.core.EffectTrayLoader
import app.core.EffectTrayResult
import app.core.EffectType3
import app.core.EffectLabelFormatter
import app.core.FilterEffectInfo
import app.core.FilterIdMap
import app.core.FilterNames
import app.core.FilterRepository
import app.core.ListUtils2
import app.core.MobileConfigProvider2
import app.core.ReelStubBaseK
import app.core.ReelStubBaseL
import app.core.EmptyList2
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.session.UserSession
import com.dalnera.model.shopping.ProductItemWithARIntf

/**
 * Converts effect data from the data source into the effect tray state.
 */
class EffectTrayConverter(
    @JvmField val effectCollectionService: EffectCollectionService,
    @JvmField val session: UserSession,
    @JvmField val effectSource: EffectDataSource,
    @JvmField val effectSessionState: EffectSessionHolder3?
) {
    /**
     * Builds the effect tray result for the given category and provider.
     */
    suspend fun buildEffectTray(
        category: ReelStubBaseK,
        provider: ReelStubBaseL?
    ): EffectTrayResult {
        // Providers that are not effect groups only get the loader's items.
        if (provider !is EffectGroup) {
            val fromCache = effectSource.isFromCache()
            // No renderer item, an empty extra list and paged loading off; the final argument is
            // the same config flag read in the group path.
            val result = EffectTrayLoader.load(
                category,
                null,
                effectSource.getEffectsSource(),
                EmptyList2,
                fromCache,
                false,
                (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36329165557031470L)
            )
            // The initial index is fixed at 0 here; the loader's second value is ignored on this
            // path.
            return EffectTrayResult(
                carouselRendererEffect = null,
                items = result.first,
                initialEffectIndex = 0,
                isFavorite = false,
                isPinned = false,
                isNew = false,
                isLocked = false
            )
        }
        // Local copy of the nullable property so the later null checks smart-cast it.
        val effectSessionState = effectSessionState
        val carouselIds = effectSessionState?.effectIds
        val matcher = effectSource.getMatcher()

        // Collect the primary effect and the group's effects
        val candidates = ArrayList<CameraAREffect>()
        // The primary effect goes first, so it wins any id collision during the dedup below.
        val primaryEffect = provider.effect
        if (primaryEffect != null) {
            candidates.add(primaryEffect)
        }
        provider.effects?.let { groupEffects ->
            candidates.addAll(groupEffects)
        }
        candidates.addAll(provider.extraEffects)

        // Deduplicate by effect id, then drop effects accepted by the matcher
        val seen = HashSet<Any?>()
        val newEffects = ArrayList<CameraAREffect>()
        for (candidate in candidates) {
            // Keeps only the first effect per id. For example, [A(id 1), B(id 2), A2(id 1)]
            // becomes [A, B]; if the matcher then accepts B, `filtered` is [A].
            if (seen.add(candidate.effectId)) {
                newEffects.add(candidate)
            }
        }
        var filtered = ArrayList<CameraAREffect>()
        for (effect in newEffects) {
            // Effects the matcher accepts are excluded, not kept.
            if (!matcher.accepts(effect)) {
                filtered.add(effect)
            }
        }

        // Fetch more effects from the collection service when the config is enabled
        val resolveOnServer = (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36329165557031470L)
        if (resolveOnServer) {
            val fetched = EffectServiceCall.fetchEffects(
                effectCollectionService,
                EffectSyncMode.DEFAULT,
                filtered
            )
            // Fetched effects are placed before the local ones, so they lead the tray order.
            filtered = ListUtils2.concat(fetched, filtered)
        }

        // Build the tray items for the effects
        val rendererItem = when {
            // A session state with carousel ids switches to the product-aware factory; otherwise
            // the effects become plain AR effect items.
            carouselIds != null -> EffectTrayItemFactory.createWithProducts(
                primaryEffect, filtered, carouselIds
            )
            else -> EffectTrayItemFactory.createByType(
                EffectType3.AR_EFFECT, null, filtered, false
            )
        }

        // Append filter items when the data source has filters
        val filterItems: List<EffectListItem?> = if (!effectSource.hasFilters()) {
            EmptyList2
        } else {
            val filters = FilterRepository.fetchFilters(session, true)
            val items = ArrayList<EffectListItem?>()
            for (filterId in filters) {
                // Filter ids missing from `FilterIdMap.map` are silently skipped. The name found
                // is mapped back to an id to look up the display name.
                val filterName = FilterIdMap.map[filterId]
                if (filterName != null) {
                    val mappedFilterId = FilterIdMap.getFilterId(filterName)
                    val displayName = FilterNames.filterNames[mappedFilterId]
                    val filterItem = EffectListItem(
                        FilterEffectInfo(null, EffectType3.FILTER, filterName, displayName)
                    )
                    items.add(filterItem)
                }
            }
            items
        }

        // Effect items come before filter items in the list given to the loader.
        val allItems = ListUtils2.concat(rendererItem, filterItems)

        // First product of the carousel, if any
        var renderItem: EffectListItem? = null
        val productIntf: ProductItemWithARIntf? = if (carouselIds != null) {
            // Only the first carousel entry is used, cast to the product interface.
            ListUtils2.firstItem(carouselIds) as ProductItemWithARIntf?
        } else null
        if (productIntf != null) {
            // Product provider: renderer item for the primary effect and the product
            if (primaryEffect != null) {
                // With a product but no primary effect, `renderItem` stays null.
                renderItem = EffectTrayItemFactory.createForProduct(primaryEffect, productIntf)
            }
        } else if (primaryEffect != null) {
            // Regular provider: renderer item labelled from the session state or the effect
            val pillLabel = if (effectSessionState != null) {
                // A session state overrides the effect's own display name as the pill label.
                EffectLabelFormatter.format(effectSessionState.getSessionId(), false)
            } else {
                primaryEffect.displayName
            }
            renderItem = EffectTrayItemFactory.createForEffect(primaryEffect, pillLabel)
        }

        val fromCache = effectSource.isFromCache()
        val pagedLoad = effectSource.isPagedLoad()
        val result = EffectTrayLoader.load(
            category,
            renderItem,
            effectSource.getEffectsSource(),
            allItems,
            fromCache,
            pagedLoad,
            (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36329165557031470L)
        )

        return EffectTrayResult(
            carouselRendererEffect = renderItem,
            items = result.first,
            initialEffectIndex = result.second.toInt(),
            isFavorite = provider.isFavorite,
            isPinned = provider.isPinned,
            isNew = provider.isNew,
            isLocked = provider.isLocked
        )
    }
}
