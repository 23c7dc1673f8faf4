package app.bounds;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class SavedStrings {
	/**
	 * Whole list is kept in memory and rewritten to storage under one key after every change.
	 */
	private static StringList items;

	static {
		Static.regClass(25);
		// Runs at class initialization, so items is filled before any static method uses it.
		load();
	}

	private static void save() {
		ByteArrayOutputStream out;
		DataOutputStream dos = new DataOutputStream(out = new ByteArrayOutputStream());
		try {

			// Stored layout is an int count followed by each string in modified UTF-8, the order
			// load reads back.
			dos.writeInt(items.size());
			for (int i = 0; i < items.size(); i++)
				dos.writeUTF((String) items.elementAt(i));
			dos.flush();
			out.flush();
			Storage.put("V6PKS", out.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static StringList numbered() {
		StringList l = new StringList();
		for (int i = 0; i < items.size(); i++)
			l.addElement(i + ". " + items.elementAt(i));
		return l;
	}

	public static void add(String s) {
		// Duplicates are ignored, and nothing is saved when the list does not change.
		if (!items.contains(s)) {
			items.addElement(s);
			save();
		}
	}

	public static void remove(String s) {
		if (items.contains(s)) {
			items.removeElement(s);
			save();
		}
	}

	public static void removeAll() {
		items.removeAllElements();
		save();
	}

	public static boolean contains(String s) {
		return items.contains(s);
	}

	public static void load() {
		items = new StringList();
		items.removeAllElements();
		try {

			ByteArrayInputStream in;

			DataInputStream ins = new DataInputStream(in = new ByteArrayInputStream(Storage.get("V6PKS")));
			// If reading fails partway, the exception is printed and items keeps the strings read
			// so far.
			for (int i = 0, length = ins.readInt(); i < length; i++)
				items.addElement(ins.readUTF());
			ins.close();
			in.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void clears() {
		// Afterwards every other method throws NullPointerException until load runs again.
		items = null;
	}

}
