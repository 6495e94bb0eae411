/*
 * Maps an integer code to a new, empty array of one Google Play services parcelable class, so a
 * single creator class can supply the array side for many parcelable types. Each instance holds
 * its code in the final type field, and newArray switches on that field to pick the element class.
 * Codes are grouped by package: 0–23 auth and blockstore, 24–57 cast, 58–59 clearcut and 61–98
 * common. Every other value, including 60, falls to the deviceperformance result class. The switch
 * reads no state besides that field, so calls need no particular order.
 */
package app.core;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.AdBreakInfo;
import com.google.android.gms.cast.AdBreakStatus;
import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.framework.zzl;
import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzaa;
import com.google.android.gms.cast.internal.zzac;
import com.google.android.gms.cast.zzar;
import com.google.android.gms.cast.zzat;
import com.google.android.gms.cast.zzbs;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzai;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzt;
import com.google.android.gms.deviceperformance.MediaPerformanceClassResult;

/*
 * Parcelable creator shared by many types; the type field selects the
 * element type of the arrays that newArray builds.
 */
public final class MultiTypeParcelCreator3 implements Parcelable.Creator
{
    /**
     * Selector read by newArray. It is final, so an instance returns arrays of one class for its
     * whole life. For example, type 63 always yields Status arrays, while 60 or 150 yields
     * MediaPerformanceClassResult arrays through the default branch.
     */
    public final int type;

