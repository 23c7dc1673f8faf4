/*
 * Holds one shared instance of integer defaults, created by the static initializer and dropped by
 * clears, so getInstance returns null after clears.
 */
package app.cache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class Settings {
   public int state = 0;
   public int bufferSize = 13;
   public int retries = 6;
   public int timeout = 4;
   public int delay = 11;
   public int port = 2;
   public int limit = 7;
   public int threshold = 8;
   public int capacity = 15;
   private static Settings instance;
   static {
      Static.regClass(5);
      cinitclone();
   }

   public static Settings getInstance() {
      return instance;
   }

   public static int getInt(String key) {
      try {
         // Reads the first four bytes of file rms/key as a big-endian int; a missing, unreadable
         // or too-short file yields -1.
         return new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(Paths.get("rms", key)))).readInt();
      } catch (Exception e) {
         return -1;
      }
   }

   public static void cinitclone() {
      instance = new Settings();
   }

   public static void clears() {
      instance = null;
   }

}
