/*
 * Supplies the tree a rotwood sapling grows into, built from rotwood_log, rotwood_leaves and
 * rotwood_sapling read from BlockInit. setupConfigs fills four static tree configs, and
 * func_225546_b_ later picks one of them at random. setupConfigs must run after block
 * registration, because those BlockInit fields are null until then. It must also run before any
 * sapling grows, because the configs start as null too.
 */
package com.quasazo.chaosrealm.dimension.feature.tree;

import com.google.common.collect.ImmutableList;
import com.quasazo.chaosrealm.dimension.feature.ChaosRealmStructureHolder;
import com.quasazo.chaosrealm.init.BlockInit;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.TreeFeatureConfig;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.treedecorator.BeehiveTreeDecorator;
import net.minecraftforge.common.IPlantable;

public class TreeRotwood extends Tree {
	
	/**
	 * treeConfig1 and treeConfig2 feed FANCY_CHAOS_TREE, and 3 and 4 feed CHAOS_TREE. Configs 1
	 * and 3 add a BeehiveTreeDecorator at 0.05F and are the ones used when hasFlowers is true.
	 */
	static TreeFeatureConfig treeConfig1 = null;
	static TreeFeatureConfig treeConfig2 = null;
	static TreeFeatureConfig treeConfig3 = null;
	static TreeFeatureConfig treeConfig4 = null;
	
	public TreeRotwood() {
	}
	
	public static void setupConfigs() {
		treeConfig1 = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.rotwood_log.func_176223_P()),
				new SimpleBlockStateProvider(BlockInit.rotwood_leaves.func_176223_P()), new BlobFoliagePlacer(0, 0))).func_227353_a_(
						ImmutableList.of(new BeehiveTreeDecorator(0.05F))).setSapling((IPlantable)BlockInit.rotwood_sapling).func_225568_b_();
		treeConfig2 = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.rotwood_log.func_176223_P()),
				new SimpleBlockStateProvider(BlockInit.rotwood_leaves.func_176223_P()), new BlobFoliagePlacer(0, 0))).setSapling((IPlantable)BlockInit.rotwood_sapling).func_225568_b_();
		// Configs 3 and 4 switch to BlobFoliagePlacer(2, 0) and add func_225569_d_(4),
		// func_227354_b_(2), func_227360_i_(3) and func_227352_a_(), which configs 1 and 2 leave
		// at the builder's defaults.
		treeConfig3 = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.rotwood_log.func_176223_P()),
				new SimpleBlockStateProvider(BlockInit.rotwood_leaves.func_176223_P()), new BlobFoliagePlacer(2, 0))).func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_().func_227353_a_(
						ImmutableList.of(new BeehiveTreeDecorator(0.05F))).setSapling((IPlantable)BlockInit.rotwood_sapling).func_225568_b_();
		treeConfig4 = (new TreeFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.rotwood_log.func_176223_P()),
				new SimpleBlockStateProvider(BlockInit.rotwood_leaves.func_176223_P()), new BlobFoliagePlacer(2, 0))).func_225569_d_(4).func_227354_b_(2).func_227360_i_(3).func_227352_a_().setSapling((IPlantable)BlockInit.rotwood_sapling).func_225568_b_();
	}

	/**
	 * nextInt(10) gives 0 to 9, so only 0 (one roll in ten) picks FANCY_CHAOS_TREE and the other
	 * nine values pick CHAOS_TREE; for example, a roll of 4 with hasFlowers true returns
	 * CHAOS_TREE with treeConfig3.
	 */
	@Nullable
	protected ConfiguredFeature<TreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers) {
		return random.nextInt(10) == 0 ? ChaosRealmStructureHolder.FANCY_CHAOS_TREE.func_225566_b_(hasFlowers ? treeConfig1 : treeConfig2) : (ChaosRealmStructureHolder.CHAOS_TREE.func_225566_b_(hasFlowers ? treeConfig3 : treeConfig4));
	}
}
