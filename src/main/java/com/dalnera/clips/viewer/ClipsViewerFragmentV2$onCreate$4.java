/*
 * A coroutine body that runs once for each ClipsViewerEvent it receives and acts only on
 * ClipsViewerMediaLoadedEvent. For that event it stops the fragment's navigation perf logger,
 * builds a DeeplinkedMediaNetworkListener for the loaded media, adds it to the fragment's listener
 * set and stores it in fragment.networkListener. The fragment's perfLogger, sourceMediaIdProvider,
 * clipsViewerConfig and clipsNetworkListenerSet must already be set when such an event arrives.
 * Otherwise HashUtils.uninitializedProperty is thrown with the missing field's name.
 */
package com.dalnera.clips.viewer;

import X.ClipsViewerMediaLoadedEvent;
import X.ClipsViewerEvent;
import X.ClipsNetworkListenerSet;
import X.SourceMediaIdProvider;
import X._15N;
import X._1Mt;
import X._1Mw;
import X._1px;
import X.ClipsMediaItem;
import X.NavigationPerfLogger;
import X.HashUtils;
import X.CoroutineHelpers;
import X.ClipsViewerFragmentDelegate;
import X.ClipsPerfLogger;
import X.DeeplinkedMediaNetworkListener;
import X.ClipsViewerHelper;

import com.dalnera.clips.intf.ClipsViewerConfig;

import kotlin.Unit;

public final class ClipsViewerFragmentV2$onCreate$4 extends _1Mt implements _15N {
    public Object event;
    public final ClipsViewerFragmentDelegate fragment;
    public final ClipsViewerHelper viewerHelper;

    public ClipsViewerFragmentV2$onCreate$4(ClipsViewerHelper viewerHelper, ClipsViewerFragmentDelegate fragment, _1Mw continuation) {
        // The 2 is the arity of the invoke call: the event and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.viewerHelper = viewerHelper;
    }

    @Override
    public final _1Mw create(Object obj, _1Mw continuation) {
        CoroutineHelpers.checkNotNull(continuation);
        ClipsViewerFragmentDelegate fragment = this.fragment;
        ClipsViewerHelper viewerHelper = this.viewerHelper;
        ClipsViewerFragmentV2$onCreate$4 clipsViewerFragmentV2$onCreate$4 = new ClipsViewerFragmentV2$onCreate$4(viewerHelper, fragment, continuation);
        clipsViewerFragmentV2$onCreate$4.event = obj;
        return clipsViewerFragmentV2$onCreate$4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invokeSuspend runs to completion immediately and returns
        // Unit.
        return ((ClipsViewerFragmentV2$onCreate$4) create(obj, (_1Mw) obj2)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _1px.A01(obj);
        ClipsViewerEvent viewerEvent = (ClipsViewerEvent) this.event;
        // Every other event type falls through to return Unit without touching the fragment.
        if (viewerEvent instanceof ClipsViewerMediaLoadedEvent) {
            ClipsViewerFragmentDelegate fragment = this.fragment;
            ClipsPerfLogger perfLogger = fragment.perfLogger;
            if (perfLogger == null) {
                throw HashUtils.uninitializedProperty("perfLogger");
            }
            ((NavigationPerfLogger) perfLogger.delegate).logger.stop();
            ClipsViewerHelper viewerHelper = this.viewerHelper;
            SourceMediaIdProvider sourceMediaIdProvider = fragment.sourceMediaIdProvider;
            if (sourceMediaIdProvider == null) {
                throw HashUtils.uninitializedProperty("sourceMediaIdProvider");
            }
            ClipsMediaItem media = ((ClipsViewerMediaLoadedEvent) viewerEvent).media;
            ClipsViewerConfig clipsViewerConfig = fragment.clipsViewerConfig;
            if (clipsViewerConfig == null) {
                throw HashUtils.uninitializedProperty("clipsViewerConfig");
            }
            // The entry point is read from the fragment's viewer config when this event arrives.
            DeeplinkedMediaNetworkListener listener = new DeeplinkedMediaNetworkListener(media, viewerHelper, sourceMediaIdProvider, clipsViewerConfig.entryPoint);
            ClipsNetworkListenerSet listenerSet = fragment.clipsNetworkListenerSet;
            if (listenerSet == null) {
                throw HashUtils.uninitializedProperty("clipsNetworkListenerSet");
            }
            listenerSet.add(listener);
            // After each media-loaded event this field holds the listener built for the most
            // recent one.
            fragment.networkListener = listener;
        }
        return Unit.A00;
    }
}
