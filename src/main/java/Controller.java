/*
 * Holds the program's model objects in lists by class inside one shared instance, and offers
 * create, register, link, remove, load and save operations over them. loadModel reads a text model
 * line by line, builds objects by reflection and registers them through the add methods here.
 * saveModel writes the same line format back, objects first and links after, with names built from
 * list positions. saveXSI writes the lists as XML with path references, and the CSV pair reads and
 * writes ATest and BTest records. Most other methods forward to the model objects, some first
 * detaching an element from other owners, while kill methods unregister objects and clear links to
 * them; main loads one model and then runs named operations on it.
 */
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
 * Registry of all model objects, one Vector per class. The create, link, kill, load and save
 * operations keep these lists in step, and the br and ar links of ATest and BTest consistent on
 * both sides.
 */
public class Controller implements SystemTypes, ControllerInterface {
  /**
   * Registry lists, filled by the add methods. Positions in them become the numeric suffixes of
   * saved names, so reordering a list renames its objects in the next save.
   */
  Vector bonds;
  Vector bondgroups;
  Vector cashflows;
  Vector initialisedurationss;
  Vector sequencess;
  Vector matrixs;
  Vector geneticalgorithms;
  Vector gaindividuals;
  Vector gatraits;
  Vector initialisensxs;


    /**
     * These lists are initialised at their declaration, before the constructor body runs, so they
     * exist although the constructor does not set them. nfunctions receives every NSFunction and
     * NSSFunction registered, because addNSFunction and addNSSFunction also append there.
     */
    Vector simplexpoints = new Vector();
    Vector nfunctions = new Vector();
    Vector nsfunctions = new Vector();
    Vector nssfunctions = new Vector();
    Vector interestrates = new Vector();
    Vector simplexs = new Vector();
    Vector numericoptlibs = new Vector();
    Vector initialisenss = new Vector();
    Vector initialisensss = new Vector();
    Vector testnss = new Vector();
    Vector testnsss = new Vector();
    Vector test2s = new Vector();


  /**
   * setbr and setar reject lists of more than one element, and addbr and addar drop an existing
   * first link before adding, which keeps each side of this pairing to a single partner when those
   * methods are used.
   */
  Vector atests;

  Vector btests;


    /**
     * Created on the first inst() call; the constructor is private, so inst() is the only way to
     * obtain the object.
     */
    private static Controller uniqueInstance;

  /**
   * Starts with every list empty; nothing is loaded here, so a model exists only after loadModel,
   * loadCSVModel or the create methods fill it.
   */
  private Controller() {
    bonds = new Vector();
    bondgroups = new Vector();
    cashflows = new Vector();
    initialisedurationss = new Vector();
    sequencess = new Vector();
    matrixs = new Vector();
    geneticalgorithms = new Vector();
    gaindividuals = new Vector();
    gatraits = new Vector();
    initialisensxs = new Vector();
    atests = new Vector();
    btests = new Vector();
  }

  /**
   * Lazily creates the single instance and returns the same one on every later call, so the static
   * loader, main and the batch operations all share one set of lists.
   */
  public static Controller inst() {
    if (uniqueInstance == null) {
      uniqueInstance = new Controller();
    }
    return uniqueInstance;
  }

  // Reads lines of the form "name : Class", "name : owner.role" or "owner.attribute = value";
  // any failure while loading ends the load silently.
  public static void loadModel(String input) {
    // The reader is declared outside the try so the finally block can close it however the load
    // ends.
    BufferedReader reader = null;
    try {
      File file = null;
      try {
        // A null path makes new File throw, which ends the load here before anything is read.
        file = new File(input);
      }
      catch (Exception e) {
        return;
      }

      try {
        // A missing or unreadable file is reported on standard error and nothing is loaded.
        reader = new BufferedReader(new FileReader(file));
      }
      catch (Exception ex) {

        System.err.println("No file: " + input);
        return;
      }
      Class systemclass = null;
      try {
        // The Controller class is looked up by its simple name, which works only while Controller
        // sits in the default package; its add methods are the targets for "name : Class" lines.
        systemclass = Class.forName("Controller");
      }
      catch (Exception ex) {
        return;
      }
      // Maps each name given in the file to the object built for it. Link and assignment lines are
      // resolved only against names defined on earlier lines, so declarations must come before
      // their uses.
      Map fromNames = new HashMap();
      String line = null;
      while (true) {
        try {
          line = reader.readLine();
        }
        catch (Exception ex1) {

          return;
        }
        // End of file ends the loop normally; the finally block then closes the reader.
        if (line == null) {
          break;
        }

        StringTokenizer tokens = null;
        String from = null;
        String to = null;
        String link = null;
        line = line.trim();
        // Blank lines, and lines of only spaces, are skipped.
        if (line.length() == 0) {
          continue;
        }
        Vector words = null;


        // A line ending in a quote is an assignment with a string value, split at the first "="
        // rather than at spaces so a value with spaces stays whole. For gatraitx_0.item = "a b",
        // from becomes gatraitx_0.item, because the character just before "=" is dropped and the
        // rest trimmed, and to becomes "a b" with its quotes.
        if (line.charAt(line.length() - 1) == '"') {
          int index = line.indexOf("=");
          // A quoted line without any "=" is skipped.
          if (index == -1) {
            continue;
          }
          from = line.substring(0, index - 1).trim();
          link = "=";
          to = line.substring(index + 1, line.length()).trim();
        }
        else {
          // Any other line is split on whitespace; only the first three words are used, so
          // trailing words are ignored.
          tokens = new StringTokenizer(line);
          words = new Vector();
          while (tokens.hasMoreTokens()) {
            words.add(tokens.nextToken());
          }

          // Fewer than three words cannot be a declaration, link or assignment, so the line is
          // skipped.
          if (words.size() < 3) {
            continue;
          }
          from = (String) words.get(0);
          link = (String) words.get(1);
          to = (String) words.get(2);
        }


        // A colon means a declaration when the right side has no dot, or a link into a role of an
        // already named object when it has one.
        if (":".equals(link)) {
          int index = to.indexOf(".");
          if (index == -1) {

            Class aclass = null;
            try {
              // The right side is taken as a class name; an unknown class is reported and only
              // that line is skipped.
              aclass = Class.forName("" + to);
            }
            catch (Exception ex) {
              System.err.println("No entity: " + to);
              continue;
            }
            Object n2 = null;
            try {
              // newInstance needs an accessible no-argument constructor; if it fails, the whole
              // load stops here, and objects registered so far are kept.
              n2 = aclass.newInstance();
            }
            catch (Exception ex) {
              return;
            }
            // A later declaration with the same name replaces the earlier one in the map, but both
            // objects stay registered.
            fromNames.put(from, n2);

            Class[] paramtypes = new Class[1];
            paramtypes[0] = aclass;
            Method method = null;
            try {
              // getMethod needs an add method whose parameter is exactly this class, such as
              // addBond(Bond); when there is none it throws, and the catch below ends the load.
              method = systemclass.getMethod("add" + to, paramtypes);
              if (method == null) {
                continue;
              }
            }
            catch (Exception ex) {
              return;
            }


            Object[] args = new Object[1];
            args[0] = n2;

            try {
              // Registers the new object in its list, just as a direct call to the matching add
              // method would.
              method.invoke(inst(), args);

            }
            catch (Exception ex) {
              return;
            }
          }
          else {
            // For "x : owner.role", the owner is looked up by the name before the dot and the
            // element by the name on the left; if either is unknown the line is skipped. Example:
            // cashflowx_0 : bondx_1.flows calls addflows on the object named bondx_1 with the one
            // named cashflowx_0.
            String aclass = to.substring(0, index);
            String attname = to.substring(index + 1, to.length());
            Object n2 = fromNames.get(aclass);
            if (n2 == null) {
              continue;
            }
            Object attNode = fromNames.get(from);
            if (attNode == null) {
              continue;
            }

            Class cl = n2.getClass();
            Class attclass = attNode.getClass();
            Object[] args = new Object[1];
            args[0] = attNode;
            Class[] paramtypes = new Class[1];
            paramtypes[0] = attclass;
            // The add method is looked up on the owner's own class, not on Controller, so the
            // Controller's add wrappers, with their detaching from other owners, are not run
            // during loading.
            Method method = findMethod(cl, "add" + attname);
            if (method != null) {
              try {
                method.invoke(n2, args);
              }
              catch (Exception ex) {
                return;
              }
            }
            else {
              // A role with no add method is reported and the line skipped; loading goes on.
              System.err.println("Error: cannot add to " + attname);
            }

          }
        }

        else if ("=".equals(link)) {
          Class typeClass = null;
          // An assignment needs owner.attribute on the left; without a dot the line is skipped.
          if (from.indexOf(".") == -1) {
            continue;
          }

          int index2 = from.indexOf(".");
          String aclass = from.substring(0, index2);
          String attname = from.substring(index2 + 1, from.length());
          Object n2 = fromNames.get(aclass);
          if (n2 == null) {
            continue;
          }

          Class cl = n2.getClass();
          Object value = null;
          // The value's kind is decided in this order: quoted text, true or false, the name of a
          // loaded object, then int, long and double. For example 12 becomes an Integer,
          // 3000000000 overflows parseInt and becomes a Long, and 0.5 becomes a Double; text
          // matching none of these skips the line.
          if (to.charAt(0) == '"' && to.charAt(to.length() - 1) == '"') {
            // java.lang.String is loaded once and kept in the static field stringClass for later
            // lines.
            typeClass = stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass;
            value = to.substring(1, to.length() - 1);
          }
          else if ("true".equals(to) || "false".equals(to)) {
            typeClass = boolean.class;
            if ("true".equals(to)) {
              value = new Boolean(true);
            }
            else {
              value = new Boolean(false);
            }
          }
          else if ((value = fromNames.get(to)) != null) {
            typeClass = value.getClass();
          }
          else {
            try {
              int ix = Integer.parseInt(to);
              typeClass = int.class;
              value = new Integer(ix);
            }
            catch (Exception ex) {
              try {
                long ix = Long.parseLong(to);
                typeClass = long.class;
                value = new Long(ix);
              }
              catch (Exception ex1) {
                try {
                  double rx = Double.parseDouble(to);
                  typeClass = double.class;
                  value = new Double(rx);
                }
                catch (Exception ex2) {
                  continue;
                }
              }
            }
          }

          Object[] args1 = new Object[1];
          args1[0] = value;
          Class[] paramtypes1 = new Class[1];
          paramtypes1[0] = typeClass;
          // The setter is set plus the attribute name, found by name alone on the owner's class.
          // Method.invoke unboxes the value and widens it where allowed, so an Integer can be
          // passed to a double parameter, as when a whole number is written for a double
          // attribute.
          Method method = findMethod(cl, "set" + attname);
          if (method != null) {
            try {
              method.invoke(n2, args1);


            }
            catch (Exception ex) {
              // A setter that throws, or a value its parameter cannot take, ends the whole load at
              // this line.
              return;
            }
          }


          else {
            // An unknown attribute is reported and only this line is skipped.
            System.err.println("No attribute: " + attname);
          }

        }
      } //while
    }
    catch (Exception e) {
      // Any other exception thrown while reading ends the load; objects already registered stay
      // registered.
      return;
    }
    finally {
      // Closing is attempted on every exit path, and a failure to close is ignored.
      try {
        if (reader != null) {
          reader.close();
        }
      }
      catch (Exception e) {
      }
    }

  }

  /**
   * Returns the first public method, inherited ones included, whose name matches. Parameter types
   * are not compared, and getMethods gives methods in no fixed order, so for an overloaded name
   * the result is whichever overload comes first. Returns null when no method has the name.
   */
  public static Method findMethod(Class cl, String name) {
    Method[] ms = cl.getMethods();
    Method method = null;
    for (int i = 0; i < ms.length; i++) {
      method = ms[i];
      String mname = method.getName();
      if (mname.equals(name)) {
        return method;
      }
    }
    return null;
  }



