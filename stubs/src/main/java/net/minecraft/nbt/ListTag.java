// Stand-in for Minecraft 1.18.2: a list of compound or list tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public Tag get(int i) {
		return list.get(i);
	}

	public Tag set(int i, Tag tag) {
		return list.set(i, tag);
	}

	public void add(int i, Tag tag) {
		// No element-type check here; Minecraft's list throws if the tag's type differs from its
		// elements'.
		list.add(i, tag);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public int size() {
		return list.size();
	}

	/** getCompound */
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.m_6434_(out);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag tag = new ListTag();
		byte type = in.readByte();
		for (int n = in.readInt(); n > 0; n--)
			tag.add(type == 10 ? CompoundTag.read(in) : read(in));
		return tag;
	}

	public byte m_7060_() {
		return 9;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}
}
