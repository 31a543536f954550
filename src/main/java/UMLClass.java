import java.util.List;
import java.util.Vector;

// UMLClass: a class made by the createClasses use cases; name is its primary key and
// encapsulates holds its features (methods and attributes).
class UMLClass implements SystemTypes
{

	/*
	attributes*/
	private String name = "";

	/*
	roles*/
	private List/*(ASType)Feature*/ encapsulates = new Vector/*(ASType)Feature*/();

	/*
	methods*/

	public UMLClass()
		{
		}

	public void setname(String v)
		{
			name = v;
		}

	public String getname()
		{
			return name;
		}

  public void addencapsulates(Feature v)
    {
      if (!encapsulates.contains(v))
      encapsulates.add(v);
    }

  public List getencapsulates()
    { //many-valued roles are returned by clone
      return (Vector)((Vector)encapsulates).clone();
    };

} //end class
