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

public class Controller implements SystemTypes, ControllerInterface {

    /**
     * Each vector registers every live instance of one class. An object's position in its vector
     * is the index used for its name in saveModel and saveXSI, so removing an element renumbers
     * all later ones. nfunctions also holds every NSFunction and NSSFunction.
     */
    Vector sequencess = new Vector();
    Vector simplexpoints = new Vector();
    Vector nfunctions = new Vector();
    Vector nsfunctions = new Vector();
    Vector nssfunctions = new Vector();
    Vector interestrates = new Vector();
    Vector simplexs = new Vector();
    Vector numericoptlibs = new Vector();
    Vector matrixs = new Vector();
    Vector geneticalgorithms = new Vector();
    Vector gaindividuals = new Vector();
    Vector gatraits = new Vector();
    Vector initialisenss = new Vector();
    Vector initialisensss = new Vector();
    Vector testnss = new Vector();
    Vector testnsss = new Vector();
    Vector test2s = new Vector();


    /**
     * Created on the first call to inst(). The private constructor leaves inst() as the only way
     * to get one, and loadModel registers into this instance.
     */
    private static Controller uniqueInstance;
    private Controller() {}
    public static Controller inst() {
        if (uniqueInstance == null) uniqueInstance = new Controller();
        return uniqueInstance;
    }


    // FACADE -- load a model
    // ignores syntax errors
    // ignores if class doesn't exist

