/*
 * Opens every clicked link through FoaLinkLauncher. It passes the render context's config and the
 * layout spec's lead form section, and always uses KIND_ALT without inspecting the link text.
 */
package app.core;

import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class LinkClickListenerPlain implements LinkClickListener2 {
    public final RenderContext2 renderContext;
    public final LeadGenTextLayoutSpec layoutSpec;

    public LinkClickListenerPlain(RenderContext2 renderContext2, LeadGenTextLayoutSpec leadGenTextLayoutSpec) {
        this.renderContext = renderContext2;
        this.layoutSpec = leadGenTextLayoutSpec;
    }

    @Override
    public final void onLinkClick(String str) {
        FoaLinkLauncher.INSTANCE.launch(this.renderContext.componentContext.config, this.layoutSpec.leadFormSection, Constants.LAUNCH_SOURCE, Constants.KIND_ALT, str);
    }
}
