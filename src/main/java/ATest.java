import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

// ATest: the mirror of BTest; its role br holds at most one BTest, whose ar holds this ATest.
class ATest implements SystemTypes
{

	/*
	roles*/
	private List/*(ASType)BTest*/ br = new Vector/*(ASType)BTest*/();

	/*
	methods*/

	public ATest()
		{
		}

	public String toString()
		{
			String s = "(ATest) ";
			return s;
		}

	public static ATest parseCSV(String s)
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
			ATest ass = new ATest();
			return ass;
		}

	public void writeCSV(PrintWriter file)
		{
			ATest ass = this;

			file.println();
		}

	/*
	roles*/
  public void setbr(List l)
    { 	// singleton object; lists with more than one element are ignored
    if (l.size() > 1)
    return;
    	br = l;
    };

  public void addbr(BTest v)
    {
      // Clearing first keeps br to at most one element, so adding replaces the current one.
      if (br.size() > 0)
          br.clear();
      if (!br.contains(v))
      br.add(v);

    }

  public void removebr(BTest v)
    {
      Vector toRemove = new Vector();
      toRemove.add(v);
      br.removeAll(toRemove);
    }

  public static void removeAllbr(List l, BTest v)
    {
      for (int i = 0; i < l.size(); i++)
          { ATest obj = (ATest)l.get(i);
          Controller.inst().removebr(obj,v); }
    }


	/*
	roles*/

  public List getbr()
    { //many-valued roles are returned by clone
      return (Vector)((Vector)br).clone();
    };

} //end class
