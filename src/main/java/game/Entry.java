/*
 * Plain holder for two mutable integers, type and kind, both defaulting to zero.
 */
package game;

public class Entry {
    public int type;
    public int kind;
}
