import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class BTest implements SystemTypes
{

	/*
	roles*/
	private List/*(ASType)ATest*/ ar = new Vector/*(ASType)ATest*/();

	/*
	methods*/

	public BTest()
		{
		}

	public String toString()
		{
			String s = "(BTest) ";
			return s;
		}

	public static BTest parseCSV(String s)
		{
			if (s == null)
			{ return null; }
			/*(ASType)String*/Vector tspl = new /*(ASType)String*/Vector();
			StringTokenizer st = new StringTokenizer(s, ",");
			while (st.hasMoreTokens())
			{
				String ss = st.nextToken();
				if (ss != null)
				{ tspl.add(ss.trim()); }
			}
			// the tokens are not yet used to fill in the new object
			BTest ass = new BTest();
			return ass;
		}

	public void writeCSV(PrintWriter file)
		{
			BTest ass = this;

			file.println();
		}

	/*
	roles*/
  public void setar(List l)
    { 	// singleton object; lists with more than one element are ignored
    // An empty list is accepted and clears the role; the stored list is the caller's own and must
    // be a Vector for getar.
    if (l.size() > 1)
    return;
    	ar = l;
    };

  public void addar(ATest v)
    {
      // Clearing first keeps ar to at most one element, so adding replaces the current one.
      if (ar.size() > 0)
          ar.clear();
      if (!ar.contains(v))
      ar.add(v);

    }

  public void removear(ATest v)
    {
      Vector toRemove = new Vector();
      toRemove.add(v);
      // removeAll drops every element equal to v.
      ar.removeAll(toRemove);
    }

  public static void setAllar(List l, List v)
    { 	// class or collection object
      // Every element of l must be a BTest, else ClassCastException.
      for (int i = 0; i < l.size(); i++)
          { BTest obj = (BTest)l.get(i);
          Controller.inst().setar(obj,v); }
    };

  public static void addAllar(List l, ATest v)
    {
      for (int i = 0; i < l.size(); i++)
          { BTest obj = (BTest)l.get(i);
          Controller.inst().addar(obj,v); }
    }

  public static void removeAllar(List l, ATest v)
    {
      for (int i = 0; i < l.size(); i++)
          { BTest obj = (BTest)l.get(i);
          Controller.inst().removear(obj,v); }
    }

  public static void unionAllar(List l, List v)
    { // class or collection object
      for (int i = 0; i < l.size(); i++)
          { BTest obj = (BTest)l.get(i);
          Controller.inst().unionar(obj,v); }
    };

  public static void subtractAllar(List l, List v)
    { // class or collection object
      for (int i = 0; i < l.size(); i++)
          { BTest obj = (BTest)l.get(i);
          Controller.inst().subtractar(obj,v); }
    };


	/*
	roles*/

  public List getar()
    { //many-valued roles are returned by clone
      // The copy is shallow; the ATest objects are shared.
      return (Vector)((Vector)ar).clone();
    };

  public static List getAllar(List l)
    { // a set or bag
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { result = Set.union(result, ((BTest)l.get(i)).getar()); }
      return result;
    };

  public static List getAllOrderedar(List l)
    {
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { result = Set.union(result, ((BTest)l.get(i)).getar()); }
      return result;
    };

} //end class
