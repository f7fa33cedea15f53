/*
 * Registers the mod's items with Forge and gives other code static fields to reach them by. Forge
 * calls registerItems while the Item registry is being filled, and that method builds every item
 * in one registerAll call, each named in the "chaosrealm" namespace. The @ObjectHolder annotation
 * then copies each entry whose path equals a field name into that null-initialised static final
 * field. Block items come from two private helpers that copy the block's registry name, so
 * BlockInit's blocks must already be set when items are registered. Until injection has run, every
 * field reads null.
 */
package com.quasazo.chaosrealm.init;

import com.quasazo.chaosrealm.init.gearmat.ArmorMaterials;
import com.quasazo.chaosrealm.init.gearmat.ToolMaterials;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BucketItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = "chaosrealm", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("chaosrealm")
public class ItemInit {

    //creating objects
    public static final BucketItem blood_bucket = null;
    /**
     * The path registered for this is "chaoscrystal", with no underscore. Field name and path must
     * match character for character, or the field silently keeps its null.
     */
    public static final Item chaoscrystal = null;
    /**
     * This is a plain Item with no subclass behaviour. Its Properties chain is identical to the
     * ones for corruption_shard, dark_chaos_ingot and rotwood_stick, so only the registry name
     * tells these four apart.
     */
    public static final Item chaos_ingot = null;
    /**
     * The field matches the entry by name only, so renaming either the field or the
     * "corruption_shard" path breaks injection without any error at compile time.
     */
    public static final Item corruption_shard = null;
    /**
     * The field is typed as Item but receives an ItemCorruptionOrb, so code that needs that
     * class's own methods has to cast it.
     */
    public static final Item corruption_orb = null;
    /**
     * The "dark_chaos_ingot" path matches this field exactly, so the plain Item built for it is
     * what gets injected here.
     */
    public static final Item dark_chaos_ingot = null;
    /**
     * This field holds a plain Item even though other rotwood entries are block items, and it is
     * registered by its own setRegistryName rather than through a block helper.
     */
    public static final Item rotwood_stick = null;
    /**
     * Three orbs are built from the same ItemBaseEffect class with identical Properties, and they
     * differ only in registry name. Any difference in how they behave therefore does not come from
     * how they are constructed here.
     */
    public static final Item hellfire_orb = null;
    /**
     * Because the orbs share a class, comparing against this field by identity (==) is how to tell
     * the lightning orb apart from hellfire_orb and black_magic_orb.
     */
    public static final Item lightning_orb = null;
    /**
     * This is the third ItemBaseEffect instance, injected from the "black_magic_orb" path.
     */
    public static final Item black_magic_orb = null;
    /**
     * This field uses ItemGroup.field_78026_f, like blood_bucket and chaoscrystal, rather than
     * field_78035_l, which the other materials share.
     */
    public static final Item suspicious_glowing_eye = null;
    /**
     * The rotwood door's block item, registered under the door block's name. ItemBlockBurnWrapper
     * reads it for the door's fuel value.
     */
    public static final Item rotwood_door = null;

    //chaos tools
    public static final Item chaos_pickaxe = null;
    /**
     * The sword is built with the int 3 and -2.4F, the same pair the dark chaos sword gets, so
     * only ToolMaterials.CHAOS versus DARK_CHAOS sets the two swords apart.
     */
    public static final Item chaos_sword = null;
    /**
     * The chaos axe takes 6.0F and -3.1F, while dark_chaos_axe takes 5.0F and -3.0F. Unlike the
     * swords and pickaxes, the two axes do not share these numbers.
     */
    public static final Item chaos_axe = null;
    /**
     * The chaos shovel takes 1.5F and -3.0F, against 3.0F and -2.4F for dark_chaos_shovel.
     */
    public static final Item chaos_shovel = null;
    /**
     * This is the only chaos tool without a mod subclass. It is a stock HoeItem built with
     * ToolMaterials.CHAOS and a single float, -1.0F.
     */
    public static final Item chaos_hoe = null;

