import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class Cleanup implements SystemTypes
{

	/*
	methods*/

	public Cleanup()
		{
		}

	public String toString()
		{
			String s = "(Cleanup) ";
			return s;
		}

	/**
	 * Only null input gives null; the line's content never affects the new object.
	 */
	public static Cleanup parseCSV(String s)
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
			Cleanup ass = new Cleanup();
			return ass;
		}

	public void writeCSV(PrintWriter file)
		{
			Cleanup ass = this;

			// Each object is written as one empty line.
			file.println();
		}

} //end class
