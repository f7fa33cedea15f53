/*
 * Moves an entity between two server worlds through a custom portal, scaling horizontal
 * coordinates by the ratio of the worlds' movement factors and clamping them inside the
 * destination border. Players are moved in place: placeEntity asks func_222268_a to land them on a
 * portal near the scaled spot and, if none is found, builds one with func_85188_a and asks again.
 * Any other entity is replaced by a new copy created in the destination world, at the spot and
 * with the motion returned by func_222272_a. The destinationWorld field is written at the start of
 * placeEntity and read by the search and build methods, so those depend on placeEntity having run
 * first.
 */
package com.quasazo.chaosrealm.teleporter;

import com.quasazo.chaosrealm.init.BlockChaosRealmPortal;
import com.quasazo.chaosrealm.init.BlockInit;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.pattern.BlockPattern;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Extends the platform Teleporter and reuses its inherited fields field_85192_a and field_77187_a.
 */
public class TeleporterChaosRealm extends Teleporter {

    /**
     * Overwritten on each placeEntity call and null until the first one; func_222272_a and
     * func_85188_a scan and edit this world, not field_85192_a.
     */
    World destinationWorld;

    /**
     * The destination is not known here; it is only stored per teleport.
     */
    public TeleporterChaosRealm(ServerWorld worldIn) {
        super(worldIn);
    }

