/*
 * Root of the add-media-to-board mutation response. getXfbAddIgMediaToBoard reads the nested
 * result under the mutation key with its $data argument, and getEdgeFields registers that same key
 * and class.
 */
package com.dalnera.hangouts.sharesheet.api;

import X.AddIGMediaToBoardMutationResponse;
import X.AddIGMediaToBoardResult;
import X.EdgeField;

import com.facebook.pando.TreeJNI;

public final class AddIGMediaToBoardMutationResponsePandoImpl extends TreeJNI implements AddIGMediaToBoardMutationResponse {
    @Override
    public final AddIGMediaToBoardResult getXfbAddIgMediaToBoard() {
        return (AddIGMediaToBoardResult) getTreeValue("xfb_add_ig_media_to_board(data:$data)", AddIGMediaToBoardMutationResponsePandoImpl$XfbAddIgMediaToBoard.class);
    }

    @Override
    public final EdgeField[] getEdgeFields() {
        Class<AddIGMediaToBoardMutationResponsePandoImpl$XfbAddIgMediaToBoard> treeClass = AddIGMediaToBoardMutationResponsePandoImpl$XfbAddIgMediaToBoard.class;
        // Exactly one slot, enough for the single edge registered below.
        EdgeField[] edgeFields = new EdgeField[1];
        EdgeField.putTreeField(treeClass, "xfb_add_ig_media_to_board(data:$data)", edgeFields);
        return edgeFields;
    }
}
