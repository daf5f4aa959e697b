/*
 * An immutable value of four longs, compared field by field through Color2.equalsValue and hashed
 * by folding the fields in left to right.
 */
package app.ui;

public final class Quadruple {
	public final long valueA;
	public final long valueB;
	public final long valueC;
	public final long valueD;

	public Quadruple(long a, long b, long c, long d) {
		this.valueA = a;
		this.valueB = b;
		this.valueC = c;
		this.valueD = d;
	}

	@Override public final boolean equals(Object other){if(this==other){return true;}if(other==null){return false;}if(other instanceof Quadruple){Quadruple that=(Quadruple)other;if(!Color2.equalsValue(valueA, that.valueA)){return false;}if(!Color2.equalsValue(valueB, that.valueB)){return false;}if(!Color2.equalsValue(valueC, that.valueC)){return false;}if(!Color2.equalsValue(valueD, that.valueD)){return false;}return true;}return false;}
/**
 * valueA's hash is multiplied by 31, valueB and valueC are folded in by MiscUtil.hashStep with
 * factor 31, and valueD's hash is added last.
 */
@Override public final int hashCode(){int seed=Color2.SENTINEL;int result=Long.hashCode(valueA)*31;result=MiscUtil.hashStep(valueB, result, 31);result=MiscUtil.hashStep(valueC, result, 31);
		return Long.hashCode(valueD) + result;
	}
}
