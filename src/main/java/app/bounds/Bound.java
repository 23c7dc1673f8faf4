/*
 * Holds one short key, which defaults to zero until it is set.
 */
package app.bounds;

public class Bound {
    public short key;
}
