/*
 * Refreshes the player's inventory and move status in repeated passes with a pause between them,
 * only while the game state is 72, and otherwise just logs. The pause is the shared static
 * delayMs, which the static block sets to 10 ms and clears sets to zero.
 */
package app.worker2;

public final class AutoRunner implements Runnable {

    private int limit;
	public static long delayMs;
	public static int counter;

	static{
		Static.regClass(81);
		cinitclone();
	}

    AutoRunner(int limit){ this.limit=limit; }

    public void run(){
        if(GameState.state==72){
            int attempt=0;
            Okaza.setTarget(30,0,0);
            // Runs limit+1 times: attempt is incremented before the check, so limit 2 gives three
            // passes and a negative limit gives one.
            do{
                attempt++;

                Player.getInstance().refreshInventory();

                MoveUI.updateStatus();

                try {
                    // After clears sets delayMs to zero, sleep returns almost at once, so the
                    // passes run back to back.
                    Thread.sleep(delayMs);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            while(attempt<=limit);
        }
        else {
            Okaza.log("Đứng ở Okaza để auto");
            Okaza.log("0");
        }
    }

	public static void cinitclone(){
		delayMs=10L;
	}
	
	public static void clears(){
		delayMs=0L;
		counter=0;
	}
}