    /**
     * Returns the same object for players, but for other entities returns the new copy, which is
     * null when func_200721_a yields none.
     */
    @Override
    public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {

        destinationWorld = destWorld;

        if (entity instanceof PlayerEntity) {

            // f2 keeps the original field_70177_z so func_222268_a can add the portal's turn to
            // it.
            double d0 = entity.func_226277_ct_();
            double d1 = entity.func_226278_cu_();
            double d2 = entity.func_226281_cx_();
            float f = entity.field_70125_A;
            float f1 = entity.field_70177_z;
            float f2 = f1;

            // Opens a named section that is closed right after the first move; the open and close
            // calls must stay paired.
            currentWorld.func_217381_Z().func_76320_a("moving");

            // scaling how far player travels between worlds
            double d5 = currentWorld.func_201675_m().getMovementFactor() / destWorld.func_201675_m().getMovementFactor();
            // Only the horizontal coordinates are scaled; y stays as it was. For example, factors
            // 8 and 1 give d5 = 8, so x = 100 becomes 800.
            d0 = d0 * d5;
            d2 = d2 * d5;

            // The entity is placed twice: here at the scaled spot, and again below after clamping.
            entity.func_70012_b(d0, d1, d2, f1, f);

            currentWorld.func_217381_Z().func_76319_b();
            currentWorld.func_217381_Z().func_76320_a("placing");

            // ensure player doesn't travel outside world border
            double d10 = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177726_b() + 16.0D);
            double d11 = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177736_c() + 16.0D);
            double d8 = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177728_d() - 16.0D);
            double d9 = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177733_e() - 16.0D);
            d0 = MathHelper.func_151237_a(d0, d10, d8);
            d2 = MathHelper.func_151237_a(d2, d11, d9);

            // place player
            entity.func_70012_b(d0, d1, d2, f1, f);

            // setup portal
            if (!func_222268_a(entity, f2)) {
                // No portal was in range, so one is built near the player and the search repeated;
                // the second result is not checked, so on failure the player stays at the clamped
                // spot.
                func_85188_a(entity);
                func_222268_a(entity, f2);
            }

            currentWorld.func_217381_Z().func_76319_b();
            // The final send uses the entity's current coordinates but the angles captured before
            // the move, even when func_222268_a has changed field_70177_z.
            entity.func_70029_a(destWorld);
            destWorld.func_217447_b((ServerPlayerEntity) entity);
            ((ServerPlayerEntity) entity).field_71135_a.func_147364_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), f1, f);

            return entity;

        } else {

            // Passed to the search as motion; replaced by the turned motion when a portal is
            // found.
            Vec3d vec3d = entity.func_213322_ci();

            // Turn added to the copy's yaw; stays 0 when no portal is found.
            float f = 0;
            float f1 = entity.field_70177_z;

            // scaling how far non-player entities travel between worlds
            double d6 = currentWorld.func_201675_m().getMovementFactor() / destWorld.func_201675_m().getMovementFactor();

            // As for players, only x and z are scaled, and the same 16-block border margin applies
            // below.
            double d0 = entity.func_226277_ct_() * d6;
            double d2 = entity.func_226281_cx_() * d6;

            // ensure entity doesn't travel outside world border
            double d10 = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177726_b() + 16.0D);
            double d11 = Math.max(-2.9999872E7D, destWorld.func_175723_af().func_177736_c() + 16.0D);
            double d8 = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177728_d() - 16.0D);
            double d9 = Math.min(2.9999872E7D, destWorld.func_175723_af().func_177733_e() - 16.0D);
            d0 = MathHelper.func_151237_a(d0, d10, d8);
            d2 = MathHelper.func_151237_a(d2, d11, d9);

            BlockPos blockpos;
            // Landing spot if no portal is found: clamped x and z with the unscaled y.
            blockpos = new BlockPos(d0, entity.func_226278_cu_(), d2);

            // The frame shape is read around the entity's current block in field_85192_a. d13 and
            // d14 come from the entity's offset across the frame's width and height, measured from
            // its corner, and are passed on as widthFraction and heightFraction.
            BlockPattern.PatternHelper patternHelper = BlockChaosRealmPortal.createPatternHelper(field_85192_a, new BlockPos(entity));
            double d4 = patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? patternHelper.func_181117_a().func_177952_p() : patternHelper.func_181117_a().func_177958_n();
            double d13 = Math.abs(MathHelper.func_181160_c((patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? entity.func_226281_cx_() : entity.func_226277_ct_()) - (patternHelper.func_177669_b().func_176746_e().func_176743_c() == Direction.AxisDirection.NEGATIVE ? 1 : 0), d4, d4 - patternHelper.func_181118_d()));
            double d14 = MathHelper.func_181160_c(entity.func_226278_cu_() - 1, patternHelper.func_181117_a().func_177956_o(), patternHelper.func_181117_a().func_177956_o() - patternHelper.func_181119_e());

            Vec3d vec3d2 = new Vec3d(d13, d14, 0.0D);
            BlockPattern.PortalInfo teleport = func_222272_a(blockpos, vec3d, patternHelper.func_177669_b(), vec3d2.field_72450_a, vec3d2.field_72448_b, entity instanceof PlayerEntity);

            // Without a result, the copy lands at the clamped blockpos with unchanged motion and
            // no turn.
            if (teleport != null) {
                blockpos = new BlockPos(teleport.field_222505_a);
                vec3d = teleport.field_222506_b;
                f = teleport.field_222507_c;
            }

            field_85192_a.func_217381_Z().func_219895_b("reloading");
            // The copy is filled from the original first, then placed at blockpos with
            // field_70177_z plus f and the original field_70125_A, given vec3d as motion and
            // field_71088_bW from its own func_82147_ab, and only then added to destWorld.
            Entity teleportedEntity = entity.func_200600_R().func_200721_a(destWorld);
            if (teleportedEntity != null) {
                teleportedEntity.func_180432_n(entity);

                teleportedEntity.func_174828_a(blockpos, entity.field_70177_z + f, entity.field_70125_A);
                teleportedEntity.func_213317_d(vec3d);
                teleportedEntity.field_71088_bW = teleportedEntity.func_82147_ab();

                destWorld.func_217460_e(teleportedEntity);
            }


            return teleportedEntity;
        }
    }

    /**
     * Returns false and leaves the entity unchanged when func_222272_a finds nothing; otherwise
     * sets motion, then field_70177_z as rotationYaw plus the returned turn, then position.
     */
    public boolean func_222268_a(Entity entity, float rotationYaw) {

        BlockPattern.PatternHelper patternHelper = BlockChaosRealmPortal.createPatternHelper(field_85192_a, new BlockPos(entity));
        double d0 = patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? (double)patternHelper.func_181117_a().func_177952_p() : (double)patternHelper.func_181117_a().func_177958_n();
        double d1 = Math.abs(MathHelper.func_181160_c((patternHelper.func_177669_b().func_176740_k() == Direction.Axis.X ? entity.func_226281_cx_() : entity.func_226277_ct_()) - (patternHelper.func_177669_b().func_176746_e().func_176743_c() == Direction.AxisDirection.NEGATIVE ? 1 : 0), d0, d0 - patternHelper.func_181118_d()));
        double d2 = MathHelper.func_181160_c(entity.func_226278_cu_() - 1, patternHelper.func_181117_a().func_177956_o(), patternHelper.func_181117_a().func_177956_o() - patternHelper.func_181119_e());
        Vec3d vec3d = new Vec3d(d1, d2, 0.0D);
        Direction direction = patternHelper.func_177669_b();

        BlockPattern.PortalInfo teleport = this.func_222272_a(new BlockPos(entity), entity.func_213322_ci(), direction, vec3d.field_72450_a, vec3d.field_72448_b, entity instanceof PlayerEntity);
        if (teleport == null) {
            return false;
        } else {
            Vec3d vec3d1 = teleport.field_222505_a;
            Vec3d vec3d2 = teleport.field_222506_b;
            entity.func_213317_d(vec3d2);
            entity.field_70177_z = rotationYaw + teleport.field_222507_c;
            entity.func_225653_b_(vec3d1.field_72450_a, vec3d1.field_72448_b, vec3d1.field_72449_c);
            return true;
        }
    }

    // searches the destination world for the nearest portal block around the given position
    @Nullable
    public BlockPattern.PortalInfo func_222272_a(BlockPos pos, Vec3d motion, Direction directionIn, double widthFraction, double heightFraction, boolean isPlayer) {

        // d0 is the best distance so far, with -1 meaning none yet; blockpos starts at the origin
        // and is only used once d0 >= 0.
        double d0 = -1.0D;

        BlockPos blockpos = BlockPos.field_177992_a;

        BlockPos blockpos3 = pos;

        // Covers 257 by 257 columns around pos, each scanned from the top layer (func_72940_L() -
        // 1) down to 0. With a height of 256, that is about 16.9 million block reads per search.
        for(int k1 = -128; k1 <= 128; ++k1) {
            for(int l1 = -128; l1 <= 128; ++l1) {
                BlockPos blockpos4;
                for(BlockPos blockpos2 = blockpos3.func_177982_a(k1, destinationWorld.func_72940_L() - 1 - blockpos3.func_177956_o(), l1); blockpos2.func_177956_o() >= 0; blockpos2 = blockpos4) {
                    blockpos4 = blockpos2.func_177977_b();
                    // On a portal block, the inner loop walks down to the lowest block of that
                    // run, so each run is scored at its bottom. The outer loop then resumes below
                    // the run instead of scoring it again.
                    if (destinationWorld.func_180495_p(blockpos2).func_177230_c() == BlockInit.chaosrealm_portal) {
                        for(blockpos4 = blockpos2.func_177977_b(); destinationWorld.func_180495_p(blockpos4).func_177230_c() == BlockInit.chaosrealm_portal; blockpos4 = blockpos4.func_177977_b()) {
                            blockpos2 = blockpos4;
                        }

                        double d1 = blockpos2.func_177951_i(blockpos3);
                        // Strict less-than means that on equal distances the first one found is
                        // kept.
                        if (d0 < 0.0D || d1 < d0) {
                            d0 = d1;
                            blockpos = blockpos2;
                        }
                    }
                }
            }
        }

        if (d0 >= 0.0D) {
            // d8 and d9 start at the centre of the chosen block; only one of them is later moved
            // along the frame's width.
            double d8 = blockpos.func_177958_n() + 0.5D;
            double d9 = blockpos.func_177952_p() + 0.5D;
            BlockPattern.PatternHelper blockpattern = BlockChaosRealmPortal.createPatternHelper(destinationWorld, blockpos);
            boolean flag1 = blockpattern.func_177669_b().func_176746_e().func_176743_c() == Direction.AxisDirection.NEGATIVE;
            double d6 = blockpattern.func_177669_b().func_176740_k() == Direction.Axis.X ? (double)blockpattern.func_181117_a().func_177952_p() : (double)blockpattern.func_181117_a().func_177958_n();
            double d10 = blockpattern.func_177669_b().func_176740_k() == Direction.Axis.X ? d9 : d8;
            double d3 = Math.abs(MathHelper.func_181160_c(d10 - (blockpattern.func_177669_b().func_176746_e().func_176743_c() == Direction.AxisDirection.NEGATIVE ? 1 : 0), d6, d6 - blockpattern.func_181118_d()));
            double d2 = MathHelper.func_181160_c(blockpos.func_177956_o() - 1.0D, blockpattern.func_181117_a().func_177956_o(), blockpattern.func_181117_a().func_177956_o() - blockpattern.func_181119_e());
            // Target height is the corner y plus 1 minus d2 times the frame height. For example,
            // corner 64, d2 0.5 and height 3 give 63.5.
            double d4 = blockpattern.func_181117_a().func_177956_o() + 1.0D - (new Vec3d(d3, d2, 0.0D)).field_72448_b * blockpattern.func_181119_e();
            // When the rotated facing points the negative way, the width origin shifts by one
            // block.
            if (flag1) {
                d6 += 1.0D;
            }

            // Adds (1 - d3) times the width, signed by func_179524_a. For example, d6 = 10, d3 =
            // 0.25, width 2 and sign -1 give 8.5.
            if (blockpattern.func_177669_b().func_176740_k() == Direction.Axis.X) {
                d9 = d6 + (1.0D - (new Vec3d(d3, d2, 0.0D)).field_72450_a) * blockpattern.func_181118_d() * blockpattern.func_177669_b().func_176746_e().func_176743_c().func_179524_a();
            } else {
                d8 = d6 + (1.0D - (new Vec3d(d3, d2, 0.0D)).field_72450_a) * blockpattern.func_181118_d() * blockpattern.func_177669_b().func_176746_e().func_176743_c().func_179524_a();
            }

            // Chooses a turn for the horizontal motion: unchanged, both components negated, (-z,
            // x), or (z, -x). Vertical motion is always kept.
            float f = 0.0F;
            float f1 = 0.0F;
            float f2 = 0.0F;
            float f3 = 0.0F;
            if (blockpattern.func_177669_b().func_176734_d() == directionIn) {
                f = 1.0F;
                f1 = 1.0F;
            } else if (blockpattern.func_177669_b().func_176734_d() == directionIn.func_176734_d()) {
                f = -1.0F;
                f1 = -1.0F;
            } else if (blockpattern.func_177669_b().func_176734_d() == directionIn.func_176746_e()) {
                f2 = 1.0F;
                f3 = -1.0F;
            } else {
                f2 = -1.0F;
                f3 = 1.0F;
            }

            double d7 = motion.field_72450_a;
            double d5 = motion.field_72449_c;
            Vec3d vec3d1 = new Vec3d(d7 * f + d5 * f3, motion.field_72448_b, d7 * f2 + d5 * f1);
            // The yaw change is the difference of the two func_176736_b values times 90. For
            // example, 2 and 1 give 180 - 90 = 90.
            return new BlockPattern.PortalInfo(new Vec3d(d8, d4, d9), vec3d1, (int)((float)(blockpattern.func_177669_b().func_176734_d().func_176736_b() * 90) - directionIn.func_176736_b() * 90));
        } else {
            return null;
        }
    }

    // builds a new portal frame near the entity in the destination world
    public boolean func_85188_a(Entity entityIn) {

        // d0 is the best squared distance, with -1 meaning none yet. i1, j1 and k1 default to the
        // entity's floored block. i2, drawn as 0 to 3 by nextInt(4), is the first orientation
        // tried, so on equal distances a random orientation wins.
        double d0 = -1.0D;
        int j = MathHelper.func_76128_c(entityIn.func_226277_ct_());
        int k = MathHelper.func_76128_c(entityIn.func_226278_cu_());
        int l = MathHelper.func_76128_c(entityIn.func_226281_cx_());
        int i1 = j;
        int j1 = k;
        int k1 = l;
        int l1 = 0;
        int i2 = field_77187_a.nextInt(4);
        BlockPos.Mutable mutablePos = new BlockPos.Mutable();

        // First pass: 33 by 33 columns around the entity. At each position where func_175623_d
        // holds, the while loop descends to the lowest such position in that run before testing
        // the footprint.
        for(int j2 = j - 16; j2 <= j + 16; ++j2) {
            double d1 = j2 + 0.5D - entityIn.func_226277_ct_();

            for(int l2 = l - 16; l2 <= l + 16; ++l2) {
                double d2 = l2 + 0.5D - entityIn.func_226281_cx_();

                label318:
                for(int i3 = destinationWorld.func_72940_L() - 1; i3 >= 0; --i3) {
                    if (destinationWorld.func_175623_d(mutablePos.func_181079_c(j2, i3, l2))) {
                        while(i3 > 0 && destinationWorld.func_175623_d(mutablePos.func_181079_c(j2, i3 - 1, l2))) {
                            --i3;
                        }

                        // k3 covers four orientations. l3 and i4 are (1,0) or (0,1), negated when
                        // k3 % 4 >= 2; for example, k3 = 3 gives (-1,0).
                        for(int k3 = i2; k3 < i2 + 4; ++k3) {
                            int l3 = k3 % 2;
                            int i4 = 1 - l3;
                            if (k3 % 4 >= 2) {
                                l3 = -l3;
                                i4 = -i4;
                            }

                            for(int j4 = 0; j4 < 3; ++j4) {
                                for(int k4 = 0; k4 < 4; ++k4) {
                                    for(int l4 = -1; l4 < 4; ++l4) {
                                        // The footprint is 4 wide along (l3,i4), 3 deep along
                                        // (i4,-l3) and 5 tall. The bottom layer must pass
                                        // func_76220_a and the four layers above must pass
                                        // func_175623_d.
                                        int i5 = j2 + (k4 - 1) * l3 + j4 * i4;
                                        int j5 = i3 + l4;
                                        int k5 = l2 + (k4 - 1) * i4 - j4 * l3;
                                        mutablePos.func_181079_c(i5, j5, k5);
                                        if (l4 < 0 && !destinationWorld.func_180495_p(mutablePos).func_185904_a().func_76220_a() || l4 >= 0 && !destinationWorld.func_175623_d(mutablePos)) {
                                            // A failing block jumps to the next lower y, so the
                                            // remaining orientations at this height are skipped.
                                            continue label318;
                                        }
                                    }
                                }
                            }

                            // Squared distance from the entity to the column centre at y + 0.5; l1
                            // records k3 % 4.
                            double d5 = i3 + 0.5D - entityIn.func_226278_cu_();
                            double d3 = d1 * d1 + d5 * d5 + d2 * d2;
                            if (d0 < 0.0D || d3 < d0) {
                                d0 = d3;
                                i1 = j2;
                                j1 = i3;
                                k1 = l2;
                                l1 = k3 % 4;
                            }
                        }
                    }
                }
            }
        }

        // Second pass, only if the first found nothing: the same scan with a footprint 1 deep and
        // only two unnegated orientations, so l1 is 0 or 1.
        if (d0 < 0.0D) {
            for(int l5 = j - 16; l5 <= j + 16; ++l5) {
                double d6 = l5 + 0.5D - entityIn.func_226277_ct_();

                for(int j3 = l - 16; j3 <= l + 16; ++j3) {
                    double d7 = j3 + 0.5D - entityIn.func_226281_cx_();

                    label266:
                    for(int i4 = destinationWorld.func_72940_L() - 1; i4 >= 0; --i4) {
                        if (destinationWorld.func_175623_d(mutablePos.func_181079_c(l5, i4, j3))) {
                            while(i4 > 0 && destinationWorld.func_175623_d(mutablePos.func_181079_c(l5, i4 - 1, j3))) {
                                --i4;
                            }

                            for(int j4 = i2; j4 < i2 + 2; ++j4) {
                                int k4 = j4 % 2;
                                int l4 = 1 - k4;

                                for(int i5 = 0; i5 < 4; ++i5) {
                                    for(int j5 = -1; j5 < 4; ++j5) {
                                        int k5 = l5 + (i5 - 1) * k4;
                                        int j11 = i4 + j5;
                                        int j6 = j3 + (i5 - 1) * l4;
                                        mutablePos.func_181079_c(k5, j11, j6);
                                        if (j5 < 0 && !destinationWorld.func_180495_p(mutablePos).func_185904_a().func_76220_a() || j5 >= 0 && !destinationWorld.func_175623_d(mutablePos)) {
                                            continue label266;
                                        }
                                    }
                                }

                                double d8 = i4 + 0.5D - entityIn.func_226278_cu_();
                                double d4 = d6 * d6 + d8 * d8 + d7 * d7;
                                if (d0 < 0.0D || d4 < d0) {
                                    d0 = d4;
                                    i1 = l5;
                                    j1 = i4;
                                    k1 = j3;
                                    l1 = j4 % 2;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Rebuilds the width and depth direction from l1 exactly as the first pass derived it from
        // k3.
        int i6 = i1;
        int k2 = j1;
        int k6 = k1;
        int l6 = l1 % 2;
        int i7 = 1 - l6;
        if (l1 % 4 >= 2) {
            l6 = -l6;
            i7 = -i7;
        }

        // With no spot found, y is clamped to between 70 and the height minus 10 (70 to 246 for a
        // height of 256). A 3 by 2 floor of field_150371_ca is laid, and three layers above it are
        // set to field_150350_a.
        if (d0 < 0.0D) {
            j1 = MathHelper.func_76125_a(j1, 70, destinationWorld.func_72940_L() - 10);
            k2 = j1;

            for(int j7 = -1; j7 <= 1; ++j7) {
                for(int l7 = 1; l7 < 3; ++l7) {
                    for(int k8 = -1; k8 < 3; ++k8) {
                        int l8 = i6 + (l7 - 1) * l6 + j7 * i7;
                        int j9 = k2 + k8;
                        int j10 = k6 + (l7 - 1) * i7 - j7 * l6;
                        boolean flag = k8 < 0;
                        mutablePos.func_181079_c(l8, j9, j10);
                        destinationWorld.func_175656_a(mutablePos, flag ? Blocks.field_150371_ca.func_176223_P() : Blocks.field_150350_a.func_176223_P());
                    }
                }
            }
        }

        // Sets only the border cells of a 4 wide by 5 tall rectangle, which is 14 blocks, with
        // flag 3.
        for(int k7 = -1; k7 < 3; ++k7) {
            for(int i8 = -1; i8 < 4; ++i8) {
                if (k7 == -1 || k7 == 2 || i8 == -1 || i8 == 3) {
                    mutablePos.func_181079_c(i6 + k7 * l6, k2 + i8, k6 + k7 * i7);
                    destinationWorld.func_180501_a(mutablePos, Blocks.field_150371_ca.func_176223_P(), 3);
                }
            }
        }

        // The portal axis is Z when the width runs along z (l6 == 0) and X otherwise.
        BlockState blockstate = BlockInit.chaosrealm_portal.func_176223_P().func_206870_a(NetherPortalBlock.field_176550_a, l6 == 0 ? Direction.Axis.Z : Direction.Axis.X);

        // Fills the 2 by 3 interior with flag 18, not the frame's 3.
        for(int l7 = 0; l7 < 2; ++l7) {
            for(int i8 = 0; i8 < 3; ++i8) {
                mutablePos.func_181079_c(i6 + l7 * l6, k2 + i8, k6 + l7 * i7);
                destinationWorld.func_180501_a(mutablePos, blockstate, 18);
            }
        }

        // Always true, whichever branch chose the spot.
        return true;
    }

}
