// Stand-in for the host (Minecraft 1.15.2 / Forge): structure template manager (no templates are loaded in the stand-in; passed through to pieces).
package net.minecraft.world.gen.feature.template;

public class TemplateManager {
	public TemplateManager() {
	}
}
