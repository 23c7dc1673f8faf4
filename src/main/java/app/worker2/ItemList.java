/*
 * Keeps a list of distinct strings in memory, loads it from storage when the class initializes,
 * and rewrites the whole stored copy after each change. The stored form is an int count followed
 * by that many UTF strings. clears sets the list to null, and cinitclone rebuilds it from storage.
 */
package app.worker2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ItemList {

    private static ElementList items;
    static{
        Static.regClass(25);
        // Loads the stored items before any method runs.
        cinitclone();
    }

    private static void save() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(stream);

        try {
            dataStream.writeInt(items.size());
            for (int i = 0; i < items.size(); i++) {
                // The cast holds because only add and cinitclone insert elements, both as strings.
                dataStream.writeUTF((String) items.elementAt(i));
            }
            dataStream.flush();
            stream.flush();
            // Any failure is only printed, so callers cannot tell whether the write happened.
            Storage.write("V6PKS", stream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ElementList numberedItems() {
        ElementList numbered = new ElementList();
        for (int i = 0; i < items.size(); i++) {
            // Indexes start at zero, so ["a","b"] gives "0. a" and "1. b".
            numbered.addElement(i + ". " + items.elementAt(i));
        }
        return numbered;
    }

    public static void add(final String item) {
        // A duplicate is ignored and causes no write.
        if (!items.contains(item)) {
            items.addElement(item);
            save();
        }
    }

    public static void remove(final String item) {
        if (items.contains(item)) {
            items.removeElement(item);
            save();
        }
    }

    public static void clearAll() {
        items.removeAllElements();
        save();
    }

    public static boolean contains(final String item) {
        return items.contains(item);
    }

    public static void cinitclone() {
        items = new ElementList();
        items.removeAllElements(); // Limpa os itens existentes

        try {
            // If the read or parsing fails, the list keeps whatever items were read before the
            // failure, possibly none.
            byte[] data = Storage.read("V6PKS");
            ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
            DataInputStream dataInputStream = new DataInputStream(inputStream);

            int size = dataInputStream.readInt();
            for (int i = 0; i < size; i++) {
                items.addElement(dataInputStream.readUTF());
            }
            dataInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void clears() {
        items=null;
    }
}
