// Stand-in for the host (Minecraft 1.15.2 / Forge): fluid tags, loaded from data/<namespace>/tags/fluids/<path>.json; a Wrapper reads the current contents of its tag.
package net.minecraft.tags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private static final Map<ResourceLocation, Tag<Fluid>> TAGS = new HashMap<>();

	/** The tag's current contents: read from data/<ns>/tags/fluids/<path>.json on the class path the first time it is asked for. */
	public static synchronized Tag<Fluid> getTag(ResourceLocation id) {
		Tag<Fluid> tag = TAGS.get(id);
		if (tag == null) {
			tag = new Tag<>(id, load(id));
			TAGS.put(id, tag);
		}
		return tag;
	}

	/** Drops the loaded tags (after the fluid registry changed); they are read again on next use. */
	public static synchronized void reload() {
		TAGS.clear();
	}

	private static Collection<Fluid> load(ResourceLocation id) {
		String s = id.toString();
		int colon = s.indexOf(':');
		String path = "data/" + s.substring(0, colon) + "/tags/fluids/" + s.substring(colon + 1) + ".json";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) {
			cl = FluidTags.class.getClassLoader();
		}
		// Only the first file found at this path on the class path is read, and only its first
		// values array (a replace key is ignored); the game instead merges a tag's files from
		// every data pack unless one of them sets replace.
		try (InputStream in = cl.getResourceAsStream(path)) {
			if (in == null) {
				return Collections.emptyList();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) > 0) {
				out.write(b, 0, n);
			}
			List<Fluid> ret = new ArrayList<>();
			Matcher m = VALUES.matcher(new String(out.toByteArray(), StandardCharsets.UTF_8));
			if (m.find()) {
				Matcher v = STRING.matcher(m.group(1));
				while (v.find()) {
					String name = v.group(1);
					if (name.startsWith("#")) {
						ret.addAll(getTag(parse(name.substring(1))).func_199885_a());
						continue;
					}
					Fluid f = ForgeRegistries.FLUIDS.getValue(parse(name));
					if (f != null) {
						ret.add(f);
					}
				}
			}
			return ret;
		} catch (IOException e) {
			throw new RuntimeException("Could not read fluid tag " + path, e);
		}
	}

	private static ResourceLocation parse(String name) {
		int colon = name.indexOf(':');
		return colon < 0 ? new ResourceLocation("minecraft", name) : new ResourceLocation(name.substring(0, colon), name.substring(colon + 1));
	}

	public static class Wrapper extends Tag<Fluid> {
		public Wrapper(ResourceLocation resourceLocation) {
			super(resourceLocation, Collections.<Fluid>emptyList());
		}

		@Override
		public boolean func_199685_a_(Fluid fluid) {
			return getTag(func_199886_b()).func_199685_a_(fluid);
		}

		@Override
		public Collection<Fluid> func_199885_a() {
			return getTag(func_199886_b()).func_199885_a();
		}
	}
}
