/*
 * Holds one short id, which defaults to zero until it is set.
 */
package app.worker;

public class RegistryEntry {
    public short id;
}
