package cache;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ClassRegistrar implements Runnable {
   private final String key;
   private final NameList names;
   public static Hashtable pending;

   public ClassRegistrar(String key, NameList names) {
      this.key = key;
      this.names = names;
   }

   public final void start() {
      (new Thread(this)).start();
   }

   public final void run() {
      // After clears() this throws NullPointerException until cinitclone() runs again.
      synchronized(pending) {
         // Names are recorded when the key is new or its last timestamp is older than 10 seconds.
         boolean shouldRecord = false;
         if (!pending.isEmpty()) {
            if (!pending.containsKey(this.key)) {
               shouldRecord = true;
            }

            Enumeration keys = pending.keys();

            while(keys.hasMoreElements()) {
               String pendingKey = (String)keys.nextElement();

               try {
                  // Entries whose value is not a number are skipped and never expire.
                  long timestamp = Long.parseLong((String)pending.get(pendingKey));
                  if (System.currentTimeMillis() - timestamp > 10000L) {
                     if (!shouldRecord && pendingKey.equals(this.key)) {
                        shouldRecord = true;
                     }

                     pending.remove(pendingKey);
                  }
               } catch (NumberFormatException e) {
               }
            }
         } else {
            shouldRecord = true;
         }

         if (shouldRecord && this.names != null && !this.names.isEmpty()) {
            // Stamped before the first record, so a registrar that enters during a wait skips it.
            pending.put(this.key, String.valueOf(System.currentTimeMillis()));
            for(int index = 0; index < this.names.size(); ++index) {
               String name = (String)this.names.elementAt(index);
               Handler.record(this.key, name);

               try {
                  // wait releases the monitor on pending for up to 100 ms between records, so
                  // other registrars can change the table mid-loop.
                  pending.wait(100L);
               } catch (InterruptedException e) {
               }
            }

            // Stamped again after its names are recorded; null or empty names never add the key.
            pending.put(this.key, String.valueOf(System.currentTimeMillis()));
         }
      }

   }

   public static void cinitclone() {
      pending = new Hashtable<>();
   }

   public static void clears() {
      pending = null;
   }

   static {
      Static.regClass(51);
      cinitclone();
   }
}
