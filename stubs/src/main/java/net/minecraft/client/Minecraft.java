// Stand-in for the host (Minecraft 1.15.2 / Forge): the client game: its world, player, screen, sounds, textures and renderers.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static Minecraft instance;

	// Set by the host when the single-player client joins its world.
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public PlayerController field_71442_b = new PlayerController();
	public Screen field_71462_r;
	public Entity field_175622_Z;
	public final GameSettings field_71474_y = new GameSettings();
	private final MainWindow mainWindow = new MainWindow(854, 480, 2);
	private final SoundHandler soundHandler = new SoundHandler();
	private final TextureManager textureManager = new TextureManager();
	private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();
	private final EntityRendererManager renderManager = new EntityRendererManager(this.textureManager);
	// Results of the last frame (see renderFrame).
	public double lastFov;
	public net.minecraft.util.math.Vec3d lastFogColor;
	public int frames;
	// What the last frame drew, in order: the render type of each buffer asked for (armour textures) and each
	// item stack drawn in a hand.
	public final List<Object> lastFrameDrawn = new ArrayList<>();

	public static synchronized Minecraft func_71410_x() {
		if (instance == null) {
			instance = new Minecraft();
		}
		return instance;
	}

	// The camera entity: the one set, else the player.
	public Entity func_175606_aa() {
		if (this.field_175622_Z != null) {
			return this.field_175622_Z;
		}
		return this.field_71439_g;
	}

	// displayGuiScreen
	public void func_147108_a(Screen screen) {
		this.field_71462_r = screen;
	}

	public SoundHandler func_147118_V() {
		return this.soundHandler;
	}

	public TextureManager func_110434_K() {
		return this.textureManager;
	}

	public BlockRendererDispatcher func_175602_ab() {
		return this.blockRenderDispatcher;
	}

	public EntityRendererManager func_175598_ae() {
		return this.renderManager;
	}

	// One rendered frame, as the game renderer runs it (nothing is drawn): the FOV event, the dimension's
	// fog colour (lastFogColor) and sky renderer, every entity of the client world through its renderer, then the HUD overlay events.
	public void renderFrame(float partialTicks) {
		if (this.field_71439_g == null || this.field_71441_e == null) {
			return;
		}
		this.lastFrameDrawn.clear();
		EntityViewRenderEvent.FOVModifier fovEvent = new EntityViewRenderEvent.FOVModifier(partialTicks, this.field_71474_y.field_74334_X);
		MinecraftForge.EVENT_BUS.post(fovEvent);
		this.lastFov = fovEvent.getFOV();
		this.lastFogColor = this.field_71441_e.field_73011_w.func_76562_b(this.field_71441_e.func_72826_c(partialTicks), partialTicks);
		IRenderHandler sky = this.field_71441_e.field_73011_w.getSkyRenderer();
		if (sky != null) {
			sky.render(this.frames, partialTicks, this.field_71441_e, this);
		}
		for (Entity entity : new ArrayList<>(this.field_71441_e.getAllEntities())) {
			if (entity != this.func_175606_aa() || this.field_71474_y.field_74320_O != 0) {
				this.renderManager.renderEntity(entity, partialTicks);
			}
		}
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(partialTicks, this.mainWindow);
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, RenderGameOverlayEvent.ElementType.ALL))) {
			if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, RenderGameOverlayEvent.ElementType.EXPERIENCE))) {
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.EXPERIENCE));
			}
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(parent, RenderGameOverlayEvent.ElementType.ALL));
		}
		this.frames++;
	}
}