    public static void loadModel(String filename) {
	// Once the file is open, any exception leaves through the catch at the end and returns
	// silently. Examples are a failed reflective call, or getMethod throwing NoSuchMethodException
	// when no add method exists. Objects created before that point stay registered in the
	// Controller.
	try {
	BufferedReader in;
        File inF;
        inF = new File(filename);
        try {
		in = new BufferedReader(new FileReader(inF));
        } catch (Exception e) {
            System.err.println("No file: " + filename);
            return;
        }
        
        Class clazz = null, cC = null;
        Object aC;
        Object av;
        String line, varName, op, value;
        int posC, posP;

        try {
            // The class is looked up by its simple name, so Controller must be in the default
            // package. If it is not found, the load returns before reading any line.
            cC = Class.forName("Controller");
        } catch (Exception e1) { return; }

        // Names are bound by ":" lines for this load only. A repeated name rebinds to the newer
        // object, and the older one stays registered.
        Map variables = new HashMap();

      line = in.readLine();
      while (line != null) {
          // Parse the line
          line = line.trim();
          if (line.length() == 0) {
              line = in.readLine();
              continue;
          }
          // lines ending in a quoted string are split at the first "="
          if (line.charAt(line.length()-1) == '"') {
              posC = line.indexOf("=");
              if (posC == -1) {
                  line = in.readLine();
                  continue;
              }
              // The name is everything before the character just ahead of the first "=". That
              // character is always dropped, so the form written by saveModel, `name = "text"`,
              // yields "name". A line that starts with "=" throws here and ends the load.
              varName = line.substring(0,posC-1).trim();
              op = "=";
              value = line.substring(posC+1,line.length()).trim();
          } else {
              // deal with normal lines
              StringTokenizer sT = new StringTokenizer(line);
              Vector v = new Vector();
              while (sT.hasMoreTokens()) {
                  v.add(sT.nextToken());
              }
          // Lines with fewer than three whitespace-separated tokens are skipped. Tokens after the
          // third are ignored, so an unquoted value ends at its first space.
          if (v.size() < 3) {
                  line = in.readLine();
                  continue;
              }
              varName = (String) v.get(0);
              op = (String) v.get(1);
              value = (String) v.get(2);
          }

          // ":" either creates an object ( a : B makes a new B named a )
          // or adds an existing object to a role ( a : b.r adds a to b's role r )
          if (":".equals(op)) {
              posP = value.indexOf(".");
              if (posP == -1) {
                  try {
                      // The value is used as a class name as written. The class needs a public
                      // no-argument constructor for newInstance, and Controller needs an add
                      // method for exactly that class. For example, "p : SimplexPoint" calls
                      // addSimplexPoint, and "f : NSFunction" calls addNSFunction, never
                      // addNFunction.
                      clazz = Class.forName(""+value);
                  } catch (Exception e) {
                      System.err.println("No entity: " + value);
                      line = in.readLine();
                      continue;
                  }
                  aC = clazz.newInstance();
                  variables.put(varName,aC);
                  // put this object into the Controller
                  Class[] paC = new Class[]{clazz};
                  Method mAC = cC.getMethod("add" + value, paC);
                  if (mAC == null) {
                      line = in.readLine();
                      continue;
                  }
                  Object[] paO = new Object[]{aC};
                  mAC.invoke(Controller.inst(), paO);
                  // a dot: add the object to a role of an existing object
              } else {
                  String subObject = value.substring(0,posP);
                  String method = value.substring(posP+1,value.length());


                  Object insertObject = variables.get(subObject);
                  if (insertObject == null) {
                      line = in.readLine();
                      continue;
                  }
                  Object addObject = variables.get(varName);
                  if (addObject == null) {
                      line = in.readLine();
                      continue;
                  }
                  Class insertClass = insertObject.getClass();
                  Class addClass = addObject.getClass();
                  Object[] paO = new Object[]{addObject};
                  Class[] paC = new Class[]{addClass};
                  // "a : b.r" calls b.add<r>(a). For example, "gatraitx_0 :
                  // gaindividualx_0.traits" calls addtraits on the individual with the trait. Both
                  // names must be bound by earlier lines, or the line is skipped.
                  Method mAC = findMethod(insertClass, "add" + method);
                  if (mAC != null) {
                      mAC.invoke(insertObject, paO);
                  } else {
		      System.err.println("Error: cannot add to " + method);
		  }
              }
              // "=" changes the attribute of an object
              // ( a.b = c == a->b := c )
          } else if ("=".equals(op)) {
              // object attribute change, so remove .attribute
              posP = varName.indexOf(".");
              // An "=" line must target "object.attribute"; a plain name on the left is skipped.
              // The split is at the first ".", so "a.b.c" sets attribute "b.c", which names no
              // setter.
              if (posP == -1) {
                  line = in.readLine();
                  continue;
              }
              String object = varName.substring(0,posP);
              String attribute = varName.substring(posP+1,varName.length());

              aC = variables.get(object);
              if (aC == null) {
                  line = in.readLine();
                  continue;
              }
              Class valueC;
              Object valueO;
              // Values are tried in this order: quoted string, true/false, a name bound earlier,
              // int, long, double. "42" becomes an Integer, "3000000000" overflows int and becomes
              // a Long, and "0.5" becomes a Double. Anything else skips the line. A bound name
              // spelled like a number wins over the number.
              if ( value.charAt(0) == '"' &&
                   value.charAt(value.length()-1) == '"') {
                  if (stringClass == null)
				  		stringClass = classForName("java.lang.String");
                  valueC = stringClass;
                  valueO = value.substring(1,value.length()-1);
              } else if ("true".equals(value) || "false".equals(value)) {
                  valueC = Boolean.TYPE;
                  if ("true".equals(value)) {
                      valueO = new Boolean(true);
                  } else {
                      valueO = new Boolean(false);
                  }
              } else {
                  valueO = variables.get(value);
                  if (valueO != null) {
                      valueC = valueO.getClass();
                  } else {
                      try {
                          int intC = Integer.parseInt(value);
                          valueO = new Integer(intC);
                          valueC = Integer.TYPE;
                      } catch (Exception e2) {
                          try {
                              long longC = Long.parseLong(value);
                              valueO = new Long(longC);
                              valueC = Long.TYPE;
                          } catch (Exception e3) {
                              try {
                                 double doubleC = Double.parseDouble(value);
                                 valueO = new Double(doubleC);
                                 valueC = Double.TYPE;
                              } catch (Exception e5) {
                                  line = in.readLine();
                                  continue;
                              }
                          }
                      }
                  }
              }
              Object[] paO = new Object[]{valueO};
              Class[] paC = new Class[]{valueC};

              // Matches on the method name only. paC and valueC are never consulted, and
              // getMethods returns methods in no fixed order, so with overloaded setters whichever
              // is listed first gets called. An argument of the wrong type makes invoke throw,
              // which ends the load.
              Method m = findMethod(aC.getClass(),"set"+attribute);
              if (m != null) {
                  m.invoke(aC, paO);
              } else {
                  System.err.println("No attribute: " + attribute);
              }
          }
          line = in.readLine();
      }
	} catch (Exception e3) { return; }

    }