	/**
	 * Makes the br and ar links symmetric by adding each missing back link: for a.br = [b] and
	 * b.ar = [], b.addar(a) is called, and for b.ar = [a] with a.br = [], a.addbr(b). Links are
	 * only added, never removed, and the objects' own add methods are used, so the single-partner
	 * rule of the Controller's addbr and addar is not applied. Every ATest is tested against every
	 * BTest, so the work grows with the product of the two list sizes.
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
   * Writes the model in the format loadModel reads: declarations and attribute lines first, then
   * link lines, because loadModel resolves a link only against names already read. Each object is
   * named by its class in lower case, then x_ and its position in its list, so the third bond is
   * bondx_2. A file that cannot be opened ends the method with nothing written.
   */
  public void saveModel(String output) {
    File file = new File(output);
    PrintWriter out = null;
    try {
      // PrintWriter reports write errors through checkError rather than by throwing; the close at
      // the end flushes the buffered text to the file.
      out = new PrintWriter(new BufferedWriter(new FileWriter(file)));

    }
    catch (Exception ex) {
      return;
    }
    Bond bond1 = null;
    for (int _i = 0; _i < bonds.size(); _i++) {
      bond1 = (Bond) bonds.get(_i);

      out.println("bondx_" + _i + " : Bond");
      // Values are written by string concatenation, so a double prints like 0.0 and an int like 0;
      // loadModel reads 0.0 back as a Double and 0 as an Integer.
      out.println("bondx_" + _i + ".price = " + bond1.getprice());
      out.println("bondx_" + _i + ".coupon = " + bond1.getcoupon());
      out.println("bondx_" + _i + ".frequency = " + bond1.getfrequency());
      out.println("bondx_" + _i + ".maturity = " + bond1.getmaturity());
      out.println("bondx_" + _i + ".yield = " + bond1.getyield());
      out.println("bondx_" + _i + ".duration = " + bond1.getduration());
      out.println("bondx_" + _i + ".weight = " + bond1.getweight());

    }

    BondGroup bondgroup1 = null;
    for (int _i = 0; _i < bondgroups.size(); _i++) {
      bondgroup1 = (BondGroup) bondgroups.get(_i);

      out.println("bondgroupx_" + _i + " : BondGroup");
      out.println("bondgroupx_" + _i + ".inverseDsum = " + bondgroup1.getinverseDsum());

    }

    CashFlow cashflow1 = null;
    for (int _i = 0; _i < cashflows.size(); _i++) {
      cashflow1 = (CashFlow) cashflows.get(_i);

      out.println("cashflowx_" + _i + " : CashFlow");
      out.println("cashflowx_" + _i + ".amount = " + cashflow1.getamount());
      out.println("cashflowx_" + _i + ".timePoint = " + cashflow1.gettimePoint());

    }

    Initialisedurations initialisedurations1 = null;
    for (int _i = 0; _i < initialisedurationss.size(); _i++) {
      initialisedurations1 = (Initialisedurations) initialisedurationss.get(_i);

      // Classes with no saved attributes get just a declaration, which is enough for loadModel to
      // create and register them again.
      out.println("initialisedurationsx_" + _i + " : Initialisedurations");

    }

    Sequences sequences1 = null;
    for (int _i = 0; _i < sequencess.size(); _i++) {
      sequences1 = (Sequences) sequencess.get(_i);

      out.println("sequencesx_" + _i + " : Sequences");

    }

    Matrix matrix1 = null;
    for (int _i = 0; _i < matrixs.size(); _i++) {
      matrix1 = (Matrix) matrixs.get(_i);

      out.println("matrixx_" + _i + " : Matrix");

    }

    GeneticAlgorithm geneticalgorithm1 = null;
    for (int _i = 0; _i < geneticalgorithms.size(); _i++) {
      geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(_i);

      out.println("geneticalgorithmx_" + _i + " : GeneticAlgorithm");
      // The genetic algorithm values are read through static getters, so every genetic algorithm
      // gets the same five values here whatever its own local copies hold; on loading they are set
      // through each object's own setters.
      out.println("geneticalgorithmx_" + _i + ".maxfitness = " + GeneticAlgorithm.getmaxfitness());
      out.println("geneticalgorithmx_" + _i + ".maxvalue = " + GeneticAlgorithm.getmaxvalue());
      out.println("geneticalgorithmx_" + _i + ".elitelb = " + GeneticAlgorithm.getelitelb());
      out.println("geneticalgorithmx_" + _i + ".combinelb = " + GeneticAlgorithm.getcombinelb());
      out.println("geneticalgorithmx_" + _i + ".mutatelb = " + GeneticAlgorithm.getmutatelb());

    }

    GAIndividual gaindividual1 = null;
    for (int _i = 0; _i < gaindividuals.size(); _i++) {
      gaindividual1 = (GAIndividual) gaindividuals.get(_i);

      out.println("gaindividualx_" + _i + " : GAIndividual");
      out.println("gaindividualx_" + _i + ".fitnessval = " + gaindividual1.getfitnessval());

    }

    GATrait gatrait1 = null;
    for (int _i = 0; _i < gatraits.size(); _i++) {
      gatrait1 = (GATrait) gatraits.get(_i);

      out.println("gatraitx_" + _i + " : GATrait");
      // The item is written inside quotes so loadModel takes its quoted-text branch and keeps
      // spaces; a quote inside the item is written as it is.
      out.println("gatraitx_" + _i + ".item = \"" + gatrait1.getitem() + "\"");
      out.println("gatraitx_" + _i + ".value = " + gatrait1.getvalue());

    }

    Initialisensx initialisensx1 = null;
    for (int _i = 0; _i < initialisensxs.size(); _i++) {
      initialisensx1 = (Initialisensx) initialisensxs.get(_i);

      out.println("initialisensxx_" + _i + " : Initialisensx");

    }



		 	// The nfunctions list is not written: declaring each NSFunction and NSSFunction is
		 	// enough, because addNSFunction and addNSSFunction put them into nfunctions as well on
		 	// reload.
		 	for (int i = 0; i < simplexpoints.size(); i++) {
		 		SimplexPoint simplexpoint1 = (SimplexPoint) simplexpoints.get(i);
		 		out.println("simplexpointx_" + i + " : SimplexPoint");
		 		out.println("simplexpointx_" + i + ".dim = " + simplexpoint1.getdim());
		 		out.println("simplexpointx_" + i + ".fval = " + simplexpoint1.getfval());
		 	}
		 	for (int i = 0; i < nsfunctions.size(); i++) {
		 		NSFunction nsfunction1 = (NSFunction) nsfunctions.get(i);
		 		out.println("nsfunctionx_" + i + " : NSFunction");
		 	}
		 	for (int i = 0; i < nssfunctions.size(); i++) {
		 		NSSFunction nssfunction1 = (NSSFunction) nssfunctions.get(i);
		 		out.println("nssfunctionx_" + i + " : NSSFunction");
		 	}
		 	for (int i = 0; i < interestrates.size(); i++) {
		 		InterestRate interestrate1 = (InterestRate) interestrates.get(i);
		 		out.println("interestratex_" + i + " : InterestRate");
		 		out.println("interestratex_" + i + ".maturity = " + interestrate1.getmaturity());
		 		out.println("interestratex_" + i + ".rate = " + interestrate1.getrate());
		 	}
		 	for (int i = 0; i < simplexs.size(); i++) {
		 		Simplex simplex1 = (Simplex) simplexs.get(i);
		 		out.println("simplexx_" + i + " : Simplex");
		 		out.println("simplexx_" + i + ".dim = " + simplex1.getdim());
		 	}
		 	for (int i = 0; i < numericoptlibs.size(); i++) {
		 		NumericOptLib numericoptlib1 = (NumericOptLib) numericoptlibs.get(i);
		 		out.println("numericoptlibx_" + i + " : NumericOptLib");
		 	}
		 	for (int i = 0; i < initialisenss.size(); i++) {
		 		Initialisens initialisens1 = (Initialisens) initialisenss.get(i);
		 		out.println("initialisensx_" + i + " : Initialisens");
		 	}
		 	for (int i = 0; i < initialisensss.size(); i++) {
		 		Initialisenss initialisenss1 = (Initialisenss) initialisensss.get(i);
		 		out.println("initialisenssx_" + i + " : Initialisenss");
		 	}
		 	for (int i = 0; i < testnss.size(); i++) {
		 		Testns testns1 = (Testns) testnss.get(i);
		 		out.println("testnsx_" + i + " : Testns");
		 	}
		 	for (int i = 0; i < testnsss.size(); i++) {
		 		Testnss testnss1 = (Testnss) testnsss.get(i);
		 		out.println("testnssx_" + i + " : Testnss");
		 	}
		 	for (int i = 0; i < test2s.size(); i++) {
		 		Test2 test21 = (Test2) test2s.get(i);
		 		out.println("test2x_" + i + " : Test2");
		 	}
    int i_x = 0;
		for (i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		  out.println("atestx_" + i_x + " : ATest");
		} 

		for (i_x = 0; i_x < btests.size(); i_x++)
		{ BTest btest_y = 
			(BTest) btests.get(i_x); 
		  out.println("btestx_" + i_x + " : BTest");
		} 
    Bond node0 = null;
    List set1 = null;
    CashFlow node1 = null;
    // Link lines start here, after every declaration above. Each end is named by its position,
    // found with indexOf; an element missing from its registry list gets position -1, a name
    // loadModel never defines, so that link is skipped on reload.
    for (int _j = 0; _j < bonds.size(); _j++) {
      node0 = (Bond) bonds.get(_j);
      set1 = node0.getflows();
      for (int _i = 0; _i < set1.size(); _i++) {
        node1 = (CashFlow) set1.get(_i);
        // Written as element : owner.role, the shape loadModel expects, for example cashflowx_3 :
        // bondx_0.flows.
        out.println("cashflowx_" + cashflows.indexOf(node1) + " : bondx_" + _j + ".flows");
      }
    }
    BondGroup node2 = null;
    List set2 = null;
    Bond node3 = null;
    for (int _j = 0; _j < bondgroups.size(); _j++) {
      node2 = (BondGroup) bondgroups.get(_j);
      set2 = node2.getbonds();
      for (int _i = 0; _i < set2.size(); _i++) {
        node3 = (Bond) set2.get(_i);
        out.println("bondx_" + bonds.indexOf(node3) + " : bondgroupx_" + _j + ".bonds");
      }
    }
    GeneticAlgorithm node4 = null;
    List set3 = null;
    GAIndividual node5 = null;
    // The four roles of a genetic algorithm are written in turn; an individual held in several
    // roles gets one line per role.
    for (int _j = 0; _j < geneticalgorithms.size(); _j++) {
      node4 = (GeneticAlgorithm) geneticalgorithms.get(_j);
      set3 = node4.getpopulation();
      for (int _i = 0; _i < set3.size(); _i++) {
        node5 = (GAIndividual) set3.get(_i);
        out.println("gaindividualx_" + gaindividuals.indexOf(node5) + " : geneticalgorithmx_" + _j + ".population");
      }
      set3 = node4.getelite();
      for (int _i = 0; _i < set3.size(); _i++) {
        node5 = (GAIndividual) set3.get(_i);
        out.println("gaindividualx_" + gaindividuals.indexOf(node5) + " : geneticalgorithmx_" + _j + ".elite");
      }
      set3 = node4.getrecombined();
      for (int _i = 0; _i < set3.size(); _i++) {
        node5 = (GAIndividual) set3.get(_i);
        out.println("gaindividualx_" + gaindividuals.indexOf(node5) + " : geneticalgorithmx_" + _j + ".recombined");
      }
      set3 = node4.getmutated();
      for (int _i = 0; _i < set3.size(); _i++) {
        node5 = (GAIndividual) set3.get(_i);
        out.println("gaindividualx_" + gaindividuals.indexOf(node5) + " : geneticalgorithmx_" + _j + ".mutated");
      }
    }
    GAIndividual node6 = null;
    List set4 = null;
    GATrait node7 = null;
    for (int _j = 0; _j < gaindividuals.size(); _j++) {
      node6 = (GAIndividual) gaindividuals.get(_j);
      set4 = node6.gettraits();
      for (int _i = 0; _i < set4.size(); _i++) {
        node7 = (GATrait) set4.get(_i);
        out.println("gatraitx_" + gatraits.indexOf(node7) + " : gaindividualx_" + _j + ".traits");
      }
    }
		 	for (int i = 0; i < simplexs.size(); i++) {
			 	List simplex_points_1 = ((Simplex) simplexs.get(i)).getpoints();
				for (int s1 = 0; s1 < simplex_points_1.size(); s1++) {
					out.println("simplexpointx_" + simplexpoints.indexOf(simplex_points_1.get(s1)) + " : simplexx_" + i + ".points");
				}
			 	// The function reference is an assignment naming an nsfunction or nssfunction
			 	// object by its position in that list; when f is of neither type, or null, no line
			 	// is written.
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSFunction) {
			 		out.println("simplexx_" + i + ".f = nsfunctionx_" + nsfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
				}
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSSFunction) {
			 		out.println("simplexx_" + i + ".f = nssfunctionx_" + nssfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
				}
				// mean and reflection are written as references; a null or unregistered point
				// gives position -1, which loadModel cannot resolve.
				out.println("simplexx_" + i + ".mean = simplexpointx_" + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getmean()));
				out.println("simplexx_" + i + ".reflection = simplexpointx_" + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getreflection()));
		 	}
		// Each ATest's br is written here and each BTest's ar below, so a reload calls addbr on
		// the ATests and addar on the BTests.
		for (i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		List oldbr = atest_x.getbr(); 
		for (int j_x = 0; j_x < oldbr.size(); j_x++)
		{ out.println("btestx_" + btests.indexOf(oldbr.get(j_x)) + " : atestx_" + i_x + ".br"); } 
		}

		for (i_x = 0; i_x < btests.size(); i_x++)
		{ BTest btest_y = 
			(BTest) btests.get(i_x); 
		List oldar = btest_y.getar(); 
		for (int j_x = 0; j_x < oldar.size(); j_x++)
		{ out.println("atestx_" + atests.indexOf(oldar.get(j_x)) + " : btestx_" + i_x + ".ar"); } 
		}
    // The UML declarations come after the other links but before any UML link, which is all
    // loadModel needs. Names are always quoted so loadModel reads them as text.
    for (int _i = 0; _i < umlclasss.size(); _i++) {
      UMLClass umlclass_x = (UMLClass) umlclasss.get(_i);
      out.println("umlclassx_" + _i + " : UMLClass");
      out.println("umlclassx_" + _i + ".name = \"" + umlclass_x.getname() + "\"");
    }
    for (int _i = 0; _i < umlmethods.size(); _i++) {
      UMLMethod umlmethod_x = (UMLMethod) umlmethods.get(_i);
      out.println("umlmethodx_" + _i + " : UMLMethod");
      out.println("umlmethodx_" + _i + ".name = \"" + umlmethod_x.getname() + "\"");
    }
    for (int _i = 0; _i < attributes.size(); _i++) {
      Attribute attribute_x = (Attribute) attributes.get(_i);
      out.println("attributex_" + _i + " : Attribute");
      out.println("attributex_" + _i + ".name = \"" + attribute_x.getname() + "\"");
    }
    for (int _j = 0; _j < umlclasss.size(); _j++) {
      List feats_x = ((UMLClass) umlclasss.get(_j)).getencapsulates();
      for (int _i = 0; _i < feats_x.size(); _i++) {
        Object feat_x = feats_x.get(_i);
        // A feature that is not a UMLMethod is looked up among the attributes.
        if (feat_x instanceof UMLMethod) {
          out.println("umlmethodx_" + umlmethods.indexOf(feat_x) + " : umlclassx_" + _j + ".encapsulates");
        }
        else {
          out.println("attributex_" + attributes.indexOf(feat_x) + " : umlclassx_" + _j + ".encapsulates");
        }
      }
    }
    // The opposite end, isEncapsulatedBy, is written too for methods and attributes (as br and ar
    // both are), because loadModel calls the objects' own add methods and would leave it empty.
    for (int _j = 0; _j < umlmethods.size(); _j++) {
      UMLMethod umlmethod_x = (UMLMethod) umlmethods.get(_j);
      // dataDependency points to attributes and functionalDependency to other methods; each target
      // is named by its position in its own list.
      List deps_x = umlmethod_x.getdataDependency();
      for (int _i = 0; _i < deps_x.size(); _i++) {
        out.println("attributex_" + attributes.indexOf(deps_x.get(_i)) + " : umlmethodx_" + _j + ".dataDependency");
      }
      deps_x = umlmethod_x.getfunctionalDependency();
      for (int _i = 0; _i < deps_x.size(); _i++) {
        out.println("umlmethodx_" + umlmethods.indexOf(deps_x.get(_i)) + " : umlmethodx_" + _j + ".functionalDependency");
      }
      List owners_x = umlmethod_x.getisEncapsulatedBy();
      for (int _i = 0; _i < owners_x.size(); _i++) {
        out.println("umlclassx_" + umlclasss.indexOf(owners_x.get(_i)) + " : umlmethodx_" + _j + ".isEncapsulatedBy");
      }
    }
    for (int _j = 0; _j < attributes.size(); _j++) {
      List owners_x = ((Attribute) attributes.get(_j)).getisEncapsulatedBy();
      for (int _i = 0; _i < owners_x.size(); _i++) {
        out.println("umlclassx_" + umlclasss.indexOf(owners_x.get(_i)) + " : attributex_" + _j + ".isEncapsulatedBy");
      }
    }
    // Closing flushes everything written above into the file.
    out.close();
  }
    // FACADE -- to save a model in xsi format

    public void saveXSI(String filename) {
        // Writes the lists as one XML document: a header, a root element, then one empty element
        // per object whose tag is the list name and whose xsi:type names its class. Plain values
        // become attributes; references are space-separated paths of the form //@list.index, so a
        // bond holding the first two cash flows gets flows = " //@cashflows.0 //@cashflows.1". A
        // file that cannot be opened ends the method with nothing written.
        PrintWriter out;
        File outF = new File(filename);
        try {
	        out =
	            new PrintWriter(
	                new BufferedWriter(
					new FileWriter(
					    outF ) ) );
		} catch (Exception e) { return; }

				out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				// Declares the xmi, xsi and My prefixes used by every element below.
				out.println("<My:model xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
				    + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:My=\"urn:My\">");
    Bond bond1 = null;
    for (int _i = 0; _i < bonds.size(); _i++) {
      bond1 = (Bond) bonds.get(_i);
      out.print("<bonds xsi:type=\"My:Bond\"");

      out.print(" price=\"" + bond1.getprice() + "\" ");
      out.print(" coupon=\"" + bond1.getcoupon() + "\" ");
      out.print(" frequency=\"" + bond1.getfrequency() + "\" ");
      out.print(" maturity=\"" + bond1.getmaturity() + "\" ");
      out.print(" yield=\"" + bond1.getyield() + "\" ");
      out.print(" duration=\"" + bond1.getduration() + "\" ");
      out.print(" weight=\"" + bond1.getweight() + "\" ");


      // //@cashflows.N refers to the N-th cashflows element of this document, which holds because
      // the cash flows are written in registry order further down.
      out.print(" flows = \"");
      List flows1 = bond1.getflows();
      for (int _it = 0; _it < flows1.size(); _it++) {
        out.print(" //@cashflows." + cashflows.indexOf(flows1.get(_it)));
      }
      out.print("\"");

      out.println(" />");
    }

    BondGroup bondgroup1 = null;
    for (int _i = 0; _i < bondgroups.size(); _i++) {
      bondgroup1 = (BondGroup) bondgroups.get(_i);
      out.print("<bondgroups xsi:type=\"My:BondGroup\"");

      out.print(" inverseDsum=\"" + bondgroup1.getinverseDsum() + "\" ");


      out.print(" bonds = \"");
      List bonds1 = bondgroup1.getbonds();
      for (int _it = 0; _it < bonds1.size(); _it++) {
        out.print(" //@bonds." + bonds.indexOf(bonds1.get(_it)));
      }
      out.print("\"");

      out.println(" />");
    }

    CashFlow cashflow1 = null;
    for (int _i = 0; _i < cashflows.size(); _i++) {
      cashflow1 = (CashFlow) cashflows.get(_i);
      out.print("<cashflows xsi:type=\"My:CashFlow\"");

      out.print(" amount=\"" + cashflow1.getamount() + "\" ");
      out.print(" timePoint=\"" + cashflow1.gettimePoint() + "\" ");

      out.println(" />");
    }

    Initialisedurations initialisedurations1 = null;
    for (int _i = 0; _i < initialisedurationss.size(); _i++) {
      initialisedurations1 = (Initialisedurations) initialisedurationss.get(_i);
      out.print("<initialisedurationss xsi:type=\"My:Initialisedurations\"");

      out.println(" />");
    }
    Initialisensx initialisensx1 = null;
    for (int _i = 0; _i < initialisensxs.size(); _i++) {
      initialisensx1 = (Initialisensx) initialisensxs.get(_i);
      out.print("<initialisensxs xsi:type=\"My:Initialisensx\"");

      out.println(" />");
    }
		 	for (int i = 0; i < sequencess.size(); i++) {
		 		Sequences sequences1 = (Sequences) sequencess.get(i);
			 	out.print("<sequencess xsi:type=\"My:Sequences\"");
				out.println(" />");
			}
		 	for (int i = 0; i < simplexpoints.size(); i++) {
		 		SimplexPoint simplexpoint1 = (SimplexPoint) simplexpoints.get(i);
			 	out.print("<simplexpoints xsi:type=\"My:SimplexPoint\"");
		 		out.print(" dim=\"" + simplexpoint1.getdim() + "\" ");
		 		out.print(" fval=\"" + simplexpoint1.getfval() + "\" ");
				out.println(" />");
			}
		 	for (int i = 0; i < nsfunctions.size(); i++) {
		 		NSFunction nsfunction1 = (NSFunction) nsfunctions.get(i);
			 	out.print("<nsfunctions xsi:type=\"My:NSFunction\"");
				out.println(" />");
			}
		 	for (int i = 0; i < nssfunctions.size(); i++) {
		 		NSSFunction nssfunction1 = (NSSFunction) nssfunctions.get(i);
			 	out.print("<nssfunctions xsi:type=\"My:NSSFunction\"");
				out.println(" />");
			}
		 	for (int i = 0; i < interestrates.size(); i++) {
		 		InterestRate interestrate1 = (InterestRate) interestrates.get(i);
			 	out.print("<interestrates xsi:type=\"My:InterestRate\"");
		 		out.print(" maturity=\"" + interestrate1.getmaturity() + "\" ");
		 		out.print(" rate=\"" + interestrate1.getrate() + "\" ");
				out.println(" />");
			}
		 	for (int i = 0; i < simplexs.size(); i++) {
		 		Simplex simplex1 = (Simplex) simplexs.get(i);
			 	out.print("<simplexs xsi:type=\"My:Simplex\"");
		 		out.print(" dim=\"" + simplex1.getdim() + "\" ");
	 			out.print(" points = \"");
	 			List simplex_points_0 = simplex1.getpoints();
	 			for(int s0 = 0; s0 < simplex_points_0.size(); s0++) {
	 				out.print(" //@simplexpoints." + simplexpoints.indexOf(simplex_points_0.get(s0)));
	 			}
		 		out.print("\"");
			 	// f is written only when it is an NSFunction or an NSSFunction, and then refers
			 	// into that type's own element list.
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSFunction) {
		 			out.print(" f=\"");
		 			out.print("//@nsfunctions." + nsfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
		 			out.print("\"");
				}
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSSFunction) {
		 			out.print(" f=\"");
		 			out.print("//@nssfunctions." + nssfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
		 			out.print("\"");
				}
	 			out.print(" mean=\"");
	 			out.print("//@simplexpoints." + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getmean()));
	 			out.print("\"");
	 			out.print(" reflection=\"");
	 			out.print("//@simplexpoints." + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getreflection()));
	 			out.print("\"");
				out.println(" />");
			}
		 	for (int i = 0; i < numericoptlibs.size(); i++) {
		 		NumericOptLib numericoptlib1 = (NumericOptLib) numericoptlibs.get(i);
			 	out.print("<numericoptlibs xsi:type=\"My:NumericOptLib\"");
				out.println(" />");
			}
		 	for (int i = 0; i < matrixs.size(); i++) {
		 		Matrix matrix1 = (Matrix) matrixs.get(i);
			 	out.print("<matrixs xsi:type=\"My:Matrix\"");
				out.println(" />");
			}
		 	for (int i = 0; i < geneticalgorithms.size(); i++) {
		 		GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
			 	out.print("<geneticalgorithms xsi:type=\"My:GeneticAlgorithm\"");
		 		// As in saveModel, the five values come from static getters and are the same on
		 		// every element.
		 		out.print(" maxfitness=\"" + GeneticAlgorithm.getmaxfitness() + "\" ");
		 		out.print(" maxvalue=\"" + GeneticAlgorithm.getmaxvalue() + "\" ");
		 		out.print(" elitelb=\"" + GeneticAlgorithm.getelitelb() + "\" ");
		 		out.print(" combinelb=\"" + GeneticAlgorithm.getcombinelb() + "\" ");
		 		out.print(" mutatelb=\"" + GeneticAlgorithm.getmutatelb() + "\" ");
	 			out.print(" population = \"");
	 			List geneticalgorithm_population_0 = geneticalgorithm1.getpopulation();
	 			for(int s0 = 0; s0 < geneticalgorithm_population_0.size(); s0++) {
	 				out.print(" //@gaindividuals." + gaindividuals.indexOf(geneticalgorithm_population_0.get(s0)));
	 			}
		 		out.print("\"");
	 			out.print(" elite = \"");
	 			List geneticalgorithm_elite_0 = geneticalgorithm1.getelite();
	 			for(int s1 = 0; s1 < geneticalgorithm_elite_0.size(); s1++) {
	 				out.print(" //@gaindividuals." + gaindividuals.indexOf(geneticalgorithm_elite_0.get(s1)));
	 			}
		 		out.print("\"");
	 			out.print(" recombined = \"");
	 			List geneticalgorithm_recombined_0 = geneticalgorithm1.getrecombined();
	 			for(int s2 = 0; s2 < geneticalgorithm_recombined_0.size(); s2++) {
	 				out.print(" //@gaindividuals." + gaindividuals.indexOf(geneticalgorithm_recombined_0.get(s2)));
	 			}
		 		out.print("\"");
	 			out.print(" mutated = \"");
	 			List geneticalgorithm_mutated_0 = geneticalgorithm1.getmutated();
	 			for(int s3 = 0; s3 < geneticalgorithm_mutated_0.size(); s3++) {
	 				out.print(" //@gaindividuals." + gaindividuals.indexOf(geneticalgorithm_mutated_0.get(s3)));
	 			}
		 		out.print("\"");
				out.println(" />");
			}
		 	for (int i = 0; i < gaindividuals.size(); i++) {
		 		GAIndividual gaindividual1 = (GAIndividual) gaindividuals.get(i);
			 	out.print("<gaindividuals xsi:type=\"My:GAIndividual\"");
		 		out.print(" fitnessval=\"" + gaindividual1.getfitnessval() + "\" ");
	 			out.print(" traits = \"");
	 			List gaindividual_traits_0 = gaindividual1.gettraits();
	 			for(int s0 = 0; s0 < gaindividual_traits_0.size(); s0++) {
	 				out.print(" //@gatraits." + gatraits.indexOf(gaindividual_traits_0.get(s0)));
	 			}
		 		out.print("\"");
				out.println(" />");
			}
		 	for (int i = 0; i < gatraits.size(); i++) {
		 		GATrait gatrait1 = (GATrait) gatraits.get(i);
			 	out.print("<gatraits xsi:type=\"My:GATrait\"");
		 		// The trait item is the only free text written here, so it alone passes through
		 		// xmlEscape; the numbers need no escaping.
		 		out.print(" item=\"" + xmlEscape(gatrait1.getitem()) + "\" ");
		 		out.print(" value=\"" + gatrait1.getvalue() + "\" ");
				out.println(" />");
			}
		 	for (int i = 0; i < initialisenss.size(); i++) {
		 		Initialisens initialisens1 = (Initialisens) initialisenss.get(i);
			 	out.print("<initialisenss xsi:type=\"My:Initialisens\"");
				out.println(" />");
			}
		 	for (int i = 0; i < initialisensss.size(); i++) {
		 		Initialisenss initialisenss1 = (Initialisenss) initialisensss.get(i);
			 	out.print("<initialisensss xsi:type=\"My:Initialisenss\"");
				out.println(" />");
			}
		 	for (int i = 0; i < testnss.size(); i++) {
		 		Testns testns1 = (Testns) testnss.get(i);
			 	out.print("<testnss xsi:type=\"My:Testns\"");
				out.println(" />");
			}
		 	for (int i = 0; i < testnsss.size(); i++) {
		 		Testnss testnss1 = (Testnss) testnsss.get(i);
			 	out.print("<testnsss xsi:type=\"My:Testnss\"");
				out.println(" />");
			}
		 	for (int i = 0; i < test2s.size(); i++) {
		 		Test2 test21 = (Test2) test2s.get(i);
			 	out.print("<test2s xsi:type=\"My:Test2\"");
				out.println(" />");
			}
		// ATest and BTest elements each carry their own side of the link, br as //@btests paths
		// and ar as //@atests paths.
		for (int i_x = 0; i_x < atests.size(); i_x++)
		{ ATest atest_x = 
			(ATest) atests.get(i_x); 
		  out.print("<atests xsi:type=\"My:ATest\""); 
		  out.print(" br = \"");

		  List oldbr = atest_x.getbr();
		  for (int j_y = 0; j_y < oldbr.size(); j_y++)
		  { out.print(" //@btests." + btests.indexOf(oldbr.get(j_y))); } 
		  out.print("\"");
		  out.println(" />");
		} 

		for (int i_y = 0; i_y < btests.size(); i_y++)
		{ BTest btest_y = 
			(BTest) btests.get(i_y); 
		  out.print("<btests xsi:type=\"My:BTest\""); 
		  out.print(" ar = \"");

		  List oldar = btest_y.getar();
		  for (int i_x = 0; i_x < oldar.size(); i_x++)
		  { out.print(" //@atests." + atests.indexOf(oldar.get(i_x))); } 
		  out.print("\"");
		  out.println(" />");
		} 
        // The root element is closed, and close flushes the file.
        out.println("</My:model>");
        out.close();
    }


  /**
   * Appends without a duplicate check; adding the same bond twice lists it twice, and saveModel
   * would then write two declarations for it. The other add methods below behave the same way.
   */
  public void addBond(Bond x) {
    bonds.add(x);
  }

  public void addBondGroup(BondGroup x) {
    bondgroups.add(x);
  }

  public void addCashFlow(CashFlow x) {
    cashflows.add(x);
  }

  public void addInitialisedurations(Initialisedurations x) {
    initialisedurationss.add(x);
  }

    /*
     * simple object creation and linking
     */

	public void addSequences(Sequences new1) {
		sequencess.add(new1);
	}

  public void addMatrix(Matrix x) {
    matrixs.add(x);
  }

  public void addGeneticAlgorithm(GeneticAlgorithm x) {
    geneticalgorithms.add(x);
  }

  public void addGAIndividual(GAIndividual x) {
    gaindividuals.add(x);
  }

  public void addGATrait(GATrait x) {
    gatraits.add(x);
  }

  public void addInitialisensx(Initialisensx x) {
    initialisensxs.add(x);
  }





  /**
   * Completes and registers a list in place: each null entry is replaced by a new Bond, written
   * back into the caller's list, and every entry, new or given, is appended to bonds. For [null,
   * b] the list becomes [new bond, b] and both are registered; unlike createBond, no attribute is
   * set on the new objects.
   */
  public void createAllBond(List list) {
    Bond value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (Bond) list.get(i);
      if (value1 == null) {
        value1 = new Bond();
      }
      list.set(i, value1);
      addBond(value1);
    }
  }

  /**
   * Registers a new bond, then sets each attribute through this Controller's setters to zero and
   * its flows to a new empty list; setflows with an empty list detaches nothing from other bonds.
   */
  public Bond createBond() {
    Bond result = new Bond();
    addBond(result);
    setprice(result, 0.0);
    setcoupon(result, 0.0);
    setfrequency(result, 0);
    setmaturity(result, 0.0);
    setyield(result, 0.0);
    setduration(result, 0.0);
    setweight(result, 0.0);
    setflows(result, new Vector());
    return result;
  }

  public void createAllBondGroup(List list) {
    BondGroup value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (BondGroup) list.get(i);
      if (value1 == null) {
        value1 = new BondGroup();
      }
      list.set(i, value1);
      addBondGroup(value1);
    }
  }

  public BondGroup createBondGroup() {
    BondGroup result = new BondGroup();
    addBondGroup(result);
    setinverseDsum(result, 0.0);
    setbonds(result, new Vector());
    return result;
  }

  public void createAllCashFlow(List list) {
    CashFlow value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (CashFlow) list.get(i);
      if (value1 == null) {
        value1 = new CashFlow();
      }
      list.set(i, value1);
      addCashFlow(value1);
    }
  }

  /**
   * Both values start at zero; the new flow belongs to no bond until addflows or setflows links
   * it.
   */
  public CashFlow createCashFlow() {
    CashFlow result = new CashFlow();
    addCashFlow(result);
    setamount(result, 0.0);
    settimePoint(result, 0.0);
    return result;
  }

  public void createAllInitialisedurations(List list) {
    Initialisedurations value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (Initialisedurations) list.get(i);
      if (value1 == null) {
        value1 = new Initialisedurations();
      }
      list.set(i, value1);
      addInitialisedurations(value1);
    }
  }

  /**
   * No attributes are set; the object keeps whatever its constructor gives it.
   */
  public Initialisedurations createInitialisedurations() {
    Initialisedurations result = new Initialisedurations();
    addInitialisedurations(result);
    return result;
  }

	public void createAllSequences(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Sequences sequences1 = (Sequences) new1.get(i);
			if (sequences1 == null) sequences1 = new Sequences();
			new1.set(i,sequences1);
			addSequences(sequences1);
		}
	}

  public Sequences createSequences() {
    Sequences result = new Sequences();
    addSequences(result);
    return result;
  }

  public void createAllMatrix(List list) {
    Matrix value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (Matrix) list.get(i);
      if (value1 == null) {
        value1 = new Matrix();
      }
      list.set(i, value1);
      addMatrix(value1);
    }
  }

  public Matrix createMatrix() {
    Matrix result = new Matrix();
    addMatrix(result);
    return result;
  }

  public void createAllGeneticAlgorithm(List list) {
    GeneticAlgorithm value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (GeneticAlgorithm) list.get(i);
      if (value1 == null) {
        value1 = new GeneticAlgorithm();
      }
      list.set(i, value1);
      addGeneticAlgorithm(value1);
    }
  }

	/**
	 * The five numeric values are set through the two-argument setters, which change only this
	 * object's local copies and leave the static defaults alone. The four roles start as separate
	 * empty lists, so no two roles share one list.
	 */
	public GeneticAlgorithm createGeneticAlgorithm() {
		GeneticAlgorithm geneticalgorithm1 = new GeneticAlgorithm();
		addGeneticAlgorithm(geneticalgorithm1);
	 	setmaxfitness(geneticalgorithm1,0.0);

	 	setmaxvalue(geneticalgorithm1,0.0);

	 	setelitelb(geneticalgorithm1,0.0);

	 	setcombinelb(geneticalgorithm1,0.0);

	 	setmutatelb(geneticalgorithm1,0.0);

		List geneticalgorithm_population_1 = new Vector();
		setpopulation(geneticalgorithm1,geneticalgorithm_population_1);

		List geneticalgorithm_elite_3 = new Vector();
		setelite(geneticalgorithm1,geneticalgorithm_elite_3);

		List geneticalgorithm_recombined_5 = new Vector();
		setrecombined(geneticalgorithm1,geneticalgorithm_recombined_5);

		List geneticalgorithm_mutated_7 = new Vector();
		setmutated(geneticalgorithm1,geneticalgorithm_mutated_7);
	 	return geneticalgorithm1;
	}

  public void createAllGAIndividual(List list) {
    GAIndividual value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (GAIndividual) list.get(i);
      if (value1 == null) {
        value1 = new GAIndividual();
      }
      list.set(i, value1);
      addGAIndividual(value1);
    }
  }

	/**
	 * fitnessval starts at zero and traits as a new empty list.
	 */
	public GAIndividual createGAIndividual() {
		GAIndividual gaindividual1 = new GAIndividual();
		addGAIndividual(gaindividual1);
	 	setfitnessval(gaindividual1,0.0);

		List gaindividual_traits_1 = new Vector();
		settraits(gaindividual1,gaindividual_traits_1);
	 	return gaindividual1;
	}

  public void createAllGATrait(List list) {
    GATrait value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (GATrait) list.get(i);
      if (value1 == null) {
        value1 = new GATrait();
      }
      list.set(i, value1);
      addGATrait(value1);
    }
  }

	/**
	 * item starts as the empty text and value as zero.
	 */
	public GATrait createGATrait() {
		GATrait gatrait1 = new GATrait();
		addGATrait(gatrait1);
	 	setitem(gatrait1,"");

	 	setvalue(gatrait1,0.0);
	 	return gatrait1;
	}

  public void createAllInitialisensx(List list) {
    Initialisensx value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (Initialisensx) list.get(i);
      if (value1 == null) {
        value1 = new Initialisensx();
      }
      list.set(i, value1);
      addInitialisensx(value1);
    }
  }

  public Initialisensx createInitialisensx() {
    Initialisensx result = new Initialisensx();
    addInitialisensx(result);
    return result;
  }



  /**
   * These one-line setters forward straight to the object, so an attribute can be changed through
   * the Controller, as the create methods do.
   */
  public void setprice(Bond self, double p) {
    self.setprice(p);
  }



  public void setcoupon(Bond self, double p) {
    self.setcoupon(p);
  }



  public void setfrequency(Bond self, int p) {
    self.setfrequency(p);
  }



  public void setmaturity(Bond self, double p) {
    self.setmaturity(p);
  }



  public void setyield(Bond self, double p) {
    self.setyield(p);
  }



  public void setduration(Bond self, double p) {
    self.setduration(p);
  }



  public void setweight(Bond self, double p) {
    self.setweight(p);
  }



  /**
   * Before the list is replaced, each flow not already held by this bond is passed, with the whole
   * bonds registry, to Bond.removeAllflows; flows already held are not passed. The new list then
   * replaces the old one.
   */
  public void setflows(Bond self, List s) {
    List set = self.getflows();
    CashFlow value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (CashFlow) s.get(__i);

      if (!set.contains(value)) {
        Bond.removeAllflows(bonds, value);
      }
    }

    self.setflows(s);
  }

  /**
   * Sets one position of the list directly, with no removeAllflows call.
   */
  public void setflows(Bond self, int index, CashFlow s) {
    self.setflows(index, s);
  }

  /**
   * Calls Bond.removeAllflows over the registry before adding, with no check whether this bond
   * already holds the flow, unlike addbonds, which returns early in that case.
   */
  public void addflows(Bond self, CashFlow s) {
    Bond.removeAllflows(bonds, s);

    self.addflows(s);
  }

  /**
   * Removes the flow from this bond only; it stays registered in cashflows.
   */
  public void removeflows(Bond self, CashFlow s) {
    self.removeflows(s);

  }

  /**
   * Adds each flow through addflows, so each gets the same removeAllflows call first.
   */
  public void unionflows(Bond self, List s) {
    CashFlow value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (CashFlow) s.get(__i);
      addflows(self, value);
    }
  }

  public void subtractflows(Bond self, List s) {
    CashFlow value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (CashFlow) s.get(__i);
      removeflows(self, value);
    }
  }




  public void setinverseDsum(BondGroup self, double p) {
    self.setinverseDsum(p);
  }



  /**
   * Same scheme as setflows: each bond new to this group is passed with the bondgroups registry to
   * BondGroup.removeAllbonds before the list is replaced.
   */
  public void setbonds(BondGroup self, List s) {
    List set = self.getbonds();
    Bond value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Bond) s.get(__i);

      if (!set.contains(value)) {
        BondGroup.removeAllbonds(bondgroups, value);
      }
    }

    self.setbonds(s);
  }

  /**
   * Returns at once if the bond is already in this group, so nothing is removed or added twice;
   * otherwise BondGroup.removeAllbonds runs over the registry before the bond is added.
   */
  public void addbonds(BondGroup self, Bond s) {
    if (self.getbonds().contains(s)) {
      return;
    }
    BondGroup.removeAllbonds(bondgroups, s);

    self.addbonds(s);
  }

  /**
   * Removes the bond from this group only; it stays in the bonds registry.
   */
  public void removebonds(BondGroup self, Bond s) {
    self.removebonds(s);

  }

  public void unionbonds(BondGroup self, List s) {
    Bond value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Bond) s.get(__i);
      addbonds(self, value);
    }
  }

  public void subtractbonds(BondGroup self, List s) {
    Bond value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Bond) s.get(__i);
      removebonds(self, value);
    }
  }




  public void setamount(CashFlow self, double p) {
    self.setamount(p);
  }



  public void settimePoint(CashFlow self, double p) {
    self.settimePoint(p);
  }


	/**
	 * Sets the static default and then each registered genetic algorithm's own copy, so with three
	 * registered algorithms four values change.
	 */
	public void setmaxfitness(double updated) {
		// set the static default value
		GeneticAlgorithm.setmaxfitness(updated);
		//now set the non static variables too
		for (int i = 0; i < geneticalgorithms.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
	 		setmaxfitness(geneticalgorithm1,updated);
		}
	}

  /**
   * Changes only this object's local value; the static default is untouched.
   */
  public void setmaxfitness(GeneticAlgorithm s, double p) {
    s.localSetmaxfitness(p);
  }


	/**
	 * Same scheme as setmaxfitness, as are the three setters below: static default first, then
	 * every registered algorithm's copy through the two-argument form.
	 */
	public void setmaxvalue(double updated) {
		// set the static default value
		GeneticAlgorithm.setmaxvalue(updated);
		//now set the non static variables too
		for (int i = 0; i < geneticalgorithms.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
	 		setmaxvalue(geneticalgorithm1,updated);
		}
	}

  public void setmaxvalue(GeneticAlgorithm s, double p) {
    s.localSetmaxvalue(p);
  }


	public void setelitelb(double updated) {
		// set the static default value
		GeneticAlgorithm.setelitelb(updated);
		//now set the non static variables too
		for (int i = 0; i < geneticalgorithms.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
	 		setelitelb(geneticalgorithm1,updated);
		}
	}

  public void setelitelb(GeneticAlgorithm s, double p) {
    s.localSetelitelb(p);
  }


	public void setcombinelb(double updated) {
		// set the static default value
		GeneticAlgorithm.setcombinelb(updated);
		//now set the non static variables too
		for (int i = 0; i < geneticalgorithms.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
	 		setcombinelb(geneticalgorithm1,updated);
		}
	}

  public void setcombinelb(GeneticAlgorithm s, double p) {
    s.localSetcombinelb(p);
  }


	public void setmutatelb(double updated) {
		// set the static default value
		GeneticAlgorithm.setmutatelb(updated);
		//now set the non static variables too
		for (int i = 0; i < geneticalgorithms.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
	 		setmutatelb(geneticalgorithm1,updated);
		}
	}

  public void setmutatelb(GeneticAlgorithm s, double p) {
    s.localSetmutatelb(p);
  }



  /**
   * Each individual new to this algorithm's population is passed, with the whole geneticalgorithms
   * registry, to GeneticAlgorithm.removeAllpopulation before the list is replaced; the elite,
   * recombined and mutated setters have no such step.
   */
  public void setpopulation(GeneticAlgorithm self, List s) {
    List set = self.getpopulation();
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);

      if (!set.contains(value)) {
        GeneticAlgorithm.removeAllpopulation(geneticalgorithms, value);
      }
    }

    self.setpopulation(s);
  }
	/**
	 * Returns early when the individual is already present; otherwise the registry-wide
	 * removeAllpopulation call comes before the add.
	 */
	public void addpopulation(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getpopulation();
		if (local.contains(updated)) return;
		GeneticAlgorithm.removeAllpopulation(geneticalgorithms,updated);
		geneticalgorithm1.addpopulation(updated);
	}

  public void removepopulation(GeneticAlgorithm self, GAIndividual s) {
    self.removepopulation(s);

  }

  public void unionpopulation(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      addpopulation(self, value);
    }
  }

  public void subtractpopulation(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      removepopulation(self, value);
    }
  }



  public void setelite(GeneticAlgorithm self, List s) {
    self.setelite(s);
  }
	/**
	 * Only a duplicate check guards the add; no registry-wide removal is made here, unlike
	 * addpopulation. addrecombined and addmutated below work the same way.
	 */
	public void addelite(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getelite();
		if (local.contains(updated)) return;
		geneticalgorithm1.addelite(updated);
	}

  public void removeelite(GeneticAlgorithm self, GAIndividual s) {
    self.removeelite(s);

  }

  public void unionelite(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      addelite(self, value);
    }
  }

  public void subtractelite(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      removeelite(self, value);
    }
  }



  public void setrecombined(GeneticAlgorithm self, List s) {
    self.setrecombined(s);
  }

  public void addrecombined(GeneticAlgorithm self, GAIndividual s) {
    if (self.getrecombined().contains(s)) {
      return;
    }
    self.addrecombined(s);
  }

  public void removerecombined(GeneticAlgorithm self, GAIndividual s) {
    self.removerecombined(s);

  }

  public void unionrecombined(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      addrecombined(self, value);
    }
  }

  public void subtractrecombined(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      removerecombined(self, value);
    }
  }



  public void setmutated(GeneticAlgorithm self, List s) {
    self.setmutated(s);
  }

  public void addmutated(GeneticAlgorithm self, GAIndividual s) {
    if (self.getmutated().contains(s)) {
      return;
    }
    self.addmutated(s);
  }

  public void removemutated(GeneticAlgorithm self, GAIndividual s) {
    self.removemutated(s);

  }

  public void unionmutated(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      addmutated(self, value);
    }
  }

  public void subtractmutated(GeneticAlgorithm self, List s) {
    GAIndividual value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GAIndividual) s.get(__i);
      removemutated(self, value);
    }
  }




  public void setfitnessval(GAIndividual self, double p) {
    self.setfitnessval(p);
  }



  /**
   * Replaces the list directly, with no duplicate check and no removal from other individuals.
   */
  public void settraits(GAIndividual self, List s) {

    self.settraits(s);
  }

  public void settraits(GAIndividual self, int index, GATrait s) {
    self.settraits(index, s);
  }

	/**
	 * No duplicate check here, unlike addelite: calling it twice with one trait passes that trait
	 * to the individual twice.
	 */
	public void addtraits(GAIndividual gaindividual1, GATrait updated) {
		gaindividual1.addtraits(updated);
	}

  public void removetraits(GAIndividual self, GATrait s) {
    self.removetraits(s);

  }

  public void uniontraits(GAIndividual self, List s) {
    GATrait value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GATrait) s.get(__i);
      addtraits(self, value);
    }
  }

  public void subtracttraits(GAIndividual self, List s) {
    GATrait value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (GATrait) s.get(__i);
      removetraits(self, value);
    }
  }



  public void setitem(GATrait self, String p) {
    self.setitem(p);
  }



  public void setvalue(GATrait self, double p) {
    self.setvalue(p);
  }






  /**
   * Maps each bond in the given list, registered or not, to its boxed totalValue at param1; the
   * result has the input's size and order, and an empty list gives an empty result. The other All
   * methods below map their lists the same way.
   */
  public List AllBondtotalValue(List list, double param1) {
    List result = new Vector();
    Bond value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (Bond) list.get(i);
      result.add(new Double(value.totalValue(param1)));
    }
    return result;
  }

  /**
   * The initialise wrappers forward to the BondGroup or GeneticAlgorithm unchanged; the batch
   * methods initialisedurations and initialisensx call them over every registered object.
   */
  public void initialisedurations1(BondGroup self) {
    self.initialisedurations1();
  }


  public void initialisedurations2(BondGroup self, Bond param1) {
    self.initialisedurations2(param1);
  }

  public void initialisedurations2outer(BondGroup self) {
    self.initialisedurations2outer();
  }

  /**
   * One Boolean per algorithm, in list order, each from isUnfit on the same individual.
   */
  public List AllGeneticAlgorithmisUnfit(List list, GAIndividual param1) {
    List result = new Vector();
    GeneticAlgorithm value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GeneticAlgorithm) list.get(i);
      result.add(new Boolean(value.isUnfit(param1)));
    }
    return result;
  }

  public void initialisensx2(GeneticAlgorithm self, double param1, Bond param2, Bond param3, Bond param4, List param5, double param6) {
    self.initialisensx2(param1, param2, param3, param4, param5, param6);
  }

  public void initialisensx2outer(GeneticAlgorithm self) {
    self.initialisensx2outer();
  }

  public void initialisensx3(GeneticAlgorithm self, int param1) {
    self.initialisensx3(param1);
  }

  public void initialisensx3outer(GeneticAlgorithm self) {
    self.initialisensx3outer();
  }

  public void initialisensx4(GeneticAlgorithm self, GAIndividual param1) {
    self.initialisensx4(param1);
  }

  public void initialisensx4outer(GeneticAlgorithm self) {
    self.initialisensx4outer();
  }

  public void initialisensx5(GeneticAlgorithm self) {
    self.initialisensx5();
  }

  public void initialisensx6(GeneticAlgorithm self) {
    self.initialisensx6();
  }

  public void initialisensx7(GeneticAlgorithm self, GAIndividual param1) {
    self.initialisensx7(param1);
  }

  public void initialisensx7outer(GeneticAlgorithm self) {
    self.initialisensx7outer();
  }

  public void initialisensx8(GeneticAlgorithm self, GAIndividual param1) {
    self.initialisensx8(param1);
  }

  public void initialisensx8outer(GeneticAlgorithm self) {
    self.initialisensx8outer();
  }

  public List AllGAIndividualfitnessnsx(List list) {
    List result = new Vector();
    GAIndividual value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GAIndividual) list.get(i);
      result.add(new Double(value.fitnessnsx()));
    }
    return result;
  }

  public List AllGAIndividualfitnessprice(List list) {
    List result = new Vector();
    GAIndividual value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GAIndividual) list.get(i);
      result.add(new Double(value.fitnessprice()));
    }
    return result;
  }

	/**
	 * Combines each individual with the same partner g2 and collects whatever combine returns, one
	 * result per input, in order.
	 */
	public List AllGAIndividualcombine(List all, GAIndividual g2) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(gaindividual1.combine(g2));
		}
		return methodResults;
	}

  public List AllGAIndividualmutate(List list) {
    List result = new Vector();
    GAIndividual value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GAIndividual) list.get(i);
      result.add(value.mutate());
    }
    return result;
  }

  /**
   * Collects the text each individual's toString gives, in list order.
   */
  public List AllGAIndividualtoString(List list) {
    List result = new Vector();
    GAIndividual value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GAIndividual) list.get(i);
      result.add(value.toString());
    }
    return result;
  }

  // kill


  public void killAllBond(List systemlist) {
    // Kills each listed bond in order; null entries are ignored by killBond.
    for (int i = 0; i < systemlist.size(); i++) {
      killBond((Bond) systemlist.get(i));
    }
  }

  /**
   * Unregisters the bond and takes it out of every group that holds it; if the bond was registered
   * twice, only its first occurrence leaves bonds. The groups are scanned from a snapshot copy, so
   * a change to bondgroups during removebonds cannot shift the loop. The bond's cash flows stay
   * registered.
   */
  public void killBond(Bond self) {
    if (self == null) {
      return;
    }
    bonds.remove(self);
    Vector tbondgroups2 = new Vector();
    tbondgroups2.addAll(bondgroups);
    for (int i1 = 0; i1 < tbondgroups2.size(); i1++) {
      BondGroup objectbondgroup2 = (BondGroup) tbondgroups2.get(i1);
      if (objectbondgroup2 == null) {
        continue;
      }
      if (objectbondgroup2.getbonds().contains(self)) {
        removebonds(objectbondgroup2, self);
      }
    }

  }

  public void killAllBondGroup(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killBondGroup((BondGroup) systemlist.get(i));
    }
  }

  /**
   * Only unregisters the group; its bonds stay registered and unchanged.
   */
  public void killBondGroup(BondGroup self) {
    if (self == null) {
      return;
    }
    bondgroups.remove(self);
  }

  public void killAllCashFlow(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killCashFlow((CashFlow) systemlist.get(i));
    }
  }

  /**
   * Unregisters the flow and removes it from the flows of each bond holding it, scanning a copy of
   * bonds.
   */
  public void killCashFlow(CashFlow self) {
    if (self == null) {
      return;
    }
    cashflows.remove(self);
    Vector tbonds4 = new Vector();
    tbonds4.addAll(bonds);
    for (int i1 = 0; i1 < tbonds4.size(); i1++) {
      Bond objectbond4 = (Bond) tbonds4.get(i1);
      if (objectbond4 == null) {
        continue;
      }
      if (objectbond4.getflows().contains(self)) {
        removeflows(objectbond4, self);
      }
    }

  }

  public void killAllInitialisedurations(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killInitialisedurations((Initialisedurations) systemlist.get(i));
    }
  }

  public void killInitialisedurations(Initialisedurations self) {
    if (self == null) {
      return;
    }
    initialisedurationss.remove(self);
  }

	public void killAllSequences(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killSequences((Sequences) all.get(i));
		}
	}

  public void killSequences(Sequences self) {
    if (self == null) {
      return;
    }
    sequencess.remove(self);
  }

	public void killAllMatrix(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killMatrix((Matrix) all.get(i));
		}
	}

  public void killMatrix(Matrix self) {
    if (self == null) {
      return;
    }
    matrixs.remove(self);
  }

	public void killAllGeneticAlgorithm(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killGeneticAlgorithm((GeneticAlgorithm) all.get(i));
		}
	}

  /**
   * Only unregisters the algorithm; its individuals stay registered.
   */
  public void killGeneticAlgorithm(GeneticAlgorithm self) {
    if (self == null) {
      return;
    }
    geneticalgorithms.remove(self);
  }

	public void killAllGAIndividual(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killGAIndividual((GAIndividual) all.get(i));
		}
	}

  /**
   * Unregisters the individual and clears it from all four roles of every registered algorithm,
   * one pass per role, each over its own copy of geneticalgorithms. The individual's traits stay
   * registered.
   */
  public void killGAIndividual(GAIndividual self) {
    if (self == null) {
      return;
    }
    gaindividuals.remove(self);
    Vector tgeneticalgorithms7 = new Vector();
    tgeneticalgorithms7.addAll(geneticalgorithms);
    for (int i1 = 0; i1 < tgeneticalgorithms7.size(); i1++) {
      GeneticAlgorithm objectgeneticalgorithm7 = (GeneticAlgorithm) tgeneticalgorithms7.get(i1);
      if (objectgeneticalgorithm7 == null) {
        continue;
      }
      if (objectgeneticalgorithm7.getpopulation().contains(self)) {
        removepopulation(objectgeneticalgorithm7, self);
      }
    }
    Vector tgeneticalgorithms8 = new Vector();
    tgeneticalgorithms8.addAll(geneticalgorithms);
    for (int i1 = 0; i1 < tgeneticalgorithms8.size(); i1++) {
      GeneticAlgorithm objectgeneticalgorithm8 = (GeneticAlgorithm) tgeneticalgorithms8.get(i1);
      if (objectgeneticalgorithm8 == null) {
        continue;
      }
      if (objectgeneticalgorithm8.getelite().contains(self)) {
        removeelite(objectgeneticalgorithm8, self);
      }
    }
    Vector tgeneticalgorithms9 = new Vector();
    tgeneticalgorithms9.addAll(geneticalgorithms);
    for (int i1 = 0; i1 < tgeneticalgorithms9.size(); i1++) {
      GeneticAlgorithm objectgeneticalgorithm9 = (GeneticAlgorithm) tgeneticalgorithms9.get(i1);
      if (objectgeneticalgorithm9 == null) {
        continue;
      }
      if (objectgeneticalgorithm9.getrecombined().contains(self)) {
        removerecombined(objectgeneticalgorithm9, self);
      }
    }
    Vector tgeneticalgorithms10 = new Vector();
    tgeneticalgorithms10.addAll(geneticalgorithms);
    for (int i1 = 0; i1 < tgeneticalgorithms10.size(); i1++) {
      GeneticAlgorithm objectgeneticalgorithm10 = (GeneticAlgorithm) tgeneticalgorithms10.get(i1);
      if (objectgeneticalgorithm10 == null) {
        continue;
      }
      if (objectgeneticalgorithm10.getmutated().contains(self)) {
        removemutated(objectgeneticalgorithm10, self);
      }
    }

  }

	public void killAllGATrait(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killGATrait((GATrait) all.get(i));
		}
	}

  /**
   * Unregisters the trait and removes it from the traits of every individual holding it.
   */
  public void killGATrait(GATrait self) {
    if (self == null) {
      return;
    }
    gatraits.remove(self);
    Vector tgaindividuals13 = new Vector();
    tgaindividuals13.addAll(gaindividuals);
    for (int i1 = 0; i1 < tgaindividuals13.size(); i1++) {
      GAIndividual objectgaindividual13 = (GAIndividual) tgaindividuals13.get(i1);
      if (objectgaindividual13 == null) {
        continue;
      }
      if (objectgaindividual13.gettraits().contains(self)) {
        removetraits(objectgaindividual13, self);
      }
    }

  }

  public void killAllInitialisensx(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killInitialisensx((Initialisensx) systemlist.get(i));
    }
  }

  public void killInitialisensx(Initialisensx self) {
    if (self == null) {
      return;
    }
    initialisensxs.remove(self);
  }






  /**
   * Runs two steps over all bond groups: initialisedurations1 on every group, then
   * initialisedurations2outer on every group, so each group has finished step one before any group
   * starts step two. Each pass works on a fresh copy of the registry, so groups added or removed
   * during a pass do not change that pass.
   */
  public void initialisedurations() {
    List tbondgroups1 =    new Vector();
    // Controller.inst() returns the shared instance, which is this object whenever it was obtained
    // through inst().
    tbondgroups1.addAll(Controller.inst().bondgroups);
    for (int _i = 0; _i < tbondgroups1.size(); _i++) {
      Controller.inst().initialisedurations1((BondGroup) tbondgroups1.get(_i));
    }
    List tbondgroups2 =             new Vector();
    tbondgroups2.addAll(Controller.inst().bondgroups);
    for (int _i = 0; _i < tbondgroups2.size(); _i++) {
      Controller.inst().initialisedurations2outer((BondGroup) tbondgroups2.get(_i));
    }

  }


  /**
   * Adds one new genetic algorithm and sets the static maxvalue default with the static call
   * alone; the Controller's setmaxvalue(double), which also updates each algorithm's local copy,
   * is not used. Steps 2 to 8 then run in order, each over every registered algorithm, old and
   * new. Calling this twice leaves two new algorithms, and the second call runs every step on
   * both.
   */
  public void initialisensx() {
    GeneticAlgorithm geneticalgorithm1 = new GeneticAlgorithm();
    Controller.inst().addGeneticAlgorithm(geneticalgorithm1);
    GeneticAlgorithm.setmaxvalue(30);
    List  tgeneticalgorithms2 =             new Vector();
    tgeneticalgorithms2.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms2.size(); _i++) {
      Controller.inst().initialisensx2outer((GeneticAlgorithm) tgeneticalgorithms2.get(_i));
    }
    List  tgeneticalgorithms3 =             new Vector();
    tgeneticalgorithms3.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms3.size(); _i++) {
      Controller.inst().initialisensx3outer((GeneticAlgorithm) tgeneticalgorithms3.get(_i));
    }
    List  tgeneticalgorithms4 =             new Vector();
    tgeneticalgorithms4.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms4.size(); _i++) {
      Controller.inst().initialisensx4outer((GeneticAlgorithm) tgeneticalgorithms4.get(_i));
    }
    List  tgeneticalgorithms5 =             new Vector();
    tgeneticalgorithms5.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms5.size(); _i++) {
      Controller.inst().initialisensx5((GeneticAlgorithm) tgeneticalgorithms5.get(_i));
    }
    List  tgeneticalgorithms6 =             new Vector();
    tgeneticalgorithms6.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms6.size(); _i++) {
      Controller.inst().initialisensx6((GeneticAlgorithm) tgeneticalgorithms6.get(_i));
    }
    List  tgeneticalgorithms7 =             new Vector();
    tgeneticalgorithms7.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms7.size(); _i++) {
      Controller.inst().initialisensx7outer((GeneticAlgorithm) tgeneticalgorithms7.get(_i));
    }
    List  tgeneticalgorithms8 =             new Vector();
    tgeneticalgorithms8.addAll(Controller.inst().geneticalgorithms);
    for (int _i = 0; _i < tgeneticalgorithms8.size(); _i++) {
      Controller.inst().initialisensx8outer((GeneticAlgorithm) tgeneticalgorithms8.get(_i));
    }

  }

  /**
   * Cache for the String class, filled on first use by loadModel's quoted-value branch.
   */
  static Class stringClass;
  /**
   * Turns a missing class into NoClassDefFoundError, an Error rather than an Exception, so it
   * passes through loadModel's catch blocks instead of ending the load quietly.
   */
  static Class loadClass(String s)
  {
    try {
      Class c = Class.forName(s);
      return c;
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

    // escapes characters that would break an XML attribute value
    static String xmlEscape(Object value) {
        // Any object is accepted; a non-string value is escaped by the text String.valueOf gives
        // it.
        String s = String.valueOf(value);
        // "&" is replaced first, because replacing it later would turn the "&" of "&lt;" and
        // "&quot;" into "&amp;". For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. ">" and
        // "'" are left as they are, since neither ends a double-quoted attribute. A null value
        // becomes the text "null".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

	public void addSimplexPoint(SimplexPoint new1) {
		simplexpoints.add(new1);
	}

	public void addNFunction(NFunction new1) {
		nfunctions.add(new1);
	}

	/**
	 * An NSFunction is listed twice, in nsfunctions and in nfunctions, so it can be found by its
	 * own type and as an NFunction; killNSFunction removes it from both.
	 */
	public void addNSFunction(NSFunction new1) {
		nsfunctions.add(new1);
		addNFunction(new1);
	}

	public void addNSSFunction(NSSFunction new1) {
		nssfunctions.add(new1);
		addNFunction(new1);
	}

	public void addInterestRate(InterestRate new1) {
		interestrates.add(new1);
	}

	public void addSimplex(Simplex new1) {
		simplexs.add(new1);
	}

	public void addNumericOptLib(NumericOptLib new1) {
		numericoptlibs.add(new1);
	}

	public void addInitialisens(Initialisens new1) {
		initialisenss.add(new1);
	}

	public void addInitialisenss(Initialisenss new1) {
		initialisensss.add(new1);
	}

	public void addTestns(Testns new1) {
		testnss.add(new1);
	}

	public void addTestnss(Testnss new1) {
		testnsss.add(new1);
	}

	public void addTest2(Test2 new1) {
		test2s.add(new1);
	}

	/**
	 * Same in-place fill as createAllBond: null entries become new points, which get no coords
	 * list or values, and every entry is registered.
	 */
	public void createAllSimplexPoint(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			SimplexPoint simplexpoint1 = (SimplexPoint) new1.get(i);
			if (simplexpoint1 == null) simplexpoint1 = new SimplexPoint();
			new1.set(i,simplexpoint1);
			addSimplexPoint(simplexpoint1);
		}
	}

	/**
	 * The point starts with an empty coordinate list, dim 0 and fval 0.
	 */
	public SimplexPoint createSimplexPoint() {
		SimplexPoint simplexpoint1 = new SimplexPoint();
		addSimplexPoint(simplexpoint1);
		Vector simplexpoint_coords_1 = new Vector();
		setcoords(simplexpoint1,simplexpoint_coords_1);

	 	setdim(simplexpoint1,0);

	 	setfval(simplexpoint1,0.0);
	 	return simplexpoint1;
	}

	/**
	 * Registering through addNSFunction puts each entry into nfunctions too.
	 */
	public void createAllNSFunction(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			NSFunction nsfunction1 = (NSFunction) new1.get(i);
			if (nsfunction1 == null) nsfunction1 = new NSFunction();
			new1.set(i,nsfunction1);
			addNSFunction(nsfunction1);
		}
	}

	public NSFunction createNSFunction() {
		NSFunction nsfunction1 = new NSFunction();
		addNSFunction(nsfunction1);
	 	return nsfunction1;
	}

	public void createAllNSSFunction(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			NSSFunction nssfunction1 = (NSSFunction) new1.get(i);
			if (nssfunction1 == null) nssfunction1 = new NSSFunction();
			new1.set(i,nssfunction1);
			addNSSFunction(nssfunction1);
		}
	}

	public NSSFunction createNSSFunction() {
		NSSFunction nssfunction1 = new NSSFunction();
		addNSSFunction(nssfunction1);
	 	return nssfunction1;
	}

	public void createAllInterestRate(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			InterestRate interestrate1 = (InterestRate) new1.get(i);
			if (interestrate1 == null) interestrate1 = new InterestRate();
			new1.set(i,interestrate1);
			addInterestRate(interestrate1);
		}
	}

	/**
	 * The InterestRate overloads of setmaturity and setrate are chosen by the argument type, not
	 * the Bond setmaturity with the same name.
	 */
	public InterestRate createInterestRate() {
		InterestRate interestrate1 = new InterestRate();
		addInterestRate(interestrate1);
	 	setmaturity(interestrate1,0.0);

	 	setrate(interestrate1,0.0);
	 	return interestrate1;
	}

	public void createAllSimplex(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Simplex simplex1 = (Simplex) new1.get(i);
			if (simplex1 == null) simplex1 = new Simplex();
			new1.set(i,simplex1);
			addSimplex(simplex1);
		}
	}

	/**
	 * The constructor already receives f, mean and reflection; if it stored these same references,
	 * the setf, setmean and setreflection calls below return at their identity check. dim starts
	 * at 0 and points as an empty list.
	 */
	public Simplex createSimplex(NFunction fIn,SimplexPoint xOut,SimplexPoint yOut) {
		Simplex simplex1 = new Simplex(fIn,xOut,yOut);
		addSimplex(simplex1);
	 	setdim(simplex1,0);

		List simplex_points_1 = new Vector();
		setpoints(simplex1,simplex_points_1);

	 	setf(simplex1,fIn);

	 	setmean(simplex1,xOut);

	 	setreflection(simplex1,yOut);
	 	return simplex1;
	}

	public void createAllNumericOptLib(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			NumericOptLib numericoptlib1 = (NumericOptLib) new1.get(i);
			if (numericoptlib1 == null) numericoptlib1 = new NumericOptLib();
			new1.set(i,numericoptlib1);
			addNumericOptLib(numericoptlib1);
		}
	}

	public NumericOptLib createNumericOptLib() {
		NumericOptLib numericoptlib1 = new NumericOptLib();
		addNumericOptLib(numericoptlib1);
	 	return numericoptlib1;
	}

	public void createAllInitialisens(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Initialisens initialisens1 = (Initialisens) new1.get(i);
			if (initialisens1 == null) initialisens1 = new Initialisens();
			new1.set(i,initialisens1);
			addInitialisens(initialisens1);
		}
	}

	public Initialisens createInitialisens() {
		Initialisens initialisens1 = new Initialisens();
		addInitialisens(initialisens1);
	 	return initialisens1;
	}

	public void createAllInitialisenss(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Initialisenss initialisenss1 = (Initialisenss) new1.get(i);
			if (initialisenss1 == null) initialisenss1 = new Initialisenss();
			new1.set(i,initialisenss1);
			addInitialisenss(initialisenss1);
		}
	}

	public Initialisenss createInitialisenss() {
		Initialisenss initialisenss1 = new Initialisenss();
		addInitialisenss(initialisenss1);
	 	return initialisenss1;
	}

	public void createAllTestns(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Testns testns1 = (Testns) new1.get(i);
			if (testns1 == null) testns1 = new Testns();
			new1.set(i,testns1);
			addTestns(testns1);
		}
	}

	public Testns createTestns() {
		Testns testns1 = new Testns();
		addTestns(testns1);
	 	return testns1;
	}

	public void createAllTestnss(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Testnss testnss1 = (Testnss) new1.get(i);
			if (testnss1 == null) testnss1 = new Testnss();
			new1.set(i,testnss1);
			addTestnss(testnss1);
		}
	}

	public Testnss createTestnss() {
		Testnss testnss1 = new Testnss();
		addTestnss(testnss1);
	 	return testnss1;
	}

	public void createAllTest2(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Test2 test21 = (Test2) new1.get(i);
			if (test21 == null) test21 = new Test2();
			new1.set(i,test21);
			addTest2(test21);
		}
	}

	public Test2 createTest2() {
		Test2 test21 = new Test2();
		addTest2(test21);
	 	return test21;
	}

	/*
	 * Attribute and role setters
	 */

	public void setcoords(SimplexPoint simplexpoint1, List updated) {
		simplexpoint1.setcoords(updated);
	}


	public void setdim(SimplexPoint simplexpoint1, int updated) {
		simplexpoint1.setdim(updated);
	}


	public void setfval(SimplexPoint simplexpoint1, double updated) {
		simplexpoint1.setfval(updated);
	}


	public void setmaturity(InterestRate interestrate1, double updated) {
		interestrate1.setmaturity(updated);
	}


	public void setrate(InterestRate interestrate1, double updated) {
		interestrate1.setrate(updated);
	}


	public void setdim(Simplex simplex1, int updated) {
		simplex1.setdim(updated);
	}

	/**
	 * Each point new to this simplex is passed, with the simplexs registry, to
	 * Simplex.removeAllpoints before the list is replaced; points already held are not passed.
	 */
	public void setpoints(Simplex simplex1, List updated) {
		// routines to handle uniqueness
		List current = simplex1.getpoints();
		for (int i = 0; i < updated.size(); i++) {
			SimplexPoint item = (SimplexPoint) updated.get(i);
			if (!current.contains(item)) {
				Simplex.removeAllpoints(simplexs,item);
			}
		}
		simplex1.setpoints(updated);
	}

	public void setpoints(Simplex simplex1, int i, SimplexPoint updated) {
		simplex1.setpoints(i,updated);
	}

	/**
	 * No duplicate check: removeAllpoints runs over the registry even for a point this simplex
	 * already holds, and the add follows.
	 */
	public void addpoints(Simplex simplex1, SimplexPoint updated) {
		// routines to handle uniqueness
		Simplex.removeAllpoints(simplexs,updated);
		simplex1.addpoints(updated);
	}
	public void removepoints(Simplex simplex1, SimplexPoint deleted) {
		simplex1.removepoints(deleted);
	}
	public void unionpoints(Simplex simplex1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addpoints(simplex1,(SimplexPoint) updated.get(i));
		}
	}
	public void subtractpoints(Simplex simplex1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removepoints(simplex1,(SimplexPoint) updated.get(i));
		}
	}

	/**
	 * Returns when the same reference is already set; only identity is compared, so an equal but
	 * distinct function still replaces it. setmean and setreflection follow the same rule.
	 */
	public void setf(Simplex simplex1, NFunction updated) {
		// ensure that the current 1 is not re assigned
		if (simplex1.getf() == updated) return;

		simplex1.setf(updated);
	}


	public void setmean(Simplex simplex1, SimplexPoint updated) {
		// ensure that the current 1 is not re assigned
		if (simplex1.getmean() == updated) return;

		simplex1.setmean(updated);
	}


	public void setreflection(Simplex simplex1, SimplexPoint updated) {
		// ensure that the current 1 is not re assigned
		if (simplex1.getreflection() == updated) return;

		simplex1.setreflection(updated);
	}

	/**
	 * Evaluates each function at the same point and boxes each result into a Double, one per input
	 * in order.
	 */
	public List AllNFunctionapply(List all, SimplexPoint p1) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			NFunction nfunction1 = (NFunction) all.get(i);
			methodResults.add(new Double (nfunction1.apply(p1)));
		}
		return methodResults;
	}


	public List AllNSFunctionapply(List all, SimplexPoint p1) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			NSFunction nsfunction1 = (NSFunction) all.get(i);
			methodResults.add(new Double (nsfunction1.apply(p1)));
		}
		return methodResults;
	}


	public List AllNSSFunctionapply(List all, SimplexPoint p1) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			NSSFunction nssfunction1 = (NSSFunction) all.get(i);
			methodResults.add(new Double (nssfunction1.apply(p1)));
		}
		return methodResults;
	}

	public boolean sortPoints(Simplex simplex1) {
		return simplex1.sortPoints();
	}

	/**
	 * One Boolean per simplex from sortPoints, called through the single-simplex wrapper.
	 */
	public List AllSimplexsortPoints(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			methodResults.add(new Boolean (sortPoints(simplex1)));
		}
		return methodResults;
	}

	public List AllSimplexdiameter(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			methodResults.add(new Double (simplex1.diameter()));
		}
		return methodResults;
	}

	public void initialise(Simplex simplex1, SimplexPoint sin) {
		simplex1.initialise(sin);
	}

	/**
	 * Initialises every simplex from the same point and returns an empty list; the calls are made
	 * only for their effect on each simplex.
	 */
	public List AllSimplexinitialise(List all, SimplexPoint sin) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			initialise(simplex1, sin);
		}
		return methodResults;
	}

	public void computeMeanReflection(Simplex simplex1) {
		simplex1.computeMeanReflection();
	}

	/**
	 * As with AllSimplexinitialise, this and the batch methods down to AllSimplexreflectExpand
	 * return an empty list.
	 */
	public List AllSimplexcomputeMeanReflection(List all) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			computeMeanReflection(simplex1);
		}
		return methodResults;
	}

	public void expand(Simplex simplex1) {
		simplex1.expand();
	}

	public List AllSimplexexpand(List all) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			expand(simplex1);
		}
		return methodResults;
	}

	public void shrink(Simplex simplex1, SimplexPoint sin) {
		simplex1.shrink(sin);
	}

	public List AllSimplexshrink(List all, SimplexPoint sin) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			shrink(simplex1, sin);
		}
		return methodResults;
	}

	public void contractInside(Simplex simplex1, SimplexPoint sin) {
		simplex1.contractInside(sin);
	}

	public List AllSimplexcontractInside(List all, SimplexPoint sin) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			contractInside(simplex1, sin);
		}
		return methodResults;
	}

	public void contractOutside(Simplex simplex1, SimplexPoint sin) {
		simplex1.contractOutside(sin);
	}

	public List AllSimplexcontractOutside(List all, SimplexPoint sin) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			contractOutside(simplex1, sin);
		}
		return methodResults;
	}

	public void contract(Simplex simplex1) {
		simplex1.contract();
	}

	public List AllSimplexcontract(List all) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			contract(simplex1);
		}
		return methodResults;
	}

	public void reflectExpand(Simplex simplex1) {
		simplex1.reflectExpand();
	}

	public List AllSimplexreflectExpand(List all) {
		Vector methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			reflectExpand(simplex1);
		}
		return methodResults;
	}

	/**
	 * Unlike the batch methods above, this one collects what iterate returns for each simplex,
	 * with el passed unchanged to every call.
	 */
	public List AllSimplexiterate(List all, double el) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			methodResults.add(simplex1.iterate(el));
		}
		return methodResults;
	}

	/**
	 * These forward the initialisens, initialisenss and test steps to the genetic algorithm; the
	 * batch methods further down call the outer forms over every registered algorithm.
	 */
	public void initialisens2(GeneticAlgorithm geneticalgorithm1, double a,InterestRate p1,InterestRate p2,InterestRate p3,List rs,double rstar) {
		geneticalgorithm1.initialisens2(  a, p1, p2, p3, rs, rstar);
	}

	public void initialisens2outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisens2outer();
	}

	public void initialisens3(GeneticAlgorithm geneticalgorithm1, int i) {
		geneticalgorithm1.initialisens3(  i);
	}

	public void initialisens3outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisens3outer();
	}

	public void initialisens4(GeneticAlgorithm geneticalgorithm1, GAIndividual ga) {
		geneticalgorithm1.initialisens4(  ga);
	}

	public void initialisens4outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisens4outer();
	}

	public void initialisens5(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisens5();
	}

	public void initialisens6(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisens6();
	}

	public void initialisenss2(GeneticAlgorithm geneticalgorithm1, double a,InterestRate p0,InterestRate p1,InterestRate p2,InterestRate p3,List rs,double rstar,List p1s,List p2s) {
		geneticalgorithm1.initialisenss2(  a, p0, p1, p2, p3, rs, rstar, p1s, p2s);
	}

	public void initialisenss2outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisenss2outer();
	}

	public void initialisenss3(GeneticAlgorithm geneticalgorithm1, int i) {
		geneticalgorithm1.initialisenss3(  i);
	}

	public void initialisenss3outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisenss3outer();
	}

	public void initialisenss4(GeneticAlgorithm geneticalgorithm1, GAIndividual ga) {
		geneticalgorithm1.initialisenss4(  ga);
	}

	public void initialisenss4outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisenss4outer();
	}

	public void initialisenss5(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisenss5();
	}

	public void initialisenss6(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.initialisenss6();
	}

	public void testns1(GeneticAlgorithm geneticalgorithm1, GAIndividual ga) {
		geneticalgorithm1.testns1(  ga);
	}

	public void testns1outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.testns1outer();
	}

	public void testnss1(GeneticAlgorithm geneticalgorithm1, GAIndividual ga) {
		geneticalgorithm1.testnss1(  ga);
	}

	public void testnss1outer(GeneticAlgorithm geneticalgorithm1) {
		geneticalgorithm1.testnss1outer();
	}

	public List AllGAIndividualfitness(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(new Double (gaindividual1.fitness()));
		}
		return methodResults;
	}


	public List AllGAIndividualfitnessnss(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(new Double (gaindividual1.fitnessnss()));
		}
		return methodResults;
	}

	public void killAllSimplexPoint(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killSimplexPoint((SimplexPoint) all.get(i));
		}
	}
	 /**
	  * Unregisters the point, removes it from every simplex's points, then sets to null each mean
	  * or reflection that equals it and collects those simplexes, killing them only after all
	  * three scans so the loops over their snapshot copies are not disturbed. A simplex collected
	  * under both mean and reflection is killed twice; the second Vector.remove finds nothing and
	  * changes nothing.
	  */
	 public void killSimplexPoint(SimplexPoint simplexpoint1) {
		if (simplexpoint1 == null) { return; }
	// delete self
		simplexpoints.remove(simplexpoint1);
	// Diamond recursive delete
		 Vector simplex_mean_2 = new Vector();
		 Vector simplex_reflection_2 = new Vector();
		Vector simplex_points_2vs = new Vector();
		simplex_points_2vs.addAll(simplexs);
		for (int i = 0; i < simplex_points_2vs.size(); i++)
	 	{
			Simplex simplex1 = (Simplex) simplex_points_2vs.get(i);
			if (simplex1 == null) continue;
			if (simplex1.getpoints().contains(simplexpoint1)) {
				removepoints(simplex1,simplexpoint1);
				}
	 	}
		Vector simplex_mean_2vs = new Vector();
		simplex_mean_2vs.addAll(simplexs);
		for (int i = 0; i < simplex_mean_2vs.size(); i++)
	 	{
			Simplex simplex1 = (Simplex) simplex_mean_2vs.get(i);
			if (simplex1 == null) continue;
			if (simplexpoint1.equals(simplex1.getmean())) {
				simplex_mean_2.add(simplex1);
				simplex1.setmean(null);
				}
	 	}
		Vector simplex_reflection_2vs = new Vector();
		simplex_reflection_2vs.addAll(simplexs);
		for (int i = 0; i < simplex_reflection_2vs.size(); i++)
	 	{
			Simplex simplex1 = (Simplex) simplex_reflection_2vs.get(i);
			if (simplex1 == null) continue;
			if (simplexpoint1.equals(simplex1.getreflection())) {
				simplex_reflection_2.add(simplex1);
				simplex1.setreflection(null);
				}
	 	}

		for (int i = 0; i < simplex_mean_2.size(); i++)
	 	{
	 		killSimplex((Simplex) simplex_mean_2.get(i));
		}
		for (int i = 0; i < simplex_reflection_2.size(); i++)
	 	{
	 		killSimplex((Simplex) simplex_reflection_2.get(i));
		}
	 }

	public void killAllNFunction(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killNFunction((NFunction) all.get(i));
		}
	}
	 /**
	  * Unregisters the function from nfunctions, then every simplex whose f equals it gets f set
	  * to null and is killed. Only nfunctions is touched here; killNSFunction and killNSSFunction
	  * clear their own lists before calling this.
	  */
	 public void killNFunction(NFunction nfunction1) {
		if (nfunction1 == null) { return; }
	// delete self
		nfunctions.remove(nfunction1);
	// Diamond recursive delete
		 Vector simplex_f_3 = new Vector();
		Vector simplex_f_3vs = new Vector();
		simplex_f_3vs.addAll(simplexs);
		for (int i = 0; i < simplex_f_3vs.size(); i++)
	 	{
			Simplex simplex1 = (Simplex) simplex_f_3vs.get(i);
			if (simplex1 == null) continue;
			if (nfunction1.equals(simplex1.getf())) {
				simplex_f_3.add(simplex1);
				simplex1.setf(null);
				}
	 	}

		for (int i = 0; i < simplex_f_3.size(); i++)
	 	{
	 		killSimplex((Simplex) simplex_f_3.get(i));
		}
	 }

	 /**
	  * Chooses the kill by runtime type; a function of neither subtype is left alone entirely,
	  * even in nfunctions.
	  */
	 public void killAbstractNFunction( NFunction nfunction1 ) {
	 	 if( nfunction1 instanceof NSFunction ) killNSFunction((NSFunction) nfunction1);
	 	 if( nfunction1 instanceof NSSFunction ) killNSSFunction((NSSFunction) nfunction1);
	 }
	 public void killAbstractNFunction( List nfunction1 ) {
	 	 for( int i=0; i < nfunction1.size(); i++ )
	 	 	killAbstractNFunction( (NFunction) nfunction1.get(i) );
	 }

	public void killAllNSFunction(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killNSFunction((NSFunction) all.get(i));
		}
	}
	 public void killNSFunction(NSFunction nsfunction1) {
		if (nsfunction1 == null) { return; }
	// delete self
		nsfunctions.remove(nsfunction1);
		killNFunction(nsfunction1);
	 }

	public void killAllNSSFunction(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killNSSFunction((NSSFunction) all.get(i));
		}
	}
	 public void killNSSFunction(NSSFunction nssfunction1) {
		if (nssfunction1 == null) { return; }
	// delete self
		nssfunctions.remove(nssfunction1);
		killNFunction(nssfunction1);
	 }

	public void killAllInterestRate(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killInterestRate((InterestRate) all.get(i));
		}
	}
	 /**
	  * Only unregisters the rate; a YieldCurve holding it in marketData is not visited.
	  */
	 public void killInterestRate(InterestRate interestrate1) {
		if (interestrate1 == null) { return; }
	// delete self
		interestrates.remove(interestrate1);
	 }

	public void killAllSimplex(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killSimplex((Simplex) all.get(i));
		}
	}
	 /**
	  * Only unregisters the simplex; its points, mean, reflection and function stay registered.
	  */
	 public void killSimplex(Simplex simplex1) {
		if (simplex1 == null) { return; }
	// delete self
		simplexs.remove(simplex1);
	 }

	public void killAllNumericOptLib(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killNumericOptLib((NumericOptLib) all.get(i));
		}
	}
	 public void killNumericOptLib(NumericOptLib numericoptlib1) {
		if (numericoptlib1 == null) { return; }
	// delete self
		numericoptlibs.remove(numericoptlib1);
	 }

	public void killAllInitialisens(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killInitialisens((Initialisens) all.get(i));
		}
	}
	 public void killInitialisens(Initialisens initialisens1) {
		if (initialisens1 == null) { return; }
	// delete self
		initialisenss.remove(initialisens1);
	 }

	public void killAllInitialisenss(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killInitialisenss((Initialisenss) all.get(i));
		}
	}
	 public void killInitialisenss(Initialisenss initialisenss1) {
		if (initialisenss1 == null) { return; }
	// delete self
		initialisensss.remove(initialisenss1);
	 }

	public void killAllTestns(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killTestns((Testns) all.get(i));
		}
	}
	 public void killTestns(Testns testns1) {
		if (testns1 == null) { return; }
	// delete self
		testnss.remove(testns1);
	 }

	public void killAllTestnss(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killTestnss((Testnss) all.get(i));
		}
	}
	 public void killTestnss(Testnss testnss1) {
		if (testnss1 == null) { return; }
	// delete self
		testnsss.remove(testnss1);
	 }

	public void killAllTest2(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killTest2((Test2) all.get(i));
		}
	}
	 public void killTest2(Test2 test21) {
		if (test21 == null) { return; }
	// delete self
		test2s.remove(test21);
	 }

