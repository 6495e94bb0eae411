/*
 * Permission keys: one turns on the main feed header task, the other limits that task to launches
 * from the launcher.
 */
package app.core;

public abstract class MainFeedGates {
    public static final AdsPermissionKey mainFeedHeaderGate = new AdsPermissionKey(36318316476246139L);
    public static final AdsPermissionKey mainFeedHeaderSkipGate = new AdsPermissionKey(36318316476311676L);
}
