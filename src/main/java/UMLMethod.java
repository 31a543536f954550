/*
 * A UMLMethod model element that records what it depends on and is grouped into UMLClass objects
 * by a set of rules. It keeps two lists: data dependencies on Attributes and functional
 * dependencies on other UMLMethods. The instance methods edit those lists directly, while the
 * static *All helpers change many methods at once through Controller.inst(). dependsOn0 and
 * dependsOn gather a method's dependencies outward from a visited list. The createclasses* rules
 * read both lists and the Controller's umlclasss, then reuse or create a named UMLClass and add
 * this method, and sometimes its dependencies, to that class's encapsulates.
 */
import java.io.PrintWriter;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

class UMLMethod extends Feature  implements SystemTypes{


	public UMLMethod()
	{
	}

	public String toString()
	{
		return "(UMLMethod) " + super.toString();
	}

	
	
	public static UMLMethod parseCSV(String line)
	{
		// A null line gives null rather than an instance.
		if (line == null)
		{
			return null;
		}
		Vector vals = new Vector();
		// StringTokenizer skips empty fields, so "a,,b" gives two tokens, not three.
		StringTokenizer tk = new StringTokenizer(line,",");
		while( tk.hasMoreTokens() )
		{
			String aname = tk.nextToken();
			if (aname != null)
			{
				vals.add(aname.trim());
			}
		}
		UMLMethod inst0 = new UMLMethod();
		return inst0;
	}
	public void writeCSV(PrintWriter out)
	{
		// Writes only an empty line.
		out.println();
	}

	private List dataDependency = new Vector();

	public void setdataDependency(List dataDependency_l)
	{
		// Keeps the caller's list itself, not a copy, so later edits to that list show up here.
		// getdataDependency casts it to Vector, so the list must be a Vector.
		dataDependency = dataDependency_l;
	}

	public void adddataDependency(Attribute dataDependency_elem)
	{
		dataDependency.add(dataDependency_elem);
	}

	public void removedataDependency(Attribute dataDependency_elem)
	{
		// Passing a one-element list to removeAll drops every occurrence of the element, where
		// remove(Object) would drop only the first.
		List toRemove = new Vector();
		toRemove.add(dataDependency_elem);
		dataDependency.removeAll(toRemove);
	}

