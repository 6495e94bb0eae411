/*
 * No-argument action that opens a panel on the captured PanelHost for one ClipSpeedSegment. When
 * kind is 0 it uses the host's primary layout spec and direction 2; for any other kind it uses the
 * secondary spec and direction 3. It reads the clips feature flag from the host's flag source on
 * each call and forwards it, together with the captured label, callback and position, to
 * PanelHost.showPanel.
 */
package kotlin.jvm.internal;

import app.LayoutSpec;
import app.LambdaBase;
import app.TwoArgFunction;
import app.ZeroArgFunction;
import app.ClipSpeedSegment;
import app.ClipsFeatureFlags;
import app.PanelSource;
import app.PanelHost;

import kotlin.Unit;

public class KtLambdaShape3S1301000_I1 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object host;
    public Object segment;
    public int position;
    public String label;
    public Object callback;

    public KtLambdaShape3S1301000_I1(PanelHost host, ClipSpeedSegment segment, String label, TwoArgFunction callback, int position, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.segment = segment;
        this.position = position;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        PanelHost host = (PanelHost) this.host;
        ClipSpeedSegment segment = (ClipSpeedSegment) this.segment;
        int pos = this.position;
        String lbl = this.label;
        boolean flag = ClipsFeatureFlags.isEnabled(host.flagSource);
        TwoArgFunction callback = (TwoArgFunction) this.callback;
        PanelSource source = host.panelSource;
        LayoutSpec spec;
        // Reads the spec from the panel source at call time rather than at construction.
        if (k != 0) {
            spec = source.secondarySpec();
        } else {
            spec = source.primarySpec();
        }
        // Kind 0 maps to 2 and any other kind to 3, using the same test as the spec choice above
        // so that spec and direction stay paired.
        int dir = k != 0 ? 3 : 2;
        IDxRImplShape171S0000000_6_I3 handler = new IDxRImplShape171S0000000_6_I3(host, dir);
        PanelHost.showPanel(host, spec, segment, lbl, handler, callback, pos, flag);
        return Unit.INSTANCE;
    }
}
