/*
 * Adapts one of eight calling types to the McfTypeProvider contract, with the type chosen by the
 * integer given at construction. The same index picks the type in each of the three methods: 0
 * CallApi, 1 CollageApi, 2 LiveVideoApi, 3 ReactionsApi, 4 RoomsApi, 5 TurnAllocationCallback, 6
 * TurnAllocationProxy, and any other value, negative ones included, SignalingHttpSenderCallback.
 * getMcfTypeId fetches the type's id from native code once and caches it in that type's static
 * field, getMcfClass names the Java class, and createFromMcfReference builds the wrapper through
 * the type's CProxy factory. The three switches must stay in step, or a reference would be wrapped
 * as a different type than its id and class report.
 */
package com.facebook.redex;

import shared.McfTypeProvider;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.collage.gen.CollageApi;
import com.facebook.rsys.livevideo.gen.LiveVideoApi;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.rooms.gen.RoomsApi;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;

public class CallApiMcfTypeConverter implements McfTypeProvider {
    // Selects which MCF type this converter handles
    public final int switchingField;

    public CallApiMcfTypeConverter(int i) {
        this.switchingField = i;
    }

    /**
     * Returns the native type id of the selected type lazily: the value cached in the type's
     * static sMcfTypeId is used unless it is 0, which marks it as not yet fetched, in which case
     * nativeGetMcfTypeId is called and its result stored. Example: the first call with index 4
     * stores RoomsApi's id, and later calls with index 4 from any instance read it back without a
     * native call.
     */
    @Override
    public final long getMcfTypeId() {
        long j;
        switch (this.switchingField) {
            case 0:
                j = CallApi.CProxy.sMcfTypeId;
                // A fetched id of 0 is stored as 0, so it would be requested from native code
                // again on every call.
                if (j == 0) {
                    j = CallApi.CProxy.nativeGetMcfTypeId();
                    CallApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 1:
                j = CollageApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CollageApi.CProxy.nativeGetMcfTypeId();
                    CollageApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 2:
                j = LiveVideoApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = LiveVideoApi.CProxy.nativeGetMcfTypeId();
                    LiveVideoApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 3:
                j = ReactionsApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = ReactionsApi.CProxy.nativeGetMcfTypeId();
                    ReactionsApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 4:
                j = RoomsApi.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = RoomsApi.CProxy.nativeGetMcfTypeId();
                    RoomsApi.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 5:
                j = TurnAllocationCallback.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TurnAllocationCallback.CProxy.nativeGetMcfTypeId();
                    TurnAllocationCallback.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            case 6:
                j = TurnAllocationProxy.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TurnAllocationProxy.CProxy.nativeGetMcfTypeId();
                    TurnAllocationProxy.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
            // Fallback for every index outside 0 to 6, so an unexpected value yields the signaling
            // type rather than an error.
            default:
                j = SignalingHttpSenderCallback.CProxy.sMcfTypeId;
                if (j == 0) {
                    j = SignalingHttpSenderCallback.CProxy.nativeGetMcfTypeId();
                    SignalingHttpSenderCallback.CProxy.sMcfTypeId = j;
                    break;
                }
                break;
        }
        return j;
    }

    /**
     * Returns the Java class matching the index; it must map each index to the same type as
     * getMcfTypeId.
     */
    @Override
    public final Class getMcfClass() {
        Class cls;
        switch (this.switchingField) {
            case 0:
                cls = CallApi.class;
                break;
            case 1:
                cls = CollageApi.class;
                break;
            case 2:
                cls = LiveVideoApi.class;
                break;
            case 3:
                cls = ReactionsApi.class;
                break;
            case 4:
                cls = RoomsApi.class;
                break;
            case 5:
                cls = TurnAllocationCallback.class;
                break;
            case 6:
                cls = TurnAllocationProxy.class;
                break;
            default:
                cls = SignalingHttpSenderCallback.class;
                break;
        }
        return cls;
    }

    /**
     * Wraps the given native reference in the selected type's CProxy object; nothing here checks
     * that the reference is actually of that type.
     */
    @Override
    public final Object createFromMcfReference(McfReference mcfReference) {
        Object createFromMcfType;
        switch (this.switchingField) {
            case 0:
                createFromMcfType = CallApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 1:
                createFromMcfType = CollageApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 2:
                createFromMcfType = LiveVideoApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 3:
                createFromMcfType = ReactionsApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 4:
                createFromMcfType = RoomsApi.CProxy.createFromMcfType(mcfReference);
                break;
            case 5:
                createFromMcfType = TurnAllocationCallback.CProxy.createFromMcfType(mcfReference);
                break;
            case 6:
                createFromMcfType = TurnAllocationProxy.CProxy.createFromMcfType(mcfReference);
                break;
            default:
                createFromMcfType = SignalingHttpSenderCallback.CProxy.createFromMcfType(mcfReference);
                break;
        }
        return createFromMcfType;
    }
}