    /**
     * Returns an array whose runtime element class matches the chosen type, so a caller can cast
     * the result to the concrete array type, such as Status[] for code 63, without a
     * ClassCastException. All slots start null and the caller fills them. Size 0 gives an empty
     * array, and a negative size throws NegativeArraySizeException from the allocation in
     * whichever branch runs.
     */
    @Override
    public final Object[] newArray(int size) {
        // Switch expression with arrow cases, so exactly one branch runs and none falls through.
        // The default branch makes it exhaustive, so every int maps to an array.
        return switch (type) {
            // Codes 0–9 cover the auth.api identity, phone, proxy and signin classes. For example,
            // type 7 with size 2 returns a GoogleSignInAccount[2] holding two nulls.
            case 0 -> new SignInPassword[size];
            case 1 -> new IncomingCallRetrieverRequest[size];
            case 2 -> new IncomingCallRetrieverResponse[size];
            case 3 -> new ProxyRequest[size];
            case 4 -> new ProxyResponse[size];
            case 5 -> new GoogleSignInOptionsExtensionParcelable[size];
            case 6 -> new SignInConfiguration[size];
            case 7 -> new GoogleSignInAccount[size];
            case 8 -> new GoogleSignInOptions[size];
            case 9 -> new SignInAccount[size];
            // Codes 10–14 are the blockstore restorecredential requests and responses.
            case 10 -> new ClearRestoreCredentialRequest[size];
            case 11 -> new CreateRestoreCredentialRequest[size];
            case 12 -> new CreateRestoreCredentialResponse[size];
            case 13 -> new GetRestoreCredentialRequest[size];
            case 14 -> new GetRestoreCredentialResponse[size];
            // Nested class of RetrieveBytesResponse, so its element class differs from code 18
            // even though both sit under the same outer type.
            case 15 -> new RetrieveBytesResponse.BlockstoreData[size];
            case 16 -> new DeleteBytesRequest[size];
            case 17 -> new RetrieveBytesRequest[size];
            case 18 -> new RetrieveBytesResponse[size];
            case 19 -> new StoreBytesData[size];
            // Codes 20–23 come from the top-level auth package.
            case 20 -> new AccountChangeEvent[size];
            case 21 -> new AccountChangeEventsRequest[size];
            case 22 -> new AccountChangeEventsResponse[size];
            case 23 -> new TokenData[size];
            // Codes 24–33 come from the cast framework, framework.media and cast.internal
            // packages.
            case 24 -> new CastMediaOptions[size];
            case 25 -> new ImageHints[size];
            case 26 -> new NotificationAction[size];
            case 27 -> new NotificationOptions[size];
            // Written fully qualified because the simple name zzj is already imported from
            // common.internal for code 76. Without the qualifier, this line would allocate that
            // other class.
            case 28 -> new com.google.android.gms.cast.framework.zzj[size];
            case 29 -> new zzl[size];
            case 30 -> new CastOptions[size];
            case 31 -> new zzaa[size];
            case 32 -> new zzac[size];
            case 33 -> new zza[size];
            // Codes 34–57 are classes of the top-level cast package.
            case 34 -> new AdBreakClipInfo[size];
            case 35 -> new CredentialsData[size];
            case 36 -> new zzar[size];
            case 37 -> new zzat[size];
            case 38 -> new AdBreakInfo[size];
            case 39 -> new zzbs[size];
            case 40 -> new LaunchOptions[size];
            case 41 -> new MediaError[size];
            case 42 -> new MediaInfo[size];
            case 43 -> new MediaLiveSeekableRange[size];
            case 44 -> new AdBreakStatus[size];
            case 45 -> new MediaLoadRequestData[size];
            case 46 -> new MediaMetadata[size];
            case 47 -> new MediaQueueContainerMetadata[size];
            case 48 -> new MediaQueueData[size];
            case 49 -> new MediaQueueItem[size];
            case 50 -> new MediaStatus[size];
            case 51 -> new MediaTrack[size];
            case 52 -> new ApplicationMetadata[size];
            case 53 -> new SessionState[size];
            case 54 -> new TextTrackStyle[size];
            case 55 -> new VastAdsRequest[size];
            case 56 -> new VideoInfo[size];
            case 57 -> new CastDevice[size];
            // Codes 58 and 59 come from the clearcut package. No branch handles 60, so that code
            // reaches the default.
            case 58 -> new zzc[size];
            case 59 -> new zze[size];
            // Codes 61–78 are common.api, common.data, common.images and common.internal classes.
            case 61 -> new ComplianceOptions[size];
            case 62 -> new Scope[size];
            case 63 -> new Status[size];
            case 64 -> new BitmapTeleporter[size];
            case 65 -> new DataHolder[size];
            case 66 -> new WebImage[size];
            case 67 -> new ClientIdentity[size];
            case 68 -> new TelemetryData[size];
            case 69 -> new MethodInvocation[size];
            case 70 -> new zat[size];
            case 71 -> new zav[size];
            case 72 -> new zax[size];
            case 73 -> new RootTelemetryConfiguration[size];
            case 74 -> new zzai[size];
            case 75 -> new BinderWrapper[size];
            case 76 -> new zzj[size];
            case 77 -> new ConnectionTelemetryConfiguration[size];
            case 78 -> new GetServiceRequest[size];
            // Codes 79–83 belong to common.moduleinstall and its internal package.
            case 79 -> new ApiFeatureRequest[size];
            case 80 -> new ModuleAvailabilityResponse[size];
            case 81 -> new ModuleInstallIntentResponse[size];
            case 82 -> new ModuleInstallResponse[size];
            case 83 -> new ModuleInstallStatusUpdate[size];
            // Codes 84–86 are the common.server.converter classes, resolved through the converter
            // imports.
            case 84 -> new zaa[size];
            case 85 -> new StringToIntConverter[size];
            case 86 -> new zac[size];
            // Nested Field class of FastJsonResponse, so the element class is the field type, not
            // the outer response type.
            case 87 -> new FastJsonResponse.Field[size];
            // Codes 88–91 are from common.server.response.
            case 88 -> new zam[size];
            case 89 -> new zan[size];
            case 90 -> new zal[size];
            case 91 -> new SafeParcelResponse[size];
            case 92 -> new FavaDiagnosticsEntity[size];
            // Codes 93–98 come from common.stats and the top-level common package.
            case 93 -> new WakeLockEvent[size];
            case 94 -> new ConnectionResult[size];
            case 95 -> new Feature[size];
            case 96 -> new zzp[size];
            // Qualified in full rather than imported, unlike its neighbours zzp and zzt.
            case 97 -> new com.google.android.gms.common.zzr[size];
            case 98 -> new zzt[size];
            // Catch-all branch: any code outside the listed cases, such as 60, 99 or -1, gets a
            // MediaPerformanceClassResult array rather than an error.
            default -> new MediaPerformanceClassResult[size];
        };
    }
}
