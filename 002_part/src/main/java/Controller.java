import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds every ATest and BTest of the model and keeps their br and ar links consistent on both
 * sides.
 */
public class Controller implements SystemTypes, ControllerInterface
{

  Vector atests;

  Vector btests;

  private static Controller uniqueInstance;

  private Controller()
  {
    atests = new Vector();
    btests = new Vector();
  }

  public static Controller inst()
  {
    if (uniqueInstance == null)
    { 
      uniqueInstance = new Controller();
    }
    return uniqueInstance;
  }
		
	/**
	 * Reads lines of the form "name : Type", "name : owner.feat" or "owner.feat = value". Names
	 * are resolved as each line is read, so a declaration must come before any line that uses it.
	 * Any exception from reflection ends the load silently and keeps the objects made so far.
	 */
	public  static void loadModel(String fileName)
	{
		try {
			Object obj = null;
			File chosenF = new File(fileName);
			BufferedReader br = null;
			try {
				br = 
					new BufferedReader(new FileReader(chosenF));
			} catch (Exception ee)
			{
				System.err.println("No file: " + fileName);
				return;
			}

			Class contcl = Class.forName("Controller");
			Map allobjs = new HashMap();
			while (true) {
				String line = null;
				try
				{
					line = br.readLine();
				} catch (Exception e) { break; }
				if (line == null) break;
				line = line.trim();
				if (line.length() == 0) 
				{
					continue;
				}
				String nme = null;
				String op = null;
				String nme3 = null;
				int colonindex = -1; 
				Vector opline = new Vector();
				// A quoted value may hold spaces, so such lines split on the first '=' and not on
				// whitespace. The character just before '=' is dropped, so the expected form is
				// 'owner.feat = "text"'.
				if (line.charAt(line.length()-1) == '"')
				{ 
					colonindex = line.indexOf("=");
					if (colonindex == -1)
					{
						continue;
					}
					nme = line.substring(0,colonindex-1).trim();
					op = "=";
					nme3 =
					  line.substring(colonindex+1,line.length()).trim();
				}
				else
				{ 
					StringTokenizer st =
						new StringTokenizer(line);
 
					while(st.hasMoreTokens())
					{
						opline.add(st.nextToken());
					}

					// Lines with fewer than three tokens are skipped.
					if (opline.size() < 3)
					{
						continue;
					}
					else { 
						nme = (String) opline.get(0); 
						op = (String) opline.get(1); 
						nme3 = (String) opline.get(2);
					}
				}

				if (":".equals(op))
				{
					int dotindex = nme3.indexOf(".");
					// "name : Type" loads the class by its plain name, creates it with the no-arg
					// constructor and registers it through the Controller's add<Type> method.
					if (dotindex == -1)
					{
						Class cc = null;
						try
						{
							cc = Class.forName(""+ nme3);
						}
						catch (Exception ee)
						{
							System.err.println("No entity: " + nme3);
							continue;
						}
						Object ll = cc.newInstance();
						allobjs.put(nme, ll);

						Class[] param = { cc };
						Method m = null;
		
						try
						{ 
							m = contcl.getMethod("add" + nme3, param);
						}
						catch (Exception e)
						{ 
							System.err.println("No entity: " +
								nme3);
							continue;
						}
		
						if (m == null)
						{ 
							continue; 
						}
						Object[] owt = new Object[1];
						owt[0] = ll;
		
						m.invoke(inst(), owt);
					}
					else 
					{ 
						// "name : owner.feat" needs both names declared already. The named object
						// is then passed to the owner's add<feat>.
						String role = nme3.substring(0,dotindex);
						String feat = nme3.substring(dotindex+1,nme3.length());

						Object ll = allobjs.get(role);
						if (ll == null) 
						{ 
							continue;
						}

						Object fll = allobjs.get(nme);
						if (fll == null) 
						{
							continue; 
						}

						Class lll = ll.getClass();
						Class flll = fll.getClass();
						Object[] owt = new Object[1];
						owt[0] = fll;
						Class[] param = { flll };

						Method m = findMethod(lll,"add" + feat);
						if (m != null)
						{
							m.invoke(ll,owt);
						}
						else
						{
							System.err.println("Error: cannot add to " + 
								feat);
						}
					}
				}
				else if ( "=".equals(op) )
				{ 
					int dotindex = nme.indexOf(".");
					if (dotindex == -1) 
					{ 
						continue;
					}
					String role = nme.substring(0,dotindex);
					String feat = nme.substring(dotindex+1,nme.length());

					Object ll = allobjs.get(role);
					if (ll == null) 
					{
						continue;
					}

					Class lll = ll.getClass();

					Class[] param;
					Object value;

					// The value type is chosen in this order: quoted text, boolean, a declared
					// object name, then int, long, double. For example "7" becomes int,
					// "3000000000" becomes long and "2.5" becomes double. Anything else skips the
					// line.
					if (nme3.charAt(0) == '"' && 
					    nme3.charAt(nme3.length()-1) == '"')
					{
						param = new Class[1];
						param[0] = String.class;
						value = nme3.substring(1,nme3.length()-1);
					}
					else if ("true".equals(nme3) || "false".equals(nme3))
					{
						param = new Class[1];
						param[0] = Boolean.TYPE;	
						value = new Boolean("true".equals(nme3));
					}
					else 
					{  Object inst = allobjs.get(nme3); 
	
					   if (inst != null)
					   { param = new Class[1];
					     param[0] = inst.getClass();
						 value = inst;
		
					   }
					   else // try int, long, double
					   { 
						try {
							int ii = Integer.parseInt(nme3);
							param = new Class[1];
							param[0] = Integer.TYPE;	
							value = new Integer(ii);
						}
						catch (Exception intx)
						{ 
						   try {
							long ll1 = Long.parseLong(nme3);
							param = new Class[1];
							param[0] = Long.TYPE;
							value = new Long(ll1);
						   }
						   catch (Exception longx)
						   { 
							try {
								double dd = Double.parseDouble(nme3);
								param = new Class[1];
								param[0] = Double.TYPE;	
								value = new Double(dd);
							} catch (Exception ne) 
							{
								continue;
							}
						   }
						}
					   }
					}
				
					Object[] owt = new Object[1];
					owt[0] = value;

					Method m = findMethod(lll,"set" + feat);

					if (m != null)
					{
						m.invoke(ll,owt);
					}
					else
					{
						System.err.println("No attribute: " + 
								lll.getName() + 
								"::" + feat);
					}
				}
			}
		} catch (Exception e) { }  
	}

