/*
 * Reads big-endian values in sequence from index 0 of a wrapped array, mirroring Encode; the
 * buffer position advances with each read, so GetSize reports how many bytes have been consumed so
 * far.
 */
package QueryAPI420;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * 从data起始处按网络字节序(big-endian)读取, 与Encode对应
 */
public class Decode {
	private ByteBuffer buffer;
	private String charSet;

	public Decode(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	/**
	 * @param charSet 字符串所用的字符集, 为null时用平台默认字符集
	 */
	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}

	public int Read4() {
		return buffer.getInt();
	}

	/**
	 * 读一个字符串: 4字节长度, 然后是该长度的字节
	 */
	public String ReadString() throws UnsupportedEncodingException {
		// The 4-byte length prefix is read first. A negative length throws
		// NegativeArraySizeException, and too few remaining bytes makes get throw
		// BufferUnderflowException.
		byte[] bytes = new byte[Read4()];
		buffer.get(bytes);
		return charSet == null ? new String(bytes) : new String(bytes, charSet);
	}

	/**
	 * 已读取的字节数
	 */
	public int GetSize() {
		return buffer.position();
	}
}
