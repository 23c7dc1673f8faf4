/*
 * Plain record of a short key, a name, a byte kind and a short value.
 */
package app.bounds;

public class Limit {
    public short key;
    public String name;
    public byte kind;
    public short value;
}