	/**
	 * Matches on name only and returns the first public method with that name. With overloads, the
	 * result depends on the order from getMethods, which is not fixed.
	 */
	public static Method findMethod(Class c, String str)
	{ Method[] allmethods = c.getMethods();
	  Method m = null;
	  for (int x = 0; x < allmethods.length; x++) 
	  { m = allmethods[x];
	    if (m.getName().equals(str)) 
		{ return m; }
	  }
	  return null;
	}

	/**
	 * Reads ATest.csv and then BTest.csv from the working directory, one object per line, and
	 * restores no links. A missing file is passed over, but a read error returns before the second
	 * file.
	 */
	public static void loadCSVModel()
	{ int offs = 0;
	  String line = "";
	  Controller cont = Controller.inst();

	  Object obj = null;
	  try { 
	    File f = new File("ATest.csv"); 
 	    BufferedReader br = 
 		new BufferedReader(new FileReader(f)); 
 	  
 	    boolean eof = false; 
 
 	    while (eof == false) 
 	    { try { line = br.readLine(); }
            catch (IOException _x)
 	      { System.out.println("Reading failed.");
                return; }

 	      if (line == null)
 	      { eof = true; 
 	        break; 
 	      } 
 	      line = line.trim();
 	      ATest att = ATest.parseCSV(line); 
 	      if (att != null)
 	      { cont.addATest(att); }
 	    }
 	 }
 	 catch (Exception e) {}

	  try { 
	    File f = new File("BTest.csv"); 
 	    BufferedReader br = 
 		new BufferedReader(new FileReader(f)); 
 	  
 	    boolean eof = false; 
 
 	    while (eof == false) 
 	    { try { line = br.readLine(); }
            catch (IOException _x)
 	      { System.out.println("Reading failed.");
                return; }

 	      if (line == null)
 	      { eof = true; 
 	        break; 
 	      } 
 	      line = line.trim();
 	      BTest btt = BTest.parseCSV(line); 
 	      if (btt != null)
 	      { cont.addBTest(btt); }
 	    }
 	 }
 	 catch (Exception e) {}

  }



