/*
 * A record type with no fields whose CSV form is a bare line. parseCSV turns any non-null line,
 * even an empty one, into a new instance, and writeCSV writes an empty line.
 */
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class CreateClasses implements SystemTypes
{ 

  public CreateClasses() { }


  public String toString()
  { String _res_ = "(CreateClasses) ";
    return _res_; }



  public static CreateClasses parseCSV(String _line)
  { if (_line == null) { return null; } 
    Vector _vals = new Vector(); 
    StringTokenizer st = new StringTokenizer(_line, ",");
   while (st.hasMoreTokens())
   { String sd1 = st.nextToken();
      if (sd1 != null)
      { _vals.add(sd1.trim()); }
   } 

   return new CreateClasses();
  }


  public void writeCSV(PrintWriter pr)
  { CreateClasses a1 = this; 

    pr.println();
  }
}
