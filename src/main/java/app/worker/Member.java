/*
 * Plain record of a short code, a short refCode, a name and a byte kind.
 */
package app.worker;

public class Member {
    public short code;
    public short refCode;
    public String name;
    public byte kind;
}