	/**
	 * Makes every br/ar pair symmetric by adding a link found on only one side to the other side.
	 * It calls the objects' own addar and addbr, not the Controller's.
	 */
	public void checkCompleteness()
	{ for (int _i = 0; _i < atests.size(); _i++)
	  { ATest atest_x = (ATest) atests.get(_i); 
	    for (int _j = 0; _j < btests.size(); _j++)
	    { BTest btest_y = (BTest) btests.get(_j); 

          if (atest_x.getbr().contains(btest_y))
          { if (btest_y.getar().contains(atest_x)) 
            { } 
            else 
            { btest_y.addar(atest_x); }
          }
          else 
          { if (btest_y.getar().contains(atest_x))
            { atest_x.addbr(btest_y); }
            else 
            { }
          }
        }
      }
   }

	/**
	 * Writes the format loadModel reads. All declarations come first, named atestx_i and btestx_i
	 * by list index, then each link from both ends. No attribute values are written.
	 */
	public void saveModel(String fileName)
	{ 
		File outfile = new File(fileName);
		PrintWriter pw = null;
		int i_x = 0;

		try { 
			pw = new PrintWriter(new BufferedWriter(
					new FileWriter(outfile)));
		} catch (Exception _e)  { return; }

		for (i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		  pw.println("atestx_" + i_x + " : ATest");
		} 

		for (i_x = 0; i_x < btests.size(); i_x++)
		{ BTest btest_y = 
			(BTest) btests.get(i_x); 
		  pw.println("btestx_" + i_x + " : BTest");
		} 

		for (i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		List oldbr = atest_x.getbr(); 
		for (int j_x = 0; j_x < oldbr.size(); j_x++)
		{ pw.println("btestx_" + btests.indexOf(oldbr.get(j_x)) + " : atestx_" + i_x + ".br"); } 
		}

		for (i_x = 0; i_x < btests.size(); i_x++)
		{ BTest btest_y = 
			(BTest) btests.get(i_x); 
		List oldar = btest_y.getar(); 
		for (int j_x = 0; j_x < oldar.size(); j_x++)
		{ pw.println("atestx_" + atests.indexOf(oldar.get(j_x)) + " : btestx_" + i_x + ".ar"); } 
		}

		pw.close();			
	} 



	public void saveXSI(String fileName)
	{ 
		File outfile = new File(fileName);
		PrintWriter pw = null;

		try { 
			pw = new PrintWriter(new BufferedWriter(
					new FileWriter(outfile)));
		} catch (Exception _e)  { return; }

		pw.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		pw.println("<My:model xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\">");

		for (int i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		  pw.print("<atests xsi:type=\"My:ATest\""); 
		  pw.print(" br = \"");

		  List oldbr = atest_x.getbr();
		  for (int j_y = 0; j_y < oldbr.size(); j_y++)
		  { pw.print(" //@btests." + btests.indexOf(oldbr.get(j_y))); } 
		  pw.print("\"");
		  pw.println(" />");
		} 

		for (int i_y = 0; i_y < btests.size(); i_y++)
		{ BTest btest_y = 
			(BTest) btests.get(i_y); 
		  pw.print("<btests xsi:type=\"My:BTest\""); 
		  pw.print(" ar = \"");

		  List oldar = btest_y.getar();
		  for (int i_x = 0; i_x < oldar.size(); i_x++)
		  { pw.print(" //@atests." + atests.indexOf(oldar.get(i_x))); } 
		  pw.print("\"");
		  pw.println(" />");
		} 

		pw.println("</My:model>");

		pw.close();			
	} 


