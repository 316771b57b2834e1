/*
 * Carries a query's text, log flag, session fields and encoding name and id.
 */
package QueryAPI420;

public class Query_Common {
	public String queryString;
	public byte queryLog = 1;

	public String	sessionIP;
	public String	sessionUserID;
	public String	sessionReserved;
	
	/**
	 * 本次请求所用的内码名称
	 */
	public String localEncoding;
	public int localEncodingId;
	
}
