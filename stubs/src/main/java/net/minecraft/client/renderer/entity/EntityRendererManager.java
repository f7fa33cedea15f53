// Stand-in for the host (Minecraft 1.15.2 / Forge): holds the renderer of each entity type (built from RenderingRegistry on first use) and the player renderer of each skin type (wide and slim arms).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final TextureManager field_78724_e;
	private final Map<String, PlayerRenderer> skinMap = new HashMap<>();

	public EntityRendererManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
		this.skinMap.put("default", new PlayerRenderer(this, false));
		this.skinMap.put("slim", new PlayerRenderer(this, true));
	}

	// getRenderer
	@SuppressWarnings("unchecked")
	public synchronized <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		if (entity instanceof AbstractClientPlayerEntity) {
			return (EntityRenderer<? super T>) (EntityRenderer<?>) this.skinMap.get(((AbstractClientPlayerEntity) entity).func_175154_l());
		}
		EntityType<?> type = entity.func_200600_R();
		EntityRenderer<?> renderer = this.renderers.get(type);
		if (renderer == null) {
			renderer = RenderingRegistry.createRenderer(type, this);
			if (renderer == null && entity instanceof LivingEntity) {
				renderer = new VanillaRenderer(this, type);
			}
			if (renderer != null) {
				this.renderers.put(type, renderer);
			}
		}
		return (EntityRenderer<? super T>) renderer;
	}

	// Renders one entity with its renderer (nothing is drawn); false when its type has no renderer.
	public <T extends Entity> boolean renderEntity(T entity, float partialTicks) {
		EntityRenderer<? super T> renderer = this.func_78713_a(entity);
		if (renderer == null) {
			return false;
		}
		renderer.func_225623_a_(entity, entity.field_70177_z, partialTicks, new MatrixStack(), null, 15728880);
		return true;
	}

	// Stands in for the game's own renderers of living entities the mod does not register (zombies, skeletons,
	// armour stands ...): a biped model and the type's texture.
	private static class VanillaRenderer extends LivingRenderer<LivingEntity, BipedModel<LivingEntity>> {
		private final ResourceLocation texture;

		VanillaRenderer(EntityRendererManager renderManager, EntityType<?> type) {
			super(renderManager, new BipedModel<LivingEntity>(0.0F), 0.5F);
			ResourceLocation id = type == null ? null : type.getRegistryName();
			this.texture = new ResourceLocation(id == null ? "minecraft" : id.func_110624_b(), "textures/entity/" + (id == null ? "unknown" : id.func_110623_a()) + ".png");
		}

		@Override
		public ResourceLocation func_110775_a(LivingEntity entity) {
			return this.texture;
		}
	}
}
