/*
 * Holds one short id, which defaults to zero until it is set.
 */
package autotask;

public class ClassEntry {
    public short id;
}
