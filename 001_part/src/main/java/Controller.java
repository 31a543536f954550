import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Registry of all model objects, one Vector per class. The create, link, kill, load and save
 * operations keep these lists in step.
 */
public class Controller implements SystemTypes, ControllerInterface {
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


  private static Controller uniqueInstance;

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
  }

  /**
   * The instance is created on the first call, and every later call returns the same object, so
   * all model collections are shared by the whole program.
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
    try {
      File file = null;
      try {
        file = new File(input);
      }
      catch (Exception e) {
        return;
      }

      BufferedReader reader = null;
      try {
        reader = new BufferedReader(new FileReader(file));
      }
      catch (Exception ex) {

        // Only a file that cannot be opened is reported; every later failure ends the load without
        // a message.
        System.err.println("No file: " + input);
        return;
      }
      Class systemclass = null;
      try {
        systemclass = Class.forName("Controller");
      }
      catch (Exception ex) {
        return;
      }
      Map fromNames = new HashMap();
      String line = null;
      while (true) {
        try {
          line = reader.readLine();
        }
        catch (Exception ex1) {

          return;
        }
        if (line == null) {
          break;
        }

        StringTokenizer tokens = null;
        String from = null;
        String to = null;
        String link = null;
        line = line.trim();
        if (line.length() == 0) {
          continue;
        }
        Vector words = null;


        // A line ending in a double quote is split at its first "=" instead of by whitespace, so a
        // quoted value may contain spaces. For example, g.item = "a b" gives from "g.item" and to
        // "\"a b\"".
        if (line.charAt(line.length() - 1) == '"') {
          int index = line.indexOf("=");
          if (index == -1) {
            continue;
          }
          // index - 1 drops the character just before "=", so the file must put a space there, as
          // saveModel does. An "=" at the very start of a line throws, and the outer catch then
          // ends the whole load.
          from = line.substring(0, index - 1).trim();
          link = "=";
          to = line.substring(index + 1, line.length()).trim();
        }
        else {
          tokens = new StringTokenizer(line);
          words = new Vector();
          while (tokens.hasMoreTokens()) {
            words.add(tokens.nextToken());
          }

          // Only the first three tokens are used, so an unquoted value must be a single token, as
          // in bondx_0.price = 100.0. Shorter lines are skipped.
          if (words.size() < 3) {
            continue;
          }
          from = (String) words.get(0);
          link = (String) words.get(1);
          to = (String) words.get(2);
        }


        if (":".equals(link)) {
          int index = to.indexOf(".");
          if (index == -1) {

            Class aclass = null;
            try {
              // The class is looked up by its bare name, so only classes in the default package
              // can be declared. An unknown class is reported, and later lines naming this object
              // are then skipped.
              aclass = Class.forName("" + to);
            }
            catch (Exception ex) {
              System.err.println("No entity: " + to);
              continue;
            }
            Object n2 = null;
            try {
              // Needs a public no-argument constructor. Any failure here ends the whole load, not
              // just this line.
              n2 = aclass.newInstance();
            }
            catch (Exception ex) {
              return;
            }
            // A repeated name overwrites the earlier mapping. The earlier object stays registered,
            // but later lines can no longer reach it.
            fromNames.put(from, n2);

            Class[] paramtypes = new Class[1];
            paramtypes[0] = aclass;
            Method method = null;
            try {
              // getMethod needs an add method whose parameter type is exactly this class. If there
              // is none, NoSuchMethodException ends the load.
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
              // Loaded objects are appended to the singleton's lists and nothing is cleared first.
              // Loading into a populated controller keeps the earlier objects.
              method.invoke(inst(), args);

            }
            catch (Exception ex) {
              return;
            }
          }
          else {
            // "x : y.role" links two already declared objects by calling y's own add<role> method,
            // not the Controller add methods. The membership rules in those Controller methods are
            // therefore not applied during load. Both names must appear on earlier lines; a link
            // to an unknown name is skipped without a message.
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
              System.err.println("Error: cannot add to " + attname);
            }

          }
        }

        else if ("=".equals(link)) {
          Class typeClass = null;
          // An "=" line needs owner.attribute, and the owner must be declared on an earlier line.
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
          // Values are tried in this order: quoted string, true/false, a name declared on an
          // earlier line, then int, long and double. For example, "2" becomes an Integer,
          // "3000000000" a Long and "2.5" a Double. A bare token that is none of these skips the
          // line. A declared name wins over a number, so an object named 5 shadows the literal 5.
          if (to.charAt(0) == '"' && to.charAt(to.length() - 1) == '"') {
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
          // The setter is chosen by name alone; typeClass plays no part in the choice.
          // Method.invoke applies primitive widening, so an Integer read from "100" can still be
          // passed to a double setter. A value it cannot convert throws and ends the whole load.
          Method method = findMethod(cl, "set" + attname);
          if (method != null) {
            try {
              method.invoke(n2, args1);


            }
            catch (Exception ex) {
              return;
            }
          }


          else {
            System.err.println("No attribute: " + attname);
          }

        }
      } //while
    }
    catch (Exception e) {
      return;
    }

  }

  /**
   * Returns the first public method, inherited ones included, whose name matches, ignoring
   * parameter types. getMethods returns methods in no particular order, so with overloads the
   * choice is not fixed. Returns null when nothing matches.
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

  public void checkCompleteness() {

  }

  /**
   * Writes the text format that loadModel reads. All object lines come before all link lines,
   * because loadModel only resolves names declared on earlier lines. Names are the lowercased
   * class name plus "x_" and the position in the controller's list, e.g. bondx_0.
   */
  public void saveModel(String output) {
    File file = new File(output);
    PrintWriter out = null;
    try {
      // FileWriter replaces any existing file. If the file cannot be opened, the method returns
      // without writing or reporting.
      out = new PrintWriter(new BufferedWriter(new FileWriter(file)));

    }
    catch (Exception ex) {
      return;
    }
    Bond bond1 = null;
    for (int _i = 0; _i < bonds.size(); _i++) {
      bond1 = (Bond) bonds.get(_i);

      out.println("bondx_" + _i + " : Bond");
      // Values are written by string concatenation, e.g. 100.0 for a double and 2 for the int
      // frequency. loadModel parses these back as Double and Integer.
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
      // These come from GeneticAlgorithm's static getters, so every algorithm line carries the
      // same five values.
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
      // The item is wrapped in quotes so the line ends in '"' and loadModel reads it through the
      // quote branch, which keeps spaces. The text itself is written unchanged.
      out.println("gatraitx_" + _i + ".item = \"" + gatrait1.getitem() + "\"");
      out.println("gatraitx_" + _i + ".value = " + gatrait1.getvalue());

    }

    Initialisensx initialisensx1 = null;
    for (int _i = 0; _i < initialisensxs.size(); _i++) {
      initialisensx1 = (Initialisensx) initialisensxs.get(_i);

      out.println("initialisensxx_" + _i + " : Initialisensx");

    }



    // Link targets are numbered with indexOf in the controller lists. A linked object that was
    // never registered gets -1, and loadModel skips that line because the name was never declared.
    Bond node0 = null;
    List set1 = null;
    CashFlow node1 = null;
    for (int _j = 0; _j < bonds.size(); _j++) {
      node0 = (Bond) bonds.get(_j);
      set1 = node0.getflows();
      for (int _i = 0; _i < set1.size(); _i++) {
        node1 = (CashFlow) set1.get(_i);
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
    out.close();
  }


  public void saveXSI(String output) {

    File file = new File(output);
    PrintWriter out = null;
    try {
      out = new PrintWriter(new BufferedWriter(new FileWriter(file)));
    }
    catch (Exception ex) {
      return;
    }
    out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

    out.println("<My:model xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\">");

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

    Sequences sequences1 = null;
    for (int _i = 0; _i < sequencess.size(); _i++) {
      sequences1 = (Sequences) sequencess.get(_i);
      out.print("<sequencess xsi:type=\"My:Sequences\"");

      out.println(" />");
    }

    Matrix matrix1 = null;
    for (int _i = 0; _i < matrixs.size(); _i++) {
      matrix1 = (Matrix) matrixs.get(_i);
      out.print("<matrixs xsi:type=\"My:Matrix\"");

      out.println(" />");
    }

    GeneticAlgorithm geneticalgorithm1 = null;
    for (int _i = 0; _i < geneticalgorithms.size(); _i++) {
      geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(_i);
      out.print("<geneticalgorithms xsi:type=\"My:GeneticAlgorithm\"");

      out.print(" maxfitness=\"" + GeneticAlgorithm.getmaxfitness() + "\" ");
      out.print(" maxvalue=\"" + GeneticAlgorithm.getmaxvalue() + "\" ");
      out.print(" elitelb=\"" + GeneticAlgorithm.getelitelb() + "\" ");
      out.print(" combinelb=\"" + GeneticAlgorithm.getcombinelb() + "\" ");
      out.print(" mutatelb=\"" + GeneticAlgorithm.getmutatelb() + "\" ");


      out.print(" population = \"");
      List population1 = geneticalgorithm1.getpopulation();
      for (int _it = 0; _it < population1.size(); _it++) {
        out.print(" //@gaindividuals." + gaindividuals.indexOf(population1.get(_it)));
      }
      out.print("\"");


      out.print(" elite = \"");
      List elite1 = geneticalgorithm1.getelite();
      for (int _it = 0; _it < elite1.size(); _it++) {
        out.print(" //@gaindividuals." + gaindividuals.indexOf(elite1.get(_it)));
      }
      out.print("\"");


      out.print(" recombined = \"");
      List recombined1 = geneticalgorithm1.getrecombined();
      for (int _it = 0; _it < recombined1.size(); _it++) {
        out.print(" //@gaindividuals." + gaindividuals.indexOf(recombined1.get(_it)));
      }
      out.print("\"");


      out.print(" mutated = \"");
      List mutated1 = geneticalgorithm1.getmutated();
      for (int _it = 0; _it < mutated1.size(); _it++) {
        out.print(" //@gaindividuals." + gaindividuals.indexOf(mutated1.get(_it)));
      }
      out.print("\"");

      out.println(" />");
    }

    GAIndividual gaindividual1 = null;
    for (int _i = 0; _i < gaindividuals.size(); _i++) {
      gaindividual1 = (GAIndividual) gaindividuals.get(_i);
      out.print("<gaindividuals xsi:type=\"My:GAIndividual\"");

      out.print(" fitnessval=\"" + gaindividual1.getfitnessval() + "\" ");


      out.print(" traits = \"");
      List traits1 = gaindividual1.gettraits();
      for (int _it = 0; _it < traits1.size(); _it++) {
        out.print(" //@gatraits." + gatraits.indexOf(traits1.get(_it)));
      }
      out.print("\"");

      out.println(" />");
    }

    GATrait gatrait1 = null;
    for (int _i = 0; _i < gatraits.size(); _i++) {
      gatrait1 = (GATrait) gatraits.get(_i);
      out.print("<gatraits xsi:type=\"My:GATrait\"");

      out.print(" item=\"" + gatrait1.getitem() + "\" ");
      out.print(" value=\"" + gatrait1.getvalue() + "\" ");

      out.println(" />");
    }

    Initialisensx initialisensx1 = null;
    for (int _i = 0; _i < initialisensxs.size(); _i++) {
      initialisensx1 = (Initialisensx) initialisensxs.get(_i);
      out.print("<initialisensxs xsi:type=\"My:Initialisensx\"");

      out.println(" />");
    }

    out.println("</My:model>");
    out.close();
  }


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

  public void addSequences(Sequences x) {
    sequencess.add(x);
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
   * Null entries are replaced by a fresh instance written back into the caller's list, so
   * afterwards the list holds exactly the registered objects. Unlike createBond, entries get no
   * default attribute values, and an entry listed twice is registered twice.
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
   * The bond is registered before its attributes are set. All numbers start at zero and flows at
   * an empty list.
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

  /**
   * The group is registered first, with inverseDsum 0.0 and an empty bond list.
   */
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

  public Initialisedurations createInitialisedurations() {
    Initialisedurations result = new Initialisedurations();
    addInitialisedurations(result);
    return result;
  }

  public void createAllSequences(List list) {
    Sequences value1 = null;
    for (int i = 0; i < list.size(); i++) {
      value1 = (Sequences) list.get(i);
      if (value1 == null) {
        value1 = new Sequences();
      }
      list.set(i, value1);
      addSequences(value1);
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
   * The five setters used here are the per-instance forms, so the class-level values are left as
   * they were.
   */
  public GeneticAlgorithm createGeneticAlgorithm() {
    GeneticAlgorithm result = new GeneticAlgorithm();
    addGeneticAlgorithm(result);
    setmaxfitness(result, 0.0);
    setmaxvalue(result, 0.0);
    setelitelb(result, 0.0);
    setcombinelb(result, 0.0);
    setmutatelb(result, 0.0);
    setpopulation(result, new Vector());
    setelite(result, new Vector());
    setrecombined(result, new Vector());
    setmutated(result, new Vector());
    return result;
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

  public GAIndividual createGAIndividual() {
    GAIndividual result = new GAIndividual();
    addGAIndividual(result);
    setfitnessval(result, 0.0);
    settraits(result, new Vector());
    return result;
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

  public GATrait createGATrait() {
    GATrait result = new GATrait();
    addGATrait(result);
    setitem(result, "");
    setvalue(result, 0.0);
    return result;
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
   * Each incoming cashflow not already in self is passed to Bond.removeAllflows with the full bond
   * list, and flows already held skip that call. This pass runs before self.setflows(s), while
   * self still holds its old list.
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

  public void setflows(Bond self, int index, CashFlow s) {
    self.setflows(index, s);
  }

  /**
   * Unlike addbonds, there is no early return when s is already held. Bond.removeAllflows runs
   * over every bond, self included, before s is added.
   */
  public void addflows(Bond self, CashFlow s) {
    Bond.removeAllflows(bonds, s);

    self.addflows(s);
  }

  public void removeflows(Bond self, CashFlow s) {
    self.removeflows(s);

  }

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
   * Each incoming bond not already in self is passed to BondGroup.removeAllbonds with every group,
   * before the list is replaced.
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
   * Returns early when s is already in this group, so a repeated call neither duplicates s nor
   * touches other groups. Otherwise BondGroup.removeAllbonds runs over all groups before s is
   * added.
   */
  public void addbonds(BondGroup self, Bond s) {
    if (self.getbonds().contains(s)) {
      return;
    }
    BondGroup.removeAllbonds(bondgroups, s);

    self.addbonds(s);
  }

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
   * Sets the class-level value, then each registered algorithm's local copy. An algorithm created
   * afterwards does not receive the local copy from this call.
   */
  public void setmaxfitness(double p) {
    GeneticAlgorithm.setmaxfitness(p);
    for (int i0 = 0; i0 < geneticalgorithms.size(); i0++) {
      setmaxfitness((GeneticAlgorithm) geneticalgorithms.get(i0), p);
    }
  }

  public void setmaxfitness(GeneticAlgorithm s, double p) {
    s.localSetmaxfitness(p);
  }



  public void setmaxvalue(double p) {
    GeneticAlgorithm.setmaxvalue(p);
    for (int i0 = 0; i0 < geneticalgorithms.size(); i0++) {
      setmaxvalue((GeneticAlgorithm) geneticalgorithms.get(i0), p);
    }
  }

  public void setmaxvalue(GeneticAlgorithm s, double p) {
    s.localSetmaxvalue(p);
  }



  public void setelitelb(double p) {
    GeneticAlgorithm.setelitelb(p);
    for (int i0 = 0; i0 < geneticalgorithms.size(); i0++) {
      setelitelb((GeneticAlgorithm) geneticalgorithms.get(i0), p);
    }
  }

  public void setelitelb(GeneticAlgorithm s, double p) {
    s.localSetelitelb(p);
  }



  public void setcombinelb(double p) {
    GeneticAlgorithm.setcombinelb(p);
    for (int i0 = 0; i0 < geneticalgorithms.size(); i0++) {
      setcombinelb((GeneticAlgorithm) geneticalgorithms.get(i0), p);
    }
  }

  public void setcombinelb(GeneticAlgorithm s, double p) {
    s.localSetcombinelb(p);
  }



  public void setmutatelb(double p) {
    GeneticAlgorithm.setmutatelb(p);
    for (int i0 = 0; i0 < geneticalgorithms.size(); i0++) {
      setmutatelb((GeneticAlgorithm) geneticalgorithms.get(i0), p);
    }
  }

  public void setmutatelb(GeneticAlgorithm s, double p) {
    s.localSetmutatelb(p);
  }



  /**
   * Each incoming individual not already in self's population goes through
   * GeneticAlgorithm.removeAllpopulation over every algorithm before the list is replaced.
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
   * Makes no change when s is already present. Otherwise GeneticAlgorithm.removeAllpopulation runs
   * over every algorithm first.
   */
  public void addpopulation(GeneticAlgorithm self, GAIndividual s) {
    if (self.getpopulation().contains(s)) {
      return;
    }
    GeneticAlgorithm.removeAllpopulation(geneticalgorithms, s);

    self.addpopulation(s);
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



  /**
   * Unlike setpopulation, nothing is removed from other algorithms, so an individual may sit in
   * the elite of several algorithms. The same holds for recombined and mutated.
   */
  public void setelite(GeneticAlgorithm self, List s) {
    self.setelite(s);
  }

  public void addelite(GeneticAlgorithm self, GAIndividual s) {
    if (self.getelite().contains(s)) {
      return;
    }
    self.addelite(s);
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
   * Traits get no removal from other individuals, so one GATrait can be listed by several
   * individuals.
   */
  public void settraits(GAIndividual self, List s) {

    self.settraits(s);
  }

  public void settraits(GAIndividual self, int index, GATrait s) {
    self.settraits(index, s);
  }

  public void addtraits(GAIndividual self, GATrait s) {

    self.addtraits(s);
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
   * Results keep the input order, one value per element, and an empty list gives an empty result.
   * The other All methods below follow the same rule.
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

  public void initialisedurations1(BondGroup self) {
    self.initialisedurations1();
  }


  public void initialisedurations2(BondGroup self, Bond param1) {
    self.initialisedurations2(param1);
  }

  public void initialisedurations2outer(BondGroup self) {
    self.initialisedurations2outer();
  }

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

  public List AllGAIndividualcombine(List list, GAIndividual param1) {
    List result = new Vector();
    GAIndividual value = null;

    for (int i = 0; i < list.size(); i++) {
      value = (GAIndividual) list.get(i);
      result.add(value.combine(param1));
    }
    return result;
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
    // Pass a separate list, not bonds itself. killBond removes from bonds, so indexing through
    // that same Vector would shift elements and skip every second one. The other killAll methods
    // have the same rule.
    for (int i = 0; i < systemlist.size(); i++) {
      killBond((Bond) systemlist.get(i));
    }
  }

  /**
   * Removes the bond from the registry and from every group that lists it; its cashflows stay
   * registered. The loop walks a copy of bondgroups, so list changes during removal do not disturb
   * the index.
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
   * Only unregisters the group; its bonds stay registered.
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
   * Unregisters the cashflow and detaches it, through removeflows, from every bond that lists it.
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

  public void killAllSequences(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killSequences((Sequences) systemlist.get(i));
    }
  }

  public void killSequences(Sequences self) {
    if (self == null) {
      return;
    }
    sequencess.remove(self);
  }

  public void killAllMatrix(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killMatrix((Matrix) systemlist.get(i));
    }
  }

  public void killMatrix(Matrix self) {
    if (self == null) {
      return;
    }
    matrixs.remove(self);
  }

  public void killAllGeneticAlgorithm(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killGeneticAlgorithm((GeneticAlgorithm) systemlist.get(i));
    }
  }

  public void killGeneticAlgorithm(GeneticAlgorithm self) {
    if (self == null) {
      return;
    }
    geneticalgorithms.remove(self);
  }

  public void killAllGAIndividual(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killGAIndividual((GAIndividual) systemlist.get(i));
    }
  }

  /**
   * Detaches the individual from all four roles of every algorithm; its traits stay registered.
   * Vector.remove drops only the first occurrence, so an individual registered twice stays
   * registered once.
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

  public void killAllGATrait(List systemlist) {
    for (int i = 0; i < systemlist.size(); i++) {
      killGATrait((GATrait) systemlist.get(i));
    }
  }

  /**
   * Unregisters the trait and detaches it from every individual that lists it.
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
   * Makes two passes over a copy of the groups: every group finishes initialisedurations1 before
   * any group starts initialisedurations2outer.
   */
  public void initialisedurations() {
    List tbondgroups1 =    new Vector();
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
   * The new algorithm is registered before the passes, so each step includes it. Every step runs
   * over all algorithms before the next begins, each on a fresh copy of the list.
   */
  public void initialisensx() {
    GeneticAlgorithm geneticalgorithm1 = new GeneticAlgorithm();
    Controller.inst().addGeneticAlgorithm(geneticalgorithm1);
    // Only the class-level value is set. The per-instance localSetmaxvalue call that
    // Controller.setmaxvalue also makes is not run here.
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
   * Cached after the first quoted value is loaded.
   */
  static Class stringClass;
  /**
   * Turns a missing class into an Error instead of a checked exception, so the stringClass lookup
   * in loadModel needs no try block of its own.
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
}
