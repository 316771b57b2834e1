package QueryAPI420;

/**
 * 各特征段中每种属性值的分组统计信息
 */
public class RangeInfo{// 寻址到单个属性值对应的数据在重复字段中的位置,用于加快反向提取内容的速度
	public int start; // 属性值对应的数据起始索引
	/**
	 * End is exclusive: start 3 and end 7 cover 4 entries.
	 */
	public int end; // 属性值对应的数据终止索引(其实是最后一个值需要的数据的位置加1,即-1之后的索引值)
	public int count; // 抽样数,把全部数据加起来刚好是所有文章的个数
}
