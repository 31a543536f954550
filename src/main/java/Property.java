// Property: an association end, the element type of Association.memberEnd; it has no data of its own.
class Property implements SystemTypes
{

	public Property()
		{
		}

} //end class
