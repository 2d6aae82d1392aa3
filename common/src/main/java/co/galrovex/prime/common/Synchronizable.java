/*
 * Declares one boolean query through which an implementer reports whether it is synchronized.
 */
package co.galrovex.prime.common;

public interface Synchronizable {

    boolean isSynchronized();
}
