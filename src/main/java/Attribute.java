import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class Attribute extends Feature implements SystemTypes
{

	/*
	methods*/

	public Attribute()
		{
		}

	public String toString()
		{
			String s = "(Attribute) ";
			s += super.toString();
			return s;
		}

	public static Attribute parseCSV(String s)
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
			Attribute ass = new Attribute();
			return ass;
		}

	public void writeCSV(PrintWriter file)
		{
			Attribute ass = this;

			// Writes only an empty line per object; parseCSV reads that back as a default
			// Attribute.
			file.println();
		}

	// puts this attribute into "Class0", creating that class if needed
	public void createclasses2(){
// Acts only when this selection over umlmethods is empty; otherwise nothing changes.
if (
	(SystemTypes.Set.select_11(Controller.inst().umlmethods, this, this)).size()  == 0)
{
	// Class0 is reused if it already exists, so repeated calls do not create it again.
	if (Controller.inst().getUMLClassByPK("Class0") != null)
	{
		UMLClass _c = Controller.inst().getUMLClassByPK("Class0");
		Controller.inst().addencapsulates(_c, this);

	}
	else
	{
		UMLClass lumlc = new UMLClass();
		Controller.inst().addUMLClass(lumlc);
		Controller.inst().setname(lumlc,"Class0");
		Controller.inst().addencapsulates(lumlc, this);
	}
};	}

} //end class
