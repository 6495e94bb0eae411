/*
 * Module descriptor that reports its name from the mutable key field and answers its two boolean
 * queries straight from two of its public flags.
 */
package app.core;

public final class CommentListInsightsModule implements ModuleProvider
{
    public static final String __redex_internal_original_name = "MediaCommentListInsightsHost";
    public String key;
    public boolean openCamera;
    public boolean openGallery;
    public boolean openPhotoEditor;
    
    @Override
    public final boolean isPrivacyLimited() {
        return this.openCamera;
    }
    
    @Override
    public final boolean isInsightsEnabled() {
        return this.openGallery;
    }
    
    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }
    
    @Override
    public final String getModuleName() {
        // Returns null until a caller assigns key.
        return this.key;
    }
    
    @Override
    public final String getModuleNameV2() {
        // No second-version name is ever given; callers always get null.
        return null;
    }
}
