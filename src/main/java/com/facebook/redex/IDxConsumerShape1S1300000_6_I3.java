/*
 * Holds a Repository, a RequestHost, a RequestContext and a string, and on accept runs one of two
 * branches picked by the final selector A04. Both ignore the accepted value and skip all work when
 * the string is empty. Otherwise they pass Repository.A05(context, str, false) and the host's A00
 * to BooleanSortUtils.A1B, differing only in the last argument: 9 for selector 0 and 14 for any
 * other.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.Repository;
import X.RequestContext;
import X.RequestHost;
import X.ValueConsumer;

public class IDxConsumerShape1S1300000_6_I3 implements ValueConsumer {
    public final int A04;
    public Object A00;
    public Object A01;
    public Object A02;
    public String A03;

    public IDxConsumerShape1S1300000_6_I3(Repository repository, RequestHost requestHost, RequestContext requestContext, String str, int i) {
        this.A04 = i;
        this.A03 = str;
        this.A02 = requestHost;
        this.A01 = repository;
        this.A00 = requestContext;
    }

    @Override // X.ValueConsumer
    public final void accept(Object obj) {
        switch (this.A04) {
            case 0:
                String str = this.A03;
                if (str.length() != 0) {
                    RequestHost requestHost = (RequestHost) this.A02;
                    BooleanSortUtils.A1B(((Repository) this.A01).A05((RequestContext) this.A00, str, false), requestHost.A00, 9);
                    return;
                }
                return;
            // Every selector other than 0, negative values included, ends up here and passes 14.
            default:
                String str2 = this.A03;
                if (str2.length() != 0) {
                    RequestHost requestHost2 = (RequestHost) this.A02;
                    BooleanSortUtils.A1B(((Repository) this.A01).A05((RequestContext) this.A00, str2, false), requestHost2.A00, 14);
                    return;
                }
                return;
        }
    }
}