/**
 * Because every pass covers all registered algorithms, ones left from a loaded model or an earlier
 * call run the steps too, and calling this twice leaves two new algorithms. The Controller's
 * setmaxvalue(double), which updates every algorithm's copy, is not used here.
 */
public void initialisens() {
    // create one GeneticAlgorithm, then run each initialisation step over all of them
    GeneticAlgorithm ga0 = new GeneticAlgorithm();
    inst().addGeneticAlgorithm(ga0); 
    ga0.setmaxvalue(30);
    
    List inst_gas_2 = new Vector();
    inst_gas_2.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_2.size(); i++ ) inst().initialisens2outer( (GeneticAlgorithm) inst_gas_2.get(i) );
    List inst_gas_3 = new Vector();
    inst_gas_3.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_3.size(); i++ ) inst().initialisens3outer( (GeneticAlgorithm) inst_gas_3.get(i) );

    List inst_gas_4 = new Vector();
    inst_gas_4.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_4.size(); i++ ) inst().initialisens4outer( (GeneticAlgorithm) inst_gas_4.get(i) );

    List inst_gas_5 = new Vector();
    inst_gas_5.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_5.size(); i++ ) inst().initialisens5( (GeneticAlgorithm) inst_gas_5.get(i) );

    List inst_gas_6 = new Vector();
    inst_gas_6.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_6.size(); i++ ) inst().initialisens6( (GeneticAlgorithm) inst_gas_6.get(i) );
}
/**
 * Same order and shape as initialisens, with the initialisenss steps.
 */
