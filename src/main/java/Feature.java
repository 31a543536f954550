import java.util.List;
import java.util.Vector;

// Feature: a named member of a UML class, the superclass of Attribute and UMLMethod.
// isEncapsulatedBy holds the classes that encapsulate it (the opposite end of UMLClass.encapsulates).
class Feature
{

	/*
	attributes*/
	private String name = "";

	/*
	roles*/
	protected List/*(ASType)UMLClass*/ isEncapsulatedBy = new Vector/*(ASType)UMLClass*/();

	/*
	methods*/

	public Feature()
		{
		}

	public String toString()
		{
			return name;
		}

	public void setname(String v)
		{
			name = v;
		}

	public String getname()
		{
			return name;
		}

  public void addisEncapsulatedBy(UMLClass v)
    {
      if (!isEncapsulatedBy.contains(v))
      isEncapsulatedBy.add(v);
    }

  public List getisEncapsulatedBy()
    { //many-valued roles are returned by clone
      return (Vector)((Vector)isEncapsulatedBy).clone();
    };

} //end class
