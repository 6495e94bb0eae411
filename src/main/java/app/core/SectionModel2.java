/*
 * Section node exposing a header and an untyped child list, with a shared DEFAULT.
 */
package app.core;

import java.util.List;

public interface SectionModel2 extends ActionLinkDict {
    public static final ModelSentinelZeta DEFAULT = ModelSentinelZeta.INSTANCE;

    List getChildren();

    SectionHeader getHeader();
}
