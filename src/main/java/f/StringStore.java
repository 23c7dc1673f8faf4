/*
 * Keeps a list of distinct strings in memory and mirrors it to one storage record. The static
 * initializer loads the list through cinitclone, and each add, remove or clearAll that changes it
 * calls save, which rewrites the whole record as an int count followed by one UTF string per
 * entry. Read and write failures are printed and otherwise ignored.
 */
package f;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore 
{
    private static StringVector strings;
    
	static
	{
		Static.regClass(25);
		cinitclone();
	}
	
    
    private static void save() 
    {
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        DataOutputStream das = new DataOutputStream(bas);
        try 
        {
            // The count goes first so cinitclone knows how many strings to read back.
            das.writeInt(strings.size());
            for (int i = 0; i < strings.size(); i++)
                das.writeUTF((String) strings.elementAt(i));
            
            das.flush();
            bas.flush();
            Storage.write("V6PKS", bas.toByteArray());
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
    
    public static StringVector numbered() 
    {
        StringVector v = new StringVector();
        // Numbering starts at 0, so a list of a and b gives "0. a" and "1. b".
        for (int i = 0; i < strings.size(); i++)
            v.addElement(i + ". " + strings.elementAt(i));
        return v;
    }
    
    public static void add(String c) 
    {
        // Adding a string already present leaves both the list and storage untouched.
        if (!strings.contains(c)) 
        {
            strings.addElement(c);
            save();
        }
    }
    
    
    public static void remove(String c) 
    {
        if (strings.contains(c)) 
        {
            strings.removeElement(c);
            save();
        }
    }
    
    public static void clearAll() 
    {
        strings.removeAllElements();
        save();
    }
    
    public static boolean contains(String s) {
        return strings.contains(s);
    }
    
    public static void cinitclone() 
    {
        strings = new StringVector();
		strings.removeAllElements();
        try 
        {
            ByteArrayInputStream bas = new ByteArrayInputStream(Storage.read("V6PKS"));
            DataInputStream das = new DataInputStream(bas);
            // If reading fails partway, the strings read so far stay in the list.
            int size = das.readInt();
            for (int i = 0; i < size; i++)
                strings.addElement(das.readUTF());
            das.close();
            bas.close();
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
    }
    
    public static void clears() {
        strings = null;
    }
}
