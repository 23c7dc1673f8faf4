/*
 * Holds NamedItem objects in a public static table keyed by short id, for lookup by id, by name
 * and type, or for an item's code; clears nulls the table until cinitclone.
 */
package app.worker2;

import java.util.Enumeration;

public final class ShortIndexSearch {

  public static IndexTable table;

  static {
    Static.regClass(67);
    cinitclone();
  }

  public static void register (NamedItem item) 
  {
    table.put(new Short(item.id), item);
  }

  public static NamedItem find (short id) 
  {
    return (NamedItem) table.get(new Short(id));
  }

  /**
   * Walks every entry and returns the first, in enumeration order, whose name equals name and
   * whose type is searchType or 2; returns null when none matches, so a duplicate name gives
   * whichever comes first.
   */
  public static NamedItem search (String name, 
     byte  searchType) 
  {
    Enumeration  en;
    NamedItem item;
    en = table.elements();
    while (true)
    {
      if (!en.hasMoreElements())
      {
        return null;
      }
      item = (NamedItem) en.nextElement();
      if (!item.name.equals(name))  {
          continue;
      }
      // an entry of type 2 matches any search type
      if (item.type != 2 && item.type != searchType) 
      {
        continue;
      }
      break;
    }
    return item;
  }

  public static short codeFor (short id) 
  {
    return (find(id).code);
  }

  public static void cinitclone () 
  {
    table = new IndexTable();
  }


  public static void clears () 
  {
    table = null;
  }

}
