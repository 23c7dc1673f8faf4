/*
 * Keeps byte blobs as files in the rms directory; put creates that directory first and overwrites
 * any file with the same name, while get throws if the file is missing.
 */
package app.bounds;

import java.nio.file.Files;
import java.nio.file.Paths;

public class Storage {
    public static void put(String name, byte[] data) throws Exception {
        Files.createDirectories(Paths.get("rms"));
        Files.write(Paths.get("rms", name), data);
    }

    public static byte[] get(String name) throws Exception {
        return Files.readAllBytes(Paths.get("rms", name));
    }
}
