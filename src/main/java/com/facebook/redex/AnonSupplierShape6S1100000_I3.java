/*
 * Builds one of five objects on each get() call, chosen by the fixed selector and fed by the two
 * captured values, textArg and objArg. Case 0 turns an upload id into multipart parameters, and
 * case 4 builds a device key from a message. Cases 1 to 3 treat objArg as a UserSession and
 * textArg as a key for MediaUploadSource.create. They combine requests from that source and from
 * the session's upload scheduler into a composer data source, a feed request handler or a draft
 * pipeline. Any other selector value makes get() return null.
 */
package com.facebook.redex;

import X.BuildInfoProvider;
import X.ClipsSettingsStore;
import X.ComposedSources;
import X.ComposerDataSource;
import X.ComposerFlagsBundle;
import X.CutoverThreadTask;
import X.DeviceKeyBuilder;
import X.DialogHelper2;
import X.DirectShareRequest;
import X.DraftPipeline;
import X.DraftSessionStore;
import X.ExceptionFactory;
import X.FeatureFlags;
import X.FeedDataBundle;
import X.FeedRequestHandler;
import X.FragmentUtils;
import X.MediaUploadSource;
import X.MultipartParams;
import X.Preconditions2;
import X.SchedulerKeys;
import X.UploadScheduler;
import X.UploadServiceProvider;
import X.ValueSupplier;
import X.ViewUtils2;

import com.dalnera.service.session.UserSession;

