/*
 * Holds IndexedItem objects in a static table keyed by their short id; after clears, register and
 * search throw until cinitclone creates a new table.
 */
package app.worker2;

public final class ShortIndex {

  private static IndexTable table;

  static {
    Static.regClass(68);
    cinitclone();
  }

  public static void register (IndexedItem data)
  {
    table.put(new Short(data.id), data);
  }

  public static IndexedItem search (short id) 
  {
    return (IndexedItem) table.get(new Short(id));
  }

  public static void cinitclone () 
  {
    table =  new IndexTable();
  }

  public static void clears () 
  {
    table = null;
  }

}