    //dark chaos tools
    public static final Item dark_chaos_pickaxe = null;
    /**
     * Both swords use ItemGroup.field_78037_j, the constant the armor and staffs use. The
     * pickaxes, axes, shovels and hoes use field_78040_i instead.
     */
    public static final Item dark_chaos_sword = null;
    /**
     * This is an ItemDarkChaosAxe on ToolMaterials.DARK_CHAOS. Its 5.0F is the only first number
     * among the four axe and shovel tools that is not also used by its chaos counterpart.
     */
    public static final Item dark_chaos_axe = null;
    /**
     * The dark shovel's second number, -2.4F, equals the swords' attack value, while the chaos
     * shovel uses -3.0F.
     */
    public static final Item dark_chaos_shovel = null;
    /**
     * This is a stock HoeItem like chaos_hoe, differing only in its material and its float, 0.0F
     * here against -1.0F.
     */
    public static final Item dark_chaos_hoe = null;

    //chaos armor
    public static final Item chaos_helmet = null;
    /**
     * Each chaos armor piece is the same ItemChaosArmor class on ArmorMaterials.CHAOS. The
     * EquipmentSlotType argument alone picks the slot, and CHEST is used for this one.
     */
    public static final Item chaos_chestplate = null;
    /**
     * The leggings are built with EquipmentSlotType.LEGS, and the Properties are otherwise the
     * same as for the other three chaos pieces.
     */
    public static final Item chaos_leggings = null;
    /**
     * The boots are built with EquipmentSlotType.FEET. As with every armor piece, 1 is passed to
     * func_200917_a.
     */
    public static final Item chaos_boots = null;

    //dark chaos armor
    public static final Item dark_chaos_helmet = null;
    /**
     * The dark chaos chestplate is built as an ItemDarkChaosArmor on ArmorMaterials.DARK_CHAOS, a
     * separate class from the chaos set's ItemChaosArmor.
     */
    public static final Item dark_chaos_chestplate = null;
    /**
     * The dark chaos leggings use EquipmentSlotType.LEGS. The field name has to equal
     * "dark_chaos_leggings" for injection to fill it.
     */
    public static final Item dark_chaos_leggings = null;
    /**
     * The dark chaos boots use EquipmentSlotType.FEET and the same ItemGroup constant,
     * field_78037_j, as all the other armor.
     */
    public static final Item dark_chaos_boots = null;

    //infused armor
    public static final Item infused_helmet = null;
    /**
     * The infused chestplate is built as an ItemInfusedArmor on ArmorMaterials.INFUSED, the third
     * armor class, and it takes the same Properties as the other two sets.
     */
    public static final Item infused_chestplate = null;
    /**
     * The infused leggings use EquipmentSlotType.LEGS and are injected by the "infused_leggings"
     * path.
     */
    public static final Item infused_leggings = null;
    /**
     * The infused boots use EquipmentSlotType.FEET and finish the four slots of the infused set.
     */
    public static final Item infused_boots = null;

    //staffs
    public static final Item lightning_staff = null;
    /**
     * Among the staffs, only the number passed to func_200915_b varies. It is 1000 for lightning,
     * hellfire and dark chaos, 750 for chaos and dark transmutation, and 500 for transmutation.
     */
    public static final Item hellfire_staff = null;
    /**
     * Injection matches by name, so it does not matter that the staffs are registered in a
     * different order from the one their fields are declared in.
     */
    public static final Item transmutation_staff = null;
    /**
     * The path is "transmutation_staff", while the class is ItemTransmuteStaff. The field follows
     * the path, not the class name.
     */
    public static final Item chaos_staff = null;
    /**
     * The chaos staff is registered after dark_transmutation_staff, even though its field is
     * declared before it. This changes nothing for injection.
     */
    public static final Item dark_chaos_staff = null;
    /**
     * The dark transmutation staff is built as an ItemDarkTransmuteStaff and receives 750 in
     * func_200915_b, the same as chaos_staff.
     */
    public static final Item dark_transmutation_staff = null;