public void initialisenss() {
    // create one GeneticAlgorithm, then run each initialisation step over all of them
    GeneticAlgorithm ga0 = new GeneticAlgorithm();
    inst().addGeneticAlgorithm(ga0); 
    ga0.setmaxvalue(30);
    
    List inst_gas_2 = new Vector();
    inst_gas_2.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_2.size(); i++ ) inst().initialisenss2outer( (GeneticAlgorithm) inst_gas_2.get(i) );
    List inst_gas_3 = new Vector();
    inst_gas_3.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_3.size(); i++ ) inst().initialisenss3outer( (GeneticAlgorithm) inst_gas_3.get(i) );

    List inst_gas_4 = new Vector();
    inst_gas_4.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_4.size(); i++ ) inst().initialisenss4outer( (GeneticAlgorithm) inst_gas_4.get(i) );

    List inst_gas_5 = new Vector();
    inst_gas_5.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_5.size(); i++ ) inst().initialisenss5( (GeneticAlgorithm) inst_gas_5.get(i) );

    List inst_gas_6 = new Vector();
    inst_gas_6.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_6.size(); i++ ) inst().initialisenss6( (GeneticAlgorithm) inst_gas_6.get(i) );
}
/**
 * Creates nothing: with no genetic algorithm registered it does nothing, so a loaded model or an
 * initialise call must come first. testnss below behaves the same.
 */