    // FACADE -- find the first public method of the class with the given name
    
    public static Method findMethod(Class stub, String attr) {
        // getMethods lists public methods, including inherited ones. The first name match is
        // returned, or null when there is none.
        Method meths[] = stub.getMethods();
        for (int i = 0; i < meths.length; i++) {
            Method meth = meths[i];
            if (meth.getName().equals(attr)) {
                return meth;
            }
        }
        return null;
    }
    
    // FACADE -- check for completeness of the model
    
    public void checkCompleteness() {

     }

    // FACADE: save the model to text

    public void saveModel(String filename) {
        PrintWriter out;
        File outF = new File(filename);
        // FileWriter replaces an existing file. If the file cannot be opened, nothing is written
        // and no error is reported.
        try {
	        out =
	            new PrintWriter(
	                new BufferedWriter(
					new FileWriter(
					    outF ) ) );
		} catch (Exception e) { return; }
		 	// All objects are written first and all links afterwards, so loadModel has every name
		 	// bound before a ":" or "=" line refers to it. A name is the lowercase type plus "x_"
		 	// plus the index in its registry vector; the second SimplexPoint is "simplexpointx_1".
		 	for (int i = 0; i < sequencess.size(); i++) {
		 		Sequences sequences1 = (Sequences) sequencess.get(i);
		 		out.println("sequencesx_" + i + " : Sequences");
		 	}
		 	for (int i = 0; i < simplexpoints.size(); i++) {
		 		SimplexPoint simplexpoint1 = (SimplexPoint) simplexpoints.get(i);
		 		out.println("simplexpointx_" + i + " : SimplexPoint");
		 		out.println("simplexpointx_" + i + ".dim = " + simplexpoint1.getdim());
		 		out.println("simplexpointx_" + i + ".fval = " + simplexpoint1.getfval());
		 	}
		 	// nfunctions is not written as a list of its own. Its members are reached through
		 	// nsfunctions and nssfunctions, and loading them calls addNSFunction or
		 	// addNSSFunction, which refill nfunctions.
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
		 	for (int i = 0; i < matrixs.size(); i++) {
		 		Matrix matrix1 = (Matrix) matrixs.get(i);
		 		out.println("matrixx_" + i + " : Matrix");
		 	}
		 	for (int i = 0; i < geneticalgorithms.size(); i++) {
		 		GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithms.get(i);
		 		out.println("geneticalgorithmx_" + i + " : GeneticAlgorithm");
		 		// These are static getters, so every GeneticAlgorithm is written with the same
		 		// class-wide values rather than its own.
		 		out.println("geneticalgorithmx_" + i + ".maxfitness = " + GeneticAlgorithm.getmaxfitness());
		 		out.println("geneticalgorithmx_" + i + ".maxvalue = " + GeneticAlgorithm.getmaxvalue());
		 		out.println("geneticalgorithmx_" + i + ".elitelb = " + GeneticAlgorithm.getelitelb());
		 		out.println("geneticalgorithmx_" + i + ".combinelb = " + GeneticAlgorithm.getcombinelb());
		 		out.println("geneticalgorithmx_" + i + ".mutatelb = " + GeneticAlgorithm.getmutatelb());
		 	}
		 	for (int i = 0; i < gaindividuals.size(); i++) {
		 		GAIndividual gaindividual1 = (GAIndividual) gaindividuals.get(i);
		 		out.println("gaindividualx_" + i + " : GAIndividual");
		 		out.println("gaindividualx_" + i + ".fitnessval = " + gaindividual1.getfitnessval());
		 	}
		 	for (int i = 0; i < gatraits.size(); i++) {
		 		GATrait gatrait1 = (GATrait) gatraits.get(i);
		 		out.println("gatraitx_" + i + " : GATrait");
		 		// The item is wrapped in quotes so loadModel reads it on its quoted-string path,
		 		// which keeps spaces and "=" characters. On loading, only the outer quotes are
		 		// removed.
		 		out.println("gatraitx_" + i + ".item = \"" + gatrait1.getitem() + "\"");
		 		out.println("gatraitx_" + i + ".value = " + gatrait1.getvalue());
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
		 	for (int i = 0; i < simplexs.size(); i++) {
			 	List simplex_points_1 = ((Simplex) simplexs.get(i)).getpoints();
				for (int s1 = 0; s1 < simplex_points_1.size(); s1++) {
					// indexOf returns -1 for a linked point that is not in simplexpoints, which
					// produces "simplexpointx_-1". loadModel finds no such name and skips that
					// line.
					out.println("simplexpointx_" + simplexpoints.indexOf(simplex_points_1.get(s1)) + " : simplexx_" + i + ".points");
				}
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSFunction) {
			 		// f is written only when it is an NSFunction or NSSFunction. Any other
			 		// NFunction gets no f line.
			 		out.println("simplexx_" + i + ".f = nsfunctionx_" + nsfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
				}
			 	if (((Simplex) simplexs.get(i)).getf() instanceof NSSFunction) {
			 		out.println("simplexx_" + i + ".f = nssfunctionx_" + nssfunctions.indexOf(((Simplex) simplexs.get(i)).getf()));
				}
				out.println("simplexx_" + i + ".mean = simplexpointx_" + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getmean()));
				out.println("simplexx_" + i + ".reflection = simplexpointx_" + simplexpoints.indexOf(((Simplex) simplexs.get(i)).getreflection()));
		 	}
		 	for (int i = 0; i < geneticalgorithms.size(); i++) {
			 	List geneticalgorithm_population_2 = ((GeneticAlgorithm) geneticalgorithms.get(i)).getpopulation();
				for (int s2 = 0; s2 < geneticalgorithm_population_2.size(); s2++) {
					out.println("gaindividualx_" + gaindividuals.indexOf(geneticalgorithm_population_2.get(s2)) + " : geneticalgorithmx_" + i + ".population");
				}
			 	List geneticalgorithm_elite_4 = ((GeneticAlgorithm) geneticalgorithms.get(i)).getelite();
				for (int s4 = 0; s4 < geneticalgorithm_elite_4.size(); s4++) {
					out.println("gaindividualx_" + gaindividuals.indexOf(geneticalgorithm_elite_4.get(s4)) + " : geneticalgorithmx_" + i + ".elite");
				}
			 	List geneticalgorithm_recombined_6 = ((GeneticAlgorithm) geneticalgorithms.get(i)).getrecombined();
				for (int s6 = 0; s6 < geneticalgorithm_recombined_6.size(); s6++) {
					out.println("gaindividualx_" + gaindividuals.indexOf(geneticalgorithm_recombined_6.get(s6)) + " : geneticalgorithmx_" + i + ".recombined");
				}
			 	List geneticalgorithm_mutated_8 = ((GeneticAlgorithm) geneticalgorithms.get(i)).getmutated();
				for (int s8 = 0; s8 < geneticalgorithm_mutated_8.size(); s8++) {
					out.println("gaindividualx_" + gaindividuals.indexOf(geneticalgorithm_mutated_8.get(s8)) + " : geneticalgorithmx_" + i + ".mutated");
				}
		 	}
		 	for (int i = 0; i < gaindividuals.size(); i++) {
			 	List gaindividual_traits_9 = ((GAIndividual) gaindividuals.get(i)).gettraits();
				for (int s9 = 0; s9 < gaindividual_traits_9.size(); s9++) {
					out.println("gatraitx_" + gatraits.indexOf(gaindividual_traits_9.get(s9)) + " : gaindividualx_" + i + ".traits");
				}
		 	}
		// close flushes the BufferedWriter; without it, the end of the file could be lost.
		out.close();
    }
    // FACADE -- to save a model in xsi format

