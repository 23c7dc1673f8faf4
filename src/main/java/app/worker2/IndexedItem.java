/*
 * Holds one short id, which defaults to zero until it is set.
 */
package app.worker2;

public class IndexedItem {
    public short id;
}
