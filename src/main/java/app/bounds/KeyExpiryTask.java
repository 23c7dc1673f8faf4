package app.bounds;

import java.util.Enumeration;
import java.util.Hashtable;

public final class KeyExpiryTask implements Runnable {
	static {
		Static.regClass(51);
		initStore();
	}

	private final String marker;
	private final EntryList queue;
	public static Hashtable timestamps;

	public KeyExpiryTask(String s, EntryList v) {
		marker = s;
		queue = v;
	}

	public final void start(){
		new Thread(this).start();
	}

	public final void run(){
		synchronized(timestamps){
			boolean shouldSend = false;
			if (!timestamps.isEmpty()){
				if (!timestamps.containsKey(marker))
					shouldSend = true;
				// drop entries older than ten seconds; an expired marker is sent again
				Enumeration keys = timestamps.keys();
				while (keys.hasMoreElements()) {
					String timestampKey = (String)keys.nextElement();
					try {
						// A value that is not a number is skipped and never expires.
						long timestampValueMillis = Long.parseLong((String)timestamps.get(timestampKey));
						if ((System.currentTimeMillis() - timestampValueMillis) > 10000L){
							if (!shouldSend && timestampKey.equals(marker))
								shouldSend = true;
							timestamps.remove(timestampKey);
						}
					} catch (NumberFormatException x) {}
				}
			} else {
				shouldSend = true;
			}
			if (shouldSend && queue !=null && !queue.isEmpty()){
				// Stamped before the first dispatch, so a task that enters during a wait skips it.
				timestamps.put(marker, String.valueOf(System.currentTimeMillis()));
				for (int i = 0; i < queue.size(); i++) {
					String kv = (String)queue.elementAt(i);
					KeyDispatcher.dispatch(marker, kv);
					try {
						// Waiting rather than sleeping releases the lock on timestamps, so other
						// tasks can enter run during each 100 ms gap between dispatches.
						timestamps.wait(100L);
					} catch (InterruptedException x) {}
				}
				// Stamped again after the whole queue is sent, so the same marker is not sent again
				// within ten seconds.
				timestamps.put(marker, String.valueOf(System.currentTimeMillis()));
			}
		}
	}

	public static void initStore(){
		timestamps = new Hashtable();
	}

	public static void clears(){
		timestamps = null;
	}
}
