/*
 * Builds a BindingHolder for a pair of media items by getting a ResultBuilder from the target that
 * kind selects and calling build on it. Kind 0 ignores both items. Kind 1 passes only the second
 * item. Kind 2 and every higher kind check the second item, pass it in, and attach the first item
 * to the builder before building.
 */
package com.facebook.redex;

import app.BindingHolder;
import app.ContentController;
import app.FragmentState;
import app.KeywordSelectionHandler;
import app.MediaItem3;
import app.MediaItem4;
import app.Preconditions2;
import app.ResultBuilder;
import app.ResultBuilders;
import app.ResultResolver;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;

public class IDxEProviderShape587S0100000_5_I3 implements ResultResolver {
    public final int kind;
    public Object target;

    public IDxEProviderShape587S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final BindingHolder resolveResult(MediaItem4 mediaItem4, MediaItem3 mediaItem3) {
        ResultBuilder resultResolver;
        int i = this.kind;
        if (i == 0) {
            resultResolver = ((HashtagPageFragment) this.target).newResultBuilder();
        } else if (i == 1) {
            resultResolver = ((ContentController) this.target).newResultBuilderFor(mediaItem3);
        } else if (i == 2) {
            // Branches that attach the first item also check the second item before handing it to
            // the target.
            Preconditions2.checkNotNull(mediaItem3, 0);
            resultResolver = ((KeywordSelectionHandler) this.target).newResultBuilderFor(mediaItem3);
            ResultBuilders.attachItem(resultResolver, mediaItem4);
        } else {
            Preconditions2.checkNotNull(mediaItem3, 0);
            resultResolver = ((FragmentState) this.target).newResultBuilderFor(mediaItem3);
            ResultBuilders.attachItem(resultResolver, mediaItem4);
        }
        // Every branch ends here, so one builder is built for each call.
        return resultResolver.build();
    }
}
