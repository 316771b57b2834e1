package QueryAPI420;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 示例: 编码一个实时关键词请求, 再扮演服务端应答, 解码应答
 * 参数: 字符集 请求的关键词个数 服务端已知的关键词...
 * 例: UTF-8 2 苹果 香蕉 橙子
 */
public class RtQueryExample {
	public static void main(String[] args) throws Exception {
		String charSet = args[0];
		RtQuery rtQuery = new RtQuery();
		rtQuery.getRtQuery().numRtKeyword = Integer.parseInt(args[1]);

		// 64 bytes is ample, since encode writes only 8 bytes (the count and a zero int).
		byte[] query = new byte[64];
		int size = rtQuery.encode(query);
		System.out.println("encode: " + size + " " + Arrays.toString(Arrays.copyOf(query, size)));

		// 服务端: 读出关键词个数, 以已知的关键词应答
		int count = Math.min(ByteBuffer.wrap(query).getInt(), args.length - 2);
		// Builds the reply in the layout decodeResult reads. The count is capped at the number of
		// keywords supplied, so args is never indexed past its end. For example, "UTF-8 2 苹果 香蕉
		// 橙子" gives min(2, 3) = 2, so it answers 苹果 and 香蕉.
		ByteBuffer answer = ByteBuffer.allocate(4096);
		answer.putInt(count);
		for (int i = 0; i < count; i++) {
			byte[] keyword = args[i + 2].getBytes(charSet);
			answer.putInt(keyword.length).put(keyword);
		}

		// Decoding must use the same charset that encoded the keyword bytes above.
		rtQuery.setCharSet(charSet);
		// The whole 4096-byte array is passed, and decoding stops after count keywords.
		System.out.println("decodeResult: " + rtQuery.decodeResult(answer.array()));
		System.out.println("numRtKeyword: " + rtQuery.getRtQueryResult().numRtKeyword);
		System.out.println("keywordList: " + rtQuery.getRtQueryResult().keywordList);
	}
}
