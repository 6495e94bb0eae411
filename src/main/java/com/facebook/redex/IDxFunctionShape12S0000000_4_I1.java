/*
 * Applies one of ten fixed conversions to a single input, chosen by the caseId given at
 * construction. apply casts the input to the type that case expects and returns a value derived
 * from it. Depending on the case, it reads a string from a graph response node, wraps an audience
 * interest id, builds an image URL from a file path, reads a media thumbnail, turns a value into a
 * string, builds a share URL, maps a share target to a recipient id, tests whether a subtree
 * exists, or reads a thread id. A caseId outside 0 to 9 makes apply return null.
 */
package com.facebook.redex;

import X.PendingRecipientFactory;
import X.MediaHolder;
import X.ThreadHolder;
import X.ValueFunction;
import X.GraphResponse;
import X.Preconditions2;
import X.ShareUrlHelper;
import X.ImageUrlFactory;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.GraphCompatHelper;
import X.ActionDispatcher2;

import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.dalnera.business.promote.model.AudienceInterest;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingRecipient;

import java.io.File;

public class IDxFunctionShape12S0000000_4_I1 implements ValueFunction {
    /**
     * Picks which branch of apply runs. It is final, so an instance performs the same conversion
     * on every call.
     */
    public final int caseId;

    public IDxFunctionShape12S0000000_4_I1(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object t) {
        // Each case casts t without checking its type, so an input of the wrong type for the
        // chosen case throws ClassCastException.
        switch (caseId) {
            case 0: {
                GraphResponse graphResponse = (GraphResponse) t;
                // The node is fetched twice: once to test the string field and once to return it.
                // A null response, a missing tree or a null field all lead to the exception below,
                // not to a null result.
                if (graphResponse != null &&
                    graphResponse.getTree(995714791, GSTModelShape0S0000000.class, 220162642) != null &&
                    GraphCompatHelper.getNode(graphResponse, 995714791, 220162642).getStringField(-1133797300)
                        != null) {
                    return GraphCompatHelper.getNode(graphResponse, 995714791, 220162642)
                        .getStringField(-1133797300);
                }
                throw ListHelper.newIllegalStateException("Null auth url");
            }
            case 1: {
                AudienceInterest audienceInterest = (AudienceInterest) t;
                // A null interest is rejected with an exception here, while cases 3, 4, 7 and 9
                // map a null input to null.
                if (audienceInterest == null) {
                    throw ApiRequestFactory2.newIllegalArgumentException("Required value was null.");
                }
                return BundleFactory2.wrapIds(audienceInterest.getId());
            }
            case 2: {
                // The string is used as a file path and converted to an image URL through
                // ImageUrlFactory.fromFile.
                return ImageUrlFactory.fromFile(new File((String) t));
            }
            case 3: {
                MediaHolder mediaHolder = (MediaHolder) t;
                // A null holder maps to null instead of throwing, so callers can pass values that
                // may be absent.
                if (mediaHolder != null) {
                    return mediaHolder.thumbnail;
                }
                return null;
            }
            case 4: {
                MediaHolder mediaHolder2 = (MediaHolder) t;
                if (mediaHolder2 != null) {
                    return mediaHolder2.thumbnail;
                }
                return null;
            }
            case 5: {
                return ActionDispatcher2.toStringSafe(t);
            }
            case 6: {
                PendingRecipient pendingRecipient = (PendingRecipient) t;
                Preconditions2.requireNonNull(pendingRecipient);
                return ShareUrlHelper.getShareUrl(pendingRecipient);
            }
            case 7: {
                PendingRecipient pendingRecipient2 =
                    PendingRecipientFactory.fromTarget((DirectShareTarget) t);
                // fromTarget may return null, and that null is passed on as a null recipient id.
                if (pendingRecipient2 != null) {
                    return pendingRecipient2.recipientId;
                }
                return null;
            }
            case 8: {
                GraphResponse graphResponse2 = (GraphResponse) t;
                // A missing response or a missing subtree gives false instead of an exception.
                boolean z = false;
                if (graphResponse2 != null &&
                    graphResponse2.getTree(972502056, GSTModelShape0S0000000.class, -1596002831) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 9: {
                ThreadHolder threadHolder = (ThreadHolder) t;
                if (threadHolder != null) {
                    // Only the holder is checked for null; the thread that getThread returns is
                    // dereferenced without a check.
                    return threadHolder.getThread().getId();
                }
                return null;
            }
        }

        return null;
    }

}
