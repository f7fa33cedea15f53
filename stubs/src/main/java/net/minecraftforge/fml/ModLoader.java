// Stand-in for the host (Minecraft 1.15.2 / Forge): finds the mod on the class path and loads it as FML does.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.tags.FluidTags;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static final String MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;";
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** The registries in the order their Register events are posted. */
	public static final List<IForgeRegistry<?>> REGISTRY_ORDER = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(
			ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
			ForgeRegistries.SURFACE_BUILDERS, ForgeRegistries.WORLD_CARVERS, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS));

	/** Vanilla holder classes whose static entries are put into the registries before the mod's events. */
	private static final String[][] VANILLA = {
			{"net.minecraft.block.Blocks", "block"}, {"net.minecraft.item.Items", "item"}, {"net.minecraft.fluid.Fluids", "fluid"},
			{"net.minecraft.entity.EntityType", "entity_type"}};

	private final Dist dist;
	private String modId;
	private Class<?> modClass;
	private Object modInstance;
	private final List<Class<?>> classes = new ArrayList<>();
	private EventBus modEventBus;

	public ModLoader(Dist dist) {
		this.dist = dist;
	}

	/** Runs every loading stage: discovery, construction, subscribers, registry events, common and client setup. */
	public void load() {
		// In Forge, FMLEnvironment.dist is a final constant fixed at launch. This stub assigns it
		// on each load, and resetGlobalState empties buses and registries, so that one JVM can
		// load either dist.
		FMLEnvironment.dist = dist;
		resetGlobalState();
		registerVanillaEntries();
		discover();
		ModLoadingContext.get().setActiveNamespace(modId);
		modEventBus = new EventBus("mod:" + modId);
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modEventBus));
		ObjectHolderRegistry.findObjectHolders(classes);
		CapabilityManager.INSTANCE.findInjectionTargets(classes);
		construct();
		registerSubscribers();
		// Forge posts RegistryEvent.NewRegistry first and fires Register for many more registries.
		// Here only the nine listed ones get a Register event.
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			fireRegister(registry);
		}
		FluidTags.reload();
		modEventBus.post(new FMLCommonSetupEvent());
		// Forge also posts FMLDedicatedServerSetupEvent on a server, then InterModEnqueueEvent,
		// InterModProcessEvent and FMLLoadCompleteEvent. This stub posts none of these.
		if (dist == Dist.CLIENT) {
			modEventBus.post(new FMLClientSetupEvent());
		}
	}

	private void resetGlobalState() {
		((EventBus) MinecraftForge.EVENT_BUS).clearListeners();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			((ForgeRegistry<?>) registry).clear();
		}
		ObjectHolderRegistry.clear();
	}

	/**
	 * Only vanilla entries held in static fields of the listed holders, and already named, get
	 * registered. A holder that fails to load is skipped silently. In Forge every vanilla entry is
	 * in its registry before the mod's events.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void registerVanillaEntries() {
		for (String[] v : VANILLA) {
			IForgeRegistry registry = null;
			for (IForgeRegistry<?> r : REGISTRY_ORDER) {
				if (r.getRegistryName().toString().equals("minecraft:" + v[1])) {
					registry = r;
				}
			}
			if (registry == null) {
				continue;
			}
			Class<?> holder;
			try {
				holder = Class.forName(v[0], true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				continue;
			}
			for (Field f : holder.getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
					continue;
				}
				try {
					f.setAccessible(true);
					Object value = f.get(null);
					if (value instanceof IForgeRegistryEntry && ((IForgeRegistryEntry<?>) value).getRegistryName() != null) {
						registry.register((IForgeRegistryEntry) value);
					}
				} catch (IllegalAccessException | RuntimeException ignored) {
				}
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fireRegister(IForgeRegistry<?> registry) {
		modEventBus.post(new RegistryEvent.Register(registry.getRegistryName(), registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	// Discovery: the mod's class-path root is the one holding META-INF/mods.toml, else the one whose classes carry @Mod.

	private void discover() {
		ClassLoader cl = loader();
		String root = null;
		try {
			Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements() && root == null) {
				URL url = tomls.nextElement();
				String toml = read(url.openStream());
				Matcher m = MOD_ID.matcher(toml);
				if (m.find()) {
					modId = m.group(1);
					String s = url.toString();
					root = s.substring(0, s.length() - "META-INF/mods.toml".length());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Could not read META-INF/mods.toml", e);
		}
		// Forge loads no mod file that lacks META-INF/mods.toml. This stub instead takes the first
		// class-path entry that has a class naming @Mod.
		if (root != null) {
			for (String name : listClasses(root, false)) {
				addClass(name);
			}
		} else {
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				if (entry.isEmpty()) {
					continue;
				}
				String url = new File(entry).isDirectory() ? new File(entry).toURI().toString() : "jar:" + new File(entry).toURI() + "!/";
				List<String> found = listClasses(url, true);
				if (!found.isEmpty()) {
					for (String name : listClasses(url, false)) {
						addClass(name);
					}
					break;
				}
			}
		}
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				// This stub loads exactly one mod, unlike Forge, which loads every mod it finds.
				if (modClass != null) {
					throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + c.getName());
				}
				modClass = c;
				if (modId == null) {
					modId = mod.value();
				} else if (!modId.equals(mod.value())) {
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") does not match mods.toml modId " + modId);
				}
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod class found on the class path");
		}
	}

	private void addClass(String name) {
		try {
			classes.add(Class.forName(name, false, loader()));
		} catch (Throwable ignored) {
			// a class the build left out or that cannot link is not part of the mod
		}
	}

	/** The class names under the root (a directory URL or a jar: URL); with onlyMod, only those whose bytes name @Mod. */
	private static List<String> listClasses(String root, boolean onlyMod) {
		List<String> ret = new ArrayList<>();
		try {
			if (root.startsWith("jar:")) {
				String file = root.substring("jar:".length(), root.indexOf("!/"));
				try (JarFile jar = new JarFile(new File(new URL(file).toURI()))) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						String n = entry.getName();
						if (n.endsWith(".class") && !n.contains("module-info") && (!onlyMod || contains(jar.getInputStream(entry)))) {
							ret.add(n.substring(0, n.length() - 6).replace('/', '.'));
						}
					}
				}
			} else {
				File dir = new File(new URL(root).toURI());
				walk(dir, "", ret, onlyMod);
			}
		} catch (IOException | URISyntaxException | IllegalArgumentException e) {
			// not a readable class-path entry
		}
		Collections.sort(ret);
		return ret;
	}

	private static void walk(File dir, String prefix, List<String> out, boolean onlyMod) throws IOException {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files);
		for (File f : files) {
			if (f.isDirectory()) {
				walk(f, prefix + f.getName() + ".", out, onlyMod);
			} else if (f.getName().endsWith(".class") && !f.getName().equals("module-info.class")) {
				if (onlyMod) {
					try (InputStream in = new java.io.FileInputStream(f)) {
						if (!contains(in)) {
							continue;
						}
					}
				}
				out.add(prefix + f.getName().substring(0, f.getName().length() - 6));
			}
		}
	}

	private static boolean contains(InputStream in) throws IOException {
		return new String(readBytes(in), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR);
	}

	private static String read(InputStream in) throws IOException {
		return new String(readBytes(in), StandardCharsets.UTF_8);
	}

	private static byte[] readBytes(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			int n;
			while ((n = in.read(b)) > 0) {
				out.write(b, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	private static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : ModLoader.class.getClassLoader();
	}

	private void construct() {
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			modInstance = ctor.newInstance();
		} catch (java.lang.reflect.InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException("Constructing " + modClass.getName() + " failed", cause);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not construct " + modClass.getName(), e);
		}
	}

	/** Registers every @Mod.EventBusSubscriber class of this mod (for this dist) on its bus. */
	private void registerSubscribers() {
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null) {
				continue;
			}
			if (!sub.modid().isEmpty() && !sub.modid().equals(modId)) {
				continue;
			}
			if (!Arrays.asList(sub.value()).contains(dist)) {
				continue;
			}
			IEventBus bus = sub.bus().bus().get();
			bus.register(c);
		}
	}

	public Dist getDist() {
		return dist;
	}

	public String getModId() {
		return modId;
	}

	public Class<?> getModClass() {
		return modClass;
	}

	public Object getModInstance() {
		return modInstance;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
