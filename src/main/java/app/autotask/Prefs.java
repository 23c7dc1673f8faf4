/*
 * Reads a big-endian int from the first four bytes of file rms/key; any read or decode failure
 * returns -1.
 */
package app.autotask;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Prefs {
    public static int getValue(String key) {
        try {
            return new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(Paths.get("rms", key)))).readInt();
        } catch (Exception e) {
            return -1;
        }
    }
}
