/*
 * Checks that init zeroes the counts, drops data and rawData, and clears field-name slots, while
 * rangeByField keeps the same elements.
 */
package QueryAPI420;

import static org.junit.Assert.*;

import org.junit.Test;

public class Query_Result_CollTest {

	@Test
	public void initResetsButKeepsRangeByField() {
		Query_Result_Coll coll = new Query_Result_Coll();
		// Field_RangeInfo defines no equals, so the final assertArrayEquals compares instances by
		// identity. This proves init keeps the original objects rather than replacing them.
		Field_RangeInfo[] ranges = coll.rangeByField.clone();
		for (Field_RangeInfo range : ranges) {
			assertNotNull(range);
		}
		coll.count = 5;
		coll.totalcount = 9;
		coll.data = new Query_Result_Data[1];
		coll.rawData = new byte[4];
		// Indices 127 and 4 require arrays of at least 128 and 5 slots.
		coll.resultFields[127] = "title";
		coll.propertyGroupFields[4] = "site";
		coll.init();
		assertEquals(0, coll.count);
		assertEquals(0, coll.totalcount);
		assertNull(coll.data);
		assertNull(coll.rawData);
		assertNull(coll.resultFields[127]);
		assertNull(coll.propertyGroupFields[4]);
		assertArrayEquals(ranges, coll.rangeByField);
	}
}
