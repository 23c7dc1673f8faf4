/*
 * Keeps an ordered list of unique strings in a static list. The list is loaded from the "V6PKS"
 * stored record when the class initializes and is rewritten after every add, remove or reset.
 * Loading reads a count and then that many UTF strings, the same layout save writes. After clears,
 * the other methods need cinitclone to run again first.
 */
package e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class PersistentStrings { 
	

	private static ElementList items; 

	public static void clears() {
	 	items = null;
	}

	static {
		Static.regClass(25);
		cinitclone();	
	}
	 
	// Writes the count followed by every string to the "V6PKS" record.
	private static void save() {
	 	ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);

		try {
			// The count goes first so cinitclone knows how many strings to read back.
			dos.writeInt(items.size());
			for (int i = 0; i < items.size(); i++) {
				dos.writeUTF((String) items.elementAt(i));
			}

			dos.flush();
			baos.flush();
			Assets.store("V6PKS", baos.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	 }
 

	 public static ElementList numbered() {
	 	ElementList result = new ElementList();
		
		for (int i = 0; i < items.size(); i++) {
		 	// Numbering is zero-based, so "a" and "b" become "0. a" and "1. b".
		 	result.addElement(i + ". " + items.elementAt(i)); 
		}

		return result;
	 }

 	public static void add(String str) {
		// A duplicate is ignored and triggers no save.
		if (!items.contains(str)) {
			items.addElement(str);
			save();
		}
	}

 	public static void remove(String str) {
		// Only a string already present is removed and saved.
		if (items.contains(str)) {
			items.removeElement(str);
			save();
		}
	}

	public static void reset() {
		items.removeAllElements();
		save();
	}
 
	public static boolean contains(String str) {
		return items.contains(str);
	}

	// Recreates the list and reads the stored strings back from the "V6PKS" record.
	public static void cinitclone() {
		(items = new ElementList()).removeAllElements();
		// If the record is missing or unreadable, the exception is printed and the list keeps
		// whatever strings were read before the failure, possibly none.
		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(Assets.read("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);
			int count = dis.readInt();
			for (int i = 0; i < count; i++) {
				items.addElement(dis.readUTF());
			}
			dis.close();
			bais.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
   	}
}
