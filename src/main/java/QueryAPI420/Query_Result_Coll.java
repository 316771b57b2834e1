/*
 * Holds one result set: its counters, returned field names, per-record data, raw buffer, grouping
 * index arrays and the alias and search-field details. The constructor fills the rangeByField
 * slots. init zeroes the counts and drops the arrays so that one instance can be reused for
 * another result.
 */
package QueryAPI420;

/**
 * 本类对应一个Collique
 */
public class Query_Result_Coll {
	public int timestamp;
	public short count;
	public int totalcount; // 结果总数
	public int uidCountPrevFilter; //做filter时的工作集uid数
	
	//分组统计结果数
	public short groupCount;
	public int groupTotalCount;

	
	public byte resultFieldCount;
	public String[] resultFields = new String[128]; // 本Query中返回的字段列表
	public String[] propertyGroupFields = new String[5];
	
	public Query_Result_Data[] data; // 结果数据
	/* 存储返回数据的buffer */
	public byte[] rawData;
	public int rawDataLen;
	
	public byte propertyGroupCount; /* 各特征段的分组抽样数 */
	public Field_RangeInfo[] rangeByField = new Field_RangeInfo[5];

	public int[] groupFirstDocIdx; /* 一级分组的数据索引与文章个数 */
	public int[] groupDocListCount;
	
	/* KMA所用字段：搜索字段*/
	public byte isAlias; // 1:表示本次结果是有别名的查询结果, 0无别名
	public String aliasCollName; // 别名的Colli名字
	
	public byte kmaSearchFieldCount;	// 搜索字段列表中字段的个数
	public String[] kmaSearchField;	// 搜索字段列表
	public String[] KmaKeywordsByField; // 每个搜索字段下的关键词（以逗号分隔）
	
	public Query_Result_Coll() {
		// The loop is bounded by propertyGroupFields.length, which is 5, the same as
		// rangeByField's length, so every slot gets an object.
		for (int i = 0; i < propertyGroupFields.length; i++) {
			rangeByField[i] = new Field_RangeInfo();
		}
	}
	
	/**
	 * Clears the counts, the references and the name slots in place; the rangeByField objects and
	 * the two name arrays are kept.
	 */
	public void init() {
		this.timestamp = 0;
		this.count = 0;
		this.totalcount = 0;
		this.uidCountPrevFilter = 0;
		this.groupCount = 0;
		this.groupTotalCount = 0;
		this.resultFieldCount = 0;
		this.rawDataLen = 0;
		this.propertyGroupCount = 0;
		this.kmaSearchFieldCount = 0;
		
		this.data = null;
		this.rawData = null;
		this.groupFirstDocIdx = null;
		this.groupDocListCount = null;
		this.kmaSearchField = null;
		this.KmaKeywordsByField = null;	
		this.isAlias = 0;
		this.aliasCollName = null;
		
		for (int i = 0; i < resultFields.length; i++) {
			resultFields[i] = null;
		}
		for (int i = 0; i < propertyGroupFields.length; i++) {
			propertyGroupFields[i] = null;
		}
	}
}
