/*
 * Hooks game events to drive the mod's portal capability and armour sets. Players get the portal
 * capability when created, and it is updated at the end of every player tick; on the client its
 * animation times widen the field of view and draw the portal texture over the screen. Using the
 * suspicious glowing eye on a cow swaps the cow for a corrupted cow. A full armour set refreshes
 * two potion effects each server tick, and infused pieces in a full set cancel certain damage. On
 * the client, player, zombie, skeleton, pigman and armor stand renderers get the two chaos armour
 * layers, with a shared set ensuring each renderer receives them once.
 */
package com.quasazo.chaosrealm;

import com.mojang.blaze3d.systems.RenderSystem;
import com.quasazo.chaosrealm.capabilities.IPortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayer;
import com.quasazo.chaosrealm.capabilities.PortalPlayerProvider;
import com.quasazo.chaosrealm.entity.EntityCorruptedCow;
import com.quasazo.chaosrealm.entity.render.LayerChaosArmor;
import com.quasazo.chaosrealm.entity.render.LayerDarkChaosArmor;
import com.quasazo.chaosrealm.init.BlockInit;
import com.quasazo.chaosrealm.init.EntityInit;
import com.quasazo.chaosrealm.init.ItemChaosArmor;
import com.quasazo.chaosrealm.init.ItemDarkChaosArmor;
import com.quasazo.chaosrealm.init.ItemInfusedArmor;
import com.quasazo.chaosrealm.init.ItemInit;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.ArmorStandArmorModel;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;

/**
 * Every handler except the static renderPortalAnim is an instance method, so an instance of this
 * class is what gets registered, and layeredRenderers belongs to that instance.
 */
