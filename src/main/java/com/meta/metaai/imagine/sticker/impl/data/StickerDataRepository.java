/*
 * Fetches sticker data for a query through StickerNetworkService and turns the network result into
 * an OperationResult holding a StickerData. fetchStickerData is a resumable suspend function: it
 * keeps its progress in an IndexedContinuation label, calls the service once, and on resumption
 * continues from the stored result. A success becomes StickerData only when both string fields are
 * present, and a failure is passed back unchanged.
 */
package com.meta.metaai.imagine.sticker.impl.data;

import app.core.AccountKey;
import app.core.CoreFactory;
import app.core.CoroutineMarker;
import app.core.IndexedContinuation;
import app.core.ObjectHelpers;
import app.core.OperationResult;
import app.core.ResponseModel;
import app.core.ResultFailure;
import app.core.ResultSuccess;
import app.core.ResultUtils;
import app.core.StickerData;
import app.core.SuspendCallback;
import app.core.TaskPayload;
import app.core.TreeNode;

import com.meta.metaai.imagine.sticker.impl.service.StickerNetworkService;

import redex.$StoreFenceHelper;

public final class StickerDataRepository {
    public AccountKey accountKey;
    public StickerNetworkService stickerNetworkService;

    public final Object fetchStickerData(String query, SuspendCallback callback) {
        IndexedContinuation continuation;
        int label;
        // Reuse the caller's continuation when it belongs to this suspend function
        if (callback instanceof IndexedContinuation && (continuation = (IndexedContinuation) callback).kind == 49
                && ((label = continuation.label) & 0x80000000) != 0) {
            // A set high bit marks a continuation already made for this method; subtracting
            // Integer.MIN_VALUE clears that bit and keeps the stored state.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = IndexedContinuation.create(this, callback, 49);
        }
        Object result = continuation.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state != 0) {
            if (state != 1) {
                // Only states 0 and 1 exist; any other label is rejected.
                throw CoreFactory.illegalResume();
            }
            // On resumption the service result is already in continuation.result; a stored failure
            // is rethrown here before any mapping.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            StickerNetworkService service = stickerNetworkService;
            // The label is set to 1 before the call so that a later resumption re-enters at state
            // 1 instead of calling the service again.
            continuation.label = 1;
            result = service.fetchStickerData(query, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        OperationResult operationResult = (OperationResult) result;
        if (operationResult instanceof ResultSuccess) {
            ResponseModel response = (ResponseModel) ((ResultSuccess) operationResult).value;
            StickerData stickerData = null;
            // A null response, a missing node or either missing string yields success(null) rather
            // than a failure.
            if (response != null) {
                TreeNode node = ((TaskPayload) response).innerData.getTreeValue(-1293450058);
                if (node != null) {
                    String url = node.getStringValue(116079);
                    if (url != null) {
                        String label2 = node.getStringValue(-979805852);
                        if (label2 != null) {
                            stickerData = new StickerData();
                            stickerData.url = url;
                            stickerData.label = label2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                }
            }
            return OperationResult.success(stickerData);
        }
        // A ResultFailure is returned unmapped; anything that is neither success nor failure
        // throws.
        if (!(operationResult instanceof ResultFailure)) {
            throw ObjectHelpers.noWhenBranchMatched();
        }
        return operationResult;
    }
}
