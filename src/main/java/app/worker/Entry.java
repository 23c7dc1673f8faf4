/*
 * Plain holder for two mutable integers, type and state, both defaulting to zero.
 */
package app.worker;

public class Entry {
    public int type;
    public int state;
}
