/*
 * Routes effect lifecycle work to one of two concrete subclasses, AREffectDetails or
 * IgCameraEffectsController, by checking the runtime type of this and reading that subclass's
 * fields directly. A location setup step walks the service host configuration down to a location
 * data provider and gives it a new data source built from the subclass's context and user session.
 * A refresh step notifies effect listeners and, for AREffectDetails, rebuilds or requests each
 * holder's effect metadata before pushing the result to a metadata sink. The start, stop and
 * manifest hooks do nothing here.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectManifest;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectServiceHost;
import com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces.LocationDataProvider;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.IgCameraEffectsController;

import org.json.JSONObject;

public abstract class AREffectCallbacks {

    /**
     * Points the host's location data provider, if any, at a new session-backed data source.
     */
    public void applyLocationDataSource(EffectAttribution attr, EffectManifest manifest,
                                        EffectServiceHost serviceHost, String locationSource) {
        // Each link of the configuration chain may be null; the data source is only installed when
        // the whole chain is present, but the effect list is cleared either way.
        if (this instanceof AREffectDetails) {
            AREffectDetails d = (AREffectDetails) this;
            ServicesHostConfiguration configuration = serviceHost.mServicesHostConfiguration;
            if (configuration != null) {
                LocationServiceConfiguration locationService = configuration.locationServiceConfiguration;
                if (locationService != null) {
                    LocationDataProvider provider = locationService.dataProvider;
                    if (provider != null) {
                        provider.setDataSource(new LocationDataSource(d.context, d.userSession));
                    }
                }
            }
            d.effectList.items.clear();
        } else if (this instanceof IgCameraEffectsController) {
            IgCameraEffectsController c = (IgCameraEffectsController) this;
            ServicesHostConfiguration configuration = serviceHost.mServicesHostConfiguration;
            if (configuration != null) {
                LocationServiceConfiguration locationService = configuration.locationServiceConfiguration;
                if (locationService != null) {
                    LocationDataProvider provider = locationService.dataProvider;
                    if (provider != null) {
                        // Unlike the details branch, the new data source is also kept in the
                        // controller's dataSource field.
                        provider.setDataSource(c.dataSource = new LocationDataSource(c.context, c.userSession));
                    }
                }
            }
        }
    }

    /** onEffectStart callback. */
    public void onEffectStart() {
        // Override in subclasses
    }

    /** onEffectStop callback. */
    public void onEffectStop() {
        // Override in subclasses
    }

    /**
     * onManifestLoaded callback.
     */
    public void onManifestLoaded(EffectManifest manifest) {
        // Override in subclasses
    }

    /** Notifies the controller's error listeners. */
    public void notifyEffectError(String message, Throwable error) {
        // Only the controller has error listeners; for any other subclass this does nothing. Null
        // entries in the listener list are skipped.
        if (this instanceof IgCameraEffectsController) {
            IgCameraEffectsController c = (IgCameraEffectsController) this;
            for (EffectErrorListener l : c.errorListeners) {
                if (l != null) l.onError(message);
            }
        }
    }

    /** Refreshes effect state and notifies listeners. */
    public void refreshEffectState(String effectId) {
        // Any subclass that is not AREffectDetails falls to the else branch, which casts to
        // IgCameraEffectsController, so callers must be one of the two or the cast throws
        // ClassCastException.
        if (this instanceof AREffectDetails) {
            AREffectDetails d = (AREffectDetails) this;
            for (EffectEventListener l : d.listeners) {
                if (l != null && d.effect != null) l.onEffectChanged(d.effect, false, false);
            }
            if (d.holders != null) {
                // The generation is bumped once per refresh and captured, so each refresh callback
                // created below carries the generation of the refresh that made it.
                d.generation++;
                int gen = d.generation;
                CameraAREffect e = d.effect;
                if (e != null) {
                    for (EffectItemHolder holder : d.holders) {
                        // Holders are skipped wholesale while the effect is not ready.
                        if (holder == null || !e.isReady()) continue;
                        EffectRequestState dr = holder.requestState;
                        if (dr.dataSubscriber == null || dr.resultHolder == null) continue;
                        EffectSource resultSource = dr.sourceHolder.liveData.stream.getValue();
                        if (resultSource == null) continue;
                        EffectResultHolder resultHolder = dr.resultHolder;
                        Preconditions2.checkNotNullAlt(resultHolder);
                        EffectResult result = (EffectResult) resultHolder.getResult();
                        // Metadata is taken from the stored result only when that result was
                        // produced for the source now held in live data. For example, a list
                        // result for source "a" while the source is still "a" yields JSON of its
                        // items; a pending or unavailable result yields JSON of an empty list.
                        if (dr.resultSourceId != null && dr.resultSourceId.equals(resultSource.getId())) {
                            if (result instanceof EffectListResult) {
                                e.metadata = EffectMetadataUtil.toJson(((EffectListResult) result).items);
                                continue;
                            }
                            if (result instanceof EffectPendingResult || result instanceof EffectUnavailableResult) {
                                e.metadata = EffectMetadataUtil.toJson(CollectionUtils.emptyList());
                                continue;
                            }
                        }
                        // The stored result doesn't belong to the current source: request a refresh.
                        e.metadata = null;
                        dr.refreshCallback = new EffectRefreshCallback(e, d, gen);
                        // The status text and dialog are shown only when the pending source
                        // changes: a source "b" triggers them once, and later refreshes still on
                        // "b" just replace the refresh callback.
                        if (dr.pendingSourceId == null || !dr.pendingSourceId.equals(resultSource.getId())) {
                            dr.pendingSourceId = resultSource.getId();
                            EffectRequestState.setStatusText(dr, 2131968552);
                            EffectDataSubscriber ds = dr.dataSubscriber;
                            Preconditions2.checkNotNullAlt(ds);
                            ds.showDialog(dr.context);
                        }
                    }
                }
            }
            // Metadata set by the last holder processed wins; when it was cleared for a refresh,
            // nothing is sent to the sink.
            if (d.effect != null) {
                JSONObject metadata = d.effect.metadata;
                if (metadata != null) {
                    d.metadataSink.accept(metadata);
                }
            }
        } else {
            IgCameraEffectsController c = (IgCameraEffectsController) this;
            if (c.currentEffect != null) {
                for (EffectEventListener l : c.listeners) {
                    if (l != null) l.onEffectChanged(c.currentEffect, c.isVisible, true);
                }
            }
        }
    }
}
