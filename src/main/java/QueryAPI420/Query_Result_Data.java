package QueryAPI420;

/**
 * Java API的Query_Result数据对应类,用于对结果数据的封装
 */
public class Query_Result_Data {
	public int weight;

	//Meta_Info 中间状态数据
	public int metaInfo;
	public int rank;
	public int date;

	// 返回给APP的UID
	public int uid;

	// 返回的动态扩展字段
	public String[] data; /*
							 * 存储结果数据中各字段的值, 本数组大小取决于请求的字段个数
							 */
	public byte[] fieldValue = new byte[128]; /* 标记动态字段是否已经分配了空间, 1表示已经分配了空间,0表示没分配 */
	/**
	 * This class never updates this value when data changes.
	 */
	public int dataLen; /* 动态字段占用的空间字节数 */
}
