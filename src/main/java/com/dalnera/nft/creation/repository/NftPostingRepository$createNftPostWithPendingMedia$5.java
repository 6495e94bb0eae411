/*
 * A suspend lambda that turns a successful media-file result into a PendingMedia post and hands it
 * to a MediaPoster. create copies every captured field into a new instance and stores its first
 * argument in captured. invoke gets an instance from LambdaInvoker.invokeWith and runs its
 * invokeSuspend with Unit. invokeSuspend reads the file info from captured, builds a ShareConfig,
 * fills the PendingMedia, may mark it collaborative, and then prepares and submits it in that
 * order. The body has no suspension point, so one call does all the work.
 */
package com.dalnera.nft.creation.repository;

import X.Continuation;
import X.EventUtils;
import X.Function2;
import X.LambdaInvoker;
import X.MediaConfigProvider;
import X.MediaFileInfo;
import X.MediaPoster;
import X.MobileConfigProvider;
import X.PostingRepository;
import X.ResultUtils;
import X.SettingsSource;
import X.ShareConfig;
import X.StringTable;
import X.SuccessResult;
import X.SuspendLambdaBase;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3000000_I3;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.service.session.UserSession;

import kotlin.Unit;

public final class NftPostingRepository$createNftPostWithPendingMedia$5 extends SuspendLambdaBase implements Function2 {
    public final String caption;
    /**
     * Set only by create; invokeSuspend casts it to SuccessResult, so any other value throws
     * ClassCastException.
     */
    public Object captured;
    public final boolean commentsDisabled;
    public final PostingRepository context;
    public final boolean isCollaborative;
    public final boolean likeAndViewCountsDisabled;
    public final MediaPoster mediaPoster;
    public final long mediaId;
    public final String nftDescription;
    public final String nftId;
    public final String nftName;
    public final String nftSubtitle;
    public final SettingsSource settingsSource;

    /**
     * Parameter order differs from field order. The five strings are caption, nftName,
     * nftDescription, nftId and nftSubtitle, and the three trailing booleans are commentsDisabled,
     * likeAndViewCountsDisabled and isCollaborative.
     */
    public NftPostingRepository$createNftPostWithPendingMedia$5(SettingsSource settingsSource, PostingRepository offlineMediaPublishRepository, MediaPoster mediaPoster, String str, String str2, String str3, String str4, String str5, Continuation continuation, long j, boolean z, boolean z2, boolean z3) {
        super(2, continuation);
        this.context = offlineMediaPublishRepository;
        this.mediaPoster = mediaPoster;
        this.caption = str;
        this.nftName = str2;
        this.nftDescription = str3;
        this.commentsDisabled = z;
        this.likeAndViewCountsDisabled = z2;
        this.mediaId = j;
        this.nftId = str4;
        this.nftSubtitle = str5;
        this.isCollaborative = z3;
        this.settingsSource = settingsSource;
    }

    @Override // X.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NftPostingRepository$createNftPostWithPendingMedia$5) LambdaInvoker.invokeWith(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        PostingRepository offlineMediaPublishRepository = this.context;
        MediaPoster mediaPoster = this.mediaPoster;
        String str = this.caption;
        String str2 = this.nftName;
        String str3 = this.nftDescription;
        boolean z = this.commentsDisabled;
        boolean z2 = this.likeAndViewCountsDisabled;
        long j = this.mediaId;
        String str4 = this.nftId;
        String str5 = this.nftSubtitle;
        boolean z3 = this.isCollaborative;
        SettingsSource settingsSource = this.settingsSource;
        // Fields go back in constructor order so each value keeps its slot; swapping two of the
        // strings or two of the booleans here would still compile.
        NftPostingRepository$createNftPostWithPendingMedia$5 nftPostingRepository$createNftPostWithPendingMedia$5 = new NftPostingRepository$createNftPostWithPendingMedia$5(settingsSource, offlineMediaPublishRepository, mediaPoster, str, str2, str3, str4, str5, continuation, j, z, z2, z3);
        nftPostingRepository$createNftPostWithPendingMedia$5.captured = obj;
        return nftPostingRepository$createNftPostWithPendingMedia$5;
    }

    @Override // X.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before captured is read.
        ResultUtils.throwOnFailure(obj);
        MediaFileInfo mediaFileInfo = (MediaFileInfo) ((SuccessResult) this.captured).value;
        // The server video path builds this shape from id, name and description, but here it
        // carries caption, name and subtitle.
        KtCSuperShape0S3000000_I3 ktCSuperShape0S3000000_I3 = new KtCSuperShape0S3000000_I3(this.caption, this.nftName, this.nftSubtitle, 16);
        UserSession userSession = this.context.session;
        // The same numeric key goes to both the provider lookup and the boolean read; the result
        // is stored on the ShareConfig as experimentEnabled.
        boolean experimentEnabled = EventUtils.getBoolean(MobileConfigProvider.get(userSession, 2342161768065732207L), 2342161768065732207L, true);
        ShareConfig shareConfig = new ShareConfig();
        shareConfig.nftInfo = ktCSuperShape0S3000000_I3;
        shareConfig.experimentEnabled = experimentEnabled;
        // The media id becomes the PendingMedia key as its decimal string; for example, 1234L
        // gives "1234".
        PendingMedia pendingMedia = PendingMedia.create(String.valueOf(this.mediaId));
        pendingMedia.filePath = mediaFileInfo.filePath;
        pendingMedia.width = mediaFileInfo.width;
        pendingMedia.height = mediaFileInfo.height;
        pendingMedia.shareType = ShareType.FOLLOWERS_SHARE;
        pendingMedia.nftDescription = this.nftDescription;
        pendingMedia.commentsDisabled = this.commentsDisabled;
        pendingMedia.likeAndViewCountsDisabled = this.likeAndViewCountsDisabled;
        pendingMedia.nftId = this.nftId;
        // This same ShareConfig object is passed to submitMedia below.
        pendingMedia.applyShareConfig(shareConfig);
        // Both conditions must hold. If settingsSource is null, the collaborator fields stay as
        // PendingMedia.create left them, even when isCollaborative is true.
        if (this.isCollaborative && this.settingsSource != null) {
            pendingMedia.isCollaborative = true;
            pendingMedia.collaborationEnabled = true;
            // The collaborator id comes from a config lookup tagged with a CallerContext named
            // "NftPostingRepository".
            pendingMedia.collaboratorId = MediaConfigProvider.get(userSession).getConfig(CallerContext.A01("NftPostingRepository"), StringTable.get(30));
            pendingMedia.collaboratorType = "USER";
        }
        // prepareMedia runs before submitMedia on the same PendingMedia object.
        this.mediaPoster.prepareMedia(pendingMedia);
        this.mediaPoster.submitMedia(pendingMedia, shareConfig);
        return Unit.INSTANCE;
    }
}
