// Stand-in for the host (Minecraft 1.15.2 / Forge): a kind of block: its properties, its states and the hooks the world calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;


import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Material field_149764_J;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final boolean field_149789_z;
	protected final int field_149784_t;
	protected final boolean field_149793_a;
	final Block.Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties.copy();
		this.field_149764_J = properties.material;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149789_z = properties.blocksMovement;
		this.field_149784_t = properties.lightValue;
		this.field_149793_a = properties.ticksRandomly;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149782_v;
	}

	/** Forge: the tool that harvests the block (null: none set) and the level it needs (-1: none set). */
	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public int func_149750_m(BlockState state) {
		return field_149784_t;
	}

	public boolean func_149653_t(BlockState state) {
		return field_149793_a;
	}

	/** Whether the block fills its whole cell (partial shapes such as stairs, slabs and plants say no). */
	protected boolean isFullCube(BlockState state) {
		return true;
	}

	boolean isOpaqueCube(BlockState state) {
		return properties.isSolid && field_149764_J.func_76218_k() && isFullCube(state);
	}

	public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	/** Random tick: plain blocks do what their scheduled tick does. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		this.func_225534_a_(state, world, pos, random);
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	@Deprecated
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/**
	 * Forge: whether the plant may stand on this block. Cactus wants sand; bushes ask their ground rule, and then a
	 * plains plant (the default type of flowers, saplings and bushes) also takes the game's grass block, dirt and podzol.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		if (plant.func_177230_c() instanceof CactusBlock) {
			return this instanceof CactusBlock || this instanceof SandBlock;
		}
		if (plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos)) {
			return true;
		}
		// Forge also picks by plant type (desert, nether, crop, cave, water, beach) and lets
		// cactus stand on red sand; this stub judges every other plant as a plains plant.
		return this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196661_l;
	}

	public boolean hasTileEntity(BlockState state) {
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	/** The player broke the block: drop it. */
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) {
		// The game also counts the mined-block statistic and adds hunger exhaustion before
		// dropping; this stub only drops.
		func_220075_c(state, world, pos, te, player, stack);
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos, TileEntity te, Entity entity, ItemStack tool) {
		Block block = state.func_177230_c();
		// The game rolls the block's loot table with the tool and entity; this stub ignores both
		// and drops one of the block's own item unless noDrops is set.
		if (!world.field_72995_K && !block.properties.noDrops) {
			Item item = block.func_199767_j();
			if (item != Items.field_190931_a) {
				func_180635_a(world, pos, new ItemStack(item));
			}
		}
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			// The game checks the doTileDrops rule and scatters the item by a random offset with a
			// pickup delay; this stub puts it at the exact centre, so a block at (2, 64, -3) drops
			// at (2.5, 64.5, -2.5).
			ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			world.func_217376_c(entity);
		}
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	@Override
	public Item func_199767_j() {
		Item item = Item.field_179220_a.get(this);
		return item == null ? Items.field_190931_a : item;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		Material material;
		MaterialColor color;
		boolean blocksMovement = true;
		int lightValue;
		float resistance;
		float hardness;
		boolean ticksRandomly;
		boolean noDrops;
		boolean isSolid = true;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material, MaterialColor.field_151660_b);
		}

		public static Block.Properties func_200949_a(Material material, MaterialColor color) {
			return new Block.Properties(material, color);
		}

		public static Block.Properties func_200950_a(Block block) {
			return block.properties.copy();
		}

		Block.Properties copy() {
			Block.Properties p = new Block.Properties(material, color);
			p.blocksMovement = blocksMovement;
			p.lightValue = lightValue;
			p.resistance = resistance;
			p.hardness = hardness;
			p.ticksRandomly = ticksRandomly;
			p.noDrops = noDrops;
			p.isSolid = isSolid;
			p.harvestTool = harvestTool;
			p.harvestLevel = harvestLevel;
			return p;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties func_200947_a(SoundType sound) {
			// The sound is dropped here, unlike the game, which stores it for the block's step,
			// break and place sounds.
			return this;
		}

		public Block.Properties func_200951_a(int light) {
			this.lightValue = light;
			return this;
		}

		public Block.Properties func_222380_e() {
			this.noDrops = true;
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}
	}
}