    /**
     * Every entry registered here ends up in the "chaosrealm" namespace. Only entries whose path
     * matches one of the fields above are injected back into this class; the block items have no
     * fields (except rotwood_door) and can only be looked up through the registry.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {

        // All entries go through one varargs call, so the order below only sets the order of
        // registration and has no bearing on which field receives which entry. The blood bucket
        // gets a lambda instead of FluidInit.blood_fluid itself, so that field is read each time
        // the supplier is called rather than while the bucket is built. The block helpers
        // dereference each BlockInit field, so a block that is still null when this runs throws
        // NullPointerException and stops the whole call.
        event.getRegistry().registerAll(
                // register items
                new ItemBloodBucket(() -> FluidInit.blood_fluid, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chaosrealm", "blood_bucket"),

                new ItemChaosCrystal(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chaosrealm", "chaoscrystal"),

                new Item(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "chaos_ingot"),

                new Item(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "corruption_shard"),
                new ItemCorruptionOrb(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "corruption_orb"),

                new Item(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "dark_chaos_ingot"),

                new Item(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "rotwood_stick"),

                new ItemBaseEffect(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "hellfire_orb"),
                new ItemBaseEffect(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "lightning_orb"),
                new ItemBaseEffect(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("chaosrealm", "black_magic_orb"),

                new ItemSuspiciousGlowingEye(new Item.Properties().func_200917_a(64).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chaosrealm", "suspicious_glowing_eye"),


                //register tools and their data
                new ItemChaosPickaxe(ToolMaterials.CHAOS, 1, -2.8F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "chaos_pickaxe"),
                new ItemChaosSword(ToolMaterials.CHAOS, 3, -2.4F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "chaos_sword"),
                new ItemChaosAxe(ToolMaterials.CHAOS, 6.0F, -3.1F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "chaos_axe"),
                new ItemChaosShovel(ToolMaterials.CHAOS, 1.5F, -3.0F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "chaos_shovel"),
                new HoeItem(ToolMaterials.CHAOS, -1.0F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "chaos_hoe"),

                new ItemDarkChaosPickaxe(ToolMaterials.DARK_CHAOS, 1, -2.8F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "dark_chaos_pickaxe"),
                new ItemDarkChaosSword(ToolMaterials.DARK_CHAOS, 3, -2.4F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "dark_chaos_sword"),
                new ItemDarkChaosAxe(ToolMaterials.DARK_CHAOS, 5.0F, -3.0F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "dark_chaos_axe"),
                new ItemDarkChaosShovel(ToolMaterials.DARK_CHAOS, 3.0F, -2.4F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "dark_chaos_shovel"),
                new HoeItem(ToolMaterials.DARK_CHAOS, 0.0F, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("chaosrealm", "dark_chaos_hoe"),

                //register armor
                new ItemChaosArmor(ArmorMaterials.CHAOS, EquipmentSlotType.HEAD, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "chaos_helmet"),
                new ItemChaosArmor(ArmorMaterials.CHAOS, EquipmentSlotType.CHEST, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "chaos_chestplate"),
                new ItemChaosArmor(ArmorMaterials.CHAOS, EquipmentSlotType.LEGS, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "chaos_leggings"),
                new ItemChaosArmor(ArmorMaterials.CHAOS, EquipmentSlotType.FEET, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "chaos_boots"),

                new ItemDarkChaosArmor(ArmorMaterials.DARK_CHAOS, EquipmentSlotType.HEAD, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "dark_chaos_helmet"),
                new ItemDarkChaosArmor(ArmorMaterials.DARK_CHAOS, EquipmentSlotType.CHEST, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "dark_chaos_chestplate"),
                new ItemDarkChaosArmor(ArmorMaterials.DARK_CHAOS, EquipmentSlotType.LEGS, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "dark_chaos_leggings"),
                new ItemDarkChaosArmor(ArmorMaterials.DARK_CHAOS, EquipmentSlotType.FEET, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "dark_chaos_boots"),

                new ItemInfusedArmor(ArmorMaterials.INFUSED, EquipmentSlotType.HEAD, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "infused_helmet"),
                new ItemInfusedArmor(ArmorMaterials.INFUSED, EquipmentSlotType.CHEST, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "infused_chestplate"),
                new ItemInfusedArmor(ArmorMaterials.INFUSED, EquipmentSlotType.LEGS, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "infused_leggings"),
                new ItemInfusedArmor(ArmorMaterials.INFUSED, EquipmentSlotType.FEET, (new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j)).setRegistryName("chaosrealm", "infused_boots"),

                //register staffs with their data
                new ItemLightningStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(1000)).setRegistryName("chaosrealm", "lightning_staff"),
                new ItemHellfireStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(1000)).setRegistryName("chaosrealm", "hellfire_staff"),
                new ItemTransmuteStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(500)).setRegistryName("chaosrealm", "transmutation_staff"),
                new ItemDarkTransmuteStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(750)).setRegistryName("chaosrealm", "dark_transmutation_staff"),
                new ItemChaosStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(750)).setRegistryName("chaosrealm", "chaos_staff"),
                new ItemDarkChaosStaff((new Item.Properties()).func_200917_a(1).func_200916_a(ItemGroup.field_78037_j).func_200915_b(1000)).setRegistryName("chaosrealm", "dark_chaos_staff"),

                //block items
                createBlockItemForBlock(BlockInit.tainted_stone, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.corrupted_soil, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.putrid_grass, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.miasmic_grass, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.tall_miasmic_grass, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.dead_bush, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.corrupted_bush, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.decaying_poppy, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.decomposing_dandelion, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ash_deprived, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ashstone, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ashstone_stairs, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ashstone_slab, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ashstone_wall, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaos_bricks, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaos_bricks_ornament, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaosbrick_stairs, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaosbrick_slab, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaosbrick_wall, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.living_cave_wall, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ore_chaos, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.chaos_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.dark_chaos_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.ore_corruption, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.tainted_coal, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.tainted_emerald, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.corrupted_glass, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBlockItemForBlock(BlockInit.corrupted_glass_pane, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),

                //rotwood block items; ItemBlockBurnWrapper's own list decides which of them burn as fuel
                createBurnableBlockItemForBlock(BlockInit.rotwood_log, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.stripped_rotwood_log, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_wood, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.stripped_rotwood_wood, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_planks, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_slab, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_stairs, (new Item.Properties()).func_200916_a(ItemGroup.field_78030_b).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_leaves, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_sapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_fence, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_fence_gate, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_button, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_pressure_plate, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_door, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d).func_200917_a(64)),
                createBurnableBlockItemForBlock(BlockInit.rotwood_trapdoor, (new Item.Properties()).func_200916_a(ItemGroup.field_78028_d).func_200917_a(64))
        );
    }


    //Creates a BlockItem for a given Block and Item Properties
    private static BlockItem createBlockItemForBlock(Block block, Item.Properties itemProperties) {
        // The item takes the block's own registry name, so BlockInit.tainted_stone's name becomes
        // this item's namespace and path unchanged. The cast is needed because setRegistryName
        // returns the registry type, Item, not BlockItem.
        return (BlockItem) new BlockItem(block, itemProperties).setRegistryName(block.getRegistryName());
    }

    //Like createBlockItemForBlock, but the item is an ItemBlockBurnWrapper, which gives the items on its list a fuel value
    private static BlockItem createBurnableBlockItemForBlock(Block block, Item.Properties itemProperties) {
        // The name is copied from the block in the same way as in createBlockItemForBlock, so each
        // rotwood item shares its block's path. That shared path is why the rotwood_door field
        // matches the door block's name.
        return (BlockItem) new ItemBlockBurnWrapper(block, itemProperties).setRegistryName(block.getRegistryName());
    }

}
