/*
 * Value key whose equality and hash use both name and imageUrl.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageKey extends ValueBase {
    public ImageUrl imageUrl;
    public String name;
    @Override
    public final boolean equals(Object o) {
        // Same reference is equal at once; otherwise the other object must be an ImageKey whose
        // name and then imageUrl match through Preconditions2.areEqual.
        if(this != o) {
            if(!(o instanceof ImageKey)) {
                return false;
            } else {
                if(!Preconditions2.areEqual(name, ((ImageKey)o).name)) {
                    return false;
                } else if(!Preconditions2.areEqual(imageUrl, ((ImageKey)o).imageUrl)) {
                    return false;
                }
             
                return true;
            }
        } 

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one after the key is stored in a hashed
        // collection changes this sum and the key can no longer be found.
        int nameHash = ExceptionFactory2.stringHashTimes31(name);
        return ExceptionFactory2.hashOrZeroNullable(imageUrl) + nameHash;
    }

    public ImageKey() {
        super(0);
    }
}
