/*
 * Checks a point against the Limits rectangle, with one static Tile shared by all instances that
 * the constructor may set and clears() resets.
 */
package e;

public final class Slot
{
	public int x;
	public int y;
	public int count = 0;
	public byte kind = 0;
	public int level;
	public static Tile current;

	static
	{
		Static.regClass(61);
		cinitclone();
	}

	// Outside the bounds, or the current tile's state is 8: not inside
	public final boolean isInside()
	{
		if(x < Limits.left)
			return false;
		if(x > Limits.left + Limits.width)
			return false;
		if(y < Limits.top)
			return false;
		// The bottom edge gets 30 extra units, and every edge is inclusive.
		if(y > Limits.top + Limits.height + 30)
			return false;
		if((current != null) && (current.state == 8))
			return false;
		return true;
	}

	public Slot(int x, int y)
	{
		this.x = x;
		this.y = y;
		// The last item with code 202 wins; if none matches, current keeps its earlier value.
		for(int i = 0; i < Limits.items.size(); i++)
		{
			Tile tile;
			if((tile = (Tile)Limits.items.elementAt(i)).code == 202)
				current = tile;
		}
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
		current = null;
	}

}
