/*
 * Writes big-endian ints in sequence into a caller-supplied array from index 0, tracking the bytes
 * written.
 */
package QueryAPI420;

import java.nio.ByteBuffer;

/**
 * 从data起始处按网络字节序(big-endian)写入
 */
public class Encode {
	private ByteBuffer buffer;

	public Encode(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public void Append4(int value) {
		buffer.putInt(value);
	}

	/**
	 * 已写入的字节数
	 */
	public int GetSize() {
		return buffer.position();
	}
}
