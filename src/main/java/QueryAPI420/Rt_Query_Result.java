/*
 * Holds the decoded keyword count and the comma-joined keyword list.
 */
package QueryAPI420;

public class Rt_Query_Result {
	public int numRtKeyword;
	String keywordList;
}
