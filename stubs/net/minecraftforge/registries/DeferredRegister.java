// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>()); }
    public String key(String name) { return namespace + ":" + name; }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(name, supplier);
        return new RegistryObject<>(() -> registry.get(key(name)));
    }

    /**
     * Fills the map when that map itself is posted; Forge registers entries on its RegisterEvent
     * instead.
     */
    public void register(BusGroup group) { group.addListener(event -> { if (event == registry) entries.forEach((name, entry) -> registry.put(key(name), entry.get())); }); }
}
