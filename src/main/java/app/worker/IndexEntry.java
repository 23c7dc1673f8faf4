/*
 * Plain record of a short address, a name, a byte type and a short code.
 */
package app.worker;

public class IndexEntry {
    public short address;
    public String name;
    public byte type;
    public short code;
}
