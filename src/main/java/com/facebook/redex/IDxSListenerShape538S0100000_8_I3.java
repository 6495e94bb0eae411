/*
 * A result callback for a service call. Any nonzero kind forwards both success and error to the
 * ResultCallback held in A00. Kind 0 handles an asset download for a DownloadOuter's holder. When
 * the holder's options are enabled, it dispatches a SuccessResult2 built from ViewUtils2.newMap()
 * without looking at the result. Otherwise it resolves the first downloaded asset's file path and
 * dispatches the outcome, and a missing path or an IOException becomes a FAILURE exception routed
 * through onError.
 */
package com.facebook.redex;

import X.AssetPathResolver;
import X.Constants;
import X.DownloadedAsset;
import X.DownloadHolder;
import X.DownloadOuter;
import X.ErrorBuilder;
import X.Preconditions2;
import X.ResultCallback;
import X.ServiceException;
import X.SuccessResult2;
import X.ViewUtils2;

import java.io.IOException;
import java.util.List;

public class IDxSListenerShape538S0100000_8_I3 implements ResultCallback {
    public final int A01;
    public Object A00;

    public IDxSListenerShape538S0100000_8_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onError(ServiceException serviceException) {
        if (this.A01 != 0) {
            // Forwarding kinds check the exception before passing it on.
            Preconditions2.checkNotNull(serviceException, 0);
            ((ResultCallback) this.A00).onError(serviceException);
            return;
        }
        ((DownloadOuter) this.A00).holder.dispatcher.onError(serviceException);
    }

    @Override
    public final void onSuccess(Object obj) {
        ServiceException serviceException;
        if (this.A01 != 0) {
            ((ResultCallback) this.A00).onSuccess(obj);
            return;
        }
        // The untyped result is cast to a list of downloaded assets, as this success path expects.
        List<DownloadedAsset> list = (List) obj;
        DownloadHolder downloadHolder = ((DownloadOuter) this.A00).holder;
        if (downloadHolder.options.enabled) {
            downloadHolder.dispatcher.dispatch(new SuccessResult2(ViewUtils2.newMap()));
            return;
        }
        try {
            // A null list, an empty list or a null first path all count as failure, and only the
            // first asset is ever used.
            if (list == null || list.isEmpty() || list.get(0).getFilePath() == null) {
                ErrorBuilder errorBuilder = new ErrorBuilder();
                errorBuilder.category = Constants.FAILURE;
                errorBuilder.detail = ViewUtils2.createMessage("Scripting package asset download returned a null result");
                // The exception built here is thrown inside the try, so the catch below routes it
                // to onError like any other failure.
                throw errorBuilder.build();
            }
            String filePath = list.get(0).getFilePath();
            downloadHolder.dispatcher.dispatch(AssetPathResolver.resolve(downloadHolder.resolver, filePath));
        } catch (IOException e) {
            ErrorBuilder errorBuilder2 = new ErrorBuilder();
            errorBuilder2.category = Constants.FAILURE;
            errorBuilder2.detail = e;
            serviceException = errorBuilder2.build();
            // For kind 0, onError hands the exception to the holder's dispatcher, so both failure
            // paths end up there.
            onError(serviceException);
        } catch (ServiceException e2) {
            serviceException = e2;
            onError(serviceException);
        }
    }
}
