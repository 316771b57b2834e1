/*
 * Builds a request that carries the keyword count from Rt_Query, and parses the reply into
 * Rt_Query_Result. setCharSet should be called before decodeResult, since the stored charset is
 * passed to Decode.
 */
package QueryAPI420;

public class RtQuery {

	private Rt_Query m_RtQuery = new Rt_Query();
	private Rt_Query_Result m_RtQueryResult = new Rt_Query_Result();
	private String charSet;
	
	public RtQuery(){
		init();
	}
	
	public void init(){
		m_RtQuery.numRtKeyword = 0;
		
		m_RtQueryResult.numRtKeyword = 0;
		m_RtQueryResult.keywordList = null;
	}
	
	/**
	 * 设置所用的字符集
	 * @param charSet 常用字符集 "UTF-8", "GBK"
	 */
	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}	
		
	public int encode(byte[] data){
		Encode encode = new Encode(data);
		
		// Writes the keyword count followed by a fixed zero, and returns the encoded size.
		encode.Append4(m_RtQuery.numRtKeyword);
		encode.Append4(0);
		
		return encode.GetSize();
	}
	
	public int decodeResult(byte[] data){
		Decode decode = new Decode(data);
		decode.setCharSet(charSet);
		
		m_RtQueryResult.numRtKeyword = decode.Read4();
		// A negative count returns -1, and a count of zero leaves the list null.
		if(m_RtQueryResult.numRtKeyword < 0) return -1;
		else if(0 == m_RtQueryResult.numRtKeyword){
			m_RtQueryResult.keywordList = null;
		}
		else{
			try{
				m_RtQueryResult.keywordList = "";
				
				// 关键词以逗号连接
				for(int j = 0; j < m_RtQueryResult.numRtKeyword - 1; j++){
					m_RtQueryResult.keywordList += decode.ReadString() + ",";
				}
				m_RtQueryResult.keywordList += decode.ReadString();
			}
			catch(Exception e){
				return -1;
			}
		}
		
		return decode.GetSize();
	}
	
	public Rt_Query getRtQuery(){
		return m_RtQuery;
	}
	
	public Rt_Query_Result getRtQueryResult(){
		return m_RtQueryResult;
	}
}
