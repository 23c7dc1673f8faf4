/*
 * Keeps a list of distinct strings in memory and persists it through ByteStore as one "V6PKS"
 * record: an int count followed by that many UTF strings. The static initializer loads the list,
 * and add, remove and removeAll rewrite the whole record after each change. After clears,
 * loadStrings must run again before any other method uses the list.
 */
package app.worker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class StringStore
{
	private static VectorList strings;

	static
	{
		Static.regClass(25);
		StringStore.loadStrings();
	}

	// Writes the count followed by every string to the "V6PKS" record
	private static void saveStrings()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		try
		{
			// The count comes first so loadStrings knows how many readUTF calls to make.
			dos.writeInt(StringStore.strings.size());
			for (int i = 0; i < StringStore.strings.size(); i++)
			dos.writeUTF((String) StringStore.strings.elementAt(i));
			dos.flush();
			baos.flush();
			ByteStore.write("V6PKS", baos.toByteArray());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public static VectorList getNumberedList()
	{
		VectorList nList = new VectorList();
		for (int i = 0; i < StringStore.strings.size(); i++)
		nList.addElement(i + ". " + StringStore.strings.elementAt(i));
		return nList;
	}

	public static void add(String val)
	{
		// A duplicate value is ignored and nothing is saved.
		if (!StringStore.strings.contains(val))
		{
			StringStore.strings.addElement(val);
			StringStore.saveStrings();
		}
	}

	public static void remove(String val)
	{
		if (StringStore.strings.contains(val))
		{
			StringStore.strings.removeElement(val);
			StringStore.saveStrings();
		}
	}

	public static void removeAll()
	{
		StringStore.strings.removeAllElements();
		StringStore.saveStrings();
	}

	public static boolean contains(String val)
	{
		return StringStore.strings.contains(val);
	}

	public static void loadStrings()
	{
		// A fresh list replaces any earlier one, so reloading never merges old entries.
		StringStore.strings = new VectorList();
		StringStore.strings.removeAllElements();

		try
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(ByteStore.read("V6PKS"));
			DataInputStream dis = new DataInputStream(bais);

			int size = dis.readInt();
			for (int i = 0; i < size; i++)
			StringStore.strings.addElement(dis.readUTF());

			dis.close();
			bais.close();
		}
		catch (Exception ex)
		{
			// On a read failure, the list keeps only the strings read before it, and is empty if
			// the record cannot be opened.
			ex.printStackTrace();
		}
	}

	public static void clears()
	{
		StringStore.strings = null;
	}
}
