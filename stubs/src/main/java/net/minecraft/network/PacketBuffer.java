// Stand-in for the host (Minecraft 1.15.2 / Forge): a packet's byte buffer (a plain growable byte array with read and write positions, no Netty).
package net.minecraft.network;

import java.util.Arrays;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private byte[] data;
	private int readerIndex;
	private int writerIndex;

	public PacketBuffer() {
		this.data = new byte[64];
	}

	public PacketBuffer(byte[] bytes) {
		this.data = Arrays.copyOf(bytes, Math.max(bytes.length, 1));
		this.writerIndex = bytes.length;
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public byte[] toByteArray() {
		return Arrays.copyOfRange(data, readerIndex, writerIndex);
	}

	public PacketBuffer writeByte(int value) {
		if (writerIndex == data.length) {
			data = Arrays.copyOf(data, data.length * 2);
		}
		data[writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		if (readerIndex >= writerIndex) {
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + 1 exceeds writerIndex(" + writerIndex + ")");
		}
		return data[readerIndex++];
	}

	public PacketBuffer writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public PacketBuffer writeInt(int value) {
		writeByte(value >>> 24);
		writeByte(value >>> 16);
		writeByte(value >>> 8);
		return writeByte(value);
	}

	public int readInt() {
		return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | (readByte() & 0xFF);
	}

	public PacketBuffer writeLong(long value) {
		writeInt((int) (value >>> 32));
		return writeInt((int) value);
	}

	public long readLong() {
		long hi = readInt() & 0xFFFFFFFFL;
		long lo = readInt() & 0xFFFFFFFFL;
		return hi << 32 | lo;
	}

	/** writeVarInt */
	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	/** readVarInt */
	public int func_150792_a() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35) {
				throw new RuntimeException("VarInt too big");
			}
		} while ((b & 128) != 0);
		return value;
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		int x = readInt();
		int y = readInt();
		int z = readInt();
		return new BlockPos(x, y, z);
	}
}
