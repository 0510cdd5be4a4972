/*
 * Holds one static map shared app-wide; the file observers also synchronize on it.
 */
package alberia;

import java.util.LinkedHashMap;

public abstract class CacheRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
