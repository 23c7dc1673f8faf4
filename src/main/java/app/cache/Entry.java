/*
 * Plain holder for two mutable integers, kind and status, both defaulting to zero.
 */
package app.cache;

public class Entry {
    public int kind;
    public int status;
}
