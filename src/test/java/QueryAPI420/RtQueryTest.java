/*
 * Exercises RtQuery's wire format. encode writes the keyword count followed by a zero int.
 * decodeResult parses a count plus length-prefixed keywords and returns the bytes consumed, or -1
 * on a negative count, truncated data or an unknown charset.
 */
package QueryAPI420;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class RtQueryTest {

	/** 服务端应答: 关键词个数, 然后每个关键词为4字节长度加其字节 */
	private static byte[] answer(int count, String charSet, String... keywords) throws Exception {
		ByteBuffer buffer = ByteBuffer.allocate(256);
		buffer.putInt(count);
		for (String keyword : keywords) {
			byte[] bytes = keyword.getBytes(charSet);
			buffer.putInt(bytes.length).put(bytes);
		}
		// The buffer is trimmed to its written length so that decodeResult's return value can be
		// compared with data.length.
		return Arrays.copyOf(buffer.array(), buffer.position());
	}

	@Test
	public void encodeWritesCountThenZero() {
		RtQuery query = new RtQuery();
		query.getRtQuery().numRtKeyword = 3;
		byte[] data = new byte[16];
		assertEquals(8, query.encode(data));
		assertArrayEquals(new byte[] {0, 0, 0, 3, 0, 0, 0, 0}, Arrays.copyOf(data, 8));
	}

	@Test
	public void decodeResultJoinsKeywordsInCharSet() throws Exception {
		RtQuery query = new RtQuery();
		query.setCharSet("GBK");
		// In GBK each of these Chinese characters takes 2 bytes, so the reply is 4 + (4+4) + (4+2)
		// + (4+4) = 26 bytes.
		byte[] data = answer(3, "GBK", "苹果", "k2", "橙子");
		assertEquals(data.length, query.decodeResult(data));
		assertEquals(3, query.getRtQueryResult().numRtKeyword);
		assertEquals("苹果,k2,橙子", query.getRtQueryResult().keywordList);
	}

	@Test
	public void decodeResultCountBranches() throws Exception {
		RtQuery query = new RtQuery();
		// A zero count consumes only the 4-byte header and leaves keywordList null.
		assertEquals(4, query.decodeResult(answer(0, "UTF-8")));
		assertNull(query.getRtQueryResult().keywordList);

		query.decodeResult(answer(1, "UTF-8", "k1"));
		// A negative count returns -1, and the previous keywordList "k1" survives.
		assertEquals(-1, query.decodeResult(answer(-1, "UTF-8")));
		assertEquals("k1", query.getRtQueryResult().keywordList);

		query.getRtQuery().numRtKeyword = 2;
		query.init();
		assertEquals(0, query.getRtQuery().numRtKeyword);
		assertEquals(0, query.getRtQueryResult().numRtKeyword);
		assertNull(query.getRtQueryResult().keywordList);
	}

	@Test
	public void decodeResultFailuresGiveMinusOne() throws Exception {
		RtQuery query = new RtQuery();
		// The reply declares two keywords but carries one, so the read runs past the data and the
		// call yields -1.
		assertEquals(-1, query.decodeResult(answer(2, "UTF-8", "k1")));
		query.setCharSet("no-such-charset");
		assertEquals(-1, query.decodeResult(answer(1, "UTF-8", "k1")));
	}
}
