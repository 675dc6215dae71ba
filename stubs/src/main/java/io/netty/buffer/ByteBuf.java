// Stand-in for Netty's ByteBuf (the few methods FriendlyByteBuf uses): a growable in-memory byte buffer.
package io.netty.buffer;

import java.util.Arrays;

public class ByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	ByteBuf() {
	}

	private void put(long value, int bytes) {
		if (writerIndex + bytes > data.length)
			data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + bytes));
		for (int i = bytes - 1; i >= 0; i--)
			data[writerIndex++] = (byte) (value >>> (8 * i));
	}

	private long take(int bytes) {
		if (readerIndex + bytes > writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + bytes + ") exceeds writerIndex(" + writerIndex + ")");
		long value = 0;
		for (int i = 0; i < bytes; i++)
			value = (value << 8) | (data[readerIndex++] & 0xFF);
		return value;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public ByteBuf writeByte(int value) {
		put(value, 1);
		return this;
	}

	public byte readByte() {
		return (byte) take(1);
	}

	public ByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public ByteBuf writeInt(int value) {
		put(value, 4);
		return this;
	}

	public int readInt() {
		return (int) take(4);
	}

	public ByteBuf writeDouble(double value) {
		put(Double.doubleToLongBits(value), 8);
		return this;
	}

	public double readDouble() {
		return Double.longBitsToDouble(take(8));
	}
}
