/*
 * Maps two source enums onto GenerationSource by each constant's ordinal position.
 */
package app.core;

public abstract class ModelTypeMapper {
    /**
     * Ordinals 0, 1 and 6 give IMAGINE, and 2 through 5 give IMAGINE_ME. Any other ordinal throws
     * the factory's no-branch exception, so reordering or adding AudioInfo constants changes or
     * breaks this mapping.
     */
    public static final GenerationSource fromModelSource(AudioInfo source) {
        GenerationSource aiType;
        switch (source.ordinal()) {
            case 0:
            case 1:
            case 6: {
                aiType = GenerationSource.IMAGINE;
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                aiType = GenerationSource.IMAGINE_ME;
                break;
            }
            default:
                throw ExceptionFactory2.newNoWhenBranch();
        }
        return aiType;
    }

    /**
     * Ordinals 200 and 205 give IMAGINE, and 203, 204 and 250 give IMAGINE_ME. A null kind or any
     * other ordinal returns null instead of throwing.
     */
    public static final GenerationSource fromSourceKind(BaselMode kind) {
        if (kind != null) {
            int ordinal = kind.ordinal();
            if (ordinal == 200 || ordinal == 205) {
                return GenerationSource.IMAGINE;
            }
            if (ordinal == 203 || ordinal == 250 || ordinal == 204) {
                return GenerationSource.IMAGINE_ME;
            }
        }
        return null;
    }
}
