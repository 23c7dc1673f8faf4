/*
 * Plain holder for two mutable integers, state and code, both defaulting to zero.
 */
package e;

public class Tile {
    public int state;
    public int code;
}
