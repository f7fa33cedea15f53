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

	public PacketBuffer writeInt(int value) {
		writeByte(value >>> 24);
		writeByte(value >>> 16);
		writeByte(value >>> 8);
		return writeByte(value);
	}

	public int readInt() {
		return (readByte() & 0xFF) << 24 | (readByte() & 0xFF) << 16 | (readByte() & 0xFF) << 8 | (readByte() & 0xFF);
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		// Writes three 4-byte ints, 12 bytes in all, unlike Minecraft, which packs the position
		// into one 8-byte long.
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