	public static void setAlldataDependency(List instances, List value)
	{
		// Each element must be a UMLMethod or the cast throws. The change goes through
		// Controller.inst() rather than calling the instance setter directly.
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().setdataDependency(inst, value);
		}
	}

	public static void addAlldataDependency(List instances, Attribute value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().adddataDependency(inst, value);
		}
	}
	public static void removeAlldataDependency(List instances, Attribute value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().removedataDependency(inst, value);
		}
	}

	public static void unionAlldataDependency(List instances, List value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().uniondataDependency(inst, value);
		}
	}


	public static void subtractAlldataDependency(List instances, List value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().subtractdataDependency(inst, value);
		}
	}

	private List functionalDependency = new Vector();

	public void setfunctionalDependency(List functionalDependency_r)
	{
		// Stores the reference as given. It must be a Vector because getfunctionalDependency
		// clones it through a Vector cast.
		functionalDependency = functionalDependency_r;
	}

	public void addfunctionalDependency(UMLMethod functionalDependency_r)
	{
		functionalDependency.add(functionalDependency_r);
	}

	public void removefunctionalDependency(UMLMethod functionalDependency_r)
	{
		// removeAll with a one-element list drops every copy of the method, not just the first.
		List toRemove = new Vector();
		toRemove.add(functionalDependency_r);
		functionalDependency.removeAll(toRemove);
	}

	public static void setAllfunctionalDependency(List instances, List value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().setfunctionalDependency(inst, value);
		}
	}

	public static void addAllfunctionalDependency(List instances, UMLMethod value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().addfunctionalDependency(inst, value);
		}
	}
	public static void removeAllfunctionalDependency(List instances, UMLMethod value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().removefunctionalDependency(inst, value);
		}
	}

	public static void unionAllfunctionalDependency(List instances, List value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().unionfunctionalDependency(inst, value);
		}
	}


	public static void subtractAllfunctionalDependency(List instances, List value)
	{
		for (int i = 0; i < instances.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) instances.get(i);
			Controller.inst().subtractfunctionalDependency(inst, value);
		}
	}

	public List getdataDependency()
	{
		// Returns a clone, so callers can change the result without touching this method's own
		// list.
		return (Vector) ((Vector) dataDependency).clone();
	}

	public static List getAlldataDependency(List allInst)
	{
		List res = new Vector();
		for (int i = 0; i < allInst.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) allInst.get(i);
			// Merges each method's copied list into the running result with Set.union. An empty
			// allInst gives an empty Vector.
			res = Set.union(res, inst.getdataDependency());
		}
		return res;
	}

	public static List getAllOrdereddataDependency(List allInst)
	{
		List res = new Vector();
		for (int i = 0; i < allInst.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) allInst.get(i);
			// Builds its result the same way as getAlldataDependency.
			res = Set.union(res, inst.getdataDependency());
		}
		return res;
	}
	public List getfunctionalDependency()
	{
		return (Vector) ((Vector) functionalDependency).clone();
	}

	public static List getAllfunctionalDependency(List allInst)
	{
		List res = new Vector();
		for (int i = 0; i < allInst.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) allInst.get(i);
			res = Set.union(res, inst.getfunctionalDependency());
		}
		return res;
	}

	public static List getAllOrderedfunctionalDependency(List allInst)
	{
		List res = new Vector();
		for (int i = 0; i < allInst.size(); i++)
		{	
			UMLMethod inst = (UMLMethod) allInst.get(i);
			res = Set.union(res, inst.getfunctionalDependency());
		}
		return res;
	}

	/**
	 * Removes the visited entries from the union of both dependency lists, then adds Set.unionAll
	 * over Set.collect_12 applied to the functional dependencies.
	 */
	public List dependsOn0(List visited)
	{
		List m = new Vector();
		
		return Set.union(Set.subtract(Set.union(dataDependency,functionalDependency),visited),Set.unionAll(Set.collect_12(functionalDependency)));
	}
	public List dependsOn(List visited)
	{
		List m = new Vector();
		/* Initialize s1 to union(dataDependency,functionalDependency) - visited  */
		List s1 = Set.subtract(Set.union(dataDependency,functionalDependency),visited);

		// Only functional dependencies not yet visited go on to Set.collect_13, which also gets
		// visited and s1. Its results are joined to s1.
		return Set.union(s1,Set.unionAll(Set.collect_13(Set.subtract(functionalDependency,visited),visited,s1)));
	}
	public void createclasses1()
	{
		// Applies only to a method with no data and no functional dependencies. Each such method
		// goes into the single class named "Class0".
		if (( ( getdataDependency().size() == 0 ) && ( getfunctionalDependency().size() == 0 ) ) && true)
		{
			// reuse the UMLClass named Class0 if it exists, otherwise create it

			if(Controller.inst().getUMLClassByPK("Class0")!=null) {
				
				UMLClass inst0 = Controller.inst().getUMLClassByPK("Class0");
				Controller.inst().addencapsulates(inst0, this);
				
			}
			else{
			
				UMLClass inst0 = new UMLClass();
				// The new class is registered with the Controller before it is named and filled.
				Controller.inst().addUMLClass(inst0);

				//set UMLClass name
				Controller.inst().setname(inst0, "Class0");
				Controller.inst().addencapsulates(inst0, this);
				
				
			}
		}
	}

	public void createclasses3(UMLClass c)
	{
		Controller.inst().addencapsulates(c, this);
	}
	public void createclasses3outer()
	{
		UMLMethod inst0 = this;
		// The size check matters: containsAll on an empty list is always true, so without it a
		// method with no data dependencies would join every class.
		if ( inst0.getdataDependency().size() > 0)
		{
			List tmpVar0 = new Vector();
			// Loops over a copy of umlclasss, so adding encapsulates during the loop never changes
			// the list being walked.
			tmpVar0.addAll(Controller.inst().umlclasss);
			//for each
			for (int i = 0; i < tmpVar0.size(); i++)
			{
				UMLClass c = (UMLClass)tmpVar0.get(i);
				List s1 = new Vector();
				s1.addAll(c.getencapsulates());
				//testing data dependency subset of encapsulates
				if(s1.containsAll((inst0.getdataDependency())))
				{
					createclasses3(c);
				}
			}
			;
		}
	}

	public void createclasses4(List m)
	{
		// reuse the UMLClass named Class<number of classes + 1> if it exists, otherwise create it
		
		List tmpVar0 = new Vector();
		tmpVar0.addAll(Controller.inst().umlclasss);
		
		// The name comes from the class count before any class is added. With 3 classes it looks
		// up "Class4", and if that class is missing it creates one with that name.
		if(Controller.inst().getUMLClassByPK("Class" + (tmpVar0.size()+1))!=null) {
			
			UMLClass inst0 = Controller.inst().getUMLClassByPK("Class" + (tmpVar0.size()+1));
			Controller.inst().addencapsulates(inst0, this);
			// Adds this method and then every member of m to the same class.
			Controller.inst().unionencapsulates(inst0, m);
			
		}
		else{
		
			UMLClass inst0 = new UMLClass();
			Controller.inst().addUMLClass(inst0);

			//set UMLClass name
			Controller.inst().setname(inst0, "Class" + (tmpVar0.size()+1));
			Controller.inst().addencapsulates(inst0, this);
			Controller.inst().unionencapsulates(inst0, m);
			
			
		}
	}
	public void createclasses4outer()
	{
		UMLMethod inst0 = this;
		//testing isEncapsulatedBy size == 0
		if(inst0.getisEncapsulatedBy().size() == 0)
		{
			List tmpVar0 = new Vector();
			// Works only on unencapsulated methods. It filters the data dependencies with
			// Set.select_14 and calls createclasses4 only when Set.forAll_15 over all umlmethods
			// and that filtered list holds.
			tmpVar0.addAll(Set.select_14(inst0.getdataDependency()));
			
			if(SystemTypes.Set.forAll_15(Controller.inst().umlmethods,tmpVar0))
			{
				createclasses4(tmpVar0);
			}
		}
	}

	public void createclasses5(UMLClass c)
	{
		Controller.inst().addencapsulates(c, this);
	}
	public void createclasses5outer()
	{
		UMLMethod inst0 = this;
		List tmpVar0 = new Vector();
		tmpVar0.addAll(Controller.inst().umlclasss);
		//for each
		for (int i = 0; i < tmpVar0.size(); i++)
		{
			UMLClass inst1 = (UMLClass)tmpVar0.get(i);
			List s1 = new Vector();
			s1.addAll(inst1.getencapsulates());
			//testing data dependency and a non-empty functional dependency are subsets of encapsulates
			if(s1.containsAll((inst0.getdataDependency())) && (inst0.getfunctionalDependency().size() > 0) && (s1.containsAll((inst0.getfunctionalDependency()))))
			{
				createclasses5(inst1);
			}
		}
	}

	/**
	 * visited must hold only Features, or the cast in the loop throws.
	 */
	public void createclasses11(List visited)
	{
		// reuse the UMLClass named <method name>Class if it exists, otherwise create it

		
		if(Controller.inst().getUMLClassByPK(getname()+"Class")!=null) {
			
			UMLClass inst0 = Controller.inst().getUMLClassByPK(getname()+"Class");
			List listOfFeatureVariable = new Vector();
			listOfFeatureVariable.addAll(visited);
			//for each
			for (int i = 0; i < listOfFeatureVariable.size(); i++)
			{
				Feature p = (Feature)listOfFeatureVariable.get(i);
				List s1 = new Vector();
				s1.addAll(p.getisEncapsulatedBy());
				//testing if isEncapsulatedBy size == 0
				if (s1.size() == 0)
				{
					Controller.inst().addencapsulates(inst0, p);
				}
			}
			;
			// This method is added after its dependencies, whatever its own encapsulation state.
			Controller.inst().addencapsulates(inst0, this);
			
		}
		else{
		
			UMLClass inst0 = new UMLClass();
			Controller.inst().addUMLClass(inst0);

			//set UMLClass name
			Controller.inst().setname(inst0, getname()+"Class");
			List listOfFeatureVariable = new Vector();
			listOfFeatureVariable.addAll(visited);
			//for each
			for (int i = 0; i < listOfFeatureVariable.size(); i++)
			{
				Feature p = (Feature)listOfFeatureVariable.get(i);
				List s1 = new Vector();
				s1.addAll(p.getisEncapsulatedBy());
				//testing if isEncapsulatedBy size == 0
				if (s1.size() == 0)
				{
					Controller.inst().addencapsulates(inst0, p);
				}
			}
			;
			Controller.inst().addencapsulates(inst0, this);
			
			
		}
	}
	public void createclasses11outer()
	{
		UMLMethod inst0 = this;
		List s1 = new Vector();
		// Reads the inherited isEncapsulatedBy field directly, where createclasses4outer uses the
		// getter. Only an unencapsulated method is grouped.
		s1.addAll(isEncapsulatedBy);
		//testing isEncapsulatedBy size == 0
		if(s1.size() == 0)
		{
			List deps = new Vector();
			// visited starts as a set holding only this method, so it is left out of the
			// dependency part that dependsOn0 subtracts visited from.
			deps.addAll(inst0.dependsOn0(new SystemTypes.Set().add(this).getElements()));
			createclasses11(deps);
		}
	}

	/**
	 * Works the same way as createclasses11. The two differ only in which dependency walk their
	 * outer method uses.
	 */
	public void createclasses21(List visited)
	{
		// reuse the UMLClass named <method name>Class if it exists, otherwise create it

		
		if(Controller.inst().getUMLClassByPK(getname()+"Class")!=null) {
			
			UMLClass inst0 = Controller.inst().getUMLClassByPK(getname()+"Class");
			List listOfFeatureVariable = new Vector();
			listOfFeatureVariable.addAll(visited);
			//for each
			for (int i = 0; i < listOfFeatureVariable.size(); i++)
			{
				Feature p = (Feature)listOfFeatureVariable.get(i);
				List s1 = new Vector();
				s1.addAll(p.getisEncapsulatedBy());
				//testing if isEncapsulatedBy size == 0
				if (s1.size() == 0)
				{
					// As in createclasses11, a feature is added only if no class encapsulates it
					// yet.
					Controller.inst().addencapsulates(inst0, p);
				}
			}
			;
			Controller.inst().addencapsulates(inst0, this);
			
		}
		else{
		
			UMLClass inst0 = new UMLClass();
			Controller.inst().addUMLClass(inst0);

			//set UMLClass name
			Controller.inst().setname(inst0, getname()+"Class");
			List listOfFeatureVariable = new Vector();
			listOfFeatureVariable.addAll(visited);
			//for each
			for (int i = 0; i < listOfFeatureVariable.size(); i++)
			{
				Feature p = (Feature)listOfFeatureVariable.get(i);
				List s1 = new Vector();
				s1.addAll(p.getisEncapsulatedBy());
				//testing if isEncapsulatedBy size == 0
				if (s1.size() == 0)
				{
					Controller.inst().addencapsulates(inst0, p);
				}
			}
			;
			Controller.inst().addencapsulates(inst0, this);
			
			
		}
	}
	public void createclasses21outer()
	{
		UMLMethod inst0 = this;
		List s1 = new Vector();
		// Like createclasses11outer, this reads the field directly and goes on only for an
		// unencapsulated method.
		s1.addAll(isEncapsulatedBy);
		//testing isEncapsulatedBy size == 0
		if(s1.size() == 0)
		{
			List deps = new Vector();
			// Uses dependsOn instead of dependsOn0, so the visited set and the first-level set s1
			// are passed into the deeper collection.
			deps.addAll(inst0.dependsOn(new SystemTypes.Set().add(this).getElements()));
			createclasses21(deps);
		}
	}

}