public class AnonSupplierShape6S1100000_I3 implements ValueSupplier {
    /**
     * Fixed at construction, so one instance always takes the same branch; only values 0 to 4
     * produce an object.
     */
    public final int selector;
    /**
     * Read as an upload id in case 0, a path or session key in cases 1 to 3, and a message in case
     * 4; it is public and mutable, so each get() call uses its current value.
     */
    public String textArg;
    /**
     * Cast to MultipartParams in case 0 and to UserSession in cases 1 to 3, so a mismatched type
     * fails with ClassCastException at get() time; case 4 ignores it.
     */
    public Object objArg;

    
    /**
     * Arguments are stored as given with no null or range check; errors surface only when get()
     * casts or dereferences them.
     */
    public AnonSupplierShape6S1100000_I3(String text, Object obj, int selector) {
        this.selector = selector;
        textArg = text;
        objArg = obj;
    }
    

    
    @Override
    public final Object get() {
        switch (selector) {
            case 0: {
                String uploadId = textArg;
                MultipartParams extraParams = (MultipartParams) objArg;
                
                // The two fixed entries go in before extraParams is merged, so any key overlap is
                // settled by putAll's own rules.
                MultipartParams params = new MultipartParams();
		params.put("upload_id", uploadId);
		params.put("use_fbuploader", "true");
		params.putAll(extraParams, null);
		return params;
            }
            case 1: {
                UserSession mSession = (UserSession) objArg;
                String path = textArg;
                
                mSession.isStopped();
		UploadScheduler scheduler = UploadServiceProvider.forSession(mSession).scheduler;
		MediaUploadSource mediaUploadSource = MediaUploadSource.create(mSession, path);
		// The media source must be non-null before its request fields are read below.
		Preconditions2.checkNotNullValue(mediaUploadSource);
		BuildInfoProvider buildInfoProvider = ExceptionFactory.getBuildInfo();
		DirectShareRequest input = mediaUploadSource.primaryRequest;
		DirectShareRequest output = mediaUploadSource.secondaryRequest;
		// Every flag is read from FeatureFlags.forSession at call time, so the bundle reflects
		// flag values as of this get() call; nested groups are reached by calling
		// DialogHelper2.resolve with the session once per level.
		boolean shouldResizeInput = FeatureFlags.forSession(mSession).isEnabled();
		boolean rexEnabled = ViewUtils2.toBoolean(DialogHelper2.resolve(FeatureFlags.forSession(mSession).groupA, mSession).value.get());
		// Result unused.
		((Number) FeatureFlags.forSession(mSession).limitA.get()).longValue();
		boolean rexMaxDimensionUseLandscape = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagA.get());
		// Limits are read as long and narrowed with an int cast, so a value outside int range
		// wraps; for example 3000000000 becomes -1294967296.
		int rexEncodeBitrate = (int) ViewUtils2.toLong(FeatureFlags.forSession(mSession).limitB.get());
		int rexDecodeBitrate = (int) ViewUtils2.toLong(FeatureFlags.forSession(mSession).limitC.get());
		boolean rexForceFallback = ViewUtils2.toBoolean(DialogHelper2.resolve(DialogHelper2.resolve(DialogHelper2.resolve(FeatureFlags.forSession(mSession).groupB, mSession).inner, mSession).inner2, mSession).enabled.get());
		boolean rexForceMediaUtilityRetry = ViewUtils2.toBoolean(DialogHelper2.resolve(DialogHelper2.resolve(DialogHelper2.resolve(DialogHelper2.resolve(DialogHelper2.resolve(FeatureFlags.forSession(mSession).groupE, mSession).inner3, mSession).inner4, mSession).inner5, mSession).inner6, mSession).enabled2.get());
		boolean rex41Enabled = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagD.get());
		boolean rex51Enabled = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagE.get());
		boolean rex11Enabled = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagF.get());
		boolean rexEncodeBitrateMKV = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagG.get());
		// Results unused.
		((Number) DialogHelper2.resolve(DialogHelper2.resolve(DialogHelper2.resolve(FeatureFlags.forSession(mSession).groupJ, mSession).inner8, mSession).inner7, mSession).limit.get()).longValue();
		((Number) FeatureFlags.forSession(mSession).limitE.get()).longValue();
		boolean forceEncodingIfInputDegraded = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagH.get());
		boolean preserveMpeg4ForFastStart = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagI.get());
		boolean forceEncodingIfHEVC = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagJ.get());
		boolean addProfileCheckForForceEncodingIfHEVC = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagK.get());
		boolean removeMinFpsTo15 = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagL.get());
		boolean rexUseAudioEncoderMime = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagM.get());
		boolean forceEncodingIfAudioConfigIncorrect = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagN.get());
		boolean remux41ContentTypeEnabled = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagO.get());
		boolean useQuartileDuration = ViewUtils2.toBoolean(FeatureFlags.forSession(mSession).flagP.get());
		// These options go through ExceptionFactory.getValue instead of calling get() on the flag
		// directly.
		boolean setEditListWhenSkippingEncoding = ViewUtils2.toBoolean(ExceptionFactory.getValue(FeatureFlags.forSession(mSession).optionA));
		boolean useAccurateStartOffset = ViewUtils2.toBoolean(ExceptionFactory.getValue(FeatureFlags.forSession(mSession).optionB));
		int rexSendBackDecodeWidthBitrate = (int) ViewUtils2.toLong(FeatureFlags.forSession(mSession).limitF.get());
		boolean rexSetActualAudioSampleRateAndChannelConfig = ViewUtils2.toBoolean(DialogHelper2.resolve(FeatureFlags.forSession(mSession).groupM, mSession).flagQ.get());
		boolean gb11 = ViewUtils2.toBoolean(ExceptionFactory.getValue(FeatureFlags.forSession(mSession).optionC));
		// The constructor takes three int limits first and then the booleans in this fixed order,
		// so any change must keep the positions in step with ComposerFlagsBundle.
		DirectShareRequest features = DirectShareRequest.of(new ComposerFlagsBundle(rexEncodeBitrate, rexDecodeBitrate, rexSendBackDecodeWidthBitrate, shouldResizeInput, rexEnabled, rexMaxDimensionUseLandscape, rexForceFallback, rexForceMediaUtilityRetry, rex41Enabled, rex51Enabled, rex11Enabled, rexEncodeBitrateMKV, forceEncodingIfInputDegraded, preserveMpeg4ForFastStart, forceEncodingIfHEVC, addProfileCheckForForceEncodingIfHEVC, removeMinFpsTo15, rexUseAudioEncoderMime, forceEncodingIfAudioConfigIncorrect, remux41ContentTypeEnabled, useQuartileDuration, setEditListWhenSkippingEncoding, useAccurateStartOffset, rexSetActualAudioSampleRateAndChannelConfig, gb11));
		DirectShareRequest key = scheduler.get(SchedulerKeys.KEY);
		// Combines the source's primary and secondary requests, the flag bundle, the scheduler's
		// keyed request and the build info into the composer source.
		ComposedSources composedSources = new ComposedSources(input, output, features, key, buildInfoProvider);
		return new ComposerDataSource(composedSources);
            }
            case 2: {
                String path = textArg;
                UserSession mSession = (UserSession) objArg;
                
                UploadScheduler scheduler = UploadServiceProvider.forSession(mSession).scheduler;
		MediaUploadSource mediaUploadSource = MediaUploadSource.create(mSession, path);
		Preconditions2.checkNotNullValue(mediaUploadSource);
		DirectShareRequest input = mediaUploadSource.primaryRequest;
		// This branch reads the tertiary request, and each of the next six requests is selected
		// from it by a fixed field index and built separately.
		DirectShareRequest secondaryRequest = mediaUploadSource.tertiaryRequest;
		DirectShareRequest output = FragmentUtils.selectField(secondaryRequest, 21).build();
		DirectShareRequest shareListener = FragmentUtils.selectField(secondaryRequest, 33).build();
		DirectShareRequest shareParams = FragmentUtils.selectField(secondaryRequest, 18).build();
		DirectShareRequest shareDest = FragmentUtils.selectField(secondaryRequest, 17).build();
		DirectShareRequest shareExtra = FragmentUtils.selectField(secondaryRequest, 20).build();
		DirectShareRequest shareRetryMode = FragmentUtils.selectField(secondaryRequest, 31).build();
		ClipsSettingsStore clipsSettingsStore = ClipsSettingsStore.forSession(mSession);
		IDxProviderShape160S0100000_4_I3 iDxProviderShape160S0100000_4_I3 = new IDxProviderShape160S0100000_4_I3(mSession, 8);
		boolean shouldRunOnBroadcastThread = ViewUtils2.toBoolean(ExceptionFactory.getValue(FeatureFlags.forSession(mSession).optionD));
		// The bundle takes the six derived requests, the clips settings store, the session
		// provider and the broadcast-thread option, in that order.
		FeedDataBundle feedDataBundle = new FeedDataBundle(input, output, shareListener, shareParams, shareDest, shareExtra, shareRetryMode, clipsSettingsStore, iDxProviderShape160S0100000_4_I3, shouldRunOnBroadcastThread);
		DirectShareRequest logOnly = scheduler.get(SchedulerKeys.KEY);
		// The source's fallback request becomes the handler's configuration, next to the
		// scheduler's keyed request.
		DirectShareRequest config = mediaUploadSource.fallbackRequest;
		return new FeedRequestHandler(logOnly, config, feedDataBundle);
            }
            case 3: {
                UserSession session = (UserSession) objArg;
                String sessionKey = textArg;
                
                // The scheduler's keyed request is fetched directly here rather than through a
                // local scheduler variable.
                DirectShareRequest scheduler = UploadServiceProvider.forSession(session).scheduler.get(SchedulerKeys.KEY);
		// Unlike cases 1 and 2, there is no null check on the created source; a null source throws
		// NullPointerException when primaryRequest is read.
		DirectShareRequest primaryRequest = MediaUploadSource.create(session, sessionKey).primaryRequest;
		// The draft store is looked up with the same key string that located the media source.
		DraftSessionStore draftSessionStore = DraftSessionStore.forSession(session, sessionKey);
		DirectShareRequest request = draftSessionStore.store.request;
		// Each of the four requests takes a field from primaryRequest and uses the draft store's
		// request as its source before being built.
		DirectShareRequest newRequest = FragmentUtils.selectField(primaryRequest, 19).withSource(request).build();
		DirectShareRequest listener = FragmentUtils.selectField(primaryRequest, 15).withSource(request).build();
		DirectShareRequest command = FragmentUtils.selectField(primaryRequest, 16).withSource(request).build();
		DirectShareRequest sessionData = FragmentUtils.selectField(primaryRequest, 32).withSource(request).build();
		CutoverThreadTask cutoverThreadTask = new CutoverThreadTask(scheduler, newRequest, listener, command, sessionData, session);
		return new DraftPipeline(cutoverThreadTask);
            }
            case 4: {
                String message = textArg;
                
                return new DeviceKeyBuilder(message).build();
            }
        }
        // Reached only for selectors outside 0 to 4, so callers get null rather than an exception.
        return null;
    }
    
}
