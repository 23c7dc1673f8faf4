/*
 * Plain record of a short id, a name, a byte kind and a short mappedId.
 */
package cache;

public class MemberEntry {
    public short id;
    public String name;
    public byte kind;
    public short mappedId;
}
