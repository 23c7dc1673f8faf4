/*
 * Holds one short key, which defaults to zero until it is set.
 */
package app.worker;

public class Record {
    public short key;
}
