/*
 * Fixes the map contract to string keys with values of any object type.
 */
package co.galrovex.prime.common;

public interface PrimeMapConvertible extends MapConvertible<String, Object> {
}
