/**
 * Plain holder for two mutable integers, kind and state, both defaulting to zero.
 */
public class Table {
    public int kind;
    public int state;
}
