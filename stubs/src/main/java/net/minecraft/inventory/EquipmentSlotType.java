// Stand-in for the host (Minecraft 1.15.2 / Forge): the equipment slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0, 0, "mainhand"),
	OFFHAND(EquipmentSlotType.Group.HAND, 1, 5, "offhand"),
	FEET(EquipmentSlotType.Group.ARMOR, 0, 1, "feet"),
	LEGS(EquipmentSlotType.Group.ARMOR, 1, 2, "legs"),
	CHEST(EquipmentSlotType.Group.ARMOR, 2, 3, "chest"),
	HEAD(EquipmentSlotType.Group.ARMOR, 3, 4, "head");

	private final EquipmentSlotType.Group slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	private EquipmentSlotType(EquipmentSlotType.Group slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return this.slotType;
	}

	/** Index within its group: hands 0-1; armour FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return this.index;
	}

	/** Index over all six slots. */
	public int func_188452_c() {
		return this.slotIndex;
	}

	public String func_188450_d() {
		return this.name;
	}

	public static EquipmentSlotType func_220318_a(EquipmentSlotType.Group group, int index) {
		for (EquipmentSlotType slot : values()) {
			if (slot.slotType == group && slot.index == index) {
				return slot;
			}
		}
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public static enum Group {
		HAND,
		ARMOR;
	}
}
