// Stand-in for the host (Minecraft 1.15.2 / Forge): the equipment slots of a living entity.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0),
	OFFHAND(EquipmentSlotType.Group.HAND, 1),
	FEET(EquipmentSlotType.Group.ARMOR, 0),
	LEGS(EquipmentSlotType.Group.ARMOR, 1),
	CHEST(EquipmentSlotType.Group.ARMOR, 2),
	HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final EquipmentSlotType.Group slotType;
	private final int index;

	private EquipmentSlotType(EquipmentSlotType.Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public EquipmentSlotType.Group func_188453_a() {
		return this.slotType;
	}

	/** Index within its group: hands 0-1; armour FEET 0, LEGS 1, CHEST 2, HEAD 3. */
	public int func_188454_b() {
		return this.index;
	}

	public static enum Group {
		HAND,
		ARMOR;
	}
}
