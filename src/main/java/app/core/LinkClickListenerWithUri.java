/*
 * Opens a clicked link through FoaLinkLauncher using the render context's config and the link
 * source's id. The kind is KIND_ALT when the text parses to a Uri that UriLookup knows, and
 * KIND_DEFAULT otherwise.
 */
package app.core;

import android.net.Uri;

import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class LinkClickListenerWithUri implements LinkClickListener2 {
    public final RenderContext2 renderContext;
    public final LinkSourceA linkSource;

    public LinkClickListenerWithUri(RenderContext2 renderContext2, LinkSourceA linkSourceA) {
        this.renderContext = renderContext2;
        this.linkSource = linkSourceA;
    }

    @Override
    public final void onLinkClick(String str) {
        boolean hasKnownTarget;
        Uri uri;
        try {
            // A SecurityException or UnsupportedOperationException leaves uri null, which falls
            // through to the default kind rather than aborting the launch.
            uri = UriParser.parseUri(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            uri = null;
        }
        if (uri == null || UriLookup.lookup(uri) == null) {
            hasKnownTarget = false;
        } else {
            hasKnownTarget = true;
        }
        FoaLinkLauncher.INSTANCE.launch(this.renderContext.componentContext.config, this.linkSource.sourceId, Constants.LAUNCH_SOURCE, hasKnownTarget ? Constants.KIND_ALT : Constants.KIND_DEFAULT, str);
    }
}
