/*
 * Reads a big-endian int from the bytes that Storage returns for key; any read or decode failure
 * returns -1.
 */
package app.bounds;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class Settings {
    public static int getInt(String key) {
        try {
            return new DataInputStream(new ByteArrayInputStream(Storage.get(key))).readInt();
        } catch (Exception e) {
            return -1;
        }
    }
}
