package com.quasazo.chaosrealm.dimension.sky;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.IRenderHandler;

/**
 * The chaos realm's sky has no sun, moon, stars or clouds: this handler takes the place of the
 * vanilla sky and draws nothing, so only the dimension's fog colour shows.
 */
@OnlyIn(Dist.CLIENT)
public class ChaosRealmSkyRenderer implements IRenderHandler
{
	@Override
	public void render(int ticks, float partialTicks, ClientWorld world, Minecraft mc)
	{
	}
}
