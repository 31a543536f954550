/*
 * Holds two boolean flags and an ordered list of Property ends for an association, on top of what
 * Relationship provides. Instance setters and getters read or change one object directly. The
 * static "All" methods loop over a list of Association objects and pass each change to the
 * Controller singleton, while the "getAll" readers gather values across the list either with
 * repeats dropped or in list order. parseCSV splits its input into tokens but returns a default
 * object, and writeCSV prints only the two flags.
 */
import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class Association extends Relationship implements SystemTypes
{

	/*
	attributes*/
	private boolean addOnly = false;
	private boolean aggregation = false;

	/*
	roles*/
	private List/*(ASType)Property*/ memberEnd = new Vector/*(ASType)Property*/();

	/*
	methods*/

	public Association()
		{
			addOnly = false;
			aggregation = false;

		}

	public String toString()
		{
			String s = "(Association) ";
			// With addOnly true and aggregation false this builds "(Association) true,false", and
			// the superclass text follows with no separator.
			s += (addOnly) + ",";
			s += (aggregation);
			s += super.toString();
			return s;
		}

	public static Association parseCSV(String s)
		{
			// Only null input gives null; any other string, even an empty one, gives a new
			// Association with both flags false.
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
			Association ass = new Association();
			return ass;
		}

	public void writeCSV(PrintWriter file)
		{
			Association ass = this;
			// Prints a line such as "false , true", with spaces around the comma; memberEnd and
			// inherited fields are not written.
			file.print("" + ass.addOnly);
			file.print(" , ");
			file.print("" + ass.aggregation);

			file.println();
		}

	/*
	attributes*/

  public void setaddOnly(boolean v)
    { 	// singleton object
    	addOnly = v;
    };

  public static void setAlladdOnly(List l,boolean v)
    { 	// class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().setaddOnly(obj,v); }
    };

  public void setaggregation(boolean v)
    { 	// singleton object
    	aggregation = v;
    };

  public static void setAllaggregation(List l,boolean v)
    { 	// class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().setaggregation(obj,v); }
    };

	/*
	roles*/
  public void setmemberEnd(List l)
    { 	// singleton object
    	// Stores the caller's list itself, so later changes the caller makes to that list show up
    	// in this object.
    	memberEnd = l;
    };

  public void setmemberEnd(int ind, Property v)
    { 	// singleton object
		// An index outside 0..size-1 is silently ignored, so passing ind equal to size does not
		// append.
		if (ind >= 0 && ind < memberEnd.size())
    memberEnd.set(ind,v);
    };

  public void addmemberEnd(Property v)
    {
    memberEnd.add(v);
    }

  public void removememberEnd(Property v)
    {
      // removeAll with a one-element collection drops every element equal to v, not just the first
      // as remove would.
      Vector toRemove = new Vector();
      toRemove.add(v);
      memberEnd.removeAll(toRemove);
    }

  public static void setAllmemberEnd(List l, List v)
    { 	// class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().setmemberEnd(obj,v); }
    };

  public static void setAllmemberEnd(List l, int ind, Property v)
    { 	// class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().setmemberEnd(obj,ind,v); }
    };

  public static void addAllmemberEnd(List l, Property v)
    {
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().addmemberEnd(obj,v); }
    }

  public static void removeAllmemberEnd(List l, Property v)
    {
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().removememberEnd(obj,v); }
    }

  public static void unionAllmemberEnd(List l, List v)
    { // class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().unionmemberEnd(obj,v); }
    };

  public static void subtractAllmemberEnd(List l, List v)
    { // class or collection object
      for (int i = 0; i < l.size(); i++)
          { Association obj = (Association)l.get(i);
          Controller.inst().subtractmemberEnd(obj,v); }
    };


	/*
	attributes*/

  public boolean getaddOnly()
    { //singleton object
      return addOnly;
    };

  public static List getAlladdOnly(List l)
    { // a set or bag
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { Association obj = (Association)l.get(i);
      // Skips a value already collected, so the result holds at most two Booleans in first-seen
      // order, e.g. flags true, false, true give [true, false].
      if (!result.contains(new Boolean(obj.getaddOnly())))
      result.add(new Boolean(obj.getaddOnly())); }
      return result;
    };

  public static List getAllOrderedaddOnly(List l)
    { // an OCL sequence
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { Association obj = (Association)l.get(i);
      // Keeps one entry per object in list order, so the same flags give [true, false, true].
      result.add(new Boolean(obj.getaddOnly())); }
      return result;
    };

  public boolean getaggregation()
    { //singleton object
      return aggregation;
    };

  public static List getAllaggregation(List l)
    { // a set or bag
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { Association obj = (Association)l.get(i);
      if (!result.contains(new Boolean(obj.getaggregation())))
      result.add(new Boolean(obj.getaggregation())); }
      return result;
    };

  public static List getAllOrderedaggregation(List l)
    { // an OCL sequence
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { Association obj = (Association)l.get(i);
      result.add(new Boolean(obj.getaggregation())); }
      return result;
    };

	/*
	roles*/

  public List getmemberEnd()
    { //many-valued roles are returned by clone
      // Returns a shallow copy: callers can change the copy's membership without touching
      // memberEnd, but they share the Property objects.
      return (Vector)((Vector)memberEnd).clone();
    };

  public static List getAllmemberEnd(List l)
    { // a set or bag
      List result = new Vector();
      for (int i = 0; i < l.size(); i++)
      { result = Set.union(result, ((Association)l.get(i)).getmemberEnd()); }
      return result;
    };

  public static List getAllOrderedmemberEnd(List l)
    { // an OCL sequence
      List result = new Vector();
      // addAll joins every object's ends in list order, so a Property shared by two associations
      // appears twice.
      for (int i = 0; i < l.size(); i++)
      { result.addAll(((Association)l.get(i)).getmemberEnd()); }
      return result;
    };

} //end class
