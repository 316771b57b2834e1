/*
 * Holds the keyword count that RtQuery.encode writes first.
 */
package QueryAPI420;

public class Rt_Query {
	public int numRtKeyword;
}
