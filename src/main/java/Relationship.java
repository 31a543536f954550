// Relationship: the superclass of Association; it adds nothing of its own.
class Relationship implements SystemTypes
{

	public Relationship()
		{
		}

} //end class
