/*
 * Plain record of a short id, a name, a byte type and a short value.
 */
package autotask;

public class Name {
    public short id;
    public String name;
    public byte type;
    public short value;
}