  /**
   * Overwrites both CSV files with one line per object. Exceptions are swallowed, which can leave
   * ATest.csv written and BTest.csv not.
   */
  public void saveCSVModel()
  { try { 
        File f0 = new File("ATest.csv");
        PrintWriter pr0 = new PrintWriter(new BufferedWriter(
                                               new FileWriter(f0)));
        for (int i = 0; i < atests.size(); i++)
        { ATest p = (ATest) atests.get(i); 
          p.writeCSV(pr0); 
        } 
        pr0.close();
        File f1 = new File("BTest.csv");
        PrintWriter pr1 = new PrintWriter(new BufferedWriter(
                                               new FileWriter(f1)));
        for (int i = 0; i < btests.size(); i++)
        { BTest p = (BTest) btests.get(i); 
          p.writeCSV(pr1); 
        } 
        pr1.close();
      }
    catch (Exception e) {}
  }

  public void addATest(ATest inst) 
  { atests.add(inst); } 


  public void addBTest(BTest inst) 
  { btests.add(inst); } 


  public ATest createATest() 
  { ATest createdinstance = new  ATest();
    addATest(createdinstance);
    return createdinstance;
  } 


  public BTest createBTest() 
  { BTest createdinstance = new  BTest();
    addBTest(createdinstance);
    return createdinstance;
  } 


  /**
   * br holds at most one BTest, so a list of two or more is ignored entirely. An empty list
   * unlinks atest_x from its old partners.
   */
  public void setbr(ATest atest_x, List value)
  { if(value.size() > 1) {return;}
    List oldbr = atest_x.getbr(); 
    for (int j_x = 0; j_x < oldbr.size(); j_x++)
    { BTest btest_y = (BTest) oldbr.get(j_x); 
      if (value.contains(btest_y) == false)
      { btest_y.removear(atest_x); } 
    } 
    // Each BTest in value ends with an ar holding only atest_x, which keeps the link one-to-one.
    for (int i_x = 0; i_x < value.size(); i_x++)
    { BTest btest_y = (BTest) value.get(i_x); 
      if (oldbr.contains(btest_y) == false)
      { ATest.removeAllbr(btest_y.getar(), btest_y); } 
      Vector newar_btest_y = new Vector(); 
      newar_btest_y.add(atest_x); 
      btest_y.setar(newar_btest_y); 
    } 
 atest_x.setbr(value); 
} 

  /**
   * Replaces any current partner of atest_x. For example, with a1-b1, addbr(a1, b2) unlinks a1 and
   * b1 on both sides before linking a1 and b2.
   */
  public void addbr(ATest atest_x, BTest btest_y)
  { if (atest_x.getbr().contains(btest_y)) 
    { return; }
    if (atest_x.getbr().size() > 0)
    { BTest eebr = (BTest) atest_x.getbr().get(0); 
      atest_x.removebr(eebr);
      eebr.removear(atest_x); }
    ATest.removeAllbr(btest_y.getar(), btest_y);
    btest_y.addar(atest_x);
    atest_x.addbr(btest_y); } 


  public void removebr(ATest atest_x, BTest btest_y)
  { atest_x.removebr(btest_y);
    btest_y.removear(atest_x); } 
 

  /**
   * Each addbr replaces the previous partner, so only the last element of the list stays linked.
   */
  public void unionbr(ATest atest_x, List informatom_y)
  { for (int _i = 0; _i < informatom_y.size(); _i++)
    { BTest infatpoid = (BTest) informatom_y.get(_i); 
      addbr(atest_x, infatpoid); }
  }

