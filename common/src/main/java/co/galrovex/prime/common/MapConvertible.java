/*
 * Declares a contract for any type that can present its contents as a key-value map.
 */
package co.galrovex.prime.common;

import java.util.Map;

public interface MapConvertible<K, V> {

    public Map<K, V> toMap();

}
