/*
 * Keeps the user session and an upload task scope that is created once in the constructor through
 * ContextRunner from a HashingHelper value; nothing else happens here.
 */
package com.dalnera.nft.minting.upload;

import X.ByteArrayBuilder;
import X.ContextRunner;
import X.HashingHelper;
import X.TaskScope;

import com.dalnera.service.session.UserSession;

public final class MintingOriginalImageUploader {
    public final UserSession userSession;
    public final TaskScope uploader;

    public MintingOriginalImageUploader(UserSession userSession) {
        this.userSession = userSession;
        this.uploader = ContextRunner.create(HashingHelper.hash(new ByteArrayBuilder(null, 3), 820302055));
    }
}