  public void subtractbr(ATest atest_x, List informatom_y)
  { for (int _i = 0; _i < informatom_y.size(); _i++)
    { BTest infatpoid = (BTest) informatom_y.get(_i); 
      removebr(atest_x, infatpoid); }
  }

  /**
   * ar holds at most one ATest, so a list longer than one is ignored.
   */
  public void setar(BTest btest_y, List value)
  { if(value.size() > 1) {return;}
    List oldar = btest_y.getar(); 
    for (int j_y = 0; j_y < oldar.size(); j_y++)
    { ATest atest_x = (ATest) oldar.get(j_y); 
      if (value.contains(atest_x) == false)
      { atest_x.removebr(btest_y); } 
    } 
    for (int i_y = 0; i_y < value.size(); i_y++)
    { ATest atest_x = (ATest) value.get(i_y); 
      if (oldar.contains(atest_x) == false)
      { BTest.removeAllar(atest_x.getbr(), atest_x); } 
      Vector newbr_atest_x = new Vector(); 
      newbr_atest_x.add(btest_y); 
      atest_x.setbr(newbr_atest_x); 
    } 
 btest_y.setar(value); 
} 

  /**
   * Mirror of addbr from the BTest side: any current partner of btest_y is unlinked first.
   */
  public void addar(BTest btest_y, ATest atest_x)
  { if (btest_y.getar().contains(atest_x)) 
    { return; }
    if (btest_y.getar().size() > 0)
    { ATest v1 = (ATest) btest_y.getar().get(0); 
      btest_y.removear(v1);
      v1.removebr(btest_y); }
    BTest.removeAllar(atest_x.getbr(), atest_x);
    atest_x.addbr(btest_y);
    btest_y.addar(atest_x); } 


  public void removear(BTest btest_y, ATest atest_x)
  { btest_y.removear(atest_x);
    atest_x.removebr(btest_y); } 
 

  /**
   * Only the last element stays linked, as in unionbr.
   */
  public void unionar(BTest btest_y, List informatom_x)
  { for (int _i = 0; _i < informatom_x.size(); _i++)
    { ATest infatpoid = (ATest) informatom_x.get(_i); 
      addar(btest_y, infatpoid); }
  }

  public void subtractar(BTest btest_y, List informatom_x)
  { for (int _i = 0; _i < informatom_x.size(); _i++)
    { ATest infatpoid = (ATest) informatom_x.get(_i); 
      removear(btest_y, infatpoid); }
  }


  public void killAllATest(List dels) 
  {  for (int i = 0; i < dels.size(); i++) 
     {  ATest instkilled = (ATest) dels.get(i); 
        killATest(instkilled); 
     } 
  }



  public void killATest(ATest inst)
  { if (inst == null) {return;}
    atests.remove(inst); 
    // Iterates over a copy because removear changes the br of inst during the loop.
    Vector vtbr = new Vector(); 
    vtbr.addAll(inst.getbr()); 
    for (int i = 0; i < vtbr.size(); i++) 
    { BTest bt = (BTest) vtbr.get(i); 
      if (bt != null && (bt.getar().contains(inst)))
      { removear(bt,inst); } 
    } 
    inst.setbr(new Vector());
  }


  public void killAllBTest(List dels) 
  {  for (int i = 0; i < dels.size(); i++) 
     {  BTest instkilled = (BTest) dels.get(i); 
        killBTest(instkilled); 
     } 
  }



  public void killBTest(BTest inst)
  { if (inst == null) {return;}
    btests.remove(inst); 
    // Iterates over a copy because removebr changes the ar of inst during the loop.
    Vector vtar = new Vector(); 
    vtar.addAll(inst.getar()); 
    for (int i = 0; i < vtar.size(); i++) 
    { ATest at = (ATest) vtar.get(i); 
      if (at != null && (at.getbr().contains(inst)))
      { removebr(at,inst); } 
    } 
  }


}
