/*
 * Holds the short id that ClassRegistry uses as its key when registering an entry.
 */
package cache;

public class ClassEntry {
    public short id;
}
