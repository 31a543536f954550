/*
 * A record type with no fields whose CSV form is a bare line. parseCSV turns any non-null line,
 * even an empty one, into a new instance, and writeCSV writes an empty line.
 */
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

class CreateClasses2 implements SystemTypes
{ 

  public CreateClasses2() { }


  public String toString()
  { String _res_ = "(CreateClasses2) ";
    return _res_; }



  public static CreateClasses2 parseCSV(String _line)
  { if (_line == null) { return null; } 
    Vector _vals = new Vector(); 
    StringTokenizer st = new StringTokenizer(_line, ",");
   while (st.hasMoreTokens())
   { String sd1 = st.nextToken();
      if (sd1 != null)
      { _vals.add(sd1.trim()); }
   } 

   return new CreateClasses2();
  }


  public void writeCSV(PrintWriter pr)
  { CreateClasses2 a1 = this; 

    // Only the writer's line separator is output, because there are no fields to write.
    pr.println();
  }
}
