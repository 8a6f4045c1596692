// Stand-in for Forge: the host's part at start-up, which loads the mod as Forge would, on a plain mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Host implements IEventBus {
	private static boolean loaded;
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
	}

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Class<?> mod = null;
		Set<String> holders = new LinkedHashSet<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
					mod = Class.forName(annotation.getClassType().getClassName());
				else if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
					holders.add(annotation.getClassType().getClassName());
		Host bus = new Host();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value(), bus);
		mod.getConstructor().newInstance();
		// Only the item and entity registries are fired in this stub, items first; Forge fires an
		// event for each registry, sound events included.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Holders are filled once, after both registry events, and only from fields with their own
		// annotation, looking in items and then entities; Forge fills them after each registry
		// event.
		for (String holder : holders)
			for (Field field : Class.forName(holder).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					Object entry = ForgeRegistries.ITEMS.getValue(name);
					if (entry == null)
						entry = ForgeRegistries.ENTITIES.getValue(name);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
				}
		bus.post(new ModelRegistryEvent());
		// Registered items, entity types and renderers are printed to standard output here, which
		// Forge does not do.
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity type " + type.getRegistryName()));
		RenderingRegistry.factories.forEach((type, factory) -> {
			Class<?> renderer = factory.createRenderFor(new EntityRendererManager()).getClass();
			System.out.println("renderer " + type.getRegistryName() + " " + (renderer.isAnonymousClass() ? renderer.getSuperclass() : renderer).getName());
		});
	}

	@Override
	public void register(Object target) {
		// Passing a Class object finds no static listeners in this stub, unlike Forge, which
		// registers its static SubscribeEvent methods.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(Map.entry(target, method));
	}

	@Override
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register) || registryType(method) == register.getRegistry().type))
				try {
					method.invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		}
	}

	private static Type registryType(Method method) {
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
