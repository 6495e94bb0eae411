/*
 * Lazily computes one of four values chosen by caseIndex. Index 0 gives the held object's text
 * form, indices 1 and 2 resolve fields of a ConfigHolder through ValueResolver2, and any other
 * index reads a mobile config value for a session holder. The held object must have the type that
 * its index casts it to.
 */
package app.core;

public final class ValueSupplier3 extends LazyProvider5 {
    public final int caseIndex;
    public final Object value;

    public ValueSupplier3(Object context, int permission) {
        super();
        this.caseIndex = permission;
        this.value = context;
    }

    @Override
    public final Object computeValue() {
        switch (this.caseIndex) {
            case 0:
                return this.value.toString();
            case 1:
                Object cardWidth = ValueResolver2.resolveDefault(((ConfigHolder)this.value).itemHeight);

                return cardWidth;
            case 2:
                Object cardHeight = ValueResolver2.resolveDefault(((ConfigHolder)this.value).pendingRunnable);

                return cardHeight;
            default:
                UserSessionHolder5 holder = (UserSessionHolder5) this.value;

                // Any index other than 0, 1 or 2 lands here and reads the config value for the
                // held session holder.
                return CollectionUtils.readConfigValue(CollectionUtils.getMobileConfig(holder), 36315142489380074L);
        }
    }
}
