package QueryAPI420;

/**
 * 一个特征段(propertyGroupFields中的一个字段)的分组统计信息
 */
public class Field_RangeInfo {
}