public class EventHandler {

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onRenderView(EntityViewRenderEvent.FOVModifier event) {
        double partialTicks = event.getRenderPartialTicks();
        // Reads the local player's portal capability; with none attached the FOV is left
        // unchanged.
        IPortalPlayer cap = Minecraft.func_71410_x().field_71439_g.getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);
        if (cap != null) {
            // The capability's entity is bound lazily by whichever handler meets it first; the
            // overlay and tick handlers run the same check.
            if (cap.getEntity() == null) {
                cap.setEntity(Minecraft.func_71410_x().field_71439_g);
            }
            // The cast assumes the PortalPlayer implementation, whose previous and current
            // animation times are read directly.
            PortalPlayer player = (PortalPlayer) cap;
            float portalProgress = (float) MathHelper.func_219803_d(partialTicks, player.prevPortalAnimTime, player.portalAnimTime);
            // Adds 40 per unit of progress: progress 0.5 widens the FOV by 20, and progress 0
            // leaves it untouched.
            if (portalProgress > 0)
                event.setFOV(event.getFOV() + portalProgress * 40);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void onRenderGui(RenderGameOverlayEvent event) {
        // Only non-cancelable events for the EXPERIENCE element pass, so the other overlay events
        // fired while drawing do not draw the portal again.
        if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE)
        {
            return;
        }
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        IPortalPlayer cap = player.getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);
        if (cap != null) {
            if (cap.getEntity() == null) {
                cap.setEntity(player);
            }
            PortalPlayer p = (PortalPlayer) cap;
            // Blends last tick's value toward this tick's by the partial tick: previous 0.2,
            // current 0.4 and partial 0.5 give 0.3.
            float portalTime = p.prevPortalAnimTime + (p.portalAnimTime - p.prevPortalAnimTime) * event.getPartialTicks();
            if (portalTime > 0)
                renderPortalAnim(portalTime, event.getWindow().func_198107_o(), event.getWindow().func_198087_p());
        }
    }

    // Draws the portal block texture over the whole screen, fading in while the player stands in the portal
    public static void renderPortalAnim(float timeInPortal, int scaledWidth, int scaledHeight) {
        // Below 1 the time is raised to the fourth power and mapped into 0.2 to 1.0, so the
        // overlay starts faint and rises sharply near the end: 0.5 becomes 0.0625, then 0.25. At 1
        // or more it is used unchanged.
        if (timeInPortal < 1.0F)
        {
            timeInPortal = timeInPortal * timeInPortal;
            timeInPortal = timeInPortal * timeInPortal;
            timeInPortal = timeInPortal * 0.8F + 0.2F;
        }
        Minecraft mc = Minecraft.func_71410_x();
        // Alpha testing, depth testing and depth writes are turned off so the quad draws over
        // everything already on screen; they are turned back on after drawing.
        RenderSystem.disableAlphaTest();
        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);
        RenderSystem.defaultBlendFunc();
        // The shaped time becomes the alpha of the white tint applied to the texture.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, timeInPortal);
        mc.func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
        // Takes the sprite for the portal block's default state from the block atlas bound above,
        // so its corner coordinates select that texture within the atlas.
        TextureAtlasSprite textureatlassprite = mc.func_175602_ab().func_175023_a().func_178122_a(BlockInit.chaosrealm_portal.func_176223_P());
        float u0 = textureatlassprite.func_94209_e();
        float v0 = textureatlassprite.func_94206_g();
        float u1 = textureatlassprite.func_94212_f();
        float v1 = textureatlassprite.func_94210_h();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
        // Four corners at depth -90 span the screen from (0,0) to (width,height); u0/v0 map to the
        // top-left and u1/v1 to the bottom-right.
        bufferbuilder.func_225582_a_(0.0D, scaledHeight, -90.0D).func_225583_a_(u0, v1).func_181675_d();
        bufferbuilder.func_225582_a_(scaledWidth, scaledHeight, -90.0D).func_225583_a_(u1, v1).func_181675_d();
        bufferbuilder.func_225582_a_(scaledWidth, 0.0D, -90.0D).func_225583_a_(u1, v0).func_181675_d();
        bufferbuilder.func_225582_a_(0.0D, 0.0D, -90.0D).func_225583_a_(u0, v0).func_181675_d();
        tessellator.func_78381_a();
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();
        RenderSystem.enableAlphaTest();
        // Resets the tint to opaque white so later drawing is not faded by this alpha.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Key under which the provider is attached; lookups in this class go through
     * PortalPlayerProvider.PORTAL_CAP instead.
     */
    public static final ResourceLocation PORTAL_CAP = new ResourceLocation("chaosrealm", "portal_player");
    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the capability; any other entity returns with nothing attached.
        if (!((event.getObject()).getEntity() instanceof PlayerEntity)) {
            return;
        } else {
            event.addCapability(PORTAL_CAP, new PortalPlayerProvider());
        }
    }

    @SubscribeEvent
    public void interactEvent(PlayerInteractEvent.EntityInteractSpecific event) {
        // Fires only when the target is a cow and the hand used for the interaction holds the
        // suspicious glowing eye.
        if (event.getTarget() instanceof CowEntity && event.getPlayer().func_184586_b(event.getHand()).func_77973_b() == ItemInit.suspicious_glowing_eye) {
            // With the world flag false the cow is replaced and a sound played; with it true only
            // particles are spawned.
            if (!event.getWorld().field_72995_K) {
                ItemStack is = event.getPlayer().func_184586_b(event.getHand());
                // Takes one from the held stack before the swap.
                is.func_190918_g(1);
                // Transform the cow:
                Entity cow = event.getTarget();
                BlockPos spawnPos = cow.func_180425_c();
                Vec3d pos = cow.func_213303_ch();
                Vec2f rotation = cow.func_189653_aC();
                // The new cow is created at the cow's whole-block position, then moved to the
                // cow's exact double coordinates and rotation, which a block position cannot hold.
                EntityCorruptedCow newCow = (EntityCorruptedCow) ((EntityType) EntityInit.CORRUPTED_COW_ENTITY.get()).func_220331_a(event.getWorld(), null, null, spawnPos, SpawnReason.SPAWN_EGG, true, false);
                newCow.func_70080_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, rotation.field_189983_j, rotation.field_189982_i);
                newCow.func_180432_n(cow);
                cow.func_70106_y();
                event.getWorld().func_217376_c(newCow);
                // Play a sound
                event.getWorld().func_184148_a(null, pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1f, ChaosRealm.rand.nextFloat() * 0.2F + 0.9F);
            } else {
                // Spread some particles
                World w = event.getWorld();
                BlockPos pos = event.getTarget().func_180425_c();
                // 0.5 + 0.5625 is 1.0625, so particles sit 1/16 block outside a face: at 1.0625 on
                // a positive face and at -0.0625 on a negative one.
                double offset = 0.5625D;

                Random random = w.field_73012_v;
                // Checks all six neighbours; a face gets a particle only when its neighbour fails
                // the state test, and the particle's other two coordinates are random within the
                // block.
                for(Direction direction : Direction.values()) {
                    BlockPos blockpos = pos.func_177972_a(direction);
                    if (!w.func_180495_p(blockpos).func_200015_d(w, blockpos)) {
                        Direction.Axis axis = direction.func_176740_k();
                        double d0 = axis == Direction.Axis.X ? 0.5D + offset * direction.func_82601_c() : random.nextFloat();
                        double d1 = axis == Direction.Axis.Y ? 0.5D + offset * direction.func_96559_d() : random.nextFloat();
                        double d2 = axis == Direction.Axis.Z ? 0.5D + offset * direction.func_82599_e() : random.nextFloat();
                        w.func_195594_a(ParticleTypes.field_197607_R, pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, 0.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }

    // Every armor slot holds a dark chaos or infused piece
    boolean isWearingFullSet(PlayerEntity player) {
        // Any mix passes: an infused helmet with dark chaos chest, legs and feet returns true,
        // while any other item, or an empty slot, in any one slot returns false.
        if (!((player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof ItemDarkChaosArmor) ||
                (player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof ItemInfusedArmor)))
            return false;
        if (!((player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof ItemDarkChaosArmor) ||
                (player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof ItemInfusedArmor)))
            return false;
        if (!((player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof ItemDarkChaosArmor) ||
                (player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof ItemInfusedArmor)))
            return false;
        if (!((player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof ItemDarkChaosArmor) ||
                (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof ItemInfusedArmor)))
            return false;
        return true;
    }

    @SubscribeEvent
    public void hurtEvent(LivingAttackEvent event) {
        if (!(event.getEntityLiving() instanceof PlayerEntity)) return;

        PlayerEntity player = ((PlayerEntity) event.getEntityLiving());
        // Infused pieces protect only inside a full set, so an infused helmet worn with other
        // armour cancels nothing.
        if (!isWearingFullSet(player)) return;

        // Each infused piece of a full set cancels its own kind of damage
        if ((player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof ItemInfusedArmor) &&
        event.getSource().func_94541_c()) {
            // Cancelling stops this attack; no later check resets the flag, so any single match is
            // enough.
            event.setCanceled(true);
        }
        // Sources are compared by reference, so only those two shared instances match, not other
        // source objects.
        if ((player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof ItemInfusedArmor) &&
                (event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76370_b)) {
            event.setCanceled(true);
        }
        if ((player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof ItemInfusedArmor) &&
                (event.getSource() == DamageSource.field_180137_b)) {
            event.setCanceled(true);
        }
        if ((player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof ItemInfusedArmor) &&
                (event.getSource() == DamageSource.field_82727_n)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, at the end phase, on both logical sides.
        if (event.phase != TickEvent.Phase.END) return;

        // The capability update runs before the side check, so the client copy is updated too; the
        // FOV and overlay handlers read that copy.
        IPortalPlayer cap = event.player.getCapability(PortalPlayerProvider.PORTAL_CAP).orElse(null);
        if (cap != null) {
            if (cap.getEntity() == null) {
                cap.setEntity(event.player);
            }
            cap.onUpdate();
        }

        // Potion effects are applied on the server only.
        if (event.side != LogicalSide.SERVER) return;

        PlayerEntity player = event.player;
        // A full chaos set and a full dark chaos or infused set each add the same two effects.
        // They are re-added every tick with 205 ticks, so they run out about 205 ticks after the
        // set is removed.
        if ((player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b() instanceof ItemChaosArmor) &&
            (player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() instanceof ItemChaosArmor) &&
            (player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b() instanceof ItemChaosArmor) &&
            (player.func_184582_a(EquipmentSlotType.FEET).func_77973_b() instanceof ItemChaosArmor)) {
            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 205));
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 205));
        }

        if (isWearingFullSet(player)) {
            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 205));
            player.func_195064_c(new EffectInstance(Effects.field_188425_z, 205));
        }
    }

    // The renderers that have the chaos armour layers: each renderer gets them once.
    Set<Object> layeredRenderers = new HashSet<>();


    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void renderLivingEvent(RenderLivingEvent.Pre event) {
        // add returns false for a renderer already in the set, so the layers go on once. Because
        // add runs only after instanceof succeeds, a renderer recorded by an earlier check is
        // skipped by any later check its entity also matches.
        if ((event.getEntity() instanceof ZombieEntity) && layeredRenderers.add(event.getRenderer())) {
            // Each renderer gets a chaos layer and a dark chaos layer, both built with models at
            // scales 0.5 and 1.0.
            event.getRenderer().func_177094_a(new LayerChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
        }
        if ((event.getEntity() instanceof WitherSkeletonEntity) && layeredRenderers.add(event.getRenderer())) {
            event.getRenderer().func_177094_a(new LayerChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
        }
        if ((event.getEntity() instanceof SkeletonEntity) && layeredRenderers.add(event.getRenderer())) {
            event.getRenderer().func_177094_a(new LayerChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
        }
        if ((event.getEntity() instanceof ZombiePigmanEntity) && layeredRenderers.add(event.getRenderer())) {
            event.getRenderer().func_177094_a(new LayerChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>(event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
        }
        if ((event.getEntity() instanceof ArmorStandEntity) && layeredRenderers.add(event.getRenderer())) {
            // Armor stands use their own armour model at the same two scales, cast to BipedModel
            // for the layer constructors.
            event.getRenderer().func_177094_a(new LayerChaosArmor<>(event.getRenderer(), (BipedModel) new ArmorStandArmorModel(0.5F), (BipedModel) new ArmorStandArmorModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>(event.getRenderer(), (BipedModel) new ArmorStandArmorModel(0.5F), (BipedModel) new ArmorStandArmorModel(1.0F)));
        }
    }



    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void renderPlayerEvent(RenderPlayerEvent.Pre event) {
        // Player renderers share the same set with no entity type check, so each one is layered
        // once.
        if (layeredRenderers.add(event.getRenderer())) {
            event.getRenderer().func_177094_a(new LayerChaosArmor<>((IEntityRenderer) event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
            event.getRenderer().func_177094_a(new LayerDarkChaosArmor<>((IEntityRenderer) event.getRenderer(), new BipedModel(0.5F), new BipedModel(1.0F)));
        }
    }
}