public void testns() {
    List inst_gas_0 = new Vector();
    inst_gas_0.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_0.size(); i++ ) inst().testns1outer( (GeneticAlgorithm) inst_gas_0.get(i) );
}
public void testnss() {
    List inst_gas_0 = new Vector();
    inst_gas_0.addAll( inst().geneticalgorithms );
    for( int i=0; i < inst_gas_0.size(); i++ ) inst().testnss1outer( (GeneticAlgorithm) inst_gas_0.get(i) );
}

/**
 * The function is registered through addNSSFunction before the run, so it is in nssfunctions and
 * nfunctions while NumericOptLib.simplex works on it with the listed values and 0.015.
 */
public void test2() {
	NSSFunction f = new NSSFunction();
	inst().addNSSFunction(f);

	NumericOptLib.simplex( f, new Set()
		.add( new Double(  4.9164 ) )
		.add( new Double( -4.83320 ) )
		.add( new Double( -0.8639 ) )
		.add( new Double(  4.9871 ) )
		.add( new Double(  7.1737 ) )
		.add( new Double(  5.4103 ) ).getElements(),  0.015 );
}

	/**
	 * Reads ATest.csv and then BTest.csv from the working directory, turning each trimmed line
	 * into an object with parseCSV and registering the ones that are not null. A missing file is
	 * skipped silently and the next one still read, but a failed readLine ends the whole method,
	 * so BTest.csv is not read after a read error in ATest.csv. Objects are appended to what is
	 * already registered.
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
   * Writes every ATest to ATest.csv and every BTest to BTest.csv through their writeCSV methods,
   * overwriting both files. Any exception ends the method silently, and a failure on the first
   * file leaves BTest.csv unwritten.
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


  /**
   * The new ATest has no links and appears in no BTest's ar.
   */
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
   * Accepts at most one BTest; a longer list is ignored and nothing changes. Old partners not in
   * the new list drop this ATest from their ar. A new partner not linked before first has its
   * current ATests passed to ATest.removeAllbr, then each partner's ar becomes a one-element list
   * of this ATest. Example: with a1.br = [b1] and b1.ar = [a1], setbr(a2, [b1]) passes [a1] and b1
   * to removeAllbr, then sets b1.ar to [a2] and a2.br to [b1].
   */
  public void setbr(ATest atest_x, List value)
  { if(value.size() > 1) {return;}
    List oldbr = atest_x.getbr(); 
    for (int j_x = 0; j_x < oldbr.size(); j_x++)
    { BTest btest_y = (BTest) oldbr.get(j_x); 
      if (value.contains(btest_y) == false)
      { btest_y.removear(atest_x); } 
    } 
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
   * Keeps br to one link by replacing: with a.br = [b1], addbr(a, b2) unlinks a and b1 on both
   * sides, passes b2's current ATests to ATest.removeAllbr, then links a and b2 both ways. Adding
   * a link that already exists does nothing.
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


  /**
   * Unlinks on both sides; both objects stay registered.
   */
  public void removebr(ATest atest_x, BTest btest_y)
  { atest_x.removebr(btest_y);
    btest_y.removear(atest_x); } 
 

  /**
   * Each addbr replaces the previous link, so after unionbr(a, [b1, b2]) only b2 stays linked to
   * a.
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
   * Mirror of setbr for the BTest side: at most one ATest, old partners dropped, and each new
   * partner's br replaced by a list of this BTest alone, after BTest.removeAllar is given that
   * partner's current BTests when it was not linked before.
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
   * Mirror of addbr: an existing first ar partner is unlinked on both sides before the new ATest
   * is linked both ways.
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
   * As with unionbr, only the last element of the list remains linked.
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



  /**
   * Unregisters the ATest and unlinks it from each BTest whose ar holds it, working from a copy of
   * br because removear shrinks br while the loop runs; br is then set to a new empty list.
   */
  public void killATest(ATest inst)
  { if (inst == null) {return;}
    atests.remove(inst); 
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



  /**
   * Same as killATest for the BTest side, with a copy of ar because removebr changes it during the
   * loop; ar is not replaced with a new list afterwards, unlike killATest's br.
   */
  public void killBTest(BTest inst)
  { if (inst == null) {return;}
    btests.remove(inst); 
    Vector vtar = new Vector(); 
    vtar.addAll(inst.getar()); 
    for (int i = 0; i < vtar.size(); i++) 
    { ATest at = (ATest) vtar.get(i); 
      if (at != null && (at.getbr().contains(inst)))
      { removebr(at,inst); } 
    } 
  }

  /**
   * These setters forward to NetPresentValue, YieldCurve and Association objects, which have no
   * registry list here, so they act only on objects the caller already holds.
   */
  public void setbond(NetPresentValue self, Bond p) {
    self.setbond(p);
  }

  public void setbeta1(YieldCurve self, double p) {
    self.setbeta1(p);
  }

  public void setbeta2(YieldCurve self, double p) {
    self.setbeta2(p);
  }

  public void setbeta3(YieldCurve self, double p) {
    self.setbeta3(p);
  }

  public void setbeta4(YieldCurve self, double p) {
    self.setbeta4(p);
  }

  public void setlambda1(YieldCurve self, double p) {
    self.setlambda1(p);
  }

  public void setlambda2(YieldCurve self, double p) {
    self.setlambda2(p);
  }

  /**
   * Replaces the list directly; addmarketData and its union form forward without any duplicate
   * check.
   */
  public void setmarketData(YieldCurve self, List s) {
    self.setmarketData(s);
  }

  public void setmarketData(YieldCurve self, int index, InterestRate s) {
    self.setmarketData(index, s);
  }

  public void addmarketData(YieldCurve self, InterestRate s) {
    self.addmarketData(s);
  }

  public void removemarketData(YieldCurve self, InterestRate s) {
    self.removemarketData(s);
  }

  public void unionmarketData(YieldCurve self, List s) {
    InterestRate value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (InterestRate) s.get(__i);
      addmarketData(self, value);
    }
  }

  public void subtractmarketData(YieldCurve self, List s) {
    InterestRate value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (InterestRate) s.get(__i);
      removemarketData(self, value);
    }
  }

  /**
   * Registries for the UML model, filled by addUMLMethod, addAttribute and addUMLClass; declared
   * down here but, like the other field initialisers, set before the constructor body runs, so
   * saveModel can use them.
   */
  Vector umlmethods = new Vector();
  Vector attributes = new Vector();
  Vector umlclasss = new Vector();

  public void addUMLMethod(UMLMethod x) {
    umlmethods.add(x);
  }

  public void addAttribute(Attribute x) {
    attributes.add(x);
  }

  public void addUMLClass(UMLClass x) {
    umlclasss.add(x);
  }

  /**
   * The registered class with this name, or null. Searches the list, so classes whose name was
   * set by loadModel (through UMLClass.setname) are found too.
   */
  public UMLClass getUMLClassByPK(String name) {
    for (int _i = 0; _i < umlclasss.size(); _i++) {
      UMLClass c = (UMLClass) umlclasss.get(_i);
      if (c.getname().equals(name)) {
        return c;
      }
    }
    return null;
  }

  /**
   * Changing a name changes what getUMLClassByPK finds, since it reads getname on every search.
   */
  public void setname(UMLClass self, String p) {
    self.setname(p);
  }

  /**
   * Links both ends: the feature joins the class's encapsulates and the class joins the feature's
   * isEncapsulatedBy. Neither end takes an element twice.
   */
  public void addencapsulates(UMLClass self, Feature s) {
    self.addencapsulates(s);
    s.addisEncapsulatedBy(self);
  }

  /**
   * Each feature goes through addencapsulates, so both ends are linked for every element of the
   * list.
   */
  public void unionencapsulates(UMLClass self, List s) {
    Feature value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Feature) s.get(__i);
      addencapsulates(self, value);
    }
  }

  /**
   * The dependency setters and adders forward to the method with no checks here, so any duplicate
   * handling is up to UMLMethod.
   */
  public void setdataDependency(UMLMethod self, List s) {
    self.setdataDependency(s);
  }

  public void adddataDependency(UMLMethod self, Attribute s) {
    self.adddataDependency(s);
  }

  public void removedataDependency(UMLMethod self, Attribute s) {
    self.removedataDependency(s);
  }

  public void uniondataDependency(UMLMethod self, List s) {
    Attribute value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Attribute) s.get(__i);
      adddataDependency(self, value);
    }
  }

  public void subtractdataDependency(UMLMethod self, List s) {
    Attribute value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Attribute) s.get(__i);
      removedataDependency(self, value);
    }
  }

  public void setfunctionalDependency(UMLMethod self, List s) {
    self.setfunctionalDependency(s);
  }

  public void addfunctionalDependency(UMLMethod self, UMLMethod s) {
    self.addfunctionalDependency(s);
  }

  public void removefunctionalDependency(UMLMethod self, UMLMethod s) {
    self.removefunctionalDependency(s);
  }

  public void unionfunctionalDependency(UMLMethod self, List s) {
    UMLMethod value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (UMLMethod) s.get(__i);
      addfunctionalDependency(self, value);
    }
  }

  public void subtractfunctionalDependency(UMLMethod self, List s) {
    UMLMethod value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (UMLMethod) s.get(__i);
      removefunctionalDependency(self, value);
    }
  }

  public void setaddOnly(Association self, boolean p) {
    self.setaddOnly(p);
  }

  public void setaggregation(Association self, boolean p) {
    self.setaggregation(p);
  }

  public void setmemberEnd(Association self, List s) {
    self.setmemberEnd(s);
  }

  public void setmemberEnd(Association self, int index, Property s) {
    self.setmemberEnd(index, s);
  }

  public void addmemberEnd(Association self, Property s) {
    self.addmemberEnd(s);
  }

  public void removememberEnd(Association self, Property s) {
    self.removememberEnd(s);
  }

  public void unionmemberEnd(Association self, List s) {
    Property value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Property) s.get(__i);
      addmemberEnd(self, value);
    }
  }

  public void subtractmemberEnd(Association self, List s) {
    Property value = null;
    for (int __i = 0; __i < s.size(); __i++) {
      value = (Property) s.get(__i);
      removememberEnd(self, value);
    }
  }

  /**
   * Each rule runs over a fresh copy of its list and finishes before the next one starts:
   * createclasses1 on every method, createclasses2 on every attribute, then createclasses3outer,
   * createclasses4outer and createclasses5outer on every method.
   */
  public void createClasses() {
    // Each snapshot is taken when its pass starts, so methods or attributes registered by an
    // earlier pass take part in the later ones.
    List tumlmethods1 = new Vector();
    tumlmethods1.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods1.size(); _i++) {
      ((UMLMethod) tumlmethods1.get(_i)).createclasses1();
    }
    List tattributes2 = new Vector();
    tattributes2.addAll(Controller.inst().attributes);
    for (int _i = 0; _i < tattributes2.size(); _i++) {
      ((Attribute) tattributes2.get(_i)).createclasses2();
    }
    List tumlmethods3 = new Vector();
    tumlmethods3.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods3.size(); _i++) {
      ((UMLMethod) tumlmethods3.get(_i)).createclasses3outer();
    }
    List tumlmethods4 = new Vector();
    tumlmethods4.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods4.size(); _i++) {
      ((UMLMethod) tumlmethods4.get(_i)).createclasses4outer();
    }
    List tumlmethods5 = new Vector();
    tumlmethods5.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods5.size(); _i++) {
      ((UMLMethod) tumlmethods5.get(_i)).createclasses5outer();
    }
  }

  /**
   * One pass of createclasses11outer over a copy of the methods registry, so methods added during
   * the pass are not visited in it.
   */
  public void createClasses1() {
    List tumlmethods1 = new Vector();
    tumlmethods1.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods1.size(); _i++) {
      ((UMLMethod) tumlmethods1.get(_i)).createclasses11outer();
    }
  }

  /**
   * Same as createClasses1, with createclasses21outer.
   */
  public void createClasses2() {
    List tumlmethods1 = new Vector();
    tumlmethods1.addAll(Controller.inst().umlmethods);
    for (int _i = 0; _i < tumlmethods1.size(); _i++) {
      ((UMLMethod) tumlmethods1.get(_i)).createclasses21outer();
    }
  }


  /**
   * The start: java Controller MODEL [OP ...] loads MODEL, then runs each OP in order as the
   * Controller operation of that name, NAME=FILE passing FILE to it.
   */
  public static void main(String[] args) {
    // With no arguments only the usage line is printed.
    if (args.length == 0) {
      System.out.println("Usage: java Controller MODEL [NAME | NAME=FILE ...]");
      return;
    }
    // A missing model file is reported by loadModel, after which the operations still run on the
    // empty registry.
    loadModel(args[0]);
    for (int i = 1; i < args.length; i++) {
      // Splitting at the first "=" only keeps later "=" signs in the argument: saveModel=a=b.txt
      // passes a=b.txt.
      String[] op = args[i].split("=", 2);
      // Operations are found by name on Controller, static ones included; for a static method such
      // as loadModel the instance passed to invoke is ignored, so loadModel=more.txt loads a
      // second file into the same registry.
      Method method = findMethod(Controller.class, op[0]);
      if (method == null) {
        System.err.println("No operation: " + op[0]);
        continue;
      }
      try {
        // An operation whose parameters do not fit the zero or one string given makes invoke throw
        // IllegalArgumentException, which is reported like any other failure; the remaining
        // operations still run.
        method.invoke(inst(), op.length > 1 ? new Object[] {op[1]} : new Object[0]);
      }
      catch (Exception ex) {
        // An exception thrown inside the operation arrives wrapped by invoke, and getCause shows
        // the one the operation threw.
        System.err.println(op[0] + ": " + (ex.getCause() == null ? ex : ex.getCause()));
      }
    }
  }
}