    public void saveXSI(String filename) {
        PrintWriter out;
        File outF = new File(filename);
        try {
	        out =
	            new PrintWriter(
	                new BufferedWriter(
					new FileWriter(
					    outF ) ) );
		} catch (Exception e) { return; }

				// Elements are grouped by list and written in registry order, so the N-th
				// simplexpoints element is the one that "//@simplexpoints.N" refers to.
				out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
				out.println("<My:model xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\">");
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
	 				// Each reference is written as "//@simplexpoints.N" with a leading space, so a
	 				// non-empty points value starts with a space.
	 				out.print(" //@simplexpoints." + simplexpoints.indexOf(simplex_points_0.get(s0)));
	 			}
		 		out.print("\"");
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
        out.println("</My:model>");
        out.close();
    }

    // escapes characters that would break an XML attribute value
    static String xmlEscape(Object value) {
        String s = String.valueOf(value);
        // "&" is replaced first, because replacing it later would turn the "&" of "&lt;" and
        // "&quot;" into "&amp;". For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. ">" and
        // "'" are left as they are, since neither ends a double-quoted attribute. A null value
        // becomes the text "null".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /*
     * simple object creation and linking
     */

	public void addSequences(Sequences new1) {
		sequencess.add(new1);
	}

	public void addSimplexPoint(SimplexPoint new1) {
		simplexpoints.add(new1);
	}

	public void addNFunction(NFunction new1) {
		nfunctions.add(new1);
	}

	/**
	 * Registers the function in both nsfunctions and nfunctions, so the general list covers every
	 * subtype. killNSFunction removes it from both.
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

	public void addMatrix(Matrix new1) {
		matrixs.add(new1);
	}

	public void addGeneticAlgorithm(GeneticAlgorithm new1) {
		geneticalgorithms.add(new1);
	}

	public void addGAIndividual(GAIndividual new1) {
		gaindividuals.add(new1);
	}

	public void addGATrait(GATrait new1) {
		gatraits.add(new1);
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
	 * Null slots are filled with fresh objects and written back into the caller's list, so the
	 * list must support set. Every element is registered, even one already in the registry, which
	 * would then be listed twice.
	 */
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
		Sequences sequences1 = new Sequences();
		addSequences(sequences1);
	 	return sequences1;
	}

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
	 * Defaults are an empty coords list, dim 0 and fval 0.0.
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
	 * Defaults are maturity 0.0 and rate 0.0.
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
	 * The constructor already receives f, mean and reflection. The setf, setmean and setreflection
	 * calls below skip the assignment when the same object is already held. points is replaced by
	 * a new empty list, and dim starts at 0.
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

	public void createAllMatrix(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			Matrix matrix1 = (Matrix) new1.get(i);
			if (matrix1 == null) matrix1 = new Matrix();
			new1.set(i,matrix1);
			addMatrix(matrix1);
		}
	}

	public Matrix createMatrix() {
		Matrix matrix1 = new Matrix();
		addMatrix(matrix1);
	 	return matrix1;
	}

	public void createAllGeneticAlgorithm(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) new1.get(i);
			if (geneticalgorithm1 == null) geneticalgorithm1 = new GeneticAlgorithm();
			new1.set(i,geneticalgorithm1);
			addGeneticAlgorithm(geneticalgorithm1);
		}
	}

	/**
	 * Every numeric field starts at 0.0, and all four role lists start empty. The setters used
	 * here change only this instance, not the class-wide defaults.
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

	public void createAllGAIndividual(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			GAIndividual gaindividual1 = (GAIndividual) new1.get(i);
			if (gaindividual1 == null) gaindividual1 = new GAIndividual();
			new1.set(i,gaindividual1);
			addGAIndividual(gaindividual1);
		}
	}

	public GAIndividual createGAIndividual() {
		GAIndividual gaindividual1 = new GAIndividual();
		addGAIndividual(gaindividual1);
	 	setfitnessval(gaindividual1,0.0);

		List gaindividual_traits_1 = new Vector();
		settraits(gaindividual1,gaindividual_traits_1);
	 	return gaindividual1;
	}

	public void createAllGATrait(List new1) {
		for (int i = 0; i < new1.size(); i++)
	 	{
			GATrait gatrait1 = (GATrait) new1.get(i);
			if (gatrait1 == null) gatrait1 = new GATrait();
			new1.set(i,gatrait1);
			addGATrait(gatrait1);
		}
	}

	/**
	 * Defaults are an empty item and value 0.0.
	 */
	public GATrait createGATrait() {
		GATrait gatrait1 = new GATrait();
		addGATrait(gatrait1);
	 	setitem(gatrait1,"");

	 	setvalue(gatrait1,0.0);
	 	return gatrait1;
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
	 * Points not already in this simplex are passed to Simplex.removeAllpoints over every
	 * registered simplex before the list is replaced. Points already present are not passed.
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
	 * Unlike setpoints, this always calls removeAllpoints first, even when the point is already in
	 * this simplex, and then adds it.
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
	 * Assigning the object already held does nothing.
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
	 * Sets the class-wide default first, then each registered algorithm's own copy. Algorithms
	 * created afterwards get only the class-wide value, which is also the one saveModel writes.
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

	public void setmaxfitness(GeneticAlgorithm geneticalgorithm1, double updated) {
		geneticalgorithm1.localSetmaxfitness(updated);
	}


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

	public void setmaxvalue(GeneticAlgorithm geneticalgorithm1, double updated) {
		geneticalgorithm1.localSetmaxvalue(updated);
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

	public void setelitelb(GeneticAlgorithm geneticalgorithm1, double updated) {
		geneticalgorithm1.localSetelitelb(updated);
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

	public void setcombinelb(GeneticAlgorithm geneticalgorithm1, double updated) {
		geneticalgorithm1.localSetcombinelb(updated);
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

	public void setmutatelb(GeneticAlgorithm geneticalgorithm1, double updated) {
		geneticalgorithm1.localSetmutatelb(updated);
	}

	public void setpopulation(GeneticAlgorithm geneticalgorithm1, List updated) {
		// routines to handle uniqueness
		List current = geneticalgorithm1.getpopulation();
		for (int i = 0; i < updated.size(); i++) {
			GAIndividual item = (GAIndividual) updated.get(i);
			if (!current.contains(item)) {
				GeneticAlgorithm.removeAllpopulation(geneticalgorithms,item);
			}
		}
		geneticalgorithm1.setpopulation(updated);
	}
	/**
	 * If the individual is already present, nothing happens: no duplicate is added and nothing is
	 * reordered. Otherwise it is first passed to removeAllpopulation over every registered
	 * algorithm, then added here.
	 */
	public void addpopulation(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getpopulation();
		if (local.contains(updated)) return;
		GeneticAlgorithm.removeAllpopulation(geneticalgorithms,updated);
		geneticalgorithm1.addpopulation(updated);
	}
	public void removepopulation(GeneticAlgorithm geneticalgorithm1, GAIndividual deleted) {
		geneticalgorithm1.removepopulation(deleted);
	}
	public void unionpopulation(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addpopulation(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}
	public void subtractpopulation(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removepopulation(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}

	public void setelite(GeneticAlgorithm geneticalgorithm1, List updated) {
		geneticalgorithm1.setelite(updated);
	}
	/**
	 * Duplicates within this one elite list are refused. The same individual may still sit in the
	 * elite lists of several algorithms, or in both population and elite.
	 */
	public void addelite(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getelite();
		if (local.contains(updated)) return;
		geneticalgorithm1.addelite(updated);
	}
	public void removeelite(GeneticAlgorithm geneticalgorithm1, GAIndividual deleted) {
		geneticalgorithm1.removeelite(deleted);
	}
	public void unionelite(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addelite(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}
	public void subtractelite(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removeelite(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}

	public void setrecombined(GeneticAlgorithm geneticalgorithm1, List updated) {
		geneticalgorithm1.setrecombined(updated);
	}
	public void addrecombined(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getrecombined();
		if (local.contains(updated)) return;
		geneticalgorithm1.addrecombined(updated);
	}
	public void removerecombined(GeneticAlgorithm geneticalgorithm1, GAIndividual deleted) {
		geneticalgorithm1.removerecombined(deleted);
	}
	public void unionrecombined(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addrecombined(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}
	public void subtractrecombined(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removerecombined(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}

	public void setmutated(GeneticAlgorithm geneticalgorithm1, List updated) {
		geneticalgorithm1.setmutated(updated);
	}
	public void addmutated(GeneticAlgorithm geneticalgorithm1, GAIndividual updated) {
		// routines to handle uniqueness
		List local = geneticalgorithm1.getmutated();
		if (local.contains(updated)) return;
		geneticalgorithm1.addmutated(updated);
	}
	public void removemutated(GeneticAlgorithm geneticalgorithm1, GAIndividual deleted) {
		geneticalgorithm1.removemutated(deleted);
	}
	public void unionmutated(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addmutated(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}
	public void subtractmutated(GeneticAlgorithm geneticalgorithm1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removemutated(geneticalgorithm1,(GAIndividual) updated.get(i));
		}
	}

	public void setfitnessval(GAIndividual gaindividual1, double updated) {
		gaindividual1.setfitnessval(updated);
	}

	public void settraits(GAIndividual gaindividual1, List updated) {
		gaindividual1.settraits(updated);
	}

	public void settraits(GAIndividual gaindividual1, int i, GATrait updated) {
		gaindividual1.settraits(i,updated);
	}

	/**
	 * There is no duplicate check here, so adding the same trait twice lists it twice.
	 */
	public void addtraits(GAIndividual gaindividual1, GATrait updated) {
		gaindividual1.addtraits(updated);
	}
	public void removetraits(GAIndividual gaindividual1, GATrait deleted) {
		gaindividual1.removetraits(deleted);
	}
	public void uniontraits(GAIndividual gaindividual1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			addtraits(gaindividual1,(GATrait) updated.get(i));
		}
	}
	public void subtracttraits(GAIndividual gaindividual1, List updated) {
		for (int i = 0; i < updated.size(); i++) {
			removetraits(gaindividual1,(GATrait) updated.get(i));
		}
	}

	public void setitem(GATrait gatrait1, String updated) {
		gatrait1.setitem(updated);
	}


	public void setvalue(GATrait gatrait1, double updated) {
		gatrait1.setvalue(updated);
	}

	/**
	 * Returns one Double per element, in the order of all. An empty input gives an empty list.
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

	public List AllSimplexsortPoints(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			// Returns one Boolean per simplex, in input order, each the result of sortPoints.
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
	 * Runs initialise on every element in order. The returned list is always empty.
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
	 * Runs computeMeanReflection on every element in order. The returned list is always empty.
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

	public List AllSimplexiterate(List all, double el) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			Simplex simplex1 = (Simplex) all.get(i);
			// Adds whatever iterate returns for each simplex, in input order.
			methodResults.add(simplex1.iterate(el));
		}
		return methodResults;
	}

	public List AllGeneticAlgorithmisUnfit(List all, GAIndividual ga) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) all.get(i);
			methodResults.add(new Boolean (geneticalgorithm1.isUnfit(ga)));
		}
		return methodResults;
	}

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

	/**
	 * Each element is combined with the same g2. The results are collected in input order.
	 */
	public List AllGAIndividualcombine(List all, GAIndividual g2) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(gaindividual1.combine(g2));
		}
		return methodResults;
	}

	public List AllGAIndividualmutate(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(gaindividual1.mutate());
		}
		return methodResults;
	}

	public List AllGAIndividualtoString(List all) {
		List methodResults = new Vector();
		for (int i = 0; i < all.size(); i++) {
			GAIndividual gaindividual1 = (GAIndividual) all.get(i);
			methodResults.add(gaindividual1.toString());
		}
		return methodResults;
	}

	public void killAllSequences(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killSequences((Sequences) all.get(i));
		}
	}
	 public void killSequences(Sequences sequences1) {
		if (sequences1 == null) { return; }
	// delete self
		sequencess.remove(sequences1);
	 }

	public void killAllSimplexPoint(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killSimplexPoint((SimplexPoint) all.get(i));
		}
	}
	 /**
	  * The point is removed from the registry, from every points list, and from every mean or
	  * reflection slot that holds it. Simplexes that lost their mean or reflection are then
	  * deleted. Matching uses equals.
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

		// Deletion waits until all three scans finish, so every simplex is checked before any is
		// removed. A simplex whose mean and reflection are both this point is collected twice; the
		// second killSimplex finds nothing left to remove.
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
	  * Simplexes whose f equals this function have f cleared and are then deleted. Their points,
	  * mean and reflection stay registered.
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
	  * Dispatches to the subtype's kill, so the function leaves both its own list and nfunctions.
	  * An NFunction of neither subtype is left untouched.
	  */
	 public void killAbstractNFunction( NFunction nfunction1 ) {
	 	 if( nfunction1 instanceof NSFunction ) killNSFunction((NSFunction) nfunction1);
	 	 if( nfunction1 instanceof NSSFunction ) killNSSFunction((NSSFunction) nfunction1);
	 }
	 /**
	  * Each element is killed through its subtype's kill method, in list order.
	  */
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
	  * Only the registry entry is removed. The simplex's points, mean, reflection and f stay
	  * registered.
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

	public void killAllMatrix(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killMatrix((Matrix) all.get(i));
		}
	}
	 public void killMatrix(Matrix matrix1) {
		if (matrix1 == null) { return; }
	// delete self
		matrixs.remove(matrix1);
	 }

	public void killAllGeneticAlgorithm(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killGeneticAlgorithm((GeneticAlgorithm) all.get(i));
		}
	}
	 public void killGeneticAlgorithm(GeneticAlgorithm geneticalgorithm1) {
		if (geneticalgorithm1 == null) { return; }
	// delete self
		geneticalgorithms.remove(geneticalgorithm1);
	 }

	public void killAllGAIndividual(List all) {
		for (int i = 0; i < all.size(); i++) {
			// remove links
			killGAIndividual((GAIndividual) all.get(i));
		}
	}
	 /**
	  * The individual is removed from population, elite, recombined and mutated of every
	  * registered algorithm. Its traits stay registered.
	  */
	 public void killGAIndividual(GAIndividual gaindividual1) {
		if (gaindividual1 == null) { return; }
	// delete self
		gaindividuals.remove(gaindividual1);
	// Diamond recursive delete
		Vector geneticalgorithm_population_2vs = new Vector();
		geneticalgorithm_population_2vs.addAll(geneticalgorithms);
		for (int i = 0; i < geneticalgorithm_population_2vs.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithm_population_2vs.get(i);
			if (geneticalgorithm1 == null) continue;
			if (geneticalgorithm1.getpopulation().contains(gaindividual1)) {
				removepopulation(geneticalgorithm1,gaindividual1);
				}
	 	}
		Vector geneticalgorithm_elite_2vs = new Vector();
		geneticalgorithm_elite_2vs.addAll(geneticalgorithms);
		for (int i = 0; i < geneticalgorithm_elite_2vs.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithm_elite_2vs.get(i);
			if (geneticalgorithm1 == null) continue;
			if (geneticalgorithm1.getelite().contains(gaindividual1)) {
				removeelite(geneticalgorithm1,gaindividual1);
				}
	 	}
		Vector geneticalgorithm_recombined_2vs = new Vector();
		geneticalgorithm_recombined_2vs.addAll(geneticalgorithms);
		for (int i = 0; i < geneticalgorithm_recombined_2vs.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithm_recombined_2vs.get(i);
			if (geneticalgorithm1 == null) continue;
			if (geneticalgorithm1.getrecombined().contains(gaindividual1)) {
				removerecombined(geneticalgorithm1,gaindividual1);
				}
	 	}
		Vector geneticalgorithm_mutated_2vs = new Vector();
		geneticalgorithm_mutated_2vs.addAll(geneticalgorithms);
		for (int i = 0; i < geneticalgorithm_mutated_2vs.size(); i++)
	 	{
			GeneticAlgorithm geneticalgorithm1 = (GeneticAlgorithm) geneticalgorithm_mutated_2vs.get(i);
			if (geneticalgorithm1 == null) continue;
			if (geneticalgorithm1.getmutated().contains(gaindividual1)) {
				removemutated(geneticalgorithm1,gaindividual1);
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
	  * The trait is removed from the traits of every registered individual that holds it.
	  */
	 public void killGATrait(GATrait gatrait1) {
		if (gatrait1 == null) { return; }
	// delete self
		gatraits.remove(gatrait1);
	// Diamond recursive delete
		Vector gaindividual_traits_1vs = new Vector();
		gaindividual_traits_1vs.addAll(gaindividuals);
		for (int i = 0; i < gaindividual_traits_1vs.size(); i++)
	 	{
			GAIndividual gaindividual1 = (GAIndividual) gaindividual_traits_1vs.get(i);
			if (gaindividual1 == null) continue;
			if (gaindividual1.gettraits().contains(gatrait1)) {
				removetraits(gaindividual1,gatrait1);
				}
	 	}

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
 * Registers one new algorithm, then runs steps 2 to 6 in order. Each step finishes for every
 * registered algorithm, older ones included, before the next step starts. Each step walks a
 * snapshot taken when it begins, so algorithms added or removed during a step are seen only from
 * the next step on.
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
 * Same sequence as initialisens, using the initialisenss steps, which are run on every registered
 * algorithm and not only the new one.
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
 * Runs testns1outer on a snapshot of the registered algorithms. With none registered, it does
 * nothing.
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
 * The function is registered before the search, so it is part of any model saved afterwards.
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
     * Filled once, by the first quoted value that loadModel reads.
     */
    static Class stringClass= null;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e1) {
            // The checked ClassNotFoundException is rethrown as NoClassDefFoundError. That is an
            // Error, so the catch (Exception) blocks in loadModel do not stop it.
            throw new NoClassDefFoundError(e1.getMessage());
        }
    }
}
