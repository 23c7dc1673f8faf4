/*
 * Plain record of a short id, a name, a byte type and a short code.
 */
package app.worker2;

public class NamedItem {
    public short id;
    public String name;
    public byte type;
    public short code;
}
